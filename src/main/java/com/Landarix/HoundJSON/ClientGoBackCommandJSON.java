/*
 * Represents a ClientGoBackCommand client command: an object with no fields beyond those the
 * ClientCommandJSON parent reads and writes, plus extra key/value pairs kept in the order they
 * were added. The static from_* entry points push JSON events into a HoldingGenerator. Its
 * Generator base sends recognised names to the parent and gathers the rest in an
 * UnknownFieldGenerator, then in finish checks the key, builds the object, moves the extras into
 * it and calls handle_result. HoldingArrayGenerator drives one shared element Generator across an
 * array and stores each result in a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;
import java.util.Vector;

public class ClientGoBackCommandJSON extends ClientCommandJSON {

    public ClientGoBackCommandJSON() {
    }

    /**
     * The two lists hold the extra pairs side by side in insertion order and must always have the
     * same length. extraIndex maps each key to its latest value, giving lookup without scanning
     * the lists.
     */
    private Vector<String>                      extraKeys = new Vector<String>();
    private Vector<com.Landarix.JSON.JSONValue>    extraValues = new Vector<com.Landarix.JSON.JSONValue>();
    private HashMap<String,com.Landarix.JSON.JSONValue>   extraIndex = new HashMap<String,com.Landarix.JSON.JSONValue>();

    @Override
    public String getClientCommandKind() {
        return "ClientGoBackCommand";
    }

    /**
     * Measures the lists, not the map, so a key appended twice is counted twice.
     */
    public int extraClientGoBackCommandComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    public String extraClientGoBackCommandComponentKey(int i) {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
    }

    public com.Landarix.JSON.JSONValue extraClientGoBackCommandComponentValue(int i) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }

    /**
     * Null means the key is absent; SetField uses this null to choose between appending and
     * replacing.
     */
    public com.Landarix.JSON.JSONValue extraClientGoBackCommandLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    @Override
    public int extraClientCommandComponentCount() {
        // No components are added at this level, so only the extra pairs count.
        return 0 + extraClientGoBackCommandComponentCount();
    }

    @Override
    public String extraClientCommandComponentKey(int i) {
        return extraClientGoBackCommandComponentKey(i);
    }

    @Override
    public com.Landarix.JSON.JSONValue extraClientCommandComponentValue(int i) throws Exception {
        return extraClientGoBackCommandComponentValue(i);
    }

    @Override
    public com.Landarix.JSON.JSONValue extraClientCommandLookup(String key) throws Exception {
        return extraClientGoBackCommandLookup(key);
    }

    /**
     * Adds to the end even if the key already exists. After appending "k" twice, both pairs are
     * emitted by write_as_json, and extraIndex reflects only the later value.
     */
    public void extraClientGoBackCommandAppendPair(String key,com.Landarix.JSON.JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();

        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }

    public void extraClientGoBackCommandSetField(String key,com.Landarix.JSON.JSONValue value) throws Exception {
        assert key != null;
        assert value != null;

        // An unseen key is appended; a known key keeps its position and gets the new value. With
        // duplicate list entries, only the first one found is overwritten, while the index takes
        // the new value.
        if(extraClientGoBackCommandLookup(key) == null)
            extraClientGoBackCommandAppendPair(key,value);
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
        extraClientGoBackCommandAppendPair(key,value);
    }

    @Override
    public void extraClientCommandSetField(String key,com.Landarix.JSON.JSONValue value) throws Exception {
        extraClientGoBackCommandSetField(key,value);
    }

    /**
     * Produces one JSON object: the parent's fields through write_fields_as_json, then every extra
     * pair in list order as a key followed by its value's events.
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
     * Returns null, so no field of this level is reported as missing.
     */
    public String missing_field_error() throws Exception {
        return null;
    }

    /**
     * All three from_* variants use a HoldingGenerator labelled "Type ClientGoBackCommand" and
     * return the object it stored. The asserts run only when assertions are enabled; otherwise, if
     * no result arrived and nothing threw, value's null default is returned.
     */
    public static ClientGoBackCommandJSON from_json(com.Landarix.JSON.JSONValue v, boolean ignore_unknown_fields) throws Exception {
        ClientGoBackCommandJSON.HoldingGenerator top_gen = new ClientGoBackCommandJSON.HoldingGenerator("Type ClientGoBackCommand", ignore_unknown_fields);
        v.write(top_gen);
        assert top_gen.have_value;
        return top_gen.value;
    }

    public static ClientGoBackCommandJSON from_text(String s, boolean ignore_unknown_fields) throws Exception {
        ClientGoBackCommandJSON.HoldingGenerator top_gen = new ClientGoBackCommandJSON.HoldingGenerator("Type ClientGoBackCommand", ignore_unknown_fields);
        JSONParse.parse_json_value(s,top_gen);
        assert top_gen.have_value;
        return top_gen.value;
    }

    public static ClientGoBackCommandJSON from_file(java.io.DataInput inp, String inp_name, boolean ignore_unknown_fields) throws Exception {
        ClientGoBackCommandJSON.HoldingGenerator top_gen = new ClientGoBackCommandJSON.HoldingGenerator("Type ClientGoBackCommand", ignore_unknown_fields);
        JSONParse.parse_json_value(inp,inp_name,top_gen);
        assert top_gen.have_value;
        return top_gen.value;
    }

    /**
     * Receives start, start_field/finish_field per member and finish from the parent's event flow,
     * and hands the built object to subclasses through handle_result.
     */
    public static abstract class Generator extends com.Landarix.HoundJSON.ClientCommandJSON.Generator {
        /**
         * Collects unrecognised members. In keep mode the name is pushed when the field starts, so
         * while a value is being read the name list is one entry longer than the value list.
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
             * The value's name sits at position field_values.size() in field_names. For example,
             * names [p, q] with values [x] record y under q and make values [x, y]. With ignore
             * set, the value is not kept.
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

        private ClientGoBackCommandJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;

        protected void start() {
        }

        /**
         * The parent's handlers get first chance; only when start_known_field returns null does
         * the name count as unknown. In ignore mode nothing is recorded, so both lists stay empty,
         * as asserted, and the returned handler drops the value.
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
         * Rejects input whose key, as read by the parent, is not ClientGoBackCommand, before
         * building anything.
         */
        protected void finish() throws Exception {
            if (!getClientCommandJSONKey().equals("ClientGoBackCommand"))
                throw new Exception("The key field has a value other than `ClientGoBackCommand'.");

            ClientGoBackCommandJSON result = new ClientGoBackCommandJSON();
            assert(result != null);
            // The parent fills in its own parsed fields before the extra pairs are attached.
            finish(result);
            {
                int size = unknownFieldGenerator.field_names.size();
                assert size == unknownFieldGenerator.field_values.size();

                for (int i = 0; i < size; ++i)
                    result.extraClientGoBackCommandAppendPair(
                            unknownFieldGenerator.field_names.get(i),
                            unknownFieldGenerator.field_values.get(i));
                // Emptying the collected pairs once copied lets one generator handle several
                // objects in turn, as HoldingArrayGenerator does; otherwise an element would
                // inherit the extras of the elements before it.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String,com.Landarix.JSON.JSONValue>();
            }

            handle_result(result);
        }

        /**
         * Connects the parent's ClientCommandJSON-typed callback to the typed abstract one; finish
         * above passes a ClientGoBackCommandJSON, so the cast matches.
         */
        protected void handle_result(com.Landarix.HoundJSON.ClientCommandJSON temp_result) throws Exception {
            handle_result((ClientGoBackCommandJSON)temp_result);
        }

        protected void finish(ClientGoBackCommandJSON result) throws Exception {
            super.finish(result);
        }

        protected abstract void handle_result(ClientGoBackCommandJSON result) throws Exception;

        protected com.Landarix.JSON.JSONHandler start_known_field(String field_name) {
            return super.start_known_field(field_name);
        }

        public Generator(boolean i_ignore_unknown_fields) {
            super(i_ignore_unknown_fields);
            unknownFieldGenerator = new ClientGoBackCommandJSON.Generator.UnknownFieldGenerator(i_ignore_unknown_fields);
            set_what("the ClientGoBackCommand class");
        }

        /**
         * Same as passing false: unrecognised fields are kept as extra pairs.
         */
        public Generator() {
            super(false);
            unknownFieldGenerator = new ClientGoBackCommandJSON.Generator.UnknownFieldGenerator(false);
            set_what("the ClientGoBackCommand class");
        }

        /**
         * Drops the parent's state and any unknown pairs gathered so far, so the next parse begins
         * empty.
         */
        public void reset() {
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Holds the most recent finished object; have_value is set once a result arrives and cleared
     * by reset.
     */
    public static class HoldingGenerator extends ClientGoBackCommandJSON.Generator {
        public boolean have_value = false;
        public ClientGoBackCommandJSON value;

        protected void handle_result(ClientGoBackCommandJSON i_result) throws Exception {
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
         * Only the flag is cleared; value keeps pointing at the last object until another result
         * arrives.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Gathers a JSON array of these commands into value, with one ElementHandler parsing every
     * element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends ClientGoBackCommandJSON.Generator {
            private HoldingArrayGenerator top;

            protected void handle_result(ClientGoBackCommandJSON element_result) throws Exception {
                top.value.add(element_result);
            }

            /**
             * Uses the current count as the element's zero-based position. While the first element
             * is parsed, value is empty, so the label starts with "element 0 of".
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
        public Vector<ClientGoBackCommandJSON> value;

        /**
         * Starting an array marks it present and discards elements left from any earlier array
         * before handing out the element handler.
         */
        protected com.Landarix.JSON.JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Hands the vector to the overridable handle_result, then resets the element handler for
         * the next array.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        /**
         * Does nothing by default; callers read value directly.
         */
        protected void handle_result(Vector<ClientGoBackCommandJSON> result) throws Exception {
        }

        public HoldingArrayGenerator(String what,boolean i_ignore_unknown_fields) {
            element_handler = new ElementHandler(this,i_ignore_unknown_fields);
            have_value = false;
            value = new Vector<ClientGoBackCommandJSON>();
            super.set_what(what);
        }

        /**
         * This constructor does not call set_what.
         */
        public HoldingArrayGenerator(boolean i_ignore_unknown_fields) {
            element_handler = new ElementHandler(this,i_ignore_unknown_fields);
            value = new Vector<ClientGoBackCommandJSON>();
            have_value = false;
        }

        /**
         * Resets the element handler first, then empties the collected elements and clears
         * have_value before resetting the parent's state.
         */
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

}
