/*
 * Models one music-command conversation state element as JSON, with a required kind string, four
 * optional fields and, for unrecognised kinds, any extra key/value pairs. Parsing is event driven:
 * Generator receives an object's fields, sends each known name to its own field generator and
 * collects the others. When the object ends, createForKey picks a concrete subclass from the kind.
 * Then the optional fields and the collected extra pairs are copied in, and handle_result passes
 * the element on. Writing goes the other way through write_as_json and write_fields_as_json, which
 * emit only the fields whose presence flag is set.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public abstract class MusicCommandConversationStateElementJSON {

	/**
	 * Fallback element for any kind that createForKey does not recognise; it keeps the kind string
	 * verbatim and keeps every extra pair so they can be written back out.
	 */
	private static class GenericMusicCommandConversationStateElementJSON extends MusicCommandConversationStateElementJSON {
		/**
		 * The kind string exactly as it appeared in the input; it is returned as the kind and
		 * written back as the MusicCommandConversationStateElementKind pair.
		 */
		private String key;

		/**
		 * extraKeys and extraValues are parallel vectors whose positions pair up, keeping
		 * insertion order and any duplicate keys.
		 */
		private Vector<String> extraKeys;
		private Vector<JSONValue> extraValues;
		/**
		 * Lookup map from key to value; with duplicate keys it holds the most recently stored
		 * value, while the vectors keep every occurrence.
		 */
		private HashMap<String, JSONValue> extraIndex;

		GenericMusicCommandConversationStateElementJSON(String key) {
			this.key = key;
			this.extraKeys = new Vector<String>();
			this.extraValues = new Vector<JSONValue>();
			this.extraIndex = new HashMap<String, JSONValue>();
		} //ctor

		public String getMusicCommandConversationStateElementKind() {
			return this.key;
		} //getKind

		@Override
		public int extraMusicCommandConversationStateElementComponentCount() {
			// Both vectors must always grow together, so either size gives the number of pairs.
			assert(this.extraKeys.size() == this.extraValues.size());
			return this.extraKeys.size();
		} //extraMusicCommandConversationStateElementComponentCount

		@Override
		public String extraMusicCommandConversationStateElementComponentKey(int index) {
			assert(this.extraKeys.size() == this.extraValues.size());
			assert(index < this.extraValues.size());
			return this.extraKeys.get(index);
		} //extraMusicCommandConversationStateElementComponentKey

		@Override
		public JSONValue extraMusicCommandConversationStateElementComponentValue(int index) throws Exception {
			assert(this.extraKeys.size() == this.extraValues.size());
			assert(index < this.extraValues.size());
			return this.extraValues.get(index);
		} //extraMusicCommandConversationStateElementComponentValue

		@Override
		public JSONValue extraMusicCommandConversationStateElementLookup(String key) throws Exception {
			// Gives null for an absent key, which
			// extraMusicCommandConversationStateElementSetField uses to decide between replacing
			// and appending.
			return this.extraIndex.get(key);
		} //extraMusicCommandConversationStateElementLookup

		/**
		 * Appends without checking for an existing key, so appending "a" twice leaves two "a"
		 * entries in the vectors and the map pointing at the second value.
		 */
		@Override
		public void extraMusicCommandConversationStateElementAppendPair(String key, JSONValue value) throws Exception {
			assert(key != null);
			assert(value != null);
			assert(this.extraKeys.size() == this.extraValues.size());
			this.extraKeys.add(key);
			this.extraValues.add(value);
			this.extraIndex.put(key, value);
		} //extraMusicCommandConversationStateElementAppendPair

		/**
		 * Replaces the value of an existing key or, if the key is absent, appends a new pair.
		 */
		@Override
		public void extraMusicCommandConversationStateElementSetField(String key, JSONValue value) throws Exception {
			assert(key != null);
			assert(value != null);
			if (this.extraMusicCommandConversationStateElementLookup(key) != null) {
				int length = this.extraKeys.size();
				assert(length == this.extraValues.size());
				// Only the first matching position is overwritten; with duplicates such as keys
				// [a, a], index 0 changes, index 1 keeps its old value, and the map holds the new
				// one.
				for (int i = 0; i < length; ++i)
					if (this.extraKeys.get(i).equals(key)) {
						this.extraValues.set(i, value);
						break;
					}
				this.extraIndex.put(key, value);
			} else {
				this.extraMusicCommandConversationStateElementAppendPair(key, value);
			}
		} //extraMusicCommandConversationStateElementSetField

		/**
		 * Unlike the base write_as_json, the extra pairs are written inside the same object after
		 * the standard fields, in insertion order and including duplicates.
		 */
		@Override
		public void write_as_json(JSONHandler output) throws Exception {
			output.start_object();
			this.write_fields_as_json(output);
			int length = this.extraKeys.size();
			assert(length == this.extraValues.size());
			for (int i = 0; i < length; ++i) {
				output.start_pair(this.extraKeys.get(i));
				this.extraValues.get(i).write(output);
			}
			output.finish_object();
		} //write_as_json
	} //GenericMusicCommandConversationStateElementJSON

	/**
	 * Collects a JSON array of elements into one vector, using a single ElementHandler that is
	 * reused for every array item.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {

		/**
		 * Set once an array has started; value holds the elements parsed so far, in array order.
		 */
		public boolean have_value;
		public Vector<MusicCommandConversationStateElementJSON> value;

		/**
		 * Hook called once per finished array with the full vector; the default does nothing, so
		 * subclasses override it to take the result.
		 */
		protected void handle_result(Vector<MusicCommandConversationStateElementJSON> result) throws Exception { }

		/**
		 * Per-item parser: each finished element object is appended to the enclosing generator's
		 * vector.
		 */
		protected class ElementHandler extends Generator {

			private HoldingArrayGenerator top;

			protected void handle_result(MusicCommandConversationStateElementJSON result) throws Exception {
				this.top.value.add(result);
			} //handle_result

			/**
			 * The current vector size is the index of the item being parsed, so an error in the
			 * third item reads "element 2 of ..." followed by the array's own description.
			 */
			protected String get_what() {
				return "element " + this.top.value.size() + " of " + this.top.get_what();
			} //get_what

			ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
				super(ignore_unknown);
				this.top = top;
			} //ElementHandler

		} //ElementHandler

		private ElementHandler element_handler;

		/**
		 * Clears any elements left from an earlier array before handing out the item handler, so a
		 * reused generator starts empty.
		 */
		protected JSONHandler start() {
			this.have_value = true;
			this.value.clear();
			return this.element_handler;
		} //start

		/**
		 * The hook runs before the item handler is reset, so the vector passed to it still holds
		 * every parsed element.
		 */
		protected void finish() throws Exception {
			assert(this.have_value);
			this.handle_result(this.value);
			this.element_handler.reset();
		} //finish

		/**
		 * The description given here is used in messages; the other constructor leaves the
		 * description to the base class.
		 */
		public HoldingArrayGenerator(String what, boolean ignore_unknown) {
			this.element_handler = new ElementHandler(this, ignore_unknown);
			this.have_value = false;
			this.value = new Vector<MusicCommandConversationStateElementJSON>();
			super.set_what(what);
		} //ctor

		public HoldingArrayGenerator(boolean ignore_unknown) {
			this.element_handler = new ElementHandler(this, ignore_unknown);
			this.value = new Vector<MusicCommandConversationStateElementJSON>();
			this.have_value = false;
		} //ctor

		/**
		 * Clears the item handler, the flag and the collected elements, then the base array state.
		 */
		public void reset() {
			this.element_handler.reset();
			this.have_value = false;
			this.value.clear();
			super.reset();
		} //reset

	} //HoldingArrayGenerator

	/**
	 * Converts a raw JSON value into the MusicSearchCriteria field through that type's own
	 * from_json, forwarding ignore_unknown.
	 */
	private void fromJSONMusicSearchCriteria(JSONValue value, boolean ignore_unknown) throws Exception {
		assert(value != null);
		this.setMusicSearchCriteria(MusicSearchCriteriaJSON.from_json(value, ignore_unknown));
	} //fromJSONMusicSearchCriteria

	/**
	 * Accepts only a JSON true or false value; any other kind of value throws and leaves the field
	 * unchanged.
	 */
	private void fromJSONUserRequestedAutoPlay(JSONValue value, boolean ignore_unknown) throws Exception {
		assert(value != null);
		boolean new_value;
		if (value.true_value() != null) {
			new_value = true;
		} else {
			if (value.false_value() == null)
				throw new Exception("The value for field UserRequestedAutoPlay of MusicCommandConversationStateElementJSON is not true for false.");
			new_value = false;
		} //if
		this.setUserRequestedAutoPlay(new_value);
	} //fromJSONUserRequestedAutoPlay

	private void fromJSONResultIdLists(JSONValue value, boolean ignore_unknown) throws Exception {
		assert(value != null);
		this.setResultIdLists(MusicResultIdListsJSON.from_json(value, ignore_unknown));
	} //fromJSONResultIdLists

	private void fromJSONLastResultIdLists(JSONValue value, boolean ignore_unknown) throws Exception {
		assert(value != null);
		this.setLastResultIdLists(MusicResultIdListsJSON.from_json(value, ignore_unknown));
	} //fromJSONLastResultIdLists

	/**
	 * Access to extra pairs the element keeps beyond its known fields, by position or by key;
	 * implemented by each concrete kind.
	 */
	public abstract int extraMusicCommandConversationStateElementComponentCount();
	public abstract String extraMusicCommandConversationStateElementComponentKey(int index);
	public abstract JSONValue extraMusicCommandConversationStateElementComponentValue(int index) throws Exception;
	public abstract JSONValue extraMusicCommandConversationStateElementLookup(String key) throws Exception;

	public abstract void extraMusicCommandConversationStateElementAppendPair(String key, JSONValue value) throws Exception;
	public abstract void extraMusicCommandConversationStateElementSetField(String key, JSONValue value) throws Exception;

	/**
	 * The string written as MusicCommandConversationStateElementKind; createForKey uses the same
	 * string to choose the concrete class when parsing.
	 */
	public abstract String getMusicCommandConversationStateElementKind();

	/**
	 * Each optional field has a presence flag and a store; the flag alone decides whether the
	 * field is reported and written.
	 */
	private boolean flagHasMusicSearchCriteria = false;
	private MusicSearchCriteriaJSON storeMusicSearchCriteria;
	private boolean flagHasUserRequestedAutoPlay = false;
	private boolean storeUserRequestedAutoPlay;
	private boolean flagHasResultIdLists = false;
	private MusicResultIdListsJSON storeResultIdLists;
	private boolean flagHasLastResultIdLists = false;
	private MusicResultIdListsJSON storeLastResultIdLists;

	public boolean hasMusicSearchCriteria() {
		return this.flagHasMusicSearchCriteria;
	} //hasMusicSearchCriteria

	/**
	 * Callers should check hasMusicSearchCriteria first; the assertion is the only guard, so with
	 * assertions off the stored reference is returned regardless.
	 */
	public MusicSearchCriteriaJSON getMusicSearchCriteria() {
		assert(this.flagHasMusicSearchCriteria);
		return this.storeMusicSearchCriteria;
	} //getMusicSearchCriteria

	public boolean hasUserRequestedAutoPlay() {
		return this.flagHasUserRequestedAutoPlay;
	} //hasUserRequestedAutoPlay

	public boolean getUserRequestedAutoPlay() {
		assert(this.flagHasUserRequestedAutoPlay);
		return this.storeUserRequestedAutoPlay;
	} //getUserRequestedAutoPlay

	public boolean hasResultIdLists() {
		return this.flagHasResultIdLists;
	} //hasResultIdLists

	public MusicResultIdListsJSON getResultIdLists() {
		assert(this.flagHasResultIdLists);
		return this.storeResultIdLists;
	} //getResultIdLists

	public boolean hasLastResultIdLists() {
		return this.flagHasLastResultIdLists;
	} //hasLastResultIdLists

	public MusicResultIdListsJSON getLastResultIdLists() {
		assert(this.flagHasLastResultIdLists);
		return this.storeLastResultIdLists;
	} //getLastResultIdLists

	/**
	 * Marks the field present and stores the given reference, replacing any earlier value.
	 */
	public void setMusicSearchCriteria(MusicSearchCriteriaJSON new_value) throws Exception {
		if (this.flagHasMusicSearchCriteria) {
		} //if
		this.flagHasMusicSearchCriteria = true;
		this.storeMusicSearchCriteria = new_value;
	} //setMusicSearchCriteria

	/**
	 * Only the flag is cleared; the stored reference stays, but has returns false and the field is
	 * no longer written.
	 */
	public void unsetMusicSearchCriteria() {
		if (this.flagHasMusicSearchCriteria) {
		} //if
		this.flagHasMusicSearchCriteria = false;
	} //unsetMusicSearchCriteria

	public void setUserRequestedAutoPlay(boolean new_value) throws Exception {
		this.flagHasUserRequestedAutoPlay = true;
		this.storeUserRequestedAutoPlay = new_value;
	} //setUserRequestedAutoPlay

	public void unsetUserRequestedAutoPlay() {
		this.flagHasUserRequestedAutoPlay = false;
	} //unsetUserRequestedAutoPlay

	public void setResultIdLists(MusicResultIdListsJSON new_value) throws Exception {
		if (this.flagHasResultIdLists) {
		} //if
		this.flagHasResultIdLists = true;
		this.storeResultIdLists = new_value;
	} //setResultIdLists

	public void unsetResultIdLists() {
		if (this.flagHasResultIdLists) {
		} //if
		this.flagHasResultIdLists = false;
	} //unsetResultIdLists

	public void setLastResultIdLists(MusicResultIdListsJSON new_value) throws Exception {
		if (this.flagHasLastResultIdLists) {
		} //if
		this.flagHasLastResultIdLists = true;
		this.storeLastResultIdLists = new_value;
	} //setLastResultIdLists

	public void unsetLastResultIdLists() {
		if (this.flagHasLastResultIdLists) {
		} //if
		this.flagHasLastResultIdLists = false;
	} //unsetLastResultIdLists

	/**
	 * Writes the known fields only; a concrete kind that keeps extra pairs overrides this to add
	 * them.
	 */
	public void write_as_json(JSONHandler output) throws Exception {
		output.start_object();
		this.write_fields_as_json(output);
		output.finish_object();
	} //write_as_json

	/**
	 * Writes pairs into an object already opened by the caller, so a subclass can add its own
	 * pairs before closing it.
	 */
	public void write_fields_as_json(JSONHandler output) throws Exception {
		// The kind is always written first, so a parser meets the key it needs to choose the
		// concrete class.
		output.pair("MusicCommandConversationStateElementKind", this.getMusicCommandConversationStateElementKind());
		if (this.flagHasMusicSearchCriteria) {
			output.start_pair("MusicSearchCriteria");
			this.storeMusicSearchCriteria.write_as_json(output);
		} //if
		if (this.flagHasUserRequestedAutoPlay) {
			output.start_pair("UserRequestedAutoPlay");
			output.boolean_value(this.storeUserRequestedAutoPlay);
		} //if
		if (this.flagHasResultIdLists) {
			output.start_pair("ResultIdLists");
			this.storeResultIdLists.write_as_json(output);
		} //if
		if (this.flagHasLastResultIdLists) {
			output.start_pair("LastResultIdLists");
			this.storeLastResultIdLists.write_as_json(output);
		} //if
	} //write_fields_as_json

	/**
	 * Returning null means no required field is missing; Generator.finish raises an error only
	 * when this returns a message.
	 */
	public String missing_field_error() throws Exception {
		return null;
	} //missing_field_error

	/**
	 * Replays an already built JSON value into a fresh HoldingGenerator and returns the element it
	 * produced.
	 */
	public static MusicCommandConversationStateElementJSON from_json(JSONValue input, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type MusicCommandConversationStateElement", ignore_unknown);
		input.write(generator);
		assert(generator.have_value);
		return generator.value;
	} //from_json

	/**
	 * Parses JSON text straight into a fresh HoldingGenerator, so no intermediate JSONValue tree
	 * is built.
	 */
	public static MusicCommandConversationStateElementJSON from_text(String input, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type MusicCommandConversationStateElement", ignore_unknown);
		JSONParse.parse_json_value(input, generator);
		assert(generator.have_value);
		return generator.value;
	} //from_text

	/**
	 * Like from_text but reads from a DataInput, passing before_text along to the parser together
	 * with the stream.
	 */
	public static MusicCommandConversationStateElementJSON from_file(DataInput input, String before_text, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type MusicCommandConversationStateElement", ignore_unknown);
		JSONParse.parse_json_value(input, before_text, generator);
		assert(generator.have_value);
		return generator.value;
	} //from_file

	/**
	 * Streaming parser for one element object; subclasses receive the finished element through
	 * handle_result.
	 */
	public static abstract class Generator extends JSONObjectGenerator {
		private MusicSearchCriteriaJSON.HoldingGenerator fieldGeneratorMusicSearchCriteria;
		private JSONHoldingBooleanGenerator fieldGeneratorUserRequestedAutoPlay;
		private MusicResultIdListsJSON.HoldingGenerator fieldGeneratorResultIdLists;
		private MusicResultIdListsJSON.HoldingGenerator fieldGeneratorLastResultIdLists;

		/**
		 * Receives the values of fields no known generator claims; each value is paired with the
		 * most recently recorded field name.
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
			} //ctor

			/**
			 * In ignore mode values are dropped and no names are recorded, so nothing is kept.
			 */
			protected void new_value(JSONValue value) { 
				if (this.ignore)
					return;
				assert((this.field_names.size() == this.field_values.size() + 1));
				// Names are added in start_field before their value arrives, so names has exactly
				// one more entry here; with names [a, b] and values [x], the new value belongs to
				// b.
				this.index.put(this.field_names.get(this.field_values.size()), value);
				this.field_values.add(value);
			} //new_value

			/**
			 * A new map replaces the old one rather than clearing it, so a map already handed to
			 * createForKey stays unchanged.
			 */
			public void reset() {
				this.field_names.clear();
				this.field_values.clear();
				this.index = new HashMap<String, JSONValue>();
			} //reset

		} //UnknownFieldGenerator

		private UnknownFieldGenerator unknownFieldGenerator;

		protected void start() { }

		/**
		 * Known names go to their own generator; anything else goes to the unknown-field
		 * collector, which records the name now and takes the value in new_value.
		 */
		protected JSONHandler start_field(String name) throws Exception {
			JSONHandler result;
			result = start_known_field(name);
			if (result != null)
				return result;
			assert(this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
			// In ignore mode the name is not recorded, yet the same collector still receives the
			// value and discards it.
			if (this.unknownFieldGenerator.ignore) {
				assert(this.unknownFieldGenerator.field_names.size() == 0);
			} else {
				this.unknownFieldGenerator.field_names.add(name);
			}

			return this.unknownFieldGenerator;
		} //start_field

		protected void finish_field(String name, JSONHandler value_handler) { }

		/**
		 * A kind field is required; without it no concrete class can be chosen, so the object is
		 * rejected.
		 */
		protected void finish() throws Exception {
			if (!this.keyGenerator.have_value)
				throw new Exception("The `MusicCommandConversationStateElementKind' field is missing.");
			// The concrete class is chosen only from the kind string, and unknown kinds get the
			// generic element.
			MusicCommandConversationStateElementJSON result = MusicCommandConversationStateElementJSON.createForKey(this.keyGenerator.value, this.unknownFieldGenerator.index);
			assert(result != null);
			// Known optional fields are copied before the extra pairs, so extras are appended to
			// an element that already has its standard fields.
			this.finish(result);
			int length = this.unknownFieldGenerator.field_names.size();
			assert(length == this.unknownFieldGenerator.field_values.size());
			// Extra pairs are appended in the order their fields appeared in the input.
			for (int i = 0; i < length; ++i)
				result.extraMusicCommandConversationStateElementAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
			// Clearing the collector here lets the same generator parse the next object without
			// carrying fields over.
			this.unknownFieldGenerator.field_names.clear();
			this.unknownFieldGenerator.field_values.clear();
			this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			// The element is checked for missing required fields only after every field has been
			// filled in.
			String error_message = result.missing_field_error();
			if (error_message != null)
				this.error(error_message);
			this.handle_result(result);
		} //finish

		protected abstract void handle_result(MusicCommandConversationStateElementJSON result) throws Exception;

		/**
		 * Lets a subclass read the kind while the object is still being parsed; throws the same
		 * error as finish if the kind has not been seen.
		 */
		protected String getMusicCommandConversationStateElementJSONKey() throws Exception {
			if (!this.keyGenerator.have_value)
				throw new Exception("The `MusicCommandConversationStateElementKind' field is missing.");
			return this.keyGenerator.value;
		} //getMusicCommandConversationStateElementJSONKey

		/**
		 * Initialize optional fields of 'result' using collected 'have_VALUE' flags.
		 */
		protected void finish(MusicCommandConversationStateElementJSON result) throws Exception {
			// Clearing the kind flag here means the next object parsed by this generator must
			// supply its own kind.
			this.keyGenerator.have_value = false;
			/* Set optional field */
			if (this.fieldGeneratorMusicSearchCriteria.have_value) {
				result.setMusicSearchCriteria(this.fieldGeneratorMusicSearchCriteria.value);
				this.fieldGeneratorMusicSearchCriteria.have_value = false;
			} //if
			/* Set optional field */
			if (this.fieldGeneratorUserRequestedAutoPlay.have_value) {
				result.setUserRequestedAutoPlay(this.fieldGeneratorUserRequestedAutoPlay.value);
				this.fieldGeneratorUserRequestedAutoPlay.have_value = false;
			} //if
			/* Set optional field */
			if (this.fieldGeneratorResultIdLists.have_value) {
				result.setResultIdLists(this.fieldGeneratorResultIdLists.value);
				this.fieldGeneratorResultIdLists.have_value = false;
			} //if
			/* Set optional field */
			if (this.fieldGeneratorLastResultIdLists.have_value) {
				result.setLastResultIdLists(this.fieldGeneratorLastResultIdLists.value);
				this.fieldGeneratorLastResultIdLists.have_value = false;
			} //if
		} //finish

		private JSONHoldingStringGenerator keyGenerator;

		/**
		 * Returns the generator for a recognised field name, or null; matching is case-sensitive
		 * and needs the exact length, so "ResultIdListsX" falls through to the unknown collector.
		 */
		protected JSONHandler start_known_field(String name) {
			// Dispatch on the first character, then compare the remainder; an empty name maps to
			// '\0' and matches nothing.
			switch (name.length() > 0 ? name.charAt(0) : '\0') {
				case 'L':
					// "L" plus the 16 characters "astResultIdLists" gives the required length of
					// 17.
					if (name.regionMatches(false, 1, "astResultIdLists", 0, 16) && (name.length() == 17))
						return fieldGeneratorLastResultIdLists;
					break;
				case 'M':
					if (name.regionMatches(false, 1, "usic", 0, 4)) {
						switch (name.length() > 5 ? name.charAt(5) : '\0') {
							case 'C':
								// "Music" (5), "C" and 34 more characters give 40;
								// MusicSearchCriteria is 5 + 1 + 13 = 19.
								if (name.regionMatches(false, 6, "ommandConversationStateElementKind", 0, 34) && (name.length() == 40)) {
									// The key generator is reset before each use, so a repeated
									// kind field keeps only its latest value.
									this.keyGenerator.reset();
									return this.keyGenerator;
								} //if
								break;
							case 'S':
								if (name.regionMatches(false, 6, "earchCriteria", 0, 13) && (name.length() == 19))
									return fieldGeneratorMusicSearchCriteria;
								break;
						} //switch
					} //if
					break;
				case 'R':
					if (name.regionMatches(false, 1, "esultIdLists", 0, 12) && (name.length() == 13))
						return fieldGeneratorResultIdLists;
					break;
				case 'U':
					if (name.regionMatches(false, 1, "serRequestedAutoPlay", 0, 20) && (name.length() == 21))
						return fieldGeneratorUserRequestedAutoPlay;
					break;
			} //switch
			return null;
		} //start_known_field

		/**
		 * Every field generator and the unknown collector share the ignore_unknown setting, so
		 * nested objects treat unknown fields the same way.
		 */
		public Generator(boolean ignore_unknown) {
			fieldGeneratorMusicSearchCriteria = new MusicSearchCriteriaJSON.HoldingGenerator("field \"MusicSearchCriteria\" of the MusicCommandConversationStateElement class", ignore_unknown);
			fieldGeneratorUserRequestedAutoPlay = new JSONHoldingBooleanGenerator("field \"UserRequestedAutoPlay\" of the MusicCommandConversationStateElement class");
			fieldGeneratorResultIdLists = new MusicResultIdListsJSON.HoldingGenerator("field \"ResultIdLists\" of the MusicCommandConversationStateElement class", ignore_unknown);
			fieldGeneratorLastResultIdLists = new MusicResultIdListsJSON.HoldingGenerator("field \"LastResultIdLists\" of the MusicCommandConversationStateElement class", ignore_unknown);
			this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			this.keyGenerator = new JSONHoldingStringGenerator("key field \"MusicCommandConversationStateElementKind\" of the MusicCommandConversationStateElement class");
			set_what("the MusicCommandConversationStateElement class");
		} //ctor

		/**
		 * Same setup as the other constructor with ignore_unknown fixed to false, so unknown
		 * fields are collected.
		 */
		public Generator() {
			fieldGeneratorMusicSearchCriteria = new MusicSearchCriteriaJSON.HoldingGenerator("field \"MusicSearchCriteria\" of the MusicCommandConversationStateElement class", false);
			fieldGeneratorUserRequestedAutoPlay = new JSONHoldingBooleanGenerator("field \"UserRequestedAutoPlay\" of the MusicCommandConversationStateElement class");
			fieldGeneratorResultIdLists = new MusicResultIdListsJSON.HoldingGenerator("field \"ResultIdLists\" of the MusicCommandConversationStateElement class", false);
			fieldGeneratorLastResultIdLists = new MusicResultIdListsJSON.HoldingGenerator("field \"LastResultIdLists\" of the MusicCommandConversationStateElement class", false);
			this.unknownFieldGenerator = new UnknownFieldGenerator(false);
			this.keyGenerator = new JSONHoldingStringGenerator("key field \"MusicCommandConversationStateElementKind\" of the MusicCommandConversationStateElement class");
			set_what("the MusicCommandConversationStateElement class");
		} //ctor

		/**
		 * Resets every field generator, the base object state, the unknown collector and the kind
		 * generator, discarding any half-parsed object.
		 */
		public void reset() {
			this.fieldGeneratorMusicSearchCriteria.reset();
			this.fieldGeneratorUserRequestedAutoPlay.reset();
			this.fieldGeneratorResultIdLists.reset();
			this.fieldGeneratorLastResultIdLists.reset();
			super.reset();
			this.unknownFieldGenerator.reset();
			this.keyGenerator.reset();
		} //reset

	} //Generator

	/**
	 * Generator that keeps the last finished element in value, for one-shot parsing as used by
	 * from_json, from_text and from_file.
	 */
	public static class HoldingGenerator extends Generator {

		public boolean have_value = false;
		public MusicCommandConversationStateElementJSON value;

		/**
		 * Each finished object overwrites value, so after several objects only the last one is
		 * held.
		 */
		protected void handle_result(MusicCommandConversationStateElementJSON result) throws Exception {
			this.have_value = true;
			this.value = result;
		} //handle_result

		public HoldingGenerator(String what, boolean ignore_unknown) {
			super(ignore_unknown);
			super.set_what(what);
		} //ctor

		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		} //ctor

		/**
		 * Only the flag is cleared; value keeps its old reference until the next element finishes.
		 */
		public void reset() {
			this.have_value = false;
			super.reset();
		} //reset

	} //HoldingGenerator

	/**
	 * Maps a kind string to a new instance of the matching class; the fields map is received but
	 * not read here.
	 */
	public static MusicCommandConversationStateElementJSON createForKey(String key, HashMap<String, JSONValue> fields) throws Exception {
		if (key.regionMatches(false, 0, "Music", 0, 5)) {
			// After the "Music" prefix, character 5 picks the candidate and the remaining 36
			// characters must match, for a total length of 42;
			// "MusicChartsCommandConversationStateElement" is 5 + 1 + 36 = 42.
			switch (key.length() > 5 ? key.charAt(5) : '\0') {
				case 'C':
					if (key.regionMatches(false, 6, "hartsCommandConversationStateElement", 0, 36) && (key.length() == 42))
						return new MusicChartsCommandConversationStateElementJSON();
					break;
				case 'P':
					if (key.regionMatches(false, 6, "layerCommandConversationStateElement", 0, 36) && (key.length() == 42))
						return new MusicPlayerCommandConversationStateElementJSON();
					break;
				case 'S':
					if (key.regionMatches(false, 6, "earchCommandConversationStateElement", 0, 36) && (key.length() == 42))
						return new MusicSearchCommandConversationStateElementJSON();
					break;
				case 'T':
					if (key.regionMatches(false, 6, "riviaCommandConversationStateElement", 0, 36) && (key.length() == 42))
						return new MusicTriviaCommandConversationStateElementJSON();
					break;
			} //switch
		} //if
		// Any other kind, including near misses such as a different case or extra characters, gets
		// the generic element holding that exact key.
		return new GenericMusicCommandConversationStateElementJSON(key);
	} //createForKey

} //MusicCommandConversationStateElementJSON
