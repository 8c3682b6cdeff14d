/*
 * Models a flight-status command error as a JSON object that carries the base command-error fields
 * plus an ordered list of extra key/value pairs. Parsing goes through Generator. start_field sends
 * known keys to the base generator and other keys to a private collector. finish checks the key
 * field, builds the object, copies the collected pairs in and passes the result to handle_result.
 * HoldingGenerator keeps that one result for from_json, from_text and from_file, and
 * HoldingArrayGenerator gathers one result per array element. Writing emits the base fields first
 * and then the extras in the order they were added.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class FlightStatusCommandErrorJSON extends CommandErrorJSON {
	/**
	 * extraKeys and extraValues are parallel: index i of one pairs with index i of the other, so
	 * every mutation must touch both.
	 */
	private Vector<String> extraKeys = new Vector<String> ();
	private Vector<JSONValue> extraValues = new Vector<JSONValue> ();
	/**
	 * Maps each key to its latest value for lookups. After duplicate appends it holds only the
	 * last value, while both vectors keep every pair.
	 */
	private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue> ();

	public String getErrorType() {
		return "FlightStatusCommandError";
	}

	public int extraFlightStatusCommandErrorComponentCount() {
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}

	public String extraFlightStatusCommandErrorComponentKey(int componentIndex) {
		assert extraKeys.size() == extraValues.size();
		assert componentIndex < extraValues.size();
		return extraKeys.get(componentIndex);
	}

	public JSONValue extraFlightStatusCommandErrorComponentValue(int componentIndex) throws Exception {
		assert extraKeys.size() == extraValues.size();
		assert componentIndex < extraValues.size();
		return extraValues.get(componentIndex);
	}

	/**
	 * Returns null when the key was never added; SetField relies on that null to choose between
	 * replacing and appending.
	 */
	public JSONValue extraFlightStatusCommandErrorLookup(String key) throws Exception {
		return extraIndex.get(key);
	}

	/**
	 * The base level adds no extras of its own, so the count is just this type's list.
	 */
	public int extraCommandErrorComponentCount() {
		return 0 + extraFlightStatusCommandErrorComponentCount();
	}

	public String extraCommandErrorComponentKey(int componentIndex) {
		return extraFlightStatusCommandErrorComponentKey(componentIndex);
	}

	public JSONValue extraCommandErrorComponentValue(int componentIndex) throws Exception {
		return extraFlightStatusCommandErrorComponentValue(componentIndex);
	}

	public JSONValue extraCommandErrorLookup(String key) throws Exception {
		return extraFlightStatusCommandErrorLookup(key);
	}

	/**
	 * Does not check for duplicates: append("a",1) then append("a",2) leaves two pairs that are
	 * both written, while lookup("a") gives 2.
	 */
	public void extraFlightStatusCommandErrorAppendPair(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key,value);
	}

	/**
	 * Replaces the value at the first position whose key matches and refreshes the index, so the
	 * order and size stay the same. With keys [a,b], setting b changes index 1 and the size stays
	 * 2. A key that is absent is appended at the end.
	 */
	public void extraFlightStatusCommandErrorSetField(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		if (extraFlightStatusCommandErrorLookup(key) != null) {
			int called = extraKeys.size();
			assert called == extraValues.size();
			for (int i=0; i < called; ++i) {
				if (extraKeys.get(i).equals(key)) {
					extraValues.set(i,value);
					break;
				}
			}
			extraIndex.put(key,value);
			return;
		}
		extraFlightStatusCommandErrorAppendPair(key,value);
	}

	public void extraCommandErrorAppendPair(String key, JSONValue value) throws Exception {
		extraFlightStatusCommandErrorAppendPair(key,value);
	}

	public void extraCommandErrorSetField(String key, JSONValue value) throws Exception {
		extraFlightStatusCommandErrorSetField(key,value);
	}

	/**
	 * Opens the object, lets write_fields_as_json emit the base fields, then writes each extra as
	 * a start_pair followed by the value writing itself, in insertion order.
	 */
	public void write_as_json(JSONHandler rec) throws Exception {
		rec.start_object();
		write_fields_as_json(rec);
		int called = extraKeys.size();
		assert called == extraValues.size();
		for (int i=0; i < called; ++i) {
			rec.start_pair(extraKeys.get(i));
			extraValues.get(i).write(rec);
		}
		rec.finish_object();
	}

	public void write_fields_as_json(JSONHandler rec) throws Exception {
		super.write_fields_as_json(rec);
	}

	public String missing_field_error() throws Exception {
		return null;
	}

	/**
	 * Replays an in-memory tree through a holding generator. The result is rec.value, which is
	 * still null if handle_result was never reached.
	 */
	public static FlightStatusCommandErrorJSON from_json(JSONValue tree, boolean ignore_unknown) throws Exception {
		FlightStatusCommandErrorJSON.HoldingGenerator rec = new FlightStatusCommandErrorJSON.HoldingGenerator("Type FlightStatusCommandError",ignore_unknown);
		tree.write(rec);
		assert rec.have_value;
		return rec.value;
	}

	public static FlightStatusCommandErrorJSON from_text(String data, boolean ignore_unknown) throws Exception {
		FlightStatusCommandErrorJSON.HoldingGenerator rec = new FlightStatusCommandErrorJSON.HoldingGenerator("Type FlightStatusCommandError",ignore_unknown);
		JSONParse.parse_json_value(data,rec);
		assert rec.have_value;
		return rec.value;
	}

	public static FlightStatusCommandErrorJSON from_file(DataInput input, String input_name, boolean ignore_unknown) throws Exception {
		FlightStatusCommandErrorJSON.HoldingGenerator rec = new FlightStatusCommandErrorJSON.HoldingGenerator("Type FlightStatusCommandError",ignore_unknown);
		JSONParse.parse_json_value(input,input_name,rec);
		assert rec.have_value;
		return rec.value;
	}

	abstract static public class Generator extends CommandErrorJSON.Generator {

		/**
		 * Collects members that no known field claims. start_field adds the name first and
		 * new_value later adds the value, so while a value is pending the name list is exactly one
		 * longer.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;

			public UnknownFieldGenerator(boolean ignore) {
				this.ignore = ignore;
				this.field_names = new Vector<String> ();
				this.field_values = new Vector<JSONValue> ();
				this.index = new HashMap<String,JSONValue> ();
			}

			protected void new_value(JSONValue value) {
				if (ignore) return;
				// Pairs the new value with the name pushed last; the index into field_names is the
				// current value count.
				assert field_names.size() == field_values.size() + 1;
				index.put(field_names.get(field_values.size()),value);
				field_values.add(value);
			}

			/**
			 * Replaces the index map instead of clearing it, so a map handed out earlier keeps its
			 * contents.
			 */
			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String,JSONValue> ();
			}
		}

		private Generator.UnknownFieldGenerator unknownFieldGenerator;

		protected void start() {
		}

		/**
		 * Known keys get the base handler; anything else is sent to the collector, which still
		 * consumes the member's value.
		 */
		protected JSONHandler start_field(String key) throws Exception {
			JSONHandler rec = start_known_field(key);
			if (rec != null) return rec;
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			// When ignoring, names are never added, so both lists stay empty and new_value returns
			// early; the unknown member is parsed and dropped.
			if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size() == 0;
			else unknownFieldGenerator.field_names.add(key);
			return unknownFieldGenerator;
		}

		protected void finish_field(String key, JSONHandler rec) {
		}

		protected void finish() throws Exception {
			{
				// The key field must equal the literal before any object is built; any other key
				// throws.
				String key = getCommandErrorJSONKey();
				if (!key.equals("FlightStatusCommandError"))
					throw new Exception("The key field has a value other than `FlightStatusCommandError'.");
			}
			FlightStatusCommandErrorJSON value = new FlightStatusCommandErrorJSON();
			assert value != null;
			finish(value);
			{
				// Copies the collected pairs into the new object in the order they were seen, then
				// empties the collector so the same generator can parse the next object, as it
				// does for array elements.
				int called = unknownFieldGenerator.field_names.size();
				assert called == unknownFieldGenerator.field_values.size();
				for (int i=0; i < called; ++i)
					value.extraFlightStatusCommandErrorAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String,JSONValue> ();
			}
			handle_result(value);
		}

		@Override
		protected void handle_result(CommandErrorJSON x) throws Exception {
			// The cast holds because this generator's finish only ever passes a
			// FlightStatusCommandErrorJSON.
			handle_result((FlightStatusCommandErrorJSON) x);
		}

		protected void finish(FlightStatusCommandErrorJSON value) throws Exception {
			super.finish(value);
		}

		abstract protected void handle_result(FlightStatusCommandErrorJSON value) throws Exception;

		protected JSONHandler start_known_field(String key) {
			return super.start_known_field(key);
		}

		public Generator(boolean ignore_unknown) {
			super(ignore_unknown);
			// ignore_unknown becomes the collector's ignore flag. With it true, unknown members
			// are read and dropped; with false, they are kept as extra pairs.
			unknownFieldGenerator = new Generator.UnknownFieldGenerator(ignore_unknown);
			set_what("the FlightStatusCommandError class");
		}

		/**
		 * With no argument, unknown members are kept as extra pairs.
		 */
		public Generator() {
			super(false);
			unknownFieldGenerator = new Generator.UnknownFieldGenerator(false);
			set_what("the FlightStatusCommandError class");
		}

		public void reset() {
			super.reset();
			unknownFieldGenerator.reset();
		}
	}

	static public class HoldingGenerator extends FlightStatusCommandErrorJSON.Generator {
		public boolean have_value;
		public FlightStatusCommandErrorJSON value;

		/**
		 * Records the finished object; a later object parsed with the same holder overwrites it.
		 */
		protected void handle_result(FlightStatusCommandErrorJSON value) throws Exception {
			have_value = true;
			this.value = value;
		}

		public HoldingGenerator(String name, boolean ignore_unknown) {
			super(ignore_unknown);
			// Runs after the superclass constructor, so this name replaces the label the Generator
			// set.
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
	 * start clears the list and returns the shared element handler. Each finished element is
	 * appended to value, and finish passes the whole list to handle_result, which does nothing
	 * here, then resets the handler.
	 */
	static public class HoldingArrayGenerator extends JSONArrayGenerator {
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<FlightStatusCommandErrorJSON> value;

		protected class ElementHandler extends FlightStatusCommandErrorJSON.Generator {
			private FlightStatusCommandErrorJSON.HoldingArrayGenerator top;

			protected void handle_result(FlightStatusCommandErrorJSON x) throws Exception {
				top.value.add(x);
			}

			protected String get_what() {
				// value.size() counts the elements already finished, so while the third element is
				// parsed this reads "element 2 of …".
				return "element " + top.value.size() + " of " + top.get_what();
			}

			public ElementHandler(FlightStatusCommandErrorJSON.HoldingArrayGenerator top, boolean ignore_unknown) {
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

		protected void handle_result(Vector<FlightStatusCommandErrorJSON> x) throws Exception { }

		public HoldingArrayGenerator(String name, boolean ignore_unknown) {
			super();
			element_handler = new ElementHandler(this,ignore_unknown);
			have_value = false;
			value = new Vector<FlightStatusCommandErrorJSON> ();
			super.set_what(name);
		}

		/**
		 * No label is set here, so get_what keeps whatever JSONArrayGenerator provides.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown) {
			super();
			element_handler = new ElementHandler(this,ignore_unknown);
			value = new Vector<FlightStatusCommandErrorJSON> ();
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
