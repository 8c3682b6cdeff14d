/*
 * Models a command result whose kind is "HomeAutomationCancelCommand" and which carries any extra
 * key/value pairs met while reading it, besides the base fields. Reading goes through the nested
 * Generator. Each field is offered to the base's known fields first, and UnknownFieldGenerator
 * collects the rest. finish then checks the key, builds the object and copies the collected pairs
 * into it. HoldingGenerator keeps the single parsed object for the from_text, from_file and
 * from_json helpers, and HoldingArrayGenerator collects one object per array element; writing
 * emits the base fields, then the extras in the order they were added.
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

public class HomeAutomationCancelCommandJSON extends CommandResultJSON
{
	public HomeAutomationCancelCommandJSON() {
		super();
	}
	
	public String getCommandKind() {
		return "HomeAutomationCancelCommand";
	}
	
	/**
	 * Extra keys in insertion order; index i here pairs with index i in extraValues, and
	 * write_as_json walks the two together.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	
	/**
	 * Key-to-value map for lookups; if the same key is appended twice, the vectors hold both
	 * entries while this map keeps only the newer value.
	 */
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
	
	public int extraHomeAutomationCancelCommandComponentCount() {
		{ assert(extraKeys.size() == extraValues.size()); }
		return extraKeys.size();
	}
	
	/**
	 * With assertions off, an index at or past the count makes Vector.get throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public String extraHomeAutomationCancelCommandComponentKey(int i) {
		{ assert(extraKeys.size() == extraValues.size()); }
		{ assert(i < extraValues.size()); }
		return extraKeys.get(i);
	}
	
	public JSONValue extraHomeAutomationCancelCommandComponentValue(int i) throws Exception {
		{ assert(extraKeys.size() == extraValues.size()); }
		{ assert(i < extraValues.size()); }
		return extraValues.get(i);
	}
	
	/**
	 * Returns null for a key never added, which SetField relies on to choose between replacing and
	 * appending.
	 */
	public JSONValue extraHomeAutomationCancelCommandLookup(String extra_key) throws Exception {
		return extraIndex.get(extra_key);
	}
	
	/**
	 * The base-level count adds this type's extras to zero, so the base sees exactly the pairs
	 * stored here; the Key, Value, Lookup, AppendPair and SetField overrides below likewise
	 * forward to this type's versions.
	 */
	public int extraCommandResultComponentCount() {
		int result;
		result = 0;
		result += extraHomeAutomationCancelCommandComponentCount();
		return result;
	}
	
	public String extraCommandResultComponentKey(int i) {
		return extraHomeAutomationCancelCommandComponentKey(i);
	}
	
	public JSONValue extraCommandResultComponentValue(int i) throws Exception {
		return extraHomeAutomationCancelCommandComponentValue(i);
	}
	
	public JSONValue extraCommandResultLookup(String extra_key) throws Exception {
		return extraHomeAutomationCancelCommandLookup(extra_key);
	}
	
	/**
	 * Appends without checking for an existing key: appending "x" twice gives a count of 2, and
	 * both are written out, while a lookup of "x" returns the second value.
	 */
	public void extraHomeAutomationCancelCommandAppendPair(String extra_key, JSONValue value) throws Exception {
		{ assert(extra_key != null); }
		{ assert(value != null); }
		{ assert(extraKeys.size() == extraValues.size()); }
		extraKeys.add(extra_key);
		extraValues.add(value);
		extraIndex.put(extra_key, value);
	}
	
	/**
	 * Replaces the value at the first position whose key matches, keeping that key's place in the
	 * output order, and updates the map; a key not present is appended at the end instead.
	 */
	public void extraHomeAutomationCancelCommandSetField(String extra_key, JSONValue value) throws Exception {
		{ assert(extra_key != null); }
		{ assert(value != null); }
		if (extraHomeAutomationCancelCommandLookup(extra_key) != null) {
			{ assert(extraKeys.size() == extraValues.size()); }
			for (int i = 0; i < extraKeys.size(); i++) {
				if (extraKeys.get(i).equals(extra_key)){
					extraValues.set(i, value);
					break;
				}
			}
			extraIndex.put(extra_key, value);
		}
		else {
			extraHomeAutomationCancelCommandAppendPair(extra_key, value);
		}
	}
	
	public void extraCommandResultAppendPair(String extra_key, JSONValue value) throws Exception {
		extraHomeAutomationCancelCommandAppendPair(extra_key, value);
	}
	
	public void extraCommandResultSetField(String extra_key, JSONValue value) throws Exception {
		extraHomeAutomationCancelCommandSetField(extra_key, value);
	}
	
	/**
	 * Writes one object: the base fields come first through write_fields_as_json, then each extra
	 * pair in insertion order as start_pair followed by the value writing itself.
	 */
	public void write_as_json(JSONHandler handler) throws Exception {
		handler.start_object();
		this.write_fields_as_json(handler);
		{ assert(extraKeys.size() == extraValues.size()); }
		for (int i = 0; i < extraKeys.size(); i++) {
			handler.start_pair(extraKeys.get(i));
			extraValues.get(i).write(handler);
		}
		handler.finish_object();
	}
	
	public void write_fields_as_json(JSONHandler handler) throws Exception {
		super.write_fields_as_json(handler);
	}
	
	/**
	 * Returns null; this class declares no required fields of its own to report.
	 */
	public String missing_field_error() throws Exception {
		return null;
	}
	
	/**
	 * The assert only runs with assertions on; otherwise, if the parse never delivers an object,
	 * the holder's value field is still null and null is returned.
	 */
	public static HomeAutomationCancelCommandJSON from_text(String input_text, boolean ignore_unknown) throws Exception {
		HomeAutomationCancelCommandJSON.HoldingGenerator generator = new HomeAutomationCancelCommandJSON.HoldingGenerator("Type HomeAutomationCancelCommand", ignore_unknown);
		JSONParse.parse_json_value(input_text, generator);
		{ assert(generator.have_value); }
		return generator.value;
	}
	
	public static HomeAutomationCancelCommandJSON from_file(DataInput input_stream, String name, boolean ignore_unknown) throws Exception {
		HomeAutomationCancelCommandJSON.HoldingGenerator generator = new HomeAutomationCancelCommandJSON.HoldingGenerator("Type HomeAutomationCancelCommand", ignore_unknown);
		JSONParse.parse_json_value(input_stream, name, generator);
		{ assert(generator.have_value); }
		return generator.value;
	}
	
	public static HomeAutomationCancelCommandJSON from_json(JSONValue json_value, boolean ignore_unknown) throws Exception {
		HomeAutomationCancelCommandJSON.HoldingGenerator generator = new HomeAutomationCancelCommandJSON.HoldingGenerator("Type HomeAutomationCancelCommand", ignore_unknown);
		json_value.write(generator);
		{ assert(generator.have_value); }
		return generator.value;
	}
	
	/**
	 * Parses a JSON array of these objects into the vector value. start marks a value present and
	 * clears the vector, and ElementHandler appends each element. finish hands the whole vector to
	 * the handle_result hook, which does nothing here and can be overridden.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		protected class ElementHandler extends HomeAutomationCancelCommandJSON.Generator
		{
			public ElementHandler(HomeAutomationCancelCommandJSON.HoldingArrayGenerator top, boolean ignore_unknown) {
				super(ignore_unknown);
				this.top = top;
			}
			protected void handle_result(HomeAutomationCancelCommandJSON json) throws Exception {
				top.value.add(json);
			}
			protected String get_what() {
				// Uses the count of elements already stored as the current element's position, so
				// the first element is described as "element 0 of " followed by the array's label.
				return "element " + top.value.size() + " of " + top.get_what();
			}
			private HomeAutomationCancelCommandJSON.HoldingArrayGenerator top;
			
		}
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		protected void finish() throws Exception {
			{ assert(have_value); }
			this.handle_result(value);
			// Resetting the element handler keeps its unknown-field state from carrying over into
			// the next array.
			element_handler.reset();
		}
		protected void handle_result(Vector<HomeAutomationCancelCommandJSON> value) throws Exception {
		}
		private ElementHandler element_handler;
		public HoldingArrayGenerator(String what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<HomeAutomationCancelCommandJSON>();
			super.set_what(what);
		}
		public boolean have_value;
		public Vector<HomeAutomationCancelCommandJSON> value;
		/**
		 * Unlike the other constructor, this one sets no label through set_what.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<HomeAutomationCancelCommandJSON>();
			have_value = false;
		}
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
	
		
	/**
	 * Holds the last object the generator finished, with have_value telling whether one arrived.
	 */
	public static class HoldingGenerator extends HomeAutomationCancelCommandJSON.Generator
	{
		public HoldingGenerator(String what, boolean ignore_unknown) {
			super(ignore_unknown);
			super.set_what(what);
		}
		protected void handle_result(HomeAutomationCancelCommandJSON value) throws Exception {
			have_value = true;
			this.value = value;
		}
		public boolean have_value;
		public HomeAutomationCancelCommandJSON value;
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}
		/**
		 * Clears have_value but leaves value pointing at the previous object.
		 */
		public void reset() {
			have_value = false;
			super.reset();
		}
	}
	
	
	public abstract static class Generator extends CommandResultJSON.Generator
	{
		// Collects the values of fields this type doesn't know, unless told to ignore them.
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			/**
			 * Pairs the value with the name at position field_values.size(), which is the name
			 * start_field just added; e.g. with names [a, b] and values [1], the new value goes
			 * with b. In ignore mode start_field records no names, so the value is dropped.
			 */
			protected void new_value(JSONValue value) {
				if (!ignore) {
					{ assert(field_names.size() == field_values.size() + 1); }
					index.put(field_names.get(field_values.size()), value);
					field_values.add(value);
				}
			}
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
			public UnknownFieldGenerator(boolean ignore_unknown) {
				this.ignore = ignore_unknown;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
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
		/**
		 * Known fields win; any other name is recorded, unless ignoring, and its value is routed
		 * to unknownFieldGenerator. The assert expects names and values to be in step before each
		 * new field, meaning the previous unknown value has already arrived.
		 */
		protected JSONHandler start_field(String field_name) throws Exception {
			{
				JSONHandler result = this.start_known_field(field_name);
				if (result != null) {
					return result;
				}
			}
			{ assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size()); }
			if (unknownFieldGenerator.ignore) {
				{ assert(unknownFieldGenerator.field_names.size() == 0); }
			}
			else {
				unknownFieldGenerator.field_names.add(field_name);
			}
			return unknownFieldGenerator;
		}
		protected void finish_field(String field_name, JSONHandler value) {
		}
		/**
		 * Rejects input whose key from the base isn't "HomeAutomationCancelCommand" before
		 * building anything, so a different command kind fails here with an exception.
		 */
		protected void finish() throws Exception {
			{
				String tmp;
				{
					tmp = this.getCommandResultJSONKey();
				}
				if (!tmp.equals("HomeAutomationCancelCommand")) {
					throw new Exception("The key field has a value other than `HomeAutomationCancelCommand'.");
				}
			}
			HomeAutomationCancelCommandJSON result = new HomeAutomationCancelCommandJSON();
			{ assert(result != null); }
			// Lets the base generator's finish fill the new object's base fields; the extras are
			// appended afterwards, in the order they were read.
			this.finish(result);
			{ assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size()); }
			for (int i = 0; i < unknownFieldGenerator.field_names.size(); i++) {
				result.extraHomeAutomationCancelCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
			}
			// Clearing the collectors lets the same generator parse another object without the
			// previous object's unknown fields leaking into it.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			this.handle_result(result);
		}
		/**
		 * Bridges the base's callback to the typed one; the cast holds because finish above only
		 * passes a HomeAutomationCancelCommandJSON.
		 */
		protected void handle_result(CommandResultJSON result) throws Exception {
			handle_result((HomeAutomationCancelCommandJSON) result);
		}
		protected void finish(HomeAutomationCancelCommandJSON result) throws Exception {
			super.finish(result);
		}
		protected abstract void handle_result(HomeAutomationCancelCommandJSON result) throws Exception;
		/**
		 * Adds no known fields of its own; null tells start_field to treat the name as unknown.
		 */
		protected JSONHandler start_known_field(String field_name) {
			{
				JSONHandler result = super.start_known_field(field_name);
				if (result != null) {
					return result;
				}
			}
			return null;
		}
		/**
		 * ignore_unknown goes both to the base and to the unknown-field collector, which then
		 * drops unknown values instead of keeping them.
		 */
		public Generator(boolean ignore_unknown) {
			super(ignore_unknown);
			unknownFieldGenerator = new HomeAutomationCancelCommandJSON.Generator.UnknownFieldGenerator(ignore_unknown);
			set_what("the HomeAutomationCancelCommand class");
		}
		public Generator() {
			super(false);
			unknownFieldGenerator = new HomeAutomationCancelCommandJSON.Generator.UnknownFieldGenerator(false);
			set_what("the HomeAutomationCancelCommand class");
		}
		public void reset() {
			super.reset();
			unknownFieldGenerator.reset();
		}
	}
	
}
