/*
 * Models a contacts request of kind "Modify" as a JSON object with three required fields:
 * KeyFieldName (a string), MatchValue (any JSON value) and NewFieldData (an object). Any other
 * pairs are kept in insertion order. Parsing is event-driven: from_json, from_text and from_file
 * feed events into a HoldingGenerator. Its start_field sends each known name to a per-field
 * holding generator and every other name to UnknownFieldGenerator. Its finish checks that the key
 * is "Modify", builds a fresh instance, copies in the held values, appends the unknown pairs and
 * hands the result to handle_result. Indexed component access numbers the present named fields
 * first, then the extras, and writing emits the superclass fields, then the three named fields,
 * then the extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingObjectValueGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONHoldingValueGenerator;
import com.Landarix.JSON.JSONObjectValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class UserContactsModifyRequestJSON extends UserContactsRequestJSON {
	/**
	 * KeyFieldName is wrapped in a new JSONStringValue on every call, while the other two
	 * converters return the stored value object itself.
	 */
	private JSONValue extraKeyFieldNameToJSON() throws Exception {
		return new JSONStringValue(storeKeyFieldName);
	}
	private JSONValue extraMatchValueToJSON() throws Exception {
		return storeMatchValue;
	}
	private JSONValue extraNewFieldDataToJSON() throws Exception {
		return storeNewFieldData;
	}
	private void fromJSONKeyFieldName(
			JSONValue jsv_thing,
			boolean ignore_unknown) throws Exception {
		assert jsv_thing != null;
		// A null from string_value() marks a non-string value, which is rejected with an exception
		// rather than coerced.
		JSONStringValue jsv_value = jsv_thing.string_value();
		if(jsv_value != null)
			setKeyFieldName(jsv_value.getData());
		else
			throw new Exception(
				"The value for field KeyFieldName of UserContactsModifyRequestJSON is not a string.");
	}
	private void fromJSONMatchValue(
			JSONValue jsv_thing,
			boolean ignore_unknown) throws Exception {
		assert jsv_thing != null;
		// MatchValue takes any JSON kind, so unlike the other two fields there is no type check
		// here.
		this.setMatchValue(jsv_thing);
	}
	private void fromJSONNewFieldData(
			JSONValue jsv_thing,
			boolean ignore_unknown) throws Exception {
		assert jsv_thing != null;
		// Only object values pass; arrays, strings and numbers throw.
		JSONObjectValue jsv_value = jsv_thing.object_value();
		if(jsv_value != null)
			setNewFieldData(jsv_value);
		else
			throw new Exception(
				"The value for field NewFieldData of UserContactsModifyRequestJSON is not an object.");
	}
	//Fields, Get and Has
	private boolean flagHasKeyFieldName = false;
	/**
	 * Each has-flag says whether the matching store field counts as set; the unset methods clear
	 * only the flag and leave the old value in the store.
	 */
	private String storeKeyFieldName;
	private boolean flagHasMatchValue = false;
	private JSONValue storeMatchValue;
	private boolean flagHasNewFieldData = false;
	private JSONObjectValue storeNewFieldData;
	/**
	 * extraKeys and extraValues are parallel lists in which the same index is one pair, kept in
	 * insertion order for output; extraIndex maps a name to its value for lookup. After a
	 * duplicate append the lists hold both entries, but the index keeps only the latest.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

	public String getRequestKind()
	{
		// Generator.finish compares the parsed key against this same constant.
		return "Modify";
	}
	public boolean hasKeyFieldName() { return flagHasKeyFieldName; }
	public String getKeyFieldName() {
		// The asserts fire only with -ea; without it, a getter on an unset field returns whatever
		// is stored, which is null if the field was never set.
		assert flagHasKeyFieldName;
		return storeKeyFieldName;
	}
	public boolean hasMatchValue() { return flagHasMatchValue; }
	public JSONValue getMatchValue() {
		assert flagHasMatchValue;
		return storeMatchValue;
	}
	public boolean hasNewFieldData() { return flagHasNewFieldData; }
	public JSONObjectValue getNewFieldData() {
		assert flagHasNewFieldData;
		return storeNewFieldData;
	}
	public int extraUserContactsModifyRequestComponentCount()
	{
		assert extraKeys.size() == extraValues.size();
		// Counts only the unrecognized pairs, not the three named fields.
		return extraKeys.size();
	}
	public String extraUserContactsModifyRequestComponentKey(int sub)
	{
		assert extraKeys.size() == extraValues.size();
		assert sub < extraValues.size();
		return this.extraKeys.get(sub);
	}
	public JSONValue extraUserContactsModifyRequestComponentValue(int sub) throws Exception
	{
		assert extraKeys.size() == extraValues.size();
		assert sub < extraValues.size();
		return this.extraValues.get(sub);
	}
	public JSONValue extraUserContactsModifyRequestLookup(String field) throws Exception
	{
		// Returns null when the name is absent; for a duplicated name it gives the last value
		// appended or set.
		return extraIndex.get(field);
	}
	public int extraUserContactsRequestComponentCount()
	{
		int sub = 0;
		if(flagHasKeyFieldName)
			sub += 1;
		if(flagHasMatchValue)
			sub += 1;
		if(flagHasNewFieldData)
			sub += 1;
		// Example: with KeyFieldName and NewFieldData set, MatchValue unset and two extras, this
		// returns 2 + 2 = 4.
		return sub + extraUserContactsModifyRequestComponentCount();
	}
	public String extraUserContactsRequestComponentKey(int sub)
	{
		// Each present named field uses up one index, in a fixed order. Example with MatchValue
		// unset and one extra: sub 0 gives KeyFieldName; sub 1 drops to 0, skips MatchValue and
		// gives NewFieldData; sub 2 drops to 0 and gives extras[0]. This order must match the
		// value method.
		if(this.flagHasKeyFieldName)
		{
			if(sub == 0)
				return "KeyFieldName";
			else
				sub -= 1;
		}
		if(this.flagHasMatchValue)
		{
			if(sub == 0)
				return "MatchValue";
			else
				sub -= 1;
		}
		if(this.flagHasNewFieldData)
		{
			if(sub == 0)
				return "NewFieldData";
			else
				sub -= 1;
		}
		return this.extraUserContactsModifyRequestComponentKey(sub);
	}
	public JSONValue extraUserContactsRequestComponentValue(int sub) throws Exception
	{
		// The walk mirrors the key method exactly, so key(i) and value(i) always describe the same
		// pair.
		if(this.flagHasKeyFieldName)
		{
			if(sub == 0)
				return this.extraKeyFieldNameToJSON();
			else
				sub -= 1;
		}
		if(this.flagHasMatchValue)
		{
			if(sub == 0)
				return this.extraMatchValueToJSON();
			else
				sub -= 1;
		}
		if(this.flagHasNewFieldData)
		{
			if(sub == 0)
				return this.extraNewFieldDataToJSON();
			else
				sub -= 1;
		}
		return this.extraUserContactsModifyRequestComponentValue(sub);
	}
	public JSONValue extraUserContactsRequestLookup(String field) throws Exception
	{
		// Dispatch on the first character; an empty name maps to '\0', matches no case and avoids
		// charAt failing on index 0.
		switch(field.length() > 0 ? field.charAt(0) : '\0')
		{
		case 'K':
			// The length check stops longer names that share this prefix, such as "KeyFieldNameX",
			// from matching; they fall through to the extra-field lookup.
			if(field.regionMatches(1,"eyFieldName",0,11) && field.length() == 12)
				return this.flagHasKeyFieldName ? this.extraKeyFieldNameToJSON() : null;
			break;
		case 'M':
			// When the name matches but the flag is clear, this returns null and never consults
			// the extras, so an extra pair with a named field's name is not reachable through this
			// lookup.
			if(field.regionMatches(1,"atchValue",0,9) && field.length() == 10)
				return this.flagHasMatchValue ? this.extraMatchValueToJSON() : null;
			break;
		case 'N':
			if(field.regionMatches(1,"ewFieldData",0,11) && field.length() == 12)
				return this.flagHasNewFieldData ? this.extraNewFieldDataToJSON() : null;
			break;
		}
		// Any name that is not one of the three fields is looked up among the extras.
		return this.extraUserContactsModifyRequestLookup(field);
	}
	//Set and Unset
	public void setKeyFieldName(String data) throws Exception
	{
		// A null argument is stored as is and still marks the field present.
		flagHasKeyFieldName = true;
		storeKeyFieldName = data;
	}
	public void unsetKeyFieldName()
	{
		flagHasKeyFieldName = false;
	}
	public void setMatchValue(JSONValue data) throws Exception
	{
		if(flagHasMatchValue)
		{
		}
		flagHasMatchValue = true;
		storeMatchValue = data;
	}
	public void unsetMatchValue()
	{
		if(flagHasMatchValue)
		{
		}
		flagHasMatchValue = false;
	}
	public void setNewFieldData(JSONObjectValue data) throws Exception
	{
		if(flagHasNewFieldData)
		{
		}
		flagHasNewFieldData = true;
		storeNewFieldData = data;
	}
	public void unsetNewFieldData()
	{
		if(flagHasNewFieldData)
		{
		}
		flagHasNewFieldData = false;
	}
	//Extra
	public void extraUserContactsModifyRequestAppendPair(String field, JSONValue value) throws Exception
	{
		assert field != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		// No duplicate check here: repeating a name adds a second entry to both lists, which
		// write_as_json then emits twice.
		extraKeys.add(field);
		extraValues.add(value);
		extraIndex.put(field,value);
	}
	public void extraUserContactsModifyRequestSetField(String field, JSONValue value) throws Exception
	{
		assert field != null;
		assert value != null;
		// An existing name has its first list entry and its index entry replaced, so its position
		// in the output is kept; a new name is appended at the end.
		if(this.extraUserContactsModifyRequestLookup(field) != null)
		{
			int sub;
			int count = extraKeys.size();
			assert count == extraValues.size();
			for(sub = 0; sub < count; ++sub)
				if(extraKeys.get(sub).equals(field))
				{
					extraValues.set(sub,value);
					break;
				}
			extraIndex.put(field,value);
		}
		else
			extraUserContactsModifyRequestAppendPair(field,value);
	}
	public void extraUserContactsRequestAppendPair(String field, JSONValue value) throws Exception
	{
		// The three named fields go through their converters, so a value of the wrong type throws
		// instead of landing among the extras.
		switch(field.length() > 0 ? field.charAt(0) : '\0')
		{
		case 'K':
			if(field.regionMatches(1,"eyFieldName",0,11) && field.length() == 12)
			{
				fromJSONKeyFieldName(value,false);
				return;
			}
			break;
		case 'M':
			if(field.regionMatches(1,"atchValue",0,9) && field.length() == 10)
			{
				fromJSONMatchValue(value,false);
				return;
			}
			break;
		case 'N':
			if(field.regionMatches(1,"ewFieldData",0,11) && field.length() == 12)
			{
				fromJSONNewFieldData(value,false);
				return;
			}
			break;
		}
		this.extraUserContactsModifyRequestAppendPair(field,value);
	}
	public void extraUserContactsRequestSetField(String field, JSONValue value) throws Exception
	{
		// For the named fields, set and append act the same, because both overwrite the single
		// stored value.
		switch(field.length() > 0 ? field.charAt(0) : '\0')
		{
		case 'K':
			if(field.regionMatches(1,"eyFieldName",0,11) && field.length() == 12)
			{
				fromJSONKeyFieldName(value,false);
				return;
			}
			break;
		case 'M':
			if(field.regionMatches(1,"atchValue",0,9) && field.length() == 10)
			{
				fromJSONMatchValue(value,false);
				return;
			}
			break;
		case 'N':
			if(field.regionMatches(1,"ewFieldData",0,11) && field.length() == 12)
			{
				fromJSONNewFieldData(value,false);
				return;
			}
			break;
		}
		this.extraUserContactsModifyRequestSetField(field,value);
	}
	//Output
	public void write_as_json(JSONHandler targ) throws Exception {
		// The extras are written after the named fields, in their list order, inside the same
		// object.
		targ.start_object();
		write_fields_as_json(targ);
		int sub;
		int count = extraKeys.size();
		assert count == extraValues.size();
		for(sub = 0; sub < count; ++sub)
		{
			targ.start_pair(extraKeys.get(sub));
			extraValues.get(sub).write(targ);
		}
		targ.finish_object();
	}
	public void write_fields_as_json(JSONHandler targ) throws Exception {
		super.write_fields_as_json(targ);
		// All three flags must be set. With asserts off, an unset field is still written from its
		// store, and a null MatchValue or NewFieldData store throws a NullPointerException when
		// write is called on it; missing_field_error can be checked first.
		assert flagHasKeyFieldName;
		targ.start_pair("KeyFieldName");
		targ.string_value(storeKeyFieldName);
		assert flagHasMatchValue;
		targ.start_pair("MatchValue");
		storeMatchValue.write(targ);
		assert flagHasNewFieldData;
		targ.start_pair("NewFieldData");
		storeNewFieldData.write(targ);
	}
	//Missing Fields
	public String missing_field_error() throws Exception
	{
		// Reports only the first missing field, in the order KeyFieldName, MatchValue,
		// NewFieldData; the %what% placeholder is returned unexpanded.
		if(!hasKeyFieldName())
			return "When parsing the object for %what%, the \"KeyFieldName\" field was missing.";
		if(!hasMatchValue())
			return "When parsing the object for %what%, the \"MatchValue\" field was missing.";
		if(!hasNewFieldData())
			return "When parsing the object for %what%, the \"NewFieldData\" field was missing.";
		return null;
	}
	//Utilities
	public static UserContactsModifyRequestJSON from_json(JSONValue source, boolean ignore_unknown) throws Exception {
		// The value's events are replayed into the generator; the label passed here becomes the
		// what text used in its error messages.
		HoldingGenerator gen = new HoldingGenerator("Type UserContactsModifyRequest",ignore_unknown);
		source.write(gen);
		// With asserts off, if no result was delivered, this returns null, the field's default
		// value.
		assert gen.have_value;
		return gen.value;
	}
	public static UserContactsModifyRequestJSON from_text(String source, boolean ignore_unknown) throws Exception {
		HoldingGenerator gen = new HoldingGenerator("Type UserContactsModifyRequest",ignore_unknown);
		// from_text and from_file differ only in the parser entry point they use; both hand the
		// events to a fresh HoldingGenerator.
		JSONParse.parse_json_value(source,gen);
		assert gen.have_value;
		return gen.value;
	}
	public static UserContactsModifyRequestJSON from_file(DataInput source, String name, boolean ignore_unknown) throws Exception {
		HoldingGenerator gen = new HoldingGenerator("Type UserContactsModifyRequest",ignore_unknown);
		JSONParse.parse_json_value(source,name,gen);
		assert gen.have_value;
		return gen.value;
	}
	//Generator
	public static abstract class Generator extends UserContactsRequestJSON.Generator {
		/**
		 * Collects the values of unrecognized fields. start_field records the name first, so
		 * field_names has one more entry than field_values until new_value arrives with the value.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;

			public UnknownFieldGenerator(boolean ignore)
			{
				this.ignore = ignore;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap<String,JSONValue>();
			}
			protected void new_value(JSONValue value)
			{
				if(this.ignore)
					return;
				assert this.field_names.size() == this.field_values.size() + 1;
				// The pending name sits at index field_values.size(), the first name that has no
				// value yet.
				this.index.put(this.field_names.get(this.field_values.size()),value);
				this.field_values.add(value);
			}
			public void reset()
			{
				field_names.clear();
				field_values.clear();
				// The index is replaced with a new map instead of being cleared.
				index = new HashMap<String,JSONValue>();
			}
		};
		private JSONHoldingStringGenerator fieldGeneratorKeyFieldName;
		private JSONHoldingValueGenerator fieldGeneratorMatchValue;
		private JSONHoldingObjectValueGenerator fieldGeneratorNewFieldData;
		private UnknownFieldGenerator unknownFieldGenerator;
		protected void start()
		{
		}
		protected JSONHandler start_field(String field) throws Exception
		{
			// This class's three names are tried first and then the superclass's known fields
			// (through start_known_field); only if both fail does the unknown generator get the
			// field.
			JSONHandler here = start_known_field(field);
			if(here != null)
				return here;
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			if(unknownFieldGenerator.ignore)
			{
				// In ignore mode no names are ever recorded, so both lists stay empty and every
				// unknown value is dropped.
				assert unknownFieldGenerator.field_names.size() == 0;
			}else{
				unknownFieldGenerator.field_names.add(field);
			}
			return unknownFieldGenerator;
		}
		protected void finish_field(String field, JSONHandler from)
		{
		}
		protected void finish() throws Exception
		{
			// The key is read from the superclass generator state; any other request kind is
			// rejected before an instance is built.
			if(!getUserContactsRequestJSONKey().equals("Modify"))
				throw new Exception("The key field has a value other than `Modify'.");
			UserContactsModifyRequestJSON nv = new UserContactsModifyRequestJSON();
			assert nv != null;
			// finish(nv) moves the held named values in and runs the superclass finish. The
			// unknown pairs are then appended in arrival order, and the collector is cleared so
			// the generator can take the next object.
			finish(nv);
			int sub;
			int count = unknownFieldGenerator.field_names.size();
			assert count == unknownFieldGenerator.field_values.size();
			for(sub = 0; sub < count; ++sub)
				nv.extraUserContactsModifyRequestAppendPair(unknownFieldGenerator.field_names.get(sub),unknownFieldGenerator.field_values.get(sub));
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			handle_result(nv);
		}
		/**
		 * Bridges the superclass's untyped result callback to the typed abstract one; the cast
		 * holds because finish() only passes UserContactsModifyRequestJSON instances.
		 */
		protected void handle_result(UserContactsRequestJSON value) throws Exception { handle_result((UserContactsModifyRequestJSON)value); }
		protected void finish(UserContactsModifyRequestJSON value) throws Exception {
			// A held value is moved in and its have_value is cleared so the next object does not
			// inherit it; with no held value this reports an error unless the instance already has
			// the field, which a fresh instance from finish() never does.
			if(fieldGeneratorKeyFieldName.have_value)
			{
				value.setKeyFieldName(fieldGeneratorKeyFieldName.value);
				fieldGeneratorKeyFieldName.have_value = false;
			} else {
				if(!value.hasKeyFieldName())
					error("When parsing the object for %what%, the \"KeyFieldName\" field was missing.");
			}
			if(fieldGeneratorMatchValue.have_value)
			{
				value.setMatchValue(fieldGeneratorMatchValue.value);
				fieldGeneratorMatchValue.have_value = false;
			} else {
				if(!value.hasMatchValue())
					error("When parsing the object for %what%, the \"MatchValue\" field was missing.");
			}
			if(fieldGeneratorNewFieldData.have_value)
			{
				value.setNewFieldData(fieldGeneratorNewFieldData.value);
				fieldGeneratorNewFieldData.have_value = false;
			} else {
				if(!value.hasNewFieldData())
					error("When parsing the object for %what%, the \"NewFieldData\" field was missing.");
			}
			super.finish(value);
		}
		protected abstract void handle_result(UserContactsModifyRequestJSON result) throws Exception;
		protected JSONHandler start_known_field(String field)
		{
			// Same first-character dispatch as the lookup methods; unmatched names go on to the
			// superclass's known fields.
			switch(field.length() > 0 ? field.charAt(0) : '\0')
			{
			case 'K':
				if(field.regionMatches(1,"eyFieldName",0,11) && field.length() == 12)
					return fieldGeneratorKeyFieldName;
				break;
			case 'M':
				if(field.regionMatches(1,"atchValue",0,9) && field.length() == 10)
					return fieldGeneratorMatchValue;
				break;
			case 'N':
				if(field.regionMatches(1,"ewFieldData",0,11) && field.length() == 12)
					return fieldGeneratorNewFieldData;
				break;
			}
			return super.start_known_field(field);
		}
		public Generator(boolean ignore_unknown)
		{
			super(ignore_unknown);
			fieldGeneratorKeyFieldName = new JSONHoldingStringGenerator("field \"KeyFieldName\" of the UserContactsModifyRequest class");
			fieldGeneratorMatchValue = new JSONHoldingValueGenerator("field \"MatchValue\" of the UserContactsModifyRequest class");
			fieldGeneratorNewFieldData = new JSONHoldingObjectValueGenerator("field \"NewFieldData\" of the UserContactsModifyRequest class");
			// The ignore flag is handed both to the superclass and to the unknown-field collector.
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			this.set_what("the UserContactsModifyRequest class");
		}
		public Generator()
		{
			// Behaves like the other constructor with ignore_unknown set to false.
			super(false);
			fieldGeneratorKeyFieldName = new JSONHoldingStringGenerator("field \"KeyFieldName\" of the UserContactsModifyRequest class");
			fieldGeneratorMatchValue = new JSONHoldingValueGenerator("field \"MatchValue\" of the UserContactsModifyRequest class");
			fieldGeneratorNewFieldData = new JSONHoldingObjectValueGenerator("field \"NewFieldData\" of the UserContactsModifyRequest class");
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			this.set_what("the UserContactsModifyRequest class");
		}
		public void reset()
		{
			fieldGeneratorKeyFieldName.reset();
			fieldGeneratorMatchValue.reset();
			fieldGeneratorNewFieldData.reset();
			super.reset();
			this.unknownFieldGenerator.reset();
		}
	}
	public static class HoldingGenerator extends Generator {
		/**
		 * Holds only the latest parsed result; a later object overwrites value.
		 */
		public boolean have_value = false;
		public UserContactsModifyRequestJSON value;
		protected void handle_result(UserContactsModifyRequestJSON value) throws Exception {
			have_value = true;
			this.value = value;
		}
		public HoldingGenerator(String what, boolean ignore_unknown)
		{
			super(ignore_unknown);
			super.set_what(what);
		}
		public HoldingGenerator(String what)
		{
			super(false);
			super.set_what(what);
		}
		public void reset()
		{
			// Clearing have_value first lets the from_* helpers' assert catch a parse that
			// delivered no result.
			have_value = false;
			super.reset();
		}
	}
	/**
	 * Parses a JSON array of these requests into value, with one ElementHandler building each
	 * element in turn.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		protected class ElementHandler extends UserContactsModifyRequestJSON.Generator
		{
			private HoldingArrayGenerator super_instance;
			protected void handle_result(UserContactsModifyRequestJSON value) throws Exception
			{
				super_instance.value.add(value);
			}
			protected String get_what()
			{
				// value.size() is the index of the element being parsed, so during the third
				// element this reads "element 2 of ...".
				return "element " + super_instance.value.size() + " of " + super_instance.get_what();
			}
			public ElementHandler(HoldingArrayGenerator superinst, boolean ignore_unknown)
			{
				super(ignore_unknown);
				super_instance = superinst;
			}
		}
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<UserContactsModifyRequestJSON> value;
		protected JSONHandler start()
		{
			// Each new array clears the previous results, so value holds only the most recent
			// array.
			have_value = true;
			value.clear();
			return element_handler;
		}
		protected void finish() throws Exception
		{
			assert have_value;
			// The same vector object is passed to handle_result and later cleared by start or
			// reset, so an override that keeps the results needs to copy them.
			handle_result(this.value);
			element_handler.reset();
		}
		protected void handle_result(Vector<UserContactsModifyRequestJSON> nv) throws Exception
		{
		}
		public HoldingArrayGenerator(String what, boolean ignore_unknown)
		{
			element_handler = new ElementHandler(this,ignore_unknown);
			have_value = false;
			value = new Vector<UserContactsModifyRequestJSON>();
			super.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore_unknown)
		{
			// Unlike the other constructor, this one never calls set_what.
			element_handler = new ElementHandler(this,ignore_unknown);
			value = new Vector<UserContactsModifyRequestJSON>();
			have_value = false;
		}
		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
