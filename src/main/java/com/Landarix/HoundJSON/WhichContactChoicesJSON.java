/*
 * Holds a parsed "WhichContactChoices" JSON object: a Choices list of at least two TypeChoices
 * entries, each with Contacts, two target names and a FromUserNames list, plus any unrecognised
 * fields. Reading works through generator handlers: a Generator returns a sub-handler from
 * start_field for each field value, collects the results, and in finish builds a new object,
 * checks that required fields are present and passes the object to handle_result. HoldingGenerator
 * keeps that object so from_json, from_text and from_file can return it. Writing replays each
 * object to a JSONHandler, known fields first and then extra fields in the order they were stored.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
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
 * Top-level type whose only known field is Choices. Unknown fields are kept as ordered key/value
 * pairs so that write_as_json can emit them again.
 */
public class WhichContactChoicesJSON {

    /**
     * One entry of the Choices array. Each known field pairs a has-flag with a store, and the
     * getters assert the flag. Callers must check hasX before reading X, because an unset field is
     * distinct from an empty or null one.
     */
    public static class TypeChoicesJSON {

        /**
         * The flag is false until initContacts or appendContacts runs. It is the only record of
         * whether Contacts was supplied, since storeContacts exists from construction even when
         * empty.
         */
        private boolean flagHasContacts = false;
        private Vector<OneContactJSON> storeContacts;
        
        private boolean flagHasToUserWrittenName = false;
        private String storeToUserWrittenName;
        
        private boolean flagHasToUserSpokenName = false;
        private String storeToUserSpokenName;
        
        private boolean flagHasFromUserNames = false;
        private Vector<String> storeFromUserNames;
        
        /**
         * Fills Contacts from an already parsed JSONValue rather than from parser events. It
         * rejects a value that is not an array, or an array with no elements, so a set Contacts
         * read this way holds at least one entry, matching the assertion in write_fields_as_json.
         */
        private void fromJSONContacts (JSONValue value, boolean ignore) throws Exception {
            assert (value != null);
            JSONArrayValue array = value.array_value ();
            if (array == null) {
                throw new Exception ("The value for field Contacts" + " of " + "TypeChoicesJSON" + " is not an array.");
            }
            int array_size = array.componentCount ();
            if (array_size < 1) {
                throw new Exception ("The value for field Contacts" + " of " + "TypeChoicesJSON" + " has too few elements.");
            }
            // Every element is converted into a temporary vector before the stored list is
            // touched. If OneContactJSON.from_json throws partway, for example on the third of
            // five elements, the existing Contacts stay as they were.
            Vector<OneContactJSON> array_vector = new Vector<OneContactJSON> (array_size);
            for (int i = 0; i < array_size; ++i) {
                OneContactJSON the_element = OneContactJSON.from_json (array.component (i), ignore);
                array_vector.add (the_element);
                }
            assert (array_vector.size () >= 1);
            // initContacts marks the field present and empties the old list, so the appends below
            // replace the contents rather than adding to them.
            initContacts ();
            for (int i = 0; i < array_vector.size (); ++i) {
                OneContactJSON the_element = array_vector.get (i);
                appendContacts (the_element);
                }
            // Clears the temporary vector's slots once each element has been copied into
            // storeContacts.
            for (int i = 0; i < array_vector.size (); ++i) {
                array_vector.set (i, null);
                }
        }
        
        /**
         * Only the type of the value is checked. Any JSON string is accepted, including an empty
         * one. The ignore flag is not used for a plain string.
         */
        private void fromJSONToUserWrittenName (JSONValue value, boolean ignore) throws Exception {
            assert (value != null);
            JSONStringValue str = value.string_value ();
            if (str == null) {
                throw new Exception ("The value for field ToUserWrittenName" + " of " + "TypeChoicesJSON" +  " is not a string.");
            }
            setToUserWrittenName (str.getData ());
        }
        
        private void fromJSONToUserSpokenName (JSONValue value, boolean ignore) throws Exception {
            assert (value != null);
            JSONStringValue str = value.string_value ();
            if (str == null) {
                throw new Exception ("The value for field ToUserSpokenName" + " of " + "TypeChoicesJSON" +  " is not a string.");
            }
            setToUserSpokenName (str.getData ());
        }
        
        /**
         * Unlike Contacts, no minimum size is checked here, so an empty array sets FromUserNames
         * to present with zero names.
         */
        private void fromJSONFromUserNames (JSONValue value, boolean ignore) throws Exception {
            assert (value != null);
            JSONArrayValue array = value.array_value ();
            if (array == null) {
                throw new Exception ("The value for field FromUserNames" + " of " + "TypeChoicesJSON" + " is not an array.");
            }
            int array_size = array.componentCount ();
            Vector<String> array_vector = new Vector<String> (array_size);
            for (int i = 0; i < array_size; ++i) {
                // Each element must itself be a JSON string. A single non-string element aborts
                // the whole field before initFromUserNames runs, so the old names survive the
                // failure.
                JSONStringValue the_element_holder = array.component (i).string_value ();
                if (the_element_holder == null) {
                    throw new Exception ("The value for an element of field FromUserNames" + " of " + "TypeChoicesJSON" +  " is not a string.");
                }
                String the_element;
                the_element = the_element_holder.getData ();
                array_vector.add (the_element);
                }
            initFromUserNames ();
            for (int i = 0; i < array_vector.size (); ++i) {
                String the_element = array_vector.get (i);
                appendFromUserNames (the_element);
                }
            for (int i = 0; i < array_vector.size (); ++i) {
                array_vector.set (i, null);
                }
        }

        /**
         * Creates every store empty and leaves every has-flag false, so a new object has no known
         * fields set. Writing it would fail the assertions in write_fields_as_json.
         */
        public TypeChoicesJSON () {
            storeContacts = new Vector<OneContactJSON>();
            storeFromUserNames = new Vector<String>();
            extraKeys = new Vector<String>();
            extraValues = new Vector<JSONValue>();
            extraIndex = new HashMap<String,JSONValue>();
        }
        public boolean hasContacts() {
            return flagHasContacts;
        }
        /**
         * The count covers the stored list only. It is valid only after hasContacts returns true.
         */
        public int countOfContacts() {
            assert (flagHasContacts);
            return storeContacts.size ();
        }
        public OneContactJSON elementOfContacts(int index) {
            assert (flagHasContacts);
            return storeContacts.get (index);
        }
        /**
         * Returns the stored vector itself, so changes made through it change this object's
         * Contacts directly.
         */
        public Vector<OneContactJSON> getContacts () {
            assert (flagHasContacts);
            return storeContacts;
        }
        public boolean hasToUserWrittenName () {
            return flagHasToUserWrittenName;
        }
        public String getToUserWrittenName () {
            assert (flagHasToUserWrittenName);
            return storeToUserWrittenName;
        }
        public boolean hasToUserSpokenName () {
            return flagHasToUserSpokenName;
        }
        public String getToUserSpokenName () {
            assert (flagHasToUserSpokenName);
            return storeToUserSpokenName;
        }
        public boolean hasFromUserNames () {
            return flagHasFromUserNames;
        }
        public int countOfFromUserNames() {
            assert (flagHasFromUserNames);
            return storeFromUserNames.size ();
        }
        public String elementOfFromUserNames(int index) {
            assert (flagHasFromUserNames);
            return storeFromUserNames.get (index);
        }
        public Vector<String> getFromUserNames () {
            assert (flagHasFromUserNames);
            return storeFromUserNames;
        }

        /**
         * Unknown fields are kept twice: in extraKeys/extraValues, which are parallel and
         * index-aligned to preserve order for writing, and in extraIndex for lookup by name. Every
         * mutator keeps the two vectors the same length.
         */
        private Vector<String> extraKeys;
        private Vector<JSONValue> extraValues;
        private HashMap<String,JSONValue> extraIndex;
        public int extraTypeChoicesComponentCount () {
            assert (extraKeys.size () == extraValues.size ());
            return extraKeys.size ();
        }
        /**
         * Index positions follow insertion order. Index 0 is the first extra field appended.
         */
        public String extraTypeChoicesComponentKey (int index) {
            assert (extraKeys.size () == extraValues.size ());
            assert (index < extraValues.size ());
            return extraKeys.get (index);
        }
        public JSONValue extraTypeChoicesComponentValue (int index) throws Exception {
            assert (extraKeys.size () == extraValues.size ());
            assert (index < extraValues.size ());
            return extraValues.get (index);
        }
        /**
         * Returns null when the key was never stored. For a duplicated key it returns the value
         * mapped most recently.
         */
        public JSONValue extraTypeChoicesLookup (String key) throws Exception {
            return extraIndex.get (key);
        }

        /**
         * Marks Contacts present and empties the list, discarding any earlier entries. An empty
         * but present Contacts is possible afterwards until something is appended.
         */
        public void initContacts() {
            if (flagHasContacts) {
                for (int i=0; i < storeContacts.size(); ++i) {
                }
            }
            flagHasContacts = true;
            storeContacts.clear ();
        }
        /**
         * The first append on an unset field marks it present and starts from an empty list. Later
         * appends only add to the end.
         */
        public void appendContacts(OneContactJSON x) throws Exception {
            if (!flagHasContacts) {
                flagHasContacts = true;
                storeContacts.clear ();
            }
            assert (flagHasContacts);
            storeContacts.add (x);
        }
        /**
         * Clears both the flag and the list. Afterwards hasContacts is false and the getters'
         * assertions fail.
         */
        public void unsetContacts() {
            if (flagHasContacts) {
                for (int i=0; i < storeContacts.size(); ++i) {
                }
            }
            flagHasContacts = false;
            storeContacts.clear ();
        }

        /**
         * Stores the given string as is, null included, and marks the field present.
         */
        public void setToUserWrittenName(String x) throws Exception {
            flagHasToUserWrittenName = true;
            storeToUserWrittenName = x;
        }
        /**
         * Resets only the flag. hasToUserWrittenName then reports false, and
         * getToUserWrittenName's assertion fails.
         */
        public void unsetToUserWrittenName() {
            flagHasToUserWrittenName = false;
        }

        public void setToUserSpokenName(String x) throws Exception {
            flagHasToUserSpokenName = true;
            storeToUserSpokenName = x;
        }
        public void unsetToUserSpokenName() {
            flagHasToUserSpokenName = false;
        }

        /**
         * Same replace semantics as initContacts: the field becomes present with zero names.
         */
        public void initFromUserNames() {
            flagHasFromUserNames = true;
            storeFromUserNames.clear ();
        }
        public void appendFromUserNames(String x) throws Exception {
            if (!flagHasFromUserNames) {
                flagHasFromUserNames = true;
                storeFromUserNames.clear ();
            }
            assert (flagHasFromUserNames);
            storeFromUserNames.add (x);
        }
        /**
         * Drops the names and marks the field absent.
         */
        public void unsetFromUserNames() {
            flagHasFromUserNames = false;
            storeFromUserNames.clear ();
        }

        /**
         * Appends without checking for an existing key. Appending ("x", A) and then ("x", B)
         * writes both pairs, while extraTypeChoicesLookup("x") returns B.
         */
        public void extraTypeChoicesAppendPair (String key, JSONValue value) throws Exception {
            assert (key != null);
            assert (value != null);
            assert (extraKeys.size () == extraValues.size ());
            extraKeys.add (key);
            extraValues.add (value);
            extraIndex.put (key, value);
        }

        /**
         * Replaces the value of an existing key in place, keeping its position in the write order.
         * Otherwise it appends a new pair. Only the first matching slot in extraValues is updated,
         * while extraIndex receives the new value.
         */
        public void extraTypeChoicesSetField (String key, JSONValue value) throws Exception {
            assert (key != null);
            assert (value != null);
            JSONValue old;
            old = extraTypeChoicesLookup (key);
            if (old != null) {
                int limit = extraKeys.size ();
                assert (limit == extraValues.size ());
                for (int index = 0; index < limit; ++index) {
                    if (extraKeys.get (index).equals (key)) {
                        extraValues.set (index, value);
                        break;
                    }
                }
                extraIndex.put (key, value);
            } else {
                extraTypeChoicesAppendPair (key, value);
            }
        }

        /**
         * Emits one JSON object: the four known fields through write_fields_as_json, then each
         * extra pair in stored order.
         */
        public void write_as_json (JSONHandler writer) throws Exception {
            writer.start_object ();
            write_fields_as_json (writer);
            int limit = extraKeys.size ();
            assert (limit == extraValues.size ());
            for (int index = 0; index < limit; ++index) {
                writer.start_pair (extraKeys.get (index));
                extraValues.get (index).write (writer);
            }
            writer.finish_object ();
        }

        /**
         * Writes Contacts, ToUserWrittenName, ToUserSpokenName and FromUserNames in that fixed
         * order. Each must be set, and Contacts must be non-empty, or the assertions fail before
         * anything further is written.
         */
        public void write_fields_as_json (JSONHandler writer) throws Exception {
            assert (flagHasContacts);
            writer.start_pair ("Contacts");
            {
                assert (storeContacts.size() >= 1);
                writer.start_array();
                for (int i = 0; i < storeContacts.size(); ++i) {
                    OneContactJSON v = storeContacts.get (i);
                    v.write_as_json (writer);
                }
                writer.finish_array();
            }
            assert (flagHasToUserWrittenName);
            writer.start_pair ("ToUserWrittenName");
            writer.string_value (this.storeToUserWrittenName);
            assert (flagHasToUserSpokenName);
            writer.start_pair ("ToUserSpokenName");
            writer.string_value (this.storeToUserSpokenName);
            assert (flagHasFromUserNames);
            writer.start_pair ("FromUserNames");
            {
                writer.start_array();
                for (int i = 0; i < storeFromUserNames.size(); ++i) {
                    String v = storeFromUserNames.get (i);
                    writer.string_value (v);
                }
                writer.finish_array();
            }
        }
        /**
         * Reports only the first absent field, checked in the same order the fields are written.
         * It returns null when all four are present.
         */
        public String missing_field_error() throws Exception {
            if (!hasContacts()) {
                return "When parsing the object for %what%, the \"Contacts\" field was missing.";
            }
            if (!hasToUserWrittenName()) {
                return "When parsing the object for %what%, the \"ToUserWrittenName\" field was missing.";
            }
            if (!hasToUserSpokenName()) {
                return "When parsing the object for %what%, the \"ToUserSpokenName\" field was missing.";
            }
            if (!hasFromUserNames()) {
                return "When parsing the object for %what%, the \"FromUserNames\" field was missing.";
            }
            return null;
        }
        /**
         * Replays an already built JSONValue into a HoldingGenerator and returns the object that
         * the generator's finish produced. The "Type TypeChoices" label is what error messages use
         * for this value.
         */
        public static TypeChoicesJSON from_json (JSONValue v, boolean ignore_extra_fields) throws Exception {
            HoldingGenerator holder = new HoldingGenerator ("Type " + "TypeChoices", ignore_extra_fields);
            v.write (holder);
            assert (holder.have_value);
            return holder.value;
        }
        /**
         * Parses the text with JSONParse straight into the holding generator, so no intermediate
         * JSONValue tree is built for the known fields.
         */
        public static TypeChoicesJSON from_text (String text_json, boolean ignore_extra_fields) throws Exception {
            HoldingGenerator holder = new HoldingGenerator ("Type " + "TypeChoices", ignore_extra_fields);
            JSONParse.parse_json_value (text_json, holder);
            assert (holder.have_value);
            return holder.value;
        }
        /**
         * Same as from_text but reads from a DataInput. The name argument is passed to the parser
         * alongside the input.
         */
        public static TypeChoicesJSON from_file (DataInput inp, String name, boolean ignore_extra_fields) throws Exception {
            HoldingGenerator holder = new HoldingGenerator ("Type " + "TypeChoices", ignore_extra_fields);
            JSONParse.parse_json_value (inp, name, holder);
            assert (holder.have_value);
            return holder.value;
        }
        /**
         * Event-driven reader for one TypeChoices object. Each known field has its own holding
         * sub-generator that keeps the parsed value until finish copies it into a new
         * TypeChoicesJSON. Subclasses decide what to do with the result through handle_result.
         */
        public static abstract class Generator extends JSONObjectGenerator {
            /**
             * Each field generator keeps its own have_value flag and value. Those flags are how
             * finish(TypeChoicesJSON) tells whether the field appeared in the current object.
             */
            private OneContactJSON.HoldingArrayGenerator fieldGeneratorContacts;
            private JSONHoldingStringGenerator fieldGeneratorToUserWrittenName;
            private JSONHoldingStringGenerator fieldGeneratorToUserSpokenName;
            private JSONHoldingStringArrayGenerator fieldGeneratorFromUserNames;
            /**
             * Receives the value of any field that start_known_field does not recognise. When
             * ignore is false it collects name/value pairs for the result's extra fields. When
             * ignore is true it drops them.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;
                public UnknownFieldGenerator (boolean ignore_extra) {
                    super ();
                    ignore = ignore_extra;
                    field_names = new Vector<String> ();
                    field_values = new Vector<JSONValue> ();
                    index = new HashMap<String, JSONValue> ();
                }
                /**
                 * start_field has already appended the field name, so names run one ahead of
                 * values. The value pairs with the name at position field_values.size(): with
                 * names [a, b] and values [va], the new value goes with b.
                 */
                protected void new_value (JSONValue v) {
                    if (ignore) {
                        /* skip the new value */
                    } else {
                        assert (field_names.size () == field_values.size () + 1);
                        index.put (field_names.get (field_values.size ()), v);
                        field_values.add (v);
                    }
                }
                /**
                 * Replaces the index map with a new one instead of clearing it.
                 */
                @Override
                public void reset () {
                    field_names.clear ();
                    field_values.clear ();
                    index = new HashMap<String, JSONValue> ();
                }
            }
            private UnknownFieldGenerator unknownFieldGenerator;
            /**
             * No set-up is done when an object begins. Per-object state is cleared in finish
             * instead.
             */
            protected void start() {
            }
            /**
             * Known names get their dedicated generator. Any other name goes to
             * unknownFieldGenerator, which records the name first so that its new_value can pair
             * the coming value with it.
             */
            protected JSONHandler start_field (String name) throws Exception {
                JSONHandler sub = start_known_field (name);
                if (sub != null) {
                    return sub;
                }
                assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size ());
                // In ignore mode no names are ever recorded, so the list stays empty. The value
                // still goes to unknownFieldGenerator, which discards it.
                if (unknownFieldGenerator.ignore) {
                    assert (unknownFieldGenerator.field_names.size () == 0);
                } else {
                    unknownFieldGenerator.field_names.add (name);
                }
                return unknownFieldGenerator;
            }
            protected void finish_field (String name, JSONHandler sub) {
            }
            /**
             * Runs at the end of one object. It builds a fresh result, fills the known fields,
             * appends the collected unknown pairs in arrival order, clears the per-object state
             * and only then hands the result to handle_result.
             */
            protected void finish() throws Exception {
                TypeChoicesJSON result = new TypeChoicesJSON ();
                assert (result != null);
                finish (result);
                int count = unknownFieldGenerator.field_names.size ();
                assert (count == unknownFieldGenerator.field_values.size ());
                for (int index = 0; index < count; ++index) {
                    result.extraTypeChoicesAppendPair (unknownFieldGenerator.field_names.get (index), unknownFieldGenerator.field_values.get (index));
                }
                // Clearing here lets the same generator read the next object, for example the next
                // array element, without carrying over extra fields.
                unknownFieldGenerator.field_names.clear ();
                unknownFieldGenerator.field_values.clear ();
                unknownFieldGenerator.index = new HashMap<String, JSONValue> ();
                handle_result (result);
            }
            /**
             * Copies each held field value into the result and resets that field generator's
             * have_value, so a later object that lacks the field is reported as missing rather
             * than reusing the old value. An absent field raises error unless the result already
             * has it.
             */
            protected void finish (TypeChoicesJSON result) throws Exception {
                if (fieldGeneratorContacts.have_value) {
                    result.initContacts ();
                    {
                        int limit = fieldGeneratorContacts.value.size ();
                        for (int i = 0; i < limit; ++i) {
                            result.appendContacts (fieldGeneratorContacts.value.get (i));
                        }
                    }
                    // The list elements were already appended to result, so clearing the holder's
                    // vector does not affect the result's own list.
                    fieldGeneratorContacts.value.clear ();
                    fieldGeneratorContacts.have_value = false;
                } else if (!result.hasContacts()) {
                    error ("When parsing the object for %what%, the \"Contacts\" field was missing.");
                }
                if (fieldGeneratorToUserWrittenName.have_value) {
                    result.setToUserWrittenName (fieldGeneratorToUserWrittenName.value);
                    fieldGeneratorToUserWrittenName.have_value = false;
                } else if (!result.hasToUserWrittenName()) {
                    error ("When parsing the object for %what%, the \"ToUserWrittenName\" field was missing.");
                }
                if (fieldGeneratorToUserSpokenName.have_value) {
                    result.setToUserSpokenName (fieldGeneratorToUserSpokenName.value);
                    fieldGeneratorToUserSpokenName.have_value = false;
                } else if (!result.hasToUserSpokenName()) {
                    error ("When parsing the object for %what%, the \"ToUserSpokenName\" field was missing.");
                }
                if (fieldGeneratorFromUserNames.have_value) {
                    result.initFromUserNames ();
                    {
                        int limit = fieldGeneratorFromUserNames.value.size ();
                        for (int i = 0; i < limit; ++i) {
                            result.appendFromUserNames (fieldGeneratorFromUserNames.value.get (i));
                        }
                    }
                    fieldGeneratorFromUserNames.value.clear ();
                    fieldGeneratorFromUserNames.have_value = false;
                } else if (!result.hasFromUserNames()) {
                    error ("When parsing the object for %what%, the \"FromUserNames\" field was missing.");
                }
            }
            /**
             * Receives each completed object. HoldingGenerator stores it, and
             * HoldingArrayGenerator's ElementHandler appends it to a list.
             */
            protected abstract void handle_result (TypeChoicesJSON v) throws Exception;
            /**
             * Case-sensitive dispatch on the first character, then on the rest of the name with
             * exact length checks. "Contacts" matches, while "Contact" (length 7) and "contacts"
             * (lower-case c) return null and become unknown fields.
             */
            protected JSONHandler start_known_field (String name) {
                if (name.length () == 0) {
                    return null;
                }
                switch (name.charAt (0)) {
                case 'C': 
                    if (name.regionMatches (false, 1, "ontacts", 0, 7) && (name.length () == 8)) {
                        return fieldGeneratorContacts;
                    }
                    break;
                case 'F': 
                    if (name.regionMatches (false, 1, "romUserNames", 0, 12) && (name.length () == 13)) {
                        return fieldGeneratorFromUserNames;
                    }
                    break;
                case 'T': 
                    // Both ToUser names share the first six characters, so character 6 chooses
                    // between them. For "ToUserSpokenName", character 6 is 'S' and the remainder
                    // "pokenName" with total length 16 selects the spoken-name generator.
                    if (name.regionMatches (false, 1, "oUser", 0, 5) && (name.length () > 6)) {
                        switch (name.charAt (6)) {
                        case 'S': 
                            if (name.regionMatches (false, 7, "pokenName", 0, 9) && (name.length () == 16)) {
                                return fieldGeneratorToUserSpokenName;
                            }
                            break;
                        case 'W': 
                            if (name.regionMatches (false, 7, "rittenName", 0, 10) && (name.length () == 17)) {
                                return fieldGeneratorToUserWrittenName;
                            }
                            break;
                        }
                    }
                    break;
                }
                return null;
            }
            /**
             * ignore_extra goes both to the Contacts element reader and to this object's
             * unknown-field handler, so one setting governs extra fields at both levels.
             */
            public Generator (boolean ignore_extra) {
                super ();
                fieldGeneratorContacts = new OneContactJSON.HoldingArrayGenerator ("field \"Contacts\" of the " + "TypeChoices class", ignore_extra);
                fieldGeneratorToUserWrittenName = new JSONHoldingStringGenerator ("field \"ToUserWrittenName\" of the " + "TypeChoices class");
                fieldGeneratorToUserSpokenName = new JSONHoldingStringGenerator ("field \"ToUserSpokenName\" of the " + "TypeChoices class");
                fieldGeneratorFromUserNames = new JSONHoldingStringArrayGenerator ("field \"FromUserNames\" of the " + "TypeChoices class");
                unknownFieldGenerator = new UnknownFieldGenerator (ignore_extra);
                set_what ("the " + "TypeChoices class");
            }
            /**
             * Same as Generator(false): unknown fields are kept at both levels.
             */
            public Generator () {
                super ();
                fieldGeneratorContacts = new OneContactJSON.HoldingArrayGenerator ("field \"Contacts\" of the " + "TypeChoices class", false);
                fieldGeneratorToUserWrittenName = new JSONHoldingStringGenerator ("field \"ToUserWrittenName\" of the " + "TypeChoices class");
                fieldGeneratorToUserSpokenName = new JSONHoldingStringGenerator ("field \"ToUserSpokenName\" of the " + "TypeChoices class");
                fieldGeneratorFromUserNames = new JSONHoldingStringArrayGenerator ("field \"FromUserNames\" of the " + "TypeChoices class");
                unknownFieldGenerator = new UnknownFieldGenerator (false);
                set_what ("the " + "TypeChoices class");
            }
            /**
             * Resets every field generator and the unknown-field handler as well as the base
             * state, so a reset generator has no leftover field values.
             */
            public void reset () {
                fieldGeneratorContacts.reset ();
                fieldGeneratorToUserWrittenName.reset ();
                fieldGeneratorToUserSpokenName.reset ();
                fieldGeneratorFromUserNames.reset ();
                super.reset ();
                unknownFieldGenerator.reset ();
            }
        }
        /**
         * Generator that keeps the last finished object in value and sets have_value. The static
         * from_* methods read the object from here after parsing.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value;
            public TypeChoicesJSON value;
            protected void handle_result (TypeChoicesJSON v) throws Exception {
                have_value = true;
                value = v;
            }
            /**
             * The what label replaces the one the Generator constructor set. It is the text error
             * messages use for this object.
             */
            public HoldingGenerator (String what, boolean ignore_extra) {
                super (ignore_extra);
                have_value = false;
                super.set_what (what);
            }
            public HoldingGenerator (String what) {
                super (false);
                have_value = false;
                super.set_what (what);
            }
            /**
             * Clears have_value before resetting the parsing state. value itself is left in place
             * but no longer counts as held.
             */
            @Override
            public void reset () {
                have_value = false;
                super.reset ();
            }
        }
        /**
         * Reads a JSON array whose elements are TypeChoices objects, collecting them in value. The
         * Choices field of WhichContactChoicesJSON is read through this class.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            /**
             * One Generator instance is reused for every element. Each finished element is
             * appended to the enclosing array generator's list.
             */
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                protected void handle_result (TypeChoicesJSON result) throws Exception {
                    top.value.add (result);
                }
                /**
                 * The count of elements already collected is the zero-based position of the
                 * element being read. While the third element is parsed, two are stored, so errors
                 * name "element 2 of …".
                 */
                protected String get_what () {
                    return "element " + top.value.size () + " of " + top.get_what ();
                }
                public ElementHandler (HoldingArrayGenerator top, boolean ignore_extra) {
                    super (ignore_extra);
                    this.top = top;
                }
            }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeChoicesJSON> value;
            /**
             * Called when an array begins. It marks a value as present and clears the previous
             * array's elements, then returns the shared element handler for each element.
             */
            protected JSONHandler start () {
                have_value = true;
                value.clear ();
                return element_handler;
            }
            /**
             * Passes the collected list to handle_result and then resets the element handler ready
             * for the next array. The list stays in value until the owner clears it.
             */
            protected void finish () throws Exception {
                assert (have_value);
                handle_result (value);
                element_handler.reset ();
            }
            /**
             * Does nothing here. Owners read value and have_value directly instead.
             */
            protected void handle_result (Vector<TypeChoicesJSON> v) throws Exception {
            }
            public HoldingArrayGenerator (String what, boolean ignore_extras) {
                super ();
                element_handler = new ElementHandler (this, ignore_extras);
                have_value = false;
                value = new Vector<TypeChoicesJSON> ();
                super.set_what (what);
            }
            /**
             * Leaves the what label as the base class sets it.
             */
            public HoldingArrayGenerator (boolean ignore_extras) {
                super ();
                element_handler = new ElementHandler (this, ignore_extras);
                value = new Vector<TypeChoicesJSON> ();
                have_value = false;
            }
            /**
             * Clears the element handler, the held flag and the collected list together.
             */
            public void reset () {
                element_handler.reset ();
                have_value = false;
                value.clear ();
                super.reset ();
            }
        }
    }

    /**
     * Fills Choices from an already parsed JSONValue. It requires an array with at least two
     * elements, and each element is converted by TypeChoicesJSON.from_json before the stored list
     * is replaced. A failure on any element therefore leaves the existing Choices unchanged.
     */
    private void fromJSONChoices (JSONValue value, boolean ignore) throws Exception {
        assert (value != null);
        JSONArrayValue array = value.array_value ();
        if (array == null) {
            throw new Exception ("The value for field Choices" + " of " + "WhichContactChoicesJSON" + " is not an array.");
        }
        int array_size = array.componentCount ();
        // A one-element or empty array is rejected here. write_fields_as_json asserts the same
        // minimum of two.
        if (array_size < 2) {
            throw new Exception ("The value for field Choices" + " of " + "WhichContactChoicesJSON" + " has too few elements.");
        }
        Vector<TypeChoicesJSON> array_vector = new Vector<TypeChoicesJSON> (array_size);
        for (int i = 0; i < array_size; ++i) {
            TypeChoicesJSON the_element = TypeChoicesJSON.from_json (array.component (i), ignore);
            array_vector.add (the_element);
            }
        assert (array_vector.size () >= 2);
        initChoices ();
        for (int i = 0; i < array_vector.size (); ++i) {
            TypeChoicesJSON the_element = array_vector.get (i);
            appendChoices (the_element);
            }
        for (int i = 0; i < array_vector.size (); ++i) {
            array_vector.set (i, null);
            }
    }

    /**
     * Choices uses the same flag/store pattern as the nested type. The extra-field vectors and
     * index follow the same alignment rule as in TypeChoicesJSON.
     */
    private boolean flagHasChoices = false;
    private Vector<TypeChoicesJSON> storeChoices = new Vector<TypeChoicesJSON>();
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    public boolean hasChoices() {
        return flagHasChoices;
    }
    public int countOfChoices() {
        assert (flagHasChoices);
        return storeChoices.size ();
    }
    public TypeChoicesJSON elementOfChoices(int index) {
        assert (flagHasChoices);
        return storeChoices.get (index);
    }
    /**
     * Returns the live vector, so edits through it change this object's Choices.
     */
    public Vector<TypeChoicesJSON> getChoices () {
        assert (flagHasChoices);
        return storeChoices;
    }

    public int extraWhichContactChoicesComponentCount () {
        assert (extraKeys.size () == extraValues.size ());
        return extraKeys.size ();
    }
    public String extraWhichContactChoicesComponentKey (int index) {
        assert (extraKeys.size () == extraValues.size ());
        assert (index < extraValues.size ());
        return extraKeys.get (index);
    }
    public JSONValue extraWhichContactChoicesComponentValue (int index) throws Exception {
        assert (extraKeys.size () == extraValues.size ());
        assert (index < extraValues.size ());
        return extraValues.get (index);
    }
    public JSONValue extraWhichContactChoicesLookup (String key) throws Exception {
        return extraIndex.get (key);
    }

    /**
     * Marks Choices present with an empty list, discarding earlier entries.
     */
    public void initChoices() {
        if (flagHasChoices) {
            for (int i=0; i < storeChoices.size(); ++i) {
            }
        }
        flagHasChoices = true;
        storeChoices.clear ();
    }
    /**
     * The first append on an unset Choices marks it present and starts an empty list.
     */
    public void appendChoices(TypeChoicesJSON x) throws Exception {
        if (!flagHasChoices) {
            flagHasChoices = true;
            storeChoices.clear ();
        }
        assert (flagHasChoices);
        storeChoices.add (x);
    }
    /**
     * Clears the list and marks Choices absent.
     */
    public void unsetChoices() {
        if (flagHasChoices) {
            for (int i=0; i < storeChoices.size(); ++i) {
            }
        }
        flagHasChoices = false;
        storeChoices.clear ();
    }

    /**
     * Adds without a duplicate check. Both pairs are written out, and lookup returns the later
     * value.
     */
    public void extraWhichContactChoicesAppendPair (String key, JSONValue value) throws Exception {
        assert (key != null);
        assert (value != null);
        assert (extraKeys.size () == extraValues.size ());
        extraKeys.add (key);
        extraValues.add (value);
        extraIndex.put (key, value);
    }

    /**
     * Updates an existing key in place, keeping its write position, or appends when the key is
     * new.
     */
    public void extraWhichContactChoicesSetField (String key, JSONValue value) throws Exception {
        assert (key != null);
        assert (value != null);
        JSONValue old;
        old = extraWhichContactChoicesLookup (key);
        if (old != null) {
            int limit = extraKeys.size ();
            assert (limit == extraValues.size ());
            for (int index = 0; index < limit; ++index) {
                if (extraKeys.get (index).equals (key)) {
                    extraValues.set (index, value);
                    break;
                }
            }
            extraIndex.put (key, value);
        } else {
            extraWhichContactChoicesAppendPair (key, value);
        }
    }

    /**
     * Writes Choices, then the extra pairs in stored order, all inside one JSON object.
     */
    public void write_as_json (JSONHandler writer) throws Exception {
        writer.start_object ();
        write_fields_as_json (writer);
        int limit = extraKeys.size ();
        assert (limit == extraValues.size ());
        for (int index = 0; index < limit; ++index) {
            writer.start_pair (extraKeys.get (index));
            extraValues.get (index).write (writer);
        }
        writer.finish_object ();
    }

    /**
     * Each TypeChoices entry writes itself as a full object, including its own extra fields.
     * Choices must be set and must hold at least two entries.
     */
    public void write_fields_as_json (JSONHandler writer) throws Exception {
        assert (flagHasChoices);
        writer.start_pair ("Choices");
        {
            assert (storeChoices.size() >= 2);
            writer.start_array();
            for (int i = 0; i < storeChoices.size(); ++i) {
                TypeChoicesJSON v = storeChoices.get (i);
                v.write_as_json (writer);
            }
            writer.finish_array();
        }
    }
    /**
     * Returns null when Choices is present, otherwise the missing-field message text.
     */
    public String missing_field_error() throws Exception {
        if (!hasChoices()) {
            return "When parsing the object for %what%, the \"Choices\" field was missing.";
        }
        return null;
    }

    /**
     * Replays the JSONValue through a HoldingGenerator and returns the object it built. Missing
     * fields surface through the generator's error call.
     */
    public static WhichContactChoicesJSON from_json (JSONValue v, boolean ignore_extra_fields) throws Exception {
        HoldingGenerator holder = new HoldingGenerator ("Type " + "WhichContactChoices", ignore_extra_fields);
        v.write (holder);
        assert (holder.have_value);
        return holder.value;
    }

    /**
     * Parses the text straight into the holding generator.
     */
    public static WhichContactChoicesJSON from_text (String text_json, boolean ignore_extra_fields) throws Exception {
        HoldingGenerator holder = new HoldingGenerator ("Type " + "WhichContactChoices", ignore_extra_fields);
        JSONParse.parse_json_value (text_json, holder);
        assert (holder.have_value);
        return holder.value;
    }

    /**
     * Parses from a DataInput. The name is passed to the parser with the input.
     */
    public static WhichContactChoicesJSON from_file (DataInput inp, String name, boolean ignore_extra_fields) throws Exception {
        HoldingGenerator holder = new HoldingGenerator ("Type " + "WhichContactChoices", ignore_extra_fields);
        JSONParse.parse_json_value (inp, name, holder);
        assert (holder.have_value);
        return holder.value;
    }

    /**
     * Event-driven reader for the top-level object. It has one known field, Choices, read by a
     * TypeChoicesJSON.HoldingArrayGenerator, and the same unknown-field handling as the nested
     * Generator.
     */
    public static abstract class Generator extends JSONObjectGenerator {
        private TypeChoicesJSON.HoldingArrayGenerator fieldGeneratorChoices;
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            public UnknownFieldGenerator (boolean ignore_extra) {
                super ();
                ignore = ignore_extra;
                field_names = new Vector<String> ();
                field_values = new Vector<JSONValue> ();
                index = new HashMap<String, JSONValue> ();
            }
            /**
             * Pairs the value with the name recorded last by start_field, at index
             * field_values.size(). In ignore mode the value is dropped.
             */
            protected void new_value (JSONValue v) {
                if (ignore) {
                    /* skip the new value */
                } else {
                    assert (field_names.size () == field_values.size () + 1);
                    index.put (field_names.get (field_values.size ()), v);
                    field_values.add (v);
                }
            }
            @Override
            public void reset () {
                field_names.clear ();
                field_values.clear ();
                index = new HashMap<String, JSONValue> ();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;
        protected void start() {
        }
        /**
         * Choices goes to its array generator. Any other name is recorded, unless extras are
         * ignored, and its value is routed to the unknown-field handler.
         */
        protected JSONHandler start_field (String name) throws Exception {
            JSONHandler sub = start_known_field (name);
            if (sub != null) {
                return sub;
            }
            assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size ());
            if (unknownFieldGenerator.ignore) {
                assert (unknownFieldGenerator.field_names.size () == 0);
            } else {
                unknownFieldGenerator.field_names.add (name);
            }
            return unknownFieldGenerator;
        }
        protected void finish_field (String name, JSONHandler sub) {
        }
        /**
         * Builds a fresh result and fills Choices. It then appends the unknown pairs in arrival
         * order and clears them before handle_result, so a reused generator starts the next object
         * clean.
         */
        protected void finish() throws Exception {
            WhichContactChoicesJSON result = new WhichContactChoicesJSON ();
            assert (result != null);
            finish (result);
            int count = unknownFieldGenerator.field_names.size ();
            assert (count == unknownFieldGenerator.field_values.size ());
            for (int index = 0; index < count; ++index) {
                result.extraWhichContactChoicesAppendPair (unknownFieldGenerator.field_names.get (index), unknownFieldGenerator.field_values.get (index));
            }
            unknownFieldGenerator.field_names.clear ();
            unknownFieldGenerator.field_values.clear ();
            unknownFieldGenerator.index = new HashMap<String, JSONValue> ();
            handle_result (result);
        }
        /**
         * Copies the collected TypeChoices into the result, then clears the array generator's list
         * and flag so the next object must supply its own Choices. An absent Choices raises error
         * unless the result already holds one.
         */
        protected void finish (WhichContactChoicesJSON result) throws Exception {
            if (fieldGeneratorChoices.have_value) {
                result.initChoices ();
                {
                    int limit = fieldGeneratorChoices.value.size ();
                    for (int i = 0; i < limit; ++i) {
                        result.appendChoices (fieldGeneratorChoices.value.get (i));
                    }
                }
                fieldGeneratorChoices.value.clear ();
                fieldGeneratorChoices.have_value = false;
            } else if (!result.hasChoices()) {
                error ("When parsing the object for %what%, the \"Choices\" field was missing.");
            }
        }
        protected abstract void handle_result (WhichContactChoicesJSON v) throws Exception;
        protected JSONHandler start_known_field (String name) {
            // Exact, case-sensitive match on "Choices". Any other spelling is an unknown field.
            if (name.regionMatches (false, 0, "Choices", 0, 7) && (name.length () == 7)) {
                return fieldGeneratorChoices;
            }
            return null;
        }
        /**
         * The same ignore_extra setting is passed down to every TypeChoices element, so extra
         * fields are kept or dropped consistently at both levels.
         */
        public Generator (boolean ignore_extra) {
            super ();
            fieldGeneratorChoices = new TypeChoicesJSON.HoldingArrayGenerator ("field \"Choices\" of the " + "WhichContactChoices class", ignore_extra);
            unknownFieldGenerator = new UnknownFieldGenerator (ignore_extra);
            set_what ("the " + "WhichContactChoices class");
        }
        public Generator () {
            super ();
            fieldGeneratorChoices = new TypeChoicesJSON.HoldingArrayGenerator ("field \"Choices\" of the " + "WhichContactChoices class", false);
            unknownFieldGenerator = new UnknownFieldGenerator (false);
            set_what ("the " + "WhichContactChoices class");
        }
        /**
         * Resets the Choices reader, the base state and the unknown-field collector.
         */
        public void reset () {
            fieldGeneratorChoices.reset ();
            super.reset ();
            unknownFieldGenerator.reset ();
        }
    }
    /**
     * Keeps the last finished WhichContactChoicesJSON for the static from_* methods.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value;
        public WhichContactChoicesJSON value;
        protected void handle_result (WhichContactChoicesJSON v) throws Exception {
            have_value = true;
            value = v;
        }
        public HoldingGenerator (String what, boolean ignore_extra) {
            super (ignore_extra);
            have_value = false;
            super.set_what (what);
        }
        public HoldingGenerator (String what) {
            super (false);
            have_value = false;
            super.set_what (what);
        }
        @Override
        public void reset () {
            have_value = false;
            super.reset ();
        }
    }
    /**
     * Reads an array of WhichContactChoices objects into value, reusing one element handler for
     * all elements.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            protected void handle_result (WhichContactChoicesJSON result) throws Exception {
                top.value.add (result);
            }
            /**
             * Uses the number of elements already stored as the index of the one being read, so
             * errors in the first element report "element 0 of …".
             */
            protected String get_what () {
                return "element " + top.value.size () + " of " + top.get_what ();
            }
            public ElementHandler (HoldingArrayGenerator top, boolean ignore_extra) {
                super (ignore_extra);
                this.top = top;
            }
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<WhichContactChoicesJSON> value;
        /**
         * Marks the array present and drops any elements from a previous array before elements
         * arrive.
         */
        protected JSONHandler start () {
            have_value = true;
            value.clear ();
            return element_handler;
        }
        protected void finish () throws Exception {
            assert (have_value);
            handle_result (value);
            element_handler.reset ();
        }
        protected void handle_result (Vector<WhichContactChoicesJSON> v) throws Exception {
        }
        public HoldingArrayGenerator (String what, boolean ignore_extras) {
            super ();
            element_handler = new ElementHandler (this, ignore_extras);
            have_value = false;
            value = new Vector<WhichContactChoicesJSON> ();
            super.set_what (what);
        }
        public HoldingArrayGenerator (boolean ignore_extras) {
            super ();
            element_handler = new ElementHandler (this, ignore_extras);
            value = new Vector<WhichContactChoicesJSON> ();
            have_value = false;
        }
        /**
         * Returns the element handler, the flag and the list to their initial empty state.
         */
        public void reset () {
            element_handler.reset ();
            have_value = false;
            value.clear ();
            super.reset ();
        }
    }
}
