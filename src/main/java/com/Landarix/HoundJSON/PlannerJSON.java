package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Represents the <code>Planner</code> JSON object type.
 */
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

    
    /**
     * Class TypeMaxHighTemperatureJSON encodes a "Type" in the JSON schema.
     *
     * GENERAL INFORMATION: The object TypeMaxHighTemperatureJSON has a required field Value of type UnitsValue_Temperature.
     *
     * INFORMATION ABOUT FUNCTIONS INSIDE THE CLASS INTERFACE:
     * functions with name beginning "extra___" are inherent to holding extra fields.
     * 
     */
    public static class TypeMaxHighTemperatureJSON {
        // set the Value field from a parsed JSON value
        private void fromJSONValue(JSONValue value, boolean ignore_extra) throws Exception {
            assert value != null;
            // ignore_extra is passed on to the Value parse.
            setValue(UnitsValue_TemperatureJSON.from_json(value, ignore_extra));
        }

        // data fields

        // value of field 'Value'
        private boolean flagHasValue = false;
        private UnitsValue_TemperatureJSON storeValue;

        // unmatched fields
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

        // field accessors

        /**
         * Return true if the field Value is set.
         */
        public boolean hasValue() {
            return flagHasValue;
        }

        /**
         * Return the value of the Value field.
         */
        public UnitsValue_TemperatureJSON getValue() {
            // With assertions disabled, an unset field returns whatever storeValue holds, which is
            // null if it was never set.
            assert flagHasValue;
            return storeValue;
        }

        public int extraTypeMaxHighTemperatureComponentCount() {
            // The two extra lists must always have the same length, since every accessor indexes
            // them in parallel.
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeMaxHighTemperatureComponentKey(int index) {
            assert extraKeys.size() == extraValues.size();
            // The index must be below the count. Vector.get throws for any index out of range,
            // including negatives.
            assert index < extraValues.size();
            return extraKeys.get(index);
        }

        public JSONValue extraTypeMaxHighTemperatureComponentValue(
                int index
        )
            throws Exception
        {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraValues.get(index);
        }

        public JSONValue extraTypeMaxHighTemperatureLookup(String key) throws Exception {
            return extraIndex.get(key);
        }

        // modifiers

        /**
         * Set the value of the Value field.
         */
        public void setValue(UnitsValue_TemperatureJSON given) throws Exception {
            if (flagHasValue) {
            }
            flagHasValue = true;
            storeValue = given;
        }

        /**
         * Remove the Value field.
         */
        public void unsetValue() {
            if (flagHasValue) {
            }
            // Only the flag changes. storeValue keeps its previous reference, but getValue and
            // writing both assert the flag first.
            flagHasValue = false;
        }

        public void extraTypeMaxHighTemperatureAppendPair(String key, JSONValue value) throws Exception {
            // Duplicate keys are kept in both lists. The index keeps only the latest value for
            // each key.
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        public void extraTypeMaxHighTemperatureSetField(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            // AppendPair keeps duplicate keys in the lists while extraIndex holds the last value
            // appended. Here only the first matching list position is replaced, in place, so the
            // key keeps its output position. The index then takes the new value.
            if (extraTypeMaxHighTemperatureLookup(key) != null) {
                // We already have a field with this name, so we
                // can assign the value directly to it.
                int len = extraKeys.size();
                assert len == extraValues.size();
                for (int i=0; i<len; ++i) {
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            } else {
                // We don't already have a field by this name, thus
                // this is the same as simply appending an entry.
                extraTypeMaxHighTemperatureAppendPair(key, value);
            }
        }

        public void write_as_json(
                JSONHandler handler
        )
            throws Exception
        {
            handler.start_object();
            write_fields_as_json(handler);

            /* write extra fields */
            int len = extraKeys.size();
            assert len == extraValues.size();
            // Extra fields are written after the declared field, in insertion order.
            for (int i=0; i<len; ++i) {
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
            }

            handler.finish_object();
        }

        public void write_fields_as_json(
                JSONHandler handler
        )
            throws Exception
        {

            // Writing requires Value to be set.
            assert flagHasValue;
            handler.start_pair("Value");
            storeValue.write_as_json(handler);
        }

        public String missing_field_error() throws Exception {
            if (!hasValue()) {
                // The %what% placeholder is returned as is, not replaced.
                return "When parsing the object for %what%, the \"Value\" field was missing.";
            }
            return null;
        }

        public static TypeMaxHighTemperatureJSON from_json(JSONValue json, boolean ignore_extra) throws Exception {
            // Each call uses a new generator, so no parse state is shared between calls. If no
            // object was produced, have_value stays false, and with assertions disabled the result
            // is null.
            HoldingGenerator g = new HoldingGenerator("Type TypeMaxHighTemperature", ignore_extra);
            json.write(g);
            assert g.have_value;
            return g.value;
        }

        public static TypeMaxHighTemperatureJSON from_text(String json, boolean ignore_extra) throws Exception {
            HoldingGenerator g = new HoldingGenerator("Type TypeMaxHighTemperature", ignore_extra);
            JSONParse.parse_json_value(json, g);
            assert g.have_value;
            return g.value;
        }

        public static TypeMaxHighTemperatureJSON from_file(DataInput file, String filename, boolean ignore_extra) throws Exception {
            HoldingGenerator g = new HoldingGenerator("Type TypeMaxHighTemperature", ignore_extra);
            JSONParse.parse_json_value(file, filename, g);
            assert g.have_value;
            return g.value;
        }

        /**
         * A JSON generator for class TypeMaxHighTemperatureJSON.
         * Users must implement the handle_result() method in a subclass.
         */
        public static abstract class Generator
            extends JSONObjectGenerator
        {
            protected JSONHandler start_field(String name) throws Exception {
                JSONHandler ans = start_known_field(name);
                if (ans != null) {
                    return ans;
                }
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                // An unmatched field still returns the unknown handler so its value is consumed.
                // Only the recording of the name depends on ignore. With ignore set, both lists
                // stay empty for the whole parse, which the assertion checks.
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else {
                    unknownFieldGenerator.field_names.add(name);
                }
                return unknownFieldGenerator;
            }

            protected void finish(TypeMaxHighTemperatureJSON result) throws Exception {
                // have_value is cleared after use so that a generator reused for the next object,
                // such as the next array element, does not carry this Value over. The result
                // passed from finish() is always newly built, so a missing Value always reaches
                // error().
                if (fieldGeneratorValue.have_value) {
                    result.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value = false;
                } else if (!result.hasValue() ) {
                    error("When parsing the object for %what%, the \"Value\" field was missing.");
                }
            }

            protected abstract void handle_result(TypeMaxHighTemperatureJSON result) throws Exception;

            protected JSONHandler start_known_field(String name) {
                // regionMatches with false is case-sensitive, and the length check makes the match
                // exact. Both "value" and "Values" fall through to the unknown-field handler.
                if (name.regionMatches(false,0,"Value",0,5) && name.length()==5) {
                    return fieldGeneratorValue;
                }
                return null;
            }

            public Generator(boolean ignore) {
                // The ignore flag is passed on to the Value parser as well as to the unknown-field
                // handler.
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeMaxHighTemperature class", ignore);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                set_what("the TypeMaxHighTemperature class");
            }
            
            public Generator() {
                // Same as Generator(false).
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeMaxHighTemperature class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeMaxHighTemperature class");
            }

            protected void start() {
            }

            protected void finish() throws Exception {
                // The steps run in order. The declared field is set first. Unmatched fields are
                // then appended in the order they were parsed. The lists are cleared before
                // handle_result, so the next object parsed by this generator starts with none.
                TypeMaxHighTemperatureJSON result = new TypeMaxHighTemperatureJSON();
                assert result != null;
                finish(result);

                /* transfer unmatched fields */
                int len = unknownFieldGenerator.field_names.size();
                assert len == unknownFieldGenerator.field_values.size();
                for (int i=0; i<len; ++i) {
                    result.extraTypeMaxHighTemperatureAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i)
                    );
                }

                /* reset for the next parse */
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String,JSONValue>();

                /* handle the result */
                handle_result(result);
            }

            protected void finish_field(String name, JSONHandler handler) {
            }

            /**
             * Reset clears the Value parser, the base state and any recorded unmatched fields, so
             * an interrupted parse leaves nothing behind for the next one.
             */
            public void reset() {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }

            /* internal field handlers */
            private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;

            /* unknown field handler */
            private UnknownFieldGenerator unknownFieldGenerator;

            private class UnknownFieldGenerator extends JSONValueHandler {
                public UnknownFieldGenerator(boolean ignore) {
                    this.ignore = ignore;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String,JSONValue>();
                }

                protected void new_value(JSONValue value) {
                    // In ignore mode start_field recorded no name, so the value is dropped here to
                    // keep both lists empty.
                    if (ignore) {
                        return;
                    }
                    // field_names always runs one entry ahead of field_values: start_field records
                    // the name, then the value arrives here. After start_field("a"), names=[a] and
                    // values=[]; this call pairs the value with names.get(0), and values becomes
                    // [v].
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String,JSONValue>();
                }

                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String,JSONValue> index;
            }

        }

        /**
         * Keeps the last parsed object in value. have_value says whether one arrived since the
         * last reset.
         */
        public static class HoldingGenerator extends Generator {
            protected void handle_result(TypeMaxHighTemperatureJSON result) throws Exception {
                have_value = true;
                value = result;
            }
            
            public HoldingGenerator(String what, boolean ignore)  {
                super(ignore);
                set_what(what);
            }
            
            public HoldingGenerator(String what)  {
                super(false);
                set_what(what);
            }

            public boolean have_value;
            public TypeMaxHighTemperatureJSON value;

            /**
             * Only the flag is cleared; value still refers to the last object.
             */
            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * A JSON array generator for array elements of type TypeMaxHighTemperatureJSON.
         * Subclasses may override handle_result() to receive the parsed elements.
         */
        public static class HoldingArrayGenerator
            extends JSONArrayGenerator
        {
            protected void finish() throws Exception {
                // have_value is set only by start(), so finish without a preceding start fails the
                // assertion.
                assert have_value;
                handle_result(value);
                // The element handler is reset after the whole array, so the next array begins
                // with clean field state.
                element_handler.reset();
            }

            protected void handle_result(Vector<TypeMaxHighTemperatureJSON> value) throws Exception {
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }

            public HoldingArrayGenerator(String what, boolean ignore) {
                element_handler = new ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeMaxHighTemperatureJSON>();
                set_what(what);
            }

            /**
             * This constructor sets no description of its own.
             */
            public HoldingArrayGenerator(boolean ignore) {
                element_handler = new ElementHandler(this, ignore);
                value = new Vector<TypeMaxHighTemperatureJSON>();
                have_value = false;
            }

            /**
             * The same Vector is cleared and reused on every parse. A caller that kept the
             * reference from handle_result sees it emptied when the next array starts.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            public boolean have_value;
            public Vector<TypeMaxHighTemperatureJSON> value;


            protected class ElementHandler
                extends Generator
            {
                public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
                    super(ignore);
                    this.top = top;
                }

                /**
                 * Each element is appended as it completes, so the list order matches the array
                 * order.
                 */
                protected void handle_result(TypeMaxHighTemperatureJSON result) throws Exception {
                    top.value.add(result);
                }

                /**
                 * An element is added only after it finishes, so the current size is the
                 * zero-based position of the one being parsed. With two elements already added,
                 * the message reads "element 2 of ...".
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                private HoldingArrayGenerator top;
            }

            private ElementHandler element_handler;
        }

    }

    /**
     * Class TypeMinLowTemperatureJSON encodes a "Type" in the JSON schema.
     *
     * GENERAL INFORMATION: The object TypeMinLowTemperatureJSON has a required field Value of type UnitsValue_Temperature.
     *
     * INFORMATION ABOUT FUNCTIONS INSIDE THE CLASS INTERFACE:
     * functions with name beginning "extra___" are inherent to holding extra fields.
     * 
     */
    public static class TypeMinLowTemperatureJSON {
        // set the Value field from a parsed JSON value
        private void fromJSONValue(JSONValue value, boolean ignore_extra) throws Exception {
            assert value != null;
            // ignore_extra is passed on to the Value parse.
            setValue(UnitsValue_TemperatureJSON.from_json(value, ignore_extra));
        }

        // data fields

        // value of field 'Value'
        private boolean flagHasValue = false;
        private UnitsValue_TemperatureJSON storeValue;

        // unmatched fields
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

        // field accessors

        /**
         * Return true if the field Value is set.
         */
        public boolean hasValue() {
            return flagHasValue;
        }

        /**
         * Return the value of the Value field.
         */
        public UnitsValue_TemperatureJSON getValue() {
            assert flagHasValue;
            return storeValue;
        }

        public int extraTypeMinLowTemperatureComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeMinLowTemperatureComponentKey(int index) {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraKeys.get(index);
        }

        public JSONValue extraTypeMinLowTemperatureComponentValue(
                int index
        )
            throws Exception
        {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraValues.get(index);
        }

        public JSONValue extraTypeMinLowTemperatureLookup(String key) throws Exception {
            return extraIndex.get(key);
        }

        // modifiers

        /**
         * Set the value of the Value field.
         */
        public void setValue(UnitsValue_TemperatureJSON given) throws Exception {
            if (flagHasValue) {
            }
            flagHasValue = true;
            storeValue = given;
        }

        /**
         * Remove the Value field.
         */
        public void unsetValue() {
            if (flagHasValue) {
            }
            // Only the flag changes. storeValue keeps its previous reference.
            flagHasValue = false;
        }

        public void extraTypeMinLowTemperatureAppendPair(String key, JSONValue value) throws Exception {
            // Duplicate keys stay in both lists. The index keeps the latest value.
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        public void extraTypeMinLowTemperatureSetField(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            // Only the first matching position is replaced, so the key keeps its place in output.
            // The index takes the new value.
            if (extraTypeMinLowTemperatureLookup(key) != null) {
                // We already have a field with this name, so we
                // can assign the value directly to it.
                int len = extraKeys.size();
                assert len == extraValues.size();
                for (int i=0; i<len; ++i) {
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            } else {
                // We don't already have a field by this name, thus
                // this is the same as simply appending an entry.
                extraTypeMinLowTemperatureAppendPair(key, value);
            }
        }

        public void write_as_json(
                JSONHandler handler
        )
            throws Exception
        {
            handler.start_object();
            write_fields_as_json(handler);

            /* write extra fields */
            int len = extraKeys.size();
            assert len == extraValues.size();
            for (int i=0; i<len; ++i) {
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
            }

            handler.finish_object();
        }

        public void write_fields_as_json(
                JSONHandler handler
        )
            throws Exception
        {

            // Writing requires Value to be set.
            assert flagHasValue;
            handler.start_pair("Value");
            storeValue.write_as_json(handler);
        }

        public String missing_field_error() throws Exception {
            if (!hasValue()) {
                // The %what% placeholder is returned unreplaced.
                return "When parsing the object for %what%, the \"Value\" field was missing.";
            }
            return null;
        }

        public static TypeMinLowTemperatureJSON from_json(JSONValue json, boolean ignore_extra) throws Exception {
            // A new generator is used per call. If no object was produced, null is returned when
            // assertions are disabled.
            HoldingGenerator g = new HoldingGenerator("Type TypeMinLowTemperature", ignore_extra);
            json.write(g);
            assert g.have_value;
            return g.value;
        }

        public static TypeMinLowTemperatureJSON from_text(String json, boolean ignore_extra) throws Exception {
            HoldingGenerator g = new HoldingGenerator("Type TypeMinLowTemperature", ignore_extra);
            JSONParse.parse_json_value(json, g);
            assert g.have_value;
            return g.value;
        }

        public static TypeMinLowTemperatureJSON from_file(DataInput file, String filename, boolean ignore_extra) throws Exception {
            HoldingGenerator g = new HoldingGenerator("Type TypeMinLowTemperature", ignore_extra);
            JSONParse.parse_json_value(file, filename, g);
            assert g.have_value;
            return g.value;
        }

        /**
         * A JSON generator for class TypeMinLowTemperatureJSON.
         * Users must implement the handle_result() method in a subclass.
         */
        public static abstract class Generator
            extends JSONObjectGenerator
        {
            protected JSONHandler start_field(String name) throws Exception {
                JSONHandler ans = start_known_field(name);
                if (ans != null) {
                    return ans;
                }
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                // The unmatched value is still consumed through the unknown handler. Only name
                // recording depends on ignore.
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else {
                    unknownFieldGenerator.field_names.add(name);
                }
                return unknownFieldGenerator;
            }

            protected void finish(TypeMinLowTemperatureJSON result) throws Exception {
                // have_value is cleared so a reused generator does not carry Value into the next
                // object. The result passed from finish() is always new, so a missing Value always
                // reaches error().
                if (fieldGeneratorValue.have_value) {
                    result.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value = false;
                } else if (!result.hasValue() ) {
                    error("When parsing the object for %what%, the \"Value\" field was missing.");
                }
            }

            protected abstract void handle_result(TypeMinLowTemperatureJSON result) throws Exception;

            protected JSONHandler start_known_field(String name) {
                // This is an exact, case-sensitive match on "Value". Any other spelling is treated
                // as unmatched.
                if (name.regionMatches(false,0,"Value",0,5) && name.length()==5) {
                    return fieldGeneratorValue;
                }
                return null;
            }

            public Generator(boolean ignore) {
                // The ignore flag is passed on to the Value parser too.
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeMinLowTemperature class", ignore);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                set_what("the TypeMinLowTemperature class");
            }
            
            public Generator() {
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeMinLowTemperature class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeMinLowTemperature class");
            }

            protected void start() {
            }

            protected void finish() throws Exception {
                // The declared field is set first, then unmatched fields are appended in parse
                // order. The lists are cleared before handle_result, so the next object starts
                // with none.
                TypeMinLowTemperatureJSON result = new TypeMinLowTemperatureJSON();
                assert result != null;
                finish(result);

                /* transfer unmatched fields */
                int len = unknownFieldGenerator.field_names.size();
                assert len == unknownFieldGenerator.field_values.size();
                for (int i=0; i<len; ++i) {
                    result.extraTypeMinLowTemperatureAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i)
                    );
                }

                /* reset for the next parse */
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String,JSONValue>();

                /* handle the result */
                handle_result(result);
            }

            protected void finish_field(String name, JSONHandler handler) {
            }

            /**
             * Clears the Value parser, base state and unmatched fields so nothing survives into
             * the next parse.
             */
            public void reset() {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }

            /* internal field handlers */
            private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;

            /* unknown field handler */
            private UnknownFieldGenerator unknownFieldGenerator;

            private class UnknownFieldGenerator extends JSONValueHandler {
                public UnknownFieldGenerator(boolean ignore) {
                    this.ignore = ignore;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String,JSONValue>();
                }

                protected void new_value(JSONValue value) {
                    // In ignore mode no name was recorded, so the value is dropped to keep both
                    // lists empty.
                    if (ignore) {
                        return;
                    }
                    // As in TypeMaxHighTemperatureJSON, the name was recorded one step earlier by
                    // start_field. The value is paired with names.get(values.size()), which is the
                    // most recent name.
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String,JSONValue>();
                }

                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String,JSONValue> index;
            }

        }

        /**
         * Holds the last parsed object. have_value says whether one arrived since reset.
         */
        public static class HoldingGenerator extends Generator {
            protected void handle_result(TypeMinLowTemperatureJSON result) throws Exception {
                have_value = true;
                value = result;
            }
            
            public HoldingGenerator(String what, boolean ignore)  {
                super(ignore);
                set_what(what);
            }
            
            public HoldingGenerator(String what)  {
                super(false);
                set_what(what);
            }

            public boolean have_value;
            public TypeMinLowTemperatureJSON value;

            /**
             * Only the flag is cleared; value keeps the last object.
             */
            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * A JSON array generator for array elements of type TypeMinLowTemperatureJSON.
         * Subclasses may override handle_result() to receive the parsed elements.
         */
        public static class HoldingArrayGenerator
            extends JSONArrayGenerator
        {
            protected void finish() throws Exception {
                // have_value is set only by start(), so finish without a preceding start fails the
                // assertion.
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<TypeMinLowTemperatureJSON> value) throws Exception {
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }

            public HoldingArrayGenerator(String what, boolean ignore) {
                element_handler = new ElementHandler(this, ignore);
                have_value = false;
                value = new Vector<TypeMinLowTemperatureJSON>();
                set_what(what);
            }

            public HoldingArrayGenerator(boolean ignore) {
                element_handler = new ElementHandler(this, ignore);
                value = new Vector<TypeMinLowTemperatureJSON>();
                have_value = false;
            }

            /**
             * The same Vector is cleared on each parse, so a kept reference is emptied when the
             * next array starts.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            public boolean have_value;
            public Vector<TypeMinLowTemperatureJSON> value;


            protected class ElementHandler
                extends Generator
            {
                public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
                    super(ignore);
                    this.top = top;
                }

                /**
                 * Elements are appended on completion, so the list order matches the array order.
                 */
                protected void handle_result(TypeMinLowTemperatureJSON result) throws Exception {
                    top.value.add(result);
                }

                /**
                 * The element is added only after it finishes, so the size is the zero-based
                 * position of the one being parsed.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                private HoldingArrayGenerator top;
            }

            private ElementHandler element_handler;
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
    /**
     * Wrapper object whose only known field is "Value". Any other fields are kept as extras so
     * they round-trip when written back.
     */
    public static class TypeAvgTemperatureJSON
    {
        private void fromJSONValue(JSONValue value, boolean ignore_extra_keys) throws Exception
        {
            assert value != null;
            setValue(com.Landarix.HoundJSON.UnitsValue_TemperatureJSON.from_json(value, ignore_extra_keys));
        }

        private boolean flagHasValue = false;
        private UnitsValue_TemperatureJSON storeValue;
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

        public boolean hasValue() { return flagHasValue; }
        public UnitsValue_TemperatureJSON getValue() { assert flagHasValue; return storeValue; }
        public int extraTypeAvgTemperatureComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
        public String extraTypeAvgTemperatureComponentKey(int i) { assert extraKeys.size() == extraValues.size(); assert i < extraValues.size();  return extraKeys.get(i); }
        public JSONValue extraTypeAvgTemperatureComponentValue(int i) throws Exception { assert extraKeys.size() == extraValues.size(); assert i < extraValues.size();  return extraValues.get(i); }
        public JSONValue extraTypeAvgTemperatureLookup(String key) throws Exception { return extraIndex.get(key); }
        /**
         * Overwrites any earlier value without complaint; the empty block has no effect.
         */
        public void setValue(UnitsValue_TemperatureJSON storeValue) throws Exception { if (flagHasValue) { } flagHasValue = true; this.storeValue = storeValue; }
        /**
         * Only the flag is cleared and the old reference is kept. getValue asserts the flag, so
         * callers must check hasValue first.
         */
        public void unsetValue() { if (flagHasValue) { } flagHasValue = false; }
        public void extraTypeAvgTemperatureAppendPair(String key, JSONValue value) throws Exception { assert key != null; assert value != null; assert extraKeys.size() == extraValues.size(); extraKeys.add(key); extraValues.add(value); extraIndex.put(key, value); }
        /**
         * An existing key keeps its position: only the first matching slot in the ordered lists is
         * replaced. A new key is appended at the end. Values are asserted non-null, so a null
         * lookup means the key is absent.
         */
        public void extraTypeAvgTemperatureSetField(String key, JSONValue value) throws Exception { assert key != null; assert value != null; if (extraTypeAvgTemperatureLookup(key) != null) { int size = extraKeys.size(); assert size == extraValues.size(); for (int i = 0; i < size; i++) { if (extraKeys.get(i).equals(key)) { extraValues.set(i, value); break; } } extraIndex.put(key, value); } else { extraTypeAvgTemperatureAppendPair(key, value); } }

        /**
         * The known field is written first and the extras after it in stored order. This can
         * reorder fields relative to the parsed input.
         */
        public void write_as_json(JSONHandler out) throws Exception
        {
            out.start_object();  write_fields_as_json(out);

            int size = extraKeys.size();
            assert size == extraValues.size();

            for (int i = 0; i < size; i++) { out.start_pair(extraKeys.get(i));  extraValues.get(i).write(out); }

            out.finish_object();
        }


        public void write_fields_as_json(JSONHandler out) throws Exception
        {
            // Writing requires "Value" to be set; an unset value trips this assert and is never
            // written as null.
            assert(flagHasValue);
            out.start_pair("Value");  storeValue.write_as_json(out);
        }

        /**
         * Returns null when the object is complete. Otherwise it returns a message with a %what%
         * placeholder, the same text the parser reports.
         */
        public String missing_field_error() throws Exception
        {
            if (!hasValue()) return "When parsing the object for %what%, the \"Value\" field was missing.";
            return null;
        }

        /**
         * The value is replayed through a fresh generator, so parsing from a tree, text or file
         * all share one set of checks.
         */
        public static TypeAvgTemperatureJSON from_json(JSONValue value, boolean ignore_extra_keys) throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeAvgTemperature", ignore_extra_keys);
            value.write(generator);
            assert generator.have_value;
            return generator.value;
        }
        public static TypeAvgTemperatureJSON from_text(String text, boolean ignore_extra_keys) throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeAvgTemperature", ignore_extra_keys);
            JSONParse.parse_json_value(text, generator);
            assert generator.have_value;
            return generator.value;
        }
        public static TypeAvgTemperatureJSON from_file(DataInput in, String filename, boolean ignore_extra_keys) throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeAvgTemperature", ignore_extra_keys);
            JSONParse.parse_json_value(in, filename, generator);
            assert generator.have_value;
            return generator.value;
        }

        public static abstract class Generator extends JSONObjectGenerator
        {
            private com.Landarix.HoundJSON.UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;

            protected void start()
            {
            }
            protected abstract void handle_result(TypeAvgTemperatureJSON result) throws Exception;
            protected JSONHandler start_field(String field) throws Exception
            {
                JSONHandler result =  start_known_field(field);
                if (result != null) return result;

                // A field name is pushed here before its value arrives. So between fields the two
                // lists are the same length, and while a value is pending the names list is one
                // longer.
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                // When extras are ignored no name is recorded. The same handler is still returned
                // so the field's value is consumed and then dropped in new_value.
                if (unknownFieldGenerator.ignore)
                    assert unknownFieldGenerator.field_names.size() == 0;
                else
                    unknownFieldGenerator.field_names.add(field);

                return unknownFieldGenerator;
            }

            protected JSONHandler start_known_field(String field)
            {
                // regionMatches with ignoreCase false plus the length check is an exact,
                // case-sensitive match, so "value" or "Values" falls through to the unknown-field
                // path.
                if (field.regionMatches(false, 0, "Value", 0, 5) && field.length() == 5) return fieldGeneratorValue;

                return null;
            }

            protected void finish_field(String field, JSONHandler value)
            {
            }

            /**
             * The order matters. finish(result) raises the missing "Value" error before any extras
             * are copied. Extras are appended in the order they appeared in the input. The lists
             * are then cleared so the same generator can parse the next object without leftovers.
             */
            protected void finish() throws Exception
            {
                TypeAvgTemperatureJSON result = new TypeAvgTemperatureJSON();

                assert result != null;

                finish(result);


                int size = unknownFieldGenerator.field_names.size();
  assert size == unknownFieldGenerator.field_values.size();


  // A key that appears twice in the input is appended twice. Both copies stay in the lists and are
  // written back out, while the lookup index keeps the later value.
  for (int i = 0; i < size; i++) {
    result.extraTypeAvgTemperatureAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
  }

  unknownFieldGenerator.field_names.clear();
  unknownFieldGenerator.field_values.clear();
  unknownFieldGenerator.index = new HashMap<String, JSONValue>();



                handle_result(result);
            }
            /**
             * "Value" is required unless the result passed in already holds one. A result built by
             * finish() is always fresh, so there a missing field is always an error.
             */
            protected void finish(TypeAvgTemperatureJSON result) throws Exception
            {
                if (fieldGeneratorValue.have_value)
                {
                    result.setValue(fieldGeneratorValue.value);
                    // Clearing the flag stops the next object parsed by this generator from
                    // silently reusing this value.
                    fieldGeneratorValue.have_value = false;                 }
                else if (!result.hasValue()) error("When parsing the object for %what%, the \"Value\" field was missing.");
            }
            private class UnknownFieldGenerator extends JSONValueHandler
            {
                public boolean ignore;


                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean ignore)
                {
                    this.ignore = ignore;


                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }

                protected void new_value(JSONValue value)
                {
                    if (ignore)
                        return;

                    // The pending name sits at index field_values.size(). For example, with names
                    // [a, b] and values [x], the new value pairs with "b".
                    assert field_names.size() == (field_values.size() + 1);
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }
                public void reset()
                {

                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
            }
            private UnknownFieldGenerator unknownFieldGenerator;
            public Generator(boolean ignore_extra_keys)
            {
                // Both the nested "Value" parser and the extras handler get the same
                // ignore_extra_keys setting. The no-argument constructor below means extras are
                // kept.
                fieldGeneratorValue = new com.Landarix.HoundJSON.UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeAvgTemperature class", ignore_extra_keys);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_keys);
                this.set_what("the TypeAvgTemperature class");
            }
            public Generator()
            {
                fieldGeneratorValue = new com.Landarix.HoundJSON.UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeAvgTemperature class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                this.set_what("the TypeAvgTemperature class");
            }
            /**
             * Child generators are reset along with this one so an aborted parse leaves no
             * half-filled state.
             */
            public void reset()
            {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }
        /**
         * Used by the static from_* methods. After a successful parse, value holds the last
         * completed object.
         */
        public static class HoldingGenerator extends Generator
        {
            public boolean have_value = false;
            public TypeAvgTemperatureJSON value;

            protected void handle_result(TypeAvgTemperatureJSON result) throws Exception
            {
                have_value = true;
                value = result;
            }

            public HoldingGenerator(String what, boolean ignore_extra_keys)
            {
                super(ignore_extra_keys);
                super.set_what(what);
            }
            public HoldingGenerator(String what)
            {
                super(false);
                super.set_what(what);
            }
            /**
             * have_value is cleared before the parent reset so a reused holder never reports a
             * stale result.
             */
            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }
        public static class HoldingArrayGenerator extends JSONArrayGenerator
        {
            private ElementHandler element_handler;
            /**
             * have_value is set as soon as the array opens, so "[]" yields have_value true with an
             * empty vector. Clearing drops elements from any previous array.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }
            /**
             * The element handler is reset after the result is handed over, ready for the next
             * array.
             */
            protected void finish() throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            protected void handle_result(Vector<TypeAvgTemperatureJSON> array) throws Exception
            {
            }

            public boolean have_value;
            public Vector<TypeAvgTemperatureJSON> value;

            public HoldingArrayGenerator(String what, boolean ignore_extra_keys)
            {
                element_handler = new ElementHandler(this, ignore_extra_keys);
                have_value = false;
                value = new Vector<TypeAvgTemperatureJSON>();
                super.set_what(what);
            }
            /**
             * This constructor never calls set_what, so descriptions built from get_what lack a
             * label unless one is set later.
             */
            public HoldingArrayGenerator(boolean ignore_extra_keys)
            {
                element_handler = new ElementHandler(this, ignore_extra_keys);
                value = new Vector<TypeAvgTemperatureJSON>();
                have_value = false;
            }
            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
            protected class ElementHandler extends Generator
            {
                private HoldingArrayGenerator top;
                public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_keys)
                {
                    super(ignore_extra_keys);
                    this.top = top;
                }
                /**
                 * Each finished element object is appended to the owning array generator's vector
                 * in input order.
                 */
                protected void handle_result(TypeAvgTemperatureJSON result) throws Exception { top.value.add(result); }
                /**
                 * The current size is the zero-based index of the element being parsed, so the
                 * third element reads "element 2 of ...".
                 */
                protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
            }
        }
    }
    /**
     * Same layout as TypeAvgTemperatureJSON, with a precipitation value as the required "Value"
     * field.
     */
    public static class TypeMinPrecipitationJSON
    {
        private void fromJSONValue(JSONValue value, boolean ignore_extra_keys) throws Exception
        {
            assert value != null;
            setValue(com.Landarix.HoundJSON.UnitsValue_PlannerPrecipitationJSON.from_json(value, ignore_extra_keys));
        }

        private boolean flagHasValue = false;
        private UnitsValue_PlannerPrecipitationJSON storeValue;
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

        public boolean hasValue() { return flagHasValue; }
        public UnitsValue_PlannerPrecipitationJSON getValue() { assert flagHasValue; return storeValue; }
        public int extraTypeMinPrecipitationComponentCount() { assert extraKeys.size() == extraValues.size(); return extraKeys.size(); }
        public String extraTypeMinPrecipitationComponentKey(int i) { assert extraKeys.size() == extraValues.size(); assert i < extraValues.size();  return extraKeys.get(i); }
        public JSONValue extraTypeMinPrecipitationComponentValue(int i) throws Exception { assert extraKeys.size() == extraValues.size(); assert i < extraValues.size();  return extraValues.get(i); }
        public JSONValue extraTypeMinPrecipitationLookup(String key) throws Exception { return extraIndex.get(key); }
        public void setValue(UnitsValue_PlannerPrecipitationJSON storeValue) throws Exception { if (flagHasValue) { } flagHasValue = true; this.storeValue = storeValue; }
        public void unsetValue() { if (flagHasValue) { } flagHasValue = false; }
        public void extraTypeMinPrecipitationAppendPair(String key, JSONValue value) throws Exception { assert key != null; assert value != null; assert extraKeys.size() == extraValues.size(); extraKeys.add(key); extraValues.add(value); extraIndex.put(key, value); }
        /**
         * Replaces the first matching slot in place, or appends when the key is new.
         */
        public void extraTypeMinPrecipitationSetField(String key, JSONValue value) throws Exception { assert key != null; assert value != null; if (extraTypeMinPrecipitationLookup(key) != null) { int size = extraKeys.size(); assert size == extraValues.size(); for (int i = 0; i < size; i++) { if (extraKeys.get(i).equals(key)) { extraValues.set(i, value); break; } } extraIndex.put(key, value); } else { extraTypeMinPrecipitationAppendPair(key, value); } }

        public void write_as_json(JSONHandler out) throws Exception
        {
            out.start_object();  write_fields_as_json(out);

            int size = extraKeys.size();
            assert size == extraValues.size();

            for (int i = 0; i < size; i++) { out.start_pair(extraKeys.get(i));  extraValues.get(i).write(out); }

            out.finish_object();
        }


        public void write_fields_as_json(JSONHandler out) throws Exception
        {
            assert(flagHasValue);
            out.start_pair("Value");  storeValue.write_as_json(out);
        }

        public String missing_field_error() throws Exception
        {
            if (!hasValue()) return "When parsing the object for %what%, the \"Value\" field was missing.";
            return null;
        }

        public static TypeMinPrecipitationJSON from_json(JSONValue value, boolean ignore_extra_keys) throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeMinPrecipitation", ignore_extra_keys);
            value.write(generator);
            assert generator.have_value;
            return generator.value;
        }
        public static TypeMinPrecipitationJSON from_text(String text, boolean ignore_extra_keys) throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeMinPrecipitation", ignore_extra_keys);
            JSONParse.parse_json_value(text, generator);
            assert generator.have_value;
            return generator.value;
        }
        public static TypeMinPrecipitationJSON from_file(DataInput in, String filename, boolean ignore_extra_keys) throws Exception
        {
            HoldingGenerator generator = new HoldingGenerator("Type TypeMinPrecipitation", ignore_extra_keys);
            JSONParse.parse_json_value(in, filename, generator);
            assert generator.have_value;
            return generator.value;
        }

        public static abstract class Generator extends JSONObjectGenerator
        {
            private com.Landarix.HoundJSON.UnitsValue_PlannerPrecipitationJSON.HoldingGenerator fieldGeneratorValue;

            protected void start()
            {
            }
            protected abstract void handle_result(TypeMinPrecipitationJSON result) throws Exception;
            protected JSONHandler start_field(String field) throws Exception
            {
                JSONHandler result =  start_known_field(field);
                if (result != null) return result;

                // Unknown names are recorded ahead of their values, and not at all when extras are
                // ignored.
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore)
                    assert unknownFieldGenerator.field_names.size() == 0;
                else
                    unknownFieldGenerator.field_names.add(field);

                return unknownFieldGenerator;
            }

            protected JSONHandler start_known_field(String field)
            {
                // Exact, case-sensitive match on "Value"; anything else is treated as an extra
                // field.
                if (field.regionMatches(false, 0, "Value", 0, 5) && field.length() == 5) return fieldGeneratorValue;

                return null;
            }

            protected void finish_field(String field, JSONHandler value)
            {
            }

            /**
             * The missing-field check runs first, then extras are copied in input order and the
             * handler is cleared for reuse.
             */
            protected void finish() throws Exception
            {
                TypeMinPrecipitationJSON result = new TypeMinPrecipitationJSON();

                assert result != null;

                finish(result);


                int size = unknownFieldGenerator.field_names.size();
  assert size == unknownFieldGenerator.field_values.size();


  for (int i = 0; i < size; i++) {
    result.extraTypeMinPrecipitationAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
  }

  unknownFieldGenerator.field_names.clear();
  unknownFieldGenerator.field_values.clear();
  unknownFieldGenerator.index = new HashMap<String, JSONValue>();



                handle_result(result);
            }
            /**
             * "Value" is required unless the given result already has one. The flag is cleared
             * after use so it is not reused.
             */
            protected void finish(TypeMinPrecipitationJSON result) throws Exception
            {
                if (fieldGeneratorValue.have_value)
                {
                    result.setValue(fieldGeneratorValue.value);
                    fieldGeneratorValue.have_value = false;                 }
                else if (!result.hasValue()) error("When parsing the object for %what%, the \"Value\" field was missing.");
            }
            private class UnknownFieldGenerator extends JSONValueHandler
            {
                public boolean ignore;


                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean ignore)
                {
                    this.ignore = ignore;


                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }

                protected void new_value(JSONValue value)
                {
                    if (ignore)
                        return;

                    assert field_names.size() == (field_values.size() + 1);
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }
                public void reset()
                {

                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
            }
            private UnknownFieldGenerator unknownFieldGenerator;
            public Generator(boolean ignore_extra_keys)
            {
                fieldGeneratorValue = new com.Landarix.HoundJSON.UnitsValue_PlannerPrecipitationJSON.HoldingGenerator("field \"Value\" of the TypeMinPrecipitation class", ignore_extra_keys);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_keys);
                this.set_what("the TypeMinPrecipitation class");
            }
            public Generator()
            {
                fieldGeneratorValue = new com.Landarix.HoundJSON.UnitsValue_PlannerPrecipitationJSON.HoldingGenerator("field \"Value\" of the TypeMinPrecipitation class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                this.set_what("the TypeMinPrecipitation class");
            }
            public void reset()
            {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }
        public static class HoldingGenerator extends Generator
        {
            public boolean have_value = false;
            public TypeMinPrecipitationJSON value;

            protected void handle_result(TypeMinPrecipitationJSON result) throws Exception
            {
                have_value = true;
                value = result;
            }

            public HoldingGenerator(String what, boolean ignore_extra_keys)
            {
                super(ignore_extra_keys);
                super.set_what(what);
            }
            public HoldingGenerator(String what)
            {
                super(false);
                super.set_what(what);
            }
            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }
        public static class HoldingArrayGenerator extends JSONArrayGenerator
        {
            private ElementHandler element_handler;
            /**
             * An empty array still sets have_value; earlier contents are cleared first.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }
            protected void finish() throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            protected void handle_result(Vector<TypeMinPrecipitationJSON> array) throws Exception
            {
            }

            public boolean have_value;
            public Vector<TypeMinPrecipitationJSON> value;

            public HoldingArrayGenerator(String what, boolean ignore_extra_keys)
            {
                element_handler = new ElementHandler(this, ignore_extra_keys);
                have_value = false;
                value = new Vector<TypeMinPrecipitationJSON>();
                super.set_what(what);
            }
            public HoldingArrayGenerator(boolean ignore_extra_keys)
            {
                element_handler = new ElementHandler(this, ignore_extra_keys);
                value = new Vector<TypeMinPrecipitationJSON>();
                have_value = false;
            }
            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
            protected class ElementHandler extends Generator
            {
                private HoldingArrayGenerator top;
                public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_keys)
                {
                    super(ignore_extra_keys);
                    this.top = top;
                }
                protected void handle_result(TypeMinPrecipitationJSON result) throws Exception { top.value.add(result); }
                /**
                 * The index shown is the zero-based position of the element being parsed.
                 */
                protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
            }
        }
    }

/**
 * Wraps one required "Value" field. Any other fields read from JSON are kept as extra pairs and
 * written back after it.
 */
public static class TypeAvgPrecipitationJSON {
private void fromJSONValue (JSONValue value, boolean ignore)throws Exception {
	assert (value != null);
	setValue(UnitsValue_PlannerPrecipitationJSON.from_json(value, ignore));
}

/**
 * The flag, not storeValue, decides presence: unsetValue clears only the flag, and getValue
 * asserts on it.
 */
private boolean flagHasValue=false;
private UnitsValue_PlannerPrecipitationJSON storeValue;
/**
 * extraKeys and extraValues always grow together, so entry i of one pairs with entry i of the
 * other; extraIndex maps each key to its newest value.
 */
private Vector<String> extraKeys=new Vector<String>();
private Vector<JSONValue> extraValues=new Vector<JSONValue>();
private HashMap<String, JSONValue> extraIndex=new HashMap<String, JSONValue>();

public boolean hasValue() { return flagHasValue; }

public UnitsValue_PlannerPrecipitationJSON getValue() { assert(flagHasValue); return storeValue; }

public int extraTypeAvgPrecipitationComponentCount() {assert(extraKeys.size()==extraValues.size()); return extraKeys.size();}

public String extraTypeAvgPrecipitationComponentKey(int i) {assert(extraKeys.size()==extraValues.size()); assert(i < extraValues.size()); return extraKeys.get(i);}

public com.Landarix.JSON.JSONValue extraTypeAvgPrecipitationComponentValue(int i) throws Exception {assert(extraKeys.size()==extraValues.size()); assert(i < extraValues.size()); return extraValues.get(i);}

public com.Landarix.JSON.JSONValue extraTypeAvgPrecipitationLookup(String key) throws Exception { return extraIndex.get(key); }

public void setValue(UnitsValue_PlannerPrecipitationJSON value) throws Exception { if (flagHasValue) { } flagHasValue=true; storeValue=value; }

public void unsetValue () { if (flagHasValue) { } flagHasValue=false; }

/**
 * Duplicate keys are not merged. Both entries stay in the vectors and are both written out, while
 * the index and lookup return only the newest value.
 */
public void extraTypeAvgPrecipitationAppendPair(String key, com.Landarix.JSON.JSONValue value) throws Exception {  assert(key != null); assert(value != null); assert(extraKeys.size()==extraValues.size()); extraKeys.add(key); extraValues.add(value);extraIndex.put(key, value); }

/**
 * An existing key keeps its position and only the first matching entry gets the new value; a key
 * not yet present is appended at the end.
 */
public void extraTypeAvgPrecipitationSetField(String key, com.Landarix.JSON.JSONValue value) throws Exception { assert(key != null); assert(value != null); if (extraTypeAvgPrecipitationLookup(key) != null) { int prevcount = extraKeys.size();assert(prevcount==extraValues.size());for (int j=0 ; j<prevcount ;j++){if (extraKeys.get(j).equals(key)) { extraValues.set(j,value);break;}} extraIndex.put(key, value); } 
			else { extraTypeAvgPrecipitationAppendPair(key, value); } }


/**
 * Output order is the Value pair first, then the extras in the order they were added.
 */
public void write_as_json(JSONHandler writer) throws Exception {
	writer.start_object();
	this.write_fields_as_json(writer);
	int count=extraKeys.size();
	assert(count==extraValues.size());
	for (int i=0 ; i<count ; i++) {
		writer.start_pair(extraKeys.get(i));
		extraValues.get(i).write(writer);
	}
	writer.finish_object();
}

public void write_fields_as_json(JSONHandler writer) throws Exception {
	// Precondition: Value must be set before writing.
	assert(this.flagHasValue);
	writer.start_pair("Value");
	this.storeValue.write_as_json(writer);
}

	/**
	 * Returns the message with the %what% placeholder still in it, or null when the object is
	 * complete.
	 */
	public String missing_field_error() throws Exception {
		if (!hasValue()) {
			return "When parsing the object for %what%, the \""+"Value"+"\" field was missing.";

		}
		return null;
	}

	public static
	TypeAvgPrecipitationJSON from_json
	 (JSONValue value, boolean ignore) throws Exception {
		HoldingGenerator holding=new HoldingGenerator("Type TypeAvgPrecipitation", ignore); 
		value.write(holding); 
		// Confirms only that handle_result ran; a missing Value is reported through the
		// generator's error call.
		assert(holding.have_value); 
		return holding.value;
	}
	public static
	TypeAvgPrecipitationJSON from_text
	 (String str, boolean ignore) throws Exception {
		HoldingGenerator holding=new HoldingGenerator("Type TypeAvgPrecipitation", ignore); 
		JSONParse.parse_json_value(str, holding); 
		assert(holding.have_value); 
		return holding.value;
	}
	public static
	TypeAvgPrecipitationJSON from_file
	 (DataInput in, String filename, boolean ignore) throws Exception {
		HoldingGenerator holding=new HoldingGenerator("Type TypeAvgPrecipitation", ignore); 
		JSONParse.parse_json_value(in, filename, holding); 
		assert(holding.have_value); 
		return holding.value;
	}
	public static class HoldingGenerator 
	 extends Generator {
		public boolean have_value=false;
		public TypeAvgPrecipitationJSON value;
		@Override protected void handle_result(TypeAvgPrecipitationJSON value) throws Exception {
			this.have_value=true;
			this.value=value;
		}
		public HoldingGenerator(String what, boolean ignore) {
			super(ignore);
			super.set_what(what);
		}
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}
		@Override public void reset() {
			this.have_value=false;
			super.reset();
		}
	}
	/**
	 * Collects a JSON array of these objects into one Vector. The same Vector is cleared at the
	 * start of every array, so a caller that keeps it across parses must copy it first.
	 */
	public static class HoldingArrayGenerator 
	 extends JSONArrayGenerator {
		public boolean have_value;
		public Vector<TypeAvgPrecipitationJSON> value;
		/**
		 * Hook for subclasses; empty here, so the result is read from value.
		 */
		protected void handle_result(Vector<TypeAvgPrecipitationJSON> value) throws Exception {
		}
		@Override protected JSONHandler start() {
			this.have_value=true;
			this.value.clear();
			return element_handler;
		}
		@Override protected void finish() throws Exception {
			assert(this.have_value);
			handle_result(this.value);
			// Resetting the element handler after each array leaves it ready for the next one.
			element_handler.reset();
		}
		// Parses each array element and appends it to the holding array's value.
		protected class ElementHandler 
		 extends Generator {
private HoldingArrayGenerator top;
			@Override protected void handle_result(TypeAvgPrecipitationJSON value) throws Exception {
				top.value.add(value);
			}

			@Override protected String get_what() {
				// The index is the count already stored, so it names the element being parsed:
				// with two elements stored, the third is reported as element 2.
				return "element " + top.value.size() + " of " + top.get_what();
			}
public ElementHandler(HoldingArrayGenerator top, boolean ignore) 
{super(ignore); this.top=top;}
		}
		private ElementHandler element_handler;
		public HoldingArrayGenerator(String what, boolean ignore) {
			this.element_handler=new ElementHandler(this, ignore);
			this.have_value=false;
			this.value=new Vector<TypeAvgPrecipitationJSON>();
			super.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore) {
			this.element_handler=new ElementHandler(this, ignore);
			this.value=new Vector<TypeAvgPrecipitationJSON>();
			this.have_value=false;
		}
		@Override public void reset() {
			this.element_handler.reset();
			this.have_value=false;
			this.value.clear();
			super.reset();
		}
	}
	/**
	 * Streaming parser for one object. Known fields go to their own generators, the rest go to the
	 * unknown-field collector, and finish() builds the result.
	 */
	public static abstract class Generator extends JSONObjectGenerator {
		@Override protected void start() {
		}

		private UnitsValue_PlannerPrecipitationJSON.HoldingGenerator fieldGeneratorValue;

		private UnknownFieldGenerator unknownFieldGenerator;
		// Collects fields this type does not know, so they can be kept as extra pairs.
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			/**
			 * When ignore is set nothing is recorded, so unknown fields are dropped instead of
			 * kept as extras.
			 */
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
			
			public UnknownFieldGenerator(boolean ignore) {
				this.ignore = ignore;
				this.field_names = new Vector<String>();
				this.field_values = new Vector<JSONValue>();
				this.index = new HashMap<String, JSONValue>();
			}

			/**
			 * start_field has already added the name, so names run one ahead of values here. For
			 * example, with 3 names and 2 values, this value belongs to name 2.
			 */
			@Override protected void new_value(JSONValue value) {
				if (this.ignore)
					return;
				
				assert(this.field_names.size() == this.field_values.size() + 1);
				this.index.put(this.field_names.get(this.field_values.size()), value);
				this.field_values.add(value);
			}

			@Override public void reset() {
				this.field_names.clear();
				this.field_values.clear();
				this.index = new HashMap<String, JSONValue>();
			}
		}

		@Override protected JSONHandler start_field(String key) throws Exception {
			
			// Known fields take priority; only keys that start_known_field rejects reach the
			// collector.
			final JSONHandler result = start_known_field(key);
			if (result != null)
				return result;
			// Equal sizes mean the previous unknown field received its value before this one
			// started.
			assert(this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
			if (this.unknownFieldGenerator.ignore)
			{
				assert(this.unknownFieldGenerator.field_names.size() == 0);
			}
			else
			{
				this.unknownFieldGenerator.field_names.add(key);
			}
			return unknownFieldGenerator;
		}

		@Override protected void finish_field(String key, JSONHandler field_handler) {
		}

		protected abstract void handle_result(TypeAvgPrecipitationJSON result) throws Exception;

		@Override protected void finish() throws Exception {
			final TypeAvgPrecipitationJSON result=new TypeAvgPrecipitationJSON();
			assert(result != null);
			this.finish(result);

			int count = this.unknownFieldGenerator.field_names.size();
			assert(count == this.unknownFieldGenerator.field_values.size());

			for (int i = 0; i < count; i++) {
				result.extraTypeAvgPrecipitationAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
			}

			// The collector is cleared before handle_result so the same generator can parse the
			// next object, as ElementHandler does for each array element, without carrying extras
			// over.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();

			handle_result(result);
		}
		protected void finish(TypeAvgPrecipitationJSON obj) 
		    throws Exception
		{
			if (fieldGeneratorValue.have_value)
			{
				obj.setValue(fieldGeneratorValue.value);
				// Clearing the flag keeps the next object parsed by this generator from inheriting
				// this Value.
				fieldGeneratorValue.have_value = false;
			}
			else if (!obj.hasValue()) 
			{
				error("When parsing the object for %what%, the \""+"Value"+"\" field was missing.");
			}
		}

		protected JSONHandler start_known_field(String key) {
	
			// Exact, case-sensitive match: regionMatches with ignoreCase false plus the length
			// check, so "value" or "Values" are treated as unknown fields.
			if (key.regionMatches(false,0,"Value",0,5) && key.length()==5) {
				return fieldGeneratorValue;
			}
			return null;
		}
		/**
		 * ignore goes to both the Value generator and the collector, so it also governs nested
		 * parsing.
		 */
		public Generator(boolean ignore) {
			this.fieldGeneratorValue = new UnitsValue_PlannerPrecipitationJSON.HoldingGenerator("field \"Value\" of the TypeAvgPrecipitation class", ignore); 
			this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
			super.set_what("the TypeAvgPrecipitation class");
		}
		public Generator() {
			this.fieldGeneratorValue = new UnitsValue_PlannerPrecipitationJSON.HoldingGenerator("field \"Value\" of the TypeAvgPrecipitation class", false); 
			this.unknownFieldGenerator = new UnknownFieldGenerator(false);
			super.set_what("the TypeAvgPrecipitation class");
		}
		@Override public void reset() {
			this.fieldGeneratorValue.reset();
			super.reset();
			this.unknownFieldGenerator.reset();
		}
	}
}

/**
 * Same layout and rules as TypeAvgPrecipitationJSON: a required "Value" field plus extra pairs
 * kept in arrival order.
 */
public static class TypeMaxPrecipitationJSON {
private void fromJSONValue (JSONValue value, boolean ignore)throws Exception {
	assert (value != null);
	setValue(UnitsValue_PlannerPrecipitationJSON.from_json(value, ignore));
}

private boolean flagHasValue=false;
private UnitsValue_PlannerPrecipitationJSON storeValue;
private Vector<String> extraKeys=new Vector<String>();
private Vector<JSONValue> extraValues=new Vector<JSONValue>();
private HashMap<String, JSONValue> extraIndex=new HashMap<String, JSONValue>();

public boolean hasValue() { return flagHasValue; }

public UnitsValue_PlannerPrecipitationJSON getValue() { assert(flagHasValue); return storeValue; }

public int extraTypeMaxPrecipitationComponentCount() {assert(extraKeys.size()==extraValues.size()); return extraKeys.size();}

public String extraTypeMaxPrecipitationComponentKey(int i) {assert(extraKeys.size()==extraValues.size()); assert(i < extraValues.size()); return extraKeys.get(i);}

public com.Landarix.JSON.JSONValue extraTypeMaxPrecipitationComponentValue(int i) throws Exception {assert(extraKeys.size()==extraValues.size()); assert(i < extraValues.size()); return extraValues.get(i);}

public com.Landarix.JSON.JSONValue extraTypeMaxPrecipitationLookup(String key) throws Exception { return extraIndex.get(key); }

public void setValue(UnitsValue_PlannerPrecipitationJSON value) throws Exception { if (flagHasValue) { } flagHasValue=true; storeValue=value; }

public void unsetValue () { if (flagHasValue) { } flagHasValue=false; }

/**
 * Duplicate keys stay as separate entries and are all written; lookup returns only the newest
 * value.
 */
public void extraTypeMaxPrecipitationAppendPair(String key, com.Landarix.JSON.JSONValue value) throws Exception {  assert(key != null); assert(value != null); assert(extraKeys.size()==extraValues.size()); extraKeys.add(key); extraValues.add(value);extraIndex.put(key, value); }

/**
 * An existing key keeps its position and only the first match is updated; a new key is appended.
 */
public void extraTypeMaxPrecipitationSetField(String key, com.Landarix.JSON.JSONValue value) throws Exception { assert(key != null); assert(value != null); if (extraTypeMaxPrecipitationLookup(key) != null) { int prevcount = extraKeys.size();assert(prevcount==extraValues.size());for (int j=0 ; j<prevcount ;j++){if (extraKeys.get(j).equals(key)) { extraValues.set(j,value);break;}} extraIndex.put(key, value); } 
			else { extraTypeMaxPrecipitationAppendPair(key, value); } }


public void write_as_json(JSONHandler writer) throws Exception {
	writer.start_object();
	this.write_fields_as_json(writer);
	int count=extraKeys.size();
	assert(count==extraValues.size());
	for (int i=0 ; i<count ; i++) {
		writer.start_pair(extraKeys.get(i));
		extraValues.get(i).write(writer);
	}
	writer.finish_object();
}

public void write_fields_as_json(JSONHandler writer) throws Exception {
	assert(this.flagHasValue);
	writer.start_pair("Value");
	this.storeValue.write_as_json(writer);
}

	public String missing_field_error() throws Exception {
		if (!hasValue()) {
			return "When parsing the object for %what%, the \""+"Value"+"\" field was missing.";

		}
		return null;
	}

	public static
	TypeMaxPrecipitationJSON from_json
	 (JSONValue value, boolean ignore) throws Exception {
		HoldingGenerator holding=new HoldingGenerator("Type TypeMaxPrecipitation", ignore); 
		value.write(holding); 
		assert(holding.have_value); 
		return holding.value;
	}
	public static
	TypeMaxPrecipitationJSON from_text
	 (String str, boolean ignore) throws Exception {
		HoldingGenerator holding=new HoldingGenerator("Type TypeMaxPrecipitation", ignore); 
		JSONParse.parse_json_value(str, holding); 
		assert(holding.have_value); 
		return holding.value;
	}
	public static
	TypeMaxPrecipitationJSON from_file
	 (DataInput in, String filename, boolean ignore) throws Exception {
		HoldingGenerator holding=new HoldingGenerator("Type TypeMaxPrecipitation", ignore); 
		JSONParse.parse_json_value(in, filename, holding); 
		assert(holding.have_value); 
		return holding.value;
	}
	public static class HoldingGenerator 
	 extends Generator {
		public boolean have_value=false;
		public TypeMaxPrecipitationJSON value;
		@Override protected void handle_result(TypeMaxPrecipitationJSON value) throws Exception {
			this.have_value=true;
			this.value=value;
		}
		public HoldingGenerator(String what, boolean ignore) {
			super(ignore);
			super.set_what(what);
		}
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}
		@Override public void reset() {
			this.have_value=false;
			super.reset();
		}
	}
	/**
	 * The Vector is cleared when each array starts, so copy it before parsing another array.
	 */
	public static class HoldingArrayGenerator 
	 extends JSONArrayGenerator {
		public boolean have_value;
		public Vector<TypeMaxPrecipitationJSON> value;
		protected void handle_result(Vector<TypeMaxPrecipitationJSON> value) throws Exception {
		}
		@Override protected JSONHandler start() {
			this.have_value=true;
			this.value.clear();
			return element_handler;
		}
		@Override protected void finish() throws Exception {
			assert(this.have_value);
			handle_result(this.value);
			element_handler.reset();
		}
		// Parses each array element and appends it to the holding array's value.
		protected class ElementHandler 
		 extends Generator {
private HoldingArrayGenerator top;
			@Override protected void handle_result(TypeMaxPrecipitationJSON value) throws Exception {
				top.value.add(value);
			}

			@Override protected String get_what() {
				// Counts stored elements, so with two stored, the third is reported as element 2.
				return "element " + top.value.size() + " of " + top.get_what();
			}
public ElementHandler(HoldingArrayGenerator top, boolean ignore) 
{super(ignore); this.top=top;}
		}
		private ElementHandler element_handler;
		public HoldingArrayGenerator(String what, boolean ignore) {
			this.element_handler=new ElementHandler(this, ignore);
			this.have_value=false;
			this.value=new Vector<TypeMaxPrecipitationJSON>();
			super.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore) {
			this.element_handler=new ElementHandler(this, ignore);
			this.value=new Vector<TypeMaxPrecipitationJSON>();
			this.have_value=false;
		}
		@Override public void reset() {
			this.element_handler.reset();
			this.have_value=false;
			this.value.clear();
			super.reset();
		}
	}
	public static abstract class Generator extends JSONObjectGenerator {
		@Override protected void start() {
		}

		private UnitsValue_PlannerPrecipitationJSON.HoldingGenerator fieldGeneratorValue;

		private UnknownFieldGenerator unknownFieldGenerator;
		// Collects fields this type does not know, so they can be kept as extra pairs.
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
			
			public UnknownFieldGenerator(boolean ignore) {
				this.ignore = ignore;
				this.field_names = new Vector<String>();
				this.field_values = new Vector<JSONValue>();
				this.index = new HashMap<String, JSONValue>();
			}

			/**
			 * Names run one ahead of values here; this value belongs to the most recently added
			 * name.
			 */
			@Override protected void new_value(JSONValue value) {
				if (this.ignore)
					return;
				
				assert(this.field_names.size() == this.field_values.size() + 1);
				this.index.put(this.field_names.get(this.field_values.size()), value);
				this.field_values.add(value);
			}

			@Override public void reset() {
				this.field_names.clear();
				this.field_values.clear();
				this.index = new HashMap<String, JSONValue>();
			}
		}

		@Override protected JSONHandler start_field(String key) throws Exception {
			
			final JSONHandler result = start_known_field(key);
			if (result != null)
				return result;
			assert(this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
			if (this.unknownFieldGenerator.ignore)
			{
				assert(this.unknownFieldGenerator.field_names.size() == 0);
			}
			else
			{
				this.unknownFieldGenerator.field_names.add(key);
			}
			return unknownFieldGenerator;
		}

		@Override protected void finish_field(String key, JSONHandler field_handler) {
		}

		protected abstract void handle_result(TypeMaxPrecipitationJSON result) throws Exception;

		@Override protected void finish() throws Exception {
			final TypeMaxPrecipitationJSON result=new TypeMaxPrecipitationJSON();
			assert(result != null);
			this.finish(result);

			int count = this.unknownFieldGenerator.field_names.size();
			assert(count == this.unknownFieldGenerator.field_values.size());

			for (int i = 0; i < count; i++) {
				result.extraTypeMaxPrecipitationAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
			}

			// Cleared before handle_result so the generator can parse the next object without
			// carrying extras over.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();

			handle_result(result);
		}
		protected void finish(TypeMaxPrecipitationJSON obj) 
		    throws Exception
		{
			if (fieldGeneratorValue.have_value)
			{
				obj.setValue(fieldGeneratorValue.value);
				// Cleared so a later object parsed by this generator does not inherit this Value.
				fieldGeneratorValue.have_value = false;
			}
			else if (!obj.hasValue()) 
			{
				error("When parsing the object for %what%, the \""+"Value"+"\" field was missing.");
			}
		}

		protected JSONHandler start_known_field(String key) {
	
			// Exact, case-sensitive match; any other spelling goes to the unknown-field collector.
			if (key.regionMatches(false,0,"Value",0,5) && key.length()==5) {
				return fieldGeneratorValue;
			}
			return null;
		}
		public Generator(boolean ignore) {
			this.fieldGeneratorValue = new UnitsValue_PlannerPrecipitationJSON.HoldingGenerator("field \"Value\" of the TypeMaxPrecipitation class", ignore); 
			this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
			super.set_what("the TypeMaxPrecipitation class");
		}
		public Generator() {
			this.fieldGeneratorValue = new UnitsValue_PlannerPrecipitationJSON.HoldingGenerator("field \"Value\" of the TypeMaxPrecipitation class", false); 
			this.unknownFieldGenerator = new UnknownFieldGenerator(false);
			super.set_what("the TypeMaxPrecipitation class");
		}
		@Override public void reset() {
			this.fieldGeneratorValue.reset();
			super.reset();
			this.unknownFieldGenerator.reset();
		}
	}
}

    /**
     * This type holds one required temperature "Value" plus any unrecognised fields. Those fields
     * are kept in arrival order so that the object writes back out with them.
     */
    public static class TypeMinHighDewPointJSON {

        public static class HoldingGenerator extends Generator {
            @Override
            protected void handle_result(TypeMinHighDewPointJSON value) throws Exception {
                have_value = true;
                this.value = value;
            }

            public HoldingGenerator(String what, boolean ignore_extra_fields) {
                super(ignore_extra_fields);
                // This label replaces the default one set by the Generator constructor and is what
                // %what% shows in errors.
                super.set_what(what);
            }

            public HoldingGenerator(String what) {
                super(false);
                super.set_what(what);
            }

            public void reset() {
                have_value = false;
                super.reset();
            }

            public boolean have_value = false;
            public TypeMinHighDewPointJSON value;
        }

        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            protected class ElementHandler extends Generator {
                protected void handle_result(TypeMinHighDewPointJSON value) throws Exception {
                    top.value.add(value);
                }

                protected String get_what() {
                    // The current list size is the zero-based index of the element being parsed.
                    // The third element reads "element 2 of ...".
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_fields) {
                    super(ignore_extra_fields);
                    this.top = top;
                }

                private HoldingArrayGenerator top;
            }

            protected JSONHandler start() {
                // have_value is set as soon as the array opens, so an empty array still counts as
                // a value, giving an empty vector. The clear drops elements from any earlier
                // array.
                have_value = true;
                value.clear();
                return element_handler;
            }

            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                // The element handler is reset after the result is delivered, so a later array
                // starts without state from this one. handle_result here does nothing; subclasses
                // override it to receive the full vector.
                element_handler.reset();
            }

            protected void handle_result(Vector<TypeMinHighDewPointJSON> value) throws Exception {
            }

            public HoldingArrayGenerator(String what, boolean ignore_extra_fields) {
                this.element_handler = new ElementHandler(this, ignore_extra_fields);
                this.have_value = false;
                this.value = new Vector<TypeMinHighDewPointJSON>();
                super.set_what(what);
            }

            /**
             * This form sets no "what", so element messages use whatever the base class reports.
             */
            public HoldingArrayGenerator(boolean ignore_extra_fields) {
                this.element_handler = new ElementHandler(this, ignore_extra_fields);
                value = new Vector<TypeMinHighDewPointJSON>();
                this.have_value = false;
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeMinHighDewPointJSON> value;
        }

        public static abstract class Generator extends JSONObjectGenerator {
            protected JSONHandler start_field(String key) throws Exception {
                JSONHandler result = start_known_field(key);
                if (result != null) return result;
                assert unknownFieldGenerator.field_names.size() ==
                        unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else {
                    // Only the key is recorded here. Its value arrives later through new_value,
                    // and the two lists stay paired one-to-one. When extras are ignored, no name
                    // is recorded, so both lists stay empty.
                    unknownFieldGenerator.field_names.add(key);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String key, JSONHandler result) {
                assert true;
            }

            protected void start() {
                assert true;
            }

            protected void finish() throws Exception {
                TypeMinHighDewPointJSON data = new TypeMinHighDewPointJSON();
                assert data != null;
                // The required field is checked before the extras are copied, so an object without
                // "Value" fails before it gets any extra pairs. Extras are added in the order they
                // arrived.
                finish(data);
                int n = unknownFieldGenerator.field_names.size();
                assert n == unknownFieldGenerator.field_values.size();
                for (int i = 0; i < n; ++i)
                    data.extraTypeMinHighDewPointAppendPair(
                            unknownFieldGenerator.field_names.get(i),
                            unknownFieldGenerator.field_values.get(i));
                // The unknown-field lists are emptied and the index replaced before the result is
                // handed on. The same generator is reused for every element of an array, so
                // leftovers would attach to the next object.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(data);
            }

            protected abstract void handle_result(TypeMinHighDewPointJSON value) throws Exception;

            protected void finish(TypeMinHighDewPointJSON data) throws Exception {
                if (fieldGeneratorValue.have_value) {
                    data.setValue(fieldGeneratorValue.value);
                    // Clearing the flag stops the next object parsed by this generator from
                    // silently inheriting this "Value". A missing field is reported with %what%
                    // standing for the name set by set_what.
                    fieldGeneratorValue.have_value = false;
                } else if (!data.hasValue())
                    error("When parsing the object for %what%, the \"Value\" field was missing.");
            }

            protected JSONHandler start_known_field(String key) {
                // This is a case-sensitive compare of the first five characters. The length check
                // makes it an exact match, so "Values" or "ValueX" fall through to the
                // unknown-field path.
                if (key.regionMatches(false, 0, "Value", 0, 5)
                        && key.length() == 5)
                    return fieldGeneratorValue;
                return null;
            }

            private class UnknownFieldGenerator extends JSONValueHandler {
                protected void new_value(JSONValue value) {
                    if (ignore) return;
                    assert field_names.size() == field_values.size() + 1;
                    // The pending name is the one at index field_values.size(). start_field
                    // appended it, so names run one ahead of values. With names [a, b] and values
                    // [va], this value is stored under b.
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }

                public UnknownFieldGenerator(boolean ignore) {
                    this.ignore = ignore;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }

                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;
            }

            public Generator(boolean ignore_extra_fields) {
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator(
                        "field \"Value\" of the TypeMinHighDewPoint class",
                        ignore_extra_fields);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
                set_what("the TypeMinHighDewPoint class");
            }

            public Generator() {
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator(
                        "field \"Value\" of the TypeMinHighDewPoint class",
                        false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeMinHighDewPoint class");
            }

            public void reset() {
                // Every sub-generator is reset, so the generator can be reused after a failed or
                // partial parse.
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }

            private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
            private UnknownFieldGenerator unknownFieldGenerator;
        }

        private void fromJSONValue(JSONValue JSONvalue,
                                   boolean ignore_extra_fields)
                throws Exception {
            assert JSONvalue != null;
            // The whole JSON value is parsed as the temperature and becomes "Value"; no extras are
            // collected.
            setValue(UnitsValue_TemperatureJSON.from_json(
                    JSONvalue, ignore_extra_fields));
        }

        public int extraTypeMinHighDewPointComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeMinHighDewPointComponentKey(int component) {
            assert extraKeys.size() == extraValues.size();
            // The index must lie in 0 to count-1 and follows the order in which the fields were
            // added.
            assert component < extraValues.size();
            return extraKeys.get(component);
        }

        public JSONValue extraTypeMinHighDewPointComponentValue(int component)
                throws Exception {
            assert extraKeys.size() == extraValues.size();
            assert component < extraValues.size();
            return extraValues.get(component);
        }

        public JSONValue extraTypeMinHighDewPointLookup(String which)
                throws Exception {
            // Returns null when no extra field has this key. For duplicate keys, it returns the
            // last value appended or set.
            return extraIndex.get(which);
        }

        public boolean hasValue() {
            return flagHasValue;
        }

        public UnitsValue_TemperatureJSON getValue() {
            assert flagHasValue;
            return storeValue;
        }

        public void setValue(UnitsValue_TemperatureJSON value) throws Exception {
            if (flagHasValue)
                assert true;
            // Overwriting an existing value is allowed.
            flagHasValue = true;
            storeValue = value;
        }

        public void unsetValue() {
            if (flagHasValue)
                assert true;
            // storeValue keeps its old reference; only the flag records absence. getValue guards
            // this with an assert alone.
            flagHasValue = false;
        }

        public void extraTypeMinHighDewPointAppendPair(String key,
                                                       JSONValue value)
                throws Exception {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            // Duplicate keys are kept as separate entries in the lists and are all written back
            // out. The index holds only the last value appended for a key.
            extraIndex.put(key, value);
        }

        public void extraTypeMinHighDewPointSetField(String key, JSONValue value)
                throws Exception {
            assert key != null;
            assert value != null;
            if (extraTypeMinHighDewPointLookup(key) != null) {
                int n = extraKeys.size();
                assert n == extraValues.size();
                // Only the first entry with this key is replaced, and it keeps its position. Any
                // later duplicates are left in the lists, while the index takes the new value.
                for (int i = 0; i < n; ++i)
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                    }
                extraIndex.put(key, value);
            } else
                extraTypeMinHighDewPointAppendPair(key, value);
        }

        public void write_as_json(JSONHandler handler) throws Exception {
            handler.start_object();
            // The known field is written first, then the extras in insertion order. Duplicate
            // extra keys are all written.
            write_fields_as_json(handler);
            int n = extraKeys.size();
            assert n == extraValues.size();
            for (int i = 0; i < n; ++i) {
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
            }
            handler.finish_object();
        }

        public void write_fields_as_json(JSONHandler handler) throws Exception {
            // The caller must have set "Value" first, since storeValue is written without a null
            // check.
            assert flagHasValue;
            handler.start_pair("Value");
            storeValue.write_as_json(handler);
        }

        public String missing_field_error() throws Exception {
            // Returns the %what% template when "Value" is absent, and null when the object is
            // complete.
            if (!hasValue())
                return "When parsing the object for %what%, the \"Value\" field was missing.";
            return null;
        }

        public static TypeMinHighDewPointJSON from_json(JSONValue value,
                                                        boolean ignore_extra_fields)
                throws Exception {
            // A fresh generator is used for each call, so there is no state shared between calls.
            HoldingGenerator result = new HoldingGenerator(
                    "Type TypeMinHighDewPoint", ignore_extra_fields);
            value.write(result);
            assert result.have_value;
            return result.value;
        }

        public static TypeMinHighDewPointJSON from_text(String value,
                                                        boolean ignore_extra_fields)
                throws Exception {
            HoldingGenerator result = new HoldingGenerator(
                    "Type TypeMinHighDewPoint", ignore_extra_fields);
            JSONParse.parse_json_value(value, result);
            assert result.have_value;
            return result.value;
        }

        public static TypeMinHighDewPointJSON from_file(java.io.DataInput in,
                                                        String filename,
                                                        boolean ignore_extra_fields)
                throws Exception {
            HoldingGenerator result = new HoldingGenerator(
                    "Type TypeMinHighDewPoint", ignore_extra_fields);
            JSONParse.parse_json_value(in, filename, result);
            assert result.have_value;
            return result.value;
        }

        private boolean flagHasValue;
        private UnitsValue_TemperatureJSON storeValue;
        private Vector<String> extraKeys;
        private Vector<JSONValue> extraValues;
        private HashMap<String, JSONValue> extraIndex;

        public TypeMinHighDewPointJSON() {
            flagHasValue = false;
            extraKeys = new Vector<String>();
            extraValues = new Vector<JSONValue>();
            extraIndex = new HashMap<String, JSONValue>();
        }

    }

    /**
     * This type holds one required temperature "Value" plus any unrecognised fields. Those fields
     * are kept in arrival order so that the object writes back out with them.
     */
    public static class TypeAvgHighDewPointJSON {

        public static class HoldingGenerator extends Generator {
            @Override
            protected void handle_result(TypeAvgHighDewPointJSON value) throws Exception {
                have_value = true;
                this.value = value;
            }

            public HoldingGenerator(String what, boolean ignore_extra_fields) {
                super(ignore_extra_fields);
                // This label replaces the default one set by the Generator constructor and is what
                // %what% shows in errors.
                super.set_what(what);
            }

            public HoldingGenerator(String what) {
                super(false);
                super.set_what(what);
            }

            public void reset() {
                have_value = false;
                super.reset();
            }

            public boolean have_value = false;
            public TypeAvgHighDewPointJSON value;
        }

        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            protected class ElementHandler extends Generator {
                protected void handle_result(TypeAvgHighDewPointJSON value) throws Exception {
                    top.value.add(value);
                }

                protected String get_what() {
                    // The current list size is the zero-based index of the element being parsed.
                    // The third element reads "element 2 of ...".
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_fields) {
                    super(ignore_extra_fields);
                    this.top = top;
                }

                private HoldingArrayGenerator top;
            }

            protected JSONHandler start() {
                // have_value is set as soon as the array opens, so an empty array still counts as
                // a value, giving an empty vector. The clear drops elements from any earlier
                // array.
                have_value = true;
                value.clear();
                return element_handler;
            }

            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                // The element handler is reset after the result is delivered, so a later array
                // starts without state from this one. handle_result here does nothing; subclasses
                // override it to receive the full vector.
                element_handler.reset();
            }

            protected void handle_result(Vector<TypeAvgHighDewPointJSON> value) throws Exception {
            }

            public HoldingArrayGenerator(String what, boolean ignore_extra_fields) {
                this.element_handler = new ElementHandler(this, ignore_extra_fields);
                this.have_value = false;
                this.value = new Vector<TypeAvgHighDewPointJSON>();
                super.set_what(what);
            }

            /**
             * This form sets no "what", so element messages use whatever the base class reports.
             */
            public HoldingArrayGenerator(boolean ignore_extra_fields) {
                this.element_handler = new ElementHandler(this, ignore_extra_fields);
                value = new Vector<TypeAvgHighDewPointJSON>();
                this.have_value = false;
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeAvgHighDewPointJSON> value;
        }

        public static abstract class Generator extends JSONObjectGenerator {
            protected JSONHandler start_field(String key) throws Exception {
                JSONHandler result = start_known_field(key);
                if (result != null) return result;
                assert unknownFieldGenerator.field_names.size() ==
                        unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else {
                    // Only the key is recorded here. Its value arrives later through new_value,
                    // and the two lists stay paired one-to-one. When extras are ignored, no name
                    // is recorded, so both lists stay empty.
                    unknownFieldGenerator.field_names.add(key);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String key, JSONHandler result) {
                assert true;
            }

            protected void start() {
                assert true;
            }

            protected void finish() throws Exception {
                TypeAvgHighDewPointJSON data = new TypeAvgHighDewPointJSON();
                assert data != null;
                // The required field is checked before the extras are copied, so an object without
                // "Value" fails before it gets any extra pairs. Extras are added in the order they
                // arrived.
                finish(data);
                int n = unknownFieldGenerator.field_names.size();
                assert n == unknownFieldGenerator.field_values.size();
                for (int i = 0; i < n; ++i)
                    data.extraTypeAvgHighDewPointAppendPair(
                            unknownFieldGenerator.field_names.get(i),
                            unknownFieldGenerator.field_values.get(i));
                // The unknown-field lists are emptied and the index replaced before the result is
                // handed on. The same generator is reused for every element of an array, so
                // leftovers would attach to the next object.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(data);
            }

            protected abstract void handle_result(TypeAvgHighDewPointJSON value) throws Exception;

            protected void finish(TypeAvgHighDewPointJSON data) throws Exception {
                if (fieldGeneratorValue.have_value) {
                    data.setValue(fieldGeneratorValue.value);
                    // Clearing the flag stops the next object parsed by this generator from
                    // silently inheriting this "Value". A missing field is reported with %what%
                    // standing for the name set by set_what.
                    fieldGeneratorValue.have_value = false;
                } else if (!data.hasValue())
                    error("When parsing the object for %what%, the \"Value\" field was missing.");
            }

            protected JSONHandler start_known_field(String key) {
                // This is a case-sensitive compare of the first five characters. The length check
                // makes it an exact match, so "Values" or "ValueX" fall through to the
                // unknown-field path.
                if (key.regionMatches(false, 0, "Value", 0, 5)
                        && key.length() == 5)
                    return fieldGeneratorValue;
                return null;
            }

            private class UnknownFieldGenerator extends JSONValueHandler {
                protected void new_value(JSONValue value) {
                    if (ignore) return;
                    assert field_names.size() == field_values.size() + 1;
                    // The pending name is the one at index field_values.size(). start_field
                    // appended it, so names run one ahead of values. With names [a, b] and values
                    // [va], this value is stored under b.
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }

                public UnknownFieldGenerator(boolean ignore) {
                    this.ignore = ignore;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }

                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;
            }

            public Generator(boolean ignore_extra_fields) {
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator(
                        "field \"Value\" of the TypeAvgHighDewPoint class",
                        ignore_extra_fields);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
                set_what("the TypeAvgHighDewPoint class");
            }

            public Generator() {
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator(
                        "field \"Value\" of the TypeAvgHighDewPoint class",
                        false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeAvgHighDewPoint class");
            }

            public void reset() {
                // Every sub-generator is reset, so the generator can be reused after a failed or
                // partial parse.
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }

            private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
            private UnknownFieldGenerator unknownFieldGenerator;
        }

        private void fromJSONValue(JSONValue JSONvalue,
                                   boolean ignore_extra_fields)
                throws Exception {
            assert JSONvalue != null;
            // The whole JSON value is parsed as the temperature and becomes "Value"; no extras are
            // collected.
            setValue(UnitsValue_TemperatureJSON.from_json(
                    JSONvalue, ignore_extra_fields));
        }

        public int extraTypeAvgHighDewPointComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeAvgHighDewPointComponentKey(int component) {
            assert extraKeys.size() == extraValues.size();
            // The index must lie in 0 to count-1 and follows the order in which the fields were
            // added.
            assert component < extraValues.size();
            return extraKeys.get(component);
        }

        public JSONValue extraTypeAvgHighDewPointComponentValue(int component)
                throws Exception {
            assert extraKeys.size() == extraValues.size();
            assert component < extraValues.size();
            return extraValues.get(component);
        }

        public JSONValue extraTypeAvgHighDewPointLookup(String which)
                throws Exception {
            // Returns null when no extra field has this key. For duplicate keys, it returns the
            // last value appended or set.
            return extraIndex.get(which);
        }

        public boolean hasValue() {
            return flagHasValue;
        }

        public UnitsValue_TemperatureJSON getValue() {
            assert flagHasValue;
            return storeValue;
        }

        public void setValue(UnitsValue_TemperatureJSON value) throws Exception {
            if (flagHasValue)
                assert true;
            // Overwriting an existing value is allowed.
            flagHasValue = true;
            storeValue = value;
        }

        public void unsetValue() {
            if (flagHasValue)
                assert true;
            // storeValue keeps its old reference; only the flag records absence. getValue guards
            // this with an assert alone.
            flagHasValue = false;
        }

        public void extraTypeAvgHighDewPointAppendPair(String key,
                                                       JSONValue value)
                throws Exception {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            // Duplicate keys are kept as separate entries in the lists and are all written back
            // out. The index holds only the last value appended for a key.
            extraIndex.put(key, value);
        }

        public void extraTypeAvgHighDewPointSetField(String key, JSONValue value)
                throws Exception {
            assert key != null;
            assert value != null;
            if (extraTypeAvgHighDewPointLookup(key) != null) {
                int n = extraKeys.size();
                assert n == extraValues.size();
                // Only the first entry with this key is replaced, and it keeps its position. Any
                // later duplicates are left in the lists, while the index takes the new value.
                for (int i = 0; i < n; ++i)
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                    }
                extraIndex.put(key, value);
            } else
                extraTypeAvgHighDewPointAppendPair(key, value);
        }

        public void write_as_json(JSONHandler handler) throws Exception {
            handler.start_object();
            // The known field is written first, then the extras in insertion order. Duplicate
            // extra keys are all written.
            write_fields_as_json(handler);
            int n = extraKeys.size();
            assert n == extraValues.size();
            for (int i = 0; i < n; ++i) {
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
            }
            handler.finish_object();
        }

        public void write_fields_as_json(JSONHandler handler) throws Exception {
            // The caller must have set "Value" first, since storeValue is written without a null
            // check.
            assert flagHasValue;
            handler.start_pair("Value");
            storeValue.write_as_json(handler);
        }

        public String missing_field_error() throws Exception {
            // Returns the %what% template when "Value" is absent, and null when the object is
            // complete.
            if (!hasValue())
                return "When parsing the object for %what%, the \"Value\" field was missing.";
            return null;
        }

        public static TypeAvgHighDewPointJSON from_json(JSONValue value,
                                                        boolean ignore_extra_fields)
                throws Exception {
            // A fresh generator is used for each call, so there is no state shared between calls.
            HoldingGenerator result = new HoldingGenerator(
                    "Type TypeAvgHighDewPoint", ignore_extra_fields);
            value.write(result);
            assert result.have_value;
            return result.value;
        }

        public static TypeAvgHighDewPointJSON from_text(String value,
                                                        boolean ignore_extra_fields)
                throws Exception {
            HoldingGenerator result = new HoldingGenerator(
                    "Type TypeAvgHighDewPoint", ignore_extra_fields);
            JSONParse.parse_json_value(value, result);
            assert result.have_value;
            return result.value;
        }

        public static TypeAvgHighDewPointJSON from_file(java.io.DataInput in,
                                                        String filename,
                                                        boolean ignore_extra_fields)
                throws Exception {
            HoldingGenerator result = new HoldingGenerator(
                    "Type TypeAvgHighDewPoint", ignore_extra_fields);
            JSONParse.parse_json_value(in, filename, result);
            assert result.have_value;
            return result.value;
        }

        private boolean flagHasValue;
        private UnitsValue_TemperatureJSON storeValue;
        private Vector<String> extraKeys;
        private Vector<JSONValue> extraValues;
        private HashMap<String, JSONValue> extraIndex;

        public TypeAvgHighDewPointJSON() {
            flagHasValue = false;
            extraKeys = new Vector<String>();
            extraValues = new Vector<JSONValue>();
            extraIndex = new HashMap<String, JSONValue>();
        }

    }

	public static class TypeMaxHighDewPointJSON
	{ 
		public boolean			hasValue() { return flagHasValue; } 
		public UnitsValue_TemperatureJSON getValue() {assert flagHasValue;  return storeValue; }
	
		
		public int		extraTypeMaxHighDewPointComponentCount() { assert extraKeys.size() == extraValues.size();  return extraKeys.size(); } 	
		public String	extraTypeMaxHighDewPointComponentKey(int i) { assert extraKeys.size() == extraValues.size();  assert i<extraValues.size(); return extraKeys.get(i); } 
		public JSONValue	extraTypeMaxHighDewPointComponentValue(int i) throws Exception { assert extraKeys.size() == extraValues.size();  assert i<extraValues.size(); return extraValues.get(i); } 
	
		public JSONValue		extraTypeMaxHighDewPointLookup(String key) throws Exception { return extraIndex.get(key); }
	
		
		public void setValue(UnitsValue_TemperatureJSON x) throws Exception { if ( flagHasValue ) { } flagHasValue=true; storeValue=x; }
		/**
		 * Only the flag is cleared; the stored reference stays, and getValue asserts on the flag.
		 */
		public void unsetValue() { if ( flagHasValue ) { } flagHasValue=false; }
		/**
		 * Keys are not checked for duplicates: a repeated key appears twice in the write order,
		 * and extraIndex holds only the last value.
		 */
		public void extraTypeMaxHighDewPointAppendPair(String key,JSONValue value) throws Exception { assert key!=null; assert value!=null; assert extraKeys.size() == extraValues.size(); extraKeys.add(key); extraValues.add(value); extraIndex.put(key,value); }
		/**
		 * An existing key keeps its position in the write order and only its value is replaced; a
		 * new key is appended at the end. Lookup returns null when a key is absent, which selects
		 * the append branch.
		 */
		public void extraTypeMaxHighDewPointSetField(String key,JSONValue value) throws Exception {assert key!=null; assert value!=null; if (extraTypeMaxHighDewPointLookup(key) != null) { int m=extraKeys.size(); assert m==extraValues.size(); for (int i=0;i<m;i++) if (extraKeys.get(i).equals(key)) { extraValues.set(i,value); break; } extraIndex.put(key,value); }  else extraTypeMaxHighDewPointAppendPair(key,value); }

		// Methods to write this object as JSON ------------------------------------
	
		public void write_as_json(JSONHandler dest) throws Exception
		{
			dest.start_object();
			write_fields_as_json(dest);
	
			{ int i; assert extraKeys.size() == extraValues.size();  for (i=0;i<extraKeys.size();i++) { dest.start_pair(extraKeys.get(i)); extraValues.get(i).write(dest); } }	
			dest.finish_object();
		}
	
		public void write_fields_as_json(JSONHandler dest) throws Exception
		{
	
			// Write field Value
			{ assert flagHasValue; dest.start_pair("Value"); storeValue.write_as_json(dest); }	
		}

		/**
		 * Returns the missing-field message with its %what% placeholder, or null when every
		 * required field is set.
		 */
		public String missing_field_error() throws Exception
		{
			// Field Value
			if ( ! hasValue()) return "When parsing the object for %what%, the \"Value\" field was missing.";
			return null;
		}
	
		// Static methods to read this from JSON ----------------------------------
	
		public static TypeMaxHighDewPointJSON from_json(JSONValue source,boolean ignore) throws Exception
		{
			HoldingGenerator hg = new HoldingGenerator("Type TypeMaxHighDewPoint",ignore);
			source.write(hg);
			assert hg.have_value;
			return hg.value;
		}
	
		public static TypeMaxHighDewPointJSON from_text(String source,boolean ignore) throws Exception
		{
			HoldingGenerator hg = new HoldingGenerator("Type TypeMaxHighDewPoint",ignore);
			JSONParse.parse_json_value(source,hg);
			assert hg.have_value;
			return hg.value;
		}
	
		public static TypeMaxHighDewPointJSON from_file(java.io.DataInput source,String source_name,boolean ignore) throws Exception
		{
			HoldingGenerator hg = new HoldingGenerator("Type TypeMaxHighDewPoint",ignore);
			JSONParse.parse_json_value(source,source_name,hg);
			assert hg.have_value;
			return hg.value;
		}
	
		// Values ------------------------------------------------------------------
	
		private boolean flagHasValue=false;
		private UnitsValue_TemperatureJSON storeValue;
	
		private Vector<String>		extraKeys = new Vector<String>();
		private Vector<JSONValue>	extraValues = new Vector<JSONValue>();
		private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
	
		private void fromJSONValue(JSONValue src,boolean ignore) throws Exception { assert src!=null; setValue(UnitsValue_TemperatureJSON.from_json(src,ignore)); }
	
		// Nested classes ------------------------------------------------------------------------------------------
	
		public abstract static class Generator extends JSONObjectGenerator
		{
	
			public Generator(boolean ignore) 
			{ 
				fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeMaxHighDewPoint class",ignore); 
	
				unknownFieldGenerator=new UnknownFieldGenerator(ignore);
				this.set_what("the TypeMaxHighDewPoint class"); 
			}
	
			public Generator() { this(false); }
	
			protected abstract void handle_result(TypeMaxHighDewPointJSON value) throws Exception;
	
			protected void start() { }
	
			protected JSONHandler start_field(String name) throws Exception 
			{
				JSONHandler r;
				r=start_known_field(name);
				if (r!=null) return r;
	
				// The unknown field's name is queued here before its value arrives, so field_names
				// runs one ahead of field_values until new_value pairs them. When ignore is set,
				// no name is queued and both lists stay empty.
				assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
				if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size()==0;
				else unknownFieldGenerator.field_names.add(name);
				return unknownFieldGenerator; 
			}
	
			protected void finish_field(String name,JSONHandler result) {}
			
			/**
			 * Builds the object from the finished field generators, then attaches collected
			 * unknown fields in the order they arrived. The collector is emptied afterwards so a
			 * reused generator, such as the element handler of an array, does not carry fields
			 * from one object into the next.
			 */
			protected void finish() throws Exception 
			{ 
				TypeMaxHighDewPointJSON result = new TypeMaxHighDewPointJSON();
				assert result!=null;
				finish(result);
	
				int i;
				int m=unknownFieldGenerator.field_names.size();
				assert m==unknownFieldGenerator.field_values.size();
				for (i=0;i<m;i++) result.extraTypeMaxHighDewPointAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index=new HashMap<String,JSONValue>();
	
				handle_result(result); 
			}
	
			protected void finish(TypeMaxHighDewPointJSON result) throws Exception 
			{
	
				// Set the values of the fields
				if ( fieldGeneratorValue.have_value ) { result.setValue(fieldGeneratorValue.value); fieldGeneratorValue.have_value=false; }	
				else if ( ! result.hasValue()) this.error("When parsing the object for %what%, the \"Value\" field was missing.");
			}

			protected JSONHandler start_known_field(String name)
			{
				// Field Value
				if (name.regionMatches(false,0,"Value",0,5) && name.length()==5) return fieldGeneratorValue;
	
				return null;
			}
		
			/**
			 * Resets the Value generator, then the base state, then the unknown-field collector,
			 * so no partial field data survives into the next parse.
			 */
			public void reset()
			{
				fieldGeneratorValue.reset();
	
				super.reset();
				unknownFieldGenerator.reset();
			}
	
			private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
	
			private class UnknownFieldGenerator extends JSONValueHandler
			{
				/**
				 * Takes the name queued by start_field at position field_values.size(), so it
				 * relies on exactly one name waiting. In index a repeated name keeps only its last
				 * value, while both lists keep every occurrence.
				 */
				protected void new_value(JSONValue value)
				{
					if (ignore) 
						return;
						
					assert field_names.size()==field_values.size()+1;
						
					index.put(field_names.get(field_values.size()),value);	
					field_values.add(value);
				}
	
				/**
				 * The generator passes ignore on to the UnknownFieldGenerator: true drops unknown
				 * fields, false collects them so finish can attach them to the result.
				 */
				public UnknownFieldGenerator(boolean ignore) 
					{ this.ignore=ignore; field_names=new Vector<String>(); field_values=new Vector<JSONValue>(); index=new HashMap<String,JSONValue>(); }
	
				public boolean ignore; // true if it should ignore all fields, false if it should gather them into field_names and field_values.
				public Vector<String>		field_names;
				public Vector<JSONValue>	field_values;
	
				public HashMap<String,JSONValue> index;
	
				public void reset() { field_names.clear(); field_values.clear(); index=new HashMap<String,JSONValue>(); }
			};
	
			private UnknownFieldGenerator unknownFieldGenerator;
	
		}
	
		public static class HoldingGenerator extends Generator
		{
	
			public boolean					have_value=false;
			public TypeMaxHighDewPointJSON	value;
	
			protected void handle_result(TypeMaxHighDewPointJSON value) throws Exception { this.have_value=true; this.value=value; }
	
			public HoldingGenerator(String what,boolean ignore) { super(ignore); this.set_what(what); }
			public HoldingGenerator(String what) { this(what,false); }
	
			/**
			 * Clears have_value so a value from an earlier parse is not reported as a fresh
			 * result.
			 */
			public void reset() { have_value=false; super.reset(); }
	
		}
	
		public static class HoldingArrayGenerator extends JSONArrayGenerator
		{
	
			/**
			 * This constructor sets no description, so messages use whatever get_what returns by
			 * default.
			 */
			public HoldingArrayGenerator(boolean ignore) { element_handler = new ElementHandler(this,ignore); value=new Vector<TypeMaxHighDewPointJSON>(); have_value=false; }
			public HoldingArrayGenerator(String what,boolean ignore) { element_handler = new ElementHandler(this,ignore); have_value=false; value = new Vector<TypeMaxHighDewPointJSON>(); this.set_what(what); }
	
			/**
			 * Each array start marks a value and empties the list, so an empty JSON array yields
			 * have_value true with zero elements.
			 */
			protected JSONHandler start()
			{
				have_value=true;
				value.clear();
				return element_handler;
			}
	
			/**
			 * The element handler is reset after the result is handed on so the next array starts
			 * without leftover field state.
			 */
			protected void finish() throws Exception
			{
				assert have_value;	
				handle_result(value);
				element_handler.reset();
			}
	
			protected void handle_result(Vector<TypeMaxHighDewPointJSON> value) throws Exception {}
	
			public void reset() { element_handler.reset(); have_value=false; value.clear(); super.reset(); }
	
			protected class ElementHandler extends PlannerJSON.TypeMaxHighDewPointJSON.Generator
			{
				protected void handle_result(TypeMaxHighDewPointJSON value) throws Exception
					{ top.value.add(value); }
	
				/**
				 * The current list size is the index of the element being parsed, counted from 0:
				 * while two elements are held, the message names "element 2".
				 */
				protected String get_what() { return "element "+top.value.size()+" of "+top.get_what(); }
	
				public ElementHandler(HoldingArrayGenerator top,boolean ignore) { super(ignore); this.top=top; } 
	
				private HoldingArrayGenerator top;
			}
	
			private ElementHandler element_handler;
			public boolean							have_value;
			public Vector<TypeMaxHighDewPointJSON>	value;
	
		}
	}

	public static class TypeMinLowDewPointJSON
	{ 
		public boolean			hasValue() { return flagHasValue; } 
		public UnitsValue_TemperatureJSON getValue() {assert flagHasValue;  return storeValue; }
	
		
		public int		extraTypeMinLowDewPointComponentCount() { assert extraKeys.size() == extraValues.size();  return extraKeys.size(); } 	
		public String	extraTypeMinLowDewPointComponentKey(int i) { assert extraKeys.size() == extraValues.size();  assert i<extraValues.size(); return extraKeys.get(i); } 
		public JSONValue	extraTypeMinLowDewPointComponentValue(int i) throws Exception { assert extraKeys.size() == extraValues.size();  assert i<extraValues.size(); return extraValues.get(i); } 
	
		public JSONValue		extraTypeMinLowDewPointLookup(String key) throws Exception { return extraIndex.get(key); }
	
		
		public void setValue(UnitsValue_TemperatureJSON x) throws Exception { if ( flagHasValue ) { } flagHasValue=true; storeValue=x; }
		public void unsetValue() { if ( flagHasValue ) { } flagHasValue=false; }
		public void extraTypeMinLowDewPointAppendPair(String key,JSONValue value) throws Exception { assert key!=null; assert value!=null; assert extraKeys.size() == extraValues.size(); extraKeys.add(key); extraValues.add(value); extraIndex.put(key,value); }
		/**
		 * An existing key keeps its position and gets a new value; a new key is appended.
		 */
		public void extraTypeMinLowDewPointSetField(String key,JSONValue value) throws Exception {assert key!=null; assert value!=null; if (extraTypeMinLowDewPointLookup(key) != null) { int m=extraKeys.size(); assert m==extraValues.size(); for (int i=0;i<m;i++) if (extraKeys.get(i).equals(key)) { extraValues.set(i,value); break; } extraIndex.put(key,value); }  else extraTypeMinLowDewPointAppendPair(key,value); }

		// Methods to write this object as JSON ------------------------------------
	
		public void write_as_json(JSONHandler dest) throws Exception
		{
			dest.start_object();
			write_fields_as_json(dest);
	
			{ int i; assert extraKeys.size() == extraValues.size();  for (i=0;i<extraKeys.size();i++) { dest.start_pair(extraKeys.get(i)); extraValues.get(i).write(dest); } }	
			dest.finish_object();
		}
	
		public void write_fields_as_json(JSONHandler dest) throws Exception
		{
	
			// Write field Value
			{ assert flagHasValue; dest.start_pair("Value"); storeValue.write_as_json(dest); }	
		}

		public String missing_field_error() throws Exception
		{
			// Field Value
			if ( ! hasValue()) return "When parsing the object for %what%, the \"Value\" field was missing.";
			return null;
		}
	
		// Static methods to read this from JSON ----------------------------------
	
		public static TypeMinLowDewPointJSON from_json(JSONValue source,boolean ignore) throws Exception
		{
			HoldingGenerator hg = new HoldingGenerator("Type TypeMinLowDewPoint",ignore);
			source.write(hg);
			assert hg.have_value;
			return hg.value;
		}
	
		public static TypeMinLowDewPointJSON from_text(String source,boolean ignore) throws Exception
		{
			HoldingGenerator hg = new HoldingGenerator("Type TypeMinLowDewPoint",ignore);
			JSONParse.parse_json_value(source,hg);
			assert hg.have_value;
			return hg.value;
		}
	
		public static TypeMinLowDewPointJSON from_file(java.io.DataInput source,String source_name,boolean ignore) throws Exception
		{
			HoldingGenerator hg = new HoldingGenerator("Type TypeMinLowDewPoint",ignore);
			JSONParse.parse_json_value(source,source_name,hg);
			assert hg.have_value;
			return hg.value;
		}
	
		// Values ------------------------------------------------------------------
	
		private boolean flagHasValue=false;
		private UnitsValue_TemperatureJSON storeValue;
	
		private Vector<String>		extraKeys = new Vector<String>();
		private Vector<JSONValue>	extraValues = new Vector<JSONValue>();
		private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
	
		private void fromJSONValue(JSONValue src,boolean ignore) throws Exception { assert src!=null; setValue(UnitsValue_TemperatureJSON.from_json(src,ignore)); }
	
		// Nested classes ------------------------------------------------------------------------------------------
	
		public abstract static class Generator extends JSONObjectGenerator
		{
	
			public Generator(boolean ignore) 
			{ 
				fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeMinLowDewPoint class",ignore); 
	
				unknownFieldGenerator=new UnknownFieldGenerator(ignore);
				this.set_what("the TypeMinLowDewPoint class"); 
			}
	
			public Generator() { this(false); }
	
			protected abstract void handle_result(TypeMinLowDewPointJSON value) throws Exception;
	
			protected void start() { }
	
			protected JSONHandler start_field(String name) throws Exception 
			{
				JSONHandler r;
				r=start_known_field(name);
				if (r!=null) return r;
	
				assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
				if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size()==0;
				else unknownFieldGenerator.field_names.add(name);
				return unknownFieldGenerator; 
			}
	
			protected void finish_field(String name,JSONHandler result) {}
			
			/**
			 * Attaches collected unknown fields in arrival order, then empties the collector so
			 * the next object parsed starts clean.
			 */
			protected void finish() throws Exception 
			{ 
				TypeMinLowDewPointJSON result = new TypeMinLowDewPointJSON();
				assert result!=null;
				finish(result);
	
				int i;
				int m=unknownFieldGenerator.field_names.size();
				assert m==unknownFieldGenerator.field_values.size();
				for (i=0;i<m;i++) result.extraTypeMinLowDewPointAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index=new HashMap<String,JSONValue>();
	
				handle_result(result); 
			}
	
			protected void finish(TypeMinLowDewPointJSON result) throws Exception 
			{
	
				// Set the values of the fields
				if ( fieldGeneratorValue.have_value ) { result.setValue(fieldGeneratorValue.value); fieldGeneratorValue.have_value=false; }	
				else if ( ! result.hasValue()) this.error("When parsing the object for %what%, the \"Value\" field was missing.");
			}

			protected JSONHandler start_known_field(String name)
			{
				// Field Value
				if (name.regionMatches(false,0,"Value",0,5) && name.length()==5) return fieldGeneratorValue;
	
				return null;
			}
		
			public void reset()
			{
				fieldGeneratorValue.reset();
	
				super.reset();
				unknownFieldGenerator.reset();
			}
	
			private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
	
			private class UnknownFieldGenerator extends JSONValueHandler
			{
				protected void new_value(JSONValue value)
				{
					if (ignore) 
						return;
						
					assert field_names.size()==field_values.size()+1;
						
					index.put(field_names.get(field_values.size()),value);	
					field_values.add(value);
				}
	
				public UnknownFieldGenerator(boolean ignore) 
					{ this.ignore=ignore; field_names=new Vector<String>(); field_values=new Vector<JSONValue>(); index=new HashMap<String,JSONValue>(); }
	
				public boolean ignore; // true if it should ignore all fields, false if it should gather them into field_names and field_values.
				public Vector<String>		field_names;
				public Vector<JSONValue>	field_values;
	
				public HashMap<String,JSONValue> index;
	
				public void reset() { field_names.clear(); field_values.clear(); index=new HashMap<String,JSONValue>(); }
			};
	
			private UnknownFieldGenerator unknownFieldGenerator;
	
		}
	
		public static class HoldingGenerator extends Generator
		{
	
			public boolean					have_value=false;
			public TypeMinLowDewPointJSON	value;
	
			protected void handle_result(TypeMinLowDewPointJSON value) throws Exception { this.have_value=true; this.value=value; }
	
			public HoldingGenerator(String what,boolean ignore) { super(ignore); this.set_what(what); }
			public HoldingGenerator(String what) { this(what,false); }
	
			public void reset() { have_value=false; super.reset(); }
	
		}
	
		public static class HoldingArrayGenerator extends JSONArrayGenerator
		{
	
			public HoldingArrayGenerator(boolean ignore) { element_handler = new ElementHandler(this,ignore); value=new Vector<TypeMinLowDewPointJSON>(); have_value=false; }
			public HoldingArrayGenerator(String what,boolean ignore) { element_handler = new ElementHandler(this,ignore); have_value=false; value = new Vector<TypeMinLowDewPointJSON>(); this.set_what(what); }
	
			/**
			 * An empty JSON array yields have_value true with zero elements.
			 */
			protected JSONHandler start()
			{
				have_value=true;
				value.clear();
				return element_handler;
			}
	
			protected void finish() throws Exception
			{
				assert have_value;	
				handle_result(value);
				element_handler.reset();
			}
	
			protected void handle_result(Vector<TypeMinLowDewPointJSON> value) throws Exception {}
	
			public void reset() { element_handler.reset(); have_value=false; value.clear(); super.reset(); }
	
			protected class ElementHandler extends PlannerJSON.TypeMinLowDewPointJSON.Generator
			{
				protected void handle_result(TypeMinLowDewPointJSON value) throws Exception
					{ top.value.add(value); }
	
				/**
				 * The current list size is the 0-based index of the element being parsed.
				 */
				protected String get_what() { return "element "+top.value.size()+" of "+top.get_what(); }
	
				public ElementHandler(HoldingArrayGenerator top,boolean ignore) { super(ignore); this.top=top; } 
	
				private HoldingArrayGenerator top;
			}
	
			private ElementHandler element_handler;
			public boolean							have_value;
			public Vector<TypeMinLowDewPointJSON>	value;
	
		}
	}

    /**
     * Object form holding one required "Value" temperature plus any extra fields kept for writing
     * back out.
     */
    public static class TypeAvgLowDewPointJSON {
        @SuppressWarnings("unused")
        private void fromJSONValue(JSONValue source, boolean ignore_unknown_param)
            throws Exception
        {
            assert source != null;
            // Takes a bare temperature value as the whole content, without the surrounding object
            // and its "Value" key.
            setValue(
                UnitsValue_TemperatureJSON.from_json(source, ignore_unknown_param)
            );
        }

        private boolean flagHasValue = false;
        private UnitsValue_TemperatureJSON storeValue;
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

        @SuppressWarnings("unused")
        public boolean hasValue() {
            return flagHasValue;
        }

        @SuppressWarnings("unused")
        public UnitsValue_TemperatureJSON getValue() {
            // Precondition is that hasValue() is true. With assertions off, an unset field returns
            // whatever storeValue last held, which may be null.
            assert flagHasValue;
            return storeValue;
        }

        public int extraTypeAvgLowDewPointComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeAvgLowDewPointComponentKey(int i) {
            assert extraKeys.size()==extraValues.size();
            // i must be in 0..count-1. Beyond that, Vector.get throws
            // ArrayIndexOutOfBoundsException.
            assert i < extraValues.size();
            return extraKeys.get(i);
        }

        public JSONValue extraTypeAvgLowDewPointComponentValue(int i)
            throws Exception
        {
            assert extraKeys.size()==extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
        }

        public JSONValue extraTypeAvgLowDewPointLookup(String key)
            throws Exception
        {
            // Stored values are asserted non-null, so null here means the key was never added.
            return extraIndex.get(key);
        }

        public void setValue(UnitsValue_TemperatureJSON param)
            throws Exception
        {
            if (flagHasValue) {}
            //  ERROR: Field has already been set
            flagHasValue = true;
            storeValue = param;
        }

        @SuppressWarnings("unused")
        public void unsetValue() {
            if (flagHasValue) {}
            // Only the flag is cleared. storeValue keeps its old object until the next setValue.
            flagHasValue = false;
        }

        public void extraTypeAvgLowDewPointAppendPair(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            // Duplicate keys are allowed. Both pairs stay in the vectors, and the index points at
            // the later value. For example, appending ("a", x) then ("a", y) makes lookup return y
            // while writing emits both.
            extraIndex.put(key, value);
        }

        public void extraTypeAvgLowDewPointSetField(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            // Replaces in place so the key keeps its original position in the output order.
            if (extraTypeAvgLowDewPointLookup(key) != null) {
                int n = extraKeys.size();
                assert n == extraValues.size();
                // Only the first matching slot is replaced. With keys [a, a], setting a updates
                // position 0 and the index, and position 1 keeps its older value.
                for (int i = 0; i < n; ++i) {if (extraKeys.get(i).equals(key)) {extraValues.set(i, value); break;}};
                extraIndex.put(key, value);
                return;
            }
            extraTypeAvgLowDewPointAppendPair(key, value);
        }

        public void write_as_json(JSONHandler dest)
            throws Exception
        {
            dest.start_object();
            // "Value" is always written first, then the extras in the order they were added.
            // Writing requires the value to be set.
            write_fields_as_json(dest);
            int n = extraKeys.size();
            assert n == extraValues.size();
            for (int i = 0; i < n; ++i) {
                dest.start_pair(extraKeys.get(i));
                extraValues.get(i).write(dest);
            }
            dest.finish_object();
        }

        public void write_fields_as_json(JSONHandler dest)
            throws Exception
        {
            assert flagHasValue;
            dest.start_pair("Value");
            // Nested object handles its own start and finish. Only the pair key is emitted here.
            storeValue.write_as_json(dest);
        }

        public String missing_field_error()
            throws Exception
        {
            {
                if (!hasValue()) {
                    // Same text the generator reports through error(). %what% is left in the
                    // string as written.
                    return "When parsing the object for %what%, the \"Value\" field was missing.";
                }
            }
            return null;
        }

        @SuppressWarnings("unused")
        public static TypeAvgLowDewPointJSON from_json(JSONValue src, boolean ignore_unknown_param)
            throws Exception
        {
            HoldingGenerator gen = new HoldingGenerator("Type TypeAvgLowDewPoint", ignore_unknown_param);
            src.write(gen);
            // With assertions off, a source that produced no object makes this return null.
            assert gen.have_value;
            return gen.value;
        }

        @SuppressWarnings("unused")
        public static TypeAvgLowDewPointJSON from_text(String text, boolean ignore_unknown_param)
            throws Exception
        {
            HoldingGenerator gen = new HoldingGenerator("Type TypeAvgLowDewPoint", ignore_unknown_param);
            // The label passed here overrides the class label set in the Generator constructor.
            JSONParse.parse_json_value(text, gen);
            assert gen.have_value;
            return gen.value;
        }

        @SuppressWarnings("unused")
        public static TypeAvgLowDewPointJSON from_file(DataInput source, String what, boolean ignore_unknown_param)
            throws Exception
        {
            HoldingGenerator gen = new HoldingGenerator("Type TypeAvgLowDewPoint", ignore_unknown_param);
            JSONParse.parse_json_value(source, what, gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Streaming handler for one object. Known fields go to their own sub-generators, and
         * others are captured until finish builds the result.
         */
        public static abstract class Generator extends JSONObjectGenerator {
            private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
            private UnknownFieldGenerator unknownFieldGenerator;

            public Generator(boolean ignore_unknown_param) {
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeAvgLowDewPoint class",
                ignore_unknown_param);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_param);
                set_what("the TypeAvgLowDewPoint class");
            }

            /**
             * Same as passing false, so unknown fields are kept rather than dropped.
             */
            public Generator() {
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeAvgLowDewPoint class",
                    false
                );
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeAvgLowDewPoint class");
            }

            protected void start() { }

            protected JSONHandler start_field(String name)
                throws Exception
            {
                // Known names take priority. Only a name that is not "Value" reaches the unknown
                // handler.
                JSONHandler known_handler = start_known_field(name);
                if (known_handler != null) {
                    return known_handler;
                }
                assert unknownFieldGenerator.field_names.size() ==
                    unknownFieldGenerator.field_values.size();
                    // When ignoring, no name is recorded, so field_names stays empty and finish
                    // appends nothing. The handler is still returned so the field's value is
                    // consumed.
                    if (unknownFieldGenerator.ignore) {
                        assert unknownFieldGenerator.field_names.size() == 0;
                    } else {
                        unknownFieldGenerator.field_names.add(name);
                    }
                    return unknownFieldGenerator;
                }

            protected void finish_field(String name, JSONHandler handler) {
            }

            protected void finish()
                throws Exception
            {
                TypeAvgLowDewPointJSON result;
                {
                    result = new TypeAvgLowDewPointJSON();
                }
                assert result != null;
                // Required fields are checked before extras are attached, so a missing "Value" is
                // reported first.
                finish(result);
                int n = unknownFieldGenerator.field_names.size();
                assert n == unknownFieldGenerator.field_values.size();
                for (int i = 0; i < n; ++i) {
                    // Extras are appended in the order they appeared, so writing the result back
                    // preserves their order.
                    result.extraTypeAvgLowDewPointAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i)
                    );
                }
                // Cleared after every object because the same generator is reused. Array elements
                // all pass through one ElementHandler.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(result);
            }

            protected void finish(TypeAvgLowDewPointJSON result)
                throws Exception
            {
                {
                    // The flag is cleared after the value is taken. Otherwise the next object
                    // parsed by this generator would silently inherit this "Value".
                    if (fieldGeneratorValue.have_value) {
                        result.setValue(fieldGeneratorValue.value);
                        fieldGeneratorValue.have_value = false;
                    } else {
                        if (!result.hasValue()) {
                            // Reached when the object had no "Value" key at all. A result whose
                            // value was already set is not an error.
                            error("When parsing the object for %what%, the \"Value\" field was missing.");
                        }
                    }
                }
            }

            protected abstract void handle_result(TypeAvgLowDewPointJSON result)
                throws Exception;

            protected JSONHandler start_known_field(String name) {
                // regionMatches with ignoreCase false over 5 characters, plus the length check, is
                // an exact case-sensitive match. "value" and "Values" go to the unknown handler.
                if (name.regionMatches(false, 0, "Value", 0, 5) && name.length() == 5) {
                    return fieldGeneratorValue;
                }
                return null;
            }

            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean ignore_unknown_param) {
                    ignore = ignore_unknown_param;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }

                /**
                 * Values are only collected when not ignoring, which keeps names and values in
                 * step.
                 */
                protected void new_value(JSONValue value) {
                    if (ignore) {return;}
                    // Each value belongs to the name start_field pushed just before it. With names
                    // [a, b] and values [x], the incoming value goes to index 1, b.
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    // A fresh map replaces the old one rather than clearing it.
                    index = new HashMap<String, JSONValue>();
                }
            }

            /**
             * Field generator, base state and captured unknowns are all cleared so the generator
             * can start a new object.
             */
            public void reset() {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        @SuppressWarnings("unused")
        public static class HoldingGenerator extends Generator {
            public boolean have_value = false;
            public TypeAvgLowDewPointJSON value;

            protected void handle_result(TypeAvgLowDewPointJSON result)
                throws Exception
            {
                have_value = true;
                value = result;
            }

            public HoldingGenerator(String what, boolean ignore_unknown_param) {
                super(ignore_unknown_param);
                set_what(what);
            }

            public HoldingGenerator(String what) {
                super(false);
                set_what(what);
            }

            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        @SuppressWarnings("unused")
        public static class HoldingArrayGenerator
            extends JSONArrayGenerator
        {
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeAvgLowDewPointJSON> value;

            /**
             * A new array replaces any elements from a previous array parsed by this generator. An
             * empty array still sets have_value with an empty vector.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            protected void finish()
                throws Exception
            {
                assert have_value;
                handle_result(value);
                // The element handler is reset after the result is handed on, so leftover
                // per-element state does not carry into the next array.
                element_handler.reset();
            }

            /**
             * Default does nothing. Results stay readable in value and have_value.
             */
            protected void handle_result(Vector<TypeAvgLowDewPointJSON> value)
                throws Exception
            {}

            public HoldingArrayGenerator(String what, boolean ignore_unknown_param) {
                element_handler = new ElementHandler(this, ignore_unknown_param);
                have_value = false;
                value = new Vector<TypeAvgLowDewPointJSON>();
                set_what(what);
            }

            /**
             * This constructor sets no label, unlike the one taking what.
             */
            public HoldingArrayGenerator(boolean ignore_unknown_param) {
                element_handler = new ElementHandler(this, ignore_unknown_param);
                value = new Vector<TypeAvgLowDewPointJSON>();
                have_value = false;
            }

            protected class ElementHandler
                extends Generator
            {
                private HoldingArrayGenerator top;

                /**
                 * Called once per finished element, so elements are added in array order.
                 */
                protected void handle_result(TypeAvgLowDewPointJSON element)
                    throws Exception
                {
                    top.value.add(element);
                }

                protected String get_what() {
                    // value.size() is the index of the element now being parsed, because an
                    // element is added only when it finishes. After two complete elements, the
                    // third reports "element 2 of ...".
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator top_param, boolean ignore_unknown_param) {
                    super(ignore_unknown_param);
                    top = top_param;
                }
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

    /**
     * Same layout and parse rules as TypeAvgLowDewPointJSON, with its own accessor names and
     * labels.
     */
    public static class TypeMaxLowDewPointJSON {
        @SuppressWarnings("unused")
        private void fromJSONValue(JSONValue source, boolean ignore_unknown_param)
            throws Exception
        {
            assert source != null;
            setValue(
                UnitsValue_TemperatureJSON.from_json(source, ignore_unknown_param)
            );
        }

        private boolean flagHasValue = false;
        private UnitsValue_TemperatureJSON storeValue;
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

        @SuppressWarnings("unused")
        public boolean hasValue() {
            return flagHasValue;
        }

        @SuppressWarnings("unused")
        public UnitsValue_TemperatureJSON getValue() {
            // Precondition is that hasValue() is true. Otherwise the last stored object, possibly
            // null, is returned.
            assert flagHasValue;
            return storeValue;
        }

        public int extraTypeMaxLowDewPointComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeMaxLowDewPointComponentKey(int i) {
            assert extraKeys.size()==extraValues.size();
            assert i < extraValues.size();
            return extraKeys.get(i);
        }

        public JSONValue extraTypeMaxLowDewPointComponentValue(int i)
            throws Exception
        {
            assert extraKeys.size()==extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
        }

        public JSONValue extraTypeMaxLowDewPointLookup(String key)
            throws Exception
        {
            return extraIndex.get(key);
        }

        public void setValue(UnitsValue_TemperatureJSON param)
            throws Exception
        {
            if (flagHasValue) {}
            //  ERROR: Field has already been set
            flagHasValue = true;
            storeValue = param;
        }

        @SuppressWarnings("unused")
        public void unsetValue() {
            if (flagHasValue) {}
            // Only the flag is cleared. storeValue is kept.
            flagHasValue = false;
        }

        public void extraTypeMaxLowDewPointAppendPair(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            // A later duplicate key wins in the index, while both pairs stay in the output.
            extraIndex.put(key, value);
        }

        public void extraTypeMaxLowDewPointSetField(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            if (extraTypeMaxLowDewPointLookup(key) != null) {
                int n = extraKeys.size();
                assert n == extraValues.size();
                // Only the first matching slot changes. A duplicate appended later keeps its older
                // value in the vector.
                for (int i = 0; i < n; ++i) {if (extraKeys.get(i).equals(key)) {extraValues.set(i, value); break;}};
                extraIndex.put(key, value);
                return;
            }
            extraTypeMaxLowDewPointAppendPair(key, value);
        }

        public void write_as_json(JSONHandler dest)
            throws Exception
        {
            dest.start_object();
            // "Value" comes first, then the extras in insertion order.
            write_fields_as_json(dest);
            int n = extraKeys.size();
            assert n == extraValues.size();
            for (int i = 0; i < n; ++i) {
                dest.start_pair(extraKeys.get(i));
                extraValues.get(i).write(dest);
            }
            dest.finish_object();
        }

        public void write_fields_as_json(JSONHandler dest)
            throws Exception
        {
            assert flagHasValue;
            dest.start_pair("Value");
            storeValue.write_as_json(dest);
        }

        public String missing_field_error()
            throws Exception
        {
            {
                if (!hasValue()) {
                    return "When parsing the object for %what%, the \"Value\" field was missing.";
                }
            }
            return null;
        }

        @SuppressWarnings("unused")
        public static TypeMaxLowDewPointJSON from_json(JSONValue src, boolean ignore_unknown_param)
            throws Exception
        {
            HoldingGenerator gen = new HoldingGenerator("Type TypeMaxLowDewPoint", ignore_unknown_param);
            src.write(gen);
            // With assertions off, this returns null if no object was produced.
            assert gen.have_value;
            return gen.value;
        }

        @SuppressWarnings("unused")
        public static TypeMaxLowDewPointJSON from_text(String text, boolean ignore_unknown_param)
            throws Exception
        {
            HoldingGenerator gen = new HoldingGenerator("Type TypeMaxLowDewPoint", ignore_unknown_param);
            JSONParse.parse_json_value(text, gen);
            assert gen.have_value;
            return gen.value;
        }

        @SuppressWarnings("unused")
        public static TypeMaxLowDewPointJSON from_file(DataInput source, String what, boolean ignore_unknown_param)
            throws Exception
        {
            HoldingGenerator gen = new HoldingGenerator("Type TypeMaxLowDewPoint", ignore_unknown_param);
            JSONParse.parse_json_value(source, what, gen);
            assert gen.have_value;
            return gen.value;
        }

        public static abstract class Generator extends JSONObjectGenerator {
            private UnitsValue_TemperatureJSON.HoldingGenerator fieldGeneratorValue;
            private UnknownFieldGenerator unknownFieldGenerator;

            public Generator(boolean ignore_unknown_param) {
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeMaxLowDewPoint class",
                ignore_unknown_param);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_param);
                set_what("the TypeMaxLowDewPoint class");
            }

            public Generator() {
                fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeMaxLowDewPoint class",
                    false
                );
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeMaxLowDewPoint class");
            }

            protected void start() { }

            protected JSONHandler start_field(String name)
                throws Exception
            {
                // Known names are matched first. Anything else is captured as an extra unless
                // ignored.
                JSONHandler known_handler = start_known_field(name);
                if (known_handler != null) {
                    return known_handler;
                }
                assert unknownFieldGenerator.field_names.size() ==
                    unknownFieldGenerator.field_values.size();
                    // When ignoring, no name is pushed, so finish attaches no extras and
                    // field_names stays empty.
                    if (unknownFieldGenerator.ignore) {
                        assert unknownFieldGenerator.field_names.size() == 0;
                    } else {
                        unknownFieldGenerator.field_names.add(name);
                    }
                    return unknownFieldGenerator;
                }

            protected void finish_field(String name, JSONHandler handler) {
            }

            protected void finish()
                throws Exception
            {
                TypeMaxLowDewPointJSON result;
                {
                    result = new TypeMaxLowDewPointJSON();
                }
                assert result != null;
                // The missing "Value" check runs before extras are attached.
                finish(result);
                int n = unknownFieldGenerator.field_names.size();
                assert n == unknownFieldGenerator.field_values.size();
                for (int i = 0; i < n; ++i) {
                    result.extraTypeMaxLowDewPointAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i)
                    );
                }
                // Cleared for reuse by the next object, such as the next array element.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(result);
            }

            protected void finish(TypeMaxLowDewPointJSON result)
                throws Exception
            {
                {
                    if (fieldGeneratorValue.have_value) {
                        result.setValue(fieldGeneratorValue.value);
                        // Clearing the flag keeps the next object parsed by this generator from
                        // inheriting this value.
                        fieldGeneratorValue.have_value = false;
                    } else {
                        if (!result.hasValue()) {
                            error("When parsing the object for %what%, the \"Value\" field was missing.");
                        }
                    }
                }
            }

            protected abstract void handle_result(TypeMaxLowDewPointJSON result)
                throws Exception;

            protected JSONHandler start_known_field(String name) {
                // This is an exact case-sensitive match on "Value". Any other spelling is treated
                // as an unknown field.
                if (name.regionMatches(false, 0, "Value", 0, 5) && name.length() == 5) {
                    return fieldGeneratorValue;
                }
                return null;
            }

            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean ignore_unknown_param) {
                    ignore = ignore_unknown_param;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }

                protected void new_value(JSONValue value) {
                    if (ignore) {return;}
                    // A value pairs with the most recently pushed name, at index
                    // field_values.size().
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }

                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
            }

            public void reset() {
                fieldGeneratorValue.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        @SuppressWarnings("unused")
        public static class HoldingGenerator extends Generator {
            public boolean have_value = false;
            public TypeMaxLowDewPointJSON value;

            protected void handle_result(TypeMaxLowDewPointJSON result)
                throws Exception
            {
                have_value = true;
                value = result;
            }

            public HoldingGenerator(String what, boolean ignore_unknown_param) {
                super(ignore_unknown_param);
                set_what(what);
            }

            public HoldingGenerator(String what) {
                super(false);
                set_what(what);
            }

            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        @SuppressWarnings("unused")
        public static class HoldingArrayGenerator
            extends JSONArrayGenerator
        {
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeMaxLowDewPointJSON> value;

            protected JSONHandler start() {
                have_value = true;
                // Any earlier array's elements are dropped when a new array starts.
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

            protected void handle_result(Vector<TypeMaxLowDewPointJSON> value)
                throws Exception
            {}

            public HoldingArrayGenerator(String what, boolean ignore_unknown_param) {
                element_handler = new ElementHandler(this, ignore_unknown_param);
                have_value = false;
                value = new Vector<TypeMaxLowDewPointJSON>();
                set_what(what);
            }

            public HoldingArrayGenerator(boolean ignore_unknown_param) {
                element_handler = new ElementHandler(this, ignore_unknown_param);
                value = new Vector<TypeMaxLowDewPointJSON>();
                have_value = false;
            }

            protected class ElementHandler
                extends Generator
            {
                private HoldingArrayGenerator top;

                protected void handle_result(TypeMaxLowDewPointJSON element)
                    throws Exception
                {
                    top.value.add(element);
                }

                protected String get_what() {
                    // The index shown is the element's position, because it is appended only after
                    // it finishes.
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator top_param, boolean ignore_unknown_param) {
                    super(ignore_unknown_param);
                    top = top_param;
                }
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }

  public static class TypeChanceOfJSON {
    private void fromJSONKey(JSONValue value, boolean ignore) throws Exception {
      assert value != null;
      JSONStringValue string_value = value.string_value();
      if (string_value == null) throw new Exception("The value for field Key of TypeChanceOfJSON is not a string.");
      setKey(string_value.getData());
    }
    private void fromJSONName(JSONValue value, boolean ignore) throws Exception {
      assert value != null;
      JSONStringValue string_value = value.string_value();
      if (string_value == null) throw new Exception("The value for field Name of TypeChanceOfJSON is not a string.");
      setName(string_value.getData());
    }
    private void fromJSONDescription(JSONValue value, boolean ignore) throws Exception {
      assert value != null;
      JSONStringValue string_value = value.string_value();
      if (string_value == null) throw new Exception("The value for field Description of TypeChanceOfJSON is not a string.");
      setDescription(string_value.getData());
    }
    private void fromJSONPercentage(JSONValue value, boolean ignore) throws Exception {
      assert value != null;
      JSONIntegerValue integer_value = value.integer_value();
      if (integer_value == null) throw new Exception("The value for field Percentage of TypeChanceOfJSON is not an integer.");
      // The long is narrowed to a byte before setPercentage applies its 0..100 check.
      setPercentage((byte)integer_value.getLongInt());
    }

	  // boilerplate code follows for supporting one of the fields (Key)
	  private boolean flagHasKey = false;
	  private String storeKey;

    // boilerplate code follows for supporting one of the fields (Name)
    private boolean flagHasName = false;
    private String storeName;

    // boilerplate code follows for supporting one of the fields (Description)
    private boolean flagHasDescription = false;
    private String storeDescription;

    // boilerplate code follows for supporting one of the fields (Percentage)
    private boolean flagHasPercentage = false;
    private byte storePercentage;

    // boilerplate code follows for supporting the extra fields not mentioned explicitly,
    // whose JSON is stored as runtime-typed JSONValue
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    public boolean hasKey() {
			return flagHasKey;
    }
		public String getKey() {
			assert flagHasKey;
			return storeKey;
		}
    public boolean hasName() {
			return flagHasName;
    }
		public String getName() {
			assert flagHasName;
			return storeName;
		}
    public boolean hasDescription() {
			return flagHasDescription;
    }
		public String getDescription() {
			assert flagHasDescription;
			return storeDescription;
		}
    public boolean hasPercentage() {
			return flagHasPercentage;
    }
		public byte getPercentage() {
			assert flagHasPercentage;
			return storePercentage;
		}

    public int extraTypeChanceOfComponentCount() {
      assert(extraKeys.size() == extraValues.size());
      return extraKeys.size();
    }
    public String extraTypeChanceOfComponentKey(int i) {
      assert(extraKeys.size() == extraValues.size());
      // Only the upper bound is asserted. A negative i is left for Vector.get to reject.
      assert(i < extraValues.size());
      return extraKeys.get(i);
    }
    public JSONValue extraTypeChanceOfComponentValue(int i) throws Exception {
      assert(extraKeys.size() == extraValues.size());
      assert(i < extraValues.size());
      return extraValues.get(i);
    }
    /**
     * Returns null when the key was never stored.
     */
    public JSONValue extraTypeChanceOfLookup(String the_key) throws Exception {
      return extraIndex.get(the_key);
    }
	  public void setKey(String the_data) throws Exception {
	    flagHasKey = true;
	    storeKey = the_data;
	  }
	  /**
	   * Only the flag is cleared. The old string stays stored but is hidden by the assertion in
	   * getKey.
	   */
	  public void unsetKey() {
	    flagHasKey = false;
	  }
    public void setName(String the_data) throws Exception {
      flagHasName = true;
      storeName = the_data;
    }
    public void unsetName() {
      flagHasName = false;
    }
    public void setDescription(String the_data) throws Exception {
      flagHasDescription = true;
      storeDescription = the_data;
    }
    public void unsetDescription() {
      flagHasDescription = false;
    }
    public void setPercentage(byte the_data) throws Exception {
      // Valid values are 0 to 100 inclusive. Anything outside that range throws.
      flagHasPercentage = true;
      if (the_data < 0) throw new Exception("The value for field Percentage of TypeChanceOfJSON is less than the lower bound (0) for that field.");
      if (the_data > 100) throw new Exception("The value for field Percentage of TypeChanceOfJSON is greater than the upper bound (100) for that field.");
      storePercentage = the_data;
    }
    public void unsetPercentage() {
      flagHasPercentage = false;
    }

    public void extraTypeChanceOfAppendPair(String key,JSONValue value) throws Exception {
      assert(key != null);
      assert(value != null);
      assert(extraKeys.size() == extraValues.size());
      extraKeys.add(key);
      extraValues.add(value);
      // A duplicate key is appended again to both vectors, but the index entry is overwritten.
      // Lookup then returns the latest value, while write_as_json emits both pairs.
      extraIndex.put(key,value);
    }
    /**
     * This replaces the value of only the first matching entry in the vectors, and updates the
     * index. Keys not yet present are appended instead.
     */
    public void extraTypeChanceOfSetField(String key,JSONValue value) throws Exception {
      assert(key != null);
      assert(value != null);
      if (extraTypeChanceOfLookup(key) != null) {
        int i;
        int e = extraKeys.size();
        assert(e == extraValues.size());
        for (i = 0; i < e; ++i) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i,value);
            break;
          }
        }
        extraIndex.put(key,value);
        return;
      }
      extraTypeChanceOfAppendPair(key,value);
    }

    /**
     * Known fields are written first, then the extras in insertion order.
     */
    public void write_as_json(JSONHandler out) throws Exception {
      out.start_object();
      write_fields_as_json(out);
      int i;
      int e = extraKeys.size();
      assert(e == extraValues.size());
      for (i = 0; i < e; ++i) {
        out.start_pair(extraKeys.get(i));
        extraValues.get(i).write(out);
      }
      out.finish_object();
    }

    /**
     * Key, Name and Percentage are required, checked only by assertions. Description is written
     * only when set.
     */
    public void write_fields_as_json(JSONHandler out) throws Exception {
      assert flagHasKey;
      out.start_pair("Key");
      out.string_value(storeKey);
      assert flagHasName;
      out.start_pair("Name");
      out.string_value(storeName);
      if (flagHasDescription) {
        out.start_pair("Description");
        out.string_value(storeDescription);
      }
      assert flagHasPercentage;
      out.start_pair("Percentage");
      out.number_value(storePercentage);
    }
    /**
     * Reports the first missing required field, checked in the order Key, Name, Percentage.
     * Returns null when all three are present.
     */
    public String missing_field_error() throws Exception {
			if (!hasKey()) return "When parsing the object for %what%, the \"Key\" field was missing.";
      if (!hasName()) return "When parsing the object for %what%, the \"Name\" field was missing.";
      if (!hasPercentage()) return "When parsing the object for %what%, the \"Percentage\" field was missing.";
      return null;
    }

		/**
		 * The parsed value is replayed through a generator, so the same field checks and range
		 * checks apply as for text input.
		 */
		public static TypeChanceOfJSON from_json(JSONValue value,boolean ignore) throws Exception {
			HoldingGenerator gen = new HoldingGenerator("Type TypeChanceOf",ignore);
			value.write(gen);
			assert gen.have_value;
			return gen.value;
		}

		public static TypeChanceOfJSON from_text(String text,boolean ignore) throws Exception {
			HoldingGenerator gen = new HoldingGenerator("Type TypeChanceOf",ignore);
			JSONParse.parse_json_value(text,gen);
			assert gen.have_value;
			return gen.value;
		}

		public static TypeChanceOfJSON from_file(DataInput in,String filename,boolean ignore) throws Exception {
			HoldingGenerator gen = new HoldingGenerator("Type TypeChanceOf",ignore);
			JSONParse.parse_json_value(in,filename,gen);
			assert gen.have_value;
			return gen.value;
		}

    public static abstract class Generator extends JSONObjectGenerator {
			private JSONHoldingStringGenerator fieldGeneratorKey = new JSONHoldingStringGenerator("field \"Key\" of the TypeChanceOf class");
      private JSONHoldingStringGenerator fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the TypeChanceOf class");
      private JSONHoldingStringGenerator fieldGeneratorDescription = new JSONHoldingStringGenerator("field \"Description\" of the TypeChanceOf class");

      private static class FieldHoldingGeneratorPercentage extends JSONHoldingIntegerRangeGenerator {
        public FieldHoldingGeneratorPercentage(String what) {
          super(what,0,100);
        }
      }
      private static class FieldHoldingArrayGeneratorPercentage extends JSONHoldingIntegerRangeArrayGenerator {
        public FieldHoldingArrayGeneratorPercentage(String what) {
          super(what,0,100);
        }
      }
      private FieldHoldingGeneratorPercentage fieldGeneratorPercentage = new FieldHoldingGeneratorPercentage("field \"Percentage\" of the TypeChanceOf class");

      private class UnknownFieldGenerator extends JSONValueHandler {
		    public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String,JSONValue> index;
        public UnknownFieldGenerator(boolean ignore) {
					this.ignore = ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String,JSONValue>();
        }
        protected void new_value(JSONValue value) {
					if (ignore) return;
          assert(field_names.size() == field_values.size() + 1);
          // Unknown-field names run one ahead of their values: start_field adds the key before the
          // value is parsed, so the value pairs with the most recently added name. With a repeated
          // key, the index keeps the last value while both vectors keep every occurrence.
          index.put(field_names.get(field_values.size()),value);
          field_values.add(value);
        }
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String,JSONValue>();
        }
      }
      private UnknownFieldGenerator unknownFieldGenerator;

      protected void start() {
      }

      protected JSONHandler start_field(String the_key) throws Exception {
      	JSONHandler result;
      	result = start_known_field(the_key);
	    	if (result != null) {
		    	return result;
	    	}
	      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				// In ignore mode no names are recorded and new_value returns at once, so unknown
				// fields are still parsed but then dropped, and the name list stays empty.
				if (unknownFieldGenerator.ignore) {
					assert(unknownFieldGenerator.field_names.size() == 0);
				}
				else {
          unknownFieldGenerator.field_names.add(the_key);
        }
	      result = unknownFieldGenerator;
	      return result;
      }
      protected void finish_field(String the_key,JSONHandler the_value) {
      }

      /**
       * A fresh result is built for every object. Extras are appended in the order they were read,
       * then the unknown-field state is cleared so the generator can be reused. The result is
       * handed on only after all of that.
       */
      protected void finish() throws Exception {
        TypeChanceOfJSON result = new TypeChanceOfJSON();
				assert result != null;
				finish(result);
        int i;
        int e = unknownFieldGenerator.field_names.size();
        assert(e == unknownFieldGenerator.field_values.size());
        for (i = 0; i < e; ++i) {
          result.extraTypeChanceOfAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
	      handle_result(result);
      }

			/**
			 * Each field generator's have_value is cleared after its value is copied, so the next
			 * object parsed with this generator does not inherit it. Key, Name and Percentage
			 * raise an error when absent, unless the target already has them. Description is
			 * optional.
			 */
			protected void finish(TypeChanceOfJSON value) throws Exception {
		    if (fieldGeneratorKey.have_value) {
		      value.setKey(fieldGeneratorKey.value);
		      fieldGeneratorKey.have_value = false;
	  		}
			else if (!value.hasKey()) error("When parsing the object for %what%, the \"Key\" field was missing.");
			    if (fieldGeneratorName.have_value) {
		      value.setName(fieldGeneratorName.value);
		      fieldGeneratorName.have_value = false;
	  		}
			else if (!value.hasName()) error("When parsing the object for %what%, the \"Name\" field was missing.");
				    if (fieldGeneratorDescription.have_value) {
		      value.setDescription(fieldGeneratorDescription.value);
		      fieldGeneratorDescription.have_value = false;
	  		}
				    if (fieldGeneratorPercentage.have_value) {
		      // The range generator only accepts 0..100, so this narrowing cast keeps the value
		      // unchanged.
		      value.setPercentage((byte)fieldGeneratorPercentage.value);
		      fieldGeneratorPercentage.have_value = false;
	  		}
			else if (!value.hasPercentage()) error("When parsing the object for %what%, the \"Percentage\" field was missing.");
      }

      protected abstract void handle_result(TypeChanceOfJSON the_value) throws Exception;

      protected JSONHandler start_known_field(String the_key) {
        // The switch on the first character picks the candidate field, and the regionMatches
        // call then checks the rest, case-sensitively.
        switch (the_key.length() > 0 ? the_key.charAt(0) : '\0') {
					case 'K':
  	        // The length check makes this an exact match. For example, "Keys" matches "ey" at
  	        // offset 1 but has length 4, so it goes to the unknown-field path.
  	        if (the_key.regionMatches(false,1,"ey",0,2) && the_key.length() == 3) {
	            return fieldGeneratorKey;
	        }
	        break;
          case 'N':
            if (the_key.regionMatches(false,1,"ame",0,3) && the_key.length() == 4) {
              return fieldGeneratorName;
            }
            break;
          case 'D':
            if (the_key.regionMatches(false,1,"escription",0,10) && the_key.length() == 11) {
              return fieldGeneratorDescription;
            }
            break;
          case 'P':
            if (the_key.regionMatches(false,1,"ercentage",0,9) && the_key.length() == 10) {
              return fieldGeneratorPercentage;
            }
            break;
        }
        return null;
      }

      public Generator(boolean ignore) {
        unknownFieldGenerator = new UnknownFieldGenerator(ignore);
        set_what("the TypeChanceOf class");
      }
      public Generator() {
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeChanceOf class");
      }
      /**
       * Each field generator is reset along with the unknown-field state, so a half-parsed object
       * leaves nothing behind.
       */
      public void reset() {
	    	fieldGeneratorKey.reset();
        fieldGeneratorName.reset();
        fieldGeneratorDescription.reset();
        fieldGeneratorPercentage.reset();
        super.reset();
		    unknownFieldGenerator.reset();
      }
    }

  	/**
  	 * Holds the most recently parsed object. reset clears only the flag, so value still refers to
  	 * the previous object.
  	 */
  	public static class HoldingGenerator extends Generator {
    	public boolean have_value = false;
    	public TypeChanceOfJSON value;
    	protected void handle_result(TypeChanceOfJSON the_value) throws Exception {
	  		have_value = true;
	  		value = the_value;
			}

			public HoldingGenerator(String what,boolean ignore) {
				super(ignore);
				set_what(what);
    	}

			public HoldingGenerator(String what) {
				super(false);
				set_what(what);
    	}
    	public void reset() {
	      have_value = false;
	      super.reset();
    	}
  	}

  	public static class HoldingArrayGenerator extends JSONArrayGenerator {
  		protected class ElementHandler extends Generator {
  			// The array generator that holds this as its element handler
  			// and collects the parsed elements.
  			private HoldingArrayGenerator top;

    		protected void handle_result(TypeChanceOfJSON the_value) throws Exception {
    			top.value.add(the_value);
    		}

    		/**
    		 * The label uses the count of elements already collected, so it names the element
    		 * being parsed. For example, after two elements it reads "element 2 of ...".
    		 */
    		protected String get_what() {
    			return "element " + top.value.size() + " of " + top.get_what();
    		}

    		public ElementHandler(HoldingArrayGenerator top,boolean ignore) {
    			super(ignore);
    			this.top = top;
    		}
  		}
    	private ElementHandler element_handler;

    	public boolean have_value;
    	public Vector<TypeChanceOfJSON> value;

    	/**
    	 * The list is cleared at the start of each array, so a reused generator never mixes
    	 * arrays. have_value becomes true even for an empty array.
    	 */
    	protected JSONHandler start() {
    		have_value = true;
    		value.clear();
    		return element_handler;
    	}

    	/**
    	 * The element handler is reset after delivery so that stale field state does not carry
    	 * into the next array.
    	 */
    	protected void finish() throws Exception {
    		assert(have_value);
    		handle_result(value);
    		element_handler.reset();
    	}

    	protected void handle_result(Vector<TypeChanceOfJSON> the_value) throws Exception {
    		// Default implemented to do nothing.
    	}

    	public HoldingArrayGenerator(String what,boolean ignore) {
      	element_handler = new ElementHandler(this, ignore);
      	have_value = false;
      	value = new Vector<TypeChanceOfJSON>();
      	set_what(what);
    	}

    	/**
    	 * This constructor does not call set_what.
    	 */
    	public HoldingArrayGenerator(boolean ignore) {
		    element_handler = new ElementHandler(this, ignore);
      	value = new Vector<TypeChanceOfJSON>();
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

	
  /**
   * Each nested field is parsed by its own type's from_json, with the ignore setting passed
   * through to it.
   */
  private void fromJSONPlannerStartDateAndTime(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setPlannerStartDateAndTime(DateAndOrTimeJSON.from_json(value,ignore));
  }
  private void fromJSONPlannerEndDateAndTime(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setPlannerEndDateAndTime(DateAndOrTimeJSON.from_json(value,ignore));
  }
  private void fromJSONMinHighTemperature(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setMinHighTemperature(TypeMinHighTemperatureJSON.from_json(value,ignore));
  }
  private void fromJSONAvgHighTemperature(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setAvgHighTemperature(TypeAvgHighTemperatureJSON.from_json(value,ignore));
  }
  private void fromJSONMaxHighTemperature(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setMaxHighTemperature(TypeMaxHighTemperatureJSON.from_json(value,ignore));
  }
  private void fromJSONMinLowTemperature(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setMinLowTemperature(TypeMinLowTemperatureJSON.from_json(value,ignore));
  }
  private void fromJSONAvgLowTemperature(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setAvgLowTemperature(TypeAvgLowTemperatureJSON.from_json(value,ignore));
  }
  private void fromJSONMaxLowTemperature(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setMaxLowTemperature(TypeMaxLowTemperatureJSON.from_json(value,ignore));
  }
  private void fromJSONAvgTemperature(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setAvgTemperature(TypeAvgTemperatureJSON.from_json(value,ignore));
  }
  private void fromJSONMinPrecipitation(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setMinPrecipitation(TypeMinPrecipitationJSON.from_json(value,ignore));
  }
  private void fromJSONAvgPrecipitation(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setAvgPrecipitation(TypeAvgPrecipitationJSON.from_json(value,ignore));
  }
  private void fromJSONMaxPrecipitation(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setMaxPrecipitation(TypeMaxPrecipitationJSON.from_json(value,ignore));
  }
  private void fromJSONMinHighDewPoint(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setMinHighDewPoint(TypeMinHighDewPointJSON.from_json(value,ignore));
  }
  private void fromJSONAvgHighDewPoint(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setAvgHighDewPoint(TypeAvgHighDewPointJSON.from_json(value,ignore));
  }
  private void fromJSONMaxHighDewPoint(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setMaxHighDewPoint(TypeMaxHighDewPointJSON.from_json(value,ignore));
  }
  private void fromJSONMinLowDewPoint(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setMinLowDewPoint(TypeMinLowDewPointJSON.from_json(value,ignore));
  }
  private void fromJSONAvgLowDewPoint(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setAvgLowDewPoint(TypeAvgLowDewPointJSON.from_json(value,ignore));
  }
  private void fromJSONMaxLowDewPoint(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    setMaxLowDewPoint(TypeMaxLowDewPointJSON.from_json(value,ignore));
  }
  /**
   * CloudCoverConditions must be a JSON string, otherwise an exception is thrown.
   */
  private void fromJSONCloudCoverConditions(JSONValue value,boolean ignore) throws Exception {
    assert value != null;
    JSONStringValue string_value = value.string_value();
    if (string_value == null) throw new Exception("The value for field CloudCoverConditions of PlannerJSON is not a string.");
    setCloudCoverConditions(string_value.getData());
  }
    /**
     * Loads the ChanceOf array from a JSON value and passes ignoreExtras to each element
     * conversion. A non-array value, or any element that fails to convert, throws before the
     * stored array changes. An empty JSON array leaves ChanceOf present with zero elements, which
     * is not the same as absent.
     */
    private void fromJSONChanceOf(JSONValue jsonValue, boolean ignoreExtras) throws Exception
    {
        // Checked only when assertions are enabled. With them disabled, a null value fails at the
        // array_value call instead.
        assert (jsonValue != null);
        JSONArrayValue jsonArray = jsonValue.array_value();
        if (jsonArray == null)
        {
            // When this throws, the field keeps exactly the state it had before the call.
            throw new Exception("The value for field ChanceOf of PlannerJSON is not an array.");
        }

        // Convert every element first, so that a failure leaves the stored array untouched.
        //
        int elementCount = jsonArray.componentCount();
        // Sized to the element count so the temporary vector does not regrow during conversion.
        Vector<TypeChanceOfJSON> elements = new Vector<TypeChanceOfJSON>(elementCount);
        for (int atZeroIndex = 0; atZeroIndex < elementCount; atZeroIndex++)
        {
            elements.add(TypeChanceOfJSON.from_json(jsonArray.component(atZeroIndex), ignoreExtras));
        }

        // Replace the stored array with the converted elements.
        //
        initChanceOf();
        // initChanceOf has already set the flag, so appendChanceOf only adds here. It never clears
        // the elements added by earlier iterations.
        for (int atZeroIndex = 0; atZeroIndex < elements.size(); atZeroIndex++)
        {
            appendChanceOf(elements.get(atZeroIndex));
        }
        for (int atZeroIndex = 0; atZeroIndex < elements.size(); atZeroIndex++)
        {
        }
    } // fromJSONChanceOf()

    /**
     * A key-value pair in the named "PlannerStartDateAndTime" on instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>DateAndOrTime</code>.
     */
    private boolean                 flagHasPlannerStartDateAndTime = false;
    /**
     * Every optional field is a flag and store pair, and the flag alone decides presence. A setter
     * given null still sets the flag, and an unset method clears only the flag. The store on its
     * own never tells whether the field is present.
     */
    private DateAndOrTimeJSON       storePlannerStartDateAndTime;
    private boolean                 flagHasPlannerEndDateAndTime = false;
    private DateAndOrTimeJSON       storePlannerEndDateAndTime;
    private boolean                 flagHasMinHighTemperature = false;
    private TypeMinHighTemperatureJSON storeMinHighTemperature;
    private boolean                 flagHasAvgHighTemperature = false;
    private TypeAvgHighTemperatureJSON storeAvgHighTemperature;
    private boolean                 flagHasMaxHighTemperature = false;
    private TypeMaxHighTemperatureJSON storeMaxHighTemperature;
    private boolean                 flagHasMinLowTemperature = false;
    private TypeMinLowTemperatureJSON storeMinLowTemperature;
    private boolean                 flagHasAvgLowTemperature = false;
    private TypeAvgLowTemperatureJSON storeAvgLowTemperature;
    private boolean                 flagHasMaxLowTemperature = false;
    private TypeMaxLowTemperatureJSON storeMaxLowTemperature;
    private boolean                 flagHasAvgTemperature = false;
    private TypeAvgTemperatureJSON  storeAvgTemperature;
    private boolean                 flagHasMinPrecipitation = false;
    private TypeMinPrecipitationJSON storeMinPrecipitation;
    private boolean                 flagHasAvgPrecipitation = false;
    private TypeAvgPrecipitationJSON storeAvgPrecipitation;
    private boolean                 flagHasMaxPrecipitation = false;
    private TypeMaxPrecipitationJSON storeMaxPrecipitation;
    private boolean                 flagHasMinHighDewPoint = false;
    private TypeMinHighDewPointJSON storeMinHighDewPoint;
    private boolean                 flagHasAvgHighDewPoint = false;
    private TypeAvgHighDewPointJSON storeAvgHighDewPoint;
    private boolean                 flagHasMaxHighDewPoint = false;
    private TypeMaxHighDewPointJSON storeMaxHighDewPoint;
    private boolean                 flagHasMinLowDewPoint = false;
    private TypeMinLowDewPointJSON  storeMinLowDewPoint;
    private boolean                 flagHasAvgLowDewPoint = false;
    private TypeAvgLowDewPointJSON  storeAvgLowDewPoint;
    private boolean                 flagHasMaxLowDewPoint = false;
    private TypeMaxLowDewPointJSON  storeMaxLowDewPoint;
    private boolean                 flagHasCloudCoverConditions = false;
    private String                  storeCloudCoverConditions;
    private boolean                 flagHasChanceOf = false;
    /**
     * Never null. initChanceOf and unsetChanceOf clear this vector in place rather than replacing
     * it, so a vector obtained from getChanceOf sees those changes.
     */
    private Vector<TypeChanceOfJSON> storeChanceOf = new Vector<TypeChanceOfJSON>();

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>PlannerStartDateAndTime</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasPlannerStartDateAndTime()
    {
        return flagHasPlannerStartDateAndTime;
    }

    /**
     * Returns the value having the key <code>PlannerStartDateAndTime</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>DateAndOrTime</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasPlannerStartDateAndTime</code> to test for presence or absence.
     */
    public DateAndOrTimeJSON getPlannerStartDateAndTime()
    {
        // The assert is checked only with assertions enabled. Without them this returns the stored
        // reference whatever the flag says, and that reference may be null or a value kept from
        // before an unset. Every getter below behaves the same way.
        assert flagHasPlannerStartDateAndTime;
        return storePlannerStartDateAndTime;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>PlannerEndDateAndTime</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasPlannerEndDateAndTime()
    {
        return flagHasPlannerEndDateAndTime;
    }

    /**
     * Returns the value having the key <code>PlannerEndDateAndTime</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>DateAndOrTime</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasPlannerEndDateAndTime</code> to test for presence or absence.
     */
    public DateAndOrTimeJSON getPlannerEndDateAndTime()
    {
        assert flagHasPlannerEndDateAndTime;
        return storePlannerEndDateAndTime;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>MinHighTemperature</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasMinHighTemperature()
    {
        return flagHasMinHighTemperature;
    }

    /**
     * Returns the value having the key <code>MinHighTemperature</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeMinHighTemperature</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasMinHighTemperature</code> to test for presence or absence.
     */
    public TypeMinHighTemperatureJSON getMinHighTemperature()
    {
        assert flagHasMinHighTemperature;
        return storeMinHighTemperature;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>AvgHighTemperature</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasAvgHighTemperature()
    {
        return flagHasAvgHighTemperature;
    }

    /**
     * Returns the value having the key <code>AvgHighTemperature</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeAvgHighTemperature</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasAvgHighTemperature</code> to test for presence or absence.
     */
    public TypeAvgHighTemperatureJSON getAvgHighTemperature()
    {
        assert flagHasAvgHighTemperature;
        return storeAvgHighTemperature;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>MaxHighTemperature</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasMaxHighTemperature()
    {
        return flagHasMaxHighTemperature;
    }

    /**
     * Returns the value having the key <code>MaxHighTemperature</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeMaxHighTemperature</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasMaxHighTemperature</code> to test for presence or absence.
     */
    public TypeMaxHighTemperatureJSON getMaxHighTemperature()
    {
        assert flagHasMaxHighTemperature;
        return storeMaxHighTemperature;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>MinLowTemperature</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasMinLowTemperature()
    {
        return flagHasMinLowTemperature;
    }

    /**
     * Returns the value having the key <code>MinLowTemperature</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeMinLowTemperature</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasMinLowTemperature</code> to test for presence or absence.
     */
    public TypeMinLowTemperatureJSON getMinLowTemperature()
    {
        assert flagHasMinLowTemperature;
        return storeMinLowTemperature;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>AvgLowTemperature</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasAvgLowTemperature()
    {
        return flagHasAvgLowTemperature;
    }

    /**
     * Returns the value having the key <code>AvgLowTemperature</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeAvgLowTemperature</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasAvgLowTemperature</code> to test for presence or absence.
     */
    public TypeAvgLowTemperatureJSON getAvgLowTemperature()
    {
        assert flagHasAvgLowTemperature;
        return storeAvgLowTemperature;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>MaxLowTemperature</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasMaxLowTemperature()
    {
        return flagHasMaxLowTemperature;
    }

    /**
     * Returns the value having the key <code>MaxLowTemperature</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeMaxLowTemperature</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasMaxLowTemperature</code> to test for presence or absence.
     */
    public TypeMaxLowTemperatureJSON getMaxLowTemperature()
    {
        assert flagHasMaxLowTemperature;
        return storeMaxLowTemperature;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>AvgTemperature</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasAvgTemperature()
    {
        return flagHasAvgTemperature;
    }

    /**
     * Returns the value having the key <code>AvgTemperature</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeAvgTemperature</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasAvgTemperature</code> to test for presence or absence.
     */
    public TypeAvgTemperatureJSON getAvgTemperature()
    {
        assert flagHasAvgTemperature;
        return storeAvgTemperature;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>MinPrecipitation</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasMinPrecipitation()
    {
        return flagHasMinPrecipitation;
    }

    /**
     * Returns the value having the key <code>MinPrecipitation</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeMinPrecipitation</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasMinPrecipitation</code> to test for presence or absence.
     */
    public TypeMinPrecipitationJSON getMinPrecipitation()
    {
        assert flagHasMinPrecipitation;
        return storeMinPrecipitation;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>AvgPrecipitation</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasAvgPrecipitation()
    {
        return flagHasAvgPrecipitation;
    }

    /**
     * Returns the value having the key <code>AvgPrecipitation</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeAvgPrecipitation</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasAvgPrecipitation</code> to test for presence or absence.
     */
    public TypeAvgPrecipitationJSON getAvgPrecipitation()
    {
        assert flagHasAvgPrecipitation;
        return storeAvgPrecipitation;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>MaxPrecipitation</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasMaxPrecipitation()
    {
        return flagHasMaxPrecipitation;
    }

    /**
     * Returns the value having the key <code>MaxPrecipitation</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeMaxPrecipitation</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasMaxPrecipitation</code> to test for presence or absence.
     */
    public TypeMaxPrecipitationJSON getMaxPrecipitation()
    {
        assert flagHasMaxPrecipitation;
        return storeMaxPrecipitation;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>MinHighDewPoint</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasMinHighDewPoint()
    {
        return flagHasMinHighDewPoint;
    }

    /**
     * Returns the value having the key <code>MinHighDewPoint</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeMinHighDewPoint</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasMinHighDewPoint</code> to test for presence or absence.
     */
    public TypeMinHighDewPointJSON getMinHighDewPoint()
    {
        assert flagHasMinHighDewPoint;
        return storeMinHighDewPoint;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>AvgHighDewPoint</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasAvgHighDewPoint()
    {
        return flagHasAvgHighDewPoint;
    }

    /**
     * Returns the value having the key <code>AvgHighDewPoint</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeAvgHighDewPoint</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasAvgHighDewPoint</code> to test for presence or absence.
     */
    public TypeAvgHighDewPointJSON getAvgHighDewPoint()
    {
        assert flagHasAvgHighDewPoint;
        return storeAvgHighDewPoint;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>MaxHighDewPoint</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasMaxHighDewPoint()
    {
        return flagHasMaxHighDewPoint;
    }

    /**
     * Returns the value having the key <code>MaxHighDewPoint</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeMaxHighDewPoint</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasMaxHighDewPoint</code> to test for presence or absence.
     */
    public TypeMaxHighDewPointJSON getMaxHighDewPoint()
    {
        assert flagHasMaxHighDewPoint;
        return storeMaxHighDewPoint;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>MinLowDewPoint</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasMinLowDewPoint()
    {
        return flagHasMinLowDewPoint;
    }

    /**
     * Returns the value having the key <code>MinLowDewPoint</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeMinLowDewPoint</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasMinLowDewPoint</code> to test for presence or absence.
     */
    public TypeMinLowDewPointJSON getMinLowDewPoint()
    {
        assert flagHasMinLowDewPoint;
        return storeMinLowDewPoint;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>AvgLowDewPoint</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasAvgLowDewPoint()
    {
        return flagHasAvgLowDewPoint;
    }

    /**
     * Returns the value having the key <code>AvgLowDewPoint</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeAvgLowDewPoint</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasAvgLowDewPoint</code> to test for presence or absence.
     */
    public TypeAvgLowDewPointJSON getAvgLowDewPoint()
    {
        assert flagHasAvgLowDewPoint;
        return storeAvgLowDewPoint;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>MaxLowDewPoint</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasMaxLowDewPoint()
    {
        return flagHasMaxLowDewPoint;
    }

    /**
     * Returns the value having the key <code>MaxLowDewPoint</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type <code>TypeMaxLowDewPoint</code>. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasMaxLowDewPoint</code> to test for presence or absence.
     */
    public TypeMaxLowDewPointJSON getMaxLowDewPoint()
    {
        assert flagHasMaxLowDewPoint;
        return storeMaxLowDewPoint;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the named-field <code>CloudCoverConditions</code>?" This method is a member of a family of methods that test if the key field exist.
     *
     * @return  If the dictionary has the key: <code>True</code>. Otherwise: <code>False</code>.
     */
    public boolean hasCloudCoverConditions()
    {
        return flagHasCloudCoverConditions;
    }

    /**
     * Returns the value having the key <code>CloudCoverConditions</code> from instances of the JSON object type <code>Planner</code>, an instance of the JSON object type String. This method is a member of a family of methods that access the fields under the named-key fields.
     *
     * @return  The value if present. Otherwise a <code>null</code> pointer. Use the method <code>hasCloudCoverConditions</code> to test for presence or absence.
     */
    public String getCloudCoverConditions()
    {
        assert flagHasCloudCoverConditions;
        return storeCloudCoverConditions;
    }

    /**
     * Answers the question, "Does the current instance of the JSON object type <code>Planner</code> have a key-value pair in the name-field "ChanceOf"?" This method is a member of a family of method that test if the key field exists.
     * @return-If the dictionary has "ChanceOf":<code>True</code>.
     */
    public boolean hasChanceOf()
    {
        // Also true for a present but empty array. Use countOfChanceOf to tell empty from
        // non-empty.
        return flagHasChanceOf;
    }
    /**
     * Returns the number of items in the list of the JSON object <code>Planner</code>.
     * @return-Use <code>hasChanceOf()</code> to check if the array is present.
     */
    public int countOfChanceOf()
    {
        assert flagHasChanceOf;
        // Returns zero when the array is present but empty.
        return (int) storeChanceOf.size();
    }
    /**
     * Returns an element of the array of JSON object type <code>TypeChanceOf</code>.
     * @param index-The index of the array position.
     * @return-The element at the given index. Use <code>hasChanceOf()</code> to check if the array is present.
     */
    public TypeChanceOfJSON elementOfChanceOf(int index)
    {
        assert flagHasChanceOf;
        // An index below zero, or at or above countOfChanceOf(), makes Vector.get throw
        // ArrayIndexOutOfBoundsException.
        return storeChanceOf.get((int) index);
    }
    /**
     * Returns the array field of the JSON object type <code>Planner</code>.
     * @return-Use <code>hasChanceOf()</code> to check if the array is present.
     */
    public Vector<TypeChanceOfJSON> getChanceOf()
    {
        assert flagHasChanceOf;
        // Returns the stored vector itself, not a copy. Changes made through it change this
        // instance directly and bypass appendChanceOf and the presence flag.
        return storeChanceOf;
    }

    /**
     * Counts rows, so a key appended twice through extraPlannerAppendPair is counted twice.
     */
    public int extraPlannerComponentCount()
    {
        // Assert that there will be no mismatch between the number of keys and the number of values.
        //
        assert (extraKeys.size() == extraValues.size());

        // Return the count of extra key-value pairs.
        //
        return extraKeys.size();
    } // extraPlannerComponentCount()

    /**
     * A negative index, or any out-of-range index when assertions are disabled, makes Vector.get
     * throw ArrayIndexOutOfBoundsException.
     */
    public String extraPlannerComponentKey(int atZeroIndex)
    {
        // Assert that there will be no mismatch between the number of keys and the number of values.
        //
        assert (extraKeys.size() == extraValues.size());

        // Assert that the index will be less than the array length.
        //
        assert (atZeroIndex < extraValues.size());

        // Return the key for the specified pair.
        //
        return extraKeys.get(atZeroIndex);

    } // extraPlannerComponentKey()

    /**
     * Rows match by position. The value at an index belongs to the key that
     * extraPlannerComponentKey returns for the same index.
     */
    public JSONValue extraPlannerComponentValue(int atZeroIndex) throws Exception
    {
        // Assert that there will be no mismatch between the number of keys and the number of values.
        //
        assert (extraKeys.size() == extraValues.size());

        // Assert that the index will be less than the array length.
        //
        assert (atZeroIndex < extraValues.size());

        // Return the value for the specified pair.
        //
        return extraValues.get(atZeroIndex);
    } // extraPlannerComponentValue()

    /**
     * Returns null when the key has no extra pair. For a key stored more than once, returns the
     * value stored most recently, which need not be the value in the key's first row.
     */
    public JSONValue extraPlannerLookup(String key) throws Exception
    {
        return extraIndex.get(key);
    } // extraPlannerLookup()

    /**
     * Overwrites any earlier value without complaint and accepts null. After
     * setPlannerStartDateAndTime(null), hasPlannerStartDateAndTime() returns true while the getter
     * returns null. Every setter below follows the same rule.
     */
    public void setPlannerStartDateAndTime(DateAndOrTimeJSON valuePlannerStartDateAndTime) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasPlannerStartDateAndTime)
        {
        } // if already set
        flagHasPlannerStartDateAndTime = true;

        // Store a new value for `valuePlannerStartDateAndTime`.
        //
        storePlannerStartDateAndTime = valuePlannerStartDateAndTime;

        return;
    } // setPlannerStartDateAndTime()

    /**
     * Clears only the presence flag. Calling it when the field is already absent changes nothing
     * else. The other unset methods behave the same way.
     */
    public void unsetPlannerStartDateAndTime()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasPlannerStartDateAndTime)
        {
        } // if already set
        flagHasPlannerStartDateAndTime = false;
         // TODO: Add code to delete the old value for `valuePlannerStartDateAndTime` and leave it reset.

        return;
    } // unsetPlannerStartDateAndTime()

    public void setPlannerEndDateAndTime(DateAndOrTimeJSON valuePlannerEndDateAndTime) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasPlannerEndDateAndTime)
        {
        } // if already set
        flagHasPlannerEndDateAndTime = true;

        // Store a new value for `valuePlannerEndDateAndTime`.
        //
        storePlannerEndDateAndTime = valuePlannerEndDateAndTime;

        return;
    } // setPlannerEndDateAndTime()

    public void unsetPlannerEndDateAndTime()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasPlannerEndDateAndTime)
        {
        } // if already set
        flagHasPlannerEndDateAndTime = false;
         // TODO: Add code to delete the old value for `valuePlannerEndDateAndTime` and leave it reset.

        return;
    } // unsetPlannerEndDateAndTime()

    public void setMinHighTemperature(TypeMinHighTemperatureJSON valueMinHighTemperature) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasMinHighTemperature)
        {
        } // if already set
        flagHasMinHighTemperature = true;

        // Store a new value for `valueMinHighTemperature`.
        //
        storeMinHighTemperature = valueMinHighTemperature;

        return;
    } // setMinHighTemperature()

    public void unsetMinHighTemperature()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasMinHighTemperature)
        {
        } // if already set
        flagHasMinHighTemperature = false;
         // TODO: Add code to delete the old value for `valueMinHighTemperature` and leave it reset.

        return;
    } // unsetMinHighTemperature()

    public void setAvgHighTemperature(TypeAvgHighTemperatureJSON valueAvgHighTemperature) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasAvgHighTemperature)
        {
        } // if already set
        flagHasAvgHighTemperature = true;

        // Store a new value for `valueAvgHighTemperature`.
        //
        storeAvgHighTemperature = valueAvgHighTemperature;

        return;
    } // setAvgHighTemperature()

    public void unsetAvgHighTemperature()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasAvgHighTemperature)
        {
        } // if already set
        flagHasAvgHighTemperature = false;
         // TODO: Add code to delete the old value for `valueAvgHighTemperature` and leave it reset.

        return;
    } // unsetAvgHighTemperature()

    public void setMaxHighTemperature(TypeMaxHighTemperatureJSON valueMaxHighTemperature) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasMaxHighTemperature)
        {
        } // if already set
        flagHasMaxHighTemperature = true;

        // Store a new value for `valueMaxHighTemperature`.
        //
        storeMaxHighTemperature = valueMaxHighTemperature;

        return;
    } // setMaxHighTemperature()

    public void unsetMaxHighTemperature()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasMaxHighTemperature)
        {
        } // if already set
        flagHasMaxHighTemperature = false;
         // TODO: Add code to delete the old value for `valueMaxHighTemperature` and leave it reset.

        return;
    } // unsetMaxHighTemperature()

    public void setMinLowTemperature(TypeMinLowTemperatureJSON valueMinLowTemperature) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasMinLowTemperature)
        {
        } // if already set
        flagHasMinLowTemperature = true;

        // Store a new value for `valueMinLowTemperature`.
        //
        storeMinLowTemperature = valueMinLowTemperature;

        return;
    } // setMinLowTemperature()

    public void unsetMinLowTemperature()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasMinLowTemperature)
        {
        } // if already set
        flagHasMinLowTemperature = false;
         // TODO: Add code to delete the old value for `valueMinLowTemperature` and leave it reset.

        return;
    } // unsetMinLowTemperature()

    public void setAvgLowTemperature(TypeAvgLowTemperatureJSON valueAvgLowTemperature) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasAvgLowTemperature)
        {
        } // if already set
        flagHasAvgLowTemperature = true;

        // Store a new value for `valueAvgLowTemperature`.
        //
        storeAvgLowTemperature = valueAvgLowTemperature;

        return;
    } // setAvgLowTemperature()

    public void unsetAvgLowTemperature()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasAvgLowTemperature)
        {
        } // if already set
        flagHasAvgLowTemperature = false;
         // TODO: Add code to delete the old value for `valueAvgLowTemperature` and leave it reset.

        return;
    } // unsetAvgLowTemperature()

    public void setMaxLowTemperature(TypeMaxLowTemperatureJSON valueMaxLowTemperature) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasMaxLowTemperature)
        {
        } // if already set
        flagHasMaxLowTemperature = true;

        // Store a new value for `valueMaxLowTemperature`.
        //
        storeMaxLowTemperature = valueMaxLowTemperature;

        return;
    } // setMaxLowTemperature()

    public void unsetMaxLowTemperature()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasMaxLowTemperature)
        {
        } // if already set
        flagHasMaxLowTemperature = false;
         // TODO: Add code to delete the old value for `valueMaxLowTemperature` and leave it reset.

        return;
    } // unsetMaxLowTemperature()

    public void setAvgTemperature(TypeAvgTemperatureJSON valueAvgTemperature) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasAvgTemperature)
        {
        } // if already set
        flagHasAvgTemperature = true;

        // Store a new value for `valueAvgTemperature`.
        //
        storeAvgTemperature = valueAvgTemperature;

        return;
    } // setAvgTemperature()

    public void unsetAvgTemperature()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasAvgTemperature)
        {
        } // if already set
        flagHasAvgTemperature = false;
         // TODO: Add code to delete the old value for `valueAvgTemperature` and leave it reset.

        return;
    } // unsetAvgTemperature()

    public void setMinPrecipitation(TypeMinPrecipitationJSON valueMinPrecipitation) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasMinPrecipitation)
        {
        } // if already set
        flagHasMinPrecipitation = true;

        // Store a new value for `valueMinPrecipitation`.
        //
        storeMinPrecipitation = valueMinPrecipitation;

        return;
    } // setMinPrecipitation()

    public void unsetMinPrecipitation()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasMinPrecipitation)
        {
        } // if already set
        flagHasMinPrecipitation = false;
         // TODO: Add code to delete the old value for `valueMinPrecipitation` and leave it reset.

        return;
    } // unsetMinPrecipitation()

    public void setAvgPrecipitation(TypeAvgPrecipitationJSON valueAvgPrecipitation) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasAvgPrecipitation)
        {
        } // if already set
        flagHasAvgPrecipitation = true;

        // Store a new value for `valueAvgPrecipitation`.
        //
        storeAvgPrecipitation = valueAvgPrecipitation;

        return;
    } // setAvgPrecipitation()

    public void unsetAvgPrecipitation()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasAvgPrecipitation)
        {
        } // if already set
        flagHasAvgPrecipitation = false;
         // TODO: Add code to delete the old value for `valueAvgPrecipitation` and leave it reset.

        return;
    } // unsetAvgPrecipitation()

    public void setMaxPrecipitation(TypeMaxPrecipitationJSON valueMaxPrecipitation) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasMaxPrecipitation)
        {
        } // if already set
        flagHasMaxPrecipitation = true;

        // Store a new value for `valueMaxPrecipitation`.
        //
        storeMaxPrecipitation = valueMaxPrecipitation;

        return;
    } // setMaxPrecipitation()

    public void unsetMaxPrecipitation()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasMaxPrecipitation)
        {
        } // if already set
        flagHasMaxPrecipitation = false;
         // TODO: Add code to delete the old value for `valueMaxPrecipitation` and leave it reset.

        return;
    } // unsetMaxPrecipitation()

    public void setMinHighDewPoint(TypeMinHighDewPointJSON valueMinHighDewPoint) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasMinHighDewPoint)
        {
        } // if already set
        flagHasMinHighDewPoint = true;

        // Store a new value for `valueMinHighDewPoint`.
        //
        storeMinHighDewPoint = valueMinHighDewPoint;

        return;
    } // setMinHighDewPoint()

    public void unsetMinHighDewPoint()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasMinHighDewPoint)
        {
        } // if already set
        flagHasMinHighDewPoint = false;
         // TODO: Add code to delete the old value for `valueMinHighDewPoint` and leave it reset.

        return;
    } // unsetMinHighDewPoint()

    public void setAvgHighDewPoint(TypeAvgHighDewPointJSON valueAvgHighDewPoint) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasAvgHighDewPoint)
        {
        } // if already set
        flagHasAvgHighDewPoint = true;

        // Store a new value for `valueAvgHighDewPoint`.
        //
        storeAvgHighDewPoint = valueAvgHighDewPoint;

        return;
    } // setAvgHighDewPoint()

    public void unsetAvgHighDewPoint()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasAvgHighDewPoint)
        {
        } // if already set
        flagHasAvgHighDewPoint = false;
         // TODO: Add code to delete the old value for `valueAvgHighDewPoint` and leave it reset.

        return;
    } // unsetAvgHighDewPoint()

    public void setMaxHighDewPoint(TypeMaxHighDewPointJSON valueMaxHighDewPoint) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasMaxHighDewPoint)
        {
        } // if already set
        flagHasMaxHighDewPoint = true;

        // Store a new value for `valueMaxHighDewPoint`.
        //
        storeMaxHighDewPoint = valueMaxHighDewPoint;

        return;
    } // setMaxHighDewPoint()

    public void unsetMaxHighDewPoint()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasMaxHighDewPoint)
        {
        } // if already set
        flagHasMaxHighDewPoint = false;
         // TODO: Add code to delete the old value for `valueMaxHighDewPoint` and leave it reset.

        return;
    } // unsetMaxHighDewPoint()

    public void setMinLowDewPoint(TypeMinLowDewPointJSON valueMinLowDewPoint) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasMinLowDewPoint)
        {
        } // if already set
        flagHasMinLowDewPoint = true;

        // Store a new value for `valueMinLowDewPoint`.
        //
        storeMinLowDewPoint = valueMinLowDewPoint;

        return;
    } // setMinLowDewPoint()

    public void unsetMinLowDewPoint()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasMinLowDewPoint)
        {
        } // if already set
        flagHasMinLowDewPoint = false;
         // TODO: Add code to delete the old value for `valueMinLowDewPoint` and leave it reset.

        return;
    } // unsetMinLowDewPoint()

    public void setAvgLowDewPoint(TypeAvgLowDewPointJSON valueAvgLowDewPoint) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasAvgLowDewPoint)
        {
        } // if already set
        flagHasAvgLowDewPoint = true;

        // Store a new value for `valueAvgLowDewPoint`.
        //
        storeAvgLowDewPoint = valueAvgLowDewPoint;

        return;
    } // setAvgLowDewPoint()

    public void unsetAvgLowDewPoint()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasAvgLowDewPoint)
        {
        } // if already set
        flagHasAvgLowDewPoint = false;
         // TODO: Add code to delete the old value for `valueAvgLowDewPoint` and leave it reset.

        return;
    } // unsetAvgLowDewPoint()

    public void setMaxLowDewPoint(TypeMaxLowDewPointJSON valueMaxLowDewPoint) throws Exception
    {
        // OPTION: Throw if setting it twice.
        //
        if (flagHasMaxLowDewPoint)
        {
        } // if already set
        flagHasMaxLowDewPoint = true;

        // Store a new value for `valueMaxLowDewPoint`.
        //
        storeMaxLowDewPoint = valueMaxLowDewPoint;

        return;
    } // setMaxLowDewPoint()

    public void unsetMaxLowDewPoint()
    {
        // OPTION: Throw if unsetting it twice.
        //
        if (flagHasMaxLowDewPoint)
        {
        } // if already set
        flagHasMaxLowDewPoint = false;
         // TODO: Add code to delete the old value for `valueMaxLowDewPoint` and leave it reset.

        return;
    } // unsetMaxLowDewPoint()

    /**
     * Follows the same rules as the other setters: it overwrites, and a null string still marks
     * the field present.
     */
    public void setCloudCoverConditions(String valueCloudCoverConditions) throws Exception
    {
        flagHasCloudCoverConditions = true;

        // Store a new value for `valueCloudCoverConditions`.
        //
        storeCloudCoverConditions = valueCloudCoverConditions;

        return;
    } // setCloudCoverConditions()

    public void unsetCloudCoverConditions()
    {
        flagHasCloudCoverConditions = false;
         // TODO: Add code to delete the old value for `valueCloudCoverConditions` and leave it reset.

        return;
    } // unsetCloudCoverConditions()

     /**
     * Initializes the array and sets the boolean value to true.
     */
    public void initChanceOf()
    {
        // Whether or not the array was present before, the result is a present, empty array. Any
        // elements already stored are dropped.
        if (flagHasChanceOf)
        {
            // OPTION: Throw if resetting the empty array. Not exactly a semantic error but possibly a a symptom of one, so at least worth reporting.
            //
            for (int index = 0; index < storeChanceOf.size();  index++)
            {
                // OPTION: Throw if dropping instances of the JSON object type <code>TypeChanceOf</code>.
            }
        }

        // Mark the array as present and empty.
        //
        flagHasChanceOf = true;
        // Clearing in place keeps the same vector object, so callers holding it from getChanceOf
        // see it emptied.
        storeChanceOf.clear();

        return;
    }
    /**
     * Appends an element to the end of the array of JSON object type <code>TypeChanceOf</code> that is the current value as the key "ChanceOf" on the instance of the JSON object type <code>Planner</code> being populated.
     * @param valueChanceOf-The next JSON object type <code>TypeChanceOf</code> to append at the end of the array .
     * @throws java.lang.Exception-When an error occurs.
     */
    public void appendChanceOf(TypeChanceOfJSON valueChanceOf) throws Exception
    {
        // If the array is not present yet, then initialize it, clearing any prior values.
        //
        if (!flagHasChanceOf)
        {
            // Runs only on the first append to an absent array. When the array is already present,
            // its existing elements are kept and the new one goes at the end.
            initChanceOf();
        }

        assert (flagHasChanceOf);

        // Null elements are accepted and stored as given.
        storeChanceOf.add(valueChanceOf);

        return;
    }

    /**
     * Unsets the array by setting the boolean value to false and dropping the assigned values.
     */
    public void unsetChanceOf()
    {
        if (flagHasChanceOf)
        {
            for (int index = 0; index < storeChanceOf.size();  index++)
            {
                // OPTION: Throw if dropping instances of the JSON object type <code>TypeChanceOf</code>.
            }
        }

        // Mark the field as absent.
        //
        flagHasChanceOf = false;
        // The field is absent and empty afterwards. A later appendChanceOf starts a new array
        // holding only its own element.
        storeChanceOf.clear();

        return;
    }

    /**
     * Appends without checking for an existing key. A duplicate key gets a second row in extraKeys
     * and extraValues, and both rows are counted and written. extraIndex keeps only the value
     * appended last.
     */
    public void extraPlannerAppendPair(String key, JSONValue value) throws Exception
    {
        // Assert the arguments are not null.
        //
        assert (key != null);
        // These asserts run only when assertions are enabled. Without them a null key or value is
        // stored as given.
        assert (value != null);

        // Assert that there will be no mismatch between the number of keys and the number of values.
        //
        assert (extraKeys.size() == extraValues.size());

        // Append to the list of extra keys and then to the list of extra values to preserve the order of insertion.
        //
        extraKeys.add(key);
        // Keys and values are added in the same call so that index i in extraKeys always pairs
        // with index i in extraValues. Every reader of the pairs relies on the two lists having
        // the same length.
        extraValues.add(value);
        
        // Also add it to the search index.
        extraIndex.put(key, value);

        return;
    } // extraPlannerAppendPair()

    /**
     * Replaces the value of an extra key in place, or appends the pair when the key is absent.
     * Presence is decided through extraIndex, so a key whose indexed value is null counts as
     * absent here and gets another row.
     */
    public void extraPlannerSetField(String key, JSONValue value) throws Exception
    {
        // Assert the arguments are not null.
        //
        assert (key != null);
        assert (value != null);

        // If it already has the field, replace the value in place to preserve the order of the first insertion.
        //
        if (this.extraPlannerLookup(key) != null)
        {
            // Update the value in the matching row.
            //
            int numberOfRows = extraKeys.size();
            // This holds as long as every change goes through extraPlannerAppendPair and
            // extraPlannerSetField, which keep the two lists the same length.
            assert (numberOfRows  == extraValues.size());
            // Only the first row whose key matches is updated. If extraPlannerAppendPair earlier
            // added the same key twice, say rows [a→1, a→2], then setting a→3 gives [a→3, a→2].
            // After that, extraPlannerLookup("a") returns 3 and write_as_json writes both rows.
            for (int atZeroIndex = 0; atZeroIndex < numberOfRows; atZeroIndex++)
            {
                String atKey = extraKeys.get(atZeroIndex);
                // String.equals is case-sensitive, so keys that differ only in case stay separate
                // rows.
                if (atKey.equals(key) == true)
                {
                    // If the keys are at the same row index in both arrays, then the values will be in the same relative positions.
                    //
                    extraValues.set(atZeroIndex, value);
                    // Stopping at the first match keeps the position of the first insertion. Later
                    // rows with the same key keep their old values.
                    break;
                } // if
            } // for each pair

            // Replace the value in the index.
            //
            extraIndex.put(key, value);
        } // if

        // Otherwise, it does not have the field, so append.
        //
        else // if (this.extraPlannerLookup(key) == null)
        {
            // The key is known to be absent at this point, so appending cannot create a duplicate
            // row.
            this.extraPlannerAppendPair(key, value);
        } // else

        return;
    } // extraPlannerSetField()

    /**
     * Writes one JSON object. The named fields go first through write_fields_as_json, then every
     * extra pair follows in insertion order. A key appended twice through extraPlannerAppendPair
     * is written twice.
     */
    public void write_as_json(JSONHandler handler) throws Exception
    {
        // Write this instance as a JSON object.
        //
        handler.start_object();
        // Named fields come before the extras. An extra pair whose key matches a named field is
        // therefore written after that field within the same object.
        write_fields_as_json(handler);

        // For each extra pair found, write the extra pair.
        //
        int numberOfPairs = extraKeys.size();
        // Keys and values are read by the same index, so the lists must be the same length for
        // every key to get its value.
        assert (numberOfPairs == extraValues.size());
        for (int atZeroIndex = 0; atZeroIndex < numberOfPairs; atZeroIndex++)
        {
            // Get the key and then write it.
            //
            String extraKey = extraKeys.get(atZeroIndex);
            handler.start_pair(extraKey);

            // Get the value and then write it.
            //
            JSONValue extraValue = extraValues.get(atZeroIndex);
            // Written directly after start_pair for the same row, so each key and its value stay
            // together in the output.
            extraValue.write(handler);
        } // for each extra pair

        // Write this instance as the end of a JSON object.
        //
        handler.finish_object();

        return;
    } // write_as_json()


  /// Builds a PlannerJSON from parsed fields; unknown fields are kept as JSONValue pairs.

  public static abstract class Generator extends JSONObjectGenerator
  {
    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorPlannerStartDateAndTime;
    private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorPlannerEndDateAndTime;
    private TypeMinHighTemperatureJSON.HoldingGenerator fieldGeneratorMinHighTemperature;
    private TypeAvgHighTemperatureJSON.HoldingGenerator fieldGeneratorAvgHighTemperature;
    private TypeMaxHighTemperatureJSON.HoldingGenerator fieldGeneratorMaxHighTemperature;
    private TypeMinLowTemperatureJSON.HoldingGenerator fieldGeneratorMinLowTemperature;
    private TypeAvgLowTemperatureJSON.HoldingGenerator fieldGeneratorAvgLowTemperature;
    private TypeMaxLowTemperatureJSON.HoldingGenerator fieldGeneratorMaxLowTemperature;
    private TypeAvgTemperatureJSON.HoldingGenerator fieldGeneratorAvgTemperature;
    private TypeMinPrecipitationJSON.HoldingGenerator fieldGeneratorMinPrecipitation;
    private TypeAvgPrecipitationJSON.HoldingGenerator fieldGeneratorAvgPrecipitation;
    private TypeMaxPrecipitationJSON.HoldingGenerator fieldGeneratorMaxPrecipitation;
    private TypeMinHighDewPointJSON.HoldingGenerator fieldGeneratorMinHighDewPoint;
    private TypeAvgHighDewPointJSON.HoldingGenerator fieldGeneratorAvgHighDewPoint;
    private TypeMaxHighDewPointJSON.HoldingGenerator fieldGeneratorMaxHighDewPoint;
    private TypeMinLowDewPointJSON.HoldingGenerator fieldGeneratorMinLowDewPoint;
    private TypeAvgLowDewPointJSON.HoldingGenerator fieldGeneratorAvgLowDewPoint;
    private TypeMaxLowDewPointJSON.HoldingGenerator fieldGeneratorMaxLowDewPoint;
    private JSONHoldingStringGenerator fieldGeneratorCloudCoverConditions;
    private TypeChanceOfJSON.HoldingArrayGenerator fieldGeneratorChanceOf;
    /**
     * One handler collects every unknown field of the object being parsed. It is emptied in finish
     * so the generator can be reused.
     */
    private UnknownFieldGenerator unknownFieldGenerator;

    private class UnknownFieldGenerator extends JSONValueHandler
    {
      /**
       * Set once at construction. When true, unknown fields are still parsed but nothing is kept.
       */
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      /**
       * Maps each unknown name to its value. A repeated name keeps both entries in the two
       * vectors, but the map holds only the later value.
       */
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        this.field_names = new Vector<String>();
        this.field_values = new Vector<JSONValue>();
        this.index = new HashMap<String, JSONValue>();
      }

      @Override
      protected void new_value(JSONValue json)
      {
        if (!ignore)
        {
          // The name list runs one ahead of the value list while a value is pending, so the value
          // pairs with the name start_field added last. With names [a, b] and values [x], an
          // arriving y is stored under "b".
          assert(field_names.size() == field_values.size() + 1);
          index.put(field_names.get(field_values.size()), json);
          field_values.add(json);
        }
      }

      @Override
      public void reset()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }

    /**
     * Nothing to prepare here, because finish leaves all per-field state cleared for the next
     * object.
     */
    @Override
    protected void start()
    {
    }

    @Override
    protected JSONHandler start_field(String key) throws Exception
    {
      // Known field names take precedence. Only keys with no dedicated handler fall through to the
      // shared unknown-field handler.
      JSONHandler json_h = start_known_field(key);
      if (json_h != null) return json_h;

      // Between fields the two lists have equal length. A field whose value never reached
      // new_value would break this pairing for every later field.
      assert(this.unknownFieldGenerator.field_names.size() ==
             this.unknownFieldGenerator.field_values.size());

      if (this.unknownFieldGenerator.ignore)
      {
        // In ignore mode no name is ever recorded, so the list stays empty and new_value discards
        // the value after it is parsed.
        assert(this.unknownFieldGenerator.field_names.size() == 0);
      }
      else
      {
        // The name is stored before its value arrives. Its position is field_values.size(), which
        // new_value reads back.
        this.unknownFieldGenerator.field_names.add(key);
      }
      return this.unknownFieldGenerator;
    }

    /**
     * Values reach the result through the per-field handlers and finish, so no per-field work is
     * needed here.
     */
    @Override
    protected void finish_field(String key, JSONHandler h)
    {
    }

    @Override
    protected void finish()
      throws Exception
    {
      PlannerJSON result = new PlannerJSON();
      assert(result != null);
      // Known fields are copied first. Unknown pairs are then appended in arrival order, and a
      // duplicated name is appended once per occurrence.
      finish(result);
      int field_count = this.unknownFieldGenerator.field_names.size();
      assert(field_count == this.unknownFieldGenerator.field_values.size());
      for (int i = 0; i < field_count; i++)
      {
        result.extraPlannerAppendPair(this.unknownFieldGenerator.field_names.get(i),
                           this.unknownFieldGenerator.field_values.get(i));
      }
      // Clearing here keeps a later object from inheriting this object's unknown pairs. The index
      // is replaced with a new map rather than cleared.
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result);
    }

    protected void finish(PlannerJSON result)
      throws Exception
    {
      // Each have_value is reset after copying, so a field absent from the next object stays unset
      // instead of carrying over this value.
      if (this.fieldGeneratorPlannerStartDateAndTime.have_value)
      {
        result.setPlannerStartDateAndTime(this.fieldGeneratorPlannerStartDateAndTime.value);
        this.fieldGeneratorPlannerStartDateAndTime.have_value = false;
      }
      if (this.fieldGeneratorPlannerEndDateAndTime.have_value)
      {
        result.setPlannerEndDateAndTime(this.fieldGeneratorPlannerEndDateAndTime.value);
        this.fieldGeneratorPlannerEndDateAndTime.have_value = false;
      }
      if (this.fieldGeneratorMinHighTemperature.have_value)
      {
        result.setMinHighTemperature(this.fieldGeneratorMinHighTemperature.value);
        this.fieldGeneratorMinHighTemperature.have_value = false;
      }
      if (this.fieldGeneratorAvgHighTemperature.have_value)
      {
        result.setAvgHighTemperature(this.fieldGeneratorAvgHighTemperature.value);
        this.fieldGeneratorAvgHighTemperature.have_value = false;
      }
      if (this.fieldGeneratorMaxHighTemperature.have_value)
      {
        result.setMaxHighTemperature(this.fieldGeneratorMaxHighTemperature.value);
        this.fieldGeneratorMaxHighTemperature.have_value = false;
      }
      if (this.fieldGeneratorMinLowTemperature.have_value)
      {
        result.setMinLowTemperature(this.fieldGeneratorMinLowTemperature.value);
        this.fieldGeneratorMinLowTemperature.have_value = false;
      }
      if (this.fieldGeneratorAvgLowTemperature.have_value)
      {
        result.setAvgLowTemperature(this.fieldGeneratorAvgLowTemperature.value);
        this.fieldGeneratorAvgLowTemperature.have_value = false;
      }
      if (this.fieldGeneratorMaxLowTemperature.have_value)
      {
        result.setMaxLowTemperature(this.fieldGeneratorMaxLowTemperature.value);
        this.fieldGeneratorMaxLowTemperature.have_value = false;
      }
      if (this.fieldGeneratorAvgTemperature.have_value)
      {
        result.setAvgTemperature(this.fieldGeneratorAvgTemperature.value);
        this.fieldGeneratorAvgTemperature.have_value = false;
      }
      if (this.fieldGeneratorMinPrecipitation.have_value)
      {
        result.setMinPrecipitation(this.fieldGeneratorMinPrecipitation.value);
        this.fieldGeneratorMinPrecipitation.have_value = false;
      }
      if (this.fieldGeneratorAvgPrecipitation.have_value)
      {
        result.setAvgPrecipitation(this.fieldGeneratorAvgPrecipitation.value);
        this.fieldGeneratorAvgPrecipitation.have_value = false;
      }
      if (this.fieldGeneratorMaxPrecipitation.have_value)
      {
        result.setMaxPrecipitation(this.fieldGeneratorMaxPrecipitation.value);
        this.fieldGeneratorMaxPrecipitation.have_value = false;
      }
      if (this.fieldGeneratorMinHighDewPoint.have_value)
      {
        result.setMinHighDewPoint(this.fieldGeneratorMinHighDewPoint.value);
        this.fieldGeneratorMinHighDewPoint.have_value = false;
      }
      if (this.fieldGeneratorAvgHighDewPoint.have_value)
      {
        result.setAvgHighDewPoint(this.fieldGeneratorAvgHighDewPoint.value);
        this.fieldGeneratorAvgHighDewPoint.have_value = false;
      }
      if (this.fieldGeneratorMaxHighDewPoint.have_value)
      {
        result.setMaxHighDewPoint(this.fieldGeneratorMaxHighDewPoint.value);
        this.fieldGeneratorMaxHighDewPoint.have_value = false;
      }
      if (this.fieldGeneratorMinLowDewPoint.have_value)
      {
        result.setMinLowDewPoint(this.fieldGeneratorMinLowDewPoint.value);
        this.fieldGeneratorMinLowDewPoint.have_value = false;
      }
      if (this.fieldGeneratorAvgLowDewPoint.have_value)
      {
        result.setAvgLowDewPoint(this.fieldGeneratorAvgLowDewPoint.value);
        this.fieldGeneratorAvgLowDewPoint.have_value = false;
      }
      if (this.fieldGeneratorMaxLowDewPoint.have_value)
      {
        result.setMaxLowDewPoint(this.fieldGeneratorMaxLowDewPoint.value);
        this.fieldGeneratorMaxLowDewPoint.have_value = false;
      }
      if (this.fieldGeneratorCloudCoverConditions.have_value)
      {
        result.setCloudCoverConditions(this.fieldGeneratorCloudCoverConditions.value);
        this.fieldGeneratorCloudCoverConditions.have_value = false;
      }
      if (this.fieldGeneratorChanceOf.have_value)
      {
        // Runs whenever ChanceOf was present, even as an empty array. Elements are then appended
        // in their parsed order.
        result.initChanceOf();
        int count = this.fieldGeneratorChanceOf.value.size();
        for (int i = 0; i < count; i++)
        {
          result.appendChanceOf(this.fieldGeneratorChanceOf.value.get(i));
        }
        // The holding generator's vector is emptied so the next object's array starts with no
        // elements.
        this.fieldGeneratorChanceOf.value.clear();
        this.fieldGeneratorChanceOf.have_value = false;
      }
    }

    protected abstract void handle_result(PlannerJSON result)
      throws Exception;

    /**
     * Maps a field name to the generator that parses its value. It walks the name one character at
     * a time through nested switches instead of comparing it against all twenty names. Matching is
     * case-sensitive, since every regionMatches call passes false for ignoreCase. A null return
     * means the name is none of the twenty known fields.
     */
    protected JSONHandler start_known_field(String name)
    {
      switch (name.length() > 0 ? name.charAt(0) : '\0')
      {
        case 'A':
          if (name.regionMatches(false, 1, "vg", 0, 2))
          {
            switch (name.length() > 3 ? name.charAt(3) : '\0')
            {
              case 'H':
                if (name.regionMatches(false, 4, "igh", 0, 3))
                {
                  switch (name.length() > 7 ? name.charAt(7) : '\0')
                  {
                    case 'D':
                      if (name.regionMatches(false, 8, "ewPoint", 0, 7))
                      {
                        // The length test turns the prefix match into an exact match.
                        // "AvgHighDewPoint" is 3 + 4 + 8 = 15 characters, so "AvgHighDewPoints"
                        // gets this far but is still rejected.
                        if (name.length() == 15)
                        {
                          return fieldGeneratorAvgHighDewPoint;
                        }
                      }
                      break;
                    case 'T':
                      if (name.regionMatches(false, 8, "emperature", 0, 10))
                      {
                        // "AvgHighTemperature" is 3 + 4 + 11 = 18 characters; a longer name with
                        // this prefix falls through to null.
                        if (name.length() == 18)
                        {
                          return fieldGeneratorAvgHighTemperature;
                        }
                      }
                      break;
                  }
                }
                break;
              case 'L':
                if (name.regionMatches(false, 4, "ow", 0, 2))
                {
                  // After "Low" the splitting letter is at index 6, one earlier than the index 7
                  // used after "High", because "Low" is one character shorter.
                  switch (name.length() > 6 ? name.charAt(6) : '\0')
                  {
                    case 'D':
                      if (name.regionMatches(false, 7, "ewPoint", 0, 7))
                      {
                        // "AvgLowDewPoint" is 3 + 3 + 8 = 14 characters.
                        if (name.length() == 14)
                        {
                          return fieldGeneratorAvgLowDewPoint;
                        }
                      }
                      break;
                    case 'T':
                      if (name.regionMatches(false, 7, "emperature", 0, 10))
                      {
                        // "AvgLowTemperature" is 3 + 3 + 11 = 17 characters.
                        if (name.length() == 17)
                        {
                          return fieldGeneratorAvgLowTemperature;
                        }
                      }
                      break;
                  }
                }
                break;
              case 'P':
                if (name.regionMatches(false, 4, "recipitation", 0, 12))
                {
                  // "AvgPrecipitation" is 3 + 13 = 16 characters.
                  if (name.length() == 16)
                  {
                    return fieldGeneratorAvgPrecipitation;
                  }
                }
                break;
              case 'T':
                if (name.regionMatches(false, 4, "emperature", 0, 10))
                {
                  // "AvgTemperature" is 3 + 11 = 14 characters, the same length as
                  // "AvgLowDewPoint"; the two are told apart by the letter at index 3, not by
                  // length.
                  if (name.length() == 14)
                  {
                    return fieldGeneratorAvgTemperature;
                  }
                }
                break;
            }
          }
          break;
        case 'C':
          // The two C names share only their first letter, so the split is on index 1: 'h' for
          // ChanceOf, 'l' for CloudCoverConditions.
          switch (name.length() > 1 ? name.charAt(1) : '\0')
          {
            case 'h':
              if (name.regionMatches(false, 2, "anceOf", 0, 6))
              {
                if (name.length() == 8)
                {
                  return fieldGeneratorChanceOf;
                }
              }
              break;
            case 'l':
              if (name.regionMatches(false, 2, "oudCoverConditions", 0, 18))
              {
                // "CloudCoverConditions" is 5 + 5 + 10 = 20 characters.
                if (name.length() == 20)
                {
                  return fieldGeneratorCloudCoverConditions;
                }
              }
              break;
          }
          break;
        case 'M':
          // Max and Min share only "M", so index 1 ('a' or 'i') picks the prefix. After that the
          // tree mirrors the Avg branch, except that there is no plain Temperature field.
          switch (name.length() > 1 ? name.charAt(1) : '\0')
          {
            case 'a':
              if (name.regionMatches(false, 2, "x", 0, 1))
              {
                switch (name.length() > 3 ? name.charAt(3) : '\0')
                {
                  case 'H':
                    if (name.regionMatches(false, 4, "igh", 0, 3))
                    {
                      switch (name.length() > 7 ? name.charAt(7) : '\0')
                      {
                        case 'D':
                          if (name.regionMatches(false, 8, "ewPoint", 0, 7))
                          {
                            if (name.length() == 15)
                            {
                              return fieldGeneratorMaxHighDewPoint;
                            }
                          }
                          break;
                        case 'T':
                          if (name.regionMatches(false, 8, "emperature", 0, 10))
                          {
                            if (name.length() == 18)
                            {
                              return fieldGeneratorMaxHighTemperature;
                            }
                          }
                          break;
                      }
                    }
                    break;
                  case 'L':
                    if (name.regionMatches(false, 4, "ow", 0, 2))
                    {
                      switch (name.length() > 6 ? name.charAt(6) : '\0')
                      {
                        case 'D':
                          if (name.regionMatches(false, 7, "ewPoint", 0, 7))
                          {
                            if (name.length() == 14)
                            {
                              return fieldGeneratorMaxLowDewPoint;
                            }
                          }
                          break;
                        case 'T':
                          if (name.regionMatches(false, 7, "emperature", 0, 10))
                          {
                            if (name.length() == 17)
                            {
                              return fieldGeneratorMaxLowTemperature;
                            }
                          }
                          break;
                      }
                    }
                    break;
                  case 'P':
                    if (name.regionMatches(false, 4, "recipitation", 0, 12))
                    {
                      if (name.length() == 16)
                      {
                        return fieldGeneratorMaxPrecipitation;
                      }
                    }
                    break;
                }
              }
              break;
            case 'i':
              if (name.regionMatches(false, 2, "n", 0, 1))
              {
                switch (name.length() > 3 ? name.charAt(3) : '\0')
                {
                  case 'H':
                    if (name.regionMatches(false, 4, "igh", 0, 3))
                    {
                      switch (name.length() > 7 ? name.charAt(7) : '\0')
                      {
                        case 'D':
                          if (name.regionMatches(false, 8, "ewPoint", 0, 7))
                          {
                            if (name.length() == 15)
                            {
                              return fieldGeneratorMinHighDewPoint;
                            }
                          }
                          break;
                        case 'T':
                          if (name.regionMatches(false, 8, "emperature", 0, 10))
                          {
                            if (name.length() == 18)
                            {
                              return fieldGeneratorMinHighTemperature;
                            }
                          }
                          break;
                      }
                    }
                    break;
                  case 'L':
                    if (name.regionMatches(false, 4, "ow", 0, 2))
                    {
                      switch (name.length() > 6 ? name.charAt(6) : '\0')
                      {
                        case 'D':
                          if (name.regionMatches(false, 7, "ewPoint", 0, 7))
                          {
                            if (name.length() == 14)
                            {
                              return fieldGeneratorMinLowDewPoint;
                            }
                          }
                          break;
                        case 'T':
                          if (name.regionMatches(false, 7, "emperature", 0, 10))
                          {
                            if (name.length() == 17)
                            {
                              return fieldGeneratorMinLowTemperature;
                            }
                          }
                          break;
                      }
                    }
                    break;
                  case 'P':
                    if (name.regionMatches(false, 4, "recipitation", 0, 12))
                    {
                      if (name.length() == 16)
                      {
                        return fieldGeneratorMinPrecipitation;
                      }
                    }
                    break;
                }
              }
              break;
          }
          break;
        case 'P':
          if (name.regionMatches(false, 1, "lanner", 0, 6))
          {
            switch (name.length() > 7 ? name.charAt(7) : '\0')
            {
              case 'E':
                if (name.regionMatches(false, 8, "ndDateAndTime", 0, 13))
                {
                  // "PlannerEndDateAndTime" is 7 + 3 + 11 = 21 characters.
                  if (name.length() == 21)
                  {
                    return fieldGeneratorPlannerEndDateAndTime;
                  }
                }
                break;
              case 'S':
                if (name.regionMatches(false, 8, "tartDateAndTime", 0, 15))
                {
                  // "PlannerStartDateAndTime" is 7 + 5 + 11 = 23 characters.
                  if (name.length() == 23)
                  {
                    return fieldGeneratorPlannerStartDateAndTime;
                  }
                }
                break;
            }
          }
          break;
      }

      return null;
    }

    /**
     * Every field generator gets a label naming its field and the same ignore flag. The exception
     * is CloudCoverConditions, whose string generator takes no flag.
     */
    public Generator(boolean ignore)
    {
      this.fieldGeneratorPlannerStartDateAndTime = new DateAndOrTimeJSON.HoldingGenerator(                             "field \"PlannerStartDateAndTime\" of the Planner class", ignore);
      this.fieldGeneratorPlannerEndDateAndTime   = new DateAndOrTimeJSON.HoldingGenerator(                             "field \"PlannerEndDateAndTime\" of the Planner class", ignore);
      this.fieldGeneratorMinHighTemperature      = new TypeMinHighTemperatureJSON.HoldingGenerator(                    "field \"MinHighTemperature\" of the Planner class", ignore);
      this.fieldGeneratorAvgHighTemperature      = new TypeAvgHighTemperatureJSON.HoldingGenerator(                    "field \"AvgHighTemperature\" of the Planner class", ignore);
      this.fieldGeneratorMaxHighTemperature      = new TypeMaxHighTemperatureJSON.HoldingGenerator(                    "field \"MaxHighTemperature\" of the Planner class", ignore);
      this.fieldGeneratorMinLowTemperature       = new TypeMinLowTemperatureJSON.HoldingGenerator(                     "field \"MinLowTemperature\" of the Planner class", ignore);
      this.fieldGeneratorAvgLowTemperature       = new TypeAvgLowTemperatureJSON.HoldingGenerator(                     "field \"AvgLowTemperature\" of the Planner class", ignore);
      this.fieldGeneratorMaxLowTemperature       = new TypeMaxLowTemperatureJSON.HoldingGenerator(                     "field \"MaxLowTemperature\" of the Planner class", ignore);
      this.fieldGeneratorAvgTemperature          = new TypeAvgTemperatureJSON.HoldingGenerator(                        "field \"AvgTemperature\" of the Planner class", ignore);
      this.fieldGeneratorMinPrecipitation        = new TypeMinPrecipitationJSON.HoldingGenerator(                      "field \"MinPrecipitation\" of the Planner class", ignore);
      this.fieldGeneratorAvgPrecipitation        = new TypeAvgPrecipitationJSON.HoldingGenerator(                      "field \"AvgPrecipitation\" of the Planner class", ignore);
      this.fieldGeneratorMaxPrecipitation        = new TypeMaxPrecipitationJSON.HoldingGenerator(                      "field \"MaxPrecipitation\" of the Planner class", ignore);
      this.fieldGeneratorMinHighDewPoint         = new TypeMinHighDewPointJSON.HoldingGenerator(                       "field \"MinHighDewPoint\" of the Planner class", ignore);
      this.fieldGeneratorAvgHighDewPoint         = new TypeAvgHighDewPointJSON.HoldingGenerator(                       "field \"AvgHighDewPoint\" of the Planner class", ignore);
      this.fieldGeneratorMaxHighDewPoint         = new TypeMaxHighDewPointJSON.HoldingGenerator(                       "field \"MaxHighDewPoint\" of the Planner class", ignore);
      this.fieldGeneratorMinLowDewPoint          = new TypeMinLowDewPointJSON.HoldingGenerator(                        "field \"MinLowDewPoint\" of the Planner class", ignore);
      this.fieldGeneratorAvgLowDewPoint          = new TypeAvgLowDewPointJSON.HoldingGenerator(                        "field \"AvgLowDewPoint\" of the Planner class", ignore);
      this.fieldGeneratorMaxLowDewPoint          = new TypeMaxLowDewPointJSON.HoldingGenerator(                        "field \"MaxLowDewPoint\" of the Planner class", ignore);
      this.fieldGeneratorCloudCoverConditions    = new JSONHoldingStringGenerator(                                    "field \"CloudCoverConditions\" of the Planner class");
      this.fieldGeneratorChanceOf                = new TypeChanceOfJSON.HoldingArrayGenerator(                         "field \"ChanceOf\" of the Planner class", ignore);
      this.unknownFieldGenerator                 = new UnknownFieldGenerator(ignore);

      set_what("the Planner class");
    }

    /**
     * Matches Generator(false) field by field; keep both lists in step when a field is added.
     */
    public Generator()
    {
      this.fieldGeneratorPlannerStartDateAndTime = new DateAndOrTimeJSON.HoldingGenerator(                             "field \"PlannerStartDateAndTime\" of the Planner class", false);
      this.fieldGeneratorPlannerEndDateAndTime   = new DateAndOrTimeJSON.HoldingGenerator(                             "field \"PlannerEndDateAndTime\" of the Planner class", false);
      this.fieldGeneratorMinHighTemperature      = new TypeMinHighTemperatureJSON.HoldingGenerator(                    "field \"MinHighTemperature\" of the Planner class", false);
      this.fieldGeneratorAvgHighTemperature      = new TypeAvgHighTemperatureJSON.HoldingGenerator(                    "field \"AvgHighTemperature\" of the Planner class", false);
      this.fieldGeneratorMaxHighTemperature      = new TypeMaxHighTemperatureJSON.HoldingGenerator(                    "field \"MaxHighTemperature\" of the Planner class", false);
      this.fieldGeneratorMinLowTemperature       = new TypeMinLowTemperatureJSON.HoldingGenerator(                     "field \"MinLowTemperature\" of the Planner class", false);
      this.fieldGeneratorAvgLowTemperature       = new TypeAvgLowTemperatureJSON.HoldingGenerator(                     "field \"AvgLowTemperature\" of the Planner class", false);
      this.fieldGeneratorMaxLowTemperature       = new TypeMaxLowTemperatureJSON.HoldingGenerator(                     "field \"MaxLowTemperature\" of the Planner class", false);
      this.fieldGeneratorAvgTemperature          = new TypeAvgTemperatureJSON.HoldingGenerator(                        "field \"AvgTemperature\" of the Planner class", false);
      this.fieldGeneratorMinPrecipitation        = new TypeMinPrecipitationJSON.HoldingGenerator(                      "field \"MinPrecipitation\" of the Planner class", false);
      this.fieldGeneratorAvgPrecipitation        = new TypeAvgPrecipitationJSON.HoldingGenerator(                      "field \"AvgPrecipitation\" of the Planner class", false);
      this.fieldGeneratorMaxPrecipitation        = new TypeMaxPrecipitationJSON.HoldingGenerator(                      "field \"MaxPrecipitation\" of the Planner class", false);
      this.fieldGeneratorMinHighDewPoint         = new TypeMinHighDewPointJSON.HoldingGenerator(                       "field \"MinHighDewPoint\" of the Planner class", false);
      this.fieldGeneratorAvgHighDewPoint         = new TypeAvgHighDewPointJSON.HoldingGenerator(                       "field \"AvgHighDewPoint\" of the Planner class", false);
      this.fieldGeneratorMaxHighDewPoint         = new TypeMaxHighDewPointJSON.HoldingGenerator(                       "field \"MaxHighDewPoint\" of the Planner class", false);
      this.fieldGeneratorMinLowDewPoint          = new TypeMinLowDewPointJSON.HoldingGenerator(                        "field \"MinLowDewPoint\" of the Planner class", false);
      this.fieldGeneratorAvgLowDewPoint          = new TypeAvgLowDewPointJSON.HoldingGenerator(                        "field \"AvgLowDewPoint\" of the Planner class", false);
      this.fieldGeneratorMaxLowDewPoint          = new TypeMaxLowDewPointJSON.HoldingGenerator(                        "field \"MaxLowDewPoint\" of the Planner class", false);
      this.fieldGeneratorCloudCoverConditions    = new JSONHoldingStringGenerator(                                    "field \"CloudCoverConditions\" of the Planner class");
      this.fieldGeneratorChanceOf                = new TypeChanceOfJSON.HoldingArrayGenerator(                         "field \"ChanceOf\" of the Planner class", false);
      this.unknownFieldGenerator                 = new UnknownFieldGenerator(false);

      set_what("the Planner class");
    }

    /**
     * Clears every held field value and the collected unknown fields, so one generator can parse
     * the next Planner object from scratch.
     */
    public void reset()
    {
      fieldGeneratorPlannerStartDateAndTime.reset();
      fieldGeneratorPlannerEndDateAndTime.reset();
      fieldGeneratorMinHighTemperature.reset();
      fieldGeneratorAvgHighTemperature.reset();
      fieldGeneratorMaxHighTemperature.reset();
      fieldGeneratorMinLowTemperature.reset();
      fieldGeneratorAvgLowTemperature.reset();
      fieldGeneratorMaxLowTemperature.reset();
      fieldGeneratorAvgTemperature.reset();
      fieldGeneratorMinPrecipitation.reset();
      fieldGeneratorAvgPrecipitation.reset();
      fieldGeneratorMaxPrecipitation.reset();
      fieldGeneratorMinHighDewPoint.reset();
      fieldGeneratorAvgHighDewPoint.reset();
      fieldGeneratorMaxHighDewPoint.reset();
      fieldGeneratorMinLowDewPoint.reset();
      fieldGeneratorAvgLowDewPoint.reset();
      fieldGeneratorMaxLowDewPoint.reset();
      fieldGeneratorCloudCoverConditions.reset();
      fieldGeneratorChanceOf.reset();

      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Writes name/value pairs only. The caller must open and close the enclosing object. Fields
   * appear in a fixed order, and only those whose flag is set are written. Unknown pairs are not
   * written here.
   */
  public void write_fields_as_json(JSONHandler h)
    throws Exception
  {
    if (flagHasPlannerStartDateAndTime)
    {
      h.start_pair("PlannerStartDateAndTime");
      storePlannerStartDateAndTime.write_as_json(h);
    }
    if (flagHasPlannerEndDateAndTime)
    {
      h.start_pair("PlannerEndDateAndTime");
      storePlannerEndDateAndTime.write_as_json(h);
    }
    if (flagHasMinHighTemperature)
    {
      h.start_pair("MinHighTemperature");
      storeMinHighTemperature.write_as_json(h);
    }
    if (flagHasAvgHighTemperature)
    {
      h.start_pair("AvgHighTemperature");
      storeAvgHighTemperature.write_as_json(h);
    }
    if (flagHasMaxHighTemperature)
    {
      h.start_pair("MaxHighTemperature");
      storeMaxHighTemperature.write_as_json(h);
    }
    if (flagHasMinLowTemperature)
    {
      h.start_pair("MinLowTemperature");
      storeMinLowTemperature.write_as_json(h);
    }
    if (flagHasAvgLowTemperature)
    {
      h.start_pair("AvgLowTemperature");
      storeAvgLowTemperature.write_as_json(h);
    }
    if (flagHasMaxLowTemperature)
    {
      h.start_pair("MaxLowTemperature");
      storeMaxLowTemperature.write_as_json(h);
    }
    if (flagHasAvgTemperature)
    {
      h.start_pair("AvgTemperature");
      storeAvgTemperature.write_as_json(h);
    }
    if (flagHasMinPrecipitation)
    {
      h.start_pair("MinPrecipitation");
      storeMinPrecipitation.write_as_json(h);
    }
    if (flagHasAvgPrecipitation)
    {
      h.start_pair("AvgPrecipitation");
      storeAvgPrecipitation.write_as_json(h);
    }
    if (flagHasMaxPrecipitation)
    {
      h.start_pair("MaxPrecipitation");
      storeMaxPrecipitation.write_as_json(h);
    }
    if (flagHasMinHighDewPoint)
    {
      h.start_pair("MinHighDewPoint");
      storeMinHighDewPoint.write_as_json(h);
    }
    if (flagHasAvgHighDewPoint)
    {
      h.start_pair("AvgHighDewPoint");
      storeAvgHighDewPoint.write_as_json(h);
    }
    if (flagHasMaxHighDewPoint)
    {
      h.start_pair("MaxHighDewPoint");
      storeMaxHighDewPoint.write_as_json(h);
    }
    if (flagHasMinLowDewPoint)
    {
      h.start_pair("MinLowDewPoint");
      storeMinLowDewPoint.write_as_json(h);
    }
    if (flagHasAvgLowDewPoint)
    {
      h.start_pair("AvgLowDewPoint");
      storeAvgLowDewPoint.write_as_json(h);
    }
    if (flagHasMaxLowDewPoint)
    {
      h.start_pair("MaxLowDewPoint");
      storeMaxLowDewPoint.write_as_json(h);
    }
    if (flagHasCloudCoverConditions)
    {
      h.start_pair("CloudCoverConditions");
      // The cloud cover value is a plain string, so it is written directly rather than through a
      // nested writer.
      h.string_value(storeCloudCoverConditions);
    }
    if (flagHasChanceOf)
    {
      h.start_pair("ChanceOf");
      // An empty array is still written when the flag is set and no elements are stored.
      h.start_array();
      for (int i = 0; i < storeChanceOf.size(); i++)
      {
        storeChanceOf.get(i).write_as_json(h);
      }
      h.finish_array();
    }
  }

  /**
   * The label "Type Planner" is used whatever the input. With assertions disabled, input that
   * yields no result returns null.
   */
  public static PlannerJSON from_json(JSONValue json, boolean ignore)
    throws Exception
  {
    HoldingGenerator g =
      new HoldingGenerator("Type Planner", ignore);
    json.write(g);
    assert(g.have_value);
    return g.value;
  }

  public static PlannerJSON from_text(String text, boolean ignore)
    throws Exception
  {
    HoldingGenerator g =
      new HoldingGenerator("Type Planner", ignore);
    JSONParse.parse_json_value(text, g);
    assert(g.have_value);
    return g.value;
  }

  /**
   * The what argument goes only to the parser. The generator's label stays "Type Planner".
   */
  public static PlannerJSON from_file(DataInput in, String what, boolean ignore)
    throws Exception
  {
    HoldingGenerator g =
      new HoldingGenerator("Type Planner", ignore);
    JSONParse.parse_json_value(in, what, g);
    assert(g.have_value);
    return g.value;
  }

  /**
   * Always returns null, so no field is ever reported as missing.
   */
  public String missing_field_error()
    throws Exception
  {
    return null;
  }

  /**
   * Collects a JSON array of Planner objects into value, reusing one element handler for every
   * element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;

      /**
       * Every element is appended to the shared vector, so the vector keeps array order.
       */
      protected void handle_result(PlannerJSON ret) throws Exception { top.value.add(ret); }

      protected String get_what()
      {
        // Uses the count collected so far, so the label names the element being parsed: after two
        // elements it reads "element 2 of ...".
        return "element "+top.value.size()+" of "+top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
      {
        super(ignore_unknown);
        this.top = top;
      }
    }

    private   ElementHandler element_handler;
    public    boolean        have_value;
    public    Vector<PlannerJSON> value;

    /**
     * Starting an array clears value in place rather than replacing it. An empty array therefore
     * leaves have_value true with zero elements, and a vector handed out by the previous finish is
     * emptied as well.
     */
    protected JSONHandler    start()                           { have_value = true; value.clear(); return element_handler; }
    /**
     * The element handler is reset only after handle_result, so a subclass receives the complete
     * vector. The reset stops field values of the last element from carrying into the next array.
     */
    protected void           finish()               throws Exception { assert(have_value); handle_result(value); element_handler.reset(); }
    /**
     * Does nothing here; a subclass overrides it to receive the finished array.
     */
    protected void           handle_result(Vector<PlannerJSON> values) throws Exception {}

    public HoldingArrayGenerator(String what, boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value      = false;
      value           = new Vector<PlannerJSON>();
      super.set_what(what);
    }

    /**
     * Unlike the other constructor, this one sets no label of its own.
     */
    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      element_handler = new ElementHandler(this, ignore_unknown);
      value           = new Vector<PlannerJSON>();
      have_value      = false;
    }

    /**
     * The element handler is reset too, so a partly parsed element does not carry into the next
     * array.
     */
    public void reset()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
