/*
 * Holds one optional value from a fixed set of four travel directions and converts it to and from
 * exact, case-sensitive strings. Writing sends that string to a JSONHandler. Reading runs the
 * other way: a parser or an existing JSON tree delivers a string event to a generator, the
 * generator maps it to the enum, and a handle_result override keeps or collects the result. The
 * from_json, from_text and from_file methods all build a HoldingGenerator, feed input through it
 * and return the object it captured. The array generators clear their vector on start, append one
 * entry per element, and pass the vector to a hook on finish.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;

public class DepartureOrArrivalJSON {
	/**
	 * Value_Unknown is a legal value in its own right, separate from the object having no value at
	 * all (hasValue false).
	 */
	public enum TypeValue {
		Value_Departure,
		Value_Arrival,
		Value_EitherDepartureOrArrival,
		Value_Unknown
	};
	/**
	 * Matching is exact and case-sensitive, so "departure" throws; a null argument fails at
	 * str.equals with a NullPointerException.
	 */
	public static TypeValue stringToValue(String str) throws Exception {
		if(str.equals("Departure"))
			return TypeValue.Value_Departure;
		if(str.equals("Arrival"))
			return TypeValue.Value_Arrival;
		if(str.equals("EitherDepartureOrArrival"))
			return TypeValue.Value_EitherDepartureOrArrival;
		if(str.equals("Unknown"))
			return TypeValue.Value_Unknown;
		throw new Exception("The value for field `Value' is not one of the legal values.");
	}
	/**
	 * Inverse of stringToValue, so stringFromValue(stringToValue("Arrival")) returns "Arrival".
	 */
	public static String stringFromValue(TypeValue val) {
		switch(val) {
		case Value_Departure:
			return "Departure";
		case Value_Arrival:
			return "Arrival";
		case Value_EitherDepartureOrArrival:
			return "EitherDepartureOrArrival";
		case Value_Unknown:
			return "Unknown";
		default:
			assert(false);
			return null;
		}
	}
	/**
	 * A non-string JSON value such as a number throws before any mapping; a legal string goes
	 * through setValue, which also sets the has-value flag.
	 */
	private void fromJSONValue(JSONValue value, boolean omittingUnknownFields) throws Exception {
		assert(value != null);
		JSONStringValue stringValue = value.string_value();
		if(stringValue == null)
			throw new Exception("The value for field Value of DepartureOrArrivalJSON is not a string.");
		TypeValue enumValue;
		if(stringValue.getData().equals("Departure"))
			enumValue = TypeValue.Value_Departure;
		else if(stringValue.getData().equals("Arrival"))
			enumValue = TypeValue.Value_Arrival;
		else if(stringValue.getData().equals("EitherDepartureOrArrival"))
			enumValue = TypeValue.Value_EitherDepartureOrArrival;
		else if(stringValue.getData().equals("Unknown"))
			enumValue = TypeValue.Value_Unknown;
		else
			throw new Exception("The value for field Value of DepartureOrArrivalJSON is not one of the legal strings.");
		setValue(enumValue);
	}
	
	/**
	 * Starts empty, so getValue's assertion fails until one of the setters runs.
	 */
	public DepartureOrArrivalJSON() {
	
		flagHasValue = false;
	}
	public DepartureOrArrivalJSON(TypeValue value) {
		flagHasValue = true;
		storeValue = value;
	}
	/**
	 * An illegal spelling throws from stringToValue, so no object is created.
	 */
	public DepartureOrArrivalJSON(String value) throws Exception {
		flagHasValue = true;
		storeValue = stringToValue(value);
	}
	
	public boolean hasValue() {
		return flagHasValue;
	}
	/**
	 * With assertions disabled, an unset object returns whatever storeValue holds: null after the
	 * no-argument constructor, or the previous value after unsetValue.
	 */
	public TypeValue getValue() {
		assert(flagHasValue);
		return storeValue;
	}
	
	public String getValueAsString() {
		return stringFromValue(getValue());
	}
	
	public void setValue(TypeValue val) throws Exception
	{
		flagHasValue = true;
		storeValue = val;
	}
	public void setValue(String str) throws Exception {
		setValue(stringToValue(str));
	}
	/**
	 * Only the flag is cleared; storeValue keeps its old enum value.
	 */
	public void unsetValue()
	{
		flagHasValue = false;
	}
	
	/**
	 * Emits a single JSON string with the same spellings stringFromValue uses; it reads storeValue
	 * directly and does not check hasValue.
	 */
	public void write_as_json(JSONHandler json) throws Exception {
		switch(storeValue) {
		case Value_Departure:
			json.string_value("Departure");
			break;
		case Value_Arrival:
			json.string_value("Arrival");
			break;
		case Value_EitherDepartureOrArrival:
			json.string_value("EitherDepartureOrArrival");
			break;
		case Value_Unknown:
			json.string_value("Unknown");
			break;
		default:
			assert(false);
		}
	}

	/**
	 * Replays an already-built JSON value as events into a HoldingGenerator instead of parsing
	 * text.
	 */
	public static DepartureOrArrivalJSON from_json(JSONValue json, boolean omittingUnknownFields) throws Exception
	{
		HoldingGenerator to_set = new HoldingGenerator("Type DepartureOrArrival", omittingUnknownFields);
		json.write(to_set);		
		assert(to_set.have_value);
		return to_set.value;
	}
	/**
	 * Parses the text and sends the resulting events into the holding generator, which captures
	 * the value.
	 */
	public static DepartureOrArrivalJSON from_text(String text, boolean omittingUnknownFields) throws Exception
	{
		HoldingGenerator to_set = new HoldingGenerator("Type DepartureOrArrival", omittingUnknownFields);
		JSONParse.parse_json_value(text, to_set);
		assert(to_set.have_value);
		return to_set.value;
	}
	public static DepartureOrArrivalJSON from_file(DataInput text, String text_what, boolean omittingUnknownFields) throws Exception
	{
		HoldingGenerator to_set = new HoldingGenerator("Type DepartureOrArrival", omittingUnknownFields);
		JSONParse.parse_json_value(text, text_what, to_set);
		assert(to_set.have_value);
		return to_set.value;
	}

	// Generators for reading single values or arrays of values from a JSON stream.
	abstract public static class FieldGeneratorValue extends JSONStringGenerator {
		protected FieldGeneratorValue(String context) {
			set_what(context);
		}
		protected FieldGeneratorValue() {
		}
		abstract protected void handle_result(TypeValue new_handled_value) throws Exception;
		/**
		 * Parsed strings arrive here and are mapped by stringToValue, so an illegal spelling
		 * throws during parsing; subclasses only implement the enum overload.
		 */
		protected void handle_result(String new_handled_string) throws Exception {
			handle_result(DepartureOrArrivalJSON.stringToValue(new_handled_string));
		}
	};
	
	/**
	 * Keeps the most recently parsed enum in its public fields; reset clears have_value before
	 * resetting the base generator.
	 */
	public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
		@Override protected void handle_result(TypeValue flushed_value) throws Exception { have_value = true; value = flushed_value; }
		public FieldHoldingGeneratorValue(String context) { super.set_what(context); }
		public void reset() {
			have_value = false;
			super.reset();
		}
		
		public boolean have_value = false;
		public TypeValue value;
	}

	/**
	 * Collects a JSON array of bare enum values into a Vector.
	 */
	public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
		protected class ElementHandler extends FieldGeneratorValue {
			private FieldHoldingArrayGeneratorValue top;
			@Override protected void handle_result(TypeValue val) throws Exception { top.value.add(val); }
			/**
			 * The index equals the number of elements already added, so a bad third element is
			 * reported as "element 2 of" the array's context.
			 */
			@Override protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
			public ElementHandler(FieldHoldingArrayGeneratorValue _top) { top = _top; }
		};
		/**
		 * Clearing here means a generator reused for several arrays holds only the latest one;
		 * every element goes to the one shared handler.
		 */
		@Override protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
		/**
		 * The default hook does nothing, so the collected elements stay readable in value; the
		 * element handler is reset so the next array starts clean.
		 */
		@Override protected void finish() throws Exception { assert(have_value); handle_result(value); element_handler.reset(); }
		protected void handle_result(java.util.Vector<TypeValue> new_value) throws Exception { }
		public FieldHoldingArrayGeneratorValue(String context) { super.set_what(context); }
		public FieldHoldingArrayGeneratorValue() { }
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
		
		private ElementHandler element_handler = new ElementHandler(this); 
		public boolean have_value = false;
		public java.util.Vector<TypeValue> value = new java.util.Vector<TypeValue>();
	};
	
	/**
	 * Wraps each parsed enum in a new DepartureOrArrivalJSON whose value is set, then passes the
	 * wrapper to the abstract handle_result overload.
	 */
	abstract public static class Generator extends FieldGeneratorValue {
		public Generator(boolean new_omitting_unknown_fields) { super("Type DepartureOrArrival"); }
		abstract protected void handle_result(DepartureOrArrivalJSON handled_result) throws Exception;
		@Override protected void handle_result(TypeValue new_handled_string) throws Exception { DepartureOrArrivalJSON from_value = new DepartureOrArrivalJSON(); from_value.setValue(new_handled_string); handle_result(from_value); }
	}

	/**
	 * Stores the last wrapped result in public fields, which the from_json, from_text and
	 * from_file methods read back.
	 */
	public static class HoldingGenerator extends Generator {
		@Override protected void handle_result(DepartureOrArrivalJSON flushed_value) throws Exception { have_value = true; value = flushed_value; }
		public HoldingGenerator(String context, boolean new_omitting_unknown_fields) { super(new_omitting_unknown_fields); super.set_what(context); }
		public HoldingGenerator(String context) { super(false); super.set_what(context); }
		public void reset() {
			have_value = false;
			super.reset();
		}
		public boolean have_value = false;
		public DepartureOrArrivalJSON value;
	}
	
	/**
	 * Same array flow as FieldHoldingArrayGeneratorValue, but each element becomes a
	 * DepartureOrArrivalJSON object instead of a bare enum.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			@Override protected void handle_result(DepartureOrArrivalJSON val) throws Exception { top.value.add(val); }
			@Override protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
			public ElementHandler(HoldingArrayGenerator _top, boolean new_omitting_unknown_fields) { super(new_omitting_unknown_fields); top = _top; }
		};
		@Override protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
		@Override protected void finish() throws Exception { assert(have_value); handle_result(value); element_handler.reset(); }
		protected void handle_result(java.util.Vector<DepartureOrArrivalJSON> new_value) throws Exception { }
		/**
		 * The element handler is built here rather than in a field initializer because it needs
		 * the constructor's flag.
		 */
		public HoldingArrayGenerator(String context, boolean new_omitting_unknown_fields) { super.set_what(context); element_handler = new ElementHandler(this, new_omitting_unknown_fields); }
		public HoldingArrayGenerator(boolean new_omitting_unknown_fields) { element_handler = new ElementHandler(this, new_omitting_unknown_fields); }
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	
		private ElementHandler element_handler; 
		public boolean have_value = false;
		public java.util.Vector<DepartureOrArrivalJSON> value = new java.util.Vector<DepartureOrArrivalJSON>();
	}
	
	/**
	 * Says whether storeValue is meaningful; the constructors and the setters set it, and only
	 * unsetValue clears it.
	 */
	private boolean flagHasValue;
	private TypeValue storeValue;
}
