/*
 * Models a command result whose parent kind is GamesMenuCommand and which carries its own sub-kind
 * in a GamesMenuCommandKind field. That field is placed ahead of whatever components subclasses
 * define. Parsing streams events into a Generator. The base generator claims its own fields, a
 * string generator captures GamesMenuCommandKind, and every other field is either collected or
 * dropped. At finish the sub-kind picks a concrete class through createForKey, base fields are
 * filled in, and collected unknown pairs are appended in input order. HoldingGenerator keeps a
 * single result for from_json, from_text and from_file, HoldingArrayGenerator gathers one object
 * per array element, and unmatched sub-kinds become a local generic class that keeps extra fields
 * as raw JSON values.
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
 * Subclasses supply the sub-kind string and their own extra components. This class maps those
 * components into the parent's extra-component slots, shifted by one to make room for the kind.
 */
public abstract class GamesMenuCommandJSON extends CommandResultJSON {
    /**
     * Generator.finish rejects input whose parent key differs from this constant.
     */
    public String getCommandKind() { return "GamesMenuCommand"; }
    public abstract String getGamesMenuCommandKind();
    public abstract int extraGamesMenuCommandComponentCount();
    public abstract String extraGamesMenuCommandComponentKey(int index);
    public abstract JSONValue extraGamesMenuCommandComponentValue(int index) throws Exception;
    public abstract JSONValue extraGamesMenuCommandLookup(String key) throws Exception;
    /**
     * Slot 0 is always GamesMenuCommandKind and subclass components shift up by one: a subclass
     * with 2 components gives 3 here, and index 2 maps to subclass index 1.
     */
    public int extraCommandResultComponentCount() {
        return 1 + extraGamesMenuCommandComponentCount();
    }
    public String extraCommandResultComponentKey(int index) {
        if (index == 0) return "GamesMenuCommandKind";
        return extraGamesMenuCommandComponentKey(index - 1);
    }
    /**
     * A new string value is built from getGamesMenuCommandKind on each call rather than stored, so
     * the kind can never drift from the getter.
     */
    public JSONValue extraCommandResultComponentValue(int index) throws Exception {
        if (index == 0) {
            return new JSONStringValue(getGamesMenuCommandKind());
        } else {
            return extraGamesMenuCommandComponentValue(index - 1);
        }
    }
    public JSONValue extraCommandResultLookup(String key) throws Exception {
        // regionMatches with false is case-sensitive, and the length test makes the match exact.
        // For example, "GamesMenuCommandKindX" has length 21 and falls through to the subclass
        // lookup.
        if (key.regionMatches(false, 0, "GamesMenuCommandKind", 0, 20) && key.length() == 20) {
            return new JSONStringValue(getGamesMenuCommandKind());
        } else {
            return extraGamesMenuCommandLookup(key);
        }
    }
    /**
     * Subclass hooks only ever see keys other than GamesMenuCommandKind, because the overrides
     * below filter that key out first.
     */
    public abstract void extraGamesMenuCommandAppendPair(String key, JSONValue value) throws Exception;
    public abstract void extraGamesMenuCommandSetField(String key, JSONValue value) throws Exception;
    public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception {
        // GamesMenuCommandKind comes from getGamesMenuCommandKind, so an incoming pair with that
        // key is dropped instead of stored as an extra component.
        if (key.regionMatches(false, 0, "GamesMenuCommandKind", 0, 20) && key.length() == 20) return;
        extraGamesMenuCommandAppendPair(key, value);
    }
    public void extraCommandResultSetField(String key, JSONValue value) throws Exception {
        // Setting the kind through the field path is silently ignored as well, so the kind comes
        // only from getGamesMenuCommandKind.
        if (key.regionMatches(false, 0, "GamesMenuCommandKind", 0, 20) && key.length() == 20) return;
        extraGamesMenuCommandSetField(key, value);
    }
    /**
     * Writes only the declared fields. Classes that keep extra pairs, like the generic class
     * below, override this to emit those pairs before finish_object.
     */
    public void write_as_json(JSONHandler out) throws Exception {
        out.start_object();
        write_fields_as_json(out);
        out.finish_object();
    }
    public void write_fields_as_json(JSONHandler out) throws Exception {
        // Base fields are written first, so GamesMenuCommandKind follows them in the output object.
        super.write_fields_as_json(out);
        out.pair("GamesMenuCommandKind", getGamesMenuCommandKind());
    }
    /**
     * Returns null, meaning no required field is missing at this level.
     */
    public String missing_field_error() throws Exception {
        return null;
    }
    /**
     * Replays an existing JSON value into a generator as events, so it goes through the same
     * parsing path as text input.
     */
    public static GamesMenuCommandJSON from_json(JSONValue src, boolean ignore_unknown) throws Exception {
        // The second argument becomes the generator's ignore-unknown flag.
        HoldingGenerator dest = new HoldingGenerator("Type GamesMenuCommand", ignore_unknown);
        // Writing src drives the generator. The result is stored by handle_result once the
        // object's finish completes.
        src.write(dest);
        // Asserts are only checked when enabled; without them an incomplete input returns a null
        // value.
        assert dest.have_value;
        return dest.value;
    }
    public static GamesMenuCommandJSON from_text(String src, boolean ignore_unknown_fields) throws Exception {
        HoldingGenerator dest = new HoldingGenerator("Type GamesMenuCommand", ignore_unknown_fields);
        // The whole string is parsed as one JSON value, and the holder keeps the object it
        // produces.
        JSONParse.parse_json_value(src, dest);
        assert dest.have_value;
        return dest.value;
    }
    public static GamesMenuCommandJSON
        from_file(DataInput src, String src_name, boolean ignore_unknown_fields)
        throws Exception
    {
        HoldingGenerator dest = new HoldingGenerator("Type GamesMenuCommand", ignore_unknown_fields);
        // src_name is handed to the parser along with the stream.
        JSONParse.parse_json_value(src, src_name, dest);
        assert dest.have_value;
        return dest.value;
    }
    
    /**
     * Keeps the object most recently delivered by finish. Parsing a later object overwrites it.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public GamesMenuCommandJSON value;
        protected void handle_result(GamesMenuCommandJSON src) throws Exception {
            have_value = true;
            value = src;
        }
        /**
         * The base constructor has already set "the GamesMenuCommand class", so the description
         * given here replaces it.
         */
        public HoldingGenerator(String what, boolean ignore_unknown) {
            super(ignore_unknown);
            super.set_what(what);
        }
        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }
        /**
         * The old value reference stays in place until a new result arrives. have_value is what
         * marks it as stale.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Parses a JSON array of GamesMenuCommand objects into a Vector. One element generator is
     * reused for every element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        /**
         * A full Generator whose finished objects go into the enclosing generator's vector instead
         * of a holder.
         */
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            protected void handle_result(GamesMenuCommandJSON src) throws Exception {
                // Elements are collected in input order into the enclosing generator's vector.
                top.value.add(src);
            }
            protected String get_what() {
                // The current size is the index of the element being parsed, e.g. with two
                // elements stored the message reads "element 2 of ...".
                return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(
                HoldingArrayGenerator top,
                boolean ignore_unknown)
            {
                super(ignore_unknown);
                this.top = top;
            }
        }
        private ElementHandler element_handler;
        public boolean have_value;
        /**
         * This vector is owned by the generator and cleared at every array start and reset. A
         * caller keeping a reference across parses will see it emptied.
         */
        public Vector<GamesMenuCommandJSON> value;
        /**
         * Starting an array discards elements from any earlier array and returns the one shared
         * element handler.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            // The element handler is reset after delivery, so a half-read element cannot leak into
            // the next array.
            element_handler.reset();
        }
        /**
         * Empty by default. Subclasses override this to receive the completed vector.
         */
        protected void
        handle_result(Vector<GamesMenuCommandJSON> src) throws Exception {}
        /**
         * The element handler works out its description on every call from this generator's
         * description, so setting what after creating it still reaches element messages.
         */
        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<GamesMenuCommandJSON>();
            super.set_what(what);
        }
        /**
         * This constructor sets no description, so messages use whatever the base generator holds.
         */
        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<GamesMenuCommandJSON>();
            have_value = false;
        }
        /**
         * The element handler is reset first, then this level's state, then the base array
         * generator.
         */
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

    /**
     * Turns object events into a GamesMenuCommandJSON. It stays abstract because where the built
     * object goes is left to handle_result.
     */
    public abstract static class Generator extends CommandResultJSON.Generator {
        /**
         * Collects values of fields that no known handler claims. Parallel name/value lists keep
         * input order, and a map gives lookup by name.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            /**
             * This map is what finish hands to createForKey.
             */
            public HashMap<String, JSONValue> index;
            public UnknownFieldGenerator(boolean ignore_unknown) {
                this.ignore = ignore_unknown;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }
            protected void new_value(JSONValue src) {
                if (ignore) return;
                // start_field records the name before its value arrives, so while a value is
                // pending the names list is exactly one longer than the values list.
                assert(field_names.size() == field_values.size() + 1);
                // For a repeated unknown name both entries stay in the lists, but the index keeps
                // only the later value.
                index.put(field_names.get(field_values.size()), src);
                field_values.add(src);
            }
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * Holds the GamesMenuCommandKind string. Its have_value flag tells finish whether the
         * field appeared.
         */
        private JSONHoldingStringGenerator keyGenerator;
        /**
         * Nothing is prepared at object start. Per-object state is cleared in finish and reset.
         */
        protected void start() {}
        /**
         * Known fields, including the kind, get their own handler. Every other name goes to the
         * unknown handler, which records or drops the value.
         */
        protected JSONHandler start_field(String key) throws Exception {
            JSONHandler result = start_known_field(key);
            if (result != null) return result;
            // Between fields every recorded name already has its value, so the two lists have
            // equal length.
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore) {
                // When unknown fields are ignored no names are ever recorded, so the list stays
                // empty and new_value drops the value.
                assert(unknownFieldGenerator.field_names.size() == 0);
            } else {
                unknownFieldGenerator.field_names.add(key);
            }
            return unknownFieldGenerator;
        }
        /**
         * Nothing to do here, because each handler stores its value as it completes.
         */
        protected void finish_field(String key, JSONHandler value) {}
        /**
         * Order matters: the kind is checked, the object is created from the kind plus the
         * unknown-field index, base fields are filled, then unknown fields are appended in input
         * order, and only then is completeness checked and the result delivered.
         */
        protected void finish() throws Exception {
            if (!keyGenerator.have_value)
                throw new Exception("The `GamesMenuCommandKind' field is missing.");
            // getCommandResultJSONKey is the parent-level key, which must be "GamesMenuCommand"
            // for this generator to build anything.
            if (!getCommandResultJSONKey().equals("GamesMenuCommand"))
                throw new Exception("The key field has a value other than `GamesMenuCommand'.");
            // For example, kind "GamesMenuShowMenuCommand" yields the ShowMenu class, and an
            // unrecognized kind yields the generic class.
            GamesMenuCommandJSON result =
                createForKey(keyGenerator.value, unknownFieldGenerator.index);
            assert(result != null);
            // Clears the kind flag, then lets the base generator fill in its own fields on the new
            // object.
            finish(result);
            int extra_count = unknownFieldGenerator.field_names.size();
            assert(extra_count == unknownFieldGenerator.field_values.size());
            // Pairs go straight to the subclass hook, skipping the kind filter in
            // extraCommandResultAppendPair. The kind never arrives here anyway, because
            // start_known_field claims it.
            for (int index = 0; index < extra_count; index++) {
                result.extraGamesMenuCommandAppendPair(
                    unknownFieldGenerator.field_names.get(index),
                    unknownFieldGenerator.field_values.get(index));
            }
            // Clearing here lets the generator be reused for the next object; the index is
            // replaced rather than cleared, so the map handed to createForKey is not changed by
            // later parsing.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            // Called on the concrete result, so a dedicated subclass can report its own missing
            // fields through the base generator's error hook.
            String error = result.missing_field_error();
            if (error != null) error(error);
            handle_result(result);
        }
        /**
         * Throws instead of returning null when the kind has not been seen.
         */
        protected String getGamesMenuCommandJSONKey() throws Exception {
            if (!keyGenerator.have_value) throw new Exception("The `GamesMenuCommandKind' field is missing.");
            return keyGenerator.value;
        }
        /**
         * createForKey always returns a GamesMenuCommandJSON, so results reaching this generator
         * can be narrowed with this cast.
         */
        protected void handle_result(CommandResultJSON src) throws Exception {
            handle_result((GamesMenuCommandJSON) src);
        }
        /**
         * Clearing have_value means the next object parsed with this generator must supply its own
         * kind.
         */
        protected void finish(GamesMenuCommandJSON result) throws Exception { keyGenerator.have_value = false; super.finish(result); }
        protected abstract void
        handle_result(GamesMenuCommandJSON src) throws Exception;
        protected JSONHandler start_known_field(String key) {
            // The region match plus the length check amounts to an exact, case-sensitive
            // comparison with "GamesMenuCommandKind".
            if (key.regionMatches(false, 0, "GamesMenuCommandKind", 0, 20) && key.length() == 20) {
                // Resetting first means a repeated GamesMenuCommandKind field keeps only its last
                // value.
                keyGenerator.reset();
                return keyGenerator;
            } else {
                // Any other name goes to the base generator. A null from there marks the name as
                // unknown in start_field.
                return super.start_known_field(key);
            }
        }
        /**
         * ignore_unknown is passed both to the base generator and to this level's unknown-field
         * handler.
         */
        public Generator(boolean ignore_unknown) {
            super(ignore_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            keyGenerator = new JSONHoldingStringGenerator("key field \"GamesMenuCommandKind\" of the GamesMenuCommand class");
            set_what("the GamesMenuCommand class");
        }
        /**
         * Behaves like Generator(false).
         */
        public Generator() {
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            keyGenerator = new JSONHoldingStringGenerator("key field \"GamesMenuCommandKind\" of the GamesMenuCommand class");
            set_what("the GamesMenuCommand class");
        }
        /**
         * Resets the base state, the collected unknown fields and the captured kind, so the
         * generator can be reused from scratch.
         */
        public void reset() {
            super.reset();
            unknownFieldGenerator.reset();
            keyGenerator.reset();
        }
    }

    public static GamesMenuCommandJSON
    createForKey(String key, final HashMap<String, JSONValue> extraPairs)
        throws Exception
    {
        // Dispatch is on the character after the "GamesMenu" prefix; an exact match needs the
        // full length, e.g. "GamesMenuShowMenuCommand" is 24 characters, so
        // "GamesMenuShowMenuCommands" falls through to the generic class.
        if (key.regionMatches(false, 0, "GamesMenu", 0, 9) && key.length() > 9) {
            switch (key.charAt(9)) {
                case 'N': {
                    // "GamesMenuNotUnderstoodCommand" is 29 characters: the 9-character prefix,
                    // 'N' at index 9, and 19 more from index 10.
                    if (key.regionMatches(false, 10, "otUnderstoodCommand", 0, 19) && key.length() == 29) {
                        return new GamesMenuNotUnderstoodCommandJSON();
                    }
                }; break;
                case 'S': {
                    if (key.regionMatches(false, 10, "howMenuCommand", 0, 14) && key.length() == 24) {
                        return new GamesMenuShowMenuCommandJSON();
                    }
                }; break;
            }
        }
        // Keeps extra fields in insertion order in parallel lists, with a map for lookup by name.
        class GenericGamesMenuCommandJSON extends GamesMenuCommandJSON {
            // Fallback for kinds without a dedicated subclass; extra fields
            // are kept as raw JSON values.
            private String key;
            private Vector<String> extraKeys;
            private Vector<JSONValue> extraValues;
            private HashMap<String, JSONValue> extraIndex;
            /**
             * Returns the stored kind, so an unrecognized kind is written back out exactly as it
             * was read.
             */
            public String getGamesMenuCommandKind() {
                return key;
            }
            public int extraGamesMenuCommandComponentCount() {
                assert(extraKeys.size() == extraValues.size());
                return extraKeys.size();
            }
            public String extraGamesMenuCommandComponentKey(int index) {
                assert(extraKeys.size() == extraValues.size());
                assert(index < extraValues.size());
                return extraKeys.get(index);
            }
            public JSONValue extraGamesMenuCommandComponentValue(int index)
                throws Exception
            {
                assert(extraKeys.size() == extraValues.size());
                assert(index < extraValues.size());
                return extraValues.get(index);
            }
            public JSONValue extraGamesMenuCommandLookup(String key)
                throws Exception
            {
                // Returns null for names never added. SetField relies on this to choose between
                // replacing and appending.
                return extraIndex.get(key);
            }
            public void
            extraGamesMenuCommandAppendPair(String key, JSONValue value)
                throws Exception
            {
                assert(key != null);
                assert(value != null);
                assert(extraKeys.size() == extraValues.size());
                extraKeys.add(key);
                extraValues.add(value);
                extraIndex.put(key, value);
            }
            /**
             * An existing key keeps its position and only the first entry with that key in the
             * list is replaced; a new key is appended at the end.
             */
            public void
            extraGamesMenuCommandSetField(String key, JSONValue value)
                throws Exception
            {
                assert(key != null);
                assert(value != null);
                JSONValue old_value = extraGamesMenuCommandLookup(key);
                if (old_value != null) {
                    int count = extraKeys.size();
                    assert(count == extraValues.size());
                    for (int i = 0; i < count; i++) {
                        if (extraKeys.get(i).equals(key)) {
                            extraValues.set(i, value);
                            break;
                        }
                    }
                    extraIndex.put(key, value);
                } else {
                    extraGamesMenuCommandAppendPair(key, value);
                }
            }
            /**
             * Extra pairs are written after the regular fields in insertion order, and a key
             * appended twice is written twice.
             */
            public void write_as_json(JSONHandler out) throws Exception {
                out.start_object();
                write_fields_as_json(out);
                int count = extraKeys.size();
                assert(count == extraValues.size());
                for (int i = 0; i < count; i++) {
                    out.start_pair(extraKeys.get(i));
                    extraValues.get(i).write(out);
                }
                out.finish_object();
            }
            /**
             * extraPairs is not used here. The object starts empty and is filled by the append
             * loop in Generator.finish.
             */
            public GenericGamesMenuCommandJSON(String kind) {
                this.key = kind;
                extraKeys = new Vector<String>();
                extraValues = new Vector<JSONValue>();
                extraIndex = new HashMap<String, JSONValue>();
            }
        }
        // Reached for every key not matched above, including keys of 9 characters or fewer and
        // ones lacking the "GamesMenu" prefix.
        return new GenericGamesMenuCommandJSON(key);
    }
}
