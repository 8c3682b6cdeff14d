/*
 * Holds one sort-field value that is either one of a fixed set of names or any other string kept
 * verbatim, and converts it to and from JSON. Strings are matched case-sensitively against the
 * names: a match is stored as an enum constant, anything else as the raw string, so unrecognised
 * names still round-trip unchanged. Reading goes through generator classes. A FieldGeneratorValue
 * turns each incoming string into a TypeValue and hands it to a subclass that holds it, wraps it
 * in a new FlightSortFieldJSON, or appends it to a vector for arrays. Writing emits the stored
 * value as a single JSON string.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

public class FlightSortFieldJSON {
	/**
	 * True once a constructor or setValue has stored a value; unsetValue clears only this flag and
	 * leaves storeValue untouched.
	 */
	private boolean flagHasValue;
	/**
	 * Null after the no-argument constructor until a value is set; a TypeValue passed in is
	 * assigned by reference, so it is shared with the caller rather than copied.
	 */
	private TypeValue storeValue;

	/**
	 * Value__none is not a real name: stringToValue returns it to signal no match, and the
	 * enum-taking constructor and setter assert that it is never passed in.
	 */
	public enum TypeValueKnownValues {
        Value_Price,
        Value_TravelDuration,
        Value_TotalLayoverDuration,
        Value_OutboundDepartureDate,
        Value_OutboundDepartureTime,
        Value_OutboundArrivalDate,
        Value_OutboundArrivalTime,
        Value_OutboundDepartureAirport,
        Value_OutboundDestinationAirport,
        Value_ReturnDepartureDate,
        Value_ReturnDepartureTime,
        Value_ReturnArrivalDate,
        Value_ReturnArrivalTime,
        Value_ReturnDepartureAirport,
        Value_ReturnDestinationAirport,
        Value_CabinClass,
        Value_Airline,
        Value__none
	}

	/**
	 * Only one branch is meaningful: list_value when in_known_list is true, string_value
	 * otherwise; the code here that fills it leaves the other field at its default.
	 */
	public static class TypeValue {
		public boolean in_known_list;
		public String string_value;
		public TypeValueKnownValues list_value;
	}

	/**
	 * Matches the exact spelling, so "Price" gives Value_Price but "price" falls through to
	 * Value__none; a null argument throws NullPointerException from the first equals call.
	 */
	public static TypeValueKnownValues stringToValue(String value) throws Exception {
		if (value.equals("Price"))
			return TypeValueKnownValues.Value_Price;

		if (value.equals("TravelDuration"))
			return TypeValueKnownValues.Value_TravelDuration;

		if (value.equals("TotalLayoverDuration"))
			return TypeValueKnownValues.Value_TotalLayoverDuration;

		if (value.equals("OutboundDepartureDate"))
			return TypeValueKnownValues.Value_OutboundDepartureDate;

		if (value.equals("OutboundDepartureTime"))
			return TypeValueKnownValues.Value_OutboundDepartureTime;

		if (value.equals("OutboundArrivalDate"))
			return TypeValueKnownValues.Value_OutboundArrivalDate;

		if (value.equals("OutboundArrivalTime"))
			return TypeValueKnownValues.Value_OutboundArrivalTime;

		if (value.equals("OutboundDepartureAirport"))
			return TypeValueKnownValues.Value_OutboundDepartureAirport;

		if (value.equals("OutboundDestinationAirport"))
			return TypeValueKnownValues.Value_OutboundDestinationAirport;

		if (value.equals("ReturnDepartureDate"))
			return TypeValueKnownValues.Value_ReturnDepartureDate;

		if (value.equals("ReturnDepartureTime"))
			return TypeValueKnownValues.Value_ReturnDepartureTime;

		if (value.equals("ReturnArrivalDate"))
			return TypeValueKnownValues.Value_ReturnArrivalDate;

		if (value.equals("ReturnArrivalTime"))
			return TypeValueKnownValues.Value_ReturnArrivalTime;

		if (value.equals("ReturnDepartureAirport"))
			return TypeValueKnownValues.Value_ReturnDepartureAirport;

		if (value.equals("ReturnDestinationAirport"))
			return TypeValueKnownValues.Value_ReturnDestinationAirport;

		if (value.equals("CabinClass"))
			return TypeValueKnownValues.Value_CabinClass;

		if (value.equals("Airline"))
			return TypeValueKnownValues.Value_Airline;

		return TypeValueKnownValues.Value__none;
	}

	/**
	 * Inverse of stringToValue for every real constant; Value__none reaches the default branch,
	 * which fails the assertion when assertions are enabled and otherwise returns null.
	 */
	public static String stringFromValue(TypeValueKnownValues value) {
		switch (value) {
			case Value_Price:
				return "Price";
			case Value_TravelDuration:
				return "TravelDuration";
			case Value_TotalLayoverDuration:
				return "TotalLayoverDuration";
			case Value_OutboundDepartureDate:
				return "OutboundDepartureDate";
			case Value_OutboundDepartureTime:
				return "OutboundDepartureTime";
			case Value_OutboundArrivalDate:
				return "OutboundArrivalDate";
			case Value_OutboundArrivalTime:
				return "OutboundArrivalTime";
			case Value_OutboundDepartureAirport:
				return "OutboundDepartureAirport";
			case Value_OutboundDestinationAirport:
				return "OutboundDestinationAirport";
			case Value_ReturnDepartureDate:
				return "ReturnDepartureDate";
			case Value_ReturnDepartureTime:
				return "ReturnDepartureTime";
			case Value_ReturnArrivalDate:
				return "ReturnArrivalDate";
			case Value_ReturnArrivalTime:
				return "ReturnArrivalTime";
			case Value_ReturnDepartureAirport:
				return "ReturnDepartureAirport";
			case Value_ReturnDestinationAirport:
				return "ReturnDestinationAirport";
			case Value_CabinClass:
				return "CabinClass";
			case Value_Airline:
				return "Airline";
			default:
				/* Not Reached */
				assert(false);
				return null;
		}
	}

	/**
	 * Accepts only a JSON string and throws for any other JSON type. The text is mapped with the
	 * same names as stringToValue, unmatched text is kept in string_value, and the result replaces
	 * any current value through setValue.
	 */
	private void fromJSONValue(JSONValue value, boolean ignore_unknown) throws Exception {
		assert(value != null);
		TypeValue store;

		JSONStringValue json_value = value.string_value();
		if (json_value == null)
			throw new Exception("The value for field Value of FlightSortFieldJSON is not a string.");

		store = new TypeValue();
		if (json_value.getData().equals("Price")) {
			store.in_known_list = true;
			store.list_value = TypeValueKnownValues.Value_Price;
		} else if (json_value.getData().equals("TravelDuration")) {
			store.in_known_list = true;
			store.list_value = TypeValueKnownValues.Value_TravelDuration;
		} else if (json_value.getData().equals("TotalLayoverDuration")) {
			store.in_known_list = true;
			store.list_value = TypeValueKnownValues.Value_TotalLayoverDuration;
		} else if (json_value.getData().equals("OutboundDepartureDate")) {
			store.in_known_list = true;
			store.list_value = TypeValueKnownValues.Value_OutboundDepartureDate;
		} else if (json_value.getData().equals("OutboundDepartureTime")) {
			store.in_known_list = true;
			store.list_value = TypeValueKnownValues.Value_OutboundDepartureTime;
		} else if (json_value.getData().equals("OutboundArrivalDate")) {
			store.in_known_list = true;
			store.list_value = TypeValueKnownValues.Value_OutboundArrivalDate;
		} else if (json_value.getData().equals("OutboundArrivalTime")) {
			store.in_known_list = true;
			store.list_value = TypeValueKnownValues.Value_OutboundArrivalTime;
		} else if (json_value.getData().equals("OutboundDepartureAirport")) {
			store.in_known_list = true;
			store.list_value = TypeValueKnownValues.Value_OutboundDepartureAirport;
		} else if (json_value.getData().equals("OutboundDestinationAirport")) {
			store.in_known_list = true;
			store.list_value = TypeValueKnownValues.Value_OutboundDestinationAirport;
		} else if (json_value.getData().equals("ReturnDepartureDate")) {
			store.in_known_list = true;
			store.list_value = TypeValueKnownValues.Value_ReturnDepartureDate;
		} else if (json_value.getData().equals("ReturnDepartureTime")) {
			store.in_known_list = true;
			store.list_value = TypeValueKnownValues.Value_ReturnDepartureTime;
		} else if (json_value.getData().equals("ReturnArrivalDate")) {
			store.in_known_list = true;
			store.list_value = TypeValueKnownValues.Value_ReturnArrivalDate;
		} else if (json_value.getData().equals("ReturnArrivalTime")) {
			store.in_known_list = true;
			store.list_value = TypeValueKnownValues.Value_ReturnArrivalTime;
		} else if (json_value.getData().equals("ReturnDepartureAirport")) {
			store.in_known_list = true;
			store.list_value = TypeValueKnownValues.Value_ReturnDepartureAirport;
		} else if (json_value.getData().equals("ReturnDestinationAirport")) {
			store.in_known_list = true;
			store.list_value = TypeValueKnownValues.Value_ReturnDestinationAirport;
		} else if (json_value.getData().equals("CabinClass")) {
			store.in_known_list = true;
			store.list_value = TypeValueKnownValues.Value_CabinClass;
		} else if (json_value.getData().equals("Airline")) {
			store.in_known_list = true;
			store.list_value = TypeValueKnownValues.Value_Airline;
		} else {
			store.in_known_list = false;
			store.string_value = json_value.getData();
		}

		setValue(store);
	}


	/**
	 * Starts empty: hasValue is false and storeValue is null until a setter runs.
	 */
	public FlightSortFieldJSON() {
		flagHasValue = false;
	}

	/**
	 * Stores the given TypeValue as is, without checking that its fields agree with in_known_list.
	 */
	public FlightSortFieldJSON(TypeValue value) {
		flagHasValue = true;
		storeValue = value;
	}

	public FlightSortFieldJSON(String value) throws Exception {
		TypeValueKnownValues list_value;
		flagHasValue = true;
		storeValue = new TypeValue();
		// Example: "CabinClass" becomes the known Value_CabinClass, while "Economy" matches no
		// name and is kept as the raw string with in_known_list false.
		list_value = stringToValue(value);
		if (list_value == TypeValueKnownValues.Value__none) {
			storeValue.in_known_list = false;
			storeValue.string_value = value;
		} else {
			storeValue.in_known_list = true;
			storeValue.list_value = list_value;
		}
	}

	public FlightSortFieldJSON(TypeValueKnownValues list_value) {
		flagHasValue = true;
		// Passing Value__none breaks a precondition that is caught only when assertions are
		// enabled.
		assert(list_value != TypeValueKnownValues.Value__none);
		storeValue = new TypeValue();
		storeValue.in_known_list = true;
		storeValue.list_value = list_value;
	}

	public boolean hasValue() {
		return flagHasValue;
	}

	/**
	 * Callers should check hasValue first, because the flag is checked only by this assertion.
	 * With assertions disabled, an object that was never set returns null, and one cleared by
	 * unsetValue returns its old value.
	 */
	public TypeValue getValue() {
		assert(flagHasValue);
		return storeValue;
	}

	/**
	 * Gives the name of a known value or the stored raw text, so an object built from any string
	 * returns that same string, e.g. "CabinClass" and "Economy" both come back unchanged.
	 */
	public String getValueAsString() {
		TypeValue value = getValue();
		if (value.in_known_list) {
			return stringFromValue(value.list_value);
		} else {
			return value.string_value;
		}
	}

	/**
	 * The other setters and fromJSONValue all route through this overload, so it is the one place
	 * where the flag and the value change together.
	 */
	public void setValue(TypeValue value) throws Exception {
		flagHasValue = true;
		storeValue = value;
	}

	public void setValue(String value) throws Exception {
		TypeValueKnownValues list_value;

		TypeValue store;

		// Same classification as the String constructor: names become enum constants, anything
		// else is kept verbatim.
		list_value = stringToValue(value);

		store = new TypeValue();
		if (list_value == TypeValueKnownValues.Value__none) {
			store.in_known_list = false;
			store.string_value = value;
		} else {
			store.in_known_list = true;
			store.list_value = list_value;
		}

		setValue(store);
	}

	public void setValue(TypeValueKnownValues list_value) throws Exception {
		TypeValue store = new TypeValue();

		assert(list_value != TypeValueKnownValues.Value__none);
		store.in_known_list = true;
		store.list_value = list_value;

		setValue(store);
	}

	/**
	 * Only the flag is cleared; storeValue keeps its old object.
	 */
	public void unsetValue() {
		flagHasValue = false;
	}

	/**
	 * Reads storeValue directly without consulting hasValue, so it must be called only after a
	 * value has been set. It emits one JSON string: the name of the known constant or the raw
	 * text.
	 */
	public void write_as_json(JSONHandler dest) throws Exception {
		if (storeValue.in_known_list) {
			switch(storeValue.list_value) {
				case Value_Price:
					dest.string_value("Price");
					break;
				case Value_TravelDuration:
					dest.string_value("TravelDuration");
					break;
				case Value_TotalLayoverDuration:
					dest.string_value("TotalLayoverDuration");
					break;
				case Value_OutboundDepartureDate:
					dest.string_value("OutboundDepartureDate");
					break;
				case Value_OutboundDepartureTime:
					dest.string_value("OutboundDepartureTime");
					break;
				case Value_OutboundArrivalDate:
					dest.string_value("OutboundArrivalDate");
					break;
				case Value_OutboundArrivalTime:
					dest.string_value("OutboundArrivalTime");
					break;
				case Value_OutboundDepartureAirport:
					dest.string_value("OutboundDepartureAirport");
					break;
				case Value_OutboundDestinationAirport:
					dest.string_value("OutboundDestinationAirport");
					break;
				case Value_ReturnDepartureDate:
					dest.string_value("ReturnDepartureDate");
					break;
				case Value_ReturnDepartureTime:
					dest.string_value("ReturnDepartureTime");
					break;
				case Value_ReturnArrivalDate:
					dest.string_value("ReturnArrivalDate");
					break;
				case Value_ReturnArrivalTime:
					dest.string_value("ReturnArrivalTime");
					break;
				case Value_ReturnDepartureAirport:
					dest.string_value("ReturnDepartureAirport");
					break;
				case Value_ReturnDestinationAirport:
					dest.string_value("ReturnDestinationAirport");
					break;
				case Value_CabinClass:
					dest.string_value("CabinClass");
					break;
				case Value_Airline:
					dest.string_value("Airline");
					break;
				default:
					/* Not Reached */
					assert(false);
			}
		} else {
			dest.string_value(storeValue.string_value);
		}
	}

	/*
	 * Convert from a JSONValue to FlightSortFieldJSON.
	 */
	public static FlightSortFieldJSON from_json(JSONValue src, boolean ignore_unknown) throws Exception {
		// src replays itself into the holding generator, whose handle_result stores the wrapped
		// result; the assertion checks that a string value was actually delivered.
		HoldingGenerator gen = new HoldingGenerator("Type FlightSortField", ignore_unknown);
		src.write(gen);
		assert(gen.have_value);
		return gen.value;
	}

	/**
	 * Same flow as from_json, except that the parser drives the holder straight from the text.
	 */
	public static FlightSortFieldJSON from_text(String src, boolean ignore_unknown) throws Exception {
		HoldingGenerator gen = new HoldingGenerator("Type FlightSortField", ignore_unknown);
		/* Parsing will use the above to generate the variable. */
		JSONParse.parse_json_value(src, gen);
		assert(gen.have_value);
		return gen.value;
	}

	/**
	 * Same as from_text but reads from a DataInput; dfl_filename is only passed on to the parser.
	 */
	public static FlightSortFieldJSON from_file(java.io.DataInput file, String dfl_filename, boolean ignore_unknown) throws Exception {
		HoldingGenerator gen = new HoldingGenerator("Type FlightSortField", ignore_unknown);
		/* Parsing will use the above to generate the variable. */
		JSONParse.parse_json_value(file, dfl_filename, gen);
		assert(gen.have_value);
		return gen.value;
	}

	/* FieldGeneratorValue */
	public static abstract class FieldGeneratorValue extends JSONStringGenerator {

		protected FieldGeneratorValue(String what) {
			set_what(what);
		}

		/**
		 * Leaves the what text for a subclass to set through set_what.
		 */
		protected FieldGeneratorValue() {
		}

		/**
		 * Bridges the string level of JSONStringGenerator to the TypeValue level. The string is
		 * classified as in stringToValue and passed to the abstract overload, which subclasses
		 * implement to hold, wrap or collect it.
		 */
		protected void handle_result(String value) throws Exception {
			TypeValueKnownValues list_value;

			TypeValue store;

			list_value = stringToValue(value);

			store = new TypeValue();
			if (list_value == TypeValueKnownValues.Value__none) {
				store.in_known_list = false;
				store.string_value = value;
			} else {
				store.in_known_list = true;
				store.list_value = list_value;
			}

			handle_result(store);
		}

		abstract protected void handle_result(TypeValue value) throws Exception;
	}

	/* FieldHoldingGeneratorValue */
	public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
		/**
		 * Set by handle_result and cleared by reset; value is meaningful only while this is true.
		 */
		public boolean have_value;
		public TypeValue value;

		protected void handle_result(TypeValue value) throws Exception {
			have_value = true;
			this.value = value;
		}

		/**
		 * As a non-static inner class, this can be created only through an existing
		 * FlightSortFieldJSON instance. The implicit super call uses the FieldGeneratorValue
		 * constructor that sets no name, so set_what here supplies it.
		 */
		public FieldHoldingGeneratorValue(String name) {
			have_value = false;
			super.set_what(name);
		}

		public void reset() {
			have_value = false;
			super.reset();
		}
	}

	/* FieldHoldingArrayGeneratorValue */
	public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
		/**
		 * The inherited handle_result turns each element string into a TypeValue, and this appends
		 * it to the outer vector, so elements keep their input order.
		 */
		protected class ElementHandler extends FieldGeneratorValue {
			private FieldHoldingArrayGeneratorValue top;

			protected void handle_result(TypeValue value) throws Exception {
				top.value.add(value);
			}

			/**
			 * The index is the count already appended, so the third element is reported as
			 * "element 2 of" followed by the array's name.
			 */
			protected String get_what() {
				return "element " + top.value.size() + " of " + top.get_what();
			}

			public ElementHandler(FieldHoldingArrayGeneratorValue top) {
				this.top = top;
			}
		}

		private ElementHandler element_handler;

		public boolean have_value;
		public java.util.Vector<TypeValue> value;

		/**
		 * Clears the previous contents at each new array, so the same vector object is reused
		 * across parses and earlier results are overwritten; the returned handler receives every
		 * element.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}

		/**
		 * Runs the hook with the finished vector first, then resets the element handler before any
		 * next array.
		 */
		protected void finish() throws Exception {
			assert(have_value);

			handle_result(value);

			element_handler.reset();
		}

		/**
		 * Empty hook; subclasses override it to receive the completed vector, which is the same
		 * object that start clears and reuses.
		 */
		protected void handle_result(java.util.Vector<TypeValue> value) throws Exception {
		}

		public FieldHoldingArrayGeneratorValue(String name) {
			element_handler = new ElementHandler(this);
			value = new java.util.Vector<TypeValue>();
			super.set_what(name);
		}

		/**
		 * No name is set here, unlike the other constructor; have_value starts false by field
		 * default.
		 */
		public FieldHoldingArrayGeneratorValue() {
			element_handler = new ElementHandler(this);
			value = new java.util.Vector<TypeValue>();
		}

		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}

	/* Generator */
	public static abstract class Generator extends FieldGeneratorValue {
		/**
		 * Each result gets a fresh FlightSortFieldJSON, so held objects are not shared between
		 * parses; the TypeValue inside is the one just built.
		 */
		protected void handle_result(TypeValue value) throws Exception {
			FlightSortFieldJSON dest = new FlightSortFieldJSON();
			dest.setValue(value);
			handle_result(dest);
		}

		abstract protected void handle_result(FlightSortFieldJSON value) throws Exception;

		/**
		 * Fixes the default name; subclasses that want another one call set_what after this.
		 */
		public Generator(boolean ignore_unknown) {
			super("Type FlightSortField");
		}
	}

	/* HoldingGenerator */
	public static class HoldingGenerator extends Generator {
		public boolean have_value;
		public FlightSortFieldJSON value;

		protected void handle_result(FlightSortFieldJSON value) throws Exception {
			have_value = true;
			this.value = value;
		}

		/**
		 * The super call sets the default name first, and set_what then replaces it with name.
		 */
		public HoldingGenerator(String name, boolean ignore_unknown) {
			super(ignore_unknown);
			have_value = false;
			super.set_what(name);
		}

		/**
		 * This is equivalent to passing ignore_unknown as false.
		 */
		public HoldingGenerator(String name) {
			super(false);
			have_value = false;
			super.set_what(name);
		}

		/**
		 * Clears only the flag; value keeps the last result until the next one arrives.
		 */
		public void reset() {
			have_value = false;
			super.reset();
		}
	}

	/* HoldingArrayGenerator */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		/**
		 * Elements go through Generator, so each one becomes its own FlightSortFieldJSON appended
		 * to the outer vector in input order.
		 */
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;

			protected void handle_result(FlightSortFieldJSON value) throws Exception {
				top.value.add(value);
			}

			protected String get_what() {
				return "element " + top.value.size() + " of " + top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
				super(ignore_unknown);
				this.top = top;
			}
		}

		private ElementHandler element_handler;

		public boolean have_value;
		public java.util.Vector<FlightSortFieldJSON> value;

		/**
		 * Same reuse as in the TypeValue array holder: the vector is cleared, not replaced, so
		 * anyone holding it sees the new array's elements.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}

		/**
		 * Runs the hook with the finished vector, then resets the element handler before any next
		 * array.
		 */
		protected void finish() throws Exception {
			assert(have_value);

			handle_result(value);

			element_handler.reset();
		}

		protected void handle_result(java.util.Vector<FlightSortFieldJSON> value) throws Exception {
		}

		public HoldingArrayGenerator(String name, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new java.util.Vector<FlightSortFieldJSON>();
			super.set_what(name);
		}

		/**
		 * Leaves the name unset; element_handler is built here because start hands it to the
		 * parser for every element.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new java.util.Vector<FlightSortFieldJSON>();
			have_value = false;
		}

		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
