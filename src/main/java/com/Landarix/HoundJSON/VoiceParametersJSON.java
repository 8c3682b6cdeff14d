/*
 * Holds a voice-parameter record of three optional bounded integers (Speed 50–200, Volume 0–500,
 * Pitch 80–120), each with a presence flag, plus any other JSON members kept as ordered key/value
 * pairs with a lookup map. Reading goes through from_json, from_text and from_file, which push
 * JSON events into a HoldingGenerator. In that generator, start_field routes each member name
 * either to a range-checking holder or to the unknown-field collector. finish then builds a new
 * instance, applies the held values through the setters, appends the collected extras and passes
 * the result to handle_result. Writing runs the other way: write_as_json emits the set fields and
 * then the extras. HoldingArrayGenerator reuses one element generator to read a JSON array of
 * records into a Vector.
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
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class VoiceParametersJSON
{	
	
	/**
	 * A stored number counts for output only while its flag is true; unset clears the flag but
	 * leaves the number, and the constructor sets all three to 100.
	 */
	private         boolean                    flagHasSpeed;
	private         short                      storeSpeed;
	private         boolean                    flagHasVolume;
	private         short                      storeVolume;
	private         boolean                    flagHasPitch;
	private         byte                       storePitch;
	/**
	 * extraKeys and extraValues stay the same length and in insertion order, which is the order
	 * write_as_json emits; extraIndex holds the latest value per key, so a repeated key has two
	 * list entries but one map entry.
	 */
	private         Vector<String>             extraKeys;
	private         Vector<JSONValue>          extraValues;
	private         HashMap<String, JSONValue> extraIndex;
	
	/**
	 * Any non-integer value throws; setSpeed then applies the 50–200 bounds to the number after
	 * narrowing to short.
	 */
	private void fromJSONSpeed(JSONValue argValue, boolean ignoreUnknownFields) throws Exception {
		assert (argValue != null);
		final JSONIntegerValue intValue = argValue.integer_value();
		if (intValue == null) {
			throw new Exception("The value for field Speed of VoiceParametersJSON is not an integer.");
		}
		setSpeed((short) intValue.getLongInt());
	}
	
	/**
	 * Same pattern as Speed, with setVolume checking 0–500.
	 */
	private void fromJSONVolume(JSONValue argValue, boolean ignoreUnknownFields) throws Exception {
		assert (argValue != null);
		final JSONIntegerValue intValue = argValue.integer_value();
		if (intValue == null) {
			throw new Exception("The value for field Volume of VoiceParametersJSON is not an integer.");
		}
		setVolume((short) intValue.getLongInt());
	}
	
	/**
	 * Same pattern, narrowing to byte before setPitch checks 80–120.
	 */
	private void fromJSONPitch(JSONValue argValue, boolean ignoreUnknownFields) throws Exception {
		assert (argValue != null);
		final JSONIntegerValue intValue = argValue.integer_value();
		if (intValue == null) {
			throw new Exception("The value for field Pitch of VoiceParametersJSON is not an integer.");
		}
		setPitch((byte) intValue.getLongInt());
	}
	
	/**
	 * Starts with no field present and no extras; the 100 defaults are what the getters return
	 * until a setter succeeds.
	 */
	public VoiceParametersJSON() {
		flagHasSpeed     = false;
		flagHasVolume    = false;
		flagHasPitch     = false;
		storeSpeed       = 100;
		storeVolume      = 100;
		storePitch       = 100;
		extraKeys        = new Vector<String>();
		extraValues      = new Vector<JSONValue>();
		extraIndex       = new HashMap<String, JSONValue>();
	}
	
	public boolean hasSpeed() {
		return flagHasSpeed;
	}
	
	/**
	 * Returns the stored number whether or not hasSpeed is true, so a fresh instance gives 100.
	 */
	public short getSpeed() {
		return storeSpeed;
	}
	
	public boolean hasVolume() {
		return flagHasVolume;
	}
	
	public short getVolume() {
		return storeVolume;
	}
	
	public boolean hasPitch() {
		return flagHasPitch;
	}
	
	public byte getPitch() {
		return storePitch;
	}
	
	public int extraVoiceParametersComponentCount() {
		assert (extraKeys.size() == extraValues.size());
		return extraKeys.size();
	}

	/**
	 * The index must be below the count; only assertions check it here, and Vector.get throws for
	 * an index out of range.
	 */
	public String extraVoiceParametersComponentKey(int index) {
		assert (extraKeys.size() == extraValues.size());
		assert (index < extraValues.size());
		return extraKeys.get(index);
	}

	public JSONValue extraVoiceParametersComponentValue(int index) throws Exception {
		assert (extraKeys.size() == extraValues.size());
		assert (index < extraValues.size());
		return extraValues.get(index);
	}
	
	/**
	 * Returns the value last stored for the key, or null when the key was never added.
	 */
	public JSONValue extraVoiceParametersLookup(String key) throws Exception {
		return extraIndex.get(key);
	}

	/**
	 * Accepts 50 to 200 inclusive; 49 or 201 throws and leaves the stored number as it was.
	 */
	public void setSpeed(short argSpeed) throws Exception {
		flagHasSpeed = true;
		if (argSpeed < 50) {
			throw new Exception("The value for field Speed of VoiceParametersJSON is less than the lower bound (50) for that field.");
		}
		if (argSpeed > 200) {
			throw new Exception("The value for field Speed of VoiceParametersJSON is greater than the upper bound (200) for that field.");
		}
		storeSpeed = argSpeed;
	}
	
	/**
	 * Only hides the field from output and hasSpeed; getSpeed still returns the last stored
	 * number.
	 */
	public void unsetSpeed() {
		flagHasSpeed = false;
	}

	/**
	 * Accepts 0 to 500 inclusive.
	 */
	public void setVolume(short argVolume) throws Exception {
		flagHasVolume = true;
		if (argVolume < 0) {
			throw new Exception("The value for field Volume of VoiceParametersJSON is less than the lower bound (0) for that field.");
		}
		if (argVolume > 500) {
			throw new Exception("The value for field Volume of VoiceParametersJSON is greater than the upper bound (500) for that field.");
		}
		storeVolume = argVolume;
	}
	
	public void unsetVolume() {
		flagHasVolume = false;
	}

	/**
	 * Accepts 80 to 120 inclusive, all within byte's range of −128 to 127.
	 */
	public void setPitch(byte argPitch) throws Exception {
		flagHasPitch = true;
		if (argPitch < 80) {
			throw new Exception("The value for field Pitch of VoiceParametersJSON is less than the lower bound (80) for that field.");
		}
		if (argPitch > 120) {
			throw new Exception("The value for field Pitch of VoiceParametersJSON is greater than the upper bound (120) for that field.");
		}
		storePitch = argPitch;
	}
	
	public void unsetPitch() {
		flagHasPitch = false;
	}

	/**
	 * Does not check for an existing key, so a repeated key is written twice by write_as_json
	 * while lookup returns the newer value.
	 */
	public void extraVoiceParametersAppendPair(String key, JSONValue value) throws Exception {
		assert (key != null);
		assert (value != null);
		assert (extraKeys.size() == extraValues.size());
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}
	
	/**
	 * An existing key is replaced in place, keeping its position; otherwise the pair is appended.
	 * With duplicates only the first list entry changes: after appending ("a",1) and ("a",2),
	 * setting "a" to 3 leaves values [3,2] and the lookup at 3.
	 */
	public void extraVoiceParametersSetField(String key, JSONValue value) throws Exception {
		assert (key != null);
		assert (value != null);
		if (extraVoiceParametersLookup(key) != null) {
			final int componentCount = extraKeys.size();
			assert (componentCount == extraValues.size());
			for (int i = 0 ; i < componentCount ; ++i) {
				if (extraKeys.get(i).equals(key)) {
					extraValues.set(i, value);
					break;
				}
			}
			extraIndex.put(key, value);
		} else
			extraVoiceParametersAppendPair(key, value);
	}

	/**
	 * Writes one object: present known fields first, then each extra pair in order, each value
	 * writing itself after its key.
	 */
	public void write_as_json(JSONHandler writingTo) throws Exception {
		writingTo.start_object();
		write_fields_as_json(writingTo);
		final int extraCount = extraKeys.size();
		assert (extraCount == extraValues.size());
		for (int i = 0 ; i < extraCount ; ++i) {
			writingTo.start_pair(extraKeys.get(i));
			extraValues.get(i).write(writingTo);
		}
		writingTo.finish_object();
	}
	
	/**
	 * Emits only flagged fields, always in the order Speed, Volume, Pitch, and opens no object
	 * itself, which is why write_as_json wraps it between start_object and finish_object.
	 */
	public void write_fields_as_json(JSONHandler writingTo) throws Exception {
		if (flagHasSpeed) {
			writingTo.start_pair("Speed");
			writingTo.number_value(storeSpeed);
		}
		if (flagHasVolume) {
			writingTo.start_pair("Volume");
			writingTo.number_value(storeVolume);
		}
		if (flagHasPitch) {
			writingTo.start_pair("Pitch");
			writingTo.number_value(storePitch);
		}
	}

	/**
	 * Always returns null, so no field is ever reported missing.
	 */
	public String missing_field_error() throws Exception {
	      return null;
	}

	/**
	 * Replays an already built JSON value as events into a fresh holder; the assertion expects
	 * finish to have delivered a result.
	 */
	public static VoiceParametersJSON from_json(JSONValue value, boolean ignoreUnknownFields) throws Exception {
		HoldingGenerator generator_value = new HoldingGenerator("Type VoiceParameters", ignoreUnknownFields);
		value.write(generator_value);
		assert(generator_value.have_value);
		return generator_value.value;
	}

	/**
	 * Same path as from_json, with the events coming from parsing the text.
	 */
	public static VoiceParametersJSON from_text(String txt, boolean ignoreUnknownFields) throws Exception {
		HoldingGenerator generator_value = new HoldingGenerator("Type VoiceParameters", ignoreUnknownFields);
		JSONParse.parse_json_value(txt, generator_value);
		assert(generator_value.have_value);
		return generator_value.value;
	}

	/**
	 * Same path, parsing from a DataInput; name is passed to the parser with the stream.
	 */
	public static VoiceParametersJSON from_file(DataInput f, String name, boolean ignoreUnknownFields) throws Exception {
		HoldingGenerator generator_value = new HoldingGenerator("Type VoiceParameters", ignoreUnknownFields);
		JSONParse.parse_json_value(f, name, generator_value);
		assert(generator_value.have_value);
		return generator_value.value;
	}
		
	/**
	 * Reads one object from events: field holders accumulate values while the object is read,
	 * finish turns them into an instance, and subclasses decide through handle_result where it
	 * goes.
	 */
	public static abstract class Generator extends JSONObjectGenerator {
		
		/**
		 * These holders carry the same bounds as the setters, so an out-of-range number fails
		 * while the member is read.
		 */
		private static class FieldHoldingGeneratorSpeed
			extends JSONHoldingIntegerRangeGenerator
		{
			public FieldHoldingGeneratorSpeed(String what1) {
				super(what1, 50, 200);
			}
		}
		
		private static class FieldHoldingArrayGeneratorSpeed
			extends JSONHoldingIntegerRangeArrayGenerator
		{
			public FieldHoldingArrayGeneratorSpeed(String what1) {
				super(what1, 50, 200);
			}
		}
		
		private static class FieldHoldingGeneratorVolume
			extends JSONHoldingIntegerRangeGenerator
		{
			public FieldHoldingGeneratorVolume(String what1) {
				super(what1, 0, 500);
			}
		}
		
		private static class FieldHoldingArrayGeneratorVolume
			extends JSONHoldingIntegerRangeArrayGenerator
		{
			public FieldHoldingArrayGeneratorVolume(String what1) {
				super(what1, 0, 500);
			}
		}
		
		private static class FieldHoldingGeneratorPitch
			extends JSONHoldingIntegerRangeGenerator
		{
			public FieldHoldingGeneratorPitch(String what1) {
				super(what1, 80, 120);
			}
		}
		
		private static class FieldHoldingArrayGeneratorPitch
			extends JSONHoldingIntegerRangeArrayGenerator
		{
			public FieldHoldingArrayGeneratorPitch(String what1) {
				super(what1, 80, 120);
			}
		}
		
		/**
		 * Collects members start_known_field does not recognise. start_field adds the name first,
		 * and new_value pairs the arriving value with the name at position field_values.size(), so
		 * names run one ahead between the two calls. With ignore set, names are never added and
		 * values are dropped, so unknown members are absent from the result.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean                         ignore;
			public Vector<String>                  field_names;
			public Vector<JSONValue>               field_values;
			public HashMap<String, JSONValue>      index;
			
			public UnknownFieldGenerator(boolean argIgnore) {
				ignore = argIgnore;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
			}
			
			protected void new_value(JSONValue new_value) {
				if (ignore) {
					return;
				}
				assert((field_names.size() == field_values.size() + 1));
				index.put(field_names.get(field_values.size()), new_value);
				field_values.add(new_value);
			}
			
			/**
			 * Replaces the map rather than clearing it, so a reference taken earlier keeps its
			 * entries.
			 */
			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}
		}
		
		/**
		 * One holder per known field is reused for every object this generator reads; finish
		 * clears each have_value after copying.
		 */
		private FieldHoldingGeneratorSpeed                  fieldGeneratorSpeed     = new FieldHoldingGeneratorSpeed("field \"Speed\" of the VoiceParameters class");
		private FieldHoldingGeneratorVolume                 fieldGeneratorVolume    = new FieldHoldingGeneratorVolume("field \"Volume\" of the VoiceParameters class");
		private FieldHoldingGeneratorPitch                  fieldGeneratorPitch     = new FieldHoldingGeneratorPitch("field \"Pitch\" of the VoiceParameters class");
		
		private UnknownFieldGenerator                       unknownFieldGenerator;
		
		protected void start() { }	
		
		/**
		 * Known names go to their holder; any other name goes to the collector, which gets the
		 * name recorded here unless it is ignoring.
		 */
		protected JSONHandler start_field(String name) throws Exception {
			final JSONHandler handler = start_known_field(name);
			if (handler != null) {
				return handler;
			} else {
				assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				if (unknownFieldGenerator.ignore) {
					assert(unknownFieldGenerator.field_names.size() == 0);
				} else {
					unknownFieldGenerator.field_names.add(name);
				}
				return unknownFieldGenerator;
			}
		}
		
		/**
		 * Nothing happens per field; values stay in the holders until finish applies them
		 * together.
		 */
		protected void finish_field(String name, JSONHandler handler) { }
			
		/**
		 * Runs at the end of each object. The instance is built, extras copied and the collector
		 * cleared before handle_result, so the generator is already clean when
		 * HoldingArrayGenerator reuses it for the next element.
		 */
		protected void finish() throws Exception {
			VoiceParametersJSON value;
			value = new VoiceParametersJSON();
			assert(value != null);
			finish(value);
			
			final int componentCount = unknownFieldGenerator.field_names.size();
			assert (componentCount == unknownFieldGenerator.field_values.size());
			for (int i = 0 ; i < componentCount ; ++i)
				value.extraVoiceParametersAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();
		
			handle_result(value);
		}
		
		/**
		 * Applies only fields seen in the current object and clears each have_value so no value
		 * carries into the next object; a setter throw stops the later fields from being copied.
		 */
		protected void finish(VoiceParametersJSON updateMe) throws Exception {
			if (fieldGeneratorSpeed.have_value) {
				updateMe.setSpeed((short) fieldGeneratorSpeed.value);
				fieldGeneratorSpeed.have_value = false;
			}
			if (fieldGeneratorVolume.have_value) {
				updateMe.setVolume((short) fieldGeneratorVolume.value);
				fieldGeneratorVolume.have_value = false;
			}
			if (fieldGeneratorPitch.have_value) {
				updateMe.setPitch((byte) fieldGeneratorPitch.value);
				fieldGeneratorPitch.have_value = false;
			}
		}
		
		/**
		 * Receives each finished instance; the subclasses below store it or append it to a list.
		 */
		protected abstract void handle_result(VoiceParametersJSON value) throws Exception;
		
		// Picks the handler by the first character, then checks the rest of the name.
		protected JSONHandler start_known_field(String name) {
			// An empty name matches nothing and is treated as unknown.
			if (name.length() == 0) {
				return null;
			}
			switch (name.charAt(0)) {
			case 'P':
				// regionMatches with ignoreCase false compares case-sensitively, and the length
				// check rejects longer names: "Pitch" returns the pitch holder, while "Pitches" or
				// "pitch" give null and count as unknown.
				if (name.regionMatches(false, 1, "itch", 0, 4) && name.length() == 5) return fieldGeneratorPitch;
	break;
			case 'S':
				if (name.regionMatches(false, 1, "peed", 0, 4) && name.length() == 5) return fieldGeneratorSpeed;
	break;
			case 'V':
				if (name.regionMatches(false, 1, "olume", 0, 5) && name.length() == 6) return fieldGeneratorVolume;
	break;
			default:
				break;
			}
			return null;
		}
		
		/**
		 * ignore true drops unknown members; the no-argument constructor keeps them.
		 */
		public Generator(boolean ignore) {
			unknownFieldGenerator = new UnknownFieldGenerator(ignore);
			set_what("the VoiceParameters class");
		}
		
		public Generator() {
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the VoiceParameters class");
		}
		
		/**
		 * Clears every holder, the base object state and the unknown collector so a new object is
		 * read from scratch.
		 */
		public void reset() {
			fieldGeneratorSpeed.reset();
			fieldGeneratorVolume.reset();
			fieldGeneratorPitch.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}
		
	/**
	 * Keeps the last finished instance; have_value tells from_json and the others whether finish
	 * ran.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value;
		public VoiceParametersJSON value;
			
		protected void handle_result(VoiceParametersJSON result) throws Exception {
			have_value = true;
			value = result;
		}
			
		/**
		 * The given what replaces the description the Generator constructor set.
		 */
		public HoldingGenerator(String what, boolean ignore) {
			super(ignore);
			have_value = false;
			super.set_what(what);
		}
		
		public HoldingGenerator(String what) {
			super(false);
			have_value = false;
			super.set_what(what);
		}
		
		public void reset() {
			have_value = false;
			super.reset();
		}
	}	

	/**
	 * Reads a JSON array of records into value, with one ElementHandler serving every element.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {	
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			
			/**
			 * Each finished element is appended, so value grows in array order.
			 */
			protected void handle_result(VoiceParametersJSON result) throws Exception {
				top.value.add(result);
			}
			
			/**
			 * Uses the count of elements already added as the index, so an error in the third
			 * element names element 2.
			 */
			protected String get_what() {
				return "element " + top.value.size() + " of " + top.get_what();
			}
			
			public ElementHandler(HoldingArrayGenerator enclosingParser, boolean ignore) {
				super(ignore);
				top = enclosingParser;
			}
		}
		
		private ElementHandler                 element_handler;
		
		public boolean                                    have_value;
		public Vector<VoiceParametersJSON>          value;
		
		/**
		 * Runs when the array opens: marks a value present and drops results of any earlier array
		 * before handing out the element handler.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		
		/**
		 * Hands the full list to the hook, then resets the element handler for the next array.
		 */
		protected void finish() throws Exception {
			assert (have_value);
			handle_result(value);
			element_handler.reset();
		}	
		
		/**
		 * Does nothing by default; subclasses can override it, otherwise the list is read from
		 * value.
		 */
		protected void handle_result(Vector<VoiceParametersJSON> value) throws Exception {	}
			
		public HoldingArrayGenerator(String what, boolean ignore) {
			element_handler = new ElementHandler(this, ignore);
			have_value = false;
			value = new Vector<VoiceParametersJSON>();
			super.set_what(what);	
		}
		
		/**
		 * Sets no description, unlike the other constructor.
		 */
		public HoldingArrayGenerator(boolean ignore) {
			element_handler = new ElementHandler(this, ignore);
			value = new Vector<VoiceParametersJSON>();
			have_value = false;
		}
		
		/**
		 * Resets the element handler and empties the list before the base state, so a new array
		 * starts empty.
		 */
		public void reset() {
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
