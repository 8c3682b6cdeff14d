/*
 * Represents a home-automation control command for setting wind speed that has no fields of its
 * own beyond those it inherits. Every other input field is kept as an ordered extra pair. The
 * parent's extra-component hooks forward to class-specific methods backed by two parallel lists
 * and a map. Parsing runs through Generator, which sends inherited fields to the parent generator
 * and the rest to an unknown-field handler. Its finish checks the control-command kind, builds the
 * object, fills inherited fields and then appends the unknown pairs. HoldingGenerator and
 * HoldingArrayGenerator keep one result or a vector of results for from_json, from_text and
 * from_file.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.Vector;

/**
 * A home automation control command that keeps any fields it was given beyond the inherited ones
 * as extra key/value pairs.
 */
public class HomeAutomationSetWindSpeedCommandJSON extends HomeAutomationControlCommandJSON {
	/**
	 * extraKeys and extraValues always grow together and stay the same length. extraIndex maps
	 * each key to its latest value.
	 */
	private java.util.Vector<String> extraKeys = new java.util.Vector<String>();
	private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();
	private java.util.HashMap<String,JSONValue> extraIndex = new java.util.HashMap<String,JSONValue>();

	/**
	 * Generator.finish requires the parsed control-command key to equal this constant.
	 */
	@Override public String getHomeAutomationControlCommandKind() {
		return "HomeAutomationSetWindSpeedCommand";
	}

	/**
	 * The count covers duplicates, because both lists keep every appended pair.
	 */
	public int extraHomeAutomationSetWindSpeedCommandComponentCount() {
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}

	public String extraHomeAutomationSetWindSpeedCommandComponentKey(int index) {
		assert extraKeys.size() == extraValues.size();
		assert index < extraValues.size();
		return extraKeys.get(index);
	}

	public JSONValue extraHomeAutomationSetWindSpeedCommandComponentValue(int index) throws Exception {
		assert extraKeys.size() == extraValues.size();
		assert index < extraValues.size();
		return extraValues.get(index);
	}

	public JSONValue extraHomeAutomationSetWindSpeedCommandLookup(String key) throws Exception {
		return extraIndex.get(key);
	}

	/**
	 * Each parent hook below simply forwards to its class-specific counterpart, so both names see
	 * the same storage.
	 */
	@Override
	public int extraHomeAutomationControlCommandComponentCount() {
		return this.extraHomeAutomationSetWindSpeedCommandComponentCount();
	}

	@Override
	public String extraHomeAutomationControlCommandComponentKey(int index) {
		return this.extraHomeAutomationSetWindSpeedCommandComponentKey(index);
	}

	@Override
	public JSONValue extraHomeAutomationControlCommandComponentValue(int index) throws Exception {
		return this.extraHomeAutomationSetWindSpeedCommandComponentValue(index);
	}

	@Override
	public JSONValue extraHomeAutomationControlCommandLookup(String key) throws Exception {
		return this.extraHomeAutomationSetWindSpeedCommandLookup(key);
	}

	public void extraHomeAutomationSetWindSpeedCommandAppendPair(String key,JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		// Duplicate keys are kept in the lists, so both pairs are written out. The index keeps
		// only the last value, so a lookup returns the newer one.
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key,value);
	}

	public void extraHomeAutomationSetWindSpeedCommandSetField(String key,JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		// An existing key replaces the first matching list entry and the index entry in place,
		// which keeps its position. A new key is appended at the end.
		if (this.extraHomeAutomationSetWindSpeedCommandLookup(key) != null) {
			int size = extraKeys.size();
			assert size == extraValues.size();
			for( int i=0; i<size; i++) {
				if (extraKeys.get(i).equals(key)) {
					extraValues.set(i,value);
					break;
				}
			}
			extraIndex.put(key,value);
		} else {
			this.extraHomeAutomationSetWindSpeedCommandAppendPair(key,value);
		}
	}

	@Override
	public void extraHomeAutomationControlCommandAppendPair(String key,JSONValue value) throws Exception {
		this.extraHomeAutomationSetWindSpeedCommandAppendPair(key,value);
	}

	@Override
	public void extraHomeAutomationControlCommandSetField(String key,JSONValue value) throws Exception {
		this.extraHomeAutomationSetWindSpeedCommandSetField(key,value);
	}

	@Override
	public void write_as_json(JSONHandler json) throws Exception {
		json.start_object();
		// Known fields are written before the extra pairs, and the extra pairs keep their
		// insertion order.
		this.write_fields_as_json(json);
		int size = extraKeys.size();
		assert size == extraValues.size();
		for( int index = 0; index < size; index++ ) {
			json.start_pair(extraKeys.get(index));
			extraValues.get(index).write(json);
		}
		json.finish_object();
	}

	/**
	 * Only inherited fields are written, because this class declares none of its own.
	 */
	@Override
	public void write_fields_as_json(JSONHandler json) throws Exception {
		super.write_fields_as_json(json);
	}

	/**
	 * Returns null because this class has no required fields of its own to check.
	 */
	@Override public String missing_field_error() throws Exception {
		return null;
	}

	public static HomeAutomationSetWindSpeedCommandJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception {
		// The value is replayed into the generator as events. have_value is set only once finish
		// has built the object.
		HoldingGenerator generator = new HoldingGenerator("Type HomeAutomationSetWindSpeedCommand",ignore_unknown);
		json.write(generator);
		assert generator.have_value;
		return generator.value;
	}

	public static HomeAutomationSetWindSpeedCommandJSON from_text(String json, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type HomeAutomationSetWindSpeedCommand",ignore_unknown);
		JSONParse.parse_json_value(json,generator);
		assert generator.have_value;
		return generator.value;
	}

	/**
	 * name is passed to the parser along with the source.
	 */
	public static HomeAutomationSetWindSpeedCommandJSON from_file(java.io.DataInput source, String name, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type HomeAutomationSetWindSpeedCommand",ignore_unknown);
		JSONParse.parse_json_value(source,name,generator);
		assert generator.have_value;
		return generator.value;
	}

	/**
	 * Turns object events into this command type. It stays abstract because where the result goes
	 * is left to handle_result.
	 */
	public abstract static class Generator extends HomeAutomationControlCommandJSON.Generator {
		private UnknownFieldGenerator unknownFieldGenerator;

		private class UnknownFieldGenerator extends JSONValueHandler {
			// When set, values of unknown fields are dropped instead of collected.
			public boolean ignore;
			public java.util.Vector<String> field_names;
			public java.util.Vector<JSONValue> field_values;
			public java.util.HashMap<String,JSONValue> index;
			/**
			 * Takes the ignore flag from the Generator constructor, so one setting governs the
			 * whole generator.
			 */
			public UnknownFieldGenerator(boolean ignore) {
				this.ignore = ignore;
				field_names = new java.util.Vector<String>();
				field_values = new java.util.Vector<JSONValue>();
				index = new java.util.HashMap<String,JSONValue>();
			}
			@Override protected void new_value(JSONValue jv) {
				if (ignore) return;
				// start_field adds a name before its value arrives, so names run one ahead of
				// values until this call.
				assert field_names.size() == field_values.size() + 1;
				index.put(field_names.get(field_values.size()),jv);
				field_values.add(jv);
			}
			@Override public void reset() {
				field_names.clear();
				field_values.clear();
				index = new java.util.HashMap<String,JSONValue>();
			}
		}

		/**
		 * Nothing is prepared at object start. Per-object state is cleared in finish and reset.
		 */
		@Override protected void start() { }

		@Override protected JSONHandler start_field(String name) throws Exception {
			JSONHandler r = this.start_known_field(name);
			if (r != null) return r;
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			// When ignoring, no names are recorded and the lists stay empty. The unknown handler
			// still takes the value so parsing can go on.
			if (unknownFieldGenerator.ignore) {
				assert unknownFieldGenerator.field_names.size() == 0;
			}
			else {
				unknownFieldGenerator.field_names.add(name);
			}
			return unknownFieldGenerator;
		}

		/**
		 * Nothing to do here, because each handler stores its value as it completes.
		 */
		@Override protected void finish_field(String name,JSONHandler generator) { }

		@Override protected void finish() throws Exception {
			// The key must name this exact command before any object is built. Any other value
			// throws.
			if (!this.getHomeAutomationControlCommandJSONKey().equals("HomeAutomationSetWindSpeedCommand")) throw new Exception("The key field has a value other than `HomeAutomationSetWindSpeedCommand'.");
			// The object is built directly, without dispatching on the kind, because the key check
			// above allows only one value.
			HomeAutomationSetWindSpeedCommandJSON result = new HomeAutomationSetWindSpeedCommandJSON();
			assert result != null;
			// Copies the inherited fields into the new object before any extra pairs are added.
			this.finish(result);
			int size = unknownFieldGenerator.field_names.size();
			assert size == unknownFieldGenerator.field_values.size();
			// Unknown fields are attached in the order they appeared in the input.
			for( int index = 0; index < size; index++ ) {
				result.extraHomeAutomationSetWindSpeedCommandAppendPair(unknownFieldGenerator.field_names.get(index),unknownFieldGenerator.field_values.get(index));
			}
			// The lists are cleared so the next object parsed with this generator starts with no
			// unknown fields.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
			// Delivered only after the unknown-field state has been cleared, so a handler that
			// starts another parse begins from clean state.
			this.handle_result(result);
		}

		/**
		 * finish passes a HomeAutomationSetWindSpeedCommandJSON, so this narrowing cast matches
		 * the object this generator builds.
		 */
		@Override protected void handle_result(HomeAutomationControlCommandJSON value) throws Exception {
			this.handle_result((HomeAutomationSetWindSpeedCommandJSON)value);
		}

		protected void finish(HomeAutomationSetWindSpeedCommandJSON object) throws Exception {
			super.finish(object);
		}
		protected abstract void handle_result(HomeAutomationSetWindSpeedCommandJSON value) throws Exception;

		/**
		 * This class has no known fields of its own, so every name is offered to the parent
		 * generator, and a null result routes it to the unknown handler.
		 */
		@Override
		protected JSONHandler start_known_field(String name) {
			return super.start_known_field(name);
		}

		/**
		 * ignore_unknown goes both to the parent generator and to this level's unknown-field
		 * handler.
		 */
		public Generator(boolean ignore_unknown) {
			super(ignore_unknown);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			this.set_what("the HomeAutomationSetWindSpeedCommand class");
		}

		public Generator() {
			super(false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			this.set_what("the HomeAutomationSetWindSpeedCommand class");
		}

		/**
		 * Clears the parent state and the collected unknown fields so the generator can be reused.
		 */
		@Override public void reset() {
			super.reset();
			unknownFieldGenerator.reset();
		}

	}

	/**
	 * Keeps the object most recently delivered by finish. A later object overwrites it.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value = false;
		public HomeAutomationSetWindSpeedCommandJSON value;

		@Override protected void handle_result(HomeAutomationSetWindSpeedCommandJSON value) throws Exception {
			have_value = true;
			this.value = value;
		}

		/**
		 * The base constructor set "the HomeAutomationSetWindSpeedCommand class", and this
		 * description replaces it.
		 */
		public HoldingGenerator(String what,boolean ignore_unknown) {
			super(ignore_unknown);
			super.set_what(what);
		}

		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}

		/**
		 * The old value reference stays until a new result arrives. have_value marks whether it is
		 * current.
		 */
		@Override public void reset() {
			have_value = false;
			super.reset();
		}

	}

	/**
	 * Parses a JSON array of these commands into a Vector. One element generator is reused for
	 * every element.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		/**
		 * A full Generator whose finished objects are added to the enclosing vector in input
		 * order.
		 */
		protected class ElementHandler extends HomeAutomationSetWindSpeedCommandJSON.Generator {
			private HoldingArrayGenerator top;

			@Override protected void handle_result(HomeAutomationSetWindSpeedCommandJSON result) throws Exception {
				top.value.add(result);
			}

			@Override protected String get_what() {
				// The element number is the count collected so far, so the first element is
				// element 0.
				return "element " + top.value.size() + " of " + top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown) {
				super(ignore_unknown);
				this.top = top;
			}

		}

		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<HomeAutomationSetWindSpeedCommandJSON> value;

		@Override protected JSONHandler start() {
			have_value = true;
			// Each array starts with an empty result, even when this generator is reused.
			value.clear();
			return element_handler;
		}

		@Override protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			// The element handler is reset so no field state carries into the next array.
			element_handler.reset();
		}

		/**
		 * Empty by default. Subclasses override this to receive the completed vector.
		 */
		protected void handle_result(Vector<HomeAutomationSetWindSpeedCommandJSON> value) throws Exception { }

		/**
		 * The element handler reads this generator's description on each call, so setting what
		 * after creating it still reaches element messages.
		 */
		public HoldingArrayGenerator(String what,boolean ignore_unknown) {
			element_handler = new ElementHandler(this,ignore_unknown);
			this.have_value = false;
			this.value = new Vector<HomeAutomationSetWindSpeedCommandJSON>();
			super.set_what(what);
		}

		/**
		 * No description is set here, so messages use whatever the base array generator holds.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this,ignore_unknown);
			this.value = new Vector<HomeAutomationSetWindSpeedCommandJSON>();
			this.have_value = false;
		}

		/**
		 * Resets the element handler first, then this level's flag and vector, then the base array
		 * generator.
		 */
		@Override public void reset() {
			element_handler.reset();
			have_value = false;
			this.value.clear();
			super.reset();
		}

	}



}
