/*
 * Holds one optional enumerated value, stored as TypeValue with a presence flag and written as its
 * JSON string. stringToValue and stringFromValue convert between the six fixed strings and the
 * enum. Parsing starts in FieldGeneratorValue, which receives a string from JSONStringGenerator,
 * maps it to TypeValue and throws on any other string. Generator wraps that value in a new
 * instance, and the holding classes keep one result or an array of them.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class FlightStatusLookupParameterJSON {
	public enum TypeValue { Value_FlightNumber, Value_Airline, Value_DepartureLocation, Value_ArrivalLocation, Value_DepartureOrArrivalDate, Value_Nothing }
	/**
	 * Matching is exact and case-sensitive, so "airline" throws. A null argument throws
	 * NullPointerException from the equals call.
	 */
	static public TypeValue stringToValue(String s) throws Exception {
		if (s.equals("FlightNumber")) return TypeValue.Value_FlightNumber;
		else if (s.equals("Airline")) return TypeValue.Value_Airline;
		else if (s.equals("DepartureLocation")) return TypeValue.Value_DepartureLocation;
		else if (s.equals("ArrivalLocation")) return TypeValue.Value_ArrivalLocation;
		else if (s.equals("DepartureOrArrivalDate")) return TypeValue.Value_DepartureOrArrivalDate;
		else if (s.equals("Nothing")) return TypeValue.Value_Nothing;
		else throw new Exception("The value for field `Value' is not one of the legal values.");
	}

	/**
	 * The inverse of stringToValue. Every enum constant returns inside the switch, and a null
	 * argument throws NullPointerException before any case is reached.
	 */
	static public String stringFromValue(TypeValue value) {
		switch (value) {
		case Value_FlightNumber:
			return "FlightNumber";
		case Value_Airline:
			return "Airline";
		case Value_DepartureLocation:
			return "DepartureLocation";
		case Value_ArrivalLocation:
			return "ArrivalLocation";
		case Value_DepartureOrArrivalDate:
			return "DepartureOrArrivalDate";
		case Value_Nothing:
			return "Nothing";
		}
		assert false;
		return null;
	}

	/**
	 * storeValue means something only while flagHasValue is true.
	 */
	private boolean flagHasValue;
	private TypeValue storeValue;

	/**
	 * Accepts only a JSON string, using its own error messages for a non-string and for an unknown
	 * string, then stores the value through setValue.
	 */
	private void fromJSONValue(JSONValue json, boolean ignore_unknown) throws Exception {
		assert json != null;
		JSONStringValue s = json.string_value();
		if (s == null) throw new Exception("The value for field Value of FlightStatusLookupParameterJSON is not a string.");
		TypeValue item;
		if (s.getData().equals("FlightNumber")) item = TypeValue.Value_FlightNumber;
		else if (s.getData().equals("Airline")) item = TypeValue.Value_Airline;
		else if (s.getData().equals("DepartureLocation")) item = TypeValue.Value_DepartureLocation;
		else if (s.getData().equals("ArrivalLocation")) item = TypeValue.Value_ArrivalLocation;
		else if (s.getData().equals("DepartureOrArrivalDate")) item = TypeValue.Value_DepartureOrArrivalDate;
		else if (s.getData().equals("Nothing")) item = TypeValue.Value_Nothing;
		else throw new Exception("The value for field Value of FlightStatusLookupParameterJSON is not one of the legal strings.");
		setValue(item);
	}

	public FlightStatusLookupParameterJSON() {
		flagHasValue = false;
	}

	public FlightStatusLookupParameterJSON(TypeValue init) {
		flagHasValue = true;
		storeValue = init;
	}

	public FlightStatusLookupParameterJSON(String value) throws Exception {
		flagHasValue = true;
		storeValue = stringToValue(value);
	}

	public boolean hasValue() {
		return flagHasValue;
	}

	/**
	 * With assertions disabled and no value set, this returns the stale or null storeValue instead
	 * of failing.
	 */
	public TypeValue getValue() {
		assert flagHasValue;
		return storeValue;
	}

	public String getValueAsString() {
		return stringFromValue(getValue());
	}

	public void setValue(TypeValue init) throws Exception {
		flagHasValue = true;
		storeValue = init;
	}

	public void setValue(String value) throws Exception {
		setValue(stringToValue(value));
	}

	/**
	 * Clears only the flag; storeValue keeps its old value until the next set.
	 */
	public void unsetValue() {
		flagHasValue = false;
	}

	// Write as JSON.

	public void write_as_json(JSONHandler rec) throws Exception {
		// Switches on storeValue without consulting flagHasValue. An instance that was never set
		// has a null storeValue, and the switch throws NullPointerException.
		switch (storeValue) {
		case Value_FlightNumber:
			rec.string_value("FlightNumber");
			break;
		case Value_Airline:
			rec.string_value("Airline");
			break;
		case Value_DepartureLocation:
			rec.string_value("DepartureLocation");
			break;
		case Value_ArrivalLocation:
			rec.string_value("ArrivalLocation");
			break;
		case Value_DepartureOrArrivalDate:
			rec.string_value("DepartureOrArrivalDate");
			break;
		case Value_Nothing:
			rec.string_value("Nothing");
			break;
		}
	}

	/**
	 * Replays an in-memory tree through a holding generator. The result is rec.value, which stays
	 * null if no string was delivered.
	 */
	public static FlightStatusLookupParameterJSON from_json(JSONValue tree, boolean ignore_unknown) throws Exception {
		FlightStatusLookupParameterJSON.HoldingGenerator rec = new FlightStatusLookupParameterJSON.HoldingGenerator("Type FlightStatusLookupParameter",ignore_unknown);
		tree.write(rec);
		assert rec.have_value;
		return rec.value;
	}

	public static FlightStatusLookupParameterJSON from_text(String data, boolean ignore_unknown) throws Exception {
		FlightStatusLookupParameterJSON.HoldingGenerator rec = new FlightStatusLookupParameterJSON.HoldingGenerator("Type FlightStatusLookupParameter",ignore_unknown);
		JSONParse.parse_json_value(data,rec);
		assert rec.have_value;
		return rec.value;
	}

	public static FlightStatusLookupParameterJSON from_file(DataInput input, String input_name, boolean ignore_unknown) throws Exception {
		FlightStatusLookupParameterJSON.HoldingGenerator rec = new FlightStatusLookupParameterJSON.HoldingGenerator("Type FlightStatusLookupParameter",ignore_unknown);
		JSONParse.parse_json_value(input,input_name,rec);
		assert rec.have_value;
		return rec.value;
	}

	/**
	 * JSONStringGenerator delivers the raw string, and this class converts it to TypeValue. An
	 * unlisted string throws from stringToValue before any subclass sees it.
	 */
	abstract static public class FieldGeneratorValue extends JSONStringGenerator {
		protected void handle_result(String s) throws Exception {
			handle_result(stringToValue(s));
		}

		abstract protected void handle_result(TypeValue value) throws Exception;
		protected FieldGeneratorValue(String name) {
			set_what(name);
		}

		protected FieldGeneratorValue() { }
	}

	/**
	 * A non-static inner class, so it can only be created with an existing
	 * FlightStatusLookupParameterJSON instance. It keeps the last value parsed.
	 */
	public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
	    public boolean have_value;
	    public TypeValue value;

	    protected void handle_result(TypeValue newValue) throws Exception {
	        have_value = true;
	        value = newValue;
	    }

	    public FieldHoldingGeneratorValue(String name) {
	        super.set_what(name);
	        have_value = false;
	    }

	    public void reset() {
	        have_value = false;
	        super.reset();
	    }
	}

	static public class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
	    /**
	     * The field initializer passes this before the constructor body runs, which is why the
	     * element handler can be created at declaration.
	     */
	    private ElementHandler element_handler = new ElementHandler(this);
	    public boolean have_value = false;
	    public Vector<TypeValue> value = new Vector<TypeValue> ();

	    protected class ElementHandler extends FieldGeneratorValue {
	        private FlightStatusLookupParameterJSON.FieldHoldingArrayGeneratorValue top;

	        protected void handle_result(TypeValue newValue) throws Exception {
	            top.value.add(newValue);
	        }

	        protected String get_what() {
	            return "element " + top.value.size() + " of " + top.get_what();
	        }

	        public ElementHandler(FlightStatusLookupParameterJSON.FieldHoldingArrayGeneratorValue top) {
	            this.top = top;
	        }
	    }

	    /**
	     * Clearing on start means each array parsed replaces the previous list instead of
	     * extending it.
	     */
	    protected JSONHandler start() {
	        have_value = true;
	        value.clear();
	        return element_handler;
	    }

	    protected void finish() throws Exception {
	        assert have_value;
	        handle_result(value);
	        element_handler.reset();
	    }

	    protected void handle_result(Vector<FlightStatusLookupParameterJSON.TypeValue> newValue) throws Exception { }

	    public FieldHoldingArrayGeneratorValue(String name) {
	        super.set_what(name);
	    }

	    public FieldHoldingArrayGeneratorValue() { }

	    public void reset() {
	        element_handler.reset();
	        have_value = false;
	        value.clear();
	        super.reset();
	    }
	}

	/**
	 * The ignore_unknown flag does not change parsing here: the value is a single string, so there are no
	 * unknown members to keep or drop.
	 */
	abstract static public class Generator extends FieldGeneratorValue {

		/**
		 * Builds a fresh instance for each parsed string, so earlier results handed out are not
		 * changed.
		 */
		protected void handle_result(TypeValue value) throws Exception {
			FlightStatusLookupParameterJSON x = new FlightStatusLookupParameterJSON();
			x.setValue(value);
			handle_result(x);
		}

		abstract protected void handle_result(FlightStatusLookupParameterJSON value) throws Exception;

		/**
		 * The flag is accepted but unused. The label is fixed here, and HoldingGenerator replaces
		 * it with its own name.
		 */
		public Generator(boolean ignore_unknown) {
			super("Type FlightStatusLookupParameter");
		}
	}

	static public class HoldingGenerator extends FlightStatusLookupParameterJSON.Generator {
		public boolean have_value;
		public FlightStatusLookupParameterJSON value;

		/**
		 * Records the wrapped value; parsing again with the same holder overwrites it.
		 */
		protected void handle_result(FlightStatusLookupParameterJSON value) throws Exception {
			have_value = true;
			this.value = value;
		}

		public HoldingGenerator(String name, boolean ignore_unknown) {
			super(ignore_unknown);
			super.set_what(name);
			have_value = false;
		}

		public HoldingGenerator(String name) {
			super(false);
			super.set_what(name);
			have_value = false;
		}

		public void reset() {
			have_value = false;
			super.reset();
		}
	}

	/**
	 * Collects one FlightStatusLookupParameterJSON per array element. start clears the list,
	 * finish passes it to a handle_result that does nothing here, and then the element handler is
	 * reset.
	 */
	static public class HoldingArrayGenerator extends JSONArrayGenerator {
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<FlightStatusLookupParameterJSON> value;

		protected class ElementHandler extends FlightStatusLookupParameterJSON.Generator {
			private FlightStatusLookupParameterJSON.HoldingArrayGenerator top;

			protected void handle_result(FlightStatusLookupParameterJSON x) throws Exception {
				top.value.add(x);
			}

			protected String get_what() {
				// value.size() is the count of elements finished so far, so the first element
				// reads "element 0 of …".
				return "element " + top.value.size() + " of " + top.get_what();
			}

			public ElementHandler(FlightStatusLookupParameterJSON.HoldingArrayGenerator top, boolean ignore_unknown) {
				super(ignore_unknown);
				this.top = top;
			}
		}

		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}

		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}

		protected void handle_result(Vector<FlightStatusLookupParameterJSON> x) throws Exception { }

		public HoldingArrayGenerator(String name, boolean ignore_unknown) {
			super();
			element_handler = new ElementHandler(this,ignore_unknown);
			have_value = false;
			value = new Vector<FlightStatusLookupParameterJSON> ();
			super.set_what(name);
		}

		public HoldingArrayGenerator(boolean ignore_unknown) {
			super();
			element_handler = new ElementHandler(this,ignore_unknown);
			value = new Vector<FlightStatusLookupParameterJSON> ();
			have_value = false;
		}

		/**
		 * Resets the element handler before clearing the list, and the superclass reset runs last.
		 */
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
