/*
 * Models the AlarmDisplayCommand kind of alarm command. The base class owns the known fields, and
 * every other JSON key is kept here as an ordered extra pair with a lookup index. To read one, a
 * from_* method feeds events to a HoldingGenerator. start_field routes base keys to the base
 * handler and all others to one shared collector. finish checks the key, builds the object, copies
 * the collected pairs in and clears the collector. HoldingArrayGenerator reuses one element
 * handler across a whole array, and write_as_json writes the base fields and then the extras.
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
 * Each extraAlarmCommand* override forwards to the matching extraAlarmDisplayCommand* method, so
 * callers holding the base type reach the same three collections.
 */
public class AlarmDisplayCommandJSON extends AlarmCommandJSON
{
    /**
     * This is the same string the generator's finish compares the key field against, so a written
     * object and a parsed one agree on the kind.
     */
    public String getAlarmCommandKind()
    {
        return "AlarmDisplayCommand";
    }

    public int extraAlarmDisplayCommandComponentCount()
    {
        // Every mutator adds to both lists together, so their sizes only differ if that pairing is
        // broken. The check runs only with -ea.
        assert extraKeys.size() == extraValues.size();

        return extraKeys.size();
    }

    public String extraAlarmDisplayCommandComponentKey(int fieldNumber)
    {
        assert extraKeys.size() == extraValues.size();
        // Valid numbers run from 0 to count minus 1. With assertions off, an out-of-range number
        // still fails, because Vector.get throws ArrayIndexOutOfBoundsException.
        assert fieldNumber < extraValues.size();

        return extraKeys.get(fieldNumber);
    }

    public JSONValue extraAlarmDisplayCommandComponentValue(int fieldNumber) throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert fieldNumber < extraValues.size();

        return extraValues.get(fieldNumber);
    }

    public JSONValue extraAlarmDisplayCommandLookup(String key) throws Exception
    {

        // This gives null for an absent key. After duplicate appends it gives the last value
        // written for that key, not the first.
        return extraIndex.get(key);
    }

    public int extraAlarmCommandComponentCount()
    {
        return extraAlarmDisplayCommandComponentCount();
    }

    public String extraAlarmCommandComponentKey(int fieldNumber)
    {
        return extraAlarmDisplayCommandComponentKey(fieldNumber);
    }

    public JSONValue extraAlarmCommandComponentValue(int fieldNumber) throws Exception
    {
        return extraAlarmDisplayCommandComponentValue(fieldNumber);
    }

    public JSONValue extraAlarmCommandLookup(String key) throws Exception
    {
        return extraAlarmDisplayCommandLookup(key);
    }

    /**
     * Duplicate keys are not checked, so the ordered lists keep every entry and the index keeps
     * the last value for each key.
     */
    public void extraAlarmDisplayCommandAppendPair(String key, JSONValue value) throws Exception
    {
        assert key != null;
        assert value != null;

        assert extraKeys.size() == extraValues.size();

        // The three writes happen together so that the lists stay parallel and the index covers
        // the new key.
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**
     * Replaces only the first matching entry in the ordered lists. Keys added twice through the
     * append method keep both entries, while the index holds the last value written.
     */
    public void extraAlarmDisplayCommandSetField(String key, JSONValue value) throws Exception
    {
        assert key != null;
        assert value != null;

        // Values are asserted non-null, so a null lookup can only mean the key is absent, and the
        // pair is then appended at the end.
        if (extraAlarmDisplayCommandLookup(key) != null)
        {
            int n = extraKeys.size();
            assert n == extraValues.size();

            for (int i = 0; i < n; i++)
            {
                if (extraKeys.get(i).equals(key))
                {
                    extraValues.set(i, value);
                    break;
                }
            }

            // Suppose "a" was appended as 1 and then as 2, and is now set to 3. The lists hold 3
            // then 2, while the index gives 3.
            extraIndex.put(key, value);
        }
        else
        {
            extraAlarmDisplayCommandAppendPair(key, value);
        }
    }

    public void extraAlarmCommandAppendPair(String key, JSONValue value) throws Exception
    {
        extraAlarmDisplayCommandAppendPair(key, value);
    }

    public void extraAlarmCommandSetField(String key, JSONValue value) throws Exception
    {
        extraAlarmDisplayCommandSetField(key, value);
    }

    /**
     * Known fields come first and the extra fields follow in insertion order.
     */
    public void write_as_json(JSONHandler handler) throws Exception
    {
        handler.start_object();
        
        // The subclass and base fields go out between start_object and the extras, inside the same
        // object.
        write_fields_as_json(handler);
        
        int n = extraKeys.size();
        assert n == extraValues.size();
        
        for (int i = 0; i < n; i++)
        {
            // Each pair is opened with its key, and then the value writes itself into the same
            // handler.
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }

        handler.finish_object();
    }

    public void write_fields_as_json(JSONHandler handler) throws Exception
    {
        // No fields are declared at this level, so only the base class fields are written.
        super.write_fields_as_json(handler);
    }

    /**
     * extraKeys and extraValues are parallel and hold pairs in arrival order; extraIndex maps each
     * key to its latest value.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;

    public String missing_field_error() throws Exception
    {
        // This always returns null, so this level adds no missing-field message of its own.
        return null;
    }

    public AlarmDisplayCommandJSON()
    {
        super();

        // Each instance gets its own empty collections, filled later by the generator's finish or
        // by the append and set methods.
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String, JSONValue>();
    }

    /**
     * The label only names the type in error messages. The assertion holds only when the value
     * produced exactly one object.
     */
    public static AlarmDisplayCommandJSON from_json(JSONValue value, boolean ignoreExtra) throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type "+"AlarmDisplayCommand", ignoreExtra);
        // The value replays itself as handler events. Reaching finish makes handle_result set
        // have_value and store the object.
        value.write(generator);
        assert generator.have_value;

        return generator.value;
    }

    public static AlarmDisplayCommandJSON from_text(String text, boolean ignoreExtra) throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type "+"AlarmDisplayCommand", ignoreExtra);
        // The text is parsed straight into the generator, with no intermediate JSONValue tree.
        JSONParse.parse_json_value(text, generator);
        assert generator.have_value;

        return generator.value;
    }

    public static AlarmDisplayCommandJSON from_file(DataInput input, String source, boolean ignoreExtra) throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type "+"AlarmDisplayCommand", ignoreExtra);
        // source is passed along with the input, next to the generator's own "Type
        // AlarmDisplayCommand" label.
        JSONParse.parse_json_value(input, source, generator);
        assert generator.have_value;

        return generator.value;
    }

    /**
     * Subclasses supply the typed handle_result. The parser calls start, then start_field for each
     * key, then finish for each object.
     */
    public abstract static class Generator extends AlarmCommandJSON.Generator
    {
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            /**
             * ignore is fixed at construction. When it is true, unknown keys are consumed but
             * never stored.
             */
            public boolean ignore;
            /**
             * These are parallel lists, except while a field's value is still being read, when
             * names are one longer.
             */
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            /**
             * start_field has already added this field's name, so names run one ahead of values
             * and this value pairs with the last name. When ignoring, no name is added and the
             * value is dropped.
             */
            @Override protected void new_value(JSONValue value) {
                if (! ignore) {
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }
            }

            public void reset() {
                // The lists are emptied in place, and the index is replaced with a fresh map.
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }

        /**
         * Nothing is set up here, since finish and reset leave the collector empty for the next
         * object.
         */
        protected void start()
        {
        }

        protected JSONHandler start_known_field(String key)
        {
            // This class adds no keys of its own. Whatever the base returns decides the routing,
            // and a null sends the key to the collector.
            return super.start_known_field(key);
        }

        /**
         * One collector serves every unknown field of the object being read, and the same
         * collector is kept across objects.
         */
        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * Known fields, including the base class keys, are tried first, so only unrecognised keys
         * reach the unknown-field collector.
         */
        protected JSONHandler start_field(String key) throws Exception
        {
            JSONHandler generator = start_known_field(key);

            if (generator != null)
            {
                return generator;
            }

            // Equal sizes mean the previous unknown field's value has fully arrived before a new
            // one starts.
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();

            // With ignoreExtra no names are ever recorded, so the collector must still be empty.
            if (unknownFieldGenerator.ignore)
            {
                assert unknownFieldGenerator.field_names.size() == 0;
            }
            else
            {
                unknownFieldGenerator.field_names.add(key);
            }

            // The collector is returned even in ignore mode, so the field's value is still
            // consumed and then dropped in new_value.
            return unknownFieldGenerator;
        }

        /**
         * Nothing is needed here, because unknown values are recorded as they arrive in new_value.
         */
        protected void finish_field(String key, JSONHandler generator)
        {
        }

        protected void finish() throws Exception
        {
            // The discriminator key read by the base generator must name this kind, or the object
            // is refused before anything is built.
            if (! getAlarmCommandJSONKey().equals("AlarmDisplayCommand"))
            {
                throw new Exception("The key field has a value other than `AlarmDisplayCommand'.");
            }

            // A fresh object per JSON object, so results handed out earlier are never touched
            // again.
            AlarmDisplayCommandJSON tmp = new AlarmDisplayCommandJSON();
            assert tmp != null;

            // The base fields are filled first, so the extras appended below come after them in
            // the object.
            finish(tmp);

            int n = unknownFieldGenerator.field_names.size();
            assert n == unknownFieldGenerator.field_values.size();

            // Unknown fields are appended after the known fields, in the order they were read.
            for (int i = 0; i < n; i++)
            {
                // Take {"x":1,"y":2} with neither key known. This appends x then y, and
                // write_as_json later writes them in that order.
                tmp.extraAlarmDisplayCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }

            // The collector is emptied so a reused generator, such as an array's element handler,
            // does not carry fields into the next object.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();

            // Delivery comes last, after the collector is emptied, so the receiver sees a complete
            // object and the generator is ready for another.
            handle_result(tmp);
        }

        protected void finish(AlarmDisplayCommandJSON tmp) throws Exception
        {
            // This gives the base generator the typed object to fill with the known fields it
            // read.
            super.finish(tmp);
        }

        /**
         * Passes the base class callback on to the typed one. Any other subtype would throw
         * ClassCastException here.
         */
        protected void handle_result(AlarmCommandJSON value) throws Exception
        {
            handle_result((AlarmDisplayCommandJSON) value);
        }

        /**
         * This is called once per finished object with its fully built instance.
         */
        protected abstract void handle_result(AlarmDisplayCommandJSON value) throws Exception;

        /**
         * ignoreExtra is false here, so unknown fields are kept and later become extra fields of
         * the result.
         */
        public Generator() {
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            // The label names this type in messages unless a subclass replaces it, as
            // HoldingGenerator does.
            set_what("the AlarmDisplayCommand class");
        }

        public Generator(boolean ignoreExtra) {
            super(ignoreExtra);
            // The flag goes to both the base and the collector, so base and extra handling agree
            // on whether to ignore unknown keys.
            unknownFieldGenerator = new UnknownFieldGenerator(ignoreExtra);
            set_what("the AlarmDisplayCommand class");
        }

        public void reset() {
            // The base is reset first, then the collector is emptied of any half-read object.
            super.reset();

            unknownFieldGenerator.reset();
        }
    }

    public static class HoldingGenerator extends Generator
    {
        /**
         * This stays false until an object is finished, which is what the from_* methods assert.
         */
        public boolean have_value = false;
        public AlarmDisplayCommandJSON value;

        public HoldingGenerator(String what, boolean ignoreExtra) {
            super(ignoreExtra);
            // This replaces the class label set by Generator with the caller's text.
            super.set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }

        protected void handle_result(AlarmDisplayCommandJSON value) throws Exception
        {
            // If several objects arrive, each call overwrites the last, so only the final one is
            // kept.
            have_value = true;
            this.value = value;
        }

        public void reset() {
            // The stored object is not cleared, so have_value is the flag to check after a reset.
            have_value = false;

            super.reset();
        }
    }
    
    /**
     * This collects every object of a JSON array in order. start hands out the element handler,
     * and finish delivers the full Vector.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends Generator
        {
            /**
             * This is a back-reference to the holder, used to append results and to label elements
             * by position.
             */
            private HoldingArrayGenerator top;
            
            protected void handle_result(AlarmDisplayCommandJSON value) throws Exception
            {
                // Elements are appended in array order, so the Vector index equals the position in
                // the JSON array.
                top.value.add(value);
            }
            
            /**
             * The current size gives the 0-based position of the element being parsed. After two
             * elements are stored, errors name "element 2".
             */
            protected String get_what()
            {
                // top.get_what() adds the holder's label after the element position.
                return "element " + top.value.size() + " of " + top.get_what();
            }
            
            public ElementHandler(HoldingArrayGenerator top, boolean ignoreExtra) {
                super(ignoreExtra);
                this.top = top;
            }
        }
        
        protected void handle_result(Vector<AlarmDisplayCommandJSON> value) throws Exception
        {
            // Empty.
        }
        
        /**
         * One handler is reused for every element. Its finish clears the collector between
         * elements.
         */
        private ElementHandler element_handler;

        public boolean have_value;
        public Vector<AlarmDisplayCommandJSON> value;

        /**
         * Earlier results are cleared so each array yields only its own elements.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }
        
        /**
         * The element handler is reset after the result is delivered, ready for the next array.
         */
        protected void finish() throws Exception
        {
            assert have_value;
            
            handle_result(value);
            
            element_handler.reset();
        }
        
        public HoldingArrayGenerator(String what, boolean ignoreExtra) {
            // The handler is built with this holder as top before the label is set, and it only
            // reads the label when an error is formatted.
            element_handler = new ElementHandler(this, ignoreExtra);
            have_value = false;
            value = new Vector<AlarmDisplayCommandJSON>();
            super.set_what(what);
        }
        
        public HoldingArrayGenerator(boolean ignoreExtra) {
            element_handler = new ElementHandler(this, ignoreExtra);
            value = new Vector<AlarmDisplayCommandJSON>();
            have_value = false;
        }
        
        public void reset() {
            // The element handler is reset first, then the holder's own results, then the base
            // state.
            element_handler.reset();
            
            have_value = false;
            value.clear();
            
            super.reset();
        }
    }
}
