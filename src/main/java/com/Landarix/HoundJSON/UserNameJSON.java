package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Holds a UserName object: a required Name, an optional SpokenName, and any other keys kept in
 * arrival order as extras.
 */
public class UserNameJSON  {

    private void fromJSONName(JSONValue val, boolean ignore_unknown)
        throws java.lang.Exception
        {
            // Rejects any value that is not a JSON string.
            assert val!=null;
            JSONStringValue v = val.string_value();
            if (v==null)
                throw new java.lang.Exception("The value for field Name of UserNameJSON is not a string.");
            setName(v.getData());
        }
    private void fromJSONSpokenName(JSONValue val, boolean ignore_unknown)
        throws java.lang.Exception
        {
            assert val!=null;
            JSONStringValue v = val.string_value();
            if (v==null)
                throw new java.lang.Exception("The value for field SpokenName of UserNameJSON is not a string.");
            setSpokenName(v.getData());
        }

    // Instance variables.
    //   The has fields default to false.
    private boolean flagHasName = false;
    private String storeName;
    private boolean flagHasSpokenName = false;
    private String storeSpokenName;

    // The extras keys and values.
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    // Methods for instance variable hasX, getX.

// Field Name: It should start with hasName() getName()
    public boolean hasName() {
        return flagHasName;
    }
    public String getName() {
        // Only the flag is asserted; unsetName leaves storeName as it was.
        assert(flagHasName);
        return storeName;
    }
// Field SpokenName: It should start with hasSpokenName() getSpokenName()
    public boolean hasSpokenName() {
        return flagHasSpokenName;
    }
    public String getSpokenName() {
        assert(flagHasSpokenName);
        return storeSpokenName;
    }



    public int extraUserNameComponentCount() {
// This method exists to iterate over the extra components.
        assert(extraKeys.size()==extraValues.size());
        return extraKeys.size();
    }
    public String extraUserNameComponentKey(int pos) {
// This method exists to iterate over the extra components.
        assert(extraKeys.size()==extraValues.size());
        assert(pos < extraValues.size());
        return (String) extraKeys.get(pos);
    }
    public JSONValue extraUserNameComponentValue(int pos)
        throws java.lang.Exception {
// This method exists to iterate over the extra components.
        assert(extraKeys.size()==extraValues.size());
        assert(pos < extraValues.size());
        return extraValues.get(pos);
    }
    public JSONValue extraUserNameLookup(String key)
        throws java.lang.Exception {
// Looks up an extra component by its key.
        return extraIndex.get(key);
    }

    // Methods for instance variable setX, unsetX.

// Field Name: It should start with setName() unsetName()
    public void setName(String val) throws java.lang.Exception {
        flagHasName = true;
        storeName = val;
    }
    public void unsetName() {
        flagHasName = false;
    }

// Field SpokenName: It should start with setSpokenName() unsetSpokenName()
    public void setSpokenName(String val) throws java.lang.Exception {
        flagHasSpokenName = true;
        storeSpokenName = val;
    }
    public void unsetSpokenName() {
        flagHasSpokenName = false;
    }

    // Methods to deal with extras.
    public void extraUserNameAppendPair(String key, JSONValue val)
        throws java.lang.Exception {
// This method exists to set extra fields.
// This method is given an arbitrary key and value.
// Notice that the key/value pair is blindly appended into the object.
// The caller is responsible for ensuring that it makes sense.
// See extraUserNameSetField() for a method that does more checking.
        assert(key != null);
        assert(val != null);
        assert(extraKeys.size()==extraValues.size());
        // extraKeys and extraValues are parallel and always grow together; extraIndex keeps the
        // last value appended for each key.
        extraKeys.add(key);
        extraValues.add(val);
        extraIndex.put(key,val);
    }
    public void extraUserNameSetField(String key, JSONValue val)
        throws java.lang.Exception {
// This method is given an arbitrary key and value.
// If the key is already there, it replaces the value, otherwise
// it delegates to extraUserNameAppendPair to do the work.
        assert(key != null);
        assert(val != null);
// We need to search for the key
        JSONValue prev = extraUserNameLookup(key);
        // val is never null, so a null lookup means the key was never added and the pair is
        // appended.
        if (prev==null) extraUserNameAppendPair(key,val);
        else {
            // Search for the entry to modify
            assert(extraKeys.size() == extraValues.size());
            // Only the first matching position is replaced. If the key was appended more than
            // once, later copies keep their old values while extraIndex returns the new one.
            for(int k = 0; k < extraKeys.size(); k++)
                if( ((String) extraKeys.get(k)).equals(key) ) {
                    extraValues.set(k,val);
                    break;
                }
            extraIndex.put(key,val);
        }
    }

    public void write_as_json(JSONHandler jh) throws java.lang.Exception {
        jh.start_object();
        write_fields_as_json(jh);

        // write the extra fields
        assert(extraKeys.size() == extraValues.size());
        // Extras follow the known fields in insertion order, so a key appended twice is written
        // twice.
        for(int i = 0; i < extraKeys.size(); i++) {
            jh.start_pair((String) extraKeys.get(i));
            ((JSONValue) extraValues.get(i)).write(jh);
        }
        jh.finish_object();
    }

    public void write_fields_as_json(JSONHandler jh) throws java.lang.Exception {
// write the normal fields.

// Field Name
        assert(flagHasName);
        jh.start_pair("Name");
        jh.string_value(storeName);
// Field SpokenName
        if (flagHasSpokenName) {
        jh.start_pair("SpokenName");
        jh.string_value(storeSpokenName);
        }
    }

    public String missing_field_error() throws java.lang.Exception {
// A field is missing, test if it is there.
// If something is missing return the error string,
// otherwise return null.

// Test if the object has the required fields.
        if (!hasName()) {
            // The %what% token is returned as is; this method does not substitute it.
            return "When parsing the object for %what%, the \"Name\" field was missing.";
        }
        return null;
    }
// Expose from Type from_JSON, from_text, from_file and missing_field_error to the outside world.
    public static UserNameJSON from_json(JSONValue val, boolean ignore_unknown) throws java.lang.Exception {
        HoldingGenerator holder = new HoldingGenerator("Type UserName",ignore_unknown);
        // Writing val into the holder replays it through the generator callbacks; have_value is
        // set only once handle_result has run for a complete object.
        val.write(holder);
        assert(holder.have_value);
        return holder.value;
    }
    public static UserNameJSON from_text(String json, boolean ignore_unknown) throws java.lang.Exception {
        HoldingGenerator holder = new HoldingGenerator("Type UserName",ignore_unknown);
        JSONParse.parse_json_value(json,holder);
        assert(holder.have_value);
        return holder.value;
    }
    public static UserNameJSON from_file(DataInput in, String file_name, boolean ignore_unknown) throws java.lang.Exception {
        HoldingGenerator holder = new HoldingGenerator("Type UserName",ignore_unknown);
        JSONParse.parse_json_value(in, file_name,holder);
        assert(holder.have_value);
        return holder.value;
    }


    public abstract static class Generator extends JSONObjectGenerator {

        // The generator collects the fields and builds the value; what is
        // done with the result is left to the subclass via method
        // handle_result.  One approach is the so-called holding
        // object, given below.  Another approach would be to wrap this
        // in another object to forward method handle_result to the
        // eventual user.

        // One generator for every field.
        private JSONHoldingStringGenerator fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the UserName class");
        private JSONHoldingStringGenerator fieldGeneratorSpokenName = new JSONHoldingStringGenerator("field \"SpokenName\" of the UserName class");
        /**
         * Collects fields that start_known_field does not recognise, pairing each name from
         * start_field with the value that follows it.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
// Stores unknown fields as they are encountered, unless ignore is set.
            public boolean ignore;// If true do not store data.
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public  HashMap<String,JSONValue> index;
            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String,JSONValue>();
            }
            protected void new_value(JSONValue val) {
                // When ignoring, start_field never adds a name, so both vectors stay empty and
                // finish appends no extras.
                if (ignore) return;
                // Between start_field and this call, the names vector is one entry ahead of the
                // values. So field_values.size() is the index of the name this value belongs to:
                // with names [a, b] and values [x], the new value is paired with b.
                assert(field_names.size()==field_values.size()+1);
                // A repeated unknown key keeps both entries in the vectors, while index holds only
                // the later value.
                index.put(field_names.get(field_values.size()),val);
                field_values.add(val);
            }
            public void reset() {
                field_names.clear();
                field_values.clear();
                // index is replaced rather than cleared, so a map taken earlier keeps its old
                // entries.
                index = new HashMap<String,JSONValue>();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start() {
// Do-nothing.
        }
        protected JSONHandler start_field(String name) throws java.lang.Exception {
            JSONHandler h = start_known_field(name);
            if (h!=null) return h;

            // An unknown field
            assert(unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore)
// Since UnknownFieldGenerator does nothing when ignore is
// true, we keep the field_names empty if it true.
                assert(unknownFieldGenerator.field_names.size()==0);
            else
                unknownFieldGenerator.field_names.add(name);
            return unknownFieldGenerator;
        }
        protected void finish_field(String name, JSONHandler h) {
// Do-nothing; the data is stored when finish is called.
        }
        protected void finish() throws java.lang.Exception {
            UserNameJSON res = new UserNameJSON();
            assert (res != null);
// handle any known fields
            finish(res);
// finish the unknown fields
            assert(unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size());
            for(int k = 0; k < unknownFieldGenerator.field_names.size(); k++) {
                res.extraUserNameAppendPair
                    ( unknownFieldGenerator.field_names.get(k)
                    , unknownFieldGenerator.field_values.get(k)
                    );
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();

            // handle_result is called last, so the subclass only ever sees a fully built object.
            handle_result(res);
        }

        protected void finish(UserNameJSON res) throws java.lang.Exception {
// Worker function that copies the known fields into res.

// handle the known fields
// Test the Name field.
            if (fieldGeneratorName.have_value) {
                res.setName(fieldGeneratorName.value);
                // Clearing have_value lets this generator be reused for the next object without
                // carrying the old value over.
                fieldGeneratorName.have_value = false;
            } else if (!res.hasName()) {
                    error("When parsing the object for %what%, the \"Name\" field was missing.");
            }// Test the SpokenName field.
            if (fieldGeneratorSpokenName.have_value) {
                res.setSpokenName(fieldGeneratorSpokenName.value);
                fieldGeneratorSpokenName.have_value = false;
            }
        }

        protected abstract void handle_result(UserNameJSON res) throws java.lang.Exception;

        protected JSONHandler start_known_field(String name) {
// Worker function to dispatch field handlers for known fields.
// Returns null if not known.
            if (name.length()==0)
                return null;
            switch (name.charAt(0)) {
            case 'N':
                // Matching is case-sensitive (ignoreCase is false) and exact. The first letter
                // chose this case, regionMatches checks the other three letters, and the length
                // check rejects longer keys. So "Name" matches, while "Names" or "name" go to the
                // unknown-field handler.
                if ( name.regionMatches( false, 1, "ame", 0, 3) && name.length()==4 )
                    return fieldGeneratorName;
                break;
            case 'S':
                if ( name.regionMatches( false, 1, "pokenName", 0, 9) && name.length()==10 )
                    return fieldGeneratorSpokenName;
                break;
            }
            return null;
        }

        public Generator(boolean skip_unknown) {
            this.unknownFieldGenerator = new UnknownFieldGenerator(skip_unknown);
            this.set_what("the UserName class");
        }
        /**
         * Without an argument, unknown fields are kept rather than skipped.
         */
        public Generator() {
            this.unknownFieldGenerator = new UnknownFieldGenerator(false);
            this.set_what("the UserName class");
        }

        /**
         * Field generators are reset before super.reset(), and the unknown-field storage after it.
         */
        public void reset() {
            fieldGeneratorName.reset();
            fieldGeneratorSpokenName.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    public static class HoldingGenerator extends Generator {
        public boolean have_value=false;
        public UserNameJSON value;
        protected void handle_result(UserNameJSON res) throws java.lang.Exception {
            have_value = true;
            this.value = res;
        }

        /**
         * set_what after super replaces the default description with the caller's, which is used
         * in error messages.
         */
        public HoldingGenerator(String what, boolean skip_unknown) {
            super(skip_unknown);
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

    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            public ElementHandler(HoldingArrayGenerator top, boolean skip_unknown) {
                super(skip_unknown);
                this.top = top;
            }

            protected void handle_result(UserNameJSON res) throws java.lang.Exception {
                top.value.add(res);
            }

            protected String get_what() {
                // The element being parsed is not yet in top.value, so the current size is its
                // index: with two elements already added, the third is reported as "element 2 of
                // ...".
                return "element "+top.value.size()+" of "+top.get_what();
            }
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<UserNameJSON> value;

        /**
         * Each new array clears the previous result, so a caller must take the vector in
         * handle_result before the next array is parsed.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }
        protected void finish() throws java.lang.Exception {
            assert(have_value);
            handle_result(value);
            // The element handler is reset after the result is handed over, ready for the next
            // array.
            element_handler.reset();
        }

        protected void handle_result(Vector<UserNameJSON> value) throws java.lang.Exception {
// Override this method to capture the array input.  The vector is
// cleared every time a new input is processed, hence
// the parser's user will want to "grab" the vector and
// use it immediately.
        }

        public HoldingArrayGenerator(String what, boolean skip_unknown) {
            this.element_handler = new ElementHandler(this,skip_unknown);
            this.have_value = false;
            this.value = new Vector<UserNameJSON>();
            super.set_what(what);
        }
        public HoldingArrayGenerator(boolean skip_unknown) {
            this.element_handler = new ElementHandler(this,skip_unknown);
            this.value = new Vector<UserNameJSON>();
            this.have_value = false;
        }

        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
