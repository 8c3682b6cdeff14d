/*
 * Holds one date-and-time command variant whose own content is a required NativeData object, built
 * from a date-and-time value, a phase string and a past flag, and keeps unrecognised JSON members
 * in the order they arrived. Writing goes from write_as_json to write_fields_as_json, which writes
 * the base fields and then NativeData, and then to the extra pairs, all as events on a
 * JSONHandler. Reading runs the other way: JSON events drive a Generator, which routes each member
 * name either to a per-field holding generator or to a collector of unknown members. In finish the
 * Generator checks the kind key, builds and fills the object, and passes it to handle_result.
 * HoldingGenerator and HoldingArrayGenerator keep that result for the static from_json, from_text
 * and from_file entry points, or gather one result per array element. The nested
 * TypeNativeDataJSON repeats the same pattern for the NativeData object.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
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
 * Each instance keeps its own presence flags and extra-member vectors. The Generator creates the
 * object empty and then fills it, so every required field must be set before write_as_json is
 * called while assertions are enabled.
 */
public class TimeOfMoonPhaseCommandJSON
    extends DateAndTimeCommandJSON
{
    /*
     * Methods implementing the abstract declarations in DateAndTimeCommandJSON.
     */
    
    public String
        getDateAndTimeCommandKind()
    {
        // Returns the same literal that Generator.finish requires as the parsed key value.
        return "TimeOfMoonPhaseCommand";
    }
        
    /*
     * Holding and getting the field NativeData.
     */
    
    public boolean
        hasNativeData()
    {
        // Presence is tracked by this flag, not by a null check, so setNativeData(null) still
        // counts as present.
        return flagHasNativeData;
    }
    
    public TypeNativeDataJSON
        getNativeData()
    {
        // Callers must check hasNativeData first. With assertions disabled the stored reference is
        // returned as it is, which is null if NativeData was never set.
        assert hasNativeData() : "NativeData is not present.";
        return storeNativeData;
    }
    
    /**
     * Starts false, so the fresh object that Generator.finish creates has no NativeData until
     * finish(object) copies it in.
     */
    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;
    
    /*
     * Holding and getting the extra components of the TimeOfMoonPhaseCommand value.
     */
    
    public int
        extraTimeOfMoonPhaseCommandComponentCount()
    {
        // Keys and values live in two parallel vectors that every mutator grows together; this
        // assertion checks that their lengths still match.
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    
    public String
        extraTimeOfMoonPhaseCommandComponentKey(int i)
    {
        assert extraKeys.size() == extraValues.size();
        // Only the upper bound is asserted. A negative index reaches Vector.get, which throws
        // ArrayIndexOutOfBoundsException.
        assert i < extraValues.size();
        return extraKeys.get(i);
    }
    
    public JSONValue
        extraTimeOfMoonPhaseCommandComponentValue(int i)
            throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }
    
    public JSONValue
        extraTimeOfMoonPhaseCommandLookup(String k)
            throws Exception
    {
        // Goes through the hash index, so an absent key gives null. If a key was appended twice,
        // this returns the value appended last.
        return extraIndex.get(k);
    }
    
    /*
     * Accessing extra components of the DateAndTimeCommand value (including NativeData).
     */
    
    @Override
    public int
        extraDateAndTimeCommandComponentCount()
    {
        // In the base-class view of the extras, NativeData comes first when it is present.
        // Example: NativeData set and own extras a and b give a count of 1 + 2 = 3.
        return (hasNativeData()? 1 : 0)
            + extraTimeOfMoonPhaseCommandComponentCount();
    }
    
    @Override
    public String
        extraDateAndTimeCommandComponentKey(int i)
    {
        // The else belongs to the inner if. With NativeData present, index 0 is NativeData and
        // every later index moves down by one, so i = 2 becomes own-extra index 1, which is b in
        // the example above. Without NativeData the index passes through unchanged.
        if(hasNativeData())
            if(i == 0) return "NativeData";
            else i--;
        return extraTimeOfMoonPhaseCommandComponentKey(i);
    }
    
    @Override
    public JSONValue
        extraDateAndTimeCommandComponentValue(int i)
            throws Exception
    {
        // Uses the same index shift as the key accessor. Index 0 yields NativeData converted into
        // a JSONValue, not the stored TypeNativeDataJSON object.
        if(hasNativeData())
            if(i == 0) return extraNativeDataToJSON();
            else i--;
        return extraTimeOfMoonPhaseCommandComponentValue(i);
    }
    
    @Override
    public JSONValue
        extraDateAndTimeCommandLookup(String k)
            throws Exception
    {
        // The name NativeData is tested before the extras map. A pair keyed NativeData stored
        // through extraTimeOfMoonPhaseCommandAppendPair is therefore never found here, and an
        // absent NativeData gives null, just as a miss in the map does.
        if(k.equals("NativeData"))
            return hasNativeData()? extraNativeDataToJSON() : null;
        return extraTimeOfMoonPhaseCommandLookup(k);
    }
    
    /*
     * Setting optional components.
     */
    
    public void
        setNativeData(TypeNativeDataJSON v)
            throws Exception
    {
        if(hasNativeData())
        {
        }
        // Any value, null included, replaces the previous one and marks the field present.
        flagHasNativeData = true;
        storeNativeData = v;
    }
    
    public void
        unsetNativeData()
    {
        if(hasNativeData())
        {
        }
        // Only the flag is cleared. Afterwards hasNativeData is false, and the assertion in
        // write_fields_as_json fails until NativeData is set again.
        flagHasNativeData = false;
    }
    
    /*
     * Appending extra components retrieved from the value.
     */
    
    public void
        extraTimeOfMoonPhaseCommandAppendPair(String k, JSONValue v)
            throws Exception
    {
        // Appends without looking for an existing key. A duplicate k adds a second entry, which
        // write_as_json emits again, while the index map keeps only this newest value.
        assert k != null;
        assert v != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(k);
        extraValues.add(v);
        extraIndex.put(k,v);
    }
    
    public void
        extraTimeOfMoonPhaseCommandSetField(String k, JSONValue v)
            throws Exception
    {
        assert k != null;
        assert v != null;
        // A key that already exists is overwritten in place, so it keeps its position in the
        // written output; a new key goes to the end. Example: extras [a=1, b=2]; setting b=5 gives
        // [a=1, b=5], then setting c=3 gives [a=1, b=5, c=3].
        if(extraTimeOfMoonPhaseCommandLookup(k) != null)
        {
            int i = 0;
            int n = extraKeys.size();
            assert n == extraValues.size();
            while(i < n)
            {
                // Stops at the first match, so if a key is duplicated only its earliest entry
                // changes, while the index map below takes the new value.
                if(extraKeys.get(i).equals(k))
                {
                    extraValues.set(i,v);
                    break;
                }
                i++;
            }
            extraIndex.put(k,v);
        }
        else
        {
            extraTimeOfMoonPhaseCommandAppendPair(k,v);
        }
    }
    
    @Override
    public void
        extraDateAndTimeCommandAppendPair(String k, JSONValue v)
            throws Exception
    {
        // A NativeData pair is parsed into a TypeNativeDataJSON and replaces the current
        // NativeData instead of joining the extras. Unknown members inside it are kept because
        // ignore is false, and a malformed value raises an exception from the parse.
        if(k.equals("NativeData")) fromJSONNativeData(v, false);
        else extraTimeOfMoonPhaseCommandAppendPair(k, v);
    }
    
    @Override
    public void
        extraDateAndTimeCommandSetField(String k, JSONValue v)
            throws Exception
    {
        // Uses the same routing as the append path, so setting NativeData through the generic
        // interface acts like setNativeData with a freshly parsed value.
        if(k.equals("NativeData")) fromJSONNativeData(v, false);
        else extraTimeOfMoonPhaseCommandSetField(k, v);
    }
    
    /*
     * Extra components held in associative structures.
     */
    
    private Vector<String> extraKeys = new Vector<String>();
    /**
     * Together with extraKeys above and extraIndex below, this holds the unknown members. The
     * vectors keep the order for writing and the map gives lookup by name, and both mutators
     * update all three.
     */
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
    
    /*
     * Utility for extracting elements from the JSON.
     */
    
    private JSONValue
        extraNativeDataToJSON()
            throws Exception
    {
        // Builds a JSONValue tree by replaying the write events of NativeData into a
        // JSONValueHandler. NativeData must be present, because storeNativeData is used without a
        // check.
        JSONValueHandler vh = new JSONValueHandler();
        storeNativeData.write_as_json(vh);
        return vh.result;
    }
    
    private void
        fromJSONNativeData(JSONValue jsonvalue,
                           boolean ignore)
            throws Exception
    {
        assert jsonvalue != null;
        // Parsing goes through TypeNativeDataJSON.from_json, so its generator reports missing
        // required members before setNativeData runs.
        setNativeData
        (   TypeNativeDataJSON.from_json(jsonvalue, ignore)
        );
    }
    
    /*
     * Standard generation methods.
     */
        
    public void
        write_as_json(JSONHandler h)
            throws Exception
    {
        // Emits a single object: first the base and own fields, then each extra pair in insertion
        // order. Unknown members read from input are therefore written back after the known ones.
        h.start_object();
        write_fields_as_json(h);
        int i = 0;
        int n = extraKeys.size();
        assert n == extraValues.size();
        while(i < n)
        {
            h.start_pair(extraKeys.get(i));
            extraValues.get(i).write(h);
            i++;
        }
        h.finish_object();
    }

    public void
        write_fields_as_json(JSONHandler h)
            throws Exception
    {
        // Base fields are written first, then NativeData, which the assertion requires to be
        // present.
        super.write_fields_as_json(h);
        assert hasNativeData();
        h.start_pair("NativeData");
        storeNativeData.write_as_json(h);
    }

    public String
        missing_field_error()
            throws Exception
    {
        // Returns a message template whose %what% placeholder the caller must fill, or null when
        // nothing is missing. Only NativeData is checked here, not the base fields.
        if(!hasNativeData())
            return "When parsing the object for %what%, the \"NativeData\" field was missing.";
        else return null;
    }
    
    static public TimeOfMoonPhaseCommandJSON
        from_json(JSONValue jsonvalue, boolean ignore)
            throws Exception
    {
        // ignore chooses whether unknown members are kept as extras (false) or dropped (true). The
        // label names this value in error messages.
        HoldingGenerator generator = new HoldingGenerator("Type TimeOfMoonPhaseCommand", ignore);
        // Replays the existing tree as parse events, so in-memory values and text go through the
        // same generator logic.
        jsonvalue.write(generator);
        // Expects the input to hold one complete object. With assertions disabled and no result,
        // the fresh generator's value is still null and null is returned.
        assert generator.have_value;
        return generator.value;
    }
    
    static public TimeOfMoonPhaseCommandJSON
        from_text(String text, boolean ignore)
            throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type TimeOfMoonPhaseCommand", ignore);
        // Parses the whole string as one JSON value and feeds the events straight to the
        // generator.
        JSONParse.parse_json_value(text,generator);
        assert generator.have_value;
        return generator.value;
    }
    
    static public TimeOfMoonPhaseCommandJSON
        from_file(DataInput source, String name, boolean ignore)
            throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type TimeOfMoonPhaseCommand", ignore);
        // Reads the value from the stream; name is handed to the parser together with the stream.
        JSONParse.parse_json_value(source, name, generator);
        assert generator.have_value;
        return generator.value;
    }
    
    /*
     * This pattern of methods requires the subclass to implement handle_result.
     */
    
    abstract static public class Generator
        extends DateAndTimeCommandJSON.Generator
    {
        /**
         * Subclasses receive each completed object here. HoldingGenerator stores it, and the array
         * element handler appends it to its array's vector.
         */
        protected abstract void
            handle_result(TimeOfMoonPhaseCommandJSON object)
                throws Exception;
        
        @Override
        protected void
            handle_result(DateAndTimeCommandJSON object)
                throws Exception
        {
            // Bridges the base-class callback by casting. An object of any other class raises
            // ClassCastException here.
            handle_result((TimeOfMoonPhaseCommandJSON)object);
        }
        
        @Override
        protected void
            finish()
                throws Exception
        {
            // The parsed key field must name this variant. The check runs before any object is
            // built, so a different kind is rejected with nothing copied.
            if(!getDateAndTimeCommandJSONKey().equals("TimeOfMoonPhaseCommand"))
                throw new Exception("The key field has a value other than `TimeOfMoonPhaseCommand'.");
            TimeOfMoonPhaseCommandJSON object = new TimeOfMoonPhaseCommandJSON();
            assert object != null;
            // Fills NativeData, and through the base finish the base fields, before the unknown
            // members are attached.
            finish(object);
            int i = 0;
            int n = unknownFieldGenerator.field_names.size();
            assert n == unknownFieldGenerator.field_values.size();
            while(i < n)
            {
                // Unknown members are appended in the order they appeared in the input.
                object.extraTimeOfMoonPhaseCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
                i++;
            }
            // The collector is emptied after copying so the same generator can parse another
            // object without carrying members over. The array element handler relies on this for
            // every element.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            // Called last, when the object is fully populated.
            handle_result(object);
        }
    
        protected void
            finish(TimeOfMoonPhaseCommandJSON object)
                throws Exception
        {
            // have_value is cleared after the copy, so the next object this generator parses must
            // supply its own NativeData. The object comes fresh from finish(), so when no
            // NativeData was parsed the hasNativeData test fails and the missing member is
            // reported through error.
            if(fieldGeneratorNativeData.have_value)
            {
                object.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            }
            else if(!object.hasNativeData())
                error("When parsing the object for %what%, the \"NativeData\" field was missing.");
            // Base-class fields are finished after NativeData.
            super.finish((DateAndTimeCommandJSON)object);
        }
        
        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
        
        @Override
        protected JSONHandler
            start_known_field(String k)
        {
            // A known name returns its own handler, and any other name is left to the base class.
            // A null result makes start_field treat the member as unknown.
            if(k.equals("NativeData")) return fieldGeneratorNativeData;
            return super.start_known_field(k);
        }
        
        private UnknownFieldGenerator unknownFieldGenerator;
        
        /**
         * Records unknown members as generic JSONValue trees: start_field pushes the name, then
         * new_value pairs the finished value with that name.
         */
        private class UnknownFieldGenerator
            extends JSONValueHandler
        {
            /**
             * When true, names are never pushed and values are discarded, so unknown members
             * disappear.
             */
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
            
            public
                UnknownFieldGenerator(boolean ignore)
            {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String,JSONValue>();
            }
            
            @Override
            protected void
                new_value(JSONValue value)
            {
                if(ignore) return;
                assert field_names.size() == field_values.size() + 1;
                // The pending name sits at index field_values.size(). Example: after x=1 and the
                // start of y, names are [x, y] and values are [1]; the value 2 then lands at index
                // 1 next to y, and the index maps y to 2.
                index.put(field_names.get(field_values.size()),value);
                field_values.add(value);
            }
            
            @Override
            public void
                reset()
            {
                field_names.clear();
                field_values.clear();
                // A new map is created instead of clearing the old one, the same way
                // Generator.finish replaces it.
                index = new HashMap<String,JSONValue>();
            }
        }
        
        /**
         * Nothing needs preparing per object, because finish and reset already empty the
         * collectors.
         */
        @Override
        protected void
            start()
        {
        }
        
        @Override
        protected JSONHandler
            start_field(String k)
                throws Exception
        {
            JSONHandler fieldhandler = start_known_field(k);
            if(fieldhandler != null) return fieldhandler;
            // Before a new name is pushed, every earlier name must already have its value.
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            // With ignore set the name is not recorded, but the collector still receives the value
            // events and drops them in new_value.
            if(unknownFieldGenerator.ignore)
                assert unknownFieldGenerator.field_names.size() == 0;
            else unknownFieldGenerator.field_names.add(k);
            return unknownFieldGenerator;
        }
        
        /**
         * No per-field work is needed: each field handler keeps its own result until finish reads
         * it.
         */
        @Override
        protected void
            finish_field(String k, JSONHandler h)
        {
        }
        
        public
            Generator(boolean ignore)
        {
            // ignore is passed to the base, to the NativeData sub-generator and to the unknown
            // collector, so it applies at every level this generator handles.
            super(ignore);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator
            (   "field \"NativeData\" of the TimeOfMoonPhaseCommand class",
                ignore
            );
                
            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            // This label replaces %what% in error messages. HoldingGenerator sets its own label
            // afterwards.
            set_what("the TimeOfMoonPhaseCommand class");
        }
        
        public
            Generator()
        {
            // Behaves like Generator(false), so unknown members are kept.
            super(false);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator
            (   "field \"NativeData\" of the TimeOfMoonPhaseCommand class",
                false
            );
                
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the TimeOfMoonPhaseCommand class");
        }
        
        @Override
        public void
            reset()
        {
            // Clears the NativeData sub-generator, the base state and the collected unknown
            // members, so a half-parsed object leaves nothing behind for the next parse.
            fieldGeneratorNativeData.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }
    
    /**
     * Keeps the most recent completed object in public fields, which the from_json, from_text and
     * from_file helpers read.
     */
    static public class HoldingGenerator
        extends Generator
    {
        public boolean have_value;
        public TimeOfMoonPhaseCommandJSON value;
        
        @Override
        protected void
            handle_result(TimeOfMoonPhaseCommandJSON value)
                throws Exception
        {
            // A later object parsed by the same generator overwrites the earlier one.
            have_value = true;
            this.value = value;
        }
        
        public
            HoldingGenerator(String what, boolean ignore)
        {
            super(ignore);
            set_what(what);
        }
        
        public
            HoldingGenerator(String what)
        {
            super(false);
            set_what(what);
        }
        
        @Override
        public void
            reset()
        {
            // Clears only the flag; value keeps its previous reference until the next result
            // arrives.
            have_value = false;
            super.reset();
        }
    }
    
    /**
     * Parses a JSON array in which every element is an object of this class, collecting the
     * results into value in order.
     */
    static public
        class HoldingArrayGenerator
            extends JSONArrayGenerator
    {
        public boolean have_value;
        public Vector<TimeOfMoonPhaseCommandJSON> value;
        private ElementHandler element_handler;
        
        /**
         * Subclass hook, called once the array ends; it does nothing here.
         */
        protected
            void
            handle_result(Vector<TimeOfMoonPhaseCommandJSON> value)
                throws Exception
        {
        }
        
        @Override
        protected JSONHandler
            start()
        {
            // Entering an array marks a value present even if the array turns out empty, and drops
            // results from any earlier array. Every element is sent to the single shared element
            // handler.
            have_value = true;
            value.clear();
            return element_handler;
        }
        
        @Override
        protected void
            finish()
                throws Exception
        {
            // finish is valid only after start has run.
            assert have_value;
            handle_result(value);
            // Resets the element handler so the next array starts clean.
            element_handler.reset();
        }
        
        protected class ElementHandler
            extends Generator
        {
            private HoldingArrayGenerator top;
            
            @Override
            protected void
                handle_result(TimeOfMoonPhaseCommandJSON value)
                    throws Exception
            {
                // Each finished element goes straight into the enclosing generator's vector.
                top.value.add(value);
            }
            
            @Override
            protected String
                get_what()
            {
                // The current size is the index of the element being parsed. Example: with two
                // elements already stored, an error in the third reads element 2 of the array's
                // label.
                return "element " + top.value.size() + " of " + top.get_what();
            }
            
            public
                ElementHandler(HoldingArrayGenerator top,
                               boolean ignore)
            {
                super(ignore);
                this.top = top;
            }
        }
        
        public
            HoldingArrayGenerator(String what, boolean ignore)
        {
            // The element handler receives the same ignore, so it applies to every element.
            element_handler = new ElementHandler(this, ignore);
            have_value = false;
            value = new Vector<TimeOfMoonPhaseCommandJSON>();
            set_what(what);
        }

        /**
         * Unlike the constructor above, this one sets no label.
         */
        public
            HoldingArrayGenerator(boolean ignore)
        {
            element_handler = new ElementHandler(this, ignore);
            value = new Vector<TimeOfMoonPhaseCommandJSON>();
            have_value = false;
        }
        
        @Override
        public void
            reset()
        {
            // Resets the element handler before the array's own state.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
    
    /**
     * Holds three required members, a date-and-time value, a phase string and a past flag, plus
     * ordered unknown members. It follows the same write and parse pattern as the outer class.
     */
    static public class TypeNativeDataJSON
    {
        private void
            fromJSONDateAndTime(JSONValue jsonvalue,
                                boolean ignore)
                throws Exception
        {
            assert jsonvalue != null;
            setDateAndTime
            (   DateAndOrTimeJSON.from_json(jsonvalue, ignore)
            );
        }
        
        private void
            fromJSONRequestedMoonPhase(JSONValue jsonvalue,
                                       boolean ignore)
                throws Exception
        {
            assert jsonvalue != null;
            // Only a JSON string is accepted; any other kind of value throws.
            JSONStringValue str = jsonvalue.string_value();
            if(str != null) setRequestedMoonPhase(str.getData());
            else throw new Exception("The value for field RequestedMoonPhase of TypeNativeDataJSON is not a string.");
        }
        
        private void
            fromJSONRequestedInThePast(JSONValue jsonvalue,
                                       boolean ignore)
                throws Exception
        {
            assert jsonvalue != null;
            boolean bool;
            // Only the literals true and false are accepted; anything else throws.
            if(jsonvalue.true_value() != null) bool = true;
            else if(jsonvalue.false_value() != null) bool = false;
            else throw new Exception("The value for field RequestedInThePast of TypeNativeDataJSON is not true for false.");
            setRequestedInThePast(bool);
        }
        
        public boolean
            hasDateAndTime()
        {
            return flagHasDateAndTime;
        }
        
        public DateAndOrTimeJSON
            getDateAndTime()
        {
            assert hasDateAndTime() : "DateAndTime is not present.";
            return storeDateAndTime;
        }
        
        /**
         * Each member has a presence flag and a store, and a fresh object has none of them set.
         */
        private boolean flagHasDateAndTime = false;
        private DateAndOrTimeJSON storeDateAndTime;
        
        public boolean
            hasRequestedMoonPhase()
        {
            return flagHasRequestedMoonPhase;
        }
        
        public String
            getRequestedMoonPhase()
        {
            assert hasRequestedMoonPhase() : "RequestedMoonPhase is not present.";
            return storeRequestedMoonPhase;
        }
        
        private boolean flagHasRequestedMoonPhase = false;
        private String storeRequestedMoonPhase;
        
        public boolean
            hasRequestedInThePast()
        {
            return flagHasRequestedInThePast;
        }
        
        public boolean
            getRequestedInThePast()
        {
            assert hasRequestedInThePast() : "RequestedInThePast is not present.";
            return storeRequestedInThePast;
        }
        
        private boolean flagHasRequestedInThePast = false;
        private boolean storeRequestedInThePast;
        
        public int
            extraTypeNativeDataComponentCount()
        {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }
        
        public String
            extraTypeNativeDataComponentKey(int i)
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraKeys.get(i);
        }
        
        public JSONValue
            extraTypeNativeDataComponentValue(int i)
                throws Exception
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
        }
        
        public JSONValue
            extraTypeNativeDataLookup(String k)
                throws Exception
        {
            return extraIndex.get(k);
        }
        
        public void
            setDateAndTime(DateAndOrTimeJSON v)
                throws Exception
        {
            if(hasDateAndTime())
            {
            }
            flagHasDateAndTime = true;
            storeDateAndTime = v;
        }
        
        public void
            unsetDateAndTime()
        {
            if(hasDateAndTime())
            {
            }
            flagHasDateAndTime = false;
        }
        
        public void
            setRequestedMoonPhase(String v)
                throws Exception
        {
            // The string is stored as given, and a null string still counts as present.
            flagHasRequestedMoonPhase = true;
            storeRequestedMoonPhase = v;
        }
        
        public void
            unsetRequestedMoonPhase()
        {
            flagHasRequestedMoonPhase = false;
        }
        
        public void
            setRequestedInThePast(boolean v)
                throws Exception
        {
            flagHasRequestedInThePast = true;
            storeRequestedInThePast = v;
        }
        
        public void
            unsetRequestedInThePast()
        {
            flagHasRequestedInThePast = false;
        }
        
        public void
            extraTypeNativeDataAppendPair(String k, JSONValue v)
                throws Exception
        {
            // Duplicate handling is the same as in the outer class: a repeated key gets a second
            // vector entry, and the map keeps the newest value.
            assert k != null;
            assert v != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(k);
            extraValues.add(v);
            extraIndex.put(k,v);
        }
        
        public void
            extraTypeNativeDataSetField(String k, JSONValue v)
                throws Exception
        {
            assert k != null;
            assert v != null;
            // A key that already exists is replaced at its first position; otherwise the pair is
            // appended, which keeps the output order stable.
            if(extraTypeNativeDataLookup(k) != null)
            {
                int i = 0;
                int n = extraKeys.size();
                assert n == extraValues.size();
                while(i < n)
                {
                    if(extraKeys.get(i).equals(k))
                    {
                        extraValues.set(i,v);
                        break;
                    }
                    i++;
                }
                extraIndex.put(k,v);
            }
            else
            {
                extraTypeNativeDataAppendPair(k,v);
            }
        }
        
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
        
        public void
            write_as_json(JSONHandler h)
                throws Exception
        {
            // Writes the three members first, then the unknown members in insertion order.
            h.start_object();
            write_fields_as_json(h);
            int i = 0;
            int n = extraKeys.size();
            assert n == extraValues.size();
            while(i < n)
            {
                h.start_pair(extraKeys.get(i));
                extraValues.get(i).write(h);
                i++;
            }
            h.finish_object();
        }
    
        public void
            write_fields_as_json(JSONHandler h)
                throws Exception
        {
            // The members are always written in this order: DateAndTime, RequestedMoonPhase,
            // RequestedInThePast. Each one is asserted present before it is written.
            assert hasDateAndTime();
            h.start_pair("DateAndTime");
            storeDateAndTime.write_as_json(h);
            assert hasRequestedMoonPhase();
            h.start_pair("RequestedMoonPhase");
            h.string_value(storeRequestedMoonPhase);
            assert hasRequestedInThePast();
            h.start_pair("RequestedInThePast");
            h.boolean_value(storeRequestedInThePast);
        }
    
        public String
            missing_field_error()
                throws Exception
        {
            // Checks the members in the written order and returns the message for the first one
            // missing.
            if(!hasDateAndTime())
                return "When parsing the object for %what%, the \"DateAndTime\" field was missing.";
            if(!hasRequestedMoonPhase())
                return "When parsing the object for %what%, the \"RequestedMoonPhase\" field was missing.";
            if(!hasRequestedInThePast())
                return "When parsing the object for %what%, the \"RequestedInThePast\" field was missing.";
            else return null;
        }
        
        /*
         * This pattern of methods requires the subclass to implement handle_result.
         */
        
        abstract static public class Generator
            extends JSONObjectGenerator
        {
            protected abstract void
                handle_result(TypeNativeDataJSON object)
                    throws Exception;
            
            @Override
            protected void
                finish()
                    throws Exception
            {
                // There is no kind check here, unlike the outer Generator, because this object has
                // no key field.
                TypeNativeDataJSON object = new TypeNativeDataJSON();
                assert object != null;
                finish(object);
                int i = 0;
                int n = unknownFieldGenerator.field_names.size();
                assert n == unknownFieldGenerator.field_values.size();
                while(i < n)
                {
                    object.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
                    i++;
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String,JSONValue>();
                handle_result(object);
            }
        
            protected void
                finish(TypeNativeDataJSON object)
                    throws Exception
            {
                // Each member follows the same move-then-clear pattern, and a missing member is
                // reported through error with its own message.
                if(fieldGeneratorDateAndTime.have_value)
                {
                    object.setDateAndTime(fieldGeneratorDateAndTime.value);
                    fieldGeneratorDateAndTime.have_value = false;
                }
                else if(!object.hasDateAndTime())
                    error("When parsing the object for %what%, the \"DateAndTime\" field was missing.");
                if(fieldGeneratorRequestedMoonPhase.have_value)
                {
                    object.setRequestedMoonPhase(fieldGeneratorRequestedMoonPhase.value);
                    fieldGeneratorRequestedMoonPhase.have_value = false;
                }
                else if(!object.hasRequestedMoonPhase())
                    error("When parsing the object for %what%, the \"RequestedMoonPhase\" field was missing.");
                if(fieldGeneratorRequestedInThePast.have_value)
                {
                    object.setRequestedInThePast(fieldGeneratorRequestedInThePast.value);
                    fieldGeneratorRequestedInThePast.have_value = false;
                }
                else if(!object.hasRequestedInThePast())
                    error("When parsing the object for %what%, the \"RequestedInThePast\" field was missing.");
            }
            
            /**
             * Each holder keeps one parsed member with a have_value flag, which finish(object)
             * reads and then clears.
             */
            private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorDateAndTime;
            private JSONHoldingStringGenerator fieldGeneratorRequestedMoonPhase;
            private JSONHoldingBooleanGenerator fieldGeneratorRequestedInThePast;
            
            protected JSONHandler
                start_known_field(String k)
            {
                // Dispatches on the first character. An empty name maps to '\0', falls to default
                // and yields null.
                switch(k.length() > 0 ? k.charAt(0) : '\0')
                {
                default: break;
                case 'D':
                    if(k.equals("DateAndTime")) return fieldGeneratorDateAndTime;
                    break;
                case 'R':
                    // regionMatches compares characters 1 to 8 with equested and returns false for
                    // names that are too short, so names such as R or Req fall through to null.
                    if(k.regionMatches(1,"equested",0,8))
                        switch(k.length() > 9 ? k.charAt(9) : '\0')
                        {
                        // Character 9, just after Requested, picks the candidate, and the exact
                        // equals check still rejects near misses. Example: RequestedMoonPhase has
                        // M at index 9 and matches, while RequestedMoon also reaches the M branch
                        // but fails equals and is treated as unknown.
                        default: break;
                        case 'I':
                            if(k.equals("RequestedInThePast")) return fieldGeneratorRequestedInThePast;
                            break;
                        case 'M':
                            if(k.equals("RequestedMoonPhase")) return fieldGeneratorRequestedMoonPhase;
                            break;
                        }
                    break;
                }
                // null tells start_field to send the member to the unknown collector.
                return null;
            }
            
            private UnknownFieldGenerator unknownFieldGenerator;
            
            /**
             * The same collector as in the outer Generator: a name is pushed first and then paired
             * with its value.
             */
            private class UnknownFieldGenerator
                extends JSONValueHandler
            {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String,JSONValue> index;
                
                public
                    UnknownFieldGenerator(boolean ignore)
                {
                    this.ignore = ignore;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String,JSONValue>();
                }
                
                @Override
                protected void
                    new_value(JSONValue value)
                {
                    if(ignore) return;
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()),value);
                    field_values.add(value);
                }
                
                @Override
                public void
                    reset()
                {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String,JSONValue>();
                }
            }
            
            @Override
            protected void
                start()
            {
            }
            
            @Override
            protected JSONHandler
                start_field(String k)
                    throws Exception
            {
                JSONHandler fieldhandler = start_known_field(k);
                if(fieldhandler != null) return fieldhandler;
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                // With ignore set, names are not pushed and the collector drops the values.
                if(unknownFieldGenerator.ignore)
                    assert unknownFieldGenerator.field_names.size() == 0;
                else unknownFieldGenerator.field_names.add(k);
                return unknownFieldGenerator;
            }
            
            @Override
            protected void
                finish_field(String k, JSONHandler h)
            {
            }
            
            public
                Generator(boolean ignore)
            {
                // Only the DateAndTime sub-generator takes ignore; the string and boolean holders
                // have no such option.
                fieldGeneratorDateAndTime = new DateAndOrTimeJSON.HoldingGenerator
                (   "field \"DateAndTime\" of the TypeNativeData class",
                    ignore
                );
                fieldGeneratorRequestedMoonPhase = new JSONHoldingStringGenerator
                (   "field \"RequestedMoonPhase\" of the TypeNativeData class"
                );
                fieldGeneratorRequestedInThePast = new JSONHoldingBooleanGenerator
                (   "field \"RequestedInThePast\" of the TypeNativeData class"
                );
                unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                // This label replaces %what% in messages unless a HoldingGenerator sets its own.
                set_what("the TypeNativeData class");
            }
            
            public
                Generator()
            {
                fieldGeneratorDateAndTime = new DateAndOrTimeJSON.HoldingGenerator
                (   "field \"DateAndTime\" of the TypeNativeData class",
                    false
                );
                fieldGeneratorRequestedMoonPhase = new JSONHoldingStringGenerator
                (   "field \"RequestedMoonPhase\" of the TypeNativeData class"
                );
                fieldGeneratorRequestedInThePast = new JSONHoldingBooleanGenerator
                (   "field \"RequestedInThePast\" of the TypeNativeData class"
                );
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeNativeData class");
            }
            
            @Override
            public void
                reset()
            {
                // Resets every sub-generator before the base state and the unknown collector.
                fieldGeneratorDateAndTime.reset();
                fieldGeneratorRequestedMoonPhase.reset();
                fieldGeneratorRequestedInThePast.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }
        
        /**
         * Keeps the most recent completed NativeData object for the static helpers below.
         */
        static public class HoldingGenerator
            extends Generator
        {
            public boolean have_value;
            public TypeNativeDataJSON value;
            
            @Override
            protected void
                handle_result(TypeNativeDataJSON value)
                    throws Exception
            {
                // A later result from the same generator overwrites the earlier one.
                have_value = true;
                this.value = value;
            }
            
            public
                HoldingGenerator(String what, boolean ignore)
            {
                super(ignore);
                set_what(what);
            }
            
            public
                HoldingGenerator(String what)
            {
                super(false);
                set_what(what);
            }
            
            @Override
            public void
                reset()
            {
                // Clears only the flag; value keeps its old reference.
                have_value = false;
                super.reset();
            }
        }
        
        /**
         * Collects an array of NativeData objects in order through one shared element handler.
         */
        static public
            class HoldingArrayGenerator
                extends JSONArrayGenerator
        {
            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;
            private ElementHandler element_handler;
            
            protected
                void
                handle_result(Vector<TypeNativeDataJSON> value)
                    throws Exception
            {
            }
            
            @Override
            protected JSONHandler
                start()
            {
                // Entering an array marks a value present even if the array is empty, and drops
                // any earlier results.
                have_value = true;
                value.clear();
                return element_handler;
            }
            
            @Override
            protected void
                finish()
                    throws Exception
            {
                assert have_value;
                handle_result(value);
                // Resets the element handler so the next array starts clean.
                element_handler.reset();
            }
            
            protected class ElementHandler
                extends Generator
            {
                private HoldingArrayGenerator top;
                
                @Override
                protected void
                    handle_result(TypeNativeDataJSON value)
                        throws Exception
                {
                    // Each finished element is appended to the enclosing generator's vector.
                    top.value.add(value);
                }
                
                @Override
                protected String
                    get_what()
                {
                    // The current size is the index of the element being parsed, so an error in
                    // the first element reads element 0 of the label.
                    return "element " + top.value.size() + " of " + top.get_what();
                }
                
                public
                    ElementHandler(HoldingArrayGenerator top,
                                   boolean ignore)
                {
                    super(ignore);
                    this.top = top;
                }
            }
            
            public
                HoldingArrayGenerator(String what, boolean ignore)
            {
                element_handler = new ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeNativeDataJSON>();
                set_what(what);
            }

            public
                HoldingArrayGenerator(boolean ignore)
            {
                // This constructor sets no label.
                element_handler = new ElementHandler(this, ignore);
                value = new Vector<TypeNativeDataJSON>();
                have_value = false;
            }
            
            @Override
            public void
                reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    
        static public TypeNativeDataJSON
            from_json(JSONValue jsonvalue, boolean ignore)
                throws Exception
        {
            // Replays an existing JSON tree as parse events; ignore decides whether unknown
            // members are kept.
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore);
            jsonvalue.write(generator);
            // With assertions disabled and no complete object, the fresh generator's value is null
            // and null is returned.
            assert generator.have_value;
            return generator.value;
        }
        
        static public TypeNativeDataJSON
            from_text(String text, boolean ignore)
                throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore);
            // Parses the whole string as one JSON value.
            JSONParse.parse_json_value(text,generator);
            assert generator.have_value;
            return generator.value;
        }
        
        static public TypeNativeDataJSON
            from_file(java.io.DataInput source, String name, boolean ignore)
                throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore);
            // Reads from the stream; name is passed to the parser together with it.
            JSONParse.parse_json_value(source, name, generator);
            assert generator.have_value;
            return generator.value;
        }
    }
}
