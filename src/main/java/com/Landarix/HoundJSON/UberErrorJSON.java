/*
 * Models an error whose kind is named by an "UberErrorKind" string and that may carry an
 * "ErrorDetails" string, on top of the command error fields handled by its parent. Its values are
 * exposed as a numbered component list and by key lookup: the kind and the details come first, and
 * every other key or index is passed to abstract subclass methods. Parsing feeds JSON events into
 * Generator, which holds the kind, the details and any unrecognised fields until the object
 * closes. It then picks a concrete class through createForKey, applies the held values to it and
 * passes it to handle_result.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public abstract class UberErrorJSON extends CommandErrorJSON {
    /**
     * Wraps the stored details as a JSON string; the callers below only reach this when
     * flagHasErrorDetails is set.
     */
    private JSONValue extraErrorDetailsToJSON() throws Exception
    {
        return new JSONStringValue(storeErrorDetails);
    }

    /**
     * Accepts only a JSON string; any other value type raises an exception naming the field, and
     * ignore_unknown_fields has no effect here.
     */
    private void fromJSONErrorDetails(JSONValue value,boolean ignore_unknown_fields) throws Exception
    {
        assert(value != null);
        JSONStringValue value_string = value.string_value();
        if (value_string == null)
            throw new Exception("The value for field ErrorDetails of UberErrorJSON is not a string.");
        setErrorDetails(value_string.getData());
    }

    /**
     * Presence is tracked apart from storeErrorDetails because unsetErrorDetails clears only this
     * flag, leaving the old string in place.
     */
    private boolean flagHasErrorDetails = false;

    private String storeErrorDetails;

    @Override
    public String getErrorType()
    {
        return "UberError";
    }

    public boolean hasErrorDetails()
    {
        return flagHasErrorDetails;
    }

    public String getErrorDetails()
    {
        // Callers should check hasErrorDetails first; with assertions disabled this returns
        // whatever string was last set, even after an unset.
        assert(flagHasErrorDetails);
        return storeErrorDetails;
    }

    public abstract String getUberErrorKind();

    public abstract int extraUberErrorComponentCount();

    public abstract String extraUberErrorComponentKey(int number);

    public abstract JSONValue extraUberErrorComponentValue(int number) throws Exception;

    public abstract JSONValue extraUberErrorLookup(String key) throws Exception;

    /**
     * Component 0 is always the kind, ErrorDetails takes slot 1 only when present, and subclass
     * components follow. With details set and two subclass components the count is 1 + 1 + 2 = 4.
     */
    @Override
    public int extraCommandErrorComponentCount()
    {
        int result = 1;
        if (flagHasErrorDetails)
            result += 1;
        result += extraUberErrorComponentCount();
        return result;
    }

    @Override
    public String extraCommandErrorComponentKey(int number)
    {
        if (number == 0)
            return "UberErrorKind";
        // Shifts the index past the kind slot. With details present, number 3 becomes 2 here and 1
        // below, so the subclass receives its own zero-based index 1.
        number = number - 1;
        if (flagHasErrorDetails)
        {
            if (number == 0)
                return "ErrorDetails";
            else
            {
                number = number - 1;
                return extraUberErrorComponentKey(number);
            }
        } else
            return extraUberErrorComponentKey(number);
    }

    @Override
    public JSONValue extraCommandErrorComponentValue(int number) throws Exception
    {
        if (number == 0)
            return new JSONStringValue(getUberErrorKind());
        // Uses the same index mapping as extraCommandErrorComponentKey, so the key and the value
        // at one number always belong to the same pair.
        number = number - 1;
        if (flagHasErrorDetails)
        {
            if (number == 0)
                return extraErrorDetailsToJSON();
            else
            {
                number = number - 1;
                return extraUberErrorComponentValue(number);
            }
        } else
            return extraUberErrorComponentValue(number);
    }

    @Override
    public JSONValue extraCommandErrorLookup(String key) throws Exception
    {
        // The first letter picks the branch, and the length check keeps longer names from
        // matching by prefix.
        switch(key.length() > 0 ? key.charAt(0) : '\0')
        {
            case 'E':
                // The match is case-sensitive, and the length test rejects longer keys such as
                // "ErrorDetailsX" that share the prefix.
                if (key.regionMatches(false, 1, "rrorDetails", 0, 11) && key.length() == 12)
                    return flagHasErrorDetails ?
                        extraErrorDetailsToJSON() : null;
                break;
            case 'U':
                if (key.regionMatches(false, 1, "berErrorKind", 0, 12) && key.length() == 13)
                    return new JSONStringValue(getUberErrorKind());
                break;
        }
        // Every key that is neither exact name, including the empty string, is resolved by the
        // subclass.
        return extraUberErrorLookup(key);
    }

    /**
     * A null string is accepted and still marks the field as present.
     */
    public void setErrorDetails(String field)
    throws Exception
    {
        flagHasErrorDetails = true;
        storeErrorDetails = field;
    }

    public void unsetErrorDetails()
    {
        flagHasErrorDetails = false;
    }

    public abstract void extraUberErrorAppendPair(String key,JSONValue value) throws Exception;

    public abstract void extraUberErrorSetField(String key,JSONValue value) throws Exception;

    @Override
    public void extraCommandErrorAppendPair(String key,JSONValue value) throws Exception
    {
        // Same first-letter dispatch as the lookup. A pair named ErrorDetails overwrites any
        // earlier details instead of adding a second one.
        switch(key.length() > 0 ? key.charAt(0) : '\0')
        {
            case 'E':
                if (key.regionMatches(false, 1, "rrorDetails", 0, 11) && key.length() == 12)
                {
                    fromJSONErrorDetails(value,false);
                    return;
                }
                break;
            case 'U':
                // The kind is fixed by getUberErrorKind in each subclass, so an incoming
                // UberErrorKind value is dropped.
                if (key.regionMatches(false, 1, "berErrorKind", 0, 12) && key.length() == 13)
                    return;
                break;
        }
        // All remaining keys go to the subclass, which decides how unknown names are stored.
        extraUberErrorAppendPair(key,value);
    }

    @Override
    public void extraCommandErrorSetField(String key,JSONValue value) throws Exception
    {
        // Behaves like extraCommandErrorAppendPair for the two known names; only the subclass
        // fallback differs.
        switch(key.length() > 0 ? key.charAt(0) : '\0')
        {
            case 'E':
                if (key.regionMatches(false, 1, "rrorDetails", 0, 11) && key.length() == 12)
                {
                    fromJSONErrorDetails(value,false);
                    return;
                }
                break;
            case 'U':
                if (key.regionMatches(false, 1, "berErrorKind", 0, 12) && key.length() == 13)
                    return;
                break;
        }
        extraUberErrorSetField(key,value);
    }

    @Override
    public void write_as_json(JSONHandler handler) throws Exception
    {
        handler.start_object();
        write_fields_as_json(handler);
        handler.finish_object();
    }


    @Override
    public void write_fields_as_json(JSONHandler handler) throws Exception
    {
        super.write_fields_as_json(handler);
        // The kind is always written after the parent's fields. The details are written as a pair
        // start followed by a string value, and only when the flag is set.
        handler.pair("UberErrorKind",getUberErrorKind());
        if (flagHasErrorDetails)
        {
            handler.start_pair("ErrorDetails");
            handler.string_value(storeErrorDetails);
        }
    }


    @Override
    public String missing_field_error() throws Exception
    {
        // No field declared at this level is required, so there is never a missing-field message.
        return null;
    }

    public static UberErrorJSON from_json(JSONValue root,boolean ignore_unknown_fields) throws Exception
    {
        // The description string labels any error this generator reports.
        HoldingGenerator gen = new HoldingGenerator("Type UberError",ignore_unknown_fields);
        // Replays the tree as events into the generator; the finished object is held in gen.value
        // once the closing event arrives.
        root.write(gen);
        assert(gen.have_value);
        return gen.value;
    }

    public static UberErrorJSON from_text(String text,boolean ignore_unknown_fields) throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator("Type UberError",ignore_unknown_fields);
        // Parses the text straight into the generator without building an intermediate JSONValue
        // tree.
        JSONParse.parse_json_value(text,gen);
        assert(gen.have_value);
        return gen.value;
    }

    public static UberErrorJSON from_file(DataInput input,String name,boolean ignore_unknown_fields) throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator("Type UberError",ignore_unknown_fields);
        JSONParse.parse_json_value(input,name,gen);
        assert(gen.have_value);
        return gen.value;
    }

    /**
     * Holds parsed field values until the object closes, because the concrete class cannot be
     * chosen before UberErrorKind is known. Subclasses decide what happens to the finished object
     * in handle_result.
     */
    public abstract static class Generator extends CommandErrorJSON.Generator
    {
        private JSONHoldingStringGenerator fieldGeneratorErrorDetails = new JSONHoldingStringGenerator("field \"ErrorDetails\" of the UberError class");

        @Override
        protected void start()
        {
        }

        /**
         * Holds the UberErrorKind string that createForKey uses to pick the concrete class.
         */
        private JSONHoldingStringGenerator keyGenerator;
        @Override
        protected JSONHandler start_field(String field_name) throws Exception
        {
            // Known names return their own handler. All other names go to the unknown-field
            // collector, so no field is rejected at this point.
            JSONHandler result = start_known_field(field_name);
            if (result != null)
                return result;
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            // When unknown fields are ignored the name is never recorded, so both lists stay
            // empty. Otherwise the name is queued here and new_value pairs it with its value.
            if (unknownFieldGenerator.ignore)
                assert(unknownFieldGenerator.field_names.size() == 0);
            else
                unknownFieldGenerator.field_names.add(field_name);
            return unknownFieldGenerator;
        }

        @Override
        protected void finish_field(String field_name,JSONHandler sub_handler)
        {
        }

        @Override
        protected void finish() throws Exception
        {
            if (!keyGenerator.have_value)
                throw new Exception("The `UberErrorKind' field is missing.");
            // The parent-level key must already read "UberError"; any other value means the object
            // belongs to a different error type.
            if (!getCommandErrorJSONKey().equals("UberError"))
                throw new Exception("The key field has a value other than `UberError'.");
            // The index passed here still holds every unknown field by name, since it is only
            // replaced after the pairs are copied.
            UberErrorJSON result = UberErrorJSON.createForKey(keyGenerator.value,unknownFieldGenerator.index);
            assert (result != null);
            // Applies ErrorDetails and the parent's fields before the unknown pairs are appended
            // below.
            finish(result);

            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            int field_count = unknownFieldGenerator.field_names.size();
            int field_number;
            // Unknown pairs reach the result in the order they appeared in the input.
            for (field_number = 0; field_number < field_count; ++field_number)
                result.extraUberErrorAppendPair(unknownFieldGenerator.field_names.get(field_number), unknownFieldGenerator.field_values.get(field_number));
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            // The map is replaced rather than cleared, so the map handed to createForKey keeps its
            // entries.
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            String missing_field = result.missing_field_error();
            if (missing_field != null)
                this.error(missing_field);
            handle_result(result);
        }

        protected String getUberErrorJSONKey() throws Exception
        {
            if (!keyGenerator.have_value)
                throw new Exception("The `UberErrorKind' field is missing.");
            return keyGenerator.value;
        }

        @Override
        protected void handle_result(CommandErrorJSON result) throws Exception
        {
            // Narrows the parent's callback to this type's abstract handle_result. The cast holds
            // because finish() only produces UberErrorJSON objects.
            handle_result((UberErrorJSON) result);
        }

        protected void finish(UberErrorJSON result) throws Exception
        {
            // Clearing the flag means the next object parsed with this generator must supply its
            // own UberErrorKind, or finish() throws.
            keyGenerator.have_value = false;
            if (fieldGeneratorErrorDetails.have_value)
                {
                    result.setErrorDetails(fieldGeneratorErrorDetails.value);
                    // Clearing the details flag keeps a value from this object from being applied
                    // to the next one.
                    fieldGeneratorErrorDetails.have_value = false;
                }
                super.finish(result);
        }

        protected abstract void handle_result(UberErrorJSON result) throws Exception;

        @Override
        protected JSONHandler start_known_field(String key)
        {
            switch(key.length() > 0 ? key.charAt(0) : '\0')
            {
                case 'E':
                    if (key.regionMatches(false, 1, "rrorDetails", 0, 11) && key.length() == 12)
                        return fieldGeneratorErrorDetails;
                    break;
                case 'U':
                    if (key.regionMatches(false, 1, "berErrorKind", 0, 12) && key.length() == 13)
                    {
                        // Resetting first drops a kind held from an earlier field or object before
                        // the new value is read.
                        keyGenerator.reset();
                        return keyGenerator;
                    }
                    break;
            }
            return super.start_known_field(key);
        }

        /**
         * Collects fields with unrecognised names. start_field adds the name and new_value adds
         * the value, so while a value is pending there is exactly one more name than value.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;

            public UnknownFieldGenerator(boolean ignore)
            {
                super();
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String,JSONValue>();
            }

            @Override
            protected void new_value(JSONValue value)
            {
                if (ignore)
                    return;
                assert(field_names.size() == field_values.size() + 1);
                // The pending name sits at position field_values.size(). With names [a, b] and
                // values [x], the new value is paired with b.
                index.put(field_names.get(field_values.size()),value);
                field_values.add(value);
            }

            @Override
            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String,JSONValue>();
            }
        };
        /**
         * Holds unknown names and values between start_field and finish(), which copies them onto
         * the result and then empties them.
         */
        private UnknownFieldGenerator unknownFieldGenerator;

        public Generator(boolean ignore_unknown_fields)
        {
            super(ignore_unknown_fields);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
            keyGenerator = new JSONHoldingStringGenerator("key field \"UberErrorKind\" of the UberError class");
            set_what("the UberError class");
        }

        public Generator()
        {
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            keyGenerator = new JSONHoldingStringGenerator("key field \"UberErrorKind\" of the UberError class");
            set_what("the UberError class");
        }

        @Override
        public void reset()
        {
            // Clears each held value so a generator reused after a failed parse starts empty.
            fieldGeneratorErrorDetails.reset();
            keyGenerator.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    public static class HoldingGenerator extends Generator
    {
        /**
         * Set only by handle_result, so a parse that throws before the object closes leaves it
         * false.
         */
        public boolean have_value = false;
        public UberErrorJSON value;

        @Override
        protected void handle_result(UberErrorJSON result) throws Exception
        {
            have_value = true;
            value = result;
        }

        public HoldingGenerator(String what,boolean ignore_unknown_fields)
        {
            super(ignore_unknown_fields);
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

    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        /**
         * Parses each array element as an UberError object and appends the result to the enclosing
         * generator's list.
         */
        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;

            @Override
            protected void handle_result(UberErrorJSON result) throws Exception
            {
                top.value.add(result);
            }

            @Override
            protected String get_what()
            {
                // Uses the current list size as the element number, so an error inside the third
                // element reads "element 2 of ...".
                return ("element " + top.value.size() + " of " + top.get_what());
            }

            public ElementHandler(HoldingArrayGenerator container,boolean ignore_unknown_fields)
            {
                super(ignore_unknown_fields);
                top = container;
            }
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<UberErrorJSON> value;

        @Override
        protected JSONHandler start()
        {
            // Clearing here keeps elements from a previously parsed array out of the new one.
            have_value = true;
            value.clear();
            return element_handler;
        }

        @Override
        protected void finish() throws Exception
        {
            assert (have_value);
            handle_result(value);
            // Resetting the element handler clears state left by the last element before the
            // generator is reused.
            element_handler.reset();
        }

        /**
         * Does nothing here; subclasses override it to receive the finished list.
         */
        protected void handle_result(Vector<UberErrorJSON> value) throws Exception
        {
        }

        public HoldingArrayGenerator(String what,boolean ignore_unknown_fields)
        {
            super();
            element_handler = new ElementHandler(this,ignore_unknown_fields);
            have_value = false;
            value = new Vector<UberErrorJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore_unknown_fields)
        {
            super();
            element_handler = new ElementHandler(this,ignore_unknown_fields);
            value = new Vector<UberErrorJSON>();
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

    public static UberErrorJSON createForKey(String key,HashMap<String,JSONValue> index) throws Exception
    {
        // Case-sensitive prefix test. Keys not starting with "Uber" skip the known classes and
        // fall through to the generic class.
        if (key.regionMatches(false, 0, "Uber",0,4))
        {
            // Character 4 selects the branch: 'A' for "UberApiError", 'E' for the "UberError..."
            // family.
            switch(key.length() > 4 ? key.charAt(4) : '\0')
            {
                case 'A':
                    if (key.regionMatches(false, 5, "piError",0,7) && key.length() == 12)
                        return new UberApiErrorJSON();
                    break;
                case 'E':
                    // For example "UberErrorUnknownLocation" has 24 characters: "Uber", 'E' at 4,
                    // "rror" at 5-8, 'U' at 9 and "nknownLocation" at 10-23. "UberError" alone, of
                    // length 9, fails the length test.
                    if (key.regionMatches(false ,5,"rror" ,0,4) && key.length() > 9)
                        switch (key.charAt(9))
                        {
                            case 'M':
                                if (key.regionMatches(false, 10, "issingCredentials",0,17) && key.length() == 27)
                                    return new UberErrorMissingCredentialsJSON();
                                break;
                            case 'U':
                                if (key.regionMatches(false, 10, "nknownLocation",0,14) && key.length() == 24)
                                    return new UberErrorUnknownLocationJSON();
                                break;
                        }
                    break;
            }
        }
        // Used for any kind not matched above. It returns the key unchanged as its kind and keeps
        // every extra pair, so unknown kinds survive a read and write cycle.
        class GenericUberErrorJSON extends UberErrorJSON
        {
             private String key;
             /**
              * extraKeys and extraValues are parallel lists that keep the pair order; extraIndex
              * maps each key to its latest value for lookup.
              */
             private Vector<String> extraKeys;
             private Vector<JSONValue> extraValues;
             private HashMap<String,JSONValue> extraIndex;

             public GenericUberErrorJSON(String key)
             {
                 super();
                 this.key = key;
                 extraKeys = new Vector<String>();
                 extraValues = new Vector<JSONValue>();
                 extraIndex = new HashMap<String,JSONValue>();
             }

             @Override
             public String getUberErrorKind()
             {
                 return key;
             }

             @Override
             public int extraUberErrorComponentCount()
             {
                 assert(extraKeys.size() == extraValues.size());
                 return extraKeys.size();
             }

             @Override
             public String extraUberErrorComponentKey(int number)
             {
                 assert(extraKeys.size() == extraValues.size());
                 assert(number < extraValues.size());
                 return extraKeys.get(number);
             }

             @Override
             public JSONValue extraUberErrorComponentValue(int number) throws Exception
             {
                 assert(extraKeys.size() == extraValues.size());
                 assert(number < extraValues.size());
                 return extraValues.get(number);
             }

             @Override
             public JSONValue extraUberErrorLookup(String key) throws Exception
             {
                 return extraIndex.get(key);
             }

             @Override
             public void extraUberErrorAppendPair(String key,JSONValue value) throws Exception
             {
                 assert(key != null);
                 assert(value != null);
                 assert(extraKeys.size() == extraValues.size());
                 // A duplicate key is appended again: both vectors then hold two entries, while
                 // extraIndex keeps only the newer value.
                 extraKeys.add(key);
                 extraValues.add(value);
                 extraIndex.put(key,value);
             }

             @Override
             public void extraUberErrorSetField(String key,JSONValue value) throws Exception
             {
                 assert(key != null);
                 assert(value != null);
                 // An existing key has its value replaced at the first matching position in the
                 // vectors, so the order is unchanged. A new key is appended.
                 if (extraUberErrorLookup(key) != null)
                 {
                     int count = extraKeys.size();
                     assert(count == extraValues.size());
                     int index;
                     for (index = 0; index < count; ++index)
                         if (extraKeys.get(index).equals(key))
                         {
                             extraValues.set(index,value);
                             break;
                         }
                     extraIndex.put(key,value);
                 } else
                     extraUberErrorAppendPair(key,value);
             }

             /**
              * The inherited write_fields_as_json does not emit the extra pairs, so this override
              * writes them after the standard fields, in insertion order.
              */
             @Override
             public void write_as_json(JSONHandler handler) throws Exception
             {
                 handler.start_object();
                 write_fields_as_json(handler);
                 int count = extraKeys.size();
                 assert(count == extraValues.size());
                 int index;
                 for (index = 0; index < count; ++index)
                 {
                     handler.start_pair(extraKeys.get(index));
                     extraValues.get(index).write(handler);
                 }
                 handler.finish_object();
             }
        };
        return new GenericUberErrorJSON(key);
    }
};
