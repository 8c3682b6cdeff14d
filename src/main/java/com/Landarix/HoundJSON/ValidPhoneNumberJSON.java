/*
 * Holds a record of four optional string fields plus an ordered list of extra key/value pairs. It
 * writes the record to a JSONHandler and builds it from streamed JSON events. While parsing, the
 * nested Generator sends each object key either to a per-field string holder or to a collector for
 * unknown keys. When the object ends, it copies the held values and collected pairs into a new
 * record and passes that record to handle_result. HoldingGenerator keeps one result and
 * HoldingArrayGenerator collects one per array element. PhoneNumber is the one required field:
 * writing asserts it and parsing reports an error when it is absent.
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
 * A JSON wrapper for a ValidPhoneNumber object.
 */
public class ValidPhoneNumberJSON {
	
	/**
	 * Takes the ContactName field from a JSONValue; string_value() returning null means the value
	 * is not a JSON string, and that case throws instead of storing anything.
	 */
	private void fromJSONContactName(JSONValue from_json, boolean ignore_unknown_fields) throws Exception {
		assert(from_json != null);
		JSONStringValue value = from_json.string_value();
		if (value == null)
			throw new Exception("The value for field ContactName of ValidPhoneNumberJSON is not a string.");
		setContactName(value.getData());
	}
	
	private void fromJSONLabel(JSONValue from_json, boolean ignore_unknown_fields) throws Exception {
		assert(from_json != null);
		JSONStringValue value = from_json.string_value();
		if (value == null)
			throw new Exception("The value for field Label of ValidPhoneNumberJSON is not a string.");
		setLabel(value.getData());
	}
	
	private void fromJSONContactID(JSONValue from_json, boolean ignore_unknown_fields) throws Exception {
		assert(from_json != null);
		JSONStringValue value = from_json.string_value();
		if (value == null)
			throw new Exception("The value for field ContactID of ValidPhoneNumberJSON is not a string.");
		setContactID(value.getData());
	}
	
	private void fromJSONPhoneNumber(JSONValue from_json, boolean ignore_unknown_fields) throws Exception {
		assert(from_json != null);
		JSONStringValue value = from_json.string_value();
		if (value == null)
			throw new Exception("The value for field PhoneNumber of ValidPhoneNumberJSON is not a string.");
		setPhoneNumber(value.getData());
	}
	
	//
	// Get/set methods for the fields of ValidPhoneNumberJSON.
	//
	
	private boolean flag_has_ContactName=false;
	/**
	 * Meaningful only while flag_has_ContactName is true; unsetContactName clears the flag but
	 * leaves the old string here, and the getter asserts the flag.
	 */
	private String store_ContactName; // store_ for "storage"
	public boolean hasContactName() { return flag_has_ContactName; }
	public String getContactName() { assert(flag_has_ContactName); return store_ContactName; }
	
	private boolean flag_has_Label=false;
	private String store_Label; // store_ for "storage"
	public boolean hasLabel() { return flag_has_Label; }
	public String getLabel() { assert(flag_has_Label); return store_Label; }
	
	private boolean flag_has_ContactID=false;
	private String store_ContactID; // store_ for "storage"
	public boolean hasContactID() { return flag_has_ContactID; }
	public String getContactID() { assert(flag_has_ContactID); return store_ContactID; }
	
	private boolean flag_has_PhoneNumber=false;
	private String store_PhoneNumber; // store_ for "storage"
	public boolean hasPhoneNumber() { return flag_has_PhoneNumber; }
	public String getPhoneNumber() { assert(flag_has_PhoneNumber); return store_PhoneNumber; }
	
	/**
	 * extra_keys and extra_values are parallel vectors kept the same length, so index i of one
	 * pairs with index i of the other in arrival order; extra_index gives lookup by key.
	 */
	private Vector<String> extra_keys = new Vector<String>();
	private Vector<JSONValue> extra_values = new Vector<JSONValue>();
	private HashMap<String, JSONValue> extra_index = new HashMap<String, JSONValue>();
	public int extraValidPhoneNumberComponentCount() { assert(extra_keys.size() == extra_values.size()); return extra_keys.size(); }
	public String extraValidPhoneNumberComponentKey(int i) { assert(extra_keys.size() == extra_values.size()); assert(i<extra_values.size()); return extra_keys.get(i); }
	public JSONValue extraValidPhoneNumberComponentValue(int i) throws Exception { assert(extra_keys.size() == extra_values.size()); assert(i<extra_values.size()); return extra_values.get(i); }
	/**
	 * Returns null for a key that was never added; for a duplicated key it returns the value
	 * stored last.
	 */
	public JSONValue extraValidPhoneNumberLookup(String key) throws Exception { return extra_index.get(key); }
	
	public void setContactName(String value) throws Exception {
		flag_has_ContactName = true;
		store_ContactName = value;
	}
	
	public void unsetContactName() {
		flag_has_ContactName = false;
	}
	
	public void setLabel(String value) throws Exception {
		flag_has_Label = true;
		store_Label = value;
	}
	
	public void unsetLabel() {
		flag_has_Label = false;
	}
	
	public void setContactID(String value) throws Exception {
		flag_has_ContactID = true;
		store_ContactID = value;
	}
	
	public void unsetContactID() {
		flag_has_ContactID = false;
	}
	
	public void setPhoneNumber(String value) throws Exception {
		flag_has_PhoneNumber = true;
		store_PhoneNumber = value;
	}
	
	public void unsetPhoneNumber() {
		flag_has_PhoneNumber = false;
	}
	
	/**
	 * Does not check for an existing key, so a repeated key appears twice in the vectors (and is
	 * written twice) while extra_index keeps only the later value.
	 */
	public void extraValidPhoneNumberAppendPair(String key, JSONValue value) throws Exception { 
		assert(key != null); assert(value != null);
		assert(extra_keys.size() == extra_values.size());
		extra_keys.add(key);
		extra_values.add(value);
		extra_index.put(key, value);
	}
	/**
	 * Replaces in place when the key exists, keeping its position; e.g. keys [a, b] with set b
	 * swaps the value at index 1, while set c appends at index 2.
	 */
	public void extraValidPhoneNumberSetField(String key, JSONValue value) throws Exception { 
		assert(key != null); assert(value != null);
		if (extraValidPhoneNumberLookup(key) != null) {
			for (int i=0, n=extra_keys.size(); i<n; ++i) {
				assert(extra_keys.size() == extra_values.size());
				// Only the first matching position is updated, so with duplicate keys later copies
				// keep their old values.
				if (extra_keys.get(i).equals(key)) {
					extra_values.set(i, value);
					break;
				}
			}
			extra_index.put(key, value);
		} else extraValidPhoneNumberAppendPair(key, value);
	}
	
	/**
	 * Writes the known fields first, then every extra pair in insertion order, all inside one
	 * object.
	 */
	public void write_as_json(JSONHandler dest) throws Exception {
		dest.start_object();
		write_fields_as_json(dest);
		// Finally, we write the extra-unknown-fields vector.
		for (int i=0, n=extra_keys.size(); i<n; ++i) {
			assert(extra_keys.size() == extra_values.size());
			dest.start_pair(extra_keys.get(i));
			extra_values.get(i).write(dest);
		}
		dest.finish_object();
	}
	
	/**
	 * Writes the optional fields only when their flags are set, in the order ContactName, Label,
	 * ContactID, then PhoneNumber; PhoneNumber is always written.
	 */
	public void write_fields_as_json(JSONHandler dest) throws Exception {
		if (flag_has_ContactName) {
			dest.start_pair("ContactName");
			dest.string_value(store_ContactName);
		} 
		if (flag_has_Label) {
			dest.start_pair("Label");
			dest.string_value(store_Label);
		} 
		if (flag_has_ContactID) {
			dest.start_pair("ContactID");
			dest.string_value(store_ContactID);
		} 
		assert(flag_has_PhoneNumber);
		dest.start_pair("PhoneNumber");
		dest.string_value(store_PhoneNumber);
	}
	
	/**
	 * Returns a message template containing the %what% placeholder, or null when PhoneNumber is
	 * present.
	 */
	public String missing_field_error() throws Exception {
		if (!hasPhoneNumber()) return "When parsing the object for %what%, the \"PhoneNumber\" field was missing.";
		return null;
	}
	
	/**
	 * Streaming builder for one object; subclasses decide what happens to each finished record
	 * through handle_result.
	 */
	public abstract static class Generator extends JSONObjectGenerator {
		/**
		 * Each holder keeps have_value and value for the last string it received; finish copies
		 * and clears them.
		 */
		private JSONHoldingStringGenerator fieldGeneratorContactName = new JSONHoldingStringGenerator("field \"ContactName\" of the ValidPhoneNumber class");
		private JSONHoldingStringGenerator fieldGeneratorLabel = new JSONHoldingStringGenerator("field \"Label\" of the ValidPhoneNumber class");
		private JSONHoldingStringGenerator fieldGeneratorContactID = new JSONHoldingStringGenerator("field \"ContactID\" of the ValidPhoneNumber class");
		private JSONHoldingStringGenerator fieldGeneratorPhoneNumber = new JSONHoldingStringGenerator("field \"PhoneNumber\" of the ValidPhoneNumber class");
		
		protected abstract void handle_result(ValidPhoneNumberJSON result) throws Exception;

		/**
		 * Matches the four field names exactly and case-sensitively, first by leading character
		 * and then by the rest. For example, "ContactID" has 'C', then "ontact", then length over
		 * 7, then 'I' at index 7, then "D" with length 9, and returns the ContactID holder.
		 * "Contact" fails the length check and yields null, and an empty name is mapped to '\0'
		 * and also yields null.
		 */
		protected JSONHandler start_known_field(String field_name) {
			switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
				case 'C':
					if (field_name.regionMatches(false, 1, "ontact", 0, 6) && field_name.length() > 7) {
						switch (field_name.charAt(7)) {
							case 'I':
								if (field_name.regionMatches(false, 8, "D", 0, 1) && field_name.length() == 9)
									return fieldGeneratorContactID;
								break;
							case 'N':
								if (field_name.regionMatches(false, 8, "ame", 0, 3) && field_name.length() == 11)
									return fieldGeneratorContactName;
								break;
						}
					}
					break;
				case 'L':
					if (field_name.regionMatches(false, 1, "abel", 0, 4) && field_name.length() == 5)
						return fieldGeneratorLabel;
					break;
				case 'P':
					if (field_name.regionMatches(false, 1, "honeNumber", 0, 10) && field_name.length() == 11)
						return fieldGeneratorPhoneNumber;
					break;
			}
			return null;
		}
		
		/**
		 * Collects values of keys that start_known_field does not recognise. start_field adds the
		 * name before the value arrives, so while a value is pending there is exactly one more
		 * name than values.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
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
			
			protected void new_value(JSONValue value) {
				// With ignore set, start_field never adds a name, so the value is consumed and
				// dropped.
				if (ignore) return;
				assert(field_names.size() == field_values.size()+1);
				// The pending name sits at index field_values.size(), which pairs it with this
				// value.
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
			}
			
			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}
		}
		
		private UnknownFieldGenerator unknownFieldGenerator;
		
		@Override
		protected void start() {
			
		}
		/**
		 * Known names take priority; any other name goes to the unknown-field collector.
		 */
		@Override
		protected JSONHandler start_field(String field_name) throws Exception {
			{
				JSONHandler handler = start_known_field(field_name);
				if (handler != null) return handler;
			}
			// Checks that no earlier unknown name is still waiting for its value.
			assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
			// When ignoring, the collector is still returned so the value is parsed and discarded,
			// and the name list must stay empty.
			if (unknownFieldGenerator.ignore) assert(unknownFieldGenerator.field_names.size() == 0);
			else unknownFieldGenerator.field_names.add(field_name);
			return unknownFieldGenerator;
		}
		@Override
		protected void finish_field(String field_name, JSONHandler value_handler) {
			
		}
		/**
		 * Builds a fresh record for every object, so one generator can parse many objects in turn
		 * (as ElementHandler does for array elements).
		 */
		@Override
		protected void finish()
				throws Exception {
			ValidPhoneNumberJSON new_record = new ValidPhoneNumberJSON();
			assert(new_record != null);
			// Known fields are set before the extras are appended, and the collector is emptied
			// before handle_result so the next object starts with no leftover pairs.
			finish(new_record);
			{ // merge new_record with unknownFieldGenerator
				final int n = unknownFieldGenerator.field_names.size();
				assert(n == unknownFieldGenerator.field_values.size());
				for (int i=0; i<n; ++i) {
					new_record.extraValidPhoneNumberAppendPair(unknownFieldGenerator.field_names.get(i), 
							unknownFieldGenerator.field_values.get(i));
				}
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			}
			handle_result(new_record);
		}
		
		/**
		 * Copies each held value into the record and clears have_value so a later object does not
		 * inherit it. If PhoneNumber was not seen and the record does not already have one, error
		 * is called with the %what% template.
		 */
		protected void finish(ValidPhoneNumberJSON this_record) throws Exception {
			// each field
			
			if (fieldGeneratorContactName.have_value) {
				this_record.setContactName(fieldGeneratorContactName.value);
				fieldGeneratorContactName.have_value = false;
			}
			
			if (fieldGeneratorLabel.have_value) {
				this_record.setLabel(fieldGeneratorLabel.value);
				fieldGeneratorLabel.have_value = false;
			}
			
			if (fieldGeneratorContactID.have_value) {
				this_record.setContactID(fieldGeneratorContactID.value);
				fieldGeneratorContactID.have_value = false;
			}
			
			if (fieldGeneratorPhoneNumber.have_value) {
				this_record.setPhoneNumber(fieldGeneratorPhoneNumber.value);
				fieldGeneratorPhoneNumber.have_value = false;
			} else if (!this_record.hasPhoneNumber())
				error("When parsing the object for %what%, the \"PhoneNumber\" field was missing.");
		}
		/**
		 * The ignore choice is fixed when the generator is built.
		 */
		public Generator(boolean ignore_unknown_fields) {
			this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
			set_what("the ValidPhoneNumber class");
		}
		public Generator() {
			this.unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the ValidPhoneNumber class");
		}
		/**
		 * Clears every field holder, the base state and the unknown-field collector.
		 */
		public void reset() {
			fieldGeneratorContactName.reset();
			fieldGeneratorLabel.reset();
			fieldGeneratorContactID.reset();
			fieldGeneratorPhoneNumber.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}
	
	/**
	 * Replays an already-built JSONValue through a HoldingGenerator; the returned record is the
	 * one handed to handle_result, and value stays null if it was never called.
	 */
	public static ValidPhoneNumberJSON from_json(JSONValue from_json, boolean ignore_unknown_fields) throws Exception {
		// ignore_unknown_fields is passed on as the ignore flag. True drops unknown fields. False
		// keeps them as extra pairs on the result.
		HoldingGenerator generator = new HoldingGenerator("Type ValidPhoneNumber", ignore_unknown_fields);
		from_json.write(generator);
		assert(generator.have_value);
		return generator.value;
	}
	
	/**
	 * Same as from_json but parses the JSON text directly into the generator.
	 */
	public static ValidPhoneNumberJSON from_text(String from_text, boolean ignore_unknown_fields) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type ValidPhoneNumber", ignore_unknown_fields);
		JSONParse.parse_json_value(from_text, generator);
		assert(generator.have_value);
		return generator.value;
	}
	/**
	 * Parses from a DataInput stream, and passes filename along with it to the parser.
	 */
	public static ValidPhoneNumberJSON from_file(DataInput from_file, String filename, boolean ignore_unknown_fields) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type ValidPhoneNumber", ignore_unknown_fields);
		JSONParse.parse_json_value(from_file, filename, generator);
		assert(generator.have_value);
		return generator.value;
	}
	/**
	 * Helper class for generating Java objects from JSON expressions.
	 * Use this class as follows:
	 * <pre>
	 * String json_string = "{...}";
	 * HoldingGenerator generator = new HoldingGenerator("Type ValidPhoneNumber");
	 * JSONParse.parse_json_value(json_string, generator);
	 * assert generator.have_value;
	 * ValidPhoneNumberJSON value = generator.value;
	 * </pre>
	 * Additionally, you can use a subclass of HoldingGenerator to send the
	 * parsed value to some producer implemented by the subclass.
	 */
	public static class HoldingGenerator extends Generator {
    /** 
     * When this is true, value holds the parsed JSON expression. 
     * Otherwise, value is invalid.
     */
    public boolean have_value = false;
    public ValidPhoneNumberJSON value;

		/**
		 * Keeps only the latest record; a second object would overwrite the first.
		 */
		protected void handle_result(ValidPhoneNumberJSON result) throws Exception {
			have_value = true;
			value = result;
		}
		/**
		 * The caller's what replaces the label set by the Generator constructor, because set_what
		 * runs after super.
		 */
		public HoldingGenerator(String what, boolean ignore_unknown_fields) {
			super(ignore_unknown_fields);
			super.set_what(what);
		}
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}
		/**
		 * Clears have_value before the inherited reset, so a reused generator reports no result
		 * until the next object finishes.
		 */
		public void reset() {
			have_value = false;
			super.reset();
		}
	}
	/**
	 * Parses a JSON array whose elements are ValidPhoneNumber objects, reusing one ElementHandler
	 * for every element and collecting the results in value.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		protected class ElementHandler extends Generator {
			/**
			 * Appends each finished element, so value follows array order.
			 */
			protected void handle_result(ValidPhoneNumberJSON result) throws Exception { top.value.add(result); }
			private HoldingArrayGenerator top; // not static
			/**
			 * The element is not appended until it finishes, so size() is its zero-based index;
			 * e.g. while parsing the third element the text reads "element 2 of ...".
			 */
			protected String get_what() {
				return "element " + top.value.size() + " of " + top.get_what();
			}
			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_fields) {
				super(ignore_unknown_fields);
				this.top = top;
			}
		}
		private ElementHandler element_handler;
		/**
		 * Marks a result and empties value at the start of each array, so a reused generator never
		 * mixes arrays.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		/**
		 * Calls the handle_result hook (a no-op unless overridden), then resets the element
		 * handler for the next array.
		 */
		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}
		protected void handle_result(Vector<ValidPhoneNumberJSON> value) throws Exception {}
    /**
     * When this is set to true, value contains the array. 
     * Otherwise, value is invalid.
     */
    public boolean have_value;
    public Vector<ValidPhoneNumberJSON> value;
		
		public HoldingArrayGenerator(String what, boolean ignore_unknown_fields) {
			element_handler = new ElementHandler(this, ignore_unknown_fields);
			have_value = false;
			value = new Vector<ValidPhoneNumberJSON>();
			super.set_what(what);
		}
		/**
		 * Unlike the other constructor, this one does not call set_what.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown_fields) {
			element_handler = new ElementHandler(this, ignore_unknown_fields);
			value = new Vector<ValidPhoneNumberJSON>();
			have_value = false;
		}
		/**
		 * Resets the element handler and empties the collected list before the inherited reset.
		 */
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
