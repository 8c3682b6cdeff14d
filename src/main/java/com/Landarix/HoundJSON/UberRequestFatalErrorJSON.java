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

/**
 * One fatal error: a required ErrorCode string and an optional ErrorMessage. Unknown fields are
 * kept in input order so they can be written back out.
 */
public class UberRequestFatalErrorJSON
{
	/**
		Convert a JSONValue to an object of type UberRequestFatalErrorJSON.
			@exception on reference to a non-existent field, or a type mismatch.
			@param from the JSONValue to convert.
			@param flag_ignore_unknown_fields Ignore unknown fields
			@return A new UberRequestFatalErrorJSON.
		*/
	public static UberRequestFatalErrorJSON from_json
	(final JSONValue from,final boolean flag_ignore_unknown_fields)
	throws Exception
	{
		UberRequestFatalErrorJSON.HoldingGenerator generator = 
			new UberRequestFatalErrorJSON.HoldingGenerator
			("Type UberRequestFatalError",flag_ignore_unknown_fields);
		from.write(generator);
		// have_value is set only by handle_result, which runs once a complete object has been
		// built.
		assert generator.have_value;
		return generator.value;
	}

	/**
		Create from text representation of the JSON in UTF8
			@exception in case of parse error.
			@param from_text JSON in text representation.
			@param flag_ignore_unknown_fields Ignore unknown fields
			@return New UberRequestFatalErrorJSON.
		*/
	public static UberRequestFatalErrorJSON from_text
	(final String from_text,final boolean flag_ignore_unknown_fields)
	throws Exception
	{
		UberRequestFatalErrorJSON.HoldingGenerator generator = 
			new UberRequestFatalErrorJSON.HoldingGenerator
			("Type UberRequestFatalError",flag_ignore_unknown_fields);
		JSONParse.parse_json_value(from_text,generator);
		assert generator.have_value;
		return generator.value;
	}

	/**
		Create from file representation of the JSON in UTF8
			@exception in case of IO error.
			@exception in case of parse error.
			@param from_file input holding the JSON text.
			@param filename name of the file being read.
			@param flag_ignore_unknown_fields Ignore unknown fields
			@return New UberRequestFatalErrorJSON.
		*/
	public static UberRequestFatalErrorJSON from_file
	(final DataInput from_file,final String filename,
	final boolean flag_ignore_unknown_fields)
	throws Exception
	{
		UberRequestFatalErrorJSON.HoldingGenerator generator = 
			new UberRequestFatalErrorJSON.HoldingGenerator
			("Type UberRequestFatalError",flag_ignore_unknown_fields);
		JSONParse.parse_json_value(from_file,filename,generator);
		assert generator.have_value;
		return generator.value;
	}

	/**
		Set the field ErrorCode from a JSONValue.
			@exception if the value is not a string.
		*/
	private void fromJSONErrorCode
	(final JSONValue value,final boolean flag_ignore_unknown_fields)
	throws Exception
	{
		assert(value!=null);
		JSONStringValue string_value = value.string_value();
		if(string_value==null){
			throw new Exception("The value for field ErrorCode of UberRequestFatalErrorJSON is not a string."); }
		setErrorCode(string_value.getData());
	}

	/**
		Set the field ErrorMessage from a JSONValue.
			@exception if the value is not a string.
		*/
	private void fromJSONErrorMessage
	(final JSONValue value,final boolean flag_ignore_unknown_fields)
	throws Exception
	{
		assert(value!=null);
		JSONStringValue string_value = value.string_value();
		if(string_value==null){
			throw new Exception("The value for field ErrorMessage of UberRequestFatalErrorJSON is not a string."); }
		setErrorMessage(string_value.getData());
	}


	/// Fields
	private boolean flagHasErrorCode = false;
	private java.lang.String storeErrorCode;
	private boolean flagHasErrorMessage = false;
	private java.lang.String storeErrorMessage;
	private java.util.Vector<String> extraKeys = new Vector<String>();
	private java.util.Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private java.util.HashMap<String,JSONValue> extraIndex = new java.util.HashMap<String,JSONValue>();

	/**
		True if a value is stored in the field ErrorCode
			@return if this field is present.
		*/
	public boolean hasErrorCode(){ return flagHasErrorCode; }

	/**
		Return the value of ErrorCode
			@pre this.hasErrorCode()
			@return the saved field.
		*/
	public java.lang.String getErrorCode()
	{
		assert(flagHasErrorCode);
		return storeErrorCode;
	}

	/**
		True if a value is stored in the field ErrorMessage
			@return if this field is present.
		*/
	public boolean hasErrorMessage(){ return flagHasErrorMessage; }

	/**
		Return the value of ErrorMessage
			@pre this.hasErrorMessage()
			@return the saved field.
		*/
	public java.lang.String getErrorMessage()
	{
		assert(flagHasErrorMessage);
		return storeErrorMessage;
	}

		/**
		Return the number of unknown extra fields
			@return number of extra unknown fields.
		 */
	public int extraUberRequestFatalErrorComponentCount(){
		// extraKeys and extraValues are parallel: entry i of one pairs with entry i of the other,
		// so both must always have the same length.
		assert(extraKeys.size() == extraValues.size());
		return extraKeys.size();
	}

		/**
		Return a component key at an index.
			@param index Array index
		 */
	public java.lang.String extraUberRequestFatalErrorComponentKey(final int index){
		assert(extraKeys.size() == extraValues.size());
		assert(index < extraValues.size());
		return extraKeys.get(index);
	}

		/**
		Return a component value at an index.
			@param index Array index
		 */
	public JSONValue extraUberRequestFatalErrorComponentValue(final int index)throws Exception{
		assert(extraKeys.size() == extraValues.size());
		assert(index < extraValues.size());
		return extraValues.get(index);
	}

		/**
			Lookup an field-value pair that is not part of the main theory.
				@param key Name of field to lookup.
				@return a JSONValue or null if there isn't one.
			 */
	public JSONValue extraUberRequestFatalErrorLookup(final String key)
		throws Exception
	{
		return extraIndex.get(key);
	}
	
	/**
		Save the value of ErrorCode
			@param value value of the field to put.
			@exception on invalid field value
		*/
	public void setErrorCode(final java.lang.String value)
	throws Exception
	{
		flagHasErrorCode = true;
		storeErrorCode = value;
	}

	/// Unset the field ErrorCode
	public void unsetErrorCode(){ flagHasErrorCode = false; }

	/**
		Save the value of ErrorMessage
			@param value value of the field to put.
			@exception on invalid field value
		*/
	public void setErrorMessage(final java.lang.String value)
	throws Exception
	{
		flagHasErrorMessage = true;
		storeErrorMessage = value;
	}

	/// Unset the field ErrorMessage
	public void unsetErrorMessage(){ flagHasErrorMessage = false; }


	/// Append an extra value possibly even a repetition of un-allowed values to the collection.
	public void extraUberRequestFatalErrorAppendPair
	(final String key,final JSONValue value)
	throws Exception
	{
		assert(key!=null);
		assert(value!=null);
		assert(extraKeys.size() == extraValues.size());
		extraKeys.add(key);
		extraValues.add(value);
		// Duplicate keys stay in both vectors and are all written out in order. The index keeps
		// only the last value, so a lookup returns the most recent pair.
		extraIndex.put(key,value);
	}

	/// Set the value of an extra field to something not part of the theory.
	public void extraUberRequestFatalErrorSetField
	(final String key,final JSONValue value)
	throws Exception
	{
		assert(key!=null);
		assert(value!=null);
		
		// An existing key keeps its original position in output order and only its value is
		// replaced. Only the first matching pair is changed; later duplicates keep their values,
		// while the index points at the new one.
		if(extraUberRequestFatalErrorLookup(key)!=null){
			int csize = extraKeys.size();
			int nindex;
			assert(csize == extraValues.size());
			for(nindex=0;nindex<csize;nindex++){
				if(extraKeys.get(nindex).equals(key)){
					extraValues.set(nindex,value);
					break; } }
			extraIndex.put(key,value); }
		else { extraUberRequestFatalErrorAppendPair(key,value); } }


	public void write_as_json(final JSONHandler out)
	throws Exception
	{
		out.start_object();
		write_fields_as_json(out);
		int csize = extraKeys.size();
		assert(csize == extraValues.size());
		for(int nindex=0;nindex<csize;nindex++){
			out.start_pair(extraKeys.get(nindex));
			extraValues.get(nindex).write(out); }
		out.finish_object();
		return;
	}

	public void write_fields_as_json(final JSONHandler out)
	throws Exception
	{
		// ErrorCode is always written and must be present; ErrorMessage is written only when set.
		// With assertions off, the stored ErrorCode is written regardless of the flag.
		assert(flagHasErrorCode);
		out.start_pair("ErrorCode");
		out.string_value(storeErrorCode);
		if(flagHasErrorMessage){
			out.start_pair("ErrorMessage");
			out.string_value(storeErrorMessage); }
		return;
	}

	/**
		Method to generate an error message for missing fields.
		@return the error message, or null if all required fields are present
	*/
	public String missing_field_error()
	throws Exception
	{
		if(!this.hasErrorCode()){
			// Only ErrorCode is required. The %what% placeholder is returned as it stands.
			return "When parsing the object for %what%, the \"ErrorCode\" field was missing.";}
		return null;
	}

	/**
		Generator of UberRequestFatalErrorJSON objects.
		The class dedicates to the parsing of a JSON object
		as a Java object of this class.  This class is used within other generators
		that need to parse nested classes and arrays that have in it this kind of object.
	*/
	public abstract static class Generator
	extends JSONObjectGenerator
	{

		@Override protected void start()
		{
			return;
		}

	/// Generator for the field ErrorCode
	private JSONHoldingStringGenerator fieldGeneratorErrorCode =
		new JSONHoldingStringGenerator
		("field \"ErrorCode\"" + " of " + "the UberRequestFatalError class");

	/// Generator for the field ErrorMessage
	private JSONHoldingStringGenerator fieldGeneratorErrorMessage =
		new JSONHoldingStringGenerator
		("field \"ErrorMessage\"" + " of " + "the UberRequestFatalError class");

	/// Handler for fields that are not part of the class.
	private UnknownFieldGenerator unknownFieldGenerator;

	/*
		Handle for unknown fields.
	*/
	private class UnknownFieldGenerator
	extends JSONValueHandler
	{

		protected void new_value(final JSONValue value){
			// Ignored values are dropped, matching start_field, which recorded no name for them.
			if(ignore){ return; } // Do nothing if we should ignore this.
			// start_field pushed the name before its value arrives, so here names run exactly one
			// ahead of values. The new value therefore belongs to the newest name, at position
			// field_values.size().
			assert(field_names.size() == field_values.size()+1);
			/// Actual new value.
			index.put(field_names.get(field_values.size()),value);
			field_values.add(value);
			return; }

		public void reset()
		{
			field_names.clear();
			field_values.clear();
			index = new HashMap<String,JSONValue>();
			
			return; }

		public boolean ignore; /// True if we ignore this.
		/// Parallel vectors holding the value mapped by this key.
		public java.util.Vector<String> field_names; 
		public java.util.Vector<JSONValue> field_values;
		/// Map of key mapped
		public java.util.HashMap<String,JSONValue> index;

		/// Construct an UnknownFieldGenerator.
		public UnknownFieldGenerator(final boolean flag_ignore)
		{
			ignore = flag_ignore;
			field_names = new java.util.Vector<String>();
			field_values = new java.util.Vector<JSONValue>();
			index = new HashMap<String,JSONValue>();
			return; }
	}

	/**
	Bulk handler
	@param name name of the field.
	Known fields go to their own generator, all others to the unknown field handler.
	@return the JSONHandler regardless of what it is.
		*/
	@SuppressWarnings("unchecked")
	@Override
	protected JSONHandler start_field
	( final String name )
	throws Exception
	{
		JSONHandler answer;
		answer = start_known_field(name);
		if(answer!=null){ return answer; }
		assert(unknownFieldGenerator.field_names.size()==
			unknownFieldGenerator.field_values.size());
		if(unknownFieldGenerator.ignore){
			assert(unknownFieldGenerator.field_names.size()==0); }
		else {
			unknownFieldGenerator.field_names.add(name);}
		// The unknown handler still consumes the value, so parsing continues past the field. When
		// ignore is set no name is recorded, and the vectors stay empty.
		return unknownFieldGenerator;
	}

	@Override protected void finish_field(String _key,JSONHandler _value)
	{
		return;
	}

	protected void finish()
	throws Exception
	{
		/// Build complex structure for export:
		UberRequestFatalErrorJSON data = new UberRequestFatalErrorJSON();
		assert(data != null);
		// Known fields are copied before the extras are appended. Any missing-ErrorCode report
		// through error() happens before handle_result receives the object.
		finish(data);
		int csize = unknownFieldGenerator.field_names.size();
		assert(csize == unknownFieldGenerator.field_values.size());
		//capture unknown data
		for(int nindex=0;nindex<csize;nindex++){
			data.extraUberRequestFatalErrorAppendPair(
				unknownFieldGenerator.field_names.get(nindex),
				unknownFieldGenerator.field_values.get(nindex));
		}
		// Clearing here lets the same generator parse the next object, such as the next array
		// element, without carrying over this object's extra fields.
		unknownFieldGenerator.field_names.clear();
		unknownFieldGenerator.field_values.clear();
		unknownFieldGenerator.index = new HashMap<String,JSONValue>();
		/// Now finish building complex structure.
		handle_result(data);
		return;
	}

	protected void finish(UberRequestFatalErrorJSON data)
	throws Exception
	{
		if(fieldGeneratorErrorCode.have_value){
			data.setErrorCode(fieldGeneratorErrorCode.value);
			// have_value is cleared after each copy. A later object without ErrorCode then reaches
			// error() instead of silently reusing the previous object's value.
			fieldGeneratorErrorCode.have_value = false; }
		else { if(!data.hasErrorCode()){
			error("When parsing the object for %what%, the " +
				"\"ErrorCode\"" + " field was missing."); } }

		if(fieldGeneratorErrorMessage.have_value){
			data.setErrorMessage(fieldGeneratorErrorMessage.value);
			fieldGeneratorErrorMessage.have_value = false; }

		return;
	}

	protected abstract void handle_result(UberRequestFatalErrorJSON data) 
	throws Exception;














	/**
		Low level handler for the known fields ErrorCode and ErrorMessage
			@return field generator if handled, null otherwise
	*/
	protected JSONHandler start_known_field(String name){
		// Known names are matched in steps: the prefix "Error", then the sixth character picks the
		// branch, then the rest is compared and the length checked. So "ErrorCodeX" (length 10)
		// falls through to null and is handled as an unknown field. Passing false makes
		// regionMatches case-sensitive.
		if(name.length()>5 && name.regionMatches(false,0,"Error",0,5)){
			switch(name.charAt(5)){
			case  'C':
			if(name.regionMatches(false,6,"ode",0,3)){
				if(name.length()==9){ return fieldGeneratorErrorCode; }}
			break;
			case  'M':
			if(name.regionMatches(false,6,"essage",0,6)){
				if(name.length()==12){ return fieldGeneratorErrorMessage; }}
			break; }}
		return null;
	}


		/// Construct an Generator for the UberRequestFatalErrorJSON class.
	public Generator(boolean flag_ignore_unknown_fields) 
	{
		unknownFieldGenerator = 
			new UnknownFieldGenerator(flag_ignore_unknown_fields);
		set_what("the UberRequestFatalError class");
	}


		/// Construct an Generator for the UberRequestFatalErrorJSON class with default options.
	public Generator() 
	{
		unknownFieldGenerator = 
			new UnknownFieldGenerator(false);
		set_what("the UberRequestFatalError class");
	}

	public void reset(){
		// Every sub-generator drops its partial state, so this generator can start a fresh object.
		fieldGeneratorErrorCode.reset();
		fieldGeneratorErrorMessage.reset();
		super.reset();
		unknownFieldGenerator.reset();
		return; } }

	public static class HoldingGenerator 
	extends UberRequestFatalErrorJSON.Generator
	{
		/// Value from the last parsed object.
		public boolean have_value;

		/// Value from last parsed data.
		public UberRequestFatalErrorJSON value;

		/**
			Check over data and initialize as needed.
				@post have_value; 
				@param data member
			*/
		protected void handle_result(UberRequestFatalErrorJSON data) 
		throws Exception
		{
			have_value = true;
			value = data;
			return; }

			/// Construct a Generator for a UberRequestFatalError with optional what, and set options
		public HoldingGenerator(final String what,boolean flag_ignore_unknown_fields) 
		{
			super(flag_ignore_unknown_fields);
			// The caller's text replaces the one set by the Generator constructor.
			this.set_what(what);
		}


			/// Construct a Generator for a UberRequestFatalError with default options and set what
		public HoldingGenerator(final String what) 
		{
			super(false);
			this.set_what(what);
		}

		public void reset(){
			have_value=false;
			super.reset();
			return; }

	}




	/// HoldingArrayGenerator for a variable length array of UberRequestFatalErrorJSON objects.
	public static class HoldingArrayGenerator
	extends JSONArrayGenerator
	{

		/**
		Handle one element of the array before getting the next one.
						*/
		protected class ElementHandler extends UberRequestFatalErrorJSON.Generator
		{
			private HoldingArrayGenerator top;

			/**
				Produce a what for an array element to explain what gets done with it
					@return what of this array element.
				*/
			protected String get_what()
			{
				// The element number is the count already collected, so it is zero-based: while
				// the third element is parsed the text reads "element 2 of ...".
				return "element "+top.value.size()+" of "+top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator top,boolean flag_ignore_unknown_fields){
				super(flag_ignore_unknown_fields);
				this.top = top; }

			protected void handle_result(UberRequestFatalErrorJSON data)
			throws Exception
			{
				top.value.add(data); }
		} /// End class ElementHandler.

		/// Handler for elements within the array.
		private ElementHandler element_handler;

		/// Value of this field most recently encountered.
		public boolean have_value;

		/// Actual value
		public Vector<UberRequestFatalErrorJSON> value;

		/**
			Begin receiving the value that goes into this, an array.
				@return the ElementGenerator
				@pre This is currently in a pair handler.
			*/
		protected JSONHandler start(){
			// The same element handler is reused for every element, and a new array discards
			// elements from the previous one.
			have_value = true; value.clear(); return element_handler; }
		
		/**
			Override this in holding class.
			@pre have_value.
		*/
		
		protected void finish()
			throws Exception
		{
			assert(have_value);
			handle_result(value);
			// The vector handed to handle_result is this generator's own value, and start() clears
			// it for the next array. A receiver must copy the elements it wants to keep.
			element_handler.reset();
			return; }
		protected void handle_result
		(Vector<UberRequestFatalErrorJSON> value_new)
		throws Exception
		{ return; }

		public HoldingArrayGenerator( String new_what,boolean flag_ignore_unknown_fields)
		{
			// The element handler holds this generator, so parsed elements land directly in value.
			element_handler = new ElementHandler(this,flag_ignore_unknown_fields);
			have_value = false;
			value = new Vector<UberRequestFatalErrorJSON>();
			super.set_what(new_what);
		}
		public HoldingArrayGenerator(boolean flag_ignore_unknown_fields) 
		{
			element_handler = new ElementHandler(this,flag_ignore_unknown_fields);
			value = new Vector<UberRequestFatalErrorJSON>();
			have_value = false;
			return; }

		public void reset(){
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
			return; }
	}
}
