/*
 * Represents a settings object with one optional string field, FavouriteProduct, plus any
 * unrecognised JSON members kept in arrival order as "extra" pairs. The field is tracked by a
 * presence flag and a stored string, and it is written only when the flag is set. Reading runs
 * through the nested Generator: FavouriteProduct goes to a holding string generator, other members
 * go to UnknownFieldGenerator, and finish copies both into a new object before passing it to
 * handle_result. HoldingGenerator keeps one result, HoldingArrayGenerator keeps a vector of them,
 * and from_json, from_text and from_file wrap HoldingGenerator.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class UberSettingsJSON {
	/**
	 * Parallel vectors hold the extra members in arrival order, and both must stay the same
	 * length.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	/**
	 * Holds the latest value per extra key; with a repeated key the vectors hold every pair but
	 * this map only the last.
	 */
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

	/**
	 * Counts the pairs in the vectors, so a repeated key counts once per occurrence.
	 */
	public int extraUberSettingsComponentCount()
	{
		assert extraKeys.size() == extraValues.size();
		int result = 0;
		result += extraKeys.size();
		return result;
	}

	/**
	 * index must be below the count, and only the assert checks that.
	 */
	public String extraUberSettingsComponentKey(int index)
	{
		int count = extraValues.size();
		assert extraKeys.size() == count;
		assert index < count;
		return extraKeys.get(index);
	}

	public JSONValue extraUberSettingsComponentValue(int index) throws Exception
	{
		int count = extraValues.size();
		assert extraKeys.size() == count;
		assert index < count;
		return extraValues.get(index);
	}

	public JSONValue extraUberSettingsLookup(String key) throws Exception
	{
		return (JSONValue) extraIndex.get(key);
	}

	/**
	 * Accepts only a JSON string, whose data becomes the new FavouriteProduct; any other JSON type
	 * throws with a message naming the field.
	 */
	private void fromJSONFavouriteProduct(JSONValue jv, boolean ignore_unknown_names) throws Exception
	{
		assert jv != null;
		JSONStringValue jsv = jv.string_value();
		if (jsv == null)
		{
			throw new Exception("The value for field FavouriteProduct of UberSettingsJSON is not a string.");
		}
		setFavouriteProduct(jsv.getData());
	}
	/**
	 * The presence flag is kept apart from the stored string, so a stored null still counts as
	 * set.
	 */
	private boolean flagHasFavouriteProduct = false;
	public boolean hasFavouriteProduct()
	{
		return flagHasFavouriteProduct;
	}
	private String storeFavouriteProduct;
	/**
	 * Callers should check hasFavouriteProduct first, because the assert enforces this only when
	 * assertions are enabled.
	 */
	public String getFavouriteProduct()
	{
		assert flagHasFavouriteProduct;
		return storeFavouriteProduct;
	}

	public void setFavouriteProduct(String value) throws Exception
	{
		flagHasFavouriteProduct = true;
		storeFavouriteProduct = value;
	}

	/**
	 * Clears only the flag, so the old string stays stored but is no longer written.
	 * getFavouriteProduct then trips its assert, or with assertions off still returns the old
	 * string.
	 */
	public void unsetFavouriteProduct()
	{
		flagHasFavouriteProduct = false;
	}

	/**
	 * Appends even if the key already exists, which gives duplicate members on output. For
	 * example, ("x", 1) then ("x", 2) gives a count of 2, and lookup("x") returns 2.
	 */
	public void extraUberSettingsAppendPair(String key, JSONValue value) throws Exception
	{
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}

	/**
	 * Overwrites the first pair with this key in place, or appends when the key is new. After the
	 * appends above, setting ("x", 3) leaves the values as [3, 2] while lookup("x") returns 3.
	 */
	public void extraUberSettingsSetField(String key, JSONValue value) throws Exception
	{
		assert key != null;
		assert value != null;
		if (extraUberSettingsLookup(key) != null)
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
			extraUberSettingsAppendPair(key, value);
		}
	}

	/**
	 * Writes one object with FavouriteProduct first if it is set, then the extra pairs in stored
	 * order.
	 */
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

	public void write_fields_as_json(JSONHandler generator) throws Exception
	{
		if (flagHasFavouriteProduct)
		{
			generator.start_pair("FavouriteProduct");
			generator.string_value(storeFavouriteProduct);
		}
	}

	/**
	 * null means nothing required is missing, since FavouriteProduct is optional.
	 */
	public String missing_field_error() throws Exception
	{
		String result = null;
		return result;
	}

	/**
	 * Each builder runs a fresh HoldingGenerator over its input and returns the stored result.
	 * With assertions off, input that never completes an object returns null.
	 */
	public static UberSettingsJSON from_json(JSONValue value, boolean ignore_unknown_fields) throws Exception
	{
		HoldingGenerator generator = new HoldingGenerator("Type UberSettings", ignore_unknown_fields);
		value.write(generator);
		assert generator.have_value;
		return generator.value;
	}

	public static UberSettingsJSON from_text(String source, boolean ignore_unknown_fields) throws Exception
	{
		HoldingGenerator generator = new HoldingGenerator("Type UberSettings", ignore_unknown_fields);
		JSONParse.parse_json_value(source, generator);
		assert generator.have_value;
		return generator.value;
	}

	public static UberSettingsJSON from_file(DataInput source, String name, boolean ignore_unknown_fields) throws Exception
	{
		HoldingGenerator generator = new HoldingGenerator("Type UberSettings", ignore_unknown_fields);
		JSONParse.parse_json_value(source, name, generator);
		assert generator.have_value;
		return generator.value;
	}

	public abstract static class Generator extends JSONObjectGenerator
	{
		private UnknownFieldGenerator unknownFieldGenerator;

		/**
		 * Holds unknown members: start_field records the name, and new_value then pairs the next
		 * value with it, so while a value is pending there is one more name than value.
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
				// In ignore mode no name was recorded, so the value is dropped and both vectors
				// stay empty.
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
		 * Sends FavouriteProduct to its holding generator and any other name to the unknown-field
		 * collector, recording the name first unless unknown fields are ignored.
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
		 * Runs when the object closes. It builds the result, fills FavouriteProduct, appends the
		 * collected unknown pairs as extras, then empties the collector so a reused generator
		 * starts the next object clean.
		 */
		@Override
		protected void finish() throws Exception
		{
			UberSettingsJSON result = new UberSettingsJSON();
			assert result != null;
			finish(result);
			{
				int count = unknownFieldGenerator.field_names.size();
				assert count == unknownFieldGenerator.field_values.size();
				for (int ii = 0; ii < count; ++ii)
				{
					result.extraUberSettingsAppendPair(unknownFieldGenerator.field_names.get(ii), unknownFieldGenerator.field_values.get(ii));
				}
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			}
			handle_result(result);
		}

		/**
		 * Copies FavouriteProduct only if the member appeared, leaving the field unset otherwise.
		 * It then clears have_value so the next object read by this generator does not inherit the
		 * value.
		 */
		protected void finish(UberSettingsJSON result) throws Exception
		{
			if (fieldGeneratorFavouriteProduct.have_value)
			{
				result.setFavouriteProduct(fieldGeneratorFavouriteProduct.value);
				fieldGeneratorFavouriteProduct.have_value = false;
			}
		}

		protected abstract void handle_result(UberSettingsJSON result) throws Exception;

		private JSONHoldingStringGenerator fieldGeneratorFavouriteProduct = new JSONHoldingStringGenerator("field \"FavouriteProduct\" of the UberSettings class");

		/**
		 * Matches the name exactly and case-sensitively: regionMatches with ignoreCase false
		 * compares the first 16 characters, and the length check rejects longer names such as
		 * "FavouriteProducts".
		 */
		protected JSONHandler start_known_field(String field_name)
		{
			if (field_name.regionMatches(false, 0, "FavouriteProduct", 0, 16) && field_name.length() == 16)
			{
				return fieldGeneratorFavouriteProduct;
			}
			return null;
		}

		public Generator(boolean ignore_unknown_fields)
		{
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
			set_what("the UberSettings class");
		}

		public Generator()
		{
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the UberSettings class");
		}

		/**
		 * Resets the held FavouriteProduct, the base object state and the unknown-field collector,
		 * so the generator can start over.
		 */
		@Override
		public void reset()
		{
			fieldGeneratorFavouriteProduct.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}

	/**
	 * Stores the last object produced; reset clears have_value but leaves value in place.
	 */
	public static class HoldingGenerator extends Generator
	{
		public boolean have_value = false;
		public UberSettingsJSON value;

		@Override
		protected void handle_result(UberSettingsJSON result) throws Exception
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
	 * Parses an array of settings objects, reusing one ElementHandler for every element and
	 * appending each result to value.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		protected class ElementHandler extends Generator
		{
			private HoldingArrayGenerator top;

			@Override
			protected void handle_result(UberSettingsJSON result) throws Exception
			{
				top.value.add(result);
			}

			/**
			 * Error text numbers the element by how many were already collected, so a problem in
			 * the first element reads "element 0 of" followed by the array's description.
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
		public Vector<UberSettingsJSON> value;

		/**
		 * Clears the results of any earlier array and marks a value present, so "[]" yields
		 * have_value true with an empty vector.
		 */
		@Override
		protected JSONHandler start()
		{
			have_value = true;
			value.clear();
			return element_handler;
		}

		/**
		 * Passes the collected vector to the handle_result hook, which is empty here, then resets
		 * the element handler for the next array.
		 */
		@Override
		protected void finish() throws Exception
		{
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}

		protected void handle_result(Vector<UberSettingsJSON> array) throws Exception
		{
		}

		public HoldingArrayGenerator(String what, boolean ignore_unknown_fields)
		{
			element_handler = new ElementHandler(this, ignore_unknown_fields);
			have_value = false;
			value = new Vector<UberSettingsJSON>();
			set_what(what);
		}

		public HoldingArrayGenerator(boolean ignore_unknown_fields)
		{
			element_handler = new ElementHandler(this, ignore_unknown_fields);
			value = new Vector<UberSettingsJSON>();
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
