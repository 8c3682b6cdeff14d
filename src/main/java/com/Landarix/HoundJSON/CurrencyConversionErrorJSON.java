/*
 * Models an error record with a required "Type" string, which is one of two known values or any
 * other raw text, and an optional "Code" string, and converts it to and from JSON through a
 * streaming handler interface. Parsing goes through HoldingGenerator: from_json replays an
 * existing JSON value into it, while from_text and from_file run the parser over text or an input
 * stream. The generator routes each key to a per-field generator and, when the object ends, copies
 * the collected values into a new instance. Writing runs the other way, from the stored fields out
 * to a JSONHandler. Each field is a stored value plus a has-flag, and the getters assert that
 * flag, so hasType/hasCode should be checked first.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.util.Vector;

public class CurrencyConversionErrorJSON {

	public enum  TypeTypeKnownValues   {
		Type_BadResponse,
		Type_CodeNotFound,
		Type__none
	};

	/**
	 * Compares case-sensitively against the two known spellings; any other string, including an
	 * empty one, yields Type__none rather than throwing, and callers treat that as "keep the raw
	 * text".
	 */
	static public TypeTypeKnownValues stringToType (String value) throws Exception {
		if (value.equals("BadResponse"))
			return TypeTypeKnownValues.Type_BadResponse;
		if (value.equals("CodeNotFound"))
			return TypeTypeKnownValues.Type_CodeNotFound;
		return TypeTypeKnownValues.Type__none;
	}

	/**
	 * Inverse of stringToType for the two known constants; Type__none has no spelling, so it trips
	 * the assertion and, with assertions off, returns null.
	 */
	static public String stringFromType (TypeTypeKnownValues value) {
		switch (value) {
		case Type_BadResponse:
			return "BadResponse";
		case Type_CodeNotFound:
			return "CodeNotFound";
		case Type__none:
			assert(false); // we shouldn't reach here
			return null; // we shouldn't reach here
		}
		assert(false); // we shouldn't reach here
		return null; // we shouldn't reach here
	}

	// Either one of the known values or the raw string.
	static public class TypeType {
		/**
		 * When in_known_list is true, list_value holds the value and string_value stays unset;
		 * otherwise string_value holds the text, e.g. "Timeout" gives in_known_list false and
		 * string_value "Timeout".
		 */
		public boolean in_known_list;
		public TypeTypeKnownValues list_value;
		public String string_value;
	}

    private void fromJSONType(JSONValue json_value, boolean ignore_extra) throws Exception
    {
		assert(json_value != null);
		// A null string view means the JSON value is not a string, which is reported as an error
		// naming the field.
		JSONStringValue sv = json_value.string_value();
		if (sv == null)
			throw new Exception("The value for field Type of CurrencyConversionErrorJSON is not a string.");
		TypeType value = new TypeType();
		if (sv.getData().equals("BadResponse")) {
			value.in_known_list = true;
			value.list_value = TypeTypeKnownValues.Type_BadResponse;
		}
		else if (sv.getData().equals("CodeNotFound")) {
			value.in_known_list = true;
			value.list_value = TypeTypeKnownValues.Type_CodeNotFound;
		}
		else {
			value.in_known_list = false;
			value.string_value = sv.getData();
		}
		setType(value);
    }
    
    private void fromJSONCode(JSONValue json_value, boolean ignore_extra) throws Exception
    {
		assert(json_value != null);
		JSONStringValue sv = json_value.string_value();
		if (sv == null)
			throw new Exception("The value for field Code of CurrencyConversionErrorJSON is not a string.");
		setCode(sv.getData());
    }
    
	/**
	 * The has-flags, not null checks, decide whether a field is present; unsetType/unsetCode only
	 * clear the flag and leave the old value stored until it is overwritten.
	 */
	private TypeType	storeType;
	private boolean		flagHasType = false;
	private String	storeCode;
	private boolean		flagHasCode = false;

	public boolean hasType ()
	{
		return flagHasType;
	}
    
	public TypeType getType ()
	{
		assert(flagHasType);
		return storeType;
	}

	/**
	 * Recovers the text form from either representation, e.g. a known Type_CodeNotFound gives
	 * "CodeNotFound" and a raw "Timeout" gives "Timeout"; like getType, it asserts that Type is
	 * set.
	 */
	public String getTypeAsString ()
	{
		TypeType v = getType();
		if (v.in_known_list)
			return stringFromType (v.list_value);
		return v.string_value;
	}	

	public boolean hasCode ()
	{
		return flagHasCode;
	}
    
	public String getCode ()
	{
		assert(flagHasCode);
		return storeCode;
	}
	
	public void setType (TypeType v) throws Exception
	{
		flagHasType = true;
		storeType = v;
	}
	
	/**
	 * Classifies through stringToType, so setType("BadResponse") stores the known constant while
	 * setType("badResponse") stores raw text.
	 */
	public void setType (String v) throws Exception
	{
		TypeTypeKnownValues list_type = stringToType (v);
		TypeType value = new TypeType();
		if (list_type == TypeTypeKnownValues.Type__none) {
			value.in_known_list = false;
			value.string_value = v;
		}
		else {
			value.in_known_list = true;
			value.list_value = list_type;
		}
		setType (value);
	}

	public void setType (TypeTypeKnownValues v) throws Exception
	{
		TypeType value = new TypeType();
		// Type__none has no JSON spelling, so it is excluded here.
		assert(v != TypeTypeKnownValues.Type__none);
		value.in_known_list = true;
		value.list_value = v;
		setType (value);
	}
	
	public void unsetType ()
	{
		flagHasType = false;
	}

	public void setCode (String v) throws Exception
	{
		flagHasCode = true;
		storeCode = v;
	}
	
	public void unsetCode ()
	{
		flagHasCode = false;
	}

	public void write_as_json(JSONHandler handler) throws Exception
	{
		handler.start_object();
		write_fields_as_json(handler);
		handler.finish_object();
	}
		
	/**
	 * Emits pairs without surrounding braces so the fields can be embedded in an enclosing object;
	 * Type is written first and must be set, while Code is written only when its flag is set.
	 */
	public void write_fields_as_json(JSONHandler handler) throws Exception
	{
		assert (flagHasType);
		handler.start_pair("Type");
		if (storeType.in_known_list)
		{
			switch (storeType.list_value)
			{
			
				case Type_BadResponse:
					handler.string_value("BadResponse");
					break;
			
				case Type_CodeNotFound:
					handler.string_value("CodeNotFound");
					break;
			
				case Type__none:
					assert(false); // we should not reach here
					break;
			
			}
		}
		else
		{
			handler.string_value(storeType.string_value);
		}
		if (flagHasCode)
		{
			handler.start_pair("Code");
			handler.string_value(storeCode);
		}
	}

	/**
	 * The returned message keeps a %what% placeholder for the caller to fill in; null means the
	 * only required field, Type, is present.
	 */
	public String missing_field_error() throws Exception
	{
		if (!hasType())
			return "When parsing the object for %what%, the \"Type\" field was missing.";
		return null;
	}

	/**
	 * Feeds the events of an already-built JSON value to a fresh HoldingGenerator, then returns
	 * the object that its handle_result captured.
	 */
	static public CurrencyConversionErrorJSON from_json(JSONValue json_value, boolean ignore_extra) throws Exception
	{
		HoldingGenerator handler = new HoldingGenerator ("Type CurrencyConversionError", ignore_extra);
		json_value.write(handler);
		assert(handler.have_value);
		return handler.value;
	}

	static public CurrencyConversionErrorJSON from_text(String text, boolean ignore_extra) throws Exception
	{
		HoldingGenerator handler = new HoldingGenerator ("Type CurrencyConversionError", ignore_extra);
		JSONParse.parse_json_value(text, handler);
		assert(handler.have_value);
		return handler.value;
	}

	static public CurrencyConversionErrorJSON from_file(java.io.DataInput  input, String filename, boolean ignore_extra) throws Exception
	{
		HoldingGenerator handler = new HoldingGenerator ("Type CurrencyConversionError", ignore_extra);
		JSONParse.parse_json_value(input,filename, handler);
		assert(handler.have_value);
		return handler.value;
	}

	/**
	 * Receives a JSON string and classifies it into a TypeType exactly as setType(String) does,
	 * before passing it to the typed handle_result.
	 */
	static private abstract class FieldGeneratorType extends JSONStringGenerator {
		protected abstract void handle_result(TypeType x) throws Exception;

		protected FieldGeneratorType(String what) {
			set_what (what);
		}

		protected FieldGeneratorType() {
		}

		protected void handle_result (String string_value) throws Exception {
			TypeTypeKnownValues list_type = stringToType (string_value);
			TypeType value = new TypeType();
			if (list_type == TypeTypeKnownValues.Type__none) {
				value.in_known_list = false;
				value.string_value = string_value;
			}
			else {
				value.in_known_list = true;
				value.list_value = list_type;
			}
			handle_result (value);
		}
	}

	/**
	 * Holds the last parsed Type value; have_value tells Generator.finish whether Type appeared in
	 * the current object.
	 */
	static private class FieldHoldingGeneratorType extends FieldGeneratorType {
		public void reset ()
		{
			have_value = false;
			super.reset();
		}

		public boolean have_value = false;
		public TypeType   value;

		protected void handle_result (TypeType value) throws Exception
		{
			have_value = true;
			this.value = value;
		}

		public FieldHoldingGeneratorType (String what) {
			super.set_what(what);
		}
	}


	/**
	 * Collects each array element's TypeType into value in order, reusing one element handler for
	 * all elements.
	 */
	static private class FieldHoldingArrayGeneratorType extends JSONArrayGenerator {
		private ElementHandler    element_handler = new ElementHandler(this);
		public boolean				  have_value = false;
		public Vector<TypeType>      value = new Vector<TypeType>();

		protected class ElementHandler extends FieldGeneratorType {
			private FieldHoldingArrayGeneratorType    top;

			protected void handle_result (TypeType x) throws Exception
			{
				top.value.add(x);
			}

			protected String get_what() {
				// Describes the element by the index it will take: with two elements already
				// added, the next one is "element 2 of ...".
				return "element " + top.value.size() + " of " + top.get_what();
			}

			public ElementHandler(FieldHoldingArrayGeneratorType    top) {
				this.top = top;
			}
		}

		protected JSONHandler start() 
		{
			have_value = true;
			// Clearing here means a reused generator starts each array from an empty vector
			// instead of appending to the previous one.
			value.clear();
			return element_handler;
		}

		protected void finish() throws Exception 
		{
			assert (have_value);
			handle_result(value);
			element_handler.reset();
		}

		protected void handle_result (Vector<TypeType> value) throws Exception
		{
		}

		public FieldHoldingArrayGeneratorType (String what) {
			super.set_what(what);
		}

		public FieldHoldingArrayGeneratorType () {
		}

		public void reset ()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}

	}


    /**
     * Object-level handler; subclasses supply handle_result to receive each completed object.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {
    	// the field generators
		private FieldHoldingGeneratorType		fieldGeneratorType = new FieldHoldingGeneratorType("field \"Type\" of the CurrencyConversionError class");
		private JSONHoldingStringGenerator		fieldGeneratorCode = new JSONHoldingStringGenerator("field \"Code\" of the CurrencyConversionError class");

		protected void start() {
		}

		/**
		 * Known keys go to their field generator; any other key raises an exception that names the
		 * key.
		 */
		protected JSONHandler start_field(String key) throws Exception {
			{
				JSONHandler handler = start_known_field(key);
				if (handler != null)
					return handler;
			}
			
			String error = new String("");
			error += "Field \"" + key + "\" found for a type that doesn't allow extra fields.";
			throw new Exception(error);
		}

		protected void finish_field(String key, JSONHandler handler) {
		}

		protected void finish() throws Exception {
			// A fresh instance per object keeps results of successive parses independent.
			CurrencyConversionErrorJSON    o = new CurrencyConversionErrorJSON();
			assert(o != null);
			finish (o);
			handle_result (o);
		}

		/**
		 * Clears each have_value after copying, so the next object parsed by the same generator
		 * does not inherit stale values; a missing Type is reported through error using the %what%
		 * template, while a missing Code just leaves hasCode false.
		 */
		protected void finish (CurrencyConversionErrorJSON target) throws Exception {
			if (fieldGeneratorType.have_value) {
				target.setType(fieldGeneratorType.value);
				fieldGeneratorType.have_value = false;
			} else if (!target.hasType()) {
				error ("When parsing the object for %what%, the \"Type\" field was missing.");
			}
			if (fieldGeneratorCode.have_value) {
				target.setCode(fieldGeneratorCode.value);
				fieldGeneratorCode.have_value = false;
			}
		}

		protected abstract void handle_result (CurrencyConversionErrorJSON target) throws Exception;

		protected JSONHandler start_known_field(String key) {
			// Dispatches on the first character and then compares the rest case-sensitively with a
			// length check of 4, so "Codes" or "code" return null; an empty key maps to '\0',
			// which matches no case.
			switch(key.length() > 0 ? key.charAt(0) : '\0') {
				case 'C':{
				    if (key.regionMatches(false, 1, "ode",0, 3) && (key.length()==4)) {
			    		return fieldGeneratorCode;
			    	}
				}break;
			    case 'T':{
				    if (key.regionMatches(false, 1, "ype",0, 3) && (key.length()==4)) {
			    		return fieldGeneratorType;
			    	}
				}break;
			}
			
			return null;
		}

		public Generator (boolean ignore_extra)
		{
			set_what ("the CurrencyConversionError class");
		}

		public Generator ()
		{
			set_what ("the CurrencyConversionError class");
		}

		/**
		 * Resets both field generators along with the base object state so the generator can parse
		 * another object.
		 */
		public void reset ()
		{
			fieldGeneratorType.reset();
			fieldGeneratorCode.reset();
			super.reset();
		}

    }

	/**
	 * Keeps the last completed object; the from_* methods read value after parsing finishes.
	 */
	public static class HoldingGenerator extends Generator
	{
		public boolean		have_value;
		public CurrencyConversionErrorJSON	value;

		protected void handle_result (CurrencyConversionErrorJSON target) throws Exception
		{
			have_value = true;
			value = target;
		}

		public HoldingGenerator (String what, boolean ignore_extra)
		{
			super(ignore_extra);
			super.set_what (what);
		}

		public HoldingGenerator (String what)
		{
			super(false);
			super.set_what (what);
		}

		public void reset ()
		{
			have_value = false;
			super.reset();
		}
	}

	/**
	 * Parses a JSON array of these objects into a Vector, appending each element's result in order
	 * through one reused ElementHandler.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		private ElementHandler 					element_handler;
		public boolean							have_value;
		public Vector<CurrencyConversionErrorJSON>	value;

		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator    top;

			protected void handle_result (CurrencyConversionErrorJSON x) throws Exception
			{
				top.value.add(x);
			}

			protected String get_what() {
				// Reports the index the element will occupy, so errors in the third element read
				// "element 2 of ...".
				return "element " + top.value.size() + " of " + top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator    top, boolean ignore_extra) {
				super(ignore_extra);
				this.top = top;
			}
		}

		/**
		 * Marks the array present and empties value before any element arrives, so a second array
		 * parsed by the same generator starts from zero.
		 */
		protected JSONHandler start() 
		{
			have_value = true;
			value.clear();
			return element_handler;
		}

		/**
		 * Passes the whole vector to handle_result, which does nothing here but can be overridden,
		 * then resets the element handler so per-field state does not carry into the next array.
		 */
		protected void finish() throws Exception 
		{
			assert (have_value);
			handle_result(value);
			element_handler.reset();
		}

		protected void handle_result (Vector<CurrencyConversionErrorJSON> value) throws Exception
		{
		}

		public HoldingArrayGenerator (String what, boolean ignore_extra)
		{
			element_handler = new ElementHandler(this,ignore_extra);
			have_value = false;
			value = new Vector<CurrencyConversionErrorJSON>();
			super.set_what (what);
		}

		public HoldingArrayGenerator (boolean ignore_extra)
		{
			element_handler = new ElementHandler(this,ignore_extra);
			value = new Vector<CurrencyConversionErrorJSON>();
			have_value = false;
		}

		/**
		 * Clears the element handler, the flag and the collected vector before the base reset.
		 */
		public void reset ()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}

	}
}
