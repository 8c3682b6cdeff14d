/*
 * Maps a MapCommand result object to and from JSON, as a layer between CommandResultJSON and the
 * concrete kinds chosen by the MapCommandKind string. The component accessors put MapCommandKind
 * at position 0 and shift the subclass's own extra components up by one. Parsing runs through
 * Generator, which sends the MapCommandKind field to a string holder and fields no layer
 * recognises to a collector. Its finish picks a concrete object with createForKey and then replays
 * the collected fields into it. HoldingGenerator and HoldingArrayGenerator keep one result or a
 * list of results, and the static from_* helpers wrap HoldingGenerator for a value, for text or
 * for a DataInput stream.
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

public abstract class MapCommandJSON extends CommandResultJSON {
    public String getCommandKind() { return "MapCommand"; }
    public abstract String getMapCommandKind();
    public abstract int extraMapCommandComponentCount();
    public abstract String extraMapCommandComponentKey(int index);
    public abstract JSONValue extraMapCommandComponentValue(int index) throws Exception;
    public abstract JSONValue extraMapCommandLookup(String key) throws Exception;
    /**
     * Counts the MapCommandKind entry plus the subclass's extras, so a subclass with 2 extras
     * reports 3 components and index 0 is always the kind.
     */
    public int extraCommandResultComponentCount() {
        return 1 + extraMapCommandComponentCount();
    }
    public String extraCommandResultComponentKey(int index) {
        // Index 0 is the kind; any other index is shifted down, so index 3 here becomes extra
        // index 2 in the subclass.
        if (index == 0) return "MapCommandKind";
        return extraMapCommandComponentKey(index - 1);
    }
    public JSONValue extraCommandResultComponentValue(int index) throws Exception {
        if (index == 0) {
            return new JSONStringValue(getMapCommandKind());
        } else {
            return extraMapCommandComponentValue(index - 1);
        }
    }
    public JSONValue extraCommandResultLookup(String key) throws Exception {
        // regionMatches with false compares case-sensitively, and the length test rules out longer
        // keys such as MapCommandKindX, so only the exact key is answered here and every other key
        // goes to the subclass lookup.
        if (key.regionMatches(false, 0, "MapCommandKind", 0, 14) && key.length() == 14) {
            return new JSONStringValue(getMapCommandKind());
        } else {
            return extraMapCommandLookup(key);
        }
    }
    public abstract void extraMapCommandAppendPair(String key, JSONValue value) throws Exception;
    public abstract void extraMapCommandSetField(String key, JSONValue value) throws Exception;
    public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception {
        // The kind comes from getMapCommandKind, so a pair named MapCommandKind is dropped without
        // error instead of reaching the subclass storage.
        if (key.regionMatches(false, 0, "MapCommandKind", 0, 14) && key.length() == 14) return;
        extraMapCommandAppendPair(key, value);
    }
    public void extraCommandResultSetField(String key, JSONValue value) throws Exception {
        // Same exact-match filter as the append path, so setting MapCommandKind never changes the
        // kind.
        if (key.regionMatches(false, 0, "MapCommandKind", 0, 14) && key.length() == 14) return;
        extraMapCommandSetField(key, value);
    }
    /**
     * Writes one JSON object whose body comes from write_fields_as_json, so overriding that method
     * changes the fields without repeating the braces.
     */
    public void write_as_json(JSONHandler out) throws Exception {
        out.start_object();
        write_fields_as_json(out);
        out.finish_object();
    }
    public void write_fields_as_json(JSONHandler out) throws Exception {
        super.write_fields_as_json(out);
        // MapCommandKind is written after whatever fields the parent layer writes.
        out.pair("MapCommandKind", getMapCommandKind());
    }
    /**
     * Null means no required field is missing; Generator.finish passes any non-null message to
     * error.
     */
    public String missing_field_error() throws Exception {
        return null;
    }
    /**
     * Replays an already built value as handler events into a holder; the assert checks only when
     * assertions are enabled, and with them off an empty result leaves value null.
     */
    public static MapCommandJSON from_json(JSONValue src, boolean ignore_unknown) throws Exception {
        HoldingGenerator dest = new HoldingGenerator("Type MapCommand", ignore_unknown);
        src.write(dest);
        assert dest.have_value;
        return dest.value;
    }
    /**
     * Same as from_json but parses JSON text; with ignore_unknown_fields set, fields no layer
     * knows are dropped instead of kept on the result.
     */
    public static MapCommandJSON from_text(String src, boolean ignore_unknown_fields) throws Exception {
        HoldingGenerator dest = new HoldingGenerator("Type MapCommand", ignore_unknown_fields);
        JSONParse.parse_json_value(src, dest);
        assert dest.have_value;
        return dest.value;
    }
    public static MapCommandJSON
        from_file(DataInput src, String src_name, boolean ignore_unknown_fields)
        throws Exception
    {
        // src_name is handed to the parser together with the stream.
        HoldingGenerator dest = new HoldingGenerator("Type MapCommand", ignore_unknown_fields);
        JSONParse.parse_json_value(src, src_name, dest);
        assert dest.have_value;
        return dest.value;
    }
    
    /**
     * Keeps the most recent parsed result; reset clears have_value but leaves value pointing at
     * the previous object.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public MapCommandJSON value;
        protected void handle_result(MapCommandJSON src) throws Exception {
            have_value = true;
            value = src;
        }
        public HoldingGenerator(String what, boolean ignore_unknown) {
            super(ignore_unknown);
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
     * Collects an array of MapCommand objects into one Vector, with ElementHandler parsing each
     * element and appending it as soon as that object finishes.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            protected void handle_result(MapCommandJSON src) throws Exception {
                top.value.add(src);
            }
            protected String get_what() {
                // The current size is the index of the element being parsed, so while the third
                // object is read this reports element 2.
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
        public Vector<MapCommandJSON> value;
        /**
         * Runs at the start of the array: marks a value present and empties the list, so a reused
         * generator does not mix old elements with new ones.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }
        protected void finish() throws Exception {
            assert have_value;
            // handle_result receives the same Vector that value holds, which the next start
            // clears; resetting the element handler readies it for the next array.
            handle_result(value);
            element_handler.reset();
        }
        /**
         * Does nothing by default; a subclass overrides it to receive each finished list.
         */
        protected void
        handle_result(Vector<MapCommandJSON> src) throws Exception {}
        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<MapCommandJSON>();
            super.set_what(what);
        }
        /**
         * Unlike the other constructor, this one calls no set_what.
         */
        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<MapCommandJSON>();
            have_value = false;
        }
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

    public abstract static class Generator extends CommandResultJSON.Generator {
        /**
         * Takes the values of unrecognised fields: start_field pushes the name first and new_value
         * pairs the value with it, so names run exactly one ahead while a value is pending.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            /**
             * Maps each name to its value for createForKey; for a repeated name the map keeps the
             * later value while the vectors keep both.
             */
            public HashMap<String, JSONValue> index;
            public UnknownFieldGenerator(boolean ignore_unknown) {
                this.ignore = ignore_unknown;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }
            protected void new_value(JSONValue src) {
                // When ignoring, no name was stored, so the value is simply discarded.
                if (ignore) return;
                assert(field_names.size() == field_values.size() + 1);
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
        private JSONHoldingStringGenerator keyGenerator;
        protected void start() {}
        /**
         * Known fields go to their own handler first; any other key is recorded unless ignoring,
         * and the unknown collector takes its value either way.
         */
        protected JSONHandler start_field(String key) throws Exception {
            JSONHandler result = start_known_field(key);
            if (result != null) return result;
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore) {
                assert(unknownFieldGenerator.field_names.size() == 0);
            } else {
                unknownFieldGenerator.field_names.add(key);
            }
            return unknownFieldGenerator;
        }
        protected void finish_field(String key, JSONHandler value) {}
        protected void finish() throws Exception {
            // Checks run in order: the kind must be present, the parent's key field must equal
            // MapCommand, and only then is the concrete object built.
            if (!keyGenerator.have_value)
                throw new Exception("The `MapCommandKind' field is missing.");
            if (!getCommandResultJSONKey().equals("MapCommand"))
                throw new Exception("The key field has a value other than `MapCommand'.");
            // A kind of ShowMap yields a ShowMapJSON; an unmatched kind such as Foo yields the
            // generic fallback.
            MapCommandJSON result =
                createForKey(keyGenerator.value, unknownFieldGenerator.index);
            assert(result != null);
            // The result passes through finish(result), and so the parent Generator's finish,
            // before the unknown pairs are appended.
            finish(result);
            int extra_count = unknownFieldGenerator.field_names.size();
            assert(extra_count == unknownFieldGenerator.field_values.size());
            // Unknown fields are replayed in input order; with ignore set both lists are empty and
            // nothing is appended.
            for (int index = 0; index < extra_count; index++) {
                result.extraMapCommandAppendPair(
                    unknownFieldGenerator.field_names.get(index),
                    unknownFieldGenerator.field_values.get(index));
            }
            // Clearing here lets the same Generator parse another object without carrying fields
            // over.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            // The missing-field check runs after every pair is in, so pairs appended above count
            // toward it.
            String error = result.missing_field_error();
            if (error != null) error(error);
            handle_result(result);
        }
        /**
         * Gives the parsed kind to code that needs it before finish, failing the same way finish
         * does when the field is absent.
         */
        protected String getMapCommandJSONKey() throws Exception {
            if (!keyGenerator.have_value) throw new Exception("The `MapCommandKind' field is missing.");
            return keyGenerator.value;
        }
        /**
         * Routes the parent layer's callback to the MapCommandJSON overload by a cast.
         */
        protected void handle_result(CommandResultJSON src) throws Exception {
            handle_result((MapCommandJSON) src);
        }
        /**
         * Clearing have_value here makes a later object without its own MapCommandKind field fail
         * in finish instead of reusing this kind.
         */
        protected void finish(MapCommandJSON result) throws Exception { keyGenerator.have_value = false; super.finish(result); }
        protected abstract void
        handle_result(MapCommandJSON src) throws Exception;
        protected JSONHandler start_known_field(String key) {
            // Exact, case-sensitive match; the holder is reset first, so a repeated MapCommandKind
            // field replaces the earlier value.
            if (key.regionMatches(false, 0, "MapCommandKind", 0, 14) && key.length() == 14) {
                keyGenerator.reset();
                return keyGenerator;
            } else {
                return super.start_known_field(key);
            }
        }
        public Generator(boolean ignore_unknown) {
            super(ignore_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            keyGenerator = new JSONHoldingStringGenerator("key field \"MapCommandKind\" of the MapCommand class");
            set_what("the MapCommand class");
        }
        public Generator() {
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            keyGenerator = new JSONHoldingStringGenerator("key field \"MapCommandKind\" of the MapCommand class");
            set_what("the MapCommand class");
        }
        /**
         * Clears the parent state, the pending unknown fields and the held kind, so a half-parsed
         * object leaves nothing behind.
         */
        public void reset() {
            super.reset();
            unknownFieldGenerator.reset();
            keyGenerator.reset();
        }
    }

    /**
     * Chooses the concrete class by an exact, case-sensitive kind: the prefix Show is tested, then
     * the fifth character narrows the choice before the rest and the total length are compared.
     */
    public static MapCommandJSON
    createForKey(String key, final HashMap<String, JSONValue> extraPairs)
        throws Exception
    {
        if (key.regionMatches(false, 0, "Show", 0, 4)) {
            // For a key of exactly Show the length is 4, so the switch gets '\0', matches no case
            // and falls to the generic class; ShowMaps, length 8, fails the length test and ends
            // there too.
            switch (key.length() > 4 ? key.charAt(4) : '\0') {
                case 'M': {
                    // ShowMap: M at position 4, ap at 5 and 6, total length 7.
                    if (key.regionMatches(false, 5, "ap", 0, 2) && key.length() == 7) {
                        return new ShowMapJSON();
                    }
                }; break;
                case 'D': {
                    // ShowDirections: D at position 4, the nine letters irections at 5 to 13,
                    // total length 14.
                    if (key.regionMatches(false, 5, "irections", 0, 9) && key.length() == 14) {
                        return new ShowDirectionsJSON();
                    }
                }; break;
            }
        }
        // Declared inside the method, so only createForKey builds it; it reports the kind it was
        // given and keeps extras in insertion order, with a map beside the two vectors.
        class GenericMapCommandJSON extends MapCommandJSON {
            // Fallback for kinds without a dedicated subclass; extra fields
            // are kept as raw JSON values.
            private String key;
            private Vector<String> extraKeys;
            private Vector<JSONValue> extraValues;
            private HashMap<String, JSONValue> extraIndex;
            public String getMapCommandKind() {
                return key;
            }
            public int extraMapCommandComponentCount() {
                assert(extraKeys.size() == extraValues.size());
                return extraKeys.size();
            }
            public String extraMapCommandComponentKey(int index) {
                assert(extraKeys.size() == extraValues.size());
                assert(index < extraValues.size());
                return extraKeys.get(index);
            }
            public JSONValue extraMapCommandComponentValue(int index)
                throws Exception
            {
                assert(extraKeys.size() == extraValues.size());
                assert(index < extraValues.size());
                return extraValues.get(index);
            }
            public JSONValue extraMapCommandLookup(String key)
                throws Exception
            {
                // Values are asserted non-null when stored, so a null here means the key was never
                // added.
                return extraIndex.get(key);
            }
            public void
            extraMapCommandAppendPair(String key, JSONValue value)
                throws Exception
            {
                assert(key != null);
                assert(value != null);
                assert(extraKeys.size() == extraValues.size());
                // A repeated key is kept twice in the vectors, while the map holds its latest
                // value.
                extraKeys.add(key);
                extraValues.add(value);
                extraIndex.put(key, value);
            }
            public void
            extraMapCommandSetField(String key, JSONValue value)
                throws Exception
            {
                assert(key != null);
                assert(value != null);
                // An existing key has its first position in the vectors overwritten, which keeps
                // its order; a new key is appended at the end.
                JSONValue old_value = extraMapCommandLookup(key);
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
                    extraMapCommandAppendPair(key, value);
                }
            }
            public void write_as_json(JSONHandler out) throws Exception {
                out.start_object();
                write_fields_as_json(out);
                // Extra pairs follow the base fields in the order they were added, each written
                // out as its stored JSON value.
                int count = extraKeys.size();
                assert(count == extraValues.size());
                for (int i = 0; i < count; i++) {
                    out.start_pair(extraKeys.get(i));
                    extraValues.get(i).write(out);
                }
                out.finish_object();
            }
            public GenericMapCommandJSON(String kind) {
                this.key = kind;
                extraKeys = new Vector<String>();
                extraValues = new Vector<JSONValue>();
                extraIndex = new HashMap<String, JSONValue>();
            }
        }
        // Any kind not matched above comes back as a generic object carrying that kind.
        return new GenericMapCommandJSON(key);
    }
}
