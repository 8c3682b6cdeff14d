/*
 * Represents an SMSDisambiguateError command error that carries an ordered list of extra key/value
 * pairs beyond the fields handled by CommandErrorJSON, and converts it to and from JSON. Writing
 * emits the parent's fields first, then each extra pair in insertion order. Reading runs a
 * Generator as a streaming handler: start_field passes fields the parent knows to the parent and
 * routes every other field into UnknownFieldGenerator, which pairs each recorded name with the
 * next value it receives. When the object closes, finish checks the key, builds the instance, lets
 * the parent fill its fields, appends the collected pairs and clears the collector so the
 * generator can take another object.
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

public class SMSDisambiguateErrorJSON extends CommandErrorJSON {
	/* * * * * * * * * * * * * * * * * * * * * * * * * * *
	 * Next the stuff about extra_fields
	 */

	private Vector<String> extraKeys = new Vector<String>();
	/**
	 * Parallel to extraKeys: entry i is the value of key i. Every mutator below adds or replaces
	 * in both vectors, so their sizes stay equal, as the asserts check.
	 */
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	/**
	 * Key lookup for the same pairs. If a key is appended twice, both pairs stay in the vectors
	 * but this map keeps only the later value.
	 */
	private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
	public int extraSMSDisambiguateErrorComponentCount() {
		assert (extraKeys.size() == extraValues.size());
		return extraKeys.size();
	}
	public String extraSMSDisambiguateErrorComponentKey(int i)  {
		assert (extraKeys.size() == extraValues.size());
		assert (i < extraValues.size());
		return extraKeys.get(i);
	}
	public JSONValue extraSMSDisambiguateErrorComponentValue(int i) throws Exception {
		assert (extraKeys.size() == extraValues.size());
		assert (i < extraValues.size());
		return extraValues.get(i);
	}
	/**
	 * Returns null when the key is absent; extraSMSDisambiguateErrorSetField relies on that null
	 * to choose between replacing and appending.
	 */
	public JSONValue extraSMSDisambiguateErrorLookup(String key) throws Exception {
		return extraIndex.get(key);
	}

	public String getErrorType() { return "SMSDisambiguateError"; }
	/**
	 * These overrides route the parent's extra-field accessors to this class's lists, so code
	 * holding a CommandErrorJSON sees the same pairs. The parent contributes 0 pairs of its own.
	 */
	@Override public int extraCommandErrorComponentCount() {

		return 0+extraSMSDisambiguateErrorComponentCount();
	}
	@Override public String extraCommandErrorComponentKey(int i) {

		return extraSMSDisambiguateErrorComponentKey(i);
	}
	@Override public JSONValue extraCommandErrorComponentValue(int i) throws Exception {

		return extraSMSDisambiguateErrorComponentValue(i);
	}
	@Override public JSONValue extraCommandErrorLookup(String key) throws Exception {

		return extraSMSDisambiguateErrorLookup(key);
	}

	/**
	 * Appends without checking for an existing key, so duplicates are kept in order; the SetField
	 * method replaces instead.
	 */
	public void extraSMSDisambiguateErrorAppendPair(String key
	, JSONValue value) throws Exception {
		assert (key != null);
		assert (value != null);
		assert (extraKeys.size() == extraValues.size());
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key,value);
	}
	/**
	 * Replaces the value at the first position whose key matches, keeping the pair order, or
	 * appends when the key is new. Example: with keys [a, b], setting b replaces index 1 and the
	 * size stays 2, while setting c adds it at index 2.
	 */
	public void extraSMSDisambiguateErrorSetField(String key, JSONValue value) throws Exception {
		assert (key != null);
		assert (value != null);
		if (extraSMSDisambiguateErrorLookup(key) != null) {
			int size = extraKeys.size();
			assert (size == extraValues.size());
			for (int i=0;  i < size;  i++)
				if (extraKeys.get(i).equals(key)) {
					extraValues.set(i,value);
					break;
				}
			extraIndex.put(key,value);
		} else
			extraSMSDisambiguateErrorAppendPair(key, value);
	}

	@Override public void extraCommandErrorAppendPair(String key
	, JSONValue value) throws Exception {
		extraSMSDisambiguateErrorAppendPair(key,value);
	}
	@Override public void extraCommandErrorSetField(String key, JSONValue value) throws Exception {
		extraSMSDisambiguateErrorSetField(key,value);
	}

	/* * * * * * * * * * * * * * * * * * * * * * * * * * *
	 * Convert to JSON format
	 */

	@Override public void write_as_json(JSONHandler handler) throws Exception {
		// Parent fields come first, then the extra pairs in insertion order, each written as a key
		// followed by its value, all inside one object.
		handler.start_object();
		write_fields_as_json(handler);
		{ int i;
			int size = extraKeys.size();
			assert (size == extraValues.size());
			for (i=0; i<size; i++) {
				handler.start_pair(extraKeys.get(i));
				extraValues.get(i).write(handler);
			}
		}
		handler.finish_object();
	}
	@Override public void write_fields_as_json(JSONHandler handler) throws Exception {
		super.write_fields_as_json(handler);
	}

	/* * * * * * * * * * * * * * * * * * * * * * * * * * *
	 * To initialize the instance from JSON format
	 */

	@Override public String missing_field_error() throws Exception {

		// Null means no required field is missing, so an object is accepted whether or not it has
		// any extra pairs.
		return null;	/* okay */
	}

	/* * * * * * * * * * * * * * * * * * * * * * * * * * *
	 * Construction utilities
	 */

	public static SMSDisambiguateErrorJSON from_json(JSONValue value,boolean ignore_illegal_fields) throws Exception {
		// Replays the value's events into a fresh generator. If no object was produced and
		// assertions are off, the null default of generator.value is returned.
		HoldingGenerator generator = new HoldingGenerator("Type SMSDisambiguateError",ignore_illegal_fields);
		value.write(generator);
		assert generator.have_value;
		return generator.value;
	}
	public static SMSDisambiguateErrorJSON from_text(String json_text,boolean ignore_illegal_fields) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type SMSDisambiguateError",ignore_illegal_fields);
		JSONParse.parse_json_value(json_text,generator);
		assert generator.have_value;
		return generator.value;
	}
	public static SMSDisambiguateErrorJSON from_file(DataInput input,String filename,boolean ignore_illegal_fields) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type SMSDisambiguateError",ignore_illegal_fields);
		JSONParse.parse_json_value(input,filename,generator);
		assert generator.have_value;
		return generator.value;
	}

	///////////////////////////////////////////////////////////////////////

	public static abstract class Generator extends CommandErrorJSON.Generator {

		/**
		 * Collects fields the parent does not know. start_field adds the name first, then
		 * new_value stores the value under the name at index field_values.size(); for example,
		 * names [x] and values [] put the value under x. When ignoring, names are never added and
		 * values are dropped.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;
			public UnknownFieldGenerator(boolean ignore_illegal_fields) {
				ignore = ignore_illegal_fields;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String,JSONValue>();
			}

			@Override protected void new_value(JSONValue value) {
				if (ignore) return;
				assert (field_names.size() == field_values.size()+1);
				index.put(field_names.get(field_values.size()),value);
				field_values.add(value);
			}

			@Override public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String,JSONValue>();
			}
		};
		private UnknownFieldGenerator unknownFieldGenerator;

		/* * * * * * * * * * * * * * * * * * * * * * * * * * *
		 * The four components of a field handler
		 */

		@Override protected void start() {

		}

		/**
		 * Known fields go to the parent's handler. For any other field, the name is recorded here
		 * and the collector is returned as the handler for its value.
		 */
		@Override protected JSONHandler start_field(String field_name) throws Exception {
			JSONHandler result = start_known_field(field_name);
			if (result != null) return result;
			assert (unknownFieldGenerator.field_names.size()
					== unknownFieldGenerator.field_values.size());
			if (unknownFieldGenerator.ignore)
				assert (unknownFieldGenerator.field_names.size() == 0);
			else unknownFieldGenerator.field_names.add(field_name);
			return unknownFieldGenerator;
		}

		@Override protected void finish_field(String field_name, JSONHandler field_value) {

		}

		/**
		 * The order matters. The key check rejects other command error types, and super.finish
		 * fills the parent fields before the extra pairs are appended. The collector is cleared
		 * before handle_result, so the next object parsed by this generator starts with no
		 * leftover fields.
		 */
		@Override protected void finish() throws Exception {
			if (!getCommandErrorJSONKey().equals("SMSDisambiguateError"))
				throw new Exception("The key field has a value other than `SMSDisambiguateError'.");
			SMSDisambiguateErrorJSON created_value = new SMSDisambiguateErrorJSON();
			assert (created_value != null);
			finish(created_value);
			{ int i;
				int size = unknownFieldGenerator.field_names.size();
				assert (size == unknownFieldGenerator.field_values.size());
				for (i=0;  i < size;  i++)
					created_value.extraSMSDisambiguateErrorAppendPair
					(unknownFieldGenerator.field_names.get(i)
							, unknownFieldGenerator.field_values.get(i));
			}
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			handle_result(created_value);
		}

		/**
		 * Forwards the parent's untyped callback to the typed overload that subclasses implement.
		 */
		@Override protected void handle_result(CommandErrorJSON value) throws Exception {
			handle_result((SMSDisambiguateErrorJSON)value);
		}
		/* Generate a value.  The `finish' method will place the unknown
		 * fields in the extra_fields part of `value'.
		 */

		protected void finish(SMSDisambiguateErrorJSON value) throws Exception {
			super.finish(value);
		}

		protected abstract void handle_result(SMSDisambiguateErrorJSON value) throws Exception;

		@Override protected JSONHandler start_known_field(String name) {
			return super.start_known_field(name);
		}

		/**
		 * Both constructors give the collector the same ignore flag as the parent, so unknown
		 * fields are dropped or kept consistently.
		 */
		public Generator(boolean ignore_illegal_fields) {
			super(ignore_illegal_fields);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_illegal_fields);
			set_what("the SMSDisambiguateError class");
		}
		public Generator() {
			super(false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the SMSDisambiguateError class");
		}
		/**
		 * Also clears the collector, so a reset between objects drops any half-collected fields.
		 */
		@Override public void reset() {
			super.reset();
			unknownFieldGenerator.reset();
		}
	}

	/**
	 * Keeps the last object produced; from_json, from_text and from_file read value once
	 * have_value is set.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value = false;
		public SMSDisambiguateErrorJSON value;
		@Override protected void handle_result(SMSDisambiguateErrorJSON value) throws Exception {
			have_value = true;
			this.value = value;
		}

		public HoldingGenerator(String what,boolean ignore_illegal_fields) {
			super(ignore_illegal_fields);
			// Replaces the what label set by Generator's constructor with the caller's.
			super.set_what(what);
		}
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}
		@Override public void reset() {
			have_value = false;
			super.reset();
		}
	};

	/**
	 * Parses a JSON array of these objects into value, adding one ElementHandler result per
	 * element.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<SMSDisambiguateErrorJSON> value;

		protected class ElementHandler extends SMSDisambiguateErrorJSON.Generator {
			private HoldingArrayGenerator top;

			@Override protected void handle_result(SMSDisambiguateErrorJSON element)
					throws Exception {
				top.value.add(element);
			}
			/**
			 * Names the element being parsed by its index. For example, after two elements have
			 * been added, the text is element 2 of followed by the array's own label.
			 */
			@Override protected String get_what() {
				int size = top.value.size();
				return "element "+size+" of "+ top.get_what();
			}
			public ElementHandler(HoldingArrayGenerator top,boolean ignore_illegal_fields) {
				super(ignore_illegal_fields);
				this.top = top;
			}
		};

		/**
		 * Each array start clears value, so only the latest array is held.
		 */
		@Override protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		/**
		 * Delivers the full vector to the hook, then resets the element handler for the next
		 * array.
		 */
		@Override protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}
		protected void handle_result(Vector<SMSDisambiguateErrorJSON> value)
				throws Exception {}

		public HoldingArrayGenerator(String what,boolean ignore_illegal_fields) {
			element_handler = new ElementHandler(this,ignore_illegal_fields);
			have_value = false;
			value = new Vector<SMSDisambiguateErrorJSON>();
			super.set_what(what);
		}
		/**
		 * This constructor sets no what label of its own.
		 */
		public HoldingArrayGenerator(boolean ignore_illegal_fields) {
			element_handler = new ElementHandler(this,ignore_illegal_fields);
			value = new Vector<SMSDisambiguateErrorJSON>();
			have_value = false;
		}
		@Override public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	};
}
