/*
 * Models a login command as a JSON object, with conversion both ways between the object and JSON
 * events. The command holds an optional RequireLoginResponse, a required NativeData value and any
 * unrecognised key/value pairs. NativeData is itself an object with two required sub-objects and
 * its own unrecognised pairs. Parsing is event-driven: JSONValue.write or JSONParse feeds a
 * Generator, whose start_field sends each key's value either to a per-field HoldingGenerator or to
 * an UnknownFieldGenerator. The Generator's finish then builds the object, copies the held values
 * into it, calls error for a missing required field, appends the unknown pairs in arrival order
 * and passes the result to handle_result. Writing runs the other way: start_object, the known
 * fields, then the unrecognised pairs in insertion order, then finish_object.
 */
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
 * Command subtype identified by the kind string "UberRequestsLogin"; the Generator's finish
 * compares the base generator's key against the same literal and throws on a mismatch.
 */
public class UberRequestsLoginCommandJSON extends UberRequestsCommandJSON {
    @Override
    public String getUberRequestsCommandKind() {
        // Must stay equal to the literal checked in Generator.finish, or values this class writes
        // would be rejected when they are parsed back.
        return "UberRequestsLogin";
    }
    /**
     * Nested value type with two required object fields plus unrecognised pairs;
     * write_fields_as_json asserts both fields are present, so a new instance must have both set
     * before it is written.
     */
    public static class TypeNativeDataJSON {
        /**
         * Each field pairs a presence flag with a store; the getter only asserts the flag, so with
         * assertions disabled it returns whatever the store holds, which is null before the first
         * set.
         */
        private boolean flagHasUberRequestsSpec; private UberRequestsSpecJSON storeUberRequestsSpec;
        public boolean hasUberRequestsSpec(  ) {return flagHasUberRequestsSpec;}
        public UberRequestsSpecJSON getUberRequestsSpec(  ) { assert flagHasUberRequestsSpec; return storeUberRequestsSpec;}
        /**
         * Turns a generic JSONValue into the typed field by replaying it through that type's
         * from_json, passing ignore down so unknown keys inside are treated the same way.
         */
        private void fromJSONUberRequestsSpec(JSONValue argval, boolean ignore) throws Exception {
            
            assert (argval != null);
                setUberRequestsSpec(UberRequestsSpecJSON.from_json(argval,ignore));}
        private boolean flagHasUberProducts; private UberCompositeProductsJSON storeUberProducts;
        public boolean hasUberProducts(  ) {return flagHasUberProducts;}
        public UberCompositeProductsJSON getUberProducts(  ) { assert flagHasUberProducts; return storeUberProducts;}
        private void fromJSONUberProducts(JSONValue argval, boolean ignore) throws Exception {
            
            assert (argval != null);
                setUberProducts(UberCompositeProductsJSON.from_json(argval,ignore));}
        /**
         * Unrecognised pairs are kept in two parallel vectors that preserve insertion order for
         * writing, plus a map for lookup by key; both vectors always have the same length.
         */
        private Vector<String> extraKeys;
        private Vector<JSONValue> extraValues;
        private HashMap<String, JSONValue> extraIndex;
        public int extraTypeNativeDataComponentCount() {
            assert(extraKeys.size() == extraValues.size());
            return extraKeys.size();
        }
        /**
         * idx is checked only by assert; with assertions disabled, an idx that is negative or not
         * below the count makes Vector.get throw ArrayIndexOutOfBoundsException.
         */
        public String extraTypeNativeDataComponentKey(int idx) {
            assert(extraKeys.size() == extraValues.size());
            assert(idx < extraValues.size());
            return extraKeys.get(idx);
        }
        public JSONValue extraTypeNativeDataComponentValue(int idx) throws Exception {
            assert(extraKeys.size() == extraValues.size());
            assert(idx < extraValues.size());
            return extraValues.get(idx);
        }
        /**
         * Returns null for an absent key; because appended values are asserted non-null, a null
         * result means the key is absent whenever assertions are enabled.
         */
        public JSONValue extraTypeNativeDataLookup(String field) throws Exception {
                return extraIndex.get(field);}
        public void setUberRequestsSpec(final UberRequestsSpecJSON arg) throws Exception {if(flagHasUberRequestsSpec) {}
            flagHasUberRequestsSpec = true;
            storeUberRequestsSpec = arg;}
        /**
         * Clears only the flag; the previous object stays referenced in the store until the next
         * set replaces it.
         */
        public void unsetUberRequestsSpec() {if(flagHasUberRequestsSpec) {}
            flagHasUberRequestsSpec = false;}
        public void setUberProducts(final UberCompositeProductsJSON arg) throws Exception {if(flagHasUberProducts) {}
            flagHasUberProducts = true;
            storeUberProducts = arg;}
        public void unsetUberProducts() {if(flagHasUberProducts) {}
            flagHasUberProducts = false;}
        /**
         * Appends without checking for duplicates: append("a",v1) then append("a",v2) gives a
         * count of 2, lookup("a") returns v2, and writing emits both pairs in that order.
         */
        public void extraTypeNativeDataAppendPair(String key, JSONValue val) throws Exception {
            assert(key != null);
            assert(val != null);
            assert(extraKeys.size() == extraValues.size());
            extraKeys.add(key);
            extraValues.add(val);
            extraIndex.put(key, val);
        }
        /**
         * An existing key has its value replaced in place, so its position in the written output
         * does not change; a new key is appended at the end. If the key appears more than once in
         * the vectors, only the first entry is updated, while the lookup map takes the new value.
         */
        public void extraTypeNativeDataSetField(String key, JSONValue val) throws Exception {
            assert(key != null);
            assert(val != null);
            if(extraTypeNativeDataLookup(key) != null) {
                int size = extraKeys.size();
                assert(size == extraValues.size());
                for(int i = 0; i < size; ++i) {
                    if(extraKeys.get(i).equals(key)) {
                        extraValues.set(i, val);
                        break;
                    }
                }
                extraIndex.put(key, val);
            } else {
                extraTypeNativeDataAppendPair(key, val);
            }
        }
        /**
         * Both flags start false, so the object cannot be written until both fields have been set.
         */
        public TypeNativeDataJSON() {
            flagHasUberRequestsSpec = false;
            flagHasUberProducts = false;
            extraKeys = new Vector<String>();
            extraValues = new Vector<JSONValue>();
            extraIndex = new HashMap<String, JSONValue>();
        }
        /**
         * Writes the known fields first, then each unrecognised pair in insertion order, all
         * inside one start_object/finish_object bracket.
         */
        public void write_as_json(JSONHandler handler) throws Exception {
            handler.start_object();
            write_fields_as_json(handler);
            int size = extraKeys.size();
            assert(size == extraValues.size());
            for(int i = 0; i < size; ++i) {
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
            }
            handler.finish_object();
        }
        /**
         * Both fields are required here: each block asserts its flag before writing the key and
         * the nested object.
         */
        public void write_fields_as_json(JSONHandler handler) throws Exception {{
                assert(flagHasUberRequestsSpec);
                handler.start_pair("UberRequestsSpec");
                storeUberRequestsSpec.write_as_json(handler);}
            {
                assert(flagHasUberProducts);
                handler.start_pair("UberProducts");
                storeUberProducts.write_as_json(handler);}}
        /**
         * Replays an existing JSON tree as events into a new HoldingGenerator and returns the
         * object it captured; the "what" text names the type in error messages.
         */
        public static TypeNativeDataJSON from_json(JSONValue val, boolean ignore) throws Exception {
                HoldingGenerator handler = new HoldingGenerator("Type TypeNativeData",ignore);
                val.write(handler);
                assert(handler.have_value);
                return handler.value;}
        /**
         * Same as from_json, but the events come from parsing a String.
         */
        public static TypeNativeDataJSON from_text(String text, boolean ignore) throws Exception {
                HoldingGenerator handler = new HoldingGenerator("Type TypeNativeData",ignore);
                JSONParse.parse_json_value(text, handler);
                assert(handler.have_value);
                return handler.value;}
        /**
         * Same as from_json, but the events come from parsing a DataInput; name is passed to the
         * parser.
         */
        public static TypeNativeDataJSON from_file(DataInput in, String name, boolean ignore) throws Exception {
                HoldingGenerator handler = new HoldingGenerator("Type TypeNativeData",ignore);
                JSONParse.parse_json_value(in, name, handler);
                assert(handler.have_value);
                return handler.value;}
        /**
         * Checks the required fields in declaration order and returns the message for the first
         * one missing, or null when both are present; the %what% placeholder stays in the returned
         * text.
         */
        public String missing_field_error() throws Exception {
            if (!hasUberRequestsSpec()) {
                return "When parsing the object for %what%, the \"UberRequestsSpec\" field was missing.";
            }
            if (!hasUberProducts()) {
                return "When parsing the object for %what%, the \"UberProducts\" field was missing.";
            }
            return null;
        }
        /**
         * Streaming builder for TypeNativeDataJSON: start_field chooses the handler that receives
         * each key's value, and finish assembles the object from what those handlers hold.
         * Concrete subclasses receive the result through handle_result.
         */
        public static abstract class Generator extends JSONObjectGenerator {
            private UberRequestsSpecJSON.HoldingGenerator fieldGeneratorUberRequestsSpec;
            private UberCompositeProductsJSON.HoldingGenerator fieldGeneratorUberProducts;
            private UnknownFieldGenerator unknownFieldGenerator;
            /**
             * The same ignore flag goes to every child generator, so nested unknown keys follow
             * the same policy; the no-argument constructor is the same as passing false.
             */
            public Generator(boolean ignore) {
                fieldGeneratorUberRequestsSpec = new UberRequestsSpecJSON.HoldingGenerator("field \"UberRequestsSpec\" of the TypeNativeData class",ignore);
                fieldGeneratorUberProducts = new UberCompositeProductsJSON.HoldingGenerator("field \"UberProducts\" of the TypeNativeData class",ignore);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                set_what("the TypeNativeData class");
            }
            public Generator() {
                fieldGeneratorUberRequestsSpec = new UberRequestsSpecJSON.HoldingGenerator("field \"UberRequestsSpec\" of the TypeNativeData class",false);
                fieldGeneratorUberProducts = new UberCompositeProductsJSON.HoldingGenerator("field \"UberProducts\" of the TypeNativeData class",false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeNativeData class");
            }
            /**
             * Matches the key exactly and case-sensitively: the "Uber" prefix, then the character
             * at index 4, then the rest and the total length. Trace: "UberProducts" has 'P' at
             * index 4, "roducts" at index 5 and length 12, so it gets the products generator.
             * "UberProductsX" fails the length check and returns null. A key of four characters or
             * fewer switches on '\0', which matches no case.
             */
            protected JSONHandler start_known_field(String key) {
                if (key.regionMatches(false,0,"Uber",0,4)) {
                switch (key.length() > 4 ? key.charAt(4) : '\0') {
                case 'R':
                    if (!key.regionMatches(false,5,"equestsSpec",0,11)) break;
                    if (key.length() != 16) break;
                    return fieldGeneratorUberRequestsSpec;
                case 'P':
                    if (!key.regionMatches(false,5,"roducts",0,7)) break;
                    if (key.length() != 12) break;
                    return fieldGeneratorUberProducts;
                }
                }
                return null;
            }
            protected abstract void handle_result(TypeNativeDataJSON arg) throws Exception ;
            /**
             * Resets both field generators, the base state and the unknown-key collector, so one
             * generator instance can parse another object afterwards.
             */
            public void reset() {
                fieldGeneratorUberRequestsSpec.reset();
                fieldGeneratorUberProducts.reset();
                super.reset();                unknownFieldGenerator.reset();
            }
            protected void start() {}
            /**
             * An unknown key's name is recorded before its value arrives, so new_value can pair
             * the value by position. When ignoring, nothing is recorded and the collector still
             * receives the value but drops it. Every unknown key is routed to the same collector
             * instance.
             */
            protected JSONHandler start_field(String key) throws Exception {
                JSONHandler handler = start_known_field(key);
                if (handler != null) {
                    return handler;
                } else {
                    assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
                    if(unknownFieldGenerator.ignore) {
                        assert(unknownFieldGenerator.field_names.size() == 0);
                    } else {
                        unknownFieldGenerator.field_names.add(key);
                    }
                }
                return unknownFieldGenerator;
            }
            protected void finish_field(String key, JSONHandler handler) {}
            /**
             * Builds a new object, moves the held field values into it (calling error for any that
             * are missing), appends the collected unknown pairs in arrival order and clears the
             * collector. Only then does it pass the object to handle_result.
             */
            protected void finish() throws Exception {
                TypeNativeDataJSON value = new TypeNativeDataJSON();
                assert(value != null);
                finish(value);
                {
                    int size = unknownFieldGenerator.field_names.size();
                    assert(size == unknownFieldGenerator.field_values.size());
                    for(int i = 0; i < size; ++i) {
                        value.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
                    }
                    unknownFieldGenerator.field_names.clear();
                    unknownFieldGenerator.field_values.clear();
                    unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                }
                handle_result(value);
            }
            /**
             * For each field, takes the held value and clears have_value so the child generator
             * starts empty for the next object. For the new object built in finish() the has-check
             * is false, so an absent field always reaches error with the %what% template.
             */
            protected void finish(TypeNativeDataJSON value) throws Exception {{
                    if(fieldGeneratorUberRequestsSpec.have_value) {
                        value.setUberRequestsSpec(fieldGeneratorUberRequestsSpec.value);
                        fieldGeneratorUberRequestsSpec.have_value = false;
                    } else {
                        if (!value.hasUberRequestsSpec()) {
                            error("When parsing the object for %what%, the \"UberRequestsSpec\" field was missing.");
                        }}}
                {
                    if(fieldGeneratorUberProducts.have_value) {
                        value.setUberProducts(fieldGeneratorUberProducts.value);
                        fieldGeneratorUberProducts.have_value = false;
                    } else {
                        if (!value.hasUberProducts()) {
                            error("When parsing the object for %what%, the \"UberProducts\" field was missing.");
                        }}}}
            /**
             * Collects the values of unrecognised keys as JSON trees. By the time a value arrives,
             * its name is already in field_names, so names are one ahead of values. Example: after
             * key "a", names=["a"] and values=[], so the value lands at index 0 and pairs with
             * "a". Then key "b" makes names=["a","b"] with one value, and its value pairs at index
             * 1.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;
                public UnknownFieldGenerator(boolean _ignore) {
                    ignore = _ignore;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }
                protected void new_value(JSONValue value) {
                    if (ignore) { return; }
                    assert(field_names.size() == field_values.size() + 1);
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }
                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
            }
        }
        /**
         * Keeps the last object that completed in value and sets have_value; reset clears the flag
         * but not the value reference.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value;
            public TypeNativeDataJSON value;
            protected void handle_result(TypeNativeDataJSON _value) throws Exception {
                have_value = true;
                value = _value;
            }
            public HoldingGenerator(String what, boolean ignore) {
                super(ignore);
                have_value = false;
                super.set_what(what);
            }
            public HoldingGenerator(String what) {
                super(false);
                have_value = false;
                super.set_what(what);
            }
            public void reset() {
                have_value = false;
                super.reset();
            }
        }
        /**
         * Parses a JSON array of these objects. start clears the vector and returns the one
         * ElementHandler that is reused for every element, and each finished element is appended
         * to value, where callers read the results after finish.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;
            protected void handle_result(Vector<TypeNativeDataJSON> _value) throws Exception {
            }
            protected ElementHandler element_handler;
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                protected void handle_result(TypeNativeDataJSON el) throws Exception {
                    top.value.add(el);
                }
                public ElementHandler(HoldingArrayGenerator _top, boolean ignore) {
                    super(ignore);
                    top = _top;
                }
                /**
                 * The element number is the count already appended, so the first element's errors
                 * say "element 0 of" followed by the array's own label.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
            }
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }
            /**
             * Resets the element handler after each array so the next array starts with clean
             * child generators.
             */
            protected void finish() throws Exception {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }
            public HoldingArrayGenerator(String what, boolean ignore) {
                element_handler = new ElementHandler(this,ignore);
                have_value = false;
                value = new Vector<TypeNativeDataJSON>();
                super.set_what(what);
            }
            /**
             * Unlike the other constructor, this one never calls set_what, so the label is
             * whatever the base class holds by default.
             */
            public HoldingArrayGenerator(boolean ignore) {
                element_handler = new ElementHandler(this,ignore);
                value = new Vector<TypeNativeDataJSON>();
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
    /**
     * RequireLoginResponse is optional: it is written only when set, and its absence raises no
     * error when parsing. NativeData is required on both paths.
     */
    private boolean flagHasRequireLoginResponse; private DynamicResponseJSON storeRequireLoginResponse;
    public boolean hasRequireLoginResponse(  ) {return flagHasRequireLoginResponse;}
    public DynamicResponseJSON getRequireLoginResponse(  ) { assert flagHasRequireLoginResponse; return storeRequireLoginResponse;}
    /**
     * Serialises the stored field into a JSONValue tree by writing it into a JSONValueHandler;
     * each call builds a new tree, and the generic component accessors below use it to expose the
     * typed fields.
     */
    private JSONValue extraRequireLoginResponseToJSON() throws Exception {
                JSONValueHandler handler = new JSONValueHandler();
                storeRequireLoginResponse.write_as_json(handler);
                return handler.result;}
    private void fromJSONRequireLoginResponse(JSONValue argval, boolean ignore) throws Exception {
        
        assert (argval != null);
            setRequireLoginResponse(DynamicResponseJSON.from_json(argval,ignore));}
    private boolean flagHasNativeData; private TypeNativeDataJSON storeNativeData;
    public boolean hasNativeData(  ) {return flagHasNativeData;}
    public TypeNativeDataJSON getNativeData(  ) { assert flagHasNativeData; return storeNativeData;}
    private JSONValue extraNativeDataToJSON() throws Exception {
                JSONValueHandler handler = new JSONValueHandler();
                storeNativeData.write_as_json(handler);
                return handler.result;}
    private void fromJSONNativeData(JSONValue argval, boolean ignore) throws Exception {
        
        assert (argval != null);
            setNativeData(TypeNativeDataJSON.from_json(argval,ignore));}
    /**
     * Unrecognised keys of the command itself, kept with the same parallel-vector and map rules as
     * in TypeNativeDataJSON.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;
    public int extraUberRequestsLoginCommandComponentCount() {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }
    public String extraUberRequestsLoginCommandComponentKey(int idx) {
        assert(extraKeys.size() == extraValues.size());
        assert(idx < extraValues.size());
        return extraKeys.get(idx);
    }
    public JSONValue extraUberRequestsLoginCommandComponentValue(int idx) throws Exception {
        assert(extraKeys.size() == extraValues.size());
        assert(idx < extraValues.size());
        return extraValues.get(idx);
    }
    public JSONValue extraUberRequestsLoginCommandLookup(String field) throws Exception {
                return extraIndex.get(field);}
    /**
     * Generic view for the base class: the present known fields come first (RequireLoginResponse,
     * then NativeData), followed by the command's unrecognised pairs. Example: with only
     * NativeData set and 2 extras, the count is 3.
     */
    public int extraUberRequestsCommandComponentCount() {int extra_count = 0;
        if (flagHasRequireLoginResponse) {++extra_count;}
        if (flagHasNativeData) {++extra_count;}
        return extra_count + extraUberRequestsLoginCommandComponentCount();}
    /**
     * Each present known field takes one index. Trace with both fields set: idx 3 becomes 2 after
     * RequireLoginResponse and 1 after NativeData, so it returns extra key 1.
     */
    public String extraUberRequestsCommandComponentKey(int idx) {
        if (flagHasRequireLoginResponse) {if (idx == 0) {return "RequireLoginResponse";} else {--idx;}}
        if (flagHasNativeData) {if (idx == 0) {return "NativeData";} else {--idx;}}
        return extraUberRequestsLoginCommandComponentKey(idx);}
    /**
     * Uses the same index order as the key accessor, so one idx yields a matching key and value;
     * known fields are converted into new trees on each call.
     */
    public JSONValue extraUberRequestsCommandComponentValue(int idx) throws Exception {
        if (flagHasRequireLoginResponse) {if (idx == 0) {return extraRequireLoginResponseToJSON();} else {--idx;}}
        if (flagHasNativeData) {if (idx == 0) {return extraNativeDataToJSON();} else {--idx;}}
        return extraUberRequestsLoginCommandComponentValue(idx);}
    /**
     * Known names must match exactly. A present known field returns a new tree, while a known name
     * whose field is unset returns null without looking at the extras. Any other name is looked up
     * in the extras map.
     */
    public JSONValue extraUberRequestsCommandLookup(String field) throws Exception {
                switch(field.length() > 0 ? field.charAt(0) : '\0') {
                case 'R':
                    if (!field.regionMatches(false,1,"equireLoginResponse",0,19)) break;
                    if (field.length() != 20) break;
                    return flagHasRequireLoginResponse ? extraRequireLoginResponseToJSON() : null;
                case 'N':
                    if (!field.regionMatches(false,1,"ativeData",0,9)) break;
                    if (field.length() != 10) break;
                    return flagHasNativeData ? extraNativeDataToJSON() : null;
                }
                return extraUberRequestsLoginCommandLookup(field);}
    /**
     * Marks the field present and replaces the stored object.
     */
    public void setRequireLoginResponse(final DynamicResponseJSON arg) throws Exception {if(flagHasRequireLoginResponse) {}
            flagHasRequireLoginResponse = true;
            storeRequireLoginResponse = arg;}
    /**
     * Clears only the flag; the stored object stays referenced until it is replaced.
     */
    public void unsetRequireLoginResponse() {if(flagHasRequireLoginResponse) {}
            flagHasRequireLoginResponse = false;}
    public void setNativeData(final TypeNativeDataJSON arg) throws Exception {if(flagHasNativeData) {}
            flagHasNativeData = true;
            storeNativeData = arg;}
    public void unsetNativeData() {if(flagHasNativeData) {}
            flagHasNativeData = false;}
    /**
     * Raw append into the command's extras that does not intercept known names; use
     * extraUberRequestsCommandAppendPair when a key may be RequireLoginResponse or NativeData.
     */
    public void extraUberRequestsLoginCommandAppendPair(String key, JSONValue val) throws Exception {
        assert(key != null);
        assert(val != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(val);
        extraIndex.put(key, val);
    }
    public void extraUberRequestsLoginCommandSetField(String key, JSONValue val) throws Exception {
        assert(key != null);
        assert(val != null);
        if(extraUberRequestsLoginCommandLookup(key) != null) {
            int size = extraKeys.size();
            assert(size == extraValues.size());
            for(int i = 0; i < size; ++i) {
                if(extraKeys.get(i).equals(key)) {
                    extraValues.set(i, val);
                    break;
                }
            }
            extraIndex.put(key, val);
        } else {
            extraUberRequestsLoginCommandAppendPair(key, val);
        }
    }
    /**
     * Known names are decoded into the typed field through from_json with ignore=false, so unknown
     * keys inside the value are kept, and any current value is replaced. Every other key is
     * appended to the extras.
     */
    public void extraUberRequestsCommandAppendPair(String key, JSONValue val) throws Exception {switch(key.length() > 0 ? key.charAt(0) : '\0') {
            case 'R':
                if (!key.regionMatches(false,1,"equireLoginResponse",0,19)) break;
                if (key.length() != 20) break;
                fromJSONRequireLoginResponse(val,false);
                return;
            case 'N':
                if (!key.regionMatches(false,1,"ativeData",0,9)) break;
                if (key.length() != 10) break;
                fromJSONNativeData(val,false);
                return;
            }
            extraUberRequestsLoginCommandAppendPair(key,val);}
    /**
     * Same routing as the append form, except that an unrecognised key that already exists has its
     * value replaced in place instead of being appended again.
     */
    public void extraUberRequestsCommandSetField(String key, JSONValue val) throws Exception {switch(key.length() > 0 ? key.charAt(0) : '\0') {
            case 'R':
                if (!key.regionMatches(false,1,"equireLoginResponse",0,19)) break;
                if (key.length() != 20) break;
                fromJSONRequireLoginResponse(val,false);
                return;
            case 'N':
                if (!key.regionMatches(false,1,"ativeData",0,9)) break;
                if (key.length() != 10) break;
                fromJSONNativeData(val,false);
                return;
            }
            extraUberRequestsLoginCommandSetField(key,val);}
    /**
     * Both presence flags start as false (the Java default), so NativeData must be set before the
     * object can be written.
     */
    public UberRequestsLoginCommandJSON() {
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String, JSONValue>();
    }
    /**
     * Emits the inherited fields, then this class's fields, then the unrecognised pairs, inside a
     * single object.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
        handler.start_object();
        write_fields_as_json(handler);
        int size = extraKeys.size();
        assert(size == extraValues.size());
        for(int i = 0; i < size; ++i) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }
    /**
     * Order in the output: base fields, then RequireLoginResponse only if set, then NativeData,
     * which is asserted present.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception {
        super.write_fields_as_json(handler);
        {
            if (flagHasRequireLoginResponse) {
                handler.start_pair("RequireLoginResponse");
                storeRequireLoginResponse.write_as_json(handler);}}
        {
            assert(flagHasNativeData);
            handler.start_pair("NativeData");
            storeNativeData.write_as_json(handler);}}
    /**
     * Replays an existing tree into a new HoldingGenerator labelled with this type and returns the
     * parsed command.
     */
    public static UberRequestsLoginCommandJSON from_json(JSONValue val, boolean ignore) throws Exception {
        HoldingGenerator handler = new HoldingGenerator("Type UberRequestsLoginCommand",ignore);
        val.write(handler);
        assert(handler.have_value);
        return handler.value;}
    /**
     * Parses a String into a command through the same generator.
     */
    public static UberRequestsLoginCommandJSON from_text(String text, boolean ignore) throws Exception {
        HoldingGenerator handler = new HoldingGenerator("Type UberRequestsLoginCommand",ignore);
        JSONParse.parse_json_value(text, handler);
        assert(handler.have_value);
        return handler.value;}
    /**
     * Parses a DataInput into a command through the same generator; name is passed to the parser.
     */
    public static UberRequestsLoginCommandJSON from_file(DataInput in, String name, boolean ignore) throws Exception {
        HoldingGenerator handler = new HoldingGenerator("Type UberRequestsLoginCommand",ignore);
        JSONParse.parse_json_value(in, name, handler);
        assert(handler.have_value);
        return handler.value;}
    /**
     * Only NativeData is required at this level; returns its message with %what% left in the text,
     * or null.
     */
    public String missing_field_error() throws Exception {
            if (!hasNativeData()) {
                return "When parsing the object for %what%, the \"NativeData\" field was missing.";
            }
            return null;
        }
    /**
     * Parser for the command. It extends the base command's generator, so keys this level does not
     * recognise are offered to the base before they are treated as unknown.
     */
    public static abstract class Generator extends UberRequestsCommandJSON.Generator {
        private DynamicResponseJSON.HoldingGenerator fieldGeneratorRequireLoginResponse;
        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * Builds the two field generators with the same ignore flag, then sets this level's label
         * after the base constructor has run.
         */
        public Generator(boolean ignore) {
            super(ignore);
            fieldGeneratorRequireLoginResponse = new DynamicResponseJSON.HoldingGenerator("field \"RequireLoginResponse\" of the UberRequestsLoginCommand class",ignore);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the UberRequestsLoginCommand class",ignore);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            set_what("the UberRequestsLoginCommand class");
        }
        public Generator() {
            super(false);
            fieldGeneratorRequireLoginResponse = new DynamicResponseJSON.HoldingGenerator("field \"RequireLoginResponse\" of the UberRequestsLoginCommand class",false);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the UberRequestsLoginCommand class",false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the UberRequestsLoginCommand class");
        }
        /**
         * Own names are tested first, and anything else goes to super.start_known_field. Trace:
         * "NativeData" has 'N' at index 0, "ativeData" at index 1 and length 10, so it matches;
         * "NativeDataX" has length 11, so it breaks out and goes to the base.
         */
        protected JSONHandler start_known_field(String key) {
            switch (key.length() > 0 ? key.charAt(0) : '\0') {
            case 'R':
                if (!key.regionMatches(false,1,"equireLoginResponse",0,19)) break;
                if (key.length() != 20) break;
                return fieldGeneratorRequireLoginResponse;
            case 'N':
                if (!key.regionMatches(false,1,"ativeData",0,9)) break;
                if (key.length() != 10) break;
                return fieldGeneratorNativeData;
            }
            return super.start_known_field(key);
        }
        protected abstract void handle_result(UberRequestsLoginCommandJSON arg) throws Exception ;
        /**
         * Resets this level's field generators, the base state and this level's unknown-key
         * collector.
         */
        public void reset() {
            fieldGeneratorRequireLoginResponse.reset();
            fieldGeneratorNativeData.reset();
            super.reset();                unknownFieldGenerator.reset();
        }
        protected void start() {}
        /**
         * Only keys that neither this level nor the base recognises reach the collector; when
         * ignore is set, their names are not recorded.
         */
        protected JSONHandler start_field(String key) throws Exception {
            JSONHandler handler = start_known_field(key);
            if (handler != null) {
                return handler;
            } else {
                assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
                if(unknownFieldGenerator.ignore) {
                    assert(unknownFieldGenerator.field_names.size() == 0);
                } else {
                    unknownFieldGenerator.field_names.add(key);
                }
            }
            return unknownFieldGenerator;
        }
        protected void finish_field(String key, JSONHandler handler) {}
        /**
         * Checks the discriminator the base generator read before building anything. A value such
         * as "UberRequestsFoo" throws, and nothing is passed to handle_result. Otherwise it fills
         * the fields of a new command, appends the unknown pairs, clears the collector and passes
         * the command on.
         */
        protected void finish() throws Exception {
            if (!getUberRequestsCommandJSONKey().equals("UberRequestsLogin")) {
                throw new Exception("The key field has a value other than `UberRequestsLogin'.");
            } else {
            UberRequestsLoginCommandJSON value = new UberRequestsLoginCommandJSON();
            assert(value != null);
            finish(value);
            {
                int size = unknownFieldGenerator.field_names.size();
                assert(size == unknownFieldGenerator.field_values.size());
                for(int i = 0; i < size; ++i) {
                    value.extraUberRequestsLoginCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            }
            handle_result(value);
        }}
        /**
         * Bridges the base's untyped result hook to the typed abstract one; the cast holds for
         * commands built by this class's finish.
         */
        protected void handle_result(UberRequestsCommandJSON arg) throws Exception  {handle_result((UberRequestsLoginCommandJSON)arg);}
        /**
         * A missing RequireLoginResponse simply leaves its flag false, while a missing NativeData
         * calls error. Afterwards super.finish fills the inherited fields of the same object.
         */
        protected void finish(UberRequestsLoginCommandJSON value) throws Exception {{
                    if(fieldGeneratorRequireLoginResponse.have_value) {
                        value.setRequireLoginResponse(fieldGeneratorRequireLoginResponse.value);
                        fieldGeneratorRequireLoginResponse.have_value = false;
                    } else {}}
                {
                    if(fieldGeneratorNativeData.have_value) {
                        value.setNativeData(fieldGeneratorNativeData.value);
                        fieldGeneratorNativeData.have_value = false;
                    } else {
                        if (!value.hasNativeData()) {
                            error("When parsing the object for %what%, the \"NativeData\" field was missing.");
                        }}}super.finish(value);}
        /**
         * Per-level collector with the same name/value pairing rule as the one in
         * TypeNativeDataJSON.Generator.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            public UnknownFieldGenerator(boolean _ignore) {
                ignore = _ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }
            protected void new_value(JSONValue value) {
                if (ignore) { return; }
                assert(field_names.size() == field_values.size() + 1);
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }
    }
    /**
     * Keeps the last parsed command in value and sets have_value; from_json, from_text and
     * from_file read both after parsing.
     */
    public static class HoldingGenerator extends UberRequestsLoginCommandJSON.Generator {
        public boolean have_value;
        public UberRequestsLoginCommandJSON value;
        protected void handle_result(UberRequestsLoginCommandJSON _value) throws Exception {
            have_value = true;
            value = _value;
        }
        public HoldingGenerator(String what, boolean ignore) {
            super(ignore);
            have_value = false;
            super.set_what(what);
        }
        public HoldingGenerator(String what) {
            super(false);
            have_value = false;
            super.set_what(what);
        }
        /**
         * Clears have_value before the base reset; the value reference is kept.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }
    /**
     * Parses a JSON array of commands; a single ElementHandler is reused for every element and
     * appends each finished command to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        public boolean have_value;
        public Vector<UberRequestsLoginCommandJSON> value;
        protected void handle_result(Vector<UberRequestsLoginCommandJSON> _value) throws Exception {
        }
        protected ElementHandler element_handler;
        protected class ElementHandler extends UberRequestsLoginCommandJSON.Generator {
            private HoldingArrayGenerator top;
            protected void handle_result(UberRequestsLoginCommandJSON el) throws Exception {
                top.value.add(el);
            }
            public ElementHandler(HoldingArrayGenerator _top, boolean ignore) {
                super(ignore);
                top = _top;
            }
            /**
             * The element number equals the number of commands already collected, so errors name
             * the element being parsed, starting at 0.
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }
        }
        /**
         * Marks that an array was seen and empties the vector left from any earlier array before
         * elements arrive.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }
        protected void finish() throws Exception {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }
        public HoldingArrayGenerator(String what, boolean ignore) {
            element_handler = new ElementHandler(this,ignore);
            have_value = false;
            value = new Vector<UberRequestsLoginCommandJSON>();
            super.set_what(what);
        }
        /**
         * This constructor never calls set_what, so element error messages use whatever label the
         * base class holds.
         */
        public HoldingArrayGenerator(boolean ignore) {
            element_handler = new ElementHandler(this,ignore);
            value = new Vector<UberRequestsLoginCommandJSON>();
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
