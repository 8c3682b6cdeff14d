package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Holds two required fields plus any unknown fields. The unknown fields are kept as ordered
 * name/value pairs with a lookup map, so they can be written back out.
 */
public class UberEstimatesContextJSON {
    private boolean flagHasUberEstimatesSpec = false;
    private UberEstimatesSpecJSON storeUberEstimatesSpec;
    public boolean hasUberEstimatesSpec() {
        return flagHasUberEstimatesSpec;
    }
    public UberEstimatesSpecJSON getUberEstimatesSpec() {
        // Callers should check hasUberEstimatesSpec first. With assertions disabled, this returns
        // whatever is stored.
        assert(flagHasUberEstimatesSpec);
        return storeUberEstimatesSpec;
    }

    private void fromJSONUberEstimatesSpec(JSONValue _value, boolean ignoreUnknownFields) throws Exception {
        assert(_value != null);
        setUberEstimatesSpec(UberEstimatesSpecJSON.from_json(_value, ignoreUnknownFields));
    }

    private boolean flagHasUberProducts = false;
    private UberCompositeProductsJSON storeUberProducts;
    public boolean hasUberProducts() {
        return flagHasUberProducts;
    }
    /**
     * Callers should check hasUberProducts first. With assertions disabled, this returns whatever
     * is stored.
     */
    public UberCompositeProductsJSON getUberProducts() {
        assert(flagHasUberProducts);
        return storeUberProducts;
    }

    private void fromJSONUberProducts(JSONValue _value, boolean ignoreUnknownFields) throws Exception {
        assert(_value != null);
        setUberProducts(UberCompositeProductsJSON.from_json(_value, ignoreUnknownFields));
    }


    //Any unknown fields, as a vector of (name,value) pairs.
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();

    //A map from the field names (in the extraKeys vector) to the corresponding values (in the extraValues vector).
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    /**
     * Counts only unknown fields, not the two known ones.
     */
    public int extraUberEstimatesContextComponentCount() {
        //There should be the same number of keys as values.
        assert(extraKeys.size() == extraValues.size());
        //So just return the number of keys.
        return extraKeys.size();
    }
    /**
     * The index must be from 0 to count minus 1. Vector.get throws for anything outside that
     * range.
     */
    public String extraUberEstimatesContextComponentKey(int index) {
        //There should be the same number of keys as values.
        assert(extraKeys.size() == extraValues.size());
        //The index should be in range.
        assert(index < extraValues.size());
        //So just return the key at the correct index.
        return extraKeys.get(index);
    }
    public JSONValue extraUberEstimatesContextComponentValue(int index) throws Exception {
        //There should be the same number of keys as values.
        assert(extraKeys.size() == extraValues.size());
        //The index should be in range.
        assert(index < extraValues.size());
        //So just return the value at the correct index.
        JSONValue answer = extraValues.get(index);
        return answer;
    }

    /**
     * Values are asserted non-null on insert, so null here means the key is absent.
     */
    public JSONValue extraUberEstimatesContextLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    public void setUberEstimatesSpec(UberEstimatesSpecJSON _storeUberEstimatesSpec) throws Exception {
        if(flagHasUberEstimatesSpec) {};

        flagHasUberEstimatesSpec = true;
        this.storeUberEstimatesSpec = _storeUberEstimatesSpec;

    }

    public void unsetUberEstimatesSpec() {
        if(flagHasUberEstimatesSpec) {};

        flagHasUberEstimatesSpec = false;

    }

    public void setUberProducts(UberCompositeProductsJSON _storeUberProducts) throws Exception {
        if(flagHasUberProducts) {};

        flagHasUberProducts = true;
        this.storeUberProducts = _storeUberProducts;

    }

    public void unsetUberProducts() {
        if(flagHasUberProducts) {};

        flagHasUberProducts = false;

    }

    //Append a name-value pair.
    public void extraUberEstimatesContextAppendPair(String key, JSONValue value) throws Exception {
        //Check the arguments.
        assert(key != null);
        assert(value != null);
        //Check that the datastructure is currently consistent.
        assert(extraKeys.size() == extraValues.size());
        //Add the key.
        extraKeys.add(key);
        //Add the value.
        extraValues.add(value);
        //Add the key and the value to the index.
        extraIndex.put(key, value);
    }

    //Set a field, either replacing the old value, or creating a new name-value pair,
    //as necessary.
    public void extraUberEstimatesContextSetField(String key, JSONValue value) throws Exception {
        //Check the arguments.
        assert(key != null);
        assert(value != null);

        // If the key was appended more than once, only its first position in the vectors is
        // replaced. The index then maps the key to the new value.
        if(extraUberEstimatesContextLookup(key) != null) {
            //The field is already present, so search for it and replace the old value.

            //Check that the index is consistent.
            int count = extraKeys.size();
            assert(count == extraValues.size());

            //Search for the key.
            for(int index = 0; index < count; index++) {
                if(extraKeys.get(index).equals(key)) {
                    //Found the key.
                    //Replace the old value with the new value.
                    extraValues.set(index,value);
                    //Now we are done, so break from the loop.
                    break;
                }
            }
            //Update the index.
            extraIndex.put(key, value);
        }
        else{
            //The field is not present.  So append a new name-value pair.
            extraUberEstimatesContextAppendPair(key, value);
        }
    }

    /**
     * Known fields are written first, then unknown fields in the order they were stored.
     */
    public void write_as_json(JSONHandler writer) throws Exception{
        writer.start_object();
        write_fields_as_json(writer);
        int count = extraKeys.size();
        assert(count == extraValues.size());
        for(int index = 0; index < count; index++) {
            writer.start_pair(extraKeys.get(index));
            extraValues.get(index).write(writer);
        }
        writer.finish_object();
    }

    /**
     * Both fields must be set before writing. They are always emitted in the order
     * UberEstimatesSpec, then UberProducts.
     */
    public void write_fields_as_json(JSONHandler writer) throws Exception{
        assert(flagHasUberEstimatesSpec);
        writer.start_pair("UberEstimatesSpec");
        this.storeUberEstimatesSpec.write_as_json(writer);
        assert(flagHasUberProducts);
        writer.start_pair("UberProducts");
        this.storeUberProducts.write_as_json(writer);
    }
    /**
     * Reports the first missing field in that same order, or null when both are present. The
     * %what% placeholder is left in the returned text.
     */
    public String missing_field_error() throws Exception {
        if(!hasUberEstimatesSpec()) {
            return "When parsing the object for %what%, the \"UberEstimatesSpec\" field was missing.";
        }
        if(!hasUberProducts()) {
            return "When parsing the object for %what%, the \"UberProducts\" field was missing.";
        }
        return null;
    }
    /**
     * Replays an existing JSON value through a holding generator and returns the object it built.
     */
    public static UberEstimatesContextJSON from_json(JSONValue json, boolean ignoreUnknownFields) throws Exception{
        // The description "Type UberEstimatesContext" names this type in parse error messages.
        UberEstimatesContextJSON.HoldingGenerator holding_handler = new UberEstimatesContextJSON.HoldingGenerator("Type UberEstimatesContext", ignoreUnknownFields);
        json.write(holding_handler);
        assert(holding_handler.have_value);
        return holding_handler.value;
    }
    /**
     * Same as from_json, but parses from a DataInput. The path is passed along to the parser.
     */
    public static UberEstimatesContextJSON from_file(DataInput fd, String path, boolean ignoreUnknownFields) throws Exception{
        UberEstimatesContextJSON.HoldingGenerator holding_handler = new UberEstimatesContextJSON.HoldingGenerator("Type UberEstimatesContext", ignoreUnknownFields);
        JSONParse.parse_json_value(fd, path, holding_handler);
        assert(holding_handler.have_value);
        return holding_handler.value;
    }

    public static UberEstimatesContextJSON from_text(String str, boolean ignoreUnknownFields) throws Exception{
        UberEstimatesContextJSON.HoldingGenerator holding_handler = new UberEstimatesContextJSON.HoldingGenerator("Type UberEstimatesContext", ignoreUnknownFields);
        JSONParse.parse_json_value(str, holding_handler);
        assert(holding_handler.have_value);
        return holding_handler.value;
    }
    /**
     * Builds an UberEstimatesContextJSON from parse events. Subclasses decide what to do with each
     * finished object in handle_result.
     */
    public static abstract class Generator extends JSONObjectGenerator {

        //Subgenerator for field UberEstimatesSpec
        private UberEstimatesSpecJSON.HoldingGenerator fieldGeneratorUberEstimatesSpec;


        //Subgenerator for field UberProducts
        private UberCompositeProductsJSON.HoldingGenerator fieldGeneratorUberProducts;


        //Subgenerator for any unknown fields.
        private class UnknownFieldGenerator extends JSONValueHandler {
            //If true, unknown fields are ignored rather than saved.
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;

            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String,JSONValue>();
            }

            /**
             * Names are added in start_field before their value arrives, so the name list runs one
             * entry ahead. This value belongs to the name at position field_values.size().
             */
            protected void new_value(JSONValue value) {
                if(this.ignore) {
                    //Don't need to save the value.
                    return;
                }
                //Check that the data structure is in the correct state.
                assert(field_names.size() == field_values.size() + 1);
                //Add the new value to the index.
                this.index.put(field_names.get(field_values.size()),value);
                //Now we can add it to the list.
                this.field_values.add(value);
            }
            /**
             * The index gets a new map instead of being cleared, so a map handed out earlier is
             * left unchanged.
             */
            public void reset() {
                this.field_names.clear();
                this.field_values.clear();
                this.index = new HashMap<String,JSONValue>();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start() {
        }

        /**
         * Known fields take precedence. Any other name goes to the shared unknown-field generator.
         */
        protected JSONHandler start_field(String input) throws Exception {
            //First, try the known fields.
            {
                JSONHandler answer = start_known_field(input);
                if(answer != null) {
                    return answer;
                }
            }
            //We have not processed a known field, so this must be an unknown field.
            //
            //First check the data structure.
            assert(this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
            // When ignoring, the name is never recorded and new_value returns early, so both lists
            // stay empty for the whole parse.
            if(this.unknownFieldGenerator.ignore) {
                //We are ignoring field names.
                assert(this.unknownFieldGenerator.field_names.size() == 0);
            }
            else {
                //We are not ignoring unknown fields.  So add it to the list.
                this.unknownFieldGenerator.field_names.add(input);
            }
            //Return the generator for any unknown fields.
            return this.unknownFieldGenerator;
        }

        protected void finish_field(String input, JSONHandler handler) {
        }


        /**
         * Known fields are filled first, and a missing one is reported through error. Unknown
         * fields are then appended in input order. The lists are cleared before handle_result, so
         * the same generator can parse another object.
         */
        protected void finish() throws Exception {

            //Make the answer.
            UberEstimatesContextJSON answer = new UberEstimatesContextJSON();
            assert(answer != null);

            //Populate the known fields.
            finish(answer);

            //assign the unknown fields.
            {
                int count = this.unknownFieldGenerator.field_names.size();
                assert(count == this.unknownFieldGenerator.field_values.size());
                for(int index = 0; index < count; index++) {
                    // Appending keeps the input order, so write_as_json emits unknown fields as
                    // they were read.
                    answer.extraUberEstimatesContextAppendPair(this.unknownFieldGenerator.field_names.get(index),this.unknownFieldGenerator.field_values.get(index));
                }
            }

            //Reset the data structure, in case the parse is attempted again.
            this.unknownFieldGenerator.field_names.clear();
            this.unknownFieldGenerator.field_values.clear();
            this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();

            //Handle the result.
            this.handle_result(answer);
        }

        protected abstract void handle_result(UberEstimatesContextJSON new_object) throws Exception;

        //Called during finish() to populate the final object.
        protected void finish(UberEstimatesContextJSON answer) throws Exception {

            // Clearing have_value stops a later object parsed by this generator from silently
            // reusing this field's value.
            if(fieldGeneratorUberEstimatesSpec.have_value) {
                //Assign from the generator.
                answer.setUberEstimatesSpec(fieldGeneratorUberEstimatesSpec.value);
                //Reset the generator for potential later use.
                fieldGeneratorUberEstimatesSpec.have_value = false;
            }
            else if(!answer.hasUberEstimatesSpec()){
                error("When parsing the object for %what%, the \"UberEstimatesSpec\" field was missing.");
            }


            if(fieldGeneratorUberProducts.have_value) {
                //Assign from the generator.
                answer.setUberProducts(fieldGeneratorUberProducts.value);
                //Reset the generator for potential later use.
                fieldGeneratorUberProducts.have_value = false;
            }
            else if(!answer.hasUberProducts()){
                error("When parsing the object for %what%, the \"UberProducts\" field was missing.");
            }

        }
        //Given the name of a known field, start parsing it.
        //Return a handler to do the parsing.
        //
        //Return null if the string does not match the name of any known field.
        protected JSONHandler start_known_field(String input) {
            // Known names are matched by length first, then by the shared "Uber" prefix, then by
            // the character at offset 4. "UberProducts" has 12 characters and "UberEstimatesSpec"
            // has 17. Matching is case-sensitive, and any other name returns null.
            switch(input.length()) {
                case 12:
                    if(input.regionMatches(false,0,"Uber",0,4)) {
                        switch(input.charAt(4)) {
                            case 'P':
                                if(input.regionMatches(false,5,"roducts",0,7)) {
                                    return this.fieldGeneratorUberProducts;
                                }

                        }
                    }

            }
            switch(input.length()) {
                case 17:
                    if(input.regionMatches(false,0,"Uber",0,4)) {
                        switch(input.charAt(4)) {
                            case 'E':
                                if(input.regionMatches(false,5,"stimatesSpec",0,12)) {
                                    return this.fieldGeneratorUberEstimatesSpec;
                                }

                        }
                    }

            }
            return null;
        }

        public Generator(boolean ignoreUnknownFields) {

            //Initialize subgenerator for field UberEstimatesSpec
            {
                fieldGeneratorUberEstimatesSpec = new UberEstimatesSpecJSON.HoldingGenerator("field \"UberEstimatesSpec\" of the UberEstimatesContext class", ignoreUnknownFields);
            }

            //Initialize subgenerator for field UberProducts
            {
                fieldGeneratorUberProducts = new UberCompositeProductsJSON.HoldingGenerator("field \"UberProducts\" of the UberEstimatesContext class", ignoreUnknownFields);
            }

            //Initialize the unknown-field generator
            {
                this.unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknownFields);
            }
            // Default description for error messages. HoldingGenerator replaces it with its own.
            set_what("the UberEstimatesContext class");
        }

        /**
         * Without an argument, unknown fields are saved rather than ignored.
         */
        public Generator() {

            //Initialize subgenerator for field UberEstimatesSpec
            {
                fieldGeneratorUberEstimatesSpec = new UberEstimatesSpecJSON.HoldingGenerator("field \"UberEstimatesSpec\" of the UberEstimatesContext class", false);
            }

            //Initialize subgenerator for field UberProducts
            {
                fieldGeneratorUberProducts = new UberCompositeProductsJSON.HoldingGenerator("field \"UberProducts\" of the UberEstimatesContext class", false);
            }

            //Initialize the unknown-field generator
            {
                this.unknownFieldGenerator = new UnknownFieldGenerator(false);
            }
            set_what("the UberEstimatesContext class");
        }

        /**
         * Subgenerators are reset first, then this generator's own state, then the unknown-field
         * lists.
         */
        public void reset() {
            //Reset subgenerator for field UberEstimatesSpec
            this.fieldGeneratorUberEstimatesSpec.reset();
            //Reset subgenerator for field UberProducts
            this.fieldGeneratorUberProducts.reset();
            super.reset();
            this.unknownFieldGenerator.reset();
        }
    }
    /**
     * Keeps the most recently finished object and flags that one is available.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public UberEstimatesContextJSON value;
        protected void handle_result(UberEstimatesContextJSON new_object) throws Exception {
            this.have_value = true;
            this.value = new_object;
        }

        /**
         * The description passed here replaces the default one set by the Generator constructor.
         */
        public HoldingGenerator(String what, boolean ignoreUnknownFields) {
            super(ignoreUnknownFields);
            super.set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }

        /**
         * The held value is dropped before the rest of the state is reset.
         */
        public void reset() {
            this.have_value = false;
            super.reset();
        }

    }
    /**
     * Collects every element of a JSON array of these objects into value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            protected void handle_result(UberEstimatesContextJSON json_array) throws Exception {
                this.top.value.add(json_array);
            }
            /**
             * The element number is the count already collected, so it is zero-based. While the
             * third element is being parsed, the text reads "element 2 of ...".
             */
            protected String get_what() {
                return "element " + this.top.value.size() + " of " + this.top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknownFields) {
                super(ignoreUnknownFields);
                this.top = top;
            }
        }
        private ElementHandler element_handler;
        /**
         * have_value becomes true as soon as an array starts. An empty array therefore yields
         * have_value true with an empty vector.
         */
        protected JSONHandler start() {
            //About to start parsing the array.
            //Set the flag.
            this.have_value = true;
            //Clear the value.
            this.value.clear();
            //The handler we return will be invoked to handle each entry of the array.
            return this.element_handler;
        }
        /**
         * The element handler is reset only after the result is handled, ready for another array.
         */
        protected void finish() throws Exception {
            //All entries of the array have been parsed.
            //Make sure we aren't missing anything.
            assert(this.have_value);
            //Handle the array.
            this.handle_result(this.value);
            //Reset the element handler, in case we want to parse another array.
            this.element_handler.reset();
        }
        protected void handle_result(Vector<UberEstimatesContextJSON> v) throws Exception {
        }
        public boolean have_value;
        public Vector<UberEstimatesContextJSON> value;

        public HoldingArrayGenerator(String what, boolean ignoreUnknownFields) {
            this.element_handler = new ElementHandler(this, ignoreUnknownFields);
            this.have_value = false;
            this.value = new Vector<UberEstimatesContextJSON>();
            super.set_what(what);
        }
        public HoldingArrayGenerator(boolean ignoreUnknownFields) {
            this.element_handler = new ElementHandler(this, ignoreUnknownFields);
            this.value = new Vector<UberEstimatesContextJSON>();
            this.have_value = false;
        }
        public void reset() {
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
        }
    }

}
