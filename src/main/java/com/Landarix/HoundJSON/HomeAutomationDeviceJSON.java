/*
 * Holds one home-automation device with required and optional fields, and converts it to and from
 * JSON through a streaming handler interface. Parsing runs through Generator: the parser calls
 * start_field for each key, which sends known names to per-field holding generators and all other
 * keys to UnknownFieldGenerator. At the end of the object, finish builds a new device from the
 * held values and passes it to handle_result. HoldingGenerator keeps that one result and
 * HoldingArrayGenerator collects one result per array element, while from_json, from_text and
 * from_file each drive a fresh HoldingGenerator and return its value. Each field pairs a presence
 * flag with a stored value, and unrecognized keys are kept in arrival order as extra pairs that
 * write_as_json emits after the known fields.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONHoldingValueGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class HomeAutomationDeviceJSON{
	/**
	 * Each field is a pair of a has-flag and a store slot. Getters assert the flag, so reading a
	 * field whose flag is false fails when assertions are enabled, whatever the store slot still
	 * holds.
	 */
	private boolean flagHasHomeAutomationSolution = false;
	private HomeAutomationSolutionJSON storeHomeAutomationSolution;
	private boolean flagHasName = false;
	private String storeName;
	private boolean flagHasID = false;
	private String storeID;
	private boolean flagHasType = false;
	private HomeAutomationDeviceTypeJSON storeType;
	private boolean flagHasCapabilities = false;
	private Vector<HomeAutomationOperationJSON> storeCapabilities;
	private boolean flagHasProperties = false;
	private Vector<HomeAutomationPropertyJSON> storeProperties;
	private boolean flagHasSolutionData = false;
	private JSONValue storeSolutionData;
	/**
	 * extraKeys and extraValues are parallel vectors kept at the same length. They hold
	 * unrecognized JSON keys and their values in arrival order so they can be written back out in
	 * that order.
	 */
	private Vector<String> extraKeys;
	private Vector<JSONValue> extraValues;
	/**
	 * Maps each extra key to its latest value for lookup. With a repeated key the vectors hold
	 * every occurrence, while this map keeps only the last value put.
	 */
	private HashMap<String,JSONValue> extraIndex;

	/**
	 * Builds the nested value through the solution type's own from_json and passes ignoreUnknown
	 * down, so nested objects follow the same unknown-key policy.
	 */
	private void fromJSONHomeAutomationSolution(JSONValue value,boolean ignoreUnknown) throws Exception{
		assert value!=null;
		this.setHomeAutomationSolution(HomeAutomationSolutionJSON.from_json(value,ignoreUnknown));
	}

	private void fromJSONName(JSONValue value,boolean ignoreUnknown) throws Exception{
		assert value!=null;
		// string_value yields null when the JSON value is not a string, and that case is turned
		// into an exception naming the field.
		JSONStringValue stringValue = value.string_value();
		if(stringValue == null) throw new Exception ("The value for field Name of HomeAutomationDeviceJSON is not a string.");
		this.setName(stringValue.getData());
	}

	private void fromJSONID(JSONValue value,boolean ignoreUnknown) throws Exception{
		assert value!=null;
		JSONStringValue stringValue = value.string_value();
		if(stringValue == null) throw new Exception ("The value for field ID of HomeAutomationDeviceJSON is not a string.");
		this.setID(stringValue.getData());
	}

	private void fromJSONType(JSONValue value,boolean ignoreUnknown) throws Exception{
		assert value!=null;
		this.setType(HomeAutomationDeviceTypeJSON.from_json(value,ignoreUnknown));
	}

	/**
	 * Converts every array element into a temporary vector before touching this object. If any
	 * element's conversion throws, the stored Capabilities list and its flag are left as they
	 * were; only after all elements succeed is the list reset and refilled.
	 */
	private void fromJSONCapabilities(JSONValue value,boolean ignoreUnknown) throws Exception{
		assert value!=null;
		JSONArrayValue arrayValue = value.array_value();
		if(arrayValue == null) throw new Exception("The value for field Capabilities of HomeAutomationDeviceJSON is not an array.");
		int componentCount = arrayValue.componentCount();
		Vector<HomeAutomationOperationJSON> converted = new Vector<HomeAutomationOperationJSON>(componentCount);
		for(int i = 0; i < componentCount; i++){
			converted.add(HomeAutomationOperationJSON.from_json(arrayValue.component(i),ignoreUnknown));
		}
		this.initCapabilities();
		for(int i = 0; i < converted.size(); i++){
			this.appendCapabilities(converted.get(i));
		}
		for(int i = 0; i < converted.size(); i++){
		}
	}

	/**
	 * Uses the same two-phase conversion as Capabilities: all elements are converted first, then
	 * the Properties list is reset and refilled.
	 */
	private void fromJSONProperties(JSONValue value,boolean ignoreUnknown) throws Exception{
		assert value!=null;
		JSONArrayValue arrayValue = value.array_value();
		if(arrayValue == null) throw new Exception("The value for field Properties of HomeAutomationDeviceJSON is not an array.");
		int componentCount = arrayValue.componentCount();
		Vector<HomeAutomationPropertyJSON> converted = new Vector<HomeAutomationPropertyJSON>(componentCount);
		for(int i = 0; i < componentCount; i++){
			converted.add(HomeAutomationPropertyJSON.from_json(arrayValue.component(i),ignoreUnknown));
		}
		this.initProperties();
		for(int i = 0; i < converted.size(); i++){
			this.appendProperties(converted.get(i));
		}
		for(int i = 0; i < converted.size(); i++){
		}
	}

	/**
	 * SolutionData is kept as the raw JSONValue with no type check, so any JSON shape is accepted
	 * for it.
	 */
	private void fromJSONSolutionData(JSONValue value,boolean ignoreUnknown) throws Exception{
		assert value!=null;
		this.setSolutionData(value);// No conversion method for values of this type.
	}

	/**
	 * Streaming receiver for one JSON object: the parser calls start_field for each key and finish
	 * at the end of the object, and subclasses decide what to do with the built object by
	 * implementing handle_result. The field generators are created once and reused across objects,
	 * so each one is cleared after its value is consumed.
	 */
	public abstract static class Generator extends JSONObjectGenerator{
		private HomeAutomationSolutionJSON.HoldingGenerator fieldGeneratorHomeAutomationSolution;
		private JSONHoldingStringGenerator fieldGeneratorName;
		private JSONHoldingStringGenerator fieldGeneratorID;
		private HomeAutomationDeviceTypeJSON.HoldingGenerator fieldGeneratorType;
		private HomeAutomationOperationJSON.HoldingArrayGenerator fieldGeneratorCapabilities;
		private HomeAutomationPropertyJSON.HoldingArrayGenerator fieldGeneratorProperties;
		private JSONHoldingValueGenerator fieldGeneratorSolutionData;
		private UnknownFieldGenerator unknownFieldGenerator;

		/**
		 * Receives the value of any key that start_known_field did not recognize. start_field
		 * appends to field_names before the value arrives, so while a value is pending there is
		 * exactly one more name than value, and new_value pairs the value with the name at
		 * position field_values.size(). Example: after keys "x" and "y" are started and "x" has
		 * its value, names has 2 entries and values has 1, so y's value goes to index 1.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler{
			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;

			public UnknownFieldGenerator(boolean ignoreUnknown){
				super();
				this.ignore = ignoreUnknown;
				this.field_names = new Vector<String>();
				this.field_values = new Vector<JSONValue>();
				this.index = new HashMap<String,JSONValue>();
			}

			protected void new_value(JSONValue value){
				// When unknown keys are ignored the value is dropped, and start_field never
				// records the name either, so both vectors stay empty.
				if(this.ignore) return;
				assert this.field_names.size() == this.field_values.size()+1;
				this.index.put(this.field_names.get(this.field_values.size()),value);
				this.field_values.add(value);
			}

			public void reset(){
				this.field_names.clear();
				this.field_values.clear();
				this.index = new HashMap<String,JSONValue>();
			}
		}

		protected void start(){
		}

		/**
		 * Known keys go to their dedicated field generator. Any other key, including the empty
		 * string, has its name queued and then goes to the shared unknown-field handler.
		 */
		protected JSONHandler start_field(String name) throws Exception{
			JSONHandler r = this.start_known_field(name);
			if(r != null) return r;
			// Checks that the previous unknown key has received its value before a new name is
			// queued.
			assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
			if(this.unknownFieldGenerator.ignore)
				assert this.unknownFieldGenerator.field_names.size() == 0;
			else
				this.unknownFieldGenerator.field_names.add(name);
			return this.unknownFieldGenerator;
		}

		protected void finish_field(String name, JSONHandler handler){
		}

		/**
		 * Called at the end of an object. It builds a fresh result and moves the known-field
		 * values in through finish(out). It then appends the unknown pairs as extras in arrival
		 * order and clears the unknown-field queue, so the next object parsed by this same
		 * generator starts empty. Finally it hands the result to handle_result.
		 */
		protected void finish() throws Exception{
			HomeAutomationDeviceJSON r = new HomeAutomationDeviceJSON();
			assert r != null;
			this.finish(r);
			int count = this.unknownFieldGenerator.field_names.size();
			assert count == this.unknownFieldGenerator.field_values.size();
			for(int i = 0; i < count; i++)
				r.extraHomeAutomationDeviceAppendPair(
					this.unknownFieldGenerator.field_names.get(i),
					this.unknownFieldGenerator.field_values.get(i)
					);
			this.unknownFieldGenerator.field_names.clear();
			this.unknownFieldGenerator.field_values.clear();
			this.unknownFieldGenerator.index =
				new HashMap<String,JSONValue>();
			handle_result(r);
		}

		/**
		 * Copies each held field value into out and clears that generator's have_value, so a later
		 * object parsed by this generator does not inherit the value. A required field (Name, ID
		 * or Capabilities) is reported through error only when the generator holds no value for it
		 * and out does not already have it.
		 */
		protected void finish(HomeAutomationDeviceJSON out) throws Exception{
			if(this.fieldGeneratorHomeAutomationSolution.have_value){
				out.setHomeAutomationSolution(this.fieldGeneratorHomeAutomationSolution.value);
				this.fieldGeneratorHomeAutomationSolution.have_value = false;
			}
			if(this.fieldGeneratorName.have_value){
				out.setName(this.fieldGeneratorName.value);
				this.fieldGeneratorName.have_value = false;
			}else
				if(!out.hasName()) error("When parsing the object for %what%, the \"Name\" field was missing.");
			if(this.fieldGeneratorID.have_value){
				out.setID(this.fieldGeneratorID.value);
				this.fieldGeneratorID.have_value = false;
			}else
				if(!out.hasID()) error("When parsing the object for %what%, the \"ID\" field was missing.");
			if(this.fieldGeneratorType.have_value){
				out.setType(this.fieldGeneratorType.value);
				this.fieldGeneratorType.have_value = false;
			}
			if(this.fieldGeneratorCapabilities.have_value){
		// Elements are appended one by one into out's own vector, which is a separate Vector from
		// the generator's. This is why clearing the generator's vector afterwards leaves out's
		// list intact.
		int n1 =this.fieldGeneratorCapabilities.value.size();
		out.initCapabilities();
		for(int i1 = 0; i1 < n1; i1++)
			out.appendCapabilities(this.fieldGeneratorCapabilities.value.get(i1));
		this.fieldGeneratorCapabilities.value.clear();
				this.fieldGeneratorCapabilities.have_value = false;
			}else
				if(!out.hasCapabilities()) error("When parsing the object for %what%, the \"Capabilities\" field was missing.");
			if(this.fieldGeneratorProperties.have_value){
		// Follows the same copy-then-clear pattern as Capabilities; Properties is optional, so its
		// absence is not reported.
		int n2 =this.fieldGeneratorProperties.value.size();
		out.initProperties();
		for(int i2 = 0; i2 < n2; i2++)
			out.appendProperties(this.fieldGeneratorProperties.value.get(i2));
		this.fieldGeneratorProperties.value.clear();
				this.fieldGeneratorProperties.have_value = false;
			}
			if(this.fieldGeneratorSolutionData.have_value){
				out.setSolutionData(this.fieldGeneratorSolutionData.value);
				this.fieldGeneratorSolutionData.have_value = false;
			}
		}

		protected abstract void handle_result(HomeAutomationDeviceJSON value) throws Exception;

		/**
		 * Matches a key by its first character, then compares the rest case-sensitively with
		 * regionMatches and checks the exact length, so a longer key that shares a prefix does not
		 * match. Example: "ID" hits case 'I', the character at index 1 equals "D" and the length
		 * is 2, so the ID generator is returned. "IDs" passes the region check but has length 3,
		 * and "id" matches no case, so both return null and become unknown keys.
		 */
		protected JSONHandler start_known_field(String name){
			// An empty key maps to '\0', which matches no case; this avoids calling charAt(0) on
			// an empty string.
			switch(name.length() > 0 ? name.charAt(0) : '\0'){
				case 'C':
					if(name.regionMatches(false,1,"apabilities",0,11) && name.length() == 12) return this.fieldGeneratorCapabilities;
					return null;
				case 'H':
					if(name.regionMatches(false,1,"omeAutomationSolution",0,21) && name.length() == 22) return this.fieldGeneratorHomeAutomationSolution;
					return null;
				case 'I':
					if(name.regionMatches(false,1,"D",0,1) && name.length() == 2) return this.fieldGeneratorID;
					return null;
				case 'N':
					if(name.regionMatches(false,1,"ame",0,3) && name.length() == 4) return this.fieldGeneratorName;
					return null;
				case 'P':
					if(name.regionMatches(false,1,"roperties",0,9) && name.length() == 10) return this.fieldGeneratorProperties;
					return null;
				case 'S':
					if(name.regionMatches(false,1,"olutionData",0,11) && name.length() == 12) return this.fieldGeneratorSolutionData;
					return null;
				case 'T':
					if(name.regionMatches(false,1,"ype",0,3) && name.length() == 4) return this.fieldGeneratorType;
					return null;
			}
			return null;
		}

		/**
		 * Creates one holding generator per known field, each labelled with the field it parses.
		 * For nested types it passes ignoreUnknown on, so nested objects follow the same policy.
		 */
		public Generator(boolean ignoreUnknown){
			super();
			this.fieldGeneratorHomeAutomationSolution = new HomeAutomationSolutionJSON.HoldingGenerator("field \"HomeAutomationSolution\" of the HomeAutomationDevice class",ignoreUnknown);
			this.fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the HomeAutomationDevice class");
			this.fieldGeneratorID = new JSONHoldingStringGenerator("field \"ID\" of the HomeAutomationDevice class");
			this.fieldGeneratorType = new HomeAutomationDeviceTypeJSON.HoldingGenerator("field \"Type\" of the HomeAutomationDevice class",ignoreUnknown);
			this.fieldGeneratorCapabilities = new HomeAutomationOperationJSON.HoldingArrayGenerator("field \"Capabilities\" of the HomeAutomationDevice class",ignoreUnknown);
			this.fieldGeneratorProperties = new HomeAutomationPropertyJSON.HoldingArrayGenerator("field \"Properties\" of the HomeAutomationDevice class",ignoreUnknown);
			this.fieldGeneratorSolutionData = new JSONHoldingValueGenerator("field \"SolutionData\" of the HomeAutomationDevice class");
			this.unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
		this.set_what("the HomeAutomationDevice class");
		}

		/**
		 * Same as the other constructor but with ignoreUnknown false, so unknown keys are recorded
		 * as extras rather than dropped.
		 */
		public Generator(){
			super();
			this.fieldGeneratorHomeAutomationSolution = new HomeAutomationSolutionJSON.HoldingGenerator("field \"HomeAutomationSolution\" of the HomeAutomationDevice class",false);
			this.fieldGeneratorName = new JSONHoldingStringGenerator("field \"Name\" of the HomeAutomationDevice class");
			this.fieldGeneratorID = new JSONHoldingStringGenerator("field \"ID\" of the HomeAutomationDevice class");
			this.fieldGeneratorType = new HomeAutomationDeviceTypeJSON.HoldingGenerator("field \"Type\" of the HomeAutomationDevice class",false);
			this.fieldGeneratorCapabilities = new HomeAutomationOperationJSON.HoldingArrayGenerator("field \"Capabilities\" of the HomeAutomationDevice class",false);
			this.fieldGeneratorProperties = new HomeAutomationPropertyJSON.HoldingArrayGenerator("field \"Properties\" of the HomeAutomationDevice class",false);
			this.fieldGeneratorSolutionData = new JSONHoldingValueGenerator("field \"SolutionData\" of the HomeAutomationDevice class");
			this.unknownFieldGenerator = new UnknownFieldGenerator(false);
		this.set_what("the HomeAutomationDevice class");
		}

		/**
		 * Clears every field generator, the base object state and the unknown-key queue, so a
		 * parse that stopped partway leaves nothing behind for the next one.
		 */
		public void reset(){
			this.fieldGeneratorHomeAutomationSolution.reset();
			this.fieldGeneratorName.reset();
			this.fieldGeneratorID.reset();
			this.fieldGeneratorType.reset();
			this.fieldGeneratorCapabilities.reset();
			this.fieldGeneratorProperties.reset();
			this.fieldGeneratorSolutionData.reset();
			super.reset();
			this.unknownFieldGenerator.reset();
		}

	}

	/**
	 * Generator that keeps the last object it built in value and sets have_value, for callers that
	 * parse a single object and read it afterwards.
	 */
	public static class HoldingGenerator extends Generator{
		public boolean have_value;
		public HomeAutomationDeviceJSON value;

		protected void handle_result(HomeAutomationDeviceJSON value) throws Exception{
			this.have_value = true;
			this.value = value;
		}

		/**
		 * set_what replaces the label set by the Generator constructor with the caller's
		 * description.
		 */
		public HoldingGenerator(String what, boolean ignoreUnknown){
			super(ignoreUnknown);
			this.have_value = false;
		this.set_what(what);
		}

		/**
		 * Defaults ignoreUnknown to false.
		 */
		public HoldingGenerator(String what){
			super(false);
			this.have_value = false;
		this.set_what(what);
		}

		public void reset(){
			this.have_value = false;
			super.reset();
		}

	}

	/**
	 * Parses a JSON array of device objects into value, using one reused ElementHandler for every
	 * element.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator{
		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<HomeAutomationDeviceJSON> value;

		/**
		 * Parses each element as a device object and appends the result to the enclosing
		 * generator's value vector.
		 */
		protected class ElementHandler extends Generator{
			private HoldingArrayGenerator top;

			protected void handle_result(HomeAutomationDeviceJSON result) throws Exception{
				this.top.value.add(result);
			}

			/**
			 * The element number is the count collected so far. While the third element is being
			 * parsed the size is 2, so the label reads "element 2 of " followed by the array's
			 * label.
			 */
			protected String get_what(){
				return "element " + (this.top.value.size()) +
					" of " + this.top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknown){
				super(ignoreUnknown);
				this.top = top;
			}

		}

		/**
		 * The start of an array marks a value present and empties the vector, so an empty JSON
		 * array gives have_value true with zero elements.
		 */
		protected JSONHandler start(){
			this.have_value = true;
			this.value.clear();
			return this.element_handler;
		}

		/**
		 * handle_result is an empty hook here. have_value and value stay set after finish so the
		 * holder can read them, and only the element handler is reset for the next array.
		 */
		protected void finish() throws Exception{
			assert this.have_value;
			handle_result(this.value);
			this.element_handler.reset();
		}

		protected void handle_result(Vector<HomeAutomationDeviceJSON> value) throws Exception{
		}

		public HoldingArrayGenerator(String what, boolean ignoreUnknown){
			super();
			this.element_handler = new HoldingArrayGenerator.ElementHandler(this,ignoreUnknown);
			this.have_value = false;
			this.value = new Vector<HomeAutomationDeviceJSON>();
		this.set_what(what);
		}

		/**
		 * This constructor sets no what label of its own.
		 */
		public HoldingArrayGenerator(boolean ignoreUnknown){
			super();
			this.element_handler = new HoldingArrayGenerator.ElementHandler(this,ignoreUnknown);
			this.value = new Vector<HomeAutomationDeviceJSON>();
			this.have_value = false;
		}

		public void reset(){
			this.element_handler.reset();
			this.have_value = false;
			this.value.clear();
			super.reset();
		}

	}

	/**
	 * Starts with all flags false and empty collections. These vectors and the extra index are
	 * created once here and are later only cleared, never replaced.
	 */
	public HomeAutomationDeviceJSON(){
		super();
		this.storeCapabilities = new Vector<HomeAutomationOperationJSON>();
		this.storeProperties = new Vector<HomeAutomationPropertyJSON>();
		this.extraKeys = new Vector<String>();
		this.extraValues = new Vector<JSONValue>();
		this.extraIndex = new HashMap<String,JSONValue>();
	}

	public boolean hasHomeAutomationSolution(){
		return this.flagHasHomeAutomationSolution;
	}

	public HomeAutomationSolutionJSON getHomeAutomationSolution(){
		assert this.flagHasHomeAutomationSolution;
		return this.storeHomeAutomationSolution;
	}

	/**
	 * Delegates to the nested object, so it requires HomeAutomationSolution to be present, as
	 * getHomeAutomationSolution asserts.
	 */
	public HomeAutomationSolutionJSON.TypeValue getHomeAutomationSolutionValue(){
		return this.getHomeAutomationSolution().getValue();
	}

	public String getHomeAutomationSolutionAsString(){
		return this.getHomeAutomationSolution().getValueAsString();
	}

	public boolean hasName(){
		return this.flagHasName;
	}

	public String getName(){
		assert this.flagHasName;
		return this.storeName;
	}

	public boolean hasID(){
		return this.flagHasID;
	}

	public String getID(){
		assert this.flagHasID;
		return this.storeID;
	}

	public boolean hasType(){
		return this.flagHasType;
	}

	public HomeAutomationDeviceTypeJSON getType(){
		assert this.flagHasType;
		return this.storeType;
	}

	public HomeAutomationDeviceTypeJSON.TypeValue getTypeValue(){
		return this.getType().getValue();
	}

	public String getTypeAsString(){
		return this.getType().getValueAsString();
	}

	public boolean hasCapabilities(){
		return this.flagHasCapabilities;
	}

	public int countOfCapabilities(){
		assert this.flagHasCapabilities;
		return this.storeCapabilities.size();
	}

	/**
	 * key is a zero-based position in the stored list; Vector.get throws for any index outside 0
	 * to size-1.
	 */
	public HomeAutomationOperationJSON elementOfCapabilities(int key){
		assert this.flagHasCapabilities;
		return this.storeCapabilities.get(key);
	}

	/**
	 * Returns the stored vector itself, not a copy, so changes made through it alter this object.
	 */
	public Vector<HomeAutomationOperationJSON> getCapabilities(){
		assert this.flagHasCapabilities;
		return this.storeCapabilities;
	}

	public boolean hasProperties(){
		return this.flagHasProperties;
	}

	public int countOfProperties(){
		assert this.flagHasProperties;
		return this.storeProperties.size();
	}

	public HomeAutomationPropertyJSON elementOfProperties(int key){
		assert this.flagHasProperties;
		return this.storeProperties.get(key);
	}

	public Vector<HomeAutomationPropertyJSON> getProperties(){
		assert this.flagHasProperties;
		return this.storeProperties;
	}

	public boolean hasSolutionData(){
		return this.flagHasSolutionData;
	}

	public JSONValue getSolutionData(){
		assert this.flagHasSolutionData;
		return this.storeSolutionData;
	}

	public int extraHomeAutomationDeviceComponentCount(){
		assert this.extraKeys.size() == this.extraValues.size();
		return this.extraKeys.size();
	}

	/**
	 * index must be below the extra count. Lookup is by insertion position, so each occurrence of
	 * a repeated key has its own position.
	 */
	public String extraHomeAutomationDeviceComponentKey(int index){
		assert this.extraKeys.size() == this.extraValues.size();
		assert index < this.extraValues.size();
		return this.extraKeys.get(index);
	}

	public JSONValue extraHomeAutomationDeviceComponentValue(int index) throws Exception{
		assert this.extraKeys.size() == this.extraValues.size();
		assert index < this.extraValues.size();
		return this.extraValues.get(index);
	}

	/**
	 * Returns the value last stored for the key, or null when no extra pair has that key.
	 */
	public JSONValue extraHomeAutomationDeviceLookup(String lookup) throws Exception{
		return this.extraIndex.get(lookup);
	}

	/**
	 * Setting marks the field present whatever the value, including null.
	 */
	public void setHomeAutomationSolution(HomeAutomationSolutionJSON value) throws Exception{
		if(this.flagHasHomeAutomationSolution){
		}
		this.flagHasHomeAutomationSolution = true;
		this.storeHomeAutomationSolution = value;
	}

	public void setHomeAutomationSolution(HomeAutomationSolutionJSON.TypeValue value) throws Exception{
		this.setHomeAutomationSolution(new HomeAutomationSolutionJSON(value));
	}

	/**
	 * Resolves the text through stringToValue. A recognized value is kept as its list entry; when
	 * the lookup yields Value__none, the raw text is kept with in_known_list false, so
	 * unrecognized values are preserved rather than rejected.
	 */
	public void setHomeAutomationSolution(String value) throws Exception{
        HomeAutomationSolutionJSON.TypeValueKnownValues known = HomeAutomationSolutionJSON.stringToValue(value);
		HomeAutomationSolutionJSON.TypeValue v = new HomeAutomationSolutionJSON.TypeValue();
		if(known == HomeAutomationSolutionJSON.TypeValueKnownValues.Value__none){
			v.in_known_list = false;
			v.string_value = value;
		}
		else{
			v.in_known_list = true;
			v.list_value = known;
		}
		this.setHomeAutomationSolution(v);
	}

	/**
	 * Only the flag is cleared; the stored object stays referenced until the next set.
	 */
	public void unsetHomeAutomationSolution(){
		if(this.flagHasHomeAutomationSolution){
		}
		this.flagHasHomeAutomationSolution = false;
	}

	public void setName(String value) throws Exception{
		this.flagHasName = true;
		this.storeName = value;
	}

	/**
	 * Only the flag changes, so getName then trips its assertion even though the old string is
	 * still held.
	 */
	public void unsetName(){
		this.flagHasName = false;
	}

	public void setID(String value) throws Exception{
		this.flagHasID = true;
		this.storeID = value;
	}

	public void unsetID(){
		this.flagHasID = false;
	}

	public void setType(HomeAutomationDeviceTypeJSON value) throws Exception{
		if(this.flagHasType){
		}
		this.flagHasType = true;
		this.storeType = value;
	}

	public void setType(HomeAutomationDeviceTypeJSON.TypeValue value) throws Exception{
		this.setType(new HomeAutomationDeviceTypeJSON(value));
	}

	public void setType(String value) throws Exception{
        HomeAutomationDeviceTypeJSON.TypeValueKnownValues known = HomeAutomationDeviceTypeJSON.stringToValue(value);
		HomeAutomationDeviceTypeJSON.TypeValue v = new HomeAutomationDeviceTypeJSON.TypeValue();
		if(known == HomeAutomationDeviceTypeJSON.TypeValueKnownValues.Value__none){
			v.in_known_list = false;
			v.string_value = value;
		}
		else{
			v.in_known_list = true;
			v.list_value = known;
		}
		this.setType(v);
	}

	public void unsetType(){
		if(this.flagHasType){
		}
		this.flagHasType = false;
	}

	/**
	 * Marks Capabilities present and empties it, so the list exists even if nothing is appended,
	 * and write_fields_as_json then writes an empty array.
	 */
	public void initCapabilities(){
		if(this.flagHasCapabilities){
			for(int i1 = 0; i1 < this.storeCapabilities.size(); i1++){
		}
		}
		this.flagHasCapabilities = true;
		this.storeCapabilities.clear();
	}

	/**
	 * Appending while the list is absent marks it present and starts from an empty vector, so no
	 * separate init call is needed.
	 */
	public void appendCapabilities(HomeAutomationOperationJSON value) throws Exception{
		if(!this.flagHasCapabilities){
			this.flagHasCapabilities = true;
			this.storeCapabilities.clear();
		}
		assert this.flagHasCapabilities;
		this.storeCapabilities.add(value);
	}

	public void appendCapabilities(HomeAutomationOperationJSON.TypeValue value) throws Exception{
		this.appendCapabilities(new HomeAutomationOperationJSON(value));
	}

	/**
	 * Uses the same known-value resolution as setHomeAutomationSolution(String), then wraps the
	 * result in a new operation object.
	 */
	public void appendCapabilities(String value) throws Exception{
        HomeAutomationOperationJSON.TypeValueKnownValues known = HomeAutomationOperationJSON.stringToValue(value);
		HomeAutomationOperationJSON.TypeValue v = new HomeAutomationOperationJSON.TypeValue();
		if(known == HomeAutomationOperationJSON.TypeValueKnownValues.Value__none){
			v.in_known_list = false;
			v.string_value = value;
		}
		else{
			v.in_known_list = true;
			v.list_value = known;
		}
		this.appendCapabilities(v);
	}

	/**
	 * Unlike unsetName, this both clears the flag and empties the stored list.
	 */
	public void unsetCapabilities(){
		if(this.flagHasCapabilities){
			for(int i1 = 0; i1 < this.storeCapabilities.size(); i1++){
		}
		}
		this.flagHasCapabilities = false;
		this.storeCapabilities.clear();
	}

	public void initProperties(){
		if(this.flagHasProperties){
			for(int i1 = 0; i1 < this.storeProperties.size(); i1++){
		}
		}
		this.flagHasProperties = true;
		this.storeProperties.clear();
	}

	public void appendProperties(HomeAutomationPropertyJSON value) throws Exception{
		if(!this.flagHasProperties){
			this.flagHasProperties = true;
			this.storeProperties.clear();
		}
		assert this.flagHasProperties;
		this.storeProperties.add(value);
	}

	public void appendProperties(HomeAutomationPropertyJSON.TypeValue value) throws Exception{
		this.appendProperties(new HomeAutomationPropertyJSON(value));
	}

	public void appendProperties(String value) throws Exception{
        HomeAutomationPropertyJSON.TypeValueKnownValues known = HomeAutomationPropertyJSON.stringToValue(value);
		HomeAutomationPropertyJSON.TypeValue v = new HomeAutomationPropertyJSON.TypeValue();
		if(known == HomeAutomationPropertyJSON.TypeValueKnownValues.Value__none){
			v.in_known_list = false;
			v.string_value = value;
		}
		else{
			v.in_known_list = true;
			v.list_value = known;
		}
		this.appendProperties(v);
	}

	/**
	 * Clears the flag and empties the stored list, so a later append starts from nothing.
	 */
	public void unsetProperties(){
		if(this.flagHasProperties){
			for(int i1 = 0; i1 < this.storeProperties.size(); i1++){
		}
		}
		this.flagHasProperties = false;
		this.storeProperties.clear();
	}

	public void setSolutionData(JSONValue value) throws Exception{
		if(this.flagHasSolutionData){
		}
		this.flagHasSolutionData = true;
		this.storeSolutionData = value;
	}

	public void unsetSolutionData(){
		if(this.flagHasSolutionData){
		}
		this.flagHasSolutionData = false;
	}

	/**
	 * Appends without checking for an existing key. A repeated key therefore appears twice in the
	 * ordered pairs and is written twice by write_as_json, while the index keeps only the latest
	 * value.
	 */
	public void extraHomeAutomationDeviceAppendPair(String key, JSONValue value) throws Exception{
		assert key != null;
		assert value != null;
		assert this.extraKeys.size() == this.extraValues.size();
		this.extraKeys.add(key);
		this.extraValues.add(value);
		this.extraIndex.put(key,value);
	}

	/**
	 * Replaces the value of an existing key in place, keeping its position, or appends a new pair
	 * when the key is absent. With duplicate keys, only the first matching position is updated,
	 * along with the index.
	 */
	public void extraHomeAutomationDeviceSetField(String key, JSONValue value) throws Exception{
		assert key != null;
		assert value != null;
		// Presence is tested through the index, so a key counts as new whenever the index holds no
		// value for it.
		JSONValue old = this.extraHomeAutomationDeviceLookup(key);
		if(old != null){
			int keyCount = this.extraKeys.size();
			assert keyCount == this.extraValues.size();
			for(int i  = 0; i < keyCount; i++){
				if(this.extraKeys.get(i).equals(key)){
					this.extraValues.set(i,value);
					break;
				}
			}
			this.extraIndex.put(key,value);
		}else{
			this.extraHomeAutomationDeviceAppendPair(key,value);
		}
	}

	/**
	 * Writes the known fields first and then each extra pair in insertion order, inside one
	 * object, so unknown keys read from input come back after the known ones.
	 */
	public void write_as_json(JSONHandler handler) throws Exception{
		handler.start_object();
		this.write_fields_as_json(handler);
		int count = this.extraKeys.size();
		assert count == this.extraValues.size();
		for(int index = 0; index < count; index++){
			handler.start_pair(this.extraKeys.get(index));
			this.extraValues.get(index).write(handler);
		}
		handler.finish_object();
	}

	/**
	 * Writes fields in a fixed order. Optional fields are written only when their flag is set,
	 * while Name, ID and Capabilities are written unconditionally and guarded only by assertions.
	 */
	public void write_fields_as_json(JSONHandler handler) throws Exception{
		if(this.flagHasHomeAutomationSolution){
			handler.start_pair("HomeAutomationSolution");
			this.storeHomeAutomationSolution.write_as_json(handler);
		}
		assert this.flagHasName;
			handler.start_pair("Name");
			handler.string_value(this.storeName);
		assert this.flagHasID;
			handler.start_pair("ID");
			handler.string_value(this.storeID);
		if(this.flagHasType){
			handler.start_pair("Type");
			this.storeType.write_as_json(handler);
		}
		assert this.flagHasCapabilities;
		handler.start_pair("Capabilities");
		// Capabilities is always written as an array, which is empty when the list has no
		// elements.
		handler.start_array();
		for(int i1 = 0; i1 < this.storeCapabilities.size(); i1++){
			this.storeCapabilities.get(i1).write_as_json(handler);
		}
		handler.finish_array();
		if(this.flagHasProperties){
			handler.start_pair("Properties");
			handler.start_array();
			for(int i1 = 0; i1 < this.storeProperties.size(); i1++){
				this.storeProperties.get(i1).write_as_json(handler);
			}
			handler.finish_array();
		}
		if(this.flagHasSolutionData){
			handler.start_pair("SolutionData");
			this.storeSolutionData.write(handler);
		}
	}

	/**
	 * Checks the required fields in the order Name, ID, Capabilities and returns the message for
	 * the first absent one, or null when all three are present. Example: an object with only ID
	 * set yields the Name message.
	 */
	public String missing_field_error() throws Exception{
		if(!this.hasName()){
			return "When parsing the object for %what%, the \"Name\" field was missing.";
		}
		if(!this.hasID()){
			return "When parsing the object for %what%, the \"ID\" field was missing.";
		}
		if(!this.hasCapabilities()){
			return "When parsing the object for %what%, the \"Capabilities\" field was missing.";
		}
		return null;
	}

	/**
	 * Replays an already-parsed JSONValue into a fresh HoldingGenerator and returns the object it
	 * built. Because each call uses a new generator, no parsing state is shared between calls.
	 */
	public static HomeAutomationDeviceJSON from_json(JSONValue value, boolean ignoreUnknown) throws Exception{
		HomeAutomationDeviceJSON.HoldingGenerator generator = new HomeAutomationDeviceJSON.HoldingGenerator("Type HomeAutomationDevice",ignoreUnknown);
		value.write(generator);
		assert generator.have_value;
		return generator.value;
	}

	/**
	 * Works like from_json, but feeds JSON text through JSONParse into the generator.
	 */
	public static HomeAutomationDeviceJSON from_text(String text, boolean ignoreUnknown) throws Exception{
		HomeAutomationDeviceJSON.HoldingGenerator generator = new HomeAutomationDeviceJSON.HoldingGenerator("Type HomeAutomationDevice",ignoreUnknown);
		JSONParse.parse_json_value(text,generator);
		assert generator.have_value;
		return generator.value;
	}

	/**
	 * Reads JSON from a DataInput. what is passed to the parser, while the generator keeps its own
	 * fixed label.
	 */
	public static HomeAutomationDeviceJSON from_file(DataInput input, String what, boolean ignoreUnknown) throws Exception{
		HomeAutomationDeviceJSON.HoldingGenerator generator = new HomeAutomationDeviceJSON.HoldingGenerator("Type HomeAutomationDevice",ignoreUnknown);
		JSONParse.parse_json_value(input,what,generator);
		assert generator.have_value;
		return generator.value;
	}

}
