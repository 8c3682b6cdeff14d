/*
 * Holds a parsed object with two required fields, "UberProductsSpec" (an UberProductsSpecJSON) and
 * "UberProducts" (an UberCompositeProductsJSON), plus any other pairs kept in insertion order.
 * from_json, from_text and from_file drive a HoldingGenerator. Its Generator sends each known key
 * to that field type's own HoldingGenerator and other keys to UnknownFieldGenerator. finish() then
 * assembles the object and reports whichever required field did not appear. write_as_json emits
 * "UberProductsSpec", then "UberProducts", then the extra pairs, and presence of each field is a
 * flag kept apart from the stored reference.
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

public class UberProductsContextJSON
{
    /**
     * Converts the whole JSON value through UberProductsSpecJSON's own parser and stores it,
     * replacing any spec already held.
     */
    private void fromJSONUberProductsSpec(JSONValue v, boolean ignore_unknown) throws Exception
    {
        assert(v != null);
        setUberProductsSpec(UberProductsSpecJSON.from_json(v,
                                                               ignore_unknown));
    }

    /**
     * Presence flag for the spec; getUberProductsSpec asserts it before returning the stored
     * reference.
     */
    private boolean flagHasUberProductsSpec = false;
    private UberProductsSpecJSON storeUberProductsSpec;

    public boolean hasUberProductsSpec() { return flagHasUberProductsSpec; }

    public UberProductsSpecJSON getUberProductsSpec() { assert(flagHasUberProductsSpec); return storeUberProductsSpec; }

    /**
     * The conversion runs before setUberProducts, so a value that UberCompositeProductsJSON
     * rejects throws while the current field is still unchanged.
     */
    private void fromJSONUberProducts(JSONValue v, boolean ignore_unknown) throws Exception
    {
        assert(v != null);
        setUberProducts(UberCompositeProductsJSON.from_json(v,
                                                               ignore_unknown));
    }

    private boolean flagHasUberProducts = false;
    private UberCompositeProductsJSON storeUberProducts;

    public boolean hasUberProducts() { return flagHasUberProducts; }

    public UberCompositeProductsJSON getUberProducts() { assert(flagHasUberProducts); return storeUberProducts; }

    /**
     * extraKeys and extraValues are parallel lists in insertion order, used for output. extraIndex
     * maps each key to its latest value for lookup by name.
     */
    private Vector<java.lang.String> extraKeys = new Vector<java.lang.String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<java.lang.String,JSONValue> extraIndex = new HashMap<java.lang.String,JSONValue>();

    public int extraUberProductsContextComponentCount()
    {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }

    public String extraUberProductsContextComponentKey(int ii)
    {
        assert(extraKeys.size() == extraValues.size());
        assert(ii < extraValues.size());
        return extraKeys.get(ii);
    }

    public JSONValue extraUberProductsContextComponentValue(int ii)
        throws Exception
    {
        assert(extraKeys.size() == extraValues.size());
        assert(ii < extraValues.size());
        return extraValues.get(ii);
    }

    /**
     * null means the key has never been appended or set.
     */
    public JSONValue extraUberProductsContextLookup(String field)
        throws Exception
    {
        return extraIndex.get(field);
    }

    /**
     * Overwrites any earlier value. v is stored as given, so later changes to that object show
     * through this one.
     */
    public void setUberProductsSpec(UberProductsSpecJSON v) throws Exception
    {
        if (flagHasUberProductsSpec) {
            }
        flagHasUberProductsSpec = true;
        storeUberProductsSpec = v;
    }

    /**
     * Clears only the flag. hasUberProductsSpec then returns false and the getter's assertion
     * rejects reads until a new value is set.
     */
    public void unsetUberProductsSpec()
    {
        if (flagHasUberProductsSpec) {
            }
        flagHasUberProductsSpec = false;
    }

    public void setUberProducts(UberCompositeProductsJSON v) throws Exception
    {
        if (flagHasUberProducts) {
            }
        flagHasUberProducts = true;
        storeUberProducts = v;
    }

    public void unsetUberProducts()
    {
        if (flagHasUberProducts) {
            }
        flagHasUberProducts = false;
    }

    /**
     * Duplicate keys are allowed: both pairs are written out in order, and extraIndex keeps the
     * later value.
     */
    public void extraUberProductsContextAppendPair(String field,
                                                          JSONValue v)
        throws Exception
    {
        assert(field != null);
        assert(v != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(field);
        extraValues.add(v);
        extraIndex.put(field,v);
    }

    /**
     * An existing key keeps its place and takes the new value in both the list and the index. With
     * pairs [x, y], setting "x" changes only the first pair. A new key goes to the end.
     */
    public void extraUberProductsContextSetField(String field,
                                                        JSONValue v)
        throws Exception
    {
        assert(field != null);
        assert(v != null);
        if (extraUberProductsContextLookup(field) != null) {
            int len = extraKeys.size();
            assert(len == extraValues.size());
            for (int ii=0; ii<len; ++ii) {
                if (extraKeys.get(ii).equals(field)) {
                    extraValues.set(ii,v);
                    break;
                    }
                }
            extraIndex.put(field,v);
            }
        else
            extraUberProductsContextAppendPair(field,v);
    }

    /**
     * Output order within the object is the two known fields, then the extras in insertion order.
     */
    public void write_as_json(JSONHandler out)
        throws Exception
    {
        out.start_object();
        write_fields_as_json(out);
        {
            int len = extraKeys.size();
            assert(len == extraValues.size());
            for (int ii=0; ii<len; ++ii)
            {
                out.start_pair(extraKeys.get(ii));
                extraValues.get(ii).write(out);
            }
        }
        out.finish_object();
    }

    public void write_fields_as_json(JSONHandler out)
        throws Exception
    {
        // Each required field is asserted present just before it is written, so a context missing
        // either one cannot be serialised.
        assert(flagHasUberProductsSpec);
        out.start_pair("UberProductsSpec");
        storeUberProductsSpec.write_as_json(out);
        assert(flagHasUberProducts);
        out.start_pair("UberProducts");
        storeUberProducts.write_as_json(out);
    }

	/**
	 * Checks the spec before the products, so when both are absent only the spec's message is
	 * returned. %what% is left for the caller to fill.
	 */
	public String missing_field_error() throws Exception {
	    if (!hasUberProductsSpec())
	        return "When parsing the object for %what%, the \"UberProductsSpec\" field was missing.";
	    if (!hasUberProducts())
	        return "When parsing the object for %what%, the \"UberProducts\" field was missing.";
	    return null;
	}
    /**
     * from_json replays a built value, while from_text and from_file parse characters. All three
     * pass the same label, which then appears in error messages.
     */
    public static UberProductsContextJSON from_json(JSONValue v, boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator("Type UberProductsContext", ignore_unknown);
        v.write(gen);
        assert(gen.have_value);
        return gen.value;
    }

    public static UberProductsContextJSON from_text(String text, boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator("Type UberProductsContext", ignore_unknown);
        JSONParse.parse_json_value(text, gen);
        assert(gen.have_value);
        return gen.value;
    }

    public static UberProductsContextJSON from_file(DataInput data, String source, boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator("Type UberProductsContext", ignore_unknown);
        JSONParse.parse_json_value(data, source, gen);
        assert(gen.have_value);
        return gen.value;
    }
    
    /**
     * Event-driven parser for one object; a subclass decides what to do with each completed object
     * in handle_result.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {
        private UberProductsSpecJSON.HoldingGenerator fieldGeneratorUberProductsSpec;
        private UberCompositeProductsJSON.HoldingGenerator fieldGeneratorUberProducts;

        protected abstract void handle_result(UberProductsContextJSON v) 
            throws Exception;

        /**
         * Holds unknown key/value pairs for the object being parsed. start_field adds each unknown
         * key before its value arrives, so new_value finds its name at the position equal to the
         * current value count.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public Vector<java.lang.String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
            public boolean ignore;
            
            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                field_names = new Vector<java.lang.String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String,JSONValue>();
            }
            
            protected void new_value(JSONValue v) {
                // With ignore set, values are consumed but nothing is stored. This matches
                // start_field, which records no names in that mode.
                if (ignore) return;
                assert(field_names.size() == field_values.size()+1);
                index.put(field_names.get(field_values.size()), v);
                field_values.add(v);
            }

            public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String,JSONValue>();
            }
        }
        /**
         * ignore is forwarded to both nested field generators, so unknown keys inside the spec and
         * products are handled the same way as at this level.
         */
        public Generator(boolean ignore)
        {
            fieldGeneratorUberProductsSpec =
                new UberProductsSpecJSON.HoldingGenerator("field \"UberProductsSpec\" of the UberProductsContext class",
                                                                ignore);
            fieldGeneratorUberProducts =
                new UberCompositeProductsJSON.HoldingGenerator("field \"UberProducts\" of the UberProductsContext class",
                                                                ignore);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            set_what("the UberProductsContext class");
        }

        public Generator()
        {
            fieldGeneratorUberProductsSpec =
                new UberProductsSpecJSON.HoldingGenerator("field \"UberProductsSpec\" of the UberProductsContext class",
                                                                false);
            fieldGeneratorUberProducts =
                new UberCompositeProductsJSON.HoldingGenerator("field \"UberProducts\" of the UberProductsContext class",
                                                                false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the UberProductsContext class");
        }
		
		protected void start() { }

        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * Dispatches on key length first, then on the first character, then compares the remaining
         * characters case-sensitively. "UberProducts" has length 12, starts with 'U' and its last
         * 11 characters equal "berProducts", so it selects the products generator. "uberProducts"
         * fails on the first character and falls through to null.
         */
        protected JSONHandler start_known_field(String field_name)
        {
            switch (field_name.length()) {
            case 12:
                switch (field_name.charAt(0)) {
                case 'U':
                    if (field_name.regionMatches(false,1,"berProducts",0,11)) {
                        return fieldGeneratorUberProducts;
                        }
                    break;
                default: break;
                }
                break;
            case 16:
                switch (field_name.charAt(0)) {
                case 'U':
                    if (field_name.regionMatches(false,1,"berProductsSpec",0,15)) {
                        return fieldGeneratorUberProductsSpec;
                        }
                    break;
                default: break;
                }
                break;
            default: break;
            }
            // null tells start_field to treat the key as unknown.
            return null;
        }

        protected JSONHandler start_field(String field_name)
            throws Exception
        {
            // Known keys go to their own generator and are not recorded, so only unrecognised keys
            // reach the extra pairs.
            JSONHandler out = start_known_field(field_name);
            if (out != null) return out;
            assert(unknownFieldGenerator.field_names.size()
                    == unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore) {
                assert(unknownFieldGenerator.field_names.size() == 0);
                }
            else
                unknownFieldGenerator.field_names.add(field_name);
            return unknownFieldGenerator;
        }

        protected void finish_field(String field_name, JSONHandler handler)
        {
        }

        /**
         * Makes one new object per JSON object and fills the known fields first, which may report
         * a missing-field error. It then adds the unknown pairs in the order they were met and
         * clears them, so the next object starts empty.
         */
        protected void finish() throws Exception {
            UberProductsContextJSON v = new UberProductsContextJSON();
            assert(v != null);
            finish(v);
            int count = unknownFieldGenerator.field_names.size();
            assert(count == unknownFieldGenerator.field_values.size());
            for (int ii=0; ii<count; ++ii) {
                v.extraUberProductsContextAppendPair
                    (unknownFieldGenerator.field_names.get(ii),
                    unknownFieldGenerator.field_values.get(ii));
                }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            handle_result(v);
        }
        
        protected void finish(UberProductsContextJSON v) throws Exception
        {
            // have_value is cleared after the value is taken. If this generator later parses an
            // object without the key, the missing-field error is reported instead of reusing the
            // earlier spec.
            if (fieldGeneratorUberProductsSpec.have_value) {
                v.setUberProductsSpec(fieldGeneratorUberProductsSpec.value);
                fieldGeneratorUberProductsSpec.have_value = false;
                }
            else if (!v.hasUberProductsSpec())
                error("When parsing the object for %what%, the \"UberProductsSpec\" field was missing.");
            // Checked after the spec, so the spec's error comes first when both fields are
            // missing.
            if (fieldGeneratorUberProducts.have_value) {
                v.setUberProducts(fieldGeneratorUberProducts.value);
                fieldGeneratorUberProducts.have_value = false;
                }
            else if (!v.hasUberProducts())
                error("When parsing the object for %what%, the \"UberProducts\" field was missing.");
        }

        /**
         * Resets both field generators, the base state and the unknown pairs, so a generator left
         * mid-parse can be reused.
         */
        public void reset() {
            fieldGeneratorUberProductsSpec.reset();
            fieldGeneratorUberProducts.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Stores the last completed object in value and sets have_value, which the from_* methods
     * assert before returning it.
     */
    public static class HoldingGenerator extends Generator
    {
        protected void handle_result(UberProductsContextJSON v) 
            throws Exception
        {
            have_value = true;
            value = v;
        }

        public HoldingGenerator(String what, boolean ignore)
        {
            super(ignore);
            super.set_what(what);
        }

        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }

        public boolean have_value = false;
        public UberProductsContextJSON value;

        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Parses an array of these objects; a single ElementHandler parses each element and appends it
     * to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        /**
         * Starting an array clears earlier results, so value holds only the current array's
         * elements.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * handle_result is a no-op in this class, so a subclass that overrides it receives the
         * full list here. The element handler is reset afterwards.
         */
        protected void finish() throws Exception
        {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<UberProductsContextJSON> v) 
            throws Exception
        {
        }

        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;

            protected void handle_result(UberProductsContextJSON v) 
                throws Exception
            {
                top.value.add(v);
            }

            /**
             * value grows only after each element finishes, so the count is the current element's
             * zero-based index: during the first element the label reads "element 0 of ...".
             */
            protected String get_what()
            {
                return "element "+top.value.size()+" of "+top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean an_ignore)
            {
	            super(an_ignore);
	            this.top = top;
            }
        }

        public HoldingArrayGenerator(String what, boolean ignore)
        {
            element_handler = new ElementHandler(this,ignore);
            have_value = false;
            value = new Vector<UberProductsContextJSON>();
            super.set_what(what);
        }

        /**
         * Unlike the two-argument form, this constructor leaves the label unset.
         */
        public HoldingArrayGenerator(boolean ignore)
        {
            element_handler = new ElementHandler(this,ignore);
            value = new Vector<UberProductsContextJSON>();
            have_value = false;
        }

        private ElementHandler element_handler;
        
        public boolean have_value;
        public Vector<UberProductsContextJSON> value;

        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
