/*
 * Holds one precipitation reading (Format, Units, WrittenUnits, SpokenUnits and a non-negative
 * Value), plus any extra JSON keys, and converts it to and from JSON. Parsing goes through
 * Generator, which sends each known key to its own holding generator and each other key to
 * UnknownFieldGenerator. When the object closes, finish copies the held values into a new
 * instance, raises an error for a missing field, appends the collected extras and passes the
 * instance to handle_result. HoldingGenerator keeps that single result for from_json, from_text
 * and from_file, and HoldingArrayGenerator collects one result per array element. write_as_json
 * emits the five fields in a fixed order and then the extras in insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class UnitsValue_PrecipitationJSON {
	/**
	 * Each per-field converter accepts only a JSON string and otherwise throws with the field's
	 * name; ignoreExtras plays no part in the result.
	 */
	private void fromJSONFormat(JSONValue value, boolean ignoreExtras) throws Exception {
		assert value != null;
		JSONStringValue stringValue = value.string_value();
		if (stringValue==null) {
			throw new Exception("The value for field Format of UnitsValue_PrecipitationJSON is not a string.");
		} else {
			setFormat(stringValue.getData());
		}
	}
	private void fromJSONUnits(JSONValue value, boolean ignoreExtras) throws Exception {
		assert value != null;
		JSONStringValue stringValue = value.string_value();
		if (stringValue==null) {
			throw new Exception("The value for field Units of UnitsValue_PrecipitationJSON is not a string.");
		} else {
			setUnits(stringValue.getData());
		}
	}
	private void fromJSONWrittenUnits(JSONValue value, boolean ignoreExtras) throws Exception {
		assert value != null;
		JSONStringValue stringValue = value.string_value();
		if (stringValue==null) {
			throw new Exception("The value for field WrittenUnits of UnitsValue_PrecipitationJSON is not a string.");
		} else {
			setWrittenUnits(stringValue.getData());
		}
	}
	private void fromJSONSpokenUnits(JSONValue value, boolean ignoreExtras) throws Exception {
		assert value != null;
		JSONStringValue stringValue = value.string_value();
		if (stringValue==null) {
			throw new Exception("The value for field SpokenUnits of UnitsValue_PrecipitationJSON is not a string.");
		} else {
			setSpokenUnits(stringValue.getData());
		}
	}
	/**
	 * A rational JSON number is read with getDouble and an integer with getLongInt widened to
	 * double, so 3 and 3.0 both store 3.0; any other kind throws, and setValue rejects negatives.
	 */
	private void fromJSONValue(JSONValue value, boolean ignoreExtras) throws Exception {
		assert value != null;
		JSONRationalValue rationalValue = value.rational_value();
		double number = 0.0;
		if (rationalValue!=null) {
			number = rationalValue.getDouble();
		} else {
			JSONIntegerValue integerValue = value.integer_value();
			if (integerValue==null) {
				throw new Exception("The value for field Value of UnitsValue_PrecipitationJSON is not a number.");
			} else {
				number = (double)integerValue.getLongInt();
			}
		}
		setValue(number);
	}
	/**
	 * Each field pairs a presence flag with its stored value, and the getters assert the flag.
	 * unset only clears the flag, so a later set overwrites the old value while a get without
	 * assertions returns it stale.
	 */
	private boolean flagHasFormat = false;
	private String storeFormat;
	private boolean flagHasUnits = false;
	private String storeUnits;
	private boolean flagHasWrittenUnits = false;
	private String storeWrittenUnits;
	private boolean flagHasSpokenUnits = false;
	private String storeSpokenUnits;
	private boolean flagHasValue = false;
	private double storeValue;
	// The strings in the extraKeys vector are the extra components
	// that aren't mentioned in the UnitsValue_Precipitation description.
	// The values in the extraValues vector are the corresponding
	// JSONValue instances.
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	/**
	 * Maps each extra key to its latest value for lookup; with a duplicate key the vectors keep
	 * both entries while this map holds only the last one appended.
	 */
	private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

	public boolean hasFormat() {
		return flagHasFormat;
	}
	/**
	 * Callers must check hasFormat first; the same has-then-get rule applies to every field below.
	 */
	public String getFormat() {
		assert flagHasFormat;
		return storeFormat;
	}
	public boolean hasUnits() {
		return flagHasUnits;
	}
	public String getUnits() {
		assert flagHasUnits;
		return storeUnits;
	}
	public boolean hasWrittenUnits() {
		return flagHasWrittenUnits;
	}
	public String getWrittenUnits() {
		assert flagHasWrittenUnits;
		return storeWrittenUnits;
	}
	public boolean hasSpokenUnits() {
		return flagHasSpokenUnits;
	}
	public String getSpokenUnits() {
		assert flagHasSpokenUnits;
		return storeSpokenUnits;
	}
	public boolean hasValue() {
		return flagHasValue;
	}
	public double getValue() {
		assert flagHasValue;
		return storeValue;
	}
	/**
	 * Count and index accessors walk the extras in insertion order; i must be below this count,
	 * and a negative i makes Vector throw.
	 */
	public int extraUnitsValue_PrecipitationComponentCount() {
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}
	public String extraUnitsValue_PrecipitationComponentKey(int i) {
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraKeys.get(i);
	}
	public JSONValue extraUnitsValue_PrecipitationComponentValue(int i) throws Exception {
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraValues.get(i);
	}
	/**
	 * Returns null for a key that was never added, which extraUnitsValue_PrecipitationSetField
	 * uses to choose between replacing and appending.
	 */
	public JSONValue extraUnitsValue_PrecipitationLookup(String key) throws Exception {
		return extraIndex.get(key);
	}
	/**
	 * Setters store the value as given with no null or content check; only setValue validates its
	 * input.
	 */
	public void setFormat(String format) throws Exception {
		flagHasFormat = true;
		storeFormat = format;
	}
	public void unsetFormat() {
		flagHasFormat = false;
	}
	public void setUnits(String units) throws Exception {
		flagHasUnits = true;
		storeUnits = units;
	}
	public void unsetUnits() {
		flagHasUnits = false;
	}
	public void setWrittenUnits(String writtenUnits) throws Exception {
		flagHasWrittenUnits = true;
		storeWrittenUnits = writtenUnits;
	}
	public void unsetWrittenUnits() {
		flagHasWrittenUnits = false;
	}
	public void setSpokenUnits(String spokenUnits) throws Exception {
		flagHasSpokenUnits = true;
		storeSpokenUnits = spokenUnits;
	}
	public void unsetSpokenUnits() {
		flagHasSpokenUnits = false;
	}
	/**
	 * The flag is raised before the bound check, so a call with -1.0 throws with hasValue already
	 * true while the stored value stays unchanged.
	 */
	public void setValue(double value) throws Exception {
		flagHasValue = true;
		if (value < 0.0) {
			throw new Exception("The value for field Value of UnitsValue_PrecipitationJSON is less than the lower bound (0) for that field.");
		}
		storeValue = value;
	}
	public void unsetValue() {
		flagHasValue = false;
	}
	/**
	 * Appends without checking for duplicates, so the vectors and extraIndex stay in step only
	 * when each key is added once.
	 */
	public void extraUnitsValue_PrecipitationAppendPair(String key, JSONValue value) throws Exception {
		assert key!=null;
		assert value!=null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}
	/**
	 * An existing key keeps its position: the first matching vector slot is replaced and the index
	 * is updated, while a new key goes to the end through the append method.
	 */
	public void extraUnitsValue_PrecipitationSetField(String key, JSONValue value) throws Exception {
		assert key!=null;
		assert value!=null;
		if (extraUnitsValue_PrecipitationLookup(key) != null) {
			int limit = extraKeys.size();
			assert limit == extraValues.size();
			for (int i=0;i<limit;++i) {
				String existingKey = extraKeys.get(i);
				if (existingKey.equals(key)) {
					extraValues.set(i, value);
					break;
				}
			}
			extraIndex.put(key, value);
		} else {
			extraUnitsValue_PrecipitationAppendPair(key, value);
		}
	}
	/**
	 * The extras follow the five named fields, so writing an object parsed with unknown keys keeps
	 * them after the known ones.
	 */
	public void write_as_json(JSONHandler handler) throws Exception {
		//	Generate a JSON document from this object.
		handler.start_object();
		write_fields_as_json(handler);
		int limit = extraKeys.size();
		assert limit == extraValues.size();
		for (int i=0;i<limit;++i) {
			handler.start_pair(extraKeys.get(i));
			extraValues.get(i).write(handler);
		}
		handler.finish_object();
	}
	/**
	 * All five fields must be set, and each is checked by an assertion just before its pair is
	 * written.
	 */
	public void write_fields_as_json(JSONHandler handler) throws Exception {
		assert flagHasFormat;
		handler.start_pair("Format");
		handler.string_value(storeFormat);
		assert flagHasUnits;
		handler.start_pair("Units");
		handler.string_value(storeUnits);
		assert flagHasWrittenUnits;
		handler.start_pair("WrittenUnits");
		handler.string_value(storeWrittenUnits);
		assert flagHasSpokenUnits;
		handler.start_pair("SpokenUnits");
		handler.string_value(storeSpokenUnits);
		assert flagHasValue;
		handler.start_pair("Value");
		{
			// Integral values are written as long integers and others as doubles. For example,
			// 12.0 casts to 12 and compares equal, so 12 is written, while 12.5 casts to 12 and
			// differs, so 12.5 is written. A value above the long range, such as 1e20, saturates
			// to Long.MAX_VALUE, which does not round-trip, so the double form is used.
			long asLong = (long)storeValue;
			if ((double)asLong == storeValue) {
				handler.number_value((long)storeValue);
			} else {
				handler.number_value(storeValue);
			}
		}
	}
	/**
	 * Checks the fields in write order and returns the message for the first one missing, or null
	 * when all five are present; the %what% placeholder is left in the text as written.
	 */
	public String missing_field_error() throws Exception {
		if (!hasFormat()) {
			return "When parsing the object for %what%, the \"Format\" field was missing.";
		}
		if (!hasUnits()) {
			return "When parsing the object for %what%, the \"Units\" field was missing.";
		}
		if (!hasWrittenUnits()) {
			return "When parsing the object for %what%, the \"WrittenUnits\" field was missing.";
		}
		if (!hasSpokenUnits()) {
			return "When parsing the object for %what%, the \"SpokenUnits\" field was missing.";
		}
		if (!hasValue()) {
			return "When parsing the object for %what%, the \"Value\" field was missing.";
		}
		return null;
	}
	/**
	 * Replays an already-built JSONValue into a fresh holding generator. Without assertions, if
	 * handle_result was never reached this returns null.
	 */
	public static UnitsValue_PrecipitationJSON from_json(JSONValue value, boolean ignoreExtras) throws Exception {
		//	Create a tree of native Java objects representing the JSON data structure.
		HoldingGenerator generator = new HoldingGenerator("Type UnitsValue_Precipitation", ignoreExtras);
		// write sends the stored value as handler events, so parsing and this path share the same
		// Generator logic.
		value.write(generator);
		assert generator.have_value;
		return generator.value;
	}
	/**
	 * Parses JSON text directly into the holding generator, with the same result and null rule as
	 * from_json.
	 */
	public static UnitsValue_PrecipitationJSON from_text(String text, boolean ignoreExtras) throws Exception {
		//	Create a tree of native Java objects representing the JSON data structure.
		HoldingGenerator generator = new HoldingGenerator("Type UnitsValue_Precipitation", ignoreExtras);
		JSONParse.parse_json_value(text, generator);
		assert generator.have_value;
		return generator.value;
	}
	/**
	 * The same as from_text, but reads the JSON from a DataInput, and source is passed to the
	 * parser along with it.
	 */
	public static UnitsValue_PrecipitationJSON from_file(DataInput input,String source,boolean ignoreExtras) throws Exception {
		//	input - input stream
		//	source - data source
		//	Create a tree of native Java objects representing the JSON data structure.
		HoldingGenerator generator = new HoldingGenerator("Type UnitsValue_Precipitation", ignoreExtras);
		JSONParse.parse_json_value(input, source, generator);
		assert generator.have_value;
		return generator.value;
	}
	/**
	 * Subclasses supply handle_result to receive each finished object; the per-field holders and
	 * the unknown-field collector are reused from one object to the next.
	 */
	public abstract static class Generator extends JSONObjectGenerator {
		private JSONHoldingStringGenerator fieldGeneratorFormat = new JSONHoldingStringGenerator("field \"Format\" of the UnitsValue_Precipitation class");
		private JSONHoldingStringGenerator fieldGeneratorUnits = new JSONHoldingStringGenerator("field \"Units\" of the UnitsValue_Precipitation class");
		private JSONHoldingStringGenerator fieldGeneratorWrittenUnits = new JSONHoldingStringGenerator("field \"WrittenUnits\" of the UnitsValue_Precipitation class");
		private JSONHoldingStringGenerator fieldGeneratorSpokenUnits = new JSONHoldingStringGenerator("field \"SpokenUnits\" of the UnitsValue_Precipitation class");
		private JSONHoldingDoubleGenerator fieldGeneratorValue = new JSONHoldingDoubleGenerator("field \"Value\" of the UnitsValue_Precipitation class");
		/**
		 * Collects unknown keys and their values in two parallel vectors that finish later copies
		 * into the result as extras. When ignore is set, both names and values are dropped.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;
			public UnknownFieldGenerator(boolean ignoreUnknown) {
				ignore = ignoreUnknown;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String,JSONValue>();
			}
			/**
			 * Each value is paired with the name start_field just added, so there is exactly one
			 * more name than values when a value arrives.
			 */
			protected void new_value(JSONValue value) {
				if (ignore) {
					return;
				}
				assert field_names.size() == field_values.size() + 1;
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
			}
			/**
			 * The index is replaced rather than cleared, so a map handed out earlier keeps its
			 * contents.
			 */
			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String,JSONValue>();
			}
		}
		private UnknownFieldGenerator unknownFieldGenerator;
		protected void start() {
		}
		/**
		 * Known keys go to their typed holder. Any other key is recorded only when extras are
		 * kept, and in either case its value goes to the unknown-field collector.
		 */
		protected JSONHandler start_field(String name) throws Exception {
			JSONHandler knownHandler = start_known_field(name);
			if (knownHandler != null) {
				return knownHandler;
			}
			//	This is an unknown field. We might ignore it,
			//	or we might need to start an unknown field generator.
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			if (unknownFieldGenerator.ignore) {
				// The eventual result is going to ignore unknown field values.
				assert unknownFieldGenerator.field_names.size() == 0;
			} else {
				unknownFieldGenerator.field_names.add(name);
			}
			return unknownFieldGenerator;
		}
		protected void finish_field(String name, JSONHandler handler) {
		}
		/**
		 * Builds the result only after the whole object has been seen, so a field can appear in
		 * any order; missing-field errors come from finish(result) before any extras are appended.
		 */
		protected void finish() throws Exception {
			UnitsValue_PrecipitationJSON result = new UnitsValue_PrecipitationJSON();
			assert result != null;
			finish(result);
			//	Append the unknown fields, if required.
			int limit = unknownFieldGenerator.field_names.size();
			assert limit == unknownFieldGenerator.field_values.size();
			for (int i=0;i<limit;++i) {
				result.extraUnitsValue_PrecipitationAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
			}
			// Clears the collected extras so the next object parsed by this generator starts
			// empty.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			handle_result(result);
		}
		/**
		 * Moves each held value into the result and clears have_value so the holder is empty for
		 * the next object. A field with no held value is an error only when the result doesn't
		 * already have it.
		 */
		protected void finish(UnitsValue_PrecipitationJSON result) throws Exception {
			if (fieldGeneratorFormat.have_value) {
				result.setFormat(fieldGeneratorFormat.value);
				fieldGeneratorFormat.have_value = false;
			} else {
				if (!result.hasFormat()) {
					error("When parsing the object for %what%, the \"Format\" field was missing.");
				}
			}
			if (fieldGeneratorUnits.have_value) {
				result.setUnits(fieldGeneratorUnits.value);
				fieldGeneratorUnits.have_value = false;
			} else {
				if (!result.hasUnits()) {
					error("When parsing the object for %what%, the \"Units\" field was missing.");
				}
			}
			if (fieldGeneratorWrittenUnits.have_value) {
				result.setWrittenUnits(fieldGeneratorWrittenUnits.value);
				fieldGeneratorWrittenUnits.have_value = false;
			} else {
				if (!result.hasWrittenUnits()) {
					error("When parsing the object for %what%, the \"WrittenUnits\" field was missing.");
				}
			}
			if (fieldGeneratorSpokenUnits.have_value) {
				result.setSpokenUnits(fieldGeneratorSpokenUnits.value);
				fieldGeneratorSpokenUnits.have_value = false;
			} else {
				if (!result.hasSpokenUnits()) {
					error("When parsing the object for %what%, the \"SpokenUnits\" field was missing.");
				}
			}
			if (fieldGeneratorValue.have_value) {
				result.setValue(fieldGeneratorValue.value);
				fieldGeneratorValue.have_value = false;
			} else {
				if (!result.hasValue()) {
					error("When parsing the object for %what%, the \"Value\" field was missing.");
				}
			}
		}
		protected abstract void handle_result(UnitsValue_PrecipitationJSON result) throws Exception ;
		protected JSONHandler start_known_field(String key) {
			// Matching is case-sensitive (regionMatches with false), and the length check makes
			// it exact, so "Formats" or "format" falls through to the unknown-field path.
			switch (key.length() > 0 ? key.charAt(0) : '\0') {
			// Dispatches on the first character and then matches the rest exactly; an empty key
			// maps to '\0', which no case handles, so it returns null.
			case 'F':
				if (key.regionMatches(false, 1, "ormat", 0, 5)) {
					if (key.length() == 6) {
						return fieldGeneratorFormat;
					}
				}
				break;
			case 'S':
				if (key.regionMatches(false, 1, "pokenUnits", 0, 10)) {
					if (key.length() == 11) {
						return fieldGeneratorSpokenUnits;
					}
				}
				break;
			case 'U':
				if (key.regionMatches(false, 1, "nits", 0, 4)) {
					if (key.length() == 5) {
						return fieldGeneratorUnits;
					}
				}
				break;
			case 'V':
				if (key.regionMatches(false, 1, "alue", 0, 4)) {
					if (key.length() == 5) {
						return fieldGeneratorValue;
					}
				}
				break;
			case 'W':
				if (key.regionMatches(false, 1, "rittenUnits", 0, 11)) {
					if (key.length() == 12) {
						return fieldGeneratorWrittenUnits;
					}
				}
				break;
			}
			return null;
		}
		/**
		 * The what label set here names the object in error messages.
		 */
		public Generator(boolean ignoreUnknown) {
			unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
			//	ignoreUnknown is the "ignore unknown" argument.
			super.set_what("the UnitsValue_Precipitation class");
		}
		public Generator() {
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			super.set_what("the UnitsValue_Precipitation class");
		}
		/**
		 * Resets every field holder, then the base generator, then the unknown-field collector, so
		 * no value left over from an aborted parse reaches the next object.
		 */
		public void reset() {
			fieldGeneratorFormat.reset();
			fieldGeneratorUnits.reset();
			fieldGeneratorWrittenUnits.reset();
			fieldGeneratorSpokenUnits.reset();
			fieldGeneratorValue.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}
	/**
	 * Keeps the single most recent result for the static factory methods; have_value lets them
	 * assert that an object was produced.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value = false;
		public UnitsValue_PrecipitationJSON value;
		protected void handle_result(UnitsValue_PrecipitationJSON result) throws Exception {
			have_value = true;
			value = result;
		}
		/**
		 * The what passed here replaces the label set by the Generator constructor, because
		 * set_what runs after super.
		 */
		public HoldingGenerator(String what,boolean ignoreUnknown) {
			super(ignoreUnknown);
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
	}
	/**
	 * Parses a JSON array whose elements each become one instance, collected in order into value.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			protected void handle_result(UnitsValue_PrecipitationJSON result) throws Exception {
				top.value.add(result);
			}
			/**
			 * The current vector size equals the index of the element being parsed, so an error in
			 * the third element reads "element 2 of ...".
			 */
			protected String get_what() {
				return "element " + top.value.size() + " of " + top.get_what();
			}
			public ElementHandler(HoldingArrayGenerator topGenerator,boolean ignoreUnknown) {
				super(ignoreUnknown);
				top = topGenerator;
			}
		}
		private ElementHandler element_handler;
		public boolean have_value = false;
		public Vector<UnitsValue_PrecipitationJSON> value;
		/**
		 * Every element of the array is sent to the same element handler, and any results left
		 * from an earlier array are discarded first.
		 */
		protected JSONHandler start() {
			have_value = true;
			//	Clear out any old values before starting.
			value.clear();
			return element_handler;
		}
		/**
		 * handle_result sees the complete list, and the element handler is reset afterwards so the
		 * next array starts from clean field holders.
		 */
		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}
		/**
		 * Empty hook for subclasses; the vector it receives is the same one later cleared by start
		 * and reset.
		 */
		protected void handle_result(Vector<UnitsValue_PrecipitationJSON> results) throws Exception {
		}
		public HoldingArrayGenerator(String what,boolean ignoreUnknown) {
			element_handler = new ElementHandler(this,ignoreUnknown);
			value = new Vector<UnitsValue_PrecipitationJSON>();
			have_value = false;
			super.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignoreUnknown) {
			element_handler = new ElementHandler(this,ignoreUnknown);
			value = new Vector<UnitsValue_PrecipitationJSON>();
			have_value = false;
		}
		/**
		 * Clears the element handler, the flag and the collected results before resetting the base
		 * array generator.
		 */
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
