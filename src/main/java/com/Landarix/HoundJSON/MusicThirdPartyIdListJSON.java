/*
 * Holds three required fields, a MusicThirdPartyJSON object and two lists of strings, each paired
 * with a presence flag, and converts them to and from JSON. Parsing is event-driven: from_json,
 * from_text and from_file feed a HoldingGenerator, whose Generator base routes each field name to
 * a per-field holding generator. Its finish then copies the held values into a fresh object,
 * reports a missing field through error, and passes the result to handle_result. Writing asserts
 * that all three flags are set and emits the fields in a fixed order. HoldingArrayGenerator reuses
 * one element handler to collect a JSON array of these objects.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class MusicThirdPartyIdListJSON {

	// JSON Fields
	private boolean flagHasMusicThirdParty;
	/**
	 * Starts as null with its flag false; getMusicThirdParty asserts the flag, so with assertions
	 * disabled a read before any set returns whatever reference is stored.
	 */
	private MusicThirdPartyJSON storeMusicThirdParty;

	private boolean flagHasIds;
	/**
	 * Assigned only in the constructor; init, append and unset clear it in place, so a Vector
	 * obtained from getIds keeps reflecting later changes.
	 */
	private Vector<String> storeIds;

	private boolean flagHasDeepLinks;
	private Vector<String> storeDeepLinks;

	// Serialization

	private void fromJSONMusicThirdParty(JSONValue json_input, boolean ignore_unknown) throws Exception
	{
		assert json_input != null;
		setMusicThirdParty(MusicThirdPartyJSON.from_json(json_input, ignore_unknown));
	}

	/**
	 * Every element is checked to be a string before any is stored, so a bad element at any
	 * position throws and leaves the current Ids contents and flag untouched.
	 */
	private void fromJSONIds(JSONValue json_input, boolean ignore_unknown) throws Exception
	{
		assert json_input != null;
		JSONArrayValue json_array = json_input.array_value();
		if (json_array == null)
			throw new Exception("The value for field Ids of MusicThirdPartyIdListJSON is not an array.");
		
		int component_count = json_array.componentCount();
		Vector<String> list_value = new Vector<String>(component_count);
		for (int list_n = 0; list_n < component_count; ++list_n) {
			JSONValue json_component = json_array.component(list_n);
			JSONStringValue json_string = json_component.string_value();
			if (json_string == null)
				throw new Exception("The value for an element of field Ids of MusicThirdPartyIdListJSON is not a string.");
			
			list_value.add(json_string.getData());
		}

		// initIds marks the field present and clears it, so an empty JSON array gives a present,
		// empty list rather than an absent one.
		this.initIds();
		for (int list_n = 0; list_n < list_value.size(); ++list_n)
		{
			this.appendIds(list_value.get(list_n));
		}

		for (int list_n = 0; list_n < list_value.size(); ++list_n) {
		}
	}

	/**
	 * Same two-pass scheme as fromJSONIds: validate into a local list first, then replace
	 * DeepLinks only once every element has proved to be a string.
	 */
	private void fromJSONDeepLinks(JSONValue json_input, boolean ignore_unknown) throws Exception
	{
		assert json_input != null;
		JSONArrayValue json_array = json_input.array_value();
		if (json_array == null)
			throw new Exception("The value for field DeepLinks of MusicThirdPartyIdListJSON is not an array.");
		
		int component_count = json_array.componentCount();
		Vector<String> list_value = new Vector<String>(component_count);
		for (int list_n = 0; list_n < component_count; ++list_n) {
			JSONValue json_component = json_array.component(list_n);
			JSONStringValue json_string = json_component.string_value();
			if (json_string == null)
				throw new Exception("The value for an element of field DeepLinks of MusicThirdPartyIdListJSON is not a string.");
			
			list_value.add(json_string.getData());
		}

		this.initDeepLinks();
		for (int list_n = 0; list_n < list_value.size(); ++list_n)
		{
			this.appendDeepLinks(list_value.get(list_n));
		}

		for (int list_n = 0; list_n < list_value.size(); ++list_n) {
		}
	}

	// Base functions

	public MusicThirdPartyIdListJSON()
	{
		// Both lists start empty with their flags false, so hasIds and hasDeepLinks report false
		// until an init or append call.
		storeIds = new Vector<String>();
		storeDeepLinks = new Vector<String>();
	}

	// Accessors

	public boolean hasMusicThirdParty() { return flagHasMusicThirdParty; }

	public MusicThirdPartyJSON getMusicThirdParty() { assert flagHasMusicThirdParty; return storeMusicThirdParty; }
	
	public boolean hasIds() { return flagHasIds; }
	public int countOfIds() { assert flagHasIds; return storeIds.size(); }
	/**
	 * n must lie in 0..countOfIds()-1, otherwise Vector.get throws ArrayIndexOutOfBoundsException.
	 */
	public String elementOfIds(int n) { assert flagHasIds; return storeIds.get(n); }
	public Vector<String> getIds() { assert flagHasIds; return storeIds; }
	
	public boolean hasDeepLinks() { return flagHasDeepLinks; }
	public int countOfDeepLinks() { assert flagHasDeepLinks; return storeDeepLinks.size(); }
	public String elementOfDeepLinks(int n) { assert flagHasDeepLinks; return storeDeepLinks.get(n); }
	public Vector<String> getDeepLinks() { assert flagHasDeepLinks; return storeDeepLinks; }

	// Mutators

	public void setMusicThirdParty(MusicThirdPartyJSON new_value) throws Exception
	{
		if (flagHasMusicThirdParty) {
		}
		// The flag is set whatever new_value is, null included.
		flagHasMusicThirdParty = true;
		storeMusicThirdParty = new_value;
	}
	public void unsetMusicThirdParty() {
		if (flagHasMusicThirdParty) {
		}
		// Only the flag is cleared; the old reference stays in storeMusicThirdParty, while
		// unsetIds and unsetDeepLinks also empty their lists.
		flagHasMusicThirdParty = false;
	}


	public void initIds()
	{
		flagHasIds = true;
		storeIds.clear();
	}
	/**
	 * On an absent list this first clears it and marks it present, so appends alone can build the
	 * list without initIds; on a present list it only adds. Duplicates and null are stored as
	 * given.
	 */
	public void appendIds(String newValue) throws Exception
	{
		if (!flagHasIds) {
			flagHasIds = true;
			storeIds.clear();
		}
		assert flagHasIds;
		storeIds.add(newValue);
	}
	public void unsetIds()
	{
		flagHasIds = false;
		storeIds.clear();
	}

	public void initDeepLinks()
	{
		flagHasDeepLinks = true;
		storeDeepLinks.clear();
	}
	/**
	 * Mirrors appendIds: the first append to an absent list starts it empty, and later appends
	 * keep earlier entries.
	 */
	public void appendDeepLinks(String newValue) throws Exception
	{
		if (!flagHasDeepLinks) {
			flagHasDeepLinks = true;
			storeDeepLinks.clear();
		}
		assert flagHasDeepLinks;
		storeDeepLinks.add(newValue);
	}
	public void unsetDeepLinks()
	{
		flagHasDeepLinks = false;
		storeDeepLinks.clear();
	}

	// Serialization

	public void write_as_json(JSONHandler json_output) throws Exception
	{
		// The object delimiters live here so that write_fields_as_json can also emit these pairs
		// into an object the caller has already started.
		json_output.start_object();
		write_fields_as_json(json_output);
		json_output.finish_object();
	}

	public void write_fields_as_json(JSONHandler json_output) throws Exception
	{
		// Each field's flag is asserted before its pair is written; with assertions disabled an
		// unset list is written from its cleared store, so after unsetIds the output contains
		// "Ids":[].
		assert flagHasMusicThirdParty;
		json_output.start_pair("MusicThirdParty");
		storeMusicThirdParty.write_as_json(json_output);
		assert flagHasIds;
		json_output.start_pair("Ids");
		json_output.start_array();
		for (int item_n = 0; item_n < storeIds.size(); ++item_n) {
			json_output.string_value(storeIds.get(item_n));
		}
		json_output.finish_array();
		assert flagHasDeepLinks;
		json_output.start_pair("DeepLinks");
		json_output.start_array();
		for (int item_n = 0; item_n < storeDeepLinks.size(); ++item_n) {
			json_output.string_value(storeDeepLinks.get(item_n));
		}
		json_output.finish_array();
	}

	/**
	 * Checks in the same order as the writer and returns only the first missing field; with Ids
	 * and DeepLinks both absent, only the Ids message comes back, and null means all three are
	 * present.
	 */
	public String missing_field_error() throws Exception {
		if (!hasMusicThirdParty()) {
			return "When parsing the object for %what%, the \"MusicThirdParty\" field was missing.";
		}
		if (!hasIds()) {
			return "When parsing the object for %what%, the \"Ids\" field was missing.";
		}
		if (!hasDeepLinks()) {
			return "When parsing the object for %what%, the \"DeepLinks\" field was missing.";
		}
		return null;
	}

	/**
	 * Subclasses decide what to do with each completed object by implementing handle_result; field
	 * values are buffered in the three holding generators until finish.
	 */
	public abstract static class Generator extends JSONObjectGenerator
	{
		// Known field generators
		private MusicThirdPartyJSON.HoldingGenerator fieldGeneratorMusicThirdParty;
		private JSONHoldingStringArrayGenerator fieldGeneratorIds;
		private JSONHoldingStringArrayGenerator fieldGeneratorDeepLinks;

		protected void start() {}
		/**
		 * ignore_unknown is not consulted here, so a name that matches none of the three fields
		 * throws.
		 */
		protected JSONHandler start_field(String name) throws Exception
		{
			JSONHandler known_field = start_known_field(name);
			if (known_field != null)
				return known_field;
			
			String my_name = new String("");
			String error_message = my_name + "Field \"" + name + "\" found for a type that doesn't allow extra fields.";
			throw new Exception(error_message);
		}

		protected void finish_field(String name, JSONHandler value) {}
		/**
		 * A new result object is built for each parsed JSON object, so objects produced by
		 * repeated runs of the same generator are separate instances.
		 */
		protected void finish() throws Exception
		{
			MusicThirdPartyIdListJSON new_value = new MusicThirdPartyIdListJSON();
			assert new_value != null;
			finish(new_value);
			handle_result(new_value);
		}

		// Runs before handle_result; transfers the parsed values and reports missing fields.
		protected void finish(MusicThirdPartyIdListJSON result) throws Exception {
			// Each held value is moved into result and the holding flag cleared, so the next
			// object parsed by this generator does not inherit it; since result is fresh from
			// finish(), a field absent from the input reaches error.
			if (fieldGeneratorMusicThirdParty.have_value) {
				result.setMusicThirdParty(fieldGeneratorMusicThirdParty.value);
				fieldGeneratorMusicThirdParty.have_value = false;
			}
			else if (!result.hasMusicThirdParty()) {
				String message = new String("When parsing the object for %what%, the \"MusicThirdParty\" field was missing.");
				error(message);
			}
			if (fieldGeneratorIds.have_value) {
				result.initIds();
				int the_count = fieldGeneratorIds.value.size();
				for (int i = 0; i < the_count; ++i)
					result.appendIds(fieldGeneratorIds.value.get(i));
				// Elements are copied one by one and the held Vector is then cleared, so the
				// result never shares the generator's list.
				fieldGeneratorIds.value.clear();
				fieldGeneratorIds.have_value = false;
			}
			else if (!result.hasIds()) {
				String message = new String("When parsing the object for %what%, the \"Ids\" field was missing.");
				error(message);
			}
			// Same move-then-clear scheme as Ids; all three checks run in order, so error may be
			// called once per missing field.
			if (fieldGeneratorDeepLinks.have_value) {
				result.initDeepLinks();
				int the_count = fieldGeneratorDeepLinks.value.size();
				for (int i = 0; i < the_count; ++i)
					result.appendDeepLinks(fieldGeneratorDeepLinks.value.get(i));
				fieldGeneratorDeepLinks.value.clear();
				fieldGeneratorDeepLinks.have_value = false;
			}
			else if (!result.hasDeepLinks()) {
				String message = new String("When parsing the object for %what%, the \"DeepLinks\" field was missing.");
				error(message);
			}
		}

		protected abstract void handle_result(MusicThirdPartyIdListJSON result) throws Exception;

		protected JSONHandler start_known_field(String name)
		{
			// Matches are exact and case-sensitive: the first character picks the case,
			// regionMatches checks the rest, and the length check rejects longer names such as
			// "Idsx".
			switch (name.length() > 0 ? name.charAt(0) : '\0') {
				case 	'D':
					if (name.regionMatches(false, 1, "eepLinks", 0, 8) && name.length() == 9)
						return fieldGeneratorDeepLinks;
					break;
				case 	'I':
					if (name.regionMatches(false, 1, "ds", 0, 2) && name.length() == 3)
						return fieldGeneratorIds;
					break;
				case 	'M':
					if (name.regionMatches(false, 1, "usicThirdParty", 0, 14) && name.length() == 15)
						return fieldGeneratorMusicThirdParty;
					break;
				default:
					break;
			}
			return null;
		}

		public Generator(boolean ignore_unknown) {
			// Only the MusicThirdParty generator receives ignore_unknown; the string-array
			// generators take no such flag.
			fieldGeneratorMusicThirdParty = new MusicThirdPartyJSON.HoldingGenerator("field \"MusicThirdParty\" of the MusicThirdPartyIdList class", ignore_unknown);
			fieldGeneratorIds = new JSONHoldingStringArrayGenerator("field \"Ids\" of the MusicThirdPartyIdList class");
			fieldGeneratorDeepLinks = new JSONHoldingStringArrayGenerator("field \"DeepLinks\" of the MusicThirdPartyIdList class");
			set_what("the MusicThirdPartyIdList class");
		}

		/**
		 * Equivalent to Generator(false): the nested MusicThirdParty generator is built with
		 * ignore_unknown off.
		 */
		public Generator() {
			fieldGeneratorMusicThirdParty = new MusicThirdPartyJSON.HoldingGenerator("field \"MusicThirdParty\" of the MusicThirdPartyIdList class", false);
			fieldGeneratorIds = new JSONHoldingStringArrayGenerator("field \"Ids\" of the MusicThirdPartyIdList class");
			fieldGeneratorDeepLinks = new JSONHoldingStringArrayGenerator("field \"DeepLinks\" of the MusicThirdPartyIdList class");
			set_what("the MusicThirdPartyIdList class");
		}

		/**
		 * Field generators are reset before the base, so values from a half-parsed object are
		 * dropped before the next parse starts.
		 */
		public void reset() {
			fieldGeneratorMusicThirdParty.reset();
			fieldGeneratorIds.reset();
			fieldGeneratorDeepLinks.reset();
			super.reset();
		}
	}

	/**
	 * Keeps the last finished object in public fields; reset clears have_value but leaves the
	 * value reference in place.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value;
		public MusicThirdPartyIdListJSON value;

		protected void handle_result(MusicThirdPartyIdListJSON result) throws Exception
		{
			have_value = true;
			value = result;
		}

		public HoldingGenerator(String new_what, boolean ignore_unknown)
		{
			super(ignore_unknown);
			// Replaces the description that Generator's constructor set with the caller's own.
			super.set_what(new_what);
		}

		public HoldingGenerator(String new_what)
		{
			super(false);
			super.set_what(new_what);
		}

		public void reset() {
			have_value = false;
			super.reset();
		}
	}

	/**
	 * Collects a JSON array of these objects into value, routing every element through one
	 * ElementHandler that is reset after the array ends.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		protected class ElementHandler extends Generator
		{
			protected void handle_result(MusicThirdPartyIdListJSON result) throws Exception
			{
				// Each finished element is appended to the owning array generator's list in input
				// order.
				top.value.add(result);
			}

			protected String get_what()
			{
				// The index is the current list size, so while the third element is being parsed
				// (two already added) this reports "element 2 of …", counting from zero.
				return "element " + String.valueOf(top.value.size()) + " of " + top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator new_top, boolean ignore_unknown) {
				super(ignore_unknown);
				top = new_top;
			}

			private HoldingArrayGenerator top;
		}

		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<MusicThirdPartyIdListJSON> value;

		/**
		 * Opening an array discards results from any earlier array and hands the same element
		 * handler back for every element.
		 */
		protected JSONHandler start()
		{
			have_value = true;
			value.clear();
			return element_handler;
		}

		/**
		 * handle_result is an empty hook here; the element handler is reset afterwards so the next
		 * array starts from clean field state.
		 */
		protected void finish() throws Exception
		{
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}

		protected void handle_result(Vector<MusicThirdPartyIdListJSON> result) throws Exception
		{
		}

		public HoldingArrayGenerator(String new_what, boolean ignore_unknown)
		{
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<MusicThirdPartyIdListJSON>();
			super.set_what(new_what);
		}

		/**
		 * Unlike the other constructor this one never calls set_what, so the description stays as
		 * the base class leaves it.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown)
		{
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<MusicThirdPartyIdListJSON>();
			have_value = false;
		}

		/**
		 * Resets the shared element handler as well as clearing the collected list, so a reused
		 * generator starts empty.
		 */
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}

	// Parsing

	public static MusicThirdPartyIdListJSON from_json(JSONValue json_input, boolean ignore_unknown) throws Exception
	{
		// Replays an already-built JSONValue as events into the generator; parse errors surface as
		// exceptions, and on success handle_result has set have_value and value.
		HoldingGenerator the_generator = new HoldingGenerator("Type MusicThirdPartyIdList", ignore_unknown);
		json_input.write(the_generator);
		assert the_generator.have_value;
		return the_generator.value;
	}

	public static MusicThirdPartyIdListJSON from_text(String json_input, boolean ignore_unknown) throws Exception
	{
		HoldingGenerator the_generator = new HoldingGenerator("Type MusicThirdPartyIdList", ignore_unknown);
		// Parses the text straight into the generator without first building a JSONValue tree.
		JSONParse.parse_json_value(json_input, the_generator);
		assert the_generator.have_value;
		return the_generator.value;
	}

	public static MusicThirdPartyIdListJSON from_file(DataInput json_input, String source_name, boolean ignore_unknown) throws Exception
	{
		HoldingGenerator the_generator = new HoldingGenerator("Type MusicThirdPartyIdList", ignore_unknown);
		// Same as from_text but reads from a DataInput and also passes source_name to the parser.
		JSONParse.parse_json_value(json_input, source_name, the_generator);
		assert the_generator.have_value;
		return the_generator.value;
	}
}
