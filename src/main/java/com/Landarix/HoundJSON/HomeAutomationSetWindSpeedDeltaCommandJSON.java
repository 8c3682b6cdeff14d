/*
 * Holds a home-automation command whose one required field, WindSpeedDelta, is a number from -1 to
 * 1, plus any unknown JSON fields in arrival order, and converts it to and from JSON. Parsing runs
 * through the nested Generator: start_field sends WindSpeedDelta to a double holder and other
 * names to a collector, then finish checks the kind key, builds the object and appends the
 * collected pairs. HoldingGenerator and HoldingArrayGenerator keep the result for the static
 * from_json, from_text and from_file entry points. Writing emits the base fields, then
 * WindSpeedDelta, then the extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.Vector;

public class HomeAutomationSetWindSpeedDeltaCommandJSON extends HomeAutomationControlCommandJSON {
	/**
	 * Whole values become integer JSON values, so 1.0 gives integer 1 and 0.5 gives a rational
	 * value; the cast back to long only equals the stored double when it has no fractional part.
	 */
	private JSONValue extraWindSpeedDeltaToJSON() throws Exception {
		JSONValue WindSpeedDelta;
		if ((long)storeWindSpeedDelta == storeWindSpeedDelta) {
			WindSpeedDelta = new JSONIntegerValue((long)storeWindSpeedDelta);
		}
		else {
			WindSpeedDelta = new JSONRationalValue(storeWindSpeedDelta,15);
		}
		return WindSpeedDelta;
	}

	/**
	 * Accepts a rational or an integer JSON value, rational checked first; anything else, such as
	 * a string, throws. The result goes through setWindSpeedDelta, so out-of-range input fails the
	 * same way here as through the setter.
	 */
	private void fromJSONWindSpeedDelta(JSONValue WindSpeedDelta,boolean ignore_unknown) throws Exception {
		double from_WindSpeedDelta;
		assert WindSpeedDelta != null;
		JSONRationalValue v1 = WindSpeedDelta.rational_value();
		if (v1 != null) {
			from_WindSpeedDelta = v1.getDouble();
		}
		else {
			JSONIntegerValue v2 = WindSpeedDelta.integer_value();
			if (v2 != null) {
				from_WindSpeedDelta = v2.getLongInt();
			}
			else {
				throw new Exception("The value for field WindSpeedDelta of HomeAutomationSetWindSpeedDeltaCommandJSON is not a number.");
			}
		}
		setWindSpeedDelta(from_WindSpeedDelta);
	}

	private boolean flagHasWindSpeedDelta = false;
	private double storeWindSpeedDelta;
	/**
	 * extraKeys and extraValues are parallel lists that keep insertion order and stay the same
	 * length; extraIndex maps each key to its latest value for lookup.
	 */
	private java.util.Vector<String> extraKeys = new java.util.Vector<String>();
	private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();
	private java.util.HashMap<String,JSONValue> extraIndex = new java.util.HashMap<String,JSONValue>();

	@Override public String getHomeAutomationControlCommandKind() {
		return "HomeAutomationSetWindSpeedDeltaCommand";
	}

	public HomeAutomationSetWindSpeedDeltaCommandJSON() { }

	public boolean hasWindSpeedDelta() { return this.flagHasWindSpeedDelta; }
	public double getWindSpeedDelta() {
		assert this.flagHasWindSpeedDelta;
		return this.storeWindSpeedDelta;
	}

	public int extraHomeAutomationSetWindSpeedDeltaCommandComponentCount() {
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}

	public String extraHomeAutomationSetWindSpeedDeltaCommandComponentKey(int index) {
		assert extraKeys.size() == extraValues.size();
		assert index < extraValues.size();
		return extraKeys.get(index);
	}

	public JSONValue extraHomeAutomationSetWindSpeedDeltaCommandComponentValue(int index) throws Exception {
		assert extraKeys.size() == extraValues.size();
		assert index < extraValues.size();
		return extraValues.get(index);
	}

	public JSONValue extraHomeAutomationSetWindSpeedDeltaCommandLookup(String key) throws Exception {
		return extraIndex.get(key);
	}

	/**
	 * The combined component view puts WindSpeedDelta first when it is set, followed by the
	 * extras, so with the field set and two extras the count is 3.
	 */
	@Override
	public int extraHomeAutomationControlCommandComponentCount() {
		int position = 0;
		if (this.flagHasWindSpeedDelta) position++;
		position += this.extraHomeAutomationSetWindSpeedDeltaCommandComponentCount();
		return position;
	}

	@Override
	public String extraHomeAutomationControlCommandComponentKey(int index) {
		// With the field set, index 0 is WindSpeedDelta and index 1 maps to extra index 0; without
		// it, indexes pass straight through to the extras.
		if (this.flagHasWindSpeedDelta) {
			if (index == 0) {
				return "WindSpeedDelta";
			}
			index--;
		}
		return this.extraHomeAutomationSetWindSpeedDeltaCommandComponentKey(index);
	}

	@Override
	public JSONValue extraHomeAutomationControlCommandComponentValue(int index) throws Exception {
		if (this.flagHasWindSpeedDelta) {
			if (index == 0) {
				return this.extraWindSpeedDeltaToJSON();
			}
			index--;
		}
		return this.extraHomeAutomationSetWindSpeedDeltaCommandComponentValue(index);
	}

	@Override
	public JSONValue extraHomeAutomationControlCommandLookup(String key) throws Exception {
		// regionMatches with false is case-sensitive, and the length check rejects longer names
		// such as "WindSpeedDeltaX", so only the exact name matches.
		if (key.regionMatches(false, 0, "WindSpeedDelta", 0, 14) && key.length() == 14) {
			// An unset field reads as null, the same result an absent extra key gives.
			return (this.flagHasWindSpeedDelta) ? this.extraWindSpeedDeltaToJSON() : null;
		}
		return this.extraHomeAutomationSetWindSpeedDeltaCommandLookup(key);
	}

	/**
	 * Accepts the closed range -1 to 1 inclusive, so both bounds are valid and -1.5 or 2 throw.
	 */
	public void setWindSpeedDelta(double value) throws Exception {
		this.flagHasWindSpeedDelta = true;
		if (value < -1) {
			throw new Exception("The value for field WindSpeedDelta of HomeAutomationSetWindSpeedDeltaCommandJSON is less than the lower bound (-1) for that field.");
		}
		if (value > 1) {
			throw new Exception("The value for field WindSpeedDelta of HomeAutomationSetWindSpeedDeltaCommandJSON is greater than the upper bound (1) for that field.");
		}
		this.storeWindSpeedDelta = value;
	}

	public void unsetWindSpeedDelta() {
		this.flagHasWindSpeedDelta = false;
	}

	/**
	 * A duplicate key adds a second entry to both lists while the index keeps only the newest
	 * value, so both entries are later written out.
	 */
	public void extraHomeAutomationSetWindSpeedDeltaCommandAppendPair(String key,JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key,value);
	}

	/**
	 * When the key already exists, only its first position in the lists is replaced and the index
	 * is updated; otherwise the pair is appended as new.
	 */
	public void extraHomeAutomationSetWindSpeedDeltaCommandSetField(String key,JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		if (this.extraHomeAutomationSetWindSpeedDeltaCommandLookup(key) != null) {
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
			this.extraHomeAutomationSetWindSpeedDeltaCommandAppendPair(key,value);
		}
	}

	@Override
	public void extraHomeAutomationControlCommandAppendPair(String key,JSONValue value) throws Exception {
		// The known name is parsed and range-checked into the typed field instead of being kept as
		// an extra.
		if (key.regionMatches(false, 0, "WindSpeedDelta", 0, 14) && key.length() == 14) {
			this.fromJSONWindSpeedDelta(value,false);
		}
		else {
			this.extraHomeAutomationSetWindSpeedDeltaCommandAppendPair(key,value);
		}
	}

	@Override
	public void extraHomeAutomationControlCommandSetField(String key,JSONValue value) throws Exception {
		if (key.regionMatches(false, 0, "WindSpeedDelta", 0, 14) && key.length() == 14) {
			this.fromJSONWindSpeedDelta(value,false);
		}
		else {
			this.extraHomeAutomationSetWindSpeedDeltaCommandSetField(key,value);
		}
	}

	@Override
	public void write_as_json(JSONHandler json) throws Exception {
		json.start_object();
		this.write_fields_as_json(json);
		int size = extraKeys.size();
		assert size == extraValues.size();
		for( int index = 0; index < size; index++ ) {
			json.start_pair(extraKeys.get(index));
			extraValues.get(index).write(json);
		}
		json.finish_object();
	}

	@Override
	public void write_fields_as_json(JSONHandler json) throws Exception {
		super.write_fields_as_json(json);
		// Writing needs WindSpeedDelta to be set; the integral test matches
		// extraWindSpeedDeltaToJSON, so whole values come out without a fraction.
		assert this.flagHasWindSpeedDelta;
		json.start_pair("WindSpeedDelta");
		if ((long)storeWindSpeedDelta == storeWindSpeedDelta) {
			json.number_value((long)storeWindSpeedDelta);
		}
		else {
			json.number_value(storeWindSpeedDelta);
		}
	}

	@Override public String missing_field_error() throws Exception {
		// Returns a message with a %what% placeholder when the required field is absent, and null
		// when the object is complete.
		if (!this.hasWindSpeedDelta()) return "When parsing the object for %what%, the \"WindSpeedDelta\" field was missing.";
		return null;
	}

	/**
	 * Replays an already parsed value into a HoldingGenerator, whose handle_result stores the
	 * built object once finish runs.
	 */
	public static HomeAutomationSetWindSpeedDeltaCommandJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type HomeAutomationSetWindSpeedDeltaCommand",ignore_unknown);
		json.write(generator);
		assert generator.have_value;
		return generator.value;
	}

	public static HomeAutomationSetWindSpeedDeltaCommandJSON from_text(String json, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type HomeAutomationSetWindSpeedDeltaCommand",ignore_unknown);
		JSONParse.parse_json_value(json,generator);
		assert generator.have_value;
		return generator.value;
	}

	public static HomeAutomationSetWindSpeedDeltaCommandJSON from_file(java.io.DataInput source, String name, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type HomeAutomationSetWindSpeedDeltaCommand",ignore_unknown);
		JSONParse.parse_json_value(source,name,generator);
		assert generator.have_value;
		return generator.value;
	}

	public abstract static class Generator extends HomeAutomationControlCommandJSON.Generator {
		private JSONHoldingDoubleGenerator fieldGeneratorWindSpeedDelta = new JSONHoldingDoubleGenerator("field \"WindSpeedDelta\" of the HomeAutomationSetWindSpeedDeltaCommand class");
		private UnknownFieldGenerator unknownFieldGenerator;

		/**
		 * Collects unknown fields: start_field records the name, then the value handler calls
		 * new_value, which pairs that value with the newest name.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			// When set, values of unknown fields are dropped instead of collected.
			public boolean ignore;
			public java.util.Vector<String> field_names;
			public java.util.Vector<JSONValue> field_values;
			public java.util.HashMap<String,JSONValue> index;
			public UnknownFieldGenerator(boolean ignore) {
				this.ignore = ignore;
				field_names = new java.util.Vector<String>();
				field_values = new java.util.Vector<JSONValue>();
				index = new java.util.HashMap<String,JSONValue>();
			}
			@Override protected void new_value(JSONValue jv) {
				if (ignore) return;
				// Exactly one name waits for its value here, which is why names are one ahead of
				// values.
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

		@Override protected void start() { }

		/**
		 * Known fields, this class's and then the superclass's, take priority; any other name goes
		 * to the collector, which records it only when unknown fields are kept.
		 */
		@Override protected JSONHandler start_field(String name) throws Exception {
			JSONHandler r = this.start_known_field(name);
			if (r != null) return r;
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			if (unknownFieldGenerator.ignore) {
				// In ignore mode no names are ever recorded, so the lists stay empty.
				assert unknownFieldGenerator.field_names.size() == 0;
			}
			else {
				unknownFieldGenerator.field_names.add(name);
			}
			return unknownFieldGenerator;
		}

		@Override protected void finish_field(String name,JSONHandler generator) { }

		@Override protected void finish() throws Exception {
			// The kind key read by the superclass must name this command; any other value throws
			// before an object is built.
			if (!this.getHomeAutomationControlCommandJSONKey().equals("HomeAutomationSetWindSpeedDeltaCommand")) throw new Exception("The key field has a value other than `HomeAutomationSetWindSpeedDeltaCommand'.");
			HomeAutomationSetWindSpeedDeltaCommandJSON result = new HomeAutomationSetWindSpeedDeltaCommandJSON();
			assert result != null;
			this.finish(result);
			// Unknown pairs are appended only after finish(result), which has already set
			// WindSpeedDelta.
			int size = unknownFieldGenerator.field_names.size();
			assert size == unknownFieldGenerator.field_values.size();
			for( int index = 0; index < size; index++ ) {
				result.extraHomeAutomationSetWindSpeedDeltaCommandAppendPair(unknownFieldGenerator.field_names.get(index),unknownFieldGenerator.field_values.get(index));
			}
			// Clearing the collector lets the same generator parse another object without old
			// extras carrying over.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new java.util.HashMap<String,JSONValue>();
			this.handle_result(result);
		}

		/**
		 * Narrows the base-type callback to this command so subclasses implement the typed
		 * overload.
		 */
		@Override protected void handle_result(HomeAutomationControlCommandJSON value) throws Exception {
			this.handle_result((HomeAutomationSetWindSpeedDeltaCommandJSON)value);
		}

		protected void finish(HomeAutomationSetWindSpeedDeltaCommandJSON object) throws Exception {
			// have_value is cleared after use so a later object can't reuse this value; without a
			// parsed value, an object that already has the field passes, otherwise error is
			// called.
			if (fieldGeneratorWindSpeedDelta.have_value) {
				object.setWindSpeedDelta(fieldGeneratorWindSpeedDelta.value);
				fieldGeneratorWindSpeedDelta.have_value = false;
			}
			else if (!object.hasWindSpeedDelta()) {
				error("When parsing the object for %what%, the \"WindSpeedDelta\" field was missing.");
			}
			super.finish(object);
		}
		protected abstract void handle_result(HomeAutomationSetWindSpeedDeltaCommandJSON value) throws Exception;

		@Override
		protected JSONHandler start_known_field(String name) {
			if (name.regionMatches(false, 0, "WindSpeedDelta", 0, 14) && name.length() == 14) {
				return fieldGeneratorWindSpeedDelta;
			}
			return super.start_known_field(name);
		}

		public Generator(boolean ignore_unknown) {
			super(ignore_unknown);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			this.set_what("the HomeAutomationSetWindSpeedDeltaCommand class");
		}

		public Generator() {
			super(false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			this.set_what("the HomeAutomationSetWindSpeedDeltaCommand class");
		}

		/**
		 * Resets the WindSpeedDelta holder, the inherited state and the unknown-field collector so
		 * the generator can start a new object.
		 */
		@Override public void reset() {
			fieldGeneratorWindSpeedDelta.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}

	}

	/**
	 * Keeps the last finished object; have_value tells the static parse methods that a complete
	 * object arrived.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value = false;
		public HomeAutomationSetWindSpeedDeltaCommandJSON value;

		@Override protected void handle_result(HomeAutomationSetWindSpeedDeltaCommandJSON value) throws Exception {
			have_value = true;
			this.value = value;
		}

		public HoldingGenerator(String what,boolean ignore_unknown) {
			super(ignore_unknown);
			super.set_what(what);
		}

		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}

		@Override public void reset() {
			have_value = false;
			super.reset();
		}

	}

	/**
	 * Parses a JSON array of these commands into a vector, using one element handler again for
	 * each element.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		protected class ElementHandler extends HomeAutomationSetWindSpeedDeltaCommandJSON.Generator {
			private HoldingArrayGenerator top;

			/**
			 * Each finished element is appended to the enclosing generator's vector in array
			 * order.
			 */
			@Override protected void handle_result(HomeAutomationSetWindSpeedDeltaCommandJSON result) throws Exception {
				top.value.add(result);
			}

			@Override protected String get_what() {
				// The current vector size is the index of the element being parsed, so with two
				// elements stored, errors name element 2.
				return "element " + top.value.size() + " of " + top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown) {
				super(ignore_unknown);
				this.top = top;
			}

		}

		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<HomeAutomationSetWindSpeedDeltaCommandJSON> value;

		/**
		 * Starting an array marks a value present and empties any earlier result before elements
		 * arrive.
		 */
		@Override protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}

		/**
		 * Passes the full vector to handle_result, a no-op here that subclasses can override, then
		 * resets the element handler for the next array.
		 */
		@Override protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}

		protected void handle_result(Vector<HomeAutomationSetWindSpeedDeltaCommandJSON> value) throws Exception { }

		public HoldingArrayGenerator(String what,boolean ignore_unknown) {
			element_handler = new ElementHandler(this,ignore_unknown);
			this.have_value = false;
			this.value = new Vector<HomeAutomationSetWindSpeedDeltaCommandJSON>();
			super.set_what(what);
		}

		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this,ignore_unknown);
			this.value = new Vector<HomeAutomationSetWindSpeedDeltaCommandJSON>();
			this.have_value = false;
		}

		/**
		 * Clears the element handler, the flag and the stored vector before the inherited reset.
		 */
		@Override public void reset() {
			element_handler.reset();
			have_value = false;
			this.value.clear();
			super.reset();
		}

	}



}
