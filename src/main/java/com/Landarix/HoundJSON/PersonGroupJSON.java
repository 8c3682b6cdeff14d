/*
 * Holds a parsed group of persons as Java objects and converts it to and from JSON text, values or
 * files. PersonGroupJSON keeps a required, non-empty Persons list. Each TypePersonsJSON element
 * has an optional Contacts list and required ToUserWrittenName and ToUserSpokenName strings.
 * Reading is done by Generator subclasses: object fields are routed to per-field holding
 * generators, and unrecognised fields go to a collector. finish then copies the held values into a
 * new object and hands it to handle_result. Writing walks the stored fields and then the kept
 * unknown fields, in arrival order, into a JSONHandler.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.Vector;

/* Java implementation of PersonGroup */
public class PersonGroupJSON {
    /**
     * One element of the Persons array. Every field has a has-flag next to its store, and the flag
     * rather than the stored value decides whether the field is present. Keys not recognised
     * during parsing are kept as extra pairs, so they can be written out again.
     */
    public static class TypePersonsJSON {
        /**
         * The flags start false, so a new object has no fields set until a setter, initContacts or
         * appendContacts runs.
         */
        private boolean flagHasContacts = false;
        private Vector<OneContactJSON> storeContacts;
        private boolean flagHasToUserWrittenName = false;
        private String storeToUserWrittenName;
        private boolean flagHasToUserSpokenName = false;
        private String storeToUserSpokenName;
        /**
         * extraKeys and extraValues are parallel lists in arrival order, and each accessor asserts
         * they are the same size. extraIndex maps a key to its value for lookup.
         */
        private Vector<String> extraKeys;
        private Vector<JSONValue> extraValues;
        private java.util.HashMap<String, JSONValue> extraIndex;
        /**
         * Converts every array element into a OneContactJSON before touching the current list. If
         * any element fails to convert, the exception leaves the existing Contacts as they were.
         */
        private void fromJSONContacts(JSONValue jsonValue, boolean ignoreUnknown) throws Exception {
            assert(jsonValue != null);
            JSONArrayValue a = jsonValue.array_value();
            if (a == null)
                throw new Exception("The value for field Contacts of TypePersonsJSON is not an array.");
            int count = a.componentCount();
            Vector<OneContactJSON> old = new Vector<OneContactJSON>(count);
            for (int i = 0; i < count; i++) {
                old.add(OneContactJSON.from_json(a.component(i), ignoreUnknown));
            }
            // Replaces the current list only after all conversions have succeeded.
            initContacts();
            for (int i = 0; i < old.size(); i++) {
                appendContacts(old.get(i));
            }
            for (int i = 0; i < old.size(); i++)
            {
            }
        }
        /**
         * Takes the string form of the value or throws. A non-string value, such as a number, is
         * rejected rather than converted.
         */
        private void fromJSONToUserWrittenName(JSONValue jsonValue, boolean ignoreUnknown) throws Exception {
            assert(jsonValue != null);
            JSONStringValue s = jsonValue.string_value();
            if (s == null)
                throw new Exception("The value for field ToUserWrittenName of TypePersonsJSON is not a string.");
            setToUserWrittenName(s.getData());
        }
        private void fromJSONToUserSpokenName(JSONValue jsonValue, boolean ignoreUnknown) throws Exception {
            assert(jsonValue != null);
            JSONStringValue s = jsonValue.string_value();
            if (s == null)
                throw new Exception("The value for field ToUserSpokenName of TypePersonsJSON is not a string.");
            setToUserSpokenName(s.getData());
        }

        public boolean hasContacts() {
            return flagHasContacts;
        }
        /**
         * Contacts must be present; hasContacts should be checked first, since an absent list is
         * not reported as zero.
         */
        public int countOfContacts() {
            assert(flagHasContacts);
            return storeContacts.size();
        }
        public OneContactJSON elementOfContacts(int i) {
            assert(flagHasContacts);
            return storeContacts.get(i);
        }
        /**
         * Returns the stored vector itself, so changes made to it change this object.
         */
        public Vector<OneContactJSON> getContacts() {
            assert(flagHasContacts);
            return storeContacts;
        }
        public boolean hasToUserWrittenName() {
            return flagHasToUserWrittenName;
        }
        /**
         * The string stays stored after unsetToUserWrittenName, but this getter asserts the flag
         * and so reports it only while the flag is set.
         */
        public String getToUserWrittenName() {
            assert(flagHasToUserWrittenName);
            return storeToUserWrittenName;
        }
        public boolean hasToUserSpokenName() {
            return flagHasToUserSpokenName;
        }
        public String getToUserSpokenName() {
            assert(flagHasToUserSpokenName);
            return storeToUserSpokenName;
        }
        /**
         * Counts only the unknown fields kept from parsing or added through the extra setters;
         * known fields are not included.
         */
        public int extraTypePersonsComponentCount() {
            assert(extraKeys.size() == extraValues.size());
            return extraKeys.size();
        }
        public String extraTypePersonsComponentKey(int n) {
            assert(extraKeys.size() == extraValues.size());
            assert(n < extraValues.size());
            return extraKeys.get(n);
        }
        public JSONValue extraTypePersonsComponentValue(int n) throws Exception {
            assert(extraKeys.size() == extraValues.size());
            assert(n < extraValues.size());
            return extraValues.get(n);
        }
        /**
         * Returns null for a key that was never added. For a key appended twice, it returns the
         * later value.
         */
        public JSONValue extraTypePersonsLookup(String key) throws Exception {
            return extraIndex.get(key);
        }
        /* Begin Contacts disposer */
        public void initContacts() {
            if (flagHasContacts) for (int i = 0; i < storeContacts.size(); i++) {
            }
            // Marks Contacts present with an empty list. This differs from absent: after
            // initContacts alone, writing produces "Contacts": [] instead of leaving the key out.
            flagHasContacts = true;
            storeContacts.clear();
        }
        /**
         * If the field was absent, it is switched on with an empty list first, so appending after
         * unsetContacts starts again from zero elements.
         */
        public void appendContacts(OneContactJSON value) throws Exception {
            if (!flagHasContacts) {
                flagHasContacts = true;
                storeContacts.clear();
            }
            assert(flagHasContacts);
            Vector<OneContactJSON> newStore = this.storeContacts;
            newStore.add(value);
            this.storeContacts = newStore;
        }
        public void unsetContacts() {
            if (flagHasContacts) for (int i = 0; i < storeContacts.size(); i++) {
            }
            // Clears the flag and the stored elements, so the key is left out when writing.
            flagHasContacts = false;
            storeContacts.clear();
        }
        /* End Contacts disposer */
        /* Begin ToUserWrittenName disposer */
        public void setToUserWrittenName(String value) throws Exception {
            // Any string is accepted here; the setter itself does not check for null.
            flagHasToUserWrittenName = true;
            storeToUserWrittenName = value;
        }
        /**
         * Only clears the flag. Writing this object afterwards would trip the assertion in
         * write_fields_as_json, because the name is required.
         */
        public void unsetToUserWrittenName() {
            flagHasToUserWrittenName = false;
        }
        /* End ToUserWrittenName disposer */
        /* Begin ToUserSpokenName disposer */
        public void setToUserSpokenName(String value) throws Exception {
            flagHasToUserSpokenName = true;
            storeToUserSpokenName = value;
        }
        public void unsetToUserSpokenName() {
            flagHasToUserSpokenName = false;
        }
        /* End ToUserSpokenName disposer */

        public void extraTypePersonsAppendPair(String key, JSONValue value) throws Exception {
            // Does not check for duplicates: a repeated key is stored twice in the ordered lists,
            // and the index keeps the newer value.
            assert (key != null);
            assert (value != null);
            assert(extraKeys.size() == extraValues.size());
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        /**
         * For a known key, the value is replaced in place at the first matching position, keeping
         * its order in the output. For a new key, the pair is appended at the end.
         */
        public void extraTypePersonsSetField(String key, JSONValue value) throws Exception {
            assert(key != null);
            assert(value != null);
            if (extraTypePersonsLookup(key) != null) {
                int size = extraKeys.size();
                assert(size == extraValues.size());
                for (int i = 0; i < size; i++) {
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            } else
                extraTypePersonsAppendPair(key, value);
        }
        /**
         * Known fields come first, then the extra pairs in their stored order, all inside one
         * object.
         */
        public void write_as_json(JSONHandler h) throws Exception {
            h.start_object();
            write_fields_as_json(h);
            int extra_count = extraKeys.size();
            assert (extra_count == extraValues.size());
            for (int i = 0; i < extra_count; i++) {
                h.start_pair(extraKeys.get(i));
                extraValues.get(i).write(h);
            }
            h.finish_object();
        }

        public void write_fields_as_json(JSONHandler h) throws Exception {
            // Contacts is optional and written only when present; an empty present list still
            // produces an empty array.
            if (flagHasContacts) {
                h.start_pair("Contacts");
                h.start_array();
                for (int i = 0; i < storeContacts.size(); i++) {
                    OneContactJSON x = storeContacts.get(i);
                    x.write_as_json(h);
                }
                h.finish_array();
            }
            // Both names are required, so the object must have them set before it is written.
            assert(flagHasToUserWrittenName);
            h.start_pair("ToUserWrittenName");
            h.string_value(storeToUserWrittenName);
            assert(flagHasToUserSpokenName);
            h.start_pair("ToUserSpokenName");
            h.string_value(storeToUserSpokenName);
        }
        /**
         * Reports the first missing required field, checking the written name before the spoken
         * name, and returns null when both are set. Contacts is optional and never reported.
         */
        public String missing_field_error() throws Exception {
            if (!hasToUserWrittenName())
                return "When parsing the object for %what%, the \"ToUserWrittenName\" field was missing.";
            if (!hasToUserSpokenName())
                return "When parsing the object for %what%, the \"ToUserSpokenName\" field was missing.";
            return null;
        }
        /**
         * Replays an already built JSON value through a holding generator, so conversion follows
         * the same field routing and checks as text parsing.
         */
        public static TypePersonsJSON from_json(JSONValue value, boolean ignoreUnknown) throws Exception {
            HoldingGenerator g = new HoldingGenerator("Type TypePersons", ignoreUnknown);
            value.write(g);
            assert(g.have_value);
            return g.value;
        }
        /**
         * Parses the text straight into the holding generator without building an intermediate
         * JSON value tree.
         */
        public static TypePersonsJSON from_text(String s, boolean ignoreUnknown) throws Exception
        {
            HoldingGenerator g = new HoldingGenerator("Type TypePersons", ignoreUnknown);
            com.Landarix.JSON.JSONParse.parse_json_value(s, g);
            assert (g.have_value);
            return g.value;
        }
        /**
         * The filename is passed to the parser together with the stream.
         */
        public static TypePersonsJSON from_file(java.io.DataInput f, String filename, boolean ignoreUnknown) throws Exception
        {
            HoldingGenerator g = new HoldingGenerator("Type TypePersons", ignoreUnknown);
            com.Landarix.JSON.JSONParse.parse_json_value(f, filename, g);
            assert (g.have_value);
            return g.value;
        }
        /**
         * Allocates the empty stores once. Later clears reuse these same vectors, so they are
         * never null.
         */
        public TypePersonsJSON() {
            storeContacts = new Vector<OneContactJSON>();
            extraKeys = new Vector<String>();
            extraValues = new Vector<JSONValue>();
            extraIndex = new java.util.HashMap<String, JSONValue>();
        }

        /**
         * Event-driven reader for one TypePersons object. start_field routes each key, finish
         * builds the result, and subclasses decide in handle_result what to do with it. Field
         * generators are kept between objects and cleared after use, so one Generator can read
         * several objects in turn.
         */
        public abstract static class Generator extends JSONObjectGenerator {
            private OneContactJSON.HoldingArrayGenerator fieldGeneratorContacts;
            private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorToUserWrittenName;
            private com.Landarix.JSON.JSONHoldingStringGenerator fieldGeneratorToUserSpokenName;
            /**
             * Collects the names and values of unrecognised fields. The name is added in
             * start_field before its value arrives, so while a value is pending the names list is
             * one longer than the values list.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public java.util.HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean ignore_unknown) {
                    ignore = ignore_unknown;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new java.util.HashMap<String, JSONValue>();
                }

                /**
                 * Pairs the value with the last name added. For example, with names [a, b] and
                 * values [va], the value goes to b, because field_values.size() is 1. When
                 * ignoring, the value is dropped and no name was stored.
                 */
                protected void new_value(JSONValue x) {
                    if (ignore)
                        return;
                    assert(field_names.size() == field_values.size() + 1);
                    index.put(field_names.get(field_values.size()), x);
                    field_values.add(x);
                }

                /**
                 * A new map is allocated instead of clearing the old one, so a map handed out
                 * earlier is not emptied.
                 */
                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new java.util.HashMap<String, JSONValue>();
                }

            }
            private UnknownFieldGenerator unknownFieldGenerator;
            protected void start()
            {
            }
            /**
             * Known names go to their own field generator. Any other name gets the unknown
             * collector as its handler, whether unknown fields are kept or ignored, so the value
             * is always consumed.
             */
            protected JSONHandler start_field(String name) throws Exception
            {
                JSONHandler r = start_known_field(name);
                if (r != null)
                    return r;
                assert(unknownFieldGenerator.field_names.size() ==
                        unknownFieldGenerator.field_values.size());
                // When ignoring, no names are ever recorded, so the list must still be empty.
                if (unknownFieldGenerator.ignore) {
                    assert(unknownFieldGenerator.field_names.size() == 0);
                }
                else {
                    unknownFieldGenerator.field_names.add(name);
                }
                return unknownFieldGenerator;
            }
            protected void finish_field(String name, JSONHandler handler)
            {
            }
            /**
             * Builds a fresh object, fills in the known fields, then appends the unknown pairs in
             * the order they arrived.
             */
            protected void finish() throws Exception
            {
                TypePersonsJSON result= new TypePersonsJSON();
                assert (result != null);
                finish(result);
                int extra_count = unknownFieldGenerator.field_names.size();
                assert (extra_count == unknownFieldGenerator.field_values.size());
                for (int i = 0; i < extra_count; i++) {
                    result.extraTypePersonsAppendPair(unknownFieldGenerator.field_names.get(i),
                            unknownFieldGenerator.field_values.get(i));
                }
                // Empties the collector before handle_result, so the next object read by this
                // generator starts with no leftover pairs.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new java.util.HashMap<String, JSONValue>();
                handle_result(result);
            }
            /**
             * Copies each held field into the result and then clears its holder. This keeps values
             * from leaking into the next object parsed by the same generator.
             */
            protected void finish(TypePersonsJSON result) throws Exception {
                if (fieldGeneratorContacts.have_value) {
                    result.initContacts();
                    for (int i = 0; i < fieldGeneratorContacts.value.size(); i++) {
                        result.appendContacts(fieldGeneratorContacts.value.get(i));
                    }
                    // The contacts were added one by one into the result's own vector, so clearing
                    // the holder's vector does not remove them from the result.
                    fieldGeneratorContacts.value.clear();
                    fieldGeneratorContacts.have_value = false;
                }
                if (fieldGeneratorToUserWrittenName.have_value) {
                    result.setToUserWrittenName(fieldGeneratorToUserWrittenName.value);
                    fieldGeneratorToUserWrittenName.have_value = false;
                } else {
                    // Missing names are reported only when the result does not already hold them.
                    // A result passed in with a name already set keeps it without an error.
                    if (!result.hasToUserWrittenName()) {
                        error("When parsing the object for %what%, the \"ToUserWrittenName\" field was missing.");
                    }
                }
                if (fieldGeneratorToUserSpokenName.have_value) {
                    result.setToUserSpokenName(fieldGeneratorToUserSpokenName.value);
                    fieldGeneratorToUserSpokenName.have_value = false;
                } else {
                    if (!result.hasToUserSpokenName()) {
                        error("When parsing the object for %what%, the \"ToUserSpokenName\" field was missing.");
                    }
                }
            }

            /**
             * Receives each completed object. It is called once per finished object.
             */
            protected abstract void handle_result(TypePersonsJSON value) throws Exception;

            /**
             * Matches names exactly and case-sensitively, branching on the first character and
             * then on the seventh for the names that begin with ToUser. For example,
             * "ToUserSpokenName" passes "T", then "oUser" at offset 1, then 'S' at index 6, then
             * "pokenName" from offset 7, for a total length of 16.
             */
            protected JSONHandler start_known_field(String name)
            {
                switch(name.length() > 0 ? name.charAt(0) : '\0') {
                    case 'C':
                        if (name.regionMatches(false, 1, "ontacts", 0, 7) && name.length() == 8) {
                            return fieldGeneratorContacts;
                        }
                        break;
                    case 'T':
                        // "ToUser" is six characters, so index 6 is the first character after that
                        // common prefix.
                        if (name.regionMatches(false, 1, "oUser", 0, 5)) {
                            switch(name.length() > 6 ? name.charAt(6) : '\0') {
                                case 'W':
                                    // 7 + 10 = 17, which is the length of "ToUserWrittenName"; the
                                    // length check rejects longer names that share this start.
                                    if (name.regionMatches(false, 7, "rittenName", 0, 10) && name.length() == 17)
                                        return fieldGeneratorToUserWrittenName;
                                    break;

                                case 'S':
                                    if (name.regionMatches(false, 7, "pokenName", 0, 9) && name.length() == 16)
                                        return fieldGeneratorToUserSpokenName;
                                    break;
                            }
                        }
                }
                return null;
            }

            /**
             * The ignore flag is passed down to the Contacts element reader too, so nested unknown
             * fields follow the same rule.
             */
            public Generator(boolean ignore_unknown)
            {
                super();
                fieldGeneratorContacts = new OneContactJSON.HoldingArrayGenerator("field \"Contacts\" of the TypePersons class", ignore_unknown);
                fieldGeneratorToUserWrittenName = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"ToUserWrittenName\" of the TypePersons class");
                fieldGeneratorToUserSpokenName = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"ToUserSpokenName\" of the TypePersons class");
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                set_what("the TypePersons class");
            }

            /**
             * Without an argument, unknown fields are kept rather than ignored.
             */
            public Generator()
            {
                super();
                fieldGeneratorContacts = new OneContactJSON.HoldingArrayGenerator("field \"Contacts\" of the TypePersons class", false);
                fieldGeneratorToUserWrittenName = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"ToUserWrittenName\" of the TypePersons class");
                fieldGeneratorToUserSpokenName = new com.Landarix.JSON.JSONHoldingStringGenerator("field \"ToUserSpokenName\" of the TypePersons class");
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypePersons class");
            }
            /**
             * Clears every field holder, the base generator state and the unknown collector, so a
             * parse that stopped partway leaves nothing behind.
             */
            public void reset()
            {
                fieldGeneratorContacts.reset();
                fieldGeneratorToUserWrittenName.reset();
                fieldGeneratorToUserSpokenName.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }

        }
        /**
         * Keeps the last completed object in value and sets have_value; from_json, from_text and
         * from_file read it from here.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value = false;
            public TypePersonsJSON value;

            protected void handle_result(TypePersonsJSON value) throws Exception
            {
                have_value = true;
                this.value = value;
            }

            /**
             * set_what replaces the description set by the Generator constructor.
             */
            public HoldingGenerator(String what, boolean ignore_unknown)
            {
                super(ignore_unknown);
                super.set_what(what);
            }

            public HoldingGenerator(String what)
            {
                super(false);
                super.set_what(what);
            }

            /**
             * Only the flag is cleared; value still refers to the last object until the next
             * result replaces it.
             */
            public void reset()
            {
                have_value = false;
                super.reset();
            }

        }
        /**
         * Reads a JSON array of TypePersons objects into value. A single element handler is reused
         * for every element.
         */
        public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator {
            /**
             * Appends each finished element to the enclosing holder's list.
             */
            protected class ElementHandler extends TypePersonsJSON.Generator {
                private HoldingArrayGenerator top;
                protected void handle_result(TypePersonsJSON value) throws Exception {
                    top.value.add(value);
                }

                /**
                 * Uses the number of elements already finished as the index. For example, while
                 * reading the third element, two are stored, so it reads "element 2 of …".
                 */
                protected String get_what() {
                    return ("element " + top.value.size() + " of " + top.get_what());
                }

                public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                    super(ignore_unknown);
                    this.top = top;
                }

            }

            private ElementHandler element_handler;
            /**
             * Marks the array present and empties the list at the start, so an empty JSON array
             * gives have_value true with no elements.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }
            /**
             * Resets the element handler afterwards so that any state left over from the last
             * element does not carry into the next array.
             */
            protected void finish() throws Exception {
                assert (have_value);
                handle_result(value);
                element_handler.reset();
            }
            /**
             * Hook that does nothing by default; the list stays in value for the caller to read.
             */
            protected void handle_result(Vector<TypePersonsJSON> x) throws Exception {}
            public boolean have_value;
            public Vector<TypePersonsJSON> value;

            public HoldingArrayGenerator(String what, boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<TypePersonsJSON>();
                super.set_what(what);
            }

            public HoldingArrayGenerator(boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                value = new Vector<TypePersonsJSON>();
                have_value = false;
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }

        }

    }

    /**
     * The Persons array must have at least one element. All elements are converted before the
     * current list is replaced, so a failure leaves the existing Persons unchanged.
     */
    private void fromJSONPersons(JSONValue jsonValue, boolean ignoreUnknown) throws Exception {
        assert(jsonValue != null);
        JSONArrayValue a = jsonValue.array_value();
        if (a == null)
            throw new Exception("The value for field Persons of PersonGroupJSON is not an array.");
        int count = a.componentCount();
        // For example, an empty array [] gives count 0 and is rejected here.
        if (count < 1)
            throw new Exception("The value for field Persons of PersonGroupJSON has too few elements.");
        Vector<TypePersonsJSON> old = new Vector<TypePersonsJSON>(count);
        for (int i = 0; i < count; i++) {
            old.add(TypePersonsJSON.from_json(a.component(i), ignoreUnknown));
        }
        assert(old.size() >= 1);
        // Replaces the list only once every element has converted.
        initPersons();
        for (int i = 0; i < old.size(); i++) {
            appendPersons(old.get(i));
        }
        for (int i = 0; i < old.size(); i++)
        {
        }
    }

    /**
     * Persons is required and non-empty. The flag starts false, so it must be filled before the
     * object is written.
     */
    private boolean flagHasPersons = false;
    private Vector<TypePersonsJSON> storePersons;
    /**
     * Unknown top-level keys, kept in the same parallel-list and index form as in TypePersonsJSON.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private java.util.HashMap<String, JSONValue> extraIndex;

    public boolean hasPersons() {
        return flagHasPersons;
    }
    public int countOfPersons() {
        assert(flagHasPersons);
        return storePersons.size();
    }
    public TypePersonsJSON elementOfPersons(int i) {
        assert(flagHasPersons);
        return storePersons.get(i);
    }
    /**
     * Returns the live vector, so edits made to it change this group.
     */
    public Vector<TypePersonsJSON> getPersons() {
        assert(flagHasPersons);
        return storePersons;
    }
    public int extraPersonGroupComponentCount() {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }
    public String extraPersonGroupComponentKey(int n) {
        assert(extraKeys.size() == extraValues.size());
        assert(n < extraValues.size());
        return extraKeys.get(n);
    }
    public JSONValue extraPersonGroupComponentValue(int n) throws Exception {
        assert(extraKeys.size() == extraValues.size());
        assert(n < extraValues.size());
        return extraValues.get(n);
    }
    public JSONValue extraPersonGroupLookup(String key) throws Exception {
        return extraIndex.get(key);
    }
    /* Begin Persons disposer */
    public void initPersons() {
        if (flagHasPersons) for (int i = 0; i < storePersons.size(); i++) {
        }
        // Marks Persons present with an empty list. Writing still needs at least one element to be
        // appended first.
        flagHasPersons = true;
        storePersons.clear();
    }
    /**
     * If the field was absent, it is switched on with an empty list before the append.
     */
    public void appendPersons(TypePersonsJSON value) throws Exception {
        if (!flagHasPersons) {
            flagHasPersons = true;
            storePersons.clear();
        }
        assert(flagHasPersons);
        Vector<TypePersonsJSON> newStore = this.storePersons;
        newStore.add(value);
        this.storePersons = newStore;
    }
    public void unsetPersons() {
        if (flagHasPersons) for (int i = 0; i < storePersons.size(); i++) {
        }
        // After this, hasPersons is false and write_fields_as_json would assert.
        flagHasPersons = false;
        storePersons.clear();
    }
    /* End Persons disposer */

    public void extraPersonGroupAppendPair(String key, JSONValue value) throws Exception {
        // Duplicate keys are stored twice in order; the index keeps the later value.
        assert (key != null);
        assert (value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**
     * Replaces the value at the first matching key, keeping its position, or appends a new pair
     * when the key is not present.
     */
    public void extraPersonGroupSetField(String key, JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);
        if (extraPersonGroupLookup(key) != null) {
            int size = extraKeys.size();
            assert(size == extraValues.size());
            for (int i = 0; i < size; i++) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        } else
            extraPersonGroupAppendPair(key, value);
    }
    /**
     * Writes Persons first, then the kept unknown pairs in their stored order.
     */
    public void write_as_json(JSONHandler h) throws Exception {
        h.start_object();
        write_fields_as_json(h);
        int extra_count = extraKeys.size();
        assert (extra_count == extraValues.size());
        for (int i = 0; i < extra_count; i++) {
            h.start_pair(extraKeys.get(i));
            extraValues.get(i).write(h);
        }
        h.finish_object();
    }

    public void write_fields_as_json(JSONHandler h) throws Exception {
        assert(flagHasPersons);
        h.start_pair("Persons");
        // The same one-element minimum that fromJSONPersons enforces on input is asserted on
        // output.
        assert(storePersons.size() >= 1);
        h.start_array();
        for (int i = 0; i < storePersons.size(); i++) {
            TypePersonsJSON x = storePersons.get(i);
            x.write_as_json(h);
        }
        h.finish_array();
    }
    /**
     * Returns the message for a missing Persons field, or null when it is present, even if the
     * list is empty.
     */
    public String missing_field_error() throws Exception {
        if (!hasPersons())
            return "When parsing the object for %what%, the \"Persons\" field was missing.";
        return null;
    }
    /**
     * Replays an existing JSON value through the same generator used for text.
     */
    public static PersonGroupJSON from_json(JSONValue value, boolean ignoreUnknown) throws Exception {
        HoldingGenerator g = new HoldingGenerator("Type PersonGroup", ignoreUnknown);
        value.write(g);
        assert(g.have_value);
        return g.value;
    }
    /**
     * Parses the text directly into the holding generator and returns the object it built.
     */
    public static PersonGroupJSON from_text(String s, boolean ignoreUnknown) throws Exception
    {
        HoldingGenerator g = new HoldingGenerator("Type PersonGroup", ignoreUnknown);
        com.Landarix.JSON.JSONParse.parse_json_value(s, g);
        assert (g.have_value);
        return g.value;
    }
    /**
     * The filename is passed to the parser along with the stream.
     */
    public static PersonGroupJSON from_file(java.io.DataInput f, String filename, boolean ignoreUnknown) throws Exception
    {
        HoldingGenerator g = new HoldingGenerator("Type PersonGroup", ignoreUnknown);
        com.Landarix.JSON.JSONParse.parse_json_value(f, filename, g);
        assert (g.have_value);
        return g.value;
    }
    /**
     * The stores are allocated once here and reused through clears, so they are never null.
     */
    public PersonGroupJSON() {
        storePersons = new Vector<TypePersonsJSON>();
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new java.util.HashMap<String, JSONValue>();
    }

    /**
     * Event-driven reader for one PersonGroup object. Persons goes to an array holder of
     * TypePersons elements, and other keys go to the unknown collector. finish builds the object
     * and passes it to handle_result.
     */
    public abstract static class Generator extends JSONObjectGenerator {
        private TypePersonsJSON.HoldingArrayGenerator fieldGeneratorPersons;
        /**
         * Collects unrecognised top-level fields. Each name is recorded in start_field just before
         * its value arrives in new_value.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public java.util.HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore_unknown) {
                ignore = ignore_unknown;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new java.util.HashMap<String, JSONValue>();
            }

            /**
             * Binds the value to the name at index field_values.size(), the one still waiting for
             * its value; the value is discarded when ignoring.
             */
            protected void new_value(JSONValue x) {
                if (ignore)
                    return;
                assert(field_names.size() == field_values.size() + 1);
                index.put(field_names.get(field_values.size()), x);
                field_values.add(x);
            }

            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new java.util.HashMap<String, JSONValue>();
            }

        }
        private UnknownFieldGenerator unknownFieldGenerator;
        protected void start()
        {
        }
        /**
         * Known names go to their holder; any other name gets the collector, so its value is
         * consumed even when it is ignored.
         */
        protected JSONHandler start_field(String name) throws Exception
        {
            JSONHandler r = start_known_field(name);
            if (r != null)
                return r;
            assert(unknownFieldGenerator.field_names.size() ==
                    unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore) {
                assert(unknownFieldGenerator.field_names.size() == 0);
            }
            else {
                unknownFieldGenerator.field_names.add(name);
            }
            return unknownFieldGenerator;
        }
        protected void finish_field(String name, JSONHandler handler)
        {
        }
        /**
         * Builds a new group, copies Persons, appends the unknown pairs in arrival order, and
         * clears the collector before handing the result on.
         */
        protected void finish() throws Exception
        {
            PersonGroupJSON result= new PersonGroupJSON();
            assert (result != null);
            finish(result);
            int extra_count = unknownFieldGenerator.field_names.size();
            assert (extra_count == unknownFieldGenerator.field_values.size());
            for (int i = 0; i < extra_count; i++) {
                result.extraPersonGroupAppendPair(unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new java.util.HashMap<String, JSONValue>();
            handle_result(result);
        }
        /**
         * Copies the held elements into the result and then clears the holder, so the next object
         * does not inherit them.
         */
        protected void finish(PersonGroupJSON result) throws Exception {
            if (fieldGeneratorPersons.have_value) {
                result.initPersons();
                for (int i = 0; i < fieldGeneratorPersons.value.size();i++) {
                    result.appendPersons(fieldGeneratorPersons.value.get(i));
                }
                fieldGeneratorPersons.value.clear();
                fieldGeneratorPersons.have_value = false;
            } else {
                // A missing Persons is reported only when the result does not already have it.
                if (!result.hasPersons()) {
                    error("When parsing the object for %what%, the \"Persons\" field was missing.");
                }
            }
        }

        protected abstract void handle_result(PersonGroupJSON value) throws Exception;

        protected JSONHandler start_known_field(String name)
        {
            // Exact, case-sensitive match: the name must be "Persons" and exactly 7 characters
            // long.
            if (name.regionMatches(false, 0, "Persons", 0, 7) && name.length() == 7)
                return fieldGeneratorPersons;
            return null;
        }

        /**
         * The ignore flag also applies inside each TypePersons element, through the array holder.
         */
        public Generator(boolean ignore_unknown)
        {
            super();
            fieldGeneratorPersons = new TypePersonsJSON.HoldingArrayGenerator("field \"Persons\" of the PersonGroup class", ignore_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the PersonGroup class");
        }

        /**
         * Without an argument, unknown fields are kept.
         */
        public Generator()
        {
            super();
            fieldGeneratorPersons = new TypePersonsJSON.HoldingArrayGenerator("field \"Persons\" of the PersonGroup class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the PersonGroup class");
        }
        /**
         * Clears the Persons holder, the base state and the unknown collector.
         */
        public void reset()
        {
            fieldGeneratorPersons.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }

    }
    /**
     * Stores the finished group and sets have_value; the static readers assert the flag and return
     * value.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public PersonGroupJSON value;

        protected void handle_result(PersonGroupJSON value) throws Exception
        {
            have_value = true;
            this.value = value;
        }

        /**
         * The given description replaces the one set by the Generator constructor.
         */
        public HoldingGenerator(String what, boolean ignore_unknown)
        {
            super(ignore_unknown);
            super.set_what(what);
        }

        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }

        /**
         * Clears the flag only; value keeps the previous group until a new one is built.
         */
        public void reset()
        {
            have_value = false;
            super.reset();
        }

    }
    /**
     * Reads a JSON array of PersonGroup objects into value, using one reused element handler.
     */
    public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator {
        /**
         * Each finished group is appended to the enclosing holder's list.
         */
        protected class ElementHandler extends PersonGroupJSON.Generator {
            private HoldingArrayGenerator top;
            protected void handle_result(PersonGroupJSON value) throws Exception {
                top.value.add(value);
            }

            /**
             * The index is the count of finished elements. For example, while reading the first
             * element it is 0.
             */
            protected String get_what() {
                return ("element " + top.value.size() + " of " + top.get_what());
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                super(ignore_unknown);
                this.top = top;
            }

        }

        private ElementHandler element_handler;
        /**
         * Sets have_value and empties the list as the array begins, so [] leaves have_value true
         * and the list empty.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }
        /**
         * Resets the element handler once the array ends, so a later array starts clean.
         */
        protected void finish() throws Exception {
            assert (have_value);
            handle_result(value);
            element_handler.reset();
        }
        /**
         * Hook that does nothing by default; results remain in value.
         */
        protected void handle_result(Vector<PersonGroupJSON> x) throws Exception {}
        public boolean have_value;
        public Vector<PersonGroupJSON> value;

        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<PersonGroupJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<PersonGroupJSON>();
            have_value = false;
        }

        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }

    }

}
