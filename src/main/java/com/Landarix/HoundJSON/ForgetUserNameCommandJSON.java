/*
 * Reads and writes the ForgetUserName kind of user-memory command as JSON. It holds a required
 * UserName, an optional NativeData object and any other fields, which are kept as ordered extra
 * key/value pairs. The nested NativeData type holds a required UserName plus its own extras.
 * Objects are built by event-driven generators: each field is routed to a per-field holding
 * generator or to an unknown-field handler, and finish copies the held values into a fresh object
 * and passes it to handle_result. Writing runs the other way, and the extraUserMemoryCommand
 * methods show typed fields and extras as one indexed list.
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

public class ForgetUserNameCommandJSON
extends UserMemoryCommandJSON
{
    /**
     * Nested object type for the NativeData field: a required UserName plus extra pairs, with the
     * same parse and write machinery as the outer class in a smaller form.
     */
    public static class TypeNativeDataJSON
    {
        /**
         * Parses a generic value into a UserNameJSON and stores it; if from_json throws on a
         * malformed value, setUserName is never reached and the old field is kept.
         */
        private void fromJSONUserName(JSONValue value, boolean ignore_unknown) throws Exception
        {
            assert(value != null);
            setUserName(UserNameJSON.from_json(value, ignore_unknown));
        }
    
        /**
         * Presence is decided by flagHasUserName, not by a null check; unsetUserName clears only
         * the flag, and getters assert the flag before reading the store.
         */
        private boolean flagHasUserName = false;
        private UserNameJSON storeUserName;
    
        /**
         * These three move together: extraKeys and extraValues keep insertion order and always
         * have the same length, while extraIndex gives lookup by key and holds the last value
         * stored for each key.
         */
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
    
        public boolean hasUserName() { return flagHasUserName; }
        /**
         * Precondition: hasUserName() is true. The assert only fires when assertions are enabled;
         * otherwise this returns whatever was last stored, which is null if the field was never
         * set.
         */
        public UserNameJSON getUserName() {
            assert(flagHasUserName);
            return storeUserName;
        }
    
        public int extraTypeNativeDataComponentCount() {
            assert(extraKeys.size() == extraValues.size());
            return extraKeys.size();
        }
    
        /**
         * i must be below the count; the asserts check only the upper bound, and Vector.get throws
         * for any index outside the list.
         */
        public String extraTypeNativeDataComponentKey(int i) {
            assert(extraKeys.size() == extraValues.size());
            assert(i < extraValues.size());
            return extraKeys.get(i);
        }
    
        public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception {
            assert(extraKeys.size() == extraValues.size());
            assert(i < extraValues.size());
            return extraValues.get(i);
        }
    
        /**
         * Null means the key was never added, because both add paths assert that the value is
         * non-null.
         */
        public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
            return extraIndex.get(key);
        }
    
        public void setUserName(UserNameJSON value) throws Exception {
            if (flagHasUserName) {
            }
            flagHasUserName = true;
            storeUserName = value;
        }
    
        public void unsetUserName() {
            if (flagHasUserName) {
            }
            flagHasUserName = false;
        }
    
        /**
         * Always appends, even for a key already present: appending "k" twice leaves two entries
         * in the ordered lists and both are written out, while the lookup map keeps only the later
         * value.
         */
        public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception {
            assert(key != null);
            assert(value != null);
    
            assert(extraKeys.size() == extraValues.size());
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }
    
        /**
         * An existing key is replaced in place, keeping its position in the output order, and only
         * the first list entry with that key changes. For example, after appending a=1 and b=2,
         * setting a=3 gives the order a=3, b=2 rather than moving a to the end.
         */
        public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception {
            assert(key != null);
            assert(value != null);
    
            if (extraTypeNativeDataLookup(key) != null) {
                int i, size;
    
                size = extraKeys.size();
                assert(size == extraValues.size());
                for (i = 0; i < size; i += 1) {
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i,value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            } else {
                extraTypeNativeDataAppendPair(key, value);
            }
        }
    
        /**
         * Emits one object: the typed field through write_fields_as_json, then the extras in
         * insertion order, each opened with start_pair so that the value writes itself as that
         * pair's value.
         */
        public void write_as_json(JSONHandler json_out) throws Exception {
            json_out.start_object();
            write_fields_as_json(json_out);
            int i, size = extraKeys.size();
            assert(size == extraValues.size());
            for (i = 0; i < size; i += 1) {
               json_out.start_pair(extraKeys.get(i));
               extraValues.get(i).write(json_out);
            }
            json_out.finish_object();
        }
    
        /**
         * Precondition: UserName must be set; writing does not report a missing field as parsing
         * does, and relies on the assert alone.
         */
        public void write_fields_as_json(JSONHandler json_out) throws Exception {
            assert(flagHasUserName);
            json_out.start_pair("UserName");
            storeUserName.write_as_json(json_out);
        }
    
        /**
         * Returns the error template when the required field is missing and null otherwise; the
         * text keeps its %what% placeholder unreplaced.
         */
        public String missing_field_error() throws Exception {
            if (!hasUserName()) {
                return "When parsing the object for %what%, the \"UserName\" field was missing.";
            }
    
            return null;
        }
    
        /**
         * Replays an already-built JSON tree into a holding generator, so tree conversion and text
         * parsing share one path; any error raised by the generator comes out as an exception.
         */
        public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
            TypeNativeDataJSON.HoldingGenerator json_in =
                new TypeNativeDataJSON.HoldingGenerator(
                    "Type TypeNativeData", ignore_unknown);

            value.write(json_in);
            assert(json_in.have_value);
            return json_in.value;
        }
    
        /**
         * Parses the text straight into the generator without building an intermediate tree.
         */
        public static TypeNativeDataJSON from_text(String text, boolean ignore_unknown) throws Exception {
            TypeNativeDataJSON.HoldingGenerator json_in =
                new TypeNativeDataJSON.HoldingGenerator(
                    "Type TypeNativeData", ignore_unknown);

            JSONParse.parse_json_value(text, json_in);
            assert(json_in.have_value);
            return json_in.value;
        }
    
        /**
         * Same as from_text but reads from a stream; filename is only passed on to the parser.
         */
        public static TypeNativeDataJSON from_file(
            DataInput in, String filename, boolean ignore_unknown)
        throws Exception
        {
            TypeNativeDataJSON.HoldingGenerator json_in =
                new TypeNativeDataJSON.HoldingGenerator(
                    "Type TypeNativeData", ignore_unknown);

            JSONParse.parse_json_value(in, filename, json_in);
            assert(json_in.have_value);
            return json_in.value;
        }
    
        /**
         * Per-object builder: start_field routes each field to a sub-generator, and finish()
         * assembles a fresh object from what those sub-generators hold. That state lives here
         * between fields, so one instance builds one object at a time.
         */
        public static abstract class Generator
        extends JSONObjectGenerator
        {
            /**
             * Holds the parsed UserName between its field and finish(); its have_value flag
             * signals that the field appeared.
             */
            private UserNameJSON.HoldingGenerator fieldGeneratorUserName;
    
            protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;
    
            @Override
            protected void start() {
            }
    
            /**
             * Unknown fields become extra pairs when ignore_unknown is false and are discarded
             * when it is true.
             */
            @Override
            protected JSONHandler start_field(String field) throws Exception {
                // Known fields take priority; only names that start_known_field rejects reach the
                // unknown-field path.
                JSONHandler sub_generator = start_known_field(field);
    
                if (sub_generator != null) {
                    return sub_generator;
                } else {
                    assert(unknownFieldGenerator.field_names.size() ==
                           unknownFieldGenerator.field_values.size());
                    if (unknownFieldGenerator.ignore) {
                        assert(unknownFieldGenerator.field_names.size() == 0);
                        /* nothing to do */
                    } else {
                        unknownFieldGenerator.field_names.add(field);
                    }
    
                    // The unknown handler is returned even when ignoring, so the field's value is
                    // still consumed and then dropped in new_value.
                    return unknownFieldGenerator;
                }
            }
    
            @Override
            protected void finish_field(String field, JSONHandler sub_generator) {
                // empty
            }
    
            protected JSONHandler start_known_field(String field) {
                // Exact, case-sensitive match: regionMatches returns false for names shorter than
                // eight characters instead of throwing, and the length test rejects longer ones
                // such as "UserNameX".
                if (field.regionMatches(false, 0, "UserName", 0, 8) && field.length() == 8) {
                    return fieldGeneratorUserName;
                }
                return null;
            }
    
            /**
             * Moves the held value into result and clears have_value, so the next object parsed by
             * this generator cannot inherit it; if UserName never arrived, error() reports the
             * missing field.
             */
            protected void finish(TypeNativeDataJSON result) throws Exception {
                if (fieldGeneratorUserName.have_value) {
                    result.setUserName(fieldGeneratorUserName.value);
                    fieldGeneratorUserName.have_value = false;
                } else if (!result.hasUserName()) {
                    error("When parsing the object for %what%, the \"UserName\" field was missing.");
                }
            }
    
            @Override
            protected void finish() throws Exception {
                // A new result object is made on each finish, so objects from successive parses
                // are independent of each other.
                TypeNativeDataJSON result_object = new TypeNativeDataJSON();
                assert(result_object != null);
                finish(result_object);
    
                // keep unrecognized fields as extra pairs
                int i, size = unknownFieldGenerator.field_names.size();
                assert(size == unknownFieldGenerator.field_values.size());
                for (i = 0; i < size; i += 1) {
                    result_object.extraTypeNativeDataAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i));
                }
                // Clearing afterwards readies the generator for the next object; without it, a
                // reused generator would copy this object's unknown fields into the next one.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index =
                    new java.util.HashMap<String, JSONValue>();
    
                // The result is delivered only after the typed field and all extras have been
                // copied in.
                handle_result(result_object);
            }
    
            /**
             * Collects whole values of unknown fields: start_field fills field_names, and
             * new_value fills field_values and index, so the two lists line up by position.
             */
            private class UnknownFieldGenerator
            extends JSONValueHandler
            {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;
    
                public UnknownFieldGenerator(boolean ignore_unknown) {
                    this.ignore = ignore_unknown;
                    this.field_names = new Vector<String>();
                    this.field_values = new Vector<JSONValue>();
                    this.index = new HashMap<String, JSONValue>();
                }
    
                /**
                 * Pairs the value with the name pushed by start_field; when ignore is set the
                 * value is dropped.
                 */
                @Override
                protected void new_value(JSONValue value) {
                    if (ignore) {
                        /* nothing to do */
                    } else {
                        assert(field_names.size() == field_values.size() + 1);
                        index.put(field_names.get(field_values.size()), value);
                        field_values.add(value);
                    }
                }
    
                /**
                 * Index gets a new map rather than being cleared, so any reference to the old map
                 * keeps its contents.
                 */
                @Override
                public void reset()
                {
                    field_names.clear();
                    field_values.clear();
                    index = new java.util.HashMap<String, JSONValue>();
                }
            }
    
            private UnknownFieldGenerator unknownFieldGenerator;
    
            /**
             * The same ignore_unknown flag is handed to the UserName sub-generator and to the
             * unknown-field handler.
             */
            public Generator(boolean ignore_unknown) {
                fieldGeneratorUserName = new UserNameJSON.HoldingGenerator(
                    "field \"UserName\" of the TypeNativeData class", ignore_unknown);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                set_what("the TypeNativeData class");
            }
    
            /**
             * The no-argument form keeps unknown fields, as ignore_unknown false does.
             */
            public Generator() {
                fieldGeneratorUserName = new UserNameJSON.HoldingGenerator(
                    "field \"UserName\" of the TypeNativeData class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeNativeData class");
            }
    
            /**
             * Resets the sub-generators as well as the base state, so an aborted parse does not
             * leave a held UserName or half-recorded unknown fields behind.
             */
            @Override
            public void reset() {
                fieldGeneratorUserName.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }
    
        /**
         * Keeps the latest result in value; the static from_* methods read have_value to confirm
         * that a complete object was produced.
         */
        public static class HoldingGenerator
        extends Generator
        {
            public boolean have_value = false;
            public TypeNativeDataJSON value;
    
            @Override
            protected void handle_result(TypeNativeDataJSON result)
            throws Exception {
                have_value = true;
                value = result;
            }
    
            /**
             * The set_what call here replaces the description set by the Generator constructor.
             */
            public HoldingGenerator(String what, boolean ignore_unknown) {
                super(ignore_unknown);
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
        }
    
        /**
         * Collects a JSON array of these objects: every element is parsed by one shared
         * ElementHandler, which appends each finished element to value.
         */
        public static class HoldingArrayGenerator
        extends JSONArrayGenerator
        {
            protected class ElementHandler
            extends Generator
            {
                private HoldingArrayGenerator top;
                @Override
                protected void handle_result(TypeNativeDataJSON element)
                throws Exception {
                    top.value.add(element);
                }
    
                @Override
                protected String get_what() {
                    // Names the element by its position: while the third element is parsed, value
                    // holds two, so the text reads "element 2 of ...".
                    return "element " + top.value.size() +
                        " of " + top.get_what();
                }
    
                public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                    super(ignore_unknown);
                    this.top = top;
                }
            }
    
            private ElementHandler element_handler;
    
            /**
             * Clears earlier contents at the start of each array, so value holds only the current
             * array's elements.
             */
            @Override
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }
    
            /**
             * Empty hook that finish calls with the collected elements; a subclass overrides it to
             * consume them.
             */
            protected void handle_result(Vector<TypeNativeDataJSON> result)
            throws Exception {
            }
    
            @Override
            protected void finish() throws Exception {
                assert(have_value);
                handle_result(value);
                // Resetting the element handler after the array stops per-object state from one
                // array leaking into the next.
                element_handler.reset();
            }
    
            public HoldingArrayGenerator(String what, boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<TypeNativeDataJSON>();
                super.set_what(what);
            }
    
            public HoldingArrayGenerator(boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                value = new Vector<TypeNativeDataJSON>();
                have_value = false;
            }
    
            @Override
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
    
    
            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;
        }
    }
    /**
     * Converts the typed UserName into a generic JSONValue by writing it into a JSONValueHandler
     * and returning what it built; a new value is built on each call, and callers check
     * flagHasUserName first.
     */
    private JSONValue extraUserNameToJSON() throws Exception
    {
        JSONValueHandler json_out = new JSONValueHandler();
        storeUserName.write_as_json(json_out);

        return json_out.result;
    }

    /**
     * Same conversion for NativeData; its extra pairs are included because
     * TypeNativeDataJSON.write_as_json writes them.
     */
    private JSONValue extraNativeDataToJSON() throws Exception
    {
        JSONValueHandler json_out = new JSONValueHandler();
        storeNativeData.write_as_json(json_out);

        return json_out.result;
    }

    /**
     * Parses with the given flag; the append and set paths below always pass false.
     */
    private void fromJSONUserName(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert(value != null);
        setUserName(UserNameJSON.from_json(value, ignore_unknown));
    }

    private void fromJSONNativeData(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert(value != null);
        setNativeData(TypeNativeDataJSON.from_json(value, ignore_unknown));
    }

    /**
     * Presence is tracked by the flags. The stores keep their last value after an unset, but the
     * shown code reads them only while the matching flag is true.
     */
    private boolean flagHasUserName = false;
    private UserNameJSON storeUserName;
    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;

    /**
     * Extras of the outer object, under the same rules as the nested type: the two lists stay
     * equal in length and in order, and the map holds the latest value per key.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    /**
     * Generator.finish requires the parsed key to equal this same text before it builds an object.
     */
    @Override
    public String getUserMemoryCommandKind() { return "ForgetUserName"; }

    public boolean hasUserName() { return flagHasUserName; }
    public UserNameJSON getUserName() {
        assert(flagHasUserName);
        return storeUserName;
    }

    public boolean hasNativeData() { return flagHasNativeData; }
    public TypeNativeDataJSON getNativeData() {
        assert(flagHasNativeData);
        return storeNativeData;
    }

    /**
     * Counts only the extras; extraUserMemoryCommandComponentCount adds the typed fields on top.
     */
    public int extraForgetUserNameCommandComponentCount() {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }

    public String extraForgetUserNameCommandComponentKey(int i) {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraKeys.get(i);
    }

    public JSONValue extraForgetUserNameCommandComponentValue(int i) throws Exception {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraValues.get(i);
    }

    public JSONValue extraForgetUserNameCommandLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    /**
     * Combined view with present typed fields first, then extras; with UserName set, NativeData
     * unset and two extras this returns 1 + 0 + 2 = 3.
     */
    @Override
    public int extraUserMemoryCommandComponentCount() {
        int i = 0;
        if (flagHasUserName) { i += 1; }
        if (flagHasNativeData) { i += 1; }
        return i + extraForgetUserNameCommandComponentCount();
    }

    @Override
    public String extraUserMemoryCommandComponentKey(int i) {
        // Maps i by stepping past each present typed field; in the example above, i = 0 gives
        // "UserName", and i = 1 and 2 become extra indexes 0 and 1, because an unset typed field
        // takes no slot.
        int i2 = i;

        if (flagHasUserName) {
            if (i2 == 0) { return "UserName"; }
            i2 -= 1;
        }

        if (flagHasNativeData) {
            if (i2 == 0) { return "NativeData"; }
            i2 -= 1;
        }

        return extraForgetUserNameCommandComponentKey(i2);
    }

    @Override
    public JSONValue extraUserMemoryCommandComponentValue(int i) throws Exception {
        // Uses the same index mapping as the key method, so key i and value i describe the same
        // component; typed values are converted to fresh JSONValues on each call.
        int i2 = i;

        if (flagHasUserName) {
            if (i2 == 0) {
                return extraUserNameToJSON();
            } else {
                i2 -= 1;
            }
        }

        if (flagHasNativeData) {
            if (i2 == 0) {
                return extraNativeDataToJSON();
            } else {
                i2 -= 1;
            }
        }

        return extraForgetUserNameCommandComponentValue(i2);
    }

    /**
     * Matches on the first character, then compares the rest case-sensitively from offset 1. The
     * length test makes the match exact, so "UserNames" falls through to the extras. A typed
     * field that is unset yields null here, not an extra of the same name.
     */
    @Override
    public JSONValue extraUserMemoryCommandLookup(String key) throws Exception {
        // An empty key maps to '\0', which matches no case, so the lookup falls through to the
        // extras.
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
            case 'N':
                if (key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10) {
                    return flagHasNativeData ? extraNativeDataToJSON() : null;
                }
                break;

            case 'U':
                if (key.regionMatches(false, 1, "serName", 0, 7) && key.length() == 8) {
                    return flagHasUserName ? extraUserNameToJSON() : null;
                }
                break;
        }
        return extraForgetUserNameCommandLookup(key);
    }

    /**
     * Replaces any earlier value; the flag is set even when value is null.
     */
    public void setUserName(UserNameJSON value) throws Exception {
        if (flagHasUserName) {
        }
        flagHasUserName = true;
        storeUserName = value;
    }

    public void unsetUserName() {
        if (flagHasUserName) {
        }
        flagHasUserName = false;
    }

    public void setNativeData(TypeNativeDataJSON value) throws Exception {
        if (flagHasNativeData) {
        }
        flagHasNativeData = true;
        storeNativeData = value;
    }

    public void unsetNativeData() {
        if (flagHasNativeData) {
        }
        flagHasNativeData = false;
    }

    /**
     * Goes straight to the extras with no typed-field routing, so even "UserName" lands in the
     * extra lists here, unlike extraUserMemoryCommandAppendPair.
     */
    public void extraForgetUserNameCommandAppendPair(String key, JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);

        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**
     * An existing key is replaced at its first position in the lists, and an unknown key is
     * appended, so the output order of existing keys is kept.
     */
    public void extraForgetUserNameCommandSetField(String key, JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);

        if (extraForgetUserNameCommandLookup(key) != null) {
            int i, size;

            size = extraKeys.size();
            assert(size == extraValues.size());
            for (i = 0; i < size; i += 1) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i,value);
                    break;
                }
            }
            extraIndex.put(key, value);
        } else {
            extraForgetUserNameCommandAppendPair(key, value);
        }
    }

    /**
     * The two known keys are parsed, with ignore_unknown false, into typed fields instead of being
     * stored as extras.
     * A malformed value throws, and appending "UserName" twice replaces it rather than adding a
     * second entry. Any other key goes to the extras.
     */
    @Override
    public void extraUserMemoryCommandAppendPair(String key, JSONValue value) throws Exception {
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
            case 'N':
                if (key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10) {
                    fromJSONNativeData(value, false);
                    return;
                }
                break;

            case 'U':
                if (key.regionMatches(false, 1, "serName", 0, 7) && key.length() == 8) {
                    fromJSONUserName(value, false);
                    return;
                }
                break;
        }
        extraForgetUserNameCommandAppendPair(key, value);
    }

    @Override
    public void extraUserMemoryCommandSetField(String key, JSONValue value) throws Exception {
        // Same routing as the append method: the two known keys are parsed into their typed
        // fields, replacing any earlier value; every other key is replaced in place or appended
        // through extraForgetUserNameCommandSetField.
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
            case 'N':
                if (key.regionMatches(false, 1, "ativeData", 0, 9) && key.length() == 10) {
                    fromJSONNativeData(value, false);
                    return;
                }
                break;

            case 'U':
                if (key.regionMatches(false, 1, "serName", 0, 7) && key.length() == 8) {
                    fromJSONUserName(value, false);
                    return;
                }
                break;
        }
        extraForgetUserNameCommandSetField(key, value);
    }

    @Override
    public void write_as_json(JSONHandler json_out) throws Exception {
        // Output order: the superclass fields, UserName, NativeData if set, then the extras in
        // insertion order.
        json_out.start_object();
        write_fields_as_json(json_out);
        int i, size = extraKeys.size();
        assert(size == extraValues.size());
        for (i = 0; i < size; i += 1) {
           json_out.start_pair(extraKeys.get(i));
           extraValues.get(i).write(json_out);
        }
        json_out.finish_object();
    }

    @Override
    public void write_fields_as_json(JSONHandler json_out) throws Exception {
        // The superclass writes its fields first; UserName is required for writing, and NativeData
        // is written only when present.
        super.write_fields_as_json(json_out);
        assert(flagHasUserName);
        json_out.start_pair("UserName");
        storeUserName.write_as_json(json_out);
        if (flagHasNativeData) {
            json_out.start_pair("NativeData");
            storeNativeData.write_as_json(json_out);
        }
    }

    @Override
    public String missing_field_error() throws Exception {
        // Checks only UserName; NativeData is optional, so its absence is not an error.
        if (!hasUserName()) {
            return "When parsing the object for %what%, the \"UserName\" field was missing.";
        }

        return null;
    }

    /**
     * The ignore_unknown flag is passed down to every nested generator. Parse errors surface as
     * exceptions; the assert only checks that a value was delivered.
     */
    public static ForgetUserNameCommandJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
        ForgetUserNameCommandJSON.HoldingGenerator json_in =
            new ForgetUserNameCommandJSON.HoldingGenerator(
                "Type ForgetUserNameCommand", ignore_unknown);

        value.write(json_in);
        assert(json_in.have_value);
        return json_in.value;
    }

    public static ForgetUserNameCommandJSON from_text(String text, boolean ignore_unknown) throws Exception {
        // Parses text straight into a holding generator; a wrong key or a missing UserName ends
        // the parse with an error instead of returning.
        ForgetUserNameCommandJSON.HoldingGenerator json_in =
            new ForgetUserNameCommandJSON.HoldingGenerator(
                "Type ForgetUserNameCommand", ignore_unknown);

        JSONParse.parse_json_value(text, json_in);
        assert(json_in.have_value);
        return json_in.value;
    }

    public static ForgetUserNameCommandJSON from_file(
        DataInput in, String filename, boolean ignore_unknown)
    throws Exception
    {
        // Stream form of from_text; filename is only handed to the parser.
        ForgetUserNameCommandJSON.HoldingGenerator json_in =
            new ForgetUserNameCommandJSON.HoldingGenerator(
                "Type ForgetUserNameCommand", ignore_unknown);

        JSONParse.parse_json_value(in, filename, json_in);
        assert(json_in.have_value);
        return json_in.value;
    }

    /**
     * Extends the superclass generator: fields are offered to this class first, and names it does
     * not know fall back to super.start_known_field before they count as unknown.
     */
    public static abstract class Generator
    extends UserMemoryCommandJSON.Generator
    {
        /**
         * Each holds its parsed value until finish(); have_value shows whether the field appeared
         * in the current object.
         */
        private UserNameJSON.HoldingGenerator fieldGeneratorUserName;
        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

        protected abstract void handle_result(ForgetUserNameCommandJSON result) throws Exception;

        @Override
        protected void start() {
        }

        /**
         * Unknown fields go to unknownFieldGenerator. With ignore_unknown false the name is recorded so the
         * field survives as an extra pair. With it true nothing is recorded, so unknown fields are
         * discarded and both lists stay empty.
         */
        @Override
        protected JSONHandler start_field(String field) throws Exception {
            JSONHandler sub_generator = start_known_field(field);

            if (sub_generator != null) {
                return sub_generator;
            } else {
                assert(unknownFieldGenerator.field_names.size() ==
                       unknownFieldGenerator.field_values.size());
                if (unknownFieldGenerator.ignore) {
                    assert(unknownFieldGenerator.field_names.size() == 0);
                    /* nothing to do */
                } else {
                    unknownFieldGenerator.field_names.add(field);
                }

                return unknownFieldGenerator;
            }
        }

        @Override
        protected void finish_field(String field, JSONHandler sub_generator) {
            // empty
        }

        @Override
        protected JSONHandler start_known_field(String field) {
            // Dispatches on the first character, then matches the rest exactly; an empty name maps
            // to '\0' and falls through to the superclass.
            switch (field.length() > 0 ? field.charAt(0) : '\0') {
                case 'N':
                    if (field.regionMatches(false, 1, "ativeData", 0, 9) && field.length() == 10) {
                        return fieldGeneratorNativeData;
                    }
                    break;
                case 'U':
                    if (field.regionMatches(false, 1, "serName", 0, 7) && field.length() == 8) {
                        return fieldGeneratorUserName;
                    }
                    break;
            }
            return super.start_known_field(field);
        }

        /**
         * Copies held values into result and clears each have_value for reuse. UserName is
         * required and reported through error() when absent, while NativeData is optional.
         * super.finish then fills the superclass's own fields into the same object.
         */
        protected void finish(ForgetUserNameCommandJSON result) throws Exception {
            if (fieldGeneratorUserName.have_value) {
                result.setUserName(fieldGeneratorUserName.value);
                fieldGeneratorUserName.have_value = false;
            } else if (!result.hasUserName()) {
                error("When parsing the object for %what%, the \"UserName\" field was missing.");
            }
            if (fieldGeneratorNativeData.have_value) {
                result.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            }
            super.finish(result);
        }

        @Override
        protected void finish() throws Exception {
            // Checked before any object is built, so a mismatched key aborts with an exception and
            // handle_result is never called.
            if (!getUserMemoryCommandJSONKey().equals("ForgetUserName")) {
                throw new Exception(
                    "The key field has a value other than `ForgetUserName'.");
            }

            ForgetUserNameCommandJSON result_object = new ForgetUserNameCommandJSON();
            assert(result_object != null);
            finish(result_object);

            // keep unrecognized fields as extra pairs
            int i, size = unknownFieldGenerator.field_names.size();
            assert(size == unknownFieldGenerator.field_values.size());
            for (i = 0; i < size; i += 1) {
                result_object.extraForgetUserNameCommandAppendPair(
                    unknownFieldGenerator.field_names.get(i),
                    unknownFieldGenerator.field_values.get(i));
            }
            // Clearing readies the generator for the next object, so a reused generator does not
            // copy these unknown fields again.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index =
                new java.util.HashMap<String, JSONValue>();

            handle_result(result_object);
        }

        /**
         * Bridges the superclass callback to the typed one; a result that is not a
         * ForgetUserNameCommandJSON makes the cast throw ClassCastException.
         */
        @Override
        protected void handle_result(UserMemoryCommandJSON result)
        throws Exception {
            handle_result((ForgetUserNameCommandJSON) result);
        }

        /**
         * Collects unknown fields in the same way as the nested type's handler: field_names comes
         * from start_field, field_values and index from new_value, matched by position.
         */
        private class UnknownFieldGenerator
        extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore_unknown) {
                this.ignore = ignore_unknown;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>();
            }

            /**
             * When not ignoring, start_field pushes the name before its value arrives, so names run
             * one ahead here and field_values.size() is the index of the pending name. When
             * ignore is set the value is dropped.
             */
            @Override
            protected void new_value(JSONValue value) {
                if (ignore) {
                    /* nothing to do */
                } else {
                    assert(field_names.size() == field_values.size() + 1);
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }
            }

            @Override
            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new java.util.HashMap<String, JSONValue>();
            }
        }

        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * super(ignore_unknown) sets up the superclass generator first; the same flag then goes to
         * both field generators and to the unknown-field handler.
         */
        public Generator(boolean ignore_unknown) {
            super(ignore_unknown);
            fieldGeneratorUserName = new UserNameJSON.HoldingGenerator(
                "field \"UserName\" of the ForgetUserNameCommand class", ignore_unknown);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator(
                "field \"NativeData\" of the ForgetUserNameCommand class", ignore_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the ForgetUserNameCommand class");
        }

        /**
         * The no-argument form keeps unknown fields at every level by passing false throughout.
         */
        public Generator() {
            super(false);
            fieldGeneratorUserName = new UserNameJSON.HoldingGenerator(
                "field \"UserName\" of the ForgetUserNameCommand class", false);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator(
                "field \"NativeData\" of the ForgetUserNameCommand class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the ForgetUserNameCommand class");
        }

        @Override
        public void reset() {
            // Resets both field generators, the superclass state and the unknown-field lists, so
            // nothing from an aborted parse carries into the next object.
            fieldGeneratorUserName.reset();
            fieldGeneratorNativeData.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Keeps the latest result in value; from_json, from_text and from_file read have_value to
     * confirm that one was delivered.
     */
    public static class HoldingGenerator
    extends Generator
    {
        public boolean have_value = false;
        public ForgetUserNameCommandJSON value;

        @Override
        protected void handle_result(ForgetUserNameCommandJSON result)
        throws Exception {
            have_value = true;
            value = result;
        }

        /**
         * The set_what call here replaces the description the Generator constructor set.
         */
        public HoldingGenerator(String what, boolean ignore_unknown) {
            super(ignore_unknown);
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
    }

    /**
     * Collects an array of commands: one shared ElementHandler parses every element and appends
     * each finished command to value.
     */
    public static class HoldingArrayGenerator
    extends JSONArrayGenerator
    {
        protected class ElementHandler
        extends Generator
        {
            private HoldingArrayGenerator top;
            @Override
            protected void handle_result(ForgetUserNameCommandJSON element)
            throws Exception {
                top.value.add(element);
            }

            @Override
            protected String get_what() {
                // The element index is the count collected so far, so the first element is
                // reported as "element 0 of ...".
                return "element " + top.value.size() +
                    " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                super(ignore_unknown);
                this.top = top;
            }
        }

        private ElementHandler element_handler;

        @Override
        protected JSONHandler start() {
            // Marks a value present and drops the previous array's elements, so value reflects
            // only the current array.
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Empty hook that finish calls with the collected commands; a subclass overrides it to use
         * them.
         */
        protected void handle_result(Vector<ForgetUserNameCommandJSON> result)
        throws Exception {
        }

        @Override
        protected void finish() throws Exception {
            assert(have_value);
            handle_result(value);
            // Resets the shared element handler after the array so that leftover field state
            // cannot reach the next array's first element.
            element_handler.reset();
        }

        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<ForgetUserNameCommandJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<ForgetUserNameCommandJSON>();
            have_value = false;
        }

        @Override
        public void reset() {
            // Resets the element handler before the array state, so a reset in mid-parse drops
            // both the partial element and the collected list.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }


        public boolean have_value;
        public Vector<ForgetUserNameCommandJSON> value;
    }
}
