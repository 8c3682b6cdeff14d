/*
 * Holds an aircraft record with five optional string fields, each stored beside a presence flag,
 * and keeps unrecognised JSON pairs in insertion order with a HashMap index. write_as_json emits
 * the set fields in a fixed order and then the extra pairs. To parse, Generator sends each known
 * key to its own JSONHoldingStringGenerator and any other key to UnknownFieldGenerator, which
 * records names and values unless told to ignore them. Generator.finish then builds an
 * AircraftJSON, copies the held values and extras into it, clears the per-object state and calls
 * handle_result. HoldingGenerator keeps one result for the from_* readers, and
 * HoldingArrayGenerator gathers the results of an array into a Vector.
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

/**
 * The fields of an Aircraft structure.
 */
public class AircraftJSON
{
	/**
	 * string_value() returns null for a value that is not a JSON string, and that case is raised
	 * as an exception rather than stored.
	 */
	private void fromJSONIATACode(JSONValue value, boolean ignore_extra_fields)
			throws Exception
	{
		assert value != null;
		JSONStringValue string = value.string_value();
		if (string != null) {
			setIATACode(string.getData());
		} else {
			throw new Exception("The value for field IATACode of AircraftJSON is not a string.");
		}
	}
	/**
	 * Follows the same check as fromJSONIATACode, applied to ICAOCode.
	 */
	private void fromJSONICAOCode(JSONValue value, boolean ignore_extra_fields)
			throws Exception
	{
		assert value != null;
		JSONStringValue string = value.string_value();
		if (string != null) {
			setICAOCode(string.getData());
		} else {
			throw new Exception("The value for field ICAOCode of AircraftJSON is not a string.");
		}
	}
	private void fromJSONDescription(JSONValue value, boolean ignore_extra_fields)
			throws Exception
	{
		assert value != null;
		JSONStringValue string = value.string_value();
		if (string != null) {
			setDescription(string.getData());
		} else {
			throw new Exception("The value for field Description of AircraftJSON is not a string.");
		}
	}
	private void fromJSONManufacturer(JSONValue value, boolean ignore_extra_fields)
			throws Exception
	{
		assert value != null;
		JSONStringValue string = value.string_value();
		if (string != null) {
			setManufacturer(string.getData());
		} else {
			throw new Exception("The value for field Manufacturer of AircraftJSON is not a string.");
		}
	}
	private void fromJSONType(JSONValue value, boolean ignore_extra_fields)
			throws Exception
	{
		assert value != null;
		JSONStringValue string = value.string_value();
		if (string != null) {
			setType(string.getData());
		} else {
			throw new Exception("The value for field Type of AircraftJSON is not a string.");
		}
	}
	/**
	 * Each flagHasX says whether storeX counts as set; the getters and the JSON writer consult
	 * only the flag.
	 */
	private boolean flagHasIATACode;
	private String storeIATACode;
	private boolean flagHasICAOCode;
	private String storeICAOCode;
	private boolean flagHasDescription;
	private String storeDescription;
	private boolean flagHasManufacturer;
	private String storeManufacturer;
	private boolean flagHasType;
	private String storeType;
	/**
	 * extraKeys and extraValues are parallel lists of equal length in insertion order, and
	 * duplicate keys are allowed.
	 */
	private Vector<String> extraKeys;
	private Vector<JSONValue> extraValues;
	/**
	 * Maps each key to the value most recently put for it, so with duplicate keys it need not
	 * match the first entry in the lists.
	 */
	private HashMap<String,JSONValue> extraIndex;
	/**
	 * Every field starts unset and there are no extra pairs.
	 */
	public AircraftJSON()
	{
		flagHasIATACode = false;
		flagHasICAOCode = false;
		flagHasDescription = false;
		flagHasManufacturer = false;
		flagHasType = false;
		extraKeys = new Vector<String>();
		extraValues = new Vector<JSONValue>();
		extraIndex = new HashMap<String,JSONValue>();
	}
	public boolean hasIATACode()
	{
		return flagHasIATACode;
	}
	public String getIATACode()
	{
		// Callers must check hasIATACode first; this precondition is enforced only when assertions
		// are enabled.
		assert flagHasIATACode;
		return storeIATACode;
	}
	public boolean hasICAOCode()
	{
		return flagHasICAOCode;
	}
	public String getICAOCode()
	{
		assert flagHasICAOCode;
		return storeICAOCode;
	}
	public boolean hasDescription()
	{
		return flagHasDescription;
	}
	public String getDescription()
	{
		assert flagHasDescription;
		return storeDescription;
	}
	public boolean hasManufacturer()
	{
		return flagHasManufacturer;
	}
	public String getManufacturer()
	{
		assert flagHasManufacturer;
		return storeManufacturer;
	}
	public boolean hasType()
	{
		return flagHasType;
	}
	public String getType()
	{
		assert flagHasType;
		return storeType;
	}
	/**
	 * Return the number of extra fields present in this structure.
	 */
	public int extraAircraftComponentCount()
	{
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}
	/**
	 * Get the name of the ith extra field present in this structure.
	 */
	public String extraAircraftComponentKey(int i)
	{
		assert extraKeys.size() == extraValues.size();
		// A negative or too-large index reaches Vector.get, which throws
		// ArrayIndexOutOfBoundsException.
		assert i < extraValues.size();
		return extraKeys.get(i);
	}
	/**
	 * Get the value of the ith extra field present in this structure.
	 */
	public JSONValue extraAircraftComponentValue(int i)
			throws Exception
	{
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraValues.get(i);
	}
	/**
	 * Lookup an extra field in this structure with the given key,
	 * or null if there is no such field.
	 */
	public JSONValue extraAircraftLookup(String key)
			throws Exception
	{
		// Extra values are asserted non-null on insertion, so a null result means the key is
		// absent.
		return extraIndex.get(key);
	}
	public void setIATACode(String nIATACode)
			throws Exception
	{
		// A null argument is still recorded as present.
		flagHasIATACode = true;
		storeIATACode = nIATACode;
	}
	public void unsetIATACode()
	{
		// Only the flag is cleared, so write_fields_as_json omits the field from then on.
		flagHasIATACode = false;
	}
	public void setICAOCode(String nICAOCode)
			throws Exception
	{
		flagHasICAOCode = true;
		storeICAOCode = nICAOCode;
	}
	public void unsetICAOCode()
	{
		flagHasICAOCode = false;
	}
	public void setDescription(String nDescription)
			throws Exception
	{
		flagHasDescription = true;
		storeDescription = nDescription;
	}
	public void unsetDescription()
	{
		flagHasDescription = false;
	}
	public void setManufacturer(String nManufacturer)
			throws Exception
	{
		flagHasManufacturer = true;
		storeManufacturer = nManufacturer;
	}
	public void unsetManufacturer()
	{
		flagHasManufacturer = false;
	}
	public void setType(String nType)
			throws Exception
	{
		flagHasType = true;
		storeType = nType;
	}
	public void unsetType()
	{
		flagHasType = false;
	}
	/**
	 * Add a field to this structure. This does not test for whether
	 * the key replaces an existing field.
	 */
	public void extraAircraftAppendPair(String key, JSONValue value)
			throws Exception
	{
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		// No duplicate check is made; appending "x" twice produces two pairs, both written out,
		// and the index holds the second value.
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}
	/**
	 * Set a field in this structure. If the key already exists, the
	 * first field with that key is overwritten; otherwise the pair
	 * is appended.
	 */
	public void extraAircraftSetField(String key, JSONValue value)
			throws Exception
	{
		assert key != null;
		assert value != null;
		// Uses the index to decide between overwriting and appending.
		if (extraAircraftLookup(key) != null) {
			int count = extraKeys.size();
			assert count == extraValues.size();
			for (int i = 0; i < count; i++) {
				// Only the first matching pair changes; later duplicates keep their old values,
				// while extraIndex now returns the new one.
				if (extraKeys.get(i).equals(key)) {
					extraValues.set(i, value);
					break;
				}
			}
			extraIndex.put(key, value);
		} else {
			extraAircraftAppendPair(key, value);
		}
	}
	public String missing_field_error()
			throws Exception
	{
		// All five fields are optional, so nothing is ever reported missing.
		return null;
	}
	/**
	 * Generate a JSON description of this data into the given JSON handler.
	 */
	public void write_as_json(JSONHandler the_handler)
			throws Exception
	{
		the_handler.start_object();
		write_fields_as_json(the_handler);
		// Extra pairs follow the known fields in insertion order, each written as start_pair
		// followed by the value writing itself.
		int extra_count = extraKeys.size();
		assert extra_count == extraValues.size();
		for (int i = 0; i < extra_count; i++) {
			String key = extraKeys.get(i);
			the_handler.start_pair(key);
			JSONValue value = extraValues.get(i);
			value.write(the_handler);
		}
		the_handler.finish_object();
	}
	public void write_fields_as_json(JSONHandler the_handler)
			throws Exception
	{
		// Fields are emitted in the fixed order IATACode, ICAOCode, Description, Manufacturer,
		// Type, and only when their flag is set.
		if (flagHasIATACode) {
			the_handler.start_pair("IATACode");
			the_handler.string_value(storeIATACode);
		}
		if (flagHasICAOCode) {
			the_handler.start_pair("ICAOCode");
			the_handler.string_value(storeICAOCode);
		}
		if (flagHasDescription) {
			the_handler.start_pair("Description");
			the_handler.string_value(storeDescription);
		}
		if (flagHasManufacturer) {
			the_handler.start_pair("Manufacturer");
			the_handler.string_value(storeManufacturer);
		}
		if (flagHasType) {
			the_handler.start_pair("Type");
			the_handler.string_value(storeType);
		}
	}
	
	public static AircraftJSON from_json(JSONValue value, boolean ignore_extra_fields)
			throws Exception
	{
		// Replays an already parsed JSONValue through a HoldingGenerator; the label is passed to
		// set_what.
		HoldingGenerator contents_generator = new HoldingGenerator("Type Aircraft", ignore_extra_fields);
		value.write(contents_generator);
		assert contents_generator.have_value;
		return contents_generator.value;
	}
	public static AircraftJSON from_text(String data, boolean ignore_extra_fields)
			throws Exception
	{
		HoldingGenerator contents_generator = new HoldingGenerator("Type Aircraft", ignore_extra_fields);
		// Parses raw text directly into the holding generator.
		JSONParse.parse_json_value(data, contents_generator);
		assert contents_generator.have_value;
		return contents_generator.value;
	}
	public static AircraftJSON from_file(DataInput in, String label, boolean ignore_extra_fields)
			throws Exception
	{
		HoldingGenerator contents_generator = new HoldingGenerator("Type Aircraft", ignore_extra_fields);
		// Reads the JSON from a DataInput; the label is passed through to the parser unchanged.
		JSONParse.parse_json_value(in, label, contents_generator);
		assert contents_generator.have_value;
		return contents_generator.value;
	}
	/**
	 * The parser class used to generate an AircraftJSON.
	 */
	public abstract static class Generator extends JSONObjectGenerator
	{
		/**
		 * Each holder keeps one parsed string and its have_value flag from dispatch until finish
		 * copies it out.
		 */
		private JSONHoldingStringGenerator fieldGeneratorIATACode;
		private JSONHoldingStringGenerator fieldGeneratorICAOCode;
		private JSONHoldingStringGenerator fieldGeneratorDescription;
		private JSONHoldingStringGenerator fieldGeneratorManufacturer;
		private JSONHoldingStringGenerator fieldGeneratorType;
		/**
		 * start_field pushes an unknown key name, and new_value then pairs it with the value.
		 * While a value is pending, field_names is one longer than field_values.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;
			protected void new_value(JSONValue value)
			{
				// When ignoring, the value is consumed and dropped, so no name or value is
				// recorded.
				if (!ignore) {
					assert field_names.size() == field_values.size() + 1;
					// The name at position field_values.size() is the one that start_field has
					// just added.
					index.put(field_names.get(field_values.size()), value);
					field_values.add(value);
				}
			}
			public UnknownFieldGenerator(boolean the_ignore)
			{
				ignore = the_ignore;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String,JSONValue>();
			}
			/**
			 * Clears both lists and replaces the index with a new empty map.
			 */
			public void reset()
			{
				field_names.clear();
				field_values.clear();
				index = new HashMap<String,JSONValue>();
			}
		};
		private UnknownFieldGenerator unknownFieldGenerator;
		// Part of the internal overhead.
		protected void start()
		{
		}
		
		protected JSONHandler start_field(String key)
				throws Exception
		{
			JSONHandler result = start_known_field(key);
			if (result != null) {
				// Return the handler returned by start_known_field
				// as the handler for this field.
				return result;
			} else {
				// Every earlier unknown key must already have received its value.
				assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
				if (!unknownFieldGenerator.ignore) {
					unknownFieldGenerator.field_names.add(key);
				} else {
					// In ignore mode the name list stays empty.
					assert unknownFieldGenerator.field_names.size() == 0;
				}
				// The handler is returned even in ignore mode, so the parser still has somewhere
				// to deliver the value.
				return unknownFieldGenerator;
			}
		}
		
		// Part of the internal overhead.
		protected void finish_field(String key, JSONHandler the_handler)
		{
		}
		protected void finish()
				throws Exception
		{
			// The sequence is: create the object, copy the known fields, append the extras, clear
			// the unknown-field state, and only then call handle_result.
			AircraftJSON result = new AircraftJSON();
			assert result != null;
			finish(result);
			int count = unknownFieldGenerator.field_names.size();
			assert count == unknownFieldGenerator.field_values.size();
			for (int i = 0; i < count; i++) {
				// Extras keep their source order, and repeated unknown keys are all kept because
				// extraAircraftAppendPair does not check for duplicates.
				result.extraAircraftAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
			}
			// Clearing here keeps extras from one object out of the next object parsed by the same
			// generator.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			handle_result(result);
		}
		// Copy the parsed fields into the given object.
		protected void finish(AircraftJSON o)
				throws Exception
		{
			if (fieldGeneratorIATACode.have_value) {
				o.setIATACode(fieldGeneratorIATACode.value);
				// Resetting the flag stops a value from being carried into a later object that
				// lacks this field.
				fieldGeneratorIATACode.have_value = false;
			}
			if (fieldGeneratorICAOCode.have_value) {
				o.setICAOCode(fieldGeneratorICAOCode.value);
				fieldGeneratorICAOCode.have_value = false;
			}
			if (fieldGeneratorDescription.have_value) {
				o.setDescription(fieldGeneratorDescription.value);
				fieldGeneratorDescription.have_value = false;
			}
			if (fieldGeneratorManufacturer.have_value) {
				o.setManufacturer(fieldGeneratorManufacturer.value);
				fieldGeneratorManufacturer.have_value = false;
			}
			if (fieldGeneratorType.have_value) {
				o.setType(fieldGeneratorType.value);
				fieldGeneratorType.have_value = false;
			}
		}
		protected abstract void handle_result(AircraftJSON o)
				throws Exception;
		protected JSONHandler start_known_field(String key)
		{
			// Keys shorter than two characters match nothing, and this check also guards the
			// charAt(1) call below.
			if (key.length() < 2) {
				return null;
			}
			// The first character picks the candidate, the second character separates the two 'I'
			// keys, and then a case-sensitive regionMatches plus an exact length check confirm the
			// key. "ICAOCode" goes I, then C, then "AOCode" at offset 2 with length 8, giving
			// fieldGeneratorICAOCode. "Types" fails the length check and becomes an unknown field.
			switch (key.charAt(0)) {
				case 'D':
					// "Description"
					if (key.regionMatches(false, 1, "escription", 0, 10) && key.length() == 11) {
						return fieldGeneratorDescription;
					}
					break;
				case 'I':
					switch (key.charAt(1)) {
						case 'A':
							// "IATACode"
							if (key.regionMatches(false, 2, "TACode", 0, 6) && key.length() == 8) {
								return fieldGeneratorIATACode;
							}
							break;
						case 'C':
							// "ICAOCode"
							if (key.regionMatches(false, 2, "AOCode", 0, 6) && key.length() == 8) {
								return fieldGeneratorICAOCode;
							}
							break;
					}
					break;
				case 'M':
					// "Manufacturer"
					if (key.regionMatches(false, 1, "anufacturer", 0, 11) && key.length() == 12) {
						return fieldGeneratorManufacturer;
					}
					break;
				case 'T':
					// "Type"
					if (key.regionMatches(false, 1, "ype", 0, 3) && key.length() == 4) {
						return fieldGeneratorType;
					}
					break;
			}
			return null;
		}
		public Generator()
		{
			fieldGeneratorIATACode = new JSONHoldingStringGenerator("field \"IATACode\" of the Aircraft class");
			fieldGeneratorICAOCode = new JSONHoldingStringGenerator("field \"ICAOCode\" of the Aircraft class");
			fieldGeneratorDescription = new JSONHoldingStringGenerator("field \"Description\" of the Aircraft class");
			fieldGeneratorManufacturer = new JSONHoldingStringGenerator("field \"Manufacturer\" of the Aircraft class");
			fieldGeneratorType = new JSONHoldingStringGenerator("field \"Type\" of the Aircraft class");
			// The default constructor records unknown fields instead of ignoring them.
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			// An appropriate string anyway.
			set_what("the Aircraft class");
		}
		public Generator(boolean ignore_extra_fields)
		{
			fieldGeneratorIATACode = new JSONHoldingStringGenerator("field \"IATACode\" of the Aircraft class");
			fieldGeneratorICAOCode = new JSONHoldingStringGenerator("field \"ICAOCode\" of the Aircraft class");
			fieldGeneratorDescription = new JSONHoldingStringGenerator("field \"Description\" of the Aircraft class");
			fieldGeneratorManufacturer = new JSONHoldingStringGenerator("field \"Manufacturer\" of the Aircraft class");
			fieldGeneratorType = new JSONHoldingStringGenerator("field \"Type\" of the Aircraft class");
			// ignore_extra_fields decides whether unknown pairs are kept or dropped.
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
			// An appropriate string anyway.
			set_what("the Aircraft class");
		}
		public void reset()
		{
			fieldGeneratorIATACode.reset();
			fieldGeneratorICAOCode.reset();
			fieldGeneratorDescription.reset();
			fieldGeneratorManufacturer.reset();
			fieldGeneratorType.reset();
			super.reset();
			// Resets every field holder, then the base generator, then the unknown-field lists and
			// index.
			unknownFieldGenerator.reset();
		}
	}
	public static class HoldingGenerator extends Generator
	{
		/**
		 * Set once a result has been delivered, and cleared by reset.
		 */
		public boolean have_value;
		public AircraftJSON value;
		public HoldingGenerator(String the_what, boolean ignore_extra_fields)
		{
			super(ignore_extra_fields);
			have_value = false;
			// Replaces the description that the Generator constructor set.
			super.set_what(the_what);
		}
		public HoldingGenerator(String the_what)
		{
			super(false);
			have_value = false;
			super.set_what(the_what);
		}
		protected void handle_result(AircraftJSON result)
				throws Exception
		{
			value = result;
			have_value = true;
		}
		public void reset()
		{
			// The flag is cleared, but value keeps the last result until the next delivery.
			have_value = false;
			super.reset();
		}
	}
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		public boolean have_value;
		public Vector<AircraftJSON> value;
		/**
		 * A single ElementHandler is reused for every array element.
		 */
		private ElementHandler element_handler;
		protected class ElementHandler extends Generator
		{
			private HoldingArrayGenerator top;
			protected void handle_result(AircraftJSON result)
					throws Exception
			{
				top.value.add(result);
			}
			protected String get_what()
			{
				// The count of elements already added numbers the one being parsed, so the first
				// element is reported as "element 0 of ...".
				return "element " + top.value.size() + " of " + top.get_what();
			}
			public ElementHandler(HoldingArrayGenerator the_top, boolean ignore_extra_fields)
			{
				super(ignore_extra_fields);
				top = the_top;
			}
		}
		public HoldingArrayGenerator(String the_what, boolean ignore_extra_fields)
		{
			element_handler = new ElementHandler(this, ignore_extra_fields);
			have_value = false;
			value = new Vector<AircraftJSON>();
			super.set_what(the_what);
		}
		public HoldingArrayGenerator(boolean ignore_extra_fields)
		{
			// Unlike the other constructor, this one does not call set_what.
			element_handler = new ElementHandler(this, ignore_extra_fields);
			value = new Vector<AircraftJSON>();
			have_value = false;
		}
		protected JSONHandler start()
		{
			// An empty array still yields have_value true and an empty Vector, and results from
			// earlier arrays are cleared.
			have_value = true;
			value.clear();
			return element_handler;
		}
		protected void finish()
				throws Exception
		{
			assert have_value;
			// Passes the filled Vector to the hook, then resets the element handler for the next
			// array.
			handle_result(value);
			element_handler.reset();
		}
		/**
		 * Does nothing by default; subclasses can override it to consume the list.
		 */
		protected void handle_result(Vector<AircraftJSON> result)
				throws Exception
		{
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
