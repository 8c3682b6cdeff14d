/*
 * Holds a ClientMatchCommand result as JSON: a required Result value, optional NativeData and
 * MatchedItem objects, and any unrecognised fields kept in the order they were added. It also
 * converts between that form and JSON handler events. Parsing goes through from_json, from_text or
 * from_file, each of which feeds events into a HoldingGenerator. That generator routes each field
 * name to a per-field holding generator or to a collector for unknown fields, and at the end of
 * the object it builds the result, copies in the held values and collected extras, and passes the
 * result to handle_result. Writing runs the other way: write_as_json emits the base fields, then
 * the known fields that are set, then the extras in stored order. The nested TypeNativeDataJSON
 * repeats the same pattern for the NativeData object, with Result as its only known field.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingValueGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

// The ClientMatchCommand command result: a required Result value, an
// optional NativeData object and an optional MatchedItem, plus any extra
// fields that are not otherwise known.

public class ClientMatchCommandJSON extends CommandResultJSON
{
    // The "NativeData" field: a required Result value plus any extra fields.
    public static class TypeNativeDataJSON
    {
        
        // Sets the Result field from a JSONValue.
        private void fromJSONResult
        (JSONValue rawResult,boolean ignore_unknown) throws Exception
        {
            // The raw value is stored as it stands, with no conversion, because Result is held as
            // a plain JSONValue in this object.
            assert rawResult != null;
            
            setResult(rawResult);
        }
        
        // Is there a Result element?  If so, flagHasResult will be true
        // and storeResult will contain the result itself.
        private boolean flagHasResult;
        // The result value itself.
        private JSONValue storeResult;
        
        // Tests whether #Result is set.
        public boolean hasResult
        ()
        {
            return this.flagHasResult;
        }
        // Gets the #Result field, if it is set.
        // Rises an assertion error if #Result is unset.
        public JSONValue getResult
        ()
        {
            // With assertions disabled this returns whatever storeResult last held: null on a new
            // object, or the old value after unsetResult.
            assert this.flagHasResult;
            
            return this.storeResult;
        }
        
        /**
         * Counts only the extra fields; Result is not included even when it is set.
         */
        public int extraTypeNativeDataComponentCount
        ()
        {
            assert this.extraKeys.size() == this.extraValues.size();
            
            return this.extraKeys.size();
        }
        public String extraTypeNativeDataComponentKey
        (int n)
        {
            assert this.extraKeys.size() == this.extraValues.size();
            // Only the upper bound is asserted; a negative n reaches Vector.get, which throws
            // ArrayIndexOutOfBoundsException.
            assert n < this.extraValues.size();
            
            return this.extraKeys.get(n);
        }
        public JSONValue extraTypeNativeDataComponentValue
        (int n) throws Exception
        {
            assert this.extraKeys.size() == this.extraValues.size();
            assert n < this.extraValues.size();
            
            return this.extraValues.get(n);
        }
        public JSONValue extraTypeNativeDataLookup
        (String key) throws Exception
        {
            // Uses the hash index rather than scanning the vectors, and returns null when no extra
            // field has that key; with duplicate keys it yields the value stored last.
            return this.extraIndex.get(key);
        }
        
        // Sets the value of the #Result field to `result`.
        public void setResult
        (JSONValue result) throws Exception
        {
            if(this.flagHasResult) {}
            
            // Any earlier value is replaced; the flag and the value are set together so hasResult
            // and getResult stay in step.
            this.flagHasResult= true;
            this.storeResult= result;
        }
        // Unsets the #Result field.
        public void unsetResult
        ()
        {
            if(this.flagHasResult) {}
            
            // Only the flag is cleared; storeResult keeps its old reference, but getResult asserts
            // before it can be read and write_fields_as_json asserts the field is set.
            this.flagHasResult= false;
        }
        
        public void extraTypeNativeDataAppendPair
        (String key,JSONValue value) throws Exception
        {
            assert key != null;
            assert value != null;
            assert this.extraKeys.size() == this.extraValues.size();
            
            // No check for an existing key: a duplicate adds a second entry to both vectors while
            // extraIndex keeps only the newer value, so extraTypeNativeDataSetField is the way to
            // replace a value instead.
            this.extraKeys.add(key);
            this.extraValues.add(value);
            this.extraIndex.put(key,value);
        }
        
        public void extraTypeNativeDataSetField
        (String key,JSONValue value) throws Exception
        {
            assert key != null;
            assert value != null;
            
            // The index lookup decides between replacing and appending. For example, with extras
            // [a=1, b=3], setting a to 2 changes the first a entry in place, so its position and
            // the count of 2 stay the same.
            if(this.extraTypeNativeDataLookup(key) != null)
            {
                int i;
                
                int n= this.extraKeys.size();
                
                assert n == this.extraValues.size();
                
                for(i= 0; i < n; ++i)
                    if(this.extraKeys.get(i).equals(key))
                    {
                        this.extraValues.set(i,value);
                        
                        break ;
                    }
                
                // The index is updated too, so lookups return the same value as the vector entry
                // just changed.
                this.extraIndex.put(key,value);
            }
            else
                this.extraTypeNativeDataAppendPair(key,value);
        }
        
        public void write_as_json
        (JSONHandler handler) throws Exception
        {
            int i;
            
            handler.start_object();
            
            // Known fields are written before the extras, so Result comes first and then each
            // extra in the order it was appended.
            this.write_fields_as_json(handler);
            
            int n= this.extraKeys.size();
            
            assert n == this.extraValues.size();
            
            for(i= 0; i < n; ++i)
            {
                handler.start_pair(this.extraKeys.get(i));
                
                // start_pair supplies only the key; each stored value then writes its own events
                // as the pair's value.
                this.extraValues.get(i).write(handler);
            }
            
            handler.finish_object();
        }
        
        public void write_fields_as_json
        (JSONHandler handler) throws Exception
        {
            // The Result field is required.
            assert this.flagHasResult == true;
            
            handler.start_pair("Result");
            
            this.storeResult.write(handler);
        }
        // Returns a message naming the missing required field,
        // or null if nothing is missing.
        public String missing_field_error
        () throws Exception
        {
            // Result is the only required field of this object, so it is the only one checked.
            if(! (this.hasResult()) )
                return "When parsing the object for %what%, the \"Result\" field was missing.";
            return null;
        }
        
        public static TypeNativeDataJSON from_json(JSONValue json,boolean ignore_unknown) throws Exception
        {
            // The holding generator keeps the finished object; the label given here is set as the
            // generator's description through set_what.
            Generator generator= new HoldingGenerator("Type TypeNativeData",ignore_unknown);
            
            // Replaying the value's events into the generator takes the same path as parsing text,
            // including the check for Result.
            json.write(generator);
            
            // have_value is set only by handle_result, which runs when the generator finishes an
            // object.
            assert ((HoldingGenerator)generator).have_value;
            
            return ((HoldingGenerator)generator).value;
        }
        
        public static TypeNativeDataJSON from_text(String json,boolean ignore_unknown) throws Exception
        {
            Generator generator= new HoldingGenerator("Type TypeNativeData",ignore_unknown);
            
            // The parser sends its events straight into the generator as it reads the text.
            JSONParse.parse_json_value(json,generator);
            
            assert ((HoldingGenerator)generator).have_value;
            
            return ((HoldingGenerator)generator).value;
        }
        
        public static TypeNativeDataJSON from_file(DataInput input,String source,boolean ignore_unknown) throws Exception
        {
            Generator generator= new HoldingGenerator("Type TypeNativeData",ignore_unknown);
            
            // The source string is passed to the parser together with the input.
            JSONParse.parse_json_value(input,source,generator);
            
            assert ((HoldingGenerator)generator).have_value;
            
            return ((HoldingGenerator)generator).value;
        }
        
        // Names of the extra fields, in order.
        private Vector<String> extraKeys;
        
        // Values of the extra fields, parallel to extraKeys.
        private Vector<JSONValue> extraValues;
        
        /**
         * Maps each extra key to its value for lookups; with duplicate keys it holds the most
         * recent value, while the vectors keep every entry.
         */
        private HashMap<String,JSONValue> extraIndex;
        
        public TypeNativeDataJSON
        ()
        {
            // Result starts unset, so a new object fails missing_field_error until setResult is
            // called.
            this.flagHasResult= false;
            
            this.extraKeys= new Vector<String>();
            this.extraValues= new Vector<JSONValue>();
            
            this.extraIndex= new HashMap<String,JSONValue>();
        }
        
        public static abstract class Generator extends JSONObjectGenerator
        {
            // Follow the rules of JSONObjectGenerator, the rules of JSONHandler,
            // and make a TypeNativeDataJSON value, which will
            // be handled by the handle_result method.
            
            // The flag tells whether unknown fields are dropped.
            public Generator
            (boolean ignore_unknown)
            {
                // HoldingGenerator calls set_what again after this constructor, so its caller's
                // description replaces this default.
                this.set_what("the TypeNativeData class");
                
                // ignore_unknown is fixed here for the generator's lifetime; the collector either
                // records unknown fields or drops them.
                this.unknownFieldGenerator= new UnknownFieldGenerator(ignore_unknown);
            }
            
            // Unknown fields are kept.
            public Generator
            ()
            {
                this.set_what("the TypeNativeData class");
                
                this.unknownFieldGenerator= new UnknownFieldGenerator(false);
            }
            
            /**
             * Nothing needs preparing at the start of an object; per-object state is cleared in
             * finish and reset instead.
             */
            protected void start
            ()
            {
            }
            // Returns the handler for the named field; unknown fields
            // go to the unknown-field collector.
            protected JSONHandler start_field
            (String key) throws Exception
            {
                // Known names are checked first, so a field called Result never reaches the
                // unknown-field collector.
                JSONHandler extensible_return= this.start_known_field(key);
                if(extensible_return != null)
                    return extensible_return;
                
                assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
                
                if(this.unknownFieldGenerator.ignore == true)
                {
                    // In ignore mode no names are ever recorded, so the collector's lists stay
                    // empty for the whole object.
                    assert this.unknownFieldGenerator.field_names.size() == 0;
                }
                else
                    this.unknownFieldGenerator.field_names.add(key);
                
                // The collector is returned even in ignore mode, so the field's value is still
                // consumed and then discarded.
                return this.unknownFieldGenerator;
            }
            /**
             * No per-field work is needed when a field ends, because the held values are read in
             * finish.
             */
            protected void finish_field
            (String key,JSONHandler handler)
            {
            }
            // Makes a TypeNativeDataJSON value,
            // which will be handled by the handle_result() method.
            protected void finish
            () throws Exception
            {
                TypeNativeDataJSON result= new TypeNativeDataJSON();
                
                assert result != null;
                
                // Known fields are copied into the result before the extras are appended.
                this.finish(result);
                
                assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
                
                int i,n= this.unknownFieldGenerator.field_names.size();
                
                // Extras are appended in input order, and repeated unknown keys stay as separate
                // entries.
                for(i= 0; i < n; ++i)
                    result.extraTypeNativeDataAppendPair(this.unknownFieldGenerator.field_names.get(i),this.unknownFieldGenerator.field_values.get(i));
                
                // Clearing the collector lets the same generator parse another object without
                // carrying extras over.
                this.unknownFieldGenerator.field_names.clear();
                this.unknownFieldGenerator.field_values.clear();
                this.unknownFieldGenerator.index= new HashMap<String,JSONValue>();
                
                this.handle_result(result);
            }
            
            private UnknownFieldGenerator unknownFieldGenerator;
            /**
             * Receives the value of each field with no known name as a JSONValue and pairs it with
             * the name queued by start_field.
             */
            private class UnknownFieldGenerator extends JSONValueHandler
            {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String,JSONValue> index;
                
                public UnknownFieldGenerator(boolean _ignore)
                {
                    this.ignore= _ignore;
                    this.field_names= new Vector<String>();
                    this.field_values= new Vector<JSONValue>();
                    this.index= new HashMap<String,JSONValue>();
                }
                
                protected void new_value(JSONValue ptr)
                {
                    if(this.ignore == true)
                        return;
                    
                    // start_field adds the name before its value arrives, so names lead values by
                    // exactly one here. For example, after two stored fields and a third name, the
                    // value is paired with name index 2.
                    assert this.field_names.size() == this.field_values.size() + 1;
                    
                    this.index.put(this.field_names.get(this.field_values.size()),ptr);
                    
                    this.field_values.add(ptr);
                }
                
                public void reset
                ()
                {
                    this.field_names.clear();
                    this.field_values.clear();
                    this.index= new HashMap<String,JSONValue>();
                }
            }
            
            // Returns the handler for the given known field,
            // or null if there is no such known field.
            protected JSONHandler start_known_field
            (String key)
            {
                // With ignoreCase false and the length check, this is an exact, case-sensitive
                // match, so keys such as result or Results get null.
                if(key.regionMatches(false,0, "Result", 0,6) && key.length() == 6)
                    return this.fieldGeneratorResult;
                // Null tells start_field to treat the key as unknown.
                return null;
            }
            // Receives each completed object.
            protected abstract void handle_result
            (TypeNativeDataJSON result) throws Exception;
            
            // JSONHoldingValueGenerator for the "Result" field.
            private JSONHoldingValueGenerator fieldGeneratorResult= new JSONHoldingValueGenerator("field \"Result\" of the TypeNativeData class");
            
            // Complete the given TypeNativeDataJSON instance.
            protected void finish
            (TypeNativeDataJSON result) throws Exception
            {
                if(this.fieldGeneratorResult.have_value)
                {
                    result.setResult(this.fieldGeneratorResult.value);
                    
                    // The flag is cleared after copying so the next object parsed does not inherit
                    // this Result; since finish() passes a newly created object, a missing Result
                    // always reaches the error call.
                    this.fieldGeneratorResult.have_value= false;
                }
                else if(!(result.hasResult()))
                    this.error("When parsing the object for %what%, the \"Result\" field was missing.");
            }
            public void reset
            ()
            {
                // Resets each part of the per-object state: the Result holder, the base object
                // generator and the collector of unknown fields.
                this.fieldGeneratorResult.reset();
                
                super.reset();
                this.unknownFieldGenerator.reset();
            }
        }
        public static class HoldingGenerator extends Generator
        {
            /**
             * Set when an object finishes and cleared by reset; from_json and the other readers
             * rely on it being true after a parse.
             */
            public boolean have_value;
            public TypeNativeDataJSON value;
            
            public HoldingGenerator(String what,boolean ignore_unknown)
            {
                super(ignore_unknown);
                
                this.have_value= false;
                
                // set_what runs after the Generator constructor, so the caller's description
                // replaces the default one.
                super.set_what(what);
            }
            
            public HoldingGenerator(String what)
            {
                super(false);
                
                this.have_value= false;
                
                super.set_what(what);
            }
            
            public void reset
            ()
            {
                this.have_value= false;
                
                super.reset();
            }
            
            protected void handle_result
            (TypeNativeDataJSON result) throws Exception
            {
                this.have_value= true;
                // Each finished object replaces the previous one, so only the most recent is held.
                this.value= result;
            }
        }
        /**
         * Collects a JSON array of NativeData objects into value, with one shared element
         * generator parsing every element.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator
        {
            protected class ElementHandler extends Generator
            {
                private HoldingArrayGenerator top;
                
                public ElementHandler(HoldingArrayGenerator _top,boolean ignore_unknown)
                {
                    super(ignore_unknown);
                    
                    this.top= _top;
                }
                
                protected String get_what
                ()
                {
                    // The element number is the count already collected, so while the third
                    // element is parsed the text begins with element 2.
                    return "element " + this.top.value.size() + " of " + this.top.get_what();
                }
                
                protected void handle_result
                (TypeNativeDataJSON result) throws Exception
                {
                    this.top.value.add(result);
                }
            }
            
            private ElementHandler element_handler;
            
            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;
            
            public HoldingArrayGenerator(String what,boolean ignore_unknown)
            {
                // The element handler is built before set_what runs; its get_what reads the
                // array's description only when called, so it sees the description set here.
                this.element_handler= new ElementHandler(this,ignore_unknown);
                this.have_value= false;
                this.value= new Vector<TypeNativeDataJSON>();
                
                super.set_what(what);
            }
            
            /**
             * This constructor sets no description.
             */
            public HoldingArrayGenerator(boolean ignore_unknown)
            {
                this.element_handler= new ElementHandler(this,ignore_unknown);
                this.value= new Vector<TypeNativeDataJSON>();
                this.have_value= false;
            }
            
            protected JSONHandler start
            ()
            {
                // Starting an array clears elements left from an earlier array and marks that an
                // array was seen, even if it turns out empty.
                this.have_value= true;
                
                this.value.clear();
                
                // The same handler takes every element; its own finish clears its per-object state
                // between elements.
                return this.element_handler;
            }
            
            protected void finish
            () throws Exception
            {
                assert this.have_value;
                
                this.handle_result(this.value);
                
                // The element handler is reset only once the whole array has been handled.
                this.element_handler.reset();
            }
            
            public void reset
            ()
            {
                this.element_handler.reset();
                
                this.have_value= false;
                
                this.value.clear();
                
                super.reset();
            }
            
            /**
             * Does nothing here; the finished elements stay readable through value.
             */
            protected void handle_result
            (Vector<TypeNativeDataJSON> result) throws Exception
            {
            }
        }
    }
    
    public String getCommandKind()
    {
        // This is the same string that Generator.finish compares the parsed key field against.
        return "ClientMatchCommand";
    }
    
    // Returns the Result field as a JSONValue.
    private JSONValue extraResultToJSON
    () throws Exception
    {
        // Returns the stored value itself, with no conversion.
        return this.storeResult;
    }
    // Returns the NativeData field as a JSONValue.
    private JSONValue extraNativeDataToJSON
    () throws Exception
    {
        JSONValueHandler converter= new JSONValueHandler();
        
        // Builds a new JSONValue by replaying the object's write events into a JSONValueHandler,
        // which assembles them in converter.result; each call builds a fresh value.
        this.storeNativeData.write_as_json(converter);
        
        return converter.result;
    }
    // Returns the MatchedItem field as a JSONValue.
    private JSONValue extraMatchedItemToJSON
    () throws Exception
    {
        JSONValueHandler converter= new JSONValueHandler();
        
        // Same conversion as for NativeData, using ClientMatchJSON's own writer.
        this.storeMatchedItem.write_as_json(converter);
        
        return converter.result;
    }
    // Sets the Result field from a JSONValue.
    private void fromJSONResult
    (JSONValue rawResult,boolean ignore_unknown) throws Exception
    {
        assert rawResult != null;
        
        // Result is kept as a plain JSONValue, so the raw value is stored without parsing.
        setResult(rawResult);
    }
    // Sets the NativeData field from a JSONValue.
    private void fromJSONNativeData
    (JSONValue rawNativeData,boolean ignore_unknown) throws Exception
    {
        assert rawNativeData != null;
        
        // Parsing goes through TypeNativeDataJSON's generator, including its check that the nested
        // Result is present.
        setNativeData(TypeNativeDataJSON.from_json(rawNativeData,ignore_unknown));
    }
    // Sets the MatchedItem field from a JSONValue.
    private void fromJSONMatchedItem
    (JSONValue rawMatchedItem,boolean ignore_unknown) throws Exception
    {
        assert rawMatchedItem != null;
        
        // The raw value is parsed by ClientMatchJSON.from_json before being stored.
        setMatchedItem(ClientMatchJSON.from_json(rawMatchedItem,ignore_unknown));
    }
    
    // Is there a Result element?  If so, flagHasResult will be true
    // and storeResult will contain the result itself.
    private boolean flagHasResult;
    // The result value itself.
    private JSONValue storeResult;
    
    // Is there a NativeData element?  If so, flagHasNativeData will be true
    // and storeNativeData will contain it.
    private boolean flagHasNativeData;
    // The native data value itself.
    private TypeNativeDataJSON storeNativeData;
    
    // Is there a MatchedItem element?  If so, flagHasMatchedItem will be true
    // and storeMatchedItem will contain it.
    private boolean flagHasMatchedItem;
    // The matched item value itself.
    private ClientMatchJSON storeMatchedItem;
    
    // Names of the extra fields, in order.
    private Vector<String> extraKeys;
    
    // Values of the extra fields, parallel to extraKeys.
    private Vector<JSONValue> extraValues;
    
    /**
     * Maps each extra key to its value for lookups; with duplicate keys it holds the most recent
     * value, while the vectors keep every entry.
     */
    private HashMap<String,JSONValue> extraIndex;
    
    public ClientMatchCommandJSON
    ()
    {
        // All three known fields start unset, so the required Result check fails until setResult
        // is called.
        this.flagHasResult= false;
        
        this.flagHasNativeData= false;
        
        this.flagHasMatchedItem= false;
        
        this.extraKeys= new Vector<String>();
        this.extraValues= new Vector<JSONValue>();
        
        this.extraIndex= new HashMap<String,JSONValue>();
    }
    
    public boolean hasResult
    ()
    {
        return this.flagHasResult;
    }
    public JSONValue getResult
    ()
    {
        // With assertions disabled this returns storeResult as it stands, which is null on a new
        // object.
        assert this.flagHasResult;
        
        return this.storeResult;
    }
    
    // Tests whether #NativeData is set.
    public boolean hasNativeData
    ()
    {
        return this.flagHasNativeData;
    }
    // Gets the #NativeData field, if it is set.
    // Note that what is returned is NOT a full CommandResult, but
    // an instance of the TypeNativeData class.
    // Rises an assertion error if #NativeData is unset.
    public TypeNativeDataJSON getNativeData
    ()
    {
        assert this.flagHasNativeData;
        
        return this.storeNativeData;
    }
    
    public boolean hasMatchedItem
    ()
    {
        return this.flagHasMatchedItem;
    }
    public ClientMatchJSON getMatchedItem
    ()
    {
        assert this.flagHasMatchedItem;
        
        return this.storeMatchedItem;
    }
    
    public int extraClientMatchCommandComponentCount
    ()
    {
        assert this.extraKeys.size() == this.extraValues.size();
        
        // Counts only this class's extras; extraCommandResultComponentCount adds the set known
        // fields to this.
        return this.extraKeys.size();
    }
    public String extraClientMatchCommandComponentKey
    (int n)
    {
        assert this.extraKeys.size() == this.extraValues.size();
        // Only the upper bound is asserted; a negative n reaches Vector.get, which throws
        // ArrayIndexOutOfBoundsException.
        assert n < this.extraValues.size();
        
        return this.extraKeys.get(n);
    }
    public JSONValue extraClientMatchCommandComponentValue
    (int n) throws Exception
    {
        assert this.extraKeys.size() == this.extraValues.size();
        assert n < this.extraValues.size();
        
        return this.extraValues.get(n);
    }
    public JSONValue extraClientMatchCommandLookup
    (String key) throws Exception
    {
        // Returns null when no extra field has this key; with duplicates it returns the value
        // stored last.
        return this.extraIndex.get(key);
    }
    
    public int extraCommandResultComponentCount
    ()
    {
        // Adds one for each set known field, then the extras. For example, with Result and
        // MatchedItem set, NativeData unset and two extras, the count is 4.
        int result= 0;
        
        if(this.flagHasResult)
            ++result;
        
        if(this.flagHasNativeData)
            ++result;
        
        if(this.flagHasMatchedItem)
            ++result;
        
        result += extraClientMatchCommandComponentCount();
        
        return result;
    }
    public String extraCommandResultComponentKey
    (int index)
    {
        // Set known fields take the first indexes in the fixed order Result, NativeData,
        // MatchedItem, and unset fields take no slot. With only Result and MatchedItem set, index
        // 1 gives MatchedItem and index 3 gives extra key 1.
        if(this.flagHasResult == true)
        {
            if(index == 0)
                return "Result";
            // Each set field passed lowers the index by one, so after the chain the index counts
            // from the first extra.
            --index;
        }
        
        if(this.flagHasNativeData == true)
        {
            if(index == 0)
                return "NativeData";
            --index;
        }
        
        if(this.flagHasMatchedItem == true)
        {
            if(index == 0)
                return "MatchedItem";
            --index;
        }
        
        return extraClientMatchCommandComponentKey(index);
    }
    public JSONValue extraCommandResultComponentValue
    (int index) throws Exception
    {
        // Uses the same ordering as extraCommandResultComponentKey, so a key and a value at the
        // same index belong together; known fields are converted to JSONValue on each call.
        if(this.flagHasResult == true)
        {
            if(index == 0)
                return extraResultToJSON();
            --index;
        }
        
        if(this.flagHasNativeData == true)
        {
            if(index == 0)
                return extraNativeDataToJSON();
            --index;
        }
        
        if(this.flagHasMatchedItem == true)
        {
            if(index == 0)
                return extraMatchedItemToJSON();
            --index;
        }
        
        return extraClientMatchCommandComponentValue(index);
    }
    public JSONValue extraCommandResultLookup
    (String key) throws Exception
    {
        // The switch on the first character rules out most keys before any full comparison is
        // made.
        switch(key.length() > 0 ? key.charAt(0) : '\0')
        {
            default:
                break;
            case 'N':
                // regionMatches starts at offset 1 because the case already matched the first
                // character; with the length check this is an exact, case-sensitive match, and an
                // unset known field returns null without consulting the extras.
                if(key.regionMatches(false,1, "ativeData", 0,9) && key.length() == 10)
                    return this.flagHasNativeData ? extraNativeDataToJSON() : null;
                break;
            case 'M':
                if(key.regionMatches(false,1, "atchedItem", 0,10) && key.length() == 11)
                    return this.flagHasMatchedItem ? extraMatchedItemToJSON() : null;
                break;
            case 'R':
                if(key.regionMatches(false,1, "esult", 0,5) && key.length() == 6)
                    return this.flagHasResult ? extraResultToJSON() : null;
                break;
        }
        // Keys that are empty, start with another character, or only share a prefix, such as
        // Results, fall through to the extras.
        return extraClientMatchCommandLookup(key);
    }
    
    // Sets the value of the #Result field to `result`.
    public void setResult
    (JSONValue result) throws Exception
    {
        if(this.flagHasResult) {}
        
        // Overwrites any earlier value; no conversion or null check is made.
        this.flagHasResult= true;
        this.storeResult= result;
    }
    // Unsets the #Result field.
    public void unsetResult
    ()
    {
        if(this.flagHasResult) {}
        
        // Only the flag is cleared; the old value stays referenced, but getResult asserts before
        // returning it and write_fields_as_json asserts Result is set.
        this.flagHasResult= false;
    }
    // Sets the value of the #NativeData field to `newNativeData`.
    public void setNativeData
    (TypeNativeDataJSON newNativeData) throws Exception
    {
        if(this.flagHasNativeData) {}
        
        this.flagHasNativeData= true;
        // The object is stored by reference, so later changes made to it through another reference
        // show in this field.
        this.storeNativeData= newNativeData;
    }
    // Unsets the #NativeData field.
    public void unsetNativeData
    ()
    {
        if(this.flagHasNativeData) {}
        
        // Once the flag is cleared, NativeData is skipped by writing, counting and lookup, and
        // takes no component index.
        this.flagHasNativeData= false;
    }
    
    public void setMatchedItem
    (ClientMatchJSON newMatchedItem) throws Exception
    {
        if(this.flagHasMatchedItem) {}
        
        this.flagHasMatchedItem= true;
        // The object is stored by reference; setting again replaces it.
        this.storeMatchedItem= newMatchedItem;
    }
    public void unsetMatchedItem
    ()
    {
        if(this.flagHasMatchedItem) {}
        
        // An unset MatchedItem is skipped by write_fields_as_json and takes no component index.
        this.flagHasMatchedItem= false;
    }
    
    // Appends an extra field.
    public void extraClientMatchCommandAppendPair
    (String key,JSONValue value) throws Exception
    {
        assert key != null;
        assert value != null;
        assert this.extraKeys.size() == this.extraValues.size();
        
        // No check for an existing key: a duplicate adds another entry to both vectors, and
        // extraIndex then points at the newest one.
        this.extraKeys.add(key);
        this.extraValues.add(value);
        this.extraIndex.put(key,value);
    }
    // Adds this field (setting the value if necessary).
    public void extraClientMatchCommandSetField
    (String key,JSONValue value) throws Exception
    {
        assert key != null;
        assert value != null;
        
        // The index decides between replacing and appending. For example, with extras [x=1, y=2],
        // setting x to 5 replaces the first x entry in place, keeping order and count, while
        // setting z appends a third entry.
        if(extraClientMatchCommandLookup(key) != null)
        {
            int i;
            
            int n= this.extraKeys.size();
            
            assert n == this.extraValues.size();
            
            for(i= 0; i < n; ++i)
                if(this.extraKeys.get(i).equals(key))
                {
                    this.extraValues.set(i,value);
                    
                    break ;
                }
            
            // The index is updated too, so lookups agree with the changed vector entry.
            this.extraIndex.put(key,value);
        }
        else
            this.extraClientMatchCommandAppendPair(key,value);
    }
    
    public void extraCommandResultAppendPair
    (String key,JSONValue newValue) throws Exception
    {
        // Known names go to the typed setters, which parse the value, so appending under a known
        // name replaces that field rather than adding a duplicate extra.
        switch(key.length() > 0 ? key.charAt(0) : '\0')
        {
            default:
                break;
            case 'N':
                if(key.regionMatches(false,1, "ativeData", 0,9) && key.length() == 10)
                {
                    // ignore_unknown is passed as false, so unknown fields inside the nested
                    // NativeData value are kept in its own extras.
                    this.fromJSONNativeData(newValue,false);
                    
                    return ;
                }
                break;
            case 'M':
                if(key.regionMatches(false,1, "atchedItem", 0,10) && key.length() == 11)
                {
                    this.fromJSONMatchedItem(newValue,false);
                    
                    return ;
                }
                break;
            case 'R':
                if(key.regionMatches(false,1, "esult", 0,5) && key.length() == 6)
                {
                    this.fromJSONResult(newValue,false);
                    
                    return ;
                }
                break;
        }
        
        // Unknown keys are stored as extra fields.
        this.extraClientMatchCommandAppendPair(key,newValue);
    }
    public void extraCommandResultSetField
    (String key,JSONValue newValue) throws Exception
    {
        // Routes known names as extraCommandResultAppendPair does; the two differ only for unknown
        // keys, where this replaces an existing extra instead of adding another.
        switch(key.length() > 0 ? key.charAt(0) : '\0')
        {
            default:
                break;
            case 'N':
                if(key.regionMatches(false,1, "ativeData", 0,9) && key.length() == 10)
                {
                    this.fromJSONNativeData(newValue,false);
                    
                    return ;
                }
                break;
            case 'M':
                if(key.regionMatches(false,1, "atchedItem", 0,10) && key.length() == 11)
                {
                    this.fromJSONMatchedItem(newValue,false);
                    
                    return ;
                }
                break;
            case 'R':
                if(key.regionMatches(false,1, "esult", 0,5) && key.length() == 6)
                {
                    this.fromJSONResult(newValue,false);
                    
                    return ;
                }
                break;
        }
        
        this.extraClientMatchCommandSetField(key,newValue);
    }
    
    public void write_as_json
    (JSONHandler handler) throws Exception
    {
        int i;
        
        handler.start_object();
        
        // Known fields, base fields included, are written before any extras, so extras always
        // follow MatchedItem in the output.
        write_fields_as_json(handler);
        
        int n= this.extraKeys.size();
        
        assert n == this.extraValues.size();
        
        for(i= 0; i < n; ++i)
        {
            handler.start_pair(this.extraKeys.get(i));
            
            // start_pair supplies only the key; each stored value then writes its own events as
            // the pair's value.
            this.extraValues.get(i).write(handler);
        }
        
        handler.finish_object();
    }
    
    public void write_fields_as_json
    (JSONHandler handler) throws Exception
    {
        // The base class writes its own fields first, so they appear ahead of Result in the
        // object.
        super.write_fields_as_json(handler);
        
        // The Result field is required.
        assert this.flagHasResult == true;
        
        handler.start_pair("Result");
        
        this.storeResult.write(handler);
        
        // NativeData and MatchedItem are written only when set.
        if(this.flagHasNativeData == true)
        {
            handler.start_pair("NativeData");
            
            // NativeData writes as a complete nested object, with its own Result and extras.
            this.storeNativeData.write_as_json(handler);
        }
        
        if(this.flagHasMatchedItem == true)
        {
            handler.start_pair("MatchedItem");
            
            this.storeMatchedItem.write_as_json(handler);
        }
    }
    // Returns a message naming the missing required field,
    // or null if nothing is missing.
    public String missing_field_error
    () throws Exception
    {
        // NativeData and MatchedItem are optional, so Result is the only field checked.
        if(! (this.hasResult()) )
            return "When parsing the object for %what%, the \"Result\" field was missing.";
        return null;
    }
    
    public static ClientMatchCommandJSON from_json(JSONValue json,boolean ignore_unknown) throws Exception
    {
        // The generator is typed as the abstract Generator and cast back to HoldingGenerator to
        // read the held value.
        Generator generator= new HoldingGenerator("Type ClientMatchCommand",ignore_unknown);
        
        // Replaying an existing value's events goes through the same checks as parsed text,
        // including the key field check in finish.
        json.write(generator);
        
        assert ((HoldingGenerator)generator).have_value;
        
        return ((HoldingGenerator)generator).value;
    }
    
    public static ClientMatchCommandJSON from_text(String json,boolean ignore_unknown) throws Exception
    {
        Generator generator= new HoldingGenerator("Type ClientMatchCommand",ignore_unknown);
        
        // The parser sends its events straight into the generator as it reads the text.
        JSONParse.parse_json_value(json,generator);
        
        assert ((HoldingGenerator)generator).have_value;
        
        return ((HoldingGenerator)generator).value;
    }
    
    public static ClientMatchCommandJSON from_file(DataInput input,String source,boolean ignore_unknown) throws Exception
    {
        Generator generator= new HoldingGenerator("Type ClientMatchCommand",ignore_unknown);
        
        // The source string is passed to the parser together with the input.
        JSONParse.parse_json_value(input,source,generator);
        
        assert ((HoldingGenerator)generator).have_value;
        
        return ((HoldingGenerator)generator).value;
    }
    
    public static abstract class Generator extends CommandResultJSON.Generator
    {
        // Follow the rules of JSONObjectGenerator, the rules of JSONHandler,
        // and make a ClientMatchCommandJSON value, which will
        // be handled by the handle_result method.
        
        // The flag tells whether unknown fields are dropped.
        public Generator
        (boolean ignore_unknown)
        {
            // The same flag goes to the base generator and to the nested NativeData and
            // MatchedItem generators, so the choice to drop unknown fields reaches nested objects
            // too.
            super(ignore_unknown);
            
            this.fieldGeneratorNativeData= new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ClientMatchCommand class",ignore_unknown);
            this.fieldGeneratorMatchedItem= new ClientMatchJSON.HoldingGenerator("field \"MatchedItem\" of the ClientMatchCommand class",ignore_unknown);
            
            // Set after super(...), so this description is the one in place when the constructor
            // returns, unless a subclass sets another.
            this.set_what("the ClientMatchCommand class");
            
            // Unknown fields of this object are gathered by this collector and become this class's
            // extras.
            this.unknownFieldGenerator= new UnknownFieldGenerator(ignore_unknown);
        }
        
        // Unknown fields are kept.
        public Generator
        ()
        {
            // Same setup as the flagged constructor, with unknown fields kept at every level.
            super(false);
            
            this.fieldGeneratorNativeData= new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ClientMatchCommand class",false);
            this.fieldGeneratorMatchedItem= new ClientMatchJSON.HoldingGenerator("field \"MatchedItem\" of the ClientMatchCommand class",false);
            
            this.set_what("the ClientMatchCommand class");
            
            this.unknownFieldGenerator= new UnknownFieldGenerator(false);
        }
        
        /**
         * Nothing needs preparing at the start of an object; per-object state is cleared in finish
         * and reset.
         */
        protected void start
        ()
        {
        }
        // Returns the handler for the named field; unknown fields
        // go to the unknown-field collector.
        protected JSONHandler start_field
        (String key) throws Exception
        {
            // Names known to this class or to the base are tried first; only names that neither
            // claims reach the collector.
            JSONHandler extensible_return= this.start_known_field(key);
            if(extensible_return != null)
                return extensible_return;
            
            assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
            
            if(this.unknownFieldGenerator.ignore == true)
            {
                // In ignore mode no names are recorded, so the collector's lists stay empty.
                assert this.unknownFieldGenerator.field_names.size() == 0;
            }
            else
                this.unknownFieldGenerator.field_names.add(key);
            
            // The collector is returned even in ignore mode, so the value is still consumed and
            // then dropped in new_value.
            return this.unknownFieldGenerator;
        }
        protected void finish_field
        (String key,JSONHandler handler)
        {
        }
        // Makes a ClientMatchCommandJSON value,
        // which will be handled by the handle_result() method.
        protected void finish
        () throws Exception
        {
            // Does the the value of the key field match this class?
            if(! (getCommandResultJSONKey().equals("ClientMatchCommand")) )
                throw new Exception("The key field has a value other than `ClientMatchCommand\'.");
            
            // The key check above runs before any field is copied, so an object of another command
            // kind is rejected without building a result.
            ClientMatchCommandJSON result= new ClientMatchCommandJSON();
            
            assert result != null;
            
            // Fills Result, NativeData and MatchedItem, then lets the base class fill its own
            // fields through super.finish.
            this.finish(result);
            
            assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
            
            int i,n= this.unknownFieldGenerator.field_names.size();
            
            // Unknown fields are appended in input order, after the known fields are filled.
            for(i= 0; i < n; ++i)
                result.extraClientMatchCommandAppendPair(this.unknownFieldGenerator.field_names.get(i),this.unknownFieldGenerator.field_values.get(i));
            
            // Clearing the collector lets this generator take the next object with no leftover
            // extras; reset also clears it.
            this.unknownFieldGenerator.field_names.clear();
            this.unknownFieldGenerator.field_values.clear();
            this.unknownFieldGenerator.index= new HashMap<String,JSONValue>();
            
            // The subclass callback receives the fully built object.
            this.handle_result(result);
        }
        
        protected void handle_result
        (CommandResultJSON result) throws Exception
        {
            // Bridges the base class's callback to the typed one; the cast assumes the result is a
            // ClientMatchCommandJSON, as the one built in finish() is.
            this.handle_result((ClientMatchCommandJSON)result);
        }
        
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * Collects unknown field values: start_field queues each name, and new_value pairs the
         * next value with it.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
            
            public UnknownFieldGenerator(boolean _ignore)
            {
                this.ignore= _ignore;
                this.field_names= new Vector<String>();
                this.field_values= new Vector<JSONValue>();
                this.index= new HashMap<String,JSONValue>();
            }
            
            protected void new_value(JSONValue ptr)
            {
                if(this.ignore == true)
                    return;
                
                // Names lead values by one here. For example, after two stored extras and a third
                // queued name, the value is paired with name index 2.
                assert this.field_names.size() == this.field_values.size() + 1;
                
                this.index.put(this.field_names.get(this.field_values.size()),ptr);
                
                this.field_values.add(ptr);
            }
            
            public void reset
            ()
            {
                this.field_names.clear();
                this.field_values.clear();
                this.index= new HashMap<String,JSONValue>();
            }
        }
        
        // Returns the handler for the given known field,
        // or defers to the base generator if there is no such known field.
        protected JSONHandler start_known_field
        (String key)
        {
            // Switching on the first character leaves each key one full comparison; each test is
            // an exact, case-sensitive match, such as N followed by ativeData with total length
            // 10.
            switch(key.length() > 0 ? key.charAt(0) : '\0')
            {
                default:
                    break;
                case 'N':
                    if(key.regionMatches(false,1, "ativeData", 0,9) && key.length() == 10)
                        return this.fieldGeneratorNativeData;
                    break;
                case 'M':
                    if(key.regionMatches(false,1, "atchedItem", 0,10) && key.length() == 11)
                        return this.fieldGeneratorMatchedItem;
                    break;
                case 'R':
                    if(key.regionMatches(false,1, "esult", 0,5) && key.length() == 6)
                        return this.fieldGeneratorResult;
                    break;
            }
            
            // Names not known here are offered to the base generator; a null from it makes
            // start_field treat the key as unknown.
            return super.start_known_field(key);
        }
        // Receives each completed object.
        protected abstract void handle_result
        (ClientMatchCommandJSON result) throws Exception;
        
        // JSONHoldingValueGenerator for the "Result" field.
        private JSONHoldingValueGenerator fieldGeneratorResult= new JSONHoldingValueGenerator("field \"Result\" of the ClientMatchCommand class");
        
        // Holding generator for the "NativeData" field.
        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
        
        private ClientMatchJSON.HoldingGenerator fieldGeneratorMatchedItem;
        
        // Complete the given ClientMatchCommandJSON instance.
        protected void finish
        (ClientMatchCommandJSON result) throws Exception
        {
            if(this.fieldGeneratorResult.have_value)
            {
                result.setResult(this.fieldGeneratorResult.value);
                
                // Held flags are cleared after copying so the next object does not inherit them; a
                // missing Result reaches error because finish() passes a newly created result.
                this.fieldGeneratorResult.have_value= false;
            }
            else if(!(result.hasResult()))
                this.error("When parsing the object for %what%, the \"Result\" field was missing.");
            
            // Optional fields are copied only when they appeared in the input, and otherwise stay
            // unset.
            if(this.fieldGeneratorNativeData.have_value)
            {
                result.setNativeData(this.fieldGeneratorNativeData.value);
                
                this.fieldGeneratorNativeData.have_value= false;
            }
            
            if(this.fieldGeneratorMatchedItem.have_value)
            {
                result.setMatchedItem(this.fieldGeneratorMatchedItem.value);
                
                this.fieldGeneratorMatchedItem.have_value= false;
            }
            
            // The base class completes its own fields last, after this class's fields are set.
            super.finish(result);
        }
        public void reset
        ()
        {
            // Resets the three field holders, then the base generator, then the collector of
            // unknown fields.
            this.fieldGeneratorResult.reset();
            
            this.fieldGeneratorNativeData.reset();
            
            this.fieldGeneratorMatchedItem.reset();
            
            super.reset();
            this.unknownFieldGenerator.reset();
        }
    }
    public static class HoldingGenerator extends Generator
    {
        /**
         * Set when an object finishes and cleared by reset; from_json and the other readers rely
         * on it after a parse.
         */
        public boolean have_value;
        public ClientMatchCommandJSON value;
        
        public HoldingGenerator(String what,boolean ignore_unknown)
        {
            super(ignore_unknown);
            
            this.have_value= false;
            
            // set_what runs after the Generator constructor, so the caller's description replaces
            // the default.
            super.set_what(what);
        }
        
        public HoldingGenerator(String what)
        {
            super(false);
            
            this.have_value= false;
            
            super.set_what(what);
        }
        
        public void reset
        ()
        {
            this.have_value= false;
            
            super.reset();
        }
        
        protected void handle_result
        (ClientMatchCommandJSON result) throws Exception
        {
            this.have_value= true;
            // Each finished object replaces the previous one, so only the latest is held.
            this.value= result;
        }
    }
    /**
     * Collects a JSON array of ClientMatchCommand objects into value, with one shared
     * ElementHandler parsing every element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;
            
            public ElementHandler(HoldingArrayGenerator _top,boolean ignore_unknown)
            {
                super(ignore_unknown);
                
                this.top= _top;
            }
            
            protected String get_what
            ()
            {
                // The element number is the count already collected, so while the first element is
                // parsed the text begins with element 0.
                return "element " + this.top.value.size() + " of " + this.top.get_what();
            }
            
            protected void handle_result
            (ClientMatchCommandJSON result) throws Exception
            {
                // Appends in array order, so value matches the input sequence.
                this.top.value.add(result);
            }
        }
        
        private ElementHandler element_handler;
        
        public boolean have_value;
        public Vector<ClientMatchCommandJSON> value;
        
        public HoldingArrayGenerator(String what,boolean ignore_unknown)
        {
            this.element_handler= new ElementHandler(this,ignore_unknown);
            this.have_value= false;
            this.value= new Vector<ClientMatchCommandJSON>();
            
            super.set_what(what);
        }
        
        /**
         * This constructor sets no description.
         */
        public HoldingArrayGenerator(boolean ignore_unknown)
        {
            this.element_handler= new ElementHandler(this,ignore_unknown);
            this.value= new Vector<ClientMatchCommandJSON>();
            this.have_value= false;
        }
        
        protected JSONHandler start
        ()
        {
            // Starting an array clears elements from an earlier array and marks that an array was
            // seen, even if it is empty.
            this.have_value= true;
            
            this.value.clear();
            
            // One handler takes every element; its own finish clears its per-object state between
            // elements.
            return this.element_handler;
        }
        
        protected void finish
        () throws Exception
        {
            assert this.have_value;
            
            // handle_result runs before the element handler is reset, and value still holds every
            // element afterwards.
            this.handle_result(this.value);
            
            this.element_handler.reset();
        }
        
        public void reset
        ()
        {
            // Resets the element handler, the flag and the collected elements before the base
            // array generator.
            this.element_handler.reset();
            
            this.have_value= false;
            
            this.value.clear();
            
            super.reset();
        }
        
        /**
         * Does nothing by default; value keeps the elements for callers to read.
         */
        protected void handle_result
        (Vector<ClientMatchCommandJSON> result) throws Exception
        {
        }
    }
}
