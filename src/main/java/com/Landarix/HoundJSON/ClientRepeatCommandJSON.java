package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Typed form of a ClientRepeatCommand object. Fields the schema does not name are kept as extras
 * in two parallel vectors, which fix the write order, and a map for lookup by key. Every mutator
 * keeps both vectors the same length.
 */
public class ClientRepeatCommandJSON extends ClientCommandJSON {
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    @Override
    public String getClientCommandKind() {
        return "ClientRepeatCommand";
    }
    
    /**
    Return the number of fields in this object that are not specified
    as fields in the HoundCloud specifications.  These fields will
    appear after all of the "real" fields in the JSON.  They will also
    be returned by extraClientRepeatCommandComponent{Key,Value} and by
    extraClientRepeatCommandLookup.  This number will be zero unless from_json was
    called with ignore = false.

    @return the number of extra fields in this object.
    */
    public int extraClientRepeatCommandComponentCount() {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }

    /**
    Return the key for the \a i -th field.  If this object has N
    component fields (as returned by extraClientRepeatCommandComponentCount) then the
    component fields are numbered 0, 1, 2, ..., N - 1.  These fields
    will appear after all of the "real" fields in the JSON.  It is an
    error if \a i is negative or greater than N-1.

    @param i A non-negative integer giving the number of the field.

    @return the key of the \a i -th field in this object.
    */
    public String extraClientRepeatCommandComponentKey(int i) {
        assert(extraKeys.size() == extraValues.size());
        // Only the upper bound is asserted, and only with assertions enabled. A negative or
        // too-large index still fails inside Vector.get with ArrayIndexOutOfBoundsException.
        assert(i < extraValues.size());
        return extraKeys.get(i);
    }

    /**
    Return the value for the \a i -th field.  If this object has N
    component fields (as returned by extraClientRepeatCommandComponentCount) then the
    component fields are numbered 0, 1, 2, ..., N - 1.  These fields
    will appear after all of the "real" fields in the JSON.  It is an
    error if \a i is negative or greater than N-1.

    @param i A non-negative integer giving the number of the field.

    @return the value (a JSONValue object) of the \a i -th field in
            this object.
    */
    public JSONValue extraClientRepeatCommandComponentValue(int i) throws Exception {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraValues.get(i);
    }

    /**
    Return the value of the extra component field with the key \a key,
    or null if there is no such field with that key.

    @param key the key being searched for.
    @return the value of the extra field with the given key, or null if
            no such key exists.
    */
    public JSONValue extraClientRepeatCommandLookup(String key) throws Exception {
        // A null result means the key is absent; appending asserts that stored values are
        // non-null.
        return extraIndex.get(key);
    }

    @Override
    public int extraClientCommandComponentCount()
    {
        // The count covers this class's extras alone, so the indices passed to the overrides below
        // map one-to-one onto extraKeys and extraValues.
        int n = 0;
        n += extraClientRepeatCommandComponentCount();
        return n;
    }

    @Override
    public String extraClientCommandComponentKey(int i) {
        return extraClientRepeatCommandComponentKey(i);
    }

    @Override
    public JSONValue extraClientCommandComponentValue(int i) throws Exception {
        return extraClientRepeatCommandComponentValue(i);
    }

    @Override
    public JSONValue extraClientCommandLookup(String key) throws Exception {
        return extraClientRepeatCommandLookup(key);
    }

    /**
    Append an extra (component) field to the end of the list of
    existing extra component fields.  The extra component fields are
    written after all of the ordinary component fields.  The components
    are written in the same order as they are appended.

    @param key The key by which the extra component is to be known.
               An assertion fails if this is null.
    @param value A JSONValue representing the value for that extra
                 field.  An assertion fails if this is null.
    */
    public void extraClientRepeatCommandAppendPair(String key, JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());
        // Duplicate keys are not rejected. Both pairs stay in the vectors and are both written,
        // while the index returns the later value.
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**
    Set the value of an extra (component) field.  If a field with key
    \a key already exists, then its value will be changed.  If there
    is no such field, then a new field will be appended.

    @param key The key by which the extra component is to be known.
    @param value A JSONValue representing the value for that extra
               component.
    */
    public void extraClientRepeatCommandSetField(String key, JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);
        // The map answers existence in constant time; only an existing key pays for the linear
        // scan below.
        if (extraClientRepeatCommandLookup(key) == null) {
            extraClientRepeatCommandAppendPair(key, value);
            return;
        }
        int n = extraKeys.size();
        assert(n == extraValues.size());
        // Only the first matching position changes. If AppendPair left duplicates, a later pair
        // keeps its old value in the vectors while the index holds the new one.
        for (int i = 0; i < n; ++i) {
            if (extraKeys.get(i).equals(key)) {
                extraValues.set(i, value);
                break;
            }
        }
        extraIndex.put(key, value);
    }

    @Override
    public void extraClientCommandAppendPair(String key, JSONValue value) throws Exception {
        extraClientRepeatCommandAppendPair(key, value);
        }

    @Override
    public void extraClientCommandSetField(String key, JSONValue value) throws Exception {
        extraClientRepeatCommandSetField(key, value);
    }

    @Override
    public void write_as_json(JSONHandler handler) throws Exception {
        handler.start_object();
        write_fields_as_json(handler);
        // Extras follow the known fields inside the same object, in append order, so fields read
        // with ignore false are written back.
        int n = extraKeys.size();
        assert(n == extraValues.size());
        for (int i = 0; i < n; ++i) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }

    @Override
    public void write_fields_as_json(JSONHandler handler) throws Exception {
        super.write_fields_as_json(handler);
    }

    @Override
    public String missing_field_error() throws Exception {
        // Null reports that no required field of this class is missing.
        return null;
    }

    public abstract static class Generator extends ClientCommandJSON.Generator {
        private ClientRepeatCommandJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;
        /**
         * Collects values of fields that start_known_field does not claim. start_field records a
         * name before its value arrives, so names run one ahead of values while a value is
         * pending.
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
                // With ignore set, no name was recorded for this value, so it is dropped.
                if (ignore)
                    return;
                assert(field_names.size() == field_values.size() + 1);
                // The pending value pairs with the name at position field_values.size(). For
                // example, with names [a, b] and values [x], the new value goes with b.
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }

            @Override
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }

        @Override
        protected void start() {
            return;
        }

        @Override
        protected JSONHandler start_field(String field) throws Exception {
            // Known fields take priority; only names the base generator does not claim become
            // extras.
            JSONHandler result = start_known_field(field);
            if (result != null) return result;
            assert(unknownFieldGenerator.field_names.size()
                   == unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore) {
                // Ignored names are never recorded, so both lists stay empty for the whole parse.
                assert(unknownFieldGenerator.field_names.size() == 0);
            } else {
                    unknownFieldGenerator.field_names.add(field);
            }
            // The same handler receives every unknown value, whether it is kept or dropped.
            return unknownFieldGenerator;
        }
        
        @Override
        protected void finish_field(String field, JSONHandler result){
            return;
        }

        @Override
        protected void finish() throws Exception {
            // The key field must name this kind; any other value fails the parse before an object
            // is built.
            if (!getClientCommandJSONKey().equals("ClientRepeatCommand")) {
                throw new Exception(
                                    "The key field has a value other than `ClientRepeatCommand'.");
            }
            ClientRepeatCommandJSON returned = new ClientRepeatCommandJSON();
            assert(returned != null);
            // Known fields are filled first, so the extras appended next keep their place after
            // them.
            this.finish(returned);
            int n = unknownFieldGenerator.field_names.size();
            assert(n == unknownFieldGenerator.field_values.size());
            // Extras are copied in arrival order, which write_as_json reproduces.
            for (int i = 0; i < n; ++i) {
                returned.extraClientRepeatCommandAppendPair(
                                                  unknownFieldGenerator.field_names.get(i),
                                                  unknownFieldGenerator.field_values.get(i));
            }

            // The buffers are emptied before handle_result so the generator can take the next
            // object. HoldingArrayGenerator relies on this, since one ElementHandler parses every
            // element.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index =
                new HashMap<String, JSONValue>();
            handle_result(returned);
        }

        @Override
        protected void handle_result(ClientCommandJSON result) throws Exception {
            // Bridges the base-class callback to the typed one. The cast holds because finish
            // passes a ClientRepeatCommandJSON.
            this.handle_result((ClientRepeatCommandJSON) result);
        }

        protected void finish(ClientRepeatCommandJSON returned) throws Exception {
            super.finish(returned);
        }

        /**
        Process the results of this JSONHandler.  This method is called
        when all input has been parsed to yield a valid
        ClientRepeatCommand.  Users of this class should define
        handle_result in appropriate subclasses to do something useful with
        the result.

        @param result The ClientRepeatCommandJSON object that is result of
                      parsing the whole of the input.

        @exception Exception If the users process for handling this
                   ClientRepeatCommand representation has encountered some sort
                   of error.
        */
        protected abstract void handle_result(ClientRepeatCommandJSON result) throws Exception;

        @Override
        protected JSONHandler start_known_field(String field) {
            return super.start_known_field(field);
        }

        public Generator(boolean ignore) {
            super(ignore);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            set_what("the ClientRepeatCommand class");
        }

        /**
         * Without an argument, unknown fields are kept.
         */
        public Generator() {
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the ClientRepeatCommand class");
        }

        @Override
        public void reset() {
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    public static ClientRepeatCommandJSON from_json(JSONValue json, boolean ignore)
        throws Exception
    {
        // Each call uses a fresh HoldingGenerator. The assertion checks that a complete object
        // reached handle_result.
        HoldingGenerator generator =
            new HoldingGenerator("Type ClientRepeatCommand", ignore);
        json.write(generator);
        assert(generator.have_value);
        return generator.value;
    }

    public static ClientRepeatCommandJSON from_text(String text, boolean ignore)
        throws Exception
    {
        HoldingGenerator generator =
            new HoldingGenerator("Type ClientRepeatCommand", ignore);
        JSONParse.parse_json_value(text, generator);
        assert(generator.have_value);
        return generator.value;
    }

    public static ClientRepeatCommandJSON from_file(DataInput in, String filename, boolean ignore)
        throws Exception
    {
        HoldingGenerator generator =
            new HoldingGenerator("Type ClientRepeatCommand", ignore);
        JSONParse.parse_json_value(in, filename, generator);
        assert(generator.have_value);
        return generator.value;
    }

    public static class HoldingGenerator extends ClientRepeatCommandJSON.Generator {
        public boolean have_value = false;
        public ClientRepeatCommandJSON value;

        @Override
        protected void handle_result(ClientRepeatCommandJSON result) throws Exception {
            have_value = true;
            value = result;
        }

        public HoldingGenerator(String what, boolean ignore) {
            super(ignore);
            set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            set_what(what);
        }

        @Override
        public void reset() {
            // Only the flag is cleared; value still refers to the last result until another
            // arrives.
            have_value = false;
            super.reset();
        }
    }

    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends ClientRepeatCommandJSON.Generator {
            private ClientRepeatCommandJSON.HoldingArrayGenerator top;
            
            @Override
            protected void handle_result(ClientRepeatCommandJSON result) throws Exception {
                top.value.add(result);
            }

            @Override
            protected String get_what() {
                // The number is the count of elements already finished, so an error in the third
                // element is reported as element 2.
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(ClientRepeatCommandJSON.HoldingArrayGenerator top, boolean ignore) {
                super(ignore);
                this.top = top;
            }
        }

        private ClientRepeatCommandJSON.HoldingArrayGenerator.ElementHandler element_handler;
        public boolean have_value;
        public Vector<ClientRepeatCommandJSON> value;

        @Override
        protected JSONHandler start() {
            // Each element is parsed by the same element_handler, whose finish empties its
            // unknown-field buffers between elements.
            have_value = true;
            // Clearing here discards an earlier array when the generator is reused.
            value.clear();
            return element_handler;
        }

        @Override
        protected void finish() throws Exception {
            assert(have_value);
            handle_result(value);
            // Resetting after handle_result readies the element handler for another array.
            element_handler.reset();
        }

        /**
        Process the results of this JSONArrayGenerator.  This method is
        called when all input has been parsed to yield a valid array of
        objects, each of which is a ClientRepeatCommand.  Users of this class
        should define handle_result in appropriate subclasses to do
        something useful with the result.

        @param result The Vector of ClientRepeatCommandJSON objects that
                      comprise the whole of the input.

        @exception Exception If the users process for handling this
                   ClientRepeatCommand representation has encountered some sort
                   of error.
        */
        protected void handle_result(Vector<ClientRepeatCommandJSON> result) throws Exception {
            // The default does nothing; the parsed elements stay available in value.
            return;
        }

        public HoldingArrayGenerator(String what, boolean ignore) {
            element_handler = new ElementHandler(this, ignore);
            have_value = false;
            value = new Vector<ClientRepeatCommandJSON>();
            super.set_what(what);
        }

        /**
         * Unlike the other constructor, this one sets no description.
         */
        public HoldingArrayGenerator(boolean ignore) {
            element_handler = new ElementHandler(this, ignore);
            value = new Vector<ClientRepeatCommandJSON>();
            have_value = false;
        }

        @Override
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
