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
 * Typed form of a ClientSilentAudioCommand object. Unrecognised fields are held as extras:
 * extraKeys and extraValues are parallel and give the write order, and extraIndex gives lookup by
 * key. All mutators below keep the two vectors equal in length.
 */
public class ClientSilentAudioCommandJSON extends ClientCommandJSON {
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    @Override
    public String getClientCommandKind() {
        return "ClientSilentAudioCommand";
    }
    /**
     Return the number of fields in this object that are not specified
     as fields in the HoundCloud specifications.  These fields will
     appear after all of the "real" fields in the JSON.  They will also
     be returned by extraClientSilentAudioCommandComponent{Key,Value} and by
     extraClientSilentAudioCommandLookup.  This number will be zero unless from_json was
     called with ignore = false.
     
     @return the number of extra fields in this object.
     */
    public int extraClientSilentAudioCommandComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    /**
     Return the key for the \a i -th field.  If this object has N
     component fields (as returned by extraClientSilentAudioCommandComponentCount) then the
     component fields are numbered 0, 1, 2, ..., N - 1.  These fields
     will appear after all of the "real" fields in the JSON.  It is an
     error if \a i is negative or greater than N-1.
     
     @param i A non-negative integer giving the number of the field.
     
     @return the key of the \a i -th field in this object.
     */
    public String extraClientSilentAudioCommandComponentKey(int i) {
        assert extraKeys.size() == extraValues.size();
        // The assertion checks only the upper bound and runs only with assertions enabled. Without
        // it, an out-of-range index, including a negative one, fails in Vector.get with
        // ArrayIndexOutOfBoundsException.
        assert i < extraValues.size();
        return extraKeys.get(i);
    }
    
    /**
     Return the value for the \a i -th field.  If this object has N
     component fields (as returned by extraClientSilentAudioCommandComponentCount) then the
     component fields are numbered 0, 1, 2, ..., N - 1.  These fields
     will appear after all of the "real" fields in the JSON.  It is an
     error if \a i is negative or greater than N-1.
     
     @param i A non-negative integer giving the number of the field.
     
     @return the value (a JSONValue object) of the \a i -th field in
     this object.
     */
    public JSONValue extraClientSilentAudioCommandComponentValue(int i) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }
    
    /**
     Return the value of the extra component field with the key \a key,
     or null if there is no such field with that key.
     
     @param key the key being searched for.
     @return the value of the extra field with the given key, or null if
     no such key exists.
     */
    public JSONValue extraClientSilentAudioCommandLookup(String key) throws Exception {
        // Null signals a missing key; stored values are asserted non-null when appended.
        return extraIndex.get(key);
    }
    
    @Override
    public int extraClientCommandComponentCount()
    {
        // Only this class's extras are counted, so an index given to the base-class accessors
        // below is an index into extraKeys and extraValues.
        int n = 0;
        n += extraClientSilentAudioCommandComponentCount();
        return n;
    };
    
    @Override
    public String extraClientCommandComponentKey(int i) {
        return extraClientSilentAudioCommandComponentKey(i);
    }
    
    @Override
    public JSONValue extraClientCommandComponentValue(int i) throws Exception {
        return extraClientSilentAudioCommandComponentValue(i);
    }
    
    @Override
    public JSONValue extraClientCommandLookup(String key) throws Exception {
        return extraClientSilentAudioCommandLookup(key);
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
    public void extraClientSilentAudioCommandAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        // No duplicate check is made. Appending an existing key leaves two pairs that are both
        // written, and the index then answers with the newer value.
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
    public void extraClientSilentAudioCommandSetField(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        // The map is consulted first, so a new key is appended without scanning the vectors.
        if (extraClientSilentAudioCommandLookup(key) == null) {
            extraClientSilentAudioCommandAppendPair(key, value);
            return;
        }
        int n = extraKeys.size();
        assert n == extraValues.size();
        // The scan stops at the first match. With duplicate keys, later pairs keep their old
        // values in the vectors while the index holds the new one.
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
        extraClientSilentAudioCommandAppendPair(key, value);
    }
    
    @Override
    public void extraClientCommandSetField(String key, JSONValue value) throws Exception {
        extraClientSilentAudioCommandSetField(key, value);
    }
    
    @Override
    public void write_as_json(JSONHandler handler) throws Exception {
        handler.start_object();
        write_fields_as_json(handler);
        // Extras are written after the known fields, in the order they were appended, inside the
        // same object.
        int n = extraKeys.size();
        assert n == extraValues.size();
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
        private ClientSilentAudioCommandJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;
        /**
         * Receives values for fields outside the known set. A name is recorded in start_field
         * before its value arrives, so while a value is pending there is exactly one more name
         * than values.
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
                // When ignoring, start_field recorded no name, so the value is discarded.
                if (ignore)
                    return;
                assert field_names.size() == field_values.size() + 1;
                // The pending value belongs to the name at position field_values.size(). For
                // example, names [p, q] with values [v] pair the arriving value with q.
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
            // The base generator is asked first; a field becomes an extra only when it returns
            // null.
            JSONHandler result = start_known_field(field);
            if (result != null) return result;
            assert unknownFieldGenerator.field_names.size()
            == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) {
                // Ignored fields never add a name, so both lists remain empty throughout the
                // parse.
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(field);
            }
            // All unknown values go through this one handler, kept or not.
            return unknownFieldGenerator;
        }
        
        @Override
        protected void finish_field(String field, JSONHandler result){
            return;
        }
        
        @Override
        protected void finish() throws Exception {
            // A key naming any other command kind aborts the parse with an exception before an
            // object is created.
            if (!getClientCommandJSONKey().equals("ClientSilentAudioCommand")) {
                throw new Exception(
                                    "The key field has a value other than `ClientSilentAudioCommand'.");
            }
            ClientSilentAudioCommandJSON returned = new ClientSilentAudioCommandJSON();
            assert returned != null;
            // Known fields are set before extras are appended, matching the output order.
            this.finish(returned);
            int n = unknownFieldGenerator.field_names.size();
            assert n == unknownFieldGenerator.field_values.size();
            // Extras keep the order in which the parser met them.
            for (int i = 0; i < n; ++i) {
                returned.extraClientSilentAudioCommandAppendPair(
                                                                 unknownFieldGenerator.field_names.get(i),
                                                                 unknownFieldGenerator.field_values.get(i));
            }
            
            // The buffers are cleared before handle_result so the same generator can parse another
            // object. The array generator depends on this, because a single ElementHandler handles
            // every element.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index =
            new HashMap<String, JSONValue>();
            handle_result(returned);
        }
        
        @Override
        protected void handle_result(ClientCommandJSON result) throws Exception {
            // Routes the base-class callback to the typed abstract method. The cast holds because
            // finish always passes a ClientSilentAudioCommandJSON.
            this.handle_result((ClientSilentAudioCommandJSON) result);
        }
        
        protected void finish(ClientSilentAudioCommandJSON returned) throws Exception {
            super.finish(returned);
        }
        
        /**
         Process the results of this JSONHandler.  This method is called
         when all input has been parsed to yield a valid
         ClientSilentAudioCommand.  Users of this class should define
         handle_result in appropriate subclasses to do something useful with
         the result.
         
         @param result The ClientSilentAudioCommandJSON object that is result of
         parsing the whole of the input.
         
         @exception Exception If the users process for handling this
         ClientSilentAudioCommand representation has encountered some sort
         of error.
         */
        protected abstract void handle_result(ClientSilentAudioCommandJSON result) throws Exception;
        
        @Override
        protected JSONHandler start_known_field(String field) {
            return super.start_known_field(field);
        }
        
        public Generator(boolean ignore) {
            super(ignore);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            set_what("the ClientSilentAudioCommand class");
        }
        
        /**
         * The no-argument form keeps unknown fields.
         */
        public Generator() {
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the ClientSilentAudioCommand class");
        }
        
        @Override
        public void reset() {
            super.reset();
            unknownFieldGenerator.reset();
        }
    }
    
    public static ClientSilentAudioCommandJSON from_json(JSONValue json, boolean ignore)
    throws Exception
    {
        // A new HoldingGenerator per call; the assertion confirms that parsing produced a complete
        // object.
        HoldingGenerator generator =
        new HoldingGenerator("Type ClientSilentAudioCommand", ignore);
        json.write(generator);
        assert generator.have_value;
        return generator.value;
    }
    
    public static ClientSilentAudioCommandJSON from_text(String text, boolean ignore)
    throws Exception
    {
        HoldingGenerator generator =
        new HoldingGenerator("Type ClientSilentAudioCommand", ignore);
        JSONParse.parse_json_value(text, generator);
        assert generator.have_value;
        return generator.value;
    }
    
    public static ClientSilentAudioCommandJSON from_file(DataInput in, String filename, boolean ignore)
    throws Exception
    {
        HoldingGenerator generator =
        new HoldingGenerator("Type ClientSilentAudioCommand", ignore);
        JSONParse.parse_json_value(in, filename, generator);
        assert generator.have_value;
        return generator.value;
    }
    
    public static class HoldingGenerator extends ClientSilentAudioCommandJSON.Generator {
        public boolean have_value = false;
        public ClientSilentAudioCommandJSON value;
        
        @Override
        protected void handle_result(ClientSilentAudioCommandJSON result) throws Exception {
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
            // Only the flag is reset; value keeps the previous result until another is handled.
            have_value = false;
            super.reset();
        }
    }
    
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends ClientSilentAudioCommandJSON.Generator {
            private ClientSilentAudioCommandJSON.HoldingArrayGenerator top;
            
            @Override
            protected void handle_result(ClientSilentAudioCommandJSON result) throws Exception {
                top.value.add(result);
            }
            
            @Override
            protected String get_what() {
                // The index is the number of elements already completed, so a failure in the first
                // element is reported as element 0.
                return "element " + top.value.size() + " of " + top.get_what();
            }
            
            public ElementHandler(ClientSilentAudioCommandJSON.HoldingArrayGenerator top, boolean ignore) {
                super(ignore);
                this.top = top;
            }
        }
        
        private ClientSilentAudioCommandJSON.HoldingArrayGenerator.ElementHandler element_handler;
        public boolean have_value;
        public Vector<ClientSilentAudioCommandJSON> value;
        
        @Override
        protected JSONHandler start() {
            // The same element_handler parses each element, with its finish clearing the
            // unknown-field buffers between them.
            have_value = true;
            // Clearing discards the elements of any earlier array when the generator is reused.
            value.clear();
            return element_handler;
        }
        
        @Override
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            // Resetting after handle_result prepares the element handler for another array.
            element_handler.reset();
        }
        
        /**
         Process the results of this JSONArrayGenerator.  This method is
         called when all input has been parsed to yield a valid array of
         objects, each of which is a ClientSilentAudioCommand.  Users of this class
         should define handle_result in appropriate subclasses to do
         something useful with the result.
         
         @param result The Vector of ClientSilentAudioCommandJSON objects that
         comprise the whole of the input.
         
         @exception Exception If the users process for handling this
         ClientSilentAudioCommand representation has encountered some sort
         of error.
         */
        protected void handle_result(Vector<ClientSilentAudioCommandJSON> result) throws Exception {
            // The default is empty; the parsed elements remain readable in value.
            return;
        }
        
        public HoldingArrayGenerator(String what, boolean ignore) {
            element_handler = new ElementHandler(this, ignore);
            have_value = false;
            value = new Vector<ClientSilentAudioCommandJSON>();
            super.set_what(what);
        }
        
        /**
         * This constructor does not set a description, unlike the one above.
         */
        public HoldingArrayGenerator(boolean ignore) {
            element_handler = new ElementHandler(this, ignore);
            value = new Vector<ClientSilentAudioCommandJSON>();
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
