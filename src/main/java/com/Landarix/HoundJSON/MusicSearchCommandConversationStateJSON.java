/*
 * Holds a music-search conversation state as a JSON object: the parent's fields plus any keys the
 * parent does not recognize, which are kept in their original order. Parsing is event driven. The
 * from_json, from_text and from_file methods push JSON events into a HoldingGenerator. Its
 * start_field sends known keys to the parent's handlers and unknown keys to an
 * UnknownFieldGenerator. finish then builds the object, appends the captured extras and passes it
 * to handle_result. HoldingArrayGenerator reuses one element handler to collect a JSON array of
 * these objects into a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class MusicSearchCommandConversationStateJSON extends MusicCommandConversationStateJSON {
    /**
     * extraKeys and extraValues are parallel vectors with equal sizes, where entry i of one pairs
     * with entry i of the other, and they keep the order used by write_as_json.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    /**
     * Lookup map over the same pairs. When a key is appended twice, the vectors keep both entries
     * but this map holds only the later value.
     */
    private HashMap<String, JSONValue> extraIndex;

    public MusicSearchCommandConversationStateJSON() {
        extraKeys = new Vector<>();
        extraValues = new Vector<>();
        extraIndex = new HashMap<>();
    }

    public String getMusicCommandConversationStateKind() {
        return "MusicSearchCommandConversationState";
    }

    public int extraMusicSearchCommandConversationStateComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    public String extraMusicSearchCommandConversationStateComponentKey(int index) {
        assert extraKeys.size() == extraValues.size();
        // The assert runs only when assertions are enabled and does not check negative indexes,
        // but Vector.get still throws ArrayIndexOutOfBoundsException for any index outside
        // 0..size-1.
        assert index < extraValues.size();
        return extraKeys.get(index);
    }

    public JSONValue extraMusicSearchCommandConversationStateComponentValue(int index) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.get(index);
    }

    /**
     * Returns null when the key was never stored, and SetField relies on that to choose between
     * replacing and appending.
     */
    public JSONValue extraMusicSearchCommandConversationStateLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    /**
     * The parent-level extra accessors delegate to the search-level ones, so both views see the
     * same pairs, and the count adds nothing of the parent's own.
     */
    public int extraMusicCommandConversationStateComponentCount() {
        return 0 + extraMusicSearchCommandConversationStateComponentCount();
    }

    public String extraMusicCommandConversationStateComponentKey(int index) {
        return extraMusicSearchCommandConversationStateComponentKey(index);
    }

    public JSONValue extraMusicCommandConversationStateComponentValue(int index) throws Exception {
        return extraMusicSearchCommandConversationStateComponentValue(index);
    }

    public JSONValue extraMusicCommandConversationStateLookup(String key) throws Exception {
        return extraMusicSearchCommandConversationStateLookup(key);
    }

    /**
     * No duplicate check: appending "genre" twice gives a count of 2, write_as_json emits both
     * pairs, and lookup returns the second value.
     */
    public void extraMusicSearchCommandConversationStateAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    public void extraMusicSearchCommandConversationStateSetField(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        // An existing key is replaced in place, so it keeps its position in the output. For keys
        // [a, b] and SetField("b", v), only index 1 changes and the count stays 2. If the key was
        // duplicated, only the first vector entry is updated while the map gets the new value.
        if (extraMusicSearchCommandConversationStateLookup(key) != null) {
            int n = extraKeys.size();
            assert n == extraValues.size();
            for (int i = 0; i < n; i += 1) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }

            extraIndex.put(key, value);
        }
        else {
            extraMusicSearchCommandConversationStateAppendPair(key, value);
        }
    }

    public void extraMusicCommandConversationStateAppendPair(String key, JSONValue value) throws Exception {
         extraMusicSearchCommandConversationStateAppendPair(key, value);
    }

    public void extraMusicCommandConversationStateSetField(String key, JSONValue value) throws Exception {
        extraMusicSearchCommandConversationStateSetField(key, value);
    }

    /**
     * Inherited fields are written first, then the extras in insertion order, all inside a single
     * object, so a parsed unknown field round-trips after the known ones.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
        handler.start_object();
        write_fields_as_json(handler);
        int n = extraKeys.size();
        assert n == extraValues.size();
        for (int i = 0; i < n; i += 1) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }

        handler.finish_object();
    }

    public void write_fields_as_json(JSONHandler handler) throws Exception {
        super.write_fields_as_json(handler);
    }

    /**
     * Replays an existing JSONValue as events into a fresh generator. The assert only checks, with
     * assertions enabled, that finish produced an object.
     */
    public static MusicSearchCommandConversationStateJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
        MusicSearchCommandConversationStateJSON.Generator generator = new MusicSearchCommandConversationStateJSON.HoldingGenerator("Type MusicSearchCommandConversationState", ignore_unknown);
        value.write(generator);
        assert ((MusicSearchCommandConversationStateJSON.HoldingGenerator)generator).have_value;
        return ((MusicSearchCommandConversationStateJSON.HoldingGenerator)generator).value;
    }

    public static MusicSearchCommandConversationStateJSON from_text(String text, boolean ignore_unknown) throws Exception {
        MusicSearchCommandConversationStateJSON.Generator generator = new MusicSearchCommandConversationStateJSON.HoldingGenerator("Type MusicSearchCommandConversationState", ignore_unknown);
        JSONParse.parse_json_value(text, generator);
        assert ((MusicSearchCommandConversationStateJSON.HoldingGenerator)generator).have_value;
        return ((MusicSearchCommandConversationStateJSON.HoldingGenerator)generator).value;
    }

    public static MusicSearchCommandConversationStateJSON from_file(DataInput file_data, String what, boolean ignore_unknown) throws Exception {
        MusicSearchCommandConversationStateJSON.Generator generator = new MusicSearchCommandConversationStateJSON.HoldingGenerator("Type MusicSearchCommandConversationState", ignore_unknown);
        JSONParse.parse_json_value(file_data, what, generator);
        assert ((MusicSearchCommandConversationStateJSON.HoldingGenerator)generator).have_value;
        return ((MusicSearchCommandConversationStateJSON.HoldingGenerator)generator).value;
    }

    public static abstract class Generator extends MusicCommandConversationStateJSON.Generator {
        /**
         * Pairs each unknown field name with its value in two steps: start_field appends the name,
         * then new_value appends the value. Between the two calls, field_names is one longer than
         * field_values.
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

            /**
             * The value is stored under the most recent name, field_names[field_values.size()].
             * When ignoring unknown fields, the value is dropped.
             */
            public void new_value(JSONValue value) {
                if (!ignore) {
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }
            }
        }

        private MusicSearchCommandConversationStateJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;

        protected void start() {
        }

        /**
         * Keys the parent recognizes win. Any other key is routed to the shared unknown-field
         * handler.
         */
        protected JSONHandler start_field(String key) throws Exception {
            JSONHandler result = start_known_field(key);
            if (result != null) {
                return result;
            }
            else {
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    // In ignore mode no names are recorded, so the lists stay empty and finish
                    // appends no extras.
                    assert unknownFieldGenerator.field_names.size() == 0;
                }
                else {
                    unknownFieldGenerator.field_names.add(key);
                }

                return unknownFieldGenerator;
            }
        }

        protected void finish_field(String key, JSONHandler handler) {
        }

        /**
         * The order matters: the parent's finish fills the inherited fields before the extras are
         * appended. The capture lists are cleared before handle_result so the same generator can
         * parse another object without old extras leaking into it.
         */
        protected void finish() throws Exception {
            MusicSearchCommandConversationStateJSON value = new MusicSearchCommandConversationStateJSON();
            assert value != null;
            finish(value);
            int n = unknownFieldGenerator.field_names.size();
            assert n == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < n; i += 1) {
                value.extraMusicSearchCommandConversationStateAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }

            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            // The index map is replaced rather than cleared, which leaves it empty for the next
            // object just as the two lists are.
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(value);
        }

        /**
         * Bridges the parent's callback to the typed abstract one. The cast holds for the objects
         * that finish above passes, which are always instances of this class.
         */
        protected void handle_result(MusicCommandConversationStateJSON value) throws Exception {
            handle_result((MusicSearchCommandConversationStateJSON)value);
        }

        protected void finish(MusicSearchCommandConversationStateJSON value) throws Exception {
            super.finish(value);
        }

        protected abstract void handle_result(MusicSearchCommandConversationStateJSON value) throws Exception;

        protected JSONHandler start_known_field(String key) {
            return super.start_known_field(key);
        }

        /**
         * Passes ignore_unknown to both the parent and the unknown-field handler, so they agree on
         * whether unknown keys are kept or dropped.
         */
        public Generator(boolean ignore_unknown) {
            super(ignore_unknown);
            this.unknownFieldGenerator = new MusicSearchCommandConversationStateJSON.Generator.UnknownFieldGenerator(ignore_unknown);
            set_what("the MusicSearchCommandConversationState class");
        }

        /**
         * Same as Generator(false): unknown fields are kept as extras.
         */
        public Generator() {
            super(false);
            this.unknownFieldGenerator = new MusicSearchCommandConversationStateJSON.Generator.UnknownFieldGenerator(false);
            set_what("the MusicSearchCommandConversationState class");
        }

        public void reset() {
            super.reset();
        }
    }

    /**
     * Stores the single finished object in public fields for a caller to read after feeding
     * events. have_value reports whether finish ran.
     */
    public static class HoldingGenerator extends MusicSearchCommandConversationStateJSON.Generator {
        public boolean have_value;
        public MusicSearchCommandConversationStateJSON value;

        protected void handle_result(MusicSearchCommandConversationStateJSON value) throws Exception {
            this.have_value = true;
            this.value = value;
        }

        public HoldingGenerator(String what, boolean ignore_unknown) {
            super(ignore_unknown);
            have_value = false;
            // Replaces the class label set in the Generator constructor with the caller's
            // description.
            super.set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            have_value = false;
            super.set_what(what);
        }

        /**
         * Clears the flag before the parent reset, but value keeps the last object until the next
         * result overwrites it.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Collects every array element into value through one ElementHandler, which appends each
     * finished object.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends MusicSearchCommandConversationStateJSON.Generator {
            private MusicSearchCommandConversationStateJSON.HoldingArrayGenerator top;

            protected void handle_result(MusicSearchCommandConversationStateJSON value) throws Exception {
                top.value.add(value);
            }

            protected String get_what() {
                // Labels the element being parsed by its zero-based position. After two elements
                // have been added, the third is reported as "element 2 of" plus the array's own
                // label.
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(MusicSearchCommandConversationStateJSON.HoldingArrayGenerator top, boolean ignore_unknown) {
                super(ignore_unknown);
                this.top = top;
            }
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<MusicSearchCommandConversationStateJSON> value;

        /**
         * Starting an array discards any elements from a previous array and returns the shared
         * element handler for every element.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Passes the collected vector to the hook, then resets the element handler so the next
         * array starts from a fresh parsing state.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        /**
         * Does nothing here. A subclass can override it to receive the finished vector, which is
         * cleared when the next array starts.
         */
        protected void handle_result(Vector<MusicSearchCommandConversationStateJSON> value) throws Exception {
        }

        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
            this.element_handler = new MusicSearchCommandConversationStateJSON.HoldingArrayGenerator.ElementHandler(this, ignore_unknown);
            this.have_value = false;
            this.value = new Vector<MusicSearchCommandConversationStateJSON>();
            super.set_what(what);
        }

        /**
         * Unlike the other constructor, this sets no description label.
         */
        public HoldingArrayGenerator(boolean ignore_unknown) {
            this.element_handler = new MusicSearchCommandConversationStateJSON.HoldingArrayGenerator.ElementHandler(this, ignore_unknown);
            this.value = new Vector<MusicSearchCommandConversationStateJSON>();
            this.have_value = false;
        }

        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

    /**
     * Converts another conversation-state object by writing its JSON events into this class's
     * generator. It returns generator.value, which stays null if no object was completed.
     */
    public static MusicSearchCommandConversationStateJSON from_NoHistoryConversationStateJSON_json(NoHistoryConversationStateJSON value, boolean ignore_unknown) throws Exception {
        assert value != null;
        MusicSearchCommandConversationStateJSON.HoldingGenerator generator = new MusicSearchCommandConversationStateJSON.HoldingGenerator("Type MusicSearchCommandConversationState", ignore_unknown);
        value.write_as_json(generator);
        return generator.value;
    }

    /**
     * Same conversion as the method above, but for a general ConversationStateJSON source.
     */
    public static MusicSearchCommandConversationStateJSON from_ConversationStateJSON_json(ConversationStateJSON value, boolean ignore_unknown) throws Exception {
        assert value != null;
        MusicSearchCommandConversationStateJSON.HoldingGenerator generator = new MusicSearchCommandConversationStateJSON.HoldingGenerator("Type MusicSearchCommandConversationState", ignore_unknown);
        value.write_as_json(generator);
        return generator.value;
    }
}
