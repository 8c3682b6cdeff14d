package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingNullGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParallelGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.HashMap;

/**
 * Holds one UberRequestVehicle object: make, model and license_plate as strings, picture_url as
 * either a string or null, and any unrecognised key-value pairs kept in the order they were added.
 */
public class UberRequestVehicleJSON {

	/**
	 * Check if field make is parsed in the given object value and set it.
	 * @param value The object to parse.
	 * @param ignore_unknown If unknown fields should be silently ignored.
	 * @exception Exception If the field was present but could not be parsed.
	 */
	private void fromJSONmake(JSONValue value, boolean ignore_unknown) throws Exception { 
		assert value != null;
		JSONStringValue casted = value.string_value();
		
		if(casted == null) throw new Exception("The value for field make of UberRequestVehicleJSON is not a string.");
		setmake(casted.getData());
	}
	
	/**
	 * Check if field model is parsed in the given object value and set it.
	 * @param value The object to parse.
	 * @param ignore_unknown If unknown fields should be silently ignored.
	 * @exception Exception If the field was present but could not be parsed.
	 */
	private void fromJSONmodel(JSONValue value, boolean ignore_unknown) throws Exception { 
		assert value != null;
		JSONStringValue casted = value.string_value();
		
		if(casted == null) throw new Exception("The value for field model of UberRequestVehicleJSON is not a string.");
		setmodel(casted.getData());
	}
	
	/**
	 * Check if field license_plate is parsed in the given object value and set it.
	 * @param value The object to parse.
	 * @param ignore_unknown If unknown fields should be silently ignored.
	 * @exception Exception If the field was present but could not be parsed.
	 */
	private void fromJSONlicense_plate(JSONValue value, boolean ignore_unknown) throws Exception { 
		assert value != null;
		JSONStringValue casted = value.string_value();
		
		if(casted == null) throw new Exception("The value for field license_plate of UberRequestVehicleJSON is not a string.");
		setlicense_plate(casted.getData());
	}
	
	/**
	 * Representation of parsed data for fields of type picture_url of an object of type UberRequestVehicle.
	 */
	public static class Typepicture_url {
		/**
		 * Key assigned to the chosen field of the variant. See {@link #choice0}, {@link #choice1} for the possible values.
		 */
		public int key;
		/**
		 * Data for choice 0.
		 * @see #key
		 */
		public String choice0;
		/**
		 * Data for choice 1.
		 * @see #key
		 */
		public boolean choice1;
	}
	
	/**
	 * Check if field picture_url is parsed in the given object value and set it.
	 * @param value The object to parse.
	 * @param ignore_unknown If unknown fields should be silently ignored.
	 * @exception Exception If the field was present but could not be parsed.
	 */
	private void fromJSONpicture_url(JSONValue value, boolean ignore_unknown) throws Exception { 
		// The string choice is tried first; choice 1 is reached only when the value is not a
		// string.
		assert value != null;
		Typepicture_url parsed_match = new Typepicture_url();
		
		boolean parsed = false;
		
		/// Try parsing as choice 0.
		if(!parsed) {
			try {
				JSONStringValue casted = value.string_value();
				
				if(casted == null) throw new Exception("The value for ??? is not a string.");
				parsed_match.choice0 = casted.getData();
				
				parsed = true;
				parsed_match.key = 0;
			} catch(Exception e) {
				// Continue.
			}
		}
		
		/// Try parsing as choice 1.
		if(!parsed) {
			try {
				// Null.
				parsed_match.key = 1;
				parsed = true;
			} catch(Exception e) {}
		}
		
		/// Are we done?
		if(!parsed) {
			throw new Exception("The value for field picture_url of UberRequestVehicleJSON is not one of the allowed values.");
		}
		
		setpicture_url(parsed_match);
		
		/// Check enumerates work.
		switch(parsed_match.key) {
			case 0: 
			break;
			case 1: 
			break;
			default:
				assert false;
		}
	}
	
	/**
	 * Flag indicating if field make holds a value.
	 */
	private boolean flagHasmake = false;
	/**
	 * If not {@link #flagHasmake}, undefined. Otherwise, the value of field make.
	 */
	private String storemake;
	
	/**
	 * Flag indicating if field model holds a value.
	 */
	private boolean flagHasmodel = false;
	/**
	 * If not {@link #flagHasmodel}, undefined. Otherwise, the value of field model.
	 */
	private String storemodel;
	
	/**
	 * Flag indicating if field license_plate holds a value.
	 */
	private boolean flagHaslicense_plate = false;
	/**
	 * If not {@link #flagHaslicense_plate}, undefined. Otherwise, the value of field license_plate.
	 */
	private String storelicense_plate;
	
	/**
	 * Flag indicating if field picture_url holds a value.
	 */
	private boolean flagHaspicture_url = false;
	/**
	 * If not {@link #flagHaspicture_url}, undefined. Otherwise, the value of field picture_url.
	 */
	private Typepicture_url storepicture_url;
	
	/**
	 * All extra keys.
	 */
	private java.util.Vector<String> extraKeys = new java.util.Vector<String>();
	
	/**
	 * Values for extra keys.
	 */
	private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();
	
	/**
	 * An index that returns the value for an extra key, if it exists.
	 */
	private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
	
	/**
	 * Return if field make holds a value.
	 *
	 * @return If field make holds a value.
	 */
	public boolean hasmake() {
		return flagHasmake;
	}
		
	/**
	 * Get the current value of field make.
	 * The result is unspecified if there is no value, so 
	 * ensure that {@link #hasmake()} returns true.
	 *
	 * @return The current value of field make.
	 */
	public String getmake() {
		// With assertions disabled this returns whatever was last stored, which is null before any
		// set.
		assert flagHasmake;
		return storemake;
	}
	
	/**
	 * Return if field model holds a value.
	 *
	 * @return If field model holds a value.
	 */
	public boolean hasmodel() {
		return flagHasmodel;
	}
		
	/**
	 * Get the current value of field model.
	 * The result is unspecified if there is no value, so 
	 * ensure that {@link #hasmodel()} returns true.
	 *
	 * @return The current value of field model.
	 */
	public String getmodel() {
		assert flagHasmodel;
		return storemodel;
	}
	
	/**
	 * Return if field license_plate holds a value.
	 *
	 * @return If field license_plate holds a value.
	 */
	public boolean haslicense_plate() {
		return flagHaslicense_plate;
	}
		
	/**
	 * Get the current value of field license_plate.
	 * The result is unspecified if there is no value, so 
	 * ensure that {@link #haslicense_plate()} returns true.
	 *
	 * @return The current value of field license_plate.
	 */
	public String getlicense_plate() {
		assert flagHaslicense_plate;
		return storelicense_plate;
	}
	
	/**
	 * Return if field picture_url holds a value.
	 *
	 * @return If field picture_url holds a value.
	 */
	public boolean haspicture_url() {
		return flagHaspicture_url;
	}
		
	/**
	 * Get the current value of field picture_url.
	 * The result is unspecified if there is no value, so 
	 * ensure that {@link #haspicture_url()} returns true.
	 *
	 * @return The current value of field picture_url.
	 */
	public Typepicture_url getpicture_url() {
		assert flagHaspicture_url;
		return storepicture_url;
	}
	
	/**
	 * Get the number of extra key-value pairs that are stored in this object, and that were parsed but not recognized as fields of the type.
	 * Keys and values are stored as vectors, i.e. value i has key #extraUberRequestVehicleComponentKey(i) and value #extraUberRequestVehicleComponentValue(i).
	 * @return The number of extra components.
	 */
	public int extraUberRequestVehicleComponentCount() {
		// Keys and values are always appended together, so position i of both vectors forms one
		// pair.
		assert(extraKeys.size() == extraValues.size());
		return extraKeys.size();
	}
	
	/**
	 * Get the key of the extra component stored under position i. See {@link #extraUberRequestVehicleComponentCount()} for more information.
	 * @param i The position of the extra component for which the key should be returned. This must be smaller than the value returned by {@link #extraUberRequestVehicleComponentCount()}.
	 * @return The requested key.
	 */
	public String extraUberRequestVehicleComponentKey(int i) {
		assert(extraKeys.size() == extraValues.size());
		// i must also be non-negative. An out-of-range index makes Vector.get throw
		// ArrayIndexOutOfBoundsException.
		assert(i < extraValues.size());
		return extraKeys.get(i);
	}
	
	/**
	 * Get the value of the extra component stored under position i. See {@link #extraUberRequestVehicleComponentCount()} for more information.
	 * @param i The position of the extra component for which the value should be returned. This must be smaller than the value returned by {@link #extraUberRequestVehicleComponentCount()}.
	 * @return The requested value.
	 */
	public JSONValue extraUberRequestVehicleComponentValue(int i) throws Exception {
		assert(extraKeys.size() == extraValues.size());
		assert(i < extraValues.size());
		return extraValues.get(i);
	}
	
	/**
	 * Get the value of the extra component which has the given name.
	 * @param name The name associated with a key.
	 * @return The (single!) value stored with the given key, or null if the key does not exist.
	 */
	public JSONValue extraUberRequestVehicleLookup(String name) throws Exception {
		// Appended values are asserted non-null, so a null result means the key is absent.
		JSONValue data = extraIndex.get(name);
		return data;
	}
	
	/**
	 * Set the make field to the given value.
	 * @param make The new value of the make field. This value is a String.
	 */
	public void setmake(String make) throws Exception {
		flagHasmake = true;
		storemake = make;
	}
	
	/**
	 * Remove any value from the make field.
	 * hasmake() will return false afterwards and accessing getmake() will cause a failed assertion.
	 */
	public void unsetmake() {
		// Only the flag is cleared. The old string stays in storemake, but getmake asserts before
		// returning it.
		flagHasmake = false;
	}
	
	/**
	 * Set the model field to the given value.
	 * @param model The new value of the model field. This value is a String.
	 */
	public void setmodel(String model) throws Exception {
		flagHasmodel = true;
		storemodel = model;
	}
	
	/**
	 * Remove any value from the model field.
	 * hasmodel() will return false afterwards and accessing getmodel() will cause a failed assertion.
	 */
	public void unsetmodel() {
		flagHasmodel = false;
	}
	
	/**
	 * Set the license_plate field to the given value.
	 * @param license_plate The new value of the license_plate field. This value is a String.
	 */
	public void setlicense_plate(String license_plate) throws Exception {
		flagHaslicense_plate = true;
		storelicense_plate = license_plate;
	}
	
	/**
	 * Remove any value from the license_plate field.
	 * haslicense_plate() will return false afterwards and accessing getlicense_plate() will cause a failed assertion.
	 */
	public void unsetlicense_plate() {
		flagHaslicense_plate = false;
	}
	
	/**
	 * Set the picture_url field to the given value.
	 * @param picture_url The new value of the picture_url field. 
	 */
	public void setpicture_url(Typepicture_url picture_url) throws Exception {
		flagHaspicture_url = true;
		
		/// Check enumerates work.
		switch(picture_url.key) {
			case 0:
			break;
			case 1:
			break;
			default:
				assert false;
		}
		storepicture_url = picture_url;
	}
	
	/**
	 * Remove any value from the picture_url field.
	 * haspicture_url() will return false afterwards and accessing getpicture_url() will cause a failed assertion.
	 */
	public void unsetpicture_url() {
		flagHaspicture_url = false;
	}
	
	
	/**
	 * Append a pair of extra components to the object.
	 * @param key The key of the pair.
	 * @param value The value of the pair. 
	 */
	public void extraUberRequestVehicleAppendPair(String key, JSONValue value) throws Exception {
		assert(key != null);
		assert(value != null);
		assert(extraKeys.size() == extraValues.size());
		
		// Append.
		extraKeys.add(key);
		extraValues.add(value);
		// Keys may repeat. Both vectors keep every pair, while the index holds only the last value
		// appended for a key, which is what the lookup returns.
		extraIndex.put(key, value);
	}
	
	/**
	 * Set the value for the first extra component that was parsed, but not recognized as a field.
	 * If no such field currently exists, create it.
	 * @param key The key of the field that should be set.
	 * @param value The value of the field that should be set.
	 */
	public void extraUberRequestVehicleSetField(String key, JSONValue value) throws Exception {
		assert(key != null);
		assert(value != null);
		
		// Check if it exists.
		if(extraUberRequestVehicleLookup(key) != null) {
			// Update.
			int size = extraKeys.size();
			assert(size == extraValues.size());
			// Only the first position holding this key is replaced; later duplicates keep their
			// old values in the vectors. The index gets the new value.
			for(int i = 0; i < size; ++i) {
				if(extraKeys.get(i).equals(key)) {
					extraValues.set(i, value);
					break;
				}
			}
			extraIndex.put(key, value);
		} else {
			// Append.
			extraUberRequestVehicleAppendPair(key, value);
		}
	}
	
	/**
	 * Write the object to JSON.
	 */
	public void write_as_json(JSONHandler append_to) throws Exception {
		/// Open the object that encapsulates all fields.
		append_to.start_object();
		
		/// First all fields.
		write_fields_as_json(append_to);
		
		/// Now all extra components.
		int size = extraKeys.size();
		assert(size == extraValues.size());
		// Extras follow the fields in insertion order, and a key appended twice is written twice.
		for(int i = 0; i < size; ++i) {
			append_to.start_pair(extraKeys.get(i));
			extraValues.get(i).write(append_to);
		}
		
		/// Done.
		append_to.finish_object();
	}
	
	/**
	 * Write all fields to JSON.
	 */
	public void write_fields_as_json(JSONHandler append_to) throws Exception {
		// All four fields are required. Each assert fires when its field was never set or was
		// unset.
		assert(flagHasmake);
		append_to.start_pair("make");
		append_to.string_value(storemake);
		
		assert(flagHasmodel);
		append_to.start_pair("model");
		append_to.string_value(storemodel);
		
		assert(flagHaslicense_plate);
		append_to.start_pair("license_plate");
		append_to.string_value(storelicense_plate);
		
		assert(flagHaspicture_url);
		append_to.start_pair("picture_url");
		switch(storepicture_url.key) {
			case 0:
				append_to.string_value(storepicture_url.choice0);
			break;
			// Key 1 stands for JSON null, so choice1 is not written.
			case 1:
				append_to.null_value();
			break;
			default:
				assert false;
		}
	}
	/**
	 * Check if all required fields are set and report an	
	 * error if this is not the case.
	 * Optional fields and extra components are fine.
	 * @return An error describing one missing field, or null if no field is missing.
	 */
	public String missing_field_error() throws Exception {
		// Fields are checked in a fixed order and only the first missing one is reported. %what%
		// is left in the text as it stands.
		if(!hasmake()) { return "When parsing the object for %what%, the \"make\" field was missing."; }
		if(!hasmodel()) { return "When parsing the object for %what%, the \"model\" field was missing."; }
		if(!haslicense_plate()) { return "When parsing the object for %what%, the \"license_plate\" field was missing."; }
		if(!haspicture_url()) { return "When parsing the object for %what%, the \"picture_url\" field was missing."; }
		return null;
	}
	
	/**
	 * Parse a value.
	 * @param ignore_unknown If unknown fields should be silently ignored.
	 */
	public static UberRequestVehicleJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type UberRequestVehicle", ignore_unknown);
		value.write(generator);
		// A complete parse of one object passes its result to handle_result, which sets
		// have_value.
		assert generator.have_value;
		return generator.value;
	}
	
	public static UberRequestVehicleJSON from_text(String text, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type UberRequestVehicle", ignore_unknown);
		JSONParse.parse_json_value(text, generator);
		assert generator.have_value;
		return generator.value;
	}
	
	public static UberRequestVehicleJSON from_file(java.io.DataInput data, String element_id, boolean ignore_unknown) throws Exception {
		HoldingGenerator generator = new HoldingGenerator("Type UberRequestVehicle", ignore_unknown);
		JSONParse.parse_json_value(data, element_id, generator);
		assert generator.have_value;
		return generator.value;
	}
	
	/**
	 * Generator to parse a UberRequestVehicle object.
	 */
	public static abstract class Generator extends JSONObjectGenerator {
		private JSONHoldingStringGenerator fieldGeneratormake = new JSONHoldingStringGenerator("field \"make\" of the UberRequestVehicle class");
		private JSONHoldingStringGenerator fieldGeneratormodel = new JSONHoldingStringGenerator("field \"model\" of the UberRequestVehicle class");
		private JSONHoldingStringGenerator fieldGeneratorlicense_plate = new JSONHoldingStringGenerator("field \"license_plate\" of the UberRequestVehicle class");
		
		
		private abstract static class FieldGeneratorpicture_url extends JSONParallelGenerator {
			private JSONHoldingStringGenerator field0;
			private JSONHoldingNullGenerator field1;
			private JSONHandler[] all_handlers;
			
			@Override protected JSONHandler[] start() { return all_handlers; }
			/**
			 * key is the position in all_handlers of the handler that accepted the value: 0 for
			 * the string, 1 for null.
			 */
			@Override protected void finish(int key) throws Exception {
				Typepicture_url to_write = new Typepicture_url();
				to_write.key = key;
				switch(key) {
					case 0:
						/// Collect.
						assert field0.have_value;
						to_write.choice0 = field0.value;
						break;
					case 1:
						/// Collect.
						assert field1.have_value;
						to_write.choice1 = field1.value;
						break;
					default:
						assert false;
				}
				handle_result(to_write);
			}
			protected abstract void handle_result(Typepicture_url to_write) throws Exception;
			public FieldGeneratorpicture_url(boolean ignore_unknown) {
				// Handler positions fix the choice keys, so this order must match the cases in
				// finish and in Typepicture_url.
				all_handlers = new JSONHandler[2];
				field0 = new JSONHoldingStringGenerator("option 0 of field \"picture_url\"");
				all_handlers[0] = field0;
				field1 = new JSONHoldingNullGenerator("option 1 of field \"picture_url\"");
				all_handlers[1] = field1;
			}
			public FieldGeneratorpicture_url(String what, boolean ignore_unknown) {
				all_handlers = new JSONHandler[2];
				field0 = new JSONHoldingStringGenerator("option 0 of field \"picture_url\"");
				all_handlers[0] = field0;
				field1 = new JSONHoldingNullGenerator("option 1 of field \"picture_url\"");
				all_handlers[1] = field1;
				
			}
			/**
			 * Both option generators are reset along with the parallel generator, so a reused
			 * instance starts without earlier values.
			 */
			public void reset(){
				field0.reset();
				field1.reset();
				super.reset();
			}
		}
		
		/**
		 * Representation of parsed data for fields of type picture_url of an object of type UberRequestVehicle.
		 * Optional fields either hold a value or no value.
		 * If there is no value, that typically means one of:
		 * <ol>
		 * 	<li>At the time of assignment, no field of this type was set.</li>
		 * 	<li>No suitable default value was given in the specification for this type.</li>
		 * </ol>
		 */
		private class Holderpicture_url {
			private boolean have_data;
			private Typepicture_url data;
			
			/**
			 * Create a holding with no data.
			 */
			public Holderpicture_url() {
				have_data = false;
			}
			
			/**
			 * Create a holding with data.
			 * @param data The data to persist.
			 */
			public Holderpicture_url(Typepicture_url data) {
				have_data = true;
				this.data = data;
			}
			
			/**
			 * Create this by copying another holder.
			 * @param referenced The holder to extract all values from.
			 */
			public Holderpicture_url(Holderpicture_url referenced) {
				// Copies the flag and the same Typepicture_url reference, so both holders share
				// one object.
				have_data = referenced.haveData();
				data = referenced.referenced();
			}
			
			/**
			 * Return if this holds a value, or not.
			 * @return If this holds a value.
			 */
			public boolean haveData() {
				return have_data;
			}
			
			/**
			 * Get the referenced field.
			 * @return The value that this represents.
			 */
			public Typepicture_url referenced() {
				return data;
			}
		}
		
		
		
		private class FieldHoldingGeneratorpicture_url extends FieldGeneratorpicture_url {
			public boolean have_value = false;
			public Holderpicture_url value;
			protected void handle_result(Typepicture_url to_write) throws Exception {
				/// Collect.
				have_value = true;
				value = new Holderpicture_url(to_write);
			}
			public FieldHoldingGeneratorpicture_url(String what, boolean ignore_unknown) {
				super(ignore_unknown);
				super.set_what(what);
			}
			public void reset(){
				have_value = false;
				super.reset();
			}
		}
		private FieldHoldingGeneratorpicture_url fieldGeneratorpicture_url;
		
		private static class FieldHoldingArrayGeneratorpicture_url extends JSONArrayGenerator {
			protected class ElementHandler extends FieldGeneratorpicture_url {
				private FieldHoldingArrayGeneratorpicture_url top;
				protected void handle_result(Typepicture_url to_write) throws Exception {
					top.value.add(to_write);
				}
				protected String get_what() {
					// value.size() counts finished elements, so while the third element is parsed
					// (two stored) it is named "element 2".
					return "element " + top.value.size() + " of " + top.get_what();
				}
				public ElementHandler(FieldHoldingArrayGeneratorpicture_url top, boolean ignore_unknown) {
					super(ignore_unknown);
					this.top = top;
				}
			}
			private ElementHandler element_handler;
			public boolean have_value;
			public java.util.Vector<Typepicture_url> value;
			
			/**
			 * Each array start clears earlier elements, so a reused generator holds only the
			 * latest array.
			 */
			protected JSONHandler start() {
				have_value = true;
				value.clear();
				return element_handler;
			}
			protected void finish() throws Exception {
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}
			protected void handle_result(java.util.Vector<Typepicture_url> value) throws Exception {}
			
			public FieldHoldingArrayGeneratorpicture_url(String what, boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new java.util.Vector<Typepicture_url>();
				super.set_what(what);
			}
			public FieldHoldingArrayGeneratorpicture_url(boolean ignore_unknown) {
				element_handler = new ElementHandler(this, ignore_unknown);
				have_value = false;
				value = new java.util.Vector<Typepicture_url>();
			}
			public void reset(){
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
		}
		
		/**
		 * Enumerator for unknown fields in this class.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public java.util.Vector<String> field_names;
			public java.util.Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
			
			public UnknownFieldGenerator(boolean ignore) {
				this.ignore = ignore;
				field_names = new java.util.Vector<String>();
				field_values = new java.util.Vector<JSONValue>();
				index = new HashMap<String, JSONValue>();
			}
			
			/**
			 * Pairs the value with the last queued name, at position field_values.size(). A
			 * repeated name keeps both entries in the vectors, while the index keeps the later
			 * value.
			 */
			protected void new_value(JSONValue result) {
				if(ignore) return;
				assert(field_names.size() == field_values.size() + 1);
				index.put(field_names.get(field_values.size()), result);
				field_values.add(result);
			}
			
			public void reset() {
				field_names.clear();
				field_values.clear();
				index = new HashMap<String, JSONValue>();
			}
		}
		private UnknownFieldGenerator unknownFieldGenerator;
		
		/**
		 * Unknown fields are ignored if ignore_unknown is set, otherwise they are kept as extra components.
		 */
		public Generator(boolean ignore_unknown) {
			fieldGeneratorpicture_url = new FieldHoldingGeneratorpicture_url("field \"picture_url\" of the UberRequestVehicle class", ignore_unknown);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			set_what("the UberRequestVehicle class");
		}
		/**
		 * Unknown fields and their values are kept as extra components.
		 */
		public Generator() {
			fieldGeneratorpicture_url = new FieldHoldingGeneratorpicture_url("field \"picture_url\" of the UberRequestVehicle class", false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the UberRequestVehicle class");
		}
		
		protected void start() {}
		protected JSONHandler start_field(String field) throws Exception {
			JSONHandler result = start_known_field(field);
			if(result != null) return result;
			
			// Every earlier unknown field has received its value by now, so names and values have
			// equal length.
			assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
			if(unknownFieldGenerator.ignore) {
				// With ignore set no name is ever added, so the list stays empty and new_value
				// drops the value.
				assert(unknownFieldGenerator.field_names.size() == 0);
			} else {
				// The name is queued before its value is parsed, and new_value pairs the next
				// value with it. While a value is open, the names therefore run one ahead of the
				// values.
				unknownFieldGenerator.field_names.add(field);
			}
			return unknownFieldGenerator;
		}
		protected void finish_field(String field, JSONHandler finished) {}
		/**
		 * Builds the result from the field generators first, then copies the unknown pairs in the
		 * order they appeared.
		 */
		protected void finish() throws Exception {
			UberRequestVehicleJSON result = new UberRequestVehicleJSON();
			assert(result != null);
			finish(result);
			int size = unknownFieldGenerator.field_names.size();
			assert(size == unknownFieldGenerator.field_values.size());
			for(int i = 0; i < size; ++i) {
				result.extraUberRequestVehicleAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
			}
			
			// Clearing here lets the same generator parse the next object, as the array element
			// handlers do, without carrying over extras from the previous one.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();
			
			
			// Called last, once the result holds every field and extra.
			handle_result(result);
		}
		
		
		protected void finish(UberRequestVehicleJSON result) throws Exception {
			// Each have_value is cleared after copying, so a later object on a reused generator
			// does not inherit this value. A field absent from the input reaches error with its
			// name.
			if(fieldGeneratormake.have_value) { result.setmake(fieldGeneratormake.value); fieldGeneratormake.have_value = false; }
			else if(!result.hasmake()) { error("When parsing the object for %what%, the \"make\" field was missing."); }
			if(fieldGeneratormodel.have_value) { result.setmodel(fieldGeneratormodel.value); fieldGeneratormodel.have_value = false; }
			else if(!result.hasmodel()) { error("When parsing the object for %what%, the \"model\" field was missing."); }
			if(fieldGeneratorlicense_plate.have_value) { result.setlicense_plate(fieldGeneratorlicense_plate.value); fieldGeneratorlicense_plate.have_value = false; }
			else if(!result.haslicense_plate()) { error("When parsing the object for %what%, the \"license_plate\" field was missing."); }
			if(fieldGeneratorpicture_url.have_value) { result.setpicture_url(fieldGeneratorpicture_url.value.referenced()); fieldGeneratorpicture_url.have_value = false; }
			else if(!result.haspicture_url()) { error("When parsing the object for %what%, the \"picture_url\" field was missing."); }
		}
		
		protected abstract void handle_result(UberRequestVehicleJSON value) throws Exception;
		
		
		/**
		 * Matches the four field names exactly by branching on the first one or two characters and
		 * comparing the rest. Any other name returns null, and start_field then treats it as an
		 * extra component.
		 */
		protected JSONHandler start_known_field(String field) {
			// An empty name matches no field, and returning here keeps charAt(0) from throwing.
			if(field.isEmpty()) return null;
			switch(field.charAt(0)) {
				case 'l': {
					// regionMatches only checks the 12 characters after 'l', so the length test is
					// what makes the match exact. Without it "license_plates" would also match; 1
					// + 12 = 13.
					if(field.regionMatches(false, 1 , "icense_plate", 0 , 12) && field.length() == 13) return fieldGeneratorlicense_plate;
					break;
				}
				case 'm': {
					// A one-character name such as "m" stops here, which keeps charAt(1) in range.
					if(field.length() < 2) break;
					switch(field.charAt(1)) {
						case 'a': {
							// ignoreCase is false, so "Make" is not matched. The name is 2 + 2 = 4
							// characters long.
							if(field.regionMatches(false, 2 , "ke", 0 , 2) && field.length() == 4) return fieldGeneratormake;
							break;
						}
						case 'o': {
							if(field.regionMatches(false, 2 , "del", 0 , 3) && field.length() == 5) return fieldGeneratormodel;
							break;
						}
					}
					break;
				}
				case 'p': {
					// 1 + 10 = 11 characters for "picture_url".
					if(field.regionMatches(false, 1 , "icture_url", 0 , 10) && field.length() == 11) return fieldGeneratorpicture_url;
					break;
				}
			}
			return null;
		}
		
		/**
		 * Resets each field generator, then the object generator, then drops any pending unknown
		 * names and values.
		 */
		public void reset(){
			fieldGeneratormake.reset();
			fieldGeneratormodel.reset();
			fieldGeneratorlicense_plate.reset();
			fieldGeneratorpicture_url.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	}
	
	/**
	 * Holds the parsed object passed to the result callback.
	 */
	public static class HoldingGenerator extends Generator {
		public boolean have_value = false;
		public UberRequestVehicleJSON value;
		protected void handle_result(UberRequestVehicleJSON res) throws Exception {
			have_value = true;
			value = res;
		}
		public HoldingGenerator(String what, boolean ignore_unknown) {
			super(ignore_unknown);
			super.set_what(what);
		}
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}
		public void reset(){
			have_value = false;
			super.reset();
		}
	}
	
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		protected class ElementHandler extends Generator {
			private HoldingArrayGenerator top;
			protected void handle_result(UberRequestVehicleJSON res) throws Exception {
				top.value.add(res);
			}
			protected String get_what() {
				// Elements are numbered by how many were already stored, counting from 0.
				return "element " + top.value.size() + " of " + top.get_what();
			}
			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
				super(ignore_unknown);
				this.top = top;
			}
		}
		private ElementHandler element_handler;
		public boolean have_value;
		public java.util.Vector<UberRequestVehicleJSON> value;
		
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		protected void finish() throws Exception {
			assert have_value;
			handle_result(value);
			// The element handler is reset after each array, so the next array starts with no
			// field values left over.
			element_handler.reset();
		}
		protected void handle_result(java.util.Vector<UberRequestVehicleJSON> value) throws Exception {}
		
		public HoldingArrayGenerator(String what, boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			have_value = false;
			value = new java.util.Vector<UberRequestVehicleJSON>();
			super.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore_unknown) {
			element_handler = new ElementHandler(this, ignore_unknown);
			value = new java.util.Vector<UberRequestVehicleJSON>();
			have_value = false;
		}
		public void reset(){
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
		
	}
	
}
