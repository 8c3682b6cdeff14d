/*
 * Reads and writes one JSON error object, keeping any members beyond those of its parent error
 * type as an ordered list of extra name/value pairs. Parsing is event driven: the Generator offers
 * each member name to the parent's known-field handlers and routes every other member to an inner
 * collector. When the object closes, it builds a fresh object, lets the parent fill its fields,
 * appends the collected extras and passes the result to handle_result. HoldingGenerator keeps that
 * single result, HoldingArrayGenerator gathers one result per array element, and the static from_
 * methods drive a HoldingGenerator. Writing emits the parent's fields first, then the extras in
 * insertion order.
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

public class UberApiErrorCancelCashTripJSON extends UberApiErrorJSON {

    public static abstract class Generator extends UberApiErrorJSON.Generator {

        /**
         * Collects the members the parent does not recognise. start_field pushes a name before its
         * value arrives, so while a value is pending there is exactly one more name than value,
         * and new_value pairs the value with that last name. With ignore set, no names are pushed
         * and every value is dropped, so nothing is kept.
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
                // The pending name sits at index field_values.size(): after names [a, b] and
                // values [x], name b at index 1 receives this value.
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
     * A null from start_known_field marks the member as unknown, and the shared collector then
     * takes its value.
     */
    protected JSONHandler start_field(String field) throws Exception
    {
        JSONHandler handler = start_known_field(field);
        if (handler != null)
            return handler;

        // Every earlier unknown member must already have its value before the next name is pushed.
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();

        // When ignoring, the lists stay empty for the whole object, which this assertion checks.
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
        UberApiErrorCancelCashTripJSON ret = new UberApiErrorCancelCashTripJSON();
        assert ret != null;
        // The parent fills its known fields first, and the extras are appended afterwards in their
        // order of arrival.
        finish(ret);

        int num_fields = unknownFieldGenerator.field_names.size();
        assert num_fields == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < num_fields; ++i)
                ret.extraUberApiErrorCancelCashTripAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));

        // Emptying the collector before handle_result lets the same generator parse another object
        // without carrying over this object's members.
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();


        handle_result(ret);
    }
    /**
     * Routes a call typed with the parent error type to the typed abstract overload; a different
     * subtype makes the cast throw ClassCastException.
     */
    protected void handle_result(UberApiErrorJSON arg) throws Exception
    {
        handle_result((UberApiErrorCancelCashTripJSON) arg);
    }

        protected void finish(UberApiErrorCancelCashTripJSON ret) throws Exception {
            super.finish(ret);


        }
        protected abstract void handle_result(UberApiErrorCancelCashTripJSON arg) throws Exception;

        /**
         * Adds no members of its own, so the parent's answer, null included, decides whether
         * start_field treats the member as unknown.
         */
        protected JSONHandler start_known_field(String field)
        {
        return super.start_known_field(field);
    }





        /**
         * One collector per generator, reused for every object it parses; finish and reset empty
         * it.
         */
        private Generator.UnknownFieldGenerator unknownFieldGenerator;

        /**
         * The flag chooses whether unknown members are kept as extras (false) or dropped (true),
         * and the parent generator receives the same flag.
         */
        public Generator(boolean ignore) {
            super(ignore);
            this.unknownFieldGenerator = new Generator.UnknownFieldGenerator(ignore);

            set_what("the UberApiErrorCancelCashTrip class");
        }

        /**
         * Same as Generator(false), so unknown members are kept.
         */
        public Generator() {
            super(false);
            this.unknownFieldGenerator = new Generator.UnknownFieldGenerator(false);

            set_what("the UberApiErrorCancelCashTrip class");
        }

        /**
         * Clears the parent's state and then the collector, so a later parse starts empty even if
         * the last one stopped before finish.
         */
        public void reset() {
        super.reset();
        unknownFieldGenerator.reset();


        }
        
    }

    /**
     * Replays a value held as the parent type as JSON events into a fresh HoldingGenerator, so its
     * extras come back as unknown members and are collected again. Unlike from_json, it asserts
     * nothing about the result; value stays null if no object was produced.
     */
    public static UberApiErrorCancelCashTripJSON from_UberApiErrorJSON_json(UberApiErrorJSON value, boolean ignore_extra_members) throws Exception {

        assert value != null;
        HoldingGenerator ret =
            new HoldingGenerator("Type UberApiErrorCancelCashTrip",ignore_extra_members);
        value.write_as_json(ret);
        return ret.value;
    }

    /**
     * Keeps the last object produced; have_value tells whether any object was produced at all.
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

        protected void handle_result(UberApiErrorCancelCashTripJSON arg) throws Exception {
            have_value = true;
            value = arg;
        }

        public void reset() {
            have_value = false;
            super.reset();
        }

        public boolean have_value = false;
        public UberApiErrorCancelCashTripJSON value;
    }

    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            protected void handle_result(UberApiErrorCancelCashTripJSON arg) throws Exception {
                top.value.add(arg);
            }
            /**
             * value.size() counts the finished elements, which is the zero-based index of the
             * element being parsed: with two done, the text says element 2.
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
            this.value = new Vector<UberApiErrorCancelCashTripJSON>();
        }

        public HoldingArrayGenerator(String what, boolean ignore_extra_members) {
            super();
            element_handler = new ElementHandler(this, ignore_extra_members);
            this.have_value = false;
            this.value = new Vector<UberApiErrorCancelCashTripJSON>();
            set_what(what);
    }

    /**
     * Each array start discards the results of any earlier array, so value only ever holds the
     * latest array.
     */
    protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
        }
        /**
         * The default handle_result does nothing; an override sees the whole vector before the
         * element handler is reset.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }
        protected void handle_result(Vector<UberApiErrorCancelCashTripJSON> arg) throws Exception {}

        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<UberApiErrorCancelCashTripJSON> value;
    }


    /**
     * These asserts only run with assertions enabled; without them, input that yields no object
     * returns null.
     */
    public static UberApiErrorCancelCashTripJSON from_json(JSONValue json, boolean ignore_extra_members) throws Exception {

        HoldingGenerator ret =
                new HoldingGenerator("Type UberApiErrorCancelCashTrip",ignore_extra_members);
        json.write(ret);
        assert ret.have_value;
        return ret.value;
    }
    public static UberApiErrorCancelCashTripJSON from_text(String text, boolean ignore_extra_members) throws Exception {

        HoldingGenerator ret =
                new HoldingGenerator("Type UberApiErrorCancelCashTrip",ignore_extra_members);
        JSONParse.parse_json_value(text, ret);
        assert ret.have_value;
        return ret.value;
    }
    public static UberApiErrorCancelCashTripJSON from_file(DataInput in, String filename, boolean ignore_extra_members)
            throws Exception {

        HoldingGenerator ret =
                new HoldingGenerator("Type UberApiErrorCancelCashTrip",ignore_extra_members);
        JSONParse.parse_json_value(in, filename, ret);
        assert ret.have_value;
        return ret.value;
    }


    /**
     * Three views of the extras: keys and values are parallel lists in insertion order, and
     * extraIndex maps each key to its latest value.
     */
    private Vector<String> extraKeys  = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public int extraUberApiErrorCancelCashTripComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    /**
     * The parent level contributes no extras of its own, hence zero plus this level's count.
     */
    public int extraUberApiErrorComponentCount() {
        return 0 + extraUberApiErrorCancelCashTripComponentCount();
    }

    /**
     * A negative index, or one at or past the count, makes Vector.get throw
     * ArrayIndexOutOfBoundsException.
     */
    public String extraUberApiErrorCancelCashTripComponentKey(int index) {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraKeys.get(index);
    }

    public String extraUberApiErrorComponentKey(int index) {
        return extraUberApiErrorCancelCashTripComponentKey(index);
    }


    public JSONValue extraUberApiErrorCancelCashTripComponentValue(int index) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.get(index);
    }

    public JSONValue extraUberApiErrorComponentValue(int index) throws Exception {
        return extraUberApiErrorCancelCashTripComponentValue(index);
    }


    /**
     * Uses the map rather than scanning the list, and yields null for a key that was never added.
     */
    public JSONValue extraUberApiErrorCancelCashTripLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    public JSONValue extraUberApiErrorLookup(String key) throws Exception {
        return extraUberApiErrorCancelCashTripLookup(key);
    }

    /**
     * Does not check for an existing key, so a repeated key gets a second list entry that is also
     * written out, while the index holds the newer value.
     */
    public void extraUberApiErrorCancelCashTripAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();

        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    public void extraUberApiErrorAppendPair(String key, JSONValue value) throws Exception {
        extraUberApiErrorCancelCashTripAppendPair(key, value);
    }


    /**
     * An existing key keeps its position in the output order and only its value changes; a new key
     * is appended. The scan updates only the first list entry with that key.
     */
    public void extraUberApiErrorCancelCashTripSetField(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;

        boolean is_extra = extraUberApiErrorCancelCashTripLookup(key) != null;

        if (! is_extra)
            extraUberApiErrorCancelCashTripAppendPair(key, value);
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
        extraUberApiErrorCancelCashTripSetField(key, value);
    }


    /**
     * Known fields come first through write_fields_as_json, then each extra as start_pair followed
     * by the value's own write, all between one start_object and finish_object.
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
     * Always null, so this level adds no missing-field message of its own.
     */
    public String missing_field_error() throws Exception { return null; }
}
