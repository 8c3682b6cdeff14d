/*
 * Models the "UberRequestsInProgress" kind of Uber requests command as a JSON-backed object that
 * requires one "NativeData" member, which in turn requires "UberRequestsSpec" and "UberProducts"
 * members. At each level, keys the class does not recognise are kept as generic JSONValues in
 * parallel key and value vectors with a hash index beside them. Writing emits the known fields
 * first and then these extras in insertion order. Parsing is event-driven: a Generator sends each
 * known key to a per-field HoldingGenerator and every other key to an UnknownFieldGenerator. On
 * finish it builds the object, reports any missing required field, copies the collected extras and
 * passes the object to handle_result. The outer Generator also rejects input whose base-class key
 * field is not "UberRequestsInProgress". HoldingGenerator keeps one result, HoldingArrayGenerator
 * keeps one per array element, and from_json, from_text and from_file each drive a fresh
 * HoldingGenerator.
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

//
//  HoundJSON.UberRequestsInProgressCommandJSON
//

//
//  "Uber requests in progress" command
//
public class UberRequestsInProgressCommandJSON extends UberRequestsCommandJSON
{
    //  "NativeData" : TypeNativeData
    public static class TypeNativeDataJSON
    {
        /**
         * Turns an already-built generic JSON value into a typed spec by replaying it through
         * UberRequestsSpecJSON.from_json, then stores it with the setter, replacing any spec
         * already held.
         */
        private void fromJSONUberRequestsSpec(JSONValue value, boolean ignore_unknown_fields) throws Exception
        {
            assert(value != null);
            setUberRequestsSpec(UberRequestsSpecJSON.from_json(value, ignore_unknown_fields));
        }
        /**
         * Same conversion as for the spec, but for the products member; the ignore flag is passed
         * down so nested unknown keys are kept or dropped by the same policy.
         */
        private void fromJSONUberProducts(JSONValue value, boolean ignore_unknown_fields) throws Exception
        {
            assert(value != null);
            setUberProducts(UberCompositeProductsJSON.from_json(value, ignore_unknown_fields));
        }

        //  "UberRequestsSpec" is a UberRequestsSpec
        private boolean flagHasUberRequestsSpec = false;
        /**
         * The presence flag is tracked apart from the reference, so unsetting clears only the flag
         * and the old reference stays in place.
         */
        private UberRequestsSpecJSON storeUberRequestsSpec;
        //  "UberProducts" is a UberCompositeProducts
        private boolean flagHasUberProducts = false;
        private UberCompositeProductsJSON storeUberProducts;

        //  other components
        private Vector<String> extraKeys = new Vector<String>();
        /**
         * Kept parallel with extraValues: the key at index i belongs to the value at index i,
         * which fixes the order in which extras are written.
         */
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        /**
         * Hash index over the same pairs for constant-time lookup; with duplicate keys it holds
         * only the value put most recently.
         */
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

        //  "UberRequestsSpec" is a UberRequestsSpec
        public boolean hasUberRequestsSpec() { return flagHasUberRequestsSpec; }
        /**
         * The assert guards against reading an absent field; with assertions disabled this returns
         * whatever the store holds, which can be null or a value left over from before unset.
         */
        public UberRequestsSpecJSON getUberRequestsSpec()
        {
            assert flagHasUberRequestsSpec;
            return storeUberRequestsSpec;
        }
        //  "UberProducts" is a UberCompositeProducts
        public boolean hasUberProducts() { return flagHasUberProducts; }
        public UberCompositeProductsJSON getUberProducts()
        {
            assert flagHasUberProducts;
            return storeUberProducts;
        }

        //  other components
        public int extraTypeNativeDataComponentCount()
        {
            // Each mutator adds to or sets both vectors together, so their sizes agree and either
            // one gives the count.
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }
        public String extraTypeNativeDataComponentKey(int at_index)
        {
            assert extraKeys.size() == extraValues.size();
            // Only the upper bound is asserted; a negative index is rejected by Vector.get itself
            // with an exception.
            assert at_index < extraValues.size();
            return extraKeys.get(at_index);
        }
        public JSONValue extraTypeNativeDataComponentValue(int at_index) throws Exception
        {
            assert extraKeys.size() == extraValues.size();
            assert at_index < extraValues.size();
            return extraValues.get(at_index);
        }
        /**
         * Returns null when the key was never added, because the lookup goes through the hash
         * index rather than the vectors.
         */
        public JSONValue extraTypeNativeDataLookup(String key) throws Exception
        {
            return extraIndex.get(key);
        }

        //  "UberRequestsSpec" is a UberRequestsSpec
        public void setUberRequestsSpec(UberRequestsSpecJSON uberrequestsspec) throws Exception
        {
            // Setting always marks the field present and replaces the stored reference, whether or
            // not a value was there before; a null argument is accepted as is.
            if (flagHasUberRequestsSpec)
            {
            }
            flagHasUberRequestsSpec = true;
            storeUberRequestsSpec = uberrequestsspec;
        }
        /**
         * Only the flag is cleared, so getUberRequestsSpec and write_fields_as_json will then trip
         * their asserts instead of using the reference still held.
         */
        public void unsetUberRequestsSpec()
        {
            if (flagHasUberRequestsSpec)
            {
            }
            flagHasUberRequestsSpec = false;
        }
        //  "UberProducts" is a UberCompositeProducts
        public void setUberProducts(UberCompositeProductsJSON uberproducts) throws Exception
        {
            if (flagHasUberProducts)
            {
            }
            flagHasUberProducts = true;
            storeUberProducts = uberproducts;
        }
        public void unsetUberProducts()
        {
            if (flagHasUberProducts)
            {
            }
            flagHasUberProducts = false;
        }

        //  other components
        public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception
        {
            // Appends with no duplicate check, so append("a",1) then append("a",2) leaves two
            // entries that are both written out, while lookup("a") returns 2 from the index.
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }
        /**
         * Uses the index to decide between replace and append; a replace changes only the first
         * matching vector entry, so with entries [a:1, a:2] setting a to 3 gives [a:3, a:2] and an
         * index entry of a→3.
         */
        public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception
        {
            assert key != null;
            assert value != null;
            if (extraTypeNativeDataLookup(key) != null)
            {
                //
                //  there's a field already; replace its value
                //
                assert extraKeys.size() == extraValues.size();
                for (int index_of_kv = 0, num_kvs = extraKeys.size();
                     index_of_kv < num_kvs; index_of_kv++)
                {
                    if (extraKeys.get(index_of_kv).equals(key))
                    {
                        extraValues.set(index_of_kv, value);
                        //  done
                        break;
                    }
                }
                //  done
                extraIndex.put(key, value);
            }
            else
            {
                //  add a new one
                extraTypeNativeDataAppendPair(key, value);
            }
        }

        //  JSON serialization
        public void write_as_json(JSONHandler handler) throws Exception
        {
            // Known fields are written before the extras, so output key order is fixed:
            // UberRequestsSpec, UberProducts, then extras in the order they were added.
            handler.start_object();
            write_fields_as_json(handler);
            assert extraKeys.size() == extraValues.size();
            for (int i = 0, size = extraKeys.size(); i < size; i++)
            {
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
            }
            handler.finish_object();
        }
        /**
         * Both members are required here; each is asserted present before its key and value are
         * written, spec first and then products.
         */
        public void write_fields_as_json(JSONHandler handler) throws Exception
        {
            assert flagHasUberRequestsSpec;
            handler.start_pair("UberRequestsSpec");
            storeUberRequestsSpec.write_as_json(handler);
            assert flagHasUberProducts;
            handler.start_pair("UberProducts");
            storeUberProducts.write_as_json(handler);
        }
        /**
         * Returns the message for the first missing field, checking the spec before the products,
         * or null when both are present; the %what% placeholder is left in the text.
         */
        public String missing_field_error() throws Exception
        {
            if (! hasUberRequestsSpec())
            {
                return "When parsing the object for %what%, the \"UberRequestsSpec\" field was missing.";
            }
            if (! hasUberProducts())
            {
                return "When parsing the object for %what%, the \"UberProducts\" field was missing.";
            }
            return null;
        }

        /**
         * Replays the generic value as parse events into a fresh HoldingGenerator, whose finish
         * step builds the object, so a value with a missing required field goes through the same
         * error path as parsed text.
         */
        public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore_unknown_fields) throws Exception
        {
            HoldingGenerator generator_handler = new HoldingGenerator("Type TypeNativeData", ignore_unknown_fields);
            value.write(generator_handler);
            assert generator_handler.have_value;
            return generator_handler.value;
        }
        /**
         * Parses the text straight into the generator, with no intermediate generic JSONValue.
         */
        public static TypeNativeDataJSON from_text(String text, boolean ignore_unknown_fields) throws Exception
        {
            HoldingGenerator generator_handler = new HoldingGenerator("Type TypeNativeData", ignore_unknown_fields);
            JSONParse.parse_json_value(text, generator_handler);
            assert generator_handler.have_value;
            return generator_handler.value;
        }
        /**
         * Reads the JSON from a DataInput; from_name is passed to the parser along with the
         * stream.
         */
        public static TypeNativeDataJSON from_file(DataInput from, String from_name, boolean ignore_unknown_fields) throws Exception
        {
            HoldingGenerator generator_handler = new HoldingGenerator("Type TypeNativeData", ignore_unknown_fields);
            JSONParse.parse_json_value(from, from_name, generator_handler);
            assert generator_handler.have_value;
            return generator_handler.value;
        }

        //  companion JSON deserialization class
        public abstract static class Generator extends JSONObjectGenerator
        {
            /**
             * Nothing to set up per object: the field generators and the unknown-field collector
             * already hold their state and are cleared in finish.
             */
            protected void start() { }

            /**
             * Known keys go to their own generator; any other key goes to the shared collector,
             * which records the name now and pairs it with its value later in new_value.
             */
            protected JSONHandler start_field(String key) throws Exception
            {
                JSONHandler result = start_known_field(key);
                if (result == null)
                {
                    assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                    if (unknownFieldGenerator.ignore)
                    {
                        // In ignore mode no name is ever recorded, so both lists stay empty and
                        // the values of unknown keys are dropped.
                        assert unknownFieldGenerator.field_names.size() == 0;
                    }
                    else
                    {
                        unknownFieldGenerator.field_names.add(key);
                    }

                    result = unknownFieldGenerator;
                }
                return result;
            }

            protected void finish_field(String key, JSONHandler handler) { }

            /**
             * Builds a new object, moves the held field values into it, appends the unknown pairs
             * in arrival order, and clears the collector before handing over the object. The
             * clearing is what lets a reused generator, such as an array's element handler, start
             * the next object with no leftover extras.
             */
            protected void finish() throws Exception
            {
                TypeNativeDataJSON result = new TypeNativeDataJSON();
                assert result != null;
                finish(result);
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                for (int i = 0, num_fields = unknownFieldGenerator.field_names.size(); i < num_fields; i++)
                {
                    result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(result);
            }

            /**
             * Moves each held value into the result and resets have_value so the next object
             * cannot pick it up. A field that is absent is reported unless the result passed in
             * already has it; the result built by finish() is new, so there it is always reported.
             */
            protected void finish(TypeNativeDataJSON result) throws Exception
            {
                if (fieldGeneratorUberRequestsSpec.have_value)
                {
                    result.setUberRequestsSpec(fieldGeneratorUberRequestsSpec.value);
                    fieldGeneratorUberRequestsSpec.have_value = false;
                }
                else if (! result.hasUberRequestsSpec())
                {
                    error("When parsing the object for %what%, the \"UberRequestsSpec\" field was missing.");
                }
                if (fieldGeneratorUberProducts.have_value)
                {
                    result.setUberProducts(fieldGeneratorUberProducts.value);
                    fieldGeneratorUberProducts.have_value = false;
                }
                else if (! result.hasUberProducts())
                {
                    error("When parsing the object for %what%, the \"UberProducts\" field was missing.");
                }
            }

            /**
             * Subclasses decide where a finished object goes: HoldingGenerator stores it and the
             * array element handler appends it.
             */
            protected abstract void handle_result(TypeNativeDataJSON value) throws Exception;

            //  sub-item handlers
            private UberRequestsSpecJSON.HoldingGenerator fieldGeneratorUberRequestsSpec;
            private UberCompositeProductsJSON.HoldingGenerator fieldGeneratorUberProducts;
            /**
             * Collects the values of unrecognised keys as generic JSONValues, keeping names and
             * values in step across the key and value events.
             */
            private class UnknownFieldGenerator extends JSONValueHandler
            {
                public Vector<String>              field_names;
                public Vector<JSONValue>           field_values;
                public HashMap<String, JSONValue>  index;

                public boolean  ignore;

                public UnknownFieldGenerator(boolean ignore)
                {
                    this.ignore = ignore;
                    this.field_names = new Vector<String>();
                    this.field_values = new Vector<JSONValue>();
                    this.index = new HashMap<String, JSONValue>();
                }

                /**
                 * The pending name is at position field_values.size(), because start_field added
                 * the name before the value arrived; with names [x, y] and values [vx], the new
                 * value is paired with y.
                 */
                protected void new_value(JSONValue value)
                {
                    if (ignore)
                    {
                        return;
                    }
                    else
                    {
                        assert field_names.size() == field_values.size() + 1;
                        index.put(field_names.get(field_values.size()), value);
                        field_values.add(value);
                    }
                }

                /**
                 * Empties both lists and puts a new map in place of the old index instead of
                 * clearing it.
                 */
                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
            };
            /**
             * One collector serves every unknown key of the object being parsed and is emptied in
             * finish.
             */
            private UnknownFieldGenerator  unknownFieldGenerator;

            /**
             * Switches on key length first, then compares exactly and case-sensitively
             * (regionMatches with ignoreCase false over the whole key). So "uberProducts", though
             * it also has 12 characters, gets null and is treated as unknown.
             */
            protected JSONHandler start_known_field(String key)
            {
                JSONHandler result = null;
                switch (key.length())
                {
                    case 12:
                        if (key.regionMatches(false, 0, "UberProducts", 0, 12))
                        {
                            result = fieldGeneratorUberProducts;
                        }
                        break;
                    case 16:
                        if (key.regionMatches(false, 0, "UberRequestsSpec", 0, 16))
                        {
                            result = fieldGeneratorUberRequestsSpec;
                        }
                        break;
                }
                return result;
            }

            /**
             * Each field generator gets a descriptive what string for its error messages and the
             * same ignore flag, so nested objects follow this object's policy on unknown keys.
             */
            public Generator(boolean ignore_unknown_fields)
            {
                fieldGeneratorUberRequestsSpec = new UberRequestsSpecJSON.HoldingGenerator("field \"UberRequestsSpec\" of the TypeNativeData class", ignore_unknown_fields);
                fieldGeneratorUberProducts = new UberCompositeProductsJSON.HoldingGenerator("field \"UberProducts\" of the TypeNativeData class", ignore_unknown_fields);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
                set_what("the TypeNativeData class");
            }
            /**
             * With no argument, unknown keys are kept, as with passing false to the other
             * constructor.
             */
            public Generator()
            {
                fieldGeneratorUberRequestsSpec = new UberRequestsSpecJSON.HoldingGenerator("field \"UberRequestsSpec\" of the TypeNativeData class", false);
                fieldGeneratorUberProducts = new UberCompositeProductsJSON.HoldingGenerator("field \"UberProducts\" of the TypeNativeData class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeNativeData class");
            }

            /**
             * Resets the child field generators, then the base object generator, then the
             * unknown-field collector.
             */
            public void reset()
            {
                fieldGeneratorUberRequestsSpec.reset();
                fieldGeneratorUberProducts.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Keeps the single finished object in public fields; callers read value only after
         * checking have_value.
         */
        public static class HoldingGenerator extends  Generator
        {
            //  holding field
            public boolean         have_value = false;
            public TypeNativeDataJSON  value;

            protected void handle_result(TypeNativeDataJSON value) throws Exception
            {
                this.have_value = true;
                this.value = value;
            }

            public HoldingGenerator(String what, boolean ignore_unknown_fields)
            {
                super(ignore_unknown_fields);
                // Calling set_what after the superclass constructor replaces the what string that
                // the Generator constructor set.
                super.set_what(what);
            }
            public HoldingGenerator(String what)
            {
                super(false);
                super.set_what(what);
            }

            /**
             * Clears only have_value; the previous object stays in value until the next result
             * overwrites it.
             */
            public void reset()
            {
                this.have_value = false;
                super.reset();
            }
        }

        /**
         * Parses a JSON array of TypeNativeData objects, reusing one ElementHandler for every
         * element and gathering the results into one vector.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator
        {
            protected class ElementHandler extends  Generator
            {
                private HoldingArrayGenerator top;

                /**
                 * Appends to the owning array generator's vector, so result order matches element
                 * order in the array.
                 */
                protected void handle_result(TypeNativeDataJSON value) throws Exception
                {
                    top.value.add(value);
                }
                /**
                 * The element number is the count of elements already finished, which is the
                 * zero-based position of the one being parsed; after two finished elements an
                 * error names "element 2 of ...".
                 */
                protected String get_what()
                {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_fields)
                {
                    super(ignore_unknown_fields);
                    this.top = top;
                }
            };
            private ElementHandler  element_handler;

            //  holding field
            public boolean                         have_value;
            public Vector<TypeNativeDataJSON>  value;

            /**
             * Marks a value as present and drops the previous array's elements before the first
             * element is parsed; the same handler is returned for every element.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }
            /**
             * Passes the gathered vector to handle_result, then resets the element handler for any
             * later array.
             */
            protected void finish() throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            /**
             * Does nothing by default, so results stay in value for the caller; subclasses may
             * override it to act on the whole array.
             */
            protected void handle_result(Vector<TypeNativeDataJSON> value) throws Exception { }

            public HoldingArrayGenerator(String what, boolean ignore_unknown_fields)
            {
                element_handler = new ElementHandler(this, ignore_unknown_fields);
                have_value = false;
                value = new Vector<TypeNativeDataJSON>();
                super.set_what(what);
            }
            /**
             * Unlike the other constructor, this one sets no what string of its own.
             */
            public HoldingArrayGenerator(boolean ignore_unknown_fields)
            {
                element_handler = new ElementHandler(this, ignore_unknown_fields);
                value = new Vector<TypeNativeDataJSON>();
                have_value = false;
            }
            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

    //  jsonableMethods
    private JSONValue extraNativeDataToJSON() throws Exception
    {
        // Builds a generic JSONValue by replaying the stored NativeData's write_as_json into a
        // JSONValueHandler; this runs on each call, and it needs NativeData present because
        // write_fields_as_json asserts its fields.
        JSONValueHandler generator = new JSONValueHandler();
        storeNativeData.write_as_json(generator);
        return generator.result;
    }
    /**
     * Parses a generic value into a typed NativeData and stores it, replacing any current one;
     * callers in this class pass false, so unknown keys inside are kept.
     */
    private void fromJSONNativeData(JSONValue value, boolean ignore_unknown_fields) throws Exception
    {
        assert(value != null);
        setNativeData(TypeNativeDataJSON.from_json(value, ignore_unknown_fields));
    }

    //  fields
    //  "NativeData" is a TypeNativeData
    private boolean flagHasNativeData = false;
    /**
     * As at the inner level, the flag carries presence and unset leaves the old reference in
     * place.
     */
    private TypeNativeDataJSON storeNativeData;

    //  other components
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * Extras of this level only; NativeData never lands here through the base-class append and set
     * methods, which send it to the typed field.
     */
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    //  UberRequestsCommand virtual methods
    public String getUberRequestsCommandKind() { return "UberRequestsInProgress"; }

    //  "NativeData" is a TypeNativeData
    public boolean hasNativeData() { return flagHasNativeData; }
    /**
     * Asserts presence, as the inner getters do; the fixed kind string above is the same text the
     * Generator requires in the key field.
     */
    public TypeNativeDataJSON getNativeData()
    {
        assert flagHasNativeData;
        return storeNativeData;
    }

    //  other components
    public int extraUberRequestsInProgressCommandComponentCount()
    {
        // Both vectors grow and change together, so either size is the count of this level's
        // extras.
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    public String extraUberRequestsInProgressCommandComponentKey(int at_index)
    {
        assert extraKeys.size() == extraValues.size();
        assert at_index < extraValues.size();
        return extraKeys.get(at_index);
    }
    public JSONValue extraUberRequestsInProgressCommandComponentValue(int at_index) throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert at_index < extraValues.size();
        return extraValues.get(at_index);
    }
    /**
     * Returns null for an absent key; a key appended twice yields its last value.
     */
    public JSONValue extraUberRequestsInProgressCommandLookup(String key) throws Exception
    {
        return extraIndex.get(key);
    }

    //  UberRequestsCommand virtual methods
    public int extraUberRequestsCommandComponentCount()
    {
        // Base-class view of the extras: NativeData counts as one extra component when present, so
        // NativeData plus two extras gives 3.
        return (flagHasNativeData ? 1 : 0) + extraUberRequestsInProgressCommandComponentCount();
    }
    /**
     * Index 0 means NativeData when it is present and the rest shift down by one; with NativeData
     * set, index 2 reads this level's extra at index 1, and without it index 2 reads index 2.
     */
    public String extraUberRequestsCommandComponentKey(int at_index)
    {
        int index = at_index;
        if (flagHasNativeData)
        {
            if (index == 0)
            {
                return "NativeData";
            }
            index -= 1;
        }
        return extraUberRequestsInProgressCommandComponentKey(index);
    }
    /**
     * Uses the same index mapping as the key accessor, building NativeData's generic value anew
     * when index 0 refers to it.
     */
    public JSONValue extraUberRequestsCommandComponentValue(int at_index) throws Exception
    {
        int index = at_index;
        if (flagHasNativeData)
        {
            if (index == 0)
            {
                return extraNativeDataToJSON();
            }
            index -= 1;
        }
        return extraUberRequestsInProgressCommandComponentValue(index);
    }
    /**
     * The ten-character regionMatches plus the length check amount to exact, case-sensitive
     * equality with "NativeData"; that key never reaches this level's extras and yields null when
     * NativeData is unset.
     */
    public JSONValue extraUberRequestsCommandLookup(String key) throws Exception
    {
        if (key.regionMatches(false, 0, "NativeData", 0, 10) &&
            key.length() == 10)
        {
            return (flagHasNativeData ? extraNativeDataToJSON() : null);
        }
        else
        {
            return extraUberRequestsInProgressCommandLookup(key);
        }
    }

    //  "NativeData" is a TypeNativeData
    public void setNativeData(TypeNativeDataJSON natived) throws Exception
    {
        // Marks NativeData present and replaces the reference, whatever was stored before.
        if (flagHasNativeData)
        {
        }
        flagHasNativeData = true;
        storeNativeData = natived;
    }
    /**
     * Clears only the flag; write_fields_as_json and getNativeData then fail their asserts.
     */
    public void unsetNativeData()
    {
        if (flagHasNativeData)
        {
        }
        flagHasNativeData = false;
    }

    //  other components
    public void extraUberRequestsInProgressCommandAppendPair(String key, JSONValue value) throws Exception
    {
        // Appends with no duplicate check, so repeated keys are all written out while the index
        // keeps the last value.
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }
    /**
     * Replaces the first matching entry and updates the index when the key exists, and appends
     * otherwise; with duplicates only the first vector entry changes.
     */
    public void extraUberRequestsInProgressCommandSetField(String key, JSONValue value) throws Exception
    {
        assert key != null;
        assert value != null;
        if (extraUberRequestsInProgressCommandLookup(key) != null)
        {
            //
            //  there's a field already; replace its value
            //
            assert extraKeys.size() == extraValues.size();
            for (int index_of_kv = 0, num_kvs = extraKeys.size();
                 index_of_kv < num_kvs; index_of_kv++)
            {
                if (extraKeys.get(index_of_kv).equals(key))
                {
                    extraValues.set(index_of_kv, value);
                    //  done
                    break;
                }
            }
            //  done
            extraIndex.put(key, value);
        }
        else
        {
            //  add a new one
            extraUberRequestsInProgressCommandAppendPair(key, value);
        }
    }

    //  UberRequestsCommand virtual methods
    public void extraUberRequestsCommandAppendPair(String key, JSONValue value) throws Exception
    {
        // The generic append sends "NativeData" into the typed field by parsing it, which replaces
        // rather than adds, so the command never holds two NativeData values.
        if (key.regionMatches(false, 0, "NativeData", 0, 10) &&
            key.length() == 10)
        {
            fromJSONNativeData(value, false);
        }
        else
        {
            extraUberRequestsInProgressCommandAppendPair(key, value);
        }
    }
    /**
     * Same routing as the generic append: "NativeData" is parsed into the typed field and every
     * other key is set among this level's extras.
     */
    public void extraUberRequestsCommandSetField(String key, JSONValue value) throws Exception
    {
        if (key.regionMatches(false, 0, "NativeData", 0, 10) &&
            key.length() == 10)
        {
            fromJSONNativeData(value, false);
        }
        else
        {
            extraUberRequestsInProgressCommandSetField(key, value);
        }
    }

    //  JSON serialization
    public void write_as_json(JSONHandler handler) throws Exception
    {
        // Writes the base-class fields and NativeData inside one object, then this level's extras
        // in insertion order.
        handler.start_object();
        write_fields_as_json(handler);
        assert extraKeys.size() == extraValues.size();
        for (int i = 0, size = extraKeys.size(); i < size; i++)
        {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }
    /**
     * Base-class fields come first through super, then NativeData, which must be present.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception
    {
        super.write_fields_as_json(handler);
        assert flagHasNativeData;
        handler.start_pair("NativeData");
        storeNativeData.write_as_json(handler);
    }
    /**
     * Checks only NativeData; the fields written by the base class are not checked here.
     */
    public String missing_field_error() throws Exception
    {
        if (! hasNativeData())
        {
            return "When parsing the object for %what%, the \"NativeData\" field was missing.";
        }
        return null;
    }

    //  companion JSON deserialization class
    public static UberRequestsInProgressCommandJSON from_json(JSONValue value, boolean ignore_unknown_fields) throws Exception
    {
        // Replays the generic value into a fresh HoldingGenerator, so the key check and the
        // required-field checks in finish run on it as on parsed text.
        HoldingGenerator generator_handler = new HoldingGenerator("Type UberRequestsInProgressCommand", ignore_unknown_fields);
        value.write(generator_handler);
        assert generator_handler.have_value;
        return generator_handler.value;
    }
    /**
     * Parses text directly into the generator, with the same checks as from_json.
     */
    public static UberRequestsInProgressCommandJSON from_text(String text, boolean ignore_unknown_fields) throws Exception
    {
        HoldingGenerator generator_handler = new HoldingGenerator("Type UberRequestsInProgressCommand", ignore_unknown_fields);
        JSONParse.parse_json_value(text, generator_handler);
        assert generator_handler.have_value;
        return generator_handler.value;
    }
    /**
     * Reads from a DataInput and passes from_name to the parser along with the stream.
     */
    public static UberRequestsInProgressCommandJSON from_file(DataInput from, String from_name, boolean ignore_unknown_fields) throws Exception
    {
        HoldingGenerator generator_handler = new HoldingGenerator("Type UberRequestsInProgressCommand", ignore_unknown_fields);
        JSONParse.parse_json_value(from, from_name, generator_handler);
        assert generator_handler.have_value;
        return generator_handler.value;
    }

    //  companion JSON deserialization class
    public static abstract class Generator extends UberRequestsCommandJSON.Generator
    {
        /**
         * No per-object setup; state is cleared in finish and reset.
         */
        protected void start() { }

        /**
         * Same dispatch as the inner Generator, except that start_known_field also tries the base
         * class's fields before a key counts as unknown.
         */
        protected JSONHandler start_field(String key) throws Exception
        {
            JSONHandler result = start_known_field(key);
            if (result == null)
            {
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore)
                {
                    assert unknownFieldGenerator.field_names.size() == 0;
                }
                else
                {
                    unknownFieldGenerator.field_names.add(key);
                }

                result = unknownFieldGenerator;
            }
            return result;
        }

        protected void finish_field(String key, JSONHandler handler) { }

        /**
         * The key value the base generator captured must equal "UberRequestsInProgress"; otherwise
         * an exception is thrown before any object is built, so one command kind is never read as
         * another.
         */
        protected void finish() throws Exception
        {
            if (!getUberRequestsCommandJSONKey().equals("UberRequestsInProgress")) {
                throw new Exception("The key field has a value other than `UberRequestsInProgress'.");
            }
            UberRequestsInProgressCommandJSON result = new UberRequestsInProgressCommandJSON();
            assert result != null;
            // Fills NativeData and then the base fields, and only after that appends the unknown
            // pairs and clears the collector.
            finish(result);
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            for (int i = 0, num_fields = unknownFieldGenerator.field_names.size(); i < num_fields; i++)
            {
                result.extraUberRequestsInProgressCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(result);
        }

        /**
         * The base generator deals in UberRequestsCommandJSON; this bridge casts and forwards to
         * the subtype overload, and the cast holds for the object built in finish.
         */
        protected void handle_result(UberRequestsCommandJSON result) throws Exception
        {
            handle_result((UberRequestsInProgressCommandJSON)result);
        }

        /**
         * NativeData is moved in and its holder cleared before super.finish fills the base-class
         * fields, so a missing NativeData is reported first.
         */
        protected void finish(UberRequestsInProgressCommandJSON result) throws Exception
        {
            if (fieldGeneratorNativeData.have_value)
            {
                result.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            }
            else if (! result.hasNativeData())
            {
                error("When parsing the object for %what%, the \"NativeData\" field was missing.");
            }
            super.finish(result);
        }

        /**
         * Subclasses choose what to do with each finished command.
         */
        protected abstract void handle_result(UberRequestsInProgressCommandJSON value) throws Exception;

        //  sub-item handlers
        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
        /**
         * Works like the inner collector: names are added in start_field and values arrive here
         * one step later.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public Vector<String>              field_names;
            public Vector<JSONValue>           field_values;
            public HashMap<String, JSONValue>  index;

            public boolean  ignore;

            public UnknownFieldGenerator(boolean ignore)
            {
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>();
            }

            /**
             * The pending name is at field_values.size(); in ignore mode the value is dropped.
             */
            protected void new_value(JSONValue value)
            {
                if (ignore)
                {
                    return;
                }
                else
                {
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }
            }

            /**
             * Empties the lists and installs a new index map.
             */
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        };
        private UnknownFieldGenerator  unknownFieldGenerator;

        /**
         * NativeData is matched first, by length and then case-sensitively; any other key is
         * offered to the base class's known fields, and only keys neither level knows become
         * unknown.
         */
        protected JSONHandler start_known_field(String key)
        {
            JSONHandler result = null;
            switch (key.length())
            {
                case 10:
                    if (key.regionMatches(false, 0, "NativeData", 0, 10))
                    {
                        result = fieldGeneratorNativeData;
                    }
                    break;
            }
            if (result == null)
            {
                result = super.start_known_field(key);
            }
            return result;
        }

        /**
         * The ignore flag goes to the base generator and to the NativeData generator, so every
         * level follows the same policy on unknown keys.
         */
        public Generator(boolean ignore_unknown_fields)
        {
            super(ignore_unknown_fields);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the UberRequestsInProgressCommand class", ignore_unknown_fields);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
            set_what("the UberRequestsInProgressCommand class");
        }
        /**
         * With no argument, unknown keys are kept at every level.
         */
        public Generator()
        {
            super(false);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the UberRequestsInProgressCommand class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the UberRequestsInProgressCommand class");
        }

        /**
         * Resets the NativeData generator, the base generator, then the collector, so a reused
         * generator carries nothing from one command to the next.
         */
        public void reset()
        {
            fieldGeneratorNativeData.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Stores the finished command in public fields; callers read value only when have_value is
     * true.
     */
    public static class HoldingGenerator extends  Generator
    {
        //  holding field
        public boolean         have_value = false;
        public UberRequestsInProgressCommandJSON  value;

        protected void handle_result(UberRequestsInProgressCommandJSON value) throws Exception
        {
            this.have_value = true;
            this.value = value;
        }

        public HoldingGenerator(String what, boolean ignore_unknown_fields)
        {
            super(ignore_unknown_fields);
            // Replaces the default what string with the caller's, for use in error messages.
            super.set_what(what);
        }
        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }

        /**
         * Clears only have_value; the previous command stays in value until a new one arrives.
         */
        public void reset()
        {
            this.have_value = false;
            super.reset();
        }
    }

    /**
     * Parses a JSON array of these commands, with one ElementHandler reused for each element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends  Generator
        {
            private HoldingArrayGenerator top;

            /**
             * Appends in element order to the owning array generator's vector.
             */
            protected void handle_result(UberRequestsInProgressCommandJSON value) throws Exception
            {
                top.value.add(value);
            }
            /**
             * Names the element by the zero-based count of elements already finished; after one
             * finished element an error names "element 1 of ...".
             */
            protected String get_what()
            {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_fields)
            {
                super(ignore_unknown_fields);
                this.top = top;
            }
        };
        private ElementHandler  element_handler;

        //  holding field
        public boolean                                         have_value;
        public Vector<UberRequestsInProgressCommandJSON>  value;

        /**
         * Marks a value present and empties any earlier contents before the first element.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }
        /**
         * Hands the gathered vector to handle_result, then resets the element handler for later
         * arrays.
         */
        protected void finish() throws Exception
        {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }
        protected void handle_result(Vector<UberRequestsInProgressCommandJSON> value) throws Exception { }

        public HoldingArrayGenerator(String what, boolean ignore_unknown_fields)
        {
            element_handler = new ElementHandler(this, ignore_unknown_fields);
            have_value = false;
            value = new Vector<UberRequestsInProgressCommandJSON>();
            super.set_what(what);
        }
        /**
         * This constructor sets no what string of its own.
         */
        public HoldingArrayGenerator(boolean ignore_unknown_fields)
        {
            element_handler = new ElementHandler(this, ignore_unknown_fields);
            value = new Vector<UberRequestsInProgressCommandJSON>();
            have_value = false;
        }
        /**
         * Resets the element handler, clears the results and the flag, then resets the base array
         * generator.
         */
        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
