/*
 * Holds one JSON object with two optional fields, AsOfDate and Currency, each either a string or
 * JSON null, and a required Fundamentals array of StockFundamentalJSON, plus any unrecognised
 * key/value pairs in the order they arrived. Reading is event-driven: from_json, from_text and
 * from_file feed events into a HoldingGenerator. Its Generator sends each field name either to a
 * per-field sub-generator or to UnknownFieldGenerator, and at the end of the object builds a fresh
 * instance, moves the held values and extras into it, and passes it to handle_result.
 * write_as_json goes the other way, emitting the known fields and then the extras to a
 * JSONHandler. Each field has a presence flag, and the getters assert on it, so call has* before
 * get*.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingNullGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParallelGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class StockFundamentalsSetJSON
{

    /**
     * Tagged union for AsOfDate: key 0 means choice0 holds the string, and key 1 means the JSON
     * value was null. The parser fills choice1 from the null generator, and write_fields_as_json
     * ignores choice1.
     */
    public
    static
    class TypeAsOfDate
    {
        public int key;
        public String choice0;
        public boolean choice1;
    }

    /**
     * Tries the string reading first, and falls back to the null choice when string_value returns
     * null. The Null branch makes no check of its own, so any value that is not a string ends up
     * with key 1.
     */
    private void fromJSONAsOfDate(JSONValue value, boolean ignore) throws Exception
    {
        assert value != null;
        TypeAsOfDate choice = new TypeAsOfDate();
        boolean done = false;
        // try choice String
        if (!done) {
            // A failed string check throws into the empty catch below, leaving done false so the
            // next alternative is tried.
            try {
                JSONStringValue value1 = value.string_value();
                if (value1 == null) {
                    throw new Exception("The value for ??? is not a string.");
                }
                choice.choice0 = value1.getData();
                choice.key = 0;
                done = true;
            }
            catch (Exception _x) {
            }
       }
        // try choice Null
        if (!done) {
            // Nothing in this branch can throw, so reaching it always records key 1.
            try {
                choice.key = 1;
                done = true;
            }
            catch (Exception _x) {
            }
       }
        if (!done) {
            throw new Exception("The value for field AsOfDate of StockFundamentalsSetJSON is not one of the allowed values.");
        }
        // Stores this choice object itself, not a copy, so later edits to it show through
        // getAsOfDate.
        setAsOfDate(choice);
        switch (choice.key) {
        case 0:
            break;
        case 1:
            break;
        default:
        assert false;
        }
    }


    public
    static
    class TypeCurrency
    {
        public int key;
        public String choice0;
        public boolean choice1;
    }

    private void fromJSONCurrency(JSONValue value, boolean ignore) throws Exception
    {
        assert value != null;
        TypeCurrency choice = new TypeCurrency();
        boolean done = false;
        // try choice String
        if (!done) {
            try {
                JSONStringValue value1 = value.string_value();
                if (value1 == null) {
                    throw new Exception("The value for ??? is not a string.");
                }
                choice.choice0 = value1.getData();
                choice.key = 0;
                done = true;
            }
            catch (Exception _x) {
            }
       }
        // try choice Null
        if (!done) {
            try {
                choice.key = 1;
                done = true;
            }
            catch (Exception _x) {
            }
       }
        if (!done) {
            throw new Exception("The value for field Currency of StockFundamentalsSetJSON is not one of the allowed values.");
        }
        setCurrency(choice);
        switch (choice.key) {
        case 0:
            break;
        case 1:
            break;
        default:
        assert false;
        }
    }


    /**
     * Converts every component into the temporary vector first. If any
     * StockFundamentalJSON.from_json call throws, storeFundamentals and its flag are left as they
     * were; the old list is replaced only after all elements succeed.
     */
    private void fromJSONFundamentals(JSONValue value, boolean ignore) throws Exception
    {
        assert value != null;
        JSONArrayValue value1 = value.array_value();
        if (value1 == null) {
            throw new Exception("The value for field Fundamentals of StockFundamentalsSetJSON is not an array.");
        }
        int size = value1.componentCount();
        Vector<StockFundamentalJSON> temp = new Vector<StockFundamentalJSON>(size);
        for (int i = 0; i < size; i++) {
            temp.add(StockFundamentalJSON.from_json(value1.component(i),ignore));
        }
        // initFundamentals marks the field present and empties the list, so an empty JSON array
        // still yields hasFundamentals() true with count 0.
        initFundamentals();
        for (int i = 0; i < temp.size(); i++) {
            appendFundamentals(temp.get(i));
        }
        for (int i = 0; i < temp.size(); i++) {
        }
    }


    /**
     * Each field has a flag and a store. Unsetting a field clears only its flag, so the stale
     * store stays referenced but is neither returned through the asserted getters nor written out.
     */
    private boolean flagHasAsOfDate = false;
    private TypeAsOfDate storeAsOfDate;
    private boolean flagHasCurrency = false;
    private TypeCurrency storeCurrency;
    private boolean flagHasFundamentals = false;
    /**
     * Starts empty rather than null, so appendFundamentals and initFundamentals can call clear and
     * add without a null check.
     */
    private Vector<StockFundamentalJSON> storeFundamentals = new Vector<StockFundamentalJSON>();

    /**
     * extraKeys and extraValues are parallel and always the same length, keeping insertion order
     * for output. extraIndex maps each key to its most recently appended or set value for lookup.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    public boolean hasAsOfDate()
    {
        return this.flagHasAsOfDate;
    }

    /**
     * The assertion is only checked when the JVM runs with assertions enabled. Without it, calling
     * this while the field is unset returns the previous value, or null if the field was never
     * set.
     */
    public TypeAsOfDate getAsOfDate()
    {
        assert(flagHasAsOfDate);
        return this.storeAsOfDate;
    }

    public boolean hasCurrency()
    {
        return this.flagHasCurrency;
    }

    public TypeCurrency getCurrency()
    {
        assert(flagHasCurrency);
        return this.storeCurrency;
    }

    public boolean hasFundamentals()
    {
        return this.flagHasFundamentals;
    }

    public int countOfFundamentals()
    {
        assert(flagHasFundamentals);
        return this.storeFundamentals.size();
    }

    /**
     * Indexes the live list; an index at or past countOfFundamentals() makes Vector.get throw
     * ArrayIndexOutOfBoundsException.
     */
    public StockFundamentalJSON elementOfFundamentals(int index)
    {
        assert(flagHasFundamentals);
        return this.storeFundamentals.get(index);
    }

    /**
     * Returns the internal vector itself, so adding to or removing from it changes this object's
     * Fundamentals directly.
     */
    public Vector<StockFundamentalJSON> getFundamentals()
    {
        assert(flagHasFundamentals);
        return this.storeFundamentals;
    }

    public int extraStockFundamentalsSetComponentCount()
    {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    public String extraStockFundamentalsSetComponentKey(int i)
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
    }

    public JSONValue extraStockFundamentalsSetComponentValue(int i) throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }

    //
    // Fetch the JSONValue element for the specified key of the extra
    // key/value pairs in this StockFundamentalsSet object.
    //
    public JSONValue extraStockFundamentalsSetLookup(String key) throws Exception
    {
        // Returns null when the key was never added. If the same key was appended twice, this
        // returns the later value, although both pairs remain in the ordered lists.
        return extraIndex.get(key);
    }

    /**
     * v must be non-null because v.key is read. Only keys 0 and 1 are valid, matching the cases
     * write_fields_as_json handles.
     */
    public void setAsOfDate(TypeAsOfDate v) throws Exception
    {
        this.flagHasAsOfDate = true;
        switch (v.key) {
        case 0:
            break;
        case 1:
            break;
        default:
        assert false;
        }
        this.storeAsOfDate = v;
    }

    /**
     * After this the field is left out of the output entirely, which differs from a key 1 value
     * that writes an explicit null.
     */
    public void unsetAsOfDate()
    {
        this.flagHasAsOfDate = false;
    }

    public void setCurrency(TypeCurrency v) throws Exception
    {
        this.flagHasCurrency = true;
        switch (v.key) {
        case 0:
            break;
        case 1:
            break;
        default:
        assert false;
        }
        this.storeCurrency = v;
    }

    public void unsetCurrency()
    {
        this.flagHasCurrency = false;
    }

    /**
     * Calling this again on a populated list discards its elements, so a later parse or rebuild
     * never mixes old and new entries.
     */
    public void initFundamentals()
    {
        int i;
        if (this.flagHasFundamentals) {
            for (i = 0; i < this.storeFundamentals.size(); i++) {
            }
        }
        this.flagHasFundamentals = true;
        this.storeFundamentals.clear();
    }

    /**
     * If the field is currently unset, the list is emptied before adding. Example: after
     * unsetFundamentals, appending x gives exactly [x], never leftovers.
     */
    public void appendFundamentals(StockFundamentalJSON val) throws Exception
    {
        if (!this.flagHasFundamentals) {
            this.flagHasFundamentals = true;
            this.storeFundamentals.clear();
        }
        assert(flagHasFundamentals);
        this.storeFundamentals.add(val);
    }

    /**
     * Leaves the object in a state where write_fields_as_json's assertion fails and
     * missing_field_error reports the field, until init or append is called.
     */
    public void unsetFundamentals()
    {
        int i;
        if (this.flagHasFundamentals) {
            for (i = 0; i < this.storeFundamentals.size(); i++) {
            }
        }
        this.flagHasFundamentals = false;
        this.storeFundamentals.clear();
    }

    //
    // Append a new key/value pair to the list of extra key/value pairs
    // in this StockFundamentalsSet object.
    //
    public void extraStockFundamentalsSetAppendPair(String key, JSONValue value) throws Exception
    {
        // No duplicate check is done: appending key k twice keeps two pairs, and write_as_json
        // emits both, while extraIndex keeps only the second value.
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }

    //
    // Insert or replace the key/value pair in this class, more or less
    // as though the parser had parsed a JSON object containing this entry
    // for this key.
    //
    public void extraStockFundamentalsSetSetField(String key, JSONValue value) throws Exception
    {
        assert key != null;
        assert value != null;
        // When the key exists, the first matching pair is replaced in place, so output order is
        // kept. Example: with keys [a, b], setting b changes index 1 and the order stays a, b.
        // Otherwise the pair is appended at the end.
        if (extraStockFundamentalsSetLookup(key) != null) {
            int size = extraKeys.size();
            assert size == extraValues.size();
            // Only the first match is updated; a later duplicate pair made by
            // extraStockFundamentalsSetAppendPair keeps its old value in the ordered lists while
            // extraIndex holds the new one.
            for (int i = 0; i < size; i++) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i,value);
                    break;
                }
            }
            extraIndex.put(key,value);
            return;
        }
        extraStockFundamentalsSetAppendPair(key,value);
    }

    //
    // Write the StockFundamentalsSetJSON object as JSON to the specified
    // JSON handler.  We call start_object ... finish_object at this level
    // to give any subclasses an opportunity to add their own fields, but
    // they can't duplicate any of the field names listed below.
    //
    public void write_as_json(JSONHandler handler) throws Exception
    {
        // Known fields are written first, then the extras in insertion order, all inside one
        // object.
        handler.start_object();
        write_fields_as_json(handler);
        int size = extraKeys.size();
        assert size == extraValues.size();
        // Each extra value writes itself after its key has been opened with start_pair.
        for (int i = 0; i < size; i++) {
            String key = extraKeys.get(i);
            handler.start_pair(key);
            JSONValue value = extraValues.get(i);
            value.write(handler);
        }
        handler.finish_object();
    }

    //
    // Write just the fields for this object.  This is a convenience routine
    // for subclasses, so they don't have to duplicate all this, but can
    // instead call to write these fields and then append theirs.
    //
    public void write_fields_as_json(JSONHandler handler) throws Exception
    {
        // An unset optional field is skipped, while a set field with key 1 is written as an
        // explicit null. The reader keeps the two apart because only a present field reaches the
        // parallel generator.
        if (this.flagHasAsOfDate) {
            handler.start_pair("AsOfDate");
            switch (storeAsOfDate.key) {
            case 0:
                handler.string_value(storeAsOfDate.choice0);
                break;
            case 1:
                // The key numbers in these cases must stay in step with the alternative order in
                // FieldGeneratorAsOfDate.all_handlers.
                handler.null_value();
                break;
            default:
            assert false;
            }
        }
        if (this.flagHasCurrency) {
            handler.start_pair("Currency");
            switch (storeCurrency.key) {
            case 0:
                handler.string_value(storeCurrency.choice0);
                break;
            case 1:
                handler.null_value();
                break;
            default:
            assert false;
            }
        }
        // Fundamentals is always written, even when empty as []. This relies on the field having
        // been set through parsing, initFundamentals or appendFundamentals.
        assert(flagHasFundamentals);
        handler.start_pair("Fundamentals");
        handler.start_array();
        for (int i = 0; i < storeFundamentals.size(); i++) {
            this.storeFundamentals.get(i).write_as_json(handler);
        }
        handler.finish_array();
    }

    //
    // Check the object we have built for missing fields.
    //
    public String missing_field_error() throws Exception
    {
        // Returns a message template with a %what% placeholder for the caller to fill in, or null
        // when complete. Only Fundamentals is checked because the other two fields are optional.
        if (!hasFundamentals())
            return "When parsing the object for %what%, the \"Fundamentals\" field was missing.";
        return null;
    }

    public
    static
    StockFundamentalsSetJSON from_json(JSONValue json, boolean ignore) throws Exception
    {
        // Replays an already-built JSONValue as handler events into the generator. The label given
        // here replaces the generator's default description used in messages.
        StockFundamentalsSetJSON.HoldingGenerator parser =
            new StockFundamentalsSetJSON.HoldingGenerator("Type StockFundamentalsSet",ignore);
        // When the object ends, the generator's finish builds the result and handle_result stores
        // it in parser.value.
        json.write(parser);
        assert parser.have_value;
        return parser.value;
    }

    public
    static
    StockFundamentalsSetJSON from_text(String text, boolean ignore) throws Exception
    {
        StockFundamentalsSetJSON.HoldingGenerator parser =
            new StockFundamentalsSetJSON.HoldingGenerator("Type StockFundamentalsSet",ignore);
        // The text is parsed straight into the generator's events, and the result is read back the
        // same way as in from_json.
        JSONParse.parse_json_value(text,parser);
        assert parser.have_value;
        return parser.value;
    }

    public
    static
    StockFundamentalsSetJSON from_file(DataInput input, String what, boolean ignore) throws Exception
    {
        StockFundamentalsSetJSON.HoldingGenerator parser =
            new StockFundamentalsSetJSON.HoldingGenerator("Type StockFundamentalsSet",ignore);
        // The what argument goes to the parser along with the input, separately from the fixed
        // label given to the generator.
        JSONParse.parse_json_value(input,what,parser);
        assert parser.have_value;
        return parser.value;
    }

    /**
     * Builds one StockFundamentalsSetJSON per JSON object and passes it to handle_result, which
     * subclasses must supply. The sub-generators are created once in the constructor and reused
     * for each object, and finish clears their held state after moving it into the result.
     */
    public
    static
    abstract
    class Generator extends JSONObjectGenerator
    {
        /**
         * Union reader for AsOfDate. start offers both alternative handlers at once, and finish
         * receives the index of the one that produced the value; that index becomes the key.
         */
        private
        abstract
        static
        class FieldGeneratorAsOfDate extends JSONParallelGenerator
        {
            private JSONHoldingStringGenerator field0;  // choice String
            private JSONHoldingNullGenerator field1;  // choice Null
            /**
             * Slot order is part of the encoding: slot 0 is the string alternative (key 0) and
             * slot 1 the null alternative (key 1). Reordering would swap the meaning of key in
             * every switch on it.
             */
            private JSONHandler[] all_handlers = new JSONHandler[2];
    
            @Override
            protected JSONHandler[] start()
            {
                return all_handlers;
            }
    
            /**
             * A new union object is made each time, so results handed out earlier are never
             * changed by later parses.
             */
            @Override
            protected void finish(int alternative) throws Exception
            {
                TypeAsOfDate choice = new TypeAsOfDate();
                choice.key = alternative;
                switch (alternative) {
                case 0:
                    assert field0.have_value;
                    choice.choice0 = field0.value;
                    break;
                case 1:
                    assert field1.have_value;
                    choice.choice1 = field1.value;
                    break;
                default:
                    assert false;
                }
                handle_result(choice);
            }
    
            protected abstract void handle_result(TypeAsOfDate choice) throws Exception;

            /**
             * Both constructors build the same pair of holding generators, labelled "option N of
             * field" for messages; the description is set by subclasses through set_what.
             */
            public FieldGeneratorAsOfDate(boolean ignore)
            {
                this.field0 = new JSONHoldingStringGenerator("option " + 0 + " of field "
                    + "\"AsOfDate\"");
                this.field1 = new JSONHoldingNullGenerator("option " + 1 + " of field "
                    + "\"AsOfDate\"");
                all_handlers[0] = this.field0;
                all_handlers[1] = this.field1;
            }
    
            public FieldGeneratorAsOfDate(String what, boolean ignore)
            {
                this.field0 = new JSONHoldingStringGenerator("option " + 0 + " of field "
                    + "\"AsOfDate\"");
                this.field1 = new JSONHoldingNullGenerator("option " + 1 + " of field "
                    + "\"AsOfDate\"");
                all_handlers[0] = this.field0;
                all_handlers[1] = this.field1;
            }
            
            /**
             * The alternatives are reset before the parallel base so that both start empty for the
             * next value.
             */
            @Override
            public void reset()
            {
                this.field0.reset();
                this.field1.reset();
                super.reset();
            }
        }

        /**
         * Wraps a parsed union with a presence flag. referenced returns the same object it was
         * given, not a copy.
         */
        private class HolderAsOfDate
        {
            private boolean have_data;
            private TypeAsOfDate data;
            public HolderAsOfDate() { have_data = false; }
            public HolderAsOfDate(TypeAsOfDate v) { have_data = true; this.data = v; if (have_data) {} }
            public HolderAsOfDate(HolderAsOfDate v) { have_data = v.haveData(); this.data = v.referenced(); if (have_data) {} }
            public boolean haveData() { return have_data; }
            public TypeAsOfDate referenced() { return data; }
        }

        /**
         * Keeps the last AsOfDate result until Generator.finish(target) moves it into the new
         * object and clears have_value.
         */
        private class FieldHoldingGeneratorAsOfDate extends FieldGeneratorAsOfDate
        {
            public boolean have_value = false;
            public HolderAsOfDate value;

            @Override
            protected void handle_result(TypeAsOfDate choice) throws Exception
            {
                have_value = true;
                value = new HolderAsOfDate(choice);
            }

            public FieldHoldingGeneratorAsOfDate(String what, boolean ignore)
            {
                super(ignore);
                set_what(what);
            }
            
            @Override
            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }
        
        /**
         * Array form of the AsOfDate union. One ElementHandler is reused for every element and
         * appends each finished union to value.
         */
        private
        static
        class FieldHoldingArrayGeneratorAsOfDate extends JSONArrayGenerator
        {
            protected
            class ElementHandler
            extends FieldGeneratorAsOfDate
            {
                private
                FieldHoldingArrayGeneratorAsOfDate top;
    
                @Override
                protected
                void handle_result(TypeAsOfDate e) throws Exception
                {
                    // Elements are appended in arrival order, so value.size() is also the index of
                    // the next element.
                    top.value.add(e);
                }
    
                @Override
                protected
                String get_what()
                {
                    // Uses the current size as the element number. Example: after two elements are
                    // stored, an error in the third reports "element 2 of" the array's
                    // description.
                    return "element " + top.value.size() + " of " + top.get_what();
                }
    
                public
                ElementHandler(FieldHoldingArrayGeneratorAsOfDate top, boolean ignore)
                {
                    super(ignore);
                    this.top = top;
                }
            }
    
            private ElementHandler element_handler;

            public boolean have_value;
            public Vector<TypeAsOfDate> value;

            /**
             * have_value turns true as soon as the array opens, so an empty array still counts as
             * present, with zero elements.
             */
            @Override
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }
    
            @Override
            protected void finish() throws Exception
            {
                // The element handler is reset after the result is passed on, so the next array
                // starts with no half-read alternative.
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
    
            /**
             * Empty hook for subclasses. The vector it receives is this generator's own and is
             * cleared at the next start or reset.
             */
            protected void handle_result(Vector<TypeAsOfDate> value) throws Exception { }
    
            public FieldHoldingArrayGeneratorAsOfDate(String what, boolean ignore)
            {
                super();
                element_handler = new ElementHandler(this, ignore);
                this.have_value = false;
                this.value = new Vector<TypeAsOfDate>();
                set_what(what);
            }

            public FieldHoldingArrayGeneratorAsOfDate(boolean ignore)
            {
                super();
                element_handler = new ElementHandler(this, ignore);
                this.have_value = false;
                this.value = new Vector<TypeAsOfDate>();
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
         * Same scheme as FieldGeneratorAsOfDate, for Currency: slot 0 is the string (key 0) and
         * slot 1 the null (key 1).
         */
        private
        abstract
        static
        class FieldGeneratorCurrency extends JSONParallelGenerator
        {
            private JSONHoldingStringGenerator field0;  // choice String
            private JSONHoldingNullGenerator field1;  // choice Null
            /**
             * This order must match the Currency cases in write_fields_as_json and setCurrency.
             */
            private JSONHandler[] all_handlers = new JSONHandler[2];
    
            @Override
            protected JSONHandler[] start()
            {
                return all_handlers;
            }
    
            @Override
            protected void finish(int alternative) throws Exception
            {
                TypeCurrency choice = new TypeCurrency();
                choice.key = alternative;
                switch (alternative) {
                case 0:
                    assert field0.have_value;
                    choice.choice0 = field0.value;
                    break;
                case 1:
                    assert field1.have_value;
                    choice.choice1 = field1.value;
                    break;
                default:
                    assert false;
                }
                handle_result(choice);
            }
    
            protected abstract void handle_result(TypeCurrency choice) throws Exception;

            public FieldGeneratorCurrency(boolean ignore)
            {
                this.field0 = new JSONHoldingStringGenerator("option " + 0 + " of field "
                    + "\"Currency\"");
                this.field1 = new JSONHoldingNullGenerator("option " + 1 + " of field "
                    + "\"Currency\"");
                all_handlers[0] = this.field0;
                all_handlers[1] = this.field1;
            }
    
            public FieldGeneratorCurrency(String what, boolean ignore)
            {
                this.field0 = new JSONHoldingStringGenerator("option " + 0 + " of field "
                    + "\"Currency\"");
                this.field1 = new JSONHoldingNullGenerator("option " + 1 + " of field "
                    + "\"Currency\"");
                all_handlers[0] = this.field0;
                all_handlers[1] = this.field1;
            }
            
            @Override
            public void reset()
            {
                this.field0.reset();
                this.field1.reset();
                super.reset();
            }
        }

        private class HolderCurrency
        {
            private boolean have_data;
            private TypeCurrency data;
            public HolderCurrency() { have_data = false; }
            public HolderCurrency(TypeCurrency v) { have_data = true; this.data = v; if (have_data) {} }
            public HolderCurrency(HolderCurrency v) { have_data = v.haveData(); this.data = v.referenced(); if (have_data) {} }
            public boolean haveData() { return have_data; }
            public TypeCurrency referenced() { return data; }
        }

        /**
         * Keeps the last Currency union until Generator.finish(target) transfers it and clears
         * have_value.
         */
        private class FieldHoldingGeneratorCurrency extends FieldGeneratorCurrency
        {
            public boolean have_value = false;
            public HolderCurrency value;

            @Override
            protected void handle_result(TypeCurrency choice) throws Exception
            {
                have_value = true;
                value = new HolderCurrency(choice);
            }

            public FieldHoldingGeneratorCurrency(String what, boolean ignore)
            {
                super(ignore);
                set_what(what);
            }
            
            @Override
            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }
        
        /**
         * Array form of the Currency union, built the same way as
         * FieldHoldingArrayGeneratorAsOfDate, including the size-based element numbering in
         * messages.
         */
        private
        static
        class FieldHoldingArrayGeneratorCurrency extends JSONArrayGenerator
        {
            protected
            class ElementHandler
            extends FieldGeneratorCurrency
            {
                private
                FieldHoldingArrayGeneratorCurrency top;
    
                @Override
                protected
                void handle_result(TypeCurrency e) throws Exception
                {
                    top.value.add(e);
                }
    
                @Override
                protected
                String get_what()
                {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
    
                public
                ElementHandler(FieldHoldingArrayGeneratorCurrency top, boolean ignore)
                {
                    super(ignore);
                    this.top = top;
                }
            }
    
            private ElementHandler element_handler;

            public boolean have_value;
            public Vector<TypeCurrency> value;

            @Override
            protected JSONHandler start()
            {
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
    
            protected void handle_result(Vector<TypeCurrency> value) throws Exception { }
    
            public FieldHoldingArrayGeneratorCurrency(String what, boolean ignore)
            {
                super();
                element_handler = new ElementHandler(this, ignore);
                this.have_value = false;
                this.value = new Vector<TypeCurrency>();
                set_what(what);
            }

            public FieldHoldingArrayGeneratorCurrency(boolean ignore)
            {
                super();
                element_handler = new ElementHandler(this, ignore);
                this.have_value = false;
                this.value = new Vector<TypeCurrency>();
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
         * These three generators are the targets returned by start_known_field. Their held values
         * stay until Generator.finish moves them into a result.
         */
        private FieldHoldingGeneratorAsOfDate fieldGeneratorAsOfDate;
        private FieldHoldingGeneratorCurrency fieldGeneratorCurrency;
        /**
         * Reuses the element type's array generator, so each Fundamentals element is parsed by
         * StockFundamentalJSON's own generator.
         */
        private StockFundamentalJSON.HoldingArrayGenerator fieldGeneratorFundamentals;

        /**
         * Collects fields with no known name. start_field adds the name first and new_value later
         * pairs the value with it, so while a value is being read there is one more name than
         * value. With ignore set, nothing is recorded.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
    
            public UnknownFieldGenerator(boolean ignore)
            {
                super();
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String,JSONValue>();
            }
    
            /**
             * The value belongs to the name at position field_values.size(). Example: names [Foo,
             * Bar] and values [v1] means the new value goes with Bar.
             */
            @Override
            protected void new_value(JSONValue value)
            {
                if (ignore)
                    return;
                // With ignore set, the early return above skips this, since start_field never
                // queued a name.
                assert field_names.size() == field_values.size()+1;
                index.put(field_names.get(field_values.size()),value);
                field_values.add(value);
            }

            /**
             * A new map replaces the old one instead of clearing it, so any map handed out earlier
             * keeps its entries.
             */
            @Override
            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String,JSONValue>();
            }
        }

        private UnknownFieldGenerator unknownFieldGenerator;

        @Override
        protected void start()
        {
        }

        /**
         * Known names take priority. Any other name, including one that differs only in letter
         * case, goes to the unknown-field collector.
         */
        @Override
        protected JSONHandler start_field(String name) throws Exception
        {
            JSONHandler known_result = start_known_field(name);
            if (known_result != null)
                return known_result;
            // Every earlier unknown field must be complete here, with names and values of equal
            // length, before another name is queued.
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            }
            else {
                unknownFieldGenerator.field_names.add(name);
            }
            return unknownFieldGenerator;
        }

        @Override
        protected void finish_field(String name, JSONHandler handler)
        {
        }

        /**
         * Order matters: the new object gets its known fields first, then the extras in parse
         * order, then the collector is emptied so the generator can read another object, and only
         * then is the result handed on.
         */
        @Override
        protected void finish() throws Exception
        {
            StockFundamentalsSetJSON result = new StockFundamentalsSetJSON();
            assert result != null;
            this.finish(result);
            // Extras are added with append, not set, so a key repeated in the input keeps both
            // pairs.
            int size = unknownFieldGenerator.field_names.size();
            assert size == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < size; i++) {
                String key = unknownFieldGenerator.field_names.get(i);
                JSONValue value = unknownFieldGenerator.field_values.get(i);
                result.extraStockFundamentalsSetAppendPair(key,value);
            }
            // Clearing here rather than relying on reset stops one object's unknown fields from
            // leaking into the next object parsed by the same generator.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            handle_result(result);
        }

        //
        // Called with a StockFundamentalsSetJSON value that
        // doesn't yet have any fields set.  But any subclass objects
        // will extend this to do any work they (or other fields)
        // require.
        //
        protected void finish(StockFundamentalsSetJSON target) throws Exception
        {
            // Clearing have_value after the transfer means that if the next object lacks AsOfDate,
            // its result keeps the flag false instead of inheriting this value.
            if (this.fieldGeneratorAsOfDate.have_value) {
                target.setAsOfDate(this.fieldGeneratorAsOfDate.value.referenced());
                this.fieldGeneratorAsOfDate.have_value = false;
            }
            if (this.fieldGeneratorCurrency.have_value) {
                target.setCurrency(this.fieldGeneratorCurrency.value.referenced());
                this.fieldGeneratorCurrency.have_value = false;
            }
            // The element objects are shared by reference with the target. Only the generator's
            // own vector is cleared afterwards, not the elements.
            if (fieldGeneratorFundamentals.have_value) {
                target.initFundamentals();
                final int size = fieldGeneratorFundamentals.value.size();
                for (int i = 0; i < size; i++) {
                    target.appendFundamentals(fieldGeneratorFundamentals.value.get(i));
                }
                this.fieldGeneratorFundamentals.value.clear();
                this.fieldGeneratorFundamentals.have_value = false;
            }
            else {
                // The target is new, so this check fails unless an overriding finish has already
                // set Fundamentals. The message template matches missing_field_error.
                if (!target.hasFundamentals()) {
                    String error = "When parsing the object for %what%, the \"Fundamentals\" field was missing.";
                    error(error);
                }
            }
        }

        protected
        abstract
        void handle_result(StockFundamentalsSetJSON result) throws Exception;

        protected
        JSONHandler start_known_field(String name)
        {
            // An empty name maps to '\0', which matches no case and so returns null.
            switch (name.length() > 0 ? name.charAt(0) : '\0') {
            case 'A':
                // regionMatches with false is case-sensitive. Together with the exact length check
                // it accepts only the whole name; "AsOfDates" fails on length and is treated as
                // unknown.
                if (name.regionMatches(false,1,"sOfDate",0,7) && name.length() == 8) {
                    return fieldGeneratorAsOfDate;
                }
                break;
            case 'C':
                if (name.regionMatches(false,1,"urrency",0,7) && name.length() == 8) {
                    return fieldGeneratorCurrency;
                }
                break;
            case 'F':
                if (name.regionMatches(false,1,"undamentals",0,11) && name.length() == 12) {
                    return fieldGeneratorFundamentals;
                }
                break;
            }
            return null;
        }

        /**
         * The same ignore flag reaches every sub-generator. With true, unknown fields are dropped
         * instead of becoming extras.
         */
        public Generator(boolean ignore)
        {
            super();
            this.fieldGeneratorAsOfDate =
                new FieldHoldingGeneratorAsOfDate("field \"AsOfDate\" of the StockFundamentalsSet class",ignore);
            this.fieldGeneratorCurrency =
                new FieldHoldingGeneratorCurrency("field \"Currency\" of the StockFundamentalsSet class",ignore);
            this.fieldGeneratorFundamentals =
                new StockFundamentalJSON.HoldingArrayGenerator("field \"Fundamentals\" of the StockFundamentalsSet class",ignore);
            this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            set_what("the StockFundamentalsSet class");
        }

        /**
         * Equivalent to Generator(false): unknown fields are kept as extras.
         */
        public Generator()
        {
            super();
            this.fieldGeneratorAsOfDate =
                new FieldHoldingGeneratorAsOfDate("field \"AsOfDate\" of the StockFundamentalsSet class",false);
            this.fieldGeneratorCurrency =
                new FieldHoldingGeneratorCurrency("field \"Currency\" of the StockFundamentalsSet class",false);
            this.fieldGeneratorFundamentals =
                new StockFundamentalJSON.HoldingArrayGenerator("field \"Fundamentals\" of the StockFundamentalsSet class",false);
            this.unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the StockFundamentalsSet class");
        }

        /**
         * Clears every sub-generator and the unknown-field collector, dropping any half-parsed
         * state before the generator is reused.
         */
        @Override
        public void reset()
        {
            this.fieldGeneratorAsOfDate.reset();
            this.fieldGeneratorCurrency.reset();
            this.fieldGeneratorFundamentals.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Concrete generator that keeps the last finished object in value; the from_* factories read
     * it from here.
     */
    public
    static
    class HoldingGenerator
    extends Generator
    {
        public boolean have_value = false;
        public StockFundamentalsSetJSON value;

        /**
         * A later object replaces the stored one; have_value stays true until reset.
         */
        @Override
        protected
        void handle_result(StockFundamentalsSetJSON result) throws Exception
        {
            have_value = true;
            this.value = result;
        }

        public HoldingGenerator(String what, boolean ignore)
        {
            super(ignore);
            set_what(what);
        }

        public HoldingGenerator(String what)
        {
            super(false);
            set_what(what);
        }

        @Override
        public void reset()
        {
            this.have_value = false;
            super.reset();
        }
    }

    /**
     * Reads a JSON array of these objects. One ElementHandler, which is a full Generator, is
     * reused for each element and appends each result to value.
     */
    public
    static
    class HoldingArrayGenerator
    extends JSONArrayGenerator
    {
        protected
        class ElementHandler
        extends Generator
        {
            /**
             * Back-reference to the enclosing array generator, giving access to its value list and
             * its description.
             */
            private
            HoldingArrayGenerator top;

            @Override
            protected
            void handle_result(StockFundamentalsSetJSON e) throws Exception
            {
                top.value.add(e);
            }

            @Override
            protected
            String get_what()
            {
                // The element number is the count stored so far, so the first element is reported
                // as element 0.
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public
            ElementHandler(HoldingArrayGenerator top, boolean ignore)
            {
                super(ignore);
                this.top = top;
            }
        }

        private ElementHandler element_handler;

        public boolean have_value;
        public Vector<StockFundamentalsSetJSON> value;

        /**
         * Opening the array clears earlier results and marks the array present, so [] yields
         * have_value true with an empty vector.
         */
        @Override
        protected JSONHandler start()
        {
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

        /**
         * Empty hook; the vector passed is this generator's own and is cleared at the next start
         * or reset.
         */
        protected void handle_result(Vector<StockFundamentalsSetJSON> value) throws Exception { }

        public HoldingArrayGenerator(String what, boolean ignore)
        {
            super();
            element_handler = new ElementHandler(this, ignore);
            this.have_value = false;
            this.value = new Vector<StockFundamentalsSetJSON>();
            set_what(what);
        }

        /**
         * Leaves the description as the base class sets it; use the other constructor to label
         * messages.
         */
        public HoldingArrayGenerator(boolean ignore)
        {
            super();
            element_handler = new ElementHandler(this, ignore);
            this.value = new Vector<StockFundamentalsSetJSON>();
            this.have_value = false;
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
