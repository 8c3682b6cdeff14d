/*
 * Models a home-automation control command that carries a required brightness delta in the range
 * -1 to 1. It also keeps any unrecognised JSON key/value pairs in the order they arrived. Objects
 * are built by streaming JSON events into the nested Generator. A known field name is routed to a
 * double-holding sub-generator and any other name to an UnknownFieldGenerator. finish() then
 * checks the key field, builds the object, copies the unknown pairs across and passes the result
 * to handle_result. HoldingGenerator keeps a single result for from_json, from_text and from_file,
 * and HoldingArrayGenerator collects one result per element of a JSON array.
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

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class HomeAutomationSetBrightnessDeltaCommandJSON extends HomeAutomationControlCommandJSON
{
	// Fields
	private boolean flagHasBrightnessDelta = false;
	/**
	 * Meaningful only while flagHasBrightnessDelta is true; getBrightnessDelta asserts the flag
	 * before returning it.
	 */
	private double storeBrightnessDelta;
	
	public double getBrightnessDelta() { assert flagHasBrightnessDelta; return storeBrightnessDelta; }
	public boolean hasBrightnessDelta() { return flagHasBrightnessDelta; }
	public void setBrightnessDelta(double param) throws Exception {
		flagHasBrightnessDelta = true;
		// Both bounds are inclusive, so -1.0 and 1.0 are stored, while 1.5 fails the second check
		// and throws.
		if(param < -1.0) throw new Exception("The value for field BrightnessDelta of HomeAutomationSetBrightnessDeltaCommandJSON is less than the lower bound (-1) for that field.");
		if(param > 1.0) throw new Exception("The value for field BrightnessDelta of HomeAutomationSetBrightnessDeltaCommandJSON is greater than the upper bound (1) for that field.");
		storeBrightnessDelta = param;
	}
	/**
	 * Clears only the flag; the stored double stays but can no longer be read through
	 * getBrightnessDelta without tripping its assert.
	 */
	public void unsetBrightnessDelta() { flagHasBrightnessDelta = false; }
	
	/**
	 * extraKeys and extraValues are parallel vectors in insertion order, and extraIndex maps each
	 * key to its latest value for lookups.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
	
	public int extraHomeAutomationSetBrightnessDeltaCommandComponentCount() {
		// An out-of-range idx is caught only by the asserts; with assertions off, Vector.get
		// throws ArrayIndexOutOfBoundsException instead.
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}
	
	public String extraHomeAutomationSetBrightnessDeltaCommandComponentKey(int idx) {
		assert extraKeys.size() == extraValues.size();
		assert idx < extraValues.size();
		return extraKeys.get(idx);
	}
	
	public JSONValue extraHomeAutomationSetBrightnessDeltaCommandComponentValue(int idx) throws Exception {
		assert extraKeys.size() == extraValues.size();
		assert idx < extraValues.size();
		return extraValues.get(idx);
	}
	
	public JSONValue extraHomeAutomationSetBrightnessDeltaCommandLookup(String key) throws Exception {
		// Returns null when the key was never added.
		return extraIndex.get(key);
	}
	
	// Getters for extra fields from superclass HomeAutomationControlCommandJSON
	public int extraHomeAutomationControlCommandComponentCount() {
		// Presents BrightnessDelta to the superclass as one more extra component, placed ahead of
		// this class's own pairs; with the delta set and two unknown pairs, the count is 3.
		int x = 0;
		if(flagHasBrightnessDelta) ++x;
		x += this.extraHomeAutomationSetBrightnessDeltaCommandComponentCount();
		return x;
	}
	
	public String extraHomeAutomationControlCommandComponentKey(int idx) {
		// Index 0 means BrightnessDelta when it is set, so later indices shift down by one; with
		// the delta set, idx 2 reads own pair 1.
		int Idx = idx;
		if(flagHasBrightnessDelta) {
			if(Idx == 0) return "BrightnessDelta";
			--Idx;
		}
		return this.extraHomeAutomationSetBrightnessDeltaCommandComponentKey(Idx);
	}
	
	public JSONValue extraHomeAutomationControlCommandComponentValue(int idx) throws Exception {
		int Idx = idx;
		if(flagHasBrightnessDelta) {
			if(Idx == 0) return this.extraBrightnessDeltaToJSON();
			--Idx;
		}
		return this.extraHomeAutomationSetBrightnessDeltaCommandComponentValue(Idx);
	}
	
	public JSONValue extraHomeAutomationControlCommandLookup(String key) throws Exception {
		// regionMatches with ignoreCase false plus the length check amounts to an exact,
		// case-sensitive match on the 15-character name.
		if((key.regionMatches(false, 0, "BrightnessDelta", 0, 15) && key.length() == 15)) {
			if(flagHasBrightnessDelta) return this.extraBrightnessDeltaToJSON();
			else return null;
		}
		return this.extraHomeAutomationSetBrightnessDeltaCommandLookup(key);
	}
	
	// Setters for my own extra fields
	
	public void extraHomeAutomationSetBrightnessDeltaCommandAppendPair(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		// A repeated key is appended again to both vectors, so it is written twice, while
		// extraIndex keeps only the newest value.
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}
	
	public void extraHomeAutomationSetBrightnessDeltaCommandSetField(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		// If the key already exists, the first matching entry is overwritten in place so its
		// output position is kept; otherwise the pair is appended at the end.
		JSONValue old_value = this.extraHomeAutomationSetBrightnessDeltaCommandLookup(key);
		if(old_value != null) {
			int sz = extraKeys.size();
			assert sz == extraValues.size();
			for(int j=0; j < sz; ++j) {
				String key2 = extraKeys.get(j);
				if(key2.equals(key)) {
					extraValues.set(j, value);
					break;
				}
			}
			extraIndex.put(key, value);
		} else {
			this.extraHomeAutomationSetBrightnessDeltaCommandAppendPair(key, value);
		}
	}
	
	// Setters for superclass HomeAutomationControlCommandJSON extra fields
	public void extraHomeAutomationControlCommandAppendPair(String key, JSONValue value) throws Exception {
		// BrightnessDelta is parsed into the typed field, which applies the number check and range
		// check, instead of being kept as an extra pair.
		if((key.regionMatches(false, 0, "BrightnessDelta", 0, 15) && key.length() == 15)) this.fromJSONBrightnessDelta(value, false);
		else this.extraHomeAutomationSetBrightnessDeltaCommandAppendPair(key, value);
	}
	
	public void extraHomeAutomationControlCommandSetField(String key, JSONValue value) throws Exception {
		if((key.regionMatches(false, 0, "BrightnessDelta", 0, 15) && key.length() == 15)) this.fromJSONBrightnessDelta(value, false);
		else this.extraHomeAutomationSetBrightnessDeltaCommandSetField(key, value);
	}
	
	public String getHomeAutomationControlCommandKind() {
		return "HomeAutomationSetBrightnessDeltaCommand";
	}
	
	// JSON functions
	
	private JSONValue extraBrightnessDeltaToJSON() throws Exception {
		JSONValue value;
		// A whole value becomes an integer JSON value: 1.0 gives integer 1, and -0.0 also passes
		// the test and gives 0. A fractional value such as 0.25 becomes a rational value.
		if(storeBrightnessDelta == (double) ((long) storeBrightnessDelta)) value = new JSONIntegerValue((long) storeBrightnessDelta);
		else value = new JSONRationalValue(storeBrightnessDelta, 15);
		return value;
	}
	
	public void write_as_json(JSONHandler handler) throws Exception
	{
		// Output order is the superclass fields, then BrightnessDelta, then the extra pairs in
		// insertion order.
		handler.start_object();
		write_fields_as_json(handler);
		int sz = extraKeys.size();
		assert sz == extraValues.size();
		for(int j=0; j < sz; ++j) {
			handler.start_pair(extraKeys.get(j));
			extraValues.get(j).write(handler);
		}
		
		handler.finish_object();
	}
	
	public void write_fields_as_json(JSONHandler handler) throws Exception {
		super.write_fields_as_json(handler);
		// Requires the field to be set; this is enforced only when assertions are enabled.
		assert flagHasBrightnessDelta;
		handler.start_pair("BrightnessDelta");
		if(storeBrightnessDelta == (double) ((long) storeBrightnessDelta)) handler.number_value((long) storeBrightnessDelta);
		else handler.number_value(storeBrightnessDelta);
	}
	
	private void fromJSONBrightnessDelta(JSONValue jsonValue, boolean ignoreUnknown) throws Exception {
		assert jsonValue != null;
		double value;
		// Accepts a rational first and an integer second; a string, boolean or other kind throws,
		// and the result still goes through the range check in setBrightnessDelta.
		JSONRationalValue r = jsonValue.rational_value();
		if(r != null) value = r.getDouble();
		else {
			JSONIntegerValue i = jsonValue.integer_value();
			if(i != null) value = i.getLongInt();
			else throw new Exception("The value for field BrightnessDelta of HomeAutomationSetBrightnessDeltaCommandJSON is not a number.");
		}
		this.setBrightnessDelta(value);
	}
	
	public String missing_field_error() throws Exception
	{
		// Returns the message template with %what% still unexpanded, or null when nothing is
		// missing.
		if(!this.hasBrightnessDelta()) return "When parsing the object for %what%, the \"BrightnessDelta\" field was missing.";return null;
	}
	
	public static HomeAutomationSetBrightnessDeltaCommandJSON from_json(JSONValue value, boolean ignoreUnknown) throws Exception {
		HomeAutomationSetBrightnessDeltaCommandJSON.HoldingGenerator gen = new HomeAutomationSetBrightnessDeltaCommandJSON.HoldingGenerator("Type HomeAutomationSetBrightnessDeltaCommand", ignoreUnknown);
		// Replays the already-parsed value as events into the generator; the object is available
		// once the generator's finish() has stored it.
		value.write(gen);
		assert gen.have_value;
		return gen.value;
	}
	
	public static HomeAutomationSetBrightnessDeltaCommandJSON from_text(String text, boolean ignoreUnknown) throws Exception {
		HomeAutomationSetBrightnessDeltaCommandJSON.HoldingGenerator gen = new HomeAutomationSetBrightnessDeltaCommandJSON.HoldingGenerator("Type HomeAutomationSetBrightnessDeltaCommand", ignoreUnknown);
		// Parses the text straight into the generator without building an intermediate JSONValue
		// tree.
		JSONParse.parse_json_value(text, gen);
		assert gen.have_value;
		return gen.value;
	}
	
	public static HomeAutomationSetBrightnessDeltaCommandJSON from_file(DataInput file, String filename, boolean ignoreUnknown) throws Exception {
		HomeAutomationSetBrightnessDeltaCommandJSON.HoldingGenerator gen = new HomeAutomationSetBrightnessDeltaCommandJSON.HoldingGenerator("Type HomeAutomationSetBrightnessDeltaCommand", ignoreUnknown);
		JSONParse.parse_json_value(file, filename, gen);
		assert gen.have_value;
		return gen.value;
	}
	
	public static abstract class Generator extends HomeAutomationControlCommandJSON.Generator
	{
		/**
		 * Holds the parsed double until finish(value) moves it into the new object.
		 */
		private JSONHoldingDoubleGenerator fieldGeneratorBrightnessDelta = new JSONHoldingDoubleGenerator("field \"BrightnessDelta\" of the HomeAutomationSetBrightnessDeltaCommand class");
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;
			
			public UnknownFieldGenerator(boolean ignoreUnknown) {
				ignore = ignoreUnknown;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String,JSONValue>();
			}
			
			/**
			 * start_field has already added the name, so there is exactly one more name than
			 * values here; the value is paired with that name.
			 */
			protected void new_value(JSONValue jsonValue) {
				if(ignore) return;
				assert field_names.size() == field_values.size() + 1;
				index.put(field_names.get(field_values.size()), jsonValue);
				field_values.add(jsonValue);
			}
			
			/**
			 * index is replaced rather than cleared, giving the next object a fresh map.
			 */
			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String,JSONValue>();
			}
		}
		
		private UnknownFieldGenerator unknownFieldGenerator;
		
		protected JSONHandler start_known_field(String name) {
			if(name.regionMatches(false, 0, "BrightnessDelta", 0, 15) && name.length() == 15) return fieldGeneratorBrightnessDelta;
			return super.start_known_field(name);
		}
		
		protected void start() {
		}
		
		protected JSONHandler start_field(String name) throws Exception {
			JSONHandler result = start_known_field(name);
			// A null result from start_known_field means the name is not a field of this class or
			// its superclass.
			if(result != null) return result;
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			// In ignore mode no names are recorded, so the list stays empty; the handler is still
			// returned so the value is consumed and dropped.
			if(unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size() == 0;
			else unknownFieldGenerator.field_names.add(name);
			return unknownFieldGenerator;
		}
		
		protected void finish_field(String name, JSONHandler handler) {
		}
		
		protected void handle_result(HomeAutomationControlCommandJSON value) throws Exception {
			this.handle_result((HomeAutomationSetBrightnessDeltaCommandJSON) value);
		}
		
		protected abstract void handle_result(HomeAutomationSetBrightnessDeltaCommandJSON value) throws Exception;
		
		protected void finish() throws Exception {
			// Rejects the object unless its key field names this command kind.
			if(!this.getHomeAutomationControlCommandJSONKey().equals("HomeAutomationSetBrightnessDeltaCommand")) throw new Exception("The key field has a value other than `HomeAutomationSetBrightnessDeltaCommand'.");
			HomeAutomationSetBrightnessDeltaCommandJSON value = new HomeAutomationSetBrightnessDeltaCommandJSON();
			assert value != null;
			// Fills the typed fields, including the superclass ones through super.finish, before
			// the unknown pairs are appended.
			this.finish(value);
			int sz = unknownFieldGenerator.field_names.size();
			assert sz == unknownFieldGenerator.field_values.size();
			for(int j=0; j < sz; ++j)
				value.extraHomeAutomationSetBrightnessDeltaCommandAppendPair(unknownFieldGenerator.field_names.get(j), unknownFieldGenerator.field_values.get(j));
			// Clearing the pending state lets the same generator parse another object without
			// carrying fields over.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			handle_result(value);
		}
		
		protected void finish(HomeAutomationSetBrightnessDeltaCommandJSON value) throws Exception {
			// have_value is cleared after the transfer so a later object cannot inherit this
			// delta; if it is absent and the object has none, the missing-field message is raised
			// through error().
			if(fieldGeneratorBrightnessDelta.have_value) {
				value.setBrightnessDelta(fieldGeneratorBrightnessDelta.value);
				fieldGeneratorBrightnessDelta.have_value = false;
			} else {
				if(!value.hasBrightnessDelta()) error("When parsing the object for %what%, the \"BrightnessDelta\" field was missing.");
			}
			super.finish(value);
		}
		
		public Generator(boolean ignoreUnknown) {
			super(ignoreUnknown);
			// Each generator owns its own unknown-field collector, configured with the same ignore
			// flag as the superclass.
			unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
			set_what("the HomeAutomationSetBrightnessDeltaCommand class");
		}
		
		public Generator() {
			// Defaults to keeping unknown fields.
			super(false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the HomeAutomationSetBrightnessDeltaCommand class");
		}
		
		public void reset() {
			// Resets this class's pending state, then the superclass state, then the collected
			// unknown pairs.
			fieldGeneratorBrightnessDelta.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}
	
	public static class HoldingGenerator extends HomeAutomationSetBrightnessDeltaCommandJSON.Generator
	{
		/**
		 * have_value stays false until an object has been completely parsed.
		 */
		public boolean have_value = false;
		public HomeAutomationSetBrightnessDeltaCommandJSON value;
		protected void handle_result(HomeAutomationSetBrightnessDeltaCommandJSON value) throws Exception {
			have_value = true;
			this.value = value;
		}
		
		public HoldingGenerator(String what, boolean ignoreUnknown) {
			super(ignoreUnknown);
			// Overrides the description set by the Generator constructor, so error messages use
			// the caller's wording.
			super.set_what(what);
		}
		
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}
		
		public void reset() {
			// Drops the flag, while the last value reference stays until the next result replaces
			// it.
			have_value = false;
			super.reset();
		}
	}
	
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		/**
		 * A single ElementHandler is reused for every array element, and each finished element is
		 * appended to top.value.
		 */
		protected class ElementHandler extends HomeAutomationSetBrightnessDeltaCommandJSON.Generator
		{
			public ElementHandler(HomeAutomationSetBrightnessDeltaCommandJSON.HoldingArrayGenerator top, boolean ignoreUnknown) {
				super(ignoreUnknown);
				this.top = top;
			}
			
			protected void handle_result(HomeAutomationSetBrightnessDeltaCommandJSON val) throws Exception {
				top.value.add(val);
			}
			
			protected String get_what() {
				// Uses the size before the append, so it reports the element's zero-based index:
				// the third element reads as element 2.
				return "element " + top.value.size() + " of " + top.get_what();
			}
			
			private HomeAutomationSetBrightnessDeltaCommandJSON.HoldingArrayGenerator top;
		}
		
		private ElementHandler element_handler;
		
		public HoldingArrayGenerator(String what, boolean ignoreUnknown) {
			// The element handler keeps a reference back to this generator so it can add results
			// to value.
			element_handler = new ElementHandler(this, ignoreUnknown);
			have_value = false;
			value = new Vector<HomeAutomationSetBrightnessDeltaCommandJSON>();
			super.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignoreUnknown) {
			element_handler = new ElementHandler(this, ignoreUnknown);
			value = new Vector<HomeAutomationSetBrightnessDeltaCommandJSON>();
			have_value = false;
		}
		
		public boolean have_value;
		public Vector<HomeAutomationSetBrightnessDeltaCommandJSON> value;
		protected JSONHandler start() {
			// Starting a new array discards elements from any earlier array.
			have_value = true;
			value.clear();
			return element_handler;
		}
		/**
		 * Does nothing here; subclasses can override it to receive the completed vector.
		 */
		protected void handle_result(Vector<HomeAutomationSetBrightnessDeltaCommandJSON> v) throws Exception {
		}
		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			// Resets the element handler after the array so no partial state is left for the next
			// parse.
			element_handler.reset();
		}
		
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
	
}
