/*
 * Holds an AndroidAppLauncherCommand record as a CommandResultJSON subclass with one required
 * NativeData object, which holds one required RequestedApp, plus any other key/value pairs kept in
 * arrival order. Parsing is event driven: from_json, from_text and from_file push JSON events into
 * a HoldingGenerator. Its start_field sends each key to a field generator or to an unknown-field
 * collector, and its finish builds the object, checks the required fields and the command key,
 * then appends the collected extras. write_as_json reverses this: base fields, NativeData, then
 * the extras go out through a JSONHandler.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

// Type AndroidAppLauncherCommand
//
//   NativeData	<TypeNativeData>: (REQUIRED)
//
// Type TypeNativeData
//
//   RequestedApp	<AppSpec>: (REQUIRED)

public class AndroidAppLauncherCommandJSON extends CommandResultJSON {

    /**
     * Serves as the discriminator for this subtype; the parsing Generator rejects input whose key
     * field holds any other string.
     */
    @Override
    public String getCommandKind() {
        return "AndroidAppLauncherCommand";
    }

    /**
     * Builds a JSONValue tree from the stored NativeData by replaying its write_as_json events
     * into a JSONValueHandler. Each call builds a new tree, so callers that only read a value pay
     * for a full rebuild every time.
     */
    private JSONValue extraNativeDataToJSON() throws Exception {
        JSONValueHandler value_handler = new JSONValueHandler();
        storeNativeData.write_as_json(value_handler);
        return value_handler.result;
    }

    /**
     * Turns a generic JSON value into a typed NativeData through the nested class's own generator,
     * then stores it with setNativeData. A parse error or a missing RequestedApp surfaces as an
     * exception from from_json.
     */
    private void fromJSONNativeData(JSONValue value, boolean ignore_extra_keys) throws Exception {
        assert value != null;
        setNativeData(TypeNativeDataJSON.from_json(value, ignore_extra_keys));
    }

    /**
     * Presence flag for NativeData; getNativeData and write_fields_as_json rely on it being true
     * before they touch storeNativeData.
     */
    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;
    /**
     * Extra keys and values are two parallel vectors that stay the same length, so position i of
     * one matches position i of the other and output order follows insertion order.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * Map from extra key to value for constant-time lookup; when a key is appended twice it keeps
     * the later value, while both pairs stay in the vectors.
     */
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public boolean hasNativeData() {
        return flagHasNativeData;
    }
    public TypeNativeDataJSON getNativeData() {
        // Callers must check hasNativeData first; with assertions off, this returns whatever
        // storeNativeData last held, which may be null.
        assert flagHasNativeData;
        return storeNativeData;
    }

    /**
     * Counts only the extra pairs at this level, not NativeData or any base-class fields.
     */
    public int extraAndroidAppLauncherCommandComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    public String extraAndroidAppLauncherCommandComponentKey(int index) {
        assert extraKeys.size() == extraValues.size();
        assert index<extraValues.size();
        return extraKeys.get(index);
    }
    public JSONValue extraAndroidAppLauncherCommandComponentValue(int index) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert index<extraValues.size();
        return extraValues.get(index);
    }
    /**
     * Returns null when the key was never stored as an extra; NativeData is never found here
     * because it is kept in its own field.
     */
    public JSONValue extraAndroidAppLauncherCommandLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    /**
     * Exposes NativeData and the extras as one indexed list for the base-class view: NativeData
     * takes slot 0 when present, followed by the extras. For example, with NativeData set and two
     * extras the count is 3.
     */
    public int extraCommandResultComponentCount() {
        int i = 0;
        if (flagHasNativeData) {
            i++;
        }
        i += extraAndroidAppLauncherCommandComponentCount();
        return i;
    }
    /**
     * Shifts the index past the NativeData slot when that field is set. With NativeData set, index
     * 0 gives "NativeData" and index 2 gives extraKeys[1]; without it, index 0 gives extraKeys[0].
     */
    public String extraCommandResultComponentKey(int index) {
        if (flagHasNativeData) {
            if (index == 0) {
                return "NativeData";
            }
            index--;
        }
        return extraAndroidAppLauncherCommandComponentKey(index);
    }
    /**
     * Uses the same slot mapping as extraCommandResultComponentKey, so a key and value fetched
     * with one index always match; the NativeData slot is rebuilt as a JSON tree on each call.
     */
    public JSONValue extraCommandResultComponentValue(int index) throws Exception {
        if (flagHasNativeData) {
            if (index == 0) {
                return extraNativeDataToJSON();
            }
            index--;
        }
        return extraAndroidAppLauncherCommandComponentValue(index);
    }
    public JSONValue extraCommandResultLookup(String key) throws Exception {
        // regionMatches over all ten characters together with the length check amounts to an
        // exact, case-sensitive match on "NativeData".
        if (key.regionMatches(0, "NativeData", 0, 10) && key.length() == 10) {
            return flagHasNativeData
                   ? extraNativeDataToJSON()
                   : null;
        }
        return extraAndroidAppLauncherCommandLookup(key);
    }

    /**
     * Replaces any earlier NativeData value without a check; the flag and the value are set
     * together, so getNativeData then returns the new object.
     */
    public void setNativeData(TypeNativeDataJSON value)
        throws Exception
    {
        if (flagHasNativeData) {
        }
        flagHasNativeData = true;
        storeNativeData = value;
    }
    /**
     * Only the flag is cleared; storeNativeData keeps its reference, but getters and writers
     * respect the flag.
     */
    public void unsetNativeData() {
        if (flagHasNativeData) {
        }
        flagHasNativeData = false;
    }

    /**
     * Appends with no duplicate check: a repeated key yields two entries in the vectors, both
     * written on output, while extraIndex and lookup return only the latest.
     */
    public void extraAndroidAppLauncherCommandAppendPair(String key, JSONValue value)
        throws Exception
    {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**
     * Updates in place when the key already exists, so its output position is kept; only the first
     * matching slot in the vectors changes, and the index is updated to the new value. An unknown
     * key falls through to an append at the end.
     */
    public void extraAndroidAppLauncherCommandSetField(String key, JSONValue value)
        throws Exception
    {
        assert key != null;
        assert value != null;
        if (extraAndroidAppLauncherCommandLookup(key) != null) {
            assert extraKeys.size() == extraValues.size();
            int n = extraKeys.size();
            for (int i = 0; i < n; i++) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        } else {
            extraAndroidAppLauncherCommandAppendPair(key, value);
        }
    }
    /**
     * Routes the reserved "NativeData" key into the typed field by parsing the value with extra
     * keys kept rather than dropped; any other key becomes a plain extra.
     */
    public void extraCommandResultAppendPair(String key, JSONValue value)
        throws Exception
    {
        if (key.regionMatches(0, "NativeData", 0, 10) && key.length() == 10) {
            fromJSONNativeData(value, false);
        } else {
            extraAndroidAppLauncherCommandAppendPair(key, value);
        }
    }
    /**
     * Same routing as extraCommandResultAppendPair; for "NativeData" both set and append replace
     * the typed field, since that field holds only one value.
     */
    public void extraCommandResultSetField(String key, JSONValue value)
        throws Exception
    {
        if (key.regionMatches(0, "NativeData", 0, 10) && key.length() == 10) {
            fromJSONNativeData(value, false);
        } else {
            extraAndroidAppLauncherCommandSetField(key, value);
        }
    }

    @Override
    public void write_as_json(JSONHandler handler)
        throws Exception
    {
        // Emits one JSON object: the fields known to this class and its base first, then every
        // extra pair in stored order, so reading and writing again keeps the order of unknown
        // keys.
        handler.start_object();
        write_fields_as_json(handler);
        assert extraKeys.size() == extraValues.size();
        int n = extraKeys.size();
        for (int i = 0; i < n; i++) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }

    @Override
    public void write_fields_as_json(JSONHandler handler)
        throws Exception
    {
        // Base-class fields come first; NativeData follows them inside the object already opened
        // by the caller.
        super.write_fields_as_json(handler);
        // Writing requires NativeData to be present; the required-field checks in parsing make
        // this hold for parsed objects.
        assert flagHasNativeData;
        handler.start_pair("NativeData");
        storeNativeData.write_as_json(handler);
    }
    @Override
    public String missing_field_error()
        throws Exception
    {
        // Returns a message template with the placeholder %what% left in for the caller to fill,
        // or null once every required field is present.
        if (!hasNativeData()) {
            return "When parsing the object for %what%, the \"NativeData\" field was missing.";
        }
        return null;
    }
    /**
     * Replays an already parsed JSONValue into a fresh generator. The label passed in becomes the
     * %what% used in error messages, so a missing NativeData is reported against "Type
     * AndroidAppLauncherCommand".
     */
    public static AndroidAppLauncherCommandJSON from_json(JSONValue value, boolean ignore_extra_keys)
        throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type AndroidAppLauncherCommand", ignore_extra_keys);
        // A completed top-level object triggers the generator's finish and handle_result, which
        // set have_value and value.
        value.write(generator);
        assert generator.have_value;
        return generator.value;
    }
    /**
     * Parses JSON text straight into the typed object, without building a generic JSONValue tree
     * first.
     */
    public static AndroidAppLauncherCommandJSON from_text(String text, boolean ignore_extra_keys)
        throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type AndroidAppLauncherCommand", ignore_extra_keys);
        JSONParse.parse_json_value(text, generator);
        assert generator.have_value;
        return generator.value;
    }
    /**
     * Reads JSON from a DataInput stream; input_name is passed to the parser, which can use it to
     * name the input.
     */
    public static AndroidAppLauncherCommandJSON from_file(DataInput input, String input_name, boolean ignore_extra_keys)
        throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type AndroidAppLauncherCommand", ignore_extra_keys);
        JSONParse.parse_json_value(input, input_name, generator);
        assert generator.have_value;
        return generator.value;
    }

    // ===================================================================
    // TypeNativeDataJSON class
    // ===================================================================

    public static class TypeNativeDataJSON {

        /**
         * Turns a generic value into an AppSpec through that type's own generator and stores it as
         * RequestedApp.
         */
        private void fromJSONRequestedApp(JSONValue value, boolean ignore_extra_keys) throws Exception {
            assert value != null;
            setRequestedApp(AppSpecJSON.from_json(value, ignore_extra_keys));
        }

        /**
         * Presence flag for the single required member of NativeData, RequestedApp.
         */
        private boolean flagHasRequestedApp = false;
        private AppSpecJSON storeRequestedApp;
        /**
         * Same parallel-vector and index layout as the outer class's extras: arrival order in the
         * vectors, latest value per key in the map.
         */
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

        public boolean hasRequestedApp() {
            return flagHasRequestedApp;
        }
        /**
         * Must be guarded by hasRequestedApp; with assertions disabled the stored reference is
         * returned as is.
         */
        public AppSpecJSON getRequestedApp() {
            assert flagHasRequestedApp;
            return storeRequestedApp;
        }

        public int extraTypeNativeDataComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }
        public String extraTypeNativeDataComponentKey(int index) {
            assert extraKeys.size() == extraValues.size();
            assert index<extraValues.size();
            return extraKeys.get(index);
        }
        public JSONValue extraTypeNativeDataComponentValue(int index) throws Exception {
            assert extraKeys.size() == extraValues.size();
            assert index<extraValues.size();
            return extraValues.get(index);
        }
        /**
         * Returns null for keys never added as extras; RequestedApp is held in its own field and
         * is not found here.
         */
        public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
            return extraIndex.get(key);
        }

        /**
         * Overwrites any earlier RequestedApp; the flag and the value change together.
         */
        public void setRequestedApp(AppSpecJSON value)
            throws Exception
        {
            if (flagHasRequestedApp) {
            }
            flagHasRequestedApp = true;
            storeRequestedApp = value;
        }
        /**
         * Clears only the flag, so getRequestedApp asserts and write_fields_as_json refuses until
         * a new value is set.
         */
        public void unsetRequestedApp() {
            if (flagHasRequestedApp) {
            }
            flagHasRequestedApp = false;
        }

        /**
         * Appends unconditionally; a duplicate key ends up twice in the vectors and is written
         * twice, while the index holds the later value.
         */
        public void extraTypeNativeDataAppendPair(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        /**
         * Replaces the value at the first slot that matches the key, keeping its position; keys
         * not seen before are appended.
         */
        public void extraTypeNativeDataSetField(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            if (extraTypeNativeDataLookup(key) != null) {
                assert extraKeys.size() == extraValues.size();
                int n = extraKeys.size();
                for (int i = 0; i < n; i++) {
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            } else {
                extraTypeNativeDataAppendPair(key, value);
            }
        }

        public void write_as_json(JSONHandler handler)
            throws Exception
        {
            // Writes RequestedApp first, then every extra in insertion order, all inside one JSON
            // object.
            handler.start_object();
            write_fields_as_json(handler);
            assert extraKeys.size() == extraValues.size();
            int n = extraKeys.size();
            for (int i = 0; i < n; i++) {
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
            }
            handler.finish_object();
        }

        public void write_fields_as_json(JSONHandler handler)
            throws Exception
        {
            // RequestedApp is required on output as well as input.
            assert flagHasRequestedApp;
            handler.start_pair("RequestedApp");
            storeRequestedApp.write_as_json(handler);
        }
        public String missing_field_error()
            throws Exception
        {
            // Gives a %what% template for the caller to fill when RequestedApp is absent, or null
            // when the object is complete.
            if (!hasRequestedApp()) {
                return "When parsing the object for %what%, the \"RequestedApp\" field was missing.";
            }
            return null;
        }
        /**
         * Replays the value into a HoldingGenerator whose label "Type TypeNativeData" names the
         * object in error messages.
         */
        public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore_extra_keys)
            throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_extra_keys);
            value.write(generator);
            assert generator.have_value;
            return generator.value;
        }
        /**
         * Parses text directly into a TypeNativeDataJSON through the same generator path.
         */
        public static TypeNativeDataJSON from_text(String text, boolean ignore_extra_keys)
            throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_extra_keys);
            JSONParse.parse_json_value(text, generator);
            assert generator.have_value;
            return generator.value;
        }
        /**
         * Same as from_text but reads from a DataInput stream named by input_name.
         */
        public static TypeNativeDataJSON from_file(DataInput input, String input_name, boolean ignore_extra_keys)
            throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_extra_keys);
            JSONParse.parse_json_value(input, input_name, generator);
            assert generator.have_value;
            return generator.value;
        }
        /**
         * Event-driven builder for NativeData objects: it receives keys and values one by one from
         * a JSON source and calls handle_result with the finished object. Subclasses decide where
         * results go.
         */
        public static abstract class Generator extends JSONObjectGenerator {

            /**
             * Needs no per-object setup; per-field state lives in the field generators, which
             * finish and reset clear.
             */
            @Override
            protected void start() {
            }
            @Override
            protected JSONHandler start_field(String key)
                throws Exception
            {
                // Known keys go to their typed sub-generator; anything else goes to the shared
                // unknown-field collector.
                JSONHandler result = start_known_field(key);
                if (result != null) {
                    return result;
                }
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                // When extra keys are ignored, no name is recorded, so the name list stays empty.
                // The collector still takes the value's events so the parser can skip it.
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else {
                    // Records the key before its value arrives; new_value pairs it with the value
                    // by position.
                    unknownFieldGenerator.field_names.add(key);
                }
                return unknownFieldGenerator;
            }
            @Override
            protected void finish_field(String key, JSONHandler value_handler) {
            }
            @Override
            protected void finish()
                throws Exception
            {
                // A new object is built for each parsed JSON object, so earlier results are never
                // changed by later parsing.
                TypeNativeDataJSON result = new TypeNativeDataJSON();
                assert result != null;
                // Fills the known fields and checks the required ones before extras are added, so
                // a missing RequestedApp fails before the extras are copied.
                finish(result);
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                int n = unknownFieldGenerator.field_names.size();
                for (int i = 0; i < n; i++) {
                    // Extras are added in the order their keys appeared in the input.
                    result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i),
                                                         unknownFieldGenerator.field_values.get(i));
                }
                // Clears the collector so the same generator can parse the next object, such as
                // the next array element, without extras carrying over.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                // Hands off only after the object is complete.
                handle_result(result);
            }
            protected void finish(TypeNativeDataJSON object)
                throws Exception
            {
                // have_value is cleared after use so a later object without RequestedApp is not
                // silently given this one's value.
                if (fieldGeneratorRequestedApp.have_value) {
                    object.setRequestedApp(fieldGeneratorRequestedApp.value);
                    fieldGeneratorRequestedApp.have_value = false;
                } else if (!object.hasRequestedApp()) {
                    // error() fills in %what% from this generator's label, for example "the
                    // TypeNativeData class" or a HoldingGenerator's input name.
                    error("When parsing the object for %what%, the \"RequestedApp\" field was missing.");
                }
            }
            protected abstract void handle_result(TypeNativeDataJSON result)
                throws Exception;

            /**
             * Collects values of unrecognised keys as generic JSONValue trees; start_field adds
             * the name, new_value adds the matching value.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;
                public UnknownFieldGenerator(boolean ignore) {
                    this.ignore = ignore;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }
                @Override
                protected void new_value(JSONValue value) {
                    if (ignore) {
                        return;
                    }
                    // A name is always added by start_field before its value completes, so names
                    // run exactly one ahead here. For example, after keys "a" and "b" with only
                    // a's value stored, names has 2 entries and values 1, so the new value is
                    // paired with names[1], "b".
                    assert field_names.size() == field_values.size()+1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }
                /**
                 * Replaces the index map rather than clearing it, so an outside reference to the
                 * old map keeps its contents.
                 */
                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
            }

            /**
             * Exact, case-sensitive match on "RequestedApp"; regionMatches over all twelve
             * characters plus the length check gives equality.
             */
            protected JSONHandler start_known_field(String key) {
                if (key.regionMatches(0, "RequestedApp", 0, 12) && key.length() == 12) {
                    return fieldGeneratorRequestedApp;
                }
                return null;
            }
            /**
             * One reusable sub-generator per known field; its label becomes the %what% in errors
             * raised inside RequestedApp.
             */
            private AppSpecJSON.HoldingGenerator fieldGeneratorRequestedApp;
            private UnknownFieldGenerator unknownFieldGenerator;
            /**
             * ignore_extra_keys is passed on to the nested AppSpec generator, so extra-key
             * handling applies at every level.
             */
            public Generator(boolean ignore_extra_keys) {
                fieldGeneratorRequestedApp = new AppSpecJSON.HoldingGenerator("field \"RequestedApp\" of the TypeNativeData class", ignore_extra_keys);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_keys);
                set_what("the TypeNativeData class");
            }
            /**
             * Same as Generator(false): unknown keys are kept as extras.
             */
            public Generator() {
                fieldGeneratorRequestedApp = new AppSpecJSON.HoldingGenerator("field \"RequestedApp\" of the TypeNativeData class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeNativeData class");
            }
            /**
             * Resets the field generator, then the base object state, then the unknown-field
             * collector, making the generator reusable after an error part-way through an object.
             */
            public void reset() {
                fieldGeneratorRequestedApp.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }
        /**
         * Generator that keeps the single last result in public fields for the static from_*
         * helpers to read.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value = false;
            public TypeNativeDataJSON value;

            @Override
            protected void handle_result(TypeNativeDataJSON result)
                throws Exception
            {
                // Overwrites any earlier result; callers read value only when have_value is true.
                have_value = true;
                value = result;
            }
            /**
             * set_what runs after the superclass constructor, so the given input name replaces the
             * default label in error messages.
             */
            public HoldingGenerator(String input_name, boolean ignore_extra_keys) {
                super(ignore_extra_keys);
                super.set_what(input_name);
            }
            public HoldingGenerator(String input_name) {
                super(false);
                super.set_what(input_name);
            }
            /**
             * Clears have_value so a stale result is not mistaken for a new one; value keeps its
             * old reference until the next result.
             */
            public void reset() {
                have_value = false;
                super.reset();
            }
        }
        /**
         * Parses a JSON array of NativeData objects into a vector, using one reusable element
         * generator for every element.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            protected class ElementHandler extends Generator {
                @Override
                protected void handle_result(TypeNativeDataJSON element)
                    throws Exception
                {
                    // Each finished element is appended to the enclosing array generator's vector,
                    // so elements keep their input order.
                    top.value.add(element);
                }

                @Override
                protected String get_what() {
                    // Gives the element's position in error messages: with two elements already
                    // finished, a failure reads "element 2 of …", a zero-based index.
                    return "element "+top.value.size()+" of "+top.get_what();
                }
                private HoldingArrayGenerator top;
                public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_keys) {
                    super(ignore_extra_keys);
                    this.top = top;
                }
            }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;

            @Override
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }
            @Override
            protected void finish()
                throws Exception
            {
                // finish runs only after start, which has already set have_value.
                assert have_value;
                // Overridable hook, empty here; subclasses read the finished vector through it.
                handle_result(value);
                // Clears the element generator so the next array starts fresh.
                element_handler.reset();
            }
            protected void handle_result(Vector<TypeNativeDataJSON> array)
                throws Exception
            {
            }
            /**
             * The element handler is created with a back reference to this generator so it can
             * append results and build element labels.
             */
            public HoldingArrayGenerator(String input_name, boolean ignore_extra_keys) {
                element_handler = new ElementHandler(this, ignore_extra_keys);
                have_value = false;
                value = new Vector<TypeNativeDataJSON>();
                super.set_what(input_name);
            }
            /**
             * This constructor sets no label, so element error messages use whatever get_what
             * returns by default.
             */
            public HoldingArrayGenerator(boolean ignore_extra_keys) {
                element_handler = new ElementHandler(this, ignore_extra_keys);
                value = new Vector<TypeNativeDataJSON>();
                have_value = false;
            }
            /**
             * Resets child, then own state, then base state; value is cleared in place, so callers
             * holding the vector see it emptied.
             */
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

    // ===================================================================
    // Generators
    // ===================================================================

    public static abstract class Generator extends CommandResultJSON.Generator {

        /**
         * No per-object setup here; the base class and the field generators hold the parsing
         * state.
         */
        @Override
        protected void start() {
        }
        @Override
        protected JSONHandler start_field(String key)
            throws Exception
        {
            // Checks this class's known keys first, then the base class's through
            // start_known_field, before treating a key as unknown.
            JSONHandler result = start_known_field(key);
            if (result != null) {
                return result;
            }
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            // With extra keys ignored, the name list must stay empty; only the value's events are
            // taken, and they are dropped.
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(key);
            }
            return unknownFieldGenerator;
        }
        @Override
        protected void finish_field(String key, JSONHandler value_handler) {
        }
        @Override
        protected void finish()
            throws Exception
        {
            // The base generator parses the discriminator key; a value other than this subtype's
            // name aborts parsing before an object is built.
            if (!getCommandResultJSONKey().equals("AndroidAppLauncherCommand")) {
                throw new Exception("The key field has a value other than `AndroidAppLauncherCommand'.");
            }
            // A new result object is built for each parsed JSON object.
            AndroidAppLauncherCommandJSON result = new com.Landarix.HoundJSON.AndroidAppLauncherCommandJSON();
            assert result != null;
            // Sets NativeData and then the base-class fields, raising an error for any required
            // field that is absent.
            finish(result);
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            int n = unknownFieldGenerator.field_names.size();
            for (int i = 0; i < n; i++) {
                // Unknown keys are copied as extras in input order after the known fields are set.
                result.extraAndroidAppLauncherCommandAppendPair(unknownFieldGenerator.field_names.get(i),
                                                                unknownFieldGenerator.field_values.get(i));
            }
            // Empties the collector so the next object parsed with this generator starts with no
            // extras.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(result);
        }
        /**
         * Bridges the base generator's callback to the typed one; the object passed back here is
         * the AndroidAppLauncherCommandJSON built in finish, so the cast matches.
         */
        @Override
        protected void handle_result(CommandResultJSON result)
            throws Exception
        {
            handle_result((AndroidAppLauncherCommandJSON) result);
        }
        protected void finish(AndroidAppLauncherCommandJSON object)
            throws Exception
        {
            // Clearing have_value after taking the value keeps it from leaking into the next
            // object parsed by this reused generator.
            if (fieldGeneratorNativeData.have_value) {
                object.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            } else if (!object.hasNativeData()) {
                // The message's %what% is filled from this generator's label, for example "the
                // AndroidAppLauncherCommand class".
                error("When parsing the object for %what%, the \"NativeData\" field was missing.");
            }
            // Base-class fields are filled after NativeData, in the same object.
            super.finish(object);
        }
        protected abstract void handle_result(AndroidAppLauncherCommandJSON result)
            throws Exception;

        /**
         * Collects unknown keys and their JSONValue trees for this class level; base-class keys
         * recognised by start_known_field never reach it.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }
            @Override
            protected void new_value(JSONValue value) {
                if (ignore) {
                    return;
                }
                // start_field has always added the name just before this value, so names lead
                // values by exactly one entry here.
                assert field_names.size() == field_values.size()+1;
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }
            public void reset() {
                field_names.clear();
                field_values.clear();
                // A new map is created instead of clearing the old one.
                index = new HashMap<String, JSONValue>();
            }
        }

        /**
         * Exact match on "NativeData"; other keys are passed to the base class's known fields, and
         * null from there means unknown.
         */
        protected JSONHandler start_known_field(String key) {
            if (key.regionMatches(0, "NativeData", 0, 10) && key.length() == 10) {
                return fieldGeneratorNativeData;
            }
            return super.start_known_field(key);
        }
        /**
         * Sub-generator for the NativeData object; its label names the field in nested error
         * messages.
         */
        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * The base generator gets the same flag, so extra-key handling matches across the class
         * levels and nested objects.
         */
        public Generator(boolean ignore_extra_keys) {
            super(ignore_extra_keys);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the AndroidAppLauncherCommand class", ignore_extra_keys);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_keys);
            set_what("the AndroidAppLauncherCommand class");
        }
        /**
         * Same as Generator(false): extra keys are kept at every level.
         */
        public Generator() {
            super(false);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the AndroidAppLauncherCommand class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the AndroidAppLauncherCommand class");
        }
        /**
         * Resets the NativeData generator, the base state and the unknown-field collector so a
         * generator left mid-object can be reused.
         */
        public void reset() {
            fieldGeneratorNativeData.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }
    /**
     * Keeps the last parsed command in public fields; used by from_json, from_text and from_file.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public AndroidAppLauncherCommandJSON value;

        @Override
        protected void handle_result(AndroidAppLauncherCommandJSON result)
            throws Exception
        {
            // Later results overwrite earlier ones; one HoldingGenerator holds one value at a
            // time.
            have_value = true;
            value = result;
        }
        /**
         * The input name replaces the default label, so top-level errors name the caller's source.
         */
        public HoldingGenerator(String input_name, boolean ignore_extra_keys) {
            super(ignore_extra_keys);
            super.set_what(input_name);
        }
        public HoldingGenerator(String input_name) {
            super(false);
            super.set_what(input_name);
        }
        /**
         * Clears the result flag before the generator state so a failed reparse is not mistaken
         * for success.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Parses a JSON array of AndroidAppLauncherCommand objects into a vector, using one reusable
     * element generator.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            @Override
            protected void handle_result(AndroidAppLauncherCommandJSON element)
                throws Exception
            {
                // Appending in completion order keeps elements in array order.
                top.value.add(element);
            }

            @Override
            protected String get_what() {
                // The current vector size is the zero-based index of the element being parsed, for
                // example "element 0 of …" for the first.
                return "element "+top.value.size()+" of "+top.get_what();
            }
            private HoldingArrayGenerator top;
            public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_keys) {
                super(ignore_extra_keys);
                this.top = top;
            }
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<AndroidAppLauncherCommandJSON> value;

        @Override
        protected JSONHandler start() {
            // Marks the array as present and drops any earlier contents at the start of each
            // array.
            have_value = true;
            value.clear();
            return element_handler;
        }
        @Override
        protected void finish()
            throws Exception
        {
            assert have_value;
            // Empty hook by default; subclasses override it to take the finished vector.
            handle_result(value);
            element_handler.reset();
        }
        protected void handle_result(Vector<AndroidAppLauncherCommandJSON> array)
            throws Exception
        {
        }
        /**
         * Creates the element handler with a back reference to this generator before any events
         * arrive.
         */
        public HoldingArrayGenerator(String input_name, boolean ignore_extra_keys) {
            element_handler = new ElementHandler(this, ignore_extra_keys);
            have_value = false;
            value = new Vector<AndroidAppLauncherCommandJSON>();
            super.set_what(input_name);
        }
        /**
         * Leaves the label at its default, which get_what returns for element messages.
         */
        public HoldingArrayGenerator(boolean ignore_extra_keys) {
            element_handler = new ElementHandler(this, ignore_extra_keys);
            value = new Vector<AndroidAppLauncherCommandJSON>();
            have_value = false;
        }
        /**
         * Empties the shared vector in place and resets the child and base state for reuse.
         */
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
