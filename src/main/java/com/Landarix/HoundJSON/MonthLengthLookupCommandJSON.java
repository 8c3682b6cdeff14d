/*
 * Converts a month-length lookup command to and from JSON. The command holds a required NativeData
 * record (MonthIndex 0–11, MonthName, an optional Year, DaysInMonth 28–31), and both the command
 * and the record keep unknown key/value pairs in insertion order. Parsing is event-driven: a
 * Generator sends each field name either to a holding generator for a known field or to an
 * unknown-field collector, and in finish builds the object, copies the fields and passes it to
 * handle_result. HoldingGenerator keeps that result for from_json, from_text and from_file, and
 * HoldingArrayGenerator gathers a vector of them. write_as_json goes the other way, writing the
 * known fields first and then the extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * The base class supplies the shared command fields and key. The extra-component methods below
 * present NativeData and the unknown pairs to the base class as one flat list of named components.
 */
public
class MonthLengthLookupCommandJSON
extends DateAndTimeCommandJSON
{

    /*internal use*/
    private
    JSONValue
    extraNativeDataToJSON()
    throws Exception
    {
        // Writes the typed NativeData record into a JSONValueHandler so it can be returned as a
        // generic JSONValue; the value is rebuilt on each call rather than cached.
        JSONValueHandler main_handler = new JSONValueHandler();

        this.storeNativeData.write_as_json(main_handler);

        return main_handler.result;
    }

    /*internal use*/
    private
    void
    fromJSONNativeData(JSONValue value, boolean ignoreUnknown)
    throws Exception
    {
        // setNativeData runs only after from_json returns, so an exception while parsing leaves
        // the current NativeData as it was.
        assert value != null;

        this.setNativeData(TypeNativeDataJSON.from_json(value,ignoreUnknown));
    }

    /**
     * Presence is tracked by the flag, not by storeNativeData; unsetNativeData clears only the
     * flag, so the old record stays referenced but is no longer reported.
     */
    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;

    /**
     * Unknown fields are kept as two parallel vectors in insertion order, which write_as_json
     * replays, plus a map for lookup by key. With a duplicate key both pairs stay in the vectors,
     * while the map holds the later value.
     */
    private Vector<String> extraKeys = new Vector<>();
    private Vector<JSONValue> extraValues = new Vector<>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<>();

    @Override
    public
    String
    getDateAndTimeCommandKind()
    {
        // The generator's finish requires the parsed key field to equal this same text.
        return "MonthLengthLookupCommand";
    }

    public
    boolean
    hasNativeData()
    {
        return this.flagHasNativeData;
    }

    public
    TypeNativeDataJSON
    getNativeData()
    {
        // Callers must check hasNativeData first; with assertions off, an unset record returns
        // whatever storeNativeData last held, possibly null.
        assert this.flagHasNativeData;

        return this.storeNativeData;
    }

    public
    int
    extraMonthLengthLookupCommandComponentCount()
    {
        // Counts only the unknown pairs; NativeData is added on top by
        // extraDateAndTimeCommandComponentCount.
        assert this.extraKeys.size() == this.extraValues.size();

        return this.extraKeys.size();
    }

    public
    String
    extraMonthLengthLookupCommandComponentKey(int i)
    {
        assert this.extraKeys.size() == this.extraValues.size();

        // The index is checked only against the upper bound; a negative index reaches Vector.get,
        // which throws ArrayIndexOutOfBoundsException.
        assert i < this.extraValues.size();

        return this.extraKeys.get(i);
    }

    public
    JSONValue
    extraMonthLengthLookupCommandComponentValue(int i)
    throws Exception
    {
        assert this.extraKeys.size() == this.extraValues.size();

        assert i < this.extraValues.size();

        return this.extraValues.get(i);
    }

    public
    JSONValue
    extraMonthLengthLookupCommandLookup(String key)
    throws Exception
    {
        // Goes through the map, so it returns null for an absent key and gives the most recently
        // stored value for a repeated one.
        return this.extraIndex.get(key);
    }

    @Override
    public
    int
    extraDateAndTimeCommandComponentCount()
    {
        // NativeData counts as one component ahead of the unknown pairs: with NativeData set and
        // two stored extras this returns 1 + 2 = 3.
        int base = 0;

        if (this.flagHasNativeData)
        {
            base++;
        }

        return base + this.extraMonthLengthLookupCommandComponentCount();
    }

    @Override
    public
    String
    extraDateAndTimeCommandComponentKey(int i)
    {
        // When NativeData is set it is index 0, and every later index moves down by one to reach
        // the extras. For example, i = 2 becomes offset 1, the second extra key. Without
        // NativeData the index passes straight through.
        int offset = i;

        if (this.flagHasNativeData)
        {
            if (offset == 0)
            {
                return "NativeData";
            }

            --offset;
        }

        return this.extraMonthLengthLookupCommandComponentKey(offset);
    }

    @Override
    public
    JSONValue
    extraDateAndTimeCommandComponentValue(int i)
    throws Exception
    {
        // Uses the same index mapping as extraDateAndTimeCommandComponentKey, so key i and value i
        // describe the same component.
        int offset = i;

        if (this.flagHasNativeData)
        {
            if (offset == 0)
            {
                return this.extraNativeDataToJSON();
            }

            --offset;
        }

        return this.extraMonthLengthLookupCommandComponentValue(offset);
    }

    @Override
    public
    JSONValue
    extraDateAndTimeCommandLookup(String key)
    throws Exception
    {
        // regionMatches with ignoreCase false, together with the length test, gives an exact
        // case-sensitive match, so "nativedata" or "NativeDataX" go to the extras map instead.
        if (key.regionMatches(false,0,"NativeData",0,10) &&
            key.length() == 10)
        {
            // A matching key never reaches the extras map; an unset NativeData gives null, the
            // same answer as an absent extra.
            return this.flagHasNativeData ? this.extraNativeDataToJSON() : null;
        }

        return this.extraMonthLengthLookupCommandLookup(key);
    }

    public
    void
    setNativeData(TypeNativeDataJSON new_value)
    throws Exception
    {
        if (this.flagHasNativeData)
        {
        }

        // Replaces any earlier record by plain assignment, so the command shares the caller's
        // object rather than a copy.
        this.flagHasNativeData = true;
        this.storeNativeData = new_value;
    }

    public
    void
    unsetNativeData()
    {
        if (this.flagHasNativeData)
        {
        }

        // Only the flag changes; because NativeData is required, write_fields_as_json then trips
        // its assert until a new record is set.
        this.flagHasNativeData = false;
    }

    public
    void
    extraMonthLengthLookupCommandAppendPair(String key, JSONValue value)
    throws Exception
    {
        assert key != null;

        assert value != null;

        assert this.extraKeys.size() == this.extraValues.size();

        // Always appends, even when the key already exists, so duplicates keep their order in the
        // vectors while extraIndex keeps only the last value.
        this.extraKeys.add(key);
        this.extraValues.add(value);
        this.extraIndex.put(key,value);
    }

    public
    void
    extraMonthLengthLookupCommandSetField(String key, JSONValue value)
    throws Exception
    {
        assert key != null;

        assert value != null;

        // The map decides between replacing and appending, so an existing key keeps its place in
        // the output order, and the map is updated to match.
        JSONValue prior = this.extraMonthLengthLookupCommandLookup(key);

        if (prior != null)
        {
            int i, z = this.extraKeys.size();

            assert z == this.extraValues.size();

            // The linear scan stops at the first match, so with duplicate keys only the earliest
            // copy in the vectors is replaced.
            for (i = 0; i < z; ++i)
            {
                if (this.extraKeys.get(i).equals(key))
                {
                    this.extraValues.set(i,value);
                    break;
                }
            }

            this.extraIndex.put(key,value);
        }
        else
        {
            this.extraMonthLengthLookupCommandAppendPair(key,value);
        }
    }

    @Override
    public
    void
    extraDateAndTimeCommandAppendPair(String key, JSONValue value)
    throws Exception
    {
        // An exact "NativeData" key is parsed as a typed record, and unknown fields inside it are
        // kept as that record's extras because ignoreUnknown is false; every other key becomes an
        // extra pair.
        if (key.regionMatches(false,0,"NativeData",0,10) &&
            key.length() == 10)
        {
            this.fromJSONNativeData(value,false);
        }

        else
        {
            this.extraMonthLengthLookupCommandAppendPair(key,value);
        }
    }

    @Override
    public
    void
    extraDateAndTimeCommandSetField(String key, JSONValue value)
    throws Exception
    {
        // Routes keys like extraDateAndTimeCommandAppendPair, except that other keys replace an
        // existing extra in place instead of adding a duplicate.
        if (key.regionMatches(false,0,"NativeData",0,10) &&
            key.length() == 10)
        {
            this.fromJSONNativeData(value,false);
        }

        else
        {
            this.extraMonthLengthLookupCommandSetField(key,value);
        }
    }

    @Override
    public
    void
    write_as_json(JSONHandler handler)
    throws Exception
    {
        // Writes one JSON object: base and NativeData fields through write_fields_as_json, then
        // the unknown pairs in the order they were stored, after all known fields.
        handler.start_object();
        this.write_fields_as_json(handler);

        int i, z = this.extraKeys.size();

        assert z == this.extraValues.size();

        for (i = 0; i < z; ++i)
        {
            handler.start_pair(this.extraKeys.get(i));
            this.extraValues.get(i).write(handler);
        }

        handler.finish_object();
    }

    @Override
    public
    void
    write_fields_as_json(JSONHandler handler)
    throws Exception
    {
        // Base-class fields are written before NativeData. NativeData is required here, and the
        // assert enforces that.
        super.write_fields_as_json(handler);

        assert this.flagHasNativeData;
        handler.start_pair("NativeData");
        this.storeNativeData.write_as_json(handler);
    }

    @Override
    public
    String
    missing_field_error()
    throws Exception
    {
        // Returns a message template with a %what% placeholder, or null when nothing is missing;
        // this override checks only NativeData and does not consult the base class.
        if (!this.hasNativeData())
        {
           return "When parsing the object for %what%, the \"NativeData\" field was missing.";
        }

        return null;
    }

    public
    static
    MonthLengthLookupCommandJSON
    from_json(JSONValue value, boolean ignoreUnknown)
    throws Exception
    {
        // Replays the parsed value as handler events into a HoldingGenerator, which builds the
        // command and stores it; the label names the type in messages.
        HoldingGenerator generator = new HoldingGenerator("Type MonthLengthLookupCommand", ignoreUnknown);

        value.write(generator);

        // If the events never completed an object, have_value stays false, and with assertions off
        // the returned value is null.
        assert generator.have_value;

        return generator.value;
    }

    public
    static
    MonthLengthLookupCommandJSON
    from_text(String text, boolean ignoreUnknown)
    throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type MonthLengthLookupCommand", ignoreUnknown);

        // Parses the text with the generator as the event handler; the result is then read from
        // the holder as in from_json.
        JSONParse.parse_json_value(text,generator);

        assert generator.have_value;

        return generator.value;
    }

    public
    static
    MonthLengthLookupCommandJSON
    from_file(DataInput file, String file_name, boolean ignoreUnknown)
    throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type MonthLengthLookupCommand", ignoreUnknown);

        // Passes the stream and its file_name to the parser; otherwise the same as from_text.
        JSONParse.parse_json_value(file,file_name,generator);

        assert generator.have_value;

        return generator.value;
    }

    /**
     * Collects an array of commands. start hands every element to one reusable ElementHandler,
     * which appends each finished command to value, and finish passes the whole vector to
     * handle_result.
     */
    public
    static
    class HoldingArrayGenerator
    extends JSONArrayGenerator
    {
        public
        boolean have_value;

        public
        Vector<MonthLengthLookupCommandJSON> value;

        /**
         * Element parser linked to its enclosing array generator through top; finished commands
         * are appended there, so the vector's size counts finished elements.
         */
        protected
        class ElementHandler
        extends Generator
        {
            private
            HoldingArrayGenerator top;

            @Override
            protected
            void
            handle_result(MonthLengthLookupCommandJSON element)
            throws Exception
            {
                this.top.value.add(element);
            }

            @Override
            protected
            String
            get_what()
            {
                // The element's index equals the number of elements finished so far; while the
                // third element is parsed, the label reads "element 2 of" followed by the array's
                // label.
                return "element " + this.top.value.size() + " of " + this.top.get_what();
            }

            public
            ElementHandler(HoldingArrayGenerator the_top, boolean ignoreUnknown)
            {
                super(ignoreUnknown);
                this.top = the_top;
            }
        }

        private
        ElementHandler element_handler;

        @Override
        protected
        JSONHandler
        start()
        {
            // have_value is raised as soon as the array opens, so [] yields an empty vector with
            // have_value true. Clearing drops elements left from an earlier array.
            this.have_value = true;
            this.value.clear();

            return this.element_handler;
        }

        @Override
        protected
        void
        finish()
        throws Exception
        {
            assert this.have_value;

            // handle_result receives the generator's own vector, which the next start clears, so
            // an override that keeps the elements must copy them.
            this.handle_result(this.value);

            // Resets the shared element handler so state from this array's last element does not
            // carry into the next array.
            this.element_handler.reset();
        }

        /**
         * Hook with an empty body that subclasses override to act on the finished vector.
         */
        protected
        void
        handle_result(Vector<MonthLengthLookupCommandJSON> new_value)
        throws Exception
        {
            // overwrite in derived class
        }

        public
        HoldingArrayGenerator(String the_what, boolean ignoreUnknown)
        {
            // Each element parser gets the same ignoreUnknown setting, so unknown fields are
            // handled alike in every element.
            this.element_handler = new ElementHandler(this,ignoreUnknown);
            have_value = false;
            value = new Vector<>();

            super.set_what(the_what);
        }

        public
        HoldingArrayGenerator(boolean ignoreUnknown)
        {
            this.element_handler = new ElementHandler(this,ignoreUnknown);
            this.value = new Vector<>();
            this.have_value = false;
        }

        @Override
        public
        void
        reset()
        {
            // Clears the element handler, the flag and the collected elements before the base
            // state, readying the generator for a new array.
            this.element_handler.reset();
            this.have_value = false;
            value.clear();
            super.reset();
        }
    }

    /**
     * Concrete generator for one command: handle_result stores the built command in value and
     * raises have_value, which the static from_ methods read.
     */
    public
    static
    class HoldingGenerator
    extends Generator
    {
        public
        boolean have_value;

        public
        MonthLengthLookupCommandJSON value;

        @Override
        protected
        void
        handle_result(MonthLengthLookupCommandJSON new_value)
        throws Exception
        {
            // A second object parsed without reset overwrites value, so only the last command is
            // kept.
            this.have_value = true;
            this.value = new_value;
        }

        public
        HoldingGenerator(String the_what, boolean ignoreUnknown)
        {
            super(ignoreUnknown);
            super.set_what(the_what);
        }

        public
        HoldingGenerator(String the_what)
        {
            // This form fixes ignoreUnknown to false, so unknown fields are collected as extras.
            super(false);
            super.set_what(the_what);
        }

        @Override
        public
        void
        reset()
        {
            // Clears have_value but leaves value pointing at the old command until the next result
            // replaces it.
            this.have_value = false;
            super.reset();
        }
    }

    /**
     * Parses one command object. start_field gives NativeData its own holding generator, defers
     * other known names to the base class, and sends any remaining name to the unknown collector.
     * finish then checks the key, assembles the result and hands it on.
     */
    public
    static
    abstract
    class Generator
    extends DateAndTimeCommandJSON.Generator
    {
        /**
         * Holds the parsed NativeData record between start_field and finish. Its have_value is
         * cleared after use, so the next object must supply its own.
         */
        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

        /**
         * Collects the values of unrecognised fields. start_field appends the name first, and
         * new_value pairs the next value with it, so names run at most one ahead of values.
         */
        private class UnknownFieldGenerator
        extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;

            public
            UnknownFieldGenerator(boolean the_ignore)
            {
                ignore = the_ignore;
                field_names = new Vector<>();
                field_values = new Vector<>();
                index = new HashMap<>();
            }

            @Override
            protected
            void
            new_value(JSONValue value)
            {
                // When unknown fields are ignored, no names were recorded, so the value is
                // dropped.
                if (this.ignore)
                {
                    return;
                }

                // Exactly one name must be waiting, at position field_values.size(). For example,
                // after names [a, b] and values [1], the new value is stored under b.
                assert this.field_names.size() == this.field_values.size() + 1;

                this.index.put(this.field_names.get(this.field_values.size()),value);
                this.field_values.add(value);
            }

            @Override
            public
            void
            reset()
            {
                this.field_names.clear();
                this.field_values.clear();
                this.index = new HashMap<>();
            }
        }

        private UnknownFieldGenerator unknownFieldGenerator;

        @Override
        protected
        void
        start()
        {
        }

        @Override
        protected
        JSONHandler
        start_field(String name)
        throws Exception
        {
            // Known names get their own handler, and a null return marks the name as unknown.
            JSONHandler handler = this.start_known_field(name);

            if (handler == null)
            {
                // No unknown value may still be pending when a new field starts, so names and
                // values are in step here.
                assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();

                if (this.unknownFieldGenerator.ignore)
                {
                    // With ignoring on, names are never stored, so the list stays empty for the
                    // whole object.
                    assert this.unknownFieldGenerator.field_names.size() == 0;
                }
                else
                {
                    this.unknownFieldGenerator.field_names.add(name);
                }

                // The collector is returned in both cases; when ignoring, it still receives the
                // value events and discards them.
                return this.unknownFieldGenerator;
            }

            return handler;
        }

        @Override
        protected
        void
        finish_field(String name, JSONHandler handler)
        {
        }

        @Override
        protected
        void
        finish()
        throws Exception
        {
            // Compares the key field parsed by the base class with this command's kind; any other
            // value aborts with an exception, so this generator only yields
            // MonthLengthLookupCommand objects.
            String value = this.getDateAndTimeCommandJSONKey();

            if (!value.equals("MonthLengthLookupCommand"))
            {
                throw new Exception("The key field has a value other than `MonthLengthLookupCommand'.");
            }

            MonthLengthLookupCommandJSON result = new MonthLengthLookupCommandJSON();

            assert result != null;

            // Typed fields are copied first, then the unknown pairs are added as extras in the
            // order they were read.
            this.finish(result);

            {
                int i, z = this.unknownFieldGenerator.field_names.size();

                assert z == this.unknownFieldGenerator.field_values.size();

                for (i = 0; i < z; ++i)
                {
                    result.extraMonthLengthLookupCommandAppendPair(this.unknownFieldGenerator.field_names.get(i),this.unknownFieldGenerator.field_values.get(i));
                }

                // Emptying the collector after copying readies this generator for another object
                // without a full reset.
                this.unknownFieldGenerator.field_names.clear();
                this.unknownFieldGenerator.field_values.clear();
                this.unknownFieldGenerator.index = new HashMap<>();
            }

            // Hands the finished command to the concrete subclass, such as HoldingGenerator, which
            // stores it.
            this.handle_result(result);
        }

        @Override
        protected
        void
        handle_result(DateAndTimeCommandJSON value)
        throws Exception
        {
            // Narrows the base type to the typed hook; the cast holds for results built by this
            // class's finish.
            this.handle_result((MonthLengthLookupCommandJSON) value);
        }

        protected
        void
        finish(MonthLengthLookupCommandJSON result)
        throws Exception
        {
            // Uses the parsed record only if this object supplied one, then clears have_value so
            // the next object cannot reuse it. If it is absent and result has no record yet, the
            // missing-field message is passed to error.
            if (this.fieldGeneratorNativeData.have_value)
            {
                result.setNativeData(this.fieldGeneratorNativeData.value);

                this.fieldGeneratorNativeData.have_value = false;
            }
            else if (!result.hasNativeData())
            {
                this.error("When parsing the object for %what%, the \"NativeData\" field was missing.");
            }

            // Base-class fields are handled after NativeData, by the base finish.
            super.finish(result);
        }

        protected
        abstract
        void
        handle_result(MonthLengthLookupCommandJSON value)
        throws Exception;

        @Override
        protected
        JSONHandler
        start_known_field(String name)
        {
            // Exact, case-sensitive match on "NativeData"; any other name is left to the base
            // class, whose null answer start_field treats as unknown.
            if (name.regionMatches(false,0,"NativeData",0,10) &&
                name.length() == 10)
            {
                return this.fieldGeneratorNativeData;
            }

            return super.start_known_field(name);
        }

        public
        Generator(boolean ignoreUnknown)
        {
            super(ignoreUnknown);

            // The nested record generator gets the same ignoreUnknown setting, so unknown fields
            // inside NativeData are treated like those at this level.
            this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the MonthLengthLookupCommand class",ignoreUnknown);
            this.unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);

            super.set_what("the MonthLengthLookupCommand class");
        }

        public
        Generator()
        {
            // Same setup as the other constructor, with ignoreUnknown fixed to false.
            super(false);

            this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the MonthLengthLookupCommand class",false);
            this.unknownFieldGenerator = new UnknownFieldGenerator(false);

            super.set_what("the MonthLengthLookupCommand class");
        }

        @Override
        public
        void
        reset()
        {
            // Resets the nested NativeData generator, the base state and the unknown collector,
            // dropping any half-parsed object.
            this.fieldGeneratorNativeData.reset();
            super.reset();
            this.unknownFieldGenerator.reset();
        }
    }

    /**
     * One month-length answer: MonthIndex 0–11, MonthName, an optional Year of any size, and
     * DaysInMonth 28–31, plus unknown pairs. Each field has a presence flag, and the setters
     * enforce the ranges.
     */
    public
    static
    class TypeNativeDataJSON
    {
        /*internal use*/
        private
        void
        fromJSONMonthIndex(JSONValue value, boolean ignoreUnknown)
        throws Exception
        {
            assert value != null;

            // A null from integer_value is treated as a non-integer and turned into an exception
            // naming the field.
            JSONIntegerValue actual = value.integer_value();

            if (actual == null)
            {
                throw new Exception("The value for field MonthIndex of TypeNativeDataJSON is not an integer.");
            }

            // The long is narrowed to byte before setMonthIndex checks the 0–11 bounds.
            this.setMonthIndex((byte)actual.getLongInt());
        }

        /*internal use*/
        private
        void
        fromJSONMonthName(JSONValue value, boolean ignoreUnknown)
        throws Exception
        {
            assert value != null;

            JSONStringValue actual = value.string_value();

            if (actual == null)
            {
                throw new Exception("The value for field MonthName of TypeNativeDataJSON is not a string.");
            }

            this.setMonthName(actual.getData());
        }

        /*internal use*/
        private
        void
        fromJSONYear(JSONValue value, boolean ignoreUnknown)
        throws Exception
        {
            assert value != null;

            JSONIntegerValue actual = value.integer_value();

            if (actual == null)
            {
                throw new Exception("The value for field Year of TypeNativeDataJSON is not an integer.");
            }

            // Year is taken as given, with no range check.
            this.setYear(actual.getData());
        }

        /*internal use*/
        private
        void
        fromJSONDaysInMonth(JSONValue value, boolean ignoreUnknown)
        throws Exception
        {
            assert value != null;

            JSONIntegerValue actual = value.integer_value();

            if (actual == null)
            {
                throw new Exception("The value for field DaysInMonth of TypeNativeDataJSON is not an integer.");
            }

            // Narrowed to byte before setDaysInMonth checks the 28–31 bounds.
            this.setDaysInMonth((byte)actual.getLongInt());
        }

        /**
         * Each value has its own has-flag, because a byte of 0 or a null reference cannot tell an
         * absent field from a set one. Year is a BigInteger, so years of any size fit.
         */
        private boolean flagHasMonthIndex = false;
        private byte storeMonthIndex;
        private boolean flagHasMonthName = false;
        private String storeMonthName;
        private boolean flagHasYear = false;
        private BigInteger storeYear;
        private boolean flagHasDaysInMonth = false;
        private byte storeDaysInMonth;

        private Vector<String> extraKeys = new Vector<>();
        private Vector<JSONValue> extraValues = new Vector<>();
        private HashMap<String,JSONValue> extraIndex = new HashMap<>();

        public
        boolean
        hasMonthIndex()
        {
            return this.flagHasMonthIndex;
        }

        public
        byte
        getMonthIndex()
        {
            // Precondition: hasMonthIndex is true; with assertions off, a stale or default byte
            // comes back otherwise.
            assert this.flagHasMonthIndex;

            return this.storeMonthIndex;
        }

        public
        boolean
        hasMonthName()
        {
            return this.flagHasMonthName;
        }

        public
        String
        getMonthName()
        {
            assert this.flagHasMonthName;

            return this.storeMonthName;
        }

        public
        boolean
        hasYear()
        {
            return this.flagHasYear;
        }

        public
        BigInteger
        getYear()
        {
            // With assertions off and Year never set, this returns null.
            assert this.flagHasYear;

            return this.storeYear;
        }

        public
        boolean
        hasDaysInMonth()
        {
            return this.flagHasDaysInMonth;
        }

        public
        byte
        getDaysInMonth()
        {
            assert this.flagHasDaysInMonth;

            return this.storeDaysInMonth;
        }

        public
        int
        extraTypeNativeDataComponentCount()
        {
            assert this.extraKeys.size() == this.extraValues.size();

            return this.extraKeys.size();
        }

        public
        String
        extraTypeNativeDataComponentKey(int i)
        {
            assert this.extraKeys.size() == this.extraValues.size();

            assert i < this.extraValues.size();

            return this.extraKeys.get(i);
        }

        public
        JSONValue
        extraTypeNativeDataComponentValue(int i)
        throws Exception
        {
            assert this.extraKeys.size() == this.extraValues.size();

            assert i < this.extraValues.size();

            return this.extraValues.get(i);
        }

        public
        JSONValue
        extraTypeNativeDataLookup(String key)
        throws Exception
        {
            // Goes through the map, so it returns the latest value for a repeated key and null for
            // an absent one.
            return this.extraIndex.get(key);
        }

        public
        void
        setMonthIndex(byte new_value)
        throws Exception
        {
            this.flagHasMonthIndex = true;

            // Bounds are 0 to 11 inclusive: 11 is accepted, and 12 throws the upper-bound
            // exception.
            if (new_value < (byte)0)
            {
                throw new Exception("The value for field MonthIndex of TypeNativeDataJSON is less than the lower bound (0) for that field.");
            }

            if (new_value > (byte)11)
            {
                throw new Exception("The value for field MonthIndex of TypeNativeDataJSON is greater than the upper bound (11) for that field.");
            }

            this.storeMonthIndex = new_value;
        }

        public
        void
        unsetMonthIndex()
        {
            this.flagHasMonthIndex = false;
        }

        public
        void
        setMonthName(String new_value)
        throws Exception
        {
            this.flagHasMonthName = true;

            // The text is not checked, and null is stored as it is.
            this.storeMonthName = new_value;
        }

        public
        void
        unsetMonthName()
        {
            this.flagHasMonthName = false;
        }

        public
        void
        setYear(BigInteger new_value)
        throws Exception
        {
            this.flagHasYear = true;

            this.storeYear = new_value;
        }

        public
        void
        setYear(long new_value)
        throws Exception
        {
            // Wraps the long in a BigInteger and defers to the BigInteger overload.
            this.setYear(BigInteger.valueOf(new_value));
        }

        public
        void
        unsetYear()
        {
            this.flagHasYear = false;
        }

        public
        void
        setDaysInMonth(byte new_value)
        throws Exception
        {
            this.flagHasDaysInMonth = true;

            // Bounds are 28 to 31 inclusive: 28 passes, 27 throws the lower-bound exception and 32
            // the upper.
            if (new_value < (byte)28)
            {
                throw new Exception("The value for field DaysInMonth of TypeNativeDataJSON is less than the lower bound (28) for that field.");
            }

            if (new_value > (byte)31)
            {
                throw new Exception("The value for field DaysInMonth of TypeNativeDataJSON is greater than the upper bound (31) for that field.");
            }

            this.storeDaysInMonth = new_value;
        }

        public
        void
        unsetDaysInMonth()
        {
            this.flagHasDaysInMonth = false;
        }

        public
        void
        extraTypeNativeDataAppendPair(String key, JSONValue value)
        throws Exception
        {
            assert key != null;

            assert value != null;

            assert this.extraKeys.size() == this.extraValues.size();

            // Appends even for an existing key, as in the command's own extras: the vectors keep
            // both pairs and the map keeps the later value.
            this.extraKeys.add(key);
            this.extraValues.add(value);
            this.extraIndex.put(key,value);
        }

        public
        void
        extraTypeNativeDataSetField(String key, JSONValue value)
        throws Exception
        {
            assert key != null;

            assert value != null;

            // An existing key is replaced in its first slot, keeping its output position; a new
            // key is appended.
            JSONValue prior = this.extraTypeNativeDataLookup(key);

            if (prior != null)
            {
                int i, z = this.extraKeys.size();

                assert z == this.extraValues.size();

                for (i = 0; i < z; ++i)
                {
                    if (this.extraKeys.get(i).equals(key))
                    {
                        this.extraValues.set(i,value);
                        break;
                    }
                }

                this.extraIndex.put(key,value);
            }
            else
            {
                this.extraTypeNativeDataAppendPair(key,value);
            }
        }

        public
        void
        write_as_json(JSONHandler handler)
        throws Exception
        {
            // Known fields come first, then the unknown pairs in the order they were stored.
            handler.start_object();
            this.write_fields_as_json(handler);

            int i, z = this.extraKeys.size();

            assert z == this.extraValues.size();

            for (i = 0; i < z; ++i)
            {
                handler.start_pair(this.extraKeys.get(i));
                this.extraValues.get(i).write(handler);
            }

            handler.finish_object();
        }

        public
        void
        write_fields_as_json(JSONHandler handler)
        throws Exception
        {
            // Fields are written in the order MonthIndex, MonthName, Year, DaysInMonth, and the
            // three required ones are asserted present.
            assert this.flagHasMonthIndex;
            handler.start_pair("MonthIndex");
            handler.number_value(this.storeMonthIndex);

            assert this.flagHasMonthName;
            handler.start_pair("MonthName");
            handler.string_value(this.storeMonthName);

            // Year is optional and left out of the output when unset.
            if (this.flagHasYear)
            {
            handler.start_pair("Year");
            handler.number_value(this.storeYear);
            }


            assert this.flagHasDaysInMonth;
            handler.start_pair("DaysInMonth");
            handler.number_value(this.storeDaysInMonth);

        }

        public
        String
        missing_field_error()
        throws Exception
        {
            // Reports the first missing required field, checked in the order MonthIndex,
            // MonthName, DaysInMonth; Year is never reported because it is optional.
            if (!this.hasMonthIndex())
            {
               return "When parsing the object for %what%, the \"MonthIndex\" field was missing.";
            }

            if (!this.hasMonthName())
            {
               return "When parsing the object for %what%, the \"MonthName\" field was missing.";
            }

            if (!this.hasDaysInMonth())
            {
               return "When parsing the object for %what%, the \"DaysInMonth\" field was missing.";
            }

            return null;
        }

        public
        static
        TypeNativeDataJSON
        from_json(JSONValue value, boolean ignoreUnknown)
        throws Exception
        {
            // Same replay-into-holder pattern as the command's from_json, labelled for this record
            // type.
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData",ignoreUnknown);

            value.write(generator);

            assert generator.have_value;

            return generator.value;
        }

        public
        static
        TypeNativeDataJSON
        from_text(String text,boolean ignoreUnknown)
        throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData",ignoreUnknown);

            JSONParse.parse_json_value(text,generator);

            assert generator.have_value;

            return generator.value;
        }

        public
        static
        TypeNativeDataJSON
        from_file(DataInput file, String file_name,boolean ignoreUnknown)
        throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData",ignoreUnknown);

            JSONParse.parse_json_value(file,file_name,generator);

            assert generator.have_value;

            return generator.value;
        }

        /**
         * Same structure as the command's HoldingArrayGenerator, collecting records instead of
         * commands.
         */
        public
        static
        class HoldingArrayGenerator
        extends JSONArrayGenerator
        {
            public
            boolean have_value;

            public
            Vector<TypeNativeDataJSON> value;

            protected
            class ElementHandler
            extends Generator
            {
                private
                HoldingArrayGenerator top;

                @Override
                protected
                void
                handle_result(TypeNativeDataJSON element)
                throws Exception
                {
                    this.top.value.add(element);
                }

                @Override
                protected
                String
                get_what()
                {
                    // The index in the label equals the number of records finished so far in this
                    // array.
                    return "element " + this.top.value.size() + " of " + this.top.get_what();
                }

                public
                ElementHandler(HoldingArrayGenerator the_top, boolean ignoreUnknown)
                {
                    super(ignoreUnknown);
                    this.top = the_top;
                }
            }

            private
            ElementHandler element_handler;

            @Override
            protected
            JSONHandler
            start()
            {
                // Opening the array counts as a value, so an empty array gives an empty vector,
                // and records from an earlier array are dropped.
                this.have_value = true;
                this.value.clear();

                return this.element_handler;
            }

            @Override
            protected
            void
            finish()
            throws Exception
            {
                assert this.have_value;

                // The vector passed on is the generator's own and is cleared by the next start.
                this.handle_result(this.value);

                this.element_handler.reset();
            }

            protected
            void
            handle_result(Vector<TypeNativeDataJSON> new_value)
            throws Exception
            {
                // overwrite in derived class
            }

            public
            HoldingArrayGenerator(String the_what, boolean ignoreUnknown)
            {
                this.element_handler = new ElementHandler(this,ignoreUnknown);
                have_value = false;
                value = new Vector<>();

                super.set_what(the_what);
            }

            public
            HoldingArrayGenerator(boolean ignoreUnknown)
            {
                this.element_handler = new ElementHandler(this,ignoreUnknown);
                this.value = new Vector<>();
                this.have_value = false;
            }

            @Override
            public
            void
            reset()
            {
                this.element_handler.reset();
                this.have_value = false;
                value.clear();
                super.reset();
            }
        }

        /**
         * Stores the last record parsed; the static from_ methods read value and have_value from
         * it.
         */
        public
        static
        class HoldingGenerator
        extends Generator
        {
            public
            boolean have_value;

            public
            TypeNativeDataJSON value;

            @Override
            protected
            void
            handle_result(TypeNativeDataJSON new_value)
            throws Exception
            {
                this.have_value = true;
                this.value = new_value;
            }

            public
            HoldingGenerator(String the_what, boolean ignoreUnknown)
            {
                super(ignoreUnknown);
                super.set_what(the_what);
            }

            public
            HoldingGenerator(String the_what)
            {
                super(false);
                super.set_what(the_what);
            }

            @Override
            public
            void
            reset()
            {
                this.have_value = false;
                super.reset();
            }
        }

        /**
         * Parses one record object. Each of the four known names goes to its own holding
         * generator, which parses and bounds that field. Other names go to the unknown collector,
         * and finish assembles and validates the record.
         */
        public
        static
        abstract
        class Generator
        extends JSONObjectGenerator
        {
            /**
             * Integer holder constructed with bounds 0 and 11, the same range setMonthIndex
             * enforces.
             */
            private
            static
            class FieldHoldingGeneratorMonthIndex
            extends JSONHoldingIntegerRangeGenerator
            {
                public
                FieldHoldingGeneratorMonthIndex(String the_what)
                {
                    super(the_what,0L,11L);
                }
            }

            private
            static
            class FieldHoldingArrayGeneratorMonthIndex
            extends JSONHoldingIntegerRangeArrayGenerator
            {
                public
                FieldHoldingArrayGeneratorMonthIndex(String the_what)
                {
                    super(the_what,0L,11L);
                }
            }
            private FieldHoldingGeneratorMonthIndex fieldGeneratorMonthIndex;

            /**
             * Integer holder constructed without bounds, used for Year.
             */
            private
            static
            class FieldHoldingGeneratorYear
            extends JSONHoldingIntegerUnboundRangeGenerator
            {
                public
                FieldHoldingGeneratorYear(String the_what)
                {
                    super(the_what);
                }
            }

            private
            static
            class FieldHoldingArrayGeneratorYear
            extends JSONHoldingIntegerUnboundRangeArrayGenerator
            {
                public
                FieldHoldingArrayGeneratorYear(String the_what)
                {
                    super(the_what);
                }
            }
            private FieldHoldingGeneratorYear fieldGeneratorYear;
            private JSONHoldingStringGenerator fieldGeneratorMonthName;

            /**
             * Integer holder constructed with bounds 28 and 31, the same range setDaysInMonth
             * enforces.
             */
            private
            static
            class FieldHoldingGeneratorDaysInMonth
            extends JSONHoldingIntegerRangeGenerator
            {
                public
                FieldHoldingGeneratorDaysInMonth(String the_what)
                {
                    super(the_what,28L,31L);
                }
            }

            private
            static
            class FieldHoldingArrayGeneratorDaysInMonth
            extends JSONHoldingIntegerRangeArrayGenerator
            {
                public
                FieldHoldingArrayGeneratorDaysInMonth(String the_what)
                {
                    super(the_what,28L,31L);
                }
            }
            private FieldHoldingGeneratorDaysInMonth fieldGeneratorDaysInMonth;

            /**
             * Same unknown-field collector as the command generator's: names come from
             * start_field, values from new_value.
             */
            private class UnknownFieldGenerator
            extends JSONValueHandler
            {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String,JSONValue> index;

                public
                UnknownFieldGenerator(boolean the_ignore)
                {
                    ignore = the_ignore;
                    field_names = new Vector<>();
                    field_values = new Vector<>();
                    index = new HashMap<>();
                }

                @Override
                protected
                void
                new_value(JSONValue value)
                {
                    if (this.ignore)
                    {
                        return;
                    }

                    // One name must be waiting; for example, with names [x] and no values yet, the
                    // value is stored under x.
                    assert this.field_names.size() == this.field_values.size() + 1;

                    this.index.put(this.field_names.get(this.field_values.size()),value);
                    this.field_values.add(value);
                }

                @Override
                public
                void
                reset()
                {
                    this.field_names.clear();
                    this.field_values.clear();
                    this.index = new HashMap<>();
                }
            }

            private UnknownFieldGenerator unknownFieldGenerator;

            @Override
            protected
            void
            start()
            {
            }

            @Override
            protected
            JSONHandler
            start_field(String name)
            throws Exception
            {
                // A null from start_known_field marks the name as unknown and sends it to the
                // collector.
                JSONHandler handler = this.start_known_field(name);

                if (handler == null)
                {
                    assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();

                    if (this.unknownFieldGenerator.ignore)
                    {
                        // With ignoring on, names are never stored, so the list stays empty for
                        // the whole record.
                        assert this.unknownFieldGenerator.field_names.size() == 0;
                    }
                    else
                    {
                        this.unknownFieldGenerator.field_names.add(name);
                    }

                    return this.unknownFieldGenerator;
                }

                return handler;
            }

            @Override
            protected
            void
            finish_field(String name, JSONHandler handler)
            {
            }

            @Override
            protected
            void
            finish()
            throws Exception
            {
                // Builds the record, copies the typed fields, adds the unknown pairs as extras,
                // clears the collector and passes the record on.
                TypeNativeDataJSON result = new TypeNativeDataJSON();

                assert result != null;

                this.finish(result);

                {
                    int i, z = this.unknownFieldGenerator.field_names.size();

                    assert z == this.unknownFieldGenerator.field_values.size();

                    for (i = 0; i < z; ++i)
                    {
                        result.extraTypeNativeDataAppendPair(this.unknownFieldGenerator.field_names.get(i),this.unknownFieldGenerator.field_values.get(i));
                    }

                    this.unknownFieldGenerator.field_names.clear();
                    this.unknownFieldGenerator.field_values.clear();
                    // Emptying the collector here lets the same generator parse the next record.
                    this.unknownFieldGenerator.index = new HashMap<>();
                }

                this.handle_result(result);
            }

            protected
            void
            finish(TypeNativeDataJSON result)
            throws Exception
            {
                // Each required field is taken from its holder if this object supplied it, and
                // have_value is cleared afterwards. If it is absent and unset on result, the
                // missing-field message is passed to error.
                if (this.fieldGeneratorMonthIndex.have_value)
                {
                    // The holder's value is narrowed to byte, and setMonthIndex then checks 0–11
                    // again.
                    result.setMonthIndex((byte)this.fieldGeneratorMonthIndex.value);

                    this.fieldGeneratorMonthIndex.have_value = false;
                }
                else if (!result.hasMonthIndex())
                {
                    this.error("When parsing the object for %what%, the \"MonthIndex\" field was missing.");
                }

                if (this.fieldGeneratorMonthName.have_value)
                {
                    result.setMonthName(this.fieldGeneratorMonthName.value);

                    this.fieldGeneratorMonthName.have_value = false;
                }
                else if (!result.hasMonthName())
                {
                    this.error("When parsing the object for %what%, the \"MonthName\" field was missing.");
                }

                // Year has no missing-field branch because it is optional.
                if (this.fieldGeneratorYear.have_value)
                {
                    result.setYear(this.fieldGeneratorYear.value);

                    this.fieldGeneratorYear.have_value = false;
                }

                if (this.fieldGeneratorDaysInMonth.have_value)
                {
                    result.setDaysInMonth((byte)this.fieldGeneratorDaysInMonth.value);

                    this.fieldGeneratorDaysInMonth.have_value = false;
                }
                else if (!result.hasDaysInMonth())
                {
                    this.error("When parsing the object for %what%, the \"DaysInMonth\" field was missing.");
                }
            }

            protected
            abstract
            void
            handle_result(TypeNativeDataJSON value)
            throws Exception;

            protected
            JSONHandler
            start_known_field(String name)
            {
                // Switches on the first character and then compares the rest of the name. An empty
                // name maps to '\0', which matches no case, so it is unknown.
                switch (name.length() > 0 ? name.charAt(0) : '\0')
                {
                    case 'D' :
                        if (name.regionMatches(false,1,"aysInMonth",0,10) &&
                            name.length() == 11)
                        {
                            return this.fieldGeneratorDaysInMonth;
                        }

                        break;

                    case 'M' :
                        // "MonthIndex" and "MonthName" share the prefix Month, so the character at
                        // position 5 picks between them. "Month" alone fails the length test and
                        // falls through to null, so it is treated as unknown.
                        if (name.regionMatches(false,1,"onth",0,4) &&
                            name.length() > 5)
                        {
                            switch (name.charAt(5))
                            {
                                case 'I' :
                                    // For "MonthIndex", charAt(5) is 'I', positions 6 to 9 must
                                    // read ndex, and the length must be 10.
                                    if (name.regionMatches(false,6,"ndex",0,4) &&
                                        name.length() == 10)
                                    {
                                        return this.fieldGeneratorMonthIndex;
                                    }

                                    break;

                                case 'N' :
                                    // For "MonthName", charAt(5) is 'N', positions 6 to 8 must
                                    // read ame, and the length must be 9.
                                    if (name.regionMatches(false,6,"ame",0,3) &&
                                        name.length() == 9)
                                    {
                                        return this.fieldGeneratorMonthName;
                                    }

                                    break;

                            }
                        }

                        break;

                    case 'Y' :
                        if (name.regionMatches(false,1,"ear",0,3) &&
                            name.length() == 4)
                        {
                            return this.fieldGeneratorYear;
                        }

                        break;

                }

                // null tells start_field the name is unknown.
                return null;
            }

            public
            Generator(boolean ignoreUnknown)
            {
                // Each holder is labelled with its field name for messages, and the unknown
                // collector follows ignoreUnknown.
                this.fieldGeneratorMonthIndex = new FieldHoldingGeneratorMonthIndex("field \"MonthIndex\" of the TypeNativeData class");
                this.fieldGeneratorMonthName = new JSONHoldingStringGenerator("field \"MonthName\" of the TypeNativeData class");
                this.fieldGeneratorYear = new FieldHoldingGeneratorYear("field \"Year\" of the TypeNativeData class");
                this.fieldGeneratorDaysInMonth = new FieldHoldingGeneratorDaysInMonth("field \"DaysInMonth\" of the TypeNativeData class");
                this.unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);

                super.set_what("the TypeNativeData class");
            }

            public
            Generator()
            {
                // Same setup, with ignoreUnknown fixed to false.
                this.fieldGeneratorMonthIndex = new FieldHoldingGeneratorMonthIndex("field \"MonthIndex\" of the TypeNativeData class");
                this.fieldGeneratorMonthName = new JSONHoldingStringGenerator("field \"MonthName\" of the TypeNativeData class");
                this.fieldGeneratorYear = new FieldHoldingGeneratorYear("field \"Year\" of the TypeNativeData class");
                this.fieldGeneratorDaysInMonth = new FieldHoldingGeneratorDaysInMonth("field \"DaysInMonth\" of the TypeNativeData class");
                this.unknownFieldGenerator = new UnknownFieldGenerator(false);

                super.set_what("the TypeNativeData class");
            }

            @Override
            public
            void
            reset()
            {
                // Resets all four field holders, then the base state and the collector, so a
                // half-parsed record leaves nothing behind.
                this.fieldGeneratorMonthIndex.reset();
                this.fieldGeneratorMonthName.reset();
                this.fieldGeneratorYear.reset();
                this.fieldGeneratorDaysInMonth.reset();
                super.reset();
                this.unknownFieldGenerator.reset();
            }
        }
    }
}
