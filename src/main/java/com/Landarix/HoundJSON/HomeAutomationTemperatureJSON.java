/*
 * Holds a temperature reading as a number plus a unit drawn from four fixed names, along with any
 * extra key/value pairs, and converts it to and from JSON. Writing goes through write_as_json,
 * which emits the two fixed fields and then the extras in insertion order to a JSONHandler.
 * Reading goes the other way: from_json, from_text and from_file feed JSON into a
 * HoldingGenerator. Its start_field routes "Temperature" and "Unit" to dedicated field generators
 * and every other key to an unknown-field collector, and its finish assembles a new object and
 * hands it to handle_result. HoldingArrayGenerator reuses the same per-object generator for each
 * element of a JSON array.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.util.HashMap;
import java.util.Vector;

/**
 * Presence of each field is tracked only by its has-flag, and write_fields_as_json asserts both
 * flags, so both fields must be set before writing.
 */
public class HomeAutomationTemperatureJSON {
	///// Public type `Unit':
	public enum TypeUnit {
		Unit_Default, Unit_Fahrenheit, Unit_Celsius, Unit_Kelvin
	};

	/**
	 * Matches the exact, case-sensitive unit name; "celsius" or any other spelling throws, and a
	 * null string throws NullPointerException from equals.
	 */
	public static TypeUnit stringToUnit(String string) throws Exception {
		if (string.equals("Default")) {
			return TypeUnit.Unit_Default;
		} else if (string.equals("Fahrenheit")) {
			return TypeUnit.Unit_Fahrenheit;
		} else if (string.equals("Celsius")) {
			return TypeUnit.Unit_Celsius;
		} else if (string.equals("Kelvin")) {
			return TypeUnit.Unit_Kelvin;
		} else {
			throw new Exception("The value for field `Unit' is not one of the legal values.");
		}
	}

	/**
	 * Inverse of stringToUnit; the default branch is not reached for a non-null constant, and a
	 * null argument makes the switch throw NullPointerException.
	 */
	public static String stringFromUnit(TypeUnit value) {
		switch (value) {
		case Unit_Default:
			return "Default";
		case Unit_Fahrenheit:
			return "Fahrenheit";
		case Unit_Celsius:
			return "Celsius";
		case Unit_Kelvin:
			return "Kelvin";
		default:
			assert false;
			return null;
		}
	}

	///// from_json methods:
	private void fromJSONTemperature(JSONValue value, boolean ignore_extras) throws Exception {
		assert value != null;
		double x;

		// A rational JSON value is read as a double directly, and an integer one is widened from
		// long, so 21 and 21.0 both store 21.0; any other kind of value is rejected.
		JSONRationalValue rv = value.rational_value();

		if (rv != null) {
			x = rv.getDouble();
		} else {
			JSONIntegerValue iv = value.integer_value();

			if (iv == null) {
				throw new Exception(
						"The value for field Temperature of HomeAutomationTemperatureJSON is not a number.");
			}

			x = iv.getLongInt();
		}

		setTemperature(x);
	}

	private void fromJSONUnit(JSONValue value, boolean ignore_extras) throws Exception {
		assert value != null;
		TypeUnit x;

		// Uses the same name table as stringToUnit, but first requires a JSON string and reports a
		// non-string and an unknown name with different messages.
		JSONStringValue sv = value.string_value();

		if (sv == null) {
			throw new Exception("The value for field Unit of HomeAutomationTemperatureJSON is not a string.");
		}

		if (sv.getData().equals("Default")) {
			x = TypeUnit.Unit_Default;
		} else if (sv.getData().equals("Fahrenheit")) {
			x = TypeUnit.Unit_Fahrenheit;
		} else if (sv.getData().equals("Celsius")) {
			x = TypeUnit.Unit_Celsius;
		} else if (sv.getData().equals("Kelvin")) {
			x = TypeUnit.Unit_Kelvin;
		} else {
			throw new Exception("The value for field Unit of HomeAutomationTemperatureJSON is not one of the legal strings.");
		}

		setUnit(x);
	}

	///// Fields:
	private boolean flagHasTemperature = false;
	/**
	 * Meaningful only while flagHasTemperature is true; unsetTemperature clears the flag but
	 * leaves the old number here.
	 */
	private double storeTemperature;

	private boolean flagHasUnit = false;
	/**
	 * Meaningful only while flagHasUnit is true; it stays null until a unit is first set.
	 */
	private TypeUnit storeUnit;

	///// Extra component fields:

	private Vector<String> extraKeys = new Vector<String>();
	/**
	 * extraKeys and extraValues are parallel lists that keep insertion order and allow repeated
	 * keys, while extraIndex keeps one value per key, the most recently appended or set one.
	 */
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

	///// Accessors:
	public boolean hasTemperature() {
		return flagHasTemperature;
	}

	/**
	 * Callers must check hasTemperature first; with assertions disabled a never-set temperature
	 * reads as 0.0.
	 */
	public double getTemperature() {
		assert flagHasTemperature;
		return storeTemperature;
	}

	public boolean hasUnit() {
		return flagHasUnit;
	}

	/**
	 * With assertions disabled an unset unit returns the previous unit, or null if none was ever
	 * set.
	 */
	public TypeUnit getUnit() {
		assert flagHasUnit;
		return storeUnit;
	}

	public String getUnitAsString() {
		return stringFromUnit(getUnit());
	}

	/**
	 * @return The number of pairs we have
	 */

	public int extraHomeAutomationTemperatureComponentCount() {
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}

	/**
	 * @param i
	 *          An integer between 0 and the number of pairs minus 1
	 *
	 * @return The key String of the i'th pair
	 */
	public String extraHomeAutomationTemperatureComponentKey(int i) {
		assert extraKeys.size() == extraValues.size();
		// Only the upper bound is asserted; a negative index fails inside Vector.get.
		assert i < extraValues.size();
		return extraKeys.get(i);
	}

	/**
	 * @param i
	 *          An integer between 0 and the number of pairs minus 1
	 *
	 * @return The value of the i'th pair.
	 */
	public JSONValue extraHomeAutomationTemperatureComponentValue(int i) throws Exception {
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraValues.get(i);
	}

	/**
	 * @param key
	 *          Any string
	 *
	 * @return The value associated with the key, or null if there is none.
	 */
	public JSONValue extraHomeAutomationTemperatureLookup(String key) throws Exception {
		// Answers from the hash index, so with a repeated key it returns the latest value stored
		// under it.
		return extraIndex.get(key);
	}

	///// Mutators:
	public void setTemperature(double x) throws Exception {
		flagHasTemperature = true;
		storeTemperature = x;
	}

	public void unsetTemperature() {
		flagHasTemperature = false;
	}

	public void setUnit(TypeUnit x) throws Exception {
		flagHasUnit = true;
		storeUnit = x;
	}

	/**
	 * Accepts only the names stringToUnit accepts; on an unknown name the exception propagates and
	 * the current unit is left unchanged.
	 */
	public void setUnit(String x) throws Exception {
		setUnit(HomeAutomationTemperatureJSON.stringToUnit(x));
	}

	public void unsetUnit() {
		flagHasUnit = false;
	}

	/**
	 * @param key
	 *          A String.
	 * @param value
	 *          Any value.
	 *
	 *          Append a new pair onto the back of the list.
	 *
	 *          POSTCONDITIONS: The pair will be appended onto the back of the list. The indices of all of the other pairs
	 *          will be unchanged.
	 */
	public void extraHomeAutomationTemperatureAppendPair(String key, JSONValue value) throws Exception {
		// No duplicate check: appending an existing key adds a second pair and points the index at
		// the new value.
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}

	public void extraHomeAutomationTemperatureSetField(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;

		// An existing key is replaced in place and keeps its position; otherwise the pair is
		// appended. The scan stops at the first pair with that key, so with duplicates only the
		// earliest list entry changes while the index takes the new value.
		if (extraHomeAutomationTemperatureLookup(key) != null) {
			int n = extraKeys.size();
			assert n == extraValues.size();

			for (int i = 0; i < n; i++) {
				if (extraKeys.get(i).equals(key)) {
					extraValues.set(i, value);
					break;
				}
			}

			extraIndex.put(key, value);
		} else {
			extraHomeAutomationTemperatureAppendPair(key, value);
		}
	}

	///// JSON methods:
	public void write_as_json(com.Landarix.JSON.JSONHandler output) throws Exception {
		output.start_object();
		write_fields_as_json(output);

		int nExtrasBejesus = extraKeys.size();
		assert nExtrasBejesus == extraValues.size();

		// Extras follow the fixed fields in the order they were added, each value writing itself
		// after its key.
		for (int i = 0; i < nExtrasBejesus; i++) {
			output.start_pair(extraKeys.get(i));
			extraValues.get(i).write(output);
		}

		output.finish_object();
	}

	public void write_fields_as_json(JSONHandler output) throws Exception {
		assert flagHasTemperature;
		output.start_pair("Temperature");

		// Whole numbers are emitted as integers: 72.0 casts to 72 and compares equal, so 72 is
		// written; 72.5 casts to 72, differs, and is written as a double. Values beyond the long
		// range and NaN fail the comparison and are also written as doubles.
		if (((long) storeTemperature) == storeTemperature) {
			output.number_value(((long) storeTemperature));
		} else {
			output.number_value(storeTemperature);
		}

		assert flagHasUnit;
		output.start_pair("Unit");

		switch (storeUnit) {
		case Unit_Default:
			output.string_value("Default");
			break;
		case Unit_Fahrenheit:
			output.string_value("Fahrenheit");
			break;
		case Unit_Celsius:
			output.string_value("Celsius");
			break;
		case Unit_Kelvin:
			output.string_value("Kelvin");
			break;
		default:
			assert false;
		}
	}

	/**
	 * Checks Temperature before Unit and reports only the first missing field, with %what% left
	 * unfilled; null means both fields are present.
	 */
	public String missing_field_error() throws Exception {
		if (!hasTemperature()) {
			return "When parsing the object for %what%, the \"Temperature\" field was missing.";
		}

		if (!hasUnit()) {
			return "When parsing the object for %what%, the \"Unit\" field was missing.";
		}

		return null;
	}

	///// JSON input methods:
	public static HomeAutomationTemperatureJSON from_json(JSONValue input, boolean ignore_extras)
			throws Exception {
		// Writing the value into the generator drives it as a handler; the generator builds the
		// object in finish and stores it through handle_result, which the assert checks.
		HoldingGenerator generator = new HoldingGenerator("Type HomeAutomationTemperature", ignore_extras);
		input.write(generator);
		assert generator.have_value;
		return generator.value;
	}

	public static HomeAutomationTemperatureJSON from_text(String input, boolean ignore_extras)
			throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type HomeAutomationTemperature", ignore_extras);
		JSONParse.parse_json_value(input, generator);
		assert generator.have_value;
		return generator.value;
	}

	public static HomeAutomationTemperatureJSON from_file(java.io.DataInput input, String what,
			boolean ignore_extras) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type HomeAutomationTemperature", ignore_extras);
		JSONParse.parse_json_value(input, what, generator);
		assert generator.have_value;
		return generator.value;
	}

	///// The generator:
	abstract public static class Generator extends com.Landarix.JSON.JSONObjectGenerator {
		/**
		 * One field generator per known key, reused across objects; each holds its parsed value
		 * and a have_value flag until finish(result) copies the value and clears the flag.
		 */
		private com.Landarix.JSON.JSONHoldingDoubleGenerator fieldGeneratorTemperature = new com.Landarix.JSON.JSONHoldingDoubleGenerator(
				"field \"Temperature\" of the HomeAutomationTemperature class");

		private FieldHoldingGeneratorUnit fieldGeneratorUnit = new FieldHoldingGeneratorUnit(
				"field \"Unit\" of the HomeAutomationTemperature class");

		/**
		 * Converts the parsed string with stringToUnit, so an unknown unit name throws while the
		 * field is being read; subclasses decide where the enum goes.
		 */
		private abstract static class FieldGeneratorUnit extends com.Landarix.JSON.JSONStringGenerator {
			protected FieldGeneratorUnit(String new_what) {
				super();
				set_what(new_what);
			}

			protected FieldGeneratorUnit() {
				super();
			}

			protected void handle_result(String result) throws Exception {
				handle_result(HomeAutomationTemperatureJSON.stringToUnit(result));
			}

			protected abstract void handle_result(TypeUnit x) throws Exception;
		};

		/**
		 * Non-static, so each instance belongs to one Generator; it keeps the last unit seen until
		 * finish(result) takes it.
		 */
		private class FieldHoldingGeneratorUnit extends FieldGeneratorUnit {
			public boolean have_value = false;
			public TypeUnit value;

			protected void handle_result(TypeUnit x) throws Exception {
				have_value = true;
				value = x;
			}

			public FieldHoldingGeneratorUnit(String new_what) {
				super();
				super.set_what(new_what);
			}

			public void reset() {
				have_value = false;
				super.reset();
			}
		};

		/**
		 * Collects an array of unit names: start clears the vector and hands every element to the
		 * shared ElementHandler, which appends the converted enum, and finish passes the filled
		 * vector to handle_result, which does nothing by default.
		 */
		private static class FieldHoldingArrayGeneratorUnit extends com.Landarix.JSON.JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorUnit {
				private FieldHoldingArrayGeneratorUnit top;

				protected void handle_result(TypeUnit x) throws Exception {
					top.value.add(x);
				}

				/**
				 * Names the element by the count collected so far, so while the third element is
				 * parsed this reads "element 2 of ...".
				 */
				protected String get_what() {
					return "element " + top.value.size() + " of " + top.get_what();
				}

				public ElementHandler(FieldHoldingArrayGeneratorUnit top) {
					super();
					this.top = top;
				}
			};

			private ElementHandler element_handler = new ElementHandler(this);
			public boolean have_value = false;
			public Vector<TypeUnit> value = new Vector<TypeUnit>();

			protected com.Landarix.JSON.JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}

			protected void finish() throws Exception {
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}

			protected void handle_result(Vector<TypeUnit> result) throws Exception {
			}

			public FieldHoldingArrayGeneratorUnit(String new_what) {
				super();
				super.set_what(new_what);
			}

			public FieldHoldingArrayGeneratorUnit() {
				super();
			}

			public void reset() {
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		};

		/**
		 * Collects values of keys that start_known_field does not recognise. start_field pushes
		 * the key before its value arrives, so while a value is pending field_names holds one more
		 * entry than field_values, and new_value pairs the value with name number
		 * field_values.size().
		 */
		private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;

			public UnknownFieldGenerator(boolean new_ignore) {
				super();
				ignore = new_ignore;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
			}

			protected void new_value(JSONValue new_value) {
				// When extras are ignored no names were recorded, so the value is dropped and both
				// lists stay empty.
				if (ignore) {
					return;
				}

				assert field_names.size() == field_values.size() + 1;
				index.put(field_names.get(field_values.size()), new_value);
				field_values.add(new_value);
			}

			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}
		}

		private UnknownFieldGenerator unknownFieldGenerator;

		protected void start() {
		}

		protected com.Landarix.JSON.JSONHandler start_field(String key) throws Exception {
			// Known keys go to their field generators; any other key, including the empty one,
			// goes to the unknown-field collector.
			com.Landarix.JSON.JSONHandler result = start_known_field(key);

			if (result != null) {
				return result;
			}

			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();

			if (unknownFieldGenerator.ignore) {
				assert unknownFieldGenerator.field_names.size() == 0;
			} else {
				unknownFieldGenerator.field_names.add(key);
			}

			return unknownFieldGenerator;
		}

		protected void finish_field(String key, com.Landarix.JSON.JSONHandler generator) {
		}

		protected void finish() throws Exception {
			// A fresh object is built for each JSON object: known fields first, then extras in the
			// order they appeared. The collector is cleared afterwards so the next object parsed
			// with this generator starts with no extras.
			HomeAutomationTemperatureJSON result = new HomeAutomationTemperatureJSON();
			assert result != null;
			finish(result);

			int nExtraPairs = unknownFieldGenerator.field_names.size();
			assert nExtraPairs == unknownFieldGenerator.field_values.size();

			for (int i = 0; i < nExtraPairs; i++) {
				result.extraHomeAutomationTemperatureAppendPair(unknownFieldGenerator.field_names.get(i),
						unknownFieldGenerator.field_values.get(i));
			}

			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();

			handle_result(result);
		}

		protected void finish(HomeAutomationTemperatureJSON result) throws Exception {
			if (fieldGeneratorTemperature.have_value) {
				result.setTemperature(fieldGeneratorTemperature.value);
				// Clearing the flag means a later object without Temperature is reported as
				// missing instead of reusing this value.
				fieldGeneratorTemperature.have_value = false;
			} else if (!result.hasTemperature()) {
				// result was just created, so its has-check is false and a missing field always
				// reaches this call.
				error("When parsing the object for %what%, the \"Temperature\" field was missing.");
			}

			if (fieldGeneratorUnit.have_value) {
				result.setUnit(fieldGeneratorUnit.value);
				fieldGeneratorUnit.have_value = false;
			} else if (!result.hasUnit()) {
				error("When parsing the object for %what%, the \"Unit\" field was missing.");
			}
		}

		protected abstract void handle_result(HomeAutomationTemperatureJSON result) throws Exception;

		protected com.Landarix.JSON.JSONHandler start_known_field(String fieldName) {
			// An empty key can't name a known field; treat it as an unknown one.
			if (fieldName.isEmpty()) {
				return null;
			}

			// Dispatches on the first character, then checks the rest case-sensitively along with
			// the exact length: "Temperature" matches, while "temperature" or "Temperatures"
			// returns null and becomes an extra field.
			switch (fieldName.charAt(0)) {
			case 'T':
				if (fieldName.regionMatches(false, 1, "emperature", 0, 10) && (fieldName.length() == 11)) {
					return fieldGeneratorTemperature;
				}
				break;

			case 'U':
				if (fieldName.regionMatches(false, 1, "nit", 0, 3) && (fieldName.length() == 4)) {
					return fieldGeneratorUnit;
				}
				break;

			default:
			}

			return null;
		}

		/**
		 * ignore_extras decides whether unknown keys are kept as extra pairs or discarded; the
		 * no-argument constructor keeps them.
		 */
		public Generator(boolean ignore_extras) {
			super();
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_extras);
			set_what("the HomeAutomationTemperature class");
		}

		public Generator() {
			super();
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the HomeAutomationTemperature class");
		}

		public void reset() {
			// Resets each field generator and the unknown-field collector so a reused generator
			// carries no partial state into the next parse.
			fieldGeneratorTemperature.reset();
			fieldGeneratorUnit.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	};

	/**
	 * Stores the single finished object for the static from_* methods; have_value tells whether an
	 * object has completed.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value;
		public HomeAutomationTemperatureJSON value;

		protected void handle_result(HomeAutomationTemperatureJSON result) throws Exception {
			have_value = true;
			value = result;
		}

		public HoldingGenerator(String new_what, boolean ignore_extras) {
			super(ignore_extras);
			super.set_what(new_what);
			have_value = false;
		}

		public HoldingGenerator(String new_what) {
			super(false);
			super.set_what(new_what);
			have_value = false;
		}

		public void reset() {
			have_value = false;
			super.reset();
		}
	};

	public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator {
		/**
		 * A full object Generator shared by all elements of the array, whose results are appended
		 * to the outer vector in array order.
		 */
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;

			protected void handle_result(HomeAutomationTemperatureJSON result) throws Exception {
				top.value.add(result);
			}

			/**
			 * Uses the count of objects completed so far, so the first element is described as
			 * "element 0 of ...".
			 */
			protected String get_what() {
				return "element " + top.value.size() + " of " + top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator new_top, boolean ignore_extras) {
				super(ignore_extras);
				this.top = new_top;
			}
		};

		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<HomeAutomationTemperatureJSON> value;

		/**
		 * Clearing on start means each array parsed replaces the previous contents rather than
		 * adding to them.
		 */
		protected com.Landarix.JSON.JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}

		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			// Resets the element handler so the next array starts with clean field state.
			element_handler.reset();
		}

		protected void handle_result(Vector<HomeAutomationTemperatureJSON> result) throws Exception {
		}

		public HoldingArrayGenerator(String new_what, boolean ignore_extras) {
			super();
			element_handler = new ElementHandler(this, ignore_extras);
			have_value = false;
			value = new Vector<HomeAutomationTemperatureJSON>();
			super.set_what(new_what);
		}

		public HoldingArrayGenerator(boolean ignore_extras) {
			super();
			element_handler = new ElementHandler(this, ignore_extras);
			value = new Vector<HomeAutomationTemperatureJSON>();
			have_value = false;
		}

		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	};
};
