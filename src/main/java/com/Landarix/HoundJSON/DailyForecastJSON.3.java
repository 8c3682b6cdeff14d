package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Extra fields are held three ways: keys and values in parallel vectors that keep input order,
 * plus a key-to-value map for lookup.
 */
public class DailyForecastJSON {
	private Vector<String>	extraKeys = new Vector<String>();
	private Vector<JSONValue>	extraValues = new Vector<JSONValue>();
	private HashMap<String, JSONValue>	extraIndex = new HashMap<String, JSONValue>();

	/**
	 * Keeps the last parsed object; have_value tells whether one has arrived since construction or
	 * the last reset.
	 */
	public static class HoldingGenerator extends Generator
	{
		public DailyForecastJSON value;
		@Override
		protected void handle_result(DailyForecastJSON value)
			throws Exception
		{
			have_value = true;
			this.value = value;
		}
		public boolean have_value = false;

		public HoldingGenerator(String what, boolean ignore_extra_fields)
		{
			super(ignore_extra_fields);
			super.set_what(what);
		}
		public HoldingGenerator(String what)
		{
			super(false);
			super.set_what(what);
		}

		@Override
		public void reset()
		{
			have_value = false;
			super.reset();
		}
	}

	public static class TypePrecipitationNightJSON
	{
		private void fromJSONValue(JSONValue value
		,	boolean ignore_extra_fields)
			throws Exception
		{
			assert (value != null);
			setValue(UnitsValue_PrecipitationJSON.from_json(value
				, ignore_extra_fields));
		}
		public static abstract class Generator
			extends JSONObjectGenerator
		{
			protected abstract void handle_result(TypePrecipitationNightJSON value)
				throws Exception;

			/**
			 * Collects fields that are not "Value". start_field adds the name, then new_value adds
			 * the matching value, so the name list runs one ahead only while that field's value is
			 * being parsed.
			 */
			private class UnknownFieldGenerator
				extends JSONValueHandler
			{
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String, JSONValue> index;

				@Override
				protected void new_value(JSONValue value)
				{
					// When discarding, no names are ever recorded, so both lists stay empty and
					// the value is dropped.
					if (ignore)
					{
						return;
					}
					assert (field_names.size() == field_values.size() + 1);
					// The value belongs to the newest name, which sits at index
					// field_values.size(). With names [a, b] and values [x], the new value is
					// paired with b.
					index.put(field_names.get(field_values.size()), value);
					field_values.add(value);
				}

				public UnknownFieldGenerator(boolean discard)
				{
					ignore = discard;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String, JSONValue>();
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

			@Override
			protected JSONHandler start_field(String field)
				throws Exception
			{
				JSONHandler h = start_known_field(field);
				if (h != null)
				{
					return h;
				}
				// Between fields the two lists must be the same length. A name added with no value
				// after it would shift every later pairing.
				assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				if (unknownFieldGenerator.ignore)
				{
					assert (unknownFieldGenerator.field_names.size() == 0);
				} else
				{
					unknownFieldGenerator.field_names.add(field);
				}
				// Unknown fields still get a handler, so their values are parsed and then either
				// kept or dropped.
				return unknownFieldGenerator;
			}

			@Override
			protected void finish_field(String field, JSONHandler result)
			{
			}

			@Override
			protected void finish()
				throws Exception
			{
				TypePrecipitationNightJSON result = new TypePrecipitationNightJSON();
				assert (result != null);
				// The known field is filled, or missing-field reported, before any extras are
				// attached.
				finish(result);
				assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				int i;
				// Extras are appended in the order they appeared in the input.
				for (i = 0; i < unknownFieldGenerator.field_names.size(); i++)
				{
					result.extraTypePrecipitationNightAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
				}
				// The collector is emptied because the same generator may parse more objects, for
				// example each array element. Without this, one object's extras would carry into
				// the next.
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String, JSONValue>();
				handle_result(result);
			}

			protected void finish(TypePrecipitationNightJSON result)
				throws Exception
			{
				// have_value is cleared after use so a reused generator cannot give this Value to
				// a later object that lacks one.
				if (fieldGeneratorValue.have_value)
				{
					result.setValue(fieldGeneratorValue.value);
					fieldGeneratorValue.have_value = false;
				} else
				{
					// result is always new here, so hasValue() is false and a missing "Value"
					// always raises the error.
					if (!result.hasValue())
					{
						// Same text as missing_field_error().
						error("When parsing the object for %what%, the \"Value\" field was missing.");
					}
				}
			}

			protected JSONHandler start_known_field(String field)
			{
				// regionMatches with false is case-sensitive, and the length test makes the match
				// exact. "Value" matches; "value" and "Values" go to the unknown-field collector.
				if (field.regionMatches(false, 0, "Value", 0, 5) && field.length() == 5)
				{
					return fieldGeneratorValue;
				}
				return null;
			}

			private UnitsValue_PrecipitationJSON.HoldingGenerator fieldGeneratorValue;
			private UnknownFieldGenerator unknownFieldGenerator;

			public Generator(boolean discard_unknown_field_values)
			{
				// The discard flag is passed down, so the nested Value object also keeps or drops
				// its own unknown fields.
				fieldGeneratorValue = new UnitsValue_PrecipitationJSON.HoldingGenerator
					("field \"Value\" of the TypePrecipitationNight class", discard_unknown_field_values);
				unknownFieldGenerator = new UnknownFieldGenerator(discard_unknown_field_values);
				set_what("the TypePrecipitationNight class");
			}

			public Generator()
			{
				fieldGeneratorValue = new UnitsValue_PrecipitationJSON.HoldingGenerator
					("field \"Value\" of the TypePrecipitationNight class", false);
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				set_what("the TypePrecipitationNight class");
			}

			@Override
			public void reset()
			{
				// All three parts are reset, so no half-parsed state survives an aborted parse.
				fieldGeneratorValue.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}

		}
		/**
		 * Keeps the last finished object; have_value marks that one has arrived.
		 */
		public static class HoldingGenerator
			extends Generator
		{
			public TypePrecipitationNightJSON value;
			public boolean have_value = false;
			@Override
			protected void handle_result(TypePrecipitationNightJSON result)
				throws Exception
			{
				have_value = true;
				value = result;
			}

			public HoldingGenerator(String what, boolean ignore_extra_fields)
			{
				super(ignore_extra_fields);
				super.set_what(what);
			}
			public HoldingGenerator(String what)
			{
				super(false);
				super.set_what(what);
			}

			@Override
			public void reset()
			{
				have_value = false;
				super.reset();
			}
		}
		/**
		 * Parses an array of these objects into value. One ElementHandler is reused for every
		 * element.
		 */
		public static class HoldingArrayGenerator
			extends JSONArrayGenerator
		{
			public Vector<TypePrecipitationNightJSON> value;
			protected void handle_result(Vector<TypePrecipitationNightJSON> array)
				throws Exception
			{
			}

			protected class ElementHandler
				extends Generator
			{
				private HoldingArrayGenerator top;

				@Override
				protected void handle_result(TypePrecipitationNightJSON element)
					throws Exception
				{
					// Elements are added in array order.
					top.value.add(element);
				}

				public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_fields)
				{
					super(ignore_extra_fields);
					this.top = top;
				}

				@Override
				protected String get_what()
				{
					// During parsing, the current size is the index of the element being parsed.
					// While the third element is parsed, size is 2, so the text reads "element 2
					// of …".
					return "element " + Integer.toString(top.value.size()) + " of " + top.get_what();
				}
			}
			private ElementHandler element_handler;
			public HoldingArrayGenerator(boolean ignore_extra_fields)
			{
				element_handler = new ElementHandler(this, ignore_extra_fields);
				value = new Vector<TypePrecipitationNightJSON>();
				have_value = false;
			}

			public HoldingArrayGenerator(String what, boolean ignore_extra_fields)
			{
				element_handler = new ElementHandler(this, ignore_extra_fields);
				have_value = false;
				value = new Vector<TypePrecipitationNightJSON>();
				super.set_what(what);
			}

			@Override
			protected JSONHandler start()
			{
				// value is cleared when each array starts, so it holds only the elements of the
				// latest array.
				have_value = true;
				value.clear();
				return element_handler;
			}

			@Override
			protected void finish()
				throws Exception
			{
				assert have_value;
				handle_result(value);
				// The element handler is reset after the result is handed on, ready for the next
				// array.
				element_handler.reset();
			}

			public boolean have_value;
			@Override
			public void reset()
			{
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}
		public static TypePrecipitationNightJSON from_json(JSONValue value
			, boolean ignore_extra_fields)
			throws Exception
		{
			// The label is fixed; from_file's what is passed only to the parser.
			HoldingGenerator gen = new HoldingGenerator("Type TypePrecipitationNight", ignore_extra_fields);
			value.write(gen);
			// Holds only if the input produced a complete object. A missing "Value" field raises
			// the error before this point.
			assert (gen.have_value);
			return gen.value;
		}
		public static TypePrecipitationNightJSON from_text(String text, boolean ignore_extra_fields)
			throws Exception
		{
			HoldingGenerator gen = new HoldingGenerator("Type TypePrecipitationNight", ignore_extra_fields);
			JSONParse.parse_json_value(text, gen);
			assert (gen.have_value);
			return gen.value;
		}
		public static TypePrecipitationNightJSON from_file(DataInput input, String what, boolean ignore_extra_fields)
			throws Exception
		{
			HoldingGenerator gen = new HoldingGenerator("Type TypePrecipitationNight", ignore_extra_fields);
			JSONParse.parse_json_value(input, what, gen);
			assert (gen.have_value);
			return gen.value;
		}
		public boolean hasValue()
		{
			return flagHasValue;
		}
		public UnitsValue_PrecipitationJSON getValue()
		{
			// Call hasValue() first; without "Value", storeValue is unset.
			assert (flagHasValue);
			return storeValue;
		}
		private boolean flagHasValue = false;
		private UnitsValue_PrecipitationJSON storeValue;
		private Vector<String>	extraKeys = new Vector<String>();
		private Vector<JSONValue>	extraValues = new Vector<JSONValue>();
		private HashMap<String, JSONValue>	extraIndex = new HashMap<String, JSONValue>();
		/**
		 * Valid component numbers run from 0 to this count minus one.
		 */
		public int extraTypePrecipitationNightComponentCount()
		{
			assert (extraKeys.size() == extraValues.size());
			return extraKeys.size();
		}
		public String extraTypePrecipitationNightComponentKey(int component_number)
		{
			assert (extraKeys.size() == extraValues.size());
			assert (component_number < extraValues.size());
			return extraKeys.get(component_number);
		}
		public JSONValue extraTypePrecipitationNightComponentValue(int component_number)
			throws Exception
		{
			assert (extraKeys.size() == extraValues.size());
			assert (component_number < extraValues.size());
			return extraValues.get(component_number);
		}
		public JSONValue extraTypePrecipitationNightLookup(String key)
			throws Exception
		{
			return extraIndex.get(key);
		}
		public void setValue(UnitsValue_PrecipitationJSON value)
			throws Exception
		{
			if (flagHasValue)
			{
				// handle overwriting the value of an existing field
			}
			flagHasValue = true;
			storeValue = value;
		}
		public void unsetValue()
		{
			if (flagHasValue)
			{
				// handle removal of an existing Value field
			}
			flagHasValue = false;
		}
		/**
		 * Does not check for an existing key. A repeated key leaves two list entries, and the
		 * index keeps only the later value.
		 */
		public void extraTypePrecipitationNightAppendPair(String key, JSONValue value)
			throws Exception
		{
			assert (key != null);
			assert (value != null);
			assert (extraKeys.size() == extraValues.size());
			extraKeys.add(key);
			extraValues.add(value);
			extraIndex.put(key, value);
		}
		/**
		 * Replaces the first list entry with this key and updates the index, or appends if the key
		 * is absent, so the number of entries grows only for new keys.
		 */
		public void extraTypePrecipitationNightSetField(String key, JSONValue value)
			throws Exception
		{
			assert (key != null);
			assert (value != null);
			JSONValue old_value = extraTypePrecipitationNightLookup(key);
			if (old_value != null)
			{
				// handle replace existing extraTypePrecipitationNight entry in field.
				assert (extraKeys.size() == extraValues.size());
				int i;
				for (i = 0; i < extraKeys.size(); i++)
				{
					if (extraKeys.get(i).equals(key))
					{
						extraValues.set(i, value);
						break;
					}
				}
				extraIndex.put(key, value);
			} else
			{
				extraTypePrecipitationNightAppendPair(key, value);
			}
		}
		/**
		 * Writes "Value" first, then the extras in their stored order.
		 */
		public void write_as_json(JSONHandler dest)
			throws Exception
		{
			dest.start_object();
			write_fields_as_json(dest);
			assert (extraKeys.size() == extraValues.size());
			int i;
			for (i = 0; i < extraKeys.size(); i++)
			{
				dest.start_pair(extraKeys.get(i));
				extraValues.get(i).write(dest);
			}
			dest.finish_object();
		}
		public void write_fields_as_json(JSONHandler dest)
			throws Exception
		{
			// Writing requires "Value" to be set.
			assert (flagHasValue);
			dest.start_pair("Value");
			storeValue.write_as_json(dest);
		}
		/**
		 * Returns null when every required field is present, and otherwise the message for the
		 * first missing one.
		 */
		public String missing_field_error() throws Exception
		{
			if (!hasValue())
			{
				return "When parsing the object for %what%, the \"Value\" field was missing.";
			}
			return null;
		}
	}


	/**
	 * Same layout as TypePrecipitationNightJSON, with a "Value" of type UnitsValue_SnowJSON.
	 */
	public static class TypeSnowTotalJSON
	{
		private void fromJSONValue(JSONValue value
		,	boolean ignore_extra_fields)
			throws Exception
		{
			assert (value != null);
			setValue(UnitsValue_SnowJSON.from_json(value
				, ignore_extra_fields));
		}
		public static abstract class Generator
			extends JSONObjectGenerator
		{
			protected abstract void handle_result(TypeSnowTotalJSON value)
				throws Exception;

			private class UnknownFieldGenerator
				extends JSONValueHandler
			{
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String, JSONValue> index;

				@Override
				protected void new_value(JSONValue value)
				{
					if (ignore)
					{
						return;
					}
					// The pending name is at index field_values.size(). Names and values must stay
					// paired one to one.
					assert (field_names.size() == field_values.size() + 1);
					index.put(field_names.get(field_values.size()), value);
					field_values.add(value);
				}

				public UnknownFieldGenerator(boolean discard)
				{
					ignore = discard;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String, JSONValue>();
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

			@Override
			protected JSONHandler start_field(String field)
				throws Exception
			{
				JSONHandler h = start_known_field(field);
				if (h != null)
				{
					return h;
				}
				assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				if (unknownFieldGenerator.ignore)
				{
					assert (unknownFieldGenerator.field_names.size() == 0);
				} else
				{
					unknownFieldGenerator.field_names.add(field);
				}
				return unknownFieldGenerator;
			}

			@Override
			protected void finish_field(String field, JSONHandler result)
			{
			}

			@Override
			protected void finish()
				throws Exception
			{
				TypeSnowTotalJSON result = new TypeSnowTotalJSON();
				assert (result != null);
				// The known field is handled before extras are attached, and a missing "Value"
				// raises the error.
				finish(result);
				assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				int i;
				for (i = 0; i < unknownFieldGenerator.field_names.size(); i++)
				{
					result.extraTypeSnowTotalAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
				}
				// Emptied so the next object parsed by this generator, such as the next array
				// element, starts with no extras.
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String, JSONValue>();
				handle_result(result);
			}

			protected void finish(TypeSnowTotalJSON result)
				throws Exception
			{
				if (fieldGeneratorValue.have_value)
				{
					result.setValue(fieldGeneratorValue.value);
					// Cleared so a reused generator cannot pass this Value on to a later object.
					fieldGeneratorValue.have_value = false;
				} else
				{
					if (!result.hasValue())
					{
						error("When parsing the object for %what%, the \"Value\" field was missing.");
					}
				}
			}

			protected JSONHandler start_known_field(String field)
			{
				// Exact, case-sensitive match on "Value". Any other spelling goes to the
				// unknown-field collector.
				if (field.regionMatches(false, 0, "Value", 0, 5) && field.length() == 5)
				{
					return fieldGeneratorValue;
				}
				return null;
			}

			private UnitsValue_SnowJSON.HoldingGenerator fieldGeneratorValue;
			private UnknownFieldGenerator unknownFieldGenerator;

			public Generator(boolean discard_unknown_field_values)
			{
				fieldGeneratorValue = new UnitsValue_SnowJSON.HoldingGenerator
					("field \"Value\" of the TypeSnowTotal class", discard_unknown_field_values);
				unknownFieldGenerator = new UnknownFieldGenerator(discard_unknown_field_values);
				set_what("the TypeSnowTotal class");
			}

			public Generator()
			{
				fieldGeneratorValue = new UnitsValue_SnowJSON.HoldingGenerator
					("field \"Value\" of the TypeSnowTotal class", false);
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				set_what("the TypeSnowTotal class");
			}

			@Override
			public void reset()
			{
				fieldGeneratorValue.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}

		}
		public static class HoldingGenerator
			extends Generator
		{
			public TypeSnowTotalJSON value;
			public boolean have_value = false;
			@Override
			protected void handle_result(TypeSnowTotalJSON result)
				throws Exception
			{
				have_value = true;
				value = result;
			}

			public HoldingGenerator(String what, boolean ignore_extra_fields)
			{
				super(ignore_extra_fields);
				super.set_what(what);
			}
			public HoldingGenerator(String what)
			{
				super(false);
				super.set_what(what);
			}

			@Override
			public void reset()
			{
				have_value = false;
				super.reset();
			}
		}
		public static class HoldingArrayGenerator
			extends JSONArrayGenerator
		{
			public Vector<TypeSnowTotalJSON> value;
			protected void handle_result(Vector<TypeSnowTotalJSON> array)
				throws Exception
			{
			}

			protected class ElementHandler
				extends Generator
			{
				private HoldingArrayGenerator top;

				@Override
				protected void handle_result(TypeSnowTotalJSON element)
					throws Exception
				{
					top.value.add(element);
				}

				public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_fields)
				{
					super(ignore_extra_fields);
					this.top = top;
				}

				@Override
				protected String get_what()
				{
					// The current size is the zero-based index of the element being parsed.
					return "element " + Integer.toString(top.value.size()) + " of " + top.get_what();
				}
			}
			private ElementHandler element_handler;
			public HoldingArrayGenerator(boolean ignore_extra_fields)
			{
				element_handler = new ElementHandler(this, ignore_extra_fields);
				value = new Vector<TypeSnowTotalJSON>();
				have_value = false;
			}

			public HoldingArrayGenerator(String what, boolean ignore_extra_fields)
			{
				element_handler = new ElementHandler(this, ignore_extra_fields);
				have_value = false;
				value = new Vector<TypeSnowTotalJSON>();
				super.set_what(what);
			}

			@Override
			protected JSONHandler start()
			{
				// Cleared at the start of each array so only that array's elements are kept.
				have_value = true;
				value.clear();
				return element_handler;
			}

			@Override
			protected void finish()
				throws Exception
			{
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}

			public boolean have_value;
			@Override
			public void reset()
			{
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}
		public static TypeSnowTotalJSON from_json(JSONValue value
			, boolean ignore_extra_fields)
			throws Exception
		{
			HoldingGenerator gen = new HoldingGenerator("Type TypeSnowTotal", ignore_extra_fields);
			value.write(gen);
			assert (gen.have_value);
			return gen.value;
		}
		public static TypeSnowTotalJSON from_text(String text, boolean ignore_extra_fields)
			throws Exception
		{
			HoldingGenerator gen = new HoldingGenerator("Type TypeSnowTotal", ignore_extra_fields);
			JSONParse.parse_json_value(text, gen);
			assert (gen.have_value);
			return gen.value;
		}
		public static TypeSnowTotalJSON from_file(DataInput input, String what, boolean ignore_extra_fields)
			throws Exception
		{
			HoldingGenerator gen = new HoldingGenerator("Type TypeSnowTotal", ignore_extra_fields);
			JSONParse.parse_json_value(input, what, gen);
			assert (gen.have_value);
			return gen.value;
		}
		public boolean hasValue()
		{
			return flagHasValue;
		}
		public UnitsValue_SnowJSON getValue()
		{
			assert (flagHasValue);
			return storeValue;
		}
		private boolean flagHasValue = false;
		private UnitsValue_SnowJSON storeValue;
		private Vector<String>	extraKeys = new Vector<String>();
		private Vector<JSONValue>	extraValues = new Vector<JSONValue>();
		private HashMap<String, JSONValue>	extraIndex = new HashMap<String, JSONValue>();
		public int extraTypeSnowTotalComponentCount()
		{
			assert (extraKeys.size() == extraValues.size());
			return extraKeys.size();
		}
		public String extraTypeSnowTotalComponentKey(int component_number)
		{
			assert (extraKeys.size() == extraValues.size());
			assert (component_number < extraValues.size());
			return extraKeys.get(component_number);
		}
		public JSONValue extraTypeSnowTotalComponentValue(int component_number)
			throws Exception
		{
			assert (extraKeys.size() == extraValues.size());
			assert (component_number < extraValues.size());
			return extraValues.get(component_number);
		}
		public JSONValue extraTypeSnowTotalLookup(String key)
			throws Exception
		{
			return extraIndex.get(key);
		}
		public void setValue(UnitsValue_SnowJSON value)
			throws Exception
		{
			if (flagHasValue)
			{
				// handle overwriting the value of an existing field
			}
			flagHasValue = true;
			storeValue = value;
		}
		public void unsetValue()
		{
			if (flagHasValue)
			{
				// handle removal of an existing Value field
			}
			flagHasValue = false;
		}
		/**
		 * A repeated key adds a second list entry, and the index keeps the later value.
		 */
		public void extraTypeSnowTotalAppendPair(String key, JSONValue value)
			throws Exception
		{
			assert (key != null);
			assert (value != null);
			assert (extraKeys.size() == extraValues.size());
			extraKeys.add(key);
			extraValues.add(value);
			extraIndex.put(key, value);
		}
		/**
		 * Replaces the first matching entry in place, or appends when the key is absent.
		 */
		public void extraTypeSnowTotalSetField(String key, JSONValue value)
			throws Exception
		{
			assert (key != null);
			assert (value != null);
			JSONValue old_value = extraTypeSnowTotalLookup(key);
			if (old_value != null)
			{
				// handle replace existing extraTypeSnowTotal entry in field.
				assert (extraKeys.size() == extraValues.size());
				int i;
				for (i = 0; i < extraKeys.size(); i++)
				{
					if (extraKeys.get(i).equals(key))
					{
						extraValues.set(i, value);
						break;
					}
				}
				extraIndex.put(key, value);
			} else
			{
				extraTypeSnowTotalAppendPair(key, value);
			}
		}
		public void write_as_json(JSONHandler dest)
			throws Exception
		{
			dest.start_object();
			write_fields_as_json(dest);
			assert (extraKeys.size() == extraValues.size());
			int i;
			for (i = 0; i < extraKeys.size(); i++)
			{
				dest.start_pair(extraKeys.get(i));
				extraValues.get(i).write(dest);
			}
			dest.finish_object();
		}
		public void write_fields_as_json(JSONHandler dest)
			throws Exception
		{
			// Writing requires "Value" to be set; check hasValue() first.
			assert (flagHasValue);
			dest.start_pair("Value");
			storeValue.write_as_json(dest);
		}
		public String missing_field_error() throws Exception
		{
			if (!hasValue())
			{
				return "When parsing the object for %what%, the \"Value\" field was missing.";
			}
			return null;
		}
	}

}
