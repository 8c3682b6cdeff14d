/*
 * Represents one SMS command variant that holds a required person group, two optional strings and
 * any number of extra key/value pairs, and converts it to and from JSON. Each known field has a
 * presence flag next to its store, and only the flag decides whether getters, counts and the
 * serializer see the field. The extraSMSCommand* overrides expose this level's set fields first
 * and then its extras as one indexed list. Parsing is event driven: Generator routes each incoming
 * field to a holding generator or to UnknownFieldGenerator, then builds the object in finish() and
 * passes it to handle_result, which HoldingGenerator and HoldingArrayGenerator implement by
 * storing results.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class SMSNoNumberCommandJSON
	extends SMSCommandJSON {
	// SMSCommand component overrides
	@Override
	public String getSMSCommandKind() {
		// Generator.finish() compares the parsed key field against this same text before it builds
		// an object.
		return "SMSNoNumberCommand";
	}

	// Required field NoNumberPersonGroup
	private boolean flagHasNoNumberPersonGroup = false;
	/**
	 * Presence is tracked by the flag, not by a null check; the getter only asserts the flag, so
	 * reading before a set is caught only when assertions are enabled.
	 */
	private PersonGroupJSON storeNoNumberPersonGroup;
	public boolean hasNoNumberPersonGroup() {
		return flagHasNoNumberPersonGroup;
	}
	public PersonGroupJSON getNoNumberPersonGroup () {
		assert flagHasNoNumberPersonGroup;
		return storeNoNumberPersonGroup;
	}

	// Optional field PreviousMessage
	private boolean flagHasPreviousMessage = false;
	/**
	 * After unsetPreviousMessage the old string stays stored, but with the flag false it is
	 * ignored by every reader in this class.
	 */
	private String storePreviousMessage;
	public boolean hasPreviousMessage() {
		return flagHasPreviousMessage;
	}
	public String getPreviousMessage() {
		assert flagHasPreviousMessage;
		return storePreviousMessage;
	}

	// Optional field ErrorMessage
	private boolean flagHasErrorMessage = false;
	private String storeErrorMessage;
	public boolean hasErrorMessage() {
		return flagHasErrorMessage;
	}
	public String getErrorMessage() {
		assert flagHasErrorMessage;
		return storeErrorMessage;
	}

	// Extra fields
	private Vector<String> extraKeys = new Vector<String> ();
	/**
	 * extraKeys and extraValues are parallel lists in insertion order, which is the order
	 * write_as_json emits them.
	 */
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	/**
	 * Maps each extra key to its most recent value, so lookups by name skip the linear scan over
	 * extraKeys.
	 */
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
	/**
	 * Counts only the extras, not the known fields that the extraSMSCommandComponentCount override
	 * adds on top.
	 */
	public int extraSMSNoNumberCommandComponentCount() {
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}
	public String extraSMSNoNumberCommandComponentKey(int index) {
		assert extraKeys.size () == extraValues.size();
		assert index < extraValues.size();
		return extraKeys.get(index);
	}
	public JSONValue extraSMSNoNumberCommandComponentValue(int index) throws Exception {
		assert extraKeys.size () == extraValues.size();
		assert index < extraValues.size();
		return extraValues.get(index);
	}
	/**
	 * Returns null when no extra with that exact name was stored.
	 */
	public JSONValue extraSMSNoNumberCommandLookup(String name) throws Exception {
		return extraIndex.get(name);
	}
	@Override
	public int extraSMSCommandComponentCount() {
		// Set known fields plus extras; for example, with the group and ErrorMessage set and two
		// extras the count is 2 + 2 = 4.
		int count = 0;
		// Known fields from this level that we have actually set.
		if (flagHasNoNumberPersonGroup) {
			++count;
		}
		if (flagHasPreviousMessage) {
			++count;
		}
		if (flagHasErrorMessage) {
			++count;
		}
		// Plus extras from this level.
		count = count + extraSMSNoNumberCommandComponentCount ();
		return count;
	}
	/**
	 * Unset fields are skipped when indexing; with the group and ErrorMessage set but
	 * PreviousMessage unset, index 1 gives "ErrorMessage" and index 2 becomes extras index 0.
	 */
	@Override
	public String extraSMSCommandComponentKey(int index) {
		// Known fields from this level that we have actually set.
		if (flagHasNoNumberPersonGroup) {
			if (index == 0) {
				return "NoNumberPersonGroup";
			}
			--index;
		}
		if (flagHasPreviousMessage) {
			if (index == 0) {
				return "PreviousMessage";
			}
			--index;
		}
		if (flagHasErrorMessage) {
			if (index == 0) {
				return "ErrorMessage";
			}
			--index;
		}
		// Plus extras from this level.
		return extraSMSNoNumberCommandComponentKey (index);
	}
	/**
	 * Must follow the same field order as extraSMSCommandComponentKey so that the key and value at
	 * one index belong together; each call builds a fresh JSON value.
	 */
	@Override
	public JSONValue extraSMSCommandComponentValue(int index) throws Exception {
		// Known fields from this level that we have actually set.
		if (flagHasNoNumberPersonGroup) {
			if (index == 0) {
				return this.extraNoNumberPersonGroupToJSON ();
			}
			--index;
		}
		if (flagHasPreviousMessage) {
			if (index == 0) {
				return this.extraPreviousMessageToJSON ();
			}
			--index;
		}
		if (flagHasErrorMessage) {
			if (index == 0) {
				return this.extraErrorMessageToJSON ();
			}
			--index;
		}
		// Plus extras from this level.
		return extraSMSNoNumberCommandComponentValue (index);
	}
	@Override
	public JSONValue extraSMSCommandLookup(String name) throws Exception {
		// The switch on the first letter narrows the candidates before the case-sensitive tail
		// compare.
		switch (name.length() > 0 ? name.charAt(0) : '\0') {
		case 'E':
			// The tail compare is case sensitive and the length check makes the match exact, so
			// "ErrorMessages" (length 13) falls through to the extras; a known but unset name
			// returns null without consulting the extras.
			if (name.regionMatches(false, 1, "rrorMessage", 0, 11) && name.length() == 12) {
				return flagHasErrorMessage ? this.extraErrorMessageToJSON () : null;
			}
			break;
		case 'N':
			if (name.regionMatches(false, 1, "oNumberPersonGroup", 0, 18) && name.length() == 19) {
				return flagHasNoNumberPersonGroup ? this.extraNoNumberPersonGroupToJSON () : null;
			}
			break;
		case 'P':
			if (name.regionMatches(false, 1, "reviousMessage", 0, 14) && name.length() == 15) {
				return flagHasPreviousMessage ? this.extraPreviousMessageToJSON () : null;
			}
			break;
		default:
			break;
		}
		return extraSMSNoNumberCommandLookup (name);
	}

	// Setters and unsetters
	public void setNoNumberPersonGroup (PersonGroupJSON NoNumberPersonGroup ) throws Exception {
		if (flagHasNoNumberPersonGroup) {
		}
		// A second set replaces the earlier group; the flag is what makes the stored value
		// visible.
		flagHasNoNumberPersonGroup = true;
		storeNoNumberPersonGroup = NoNumberPersonGroup ;
	}
	public void unsetNoNumberPersonGroup () {
		if (flagHasNoNumberPersonGroup) {
		}
		// Only the flag is cleared; the stored reference remains until the next set.
		flagHasNoNumberPersonGroup = false;
	}
	public void setPreviousMessage (String PreviousMessage) throws Exception {
		flagHasPreviousMessage = true;
		storePreviousMessage = PreviousMessage;
	}
	public void unsetPreviousMessage () {
		flagHasPreviousMessage = false;
	}
	public void setErrorMessage (String ErrorMessage) throws Exception {
		flagHasErrorMessage = true;
		storeErrorMessage = ErrorMessage;
	}
	public void unsetErrorMessage () {
		flagHasErrorMessage = false;
	}

	// Extra mutators
	public void extraSMSNoNumberCommandAppendPair(String key, JSONValue value) throws Exception {
		// No duplicate check: a repeated key adds a second entry to both lists, while extraIndex
		// keeps only the newer value.
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}
	/**
	 * If the key already exists, the first matching entry is replaced in place so its output
	 * position is kept; otherwise the pair is appended.
	 */
	public void extraSMSNoNumberCommandSetField(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		if (extraSMSNoNumberCommandLookup(key) != null) {
			int len = extraKeys.size ();
			assert len == extraValues.size ();
			for (int i = 0; i < len; ++i) {
				if (extraKeys.get (i).equals (key)) {
					extraValues.set (i, value);
					break;
				}
			}
			extraIndex.put (key, value);
			return;
		}
		extraSMSNoNumberCommandAppendPair (key, value);
	}
	/**
	 * Known names are parsed into their typed fields, replacing any earlier value, and a
	 * non-string value for a string field throws; only other names become appended extras.
	 */
	@Override
	public void extraSMSCommandAppendPair(String key, JSONValue value) throws Exception {
		switch (key.length() > 0 ? key.charAt(0) : '\0') {
		case 'E':
			if (key.regionMatches(false, 1, "rrorMessage", 0, 11) && key.length() == 12) {
				fromJSONErrorMessage (value, false);
				return;
			}
			break;
		case 'N':
			if (key.regionMatches(false, 1, "oNumberPersonGroup", 0, 18) && key.length() == 19) {
				fromJSONNoNumberPersonGroup (value, false);
				return;
			}
			break;
		case 'P':
			if (key.regionMatches(false, 1, "reviousMessage", 0, 14) && key.length() == 15) {
				fromJSONPreviousMessage (value, false);
				return;
			}
			break;
		default:
			break;
		}
		extraSMSNoNumberCommandAppendPair (key, value);
	}
	/**
	 * Same routing as extraSMSCommandAppendPair, except that an unknown key replaces an existing
	 * extra instead of adding another entry.
	 */
	@Override
	public void extraSMSCommandSetField(String key, JSONValue value) throws Exception {
		switch (key.length() > 0 ? key.charAt(0) : '\0') {
		case 'E':
			if (key.regionMatches(false, 1, "rrorMessage", 0, 11) && key.length() == 12) {
				fromJSONErrorMessage (value, false);
				return;
			}
			break;
		case 'N':
			if (key.regionMatches(false, 1, "oNumberPersonGroup", 0, 18) && key.length() == 19) {
				fromJSONNoNumberPersonGroup (value, false);
				return;
			}
			break;
		case 'P':
			if (key.regionMatches(false, 1, "reviousMessage", 0, 14) && key.length() == 15) {
				fromJSONPreviousMessage (value, false);
				return;
			}
			break;
		default:
			break;
		}
		extraSMSNoNumberCommandSetField (key, value);
	}

	// JSON-specific overrides
	@Override
	public void write_as_json(JSONHandler generator) throws  Exception {
		// Known fields are written first and extras after them, so extras always follow the typed
		// fields in the object.
		generator.start_object();
		write_fields_as_json(generator);
		int len = extraKeys.size ();
		assert len == extraValues.size ();
		for (int i = 0; i < len; ++i) {
			generator.start_pair(extraKeys.get(i));
			extraValues.get(i).write(generator);
		}
		generator.finish_object();
	}
	@Override
	public void write_fields_as_json(JSONHandler generator) throws  Exception {
		// Base-class fields come first, then the required group unconditionally; the optional
		// strings are written only when their flags are set.
		super.write_fields_as_json (generator);
		assert flagHasNoNumberPersonGroup;
		generator.start_pair("NoNumberPersonGroup");
		storeNoNumberPersonGroup.write_as_json(generator);
		if (flagHasPreviousMessage) {
			generator.start_pair("PreviousMessage");
			generator.string_value(storePreviousMessage);
		}
		if (flagHasErrorMessage) {
			generator.start_pair("ErrorMessage");
			generator.string_value(storeErrorMessage);
		}
	}
	/**
	 * Returns a message template with a %what% placeholder when the required group is absent, and
	 * null when nothing is missing.
	 */
	@Override
	public String missing_field_error() throws Exception {
		if (!hasNoNumberPersonGroup()) {
			return "When parsing the object for %what%, the \"NoNumberPersonGroup\" field was missing.";
		}
		return null;
	}

	// Static from JSON deserialization methods
	public static SMSNoNumberCommandJSON from_json(JSONValue value, boolean ignoreUnknown) throws Exception {
		// Replays an existing JSON value into a HoldingGenerator, which builds the object in its
		// finish(); the label names the object in error messages, and ignoreUnknown true drops
		// unrecognised fields instead of keeping them as extras.
		HoldingGenerator generator = new HoldingGenerator("Type SMSNoNumberCommand", ignoreUnknown);
		value.write(generator);
		assert generator.have_value;
		return generator.value;
	}
	public static SMSNoNumberCommandJSON from_text(String text, boolean ignoreUnknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type SMSNoNumberCommand", ignoreUnknown);
		// Same path as from_json, but the events come from parsing text.
		JSONParse.parse_json_value(text, generator);
		assert generator.have_value;
		return generator.value;
	}
	public static SMSNoNumberCommandJSON from_file(DataInput file, String filename, boolean ignoreUnknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type SMSNoNumberCommand", ignoreUnknown);
		// Same path again, parsing from a DataInput; filename is passed on to the parser together
		// with the stream.
		JSONParse.parse_json_value(file, filename, generator);
		assert generator.have_value;
		return generator.value;
	}

	// JSON conversion
	private JSONValue extraNoNumberPersonGroupToJSON () throws Exception {
		// Writes the group through a JSONValueHandler, which collects the events into a value tree
		// that is then read from its result.
		JSONValueHandler generator = new JSONValueHandler();
		this.storeNoNumberPersonGroup.write_as_json(generator);
		return generator.result;
	}
	private JSONValue extraPreviousMessageToJSON () throws Exception {
		return (new JSONStringValue(this.storePreviousMessage));
	}
	private JSONValue extraErrorMessageToJSON () throws Exception {
		return (new JSONStringValue(this.storeErrorMessage));
	}

	private void fromJSONNoNumberPersonGroup (JSONValue value, boolean ignoreUnknown) throws Exception {
		assert value != null;
		setNoNumberPersonGroup (PersonGroupJSON.from_json(value, ignoreUnknown));
	}
	private void fromJSONPreviousMessage (JSONValue value, boolean ignoreUnknown) throws Exception {
		assert value != null;
		// string_value yields null for a non-string, so a value such as the number 5 throws here
		// rather than being coerced.
		JSONStringValue string_value = value.string_value ();
		if (string_value == null) {
			throw new Exception("The value for field PreviousMessage of SMSNoNumberCommandJSON" +
					   " is not a string.");
		}
		setPreviousMessage(string_value.getData());
	}
	private void fromJSONErrorMessage (JSONValue value, boolean ignoreUnknown) throws Exception {
		assert value != null;
		JSONStringValue string_value = value.string_value ();
		if (string_value == null) {
			throw new Exception("The value for field ErrorMessage of SMSNoNumberCommandJSON" +
					   " is not a string.");
		}
		setErrorMessage(string_value.getData());
	}

	// JSON-specific generators
	public abstract static class Generator extends SMSCommandJSON.Generator {
		/**
		 * Generator receives the parse events for one object, and a field's value arrives at the
		 * handler returned by start_field.
		 */
		@Override
		protected void start() {}

		@Override
		protected JSONHandler start_field(String field_name) throws Exception {
			// Known fields go to their holding generators. For an unknown field, the name is
			// recorded now and its value is added later by new_value, so the two lists differ in
			// length only while that field is being parsed; when ignoring, nothing is recorded.
			JSONHandler known_handler = this.start_known_field(field_name);
			if (known_handler != null) {
				return known_handler;
			}
			// We have an unknown field.
			assert this.unknownFieldGenerator.field_names.size() ==
				this.unknownFieldGenerator.field_values.size();
			if (this.unknownFieldGenerator.ignore)
			{
				assert this.unknownFieldGenerator.field_names.size() == 0;
			}
			else {
				this.unknownFieldGenerator.field_names.add (field_name);
			}
			return this.unknownFieldGenerator;
		}

		@Override
		protected void finish_field(String field_name, JSONHandler handler) {}

		@Override
		protected void finish() throws Exception {
			// The key field is read through the base class and must name this variant; any other
			// value aborts the build.
			if (!this.getSMSCommandJSONKey().equals("SMSNoNumberCommand")) {
				throw new Exception("The key field has a value other than `" + "SMSNoNumberCommand" + "'.");
			}
			// Order matters: finish(result) moves the collected field values, then the unknown
			// fields become extras, then the lists are cleared so the same generator can parse the
			// next object, and only then is the result handed on.
			SMSNoNumberCommandJSON result = new SMSNoNumberCommandJSON();
			assert result != null;
			finish(result);
			// Transfer unknown fields to the result, then reset them.
			int len = this.unknownFieldGenerator.field_names.size ();
			assert len == this.unknownFieldGenerator.field_values.size ();
			for (int i = 0; i < len; ++i) {
				result.extraSMSNoNumberCommandAppendPair (this.unknownFieldGenerator.field_names.get (i),
										  this.unknownFieldGenerator.field_values.get (i));
			}
			this.unknownFieldGenerator.field_names.clear ();
			this.unknownFieldGenerator.field_values.clear ();
			this.unknownFieldGenerator.index = new HashMap<String, JSONValue> ();
			handle_result(result);
		}

		@Override
		protected void handle_result(SMSCommandJSON value) throws Exception {
			handle_result((SMSNoNumberCommandJSON) value);
		}

		protected void finish(SMSNoNumberCommandJSON result) throws Exception {
			// have_value is cleared after each transfer so the next object parsed by this
			// generator does not inherit the value; a missing group is reported through error()
			// with the same template as missing_field_error.
			if (fieldGeneratorNoNumberPersonGroup.have_value) {
				result.setNoNumberPersonGroup(fieldGeneratorNoNumberPersonGroup.value);
				fieldGeneratorNoNumberPersonGroup.have_value  = false;
			} else if (!result.hasNoNumberPersonGroup()) {
				error("When parsing the object for %what%, the \"NoNumberPersonGroup\" field was missing.");
			}
			if (fieldGeneratorPreviousMessage.have_value) {
				result.setPreviousMessage(fieldGeneratorPreviousMessage.value);
				fieldGeneratorPreviousMessage.have_value = false;
			}
			if (fieldGeneratorErrorMessage.have_value) {
				result.setErrorMessage(fieldGeneratorErrorMessage.value);
				fieldGeneratorErrorMessage.have_value = false;
			}
			super.finish(result);
		}

		// Subclasses define this.
		protected abstract void handle_result(SMSNoNumberCommandJSON value) throws Exception;

		// Here are fields
		private PersonGroupJSON.HoldingGenerator fieldGeneratorNoNumberPersonGroup;
		private JSONHoldingStringGenerator fieldGeneratorPreviousMessage;
		private JSONHoldingStringGenerator fieldGeneratorErrorMessage;

		@Override
		protected JSONHandler start_known_field(String field_name) {
			// Names that don't match this level's three fields are passed to the base class, which
			// may know fields of its own.
			switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
			case 'E':
				if (field_name.regionMatches(false, 1, "rrorMessage", 0, 11) && field_name.length() == 12) {
					return fieldGeneratorErrorMessage;
				}
				break;
			case 'N':
				if (field_name.regionMatches(false, 1, "oNumberPersonGroup", 0, 18) && field_name.length() == 19) {
					return fieldGeneratorNoNumberPersonGroup;
				}
				break;
			case 'P':
				if (field_name.regionMatches(false, 1, "reviousMessage", 0, 14) && field_name.length() == 15) {
					return fieldGeneratorPreviousMessage;
				}
				break;
			default:
				break;
			}
			return super.start_known_field(field_name);
		}

		public Generator(boolean ignoreUnknown) {
			super(ignoreUnknown);
			// Each holding generator gets a description for its own error messages, and
			// ignoreUnknown is passed on to the nested group parse.
			this.fieldGeneratorNoNumberPersonGroup =
				new PersonGroupJSON.HoldingGenerator("field \"NoNumberPersonGroup\" of" +
												" the SMSNoNumberCommand class", ignoreUnknown);
			this.fieldGeneratorPreviousMessage =
				new JSONHoldingStringGenerator("field \"PreviousMessage\" of" +
												" the SMSNoNumberCommand class");
			this.fieldGeneratorErrorMessage =
				new JSONHoldingStringGenerator("field \"ErrorMessage\" of" +
																" the SMSNoNumberCommand class");
			// Unknown fields.
			this.unknownFieldGenerator = this.new UnknownFieldGenerator(ignoreUnknown);
			// Something to denote this generator in warnings and error messages.
			this.set_what("the SMSNoNumberCommand class");
		}
		/**
		 * Defaults to keeping unknown fields as extras.
		 */
		public Generator() {
			this(false);
		}

		@Override
		public void reset() {
			// Clears every per-field generator and the unknown-field lists, which is needed after
			// an aborted parse so stale values cannot leak into the next object.
			this.fieldGeneratorNoNumberPersonGroup.reset();
			this.fieldGeneratorPreviousMessage.reset();
			this.fieldGeneratorErrorMessage.reset();
			super.reset();
			// Reset unknown fields generator.
			this.unknownFieldGenerator.reset ();
		}

		// Unknown fields are handled here.
		private class UnknownFieldGenerator extends JSONValueHandler {
			/**
			 * When true, unknown field names and values are discarded instead of collected.
			 */
			public boolean ignore;
			// Parallel lists of unknown field names and their values.
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
			public UnknownFieldGenerator(boolean ignoreUnknown) {
				super();
				this.ignore = ignoreUnknown;
				this.field_names = new Vector<String> ();
				this.field_values = new Vector<JSONValue> ();
				this.index = new HashMap<String, JSONValue> ();
			}
			/**
			 * The name still waiting for a value sits at position field_values.size(); with names
			 * [a, b] and values [x], the result is paired with b.
			 */
			@Override
			protected void new_value(JSONValue result) {
				if (this.ignore) {
					return;
				}
				assert this.field_names.size() == this.field_values.size()+1;
				this.index.put(this.field_names.get(this.field_values.size()),result);
				this.field_values.add (result);
			}
			@Override
			public void reset () {
				this.field_names.clear ();
				this.field_values.clear ();
				this.index = new HashMap<String, JSONValue> ();
			}
		}

		private UnknownFieldGenerator unknownFieldGenerator;
	}

	// Generator
	public static class HoldingGenerator extends SMSNoNumberCommandJSON.Generator {
		/**
		 * Keeps only the most recent result; have_value stays false until an object has been fully
		 * built.
		 */
		@Override
		protected void handle_result(SMSNoNumberCommandJSON ptr) throws Exception {
			have_value = true;
			value = ptr;
		}
		public boolean have_value = false;
		public SMSNoNumberCommandJSON value;

		public HoldingGenerator(String what, boolean ignoreUnknown) {
			super(ignoreUnknown);
			super.set_what(what);
		}

		/**
		 * Same as passing ignoreUnknown false, so unknown fields are kept.
		 */
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}
		@Override
		public void reset() {
			have_value = false;
			super.reset();
		}
	}

	// Array generator
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		/**
		 * Each parsed element is appended to the outer generator's vector, and get_what uses the
		 * current size, so the first element is described as "element 0 of ...".
		 */
		protected class ElementHandler extends SMSNoNumberCommandJSON.Generator {
			@Override
			protected void handle_result(SMSNoNumberCommandJSON value) throws Exception {
				this.top.value.add (value);
			}
			@Override
			protected String get_what() {
				return "element " + this.top.value.size () + " of " + this.top.get_what();
			}
			public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknown) {
				super(ignoreUnknown);
				this.top = top;
			}
			private HoldingArrayGenerator top;
		}
		private ElementHandler element_handler;
		@Override
		protected JSONHandler start() {
			// The vector is cleared at the start of each array so that reusing this generator does
			// not mix elements from two arrays.
			this.have_value = true;
			// In case this is a second use.
			this.value.clear ();
			return this.element_handler;
		}
		@Override
		protected void finish() throws Exception {
			assert this.have_value;
			this.handle_result(this.value);
			// handle_result does nothing here and is meant to be overridden; the element handler
			// is reset so the next array starts with clean state.
			this.element_handler.reset ();
		}

		protected void handle_result(Vector<SMSNoNumberCommandJSON> result) throws Exception {
		}

		public HoldingArrayGenerator(String what, boolean ignoreUnknown) {
			this.element_handler = new ElementHandler(this, ignoreUnknown);
			this.have_value = false;
			this.value = new Vector<SMSNoNumberCommandJSON>();
			super.set_what(what);
		}
		/**
		 * Unlike the other constructor, this one does not call set_what.
		 */
		public HoldingArrayGenerator(boolean ignoreUnknown) {
			this.element_handler = new ElementHandler(this, ignoreUnknown);
			this.value = new Vector<SMSNoNumberCommandJSON>();
			this.have_value = false;
		}
		@Override
		public void reset() {
			// The element handler is reset before the vector is cleared, which drops any partial
			// element along with the collected results.
			this.element_handler.reset ();
			this.have_value = false;
			this.value.clear ();
			super.reset();
		}
		public boolean have_value;
		public Vector<SMSNoNumberCommandJSON> value;
	}
}
