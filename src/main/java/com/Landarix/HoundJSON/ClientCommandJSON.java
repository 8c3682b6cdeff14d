/*
 * Models a client-command result as a JSON object whose "ClientCommandKind" field chooses the
 * concrete subclass, layered on the CommandResultJSON component scheme. The kind is exposed as
 * extra component 0, and each subclass's own components follow it, shifted up by one. Generator
 * receives a parsed object field by field and routes each field to the kind holder, to a
 * parent-level handler, or to a buffer of unknown fields. When the object ends, it checks the
 * parent key, builds the instance with createForKey, fills the parent fields, and replays the
 * buffered fields into the instance. HoldingGenerator keeps one result, HoldingArrayGenerator
 * collects an array of them, and the static from_* methods use HoldingGenerator.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.util.HashMap;
import java.util.Vector;

/**
 * Abstract base that maps the parent's extra-component calls onto client-command calls, reserving
 * the "ClientCommandKind" key for itself and passing every other key to the subclass.
 */
public abstract class ClientCommandJSON extends CommandResultJSON {
    public String getCommandKind() {
        return "ClientCommand";
    }

    public abstract String getClientCommandKind();
    public abstract int extraClientCommandComponentCount();
    public abstract String extraClientCommandComponentKey(int index);
    public abstract JSONValue extraClientCommandComponentValue(int index) throws Exception;
    public abstract JSONValue extraClientCommandLookup(String key) throws Exception;
    public abstract void extraClientCommandAppendPair(String key, JSONValue value) throws Exception;
    public abstract void extraClientCommandSetField(String key, JSONValue value) throws Exception;

    public int extraCommandResultComponentCount() {
        // The kind occupies slot 0, so a subclass with 2 components reports 3, and index 2 here
        // becomes subclass index 1.
        return 1 + extraClientCommandComponentCount();
    }

    public String extraCommandResultComponentKey(int index) {
        if (index == 0) {
            return "ClientCommandKind";
        } else {
            return extraClientCommandComponentKey(index - 1);
        }
    }

    public JSONValue extraCommandResultComponentValue(int index) throws Exception {
        if (index == 0) {
            return new JSONStringValue(getClientCommandKind());
        } else {
            return extraClientCommandComponentValue(index - 1);
        }
    }

    public JSONValue extraCommandResultLookup(String key) throws Exception {
        // With ignoreCase false plus the length check of 17, this is an exact, case-sensitive
        // equality test on "ClientCommandKind".
        if (key.regionMatches(false, 0, "ClientCommandKind", 0, 17) && key.length() == 17) {
            return new JSONStringValue(getClientCommandKind());
        }
        return extraClientCommandLookup(key);
    }

    public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception {
        // The kind comes from getClientCommandKind and cannot be stored, so appending a pair under
        // that key does nothing.
        if (key.regionMatches(false, 0, "ClientCommandKind", 0, 17) && key.length() == 17) {
        } else {
            extraClientCommandAppendPair(key, value);
        }
    }

    public void extraCommandResultSetField(String key, JSONValue value) throws Exception {
        // Setting the kind key is ignored for the same reason as appending it.
        if (key.regionMatches(false, 0, "ClientCommandKind", 0, 17) && key.length() == 17) {
        } else {
            extraClientCommandSetField(key, value);
        }
    }

    public void write_as_json(com.Landarix.JSON.JSONHandler handler) throws Exception {
        handler.start_object();
        write_fields_as_json(handler);
        handler.finish_object();
    }

    public void write_fields_as_json(com.Landarix.JSON.JSONHandler handler) throws Exception {
        // Parent fields are written first and the kind pair comes last, so it appears after them
        // in the output object.
        super.write_fields_as_json(handler);
        handler.pair("ClientCommandKind", getClientCommandKind());
    }

    /**
     * A null result means this level has no required field missing; Generator.finish treats any
     * non-null string as an error message.
     */
    public String missing_field_error() throws java.lang.Exception {
        return null;
    }

    /**
     * Replays an already built JSON value into a HoldingGenerator. If no object result was
     * produced and assertions are disabled, the returned value is null.
     */
    public static ClientCommandJSON from_json(com.Landarix.JSON.JSONValue value, boolean ignore_other_fields) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type ClientCommand", ignore_other_fields);
        value.write(generator);
        assert generator.have_value;
        return generator.value;
    }

    public static ClientCommandJSON from_text(String json_text, boolean ignore_other_fields) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type ClientCommand", ignore_other_fields);
        // Parses the text directly into the generator, so no intermediate JSONValue tree is built.
        com.Landarix.JSON.JSONParse.parse_json_value(json_text, generator);
        assert generator.have_value;
        return generator.value;
    }

    public static ClientCommandJSON from_file(java.io.DataInput stream, String what, boolean ignore_other_fields) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type ClientCommand", ignore_other_fields);
        // The what label is passed to the parser alongside the stream.
        com.Landarix.JSON.JSONParse.parse_json_value(stream, what, generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Streaming builder for one object: start_field dispatches each field, and finish assembles
     * the instance and passes it to handle_result, which subclasses define.
     */
    public static abstract class Generator extends CommandResultJSON.Generator {
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * Buffers fields whose names no handler claims. Each name is pushed in start_field before
         * its value arrives, so names hold one more entry than values while a value is pending.
         * When ignore is set, nothing is recorded.
         */
        private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator (boolean ignore_other_keys) {
                this.ignore = ignore_other_keys;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>();
            }

            /**
             * Pairs the value with the pending name: with names [a, b] and values [va],
             * field_values.size() is 1, so b gets the value. In index a repeated name keeps only
             * its latest value, but the vectors keep both.
             */
            protected void new_value(JSONValue value) {
                if (ignore) {
                    return;
                }
                assert field_names.size() == field_values.size() + 1;
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }

            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }

        private JSONHoldingStringGenerator keyGenerator;

        protected void start() {
        }

        /**
         * Known fields take priority. Only names rejected by start_known_field at this level and
         * at the parent level reach the unknown buffer.
         */
        protected JSONHandler start_field(String field_name) throws java.lang.Exception {
            JSONHandler res = start_known_field(field_name);
            if (res != null) {
                return res;
            } else {
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else {
                    // The name is recorded before the value so that new_value can pick it up by
                    // position.
                    unknownFieldGenerator.field_names.add(field_name);
                }
                return unknownFieldGenerator;
            }
        }

        protected void finish_field(String field_name, JSONHandler handler) {
        }

        /**
         * Runs once the object closes. It needs the kind value, checks the parent key, builds the
         * instance, transfers fields into it, and clears per-object state so the generator can
         * parse the next object.
         */
        protected void finish() throws java.lang.Exception {
            if (keyGenerator.have_value) {
                // The parent-level discriminator must be exactly "ClientCommand" before any
                // client-command subclass is chosen.
                if (!getCommandResultJSONKey().equals("ClientCommand")) {
                    throw new Exception("The key field has a value other than `ClientCommand'.");
                }

                // The kind string picks the class; unrecognised kinds produce the generic holder
                // rather than failing.
                ClientCommandJSON res = createForKey(keyGenerator.value, unknownFieldGenerator.index);
                assert res != null;
                // Passes the new instance to the finish overload below, which clears the kind flag
                // and then hands it to the parent level.
                finish(res);

                int len = unknownFieldGenerator.field_names.size();
                assert len == unknownFieldGenerator.field_values.size();
                // Unknown fields are appended in arrival order through the subclass's own append
                // method, which decides what to keep.
                for (int index = 0; index < len; index++) {
                    res.extraClientCommandAppendPair(unknownFieldGenerator.field_names.get(index), unknownFieldGenerator.field_values.get(index));
                }
                // Clearing here rather than in reset keeps buffered fields from leaking into the
                // next object when one generator is reused across array elements.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();

                {
                    String missing_error = res.missing_field_error();
                    if (missing_error != null) {
                        // Missing required fields are reported through error, with the message
                        // taken from the built instance, after the unknown fields are appended.
                        this.error(missing_error);
                    }
                }

                handle_result(res);
            } else {
                // An object without a kind cannot be mapped to any class, so parsing fails even
                // when other keys are ignored.
                throw new Exception("The `ClientCommandKind' field is missing.");
            }
        }

        protected String getClientCommandJSONKey() throws Exception {
            if (keyGenerator.have_value) {
                return keyGenerator.value;
            } else {
                throw new Exception("The `ClientCommandKind' field is missing.");
            }
        }

        /**
         * Narrows the parent's callback to the typed overload that subclasses implement; the
         * instance was built by createForKey, so the cast holds.
         */
        protected void handle_result(CommandResultJSON res) throws Exception {
            handle_result((ClientCommandJSON) res);
        }

        protected void finish(ClientCommandJSON res) throws Exception {
            // Dropping the flag before the parent-level finish means a later object without a kind
            // is rejected instead of reusing this one's kind.
            keyGenerator.have_value = false;
            super.finish(res);
        }

        protected abstract void handle_result(ClientCommandJSON res) throws Exception;

        protected JSONHandler start_known_field(String field_name) {
            // Exact match on "ClientCommandKind". The holder is reset before each occurrence, then
            // returned to receive the string.
            if (field_name.regionMatches(false, 0, "ClientCommandKind", 0, 17) && field_name.length() == 17) {
                keyGenerator.reset();
                return keyGenerator;
            } else {
                return super.start_known_field(field_name);
            }
        }

        /**
         * The flag both lets unknown keys through at the parent level and decides whether unknown
         * fields are buffered here.
         */
        public Generator(boolean ignore_other_keys) {
            super(ignore_other_keys);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_other_keys);

            keyGenerator = new JSONHoldingStringGenerator("key field \"ClientCommandKind\" of the ClientCommand class");
            set_what("the ClientCommand class");
        }

        /**
         * Same setup as the flag constructor with the flag set to false.
         */
        public Generator() {
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);

            keyGenerator = new JSONHoldingStringGenerator("key field \"ClientCommandKind\" of the ClientCommand class");
            set_what("the ClientCommand class");
        }

        /**
         * Resets the parent level, the unknown-field buffer and the kind holder for a fresh parse.
         */
        public void reset() {
            super.reset();
            unknownFieldGenerator.reset();
            keyGenerator.reset();
        }
    }

    /**
     * Keeps the most recent result in value. The from_* helpers read it after one parse and assert
     * that have_value was set.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public ClientCommandJSON value;

        protected void handle_result(ClientCommandJSON res) throws Exception {
            have_value = true;
            value = res;
        }

        public HoldingGenerator(String what, boolean ignore_other_keys) {
            super(ignore_other_keys);
            super.set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }

        public void reset() {
            // The flag is cleared before the parent reset so a reused generator does not report
            // the previous result.
            have_value = false;
            super.reset();
        }
    }

    /**
     * Collects a JSON array of client commands. start hands out one shared element handler, and
     * each finished element is appended to value.
     */
    public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator {
        protected class ElementHandler extends ClientCommandJSON.Generator {
            private HoldingArrayGenerator top;

            /**
             * Each element is appended as soon as its object finishes, so order matches the array.
             */
            protected void handle_result(ClientCommandJSON res) throws Exception {
                top.value.add(res);
            }

            protected String get_what() {
                // The current size is the index of the element being parsed: while the third
                // element is in progress, size is 2, giving "element 2 of ...".
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_other_keys) {
                super(ignore_other_keys);
                this.top = top;
            }
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<ClientCommandJSON> value;

        protected com.Landarix.JSON.JSONHandler start() {
            // Entering an array marks a value present and empties any earlier contents.
            have_value = true;
            value.clear();
            return element_handler;
        }

        protected void finish() throws java.lang.Exception {
            assert have_value;
            // The hook sees the filled vector first; the element handler is then reset for the
            // next array.
            handle_result(value);
            element_handler.reset();
        }

        /**
         * Hook for subclasses; the default keeps the results only in value.
         */
        protected void handle_result(Vector<ClientCommandJSON> res) throws Exception {
        }

        public HoldingArrayGenerator(String what, boolean ignore_other_keys) {
            element_handler = new ElementHandler(this, ignore_other_keys);

            have_value = false;
            value = new Vector<ClientCommandJSON>();
            super.set_what(what);
        }

        /**
         * Unlike the other constructor, this one does not call set_what.
         */
        public HoldingArrayGenerator(boolean ignore_other_keys) {
            element_handler = new ElementHandler(this, ignore_other_keys);

            value = new Vector<ClientCommandJSON>();
            have_value = false;
        }

        public void reset() {
            // Resets the element handler before clearing this level's results and the superclass
            // state.
            element_handler.reset();

            have_value = false;
            value.clear();
            super.reset();
        }
    }

    // Picks the concrete subclass for a ClientCommandKind; unknown kinds fall back to a generic holder.
    public static ClientCommandJSON createForKey(String key, final HashMap<String, JSONValue> index) throws Exception {
        // Recognised kinds all start with "Client". The character at index 6 selects a branch, and
        // the rest of the key is compared at a fixed offset with an exact length. For
        // "ClientGoBackCommand", 'G' is at 6, "oBackCommand" covers 7 through 18, and the length
        // is 19.
        if (key.regionMatches(false, 0, "Client", 0, 6)) {
            // A key that is exactly "Client" yields '\0', matches no case, and falls through to
            // the generic holder.
            switch (key.length() > 6 ? key.charAt(6) : '\0') {
            case 'C':
                if (key.regionMatches(false, 7, "learScreenCommand", 0, 17) && key.length() == 24) {
                    return new ClientClearScreenCommandJSON();
                }
                break;
            case 'E':
                if (key.regionMatches(false, 7, "mptyQueryCommand", 0, 16) && key.length() == 23) {
                    return new ClientEmptyQueryCommandJSON();
                }
                break;
            case 'G':
                if (key.regionMatches(false, 7, "oBackCommand", 0, 12) && key.length() == 19) {
                    return new ClientGoBackCommandJSON();
                }
                break;
            case 'M':
                if (key.regionMatches(false, 7, "isrecognitionCommand", 0, 20) && key.length() == 27) {
                    return new ClientMisrecognitionCommandJSON();
                }
                break;
            case 'N':
                // Two kinds share "ClientN", so index 7 ('e' or 'o') separates them before the
                // remaining comparison starts at 8.
                switch (key.length() > 7 ? key.charAt(7) : '\0') {
                case 'e':
                    if (key.regionMatches(false, 8, "wSearchCommand", 0, 14) && key.length() == 22) {
                        return new ClientNewSearchCommandJSON();
                    }
                    break;
                case 'o':
                    if (key.regionMatches(false, 8, "ActionCommand", 0, 13) && key.length() == 21) {
                        return new ClientNoActionCommandJSON();
                    }
                    break;
                }
                break;
            case 'R':
                if (key.regionMatches(false, 7, "epeatCommand", 0, 12) && key.length() == 19) {
                    return new ClientRepeatCommandJSON();
                }
                break;
            case 'S':
                if (key.regionMatches(false, 7, "ilentAudioCommand", 0, 17) && key.length() == 24) {
                    return new ClientSilentAudioCommandJSON();
                }
                break;
            case 'W':
                if (key.regionMatches(false, 7, "akeupPhraseCommand", 0, 18) && key.length() == 25) {
                    return new ClientWakeupPhraseCommandJSON();
                }
                break;
            }

        }

        // Holds any unrecognised kind verbatim and keeps extra fields in parallel key and value
        // vectors in insertion order, with a map for lookup by name.
        class GenericClientCommandJSON extends ClientCommandJSON {
            private String key;
            private Vector<String> extraKeys;
            private Vector<JSONValue> extraValues;
            private HashMap<String, JSONValue> extraIndex;

            public GenericClientCommandJSON(String key) {
                this.key = key;
                this.extraKeys = new Vector<String>();
                this.extraValues = new Vector<JSONValue>();
                this.extraIndex = new HashMap<String, JSONValue>();
            }

            public String getClientCommandKind() {
                return this.key;
            }

            public int extraClientCommandComponentCount() {
                assert extraKeys.size() == extraValues.size();
                return extraKeys.size();
            }

            public String extraClientCommandComponentKey(int index) {
                assert extraKeys.size() == extraValues.size();
                assert index < extraValues.size();
                return extraKeys.get(index);
            }

            public JSONValue extraClientCommandComponentValue(int index) throws Exception {
                assert extraKeys.size() == extraValues.size();
                assert index < extraValues.size();
                return extraValues.get(index);
            }

            public JSONValue extraClientCommandLookup(String key) throws Exception {
                // Returns null for an absent key, which extraClientCommandSetField uses as its
                // test for presence.
                return extraIndex.get(key);
            }

            public void extraClientCommandAppendPair(String key, JSONValue value) throws Exception {
                assert key != null;
                assert value != null;
                assert extraKeys.size() == extraValues.size();
                // Duplicate keys are kept as separate pairs in the vectors, while the map keeps
                // only the latest value.
                extraKeys.add(key);
                extraValues.add(value);
                extraIndex.put(key, value);
            }

            public void extraClientCommandSetField(String key, JSONValue value) throws Exception {
                assert key != null;
                assert value != null;
                // An existing key is replaced in place at its first position in the vectors, and
                // the map is updated; a new key is appended at the end.
                if (extraClientCommandLookup(key) != null) {
                    int len = extraKeys.size();
                    assert len == extraValues.size();
                    for (int i = 0; i < len; i++) {
                        if (extraKeys.get(i).equals(key)) {
                            extraValues.set(i, value);
                            break;
                        }
                    }
                    extraIndex.put(key, value);
                } else {
                    extraClientCommandAppendPair(key, value);
                }
            }

            public void write_as_json(com.Landarix.JSON.JSONHandler handler) throws Exception {
                handler.start_object();
                // Base fields, including the kind, are written first, then every stored extra pair
                // in insertion order, so appended duplicates are all written.
                write_fields_as_json(handler);
                int len = extraKeys.size();
                assert len == extraValues.size();
                for (int i = 0; i < len; i++) {
                    handler.start_pair(extraKeys.get(i));
                    extraValues.get(i).write(handler);
                }
                handler.finish_object();
            }
        }

        // Reached for any kind that has no dedicated class, including keys without the "Client"
        // prefix.
        return new GenericClientCommandJSON(key);
    }
}
