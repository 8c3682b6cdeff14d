/*
 * Holds a phone command of kind "NoPhoneNumber" as typed fields plus any unknown JSON members, and
 * converts it to and from JSON. Reading is streamed: the Generator's start_field sends each known
 * member to a per-field holding generator and each unknown one to UnknownFieldGenerator. Its
 * finish then builds a new object, copies the held values and unknown pairs into it, and passes it
 * to handle_result. HoldingGenerator keeps that one result for from_json, from_text and from_file,
 * while HoldingArrayGenerator collects one result per array element. write_as_json emits the
 * inherited fields, then this class's fields, then the unknown pairs. The nested
 * TypeNativeDataJSON repeats the same pattern for the NativeData member.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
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
 * Contacts must hold at least one element when written, while SpecifiedName, FullName and
 * NativeData are optional at this level. Each field pairs a presence flag with its store, and
 * every getter asserts the flag, so callers check the matching has method first.
 */
public class NoPhoneNumberCommandJSON extends PhoneCommandJSON {

    @Override public String
    getPhoneCommandKind()
    {
        // Generator.finish compares the parsed key against this same literal, so changing the kind
        // name here means changing that check as well.
        return "NoPhoneNumber";
    }

    /*
       Contacts:
      */

    private boolean flagHasContacts = false;
    /**
     * Created once in the constructor and afterwards only cleared, so it is never null. Whether
     * Contacts is present is decided by flagHasContacts, not by whether the list is empty.
     */
    private Vector<OneContactJSON> storeContacts;

    /*
        SpecifiedName:
      */

    private boolean flagHasSpecifiedName = false;
    /**
     * Keeps its old string after unsetSpecifiedName, which clears only the flag. The flag checks
     * in the getter, the output code and the lookups are what hide the old value.
     */
    private String storeSpecifiedName;

    /*
        FullName:
      */

    private boolean flagHasFullName = false;
    private String storeFullName;

    /*
        NativeData:
      */

    private boolean flagHasNativeData = false;
    /**
     * Null until setNativeData is called. write_fields_as_json and the extra-component methods
     * read it only while flagHasNativeData is set.
     */
    private TypeNativeDataJSON storeNativeData;

    /*
        extra fields:
      */

    private Vector<String> extraKeys;
    /**
     * extraKeys and extraValues are parallel lists of unknown members in arrival order and drive
     * the output order. extraIndex maps each key to a value for lookups. A key added twice appears
     * twice in the lists but once in the index, which holds the later value.
     */
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;

    /*
        class TypeNativeDataJSON:
      */

    public static class TypeNativeDataJSON
    {
        /*
            Contacts:
          */

        private boolean flagHasContacts = false;
        /**
         * In the nested NativeData object both Contacts and SpecifiedName are required:
         * write_fields_as_json asserts both, and missing_field_error and the Generator report
         * either one when absent. FullName stays optional.
         */
        private Vector<OneContactJSON> storeContacts;

        /*
            SpecifiedName:
          */

        private boolean flagHasSpecifiedName = false;
        private String storeSpecifiedName;

        /*
            FullName:
          */

        private boolean flagHasFullName = false;
        private String storeFullName;

        /*
            extra fields:
          */

        private Vector<String> extraKeys;
        private Vector<JSONValue> extraValues;
        /**
         * The same parallel-lists-plus-index layout as the outer class, here holding the unknown
         * members of the NativeData object.
         */
        private HashMap<String, JSONValue> extraIndex;

        /**
         * Converts an already-built JSON value into the Contacts list. The value must be an array
         * of at least one element, and each element is converted by OneContactJSON.from_json with
         * the caller's ignore flag.
         */
        private void
        fromJSONContacts(JSONValue field_value, boolean ignore) throws Exception
        {
            assert field_value != null;

            JSONArrayValue arrval = field_value.array_value();
            if (arrval == null)
                throw new Exception("The value for field Contacts of " +
                        "TypeNativeDataJSON is not an array.");
            int arrcnt = arrval.componentCount();
            if (arrcnt < 1)
                throw new Exception("The value for field Contacts of " +
                        "TypeNativeDataJSON has too few elements.");

            Vector<OneContactJSON> new_array =
                new Vector<OneContactJSON>(arrcnt);

            for (int i = 0; i < arrcnt; ++i) {
                // Every element is parsed into a temporary vector before the stored list is
                // touched. An exception on, say, the third of four elements therefore leaves the
                // previous Contacts exactly as they were.
                new_array.add(OneContactJSON.from_json(arrval.component(i),
                            ignore));
            }

            assert new_array.size() >= 1;
            // initContacts empties the old list and marks the field present, and the appends then
            // refill it in array order.
            this.initContacts();
            for (int i = 0; i < new_array.size(); ++i) {
                this.appendContacts(new_array.get(i));
            }
            for (int i = 0; i < new_array.size(); ++i) {
            }
        }

        private void
        fromJSONSpecifiedName(JSONValue field_value, boolean ignore) throws Exception
        {
            assert field_value != null;

            JSONStringValue datval = field_value.string_value();
            // A null from string_value is treated as a non-string value, such as a number or an
            // array, and rejected with an exception naming the field.
            if (datval == null)
                throw new Exception("The value for field SpecifiedName of " +
                        "TypeNativeDataJSON is not a string.");
            this.setSpecifiedName(datval.getData());
        }

        private void
        fromJSONFullName(JSONValue field_value, boolean ignore) throws Exception
        {
            assert field_value != null;

            JSONStringValue datval = field_value.string_value();
            if (datval == null)
                throw new Exception("The value for field FullName of " +
                        "TypeNativeDataJSON is not a string.");
            // On success the field is marked present and overwritten, even if a FullName was
            // already set.
            this.setFullName(datval.getData());
        }

        /*
            methods:
          */

        public
        TypeNativeDataJSON()
        {
            // Only the containers are created here, and every field starts absent. A fresh object
            // fails write_fields_as_json's asserts until Contacts, with at least one element, and
            // SpecifiedName are both set.
            this.storeContacts = new Vector<OneContactJSON>();
            this.extraKeys = new Vector<String>();
            this.extraValues = new Vector<JSONValue>();
            this.extraIndex = new HashMap<String, JSONValue>();
        }

        public boolean
        hasContacts()
        {
            return this.flagHasContacts;
        }

        public int
        countOfContacts()
        {
            assert this.flagHasContacts;
            return this.storeContacts.size();
        }

        public OneContactJSON
        elementOfContacts(int i)
        {
            assert this.flagHasContacts;
            return this.storeContacts.get(i);
        }

        public Vector<OneContactJSON>
        getContacts()
        {
            assert this.flagHasContacts;
            // Returns the stored vector itself rather than a copy, so changes made through it
            // alter this object directly.
            return this.storeContacts;
        }

        public boolean
        hasSpecifiedName()
        {
            return this.flagHasSpecifiedName;
        }

        public String
        getSpecifiedName()
        {
            assert this.flagHasSpecifiedName;
            return this.storeSpecifiedName;
        }

        public boolean
        hasFullName()
        {
            return this.flagHasFullName;
        }

        public String
        getFullName()
        {
            assert this.flagHasFullName;
            return this.storeFullName;
        }

        public int
        extraTypeNativeDataComponentCount()
        {
            assert extraKeys.size() == extraValues.size();
            // The lists grow together only through extraTypeNativeDataAppendPair and are replaced
            // in place by the set method, so either size serves as the count.
            return this.extraKeys.size();
        }

        public String
        extraTypeNativeDataComponentKey(int i)
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return this.extraKeys.get(i);
        }

        public JSONValue
        extraTypeNativeDataComponentValue(int i) throws Exception
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return this.extraValues.get(i);
        }

        public JSONValue
        extraTypeNativeDataLookup(String extra_key) throws Exception
        {
            // Answers from the index: for a key added twice it gives the later value, and for a
            // key never added it gives null.
            return this.extraIndex.get(extra_key);
        }

        public void
        initContacts()
        {
            if (this.flagHasContacts) {
                for (int i = 0; i < this.storeContacts.size(); ++i) {
                }
            }
            // Leaves Contacts present but empty. At least one element must be appended before
            // writing, because write_fields_as_json asserts a size of one or more.
            this.flagHasContacts = true;
            this.storeContacts.clear();
        }

        public void
        appendContacts(OneContactJSON new_element) throws Exception
        {
            // Appending to an absent field first starts a fresh list, so the result is a list
            // holding just the new element.
            if (!this.flagHasContacts) {
                this.flagHasContacts = true;
                this.storeContacts.clear();
            }
            assert this.flagHasContacts;
            this.storeContacts.add(new_element);
        }

        public void
        unsetContacts()
        {
            if (this.flagHasContacts) {
                for (int i = 0; i < this.storeContacts.size(); ++i) {
                }
            }
            // Clears both the flag and the list, whereas unsetSpecifiedName and unsetFullName drop
            // only their flags.
            this.flagHasContacts = false;
            this.storeContacts.clear();
        }

        public void
        setSpecifiedName(String new_value) throws Exception
        {
            this.flagHasSpecifiedName = true;
            this.storeSpecifiedName = new_value;
        }

        public void
        unsetSpecifiedName()
        {
            // Only the flag is cleared. The old string stays in the store but is no longer
            // written, returned or counted.
            this.flagHasSpecifiedName = false;
        }

        public void
        setFullName(String new_value) throws Exception
        {
            this.flagHasFullName = true;
            this.storeFullName = new_value;
        }

        public void
        unsetFullName()
        {
            this.flagHasFullName = false;
        }

        /**
         * Adds the pair to both lists and to the index without checking for an existing key.
         * extraTypeNativeDataSetField replaces a value instead of adding one.
         */
        public void
        extraTypeNativeDataAppendPair(String extra_key, JSONValue value) throws Exception
        {
            assert extra_key != null;
            assert value != null;
            assert this.extraKeys.size() == this.extraValues.size();
            this.extraKeys.add(extra_key);
            this.extraValues.add(value);
            this.extraIndex.put(extra_key, value);
        }

        public void
        extraTypeNativeDataSetField(String extra_key, JSONValue value) throws Exception
        {
            assert extra_key != null;
            assert value != null;
            // For a key already present, the scan replaces the first matching list entry, and the
            // index receives the same value. With keys a, b, a, setting a changes position 0 only.
            // A key not yet present falls through to an append.
            if (extraTypeNativeDataLookup(extra_key) != null) {
                int i = 0;
                int l = this.extraKeys.size();
                assert l == this.extraValues.size();
                while (i < l) {
                    if (this.extraKeys.get(i).equals(extra_key)) {
                        this.extraValues.set(i, value);
                        break;
                    }
                    ++i;
                }
                this.extraIndex.put(extra_key, value);
            } else {
                extraTypeNativeDataAppendPair(extra_key, value);
            }
        }

        /*
            serialize:
          */

        public void
        write_as_json(JSONHandler js) throws Exception
        {
            // Writes one JSON object: the typed fields first through write_fields_as_json, then
            // each unknown pair in the order it was added. A round trip therefore keeps unknown
            // members but places them after the known ones.
            js.start_object();
            this.write_fields_as_json(js);
            int i = 0;
            int c = this.extraKeys.size();
            assert c == this.extraValues.size();
            while (i < c) {
                js.start_pair(this.extraKeys.get(i));
                this.extraValues.get(i).write(js);
                ++i;
            }
            js.finish_object();
        }

        public void
        write_fields_as_json(JSONHandler js) throws Exception
        {
            // The required fields are only asserted here, not checked. The size assert mirrors the
            // at-least-one rule that fromJSONContacts enforces on input.
            assert this.flagHasContacts;
            js.start_pair("Contacts");
            assert this.storeContacts.size() >= 1;
            js.start_array();
            for (int i = 0; i < this.storeContacts.size(); ++i) {
                this.storeContacts.get(i).write_as_json(js);
            }
            js.finish_array();
            assert this.flagHasSpecifiedName;
            js.start_pair("SpecifiedName");
            js.string_value(this.storeSpecifiedName);
            // FullName is optional, so it is emitted only while its flag is set.
            if (this.flagHasFullName) {
                js.start_pair("FullName");
                js.string_value(this.storeFullName);
            }
        }

        public String
        missing_field_error() throws Exception
        {
            // Checks Contacts first, then SpecifiedName, and returns the message for the first one
            // missing, or null when both are present. The %what% placeholder is returned
            // unreplaced.
            if (!this.hasContacts())
                return "When parsing the object for %what%, " +
                    "the \"Contacts\" field was missing.";
            if (!this.hasSpecifiedName())
                return "When parsing the object for %what%, " +
                    "the \"SpecifiedName\" field was missing.";
            return null;
        }

        /*
            Type-specific from JSON methods:
          */

        public static TypeNativeDataJSON
        from_json(JSONValue js, boolean ignore) throws Exception
        {
            // Replays the given JSON value into a holding generator, whose finish builds the
            // object. "Type TypeNativeData" becomes the generator's what label.
            TypeNativeDataJSON.HoldingGenerator generator
                = new TypeNativeDataJSON.HoldingGenerator(
                        "Type TypeNativeData", ignore);
            js.write(generator);
            assert generator.have_value;

            return generator.value;
        }

        public static TypeNativeDataJSON
        from_text(String text, boolean ignore) throws Exception
        {
            TypeNativeDataJSON.HoldingGenerator generator
                = new TypeNativeDataJSON.HoldingGenerator(
                        "Type TypeNativeData", ignore);
            // Parses the text straight into the same kind of generator, without first building a
            // separate JSONValue tree.
            JSONParse.parse_json_value(text, generator);
            assert generator.have_value;

            return generator.value;
        }

        public static TypeNativeDataJSON
        from_file(DataInput file, String file_name, boolean ignore) throws Exception
        {
            TypeNativeDataJSON.HoldingGenerator generator
                = new TypeNativeDataJSON.HoldingGenerator(
                        "Type TypeNativeData", ignore);
            // Parses from a DataInput stream into the same kind of generator, passing file_name
            // along with the stream.
            JSONParse.parse_json_value(file, file_name, generator);
            assert generator.have_value;

            return generator.value;
        }

        /*
            class Generator:
          */

        public abstract static class Generator
            extends JSONObjectGenerator
        {
            /**
             * Collects members whose keys no typed field claims. start_field adds the key to
             * field_names, this handler builds the member's value, and new_value pairs that value
             * with the last name. With ignore set, neither names nor values are kept, so unknown
             * members are dropped.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;

                public
                UnknownFieldGenerator(boolean ignore)
                {
                    this.ignore = ignore;
                    this.field_names = new Vector<String>();
                    this.field_values = new Vector<JSONValue>();
                    this.index = new HashMap<String, JSONValue>();
                }

                protected void
                new_value(JSONValue result)
                {
                    if (this.ignore)
                        return;
                    // While a value is pending, the name list is one entry ahead of the value
                    // list, and the new value's position equals the current value count. For
                    // example, after names a and b and one value, the next value goes with b at
                    // index 1.
                    assert (this.field_names.size()
                            == this.field_values.size() + 1);
                    this.index.put(this.field_names.get(this.field_values.size()),
                            result);
                    this.field_values.add(result);
                }

                public void
                reset()
                {
                    this.field_names.clear();
                    this.field_values.clear();
                    this.index = new HashMap<String, JSONValue>();
                }
            }

            /**
             * One holding generator per typed field. Each keeps its parsed value and have_value
             * until finish copies the value out and clears the flag.
             */
            private
            OneContactJSON.HoldingArrayGenerator
                fieldGeneratorContacts;

            private
            JSONHoldingStringGenerator
                fieldGeneratorSpecifiedName;

            private
            JSONHoldingStringGenerator
                fieldGeneratorFullName;

            private Generator.UnknownFieldGenerator unknownFieldGenerator;

            public
            Generator(boolean ignore)
            {
                // The ignore flag reaches the Contacts array generator and the unknown-member
                // collector. The string generators take only a label.
                this.fieldGeneratorContacts =
                    new OneContactJSON.HoldingArrayGenerator("field \"Contacts\" of the TypeNativeData class", ignore);
                this.fieldGeneratorSpecifiedName =
                    new JSONHoldingStringGenerator("field \"SpecifiedName\" of the TypeNativeData class");
                this.fieldGeneratorFullName =
                    new JSONHoldingStringGenerator("field \"FullName\" of the TypeNativeData class");
                this.unknownFieldGenerator = new Generator.UnknownFieldGenerator(ignore);
                this.set_what("the TypeNativeData class");
            }

            /**
             * Behaves like Generator(false): unknown members are collected and kept.
             */
            public
            Generator()
            {
                this.fieldGeneratorContacts =
                    new OneContactJSON.HoldingArrayGenerator("field \"Contacts\" of the TypeNativeData class", false);
                this.fieldGeneratorSpecifiedName =
                    new JSONHoldingStringGenerator("field \"SpecifiedName\" of the TypeNativeData class");
                this.fieldGeneratorFullName =
                    new JSONHoldingStringGenerator("field \"FullName\" of the TypeNativeData class");
                this.unknownFieldGenerator = new Generator.UnknownFieldGenerator(false);
                this.set_what("the TypeNativeData class");
            }

            protected void
            start()
            {
            }

            protected JSONHandler
            start_known_field(String extra_key)
            {
// An empty key switches on '\0' and matches no case, so it counts as unknown. "SpecifiedName" is
// 'S' plus 12 characters, 13 in all. Anything unmatched returns null.
java_switch:
                switch (extra_key.length() > 0 ? extra_key.charAt(0) : '\0') {
case 'C':

                    if (!extra_key.regionMatches(false, 1, "ontacts", 0, 7))
                        break java_switch;
                    if (extra_key.length() != 8)
                        break java_switch;
                    return this.fieldGeneratorContacts;
case 'S':

                    if (!extra_key.regionMatches(false, 1, "pecifiedName", 0, 12))
                        break java_switch;
                    if (extra_key.length() != 13)
                        break java_switch;
                    return this.fieldGeneratorSpecifiedName;
case 'F':

                    if (!extra_key.regionMatches(false, 1, "ullName", 0, 7))
                        break java_switch;
                    if (extra_key.length() != 8)
                        break java_switch;
                    return this.fieldGeneratorFullName;
                }
                return null;
            }

            protected @Override JSONHandler
            start_field(String extra_key) throws Exception
            {
                // Typed keys go to their own handler. Every other key is routed to the unknown
                // collector, and its name is recorded here before the value arrives through
                // new_value.
                JSONHandler recurse = this.start_known_field(extra_key);
                if (recurse != null)
                    return recurse;

                // Equal sizes mean the previous unknown member's value has already been delivered.
                assert (this.unknownFieldGenerator.field_names.size()
                        == this.unknownFieldGenerator.field_values.size());

                if (this.unknownFieldGenerator.ignore) {
                    // With ignore set, names are never recorded, so the list stays empty and the
                    // collector discards the value.
                    assert this.unknownFieldGenerator.field_names.size() == 0;
                } else {
                    this.unknownFieldGenerator.field_names.add(extra_key);
                }

                return this.unknownFieldGenerator;
            }

            protected void
            finish_field(String extra_key, JSONHandler finish_gen)
            {
            }

            protected void
            finish() throws Exception
            {
                // Builds the result in a fixed order: typed fields through finish(result), then
                // the unknown pairs in arrival order.
                TypeNativeDataJSON result = new TypeNativeDataJSON();
                assert result != null;
                this.finish(result);

                int i = 0;
                int l = this.unknownFieldGenerator.field_names.size();

                assert l == this.unknownFieldGenerator.field_values.size();

                while (i < l) {
                    result.extraTypeNativeDataAppendPair(
                            this.unknownFieldGenerator.field_names.get(i),
                            this.unknownFieldGenerator.field_values.get(i));
                    ++i;
                }

                // The collector is emptied before handle_result runs, so the same generator can
                // take another object.
                this.unknownFieldGenerator.field_names.clear();
                this.unknownFieldGenerator.field_values.clear();
                this.unknownFieldGenerator.index =
                    new HashMap<String, JSONValue>();

                this.handle_result(result);
            }

            protected void
            finish(TypeNativeDataJSON result) throws Exception
            {
                // Each held value is copied into result, and the holder's have_value is cleared so
                // that a reused generator does not carry it into the next object.
                if (this.fieldGeneratorContacts.have_value) {
                    result.initContacts();

                    int si = this.fieldGeneratorContacts.value.size();
                    for (int i = 0; i < si; ++i) {
                        result.appendContacts(this.fieldGeneratorContacts.value.get(i));
                    }

                    // The holder's vector is emptied only after its elements have been copied into
                    // result's own list.
                    this.fieldGeneratorContacts.value.clear();
                    this.fieldGeneratorContacts.have_value = false;
                } else if (!result.hasContacts()) {
                    // Reached when no Contacts member was seen and result has none. error receives
                    // the %what% message, and SpecifiedName is handled the same way below, while
                    // an absent FullName is allowed.
                    this.error("When parsing the object for %what%, " +
                            "the \"Contacts\" field was missing.");
                }
                if (this.fieldGeneratorSpecifiedName.have_value) {
                    result.setSpecifiedName(this.fieldGeneratorSpecifiedName.value);
                    this.fieldGeneratorSpecifiedName.have_value = false;
                } else if (!result.hasSpecifiedName()) {
                    this.error("When parsing the object for %what%, " +
                            "the \"SpecifiedName\" field was missing.");
                }
                if (this.fieldGeneratorFullName.have_value) {
                    result.setFullName(this.fieldGeneratorFullName.value);
                    this.fieldGeneratorFullName.have_value = false;
                }
            }

            protected abstract void
            handle_result(TypeNativeDataJSON result) throws Exception;

            public void
            reset()
            {
                // Resets each field holder, the base generator and the unknown collector, so a
                // reused generator starts with no held values or pending unknown names.
                this.fieldGeneratorContacts.reset();
                this.fieldGeneratorSpecifiedName.reset();
                this.fieldGeneratorFullName.reset();
                super.reset();
                this.unknownFieldGenerator.reset();
            }
        };  /* class Generator */

        /*
            HoldingGenerator:
          */

        public static class HoldingGenerator
            extends TypeNativeDataJSON.Generator
        {
            /**
             * have_value turns true when finish delivers an object, and value keeps that object
             * until reset. A second object replaces the first.
             */
            public boolean have_value;
            public TypeNativeDataJSON value;

            public
            HoldingGenerator(String what, boolean ignore)
            {
                super(ignore);
                this.have_value = false;
                // Runs after the super constructor, so the caller's label replaces "the
                // TypeNativeData class" set there.
                super.set_what(what);
            }

            public
            HoldingGenerator(String what)
            {
                super(false);
                this.have_value = false;
                super.set_what(what);
            }

            @Override protected void
            handle_result(TypeNativeDataJSON result) throws Exception
            {
                this.have_value = true;
                this.value = result;
            }

            public void
            reset()
            {
                this.have_value = false;
                super.reset();
            }

        }  /* class HoldingGenerator */

        /*
            HoldingArrayGenerator:
          */

        public static class HoldingArrayGenerator
            extends JSONArrayGenerator
        {
            /**
             * Parses each array element as a complete object and appends it to the owning array
             * generator's list, so elements keep their array order.
             */
            protected class ElementHandler extends Generator
            {
                private TypeNativeDataJSON.HoldingArrayGenerator top;

                public ElementHandler(
                        TypeNativeDataJSON.HoldingArrayGenerator top,
                        boolean ignore)
                {
                    super(ignore);
                    this.top = top;
                }

                protected @Override void
                handle_result(TypeNativeDataJSON result) throws Exception
                {
                    this.top.value.add(result);
                }

                protected @Override String
                get_what()
                {
                    // The count of elements already collected is the zero-based index of the
                    // element being parsed. The third element, for example, is labelled "element 2
                    // of" the array's what.
                    return "element " + this.top.value.size() +
                        " of " + this.top.get_what();
                }
            }

            private ElementHandler element_handler;
            /**
             * have_value becomes true as soon as an array starts, even an empty one, and value
             * holds the elements parsed so far.
             */
            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;

            public
            HoldingArrayGenerator(String what, boolean ignore)
            {
                this.element_handler = new ElementHandler(this, ignore);
                this.have_value = false;
                this.value = new Vector<TypeNativeDataJSON>();
                super.set_what(what);
            }

            public
            HoldingArrayGenerator(boolean ignore)
            {
                this.element_handler = new ElementHandler(this, ignore);
                this.value = new Vector<TypeNativeDataJSON>();
                this.have_value = false;
            }

            protected JSONHandler
            start()
            {
                // Each new array clears earlier elements, so the holder only ever shows the latest
                // array.
                this.have_value = true;
                this.value.clear();
                return this.element_handler;
            }

            protected void
            finish() throws Exception
            {
                assert this.have_value;
                // handle_result is an empty hook here, so the vector stays in value for the owner
                // to read. The element handler is then reset for the next array.
                this.handle_result(this.value);
                this.element_handler.reset();
            }

            protected void
            handle_result(Vector<TypeNativeDataJSON> result) throws Exception
            {
            }

            public void
            reset()
            {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
            }

        };  /* class HoldingArrayGenerator */

    }  /* class TypeNativeDataJSON */

    public int
    extraNoPhoneNumberCommandComponentCount()
    {
        // Counts only this class's unknown members. extraPhoneCommandComponentCount adds the
        // present typed fields on top of this.
        assert extraKeys.size() == extraValues.size();
        return this.extraKeys.size();
    }

    public String
    extraNoPhoneNumberCommandComponentKey(int i)
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return this.extraKeys.get(i);
    }

    public JSONValue
    extraNoPhoneNumberCommandComponentValue(int i) throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return this.extraValues.get(i);
    }

    public JSONValue
    extraNoPhoneNumberCommandLookup(String extra_key) throws Exception
    {
        return this.extraIndex.get(extra_key);
    }

    @Override
    public int
    extraPhoneCommandComponentCount()
    {
        // Presents this class's fields to the parent's generic component view: one component per
        // present typed field, plus one per unknown member. With Contacts and FullName set and two
        // unknown pairs, the count is 4.
        int k = 0;
        if (this.flagHasContacts)
            ++k;
        if (this.flagHasSpecifiedName)
            ++k;
        if (this.flagHasFullName)
            ++k;
        if (this.flagHasNativeData)
            ++k;
        return k + extraNoPhoneNumberCommandComponentCount();
    }

    @Override
    public String
    extraPhoneCommandComponentKey(int i)
    {
        // Walks the present fields in the order Contacts, SpecifiedName, FullName, NativeData,
        // decrementing k past each, and what remains indexes the unknown pairs. With Contacts and
        // FullName present and i = 2, Contacts leaves k = 1, FullName leaves k = 0, and unknown
        // key 0 is returned.
        int k = i;
        if (this.flagHasContacts) {
            if (k == 0)
                return "Contacts";
            else
                --k;
        }
        if (this.flagHasSpecifiedName) {
            if (k == 0)
                return "SpecifiedName";
            else
                --k;
        }
        if (this.flagHasFullName) {
            if (k == 0)
                return "FullName";
            else
                --k;
        }
        if (this.flagHasNativeData) {
            if (k == 0)
                return "NativeData";
            else
                --k;
        }
        return extraNoPhoneNumberCommandComponentKey(k);
    }

    @Override
    public JSONValue
    extraPhoneCommandComponentValue(int i) throws Exception
    {
        // Uses the same field order as extraPhoneCommandComponentKey, so index i yields a matching
        // key and value. Each typed value is built afresh as a JSON value on every call.
        int k = i;
        if (this.flagHasContacts) {
            if (k == 0)
                return this.extraContactsToJSON();
            else
                --k;
        }
        if (this.flagHasSpecifiedName) {
            if (k == 0)
                return this.extraSpecifiedNameToJSON();
            else
                --k;
        }
        if (this.flagHasFullName) {
            if (k == 0)
                return this.extraFullNameToJSON();
            else
                --k;
        }
        if (this.flagHasNativeData) {
            if (k == 0)
                return this.extraNativeDataToJSON();
            else
                --k;
        }
        return extraNoPhoneNumberCommandComponentValue(k);

    }

    @Override public JSONValue
    extraPhoneCommandLookup(String extra_key) throws Exception
    {
// A typed field name is always answered from its field, giving null when the field is absent
// rather than searching the unknown pairs.
java_switch:
        switch (extra_key.length() > 0 ? extra_key.charAt(0) : '\0') {
case 'C':

            if (!extra_key.regionMatches(false, 1, "ontacts", 0, 7))
                break java_switch;
            if (extra_key.length() != 8)
                break java_switch;
            return this.flagHasContacts ? this.extraContactsToJSON() : null;
case 'S':

            if (!extra_key.regionMatches(false, 1, "pecifiedName", 0, 12))
                break java_switch;
            if (extra_key.length() != 13)
                break java_switch;
            return this.flagHasSpecifiedName ?
                this.extraSpecifiedNameToJSON() : null;
case 'F':

            if (!extra_key.regionMatches(false, 1, "ullName", 0, 7))
                break java_switch;
            if (extra_key.length() != 8)
                break java_switch;
            return this.flagHasFullName ? this.extraFullNameToJSON() : null;
case 'N':

            if (!extra_key.regionMatches(false, 1, "ativeData", 0, 9))
                break java_switch;
            if (extra_key.length() != 10)
                break java_switch;
            return this.flagHasNativeData ? this.extraNativeDataToJSON() : null;
        }
        // Any other key, including the empty one, is looked up among this class's unknown pairs.
        return extraNoPhoneNumberCommandLookup(extra_key);
    }

    private JSONValue
    extraContactsToJSON() throws Exception
    {
        // Converts each contact by writing it into a fresh JSONValueHandler and taking the value
        // it built, producing a new array value on each call.
        JSONArrayValue result = new JSONArrayValue();
        for (int x = 0; x < this.storeContacts.size(); ++x) {
            JSONValueHandler js = new JSONValueHandler();
            this.storeContacts.get(x).write_as_json(js);
            result.appendComponent(js.result);
        }
        return result;
    }

    private JSONValue
    extraSpecifiedNameToJSON() throws Exception
    {
        // Wraps the stored string in a new JSON string value. It is called only while the flag is
        // set.
        return new JSONStringValue(this.storeSpecifiedName);
    }

    private JSONValue
    extraFullNameToJSON() throws Exception
    {
        return new JSONStringValue(this.storeFullName);
    }

    private JSONValue
    extraNativeDataToJSON() throws Exception
    {
        // Writes the nested object, including its own unknown pairs, into a handler and returns
        // the JSON value that handler built.
        JSONValueHandler js = new JSONValueHandler();
        this.storeNativeData.write_as_json(js);
        return js.result;
    }

    /**
     * Performs the same conversion as the nested class's Contacts: an array of at least one
     * element, each converted with OneContactJSON.from_json. All elements are parsed before the
     * stored list is replaced.
     */
    private void
    fromJSONContacts(JSONValue field_value, boolean ignore) throws Exception
    {
        assert field_value != null;

        JSONArrayValue arrval = field_value.array_value();
        if (arrval == null)
            throw new Exception("The value for field Contacts of " +
                    "NoPhoneNumberCommandJSON is not an array.");
        int arrcnt = arrval.componentCount();
        if (arrcnt < 1)
            throw new Exception("The value for field Contacts of " +
                    "NoPhoneNumberCommandJSON has too few elements.");

        Vector<OneContactJSON> new_array =
            new Vector<OneContactJSON>(arrcnt);

        for (int i = 0; i < arrcnt; ++i) {
            new_array.add(OneContactJSON.from_json(arrval.component(i),
                        ignore));
        }

        assert new_array.size() >= 1;
        // Reached only after every element has converted, so a failure never leaves Contacts half
        // replaced.
        this.initContacts();
        for (int i = 0; i < new_array.size(); ++i) {
            this.appendContacts(new_array.get(i));
        }
        for (int i = 0; i < new_array.size(); ++i) {
        }
    }

    private void
    fromJSONSpecifiedName(JSONValue field_value, boolean ignore) throws Exception
    {
        assert field_value != null;

        JSONStringValue datval = field_value.string_value();
        if (datval == null)
            throw new Exception("The value for field SpecifiedName of " +
                    "NoPhoneNumberCommandJSON is not a string.");
        // A non-string value throws before anything changes, and a string marks SpecifiedName
        // present and overwrites any earlier value.
        this.setSpecifiedName(datval.getData());
    }

    private void
    fromJSONFullName(JSONValue field_value, boolean ignore) throws Exception
    {
        assert field_value != null;

        JSONStringValue datval = field_value.string_value();
        if (datval == null)
            throw new Exception("The value for field FullName of " +
                    "NoPhoneNumberCommandJSON is not a string.");
        this.setFullName(datval.getData());
    }

    private void
    fromJSONNativeData(JSONValue field_value, boolean ignore) throws Exception
    {
        assert field_value != null;
        // Leaves every check to TypeNativeDataJSON.from_json, which replays the value through a
        // generator. A NativeData object missing its Contacts or SpecifiedName is reported there.
        this.setNativeData(TypeNativeDataJSON.from_json(field_value,
                    ignore));
    }



    /* The `extra' field is to pass on unknown JSON fields */

    @Override public void
    extraPhoneCommandAppendPair(String extra_key, JSONValue extra_value) throws Exception
    {
// Reached through the parent's generic interface. A typed key is parsed into its field, replacing
// any earlier value, with ignore false so that nested NativeData keeps its own unknown members.
java_switch:
        switch (extra_key.length() > 0 ? extra_key.charAt(0) : '\0') {
case 'C':

            if (!extra_key.regionMatches(false, 1, "ontacts", 0, 7))
                break java_switch;
            if (extra_key.length() != 8)
                break java_switch;
            this.fromJSONContacts(extra_value, false);
            return;
case 'S':

            if (!extra_key.regionMatches(false, 1, "pecifiedName", 0, 12))
                break java_switch;
            if (extra_key.length() != 13)
                break java_switch;
            this.fromJSONSpecifiedName(extra_value, false);
            return;
case 'F':

            if (!extra_key.regionMatches(false, 1, "ullName", 0, 7))
                break java_switch;
            if (extra_key.length() != 8)
                break java_switch;
            this.fromJSONFullName(extra_value, false);
            return;
case 'N':

            if (!extra_key.regionMatches(false, 1, "ativeData", 0, 9))
                break java_switch;
            if (extra_key.length() != 10)
                break java_switch;
            this.fromJSONNativeData(extra_value, false);
            return;
        }
        // Keys that name no typed field become unknown pairs of this class and are appended even
        // if the key is already present.
        extraNoPhoneNumberCommandAppendPair(extra_key, extra_value);
    }

    @Override public void
    extraPhoneCommandSetField(String extra_key, JSONValue extra_value) throws Exception
    {
// Typed keys behave exactly as in extraPhoneCommandAppendPair, since setting a typed field already
// replaces it. Only the fallback differs: it replaces an existing unknown pair instead of
// appending one.
java_switch:
        switch (extra_key.length() > 0 ? extra_key.charAt(0) : '\0') {
case 'C':

            if (!extra_key.regionMatches(false, 1, "ontacts", 0, 7))
                break java_switch;
            if (extra_key.length() != 8)
                break java_switch;
            this.fromJSONContacts(extra_value, false);
            return;
case 'S':

            if (!extra_key.regionMatches(false, 1, "pecifiedName", 0, 12))
                break java_switch;
            if (extra_key.length() != 13)
                break java_switch;
            this.fromJSONSpecifiedName(extra_value, false);
            return;
case 'F':

            if (!extra_key.regionMatches(false, 1, "ullName", 0, 7))
                break java_switch;
            if (extra_key.length() != 8)
                break java_switch;
            this.fromJSONFullName(extra_value, false);
            return;
case 'N':

            if (!extra_key.regionMatches(false, 1, "ativeData", 0, 9))
                break java_switch;
            if (extra_key.length() != 10)
                break java_switch;
            this.fromJSONNativeData(extra_value, false);
            return;
        }
        extraNoPhoneNumberCommandSetField(extra_key, extra_value);
    }

    /*
        methods:
      */

    public
    NoPhoneNumberCommandJSON()
    {
        // Every field starts absent, and NativeData stays null until set. Contacts needs at least
        // one element before write_fields_as_json's asserts pass.
        this.storeContacts = new Vector<OneContactJSON>();
        this.extraKeys = new Vector<String>();
        this.extraValues = new Vector<JSONValue>();
        this.extraIndex = new HashMap<String, JSONValue>();
    }

    public boolean
    hasContacts()
    {
        return this.flagHasContacts;
    }

    public int
    countOfContacts()
    {
        assert this.flagHasContacts;
        return this.storeContacts.size();
    }

    public OneContactJSON
    elementOfContacts(int i)
    {
        assert this.flagHasContacts;
        return this.storeContacts.get(i);
    }

    public Vector<OneContactJSON>
    getContacts()
    {
        assert this.flagHasContacts;
        // Returns the stored vector itself, so edits through it change what this object writes.
        return this.storeContacts;
    }

    public boolean
    hasSpecifiedName()
    {
        return this.flagHasSpecifiedName;
    }

    public String
    getSpecifiedName()
    {
        assert this.flagHasSpecifiedName;
        return this.storeSpecifiedName;
    }

    public boolean
    hasFullName()
    {
        return this.flagHasFullName;
    }

    public String
    getFullName()
    {
        assert this.flagHasFullName;
        return this.storeFullName;
    }

    public boolean
    hasNativeData()
    {
        return this.flagHasNativeData;
    }

    public TypeNativeDataJSON
    getNativeData()
    {
        assert this.flagHasNativeData;
        // Returns the stored nested object itself, so changes made to it show in this object's
        // output.
        return this.storeNativeData;
    }

    public void
    initContacts()
    {
        if (this.flagHasContacts) {
            for (int i = 0; i < this.storeContacts.size(); ++i) {
            }
        }
        // Leaves Contacts present but empty. missing_field_error then reports nothing, although
        // writing still needs at least one element.
        this.flagHasContacts = true;
        this.storeContacts.clear();
    }

    public void
    appendContacts(OneContactJSON new_element) throws Exception
    {
        // An append to an absent field starts a new list, so the field then holds exactly that one
        // element.
        if (!this.flagHasContacts) {
            this.flagHasContacts = true;
            this.storeContacts.clear();
        }
        assert this.flagHasContacts;
        this.storeContacts.add(new_element);
    }

    public void
    unsetContacts()
    {
        if (this.flagHasContacts) {
            for (int i = 0; i < this.storeContacts.size(); ++i) {
            }
        }
        // Drops both the flag and every element. A later append starts from an empty list.
        this.flagHasContacts = false;
        this.storeContacts.clear();
    }

    public void
    setSpecifiedName(String new_value) throws Exception
    {
        this.flagHasSpecifiedName = true;
        this.storeSpecifiedName = new_value;
    }

    public void
    unsetSpecifiedName()
    {
        // Only the flag changes. The old string stays stored but is no longer written, counted or
        // looked up.
        this.flagHasSpecifiedName = false;
    }

    public void
    setFullName(String new_value) throws Exception
    {
        this.flagHasFullName = true;
        this.storeFullName = new_value;
    }

    public void
    unsetFullName()
    {
        this.flagHasFullName = false;
    }

    public void
    setNativeData(TypeNativeDataJSON new_value) throws Exception
    {
        if (this.flagHasNativeData) {
        }
        // Stores the caller's object by reference, replacing any earlier nested object.
        this.flagHasNativeData = true;
        this.storeNativeData = new_value;
    }

    public void
    unsetNativeData()
    {
        if (this.flagHasNativeData) {
        }
        // Only the flag is cleared. The object stays referenced but is skipped by output, counting
        // and lookups.
        this.flagHasNativeData = false;
    }

    public void
    extraNoPhoneNumberCommandAppendPair(String extra_key, JSONValue value) throws Exception
    {
        assert extra_key != null;
        assert value != null;
        assert this.extraKeys.size() == this.extraValues.size();
        // No duplicate check is made: a repeated key adds a second list entry, and the index then
        // points at this newer value.
        this.extraKeys.add(extra_key);
        this.extraValues.add(value);
        this.extraIndex.put(extra_key, value);
    }

    public void
    extraNoPhoneNumberCommandSetField(String extra_key, JSONValue value) throws Exception
    {
        assert extra_key != null;
        assert value != null;
        // An existing key has its first list entry and its index entry replaced with the new
        // value, while a new key is appended at the end.
        if (extraNoPhoneNumberCommandLookup(extra_key) != null) {
            int i = 0;
            int l = this.extraKeys.size();
            assert l == this.extraValues.size();
            while (i < l) {
                if (this.extraKeys.get(i).equals(extra_key)) {
                    this.extraValues.set(i, value);
                    break;
                }
                ++i;
            }
            this.extraIndex.put(extra_key, value);
        } else {
            extraNoPhoneNumberCommandAppendPair(extra_key, value);
        }
    }



    /*
        serialize:
      */

    @Override public void
    write_as_json(JSONHandler js) throws Exception
    {
        js.start_object();
        // Typed and inherited fields come first, then the unknown pairs in arrival order, all
        // inside one object.
        this.write_fields_as_json(js);
        int i = 0;
        int c = this.extraKeys.size();
        assert c == this.extraValues.size();
        while (i < c) {
            js.start_pair(this.extraKeys.get(i));
            this.extraValues.get(i).write(js);
            ++i;
        }
        js.finish_object();
    }

    @Override public void
    write_fields_as_json(JSONHandler js) throws Exception
    {
        // The parent's fields are written first, then Contacts, which must be present with at
        // least one element. Each optional field follows only while flagged, and NativeData is
        // written as a nested object by its own write_as_json.
        super.write_fields_as_json(js);
        assert this.flagHasContacts;
        js.start_pair("Contacts");
        assert this.storeContacts.size() >= 1;
        js.start_array();
        for (int i = 0; i < this.storeContacts.size(); ++i) {
            this.storeContacts.get(i).write_as_json(js);
        }
        js.finish_array();
        if (this.flagHasSpecifiedName) {
            js.start_pair("SpecifiedName");
            js.string_value(this.storeSpecifiedName);
        }
        if (this.flagHasFullName) {
            js.start_pair("FullName");
            js.string_value(this.storeFullName);
        }
        if (this.flagHasNativeData) {
            js.start_pair("NativeData");
            this.storeNativeData.write_as_json(js);
        }
    }

    @Override public String
    missing_field_error() throws Exception
    {
        // Only Contacts is required at this level, so SpecifiedName may be absent here even though
        // the nested NativeData object requires it.
        if (!this.hasContacts())
            return "When parsing the object for %what%, " +
                "the \"Contacts\" field was missing.";
        return null;
    }

    /*
        class Generator:
      */

    public abstract static class Generator
        extends PhoneCommandJSON.Generator
    {
        /**
         * The same collector as in the nested Generator, here holding unknown members of the
         * command object itself.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public
            UnknownFieldGenerator(boolean ignore)
            {
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>();
            }

            protected void
            new_value(JSONValue result)
            {
                if (this.ignore)
                    return;
                assert (this.field_names.size()
                        == this.field_values.size() + 1);
                this.index.put(this.field_names.get(this.field_values.size()),
                        result);
                this.field_values.add(result);
            }

            public void
            reset()
            {
                this.field_names.clear();
                this.field_values.clear();
                this.index = new HashMap<String, JSONValue>();
            }
        }

        /**
         * Holders for the typed members of the command. finish copies each held value into the new
         * object and then clears the holder's flag.
         */
        private
        OneContactJSON.HoldingArrayGenerator
            fieldGeneratorContacts;

        private
        JSONHoldingStringGenerator
            fieldGeneratorSpecifiedName;

        private
        JSONHoldingStringGenerator
            fieldGeneratorFullName;

        private
        TypeNativeDataJSON.HoldingGenerator
            fieldGeneratorNativeData;

        private Generator.UnknownFieldGenerator unknownFieldGenerator;

        public
        Generator(boolean ignore)
        {
            // The parent generator is built first with the same ignore flag, and set_what then
            // labels this level.
            super(ignore);
            this.fieldGeneratorContacts =
                new OneContactJSON.HoldingArrayGenerator("field \"Contacts\" of the NoPhoneNumberCommand class", ignore);
            this.fieldGeneratorSpecifiedName =
                new JSONHoldingStringGenerator("field \"SpecifiedName\" of the NoPhoneNumberCommand class");
            this.fieldGeneratorFullName =
                new JSONHoldingStringGenerator("field \"FullName\" of the NoPhoneNumberCommand class");
            this.fieldGeneratorNativeData =
                new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the NoPhoneNumberCommand class", ignore);
            this.unknownFieldGenerator = new Generator.UnknownFieldGenerator(ignore);
            this.set_what("the NoPhoneNumberCommand class");
        }

        public
        Generator()
        {
            super(false);
            this.fieldGeneratorContacts =
                new OneContactJSON.HoldingArrayGenerator("field \"Contacts\" of the NoPhoneNumberCommand class", false);
            this.fieldGeneratorSpecifiedName =
                new JSONHoldingStringGenerator("field \"SpecifiedName\" of the NoPhoneNumberCommand class");
            this.fieldGeneratorFullName =
                new JSONHoldingStringGenerator("field \"FullName\" of the NoPhoneNumberCommand class");
            this.fieldGeneratorNativeData =
                new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the NoPhoneNumberCommand class", false);
            this.unknownFieldGenerator = new Generator.UnknownFieldGenerator(false);
            this.set_what("the NoPhoneNumberCommand class");
        }

        protected void
        start()
        {
        }

        protected @Override JSONHandler
        start_known_field(String extra_key)
        {
// A key is matched by its first character, then by the rest with a case-sensitive regionMatches,
// then by exact length. The length check rejects longer keys with a known prefix: "Contacts" is
// 'C' plus 7 characters, 8 in all, so "Contactsx" fails.
java_switch:
            switch (extra_key.length() > 0 ? extra_key.charAt(0) : '\0') {
case 'C':

                if (!extra_key.regionMatches(false, 1, "ontacts", 0, 7))
                    break java_switch;
                if (extra_key.length() != 8)
                    break java_switch;
                return this.fieldGeneratorContacts;
case 'S':

                if (!extra_key.regionMatches(false, 1, "pecifiedName", 0, 12))
                    break java_switch;
                if (extra_key.length() != 13)
                    break java_switch;
                return this.fieldGeneratorSpecifiedName;
case 'F':

                if (!extra_key.regionMatches(false, 1, "ullName", 0, 7))
                    break java_switch;
                if (extra_key.length() != 8)
                    break java_switch;
                return this.fieldGeneratorFullName;
case 'N':

                if (!extra_key.regionMatches(false, 1, "ativeData", 0, 9))
                    break java_switch;
                if (extra_key.length() != 10)
                    break java_switch;
                return this.fieldGeneratorNativeData;
            }
            // Keys not typed here are offered to the parent generator's known fields, so members
            // common to phone commands reach their handlers before anything is treated as unknown.
            return super.start_known_field(extra_key);
        }

        protected @Override JSONHandler
        start_field(String extra_key) throws Exception
        {
            // A null from start_known_field means neither this level nor the parent claims the
            // key, so the member is collected as unknown.
            JSONHandler recurse = this.start_known_field(extra_key);
            if (recurse != null)
                return recurse;

            assert (this.unknownFieldGenerator.field_names.size()
                    == this.unknownFieldGenerator.field_values.size());

            if (this.unknownFieldGenerator.ignore) {
                assert this.unknownFieldGenerator.field_names.size() == 0;
            } else {
                this.unknownFieldGenerator.field_names.add(extra_key);
            }

            return this.unknownFieldGenerator;
        }

        protected void
        finish_field(String extra_key, JSONHandler finish_gen)
        {
        }

        protected void
        finish() throws Exception
        {
            // The key returned by the inherited getPhoneCommandJSONKey must equal "NoPhoneNumber",
            // the string getPhoneCommandKind returns. Any other value throws before an object is
            // built.
            if (!this.getPhoneCommandJSONKey().equals("NoPhoneNumber"))
                throw new Exception("The key field has a value other than "
                        + "`NoPhoneNumber'.");
            NoPhoneNumberCommandJSON result = new NoPhoneNumberCommandJSON();
            assert result != null;
            // Typed and inherited fields are filled before the unknown pairs are appended,
            // matching the order write_as_json later uses.
            this.finish(result);

            int i = 0;
            int l = this.unknownFieldGenerator.field_names.size();

            assert l == this.unknownFieldGenerator.field_values.size();

            while (i < l) {
                result.extraNoPhoneNumberCommandAppendPair(
                        this.unknownFieldGenerator.field_names.get(i),
                        this.unknownFieldGenerator.field_values.get(i));
                ++i;
            }

            // Emptying the collector here lets the same generator parse another command without
            // mixing in earlier unknown members.
            this.unknownFieldGenerator.field_names.clear();
            this.unknownFieldGenerator.field_values.clear();
            this.unknownFieldGenerator.index =
                new HashMap<String, JSONValue>();

            this.handle_result(result);
        }

        protected void
        finish(NoPhoneNumberCommandJSON result) throws Exception
        {
            // Unlike the nested version, only a missing Contacts is reported here. SpecifiedName,
            // FullName and NativeData are copied only when seen.
            if (this.fieldGeneratorContacts.have_value) {
                result.initContacts();

                int si = this.fieldGeneratorContacts.value.size();
                for (int i = 0; i < si; ++i) {
                    result.appendContacts(this.fieldGeneratorContacts.value.get(i));
                }

                this.fieldGeneratorContacts.value.clear();
                this.fieldGeneratorContacts.have_value = false;
            } else if (!result.hasContacts()) {
                this.error("When parsing the object for %what%, " +
                        "the \"Contacts\" field was missing.");
            }
            if (this.fieldGeneratorSpecifiedName.have_value) {
                result.setSpecifiedName(this.fieldGeneratorSpecifiedName.value);
                this.fieldGeneratorSpecifiedName.have_value = false;
            }
            if (this.fieldGeneratorFullName.have_value) {
                result.setFullName(this.fieldGeneratorFullName.value);
                this.fieldGeneratorFullName.have_value = false;
            }
            if (this.fieldGeneratorNativeData.have_value) {
                result.setNativeData(this.fieldGeneratorNativeData.value);
                this.fieldGeneratorNativeData.have_value = false;
            }
            // The parent's finish runs last, after this class's fields are in place, to fill the
            // inherited fields of the same object.
            super.finish(result);
        }

        protected @Override void
        handle_result(PhoneCommandJSON result) throws Exception
        {
            // The object passed back is the one created in finish, a NoPhoneNumberCommandJSON, and
            // it is forwarded to the typed overload for subclasses to handle.
            this.handle_result((NoPhoneNumberCommandJSON) result);
        }

        protected abstract void
        handle_result(NoPhoneNumberCommandJSON result) throws Exception;

        public void
        reset()
        {
            // Clears every field holder, the parent state and then the unknown collector, so
            // nothing from an earlier object reaches the next one.
            this.fieldGeneratorContacts.reset();
            this.fieldGeneratorSpecifiedName.reset();
            this.fieldGeneratorFullName.reset();
            this.fieldGeneratorNativeData.reset();
            super.reset();
            this.unknownFieldGenerator.reset();
        }
    };  /* class Generator */



    /*
        Type-specific from JSON methods:
      */

    public static NoPhoneNumberCommandJSON
    from_json(JSONValue js, boolean ignore) throws Exception
    {
        // Streams an existing JSON value through a holding generator, so the same checks apply as
        // when parsing text.
        NoPhoneNumberCommandJSON.HoldingGenerator generator
            = new NoPhoneNumberCommandJSON.HoldingGenerator(
                    "Type NoPhoneNumberCommand", ignore);
        js.write(generator);
        assert generator.have_value;

        return generator.value;
    }

    public static NoPhoneNumberCommandJSON
    from_text(String text, boolean ignore) throws Exception
    {
        NoPhoneNumberCommandJSON.HoldingGenerator generator
            = new NoPhoneNumberCommandJSON.HoldingGenerator(
                    "Type NoPhoneNumberCommand", ignore);
        // Parses the text directly into the generator, and the finished command lands in
        // generator.value.
        JSONParse.parse_json_value(text, generator);
        assert generator.have_value;

        return generator.value;
    }

    public static NoPhoneNumberCommandJSON
    from_file(DataInput file, String file_name, boolean ignore) throws Exception
    {
        NoPhoneNumberCommandJSON.HoldingGenerator generator
            = new NoPhoneNumberCommandJSON.HoldingGenerator(
                    "Type NoPhoneNumberCommand", ignore);
        // Reads and parses from the stream together with file_name, filling the same generator as
        // from_text.
        JSONParse.parse_json_value(file, file_name, generator);
        assert generator.have_value;

        return generator.value;
    }

    /*
        HoldingGenerator:
      */

    public static class HoldingGenerator
        extends NoPhoneNumberCommandJSON.Generator
    {
        /**
         * have_value turns true when finish delivers a command, and value keeps the latest one
         * until reset.
         */
        public boolean have_value;
        public NoPhoneNumberCommandJSON value;

        public
        HoldingGenerator(String what, boolean ignore)
        {
            super(ignore);
            this.have_value = false;
            // Replaces the generator's default label "the NoPhoneNumberCommand class" with the
            // caller's.
            super.set_what(what);
        }

        public
        HoldingGenerator(String what)
        {
            super(false);
            this.have_value = false;
            super.set_what(what);
        }

        @Override protected void
        handle_result(NoPhoneNumberCommandJSON result) throws Exception
        {
            this.have_value = true;
            this.value = result;
        }

        public void
        reset()
        {
            this.have_value = false;
            super.reset();
        }

    }  /* class HoldingGenerator */

    /*
        HoldingArrayGenerator:
      */

    public static class HoldingArrayGenerator
        extends JSONArrayGenerator
    {
        /**
         * Parses each array element as a full command and appends it to the owning generator's
         * list, preserving array order.
         */
        protected class ElementHandler extends Generator
        {
            private NoPhoneNumberCommandJSON.HoldingArrayGenerator top;

            public ElementHandler(
                    NoPhoneNumberCommandJSON.HoldingArrayGenerator top,
                    boolean ignore)
            {
                super(ignore);
                this.top = top;
            }

            protected @Override void
            handle_result(NoPhoneNumberCommandJSON result) throws Exception
            {
                this.top.value.add(result);
            }

            protected @Override String
            get_what()
            {
                // Because the collected count equals the current element's zero-based index, the
                // first element is labelled "element 0 of" the array's what.
                return "element " + this.top.value.size() +
                    " of " + this.top.get_what();
            }
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<NoPhoneNumberCommandJSON> value;

        public
        HoldingArrayGenerator(String what, boolean ignore)
        {
            this.element_handler = new ElementHandler(this, ignore);
            this.have_value = false;
            this.value = new Vector<NoPhoneNumberCommandJSON>();
            super.set_what(what);
        }

        public
        HoldingArrayGenerator(boolean ignore)
        {
            this.element_handler = new ElementHandler(this, ignore);
            this.value = new Vector<NoPhoneNumberCommandJSON>();
            this.have_value = false;
        }

        protected JSONHandler
        start()
        {
            // Marks the array as seen, even when empty, and drops elements from any earlier array.
            this.have_value = true;
            this.value.clear();
            return this.element_handler;
        }

        protected void
        finish() throws Exception
        {
            assert this.have_value;
            // The default hook does nothing, so the elements remain in value, and the element
            // handler is reset for the next array.
            this.handle_result(this.value);
            this.element_handler.reset();
        }

        protected void
        handle_result(Vector<NoPhoneNumberCommandJSON> result) throws Exception
        {
        }

        public void
        reset()
        {
            // Resets the element parser first, so no partly read element or pending unknown name
            // carries into the next array.
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
        }

    };  /* class HoldingArrayGenerator */

}
