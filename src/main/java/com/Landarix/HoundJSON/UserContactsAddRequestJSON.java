/*
 * Represents the "Add" kind of contacts request: a required, non-empty NewContacts list of
 * OneContactJSON, plus extra JSON fields kept in arrival order as key/value pairs with a lookup
 * map. Parsing goes through Generator. start_known_field routes NewContacts to a OneContact array
 * generator and sends other names to UnknownFieldGenerator. finish checks that the key field is
 * "Add", moves the contacts in, lets the parent generator fill inherited fields, appends the
 * unknown pairs and delivers the result. The extraUserContactsRequest overrides expose NewContacts
 * to the parent's generic field view as the first extra component, ahead of this class's own
 * extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class UserContactsAddRequestJSON extends UserContactsRequestJSON {
	private boolean flagHasNewContacts /* = false */;
	private Vector<OneContactJSON> storeNewContacts;

	/**
	 * "Add" is the value that Generator.finish requires the key field to hold.
	 */
	public String getRequestKind() { return "Add"; }
	public boolean hasNewContacts() { return flagHasNewContacts; }
	/**
	 * The readers assert presence; getNewContacts returns the live vector, so edits through it
	 * change this object.
	 */
	public int countOfNewContacts() { assert hasNewContacts(); return storeNewContacts.size(); }
	public OneContactJSON elementOfNewContacts(int i /** nonnegative; valid for empty array */) {
		assert hasNewContacts();
		return storeNewContacts.get(i);
	}
	public Vector<OneContactJSON> getNewContacts() { 
		assert hasNewContacts();
		return storeNewContacts;
	}
	/**
	 * Marks the list present and empties it, dropping any contacts already held.
	 */
	public void initNewContacts() {
		if (hasNewContacts()) {
			for (int i = 0; i < storeNewContacts.size(); i++) {
			}
			; // allow collection of garbage
		}
		flagHasNewContacts = true;
		storeNewContacts.clear();
	}
	/**
	 * The first append on an absent list marks it present.
	 */
	public void appendNewContacts(OneContactJSON x) throws Exception {
		if (!hasNewContacts()) initNewContacts();
		assert hasNewContacts();
		storeNewContacts.add(x);
	}
	public void unsetNewContacts() {
		if (hasNewContacts()) {
			for (int i = 0; i < storeNewContacts.size(); i++) {
			}
			; // allow collection of garbage
		}
		flagHasNewContacts = false;
		storeNewContacts.clear();
	}

	/**
	 * Rejects a non-array and an empty array ([] gives "too few elements"). Elements are parsed
	 * into a temporary list first, so a bad element throws before the existing contacts are
	 * replaced.
	 */
	private void fromJSONNewContacts(JSONValue x, boolean ignore_unknown) throws Exception {
		assert x != null;
		JSONArrayValue ax = null;
			ax = x.array_value();
		if (ax == null) throw new Exception("The value for field NewContacts of UserContactsAddRequestJSON is not an array.");
		final int n = ax.componentCount();
		if (n < 1) throw new Exception("The value for field NewContacts of UserContactsAddRequestJSON has too few elements.");
		Vector<OneContactJSON> vs = new Vector<OneContactJSON>(n);
		for (int i = 0; i < n; i++) {
			OneContactJSON in = com.Landarix.HoundJSON.OneContactJSON.from_json(ax.component(i), ignore_unknown);
			vs.add(in);
		}
		assert vs.size() >= 1;
		initNewContacts();
		for (int i = 0; i < vs.size(); i++) {
			appendNewContacts(vs.get(i));
		}
		for (int i = 0; i < vs.size(); i++) {
			vs.set(i, null);
		}
		vs = null; // allow collection of garbage
	}

	/**
	 * Parallel lists keep extra fields in arrival order, and extraIndex maps each key to its
	 * value; if a key is appended twice, both pairs stay in the lists but the index holds the
	 * later value.
	 */
	private Vector<String> extraKeys;
	private Vector<JSONValue> extraValues;
	private HashMap<String, JSONValue> extraIndex;

	public int extraUserContactsAddRequestComponentCount() {
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}
	public String extraUserContactsAddRequestComponentKey(int i) {
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraKeys.get(i);
	}
	public JSONValue extraUserContactsAddRequestComponentValue(int i) throws Exception {
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraValues.get(i);
	}
	/**
	 * Returns null when the key was never stored.
	 */
	public JSONValue extraUserContactsAddRequestLookup(String key) throws Exception {
		return extraIndex.get(key);
	}

	/**
	 * NewContacts counts as one component when present: with contacts and two extras the count is
	 * 3.
	 */
	@Override
	public int extraUserContactsRequestComponentCount() {
		return
			(hasNewContacts() ? (1) : 0)
			+ extraUserContactsAddRequestComponentCount();
	}
	@Override
	public String extraUserContactsRequestComponentKey(int i) {
		// Index 0 means NewContacts when present, and later indexes shift down by one: i = 2 reads
		// extra pair 1.
		int canonical_index = i;
		if (hasNewContacts()) {
			if (canonical_index == 0) {
				return("NewContacts");
			}
			canonical_index--;
		}
		return extraUserContactsAddRequestComponentKey(canonical_index);
	}
	@Override
	public JSONValue extraUserContactsRequestComponentValue(int i) throws Exception {
		// For index 0 a fresh JSON array is built from the typed contacts on each call.
		int canonical_index = i;
		if (hasNewContacts()) {
			if (canonical_index == 0) {
				return extraNewContactsToJSON();
			}
			canonical_index--;
		}
		return extraUserContactsAddRequestComponentValue(canonical_index);
	}
	@Override
	public JSONValue extraUserContactsRequestLookup(String key) throws Exception {
		// NewContacts is answered from the typed field, so it never reaches the extra map.
		if (key.equals("NewContacts")) {
			return
				hasNewContacts()
				? extraNewContactsToJSON()
				: null;
		}
		return extraUserContactsAddRequestLookup(key);
	}

	/**
	 * No duplicate check is made; use the SetField variant to replace a value.
	 */
	public void extraUserContactsAddRequestAppendPair(String k, JSONValue v) throws Exception {
		assert k != null;
		assert v != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(k);
		extraValues.add(v);
		extraIndex.put(k, v);
	}
	/**
	 * Replaces the first pair with a matching key in both the list and the index; otherwise
	 * appends a new pair.
	 */
	public void extraUserContactsAddRequestSetField(String k, JSONValue v) throws Exception {
		assert k != null;
		assert v != null;
		if (extraUserContactsAddRequestLookup(k) != null) {
			final int n = extraKeys.size();
			assert n == extraValues.size();
			for (int i = 0; i < n; i++) {
				if (extraKeys.get(i).equals(k)) {
					extraValues.set(i, v);
					break;
				}
			}
			extraIndex.put(k, v);
		} else {
			extraUserContactsAddRequestAppendPair(k, v);
		}
	}

	@Override
	public void extraUserContactsRequestAppendPair(String k, JSONValue v) throws Exception {
		// NewContacts goes to the typed field, parsed with ignore_unknown false, and replaces any
		// contacts already held.
		if (k.equals("NewContacts")) {
			final boolean ignore_unknown = false;
			fromJSONNewContacts(v, ignore_unknown);
		} else {
			extraUserContactsAddRequestAppendPair(k, v);
		}
	}
	@Override
	public void extraUserContactsRequestSetField(String k, JSONValue v) throws Exception {
		// NewContacts is parsed and replaces the list as in AppendPair, while other keys get
		// replace-or-append behavior.
		if (k.equals("NewContacts")) {
			final boolean ignore_unknown = false;
			fromJSONNewContacts(v, ignore_unknown);
		} else {
			extraUserContactsAddRequestSetField(k, v);
		}
	}

	// Builds a JSON array value from the NewContacts elements.
	private JSONValue extraNewContactsToJSON() throws Exception {
		JSONArrayValue rval = new JSONArrayValue();
		for (int i = 0; i < storeNewContacts.size(); i++) {
			// Each contact is written into its own handler, and the resulting value becomes one
			// array component.
			JSONValueHandler jvh = new JSONValueHandler();
			storeNewContacts.get(i).write_as_json(jvh);
			rval.appendComponent(jvh.result); jvh.result = null;
		}
		return rval;
	}

	/**
	 * A new object has no NewContacts, so it cannot be written until contacts are set, because
	 * write_fields_as_json asserts presence.
	 */
	public UserContactsAddRequestJSON() {
		super();
		flagHasNewContacts = false;
		storeNewContacts = new Vector<OneContactJSON>();
		extraKeys = new Vector<String>();
		extraValues = new Vector<JSONValue>();
		extraIndex = new HashMap<String, JSONValue>();
	}

	/**
	 * Output order is inherited fields, then NewContacts, then the extra pairs in arrival order;
	 * write_fields_as_json alone leaves the extras out.
	 */
	public void write_as_json(JSONHandler dest) throws Exception {
		dest.start_object();
		write_fields_as_json(dest);
		final int pair_count = extraKeys.size();
		assert pair_count == extraValues.size();
		for (int ip = 0; ip < pair_count; ip++) {
			dest.start_pair(extraKeys.get(ip));
			extraValues.get(ip).write(dest);
		}
		dest.finish_object();
	}

	public void write_fields_as_json(JSONHandler dest) throws Exception {
		super.write_fields_as_json(dest);
		// These asserts mirror the parse rule of at least one contact; with assertions off an
		// absent list is written as an empty array.
		assert hasNewContacts();
		dest.start_pair("NewContacts");
		assert storeNewContacts.size() >= 1;
		dest.start_array();
		for (int i = 0; i < storeNewContacts.size(); i++) {
			storeNewContacts.get(i).write_as_json(dest);
		}
		dest.finish_array();
		;
	}

	/**
	 * Returns the message with its %what% placeholder when NewContacts is absent, and null
	 * otherwise.
	 */
	public String missing_field_error() throws Exception {
		return
			(!hasNewContacts())
			? ("When parsing the object for %what%, the \"NewContacts\" field was missing.")
			: null;
	}

	/**
	 * The built value is replayed through a HoldingGenerator, so the same checks as text parsing
	 * apply, including the required "Add" key.
	 */
	public static UserContactsAddRequestJSON from_json(JSONValue v, boolean ignore_unknown /** whether to silently ignore unknown fields */) throws Exception {
		HoldingGenerator hg = new HoldingGenerator("Type UserContactsAddRequest", ignore_unknown);
		v.write(hg);
		assert hg.have_value;
		return hg.value;
	}
	public static UserContactsAddRequestJSON from_text(String text, boolean ignore_unknown /** whether to silently ignore unknown fields */) throws Exception {
		HoldingGenerator hg = new HoldingGenerator("Type UserContactsAddRequest", ignore_unknown);
		JSONParse.parse_json_value(text, hg);
		assert hg.have_value;
		return hg.value;
	}
	public static UserContactsAddRequestJSON from_file(DataInput file_stream, String file_name, boolean ignore_unknown /** whether to silently ignore unknown fields */) throws Exception {
		HoldingGenerator hg = new HoldingGenerator("Type UserContactsAddRequest", ignore_unknown);
		JSONParse.parse_json_value(file_stream, file_name, hg);
		assert hg.have_value;
		return hg.value;
	}

	public static abstract class Generator extends UserContactsRequestJSON.Generator {
		private OneContactJSON.HoldingArrayGenerator fieldGeneratorNewContacts;

		protected void start() {
		}
		/**
		 * Known fields come first. For an unknown field the name is recorded before its value
		 * arrives, so new_value can pair the value with the last recorded name.
		 */
		protected JSONHandler start_field(String name) throws Exception {
			JSONHandler subgenerator = (JSONHandler) start_known_field(name);
			if (subgenerator != null) return subgenerator;
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			// When ignoring, no names are recorded, so the lists stay empty and the value is
			// dropped.
			if (unknownFieldGenerator.ignore) {
				assert unknownFieldGenerator.field_names.size() == 0;
			} else {
				unknownFieldGenerator.field_names.add(name);
			}
			return unknownFieldGenerator;
		}
		@Override
		protected void finish_field(String fieldName, JSONHandler handler /** field value generator */) {
			; // subgenerator field was handled by the subclass
		}
		@Override
		protected void finish() throws Exception {
			// The key is checked before anything is built, so a request of another kind fails
			// here.
			if (!getUserContactsRequestJSONKey().equals("Add")) throw new Exception("The key field has a value other than `Add'.");
			UserContactsAddRequestJSON hv = new UserContactsAddRequestJSON();
			assert hv != null;
			finish(hv);
			// Unknown pairs are copied after finish(hv). The generator's lists are then cleared
			// and its index replaced, so a reused generator starts the next object with no pairs.
			final int pair_count = unknownFieldGenerator.field_names.size();
			assert pair_count == unknownFieldGenerator.field_values.size();
			for (int ip = 0; ip < pair_count; ip++) {
				hv.extraUserContactsAddRequestAppendPair(unknownFieldGenerator.field_names.get(ip), unknownFieldGenerator.field_values.get(ip));
			}
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			handle_result(hv);
			hv = null; // allow collection of garbage
		}
		protected void finish(UserContactsAddRequestJSON hv) throws Exception {
			// hv is always freshly built by finish, so hasNewContacts is false and a missing
			// NewContacts field always reports an error. The buffer is cleared after copying so
			// that contacts do not carry over to the next object.
			if (fieldGeneratorNewContacts.have_value) {
				hv.initNewContacts();
				for (int i = 0, n = fieldGeneratorNewContacts.value.size(); i < n; i++) {
					hv.appendNewContacts(fieldGeneratorNewContacts.value.get(i));
				}
				fieldGeneratorNewContacts.value.clear();
				fieldGeneratorNewContacts.have_value = false;
			} else if (!hv.hasNewContacts()) {
				error("When parsing the object for %what%, the \"NewContacts\" field was missing.");
			}
			super.finish(hv);
		}

		/**
		 * Bridges the parent's callback to the typed one; the cast holds because this generator
		 * only delivers UserContactsAddRequestJSON.
		 */
		protected void handle_result(UserContactsRequestJSON hv) throws Exception { 
			handle_result((UserContactsAddRequestJSON) hv); hv = null; 
		}
		protected abstract void handle_result(UserContactsAddRequestJSON hv) throws Exception;

		/**
		 * Names that neither this class nor its parent knows return null and fall through to the
		 * unknown-field path.
		 */
		protected JSONHandler start_known_field(String name) /** returns null for unknown field name */ {
			if (name.equals("NewContacts")) {
				return fieldGeneratorNewContacts;
			}
			return super.start_known_field(name);
		}

		private UnknownFieldGenerator unknownFieldGenerator;
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
			public UnknownFieldGenerator(boolean _ignore) {
				super();
				ignore = _ignore;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
			}
			/**
			 * The name at position field_values.size() is the one just recorded: after names [a,
			 * b] and values [va], the value for b is stored at index 1.
			 */
			protected void new_value(JSONValue x) {
				if (ignore) return;
				assert field_names.size() == field_values.size() + 1;
				index.put(field_names.get(field_values.size()), x);
				field_values.add(x); x = null;
			}
			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
				; // allow garbage collection
			}
		}

		/**
		 * The same ignore_unknown is passed to the NewContacts element parser and to the parent
		 * generator.
		 */
		public Generator(boolean ignore_unknown) {
			super(ignore_unknown);
			fieldGeneratorNewContacts = new OneContactJSON.HoldingArrayGenerator("field \"NewContacts\" of the UserContactsAddRequest class", ignore_unknown);
			// ignore_unknown is also the ignore flag, so when it is true unknown fields are dropped
			// instead of kept.
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			set_what("the UserContactsAddRequest class");
		}

		public Generator() {
			super(false);
			fieldGeneratorNewContacts = new OneContactJSON.HoldingArrayGenerator("field \"NewContacts\" of the UserContactsAddRequest class", false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the UserContactsAddRequest class");
		}

		/**
		 * All three parts are reset: the contacts buffer, the inherited generator and the
		 * unknown-field lists.
		 */
		public void reset() {
			fieldGeneratorNewContacts.reset();;
			super.reset(); // for inherited generator
			unknownFieldGenerator.reset();
		}
	};

	/**
	 * Keeps the last delivered request; reset clears have_value but leaves the old value reference
	 * in place.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value;
		public UserContactsAddRequestJSON value;

		public HoldingGenerator(String what, boolean ignore_unknown) {
			super(ignore_unknown);
			super.set_what(what);
			have_value = false;
		}
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
			have_value = false;
		}

		protected void handle_result(UserContactsAddRequestJSON value) throws Exception {
			have_value = true;
			this.value = value;
		}

		public void reset() {
			have_value = false;
			super.reset(); // for inherited generator
		}
	}

	/**
	 * Collects an array of add requests, reusing one element handler that is reset after each
	 * array.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<UserContactsAddRequestJSON> value;
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			public ElementHandler(HoldingArrayGenerator _top, boolean ignore_unknown) {
				super(ignore_unknown);
				top = _top;
			}
			/**
			 * The current count serves as the element index, so while the first element is parsed
			 * this reads "element 0 of ...".
			 */
			protected String get_what() { return ("element " + top.value.size() + " of " + top.get_what()); }
			protected void handle_result(UserContactsAddRequestJSON value) throws Exception {
				top.value.add(value);
			}
		}

		public HoldingArrayGenerator(String what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<UserContactsAddRequestJSON>();
			super.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<UserContactsAddRequestJSON>();
			have_value = false;
		}

		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}
		protected void handle_result(Vector<UserContactsAddRequestJSON> value) throws Exception {
			// nop
		}

		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			; // allow collection of garbage
			super.reset();
		}
	}

}
