package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/** The MusicSearchCommand class */
public class MusicSearchCommandJSON extends MusicCommandJSON {
	
	/** Returns the stored NativeData value as a JSONValue.*/
	private JSONValue extraNativeDataToJSON()
	throws Exception
	{
		// Builds a fresh JSONValue from the stored object on every call, so later changes to that
		// object show up in the result.
		JSONValueHandler json = new JSONValueHandler();
		storeNativeData.write_as_json(json);
		
		return json.result;
	}

	/** sets the value of the NativeData field given the value pointed to by the argument.
	ignore_unknown is passed on to the parser.*/
	private void fromJSONNativeData(JSONValue json, boolean ignore_unknown)
	throws Exception
	{
		assert json != null;
		// The parsed value goes through setNativeData, which also hands a converted copy to the
		// base class.
		setNativeData(MusicSearchCommandNativeDataJSON.from_json(json, ignore_unknown));
	}

	/** HoundJSON Property data.*/
	private boolean flagHasNativeData = false;
	/**
	 * Only meaningful while flagHasNativeData is true; getNativeData asserts the flag rather than
	 * checking this field for null.
	 */
	private MusicSearchCommandNativeDataJSON storeNativeData;
	/**
	 * extraKeys and extraValues are parallel and always the same length. extraIndex maps each key
	 * to its most recently stored value, so after duplicate appends it holds only the last one
	 * while the vectors keep both.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

	/** HoundJSON delegation code. Returns the kind name of this music command.*/
	public String getMusicCommandKind()
	{
		return "MusicSearchCommand";
	}

	/** HoundJSON delegation code. Returns true if the NativeData property has a value, false otherwise.*/
	public boolean hasNativeData()
	{
		return flagHasNativeData;
	}
	/** HoundJSON delegation code. The value for the property. Only valid if hasNativeData is true.*/
	public MusicSearchCommandNativeDataJSON getNativeData()
	{
		assert(flagHasNativeData);
		return storeNativeData;
	}
	/** HoundJSON delegation code. Returns the number of key-value pairs that are not from HoundJSON Properties.*/
	public int extraMusicSearchCommandComponentCount()
	{
		assert(extraKeys.size() == extraValues.size());
		return extraKeys.size();
	}
	/** HoundJSON delegation code. Returns the name of a pair. 0 is the first pair.*/
	public String extraMusicSearchCommandComponentKey(int idx)
	{
		assert(extraKeys.size() == extraValues.size());
		// Only the upper bound is asserted. A negative index fails in Vector.get instead.
		assert(idx < extraValues.size());
		return extraKeys.get(idx);
	}
	/** HoundJSON delegation code. Returns the value of a pair. 0 is the first pair.*/
	public JSONValue extraMusicSearchCommandComponentValue(int idx)
	throws Exception
	{
		assert(extraKeys.size() == extraValues.size());
		assert(idx < extraValues.size());
		return extraValues.get(idx);
	}
	/** HoundJSON delegation code. Returns the value of a pair given the name of a pair.*/
	public JSONValue extraMusicSearchCommandLookup(String key)
	throws Exception
	{
		// Returns null when no extra pair has this key.
		return extraIndex.get(key);
	}
	@Override
	/** HoundJSON delegation code. Counts NativeData, if set, plus the extra pairs. */
	public int extraMusicCommandComponentCount()
	{
		// For example, NativeData set plus two extra pairs gives 3.
		int idx = 0;
		if (flagHasNativeData) ++idx;
		idx += extraMusicSearchCommandComponentCount();
		return idx;
	}
	@Override
	/** HoundJSON delegation code. NativeData, if set, comes first. */
	public String extraMusicCommandComponentKey(int idx)
	{
		// Index 0 is NativeData when it is set, and the extras shift up by one. With NativeData
		// set, index 2 maps to extra pair 1.
		if (flagHasNativeData) {
			if (idx == 0) return "NativeData";
			--idx;
		}
		return extraMusicSearchCommandComponentKey(idx);
	}
	@Override
	/** HoundJSON delegation code. NativeData, if set, comes first. */
	public JSONValue extraMusicCommandComponentValue(int idx)
	throws Exception
	{
		if (flagHasNativeData) {
			if (idx == 0) return extraNativeDataToJSON();
			--idx;
		}
		return extraMusicSearchCommandComponentValue(idx);
	}
	@Override
	/** HoundJSON delegation code. Looks up NativeData or an extra pair by name. */
	public JSONValue extraMusicCommandLookup(String key)
	throws Exception
	{
		// regionMatches with false compares case-sensitively. Together with the length check this
		// is exact equality with "NativeData".
		if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
			// An unset NativeData returns null here and never falls through to the extras lookup.
			return flagHasNativeData ? extraNativeDataToJSON() : null;
		}
		return extraMusicSearchCommandLookup(key);
	}
	/** HoundJSON delegation code. Sets NativeData here and in the base class. */
	public void setNativeData(MusicSearchCommandNativeDataJSON value)
	throws Exception
	{
		// Stores the typed value first, then writes it through a base-type generator, so the base
		// class holds an equivalent MusicCommandNativeDataJSON.
		flagHasNativeData = true;
		storeNativeData = value;
		
		MusicCommandNativeDataJSON.HoldingGenerator generator;
		generator = new MusicCommandNativeDataJSON.HoldingGenerator("Type MusicCommandNativeDataJSON");
		value.write_as_json(generator);
		super.setNativeData(generator.value);
	}
	@Override
	/** HoundJSON delegation code. Converts the value and sets NativeData. */
	public void setNativeData(MusicCommandNativeDataJSON value)
	throws Exception
	{
		// Re-parses the base-type value as the subtype, using the HoldingGenerator
		// constructor without ignore_unknown. It then goes through the typed overload, which converts it back for the
		// base class.
		MusicSearchCommandNativeDataJSON.HoldingGenerator generator;
		generator = new MusicSearchCommandNativeDataJSON.HoldingGenerator("Type MusicSearchCommandNativeDataJSON");
		value.write_as_json(generator);
		setNativeData(generator.value);
	}
	@Override
	/** HoundJSON delegation code. Removes the NativeData property if it exists.*/
	public void unsetNativeData()
	{
		// The flag is cleared both here and in the base class, so hasNativeData and getNativeData
		// agree with the base view.
		flagHasNativeData = false;

		super.unsetNativeData();
	}
	/** HoundJSON delegation code. Adds the key and value to the extras array.*/
	public void extraMusicSearchCommandAppendPair(String key, JSONValue value)
	throws Exception
	{
		assert(key != null);
		assert(value != null);
		assert(extraKeys.size() == extraValues.size());
		// Duplicate keys are not rejected. Both pairs are written out, in order.
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}
	/** HoundJSON delegation code. Sets the value in the extras array with the given key to the new value.*/
	public void extraMusicSearchCommandSetField(String key, JSONValue value)
	throws Exception
	{
		assert(key != null);
		assert(value != null);
		
		// An existing key has its first matching pair replaced in place, keeping its position. A
		// new key is appended.
		if (extraMusicSearchCommandLookup(key) != null) {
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
		} else extraMusicSearchCommandAppendPair(key, value);
	}
	/** HoundJSON delegation code. Adds a pair; a NativeData pair sets the NativeData field. */
	public void extraMusicCommandAppendPair(String key, JSONValue value)
	throws Exception
	{
		// A "NativeData" pair is parsed with ignore_unknown false into the property and is never stored among
		// the extras.
		if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
			fromJSONNativeData(value, false);
			return;
		}
		extraMusicSearchCommandAppendPair(key, value);
	}
	/** HoundJSON delegation code. Sets the value in the extras array with the given key to the new value.*/
	public void extraMusicCommandSetField(String key, JSONValue value)
	throws Exception
	{
		if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
			fromJSONNativeData(value, false);
			return;
		}
		extraMusicSearchCommandSetField(key, value);
	}
	/** HoundJSON delegation code. Writes the object with its fields and extra pairs. */
	public void write_as_json(JSONHandler h)
	throws Exception
	{
		int idx, L;
		// Known fields are written before the extra pairs, and the extras keep insertion order.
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
	/** HoundJSON delegation code. Writes the NativeData field.*/
	public void writeFieldNativeData(JSONHandler h)
	throws Exception
	{
		assert(flagHasNativeData);
		h.start_pair("NativeData");
		storeNativeData.write_as_json(h);
	}
	/** Reports errors when a field is missing.*/
	public String missing_field_error()
	throws Exception
	{

		// Returns null when nothing required is missing.
		if (!hasNativeData()) return "When parsing the object for %what%, the \"NativeData\" field was missing.";

		return null;
	}
	/** Builds a MusicSearchCommandJSON from a JSONValue.*/
	static public MusicSearchCommandJSON from_json(JSONValue json, boolean ignore_unknown)
	throws Exception
	{
		HoldingGenerator generator;
		generator = new HoldingGenerator("Type MusicSearchCommand", ignore_unknown);
		// Replays the value through the parser. With assertions disabled, this returns null if no
		// complete object was produced.
		json.write(generator);
		assert(generator.have_value);
		return generator.value;
	}
	/** Parses a MusicSearchCommandJSON from JSON encoded in a text string.*/
	static public MusicSearchCommandJSON from_text(String text, boolean ignore_unknown)
	throws Exception
	{
		HoldingGenerator generator;
		generator = new HoldingGenerator("Type MusicSearchCommand", ignore_unknown);
		JSONParse.parse_json_value(text, generator);
		assert(generator.have_value);
		return generator.value;
	}
	/** Parses a MusicSearchCommandJSON from JSON read from the input.*/
	static public MusicSearchCommandJSON from_file(DataInput in, String what, boolean ignore_unknown)
	throws Exception
	{
		HoldingGenerator generator;
		generator = new HoldingGenerator("Type MusicSearchCommand", ignore_unknown);
		JSONParse.parse_json_value(in, what, generator);
		assert(generator.have_value);
		return generator.value;
	}
	/** Incremental parser for MusicSearchCommandJSON values.*/
	abstract static public class Generator extends MusicCommandJSON.Generator
	{
		/** HoundJSON delegation code.*/
		protected void start()
		{
		}
		/** Parser for the NativeData field.*/
		private MusicSearchCommandNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
		/**
		 * Collects fields that are not known properties. start_field records a name, and new_value
		 * later pairs the next value with it. When constructed with ignore set, which is the
		 * ignore_unknown flag, unknown fields are consumed but not kept.
		 */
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
				if (ignore) return;
				// The name is added before its value arrives, so during a pending field names is
				// exactly one longer than values.
				assert(field_names.size() == (field_values.size() + 1));
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
			}
			public void reset()
			{
				field_names.clear();
				field_values.clear();
				// index is replaced rather than cleared, so a map taken earlier keeps its old
				// contents.
				index = new HashMap<String, JSONValue>();
			}
		}
		private UnknownFieldGenerator unknownFieldGenerator;
		/** HoundJSON delegation code. Unknown fields go to the unknown field generator.*/
		protected JSONHandler start_field(String key)
		throws Exception
		{
			// Known fields take priority. Only keys no known field accepts are collected.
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
			if (!getMusicCommandJSONKey().equals("MusicSearchCommand")) throw new Exception("The key field has a value other than `MusicSearchCommand'.");
			
			MusicSearchCommandJSON result = new MusicSearchCommandJSON();
			assert(result != null);
			// Known fields are filled first and unknown fields appended after. The collector is
			// then emptied so the same generator can parse another object, such as the next array
			// element.
			finish(result);
			int idx;
			assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
			for (idx = 0; idx < unknownFieldGenerator.field_names.size(); ++idx) {
				assert(idx < unknownFieldGenerator.field_names.size());
				assert(idx < unknownFieldGenerator.field_values.size());
				result.extraMusicSearchCommandAppendPair(unknownFieldGenerator.field_names.get(idx), unknownFieldGenerator.field_values.get(idx));
			}
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			handle_result(result);
		}
		/** HoundJSON delegation code.*/
		protected void handle_result(MusicCommandJSON result)
		throws Exception
		{
			// The base parser reports the base type, and this forwards to the typed overload. A
			// different subtype would fail the cast.
			handle_result((MusicSearchCommandJSON)result);
		}

		/** Fills the known fields into the object; the unknown fields are added afterwards.*/
		protected void finish(MusicSearchCommandJSON out)
		throws Exception
		{
			// have_value is cleared after use, so the next object parsed with this generator
			// cannot inherit this NativeData.
			if (fieldGeneratorNativeData.have_value) {
				out.setNativeData(fieldGeneratorNativeData.value);
				fieldGeneratorNativeData.have_value = false;
			} else {
				// A missing NativeData is an error unless the object already has one.
				if (!out.hasNativeData()) {
					error("When parsing the object for %what%, the \"NativeData\" field was missing.");
				}
			}
			super.finish(out);
		}
		/** Called as the last step of successfully parsing a
		MusicSearchCommandJSON.*/
		protected abstract void handle_result(MusicSearchCommandJSON result)
		throws Exception;

		/** HoundJSON delegation code. Returns the parser for a known field.*/
		protected JSONHandler start_known_field(String key)
		{
			if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) return fieldGeneratorNativeData;
			return super.start_known_field(key);
		}
		public Generator(boolean ignore_unknown)
		{
			super(ignore_unknown);
			// The ignore_unknown flag is passed to the NativeData parser. The text names the field in
			// error messages.
			this.fieldGeneratorNativeData = new MusicSearchCommandNativeDataJSON.HoldingGenerator("field \"NativeData\" of the MusicSearchCommand class", ignore_unknown);
			this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			this.set_what("the MusicSearchCommand class");
		}
		public Generator()
		{
			super(false);
			this.fieldGeneratorNativeData = new MusicSearchCommandNativeDataJSON.HoldingGenerator("field \"NativeData\" of the MusicSearchCommand class", false);
			this.unknownFieldGenerator = new UnknownFieldGenerator(false);
			this.set_what("the MusicSearchCommand class");
		}
		/** HoundJSON delegation code.*/
		public void reset()
		{
			// Clears the NativeData parser, the base state and the unknown-field collector, so no
			// partial object survives into the next parse.
			this.fieldGeneratorNativeData.reset();
			super.reset();
			this.unknownFieldGenerator.reset();
		}
	}
	/** Holds the result of a parse.*/
	static public class HoldingGenerator extends MusicSearchCommandJSON.Generator
	{
		public boolean have_value = false;
		public MusicSearchCommandJSON value;

		/** Stores the parsed result.*/
		protected void handle_result(MusicSearchCommandJSON value)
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
	/** Parses arrays of MusicSearchCommand values.*/
	static public class HoldingArrayGenerator extends JSONArrayGenerator
	{
		protected class ElementHandler extends MusicSearchCommandJSON.Generator
		{
			private MusicSearchCommandJSON.HoldingArrayGenerator top;

			@Override
			protected void handle_result(MusicSearchCommandJSON result)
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

			public ElementHandler(MusicSearchCommandJSON.HoldingArrayGenerator top, boolean ignore_unknown)
			{
				super(ignore_unknown);
				this.top = top;
			}
		}
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<MusicSearchCommandJSON> value;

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
		protected void handle_result(Vector<MusicSearchCommandJSON> value)
		throws Exception
		{
		}

		public HoldingArrayGenerator(String what, boolean ignore_unknown)
		{
			this.element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<MusicSearchCommandJSON>();
			super.set_what(what);
		}
		/**
		 * This constructor does not call set_what, so error text relies on whatever the base class
		 * provides.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown)
		{
			this.element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<MusicSearchCommandJSON>();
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
