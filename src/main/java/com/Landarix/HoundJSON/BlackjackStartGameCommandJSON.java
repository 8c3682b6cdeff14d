/*
 * Maps a blackjack "start game" command to and from JSON. The command holds one required
 * NativeData object, which in turn holds a required non-negative Bankroll number, and both levels
 * keep any other keys as extra pairs. Parsing is event-driven: from_json, from_text and from_file
 * feed a HoldingGenerator, whose Generator sends each object key either to a field generator
 * (known fields) or to an UnknownFieldGenerator that records names and values in parallel vectors.
 * When the object closes, finish() builds the value, checks required fields, copies the extras in
 * order and passes the result to handle_result. write_as_json goes the other way, emitting known
 * fields first and then the extras in insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Command object whose one own field, NativeData, is tracked by a presence flag; keys this class
 * does not know are kept in extraKeys/extraValues (same length, same order) plus extraIndex for
 * lookup by name.
 */
public class BlackjackStartGameCommandJSON
    extends BlackjackCommandJSON
{
    /**
     * Value of the NativeData field: a Bankroll number that must be present both to write and to
     * finish parsing, plus any extra pairs in the same three-container layout as the outer class.
     */
    public static class TypeNativeDataJSON
    {
        public TypeNativeDataJSON()
        {
            assert true;
        }



        /**
         * The flag, not the stored double, tells whether Bankroll was set, so an unset Bankroll
         * and a Bankroll of 0 can be told apart.
         */
        public boolean hasBankroll()
        {
            return this.flagHasBankroll;
        }

        /**
         * Precondition: hasBankroll() is true; otherwise storeBankroll is only the default 0.0.
         */
        public double getBankroll()
        {
            assert this.flagHasBankroll;
            return this.storeBankroll;
        }

        /**
         * The two vectors grow together in extraTypeNativeDataAppendPair, so either size is the
         * number of extra pairs.
         */
        public int extraTypeNativeDataComponentCount()
        {
            assert this.extraKeys.size() == this.extraValues.size();
            return this.extraKeys.size();
        }

        /**
         * i must be below the count; with assertions off, an out-of-range i fails inside
         * Vector.get with an index exception.
         */
        public String extraTypeNativeDataComponentKey(int i)
        {
            assert this.extraKeys.size() == this.extraValues.size();
            assert i < this.extraValues.size();
            return this.extraKeys.get(i);
        }

        public JSONValue extraTypeNativeDataComponentValue(int i)
            throws Exception
        {
            assert this.extraKeys.size() == this.extraValues.size();
            assert i < this.extraValues.size();
            return this.extraValues.get(i);
        }

        /**
         * Returns null when the key was never added; if the same key was appended twice, the map
         * holds the later value, while the vectors keep both entries.
         */
        public JSONValue extraTypeNativeDataLookup(String key)
            throws Exception
        {
            return this.extraIndex.get(key);
        }

        /**
         * The lower bound is inclusive: 0 is accepted, and any negative value such as -0.5 throws.
         */
        public void setBankroll(double value)
            throws Exception
            {
                this.flagHasBankroll = true;
                if (value < 0) {
                    throw new Exception("The value for field Bankroll of TypeNativeDataJSON is less than the lower bound (0) for that field.");
                }
                this.storeBankroll = value;
            }

        public void unsetBankroll()
        {
            this.flagHasBankroll = false;
        }

        /**
         * Does not check for an existing key, so appending "x" twice gives two entries that are
         * both written out by write_as_json; use extraTypeNativeDataSetField to replace a value
         * instead.
         */
        public void extraTypeNativeDataAppendPair(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            assert this.extraKeys.size() == this.extraValues.size();

            this.extraKeys.add(key);
            this.extraValues.add(value);
            this.extraIndex.put(key,value);
        }

        /**
         * Replaces the first vector entry with a matching key in place, so its output position
         * stays the same, and updates the index; an unknown key is appended at the end. Example:
         * extras [a=1,b=2] and set b=5 give [a=1,b=5].
         */
        public void extraTypeNativeDataSetField(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;

            JSONValue old_value = this.extraTypeNativeDataLookup(key);
            if (old_value != null) {
                int n = this.extraKeys.size();
                assert n == this.extraValues.size();
                int i;
                for (i = 0; i < n; ++i)
                    if (this.extraKeys.get(i).equals(key)) {
                        this.extraValues.set(i,value);
                        break;
                    }
                this.extraIndex.put(key,value);
            }
            else
                this.extraTypeNativeDataAppendPair(key,value);
        }

        /**
         * Emits one JSON object: Bankroll first, then every extra pair in the order it was added.
         */
        public void write_as_json(JSONHandler handler)
            throws Exception
        {
            handler.start_object();
            this.write_fields_as_json(handler);

            int n = this.extraKeys.size();
            assert n == this.extraValues.size();
            int i;
            for (i = 0; i < n; ++i) {
                handler.start_pair(this.extraKeys.get(i));
                this.extraValues.get(i).write(handler);
            }
            handler.finish_object();
        }
        /**
         * Precondition: Bankroll is set. A whole-number double is written as a long, so 100.0
         * appears as 100, while 2.5 fails the round-trip test and is written as a fractional
         * number.
         */
        public void write_fields_as_json(JSONHandler handler)
            throws Exception
        {
            assert this.flagHasBankroll;
            handler.start_pair("Bankroll");
            if (((long)this.storeBankroll) == this.storeBankroll)
                handler.number_value(((long)this.storeBankroll));
            else
                handler.number_value((this.storeBankroll));
        }

        /**
         * Returns a message template whose %what% placeholder is for the caller to fill in, or
         * null when Bankroll is present.
         */
        public String missing_field_error()
            throws Exception
        {
            if (! this.hasBankroll())
                return "When parsing the object for %what%, the \"Bankroll\" field was missing.";
            return null;
        }

        /**
         * Replays an already-built JSONValue through a fresh generator; with ignore true, unknown
         * keys are dropped instead of kept as extras.
         */
        public static TypeNativeDataJSON from_json(JSONValue value,
                                               boolean ignore)
            throws Exception
        {
            HoldingGenerator generator;
            generator = new HoldingGenerator("Type TypeNativeData", ignore);
            value.write(generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Same as from_json, but parses the JSON text directly into the generator.
         */
        public static TypeNativeDataJSON from_text(String value,
                                               boolean ignore)
            throws Exception
        {
            HoldingGenerator generator;
            generator = new HoldingGenerator("Type TypeNativeData", ignore);
            JSONParse.parse_json_value(value, generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Same as from_text, reading the JSON from a DataInput; the filename is passed to the
         * parser as the source name.
         */
        public static TypeNativeDataJSON from_file(DataInput in, String filename,
                                               boolean ignore)
            throws Exception
        {
            HoldingGenerator generator;
            generator = new HoldingGenerator("Type TypeNativeData", ignore);
            JSONParse.parse_json_value(in, filename, generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Abstract parser for one NativeData object; subclasses decide what to do with each
         * finished value by implementing handle_result.
         */
        public static abstract class Generator
            extends JSONObjectGenerator
        {
            public Generator(boolean ignore)
            {
                super();
                this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                this.set_what("the TypeNativeData class");
            }

            public Generator()
            {
                super();
                this.unknownFieldGenerator = new UnknownFieldGenerator(false);
                this.set_what("the TypeNativeData class");
            }

            protected void start()
            {
            }

            /**
             * Known keys go to their own field generator. Any other key goes to the shared
             * unknown-field collector, which records the key now and its value later in new_value.
             * In ignore mode the name is never recorded, so the names list stays empty.
             */
            protected JSONHandler start_field(String key)
                throws Exception
            {
                JSONHandler result = this.start_known_field(key);
                if (result != null)
                    return result;
                assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
                if (this.unknownFieldGenerator.ignore)
                    assert this.unknownFieldGenerator.field_names.size() == 0;
                else
                    this.unknownFieldGenerator.field_names.add(key);
                return this.unknownFieldGenerator;
            }

            protected void finish_field(String key, JSONHandler generator)
            {
            }

            /**
             * The match is case-sensitive and exact: the length check rejects keys such as
             * "BankrollX" that only begin with "Bankroll".
             */
            protected JSONHandler start_known_field(String key)
            {
                if (key.regionMatches(false,0,"Bankroll",0,8) && key.length() == 8)
                    return this.fieldGeneratorBankroll;
                else
                    return null;
            }

            /**
             * Builds the value, copies the collected unknown pairs in arrival order, and then
             * empties the collector so the same generator can parse another object without
             * leftover extras.
             */
            protected void finish()
                throws Exception
            {
                TypeNativeDataJSON value = new TypeNativeDataJSON();
                assert value != null;
                this.finish(value);
                int n = this.unknownFieldGenerator.field_names.size();
                assert n == this.unknownFieldGenerator.field_values.size();
                int i;
                for (i = 0; i < n; ++i)
                    value.extraTypeNativeDataAppendPair(this.unknownFieldGenerator.field_names.get(i),this.unknownFieldGenerator.field_values.get(i));
                this.unknownFieldGenerator.field_names.clear();
                this.unknownFieldGenerator.field_values.clear();
                this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
                this.handle_result(value);
            }

            /**
             * Moves a parsed Bankroll into the value and clears have_value, so the next object
             * parsed by this generator cannot inherit it; setBankroll can still throw here for a
             * negative number.
             */
            protected void finish(TypeNativeDataJSON value)
                throws Exception
            {
                if (this.fieldGeneratorBankroll.have_value) {
                    value.setBankroll(this.fieldGeneratorBankroll.value);
                    this.fieldGeneratorBankroll.have_value = false;
                }
                else if ( ! value.hasBankroll())
                    this.error("When parsing the object for %what%, the \"Bankroll\" field was missing.");
            }
            protected abstract void handle_result(TypeNativeDataJSON value)
                throws Exception;

            /**
             * Resets the Bankroll generator, the base object state and the unknown-field
             * collector, so a parse that failed partway leaves nothing behind.
             */
            public void reset()
            {
                this.fieldGeneratorBankroll.reset();
                super.reset();
                this.unknownFieldGenerator.reset();
            }

            /**
             * Gathers fields that no known generator claimed. A name is added in start_field
             * before its value arrives in new_value, so between the two calls field_names is one
             * longer than field_values.
             */
            private class UnknownFieldGenerator
                extends JSONValueHandler
            {
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public boolean ignore;
                public HashMap<String,JSONValue> index;

                public void reset()
                {
                    this.field_names.clear();
                    this.field_values.clear();
                    this.index = new HashMap<String,JSONValue>();
                }

                /**
                 * Pairs the new value with the pending name at position field_values.size().
                 * Example: names [a,b] and values [1] mean the value belongs to "b".
                 */
                protected void new_value(JSONValue v)
                {
                    if (this.ignore)
                        return;
                    else {
                        assert this.field_names.size() == this.field_values.size() + 1;
                        this.index.put(this.field_names.get(this.field_values.size()),v);
                        this.field_values.add(v);
                    }
                }

                public UnknownFieldGenerator(boolean ignore)
                {
                    super();
                    this.ignore = ignore;
                    this.field_names = new Vector<String>();
                    this.field_values = new Vector<JSONValue>();
                    this.index = new HashMap<String,JSONValue>();
                }
            }

            private JSONHoldingDoubleGenerator fieldGeneratorBankroll = new JSONHoldingDoubleGenerator("field \"Bankroll\" of the TypeNativeData class");
            private UnknownFieldGenerator unknownFieldGenerator;
        }

        /**
         * Parses a JSON array whose elements are NativeData objects into the value vector, reusing
         * one ElementHandler for every element.
         */
        public static class HoldingArrayGenerator
            extends JSONArrayGenerator
        {
            public HoldingArrayGenerator(String what, boolean ignore)
            {
                super();
                this.value = new Vector<TypeNativeDataJSON>();
                this.have_value = false;
                this.element_handler = new ElementHandler(this,ignore);
                this.set_what(what);
            }

            public HoldingArrayGenerator(boolean ignore)
            {
                super();
                this.value = new Vector<TypeNativeDataJSON>();
                this.have_value = false;
                this.element_handler = new ElementHandler(this,ignore);
            }

            /**
             * Clears the results of any earlier array before the first element is handled.
             */
            protected JSONHandler start()
            {
                this.have_value = true;
                this.value.clear();
                return this.element_handler;
            }
            protected void finish()
                throws Exception
            {
                assert this.have_value;
                this.handle_result(this.value);

                // Reset the element handler so that it can be
                // re-used:

                this.element_handler.reset();
            }

            protected void handle_result(Vector<TypeNativeDataJSON> value)
                throws Exception
            {
                // Do nothing by default
            }

            /**
             * Parses each array element and appends it. get_what uses the current vector size as
             * the element number, so while the third element is being parsed, two are stored and
             * errors name "element 2".
             */
            protected class ElementHandler
                extends Generator
            {
                public ElementHandler(HoldingArrayGenerator p, boolean ignore)
                {
                    super(ignore);
                    this.top = p;
                }

                protected void handle_result(TypeNativeDataJSON obj)
                    throws Exception
                {
                    this.top.value.add(obj);
                }

                protected String get_what()
                {
                    return "element "+this.top.value.size()+" of "+this.top.get_what();
                }

                private HoldingArrayGenerator top;
            }

            public void reset()
            {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
            }

            private ElementHandler element_handler;

            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;
        }
        /**
         * Keeps the most recent parsed object in value; have_value tells callers such as from_json
         * that an object was actually produced.
         */
        public static class HoldingGenerator
            extends Generator
        {
            public boolean have_value = false;
            public TypeNativeDataJSON value;

            protected void handle_result(TypeNativeDataJSON v)
                throws Exception
            {
                this.have_value = true;
                this.value = v;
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

            public void reset()
            {
                this.have_value = false;
                super.reset();
            }
        }
        /**
         * Presence flag and storage for Bankroll; storeBankroll is meaningful only while the flag
         * is true.
         */
        private boolean flagHasBankroll = false;
        private double storeBankroll;

        /**
         * Parallel vectors keep extra pairs in order for writing; the map gives lookup by key.
         */
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
         /**
          * Accepts either a rational or an integer JSON number, so 50 becomes 50.0; any other kind
          * of value throws, and a negative number throws in setBankroll.
          */
         private void fromJSONBankroll(JSONValue value,boolean ignore)
            throws Exception
            {
                assert value != null;
                Double maybe_value = null;
                JSONRationalValue rational = value.rational_value();
                if (rational != null)
                    maybe_value = rational.getDouble();
                else {
                    JSONIntegerValue integer = value.integer_value();
                    if (integer != null)
                        maybe_value = ((double)integer.getLongInt());
                    else
                        throw new Exception("The value for field Bankroll of TypeNativeDataJSON is not a number.");
                }
                double final_value = maybe_value;
                this.setBankroll(final_value);
            }
    }
    /**
     * Kind name for this command; Generator.finish requires the parsed key field to equal the same
     * string.
     */
    public String getBlackjackCommandKind() { return "BlackjackStartGameCommand"; }


    public BlackjackStartGameCommandJSON()
    {
        assert true;
    }



    /**
     * Tells whether a NativeData object has been set.
     */
    public boolean hasNativeData()
    {
        return this.flagHasNativeData;
    }

    /**
     * Precondition: hasNativeData() is true.
     */
    public TypeNativeDataJSON getNativeData()
    {
        assert this.flagHasNativeData;
        return this.storeNativeData;
    }

    /**
     * Counts only this class's own extra pairs; extraBlackjackCommandComponentCount adds the
     * NativeData slot on top.
     */
    public int extraBlackjackStartGameCommandComponentCount()
    {
        assert this.extraKeys.size() == this.extraValues.size();
        return this.extraKeys.size();
    }

    /**
     * i must be below extraBlackjackStartGameCommandComponentCount().
     */
    public String extraBlackjackStartGameCommandComponentKey(int i)
    {
        assert this.extraKeys.size() == this.extraValues.size();
        assert i < this.extraValues.size();
        return this.extraKeys.get(i);
    }

    public JSONValue extraBlackjackStartGameCommandComponentValue(int i)
        throws Exception
    {
        assert this.extraKeys.size() == this.extraValues.size();
        assert i < this.extraValues.size();
        return this.extraValues.get(i);
    }

    /**
     * Returns null for a key that was never added; it never finds NativeData, which is not stored
     * as an extra.
     */
    public JSONValue extraBlackjackStartGameCommandLookup(String key)
        throws Exception
    {
        return this.extraIndex.get(key);
    }
    
    /**
     * In the parent's view, NativeData counts as one more extra pair while it is set. Example:
     * NativeData set plus 2 own extras gives 3.
     */
    public int extraBlackjackCommandComponentCount()
    {
        int result = 0;
        if (this.flagHasNativeData)
            result += 1;
        return result + this.extraBlackjackStartGameCommandComponentCount();
    }

    /**
     * When NativeData is set it takes index 0 and the own extras shift up by one. Example: i = 2
     * maps to own extra 1; without NativeData, i = 2 maps to own extra 2.
     */
    public String extraBlackjackCommandComponentKey(int i)
    {
        if (this.flagHasNativeData)
            if (i == 0)
                return "NativeData";
            else
                i -= 1;
        return this.extraBlackjackStartGameCommandComponentKey(i);
    }

    /**
     * Uses the same index mapping as the key accessor; the NativeData slot is converted into a new
     * JSONValue on every call.
     */
    public JSONValue extraBlackjackCommandComponentValue(int i)
        throws Exception
    {
        if (this.flagHasNativeData)
            if (i == 0)
                return this.extraNativeDataToJSON();
            else
                i -= 1;
        return this.extraBlackjackStartGameCommandComponentValue(i);
    }
    
    /**
     * "NativeData" is answered from the typed field and gives null when it is unset; any other key
     * goes to the own extras.
     */
    public JSONValue extraBlackjackCommandLookup(String key)
        throws Exception
    {
        if (key.regionMatches(false,0,"NativeData",0,10) && key.length() == 10)
            return this.flagHasNativeData ? this.extraNativeDataToJSON() : null;
        else
            return this.extraBlackjackStartGameCommandLookup(key);
    }

    /**
     * Stores the given object itself, so later changes made through that reference show up when
     * this command is written.
     */
    public void setNativeData(TypeNativeDataJSON value)
        throws Exception
    {
        if (this.flagHasNativeData)
            ;
        this.flagHasNativeData = true;
        this.storeNativeData = value;
    }

    /**
     * Clears only the flag; the old object stays referenced but is no longer reported or counted.
     */
    public void unsetNativeData()
    {
        if (this.flagHasNativeData)
            ;
        this.flagHasNativeData = false;
    }

    /**
     * Appends without checking for duplicates, just like the NativeData-level method above.
     */
    public void extraBlackjackStartGameCommandAppendPair(String key, JSONValue value)
        throws Exception
    {
        assert key != null;
        assert value != null;
        assert this.extraKeys.size() == this.extraValues.size();

        this.extraKeys.add(key);
        this.extraValues.add(value);
        this.extraIndex.put(key,value);
    }

    /**
     * Replaces the first matching entry in place so its position is kept; a new key is appended at
     * the end.
     */
    public void extraBlackjackStartGameCommandSetField(String key, JSONValue value)
        throws Exception
    {
        assert key != null;
        assert value != null;

        JSONValue old_value = this.extraBlackjackStartGameCommandLookup(key);
        if (old_value != null) {
            int n = this.extraKeys.size();
            assert n == this.extraValues.size();
            int i;
            for (i = 0; i < n; ++i)
                if (this.extraKeys.get(i).equals(key)) {
                    this.extraValues.set(i,value);
                    break;
                }
            this.extraIndex.put(key,value);
        }
        else
            this.extraBlackjackStartGameCommandAppendPair(key,value);
    }
    /**
     * A "NativeData" key is parsed into a TypeNativeDataJSON and replaces the current one, keeping
     * its unknown keys; all other keys become own extras. extraBlackjackCommandSetField handles
     * "NativeData" the same way.
     */
    public void extraBlackjackCommandAppendPair(String key, JSONValue value)
        throws Exception
    {
        if (key.regionMatches(false,0,"NativeData",0,10) && key.length() == 10)
            this.fromJSONNativeData(value,false);
        else
            this.extraBlackjackStartGameCommandAppendPair(key,value);
    }

    public void extraBlackjackCommandSetField(String key, JSONValue value)
        throws Exception
    {
        if (key.regionMatches(false,0,"NativeData",0,10) && key.length() == 10)
            this.fromJSONNativeData(value,false);
        else
            this.extraBlackjackStartGameCommandSetField(key,value);
    }
    /**
     * Emits one object: the parent's fields and NativeData through write_fields_as_json, then the
     * own extras in insertion order.
     */
    public void write_as_json(JSONHandler handler)
        throws Exception
    {
        handler.start_object();
        this.write_fields_as_json(handler);

        int n = this.extraKeys.size();
        assert n == this.extraValues.size();
        int i;
        for (i = 0; i < n; ++i) {
            handler.start_pair(this.extraKeys.get(i));
            this.extraValues.get(i).write(handler);
        }

        handler.finish_object();
    }
    /**
     * The parent's fields are written before NativeData. Precondition: NativeData is set.
     */
    public void write_fields_as_json(JSONHandler handler)
        throws Exception
    {
        super.write_fields_as_json(handler);
        assert this.flagHasNativeData;
        handler.start_pair("NativeData");
        this.storeNativeData.write_as_json(handler);
    }

    /**
     * Returns a template with a %what% placeholder, or null when NativeData is present.
     */
    public String missing_field_error()
        throws Exception
    {
        if (! this.hasNativeData())
            return "When parsing the object for %what%, the \"NativeData\" field was missing.";
        return null;
    }

    /**
     * Parses an already-built JSONValue; with ignore true, unknown keys at both levels are
     * dropped.
     */
    public static BlackjackStartGameCommandJSON from_json(JSONValue value,
                                               boolean ignore)
        throws Exception
    {
        HoldingGenerator generator;
        generator = new HoldingGenerator("Type BlackjackStartGameCommand", ignore);
        value.write(generator);
        assert generator.have_value;
        return generator.value;
    }

    public static BlackjackStartGameCommandJSON from_text(String value,
                                               boolean ignore)
        throws Exception
    {
        HoldingGenerator generator;
        generator = new HoldingGenerator("Type BlackjackStartGameCommand", ignore);
        JSONParse.parse_json_value(value, generator);
        assert generator.have_value;
        return generator.value;
    }

    public static BlackjackStartGameCommandJSON from_file(DataInput in, String filename,
                                               boolean ignore)
        throws Exception
    {
        HoldingGenerator generator;
        generator = new HoldingGenerator("Type BlackjackStartGameCommand", ignore);
        JSONParse.parse_json_value(in, filename, generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Parser for a whole command, extending the parent command's generator. NativeData gets its
     * own holding generator, and unclaimed keys go to this class's collector.
     */
    public static abstract class Generator
        extends BlackjackCommandJSON.Generator
    {
        public Generator(boolean ignore)
        {
            super(ignore);
            // The NativeData sub-parser is given the same ignore setting, so unknown keys inside
            // NativeData are dropped or kept just as they are at this level.
            this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the BlackjackStartGameCommand class", ignore);
            this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            this.set_what("the BlackjackStartGameCommand class");
        }

        public Generator()
        {
            super(false);
            this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the BlackjackStartGameCommand class", false);
            this.unknownFieldGenerator = new UnknownFieldGenerator(false);
            this.set_what("the BlackjackStartGameCommand class");
        }

        protected void start()
        {
        }

        /**
         * Same routing as in the NativeData generator: known fields first, including those the
         * parent generator knows, then the collector.
         */
        protected JSONHandler start_field(String key)
            throws Exception
        {
            JSONHandler result = this.start_known_field(key);
            if (result != null)
                return result;
            assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
            if (this.unknownFieldGenerator.ignore)
                assert this.unknownFieldGenerator.field_names.size() == 0;
            else
                this.unknownFieldGenerator.field_names.add(key);
            return this.unknownFieldGenerator;
        }

        protected void finish_field(String key, JSONHandler generator)
        {
        }

        /**
         * Keys other than "NativeData" are offered to the parent generator, so the parent's fields
         * are still recognised.
         */
        protected JSONHandler start_known_field(String key)
        {
            if (key.regionMatches(false,0,"NativeData",0,10) && key.length() == 10)
                return this.fieldGeneratorNativeData;
            else
                return super.start_known_field(key);
        }

        /**
         * Checks the key read through getBlackjackCommandJSONKey first; a value other than this
         * kind throws before any object is built. Then it builds the value, copies the extras and
         * empties the collector for reuse.
         */
        protected void finish()
            throws Exception
        {
            String key = this.getBlackjackCommandJSONKey();
            if (! key.equals("BlackjackStartGameCommand"))
                throw new Exception("The key field has a value other than `BlackjackStartGameCommand'.");
            BlackjackStartGameCommandJSON value = new BlackjackStartGameCommandJSON();
            assert value != null;
            this.finish(value);
            int n = this.unknownFieldGenerator.field_names.size();
            assert n == this.unknownFieldGenerator.field_values.size();
            int i;
            for (i = 0; i < n; ++i)
                value.extraBlackjackStartGameCommandAppendPair(this.unknownFieldGenerator.field_names.get(i),this.unknownFieldGenerator.field_values.get(i));
            this.unknownFieldGenerator.field_names.clear();
            this.unknownFieldGenerator.field_values.clear();
            this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            this.handle_result(value);
        }

        /**
         * Bridges the parent's handle_result to the typed one; the cast holds because finish only
         * ever passes a BlackjackStartGameCommandJSON.
         */
        protected void handle_result(BlackjackCommandJSON value)
            throws Exception
        {
            this.handle_result((BlackjackStartGameCommandJSON) value);
        }
        /**
         * Fills NativeData first, then lets the parent generator fill its own fields on the same
         * object. have_value is cleared so the next parse starts without a NativeData value.
         */
        protected void finish(BlackjackStartGameCommandJSON value)
            throws Exception
        {
            if (this.fieldGeneratorNativeData.have_value) {
                value.setNativeData(this.fieldGeneratorNativeData.value);
                this.fieldGeneratorNativeData.have_value = false;
            }
            else if ( ! value.hasNativeData())
                this.error("When parsing the object for %what%, the \"NativeData\" field was missing.");
            super.finish(value);
        }
        protected abstract void handle_result(BlackjackStartGameCommandJSON value)
            throws Exception;

        /**
         * Resets the NativeData sub-parser, the parent state and the collector, so the generator
         * can be reused after a failed parse.
         */
        public void reset()
        {
            this.fieldGeneratorNativeData.reset();
            super.reset();
            this.unknownFieldGenerator.reset();
        }

        /**
         * Same collector as in the NativeData generator: a name is added in start_field and its
         * value in new_value.
         */
        private class UnknownFieldGenerator
            extends JSONValueHandler
        {
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public boolean ignore;
            public HashMap<String,JSONValue> index;

            public void reset()
            {
                this.field_names.clear();
                this.field_values.clear();
                this.index = new HashMap<String,JSONValue>();
            }

            /**
             * The pending name sits at position field_values.size(), which is one below
             * field_names.size().
             */
            protected void new_value(JSONValue v)
            {
                if (this.ignore)
                    return;
                else {
                    assert this.field_names.size() == this.field_values.size() + 1;
                    this.index.put(this.field_names.get(this.field_values.size()),v);
                    this.field_values.add(v);
                }
            }

            public UnknownFieldGenerator(boolean ignore)
            {
                super();
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String,JSONValue>();
            }
        }

        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
        private UnknownFieldGenerator unknownFieldGenerator;
    }

    /**
     * Parses a JSON array of commands into the value vector through one reused ElementHandler.
     */
    public static class HoldingArrayGenerator
        extends JSONArrayGenerator
    {
        public HoldingArrayGenerator(String what, boolean ignore)
        {
            super();
            this.value = new Vector<BlackjackStartGameCommandJSON>();
            this.have_value = false;
            this.element_handler = new ElementHandler(this,ignore);
            this.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore)
        {
            super();
            this.value = new Vector<BlackjackStartGameCommandJSON>();
            this.have_value = false;
            this.element_handler = new ElementHandler(this,ignore);
        }

        /**
         * Marks that an array was seen and drops any results from an earlier array.
         */
        protected JSONHandler start()
        {
            this.have_value = true;
            this.value.clear();
            return this.element_handler;
        }
        protected void finish()
            throws Exception
        {
            assert this.have_value;
            this.handle_result(this.value);

            // Reset the element handler so that it can be
            // re-used:

            this.element_handler.reset();
        }

        protected void handle_result(Vector<BlackjackStartGameCommandJSON> value)
            throws Exception
        {
            // Do nothing by default
        }

        /**
         * Appends each parsed command; the element number in messages is the count already stored.
         */
        protected class ElementHandler
            extends Generator
        {
            public ElementHandler(HoldingArrayGenerator p, boolean ignore)
            {
                super(ignore);
                this.top = p;
            }

            protected void handle_result(BlackjackStartGameCommandJSON obj)
                throws Exception
            {
                this.top.value.add(obj);
            }

            protected String get_what()
            {
                return "element "+this.top.value.size()+" of "+this.top.get_what();
            }

            private HoldingArrayGenerator top;
        }

        public void reset()
        {
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
        }

        private ElementHandler element_handler;

        public boolean have_value;
        public Vector<BlackjackStartGameCommandJSON> value;
    }
    /**
     * Keeps the last parsed command; from_json, from_text and from_file read value only after
     * checking have_value.
     */
    public static class HoldingGenerator
        extends Generator
    {
        public boolean have_value = false;
        public BlackjackStartGameCommandJSON value;

        protected void handle_result(BlackjackStartGameCommandJSON v)
            throws Exception
        {
            this.have_value = true;
            this.value = v;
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

        public void reset()
        {
            this.have_value = false;
            super.reset();
        }
    }
    /**
     * Presence flag and storage for NativeData; storeNativeData is meaningful only while the flag
     * is true.
     */
    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;

    /**
     * Own extra pairs: the vectors keep order for writing and the map serves lookups.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
    /**
     * Serialises NativeData into a JSONValueHandler and returns the value it built; requires
     * NativeData to be set.
     */
    private JSONValue extraNativeDataToJSON()
            throws Exception
            {
                JSONValueHandler converter = new JSONValueHandler();
                this.storeNativeData.write_as_json(converter);
                return converter.result;
            }
     /**
      * Parses the value as a NativeData object; a missing Bankroll or an invalid one stops the
      * parse instead of storing a partial object.
      */
     private void fromJSONNativeData(JSONValue value,boolean ignore)
            throws Exception
            {
                assert value != null;
                this.setNativeData(TypeNativeDataJSON.from_json(value,ignore));
            }
}
