/*
 * Holds a phone command of kind "ShowContact" as an object with a required, non-empty Contacts
 * list, an optional RequestedFields list, an optional NativeData object, and extra key/value pairs
 * kept in arrival order. Input enters through from_json, from_text or from_file, which drive a
 * HoldingGenerator: start_known_field routes recognised field names to per-field holder
 * generators, start_field sends other names to an UnknownFieldGenerator, and finish builds a new
 * object, copies the known values and then the extras, and passes it to handle_result. Output
 * leaves through write_as_json, which writes the base-class fields, the known fields and then the
 * extras into a JSONHandler. Known fields pair a flagHas boolean with a store field, and their
 * getters assert the flag. The extraPhoneCommand methods show the set known fields followed by the
 * extras as one indexed key/value sequence. TypeNativeDataJSON and both TypeRequestedFieldsJSON
 * classes repeat this pattern on a smaller scale.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

public class ShowContactCommandJSON extends PhoneCommandJSON
{
    /**
     * When set, Contacts is present. It is tracked apart from storeContacts, so an unset list and
     * an empty list are different states. write_fields_as_json asserts this flag because Contacts
     * is the one required field of this class, and missing_field_error reports it when the flag is
     * false.
     */
    private boolean flagHasContacts = false;

    /**
     * Created empty by the constructor, then emptied rather than replaced by initContacts and
     * unsetContacts. getContacts therefore returns the same vector object for the whole life of
     * this instance. When the flag is set, the writer expects at least one element.
     */
    private java.util.Vector<OneContactJSON> storeContacts;

    /**
     * Optional. When false, write_fields_as_json skips the RequestedFields pair entirely and
     * extraPhoneCommandComponentCount counts one slot fewer.
     */
    private boolean flagHasRequestedFields = false;

    /**
     * Holds the outer TypeRequestedFieldsJSON type, not the class of the same name nested in
     * TypeNativeDataJSON. The two are separate types, and objects of one cannot be stored in a
     * list of the other.
     */
    private java.util.Vector<TypeRequestedFieldsJSON> storeRequestedFields;

    /**
     * Optional like RequestedFields. hasNativeData reads this flag, and unsetNativeData clears it
     * without touching storeNativeData, so the flag alone decides whether NativeData is exposed.
     */
    private boolean flagHasNativeData = false;

    /**
     * Null until setNativeData runs. extraNativeDataToJSON and write_fields_as_json both
     * dereference it, and each reaches it only after flagHasNativeData has been checked.
     */
    private TypeNativeDataJSON storeNativeData;

    /**
     * Keys of fields that matched no known name, in arrival order. They stay index-aligned with
     * extraValues, which the positional accessors assert.
     */
    private java.util.Vector<String> extraKeys;

    private java.util.Vector<JSONValue> extraValues;

    /**
     * Key-to-value map used by extraShowContactCommandLookup. If a key is appended twice, both
     * pairs stay in the vectors while the map holds the later value.
     */
    private java.util.HashMap<String,JSONValue> extraIndex;

    /**
     * One entry of a RequestedFields list. It holds a required Field chosen from three labels, an
     * optional free-text Category, and unrecognised keys kept as extras. It is read and written
     * through the same generator and write_as_json pattern as the enclosing command.
     */
    public static class TypeRequestedFieldsJSON
    {
        public static enum TypeField
        { Field_Phone
        , Field_Email
        , Field_Street
        };

        /**
         * Matches the whole string and is case-sensitive: "Email" gives Field_Email, while "email"
         * or "Email " throws. The Generator's Field parser depends on this throw to reject bad
         * labels while parsing.
         */
        public static TypeField stringToField(String olabel)
                throws Exception
        {
            if ( olabel.equals("Phone"))
            {
                return TypeField.Field_Phone;
            }
            if ( olabel.equals("Email"))
            {
                return TypeField.Field_Email;
            }
            if ( olabel.equals("Street"))
            {
                return TypeField.Field_Street;
            }
            throw new Exception("The value for field `Field' is not one of the legal values.");
        }

        /**
         * Inverse of stringToField for the three constants; getFieldAsString uses it. The trailing
         * assert and null return are reached only by a value outside the three cases. A null
         * argument makes the switch throw NullPointerException.
         */
        public static String stringFromField(TypeField oval)
        {
            switch (oval)
            {
                case Field_Phone:
                    return "Phone";

                case Field_Email:
                    return "Email";

                case Field_Street:
                    return "Street";
            }
            assert(false);
            return null;
        }

        /**
         * Turns a JSON string value into a TypeField and stores it with setField. A non-string
         * value, where string_value() gives null, and an unknown label throw different messages,
         * so a caller can tell a wrong type from a wrong word.
         */
        private void fromJSONField(JSONValue ovalue, boolean ignore_unknown_fields)
                throws Exception
        {
            assert(ovalue != null);
            JSONStringValue json_string = ovalue.string_value();
            if (json_string == null)
            {
                throw new Exception("The value for field Field of TypeRequestedFieldsJSON is not a string.");
            }
            TypeField recovered_value = null;
            if (json_string.getData().equals("Phone"))
            {
                recovered_value = TypeField.Field_Phone;
            }
            else if (json_string.getData().equals("Email"))
            {
                recovered_value = TypeField.Field_Email;
            }
            else if (json_string.getData().equals("Street"))
            {
                recovered_value = TypeField.Field_Street;
            }
            else
            {
                throw new Exception("The value for field Field of TypeRequestedFieldsJSON is not one of the legal strings.");
            }
            setField(recovered_value);
        }

        /**
         * Accepts any string, the empty string included. Only a non-string value throws.
         */
        private void fromJSONCategory(JSONValue ovalue, boolean ignore_unknown_fields)
                throws Exception
        {
            assert(ovalue != null);
            JSONStringValue json_string = ovalue.string_value();
            if (json_string == null)
            {
                throw new Exception("The value for field Category of TypeRequestedFieldsJSON is not a string.");
            }
            setCategory(json_string.getData());
        }

        /**
         * Field is required. write_fields_as_json asserts this flag, and missing_field_error
         * reports the object as incomplete when it is false.
         */
        private boolean flagHasField = false;

        /**
         * Keeps its last value after unsetField, which clears only the flag. The assert in
         * getField is what stops it being read while unset.
         */
        private TypeField storeField;

        private boolean flagHasCategory = false;

        private String storeCategory;

        /**
         * The extras are initialised at their declaration, so a new object starts with zero extras
         * and every lookup returns null.
         */
        private java.util.Vector<String> extraKeys = new java.util.Vector<String>();

        private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();

        private java.util.HashMap<String,JSONValue> extraIndex = new java.util.HashMap<String,JSONValue>();

        public TypeRequestedFieldsJSON()
        {
        }

        public boolean hasField()
        {
            return flagHasField;
        }

        /**
         * With assertions enabled, calling this before setField fails. Check hasField first.
         */
        public TypeField getField()
        {
            assert(flagHasField);
            return storeField;
        }

        /**
         * With the flag set, the result is "Phone", "Email" or "Street". Without it, the assert in
         * getField fails first.
         */
        public String getFieldAsString()
        {
            return stringFromField(getField());
        }

        public boolean hasCategory()
        {
            return flagHasCategory;
        }

        /**
         * Category has no default value. Check hasCategory before calling, just as with getField.
         */
        public String getCategory()
        {
            assert(flagHasCategory);
            return storeCategory;
        }

        public int extraTypeRequestedFieldsComponentCount()
        {
            assert(extraKeys.size() == extraValues.size());
            return extraKeys.size();
        }

        /**
         * opos counts from zero in insertion order. An index at or past the count fails the
         * assert, or Vector.get throws ArrayIndexOutOfBoundsException when assertions are off.
         */
        public String extraTypeRequestedFieldsComponentKey(int opos)
        {
            assert(extraKeys.size() == extraValues.size());
            assert(opos < extraValues.size());
            return extraKeys.get(opos);
        }

        public JSONValue extraTypeRequestedFieldsComponentValue(int opos)
                throws Exception
        {
            assert(extraKeys.size() == extraValues.size());
            assert(opos < extraValues.size());
            return extraValues.get(opos);
        }

        /**
         * Returns null for an absent key. For a key appended more than once, it returns the value
         * appended last.
         */
        public JSONValue extraTypeRequestedFieldsLookup(String okey)
                throws Exception
        {
            return extraIndex.get(okey);
        }

        /**
         * Marks Field present and stores the value as given, with no further check.
         */
        public void setField(TypeField ovalue)
                throws Exception
        {
            flagHasField = true;
            storeField = ovalue;
        }

        /**
         * Label form of setField. An unknown label throws from stringToField before any state
         * changes, so a failed call leaves the previous Field in place.
         */
        public void setField(String ovalue)
                throws Exception
        {
            setField(stringToField(ovalue));
        }

        public void unsetField()
        {
            flagHasField = false;
        }

        /**
         * Stores any string and marks Category present, so write_fields_as_json then writes it.
         */
        public void setCategory(String ovalue)
                throws Exception
        {
            flagHasCategory = true;
            storeCategory = ovalue;
        }

        public void unsetCategory()
        {
            flagHasCategory = false;
        }

        /**
         * Appends without checking for an existing key. Example: append("x", 1) then append("x",
         * 2) leaves a count of 2, keys [x, x], and lookup("x") giving 2. Generator.finish uses
         * this to copy the collected unknown fields in their arrival order.
         */
        public void extraTypeRequestedFieldsAppendPair(String okey, JSONValue ovalue)
                throws Exception
        {
            assert(okey != null);
            assert(ovalue != null);
            assert(extraKeys.size() == extraValues.size());
            extraKeys.add(okey);
            extraValues.add(ovalue);
            extraIndex.put(okey,ovalue);
        }

        /**
         * Replaces in place when the key already exists, so the key keeps its position. With keys
         * [a, b], a new value for b leaves the count at 2 and b at index 1. The loop updates the
         * first match, then the map takes the new value. A key not yet present is appended.
         */
        public void extraTypeRequestedFieldsSetField(String okey, JSONValue ovalue)
                throws Exception
        {
            assert(okey != null);
            assert(ovalue != null);
            if (extraTypeRequestedFieldsLookup(okey) != null)
            {
                int ocount = extraKeys.size();
                assert(ocount == extraValues.size());
                for (int opos = 0
                        ;opos < ocount
                        ;++opos
                        )
                {
                    if (extraKeys.get(opos).equals(okey))
                    {
                        extraValues.set(opos,ovalue);
                        break;
                    }
                }
                extraIndex.put(okey,ovalue);
            }
            else
            {
                extraTypeRequestedFieldsAppendPair(okey,ovalue);
            }
        }

        /**
         * Writes one JSON object: the known fields first, then the extras in insertion order. Each
         * extra is a start_pair followed by the stored value writing itself into the same handler.
         */
        public void write_as_json(JSONHandler jhandler)
                throws Exception
        {
            jhandler.start_object();
            write_fields_as_json(jhandler);
            int ocount = extraKeys.size();
            assert(ocount == extraValues.size());
            for (int opos = 0
                    ;opos < ocount
                    ;++opos
                    )
            {
                jhandler.start_pair(extraKeys.get(opos));
                extraValues.get(opos).write(jhandler);
            }
            jhandler.finish_object();
        }

        /**
         * Writes the pairs without the surrounding object, so write_as_json supplies start_object
         * and finish_object around them. Example: Field_Email with Category "work" writes
         * "Field":"Email" then "Category":"work". Without a Category, only the first pair is
         * written.
         */
        public void write_fields_as_json(JSONHandler jhandler)
                throws Exception
        {
            assert(flagHasField);
            if (true)
            {
                jhandler.start_pair("Field");
                switch (storeField)
                {
                    case Field_Phone:
                        jhandler.string_value("Phone");
                        break;

                    case Field_Email:
                        jhandler.string_value("Email");
                        break;

                    case Field_Street:
                        jhandler.string_value("Street");
                        break;

                    default:
                        assert(false);
                        break;
                }
            }
            if (flagHasCategory)
            {
                jhandler.start_pair("Category");
                jhandler.string_value(storeCategory);
            }
        }

        /**
         * Returns a message template containing %what% when the required Field is absent, or null
         * when the object is complete. Category is optional and is not checked.
         */
        public String missing_field_error()
                throws Exception
        {
            if (!hasField())
            {
                return "When parsing the object for %what%, the \"Field\" field was missing.";
            }
            return null;
        }

        /**
         * Replays an existing JSON value into a new HoldingGenerator through jvalue.write, then
         * returns the object that handle_result stored. The assert checks that a finished object
         * was delivered.
         */
        public static TypeRequestedFieldsJSON from_json(JSONValue jvalue, boolean ignore_unknown_fields)
                throws Exception
        {
            TypeRequestedFieldsJSON.HoldingGenerator ogenerator = new TypeRequestedFieldsJSON.HoldingGenerator("Type TypeRequestedFields",ignore_unknown_fields);
            jvalue.write(ogenerator);
            assert(ogenerator.have_value);
            return ogenerator.value;
        }

        /**
         * Same flow as from_json, except the parser reads the text itself. "Type
         * TypeRequestedFields" becomes the generator's what text.
         */
        public static TypeRequestedFieldsJSON from_text(String input, boolean ignore_unknown_fields)
                throws Exception
        {
            TypeRequestedFieldsJSON.HoldingGenerator ogenerator = new TypeRequestedFieldsJSON.HoldingGenerator("Type TypeRequestedFields",ignore_unknown_fields);
            JSONParse.parse_json_value(input,ogenerator);
            assert(ogenerator.have_value);
            return ogenerator.value;
        }

        /**
         * Parses from a DataInput stream, passing input_name to the parser along with the
         * generator.
         */
        public static TypeRequestedFieldsJSON from_file(java.io.DataInput input, String input_name, boolean ignore_unknown_fields)
                throws Exception
        {
            TypeRequestedFieldsJSON.HoldingGenerator ogenerator = new TypeRequestedFieldsJSON.HoldingGenerator("Type TypeRequestedFields",ignore_unknown_fields);
            JSONParse.parse_json_value(input,input_name,ogenerator);
            assert(ogenerator.have_value);
            return ogenerator.value;
        }

        /**
         * Streaming parser for one TypeRequestedFields object. Known field names go to per-field
         * holders that live as long as the generator, and other names go to the unknown-field
         * collector. finish then builds a new object from what the holders caught and passes it to
         * handle_result. Holders are cleared after use, so the same generator can parse another
         * object.
         */
        public static abstract class Generator
                extends JSONObjectGenerator
        {
            /**
             * Converts the incoming string to a TypeField through stringToField, so an
             * unrecognised label throws while the field is being parsed.
             */
            private FieldHoldingGeneratorField fieldGeneratorField = new FieldHoldingGeneratorField("field \"Field\" of the TypeRequestedFields class");

            private JSONHoldingStringGenerator fieldGeneratorCategory = new JSONHoldingStringGenerator("field \"Category\" of the TypeRequestedFields class");

            private UnknownFieldGenerator unknownFieldGenerator;

            /**
             * Bridges string results to TypeField. The String overload converts with
             * stringToField, then calls the abstract TypeField overload that subclasses implement.
             */
            private static abstract class FieldGeneratorField
                    extends JSONStringGenerator
            {
                protected FieldGeneratorField(String owhat)
                {
                    set_what(owhat);
                }

                protected FieldGeneratorField()
                {
                }

                protected abstract void handle_result(TypeField ovalue)
                        throws Exception;

                protected void handle_result(String ovalue)
                        throws Exception
                {
                    handle_result(stringToField(ovalue));
                }
            }

            /**
             * Keeps the last converted Field value together with a have_value flag.
             * Generator.finish reads the value and clears the flag, and reset clears the flag
             * before the base reset runs.
             */
            private class FieldHoldingGeneratorField
                    extends FieldGeneratorField
            {
                public boolean have_value = false;
                public TypeField value;

                protected void handle_result(TypeField ovalue)
                        throws Exception
                {
                    have_value = true;
                    value = ovalue;
                }

                public FieldHoldingGeneratorField(String owhat)
                {
                    set_what(owhat);
                }

                public void reset()
                {
                    have_value = false;
                    super.reset();
                }
            }

            /**
             * Array form of the Field parser, collecting a list of TypeField values. Its
             * ElementHandler converts each string element and appends the result to top.value.
             */
            private static class FieldHoldingArrayGeneratorField
                    extends JSONArrayGenerator
            {
                // Interface with the elements.
                protected class ElementHandler
                        extends FieldGeneratorField
                {
                    private FieldHoldingArrayGeneratorField top;

                    protected void handle_result(TypeField ovalue)
                            throws Exception
                    {
                        top.value.add(ovalue);
                    }

                    /**
                     * Builds the element's position from the number of values stored so far. With
                     * two values already collected, the third element is described as "element 2
                     * of" followed by the array's own what text.
                     */
                    protected String get_what()
                    {
                        return "element " + top.value.size() + " of " + top.get_what();
                    }

                    public ElementHandler(FieldHoldingArrayGeneratorField itop)
                    {
                        top = itop;
                    }
                }

                private ElementHandler element_handler = new ElementHandler(this);

                public boolean have_value = false;
                public java.util.Vector<TypeField> value = new java.util.Vector<TypeField>();

                /**
                 * Sets have_value and clears earlier results before returning the element handler.
                 * An empty array therefore still ends with have_value true and an empty vector.
                 */
                protected JSONHandler start()
                {
                    have_value = true;
                    value.clear();
                    return element_handler;
                }

                /**
                 * Passes the collected vector to the handle_result hook, which does nothing unless
                 * overridden, then resets the element handler for the next array.
                 */
                protected void finish()
                        throws Exception
                {
                    assert(have_value);
                    handle_result(value);
                    element_handler.reset();
                }

                // To be overridden by the user.
                protected void handle_result(java.util.Vector<TypeField> ovalue)
                        throws Exception
                {
                }

                public FieldHoldingArrayGeneratorField(String owhat)
                {
                    set_what(owhat);
                }

                public FieldHoldingArrayGeneratorField()
                {
                }

                public void reset()
                {
                    element_handler.reset();
                    have_value = false;
                    value.clear();
                    super.reset();
                }
            }

            /**
             * Collects fields that matched no known name. start_field appends the name first and
             * new_value appends the value, so between those two steps field_names is one longer
             * than field_values. When ignore is true, neither list grows and the value is dropped.
             */
            private class UnknownFieldGenerator
                    extends JSONValueHandler
            {
                public boolean ignore;
                public java.util.Vector<String> field_names;
                public java.util.Vector<JSONValue> field_values;
                public java.util.HashMap<String,JSONValue> index;

                public UnknownFieldGenerator(boolean iignore)
                {
                    ignore = iignore;
                    field_names = new java.util.Vector<String>();
                    field_values = new java.util.Vector<JSONValue>();
                    index = new java.util.HashMap<String,JSONValue>();
                }

                /**
                 * Pairs the value with the pending name at position field_values.size(). With
                 * names [a, b] and values [va], the new value becomes b's value and is also stored
                 * in index under "b".
                 */
                protected void new_value(JSONValue ovalue)
                {
                    if (ignore)
                    {
                        return;
                    }
                    assert(field_names.size() == (field_values.size() + 1));
                    index.put(field_names.get(field_values.size()),ovalue);
                    field_values.add(ovalue);
                }

                /**
                 * Replaces index with a new map instead of clearing it, so a reference to the old
                 * map taken earlier keeps its contents.
                 */
                public void reset()
                {
                    field_names.clear();
                    field_values.clear();
                    index = new java.util.HashMap<String,JSONValue>();
                }
            }

            // Interface to the outside world.
            protected void start()
            {
            }

            /**
             * Known names take priority. Any other name goes to unknownFieldGenerator, which is
             * returned even when ignoring so that the value is still consumed. In ignore mode, the
             * assert confirms that no names were recorded.
             */
            protected JSONHandler start_field(String field_name)
                    throws Exception
            {
                JSONHandler result = start_known_field(field_name);
                if (result != null)
                {
                    return result;
                }
                assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
                if (unknownFieldGenerator.ignore)
                {
                    assert(unknownFieldGenerator.field_names.size() == 0);
                }
                else
                {
                    unknownFieldGenerator.field_names.add(field_name);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String field_name, JSONHandler handler)
            {
                // Don't really care.
            }

            /**
             * Builds a new object, fills its known fields through finish(ovalue), then appends the
             * collected unknown fields as extras in arrival order. The collector is emptied before
             * handle_result, so the next object parsed by this generator starts with no leftovers.
             */
            protected void finish()
                    throws Exception
            {
                TypeRequestedFieldsJSON ovalue = new TypeRequestedFieldsJSON();
                assert(ovalue != null);
                finish(ovalue);
                // Now, if there are any unknown fields set the values in the result.
                int ocount = unknownFieldGenerator.field_names.size();
                assert(ocount == unknownFieldGenerator.field_values.size());
                for (int opos = 0
                        ;opos < ocount
                        ;++opos
                        )
                {
                    ovalue.extraTypeRequestedFieldsAppendPair(unknownFieldGenerator.field_names.get(opos)
                                                             ,unknownFieldGenerator.field_values.get(opos)
                                                             );
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
                handle_result(ovalue);
            }

            // Override API.
            protected void finish(TypeRequestedFieldsJSON ovalue)
                    throws Exception
            {
                // Field is required. Clearing have_value after copying stops the value from
                // leaking into the next object. When called from finish() the object is new, so a
                // missing Field reaches error().
                if (fieldGeneratorField.have_value)
                {
                    ovalue.setField(fieldGeneratorField.value);
                    fieldGeneratorField.have_value = false;
                }
                else if (!ovalue.hasField())
                {
                    error("When parsing the object for %what%, the \"Field\" field was missing.");
                }
                // Category is optional, so its absence raises nothing and the object keeps
                // flagHasCategory false.
                if (fieldGeneratorCategory.have_value)
                {
                    ovalue.setCategory(fieldGeneratorCategory.value);
                    fieldGeneratorCategory.have_value = false;
                }
            }

            /**
             * Receives each finished object. HoldingGenerator stores it, and the array generator's
             * ElementHandler appends it to the list.
             */
            protected abstract void handle_result(TypeRequestedFieldsJSON ovalue)
                    throws Exception;

            /**
             * Returns the holder for a recognised name, or null so that start_field falls back to
             * the unknown-field collector. An empty name switches on '\0', which matches no case.
             */
            protected JSONHandler start_known_field(String field_name)
            {
                // Matching is case-sensitive with an exact length, so "Fields" is not "Field"
                // and falls through to the extras.
                switch (field_name.length() > 0 ? field_name.charAt(0) : '\0')
                {
                    case 'C':
                        if (field_name.regionMatches(false,1,"ategory",0,7) && (field_name.length() == (7 + 1)))
                        {
                            return fieldGeneratorCategory;
                        }
                        break;

                    case 'F':
                        if (field_name.regionMatches(false,1,"ield",0,4) && (field_name.length() == (4 + 1)))
                        {
                            return fieldGeneratorField;
                        }
                        break;
                }
                return null;
            }

            // For use by the sub-class.
            public Generator(boolean iignoreUnknownFields)
            {
                // Here the ignore flag reaches only the unknown-field collector, because Field and
                // Category hold plain strings rather than nested objects.
                unknownFieldGenerator = new UnknownFieldGenerator(iignoreUnknownFields);
                set_what("the TypeRequestedFields class");
            }

            /**
             * With no argument, unknown fields are kept rather than dropped.
             */
            public Generator()
            {
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeRequestedFields class");
            }

            /**
             * Resets the field holders, then the base generator, then the collector, so no partial
             * values survive an interrupted parse.
             */
            public void reset()
            {
                fieldGeneratorField.reset();
                fieldGeneratorCategory.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Concrete Generator that keeps the last finished object in value. from_json, from_text
         * and from_file read it once parsing is done.
         */
        public static class HoldingGenerator
                extends Generator
        {
            public boolean have_value = false;
            public TypeRequestedFieldsJSON value;

            protected void handle_result(TypeRequestedFieldsJSON ovalue)
                    throws Exception
            {
                have_value = true;
                value = ovalue;
            }

            /**
             * set_what runs after the super call, so owhat replaces the "the TypeRequestedFields
             * class" text that the Generator constructor set.
             */
            public HoldingGenerator(String owhat,boolean iignoreUnnecessaryFields)
            {
                super(iignoreUnnecessaryFields);
                set_what(owhat);
            }

            public HoldingGenerator(String owhat)
            {
                super(false);
                set_what(owhat);
            }

            /**
             * Clears have_value but leaves value pointing at the last object.
             */
            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Parses a JSON array of TypeRequestedFields objects into value. One ElementHandler parses
         * the elements of the array and is reset once the array finishes.
         */
        public static class HoldingArrayGenerator
                extends JSONArrayGenerator
        {
            // Interface with the elements.
            protected class ElementHandler
                    extends Generator
            {
                private HoldingArrayGenerator top;

                protected void handle_result(TypeRequestedFieldsJSON ovalue)
                        throws Exception
                {
                    top.value.add(ovalue);
                }

                /**
                 * While the first element is being parsed, value.size() is 0, so messages read
                 * "element 0 of" followed by the array's what text, for example the description of
                 * the RequestedFields field.
                 */
                protected String get_what()
                {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator itop,boolean iignore_unnecessary_fields)
                {
                    super(iignore_unnecessary_fields);
                    top = itop;
                }
            }

            private ElementHandler element_handler;

            public boolean have_value;
            public java.util.Vector<TypeRequestedFieldsJSON> value;

            /**
             * Each new array discards the previous contents, so value holds the objects of the
             * latest array only.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * The hook receives the same vector object that is stored in value. An override that
             * keeps the reference will therefore see it cleared by the next start or reset.
             */
            protected void finish()
                    throws Exception
            {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }

            // To be overridden by the user.
            protected void handle_result(java.util.Vector<TypeRequestedFieldsJSON> ovalue)
                    throws Exception
            {
            }

            /**
             * The element handler is created with this as its top and the same ignore flag, so
             * unknown fields inside the elements follow the array's setting.
             */
            public HoldingArrayGenerator(String owhat,boolean iignoreUnnecessaryFields)
            {
                element_handler = new ElementHandler(this,iignoreUnnecessaryFields);
                have_value = false;
                value = new java.util.Vector<TypeRequestedFieldsJSON>();
                set_what(owhat);
            }

            /**
             * Sets no what text, unlike the two-argument constructor.
             */
            public HoldingArrayGenerator(boolean iignoreUnnecessaryFields)
            {
                element_handler = new ElementHandler(this,iignoreUnnecessaryFields);
                value = new java.util.Vector<TypeRequestedFieldsJSON>();
                have_value = false;
            }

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
     * The object carried in NativeData: a required, non-empty Contacts list, an optional
     * RequestedFields list, and extras. Inside this class, the simple name TypeRequestedFieldsJSON
     * resolves to the class nested here, not to the outer one.
     */
    public static class TypeNativeDataJSON
    {
        private boolean flagHasContacts = false;

        private java.util.Vector<OneContactJSON> storeContacts;

        private boolean flagHasRequestedFields = false;

        private java.util.Vector<TypeRequestedFieldsJSON> storeRequestedFields;

        private java.util.Vector<String> extraKeys;

        private java.util.Vector<JSONValue> extraValues;

        private java.util.HashMap<String,JSONValue> extraIndex;

        /**
         * A separate type from ShowContactCommandJSON.TypeRequestedFieldsJSON, with the same
         * fields and behaviour. Objects parsed for the RequestedFields list of NativeData have
         * this type.
         */
        public static class TypeRequestedFieldsJSON
        {
            public static enum TypeField
            { Field_Phone
            , Field_Email
            , Field_Street
            };

            /**
             * Same exact, case-sensitive matching as the outer stringToField. This TypeField enum
             * is also a different type from the outer enum, so values cannot be passed from one to
             * the other.
             */
            public static TypeField stringToField(String olabel)
                    throws Exception
            {
                if ( olabel.equals("Phone"))
                {
                    return TypeField.Field_Phone;
                }
                if ( olabel.equals("Email"))
                {
                    return TypeField.Field_Email;
                }
                if ( olabel.equals("Street"))
                {
                    return TypeField.Field_Street;
                }
                throw new Exception("The value for field `Field' is not one of the legal values.");
            }

            public static String stringFromField(TypeField oval)
            {
                switch (oval)
                {
                    case Field_Phone:
                        return "Phone";

                    case Field_Email:
                        return "Email";

                    case Field_Street:
                        return "Street";
                }
                assert(false);
                return null;
            }

            private void fromJSONField(JSONValue ovalue, boolean ignore_unknown_fields)
                    throws Exception
            {
                assert(ovalue != null);
                JSONStringValue json_string = ovalue.string_value();
                if (json_string == null)
                {
                    throw new Exception("The value for field Field of TypeRequestedFieldsJSON is not a string.");
                }
                TypeField recovered_value = null;
                if (json_string.getData().equals("Phone"))
                {
                    recovered_value = TypeField.Field_Phone;
                }
                else if (json_string.getData().equals("Email"))
                {
                    recovered_value = TypeField.Field_Email;
                }
                else if (json_string.getData().equals("Street"))
                {
                    recovered_value = TypeField.Field_Street;
                }
                else
                {
                    throw new Exception("The value for field Field of TypeRequestedFieldsJSON is not one of the legal strings.");
                }
                setField(recovered_value);
            }

            private void fromJSONCategory(JSONValue ovalue, boolean ignore_unknown_fields)
                    throws Exception
            {
                assert(ovalue != null);
                JSONStringValue json_string = ovalue.string_value();
                if (json_string == null)
                {
                    throw new Exception("The value for field Category of TypeRequestedFieldsJSON is not a string.");
                }
                setCategory(json_string.getData());
            }

            /**
             * Field is required here as well. write_fields_as_json asserts this flag, and
             * missing_field_error reports it when false.
             */
            private boolean flagHasField = false;

            private TypeField storeField;

            private boolean flagHasCategory = false;

            private String storeCategory;

            private java.util.Vector<String> extraKeys = new java.util.Vector<String>();

            private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();

            private java.util.HashMap<String,JSONValue> extraIndex = new java.util.HashMap<String,JSONValue>();

            public TypeRequestedFieldsJSON()
            {
            }

            public boolean hasField()
            {
                return flagHasField;
            }

            public TypeField getField()
            {
                assert(flagHasField);
                return storeField;
            }

            public String getFieldAsString()
            {
                return stringFromField(getField());
            }

            public boolean hasCategory()
            {
                return flagHasCategory;
            }

            public String getCategory()
            {
                assert(flagHasCategory);
                return storeCategory;
            }

            public int extraTypeRequestedFieldsComponentCount()
            {
                assert(extraKeys.size() == extraValues.size());
                return extraKeys.size();
            }

            public String extraTypeRequestedFieldsComponentKey(int opos)
            {
                assert(extraKeys.size() == extraValues.size());
                assert(opos < extraValues.size());
                return extraKeys.get(opos);
            }

            public JSONValue extraTypeRequestedFieldsComponentValue(int opos)
                    throws Exception
            {
                assert(extraKeys.size() == extraValues.size());
                assert(opos < extraValues.size());
                return extraValues.get(opos);
            }

            public JSONValue extraTypeRequestedFieldsLookup(String okey)
                    throws Exception
            {
                return extraIndex.get(okey);
            }

            public void setField(TypeField ovalue)
                    throws Exception
            {
                flagHasField = true;
                storeField = ovalue;
            }

            public void setField(String ovalue)
                    throws Exception
            {
                setField(stringToField(ovalue));
            }

            public void unsetField()
            {
                flagHasField = false;
            }

            public void setCategory(String ovalue)
                    throws Exception
            {
                flagHasCategory = true;
                storeCategory = ovalue;
            }

            public void unsetCategory()
            {
                flagHasCategory = false;
            }

            public void extraTypeRequestedFieldsAppendPair(String okey, JSONValue ovalue)
                    throws Exception
            {
                assert(okey != null);
                assert(ovalue != null);
                assert(extraKeys.size() == extraValues.size());
                extraKeys.add(okey);
                extraValues.add(ovalue);
                extraIndex.put(okey,ovalue);
            }

            /**
             * Updates in place when the key exists and appends otherwise. In both branches, the
             * map ends up holding the new value.
             */
            public void extraTypeRequestedFieldsSetField(String okey, JSONValue ovalue)
                    throws Exception
            {
                assert(okey != null);
                assert(ovalue != null);
                if (extraTypeRequestedFieldsLookup(okey) != null)
                {
                    int ocount = extraKeys.size();
                    assert(ocount == extraValues.size());
                    for (int opos = 0
                            ;opos < ocount
                            ;++opos
                            )
                    {
                        if (extraKeys.get(opos).equals(okey))
                        {
                            extraValues.set(opos,ovalue);
                            break;
                        }
                    }
                    extraIndex.put(okey,ovalue);
                }
                else
                {
                    extraTypeRequestedFieldsAppendPair(okey,ovalue);
                }
            }

            public void write_as_json(JSONHandler jhandler)
                    throws Exception
            {
                jhandler.start_object();
                write_fields_as_json(jhandler);
                int ocount = extraKeys.size();
                assert(ocount == extraValues.size());
                for (int opos = 0
                        ;opos < ocount
                        ;++opos
                        )
                {
                    jhandler.start_pair(extraKeys.get(opos));
                    extraValues.get(opos).write(jhandler);
                }
                jhandler.finish_object();
            }

            public void write_fields_as_json(JSONHandler jhandler)
                    throws Exception
            {
                assert(flagHasField);
                if (true)
                {
                    jhandler.start_pair("Field");
                    switch (storeField)
                    {
                        case Field_Phone:
                            jhandler.string_value("Phone");
                            break;

                        case Field_Email:
                            jhandler.string_value("Email");
                            break;

                        case Field_Street:
                            jhandler.string_value("Street");
                            break;

                        default:
                            assert(false);
                            break;
                    }
                }
                if (flagHasCategory)
                {
                    jhandler.start_pair("Category");
                    jhandler.string_value(storeCategory);
                }
            }

            public String missing_field_error()
                    throws Exception
            {
                if (!hasField())
                {
                    return "When parsing the object for %what%, the \"Field\" field was missing.";
                }
                return null;
            }

            public static TypeRequestedFieldsJSON from_json(JSONValue jvalue, boolean ignore_unknown_fields)
                    throws Exception
            {
                TypeRequestedFieldsJSON.HoldingGenerator ogenerator = new TypeRequestedFieldsJSON.HoldingGenerator("Type TypeRequestedFields",ignore_unknown_fields);
                jvalue.write(ogenerator);
                assert(ogenerator.have_value);
                return ogenerator.value;
            }

            public static TypeRequestedFieldsJSON from_text(String input, boolean ignore_unknown_fields)
                    throws Exception
            {
                TypeRequestedFieldsJSON.HoldingGenerator ogenerator = new TypeRequestedFieldsJSON.HoldingGenerator("Type TypeRequestedFields",ignore_unknown_fields);
                JSONParse.parse_json_value(input,ogenerator);
                assert(ogenerator.have_value);
                return ogenerator.value;
            }

            public static TypeRequestedFieldsJSON from_file(java.io.DataInput input, String input_name, boolean ignore_unknown_fields)
                    throws Exception
            {
                TypeRequestedFieldsJSON.HoldingGenerator ogenerator = new TypeRequestedFieldsJSON.HoldingGenerator("Type TypeRequestedFields",ignore_unknown_fields);
                JSONParse.parse_json_value(input,input_name,ogenerator);
                assert(ogenerator.have_value);
                return ogenerator.value;
            }

            /**
             * Parser for this nested variant. It produces
             * TypeNativeDataJSON.TypeRequestedFieldsJSON objects and parses the elements of the
             * RequestedFields array inside NativeData.
             */
            public static abstract class Generator
                    extends JSONObjectGenerator
            {
                private FieldHoldingGeneratorField fieldGeneratorField = new FieldHoldingGeneratorField("field \"Field\" of the TypeRequestedFields class");

                private JSONHoldingStringGenerator fieldGeneratorCategory = new JSONHoldingStringGenerator("field \"Category\" of the TypeRequestedFields class");

                private UnknownFieldGenerator unknownFieldGenerator;

                private static abstract class FieldGeneratorField
                        extends JSONStringGenerator
                {
                    protected FieldGeneratorField(String owhat)
                    {
                        set_what(owhat);
                    }

                    protected FieldGeneratorField()
                    {
                    }

                    protected abstract void handle_result(TypeField ovalue)
                            throws Exception;

                    protected void handle_result(String ovalue)
                            throws Exception
                    {
                        handle_result(stringToField(ovalue));
                    }
                }

                private class FieldHoldingGeneratorField
                        extends FieldGeneratorField
                {
                    public boolean have_value = false;
                    public TypeField value;

                    protected void handle_result(TypeField ovalue)
                            throws Exception
                    {
                        have_value = true;
                        value = ovalue;
                    }

                    public FieldHoldingGeneratorField(String owhat)
                    {
                        set_what(owhat);
                    }

                    public void reset()
                    {
                        have_value = false;
                        super.reset();
                    }
                }

                /**
                 * Array parser for Field labels of this nested variant. It clears value when an
                 * array starts and passes the collected vector to its handle_result hook when the
                 * array finishes.
                 */
                private static class FieldHoldingArrayGeneratorField
                        extends JSONArrayGenerator
                {
                    // Interface with the elements.
                    protected class ElementHandler
                            extends FieldGeneratorField
                    {
                        private FieldHoldingArrayGeneratorField top;

                        protected void handle_result(TypeField ovalue)
                                throws Exception
                        {
                            top.value.add(ovalue);
                        }

                        protected String get_what()
                        {
                            return "element " + top.value.size() + " of " + top.get_what();
                        }

                        public ElementHandler(FieldHoldingArrayGeneratorField itop)
                        {
                            top = itop;
                        }
                    }

                    private ElementHandler element_handler = new ElementHandler(this);

                    public boolean have_value = false;
                    public java.util.Vector<TypeField> value = new java.util.Vector<TypeField>();

                    protected JSONHandler start()
                    {
                        have_value = true;
                        value.clear();
                        return element_handler;
                    }

                    protected void finish()
                            throws Exception
                    {
                        assert(have_value);
                        handle_result(value);
                        element_handler.reset();
                    }

                    // To be overridden by the user.
                    protected void handle_result(java.util.Vector<TypeField> ovalue)
                            throws Exception
                    {
                    }

                    public FieldHoldingArrayGeneratorField(String owhat)
                    {
                        set_what(owhat);
                    }

                    public FieldHoldingArrayGeneratorField()
                    {
                    }

                    public void reset()
                    {
                        element_handler.reset();
                        have_value = false;
                        value.clear();
                        super.reset();
                    }
                }

                /**
                 * Unknown-field collector for this nested variant, with the same rule that a name
                 * is recorded before its value arrives.
                 */
                private class UnknownFieldGenerator
                        extends JSONValueHandler
                {
                    public boolean ignore;
                    public java.util.Vector<String> field_names;
                    public java.util.Vector<JSONValue> field_values;
                    public java.util.HashMap<String,JSONValue> index;

                    public UnknownFieldGenerator(boolean iignore)
                    {
                        ignore = iignore;
                        field_names = new java.util.Vector<String>();
                        field_values = new java.util.Vector<JSONValue>();
                        index = new java.util.HashMap<String,JSONValue>();
                    }

                    /**
                     * Matches the value with the name at index field_values.size(), which
                     * start_field has just appended.
                     */
                    protected void new_value(JSONValue ovalue)
                    {
                        if (ignore)
                        {
                            return;
                        }
                        assert(field_names.size() == (field_values.size() + 1));
                        index.put(field_names.get(field_values.size()),ovalue);
                        field_values.add(ovalue);
                    }

                    public void reset()
                    {
                        field_names.clear();
                        field_values.clear();
                        index = new java.util.HashMap<String,JSONValue>();
                    }
                }

                // Interface to the outside world.
                protected void start()
                {
                }

                /**
                 * When ignore is false, an unknown key is kept as an extra on the resulting
                 * element object.
                 */
                protected JSONHandler start_field(String field_name)
                        throws Exception
                {
                    JSONHandler result = start_known_field(field_name);
                    if (result != null)
                    {
                        return result;
                    }
                    assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
                    if (unknownFieldGenerator.ignore)
                    {
                        assert(unknownFieldGenerator.field_names.size() == 0);
                    }
                    else
                    {
                        unknownFieldGenerator.field_names.add(field_name);
                    }
                    return unknownFieldGenerator;
                }

                protected void finish_field(String field_name, JSONHandler handler)
                {
                    // Don't really care.
                }

                /**
                 * Same order as the outer variant: build the object, apply the known fields,
                 * append the extras, clear the collector, then hand the object on.
                 */
                protected void finish()
                        throws Exception
                {
                    TypeRequestedFieldsJSON ovalue = new TypeRequestedFieldsJSON();
                    assert(ovalue != null);
                    finish(ovalue);
                    // Now, if there are any unknown fields set the values in the result.
                    int ocount = unknownFieldGenerator.field_names.size();
                    assert(ocount == unknownFieldGenerator.field_values.size());
                    for (int opos = 0
                            ;opos < ocount
                            ;++opos
                            )
                    {
                        ovalue.extraTypeRequestedFieldsAppendPair(unknownFieldGenerator.field_names.get(opos)
                                                                 ,unknownFieldGenerator.field_values.get(opos)
                                                                 );
                    }
                    unknownFieldGenerator.field_names.clear();
                    unknownFieldGenerator.field_values.clear();
                    unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
                    handle_result(ovalue);
                }

                // Override API.
                protected void finish(TypeRequestedFieldsJSON ovalue)
                        throws Exception
                {
                    if (fieldGeneratorField.have_value)
                    {
                        ovalue.setField(fieldGeneratorField.value);
                        fieldGeneratorField.have_value = false;
                    }
                    else if (!ovalue.hasField())
                    {
                        error("When parsing the object for %what%, the \"Field\" field was missing.");
                    }
                    if (fieldGeneratorCategory.have_value)
                    {
                        ovalue.setCategory(fieldGeneratorCategory.value);
                        fieldGeneratorCategory.have_value = false;
                    }
                }

                protected abstract void handle_result(TypeRequestedFieldsJSON ovalue)
                        throws Exception;

                /**
                 * Recognises exactly "Category" (length 8) and "Field" (length 5). Names such as
                 * "category" or "Fields" return null and become extras.
                 */
                protected JSONHandler start_known_field(String field_name)
                {
                    switch (field_name.length() > 0 ? field_name.charAt(0) : '\0')
                    {
                        case 'C':
                            if (field_name.regionMatches(false,1,"ategory",0,7) && (field_name.length() == (7 + 1)))
                            {
                                return fieldGeneratorCategory;
                            }
                            break;

                        case 'F':
                            if (field_name.regionMatches(false,1,"ield",0,4) && (field_name.length() == (4 + 1)))
                            {
                                return fieldGeneratorField;
                            }
                            break;
                    }
                    return null;
                }

                // For use by the sub-class.
                public Generator(boolean iignoreUnknownFields)
                {
                    unknownFieldGenerator = new UnknownFieldGenerator(iignoreUnknownFields);
                    set_what("the TypeRequestedFields class");
                }

                public Generator()
                {
                    unknownFieldGenerator = new UnknownFieldGenerator(false);
                    set_what("the TypeRequestedFields class");
                }

                /**
                 * Resets the holders before the base generator and the collector, the same order
                 * as the outer variant.
                 */
                public void reset()
                {
                    fieldGeneratorField.reset();
                    fieldGeneratorCategory.reset();
                    super.reset();
                    unknownFieldGenerator.reset();
                }
            }

            public static class HoldingGenerator
                    extends Generator
            {
                public boolean have_value = false;
                public TypeRequestedFieldsJSON value;

                protected void handle_result(TypeRequestedFieldsJSON ovalue)
                        throws Exception
                {
                    have_value = true;
                    value = ovalue;
                }

                public HoldingGenerator(String owhat,boolean iignoreUnnecessaryFields)
                {
                    super(iignoreUnnecessaryFields);
                    set_what(owhat);
                }

                public HoldingGenerator(String owhat)
                {
                    super(false);
                    set_what(owhat);
                }

                public void reset()
                {
                    have_value = false;
                    super.reset();
                }
            }

            /**
             * Array parser used by TypeNativeDataJSON.Generator for its RequestedFields field. It
             * yields objects of this nested type.
             */
            public static class HoldingArrayGenerator
                    extends JSONArrayGenerator
            {
                // Interface with the elements.
                protected class ElementHandler
                        extends Generator
                {
                    private HoldingArrayGenerator top;

                    protected void handle_result(TypeRequestedFieldsJSON ovalue)
                            throws Exception
                    {
                        top.value.add(ovalue);
                    }

                    protected String get_what()
                    {
                        return "element " + top.value.size() + " of " + top.get_what();
                    }

                    public ElementHandler(HoldingArrayGenerator itop,boolean iignore_unnecessary_fields)
                    {
                        super(iignore_unnecessary_fields);
                        top = itop;
                    }
                }

                private ElementHandler element_handler;

                public boolean have_value;
                public java.util.Vector<TypeRequestedFieldsJSON> value;

                /**
                 * Clears the previous array's objects and marks a value present, even for an empty
                 * array.
                 */
                protected JSONHandler start()
                {
                    have_value = true;
                    value.clear();
                    return element_handler;
                }

                protected void finish()
                        throws Exception
                {
                    assert(have_value);
                    handle_result(value);
                    element_handler.reset();
                }

                // To be overridden by the user.
                protected void handle_result(java.util.Vector<TypeRequestedFieldsJSON> ovalue)
                        throws Exception
                {
                }

                public HoldingArrayGenerator(String owhat,boolean iignoreUnnecessaryFields)
                {
                    element_handler = new ElementHandler(this,iignoreUnnecessaryFields);
                    have_value = false;
                    value = new java.util.Vector<TypeRequestedFieldsJSON>();
                    set_what(owhat);
                }

                public HoldingArrayGenerator(boolean iignoreUnnecessaryFields)
                {
                    element_handler = new ElementHandler(this,iignoreUnnecessaryFields);
                    value = new java.util.Vector<TypeRequestedFieldsJSON>();
                    have_value = false;
                }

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
         * Converts every array element into a temporary vector before touching storeContacts. If
         * converting an element throws, the exception leaves before initContacts runs, so the
         * existing contacts remain. An empty array throws, which matches the at-least-one rule the
         * writer asserts.
         */
        private void fromJSONContacts(JSONValue ovalue, boolean ignore_unknown_fields)
                throws Exception
        {
            assert(ovalue != null);
            JSONArrayValue json_array = ovalue.array_value();
            if (json_array == null)
            {
                throw new Exception("The value for field Contacts of TypeNativeDataJSON is not an array.");
            }
            int ocount = json_array.componentCount();
            if (ocount < 1)
            {
                throw new Exception("The value for field Contacts of TypeNativeDataJSON has too few elements.");
            }
            java.util.Vector<OneContactJSON> ovector = new java.util.Vector<OneContactJSON>(ocount);
            for (int opos = 0
                    ;opos < ocount
                    ;++opos
                    )
            {
                ovector.add(OneContactJSON.from_json(json_array.component(opos),ignore_unknown_fields));
            }
            assert(ovector.size() >= 1);
            // We need to decide how to set the values.
            initContacts();
            for (int opos = 0
                    ;opos < ovector.size()
                    ;++opos
                    )
            {
                appendContacts(ovector.get(opos));
            }
            for (int opos = 0
                    ;opos < ovector.size()
                    ;++opos
                    )
            {
            }
        }

        /**
         * The same convert-first approach for RequestedFields, using the parser of the nested
         * TypeRequestedFieldsJSON.
         */
        private void fromJSONRequestedFields(JSONValue ovalue, boolean ignore_unknown_fields)
                throws Exception
        {
            assert(ovalue != null);
            JSONArrayValue json_array = ovalue.array_value();
            if (json_array == null)
            {
                throw new Exception("The value for field RequestedFields of TypeNativeDataJSON is not an array.");
            }
            int ocount = json_array.componentCount();
            if (ocount < 1)
            {
                throw new Exception("The value for field RequestedFields of TypeNativeDataJSON has too few elements.");
            }
            java.util.Vector<TypeRequestedFieldsJSON> ovector = new java.util.Vector<TypeRequestedFieldsJSON>(ocount);
            for (int opos = 0
                    ;opos < ocount
                    ;++opos
                    )
            {
                ovector.add(TypeRequestedFieldsJSON.from_json(json_array.component(opos),ignore_unknown_fields));
            }
            assert(ovector.size() >= 1);
            // We need to decide how to set the values.
            initRequestedFields();
            for (int opos = 0
                    ;opos < ovector.size()
                    ;++opos
                    )
            {
                appendRequestedFields(ovector.get(opos));
            }
            for (int opos = 0
                    ;opos < ovector.size()
                    ;++opos
                    )
            {
            }
        }

        /**
         * Both lists start empty with their flags false, and the extras start empty.
         */
        public TypeNativeDataJSON()
        {
            storeContacts = new java.util.Vector<OneContactJSON>();
            storeRequestedFields = new java.util.Vector<TypeRequestedFieldsJSON>();
            extraKeys = new java.util.Vector<String>();
            extraValues = new java.util.Vector<JSONValue>();
            extraIndex = new java.util.HashMap<String,JSONValue>();
        }

        public boolean hasContacts()
        {
            return flagHasContacts;
        }

        public int countOfContacts()
        {
            assert(flagHasContacts);
            return storeContacts.size();
        }

        /**
         * opos is zero-based. Out of range, Vector.get throws ArrayIndexOutOfBoundsException.
         */
        public OneContactJSON elementOfContacts(int opos)
        {
            assert(flagHasContacts);
            return storeContacts.get(opos);
        }

        /**
         * Returns the internal vector, not a copy. Changes made through it alter this object
         * without touching the flag.
         */
        public java.util.Vector<OneContactJSON> getContacts()
        {
            assert(flagHasContacts);
            return storeContacts;
        }

        public boolean hasRequestedFields()
        {
            return flagHasRequestedFields;
        }

        public int countOfRequestedFields()
        {
            assert(flagHasRequestedFields);
            return storeRequestedFields.size();
        }

        public TypeRequestedFieldsJSON elementOfRequestedFields(int opos)
        {
            assert(flagHasRequestedFields);
            return storeRequestedFields.get(opos);
        }

        public java.util.Vector<TypeRequestedFieldsJSON> getRequestedFields()
        {
            assert(flagHasRequestedFields);
            return storeRequestedFields;
        }

        public int extraTypeNativeDataComponentCount()
        {
            assert(extraKeys.size() == extraValues.size());
            return extraKeys.size();
        }

        public String extraTypeNativeDataComponentKey(int opos)
        {
            assert(extraKeys.size() == extraValues.size());
            assert(opos < extraValues.size());
            return extraKeys.get(opos);
        }

        public JSONValue extraTypeNativeDataComponentValue(int opos)
                throws Exception
        {
            assert(extraKeys.size() == extraValues.size());
            assert(opos < extraValues.size());
            return extraValues.get(opos);
        }

        public JSONValue extraTypeNativeDataLookup(String okey)
                throws Exception
        {
            return extraIndex.get(okey);
        }

        /**
         * Marks Contacts present and empties the list, discarding any earlier contacts. Appends
         * that follow build the new list.
         */
        public void initContacts()
        {
            if (flagHasContacts)
            {
                for (int opos = 0
                        ;opos < storeContacts.size()
                        ;++opos
                        )
                {
                }
            }
            flagHasContacts = true;
            storeContacts.clear();
        }

        /**
         * On an unset list, the first append sets the flag and starts from empty. An unset object
         * given one append reports hasContacts true and a count of 1.
         */
        public void appendContacts(OneContactJSON ovalue)
                throws Exception
        {
            if (!flagHasContacts)
            {
                flagHasContacts = true;
                storeContacts.clear();
            }
            assert(flagHasContacts);
            storeContacts.add(ovalue);
        }

        /**
         * Clears both the flag and the list, so a later append starts a new list.
         */
        public void unsetContacts()
        {
            if (flagHasContacts)
            {
                for (int opos = 0
                        ;opos < storeContacts.size()
                        ;++opos
                        )
                {
                }
            }
            flagHasContacts = false;
            storeContacts.clear();
        }

        public void initRequestedFields()
        {
            if (flagHasRequestedFields)
            {
                for (int opos = 0
                        ;opos < storeRequestedFields.size()
                        ;++opos
                        )
                {
                }
            }
            flagHasRequestedFields = true;
            storeRequestedFields.clear();
        }

        /**
         * Follows the same implicit-start rule as appendContacts.
         */
        public void appendRequestedFields(TypeRequestedFieldsJSON ovalue)
                throws Exception
        {
            if (!flagHasRequestedFields)
            {
                flagHasRequestedFields = true;
                storeRequestedFields.clear();
            }
            assert(flagHasRequestedFields);
            storeRequestedFields.add(ovalue);
        }

        public void unsetRequestedFields()
        {
            if (flagHasRequestedFields)
            {
                for (int opos = 0
                        ;opos < storeRequestedFields.size()
                        ;++opos
                        )
                {
                }
            }
            flagHasRequestedFields = false;
            storeRequestedFields.clear();
        }

        public void extraTypeNativeDataAppendPair(String okey, JSONValue ovalue)
                throws Exception
        {
            assert(okey != null);
            assert(ovalue != null);
            assert(extraKeys.size() == extraValues.size());
            extraKeys.add(okey);
            extraValues.add(ovalue);
            extraIndex.put(okey,ovalue);
        }

        /**
         * Replacing in place keeps the key's position in the output order.
         */
        public void extraTypeNativeDataSetField(String okey, JSONValue ovalue)
                throws Exception
        {
            assert(okey != null);
            assert(ovalue != null);
            if (extraTypeNativeDataLookup(okey) != null)
            {
                int ocount = extraKeys.size();
                assert(ocount == extraValues.size());
                for (int opos = 0
                        ;opos < ocount
                        ;++opos
                        )
                {
                    if (extraKeys.get(opos).equals(okey))
                    {
                        extraValues.set(opos,ovalue);
                        break;
                    }
                }
                extraIndex.put(okey,ovalue);
            }
            else
            {
                extraTypeNativeDataAppendPair(okey,ovalue);
            }
        }

        /**
         * Writes the required Contacts array, then the optional RequestedFields array, then the
         * extras, all inside one object.
         */
        public void write_as_json(JSONHandler jhandler)
                throws Exception
        {
            jhandler.start_object();
            write_fields_as_json(jhandler);
            int ocount = extraKeys.size();
            assert(ocount == extraValues.size());
            for (int opos = 0
                    ;opos < ocount
                    ;++opos
                    )
            {
                jhandler.start_pair(extraKeys.get(opos));
                extraValues.get(opos).write(jhandler);
            }
            jhandler.finish_object();
        }

        /**
         * Each contact writes itself through its own write_as_json into the open array. With the
         * flag unset, the assert fails before any pair is written.
         */
        public void write_fields_as_json(JSONHandler jhandler)
                throws Exception
        {
            assert(flagHasContacts);
            if (true)
            {
                jhandler.start_pair("Contacts");
                assert(storeContacts.size() >= 1);
                jhandler.start_array();
                for (int opos = 0
                        ;opos < storeContacts.size()
                        ;++opos
                        )
                {
                    storeContacts.get(opos).write_as_json(jhandler);
                }
                jhandler.finish_array();
            }
            if (flagHasRequestedFields)
            {
                jhandler.start_pair("RequestedFields");
                assert(storeRequestedFields.size() >= 1);
                jhandler.start_array();
                for (int opos = 0
                        ;opos < storeRequestedFields.size()
                        ;++opos
                        )
                {
                    storeRequestedFields.get(opos).write_as_json(jhandler);
                }
                jhandler.finish_array();
            }
        }

        /**
         * Contacts is the one required field here, so this returns null whenever hasContacts is
         * true, whatever RequestedFields holds.
         */
        public String missing_field_error()
                throws Exception
        {
            if (!hasContacts())
            {
                return "When parsing the object for %what%, the \"Contacts\" field was missing.";
            }
            return null;
        }

        /**
         * Parses a JSON value into a new TypeNativeDataJSON. The outer fromJSONNativeData calls
         * this and passes its ignore flag through.
         */
        public static TypeNativeDataJSON from_json(JSONValue jvalue, boolean ignore_unknown_fields)
                throws Exception
        {
            TypeNativeDataJSON.HoldingGenerator ogenerator = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData",ignore_unknown_fields);
            jvalue.write(ogenerator);
            assert(ogenerator.have_value);
            return ogenerator.value;
        }

        public static TypeNativeDataJSON from_text(String input, boolean ignore_unknown_fields)
                throws Exception
        {
            TypeNativeDataJSON.HoldingGenerator ogenerator = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData",ignore_unknown_fields);
            JSONParse.parse_json_value(input,ogenerator);
            assert(ogenerator.have_value);
            return ogenerator.value;
        }

        public static TypeNativeDataJSON from_file(java.io.DataInput input, String input_name, boolean ignore_unknown_fields)
                throws Exception
        {
            TypeNativeDataJSON.HoldingGenerator ogenerator = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData",ignore_unknown_fields);
            JSONParse.parse_json_value(input,input_name,ogenerator);
            assert(ogenerator.have_value);
            return ogenerator.value;
        }

        /**
         * Parser for NativeData objects. Both list fields are parsed by array generators whose
         * element parsers receive the same ignore flag, so the flag also applies to the nested
         * objects.
         */
        public static abstract class Generator
                extends JSONObjectGenerator
        {
            private OneContactJSON.HoldingArrayGenerator fieldGeneratorContacts;

            private TypeRequestedFieldsJSON.HoldingArrayGenerator fieldGeneratorRequestedFields;

            private UnknownFieldGenerator unknownFieldGenerator;

            private class UnknownFieldGenerator
                    extends JSONValueHandler
            {
                public boolean ignore;
                public java.util.Vector<String> field_names;
                public java.util.Vector<JSONValue> field_values;
                public java.util.HashMap<String,JSONValue> index;

                public UnknownFieldGenerator(boolean iignore)
                {
                    ignore = iignore;
                    field_names = new java.util.Vector<String>();
                    field_values = new java.util.Vector<JSONValue>();
                    index = new java.util.HashMap<String,JSONValue>();
                }

                protected void new_value(JSONValue ovalue)
                {
                    if (ignore)
                    {
                        return;
                    }
                    assert(field_names.size() == (field_values.size() + 1));
                    index.put(field_names.get(field_values.size()),ovalue);
                    field_values.add(ovalue);
                }

                public void reset()
                {
                    field_names.clear();
                    field_values.clear();
                    index = new java.util.HashMap<String,JSONValue>();
                }
            }

            // Interface to the outside world.
            protected void start()
            {
            }

            protected JSONHandler start_field(String field_name)
                    throws Exception
            {
                JSONHandler result = start_known_field(field_name);
                if (result != null)
                {
                    return result;
                }
                assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
                if (unknownFieldGenerator.ignore)
                {
                    assert(unknownFieldGenerator.field_names.size() == 0);
                }
                else
                {
                    unknownFieldGenerator.field_names.add(field_name);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String field_name, JSONHandler handler)
            {
                // Don't really care.
            }

            /**
             * Same finish order: construct, fill the known fields, append the extras, clear the
             * collector, then hand the object over.
             */
            protected void finish()
                    throws Exception
            {
                TypeNativeDataJSON ovalue = new TypeNativeDataJSON();
                assert(ovalue != null);
                finish(ovalue);
                // Now, if there are any unknown fields set the values in the result.
                int ocount = unknownFieldGenerator.field_names.size();
                assert(ocount == unknownFieldGenerator.field_values.size());
                for (int opos = 0
                        ;opos < ocount
                        ;++opos
                        )
                {
                    ovalue.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(opos)
                                                        ,unknownFieldGenerator.field_values.get(opos)
                                                        );
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
                handle_result(ovalue);
            }

            // Override API.
            protected void finish(TypeNativeDataJSON ovalue)
                    throws Exception
            {
                // Copies the parsed contacts into the new object and empties the holder's vector,
                // so the holder is ready for the next object.
                if (fieldGeneratorContacts.have_value)
                {
                    ovalue.initContacts();
                    int ocount = fieldGeneratorContacts.value.size();
                    for (int opos = 0
                            ;opos < ocount
                            ;++opos
                            )
                    {
                        ovalue.appendContacts(fieldGeneratorContacts.value.get(opos));
                    }
                    fieldGeneratorContacts.value.clear();
                    fieldGeneratorContacts.have_value = false;
                }
                else if (!ovalue.hasContacts())
                {
                    error("When parsing the object for %what%, the \"Contacts\" field was missing.");
                }
                // RequestedFields is optional, so its absence raises nothing.
                if (fieldGeneratorRequestedFields.have_value)
                {
                    ovalue.initRequestedFields();
                    int ocount = fieldGeneratorRequestedFields.value.size();
                    for (int opos = 0
                            ;opos < ocount
                            ;++opos
                            )
                    {
                        ovalue.appendRequestedFields(fieldGeneratorRequestedFields.value.get(opos));
                    }
                    fieldGeneratorRequestedFields.value.clear();
                    fieldGeneratorRequestedFields.have_value = false;
                }
            }

            protected abstract void handle_result(TypeNativeDataJSON ovalue)
                    throws Exception;

            /**
             * An empty field name switches on '\0' and returns null, making it an extra.
             */
            protected JSONHandler start_known_field(String field_name)
            {
                // Only exact, case-sensitive "Contacts" and "RequestedFields" match;
                // everything else becomes an extra.
                switch (field_name.length() > 0 ? field_name.charAt(0) : '\0')
                {
                    case 'C':
                        if (field_name.regionMatches(false,1,"ontacts",0,7) && (field_name.length() == (7 + 1)))
                        {
                            return fieldGeneratorContacts;
                        }
                        break;

                    case 'R':
                        if (field_name.regionMatches(false,1,"equestedFields",0,14) && (field_name.length() == (14 + 1)))
                        {
                            return fieldGeneratorRequestedFields;
                        }
                        break;
                }
                return null;
            }

            // For use by the sub-class.
            public Generator(boolean iignoreUnknownFields)
            {
                // The what text given here becomes the tail of element messages, which then read
                // "element 0 of" followed by this field description.
                fieldGeneratorContacts = new OneContactJSON.HoldingArrayGenerator("field \"Contacts\" of the TypeNativeData class",iignoreUnknownFields);
                fieldGeneratorRequestedFields = new TypeRequestedFieldsJSON.HoldingArrayGenerator("field \"RequestedFields\" of the TypeNativeData class",iignoreUnknownFields);
                unknownFieldGenerator = new UnknownFieldGenerator(iignoreUnknownFields);
                set_what("the TypeNativeData class");
            }

            public Generator()
            {
                fieldGeneratorContacts = new OneContactJSON.HoldingArrayGenerator("field \"Contacts\" of the TypeNativeData class",false);
                fieldGeneratorRequestedFields = new TypeRequestedFieldsJSON.HoldingArrayGenerator("field \"RequestedFields\" of the TypeNativeData class",false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeNativeData class");
            }

            /**
             * Resets both list holders, then the base generator, then the unknown-field collector.
             */
            public void reset()
            {
                fieldGeneratorContacts.reset();
                fieldGeneratorRequestedFields.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Concrete NativeData generator that keeps the last finished object in value for the
         * from_json, from_text and from_file helpers.
         */
        public static class HoldingGenerator
                extends Generator
        {
            public boolean have_value = false;
            public TypeNativeDataJSON value;

            protected void handle_result(TypeNativeDataJSON ovalue)
                    throws Exception
            {
                have_value = true;
                value = ovalue;
            }

            public HoldingGenerator(String owhat,boolean iignoreUnnecessaryFields)
            {
                super(iignoreUnnecessaryFields);
                set_what(owhat);
            }

            public HoldingGenerator(String owhat)
            {
                super(false);
                set_what(owhat);
            }

            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        public static class HoldingArrayGenerator
                extends JSONArrayGenerator
        {
            // Interface with the elements.
            protected class ElementHandler
                    extends Generator
            {
                private HoldingArrayGenerator top;

                protected void handle_result(TypeNativeDataJSON ovalue)
                        throws Exception
                {
                    top.value.add(ovalue);
                }

                protected String get_what()
                {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator itop,boolean iignore_unnecessary_fields)
                {
                    super(iignore_unnecessary_fields);
                    top = itop;
                }
            }

            private ElementHandler element_handler;

            public boolean have_value;
            public java.util.Vector<TypeNativeDataJSON> value;

            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            protected void finish()
                    throws Exception
            {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }

            // To be overridden by the user.
            protected void handle_result(java.util.Vector<TypeNativeDataJSON> ovalue)
                    throws Exception
            {
            }

            public HoldingArrayGenerator(String owhat,boolean iignoreUnnecessaryFields)
            {
                element_handler = new ElementHandler(this,iignoreUnnecessaryFields);
                have_value = false;
                value = new java.util.Vector<TypeNativeDataJSON>();
                set_what(owhat);
            }

            public HoldingArrayGenerator(boolean iignoreUnnecessaryFields)
            {
                element_handler = new ElementHandler(this,iignoreUnnecessaryFields);
                value = new java.util.Vector<TypeNativeDataJSON>();
                have_value = false;
            }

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
     * Called by extraPhoneCommandAppendPair and extraPhoneCommandSetField. Validation and the
     * convert-before-replace order match the NativeData version, but the error messages name
     * ShowContactCommandJSON.
     */
    private void fromJSONContacts(JSONValue ovalue, boolean ignore_unknown_fields)
            throws Exception
    {
        assert(ovalue != null);
        JSONArrayValue json_array = ovalue.array_value();
        if (json_array == null)
        {
            throw new Exception("The value for field Contacts of ShowContactCommandJSON is not an array.");
        }
        int ocount = json_array.componentCount();
        if (ocount < 1)
        {
            throw new Exception("The value for field Contacts of ShowContactCommandJSON has too few elements.");
        }
        java.util.Vector<OneContactJSON> ovector = new java.util.Vector<OneContactJSON>(ocount);
        for (int opos = 0
                ;opos < ocount
                ;++opos
                )
        {
            ovector.add(OneContactJSON.from_json(json_array.component(opos),ignore_unknown_fields));
        }
        assert(ovector.size() >= 1);
        // We need to decide how to set the values.
        initContacts();
        for (int opos = 0
                ;opos < ovector.size()
                ;++opos
                )
        {
            appendContacts(ovector.get(opos));
        }
        for (int opos = 0
                ;opos < ovector.size()
                ;++opos
                )
        {
        }
    }

    /**
     * Elements are parsed with the outer TypeRequestedFieldsJSON, so objects in this list have a
     * different type from those inside NativeData.
     */
    private void fromJSONRequestedFields(JSONValue ovalue, boolean ignore_unknown_fields)
            throws Exception
    {
        assert(ovalue != null);
        JSONArrayValue json_array = ovalue.array_value();
        if (json_array == null)
        {
            throw new Exception("The value for field RequestedFields of ShowContactCommandJSON is not an array.");
        }
        int ocount = json_array.componentCount();
        if (ocount < 1)
        {
            throw new Exception("The value for field RequestedFields of ShowContactCommandJSON has too few elements.");
        }
        java.util.Vector<TypeRequestedFieldsJSON> ovector = new java.util.Vector<TypeRequestedFieldsJSON>(ocount);
        for (int opos = 0
                ;opos < ocount
                ;++opos
                )
        {
            ovector.add(TypeRequestedFieldsJSON.from_json(json_array.component(opos),ignore_unknown_fields));
        }
        assert(ovector.size() >= 1);
        // We need to decide how to set the values.
        initRequestedFields();
        for (int opos = 0
                ;opos < ovector.size()
                ;++opos
                )
        {
            appendRequestedFields(ovector.get(opos));
        }
        for (int opos = 0
                ;opos < ovector.size()
                ;++opos
                )
        {
        }
    }

    /**
     * Parses the whole NativeData object before storing it. If TypeNativeDataJSON.from_json
     * throws, setNativeData is not reached and the previous NativeData and its flag stay as they
     * were.
     */
    private void fromJSONNativeData(JSONValue ovalue, boolean ignore_unknown_fields)
            throws Exception
    {
        assert(ovalue != null);
        setNativeData(TypeNativeDataJSON.from_json(ovalue,ignore_unknown_fields));
    }

    /**
     * The lists and extras start empty. storeNativeData stays null until setNativeData is called.
     */
    public ShowContactCommandJSON()
    {
        storeContacts = new java.util.Vector<OneContactJSON>();
        storeRequestedFields = new java.util.Vector<TypeRequestedFieldsJSON>();
        extraKeys = new java.util.Vector<String>();
        extraValues = new java.util.Vector<JSONValue>();
        extraIndex = new java.util.HashMap<String,JSONValue>();
    }

    /**
     * Kind string of this command. Generator.finish requires the key reported by the base
     * generator to equal the same "ShowContact" text.
     */
    public String getPhoneCommandKind()
    {
        return "ShowContact";
    }

    public boolean hasContacts()
    {
        return flagHasContacts;
    }

    public int countOfContacts()
    {
        assert(flagHasContacts);
        return storeContacts.size();
    }

    public OneContactJSON elementOfContacts(int opos)
    {
        assert(flagHasContacts);
        return storeContacts.get(opos);
    }

    public java.util.Vector<OneContactJSON> getContacts()
    {
        assert(flagHasContacts);
        return storeContacts;
    }

    public boolean hasRequestedFields()
    {
        return flagHasRequestedFields;
    }

    public int countOfRequestedFields()
    {
        assert(flagHasRequestedFields);
        return storeRequestedFields.size();
    }

    public TypeRequestedFieldsJSON elementOfRequestedFields(int opos)
    {
        assert(flagHasRequestedFields);
        return storeRequestedFields.get(opos);
    }

    public java.util.Vector<TypeRequestedFieldsJSON> getRequestedFields()
    {
        assert(flagHasRequestedFields);
        return storeRequestedFields;
    }

    public boolean hasNativeData()
    {
        return flagHasNativeData;
    }

    /**
     * Returns the stored object itself. With assertions on, calling this while NativeData is unset
     * fails.
     */
    public TypeNativeDataJSON getNativeData()
    {
        assert(flagHasNativeData);
        return storeNativeData;
    }

    /**
     * Counts the extras alone, not the known fields. extraPhoneCommandComponentCount adds the
     * known fields on top.
     */
    public int extraShowContactCommandComponentCount()
    {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }

    public String extraShowContactCommandComponentKey(int opos)
    {
        assert(extraKeys.size() == extraValues.size());
        assert(opos < extraValues.size());
        return extraKeys.get(opos);
    }

    public JSONValue extraShowContactCommandComponentValue(int opos)
            throws Exception
    {
        assert(extraKeys.size() == extraValues.size());
        assert(opos < extraValues.size());
        return extraValues.get(opos);
    }

    /**
     * Searches the extras map alone. Known fields are reached through extraPhoneCommandLookup.
     */
    public JSONValue extraShowContactCommandLookup(String okey)
            throws Exception
    {
        return extraIndex.get(okey);
    }

    /**
     * Counts one slot for each set known field, plus the extras. Example: Contacts and NativeData
     * set, RequestedFields unset, and two extras give 1 + 1 + 2 = 4.
     */
    public int extraPhoneCommandComponentCount()
    {
        int result = 0;
        if (flagHasContacts)
        {
            ++result;
        }
        if (flagHasRequestedFields)
        {
            ++result;
        }
        if (flagHasNativeData)
        {
            ++result;
        }
        return result + extraShowContactCommandComponentCount();
    }

    /**
     * Walks the set fields in the fixed order Contacts, RequestedFields, NativeData, decrementing
     * orem past each one, then indexes the extras. Example with Contacts and NativeData set: 0
     * gives "Contacts", 1 gives "NativeData", and 2 reaches the extras with orem 0.
     */
    public String extraPhoneCommandComponentKey(int opos)
    {
        int orem = opos;
        if (flagHasContacts)
        {
            if (orem == 0)
            {
                return "Contacts";
            }
            --orem;
        }
        if (flagHasRequestedFields)
        {
            if (orem == 0)
            {
                return "RequestedFields";
            }
            --orem;
        }
        if (flagHasNativeData)
        {
            if (orem == 0)
            {
                return "NativeData";
            }
            --orem;
        }
        return extraShowContactCommandComponentKey(orem);
    }

    /**
     * Builds a new JSONArrayValue on each call. Each contact writes itself into its own
     * JSONValueHandler, and that handler's result is appended to the array.
     */
    private JSONValue extraContactsToJSON()
            throws Exception
    {
        JSONArrayValue result = new JSONArrayValue();
        for (int opos = 0
            ;opos < storeContacts.size()
            ;++opos
            )
        {
            JSONValueHandler oelem = new JSONValueHandler();
            storeContacts.get(opos).write_as_json(oelem);
            result.appendComponent(oelem.result);
        }
        return result;
    }

    /**
     * Same conversion for RequestedFields, with one JSONValueHandler per element.
     */
    private JSONValue extraRequestedFieldsToJSON()
            throws Exception
    {
        JSONArrayValue result = new JSONArrayValue();
        for (int opos = 0
            ;opos < storeRequestedFields.size()
            ;++opos
            )
        {
            JSONValueHandler oelem = new JSONValueHandler();
            storeRequestedFields.get(opos).write_as_json(oelem);
            result.appendComponent(oelem.result);
        }
        return result;
    }

    /**
     * Requires storeNativeData to be set. Both callers check flagHasNativeData first.
     */
    private JSONValue extraNativeDataToJSON()
            throws Exception
    {
        JSONValueHandler odata_tohandler = new JSONValueHandler();
        storeNativeData.write_as_json(odata_tohandler);
        return odata_tohandler.result;
    }

    /**
     * Uses the same position walk as extraPhoneCommandComponentKey, so a key and its value share
     * an index. Known fields are converted to JSON values again on each call.
     */
    public JSONValue extraPhoneCommandComponentValue(int opos)
            throws Exception
    {
        int orem = opos;
        if (flagHasContacts)
        {
            if (orem == 0)
            {
                return extraContactsToJSON();
            }
            --orem;
        }
        if (flagHasRequestedFields)
        {
            if (orem == 0)
            {
                return extraRequestedFieldsToJSON();
            }
            --orem;
        }
        if (flagHasNativeData)
        {
            if (orem == 0)
            {
                return extraNativeDataToJSON();
            }
            --orem;
        }
        return extraShowContactCommandComponentValue(orem);
    }

    /**
     * A known key answers only from its own field and gives null when that field is unset; it
     * never falls back to an extra with the same name.
     */
    public JSONValue extraPhoneCommandLookup(String okey)
            throws Exception
    {
        // An empty key switches on '\0' and goes straight to the extras lookup.
        switch (okey.length() > 0 ? okey.charAt(0) : '\0')
        {
            case 'C':
                if (okey.regionMatches(false,1,"ontacts",0,7) && (okey.length() == (7 + 1)))
                {
                    return flagHasContacts ? extraContactsToJSON() : null;
                }
                break;

            case 'N':
                if (okey.regionMatches(false,1,"ativeData",0,9) && (okey.length() == (9 + 1)))
                {
                    return flagHasNativeData ? extraNativeDataToJSON() : null;
                }
                break;

            case 'R':
                if (okey.regionMatches(false,1,"equestedFields",0,14) && (okey.length() == (14 + 1)))
                {
                    return flagHasRequestedFields ? extraRequestedFieldsToJSON() : null;
                }
                break;
        }
        return extraShowContactCommandLookup(okey);
    }

    /**
     * Same reset-then-fill rule as the TypeNativeDataJSON version. fromJSONContacts calls it just
     * before appending the parsed contacts.
     */
    public void initContacts()
    {
        if (flagHasContacts)
        {
            for (int opos = 0
                    ;opos < storeContacts.size()
                    ;++opos
                    )
            {
            }
        }
        flagHasContacts = true;
        storeContacts.clear();
    }

    /**
     * An append on an unset list first sets the flag and empties the list, so the count starts
     * from this element.
     */
    public void appendContacts(OneContactJSON ovalue)
            throws Exception
    {
        if (!flagHasContacts)
        {
            flagHasContacts = true;
            storeContacts.clear();
        }
        assert(flagHasContacts);
        storeContacts.add(ovalue);
    }

    /**
     * Drops both the flag and the contents. A later append or initContacts starts a new list.
     */
    public void unsetContacts()
    {
        if (flagHasContacts)
        {
            for (int opos = 0
                    ;opos < storeContacts.size()
                    ;++opos
                    )
            {
            }
        }
        flagHasContacts = false;
        storeContacts.clear();
    }

    public void initRequestedFields()
    {
        if (flagHasRequestedFields)
        {
            for (int opos = 0
                    ;opos < storeRequestedFields.size()
                    ;++opos
                    )
            {
            }
        }
        flagHasRequestedFields = true;
        storeRequestedFields.clear();
    }

    public void appendRequestedFields(TypeRequestedFieldsJSON ovalue)
            throws Exception
    {
        if (!flagHasRequestedFields)
        {
            flagHasRequestedFields = true;
            storeRequestedFields.clear();
        }
        assert(flagHasRequestedFields);
        storeRequestedFields.add(ovalue);
    }

    public void unsetRequestedFields()
    {
        if (flagHasRequestedFields)
        {
            for (int opos = 0
                    ;opos < storeRequestedFields.size()
                    ;++opos
                    )
            {
            }
        }
        flagHasRequestedFields = false;
        storeRequestedFields.clear();
    }

    /**
     * Replaces any earlier NativeData reference and marks NativeData present. The object is stored
     * as given, so later changes to it show through getNativeData.
     */
    public void setNativeData(TypeNativeDataJSON ovalue)
            throws Exception
    {
        if (flagHasNativeData)
        {
        }
        flagHasNativeData = true;
        storeNativeData = ovalue;
    }

    /**
     * Clears the flag alone. getNativeData's assert and the flag checks in the writers then treat
     * NativeData as absent.
     */
    public void unsetNativeData()
    {
        if (flagHasNativeData)
        {
        }
        flagHasNativeData = false;
    }

    /**
     * Appends to the extras without checking the known names.
     */
    public void extraShowContactCommandAppendPair(String okey, JSONValue ovalue)
            throws Exception
    {
        assert(okey != null);
        assert(ovalue != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(okey);
        extraValues.add(ovalue);
        extraIndex.put(okey,ovalue);
    }

    /**
     * Known names are not checked here either. extraPhoneCommandSetField routes them before
     * calling this.
     */
    public void extraShowContactCommandSetField(String okey, JSONValue ovalue)
            throws Exception
    {
        assert(okey != null);
        assert(ovalue != null);
        if (extraShowContactCommandLookup(okey) != null)
        {
            int ocount = extraKeys.size();
            assert(ocount == extraValues.size());
            for (int opos = 0
                    ;opos < ocount
                    ;++opos
                    )
            {
                if (extraKeys.get(opos).equals(okey))
                {
                    extraValues.set(opos,ovalue);
                    break;
                }
            }
            extraIndex.put(okey,ovalue);
        }
        else
        {
            extraShowContactCommandAppendPair(okey,ovalue);
        }
    }

    /**
     * Known keys are routed to their parsers instead of being stored as extras, with false passed
     * as ignore_unknown_fields. A repeated "Contacts" replaces the earlier list, because
     * fromJSONContacts starts with initContacts. For the list keys, a value that is not a
     * non-empty array throws. Other keys, including "contacts" in lower case, become extras.
     */
    public void extraPhoneCommandAppendPair(String okey, JSONValue ovalue)
            throws Exception
    {
        switch (okey.length() > 0 ? okey.charAt(0) : '\0')
        {
            case 'C':
                if (okey.regionMatches(false,1,"ontacts",0,7) && (okey.length() == (7 + 1)))
                {
                    fromJSONContacts(ovalue,false);
                    return;
                }
                break;

            case 'N':
                if (okey.regionMatches(false,1,"ativeData",0,9) && (okey.length() == (9 + 1)))
                {
                    fromJSONNativeData(ovalue,false);
                    return;
                }
                break;

            case 'R':
                if (okey.regionMatches(false,1,"equestedFields",0,14) && (okey.length() == (14 + 1)))
                {
                    fromJSONRequestedFields(ovalue,false);
                    return;
                }
                break;
        }
        extraShowContactCommandAppendPair(okey,ovalue);
    }

    /**
     * Known keys behave exactly as in extraPhoneCommandAppendPair. For other keys, an existing
     * extra is replaced in place instead of being appended again.
     */
    public void extraPhoneCommandSetField(String okey, JSONValue ovalue)
            throws Exception
    {
        switch (okey.length() > 0 ? okey.charAt(0) : '\0')
        {
            case 'C':
                if (okey.regionMatches(false,1,"ontacts",0,7) && (okey.length() == (7 + 1)))
                {
                    fromJSONContacts(ovalue,false);
                    return;
                }
                break;

            case 'N':
                if (okey.regionMatches(false,1,"ativeData",0,9) && (okey.length() == (9 + 1)))
                {
                    fromJSONNativeData(ovalue,false);
                    return;
                }
                break;

            case 'R':
                if (okey.regionMatches(false,1,"equestedFields",0,14) && (okey.length() == (14 + 1)))
                {
                    fromJSONRequestedFields(ovalue,false);
                    return;
                }
                break;
        }
        extraShowContactCommandSetField(okey,ovalue);
    }

    /**
     * Writes the whole object: the base and known fields through write_fields_as_json, then the
     * extras in insertion order.
     */
    public void write_as_json(JSONHandler jhandler)
            throws Exception
    {
        jhandler.start_object();
        write_fields_as_json(jhandler);
        int ocount = extraKeys.size();
        assert(ocount == extraValues.size());
        for (int opos = 0
                ;opos < ocount
                ;++opos
                )
        {
            jhandler.start_pair(extraKeys.get(opos));
            extraValues.get(opos).write(jhandler);
        }
        jhandler.finish_object();
    }

    /**
     * Base-class fields come first through super. They are followed by Contacts, which is required
     * and asserted non-empty, then RequestedFields and NativeData when their flags are set.
     * NativeData writes itself as a nested object after its pair name.
     */
    public void write_fields_as_json(JSONHandler jhandler)
            throws Exception
    {
        super.write_fields_as_json(jhandler);
        assert(flagHasContacts);
        if (true)
        {
            jhandler.start_pair("Contacts");
            assert(storeContacts.size() >= 1);
            jhandler.start_array();
            for (int opos = 0
                    ;opos < storeContacts.size()
                    ;++opos
                    )
            {
                storeContacts.get(opos).write_as_json(jhandler);
            }
            jhandler.finish_array();
        }
        if (flagHasRequestedFields)
        {
            jhandler.start_pair("RequestedFields");
            assert(storeRequestedFields.size() >= 1);
            jhandler.start_array();
            for (int opos = 0
                    ;opos < storeRequestedFields.size()
                    ;++opos
                    )
            {
                storeRequestedFields.get(opos).write_as_json(jhandler);
            }
            jhandler.finish_array();
        }
        if (flagHasNativeData)
        {
            jhandler.start_pair("NativeData");
            storeNativeData.write_as_json(jhandler);
        }
    }

    /**
     * Reports the template when Contacts is absent. RequestedFields and NativeData are optional
     * and are not checked.
     */
    public String missing_field_error()
            throws Exception
    {
        if (!hasContacts())
        {
            return "When parsing the object for %what%, the \"Contacts\" field was missing.";
        }
        return null;
    }

    /**
     * Parses a JSON value into a new command. Generator.finish throws when the key reported by the
     * base generator is not "ShowContact".
     */
    public static ShowContactCommandJSON from_json(JSONValue jvalue, boolean ignore_unknown_fields)
            throws Exception
    {
        ShowContactCommandJSON.HoldingGenerator ogenerator = new ShowContactCommandJSON.HoldingGenerator("Type ShowContactCommand",ignore_unknown_fields);
        jvalue.write(ogenerator);
        assert(ogenerator.have_value);
        return ogenerator.value;
    }

    /**
     * Text form of from_json, with the same key check and the same "Type ShowContactCommand" what
     * text.
     */
    public static ShowContactCommandJSON from_text(String input, boolean ignore_unknown_fields)
            throws Exception
    {
        ShowContactCommandJSON.HoldingGenerator ogenerator = new ShowContactCommandJSON.HoldingGenerator("Type ShowContactCommand",ignore_unknown_fields);
        JSONParse.parse_json_value(input,ogenerator);
        assert(ogenerator.have_value);
        return ogenerator.value;
    }

    /**
     * Stream form of from_json. input_name is passed on to the parser.
     */
    public static ShowContactCommandJSON from_file(java.io.DataInput input, String input_name, boolean ignore_unknown_fields)
            throws Exception
    {
        ShowContactCommandJSON.HoldingGenerator ogenerator = new ShowContactCommandJSON.HoldingGenerator("Type ShowContactCommand",ignore_unknown_fields);
        JSONParse.parse_json_value(input,input_name,ogenerator);
        assert(ogenerator.have_value);
        return ogenerator.value;
    }

    /**
     * Extends the base command generator. Its known-field lookup tries this class's three fields
     * before deferring to the base. finish checks the key, builds the object and runs it through
     * this class's finish and then the base class's finish.
     */
    public static abstract class Generator
            extends PhoneCommandJSON.Generator
    {
        private OneContactJSON.HoldingArrayGenerator fieldGeneratorContacts;

        private TypeRequestedFieldsJSON.HoldingArrayGenerator fieldGeneratorRequestedFields;

        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

        /**
         * This class's own collector, filled by the start_field below.
         */
        private UnknownFieldGenerator unknownFieldGenerator;

        private class UnknownFieldGenerator
                extends JSONValueHandler
        {
            public boolean ignore;
            public java.util.Vector<String> field_names;
            public java.util.Vector<JSONValue> field_values;
            public java.util.HashMap<String,JSONValue> index;

            public UnknownFieldGenerator(boolean iignore)
            {
                ignore = iignore;
                field_names = new java.util.Vector<String>();
                field_values = new java.util.Vector<JSONValue>();
                index = new java.util.HashMap<String,JSONValue>();
            }

            protected void new_value(JSONValue ovalue)
            {
                if (ignore)
                {
                    return;
                }
                assert(field_names.size() == (field_values.size() + 1));
                index.put(field_names.get(field_values.size()),ovalue);
                field_values.add(ovalue);
            }

            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new java.util.HashMap<String,JSONValue>();
            }
        }

        // Interface to the outside world.
        protected void start()
        {
        }

        /**
         * A name becomes an extra here only if neither this class nor the base generator's
         * start_known_field claims it.
         */
        protected JSONHandler start_field(String field_name)
                throws Exception
        {
            JSONHandler result = start_known_field(field_name);
            if (result != null)
            {
                return result;
            }
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore)
            {
                assert(unknownFieldGenerator.field_names.size() == 0);
            }
            else
            {
                unknownFieldGenerator.field_names.add(field_name);
            }
            return unknownFieldGenerator;
        }

        protected void finish_field(String field_name, JSONHandler handler)
        {
            // Don't really care.
        }

        /**
         * Rejects input whose key from the base generator is not "ShowContact" before any object
         * is built, then follows the usual build, extras, clear and hand-over order.
         */
        protected void finish()
                throws Exception
        {
            if (!getPhoneCommandJSONKey().equals("ShowContact"))
            {
                throw new Exception("The key field has a value other than `ShowContact'.");
            }
            ShowContactCommandJSON ovalue = new ShowContactCommandJSON();
            assert(ovalue != null);
            finish(ovalue);
            // Now, if there are any unknown fields set the values in the result.
            int ocount = unknownFieldGenerator.field_names.size();
            assert(ocount == unknownFieldGenerator.field_values.size());
            for (int opos = 0
                    ;opos < ocount
                    ;++opos
                    )
            {
                ovalue.extraShowContactCommandAppendPair(unknownFieldGenerator.field_names.get(opos)
                                                        ,unknownFieldGenerator.field_values.get(opos)
                                                        );
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
            handle_result(ovalue);
        }

        /**
         * Bridges the base generator's callback to the typed one by casting. A PhoneCommandJSON
         * that is not a ShowContactCommandJSON would throw ClassCastException.
         */
        protected void handle_result(PhoneCommandJSON opcommand)
                throws Exception
        {
            handle_result((ShowContactCommandJSON) opcommand);
        }

        // Override API.
        protected void finish(ShowContactCommandJSON ovalue)
                throws Exception
        {
            // Contacts is required. The holder's vector is emptied after copying, so the copied
            // elements now live only in the new object's list.
            if (fieldGeneratorContacts.have_value)
            {
                ovalue.initContacts();
                int ocount = fieldGeneratorContacts.value.size();
                for (int opos = 0
                        ;opos < ocount
                        ;++opos
                        )
                {
                    ovalue.appendContacts(fieldGeneratorContacts.value.get(opos));
                }
                fieldGeneratorContacts.value.clear();
                fieldGeneratorContacts.have_value = false;
            }
            else if (!ovalue.hasContacts())
            {
                error("When parsing the object for %what%, the \"Contacts\" field was missing.");
            }
            if (fieldGeneratorRequestedFields.have_value)
            {
                ovalue.initRequestedFields();
                int ocount = fieldGeneratorRequestedFields.value.size();
                for (int opos = 0
                        ;opos < ocount
                        ;++opos
                        )
                {
                    ovalue.appendRequestedFields(fieldGeneratorRequestedFields.value.get(opos));
                }
                fieldGeneratorRequestedFields.value.clear();
                fieldGeneratorRequestedFields.have_value = false;
            }
            // NativeData is a single object, so the holder's value is stored by reference and only
            // have_value is cleared.
            if (fieldGeneratorNativeData.have_value)
            {
                ovalue.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            }
            // This class's fields are set before the base generator's finish runs on the same
            // object.
            super.finish(ovalue);
        }

        protected abstract void handle_result(ShowContactCommandJSON ovalue)
                throws Exception;

        /**
         * Dispatches on the first character, then requires the rest to match case-sensitively and
         * the length to be exact. Example: "Contacts" has length 8 = 7 + 1, while "Contact" and
         * "Contactsx" both fall through. Unmatched names go on to the base generator's known
         * fields.
         */
        protected JSONHandler start_known_field(String field_name)
        {
            switch (field_name.length() > 0 ? field_name.charAt(0) : '\0')
            {
                case 'C':
                    if (field_name.regionMatches(false,1,"ontacts",0,7) && (field_name.length() == (7 + 1)))
                    {
                        return fieldGeneratorContacts;
                    }
                    break;

                case 'N':
                    if (field_name.regionMatches(false,1,"ativeData",0,9) && (field_name.length() == (9 + 1)))
                    {
                        return fieldGeneratorNativeData;
                    }
                    break;

                case 'R':
                    if (field_name.regionMatches(false,1,"equestedFields",0,14) && (field_name.length() == (14 + 1)))
                    {
                        return fieldGeneratorRequestedFields;
                    }
                    break;
            }
            return super.start_known_field(field_name);
        }

        // For use by the sub-class.
        public Generator(boolean iignoreUnknownFields)
        {
            // The base constructor runs first and receives the same ignore flag, and the nested
            // holders created below receive it too.
            super(iignoreUnknownFields);
            fieldGeneratorContacts = new OneContactJSON.HoldingArrayGenerator("field \"Contacts\" of the ShowContactCommand class",iignoreUnknownFields);
            fieldGeneratorRequestedFields = new TypeRequestedFieldsJSON.HoldingArrayGenerator("field \"RequestedFields\" of the ShowContactCommand class",iignoreUnknownFields);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ShowContactCommand class",iignoreUnknownFields);
            unknownFieldGenerator = new UnknownFieldGenerator(iignoreUnknownFields);
            // Replaces whatever what text the base constructor set.
            set_what("the ShowContactCommand class");
        }

        public Generator()
        {
            super(false);
            fieldGeneratorContacts = new OneContactJSON.HoldingArrayGenerator("field \"Contacts\" of the ShowContactCommand class",false);
            fieldGeneratorRequestedFields = new TypeRequestedFieldsJSON.HoldingArrayGenerator("field \"RequestedFields\" of the ShowContactCommand class",false);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ShowContactCommand class",false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the ShowContactCommand class");
        }

        /**
         * Resets the three field holders, then the base generator, then this class's collector.
         */
        public void reset()
        {
            fieldGeneratorContacts.reset();
            fieldGeneratorRequestedFields.reset();
            fieldGeneratorNativeData.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Concrete generator used by from_json, from_text and from_file. value keeps the last finished
     * command.
     */
    public static class HoldingGenerator
            extends Generator
    {
        public boolean have_value = false;
        public ShowContactCommandJSON value;

        protected void handle_result(ShowContactCommandJSON ovalue)
                throws Exception
        {
            have_value = true;
            value = ovalue;
        }

        /**
         * owhat overrides the class description that the Generator constructor set.
         */
        public HoldingGenerator(String owhat,boolean iignoreUnnecessaryFields)
        {
            super(iignoreUnnecessaryFields);
            set_what(owhat);
        }

        public HoldingGenerator(String owhat)
        {
            super(false);
            set_what(owhat);
        }

        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Parses a JSON array of ShowContact commands into value with one ElementHandler. Each element
     * still goes through the key check in Generator.finish.
     */
    public static class HoldingArrayGenerator
            extends JSONArrayGenerator
    {
        // Interface with the elements.
        protected class ElementHandler
                extends Generator
        {
            private HoldingArrayGenerator top;

            protected void handle_result(ShowContactCommandJSON ovalue)
                    throws Exception
            {
                top.value.add(ovalue);
            }

            /**
             * Error context uses the number of commands already collected, so the first element is
             * "element 0".
             */
            protected String get_what()
            {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator itop,boolean iignore_unnecessary_fields)
            {
                super(iignore_unnecessary_fields);
                top = itop;
            }
        }

        private ElementHandler element_handler;

        public boolean have_value;
        public java.util.Vector<ShowContactCommandJSON> value;

        /**
         * Clears earlier results. have_value becomes true even for an empty array.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Resets the element handler after the hook, so the next array starts clean.
         */
        protected void finish()
                throws Exception
        {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }

        // To be overridden by the user.
        protected void handle_result(java.util.Vector<ShowContactCommandJSON> ovalue)
                throws Exception
        {
        }

        public HoldingArrayGenerator(String owhat,boolean iignoreUnnecessaryFields)
        {
            element_handler = new ElementHandler(this,iignoreUnnecessaryFields);
            have_value = false;
            value = new java.util.Vector<ShowContactCommandJSON>();
            set_what(owhat);
        }

        public HoldingArrayGenerator(boolean iignoreUnnecessaryFields)
        {
            element_handler = new ElementHandler(this,iignoreUnnecessaryFields);
            value = new java.util.Vector<ShowContactCommandJSON>();
            have_value = false;
        }

        /**
         * Resets the element handler, clears the collected commands, then resets the base array
         * generator.
         */
        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
