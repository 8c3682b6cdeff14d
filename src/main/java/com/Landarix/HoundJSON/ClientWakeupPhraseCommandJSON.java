/*
 * Models a client command of kind "ClientWakeupPhraseCommand" that holds an optional UserName plus
 * any number of other key/value pairs, kept in arrival order with a map for lookup. The
 * extraClientCommand* overrides present UserName as component 0 when it is set and shift the other
 * extras up by one. Writing emits the base command fields, then UserName, then the extras, all
 * inside one object. Parsing runs through Generator: known keys go to their field handlers, other
 * keys go to UnknownFieldGenerator, and finish builds the object and passes it to handle_result,
 * which HoldingGenerator keeps as one value and HoldingArrayGenerator collects into a list.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class ClientWakeupPhraseCommandJSON extends ClientCommandJSON {

	/**
	 * Serializes storeUserName into a new generic JSONValue through JSONValueHandler; callers
	 * invoke it only when flagHasUserName is set.
	 */
	private JSONValue extraUserNameToJSON() throws Exception {
		final JSONValueHandler json = new JSONValueHandler();
		storeUserName.write_as_json(json);
		return json.result;
	}

	/**
	 * Rebuilds a typed UserNameJSON from a generic value and stores it through setUserName, which
	 * also marks the field present.
	 */
	private void fromJSONUserName(final JSONValue jsonUserName, final boolean ignore_extra_keys) throws Exception {
		assert jsonUserName != null;
		this.setUserName(UserNameJSON.from_json(jsonUserName, ignore_extra_keys));
	}

	/**
	 * Presence of UserName is tracked here rather than by testing storeUserName for null.
	 */
	private boolean flagHasUserName = false;
	private UserNameJSON storeUserName;
	/**
	 * extraKeys and extraValues are parallel vectors that stay the same length; extraIndex maps
	 * each key to the value most recently added or set for it.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

	@Override public String getClientCommandKind() { return "ClientWakeupPhraseCommand";}

	public ClientWakeupPhraseCommandJSON() {
	}

	public boolean hasUserName() { return flagHasUserName; }

	public UserNameJSON getUserName() {
		assert flagHasUserName;
		return storeUserName;
	}

	public int extraClientWakeupPhraseCommandComponentCount() {
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}

	public String extraClientWakeupPhraseCommandComponentKey(int i) {
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraKeys.get(i);
	}

	public JSONValue extraClientWakeupPhraseCommandComponentValue(int i) throws Exception {
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraValues.get(i);
	}

	/**
	 * Returns null for a key that was never added, because HashMap.get does so.
	 */
	public JSONValue extraClientWakeupPhraseCommandLookup(String key) throws Exception {
		return extraIndex.get(key);
	}

	/**
	 * UserName counts as one extra slot when present, so with UserName set and two other extras
	 * the result is 3.
	 */
	@Override public int extraClientCommandComponentCount() {
		int count = 0;
		if( flagHasUserName ) { count++; }
		return count+extraClientWakeupPhraseCommandComponentCount();
	}

	/**
	 * Index 0 means UserName when it is present, and later indices shift down; with UserName set,
	 * i = 2 reads other-extras index 1.
	 */
	@Override public String extraClientCommandComponentKey(int i) {
		if( flagHasUserName ) {
			if( i == 0 ) {
				return "UserName";
			} else {
				i -= 1;
			}
		}
		return extraClientWakeupPhraseCommandComponentKey(i);
	}

	@Override public JSONValue extraClientCommandComponentValue(int i) throws Exception {
		if( flagHasUserName ) {
			if( i == 0 ) {
				return extraUserNameToJSON();
			} else {
				i -= 1;
			}
		}
		return extraClientWakeupPhraseCommandComponentValue(i);
	}

	@Override public JSONValue extraClientCommandLookup(String key) throws Exception {
		// regionMatches with ignoreCase false plus the length-8 check amounts to exact,
		// case-sensitive equality with "UserName", so "username" falls through to the other
		// extras.
		if( key.regionMatches(false, 0, "UserName", 0, 8) && 8 == key.length() ) {
			return flagHasUserName ? extraUserNameToJSON() : null;
		} else {
			return extraClientWakeupPhraseCommandLookup(key);
		}
	}

	public void setUserName(UserNameJSON _val) throws Exception {
		if (flagHasUserName) { }
		flagHasUserName = true;
		this.storeUserName = _val;
	}

	public void unsetUserName() { if (flagHasUserName) { } flagHasUserName = false; }

	/**
	 * A repeated key adds a second pair, so both pairs stay in the vectors and are both written,
	 * while extraIndex then points only at the newer value.
	 */
	public void extraClientWakeupPhraseCommandAppendPair(String key, JSONValue _val) throws Exception {
		assert key != null;
		assert _val != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(_val);
		extraIndex.put(key,_val);
	}

	/**
	 * The map decides whether the key exists, then a linear scan replaces only the first matching
	 * entry in the vectors, so keys keep their original position.
	 */
	public void extraClientWakeupPhraseCommandSetField(final String key, final JSONValue _val) throws Exception {
		assert key != null;
		assert _val != null;
		if( extraClientWakeupPhraseCommandLookup(key) != null ) {
			final int sz = extraKeys.size();
			assert sz == extraValues.size();
			for( int i = 0; i < sz; i++ ) {
				if( extraKeys.get(i).equals(key) ) {
					extraValues.set(i, _val);
					break;
				}
			}
			extraIndex.put(key, _val);
		} else {
			extraClientWakeupPhraseCommandAppendPair(key, _val);
		}
	}

	/**
	 * A "UserName" key is parsed into the typed field strictly (ignore_extra_keys false) instead
	 * of being stored as a generic extra.
	 */
	@Override public void extraClientCommandAppendPair(String key, JSONValue _val) throws Exception {
		if( key.regionMatches(false, 0, "UserName", 0, 8) && 8 == key.length() ) {
			fromJSONUserName(_val, false);
		} else {
			extraClientWakeupPhraseCommandAppendPair(key, _val);
		}
	}

	@Override public void extraClientCommandSetField(final String key, final JSONValue _val) throws Exception {
		if( key.regionMatches(false, 0, "UserName", 0, 8) && 8 == key.length() ) {
			fromJSONUserName(_val, false);
		} else {
			extraClientWakeupPhraseCommandSetField(key, _val);
		}
	}

	/**
	 * Output order is fixed: base fields and UserName through write_fields_as_json, then the
	 * extras in insertion order, all inside one object.
	 */
	@Override public void write_as_json(JSONHandler json) throws Exception {
		json.start_object();
		write_fields_as_json(json);
		int sz = extraKeys.size();
		assert sz == extraValues.size();
		for( int i = 0; i < sz; i++ ) {
			json.start_pair(extraKeys.get(i));
			extraValues.get(i).write(json);
		}
		json.finish_object();
	}

	/**
	 * The superclass writes first, so the base command fields come before UserName.
	 */
	@Override public void write_fields_as_json(JSONHandler json) throws Exception {
		super.write_fields_as_json(json);
		if( flagHasUserName ) {
			json.start_pair("UserName");
			storeUserName.write_as_json(json);
		}
	}

	/**
	 * Returns null in every case, since this class adds no field it requires.
	 */
	@Override public String missing_field_error() throws Exception {
		return null;
	}

	/**
	 * Replays an existing value through a HoldingGenerator and returns what it captured; the
	 * assert expects the replay to have reached finish.
	 */
	public static ClientWakeupPhraseCommandJSON from_json(
		JSONValue json, boolean ignore_extra_keys
	) throws Exception {
		final HoldingGenerator gen = new HoldingGenerator("Type ClientWakeupPhraseCommand",ignore_extra_keys);
		json.write(gen);
		assert gen.have_value;
		return gen.value;
	}

	/**
	 * Same as from_json, but the generator is driven by parsing the text.
	 */
	public static ClientWakeupPhraseCommandJSON from_text(
		String json, boolean ignore_extra_keys
	) throws Exception {
		final HoldingGenerator gen = new HoldingGenerator("Type ClientWakeupPhraseCommand",ignore_extra_keys);
		JSONParse.parse_json_value(json, gen);
		assert gen.have_value;
		return gen.value;
	}

	/**
	 * Parses from a DataInput, passing nom_mode_source through to the parser unchanged.
	 */
	public static ClientWakeupPhraseCommandJSON from_file(
		DataInput json, String nom_mode_source, boolean ignore_extra_keys
	) throws Exception {
		final HoldingGenerator gen = new HoldingGenerator("Type ClientWakeupPhraseCommand",ignore_extra_keys);
		JSONParse.parse_json_value(json, nom_mode_source, gen);
		assert gen.have_value;
		return gen.value;
	}

	/**
	 * Turns parse events into a ClientWakeupPhraseCommandJSON; subclasses choose what to do with
	 * each finished object in handle_result.
	 */
	public abstract static class Generator extends ClientCommandJSON.Generator {

		private UserNameJSON.HoldingGenerator fieldGeneratorUserName;
		private UnknownFieldGenerator unknownFieldGenerator;

		/**
		 * Gathers values for unrecognized keys: start_field records the name first, and new_value
		 * pairs the arriving value with it, so during a value there is one more name than values;
		 * when ignore is set, names are never recorded and values are dropped.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;
			public UnknownFieldGenerator(boolean ignore) {
				this.ignore = ignore;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String,JSONValue>();
			}
			@Override protected void new_value(JSONValue answer) {
				if( ignore ) {
					return;
				}
				assert field_names.size() == field_values.size()+1;
				index.put(field_names.get(field_values.size()),answer);
				field_values.add(answer);
			}
			@Override public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String,JSONValue>();
			}
		}

		@Override protected void start() {
		}
		/**
		 * Known keys get their own handler; any other key has its name recorded, unless ignoring,
		 * before the shared unknown-field handler is returned.
		 */
		@Override protected JSONHandler start_field(String key) throws Exception {
			JSONHandler result = start_known_field(key);
			if( result != null ) { return result; }
			assert unknownFieldGenerator.field_names.size() ==
				unknownFieldGenerator.field_values.size();
			if( unknownFieldGenerator.ignore ) {
				assert unknownFieldGenerator.field_names.size() == 0;
			} else {
				unknownFieldGenerator.field_names.add(key);
			}
			return unknownFieldGenerator;
		}
		@Override protected void finish_field(String key, JSONHandler handler) {
		}
		/**
		 * Checks the kind key, builds the object, fills known fields, then appends unknown pairs
		 * in order and clears the collector so the next object starts empty.
		 */
		@Override protected void finish() throws Exception {
			if( !getClientCommandJSONKey().equals(
					"ClientWakeupPhraseCommand"
				)
			) {
				throw new Exception("The key field has a "
					+"value other than `ClientWakeupPhraseCommand'."
				);
			}
			ClientWakeupPhraseCommandJSON json =
				new ClientWakeupPhraseCommandJSON();
			assert json != null;
			finish(json);
			int unknowns = unknownFieldGenerator.field_names.size();
			assert unknowns == unknownFieldGenerator.field_values.size();
			for( int i = 0; i < unknowns; i++ ) {
				json.extraClientWakeupPhraseCommandAppendPair(
					unknownFieldGenerator.field_names.get(i),
					unknownFieldGenerator.field_values.get(i)
				);
			}
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			handle_result(json);
		}
		@Override protected void handle_result(ClientCommandJSON json) throws Exception {
			handle_result((ClientWakeupPhraseCommandJSON) json);
		}
		/**
		 * Moves a parsed UserName into the result and clears have_value so a later object parsed
		 * by the same generator does not inherit it, then lets the superclass fill the base
		 * fields.
		 */
		protected void finish(
			ClientWakeupPhraseCommandJSON result
		) throws Exception {
			if( fieldGeneratorUserName.have_value ) {
				result.setUserName(
					fieldGeneratorUserName.value
				);
				fieldGeneratorUserName.have_value = false;
			}
			super.finish(result);
		}

		protected abstract void handle_result(ClientWakeupPhraseCommandJSON result) throws Exception;
		/**
		 * Matching is exact and case-sensitive; other keys are left to the superclass.
		 */
		@Override protected JSONHandler start_known_field(String key) {
			if( key.regionMatches(false, 0, "UserName", 0, 8) && 8 == key.length() ) {
				return fieldGeneratorUserName;
			} else {
				return super.start_known_field(key);
			}
		}

		/**
		 * Both the UserName handler and the unknown-field collector use the same ignore flag as
		 * the base generator.
		 */
		public Generator(boolean _ignore_unknown_fields) {
			super(_ignore_unknown_fields);
			fieldGeneratorUserName = new UserNameJSON.HoldingGenerator(
				"field \"UserName\" of the ClientWakeupPhraseCommand class",
				_ignore_unknown_fields
			);
			unknownFieldGenerator = new UnknownFieldGenerator(
				_ignore_unknown_fields
			);
			set_what("the ClientWakeupPhraseCommand class");
		}
		public Generator() {
			super(false);
			fieldGeneratorUserName = new UserNameJSON.HoldingGenerator(
				"field \"UserName\" of the ClientWakeupPhraseCommand class",
				false
			);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the ClientWakeupPhraseCommand class");
		}
		/**
		 * Clears the UserName handler, the base state and the unknown-field collector so the
		 * generator can parse another object.
		 */
		@Override public void reset() {
			fieldGeneratorUserName.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}

	/**
	 * Keeps the most recent finished object in value, with have_value showing whether one has
	 * arrived since the last reset.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value = false;
		public ClientWakeupPhraseCommandJSON value;
		@Override protected void handle_result(
			ClientWakeupPhraseCommandJSON result
		) throws Exception {
			have_value = true;
			value = result;
		}
		public HoldingGenerator(String context, boolean ignore_unknown_fields) {
			super(ignore_unknown_fields);
			super.set_what(context);
		}
		public HoldingGenerator(String context) {
			super(false);
			super.set_what(context);
		}
		@Override public void reset() {
			have_value = false;
			super.reset();
		}
	}

	/**
	 * Parses a JSON array of these commands into value, using one shared ElementHandler for every
	 * element.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {

		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			@Override protected void handle_result(ClientWakeupPhraseCommandJSON _val) throws Exception {
				top.value.add(_val);
			}
			/**
			 * Uses the current list size as the index of the element being parsed, so after two
			 * elements have finished an error names "element 2".
			 */
			@Override protected String get_what() {
				return "element "+top.value.size()+" of "+top.get_what();
			}
			public ElementHandler(HoldingArrayGenerator top, boolean _ignore_unknown_fields) {
				super(_ignore_unknown_fields);
				this.top = top;
			}
		}

		private ElementHandler element_handler;

		public boolean have_value;
		public Vector<ClientWakeupPhraseCommandJSON> value;

		/**
		 * Each array start clears earlier results, so value holds only the latest array.
		 */
		@Override protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		/**
		 * handle_result does nothing here, so subclasses override it to act on the finished list;
		 * the element handler is then reset for the next array.
		 */
		@Override protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}
		protected void handle_result(Vector<ClientWakeupPhraseCommandJSON> _val) throws Exception {
		}
		public HoldingArrayGenerator(String context, boolean _ignore_unknown_fields) {
			element_handler = new ElementHandler(this,_ignore_unknown_fields);
			have_value = false;
			value = new Vector<ClientWakeupPhraseCommandJSON>();
			super.set_what(context);
		}
		/**
		 * This constructor does not call set_what, so no context label is set.
		 */
		public HoldingArrayGenerator(boolean _ignore_unknown_fields) {
			element_handler = new ElementHandler(this,_ignore_unknown_fields);
			value = new Vector<ClientWakeupPhraseCommandJSON>();
			have_value = false;
		}
		@Override public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
