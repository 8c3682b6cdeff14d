/*
 * Represents the CommunicationType JSON value, a bare string limited to Email, SMS or Unknown, as
 * a Java enum with a presence flag, and provides generators that turn parsed JSON strings into it.
 * Parsing enters through FieldGeneratorValue.handle_result(String), which maps the text with
 * stringToValue; Generator then wraps the enum in a new CommunicationTypeJSON. Holding generators
 * either keep that result or append each array element to a Vector. The static from_json,
 * from_text and from_file helpers drive a HoldingGenerator and return what it held, while
 * write_as_json emits the same three strings.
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

public class CommunicationTypeJSON {
    /**
     * Three legal values; their JSON spellings drop the Value_ prefix.
     */
    public enum TypeValue {
	    Value_Email,
	    Value_SMS,
	    Value_Unknown
    }

    public static TypeValue
    stringToValue(String string) throws Exception {
	    // Exact, case-sensitive comparison, so "email" or "sms" throws; a null string throws
	    // NullPointerException before any match.
	    if (string.equals("Email")) {
	        return TypeValue.Value_Email;
	    } else if (string.equals("SMS")) {
	        return TypeValue.Value_SMS;
	    } else if (string.equals("Unknown")) {
	        return TypeValue.Value_Unknown;
	    } else {
	        throw (new Exception("The value for field `Value' is not one of the legal values."));
	    }
    }

    public static String stringFromValue(TypeValue value) {
	    // A null value makes this switch throw NullPointerException.
	    switch(value) {
	        case Value_Email:
	            return "Email";
	        case Value_SMS:
	            return "SMS";
	        case Value_Unknown:
	            return "Unknown";
        }
        // Reached only for a constant without a case above; all three current constants have one.
        assert(false);
        return null;
    }

    private void fromJSONValue(JSONValue jvalue, boolean ignore_unknown_fields) throws Exception {
        TypeValue value;
        assert(jvalue != null);
        // A null from string_value() marks a JSON value that is not a string, such as a number,
        // which is rejected here.
        JSONStringValue s = jvalue.string_value();
        if (s == null) {
            throw (new Exception("The value for field Value of CommunicationTypeJSON is not a string."));
        }
	// Same three spellings as stringToValue, but the errors name CommunicationTypeJSON.
	if (s.getData().equals("Email")) {
	    value = CommunicationTypeJSON.TypeValue.Value_Email;
	} else if (s.getData().equals("SMS")) {
	    value = CommunicationTypeJSON.TypeValue.Value_SMS;
	} else if (s.getData().equals("Unknown")) {
	    value = CommunicationTypeJSON.TypeValue.Value_Unknown;
	} else {
            throw (new Exception("The value for field Value of CommunicationTypeJSON is not one of the legal strings."));
        }
        // Goes through setValue so the presence flag is set together with the enum.
        setValue(value);
    }

    /**
     * Presence flag for the value; storeValue is meaningful only while it is true.
     */
    private boolean  flagHasValue;
    private TypeValue storeValue;

    /** This is the constructor for when the value is missing. */
    public CommunicationTypeJSON() {
	    // storeValue stays null here.
	    flagHasValue  = false;
    }

    /** This is the constructor if the value is given. */
    public CommunicationTypeJSON(TypeValue value) {
	    flagHasValue  = true;
	    storeValue = value;
    }

    /** This is the constructor if the value is given with a string (as in JSON output.) */
    public CommunicationTypeJSON(String string)
                                               throws Exception {
	    flagHasValue  = true;
	    // Throws for any string other than Email, SMS or Unknown, so no object is created.
	    storeValue = stringToValue(string);
    }

    /** This returns true if the field Value has a value. */
    public boolean hasValue() {
	    return flagHasValue;
    }

    /** Returns the value of the field Value stored as enum. */
    public TypeValue getValue() {
	    // Callers should check hasValue() first; with assertions off this returns whatever is
	    // stored, null for a never-set object.
	    assert(flagHasValue);
	    return storeValue;
    }

    /** Returns the string version of the field Value stored in the CommunicationTypeJSON object. */
    public String getValueAsString() {
	    // Same precondition as getValue().
	    return stringFromValue(getValue());
    }

    /** Sets the enum value of the field Value in the CommunicationTypeJSON object. */
    public void setValue(TypeValue value)
                                          throws Exception {
	    flagHasValue   = true;
	    storeValue = value;
    }

    /** Sets the string value of the field Value in the CommunicationTypeJSON object. */
    public void setValue(String string)
                                          throws Exception {
	    // The string is validated before anything is stored, so a bad string leaves the old value
	    // and flag unchanged.
	    setValue(stringToValue(string));
    }

    /** This function marks the optional field Value as forgotten. */
    public void unsetValue() {
	    // Only the flag changes; storeValue keeps the enum it held.
	    flagHasValue = false;
    }

    /** This method writes the current object to the handler as JSON source stream. */
    public void write_as_json(com.Landarix.JSON.JSONHandler handler)
                                throws Exception {
	    // Writes a bare JSON string, not an object, and looks only at storeValue; a never-set
	    // object has a null storeValue, and the switch then throws NullPointerException.
	    switch (storeValue) {
	        case Value_Email:
	            handler.string_value("Email");
	            break;
	        case Value_SMS:
	            handler.string_value("SMS");
	            break;
	        case Value_Unknown:
	            handler.string_value("Unknown");
	            break;
	        default:
	            assert(false);
	            break;
        }
    }

    /** Returns a CommunicationTypeJSON built from a JSONValue. */
    public static CommunicationTypeJSON from_json(JSONValue value, boolean ignore_unknown_fields)
                                                    throws Exception {
        // The JSON value is replayed into the generator, which maps it through stringToValue.
        HoldingGenerator generator = new HoldingGenerator("Type CommunicationType",
                                                     ignore_unknown_fields);
        value.write(generator);
        assert(generator.have_value);
        return generator.value;
    }

    /** Returns a CommunicationTypeJSON parsed from a JSON string. */
    public static CommunicationTypeJSON from_text(String text, boolean ignore_unknown_fields)
                                                            throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type CommunicationType",
                                                     ignore_unknown_fields);
        // A parse error or an illegal string propagates as an Exception.
        JSONParse.parse_json_value(text, generator);
        assert(generator.have_value);
        return generator.value;
    }

    /** Returns a CommunicationTypeJSON parsed from a JSON file. */
    public static CommunicationTypeJSON from_file(DataInput file, String filename, boolean ignore_unknown_fields)
                                                            throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type CommunicationType",
                                                     ignore_unknown_fields);
        com.Landarix.JSON.JSONParse.parse_json_value(file, filename, generator);
        assert(generator.have_value);
        return generator.value;
    }


    //===========================
    // Generators for CommunicationTypeJSON
    //===========================

    public abstract static class FieldGeneratorValue extends JSONStringGenerator {
        /** This handler creates a CommunicationType enum object from the string representation. */
        protected FieldGeneratorValue(String what) {
            super();
            set_what(what);
        }

        /** This handler creates a CommunicationType enum object from the string representation. */
        protected FieldGeneratorValue() {
            super();
        }

        /**
         * Subclasses decide what to do with the decoded enum: hold it, append it to an array, or
         * wrap it in a CommunicationTypeJSON.
         */
        protected abstract void handle_result(TypeValue value)
                                                        throws Exception;

        /** Converts the parsed string to its enum value. */
        protected void handle_result(String string) throws Exception {
            // Receives the parsed string; an illegal string throws here and aborts the parse.
            handle_result(stringToValue(string));
        }
    };

    /**
     * Non-static inner class, so creating one needs an enclosing CommunicationTypeJSON instance.
     */
    public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
        public boolean   have_value = false;
        public TypeValue value;

        public FieldHoldingGeneratorValue(String what) {
            super();
            super.set_what(what);
        }

        protected void handle_result(TypeValue value) throws Exception {
            // Keeps only the latest value.
            have_value = true;
            this.value = value;
        }

        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    public static class FieldHoldingArrayGeneratorValue
                            extends JSONArrayGenerator {
        protected class ElementHandler
                            extends CommunicationTypeJSON.FieldGeneratorValue {
            private FieldHoldingArrayGeneratorValue top;

            public ElementHandler(FieldHoldingArrayGeneratorValue top) {
                // Uses the no-argument FieldGeneratorValue constructor, so the label comes from
                // get_what below.
                this.top = top;
            }

            protected void handle_result(TypeValue value) throws Exception {
                top.value.add(value);
            }

            protected String get_what() {
                // Zero-based index of the element being parsed; the first element reads "element 0
                // of ...".
                return "element " + top.value.size() + " of " + top.get_what();
            }
        }

        /**
         * Initialised with this before either constructor body runs; one handler serves all
         * elements.
         */
        private ElementHandler element_handler = new ElementHandler(this);

        public boolean                    have_value = false;
        public Vector<TypeValue>          value      = new Vector<TypeValue>();

        public FieldHoldingArrayGeneratorValue() {
            super();
        }

        public FieldHoldingArrayGeneratorValue(String what) {
            super();
            super.set_what(what);
        }

        protected JSONHandler start() {
            // Each new array replaces the previous contents.
            have_value = true;
            value.clear();
            return element_handler;
        }

        protected void handle_result(Vector<TypeValue> value)
                                                    throws Exception {
            return;
        }

        protected void finish() throws Exception
        {
            assert(have_value);
            // The default hook does nothing, and the results remain in value.
            handle_result(value);
            element_handler.reset();
        }

        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }


    /** This parsing class imports a JSON value as CommunicationTypeJSON after seeing the appropriate string. */
    public static abstract class Generator extends FieldGeneratorValue {

        /** This constructor does not hold onto the created object, use this, for example, if the member will be reused.  Otherwise, you should use HoldingGenerator. */
        public Generator(boolean ignore_unknown_FIELDS) {
            // The label is fixed here, and HoldingGenerator replaces it with the caller's label.
            super("Type CommunicationType");
        }

        protected void handle_result(TypeValue value)
                                                      throws Exception {
            // Each decoded value gets a fresh object with its flag set.
            CommunicationTypeJSON val = new CommunicationTypeJSON();
            val.setValue(value);
            handle_result(val);
        }

        protected abstract void handle_result(CommunicationTypeJSON value) throws Exception;
    }

    //=======================
    // HoldingGenerator for CommunicationTypeJSON
    //=======================

    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;

        public CommunicationTypeJSON value;

        public HoldingGenerator(String what, boolean ignore_unknown_fields) {
            super(ignore_unknown_fields);
            super.set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }

        /**
         * Replaces any earlier result.
         */
        protected void handle_result(CommunicationTypeJSON value) throws Exception {
            this.have_value = true;
            this.value = value;
        }

        public void reset() {
            this.have_value = false;
            super.reset();
        }
    }

    //============================
    // HoldingArrayGenerator for CommunicationType
    //============================

    public static class HoldingArrayGenerator
                            extends JSONArrayGenerator {
        protected class ElementHandler
                            extends CommunicationTypeJSON.Generator {
            private HoldingArrayGenerator top;

            public ElementHandler(
                                HoldingArrayGenerator top,
                                boolean               ignore_unknown_fields)
            {
                super(ignore_unknown_fields);
                this.top = top;
            }

            protected void handle_result(CommunicationTypeJSON value)
                                                        throws Exception {
                // Elements are appended in array order.
                top.value.add(value);
            }

            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }
        }

        private ElementHandler element_handler;

        public boolean                    have_value;
        public Vector<CommunicationTypeJSON>  value;


        public HoldingArrayGenerator ( String  what,
                                       boolean ignore_unknown_fields)
        {
            super();
            // One handler serves every element and is reset by finish() after the array.
            element_handler = new ElementHandler(this, ignore_unknown_fields);
            have_value      = false;
            value           = new Vector<CommunicationTypeJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore_unknown_fields)
        {
            super();
            // This constructor sets no label, unlike the one above.
            element_handler = new ElementHandler(this, ignore_unknown_fields);
            value           = new Vector<CommunicationTypeJSON>();
            have_value      = false;
        }

        protected JSONHandler start() {
            have_value = true;
            // Each array parse starts from an empty vector.
            value.clear();
            return element_handler;
        }

        protected void finish() throws Exception
        {
            assert(have_value);
            handle_result(value);
            // Reset after the hook, so the handler is ready for the next array.
            element_handler.reset();
        }

        protected void handle_result(Vector<CommunicationTypeJSON> value) throws Exception {
            return;
        }


        public void reset() {
            // Clears the element handler and the collected results before the parent reset.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        };
    }
}
