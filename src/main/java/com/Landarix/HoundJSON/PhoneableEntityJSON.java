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

/** JSON messages of class PhoneableEntity. */
public abstract class PhoneableEntityJSON {
	private void fromJSONSpokenLabel(JSONValue value, boolean ignore) throws Exception {
		assert value != null;
		JSONStringValue string_value = value.string_value();
		if (string_value == null)
			throw new Exception("The value for field SpokenLabel of PhoneableEntityJSON is not a string.");
		setSpokenLabel(string_value.getData());
	}
	private void fromJSONWrittenLabel(JSONValue value, boolean ignore) throws Exception {
		assert value != null;
		JSONStringValue string_value = value.string_value();
		if (string_value == null)
			throw new Exception("The value for field WrittenLabel of PhoneableEntityJSON is not a string.");
		setWrittenLabel(string_value.getData());
	}
	/** Returns the value written as the "Kind" field of this object. */
	public abstract String getKind();
	private boolean flagHasSpokenLabel = false;
	private String storeSpokenLabel;
	private boolean flagHasWrittenLabel = false;
	private String storeWrittenLabel;
	public boolean hasSpokenLabel() {
		return flagHasSpokenLabel;
	}
	/** This method should not be called when !this.hasSpokenLabel(). */
	public String getSpokenLabel() {
		assert this.flagHasSpokenLabel;
		return storeSpokenLabel;
	}
	public boolean hasWrittenLabel() {
		return flagHasWrittenLabel;
	}
	/** This method should not be called when !this.hasWrittenLabel(). */
	public String getWrittenLabel() {
		assert this.flagHasWrittenLabel;
		return storeWrittenLabel;
	}
	/** @return		The number of extra fields that this object contains.
		*/
	public abstract int extraPhoneableEntityComponentCount();
	/** Returns the name of an extra field.
		@param n	The field to look up
		@return		The name of the field
		*/
	public abstract String extraPhoneableEntityComponentKey(int n);
	/** Returns the value of the extra field at index n. */
	public abstract JSONValue extraPhoneableEntityComponentValue(int n) throws Exception;
	/** Look up the value of an extra field in this object by key rather
		than index; null if there is no such field. */
	public abstract JSONValue extraPhoneableEntityLookup(String key) throws Exception;
	public void setSpokenLabel(String new_value) throws Exception {
		// A null value still counts as set, so hasSpokenLabel returns true and the getter returns
		// null.
		flagHasSpokenLabel = true;
		storeSpokenLabel = new_value;
	}
	public void unsetSpokenLabel() {
		// Only the flag is cleared. getSpokenLabel asserts on the flag, so the old string cannot
		// be read through it.
		flagHasSpokenLabel = false;
	}
	public void setWrittenLabel(String new_value) throws Exception {
		flagHasWrittenLabel = true;
		storeWrittenLabel = new_value;
	}
	public void unsetWrittenLabel() {
		flagHasWrittenLabel = false;
	}
	/** Append a "name": value pair to the end of the list of extra components. */
	public abstract void extraPhoneableEntityAppendPair(String name,
		JSONValue value) throws Exception;
	/** Set the value of an extra field. If the field does not already appear,
		add it. */
	public abstract void extraPhoneableEntitySetField(String name, JSONValue value) throws Exception;
	public void write_as_json(JSONHandler out) throws Exception {
		out.start_object();
		write_fields_as_json(out);
		out.finish_object();
	}
	/** This method is provided so that subtypes can call it to write
		the fields when they print out the JSON message. */
	public void write_fields_as_json(JSONHandler out) throws Exception {
		// Kind always comes first. Both labels are required here, so set them before writing.
		out.pair("Kind", getKind());
		assert this.flagHasSpokenLabel;
		out.start_pair("SpokenLabel");
		out.string_value(storeSpokenLabel);
		assert this.flagHasWrittenLabel;
		out.start_pair("WrittenLabel");
		out.string_value(storeWrittenLabel);
	}
	/** This method is used to determine, after all relevant key/value
		pairs have been read in, whether any required fields are missing.
		If any required fields are missing, an error message is returned.
		The %what% is intended to be replaced by get_what().
		@return		An error message that can start with "When parsing the
					object for %what%, ", and can be sent to error(),
					or null if no field is missing.
		*/
	public String missing_field_error() throws Exception {
		if (!hasSpokenLabel())
			return "When parsing the object for %what%, the \"SpokenLabel\" field was missing.";
		if (!hasWrittenLabel())
			return "When parsing the object for %what%, the \"WrittenLabel\" field was missing.";
		return null;
	}
	public static abstract class Generator extends JSONObjectGenerator {
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			/** The values of the unknown fields, by field name. */
			public HashMap<String,JSONValue> index;
			public UnknownFieldGenerator(boolean my_ignore) {
				ignore = my_ignore;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String,JSONValue>();
			}
			protected void new_value(JSONValue value) {
				if (ignore) return;
				// start_field pushes the name before the value arrives, so while a value is
				// pending the name list is exactly one longer than the value list, and the new
				// value belongs to the last name.
				assert field_names.size() == field_values.size() + 1;
				// With a repeated field name, both pairs stay in the lists in order, while the
				// index keeps only the later value.
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
			}
			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}
		}
		private JSONHoldingStringGenerator fieldGeneratorSpokenLabel;
		private JSONHoldingStringGenerator fieldGeneratorWrittenLabel;
		/** Collects the fields that are not known to this class. */
		private UnknownFieldGenerator unknownFieldGenerator;
		private JSONHoldingStringGenerator keyGenerator;
		protected void start() {}
		protected JSONHandler start_field(String field_name) throws Exception {
			JSONHandler result = start_known_field(field_name);
			if (result != null) return result;
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			// In ignore mode no names are recorded, so both lists stay empty and finish() appends
			// no extra fields.
			if (unknownFieldGenerator.ignore) {
				assert unknownFieldGenerator.field_names.size() == 0;
			} else unknownFieldGenerator.field_names.add(field_name);
			return unknownFieldGenerator;
		}
		protected void finish_field(String field_name, JSONHandler field_handler) {}
		protected void finish() throws Exception {
			// Without a Kind no object can be created, so parsing stops with an exception instead
			// of going through error().
			if (!keyGenerator.have_value)
				throw new Exception("The `Kind' field is missing.");
			PhoneableEntityJSON result =
				PhoneableEntityJSON.createForKey(keyGenerator.value,
					unknownFieldGenerator.index);
			assert result != null;
			// Known fields are copied before the unknown ones are appended. Each copy clears
			// have_value, so the next object does not inherit them.
			finish(result);
			int n_unknown = unknownFieldGenerator.field_names.size();
			assert n_unknown == unknownFieldGenerator.field_values.size();
			for (int i = 0; i < n_unknown; i++) {
				result.extraPhoneableEntityAppendPair(
					unknownFieldGenerator.field_names.get(i),
					unknownFieldGenerator.field_values.get(i));
			}
			// One generator parses many objects (an array reuses a single element handler), so the
			// unknown fields are dropped here and do not carry over to the next object.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			// A fresh map replaces the old one instead of clearing it, so the map passed to
			// createForKey is left as it was.
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			// The result is checked again after all fields are set, reporting the first missing
			// label, SpokenLabel before WrittenLabel.
			String missing_error = result.missing_field_error();
			if (missing_error != null) error(missing_error);
			handle_result(result);
		}
		protected String getPhoneableEntityJSONKey() throws Exception {
			if (!keyGenerator.have_value)
				throw new Exception("The `Kind' field is missing.");
			return keyGenerator.value;
		}
		protected void finish(PhoneableEntityJSON result) throws Exception {
			keyGenerator.have_value = false;
			// A label counts as present if it was read in this object or the result already had
			// it; otherwise error() is called with the %what% message.
			if (fieldGeneratorSpokenLabel.have_value) {
				result.setSpokenLabel(fieldGeneratorSpokenLabel.value);
				fieldGeneratorSpokenLabel.have_value = false;
			} else if (!result.hasSpokenLabel())
				error("When parsing the object for %what%, the \"SpokenLabel\" field was missing.");
			if (fieldGeneratorWrittenLabel.have_value) {
				result.setWrittenLabel(fieldGeneratorWrittenLabel.value);
				fieldGeneratorWrittenLabel.have_value = false;
			} else if (!result.hasWrittenLabel())
				error("When parsing the object for %what%, the \"WrittenLabel\" field was missing.");
		}
		protected abstract void handle_result(PhoneableEntityJSON result) throws Exception;
		/** Returns the handler for a known field, or null if the field
			is not known to this class. */
		protected JSONHandler start_known_field(String field_name) {
			// The first character picks the case, and the rest must match exactly in both length
			// and case. For example "kind" or "Kinds" are unknown fields and end up among the
			// extras.
			switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
			case 'K':
				if (!field_name.regionMatches(false, 1, "ind", 0, 3)
				|| field_name.length() != 4) return null;
				// Kind is reset each time it is seen, so a repeated Kind keeps only its last
				// value.
				keyGenerator.reset();
				return keyGenerator;
			case 'S':
				if (!field_name.regionMatches(false, 1, "pokenLabel", 0, 10)
				|| field_name.length() != 11) return null;
				return fieldGeneratorSpokenLabel;
			case 'W':
				if (!field_name.regionMatches(false, 1, "rittenLabel", 0, 11)
				|| field_name.length() != 12) return null;
				return fieldGeneratorWrittenLabel;
			default:
				return null;
			}
		}
		public Generator(boolean my_ignore) {
			fieldGeneratorSpokenLabel = new JSONHoldingStringGenerator(
				"field \"SpokenLabel\" of the PhoneableEntity class");
			fieldGeneratorWrittenLabel = new JSONHoldingStringGenerator(
				"field \"WrittenLabel\" of the PhoneableEntity class");
			// my_ignore decides whether unknown fields are kept for the result or discarded while
			// parsing.
			unknownFieldGenerator = new UnknownFieldGenerator(my_ignore);
			keyGenerator = new JSONHoldingStringGenerator(
				"key field \"Kind\" of the PhoneableEntity class");
			super.set_what("the PhoneableEntity class");
		}
		/** Build this handler so that it keeps unknown fields. */
		public Generator() {
			fieldGeneratorSpokenLabel = new JSONHoldingStringGenerator(
				"field \"SpokenLabel\" of the PhoneableEntity class");
			fieldGeneratorWrittenLabel = new JSONHoldingStringGenerator(
				"field \"WrittenLabel\" of the PhoneableEntity class");
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			keyGenerator = new JSONHoldingStringGenerator(
				"key field \"Kind\" of the PhoneableEntity class");
			super.set_what("the PhoneableEntity class");
		}
		public void reset() {
			fieldGeneratorSpokenLabel.reset();
			fieldGeneratorWrittenLabel.reset();
			// The known-field handlers are reset first, then the base object state, then the
			// collected unknown fields.
			super.reset();
			unknownFieldGenerator.reset();
			keyGenerator.reset();
		}
	}
	public static class HoldingGenerator extends Generator {
		public boolean have_value;
		public PhoneableEntityJSON value;
		protected void handle_result(PhoneableEntityJSON my_result) throws Exception {
			have_value = true;
			value = my_result;
		}
		public HoldingGenerator(String what, boolean my_ignore) {
			super(my_ignore);
			// set_what runs after the Generator constructor, so this name replaces "the
			// PhoneableEntity class" in error messages.
			super.set_what(what);
		}
		/** Build this handler so that it keeps unknown fields. */
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}
		public void reset() {
			have_value = false;
			super.reset();
		}
	}
	/** This array handler collects the PhoneableEntity elements of a
		JSON array into a Vector. */
	public static class HoldingArrayGenerator
		extends JSONArrayGenerator {
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			protected void handle_result(PhoneableEntityJSON x) throws Exception {
				top.value.add(x);
			}
			protected String get_what() {
				// The size is read while the element is still being parsed, so it equals that
				// element's position; the third element reads "element 2 of ...".
				return "element " + top.value.size() + " of " + top.get_what();
			}
			public ElementHandler(HoldingArrayGenerator my_top, boolean ignore) {
				super(ignore);
				top = my_top;
			}
		}
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<PhoneableEntityJSON> value;
		/**
		 * An array resets the shared Vector at its start, so a caller who keeps the vector sees it
		 * emptied when the next array begins. have_value is true even for an empty array.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			// The element handler is reset only after handle_result, so the result sees the fully
			// collected vector.
			element_handler.reset();
		}
		protected void handle_result(Vector<PhoneableEntityJSON> result) throws Exception {}
		public HoldingArrayGenerator(String what, boolean ignore) {
			element_handler = new ElementHandler(this, ignore);
			have_value = false;
			value = new Vector<PhoneableEntityJSON>();
			super.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore) {
			element_handler = new ElementHandler(this, ignore);
			value = new Vector<PhoneableEntityJSON>();
			have_value = false;
		}
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}

	public static PhoneableEntityJSON from_json(JSONValue from,
			boolean ignore
	) throws Exception {
		HoldingGenerator result =
		new HoldingGenerator("Type PhoneableEntity", ignore);
		// The value is replayed into the handler, and handle_result fills result.value. An object
		// with a missing label is reported through error() before that point.
		from.write(result);
		assert result.have_value;
		return result.value;
	}
	public static PhoneableEntityJSON from_text(String from,
			boolean ignore
	) throws Exception {
		HoldingGenerator result =
		new HoldingGenerator("Type PhoneableEntity", ignore);
		JSONParse.parse_json_value(from, result);
		assert result.have_value;
		return result.value;
	}
	public static PhoneableEntityJSON from_file(DataInput from,
			String my_input_filename,
			boolean ignore
	) throws Exception {
		HoldingGenerator result =
		new HoldingGenerator("Type PhoneableEntity", ignore);
		JSONParse.parse_json_value(from, my_input_filename, result);
		assert result.have_value;
		return result.value;
	}
	/** Creates the object for a parsed PhoneableEntity. Every kind gets a
		generic object that keeps its extra fields in order.
		@param key		The value of the "Kind" field.
		@param index	The unknown fields read so far, by name. */
	public static PhoneableEntityJSON createForKey(String key,
			java.util.HashMap<String, JSONValue> index) throws Exception {
		// A generic object keeps its extra fields in two parallel vectors in arrival order, plus a
		// name index for lookup by key.
		class GenericPhoneableEntityJSON extends PhoneableEntityJSON {
			private String key;
			private Vector<String> extraKeys;
			private Vector<JSONValue> extraValues;
			private java.util.HashMap<String, JSONValue> extraIndex;
			public GenericPhoneableEntityJSON(String myKind) {
				key = myKind; extraKeys = new Vector<String>();
				extraValues = new Vector<JSONValue>();
				extraIndex = new java.util.HashMap<String, JSONValue>(); }
			public String getKind() { return key; }
			public int extraPhoneableEntityComponentCount() {
				// Keys and values are always added together, so the two vectors keep the same
				// length and index n refers to one pair.
				assert extraKeys.size() == extraValues.size();
				return extraKeys.size(); }
			public String extraPhoneableEntityComponentKey(int n) {
				assert extraKeys.size() == extraValues.size();
				assert n < extraValues.size();
				return extraKeys.get(n); }
			public JSONValue extraPhoneableEntityComponentValue(int n) throws Exception {
				assert extraKeys.size() == extraValues.size();
				assert n < extraValues.size();
				return extraValues.get(n); }
			public JSONValue extraPhoneableEntityLookup(String key) throws Exception {
				return extraIndex.get(key); }
			public void extraPhoneableEntityAppendPair(String name, JSONValue value) throws Exception {
				assert name != null; assert value != null;
				assert extraKeys.size() == extraValues.size();
				extraKeys.add(name); extraValues.add(value);
				extraIndex.put(name, value); }
			public void extraPhoneableEntitySetField(String key, JSONValue value) throws Exception {
				assert key != null; assert value != null;
				// An existing name is overwritten in place at its first position, so the field
				// keeps its order. A new name goes to the end.
				if (extraPhoneableEntityLookup(key) != null) {
					int n_fields = extraKeys.size(); assert n_fields == extraValues.size();
					for (int i = 0; i < n_fields; i++) {
						if (extraKeys.get(i).equals(key)) {
							extraValues.set(i, value);
							break; } }
					extraIndex.put(key, value);
				} else extraPhoneableEntityAppendPair(key, value); }
			/**
			 * Extra fields are written after Kind and the labels, in the order they were added, so
			 * unknown fields round-trip in the order they were read.
			 */
			public void write_as_json(JSONHandler out) throws Exception {
				out.start_object();
				write_fields_as_json(out);
				int n_extra_fields = extraKeys.size(); assert n_extra_fields == extraValues.size();
				for (int i = 0; i < n_extra_fields; i++) {
					out.start_pair(extraKeys.get(i));
					extraValues.get(i).write(out); }
				out.finish_object(); } }
		return new GenericPhoneableEntityJSON(key);
	}
}
