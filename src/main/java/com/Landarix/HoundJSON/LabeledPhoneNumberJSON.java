/*
 * Holds one labeled phone number record and converts it to and from JSON: Number is a required
 * string, while Id, Label, IsSelected and IsDefault are optional. Each field pairs a presence flag
 * with a stored value. Setters raise the flag, unsetters clear it, and getters assert it. Writing
 * walks the present fields in a fixed order into a JSONHandler. Reading goes the other way: a
 * parser or JSONValue drives the nested Generator, which routes each key to a per-field holding
 * generator, then at object end copies their values into a fresh instance and passes it to
 * handle_result.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.util.Vector;

public class LabeledPhoneNumberJSON {
	
	/**
	 * Reads an Id from an already-decoded JSON value. A non-integer raises an exception; otherwise
	 * the integer goes through setId, so the lower bound of -1 is enforced there.
	 */
	private void fromJSONId(JSONValue json_value, boolean ignore_unknown) throws Exception {
		assert json_value != null;
		JSONIntegerValue integer_value = json_value.integer_value();
		if (integer_value == null) {
			throw new Exception("The value for field Id of LabeledPhoneNumberJSON is not an integer.");
		}
		setId(integer_value.getData());
	}
	
	/**
	 * The Label and Number readers both require a JSON string and hand its data to the matching
	 * setter; any other JSON kind raises an exception naming the field.
	 */
	private void fromJSONLabel(JSONValue json_value, boolean ignore_unknown) throws Exception {
		assert json_value != null;
		JSONStringValue string_value = json_value.string_value();
		if (string_value == null) {
			throw new Exception("The value for field Label of LabeledPhoneNumberJSON is not a string.");
		}
		setLabel(string_value.getData());
	}
	
	private void fromJSONNumber(JSONValue json_value, boolean ignore_unknown) throws Exception {
		assert json_value != null;
		JSONStringValue string_value = json_value.string_value();
		if (string_value == null) {
			throw new Exception("The value for field Number of LabeledPhoneNumberJSON is not a string.");
		}
		setNumber(string_value.getData());
	}
	
	/**
	 * The boolean readers test for a true value first, then a false value; anything else, such as
	 * a number or string, raises an exception, so the field is never set from a non-boolean.
	 */
	private void fromJSONIsSelected(JSONValue json_value, boolean ignore_unknown) throws Exception {
		assert json_value != null;
		boolean the_value;
		if (json_value.true_value() != null) {
			the_value = true;
		} else {
			if (json_value.false_value() == null) {
				throw new Exception("The value for field IsSelected of LabeledPhoneNumberJSON is not true for false.");
			}
			the_value = false;
		}
		setIsSelected(the_value);
	}
	
	private void fromJSONIsDefault(JSONValue json_value, boolean ignore_unknown) throws Exception {
		assert json_value != null;
		boolean the_value;
		if (json_value.true_value() != null) {
			the_value = true;
		} else {
			if (json_value.false_value() == null) {
				throw new Exception("The value for field IsDefault of LabeledPhoneNumberJSON is not true for false.");
			}
			the_value = false;
		}
		setIsDefault(the_value);
	}
	
	// field "Id" (optional)
	
	private boolean flagHasId;
	
	private java.math.BigInteger storeId; // -1 is the LowerBound MinValue
	
	public boolean hasId() {
		return flagHasId;
	}
	
	/**
	 * Calling a getter without first checking the matching has method trips the assertion when
	 * assertions are enabled; with them disabled it returns whatever is stored, which for an Id
	 * never set is null.
	 */
	public java.math.BigInteger getId() {
		assert flagHasId;
		return storeId;
	}
	
	// field "Label" (optional)
	
	private boolean flagHasLabel;
	
	private String storeLabel;
	
	public boolean hasLabel() {
		return flagHasLabel;
	}
	
	public String getLabel() {
		assert flagHasLabel;
		return storeLabel;
	}
	
	// field "Number" (required)
	
	private boolean flagHasNumber;
	
	private String storeNumber;
	
	public boolean hasNumber() {
		return flagHasNumber;
	}
	
	public String getNumber() {
		assert flagHasNumber;
		return storeNumber;
	}
	
	// field "IsSelected" (optional)
	
	private boolean flagHasIsSelected;
	
	private boolean storeIsSelected;
	
	public boolean hasIsSelected() {
		return flagHasIsSelected;
	}
	
	/**
	 * Primitive getters like this one return false, the field default, when the flag is down and
	 * assertions are disabled.
	 */
	public boolean getIsSelected() {
		assert flagHasIsSelected;
		return storeIsSelected;
	}
	
	// field "IsDefault" (optional)
	
	private boolean flagHasIsDefault;
	
	private boolean storeIsDefault;
	
	public boolean hasIsDefault() {
		return flagHasIsDefault;
	}
	
	public boolean getIsDefault() {
		assert flagHasIsDefault;
		return storeIsDefault;
	}
	
	/**
	 * Accepts any value of at least -1, so -1 passes and -2 is rejected with an exception; storeId
	 * is assigned only after that comparison passes.
	 */
	public void setId(java.math.BigInteger the_value) throws Exception {
		
		flagHasId = true;
		
		if (the_value.compareTo(java.math.BigInteger.valueOf(-1)) < 0) {
			throw new Exception("The value for field Id of LabeledPhoneNumberJSON is less than the lower bound (-1) for that field.");
		}
		
		storeId = the_value;
		
	}
	
	/**
	 * Widens the long into a BigInteger so both overloads share one bound check.
	 */
	public void setId(long the_value) throws Exception {
		
		setId(java.math.BigInteger.valueOf(the_value));
	}
	
	/**
	 * Clearing the flag leaves the old value in storeId; it is simply no longer written or
	 * reported by hasId.
	 */
	public void unsetId() {
		flagHasId = false;
	}
	
	/**
	 * No check is made on the string's content; any string is stored as given.
	 */
	public void setLabel(String the_value) throws Exception {
		
		flagHasLabel = true;
		
		storeLabel = the_value;
		
	}
	
	public void unsetLabel() {
		flagHasLabel = false;
	}
	
	/**
	 * Number is the one required field, yet this setter takes any string and unsetNumber can clear
	 * it; its presence is checked in write_fields_as_json and missing_field_error.
	 */
	public void setNumber(String the_value) throws Exception {
		
		flagHasNumber = true;
		
		storeNumber = the_value;
		
	}
	
	public void unsetNumber() {
		flagHasNumber = false;
	}
	
	public void setIsSelected(boolean the_value) throws Exception {
		
		flagHasIsSelected = true;
		
		storeIsSelected = the_value;
		
	}
	
	public void unsetIsSelected() {
		flagHasIsSelected = false;
	}
	
	public void setIsDefault(boolean the_value) throws Exception {
		
		flagHasIsDefault = true;
		
		storeIsDefault = the_value;
		
	}
	
	public void unsetIsDefault() {
		flagHasIsDefault = false;
	}
	
	/**
	 * Wraps the fields in start_object and finish_object; write_fields_as_json is public, so the
	 * same pairs can also be written into an object the caller has already opened.
	 */
	public void write_as_json(JSONHandler j) throws Exception {
		j.start_object();
		write_fields_as_json(j);
		j.finish_object();
		
	}
	
	/**
	 * Emits a start_pair followed by one value for each present field, in the order Id, Label,
	 * Number, IsSelected, IsDefault; absent optional fields are left out rather than written as
	 * null.
	 */
	public void write_fields_as_json(JSONHandler j) throws Exception {
		if (flagHasId) {
			j.start_pair("Id");
			j.number_value(storeId);
		}
		
		if (flagHasLabel) {
			j.start_pair("Label");
			j.string_value(storeLabel);
		}
		
		// Number is emitted unconditionally; if it was never set, this assertion fires when
		// enabled, and otherwise storeNumber, possibly null, is passed to string_value.
		assert(flagHasNumber);
		
		j.start_pair("Number");
		j.string_value(storeNumber);
		
		if (flagHasIsSelected) {
			j.start_pair("IsSelected");
			j.boolean_value(storeIsSelected);
		}
		
		if (flagHasIsDefault) {
			j.start_pair("IsDefault");
			j.boolean_value(storeIsDefault);
		}
		
	}
	
	/**
	 * Returns a message with its %what% placeholder left in it, or null when every required field
	 * is present; only Number is checked.
	 */
	public String missing_field_error() throws Exception {
		if (!hasNumber()) {
			return "When parsing the object for %what%, the \"Number\" field was missing.";
		}
		
		return null;
	}
	
	/**
	 * Event-driven reader for one JSON object of this type; subclasses decide what to do with each
	 * built instance through handle_result.
	 */
	public static abstract class Generator extends JSONObjectGenerator {
		
		public Generator(boolean ignore_unknown) {
			set_what("the LabeledPhoneNumber class");
		}
		
		public Generator() {
			set_what("the LabeledPhoneNumber class");
		}
		
		protected abstract void handle_result(LabeledPhoneNumberJSON the_result)
				throws Exception;
		
		/**
		 * Matches a key by branching on its characters instead of comparing whole strings. For
		 * "IsDefault", the switches take 'I', then 's', then 'D'; regionMatches confirms "efault"
		 * from index 3; and the length test of 9 rejects a longer key such as "IsDefaults".
		 * Matching is case-sensitive, and any key that fails returns null.
		 */
		protected JSONHandler start_known_field(String field) {
			// The '\0' fallback stops charAt from reading past the end of a short key, such as the
			// empty string.
			switch (field.length() > 0 ? field.charAt(0) : '\0') {
			case 'I':
				switch (field.length() > 1 ? field.charAt(1) : '\0') {
				case 'd':
					if (field.length() == 2) return fieldGeneratorId;
					break;
				
				case 's':
					switch (field.length() > 2 ? field.charAt(2) : '\0') {
					case 'D':
						if (field.regionMatches(false, 3, "efault", 0, 6)) {
							if (field.length() == 9) return fieldGeneratorIsDefault;
						}
						break;
					case 'S':
						if (field.regionMatches(false, 3, "elected", 0, 7)) {
							if (field.length() == 10) return fieldGeneratorIsSelected;
						}
						break;
					}
					break;
				}
				break;
			
			case 'L':
				if (field.regionMatches(false, 1, "abel", 0, 4)) {
					if (field.length() == 5) return fieldGeneratorLabel;
				}
				break;
			
			case 'N':
				if (field.regionMatches(false, 1, "umber", 0, 5)) {
					if (field.length() == 6) return fieldGeneratorNumber;
				}
				break;
			}
			
			return null;
		}
		
		protected void start() {
		}
		
		/**
		 * This integer holder receives -1 as its lower bound, the same bound setId checks.
		 */
		private static class FieldHoldingGeneratorId extends JSONHoldingIntegerLowerBoundOnlyGenerator {
			public FieldHoldingGeneratorId(String the_what) {
				super(the_what, java.math.BigInteger.valueOf(-1));
			}
		}
		
		private static class FieldHoldingArrayGeneratorId extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
			public FieldHoldingArrayGeneratorId(String the_what) {
				super(the_what, java.math.BigInteger.valueOf(-1));
			}
		}
		
		/**
		 * Each holder records the last value seen for its key plus a have_value flag; finish reads
		 * and clears them.
		 */
		private FieldHoldingGeneratorId fieldGeneratorId = new FieldHoldingGeneratorId("field \"Id\" of the LabeledPhoneNumber class");
		
		private JSONHoldingStringGenerator fieldGeneratorLabel = new JSONHoldingStringGenerator("field \"Label\" of the LabeledPhoneNumber class");
		
		private JSONHoldingStringGenerator fieldGeneratorNumber = new JSONHoldingStringGenerator("field \"Number\" of the LabeledPhoneNumber class");
		
		private JSONHoldingBooleanGenerator fieldGeneratorIsSelected = new JSONHoldingBooleanGenerator("field \"IsSelected\" of the LabeledPhoneNumber class");
		
		private JSONHoldingBooleanGenerator fieldGeneratorIsDefault = new JSONHoldingBooleanGenerator("field \"IsDefault\" of the LabeledPhoneNumber class");
		
		/**
		 * Any key not matched by start_known_field raises an exception, so this generator accepts
		 * no extra fields.
		 */
		protected JSONHandler start_field(String field) throws Exception {
			JSONHandler result = start_known_field(field);
			if (result != null) return result;
			
			String message = new String("");
			message = message + "Field \"" + field + "\" found for a type that doesn't allow extra fields.";
			throw new Exception(message);
		}
		
		protected void finish_field(String field_name, JSONHandler field_value) {}
		
		/**
		 * Builds a fresh instance for each object, fills it from the holders, then hands it on.
		 * The holders are cleared along the way, so the same generator can read a following
		 * object.
		 */
		protected void finish() throws Exception {
			LabeledPhoneNumberJSON new_value = new LabeledPhoneNumberJSON();
			assert(new_value != null);
			finish(new_value);
			handle_result(new_value);
		}
		
		/**
		 * Copies each held value through the public setters, so setter checks such as the Id bound
		 * run again here. Clearing have_value keeps values from carrying into the next object. A
		 * missing Number is reported through error only when the target lacks one; a fresh
		 * instance from finish() never has one.
		 */
		protected void finish(LabeledPhoneNumberJSON new_value) throws Exception {
			if (fieldGeneratorId.have_value) {
				new_value.setId(fieldGeneratorId.value);
				fieldGeneratorId.have_value = false;
			}
			
			if (fieldGeneratorLabel.have_value) {
				new_value.setLabel(fieldGeneratorLabel.value);
				fieldGeneratorLabel.have_value = false;
			}
			
			if (fieldGeneratorNumber.have_value) {
				new_value.setNumber(fieldGeneratorNumber.value);
				fieldGeneratorNumber.have_value = false;
			} else if (!new_value.hasNumber()) {
				error("When parsing the object for %what%, the \"Number\" field was missing.");
			}
			
			if (fieldGeneratorIsSelected.have_value) {
				new_value.setIsSelected(fieldGeneratorIsSelected.value);
				fieldGeneratorIsSelected.have_value = false;
			}
			
			if (fieldGeneratorIsDefault.have_value) {
				new_value.setIsDefault(fieldGeneratorIsDefault.value);
				fieldGeneratorIsDefault.have_value = false;
			}
			
		}
		
		/**
		 * Resets every field holder before the base state, so a reused generator starts with no
		 * held values.
		 */
		public void reset() {
			fieldGeneratorId.reset();
			fieldGeneratorLabel.reset();
			fieldGeneratorNumber.reset();
			fieldGeneratorIsSelected.reset();
			fieldGeneratorIsDefault.reset();
			
			super.reset();
		}
		
	}
	
	/**
	 * Keeps the last object produced, so the static from_ methods can read it after parsing
	 * returns.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value;
		
		public LabeledPhoneNumberJSON value;
		
		protected void handle_result(LabeledPhoneNumberJSON the_value) throws Exception {
			have_value = true;
			value = the_value;
		}
		
		/**
		 * Calling set_what after super replaces the fixed description set by the Generator
		 * constructor, so error messages name the caller's context.
		 */
		public HoldingGenerator(String the_what, boolean ignore_unknown) {
			super(ignore_unknown);
			super.set_what(the_what);
			have_value = false;
		}
		
		public HoldingGenerator(String the_what) {
			super(false);
			super.set_what(the_what);
			have_value = false;
		}
		
		public void reset() {
			have_value = false;
			super.reset();
		}
	}
	
	/**
	 * Reads a JSON array of these objects into the value vector, using one shared ElementHandler
	 * for every element.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		public boolean have_value;
		
		public Vector<LabeledPhoneNumberJSON> value;
		
		private ElementHandler element_handler;
		
		/**
		 * Called at array start. It clears any earlier contents, so an empty array yields
		 * have_value true with an empty vector, and it returns the handler that receives each
		 * element.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		
		/**
		 * handle_result is an empty hook here: callers read value directly or override it.
		 * Resetting the element handler afterwards clears its field holders before a later array.
		 */
		protected void finish() throws Exception {
			assert(have_value);
			handle_result(value);
			element_handler.reset();
		}
		
		protected void handle_result(Vector<LabeledPhoneNumberJSON> result) throws Exception {
		}
		
		public HoldingArrayGenerator(String the_what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<LabeledPhoneNumberJSON>();
			super.set_what(the_what);
		}
		
		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<LabeledPhoneNumberJSON>();
			have_value = false;
		}
		
		/**
		 * Appends each completed element to the enclosing holder's vector instead of storing it.
		 */
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			
			protected void handle_result(LabeledPhoneNumberJSON the_value) throws Exception {
				top.value.add(the_value);
			}
			
			/**
			 * Uses the current vector size as a zero-based index. While the first element is
			 * parsed the size is 0, so messages read "element 0 of" followed by the array's
			 * description.
			 */
			protected String get_what() {
				return "element " + top.value.size() + " of " + top.get_what();
			}
			
			public ElementHandler(HoldingArrayGenerator the_top, boolean ignore_unknown) {
				super(ignore_unknown);
				top = the_top;
			}
		}
		
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
		
	}
	
	/**
	 * All three entry points build a holding generator described as "Type LabeledPhoneNumber",
	 * feed it, and return the object it kept. If no object was delivered, the assertion fires when
	 * enabled; otherwise null is returned.
	 */
	public static LabeledPhoneNumberJSON from_json(JSONValue v, boolean ignore_unknown) throws Exception {
		HoldingGenerator g = new HoldingGenerator("Type LabeledPhoneNumber", ignore_unknown);
		v.write(g);
		assert g.have_value;
		return g.value;
	}
	
	public static LabeledPhoneNumberJSON from_text(String t, boolean ignore_unknown) throws Exception {
		HoldingGenerator g = new HoldingGenerator("Type LabeledPhoneNumber", ignore_unknown);
		JSONParse.parse_json_value(t, g);
		assert g.have_value;
		return g.value;
	}
	
	public static LabeledPhoneNumberJSON from_file(java.io.DataInput f, String name, boolean ignore_unknown) throws Exception {
		HoldingGenerator g = new HoldingGenerator("Type LabeledPhoneNumber", ignore_unknown);
		JSONParse.parse_json_value(f, name, g);
		assert g.have_value;
		return g.value;
	}
	
}
