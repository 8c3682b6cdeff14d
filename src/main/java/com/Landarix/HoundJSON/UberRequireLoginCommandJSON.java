/*
 * Represents a command whose kind is "UberRequireLogin". It has no fields of its own beyond those
 * handled by UberCommandJSON, plus any unrecognised JSON members, which it keeps in arrival order
 * as "extra" pairs. Reading runs through the nested Generator: known names go to the base
 * generator, other names go to UnknownFieldGenerator, and finish checks the key, builds the object
 * and appends the collected pairs. Writing emits the base fields and then the extras in the same
 * order. HoldingGenerator keeps one result, HoldingArrayGenerator keeps a vector of them, and
 * from_json, from_text and from_file wrap HoldingGenerator.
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

public class UberRequireLoginCommandJSON extends UberCommandJSON {
	/**
	 * Extra members are kept as parallel vectors so their order survives a round trip, and
	 * extraKeys and extraValues must always have equal length.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	/**
	 * Maps each extra key to the value most recently stored under it. With a repeated key, the
	 * vectors hold every pair while this map keeps only the latest.
	 */
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

	@Override
	public String getUberCommandKind()
	{
		return "UberRequireLogin";
	}

	/**
	 * Counts the vectors rather than the map, so a repeated key counts once per occurrence.
	 */
	public int extraUberRequireLoginCommandComponentCount()
	{
		assert extraKeys.size() == extraValues.size();
		int result = 0;
		result += extraKeys.size();
		return result;
	}

	/**
	 * index must be below the count, which only the assert checks; with assertions off, an
	 * out-of-range index fails inside Vector.get instead.
	 */
	public String extraUberRequireLoginCommandComponentKey(int index)
	{
		int count = extraValues.size();
		assert extraKeys.size() == count;
		assert index < count;
		return extraKeys.get(index);
	}

	public JSONValue extraUberRequireLoginCommandComponentValue(int index) throws Exception
	{
		int count = extraValues.size();
		assert extraKeys.size() == count;
		assert index < count;
		return extraValues.get(index);
	}

	/**
	 * Returns null when no extra pair has this key; for a repeated key it returns the value from
	 * the latest append or set.
	 */
	public JSONValue extraUberRequireLoginCommandLookup(String key) throws Exception
	{
		return (JSONValue) extraIndex.get(key);
	}

	/**
	 * These overrides let code holding an UberCommandJSON reach the extra pairs stored here, and
	 * each forwards its arguments unchanged.
	 */
	@Override
	public int extraUberCommandComponentCount()
	{
		int result = 0;
		result += extraUberRequireLoginCommandComponentCount();
		return result;
	}

	@Override
	public String extraUberCommandComponentKey(int index)
	{
		return extraUberRequireLoginCommandComponentKey(index);
	}

	@Override
	public JSONValue extraUberCommandComponentValue(int index) throws Exception
	{
		return extraUberRequireLoginCommandComponentValue(index);
	}

	@Override
	public JSONValue extraUberCommandLookup(String key) throws Exception
	{
		return extraUberRequireLoginCommandLookup(key);
	}

	/**
	 * Appends without looking for an existing key, so a repeated key gives two pairs that
	 * write_as_json emits twice. For example, appending ("a", 1) then ("a", 2) gives a count of 2,
	 * and lookup("a") returns 2.
	 */
	public void extraUberRequireLoginCommandAppendPair(String key, JSONValue value) throws Exception
	{
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}

	/**
	 * Replaces the value of an existing key in place, keeping its position, or appends when the
	 * key is new. The loop stops at the first matching slot, so after the two appends above,
	 * setting ("a", 3) leaves the values as [3, 2] while lookup("a") returns 3.
	 */
	public void extraUberRequireLoginCommandSetField(String key, JSONValue value) throws Exception
	{
		assert key != null;
		assert value != null;
		if (extraUberRequireLoginCommandLookup(key) != null)
		{
			int count = extraKeys.size();
			assert count == extraValues.size();
			for (int ii = 0; ii < count; ++ii)
			{
				if (extraKeys.get(ii).equals(key))
				{
					extraValues.set(ii, value);
					break;
				}
			}
			extraIndex.put(key, value);
		}
		else
		{
			extraUberRequireLoginCommandAppendPair(key, value);
		}
	}

	@Override
	public void extraUberCommandAppendPair(String key, JSONValue value) throws Exception
	{
		extraUberRequireLoginCommandAppendPair(key, value);
	}

	@Override
	public void extraUberCommandSetField(String key, JSONValue value) throws Exception
	{
		extraUberRequireLoginCommandSetField(key, value);
	}

	/**
	 * Emits one JSON object with the base fields first, via write_fields_as_json, and then each
	 * extra pair in stored order, so unknown members read by the generator come back after the
	 * known ones.
	 */
	@Override
	public void write_as_json(JSONHandler generator) throws Exception
	{
		generator.start_object();
		write_fields_as_json(generator);

		{
			int count = extraKeys.size();
			assert count == extraValues.size();
			for (int ii = 0; ii < count; ++ii)
			{
				generator.start_pair(extraKeys.get(ii));
				extraValues.get(ii).write(generator);
			}
		}
		generator.finish_object();
	}

	@Override
	public void write_fields_as_json(JSONHandler generator) throws Exception
	{
		super.write_fields_as_json(generator);
	}

	/**
	 * null signals that nothing required is missing, since this type adds no required fields.
	 */
	@Override
	public String missing_field_error() throws Exception
	{
		String result = null;
		return result;
	}

	/**
	 * Each of the three builders feeds its input to a fresh HoldingGenerator and returns what that
	 * generator's handle_result stored. With assertions disabled, input that never completes an
	 * object returns null here.
	 */
	public static UberRequireLoginCommandJSON from_json(JSONValue value, boolean ignore_unknown_fields) throws Exception
	{
		HoldingGenerator generator = new HoldingGenerator("Type UberRequireLoginCommand", ignore_unknown_fields);
		value.write(generator);
		assert generator.have_value;
		return generator.value;
	}

	public static UberRequireLoginCommandJSON from_text(String source, boolean ignore_unknown_fields) throws Exception
	{
		HoldingGenerator generator = new HoldingGenerator("Type UberRequireLoginCommand", ignore_unknown_fields);
		JSONParse.parse_json_value(source, generator);
		assert generator.have_value;
		return generator.value;
	}

	public static UberRequireLoginCommandJSON from_file(DataInput source, String name, boolean ignore_unknown_fields) throws Exception
	{
		HoldingGenerator generator = new HoldingGenerator("Type UberRequireLoginCommand", ignore_unknown_fields);
		JSONParse.parse_json_value(source, name, generator);
		assert generator.have_value;
		return generator.value;
	}

	public abstract static class Generator extends UberCommandJSON.Generator
	{
		private UnknownFieldGenerator unknownFieldGenerator;

		/**
		 * Collects the values of unrecognised members. start_field pushes the member name first,
		 * and new_value pairs the arriving value with that last name, so while a value is pending
		 * field_names holds one more entry than field_values.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;

			public UnknownFieldGenerator(boolean ignore_unknown_fields)
			{
				ignore = ignore_unknown_fields;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
			}

			@Override
			protected void new_value(JSONValue jv)
			{
				// In ignore mode start_field never pushed a name, so the value is dropped and both
				// vectors stay empty.
				if (ignore)
				{
					return;
				}
				int ii = field_values.size();
				assert field_names.size() == ii + 1;
				index.put(field_names.get(ii), jv);
				field_values.add(jv);
			}

			@Override
			public void reset()
			{
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}
		}

		@Override
		protected void start()
		{
		}

		/**
		 * Names accepted by start_known_field go to the handler it returns. Any other name goes to
		 * the shared unknown-field collector, and the name is recorded first unless unknown fields
		 * are ignored.
		 */
		@Override
		protected JSONHandler start_field(String field_name) throws Exception
		{
			JSONHandler result = start_known_field(field_name);
			if (result != null)
			{
				return result;
			}
			int ii = unknownFieldGenerator.field_names.size();
			assert ii == unknownFieldGenerator.field_values.size();
			if (unknownFieldGenerator.ignore)
			{
				// Nothing is ever recorded in ignore mode, so the collector must still be empty.
				assert ii == 0;
			}
			else
			{
				unknownFieldGenerator.field_names.add(field_name);
			}
			return unknownFieldGenerator;
		}

		@Override
		protected void finish_field(String field_name, JSONHandler value_handler)
		{
		}

		/**
		 * Runs once the object closes and rejects an object whose key field is not exactly
		 * "UberRequireLogin". It then lets finish(result) fill the inherited fields, moves the
		 * collected unknown pairs into the result as extras, and empties the collector so the same
		 * generator can read another object without carrying pairs over.
		 */
		@Override
		protected void finish() throws Exception
		{
			if (!getUberCommandJSONKey().equals("UberRequireLogin"))
			{
				throw new Exception("The key field has a value other than `UberRequireLogin'.");
			}
			UberRequireLoginCommandJSON result = new UberRequireLoginCommandJSON();
			assert result != null;
			finish(result);
			{
				int count = unknownFieldGenerator.field_names.size();
				assert count == unknownFieldGenerator.field_values.size();
				for (int ii = 0; ii < count; ++ii)
				{
					result.extraUberRequireLoginCommandAppendPair(unknownFieldGenerator.field_names.get(ii), unknownFieldGenerator.field_values.get(ii));
				}
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			}
			handle_result(result);
		}

		/**
		 * Bridges the base-class callback to the typed one; the cast holds because finish above
		 * only builds UberRequireLoginCommandJSON.
		 */
		@Override
		protected void handle_result(UberCommandJSON result) throws Exception
		{
			handle_result((UberRequireLoginCommandJSON) result);
		}

		protected void finish(UberRequireLoginCommandJSON result) throws Exception
		{
			super.finish(result);
		}

		protected abstract void handle_result(UberRequireLoginCommandJSON result) throws Exception;

		public Generator(boolean ignore_unknown_fields)
		{
			super(ignore_unknown_fields);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
			set_what("the UberRequireLoginCommand class");
		}

		/**
		 * Behaves the same as Generator(false), so unknown fields are kept.
		 */
		public Generator()
		{
			super(false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the UberRequireLoginCommand class");
		}

		@Override
		protected JSONHandler start_known_field(String field_name)
		{
			return super.start_known_field(field_name);
		}

		/**
		 * Clears the base generator state and any half-collected unknown fields, so parsing can
		 * restart.
		 */
		@Override
		public void reset()
		{
			super.reset();
			unknownFieldGenerator.reset();
		}
	}

	/**
	 * Keeps the last object produced, with have_value telling whether one arrived since
	 * construction or the last reset. reset leaves value itself in place.
	 */
	public static class HoldingGenerator extends Generator
	{
		public boolean have_value = false;
		public UberRequireLoginCommandJSON value;

		@Override
		protected void handle_result(UberRequireLoginCommandJSON result) throws Exception
		{
			have_value = true;
			value = result;
		}

		public HoldingGenerator(String what, boolean ignore_unknown_fields)
		{
			super(ignore_unknown_fields);
			set_what(what);
		}

		public HoldingGenerator(String what)
		{
			super(false);
			set_what(what);
		}

		@Override
		public void reset()
		{
			have_value = false;
			super.reset();
		}
	}

	/**
	 * Reads a JSON array of these commands into value, reusing one ElementHandler for every
	 * element.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		protected class ElementHandler extends Generator
		{
			private HoldingArrayGenerator top;

			@Override
			protected void handle_result(UberRequireLoginCommandJSON result) throws Exception
			{
				top.value.add(result);
			}

			/**
			 * Numbers the element in error text by how many were already collected, so a problem
			 * in the third element reads "element 2 of" followed by the array's own description.
			 */
			@Override
			protected String get_what()
			{
				return "element " + top.value.size() + " of " + top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator array_top, boolean ignore_unknown_fields)
			{
				super(ignore_unknown_fields);
				top = array_top;
			}
		}

		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<UberRequireLoginCommandJSON> value;

		/**
		 * Starting an array clears results from any earlier one and marks a value present, so an
		 * empty array still yields have_value true with an empty vector.
		 */
		@Override
		protected JSONHandler start()
		{
			have_value = true;
			value.clear();
			return element_handler;
		}

		/**
		 * Hands the full vector to the handle_result hook, which does nothing here, then resets
		 * the element handler for the next array.
		 */
		@Override
		protected void finish() throws Exception
		{
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}

		protected void handle_result(Vector<UberRequireLoginCommandJSON> array) throws Exception
		{
		}

		public HoldingArrayGenerator(String what, boolean ignore_unknown_fields)
		{
			element_handler = new ElementHandler(this, ignore_unknown_fields);
			have_value = false;
			value = new Vector<UberRequireLoginCommandJSON>();
			set_what(what);
		}

		public HoldingArrayGenerator(boolean ignore_unknown_fields)
		{
			element_handler = new ElementHandler(this, ignore_unknown_fields);
			value = new Vector<UberRequireLoginCommandJSON>();
			have_value = false;
		}

		@Override
		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
