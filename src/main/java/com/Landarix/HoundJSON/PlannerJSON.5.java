package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class PlannerJSON {

private Vector<String> extraKeys=new Vector<String>();
private Vector<JSONValue> extraValues=new Vector<JSONValue>();
private HashMap<String, JSONValue> extraIndex=new HashMap<String, JSONValue>();

/**
 * Keeps the last object passed to handle_result so a caller can read it after parsing; have_value
 * tells whether a result arrived since the last reset.
 */
public static class HoldingGenerator extends Generator {
	public boolean have_value=false;
	public PlannerJSON value;
	@Override protected void handle_result(PlannerJSON value) throws Exception {
		this.have_value=true;
		this.value=value;
	}
	public HoldingGenerator(String what, boolean ignore) {
		super(ignore);
		super.set_what(what);
	}
	public HoldingGenerator(String what) {
		super(false);
		super.set_what(what);
	}
	@Override public void reset() {
		this.have_value=false;
		super.reset();
	}
}

/**
 * Wraps one required "Value" field. Any other fields read from JSON are kept as extra pairs and
 * written back after it.
 */
public static class TypeAvgPrecipitationJSON {
private void fromJSONValue (JSONValue value, boolean ignore)throws Exception {
	assert (value != null);
	setValue(UnitsValue_PlannerPrecipitationJSON.from_json(value, ignore));
}

/**
 * The flag, not storeValue, decides presence: unsetValue clears only the flag, and getValue
 * asserts on it.
 */
private boolean flagHasValue=false;
private UnitsValue_PlannerPrecipitationJSON storeValue;
/**
 * extraKeys and extraValues always grow together, so entry i of one pairs with entry i of the
 * other; extraIndex maps each key to its newest value.
 */
private Vector<String> extraKeys=new Vector<String>();
private Vector<JSONValue> extraValues=new Vector<JSONValue>();
private HashMap<String, JSONValue> extraIndex=new HashMap<String, JSONValue>();

public boolean hasValue() { return flagHasValue; }

public UnitsValue_PlannerPrecipitationJSON getValue() { assert(flagHasValue); return storeValue; }

public int extraTypeAvgPrecipitationComponentCount() {assert(extraKeys.size()==extraValues.size()); return extraKeys.size();}

public String extraTypeAvgPrecipitationComponentKey(int i) {assert(extraKeys.size()==extraValues.size()); assert(i < extraValues.size()); return extraKeys.get(i);}

public com.Landarix.JSON.JSONValue extraTypeAvgPrecipitationComponentValue(int i) throws Exception {assert(extraKeys.size()==extraValues.size()); assert(i < extraValues.size()); return extraValues.get(i);}

public com.Landarix.JSON.JSONValue extraTypeAvgPrecipitationLookup(String key) throws Exception { return extraIndex.get(key); }

public void setValue(UnitsValue_PlannerPrecipitationJSON value) throws Exception { if (flagHasValue) { } flagHasValue=true; storeValue=value; }

public void unsetValue () { if (flagHasValue) { } flagHasValue=false; }

/**
 * Duplicate keys are not merged. Both entries stay in the vectors and are both written out, while
 * the index and lookup return only the newest value.
 */
public void extraTypeAvgPrecipitationAppendPair(String key, com.Landarix.JSON.JSONValue value) throws Exception {  assert(key != null); assert(value != null); assert(extraKeys.size()==extraValues.size()); extraKeys.add(key); extraValues.add(value);extraIndex.put(key, value); }

/**
 * An existing key keeps its position and only the first matching entry gets the new value; a key
 * not yet present is appended at the end.
 */
public void extraTypeAvgPrecipitationSetField(String key, com.Landarix.JSON.JSONValue value) throws Exception { assert(key != null); assert(value != null); if (extraTypeAvgPrecipitationLookup(key) != null) { int prevcount = extraKeys.size();assert(prevcount==extraValues.size());for (int j=0 ; j<prevcount ;j++){if (extraKeys.get(j).equals(key)) { extraValues.set(j,value);break;}} extraIndex.put(key, value); } 
			else { extraTypeAvgPrecipitationAppendPair(key, value); } }


/**
 * Output order is the Value pair first, then the extras in the order they were added.
 */
public void write_as_json(JSONHandler writer) throws Exception {
	writer.start_object();
	this.write_fields_as_json(writer);
	int count=extraKeys.size();
	assert(count==extraValues.size());
	for (int i=0 ; i<count ; i++) {
		writer.start_pair(extraKeys.get(i));
		extraValues.get(i).write(writer);
	}
	writer.finish_object();
}

public void write_fields_as_json(JSONHandler writer) throws Exception {
	// Precondition: Value must be set before writing.
	assert(this.flagHasValue);
	writer.start_pair("Value");
	this.storeValue.write_as_json(writer);
}

	/**
	 * Returns the message with the %what% placeholder still in it, or null when the object is
	 * complete.
	 */
	public String missing_field_error() throws Exception {
		if (!hasValue()) {
			return "When parsing the object for %what%, the \""+"Value"+"\" field was missing.";

		}
		return null;
	}

	public static
	TypeAvgPrecipitationJSON from_json
	 (JSONValue value, boolean ignore) throws Exception {
		HoldingGenerator holding=new HoldingGenerator("Type TypeAvgPrecipitation", ignore); 
		value.write(holding); 
		// Confirms only that handle_result ran; a missing Value is reported through the
		// generator's error call.
		assert(holding.have_value); 
		return holding.value;
	}
	public static
	TypeAvgPrecipitationJSON from_text
	 (String str, boolean ignore) throws Exception {
		HoldingGenerator holding=new HoldingGenerator("Type TypeAvgPrecipitation", ignore); 
		JSONParse.parse_json_value(str, holding); 
		assert(holding.have_value); 
		return holding.value;
	}
	public static
	TypeAvgPrecipitationJSON from_file
	 (DataInput in, String filename, boolean ignore) throws Exception {
		HoldingGenerator holding=new HoldingGenerator("Type TypeAvgPrecipitation", ignore); 
		JSONParse.parse_json_value(in, filename, holding); 
		assert(holding.have_value); 
		return holding.value;
	}
	public static class HoldingGenerator 
	 extends Generator {
		public boolean have_value=false;
		public TypeAvgPrecipitationJSON value;
		@Override protected void handle_result(TypeAvgPrecipitationJSON value) throws Exception {
			this.have_value=true;
			this.value=value;
		}
		public HoldingGenerator(String what, boolean ignore) {
			super(ignore);
			super.set_what(what);
		}
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}
		@Override public void reset() {
			this.have_value=false;
			super.reset();
		}
	}
	/**
	 * Collects a JSON array of these objects into one Vector. The same Vector is cleared at the
	 * start of every array, so a caller that keeps it across parses must copy it first.
	 */
	public static class HoldingArrayGenerator 
	 extends JSONArrayGenerator {
		public boolean have_value;
		public Vector<TypeAvgPrecipitationJSON> value;
		/**
		 * Hook for subclasses; empty here, so the result is read from value.
		 */
		protected void handle_result(Vector<TypeAvgPrecipitationJSON> value) throws Exception {
		}
		@Override protected JSONHandler start() {
			this.have_value=true;
			this.value.clear();
			return element_handler;
		}
		@Override protected void finish() throws Exception {
			assert(this.have_value);
			handle_result(this.value);
			// Resetting the element handler after each array leaves it ready for the next one.
			element_handler.reset();
		}
		// Parses each array element and appends it to the holding array's value.
		protected class ElementHandler 
		 extends Generator {
private HoldingArrayGenerator top;
			@Override protected void handle_result(TypeAvgPrecipitationJSON value) throws Exception {
				top.value.add(value);
			}

			@Override protected String get_what() {
				// The index is the count already stored, so it names the element being parsed:
				// with two elements stored, the third is reported as element 2.
				return "element " + top.value.size() + " of " + top.get_what();
			}
public ElementHandler(HoldingArrayGenerator top, boolean ignore) 
{super(ignore); this.top=top;}
		}
		private ElementHandler element_handler;
		public HoldingArrayGenerator(String what, boolean ignore) {
			this.element_handler=new ElementHandler(this, ignore);
			this.have_value=false;
			this.value=new Vector<TypeAvgPrecipitationJSON>();
			super.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore) {
			this.element_handler=new ElementHandler(this, ignore);
			this.value=new Vector<TypeAvgPrecipitationJSON>();
			this.have_value=false;
		}
		@Override public void reset() {
			this.element_handler.reset();
			this.have_value=false;
			this.value.clear();
			super.reset();
		}
	}
	/**
	 * Streaming parser for one object. Known fields go to their own generators, the rest go to the
	 * unknown-field collector, and finish() builds the result.
	 */
	public static abstract class Generator extends JSONObjectGenerator {
		@Override protected void start() {
		}

		private UnitsValue_PlannerPrecipitationJSON.HoldingGenerator fieldGeneratorValue;

		private UnknownFieldGenerator unknownFieldGenerator;
		// Collects fields this type does not know, so they can be kept as extra pairs.
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			/**
			 * When ignore is set nothing is recorded, so unknown fields are dropped instead of
			 * kept as extras.
			 */
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
			
			public UnknownFieldGenerator(boolean ignore) {
				this.ignore = ignore;
				this.field_names = new Vector<String>();
				this.field_values = new Vector<JSONValue>();
				this.index = new HashMap<String, JSONValue>();
			}

			/**
			 * start_field has already added the name, so names run one ahead of values here. For
			 * example, with 3 names and 2 values, this value belongs to name 2.
			 */
			@Override protected void new_value(JSONValue value) {
				if (this.ignore)
					return;
				
				assert(this.field_names.size() == this.field_values.size() + 1);
				this.index.put(this.field_names.get(this.field_values.size()), value);
				this.field_values.add(value);
			}

			@Override public void reset() {
				this.field_names.clear();
				this.field_values.clear();
				this.index = new HashMap<String, JSONValue>();
			}
		}

		@Override protected JSONHandler start_field(String key) throws Exception {
			
			// Known fields take priority; only keys that start_known_field rejects reach the
			// collector.
			final JSONHandler result = start_known_field(key);
			if (result != null)
				return result;
			// Equal sizes mean the previous unknown field received its value before this one
			// started.
			assert(this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
			if (this.unknownFieldGenerator.ignore)
			{
				assert(this.unknownFieldGenerator.field_names.size() == 0);
			}
			else
			{
				this.unknownFieldGenerator.field_names.add(key);
			}
			return unknownFieldGenerator;
		}

		@Override protected void finish_field(String key, JSONHandler field_handler) {
		}

		protected abstract void handle_result(TypeAvgPrecipitationJSON result) throws Exception;

		@Override protected void finish() throws Exception {
			final TypeAvgPrecipitationJSON result=new TypeAvgPrecipitationJSON();
			assert(result != null);
			this.finish(result);

			int count = this.unknownFieldGenerator.field_names.size();
			assert(count == this.unknownFieldGenerator.field_values.size());

			for (int i = 0; i < count; i++) {
				result.extraTypeAvgPrecipitationAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
			}

			// The collector is cleared before handle_result so the same generator can parse the
			// next object, as ElementHandler does for each array element, without carrying extras
			// over.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();

			handle_result(result);
		}
		protected void finish(TypeAvgPrecipitationJSON obj) 
		    throws Exception
		{
			if (fieldGeneratorValue.have_value)
			{
				obj.setValue(fieldGeneratorValue.value);
				// Clearing the flag keeps the next object parsed by this generator from inheriting
				// this Value.
				fieldGeneratorValue.have_value = false;
			}
			else if (!obj.hasValue()) 
			{
				error("When parsing the object for %what%, the \""+"Value"+"\" field was missing.");
			}
		}

		protected JSONHandler start_known_field(String key) {
	
			// Exact, case-sensitive match: regionMatches with ignoreCase false plus the length
			// check, so "value" or "Values" are treated as unknown fields.
			if (key.regionMatches(false,0,"Value",0,5) && key.length()==5) {
				return fieldGeneratorValue;
			}
			return null;
		}
		/**
		 * ignore goes to both the Value generator and the collector, so it also governs nested
		 * parsing.
		 */
		public Generator(boolean ignore) {
			this.fieldGeneratorValue = new UnitsValue_PlannerPrecipitationJSON.HoldingGenerator("field \"Value\" of the TypeAvgPrecipitation class", ignore); 
			this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
			super.set_what("the TypeAvgPrecipitation class");
		}
		public Generator() {
			this.fieldGeneratorValue = new UnitsValue_PlannerPrecipitationJSON.HoldingGenerator("field \"Value\" of the TypeAvgPrecipitation class", false); 
			this.unknownFieldGenerator = new UnknownFieldGenerator(false);
			super.set_what("the TypeAvgPrecipitation class");
		}
		@Override public void reset() {
			this.fieldGeneratorValue.reset();
			super.reset();
			this.unknownFieldGenerator.reset();
		}
	}
}

/**
 * Same layout and rules as TypeAvgPrecipitationJSON: a required "Value" field plus extra pairs
 * kept in arrival order.
 */
public static class TypeMaxPrecipitationJSON {
private void fromJSONValue (JSONValue value, boolean ignore)throws Exception {
	assert (value != null);
	setValue(UnitsValue_PlannerPrecipitationJSON.from_json(value, ignore));
}

private boolean flagHasValue=false;
private UnitsValue_PlannerPrecipitationJSON storeValue;
private Vector<String> extraKeys=new Vector<String>();
private Vector<JSONValue> extraValues=new Vector<JSONValue>();
private HashMap<String, JSONValue> extraIndex=new HashMap<String, JSONValue>();

public boolean hasValue() { return flagHasValue; }

public UnitsValue_PlannerPrecipitationJSON getValue() { assert(flagHasValue); return storeValue; }

public int extraTypeMaxPrecipitationComponentCount() {assert(extraKeys.size()==extraValues.size()); return extraKeys.size();}

public String extraTypeMaxPrecipitationComponentKey(int i) {assert(extraKeys.size()==extraValues.size()); assert(i < extraValues.size()); return extraKeys.get(i);}

public com.Landarix.JSON.JSONValue extraTypeMaxPrecipitationComponentValue(int i) throws Exception {assert(extraKeys.size()==extraValues.size()); assert(i < extraValues.size()); return extraValues.get(i);}

public com.Landarix.JSON.JSONValue extraTypeMaxPrecipitationLookup(String key) throws Exception { return extraIndex.get(key); }

public void setValue(UnitsValue_PlannerPrecipitationJSON value) throws Exception { if (flagHasValue) { } flagHasValue=true; storeValue=value; }

public void unsetValue () { if (flagHasValue) { } flagHasValue=false; }

/**
 * Duplicate keys stay as separate entries and are all written; lookup returns only the newest
 * value.
 */
public void extraTypeMaxPrecipitationAppendPair(String key, com.Landarix.JSON.JSONValue value) throws Exception {  assert(key != null); assert(value != null); assert(extraKeys.size()==extraValues.size()); extraKeys.add(key); extraValues.add(value);extraIndex.put(key, value); }

/**
 * An existing key keeps its position and only the first match is updated; a new key is appended.
 */
public void extraTypeMaxPrecipitationSetField(String key, com.Landarix.JSON.JSONValue value) throws Exception { assert(key != null); assert(value != null); if (extraTypeMaxPrecipitationLookup(key) != null) { int prevcount = extraKeys.size();assert(prevcount==extraValues.size());for (int j=0 ; j<prevcount ;j++){if (extraKeys.get(j).equals(key)) { extraValues.set(j,value);break;}} extraIndex.put(key, value); } 
			else { extraTypeMaxPrecipitationAppendPair(key, value); } }


public void write_as_json(JSONHandler writer) throws Exception {
	writer.start_object();
	this.write_fields_as_json(writer);
	int count=extraKeys.size();
	assert(count==extraValues.size());
	for (int i=0 ; i<count ; i++) {
		writer.start_pair(extraKeys.get(i));
		extraValues.get(i).write(writer);
	}
	writer.finish_object();
}

public void write_fields_as_json(JSONHandler writer) throws Exception {
	assert(this.flagHasValue);
	writer.start_pair("Value");
	this.storeValue.write_as_json(writer);
}

	public String missing_field_error() throws Exception {
		if (!hasValue()) {
			return "When parsing the object for %what%, the \""+"Value"+"\" field was missing.";

		}
		return null;
	}

	public static
	TypeMaxPrecipitationJSON from_json
	 (JSONValue value, boolean ignore) throws Exception {
		HoldingGenerator holding=new HoldingGenerator("Type TypeMaxPrecipitation", ignore); 
		value.write(holding); 
		assert(holding.have_value); 
		return holding.value;
	}
	public static
	TypeMaxPrecipitationJSON from_text
	 (String str, boolean ignore) throws Exception {
		HoldingGenerator holding=new HoldingGenerator("Type TypeMaxPrecipitation", ignore); 
		JSONParse.parse_json_value(str, holding); 
		assert(holding.have_value); 
		return holding.value;
	}
	public static
	TypeMaxPrecipitationJSON from_file
	 (DataInput in, String filename, boolean ignore) throws Exception {
		HoldingGenerator holding=new HoldingGenerator("Type TypeMaxPrecipitation", ignore); 
		JSONParse.parse_json_value(in, filename, holding); 
		assert(holding.have_value); 
		return holding.value;
	}
	public static class HoldingGenerator 
	 extends Generator {
		public boolean have_value=false;
		public TypeMaxPrecipitationJSON value;
		@Override protected void handle_result(TypeMaxPrecipitationJSON value) throws Exception {
			this.have_value=true;
			this.value=value;
		}
		public HoldingGenerator(String what, boolean ignore) {
			super(ignore);
			super.set_what(what);
		}
		public HoldingGenerator(String what) {
			super(false);
			super.set_what(what);
		}
		@Override public void reset() {
			this.have_value=false;
			super.reset();
		}
	}
	/**
	 * The Vector is cleared when each array starts, so copy it before parsing another array.
	 */
	public static class HoldingArrayGenerator 
	 extends JSONArrayGenerator {
		public boolean have_value;
		public Vector<TypeMaxPrecipitationJSON> value;
		protected void handle_result(Vector<TypeMaxPrecipitationJSON> value) throws Exception {
		}
		@Override protected JSONHandler start() {
			this.have_value=true;
			this.value.clear();
			return element_handler;
		}
		@Override protected void finish() throws Exception {
			assert(this.have_value);
			handle_result(this.value);
			element_handler.reset();
		}
		// Parses each array element and appends it to the holding array's value.
		protected class ElementHandler 
		 extends Generator {
private HoldingArrayGenerator top;
			@Override protected void handle_result(TypeMaxPrecipitationJSON value) throws Exception {
				top.value.add(value);
			}

			@Override protected String get_what() {
				// Counts stored elements, so with two stored, the third is reported as element 2.
				return "element " + top.value.size() + " of " + top.get_what();
			}
public ElementHandler(HoldingArrayGenerator top, boolean ignore) 
{super(ignore); this.top=top;}
		}
		private ElementHandler element_handler;
		public HoldingArrayGenerator(String what, boolean ignore) {
			this.element_handler=new ElementHandler(this, ignore);
			this.have_value=false;
			this.value=new Vector<TypeMaxPrecipitationJSON>();
			super.set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore) {
			this.element_handler=new ElementHandler(this, ignore);
			this.value=new Vector<TypeMaxPrecipitationJSON>();
			this.have_value=false;
		}
		@Override public void reset() {
			this.element_handler.reset();
			this.have_value=false;
			this.value.clear();
			super.reset();
		}
	}
	public static abstract class Generator extends JSONObjectGenerator {
		@Override protected void start() {
		}

		private UnitsValue_PlannerPrecipitationJSON.HoldingGenerator fieldGeneratorValue;

		private UnknownFieldGenerator unknownFieldGenerator;
		// Collects fields this type does not know, so they can be kept as extra pairs.
		private class UnknownFieldGenerator extends JSONValueHandler
		{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String, JSONValue> index;
			
			public UnknownFieldGenerator(boolean ignore) {
				this.ignore = ignore;
				this.field_names = new Vector<String>();
				this.field_values = new Vector<JSONValue>();
				this.index = new HashMap<String, JSONValue>();
			}

			/**
			 * Names run one ahead of values here; this value belongs to the most recently added
			 * name.
			 */
			@Override protected void new_value(JSONValue value) {
				if (this.ignore)
					return;
				
				assert(this.field_names.size() == this.field_values.size() + 1);
				this.index.put(this.field_names.get(this.field_values.size()), value);
				this.field_values.add(value);
			}

			@Override public void reset() {
				this.field_names.clear();
				this.field_values.clear();
				this.index = new HashMap<String, JSONValue>();
			}
		}

		@Override protected JSONHandler start_field(String key) throws Exception {
			
			final JSONHandler result = start_known_field(key);
			if (result != null)
				return result;
			assert(this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
			if (this.unknownFieldGenerator.ignore)
			{
				assert(this.unknownFieldGenerator.field_names.size() == 0);
			}
			else
			{
				this.unknownFieldGenerator.field_names.add(key);
			}
			return unknownFieldGenerator;
		}

		@Override protected void finish_field(String key, JSONHandler field_handler) {
		}

		protected abstract void handle_result(TypeMaxPrecipitationJSON result) throws Exception;

		@Override protected void finish() throws Exception {
			final TypeMaxPrecipitationJSON result=new TypeMaxPrecipitationJSON();
			assert(result != null);
			this.finish(result);

			int count = this.unknownFieldGenerator.field_names.size();
			assert(count == this.unknownFieldGenerator.field_values.size());

			for (int i = 0; i < count; i++) {
				result.extraTypeMaxPrecipitationAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
			}

			// Cleared before handle_result so the generator can parse the next object without
			// carrying extras over.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String, JSONValue>();

			handle_result(result);
		}
		protected void finish(TypeMaxPrecipitationJSON obj) 
		    throws Exception
		{
			if (fieldGeneratorValue.have_value)
			{
				obj.setValue(fieldGeneratorValue.value);
				// Cleared so a later object parsed by this generator does not inherit this Value.
				fieldGeneratorValue.have_value = false;
			}
			else if (!obj.hasValue()) 
			{
				error("When parsing the object for %what%, the \""+"Value"+"\" field was missing.");
			}
		}

		protected JSONHandler start_known_field(String key) {
	
			// Exact, case-sensitive match; any other spelling goes to the unknown-field collector.
			if (key.regionMatches(false,0,"Value",0,5) && key.length()==5) {
				return fieldGeneratorValue;
			}
			return null;
		}
		public Generator(boolean ignore) {
			this.fieldGeneratorValue = new UnitsValue_PlannerPrecipitationJSON.HoldingGenerator("field \"Value\" of the TypeMaxPrecipitation class", ignore); 
			this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);
			super.set_what("the TypeMaxPrecipitation class");
		}
		public Generator() {
			this.fieldGeneratorValue = new UnitsValue_PlannerPrecipitationJSON.HoldingGenerator("field \"Value\" of the TypeMaxPrecipitation class", false); 
			this.unknownFieldGenerator = new UnknownFieldGenerator(false);
			super.set_what("the TypeMaxPrecipitation class");
		}
		@Override public void reset() {
			this.fieldGeneratorValue.reset();
			super.reset();
			this.unknownFieldGenerator.reset();
		}
	}
}

}
