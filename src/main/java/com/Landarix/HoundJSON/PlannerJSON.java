package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONParse;

import java.io.DataInput;

public class PlannerJSON
{
	/**
	 * Unknown keys and their values are kept in parallel lists that must stay the same length. The
	 * index gives lookup by key.
	 */
	private java.util.Vector<String> extraKeys = new java.util.Vector<String>();
	private java.util.Vector<com.Landarix.JSON.JSONValue> extraValues = new java.util.Vector<com.Landarix.JSON.JSONValue>();
	private java.util.HashMap<String,com.Landarix.JSON.JSONValue> extraIndex = new java.util.HashMap<String,com.Landarix.JSON.JSONValue>();
	
	public static class HoldingGenerator extends Generator 
	{
		/**
		 * Set once a full result has been delivered. Cleared by reset.
		 */
		public boolean have_value = false;
		public PlannerJSON value;
		
		protected void handle_result(PlannerJSON result) throws Exception
		{
			this.have_value = true;
			this.value = result;
		}
		
		public HoldingGenerator(String name, boolean ignore_unknown_fields)
		{
			super(ignore_unknown_fields);
			super.set_what(name);
		}
		
		public HoldingGenerator(String name)
		{
			super(false);
			super.set_what(name);
		}
		
		public void reset()
		{
			this.have_value = false;
			super.reset();
		}
	}
	/**
	 * Holds one required "Value" temperature plus any unrecognised keys, which are kept so that
	 * they are written back out.
	 */
	public static class TypeMinHighTemperatureJSON
	{
		/**
		 * Decodes the whole JSON value as the "Value" field's temperature.
		 */
		private void fromJSONValue(com.Landarix.JSON.JSONValue value, boolean ignoreUnknown) throws Exception {
			if (true) assert value != null;
			this.setValue(UnitsValue_TemperatureJSON.from_json(value, ignoreUnknown));
		}
		private boolean flagHasValue = false;
		private UnitsValue_TemperatureJSON storeValue;
		
		private java.util.Vector<String> extraKeys = new java.util.Vector<String>();
		private java.util.Vector<com.Landarix.JSON.JSONValue> extraValues = new java.util.Vector<com.Landarix.JSON.JSONValue>();
		private java.util.HashMap<String,com.Landarix.JSON.JSONValue> extraIndex = new java.util.HashMap<String,com.Landarix.JSON.JSONValue>();
		
		public boolean hasValue() {
			return this.flagHasValue;
		}
		
		public UnitsValue_TemperatureJSON getValue() {
			// Callers must check hasValue first.
			if (true) assert this.flagHasValue;
			return this.storeValue;
		}
		
		public int extraTypeMinHighTemperatureComponentCount() {
			if (true) assert this.extraKeys.size() == this.extraValues.size();
			return this.extraKeys.size();
		}
		
		public String extraTypeMinHighTemperatureComponentKey(int index) {
			/*
				Guarantees an actual string, not nil.
			*/
			if (true) assert this.extraKeys.size() == this.extraValues.size();
			if (true) assert index < this.extraValues.size();
			return this.extraKeys.get(index);
		}
		
		public com.Landarix.JSON.JSONValue extraTypeMinHighTemperatureComponentValue(int index) throws Exception {
			if (true) assert this.extraKeys.size() == this.extraValues.size();
			if (true) assert index < this.extraValues.size();
			return this.extraValues.get(index);
		}
		
		public com.Landarix.JSON.JSONValue extraTypeMinHighTemperatureLookup(String key) throws Exception {
			return this.extraIndex.get(key);
		}
		
		public void setValue(UnitsValue_TemperatureJSON value) throws Exception {
			// Setting an already-set value just overwrites it.
			if (this.flagHasValue)
				{}
			this.flagHasValue = true;
			this.storeValue = value;
		}
		
		public void unsetValue() {
			// Only the flag is cleared. getValue asserts the flag, so the retained value cannot be
			// read back through it.
			if (this.flagHasValue)
				{}
			this.flagHasValue = false;
		}
		
		public void extraTypeMinHighTemperatureAppendPair(String key, com.Landarix.JSON.JSONValue value) throws Exception {
			if (true) assert key != null;
			if (true) assert value != null;
			if (true) assert extraKeys.size() == extraValues.size();
			extraKeys.add(key);
			extraValues.add(value);
			// Duplicate keys are not checked here. The lists keep both entries, and the index maps
			// the key to the later value only.
			extraIndex.put(key, value);
		}
		
		public void extraTypeMinHighTemperatureSetField(String key, com.Landarix.JSON.JSONValue value) throws Exception {
			if (true) assert key != null;
			if (true) assert value != null;
			// Only the first list entry with this key is replaced, and the index is updated to
			// match. A missing key becomes a new pair at the end.
			if (this.extraTypeMinHighTemperatureLookup(key) != null) {
				int size = extraKeys.size();
				if (true) assert size == extraValues.size();
				for (int index = 0; index < size; ++index) {
					if (extraKeys.get(index).equals(key)) {
						extraValues.set(index, value);
						break;
					}
				}
				extraIndex.put(key, value);
			}
			else {
				this.extraTypeMinHighTemperatureAppendPair(key, value);
			}
		}
		
		public void write_as_json(com.Landarix.JSON.JSONHandler handler) throws Exception {
			handler.start_object();
			this.write_fields_as_json(handler);
			int extra_pairs_count = this.extraKeys.size();
			if (true) assert extra_pairs_count == this.extraValues.size();
			// Extras are written after the known field, in insertion order. A key appended twice
			// is written twice.
			for (int i = 0; i < extra_pairs_count; ++i) {
				handler.start_pair(this.extraKeys.get(i));
				this.extraValues.get(i).write(handler);
			}
			handler.finish_object();
		}
		
		public void write_fields_as_json(com.Landarix.JSON.JSONHandler handler) throws Exception {
			// "Value" must be set before writing; this object form always emits it.
			if (true) assert flagHasValue;
			handler.start_pair("Value");
			this.storeValue.write_as_json(handler);
		}
		
		public String missing_field_error() throws Exception {
			String ret_val;
			ret_val = null;
			// Returns null when nothing is missing. The %what% placeholder is left in the text as
			// is.
			if (!this.hasValue()) return "When parsing the object for %what%, the \"Value\" field was missing.";
			return ret_val;
		}
		
		public static TypeMinHighTemperatureJSON from_json(com.Landarix.JSON.JSONValue value, boolean ignore_unknown_fields) throws Exception {
			HoldingGenerator generator = new HoldingGenerator("Type TypeMinHighTemperature", ignore_unknown_fields);
			value.write(generator);
			// The result is only there if the input held one complete object for this type.
			if (true) assert generator.have_value;
			return generator.value;
		}
		
		public static TypeMinHighTemperatureJSON from_text(String text, boolean ignore_unknown_fields) throws Exception {
			HoldingGenerator generator = new HoldingGenerator("Type TypeMinHighTemperature", ignore_unknown_fields);
			JSONParse.parse_json_value(text, generator);
			if (true) assert generator.have_value;
			return generator.value;
		}
		
		public static TypeMinHighTemperatureJSON from_file(DataInput input, String file_name, boolean ignore_unknown_fields) throws Exception {
			HoldingGenerator generator = new HoldingGenerator("Type TypeMinHighTemperature", ignore_unknown_fields);
			JSONParse.parse_json_value(input, file_name, generator);
			if (true) assert generator.have_value;
			return generator.value;
		}
		
		/**
		 * Streaming builder for this type. "Value" goes to its own holding generator, and every
		 * other key goes to the unknown-field handler. finish then assembles the object and passes
		 * it to handle_result.
		 */
		public static abstract class Generator extends com.Landarix.JSON.JSONObjectGenerator 
		{
			private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
			private UnknownFieldGenerator unknownFieldGenerator;
			
			private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler 
			{
				public boolean ignore;
				public java.util.Vector<String> field_names;
				public java.util.Vector<com.Landarix.JSON.JSONValue> field_values;
				public java.util.HashMap<String,com.Landarix.JSON.JSONValue> index;
				
				public UnknownFieldGenerator(boolean ignore)
				{
					this.ignore = ignore;
					this.field_names = new java.util.Vector<String>();
					this.field_values = new java.util.Vector<com.Landarix.JSON.JSONValue>();
					this.index = new java.util.HashMap<String,com.Landarix.JSON.JSONValue>();
				}
				
				protected void new_value(com.Landarix.JSON.JSONValue value) 
				{
					if (this.ignore) return;
					if (true) assert this.field_names.size() == this.field_values.size() + 1;
					// Pairs the value with the newest pending name by position, since start_field
					// has already added that name. While a value is being read there is exactly
					// one more name than value.
					this.index.put(this.field_names.get(this.field_values.size()), value);
					this.field_values.add(value);
				}
				
				public void reset()
				{
					this.field_names.clear();
					this.field_values.clear();
					this.index = new java.util.HashMap<String,com.Landarix.JSON.JSONValue>();
				}
			}
			
			protected void start()
			{
			}
			
			protected com.Landarix.JSON.JSONHandler start_field(String key) throws Exception
			{
				com.Landarix.JSON.JSONHandler ret_val;
				ret_val = this.start_known_field(key);
				if (ret_val != null) return ret_val;
				if (true) assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
				if (this.unknownFieldGenerator.ignore)
					{
					if (true) assert this.unknownFieldGenerator.field_names.size() == 0;
					}
				else
					this.unknownFieldGenerator.field_names.add(key);
				return this.unknownFieldGenerator;
			}
			
			protected void finish_field(String key, com.Landarix.JSON.JSONHandler handler)
			{
			}
			
			protected void finish() throws Exception
			{
				TypeMinHighTemperatureJSON ret_val;
				ret_val = new TypeMinHighTemperatureJSON();
				if (true) assert ret_val != null;
				this.finish(ret_val);
				if (true)
					{
					int extra_pairs_count;
					int index;
					extra_pairs_count = this.unknownFieldGenerator.field_names.size();
					if (true) assert extra_pairs_count == this.unknownFieldGenerator.field_values.size();
					// Unknown pairs are copied in the order they were read. The queues are then
					// emptied so that the next object parsed by this generator starts with no
					// extras.
					for (index = 0; index < extra_pairs_count; ++index) ret_val.extraTypeMinHighTemperatureAppendPair(this.unknownFieldGenerator.field_names.get(index), this.unknownFieldGenerator.field_values.get(index));
					this.unknownFieldGenerator.field_names.clear();
					this.unknownFieldGenerator.field_values.clear();
					this.unknownFieldGenerator.index = new java.util.HashMap<String,com.Landarix.JSON.JSONValue>();
					}
				this.handle_result(ret_val);
			}
			
			protected void finish(TypeMinHighTemperatureJSON ret_val) throws Exception
			{
				if (this.fieldGeneratorValue.have_value)
					{
					ret_val.setValue(this.fieldGeneratorValue.value);
					// Clearing the flag lets this generator be reused for the next object, as with
					// array elements. Otherwise a later object without "Value" would silently take
					// the earlier one's value.
					this.fieldGeneratorValue.have_value = false;
					}
				else if (!ret_val.hasValue()) error("When parsing the object for %what%, the \"Value\" field was missing.");
			}
			
			protected abstract void handle_result(TypeMinHighTemperatureJSON result) throws Exception;
			
			protected com.Landarix.JSON.JSONHandler start_known_field(String key)
			{
				// The match is case-sensitive, and the length check rejects longer keys such as
				// "ValueX". A key like "value" therefore goes to the unknown-field path.
				if (key.regionMatches(false, 0, "Value", 0, 5) && key.length() == 5) return this.fieldGeneratorValue;
				return null;
			}
			
			public Generator(boolean ignore_unknown_fields)
			{
				this.fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeMinHighTemperature class", ignore_unknown_fields);
				this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
				this.set_what("the TypeMinHighTemperature class");
			}
			
			public Generator()
			{
				this.fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeMinHighTemperature class", false);
				this.unknownFieldGenerator = new UnknownFieldGenerator(false);
				this.set_what("the TypeMinHighTemperature class");
			}
			
			public void reset()
			{
				// The field generator is reset first, then the base state, then the unknown
				// queues, so that no part carries state into the next parse.
				this.fieldGeneratorValue.reset();
				super.reset();
				this.unknownFieldGenerator.reset();
			}
		}
		
		public static class HoldingGenerator extends Generator 
		{
			public boolean have_value = false;
			public TypeMinHighTemperatureJSON value;
			
			protected void handle_result(TypeMinHighTemperatureJSON result) throws Exception
			{
				this.have_value = true;
				this.value = result;
			}
			
			public HoldingGenerator(String name, boolean ignore_unknown_fields)
			{
				super(ignore_unknown_fields);
				super.set_what(name);
			}
			
			public HoldingGenerator(String name)
			{
				super(false);
				super.set_what(name);
			}
			
			public void reset()
			{
				// Only the flag is cleared. The last value reference stays until it is
				// overwritten.
				this.have_value = false;
				super.reset();
			}
		}
		public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator
		{
			protected class ElementHandler extends Generator {
				private HoldingArrayGenerator top;
				protected void handle_result(TypeMinHighTemperatureJSON result) throws Exception
				{
					this.top.value.add(result);
				}
				protected String get_what() 
				{
					// The index is the count of elements completed so far, so it is zero-based.
					// While the third element is being parsed the size is 2, giving "element 2 of
					// ...".
					return "element " + this.top.value.size() + " of " + this.top.get_what();
				}
				public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_fields) {
					super(ignore_unknown_fields);
					this.top = top;
				}
			}
			
			public boolean have_value;
			private ElementHandler element_handler;
			public java.util.Vector<TypeMinHighTemperatureJSON> value;
			
			protected com.Landarix.JSON.JSONHandler start() 
			{
				this.have_value = true;
				// Each array starts from an empty list. The single element handler is shared by
				// all elements, and each completed element is appended in handle_result.
				this.value.clear();
				return this.element_handler;
			}
			
			protected void finish() throws Exception
			{
				if (true) assert this.have_value;
				this.handle_result(this.value);
				// Resetting the shared element handler leaves no pending field state for the next
				// array.
				this.element_handler.reset();
			}
			
			/**
			 * Hook with no effect here. The parsed list remains available in value.
			 */
			protected void handle_result(java.util.Vector<TypeMinHighTemperatureJSON> result) throws Exception
			{
			}
			
			public HoldingArrayGenerator(String name, boolean ignore_unknown_fields)
			{
				this.element_handler = new ElementHandler(this, ignore_unknown_fields);
				this.have_value = false;
				this.value = new java.util.Vector<TypeMinHighTemperatureJSON>();
				super.set_what(name);
			}
			
			/**
			 * No name is set in this constructor, so element messages use whatever the base
			 * generator reports.
			 */
			public HoldingArrayGenerator(boolean ignore_unknown_fields)
			{
				this.element_handler = new ElementHandler(this, ignore_unknown_fields);
				this.value = new java.util.Vector<TypeMinHighTemperatureJSON>();
				this.have_value = false;
			}
			
			public void reset()
			{
				this.element_handler.reset();
				this.have_value = false;
				this.value.clear();
				super.reset();
			}
		}
		
	}
	/**
	 * Mirrors TypeMinHighTemperatureJSON: a required "Value" plus retained unknown keys.
	 */
	public static class TypeAvgHighTemperatureJSON
	{
		private void fromJSONValue(com.Landarix.JSON.JSONValue value, boolean ignoreUnknown) throws Exception {
			if (true) assert value != null;
			this.setValue(UnitsValue_TemperatureJSON.from_json(value, ignoreUnknown));
		}
		private boolean flagHasValue = false;
		private UnitsValue_TemperatureJSON storeValue;
		
		private java.util.Vector<String> extraKeys = new java.util.Vector<String>();
		private java.util.Vector<com.Landarix.JSON.JSONValue> extraValues = new java.util.Vector<com.Landarix.JSON.JSONValue>();
		private java.util.HashMap<String,com.Landarix.JSON.JSONValue> extraIndex = new java.util.HashMap<String,com.Landarix.JSON.JSONValue>();
		
		public boolean hasValue() {
			return this.flagHasValue;
		}
		
		public UnitsValue_TemperatureJSON getValue() {
			if (true) assert this.flagHasValue;
			return this.storeValue;
		}
		
		public int extraTypeAvgHighTemperatureComponentCount() {
			if (true) assert this.extraKeys.size() == this.extraValues.size();
			return this.extraKeys.size();
		}
		
		public String extraTypeAvgHighTemperatureComponentKey(int index) {
			/*
				Guarantees an actual string, not nil.
			*/
			if (true) assert this.extraKeys.size() == this.extraValues.size();
			if (true) assert index < this.extraValues.size();
			return this.extraKeys.get(index);
		}
		
		public com.Landarix.JSON.JSONValue extraTypeAvgHighTemperatureComponentValue(int index) throws Exception {
			if (true) assert this.extraKeys.size() == this.extraValues.size();
			if (true) assert index < this.extraValues.size();
			return this.extraValues.get(index);
		}
		
		public com.Landarix.JSON.JSONValue extraTypeAvgHighTemperatureLookup(String key) throws Exception {
			return this.extraIndex.get(key);
		}
		
		public void setValue(UnitsValue_TemperatureJSON value) throws Exception {
			if (this.flagHasValue)
				{}
			this.flagHasValue = true;
			this.storeValue = value;
		}
		
		public void unsetValue() {
			if (this.flagHasValue)
				{}
			this.flagHasValue = false;
		}
		
		public void extraTypeAvgHighTemperatureAppendPair(String key, com.Landarix.JSON.JSONValue value) throws Exception {
			if (true) assert key != null;
			if (true) assert value != null;
			if (true) assert extraKeys.size() == extraValues.size();
			extraKeys.add(key);
			extraValues.add(value);
			// Duplicates are not rejected; the index keeps the later value.
			extraIndex.put(key, value);
		}
		
		public void extraTypeAvgHighTemperatureSetField(String key, com.Landarix.JSON.JSONValue value) throws Exception {
			if (true) assert key != null;
			if (true) assert value != null;
			// Replaces the first matching entry, or appends when the key is new.
			if (this.extraTypeAvgHighTemperatureLookup(key) != null) {
				int size = extraKeys.size();
				if (true) assert size == extraValues.size();
				for (int index = 0; index < size; ++index) {
					if (extraKeys.get(index).equals(key)) {
						extraValues.set(index, value);
						break;
					}
				}
				extraIndex.put(key, value);
			}
			else {
				this.extraTypeAvgHighTemperatureAppendPair(key, value);
			}
		}
		
		public void write_as_json(com.Landarix.JSON.JSONHandler handler) throws Exception {
			handler.start_object();
			this.write_fields_as_json(handler);
			int extra_pairs_count = this.extraKeys.size();
			if (true) assert extra_pairs_count == this.extraValues.size();
			for (int i = 0; i < extra_pairs_count; ++i) {
				handler.start_pair(this.extraKeys.get(i));
				this.extraValues.get(i).write(handler);
			}
			handler.finish_object();
		}
		
		public void write_fields_as_json(com.Landarix.JSON.JSONHandler handler) throws Exception {
			if (true) assert flagHasValue;
			handler.start_pair("Value");
			this.storeValue.write_as_json(handler);
		}
		
		public String missing_field_error() throws Exception {
			String ret_val;
			ret_val = null;
			if (!this.hasValue()) return "When parsing the object for %what%, the \"Value\" field was missing.";
			return ret_val;
		}
		
		public static TypeAvgHighTemperatureJSON from_json(com.Landarix.JSON.JSONValue value, boolean ignore_unknown_fields) throws Exception {
			HoldingGenerator generator = new HoldingGenerator("Type TypeAvgHighTemperature", ignore_unknown_fields);
			value.write(generator);
			if (true) assert generator.have_value;
			return generator.value;
		}
		
		public static TypeAvgHighTemperatureJSON from_text(String text, boolean ignore_unknown_fields) throws Exception {
			HoldingGenerator generator = new HoldingGenerator("Type TypeAvgHighTemperature", ignore_unknown_fields);
			JSONParse.parse_json_value(text, generator);
			if (true) assert generator.have_value;
			return generator.value;
		}
		
		public static TypeAvgHighTemperatureJSON from_file(DataInput input, String file_name, boolean ignore_unknown_fields) throws Exception {
			HoldingGenerator generator = new HoldingGenerator("Type TypeAvgHighTemperature", ignore_unknown_fields);
			JSONParse.parse_json_value(input, file_name, generator);
			if (true) assert generator.have_value;
			return generator.value;
		}
		
		public static abstract class Generator extends com.Landarix.JSON.JSONObjectGenerator 
		{
			private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
			private UnknownFieldGenerator unknownFieldGenerator;
			
			private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler 
			{
				public boolean ignore;
				public java.util.Vector<String> field_names;
				public java.util.Vector<com.Landarix.JSON.JSONValue> field_values;
				public java.util.HashMap<String,com.Landarix.JSON.JSONValue> index;
				
				public UnknownFieldGenerator(boolean ignore)
				{
					this.ignore = ignore;
					this.field_names = new java.util.Vector<String>();
					this.field_values = new java.util.Vector<com.Landarix.JSON.JSONValue>();
					this.index = new java.util.HashMap<String,com.Landarix.JSON.JSONValue>();
				}
				
				protected void new_value(com.Landarix.JSON.JSONValue value) 
				{
					if (this.ignore) return;
					if (true) assert this.field_names.size() == this.field_values.size() + 1;
					// The pending name is matched to its value by position, as the name was queued
					// in start_field.
					this.index.put(this.field_names.get(this.field_values.size()), value);
					this.field_values.add(value);
				}
				
				public void reset()
				{
					this.field_names.clear();
					this.field_values.clear();
					this.index = new java.util.HashMap<String,com.Landarix.JSON.JSONValue>();
				}
			}
			
			protected void start()
			{
			}
			
			protected com.Landarix.JSON.JSONHandler start_field(String key) throws Exception
			{
				com.Landarix.JSON.JSONHandler ret_val;
				ret_val = this.start_known_field(key);
				if (ret_val != null) return ret_val;
				if (true) assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
				if (this.unknownFieldGenerator.ignore)
					{
					if (true) assert this.unknownFieldGenerator.field_names.size() == 0;
					}
				else
					this.unknownFieldGenerator.field_names.add(key);
				return this.unknownFieldGenerator;
			}
			
			protected void finish_field(String key, com.Landarix.JSON.JSONHandler handler)
			{
			}
			
			protected void finish() throws Exception
			{
				TypeAvgHighTemperatureJSON ret_val;
				ret_val = new TypeAvgHighTemperatureJSON();
				if (true) assert ret_val != null;
				this.finish(ret_val);
				if (true)
					{
					int extra_pairs_count;
					int index;
					extra_pairs_count = this.unknownFieldGenerator.field_names.size();
					if (true) assert extra_pairs_count == this.unknownFieldGenerator.field_values.size();
					// Extras are copied in read order, then the queues are emptied for the next
					// object.
					for (index = 0; index < extra_pairs_count; ++index) ret_val.extraTypeAvgHighTemperatureAppendPair(this.unknownFieldGenerator.field_names.get(index), this.unknownFieldGenerator.field_values.get(index));
					this.unknownFieldGenerator.field_names.clear();
					this.unknownFieldGenerator.field_values.clear();
					this.unknownFieldGenerator.index = new java.util.HashMap<String,com.Landarix.JSON.JSONValue>();
					}
				this.handle_result(ret_val);
			}
			
			protected void finish(TypeAvgHighTemperatureJSON ret_val) throws Exception
			{
				if (this.fieldGeneratorValue.have_value)
					{
					ret_val.setValue(this.fieldGeneratorValue.value);
					// Cleared so that a reused generator does not carry "Value" into the next
					// object.
					this.fieldGeneratorValue.have_value = false;
					}
				else if (!ret_val.hasValue()) error("When parsing the object for %what%, the \"Value\" field was missing.");
			}
			
			protected abstract void handle_result(TypeAvgHighTemperatureJSON result) throws Exception;
			
			protected com.Landarix.JSON.JSONHandler start_known_field(String key)
			{
				// This is an exact, case-sensitive match on "Value".
				if (key.regionMatches(false, 0, "Value", 0, 5) && key.length() == 5) return this.fieldGeneratorValue;
				return null;
			}
			
			public Generator(boolean ignore_unknown_fields)
			{
				this.fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeAvgHighTemperature class", ignore_unknown_fields);
				this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
				this.set_what("the TypeAvgHighTemperature class");
			}
			
			public Generator()
			{
				this.fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeAvgHighTemperature class", false);
				this.unknownFieldGenerator = new UnknownFieldGenerator(false);
				this.set_what("the TypeAvgHighTemperature class");
			}
			
			public void reset()
			{
				this.fieldGeneratorValue.reset();
				super.reset();
				this.unknownFieldGenerator.reset();
			}
		}
		
		public static class HoldingGenerator extends Generator 
		{
			public boolean have_value = false;
			public TypeAvgHighTemperatureJSON value;
			
			protected void handle_result(TypeAvgHighTemperatureJSON result) throws Exception
			{
				this.have_value = true;
				this.value = result;
			}
			
			public HoldingGenerator(String name, boolean ignore_unknown_fields)
			{
				super(ignore_unknown_fields);
				super.set_what(name);
			}
			
			public HoldingGenerator(String name)
			{
				super(false);
				super.set_what(name);
			}
			
			public void reset()
			{
				this.have_value = false;
				super.reset();
			}
		}
		public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator
		{
			protected class ElementHandler extends Generator {
				private HoldingArrayGenerator top;
				protected void handle_result(TypeAvgHighTemperatureJSON result) throws Exception
				{
					this.top.value.add(result);
				}
				protected String get_what() 
				{
					// This is a zero-based index: the count of elements finished before this one.
					return "element " + this.top.value.size() + " of " + this.top.get_what();
				}
				public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_fields) {
					super(ignore_unknown_fields);
					this.top = top;
				}
			}
			
			public boolean have_value;
			private ElementHandler element_handler;
			public java.util.Vector<TypeAvgHighTemperatureJSON> value;
			
			protected com.Landarix.JSON.JSONHandler start() 
			{
				this.have_value = true;
				// Each array starts empty and shares one element handler.
				this.value.clear();
				return this.element_handler;
			}
			
			protected void finish() throws Exception
			{
				if (true) assert this.have_value;
				this.handle_result(this.value);
				this.element_handler.reset();
			}
			
			protected void handle_result(java.util.Vector<TypeAvgHighTemperatureJSON> result) throws Exception
			{
			}
			
			public HoldingArrayGenerator(String name, boolean ignore_unknown_fields)
			{
				this.element_handler = new ElementHandler(this, ignore_unknown_fields);
				this.have_value = false;
				this.value = new java.util.Vector<TypeAvgHighTemperatureJSON>();
				super.set_what(name);
			}
			
			public HoldingArrayGenerator(boolean ignore_unknown_fields)
			{
				this.element_handler = new ElementHandler(this, ignore_unknown_fields);
				this.value = new java.util.Vector<TypeAvgHighTemperatureJSON>();
				this.have_value = false;
			}
			
			public void reset()
			{
				this.element_handler.reset();
				this.have_value = false;
				this.value.clear();
				super.reset();
			}
		}
		
	}
}
