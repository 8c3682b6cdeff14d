package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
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

/** Holds the CorrectAnswer field of a JSON object, plus any other fields it carries. */
public class CorrectAnswerJSON {
    /**
     * Accepts only a JSON string for CorrectAnswer and rejects any other JSON type with a message
     * naming the field.
     */
    private void
    fromJSONCorrectAnswer
    (JSONValue value, boolean ignore_unknown)
     throws Exception
    {
		assert ( value != null);
		JSONStringValue field_value = value.string_value ( );
		if ( field_value == null)
			throw ( new Exception (
			 "The value for field CorrectAnswer of CorrectAnswerJSON " +
			 "is not a string."));
		setCorrectAnswer ( field_value.getData ( ));
    }



    private boolean flagHasCorrectAnswer;
    private String storeCorrectAnswer;
    /**
     * extraKeys and extraValues are parallel vectors in insertion order and must stay the same
     * length. extraIndex maps each key to its most recently set value for lookup.
     */
    private Vector <String> extraKeys = new Vector <String> ( );
    private Vector <JSONValue> extraValues =
        new Vector <JSONValue> ( );
    private HashMap <String, JSONValue> extraIndex =
         new HashMap <String, JSONValue> ( );
    /**
     * Indicate whether/not the field `CorrectAnswer' has been assigned a value.
     */
    public boolean hasCorrectAnswer ( )
    {
        return this.flagHasCorrectAnswer;
    }

    /**
     * Return the current value of the field `CorrectAnswer'.  If the field
     * is not set, the return value is undefined.
     */
    public String getCorrectAnswer ( )
    {
        assert ( this.flagHasCorrectAnswer);

        return this.storeCorrectAnswer;
    }

    public int
    extraCorrectAnswerComponentCount ( )
    {
		assert ( this.extraKeys.size ( ) ==
     	        this.extraValues.size ( ));

		return this.extraKeys.size ( );
    }
    public String
    extraCorrectAnswerComponentKey ( int index)
    {
		assert ( this.extraKeys.size ( ) ==
		    this.extraValues.size ( ));
		// Only the upper bound is asserted. A negative index reaches Vector.get, which throws
		// ArrayIndexOutOfBoundsException.
		assert ( index < this.extraValues.size ( ));

		return this.extraKeys.get ( index);
    }
    public JSONValue
    extraCorrectAnswerComponentValue ( int index)
     throws Exception
    {
		assert ( this.extraKeys.size ( ) ==
		    this.extraValues.size ( ));
		assert ( index < this.extraValues.size ( ));

		return this.extraValues.get ( index);
    }
    public JSONValue
    extraCorrectAnswerLookup ( String key)
     throws Exception
    {
		// Returns null for a key that was never added.
		return this.extraIndex.get ( key);
    }
    /**
     * Assign a value to `CorrectAnswer'.
     * @param CorrectAnswer -- the value to assign.
     */
    public void
    setCorrectAnswer ( String CorrectAnswer)
     throws Exception
    {
        this.flagHasCorrectAnswer = true;
        this.storeCorrectAnswer = CorrectAnswer;
    }

    /**
     * Unset `CorrectAnswer'.  After this is called, hasCorrectAnswer()
     * returns false. */
    public void unsetCorrectAnswer ( )
    {
        this.flagHasCorrectAnswer = false;
    }

    /**
     * Append a new key-value pair to the extra fields.
     */
    public void
    extraCorrectAnswerAppendPair ( String key, JSONValue value)
     throws Exception
    {
		assert (  key != null);
		assert (  value != null);
		assert ( this.extraKeys.size ( ) ==
		    this.extraValues.size ( ));

		// There is no duplicate check. Appending an existing key adds a second pair, both pairs
		// are written out, and extraIndex keeps only the newer value. Use
		// extraCorrectAnswerSetField to replace a value instead.
		this.extraKeys.add ( key);
		this.extraValues.add ( value);
		this.extraIndex.put ( key, value);
    }
    /**
     * Set a field other than `CorrectAnswer'.
     */
    public void
    extraCorrectAnswerSetField ( String key, JSONValue value)
     throws Exception
    {
		assert (  key != null);
		assert (  value != null);

		JSONValue old_field =
		    this.extraCorrectAnswerLookup ( key);

		if ( old_field != null)
		{
			int len = this.extraKeys.size ( );
			assert ( len ==
			    this.extraValues.size ( ));

			// Replaces only the first position holding the key. If the key was appended twice, the
			// later copy keeps its old value while extraIndex points at the new one.
			for ( int i=0; i < len; ++ i)
				if ( this.extraKeys.get ( i).equals ( key))
				{
					this.extraValues.set ( i, value);

					break;
				}

			this.extraIndex.put ( key, value);
		}
		else
			this.extraCorrectAnswerAppendPair ( key, value);
    }
    /**
     * Write out the object, using the given JSONhandler, so that the receiver
     * will receive the same object when the stream is parsed.
     */
    public void write_as_json ( JSONHandler writer)
    throws Exception
    {
		writer.start_object ( );

		// The known field is written first and the extras follow in insertion order, for example
		// {"CorrectAnswer":"x","note":1}.
		this.write_fields_as_json ( writer);

		int len = this.extraKeys.size ( );
		assert ( len == this.extraValues.size ( ));

        for ( int i=0; i < len; ++ i)
        {
			writer.start_pair ( this.extraKeys.get ( i));
			this.extraValues.get ( i).write ( writer);
        }

		writer.finish_object ( );
    }

    /**
     * Write out the fields of this object, using the given JSONHandler.  Fields
     * are written as a sequence of pairs.  This method may be called by subclasses
     * of this class.
     */
    public void write_fields_as_json(JSONHandler writer) throws Exception
    {
          // Precondition: CorrectAnswer is set. With assertions off, an unset field writes
          // whatever storeCorrectAnswer last held.
          assert ( this.flagHasCorrectAnswer);

          writer.start_pair ( "CorrectAnswer");
          writer.string_value ( this.storeCorrectAnswer);
    }

    /**
     * Return a string identifying a missing field.  This method may be called
     * by subclasses of this class.
     */
    public String missing_field_error ( ) throws Exception
    {
        // Returns null when nothing is missing. The %what% placeholder is left in the message for
        // the caller to substitute.
        if ( ! this.hasCorrectAnswer ( ))
			return "When parsing the " +
             "object for %what%, the \"CorrectAnswer\" field was missing.";
        return (null);
    }


    /**
     * Parse an object from a JSONValue.  If ignore_unknown is
     * true, then unknown fields will be dropped.  Otherwise, they are
     * kept as extra fields.
     * @param value -- the value to parse.
     */
    public static CorrectAnswerJSON 
    from_json(JSONValue value, 
        boolean ignore_unknown) throws Exception 
    {
        CorrectAnswerJSON.HoldingGenerator result 
            = new CorrectAnswerJSON.HoldingGenerator(
                "Type CorrectAnswer",
                ignore_unknown);
        value.write(result);
        assert (result.have_value);

        return result.value;
    }

    /**
     * Parse an object from a string.  If ignore_unknowns is
     * true, then unknown fields will be dropped.  Otherwise, they are
     * kept as extra fields.
     */
    public static CorrectAnswerJSON 
    from_text(String value, boolean ignore_unknowns) throws Exception 
    {
        CorrectAnswerJSON.HoldingGenerator result = 
            new CorrectAnswerJSON.HoldingGenerator(
                "Type CorrectAnswer", ignore_unknowns);

        JSONParse.parse_json_value(value, result);

        assert (result.have_value);

        return result.value;
    }

    /**
     * Parse an object from a file.  If ignore_unknowns is
     * true, then unknown fields will be dropped.  Otherwise, they are
     * kept as extra fields.
     */
    public static CorrectAnswerJSON 
    from_file(DataInput stream, String source_name, boolean ignore_unknowns)
           throws Exception 
           {
        CorrectAnswerJSON.HoldingGenerator result = 
            new CorrectAnswerJSON.HoldingGenerator(
                "Type CorrectAnswer", ignore_unknowns);

        JSONParse.parse_json_value(stream, source_name, result);

        assert (result.have_value);

        return result.value;
           }

    /**
     * Abstract base class generator for a JSON object of type
     * CorrectAnswer.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {
        private JSONHoldingStringGenerator fieldGeneratorCorrectAnswer
             = new JSONHoldingStringGenerator("field \"CorrectAnswer\" of the CorrectAnswer class");
        private class UnknownFieldGenerator extends JSONValueHandler
        {
			/**
			 * The value of the ignore fields upon construction.
			 */
			public boolean ignore;
			/**
			 * The field names while the calculation is in progress, if this object was
			 * constructed with ignore false.
			 */
			public Vector <String> field_names;
			/**
			 * The field values while the calculation is in progress, if this object was
			 * constructed with ignore false.
			 */
			public Vector <JSONValue> field_values;
			/**
			 * Index of the field values.
			 */
			public HashMap <String,JSONValue> index;
			/**
			 * Initialize the object.
			 * @param ignore -- the value of the ignore-unknowns flag.
			 */
			public UnknownFieldGenerator ( boolean ignore)
			{
				this.ignore = ignore;
				this.field_names = new Vector <String> ( );
				this.field_values = new Vector <JSONValue> ( );
				this.index = new HashMap <String, JSONValue> ( );
			}
			protected void new_value ( JSONValue value)
			{
				if ( this.ignore)
					return;
				else
				{
					// start_field has already pushed this field's name, so field_names is exactly
					// one ahead of field_values. For example, after "a" is stored and "b" begins,
					// there are 2 names and 1 value, and this value pairs with names[1].
					assert ( this.field_names.size ( ) == this.field_values.size ( ) + 1);
					this.index.put ( this.field_names.get ( this.field_values.size ( )), value);
					this.field_values.add ( value);
				}
			}
			public void reset ( )
			{
				this.field_names.clear ( );
				this.field_values.clear ( );
				this.index = new HashMap <String,JSONValue> ( );
			}

        }
        private UnknownFieldGenerator unknownFieldGenerator;


        protected void start() {
        }

        protected JSONHandler start_field(String field_name) throws Exception 
        {
            JSONHandler result = this.start_known_field(field_name);
            if (result != null)
                return result;

            // Between fields the two lists have equal length. Each unknown field must deliver
            // exactly one value before the next field starts.
            assert
            (this.unknownFieldGenerator.field_names.size() == 
                 this.unknownFieldGenerator.field_values.size());

            // In ignore mode no name is recorded and new_value drops the value, so unknown fields
            // vanish from the result.
            if ( this.unknownFieldGenerator.ignore )
                assert (this.unknownFieldGenerator.field_names.size() == 0);
            else
                this.unknownFieldGenerator.field_names.add( field_name );

            return this.unknownFieldGenerator;
        }

        protected void finish_field(String field_name, JSONHandler result) {
        }

        protected void finish() throws Exception 
        {
            CorrectAnswerJSON result = new CorrectAnswerJSON();
            assert (result != null);

            // Known fields are applied first, so a missing CorrectAnswer raises its error before
            // any extras are copied.
            finish(result);

            int len = this.unknownFieldGenerator.field_names.size();
            assert ( len == this.unknownFieldGenerator.field_values.size() );
            for (int i = 0; i < len; ++i) {
                result.extraCorrectAnswerAppendPair
                (this.unknownFieldGenerator.field_names.get(i),
                        this.unknownFieldGenerator.field_values.get(i));
            }
            // Cleared before handle_result so that this generator is ready for the next object.
            this.unknownFieldGenerator.field_names.clear();
            this.unknownFieldGenerator.field_values.clear();
            this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();

            this.handle_result(result);
        }

        protected void finish(CorrectAnswerJSON result)
        throws Exception 
        {
              if (this.fieldGeneratorCorrectAnswer.have_value) 
              {
                  result.setCorrectAnswer
                     (this.fieldGeneratorCorrectAnswer.value);
                  // Cleared so the next object parsed by this generator does not inherit this
                  // value.
                  this.fieldGeneratorCorrectAnswer.have_value = false;
                   }
              else
                if (! result.hasCorrectAnswer())
					error (
						"When parsing the " +
						 "object for %what%, the \"CorrectAnswer\" field was missing.");

        }

        /**
         * Process an instance of CorrectAnswerJSON.  This method must be defined by subclasses
         * to take some kind of action on the value.
         * @param value -- the object's value.
         */
        protected abstract void handle_result(CorrectAnswerJSON value)
                throws Exception;

        protected JSONHandler start_known_field(String field_name) {
              // This is an exact, case-sensitive match. 13 is the length of "CorrectAnswer", and
              // the length check rejects longer names that start with it, such as
              // "CorrectAnswerX".
              if (    field_name.regionMatches ( false,
                        0, "CorrectAnswer", 0, 13)
                        && field_name.length() == 13 )
                return fieldGeneratorCorrectAnswer;
         
         return null;
        }

        public Generator(boolean ignore_unknown) 
        {
            this.unknownFieldGenerator = new UnknownFieldGenerator(
                    ignore_unknown);
            // Default name used in error messages. HoldingGenerator replaces it with the name it
            // is given.
            super.set_what("the " + "CorrectAnswer" + " class");
        }

        public Generator()
        {
            this.unknownFieldGenerator = new UnknownFieldGenerator(false);
            super.set_what("the " + "CorrectAnswer" + " class");
        }

        public void reset() 
        {
              // Resets the field generator, then the base, then the unknown-field lists, so
              // partial state from an aborted parse does not carry into the next object.
              this.fieldGeneratorCorrectAnswer.reset();

            super.reset();

            this.unknownFieldGenerator.reset();
        }
    }

    /**
     *  Holding generator for CorrectAnswerJSON.  The value resulting from the
     *  parsing is available in this.value.
     */
    public static class HoldingGenerator extends Generator 
    {

        /**
         * True iff a value has been computed for storing into this.value
         */
        public boolean have_value = false;

        /**
         * The value parsed.
         */
        public CorrectAnswerJSON value;

        /**
         * Process an instance of CorrectAnswerJSON.
         * @param value -- the object's value.
         */
        protected void handle_result(CorrectAnswerJSON value)
                throws Exception 
        {
            have_value = true;

            this.value = value;
        }

        public HoldingGenerator(String msg, boolean ignore_unknown) 
        {
            super(ignore_unknown);
            super.set_what(msg);
        }

        public HoldingGenerator(String msg) 
        {
            super(false);
            super.set_what(msg);
        }

        public void reset() 
        {
            have_value = false;

            super.reset();
        }
    }

    /**
     * Parser for an array of CorrectAnswer objects.  The array's value is available in
     * this.value and this.have_value is true after the array has been parsed.
     */
    public static class
    HoldingArrayGenerator extends JSONArrayGenerator
    {
		/**
         * The value parsed.
         */
        public Vector <CorrectAnswerJSON> value;

        /**
         * True iff a value has been computed for storing into this.value
         */
        public boolean have_value;

        protected class ElementHandler extends CorrectAnswerJSON.
                    Generator
        {
			private HoldingArrayGenerator top;
            public ElementHandler ( HoldingArrayGenerator top,
				boolean ignore_unknown)
			{
				super(ignore_unknown);

				this.top = top;
			}

			protected void handle_result ( CorrectAnswerJSON value )
			 throws Exception
			{
				// Elements are appended in parse order. get_what uses the current size as the
				// index of the element being parsed.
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
			// The vector is shared across parses and cleared here, so each array starts empty.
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
		 * Process an array of CorrectAnswer objects.  The vector is reused by the generator, so if
		 * it is to be stored it must be copied.  Subclasses override this method
		 * to take some kind of action on the value.
		 * @param value -- the fields values.
		 */
		protected void handle_result ( Vector<CorrectAnswerJSON> value )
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
			this.value =
                 new Vector <CorrectAnswerJSON> ( );
			super.set_what ( what);
        }
		/** Initialize an object with the element type set. */
		public HoldingArrayGenerator (boolean ignore_unknown)
		{
			this.element_handler =
                new HoldingArrayGenerator.ElementHandler ( this,
				ignore_unknown);
			this.value =
                 new Vector <CorrectAnswerJSON> ( );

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

}
