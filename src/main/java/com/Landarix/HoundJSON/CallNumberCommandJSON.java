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

/**
 * A JSON object to instruct the phone to dispatch a phone call to the specified
 * number.  The host application must provide a mechanism for dispatching the
 * phone call on the phone.
 */
public class CallNumberCommandJSON extends PhoneCommandJSON
{
    /**
     * The key for the PhoneCommand instance is always "CallNumber".
     */
    @Override
    public String getPhoneCommandKind() { return "CallNumber"; }

    /**
     * A JSON value specifying the TypeNativeData
     * object on the client app, in any appropriate platform-specific way (it
     * is not interpreted by Hound server).  It is always optional.
     */
    public static class TypeNativeDataJSON
    {
        /**
         * Set the Number field from a JSON string value.
         */
        private void fromJSONNumber(JSONValue v, boolean ignore_unknown)
            throws Exception
        {
            assert v != null;
            JSONStringValue sv;
            sv = v.string_value();
            if (sv == null)
                throw new Exception(
                      "The value for field Number of TypeNativeDataJSON is not a string.");
            setNumber(sv.getData());
        }

        /**
         * Set the Entity field from a JSON value.
         */
        private void fromJSONEntity(JSONValue v, boolean ignore_unknown)
            throws Exception
        {
            assert v != null;
            setEntity(PhoneableEntityJSON.from_json(v, ignore_unknown));
        }

        /**
         * Whether the value for Number was specified.
         */
        private boolean flagHasNumber = false;

        /**
         * The value specified for the Number field.
         */
        private String storeNumber;

        /**
         * The phone number to which to place the call.  Always specified.
         */
        public boolean hasNumber() { return flagHasNumber; }

        /**
         * The phone number to which to place the call.  Always specified.
         */
        public String getNumber() { assert flagHasNumber; return storeNumber; }

        /**
         * Whether the value for Entity was specified.
         */
        private boolean flagHasEntity = false;

        /**
         * The value specified for the Entity field.
         */
        private PhoneableEntityJSON storeEntity;

        /**
         * Optional information about the contact being called.  If 
         * present, the host app should attempt to display the
         * name and number in the app's native UI.
         */
        public boolean hasEntity() { return flagHasEntity; }

        /**
         * Optional information about the contact being called.  If 
         * present, the host app should attempt to display the
         * name and number in the app's native UI.
         */
        public PhoneableEntityJSON getEntity()
            { assert flagHasEntity; return storeEntity; }

        /**
         * The keys of the extra fields that were present in the
         * JSONObject from which this object was built.
         */
        private Vector<String> extraKeys;

        /**
         * The values of the extra fields that were present in the
         * JSONObject from which this object was built.
         */
        private Vector<JSONValue> extraValues;

        /**
         * A map from keys to their associated values, for the extra
         * fields that were present in the JSONObject from which this
         * object was built.
         */
        private HashMap<String, JSONValue> extraIndex;

        /**
         * How many extra fields are present?
         */
        public int extraTypeNativeDataComponentCount()
        {
            // Every mutator adds to both vectors together, so their sizes always match.
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        /**
         * The key for one of the extra fields, which should be
         * passed back unchanged if the JSON object is sent back
         * to the server.
         * @param i The number of the extra field whose key should be returned
         */
        public String extraTypeNativeDataComponentKey(int i)
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraKeys.get(i);
        }

        /**
         * The value for one of the extra fields, which should be passed back
         * unchanged if the JSON object is sent back to the server.
         * @param i The number of the extra field whose value should be returned
         */
        public JSONValue extraTypeNativeDataComponentValue(int i)
            throws Exception
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
        }

        /**
         * The value for a particular extra field, given its key (null is
         * returned if the field isn't defined).
         * @param key The key of the extra field whose value should be returned
         */
        public JSONValue extraTypeNativeDataLookup(String key) throws Exception
        {
            // Values are asserted non-null when added, so null always means the key is absent.
            return extraIndex.get(key);
        }

        /**
         * The phone number to which to place the call.  Always specified.
         */
        public void setNumber(String v) throws Exception
        {
            flagHasNumber = true;
            storeNumber = v;
        }

        /**
         * The phone number to which to place the call.  Always specified.
         */
        public void unsetNumber()
        {
            // Only the flag is cleared, and storeNumber is left as is.
            flagHasNumber = false;
        }

        /**
         * Optional information about the contact being called.
         */
        public void setEntity(PhoneableEntityJSON v) throws Exception
        {
            if (flagHasEntity) {}
            flagHasEntity = true;
            storeEntity = v;
        }

        /**
         * Optional information about the contact being called.
         */
        public void unsetEntity()
        {
            if (flagHasEntity) {}
            flagHasEntity = false;
        }

        /**
         * Add an extra field in the builder for this object (used by
         * the Generator).
         * @param key The JSON key for the extra field
         * @param value The value of the extra field
         */
        public void extraTypeNativeDataAppendPair(String key, JSONValue value)
            throws Exception
        {
            // Duplicate keys are not rejected. Both pairs are kept and written, while extraIndex
            // keeps the last value.
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        /**
         * Set an extra field.  If a field with that key already exists,
         * replace it.  Otherwise, add a new field.
         * @param key The JSON key for the extra field
         * @param value The new value of the extra field
         */
        public void extraTypeNativeDataSetField(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            // Only the first pair with a matching key is replaced, and it keeps its position.
            // Otherwise a new pair is appended.
            if (extraTypeNativeDataLookup(key) != null) {
                int i, l;
                l = extraKeys.size();
                assert l == extraValues.size();
                for (i = 0; i < l; i++) {
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                     }
                }
                extraIndex.put(key, value);
            } else
                extraTypeNativeDataAppendPair(key, value);
        }

        /**
         * Send a representation of this object,
         * built with a JSONHandler, as a single JSON value (generally an object).
         * @param handler The JSONHandler to which the JSON value should be sent
         */
        public void write_as_json(JSONHandler handler) throws Exception
        {
            // Number and an optional Entity go first, then the extra pairs in insertion order.
            handler.start_object();
            write_fields_as_json(handler);
            int i, l;
            l = extraKeys.size();
            assert l == extraValues.size();
            for (i = 0; i < l; i++) {
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
            }
            handler.finish_object();
        }

        /**
         * Send key/value pairs corresponding to the keys and values
         * of this object to the specified JSONHandler.
         */
        public void write_fields_as_json(JSONHandler handler) throws Exception
        {
            // Number is required, so an unset Number trips the assertion. Entity is written only
            // when set.
            assert flagHasNumber;
            handler.start_pair("Number");
            handler.string_value(storeNumber);
            if (flagHasEntity) {
                handler.start_pair("Entity");
                storeEntity.write_as_json(handler);
            }
        }

        /**
         * If a required field is not specified, return an error
         * message; otherwise return null.
         */
        public String missing_field_error()
            throws Exception
        {
            if (! hasNumber())
                return "When parsing the object for %what%, the \"Number\" field was missing.";
            return null;
        }

        /**
         * Build a TypeNativeDataJSON from a JSON value.
         */
        public static TypeNativeDataJSON from_json(JSONValue materialization, boolean ignore_unknown)
            throws Exception
        {
            CallNumberCommandJSON.TypeNativeDataJSON.HoldingGenerator generator;
            generator =
                new CallNumberCommandJSON.TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore_unknown);
            materialization.write(generator);
            // have_value is set only by handle_result, once a complete object has been built.
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Build a TypeNativeDataJSON from JSON text.
         */
        public static TypeNativeDataJSON from_text(String text, boolean ignore_unknown)
            throws Exception
        {
            CallNumberCommandJSON.TypeNativeDataJSON.HoldingGenerator generator;
            generator =
                new CallNumberCommandJSON.TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore_unknown);
            JSONParse.parse_json_value(text, generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Build a TypeNativeDataJSON from JSON read from an input.
         */
        public static TypeNativeDataJSON from_file(DataInput input, String filename,
                               boolean ignore_unknown)
            throws Exception
        {
            CallNumberCommandJSON.TypeNativeDataJSON.HoldingGenerator generator;
            generator =
                new CallNumberCommandJSON.TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore_unknown);
            JSONParse.parse_json_value(input, filename, generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * The extra collections start empty and are only ever added to in pairs, so their sizes
         * match.
         */
        public TypeNativeDataJSON()
        {
            extraKeys   = new Vector<String>();
            extraValues = new Vector<JSONValue>();
            extraIndex  = new HashMap<String, JSONValue>();
        }

        /**
         * An abstract streaming JSON generator to produce
         * instances of the TypeNativeData class.
         */
        public static abstract class Generator extends JSONObjectGenerator
        {
            /**
             * A field generator for the Number field.
             */
            private JSONHoldingStringGenerator fieldGeneratorNumber;

            /**
             * A field generator for the Entity field.
             */
            private PhoneableEntityJSON.HoldingGenerator fieldGeneratorEntity;

            /**
             * Collects fields with unrecognized keys, unless they are ignored.
             */
            private class UnknownFieldGenerator extends JSONValueHandler
            {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;
                public UnknownFieldGenerator(boolean ignore)
                {
                    this.ignore = ignore;
                    this.field_names  = new Vector<String>();
                    this.field_values = new Vector<JSONValue>();
                    this.index        = new HashMap<String, JSONValue>();
                }
                @Override
                protected void new_value(JSONValue v)
                {
                    if (ignore)
                        return;
                    // Exactly one name is pending, so the name at index field_values.size() owns
                    // this value.
                    assert field_names.size() == 1 + field_values.size();
                    index.put(field_names.get(field_values.size()), v);
                    field_values.add(v);
                }
                @Override
                public void reset()
                {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
            }

            private UnknownFieldGenerator unknownFieldGenerator;

            @Override
            protected void start()
            {
            }

            @Override
            protected JSONHandler start_field(String name)
                throws Exception
            {
                JSONHandler h = start_known_field(name);
                if (h != null)
                    return h;
                // Known fields take priority. An unknown name is pushed now, and its value is
                // paired with it later in new_value.
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else {
                    unknownFieldGenerator.field_names.add(name);
                }
                return unknownFieldGenerator;
            }

            @Override
            protected void finish_field(String name, JSONHandler h)
            {
            }

            @Override
            protected void finish()
                throws Exception
            {
                CallNumberCommandJSON.TypeNativeDataJSON value;
                value = new CallNumberCommandJSON.TypeNativeDataJSON();
                assert value != null;
                finish(value);
                int i, l;
                // Extra pairs are copied in arrival order after the known fields. The collector is
                // then emptied so the next object starts with none.
                l = unknownFieldGenerator.field_names.size();
                assert l == unknownFieldGenerator.field_values.size();
                for (i = 0; i < l; i++)
                    value.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i),
                                  unknownFieldGenerator.field_values.get(i));
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(value);
            }

            /**
             * Called to fill in a TypeNativeDataJSON that is in the process of being constructed.
             */
            protected void finish(CallNumberCommandJSON.TypeNativeDataJSON value)
                throws Exception
            {
                // The value comes fresh from finish(), so a missing Number always reaches error.
                // Each have_value is cleared once taken, so nothing carries over to the next
                // object.
                if (fieldGeneratorNumber.have_value) {
                    value.setNumber(fieldGeneratorNumber.value);
                    fieldGeneratorNumber.have_value = false;
                } else if (! value.hasNumber())
                    error("When parsing the object for %what%, the \"Number\" field was missing.");
                if (fieldGeneratorEntity.have_value) {
                    value.setEntity(fieldGeneratorEntity.value);
                    fieldGeneratorEntity.have_value = false;
                }
            }

            /**
             * Abstract method called when one element of the generated
             * TypeNativeDataJSON has been read.  If it throws an exception, that
             * exception is then passed up the parser stack.
             */
            protected abstract void handle_result(
                    CallNumberCommandJSON.TypeNativeDataJSON value)
                throws Exception;

            /**
             * Return the field generator for a known key, or null.
             */
            protected JSONHandler start_known_field(String name)
            {
                // The two known names differ at the first character, so one switch level is
                // enough. Matching is case-sensitive, and a longer name with the same prefix falls
                // through to null.
                switch (name.length() > 0 ? name.charAt(0) : '\0') {
                case 'E':
                    if (name.regionMatches(false, 1, "ntity", 0, 5)
                        && name.length() == 6)
                        return fieldGeneratorEntity;
                    break;
                case 'N':
                    if (name.regionMatches(false, 1, "umber", 0, 5)
                        && name.length() == 6)
                        return fieldGeneratorNumber;
                    break;
                }
                return null;
            }

            public Generator(boolean ignore_unknown)
            {
                fieldGeneratorNumber =
                    new JSONHoldingStringGenerator("field \"Number\" of the TypeNativeData class");
                fieldGeneratorEntity =
                    new PhoneableEntityJSON.HoldingGenerator("field \"Entity\" of the TypeNativeData class", ignore_unknown);
                // The Entity generator shares ignore_unknown, so nested unknown fields are treated
                // like those at this level.
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                set_what("the TypeNativeData class");
            }

            /**
             * Same as Generator(false): unknown fields are collected.
             */
            public Generator()
            {
                fieldGeneratorNumber =
                    new JSONHoldingStringGenerator("field \"Number\" of the TypeNativeData class");
                fieldGeneratorEntity =
                    new PhoneableEntityJSON.HoldingGenerator("field \"Entity\" of the TypeNativeData class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeNativeData class");
            }

            @Override
            public void reset()
            {
                // Every field generator and the unknown-field collector are reset, so an abandoned
                // parse leaves nothing for the next one.
                fieldGeneratorNumber.reset();
                fieldGeneratorEntity.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * A streaming JSON generator to produce instances of
         * the TypeNativeData class.
         */
        public static class HoldingGenerator extends Generator
        {
            /**
             * True iff a value has been read; may be set to
             * false after the value is handled with
             * handle_result.
             */
            public boolean have_value;

            /**
             * The most recently-read value, if
             * have_value is true.
             */
            public CallNumberCommandJSON.TypeNativeDataJSON value;

            /**
             * Set value to the newly parsed value and have_value to
             * true.
             */
            @Override
            protected void handle_result(CallNumberCommandJSON.TypeNativeDataJSON value)
                throws Exception
            {
                have_value = true;
                this.value = value;
            }

            public HoldingGenerator(String what, boolean ignore_unknown)
            {
                super(ignore_unknown);
                // Replaces the description set by the Generator constructor with the caller's.
                super.set_what(what);
            }

            public HoldingGenerator(String what)
            {
                super(false);
                super.set_what(what);
            }

            @Override
            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        /**
         * A streaming JSON generator to produce arrays
         * of TypeNativeDataJSON objects.
         */
        public static class HoldingArrayGenerator
            extends JSONArrayGenerator
        {
            private ElementHandler element_handler;

            /**
             * True iff a value has been read; may be set to
             * false after the value is handled with
             * handle_result.
             */
            public boolean have_value;

            /**
             * The most recent array that was fully parsed.
             */
            public Vector<CallNumberCommandJSON.TypeNativeDataJSON> value;

            /**
             * A generator for the element type which,
             * when it parses an element of the array,
             * appends it to the vector for this
             * HoldingArrayGenerator.  get_what describes the
             * element's position in the array.
             */
            protected class ElementHandler
                extends CallNumberCommandJSON.TypeNativeDataJSON.Generator
            {
                private CallNumberCommandJSON.TypeNativeDataJSON.HoldingArrayGenerator top;

                @Override
                protected void handle_result(CallNumberCommandJSON.TypeNativeDataJSON value)
                    throws Exception
                {
                    top.value.add(value);
                }

                @Override
                protected String get_what() {
                    // Elements are added only once complete, so the size is the zero-based index
                    // of the element being parsed. Example: while the second element is parsed,
                    // the text reads "element 1 of ...".
                    return ("element "
                            + Integer.toString(top.value.size())
                            + " of " + top.get_what());
                }

                public ElementHandler(CallNumberCommandJSON.TypeNativeDataJSON.HoldingArrayGenerator top,
                                      boolean ignore_unknown)
                {
                    super(ignore_unknown);
                    this.top = top;
                }
            }

            @Override
            protected JSONHandler start()
            {
                // The same vector is reused for each array, and have_value is true even for an
                // empty array.
                have_value = true;
                value.clear();
                return element_handler;
            }

            @Override
            protected void finish()
                throws Exception
            {
                assert have_value;
                handle_result(value);
                // Clears the element generator's state so the next array starts fresh.
                element_handler.reset();
            }

            /**
             * Called with the array once it has been fully parsed.
             */
            protected void handle_result(Vector<CallNumberCommandJSON.TypeNativeDataJSON> value)
                throws Exception
            {
            }

            public HoldingArrayGenerator(String what, boolean ignore_unknown)
            {
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<CallNumberCommandJSON.TypeNativeDataJSON>();
                super.set_what(what);
            }

            public HoldingArrayGenerator(boolean ignore_unknown)
            {
                element_handler = new ElementHandler(this, ignore_unknown);
                value = new Vector<CallNumberCommandJSON.TypeNativeDataJSON>();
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

    /**
     * The Number field as a JSON string value.
     */
    private JSONValue extraNumberToJSON()
            throws Exception
    {
        // Built anew on each call from storeNumber. The callers reach here only when Number is
        // set.
        return new JSONStringValue(storeNumber);
    }

    /**
     * The Entity field as a JSON value.
     */
    private JSONValue extraEntityToJSON()
            throws Exception
    {
        // Serializes Entity through a value-building handler and returns the tree that handler
        // collected.
        JSONValueHandler jvh = new JSONValueHandler();
        storeEntity.write_as_json(jvh);
        return jvh.result;
    }

    /**
     * The NativeData field as a JSON value.
     */
    private JSONValue extraNativeDataToJSON()
            throws Exception
    {
        JSONValueHandler jvh = new JSONValueHandler();
        storeNativeData.write_as_json(jvh);
        return jvh.result;
    }

    /**
     * Set the Number field from a JSON string value.
     */
    private void fromJSONNumber(JSONValue v, boolean ignore_unknown)
            throws Exception
    {
        assert v != null;
        JSONStringValue sv;
        sv = v.string_value();
        if (sv == null)
            throw new Exception(
                      "The value for field Number of CallNumberCommandJSON is not a string.");
        // A non-string value throws rather than being converted.
        setNumber(sv.getData());
    }

    /**
     * Set the Entity field from a JSON value.
     */
    private void fromJSONEntity(JSONValue v, boolean ignore_unknown)
            throws Exception
    {
        assert v != null;
        setEntity(PhoneableEntityJSON.from_json(v, ignore_unknown));
    }

    /**
     * Set the NativeData field from a JSON value.
     */
    private void fromJSONNativeData(JSONValue v, boolean ignore_unknown)
            throws Exception
    {
        assert v != null;
        // NativeData is parsed by its own generator, so a NativeData object without Number reaches
        // that generator's missing-Number error.
        setNativeData(CallNumberCommandJSON.TypeNativeDataJSON.from_json(v, ignore_unknown));
    }

    /**
     * Whether the value for Number was specified.
     */
    private boolean flagHasNumber = false;

    /**
     * The value specified for the Number field.
     */
    private String storeNumber;

    /**
     * The phone number to which to place the call.  Always specified.
     */
    public boolean hasNumber() { return flagHasNumber; }

    /**
     * The phone number to which to place the call.  Always specified.
     */
    public String getNumber() { assert flagHasNumber; return storeNumber; }

    /**
     * Whether the value for Entity was specified.
     */
    private boolean flagHasEntity = false;

    /**
     * The value specified for the Entity field.
     */
    private PhoneableEntityJSON storeEntity;

    /**
     * Optional information about the contact being called.  If 
     * present, the host app should attempt to display the
     * name and number in the app's native UI.
     */
    public boolean hasEntity() { return flagHasEntity; }

    /**
     * Optional information about the contact being called.  If 
     * present, the host app should attempt to display the
     * name and number in the app's native UI.
     */
    public PhoneableEntityJSON getEntity()
            { assert flagHasEntity; return storeEntity; }

    /**
     * Whether the value for NativeData was specified.
     */
    private boolean flagHasNativeData = false;

    /**
     * The value specified for the NativeData field.
     */
    private TypeNativeDataJSON storeNativeData;

    /**
     * A JSON value specifying the TypeNativeData
     * object on the client app, in any appropriate platform-specific way (it
     * is not interpreted by Hound server).  It is always optional.
     */
    public boolean hasNativeData() { return flagHasNativeData; }

    /**
     * A JSON value specifying the TypeNativeData
     * object on the client app, in any appropriate platform-specific way (it
     * is not interpreted by Hound server).  It is always optional.
     */
    public TypeNativeDataJSON getNativeData()
            { assert flagHasNativeData; return storeNativeData; }

    /**
     * The keys of the extra fields that were present in the
     * JSONObject from which this object was built.
     */
    private Vector<String> extraKeys;

    /**
     * The values of the extra fields that were present in the
     * JSONObject from which this object was built.
     */
    private Vector<JSONValue> extraValues;

    /**
     * A map from keys to their associated values, for the extra
     * fields that were present in the JSONObject from which this
     * object was built.
     */
    private HashMap<String, JSONValue> extraIndex;

    /**
     * How many extra fields are present?
     */
    public int extraCallNumberCommandComponentCount()
    {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    /**
     * The key for one of the extra fields, which should be
     * passed back unchanged if the JSON object is sent back
     * to the server.
     * @param i The number of the extra field whose key should be returned
     */
    public String extraCallNumberCommandComponentKey(int i)
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
    }

    /**
     * The value for one of the extra fields, which should be passed back
     * unchanged if the JSON object is sent back to the server.
     * @param i The number of the extra field whose value should be returned
     */
    public JSONValue extraCallNumberCommandComponentValue(int i)
        throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }

    /**
     * The value for a particular extra field, given its key (null is
     * returned if the field isn't defined).
     * @param key The key of the extra field whose value should be returned
     */
    public JSONValue extraCallNumberCommandLookup(String key) throws Exception
    {
        // Values are asserted non-null when added, so a null result always means the key was never
        // added.
        return extraIndex.get(key);
    }

    /**
     * How many extra fields are present?
     */
    @Override
    public int extraPhoneCommandComponentCount()
    {
        // Counts only the known fields currently set, plus the extra pairs, so the range matches
        // the index walk in the key and value methods. Example: Number and Entity set with two
        // extras gives 4.
        int i = 0;
        if (flagHasNumber) ++i;
        if (flagHasEntity) ++i;
        if (flagHasNativeData) ++i;
        return i + extraCallNumberCommandComponentCount();
    }

    /**
     * The key for one of the extra fields, which should be
     * passed back unchanged if the JSON object is sent back
     * to the server.
     * @param i The number of the extra field whose key should be returned
     */
    @Override
    public String extraPhoneCommandComponentKey(int i)
    {
        // Index i walks the known fields that are set, in the fixed order Number, Entity,
        // NativeData, skipping unset ones. Whatever remains indexes the extra pairs. Example: with
        // Number and NativeData set, Entity unset and two extras, 0 is "Number", 1 is
        // "NativeData", and 2 and 3 are extra keys 0 and 1. This order must stay in step with
        // extraPhoneCommandComponentValue and extraPhoneCommandComponentCount.
        int i1 = i;
        if (flagHasNumber) {
            if (i1 == 0)
                return "Number";
            else
                i1--;
        }
        if (flagHasEntity) {
            if (i1 == 0)
                return "Entity";
            else
                i1--;
        }
        if (flagHasNativeData) {
            if (i1 == 0)
                return "NativeData";
            else
                i1--;
        }
        return extraCallNumberCommandComponentKey(i1);
    }

    /**
     * The value for one of the extra fields, which should be passed back
     * unchanged if the JSON object is sent back to the server.
     * @param i The number of the extra field whose value should be returned
     */
    @Override
    public JSONValue extraPhoneCommandComponentValue(int i)
        throws Exception
    {
        // Same index layout as extraPhoneCommandComponentKey: set known fields in the order
        // Number, Entity, NativeData, then the extra pairs. Each known value is rebuilt as a fresh
        // JSONValue on every call.
        int i1 = i;
        if (flagHasNumber) {
            if (i1 == 0)
                return extraNumberToJSON();
            else
                i1--;
        }
        if (flagHasEntity) {
            if (i1 == 0)
                return extraEntityToJSON();
            else
                i1--;
        }
        if (flagHasNativeData) {
            if (i1 == 0)
                return extraNativeDataToJSON();
            else
                i1--;
        }
        return extraCallNumberCommandComponentValue(i1);
    }

    /**
     * The value for a particular extra field, given its key (null is
     * returned if the field isn't defined).
     * @param key The key of the extra field whose value should be returned
     */
    @Override
    public JSONValue extraPhoneCommandLookup(String key)
        throws Exception
    {
        // Keys are matched case-sensitively, since regionMatches is called with ignoreCase false.
        // The first character picks the candidate, and for 'N' the second character separates
        // NativeData from Number. A known key whose field is unset returns null without looking
        // at the extra pairs.
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'E':
            // regionMatches returns false when the region runs past the end of the key, so shorter
            // keys fail here. The length test rejects longer keys that share the prefix, such as
            // "Entitys".
            if ((key.regionMatches(false, 1, "ntity", 0, 5) && key.length() == 6))
                return (flagHasEntity ? extraEntityToJSON() : null);
            break;
        case 'N':
            switch (key.length() > 1 ? key.charAt(1) : '\0') {
            case 'a':
                if ((key.regionMatches(false, 2, "tiveData", 0, 8) && key.length() == 10))
                    return (flagHasNativeData ? extraNativeDataToJSON() : null);
                break;
            case 'u':
                if ((key.regionMatches(false, 2, "mber", 0, 4) && key.length() == 6))
                    return (flagHasNumber ? extraNumberToJSON() : null);
                break;
            }
            break;
        }
        return extraCallNumberCommandLookup(key);
    }

    /**
     * The phone number to which to place the call.  Always specified.
     */
    public void setNumber(String v) throws Exception
    {
        flagHasNumber = true;
        storeNumber = v;
    }

    /**
     * The phone number to which to place the call.  Always specified.
     */
    public void unsetNumber()
    {
        // Only the flag is cleared, and storeNumber is left as is. hasNumber is the only sign that
        // the field is absent.
        flagHasNumber = false;
    }

    /**
     * Optional information about the contact being called.  If 
     * present, the host app should attempt to display the
     * name and number in the app's native UI.
     */
    public void setEntity(PhoneableEntityJSON v) throws Exception
    {
        if (flagHasEntity) {}
        flagHasEntity = true;
        storeEntity = v;
    }

    /**
     * Optional information about the contact being called.  If 
     * present, the host app should attempt to display the
     * name and number in the app's native UI.
     */
    public void unsetEntity()
    {
        if (flagHasEntity) {}
        flagHasEntity = false;
    }

    /**
     * A JSON value specifying the TypeNativeData
     * object on the client app, in any appropriate platform-specific way (it
     * is not interpreted by Hound server).  It is always optional.
     */
    public void setNativeData(TypeNativeDataJSON v) throws Exception
    {
        if (flagHasNativeData) {}
        flagHasNativeData = true;
        storeNativeData = v;
    }

    /**
     * A JSON value specifying the TypeNativeData
     * object on the client app, in any appropriate platform-specific way (it
     * is not interpreted by Hound server).  It is always optional.
     */
    public void unsetNativeData()
    {
        if (flagHasNativeData) {}
        flagHasNativeData = false;
    }

    /**
     * Add an extra field in the builder for this object (used by
     * the Generator).
     * @param key The JSON key for the extra field
     * @param value The value of the extra field
     */
    public void extraCallNumberCommandAppendPair(String key, JSONValue value)
        throws Exception
    {
        // Duplicate keys are not rejected. Both pairs stay in the vectors and are both written,
        // while extraIndex keeps the last value.
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**
     * Set an extra field.  If a field with that key already exists,
     * replace it.  Otherwise, add a new field.
     * @param key The JSON key for the extra field
     * @param value The new value of the extra field
     */
    public void extraCallNumberCommandSetField(String key, JSONValue value)
        throws Exception
    {
        assert key != null;
        assert value != null;
        // Only the first pair with a matching key is replaced, and it keeps its position; the
        // index then holds the new value. When no pair matches, a new pair is appended.
        if (extraCallNumberCommandLookup(key) != null) {
            int i, l;
            l = extraKeys.size();
            assert l == extraValues.size();
            for (i = 0; i < l; i++) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                 }
            }
            extraIndex.put(key, value);
        } else
            extraCallNumberCommandAppendPair(key, value);
    }

    /**
     * Add a field; known keys set the matching field, others are
     * appended as extra fields.
     * @param key The JSON key for the field
     * @param value The value of the field
     */
    @Override
    public void extraPhoneCommandAppendPair(String key, JSONValue value)
        throws Exception
    {
        // Known keys go through the fromJSON setters, which replace any earlier value rather than
        // append, and a non-string Number throws. Nested parsing runs with ignore_unknown false,
        // so unknown fields inside Entity or NativeData are kept. Other keys become extra pairs.
        // Key matching follows the same rules as extraPhoneCommandLookup.
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'E':
            if ((key.regionMatches(false, 1, "ntity", 0, 5) && key.length() == 6)) {
                fromJSONEntity(value, false);
                return;
            }
            break;
        case 'N':
            switch (key.length() > 1 ? key.charAt(1) : '\0') {
            case 'a':
                if ((key.regionMatches(false, 2, "tiveData", 0, 8) && key.length() == 10)) {
                    fromJSONNativeData(value, false);
                    return;
                }
                break;
            case 'u':
                if ((key.regionMatches(false, 2, "mber", 0, 4) && key.length() == 6)) {
                    fromJSONNumber(value, false);
                    return;
                }
                break;
            }
            break;
        }
        extraCallNumberCommandAppendPair(key, value);
    }

    /**
     * Set a field.  Known keys set the matching field; for other keys,
     * an existing extra field is replaced or a new one is added.
     * @param key The JSON key for the field
     * @param value The new value of the field
     */
    @Override
    public void extraPhoneCommandSetField(String key, JSONValue value)
        throws Exception
    {
        // Same routing as extraPhoneCommandAppendPair. Only unknown keys are treated differently:
        // an existing extra pair is replaced instead of a second one being added.
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'E':
            if ((key.regionMatches(false, 1, "ntity", 0, 5) && key.length() == 6)) {
                fromJSONEntity(value, false);
                return;
            }
            break;
        case 'N':
            switch (key.length() > 1 ? key.charAt(1) : '\0') {
            case 'a':
                if ((key.regionMatches(false, 2, "tiveData", 0, 8) && key.length() == 10)) {
                    fromJSONNativeData(value, false);
                    return;
                }
                break;
            case 'u':
                if ((key.regionMatches(false, 2, "mber", 0, 4) && key.length() == 6)) {
                    fromJSONNumber(value, false);
                    return;
                }
                break;
            }
            break;
        }
        extraCallNumberCommandSetField(key, value);
    }

    /**
     * Send a representation of this object,
     * built with a JSONHandler, as a single JSON value (generally an object).
     * @param handler The JSONHandler to which the JSON value should be sent
     */
    @Override
    public void write_as_json(JSONHandler handler)
        throws Exception
    {
        // Known fields go first, then the extra pairs in insertion order. A key appended twice is
        // written twice.
        handler.start_object();
        write_fields_as_json(handler);
        int i, l;
        l = extraKeys.size();
        assert l == extraValues.size();
        for (i = 0; i < l; i++) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }

    /**
     * Send key/value pairs corresponding to the keys and values
     * of this object to the specified JSONHandler.
     */
    @Override
    public void write_fields_as_json(JSONHandler handler)
        throws Exception
    {
        // PhoneCommand fields are written before this class's fields. Number is required, and an
        // unset Number trips the assertion. With assertions disabled, whatever storeNumber holds
        // is written.
        super.write_fields_as_json(handler);
        assert flagHasNumber;
        handler.start_pair("Number");
        handler.string_value(storeNumber);
        if (flagHasEntity) {
            handler.start_pair("Entity");
            storeEntity.write_as_json(handler);
        }
        if (flagHasNativeData) {
            handler.start_pair("NativeData");
            storeNativeData.write_as_json(handler);
        }
    }

    /**
     * If the class has required fields and one of them is not specified,
     * return an error message; otherwise return null.
     */
    @Override
    public String missing_field_error()
        throws Exception
    {
        // The message is returned with the %what% placeholder left unexpanded.
        if (! hasNumber())
            return "When parsing the object for %what%, the \"Number\" field was missing.";
        return null;
    }

    /**
     * Build a CallNumberCommandJSON from a JSON value.
     */
    public static CallNumberCommandJSON from_json(JSONValue materialization, boolean ignore_unknown)
        throws Exception
    {
        CallNumberCommandJSON.HoldingGenerator generator;
        generator =
            new CallNumberCommandJSON.HoldingGenerator("Type CallNumberCommand", ignore_unknown);
        materialization.write(generator);
        // have_value is set only by handle_result, which runs once a complete object has been
        // built. The assertion is checked only when assertions are enabled.
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Build a CallNumberCommandJSON from JSON text.
     */
    public static CallNumberCommandJSON from_text(String text, boolean ignore_unknown)
        throws Exception
    {
        CallNumberCommandJSON.HoldingGenerator generator;
        generator =
            new CallNumberCommandJSON.HoldingGenerator("Type CallNumberCommand", ignore_unknown);
        JSONParse.parse_json_value(text, generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Build a CallNumberCommandJSON from JSON read from an input.
     */
    public static CallNumberCommandJSON from_file(DataInput input, String filename,
                           boolean ignore_unknown)
        throws Exception
    {
        CallNumberCommandJSON.HoldingGenerator generator;
        generator =
            new CallNumberCommandJSON.HoldingGenerator("Type CallNumberCommand", ignore_unknown);
        JSONParse.parse_json_value(input, filename, generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * The extra collections start empty and are never replaced. Every mutator adds to both vectors
     * together, so the key and value vectors stay the same length.
     */
    public CallNumberCommandJSON()
    {
        extraKeys   = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex  = new HashMap<String, JSONValue>();
    }

    /**
     * An abstract streaming JSON generator to produce
     * instances of the CallNumberCommand class.
     */
    public static abstract class Generator extends PhoneCommandJSON.Generator
    {
        /**
         * A field generator for the Number field.
         */
        private JSONHoldingStringGenerator fieldGeneratorNumber;

        /**
         * A field generator for the Entity field.
         */
        private PhoneableEntityJSON.HoldingGenerator fieldGeneratorEntity;

        /**
         * A field generator for the NativeData field.
         */
        private CallNumberCommandJSON.TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

        /**
         * Collects fields with unrecognized keys, unless they are ignored.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            public UnknownFieldGenerator(boolean ignore)
            {
                this.ignore = ignore;
                this.field_names  = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index        = new HashMap<String, JSONValue>();
            }
            @Override
            protected void new_value(JSONValue v)
            {
                // When ignoring, neither names nor values are recorded, so both vectors stay
                // empty.
                if (ignore)
                    return;
                // Invariant: start_field has pushed exactly one name whose value is still pending,
                // so the name at index field_values.size() is the one this value belongs to.
                // Example: names [a, b] with values [va] puts the new value under b.
                assert field_names.size() == 1 + field_values.size();
                index.put(field_names.get(field_values.size()), v);
                field_values.add(v);
            }
            @Override
            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }

        private UnknownFieldGenerator unknownFieldGenerator;

        @Override
        protected void start()
        {
        }

        @Override
        protected JSONHandler start_field(String name)
            throws Exception
        {
            // Known fields take priority. For an unknown name, the name is pushed now and its
            // value arrives later through new_value, which pairs the value with this last name.
            JSONHandler h = start_known_field(name);
            if (h != null)
                return h;
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            // In ignore mode no name is ever pushed, so the name list stays empty.
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(name);
            }
            return unknownFieldGenerator;
        }

        @Override
        protected void finish_field(String name, JSONHandler h)
        {
        }

        @Override
        protected void finish()
            throws Exception
        {
            // The discriminator gathered by the PhoneCommand generator must equal "CallNumber",
            // the value getPhoneCommandKind returns. Any other kind fails here, before an object
            // is built.
            if (! getPhoneCommandJSONKey().equals("CallNumber"))
                throw new Exception("The key field has a value other than `CallNumber'.");
            CallNumberCommandJSON value;
            value = new CallNumberCommandJSON();
            assert value != null;
            // Known fields are filled first, then the extras are copied in arrival order. The
            // unknown-field state is then emptied so the same generator can parse the next object,
            // as ElementHandler does for each array element.
            finish(value);
            int i, l;
            l = unknownFieldGenerator.field_names.size();
            assert l == unknownFieldGenerator.field_values.size();
            for (i = 0; i < l; i++)
                value.extraCallNumberCommandAppendPair(unknownFieldGenerator.field_names.get(i),
                              unknownFieldGenerator.field_values.get(i));
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(value);
        }

        @Override
        protected void handle_result(PhoneCommandJSON value)
            throws Exception
        {
            // The cast holds because finish() only ever passes a CallNumberCommandJSON here.
            handle_result((CallNumberCommandJSON) value);
        }

        /**
         * Called to fill in a CallNumberCommandJSON that is in the process of being constructed.
         */
        protected void finish(CallNumberCommandJSON value)
            throws Exception
        {
            // The value comes fresh from finish(), so on that path hasNumber is false and a
            // missing Number always reaches error. Each have_value is cleared once taken, so a
            // field value cannot carry over into the next object this generator parses.
            if (fieldGeneratorNumber.have_value) {
                value.setNumber(fieldGeneratorNumber.value);
                fieldGeneratorNumber.have_value = false;
            } else if (! value.hasNumber())
                error("When parsing the object for %what%, the \"Number\" field was missing.");
            if (fieldGeneratorEntity.have_value) {
                value.setEntity(fieldGeneratorEntity.value);
                fieldGeneratorEntity.have_value = false;
            }
            if (fieldGeneratorNativeData.have_value) {
                value.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            }
            // PhoneCommand fields are filled last, after the CallNumber fields.
            super.finish(value);
        }

        /**
         * Abstract method called when one element of the generated
         * CallNumberCommandJSON has been read.  If it throws an exception, that
         * exception is then passed up the parser stack.
         */
        protected abstract void handle_result(
                CallNumberCommandJSON value)
            throws Exception;

        /**
         * Return the field generator for a known key, deferring to the
         * PhoneCommand generator for other keys.
         */
        @Override
        protected JSONHandler start_known_field(String name)
        {
            switch (name.length() > 0 ? name.charAt(0) : '\0') {
            case 'E':
                if (name.regionMatches(false, 1, "ntity", 0, 5)
                    && name.length() == 6)
                    return fieldGeneratorEntity;
                break;
            case 'N':
                switch (name.length() > 1 ? name.charAt(1) : '\0') {
                case 'a':
                    if (name.regionMatches(false, 2, "tiveData", 0, 8)
                        && name.length() == 10)
                        return fieldGeneratorNativeData;
                    break;
                case 'u':
                    if (name.regionMatches(false, 2, "mber", 0, 4)
                        && name.length() == 6)
                        return fieldGeneratorNumber;
                    break;
                }
                break;
            }
            // Keys not owned by this class fall back to the PhoneCommand generator's known fields.
            // A null from there sends the key to the unknown-field collector.
            return super.start_known_field(name);
        }

        public Generator(boolean ignore_unknown)
        {
            // The PhoneCommand generator gets the same ignore_unknown setting.
            super(ignore_unknown);
            fieldGeneratorNumber =
                new JSONHoldingStringGenerator("field \"Number\" of the CallNumberCommand class");
            fieldGeneratorEntity =
                new PhoneableEntityJSON.HoldingGenerator("field \"Entity\" of the CallNumberCommand class", ignore_unknown);
            fieldGeneratorNativeData =
                new CallNumberCommandJSON.TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the CallNumberCommand class", ignore_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the CallNumberCommand class");
        }

        public Generator()
        {
            // Same as Generator(false): unknown fields are collected.
            super(false);
            fieldGeneratorNumber =
                new JSONHoldingStringGenerator("field \"Number\" of the CallNumberCommand class");
            fieldGeneratorEntity =
                new PhoneableEntityJSON.HoldingGenerator("field \"Entity\" of the CallNumberCommand class", false);
            fieldGeneratorNativeData =
                new CallNumberCommandJSON.TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the CallNumberCommand class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the CallNumberCommand class");
        }

        @Override
        public void reset()
        {
            // Every field generator is reset, along with the inherited state and the collected
            // unknown fields, so a parse abandoned midway leaves nothing behind for the next one.
            fieldGeneratorNumber.reset();
            fieldGeneratorEntity.reset();
            fieldGeneratorNativeData.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * A streaming JSON generator to produce instances of
     * the CallNumberCommand class.
     */
    public static class HoldingGenerator extends Generator
    {
        /**
         * True iff a value has been read; may be set to
         * false after the value is handled with
         * handle_result.
         */
        public boolean have_value;

        /**
         * The most recently-read value, if
         * have_value is true.
         */
        public CallNumberCommandJSON value;

        /**
         * Set value to the newly parsed value and have_value to
         * true.
         */
        @Override
        protected void handle_result(CallNumberCommandJSON value)
            throws Exception
        {
            have_value = true;
            this.value = value;
        }

        public HoldingGenerator(String what, boolean ignore_unknown)
        {
            super(ignore_unknown);
            // Replaces the description set by the Generator constructor with the caller's.
            super.set_what(what);
        }

        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }

        @Override
        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }

    /**
     * A streaming JSON generator to produce arrays
     * of CallNumberCommandJSON objects.
     */
    public static class HoldingArrayGenerator
        extends JSONArrayGenerator
    {
        private ElementHandler element_handler;

        /**
         * True iff a value has been read; may be set to
         * false after the value is handled with
         * handle_result.
         */
        public boolean have_value;

        /**
         * The most recent array that was fully parsed.
         */
        public Vector<CallNumberCommandJSON> value;

        /**
         * A generator for the element type which,
         * when it parses an element of the array,
         * appends it to the vector for this
         * HoldingArrayGenerator.  get_what describes the
         * element's position in the array.
         */
        protected class ElementHandler
            extends CallNumberCommandJSON.Generator
        {
            private CallNumberCommandJSON.HoldingArrayGenerator top;

            @Override
            protected void handle_result(CallNumberCommandJSON value)
                throws Exception
            {
                // Each completed element is appended, so the order in value matches the order in
                // the array.
                top.value.add(value);
            }

            @Override
            protected String get_what() {
                // Elements are added only once complete, so the current size is the zero-based
                // index of the element being parsed. Example: while the third element is parsed,
                // two are stored and the text reads "element 2 of ...".
                return ("element "
                        + Integer.toString(top.value.size())
                        + " of " + top.get_what());
            }

            public ElementHandler(CallNumberCommandJSON.HoldingArrayGenerator top,
                                  boolean ignore_unknown)
            {
                super(ignore_unknown);
                this.top = top;
            }
        }

        @Override
        protected JSONHandler start()
        {
            // Each array restarts the same vector, so a caller still holding value from an earlier
            // array sees it cleared. have_value is set here, at the start, so it is true even for
            // an empty array.
            have_value = true;
            value.clear();
            return element_handler;
        }

        @Override
        protected void finish()
            throws Exception
        {
            // start() sets have_value, so it is always true here when start runs before finish.
            assert have_value;
            handle_result(value);
            // Clears the element generator's state so the next array starts fresh.
            element_handler.reset();
        }

        /**
         * Called with the array once it has been fully parsed.
         */
        protected void handle_result(Vector<CallNumberCommandJSON> value)
            throws Exception
        {
        }

        public HoldingArrayGenerator(String what, boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<CallNumberCommandJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<CallNumberCommandJSON>();
            have_value = false;
        }

        @Override
        public void reset()
        {
            // Resets the element generator, the flag and the collected elements so the generator
            // can take a new array.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

}
