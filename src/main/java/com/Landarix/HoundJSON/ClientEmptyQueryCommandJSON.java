/*
 * Models a client command of kind ClientGoBackCommand whose JSON form carries only the fields
 * handled by the ClientCommandJSON parent, plus any extra key/value pairs kept in insertion order.
 * Parsing is push-driven: each from_* method feeds JSON events into a HoldingGenerator. Its
 * Generator base sends known names to the parent's field handlers and all other names to an
 * UnknownFieldGenerator. On finish it builds the object, copies the collected extras into it and
 * passes it to handle_result. HoldingArrayGenerator reuses one element Generator for every array
 * item and gathers the results in a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

public class ClientEmptyQueryCommandJSON extends ClientCommandJSON {

    public ClientEmptyQueryCommandJSON() {
    }

    /**
     * Extra pairs live in three structures that must change together. extraKeys and extraValues
     * are parallel lists of equal length that keep insertion order for output. extraIndex maps
     * each key to its most recent value for lookup.
     */
    private Vector<String>                      extraKeys = new Vector<String>();
    private Vector<com.Landarix.JSON.JSONValue>    extraValues = new Vector<com.Landarix.JSON.JSONValue>();
    private HashMap<String,com.Landarix.JSON.JSONValue>   extraIndex = new HashMap<String,com.Landarix.JSON.JSONValue>();

    @Override
    public String getClientCommandKind() {
        return "ClientEmptyQueryCommand";
    }

    /**
     * Counts list entries rather than index keys, so a key appended twice counts twice.
     */
    public int extraClientEmptyQueryCommandComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    public String extraClientEmptyQueryCommandComponentKey(int i) {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
    }

    public com.Landarix.JSON.JSONValue extraClientEmptyQueryCommandComponentValue(int i) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }

    /**
     * Returns null for a key that was never added; SetField relies on that null to choose between
     * appending and replacing.
     */
    public com.Landarix.JSON.JSONValue extraClientEmptyQueryCommandLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    @Override
    public int extraClientCommandComponentCount() {
        // This level adds no components of its own, so the total is just the extra-pair count.
        return 0 + extraClientEmptyQueryCommandComponentCount();
    }

    @Override
    public String extraClientCommandComponentKey(int i) {
        return extraClientEmptyQueryCommandComponentKey(i);
    }

    @Override
    public com.Landarix.JSON.JSONValue extraClientCommandComponentValue(int i) throws Exception {
        return extraClientEmptyQueryCommandComponentValue(i);
    }

    @Override
    public com.Landarix.JSON.JSONValue extraClientCommandLookup(String key) throws Exception {
        return extraClientEmptyQueryCommandLookup(key);
    }

    /**
     * Appends without checking for an existing key. Appending "x" twice leaves two list entries,
     * and write_as_json writes both of them, while extraIndex keeps only the second value.
     */
    public void extraClientEmptyQueryCommandAppendPair(String key,com.Landarix.JSON.JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();

        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }

    public void extraClientEmptyQueryCommandSetField(String key,com.Landarix.JSON.JSONValue value) throws Exception {
        assert key != null;
        assert value != null;

        // A new key goes to the end of the lists; an existing key keeps its position and only its
        // value changes. If a key was appended twice, only its first list entry is replaced, while
        // the index points at the new value.
        if(extraClientEmptyQueryCommandLookup(key) == null)
            extraClientEmptyQueryCommandAppendPair(key,value);
        else {
            int size = extraKeys.size();
            assert size == extraValues.size();

            for (int i = 0; i < size; ++i)
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            extraIndex.put(key, value);
        }
    }

    @Override
    public void extraClientCommandAppendPair(String key,com.Landarix.JSON.JSONValue value) throws Exception {
        extraClientEmptyQueryCommandAppendPair(key,value);
    }

    @Override
    public void extraClientCommandSetField(String key,com.Landarix.JSON.JSONValue value) throws Exception {
        extraClientEmptyQueryCommandSetField(key,value);
    }

    /**
     * Emits a single JSON object: the parent's fields first through write_fields_as_json, then the
     * extra pairs in list order, each as a key followed by the events of its value.
     */
    public void write_as_json(com.Landarix.JSON.JSONHandler handler) throws Exception {
        handler.start_object();

        write_fields_as_json(handler);

        int size = extraKeys.size();
        assert size == extraValues.size();
        for (int i = 0; i < size; ++i) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }

        handler.finish_object();
    }

    public void write_fields_as_json(com.Landarix.JSON.JSONHandler handler) throws Exception {
        super.write_fields_as_json(handler);
    }

    /**
     * Null means this level reports no missing field.
     */
    public String missing_field_error() throws Exception {
        return null;
    }

    /**
     * The three from_* methods share one pattern: a HoldingGenerator labelled "Type
     * ClientEmptyQueryCommand" receives the events, and its handle_result stores the built object
     * in value. The asserts run only when assertions are enabled; without them, if no result was
     * delivered and nothing threw, the null default of value is returned.
     */
    public static ClientEmptyQueryCommandJSON from_json(com.Landarix.JSON.JSONValue v, boolean ignore_unknown_fields) throws Exception {
        ClientEmptyQueryCommandJSON.HoldingGenerator top_gen = new ClientEmptyQueryCommandJSON.HoldingGenerator("Type ClientEmptyQueryCommand", ignore_unknown_fields);
        v.write(top_gen);
        assert top_gen.have_value;
        return top_gen.value;
    }

    public static ClientEmptyQueryCommandJSON from_text(String s, boolean ignore_unknown_fields) throws Exception {
        ClientEmptyQueryCommandJSON.HoldingGenerator top_gen = new ClientEmptyQueryCommandJSON.HoldingGenerator("Type ClientEmptyQueryCommand", ignore_unknown_fields);
        JSONParse.parse_json_value(s,top_gen);
        assert top_gen.have_value;
        return top_gen.value;
    }

    public static ClientEmptyQueryCommandJSON from_file(java.io.DataInput inp, String inp_name, boolean ignore_unknown_fields) throws Exception {
        ClientEmptyQueryCommandJSON.HoldingGenerator top_gen = new ClientEmptyQueryCommandJSON.HoldingGenerator("Type ClientEmptyQueryCommand", ignore_unknown_fields);
        JSONParse.parse_json_value(inp,inp_name,top_gen);
        assert top_gen.have_value;
        return top_gen.value;
    }

    /**
     * Event-driven builder. The parent Generator calls start, then start_field and finish_field
     * for each member, then finish at the end of the object; concrete subclasses receive the
     * finished object through handle_result.
     */
    public static abstract class Generator extends com.Landarix.HoundJSON.ClientCommandJSON.Generator {
        /**
         * Receives values for names the parent does not know. When keeping them, start_field
         * pushes the name before its value arrives, so during a field field_names holds one more
         * entry than field_values.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String>  field_names;
            public Vector<com.Landarix.JSON.JSONValue> field_values;
            public HashMap<String,com.Landarix.JSON.JSONValue> index;

            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<com.Landarix.JSON.JSONValue>();
                this.index = new HashMap<String,com.Landarix.JSON.JSONValue>();
            }

            /**
             * Pairs the value with the last pushed name, found at index field_values.size(). For
             * example, names [a, b] with values [v] store w under b, and values becomes [v, w]. In
             * ignore mode the value is dropped.
             */
            protected void new_value(com.Landarix.JSON.JSONValue v) {
                if(ignore) return;

                assert field_names.size() == field_values.size()+1;
                index.put(field_names.get(field_values.size()),v);
                field_values.add(v);
            }

            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String,com.Landarix.JSON.JSONValue>();
            }
        };

        private ClientEmptyQueryCommandJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;

        protected void start() {
        }

        /**
         * Known fields take priority: a name counts as unknown only when start_known_field returns
         * null. In ignore mode the name is not recorded, which keeps both lists empty (as the
         * assert checks), and the returned handler discards the value.
         */
        protected com.Landarix.JSON.JSONHandler start_field(String field_name) throws Exception {
            {
                com.Landarix.JSON.JSONHandler field_gen = start_known_field(field_name);
                if (field_gen != null) return field_gen;
            }
            {
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();

                if(unknownFieldGenerator.ignore)
                    assert unknownFieldGenerator.field_names.size() == 0;
                else
                    unknownFieldGenerator.field_names.add(field_name);
                return unknownFieldGenerator;
            }
        }

        protected void finish_field(String field_name,com.Landarix.JSON.JSONHandler gen) {
        }

        /**
         * Rejects input whose key field, as read by the parent, is not ClientEmptyQueryCommand,
         * before any object is built.
         */
        protected void finish() throws Exception {
            if (!getClientCommandJSONKey().equals("ClientEmptyQueryCommand"))
                throw new Exception("The key field has a value other than `ClientEmptyQueryCommand'.");

            ClientEmptyQueryCommandJSON result = new ClientEmptyQueryCommandJSON();
            assert(result != null);
            // The parent copies its parsed fields into result here, before the extra pairs are
            // appended.
            finish(result);
            {
                int size = unknownFieldGenerator.field_names.size();
                assert size == unknownFieldGenerator.field_values.size();

                for (int i = 0; i < size; ++i)
                    result.extraClientEmptyQueryCommandAppendPair(
                            unknownFieldGenerator.field_names.get(i),
                            unknownFieldGenerator.field_values.get(i));
                // Clearing the collected pairs after the copy lets this same generator parse
                // another object, as HoldingArrayGenerator does with one handler for every
                // element; without this step, earlier extras would carry into the next result.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String,com.Landarix.JSON.JSONValue>();
            }

            handle_result(result);
        }

        /**
         * Adapts the parent's callback, which is typed to ClientCommandJSON, to the typed abstract
         * one; finish above passes it a ClientEmptyQueryCommandJSON, so the cast matches.
         */
        protected void handle_result(com.Landarix.HoundJSON.ClientCommandJSON temp_result) throws Exception {
            handle_result((ClientEmptyQueryCommandJSON)temp_result);
        }

        protected void finish(ClientEmptyQueryCommandJSON result) throws Exception {
            super.finish(result);
        }

        protected abstract void handle_result(ClientEmptyQueryCommandJSON result) throws Exception;

        protected com.Landarix.JSON.JSONHandler start_known_field(String field_name) {
            return super.start_known_field(field_name);
        }

        public Generator(boolean i_ignore_unknown_fields) {
            super(i_ignore_unknown_fields);
            unknownFieldGenerator = new ClientEmptyQueryCommandJSON.Generator.UnknownFieldGenerator(i_ignore_unknown_fields);
            set_what("the ClientEmptyQueryCommand class");
        }

        /**
         * Equivalent to passing false: unknown fields are kept as extra pairs.
         */
        public Generator() {
            super(false);
            unknownFieldGenerator = new ClientEmptyQueryCommandJSON.Generator.UnknownFieldGenerator(false);
            set_what("the ClientEmptyQueryCommand class");
        }

        /**
         * Clears the parent's state and any partly collected unknown pairs, so the next parse
         * starts from nothing.
         */
        public void reset() {
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Keeps the last finished object in value; have_value tells whether one has arrived since
     * construction or the last reset.
     */
    public static class HoldingGenerator extends ClientEmptyQueryCommandJSON.Generator {
        public boolean have_value = false;
        public ClientEmptyQueryCommandJSON value;

        protected void handle_result(ClientEmptyQueryCommandJSON i_result) throws Exception {
            have_value = true;
            value = i_result;
        }

        public HoldingGenerator(String i_what, boolean i_ignore_unknown_fields) {
            super(i_ignore_unknown_fields);
            super.set_what(i_what);
        }

        public HoldingGenerator(String i_what) {
            super(false);
            super.set_what(i_what);
        }

        /**
         * Clears only the flag; value still refers to the previous object until a new result
         * replaces it.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Collects a JSON array of these commands into value, with one ElementHandler serving every
     * element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends ClientEmptyQueryCommandJSON.Generator {
            private HoldingArrayGenerator top;

            protected void handle_result(ClientEmptyQueryCommandJSON element_result) throws Exception {
                top.value.add(element_result);
            }

            /**
             * Labels an element by the number of elements collected so far, which is its
             * zero-based position. While the third element is parsed, value holds two items, so
             * the label reads "element 2 of" followed by the array's description.
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator i_top,boolean i_ignore_unknown_fields) {
                super(i_ignore_unknown_fields);
                top = i_top;
            }
        };

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<ClientEmptyQueryCommandJSON> value;

        /**
         * Sets have_value and empties the vector of any earlier array, then returns the shared
         * element handler.
         */
        protected com.Landarix.JSON.JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Passes the filled vector to the handle_result hook, then resets the element handler for
         * the next array.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        /**
         * Empty hook; the results stay available in value.
         */
        protected void handle_result(Vector<ClientEmptyQueryCommandJSON> result) throws Exception {
        }

        public HoldingArrayGenerator(String what,boolean i_ignore_unknown_fields) {
            element_handler = new ElementHandler(this,i_ignore_unknown_fields);
            have_value = false;
            value = new Vector<ClientEmptyQueryCommandJSON>();
            super.set_what(what);
        }

        /**
         * Unlike the other constructor, this one does not call set_what.
         */
        public HoldingArrayGenerator(boolean i_ignore_unknown_fields) {
            element_handler = new ElementHandler(this,i_ignore_unknown_fields);
            value = new Vector<ClientEmptyQueryCommandJSON>();
            have_value = false;
        }

        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

}
