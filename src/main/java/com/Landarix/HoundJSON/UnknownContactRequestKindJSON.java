package com.Landarix.HoundJSON;

public class UnknownContactRequestKindJSON extends CommandErrorJSON {
	public String getErrorType() {
		return "UnknownContactRequestKind";
	}
	
	/** Appends the fields from this structure into json.
	*/
	public void write_fields_as_json(com.Landarix.JSON.JSONHandler json)
		throws Exception {
		super.write_fields_as_json(json);
	}
	/**
	Returns the number of extra fields of this object.
	*/
	public int extraUnknownContactRequestKindComponentCount() {
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}
	/**
	Returns the extra field key at the given index.
	*/
	public String extraUnknownContactRequestKindComponentKey(int i) {
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraKeys.get(i);
	}
	/**
	Returns the value at the given index.
	*/
	public com.Landarix.JSON.JSONValue extraUnknownContactRequestKindComponentValue(int i) throws Exception {
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraValues.get(i);
	}
	/**
	Returns a value with the given key, or null if no such values exist. Warning: If repeated keys were created, this function returns the most recent data set for the key.
	*/
	public com.Landarix.JSON.JSONValue extraUnknownContactRequestKindLookup(String key) throws Exception {
		// The index holds the most recently stored value for each key.
		return extraIndex.get(key);
	}
	/**
	Appends a key-value pair onto the extra fields of this object. Warning: If key-value pairs with repeated keys are inserted into this object, behavior of the object is undefined.
	*/
	public void extraUnknownContactRequestKindAppendPair(String key, com.Landarix.JSON.JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}
	/**
	Sets a field with the given name to a given value. If a field with that name already exists, that field is changed to the new value. Otherwise a new key-value pair is appended. (See warning of “append pair”.)
	*/
	public void extraUnknownContactRequestKindSetField(String key, com.Landarix.JSON.JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		// A null result means the key is absent, because append never stores a null value.
		if(extraUnknownContactRequestKindLookup(key) != null) {
			int n = extraKeys.size();
			assert n == extraValues.size();
			for(int i = 0; i < n; ++i) {
				// Only the first matching position is updated. If the key was appended more than
				// once, later copies keep their old values while the index holds the new one.
				if(extraKeys.get(i).equals(key)) {
					extraValues.set(i, value);
					break;
				}
			}
			extraIndex.put(key, value);
		} else {
			extraUnknownContactRequestKindAppendPair(key, value);
		}
	}
	/**
	Streams this object, including its extra fields, into “json”.
	*/
	public void write_as_json(com.Landarix.JSON.JSONHandler json) throws Exception {
		json.start_object();
		write_fields_as_json(json);
		int n = extraKeys.size();
		assert n == extraValues.size();
		for(int i = 0; i < n; ++i) {
			// Extras are written after the known fields, in insertion order. A key appended twice
			// is written twice.
			json.start_pair(extraKeys.get(i));
			extraValues.get(i).write(json);
		}
		json.finish_object();
	}
	/** Returns the total number of extra components defined for this object.
	*/
	public int extraCommandErrorComponentCount() {
		// This type adds no CommandError-level extras of its own, so the count equals this class's
		// count.
		return 0 +extraUnknownContactRequestKindComponentCount();
	}
	/**
	Returns the extra field key at the given index.
	*/
	public String extraCommandErrorComponentKey(int i) {
		return extraUnknownContactRequestKindComponentKey(i);
	}
	/**
	Returns the value at the given index.
	*/
	public com.Landarix.JSON.JSONValue extraCommandErrorComponentValue(int i) throws Exception {
		return extraUnknownContactRequestKindComponentValue(i);
	}
	/**
	Returns a value with the given key, or null if no such values exist. Warning: If repeated keys were created, this function returns the most recent data set for the key.
	*/
	public com.Landarix.JSON.JSONValue extraCommandErrorLookup(String key) throws Exception {
		return extraUnknownContactRequestKindLookup(key);
	}
	/**
	Appends a key-value pair onto the extra fields of this object. Warning: If key-value pairs with repeated keys are inserted into this object, behavior of the object is undefined.
	*/
	public void extraCommandErrorAppendPair(String key, com.Landarix.JSON.JSONValue value) throws Exception {
		extraUnknownContactRequestKindAppendPair(key, value);
	}
	/**
	Sets a field with the given name to a given value. If a field with that name already exists, that field is changed to the new value. Otherwise a new key-value pair is appended. (See warning of “append pair”.)
	*/
	public void extraCommandErrorSetField(String key, com.Landarix.JSON.JSONValue value) throws Exception {
		extraUnknownContactRequestKindSetField(key, value);
	}
	private java.util.Vector<String> extraKeys = new java.util.Vector<String>();
	private java.util.Vector<com.Landarix.JSON.JSONValue> extraValues = new java.util.Vector<com.Landarix.JSON.JSONValue>();
	private java.util.HashMap<String, com.Landarix.JSON.JSONValue> extraIndex = new java.util.HashMap<String, com.Landarix.JSON.JSONValue>();
	/** Returns a constant string error if any required field is missing. Otherwise returns null.
	
	*/
	public String missing_field_error() throws Exception {
		return null;
	}
public static abstract class Generator extends CommandErrorJSON.Generator {
		private UnknownFieldGenerator unknownFieldGenerator;
		private class UnknownFieldGenerator extends com.Landarix.JSON.JSONValueHandler {
			public UnknownFieldGenerator(boolean ignore_extra_fields) {
				// The generator's ignore_extra_fields flag becomes "ignore" here. When it is true, unknown
				// field values are dropped and no names are recorded.
				this.ignore = ignore_extra_fields;
				this.field_names = new java.util.Vector<String>();
				this.field_values = new java.util.Vector<com.Landarix.JSON.JSONValue>();
				this.index = new java.util.HashMap<String, com.Landarix.JSON.JSONValue>();
			}
			public boolean ignore;
			public java.util.Vector<String> field_names;
			public java.util.Vector<com.Landarix.JSON.JSONValue> field_values;
			public java.util.HashMap<String, com.Landarix.JSON.JSONValue> index;
			@Override
			protected void new_value(com.Landarix.JSON.JSONValue value) {
				if(ignore) return;
				// During a field's value, start_field has already added that field's name, so the
				// names list is exactly one longer than the values list.
				assert field_names.size() == field_values.size()+1;
				// The value pairs with the newest name. For a repeated key, the index keeps the
				// last value while both lists keep every occurrence.
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
			}
			@Override
			public void reset() {
				field_names.clear();
				field_values.clear();
				// A fresh empty map replaces the index rather than clearing the old one.
				index = new java.util.HashMap<String, com.Landarix.JSON.JSONValue>();
			}
		}
		@Override
		protected void start() {
		}
		@Override
		protected com.Landarix.JSON.JSONHandler start_field(String key) throws Exception {
			com.Landarix.JSON.JSONHandler r = start_known_field(key);
			if(r != null) return r;
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			// In ignore mode no name is ever added, so both lists stay empty and finish appends no
			// extras.
			if(unknownFieldGenerator.ignore) {
				assert unknownFieldGenerator.field_names.size() == 0;
			} else {
				unknownFieldGenerator.field_names.add(key);
			}
			return unknownFieldGenerator;
		}
		protected void finish_field(String key, com.Landarix.JSON.JSONHandler handler)
		{
		}
		protected void finish() throws Exception {
			// The discriminator is checked before any result is built. A different key value
			// throws and handle_result is not called.
			if(!getCommandErrorJSONKey().equals("UnknownContactRequestKind")) throw new Exception("The key field has a value other than `UnknownContactRequestKind'.");
			UnknownContactRequestKindJSON result=(UnknownContactRequestKindJSON)new UnknownContactRequestKindJSON();
			assert result!=null;
			// Known fields are filled first. Unknown fields are then appended in the order they
			// arrived.
			finish(result);
			int n = unknownFieldGenerator.field_names.size();
			assert n == unknownFieldGenerator.field_values.size();
			for(int i = 0; i < n; ++i) {
				result.extraUnknownContactRequestKindAppendPair(
						unknownFieldGenerator.field_names.get(i),
						unknownFieldGenerator.field_values.get(i)
						);
			}
			// The collected unknown fields are cleared after copying, so the same generator can be
			// reused for the next object, as each array element is.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new java.util.HashMap<String, com.Landarix.JSON.JSONValue>();
			handle_result(result);
		}
		protected void handle_result(CommandErrorJSON result) throws Exception {
			// The cast holds because finish only ever passes an UnknownContactRequestKindJSON.
			handle_result((UnknownContactRequestKindJSON)result);
		}
		protected void finish(UnknownContactRequestKindJSON result) throws Exception {
			super.finish(result);
		}
		protected abstract void handle_result(UnknownContactRequestKindJSON result)
			throws Exception;
		public Generator(boolean ignore_extra_fields) {
			super(ignore_extra_fields);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
			set_what("the UnknownContactRequestKind class");
		}
		public Generator() {
			super(false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the UnknownContactRequestKind class");
		}
		protected com.Landarix.JSON.JSONHandler start_known_field(String key) {
			return super.start_known_field(key);
		}
		public void reset() {
			super.reset();
			unknownFieldGenerator.reset();
		}
	}
	
	public static class HoldingGenerator extends Generator {
		@Override
		protected void handle_result(UnknownContactRequestKindJSON result) throws Exception { 
			have_value = true;
			value = result;
		}
		public HoldingGenerator(String what, boolean ignore_extra_fields) {
			super(ignore_extra_fields);
			super.set_what(what);
		}
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}
		public boolean have_value = false;
		public UnknownContactRequestKindJSON value;
		public void reset() {
			// Only the flag is cleared. The last value stays readable until it is replaced.
			have_value = false;
			super.reset();
		}
	}
	public static class HoldingArrayGenerator
		extends com.Landarix.JSON.JSONArrayGenerator {
		protected class ElementHandler extends Generator {
			protected void handle_result(UnknownContactRequestKindJSON result)
				throws Exception {
				top.value.add(result);
			}
			protected String get_what() {
				// The current size is the number of elements already finished. While the third
				// element is parsed, this reads "element 2 of ...".
				return "element " + top.value.size() + " of " + top.get_what();
			}
			public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_fields) {
				super(ignore_extra_fields);
				this.top=top;
			}
			private HoldingArrayGenerator top;
		}
		private ElementHandler element_handler;
		@Override
		protected com.Landarix.JSON.JSONHandler start() {
			// The vector is cleared at each array start, so elements from an earlier array never
			// carry over.
			have_value = true;
			value.clear();
			return element_handler;
		}
		@Override
		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			// The element handler is reset once the array ends, so partial state does not leak
			// into the next array.
			element_handler.reset();
		}
		protected void handle_result(java.util.Vector<UnknownContactRequestKindJSON> value)
			throws Exception {
		}
		public HoldingArrayGenerator(String what, boolean ignore_extra_fields) {
			element_handler = new ElementHandler(this, ignore_extra_fields);
			have_value = false;
			value=new java.util.Vector<UnknownContactRequestKindJSON>();
			super.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore_extra_fields) {
			element_handler = new ElementHandler(this, ignore_extra_fields);
			value=new java.util.Vector<UnknownContactRequestKindJSON>();
			have_value = false;
		}
		public boolean have_value;
		public java.util.Vector<UnknownContactRequestKindJSON> value;
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
public static UnknownContactRequestKindJSON from_json(com.Landarix.JSON.JSONValue value,
	boolean ignore_extra_fields) throws Exception {
	HoldingGenerator holder = new HoldingGenerator(
		"Type UnknownContactRequestKind",
		ignore_extra_fields);
	// value stays null unless handle_result ran. The assert checks this only when assertions are
	// enabled.
	value.write(holder);
	assert holder.have_value;
	return holder.value;
}
public static UnknownContactRequestKindJSON from_text(String text,
	boolean ignore_extra_fields) throws Exception {
	HoldingGenerator holder = new HoldingGenerator(
		"Type UnknownContactRequestKind",
		ignore_extra_fields);
	com.Landarix.JSON.JSONParse.parse_json_value(text, holder);
	assert holder.have_value;
	return holder.value;
}
public static UnknownContactRequestKindJSON from_file(java.io.DataInput stream,
	String desc, boolean ignore_extra_fields) throws Exception {
	HoldingGenerator holder = new HoldingGenerator(
		"Type UnknownContactRequestKind",
		ignore_extra_fields);
	com.Landarix.JSON.JSONParse.parse_json_value(stream, desc, holder);
	assert holder.have_value;
	return holder.value;
}
}
