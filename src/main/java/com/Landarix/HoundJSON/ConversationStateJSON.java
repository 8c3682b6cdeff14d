package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStreamWriter;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONWriter;

import java.io.DataInput;
import java.io.StringWriter;
import java.util.Vector;

/**
 * Keeps a conversation state as opaque JSON text rather than typed fields. Any JSON value is
 * accepted and stored in compact form.
 */
public class ConversationStateJSON {

    private String contents = new String ( );



    public void write_as_json ( JSONHandler writer)
     throws Exception
    {
		// Re-parses the stored text and feeds the parse events to writer, so the output is the
		// original JSON value rather than a quoted string.
		JSONParse.parse_json_value ( this.contents,
			writer);
    }
    /**
     * Parse an object from a JSONvalue. 
     */
    public static ConversationStateJSON from_json ( JSONValue value,
     boolean ignore_unknowns)
     throws Exception
    {
		ConversationStateJSON result = new
		 ConversationStateJSON ( );
		
		StringWriter temp_string = new StringWriter ( );

		// Re-serializes with WHITESPACE_NONE, so text taken from any input ends up in one compact
		// form.
		value.write ( new JSONStreamWriter ( 
			temp_string,
			JSONWriter.whitespace_style.WHITESPACE_NONE));

		result.contents = temp_string.toString ( );

		return result;
    }

    /**
     * Parse an object from a string.
     */
    public static ConversationStateJSON
    from_text(String value, boolean ignore_unknowns)
     throws Exception
    {
		ConversationStateJSON result = new
		 ConversationStateJSON ( );
		
		StringWriter temp_string = new StringWriter ( );

		// Parsing and writing happen in a single pass. Malformed text throws before contents is
		// assigned, and no result is returned.
		JSONParse.parse_json_value ( value, 
			new JSONStreamWriter (
				temp_string,
				JSONWriter.whitespace_style.WHITESPACE_NONE));

		result.contents = temp_string.toString ( );

		return result;
    }

    /**
     * Parse an object from a file.
     */
    public static ConversationStateJSON
    from_file(DataInput value, String source_name, boolean ignore_unknowns)
     throws Exception
    {
		ConversationStateJSON result = new
		 ConversationStateJSON ( );
		
		StringWriter temp_string = new StringWriter ( );

		JSONParse.parse_json_value ( value, source_name, 
			new JSONStreamWriter (
				temp_string,
				JSONWriter.whitespace_style.WHITESPACE_NONE));

		result.contents = temp_string.toString ( );

		return result;
    }

    /**
     * Captures the raw text that this writer produces into a ConversationStateJSON, instead of
     * building typed fields from parse events.
     */
    public static abstract class Generator extends JSONWriter
    {
		public ConversationStateJSON result;
		protected Generator ( boolean ignore_unknowns)
		{
			super ( JSONWriter.whitespace_style.WHITESPACE_NONE);
			this.result = new ConversationStateJSON ( );
		}
		/**
		 * Intentionally empty. get_what always returns the fixed name below, so the what passed to
		 * the constructors never appears in messages.
		 */
		public void set_what ( String what )
		{
		}
		protected String get_what ( )
		{
			return "value of type ConversationStateJSON";
		}
		protected void send_raw_text ( String value ) throws Exception
		{
			// Text arrives in pieces. contents grows with each piece, and handle_result is called
			// after every piece with the same object, so the holder's value is complete once the
			// last piece has been written.
			this.result.contents += value;
			this.handle_result ( this.result);
		}
		/**
		 * Each value at top level starts a new object, so values do not share text.
		 */
		protected void start_top_level_value ( )
		{
			this.result = new ConversationStateJSON ( );
		}
		/**
		 * Process an instance of ConversationStateJSON.  This method must be defined by subclasses
		 * to take some kind of action on the value.
		 * @param value -- the object's value.
		 */
		protected abstract void handle_result ( ConversationStateJSON value)
		 throws Exception;

		public void reset ( )
		{
			// Replaces the object rather than clearing it, so a result already passed to
			// handle_result is not altered by later text.
			this.result = new ConversationStateJSON ( );
		}
    }
    /**
     *  Holding generator for ConversationStateJSON.  The value resulting from the
     *  parsing is available in this.value.
     */
    public static class HoldingGenerator extends Generator
    {
        public boolean have_value;
        public ConversationStateJSON value;
		public HoldingGenerator ( String what, boolean ignore_unknown)
		{
			super ( ignore_unknown);
            have_value = false;
			super.set_what ( what);
        }
		public HoldingGenerator ( String what)
		{
			super ( false);
            have_value = false;
			super.set_what ( what);
        }
		/**
		 * Process the complete object.
		 * @param value -- the object's value.
		 */
		protected void handle_result ( ConversationStateJSON value)
		 throws Exception
		{
			this.have_value = true;
			this.value = value;
		}
        public void reset ( ) 
        {
            this.have_value = false;
			super.reset ( );
        }
    }

    /**
     * Parser for an array of ConversationStateJSON objects.  The array's value is available in
     * this.value and this.have_value is true after the array has been parsed.
     */
    public static class
    HoldingArrayGenerator extends JSONArrayGenerator
    {
		/**
         * The value parsed.
         */
        public Vector <ConversationStateJSON> value;

        /**
         * True iff a value has been computed for storing into this.value
         */
        public boolean have_value;

        protected class ElementHandler extends ConversationStateJSON.
                    Generator
        {
			private HoldingArrayGenerator top;
            public ElementHandler ( HoldingArrayGenerator top,
				boolean ignore_unknown)
			{
				super(ignore_unknown);

				this.top = top;
			}

			protected void handle_result ( ConversationStateJSON value )
			 throws Exception
			{
				// Called after every piece of an element's text; the element is added once.
				if (this.top.value.isEmpty ( ) || this.top.value.lastElement ( ) != value)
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
		 * Process an array of ConversationStateJSON objects.  The vector is reused by the generator, so if
		 * it is to be stored it must be copied.  Subclasses override this method
		 * to take some kind of action on the value.
		 * @param value -- the fields values.
		 */
		protected void handle_result ( Vector<ConversationStateJSON> value )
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
                 new Vector <ConversationStateJSON> ( );
			super.set_what ( what);
        }
		/** Initialize an object with the element type set. */
		public HoldingArrayGenerator (boolean ignore_unknown)
		{
			this.element_handler =
                new HoldingArrayGenerator.ElementHandler ( this,
				ignore_unknown);
			this.value =
                 new Vector <ConversationStateJSON> ( );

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
