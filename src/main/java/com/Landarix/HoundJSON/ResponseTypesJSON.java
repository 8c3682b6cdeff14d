/*
 * Holds a record of four optional strings (SpokenShort, SpokenLong, WrittenShort, WrittenLong),
 * plus any JSON pairs it does not recognise, and converts it to and from JSON through a streaming
 * handler interface. When reading, the parser drives the nested Generator. Known keys go to
 * per-field string generators and other keys go to an UnknownFieldGenerator, after which finish
 * builds a new object, copies the captured values and passes it to handle_result. HoldingGenerator
 * keeps that one result for from_json, from_text and from_file, while HoldingArrayGenerator
 * collects one per array element. When writing, the set fields are emitted first, then the extra
 * pairs in insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/*
 * The ResponseTypes type represents a response type definition.
*/

public class ResponseTypesJSON {
    /**
     * Converts an already built JSON value into this field and throws when it is not a string;
     * ignoreUnknown is not consulted, and the three methods that follow repeat the same pattern
     * for their own fields.
     */
    private void fromJSONSpokenShort(JSONValue value, boolean ignoreUnknown) throws Exception {
        assert value != null;
        JSONStringValue stringValue = value.string_value();
        if (stringValue == null) {
            throw new Exception("The value for field SpokenShort of ResponseTypesJSON is not a string.");
        }
        setSpokenShort(stringValue.getData());
    }

    private void fromJSONSpokenLong(JSONValue value, boolean ignoreUnknown) throws Exception {
        assert value != null;
        JSONStringValue stringValue = value.string_value();
        if (stringValue == null) {
            throw new Exception("The value for field SpokenLong of ResponseTypesJSON is not a string.");
        }
        setSpokenLong(stringValue.getData());
    }

    private void fromJSONWrittenShort(JSONValue value, boolean ignoreUnknown) throws Exception {
        assert value != null;
        JSONStringValue stringValue = value.string_value();
        if (stringValue == null) {
            throw new Exception("The value for field WrittenShort of ResponseTypesJSON is not a string.");
        }
        setWrittenShort(stringValue.getData());
    }

    private void fromJSONWrittenLong(JSONValue value, boolean ignoreUnknown) throws Exception {
        assert value != null;
        JSONStringValue stringValue = value.string_value();
        if (stringValue == null) {
            throw new Exception("The value for field WrittenLong of ResponseTypesJSON is not a string.");
        }
        setWrittenLong(stringValue.getData());
    }

    /**
     * Each field pairs a presence flag with a stored string; the has methods report the flag, and
     * the matching getter asserts it.
     */
    public boolean hasSpokenShort() {
        return flagHasSpokenShort;
    }

    /**
     * Precondition: hasSpokenShort() is true. Unset only clears the flag, so with assertions
     * disabled an unset field still returns the last stored string, or null if it was never set.
     */
    public String getSpokenShort() {
        assert flagHasSpokenShort;

        return storeSpokenShort;
    }

    public boolean hasSpokenLong() {
        return flagHasSpokenLong;
    }

    public String getSpokenLong() {
        assert flagHasSpokenLong;

        return storeSpokenLong;
    }

    public boolean hasWrittenShort() {
        return flagHasWrittenShort;
    }

    public String getWrittenShort() {
        assert flagHasWrittenShort;

        return storeWrittenShort;
    }

    public boolean hasWrittenLong() {
        return flagHasWrittenLong;
    }

    public String getWrittenLong() {
        assert flagHasWrittenLong;

        return storeWrittenLong;
    }

    // Extra fields allow preservation of unknown JSON pairs.
    public int extraResponseTypesComponentCount() {
        // extraKeys and extraValues are parallel lists kept at equal length, so the count is the
        // number of preserved pairs.
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    /**
     * i must lie in 0..count-1; only the upper bound is asserted, and Vector.get throws for an
     * index outside the list.
     */
    public String extraResponseTypesComponentKey(int i) {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
    }

    public JSONValue extraResponseTypesComponentValue(int i) throws Exception  {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }

    /**
     * Uses the hash index rather than the lists and returns null when the key is absent; if a key
     * was appended twice, this gives the later value.
     */
    public JSONValue extraResponseTypesLookup(String key) throws Exception  {
        return extraIndex.get(key);
    }

    /**
     * Marks the field present and stores the reference as given; the other three setters behave
     * the same way.
     */
    public void setSpokenShort(String val_) throws Exception {
        flagHasSpokenShort = true;
        storeSpokenShort = val_;
    }
    /**
     * Clears only the flag, so write_fields_as_json skips the field; the old string stays in the
     * store until a later set overwrites it.
     */
    public void unsetSpokenShort() {
        flagHasSpokenShort = false;
    }

    public void setSpokenLong(String val_) throws Exception {
        flagHasSpokenLong = true;
        storeSpokenLong = val_;
    }
    public void unsetSpokenLong() {
        flagHasSpokenLong = false;
    }

    public void setWrittenShort(String val_) throws Exception {
        flagHasWrittenShort = true;
        storeWrittenShort = val_;
    }
    public void unsetWrittenShort() {
        flagHasWrittenShort = false;
    }

    public void setWrittenLong(String val_) throws Exception {
        flagHasWrittenLong = true;
        storeWrittenLong = val_;
    }
    public void unsetWrittenLong() {
        flagHasWrittenLong = false;
    }

    // This method is used to preserve unknown JSON pairs.
    public void extraResponseTypesAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();

        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    // Replaces the value of an existing extra pair, or appends a new one.
    public void extraResponseTypesSetField(String key, JSONValue value) throws Exception  {
        assert key != null;
        assert value != null;

        if (extraResponseTypesLookup(key) != null) {
            int n = extraKeys.size();
            assert n == extraValues.size();

            for (int i = 0; i < n; ++i) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }

            extraIndex.put(key, value);
        }
        else {
            extraResponseTypesAppendPair(key, value);
        }
    }

    /**
     * Wraps the fields in a JSON object: known fields come first in a fixed order, then the extra
     * pairs in insertion order. Extra keys are not checked against the known names, so a name
     * could be written twice.
     */
    public void write_as_json(JSONHandler handler) throws Exception  {
        handler.start_object();

        write_fields_as_json(handler);

        int n = extraKeys.size();
        assert n == extraValues.size();

        for (int i = 0; i < n; ++i) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }

        handler.finish_object();
    }

    /**
     * Emits pairs without opening or closing an object, so a caller can place these fields inside
     * an object of its own. Order is SpokenShort, SpokenLong, WrittenShort, WrittenLong, and each
     * is written only when its flag is set.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception  {
        if (flagHasSpokenShort) {
            handler.start_pair("SpokenShort");
            handler.string_value(storeSpokenShort);
        }

        if (flagHasSpokenLong) {
            handler.start_pair("SpokenLong");
            handler.string_value(storeSpokenLong);
        }

        if (flagHasWrittenShort) {
            handler.start_pair("WrittenShort");
            handler.string_value(storeWrittenShort);
        }

        if (flagHasWrittenLong) {
            handler.start_pair("WrittenLong");
            handler.string_value(storeWrittenLong);
        }
    }

    /**
     * No field is required, so this always returns null and never reports a missing field.
     */
    public String missing_field_error() throws Exception  {
        return null;
    }

    /**
     * Replays an existing JSON value through a fresh HoldingGenerator; have_value is set only in
     * handle_result, so the assert checks that a complete object was built.
     */
    public static ResponseTypesJSON from_json(JSONValue data, boolean ignoreUnknown) throws Exception  {
        HoldingGenerator generator = new HoldingGenerator("Type ResponseTypes", ignoreUnknown);
        data.write(generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Same as from_json, but the generator is fed by parsing the text.
     */
    public static ResponseTypesJSON from_text(String data, boolean ignoreUnknown) throws Exception  {
        HoldingGenerator generator = new HoldingGenerator("Type ResponseTypes", ignoreUnknown);
        JSONParse.parse_json_value(data, generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Same again, with the parser reading from the DataInput and receiving scope alongside it.
     */
    public static ResponseTypesJSON from_file(DataInput input, String scope, boolean ignoreUnknown) throws Exception  {
        HoldingGenerator generator = new HoldingGenerator("Type ResponseTypes", ignoreUnknown);
        JSONParse.parse_json_value(input, scope, generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Streaming builder for one object at a time; subclasses receive each finished object through
     * handle_result. Because finish clears the per-field and unknown-field state, one instance can
     * be reused across objects.
     */
    public static abstract class Generator extends JSONObjectGenerator {
        protected abstract void handle_result(ResponseTypesJSON data) throws Exception;

        /**
         * Each holding generator keeps its parsed string with have_value until finish copies it
         * into the new object and clears the flag.
         */
        private JSONHoldingStringGenerator fieldGeneratorSpokenShort = new JSONHoldingStringGenerator("field \"SpokenShort\" of the ResponseTypes class");
        private JSONHoldingStringGenerator fieldGeneratorSpokenLong = new JSONHoldingStringGenerator("field \"SpokenLong\" of the ResponseTypes class");
        private JSONHoldingStringGenerator fieldGeneratorWrittenShort = new JSONHoldingStringGenerator("field \"WrittenShort\" of the ResponseTypes class");
        private JSONHoldingStringGenerator fieldGeneratorWrittenLong = new JSONHoldingStringGenerator("field \"WrittenLong\" of the ResponseTypes class");

        /**
         * Shared collector for keys that start_known_field does not recognise; the constructors
         * create it with the ignoreUnknown setting.
         */
        private UnknownFieldGenerator unknownFieldGenerator;

        @Override
        protected void start() {
        }

        /**
         * Known names are tried first. An unknown name is recorded before its value arrives, so
         * new_value can pair the value with the newest name by position.
         */
        @Override
        protected JSONHandler start_field(String x) throws Exception  {
            {
                JSONHandler h = start_known_field(x);
                if (h != null) return h;
            }

            {
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();

                // When ignoring, nothing is ever added to field_names, which the assert checks.
                // The collector is still returned so that the value is consumed and then dropped.
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                }
                else {
                    unknownFieldGenerator.field_names.add(x);
                }

                return unknownFieldGenerator;
            }
        }

        @Override
        protected void finish_field(String field_name, JSONHandler handler) {
        }

        @Override
        protected void finish() throws Exception  {
            // A new object for each JSON object, so results passed to handle_result are never
            // shared between calls.
            ResponseTypesJSON data = new ResponseTypesJSON();
            assert data != null;

            finish(data);

            {
                // Copies the unknown pairs in the order they were parsed, then empties the
                // collector so the next object starts with no extras.
                int n = unknownFieldGenerator.field_names.size();
                assert n == unknownFieldGenerator.field_values.size();

                for (int i = 0; i < n; ++i) {
                    data.extraResponseTypesAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
                }

                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            }

            handle_result(data);
        }

        /**
         * Hand-written matcher: it switches on the first character, then compares the rest
         * case-sensitively (ignoreCase is false) and requires the exact length. For example,
         * "SpokenLong" passes 'S', "poken" at 1, 'L' at 6, "ong" at 7 and length 10. "spokenLong"
         * and "SpokenLongX" both return null.
         */
        protected JSONHandler start_known_field(String x) {
            // An empty key maps to '\0', which matches no case, so it returns null and is treated
            // as unknown.
            switch (x.length() > 0 ? x.charAt(0) : '\0') {
                case 'S':
                    // regionMatches returns false when the region runs past the end of the key, so
                    // short keys cannot cause an index error here; the length check also guards
                    // charAt(6).
                    if (x.regionMatches(false, 1, "poken", 0, 5) && x.length() > 6) {
                        switch (x.charAt(6)) {
                            case 'S':
                                if (x.regionMatches(false, 7, "hort", 0, 4) && x.length() == 11) {
                                    return fieldGeneratorSpokenShort;
                                }
                                break;
                            case 'L':
                                if (x.regionMatches(false, 7, "ong", 0, 3) && x.length() == 10) {
                                    return fieldGeneratorSpokenLong;
                                }
                                break;
                        }
                    }
                    break;
                case 'W':
                    if (x.regionMatches(false, 1, "ritten", 0, 6) && x.length() > 7) {
                        switch (x.charAt(7)) {
                            case 'S':
                                if (x.regionMatches(false, 8, "hort", 0, 4) && x.length() == 12) {
                                    return fieldGeneratorWrittenShort;
                                }
                                break;
                            case 'L':
                                if (x.regionMatches(false, 8, "ong", 0, 3) && x.length() == 11) {
                                    return fieldGeneratorWrittenLong;
                                }
                                break;
                        }
                    }
                    break;
            }

            return null;
        }

        /**
         * Collects unknown values; start_field has always pushed the field name before new_value
         * is called for it.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
        	public Vector<String> field_names;
        	public Vector<JSONValue> field_values;
        	public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignoreUnknown) {
                ignore = ignoreUnknown;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            @Override
            protected void new_value(JSONValue value) {
                if (ignore) return;

                // Invariant: exactly one name is waiting for its value.
                assert field_names.size() == field_values.size() + 1;

                // field_values.size() is the index of the newest name. Duplicate unknown keys stay
                // as separate list entries, while the index keeps the last value.
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }

            @Override
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        };

        /**
         * The no-argument constructor below is the same with ignoreUnknown false, so unknown pairs
         * are kept.
         */
        public Generator(boolean ignoreUnknown) {
            unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);

            set_what("the ResponseTypes class");
        }

        public Generator() {
            unknownFieldGenerator = new UnknownFieldGenerator(false);

            set_what("the ResponseTypes class");
        }

        /**
         * Copies only the fields that were seen, leaving the others unset. Clearing have_value
         * stops a reused generator from carrying a field into the next object.
         */
        protected void finish(ResponseTypesJSON data) throws Exception  {
            {
                if (fieldGeneratorSpokenShort.have_value) {
                    data.setSpokenShort(fieldGeneratorSpokenShort.value);
                    fieldGeneratorSpokenShort.have_value = false;
                }
            }

            {
                if (fieldGeneratorSpokenLong.have_value) {
                    data.setSpokenLong(fieldGeneratorSpokenLong.value);
                    fieldGeneratorSpokenLong.have_value = false;
                }
            }

            {
                if (fieldGeneratorWrittenShort.have_value) {
                    data.setWrittenShort(fieldGeneratorWrittenShort.value);
                    fieldGeneratorWrittenShort.have_value = false;
                }
            }

            {
                if (fieldGeneratorWrittenLong.have_value) {
                    data.setWrittenLong(fieldGeneratorWrittenLong.value);
                    fieldGeneratorWrittenLong.have_value = false;
                }
            }
        }

        /**
         * Resets each field generator, then the base object state, then the unknown-field
         * collector.
         */
        @Override
        public void reset() {
            fieldGeneratorSpokenShort.reset();
            fieldGeneratorSpokenLong.reset();
            fieldGeneratorWrittenShort.reset();
            fieldGeneratorWrittenLong.reset();

            super.reset();

            unknownFieldGenerator.reset();
        }
    };

    /**
     * Keeps only the latest result; if it is reused, a later object replaces the earlier one.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public ResponseTypesJSON value;

        @Override
        protected void handle_result(ResponseTypesJSON data) throws Exception  {
            have_value = true;
            value = data;
        }

        /**
         * The base constructor has already set the description to "the ResponseTypes class"; this
         * call replaces it with the caller's text.
         */
        public HoldingGenerator(String what, boolean ignoreUnknown) {
            super(ignoreUnknown);
            super.set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }

        @Override
        public void reset() {
            have_value = false;

            super.reset();
        }
    };

    /**
     * Collects every element of a JSON array into value, using one ElementHandler that is reused
     * for all elements.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends ResponseTypesJSON.Generator {
            @Override
            protected void handle_result(ResponseTypesJSON value) throws Exception  {
                top.value.add(value);
            }

            @Override
            protected String get_what() {
                // The size is read before the element is added, so it equals the element's
                // position: while the third element is parsed, this reads "element 2 of …".
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknown) {
                super(ignoreUnknown);
                this.top = top;
            }

            private HoldingArrayGenerator top;
        };

        @Override
        protected JSONHandler start() {
            // Clears earlier contents so that a reused generator does not accumulate elements
            // across arrays.
            have_value = true;
            value.clear();
            return element_handler;
        }

        @Override
        protected void finish() throws Exception  {
            assert have_value;
            // Passes the whole vector to the hook, then resets the element handler for the next
            // array.
            handle_result(value);
            element_handler.reset();
        }

        /**
         * No-op hook; subclasses can override it to receive the finished vector, which remains
         * available in value.
         */
        protected void handle_result(Vector<ResponseTypesJSON> value) throws Exception  {
        }

        public HoldingArrayGenerator(String what, boolean ignoreUnknown) {
            element_handler = new ElementHandler(this, ignoreUnknown);
            have_value = false;
            value = new Vector<ResponseTypesJSON>();
            super.set_what(what);
        }

        /**
         * Unlike the other constructor, this one does not call set_what.
         */
        public HoldingArrayGenerator(boolean ignoreUnknown) {
            element_handler = new ElementHandler(this, ignoreUnknown);
            value = new Vector<ResponseTypesJSON>();
            have_value = false;
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<ResponseTypesJSON> value;

        @Override
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();

            super.reset();
        }
    };

    /**
     * Each store is meaningful only while its flag is true; all flags start false, so a new object
     * has no fields set.
     */
    private boolean flagHasSpokenShort = false;
    private String storeSpokenShort;
    private boolean flagHasSpokenLong = false;
    private String storeSpokenLong;
    private boolean flagHasWrittenShort = false;
    private String storeWrittenShort;
    private boolean flagHasWrittenLong = false;
    private String storeWrittenLong;
    /**
     * The parallel lists preserve the order of the extra pairs, and the map gives lookup by key;
     * the three are updated together.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
}
