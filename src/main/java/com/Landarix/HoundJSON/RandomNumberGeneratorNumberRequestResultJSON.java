/*
 * Models the NumberRequest variant of a random-number-generator request result and rebuilds it
 * from JSON events. The class extends RandomNumberGeneratorRequestResultJSON and redirects the
 * base extras API to its own parallel key/value lists and index. Its Generator leaves known field
 * names to the base generator and sends any other field to an inner collector. In finish it
 * rejects a kind other than NumberRequest, creates the object, runs the base finish hook on it,
 * appends the collected extras and passes the result on. HoldingGenerator keeps one result,
 * HoldingArrayGenerator gathers array elements, and from_json, from_text and from_file each wrap a
 * HoldingGenerator.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Result of a number request. It has no typed fields of its own; every key/value pair beyond the
 * base fields is kept in insertion order.
 */
public class RandomNumberGeneratorNumberRequestResultJSON extends RandomNumberGeneratorRequestResultJSON
{
    /**
     * These lists are parallel: they have the same length and the same order. extraIndex maps each
     * key to the value appended or set for it most recently.
     */
    private Vector<String>     extraKeys;
    private Vector<JSONValue>  extraValues;
    private HashMap<String, JSONValue>   extraIndex;


    public RandomNumberGeneratorNumberRequestResultJSON()
    {
        this.extraKeys = new Vector<String>();
        this.extraValues = new Vector<JSONValue>();
        this.extraIndex = new HashMap<String, JSONValue>();
    }

    /**
     * This string must match the kind checked in Generator.finish, or parsed objects of this class
     * are rejected.
     */
    @Override
    public String getRandomNumberRequestKind()
    {
        return "NumberRequest";
    }

    /**
     * The accessors assert that the lists stay parallel. Only the upper bound of i is asserted,
     * and Vector.get throws for a negative or too-large index.
     */
    public int      extraRandomNumberGeneratorNumberRequestResultComponentCount()
    {
        assert (this.extraKeys.size() == this.extraValues.size());
        return this.extraKeys.size();
    }

    public String      extraRandomNumberGeneratorNumberRequestResultComponentKey(int i)
    {
        assert (this.extraKeys.size() == this.extraValues.size());
        assert (i < this.extraValues.size());
        return this.extraKeys.get(i);
    }

    public JSONValue   extraRandomNumberGeneratorNumberRequestResultComponentValue(int i) throws Exception
    {
        assert (this.extraKeys.size() == this.extraValues.size());
        assert (i < this.extraValues.size());
        return this.extraValues.get(i);
    }

    /**
     * Returns null for an absent key, and the last value appended when a key repeats.
     */
    public JSONValue   extraRandomNumberGeneratorNumberRequestResultLookup(String key) throws Exception
    {
        return this.extraIndex.get(key);
    }

    /**
     * The base-class extras API is redirected to this class's lists, so code holding a base-type
     * reference reads and writes these same extras.
     */
    @Override
    public int      extraRandomNumberGeneratorRequestResultComponentCount()
    {
        return this.extraRandomNumberGeneratorNumberRequestResultComponentCount();
    }

    @Override
    public String      extraRandomNumberGeneratorRequestResultComponentKey(int i)
    {
        return this.extraRandomNumberGeneratorNumberRequestResultComponentKey(i);
    }

    @Override
    public JSONValue   extraRandomNumberGeneratorRequestResultComponentValue(int i) throws Exception
    {
        return this.extraRandomNumberGeneratorNumberRequestResultComponentValue(i);
    }

    @Override
    public JSONValue   extraRandomNumberGeneratorRequestResultLookup(String key) throws Exception
    {
        return this.extraRandomNumberGeneratorNumberRequestResultLookup(key);
    }

    /**
     * Keys and values are kept in parallel lists in insertion order. Duplicates are kept in the
     * lists, while the index keeps only the last value for each key.
     */
    public void     extraRandomNumberGeneratorNumberRequestResultAppendPair(String key, JSONValue value) throws Exception
    {
        assert (key != null);
        assert (value != null);
        assert (this.extraKeys.size() == this.extraValues.size());
        this.extraKeys.add(key);
        this.extraValues.add(value);
        this.extraIndex.put(key, value);
    }

    /**
     * Replaces the value of the first entry with this key, keeping its position, and updates the
     * index. A new key is appended at the end.
     */
    public void     extraRandomNumberGeneratorNumberRequestResultSetField(String key, JSONValue value) throws Exception
    {
        assert (key != null);
        assert (value != null);
        // A non-null result means the key is present, because AppendPair asserts that every stored
        // value is non-null.
        JSONValue old_value = this.extraRandomNumberGeneratorNumberRequestResultLookup(key);
        if (old_value != null)
        {
            int n = this.extraKeys.size();
            assert (n == this.extraValues.size());
            // Example: with keys [x, y, x], setting x to v replaces position 0 and leaves position
            // 2 as it was, while the index then maps x to v.
            for (int i = 0; i < n; i++)
            {
                String keyI = this.extraKeys.get(i);
                if (keyI.equals(key))
                {
                    this.extraValues.set(i, value);
                    break;
                }
            }
            this.extraIndex.put(key, value);
        }
        else
        {
            this.extraRandomNumberGeneratorNumberRequestResultAppendPair(key, value);
        }
    }

    /**
     * Both mutators route to this class's lists, so extras added through the base type are written
     * out by write_as_json below.
     */
    @Override
    public void     extraRandomNumberGeneratorRequestResultAppendPair(String key, JSONValue value) throws Exception
    {
        this.extraRandomNumberGeneratorNumberRequestResultAppendPair(key, value);
    }

    @Override
    public void     extraRandomNumberGeneratorRequestResultSetField(String key, JSONValue value) throws Exception
    {
        this.extraRandomNumberGeneratorNumberRequestResultSetField(key, value);
    }

    /**
     * Writes the base fields first, then the extras in insertion order, all inside one object.
     */
    @Override
    public void  write_as_json(JSONHandler _handler_) throws Exception
    {
        _handler_.start_object();
        // The call dispatches virtually, so the override below runs and emits the base class's
        // fields inside this object, ahead of the extras.
        this.write_fields_as_json(_handler_);
        int n = this.extraKeys.size();
        assert (n == this.extraValues.size());
        for (int i = 0; i < n; i++)
        {
            _handler_.start_pair(this.extraKeys.get(i));
            // Each value writes itself into the same handler, so nested structures stream out in
            // place.
            this.extraValues.get(i).write(_handler_);
        }
        _handler_.finish_object();
    }

    @Override
    public void  write_fields_as_json(JSONHandler _handler_) throws Exception
    {
        // Only the base class fields are written here.
        super.write_fields_as_json(_handler_);
    }

    /**
     * This class has no required field of its own, so null is returned.
     */
    @Override
    public String       missing_field_error() throws Exception
    {
        return null;
    }

    /**
     * The holder stores the single result delivered by finish. The assert expects the input to
     * have produced exactly one complete object.
     */
    public static RandomNumberGeneratorNumberRequestResultJSON from_json(JSONValue value, boolean ignore) throws Exception
    {
        HoldingGenerator holder = new HoldingGenerator(
            "Type RandomNumberGeneratorNumberRequestResult"
            , ignore);
        // write replays the value as handler events into the holder. If an object completes, this
        // ends in handle_result.
        value.write(holder);
        assert (holder.have_value);
        return holder.value;
    }

    /**
     * Parses text directly into the holder, so parse errors and missing required fields surface as
     * exceptions here.
     */
    public static RandomNumberGeneratorNumberRequestResultJSON from_text(String text, boolean ignore) throws Exception
    {
        HoldingGenerator holder = new HoldingGenerator(
            "Type RandomNumberGeneratorNumberRequestResult"
            , ignore);
        JSONParse.parse_json_value(text, holder);
        assert (holder.have_value);
        return holder.value;
    }

    public static RandomNumberGeneratorNumberRequestResultJSON from_file(DataInput in_, String name, boolean ignore) throws Exception
    {
        HoldingGenerator holder = new HoldingGenerator(
            "Type RandomNumberGeneratorNumberRequestResult"
            , ignore);
        // This follows the same flow as from_text, except that the input is read from a DataInput.
        JSONParse.parse_json_value(in_, name, holder);
        assert (holder.have_value);
        return holder.value;
    }

    public static abstract class Generator extends RandomNumberGeneratorRequestResultJSON.Generator
    {
        /**
         * This adds no names of its own, so the base decides what it claims. When this returns
         * null, start_field sends the name to the collector.
         */
        @Override
        protected JSONHandler    start_known_field(String _field_name_)
        {
            return super.start_known_field(_field_name_);
        }

        /**
         * Collects fields that no known handler claims. start_field adds the name first and
         * new_value adds the value afterwards, so between the two the names list is exactly one
         * longer than the values list.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            /**
             * This is fixed at construction, and reset does not change it.
             */
            public boolean              ignore;
            public Vector<String>          field_names;
            public Vector<JSONValue>   field_values;
            public HashMap<String, JSONValue>    index;

            public UnknownFieldGenerator(boolean ignore)
            {
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>();
            }

            @Override
            protected void  new_value(JSONValue _value_)
            {
                if (this.ignore)
                {
                    return;
                }
                assert (this.field_names.size() == this.field_values.size() + 1);
                // The name at position field_values.size() is the one just added by start_field,
                // so the value is indexed under its own field name. A repeated name keeps both
                // entries in the lists, but the index holds only the later value.
                this.index.put(this.field_names.get(this.field_values.size()), _value_);
                this.field_values.add(_value_);
            }

            /**
             * The index is replaced with a new map rather than cleared.
             */
            @Override
            public void     reset()
            {
                this.field_names.clear();
                this.field_values.clear();
                this.index = new HashMap<String, JSONValue>();
            }
        }

        /**
         * This collector belongs to this class and is created in its constructors, separate from
         * any state the base generator holds.
         */
        private UnknownFieldGenerator  unknownFieldGenerator;

        /**
         * Nothing is prepared when an object starts, because the collector is emptied at the end
         * of each finish and by reset.
         */
        @Override
        protected void            start()
        {
        }

        @Override
        protected JSONHandler    start_field(String _field_name_) throws Exception
        {
            // Known field names always win. Only names that neither this class nor the base class
            // recognises reach the unknown-field collector.
            JSONHandler known_handler = this.start_known_field(_field_name_);
            if (known_handler != null)
            {
                return known_handler;
            }
            assert (this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
            // In ignore mode names are never recorded and new_value returns early, so both lists
            // stay empty and unknown fields are dropped.
            if (this.unknownFieldGenerator.ignore)
            {
                assert (this.unknownFieldGenerator.field_names.size() == 0);
            }
            else
            {
                this.unknownFieldGenerator.field_names.add(_field_name_);
            }
            return this.unknownFieldGenerator;
        }

        /**
         * Nothing happens per field, because unknown values reach the collector through new_value.
         */
        @Override
        protected void            finish_field(String _field_name_, JSONHandler h)
        {
            return;
        }

        /**
         * Checks the kind key before anything is built, so an object whose key names another
         * request kind throws before any field is copied. The string must match
         * getRandomNumberRequestKind.
         */
        @Override
        protected void            finish() throws Exception
        {
            // The comparison is exact and case-sensitive, so "numberRequest" or "NumberRequest "
            // with a trailing space both throw.
            String the_kind = this.getRandomNumberGeneratorRequestResultJSONKey();
            if (!(the_kind.equals("NumberRequest")))
            {
                throw new Exception("The key field has a value other than `NumberRequest\'.");
            }
            RandomNumberGeneratorNumberRequestResultJSON _result_ = new RandomNumberGeneratorNumberRequestResultJSON();
            assert (_result_ != null);
            // This calls the narrower overload below, which hands the new object to the base
            // finish hook before any extras are added.
            this.finish(_result_);
            // Unknown fields are appended in the order they arrived. The holder is then emptied so
            // the next object parsed with this generator starts with no extras.
            int n = this.unknownFieldGenerator.field_names.size();
            assert (n == this.unknownFieldGenerator.field_values.size());
            for (int i = 0; i < n; i++)
            {
                String key = this.unknownFieldGenerator.field_names.get(i);
                JSONValue value = this.unknownFieldGenerator.field_values.get(i);
                _result_.extraRandomNumberGeneratorNumberRequestResultAppendPair(key, value);
            }
            this.unknownFieldGenerator.field_names.clear();
            this.unknownFieldGenerator.field_values.clear();
            this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            // handle_result runs last, after the collector is empty, so the callback receives a
            // complete object.
            this.handle_result(_result_);
        }

        /**
         * Each concrete generator decides where a finished object goes: HoldingGenerator stores
         * it, and ElementHandler appends it to its array.
         */
        protected abstract void   handle_result(RandomNumberGeneratorNumberRequestResultJSON _result_) throws Exception;

        /**
         * The base generator hands results back through its own type, and this narrows them. A
         * result of another subtype would throw ClassCastException.
         */
        @Override
        protected void  handle_result(RandomNumberGeneratorRequestResultJSON _result_) throws Exception
        {
            this.handle_result((RandomNumberGeneratorNumberRequestResultJSON) _result_);
        }

        /**
         * This forwards to the base hook with the object typed as the base class, so a subclass
         * can override it to fill further fields.
         */
        protected void  finish(RandomNumberGeneratorNumberRequestResultJSON _result_) throws Exception
        {
            super.finish(_result_);
        }

        /**
         * The same ignore flag is passed to the base constructor and to this class's collector.
         */
        public Generator(boolean ignore)
        {
            super(ignore);
            this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            // This sets the default description. HoldingGenerator replaces it right after this
            // constructor returns.
            super.set_what("the RandomNumberGeneratorNumberRequestResult class");
        }

        public Generator()
        {
            super(false);
            this.unknownFieldGenerator = new UnknownFieldGenerator(false);
            super.set_what("the RandomNumberGeneratorNumberRequestResult class");
        }

        /**
         * The base is reset first, and the unknown-field collector last.
         */
        @Override
        public void            reset()
        {
            super.reset();
            this.unknownFieldGenerator.reset();
        }
    }

    /**
     * Keeps the most recent result produced. A later object overwrites an earlier one.
     */
    public static class HoldingGenerator extends Generator
    {
        @Override
        protected void  handle_result(RandomNumberGeneratorNumberRequestResultJSON _result_) throws Exception
        {
            // handle_result sets the flag and stores the object, so a successful parse leaves
            // have_value true and value non-null.
            this.have_value = true;
            this.value = _result_;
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

        /**
         * Clears only have_value. The reference to the last result stays in value.
         */
        @Override
        public void        reset()
        {
            this.have_value = false;
            super.reset();
        }

        /**
         * This is true once a result has arrived since the last reset, and value holds that
         * result.
         */
        public boolean  have_value;
        public RandomNumberGeneratorNumberRequestResultJSON   value;
    }

    /**
     * Collects each element of a JSON array into value, in order. start clears any previous
     * contents, and finish passes the whole vector to handle_result.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        /**
         * One instance is reused for every element of the array, and its finish empties the
         * collector between elements.
         */
        protected class ElementHandler extends Generator
        {
            @Override
            protected void   handle_result(RandomNumberGeneratorNumberRequestResultJSON _result_) throws Exception
            {
                // Results are appended in arrival order, so value matches the order of elements in
                // the array.
                this.top.value.add(_result_);
            }

            @Override
            protected String  get_what()
            {
                // The element number is the count already collected, so the first element is
                // reported as element 0.
                return "element " + this.top.value.size() + " of " + this.top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore)
            {
                super(ignore);
                this.top = top;
            }

            private HoldingArrayGenerator   top;
        }

        @Override
        protected JSONHandler    start()
        {
            // Because have_value is set when the array starts, an empty array still counts as a
            // value, leaving value empty.
            this.have_value = true;
            this.value.clear();
            return this.element_handler;
        }

        @Override
        protected void            finish() throws Exception
        {
            // have_value was set in start, so this assert holds for every array that reached its
            // end.
            assert (this.have_value);
            this.handle_result(this.value);
            // The element handler is reset after each array so its field generators start empty
            // for the next one.
            this.element_handler.reset();
        }

        /**
         * Does nothing by default. Callers read value directly, or override this to act on the
         * finished array.
         */
        protected void    handle_result(Vector<RandomNumberGeneratorNumberRequestResultJSON> array) throws Exception
        {
        }

        public HoldingArrayGenerator(String what, boolean ignore)
        {
            // The element handler holds a reference back to this holder, which it uses both to add
            // results to value and to build its error label.
            this.element_handler = new ElementHandler(this, ignore);
            this.have_value = false;
            this.value = new Vector<RandomNumberGeneratorNumberRequestResultJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore)
        {
            this.element_handler = new ElementHandler(this, ignore);
            this.value = new Vector<RandomNumberGeneratorNumberRequestResultJSON>();
            this.have_value = false;
        }

        @Override
        public void     reset()
        {
            // The element handler, the flag and the vector are reset before the base array
            // generator.
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
        }

        /**
         * This is the single handler shared by all elements and returned from start.
         */
        private ElementHandler   element_handler;

        /**
         * This is true from the start of an array until reset, and value holds the elements of the
         * latest array in order.
         */
        public boolean  have_value;
        public Vector<RandomNumberGeneratorNumberRequestResultJSON>   value;
    }
}
