/*
 * Maps a closed set of email field names ("To", "Cc", "Bcc", "Subject", "Body", "AllRecipients",
 * "Unknown") between their JSON string form and an enum, and wraps one such value with a has-value
 * flag. Reading goes through generator classes. A JSON source feeds a string to a
 * FieldGeneratorValue, which converts it with stringToValue and passes the enum to a handle_result
 * hook. That hook stores the enum, wraps it in an EmailFieldTypeJSON, or appends it to a Vector
 * for arrays. from_json, from_text and from_file each run a HoldingGenerator over their source and
 * return what it captured, while write_as_json goes the other way and emits the stored value as
 * one JSON string.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

// Java JSON Class Generators for EmailFieldType

public class EmailFieldTypeJSON
{
    public enum TypeValue
    {
        Value_To,
        Value_Cc,
        Value_Bcc,
        Value_Subject,
        Value_Body,
        Value_AllRecipients,
        Value_Unknown,

    }

    /**
     * Matching is exact and case-sensitive, so "to" or " To" throws an Exception. "Unknown" is
     * itself a legal name mapping to Value_Unknown, unlike an unlisted string. A null str throws
     * NullPointerException from equals.
     */
    public static TypeValue stringToValue(String str) throws Exception
    {
        if(str.equals("To"))
        {
            return TypeValue.Value_To;
        }
        if(str.equals("Cc"))
        {
            return TypeValue.Value_Cc;
        }
        if(str.equals("Bcc"))
        {
            return TypeValue.Value_Bcc;
        }
        if(str.equals("Subject"))
        {
            return TypeValue.Value_Subject;
        }
        if(str.equals("Body"))
        {
            return TypeValue.Value_Body;
        }
        if(str.equals("AllRecipients"))
        {
            return TypeValue.Value_AllRecipients;
        }
        if(str.equals("Unknown"))
        {
            return TypeValue.Value_Unknown;
        }

        throw new Exception("The value for field `Value' is not one of the legal values.");
    }

    /**
     * Inverse of stringToValue, so stringFromValue(stringToValue(s)) returns s for each legal
     * name. A null value throws NullPointerException at the switch, and no current constant
     * reaches the default branch.
     */
    public static String stringFromValue(TypeValue value)
    {
        switch(value)
        {
            case Value_To: return "To";
            case Value_Cc: return "Cc";
            case Value_Bcc: return "Bcc";
            case Value_Subject: return "Subject";
            case Value_Body: return "Body";
            case Value_AllRecipients: return "AllRecipients";
            case Value_Unknown: return "Unknown";
            default: assert false; return null;
        }
    }

    /**
     * Tracks whether storeValue holds a value. unsetValue clears only this flag, so storeValue
     * keeps its old contents and callers must consult hasValue rather than storeValue.
     */
    private boolean flagHasValue;
    private TypeValue storeValue;

    /**
     * The JSONValue must be a string, and its enum is stored through setValue. A non-string value
     * or an unlisted string throws before anything is stored, leaving the object as it was.
     */
    private void fromJSONValue(JSONValue jv, boolean ignore_unknown) throws Exception
    {
        assert jv != null;

        JSONStringValue jsv = jv.string_value();
        if(jsv == null) { throw new Exception("The value for field Value of EmailFieldTypeJSON is not a string."); }

        TypeValue tempval;

        if(jsv.getData().equals("To")) { tempval = TypeValue.Value_To; }
        else if(jsv.getData().equals("Cc")) { tempval = TypeValue.Value_Cc; }
        else if(jsv.getData().equals("Bcc")) { tempval = TypeValue.Value_Bcc; }
        else if(jsv.getData().equals("Subject")) { tempval = TypeValue.Value_Subject; }
        else if(jsv.getData().equals("Body")) { tempval = TypeValue.Value_Body; }
        else if(jsv.getData().equals("AllRecipients")) { tempval = TypeValue.Value_AllRecipients; }
        else if(jsv.getData().equals("Unknown")) { tempval = TypeValue.Value_Unknown; }
        else { throw new Exception("The value for field Value of EmailFieldTypeJSON is not one of the legal strings."); }

        setValue(tempval);
    }

    /**
     * storeValue stays null until a setter runs, so getValue and write_as_json must not be called
     * first.
     */
    public EmailFieldTypeJSON()
    {
        flagHasValue = false;
    }

    public EmailFieldTypeJSON(TypeValue d)
    {
        flagHasValue = true;
        storeValue = d;

    }

    /**
     * An illegal name throws from stringToValue, so this never yields an object whose flag is set
     * without a defined value.
     */
    public EmailFieldTypeJSON(String str) throws Exception
    {
        flagHasValue = true;
        storeValue = stringToValue(str);
    }

    public boolean hasValue() { return flagHasValue; }

    /**
     * Precondition is hasValue(). The assert checks it only when assertions are enabled; otherwise
     * this returns whatever storeValue holds, which is null for a fresh object.
     */
    public TypeValue getValue()
    {
        assert flagHasValue;
        return storeValue;
    }

    /**
     * Same precondition as getValue. On a fresh object the null reaches stringFromValue's switch
     * and throws NullPointerException.
     */
    public String getValueAsString()
    {
        return stringFromValue(this.getValue());
    }

    public void setValue(TypeValue d) throws Exception
    {
        flagHasValue = true;
        storeValue = d;
    }

    /**
     * Conversion happens before the store, so an illegal string throws and leaves the flag and the
     * previous value unchanged. For example, setValue("Cc") followed by setValue("cc") still
     * leaves Value_Cc.
     */
    public void setValue(String str) throws Exception
    {
        this.setValue(stringToValue(str));
    }

    public void unsetValue()
    {
        flagHasValue = false;
    }

    /**
     * Emits exactly one string_value call with the same name stringFromValue gives and no key, so
     * the caller places it inside whatever object or array is being written. It reads storeValue
     * without checking the flag, so call it only when hasValue() is true; a null storeValue throws
     * NullPointerException.
     */
    public void write_as_json(JSONHandler handler) throws Exception
    {
        switch(storeValue)
        {
            case Value_To:
                handler.string_value("To");
                break;
            case Value_Cc:
                handler.string_value("Cc");
                break;
            case Value_Bcc:
                handler.string_value("Bcc");
                break;
            case Value_Subject:
                handler.string_value("Subject");
                break;
            case Value_Body:
                handler.string_value("Body");
                break;
            case Value_AllRecipients:
                handler.string_value("AllRecipients");
                break;
            case Value_Unknown:
                handler.string_value("Unknown");
                break;

            default:
                assert false;
        }
    }

    /**
     * Replays an already-built JSONValue into a HoldingGenerator labelled "Type EmailFieldType"
     * and returns the object it captured. An illegal name throws from stringToValue inside the
     * generator.
     */
    public static EmailFieldTypeJSON from_json(JSONValue sv, boolean ignore_unknown) throws Exception
    {
        HoldingGenerator hg = new HoldingGenerator("Type EmailFieldType", ignore_unknown);
        sv.write(hg);
        assert hg.have_value;
        return hg.value;
    }

    /**
     * Works like from_json, but parses the JSON text itself, so malformed text can also fail
     * inside JSONParse.
     */
    public static EmailFieldTypeJSON from_text(String sv, boolean ignore_unknown) throws Exception
    {
        HoldingGenerator hg = new HoldingGenerator("Type EmailFieldType", ignore_unknown);
        JSONParse.parse_json_value(sv, hg);
        assert hg.have_value;
        return hg.value;
    }

    /**
     * Parses from a DataInput. hg_what goes to the parser, while the generator keeps its own "Type
     * EmailFieldType" label.
     */
    public static EmailFieldTypeJSON from_file(DataInput sv, String hg_what, boolean ignore_unknown) throws Exception
    {
        HoldingGenerator hg = new HoldingGenerator("Type EmailFieldType", ignore_unknown);
        JSONParse.parse_json_value(sv, hg_what, hg);
        assert hg.have_value;
        return hg.value;
    }

    // Generators for the EmailFieldType

    public abstract static class FieldGeneratorValue extends JSONStringGenerator
    {
        protected FieldGeneratorValue(String str)
        {
            set_what(str);
        }

        protected FieldGeneratorValue()
        {
        }

        /**
         * Converts the received string and forwards the enum to the abstract overload. An unlisted
         * string throws from stringToValue, so subclasses only ever see legal values.
         */
        protected void handle_result(String resultString) throws Exception
        {
            handle_result(stringToValue(resultString));
        }

        protected abstract void handle_result(TypeValue result) throws Exception;
    }

    /**
     * Non-static inner class, so it can only be created through an enclosing EmailFieldTypeJSON
     * instance, as in outer.new FieldHoldingGeneratorValue("x"). It keeps the last enum it
     * received.
     */
    public class FieldHoldingGeneratorValue extends FieldGeneratorValue
    {
        public boolean have_value;
        public TypeValue value;
        protected void handle_result(TypeValue resultValue) throws Exception
        {
            have_value = true;
            value = resultValue;
        }

        public FieldHoldingGeneratorValue(String what)
        {
            have_value = false;
            set_what(what);
        }

        /**
         * Clears its own flag and then lets the base class reset, so the generator can be reused
         * for another value.
         */
        public void reset()
        {
            have_value = false;
            super.reset();
        }

    }

    /**
     * Collects a JSON array of names into a Vector of enums. start hands each element to
     * element_handler, which appends to value in array order.
     */
    public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator
    {
        protected class ElementHandler extends FieldGeneratorValue
        {
            private FieldHoldingArrayGeneratorValue top;
            protected void handle_result(TypeValue resultValue) throws Exception
            {
                top.value.add(resultValue);
            }

            /**
             * Labels the element by the vector's current size, which is the index of the element
             * being read. After two elements have been added, the third is labelled "element 2 of
             * " plus the array's label.
             */
            protected String get_what()
            {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(FieldHoldingArrayGeneratorValue p_top)
            {
                top = p_top;
            }
        }

        /**
         * Built at the field with this, so each array generator owns one element handler that
         * points back at it.
         */
        private ElementHandler element_handler = new ElementHandler(this);
        public boolean have_value;
        public Vector<TypeValue> value;

        /**
         * Clearing here keeps elements from an earlier array read by the same generator out of
         * this one. have_value becomes true as soon as an array starts, even if the array turns
         * out empty.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Passes the filled vector to the handle_result hook, which does nothing here, then resets
         * the element handler for the next array. The vector is the live field, so it is cleared
         * again at the next start or reset.
         */
        protected void finish() throws Exception
        {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<TypeValue> resultValue) throws Exception
        {
        }

        public FieldHoldingArrayGeneratorValue(String what)
        {
            value = new Vector<TypeValue>();
            set_what(what);
        }

        /**
         * Unlike the other constructor, this one sets no label.
         */
        public FieldHoldingArrayGeneratorValue()
        {
            value = new Vector<TypeValue>();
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

    /**
     * Wraps each converted enum in a new EmailFieldTypeJSON with its flag set and passes that
     * object to the abstract handle_result. Its label is "Type EmailFieldType" unless a subclass
     * calls set_what again.
     */
    public abstract static class Generator extends FieldGeneratorValue
    {
        protected void handle_result(TypeValue resultValue) throws Exception
        {
            EmailFieldTypeJSON created = new EmailFieldTypeJSON();
            created.setValue(resultValue);
            handle_result(created);
        }

        protected abstract void handle_result(EmailFieldTypeJSON result) throws Exception;

        public Generator(boolean ignore_unknown)
        {
            super("Type EmailFieldType");
        }
    }

    public static class HoldingGenerator extends Generator
    {
        public boolean have_value;
        public EmailFieldTypeJSON value;

        protected void handle_result(EmailFieldTypeJSON v) throws Exception
        {
            have_value = true;
            value = v;
        }

        /**
         * Calling set_what after super replaces the fixed label from Generator with hg_what.
         */
        public HoldingGenerator(String hg_what, boolean ignore_unknown)
        {
            super(ignore_unknown);
            have_value = false;
            set_what(hg_what);
        }

        /**
         * Same as the two-argument form with ignore_unknown false.
         */
        public HoldingGenerator(String hg_what)
        {
            super(false);
            have_value = false;
            set_what(hg_what);
        }

        public void reset()
        {
            have_value = false;
            super.reset();
        }

    }

    /**
     * Array counterpart of HoldingGenerator: each element becomes its own EmailFieldTypeJSON
     * appended to value. Element labels are built the same way as in
     * FieldHoldingArrayGeneratorValue.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;

            protected void handle_result(EmailFieldTypeJSON resultV) throws Exception
            {
                top.value.add(resultV);
            }

            protected String get_what()
            {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator p_top, boolean ignore_unknown)
            {
                super(ignore_unknown);
                top = p_top;
            }


        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<EmailFieldTypeJSON> value;

        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Hands the collected objects to the hook, which is empty here, then resets the element
         * handler for the next array.
         */
        protected void finish() throws Exception
        {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<EmailFieldTypeJSON> resultV) throws Exception
        {
        }

        public HoldingArrayGenerator(String what, boolean ignore_unknown)
        {
            // Built in the constructor, not at the field, because the element generator needs the
            // ignore_unknown argument.
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<EmailFieldTypeJSON>();
            set_what(what);
        }

        /**
         * Unlike the two-argument constructor, this one leaves the label unset.
         */
        public HoldingArrayGenerator(boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<EmailFieldTypeJSON>();
            have_value = false;
        }

        /**
         * Resets the element handler first, then its own flag and list, then the base class, so
         * all of them start fresh for the next use.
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
