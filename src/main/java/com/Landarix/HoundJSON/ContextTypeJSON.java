package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

/**
 * Holds one optional ContextType value and reads and writes it as a bare JSON string, not an
 * object. The only legal strings are "AfterCreate" and "AfterEditRecipients".
 */
public class ContextTypeJSON 
{

    /* The "Type" field "Value". */
    public static enum TypeValue 
    {
            /**
             * Each constant's JSON string is its name without the "Value_" prefix. stringToValue,
             * stringFromValue, fromJSONValue and write_as_json each spell these strings out, so
             * adding a constant means updating all four.
             */
            Value_AfterCreate,
            Value_AfterEditRecipients
    }
    
    /* Functions to translate to and from the enum and a string.  Both
       functions throw exceptions when they are unable to perform the
       conversion. */

    public static TypeValue stringToValue(String value_as_string)
            throws Exception 
    {
        // The match is exact and case sensitive, so "aftercreate" or " AfterCreate" falls through
        // to the exception. A null argument fails in equals with a NullPointerException rather
        // than the Exception below.
        if (value_as_string.equals("AfterCreate"))
            return TypeValue.Value_AfterCreate;
        if (value_as_string.equals("AfterEditRecipients"))
            return TypeValue.Value_AfterEditRecipients;

        throw (new Exception(
            "The value for field `Value' is not one of the legal values."));
    }

    public static String stringFromValue(TypeValue value) 
    {
        // Switching on a null value throws NullPointerException before any case is tried.
        switch (value) {
            case Value_AfterCreate:
                return "AfterCreate";
            case Value_AfterEditRecipients:
                return "AfterEditRecipients";
        }

        // Reached only if TypeValue gains a constant with no case above. With assertions disabled,
        // the caller receives null.
        assert false;
        return null; /* Should never happen. */
    }

    private void fromJSONValue(JSONValue value, boolean ignore_unknown)
            throws Exception 
    {
        assert (value != null);
        // A null here means the JSON value is not a string, and it is rejected below with a
        // message naming this class.
        JSONStringValue string_value = value.string_value();

        if (string_value == null)
            throw (new Exception("The value for field Value of "
                + "ContextTypeJSON is not a string."));

        TypeValue real_value = null;

        if (string_value.getData().equals("AfterCreate")) 
        {
            real_value = ContextTypeJSON.TypeValue.Value_AfterCreate;
        } 
        else if (string_value.getData().equals("AfterEditRecipients")) 
        {
            real_value = ContextTypeJSON.TypeValue.Value_AfterEditRecipients;
        } 
        else
            throw (new Exception("The value for field Value of "
                + "ContextTypeJSON is not one of the legal strings."));

        setValue(real_value);
    }

    /**
     * Indicate whether the field `value' has been assigned a value.
     */
    public boolean hasValue()
    {
        return this.flagHasValue;
    }

    public TypeValue getValue() 
    {
        // Precondition: hasValue(). With assertions off, this returns whatever storeValue still
        // holds, which is null if nothing was ever assigned.
        assert (this.flagHasValue);

        return this.storeValue;
    }

    /**
     * Returns the current value of the field `value` in String format.
     */
    public String getValueAsString()
    {
        // Fails in the switch of stringFromValue with a NullPointerException when no value has
        // ever been stored.
        return stringFromValue(this.getValue());
    }

    /* Constructor; the field `value' starts out unset. */
    public ContextTypeJSON()
    {
        this.flagHasValue = false;
    }

    /**
     * A null argument is accepted and still marks the field as set.
     */
    public ContextTypeJSON(TypeValue value)
    {
        this.flagHasValue = true;
        this.storeValue = value;
    }
    
    public ContextTypeJSON(String value)
            throws Exception 
    {
        this.flagHasValue = true;
        // If the string is illegal the constructor throws, so no half-built object is returned
        // even though the flag was set first.
        this.storeValue = stringToValue(value);
    }

    /**
     * Assign a new value to the field `value'.
     */
    public void setValue(TypeValue value)
            throws Exception 
    {
        this.flagHasValue = true;
        this.storeValue = value;
    }

    // Assign the field from its string form; throws on an illegal string
    public void setValue(String value)
            throws Exception
    {
        // The conversion runs before the assignment, so an illegal string leaves both the flag and
        // the old value unchanged.
        setValue(stringToValue(value));
    }

    /**
     * Mark the field `value' as not initialized.
     */
    public void unsetValue() 
    {
        // Only the flag is cleared. storeValue keeps its previous value, and write_as_json
        // switches on storeValue without checking the flag.
        this.flagHasValue = false;
    }

    /**
     * Write out the object, using the given JSONhandler, so that the receiver
       will receive the same object when the stream is parsed.
     */
    public void write_as_json(JSONHandler writer) throws Exception 
    {
        // Emits a bare JSON string, which is the same shape from_json and from_text accept.
        switch (this.storeValue)
        {
            case Value_AfterCreate:    writer.string_value("AfterCreate");
                                       break;
            case Value_AfterEditRecipients:  writer.string_value("AfterEditRecipients");
                                             break;

            default:
                assert (false);
        }
    }

    /**
     * Parse an object from a JSONValue.
     */
    public static ContextTypeJSON
    from_json(JSONValue value, boolean ignore_unknown) throws Exception 
    {
        // The value is replayed into a holding generator. That generator turns the string into a
        // TypeValue through FieldGeneratorValue.handle_result, which throws on an illegal string.
        ContextTypeJSON.HoldingGenerator result = 
                new ContextTypeJSON.HoldingGenerator(
                "Type ContextType", ignore_unknown);

        value.write(result);

        // With assertions off, an input that produced no value returns null.
        assert (result.have_value);

        return result.value;
    }

    /**
     * Parse an object from a string.
     */
    public static ContextTypeJSON 
    from_text
    (String value, boolean ignore_unknowns) throws Exception 
    {
        ContextTypeJSON.HoldingGenerator result = 
            new ContextTypeJSON.HoldingGenerator(
                "Type ContextType", ignore_unknowns);

        JSONParse.parse_json_value(value, result);

        assert (result.have_value);

        return result.value;
    }

    /**
     * Parse an object from a file logically located at `source_name'.  Read
     * the file `stream', parse it into an object, and return that object.
     */
    public static ContextTypeJSON 
    from_file(DataInput stream, String source_name, boolean ignore_unknowns)
           throws Exception 
           {
        ContextTypeJSON.HoldingGenerator result =
            new ContextTypeJSON.HoldingGenerator(
				"Type ContextType", ignore_unknowns);

            JSONParse.parse_json_value(stream, source_name, result);

        assert (result.have_value);

        return result.value;
           }

    /**
     * Abstract base class for the generators that receives a Java String of
     * a fields value, processesing the String and then calls the handle_result method
     * to deal with the value.
     */
    public static abstract class FieldGeneratorValue extends JSONStringGenerator 
    {

        /**
         * Initialize a generator for a certain field.
         * @param field_name -- name of the field being processed.  This is used to
         *  indicate the field in error messages..
         */

        protected FieldGeneratorValue(String field_name) 
        {
            super();
            // The field name set here is what error messages use to identify the field.
            this.set_what(field_name);
        }

        /* Default constructor --- used to generate arrays of this class. */
        protected FieldGeneratorValue() 
        {
            super();
        }

        /**
         * Process a string value.  This method requires that the string
         * be a valid class value.  Then it is passed the value. */
        protected void handle_result(String value) throws Exception 
        {
            // An illegal string throws here, so the abstract handle_result only ever sees a legal
            // TypeValue.
            handle_result(stringToValue(value));
        }

        /**
         * Process the value of the enumeration, once it has been parsed out of the stream.
         * @param value -- the value of the field.
         */
        protected abstract void handle_result(TypeValue value) throws Exception;

    } 

    /**
     * A class to parse out and hold the value of a field, once it has been parsed.  The
     * value may be examined using the properties have_value and value.
     */
    public class FieldHoldingGeneratorValue extends FieldGeneratorValue 
    {
        /**
         * Stays true from the first stored value until reset(). A later value overwrites the
         * earlier one.
         */
        public boolean have_value;
        public TypeValue value;

        /* Initialize a kind of the holding generator.
         * @param field_name -- name of the field being processed.  This is also used to
         *  indicate the field in error messages...
         */
        public FieldHoldingGeneratorValue(String field_name) 
        {
            super();
            have_value = false;
            super.set_what (field_name);
        }

        /**
         * Store the parsed value of this field in the generator.
         */
        protected void handle_result(TypeValue value)
                throws Exception 
        {
            have_value = true;
            this.value = value;
        }

        /**
         * Clear out the generator and put it in its original, default state.
         * The generator may be reused as often as desired.
         */
        public void reset() 
        {
            have_value = false;

            super.reset();
        }
    }

    /**
     * Collects a JSON array of ContextType strings into a Vector of TypeValue, keeping element
     * order.
     */
    public static class
    FieldHoldingArrayGeneratorValue extends JSONArrayGenerator
    {
		/**
         * Handler that appends each parsed element to the array.
         */
        protected class ElementHandler extends FieldGeneratorValue 
        {
			private FieldHoldingArrayGeneratorValue top;
            public ElementHandler ( FieldHoldingArrayGeneratorValue top )
			{
				this.top = top;
			}

			protected void handle_result ( TypeValue value )
			 throws Exception
			{
				// An illegal element string throws in FieldGeneratorValue.handle_result before
				// this append, which aborts the whole array.
				this.top.value.add ( value);
			}
			protected String get_what ( )
			{
				// size() counts the elements already added, so it is the index of the element
				// being parsed. For example, an error in the third element reads "element 2 of
				// ...".
				return "element " + this.top.value.size() + " of " +
					this.top.get_what ( );
			}
        }
		protected JSONHandler
        start ( )
        {
            // The vector is shared across parses and cleared here, so a second array parsed by the
            // same generator replaces the first rather than extending it.
            this.have_value = true;
			this.value.clear ( );

			return this.element_handler;
		}
		/**
         * Signal the end of a specific series of object; subclasses
         * should reset() any generator that they are accepting the
         * value of to free any extraneous storage.
         */
        protected void finish ( ) throws Exception
		{
			assert ( this.have_value );

			// Passes the live vector, which the next start() or reset() clears. An override that
			// keeps the values must copy them.
			this.handle_result ( this.value);

  		    this.element_handler.reset ( );
        }

		/**
		 * Process an array of values.  The vector is reused by the generator, so if
		 * it is to be stored it must be copied.  Subclasses override this method
		 * to take some kind of action on the value.
		 * @param value -- the fields values.
		 */
		protected void handle_result ( Vector<TypeValue> value )
		 throws Exception
		{
		}
		private ElementHandler element_handler = new
		 FieldHoldingArrayGeneratorValue.ElementHandler ( this);
        public boolean have_value = false;
        public Vector <TypeValue> value =
             new Vector <TypeValue> ( );
		public FieldHoldingArrayGeneratorValue ( String what )
		{
			super();
			this.set_what ( what );
        }
		public FieldHoldingArrayGeneratorValue ( )
		{
			super();
        }
        public void reset ( ) 
        {
			this.element_handler.reset ( );
            this.have_value = false;
			this.value.clear ( );
			super.reset ( );
        }
    }

    /**
     * Generator abstract base class for ContextType values.
     */
    public static abstract class Generator extends FieldGeneratorValue 
    {
        public Generator(boolean ignore_unknown)
        {
			// Error messages say "Type ContextType" until a subclass calls set_what with another
			// name.
			super("Type ContextType");
        }
        /**
         * Convert the value of type Type to an instance of the class
         * ContextType and pass the converted value to handle_result.
		 * @param value -- the field's value.
         */
        protected void handle_result(TypeValue value)
                throws Exception 
        {
            // Each parsed value is wrapped in a fresh ContextTypeJSON, so results handed to
            // handle_result never share an object.
            ContextTypeJSON real_result = new ContextTypeJSON();
            real_result.setValue(value);
            handle_result(real_result);
        }

        /**
         * Process an instance of ContextType.
         * @param value -- the field's value.
         */
        protected abstract void
        handle_result(ContextTypeJSON value) throws Exception;

    }

    /**
     *  Holding generator for ContextType.  The value resulting from the
     *  parsing is available in this.value.
     */
    public static class HoldingGenerator extends Generator 
    {
        /**
         * The value parsed.
         */
        public ContextTypeJSON value;

        /**
         * True iff a value has been computed for storing into this.value
         */
        public boolean have_value;

        public HoldingGenerator(String what, boolean ignore_unknown)
        {
            super ( ignore_unknown );
            have_value = false;
			super.set_what ( what );

        }
        public HoldingGenerator(String what)
        {
            super ( false );
            have_value = false;
			super.set_what ( what );
        }
        /**
         * Process an instance of ContextType.
         * @param value -- the object's value.
         */
        protected void 
        handle_result(ContextTypeJSON value) throws Exception 
        {
            have_value = true;

            this.value = value;
        }

        public void reset() 
        {
            have_value = false;

            super.reset();
        }
    }

    /**
     * Parser for an array of ContextType objects.  The array's value is available in
     * this.value and this.have_value is true after the array has been parsed.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
		/**
         * The value parsed.
         */
        public Vector <ContextTypeJSON> value;

        /**
         * True iff a value has been computed for storing into this.value
         */
        public boolean have_value;

        protected class ElementHandler extends ContextTypeJSON.
                    Generator 
        {
			private HoldingArrayGenerator top;
            public ElementHandler ( HoldingArrayGenerator top,
				boolean ignore_unknown)
			{
				super(ignore_unknown);
				
				this.top = top;
			}

			protected void handle_result ( ContextTypeJSON value )
			 throws Exception
			{
				this.top.value.add ( value);
			}
			protected String get_what ( )
			{
				return "element " + this.top.value.size() + " of " +
					this.top.get_what ( );
			}
        }
		protected JSONHandler
        start ( )
        {
            this.have_value = true;
			this.value.clear ( );

			return this.element_handler;
		}
		/**
         * Signal the end of a specific series of object; subclasses
         * should reset() any generator that they are accepting the
         * value of to free any extraneous storage.
         */
        protected void finish ( ) throws Exception
		{
			assert ( this.have_value );

			this.handle_result ( this.value);

  		    this.element_handler.reset ( );
        }

		/**
		 * Process an array of ContextType objects.  The vector is reused by the generator, so if
		 * it is to be stored it must be copied.  Subclasses override this method
		 * to take some kind of action on the value.
		 * @param value -- the fields values.
		 */
		protected void handle_result ( Vector<ContextTypeJSON> value )
		 throws Exception
		{
		}
		private ElementHandler element_handler;
		/** Initialize an object with the element type set. */
		public HoldingArrayGenerator ( String what, boolean ignore_unknown)
		{
			this.element_handler =
				new HoldingArrayGenerator.ElementHandler ( this,
				ignore_unknown);

	        this.have_value = false;
			this.value = new Vector <ContextTypeJSON> ( );
			super.set_what ( what );
        }
		/** Initialize an object with the element type set. */
		public HoldingArrayGenerator (boolean ignore_unknown)
		{
			this.element_handler =
				new HoldingArrayGenerator.ElementHandler ( this,
				ignore_unknown);
			this.value = new Vector <ContextTypeJSON> ( );
	        this.have_value = false;
        }
        public void reset ( ) 
        {
			this.element_handler.reset ( );
            this.have_value = false;
			this.value.clear ( );
			super.reset ( );
        }
    }

    /* Private representation of object. */
    private boolean flagHasValue;
    private TypeValue storeValue;

}
