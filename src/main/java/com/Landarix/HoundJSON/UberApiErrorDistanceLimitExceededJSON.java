/*
 * Maps one JSON error object to this type and back, storing members its parent error type does not
 * define as extras that keep their arrival order. The nested Generator receives parse events:
 * names the parent knows go to the parent's handlers, and all others go to a private collector
 * that pairs each name with the value that follows it. On finish, the Generator creates the
 * object, has the parent fill it, appends the collected pairs and hands the object to
 * handle_result. HoldingGenerator and HoldingArrayGenerator keep one result or an array of
 * results, and from_json, from_text, from_file and the parent-type converter all read through a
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

public class UberApiErrorDistanceLimitExceededJSON extends UberApiErrorJSON {

    public static abstract class Generator extends UberApiErrorJSON.Generator {

        /**
         * Holds unknown members while one object is parsed. A name arrives through start_field
         * before its value, so a pending value means the name list is one longer than the value
         * list. With ignore set, nothing is recorded and new_value returns at once.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            protected void new_value(JSONValue value)  {
                if (ignore)
                    return;
                assert field_names.size() == field_values.size() + 1;
                // The value belongs to the name at position field_values.size(); for example, with
                // names [k, m] and no values yet, it pairs with k at 0.
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }

            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }

            public boolean ignore;

            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
        }

        protected void start()
    {
    }
    /**
     * Known members get the handler from start_known_field; null there sends the value to the
     * shared collector as an unknown member.
     */
    protected JSONHandler start_field(String field) throws Exception
    {
        JSONHandler handler = start_known_field(field);
        if (handler != null)
            return handler;

        // Each unknown member must have its value before another name may be pushed.
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();

        // In ignore mode no name is ever pushed, so the list must still be empty.
        if (unknownFieldGenerator.ignore)
            assert unknownFieldGenerator.field_names.size() == 0;
        else
            unknownFieldGenerator.field_names.add(field);

        return unknownFieldGenerator;
    }
    protected void finish_field(String field, JSONHandler generator)
    {
    }
    protected void finish() throws Exception
    {
        UberApiErrorDistanceLimitExceededJSON ret = new UberApiErrorDistanceLimitExceededJSON();
        assert ret != null;
        // Lets the parent fill its known fields before the extras are appended, which keeps extras
        // after known fields in the same order as in the input.
        finish(ret);

        int num_fields = unknownFieldGenerator.field_names.size();
        assert num_fields == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < num_fields; ++i)
                ret.extraUberApiErrorDistanceLimitExceededAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));

        // Clearing the collector here, before the result is handed on, keeps one object's unknown
        // members out of the next object parsed by this generator.
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();


        handle_result(ret);
    }
    /**
     * Passes a result typed as the parent error type on to the typed abstract handle_result; any
     * other subtype fails the cast with ClassCastException.
     */
    protected void handle_result(UberApiErrorJSON arg) throws Exception
    {
        handle_result((UberApiErrorDistanceLimitExceededJSON) arg);
    }

        protected void finish(UberApiErrorDistanceLimitExceededJSON ret) throws Exception {
            super.finish(ret);


        }
        protected abstract void handle_result(UberApiErrorDistanceLimitExceededJSON arg) throws Exception;

        /**
         * This type declares no members of its own, so whatever the parent returns, including null
         * for a name it does not know, decides the unknown path.
         */
        protected JSONHandler start_known_field(String field)
        {
        return super.start_known_field(field);
    }





        /**
         * Shared by every object this generator parses and emptied by both finish and reset.
         */
        private Generator.UnknownFieldGenerator unknownFieldGenerator;

        /**
         * ignore false keeps unknown members as extras and ignore true discards them; the parent
         * generator gets the same setting.
         */
        public Generator(boolean ignore) {
            super(ignore);
            this.unknownFieldGenerator = new Generator.UnknownFieldGenerator(ignore);

            set_what("the UberApiErrorDistanceLimitExceeded class");
        }

        /**
         * Equivalent to passing false, so unknown members are kept.
         */
        public Generator() {
            super(false);
            this.unknownFieldGenerator = new Generator.UnknownFieldGenerator(false);

            set_what("the UberApiErrorDistanceLimitExceeded class");
        }

        /**
         * Resets the parent first and then empties the collector, so leftovers from a parse that
         * never reached finish do not leak into the next one.
         */
        public void reset() {
        super.reset();
        unknownFieldGenerator.reset();


        }
        
    }

    /**
     * Converts a value typed as the parent by writing it out as JSON events into a new
     * HoldingGenerator, which re-collects its extras as unknown members. There is no have_value
     * assertion here; a null value means no object was built.
     */
    public static UberApiErrorDistanceLimitExceededJSON from_UberApiErrorJSON_json(UberApiErrorJSON value, boolean ignore_extra_members) throws Exception {

        assert value != null;
        HoldingGenerator ret =
            new HoldingGenerator("Type UberApiErrorDistanceLimitExceeded",ignore_extra_members);
        value.write_as_json(ret);
        return ret.value;
    }

    /**
     * Stores the most recent object produced; have_value is false until the first one arrives or
     * after reset.
     */
    public static class HoldingGenerator extends Generator {
        public HoldingGenerator(String what, boolean ignore_extra_members) {
            super(ignore_extra_members);
            this.set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            this.set_what(what);
        }

        protected void handle_result(UberApiErrorDistanceLimitExceededJSON arg) throws Exception {
            have_value = true;
            value = arg;
        }

        public void reset() {
            have_value = false;
            super.reset();
        }

        public boolean have_value = false;
        public UberApiErrorDistanceLimitExceededJSON value;
    }

    /**
     * Parses a JSON array into value, adding one object each time the element handler finishes an
     * element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            protected void handle_result(UberApiErrorDistanceLimitExceededJSON arg) throws Exception {
                top.value.add(arg);
            }
            /**
             * value.size() equals the number of finished elements, so it is also the zero-based
             * index of the element in progress: after three, the text reads element 3.
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_members) {
                super(ignore_extra_members);
                this.top = top;
            }
        }

        public HoldingArrayGenerator(boolean ignore_extra_members) {
            super();
            element_handler = new ElementHandler(this, ignore_extra_members);
            this.have_value = false;
            this.value = new Vector<UberApiErrorDistanceLimitExceededJSON>();
        }

        public HoldingArrayGenerator(String what, boolean ignore_extra_members) {
            super();
            element_handler = new ElementHandler(this, ignore_extra_members);
            this.have_value = false;
            this.value = new Vector<UberApiErrorDistanceLimitExceededJSON>();
            set_what(what);
    }

    /**
     * Starting an array clears any earlier contents, so value reflects only the array being
     * parsed.
     */
    protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
        }
        /**
         * handle_result is a no-op unless overridden; it receives the full vector before the
         * element handler is reset for another array.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }
        protected void handle_result(Vector<UberApiErrorDistanceLimitExceededJSON> arg) throws Exception {}

        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<UberApiErrorDistanceLimitExceededJSON> value;
    }


    /**
     * The assert only runs with assertions enabled; without them, input that produces no object
     * makes this return null.
     */
    public static UberApiErrorDistanceLimitExceededJSON from_json(JSONValue json, boolean ignore_extra_members) throws Exception {

        HoldingGenerator ret =
                new HoldingGenerator("Type UberApiErrorDistanceLimitExceeded",ignore_extra_members);
        json.write(ret);
        assert ret.have_value;
        return ret.value;
    }
    public static UberApiErrorDistanceLimitExceededJSON from_text(String text, boolean ignore_extra_members) throws Exception {

        HoldingGenerator ret =
                new HoldingGenerator("Type UberApiErrorDistanceLimitExceeded",ignore_extra_members);
        JSONParse.parse_json_value(text, ret);
        assert ret.have_value;
        return ret.value;
    }
    public static UberApiErrorDistanceLimitExceededJSON from_file(DataInput in, String filename, boolean ignore_extra_members)
            throws Exception {

        HoldingGenerator ret =
                new HoldingGenerator("Type UberApiErrorDistanceLimitExceeded",ignore_extra_members);
        JSONParse.parse_json_value(in, filename, ret);
        assert ret.have_value;
        return ret.value;
    }


    /**
     * The extras are held three ways: two parallel lists give insertion order for output, and
     * extraIndex gives the latest value for a key.
     */
    private Vector<String> extraKeys  = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public int extraUberApiErrorDistanceLimitExceededComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    /**
     * The parent level has no extras of its own, so the total is zero plus this level's count.
     */
    public int extraUberApiErrorComponentCount() {
        return 0 + extraUberApiErrorDistanceLimitExceededComponentCount();
    }

    /**
     * The index must lie from zero to count minus one; outside that range, Vector.get throws
     * ArrayIndexOutOfBoundsException.
     */
    public String extraUberApiErrorDistanceLimitExceededComponentKey(int index) {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraKeys.get(index);
    }

    public String extraUberApiErrorComponentKey(int index) {
        return extraUberApiErrorDistanceLimitExceededComponentKey(index);
    }


    public JSONValue extraUberApiErrorDistanceLimitExceededComponentValue(int index) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.get(index);
    }

    public JSONValue extraUberApiErrorComponentValue(int index) throws Exception {
        return extraUberApiErrorDistanceLimitExceededComponentValue(index);
    }


    /**
     * Looks the key up in the map in constant time and gives null when the key is absent.
     */
    public JSONValue extraUberApiErrorDistanceLimitExceededLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    public JSONValue extraUberApiErrorLookup(String key) throws Exception {
        return extraUberApiErrorDistanceLimitExceededLookup(key);
    }

    /**
     * Adds the pair without looking for the key first; a key added twice appears twice in the
     * lists and in the written JSON, and the index keeps the second value.
     */
    public void extraUberApiErrorDistanceLimitExceededAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();

        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    public void extraUberApiErrorAppendPair(String key, JSONValue value) throws Exception {
        extraUberApiErrorDistanceLimitExceededAppendPair(key, value);
    }


    /**
     * Updates a key that is already present in place, so its output position is unchanged; an
     * absent key is appended. Only the first matching list entry is changed.
     */
    public void extraUberApiErrorDistanceLimitExceededSetField(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;

        boolean is_extra = extraUberApiErrorDistanceLimitExceededLookup(key) != null;

        if (! is_extra)
            extraUberApiErrorDistanceLimitExceededAppendPair(key, value);
        else {
            int num = extraKeys.size();
            assert num == extraValues.size();
            for (int i = 0; i < num; ++i) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        }
    }

    public void extraUberApiErrorSetField(String key, JSONValue value) throws Exception {
        extraUberApiErrorDistanceLimitExceededSetField(key, value);
    }


    /**
     * Opens one object, writes the parent's known fields, then writes each extra name with
     * start_pair and lets the stored value write itself, and closes the object.
     */
    public void write_as_json(JSONHandler handler) throws Exception
    {
        handler.start_object();
        write_fields_as_json(handler);
        int num = extraKeys.size();
        assert num == extraValues.size();

        for (int i = 0; i < num; i++) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }

        handler.finish_object();
    }


    public void write_fields_as_json(JSONHandler handler) throws Exception {
        super.write_fields_as_json(handler);
    }

    /**
     * Always returns null, so this level contributes no missing-field message.
     */
    public String missing_field_error() throws Exception { return null; }
}
