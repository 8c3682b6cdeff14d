/*
 * Holds an SMS contact JSON object on top of ContactJSON: an optional LabeledPhoneNumbers array,
 * plus any unrecognised key/value pairs kept in arrival order with a map for lookup. Parsing is
 * event-driven: from_json, from_text and from_file feed events into a HoldingGenerator. Its
 * Generator sends the LabeledPhoneNumbers key to an array generator, other keys known to
 * ContactJSON to the superclass, and everything else to UnknownFieldGenerator. Its finish() then
 * builds the object and hands it to handle_result. Writing runs the other way: inherited fields,
 * then phone numbers, then the extra pairs. The extraContact* methods expose the phone-number
 * field through generic key access as component 0, ahead of the SMS extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class SMSContactJSON extends ContactJSON {

	/**
	 * Builds a new JSON array by writing each stored phone number into a JSONValueHandler and
	 * taking its result, so each call returns a fresh value rather than a view of the store.
	 */
	private JSONValue extraLabeledPhoneNumbersToJSON() throws Exception {
		JSONArrayValue result = new JSONArrayValue();
		for (int i = 0; i < storeLabeledPhoneNumbers.size(); i++) {
			JSONValueHandler intermediary = new JSONValueHandler();
			((LabeledPhoneNumberJSON)storeLabeledPhoneNumbers.get(i)).write_as_json(intermediary);
			result.appendComponent(intermediary.result);
		}
		return result;
	}
	/**
	 * Every element is converted into a local vector before the store is reset, so a conversion
	 * error on any element leaves the previous list unchanged. A non-array value throws, and an
	 * empty array still marks the field present with an empty list.
	 */
	private void fromJSONLabeledPhoneNumbers(JSONValue src, boolean ignore_unknowns) throws Exception {
		assert src != null;
		JSONArrayValue wrapper = src.array_value();
        if (wrapper == null) {
			throw new Exception("The value for field LabeledPhoneNumbers of SMSContactJSON is not an array.");
		}
		int count = wrapper.componentCount();
		Vector<LabeledPhoneNumberJSON> elements = new Vector<LabeledPhoneNumberJSON>(count);
		for (int i = 0; i < count; i++) {
			elements.add(LabeledPhoneNumberJSON.from_json(wrapper.component(i), ignore_unknowns));
        }
		initLabeledPhoneNumbers();
		for (int i = 0; i < elements.size(); i++) {
			appendLabeledPhoneNumbers((LabeledPhoneNumberJSON)elements.get(i));
		}
		for (int i = 0; i < elements.size(); i++) {
		}
	}
	/**
	 * Separates an absent field from a present but empty list; the setters clear the store
	 * whenever they change this flag.
	 */
	private boolean flagHasLabeledPhoneNumbers;
	private Vector<LabeledPhoneNumberJSON> storeLabeledPhoneNumbers;
	/**
	 * extraKeys and extraValues are parallel vectors of equal length that keep output order.
	 * extraIndex maps each key to its value; after duplicate appends, both entries stay in the
	 * vectors but the index keeps only the last value.
	 */
	private Vector<String> extraKeys;
	private Vector<JSONValue> extraValues;
	private HashMap<String, JSONValue> extraIndex;

    public boolean hasLabeledPhoneNumbers() { return this.flagHasLabeledPhoneNumbers; }
    public int countOfLabeledPhoneNumbers() {
        assert this.flagHasLabeledPhoneNumbers;
        return this.storeLabeledPhoneNumbers.size();
    }

    public LabeledPhoneNumberJSON elementOfLabeledPhoneNumbers(int i) {
        assert this.flagHasLabeledPhoneNumbers;
        return (LabeledPhoneNumberJSON)this.storeLabeledPhoneNumbers.get(i);
    }

    /**
     * Returns the live store rather than a copy, so changes made through it are written out by
     * write_fields_as_json.
     */
    public Vector<LabeledPhoneNumberJSON> getLabeledPhoneNumbers() { assert this.flagHasLabeledPhoneNumbers; return this.storeLabeledPhoneNumbers; }
    
    /**
     * Counts only the unrecognised pairs; extraContactComponentCount adds the phone-number field
     * on top.
     */
    public int extraSMSContactComponentCount() { assert this.extraKeys.size() == this.extraValues.size(); return this.extraKeys.size(); }
    public String extraSMSContactComponentKey(int component_index) {
		assert this.extraKeys.size() == this.extraValues.size();
		assert component_index < this.extraValues.size();
        return (String) this.extraKeys.get(component_index);
    }
    public JSONValue extraSMSContactComponentValue(int component_index) throws Exception {
		assert this.extraKeys.size() == this.extraValues.size();
		assert component_index < this.extraValues.size();
        return (JSONValue)this.extraValues.get(component_index);
    }
    public JSONValue extraSMSContactLookup(String key) throws Exception { return (JSONValue)this.extraIndex.get(key); }
    /**
     * For example, with phone numbers present and two extra pairs the count is 3: index 0 is
     * LabeledPhoneNumbers and indices 1 and 2 map to extras 0 and 1.
     */
    public int extraContactComponentCount() { int count = 0;
		if (this.flagHasLabeledPhoneNumbers) { count += 1; }
		count += this.extraSMSContactComponentCount(); return count;
	}

    public String extraContactComponentKey(int component_index) {
		int index = component_index;
		if (this.flagHasLabeledPhoneNumbers) {
			if (index == 0) { return "LabeledPhoneNumbers"; } else { index -= 1; }
		}
		return this.extraSMSContactComponentKey(index);
	}

    public JSONValue extraContactComponentValue(int component_index) throws Exception {
		int index = component_index;
		if (this.flagHasLabeledPhoneNumbers) {
			if (index == 0) { return this.extraLabeledPhoneNumbersToJSON(); } else { index -= 1; }
		}
		return this.extraSMSContactComponentValue(index);
	}

    public JSONValue extraContactLookup(String key) throws Exception {
		// A case-sensitive regionMatches plus the length check amounts to an exact match. When the
		// field is absent this returns null and does not fall through, so an extra pair stored
		// under this key is not reachable here.
		if (key.regionMatches(false, 0, "LabeledPhoneNumbers", 0, 19) && key.length() == 19) {
			if (this.flagHasLabeledPhoneNumbers) { return this.extraLabeledPhoneNumbersToJSON(); } else { return null; }
		}
		return this.extraSMSContactLookup(key);
	}

    /**
     * Leaves the field present and empty; it differs from unsetLabeledPhoneNumbers only in the
     * flag it leaves set.
     */
    public void initLabeledPhoneNumbers() { if (this.flagHasLabeledPhoneNumbers) { for (int i = 0; i < this.storeLabeledPhoneNumbers.size(); i++) {} } this.flagHasLabeledPhoneNumbers = true; this.storeLabeledPhoneNumbers.clear(); }
    /**
     * Appending to an absent field first switches it to present with an empty list, so the
     * appended element starts a new list.
     */
    public void appendLabeledPhoneNumbers(LabeledPhoneNumberJSON v) throws Exception { if (!this.flagHasLabeledPhoneNumbers) { this.flagHasLabeledPhoneNumbers = true; this.storeLabeledPhoneNumbers.clear(); } assert this.flagHasLabeledPhoneNumbers; this.storeLabeledPhoneNumbers.add(v); }
    public void unsetLabeledPhoneNumbers() { if (this.flagHasLabeledPhoneNumbers) { for (int i = 0; i < this.storeLabeledPhoneNumbers.size(); i++) {} } this.flagHasLabeledPhoneNumbers = false; this.storeLabeledPhoneNumbers.clear(); }
    public void extraSMSContactAppendPair(String key, JSONValue value) throws Exception {
		assert key != null; assert value != null;
		assert this.extraKeys.size() == this.extraValues.size();
		this.extraKeys.add(key); this.extraValues.add(value); this.extraIndex.put(key, value);
    }
    /**
     * The index decides whether the key exists. An existing key has its value replaced at its
     * first position in the vectors, keeping output order; a new key is appended at the end.
     */
    public void extraSMSContactSetField(String key, JSONValue value) throws Exception {
		assert key != null; assert value != null;
		if (this.extraSMSContactLookup(key) != null) {
			int count = this.extraKeys.size();
			assert count == this.extraValues.size();
			for (int i = 0; i < count; i++) {
				if (((String)this.extraKeys.get(i)).equals(key)) {
					this.extraValues.set(i, value);
					break;
				}
			}
			this.extraIndex.put(key, value);
		} else {
			this.extraSMSContactAppendPair(key, value);
		}
    }
	/**
	 * For the LabeledPhoneNumbers key, append and set act the same: both replace the whole list
	 * from the array value, passing false for ignore_unknowns.
	 */
	public void extraContactAppendPair(String key, JSONValue value) throws Exception {
		if (key.regionMatches(false, 0, "LabeledPhoneNumbers", 0, 19) && key.length() == 19) {
			this.fromJSONLabeledPhoneNumbers(value, false);
		} else {
			this.extraSMSContactAppendPair(key, value);
		}
	}

	public void extraContactSetField(String key, JSONValue value) throws Exception {
		if (key.regionMatches(false, 0, "LabeledPhoneNumbers", 0, 19) && key.length() == 19) {
			this.fromJSONLabeledPhoneNumbers(value, false);
		} else {
			this.extraSMSContactSetField(key, value);
		}
	}

    /**
     * Only this method opens and closes the object. write_fields_as_json writes inherited fields
     * and then phone numbers, and the extra pairs follow in insertion order.
     */
    public void write_as_json(JSONHandler dest) throws Exception {
        dest.start_object();
        this.write_fields_as_json(dest);
    	int count = this.extraKeys.size();
		assert count == this.extraValues.size();
        for (int i = 0; i < count; i++) { dest.start_pair((String)this.extraKeys.get(i)); ((JSONValue)this.extraValues.get(i)).write(dest); }
        dest.finish_object();
    }

    public void write_fields_as_json(JSONHandler dest) throws Exception {
        super.write_fields_as_json(dest);
        if (this.flagHasLabeledPhoneNumbers) {
            dest.start_pair("LabeledPhoneNumbers");
            dest.start_array();
            for (int i = 0; i < this.storeLabeledPhoneNumbers.size(); i++) {
                ((LabeledPhoneNumberJSON) this.storeLabeledPhoneNumbers.get(i)).write_as_json(dest);
            }
            dest.finish_array();

        }
    }

    /**
     * Returns null, so no field is reported as missing.
     */
    public String missing_field_error() throws Exception { return null; }
    /**
     * Replays the value as events into a HoldingGenerator described as "Type SMSContact" and
     * returns the object it captured.
     */
    public static com.Landarix.HoundJSON.SMSContactJSON from_json(JSONValue src, boolean ignore_unknown) throws Exception {
		SMSContactJSON.HoldingGenerator result = new SMSContactJSON.HoldingGenerator("Type SMSContact", ignore_unknown);
		src.write(result);
		assert result.have_value;
		return result.value;
	}

	public static com.Landarix.HoundJSON.SMSContactJSON from_text(String src, boolean ignore_unknown) throws Exception {
		SMSContactJSON.HoldingGenerator result = new SMSContactJSON.HoldingGenerator("Type SMSContact", ignore_unknown);
		JSONParse.parse_json_value(src, result);
		assert result.have_value;
		return result.value;
	}

	public static com.Landarix.HoundJSON.SMSContactJSON from_file(DataInput src, String filename, boolean ignore_unknown) throws Exception {
		SMSContactJSON.HoldingGenerator result = new SMSContactJSON.HoldingGenerator("Type SMSContact", ignore_unknown);
		JSONParse.parse_json_value(src, filename, result);
		assert result.have_value;
		return result.value;
	}


    public static abstract class Generator extends ContactJSON.Generator {
		/**
		 * start_field pushes each unknown key into field_names before its value arrives, and
		 * new_value pairs the value with the name at position field_values.size(). When ignore is
		 * set, no names are recorded and values are dropped.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;

			public UnknownFieldGenerator(boolean ignore_unknowns) {
				this.ignore = ignore_unknowns;
				this.field_names = new Vector<String>();
				this.field_values = new Vector<JSONValue>();
				this.index = new HashMap<String, JSONValue>();
            }

			protected void new_value(JSONValue value) {
				if (this.ignore) { return; }
				assert this.field_names.size() == this.field_values.size()+1;
				this.index.put((String)this.field_names.get(this.field_values.size()), value);
				this.field_values.add(value);
			}

			public void reset() {
				this.field_names.clear();
				this.field_values.clear();
				this.index = new HashMap<String, JSONValue>();
			}
        }
        private LabeledPhoneNumberJSON.HoldingArrayGenerator fieldGeneratorLabeledPhoneNumbers;
        private UnknownFieldGenerator unknownFieldGenerator;

		protected void start() {
        }

        /**
         * Known fields take priority. Only a key rejected by both this class and ContactJSON is
         * recorded as unknown, and the same handler object receives every unknown value.
         */
        protected JSONHandler start_field(String key) throws Exception {
			JSONHandler known = this.start_known_field(key);
			if (known != null) { return known; }
			assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
			if (this.unknownFieldGenerator.ignore) { assert this.unknownFieldGenerator.field_names.size() == 0; } else { this.unknownFieldGenerator.field_names.add(key); }
			return this.unknownFieldGenerator;
        }

        protected void finish_field(String key, JSONHandler value_gen) {
        }

        /**
         * Builds the object, copies known fields through finish(result), then appends the unknown
         * pairs. It clears the collected names and values before handle_result, so the same
         * generator can parse the next object, as the array element handler needs.
         */
        protected void finish() throws Exception {
			SMSContactJSON result = new SMSContactJSON();
			assert result != null;
            this.finish(result);
    		int count = this.unknownFieldGenerator.field_names.size();
			assert count == this.unknownFieldGenerator.field_values.size();
            for (int i = 0; i < count; i++) {
				result.extraSMSContactAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
            }
			this.unknownFieldGenerator.field_names.clear();
			this.unknownFieldGenerator.field_values.clear();
			this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            this.handle_result(result);
        }

        /**
         * Narrows the ContactJSON result callback to the SMS-typed abstract one; the cast holds
         * because finish only passes SMSContactJSON objects.
         */
        protected void handle_result(ContactJSON value) throws Exception { this.handle_result((SMSContactJSON)value); }

		/**
		 * Moves any held phone numbers into the object and empties the holder, so they cannot leak
		 * into the next parsed object. If the key never appeared, the field stays absent.
		 * Inherited fields are filled afterwards by super.finish.
		 */
		protected void finish(SMSContactJSON value) throws Exception {
			if (this.fieldGeneratorLabeledPhoneNumbers.have_value) {
				value.initLabeledPhoneNumbers();
				int count = this.fieldGeneratorLabeledPhoneNumbers.value.size();
				for (int i = 0; i < count; i++) {
					value.appendLabeledPhoneNumbers((LabeledPhoneNumberJSON)this.fieldGeneratorLabeledPhoneNumbers.value.get(i));
				}
				this.fieldGeneratorLabeledPhoneNumbers.value.clear();
				this.fieldGeneratorLabeledPhoneNumbers.have_value = false;
			}
			super.finish(value);
        }

		protected abstract void handle_result(SMSContactJSON value) throws Exception;

        protected JSONHandler start_known_field(String name) {
			if (name.regionMatches(false, 0, "LabeledPhoneNumbers", 0, 19) && name.length() == 19) { return this.fieldGeneratorLabeledPhoneNumbers; }
			return super.start_known_field(name);
        }

        /**
         * Both constructors create the per-field and unknown-field handlers before any parse
         * begins; the no-argument form keeps unknown fields.
         */
        public Generator(boolean ignore_unknowns) {
			super(ignore_unknowns);
			this.fieldGeneratorLabeledPhoneNumbers = new LabeledPhoneNumberJSON.HoldingArrayGenerator("field \"LabeledPhoneNumbers\" of the SMSContact class", ignore_unknowns);
			this.unknownFieldGenerator = new Generator.UnknownFieldGenerator(ignore_unknowns);
			this.set_what("the SMSContact class");
		}
        public Generator() {
			super(false);
			this.fieldGeneratorLabeledPhoneNumbers = new LabeledPhoneNumberJSON.HoldingArrayGenerator("field \"LabeledPhoneNumbers\" of the SMSContact class", false);
			this.unknownFieldGenerator = new Generator.UnknownFieldGenerator(false);
			this.set_what("the SMSContact class");
		}
        /**
         * Resets the phone-number holder, the superclass state and the collected unknown pairs, so
         * a reused generator starts clean.
         */
        public void reset() {
			this.fieldGeneratorLabeledPhoneNumbers.reset();
			super.reset();
			this.unknownFieldGenerator.reset();
		}
    }
	/**
	 * Keeps the last completed object; have_value shows whether any object has been produced since
	 * construction or reset.
	 */
	public static class HoldingGenerator extends SMSContactJSON.Generator {
		public boolean have_value = false;
		public SMSContactJSON value;

		protected void handle_result(SMSContactJSON value) throws Exception {
			this.have_value = true;
			this.value = value;
		}

		public HoldingGenerator(String what, boolean ignore_unknowns) { super(ignore_unknowns); super.set_what(what); }
		public HoldingGenerator(String what) { super(false); super.set_what(what); }

		public void reset() { this.have_value = false; super.reset(); }
	}

    /**
     * Collects a JSON array of SMS contacts. start marks the array present and clears earlier
     * elements, and each element handler appends its finished object to top.value. get_what
     * reports the index, for example "element 2 of ..." once two elements are collected. finish
     * passes the list to the empty handle_result hook and resets the element handler.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends SMSContactJSON.Generator {
            private SMSContactJSON.HoldingArrayGenerator top;

            protected void handle_result(SMSContactJSON value) throws Exception {
                this.top.value.add(value);
            }

            protected String get_what() { return "element " + this.top.value.size() + " of " + this.top.get_what(); }

            public ElementHandler(SMSContactJSON.HoldingArrayGenerator _top, boolean ignore_unknowns) {
            	super(ignore_unknowns);
            	this.top = _top;
            }
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<SMSContactJSON> value;

        protected JSONHandler start() {
            this.have_value = true;
            this.value.clear();
            return this.element_handler;
        }

        protected void finish() throws Exception {
        	assert this.have_value;
            this.handle_result(this.value);
            this.element_handler.reset();
        }
        protected void handle_result(Vector<SMSContactJSON> value) throws Exception {
        }

        public HoldingArrayGenerator(String what, boolean ignore_unknowns) {
            this.element_handler = new ElementHandler(this, ignore_unknowns);
            this.have_value = false;
            this.value = new Vector<SMSContactJSON>();
            super.set_what(what);
        }
        /**
         * Unlike the other constructor, this one sets no description through set_what.
         */
        public HoldingArrayGenerator(boolean ignore_unknowns) {
            this.element_handler = new ElementHandler(this, ignore_unknowns);
            this.value = new Vector<SMSContactJSON>();
            this.have_value = false;
        }

        public void reset() {
            this.element_handler.reset();

            this.have_value = false;
            this.value.clear();
            super.reset();
        }
    }
    /**
     * Converts any ContactJSON by writing it as JSON into an SMS generator. Fields SMSContactJSON
     * does not recognise become extra pairs unless ignore_unknown drops them. Without the
     * have_value check, the result is null if nothing was produced.
     */
    public static com.Landarix.HoundJSON.SMSContactJSON from_ContactJSON_json(ContactJSON value, boolean ignore_unknown) throws Exception {
		assert value != null;
		SMSContactJSON.HoldingGenerator result = new SMSContactJSON.HoldingGenerator("Type SMSContact", ignore_unknown);
		value.write_as_json(result);
		return result.value;
	}

    /**
     * Starts with LabeledPhoneNumbers absent and no extra pairs.
     */
    public SMSContactJSON() {
        super();
        this.extraKeys = new Vector<String>();
        this.extraValues = new Vector<JSONValue>();
        this.extraIndex = new HashMap<String, JSONValue>();
        this.flagHasLabeledPhoneNumbers = false;
        this.storeLabeledPhoneNumbers = new Vector<LabeledPhoneNumberJSON>();
    }
}
