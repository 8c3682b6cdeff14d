/*
 * Maps the SunriseSunsetTimeCommand variant of a date-and-time command to and from JSON. It holds
 * a required NativeData object and keeps the keys it does not recognize, unless told to ignore
 * them, so they can be written back. Parsing is event-driven: a Generator receives object fields
 * one at a time, passes each recognized field to a dedicated holding generator and records the
 * rest in an UnknownFieldGenerator, then on finish builds the object, copies the held values in,
 * appends the unknown pairs and passes the result to handle_result. HoldingGenerator keeps that
 * single result, which from_json, from_text and from_file return, and HoldingArrayGenerator
 * collects one result per array element through a reused element handler. Writing emits the known
 * fields in a fixed order and then the extra pairs, and the nested TypeNativeDataJSON follows the
 * same pattern for its own five fields.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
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
 * A DateAndTimeCommandJSON whose kind string is SunriseSunsetTimeCommand. Besides the inherited
 * fields it stores one NativeData object and an ordered list of unrecognized key/value pairs, and
 * both its generator and its writer call their base-class counterparts for the inherited fields.
 */
public class SunriseSunsetTimeCommandJSON extends DateAndTimeCommandJSON
{

/**
 * Data object for the NativeData field. It has five fields that write_fields_as_json and the
 * generator both treat as required, plus the unrecognized keys from its JSON source, and it uses
 * the same setter, writer and parser layout as the enclosing class.
 */
public static class TypeNativeDataJSON
{
	
	// Initialize or clear all fields of this class.
	private boolean   flagHasMapLocation = false;
	/**
	 * Each field pairs a presence flag with a store. The getters of the object, string and list
	 * fields assert the flag, so callers check the has method first, and setters raise the flag
	 * whatever the value, including null.
	 */
	private MapLocationJSON   storeMapLocation;
	private boolean   flagHasRequestedType = false;
	private String   storeRequestedType;
	private boolean   flagHasDateTimeRangeSpec = false;
	private DateTimeRangeSpecJSON   storeDateTimeRangeSpec;
	private boolean   flagHasRequestedInThePast = false;
	private boolean   storeRequestedInThePast = false;
	private boolean   flagHasCalculatedDateAndTimes = false;
	/**
	 * Starts as an empty vector but counts as absent until initCalculatedDateAndTimes or
	 * appendCalculatedDateAndTimes raises the flag.
	 */
	private Vector<DateAndOrTimeJSON>   storeCalculatedDateAndTimes = new Vector<DateAndOrTimeJSON>();
	
	// Unknown fields:
	private Vector<String> extraKeys = new Vector<String>();
	/**
	 * Extra pairs are kept twice: the two vectors hold them in source order for writing and
	 * indexed access and must stay the same length, while extraIndex maps each key to its value
	 * for lookup.
	 */
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
	
	public TypeNativeDataJSON() {}
	
	/**
	 * The fromJSON helpers convert a JSONValue already in memory into one field and store it
	 * through the public setter; ignore is passed on to the nested parser where there is one.
	 */
	private void fromJSONMapLocation(JSONValue json, boolean ignore)
		throws Exception
	{
		assert(json != null);
		setMapLocation(MapLocationJSON.from_json(json, ignore));
	}
	
	private void fromJSONRequestedType(JSONValue json, boolean ignore)
		throws Exception
	{
		assert(json != null);
		// A null result from string_value is turned into an exception that names the field.
		JSONStringValue string_json = json.string_value();
		if (string_json == null)
			throw new Exception("The value for field RequestedType of TypeNativeDataJSON is not a string.");
		setRequestedType(string_json.getData());
	}
	
	private void fromJSONDateTimeRangeSpec(JSONValue json, boolean ignore)
		throws Exception
	{
		assert(json != null);
		setDateTimeRangeSpec(DateTimeRangeSpecJSON.from_json(json, ignore));
	}
	
	private void fromJSONRequestedInThePast(JSONValue json, boolean ignore)
		throws Exception
	{
		assert(json != null);
		boolean extracted;
		// Only a value for which true_value or false_value is non-null is accepted; anything else
		// raises the exception and leaves the stored field as it was.
		if (json.true_value() != null)
			extracted = true;
		else if (json.false_value() != null)
			extracted = false;
		else
			throw new Exception("The value for field RequestedInThePast of TypeNativeDataJSON is not true for false.");
		setRequestedInThePast(extracted);
	}
	
	private void fromJSONCalculatedDateAndTimes(JSONValue json, boolean ignore)
		throws Exception
	{
		assert(json != null);
		JSONArrayValue array_json = json.array_value();
		if (array_json == null)
			throw new Exception("The value for field CalculatedDateAndTimes of TypeNativeDataJSON is not an array.");
		// All elements are parsed into a temporary vector before the stored list is touched, so if
		// element 2 of a 3-element array throws, the previous contents and flag stay as they were.
		int size = array_json.componentCount();
		Vector<DateAndOrTimeJSON> parsed = new Vector<DateAndOrTimeJSON>(size);
		for (int i = 0; i < size; i++)
			parsed.add(DateAndOrTimeJSON.from_json(array_json.component(i), ignore));
		// init marks the field present and empties it, so an empty JSON array yields a present,
		// zero-length list rather than an absent field.
		initCalculatedDateAndTimes();
		for (int i = 0; i < parsed.size(); i++)
			appendCalculatedDateAndTimes(parsed.get(i));
		for (int i = 0; i < parsed.size(); i++)
			parsed.set(i, null);
	}
	
	// Access to the fields of this class:
	public boolean hasMapLocation() { return flagHasMapLocation; }
	public MapLocationJSON getMapLocation()
	{
		assert(flagHasMapLocation);
		return storeMapLocation;
	}
	public boolean hasRequestedType() { return flagHasRequestedType; }
	public String getRequestedType()
	{
		assert(flagHasRequestedType);
		return storeRequestedType;
	}
	public boolean hasDateTimeRangeSpec() { return flagHasDateTimeRangeSpec; }
	public DateTimeRangeSpecJSON getDateTimeRangeSpec()
	{
		assert(flagHasDateTimeRangeSpec);
		return storeDateTimeRangeSpec;
	}
	public boolean hasRequestedInThePast() { return flagHasRequestedInThePast; }
	public boolean getRequestedInThePast() { return storeRequestedInThePast; }
	public boolean hasCalculatedDateAndTimes() { return flagHasCalculatedDateAndTimes; }
	public Vector<DateAndOrTimeJSON> getCalculatedDateAndTimes()
	{
		assert(flagHasCalculatedDateAndTimes);
		return storeCalculatedDateAndTimes;
	}
	public int countOfCalculatedDateAndTimes()
	{
		assert(flagHasCalculatedDateAndTimes);
		return storeCalculatedDateAndTimes.size();
	}
	/**
	 * The index goes straight to Vector.get, so an index outside 0..count-1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public DateAndOrTimeJSON elementOfCalculatedDateAndTimes(int i)
	{
		assert(flagHasCalculatedDateAndTimes);
		return storeCalculatedDateAndTimes.get(i);
	}
	
	// Access to the extra components of the JSON source for this class:
	public int extraTypeNativeDataComponentCount()
	{
		// Index i lines up across extraKeys and extraValues, so key(i) and value(i) describe the
		// same pair, in source order.
		assert(extraKeys.size() == extraValues.size());
		return extraKeys.size();
	}
	public String extraTypeNativeDataComponentKey(int i)
	{
		assert(extraKeys.size() == extraValues.size());
		assert(i < extraValues.size());
		return extraKeys.get(i);
	}
	public JSONValue extraTypeNativeDataComponentValue(int i)
		throws Exception
	{
		assert(extraKeys.size() == extraValues.size());
		assert(i < extraValues.size());
		return extraValues.get(i);
	}
	/**
	 * Looks the key up through extraIndex and returns null when the key was never added.
	 */
	public JSONValue extraTypeNativeDataLookup(String key)
		throws Exception
	{
		return extraIndex.get(key);
	}
	
	// Functions to initialize fields of this class and to update them incrementally:
	public void setMapLocation(MapLocationJSON value)
		throws Exception
	{
		// Replaces any earlier value. The unset method only lowers the flag and leaves the old
		// reference in place, and the getter then asserts on the flag.
		if (flagHasMapLocation) {}
		flagHasMapLocation = true;
		storeMapLocation = value;
	}
	public void unsetMapLocation()
	{
		if (flagHasMapLocation) {}
		flagHasMapLocation = false;
	}
	public void setRequestedType(String value)
		throws Exception
	{
		flagHasRequestedType = true;
		storeRequestedType = value;
	}
	public void unsetRequestedType()
	{
		flagHasRequestedType = false;
	}
	public void setDateTimeRangeSpec(DateTimeRangeSpecJSON value)
		throws Exception
	{
		if (flagHasDateTimeRangeSpec) {}
		flagHasDateTimeRangeSpec = true;
		storeDateTimeRangeSpec = value;
	}
	public void unsetDateTimeRangeSpec()
	{
		if (flagHasDateTimeRangeSpec) {}
		flagHasDateTimeRangeSpec = false;
	}
	public void setRequestedInThePast(boolean value)
		throws Exception
	{
		flagHasRequestedInThePast = true;
		storeRequestedInThePast = value;
	}
	public void unsetRequestedInThePast()
	{
		flagHasRequestedInThePast = false;
	}
	/**
	 * Makes the list present and empty: the loop nulls each slot before clear() when the list was
	 * already present. Afterwards countOf returns 0 and the writer emits an empty array.
	 */
	public void initCalculatedDateAndTimes()
	{
		if (flagHasCalculatedDateAndTimes)
			for (int i = 0; i < storeCalculatedDateAndTimes.size(); i++)
				storeCalculatedDateAndTimes.set(i, null);
		flagHasCalculatedDateAndTimes = true;
		storeCalculatedDateAndTimes.clear();
	}
	public void appendCalculatedDateAndTimes(DateAndOrTimeJSON element)
		throws Exception
	{
		// Appending to an absent list starts a fresh list, so the first append after unset gives a
		// one-element list; appending to a present list keeps its contents.
		if (!flagHasCalculatedDateAndTimes)
		{
			flagHasCalculatedDateAndTimes = true;
			storeCalculatedDateAndTimes.clear();
		}
		assert(flagHasCalculatedDateAndTimes);
		storeCalculatedDateAndTimes.add(element);
	}
	/**
	 * Clears the elements as well as the flag, whereas the unset methods of the single-valued
	 * fields only lower the flag.
	 */
	public void unsetCalculatedDateAndTimes()
	{
		if (flagHasCalculatedDateAndTimes)
			for (int i = 0; i < storeCalculatedDateAndTimes.size(); i++)
				storeCalculatedDateAndTimes.set(i, null);
		flagHasCalculatedDateAndTimes = false;
		storeCalculatedDateAndTimes.clear();
	}
	
	// Functions to initialize and update fields of the extra JSON object:
	public void extraTypeNativeDataAppendPair(String key, JSONValue value)
		throws Exception
	{
		// There is no duplicate check: appending an existing key adds a second pair to the
		// vectors, both are written out, and extraIndex then returns the newer value.
		assert(key != null);
		assert(value != null);
		assert(extraKeys.size() == extraValues.size());
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}
	public void extraTypeNativeDataSetField(String key, JSONValue new_value)
		throws Exception
	{
		assert(key != null);
		assert(new_value != null);
		// An existing key is found through the index, then its first position in the key vector
		// gets the new value; a new key is appended at the end. Example: with keys [a, b], setting
		// b replaces position 1 and setting c gives [a, b, c].
		JSONValue old_value = extraTypeNativeDataLookup(key);
		if (old_value == null)
			extraTypeNativeDataAppendPair(key, new_value);
		else
		{
			int size = extraKeys.size();
			assert(size == extraValues.size());
			for (int i = 0; i < size; i++)
				if (extraKeys.get(i).equals(key))
				{
					extraValues.set(i, new_value);
					break;
				}
			extraIndex.put(key, new_value);
		}
	}
	
	// Functions to write this class as a JSON value:
	public void write_as_json(JSONHandler handler) throws Exception
	{
		// Emits one JSON object: the five known fields first, then each extra pair in stored
		// order, with each value replayed through the same handler.
		handler.start_object();
		write_fields_as_json(handler);
		int size = extraKeys.size();
		assert(size == extraValues.size());
		for (int i = 0; i < size; i++)
		{
			handler.start_pair(extraKeys.get(i));
			extraValues.get(i).write(handler);
		}
		handler.finish_object();
	}
	public void write_fields_as_json(JSONHandler handler) throws Exception
	{
		// Every field is required here and is written in this fixed order. missing_field_error
		// checks presence in the same order, so it can find the first absent field before writing.
		assert(flagHasMapLocation);
		handler.start_pair("MapLocation");
		storeMapLocation.write_as_json(handler);
		
		assert(flagHasRequestedType);
		handler.start_pair("RequestedType");
		handler.string_value(storeRequestedType);
		
		assert(flagHasDateTimeRangeSpec);
		handler.start_pair("DateTimeRangeSpec");
		storeDateTimeRangeSpec.write_as_json(handler);
		
		assert(flagHasRequestedInThePast);
		handler.start_pair("RequestedInThePast");
		handler.boolean_value(storeRequestedInThePast);
		
		assert(flagHasCalculatedDateAndTimes);
		handler.start_pair("CalculatedDateAndTimes");
		// Each element writes itself through the handler between the array brackets; an empty list
		// gives an empty array.
		handler.start_array();
		for (int i = 0; i < storeCalculatedDateAndTimes.size(); i++)
			storeCalculatedDateAndTimes.get(i).write_as_json(handler);
		handler.finish_array();
	}
	
	// Functions for checking or parsing instances from JSON values or text:
	public String missing_field_error() throws Exception
	{
		// Returns the message for the first missing field, with the %what% placeholder unexpanded,
		// or null when all five are present.
		if (!hasMapLocation())
			return "When parsing the object for %what%, the \"MapLocation\" field was missing.";
		if (!hasRequestedType())
			return "When parsing the object for %what%, the \"RequestedType\" field was missing.";
		if (!hasDateTimeRangeSpec())
			return "When parsing the object for %what%, the \"DateTimeRangeSpec\" field was missing.";
		if (!hasRequestedInThePast())
			return "When parsing the object for %what%, the \"RequestedInThePast\" field was missing.";
		if (!hasCalculatedDateAndTimes())
			return "When parsing the object for %what%, the \"CalculatedDateAndTimes\" field was missing.";
		return null;
	}
	/**
	 * json.write replays the in-memory value as handler events into a fresh HoldingGenerator, so
	 * an already parsed value goes through the same field checks as text. The label is passed to
	 * set_what as the description of what is being parsed.
	 */
	public static TypeNativeDataJSON from_json(JSONValue json, boolean ignore_extra_fields)
		throws Exception
	{
		HoldingGenerator parser = new HoldingGenerator("Type TypeNativeData", ignore_extra_fields);
		json.write(parser);
		assert(parser.have_value);
		return parser.value;
	}
	/**
	 * from_text and from_file drive the same parser from JSONParse instead of from an existing
	 * value, and both return the single object the parser held.
	 */
	public static TypeNativeDataJSON from_text(String text, boolean ignore_extra_fields)
		throws Exception
	{
		HoldingGenerator parser = new HoldingGenerator("Type TypeNativeData", ignore_extra_fields);
		JSONParse.parse_json_value(text, parser);
		assert(parser.have_value);
		return parser.value;
	}
	public static TypeNativeDataJSON from_file(DataInput file, String file_name, boolean ignore_extra_fields)
		throws Exception
	{
		HoldingGenerator parser = new HoldingGenerator("Type TypeNativeData", ignore_extra_fields);
		JSONParse.parse_json_value(file, file_name, parser);
		assert(parser.have_value);
		return parser.value;
	}
	
	// Class of parser for the JSON serialization:
	public abstract static class Generator extends JSONObjectGenerator
	{
		/**
		 * There is one holding generator per known field. Each keeps its last parsed value and
		 * have_value flag until finish copies it out, and the same instances serve every object
		 * this generator parses.
		 */
		private MapLocationJSON.HoldingGenerator   fieldGeneratorMapLocation;
		private JSONHoldingStringGenerator   fieldGeneratorRequestedType;
		private DateTimeRangeSpecJSON.HoldingGenerator   fieldGeneratorDateTimeRangeSpec;
		private JSONHoldingBooleanGenerator   fieldGeneratorRequestedInThePast;
		private DateAndOrTimeJSON.HoldingArrayGenerator   fieldGeneratorCalculatedDateAndTimes;
		private UnknownFieldGenerator unknownFieldGenerator;
		
		/**
		 * Receives the values of unrecognized fields. start_field pushes the name first, so while
		 * a value is pending field_names is one longer than field_values, and new_value pairs the
		 * value with the name at index field_values.size(). Example: after names [x, y] and values
		 * [1], the next value is stored under y.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;
			
			public UnknownFieldGenerator(boolean _ignore)
			{
				ignore = _ignore;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String,JSONValue>();
			}
			
			protected void new_value(JSONValue value)
			{
				// In ignore mode no name was pushed, so the value is dropped and the extra vectors
				// stay empty.
				if (ignore)
					return;
				assert(field_names.size() == field_values.size() + 1);
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
			}
			
			/**
			 * Empties both lists and replaces the index with a new map rather than clearing the
			 * old one.
			 */
			public void reset()
			{
				field_names.clear();
				field_values.clear();
				index = new HashMap<String,JSONValue>();
			}
		};
		
		@Override
		protected void start()
		{
		}
		
		@Override
		protected JSONHandler start_field(String field_name) throws Exception
		{
			// A recognized name gets its dedicated generator. Any other name, including a known
			// name spelled with different case, goes to the unknown-field collector.
			JSONHandler field_handler = start_known_field(field_name);
			if (field_handler != null)
				return field_handler;
			// Holds because each earlier unknown value has already been delivered through
			// new_value before the next field starts.
			assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
			if (unknownFieldGenerator.ignore)
				assert(unknownFieldGenerator.field_names.size() == 0);
			else
				unknownFieldGenerator.field_names.add(field_name);
			return unknownFieldGenerator;
		}
		
		@Override
		protected void finish_field(String field_name, JSONHandler field_handler) {}
		
		@Override
		protected void finish() throws Exception
		{
			// Builds a fresh object, fills the known fields and appends the unknown pairs in
			// source order. It then clears the collector so the next object parsed by this same
			// generator starts empty, and only then hands the result on.
			TypeNativeDataJSON result = new TypeNativeDataJSON();
			assert(result != null);
			finish(result);
			int size = unknownFieldGenerator.field_names.size();
			assert(size == unknownFieldGenerator.field_values.size());
			for (int i = 0; i < size; i++)
				result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			handle_result(result);
		}
		
		/**
		 * Copies each held value into result and lowers the holder's have_value so the next object
		 * cannot inherit it. The else-if branches report a missing field only when result does not
		 * already hold it; with the fresh object from finish() every absent field is reported.
		 */
		protected void finish(TypeNativeDataJSON result) throws Exception
		{
			if (fieldGeneratorMapLocation.have_value)
			{
				result.setMapLocation(fieldGeneratorMapLocation.value);
				fieldGeneratorMapLocation.have_value = false;
			}
			else if (!result.hasMapLocation())
				error("When parsing the object for %what%, the \"MapLocation\" field was missing.");
			if (fieldGeneratorRequestedType.have_value)
			{
				result.setRequestedType(fieldGeneratorRequestedType.value);
				fieldGeneratorRequestedType.have_value = false;
			}
			else if (!result.hasRequestedType())
				error("When parsing the object for %what%, the \"RequestedType\" field was missing.");
			if (fieldGeneratorDateTimeRangeSpec.have_value)
			{
				result.setDateTimeRangeSpec(fieldGeneratorDateTimeRangeSpec.value);
				fieldGeneratorDateTimeRangeSpec.have_value = false;
			}
			else if (!result.hasDateTimeRangeSpec())
				error("When parsing the object for %what%, the \"DateTimeRangeSpec\" field was missing.");
			if (fieldGeneratorRequestedInThePast.have_value)
			{
				result.setRequestedInThePast(fieldGeneratorRequestedInThePast.value);
				fieldGeneratorRequestedInThePast.have_value = false;
			}
			else if (!result.hasRequestedInThePast())
				error("When parsing the object for %what%, the \"RequestedInThePast\" field was missing.");
			// The held list is copied element by element into result's own list, so clearing the
			// holder's vector afterwards leaves result's elements intact.
			if (fieldGeneratorCalculatedDateAndTimes.have_value)
			{
				result.initCalculatedDateAndTimes();
				int len = fieldGeneratorCalculatedDateAndTimes.value.size();
				for (int i = 0; i < len; i++)
					result.appendCalculatedDateAndTimes(fieldGeneratorCalculatedDateAndTimes.value.get(i));
				fieldGeneratorCalculatedDateAndTimes.value.clear();
				fieldGeneratorCalculatedDateAndTimes.have_value = false;
			}
			else if (!result.hasCalculatedDateAndTimes())
				error("When parsing the object for %what%, the \"CalculatedDateAndTimes\" field was missing.");
		}
		
		/**
		 * Called once per finished object; subclasses decide where the result goes.
		 */
		protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;
		
		/**
		 * Matches the first character, then the remaining text. regionMatches with false is
		 * case-sensitive, and each branch also checks the total length so that longer names fall
		 * through. Example: "MapLocationX" matches the first eleven characters but has length 12,
		 * so it returns null.
		 */
		protected JSONHandler start_known_field(String field_name)
		{
			// An empty name switches on '\0', which hits default and returns null.
			switch (field_name.length() > 0 ? field_name.charAt(0) : '\0')
			{
				default:
					break;
				case 'M':
					if (field_name.regionMatches(false, 1, "apLocation", 0, 10) && field_name.length() == 1 + 10)
						return fieldGeneratorMapLocation;
					break;
				case 'R':
					// Both Requested fields share the text at indices 1 to 8, so the character at
					// index 9 picks between them: 'T' for RequestedType (length 1+8+1+3 = 13) and
					// 'I' for RequestedInThePast (length 1+8+1+8 = 18).
					if (field_name.regionMatches(false, 1, "equested", 0, 8))
					{
						// A name of exactly "Requested" (length 9) has no index 9, so it switches
						// on '\0' and falls through to return null.
						switch (field_name.length() > 1 + 8 ? field_name.charAt(1 + 8) : '\0')
						{
							case 'T':
								if (field_name.regionMatches(false, 1 + 8 + 1, "ype", 0, 3) && field_name.length() == 1 + 8 + 1 + 3)
									return fieldGeneratorRequestedType;
								break;
							case 'I':
								if (field_name.regionMatches(false, 1 + 8 + 1, "nThePast", 0, 8) && field_name.length() == 1 + 8 + 1 + 8)
									return fieldGeneratorRequestedInThePast;
								break;
						}
					}
					break;
				case 'D':
					if (field_name.regionMatches(false, 1, "ateTimeRangeSpec", 0, 16) && field_name.length() == 1 + 16)
						return fieldGeneratorDateTimeRangeSpec;
					break;
				case 'C':
					// "CalculatedDateAndTimes" is 1 + 21 = 22 characters long.
					if (field_name.regionMatches(false, 1, "alculatedDateAndTimes", 0, 21) && field_name.length() == 1 + 21)
						return fieldGeneratorCalculatedDateAndTimes;
					break;
			}
			return null;
		}
		
		/**
		 * Builds all field holders and the unknown-field collector with the same ignore setting,
		 * so nested objects also keep or drop extra fields the same way. set_what sets the default
		 * description, which HoldingGenerator replaces.
		 */
		public Generator(boolean ignore_extra_fields)
		{
			fieldGeneratorMapLocation = new MapLocationJSON.HoldingGenerator("field \"MapLocation\" of the TypeNativeData class", ignore_extra_fields);
			fieldGeneratorRequestedType = new JSONHoldingStringGenerator("field \"RequestedType\" of the TypeNativeData class");
			fieldGeneratorDateTimeRangeSpec = new DateTimeRangeSpecJSON.HoldingGenerator("field \"DateTimeRangeSpec\" of the TypeNativeData class", ignore_extra_fields);
			fieldGeneratorRequestedInThePast = new JSONHoldingBooleanGenerator("field \"RequestedInThePast\" of the TypeNativeData class");
			fieldGeneratorCalculatedDateAndTimes = new DateAndOrTimeJSON.HoldingArrayGenerator("field \"CalculatedDateAndTimes\" of the TypeNativeData class", ignore_extra_fields);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
			set_what("the TypeNativeData class");
		}
		/**
		 * Behaves like Generator(false): extra fields are kept.
		 */
		public Generator()
		{
			fieldGeneratorMapLocation = new MapLocationJSON.HoldingGenerator("field \"MapLocation\" of the TypeNativeData class", false);
			fieldGeneratorRequestedType = new JSONHoldingStringGenerator("field \"RequestedType\" of the TypeNativeData class");
			fieldGeneratorDateTimeRangeSpec = new DateTimeRangeSpecJSON.HoldingGenerator("field \"DateTimeRangeSpec\" of the TypeNativeData class", false);
			fieldGeneratorRequestedInThePast = new JSONHoldingBooleanGenerator("field \"RequestedInThePast\" of the TypeNativeData class");
			fieldGeneratorCalculatedDateAndTimes = new DateAndOrTimeJSON.HoldingArrayGenerator("field \"CalculatedDateAndTimes\" of the TypeNativeData class", false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the TypeNativeData class");
		}
		
		/**
		 * Resets every field holder, then the base object state, then the unknown-field collector,
		 * which returns the generator to its unused state before it parses another object.
		 */
		@Override
		public void reset()
		{
			fieldGeneratorMapLocation.reset();
			fieldGeneratorRequestedType.reset();
			fieldGeneratorDateTimeRangeSpec.reset();
			fieldGeneratorRequestedInThePast.reset();
			fieldGeneratorCalculatedDateAndTimes.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	};
	
	/**
	 * Keeps the result of the last finished object; from_json, from_text and from_file read value
	 * once have_value is true.
	 */
	public static class HoldingGenerator extends Generator
	{
		public boolean have_value = false;
		public TypeNativeDataJSON value;
		
		protected void handle_result(TypeNativeDataJSON result) throws Exception
		{
			have_value = true;
			value = result;
		}
		
		/**
		 * The what string given here replaces the default description set by the Generator
		 * constructor.
		 */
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
			// Lowers have_value; value keeps its reference until the next result overwrites it.
			have_value = false;
			super.reset();
		}
	};
	
	/**
	 * Parses a JSON array whose elements are TypeNativeData objects and collects them into value
	 * in array order.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		public boolean have_value;
		public Vector<TypeNativeDataJSON> value;
		
		private ElementHandler element_handler;
		
		/**
		 * One handler instance parses every element in turn, and its results go into the enclosing
		 * array generator's vector.
		 */
		protected class ElementHandler extends Generator
		{
			private HoldingArrayGenerator top;
			
			protected void handle_result(TypeNativeDataJSON result) throws Exception
			{
				top.value.add(result);
			}
			
			/**
			 * Uses the count of elements already added as the current index, so the first element
			 * is described as element 0 and the third as element 2.
			 */
			protected String get_what()
			{
				return "element " + top.value.size() + " of " + top.get_what();
			}
			
			public ElementHandler(HoldingArrayGenerator _top, boolean ignore_extra_fields)
			{
				super(ignore_extra_fields);
				top = _top;
			}
		};
		
		/**
		 * Marks a value present, empties the vector and returns the shared element handler, so []
		 * gives have_value true with zero elements.
		 */
		protected JSONHandler start()
		{
			have_value = true;
			value.clear();
			return element_handler;
		}
		
		/**
		 * Passes the collected vector to handle_result, which does nothing here unless overridden,
		 * then resets the element handler for the next array.
		 */
		protected void finish() throws Exception
		{
			assert(have_value);
			handle_result(value);
			element_handler.reset();
		}
		
		protected void handle_result(Vector<TypeNativeDataJSON> result) throws Exception {}
		
		/**
		 * element_handler is created first. Its get_what reads top.value, so value must be
		 * non-null before any element is parsed.
		 */
		public HoldingArrayGenerator(String what, boolean ignore_extra_fields)
		{
			element_handler = new ElementHandler(this, ignore_extra_fields);
			have_value = false;
			value = new Vector<TypeNativeDataJSON>();
			super.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore_extra_fields)
		{
			element_handler = new ElementHandler(this, ignore_extra_fields);
			value = new Vector<TypeNativeDataJSON>();
			have_value = false;
		}
		
		/**
		 * Clears the element handler, the flag and the collected elements before the base array
		 * state.
		 */
		@Override
		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	};
	
};

	// Functions to produce JSON, parse it, etc.
	private JSONValue extraNativeDataToJSON()
		throws Exception
	{
		// Serializes storeNativeData into a JSONValueHandler and returns the value it built, so
		// the native field can be offered as an extra component; each call rebuilds it.
		JSONValueHandler handler = new JSONValueHandler();
		storeNativeData.write_as_json(handler);
		return handler.result;
	}
	/**
	 * Parses NativeData from a JSONValue and replaces the stored object. An exception from the
	 * nested parser comes before setNativeData, so the old object stays in place.
	 */
	private void fromJSONNativeData(JSONValue json, boolean ignore)
		throws Exception
	{
		assert(json != null);
		setNativeData(TypeNativeDataJSON.from_json(json, ignore));
	}

	// ... for the NativeData field:
	private boolean   flagHasNativeData = false;
	/**
	 * Together with its flag this forms the one field this class adds; getNativeData asserts the
	 * flag.
	 */
	private TypeNativeDataJSON   storeNativeData;
	// ... for maintaining the extra key/value pairs not recognized by this class:
	private Vector<String> extraKeys = new Vector<String>();
	/**
	 * Unrecognized key/value pairs of this object, kept in source order in the two vectors and by
	 * key in extraIndex; the vectors must stay the same length.
	 */
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
	
	// Manipulate this object as a "DateAndTimeCommand":
	public String getDateAndTimeCommandKind()
	{
		// Returns the same string that the Generator's finish requires in the key field.
		return "SunriseSunsetTimeCommand";
	}
	
	// Access to the fields of this class:
	public boolean hasNativeData()
	{
		return flagHasNativeData;
	}
	public TypeNativeDataJSON getNativeData()
	{
		assert(flagHasNativeData);
		return storeNativeData;
	}
	
	// Access to the extra components of the JSON source for this class:
	public int extraSunriseSunsetTimeCommandComponentCount()
	{
		assert(extraKeys.size() == extraValues.size());
		return extraKeys.size();
	}
	public String extraSunriseSunsetTimeCommandComponentKey(int i)
	{
		assert(extraKeys.size() == extraValues.size());
		assert(i < extraValues.size());
		return extraKeys.get(i);
	}
	public JSONValue extraSunriseSunsetTimeCommandComponentValue(int i)
		throws Exception
	{
		assert(extraKeys.size() == extraValues.size());
		assert(i < extraValues.size());
		return extraValues.get(i);
	}
	public JSONValue extraSunriseSunsetTimeCommandLookup(String key)
		throws Exception
	{
		return extraIndex.get(key);
	}
	
	// Also extra components, including native fields:
	public int extraDateAndTimeCommandComponentCount()
	{
		// This view serves code that handles the object as a generic DateAndTimeCommand.
		// NativeData is not a base field there, so it is listed as an extra component ahead of the
		// real extras. Example: NativeData set and 2 extra pairs gives a count of 3.
		int size = 0;
		if (flagHasNativeData)
			size++;
		return size + extraSunriseSunsetTimeCommandComponentCount();
	}
	public String extraDateAndTimeCommandComponentKey(int i)
	{
		// With NativeData set, index 0 is NativeData and the rest shift down by one: index 2 maps
		// to extra pair 1.
		if (flagHasNativeData)
		{
			if (i == 0)
				return "NativeData";
			i--;
		}
		return extraSunriseSunsetTimeCommandComponentKey(i);
	}
	public JSONValue extraDateAndTimeCommandComponentValue(int i)
		throws Exception
	{
		if (flagHasNativeData)
		{
			// The NativeData value is serialized on demand rather than stored as a JSONValue.
			if (i == 0)
				return extraNativeDataToJSON();
			i--;
		}
		return extraSunriseSunsetTimeCommandComponentValue(i);
	}
	public JSONValue extraDateAndTimeCommandLookup(String key)
		throws Exception
	{
		// Exact, case-sensitive match on NativeData. An unset NativeData yields null, the same as
		// an absent extra key.
		if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
			return flagHasNativeData ? extraNativeDataToJSON() : null;
		return extraSunriseSunsetTimeCommandLookup(key);
	}
	
	// Functions to initialize fields of this class and to update them incrementally:
	public void setNativeData(TypeNativeDataJSON value) throws Exception
	{
		if (flagHasNativeData) {}
		// Replaces any earlier NativeData object; a null value is accepted and counted as present.
		flagHasNativeData = true;
		storeNativeData = value;
	}
	public void unsetNativeData()
	{
		if (flagHasNativeData) {}
		flagHasNativeData = false;
	}
	
	// Functions to initialize and update fields of the extra JSON object:
	public void extraSunriseSunsetTimeCommandAppendPair(String key, JSONValue value)
		throws Exception
	{
		// Does not check for an existing key, so a repeated key adds a second pair; the SetField
		// method replaces instead.
		assert(key != null);
		assert(value != null);
		assert(extraKeys.size() == extraValues.size());
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}
	public void extraSunriseSunsetTimeCommandSetField(String key, JSONValue new_value)
		throws Exception
	{
		assert(key != null);
		assert(new_value != null);
		// Replaces the value at the first matching position in the vectors and in the index, or
		// appends when the key is new.
		JSONValue old_value = extraSunriseSunsetTimeCommandLookup(key);
		if (old_value == null)
			extraSunriseSunsetTimeCommandAppendPair(key, new_value);
		else
		{
			int size = extraKeys.size();
			assert(size == extraValues.size());
			for (int i = 0; i < size; i++)
				if (extraKeys.get(i).equals(key))
				{
					extraValues.set(i, new_value);
					break;
				}
			extraIndex.put(key, new_value);
		}
	}
	
	// Also extra components, including native fields:
	public void extraDateAndTimeCommandAppendPair(String key, JSONValue value)
		throws Exception
	{
		// Under the generic view, NativeData is parsed into the typed field with its extra fields
		// kept (ignore false) rather than stored as a raw pair. Any other key becomes an extra
		// pair.
		if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
			fromJSONNativeData(value, false);
		else
			extraSunriseSunsetTimeCommandAppendPair(key, value);
	}
	public void extraDateAndTimeCommandSetField(String key, JSONValue new_value)
		throws Exception
	{
		// Uses the same split as the append method; for NativeData both paths replace the stored
		// object.
		if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
			fromJSONNativeData(new_value, false);
		else
			extraSunriseSunsetTimeCommandSetField(key, new_value);
	}
	
	// Functions to write this class as a JSON value:
	public void write_as_json(JSONHandler handler) throws Exception
	{
		// Writes one object: the inherited fields, then NativeData, then the extra pairs in stored
		// order.
		handler.start_object();
		write_fields_as_json(handler);
		int size = extraKeys.size();
		assert(size == extraValues.size());
		for (int i = 0; i < size; i++)
		{
			handler.start_pair(extraKeys.get(i));
			extraValues.get(i).write(handler);
		}
		handler.finish_object();
	}
	public void write_fields_as_json(JSONHandler handler) throws Exception
	{
		// Base fields come first, so the output lists inherited fields before NativeData, which is
		// required here.
		super.write_fields_as_json(handler);
		assert(flagHasNativeData);
		handler.start_pair("NativeData");
		storeNativeData.write_as_json(handler);
	}
	
	// Functions for checking or parsing instances from JSON values or text:
	public String missing_field_error() throws Exception
	{
		// Checks only the field this class adds; the message keeps the %what% placeholder.
		if (!hasNativeData())
			return "When parsing the object for %what%, the \"NativeData\" field was missing.";
		return null;
	}
	/**
	 * Parses through a HoldingGenerator, so the key field must equal SunriseSunsetTimeCommand and
	 * NativeData must be present; returns the held object.
	 */
	public static SunriseSunsetTimeCommandJSON from_json(JSONValue json, boolean ignore_extra_fields)
		throws Exception
	{
		HoldingGenerator parser = new HoldingGenerator("Type SunriseSunsetTimeCommand", ignore_extra_fields);
		json.write(parser);
		assert(parser.have_value);
		return parser.value;
	}
	/**
	 * Uses the same parser, fed from text or from a DataInput instead of an existing JSONValue.
	 */
	public static SunriseSunsetTimeCommandJSON from_text(String text, boolean ignore_extra_fields)
		throws Exception
	{
		HoldingGenerator parser = new HoldingGenerator("Type SunriseSunsetTimeCommand", ignore_extra_fields);
		JSONParse.parse_json_value(text, parser);
		assert(parser.have_value);
		return parser.value;
	}
	public static SunriseSunsetTimeCommandJSON from_file(DataInput file, String file_name, boolean ignore_extra_fields)
		throws Exception
	{
		HoldingGenerator parser = new HoldingGenerator("Type SunriseSunsetTimeCommand", ignore_extra_fields);
		JSONParse.parse_json_value(file, file_name, parser);
		assert(parser.have_value);
		return parser.value;
	}
	
	// Class of parser for the JSON serialization:
	public abstract static class Generator extends DateAndTimeCommandJSON.Generator
	{
		/**
		 * Holds the nested NativeData object. The collector below keeps the names that neither
		 * this class nor its base recognizes.
		 */
		private TypeNativeDataJSON.HoldingGenerator   fieldGeneratorNativeData;
		private UnknownFieldGenerator unknownFieldGenerator;
		
		/**
		 * Follows the same pairing rule as the nested class's collector: start_field pushes a
		 * name, and the next value delivered through new_value is stored under it.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;
			
			public UnknownFieldGenerator(boolean _ignore)
			{
				ignore = _ignore;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String,JSONValue>();
			}
			
			protected void new_value(JSONValue value)
			{
				if (ignore)
					return;
				assert(field_names.size() == field_values.size() + 1);
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
			}
			
			public void reset()
			{
				field_names.clear();
				field_values.clear();
				index = new HashMap<String,JSONValue>();
			}
		};
		
		@Override
		protected void start()
		{
		}
		
		@Override
		protected JSONHandler start_field(String field_name) throws Exception
		{
			// NativeData and the base class's known fields are tried first. Any other name is
			// recorded as an extra pair unless extra fields are ignored.
			JSONHandler field_handler = start_known_field(field_name);
			if (field_handler != null)
				return field_handler;
			assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
			if (unknownFieldGenerator.ignore)
				assert(unknownFieldGenerator.field_names.size() == 0);
			else
				unknownFieldGenerator.field_names.add(field_name);
			return unknownFieldGenerator;
		}
		
		@Override
		protected void finish_field(String field_name, JSONHandler field_handler) {}
		
		@Override
		protected void finish() throws Exception
		{
			// The discriminator check runs before any object is built, so a payload tagged with
			// another command kind throws instead of producing this type.
			if (!getDateAndTimeCommandJSONKey().equals("SunriseSunsetTimeCommand"))
				throw new Exception("The key field has a value other than `SunriseSunsetTimeCommand'.");
			SunriseSunsetTimeCommandJSON result = new SunriseSunsetTimeCommandJSON();
			assert(result != null);
			// Fills NativeData and the inherited fields, then appends the unknown pairs and clears
			// the collector so this generator can parse the next object.
			finish(result);
			int size = unknownFieldGenerator.field_names.size();
			assert(size == unknownFieldGenerator.field_values.size());
			for (int i = 0; i < size; i++)
				result.extraSunriseSunsetTimeCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			handle_result(result);
		}
		
		/**
		 * Bridges the base class's result callback to the typed one; the cast holds for results
		 * built by finish() above.
		 */
		@Override
		protected void handle_result(DateAndTimeCommandJSON result) throws Exception
		{
			handle_result((SunriseSunsetTimeCommandJSON) result);
		}
		
		/**
		 * NativeData is taken first, then super.finish fills the inherited fields of the same
		 * result object.
		 */
		protected void finish(SunriseSunsetTimeCommandJSON result) throws Exception
		{
			if (fieldGeneratorNativeData.have_value)
			{
				result.setNativeData(fieldGeneratorNativeData.value);
				fieldGeneratorNativeData.have_value = false;
			}
			else if (!result.hasNativeData())
				error("When parsing the object for %what%, the \"NativeData\" field was missing.");
			super.finish(result);
		}
		
		protected abstract void handle_result(SunriseSunsetTimeCommandJSON result) throws Exception;
		
		/**
		 * Exact, case-sensitive match on NativeData before delegating to the base class; null
		 * means neither class knows the name.
		 */
		protected JSONHandler start_known_field(String field_name)
		{
			if (field_name.regionMatches(false, 0, "NativeData", 0, 10) && field_name.length() == 10)
				return fieldGeneratorNativeData;
			return super.start_known_field(field_name);
		}
		
		/**
		 * The ignore flag reaches the base generator, the NativeData holder and the collector
		 * alike.
		 */
		public Generator(boolean ignore_extra_fields)
		{
			super(ignore_extra_fields);
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the SunriseSunsetTimeCommand class", ignore_extra_fields);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
			set_what("the SunriseSunsetTimeCommand class");
		}
		public Generator()
		{
			super(false);
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the SunriseSunsetTimeCommand class", false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the SunriseSunsetTimeCommand class");
		}
		
		/**
		 * Resets the NativeData holder, then the base state, then the collector.
		 */
		@Override
		public void reset()
		{
			fieldGeneratorNativeData.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	};
	
	/**
	 * Holds the one result parsed last; the static from_ methods read value after checking
	 * have_value.
	 */
	public static class HoldingGenerator extends Generator
	{
		public boolean have_value = false;
		public SunriseSunsetTimeCommandJSON value;
		
		protected void handle_result(SunriseSunsetTimeCommandJSON result) throws Exception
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
	};
	
	/**
	 * Collects an array of SunriseSunsetTimeCommand objects in order, reusing one element handler
	 * for all of them; an empty array gives have_value true and an empty vector.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		public boolean have_value;
		public Vector<SunriseSunsetTimeCommandJSON> value;
		
		private ElementHandler element_handler;
		
		protected class ElementHandler extends Generator
		{
			private HoldingArrayGenerator top;
			
			protected void handle_result(SunriseSunsetTimeCommandJSON result) throws Exception
			{
				top.value.add(result);
			}
			
			/**
			 * Element numbers count from 0, using the number already collected.
			 */
			protected String get_what()
			{
				return "element " + top.value.size() + " of " + top.get_what();
			}
			
			public ElementHandler(HoldingArrayGenerator _top, boolean ignore_extra_fields)
			{
				super(ignore_extra_fields);
				top = _top;
			}
		};
		
		/**
		 * Clears the results of any earlier array before elements arrive.
		 */
		protected JSONHandler start()
		{
			have_value = true;
			value.clear();
			return element_handler;
		}
		
		/**
		 * handle_result is an empty hook here, so the results stay in value after finish.
		 */
		protected void finish() throws Exception
		{
			assert(have_value);
			handle_result(value);
			element_handler.reset();
		}
		
		protected void handle_result(Vector<SunriseSunsetTimeCommandJSON> result) throws Exception {}
		
		/**
		 * The element handler is built before set_what; value must exist before any element result
		 * is added.
		 */
		public HoldingArrayGenerator(String what, boolean ignore_extra_fields)
		{
			element_handler = new ElementHandler(this, ignore_extra_fields);
			have_value = false;
			value = new Vector<SunriseSunsetTimeCommandJSON>();
			super.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore_extra_fields)
		{
			element_handler = new ElementHandler(this, ignore_extra_fields);
			value = new Vector<SunriseSunsetTimeCommandJSON>();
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
	};
	
};
