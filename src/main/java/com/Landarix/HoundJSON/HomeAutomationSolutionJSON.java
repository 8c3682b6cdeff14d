/*
 * Holds one optional JSON string value of the HomeAutomationSolution type. The text "Client" is
 * mapped to an enum constant, and any other text is kept verbatim in a TypeValue. Parsing runs
 * through nested generators: a HoldingGenerator receives the string, FieldGeneratorValue
 * classifies it, Generator wraps the TypeValue in a new instance via setValue, and
 * HoldingGenerator keeps it in have_value/value for the from_* methods to return. The array
 * generators send every element to one reused ElementHandler, which appends to a shared Vector
 * between start() and finish(). write_as_json goes the other way and emits the stored value as a
 * single JSON string.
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

public class HomeAutomationSolutionJSON {
	/**
	 * Value__none is what stringToValue returns for unrecognised text; the enum-taking constructor
	 * and setter assert it is not passed in.
	 */
	public enum TypeValueKnownValues {
		Value_Client,
		Value__none,
	}
	
	/**
	 * in_known_list says which of the other two fields is meaningful; in TypeValues built by this
	 * class the unused field stays null.
	 */
	public static class TypeValue {
			// If set, the value came from a known list of values.
		public boolean in_known_list;
		
			// The value if the value is not in a known list.
		public String string_value;
		
			// The value if the value is in a known list.
		public TypeValueKnownValues list_value;
	}
	
	/**
	 * The match is exact and case-sensitive: "Client" gives Value_Client, while "client", "" or
	 * any other text gives Value__none rather than an exception. A null name throws
	 * NullPointerException from equals.
	 */
	public static TypeValueKnownValues stringToValue(String name) throws Exception {
		if (name.equals("Client")) {
			return TypeValueKnownValues.Value_Client;
		}
		return TypeValueKnownValues.Value__none;
	}
	
	/**
	 * Maps recognised constants back to their text; Value__none falls to the default branch, which
	 * trips the assert when assertions are enabled and otherwise returns null.
	 */
	public static String stringFromValue(TypeValueKnownValues value) {
		switch (value) {
			case Value_Client:
				return "Client";
			default:
				assert (false);
				return null;
		}
	}
	
		// Builds the stored value from a JSON string value.
	private void fromJSONValue(JSONValue value, boolean ignore_unknown) throws Exception {
		assert (value != null);
		JSONStringValue	sv = value.string_value();
		if (sv == null) {
			throw new Exception("The value for field Value of HomeAutomationSolutionJSON is not a string.");
		}
		
		TypeValue	mid = new TypeValue();
		if (sv.getData().equals("Client")) {
			mid.in_known_list = true;
			mid.list_value = TypeValueKnownValues.Value_Client;
		} else {
			mid.in_known_list = false;
			mid.string_value = sv.getData();
		}
		setValue(mid);
	}
	
	/**
	 * Starts empty: hasValue() is false and storeValue is null until a setValue overload runs.
	 */
	public HomeAutomationSolutionJSON() {
		flagHasValue = false;
	}
	
	/**
	 * Keeps the caller's TypeValue by reference, so later changes to that object show through this
	 * one.
	 */
	public HomeAutomationSolutionJSON(TypeValue init_value) {
		flagHasValue = true;
		storeValue = init_value;
	}
	
	/**
	 * Classifies the text with stringToValue: "Client" becomes the enum constant, while for
	 * example "Server" is kept verbatim with in_known_list false.
	 */
	public HomeAutomationSolutionJSON(String init_value_string) throws Exception {
		flagHasValue = true;
		storeValue = new TypeValue();
		TypeValueKnownValues value = stringToValue(init_value_string);
		if (value == TypeValueKnownValues.Value__none) {
			storeValue.in_known_list = false;
			storeValue.string_value = init_value_string;
		} else {
			storeValue.in_known_list = true;
			storeValue.list_value = value;
		}
	}
	
	public HomeAutomationSolutionJSON(TypeValueKnownValues init_value_value) {
		flagHasValue = true;
		storeValue = new TypeValue();
		assert (init_value_value != TypeValueKnownValues.Value__none);
		storeValue.in_known_list = true;
		storeValue.list_value = init_value_value;
	}
	
	public boolean hasValue() {
		return flagHasValue;
	}
	
	/**
	 * Asserts that a value is set; because unsetValue only clears the flag, the previous TypeValue
	 * is still returned when assertions are disabled.
	 */
	public TypeValue getValue() {
		assert (flagHasValue);
		return storeValue;
	}
	
	/**
	 * A known value gets its spelling from stringFromValue, and any other value returns the stored
	 * text: Value_Client gives "Client", while a stored "Foo" gives "Foo".
	 */
	public String getValueAsString() {
		TypeValue	value;
		
		value = getValue();
		if (value.in_known_list) {
			return stringFromValue(value.list_value);
		} else {
			return value.string_value;
		}
	}
	
	/**
	 * The other setters and the Generator callback all reach this overload, which sets the flag
	 * and stores the reference as given.
	 */
	public void setValue(TypeValue toSet) throws Exception {
		flagHasValue = true;
		storeValue = toSet;
	}
	
	public void setValue(String toSet) throws Exception {
		TypeValueKnownValues value = stringToValue(toSet);
		TypeValue temp = new TypeValue();
		if (value == TypeValueKnownValues.Value__none) {
			temp.in_known_list = false;
			temp.string_value = toSet;
		} else {
			temp.in_known_list = true;
			temp.list_value = value;
		}
		setValue(temp);
	}
	
	public void setValue(TypeValueKnownValues toSet) throws Exception {
		TypeValue temp = new TypeValue();
		assert (toSet != TypeValueKnownValues.Value__none);
		temp.in_known_list = true;
		temp.list_value = toSet;
		setValue(temp);
	}
	
	/**
	 * Clears only the flag; storeValue keeps its old reference.
	 */
	public void unsetValue() {
		flagHasValue = false;
	}
	
	/**
	 * Sends exactly one string to the handler, using the fixed text for a known constant and the
	 * raw text otherwise, so an unrecognised string read by from_text is written back unchanged.
	 */
	public void write_as_json(JSONHandler handler) throws Exception {
		if (storeValue.in_known_list) {
			switch (storeValue.list_value) {
				case Value_Client:
					handler.string_value("Client");
					break;
				default:
					assert (false);
					break;
			}
		} else {
			handler.string_value(storeValue.string_value);
		}
	}
	
	/**
	 * Replays an existing JSON value into a fresh HoldingGenerator; the callback chain fills
	 * generator.value, which is returned.
	 */
	public static HomeAutomationSolutionJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
		HomeAutomationSolutionJSON.HoldingGenerator	generator = new HomeAutomationSolutionJSON.HoldingGenerator("Type HomeAutomationSolution", ignore_unknown);
		
		value.write(generator);
		assert (generator.have_value);
		return generator.value;
	}
	
	/**
	 * Same flow as from_json, but JSONParse parses the text directly into the generator.
	 */
	public static HomeAutomationSolutionJSON from_text(String value, boolean ignore_unknown) throws Exception {
		HomeAutomationSolutionJSON.HoldingGenerator	generator = new HomeAutomationSolutionJSON.HoldingGenerator("Type HomeAutomationSolution", ignore_unknown);
		
		JSONParse.parse_json_value(value, generator);
		assert (generator.have_value);
		return generator.value;
	}
	
	/**
	 * Same flow again, reading the JSON from a DataInput stream; file_name is passed on to the
	 * parser.
	 */
	public static HomeAutomationSolutionJSON from_file(DataInput data, String file_name, boolean ignore_unknown) throws Exception {
		HomeAutomationSolutionJSON.HoldingGenerator	generator = new HomeAutomationSolutionJSON.HoldingGenerator("Type HomeAutomationSolution", ignore_unknown);
		
		JSONParse.parse_json_value(data, file_name, generator);
		assert (generator.have_value);
		return generator.value;
	}
	
		// Generates a single Values
	public abstract static class FieldGeneratorValue extends JSONStringGenerator {
		/**
		 * Turns the raw string into a TypeValue, either a known constant or verbatim text, and
		 * passes it to the abstract TypeValue overload, where each subclass decides where it goes.
		 */
		protected void handle_result(String result) throws Exception {
			TypeValueKnownValues value = stringToValue(result);
			TypeValue temp = new TypeValue();
			if (value == TypeValueKnownValues.Value__none) {
				temp.in_known_list = false;
				temp.string_value = result;
			} else {
				temp.in_known_list = true;
				temp.list_value = value;
			}
			handle_result(temp);
		}
		
		protected abstract void handle_result(TypeValue result) throws Exception;
		
		protected FieldGeneratorValue(String what) {
			super.set_what(what);
		}
		
		protected FieldGeneratorValue() {
		}
	}
	
		// Generates a single Values
	public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
		/**
		 * This is a non-static inner class, so constructing it needs an enclosing
		 * HomeAutomationSolutionJSON; reset() clears have_value but leaves value in place.
		 */
		protected void handle_result(TypeValue result) throws Exception {
			have_value = true;
			value = result;
		}
		
		public void reset() {
			have_value = false;
			super.reset();
		}
		
		public boolean have_value = false;
		public TypeValue value;
		
		public FieldHoldingGeneratorValue(String what) {
			super.set_what(what);
		}
	}
	
		// Generates a list of Values.
	public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
		protected class ElementHandler extends FieldGeneratorValue {
			private FieldHoldingArrayGeneratorValue top;
			
			protected void handle_result(TypeValue result) throws Exception {
				top.value.add(result);
			}
			
			/**
			 * Labels the element by how many have already been appended, which is its zero-based
			 * index: while the third element is parsed, size() is 2 and the label is "element 2 of
			 * " plus the parent's label.
			 */
			protected String get_what() {
				return ("element " + top.value.size() + " of " + top.get_what());
			}
			
			public ElementHandler(FieldHoldingArrayGeneratorValue parent) {
				top = parent;
			}
		}
		private ElementHandler element_handler;

		/**
		 * Marks the result present even for an empty array and clears the vector in place, so a
		 * caller still holding the previous Vector sees it emptied; every element then goes to the
		 * single returned handler.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		
		/**
		 * Passes the collected vector to the handle_result hook, which does nothing here unless a
		 * subclass overrides it, then resets the element handler for the next array.
		 */
		protected void finish() throws Exception {
			assert (have_value);
			handle_result(value);
			element_handler.reset();
		}
		
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
		
		protected void handle_result(Vector<TypeValue> result) throws Exception {
		}
		
		public boolean have_value = false;
		public Vector<TypeValue> value = new Vector<TypeValue>();

		public FieldHoldingArrayGeneratorValue(String what) {
			element_handler = new ElementHandler(this);
			super.set_what(what);
		}
		
		public FieldHoldingArrayGeneratorValue() {
			element_handler = new ElementHandler(this);
		}
	}
	
		// Wraps each parsed value in a HomeAutomationSolutionJSON.
	public abstract static class Generator extends FieldGeneratorValue {
		/**
		 * Wraps each classified TypeValue in a new HomeAutomationSolutionJSON via setValue, so
		 * every result reports hasValue() true.
		 */
		protected void handle_result(TypeValue result) throws Exception {
			HomeAutomationSolutionJSON value;
			
			value = new HomeAutomationSolutionJSON();
			value.setValue(result);
			handle_result(value);
		}
		
		protected abstract void handle_result(HomeAutomationSolutionJSON result) throws Exception;
		
		/**
		 * Sets the fixed label "Type HomeAutomationSolution"; HoldingGenerator then replaces it
		 * with its own what argument.
		 */
		public Generator(boolean ignore_unknown) {
			super("Type HomeAutomationSolution");
		}
	}
	
	public static class HoldingGenerator extends Generator {
		/**
		 * Keeps only the most recent result, which the from_* methods read after parsing.
		 */
		protected void handle_result(HomeAutomationSolutionJSON result) throws Exception {
			have_value = true;
			value = result;
		}
		
		public void reset() {
			have_value = false;
			super.reset();
		}
		
		public boolean have_value = false;
		public HomeAutomationSolutionJSON value;
		
		public HoldingGenerator(String what, boolean ignore_unknown) {
			super(ignore_unknown);
			super.set_what(what);
		}
		
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}
	}
	
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			
			/**
			 * Appends each wrapped element to the parent's vector in the order it is delivered.
			 */
			protected void handle_result(HomeAutomationSolutionJSON result) throws Exception {
				top.value.add(result);
			}
			
			protected String get_what() {
				return ("element " + top.value.size() + " of " + top.get_what());
			}
			
			public ElementHandler(HoldingArrayGenerator parent, boolean ignore_unknown) {
				super(ignore_unknown);
				top = parent;
			}
		}
		private ElementHandler element_handler;

		/**
		 * Follows the same start/finish/reset cycle as FieldHoldingArrayGeneratorValue, but here
		 * the elements arrive already wrapped in HomeAutomationSolutionJSON objects.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		
		protected void finish() throws Exception {
			assert (have_value);
			handle_result(value);
			element_handler.reset();
		}
		
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
		
		protected void handle_result(Vector<HomeAutomationSolutionJSON> result) throws Exception {
		}
		
		public boolean have_value = false;
		public Vector<HomeAutomationSolutionJSON> value = new Vector<HomeAutomationSolutionJSON>();

		public HoldingArrayGenerator(String what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			super.set_what(what);
		}
		
		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
		}
	}
	
	/**
	 * Tells whether storeValue is meaningful; the default constructor and unsetValue clear it, and
	 * the other constructors and setValue(TypeValue) set it.
	 */
	private boolean flagHasValue;
	private TypeValue storeValue;
}
