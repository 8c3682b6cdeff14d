/*
 * Represents a calendar reminder with an optional delivery Method and a required non-negative
 * SecondsBeforeStartOfEvent, and converts it to and from JSON. Writing sends start/pair/value
 * events to a JSONHandler. Reading is event driven: a Generator receives object events, sends each
 * known field name to a per-field generator that holds the parsed value, and on object end builds
 * a new CalendarReminderJSON from those held values. HoldingGenerator keeps a single result, and
 * HoldingArrayGenerator gathers one result per array element into a Vector. from_json, from_text
 * and from_file all feed a HoldingGenerator and return what it captured.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.Vector;

public class CalendarReminderJSON 
{

	/**
	 * Each constant maps to one exact JSON string: Default, Alert, Email or SMS.
	 */
	public static enum TypeMethod 
	{
		Method_Default,
		Method_Alert,
		Method_Email,
		Method_SMS
	}
	
	/**
	 * Matching is exact and case sensitive, so "sms" or "Sms" throws rather than mapping to
	 * Method_SMS.
	 */
	public static TypeMethod stringToMethod(String v) throws Exception
	{
		if (v.equals("Default")) return TypeMethod.Method_Default;
		if (v.equals("Alert")) return TypeMethod.Method_Alert;
		if (v.equals("Email")) return TypeMethod.Method_Email;
		if (v.equals("SMS")) return TypeMethod.Method_SMS; 
		
		throw new Exception("The value for field `Method' is not one of the legal values.");  
	}

	/**
	 * Inverse of stringToMethod, so a value converted to a string and back yields the same
	 * constant.
	 */
	public static String stringFromMethod(TypeMethod v)
	{
		switch (v) {
		case Method_Default: return "Default";
		case Method_Alert: return "Alert";
		case Method_Email: return "Email";
		case Method_SMS: return "SMS";
		}
		
		assert false;
		return null;
	}

	/**
	 * Needs an already-parsed string node; a number or object node throws before any mapping is
	 * tried, and an unmatched string throws before setMethod runs, leaving the field unchanged.
	 */
	private void fromJSONMethod(JSONValue p, boolean ignore_unknown) throws Exception
	{
		assert p != null;
		
		JSONStringValue q = p.string_value();
		if (q == null) throw new Exception("The value for field Method of CalendarReminderJSON is not a string."); 
		
		TypeMethod value;
		
		if (q.getData().equals("Default")) value = TypeMethod.Method_Default;
		else if (q.getData().equals("Alert")) value = TypeMethod.Method_Alert;
		else if (q.getData().equals("Email")) value = TypeMethod.Method_Email;
		else if (q.getData().equals("SMS")) value = TypeMethod.Method_SMS; 
		else
		{
			throw new Exception("The value for field Method of CalendarReminderJSON is not one of the legal strings."); 
		}
		
		setMethod(value);
	}

	/**
	 * Only checks that the node is an integer; the lower bound of 0 is enforced by the setter this
	 * calls.
	 */
	private void fromJSONSecondsBeforeStartOfEvent(JSONValue p, boolean ignore_unknown) throws Exception
	{
		assert p != null;
		
		JSONIntegerValue q = p.integer_value();
		if (q == null) throw new Exception("The value for field SecondsBeforeStartOfEvent of CalendarReminderJSON is not an integer."); 
		
		BigInteger value = q.getData();
		setSecondsBeforeStartOfEvent(value);
	}
	
	
	// remember whether the field is present in this object
	private boolean flagHasMethod = false;
	/**
	 * Only meaningful while flagHasMethod is true; unsetMethod clears the flag but keeps the old
	 * value here.
	 */
	private TypeMethod storeMethod; 
	private boolean flagHasSecondsBeforeStartOfEvent = false;
	/**
	 * Stays null until a value at or above 0 is stored.
	 */
	private BigInteger storeSecondsBeforeStartOfEvent = null; 
	
	
	// test if the fields are present
	public boolean hasMethod() { return flagHasMethod; }
	public boolean hasSecondsBeforeStartOfEvent() { return flagHasSecondsBeforeStartOfEvent; } 
	
	// access methods
	public TypeMethod getMethod() { assert flagHasMethod; return storeMethod; } 
	
	/**
	 * Precondition: hasMethod() must be true, as getMethod asserts.
	 */
	public String getMethodAsString() 
	{
		return stringFromMethod(getMethod());
	}
	
	/**
	 * Precondition: hasSecondsBeforeStartOfEvent() must be true.
	 */
	public BigInteger getSecondsBeforeStartOfEvent() { assert flagHasSecondsBeforeStartOfEvent; return storeSecondsBeforeStartOfEvent; } 
	
	
	// set methods
	public void setMethod(TypeMethod arg) throws Exception
	{
		// Any enum constant is accepted; there is no range to check.
		flagHasMethod = true;
		storeMethod = arg;
	}

	public void setMethod(String arg) throws Exception
	{
		// An unknown name throws inside stringToMethod, so the current value is kept.
		setMethod(stringToMethod(arg));
	}
	
	public void unsetMethod() { flagHasMethod = false; };	
	
	/**
	 * BigInteger allows any size; 0 and very large counts are accepted, while -1 throws with the
	 * lower-bound message.
	 */
	public void setSecondsBeforeStartOfEvent(BigInteger arg) throws Exception
	{
		flagHasSecondsBeforeStartOfEvent = true;
		
		if (arg .compareTo(BigInteger.valueOf((long) ( 0 ))) < 0) 
		{
			throw new Exception("The value for field SecondsBeforeStartOfEvent of CalendarReminderJSON is less than the lower bound (0) for that field."); 
		}
		
		storeSecondsBeforeStartOfEvent = arg;
	}
	
	public void setSecondsBeforeStartOfEvent(long arg) throws Exception 
	{
		// Widens the long so that the same lower-bound check applies.
		setSecondsBeforeStartOfEvent(BigInteger.valueOf(arg)); 
	}
	
	public void unsetSecondsBeforeStartOfEvent() { flagHasSecondsBeforeStartOfEvent = false; };
	
	
	
	
	// writing as JSON
	
	public void write_as_json(JSONHandler dest) throws Exception 
	{
		// The object braces are kept apart from the fields so that write_fields_as_json can also
		// add these pairs to an object the caller has already opened.
		dest.start_object();
		write_fields_as_json(dest);
		dest.finish_object();
	}
	
	public void write_fields_as_json(JSONHandler dest) throws Exception
	{
		
		// Method is optional and no pair is written while it is unset; when present it comes
		// before SecondsBeforeStartOfEvent.
		if (flagHasMethod)
		{
			dest.start_pair("Method");
			
			switch (storeMethod)
			{
			case Method_Default: dest.string_value("Default"); break;
			case Method_Alert: dest.string_value("Alert"); break;
			case Method_Email: dest.string_value("Email"); break;
			case Method_SMS: dest.string_value("SMS"); break;
			default: assert false;
			}
		}
		
		
		// The required field must have been set before writing; with assertions on, an unset field
		// fails here.
		assert flagHasSecondsBeforeStartOfEvent;  
		dest.start_pair("SecondsBeforeStartOfEvent");
		dest.number_value(storeSecondsBeforeStartOfEvent);
		
		
	}
	
	
	// message for a missing required field, or null if none is missing
	public String missing_field_error() throws Exception 
	{
		// SecondsBeforeStartOfEvent is the only required field; the message keeps the %what%
		// placeholder instead of a concrete name.
		if (!hasSecondsBeforeStartOfEvent()) return "When parsing the object for %what%, the \"SecondsBeforeStartOfEvent\" field was missing.";
				
		return null;
	};
	
	
	
	/**
	 * Replays an already-parsed value tree into the generator as events and returns the object it
	 * built.
	 */
	public static CalendarReminderJSON from_json(JSONValue src, boolean ignore_unknown) throws Exception 
	{
		HoldingGenerator g = new HoldingGenerator("Type CalendarReminder", ignore_unknown);
		src.write(g);
		assert g.have_value;
		return g.value;
	}
	
	public static CalendarReminderJSON from_text(String src, boolean ignore_unknown) throws Exception 
	{
		HoldingGenerator g = new HoldingGenerator("Type CalendarReminder", ignore_unknown);
		// Parses the text directly into the generator's events, without building an intermediate
		// value tree.
		JSONParse.parse_json_value(src, g);
		assert g.have_value;
		return g.value;
	}
	
	public static CalendarReminderJSON from_file(DataInput f, String fileName, boolean ignore_unknown) throws Exception 
	{
		HoldingGenerator g = new HoldingGenerator("Type CalendarReminder", ignore_unknown);
		// fileName is passed to the parser alongside the DataInput stream.
		JSONParse.parse_json_value(f, fileName, g);
		assert g.have_value;
		return g.value;
	}
	
	
	
	/**
	 * Parsing base class; subclasses decide what to do with each finished CalendarReminderJSON
	 * through handle_result.
	 */
	public static abstract class Generator extends JSONObjectGenerator
	{
		private static abstract class FieldGeneratorMethod extends JSONStringGenerator 
		{
			protected FieldGeneratorMethod(String path) { 
				set_what(path);
			}
			
			protected FieldGeneratorMethod() {}

			@Override protected void handle_result(String v) throws Exception 
			{
				// Converts the parsed string, so an unknown method name throws here while parsing.
				handle_result(stringToMethod(v));
			}
			
			protected abstract void handle_result(TypeMethod v) throws Exception;
		}
		
		
		/**
		 * Inner class that keeps the most recent parsed Method until the enclosing Generator's
		 * finish copies it and clears have_value.
		 */
		private class FieldHoldingGeneratorMethod extends FieldGeneratorMethod 
		{
			public boolean have_value = false;
			public TypeMethod value;
			
			@Override protected void handle_result(TypeMethod v) throws Exception
			{
				have_value = true;
				value = v;
			}
			
			public FieldHoldingGeneratorMethod(String path) 
			{
				super.set_what(path);
			}
			
			@Override public void reset()
			{
				have_value = false;
				super.reset();
			}
		}
		
		/**
		 * Collects a JSON array of method strings into a Vector, each element going through an
		 * ElementHandler.
		 */
		private static class FieldHoldingArrayGeneratorMethod extends JSONArrayGenerator 
		{
			protected class ElementHandler extends FieldGeneratorMethod 
			{				
				private FieldHoldingArrayGeneratorMethod top;
				
				@Override protected void handle_result(TypeMethod v) throws Exception
				{
					top.value.add(v);
				}
				
				@Override protected String get_what()
				{
					// The index is the vector size before this element is added, so with two
					// elements already stored the path reads "element 2 of ...".
					return "element " + top.value.size() + " of " + top.get_what();
				}
				
				public ElementHandler(FieldHoldingArrayGeneratorMethod top)
				{
					this.top = top;
				}
			}
			 
	        private ElementHandler element_handler = new ElementHandler(this);
	        
	        @Override protected JSONHandler start() 
	        {
	        	// Marks a value present and clears elements left over from an earlier array.
	        	have_value = true;
	        	value.clear();
	        	return element_handler;
	        }
	        
	        @Override protected void finish() throws Exception
	        {
	        	assert have_value;
	        	// Passes the complete vector to the hook, then resets the element handler for the
	        	// next array.
	        	handle_result(value);
	        	element_handler.reset();
	        }
	        
	        protected void handle_result(Vector<TypeMethod> v) throws Exception
	        {
	        }
	        
	        public boolean have_value = false;
	        public Vector<TypeMethod> value = new Vector<TypeMethod>();
	        
	        public FieldHoldingArrayGeneratorMethod(String path)
	        {
	        	super.set_what(path);
	        }
	        public FieldHoldingArrayGeneratorMethod()
	        {
	        }
	        
	        @Override public void reset()
	        {
	        	element_handler.reset();
	        	have_value = false;
	        	value.clear();
	        	super.reset();
	        }
		}
		
		/**
		 * One holder is reused for every object this generator parses, which is why finish clears
		 * have_value after copying.
		 */
		private FieldHoldingGeneratorMethod fieldGeneratorMethod = new FieldHoldingGeneratorMethod("field \"Method\" of the CalendarReminder class");
		
		private static class FieldHoldingGeneratorSecondsBeforeStartOfEvent extends JSONHoldingIntegerLowerBoundOnlyGenerator 
		{
			
			public FieldHoldingGeneratorSecondsBeforeStartOfEvent(String path)
			{
				// The base generator gets 0 as the lowest allowed value, matching the setter's
				// bound.
				super(path, BigInteger.valueOf((long) ( 0 )));
			}

		}
		private static class FieldHoldingArrayGeneratorSecondsBeforeStartOfEvent extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator 
		{
			
			public FieldHoldingArrayGeneratorSecondsBeforeStartOfEvent(String path)
			{
				super(path, BigInteger.valueOf((long) ( 0 )));
			}
			
		}
		private FieldHoldingGeneratorSecondsBeforeStartOfEvent fieldGeneratorSecondsBeforeStartOfEvent = new FieldHoldingGeneratorSecondsBeforeStartOfEvent("field \"SecondsBeforeStartOfEvent\" of the CalendarReminder class");

		protected abstract void handle_result(CalendarReminderJSON v) throws Exception;
		
		protected JSONHandler start_known_field(String field)
		{
			// Branches on the first character, then compares the rest case sensitively and checks
			// the exact length: "Method" matches, "Methods" fails the length test, and an empty
			// name takes the '\0' branch and returns null.
			switch (field.length() > 0 ? field.charAt(0) : '\0')
			{
			case 'M':
				if (field.regionMatches(false,  1,  "ethod",  0, 5) && field.length() == 6)
					return fieldGeneratorMethod;
				break;
			case 'S':
				if (field.regionMatches(false,  1,  "econdsBeforeStartOfEvent",  0, 24) && field.length() == 25)
					return fieldGeneratorSecondsBeforeStartOfEvent;
				break;
			}
			
			return null;
		}
		
		/**
		 * Nothing to prepare; holders are cleared by finish and reset.
		 */
		@Override protected void start()
		{
		}
		
		
		@Override protected JSONHandler start_field(String field) throws Exception
		{
			// Any name other than the two known fields throws below, naming the field.
			JSONHandler r = start_known_field(field);
			if (r != null) return r;
			
			String msg = new String(""); 
			msg = msg + "Field \"" + field + "\" found for a type that doesn't allow extra fields.";
			throw new Exception(msg);
		}
		
		/**
		 * No per-field work is needed; held values are read once at object end.
		 */
		@Override protected void finish_field(String field, JSONHandler handler)
		{
			
		}
		
		
		@Override protected void finish() throws Exception
		{
			// A fresh object is built for each JSON object, so results from separate objects share
			// no state.
			CalendarReminderJSON v = new CalendarReminderJSON();
			assert v != null;
			
			finish(v);
			
			handle_result(v);
		}
		
		
		protected void finish(CalendarReminderJSON r) throws Exception
		{
			// Copying and then clearing have_value keeps a value from one object from leaking into
			// the next object parsed by this generator.
			if (fieldGeneratorMethod.have_value) 
			{
				r.setMethod(fieldGeneratorMethod.value);
				fieldGeneratorMethod.have_value = false;
			}
			if (fieldGeneratorSecondsBeforeStartOfEvent.have_value) 
			{
				r.setSecondsBeforeStartOfEvent(fieldGeneratorSecondsBeforeStartOfEvent.value);
				fieldGeneratorSecondsBeforeStartOfEvent.have_value = false;
			}
			else if (!r.hasSecondsBeforeStartOfEvent()) 
			{
				// Reached only when neither the parsed input nor r supplies the required field.
				error("When parsing the object for %what%, the \"SecondsBeforeStartOfEvent\" field was missing.");
			}
		}
				
		public Generator(boolean ignore_unknown)
		{
			// Sets the default description used in error messages; HoldingGenerator replaces it
			// with its own path.
			set_what("the CalendarReminder class"); 
		}
		
		public Generator()
		{
			set_what("the CalendarReminder class");
		}
		
		@Override public void reset()
		{
			// Child holders are reset first so that no held field value survives the reset.
			fieldGeneratorMethod.reset();
			fieldGeneratorSecondsBeforeStartOfEvent.reset();
			super.reset();
		}
	}
	
	/**
	 * Stores the single parsed object for the static from_* methods to return.
	 */
	public static class HoldingGenerator extends Generator
	{

		public boolean have_value = false;
		public CalendarReminderJSON value;

		@Override protected void handle_result(CalendarReminderJSON v) throws Exception
		{
			have_value = true;
			value = v;
		}
		

		public HoldingGenerator(String path, boolean ignore_unknown) 
		{
			super(ignore_unknown);
			// Replaces the default description set by the Generator constructor.
			super.set_what(path);
		}
		
		public HoldingGenerator(String path)
		{
			super(false);
			super.set_what(path);
		}
		
		@Override public void reset()
		{
			have_value = false;
			super.reset();
		}
		
	}
	
	/**
	 * Parses a JSON array of reminder objects into a Vector, each element handled by a Generator
	 * subclass.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator 
	{
		
		protected class ElementHandler extends Generator 
		{				
			
			private HoldingArrayGenerator top;
			
			@Override protected void handle_result(CalendarReminderJSON v) throws Exception
			{
				top.value.add(v);
			}
			
			@Override protected String get_what()
			{
				// Uses the count already stored as a zero-based index, e.g. "element 0 of ..." for
				// the first object.
				return "element " + top.value.size() + " of " + top.get_what();
			}
			
			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
			{
				super(ignore_unknown);
				this.top = top;
			}
		}
		
        private ElementHandler element_handler;
        
        @Override protected JSONHandler start() 
        {
        	// Clears results from any earlier array before elements arrive.
        	have_value = true;
        	value.clear();
        	return element_handler;
        }
        
        @Override protected void finish() throws Exception
        {
        	assert have_value;
        	// Hands over the whole vector, then resets the element handler so its held field
        	// values start empty for the next array.
        	handle_result(value);
        	element_handler.reset();
        }
        
        /**
         * Hook for subclasses; the default keeps the result only in value.
         */
        protected void handle_result(Vector<CalendarReminderJSON> v) throws Exception
        {
        }
        
        public boolean have_value;
        public Vector<CalendarReminderJSON> value;
        
        
        public HoldingArrayGenerator(String path, boolean ignore_unknown)
        {
        	element_handler = new ElementHandler(this, ignore_unknown);
        	have_value = false;
        	value = new Vector<CalendarReminderJSON>();
        	super.set_what(path);
        }
        public HoldingArrayGenerator(boolean ignore_unknown)
        {
        	element_handler = new ElementHandler(this, ignore_unknown);
        	value = new Vector<CalendarReminderJSON>();
        	have_value = false;
        }
        
        @Override public void reset()
        {
        	// The element handler is reset before the collected list and flag are cleared, and the
        	// base reset runs last.
        	element_handler.reset();
        	have_value = false;
        	value.clear();
        	super.reset();
        }
	}
	
}
