/*
 * Holds one UnitsValue_Visibility JSON object: four string fields (Format, Units, WrittenUnits,
 * SpokenUnits), a non-negative number Value, and any extra pairs kept in insertion order. Parsing
 * is push-based. from_json, from_text and from_file feed JSON events into a HoldingGenerator,
 * whose start_field sends each known key to its own holding generator and every other key to a
 * shared UnknownFieldGenerator. When the object closes, Generator.finish copies the held values
 * into a fresh instance, reports absent fields through error(), appends the extras and passes the
 * result to handle_result. write_as_json goes the other way, emitting the known fields and then
 * the extras.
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

/** Class representing the JSON object with structural
 * syntactic type UnitsValue_Visibility.
 */
public class UnitsValue_VisibilityJSON {
	public UnitsValue_VisibilityJSON() {
		super();
	}
	
	/**
	 * Turns a parsed JSON value into the Format field and throws when the value is not a string;
	 * the next three methods follow the same pattern for their own fields.
	 */
	private void fromJSONFormat(JSONValue json_value, boolean ignore) throws Exception {
		assert json_value != null;
		JSONStringValue string_value = json_value.string_value();
		if (string_value == null) {
			throw new Exception("The value for field Format of UnitsValue_VisibilityJSON is not a string.");
		}
		setFormat(string_value.getData());
	}
	
	private void fromJSONUnits(JSONValue json_value, boolean ignore) throws Exception {
		assert json_value != null;
		JSONStringValue string_value = json_value.string_value();
		if (string_value == null) {
			throw new Exception("The value for field Units of UnitsValue_VisibilityJSON is not a string.");
		}
		setUnits(string_value.getData());
	}
	
	private void fromJSONWrittenUnits(JSONValue json_value, boolean ignore) throws Exception {
		assert json_value != null;
		JSONStringValue string_value = json_value.string_value();
		if (string_value == null) {
			throw new Exception("The value for field WrittenUnits of UnitsValue_VisibilityJSON is not a string.");
		}
		setWrittenUnits(string_value.getData());
	}
	
	private void fromJSONSpokenUnits(JSONValue json_value, boolean ignore) throws Exception {
		assert json_value != null;
		JSONStringValue string_value = json_value.string_value();
		if (string_value == null) {
			throw new Exception("The value for field SpokenUnits of UnitsValue_VisibilityJSON is not a string.");
		}
		setSpokenUnits(string_value.getData());
	}
	
	/* Accepts either a rational or an integer JSON number. */
	private void fromJSONValue(JSONValue json_value, boolean ignore) throws Exception {
		assert json_value != null;
		JSONRationalValue rational_value = json_value.rational_value();
		double number;
		if (rational_value != null) {
			number = rational_value.getDouble();
		} else {
			JSONIntegerValue integer_value = json_value.integer_value();
			if (integer_value == null) {
				throw new Exception("The value for field Value of UnitsValue_VisibilityJSON is not a number.");
			}
			// A long is widened to double here, so integers larger than 2^53 in magnitude may
			// round; a negative number of either kind is then rejected by setValue.
			number = integer_value.getLongInt();
		}
		setValue(number);
	}
	
	/**
	 * Each field pairs a presence flag with its stored value. The getters assert the flag, and the
	 * unset methods clear only the flag, leaving the old value in storage.
	 */
	private boolean flagHasFormat;
	private String storeFormat;
	private boolean flagHasUnits;
	private String storeUnits;
	private boolean flagHasWrittenUnits;
	private String storeWrittenUnits;
	private boolean flagHasSpokenUnits;
	private String storeSpokenUnits;
	private boolean flagHasValue;
	private double storeValue;
	/**
	 * Extra pairs keep their order in two parallel vectors that must stay equal in length, while
	 * extraIndex maps each key to its value for lookup; with duplicate keys the vectors keep every
	 * pair and the index keeps the last.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
	
	public boolean hasFormat() {
		return flagHasFormat;
	}
	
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
	
	public int extraUnitsValue_VisibilityComponentCount() {
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}
	
	public String extraUnitsValue_VisibilityComponentKey(int k) {
		assert extraKeys.size() == extraValues.size();
		assert k < extraValues.size();
		return extraKeys.get(k);
	}
	
	public JSONValue extraUnitsValue_VisibilityComponentValue(int k) throws Exception {
		assert extraKeys.size() == extraValues.size();
		assert k < extraValues.size();
		return extraValues.get(k);
	}
	
	/**
	 * Reads only the map, so it returns null for a key that was never stored.
	 */
	public JSONValue extraUnitsValue_VisibilityLookup(String key) throws Exception {
		return extraIndex.get(key);
	}
	
	public void setFormat(String v) throws Exception {
		flagHasFormat = true;
		storeFormat = v;
	}
	
	public void unsetFormat() {
		flagHasFormat = false;
	}
	
	public void setUnits(String v) throws Exception {
		flagHasUnits = true;
		storeUnits = v;
	}
	
	public void unsetUnits() {
		flagHasUnits = false;
	}
	
	public void setWrittenUnits(String v) throws Exception {
		flagHasWrittenUnits = true;
		storeWrittenUnits = v;
	}
	
	public void unsetWrittenUnits() {
		flagHasWrittenUnits = false;
	}
	
	public void setSpokenUnits(String v) throws Exception {
		flagHasSpokenUnits = true;
		storeSpokenUnits = v;
	}
	
	public void unsetSpokenUnits() {
		flagHasSpokenUnits = false;
	}
	
	public void setValue(double v) throws Exception {
		flagHasValue = true;
		// The bound is inclusive: 0.0 is accepted and -0.5 throws.
		if ((v < (double) 0.0)) {
			throw new Exception("The value for field Value of UnitsValue_VisibilityJSON is less than the lower bound (0) for that field.");
		}
		storeValue = v;
	}
	
	public void unsetValue() {
		flagHasValue = false;
	}
	
	/**
	 * Appends without checking for an existing key; extraUnitsValue_VisibilitySetField is the
	 * variant that replaces.
	 */
	public void extraUnitsValue_VisibilityAppendPair(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}
	
	/**
	 * Replaces both the first vector entry with this key and the map entry, so the pair keeps its
	 * position; a key not yet present is appended at the end.
	 */
	public void extraUnitsValue_VisibilitySetField(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		if (extraUnitsValue_VisibilityLookup(key) != null) {
			int k;
			int limit;
			
			limit = extraKeys.size();
			assert limit == extraValues.size();
			for (k = 0; k < limit; ++k) {
				if (extraKeys.get(k).equals(key)) {
					extraValues.set(k, value);
					break;
				}
			}
			extraIndex.put(key, value);
			return;
		}
		extraUnitsValue_VisibilityAppendPair(key, value);
	}
	
	/**
	 * Known fields are written first, then the extras in insertion order, each as start_pair
	 * followed by the value writing itself to the same handler.
	 */
	public void write_as_json(JSONHandler out) throws Exception {
		out.start_object();
		write_fields_as_json(out);
		int k;
		int limit;
		
		limit = extraKeys.size();
		assert limit == extraValues.size();
		for (k = 0; k < limit; ++k) {
			out.start_pair(extraKeys.get(k));
			(extraValues.get(k)).write(out);
		}
		out.finish_object();
	}
	
	/**
	 * All five fields must be set, since each is asserted before it is written; this method emits
	 * only pairs, so the caller supplies start_object and finish_object around it.
	 */
	public void write_fields_as_json(JSONHandler out) throws Exception {
		assert flagHasFormat;
		out.start_pair("Format");
		out.string_value(storeFormat);
		assert flagHasUnits;
		out.start_pair("Units");
		out.string_value(storeUnits);
		assert flagHasWrittenUnits;
		out.start_pair("WrittenUnits");
		out.string_value(storeWrittenUnits);
		assert flagHasSpokenUnits;
		out.start_pair("SpokenUnits");
		out.string_value(storeSpokenUnits);
		assert flagHasValue;
		out.start_pair("Value");
		// Whole numbers go out as integers and all others as doubles. 3.0 casts to 3 and compares
		// equal, so 3 is written; 2.5 casts to 2, fails the test and is written as 2.5. A value
		// too large for long saturates on the cast, fails the test and stays a double.
		if (((long) (storeValue)) == storeValue) {
			out.number_value((long) storeValue);
		} else {
			out.number_value(storeValue);
		}
	}
	
	/**
	 * Checks Format, Units, WrittenUnits, SpokenUnits and Value in that order and returns the
	 * message for the first one unset, or null when all are present; the %what% placeholder is
	 * left for the caller to fill.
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
	 * The ignore flag reaches only the unknown-field handler. When true, fields with
	 * unrecognised names are dropped instead of kept as extras. A missing known field is still
	 * reported through error().
	 */
	public static UnitsValue_VisibilityJSON from_json(JSONValue value, boolean ignore) throws Exception {
		HoldingGenerator out;
		
		// The built value replays its events into the generator as if it were being parsed, so it
		// goes through the same field checks as text input.
		out = new HoldingGenerator("Type UnitsValue_Visibility", ignore);
		value.write(out);
		// have_value is set only by handle_result, which runs when the top-level object finishes.
		assert out.have_value;
		return out.value;
	}
	
	public static UnitsValue_VisibilityJSON from_text(String value, boolean ignore) throws Exception {
		HoldingGenerator out;
		
		out = new HoldingGenerator("Type UnitsValue_Visibility", ignore);
		JSONParse.parse_json_value(value, out);
		assert out.have_value;
		return out.value;
	}
	
	public static UnitsValue_VisibilityJSON from_file(DataInput value, String filename, boolean ignore) throws Exception {
		HoldingGenerator out;
		
		out = new HoldingGenerator("Type UnitsValue_Visibility", ignore);
		// filename is passed on to the parser with the stream; nothing is opened here.
		JSONParse.parse_json_value(value, filename, out);
		assert out.have_value;
		return out.value;
	}
	
	/**
	 * Event handler for one object at a time; subclasses receive each finished object through
	 * handle_result. One Generator can handle successive objects because finish clears the
	 * per-field and unknown-field state after each one.
	 */
	public static abstract class Generator extends JSONObjectGenerator {
		private JSONHoldingStringGenerator fieldGeneratorFormat;
		private JSONHoldingStringGenerator fieldGeneratorUnits;
		private JSONHoldingStringGenerator fieldGeneratorWrittenUnits;
		private JSONHoldingStringGenerator fieldGeneratorSpokenUnits;
		private JSONHoldingDoubleGenerator fieldGeneratorValue;
		/**
		 * Shared by all unknown keys of an object: start_field records the name and the handler
		 * records the value that follows, so names and values match by position.
		 */
		private UnknownFieldGenerator unknownFieldGenerator;
		
		@Override protected void start() {
		}
		
		/**
		 * A known key returns its own generator. Any other key returns unknownFieldGenerator, and
		 * its name is recorded only when ignore is false, so with ignore true both vectors stay
		 * empty and the value is dropped.
		 */
		@Override protected JSONHandler start_field(String name) throws Exception {
			JSONHandler out;
			
			out = start_known_field(name);
			if (out != null) {
				return out;
			}
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			if (unknownFieldGenerator.ignore) {
				assert unknownFieldGenerator.field_names.size() == 0;
			} else {
				unknownFieldGenerator.field_names.add(name);
			}
			return unknownFieldGenerator;
		}
		
		@Override protected void finish_field(String name, JSONHandler field_handler) {
		}
		
		/**
		 * Fills the known fields first, then appends the unknown pairs in the order they appeared.
		 * Clearing the unknown vectors and replacing the index afterwards keeps this object's
		 * extras out of the next object parsed by the same generator.
		 */
		@Override protected void finish() throws Exception {
			UnitsValue_VisibilityJSON value;
			int k;
			int limit;
			
			value = new UnitsValue_VisibilityJSON();
			assert value != null;
			finish(value);
			limit = unknownFieldGenerator.field_names.size();
			assert limit == unknownFieldGenerator.field_values.size();
			for (k = 0; k < limit; ++k) {
				value.extraUnitsValue_VisibilityAppendPair(
					unknownFieldGenerator.field_names.get(k), 
					unknownFieldGenerator.field_values.get(k));
			}
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			handle_result(value);
		}
		
		/**
		 * Each held value is moved into the object and its have_value is cleared, so the next
		 * object starts empty. When called from finish() the object is new, so every absent field
		 * reaches error() with its message.
		 */
		protected void finish(UnitsValue_VisibilityJSON value) throws Exception {
			if (fieldGeneratorFormat.have_value) {
				value.setFormat(fieldGeneratorFormat.value);
				fieldGeneratorFormat.have_value = false;
			} else if (!value.hasFormat()) {
				error("When parsing the object for %what%, the \"Format\" field was missing.");
			}
			if (fieldGeneratorUnits.have_value) {
				value.setUnits(fieldGeneratorUnits.value);
				fieldGeneratorUnits.have_value = false;
			} else if (!value.hasUnits()) {
				error("When parsing the object for %what%, the \"Units\" field was missing.");
			}
			if (fieldGeneratorWrittenUnits.have_value) {
				value.setWrittenUnits(fieldGeneratorWrittenUnits.value);
				fieldGeneratorWrittenUnits.have_value = false;
			} else if (!value.hasWrittenUnits()) {
				error("When parsing the object for %what%, the \"WrittenUnits\" field was missing.");
			}
			if (fieldGeneratorSpokenUnits.have_value) {
				value.setSpokenUnits(fieldGeneratorSpokenUnits.value);
				fieldGeneratorSpokenUnits.have_value = false;
			} else if (!value.hasSpokenUnits()) {
				error("When parsing the object for %what%, the \"SpokenUnits\" field was missing.");
			}
			if (fieldGeneratorValue.have_value) {
				value.setValue(fieldGeneratorValue.value);
				fieldGeneratorValue.have_value = false;
			} else if (!value.hasValue()) {
				error("When parsing the object for %what%, the \"Value\" field was missing.");
			}
		}
		
		protected abstract void handle_result(UnitsValue_VisibilityJSON object) throws Exception;
		
		/**
		 * Returns null for any key that is not exactly one of the five names.
		 */
		protected JSONHandler start_known_field(String key) {
			// Matching is case-sensitive.
			switch (key.length() > 0 ? key.charAt(0) : '\0') {
				// Dispatch is on the first character. An empty key maps to '\0', which matches no
				// case and falls through to null.
				case 70 /* 'F' */:
					// regionMatches compares the rest of the name, and the length test rejects
					// longer keys: "Formats" passes the region test but has length 7, so it is
					// treated as unknown.
					if (key.regionMatches(false, 1, "ormat", 0, 5) && (key.length() == 6)) {
						return fieldGeneratorFormat;
					}
					break;
				case 83 /* 'S' */:
					if (key.regionMatches(false, 1, "pokenUnits", 0, 10) && (key.length() == 11)) {
						return fieldGeneratorSpokenUnits;
					}
					break;
				case 85 /* 'U' */:
					if (key.regionMatches(false, 1, "nits", 0, 4) && (key.length() == 5)) {
						return fieldGeneratorUnits;
					}
					break;
				case 86 /* 'V' */:
					if (key.regionMatches(false, 1, "alue", 0, 4) && (key.length() == 5)) {
						return fieldGeneratorValue;
					}
					break;
				case 87 /* 'W' */:
					if (key.regionMatches(false, 1, "rittenUnits", 0, 11) && (key.length() == 12)) {
						return fieldGeneratorWrittenUnits;
					}
					break;
			}
			return null;
		}
		
		/**
		 * Collects the values for keys that start_known_field rejected; with ignore true it
		 * accepts every value and drops it.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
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
			
			@Override protected void new_value(JSONValue value) {
				if (ignore) {
					return;
				}
				// Each name is added before its value arrives, so here the names vector is one
				// longer and field_values.size() indexes the pending name. For example, with names
				// [a, b] and values [1], the new value pairs with b.
				assert field_names.size() == (field_values.size() + 1);
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
			}
			
			@Override public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}
		}
		
		public Generator(boolean ignore) {
			super();
			this.fieldGeneratorFormat = new JSONHoldingStringGenerator("field \"Format\" of the UnitsValue_Visibility class");
			this.fieldGeneratorUnits = new JSONHoldingStringGenerator("field \"Units\" of the UnitsValue_Visibility class");
			this.fieldGeneratorWrittenUnits = new JSONHoldingStringGenerator("field \"WrittenUnits\" of the UnitsValue_Visibility class");
			this.fieldGeneratorSpokenUnits = new JSONHoldingStringGenerator("field \"SpokenUnits\" of the UnitsValue_Visibility class");
			this.fieldGeneratorValue = new JSONHoldingDoubleGenerator("field \"Value\" of the UnitsValue_Visibility class");
			this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
			set_what("the UnitsValue_Visibility class");
		}
		
		public Generator() {
			this(false);
		}
		
		/**
		 * Resets every field generator, then the base generator, then the unknown-field collector,
		 * which discards any partly parsed object.
		 */
		@Override public void reset() {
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
	 * Keeps the most recent finished object in value and sets have_value; the static from_ methods
	 * use it to turn one JSON input into one instance.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value;
		public UnitsValue_VisibilityJSON value;
		
		@Override protected void handle_result(UnitsValue_VisibilityJSON result_value) throws Exception {
			have_value = true;
			value = result_value;
		}
		
		public HoldingGenerator(String what, boolean ignore) {
			super(ignore);
			// Replaces the description set by Generator's constructor with the caller's text,
			// which then appears in %what% messages.
			super.set_what(what);
		}
		
		public HoldingGenerator(String what) {
			this(what, false);
		}
		
		@Override public void reset() {
			have_value = false;
			super.reset();
		}
	}
	
	/**
	 * Collects an array of these objects into value, reusing one ElementHandler for every element.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		public boolean have_value;
		public Vector<UnitsValue_VisibilityJSON> value;
		private ElementHandler element_handler;
		
		/**
		 * value is cleared at the start of each array, so a reused generator holds only the latest
		 * array.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		
		/**
		 * handle_result does nothing here; subclasses override it to use the finished vector
		 * before the element handler is reset.
		 */
		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}
		
		protected void handle_result(Vector<UnitsValue_VisibilityJSON> result_value) throws Exception {
		}
		
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			
			@Override protected void handle_result(UnitsValue_VisibilityJSON result_value) throws Exception {
				top.value.add(result_value);
			}
			
			/**
			 * The index is the count of elements already added, so while the third element is
			 * being parsed its messages read element 2.
			 */
			@Override protected String get_what() {
				return "element " + top.value.size() + " of " + top.get_what();
			}
			
			public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
				super(ignore);
				this.top = top;
			}
		}
		
		public HoldingArrayGenerator(String what, boolean ignore) {
			super();
			this.element_handler = new ElementHandler(this, ignore);
			this.have_value = false;
			this.value = new Vector<UnitsValue_VisibilityJSON>();
			super.set_what(what);
		}
		
		public HoldingArrayGenerator(boolean ignore) {
			super();
			this.element_handler = new ElementHandler(this, ignore);
			this.value = new Vector<UnitsValue_VisibilityJSON>();
			this.have_value = false;
		}
		
		@Override public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
