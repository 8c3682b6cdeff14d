/*
 * Models an "UberEstimates" command as JSON: it extends UberCommandJSON with a required NativeData
 * object, and that object holds two required typed fields plus any other pairs. Parsing is driven
 * by events. A JSONValue, a string or a DataInput is replayed into a HoldingGenerator. That
 * generator sends each field name through start_known_field to a per-field holding generator, or
 * else to an UnknownFieldGenerator that gathers the leftover pairs. Its finish builds the object,
 * copies the held values in, reports missing required fields through error, and hands the result
 * to handle_result. Writing runs the other way: known fields first, then extra pairs in insertion
 * order, with keys, values and a hash index kept in step.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

public class UberEstimatesCommandJSON extends UberCommandJSON {
    /**
     * Value of the command's NativeData field: an object whose UberEstimatesSpec and UberProducts
     * are both required, with every other pair kept as an extra and written back after them.
     */
    public static class TypeNativeDataJSON
    {
        /**
         * Rebuilds a spec from an already parsed JSONValue by replaying it through the spec's own
         * generator; ignore is passed down, so it decides whether unknown nested fields are
         * dropped.
         */
        private void fromJSONUberEstimatesSpec(JSONValue json_src, boolean ignore) throws Exception
        { assert json_src != null;
          UberEstimatesSpecJSON src = UberEstimatesSpecJSON.from_json(json_src, ignore);
          setUberEstimatesSpec(src);
        }
        private void fromJSONUberProducts(JSONValue json_src, boolean ignore) throws Exception
        { assert json_src != null;
          UberCompositeProductsJSON src = UberCompositeProductsJSON.from_json(json_src, ignore);
          setUberProducts(src);
        }

        public boolean hasUberEstimatesSpec() { return flagHasUberEstimatesSpec; }
        /**
         * Check hasUberEstimatesSpec first; the assert is the only guard, so with assertions off
         * this returns whatever reference is stored.
         */
        public UberEstimatesSpecJSON getUberEstimatesSpec() { assert flagHasUberEstimatesSpec; return storeUberEstimatesSpec; }

        public boolean hasUberProducts() { return flagHasUberProducts; }
        public UberCompositeProductsJSON getUberProducts() { assert flagHasUberProducts; return storeUberProducts; }

        /**
         * Extras live in two parallel vectors (order) plus extraIndex (lookup); every mutator
         * keeps the vectors the same length, which these asserts check.
         */
        public int extraTypeNativeDataComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
        public String extraTypeNativeDataComponentKey(int i) { assert extraKeys.size() == extraValues.size(); assert i < extraValues.size(); return extraKeys.get(i); }
        public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception { assert extraKeys.size() == extraValues.size(); assert i < extraValues.size(); return extraValues.get(i); }
        /**
         * Returns null for a key never added, since extraIndex is a plain HashMap and null values
         * are refused by the mutators' asserts.
         */
        public JSONValue extraTypeNativeDataLookup(String key) throws Exception { return extraIndex.get(key); }

        public void setUberEstimatesSpec(UberEstimatesSpecJSON value) throws Exception { if (flagHasUberEstimatesSpec) {} flagHasUberEstimatesSpec = true; storeUberEstimatesSpec = value; }
        /**
         * Clears only the presence flag and leaves the old reference in storeUberEstimatesSpec;
         * getters and write_fields_as_json assert the flag, so an unset field must be set again
         * before writing.
         */
        public void unsetUberEstimatesSpec() { if (flagHasUberEstimatesSpec) {} flagHasUberEstimatesSpec = false; }
        public void setUberProducts(UberCompositeProductsJSON value) throws Exception { if (flagHasUberProducts) {} flagHasUberProducts = true; storeUberProducts = value; }
        public void unsetUberProducts() { if (flagHasUberProducts) {} flagHasUberProducts = false; }

        /**
         * Does not check for an existing key: appending "a" twice leaves two entries in the
         * vectors, both written out, while extraIndex keeps only the newer value.
         */
        public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception { assert key != null; assert value != null; assert extraKeys.size() == extraValues.size(); extraKeys.add(key); extraValues.add(value); extraIndex.put(key,value); }
        /**
         * Updates in place when the key exists, so its position in the output is kept; otherwise
         * appends. With extras [a:1, b:2], setting b to 3 gives [a:1, b:3], and setting c to 4
         * gives [a:1, b:3, c:4].
         */
        public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception
        {
            assert key   != null;
            assert value != null;
            if (extraTypeNativeDataLookup(key) != null)
            {
                int e = extraKeys.size();
                assert e == extraValues.size();
                // Only the first matching entry is replaced; a key that was appended twice keeps
                // its later duplicate unchanged in the vectors.
                for (int i = 0; i < e; ++i) { if (extraKeys.get(i).equals(key)) { extraValues.set(i, value); break; } }
                extraIndex.put(key, value);
                return;
            }
            extraTypeNativeDataAppendPair(key, value);
        }

        /* Writing methods */
        public void write_as_json(JSONHandler dest) throws Exception
        {
            dest.start_object();
            write_fields_as_json(dest);
            int e = extraKeys.size();
            assert e == extraValues.size();
            for (int i = 0; i < e; ++i)
            {
                dest.start_pair(extraKeys.get(i));
                extraValues.get(i).write(dest);
            }
            dest.finish_object();
        }
        public void write_fields_as_json(JSONHandler dest) throws Exception
        {
            // Both fields must be present; the asserts enforce this, so a partly built object
            // cannot be written with assertions enabled.
            assert(flagHasUberEstimatesSpec); dest.start_pair("UberEstimatesSpec"); storeUberEstimatesSpec.write_as_json(dest);
            assert(flagHasUberProducts); dest.start_pair("UberProducts"); storeUberProducts.write_as_json(dest);
        }

        /* Retrieval error for a missing field */
        public String missing_field_error() throws Exception
        {
            if (!hasUberEstimatesSpec()) return "When parsing the object for %what%, the \"UberEstimatesSpec\" field was missing.";
            if (!hasUberProducts()) return "When parsing the object for %what%, the \"UberProducts\" field was missing.";
            return null;
        }
        
        /* Generator-parsing methods */
        public static TypeNativeDataJSON from_json(JSONValue src, boolean ignore) throws Exception { HoldingGenerator sink = new HoldingGenerator("Type TypeNativeData", ignore); src.write(sink); assert(sink.have_value); return sink.value; }
        /**
         * Same as from_json, but the events come from parsing the JSON text in src.
         */
        public static TypeNativeDataJSON from_text(String src, boolean ignore) throws Exception { HoldingGenerator sink = new HoldingGenerator("Type TypeNativeData", ignore); JSONParse.parse_json_value(src, sink); assert(sink.have_value); return sink.value; }
        /**
         * Parses from a DataInput; filename is handed to the parser alongside the stream.
         */
        public static TypeNativeDataJSON from_file(java.io.DataInput src, String filename, boolean ignore) throws Exception { HoldingGenerator sink = new HoldingGenerator("Type TypeNativeData", ignore); JSONParse.parse_json_value(src, filename, sink); assert(sink.have_value); return sink.value; }

        /* The generator */
        public static abstract class Generator extends JSONObjectGenerator
        {
            /**
             * Per-field holding generators, reused for every object this generator parses; finish
             * clears their have_value after taking a value, so one object's field cannot leak into
             * the next.
             */
            private UberEstimatesSpecJSON.HoldingGenerator fieldGeneratorUberEstimatesSpec;
            private UberCompositeProductsJSON.HoldingGenerator fieldGeneratorUberProducts;
            /**
             * Collects values for field names that start_known_field rejects. start_field appends
             * the name before the value arrives, so while a value is pending there is exactly one
             * more name than values; new_value pairs the value with that last name. With ignore
             * set, no names are recorded and every value is dropped.
             */
            private class UnknownFieldGenerator extends JSONValueHandler
            {
                public boolean ignore;
                public java.util.Vector<String>    field_names;
                public java.util.Vector<JSONValue> field_values;
                public java.util.HashMap<String,JSONValue> index;
                public UnknownFieldGenerator(boolean ignore) { this.ignore = ignore; this.field_names = new java.util.Vector<String>(); this.field_values = new java.util.Vector<JSONValue>(); this.index = new java.util.HashMap<String,JSONValue>(); }
                protected void new_value(JSONValue what) { if (ignore) return; assert field_names.size() == field_values.size() + 1; index.put(field_names.get(field_values.size()), what); field_values.add(what); }
                public void reset() { field_names.clear(); field_values.clear(); index = new java.util.HashMap<String,JSONValue>(); }
            };
            private UnknownFieldGenerator unknownFieldGenerator;
            protected void start() {}
            /**
             * A known name goes to its typed generator; any other name is recorded, unless
             * ignoring, and the collector receives its value. The equal-size assert requires that
             * the previous unknown value has already arrived.
             */
            protected JSONHandler start_field(String field) throws Exception
            {
                JSONHandler theResult=start_known_field(field);
                if (theResult != null) return theResult;
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) { assert(unknownFieldGenerator.field_names.size() == 0); }
                else { unknownFieldGenerator.field_names.add(field); }
                return(unknownFieldGenerator);
            }
            /**
             * Nothing is done per field; held values are gathered once, in finish.
             */
            protected void finish_field(String field, JSONHandler value) { return; }
            protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;
            /**
             * Runs when the object closes: builds a new object, fills the required fields, appends
             * the unknown pairs in arrival order, then empties the collector so the generator can
             * parse another object before the result is handed on.
             */
            protected void finish() throws Exception
            {
                TypeNativeDataJSON newObject = new TypeNativeDataJSON();
                assert newObject != null;
                finish(newObject);
                {
                    int e = unknownFieldGenerator.field_names.size();
                    assert e == unknownFieldGenerator.field_values.size();
                    for (int i = 0; i < e; ++i) newObject.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
                    unknownFieldGenerator.field_names.clear();
                    unknownFieldGenerator.field_values.clear();
                    unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
                }
                handle_result(newObject);
            }
            /**
             * A new object has neither field, so when a holder has no value the has-check is true
             * and error is called with the missing-field message for that field.
             */
            protected void finish(TypeNativeDataJSON newObject) throws Exception
            {
                if (fieldGeneratorUberEstimatesSpec.have_value) { newObject.setUberEstimatesSpec(fieldGeneratorUberEstimatesSpec.value); fieldGeneratorUberEstimatesSpec.have_value = false; }
                else if (!newObject.hasUberEstimatesSpec()) error("When parsing the object for %what%, the \"UberEstimatesSpec\" field was missing.");
                if (fieldGeneratorUberProducts.have_value) { newObject.setUberProducts(fieldGeneratorUberProducts.value); fieldGeneratorUberProducts.have_value = false; }
                else if (!newObject.hasUberProducts()) error("When parsing the object for %what%, the \"UberProducts\" field was missing.");
            }
            /**
             * Case-sensitive dispatch (regionMatches with ignoreCase false). After the "Uber"
             * prefix, the fifth character picks the candidate, then the rest and the exact length
             * are checked. "UberProducts" has length 12 and 'P', so it matches; "UberProductsX"
             * fails the length test; "uberProducts" fails the prefix; plain "Uber" maps to '\0'
             * and returns null.
             */
            protected JSONHandler start_known_field(String field)
            {
                if (field.regionMatches(false,0,"Uber",0,4))
                {
                    switch (field.length() > 4 ? field.charAt(4) : '\0')
                    {
                        case 'E': if (field.regionMatches(false,5,"stimatesSpec",0,12) && field.length() == 17) return fieldGeneratorUberEstimatesSpec; break;
                        case 'P': if (field.regionMatches(false,5,"roducts",0,7) && field.length() == 12) return fieldGeneratorUberProducts; break;
                    }
                }
                return null;
            }
            /**
             * The ignore flag reaches both field generators and the unknown collector, so unknown
             * fields are dropped at every nesting level or kept at every level; the no-argument
             * constructor is the same with ignore false.
             */
            public Generator(boolean ignore)
            {
                fieldGeneratorUberEstimatesSpec = new UberEstimatesSpecJSON.HoldingGenerator("field \"UberEstimatesSpec\" of the TypeNativeData class", ignore);
                fieldGeneratorUberProducts = new UberCompositeProductsJSON.HoldingGenerator("field \"UberProducts\" of the TypeNativeData class", ignore);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                set_what("the TypeNativeData class");
            }
            public Generator()
            {
                fieldGeneratorUberEstimatesSpec = new UberEstimatesSpecJSON.HoldingGenerator("field \"UberEstimatesSpec\" of the TypeNativeData class", false);
                fieldGeneratorUberProducts = new UberCompositeProductsJSON.HoldingGenerator("field \"UberProducts\" of the TypeNativeData class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeNativeData class");
            }
            /**
             * Resets the field holders, the base generator and the collector, discarding any
             * partly parsed object.
             */
            public void reset() { fieldGeneratorUberEstimatesSpec.reset(); fieldGeneratorUberProducts.reset(); super.reset(); unknownFieldGenerator.reset(); }
        };
        /**
         * Generator that keeps its last finished object in value and sets have_value; the from_*
         * methods read the result from here.
         */
        public static class HoldingGenerator extends Generator
        {
            public boolean have_value;
            public TypeNativeDataJSON value;
            protected void handle_result(TypeNativeDataJSON result) throws Exception { have_value = true; value = result; }
            /**
             * Calling set_what after super(ignore) replaces the default description that the
             * Generator constructor set with the caller's tag.
             */
            public HoldingGenerator(String tag, boolean ignore) { super(ignore); super.set_what(tag); }
            public HoldingGenerator(String tag) { super(false); super.set_what(tag); }
            public void reset() { have_value = false; super.reset(); }
        };
        /**
         * Parses a JSON array of NativeData objects, appending each finished element to value
         * through ElementHandler.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator
        {
            protected class ElementHandler extends Generator
            {
                private HoldingArrayGenerator top;
                protected void handle_result(TypeNativeDataJSON e) throws Exception { top.value.add(e); }
                /**
                 * The index is the number of elements finished so far, so the third element is
                 * reported as "element 2 of ...".
                 */
                protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
                public ElementHandler(HoldingArrayGenerator top, boolean ignore) { super(ignore); this.top = top; }
            };
            private ElementHandler element_handler;
            public boolean                    have_value;
            public java.util.Vector<TypeNativeDataJSON> value;
            /**
             * Each new array clears the same vector, so results from an earlier array are lost
             * unless the caller copied them.
             */
            protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
            /**
             * Hands the whole vector to handle_result, which does nothing here and can be
             * overridden, then resets the element parser for the next array.
             */
            protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
            protected void handle_result(java.util.Vector<TypeNativeDataJSON> result) throws Exception {}
            public HoldingArrayGenerator(String tag, boolean ignore) { element_handler = new ElementHandler(this, ignore); have_value = false; value = new java.util.Vector<TypeNativeDataJSON>(); super.set_what(tag); }
            /**
             * Unlike the tagged constructor, this one leaves the description at whatever the base
             * class sets.
             */
            public HoldingArrayGenerator(boolean ignore) { element_handler = new ElementHandler(this, ignore); value = new java.util.Vector<TypeNativeDataJSON>(); have_value = false; }
            public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
        };

        /* The constructor methods */
        private boolean                         flagHasUberEstimatesSpec = false;
        private UberEstimatesSpecJSON           storeUberEstimatesSpec;
        private boolean                         flagHasUberProducts = false;
        private UberCompositeProductsJSON       storeUberProducts;
        private java.util.Vector<String>        extraKeys;
        private java.util.Vector<JSONValue>     extraValues;
        private java.util.HashMap<String,JSONValue> extraIndex;
        public TypeNativeDataJSON()
        {
            extraKeys = new java.util.Vector<String>();
            extraValues = new java.util.Vector<JSONValue>();
            extraIndex = new java.util.HashMap<String,JSONValue>();
        }
    };

    /**
     * Kind string for this command; Generator.finish requires the parsed key field to equal this
     * same text.
     */
    public String getUberCommandKind() { return("UberEstimates"); }
    public boolean hasNativeData() { return flagHasNativeData; }
    /**
     * Check hasNativeData first; only an assert stands between the caller and an unset field.
     */
    public TypeNativeDataJSON getNativeData() { assert flagHasNativeData; return storeNativeData; }
    public int extraUberEstimatesCommandComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
    public String extraUberEstimatesCommandComponentKey(int i) { assert extraKeys.size() == extraValues.size(); assert i < extraValues.size(); return extraKeys.get(i); }
    public JSONValue extraUberEstimatesCommandComponentValue(int i) throws Exception { assert extraKeys.size() == extraValues.size(); assert i < extraValues.size(); return extraValues.get(i); }
    public JSONValue extraUberEstimatesCommandLookup(String key) throws Exception { return extraIndex.get(key); }
    /**
     * In the base-class view of extras, NativeData counts as one more component when present. With
     * NativeData set and two own extras, the count is 3.
     */
    public int extraUberCommandComponentCount() { int count = 0; if (flagHasNativeData) ++count; return count + extraUberEstimatesCommandComponentCount(); }
    /**
     * With NativeData present it takes index 0 and own extras shift up by one: index 2 maps to own
     * extra 1. Without it, indexes pass straight through.
     */
    public String extraUberCommandComponentKey(int index) {
      if (flagHasNativeData) { 
      if (index==0) return "NativeData";
      --index;
      }
      return extraUberEstimatesCommandComponentKey(index); }
    public JSONValue extraUberCommandComponentValue(int index) throws Exception {
     if (flagHasNativeData) {
     // The JSON form is rebuilt on each call by writing storeNativeData into a new
     // JSONValueHandler.
     if(index==0) return extraNativeDataToJSON();
     --index;
     }
     return extraUberEstimatesCommandComponentValue(index); }
    /**
     * Length 10 plus a region match at 0 means an exact, case-sensitive match on "NativeData";
     * that key gives the rebuilt value, or null when unset, and every other key is looked up among
     * own extras.
     */
    public JSONValue extraUberCommandLookup(String key) throws Exception { 
    if (key.regionMatches(false,0,"NativeData",0,10) && key.length() == 10) {
      return flagHasNativeData ? extraNativeDataToJSON() : null;
    }
    return extraUberEstimatesCommandLookup(key); }
    private JSONValue extraNativeDataToJSON() throws Exception
    {
        JSONValueHandler dest = new JSONValueHandler();
        storeNativeData.write_as_json(dest);
        return dest.result;
    }
    /**
     * Converts a generic value into the typed NativeData by replaying it through that type's
     * parser; the append and set paths below pass ignore false, so unknown nested pairs are kept.
     */
    private void fromJSONNativeData(JSONValue json_src, boolean ignore) throws Exception 
    { assert json_src != null;
      UberEstimatesCommandJSON.TypeNativeDataJSON src = UberEstimatesCommandJSON.TypeNativeDataJSON.from_json(json_src, ignore); 
      setNativeData(src);
    }
    /**
     * Replaces any earlier value and marks the field present.
     */
    public void setNativeData(TypeNativeDataJSON value) throws Exception { if (flagHasNativeData) {} flagHasNativeData = true; storeNativeData = value; }
    public void unsetNativeData() { if (flagHasNativeData) {} flagHasNativeData = false; }
    /**
     * Same duplicate rule as the nested append: a repeated key gives two written entries, and the
     * index holds the newer value.
     */
    public void extraUberEstimatesCommandAppendPair(String key, JSONValue value) throws Exception { assert key != null; assert value != null; assert extraKeys.size() == extraValues.size(); extraKeys.add(key); extraValues.add(value); extraIndex.put(key,value); }
    public void extraUberEstimatesCommandSetField(String key, JSONValue value) throws Exception
    {
        assert key   != null;
        assert value != null;
        if (extraUberEstimatesCommandLookup(key) != null)
        {
            int e = extraKeys.size();
            assert e == extraValues.size();
            for (int i = 0; i < e; ++i) { if (extraKeys.get(i).equals(key)) { extraValues.set(i, value); break; } }
            extraIndex.put(key, value);
            return;
        }
        extraUberEstimatesCommandAppendPair(key, value);
    }
    /**
     * A "NativeData" key is parsed into the typed field, replacing any existing value instead of
     * adding a second one; other keys are appended to own extras.
     */
    public void extraUberCommandAppendPair(String key, JSONValue value) throws Exception 
    {
     if (key.regionMatches(false,0,"NativeData",0,10) && key.length() == 10) {
      fromJSONNativeData(value, false);
     }
     else extraUberEstimatesCommandAppendPair(key, value); 
    }
    public void extraUberCommandSetField(String key, JSONValue value) throws Exception
    {
       if (key.regionMatches(false,0,"NativeData",0,10) && key.length() == 10)
       fromJSONNativeData(value, false);
       else extraUberEstimatesCommandSetField(key, value);
    }

    /* Writing methods */
    public void write_as_json(JSONHandler dest) throws Exception
    {
        // Writes one object: base-class fields, then NativeData, then own extras in insertion
        // order.
        dest.start_object();
        write_fields_as_json(dest);
        int e = extraKeys.size();
        assert e == extraValues.size();
        for (int i = 0; i < e; ++i)
        {
            dest.start_pair(extraKeys.get(i));
            extraValues.get(i).write(dest);
        }
        dest.finish_object();
    }
    public void write_fields_as_json(JSONHandler dest) throws Exception
    {
	// The base class writes its fields first, so they come before NativeData in the output.
	super.write_fields_as_json(dest); 
	{
		assert(flagHasNativeData); dest.start_pair("NativeData"); storeNativeData.write_as_json(dest);
	}
    }

    /* Retrieval error for a missing field */
    public String missing_field_error() throws Exception
    {
        // Only NativeData is checked here.
        if (!hasNativeData()) return "When parsing the object for %what%, the \"NativeData\" field was missing.";
        return null;
    }

    /* Generator-based parsing methods */
    public static UberEstimatesCommandJSON from_json(JSONValue src, boolean ignore) throws Exception { HoldingGenerator sink = new HoldingGenerator("Type UberEstimatesCommand", ignore); src.write(sink); assert(sink.have_value); return sink.value; }
    public static UberEstimatesCommandJSON from_text(String src, boolean ignore) throws Exception { HoldingGenerator sink = new HoldingGenerator("Type UberEstimatesCommand", ignore); JSONParse.parse_json_value(src, sink); assert(sink.have_value); return sink.value; }
    public static UberEstimatesCommandJSON from_file(java.io.DataInput src, String filename, boolean ignore) throws Exception { HoldingGenerator sink = new HoldingGenerator("Type UberEstimatesCommand", ignore); JSONParse.parse_json_value(src, filename, sink); assert(sink.have_value); return sink.value; }

    /* The generator */
    public static abstract class Generator extends UberCommandJSON.Generator
    {
        /**
         * Holder for the nested NativeData parse; emptied after finish takes its value.
         */
        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
        /**
         * Same collection protocol as the nested collector: the name is appended before its value,
         * which new_value pairs with that last name; nothing is kept when ignore is set.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public java.util.Vector<String>    field_names;
            public java.util.Vector<JSONValue> field_values;
            public java.util.HashMap<String,JSONValue> index;
            public UnknownFieldGenerator(boolean ignore) { this.ignore = ignore; this.field_names = new java.util.Vector<String>(); this.field_values = new java.util.Vector<JSONValue>(); this.index = new java.util.HashMap<String,JSONValue>(); }
            protected void new_value(JSONValue what) { if (ignore) return; assert field_names.size() == field_values.size() + 1; index.put(field_names.get(field_values.size()), what); field_values.add(what); }
            public void reset() { field_names.clear(); field_values.clear(); index = new java.util.HashMap<String,JSONValue>(); }
        };
        private UnknownFieldGenerator unknownFieldGenerator;
        protected void start() {}
        /**
         * Unmatched names go to this class's collector, so they become extras of the command, not
         * of the base class.
         */
        protected JSONHandler start_field(String field) throws Exception
        {
            JSONHandler theResult=start_known_field(field);
            if (theResult != null) return theResult;
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) { assert(unknownFieldGenerator.field_names.size() == 0); }
            else { unknownFieldGenerator.field_names.add(field); }
            return(unknownFieldGenerator);
        }
        protected void finish_field(String key, JSONHandler value) { return; }
        /**
         * The key field must read "UberEstimates" before anything is built; any other value
         * throws, so a document for another command kind is not parsed as this one. Then the
         * fields are filled, the extras appended in arrival order, and the collector emptied for
         * reuse.
         */
        protected void finish() throws Exception
        {
            if (!this.getUberCommandJSONKey().equals("UberEstimates"))
              throw new Exception("The key field has a value other than `UberEstimates'.");   
            UberEstimatesCommandJSON newObject = new UberEstimatesCommandJSON();
            assert(newObject != null);
            finish(newObject);
            {
                int e = unknownFieldGenerator.field_names.size();
                assert e == unknownFieldGenerator.field_values.size();
                for (int i = 0; i < e; ++i) newObject.extraUberEstimatesCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
            }
            handle_result(newObject);
        }
        /**
         * Bridges the base class's result hook to the typed one; finish here passes only the
         * UberEstimatesCommandJSON it builds, which matches the cast.
         */
        protected void handle_result(UberCommandJSON result) throws Exception { handle_result((UberEstimatesCommandJSON) result); }
        /**
         * Fills NativeData, or reports it missing, before letting the base class fill and check
         * its own fields on the same object.
         */
        protected void finish(UberEstimatesCommandJSON newObject) throws Exception
        {
            if (fieldGeneratorNativeData.have_value) { newObject.setNativeData(fieldGeneratorNativeData.value); fieldGeneratorNativeData.have_value = false; }
            else if (!newObject.hasNativeData()) error("When parsing the object for %what%, the \"NativeData\" field was missing.");
            super.finish(newObject);
        }
        protected abstract void handle_result(UberEstimatesCommandJSON result) throws Exception;

        /**
         * Exact, case-sensitive match on "NativeData"; any other name is offered to the base
         * class's known fields.
         */
        @Override protected JSONHandler start_known_field(String field)
        {
        if (field.regionMatches(false,0,"NativeData",0,10) && field.length() == 10) return fieldGeneratorNativeData;
        return super.start_known_field(field); 
        }
        /**
         * ignore reaches the base parser, the NativeData parser and this collector alike.
         */
        public Generator(boolean ignore) { super(ignore);
            fieldGeneratorNativeData = new UberEstimatesCommandJSON.TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the UberEstimatesCommand class", ignore);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            set_what("the UberEstimatesCommand class"); }
        public Generator() { super(false);
            fieldGeneratorNativeData = new UberEstimatesCommandJSON.TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the UberEstimatesCommand class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the UberEstimatesCommand class"); }
        /**
         * Clears the NativeData holder, the base parser and the collector, so no state from a
         * half-parsed command remains.
         */
        public void reset() { fieldGeneratorNativeData.reset(); super.reset(); unknownFieldGenerator.reset(); }
    };
    /**
     * Keeps the last parsed command in value with have_value set; the tag replaces the default
     * description.
     */
    public static class HoldingGenerator extends Generator
    {
        public boolean have_value;
        public UberEstimatesCommandJSON value;
        protected void handle_result(UberEstimatesCommandJSON result) throws Exception { have_value = true; value = result; }
        public HoldingGenerator(String tag, boolean ignore) { super(ignore); super.set_what(tag); }
        public HoldingGenerator(String tag) { super(false); super.set_what(tag); }
        public void reset() { have_value = false; super.reset(); }
    };
    /**
     * Parses a JSON array of commands; each element goes through its own key check and is appended
     * to value, which is cleared at the start of every array.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;
            protected void handle_result(UberEstimatesCommandJSON e) throws Exception { top.value.add(e); }
            /**
             * Counts finished elements, so the first element is "element 0 of ...".
             */
            protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
            public ElementHandler(HoldingArrayGenerator top, boolean ignore) { super(ignore); this.top = top; }
        };
        private ElementHandler element_handler;
        public boolean                    have_value;
        public java.util.Vector<UberEstimatesCommandJSON> value;
        protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
        protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
        protected void handle_result(java.util.Vector<UberEstimatesCommandJSON> result) throws Exception {}
        public HoldingArrayGenerator(String tag, boolean ignore) { element_handler = new ElementHandler(this, ignore); have_value = false; value = new java.util.Vector<UberEstimatesCommandJSON>(); super.set_what(tag); }
        public HoldingArrayGenerator(boolean ignore) { element_handler = new ElementHandler(this, ignore); value = new java.util.Vector<UberEstimatesCommandJSON>(); have_value = false; }
        public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
    };

    /* The constructor methods */
    private boolean                         flagHasNativeData = false;
    private TypeNativeDataJSON              storeNativeData;
    /**
     * Own extras in parallel vectors for order plus a map for lookup; the mutators keep all three
     * in step.
     */
    private java.util.Vector<String>        extraKeys;
    private java.util.Vector<JSONValue>     extraValues;
    private java.util.HashMap<String,JSONValue> extraIndex;
    public UberEstimatesCommandJSON()
    {
        extraKeys = new java.util.Vector<String>();
        extraValues = new java.util.Vector<JSONValue>();
        extraIndex = new java.util.HashMap<String,JSONValue>();
    }
};
