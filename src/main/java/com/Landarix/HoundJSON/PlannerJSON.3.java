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

public class PlannerJSON
{
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String, JSONValue> extraIndex = new HashMap<String,JSONValue>();

	public static class HoldingGenerator extends Generator
	{
		public HoldingGenerator(String source, boolean ignore_extra)
		{
			super(ignore_extra);
			set_what(source);
		}

		public HoldingGenerator(String source)
		{
			super(false);
			set_what(source);
		}

		protected void handle_result(PlannerJSON result)
			throws Exception
		{
			have_value = true;
			value = result;
		}

		public boolean have_value = false;
		public PlannerJSON value;

		public void reset()
		{
			have_value = false;
			super.reset();
		}
	}

	/**
	 * Holds one required "Value" temperature plus any unrecognised fields, kept as raw pairs in
	 * arrival order so write_as_json emits them again after "Value".
	 */
	public static class TypeAvgLowTemperatureJSON
	{
		private void fromJSONValue(JSONValue value, boolean ignore_extra)
			throws Exception
		{
			assert value != null;
			setValue(UnitsValue_TemperatureJSON.from_json(value, ignore_extra));
		}

		private boolean flagHasValue = false;
		private UnitsValue_TemperatureJSON storeValue;
		/**
		 * extraKeys and extraValues are parallel lists that must always have the same length;
		 * extraIndex maps each key to its most recent value.
		 */
		private Vector<String> extraKeys = new Vector<String>();
		private Vector<JSONValue> extraValues = new Vector<JSONValue>();
		private HashMap<String, JSONValue> extraIndex = new HashMap<String,JSONValue>();

		public boolean hasValue()
		{
			return flagHasValue;
		}

		public UnitsValue_TemperatureJSON getValue()
		{
			// Callers must check hasValue() first; storeValue is only meaningful while the flag is
			// set.
			assert flagHasValue;
			return storeValue;
		}

		public int extraTypeAvgLowTemperatureComponentCount()
		{
			assert extraKeys.size() == extraValues.size();
			return extraKeys.size();
		}

		public String extraTypeAvgLowTemperatureComponentKey(int index)
		{
			assert extraKeys.size() == extraValues.size();
			assert index < extraValues.size();
			return extraKeys.get(index);
		}

		public JSONValue extraTypeAvgLowTemperatureComponentValue(int index)
			throws Exception
		{
			assert extraKeys.size() == extraValues.size();
			assert index < extraValues.size();
			return extraValues.get(index);
		}

		public JSONValue extraTypeAvgLowTemperatureLookup(String key)
			throws Exception
		{
			return extraIndex.get(key);
		}

		public void setValue(UnitsValue_TemperatureJSON value)
			throws Exception
		{
			if (flagHasValue)
				;
			flagHasValue = true;
			storeValue = value;
		}

		public void unsetValue()
		{
			if (flagHasValue)
				;
			// Only the flag is cleared; storeValue keeps its old reference until the next
			// setValue.
			flagHasValue = false;
		}

		/**
		 * Adds a pair without checking for an existing key. A duplicate key gets a second list
		 * entry, both are written out, and lookup returns only the later value.
		 */
		public void extraTypeAvgLowTemperatureAppendPair(String key, JSONValue value)
			throws Exception
		{
			assert key != null;
			assert value != null;
			assert extraKeys.size() == extraValues.size();
			extraKeys.add(key);
			extraValues.add(value);
			extraIndex.put(key,value);
		}

		/**
		 * Replaces the value of an existing key in place, so the key keeps its original position
		 * in the output. A key not present yet is appended. A null from lookup means "absent",
		 * which holds because stored values are asserted non-null.
		 */
		public void extraTypeAvgLowTemperatureSetField(String key, JSONValue value)
			throws Exception
		{
			assert key != null;
			assert value != null;
			if (extraTypeAvgLowTemperatureLookup(key) == null)
			{
				extraTypeAvgLowTemperatureAppendPair(key,value);
				return;
			}
			int count = extraKeys.size();
			assert count == extraValues.size();
			for (int i = 0; i < count; ++i)
			{
				if (extraKeys.get(i).equals(key))
				{
					extraValues.set(i,value);
					break;
				}
			}
			extraIndex.put(key,value);
		}

		/**
		 * "Value" is always written first, then the extras in insertion order. Fails the assertion
		 * in write_fields_as_json if no value is set.
		 */
		public void write_as_json(JSONHandler handler)
			throws Exception
		{
			handler.start_object();
			write_fields_as_json(handler);
			int extras = extraKeys.size();
			assert extras == extraValues.size();
			for (int i = 0; i < extras; ++i)
			{
				handler.start_pair(extraKeys.get(i));
				extraValues.get(i).write(handler);
			}
			handler.finish_object();
		}

		public void write_fields_as_json(JSONHandler handler)
			throws Exception
		{
			assert flagHasValue;
			handler.start_pair("Value");
			storeValue.write_as_json(handler);
		}

		/**
		 * Returns the message template with %what% still unfilled, or null when the object is
		 * complete.
		 */
		public String missing_field_error()
			throws Exception
		{
			if (!hasValue())
				return "When parsing the object for %what%, the " +
					"\"Value\" field was missing.";
			return null;
		}

		/**
		 * The assertion relies on the generator having reached finish() and delivered exactly one
		 * object.
		 */
		public static TypeAvgLowTemperatureJSON from_json(JSONValue src, boolean ignore_extra)
			throws Exception
		{
			HoldingGenerator generator = new HoldingGenerator("Type " +
				"TypeAvgLowTemperature", ignore_extra);
			src.write(generator);
			assert generator.have_value;
			return generator.value;
		}

		public static TypeAvgLowTemperatureJSON from_text(String src, boolean ignore_extra)
			throws Exception
		{
			HoldingGenerator generator = new HoldingGenerator("Type " +
				"TypeAvgLowTemperature", ignore_extra);
			JSONParse.parse_json_value(src, generator);
			assert generator.have_value;
			return generator.value;
		}

		public static TypeAvgLowTemperatureJSON from_file(DataInput in, String file_name, boolean ignore_extra)
			throws Exception
		{
			HoldingGenerator generator = new HoldingGenerator("Type " +
				"TypeAvgLowTemperature", ignore_extra);
			JSONParse.parse_json_value(in, file_name, generator);
			assert generator.have_value;
			return generator.value;
		}

		/**
		 * Builds a TypeAvgLowTemperatureJSON from streamed JSON events. Subclasses decide where
		 * the finished object goes through handle_result.
		 */
		public static abstract class Generator extends JSONObjectGenerator
		{
			public Generator(boolean ignore_extra)
			{
				fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field " +
					"\"Value\" of the TypeAvgLowTemperature class", ignore_extra);
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra);
				set_what("the TypeAvgLowTemperature class");
			}

			public Generator()
			{
				fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field " +
					"\"Value\" of the TypeAvgLowTemperature class", false);
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				set_what("the TypeAvgLowTemperature class");
			}

			private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;

			private UnknownFieldGenerator unknownFieldGenerator;

			/**
			 * Collects values of fields other than "Value". While a field is being read,
			 * field_names is one entry ahead of field_values: start_field adds the name, and
			 * new_value adds the matching value.
			 */
			private class UnknownFieldGenerator extends JSONValueHandler
			{
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String, JSONValue> index;

				public UnknownFieldGenerator(boolean ignore_extra)
				{
					ignore = ignore_extra;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String,JSONValue>();
				}

				protected void new_value(JSONValue value)
				{
					// In ignore mode no names are recorded, so unknown values are consumed and
					// dropped and finish() copies nothing.
					if (ignore)
						return;
					assert field_names.size() == field_values.size() + 1;
					// The pending name sits at index field_values.size(), e.g. with names [a, b]
					// and values [x], the incoming value belongs to "b".
					index.put(field_names.get(field_values.size()), value);
					field_values.add(value);
				}

				public void reset()
				{
					field_names.clear();
					field_values.clear();
					// A fresh map instead of clear(), so a map obtained from an earlier object
					// keeps its contents.
					index = new HashMap<String,JSONValue>();
				}
			}

			protected JSONHandler start_known_field(String key)
			{
				// regionMatches with ignoreCase false plus the length check give an exact,
				// case-sensitive match. "value" and "ValueX" both go to the unknown-field path.
				if ((key.regionMatches(false,0,"Value",0,5))
					&& (key.length() == 5))
					return fieldGeneratorValue;
				return null;
			}

			protected void start()
			{
			}

			protected JSONHandler start_field(String key)
				throws Exception
			{
				JSONHandler field_generator = start_known_field(key);
				if (field_generator != null)
					return field_generator;
				assert unknownFieldGenerator.field_names.size() ==
					unknownFieldGenerator.field_values.size();
				// Both branches return the same handler; only the non-ignore branch records the
				// name for pairing in new_value.
				if (unknownFieldGenerator.ignore)
					assert unknownFieldGenerator.field_names.size() == 0;
				else
					unknownFieldGenerator.field_names.add(key);
				return unknownFieldGenerator;
			}

			protected void finish_field(String key, JSONHandler value)
			{
			}

			/**
			 * Order matters. The "Value" check runs first, then the unknown pairs are copied in
			 * arrival order, then the collector is emptied so the same generator can parse another
			 * object, and only then is the result handed on.
			 */
			protected void finish()
				throws Exception
			{
				TypeAvgLowTemperatureJSON result = new TypeAvgLowTemperatureJSON();
				assert result != null;
				finish(result);
				int unknown_count = unknownFieldGenerator.field_names.size();
				assert unknown_count == unknownFieldGenerator.field_values.size();
				for (int i = 0; i < unknown_count; ++i)
					result.extraTypeAvgLowTemperatureAppendPair(unknownFieldGenerator.field_names.get(i),
						unknownFieldGenerator.field_values.get(i));
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String,JSONValue>();
				handle_result(result);
			}

			protected void finish(TypeAvgLowTemperatureJSON result)
				throws Exception
			{
				// have_value is cleared after use so a later object parsed by this generator must
				// supply its own "Value" instead of inheriting this one.
				if (fieldGeneratorValue.have_value)
				{
					result.setValue(fieldGeneratorValue.value);
					fieldGeneratorValue.have_value = false;
				}
				else if (!result.hasValue())
					error("When parsing the object for %what%, the " +
						"\"Value\" field was missing.");
			}

			protected abstract void handle_result(TypeAvgLowTemperatureJSON result)
				throws Exception;

			/**
			 * Resets the field sub-generator, the base object state and the unknown-field
			 * collector, so no partial state carries into the next parse.
			 */
			public void reset()
			{
				fieldGeneratorValue.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}
		}

		public static class HoldingGenerator extends Generator
		{
			public HoldingGenerator(String source, boolean ignore_extra)
			{
				super(ignore_extra);
				set_what(source);
			}

			public HoldingGenerator(String source)
			{
				super();
				set_what(source);
			}

			protected void handle_result(TypeAvgLowTemperatureJSON result)
				throws Exception
			{
				have_value = true;
				value = result;
			}

			public boolean have_value;
			public TypeAvgLowTemperatureJSON value;

			public void reset()
			{
				have_value = false;
				super.reset();
			}
		}

		/**
		 * Collects an array of these objects into value. Each element is parsed by one reused
		 * ElementHandler.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator
		{
			public HoldingArrayGenerator(String source, boolean ignore_extra)
			{
				element_handler = new ElementHandler(this, ignore_extra);
				have_value = false;
				value = new Vector<TypeAvgLowTemperatureJSON>();
				set_what(source);
			}

			public HoldingArrayGenerator(boolean ignore_extra)
			{
				element_handler = new ElementHandler(this, ignore_extra);
				have_value = false;
				value = new Vector<TypeAvgLowTemperatureJSON>();
			}

			private ElementHandler element_handler;

			/**
			 * Clearing here means a reused generator starts each array empty. have_value is set
			 * even for an empty array, so [] yields an empty vector rather than no value.
			 */
			protected JSONHandler start()
			{
				have_value = true;
				value.clear();
				return element_handler;
			}

			protected void finish()
				throws Exception
			{
				assert have_value;
				handle_result(value);
				// The element handler is reset after handle_result so it is ready for the next
				// array.
				element_handler.reset();
			}

			/**
			 * Does nothing here; the collected vector stays available in value.
			 */
			protected void handle_result(Vector<TypeAvgLowTemperatureJSON> value)
				throws Exception
			{
			}

			public boolean have_value;
			public Vector<TypeAvgLowTemperatureJSON> value;

			protected class ElementHandler extends Generator
			{
				public ElementHandler(HoldingArrayGenerator holder, boolean ignore_extra)
				{
					super(ignore_extra);
					top = holder;
				}

				private HoldingArrayGenerator top;

				/**
				 * The index is the count of elements already finished, so while the third element
				 * is parsed the message says "element 2 of ...", matching zero-based positions.
				 */
				protected String get_what()
				{
					return "element " + top.value.size() + " of " +
						top.get_what();
				}

				protected void handle_result(TypeAvgLowTemperatureJSON result)
					throws Exception
				{
					top.value.add(result);
				}
			}

			public void reset()
			{
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}
	}

	/**
	 * Same layout and rules as TypeAvgLowTemperatureJSON; only names and error texts differ.
	 */
	public static class TypeMaxLowTemperatureJSON
	{
		private void fromJSONValue(JSONValue value, boolean ignore_extra)
			throws Exception
		{
			assert value != null;
			setValue(UnitsValue_TemperatureJSON.from_json(value, ignore_extra));
		}
	
		private boolean flagHasValue = false;
		private UnitsValue_TemperatureJSON storeValue;
		private Vector<String> extraKeys = new Vector<String>();
		private Vector<JSONValue> extraValues = new Vector<JSONValue>();
		private HashMap<String, JSONValue> extraIndex = new HashMap<String,JSONValue>();
	
		public boolean hasValue()
		{
			return flagHasValue;
		}
	
		public UnitsValue_TemperatureJSON getValue()
		{
			assert flagHasValue;
			return storeValue;
		}

		public int extraTypeMaxLowTemperatureComponentCount()
		{
			assert extraKeys.size() == extraValues.size();
			return extraKeys.size();
		}

		public String extraTypeMaxLowTemperatureComponentKey(int index)
		{
			assert extraKeys.size() == extraValues.size();
			assert index < extraValues.size();
			return extraKeys.get(index);
		}

		public JSONValue extraTypeMaxLowTemperatureComponentValue(int index)
			throws Exception
		{
			assert extraKeys.size() == extraValues.size();
			assert index < extraValues.size();
			return extraValues.get(index);
		}

		public JSONValue extraTypeMaxLowTemperatureLookup(String key)
			throws Exception
		{
			return extraIndex.get(key);
		}

		public void setValue(UnitsValue_TemperatureJSON value)
			throws Exception
		{
			if (flagHasValue)
				;
			flagHasValue = true;
			storeValue = value;
		}
	
		public void unsetValue()
		{
			if (flagHasValue)
				;
			flagHasValue = false;
		}

		/**
		 * Same duplicate-key behaviour as the other class: a repeated key is appended again, and
		 * the index keeps the later value.
		 */
		public void extraTypeMaxLowTemperatureAppendPair(String key, JSONValue value)
			throws Exception
		{
			assert key != null;
			assert value != null;
			assert extraKeys.size() == extraValues.size();
			extraKeys.add(key);
			extraValues.add(value);
			extraIndex.put(key,value);
		}

		/**
		 * Keeps an existing key's position and appends new keys.
		 */
		public void extraTypeMaxLowTemperatureSetField(String key, JSONValue value)
			throws Exception
		{
			assert key != null;
			assert value != null;
			if (extraTypeMaxLowTemperatureLookup(key) == null)
			{
				extraTypeMaxLowTemperatureAppendPair(key,value);
				return;
			}
			int count = extraKeys.size();
			assert count == extraValues.size();
			for (int i = 0; i < count; ++i)
			{
				if (extraKeys.get(i).equals(key))
				{
					extraValues.set(i,value);
					break;
				}
			}
			extraIndex.put(key,value);
		}

		public void write_as_json(JSONHandler handler)
			throws Exception
		{
			handler.start_object();
			write_fields_as_json(handler);
			int extras = extraKeys.size();
			assert extras == extraValues.size();
			for (int i = 0; i < extras; ++i)
			{
				handler.start_pair(extraKeys.get(i));
				extraValues.get(i).write(handler);
			}
			handler.finish_object();
		}
	
		public void write_fields_as_json(JSONHandler handler)
			throws Exception
		{
			assert flagHasValue;
			handler.start_pair("Value");
			storeValue.write_as_json(handler);
		}
	
		public String missing_field_error()
			throws Exception
		{
			if (!hasValue())
				return "When parsing the object for %what%, the " +
					"\"Value\" field was missing.";
			return null;
		}
	
		public static TypeMaxLowTemperatureJSON from_json(JSONValue src,boolean ignore_extra)
			throws Exception
		{
			HoldingGenerator generator = new HoldingGenerator("Type " +
				"TypeMaxLowTemperature",ignore_extra);
			src.write(generator);
			assert generator.have_value;
			return generator.value;
		}
	
		public static TypeMaxLowTemperatureJSON from_text(String src,boolean ignore_extra)
			throws Exception
		{
			HoldingGenerator generator = new HoldingGenerator("Type " +
				"TypeMaxLowTemperature",ignore_extra);
			JSONParse.parse_json_value(src,generator);
			assert generator.have_value;
			return generator.value;
		}
	
		public static TypeMaxLowTemperatureJSON from_file(DataInput in, String file_name,boolean ignore_extra)
			throws Exception
		{
			HoldingGenerator generator = new HoldingGenerator("Type " +
				"TypeMaxLowTemperature",ignore_extra);
			JSONParse.parse_json_value(in,file_name,generator);
			assert generator.have_value;
			return generator.value;
		}
	
		public static abstract class Generator extends JSONObjectGenerator
		{
			public Generator(boolean ignore_extra)
			{
				fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field " +
					"\"Value\" of the TypeMaxLowTemperature class", ignore_extra);
				unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra);
				set_what("the TypeMaxLowTemperature class");
			}
	
			public Generator()
			{
				fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field " +
					"\"Value\" of the TypeMaxLowTemperature class", false);
				unknownFieldGenerator = new UnknownFieldGenerator(false);
				set_what("the TypeMaxLowTemperature class");
			}
	
			private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
	
			private UnknownFieldGenerator unknownFieldGenerator;
	
			private class UnknownFieldGenerator extends JSONValueHandler
			{
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String, JSONValue> index;
	
				public UnknownFieldGenerator(boolean ignore_extra)
				{
					ignore = ignore_extra;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String,JSONValue>();
				}
	
				/**
				 * field_names runs one ahead of field_values while a value is pending; the value
				 * pairs with name field_values.size().
				 */
				protected void new_value(JSONValue value)
				{
					if (ignore)
						return;
					assert field_names.size() == field_values.size() + 1;
					index.put(field_names.get(field_values.size()), value);
					field_values.add(value);
				}
	
				public void reset()
				{
					field_names.clear();
					field_values.clear();
					index = new HashMap<String,JSONValue>();
				}
			}
	
			protected JSONHandler start_known_field(String key)
			{
				// Exact, case-sensitive match on "Value"; anything else is treated as an unknown
				// field.
				if ((key.regionMatches(false,0,"Value",0,5))
					&& (key.length() == 5))
					return fieldGeneratorValue;
				return null;
			}
	
			protected void start()
			{
			}
	
			protected JSONHandler start_field(String key)
				throws Exception
			{
				JSONHandler field_generator = start_known_field(key);
				if (field_generator != null)
					return field_generator;
				assert unknownFieldGenerator.field_names.size() ==
					unknownFieldGenerator.field_values.size();
				if (unknownFieldGenerator.ignore)
					assert unknownFieldGenerator.field_names.size() == 0;
				else
					unknownFieldGenerator.field_names.add(key);
				return unknownFieldGenerator;
			}
	
			protected void finish_field(String key, JSONHandler value)
			{
			}
	
			/**
			 * Check "Value", copy unknown pairs, clear the collector, then hand on the result, in
			 * that order, so the generator can be reused.
			 */
			protected void finish()
				throws Exception
			{
				TypeMaxLowTemperatureJSON result = new TypeMaxLowTemperatureJSON();
				assert result != null;
				finish(result);
				int unknown_count = unknownFieldGenerator.field_names.size();
				assert unknown_count == unknownFieldGenerator.field_values.size();
				for (int i = 0; i < unknown_count; ++i)
					result.extraTypeMaxLowTemperatureAppendPair(unknownFieldGenerator.field_names.get(i),
						unknownFieldGenerator.field_values.get(i));
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String,JSONValue>();
				handle_result(result);
			}
	
			protected void finish(TypeMaxLowTemperatureJSON result)
				throws Exception
			{
				// Clearing have_value stops a previous object's "Value" from filling a later
				// object.
				if (fieldGeneratorValue.have_value)
				{
					result.setValue(fieldGeneratorValue.value);
					fieldGeneratorValue.have_value = false;
				}
				else if (!result.hasValue())
					error("When parsing the object for %what%, the " +
						"\"Value\" field was missing.");
			}
	
			protected abstract void handle_result(TypeMaxLowTemperatureJSON result)
				throws Exception;
	
			public void reset()
			{
				fieldGeneratorValue.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}
		}
	
		public static class HoldingGenerator extends Generator
		{
			public HoldingGenerator(String source,boolean ignore_extra)
			{
				super(ignore_extra);
				set_what(source);
			}
	
			public HoldingGenerator(String source)
			{
				super();
				set_what(source);
			}
	
			protected void handle_result(TypeMaxLowTemperatureJSON result)
				throws Exception
			{
				have_value = true;
				value = result;
			}
	
			public boolean have_value;
			public TypeMaxLowTemperatureJSON value;
	
			public void reset()
			{
				have_value = false;
				super.reset();
			}
		}
	
		public static class HoldingArrayGenerator extends JSONArrayGenerator
		{
			public HoldingArrayGenerator(String source,boolean ignore_extra)
			{
				element_handler = new ElementHandler(this, ignore_extra);
				have_value = false;
				value = new Vector<TypeMaxLowTemperatureJSON>();
				set_what(source);
			}
	
			public HoldingArrayGenerator(boolean ignore_extra)
			{
				element_handler = new ElementHandler(this, ignore_extra);
				have_value = false;
				value = new Vector<TypeMaxLowTemperatureJSON>();
			}
	
			private ElementHandler element_handler;
	
			/**
			 * Starts each array empty; an empty JSON array still sets have_value.
			 */
			protected JSONHandler start()
			{
				have_value = true;
				value.clear();
				return element_handler;
			}
	
			protected void finish()
				throws Exception
			{
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}
	
			protected void handle_result(Vector<TypeMaxLowTemperatureJSON> values)
				throws Exception
			{
			}
	
			public boolean have_value;
			public Vector<TypeMaxLowTemperatureJSON> value;
	
			protected class ElementHandler extends Generator
			{
				public ElementHandler(HoldingArrayGenerator holder, boolean ignore_extra)
				{
					super(ignore_extra);
					top = holder;
				}
	
				private HoldingArrayGenerator top;
	
				/**
				 * The element number is the count already collected, so it is zero-based.
				 */
				protected String get_what()
				{
					return "element " + top.value.size() + " of " +
						top.get_what();
				}
	
				protected void handle_result(TypeMaxLowTemperatureJSON result)
					throws Exception
				{
					top.value.add(result);
				}
			}
	
			public void reset()
			{
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}
	}
}
