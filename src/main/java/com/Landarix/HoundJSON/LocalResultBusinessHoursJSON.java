/*
 * Holds an optional start time and end time, each an int limited to 0 through 86400 inclusive, and
 * converts them to and from JSON. Presence flags track which of the two are set: getters assert
 * the flag, and setters raise it and enforce the range. Writing emits only the present fields as
 * numbers. Reading runs through the nested Generator, whose per-field holders are copied into a
 * fresh instance when an object ends. With no required fields, an empty object yields an instance
 * with neither time set.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.util.Vector;

public class LocalResultBusinessHoursJSON {
	
	/**
	 * The integer's long value is narrowed to int before setStartTime applies the 0 to 86400
	 * range; a non-integer raises an exception naming the field.
	 */
	private void fromJSONStartTime(JSONValue json_value, boolean ignore_unknown) throws Exception {
		assert json_value != null;
		JSONIntegerValue integer_value = json_value.integer_value();
		if (integer_value == null) {
			throw new Exception("The value for field StartTime of LocalResultBusinessHoursJSON is not an integer.");
		}
		setStartTime((int) integer_value.getLongInt());
	}
	
	private void fromJSONEndTime(JSONValue json_value, boolean ignore_unknown) throws Exception {
		assert json_value != null;
		JSONIntegerValue integer_value = json_value.integer_value();
		if (integer_value == null) {
			throw new Exception("The value for field EndTime of LocalResultBusinessHoursJSON is not an integer.");
		}
		setEndTime((int) integer_value.getLongInt());
	}
	
	// field "StartTime" (optional)
	
	private boolean flagHasStartTime;
	
	private int storeStartTime; // 0 is the LowerBound MinValue&86400 is
								// the UpperBound MaxValue
	
	public boolean hasStartTime() {
		return flagHasStartTime;
	}
	
	/**
	 * Returns 0, the field default, when StartTime was never set and assertions are disabled.
	 */
	public int getStartTime() {
		assert flagHasStartTime;
		return storeStartTime;
	}
	
	// field "EndTime" (optional)
	
	private boolean flagHasEndTime;
	
	private int storeEndTime; // 0 is the LowerBound MinValue&86400 is the
							// UpperBound MaxValue
	
	public boolean hasEndTime() {
		return flagHasEndTime;
	}
	
	public int getEndTime() {
		assert flagHasEndTime;
		return storeEndTime;
	}
	
	/**
	 * Both bounds are inclusive: 0 and 86400 are stored, while -1 and 86401 each raise an
	 * exception naming the bound they broke. The lower bound is tested first.
	 */
	public void setStartTime(int the_value) throws Exception {
		
		flagHasStartTime = true;
		
		if (the_value < 0) {
			throw new Exception("The value for field StartTime of LocalResultBusinessHoursJSON is less than the lower bound (0) for that field.");
		}
		if (the_value > 86400) {
			throw new Exception("The value for field StartTime of LocalResultBusinessHoursJSON is greater than the upper bound (86400) for that field.");
		}
		
		storeStartTime = the_value;
		
	}
	
	public void unsetStartTime() {
		flagHasStartTime = false;
	}
	
	/**
	 * Applies the same inclusive 0 to 86400 check as setStartTime. Nothing here compares EndTime
	 * with StartTime, so an end earlier than the start is accepted.
	 */
	public void setEndTime(int the_value) throws Exception {
		
		flagHasEndTime = true;
		
		if (the_value < 0) {
			throw new Exception("The value for field EndTime of LocalResultBusinessHoursJSON is less than the lower bound (0) for that field.");
		}
		if (the_value > 86400) {
			throw new Exception("The value for field EndTime of LocalResultBusinessHoursJSON is greater than the upper bound (86400) for that field.");
		}
		
		storeEndTime = the_value;
		
	}
	
	/**
	 * Clearing the flag keeps the old int; it is just no longer written or reported.
	 */
	public void unsetEndTime() {
		flagHasEndTime = false;
	}
	
	public void write_as_json(JSONHandler j) throws Exception {
		j.start_object();
		write_fields_as_json(j);
		j.finish_object();
		
	}
	
	/**
	 * Writes StartTime then EndTime, each only if its flag is set. An instance with neither writes
	 * no pairs, so write_as_json produces an empty object.
	 */
	public void write_fields_as_json(JSONHandler j) throws Exception {
		if (flagHasStartTime) {
			j.start_pair("StartTime");
			j.number_value(storeStartTime);
		}
		
		if (flagHasEndTime) {
			j.start_pair("EndTime");
			j.number_value(storeEndTime);
		}
		
	}
	
	/**
	 * Always null, since neither field is required.
	 */
	public String missing_field_error() throws Exception {
		return null;
	}
	
	public static abstract class Generator extends JSONObjectGenerator {
		
		public Generator(boolean ignore_unknown) {
			set_what("the LocalResultBusinessHours class");
		}
		
		public Generator() {
			set_what("the LocalResultBusinessHours class");
		}
		
		protected abstract void handle_result(LocalResultBusinessHoursJSON the_result)
				throws Exception;
		
		/**
		 * Dispatches on the first character, then checks the rest of the key and its exact length:
		 * "EndTime" must be 7 characters and "StartTime" 9. So "StartTimes" or "endTime" returns
		 * null.
		 */
		protected JSONHandler start_known_field(String field) {
			switch (field.length() > 0 ? field.charAt(0) : '\0') {
			case 'E':
				if (field.regionMatches(false, 1, "ndTime", 0, 6)) {
					if (field.length() == 7) return fieldGeneratorEndTime;
				}
				break;
			
			case 'S':
				if (field.regionMatches(false, 1, "tartTime", 0, 8)) {
					if (field.length() == 9) return fieldGeneratorStartTime;
				}
				break;
			}
			
			return null;
		}
		
		protected void start() {
		}
		
		/**
		 * These holders receive the same 0 and 86400 bounds that the setters enforce.
		 */
		private static class FieldHoldingGeneratorStartTime extends JSONHoldingIntegerRangeGenerator {
			public FieldHoldingGeneratorStartTime(String the_what) {
				super(the_what, 0, 86400);
			}
		}
		
		private static class FieldHoldingArrayGeneratorStartTime extends JSONHoldingIntegerRangeArrayGenerator {
			public FieldHoldingArrayGeneratorStartTime(String the_what) {
				super(the_what, 0, 86400);
			}
		}
		
		private static class FieldHoldingGeneratorEndTime extends JSONHoldingIntegerRangeGenerator {
			public FieldHoldingGeneratorEndTime(String the_what) {
				super(the_what, 0, 86400);
			}
		}
		
		private static class FieldHoldingArrayGeneratorEndTime extends JSONHoldingIntegerRangeArrayGenerator {
			public FieldHoldingArrayGeneratorEndTime(String the_what) {
				super(the_what, 0, 86400);
			}
		}
		
		private FieldHoldingGeneratorStartTime fieldGeneratorStartTime = new FieldHoldingGeneratorStartTime("field \"StartTime\" of the LocalResultBusinessHours class");
		
		private FieldHoldingGeneratorEndTime fieldGeneratorEndTime = new FieldHoldingGeneratorEndTime("field \"EndTime\" of the LocalResultBusinessHours class");
		
		/**
		 * An unmatched key raises an exception, so this generator accepts no extra fields.
		 */
		protected JSONHandler start_field(String field) throws Exception {
			JSONHandler result = start_known_field(field);
			if (result != null) return result;
			
			String message = new String("");
			message = message + "Field \"" + field + "\" found for a type that doesn't allow extra fields.";
			throw new Exception(message);
		}
		
		protected void finish_field(String field_name, JSONHandler field_value) {}
		
		protected void finish() throws Exception {
			LocalResultBusinessHoursJSON new_value = new LocalResultBusinessHoursJSON();
			assert(new_value != null);
			finish(new_value);
			handle_result(new_value);
		}
		
		/**
		 * Copies each held value through its setter, which repeats the range check, and clears
		 * have_value so the next object starts empty; the cast fits the held value to the int
		 * setter.
		 */
		protected void finish(LocalResultBusinessHoursJSON new_value) throws Exception {
			if (fieldGeneratorStartTime.have_value) {
				new_value.setStartTime((int) fieldGeneratorStartTime.value);
				fieldGeneratorStartTime.have_value = false;
			}
			
			if (fieldGeneratorEndTime.have_value) {
				new_value.setEndTime((int) fieldGeneratorEndTime.value);
				fieldGeneratorEndTime.have_value = false;
			}
			
		}
		
		public void reset() {
			fieldGeneratorStartTime.reset();
			fieldGeneratorEndTime.reset();
			
			super.reset();
		}
		
	}
	
	/**
	 * Keeps the last produced object for the static from_ methods.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value;
		
		public LocalResultBusinessHoursJSON value;
		
		protected void handle_result(LocalResultBusinessHoursJSON the_value) throws Exception {
			have_value = true;
			value = the_value;
		}
		
		public HoldingGenerator(String the_what, boolean ignore_unknown) {
			super(ignore_unknown);
			super.set_what(the_what);
			have_value = false;
		}
		
		public HoldingGenerator(String the_what) {
			super(false);
			super.set_what(the_what);
			have_value = false;
		}
		
		public void reset() {
			have_value = false;
			super.reset();
		}
	}
	
	/**
	 * Collects an array of these objects into value through one shared ElementHandler.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		public boolean have_value;
		
		public Vector<LocalResultBusinessHoursJSON> value;
		
		private ElementHandler element_handler;
		
		/**
		 * Clears earlier contents at array start, so an empty array still leaves have_value true
		 * and value empty.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		
		/**
		 * handle_result is an empty hook. Resetting the element handler clears its field holders
		 * before any later array.
		 */
		protected void finish() throws Exception {
			assert(have_value);
			handle_result(value);
			element_handler.reset();
		}
		
		protected void handle_result(Vector<LocalResultBusinessHoursJSON> result) throws Exception {
		}
		
		public HoldingArrayGenerator(String the_what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new Vector<LocalResultBusinessHoursJSON>();
			super.set_what(the_what);
		}
		
		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new Vector<LocalResultBusinessHoursJSON>();
			have_value = false;
		}
		
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			
			protected void handle_result(LocalResultBusinessHoursJSON the_value) throws Exception {
				top.value.add(the_value);
			}
			
			/**
			 * The index is the current vector size, so the first element is reported as element 0.
			 */
			protected String get_what() {
				return "element " + top.value.size() + " of " + top.get_what();
			}
			
			public ElementHandler(HoldingArrayGenerator the_top, boolean ignore_unknown) {
				super(ignore_unknown);
				top = the_top;
			}
		}
		
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
		
	}
	
	/**
	 * Each entry point feeds a holding generator and returns the object it kept. If none was
	 * delivered, the assertion fires when enabled; otherwise null is returned.
	 */
	public static LocalResultBusinessHoursJSON from_json(JSONValue v, boolean ignore_unknown) throws Exception {
		HoldingGenerator g = new HoldingGenerator("Type LocalResultBusinessHours", ignore_unknown);
		v.write(g);
		assert g.have_value;
		return g.value;
	}
	
	public static LocalResultBusinessHoursJSON from_text(String t, boolean ignore_unknown) throws Exception {
		HoldingGenerator g = new HoldingGenerator("Type LocalResultBusinessHours", ignore_unknown);
		JSONParse.parse_json_value(t, g);
		assert g.have_value;
		return g.value;
	}
	
	public static LocalResultBusinessHoursJSON from_file(java.io.DataInput f, String name, boolean ignore_unknown) throws Exception {
		HoldingGenerator g = new HoldingGenerator("Type LocalResultBusinessHours", ignore_unknown);
		JSONParse.parse_json_value(f, name, g);
		assert g.have_value;
		return g.value;
	}
	
}
