package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

/**
 * A list of UberRequestFatalErrorJSON objects, read from and written as a bare JSON array.
 */
public class UberRequestFatalErrorsJSON
{
	/**
		Convert a JSONValue to an object of type UberRequestFatalErrorsJSON.
			@exception on reference to a non-existent field, or a type mismatch.
			@param from the JSONValue to convert.
			@param flag_ignore_unknown_fields Ignore unknown fields
			@return A new UberRequestFatalErrorsJSON.
		*/
	public static UberRequestFatalErrorsJSON from_json
	(final JSONValue from,final boolean flag_ignore_unknown_fields)
	throws Exception
	{
		UberRequestFatalErrorsJSON.HoldingGenerator generator = 
			new UberRequestFatalErrorsJSON.HoldingGenerator
			("Type UberRequestFatalErrors",flag_ignore_unknown_fields);
		// The JSON value must be an array; its elements are parsed as UberRequestFatalErrorJSON
		// objects.
		from.write(generator);
		assert generator.have_value;
		return generator.value;
	}

	/**
		Create from text representation of the JSON in UTF8
			@exception in case of parse error.
			@param from_text JSON in text representation.
			@param flag_ignore_unknown_fields Ignore unknown fields
			@return New UberRequestFatalErrorsJSON.
		*/
	public static UberRequestFatalErrorsJSON from_text
	(final String from_text,final boolean flag_ignore_unknown_fields)
	throws Exception
	{
		UberRequestFatalErrorsJSON.HoldingGenerator generator = 
			new UberRequestFatalErrorsJSON.HoldingGenerator
			("Type UberRequestFatalErrors",flag_ignore_unknown_fields);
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
			@return New UberRequestFatalErrorsJSON.
		*/
	public static UberRequestFatalErrorsJSON from_file
	(final DataInput from_file,final String filename,
	final boolean flag_ignore_unknown_fields)
	throws Exception
	{
		UberRequestFatalErrorsJSON.HoldingGenerator generator = 
			new UberRequestFatalErrorsJSON.HoldingGenerator
			("Type UberRequestFatalErrors",flag_ignore_unknown_fields);
		JSONParse.parse_json_value(from_file,filename,generator);
		assert generator.have_value;
		return generator.value;
	}

	/**
		Set the field Value from a JSONValue holding an array.
			@exception if the value is not an array or an element fails to convert.
		*/
	private void fromJSONValue
	(final JSONValue value,final boolean flag_ignore_unknown_fields)
	throws Exception
	{
		// Every element is converted before the stored vector is touched. A failure on any element
		// therefore throws and leaves the previous contents in place.
		assert(value!=null);
		JSONArrayValue array_value = value.array_value();
		if(array_value==null){
			throw new Exception("The value for field Value of UberRequestFatalErrorsJSON is not an array."); }
		int count = array_value.componentCount();
		Vector<UberRequestFatalErrorJSON> converted =
			new Vector<UberRequestFatalErrorJSON>(count);
		for(int nindex=0;nindex<count;nindex++){
			converted.add(UberRequestFatalErrorJSON.from_json(
				array_value.component(nindex),flag_ignore_unknown_fields)); }
		initValue();
		for(int nindex=0;nindex<converted.size();nindex++){
			appendValue(converted.get(nindex)); }
		for(int nindex=0;nindex<converted.size();nindex++){
		}
	}


	/// Field
	private boolean flagHasValue = false;
	private java.util.Vector<UberRequestFatalErrorJSON> storeValue =
		new Vector<UberRequestFatalErrorJSON>();

	/**
		True if a value is stored in the field Value
			@return if this field is present.
		*/
	public boolean hasValue(){ return flagHasValue; }

	/**
		How many components of vector field Value?
			@pre this.hasValue()
			@return size of the vector
		*/
	public int countOfValue()
	{
		assert(flagHasValue);
		return storeValue.size();
	}

	/**
		What is element number of vector field Value?
			@pre this.hasValue()
			@param index index of the element to return
			@return element of the field
		*/
	public UberRequestFatalErrorJSON
		elementOfValue(int index)
	{
		assert(flagHasValue);
		return storeValue.get(index);
	}

	/**
		Return a direct pointer to the internal vector for
		which this is the access method for the field Value
			@pre this.hasValue()
			@return the vector for field Value.
		*/
	public java.util.Vector<UberRequestFatalErrorJSON>
			getValue()
	{
		assert(flagHasValue);
		// This is the internal vector itself, so a caller's changes alter this object.
		return storeValue;
	}

	/**
		Reset field Value to an empty vector.
		*/
	public void initValue()
	{
		if(flagHasValue){
			for(int nindex=0;nindex<storeValue.size();nindex++){
			} }
		// An empty but present field is kept distinct from an absent one: after this, hasValue()
		// is true and countOfValue() is 0.
		flagHasValue = true;
		storeValue.clear();
		return; }

	/**
		Append a component to the field Value
			@param value value to append to vector.
		*/
	public void appendValue(final UberRequestFatalErrorJSON value)
	throws Exception
	{
		// Appending to an unset field first marks it present and drops any elements left behind.
		if(!flagHasValue){
			flagHasValue = true;
			storeValue.clear();
		}
		assert(flagHasValue);
		storeValue.add(value);
		return;
	}

	/**
		Unset the field Value
		*/
	public void unsetValue()
	{
		if(flagHasValue){
			for(int nindex=0;nindex<storeValue.size();nindex++){
			} }
		flagHasValue = false;
		storeValue.clear();
		return; }


	public void write_as_json(final JSONHandler out)
	throws Exception
	{
		// The top-level JSON form is a bare array, not an object with a Value field. An unset
		// field writes as an empty array, because unsetValue cleared the vector.
		out.start_array();
		for(int nindex=0;nindex<storeValue.size();nindex++){
			storeValue.get(nindex).write_as_json(out);
		}
		out.finish_array();
		return;
	}

	/**
		Generator of UberRequestFatalErrorsJSON objects.
		The class dedicates to the parsing of a JSON array
		as a Java object of this class.  This class is used within other generators
		that need to parse nested classes and arrays that have in it this kind of object.
	*/

	public abstract static class Generator
	extends UberRequestFatalErrorJSON.HoldingArrayGenerator
	{
		/// Finish by constructing a value.
		protected void finish()
		throws Exception
		{
			assert(have_value);
			// The elements are copied into a new object, because the inherited value vector is
			// cleared when the next array starts.
			UberRequestFatalErrorsJSON data = 
				new UberRequestFatalErrorsJSON();
			// initValue marks the field present, so an empty JSON array gives hasValue() true with
			// a count of zero.
			data.initValue();
			for(int nindex=0;nindex<value.size();nindex++){
				data.appendValue(value.get(nindex)); }
			handle_result(data);
			return; }

		protected abstract void handle_result(UberRequestFatalErrorsJSON data) 
		throws Exception;

			/// Construct an Generator for the UberRequestFatalErrorsJSON class.
		public Generator(boolean flag_ignore_unknown_fields) 
		{
			// This "what" is fixed here; HoldingGenerator then replaces it with the caller's text.
			super("Type UberRequestFatalErrors",flag_ignore_unknown_fields);
		}
	}

	public static class HoldingGenerator 
	extends UberRequestFatalErrorsJSON.Generator
	{
		/// Value from the last parsed object.
		public boolean have_value;

		/// Value from last parsed data.
		public UberRequestFatalErrorsJSON value;

		/**
			Check over data and initialize as needed.
				@post have_value; 
				@param data member
			*/
		protected void handle_result(UberRequestFatalErrorsJSON data) 
		throws Exception
		{
			have_value = true;
			value = data;
			return; }

			/// Construct a Generator for a UberRequestFatalErrors with optional what, and set options
		public HoldingGenerator(final String what,boolean flag_ignore_unknown_fields) 
		{
			super(flag_ignore_unknown_fields);
			this.set_what(what);
		}


			/// Construct a Generator for a UberRequestFatalErrors with default options and set what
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




	/// HoldingArrayGenerator for a variable length array of UberRequestFatalErrorsJSON objects.
	public static class HoldingArrayGenerator
	extends JSONArrayGenerator
	{

		/**
		Handle one element of the array before getting the next one.
						*/
		protected class ElementHandler extends UberRequestFatalErrorsJSON.Generator
		{
			private HoldingArrayGenerator top;

			/**
				Produce a what for an array element to explain what gets done with it
					@return what of this array element.
				*/
			protected String get_what()
			{
				// Zero-based: this is the number of arrays already collected before the current
				// one.
				return "element "+top.value.size()+" of "+top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator top,boolean flag_ignore_unknown_fields){
				super(flag_ignore_unknown_fields);
				this.top = top; }

			protected void handle_result(UberRequestFatalErrorsJSON data)
			throws Exception
			{
				top.value.add(data); }
		} /// End class ElementHandler.

		/// Handler for elements within the array.
		private ElementHandler element_handler;

		/// Value of this field most recently encountered.
		public boolean have_value;

		/// Actual value
		public Vector<UberRequestFatalErrorsJSON> value;

		/**
			Begin receiving the value that goes into this, an array.
				@return the ElementGenerator
				@pre This is currently in a pair handler.
			*/
		protected JSONHandler start(){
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
			element_handler.reset();
			return; }
		protected void handle_result
		(Vector<UberRequestFatalErrorsJSON> value_new)
		throws Exception
		{ return; }

		public HoldingArrayGenerator( String new_what,boolean flag_ignore_unknown_fields)
		{
			element_handler = new ElementHandler(this,flag_ignore_unknown_fields);
			have_value = false;
			value = new Vector<UberRequestFatalErrorsJSON>();
			super.set_what(new_what);
		}
		public HoldingArrayGenerator(boolean flag_ignore_unknown_fields) 
		{
			element_handler = new ElementHandler(this,flag_ignore_unknown_fields);
			value = new Vector<UberRequestFatalErrorsJSON>();
			have_value = false;
			return; }

		public void reset(){
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
			return; }
	}
	/// ArrayGenerator for arrays whose elements are arrays of UberRequestFatalErrorJSON objects.
	///This simple class collects each parsed element array in the vector value.
	public static class FieldHoldingArrayGeneratorValue
	extends JSONArrayGenerator
	{

		/**
		Handle one element of the array before getting the next one.
		*/
		protected class ElementHandler extends UberRequestFatalErrorJSON.HoldingArrayGenerator
		{
			private FieldHoldingArrayGeneratorValue top;

			protected void handle_result(Vector<UberRequestFatalErrorJSON> data)
			throws Exception
			{
				top.value.add(new Vector<UberRequestFatalErrorJSON>(data)); }

			/**
				Produce a what for an array element to explain what gets done with it
					@return what of this array element.
				*/
			protected String get_what()
			{
				return "element "+top.value.size()+" of "+top.get_what();
			}

			public ElementHandler(FieldHoldingArrayGeneratorValue top,boolean flag_ignore_unknown_fields){
				super(flag_ignore_unknown_fields);
				this.top = top; }
		} /// End class ElementHandler.

		/// Handler for elements within the array.
		private ElementHandler element_handler;

		/// Value of this field most recently encountered.
		public boolean have_value;

		/// Actual value
		public Vector<Vector<UberRequestFatalErrorJSON>> value;

		/**
			Begin receiving the value that goes into this, an array.
				@return the ElementGenerator
				@pre This is currently in a pair handler.
			*/
		protected JSONHandler start(){
			// A new outer array discards the inner arrays collected for the previous one.
			have_value = true; value.clear(); return element_handler; }

		/**
			Pass the collected value to handle_result.
			@pre have_value.
			*/
		protected void finish()
		throws Exception
		{
			assert(have_value);
			handle_result(value);
			element_handler.reset();
			return; }

		protected void handle_result
		(Vector<Vector<UberRequestFatalErrorJSON>> data)
		throws Exception
		{}

		public FieldHoldingArrayGeneratorValue (final String new_what,
			boolean flag_ignore_unknown_extra_fields)
		{
			// A single flag reaches every nested element's generator, so unknown fields in all
			// inner objects are either kept or ignored together.
			element_handler = new ElementHandler(this,flag_ignore_unknown_extra_fields);
			have_value = false;
			value = new Vector<Vector<UberRequestFatalErrorJSON>>();
			super.set_what(new_what);
		}
		public FieldHoldingArrayGeneratorValue(boolean flag_ignore_unknown_extra_fields) 
		{
			element_handler = new ElementHandler(this,flag_ignore_unknown_extra_fields);
			have_value = false;
			value = new Vector<Vector<UberRequestFatalErrorJSON>>();
			return; }

		public void reset(){
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
			return; }
	}
}
