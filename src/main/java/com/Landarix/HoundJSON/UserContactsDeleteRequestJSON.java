/*
 * Holds a contacts delete request as JSON-backed data: a required KeyFieldName string, a required
 * MatchValue of any JSON type, and ordered extra key/value pairs with a hash index. Parsing runs
 * through Generator. It routes the two known names to holding generators and any other name to an
 * inner recorder, then in finish checks the parsed kind is "Delete", builds the object, copies the
 * fields and appends the recorded pairs. HoldingGenerator keeps one result for the static
 * from_json, from_text and from_file entry points, and HoldingArrayGenerator collects an array of
 * them.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONHoldingValueGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Each fixed field is a has-flag plus a stored value. The extras live in two parallel vectors that
 * must stay the same length, and extraIndex gives lookup by name.
 */
public class UserContactsDeleteRequestJSON extends UserContactsRequestJSON
{
	//------------------------------------------------------------------------
	// UserContactsDeleteRequestJSON Methods
	//------------------------------------------------------------------------
	
	private JSONValue extraKeyFieldNameToJSON() throws Exception
	{
		// Wraps the stored name in a new string value on each call, so the generic accessors can
		// return it as a JSONValue like any extra pair.
		return new JSONStringValue(storeKeyFieldName);
	}
	
	private JSONValue extraMatchValueToJSON() throws Exception
	{
		return storeMatchValue;
	}
	
	/**
	 * Any value that is not a JSON string raises an exception before anything is stored;
	 * ignore_unknown is not consulted.
	 */
	private void fromJSONKeyFieldName(JSONValue value, boolean ignore_unknown) throws Exception
	{
		assert value != null;
		
		JSONStringValue temp = value.string_value();
		if (temp == null) throw new Exception("The value for field KeyFieldName of UserContactsDeleteRequestJSON is not a string.");
		setKeyFieldName(temp.getData());
	}
	
	/**
	 * MatchValue has no fixed type, so any JSON value is stored as given.
	 */
	private void fromJSONMatchValue(JSONValue value, boolean ignore_unknown) throws Exception
	{
		assert value != null;
		
		setMatchValue(value);
	}
	
	//------------------------------------------------------------------------
	// UserContactsDeleteRequestJSON Members
	//------------------------------------------------------------------------
	
	private boolean flagHasKeyFieldName = false;
	private String storeKeyFieldName;
	private boolean flagHasMatchValue = false;
	private JSONValue storeMatchValue;
	/**
	 * Keys and values of extra pairs in insertion order; write_as_json emits them in this order
	 * after the fixed fields.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	/**
	 * Maps each extra key to the value most recently appended or set for it.
	 */
	private HashMap<String, JSONValue> extraIndex = new HashMap();
	
	//------------------------------------------------------------------------
	// UserContactsDeleteRequestJSON Accessors
	//------------------------------------------------------------------------
	
	public String getRequestKind()
	{
		// Must match the kind that Generator.finish checks, or parsed objects would be rejected.
		return "Delete";
	}
	
	public boolean hasKeyFieldName()
	{
		return flagHasKeyFieldName;
	}
	
	public String getKeyFieldName()
	{
		// With assertions disabled this returns whatever is stored, which is null if the name was
		// never set.
		assert flagHasKeyFieldName;
		return storeKeyFieldName;
	}
	
	public boolean hasMatchValue()
	{
		return flagHasMatchValue;
	}
	
	public JSONValue getMatchValue()
	{
		assert flagHasMatchValue;
		return storeMatchValue;
	}
	
	/**
	 * Counts only the extra pairs, not the two fixed fields.
	 */
	public int extraUserContactsDeleteRequestComponentCount()
	{
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}
	
	public String extraUserContactsDeleteRequestComponentKey(int i)
	{
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraKeys.get(i);
	}
	
	public JSONValue extraUserContactsDeleteRequestComponentValue(int i) throws Exception
	{
		assert extraKeys.size() == extraValues.size();
		assert i < extraValues.size();
		return extraValues.get(i);
	}
	
	/**
	 * Returns null for an absent key; for a key appended more than once it returns the newest
	 * value.
	 */
	public JSONValue extraUserContactsDeleteRequestLookup(String key) throws Exception
	{
		return extraIndex.get(key);
	}
	
	//------------------------------------------------------------------------
	// UserContactsDeleteRequestJSON U'Accessors
	//------------------------------------------------------------------------
	
	public int extraUserContactsRequestComponentCount()
	{
		// Counts each present fixed field plus the extras, so both fields set and 3 extra pairs
		// give 5.
		int result = 0;
		if (flagHasKeyFieldName) result++;
		if (flagHasMatchValue) result++;;
		
		result += extraUserContactsDeleteRequestComponentCount();
		return result;
	}
	
	/**
	 * Fixed fields take the first indexes, then extras follow. With both fields set, 0 is
	 * KeyFieldName, 1 is MatchValue and 2 is extra pair 0; with only MatchValue set, 0 is
	 * MatchValue and 1 is extra pair 0.
	 */
	public String extraUserContactsRequestComponentKey(int i)
	{
		int fixed_i = i;
		
		if (flagHasKeyFieldName)
		{
			if (fixed_i == 0) return "KeyFieldName";
			-- fixed_i;
		}
		
		if (flagHasMatchValue)
		{
			if (fixed_i == 0) return "MatchValue";
			-- fixed_i;
		}
		
		return extraUserContactsDeleteRequestComponentKey(fixed_i);
	}
	
	/**
	 * Uses the same index shifting as the key method, so key i and value i always describe the
	 * same component.
	 */
	public JSONValue extraUserContactsRequestComponentValue(int i) throws Exception
	{
		int fixed_i = i;
		
		if (flagHasKeyFieldName)
		{
			if (fixed_i == 0) return extraKeyFieldNameToJSON();
			-- fixed_i;
		}
		
		if (flagHasMatchValue)
		{
			if (fixed_i == 0) return extraMatchValueToJSON();
			-- fixed_i;
		}
		
		return extraUserContactsDeleteRequestComponentValue(fixed_i);
	}
	
	/**
	 * The two fixed names are answered from the fields, giving null when a field is unset, without
	 * consulting the extras; every other name goes to extraIndex.
	 */
	public JSONValue extraUserContactsRequestLookup(String key) throws Exception
	{
		// The match is case-sensitive, and the length check makes it exact, so "KeyFieldNameX"
		// falls through to the extra pairs.
		switch(key.length() > 0 ? key.charAt(0) : '\0')
		{
			case 'K':
				if (key.regionMatches(false, 1, "eyFieldName", 0, 11) && key.length() == 12) return flagHasKeyFieldName ? extraKeyFieldNameToJSON() : null;
				break;
			
			case 'M':
				if (key.regionMatches(false, 1, "atchValue", 0, 9) && key.length() == 10) return flagHasMatchValue ? extraMatchValueToJSON() : null;
				break;
		}
		
		return extraUserContactsDeleteRequestLookup(key);
	}
	
	//------------------------------------------------------------------------
	// UserContactsDeleteRequestJSON Extenders
	//------------------------------------------------------------------------
	
	public void setKeyFieldName(String value) throws Exception
	{
		// Marks the field present and stores the value as given, null included.
		if (! flagHasKeyFieldName) flagHasKeyFieldName = true;
		storeKeyFieldName = value;
	}
	
	public void unsetKeyFieldName()
	{
		// Only clears the flag; the old stored name stays in the field.
		if (flagHasKeyFieldName) flagHasKeyFieldName = false;
	}
	
	public void setMatchValue(JSONValue value) throws Exception
	{
		if (flagHasMatchValue) flagHasMatchValue = true;
		// Marks MatchValue present and keeps a reference to the given value.
		flagHasMatchValue = true;
		storeMatchValue = value;
	}
	
	public void unsetMatchValue()
	{
		if (flagHasMatchValue) flagHasMatchValue = false;
	}
	
	/**
	 * Appending a key already present keeps both entries in the vectors, while extraIndex then
	 * maps the key to the newer value.
	 */
	public void extraUserContactsDeleteRequestAppendPair(String key, JSONValue value) throws Exception
	{
		assert key != null;
		assert value != null;
		assert  extraKeys.size() == extraValues.size();
		
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}
	
	public void extraUserContactsDeleteRequestSetField(String key, JSONValue value) throws Exception
	{
		assert key != null;
		assert value != null;
		
		// The value is asserted non-null, so a null lookup means the key is absent and a new pair
		// is appended.
		if (extraUserContactsDeleteRequestLookup(key) == null)
		{
			extraUserContactsDeleteRequestAppendPair(key, value);
		}
		else
		{
			{
				int s = extraKeys.size();
				assert s == extraValues.size();
				// Only the first entry with this key is replaced; the loop stops there.
				for (int i = 0; i < s; ++ i) if (extraKeys.get(i).equals(key))
				{		
					extraValues.set(i, value);
					break;
				}
			}
			
			// Updates the index too, so lookup and positional access agree on the new value.
			extraIndex.put(key, value);
		}
	}
	
	//------------------------------------------------------------------------
	// UserContactsDeleteRequestJSON U'Extenders
	//------------------------------------------------------------------------
	
	public void extraUserContactsRequestAppendPair(String key, JSONValue value) throws Exception
	{
		// Fixed names go through the parse helpers, so a non-string KeyFieldName throws and a
		// repeat replaces the field instead of adding an extra pair.
		switch(key.length() > 0 ? key.charAt(0) : '\0')
		{
			case 'K':
				if (key.regionMatches(false, 1, "eyFieldName", 0, 11) && key.length() == 12) { fromJSONKeyFieldName(value, false); return; }
				break;
			
			case 'M':
				if (key.regionMatches(false, 1, "atchValue", 0, 9) && key.length() == 10) { fromJSONMatchValue(value, false); return; }
				break;
		}
		
		extraUserContactsDeleteRequestAppendPair(key, value);
	}
	
	/**
	 * Same routing as the append method; it differs only for other keys, where an existing extra
	 * pair is replaced instead of duplicated.
	 */
	public void extraUserContactsRequestSetField(String key, JSONValue value) throws Exception
	{
		switch(key.length() > 0 ? key.charAt(0) : '\0')
		{
			case 'K':
				if (key.regionMatches(false, 1, "eyFieldName", 0, 11) && key.length() == 12) { fromJSONKeyFieldName(value, false); return; }
				break;
			
			case 'M':
				if (key.regionMatches(false, 1, "atchValue", 0, 9) && key.length() == 10) { fromJSONMatchValue(value, false); return; }
				break;
		}
		
		extraUserContactsDeleteRequestSetField(key, value);
	}
	
	//------------------------------------------------------------------------
	// UserContactsDeleteRequestJSON Output
	//------------------------------------------------------------------------
	
	public void write_as_json(JSONHandler handler) throws Exception
	{
		// Writes the inherited and fixed fields first, then each extra pair in insertion order,
		// all inside one object.
		handler.start_object();    write_fields_as_json(handler);    int s = extraKeys.size();    assert s == extraValues.size();
		for (int i = 0; i < s; ++ i)
		{
			handler.start_pair(extraKeys.get(i));
			extraValues.get(i).write(handler);
		}
		
		handler.finish_object();
	}
	
	//------------------------------------------------------------------------
	// UserContactsDeleteRequestJSON U'Output
	//------------------------------------------------------------------------
	
	public void write_fields_as_json(JSONHandler handler) throws Exception
	{
		// Superclass fields come first, then both required fields; the asserts require both to be
		// present before writing.
		super.write_fields_as_json(handler);
		assert flagHasKeyFieldName;
		handler.start_pair("KeyFieldName");
		handler.string_value(storeKeyFieldName);
		assert flagHasMatchValue;
		handler.start_pair("MatchValue");
		storeMatchValue.write(handler);
	}
	
	//------------------------------------------------------------------------
	// UserContactsDeleteRequestJSON U'U'Output
	//------------------------------------------------------------------------
	
	public String missing_field_error() throws Exception
	{
		// Checks in field order and returns the first missing field's message, or null when both
		// are present; the %what% placeholder is left in the text.
		if (    ! hasKeyFieldName() ) return "When parsing the object for %what%, the \"KeyFieldName\" field was missing.";
		if (    ! hasMatchValue() ) return "When parsing the object for %what%, the \"MatchValue\" field was missing.";
	return null;}
	
	//------------------------------------------------------------------------
	// UserContactsDeleteRequestJSON Parsing Methods
	//------------------------------------------------------------------------
	
	public static UserContactsDeleteRequestJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception
	{
		// Replays the already-built value into the generator, which builds the object and stores
		// it through handle_result.
		HoldingGenerator generator = new HoldingGenerator("Type UserContactsDeleteRequest", ignore_unknown);
		value.write(generator);
		assert generator.have_value;
		return generator.value;
	}
	
	public static UserContactsDeleteRequestJSON from_text(String text, boolean ignore_unknown) throws Exception
	{
		HoldingGenerator generator = new HoldingGenerator("Type UserContactsDeleteRequest", ignore_unknown);
		// Parses the text straight into the generator.
		JSONParse.parse_json_value(text, generator);
		assert generator.have_value;
		return generator.value;
	}
	
	public static UserContactsDeleteRequestJSON from_file(DataInput source, String filename, boolean ignore_unknown) throws Exception
	{
		HoldingGenerator generator = new HoldingGenerator("Type UserContactsDeleteRequest", ignore_unknown);
		// Parses from the data input; filename is passed to the parser with the source.
		JSONParse.parse_json_value(source, filename, generator);
		assert generator.have_value;
		return generator.value;
	}
	
	//------------------------------------------------------------------------
	// UserContactsDeleteRequestJSON Types
	//------------------------------------------------------------------------
	
	public static abstract class Generator extends UserContactsRequestJSON.Generator
	{
		//--------------------------------------------------------------------
		// UserContactsRequestJSON Types
		//--------------------------------------------------------------------
		
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			/**
			 * When true, unknown fields are dropped rather than recorded.
			 */
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
			
			public UnknownFieldGenerator(boolean ignore)
			{
				this.ignore = ignore;
				field_names = new Vector<String>();
				field_values = new Vector<JSONValue>();
				index = new HashMap();
			}
			
			/**
			 * start_field adds the name before its value arrives, so the pending name sits at
			 * index field_values.size(). Names ["a","b"] with values ["1"] pair the new value with
			 * "b".
			 */
			protected void new_value(JSONValue value)
			{
				if (ignore) return;
				
				assert field_names.size() == field_values.size() + 1;
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
			}
			
			/**
			 * Empties the recorder so no pairs from an earlier object remain.
			 */
			public void reset()
			{
				field_names.clear();
				field_values.clear();
				index = new HashMap();
			}
		}
		
		//--------------------------------------------------------------------
		// UserContactsRequestJSON Methods
		//--------------------------------------------------------------------
		
		protected void start() { }
		
		/**
		 * Known fields get their own handlers; any other name is recorded, unless ignored, and its
		 * value goes to the recorder.
		 */
		protected JSONHandler start_field(String name) throws Exception
		{
			JSONHandler result = start_known_field(name);
			if (result != null) return result;
			
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			
			// In ignore mode no name is ever added, so both lists stay empty.
			if (unknownFieldGenerator.ignore)
				assert unknownFieldGenerator.field_names.size() == 0;
			else
				unknownFieldGenerator.field_names.add(name);
			
			return unknownFieldGenerator;
		}
		
		protected void finish_field(String name, JSONHandler generator) { }
		
		/**
		 * Called when the object closes; the parsed request kind must be "Delete", and any other
		 * value throws, so this generator only yields delete requests.
		 */
		protected void finish() throws Exception
		{
			if (! getUserContactsRequestJSONKey().equals("Delete")) throw new Exception("The key field has a value other than `Delete'.");
			
			UserContactsDeleteRequestJSON result = new UserContactsDeleteRequestJSON();
			assert result != null;
			
			// Fixed and inherited fields are copied first, then extra pairs are appended in the
			// order they were read.
			finish(result);
			
			{
				int s = unknownFieldGenerator.field_names.size();
				assert s == unknownFieldGenerator.field_values.size();
				for (int i = 0; i < s; ++ i)
				result.extraUserContactsDeleteRequestAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
			}
			
			// Cleared before handing off the result so a reused generator starts the next object
			// with no leftover pairs.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap();
			
			handle_result(result);
		}
		
		//--------------------------------------------------------------------
		// UserContactsRequestJSON U'Methods
		//--------------------------------------------------------------------
		
		protected void handle_result(UserContactsRequestJSON result) throws Exception
		{
			// Narrows the superclass callback to the typed one that subclasses implement.
			handle_result((UserContactsDeleteRequestJSON)result);
		}
		
		//--------------------------------------------------------------------
		// UserContactsDeleteRequestJSON Methods
		//--------------------------------------------------------------------
		
		protected void finish(UserContactsDeleteRequestJSON result) throws Exception
		{
			// Each held value is copied and its have_value cleared so it cannot carry into the
			// next object; a field with no value and not already set is reported through error.
			if (fieldGeneratorKeyFieldName.have_value) { result.setKeyFieldName(fieldGeneratorKeyFieldName.value); fieldGeneratorKeyFieldName.have_value = false; } else if (! result.hasKeyFieldName()) error("When parsing the object for %what%, the \"KeyFieldName\" field was missing.");
			if (fieldGeneratorMatchValue.have_value) { result.setMatchValue(fieldGeneratorMatchValue.value); fieldGeneratorMatchValue.have_value = false; } else if (! result.hasMatchValue()) error("When parsing the object for %what%, the \"MatchValue\" field was missing.");
			
			// Own fields are filled before the superclass finishes the result.
			super.finish(result);
		}
		
		protected abstract void handle_result(UserContactsDeleteRequestJSON result) throws Exception;
		
		//--------------------------------------------------------------------
		// UserContactsDeleteRequestJSON U'Methods
		//--------------------------------------------------------------------
		
		protected JSONHandler start_known_field(String name)
		{
			// Names must match exactly and case-sensitively; anything else goes to the
			// superclass's known fields, and null from there means unknown.
			switch(name.length() > 0 ? name.charAt(0) : '\0')
			{
				case 'K':
					if (name.regionMatches(false, 1, "eyFieldName", 0, 11) && name.length() == 12) return fieldGeneratorKeyFieldName;
					break;
				
				case 'M':
					if (name.regionMatches(false, 1, "atchValue", 0, 9) && name.length() == 10) return fieldGeneratorMatchValue;
					break;
			}
			
			return super.start_known_field(name);
		}
		
		//--------------------------------------------------------------------
		// UserContactsDeleteRequestJSON Construction
		//--------------------------------------------------------------------
		
		public Generator(boolean ignore_unknown)
		{
			super(ignore_unknown);
			// With ignore_unknown true, the unknown-field handler drops unknown fields.
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			// Sets the description that error messages substitute for %what%.
			set_what("the UserContactsDeleteRequest class");
		}
		
		public Generator()
		{
			super(false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the UserContactsDeleteRequest class");
		}
		
		//--------------------------------------------------------------------
		// UserContactsDeleteRequestJSON U'Construction
		//--------------------------------------------------------------------
		
		public void reset()
		{
			// Resets the field holders, then the superclass state, then the recorded unknown
			// pairs, so nothing from a previous parse survives.
			fieldGeneratorKeyFieldName.reset();
			fieldGeneratorMatchValue.reset();
			
			super.reset();
			unknownFieldGenerator.reset();
		}
		
		/**
		 * Each holder keeps the last parsed value for its field until finish copies it out.
		 */
		private JSONHoldingStringGenerator fieldGeneratorKeyFieldName = new JSONHoldingStringGenerator("field \"KeyFieldName\" of the UserContactsDeleteRequest class");
		private JSONHoldingValueGenerator fieldGeneratorMatchValue = new JSONHoldingValueGenerator("field \"MatchValue\" of the UserContactsDeleteRequest class");
		private UnknownFieldGenerator unknownFieldGenerator;
	}
	
	/**
	 * Keeps the single object built by a parse; from_json, from_text and from_file read it from
	 * value.
	 */
	public static class HoldingGenerator extends Generator
	{
		public boolean have_value = false;
		public UserContactsDeleteRequestJSON value;
		
		protected void handle_result(UserContactsDeleteRequestJSON value) throws Exception
		{
			have_value = true;
			this.value = value;
		}
		
		/**
		 * The superclass constructor sets the default description, which set_what then replaces
		 * with the given one.
		 */
		public HoldingGenerator(String what, boolean ignore_unknown) { super(ignore_unknown); super.set_what(what); }
		public HoldingGenerator(String what) { super(false); super.set_what(what); }
		
		/**
		 * Clears the held flag before the inherited reset so the generator can parse again.
		 */
		public void reset()
		{
			have_value = false;
			super.reset();
		}
	}
	
	/**
	 * Parses a JSON array whose elements are delete requests and collects them into value.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		private ElementHandler element_handler;
		
		public boolean have_value;
		public Vector<UserContactsDeleteRequestJSON> value;
		
		//--------------------------------------------------------------------
		// JSONArrayGenerator Methods
		//--------------------------------------------------------------------
		
		protected JSONHandler start()
		{
			// Marks a value present and empties the list at the start of each array; every element
			// is then parsed by element_handler.
			have_value = true;
			value.clear();
			return element_handler;
		}
		
		/**
		 * Passes the completed list to handle_result, then resets the element handler for the next
		 * array.
		 */
		protected void finish() throws Exception
		{
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}
		
		//--------------------------------------------------------------------
		// JSONArrayGenerator U'Methods
		//--------------------------------------------------------------------
		
		protected void handle_result(Vector<UserContactsDeleteRequestJSON> value) throws Exception
		{
			// Does nothing by default; a subclass overrides it to act on the finished list.
			;
		}
		
		protected class ElementHandler extends UserContactsDeleteRequestJSON.Generator
		{
			private HoldingArrayGenerator top;
			
			protected void handle_result(UserContactsDeleteRequestJSON value) throws Exception
			{
				// Each finished element is appended, so the list keeps array order.
				top.value.add(value);
			}
			
			protected String get_what()
			{
				// The current list size is the index of the element being parsed: with two
				// elements already added, errors name element 2.
				return "element " + top.value.size() + " of " + top.get_what();
			}
			
			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) { super(ignore_unknown); this.top = top; }
		}
		
		//--------------------------------------------------------------------
		// JSONArrayGenerator Construction
		//--------------------------------------------------------------------
		
		public HoldingArrayGenerator(String what, boolean ignore_unknown) { element_handler = new ElementHandler(this, ignore_unknown); have_value = false; value = new Vector<UserContactsDeleteRequestJSON>(); super.set_what(what); }
		/**
		 * Sets no description, unlike the constructor that takes what.
		 */
		public HoldingArrayGenerator(boolean ignore_unknown) { element_handler = new ElementHandler(this, ignore_unknown); value = new Vector<UserContactsDeleteRequestJSON>(); have_value = false; }
		
		//--------------------------------------------------------------------
		// JSONArrayGenerator U'Construction
		//--------------------------------------------------------------------
		
		public void reset()
		{
			// Resets the element handler and empties the list so a later parse starts fresh.
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	}
}
