package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * CommandErrorJSON representing command error BadTerrierExpression.
 */
public class BadTerrierExpressionJSON extends CommandErrorJSON
{
	/**
	 * extraKeys and extraValues are parallel lists of equal length, and extraIndex maps each key
	 * to its value so lookups need no scan.
	 */
	private 	Vector<String> 						extraKeys = new Vector<String>(); // extra fields in the object
	private 	Vector<JSONValue> 					extraValues = new Vector<JSONValue>();
	private 	HashMap<String, JSONValue>	 		extraIndex = new HashMap<String, JSONValue>();

	public		String		getErrorType() { return "BadTerrierExpression"; }

	public		int			extraBadTerrierExpressionComponentCount()	{	assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
	/**
	 * n must lie between 0 and the count minus one, and an index outside that range makes
	 * Vector.get throw.
	 */
	public		String		extraBadTerrierExpressionComponentKey(		int n ) { assert extraKeys.size() == extraValues.size(); assert n < extraValues.size(); return extraKeys.get(    n ); }
	public		JSONValue	extraBadTerrierExpressionComponentValue(	int n ) throws Exception { assert 		    extraKeys.size() == extraValues.size(); assert n < extraValues.size(); return extraValues.get(  n ); }
	/**
	 * Fetches an extra field in the object.
	 * @param name The name of the field to lookup.
	 * @return The value of the field, or null if and only if there is no field with the given name.
	 */
	public 		JSONValue	extraBadTerrierExpressionLookup(									String name ) throws Exception                     { return                                        extraIndex.get(name); }

	/**
	 * No extra pairs are kept at the CommandError level, so the count is this class's alone.
	 */
	public		int			extraCommandErrorComponentCount()										{ return 0 + extraBadTerrierExpressionComponentCount(); }

	public		String		extraCommandErrorComponentKey(		int n ) 							{                  	 return extraBadTerrierExpressionComponentKey(n); }
	public		JSONValue	extraCommandErrorComponentValue(	int n ) throws Exception 			{                  	 return extraBadTerrierExpressionComponentValue(n); }
	/**
	 * Returns null when this class holds no extra field with that name.
	 */
	public 		JSONValue	extraCommandErrorLookup(							String name ) throws Exception 	{ JSONValue v; if( null != (v = extraBadTerrierExpressionLookup(name)) ) return v; return null; }

	public		void		extraBadTerrierExpressionAppendPair(					String key, JSONValue value ) throws Exception
	{
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		// A repeated key adds a second pair to the lists, while the index keeps only the later
		// value.
		extraKeys.add(   key );
		extraValues.add( value );
		extraIndex.put(key, value);
	}

	/**
	 * Sets the value of a field to a value.
	 * If no such field currently exists, the new field is added.
	 * If a field with this name already exists, its value is overwritten.
	 * @param key The field name to set.
	 * @param value The new value to set the field to.
	 */
	public		void		extraBadTerrierExpressionSetField( String key, JSONValue value ) throws Exception
	{
		assert key != null;
		assert value != null;

		// A hit in the index means the key is in extraKeys, so the loop below finds it.
		if( null != extraBadTerrierExpressionLookup(key) )
		{
			final int n = extraKeys.size();
			assert n == extraValues.size();
			// Only the first pair with this key is changed, and the index below is updated either
			// way.
			for( int i = 0; i < n; ++i )
			{
				if( extraKeys.get(i).equals(key) )
				{
					extraValues.set(i, value);
					break; // assume no duplicate field names
				}
			}
			extraIndex.put(key, value);
		}
		else
		{
			extraBadTerrierExpressionAppendPair(key, value);
		}
	}

	public 		void		extraCommandErrorAppendPair(			String key, JSONValue value ) throws Exception 													{ extraBadTerrierExpressionAppendPair(key, value); }
	public 		void		extraCommandErrorSetField(			String key, JSONValue value ) throws Exception 															{ extraBadTerrierExpressionSetField(key, value); }

	public 		void 		write_as_json( final JSONHandler h ) throws Exception
	{
		h.start_object();
		write_fields_as_json(h);
		// Extra pairs follow the known fields inside the same object, in the order they were
		// added.
		final int n = extraKeys.size();
		assert n == extraValues.size();
		for( int i = 0; i < n; ++i )
		{
			h.start_pair(extraKeys.get(i));
			extraValues.get(i).write(h);
		}
		h.finish_object();
	}
	public 		void 		write_fields_as_json( final JSONHandler h ) throws Exception		{ super.write_fields_as_json(h); }

	public 		String 		missing_field_error() throws Exception
	{
		// Returns null because this class declares no fields of its own that could be missing.
		return null;
	}

	/**
	 * Parses a BadTerrierExpressionJSON value from a {@link JSONValue}.
	 * @param value The value to parse.
	 * @param ignore_extra_fields If true, unrecognized fields are ignored. Otherwise they are stored in an internal mapping (accessible through methods like {@link BadTerrierExpressionJSON#extraBadTerrierExpressionLookup}).
	 * @return The parsed value.
	 * @throws Exception if the JSONValue is malformed.
	 */
	public  static BadTerrierExpressionJSON from_json( final JSONValue value, final boolean ignore_extra_fields ) throws Exception
	{
		final HoldingGenerator g = new HoldingGenerator("Type BadTerrierExpression", ignore_extra_fields);
		value.write(g);
		// With assertions disabled, input that never completes an object returns null here instead
		// of failing.
		assert g.have_value;
		return g.value;
	}
	/**
	 * Deserializes a BadTerrierExpression from a string containing a JSON serialized value.
	 * @param json The JSON-encoded string.
	 * @param ignore_extra_fields If true, unrecognized fields are ignored. Otherwise they are stored in an internal mapping (accessible through methods like {@link BadTerrierExpressionJSON#extraBadTerrierExpressionLookup}).
	 * @return The parsed value.
	 * @throws Exception If the string was malformed.
	 */
	public  static BadTerrierExpressionJSON from_text( final String json, final boolean ignore_extra_fields ) throws Exception
	{
		final HoldingGenerator g = new HoldingGenerator("Type BadTerrierExpression", ignore_extra_fields);
		JSONParse.parse_json_value(json, g);
		assert g.have_value;
		return g.value;
	}
	/**
	 * Deserializes a BadTerrierExpression from an input containing a JSON serialized value.
	 * @param file The input to read from.
	 * @param file_name The name of the input.
	 * @param ignore_extra_fields If true, unrecognized fields are ignored. Otherwise they are stored in an internal mapping (accessible through methods like {@link BadTerrierExpressionJSON#extraBadTerrierExpressionLookup}).
	 * @return The parsed value.
	 * @throws Exception If the input was malformed.
	 */
	public  static BadTerrierExpressionJSON from_file( final DataInput file, final String file_name, final boolean ignore_extra_fields ) throws Exception
	{
		final HoldingGenerator g = new HoldingGenerator("Type BadTerrierExpression", ignore_extra_fields);
		JSONParse.parse_json_value(file, file_name, g);
		assert g.have_value;
		return g.value;
	}

	/**
	 * Class that can be used to parse a BadTerrierExpression from a JSON stream. Includes sub-handlers for nested field values.
	 * To write a complete parser, extend this class and implement the {@link #handle_result} method
	 */
	static public abstract class	Generator extends CommandErrorJSON.Generator
	{
		private class	UnknownFieldGenerator extends JSONValueHandler
		{
			public 					boolean 							ignore;
			public	Vector<String>						field_names;
			public	Vector<JSONValue>					field_values;
			public	HashMap<String, JSONValue>	index;

			public		UnknownFieldGenerator(boolean ignore)	{
				this.ignore = ignore;
				this.field_names = new Vector<String>();
				this.field_values = new Vector<JSONValue>();
				this.index = new HashMap<String, JSONValue>();
			}

			protected 	void 				new_value( JSONValue value )
			{
				if( ignore ) return;
				assert field_names.size() == field_values.size() + 1;
				// Between start_field and this call the name list is exactly one longer than the
				// value list, so field_values.size() is the position of the field being read. For
				// example, names [a, b] and values [1] file the new value under b.
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value); // value of the most recently started unknown field
			}
			@Override public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}
		}
		private UnknownFieldGenerator unknownFieldGenerator;




		protected 	void 				start()	{
		}



		protected JSONHandler start_field(String name) throws Exception
		{
			JSONHandler h;
			if( null != (h = start_known_field(name)) ) return h;

			// Every earlier unknown field has its value by now. The name added below is what puts
			// the lists one apart until new_value runs.
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			// In ignore mode no names are recorded, and new_value returns early, so both lists
			// stay empty.
			if( unknownFieldGenerator.ignore ) { assert unknownFieldGenerator.field_names.size() == 0; }
			else										{ unknownFieldGenerator.field_names.add(name); }
			return unknownFieldGenerator;
		}
		protected 	void 				finish_field( String name, JSONHandler handler ) { }
		/**
		 * Indicates that we have reached the end of the current object. Builds the result and passes it to {@link #handle_result}.
		 * @throws Exception Any exception
		 */
		protected 	void 				finish() throws Exception
		{
			// The key is checked before anything is built, so an object whose key names another
			// error type throws and never reaches handle_result.
			if( !getCommandErrorJSONKey().equals("BadTerrierExpression") ) throw new Exception("The key field has a value other than `BadTerrierExpression'.");
			BadTerrierExpressionJSON	p = new BadTerrierExpressionJSON();
			assert p != null;
			finish(p);

			{
				// Unknown pairs are copied in arrival order. The buffers are then emptied so the
				// same generator can read the next object without carrying fields over.
				final int n = unknownFieldGenerator.field_names.size();
				assert n == unknownFieldGenerator.field_values.size();
				for( int i = 0; i < n; ++i ) p.extraBadTerrierExpressionAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			}
			handle_result(p);
		}

		@Override
		protected void handle_result(CommandErrorJSON proto) throws Exception
		{
			// finish() here only passes a BadTerrierExpressionJSON, so the cast holds for results
			// built by this generator.
			handle_result((BadTerrierExpressionJSON) proto);
		}

		/**
		 * Template method that handles completed parse result, invoked when the object is completely read.
		 * @param proto The completed object.
		 * @throws Exception Passthrough of any exception to the stack.
		 */
		abstract protected void handle_result(BadTerrierExpressionJSON proto) throws Exception;
		/**
		 * Fills the fields inherited from {@link CommandErrorJSON} into the given object.
		 */
		protected void finish( BadTerrierExpressionJSON p ) throws Exception
		{
			super.finish(p);
		}

		/**
		 * Constructor
		 * @param ignore If set to true, unrecognized JSON fields will be
		 * ignored instead of stored in the extra-values datastructure.
		 */
		public	Generator(boolean ignore)
		{
			super(ignore);
			// The unknown-field handler takes the same ignore flag as the base, so both levels
			// agree on whether unknown fields are kept.
			unknownFieldGenerator = new UnknownFieldGenerator(ignore);
			set_what("the BadTerrierExpression class");
		}


		/**
		 * Default constructor that stores unrecognized fields as extra values. See also {@link #Generator(boolean)}.
		 */
		public	Generator()
		{
			super(false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the BadTerrierExpression class");
		}

		/**
		 * Cancels an ongoing parse and resets the generator to its state at the start of an untriggered parse.
		 */
		@Override public void reset()
		{
			super.reset();
			// Base state is cleared first, then the buffered unknown names and values of an
			// interrupted parse.
			unknownFieldGenerator.reset();
		}
	}

	/**
	 * Implementation of the generator that lets the caller fetch the constructed value, instead of expecting a callback.
	 * It is up to the caller to make sure the parse is completed when sending in the data and fetching the value.
	 * You can use the {@link #have_value} field to check for this case.
	 */
	static public class			HoldingGenerator extends Generator
	{
		public					boolean						have_value = false;
		public					BadTerrierExpressionJSON	value;

		protected void 			handle_result(BadTerrierExpressionJSON proto) throws Exception
		{
			have_value = true;
			value = proto;
		}

		/**
		 * Constructor
		 * @param what The name of the type to parse. Used for error messages.
		 * @param ignore If set to true, unknown fields are ignored. If set to false, unknown fields are stored as extra values.
		 */
		public HoldingGenerator( final String what, final boolean ignore )
		{
			super(ignore);
			// This replaces the name set by the Generator constructor, so error messages use the
			// caller's wording.
			super.set_what(what);
		}
		/**
		 * Constructor
		 * @param what The name of the type to parse. Used for error messages.
		 */
		public HoldingGenerator( final String what )
		{
			super(false);
			super.set_what(what);
		}

		@Override
		public void reset()
		{
			// value still holds the previous result, and have_value is the only sign of whether it
			// belongs to the current parse.
			have_value = false;
			super.reset();
		}
	}

	/**
	 * Generator that parses an array of BadTerrierExpressions from a JSON stream. The completed array is passed to the {@link #handle_result} method.
	 */
	static public class			HoldingArrayGenerator extends JSONArrayGenerator
	{
		protected 			class					ElementHandler     extends Generator
		{
			@Override
			protected void 		handle_result(BadTerrierExpressionJSON proto) throws Exception
			{
				top.value.add(proto);
			}

			@Override
			protected String	get_what()
			{
				// The size counts elements already finished, so it is the zero-based index of the
				// element being read. After two elements the text reads "element 2 of ...".
				return "element " + top.value.size() + " of " + top.get_what();
			}

			private HoldingArrayGenerator top;
			public ElementHandler( final HoldingArrayGenerator top, final boolean ignore )
			{
				super(ignore);
				this.top = top;
			}
		};

		private 			ElementHandler			element_handler;
		public				boolean					have_value;
		public				Vector<BadTerrierExpressionJSON>		value;

		@Override
		protected 	JSONHandler start()
		{
			// The same Vector is cleared and refilled on every array parse, so a reference kept
			// from an earlier result sees its contents change.
			have_value = true;
			value.clear();
			return element_handler;
		}

		@Override
		protected void finish() throws Exception
		{
			assert have_value;
			handle_result(value);
			// One element handler serves every element and every array, and resetting it here
			// drops any partial state before the next parse.
			element_handler.reset();
		}

		protected 	void 				handle_result(Vector<BadTerrierExpressionJSON> values) throws Exception 					{  }

		/**
		 * Constructor
		 * @param what The name of the type to parse. Used for error messages.
		 * @param ignore If set to true, unknown fields of the elements are ignored instead of stored as extra values.
		 */
		public HoldingArrayGenerator( final String what, final boolean ignore )
		{
			super();
			element_handler = new ElementHandler(this, ignore);
			have_value = false;
			value = new Vector<BadTerrierExpressionJSON>();
			super.set_what(what);
		}

		/**
		 * Constructor that leaves the name used for error messages unset.
		 * @param ignore If set to true, unknown fields of the elements are ignored instead of stored as extra values.
		 */
		public HoldingArrayGenerator( final boolean ignore )
		{
			super();
			element_handler = new ElementHandler(this, ignore);
			value = new Vector<BadTerrierExpressionJSON>();
			have_value = false;
		}

		/**
		 * Cancels an ongoing parse and resets the generator to its state at the start of an untriggered parse.
		 */
		@Override
		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
