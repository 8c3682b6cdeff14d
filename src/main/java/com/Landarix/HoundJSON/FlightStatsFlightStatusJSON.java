/*
 * Holds one flight status record as a set of optional fields, each tracked by a presence flag
 * beside its stored value, and converts it to and from JSON. Parsing is event driven. The static
 * from_json, from_text and from_file entry points feed a value or parsed text into a
 * HoldingGenerator. Its start_known_field routes each object key to a per-field holding generator,
 * and finish copies the held values into a new instance, reports missing required fields through
 * error, and appends unrecognised keys as extra pairs. Writing runs the other way: write_as_json
 * emits the known fields in a fixed order, then the extra pairs. The nested
 * TypeflightEquipmentJSON follows the same pattern with five fields, none of them required.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class FlightStatsFlightStatusJSON {
	/**
	 * Converts an already-built JSON value into flightId. Only an integer value is accepted; any
	 * other kind raises an exception that names the field. ignore_extra plays no part for a scalar
	 * field.
	 */
	private void fromJSONflightId(JSONValue val, boolean ignore_extra) throws Exception {
		assert val != null;
		JSONIntegerValue ival = val.integer_value();
		if (ival == null) throw new Exception("The value for field flightId of FlightStatsFlightStatusJSON is not an integer.");
		this.setflightId(ival.getData());
	}
	/**
	 * Presence flag for flightId. The getter asserts it, and write_fields_as_json asserts it
	 * because flightId is required on output.
	 */
	private boolean flagHasflightId = false;
	/**
	 * Kept as BigInteger so an integer outside the long range is held exactly; the long overload
	 * of setflightId widens into this.
	 */
	private BigInteger storeflightId;
	/**
	 * Delegates to FlightStatsAirlineJSON.from_json and passes ignore_extra down, so unknown keys
	 * inside the carrier object get the same treatment as at this level.
	 */
	private void fromJSONcarrier(JSONValue val, boolean ignore_extra) throws Exception {
		assert val != null;
		this.setcarrier(FlightStatsAirlineJSON.from_json(val, ignore_extra));
	}
	private boolean flagHascarrier = false;
	private FlightStatsAirlineJSON storecarrier;
	/**
	 * flightNumber must arrive as a JSON string; its text is stored unchanged.
	 */
	private void fromJSONflightNumber(JSONValue val, boolean ignore_extra) throws Exception {
		assert val != null;
		JSONStringValue sval = val.string_value();
		if (sval == null) throw new Exception("The value for field flightNumber of FlightStatsFlightStatusJSON is not a string.");
		this.setflightNumber(sval.getData());
	}
	private boolean flagHasflightNumber = false;
	private String storeflightNumber;
	/**
	 * departureAirport, arrivalAirport and divertedAirport are all decoded by
	 * FlightStatsAirportJSON, and all three are optional on output.
	 */
	private void fromJSONdepartureAirport(JSONValue val, boolean ignore_extra) throws Exception {
		assert val != null;
		this.setdepartureAirport(FlightStatsAirportJSON.from_json(val, ignore_extra));
	}
	private boolean flagHasdepartureAirport = false;
	private FlightStatsAirportJSON storedepartureAirport;
	private void fromJSONarrivalAirport(JSONValue val, boolean ignore_extra) throws Exception {
		assert val != null;
		this.setarrivalAirport(FlightStatsAirportJSON.from_json(val, ignore_extra));
	}
	private boolean flagHasarrivalAirport = false;
	private FlightStatsAirportJSON storearrivalAirport;
	private void fromJSONdivertedAirport(JSONValue val, boolean ignore_extra) throws Exception {
		assert val != null;
		this.setdivertedAirport(FlightStatsAirportJSON.from_json(val, ignore_extra));
	}
	private boolean flagHasdivertedAirport = false;
	private FlightStatsAirportJSON storedivertedAirport;
	/**
	 * departureDate and arrivalDate are decoded by FlightStatsTimesJSON. Both are required: the
	 * generator reports them when missing, and the writer asserts them.
	 */
	private void fromJSONdepartureDate(JSONValue val, boolean ignore_extra) throws Exception {
		assert val != null;
		this.setdepartureDate(FlightStatsTimesJSON.from_json(val, ignore_extra));
	}
	private boolean flagHasdepartureDate = false;
	private FlightStatsTimesJSON storedepartureDate;
	private void fromJSONarrivalDate(JSONValue val, boolean ignore_extra) throws Exception {
		assert val != null;
		this.setarrivalDate(FlightStatsTimesJSON.from_json(val, ignore_extra));
	}
	private boolean flagHasarrivalDate = false;
	private FlightStatsTimesJSON storearrivalDate;
	/**
	 * Each constant corresponds to exactly one short code, the text after the status_ prefix. For
	 * example, status_DN corresponds to "DN". The mapping goes by name, not by declaration order.
	 */
	public static enum Typestatus { status_A, status_C, status_D, status_DN, status_L, status_NO, status_R, status_S, status_U; }
	/**
	 * Matches the text exactly and case-sensitively. For example, "DN" gives status_DN, while "dn"
	 * or "D " throws. A null argument fails at val.equals with a NullPointerException.
	 */
	public static Typestatus stringTostatus(String val) throws Exception {
		if (val.equals("A")) return Typestatus.status_A;
		else if (val.equals("C")) return Typestatus.status_C;
		else if (val.equals("D")) return Typestatus.status_D;
		else if (val.equals("DN")) return Typestatus.status_DN;
		else if (val.equals("L")) return Typestatus.status_L;
		else if (val.equals("NO")) return Typestatus.status_NO;
		else if (val.equals("R")) return Typestatus.status_R;
		else if (val.equals("S")) return Typestatus.status_S;
		else if (val.equals("U")) return Typestatus.status_U;
		else throw new Exception("The value for field `status' is not one of the legal values.");
	}
	/**
	 * Inverse of stringTostatus, so stringTostatus(stringFromstatus(x)) returns x for every
	 * constant. Switching on a null val throws NullPointerException.
	 */
	public static String stringFromstatus(Typestatus val) {
		switch (val) {
		case status_A: return "A";
		case status_C: return "C";
		case status_D: return "D";
		case status_DN: return "DN";
		case status_L: return "L";
		case status_NO: return "NO";
		case status_R: return "R";
		case status_S: return "S";
		case status_U: return "U";
		}
		// Reached only if a constant has no case above. With assertions disabled, the method then
		// returns null.
		assert false;
		return null;
	}
	/**
	 * Repeats the code-to-constant mapping of stringTostatus, with a message naming this class. If
	 * a status code is added, both lists and the write switch must change together.
	 */
	private void fromJSONstatus(JSONValue val, boolean ignore_extra) throws Exception {
		assert val != null;
		JSONStringValue sval = val.string_value();
		if (sval == null) throw new Exception("The value for field status of FlightStatsFlightStatusJSON is not a string.");
		Typestatus eval;
		if (sval.getData().equals("A")) eval = Typestatus.status_A;
		else if (sval.getData().equals("C")) eval = Typestatus.status_C;
		else if (sval.getData().equals("D")) eval = Typestatus.status_D;
		else if (sval.getData().equals("DN")) eval = Typestatus.status_DN;
		else if (sval.getData().equals("L")) eval = Typestatus.status_L;
		else if (sval.getData().equals("NO")) eval = Typestatus.status_NO;
		else if (sval.getData().equals("R")) eval = Typestatus.status_R;
		else if (sval.getData().equals("S")) eval = Typestatus.status_S;
		else if (sval.getData().equals("U")) eval = Typestatus.status_U;
		else throw new Exception("The value for field status of FlightStatsFlightStatusJSON is not one of the legal strings.");
		// eval is the enum, so the Typestatus overload of setstatus is chosen and no second string
		// lookup happens.
		this.setstatus(eval);
	}
	private boolean flagHasstatus = false;
	private Typestatus storestatus;
	/**
	 * operationalTimes is required: the generator reports it when missing, and
	 * write_fields_as_json asserts it.
	 */
	private void fromJSONoperationalTimes(JSONValue val, boolean ignore_extra) throws Exception {
		assert val != null;
		this.setoperationalTimes(FlightStatsOperationalTimesJSON.from_json(val, ignore_extra));
	}
	private boolean flagHasoperationalTimes = false;
	private FlightStatsOperationalTimesJSON storeoperationalTimes;
	/**
	 * Decodes every element into a local vector before touching the stored list. If any element
	 * fails, the exception leaves the current codeshares as they were. For example, a
	 * three-element array whose second element is malformed throws before initcodeshares runs.
	 */
	private void fromJSONcodeshares(JSONValue val, boolean ignore_extra) throws Exception {
		assert val != null;
		JSONArrayValue aval = val.array_value();
		if (aval == null) throw new Exception("The value for field codeshares of FlightStatsFlightStatusJSON is not an array.");
		// The element count pre-sizes the vector so adding alen elements does not grow it.
		int alen = aval.componentCount();
		Vector<FlightStatsCodeshareJSON> avec = new Vector<FlightStatsCodeshareJSON>(alen);
		for (int i = 0; i < alen; ++i) avec.add(FlightStatsCodeshareJSON.from_json(aval.component(i), ignore_extra));
		this.initcodeshares();
		for (int i = 0; i < avec.size(); ++i) this.appendcodeshares(avec.get(i));
		for (int i = 0; i < avec.size(); ++i);
	}
	/**
	 * Kept apart from the list so that an empty array and an absent field differ. With the flag
	 * set and no elements, the writer emits "codeshares": [], and with the flag clear it omits the
	 * key.
	 */
	private boolean flagHascodeshares = false;
	/**
	 * Created once in the constructor and emptied in place by initcodeshares and unsetcodeshares.
	 * A vector returned earlier by getcodeshares therefore sees later changes.
	 */
	private Vector<FlightStatsCodeshareJSON> storecodeshares;
	private void fromJSONairportResources(JSONValue val, boolean ignore_extra) throws Exception {
		assert val != null;
		this.setairportResources(FlightStatsAirportResourcesJSON.from_json(val, ignore_extra));
	}
	private boolean flagHasairportResources = false;
	private FlightStatsAirportResourcesJSON storeairportResources;
	/**
	 * Decoded by the nested TypeflightEquipmentJSON type, which carries its own extra-key
	 * handling.
	 */
	private void fromJSONflightEquipment(JSONValue val, boolean ignore_extra) throws Exception {
		assert val != null;
		this.setflightEquipment(TypeflightEquipmentJSON.from_json(val, ignore_extra));
	}
	private boolean flagHasflightEquipment = false;
	private TypeflightEquipmentJSON storeflightEquipment;
	/**
	 * extraKeys and extraValues are parallel lists of unrecognised pairs, kept in arrival order
	 * for writing back; their sizes must stay equal.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	/**
	 * Maps each extra key to its most recent value for lookup. If a key is appended twice, both
	 * list entries remain, but the index holds only the later value.
	 */
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
	/**
	 * Record for the flightEquipment object. Every field is optional, and unknown keys are kept in
	 * the same list-plus-index arrangement as the outer class.
	 */
	public static class TypeflightEquipmentJSON {
		private void fromJSONscheduledEquipment(JSONValue val, boolean ignore_extra) throws Exception {
			assert val != null;
			this.setscheduledEquipment(FlightStatsEquipmentJSON.from_json(val, ignore_extra));
		}
		private boolean flagHasscheduledEquipment = false;
		private FlightStatsEquipmentJSON storescheduledEquipment;
		/**
		 * Like the other string fields of this type, scheduledEquipmentIataCode rejects any JSON
		 * value that is not a string.
		 */
		private void fromJSONscheduledEquipmentIataCode(JSONValue val, boolean ignore_extra) throws Exception {
			assert val != null;
			JSONStringValue sval = val.string_value();
			if (sval == null) throw new Exception("The value for field scheduledEquipmentIataCode of TypeflightEquipmentJSON is not a string.");
			this.setscheduledEquipmentIataCode(sval.getData());
		}
		private boolean flagHasscheduledEquipmentIataCode = false;
		private String storescheduledEquipmentIataCode;
		private void fromJSONactualEquipment(JSONValue val, boolean ignore_extra) throws Exception {
			assert val != null;
			this.setactualEquipment(FlightStatsEquipmentJSON.from_json(val, ignore_extra));
		}
		private boolean flagHasactualEquipment = false;
		private FlightStatsEquipmentJSON storeactualEquipment;
		private void fromJSONactualEquipmentIataCode(JSONValue val, boolean ignore_extra) throws Exception {
			assert val != null;
			JSONStringValue sval = val.string_value();
			if (sval == null) throw new Exception("The value for field actualEquipmentIataCode of TypeflightEquipmentJSON is not a string.");
			this.setactualEquipmentIataCode(sval.getData());
		}
		private boolean flagHasactualEquipmentIataCode = false;
		private String storeactualEquipmentIataCode;
		private void fromJSONtailNumber(JSONValue val, boolean ignore_extra) throws Exception {
			assert val != null;
			JSONStringValue sval = val.string_value();
			if (sval == null) throw new Exception("The value for field tailNumber of TypeflightEquipmentJSON is not a string.");
			this.settailNumber(sval.getData());
		}
		private boolean flagHastailNumber = false;
		private String storetailNumber;
		private Vector<String> extraKeys = new Vector<String>();
		private Vector<JSONValue> extraValues = new Vector<JSONValue>();
		private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
		/**
		 * Starts with every field absent and no extra pairs.
		 */
		public TypeflightEquipmentJSON() {
			this.extraKeys = new Vector<String>();
			this.extraValues = new Vector<JSONValue>();
			this.extraIndex = new HashMap<String, JSONValue>();
		}
		public boolean hasscheduledEquipment() { return this.flagHasscheduledEquipment; }
		/**
		 * Each getter asserts the field's flag. With assertions disabled, it returns whatever the
		 * store field holds. Unset methods clear only the flag, so that can be an earlier value.
		 */
		public FlightStatsEquipmentJSON getscheduledEquipment() { assert this.flagHasscheduledEquipment; return this.storescheduledEquipment; }
		public boolean hasscheduledEquipmentIataCode() { return this.flagHasscheduledEquipmentIataCode; }
		public String getscheduledEquipmentIataCode() { assert this.flagHasscheduledEquipmentIataCode; return this.storescheduledEquipmentIataCode; }
		public boolean hasactualEquipment() { return this.flagHasactualEquipment; }
		public FlightStatsEquipmentJSON getactualEquipment() { assert this.flagHasactualEquipment; return this.storeactualEquipment; }
		public boolean hasactualEquipmentIataCode() { return this.flagHasactualEquipmentIataCode; }
		public String getactualEquipmentIataCode() { assert this.flagHasactualEquipmentIataCode; return this.storeactualEquipmentIataCode; }
		public boolean hastailNumber() { return this.flagHastailNumber; }
		public String gettailNumber() { assert this.flagHastailNumber; return this.storetailNumber; }
		/**
		 * Number of extra pairs. Valid indexes for the key and value accessors run from zero up to
		 * one below this count.
		 */
		public int extraTypeflightEquipmentComponentCount() { assert this.extraKeys.size() == this.extraValues.size(); return this.extraKeys.size(); }
		/**
		 * idx must be below the count. When assertions are off, an index out of range makes
		 * Vector.get throw ArrayIndexOutOfBoundsException.
		 */
		public String extraTypeflightEquipmentComponentKey(int idx) { assert this.extraKeys.size() == this.extraValues.size(); assert idx < this.extraValues.size(); return this.extraKeys.get(idx); }
		public JSONValue extraTypeflightEquipmentComponentValue(int idx) throws Exception { assert this.extraKeys.size() == this.extraValues.size(); assert idx < this.extraValues.size(); return this.extraValues.get(idx); }
		/**
		 * Returns null when the key was never added. For a key appended more than once, it returns
		 * the last value.
		 */
		public JSONValue extraTypeflightEquipmentLookup(String key) throws Exception { return this.extraIndex.get(key); }
		/**
		 * Marks the field present and stores val; a later call replaces the value. The unset
		 * counterpart clears only the flag.
		 */
		public void setscheduledEquipment(FlightStatsEquipmentJSON val) throws Exception { if (this.flagHasscheduledEquipment) {
}this.flagHasscheduledEquipment = true; this.storescheduledEquipment = val; }
		public void unsetscheduledEquipment() { if (this.flagHasscheduledEquipment) {
}this.flagHasscheduledEquipment = false; }
		/**
		 * Setting a string field only stores the reference and raises its flag.
		 */
		public void setscheduledEquipmentIataCode(String val) throws Exception { this.flagHasscheduledEquipmentIataCode = true; this.storescheduledEquipmentIataCode = val; }
		public void unsetscheduledEquipmentIataCode() { this.flagHasscheduledEquipmentIataCode = false; }
		public void setactualEquipment(FlightStatsEquipmentJSON val) throws Exception { if (this.flagHasactualEquipment) {
}this.flagHasactualEquipment = true; this.storeactualEquipment = val; }
		public void unsetactualEquipment() { if (this.flagHasactualEquipment) {
}this.flagHasactualEquipment = false; }
		public void setactualEquipmentIataCode(String val) throws Exception { this.flagHasactualEquipmentIataCode = true; this.storeactualEquipmentIataCode = val; }
		public void unsetactualEquipmentIataCode() { this.flagHasactualEquipmentIataCode = false; }
		public void settailNumber(String val) throws Exception { this.flagHastailNumber = true; this.storetailNumber = val; }
		public void unsettailNumber() { this.flagHastailNumber = false; }
		/**
		 * Appends without looking for an existing key. Appending ("x", 1) then ("x", 2) leaves a
		 * count of 2 and writes "x" twice, while the lookup yields 2.
		 */
		public void extraTypeflightEquipmentAppendPair(String key, JSONValue val) throws Exception { assert key != null; assert val != null; assert this.extraKeys.size() == this.extraValues.size();
		this.extraKeys.add(key);
		this.extraValues.add(val);
		this.extraIndex.put(key, val); }
		/**
		 * Values are asserted non-null, so a null lookup means the key is absent and the pair is
		 * appended. Otherwise only the first list entry with that key is overwritten, and the
		 * index is updated to the new value.
		 */
		public void extraTypeflightEquipmentSetField(String key, JSONValue val) throws Exception { assert key != null; assert val != null; JSONValue found_value = this.extraTypeflightEquipmentLookup(key);
		if (found_value != null) {
			int nelem = this.extraKeys.size();
			assert nelem == this.extraValues.size();
			for (int i = 0; i < nelem; ++i) {
				if (this.extraKeys.get(i).equals(key)) {
					this.extraValues.set(i, val);
					break;
				}
			}
			this.extraIndex.put(key, val);
		}
		else this.extraTypeflightEquipmentAppendPair(key, val); }
		/**
		 * Writes one JSON object: the known fields first, through write_fields_as_json, then every
		 * extra pair in insertion order. Extra keys therefore always follow the known ones.
		 */
		public void write_as_json(JSONHandler handler) throws Exception { handler.start_object(); this.write_fields_as_json(handler); int nelem = this.extraKeys.size(); assert nelem == this.extraValues.size(); for (int i = 0; i < nelem; ++i) { handler.start_pair(this.extraKeys.get(i)); this.extraValues.get(i).write(handler); } handler.finish_object(); }
		/**
		 * Writes only flagged fields, in the order scheduledEquipment, scheduledEquipmentIataCode,
		 * actualEquipment, actualEquipmentIataCode, tailNumber.
		 */
		public void write_fields_as_json(JSONHandler handler) throws Exception {
			if (this.flagHasscheduledEquipment) { handler.start_pair("scheduledEquipment"); this.storescheduledEquipment.write_as_json(handler); }
			if (this.flagHasscheduledEquipmentIataCode) { handler.start_pair("scheduledEquipmentIataCode"); handler.string_value(this.storescheduledEquipmentIataCode); }
			if (this.flagHasactualEquipment) { handler.start_pair("actualEquipment"); this.storeactualEquipment.write_as_json(handler); }
			if (this.flagHasactualEquipmentIataCode) { handler.start_pair("actualEquipmentIataCode"); handler.string_value(this.storeactualEquipmentIataCode); }
			if (this.flagHastailNumber) { handler.start_pair("tailNumber"); handler.string_value(this.storetailNumber); }
		}
		/**
		 * No field of this type is required, so there is never a missing-field message.
		 */
		public String missing_field_error() throws Exception {
			return null;
		}
		/**
		 * Replays an already-built value as events into a fresh HoldingGenerator and returns the
		 * object it captured. Each call has its own generator, so separate parses share no state.
		 */
		public static TypeflightEquipmentJSON from_json(JSONValue val, boolean ignore_extra) throws Exception { HoldingGenerator gen = new HoldingGenerator("Type TypeflightEquipment", ignore_extra); val.write(gen); assert gen.have_value; return gen.value; }
		/**
		 * Same as from_json, but the events come from parsing the given text with JSONParse.
		 */
		public static TypeflightEquipmentJSON from_text(String val, boolean ignore_extra) throws Exception { HoldingGenerator gen = new HoldingGenerator("Type TypeflightEquipment", ignore_extra); JSONParse.parse_json_value(val, gen); assert gen.have_value; return gen.value; }
		/**
		 * Same as from_text, but reads from a DataInput; init_error is handed to the parser
		 * unchanged.
		 */
		public static TypeflightEquipmentJSON from_file(DataInput in, String init_error, boolean ignore_extra) throws Exception { HoldingGenerator gen = new HoldingGenerator("Type TypeflightEquipment", ignore_extra); JSONParse.parse_json_value(in, init_error, gen); assert gen.have_value; return gen.value; }
		/**
		 * Event handler that builds one TypeflightEquipmentJSON per JSON object and passes it to
		 * handle_result; subclasses decide where the result goes.
		 */
		public static abstract class Generator extends JSONObjectGenerator { protected abstract void handle_result(TypeflightEquipmentJSON val) throws Exception;
		/**
		 * One holding generator per known field, reused across objects. finish copies a held value
		 * out and clears its have_value flag.
		 */
		private FlightStatsEquipmentJSON.HoldingGenerator fieldGeneratorscheduledEquipment;
		private JSONHoldingStringGenerator fieldGeneratorscheduledEquipmentIataCode;
		private FlightStatsEquipmentJSON.HoldingGenerator fieldGeneratoractualEquipment;
		private JSONHoldingStringGenerator fieldGeneratoractualEquipmentIataCode;
		private JSONHoldingStringGenerator fieldGeneratortailNumber;
		/**
		 * Receives the whole value of an unrecognised key. start_field pushes the name first, so
		 * names is one longer than values when new_value runs. The name at index
		 * field_values.size() is therefore the one this value belongs to. When ignore is set,
		 * nothing is recorded.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler { public boolean ignore; public Vector<String> field_names; public Vector<JSONValue> field_values; public HashMap<String, JSONValue> index; public UnknownFieldGenerator(boolean ignore_extra) { this.ignore = ignore_extra; this.field_names = new Vector<String>(); this.field_values = new Vector<JSONValue>(); this.index = new HashMap<String, JSONValue>(); } protected void new_value(JSONValue val) { if (this.ignore) return; assert this.field_names.size() == this.field_values.size() + 1; this.index.put(this.field_names.get(this.field_values.size()), val); this.field_values.add(val); } public void reset() { this.field_names.clear(); this.field_values.clear(); this.index = new HashMap<String, JSONValue>(); } }
		private UnknownFieldGenerator unknownFieldGenerator;
		/**
		 * Nothing to prepare at the start of an object; field generators are reset after use
		 * rather than here.
		 */
		@Override
		protected void start() { }
		/**
		 * start_field tries the known keys first and otherwise routes the value to the
		 * unknown-field handler. The name is pushed only when extras are kept, which keeps the
		 * lists empty in ignore mode.
		 */
		@Override
		protected JSONHandler start_field(String name) throws Exception { JSONHandler result = this.start_known_field(name); if (result != null) return result; assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size(); if (this.unknownFieldGenerator.ignore) assert this.unknownFieldGenerator.field_names.size() == 0;
		else this.unknownFieldGenerator.field_names.add(name); return this.unknownFieldGenerator; }
		/**
		 * finish_field does nothing; values are collected by the field generators and copied out
		 * in finish.
		 */
		@Override
		protected void finish_field(String name, JSONHandler handler) { }
		/**
		 * finish builds a fresh object, copies known fields, then appends the unknown pairs in
		 * order. It clears the unknown-field state before handle_result, so the generator can take
		 * the next object cleanly.
		 */
		@Override
		protected void finish() throws Exception { TypeflightEquipmentJSON result = new TypeflightEquipmentJSON(); assert result != null; this.finish(result); int nelem = this.unknownFieldGenerator.field_names.size(); assert nelem == this.unknownFieldGenerator.field_values.size(); for (int i = 0; i < nelem; ++i) result.extraTypeflightEquipmentAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i)); this.unknownFieldGenerator.field_names.clear(); this.unknownFieldGenerator.field_values.clear(); this.unknownFieldGenerator.index = new HashMap<String, JSONValue>(); this.handle_result(result); }
		/**
		 * Copies each field that received a value and clears its have_value flag. Without that
		 * clearing, a later object parsed by the same generator would inherit the value.
		 */
		protected void finish(TypeflightEquipmentJSON result) throws Exception { if (this.fieldGeneratorscheduledEquipment.have_value) { result.setscheduledEquipment(this.fieldGeneratorscheduledEquipment.value); this.fieldGeneratorscheduledEquipment.have_value = false; }
		if (this.fieldGeneratorscheduledEquipmentIataCode.have_value) { result.setscheduledEquipmentIataCode(this.fieldGeneratorscheduledEquipmentIataCode.value); this.fieldGeneratorscheduledEquipmentIataCode.have_value = false; }
		if (this.fieldGeneratoractualEquipment.have_value) { result.setactualEquipment(this.fieldGeneratoractualEquipment.value); this.fieldGeneratoractualEquipment.have_value = false; }
		if (this.fieldGeneratoractualEquipmentIataCode.have_value) { result.setactualEquipmentIataCode(this.fieldGeneratoractualEquipmentIataCode.value); this.fieldGeneratoractualEquipmentIataCode.have_value = false; }
		if (this.fieldGeneratortailNumber.have_value) { result.settailNumber(this.fieldGeneratortailNumber.value); this.fieldGeneratortailNumber.have_value = false; }
		}
		/**
		 * Finds the generator for a key without hashing. It switches on the first character, then
		 * compares the rest with a case-sensitive regionMatches and an exact length, so a prefix
		 * does not match. For example, "actualEquipmentIataCode" passes the 14-character match, is
		 * not 15 long, has 'I' at index 15 and "ataCode" after it, and is 23 long. An empty name
		 * switches on '\0' and returns null.
		 */
		protected JSONHandler start_known_field(String name) {
			switch (name.length() > 0 ? name.charAt(0) : '\0') {
			case 'a':
				if (name.regionMatches(false, 1, "ctualEquipment", 0, 14)) {
					if (name.length() == 15) return this.fieldGeneratoractualEquipment;
					// The successful regionMatches guarantees at least 15 characters, and length
					// 15 has already returned, so index 15 is in range here.
					switch (name.charAt(15)) {
					case 'I':
						if (name.regionMatches(false, 16, "ataCode", 0, 7) && name.length() == 23) return this.fieldGeneratoractualEquipmentIataCode;
						break;
					default:
						break;
					}
				}
				break;
			case 's':
				// Same scheme as for 'a': "scheduledEquipment" has exactly 18 characters, and the
				// IataCode form has exactly 26.
				if (name.regionMatches(false, 1, "cheduledEquipment", 0, 17)) {
					if (name.length() == 18) return this.fieldGeneratorscheduledEquipment;
					switch (name.charAt(18)) {
					case 'I':
						if (name.regionMatches(false, 19, "ataCode", 0, 7) && name.length() == 26) return this.fieldGeneratorscheduledEquipmentIataCode;
						break;
					default:
						break;
					}
				}
				break;
			case 't':
				if (name.regionMatches(false, 1, "ailNumber", 0, 9) && name.length() == 10) return this.fieldGeneratortailNumber;
				break;
			default:
				break;
			}
			return null;
		}
		/**
		 * Object-valued fields get ignore_extra so nested unknown keys follow the same rule;
		 * string fields only take a description. set_what gives the text used in this generator's
		 * error messages.
		 */
		public Generator(boolean ignore_extra) { this.fieldGeneratorscheduledEquipment = new FlightStatsEquipmentJSON.HoldingGenerator("field \"scheduledEquipment\" of the TypeflightEquipment class", ignore_extra); this.fieldGeneratorscheduledEquipmentIataCode = new JSONHoldingStringGenerator("field \"scheduledEquipmentIataCode\" of the TypeflightEquipment class"); this.fieldGeneratoractualEquipment = new FlightStatsEquipmentJSON.HoldingGenerator("field \"actualEquipment\" of the TypeflightEquipment class", ignore_extra); this.fieldGeneratoractualEquipmentIataCode = new JSONHoldingStringGenerator("field \"actualEquipmentIataCode\" of the TypeflightEquipment class"); this.fieldGeneratortailNumber = new JSONHoldingStringGenerator("field \"tailNumber\" of the TypeflightEquipment class"); this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra); this.set_what("the TypeflightEquipment class"); }
		/**
		 * Same wiring as the other constructor, with ignore_extra false, so unknown keys are kept.
		 */
		public Generator() { this.fieldGeneratorscheduledEquipment = new FlightStatsEquipmentJSON.HoldingGenerator("field \"scheduledEquipment\" of the TypeflightEquipment class", false); this.fieldGeneratorscheduledEquipmentIataCode = new JSONHoldingStringGenerator("field \"scheduledEquipmentIataCode\" of the TypeflightEquipment class"); this.fieldGeneratoractualEquipment = new FlightStatsEquipmentJSON.HoldingGenerator("field \"actualEquipment\" of the TypeflightEquipment class", false); this.fieldGeneratoractualEquipmentIataCode = new JSONHoldingStringGenerator("field \"actualEquipmentIataCode\" of the TypeflightEquipment class"); this.fieldGeneratortailNumber = new JSONHoldingStringGenerator("field \"tailNumber\" of the TypeflightEquipment class"); this.unknownFieldGenerator = new UnknownFieldGenerator(false); this.set_what("the TypeflightEquipment class"); }
		/**
		 * Resets every field generator, the base state and the collected unknown pairs, so the
		 * next object starts empty.
		 */
		public void reset() { this.fieldGeneratorscheduledEquipment.reset(); this.fieldGeneratorscheduledEquipmentIataCode.reset(); this.fieldGeneratoractualEquipment.reset(); this.fieldGeneratoractualEquipmentIataCode.reset(); this.fieldGeneratortailNumber.reset(); super.reset(); this.unknownFieldGenerator.reset(); } }
		/**
		 * Keeps the last completed object in value and flags it with have_value; the from_json,
		 * from_text and from_file methods read it from there. The what argument is set after the
		 * Generator constructor, so it replaces that constructor's description.
		 */
		public static class HoldingGenerator extends Generator { public boolean have_value = false; public TypeflightEquipmentJSON value; protected void handle_result(TypeflightEquipmentJSON val) throws Exception { this.have_value = true; this.value = val; } public HoldingGenerator(String what, boolean ignore_extra) { super(ignore_extra); super.set_what(what); } public HoldingGenerator(String what) { super(false); super.set_what(what); } public void reset() { this.have_value = false; super.reset(); } }
		/**
		 * Collects an array of objects. One shared ElementHandler parses each element and appends
		 * it to value. While the third element is parsed, value holds 2 entries, so errors say
		 * "element 2 of". start clears any earlier array, and handle_result on the whole vector
		 * does nothing by default, so callers read value.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator { protected class ElementHandler extends Generator { private HoldingArrayGenerator top; protected void handle_result(TypeflightEquipmentJSON val) throws Exception { this.top.value.add(val); } protected String get_what() { return "element " + this.top.value.size() + " of " + this.top.get_what(); } public ElementHandler(HoldingArrayGenerator top_, boolean ignore_extra) { super(ignore_extra); this.top = top_; } }	private ElementHandler element_handler; public boolean have_value; public Vector<TypeflightEquipmentJSON> value; protected JSONHandler start() { this.have_value = true; this.value.clear(); return this.element_handler; } protected void finish() throws Exception { assert this.have_value; this.handle_result(this.value); this.element_handler.reset(); } protected void handle_result(Vector<TypeflightEquipmentJSON> val) throws Exception { } public HoldingArrayGenerator(String what, boolean ignore_extra) { this.element_handler = new ElementHandler(this, ignore_extra); this.have_value = false; this.value = new Vector<TypeflightEquipmentJSON>(); super.set_what(what); } public HoldingArrayGenerator(boolean ignore_extra) { this.element_handler = new ElementHandler(this, ignore_extra); this.value = new Vector<TypeflightEquipmentJSON>(); this.have_value = false; } public void reset() { this.element_handler.reset(); this.have_value = false; this.value.clear(); super.reset(); } }
	}
	/**
	 * The codeshares list exists from the start but its flag is clear, so the field counts as
	 * absent until initcodeshares or appendcodeshares runs.
	 */
	public FlightStatsFlightStatusJSON() {
		this.storecodeshares = new Vector<FlightStatsCodeshareJSON>();
		this.extraKeys = new Vector<String>();
		this.extraValues = new Vector<JSONValue>();
		this.extraIndex = new HashMap<String, JSONValue>();
	}
	/**
	 * Each has method reports the presence flag; call it before the matching get method, which
	 * asserts that flag.
	 */
	public boolean hasflightId() { return this.flagHasflightId; }
	public BigInteger getflightId() { assert this.flagHasflightId; return this.storeflightId; }
	public boolean hascarrier() { return this.flagHascarrier; }
	public FlightStatsAirlineJSON getcarrier() { assert this.flagHascarrier; return this.storecarrier; }
	public boolean hasflightNumber() { return this.flagHasflightNumber; }
	public String getflightNumber() { assert this.flagHasflightNumber; return this.storeflightNumber; }
	public boolean hasdepartureAirport() { return this.flagHasdepartureAirport; }
	public FlightStatsAirportJSON getdepartureAirport() { assert this.flagHasdepartureAirport; return this.storedepartureAirport; }
	public boolean hasarrivalAirport() { return this.flagHasarrivalAirport; }
	public FlightStatsAirportJSON getarrivalAirport() { assert this.flagHasarrivalAirport; return this.storearrivalAirport; }
	public boolean hasdivertedAirport() { return this.flagHasdivertedAirport; }
	public FlightStatsAirportJSON getdivertedAirport() { assert this.flagHasdivertedAirport; return this.storedivertedAirport; }
	public boolean hasdepartureDate() { return this.flagHasdepartureDate; }
	public FlightStatsTimesJSON getdepartureDate() { assert this.flagHasdepartureDate; return this.storedepartureDate; }
	public boolean hasarrivalDate() { return this.flagHasarrivalDate; }
	public FlightStatsTimesJSON getarrivalDate() { assert this.flagHasarrivalDate; return this.storearrivalDate; }
	public boolean hasstatus() { return this.flagHasstatus; }
	public Typestatus getstatus() { assert this.flagHasstatus; return this.storestatus; }
	/**
	 * Requires status to be present. It converts through stringFromstatus, so status_NO yields
	 * "NO".
	 */
	public String getstatusAsString() { return FlightStatsFlightStatusJSON.stringFromstatus(this.getstatus()); }
	public boolean hasoperationalTimes() { return this.flagHasoperationalTimes; }
	public FlightStatsOperationalTimesJSON getoperationalTimes() { assert this.flagHasoperationalTimes; return this.storeoperationalTimes; }
	public boolean hascodeshares() { return this.flagHascodeshares; }
	/**
	 * countOfcodeshares and elementOfcodeshares assert presence. The element index goes straight
	 * to Vector.get, so an index out of range throws.
	 */
	public int countOfcodeshares() { assert this.flagHascodeshares; return this.storecodeshares.size(); }
	public FlightStatsCodeshareJSON elementOfcodeshares(int idx) { assert this.flagHascodeshares; return this.storecodeshares.get(idx); }
	/**
	 * Returns the stored vector itself, so adding to or removing from it changes what
	 * write_fields_as_json emits.
	 */
	public Vector<FlightStatsCodeshareJSON> getcodeshares() { assert this.flagHascodeshares; return this.storecodeshares; }
	public boolean hasairportResources() { return this.flagHasairportResources; }
	public FlightStatsAirportResourcesJSON getairportResources() { assert this.flagHasairportResources; return this.storeairportResources; }
	public boolean hasflightEquipment() { return this.flagHasflightEquipment; }
	public TypeflightEquipmentJSON getflightEquipment() { assert this.flagHasflightEquipment; return this.storeflightEquipment; }
	/**
	 * Count of unrecognised pairs; see the field comments for how keys, values and the index
	 * relate.
	 */
	public int extraFlightStatsFlightStatusComponentCount() { assert this.extraKeys.size() == this.extraValues.size(); return this.extraKeys.size(); }
	public String extraFlightStatsFlightStatusComponentKey(int idx) { assert this.extraKeys.size() == this.extraValues.size(); assert idx < this.extraValues.size(); return this.extraKeys.get(idx); }
	public JSONValue extraFlightStatsFlightStatusComponentValue(int idx) throws Exception { assert this.extraKeys.size() == this.extraValues.size(); assert idx < this.extraValues.size(); return this.extraValues.get(idx); }
	/**
	 * Returns null for an unknown key. For a key appended twice, it returns the later value.
	 */
	public JSONValue extraFlightStatsFlightStatusLookup(String key) throws Exception { return this.extraIndex.get(key); }
	/**
	 * Stores the BigInteger and marks flightId present; a later call replaces it.
	 */
	public void setflightId(BigInteger val) throws Exception { this.flagHasflightId = true; this.storeflightId = val; }
	/**
	 * Widens through BigInteger.valueOf, so 123456789L is stored as the same value.
	 */
	public void setflightId(long val) throws Exception { this.setflightId(BigInteger.valueOf(val)); }
	public void unsetflightId() { this.flagHasflightId = false; }
	/**
	 * Marks carrier present and stores val. The other object-valued setters below behave the same
	 * way.
	 */
	public void setcarrier(FlightStatsAirlineJSON val) throws Exception { if (this.flagHascarrier) {
}this.flagHascarrier = true; this.storecarrier = val; }
	/**
	 * Clears only the flag. The stored object stays in its field but is no longer read by the
	 * writer.
	 */
	public void unsetcarrier() { if (this.flagHascarrier) {
}this.flagHascarrier = false; }
	public void setflightNumber(String val) throws Exception { this.flagHasflightNumber = true; this.storeflightNumber = val; }
	public void unsetflightNumber() { this.flagHasflightNumber = false; }
	public void setdepartureAirport(FlightStatsAirportJSON val) throws Exception { if (this.flagHasdepartureAirport) {
}this.flagHasdepartureAirport = true; this.storedepartureAirport = val; }
	public void unsetdepartureAirport() { if (this.flagHasdepartureAirport) {
}this.flagHasdepartureAirport = false; }
	public void setarrivalAirport(FlightStatsAirportJSON val) throws Exception { if (this.flagHasarrivalAirport) {
}this.flagHasarrivalAirport = true; this.storearrivalAirport = val; }
	public void unsetarrivalAirport() { if (this.flagHasarrivalAirport) {
}this.flagHasarrivalAirport = false; }
	public void setdivertedAirport(FlightStatsAirportJSON val) throws Exception { if (this.flagHasdivertedAirport) {
}this.flagHasdivertedAirport = true; this.storedivertedAirport = val; }
	public void unsetdivertedAirport() { if (this.flagHasdivertedAirport) {
}this.flagHasdivertedAirport = false; }
	public void setdepartureDate(FlightStatsTimesJSON val) throws Exception { if (this.flagHasdepartureDate) {
}this.flagHasdepartureDate = true; this.storedepartureDate = val; }
	public void unsetdepartureDate() { if (this.flagHasdepartureDate) {
}this.flagHasdepartureDate = false; }
	public void setarrivalDate(FlightStatsTimesJSON val) throws Exception { if (this.flagHasarrivalDate) {
}this.flagHasarrivalDate = true; this.storearrivalDate = val; }
	public void unsetarrivalDate() { if (this.flagHasarrivalDate) {
}this.flagHasarrivalDate = false; }
	public void setstatus(Typestatus val) throws Exception { this.flagHasstatus = true; this.storestatus = val; }
	/**
	 * The text is converted before anything is stored, so an unknown code throws and leaves the
	 * current status unchanged.
	 */
	public void setstatus(String val) throws Exception { this.setstatus(FlightStatsFlightStatusJSON.stringTostatus(val)); }
	public void unsetstatus() { this.flagHasstatus = false; }
	public void setoperationalTimes(FlightStatsOperationalTimesJSON val) throws Exception { if (this.flagHasoperationalTimes) {
}this.flagHasoperationalTimes = true; this.storeoperationalTimes = val; }
	public void unsetoperationalTimes() { if (this.flagHasoperationalTimes) {
}this.flagHasoperationalTimes = false; }
	/**
	 * Marks codeshares present and empties the list, ready for a whole new array to be appended.
	 */
	public void initcodeshares() { if (this.flagHascodeshares) {
for (int i = 0; i < this.storecodeshares.size(); ++i);
}this.flagHascodeshares = true; this.storecodeshares.clear(); }
	/**
	 * Appending to an absent field first makes it present with an empty list, so the first append
	 * yields a one-element array.
	 */
	public void appendcodeshares(FlightStatsCodeshareJSON val) throws Exception { if (!this.flagHascodeshares) {
this.flagHascodeshares = true; this.storecodeshares.clear();
}assert this.flagHascodeshares; this.storecodeshares.add(val); }
	/**
	 * Unlike the other unset methods, this one also empties the stored list, so a later append
	 * starts from nothing.
	 */
	public void unsetcodeshares() { if (this.flagHascodeshares) {
for (int i = 0; i < this.storecodeshares.size(); ++i);
}this.flagHascodeshares = false; this.storecodeshares.clear(); }
	public void setairportResources(FlightStatsAirportResourcesJSON val) throws Exception { if (this.flagHasairportResources) {
}this.flagHasairportResources = true; this.storeairportResources = val; }
	public void unsetairportResources() { if (this.flagHasairportResources) {
}this.flagHasairportResources = false; }
	public void setflightEquipment(TypeflightEquipmentJSON val) throws Exception { if (this.flagHasflightEquipment) {
}this.flagHasflightEquipment = true; this.storeflightEquipment = val; }
	public void unsetflightEquipment() { if (this.flagHasflightEquipment) {
}this.flagHasflightEquipment = false; }
	/**
	 * Appends without checking for duplicates; the index keeps only the latest value for a
	 * repeated key.
	 */
	public void extraFlightStatsFlightStatusAppendPair(String key, JSONValue val) throws Exception { assert key != null; assert val != null; assert this.extraKeys.size() == this.extraValues.size();
	this.extraKeys.add(key);
	this.extraValues.add(val);
	this.extraIndex.put(key, val); }
	/**
	 * Overwrites the first list entry with this key and updates the index, or appends when the
	 * lookup finds nothing. Values are asserted non-null, so null from the lookup can only mean
	 * the key is absent.
	 */
	public void extraFlightStatsFlightStatusSetField(String key, JSONValue val) throws Exception { assert key != null; assert val != null; JSONValue found_value = this.extraFlightStatsFlightStatusLookup(key);
	if (found_value != null) {
		int nelem = this.extraKeys.size();
		assert nelem == this.extraValues.size();
		for (int i = 0; i < nelem; ++i) {
			if (this.extraKeys.get(i).equals(key)) {
				this.extraValues.set(i, val);
				break;
			}
		}
		this.extraIndex.put(key, val);
	}
	else this.extraFlightStatsFlightStatusAppendPair(key, val); }
	/**
	 * Emits one object with the known fields first and the extra pairs after them, in the order
	 * they were added.
	 */
	public void write_as_json(JSONHandler handler) throws Exception { handler.start_object(); this.write_fields_as_json(handler); int nelem = this.extraKeys.size(); assert nelem == this.extraValues.size(); for (int i = 0; i < nelem; ++i) { handler.start_pair(this.extraKeys.get(i)); this.extraValues.get(i).write(handler); } handler.finish_object(); }
	/**
	 * Six fields are required and asserted: flightId, flightNumber, departureDate, arrivalDate,
	 * status and operationalTimes. The rest are written only when flagged, always in this fixed
	 * order.
	 */
	public void write_fields_as_json(JSONHandler handler) throws Exception {
		assert this.flagHasflightId; handler.start_pair("flightId"); handler.number_value(this.storeflightId);
		if (this.flagHascarrier) { handler.start_pair("carrier"); this.storecarrier.write_as_json(handler); }
		assert this.flagHasflightNumber; handler.start_pair("flightNumber"); handler.string_value(this.storeflightNumber);
		if (this.flagHasdepartureAirport) { handler.start_pair("departureAirport"); this.storedepartureAirport.write_as_json(handler); }
		if (this.flagHasarrivalAirport) { handler.start_pair("arrivalAirport"); this.storearrivalAirport.write_as_json(handler); }
		if (this.flagHasdivertedAirport) { handler.start_pair("divertedAirport"); this.storedivertedAirport.write_as_json(handler); }
		assert this.flagHasdepartureDate; handler.start_pair("departureDate"); this.storedepartureDate.write_as_json(handler);
		assert this.flagHasarrivalDate; handler.start_pair("arrivalDate"); this.storearrivalDate.write_as_json(handler);
		// The status is written as its short code, the same mapping stringFromstatus uses. For
		// example, status_DN is written as "DN".
		assert this.flagHasstatus; handler.start_pair("status");
		switch (this.storestatus) {
		case status_A: handler.string_value("A"); break;
		case status_C: handler.string_value("C"); break;
		case status_D: handler.string_value("D"); break;
		case status_DN: handler.string_value("DN"); break;
		case status_L: handler.string_value("L"); break;
		case status_NO: handler.string_value("NO"); break;
		case status_R: handler.string_value("R"); break;
		case status_S: handler.string_value("S"); break;
		case status_U: handler.string_value("U"); break;
		default: assert false;
		}
		assert this.flagHasoperationalTimes; handler.start_pair("operationalTimes"); this.storeoperationalTimes.write_as_json(handler);
		// Writes every element in list order; a present but empty list comes out as [].
		if (this.flagHascodeshares) { handler.start_pair("codeshares"); handler.start_array(); for (int i = 0; i < this.storecodeshares.size(); ++i) { this.storecodeshares.get(i).write_as_json(handler); } handler.finish_array(); }
		if (this.flagHasairportResources) { handler.start_pair("airportResources"); this.storeairportResources.write_as_json(handler); }
		if (this.flagHasflightEquipment) { handler.start_pair("flightEquipment"); this.storeflightEquipment.write_as_json(handler); }
	}
	/**
	 * Checks the required fields in a fixed order and returns the message for the first one
	 * absent, or null when all are present. An object holding only flightId and flightNumber
	 * yields the departureDate message. The %what% marker is left in the text.
	 */
	public String missing_field_error() throws Exception {
		if (!this.hasflightId()) return "When parsing the object for %what%, the \"flightId\" field was missing.";
		if (!this.hasflightNumber()) return "When parsing the object for %what%, the \"flightNumber\" field was missing.";
		if (!this.hasdepartureDate()) return "When parsing the object for %what%, the \"departureDate\" field was missing.";
		if (!this.hasarrivalDate()) return "When parsing the object for %what%, the \"arrivalDate\" field was missing.";
		if (!this.hasstatus()) return "When parsing the object for %what%, the \"status\" field was missing.";
		if (!this.hasoperationalTimes()) return "When parsing the object for %what%, the \"operationalTimes\" field was missing.";
		return null;
	}
	/**
	 * Replays a built value into a fresh HoldingGenerator. Required-field checks and unknown-key
	 * handling therefore match text parsing.
	 */
	public static FlightStatsFlightStatusJSON from_json(JSONValue val, boolean ignore_extra) throws Exception { HoldingGenerator gen = new HoldingGenerator("Type FlightStatsFlightStatus", ignore_extra); val.write(gen); assert gen.have_value; return gen.value; }
	/**
	 * Parses the text straight into a HoldingGenerator, so no intermediate JSONValue tree is built
	 * for this object.
	 */
	public static FlightStatsFlightStatusJSON from_text(String val, boolean ignore_extra) throws Exception { HoldingGenerator gen = new HoldingGenerator("Type FlightStatsFlightStatus", ignore_extra); JSONParse.parse_json_value(val, gen); assert gen.have_value; return gen.value; }
	/**
	 * Reads JSON from a DataInput. init_error goes to the parser unchanged.
	 */
	public static FlightStatsFlightStatusJSON from_file(DataInput in, String init_error, boolean ignore_extra) throws Exception { HoldingGenerator gen = new HoldingGenerator("Type FlightStatsFlightStatus", ignore_extra); JSONParse.parse_json_value(in, init_error, gen); assert gen.have_value; return gen.value; }
	/**
	 * Event handler that builds one FlightStatsFlightStatusJSON per JSON object. Each known key is
	 * routed to its own holding generator, and unknown keys go to UnknownFieldGenerator; finish
	 * assembles the result and hands it to handle_result.
	 */
	public static abstract class Generator extends JSONObjectGenerator { protected abstract void handle_result(FlightStatsFlightStatusJSON val) throws Exception;
	/**
	 * Named subclass of the unbounded-range integer generator for flightId; it adds only a
	 * constructor.
	 */
	private static class FieldHoldingGeneratorflightId extends JSONHoldingIntegerUnboundRangeGenerator { public FieldHoldingGeneratorflightId(String what) { super(what); } }
	private static class FieldHoldingArrayGeneratorflightId extends JSONHoldingIntegerUnboundRangeArrayGenerator { public FieldHoldingArrayGeneratorflightId(String what) { super(what); } }
	/**
	 * Initialised at its declaration, so both constructors share it; every other field generator
	 * is built in the constructors.
	 */
	private FieldHoldingGeneratorflightId fieldGeneratorflightId = new FieldHoldingGeneratorflightId("field \"flightId\" of the FlightStatsFlightStatus class");
	private FlightStatsAirlineJSON.HoldingGenerator fieldGeneratorcarrier;
	private JSONHoldingStringGenerator fieldGeneratorflightNumber;
	private FlightStatsAirportJSON.HoldingGenerator fieldGeneratordepartureAirport;
	private FlightStatsAirportJSON.HoldingGenerator fieldGeneratorarrivalAirport;
	private FlightStatsAirportJSON.HoldingGenerator fieldGeneratordivertedAirport;
	private FlightStatsTimesJSON.HoldingGenerator fieldGeneratordepartureDate;
	private FlightStatsTimesJSON.HoldingGenerator fieldGeneratorarrivalDate;
	/**
	 * Reads the value as a string and converts it with stringTostatus, so an unrecognised code
	 * throws while the status value is being parsed.
	 */
	private abstract static class FieldGeneratorstatus extends JSONStringGenerator { protected FieldGeneratorstatus(String what) { this.set_what(what); } protected FieldGeneratorstatus() { } protected void handle_result(String val) throws Exception { this.handle_result(FlightStatsFlightStatusJSON.stringTostatus(val)); } protected abstract void handle_result(Typestatus val) throws Exception; }
	/**
	 * Keeps the converted status until finish copies it out and clears have_value.
	 */
	private class FieldHoldingGeneratorstatus extends FieldGeneratorstatus { public boolean have_value = false; public Typestatus value; protected void handle_result(Typestatus val) throws Exception { this.have_value = true; this.value = val; } public FieldHoldingGeneratorstatus(String what) { super.set_what(what); } public void reset() { this.have_value = false; super.reset(); } }
	private static class FieldHoldingArrayGeneratorstatus extends JSONArrayGenerator { protected class ElementHandler extends FieldGeneratorstatus { private FieldHoldingArrayGeneratorstatus top; protected void handle_result(Typestatus val) throws Exception { this.top.value.add(val); } protected String get_what() { return "element " + this.top.value.size() + " of " + this.top.get_what(); } public ElementHandler(FieldHoldingArrayGeneratorstatus top_) { this.top = top_; } }	private ElementHandler element_handler = new ElementHandler(this); public boolean have_value = false; public Vector<Typestatus> value = new Vector<Typestatus>(); protected JSONHandler start() { this.have_value = true; this.value.clear(); return this.element_handler; } protected void finish() throws Exception { assert this.have_value; this.handle_result(this.value); this.element_handler.reset(); } protected void handle_result(Vector<Typestatus> val) throws Exception { } public FieldHoldingArrayGeneratorstatus(String what) { super.set_what(what); } public FieldHoldingArrayGeneratorstatus() { } public void reset() { this.element_handler.reset(); this.have_value = false; this.value.clear(); super.reset(); } }
	private FieldHoldingGeneratorstatus fieldGeneratorstatus;
	private FlightStatsOperationalTimesJSON.HoldingGenerator fieldGeneratoroperationalTimes;
	/**
	 * Collects every element of the codeshares array as FlightStatsCodeshareJSON objects in its
	 * value vector.
	 */
	private FlightStatsCodeshareJSON.HoldingArrayGenerator fieldGeneratorcodeshares;
	private FlightStatsAirportResourcesJSON.HoldingGenerator fieldGeneratorairportResources;
	private TypeflightEquipmentJSON.HoldingGenerator fieldGeneratorflightEquipment;
	/**
	 * Same pairing scheme as the nested type. Each unknown name is pushed by start_field before
	 * its value reaches new_value, and nothing is kept in ignore mode.
	 */
	private class UnknownFieldGenerator extends JSONValueHandler { public boolean ignore; public Vector<String> field_names; public Vector<JSONValue> field_values; public HashMap<String, JSONValue> index; public UnknownFieldGenerator(boolean ignore_extra) { this.ignore = ignore_extra; this.field_names = new Vector<String>(); this.field_values = new Vector<JSONValue>(); this.index = new HashMap<String, JSONValue>(); } protected void new_value(JSONValue val) { if (this.ignore) return; assert this.field_names.size() == this.field_values.size() + 1; this.index.put(this.field_names.get(this.field_values.size()), val); this.field_values.add(val); } public void reset() { this.field_names.clear(); this.field_values.clear(); this.index = new HashMap<String, JSONValue>(); } }
	private UnknownFieldGenerator unknownFieldGenerator;
	@Override
	protected void start() { }
	/**
	 * start_field returns a known field's generator when the key matches. Otherwise the name is
	 * recorded (unless ignoring) and the unknown-field handler takes the value.
	 */
	@Override
	protected JSONHandler start_field(String name) throws Exception { JSONHandler result = this.start_known_field(name); if (result != null) return result; assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size(); if (this.unknownFieldGenerator.ignore) assert this.unknownFieldGenerator.field_names.size() == 0;
	else this.unknownFieldGenerator.field_names.add(name); return this.unknownFieldGenerator; }
	/**
	 * finish_field has nothing to do; known values stay in their generators until finish, and
	 * unknown ones are already recorded.
	 */
	@Override
	protected void finish_field(String name, JSONHandler handler) { }
	/**
	 * finish builds the result, copies fields, and appends unknown pairs in arrival order. It
	 * clears the unknown-field state before handle_result so the next object starts empty.
	 */
	@Override
	protected void finish() throws Exception { FlightStatsFlightStatusJSON result = new FlightStatsFlightStatusJSON(); assert result != null; this.finish(result); int nelem = this.unknownFieldGenerator.field_names.size(); assert nelem == this.unknownFieldGenerator.field_values.size(); for (int i = 0; i < nelem; ++i) result.extraFlightStatsFlightStatusAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i)); this.unknownFieldGenerator.field_names.clear(); this.unknownFieldGenerator.field_values.clear(); this.unknownFieldGenerator.index = new HashMap<String, JSONValue>(); this.handle_result(result); }
	/**
	 * The result is freshly built by finish(), so an absent required key reaches error with the
	 * message for that field. Optional fields are simply left unset. Each copied value's
	 * have_value flag is cleared so it does not leak into the next object.
	 */
	protected void finish(FlightStatsFlightStatusJSON result) throws Exception { if (this.fieldGeneratorflightId.have_value) { result.setflightId(this.fieldGeneratorflightId.value); this.fieldGeneratorflightId.have_value = false; } else if (!result.hasflightId()) this.error("When parsing the object for %what%, the \"flightId\" field was missing.");
	if (this.fieldGeneratorcarrier.have_value) { result.setcarrier(this.fieldGeneratorcarrier.value); this.fieldGeneratorcarrier.have_value = false; }
	if (this.fieldGeneratorflightNumber.have_value) { result.setflightNumber(this.fieldGeneratorflightNumber.value); this.fieldGeneratorflightNumber.have_value = false; } else if (!result.hasflightNumber()) this.error("When parsing the object for %what%, the \"flightNumber\" field was missing.");
	if (this.fieldGeneratordepartureAirport.have_value) { result.setdepartureAirport(this.fieldGeneratordepartureAirport.value); this.fieldGeneratordepartureAirport.have_value = false; }
	if (this.fieldGeneratorarrivalAirport.have_value) { result.setarrivalAirport(this.fieldGeneratorarrivalAirport.value); this.fieldGeneratorarrivalAirport.have_value = false; }
	if (this.fieldGeneratordivertedAirport.have_value) { result.setdivertedAirport(this.fieldGeneratordivertedAirport.value); this.fieldGeneratordivertedAirport.have_value = false; }
	if (this.fieldGeneratordepartureDate.have_value) { result.setdepartureDate(this.fieldGeneratordepartureDate.value); this.fieldGeneratordepartureDate.have_value = false; } else if (!result.hasdepartureDate()) this.error("When parsing the object for %what%, the \"departureDate\" field was missing.");
	if (this.fieldGeneratorarrivalDate.have_value) { result.setarrivalDate(this.fieldGeneratorarrivalDate.value); this.fieldGeneratorarrivalDate.have_value = false; } else if (!result.hasarrivalDate()) this.error("When parsing the object for %what%, the \"arrivalDate\" field was missing.");
	if (this.fieldGeneratorstatus.have_value) { result.setstatus(this.fieldGeneratorstatus.value); this.fieldGeneratorstatus.have_value = false; } else if (!result.hasstatus()) this.error("When parsing the object for %what%, the \"status\" field was missing.");
	if (this.fieldGeneratoroperationalTimes.have_value) { result.setoperationalTimes(this.fieldGeneratoroperationalTimes.value); this.fieldGeneratoroperationalTimes.have_value = false; } else if (!result.hasoperationalTimes()) this.error("When parsing the object for %what%, the \"operationalTimes\" field was missing.");
	// Copies the elements one by one into the result's own list rather than keeping the
	// generator's vector. That vector is cleared right after, which would otherwise empty the
	// result.
	if (this.fieldGeneratorcodeshares.have_value) { result.initcodeshares(); int nelem = this.fieldGeneratorcodeshares.value.size(); for (int i = 0; i < nelem; ++i) result.appendcodeshares(this.fieldGeneratorcodeshares.value.get(i)); this.fieldGeneratorcodeshares.value.clear(); this.fieldGeneratorcodeshares.have_value = false; }
	if (this.fieldGeneratorairportResources.have_value) { result.setairportResources(this.fieldGeneratorairportResources.value); this.fieldGeneratorairportResources.have_value = false; }
	if (this.fieldGeneratorflightEquipment.have_value) { result.setflightEquipment(this.fieldGeneratorflightEquipment.value); this.fieldGeneratorflightEquipment.have_value = false; }
	}
	/**
	 * Dispatches on the first character, then on a later distinguishing character, and confirms
	 * each candidate with case-sensitive regionMatches plus an exact length. For example,
	 * "arrivalDate" matches 'a', then 'r', then "rival", then 'D' at index 7, then "ate", and is
	 * 11 long. The length guards before each charAt turn short names into '\0', which falls to
	 * default.
	 */
	protected JSONHandler start_known_field(String name) {
		switch (name.length() > 0 ? name.charAt(0) : '\0') {
		case 'a':
			switch (name.length() > 1 ? name.charAt(1) : '\0') {
			case 'i':
				if (name.regionMatches(false, 2, "rportResources", 0, 14) && name.length() == 16) return this.fieldGeneratorairportResources;
				break;
			case 'r':
				if (name.regionMatches(false, 2, "rival", 0, 5)) {
					switch (name.length() > 7 ? name.charAt(7) : '\0') {
					case 'A':
						if (name.regionMatches(false, 8, "irport", 0, 6) && name.length() == 14) return this.fieldGeneratorarrivalAirport;
						break;
					case 'D':
						if (name.regionMatches(false, 8, "ate", 0, 3) && name.length() == 11) return this.fieldGeneratorarrivalDate;
						break;
					default:
						break;
					}
				}
				break;
			default:
				break;
			}
			break;
		case 'c':
			switch (name.length() > 1 ? name.charAt(1) : '\0') {
			case 'a':
				if (name.regionMatches(false, 2, "rrier", 0, 5) && name.length() == 7) return this.fieldGeneratorcarrier;
				break;
			case 'o':
				if (name.regionMatches(false, 2, "deshares", 0, 8) && name.length() == 10) return this.fieldGeneratorcodeshares;
				break;
			default:
				break;
			}
			break;
		case 'd':
			switch (name.length() > 1 ? name.charAt(1) : '\0') {
			case 'e':
				// "departure" shares a prefix with two keys, so the character at index 9 chooses
				// between "departureAirport" (16 characters) and "departureDate" (13).
				if (name.regionMatches(false, 2, "parture", 0, 7)) {
					switch (name.length() > 9 ? name.charAt(9) : '\0') {
					case 'A':
						if (name.regionMatches(false, 10, "irport", 0, 6) && name.length() == 16) return this.fieldGeneratordepartureAirport;
						break;
					case 'D':
						if (name.regionMatches(false, 10, "ate", 0, 3) && name.length() == 13) return this.fieldGeneratordepartureDate;
						break;
					default:
						break;
					}
				}
				break;
			case 'i':
				if (name.regionMatches(false, 2, "vertedAirport", 0, 13) && name.length() == 15) return this.fieldGeneratordivertedAirport;
				break;
			default:
				break;
			}
			break;
		case 'f':
			// The character after "flight" at index 6 separates "flightEquipment" (15 characters),
			// "flightId" (8) and "flightNumber" (12).
			if (name.regionMatches(false, 1, "light", 0, 5)) {
				switch (name.length() > 6 ? name.charAt(6) : '\0') {
				case 'E':
					if (name.regionMatches(false, 7, "quipment", 0, 8) && name.length() == 15) return this.fieldGeneratorflightEquipment;
					break;
				case 'I':
					if (name.regionMatches(false, 7, "d", 0, 1) && name.length() == 8) return this.fieldGeneratorflightId;
					break;
				case 'N':
					if (name.regionMatches(false, 7, "umber", 0, 5) && name.length() == 12) return this.fieldGeneratorflightNumber;
					break;
				default:
					break;
				}
			}
			break;
		case 'o':
			if (name.regionMatches(false, 1, "perationalTimes", 0, 15) && name.length() == 16) return this.fieldGeneratoroperationalTimes;
			break;
		case 's':
			if (name.regionMatches(false, 1, "tatus", 0, 5) && name.length() == 6) return this.fieldGeneratorstatus;
			break;
		default:
			break;
		}
		return null;
	}
	/**
	 * Object-valued field generators receive ignore_extra so nested objects follow the same
	 * unknown-key rule; string and status generators take only their description. set_what names
	 * this class in error messages.
	 */
	public Generator(boolean ignore_extra) { this.fieldGeneratorcarrier = new FlightStatsAirlineJSON.HoldingGenerator("field \"carrier\" of the FlightStatsFlightStatus class", ignore_extra); this.fieldGeneratorflightNumber = new JSONHoldingStringGenerator("field \"flightNumber\" of the FlightStatsFlightStatus class"); this.fieldGeneratordepartureAirport = new FlightStatsAirportJSON.HoldingGenerator("field \"departureAirport\" of the FlightStatsFlightStatus class", ignore_extra); this.fieldGeneratorarrivalAirport = new FlightStatsAirportJSON.HoldingGenerator("field \"arrivalAirport\" of the FlightStatsFlightStatus class", ignore_extra); this.fieldGeneratordivertedAirport = new FlightStatsAirportJSON.HoldingGenerator("field \"divertedAirport\" of the FlightStatsFlightStatus class", ignore_extra); this.fieldGeneratordepartureDate = new FlightStatsTimesJSON.HoldingGenerator("field \"departureDate\" of the FlightStatsFlightStatus class", ignore_extra); this.fieldGeneratorarrivalDate = new FlightStatsTimesJSON.HoldingGenerator("field \"arrivalDate\" of the FlightStatsFlightStatus class", ignore_extra); this.fieldGeneratorstatus = new FieldHoldingGeneratorstatus("field \"status\" of the FlightStatsFlightStatus class"); this.fieldGeneratoroperationalTimes = new FlightStatsOperationalTimesJSON.HoldingGenerator("field \"operationalTimes\" of the FlightStatsFlightStatus class", ignore_extra); this.fieldGeneratorcodeshares = new FlightStatsCodeshareJSON.HoldingArrayGenerator("field \"codeshares\" of the FlightStatsFlightStatus class", ignore_extra); this.fieldGeneratorairportResources = new FlightStatsAirportResourcesJSON.HoldingGenerator("field \"airportResources\" of the FlightStatsFlightStatus class", ignore_extra); this.fieldGeneratorflightEquipment = new TypeflightEquipmentJSON.HoldingGenerator("field \"flightEquipment\" of the FlightStatsFlightStatus class", ignore_extra); this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra); this.set_what("the FlightStatsFlightStatus class"); }
	/**
	 * Same wiring as the other constructor, with ignore_extra false, so unknown keys are kept at
	 * every level.
	 */
	public Generator() { this.fieldGeneratorcarrier = new FlightStatsAirlineJSON.HoldingGenerator("field \"carrier\" of the FlightStatsFlightStatus class", false); this.fieldGeneratorflightNumber = new JSONHoldingStringGenerator("field \"flightNumber\" of the FlightStatsFlightStatus class"); this.fieldGeneratordepartureAirport = new FlightStatsAirportJSON.HoldingGenerator("field \"departureAirport\" of the FlightStatsFlightStatus class", false); this.fieldGeneratorarrivalAirport = new FlightStatsAirportJSON.HoldingGenerator("field \"arrivalAirport\" of the FlightStatsFlightStatus class", false); this.fieldGeneratordivertedAirport = new FlightStatsAirportJSON.HoldingGenerator("field \"divertedAirport\" of the FlightStatsFlightStatus class", false); this.fieldGeneratordepartureDate = new FlightStatsTimesJSON.HoldingGenerator("field \"departureDate\" of the FlightStatsFlightStatus class", false); this.fieldGeneratorarrivalDate = new FlightStatsTimesJSON.HoldingGenerator("field \"arrivalDate\" of the FlightStatsFlightStatus class", false); this.fieldGeneratorstatus = new FieldHoldingGeneratorstatus("field \"status\" of the FlightStatsFlightStatus class"); this.fieldGeneratoroperationalTimes = new FlightStatsOperationalTimesJSON.HoldingGenerator("field \"operationalTimes\" of the FlightStatsFlightStatus class", false); this.fieldGeneratorcodeshares = new FlightStatsCodeshareJSON.HoldingArrayGenerator("field \"codeshares\" of the FlightStatsFlightStatus class", false); this.fieldGeneratorairportResources = new FlightStatsAirportResourcesJSON.HoldingGenerator("field \"airportResources\" of the FlightStatsFlightStatus class", false); this.fieldGeneratorflightEquipment = new TypeflightEquipmentJSON.HoldingGenerator("field \"flightEquipment\" of the FlightStatsFlightStatus class", false); this.unknownFieldGenerator = new UnknownFieldGenerator(false); this.set_what("the FlightStatsFlightStatus class"); }
	/**
	 * Resets every field generator, the base state and the collected unknown pairs, leaving the
	 * generator ready for a new object.
	 */
	public void reset() { this.fieldGeneratorflightId.reset(); this.fieldGeneratorcarrier.reset(); this.fieldGeneratorflightNumber.reset(); this.fieldGeneratordepartureAirport.reset(); this.fieldGeneratorarrivalAirport.reset(); this.fieldGeneratordivertedAirport.reset(); this.fieldGeneratordepartureDate.reset(); this.fieldGeneratorarrivalDate.reset(); this.fieldGeneratorstatus.reset(); this.fieldGeneratoroperationalTimes.reset(); this.fieldGeneratorcodeshares.reset(); this.fieldGeneratorairportResources.reset(); this.fieldGeneratorflightEquipment.reset(); super.reset(); this.unknownFieldGenerator.reset(); } }
	/**
	 * Keeps the last completed record in value, with have_value set; from_json, from_text and
	 * from_file return it from there. The what passed in replaces the description set by the
	 * Generator constructor.
	 */
	public static class HoldingGenerator extends Generator { public boolean have_value = false; public FlightStatsFlightStatusJSON value; protected void handle_result(FlightStatsFlightStatusJSON val) throws Exception { this.have_value = true; this.value = val; } public HoldingGenerator(String what, boolean ignore_extra) { super(ignore_extra); super.set_what(what); } public HoldingGenerator(String what) { super(false); super.set_what(what); } public void reset() { this.have_value = false; super.reset(); } }
	/**
	 * Collects an array of records. A shared ElementHandler appends each finished element to
	 * value, and its get_what uses the current count, so a failure in the first element reads
	 * "element 0 of". start clears the previous array. finish resets the element handler for
	 * reuse, and the vector stays in value for the caller.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator { protected class ElementHandler extends Generator { private HoldingArrayGenerator top; protected void handle_result(FlightStatsFlightStatusJSON val) throws Exception { this.top.value.add(val); } protected String get_what() { return "element " + this.top.value.size() + " of " + this.top.get_what(); } public ElementHandler(HoldingArrayGenerator top_, boolean ignore_extra) { super(ignore_extra); this.top = top_; } }	private ElementHandler element_handler; public boolean have_value; public Vector<FlightStatsFlightStatusJSON> value; protected JSONHandler start() { this.have_value = true; this.value.clear(); return this.element_handler; } protected void finish() throws Exception { assert this.have_value; this.handle_result(this.value); this.element_handler.reset(); } protected void handle_result(Vector<FlightStatsFlightStatusJSON> val) throws Exception { } public HoldingArrayGenerator(String what, boolean ignore_extra) { this.element_handler = new ElementHandler(this, ignore_extra); this.have_value = false; this.value = new Vector<FlightStatsFlightStatusJSON>(); super.set_what(what); } public HoldingArrayGenerator(boolean ignore_extra) { this.element_handler = new ElementHandler(this, ignore_extra); this.value = new Vector<FlightStatsFlightStatusJSON>(); this.have_value = false; } public void reset() { this.element_handler.reset(); this.have_value = false; this.value.clear(); super.reset(); } }
}
