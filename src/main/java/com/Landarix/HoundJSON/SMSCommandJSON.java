/*
 * Models an SMS command as a command result whose JSON form adds an "SMSCommandKind" string on top
 * of the CommandResultJSON fields, and parses such objects back. Subclasses supply their own
 * components, which sit behind the kind at offset one. The streaming Generator sends known fields
 * to their handlers and collects unknown ones; at the object's end it checks both keys and builds
 * the concrete class for the kind with createForKey. It then copies the unknown pairs into the
 * result and passes it to handle_result. Kinds with no dedicated class fall back to a local
 * generic class that keeps its extra pairs in order, so they are written back out.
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

public abstract class SMSCommandJSON extends CommandResultJSON {

    /**
     * The Generator's finish rejects input unless the superclass command key equals this string.
     */
    public String getCommandKind() { return "SMSCommand"; }

    public abstract String getSMSCommandKind();

    public abstract int extraSMSCommandComponentCount();
    public abstract String extraSMSCommandComponentKey(int index);
    public abstract JSONValue extraSMSCommandComponentValue(int index)
        throws Exception;

    public abstract JSONValue extraSMSCommandLookup(String key)
        throws Exception;

    /**
     * Component 0 is always SMSCommandKind and the subclass components follow, shifted by one;
     * with two subclass components the count is 3, and index 2 maps to subclass index 1.
     */
    public int extraCommandResultComponentCount() {
        return 1 + extraSMSCommandComponentCount();
    }

    public String extraCommandResultComponentKey(int index) {
        if(index == 0) { return "SMSCommandKind"; }
        else { return extraSMSCommandComponentKey(index - 1); }
    }

    public JSONValue extraCommandResultComponentValue(int index)
        throws Exception
    {
        if(index == 0) { return new JSONStringValue(getSMSCommandKind()); }
        else { return extraSMSCommandComponentValue(index - 1); }
    }

    /**
     * A lookup of SMSCommandKind is answered from getSMSCommandKind without asking the subclass.
     */
    public JSONValue extraCommandResultLookup(String key) throws Exception {
        if(key.equals("SMSCommandKind")) { return new JSONStringValue(getSMSCommandKind()); }
        else { return extraSMSCommandLookup(key); }
    }

    public abstract void extraSMSCommandAppendPair(String key, JSONValue value)
        throws Exception;

    public abstract void extraSMSCommandSetField(String key, JSONValue value)
        throws Exception;

    /**
     * Incoming SMSCommandKind pairs are dropped, since the kind always comes from
     * getSMSCommandKind; every other key is passed to the subclass.
     */
    public void extraCommandResultAppendPair(String key, JSONValue value)
        throws Exception
    {
        if(key.equals("SMSCommandKind")) {}
        else { extraSMSCommandAppendPair(key, value); }
    }

    public void extraCommandResultSetField(String key, JSONValue value)
        throws Exception
    {
        if(key.equals("SMSCommandKind")) {}
        else { extraSMSCommandSetField(key, value); }
    }

    /**
     * GenericSMSCommandJSON overrides this to write its extra pairs after the standard fields,
     * inside the same object.
     */
    public void write_as_json(JSONHandler jhandler) throws Exception {
        jhandler.start_object();
        write_fields_as_json(jhandler);
        jhandler.finish_object();
    }

    /**
     * The superclass fields are written first, then the kind pair.
     */
    public void write_fields_as_json(JSONHandler jhandler) throws Exception {
        super.write_fields_as_json(jhandler);
        jhandler.pair("SMSCommandKind", getSMSCommandKind());
    }

    /**
     * Null means nothing required is missing; Generator.finish passes any non-null string to
     * error().
     */
    public String missing_field_error() throws Exception {
        return null;
    }

    public static SMSCommandJSON from_json
        (JSONValue jv, boolean ignore_unknown)
        throws Exception
    {
        // Replays an already built value through a HoldingGenerator; the assert only checks that
        // handle_result ran, and gen.value stays null if it never did.
        HoldingGenerator gen =
            new HoldingGenerator("Type SMSCommand", ignore_unknown);
        jv.write(gen);
        assert gen.have_value;
        return gen.value;
    }

    public static SMSCommandJSON from_text
        (String str, boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator gen =
            new HoldingGenerator("Type SMSCommand", ignore_unknown);
        // Same as from_json, but the value is parsed from text.
        JSONParse.parse_json_value(str, gen);
        assert gen.have_value;
        return gen.value;
    }

    public static SMSCommandJSON from_file
        (DataInput in, String filename, boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator gen =
            new HoldingGenerator("Type SMSCommand", ignore_unknown);
        JSONParse.parse_json_value(in, filename, gen);
        assert gen.have_value;
        return gen.value;
    }

    public static abstract class Generator
        extends CommandResultJSON.Generator
    {
        /**
         * Receives the values of fields the generator does not recognise, keeping names and values
         * in parallel vectors in arrival order, plus a map for lookup by name. start_field pushes
         * the name before the value arrives, so while a field is open there is one more name than
         * value.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;

            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;

            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String,JSONValue>();
            }

            /**
             * In ignore mode the value is discarded; otherwise it is paired with the most recently
             * pushed name. A duplicate name keeps both entries in the vectors, but the map holds
             * only the later value.
             */
            protected void new_value(JSONValue jv) {
                if(ignore) { return; }
                assert(field_names.size() == field_values.size() + 1);
                index.put(field_names.get(field_values.size()), jv);
                field_values.add(jv);
            }

            /**
             * The map is replaced rather than cleared, so a map handed earlier to createForKey is
             * not emptied.
             */
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String,JSONValue>();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;
        private JSONHoldingStringGenerator keyGenerator;
        protected void start() {}

        /**
         * Known fields take priority; an unknown field goes to the collector, which records its
         * name unless ignoring. In ignore mode no names are ever recorded, so the vectors stay
         * empty.
         */
        protected JSONHandler start_field(String field_name) throws Exception {
            JSONHandler field = start_known_field(field_name);
            if(field != null) { return field; }
            assert(unknownFieldGenerator.field_names.size() ==
                   unknownFieldGenerator.field_values.size());
            if(unknownFieldGenerator.ignore) {
                assert(unknownFieldGenerator.field_names.size() == 0);
            } else {
                unknownFieldGenerator.field_names.add(field_name);
            }
            return unknownFieldGenerator;
        }

        protected void finish_field(String field_name, JSONHandler field) {}

        /**
         * The order matters: the kind must be present, and the command key must be SMSCommand,
         * before createForKey builds the instance. The superclass fills it, then the unknown pairs
         * are appended, then required fields are checked. For a kind "Foo" with an unknown field
         * "x": 1, createForKey returns a generic object for "Foo" and receives the pair ("x", 1).
         */
        protected void finish() throws Exception {
            if(!keyGenerator.have_value) {
                throw new Exception
                    ("The `SMSCommandKind\' field is missing.");
            }
            String key = getCommandResultJSONKey();
            if(!key.equals("SMSCommand")) {
                throw new Exception
                    ("The key field has a value other than `SMSCommand\'."); }
            SMSCommandJSON jv = createForKey
                (keyGenerator.value, unknownFieldGenerator.index);
            assert(jv != null);
            finish(jv);
            int unknown_field_count = unknownFieldGenerator.field_names.size();
            assert(unknown_field_count ==
                   unknownFieldGenerator.field_values.size());
            // Appended in arrival order, so the pairs are written back out in the order they were
            // read.
            for(int i = 0; i < unknown_field_count; i++) {
                jv.extraSMSCommandAppendPair
                    (unknownFieldGenerator.field_names.get(i),
                     unknownFieldGenerator.field_values.get(i));
            }
            // Cleared here so the next object parsed by this generator starts with no unknown
            // fields; the map is replaced because the old one went to createForKey.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index =
                new HashMap<String,JSONValue>();
            String missing_field_error = jv.missing_field_error();
            if(missing_field_error != null) {
                error(missing_field_error);
            }
            handle_result(jv);
        }

        /**
         * Applies the same presence check as finish.
         */
        protected String getSMSCommandJSONKey() throws Exception {
            if(!keyGenerator.have_value) {
                throw new Exception("The `SMSCommandKind\' field is"
                     + " missing.");
            }
            return keyGenerator.value;
        }

        /**
         * Bridges the superclass callback to the typed one; anything passed here must be an
         * SMSCommandJSON, or the cast throws ClassCastException.
         */
        protected void handle_result(CommandResultJSON jv) throws Exception {
            handle_result((SMSCommandJSON) jv);
        }

        /**
         * Clearing have_value first means a later object that has no SMSCommandKind field is
         * rejected, instead of reusing the previous kind.
         */
        protected void finish(SMSCommandJSON jv) throws Exception {
            keyGenerator.have_value = false;
            super.finish(jv);
        }

        protected abstract void handle_result(SMSCommandJSON jv)
            throws Exception;

        /**
         * Resetting the holder on each SMSCommandKind field means a repeated field overwrites the
         * earlier value; finish reads the result.
         */
        protected JSONHandler start_known_field(String field_name) {
            if(field_name.equals("SMSCommandKind")) {
                keyGenerator.reset();
                return keyGenerator;
            } else { return super.start_known_field(field_name); }
        }

        /**
         * The ignore flag reaches both the superclass and the unknown-field collector, so both
         * treat unknown fields alike.
         */
        public Generator(boolean ignore) {
            super(ignore);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            keyGenerator = new JSONHoldingStringGenerator
                ("key field \"SMSCommandKind\" of the SMSCommand class");
            set_what("the SMSCommand class");
        }

        /**
         * Behaves like Generator(false).
         */
        public Generator() {
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            keyGenerator = new JSONHoldingStringGenerator
                ("key field \"SMSCommandKind\" of the SMSCommand class");
            set_what("the SMSCommand class");
        }

        public void reset() {
            super.reset();
            unknownFieldGenerator.reset();
            keyGenerator.reset();
        }
    }

    /**
     * Keeps the most recent parsed result; have_value tells a stored result from an untouched
     * generator.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public SMSCommandJSON value;

        protected void handle_result(SMSCommandJSON jv)
            throws Exception
        {
            have_value = true;
            value = jv;
        }

        public HoldingGenerator(String what, boolean ignore) {
            super(ignore);
            set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            set_what(what);
        }

        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Parses a JSON array of SMS commands with one shared ElementHandler, which appends each
     * finished element to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends SMSCommandJSON.Generator {
            private HoldingArrayGenerator top;

            protected void handle_result(SMSCommandJSON result)
                throws Exception
            {
                top.value.add(result);
            }

            /**
             * The current size is the index of the element being parsed; with two elements done,
             * it reads "element 2 of ...".
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
                super(ignore);
                this.top = top;
            }
        }
        private ElementHandler element_handler;

        public boolean have_value;
        public Vector<SMSCommandJSON> value;

        /**
         * Clears earlier contents so that reusing the generator does not mix arrays; every element
         * then goes to the one handler.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * handle_result does nothing by default and is meant for subclasses; the element handler
         * is then reset for the next array.
         */
        protected void finish() throws Exception {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<SMSCommandJSON> value)
            throws Exception {}

        public HoldingArrayGenerator(String what, boolean ignore) {
            element_handler = new ElementHandler(this, ignore);
            have_value = false;
            value = new Vector<SMSCommandJSON>();
            set_what(what);
        }

        /**
         * Unlike the other constructor, this one does not call set_what.
         */
        public HoldingArrayGenerator(boolean ignore) {
            element_handler = new ElementHandler(this, ignore);
            value = new Vector<SMSCommandJSON>();
            have_value = false;
        }

        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

    /**
     * Maps a kind string to its concrete class. An empty key switches on '\0', matches no case and
     * falls through to the generic class, as does any unlisted kind.
     */
    public static SMSCommandJSON createForKey
        (String key,HashMap<String, JSONValue> index)
        throws Exception
    {

        // Switching on the first character narrows the choice before the full equals check.
        switch(key.length() > 0 ? key.charAt(0) : '\0') {
        case 'C':
            if(key.equals("ComposeSMSCommand")) {
                    return (SMSCommandJSON) (new ComposeSMSCommandJSON());
            }
            break;
        case 'D':
        if(key.equals("DiscardSMSCommand")) {
                return (SMSCommandJSON) (new DiscardSMSCommandJSON());
        }
        break;
        case 'S':
            if(key.equals("SMSNoNumberCommand")) {
                    return (SMSCommandJSON) (new SMSNoNumberCommandJSON());
            }
            break;
        }
        // Holds the kind string as given and any extra pairs in insertion order, with a map for
        // lookup by key.
        class GenericSMSCommandJSON extends SMSCommandJSON {
            private String key;
            private Vector<String> extraKeys;
            private Vector<JSONValue> extraValues;
            private HashMap<String,JSONValue> extraIndex;

            public GenericSMSCommandJSON(String key) {
                this.key = key;
                extraKeys = new Vector<String>();
                extraValues = new Vector<JSONValue>();
                extraIndex = new HashMap<String,JSONValue>();
            }

            public String getSMSCommandKind() { return key; }

            public int extraSMSCommandComponentCount() {
                assert(extraKeys.size() == extraValues.size());
                return extraKeys.size();
            }

            public String extraSMSCommandComponentKey(int index) {
                assert(extraKeys.size() == extraValues.size());
                assert(index < extraValues.size());
                return extraKeys.get(index);
            }

            public JSONValue extraSMSCommandComponentValue(int index)
                throws Exception
            {
                assert(extraKeys.size() == extraValues.size());
                assert(index < extraValues.size());
                return extraValues.get(index);
            }

            /**
             * Returns null for an absent key; extraSMSCommandSetField uses that null to choose
             * between replacing and appending.
             */
            public JSONValue extraSMSCommandLookup(String key)
                throws Exception
            {
                return extraIndex.get(key);
            }

            public void extraSMSCommandAppendPair
                (String key, JSONValue value)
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
             * An existing key has its first matching vector entry and its map entry replaced; a
             * new key is appended. With pairs [a:1, b:2], setting b to 3 gives [a:1, b:3], and
             * setting c to 4 appends c:4 at the end.
             */
            public void extraSMSCommandSetField
                (String key, JSONValue value)
                throws Exception
            {
                assert(key != null);
                assert(value != null);
                if(extraSMSCommandLookup(key) != null) {
                    int extra_length = extraKeys.size();
                    assert(extra_length == extraValues.size());
                    for(int i = 0; i < extra_length; i++) {
                        if(extraKeys.get(i).equals(key)) {
                            extraValues.set(i, value);
                            break;
                        }
                    }
                    extraIndex.put(key, value);
                } else {
                    extraSMSCommandAppendPair(key, value);
                }
            }

            /**
             * Each extra pair is written as start_pair followed by the value's own write, after
             * the standard fields, so unknown fields read at parse time reappear in the output.
             */
            public void write_as_json(JSONHandler jhandler)
                throws Exception
            {
                jhandler.start_object();
                write_fields_as_json(jhandler);
                int extra_length = extraKeys.size();
                assert(extra_length == extraValues.size());
                for(int i = 0; i < extra_length; i++) {
                    jhandler.start_pair(extraKeys.get(i));
                    extraValues.get(i).write(jhandler);
                }
                jhandler.finish_object();
            }
        }
        return new GenericSMSCommandJSON(key);
    }
}
