/*
 * Converts between JSON and a command object that adds a required "NativeData" object field to
 * what ClientRepeatCommandJSON already holds, and keeps any other unrecognised fields as ordered
 * extra pairs. The nested TypeNativeDataJSON follows the same pattern for its single required
 * "NotUnderstoodWords" string. Parsing is event driven: from_json, from_text and from_file feed a
 * HoldingGenerator, whose start_field sends each known field to its own field generator and any
 * other field to an UnknownFieldGenerator. Its finish then builds the object, copies in the held
 * values, appends the unknown pairs and hands the result to handle_result. Writing reverses this,
 * emitting known fields first and the extra pairs after them in the order they were added.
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

import java.util.HashMap;
import java.util.Vector;

public class SMSDisambiguateChoiceNotUnderstoodCommandJSON extends ClientRepeatCommandJSON {
	/**
	 * Holds the required NotUnderstoodWords string behind a presence flag, plus any extra
	 * key/value pairs, using the same store, parse and write scheme as the outer class.
	 */
	public static class TypeNativeDataJSON {
		/**
		 * Accepts only a JSON string and throws for any other kind of value; a string value also
		 * sets the presence flag through setNotUnderstoodWords.
		 */
		private void fromJSONNotUnderstoodWords(JSONValue source, boolean ignoreUnknown) throws Exception {
			assert(source != null);
			JSONStringValue stringValue = source.string_value();
			if (stringValue == null) {
				throw new Exception("The value for field NotUnderstoodWords of TypeNativeDataJSON is not a string.");
			}
			setNotUnderstoodWords(stringValue.getData());
		}

		public boolean hasNotUnderstoodWords() {
			return flagHasNotUnderstoodWords;
		}
		public String getNotUnderstoodWords() {
			// Precondition: the field must be set, because the stored string is returned even
			// after unsetNotUnderstoodWords has cleared only the flag.
			assert (flagHasNotUnderstoodWords);
			return storeNotUnderstoodWords;
		}

		/**
		 * extraKeys and extraValues are parallel lists, so index i in one always pairs with index
		 * i in the other.
		 */
		public int extraTypeNativeDataComponentCount() {
			assert (extraKeys.size() == extraValues.size());
			return extraKeys.size();
		}
		public String extraTypeNativeDataComponentKey(int idx) {
			assert (extraKeys.size() == extraValues.size());
			assert (idx < extraValues.size());
			return extraKeys.get(idx);
		}
		public JSONValue extraTypeNativeDataComponentValue(int idx) throws Exception {
			assert (extraKeys.size() == extraValues.size());
			assert (idx < extraValues.size());
			return extraValues.get(idx);
		}
		/**
		 * Answers from the hash index, so a missing key gives null; after duplicate appends of one
		 * key, the most recently stored value is returned.
		 */
		public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
			return extraIndex.get(key);
		}
		public void setNotUnderstoodWords(String setTo) throws Exception {
			flagHasNotUnderstoodWords = true;
			storeNotUnderstoodWords = setTo;
		}
		/**
		 * Clears only the flag and keeps the old string, so a later write_as_json trips the assert
		 * in write_fields_as_json until the field is set again.
		 */
		public void unsetNotUnderstoodWords() {
			flagHasNotUnderstoodWords = false;
		}
		/**
		 * Both lists grow on every call, so a repeated key appears twice in output, while
		 * extraIndex keeps only the last value for that key.
		 */
		public void extraTypeNativeDataAppendPair(String key, JSONValue val) throws Exception {
			// we do not force elimination of duplicates
			assert (key != null);
			assert (val != null);
			assert (extraKeys.size() == extraValues.size());
			extraKeys.add(key);
			extraValues.add(val);
			extraIndex.put(key,val);
		}
		/**
		 * Replaces the value of an existing key in place so its output position is kept; a key
		 * that is not yet present is appended at the end.
		 */
		public void extraTypeNativeDataSetField(String key, JSONValue val) throws Exception {
			assert (key != null);
			assert (val != null);
			JSONValue original = extraTypeNativeDataLookup(key);
			if (original != null) {
				int len = extraKeys.size();
				assert (len == extraValues.size());
				// Only the first matching position is overwritten; for example, with keys [a, b,
				// a], setting a changes index 0 only, while extraIndex then maps a to the new
				// value.
				for (int i = 0; i < len; i++) {
					if (extraKeys.get(i).equals(key)) {
						extraValues.set(i, val);
						break;
					}
				}
				extraIndex.put(key,val);
				return;
			} else {
				extraTypeNativeDataAppendPair(key, val);
				return;
			}
		}
		/**
		 * Emits one JSON object: the known field first, then each extra pair in insertion order
		 * through its JSONValue.write.
		 */
		public void write_as_json(JSONHandler dest) throws Exception {
			dest.start_object();
			write_fields_as_json(dest);
			int len = extraKeys.size();
			assert (len == extraValues.size());
			for (int i = 0; i < len; i++) {
				dest.start_pair(extraKeys.get(i));
				extraValues.get(i).write(dest);
			}
			dest.finish_object();
		}
		public void write_fields_as_json(JSONHandler dest) throws Exception { // this function shared with sub-classes
			// Precondition: NotUnderstoodWords must be set, since it is required and written
			// without a check.
			assert (flagHasNotUnderstoodWords);
			dest.start_pair("NotUnderstoodWords");
			dest.string_value(storeNotUnderstoodWords);
		}
		public String missing_field_error() throws Exception {
			// Returns null when the required field is present, otherwise a message in which %what%
			// is left for the caller to fill in.
			return hasNotUnderstoodWords() ? null : ("When parsing the object for %what%, the \"NotUnderstoodWords\" field was missing.");
		}
		/**
		 * The flag, not a null check on the string, decides whether the field counts as present.
		 */
		private boolean flagHasNotUnderstoodWords = false;
		private String storeNotUnderstoodWords;
		
		private Vector<String> extraKeys = new Vector<String>();
		private Vector<JSONValue> extraValues = new Vector<JSONValue>();
		/**
		 * Lookup index over the extra pairs, kept in step by the append and set methods.
		 */
		private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
		
	    /**
	     * Each entry point builds a fresh HoldingGenerator, pushes the whole value through it and
	     * returns the single object it collected; ignoreUnknown decides whether unrecognised
	     * fields are dropped or kept as extras.
	     */
	    public static TypeNativeDataJSON from_json(JSONValue source, boolean ignoreUnknown) throws Exception { HoldingGenerator g = new HoldingGenerator("Type TypeNativeData", ignoreUnknown); source.write(g); assert(g.have_value); return g.value; }
	    public static TypeNativeDataJSON from_text(String source, boolean ignoreUnknown) throws Exception { HoldingGenerator g = new HoldingGenerator("Type TypeNativeData", ignoreUnknown); JSONParse.parse_json_value(source, g); assert(g.have_value); return g.value; }
	    public static TypeNativeDataJSON from_file(java.io.DataInput source, String sourceName, boolean ignoreUnknown) throws Exception { HoldingGenerator g = new HoldingGenerator("Type TypeNativeData", ignoreUnknown); JSONParse.parse_json_value(source, sourceName, g); assert(g.have_value); return g.value; }
	    
	    /**
	     * Base parser for one TypeNativeData object; subclasses decide through handle_result what
	     * to do with each finished object.
	     */
	    public static abstract class Generator extends JSONObjectGenerator {
	    		public Generator(boolean ignoreUnknown) { unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown); set_what("the TypeNativeData class"); };
	    		public Generator() { unknownFieldGenerator = new UnknownFieldGenerator(false); set_what("the TypeNativeData class"); };
	    		protected abstract void handle_result(TypeNativeDataJSON source) throws Exception;
	    		protected void start() { };
	    		/**
	    		 * Known names go to their own field generator; any other name is recorded here
	    		 * first, so the value that UnknownFieldGenerator receives next can be paired with
	    		 * it.
	    		 */
	    		protected JSONHandler start_field(String field) throws Exception { 
	    			JSONHandler handler = start_known_field(field); 
	    			if (handler != null) { return handler; }
	    			assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
	    			// In ignore mode no name is ever recorded, so the lists stay empty and
	    			// new_value throws the value away.
	    			if (unknownFieldGenerator.ignore) {
	    				assert(unknownFieldGenerator.field_names.size() == 0); 
	    			} else {
	    				unknownFieldGenerator.field_names.add(field);
	    			}
	    			return unknownFieldGenerator; 
	    		}
	    		protected void finish_field(String field, JSONHandler handler) { };
	    		/**
	    		 * Builds the object, fills the known field, appends each recorded unknown pair in
	    		 * arrival order, then empties the unknown lists so the same generator can parse
	    		 * the next object, such as the next element of an array.
	    		 */
	    		protected void finish() throws Exception {
	    			TypeNativeDataJSON result = new TypeNativeDataJSON();
					assert(result != null); // always true
					finish(result);
	    			int len = unknownFieldGenerator.field_names.size();
	    			assert(len == unknownFieldGenerator.field_values.size());
	    			for (int i = 0; i < len; i++) {
	    				result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
	    			}
	    			unknownFieldGenerator.field_names.clear();
	    			unknownFieldGenerator.field_values.clear();
	    			unknownFieldGenerator.index = new HashMap<String,JSONValue>();
					handle_result(result);
	    		}
	    		/**
	    		 * A held value is moved into the result and its flag is cleared so the next object
	    		 * cannot inherit it; with no value at all, error reports the missing field.
	    		 */
	    		protected void finish(TypeNativeDataJSON result) throws Exception {
					if (fieldGeneratorNotUnderstoodWords.have_value) {
						result.setNotUnderstoodWords(fieldGeneratorNotUnderstoodWords.value);
						fieldGeneratorNotUnderstoodWords.have_value = false;
					} else if (result.hasNotUnderstoodWords()) {
						// out value has been filled, no need to do anything.
	    			} else {
					    error("When parsing the object for %what%, the \"NotUnderstoodWords\" field was missing.");
					}
	    		};
			protected JSONHandler start_known_field(String field) {
				// regionMatches with false is case sensitive, and together with the length test
				// this accepts the exact name only, so "notUnderstoodWords" is treated as unknown.
				if ((field.regionMatches(false,0,"NotUnderstoodWords",0,18)) && (field.length() == 18)) {
					return fieldGeneratorNotUnderstoodWords;
				}
				return null;
			}
	    		private JSONHoldingStringGenerator fieldGeneratorNotUnderstoodWords = new JSONHoldingStringGenerator("field \"NotUnderstoodWords\" of the TypeNativeData class");
	    		/**
	    		 * Collects the values of unrecognised fields, whatever their JSON shape, as
	    		 * JSONValue objects paired with the names start_field recorded.
	    		 */
	    		private class UnknownFieldGenerator extends JSONValueHandler {
	    			public UnknownFieldGenerator(boolean ignore) { this.ignore = ignore; field_names = new Vector<String>(); field_values = new Vector<JSONValue>(); index = new HashMap<String,JSONValue>(); }
	    			protected void new_value(JSONValue value) { 
	    				if (ignore) { return; } 
	    				// start_field has just added the name, so there is exactly one more name
	    				// than values and this value belongs to field_names[field_values.size()].
	    				assert(field_names.size() == field_values.size() + 1);
	    				index.put(field_names.get(field_values.size()), value);
	    				field_values.add(value); 
	    			}
	    			public void reset() { field_names.clear(); field_values.clear(); index = new HashMap<String,JSONValue>(); }
	    			public boolean ignore;
	    			public Vector<String> field_names;
	    			public Vector<JSONValue> field_values;
	    			public HashMap<String,JSONValue> index;
	    		}
	    		private UnknownFieldGenerator unknownFieldGenerator;
	        
	    		/**
	    		 * Resets the field generator, the base object state and the unknown-field lists so
	    		 * the generator can start again from empty.
	    		 */
	    		public void reset() { fieldGeneratorNotUnderstoodWords.reset(); super.reset(); unknownFieldGenerator.reset(); }
	    }

	    /**
	     * Keeps the last finished object in value and marks it with have_value; the static from_*
	     * methods read both after parsing.
	     */
	    public static class HoldingGenerator extends Generator {
	        public boolean have_value = false;
	        public TypeNativeDataJSON value;
	        protected void handle_result(TypeNativeDataJSON source) throws Exception { have_value = true; value = source; }
	        public HoldingGenerator(String what, boolean ignoreUnknown) { super(ignoreUnknown); super.set_what(what); }
	        public HoldingGenerator(String what) { super(false); super.set_what(what); }
	        public void reset() { have_value = false; super.reset(); }
	    }

	    /**
	     * Parses a JSON array of TypeNativeData objects, adding each finished element to value in
	     * order.
	     */
	    public static class HoldingArrayGenerator extends JSONArrayGenerator {
	        public boolean have_value;
	        public Vector<TypeNativeDataJSON> value;
	        protected void handle_result(Vector<TypeNativeDataJSON> source) throws Exception {  }
	        public HoldingArrayGenerator(String what, boolean ignoreUnknown) { element_handler = new ElementHandler(this, ignoreUnknown); have_value = false; value = new Vector<TypeNativeDataJSON>(); super.set_what(what); }
	        public HoldingArrayGenerator(boolean ignoreUnknown) { element_handler = new ElementHandler(this, ignoreUnknown); value = new Vector<TypeNativeDataJSON>(); have_value = false; }
	        /**
	         * Entering the array marks a value present and clears earlier elements, so an empty
	         * array yields have_value true and an empty vector.
	         */
	        protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
	        protected void finish() throws Exception { assert(have_value); handle_result(value); element_handler.reset(); }
	        public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
			protected class ElementHandler extends Generator {
				public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknown) { super(ignoreUnknown); this.top = top; }
				protected void handle_result(TypeNativeDataJSON source) throws Exception { top.value.add(source); }
				/**
				 * Numbers the element by how many are already collected; for example, while the
				 * third element is being parsed value holds 2, so errors name "element 2 of ...".
				 */
				protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
				private HoldingArrayGenerator top;
			}
	        private ElementHandler element_handler;
	    }
	};
	
    /**
     * Builds a new JSONValue from the current NativeData object on every call by writing it into a
     * JSONValueHandler.
     */
    private JSONValue extraNativeDataToJSON() throws Exception {
    	JSONValueHandler jvh = new JSONValueHandler();
    	storeNativeData.write_as_json(jvh);
    	return jvh.result;
    }
    /**
     * Parses the value as a full TypeNativeData object, so a value without NotUnderstoodWords
     * fails there and the NativeData field stays as it was.
     */
    private void fromJSONNativeData(JSONValue source, boolean ignoreUnknown) throws Exception {
    	assert(source != null);
    	TypeNativeDataJSON fresh = TypeNativeDataJSON.from_json(source, ignoreUnknown);
    	setNativeData(fresh);
    }
	
	public boolean hasNativeData() {
		return flagHasNativeData;
	}
	public TypeNativeDataJSON getNativeData() {
		assert (flagHasNativeData);
		return storeNativeData;
	}

	public int extraSMSDisambiguateChoiceNotUnderstoodCommandComponentCount() {
		assert (extraKeys.size() == extraValues.size());
		return extraKeys.size();
	}
	public String extraSMSDisambiguateChoiceNotUnderstoodCommandComponentKey(int idx) {
		assert (extraKeys.size() == extraValues.size());
		assert (idx < extraValues.size());
		return extraKeys.get(idx);
	}
	public JSONValue extraSMSDisambiguateChoiceNotUnderstoodCommandComponentValue(int idx) throws Exception {
		assert (extraKeys.size() == extraValues.size());
		assert (idx < extraValues.size());
		return extraValues.get(idx);
	}
	public JSONValue extraSMSDisambiguateChoiceNotUnderstoodCommandLookup(String key) throws Exception {
		return extraIndex.get(key);
	}

	/**
	 * Counts NativeData as one more extra component when it is set; for example, with NativeData
	 * set and two extra pairs this returns 3.
	 */
	public int extraClientRepeatCommandComponentCount() {
		int count = 0;
		if (flagHasNativeData) {
			count++;
		}
		count += extraSMSDisambiguateChoiceNotUnderstoodCommandComponentCount();
		return count;
	}
	/**
	 * Index 0 means NativeData when it is set, and later indices move down by one; with NativeData
	 * set, index 2 gives the key at extra index 1.
	 */
	public String extraClientRepeatCommandComponentKey(int idx) {
		if (flagHasNativeData) {
			if (idx == 0) {
				return "NativeData";
			}
			idx--;
		}
		return extraSMSDisambiguateChoiceNotUnderstoodCommandComponentKey(idx);
	}
	public JSONValue extraClientRepeatCommandComponentValue(int idx) throws Exception {
		if (flagHasNativeData) {
			if (idx == 0) {
				return extraNativeDataToJSON();
			}
			idx--;
		}
		return extraSMSDisambiguateChoiceNotUnderstoodCommandComponentValue(idx);
	}
	/**
	 * The "NativeData" name gives the converted object, or null when it is unset, and never
	 * reaches the extra pairs.
	 */
	public JSONValue extraClientRepeatCommandLookup(String key) throws Exception {
		if ((key.regionMatches(false,0,"NativeData",0,10)) && (key.length() == 10)) {
			return (flagHasNativeData) ? extraNativeDataToJSON() : (JSONValue)null;
		}
		return extraSMSDisambiguateChoiceNotUnderstoodCommandLookup(key);
	}

	/**
	 * Stores the given object without copying it, so later changes to that object show up in
	 * output.
	 */
	public void setNativeData(TypeNativeDataJSON setTo) throws Exception {
		if (flagHasNativeData) {
		}
		flagHasNativeData = true;
		storeNativeData = setTo;
	}
	public void unsetNativeData() {
		if (flagHasNativeData) {
		}
		flagHasNativeData = false;
	}
	/**
	 * Duplicate keys are kept in both lists, while extraIndex keeps only the most recently
	 * appended value.
	 */
	public void extraSMSDisambiguateChoiceNotUnderstoodCommandAppendPair(String key, JSONValue val) throws Exception {
		// we do not force elimination of duplicates
		assert (key != null);
		assert (val != null);
		assert (extraKeys.size() == extraValues.size());
		extraKeys.add(key);
		extraValues.add(val);
		extraIndex.put(key,val);
	}
	/**
	 * Overwrites the first list entry that has this key and updates the index; a new key is
	 * appended instead.
	 */
	public void extraSMSDisambiguateChoiceNotUnderstoodCommandSetField(String key, JSONValue val) throws Exception {
		assert (key != null);
		assert (val != null);
		JSONValue original = extraSMSDisambiguateChoiceNotUnderstoodCommandLookup(key);
		if (original != null) {
			int len = extraKeys.size();
			assert (len == extraValues.size());
			for (int i = 0; i < len; i++) {
				if (extraKeys.get(i).equals(key)) {
					extraValues.set(i, val);
					break;
				}
			}
			extraIndex.put(key,val);
			return;
		} else {
			extraSMSDisambiguateChoiceNotUnderstoodCommandAppendPair(key, val);
			return;
		}
	}
	/**
	 * A "NativeData" pair is parsed into the typed field with ignoreUnknown false, so it replaces
	 * the current NativeData and never enters the extra lists.
	 */
	public void extraClientRepeatCommandAppendPair(String key, JSONValue val) throws Exception {
		if ((key.regionMatches(false,0,"NativeData",0,10)) && (key.length() == 10)) {
			fromJSONNativeData(val,false);
			return;
		}
		extraSMSDisambiguateChoiceNotUnderstoodCommandAppendPair(key, val);
	}
	public void extraClientRepeatCommandSetField(String key, JSONValue val) throws Exception {
		if ((key.regionMatches(false,0,"NativeData",0,10)) && (key.length() == 10)) {
			fromJSONNativeData(val,false);
			return;
		}
		extraSMSDisambiguateChoiceNotUnderstoodCommandSetField(key, val);
	}
	/**
	 * Known fields come first, both the parent's and NativeData, through write_fields_as_json,
	 * then the extra pairs in insertion order.
	 */
	public void write_as_json(JSONHandler dest) throws Exception {
		dest.start_object();
		write_fields_as_json(dest);
		int len = extraKeys.size();
		assert (len == extraValues.size());
		for (int i = 0; i < len; i++) {
			dest.start_pair(extraKeys.get(i));
			extraValues.get(i).write(dest);
		}
		dest.finish_object();
	}
	public void write_fields_as_json(JSONHandler dest) throws Exception { // this function shared with sub-classes
		// Parent fields are written first, then NativeData, which must be set or the assert fails.
		super.write_fields_as_json(dest);
		assert (flagHasNativeData);
		dest.start_pair("NativeData");
		storeNativeData.write_as_json(dest);
	}
	public String missing_field_error() throws Exception {
		// Returns null when NativeData is present, otherwise a message with %what% left for the
		// caller to fill in.
		return hasNativeData() ? null : ("When parsing the object for %what%, the \"NativeData\" field was missing.");
	}
	private boolean flagHasNativeData = false;
	/**
	 * Presence is tracked by the flag, so unsetNativeData keeps the old object but hides it from
	 * readers and writers.
	 */
	private TypeNativeDataJSON storeNativeData;
	
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	/**
	 * Extra pairs for this level, separate from anything held by ClientRepeatCommandJSON.
	 */
	private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
	
    /**
     * Each entry point parses exactly one object through a fresh HoldingGenerator; ignoreUnknown
     * false keeps unrecognised fields as extras rather than dropping them.
     */
    public static SMSDisambiguateChoiceNotUnderstoodCommandJSON from_json(JSONValue source, boolean ignoreUnknown) throws Exception { HoldingGenerator g = new HoldingGenerator("Type SMSDisambiguateChoiceNotUnderstoodCommand", ignoreUnknown); source.write(g); assert(g.have_value); return g.value; }
    public static SMSDisambiguateChoiceNotUnderstoodCommandJSON from_text(String source, boolean ignoreUnknown) throws Exception { HoldingGenerator g = new HoldingGenerator("Type SMSDisambiguateChoiceNotUnderstoodCommand", ignoreUnknown); JSONParse.parse_json_value(source, g); assert(g.have_value); return g.value; }
    public static SMSDisambiguateChoiceNotUnderstoodCommandJSON from_file(java.io.DataInput source, String sourceName, boolean ignoreUnknown) throws Exception { HoldingGenerator g = new HoldingGenerator("Type SMSDisambiguateChoiceNotUnderstoodCommand", ignoreUnknown); JSONParse.parse_json_value(source, sourceName, g); assert(g.have_value); return g.value; }
    
    /**
     * Builds on the parent generator, so the parent's fields are recognised here as well as
     * NativeData.
     */
    public static abstract class Generator extends ClientRepeatCommandJSON.Generator {
    		/**
    		 * NativeData is parsed by a nested TypeNativeData generator that shares the same
    		 * ignoreUnknown setting, so unknown fields inside it are kept or dropped the same way.
    		 */
    		public Generator(boolean ignoreUnknown) { super(ignoreUnknown); fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the SMSDisambiguateChoiceNotUnderstoodCommand class", ignoreUnknown); unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown); set_what("the SMSDisambiguateChoiceNotUnderstoodCommand class"); };
    		public Generator() { super(false); fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the SMSDisambiguateChoiceNotUnderstoodCommand class", false); unknownFieldGenerator = new UnknownFieldGenerator(false); set_what("the SMSDisambiguateChoiceNotUnderstoodCommand class"); };
    		protected abstract void handle_result(SMSDisambiguateChoiceNotUnderstoodCommandJSON source) throws Exception;
    		/**
    		 * Routes the parent's result callback to the typed handler; the cast holds because
    		 * finish here creates only SMSDisambiguateChoiceNotUnderstoodCommandJSON objects.
    		 */
    		protected void handle_result(ClientRepeatCommandJSON toHandle) throws Exception { handle_result((SMSDisambiguateChoiceNotUnderstoodCommandJSON)toHandle); };
    		protected void start() { };
    		/**
    		 * Known names, both this class's and the parent's, take priority; any other name is
    		 * recorded so its value can be paired with it when it arrives.
    		 */
    		protected JSONHandler start_field(String field) throws Exception { 
    			JSONHandler handler = start_known_field(field); 
    			if (handler != null) { return handler; }
    			assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
    			if (unknownFieldGenerator.ignore) {
    				assert(unknownFieldGenerator.field_names.size() == 0); 
    			} else {
    				unknownFieldGenerator.field_names.add(field);
    			}
    			return unknownFieldGenerator; 
    		}
    		protected void finish_field(String field, JSONHandler handler) { };
    		/**
    		 * Known fields are filled before the unknown pairs are appended, and the unknown lists
    		 * are emptied before handle_result so the generator is ready for the next object.
    		 */
    		protected void finish() throws Exception {
    			SMSDisambiguateChoiceNotUnderstoodCommandJSON result = new SMSDisambiguateChoiceNotUnderstoodCommandJSON();
				assert(result != null); // always true
				finish(result);
    			int len = unknownFieldGenerator.field_names.size();
    			assert(len == unknownFieldGenerator.field_values.size());
    			for (int i = 0; i < len; i++) {
    				result.extraSMSDisambiguateChoiceNotUnderstoodCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
    			}
    			unknownFieldGenerator.field_names.clear();
    			unknownFieldGenerator.field_values.clear();
    			unknownFieldGenerator.index = new HashMap<String,JSONValue>();
				handle_result(result);
    		}
    		protected void finish(SMSDisambiguateChoiceNotUnderstoodCommandJSON result) throws Exception {
				// Moves the held NativeData in and clears the holder's flag, so a reused generator
				// cannot leak it into the next object.
				if (fieldGeneratorNativeData.have_value) {
					result.setNativeData(fieldGeneratorNativeData.value);
					fieldGeneratorNativeData.have_value = false;
				} else if (result.hasNativeData()) {
					// out value has been filled, no need to do anything.
    			} else {
				    error("When parsing the object for %what%, the \"NativeData\" field was missing.");
				}
    			// The parent then fills and checks its own fields on the same result object.
    			super.finish(result);
    		};
		/**
		 * Exact, case-sensitive match on "NativeData"; every other name is offered to the parent
		 * before it counts as unknown.
		 */
		protected JSONHandler start_known_field(String field) {
			if ((field.regionMatches(false,0,"NativeData",0,10)) && (field.length() == 10)) {
				return fieldGeneratorNativeData;
			} else {
				return super.start_known_field(field);
			}
		}
    		private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    		/**
    		 * A separate unknown-field collector at this level, so unrecognised fields are added
    		 * to this class's extra pairs through its own append method.
    		 */
    		private class UnknownFieldGenerator extends JSONValueHandler {
    			public UnknownFieldGenerator(boolean ignore) { this.ignore = ignore; field_names = new Vector<String>(); field_values = new Vector<JSONValue>(); index = new HashMap<String,JSONValue>(); }
    			protected void new_value(JSONValue value) { 
    				if (ignore) { return; } 
    				assert(field_names.size() == field_values.size() + 1);
    				index.put(field_names.get(field_values.size()), value);
    				field_values.add(value); 
    			}
    			public void reset() { field_names.clear(); field_values.clear(); index = new HashMap<String,JSONValue>(); }
    			public boolean ignore;
    			public Vector<String> field_names;
    			public Vector<JSONValue> field_values;
    			public HashMap<String,JSONValue> index;
    		}
    		private UnknownFieldGenerator unknownFieldGenerator;
        
    		/**
    		 * Resets the NativeData holder, the parent state and the unknown lists, in that order.
    		 */
    		public void reset() { fieldGeneratorNativeData.reset(); super.reset(); unknownFieldGenerator.reset(); }
    }

    /**
     * Holds the last finished object; the from_* methods assert have_value before returning value.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public SMSDisambiguateChoiceNotUnderstoodCommandJSON value;
        protected void handle_result(SMSDisambiguateChoiceNotUnderstoodCommandJSON source) throws Exception { have_value = true; value = source; }
        public HoldingGenerator(String what, boolean ignoreUnknown) { super(ignoreUnknown); super.set_what(what); }
        public HoldingGenerator(String what) { super(false); super.set_what(what); }
        public void reset() { have_value = false; super.reset(); }
    }

    /**
     * Parses a JSON array of these commands into value; handle_result does nothing, so callers
     * read value and have_value after the array ends.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        public boolean have_value;
        public Vector<SMSDisambiguateChoiceNotUnderstoodCommandJSON> value;
        protected void handle_result(Vector<SMSDisambiguateChoiceNotUnderstoodCommandJSON> source) throws Exception {  }
        public HoldingArrayGenerator(String what, boolean ignoreUnknown) { element_handler = new ElementHandler(this, ignoreUnknown); have_value = false; value = new Vector<SMSDisambiguateChoiceNotUnderstoodCommandJSON>(); super.set_what(what); }
        public HoldingArrayGenerator(boolean ignoreUnknown) { element_handler = new ElementHandler(this, ignoreUnknown); value = new Vector<SMSDisambiguateChoiceNotUnderstoodCommandJSON>(); have_value = false; }
        protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
        protected void finish() throws Exception { assert(have_value); handle_result(value); element_handler.reset(); }
        public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
		/**
		 * Adds each finished element to the owning array generator and names the element position
		 * in error messages.
		 */
		protected class ElementHandler extends SMSDisambiguateChoiceNotUnderstoodCommandJSON.Generator {
			public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknown) { super(ignoreUnknown); this.top = top; }
			protected void handle_result(SMSDisambiguateChoiceNotUnderstoodCommandJSON source) throws Exception { top.value.add(source); }
			protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
			private HoldingArrayGenerator top;
		}
        private ElementHandler element_handler;
    }
    
    /**
     * Converts a parent-typed command by writing it out as JSON events and parsing them back as
     * this type, which requires a NativeData field to be present in the written output.
     */
    public static SMSDisambiguateChoiceNotUnderstoodCommandJSON from_ClientRepeatCommandJSON_json(ClientRepeatCommandJSON convertFromValue, boolean ignoreUnknown) throws Exception {
            assert (convertFromValue != null);
            HoldingGenerator g = new HoldingGenerator("Type SMSDisambiguateChoiceNotUnderstoodCommand", ignoreUnknown);
            convertFromValue.write_as_json(g);
            return g.value;
    }
};
