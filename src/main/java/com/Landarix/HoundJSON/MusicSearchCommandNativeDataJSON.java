package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/** The MusicSearchCommandNativeData class */
public class MusicSearchCommandNativeDataJSON extends MusicCommandNativeDataJSON {
	
	/** HoundJSON Property data.*/
	private Vector<String> extraKeys = new Vector<String>();
	/**
	 * extraKeys and extraValues are parallel and always the same length. extraIndex holds the last
	 * value stored for each key, so duplicate appends leave both pairs in the vectors but only the
	 * newest in the index.
	 */
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

	/** HoundJSON delegation code. Returns the kind name of this native data.*/
	public String getMusicCommandNativeDataKind()
	{
		return "MusicSearchCommandNativeData";
	}

	/** HoundJSON delegation code. Returns the number of key-value pairs that are not from HoundJSON Properties.*/
	public int extraMusicSearchCommandNativeDataComponentCount()
	{
		assert(extraKeys.size() == extraValues.size());
		return extraKeys.size();
	}
	/** HoundJSON delegation code. Returns the name of a pair. 0 is the first pair.*/
	public String extraMusicSearchCommandNativeDataComponentKey(int idx)
	{
		assert(extraKeys.size() == extraValues.size());
		// Only the upper bound is asserted. A negative index fails in Vector.get instead.
		assert(idx < extraValues.size());
		return extraKeys.get(idx);
	}
	/** HoundJSON delegation code. Returns the value of a pair. 0 is the first pair.*/
	public JSONValue extraMusicSearchCommandNativeDataComponentValue(int idx)
	throws Exception
	{
		assert(extraKeys.size() == extraValues.size());
		assert(idx < extraValues.size());
		return extraValues.get(idx);
	}
	/** HoundJSON delegation code. Returns the value of a pair given the name of a pair.*/
	public JSONValue extraMusicSearchCommandNativeDataLookup(String key)
	throws Exception
	{
		// Returns null when no extra pair has this key.
		return extraIndex.get(key);
	}
	@Override
	/** HoundJSON delegation code. Counts the extra pairs. */
	public int extraMusicCommandNativeDataComponentCount()
	{
		// This type defines no properties of its own, so the count is just the extra pairs.
		int idx = 0;
		idx += extraMusicSearchCommandNativeDataComponentCount();
		return idx;
	}
	@Override
	/** HoundJSON delegation code. Returns the name of an extra pair. */
	public String extraMusicCommandNativeDataComponentKey(int idx)
	{
		return extraMusicSearchCommandNativeDataComponentKey(idx);
	}
	@Override
	/** HoundJSON delegation code. Returns the value of an extra pair. */
	public JSONValue extraMusicCommandNativeDataComponentValue(int idx)
	throws Exception
	{
		return extraMusicSearchCommandNativeDataComponentValue(idx);
	}
	@Override
	/** HoundJSON delegation code. Looks up an extra pair by name. */
	public JSONValue extraMusicCommandNativeDataLookup(String key)
	throws Exception
	{
		return extraMusicSearchCommandNativeDataLookup(key);
	}
	/** HoundJSON delegation code. Adds the key and value to the extras array.*/
	public void extraMusicSearchCommandNativeDataAppendPair(String key, JSONValue value)
	throws Exception
	{
		assert(key != null);
		assert(value != null);
		assert(extraKeys.size() == extraValues.size());
		// Duplicate keys are not rejected, and both pairs are written out in order.
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}
	/** HoundJSON delegation code. Sets the value in the extras array with the given key to the new value.*/
	public void extraMusicSearchCommandNativeDataSetField(String key, JSONValue value)
	throws Exception
	{
		assert(key != null);
		assert(value != null);
		
		// An existing key has its first matching pair replaced in place, keeping its position. A
		// new key is appended.
		if (extraMusicSearchCommandNativeDataLookup(key) != null) {
			int idx, L;
			
			for (idx = 0, L = extraKeys.size(); idx < L; ++idx) {
				assert(idx < L);
				assert(L == extraValues.size());
				if (extraKeys.get(idx).equals(key)) break;
			}
			// Relies on extraIndex and extraKeys holding the same keys.
			assert(idx < L);

			extraValues.set(idx, value);
			extraIndex.put(key, value);
		} else extraMusicSearchCommandNativeDataAppendPair(key, value);
	}
	/** HoundJSON delegation code. Adds the key and value to the extras array. */
	public void extraMusicCommandNativeDataAppendPair(String key, JSONValue value)
	throws Exception
	{
		extraMusicSearchCommandNativeDataAppendPair(key, value);
	}
	/** HoundJSON delegation code. Sets the value in the extras array with the given key to the new value.*/
	public void extraMusicCommandNativeDataSetField(String key, JSONValue value)
	throws Exception
	{
		extraMusicSearchCommandNativeDataSetField(key, value);
	}
	/** HoundJSON delegation code. Writes the object with its fields and extra pairs. */
	public void write_as_json(JSONHandler h)
	throws Exception
	{
		int idx, L;
		// Base-class fields are written before the extra pairs, and the extras keep insertion
		// order.
		h.start_object();
		write_fields_as_json(h);
		for (idx = 0, L = extraKeys.size(); idx < L; ++idx) {
			assert(idx < L);
			assert(L == extraValues.size());
			h.start_pair(extraKeys.get(idx));
			extraValues.get(idx).write(h);
		}
		h.finish_object();
	}
	/** HoundJSON delegation code. Writes all the fields.*/
	public void write_fields_as_json(JSONHandler h)
	throws Exception
	{
		super.write_fields_as_json(h);
	}
	/** Reports errors when a field is missing.*/
	public String missing_field_error()
	throws Exception
	{
		// No field of this type is required.
		return null;
	}
	/** Builds a MusicSearchCommandNativeDataJSON from a JSONValue.*/
	static public MusicSearchCommandNativeDataJSON from_json(JSONValue json, boolean ignore_unknown)
	throws Exception
	{
		HoldingGenerator generator;
		generator = new HoldingGenerator("Type MusicSearchCommandNativeData", ignore_unknown);
		// Replays the value through the parser. With assertions disabled, this returns null if no
		// complete object was produced.
		json.write(generator);
		assert(generator.have_value);
		return generator.value;
	}
	/** Parses a MusicSearchCommandNativeDataJSON from JSON encoded in a text string.*/
	static public MusicSearchCommandNativeDataJSON from_text(String text, boolean ignore_unknown)
	throws Exception
	{
		HoldingGenerator generator;
		generator = new HoldingGenerator("Type MusicSearchCommandNativeData", ignore_unknown);
		JSONParse.parse_json_value(text, generator);
		assert(generator.have_value);
		return generator.value;
	}
	/** Parses a MusicSearchCommandNativeDataJSON from JSON read from the input.*/
	static public MusicSearchCommandNativeDataJSON from_file(DataInput in, String what, boolean ignore_unknown)
	throws Exception
	{
		HoldingGenerator generator;
		generator = new HoldingGenerator("Type MusicSearchCommandNativeData", ignore_unknown);
		JSONParse.parse_json_value(in, what, generator);
		assert(generator.have_value);
		return generator.value;
	}
	/** Incremental parser for MusicSearchCommandNativeDataJSON values.*/
	abstract static public class Generator extends MusicCommandNativeDataJSON.Generator
	{
		/** HoundJSON delegation code.*/
		protected void start()
		{
		}
		/** Collects fields that are not known properties.*/
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			/**
			 * When ignore is set, which is the ignore_unknown flag, unknown fields are consumed but not
			 * kept.
			 */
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
				if (ignore) return;
				// The name is added in start_field before its value arrives, so names is exactly
				// one longer than values here.
				assert(field_names.size() == (field_values.size() + 1));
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
		/** HoundJSON delegation code. Unknown fields go to the unknown field generator.*/
		protected JSONHandler start_field(String key)
		throws Exception
		{
			// Keys a known field accepts never reach the unknown-field collector.
			JSONHandler sink = start_known_field(key);
			if (sink != null) return sink;
			
			assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
			if (unknownFieldGenerator.ignore) {
				assert(unknownFieldGenerator.field_names.size() == 0);
			} else {
				unknownFieldGenerator.field_names.add(key);
			}
			return unknownFieldGenerator;
		}
		/** HoundJSON delegation code.*/
		protected void finish_field(String key, JSONHandler value)
		{
		}
		/** HoundJSON delegation code. Builds the result and passes it to handle_result.*/
		protected void finish()
		throws Exception
		{
			// The key field must name this exact subtype. Any other value aborts the parse.
			if (!getMusicCommandNativeDataJSONKey().equals("MusicSearchCommandNativeData")) throw new Exception("The key field has a value other than `MusicSearchCommandNativeData'.");
			
			MusicSearchCommandNativeDataJSON result = new MusicSearchCommandNativeDataJSON();
			assert(result != null);
			// Base fields are filled before the unknown pairs are appended. The collector is
			// emptied afterwards so the generator can be reused for the next object.
			finish(result);
			int idx;
			assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
			for (idx = 0; idx < unknownFieldGenerator.field_names.size(); ++idx) {
				assert(idx < unknownFieldGenerator.field_names.size());
				assert(idx < unknownFieldGenerator.field_values.size());
				result.extraMusicSearchCommandNativeDataAppendPair(unknownFieldGenerator.field_names.get(idx), unknownFieldGenerator.field_values.get(idx));
			}
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			handle_result(result);
		}
		/** HoundJSON delegation code.*/
		protected void handle_result(MusicCommandNativeDataJSON result)
		throws Exception
		{
			// Forwards the base-type result to the typed overload. A different subtype would fail
			// the cast.
			handle_result((MusicSearchCommandNativeDataJSON)result);
		}

		/** Fills the known fields into the object; the unknown fields are added afterwards.*/
		protected void finish(MusicSearchCommandNativeDataJSON out)
		throws Exception
		{
			super.finish(out);
		}
		/** Called as the last step of successfully parsing a
		MusicSearchCommandNativeDataJSON.*/
		protected abstract void handle_result(MusicSearchCommandNativeDataJSON result)
		throws Exception;

		/** HoundJSON delegation code. Returns the parser for a known field.*/
		protected JSONHandler start_known_field(String key)
		{
			return super.start_known_field(key);
		}
		public Generator(boolean ignore_unknown)
		{
			super(ignore_unknown);
			this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			this.set_what("the MusicSearchCommandNativeData class");
		}
		public Generator()
		{
			super(false);
			this.unknownFieldGenerator = new UnknownFieldGenerator(false);
			this.set_what("the MusicSearchCommandNativeData class");
		}
		/** HoundJSON delegation code.*/
		public void reset()
		{
			// Clears base state and the unknown-field collector so nothing from a failed or
			// finished parse leaks into the next.
			super.reset();
			this.unknownFieldGenerator.reset();
		}
	}
	/** Holds the result of a parse.*/
	static public class HoldingGenerator extends MusicSearchCommandNativeDataJSON.Generator
	{
		public boolean have_value = false;
		public MusicSearchCommandNativeDataJSON value;

		/** Stores the parsed result.*/
		protected void handle_result(MusicSearchCommandNativeDataJSON value)
		throws Exception
		{
			have_value = true;
			this.value = value;
		}

		public HoldingGenerator(String what, boolean ignore_unknown)
		{
			super(ignore_unknown);
			// Replaces the description set by the Generator constructor with the caller's.
			super.set_what(what);
		}
		public HoldingGenerator(String what)
		{
			super(false);
			super.set_what(what);
		}
		/** HoundJSON delegation code.*/
		public void reset()
		{
			this.have_value = false;
			super.reset();
		}
	}
	/** Parses arrays of MusicSearchCommandNativeData values.*/
	static public class HoldingArrayGenerator extends JSONArrayGenerator
	{
		protected class ElementHandler extends MusicSearchCommandNativeDataJSON.Generator
		{
			private MusicSearchCommandNativeDataJSON.HoldingArrayGenerator top;

			@Override
			protected void handle_result(MusicSearchCommandNativeDataJSON result)
			throws Exception
			{
				top.value.add(result);
			}
			@Override
			protected String get_what()
			{
				// The index is the count of elements already added. While parsing the third
				// element it reads "element 2 of …".
				return "element " + top.value.size() + " of " + top.get_what();
			}

			public ElementHandler(MusicSearchCommandNativeDataJSON.HoldingArrayGenerator top, boolean ignore_unknown)
			{
				super(ignore_unknown);
				this.top = top;
			}
		}
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<MusicSearchCommandNativeDataJSON> value;

		/** Clears the array prior to parsing.*/
		protected JSONHandler start()
		{
			// have_value becomes true as soon as the array starts, so an empty array still counts
			// as a value. Results from any earlier array are discarded.
			have_value = true;
			value.clear();
			return element_handler;
		}
		/** Handles the resulting array by passing it to handle_result.*/
		protected void finish()
		throws Exception
		{
			assert(have_value);
			handle_result(value);
			// The element parser is reset only after handle_result has seen the full array.
			element_handler.reset();
		}
		/** Handles the array of values.*/
		protected void handle_result(Vector<MusicSearchCommandNativeDataJSON> value)
		throws Exception
		{
		}

		public HoldingArrayGenerator(String what, boolean ignore_unknown)
		{
			this.element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<MusicSearchCommandNativeDataJSON>();
			super.set_what(what);
		}
		/**
		 * This constructor does not call set_what, so error text relies on whatever the base class
		 * provides.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown)
		{
			this.element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<MusicSearchCommandNativeDataJSON>();
			have_value = false;
		}
		/** HoundJSON delegation code.*/
		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
