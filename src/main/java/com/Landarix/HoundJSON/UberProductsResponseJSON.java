/*
 * Holds one decoded JSON object: a required "products" array of UberProductDetailsJSON elements,
 * plus any other key/value pairs, kept in arrival order. Parsing is event driven. from_json,
 * from_text and from_file feed a HoldingGenerator. Its Generator sends the "products" key to an
 * array generator and every other key to an unknown-field collector. When the object closes,
 * finish builds the instance, copies the extras in and passes it to handle_result. write_as_json
 * goes the other way, writing products first and then the extras in stored order. Readers of
 * products assert that the presence flag is set.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class UberProductsResponseJSON {
    /**
     * Converts every element before initproducts runs, so if any element conversion throws, the
     * products already stored stay untouched.
     */
    private void fromJSONproducts(JSONValue v, boolean ignore_unknowns) throws Exception {
        assert v != null;
        JSONArrayValue json_array = v.array_value();
        // array_value returns null for a non-array value, which aborts with an exception naming
        // the field.
        if (json_array != null) {
        } else {throw new Exception("The value for field products of UberProductsResponseJSON is not an array.");};
        int n = json_array.componentCount();
        Vector<UberProductDetailsJSON> array = new Vector<UberProductDetailsJSON>(n);
        // The Vector(n) constructor sets only capacity and leaves size at 0, so the vector is
        // padded with nulls first; without this, set(i) would throw an index error.
        for (int i = 0; i < n; i++) array.add(null);
        for (int i = 0; i < n; i++) array.set(i, UberProductDetailsJSON.from_json(json_array.component(i), ignore_unknowns));
        initproducts();
        for (int i = 0; i < array.size(); i++) {
            appendproducts(array.get(i));
        };
        for (int i = 0; i < array.size(); i++) {
        };
    }
    /**
     * The flag tells an absent field apart from an empty array: count 0 with the flag set writes
     * "products":[], while count 0 without it fails missing_field_error.
     */
    private boolean flagHasproducts = false; private Vector<UberProductDetailsJSON> storeproducts = new Vector<UberProductDetailsJSON>();
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * The two vectors keep the extras in order and allow duplicate names, while this map answers
     * lookups by name; after two appends of the same name the map holds only the later value.
     */
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
    public boolean hasproducts() {
        return flagHasproducts;
    }
    public int countOfproducts() {
        // The assert guards against reading an absent field; if assertions are disabled, an unset
        // field reports 0 because unsetproducts clears the store.
        assert flagHasproducts;
        return storeproducts.size();
    }
    public UberProductDetailsJSON elementOfproducts(int n) {
        assert flagHasproducts;
        return storeproducts.get(n);
    }
    /**
     * Returns the internal vector itself, so adding or removing through it changes this object
     * directly.
     */
    public Vector<UberProductDetailsJSON> getproducts() {
        assert flagHasproducts;
        return storeproducts;
    }
    public int extraUberProductsResponseComponentCount() {
        assert (extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }
    public String extraUberProductsResponseComponentKey(int n) {
        assert (extraKeys.size() == extraValues.size());
        assert (n < extraValues.size());
        return extraKeys.get(n);
    }
    public JSONValue extraUberProductsResponseComponentValue(int n) throws Exception {
        assert (extraKeys.size() == extraValues.size());
        assert (n < extraValues.size());
        return extraValues.get(n);
    }
    /**
     * Returns null for a name never added, which extraUberProductsResponseSetField relies on to
     * choose between appending and replacing.
     */
    public JSONValue extraUberProductsResponseLookup(String name) throws Exception {
        return extraIndex.get(name);
    }
    /**
     * Marks the field present and drops any earlier elements, so calling this and then appending
     * builds a fresh list.
     */
    public void initproducts() {
        if (flagHasproducts) {
            for (int i = 0; i < storeproducts.size(); i++) {
            };
        }
        flagHasproducts = true;
        storeproducts.clear();
    }
    /**
     * Appending to an absent field first makes it present and empty; on a new object, one call
     * leaves countOfproducts at 1.
     */
    public void appendproducts(UberProductDetailsJSON x) throws Exception {
        if (!flagHasproducts) {
            flagHasproducts = true;
            storeproducts.clear();
        }
        assert flagHasproducts;
        storeproducts.add(x);
    }
    /**
     * Clearing the store as well as the flag keeps a later appendproducts from seeing stale
     * elements.
     */
    public void unsetproducts() {
        if (flagHasproducts) {
            for (int i = 0; i < storeproducts.size(); i++) {
            };
        }
        flagHasproducts = false;
        storeproducts.clear();
    }


    /**
     * Does not check for duplicates: appending "a"=1 and then "a"=2 keeps two pairs, both written
     * out, while the lookup returns 2.
     */
    public void extraUberProductsResponseAppendPair(String name, JSONValue value) throws Exception {
        assert name != null;
        assert value != null;
        assert (extraKeys.size() == extraValues.size());
        extraKeys.add(name);
        extraValues.add(value);
        extraIndex.put(name, value);
    }
    /**
     * An existing name has its first matching pair replaced in place, which keeps its position; a
     * new name is appended at the end.
     */
    public void extraUberProductsResponseSetField(String name, JSONValue value) throws Exception {
        assert name != null;
        assert value != null;
        JSONValue old = extraUberProductsResponseLookup(name);
        if (old == null) extraUberProductsResponseAppendPair(name, value);
        else {
            int int_return = extraKeys.size();
            assert (int_return == extraValues.size());
            for (int i = 0; i < int_return; i++) {
                String key = extraKeys.get(i);
                if (key.equals(name)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(name, value);
        }
    }
    /**
     * The declared field comes before the extras, and the extras keep the order in which they were
     * appended.
     */
    public void write_as_json(JSONHandler h) throws Exception {
        h.start_object();
        write_fields_as_json(h);
        int extras = extraKeys.size();
        assert (extras == extraValues.size());
        for (int i = 0; i < extras; i++) {
            h.start_pair(extraKeys.get(i));
            extraValues.get(i).write(h);
        };
        h.finish_object();
    }
    public void write_fields_as_json(JSONHandler h) throws Exception {
        // Requires products to be present; the array is written even when it is empty.
        assert flagHasproducts;
        h.start_pair("products");
        h.start_array();
        for (int i = 0; i < storeproducts.size(); i++) {
            storeproducts.get(i).write_as_json(h);
        };
        h.finish_array();
    }
    /**
     * Returns a message template whose %what% placeholder is left for the caller to fill, or null
     * when nothing required is missing.
     */
    public String missing_field_error() throws Exception {
        if (!hasproducts()) return "When parsing the object for %what%, the \"products\" field was missing.";
        return null;
    }
    /**
     * Replays an already parsed value as events through a fresh generator; the assert expects
     * those events to finish an object and so set the result.
     */
    public static UberProductsResponseJSON from_json(JSONValue v, boolean ignore_unknowns) throws Exception {
        HoldingGenerator g = new HoldingGenerator("Type UberProductsResponse", ignore_unknowns);
        v.write(g);
        assert g.have_value;
        return g.value;
    }
    /**
     * Parses the text straight into the generator, with no intermediate JSONValue tree.
     */
    public static UberProductsResponseJSON from_text(String s, boolean ignore_unknowns) throws Exception {
        HoldingGenerator g = new HoldingGenerator("Type UberProductsResponse", ignore_unknowns);
        JSONParse.parse_json_value(s, g);
        assert g.have_value;
        return g.value;
    }
    /**
     * Same flow as from_text, except that the JSON is read from the DataInput stream.
     */
    public static UberProductsResponseJSON from_file(DataInput di, String filename, boolean ignore_unknowns) throws Exception {
        HoldingGenerator g = new HoldingGenerator("Type UberProductsResponse", ignore_unknowns);
        JSONParse.parse_json_value(di, filename, g);
        assert g.have_value;
        return g.value;
    }






































    /**
     * Turns parser callbacks into an UberProductsResponseJSON and leaves what happens to the
     * result to subclasses through handle_result; an instance can be reused across objects because
     * finish and reset clear its collectors.
     */
    public static abstract class Generator extends JSONObjectGenerator {
        private UberProductDetailsJSON.HoldingArrayGenerator fieldGeneratorproducts;
        /**
         * Collects values of unmatched keys. start_field adds the name first and new_value adds
         * the value, so names run one ahead while a value is pending. In ignore mode nothing is
         * recorded and values are simply consumed.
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
            protected void new_value(JSONValue value) {
                if (ignore) {
                    return;
                }
                // Pairs each value with the most recently added name, which is the one at index
                // field_values.size().
                assert field_names.size() == field_values.size() + 1;
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;
        protected void start() {
            return;
        }
        protected JSONHandler start_field(String name) throws Exception {
            JSONHandler h = start_known_field(name);
            if (h != null) return h;
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            // In ignore mode the unknown key is dropped, but its value must still be parsed, so
            // the collector is returned as a sink.
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(name);
            }
            return unknownFieldGenerator;
        }
        protected void finish_field(String name, JSONHandler h) {
            return;
        }
        /**
         * Builds the object, moves products in, copies extras in order, then empties the collector
         * so the next object parsed by this generator, such as the next array element, starts
         * clean.
         */
        protected void finish() throws Exception {
            UberProductsResponseJSON value = new UberProductsResponseJSON();
            assert value != null;
            finish(value);
            int additional_fields = unknownFieldGenerator.field_names.size();
            assert additional_fields == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < additional_fields; i++) {
                value.extraUberProductsResponseAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(value);
        }
        /**
         * Copies the parsed array and then clears the holder for reuse; an object without the key
         * reaches error with the %what% template, unless the value passed in already has products.
         */
        protected void finish(UberProductsResponseJSON value) throws Exception {
            if (fieldGeneratorproducts.have_value) {
                value.initproducts();
                int count = fieldGeneratorproducts.value.size();
                for (int i = 0; i < count; i++) {
                    value.appendproducts(fieldGeneratorproducts.value.get(i));
                }
                fieldGeneratorproducts.value.clear();
                fieldGeneratorproducts.have_value = false;
            } else {
                if (!value.hasproducts()) error("When parsing the object for %what%, the \"products\" field was missing.");
            }
        }
        protected abstract void handle_result(UberProductsResponseJSON value) throws Exception ;
        protected JSONHandler start_known_field(String name) {
            // Matches case sensitively and only on the exact length, so "Products" or "productsX"
            // go to the unknown-field collector.
            if (name.regionMatches(false, 0, "products", 0, 8) && name.length() == 8) return fieldGeneratorproducts;
            return null;
        }
        /**
         * The ignore_unknowns setting applies both to this object's extra keys and, through the
         * array generator, to the elements' own unknown keys.
         */
        public Generator(boolean ignore_unknowns) {
            super();
            this.fieldGeneratorproducts = new UberProductDetailsJSON.HoldingArrayGenerator("field \"products\" of the UberProductsResponse class", ignore_unknowns);
            this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknowns);
            set_what("the UberProductsResponse class");
        }
        public Generator() {
            super();
            this.fieldGeneratorproducts = new UberProductDetailsJSON.HoldingArrayGenerator("field \"products\" of the UberProductsResponse class", false);
            this.unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the UberProductsResponse class");
        }
        /**
         * Resets the child products generator before this generator's own state, then empties the
         * unknown-field collector.
         */
        public void reset() {
            fieldGeneratorproducts.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }
    /**
     * Keeps the last finished object in value; reset clears have_value so that a stale result is
     * not read after reuse.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value;
        public UberProductsResponseJSON value;
        public HoldingGenerator(String what, boolean ignore_unknowns) {
            super(ignore_unknowns);
            have_value = false;
            super.set_what(what);
        }
        public HoldingGenerator(String what) {
            super(false);
            have_value = false;
            super.set_what(what);
        }
        protected void  handle_result(UberProductsResponseJSON value) throws Exception {
            have_value = true;
            this.value = value;
        }
        public void reset() {
            have_value = false;
            super.reset();
        }
    }
    /**
     * Parses a JSON array of these objects, reusing one ElementHandler for every element; each
     * finished element is appended to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            protected void handle_result(UberProductsResponseJSON value) throws Exception {
                top.value.add(value);
            }
            protected String get_what() {
                // While the third element is parsed, two are already stored, so the label reads
                // "element 2 of ..." followed by the array's own label.
                return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknowns) {
                super(ignore_unknowns);
                this.top = top;
            }
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<UberProductsResponseJSON> value;
        /**
         * Opening an array marks a value as present even before any element arrives, so [] yields
         * have_value true with an empty vector.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }
        /**
         * Passes the vector to handle_result, which does nothing here but can be overridden, then
         * resets the element handler for the next array.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }
        protected void handle_result(Vector<UberProductsResponseJSON> value) throws Exception {
            return;
        }
        public HoldingArrayGenerator(String what, boolean ignore_unknowns) {
            super();
            element_handler = new ElementHandler(this, ignore_unknowns);
            have_value = false;
            value = new Vector<UberProductsResponseJSON>();
            super.set_what(what);
        }
        public HoldingArrayGenerator(boolean ignore_unknowns) {
            super();
            element_handler = new ElementHandler(this, ignore_unknowns);
            value = new Vector<UberProductsResponseJSON>();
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
