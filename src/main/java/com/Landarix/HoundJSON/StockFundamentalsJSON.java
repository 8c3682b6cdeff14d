/*
 * Holds one stock-fundamentals record and converts it to and from JSON. Each field sits behind a
 * has-flag: a required string Outcome, an optional Message (string or null), an optional Delay
 * (number or null), and a required array of StockFundamentalJSON elements. Unrecognised fields are
 * kept in insertion order. Parsing is event driven: from_json, from_text and from_file feed a
 * HoldingGenerator, whose start_field routes each key to a per-field handler and whose finish
 * copies the collected values into a new object. write_as_json walks the same fields back out to a
 * JSONHandler, known fields first and extras after.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingNullGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParallelGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Outcome and Fundamentals must be set through the mutators before write_fields_as_json runs,
 * since it asserts both flags.
 */
public class StockFundamentalsJSON
    {
    //  Accessors...

    public boolean hasOutcome()
        {
        return flagHasOutcome;
        }

    public String getOutcome()
        {
        // The assert is active only with assertions enabled. Without it, a call after unsetOutcome
        // returns the old string, because unsetOutcome clears just the flag and keeps
        // storeOutcome.
        assert flagHasOutcome;

        return storeOutcome;
        }

    public boolean hasMessage()
        {
        return flagHasMessage;
        }

    public TypeMessage getMessage()
        {
        // As with getOutcome, unsetMessage leaves storeMessage in place, so with assertions off a
        // stale TypeMessage can come back.
        assert flagHasMessage;

        return storeMessage;
        }

    public boolean hasDelay()
        {
        return flagHasDelay;
        }

    public TypeDelay getDelay()
        {
        // unsetDelay keeps storeDelay too, so this returns the last TypeDelay set when assertions
        // are off.
        assert flagHasDelay;

        return storeDelay;
        }

    public boolean hasFundamentals()
        {
        return flagHasFundamentals;
        }

    public int countOfFundamentals()
        {
        assert flagHasFundamentals;

        // If the list is absent and assertions are off this reads as 0, because unsetFundamentals
        // empties the vector.
        return storeFundamentals.size();
        }

    public StockFundamentalJSON elementOfFundamentals(int i)
        {
        assert flagHasFundamentals;

        // Vector.elementAt throws ArrayIndexOutOfBoundsException for i outside 0..size-1.
        return storeFundamentals.elementAt(i);
        }

    public Vector<StockFundamentalJSON> getFundamentals()
        {
        assert flagHasFundamentals;

        // Returns the live vector itself, so a caller that adds or removes elements changes this
        // object and what write_fields_as_json emits.
        return storeFundamentals;
        }

    public int extraStockFundamentalsComponentCount()
        {
        //  Defensive programming.
        assert extraKeys.size() == extraValues.size();

        // The extras are two parallel vectors appended together in
        // extraStockFundamentalsAppendPair, so their sizes must stay equal.
        return extraKeys.size();
        }

    public String extraStockFundamentalsComponentKey(int i)
        {
        //  Defensive programming.
        assert extraKeys.size() == extraValues.size();
        // Only the upper bound is asserted; a negative i reaches elementAt and throws there.
        assert i < extraValues.size();

        return extraKeys.elementAt(i);
        }

    public JSONValue extraStockFundamentalsComponentValue(int i) throws Exception
        {
        //  Defensive programming.
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();

        return extraValues.elementAt(i);
        }

    public JSONValue extraStockFundamentalsLookup(String key) throws Exception
        {
        // Goes through extraIndex, so a key never stored yields null. If AppendPair stored one key
        // twice, the index holds the later value.
        return extraIndex.get(key);
        }

    //  Mutators...

    public void setOutcome(String value) throws Exception
        {
        // The flag is set with the value; a null string is stored as given and later reaches
        // stream.string_value unchanged.
        flagHasOutcome = true;

        storeOutcome = value;
        }

    public void unsetOutcome()
        {
        flagHasOutcome = false;
        }

    public void setMessage(TypeMessage value) throws Exception
        {
        flagHasMessage = true;

        // Only key 0 (string in choice0) and key 1 (JSON null) are valid. Any other key trips the
        // assert when assertions are on, and is stored as is when they are off.
        switch(value.key)
            {
            case 0:
                break;

            case 1:
                break;

            default: assert(false);
                break;
            }

        storeMessage = value;
        }

    public void unsetMessage()
        {
        flagHasMessage = false;
        }

    public void setDelay(TypeDelay value) throws Exception
        {
        flagHasDelay = true;

        // Same key rule as setMessage: 0 means choice0 holds the number, 1 means JSON null.
        switch(value.key)
            {
            case 0:
                break;

            case 1:
                break;

            default: assert(false);
                break;
            }

        storeDelay = value;
        }

    public void unsetDelay()
        {
        flagHasDelay = false;
        }

    public void initFundamentals()
        {
        if (flagHasFundamentals)
            for (int i=0; i<storeFundamentals.size(); i++)
                {
                }

        // Marks the list present and empties it, so Fundamentals is written as [] until elements
        // are appended. A second call discards earlier elements.
        flagHasFundamentals = true;

        storeFundamentals.clear();
        }

    public void appendFundamentals(StockFundamentalJSON nextElement) throws Exception
        {
        // The first append after construction or unsetFundamentals switches the list on without a
        // separate initFundamentals call; later appends just add to the end.
        if (!flagHasFundamentals)
            {
            flagHasFundamentals = true;

            storeFundamentals.clear();
            }

        assert flagHasFundamentals;

        storeFundamentals.add(nextElement);
        }

    public void unsetFundamentals()
        {
        if (flagHasFundamentals)
            for (int i=0; i<storeFundamentals.size(); i++)
                {
                }

        // Unlike the other unset methods, this one also empties the stored vector.
        flagHasFundamentals = false;

        storeFundamentals.clear();
        }

    public void extraStockFundamentalsAppendPair(String new_key,JSONValue new_value) throws Exception
        {
        //  Defensive programming.
        assert new_key != null;
        assert new_value != null;
        assert extraKeys.size() == extraValues.size();

        // Keys and values go in as a pair so index i means the same field in both vectors.
        // Duplicates aren't checked: a key can appear twice in the vectors while extraIndex keeps
        // only the newest value.
        extraKeys.add(new_key);
        extraValues.add(new_value);

        extraIndex.put(new_key,new_value);
        }

    //  Adds the key/value unless it exists, in which case we overwrite the old
    //  value.
    public void extraStockFundamentalsSetField(String new_key,JSONValue new_value) throws Exception
        {
        //  Defensive programming.
        assert new_key != null;
        assert new_value != null;

        // The index tells whether the key exists; the linear scan then finds its position.
        // Example: with keys [a,b], setting b to 7 replaces values[1] and the index entry, while
        // setting c appends a third pair.
        if (extraStockFundamentalsLookup(new_key) != null)
            {
            int
                count;

            count = extraKeys.size();

            assert count == extraValues.size();

            for (int i=0; i<count; i++)
                {
                // The scan stops at the first match, so with duplicate keys only the earliest
                // position in extraValues changes.
                if (extraKeys.elementAt(i).equals(new_key))
                    {
                    extraValues.set(i,new_value);

                    break;
                    }
                }

            extraIndex.put(new_key,new_value);

            return;
            }

        extraStockFundamentalsAppendPair(new_key,new_value);
        }

    //  Public methods to write...

    public void write_as_json(JSONHandler stream) throws Exception
        {
        // Output is one JSON object: the known fields, then every extra pair in the order it was
        // appended.
        stream.start_object();

        StockFundamentalsJSON.this.write_fields_as_json(stream);

        //  ...also output all of the non-standard fields...
        int
            count;

        count = extraKeys.size();

        assert count == extraValues.size();

        for (int i=0; i<count; i++)
            {
            // start_pair writes the key, and the extra value's own write call supplies the
            // matching value straight after it.
            stream.start_pair(extraKeys.elementAt(i));

            extraValues.elementAt(i).write(stream);
            }

        stream.finish_object();
        }

    public void write_fields_as_json(JSONHandler stream) throws Exception
        {
        // Outcome is required, so with assertions on, writing an object without it fails here.
        // Message and Delay are emitted only when their flags are set.
        assert flagHasOutcome;

        stream.start_pair("Outcome");
        stream.string_value(storeOutcome);
        if (flagHasMessage)
            {
            stream.start_pair("Message");
            // The key decides what is written, not whether choice0 is null: key 0 writes the
            // string and key 1 writes JSON null.
            switch(storeMessage.key)
                {
                case 0:
                    stream.string_value(storeMessage.choice0);
                    break;

                case 1:
                    stream.null_value();
                    break;

                default: assert(false);
                    break;
                }
            }
        if (flagHasDelay)
            {
            stream.start_pair("Delay");
            switch(storeDelay.key)
                {
                case 0:
                    // Whole numbers are written as integers, others as doubles. Example: 3.0 casts
                    // to 3 and compares equal, so 3 is written; 2.5 casts to 2, so 2.5 is written.
                    // 1e20 casts to Long.MAX_VALUE, which converts back to about 9.22e18, so the
                    // double path is taken.
                    if ((long)storeDelay.choice0 == storeDelay.choice0)
                        stream.number_value((long)storeDelay.choice0);
                    else
                        stream.number_value(storeDelay.choice0);
                    break;

                case 1:
                    stream.null_value();
                    break;

                default: assert(false);
                    break;
                }
            }

        //  Defensive programming.
        assert flagHasFundamentals;

        // At this point the field is written unconditionally, possibly as an empty array, and each
        // element writes itself as a nested value.
        stream.start_pair("Fundamentals");
        stream.start_array();
        for (int i=0; i<storeFundamentals.size(); i++)
            {
            storeFundamentals.elementAt(i).write_as_json(stream);
            }
        stream.finish_array();
        }

    //  Method to check for required fields, for objects that are also
    //  used as elements of larger arrays.  Returns null if there is
    //  no error, otherwise an error message with "%what%" where we want
    //  to print a description of the object.

    public String missing_field_error() throws Exception
        {
        // Outcome is checked before Fundamentals, so when both are missing only the Outcome
        // message is returned. Message and Delay are optional and are not reported.
        if (!hasOutcome())
            return "When parsing the object for %what%, the \"Outcome\" field was missing.";

        if (!hasFundamentals())
            return "When parsing the object for %what%, the \"Fundamentals\" field was missing.";

        return null;
        }

    //  This method attempts to convert another JSONValue into this
    //  type.  If it turns out that the JSON is unsutable for conversion,
    //  then it throws an exception.

    static public StockFundamentalsJSON from_json(JSONValue json, boolean ignore_unknown_fields) throws Exception
        {
        HoldingGenerator
            converter;

        // The what-text names the top object in the generator's error messages.
        // ignore_unknown_fields decides whether unrecognised keys become extras or are dropped.
        converter = new HoldingGenerator("Type StockFundamentals",ignore_unknown_fields);

        // json.write replays the value into the converter as handler events. At the end of the
        // object the generator builds a StockFundamentalsJSON and stores it in converter.value.
        json.write(converter);

        // have_value is set only by HoldingGenerator.handle_result, which runs from
        // Generator.finish once a complete object has been built.
        assert(converter.have_value);

        return converter.value;
        }

    //          m e t h o d   f r o m _ t e x t . . .
    //
    //------------------------------------------------------------------*/
    static public StockFundamentalsJSON from_text(String text, boolean ignore_unknown_fields) throws Exception
        {
        HoldingGenerator
            converter;

        converter = new HoldingGenerator("Type StockFundamentals",ignore_unknown_fields);

        // The parser reports the text to the converter through the same handler calls that
        // json.write makes in from_json.
        JSONParse.parse_json_value(text,converter);

        assert(converter.have_value);

        return converter.value;
        }

    //          m e t h o d   f r o m _ f i l e . . .
    //
    //------------------------------------------------------------------*/
    static public StockFundamentalsJSON from_file(DataInput input_stream,String name,boolean ignore_unknown) throws Exception
        {
        HoldingGenerator
            converter;

        converter = new HoldingGenerator("Type StockFundamentals",ignore_unknown);

        // Reads the JSON from the DataInput; name is passed to the parser along with the stream.
        JSONParse.parse_json_value(input_stream,name,converter);

        assert(converter.have_value);

        return converter.value;
        }

    private void fromJSONOutcome(JSONValue src,boolean ignore_unknown_fields) throws Exception
        {
        JSONStringValue
            cast0;

        //  Defensive programming.
        assert src != null;

        // string_value yields null for a value that is not a string, and that null becomes the
        // exception below.
        cast0 = src.string_value();

        if (cast0 == null) throw new Exception("The value for field Outcome of StockFundamentalsJSON is not a string.");

        setOutcome(cast0.getData());
        }

    private void fromJSONMessage(JSONValue src,boolean ignore_unknown_fields) throws Exception
        {
        TypeMessage
            cast1,
            cast2;

        //  Defensive programming.
        assert src != null;

        // cast2 is an alias of cast1. The choices are tried in order, and the first one that
        // completes fixes key and, for key 0, choice0.
        cast1 = new TypeMessage();

        cast2 = cast1;

        {
        boolean done_selection;

        done_selection = false;

        if (!done_selection)
            {
            try
                {
                // For a non-string src, string_value returns null; the exception thrown here is
                // caught below, so control moves on to the null choice.
                JSONStringValue cast4 = src.string_value();
                if (cast4 == null) throw new Exception("The value for ??? is not a string.");
                cast2.choice0 = cast4.getData();
                cast2.key = 0;
                done_selection = true;
                }
            catch (Exception choice_error)
                {
                //  We don't complain until we have exhausted all of
                //  the field choices.
                }
            }

        if (!done_selection)
            {
            try
                {
                // This choice sets key 1 without inspecting src, so any value that is not a
                // string, such as 42 or [1], ends up as key 1.
                cast2.key = 1;
                done_selection = true;
                }
            catch (Exception choice_error)
                {
                //  We don't complain until we have exhausted all of
                //  the field choices.
                }
            }

        if (!done_selection) throw new Exception("The value for field Message of StockFundamentalsJSON is not one of the allowed values.");
        }

        // setMessage checks the key again; only 0 or 1 can reach it from the two branches above.
        setMessage(cast2);

        switch(cast2.key)
            {
            case 0:
                break;

            case 1:
                break;

            default: assert(false);
                break;
            }
        }

    private void fromJSONDelay(JSONValue src,boolean ignore_unknown_fields) throws Exception
        {
        TypeDelay
            cast5,
            cast6;

        //  Defensive programming.
        assert src != null;

        cast5 = new TypeDelay();

        cast6 = cast5;

        {
        boolean done_selection;

        done_selection = false;

        if (!done_selection)
            {
            try
                {
                double cast8;
                // Rationals are tried before integers. An integer is widened to double, so 5
                // becomes 5.0, and a long above 2^53 such as 9007199254740993 rounds to
                // 9007199254740992.0.
                JSONRationalValue rational_value = src.rational_value();
                if (rational_value != null)
                    cast8 = rational_value.getDouble();
                else
                    {
                    JSONIntegerValue int_value = src.integer_value();
                    // A value that is neither rational nor integer throws here, is caught, and
                    // falls through to the null choice.
                    if (int_value == null) throw new Exception("The value for ??? is not a number.");
                    cast8 = (double)int_value.getLongInt();
                    }
                cast6.choice0 = cast8;
                cast6.key = 0;
                done_selection = true;
                }
            catch (Exception choice_error)
                {
                //  We don't complain until we have exhausted all of
                //  the field choices.
                }
            }

        if (!done_selection)
            {
            try
                {
                // As with Message, this branch takes key 1 without looking at src, so a string
                // such as "x" lands here as the null choice.
                cast6.key = 1;
                done_selection = true;
                }
            catch (Exception choice_error)
                {
                //  We don't complain until we have exhausted all of
                //  the field choices.
                }
            }

        if (!done_selection) throw new Exception("The value for field Delay of StockFundamentalsJSON is not one of the allowed values.");
        }

        setDelay(cast6);

        switch(cast6.key)
            {
            case 0:
                break;

            case 1:
                break;

            default: assert(false);
                break;
            }
        }

    private void fromJSONFundamentals(JSONValue src,boolean ignore_unknown_fields) throws Exception
        {
        JSONArrayValue
            cast9;
        Vector<StockFundamentalJSON>
            cast10;

        //  Defensive programming.
        assert src != null;

        // array_value yields null for a value that is not an array, and such a value is rejected
        // rather than treated as an empty list.
        cast9 = src.array_value();

        if (cast9 == null) throw new Exception("The value for field Fundamentals of StockFundamentalsJSON is not an array.");

        int
            component_count;

        component_count = cast9.componentCount();

        cast10 = new Vector<StockFundamentalJSON>(component_count);

        // Every element is converted into the local vector first. If any element fails, from_json
        // throws before initFundamentals, so the object's existing list is left untouched.
        for (int i=0; i<component_count; i++)
            {
            cast10.add(StockFundamentalJSON.from_json(cast9.component(i), ignore_unknown_fields));
            }

        // Replaces any earlier list; with zero components the field ends up present and empty.
        initFundamentals();

        for (int i=0; i<cast10.size(); i++)
            appendFundamentals(cast10.elementAt(i));

        for (int i=0; i<cast10.size(); i++)
            {
            }
        }

    // This section of the class is the implementation details that invariably
    // seem to clutter up these data objects.

    private boolean flagHasOutcome = false;

    /**
     * Each store is meaningful only while its flag is true. The unset methods clear the flag but
     * leave the store, except unsetFundamentals, which also empties its vector.
     */
    private String storeOutcome;

    private boolean flagHasMessage = false;

    private TypeMessage storeMessage;

    private boolean flagHasDelay = false;

    private TypeDelay storeDelay;

    private boolean flagHasFundamentals = false;

    /**
     * One vector is created per object and reused: init, append and unset all mutate it, so anyone
     * holding it from getFundamentals sees later changes.
     */
    private Vector<StockFundamentalJSON> storeFundamentals = new Vector<StockFundamentalJSON>();

    /**
     * extraKeys and extraValues are parallel: position i in each forms one unrecognised field, in
     * the order it was parsed or appended.
     */
    private Vector<String> extraKeys = new Vector<String>();

    private Vector<JSONValue> extraValues = new Vector<JSONValue>();

    //  This index provides a way to find specific extra fields quickly.

    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    //  Key 0 holds a string in choice0, key 1 stands for null.

    public static class TypeMessage
        {
        /**
         * Selects the live choice: 0 uses choice0, 1 means JSON null. The parser's finish(chosen)
         * stores its handler index here.
         */
        public int key;

        public String choice0;

        /**
         * Filled from the null handler's value when key is 1; write_fields_as_json does not read
         * it.
         */
        public boolean choice1;
        }

    //  Key 0 holds a number in choice0, key 1 stands for null.

    public static class TypeDelay
        {
        /**
         * 0 means choice0 holds the number; 1 means JSON null. This matches the index of the
         * handler that accepted the value during parsing.
         */
        public int key;

        public double choice0;

        public boolean choice1;
        }

    /**
     * Builds one StockFundamentalsJSON from a stream of handler events. Each known key has a
     * holding handler that keeps the parsed value and a have_value flag until finish copies it
     * into a new object. Subclasses decide where the finished object goes by implementing
     * handle_result.
     */
    public abstract static class Generator extends JSONObjectGenerator
        {
        //  These are the sub-object handlers...

        private JSONHoldingStringGenerator fieldGeneratorOutcome = new JSONHoldingStringGenerator("field \"Outcome\" of the StockFundamentals class");

        /**
         * Keeps the last parsed Message as a HolderMessage; finish reads it through
         * value.referenced() and then clears have_value.
         */
        private FieldHoldingGeneratorMessage fieldGeneratorMessage;

        private FieldHoldingGeneratorDelay fieldGeneratorDelay;

        /**
         * Collects the Fundamentals array as StockFundamentalJSON elements in its value vector.
         */
        private StockFundamentalJSON.HoldingArrayGenerator fieldGeneratorFundamentals;

        //  Generator for unknown fields, which are either saved in a bag
        //  or ignored.

        private UnknownFieldGenerator unknownFieldGenerator;

        //  Inner classes that handle the field value from subsets...

        private abstract static class FieldGeneratorMessage extends JSONParallelGenerator
            {
            /**
             * The string option and the null option receive the same value events side by side,
             * and finish is told which of them took the value.
             */
            private JSONHoldingStringGenerator field0;
            private JSONHoldingNullGenerator field1;
            private JSONHandler all_handlers[] = new JSONHandler[2];

            @Override
            protected JSONHandler[] start()
                {
                // The array order fixes the meaning of chosen in finish: position 0 is the string
                // handler and position 1 the null handler.
                return all_handlers;
                }

            @Override
            protected void finish(int chosen) throws Exception
                {
                TypeMessage value = new TypeMessage();

                value.key = chosen;
                // chosen is the position in all_handlers, so key follows the same 0 = string, 1 =
                // null convention that setMessage and the writer use.
                switch(chosen)
                    {
                    case 0:
                        assert field0.have_value;
                        value.choice0 = field0.value;
                        break;

                    case 1:
                        assert field1.have_value;
                        value.choice1 = field1.value;
                        break;

                    default: assert(false);
                        break;
                    }

                // The subclass decides where the TypeMessage goes: into a single holder or onto an
                // array.
                handle_result(value);
                }

            protected abstract void handle_result(TypeMessage value) throws Exception;

            public FieldGeneratorMessage(boolean ignore_unknown_fields)
                {
                field0 = new JSONHoldingStringGenerator("option 0 of field \"Message\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"Message\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
                }

            public FieldGeneratorMessage(String my_what,boolean ignore_unknown_fields)
                {
                field0 = new JSONHoldingStringGenerator("option 0 of field \"Message\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"Message\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
                }

            @Override
            public void reset()
                {
                // Both option handlers are cleared before the base, so no option value from an
                // earlier parse survives into the next one.
                field0.reset();
                field1.reset();
                super.reset();
                }
            }

        /**
         * Wraps a TypeMessage with a have_data flag. The copy constructor shares the same
         * TypeMessage object rather than cloning it.
         */
        private class HolderMessage
            {
            private boolean have_data;
            private TypeMessage data;

            public HolderMessage()
                {
                have_data = false;
                }

            public HolderMessage(TypeMessage new_data)
                {
                have_data = true;
                data = new_data;

                if (have_data)
                    {
                    }
                }

            //  Copy constructor...
            public HolderMessage(HolderMessage arg)
                {
                have_data = arg.haveData();
                data = arg.referenced();

                if (have_data)
                    {
                    }
                }

            public boolean haveData()
                {
                return have_data;
                }

            public TypeMessage referenced()
                {
                return data;
                }
            }

        private class FieldHoldingGeneratorMessage extends FieldGeneratorMessage
            {
            public boolean have_value;
            public HolderMessage value;

            /**
             * Each call replaces the previous holder; Generator.finish clears have_value after
             * reading it.
             */
            protected void handle_result(TypeMessage value) throws Exception
                {
                have_value = true;
                this.value = new HolderMessage(value);
                }

            //  Constructor...
            public FieldHoldingGeneratorMessage(String my_what,boolean ignore_unknown_fields)
                {
                super(ignore_unknown_fields);

                have_value = false;
                super.set_what(my_what);
                }

            @Override
            public void reset()
                {
                have_value = false;
                super.reset();
                }
            }

        /**
         * Parses a JSON array whose elements are each a Message value (string or null), appending
         * each result to value in order.
         */
        private static class FieldHoldingArrayGeneratorMessage extends JSONArrayGenerator
            {
            private ElementHandler element_handler;
                protected class ElementHandler extends FieldGeneratorMessage
                    {
                    private FieldHoldingArrayGeneratorMessage top;

                    protected void handle_result(TypeMessage value) throws Exception
                        {
                        // Elements land in the parent's vector in the order they finish.
                        this.top.value.add(value);
                        }

                    protected String get_what()
                        {
                        // Names the element by its index in messages. Example: with two elements
                        // already added, the next one is described as element 2 of the array's
                        // what-text.
                        return "element " + this.top.value.size()
                            + " of " + this.top.get_what();
                        }

                    public ElementHandler(FieldHoldingArrayGeneratorMessage my_parent,boolean ignore_unknown_fields)
                        {
                        super(ignore_unknown_fields);
                        top = my_parent;
                        }
                    }

            public boolean have_value;
            public Vector<TypeMessage> value;

            @Override
            protected JSONHandler start()
                {
                // Opening an array discards elements from any earlier array and marks a value
                // present, so [] gives have_value true with an empty vector.
                have_value = true;
                value.clear();
                return element_handler;
                }

            @Override
            protected void finish() throws Exception
                {
                assert have_value;

                // handle_result is a hook for subclasses and does nothing here, so the results
                // stay in value. The element handler is reset afterwards so the next array starts
                // clean.
                handle_result(value);
                element_handler.reset();
                }

            protected void handle_result(Vector<TypeMessage> value) throws Exception
                {
                }

            public FieldHoldingArrayGeneratorMessage(String my_what,boolean ignore_unknown_fields)
                {
                element_handler = new ElementHandler(this,ignore_unknown_fields);
                have_value = false;
                value = new Vector<TypeMessage>();
                super.set_what(my_what);
                }

            public FieldHoldingArrayGeneratorMessage(boolean ignore_unknown_fields)
                {
                element_handler = new ElementHandler(this,ignore_unknown_fields);
                have_value = false;
                value = new Vector<TypeMessage>();
                }

            @Override
            public void reset()
                {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
                }
            }

        /**
         * Same pattern as FieldGeneratorMessage, with a double handler for option 0 and a null
         * handler for option 1.
         */
        private abstract static class FieldGeneratorDelay extends JSONParallelGenerator
            {
            private JSONHoldingDoubleGenerator field0;
            private JSONHoldingNullGenerator field1;
            private JSONHandler all_handlers[] = new JSONHandler[2];

            @Override
            protected JSONHandler[] start()
                {
                return all_handlers;
                }

            @Override
            protected void finish(int chosen) throws Exception
                {
                TypeDelay value = new TypeDelay();

                value.key = chosen;
                switch(chosen)
                    {
                    case 0:
                        assert field0.have_value;
                        // choice0 takes the double held by the option 0 handler; no further
                        // conversion happens here.
                        value.choice0 = field0.value;
                        break;

                    case 1:
                        assert field1.have_value;
                        value.choice1 = field1.value;
                        break;

                    default: assert(false);
                        break;
                    }

                handle_result(value);
                }

            protected abstract void handle_result(TypeDelay value) throws Exception;

            public FieldGeneratorDelay(boolean ignore_unknown_fields)
                {
                field0 = new JSONHoldingDoubleGenerator("option 0 of field \"Delay\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"Delay\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
                }

            public FieldGeneratorDelay(String my_what,boolean ignore_unknown_fields)
                {
                field0 = new JSONHoldingDoubleGenerator("option 0 of field \"Delay\"");
                field1 = new JSONHoldingNullGenerator("option 1 of field \"Delay\"");
                all_handlers[0] = field0;
                all_handlers[1] = field1;
                }

            @Override
            public void reset()
                {
                field0.reset();
                field1.reset();
                super.reset();
                }
            }

        /**
         * Wraps a TypeDelay with a have_data flag. As in HolderMessage, the copy constructor
         * shares the wrapped object.
         */
        private class HolderDelay
            {
            private boolean have_data;
            private TypeDelay data;

            public HolderDelay()
                {
                have_data = false;
                }

            public HolderDelay(TypeDelay new_data)
                {
                have_data = true;
                data = new_data;

                if (have_data)
                    {
                    }
                }

            //  Copy constructor...
            public HolderDelay(HolderDelay arg)
                {
                have_data = arg.haveData();
                data = arg.referenced();

                if (have_data)
                    {
                    }
                }

            public boolean haveData()
                {
                return have_data;
                }

            public TypeDelay referenced()
                {
                return data;
                }
            }

        private class FieldHoldingGeneratorDelay extends FieldGeneratorDelay
            {
            public boolean have_value;
            public HolderDelay value;

            /**
             * Each call replaces the previous holder; Generator.finish reads it and clears
             * have_value.
             */
            protected void handle_result(TypeDelay value) throws Exception
                {
                have_value = true;
                this.value = new HolderDelay(value);
                }

            //  Constructor...
            public FieldHoldingGeneratorDelay(String my_what,boolean ignore_unknown_fields)
                {
                super(ignore_unknown_fields);

                have_value = false;
                super.set_what(my_what);
                }

            @Override
            public void reset()
                {
                have_value = false;
                super.reset();
                }
            }

        /**
         * Array form of the Delay handler: each element, a number or null, becomes a TypeDelay
         * appended to value.
         */
        private static class FieldHoldingArrayGeneratorDelay extends JSONArrayGenerator
            {
            private ElementHandler element_handler;
                protected class ElementHandler extends FieldGeneratorDelay
                    {
                    private FieldHoldingArrayGeneratorDelay top;

                    protected void handle_result(TypeDelay value) throws Exception
                        {
                        this.top.value.add(value);
                        }

                    protected String get_what()
                        {
                        return "element " + this.top.value.size()
                            + " of " + this.top.get_what();
                        }

                    public ElementHandler(FieldHoldingArrayGeneratorDelay my_parent,boolean ignore_unknown_fields)
                        {
                        super(ignore_unknown_fields);
                        top = my_parent;
                        }
                    }

            public boolean have_value;
            public Vector<TypeDelay> value;

            @Override
            protected JSONHandler start()
                {
                // Starting an array clears earlier elements, so only this array's values remain,
                // and [] still sets have_value.
                have_value = true;
                value.clear();
                return element_handler;
                }

            @Override
            protected void finish() throws Exception
                {
                assert have_value;

                handle_result(value);
                element_handler.reset();
                }

            protected void handle_result(Vector<TypeDelay> value) throws Exception
                {
                }

            public FieldHoldingArrayGeneratorDelay(String my_what,boolean ignore_unknown_fields)
                {
                element_handler = new ElementHandler(this,ignore_unknown_fields);
                have_value = false;
                value = new Vector<TypeDelay>();
                super.set_what(my_what);
                }

            public FieldHoldingArrayGeneratorDelay(boolean ignore_unknown_fields)
                {
                element_handler = new ElementHandler(this,ignore_unknown_fields);
                have_value = false;
                value = new Vector<TypeDelay>();
                }

            @Override
            public void reset()
                {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
                }
            }

        /**
         * Receives the value of every key that start_known_field does not match. start_field
         * records the key name first and the value arrives here afterwards, so between those calls
         * field_names is one longer than field_values.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
            {
            //  Attributes...

            public boolean ignore;
            public java.util.Vector<String> field_names;
            public java.util.Vector<JSONValue> field_values;
            public java.util.HashMap<String,JSONValue> index;

            //  Constructor...

            public UnknownFieldGenerator(boolean ignore_unknown_fields)
                {
                ignore = ignore_unknown_fields;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new java.util.HashMap<String,JSONValue>();
                }

            //  Handler...

            protected void new_value(JSONValue value)
                {
                // When unknown fields are ignored, no names are recorded and values are dropped
                // here, but the handler still takes them so parsing carries on.
                if (ignore) return;

                //  Defensive programming.
                assert field_names.size() == field_values.size() + 1;

                //  We save a string key/value pair.
                index.put(field_names.elementAt(field_values.size()),value);
                // The index entry above uses the name at position field_values.size(), the slot
                // about to be filled. Example: names [x,y] and values [vx] put this value under y
                // at index 1. Appending afterwards brings the two vectors back to equal length.
                field_values.add(value);
                }

            //  Reset...

            public void reset()
                {
                // A new HashMap replaces the old one instead of clearing it, so a map reference
                // taken earlier keeps its contents.
                field_names.clear();
                field_values.clear();
                index = new java.util.HashMap<String,JSONValue>();
                }
            }

        //  Classes that accept the fields of the top object...

        //  start the object...

        @Override
        protected void start()
            {
            }

        //  start a new field...

        @Override
        protected JSONHandler start_field(String key) throws Exception
            {
            JSONHandler return_value;

            //  See if we have any known fields first...
            return_value = start_known_field(key);
            // Known keys go to their own handler. A repeated Message or Delay key reaches the same
            // holder again, and its later value replaces the earlier one.
            if (return_value != null) return return_value;

            //  Defensive programming.
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();

            //  This is a field we don't know...

            if (unknownFieldGenerator.ignore)
                //  Defensive programming...
                assert unknownFieldGenerator.field_names.size() == 0;

            else
                {
                //  Record the name...
                unknownFieldGenerator.field_names.add(key);
                }

            //  Let the generator for Unknown fields accept the
            //  corresponding objects for these field names...
            return unknownFieldGenerator;
            }

        //  finish a new field...

        @Override
        protected void finish_field(String key,JSONHandler value) // Unused parameters complained about...
            {
            }

        //  finish the object...

        @Override
        protected void finish() throws Exception
            {
            StockFundamentalsJSON
                new_thing;

            // A fresh object per parsed JSON object; the required-field checks in
            // finish(new_thing) run against it.
            new_thing = new StockFundamentalsJSON();

            //  Defensive programming.
            assert(new_thing != null);

            //  have the subclass handle each field...
            finish(new_thing);

            //  we also have to pick up the unknown fields we
            //  want to save...

                {
                int
                    count;

                count = unknownFieldGenerator.field_names.size();

                //  Defensive programming.
                assert count == unknownFieldGenerator.field_values.size();

                // Unknown fields are appended in parse order, and a repeated unknown key yields
                // repeated pairs.
                for (int i=0; i<count; i++)
                    new_thing.extraStockFundamentalsAppendPair
                        (unknownFieldGenerator.field_names.elementAt(i),
                         unknownFieldGenerator.field_values.elementAt(i));

                // Clearing here lets the same generator build another object, for example the next
                // element of an array, without carrying extras over.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String,JSONValue>();
                }

            //  ...give the finished object back to the superclass...
            handle_result(new_thing);
            }

        protected void finish(StockFundamentalsJSON new_thing) throws Exception
            {
            // Each holder is read and then its have_value cleared, so a later object that omits
            // the field doesn't inherit this one's value.
            if (fieldGeneratorOutcome.have_value)
                {
                new_thing.setOutcome(fieldGeneratorOutcome.value);
                fieldGeneratorOutcome.have_value = false;
                }
            else if (!new_thing.hasOutcome())
                error("When parsing the object for %what%, the \"Outcome\" field was missing.");

            if (fieldGeneratorMessage.have_value)
                {
                new_thing.setMessage(fieldGeneratorMessage.value.referenced());
                fieldGeneratorMessage.have_value = false;
                }
            if (fieldGeneratorDelay.have_value)
                {
                new_thing.setDelay(fieldGeneratorDelay.value.referenced());
                fieldGeneratorDelay.have_value = false;
                }
            if (fieldGeneratorFundamentals.have_value)
                {
                // The array is copied element by element into the new object's own vector, and the
                // holder's vector is then cleared for the next object.
                new_thing.initFundamentals();
                int ecnt = fieldGeneratorFundamentals.value.size();
                for (int i=0; i<ecnt; i++)
                    new_thing.appendFundamentals(fieldGeneratorFundamentals.value.elementAt(i));
                fieldGeneratorFundamentals.value.clear();
                fieldGeneratorFundamentals.have_value = false;
                }
            else if (!new_thing.hasFundamentals())
                error("When parsing the object for %what%, the \"Fundamentals\" field was missing.");
            }

        //  This is the method that handles the top object.

        protected abstract void handle_result(StockFundamentalsJSON new_thing) throws Exception;

        //  A routine to find the right field handler given the name
        //  of the new field.

        protected JSONHandler start_known_field(String key)
            {
            //  An empty key is never a known field.
            if (key.length() == 0)
                return null;

            // Dispatch on the first character, then a case-sensitive compare of the rest plus an
            // exact length check. Example: "Delay" matches, while "Delays" fails the length test
            // and "delay" takes the default branch, so both become unknown fields.
            switch(key.charAt(0))
                {
                case 'D':
                    // regionMatches with ignoreCase false compares key characters 1 to 4 with
                    // "elay". A key shorter than 5 makes that compare return false rather than
                    // throw.
                    if (key.regionMatches(false,1,"elay",0,4) && key.length() == 5)
                        return fieldGeneratorDelay;
                    break;
                case 'F':
                    if (key.regionMatches(false,1,"undamentals",0,11) && key.length() == 12)
                        return fieldGeneratorFundamentals;
                    break;
                case 'M':
                    if (key.regionMatches(false,1,"essage",0,6) && key.length() == 7)
                        return fieldGeneratorMessage;
                    break;
                case 'O':
                    if (key.regionMatches(false,1,"utcome",0,6) && key.length() == 7)
                        return fieldGeneratorOutcome;
                    break;

                case 'A':
                case 'B':
                case 'C':
                case 'E':
                case 'G':
                case 'H':
                case 'I':
                case 'J':
                case 'K':
                case 'L':
                case 'N':
                case 'P':
                case 'Q':
                case 'R':
                case 'S':
                case 'T':
                case 'U':
                case 'V':
                case 'W':
                case 'X':
                case 'Y':
                case 'Z':
                case '_':
                case 'a':
                case 'b':
                case 'c':
                case 'd':
                case 'e':
                case 'f':
                case 'g':
                case 'h':
                case 'i':
                case 'j':
                case 'k':
                case 'l':
                case 'm':
                case 'n':
                case 'o':
                case 'p':
                case 'q':
                case 'r':
                case 's':
                case 't':
                case 'u':
                case 'v':
                case 'w':
                case 'x':
                case 'y':
                case 'z':
                // Any other first character, whether listed here or not, means no known field.
                default:
                    return null;
                }

            // Reached when the first letter matched a known field but the rest of the key did not.
            return null;
            }

        //  Constructor...

        public Generator(boolean ignore_unknown_fields)
            {
            // Outcome's handler is built at its declaration. The other three field handlers and
            // the unknown-field handler are built here with the caller's ignore flag.
            fieldGeneratorMessage = new FieldHoldingGeneratorMessage("field \"Message\" of the StockFundamentals class",ignore_unknown_fields);
            fieldGeneratorDelay = new FieldHoldingGeneratorDelay("field \"Delay\" of the StockFundamentals class",ignore_unknown_fields);
            fieldGeneratorFundamentals = new StockFundamentalJSON.HoldingArrayGenerator("field \"Fundamentals\" of the StockFundamentals class",ignore_unknown_fields);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
            super.set_what("the StockFundamentals class");
            }

        public Generator()
            {
            // Same as the other constructor, with unknown fields kept rather than ignored.
            fieldGeneratorMessage = new FieldHoldingGeneratorMessage("field \"Message\" of the StockFundamentals class",false);
            fieldGeneratorDelay = new FieldHoldingGeneratorDelay("field \"Delay\" of the StockFundamentals class",false);
            fieldGeneratorFundamentals = new StockFundamentalJSON.HoldingArrayGenerator("field \"Fundamentals\" of the StockFundamentals class",false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            super.set_what("the StockFundamentals class");
            }

        @Override
        public void reset()
            {
            //  Reset the handlers for the fields of the top object...
            fieldGeneratorOutcome.reset();
            // Every field handler is reset, then the base, then the unknown-field store, so
            // nothing half-parsed carries into the next object.
            fieldGeneratorMessage.reset();
            fieldGeneratorDelay.reset();
            fieldGeneratorFundamentals.reset();
            super.reset();
            //  Reset the generator that handles unknow fields at the top level.
            unknownFieldGenerator.reset();
            }
        }

    //  The HoldingGenerator is an instance of the Generator wrapper that we
    //  create any time we want to get a StockFundamentalsJSON object from
    //  some other command or the like - it keeps the results in the
    //  value field, and sets the flag if the results are available.

    public static class HoldingGenerator extends Generator
        {
        //  Holding area for results (only one)...
        public boolean have_value = false;
        /**
         * Holds the most recent completed object; a second object parsed through the same
         * generator replaces it.
         */
        public StockFundamentalsJSON value;

        //  This is the method that handles the top object.

        protected void handle_result(StockFundamentalsJSON new_thing) throws Exception
            {
            have_value = true;
            value = new_thing;
            }

        public HoldingGenerator(String my_what,boolean ignore_unknown_fields)
            {
            // super(...) builds the field handlers, and set_what then replaces the description
            // that Generator's constructor set.
            super(ignore_unknown_fields);
            super.set_what(my_what);
            }

        //  Constructor is with that only, not with the other
        //  optional argument.

        public HoldingGenerator(String my_what)
            {
            super(false);
            super.set_what(my_what);
            }

        //  Make sure we reset the holding op generator...

        @Override
        public void reset()
            {
            // Clears only the flag; value keeps the old object until the next handle_result
            // overwrites it.
            have_value = false;
            super.reset();
            }
        }

    /**
     * Parses a JSON array of StockFundamentals objects into value, reusing one ElementHandler for
     * every element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
        {
        private ElementHandler element_handler;
            protected class ElementHandler extends Generator
                {
                private HoldingArrayGenerator top;

                protected void handle_result(StockFundamentalsJSON new_thing) throws Exception
                    {
                    // Each finished element object is appended to the parent's vector in array
                    // order.
                    this.top.value.add(new_thing);
                    }

                protected String get_what()
                    {
                    // The description uses the count so far. Example: while parsing the first
                    // element it reads element 0 of the array's what-text.
                    return "element " + this.top.value.size()
                        + " of " + this.top.get_what();
                    }

                public ElementHandler(HoldingArrayGenerator my_parent,boolean ignore_unknown_fields)
                    {
                    super(ignore_unknown_fields);
                    top = my_parent;
                    }
                }

        public boolean have_value;
        public Vector<StockFundamentalsJSON> value;

        @Override
        protected JSONHandler start()
            {
            // start clears earlier results, so each array yields only its own elements, and an
            // empty array gives have_value true with an empty vector.
            have_value = true;
            value.clear();
            return element_handler;
            }

        @Override
        protected void finish() throws Exception
            {
            //  Defensive programming.
            assert have_value;

            handle_result(value);
            // Resetting the element handler after the array clears any field state left from a
            // failed or partial element before the next array.
            element_handler.reset();
            }

        protected void handle_result(Vector<StockFundamentalsJSON> value) throws Exception
            {
            }

        public HoldingArrayGenerator(String my_what,boolean ignore_unknown_fields)
            {
            element_handler = new ElementHandler(this,ignore_unknown_fields);
            have_value = false;
            value = new Vector<StockFundamentalsJSON>();
            super.set_what(my_what);
            }

        public HoldingArrayGenerator(boolean ignore_unknown_fields)
            {
            element_handler = new ElementHandler(this,ignore_unknown_fields);
            value = new Vector<StockFundamentalsJSON>();
            have_value = false;
            }

        @Override
        public void reset()
            {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
            }
        }
    }
