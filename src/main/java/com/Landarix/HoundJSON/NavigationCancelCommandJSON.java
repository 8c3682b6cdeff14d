/*
 * Represents the navigation cancel command, a NavigationCommandJSON kind that adds no fields of
 * its own, and converts it to and from JSON. The kind name and the empty set of extra components
 * answer the base type's queries, while every written or parsed field is handled by
 * NavigationCommandJSON. Reading goes through Generator, which checks that the parsed command key
 * is "NavigationCancelCommand" before building the object. HoldingGenerator keeps one result for
 * the static readers, and HoldingArrayGenerator gathers an array of them into a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONValue;

import java.util.Vector;

public  class NavigationCancelCommandJSON extends NavigationCommandJSON {

    public NavigationCancelCommandJSON() {
    }


    /*
     *  Navigation command kind and extra components
     */

    public String getNavigationCommandKind() {
        // This is the same string that Generator.finish requires as the key when reading.
        return "NavigationCancelCommand";
    }

    public int extraNavigationCommandComponentCount() {
        // With zero extra components no index is valid, so the indexed accessors below only
        // assert.
        return 0;
    }

    public String extraNavigationCommandComponentKey(int index) {
        assert(false);
        return null;
    }

    public JSONValue extraNavigationCommandComponentValue(int index) throws Exception {
        assert(false);
        return null;
    }

    public JSONValue extraNavigationCommandLookup(String field_name) throws Exception {
        // Any name gives null because no extra field exists; the append and set calls below change
        // nothing.
        return null;
    }

    public void extraNavigationCommandAppendPair(String key, JSONValue new_component) throws Exception {
    
    }

    public void extraNavigationCommandSetField(String key, JSONValue new_value) throws Exception {
    
    }


    /*
     *  JSON serialization and deserialization
     */

    public void write_as_json(com.Landarix.JSON.JSONHandler to) throws Exception {
        
        // The object braces are written here, while every pair inside comes from the base class.
        to.start_object();
        write_fields_as_json(to);
        to.finish_object();

    }

    public void write_fields_as_json(com.Landarix.JSON.JSONHandler to) throws Exception {
        
        // Adds no pairs beyond those the base class writes.
        super.write_fields_as_json(to);

    }

    public String missing_field_error() throws Exception {
        // Null signals that this type has no missing field of its own to report.
        return null;
            
    }

    public static NavigationCancelCommandJSON from_json(JSONValue from, boolean ignore_extra_fields) throws Exception {
        // Replays the value into a HoldingGenerator; with assertions off and no result produced,
        // null would be returned.
        HoldingGenerator handler = new HoldingGenerator("Type NavigationCancelCommand", ignore_extra_fields);
        from.write(handler);
        assert(handler.have_value);
        return handler.value;
    }

    public static NavigationCancelCommandJSON from_text(String source, boolean ignore_extra_fields) throws Exception {
        HoldingGenerator handler = new HoldingGenerator("Type NavigationCancelCommand", ignore_extra_fields);
        com.Landarix.JSON.JSONParse.parse_json_value(source, handler);
        assert(handler.have_value);
        return handler.value;
    }

    public static NavigationCancelCommandJSON from_file(java.io.DataInput source, String source_name, boolean ignore_extra_fields) throws Exception {
        HoldingGenerator handler = new HoldingGenerator("Type NavigationCancelCommand", ignore_extra_fields);
        // Reads one JSON value from the DataInput, with source_name passed to the parser alongside
        // it.
        com.Landarix.JSON.JSONParse.parse_json_value(source, source_name, handler);
        assert(handler.have_value);
        return handler.value;
    }


    /*
     *  JSON parser / generator
     */

    public static abstract class Generator extends NavigationCommandJSON.Generator {

        protected void start() {
        
        }

        protected com.Landarix.JSON.JSONHandler start_field(String name) throws Exception {
            // Fields the base generator does not know raise an exception carrying the field name.
            com.Landarix.JSON.JSONHandler handler = start_known_field(name);
            if (handler != null)
                return handler;
            else {
                String prefix = new String("");
                prefix += "Field \"" + name + "\" found for a type that doesn't allow extra fields.";
                throw new Exception(prefix);
            }
        }

        protected void finish_field(String name, com.Landarix.JSON.JSONHandler value) {
        
        }

        protected void finish() throws Exception {
            // The key parsed by the base generator must name this kind exactly, and equals is
            // case-sensitive; any other value is rejected before an object is built.
            if (!getNavigationCommandJSONKey().equals("NavigationCancelCommand"))
                throw new Exception("The key field has a value other than `NavigationCancelCommand'.");
            NavigationCancelCommandJSON result = new NavigationCancelCommandJSON();
            assert(result != null);
            finish(result);
            handle_result(result);

        }

        protected void handle_result(NavigationCommandJSON result) throws Exception {
        	// Calls made through the base generator's result hook are forwarded by cast to the
        	// typed hook; finish above reaches the typed hook directly because Java picks the more
        	// specific overload.
        	handle_result((NavigationCancelCommandJSON) result);
        }
        
        protected void finish(NavigationCancelCommandJSON result) throws Exception {
            // All field copying is left to the base generator, since this type keeps no fields of
            // its own.
            super.finish(result);
        }

        protected abstract void handle_result(NavigationCancelCommandJSON result) throws Exception;

        protected com.Landarix.JSON.JSONHandler start_known_field(String name) {

            // There are no own fields, so every name falls through to the base.
            switch (name.length() > 0 ? name.charAt(0) : '\0') {

                default:
                    break;
            }
            // The outcome rests wholly on the base; a null from it makes start_field throw.
            return super.start_known_field(name);
        }


        public Generator(boolean ignore_extra_fields) {
            super(ignore_extra_fields);
            // Replaces the description set by the base constructor.
            set_what("the NavigationCancelCommand class");
        }

        public Generator() {
            super(false);
            set_what("the NavigationCancelCommand class");
        }

        public void reset() {
            super.reset();

        }

    }

    /**
     * Stores the single finished command in public fields for from_json, from_text and from_file.
     */
    public static class HoldingGenerator extends Generator {

        public boolean have_value;
        public NavigationCancelCommandJSON value;

        protected void handle_result(NavigationCancelCommandJSON result) throws Exception {
            have_value = true;
            value = result;
        }

        public HoldingGenerator(String what, boolean ignore_extra_fields) {
            super(ignore_extra_fields);
            have_value = false;
            super.set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            have_value = false;
            super.set_what(what);
        }

        public void reset() {
            // Clears the held result before the base state is reset.
            have_value = false;
            super.reset();

        }

    }

    /**
     * Collects a JSON array of cancel commands into value through one reused ElementHandler.
     */
    public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator {

        protected com.Landarix.JSON.JSONHandler start() {
            // Marks a value present and drops earlier elements when the array opens.
            have_value = true;
            value.clear();
            return element_handler;

        }

        protected void finish() throws Exception {
            assert(have_value);
            handle_result(value);
            element_handler.reset();

        }

        protected void handle_result(Vector<NavigationCancelCommandJSON> result) throws Exception {
        
        }

        public HoldingArrayGenerator(String what, boolean ignore_extra_fields) {
            element_handler = new ElementHandler(this, ignore_extra_fields);
            have_value = false;
            value = new Vector<NavigationCancelCommandJSON>();
            super.set_what(what);

        }

        public HoldingArrayGenerator(boolean ignore_extra_fields) {
            // No description is set here, unlike the other constructor.
            element_handler = new ElementHandler(this, ignore_extra_fields);
            value = new Vector<NavigationCancelCommandJSON>();
            have_value = false;

        }

        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();

        }

        protected class ElementHandler extends NavigationCancelCommandJSON.Generator {
        
            protected void handle_result(NavigationCancelCommandJSON element_value) throws Exception {
                top.value.add(element_value);

            }

            protected String get_what() {
                // The current vector size is the index of the element being parsed, so the first
                // element reads "element 0 of" followed by the array's description.
                return (String) ("element " + top.value.size() + " of " + top.get_what());

            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_fields) {
                super(ignore_extra_fields);
                this.top = top;

            }

            private HoldingArrayGenerator top;

        }
        public boolean have_value;
        public Vector<NavigationCancelCommandJSON> value;
        private ElementHandler element_handler;

    }

}
