/*
 * Holds a parsed response whose one required field, "prices", is a list of
 * UberPriceEstimateDetailsJSON objects, plus any other top-level pairs kept in insertion order.
 * from_json, from_text and from_file feed events to a HoldingGenerator. Its Generator routes
 * "prices" to an array generator and other keys to UnknownFieldGenerator, then builds the object
 * in finish() and passes it to handle_result. write_as_json goes the other way and emits "prices"
 * before the extra pairs. Each field's presence is a flag kept apart from its storage, and the
 * getters assert that flag.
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

public class UberPriceEstimatesResponseJSON
{
    /**
     * Every element is parsed into a temporary vector before storeprices is touched, so an element
     * that fails to convert throws while the current list is still intact. Only then is the list
     * reset and refilled in array order.
     */
    private void fromJSONprices(JSONValue v, boolean ignore_unknown) throws Exception
    {
        assert(v != null);
        JSONArrayValue arr = v.array_value();
        if (arr == null)
            throw new Exception("The value for "+
                                "field "+
                                "prices of "+
                                "UberPriceEstimatesResponseJSON is not an array.");
        int arr_len = arr.componentCount();
        Vector<UberPriceEstimateDetailsJSON> arr_vec =
            new Vector<UberPriceEstimateDetailsJSON>(arr_len);
        for (int ii=0; ii<arr_len; ++ii)
            arr_vec.add(UberPriceEstimateDetailsJSON.from_json(arr.component(ii),
                                                               ignore_unknown));
        initprices();
        for (int ii=0; ii<arr_vec.size(); ++ii)
            appendprices(arr_vec.get(ii));
        for (int ii=0; ii<arr_vec.size(); ++ii)
            {}
    }

    /**
     * Tells an absent field from an empty array: after parsing "prices": [] the flag is true and
     * the count is 0.
     */
    private boolean flagHasprices = false;
    private Vector<UberPriceEstimateDetailsJSON> storeprices = new Vector<UberPriceEstimateDetailsJSON>();

    public boolean hasprices() { return flagHasprices; }

    public int countOfprices() { assert(flagHasprices); return storeprices.size(); }

    public UberPriceEstimateDetailsJSON elementOfprices(int index) { assert(flagHasprices); return storeprices.get(index); }

    /**
     * Returns the stored Vector itself, so changes made through it alter this object's list.
     */
    public Vector<UberPriceEstimateDetailsJSON> getprices() { assert(flagHasprices); return storeprices; }

    /**
     * The three extra-pair structures change together. extraKeys and extraValues are parallel and
     * keep insertion order for writing, while extraIndex maps each key to its most recently
     * appended or set value for lookup.
     */
    private Vector<java.lang.String> extraKeys = new Vector<java.lang.String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<java.lang.String,JSONValue> extraIndex = new HashMap<java.lang.String,JSONValue>();

    public int extraUberPriceEstimatesResponseComponentCount()
    {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }

    public String extraUberPriceEstimatesResponseComponentKey(int ii)
    {
        assert(extraKeys.size() == extraValues.size());
        assert(ii < extraValues.size());
        return extraKeys.get(ii);
    }

    public JSONValue extraUberPriceEstimatesResponseComponentValue(int ii)
        throws Exception
    {
        assert(extraKeys.size() == extraValues.size());
        assert(ii < extraValues.size());
        return extraValues.get(ii);
    }

    /**
     * Returns null for a key never added, and extraUberPriceEstimatesResponseSetField uses that to
     * choose between replacing and appending.
     */
    public JSONValue extraUberPriceEstimatesResponseLookup(String field)
        throws Exception
    {
        return extraIndex.get(field);
    }

    /**
     * Marks the field present and empties the list, so calling it on an object that already has
     * prices discards them. finish(v) relies on this before appending parsed elements.
     */
    public void initprices()
    {
        if (flagHasprices) {
            for (int ii=0; ii<storeprices.size(); ++ii)
                ;
            }
        flagHasprices = true;
        storeprices.clear();
    }

    /**
     * Appending to an absent field first makes it present with an empty list, so callers need not
     * call initprices beforehand.
     */
    public void appendprices(UberPriceEstimateDetailsJSON v) throws Exception
    {
        if (!flagHasprices) {
            flagHasprices = true;
            storeprices.clear();
            }
        assert(flagHasprices);
        storeprices.add(v);
    }

    public void unsetprices()
    {
        if (flagHasprices) {
            for (int ii=0; ii<storeprices.size(); ++ii)
                ;
            }
        flagHasprices = false;
        storeprices.clear();
    }

    /**
     * Does not check for an existing key: appending "a" twice leaves two "a" pairs, both written
     * in order, while extraIndex keeps only the second value.
     */
    public void extraUberPriceEstimatesResponseAppendPair(String field,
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
     * For a key already present, only the first matching pair in extraKeys is overwritten, so it
     * keeps its position in output. An unseen key is appended at the end.
     */
    public void extraUberPriceEstimatesResponseSetField(String field,
                                                        JSONValue v)
        throws Exception
    {
        assert(field != null);
        assert(v != null);
        if (extraUberPriceEstimatesResponseLookup(field) != null) {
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
            extraUberPriceEstimatesResponseAppendPair(field,v);
    }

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
        assert(flagHasprices);
        out.start_pair("prices");
        out.start_array();
        for (int ii=0; ii<storeprices.size(); ++ii)
            storeprices.get(ii).write_as_json(out);
        out.finish_array();
    }
    
    /**
     * Returns the message template with its %what% placeholder unfilled, or null when the required
     * field is present.
     */
    public String missing_field_error() throws Exception {
        if (!hasprices())
            return "When parsing the object for %what%, the \"prices\" field was missing.";
        return null;
    }

    /**
     * Replays an already-built JSON value as events into a holding generator; the assertion
     * expects that a completed object reached handle_result.
     */
    public static UberPriceEstimatesResponseJSON from_json(JSONValue v, boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator("Type UberPriceEstimatesResponse", ignore_unknown);
        v.write(gen);
        assert(gen.have_value);
        return gen.value;
    }

    public static UberPriceEstimatesResponseJSON from_text(String text, boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator("Type UberPriceEstimatesResponse", ignore_unknown);
        JSONParse.parse_json_value(text, gen);
        assert(gen.have_value);
        return gen.value;
    }

    public static UberPriceEstimatesResponseJSON from_file(DataInput data, String source, boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator("Type UberPriceEstimatesResponse", ignore_unknown);
        JSONParse.parse_json_value(data, source, gen);
        assert(gen.have_value);
        return gen.value;
    }
    
    /**
     * Subclasses receive each completed object through handle_result, which finish() calls once
     * per JSON object.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {
        private UberPriceEstimateDetailsJSON.HoldingArrayGenerator fieldGeneratorprices;

        protected abstract void handle_result(UberPriceEstimatesResponseJSON v) 
            throws Exception;

        /**
         * Collects the values of keys that are not known fields. start_field records the name and
         * new_value then stores the value at the same position, so between those two calls there
         * is exactly one more name than value. With ignore set, neither names nor values are kept.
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
                if (ignore) return;
                assert(field_names.size() == field_values.size()+1);
                // The name at index field_values.size() is the one start_field just added: with
                // names [a, b] and values [1], the new value is paired with b.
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
         * The ignore flag is passed down to the element generators of "prices", so unknown keys
         * inside each price estimate are dropped or kept in the same way.
         */
        public Generator(boolean ignore)
        {
            fieldGeneratorprices = 
                new UberPriceEstimateDetailsJSON.HoldingArrayGenerator("field \"prices\" of the UberPriceEstimatesResponse class",
                                                                ignore);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            set_what("the UberPriceEstimatesResponse class");
        }

        public Generator()
        {
            fieldGeneratorprices = 
                new UberPriceEstimateDetailsJSON.HoldingArrayGenerator("field \"prices\" of the UberPriceEstimatesResponse class",
                                                                false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the UberPriceEstimatesResponse class");
        }
		
		protected void start() { }

        private UnknownFieldGenerator unknownFieldGenerator;

        protected JSONHandler start_known_field(String field_name)
        {
            // regionMatches with false compares case-sensitively, and the length check stops a
            // longer key such as "prices2" from matching on its first six characters.
            if (field_name.regionMatches(false,0,"prices",0,6) && field_name.length() == 6) {
                return fieldGeneratorprices;
                }
            return null;
        }

        protected JSONHandler start_field(String field_name)
            throws Exception
        {
            JSONHandler out = start_known_field(field_name);
            if (out != null) return out;
            assert(unknownFieldGenerator.field_names.size()
                    == unknownFieldGenerator.field_values.size());
            // In ignore mode the unknown generator is still returned so the value gets consumed,
            // but the name is never recorded, which is why the name list must stay empty.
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
         * Builds a fresh object for each JSON object and fills the known fields, then the extras
         * in the order they were met. It clears the collected unknown pairs before handing off, so
         * the next object parsed with this generator starts empty.
         */
        protected void finish() throws Exception {
            UberPriceEstimatesResponseJSON v = new UberPriceEstimatesResponseJSON();
            assert(v != null);
            finish(v);
            int count = unknownFieldGenerator.field_names.size();
            assert(count == unknownFieldGenerator.field_values.size());
            for (int ii=0; ii<count; ++ii) {
                v.extraUberPriceEstimatesResponseAppendPair
                    (unknownFieldGenerator.field_names.get(ii),
                    unknownFieldGenerator.field_values.get(ii));
                }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            handle_result(v);
        }
        
        protected void finish(UberPriceEstimatesResponseJSON v) throws Exception
        {
            // The parsed elements are copied into v, then the generator's vector is cleared and
            // have_value dropped. Without that, a later object lacking "prices" would reuse this
            // list instead of reaching the missing-field error.
            if (fieldGeneratorprices.have_value) {
                v.initprices();
                int len = fieldGeneratorprices.value.size();
                for (int ii=0; ii<len; ++ii)
                    v.appendprices(fieldGeneratorprices.value.get(ii));
                fieldGeneratorprices.value.clear();
                fieldGeneratorprices.have_value = false;
                }
            else if (!v.hasprices())
                error("When parsing the object for %what%, the \"prices\" field was missing.");
        }

        /**
         * Resets the nested field generator and the unknown-field state as well as the base state,
         * so a generator abandoned mid-parse can be reused.
         */
        public void reset() {
            fieldGeneratorprices.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Keeps the last completed object in value; callers check have_value before reading it.
     */
    public static class HoldingGenerator extends Generator
    {
        protected void handle_result(UberPriceEstimatesResponseJSON v) 
            throws Exception
        {
            have_value = true;
            value = v;
        }

        public HoldingGenerator(String what, boolean ignore)
        {
            super(ignore);
            // Replaces the label set by Generator's constructor, so messages name the caller's
            // context such as "Type UberPriceEstimatesResponse".
            super.set_what(what);
        }

        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }

        public boolean have_value = false;
        public UberPriceEstimatesResponseJSON value;

        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Parses a JSON array of these objects into value, one element at a time, through a single
     * reused ElementHandler.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        /**
         * Clears value at the start of each array, so a reused generator never mixes elements from
         * two arrays.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }

        protected void finish() throws Exception
        {
            assert(have_value);
            // handle_result does nothing here; subclasses can override it to receive the whole
            // list once finish runs.
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<UberPriceEstimatesResponseJSON> v) 
            throws Exception
        {
        }

        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;

            protected void handle_result(UberPriceEstimatesResponseJSON v) 
                throws Exception
            {
                top.value.add(v);
            }

            protected String get_what()
            {
                // An element is added only after it finishes, so the count equals its zero-based
                // index: while the third element is parsed the label reads "element 2 of ...".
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
            value = new Vector<UberPriceEstimatesResponseJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore)
        {
            element_handler = new ElementHandler(this,ignore);
            value = new Vector<UberPriceEstimatesResponseJSON>();
            have_value = false;
        }

        private ElementHandler element_handler;
        
        public boolean have_value;
        public Vector<UberPriceEstimatesResponseJSON> value;

        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
