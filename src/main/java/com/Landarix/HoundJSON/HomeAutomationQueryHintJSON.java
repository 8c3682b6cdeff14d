/*
 * Holds a query hint made of two optional arrays, Operations and Properties, plus any unrecognized
 * top-level fields, and converts it to and from JSON. Parsing is event driven: a Generator routes
 * each known field name to its own HoldingArrayGenerator and any other name to
 * UnknownFieldGenerator, then builds the object in finish and passes it to handle_result. Each
 * known field has a has-flag that separates an absent field from a present one, and the count,
 * element and get accessors assert that flag. write_as_json emits the known fields and then the
 * extra pairs in insertion order, and from_json, from_text and from_file each return what a
 * HoldingGenerator captured.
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

public class HomeAutomationQueryHintJSON {
	/**
	 * Every element is converted into a local vector before initOperations runs, so an element
	 * that throws leaves any previously stored Operations untouched.
	 */
	private void fromJSONOperations (JSONValue value, boolean ignore_unknown) throws Exception {
		assert value != null;
		JSONArrayValue array = value.array_value();
		if (array == null)
			throw new Exception ("The value for field Operations of HomeAutomationQueryHintJSON is not an array.");
		int length = array.componentCount();
		// An empty array is rejected, so [] throws here rather than producing a present but empty
		// field.
		if (length < 1)
			throw new Exception ("The value for field Operations of HomeAutomationQueryHintJSON has too few elements.");
		Vector<HomeAutomationOperationJSON> vec 
			= new Vector<HomeAutomationOperationJSON> (length);
		for (int i = 0; i < length; i++) 
			vec.add(HomeAutomationOperationJSON.from_json (array.component(i), ignore_unknown));
		assert vec.size() >= 1;
		// initOperations clears earlier elements, so the parsed list replaces the stored one
		// instead of extending it.
		initOperations ();
		for (int i = 0; i < vec.size(); i++)
			appendOperations (vec.get(i));
		for (int i = 0; i < vec.size(); i++)
			{}
	}
	/**
	 * Same steps as fromJSONOperations, for Properties: non-arrays and empty arrays throw, and all
	 * elements are converted before the stored list is replaced.
	 */
	private void fromJSONProperties (JSONValue value, boolean ignore_unknown) throws Exception {
		assert value != null;
		JSONArrayValue array = value.array_value();
		if (array == null)
			throw new Exception ("The value for field Properties of HomeAutomationQueryHintJSON is not an array.");
		int length = array.componentCount();
		if (length < 1)
			throw new Exception ("The value for field Properties of HomeAutomationQueryHintJSON has too few elements.");
		Vector<HomeAutomationPropertyJSON> vec 
			= new Vector<HomeAutomationPropertyJSON> (length);
		for (int i = 0; i < length; i++) 
			vec.add(HomeAutomationPropertyJSON.from_json (array.component(i), ignore_unknown));
		assert vec.size() >= 1;
		initProperties ();
		for (int i = 0; i < vec.size(); i++)
			appendProperties (vec.get(i));
		for (int i = 0; i < vec.size(); i++)
			{}
	}
	/**
	 * The flag marks the field as present; storeOperations is only meaningful while it is true,
	 * and every call that clears the flag also empties the list.
	 */
	private boolean flagHasOperations = false;
	private Vector<HomeAutomationOperationJSON> storeOperations;
	private boolean flagHasProperties = false;
	private Vector<HomeAutomationPropertyJSON> storeProperties;
	/**
	 * extraKeys and extraValues are parallel lists in insertion order, and extraIndex maps each
	 * key to its most recently stored value for lookup.
	 */
	private Vector<String> extraKeys;
	private Vector<JSONValue> extraValues;
	private HashMap<String,JSONValue> extraIndex;
	public HomeAutomationQueryHintJSON () {
		storeOperations = new Vector<HomeAutomationOperationJSON> ();
		storeProperties = new Vector<HomeAutomationPropertyJSON> ();
		extraKeys = new Vector <String> ();
		extraValues = new Vector <JSONValue> ();
		extraIndex = new HashMap<String,JSONValue> ();
		}
	public boolean hasOperations () {return flagHasOperations;}
	/**
	 * Callers must check hasOperations first; with assertions disabled an unset field reports 0,
	 * because unset and the constructor leave the list empty.
	 */
	public int countOfOperations () {assert flagHasOperations; return storeOperations.size();}
	public HomeAutomationOperationJSON elementOfOperations (int i) {assert flagHasOperations; return storeOperations.get(i);}
	/**
	 * Returns the internal vector itself, so changes made through it change this object.
	 */
	public Vector< HomeAutomationOperationJSON > getOperations() {assert flagHasOperations; return storeOperations; }
	public boolean hasProperties () {return flagHasProperties;}
	public int countOfProperties () {assert flagHasProperties; return storeProperties.size();}
	public HomeAutomationPropertyJSON elementOfProperties (int i) {assert flagHasProperties; return storeProperties.get(i);}
	public Vector< HomeAutomationPropertyJSON > getProperties() {assert flagHasProperties; return storeProperties; }
	public int extraHomeAutomationQueryHintComponentCount () {
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
		}
	public String extraHomeAutomationQueryHintComponentKey (int i) {
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraKeys.get(i);
		}
	public JSONValue extraHomeAutomationQueryHintComponentValue (int i) throws Exception {
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraValues.get(i);
		}
	/**
	 * Returns null for a key that was never stored, since both append paths assert a non-null
	 * value.
	 */
	public JSONValue extraHomeAutomationQueryHintLookup (String key) throws Exception {
		return extraIndex.get(key);
		}
	/**
	 * Marks the field present with no elements; calling it on a field that is already set discards
	 * its earlier elements.
	 */
	public void initOperations () {
		if (flagHasOperations) {
			for (int i=0; i < storeOperations.size(); i++)
				;
		}
		flagHasOperations = true;
		storeOperations.clear();
	}
	/**
	 * Appending to an absent field first marks it present and empties it, so the first append on
	 * an unset field yields a one-element list.
	 */
	public void appendOperations(HomeAutomationOperationJSON newval)  throws Exception {
		if (!flagHasOperations) {
			flagHasOperations = true;
			storeOperations.clear();
			}
		assert flagHasOperations;
		storeOperations.add (newval);
		}
	public void appendOperations(HomeAutomationOperationJSON.TypeValue val) throws Exception {
		appendOperations(new HomeAutomationOperationJSON (val));
	}
	/**
	 * A string that stringToValue does not recognize comes back as Value__none and is kept
	 * verbatim with in_known_list false; a recognized string is stored as its enumeration value.
	 */
	public void appendOperations(String val) throws Exception {
		HomeAutomationOperationJSON.TypeValueKnownValues list = HomeAutomationOperationJSON.stringToValue(val);
		HomeAutomationOperationJSON.TypeValue ty = new HomeAutomationOperationJSON.TypeValue();
		if (list == HomeAutomationOperationJSON.TypeValueKnownValues.Value__none) {
			ty.in_known_list = false;
			ty.string_value = val;
			}
		else {
			ty.in_known_list = true;
			ty.list_value = list;
			}
		appendOperations(ty);
	}
	/**
	 * After this, write_fields_as_json omits Operations entirely.
	 */
	public void unsetOperations () {
		if (flagHasOperations) {
			for (int i=0; i < storeOperations.size(); i++)
				;
			}
		flagHasOperations = false;
		storeOperations.clear();
	}
	/**
	 * Marks Properties present with no elements, discarding any it already held.
	 */
	public void initProperties () {
		if (flagHasProperties) {
			for (int i=0; i < storeProperties.size(); i++)
				;
		}
		flagHasProperties = true;
		storeProperties.clear();
	}
	/**
	 * As with Operations, the first append on an absent field marks it present before adding.
	 */
	public void appendProperties(HomeAutomationPropertyJSON newval)  throws Exception {
		if (!flagHasProperties) {
			flagHasProperties = true;
			storeProperties.clear();
			}
		assert flagHasProperties;
		storeProperties.add (newval);
		}
	public void appendProperties(HomeAutomationPropertyJSON.TypeValue val) throws Exception {
		appendProperties(new HomeAutomationPropertyJSON (val));
	}
	/**
	 * An unrecognized string is kept as text with in_known_list false; a recognized one is stored
	 * as its enumeration value.
	 */
	public void appendProperties(String val) throws Exception {
		HomeAutomationPropertyJSON.TypeValueKnownValues list = HomeAutomationPropertyJSON.stringToValue(val);
		HomeAutomationPropertyJSON.TypeValue ty = new HomeAutomationPropertyJSON.TypeValue();
		if (list == HomeAutomationPropertyJSON.TypeValueKnownValues.Value__none) {
			ty.in_known_list = false;
			ty.string_value = val;
			}
		else {
			ty.in_known_list = true;
			ty.list_value = list;
			}
		appendProperties(ty);
	}
	/**
	 * Clears flag and elements, so Properties is left out of the written output.
	 */
	public void unsetProperties () {
		if (flagHasProperties) {
			for (int i=0; i < storeProperties.size(); i++)
				;
			}
		flagHasProperties = false;
		storeProperties.clear();
	}
	/**
	 * Duplicate keys are not checked: appending "a" twice leaves two entries in the lists, both
	 * written out, while extraIndex holds only the second value.
	 */
	public void extraHomeAutomationQueryHintAppendPair(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
		}
	/**
	 * An existing key is updated in place at its first position in the lists and in the index; for
	 * keys [a, b], setting b replaces index 1 and the count stays 2. A new key is appended.
	 */
	public void extraHomeAutomationQueryHintSetField(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		if (extraHomeAutomationQueryHintLookup(key) != null) {
			int length = extraKeys.size();
			assert length == extraValues.size();
			for (int i = 0; i < length; i++) 
				if (extraKeys.get(i).equals(key)) {
					extraValues.set(i, value);
					break;
					}
			extraIndex.put(key, value);
			}
		else
			extraHomeAutomationQueryHintAppendPair (key, value);
		}
	/**
	 * Known fields are written before the extra pairs, which keep their insertion order.
	 */
	public void write_as_json(JSONHandler json) throws Exception {
		json.start_object();
		write_fields_as_json (json);
		int length = extraKeys.size();
		assert length == extraValues.size();
		for (int i = 0; i < length; i++) {
			json.start_pair(extraKeys.get(i));
			extraValues.get(i).write(json);
			}
		json.finish_object();
		}
	/**
	 * Only flagged fields are written; the size asserts match the at-least-one rule that the
	 * fromJSON methods enforce.
	 */
	public void write_fields_as_json(JSONHandler json) throws Exception {
		if (flagHasOperations) {
			json.start_pair("Operations");
			assert storeOperations.size() >= 1;
			json.start_array ();
			for (int i=0; i < storeOperations.size(); i++)
						{storeOperations.get(i).write_as_json (json);
				}
			json.finish_array ();
			}
		if (flagHasProperties) {
			json.start_pair("Properties");
			assert storeProperties.size() >= 1;
			json.start_array ();
			for (int i=0; i < storeProperties.size(); i++)
						{storeProperties.get(i).write_as_json (json);
				}
			json.finish_array ();
			}
		}
	/**
	 * No field is required, so an object with neither Operations nor Properties is accepted.
	 */
	public String missing_field_error () throws Exception {
		return null;
		}
	/**
	 * Receives the parse events for one JSON object and hands each completed object to
	 * handle_result, which subclasses define.
	 */
	public static abstract class Generator extends JSONObjectGenerator {
		/**
		 * With ignore_unknown true, unknown fields are still parsed but dropped; with false they
		 * become extra pairs on the result.
		 */
		public Generator(boolean ignore_unknown) {
			fieldGeneratorOperations = new HomeAutomationOperationJSON.HoldingArrayGenerator("field \"Operations\" of the HomeAutomationQueryHint class", ignore_unknown);
			fieldGeneratorProperties = new HomeAutomationPropertyJSON.HoldingArrayGenerator("field \"Properties\" of the HomeAutomationQueryHint class", ignore_unknown);
			unknownFieldGenerator = new UnknownFieldGenerator (ignore_unknown);
			set_what ("the HomeAutomationQueryHint class");
		}
		public Generator() {
			fieldGeneratorOperations = new HomeAutomationOperationJSON.HoldingArrayGenerator("field \"Operations\" of the HomeAutomationQueryHint class", false);
			fieldGeneratorProperties = new HomeAutomationPropertyJSON.HoldingArrayGenerator("field \"Properties\" of the HomeAutomationQueryHint class", false);
			unknownFieldGenerator = new UnknownFieldGenerator (false);
			set_what ("the HomeAutomationQueryHint class");
		}
		protected void start() {
		}
		protected abstract void handle_result(HomeAutomationQueryHintJSON value) throws Exception;
		protected JSONHandler start_known_field(String field_name) {
			// Dispatches on the first character and then compares the remaining nine characters
			// case-sensitively with a length check of 10; "Operations" matches, while "operations"
			// or "OperationsX" fall through to null. An empty name maps to '\0' and matches no
			// case.
			switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
				case 'O':
					if (field_name.regionMatches(false,1,"perations",0,9) && field_name.length() == 10)
						return fieldGeneratorOperations;
					break;
				case 'P':
					if (field_name.regionMatches(false,1,"roperties",0,9) && field_name.length() == 10)
						return fieldGeneratorProperties;
					break;
				}
			return null;
			}
		/**
		 * For an unknown field the name is recorded before its value is parsed, so during that
		 * parse the names list is one entry longer than the values list, and new_value pairs them
		 * by that position.
		 */
		@Override protected JSONHandler start_field(String field_name) throws Exception {
			JSONHandler result = start_known_field (field_name);
			if (result != null)
				return result;
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			// In ignore mode no names are recorded, so both lists stay empty for the whole object.
			if (unknownFieldGenerator.ignore == true) {
				assert unknownFieldGenerator.field_names.size() == 0;
			}
			else
				unknownFieldGenerator.field_names.add(field_name);
			return unknownFieldGenerator;
			}
		@Override protected void finish_field (String field_name, JSONHandler handler) {
			}
		/**
		 * Clearing the unknown-field lists after copying them lets the same Generator parse the
		 * next object, as the array element handler does for each element, without carrying extras
		 * over.
		 */
		@Override protected void finish() throws Exception {
			HomeAutomationQueryHintJSON result = new HomeAutomationQueryHintJSON();
			assert result != null;
			finish (result);
			int length = unknownFieldGenerator.field_names.size();
			assert length == unknownFieldGenerator.field_values.size();
			for (int i = 0; i < length; i++) {
				result.extraHomeAutomationQueryHintAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
			}
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			handle_result(result);
			}
		/**
		 * Each holder's value and flag are cleared after transfer so the next object does not
		 * inherit them; a field missing from the input leaves have_value false and the result's
		 * flag unset.
		 */
		protected void finish (HomeAutomationQueryHintJSON x) throws Exception {
			if (fieldGeneratorOperations.have_value) { 
				x.initOperations();
				int length = fieldGeneratorOperations.value.size();
				for (int i = 0; i < length; i++)
					x.appendOperations(fieldGeneratorOperations.value.get(i));
				fieldGeneratorOperations.value.clear();
				fieldGeneratorOperations.have_value = false;
				}
			if (fieldGeneratorProperties.have_value) { 
				x.initProperties();
				int length = fieldGeneratorProperties.value.size();
				for (int i = 0; i < length; i++)
					x.appendProperties(fieldGeneratorProperties.value.get(i));
				fieldGeneratorProperties.value.clear();
				fieldGeneratorProperties.have_value = false;
				}
			}
		/**
		 * Resets both field holders, the base object state and the unknown-field collector, so a
		 * reused generator starts with no partial data.
		 */
		@Override public void reset () {
			fieldGeneratorOperations.reset ();
			fieldGeneratorProperties.reset ();
			super.reset();
			unknownFieldGenerator.reset();
			}
		private HomeAutomationOperationJSON.HoldingArrayGenerator fieldGeneratorOperations;
		private HomeAutomationPropertyJSON.HoldingArrayGenerator fieldGeneratorProperties;
		/**
		 * Collects the values of unknown fields, paired with the names that start_field recorded.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;
			public boolean ignore;
			public UnknownFieldGenerator (boolean ignore_unknown) {
				ignore = ignore_unknown;
				field_names = new Vector<String> ();
				field_values = new Vector<JSONValue> ();
				index = new HashMap<String,JSONValue> ();
				}
			/**
			 * The value belongs to the name at index field_values.size(); with names [x, y] and
			 * values [1], the incoming value is paired with y.
			 */
			@Override protected void new_value(JSONValue value) {
				if (ignore == true)
					return;
				assert field_names.size() == (field_values.size() + 1);
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
				}
			@Override public void reset() {
					field_names.clear();
					field_values.clear();
					index = new HashMap<String,JSONValue>();
					}
			}
		private UnknownFieldGenerator unknownFieldGenerator;
		};
	/**
	 * Keeps the most recently completed object; have_value tells whether any object finished since
	 * the last reset.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value = false;
		public HomeAutomationQueryHintJSON value;
		public HoldingGenerator(String what, boolean ignore_unknown) {
			super (ignore_unknown);
			super.set_what (what);
			}
		public HoldingGenerator(String what) {
			super (false);
			super.set_what (what);
			}
		protected void handle_result (HomeAutomationQueryHintJSON x) throws Exception {
			have_value = true;
			value = x;
			}
		@Override public void reset () {
			have_value = false;
			super.reset ();
			}
		}
	/**
	 * Collects each object of a JSON array into value through a single reused ElementHandler.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		public boolean have_value;
		public Vector<HomeAutomationQueryHintJSON> value;
		public HoldingArrayGenerator(String what, boolean ignore_unknown) {
			element_handler = new ElementHandler (this, ignore_unknown);
			have_value = false;
			value = new Vector<HomeAutomationQueryHintJSON> ();
			super.set_what (what);
			}
		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler (this, ignore_unknown);
			value = new Vector<HomeAutomationQueryHintJSON> ();
			have_value = false;
			}
		/**
		 * Clearing here makes each array start fresh, and have_value is set even when the array
		 * turns out to be empty.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
			}
		protected void handle_result(Vector<HomeAutomationQueryHintJSON> data) throws Exception {
			}
		protected class ElementHandler extends Generator {
			public ElementHandler (HoldingArrayGenerator top, boolean ignore_unknown) {
				super (ignore_unknown);
				this.top = top;
				}
			/**
			 * Uses the current count as a zero-based index: while the third element is parsed, two
			 * are stored, giving "element 2 of ...".
			 */
			protected String get_what () {
				return "element " + top.value.size() + " of " + top.get_what();
				}
			protected void handle_result (HomeAutomationQueryHintJSON x) throws Exception {
				top.value.add(x);
				}
			private HoldingArrayGenerator top;
			}
		/**
		 * Resets the element handler after each array so its per-object state does not leak into
		 * the next array.
		 */
		protected void finish() throws Exception {
			assert have_value;
			handle_result (value);
			element_handler.reset();
			}
		@Override public void reset () {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset ();
			}
		private ElementHandler element_handler;
		}
	/**
	 * Replays the value as parse events into a HoldingGenerator and returns the object it
	 * captured.
	 */
	public static HomeAutomationQueryHintJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
		HoldingGenerator hg = new HoldingGenerator("Type HomeAutomationQueryHint", ignore_unknown);
		value.write(hg);
		assert hg.have_value;
		return hg.value;
	}
	/**
	 * Parses the text directly into a HoldingGenerator and returns the object it captured.
	 */
	public static HomeAutomationQueryHintJSON from_text (String text, boolean ignore_unknown) throws Exception {
		HoldingGenerator hg = new HoldingGenerator("Type HomeAutomationQueryHint", ignore_unknown);
		JSONParse.parse_json_value(text, hg);
		assert hg.have_value;
		return hg.value;
	}
	/**
	 * Same as from_text, reading from ds; filename is passed along to the parser with the stream.
	 */
	public static HomeAutomationQueryHintJSON from_file (DataInput ds, String filename, boolean ignore_unknown) throws Exception {
		HoldingGenerator hg = new HoldingGenerator("Type HomeAutomationQueryHint", ignore_unknown);
		JSONParse.parse_json_value(ds, filename, hg);
		assert hg.have_value;
		return hg.value;
	}
	}
