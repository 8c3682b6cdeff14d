/*
 * Holds a codeshare record with an optional carrier object and an optional flight-number string,
 * plus any other JSON pairs kept in arrival order, and converts it to and from JSON. Writing emits
 * the two known fields first, then the extra pairs. Reading is event-driven: a parser or an
 * existing JSONValue feeds callbacks into Generator, which routes the two known keys to per-field
 * holding generators and every other key to UnknownFieldGenerator, then builds the object when the
 * JSON object closes and passes it to handle_result. HoldingGenerator keeps one result,
 * HoldingArrayGenerator collects a list, and the static from_* methods wrap HoldingGenerator.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class FlightStatsCodeshareJSON {
	/**
	 * Each optional field is a presence flag plus a store; the flag, not a null check, decides
	 * whether the field exists and is written.
	 */
	private boolean flagHascarrier = false;
	private FlightStatsAirlineJSON storecarrier;
	private boolean flagHasflightNumber = false;
	private String storeflightNumber;
	
	/**
	 * These three stay in step: keys and values share positions and give the output order, while
	 * extraIndex gives lookup by key.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
	
	public boolean hascarrier() { return this.flagHascarrier; }
	
	/**
	 * The assert only checks presence when assertions are enabled; otherwise this returns whatever
	 * is stored, which may be null or a value left behind by unsetcarrier.
	 */
	public FlightStatsAirlineJSON getcarrier() {
		assert this.flagHascarrier;
		return this.storecarrier;
	}
	
	public boolean hasflightNumber() { return this.flagHasflightNumber; }
	
	public String getflightNumber() {
		assert this.flagHasflightNumber;
		return this.storeflightNumber;
	}
	
	public int extraFlightStatsCodeshareComponentCount() {
		assert this.extraKeys.size() == this.extraValues.size();
		return this.extraKeys.size();
	}
	
	public String extraFlightStatsCodeshareComponentKey(int index) {
		assert this.extraKeys.size() == this.extraValues.size();
		assert index < this.extraValues.size();
		return this.extraKeys.get(index);
	}
	
	public JSONValue extraFlightStatsCodeshareComponentValue(int index) throws Exception {
		assert this.extraKeys.size() == this.extraValues.size();
		assert index < this.extraValues.size();
		return this.extraValues.get(index);
	}
	
	/**
	 * Returns null for an absent key; when a key was appended twice, the index holds the later
	 * value.
	 */
	public JSONValue extraFlightStatsCodeshareLookup(String key) throws Exception {
		return this.extraIndex.get(key);
	}
	
	public void setcarrier(FlightStatsAirlineJSON ncarrier) throws Exception {
		if (this.hascarrier()) ;
		this.flagHascarrier = true;
		this.storecarrier = ncarrier;
	}
	
	/**
	 * Only the flag is cleared; the stored object stays but is no longer written or reported by
	 * hascarrier.
	 */
	public void unsetcarrier() {
		if (this.hascarrier()) ;
		this.flagHascarrier = false;
	}
	
	public void setflightNumber(String nflightNumber) throws Exception {
		this.flagHasflightNumber = true;
		this.storeflightNumber = nflightNumber;
	}
	
	public void unsetflightNumber() {
		this.flagHasflightNumber = false;
	}
	
	/**
	 * No duplicate check: appending "x" twice leaves two entries in keys and values, both written
	 * out, while the index keeps the second.
	 */
	public void extraFlightStatsCodeshareAppendPair(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		assert this.extraKeys.size() == this.extraValues.size();
		this.extraKeys.add(key);
		this.extraValues.add(value);
		this.extraIndex.put(key, value);
	}
	
	/**
	 * An existing key keeps its position; only the first matching slot is replaced, and the index
	 * is updated to the same value.
	 */
	public void extraFlightStatsCodeshareSetField(String key, JSONValue value) throws Exception {
		assert key != null;
		assert value != null;
		if (this.extraFlightStatsCodeshareLookup(key) != null) {
			int n = extraKeys.size();
			assert n == this.extraValues.size();
			for (int i = 0; i < n; ++i) {
				if (this.extraKeys.get(i).equals(key)) {
					this.extraValues.set(i, value); break;
				}
			}
			this.extraIndex.put(key, value);
		}
		else {
			this.extraFlightStatsCodeshareAppendPair(key, value);
		}
	}
	
	/**
	 * The object's pairs come out as carrier, flightNumber, then the extra pairs in insertion
	 * order.
	 */
	public void write_as_json(JSONHandler json) throws Exception {
		json.start_object();
		this.write_fields_as_json(json);
		int n = this.extraKeys.size();
		assert n == this.extraValues.size();
		for (int i = 0; i < n; ++i) {
			json.start_pair(this.extraKeys.get(i));
			this.extraValues.get(i).write(json);
		}
		json.finish_object();
	}
	
	public void write_fields_as_json(JSONHandler json) throws Exception {
		if (this.flagHascarrier) {
			json.start_pair("carrier");
			this.storecarrier.write_as_json(json);
		}
		if (this.flagHasflightNumber) {
			json.start_pair("flightNumber");
			json.string_value(this.storeflightNumber);
		}
	}
	
	/**
	 * Returns null in every case, so no field is reported as missing.
	 */
	public String missing_field_error() throws Exception {
		return null;
	}
	
	
	private void fromJSONcarrier(JSONValue nnarrier, boolean ignore_unknown_fields) throws Exception {
		assert nnarrier != null;
		// The nested object is parsed by FlightStatsAirlineJSON with the same
		// ignore_unknown_fields setting.
		this.setcarrier(FlightStatsAirlineJSON.from_json(nnarrier, ignore_unknown_fields));
	}
	
	private void fromJSONflightNumber(JSONValue nnlightNumber, boolean ignore_unknown_fields) throws Exception {
		assert nnlightNumber != null;
		JSONStringValue snnlightNumber = nnlightNumber.string_value();
		// A non-string value such as the number 123 is rejected instead of being converted to
		// text.
		if (snnlightNumber == null)
			throw new Exception("The value for field flightNumber of FlightStatsCodeshareJSON is not a string.");
		this.setflightNumber(snnlightNumber.getData());
	}
	
	/**
	 * Subclasses decide where each finished object goes by implementing handle_result; one
	 * instance is reused across objects through the clearing done in finish and reset.
	 */
	public abstract static class Generator extends JSONObjectGenerator {
		private FlightStatsAirlineJSON.HoldingGenerator fieldGeneratorcarrier;
		private JSONHoldingStringGenerator fieldGeneratorflightNumber;
		
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
			
			/**
			 * start_field has already pushed the pending name, so names has one more entry than
			 * values; after start_field("codeType") the value lands at name index 0.
			 */
			@Override protected void new_value(JSONValue value) {
				if (this.ignore) return;
				assert this.field_names.size() == this.field_values.size()+1;
				this.index.put(this.field_names.get(this.field_values.size()), value);
				this.field_values.add(value);
			}
			
			@Override public void reset() {
				this.field_names.clear();
				this.field_values.clear();
				this.index = new HashMap<String, JSONValue>();
			}
			
			public UnknownFieldGenerator(boolean ignore_unknown_fields) {
				this.ignore = ignore_unknown_fields;
				this.field_names = new Vector<String>();
				this.field_values = new Vector<JSONValue>();
				this.index = new HashMap<String, JSONValue>();
			}
		}
		private UnknownFieldGenerator unknownFieldGenerator;
		
		/**
		 * Any other key, including the empty string, which switches on '\0', returns null and is
		 * treated as unknown.
		 */
		protected JSONHandler start_known_field(String key) {
			// Matching is case-sensitive, and the length check rejects longer keys with the same
			// prefix, such as "carriers".
			switch(key.length() > 0 ? key.charAt(0) : '\0') {
			case 'c':
				if (key.regionMatches(false, 1, "arrier", 0, 6) && key.length() == 7)
					return this.fieldGeneratorcarrier;
				break;
				
			case 'f':
				if (key.regionMatches(false, 1, "lightNumber", 0, 11) && key.length() == 12)
					return this.fieldGeneratorflightNumber;
				break;
			}
			return null;
		}
		
		@Override protected void start() {
		}
		
		@Override protected JSONHandler start_field(String name) throws Exception {
			JSONHandler result = this.start_known_field(name);
			if (result != null) return result;
			
			assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
			// In ignore mode no name is recorded, yet the handler is still returned so the field's
			// value is consumed and dropped by new_value.
			if (this.unknownFieldGenerator.ignore) {
				assert this.unknownFieldGenerator.field_names.size() == 0;
			}
			else {
				this.unknownFieldGenerator.field_names.add(name);
			}
			return this.unknownFieldGenerator;
		}
		
		@Override protected void finish_field(String key, JSONHandler field) {
		}
		
		/**
		 * Clearing have_value after copying stops a field seen in one object from reappearing in
		 * the next object built by this generator.
		 */
		protected void finish(FlightStatsCodeshareJSON result) throws Exception {
			if (this.fieldGeneratorcarrier.have_value) {
				result.setcarrier(this.fieldGeneratorcarrier.value);
				this.fieldGeneratorcarrier.have_value = false;
			}
			if (this.fieldGeneratorflightNumber.have_value) {
				result.setflightNumber(this.fieldGeneratorflightNumber.value);
				this.fieldGeneratorflightNumber.have_value = false;
			}
		}
		
		/**
		 * A fresh object is built per JSON object, so results already handed out are never changed
		 * by later parsing.
		 */
		@Override protected void finish() throws Exception {
			FlightStatsCodeshareJSON result = new FlightStatsCodeshareJSON();
			assert result != null;
			this.finish(result);
			int n = this.unknownFieldGenerator.field_names.size();
			assert n == this.unknownFieldGenerator.field_values.size();
			for (int i = 0; i < n; ++i) {
				result.extraFlightStatsCodeshareAppendPair(this.unknownFieldGenerator.field_names.get(i),
					this.unknownFieldGenerator.field_values.get(i));
			}
			// The unknown-field collections are emptied before handle_result so the next object
			// starts with no extra pairs.
			this.unknownFieldGenerator.field_names.clear();
			this.unknownFieldGenerator.field_values.clear();
			this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			this.handle_result(result);
		}
		
		protected abstract void handle_result(FlightStatsCodeshareJSON result) throws Exception;
		
		public Generator(boolean ignore_unknown_fields) {
			this.fieldGeneratorcarrier = new FlightStatsAirlineJSON.HoldingGenerator("field \"carrier\" of the FlightStatsCodeshare class", ignore_unknown_fields);
			this.fieldGeneratorflightNumber = new JSONHoldingStringGenerator("field \"flightNumber\" of the FlightStatsCodeshare class");
			this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
			this.set_what("the FlightStatsCodeshare class");
		}
		
		/**
		 * Same as Generator(false): unknown fields are kept, not ignored.
		 */
		public Generator() {
			this.fieldGeneratorcarrier = new FlightStatsAirlineJSON.HoldingGenerator("field \"carrier\" of the FlightStatsCodeshare class", false);
			this.fieldGeneratorflightNumber = new JSONHoldingStringGenerator("field \"flightNumber\" of the FlightStatsCodeshare class");
			this.unknownFieldGenerator = new UnknownFieldGenerator(false);
			this.set_what("the FlightStatsCodeshare class");
		}
		
		/**
		 * Resets the field generators, the base state and the unknown-field collections,
		 * discarding any partly read object.
		 */
		@Override public void reset() {
			this.fieldGeneratorcarrier.reset();
			this.fieldGeneratorflightNumber.reset();
			super.reset();
			this.unknownFieldGenerator.reset();
		}
	}
	
	/**
	 * Keeps only the latest finished object; have_value tells whether one has arrived since the
	 * last reset.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value;
		public FlightStatsCodeshareJSON value;
		
		@Override protected void handle_result(FlightStatsCodeshareJSON result) throws Exception {
			this.have_value = true;
			this.value = result;
		}
		
		public HoldingGenerator(String what, boolean ignore_unknown_fields) {
			super(ignore_unknown_fields);
			super.set_what(what);
		}
		
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}
		
		@Override public void reset() {
			this.have_value = false;
			super.reset();
		}
	}
	
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			
			@Override protected void handle_result(FlightStatsCodeshareJSON result) throws Exception {
				this.top.value.add(result);
			}
			
			/**
			 * Uses the count of elements already added, so while reading the third element the
			 * label is "element 2 of ...".
			 */
			@Override protected String get_what() { return "element " + this.top.value.size() + " of " + this.top.get_what(); }
			
			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_fields) {
				super(ignore_unknown_fields);
				this.top = top;
			}
		}
		
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<FlightStatsCodeshareJSON> value;
		
		/**
		 * A new array marks a value present and empties the previous list, even for an empty
		 * array, which yields an empty list with have_value true.
		 */
		@Override protected JSONHandler start() {
			this.have_value = true;
			this.value.clear();
			return this.element_handler;
		}
		
		/**
		 * The element handler is reset after the subclass hook so the next array starts clean.
		 */
		@Override protected void finish() throws Exception {
			assert this.have_value;
			this.handle_result(this.value);
			this.element_handler.reset();
		}
		
		protected void handle_result(Vector<FlightStatsCodeshareJSON> value) throws Exception { }
		
		public HoldingArrayGenerator(String what, boolean ignore_unknown_fields) {
			this.element_handler = new ElementHandler(this, ignore_unknown_fields);
			this.have_value = false;
			this.value = new Vector<FlightStatsCodeshareJSON>();
			super.set_what(what);
		}
		
		/**
		 * Unlike the other constructor, this one sets no description.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown_fields) {
			this.element_handler = new ElementHandler(this, ignore_unknown_fields);
			this.value = new Vector<FlightStatsCodeshareJSON>();
			this.have_value = false;
		}
		
		@Override public void reset() {
			this.element_handler.reset();
			this.have_value = false;
			this.value.clear();
			super.reset();
		}
	}
	
	/**
	 * Replays the existing value into the holder, which runs the same callbacks as parsing text.
	 */
	public static FlightStatsCodeshareJSON from_json(JSONValue data, boolean ignore_unknown_fields) throws Exception {
		HoldingGenerator holder = new HoldingGenerator("Type FlightStatsCodeshare", ignore_unknown_fields);
		data.write(holder);
		assert holder.have_value;
		return holder.value;
	}
	
	/**
	 * The text must hold one JSON value; a non-object value or a bad field type makes the
	 * generators throw.
	 */
	public static FlightStatsCodeshareJSON from_text(String data, boolean ignore_unknown_fields) throws Exception {
		HoldingGenerator holder = new HoldingGenerator("Type FlightStatsCodeshare", ignore_unknown_fields);
		JSONParse.parse_json_value(data, holder);
		assert holder.have_value;
		return holder.value;
	}
	
	/**
	 * The what argument labels the input for the parser, while the holder keeps its fixed type
	 * description.
	 */
	public static FlightStatsCodeshareJSON from_file(DataInput data, String what, boolean ignore_unknown_fields) throws Exception {
		HoldingGenerator holder = new HoldingGenerator("Type FlightStatsCodeshare", ignore_unknown_fields);
		JSONParse.parse_json_value(data, what, holder);
		assert holder.have_value;
		return holder.value;
	}
}
