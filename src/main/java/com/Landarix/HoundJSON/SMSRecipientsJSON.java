/*
 * Holds a record of five optional lists of recipient-matching results, plus any JSON keys it does
 * not recognise, and converts it to and from JSON. Each list field pairs a presence flag with a
 * Vector. The flag, not the vector's size, decides whether the field is written, so an empty list
 * that is present differs from an absent one. Parsing runs from from_json, from_text or from_file
 * into a HoldingGenerator, whose start_field sends each key either to a per-field array handler or
 * to the unknown-field collector. finish then copies the collected lists and extras into a new
 * object and passes it to handle_result.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Each of the five list fields has a matching set of has, countOf, elementOf, get, init, append
 * and unset methods. countOf, elementOf and get assert the presence flag, so with assertions
 * enabled, reading an absent field fails instead of returning an empty list.
 */
public class SMSRecipientsJSON {

	/* ====================================================================================================== */
	/* "typical" and "path-descending" public interface */
	/* ====================================================================================================== */
	
/*
	class SMSRecipients {
		Vector[UnambiguousSMSRecipient] UnambiguousRecipients;
		Vector[WhichContactChoices] AmbiguousMatches;
		Vector[ContactNumberChoices] PersonsWithAmbiguousPhoneNumbers;
		Vector[PersonGroup] NoNumberMatches;
		Vector[ContactAndNumber] ContactsWithSelectedNumbers;
	}
*/
	
	/* ====================================================================================================== */
	/* representation of the data */
	/* ====================================================================================================== */
	
	private boolean flagHasUnambiguousRecipients = false;
	/**
	 * Each store vector belongs to the flag declared just above it. Its contents count only while
	 * that flag is true; init, unset and the first append to an absent field all clear it.
	 */
	private Vector<UnambiguousSMSRecipientJSON> storeUnambiguousRecipients;
	private boolean flagHasAmbiguousMatches = false;
	private Vector<WhichContactChoicesJSON> storeAmbiguousMatches;
	private boolean flagHasPersonsWithAmbiguousPhoneNumbers = false;
	private Vector<ContactNumberChoicesJSON> storePersonsWithAmbiguousPhoneNumbers;
	private boolean flagHasNoNumberMatches = false;
	private Vector<PersonGroupJSON> storeNoNumberMatches;
	private boolean flagHasContactsWithSelectedNumbers = false;
	private Vector<ContactAndNumberJSON> storeContactsWithSelectedNumbers;

	/* field parsing helpers (when parsing) */
	private Vector<String> extraKeys;	// fields in the object parsed but not in the declared type
	/**
	 * Parallel to extraKeys: position i in both vectors is one extra pair, and write_as_json emits
	 * the pairs in this order.
	 */
	private Vector<JSONValue> extraValues;
	/**
	 * Keyed view of the same extra pairs for lookup. If extraSMSRecipientsAppendPair adds a key
	 * twice, both pairs stay in the vectors but this map keeps only the later value.
	 */
	private HashMap<String, JSONValue> extraIndex;
	
	/* ====================================================================================================== */
	/* typical Java methods that a declared type might have */
	/* ====================================================================================================== */

	public SMSRecipientsJSON() {
		// Every vector starts empty and every flag false, so a new object writes as an empty JSON
		// object: start_object, no fields, no extras, finish_object.
		storeUnambiguousRecipients = new Vector<UnambiguousSMSRecipientJSON>();
		storeAmbiguousMatches = new Vector<WhichContactChoicesJSON>();
		storePersonsWithAmbiguousPhoneNumbers = new Vector<ContactNumberChoicesJSON>();
		storeNoNumberMatches = new Vector<PersonGroupJSON>();
		storeContactsWithSelectedNumbers = new Vector<ContactAndNumberJSON>();
		extraKeys = new Vector<String>();
		extraValues = new Vector<JSONValue>();
		extraIndex = new HashMap<String, JSONValue>();	// (to do: starting size argument)
	}

        /*
         * Support for the UnambiguousRecipients field as a vector
         */

	public boolean hasUnambiguousRecipients() {
		return flagHasUnambiguousRecipients;
	}

	/**
	 * After construction or an unset, the vector is empty, so with assertions disabled this
	 * returns 0 for an absent field.
	 */
	public int countOfUnambiguousRecipients() {
		assert flagHasUnambiguousRecipients;
		return storeUnambiguousRecipients.size();
	}

	// (to do: add some range checking)

	public UnambiguousSMSRecipientJSON elementOfUnambiguousRecipients(int index) {
		assert flagHasUnambiguousRecipients;
		// The index goes straight to Vector.get, which throws ArrayIndexOutOfBoundsException for
		// any index outside 0 to size minus 1.
		return storeUnambiguousRecipients.get(index);
	}

	/**
	 * Returns the stored vector itself, so changes made through it alter this object. Adding
	 * elements this way does not set the presence flag, and an unflagged field is not written.
	 */
	public Vector<UnambiguousSMSRecipientJSON> getUnambiguousRecipients() {
		assert flagHasUnambiguousRecipients;
		return storeUnambiguousRecipients;
	}

        /*
         * Support for the AmbiguousMatches field as a vector
         */

	public boolean hasAmbiguousMatches() {
		return flagHasAmbiguousMatches;
	}

	public int countOfAmbiguousMatches() {
		assert flagHasAmbiguousMatches;
		return storeAmbiguousMatches.size();
	}

	// (to do: add some range checking)

	public WhichContactChoicesJSON elementOfAmbiguousMatches(int index) {
		assert flagHasAmbiguousMatches;
		return storeAmbiguousMatches.get(index);
	}

	public Vector<WhichContactChoicesJSON> getAmbiguousMatches() {
		assert flagHasAmbiguousMatches;
		return storeAmbiguousMatches;
	}

        /*
         * Support for the PersonsWithAmbiguousPhoneNumbers field as a vector
         */

	public boolean hasPersonsWithAmbiguousPhoneNumbers() {
		return flagHasPersonsWithAmbiguousPhoneNumbers;
	}

	public int countOfPersonsWithAmbiguousPhoneNumbers() {
		assert flagHasPersonsWithAmbiguousPhoneNumbers;
		return storePersonsWithAmbiguousPhoneNumbers.size();
	}

	// (to do: add some range checking)

	public ContactNumberChoicesJSON elementOfPersonsWithAmbiguousPhoneNumbers(int index) {
		assert flagHasPersonsWithAmbiguousPhoneNumbers;
		return storePersonsWithAmbiguousPhoneNumbers.get(index);
	}

	public Vector<ContactNumberChoicesJSON> getPersonsWithAmbiguousPhoneNumbers() {
		assert flagHasPersonsWithAmbiguousPhoneNumbers;
		return storePersonsWithAmbiguousPhoneNumbers;
	}

        /*
         * Support for the NoNumberMatches field as a vector
         */

	public boolean hasNoNumberMatches() {
		return flagHasNoNumberMatches;
	}

	public int countOfNoNumberMatches() {
		assert flagHasNoNumberMatches;
		return storeNoNumberMatches.size();
	}

	// (to do: add some range checking)

	public PersonGroupJSON elementOfNoNumberMatches(int index) {
		assert flagHasNoNumberMatches;
		return storeNoNumberMatches.get(index);
	}

	public Vector<PersonGroupJSON> getNoNumberMatches() {
		assert flagHasNoNumberMatches;
		return storeNoNumberMatches;
	}

        /*
         * Support for the ContactsWithSelectedNumbers field as a vector
         */

	public boolean hasContactsWithSelectedNumbers() {
		return flagHasContactsWithSelectedNumbers;
	}

	public int countOfContactsWithSelectedNumbers() {
		assert flagHasContactsWithSelectedNumbers;
		return storeContactsWithSelectedNumbers.size();
	}

	// (to do: add some range checking)

	public ContactAndNumberJSON elementOfContactsWithSelectedNumbers(int index) {
		assert flagHasContactsWithSelectedNumbers;
		return storeContactsWithSelectedNumbers.get(index);
	}

	public Vector<ContactAndNumberJSON> getContactsWithSelectedNumbers() {
		assert flagHasContactsWithSelectedNumbers;
		return storeContactsWithSelectedNumbers;
	}

        /*
         * support for fields without explicitly-named accessors
         */

	public int extraSMSRecipientsComponentCount() {
		// The extra-field vectors grow and shrink together, so either size gives the pair count.
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}

	public String extraSMSRecipientsComponentKey(int index) {
		assert extraKeys.size() == extraValues.size();
		// Only the upper bound is asserted; a negative index is rejected by Vector.get itself.
		assert index < extraValues.size();
		return extraKeys.get(index);
	}

	public JSONValue extraSMSRecipientsComponentValue(int index) throws Exception {
		assert extraKeys.size() == extraValues.size();
		assert index < extraValues.size();
		return extraValues.get(index);
        }

	/**
	 * Returns null for a key that was never added. extraSMSRecipientsSetField relies on this to
	 * choose between replacing and appending.
	 */
	public JSONValue extraSMSRecipientsLookup(String key) throws Exception {	// (to do: better error reporting)
		return extraIndex.get(key);
        }

	/* public iteraters - none */

	/* public "lowercase" initializers -- sets field to empty or to a default.*/

	public void initUnambiguousRecipients() {
		// Makes the field present with an empty list, whatever it held before, so
		// write_fields_as_json then emits it as a key with an empty array.
		if (flagHasUnambiguousRecipients) {
			for (int i = 0; i < storeUnambiguousRecipients.size(); i++) {
			}
		}
		flagHasUnambiguousRecipients = true;
		storeUnambiguousRecipients.clear();
	}

	public void initAmbiguousMatches() {
		if (flagHasAmbiguousMatches) {
			for (int i = 0; i < storeAmbiguousMatches.size(); i++) {
			}
		}
		flagHasAmbiguousMatches = true;
		storeAmbiguousMatches.clear();
	}

	public void initPersonsWithAmbiguousPhoneNumbers() {
		if (flagHasPersonsWithAmbiguousPhoneNumbers) {
			for (int i = 0; i < storePersonsWithAmbiguousPhoneNumbers.size(); i++) {
			}
		}
		flagHasPersonsWithAmbiguousPhoneNumbers = true;
		storePersonsWithAmbiguousPhoneNumbers.clear();
	}

	public void initNoNumberMatches() {
		if (flagHasNoNumberMatches) {
			for (int i = 0; i < storeNoNumberMatches.size(); i++) {
			}
		}
		flagHasNoNumberMatches = true;
		storeNoNumberMatches.clear();
	}

	public void initContactsWithSelectedNumbers() {
		if (flagHasContactsWithSelectedNumbers) {
			for (int i = 0; i < storeContactsWithSelectedNumbers.size(); i++) {
			}
		}
		flagHasContactsWithSelectedNumbers = true;
		storeContactsWithSelectedNumbers.clear();
	}

	/* public UPPERCASE accessors - none */

	/* public "lowercase" appenders - append an object to a vector, defaulting it to empty. */

	public void appendUnambiguousRecipients(UnambiguousSMSRecipientJSON append) throws Exception {
                // The first append to an absent field marks it present and empties the vector;
                // later appends only add. For example, one append on a new object makes the field
                // present with a count of 1.
                if (!flagHasUnambiguousRecipients) {
			flagHasUnambiguousRecipients = true;
			storeUnambiguousRecipients.clear();
                }
		assert flagHasUnambiguousRecipients;

		storeUnambiguousRecipients.add(append);
	}

	public void appendAmbiguousMatches(WhichContactChoicesJSON append) throws Exception {
                if (!flagHasAmbiguousMatches) {
			flagHasAmbiguousMatches = true;
			storeAmbiguousMatches.clear();
                }
		assert flagHasAmbiguousMatches;

		storeAmbiguousMatches.add(append);
	}

	public void appendPersonsWithAmbiguousPhoneNumbers(ContactNumberChoicesJSON append) throws Exception {
                if (!flagHasPersonsWithAmbiguousPhoneNumbers) {
			flagHasPersonsWithAmbiguousPhoneNumbers = true;
			storePersonsWithAmbiguousPhoneNumbers.clear();
                }
		assert flagHasPersonsWithAmbiguousPhoneNumbers;

		storePersonsWithAmbiguousPhoneNumbers.add(append);
	}

	public void appendNoNumberMatches(PersonGroupJSON append) throws Exception {
                if (!flagHasNoNumberMatches) {
			flagHasNoNumberMatches = true;
			storeNoNumberMatches.clear();
                }
		assert flagHasNoNumberMatches;

		storeNoNumberMatches.add(append);
	}

	public void appendContactsWithSelectedNumbers(ContactAndNumberJSON append) throws Exception {
                if (!flagHasContactsWithSelectedNumbers) {
			flagHasContactsWithSelectedNumbers = true;
			storeContactsWithSelectedNumbers.clear();
                }
		assert flagHasContactsWithSelectedNumbers;

		storeContactsWithSelectedNumbers.add(append);
	}

	/* public "lowercase" setters - not provided */
	/* public UPPERCASE setters - not provided */

	/* public "lowercase" clearers -- clears IsSet flag and then clears the vector of objects. */

	public void unsetUnambiguousRecipients() {
		// Marks the field absent and drops its elements, so write_fields_as_json omits the key
		// completely.
		if (flagHasUnambiguousRecipients) {
			for (int i = 0; i < storeUnambiguousRecipients.size(); i++) {
			}
		}
		flagHasUnambiguousRecipients = false;
		storeUnambiguousRecipients.clear();
	}

	public void unsetAmbiguousMatches() {
		if (flagHasAmbiguousMatches) {
			for (int i = 0; i < storeAmbiguousMatches.size(); i++) {
			}
		}
		flagHasAmbiguousMatches = false;
		storeAmbiguousMatches.clear();
	}

	public void unsetPersonsWithAmbiguousPhoneNumbers() {
		if (flagHasPersonsWithAmbiguousPhoneNumbers) {
			for (int i = 0; i < storePersonsWithAmbiguousPhoneNumbers.size(); i++) {
			}
		}
		flagHasPersonsWithAmbiguousPhoneNumbers = false;
		storePersonsWithAmbiguousPhoneNumbers.clear();
	}

	public void unsetNoNumberMatches() {
		if (flagHasNoNumberMatches) {
			for (int i = 0; i < storeNoNumberMatches.size(); i++) {
			}
		}
		flagHasNoNumberMatches = false;
		storeNoNumberMatches.clear();
	}

	public void unsetContactsWithSelectedNumbers() {
		if (flagHasContactsWithSelectedNumbers) {
			for (int i = 0; i < storeContactsWithSelectedNumbers.size(); i++) {
			}
		}
		flagHasContactsWithSelectedNumbers = false;
		storeContactsWithSelectedNumbers.clear();
	}

	/* support for extra fields without explicitly-named accessors (advanced) */

	// Note: this does *no* range checking or checking for duplicate keys
	// helper used when parsing unknown fields

	public void extraSMSRecipientsAppendPair(String key, JSONValue value) throws Exception {
		// Used by Generator.finish to attach each unknown key in the order it was parsed. Both
		// vectors must stay the same length, so key and value are added together.
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();

		extraKeys.add(key);
		extraValues.add(value);
		// put replaces any earlier value for the same key, so lookup returns the newest value
		// while write_as_json still emits every appended pair.
		extraIndex.put(key, value);
	}

	// replaces the value of an existing extra field, or appends a new one

	public void extraSMSRecipientsSetField(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;

		// An existing key keeps its position and only its value changes; a new key goes to the
		// end. With keys [a, b], setting b replaces index 1 and the count stays 2; setting c adds
		// it at index 2.
		if (extraSMSRecipientsLookup(key) != null) {
			int extra_size = extraKeys.size();
			assert extra_size == extraValues.size();
			for (int i = 0; i < extra_size; i++) {
				// The loop stops at the first position holding the key. If AppendPair stored a key
				// twice, only the earlier pair gets the new value, while the map reflects the new
				// value.
				if (extraKeys.get(i).equals(key)) {
					extraValues.set(i, value);
					break;
				}
			}
			extraIndex.put(key, value);
		} else {
			extraSMSRecipientsAppendPair(key, value);
		}
	}

	/* ====================================================================================================== */
	/* writer from the internal structure to JSON */
	/* ====================================================================================================== */

	public void write_as_json(JSONHandler out) throws Exception {
		// Wraps everything in one object: the known fields come first in a fixed order, then the
		// extra pairs in insertion order.
		out.start_object();
		write_fields_as_json(out);

		int extra_size = extraKeys.size();
		assert extra_size == extraValues.size();
		for (int i = 0; i < extra_size; i++) {
			// Each extra value writes itself into the same handler right after its key, which
			// completes the pair.
			out.start_pair(extraKeys.get(i));
			extraValues.get(i).write(out);
		}

		out.finish_object();
	}

	/**
	 * Emits only the key/value pairs, without opening or closing an object, so the caller must
	 * supply the object around them. write_as_json does this before adding the extras.
	 */
	public void write_fields_as_json(JSONHandler out) throws Exception {
		// Only flagged fields are written. A flagged field with no elements still produces its key
		// with an empty array, and each element writes its own JSON object inside the array.
		if (flagHasUnambiguousRecipients) {
			out.start_pair("UnambiguousRecipients");
			out.start_array();
			for (int i = 0; i < storeUnambiguousRecipients.size(); i++) {
				storeUnambiguousRecipients.get(i).write_as_json(out);
			}
			out.finish_array();
		}

		if (flagHasAmbiguousMatches) {
			out.start_pair("AmbiguousMatches");
			out.start_array();
			for (int i = 0; i < storeAmbiguousMatches.size(); i++) {
				storeAmbiguousMatches.get(i).write_as_json(out);
			}
			out.finish_array();
		}

		if (flagHasPersonsWithAmbiguousPhoneNumbers) {
			out.start_pair("PersonsWithAmbiguousPhoneNumbers");
			out.start_array();
			for (int i = 0; i < storePersonsWithAmbiguousPhoneNumbers.size(); i++) {
				storePersonsWithAmbiguousPhoneNumbers.get(i).write_as_json(out);
			}
			out.finish_array();
		}

		if (flagHasNoNumberMatches) {
			out.start_pair("NoNumberMatches");
			out.start_array();
			for (int i = 0; i < storeNoNumberMatches.size(); i++) {
				storeNoNumberMatches.get(i).write_as_json(out);
			}
			out.finish_array();
		}

		if (flagHasContactsWithSelectedNumbers) {
			out.start_pair("ContactsWithSelectedNumbers");
			out.start_array();
			for (int i = 0; i < storeContactsWithSelectedNumbers.size(); i++) {
				storeContactsWithSelectedNumbers.get(i).write_as_json(out);
			}
			out.finish_array();
		}

	}

	/**
	 * Always returns null, whichever flags are set, so no absence of a field is reported as an
	 * error here.
	 */
	public String missing_field_error() throws Exception {
		return null;
	}

	/* ====================================================================================================== */
	/* reader to the internal structure from JSON or JSON text or a file */
	/* (test for for missing or unexpected fields) */
	/* ====================================================================================================== */

	private void fromJSONUnambiguousRecipients(JSONValue in, boolean ignore) throws Exception {
		// array_value returning null is how this code detects a non-array value, which raises an
		// exception naming the field.
		assert in != null;
		JSONArrayValue array = in.array_value();

		if (array == null) {
			throw new Exception("The value for field UnambiguousRecipients of SMSRecipientsJSON is not an array.");
		}

		int array_count = array.componentCount();
		// Every element is parsed into this local vector before the field is touched. If any
		// element's from_json throws, the field keeps its earlier contents and flag.
		Vector<UnambiguousSMSRecipientJSON> vector = new Vector<UnambiguousSMSRecipientJSON>(array_count);
		for (int i = 0; i < array_count; i++) {
			vector.add(UnambiguousSMSRecipientJSON.from_json(array.component(i), ignore));
		}

		// init replaces the old contents and marks the field present, so an empty JSON array still
		// leaves the field present with no elements.
		initUnambiguousRecipients();
		for (int i = 0; i < vector.size(); i++) {
			appendUnambiguousRecipients(vector.get(i));
		}
		for (int i = 0; i < vector.size(); i++) {	// (note: some vestigial debris embedded here)
		}
	}

	/**
	 * Same steps as the UnambiguousRecipients reader: parse every element first, then replace the
	 * field's contents.
	 */
	private void fromJSONAmbiguousMatches(JSONValue in, boolean ignore) throws Exception {
		assert in != null;
		JSONArrayValue array = in.array_value();

		if (array == null) {
			throw new Exception("The value for field AmbiguousMatches of SMSRecipientsJSON is not an array.");
		}

		int array_count = array.componentCount();
		Vector<WhichContactChoicesJSON> vector = new Vector<WhichContactChoicesJSON>(array_count);
		for (int i = 0; i < array_count; i++) {
			vector.add(WhichContactChoicesJSON.from_json(array.component(i), ignore));
		}

		initAmbiguousMatches();
		for (int i = 0; i < vector.size(); i++) {
			appendAmbiguousMatches(vector.get(i));
		}
		for (int i = 0; i < vector.size(); i++) {	// (note: some vestigial debris embedded here)
		}
	}

	/**
	 * Same steps as the UnambiguousRecipients reader: parse every element first, then replace the
	 * field's contents.
	 */
	private void fromJSONPersonsWithAmbiguousPhoneNumbers(JSONValue in, boolean ignore) throws Exception {
		assert in != null;
		JSONArrayValue array = in.array_value();

		if (array == null) {
			throw new Exception("The value for field PersonsWithAmbiguousPhoneNumbers of SMSRecipientsJSON is not an array.");
		}

		int array_count = array.componentCount();
		Vector<ContactNumberChoicesJSON> vector = new Vector<ContactNumberChoicesJSON>(array_count);
		for (int i = 0; i < array_count; i++) {
			vector.add(ContactNumberChoicesJSON.from_json(array.component(i), ignore));
		}

		initPersonsWithAmbiguousPhoneNumbers();
		for (int i = 0; i < vector.size(); i++) {
			appendPersonsWithAmbiguousPhoneNumbers(vector.get(i));
		}
		for (int i = 0; i < vector.size(); i++) {	// (note: some vestigial debris embedded here)
		}
	}

	/**
	 * Same steps as the UnambiguousRecipients reader: parse every element first, then replace the
	 * field's contents.
	 */
	private void fromJSONNoNumberMatches(JSONValue in, boolean ignore) throws Exception {
		assert in != null;
		JSONArrayValue array = in.array_value();

		if (array == null) {
			throw new Exception("The value for field NoNumberMatches of SMSRecipientsJSON is not an array.");
		}

		int array_count = array.componentCount();
		Vector<PersonGroupJSON> vector = new Vector<PersonGroupJSON>(array_count);
		for (int i = 0; i < array_count; i++) {
			vector.add(PersonGroupJSON.from_json(array.component(i), ignore));
		}

		initNoNumberMatches();
		for (int i = 0; i < vector.size(); i++) {
			appendNoNumberMatches(vector.get(i));
		}
		for (int i = 0; i < vector.size(); i++) {	// (note: some vestigial debris embedded here)
		}
	}

	/**
	 * Same steps as the UnambiguousRecipients reader: parse every element first, then replace the
	 * field's contents.
	 */
	private void fromJSONContactsWithSelectedNumbers(JSONValue in, boolean ignore) throws Exception {
		assert in != null;
		JSONArrayValue array = in.array_value();

		if (array == null) {
			throw new Exception("The value for field ContactsWithSelectedNumbers of SMSRecipientsJSON is not an array.");
		}

		int array_count = array.componentCount();
		Vector<ContactAndNumberJSON> vector = new Vector<ContactAndNumberJSON>(array_count);
		for (int i = 0; i < array_count; i++) {
			vector.add(ContactAndNumberJSON.from_json(array.component(i), ignore));
		}

		initContactsWithSelectedNumbers();
		for (int i = 0; i < vector.size(); i++) {
			appendContactsWithSelectedNumbers(vector.get(i));
		}
		for (int i = 0; i < vector.size(); i++) {	// (note: some vestigial debris embedded here)
		}
	}

	/**
	 * Streaming builder for one object. start_field returns the handler that takes each key's
	 * value; finish builds a new SMSRecipientsJSON from what those handlers collected and passes
	 * it to handle_result, which subclasses define.
	 */
	public abstract static class Generator extends JSONObjectGenerator {
		private UnknownFieldGenerator unknownFieldGenerator;
		/**
		 * Collects values for keys that start_known_field does not recognise. start_field adds the
		 * name first and new_value adds the value afterwards, so between those two calls
		 * field_names holds one more entry than field_values.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;

			public UnknownFieldGenerator(boolean arg_ignore) {
				ignore = arg_ignore;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();	// (to do: starting size argument)
			}

			protected void new_value(JSONValue value) {
				// In ignore mode values are dropped, and start_field never records names, so
				// unknown keys vanish from the result.
				if (ignore) {
					return;
				}

				// The name waiting for its value sits at index field_values.size(). With names [x,
				// y] and values [vx], the incoming value belongs to y.
				assert field_names.size() == field_values.size() + 1;
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
			}

			public void reset() {
				field_names.clear();
				field_values.clear();
				// The map is replaced rather than cleared, which matches what Generator.finish
				// does after handing the pairs on.
				index = new HashMap<String, JSONValue>();	// (to do: starting size argument)
			}
		}

		protected void start() {
		}

		/**
		 * Known keys go to their field handler. Any other key, including an empty one, goes to the
		 * unknown-field collector.
		 */
		protected JSONHandler start_field(String id) throws Exception {
			JSONHandler starting = start_known_field(id);
			if (starting != null) {
				return starting;
			}

			// The previous unknown key must already have received its value before a new one
			// starts, or names and values would fall out of step.
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			if (unknownFieldGenerator.ignore) {
				// In ignore mode no name is ever added, so the name list stays empty.
				assert unknownFieldGenerator.field_names.size() == 0;
			} else {
				unknownFieldGenerator.field_names.add(id);
			}
			return unknownFieldGenerator;
		}

		protected void finish_field(String id, JSONHandler handler) {
		}

		/**
		 * A new object is built for every parsed JSON object, so results from successive objects
		 * parsed by the same generator share no state.
		 */
		protected void finish() throws Exception {
			SMSRecipientsJSON out = new SMSRecipientsJSON();
			assert out != null;

			// Known fields are copied first, then the unknown pairs are appended in the order they
			// were parsed.
			finish(out);
			int count = unknownFieldGenerator.field_names.size();
			assert count == unknownFieldGenerator.field_values.size();
			for (int i = 0; i < count; i++) {
				out.extraSMSRecipientsAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
			}
			// Emptying the collector here lets the same generator take the next object without
			// carrying over extras.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();	// (to do: starting size argument)

			handle_result(out);
		}

		/**
		 * For each field handler that holds a value, this replaces the field on holding_value with
		 * the collected elements. Fields whose handler reports no value stay absent.
		 */
		protected void finish(SMSRecipientsJSON holding_value) throws Exception {
			if (fieldGeneratorUnambiguousRecipients.have_value) {
				holding_value.initUnambiguousRecipients();
				int count2 = fieldGeneratorUnambiguousRecipients.value.size();
				for (int i2 = 0; i2 < count2; i2++) {
					holding_value.appendUnambiguousRecipients(fieldGeneratorUnambiguousRecipients.value.get(i2));
				}
				// Only the handler's own vector is cleared. holding_value already holds its own
				// vector with the appended elements, and resetting have_value keeps the next
				// object from inheriting this list.
				fieldGeneratorUnambiguousRecipients.value.clear();
				fieldGeneratorUnambiguousRecipients.have_value = false;
			}

			if (fieldGeneratorAmbiguousMatches.have_value) {
				holding_value.initAmbiguousMatches();
				int count2 = fieldGeneratorAmbiguousMatches.value.size();
				for (int i2 = 0; i2 < count2; i2++) {
					holding_value.appendAmbiguousMatches(fieldGeneratorAmbiguousMatches.value.get(i2));
				}
				fieldGeneratorAmbiguousMatches.value.clear();
				fieldGeneratorAmbiguousMatches.have_value = false;
			}

			if (fieldGeneratorPersonsWithAmbiguousPhoneNumbers.have_value) {
				holding_value.initPersonsWithAmbiguousPhoneNumbers();
				int count2 = fieldGeneratorPersonsWithAmbiguousPhoneNumbers.value.size();
				for (int i2 = 0; i2 < count2; i2++) {
					holding_value.appendPersonsWithAmbiguousPhoneNumbers(fieldGeneratorPersonsWithAmbiguousPhoneNumbers.value.get(i2));
				}
				fieldGeneratorPersonsWithAmbiguousPhoneNumbers.value.clear();
				fieldGeneratorPersonsWithAmbiguousPhoneNumbers.have_value = false;
			}

			if (fieldGeneratorNoNumberMatches.have_value) {
				holding_value.initNoNumberMatches();
				int count2 = fieldGeneratorNoNumberMatches.value.size();
				for (int i2 = 0; i2 < count2; i2++) {
					holding_value.appendNoNumberMatches(fieldGeneratorNoNumberMatches.value.get(i2));
				}
				fieldGeneratorNoNumberMatches.value.clear();
				fieldGeneratorNoNumberMatches.have_value = false;
			}

			if (fieldGeneratorContactsWithSelectedNumbers.have_value) {
				holding_value.initContactsWithSelectedNumbers();
				int count2 = fieldGeneratorContactsWithSelectedNumbers.value.size();
				for (int i2 = 0; i2 < count2; i2++) {
					holding_value.appendContactsWithSelectedNumbers(fieldGeneratorContactsWithSelectedNumbers.value.get(i2));
				}
				fieldGeneratorContactsWithSelectedNumbers.value.clear();
				fieldGeneratorContactsWithSelectedNumbers.have_value = false;
			}

		}
		/**
		 * Receives each finished object. HoldingGenerator stores it; other subclasses decide what
		 * to do with it.
		 */
		protected abstract void handle_result(SMSRecipientsJSON holding_value) throws Exception;

		/**
		 * One handler per known key, created once in the constructor and reused for every object
		 * this generator parses.
		 */
		private UnambiguousSMSRecipientJSON.HoldingArrayGenerator fieldGeneratorUnambiguousRecipients;
		private WhichContactChoicesJSON.HoldingArrayGenerator fieldGeneratorAmbiguousMatches;
		private ContactNumberChoicesJSON.HoldingArrayGenerator fieldGeneratorPersonsWithAmbiguousPhoneNumbers;
		private PersonGroupJSON.HoldingArrayGenerator fieldGeneratorNoNumberMatches;
		private ContactAndNumberJSON.HoldingArrayGenerator fieldGeneratorContactsWithSelectedNumbers;

		protected JSONHandler start_known_field(String id) {
			// Dispatches on the first character, using '\0' for an empty id so that it falls to
			// default and returns null. Each case then compares the rest case-sensitively and
			// checks the exact length. "AmbiguousMatchesX" has length 17, fails the check for 16
			// and is treated as unknown, and "ambiguousMatches" fails at the first character.
			switch (id.length() > 0 ? id.charAt(0) : '\0') {
				case 'U': {
					// regionMatches returns false when the id is too short to hold the 20 compared
					// characters, so the length test is only needed to reject ids that are longer.
					if (id.regionMatches(false, 1, "nambiguousRecipients", 0, 20) && id.length() == 21) {
						return fieldGeneratorUnambiguousRecipients;
					}
					break;
				}
				case 'A': {
					if (id.regionMatches(false, 1, "mbiguousMatches", 0, 15) && id.length() == 16) {
						return fieldGeneratorAmbiguousMatches;
					}
					break;
				}
				case 'P': {
					if (id.regionMatches(false, 1, "ersonsWithAmbiguousPhoneNumbers", 0, 31) && id.length() == 32) {
						return fieldGeneratorPersonsWithAmbiguousPhoneNumbers;
					}
					break;
				}
				case 'N': {
					if (id.regionMatches(false, 1, "oNumberMatches", 0, 14) && id.length() == 15) {
						return fieldGeneratorNoNumberMatches;
					}
					break;
				}
				case 'C': {
					if (id.regionMatches(false, 1, "ontactsWithSelectedNumbers", 0, 26) && id.length() == 27) {
						return fieldGeneratorContactsWithSelectedNumbers;
					}
					break;
				}
				default: {
					break;
				}
			}
			return null;
		}

		/**
		 * The ignore setting is passed to every field handler and to the unknown-field collector,
		 * so nested objects handle unknown keys the same way.
		 */
		public Generator(boolean ignore) {
			fieldGeneratorUnambiguousRecipients = new UnambiguousSMSRecipientJSON.HoldingArrayGenerator("field \"UnambiguousRecipients\" of the SMSRecipients class", ignore);
			fieldGeneratorAmbiguousMatches = new WhichContactChoicesJSON.HoldingArrayGenerator("field \"AmbiguousMatches\" of the SMSRecipients class", ignore);
			fieldGeneratorPersonsWithAmbiguousPhoneNumbers = new ContactNumberChoicesJSON.HoldingArrayGenerator("field \"PersonsWithAmbiguousPhoneNumbers\" of the SMSRecipients class", ignore);
			fieldGeneratorNoNumberMatches = new PersonGroupJSON.HoldingArrayGenerator("field \"NoNumberMatches\" of the SMSRecipients class", ignore);
			fieldGeneratorContactsWithSelectedNumbers = new ContactAndNumberJSON.HoldingArrayGenerator("field \"ContactsWithSelectedNumbers\" of the SMSRecipients class", ignore);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore);
			set_what("the SMSRecipients class");
		}

		/**
		 * Equivalent to Generator(false): unknown keys are kept as extras.
		 */
		public Generator() {
			fieldGeneratorUnambiguousRecipients = new UnambiguousSMSRecipientJSON.HoldingArrayGenerator("field \"UnambiguousRecipients\" of the SMSRecipients class", false);
			fieldGeneratorAmbiguousMatches = new WhichContactChoicesJSON.HoldingArrayGenerator("field \"AmbiguousMatches\" of the SMSRecipients class", false);
			fieldGeneratorPersonsWithAmbiguousPhoneNumbers = new ContactNumberChoicesJSON.HoldingArrayGenerator("field \"PersonsWithAmbiguousPhoneNumbers\" of the SMSRecipients class", false);
			fieldGeneratorNoNumberMatches = new PersonGroupJSON.HoldingArrayGenerator("field \"NoNumberMatches\" of the SMSRecipients class", false);
			fieldGeneratorContactsWithSelectedNumbers = new ContactAndNumberJSON.HoldingArrayGenerator("field \"ContactsWithSelectedNumbers\" of the SMSRecipients class", false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the SMSRecipients class");
		}

		/**
		 * Resets every field handler, the base generator and the unknown collector, so a
		 * half-parsed object leaves nothing behind for the next parse.
		 */
		public void reset() {
			fieldGeneratorUnambiguousRecipients.reset();
			fieldGeneratorAmbiguousMatches.reset();
			fieldGeneratorPersonsWithAmbiguousPhoneNumbers.reset();
			fieldGeneratorNoNumberMatches.reset();
			fieldGeneratorContactsWithSelectedNumbers.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}

	/**
	 * Replays an already built JSON value into a HoldingGenerator through value.write. The
	 * assertion checks that a complete object arrived; with assertions disabled, the result would
	 * be null if none did.
	 */
	public static SMSRecipientsJSON from_json(JSONValue value, boolean ignore) throws Exception {
		HoldingGenerator holding = new HoldingGenerator("Type SMSRecipients", ignore);
		value.write(holding);
		assert holding.have_value;
		return holding.value;
	}

	/**
	 * Same as from_json, but the text is parsed directly into the holding generator.
	 */
	public static SMSRecipientsJSON from_text(String text, boolean ignore) throws Exception {
		HoldingGenerator holding = new HoldingGenerator("Type SMSRecipients", ignore);
		JSONParse.parse_json_value(text, holding);
		assert holding.have_value;
		return holding.value;
	}

	/**
	 * Parses from a DataInput; name is passed to the parser together with the input.
	 */
	public static SMSRecipientsJSON from_file(DataInput input, String name, boolean ignore) throws Exception {
		HoldingGenerator holding = new HoldingGenerator("Type SMSRecipients", ignore);
		JSONParse.parse_json_value(input, name, holding);
		assert holding.have_value;
		return holding.value;
	}

	/**
	 * Concrete Generator that keeps the most recent finished object in value and records in
	 * have_value that one arrived.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value = false;
		public SMSRecipientsJSON value;
		protected void handle_result(SMSRecipientsJSON holding_value) throws Exception {
			have_value = true;
			value = holding_value;
		}
		public HoldingGenerator(String what, boolean arg_ignore) {
			super(arg_ignore);
			// Replaces the "the SMSRecipients class" label set by the Generator constructor with
			// the caller's label. This works because the super constructor has already run.
			super.set_what(what);
		}
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}
		/**
		 * Clears have_value only; value still refers to the previous object until the next
		 * handle_result replaces it.
		 */
		public void reset() {
			have_value = false;
			super.reset();
		}
	}

	/**
	 * Collects a JSON array of these objects into value. One ElementHandler is reused for every
	 * element, and its handle_result appends each finished object to the enclosing generator's
	 * vector.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {	// holds a vector of that type
		public boolean have_value;
		public Vector<SMSRecipientsJSON> value;
		private ElementHandler element_handler;
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			protected void handle_result(SMSRecipientsJSON holding_value) throws Exception {
				top.value.add(holding_value);
			}

			/**
			 * The element number is how many elements have already been collected, so the third
			 * element is labelled "element 2 of " followed by the outer label.
			 */
			protected String get_what() {
				return "element " + top.value.size() + " of " + top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator arg_top, boolean arg_ignore) {
				super(arg_ignore);
				top = arg_top;
			}
		}
		/**
		 * Marks a value present and clears the previous contents before the first element, so an
		 * empty array leaves have_value true and value empty.
		 */
		protected JSONHandler start() {	 // returns the handler for each element
			have_value = true;
			value.clear();
			return element_handler;
		}
		/**
		 * Passes the finished vector to handle_result, then resets the element handler so that the
		 * next array starts with no leftover field state.
		 */
		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}
		/**
		 * Does nothing here, so the elements simply remain in value; subclasses can override this
		 * to take the vector.
		 */
		protected void handle_result(Vector<SMSRecipientsJSON> holding_value) throws Exception {
		}

		public HoldingArrayGenerator(String what, boolean arg_ignore) {
			element_handler = new ElementHandler(this, arg_ignore);
			have_value = false;
			value = new Vector<SMSRecipientsJSON>();
			super.set_what(what);
		}
		/**
		 * Same as the other constructor, but this one sets no label of its own.
		 */
		public HoldingArrayGenerator(boolean arg_ignore) {
			element_handler = new ElementHandler(this, arg_ignore);
			value = new Vector<SMSRecipientsJSON>();
			have_value = false;
		}

		/**
		 * Resets the element handler before clearing the collected objects, so no partly built
		 * element survives into the next array.
		 */
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}

}
