/*
 * Holds a record with two optional string fields, AppUrl and WebUrl, plus an ordered list of any
 * other key/value pairs, and converts it to and from a stream of JSON handler events. Writing goes
 * through write_as_json, which emits the set fields and then the extra pairs. Reading uses the
 * static from_* helpers, which feed events into a HoldingGenerator. Its Generator base sends known
 * keys to per-field string holders and all other keys to an UnknownFieldGenerator, then builds the
 * object in finish and passes it to handle_result. HoldingArrayGenerator reuses one element
 * Generator to collect an array of these records.
 */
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
 * Each known field keeps a has-flag beside its value, so "not set" is kept apart from any stored
 * string, null included.
 */
public class UberDeepLinksJSON {
    private boolean flagHasAppUrl = false;
    private String storeAppUrl;
    public boolean hasAppUrl() { return flagHasAppUrl; }
    /**
     * The assert only runs when assertions are enabled; without them this returns whatever string
     * is stored, which may be null or a value left behind by unsetAppUrl.
     */
    public String getAppUrl() { assert(flagHasAppUrl); return storeAppUrl; }
    
    private boolean flagHasWebUrl = false;
    private String storeWebUrl;
    public boolean hasWebUrl() { return flagHasWebUrl; }
    public String getWebUrl() { assert(flagHasWebUrl); return storeWebUrl; }
    
    /**
     * extraKeys and extraValues are parallel lists in insertion order and must stay the same
     * length; extraIndex maps each key to the value most recently stored for it.
     */
    private Vector< String > extraKeys = new Vector< String >();
    private Vector< JSONValue > extraValues = new Vector< JSONValue >();
    private HashMap< String, JSONValue > extraIndex = new HashMap< String, JSONValue >();
    
    public int extraUberDeepLinksComponentCount() {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }
    
    public String extraUberDeepLinksComponentKey(int i) {
        assert(extraKeys.size() == extraValues.size());
        // The asserts check only the upper bound; a negative or too-large i still fails inside
        // Vector.get when assertions are off.
        assert(i < extraValues.size());
        return extraKeys.get(i);
    }
    
    public JSONValue extraUberDeepLinksComponentValue(int i) throws Exception {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraValues.get(i);
    }
    
    /**
     * Values are asserted non-null when stored, so a null result here means the key was never
     * added.
     */
    public JSONValue extraUberDeepLinksLookup(String key) throws Exception {
        return extraIndex.get(key);
    }
    
    public void setAppUrl(String v) throws Exception {
        flagHasAppUrl = true;
        storeAppUrl = v;
    }
    
    /**
     * A value that is not a string, such as the number 5, gets null from string_value and is
     * rejected with an exception naming the field.
     */
    private void fromJSONAppUrl(JSONValue j, boolean ignore_unknowns) throws Exception {
        assert(j != null);
        JSONStringValue js1 = j.string_value();
        if (js1 == null) {
            throw new Exception("The value for field AppUrl of UberDeepLinksJSON is not a string.");
        }
        setAppUrl(js1.getData());
    }
    
    /**
     * Only the flag is cleared, so write_fields_as_json skips the field even though the old string
     * stays stored.
     */
    public void unsetAppUrl() { flagHasAppUrl = false; }
    
    
    private void fromJSONWebUrl(JSONValue j, boolean ignore_unknowns) throws Exception {
        assert(j != null);
        JSONStringValue js1 = j.string_value();
        if (js1 == null) {
            throw new Exception("The value for field WebUrl of UberDeepLinksJSON is not a string.");
        }
        setWebUrl(js1.getData());
    }
    
    
    public void setWebUrl(String v) throws Exception {
        flagHasWebUrl = true;
        storeWebUrl = v;
    }
    
    public void unsetWebUrl() { flagHasWebUrl = false; }
    
    /**
     * Duplicates are not checked: appending ("x", a) and then ("x", b) leaves two list entries,
     * both written by write_as_json, while the lookup returns b.
     */
    public void extraUberDeepLinksAppendPair(String key, JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }
    
    /**
     * Replaces the value of an existing key in place, keeping its position; a key not yet present
     * is appended at the end. With keys [p, q], setting q changes entry 1, while setting r adds
     * entry 2.
     */
    public void extraUberDeepLinksSetField(String key, JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);
        // The index decides whether the key exists, and the loop then updates only the first list
        // entry whose key matches.
        if (extraUberDeepLinksLookup(key) != null) {
            int z1 = extraKeys.size();
            assert(z1 == extraValues.size());
            for (int z2 = 0; z2 < z1; z2++) {
                if (extraKeys.get(z2).equals(key)) {
                    extraValues.set(z2,value);
                    break;
                }
            }
            extraIndex.put(key,value);
        } else {
            extraUberDeepLinksAppendPair(key,value);
        }
    }
    
    /**
     * Known fields are written first and extra pairs follow in insertion order, all inside one
     * object.
     */
    public void write_as_json(JSONHandler h) throws Exception {
        h.start_object();
        write_fields_as_json(h);
        int z1 = extraKeys.size();
        assert(z1 == extraValues.size());
        for (int z2 = 0; z2 < z1; z2++) {
            h.start_pair(extraKeys.get(z2));
            JSONValue j = extraValues.get(z2);
            j.write(h);
        }
        h.finish_object();
    }
    
    /**
     * Emits only the pairs, with no object start or finish, so the caller must supply the
     * enclosing object, as write_as_json does.
     */
    public void write_fields_as_json(JSONHandler h) throws Exception {
        if (flagHasAppUrl) {
            h.start_pair("AppUrl");
            h.string_value(storeAppUrl);
        }
        
        if (flagHasWebUrl) {
            h.start_pair("WebUrl");
            h.string_value(storeWebUrl);
        }
        
    }
    
    /**
     * Subclasses decide what happens to each finished object by implementing handle_result.
     */
    public abstract static class Generator extends JSONObjectGenerator {
        @Override protected void start() {}
        @Override protected void finish_field(String finished_key, JSONHandler finished_value_handler) {}
        
        /**
         * have_value is cleared after each copy, so a field seen in one object does not carry over
         * into the next object parsed by this generator.
         */
        protected void finish(UberDeepLinksJSON o) throws Exception {
            if (fieldGeneratorAppUrl.have_value) {
                o.setAppUrl(fieldGeneratorAppUrl.value);
                fieldGeneratorAppUrl.have_value = false;
            }
            
            if (fieldGeneratorWebUrl.have_value) {
                o.setWebUrl(fieldGeneratorWebUrl.value);
                fieldGeneratorWebUrl.have_value = false;
            }
            
        }
        
        protected abstract void handle_result(UberDeepLinksJSON v) throws Exception;
        /**
         * Builds a fresh object, copies the known fields, then appends the collected unknown pairs
         * in the order they arrived, and clears the unknown-field state before handing the result
         * on.
         */
        @Override protected void finish() throws Exception {
            UberDeepLinksJSON result = new UberDeepLinksJSON();
            assert(null != result);
            finish(result);
            // When unknown fields are ignored, field_names is never filled, so this loop appends
            // nothing.
            int z1 = unknownFieldGenerator.field_names.size();
            assert(z1 == unknownFieldGenerator.field_values.size());
            for (int z2 = 0; z2 < z1; z2++) {
                result.extraUberDeepLinksAppendPair(unknownFieldGenerator.field_names.get(z2),unknownFieldGenerator.field_values.get(z2));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap< String, JSONValue >();
            handle_result(result);
        }
        
        
        private JSONHoldingStringGenerator fieldGeneratorAppUrl = new JSONHoldingStringGenerator("field \"AppUrl\" of the UberDeepLinks class");
        
        private JSONHoldingStringGenerator fieldGeneratorWebUrl = new JSONHoldingStringGenerator("field \"WebUrl\" of the UberDeepLinks class");
        
        /**
         * Collects unknown fields in two steps: start_field adds the key, and new_value then adds
         * its value. Between those steps there is one more name than values.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector< String > field_names;
            public Vector< JSONValue > field_values;
            public HashMap< String , JSONValue > index;
            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                field_names = new Vector< String >();
                field_values = new Vector< JSONValue >();
                index = new HashMap< String, JSONValue >();
            }
            
            @Override protected void new_value(final JSONValue j) {
                if (ignore) return;
                assert(field_names.size() == field_values.size()+1);
                // The pending name is the one at index field_values.size(), the only name that
                // does not yet have a value.
                index.put(field_names.get(field_values.size()), j);
                field_values.add(j);
            }
            
            @Override public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap< String, JSONValue >();
            }
        }
        
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * Switches on the first character and then compares the rest case-sensitively, with an
         * exact length check. "AppUrl" matches 'A' plus "ppUrl" at offset 1 with length 6, while
         * "AppUrls" fails the length test. An empty key maps to '\0' and returns null.
         */
        protected JSONHandler start_known_field(final String k) {
            switch (k.length() > 0 ? k.charAt(0) : '\0') {
            case 'A':
                if (k.regionMatches(false,1,"ppUrl",0,5) && k.length() == 6) {
                    return fieldGeneratorAppUrl;
                }
                break;
                
            case 'W':
                if (k.regionMatches(false,1,"ebUrl",0,5) && k.length() == 6) {
                    return fieldGeneratorWebUrl;
                }
                break;
                
            }
            return null;
        }
        
        /**
         * Any key that start_known_field does not match goes to the unknown-field handler. In
         * ignore mode its name is not recorded, and new_value then drops the value.
         */
        @Override protected JSONHandler start_field(final String k) throws Exception {
            JSONHandler result = start_known_field(k);
            if (result != null) {
                return result;
            }
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore) {
                assert(unknownFieldGenerator.field_names.size() == 0);
            } else {
                unknownFieldGenerator.field_names.add(k);
            }
            return unknownFieldGenerator;
        }
        
        /**
         * The ignore_unknowns flag is fixed for this generator's lifetime, because it is stored in
         * the UnknownFieldGenerator created here.
         */
        public Generator(boolean ignore_unknowns) {
            super();
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknowns);
            set_what("the UberDeepLinks class");
        }
        
        public Generator() {
            super();
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the UberDeepLinks class");
        }
        
        /**
         * Clears both field holders, the base generator and any partly collected unknown pairs, so
         * a parse can start again from scratch.
         */
        @Override public void reset() {
            fieldGeneratorAppUrl.reset();
            fieldGeneratorWebUrl.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
        
    }
    
    /**
     * Returns null because neither field is checked for presence here.
     */
    public String missing_field_error() throws Exception {
        return null;
    }
    
    /**
     * Keeps the most recent finished object in value; reset clears have_value, which tells whether
     * an object has been produced since then.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public UberDeepLinksJSON value;
        @Override protected void handle_result(UberDeepLinksJSON v) throws Exception {
            have_value = true;
            value = v;
        }
        
        public HoldingGenerator(String what, boolean ignore_unknowns) {
            super(ignore_unknowns);
            super.set_what(what);
        }
        
        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }
        
        @Override public void reset() {
            have_value = false;
            super.reset();
        }
        
    }
    
    /**
     * Replays j's events into a holding generator and returns the object that generator built.
     */
    public static UberDeepLinksJSON from_json(JSONValue j, boolean ignore_unknowns) throws Exception {
        HoldingGenerator g = new HoldingGenerator("Type UberDeepLinks",ignore_unknowns);
        j.write(g);
        assert(g.have_value);
        return g.value;
    }
    
    public static UberDeepLinksJSON from_text(String text, boolean ignore_unknowns) throws Exception {
        HoldingGenerator g = new HoldingGenerator("Type UberDeepLinks",ignore_unknowns);
        JSONParse.parse_json_value(text,g);
        assert(g.have_value);
        return g.value;
    }
    
    /**
     * filename is passed to the parser together with the input stream.
     */
    public static UberDeepLinksJSON from_file(DataInput input, String filename, boolean ignore_unknowns) throws Exception {
        HoldingGenerator g = new HoldingGenerator("Type UberDeepLinks",ignore_unknowns);
        JSONParse.parse_json_value(input,filename,g);
        assert(g.have_value);
        return g.value;
    }
    
    /**
     * start marks that an array was seen and clears the previous contents. Each element is parsed
     * by one shared ElementHandler, which appends its result to value. finish hands the list to
     * handle_result and resets the element handler.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        public boolean have_value;
        public Vector< UberDeepLinksJSON > value;
        
        /**
         * The hook does nothing here, so the collected list is read from value after parsing.
         */
        protected void handle_result(Vector< UberDeepLinksJSON > v) throws Exception {
        }
        
        @Override protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }
        @Override protected void finish() throws Exception {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }
        
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            @Override protected void handle_result(UberDeepLinksJSON v) throws Exception {
                top.value.add(v);
            }
            
            /**
             * The index is the number of elements finished so far, which is the position of the
             * element being parsed; the third element is described as "element 2 of " followed by
             * the array's description.
             */
            @Override protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }
            
            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknowns) {
                super(ignore_unknowns);
                this.top = top;
            }
        }
        
        private ElementHandler element_handler;
        public HoldingArrayGenerator(String what, boolean ignore_unknowns) {
            super();
            element_handler = new ElementHandler(this,ignore_unknowns);
            have_value = false;
            value = new Vector< UberDeepLinksJSON >();
            super.set_what(what);
        }
        /**
         * This constructor does not call set_what, so the array's description is whatever the base
         * class sets.
         */
        public HoldingArrayGenerator(boolean ignore_unknowns) {
            super();
            element_handler = new ElementHandler(this,ignore_unknowns);
            value = new Vector< UberDeepLinksJSON >();
            have_value = false;
        }
        /**
         * Resets the element handler before clearing the list, so no partly parsed element is left
         * over.
         */
        @Override public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
        
    }
    
}
