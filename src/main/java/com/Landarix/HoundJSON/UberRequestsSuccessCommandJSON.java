/*
 * Converts an Uber "requests success" command between JSON and Java objects, including a nested
 * NativeData object that carries three required sub-objects. Parsing is event-driven: a Generator
 * receives each key in start_field and routes known keys to per-field holding generators and all
 * other keys to an UnknownFieldGenerator. On finish, the generator builds the object, moves the
 * captured field values into it, appends the unknown pairs as extras and passes the result to
 * handle_result. Writing goes the other way: typed fields are emitted first, then the extras in
 * the order they arrived. Extras live in parallel name and value vectors plus a hash index, and
 * the outer class also exposes NativeData through the parent's generic extra-component methods.
 */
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

/**
 * Command variant whose kind string is "UberRequestsSuccess". It adds one required NativeData
 * object to whatever the parent class writes and parses.
 */
public class UberRequestsSuccessCommandJSON extends UberRequestsCommandJSON {

	/**
	 * Value type for the NativeData object. It has three required object fields, each tracked by
	 * its own presence flag, plus any extra pairs kept in arrival order.
	 */
	public static class TypeNativeDataJSON {

				/**
				 * Rebuilds the typed spec from an already parsed JSONValue through
				 * UberRequestsSpecJSON.from_json and then stores it. The ignore flag is passed
				 * down so the nested object gets the same unknown-key policy.
				 */
				private void fromJSONUberRequestsSpec(JSONValue v, boolean ignore_unknown) throws Exception {
					assert(v != null);
					this.setUberRequestsSpec(UberRequestsSpecJSON.from_json(v, ignore_unknown));
				}

				private void fromJSONUberProduct(JSONValue v, boolean ignore_unknown) throws Exception {
					assert(v != null);
					this.setUberProduct(UberCompositeProductJSON.from_json(v, ignore_unknown));
				}

				private void fromJSONUberRequest(JSONValue v, boolean ignore_unknown) throws Exception {
					assert(v != null);
					this.setUberRequest(UberCompositeRequestJSON.from_json(v, ignore_unknown));
				}

		/**
		 * Each store field has meaning only while its flag is true. The getters assert on the flag
		 * rather than testing the stored reference for null.
		 */
		private boolean flag_has_store_UberRequestsSpec = false;
		private UberRequestsSpecJSON store_UberRequestsSpec;
		private boolean flag_has_store_UberProduct = false;
		private UberCompositeProductJSON store_UberProduct;
		private boolean flag_has_store_UberRequest = false;
		private UberCompositeRequestJSON store_UberRequest;

		/**
		 * extra_names and extra_values are parallel vectors read and written with the same index,
		 * so their sizes must always match. extra_index maps a name to its value for lookup. If
		 * AppendPair is given the same name twice, both pairs stay in the vectors but the index
		 * keeps only the later value.
		 */
		private Vector<String> extra_names = new Vector<String>();
		private Vector<JSONValue> extra_values = new Vector<JSONValue>();
		private HashMap<String, JSONValue> extra_index = new HashMap<String, JSONValue>();

		// datatype fields
		public boolean hasUberRequestsSpec(){
			return flag_has_store_UberRequestsSpec;
		}

		/**
		 * Callers should check hasUberRequestsSpec first; the assertion only fires when assertions
		 * are enabled.
		 */
		public UberRequestsSpecJSON getUberRequestsSpec(){
			assert this.flag_has_store_UberRequestsSpec;
			return store_UberRequestsSpec;
		}

		public boolean hasUberProduct(){
			return flag_has_store_UberProduct;
		}

		public UberCompositeProductJSON getUberProduct(){
			assert this.flag_has_store_UberProduct;
			return store_UberProduct;
		}

		public boolean hasUberRequest(){
			return flag_has_store_UberRequest;
		}

		public UberCompositeRequestJSON getUberRequest(){
			assert this.flag_has_store_UberRequest;
			return store_UberRequest;
		}

// These methods provide extra field access
		public int extraTypeNativeDataComponentCount() {
			assert(this.extra_names.size() == this.extra_values.size());
			return this.extra_names.size();
		}

		/**
		 * ix must be in the range 0 to count-1. With assertions off, an index outside that range
		 * makes Vector.get throw.
		 */
		public String extraTypeNativeDataComponentKey(int ix) {
			assert(this.extra_names.size() == this.extra_values.size());
			assert(ix < this.extra_values.size());
			return this.extra_names.get(ix);
		}
		
		public JSONValue extraTypeNativeDataComponentValue(int ix) throws Exception {
			assert(this.extra_names.size() == this.extra_values.size());
			assert(ix < this.extra_values.size());
			return this.extra_values.get(ix);
		}
		
		/**
		 * Looks the name up through the hash index and returns null when the name is absent.
		 * extraTypeNativeDataSetField relies on that null to choose between replacing and
		 * appending.
		 */
		public JSONValue extraTypeNativeDataLookup(String k) throws Exception {
			
			JSONValue val = this.extra_index.get(k);
			return val;
			
		}

// These methods provide the field set operations
		public void setUberRequestsSpec(UberRequestsSpecJSON _in) throws Exception{
			if(this.flag_has_store_UberRequestsSpec) {;
			};
			this.flag_has_store_UberRequestsSpec = true;
			this.store_UberRequestsSpec = _in;
		}

		/**
		 * Clears the presence flag. After this, hasUberRequestsSpec returns false and
		 * missing_field_error reports the field.
		 */
		public void unsetUberRequestsSpec() {
			if(this.flag_has_store_UberRequestsSpec) {
			};
			this.flag_has_store_UberRequestsSpec = false;
		}

		public void setUberProduct(UberCompositeProductJSON _in) throws Exception{
			if(this.flag_has_store_UberProduct) {;
			};
			this.flag_has_store_UberProduct = true;
			this.store_UberProduct = _in;
		}

		public void unsetUberProduct() {
			if(this.flag_has_store_UberProduct) {
			};
			this.flag_has_store_UberProduct = false;
		}

		public void setUberRequest(UberCompositeRequestJSON _in) throws Exception{
			if(this.flag_has_store_UberRequest) {;
			};
			this.flag_has_store_UberRequest = true;
			this.store_UberRequest = _in;
		}

		public void unsetUberRequest() {
			if(this.flag_has_store_UberRequest) {
			};
			this.flag_has_store_UberRequest = false;
		}

		/**
		 * Appends without checking for an existing name. For example, appending ("a",1) and then
		 * ("a",2) gives a count of 2, and a lookup of "a" returns 2. Use the SetField method to
		 * replace a value instead.
		 */
		public void extraTypeNativeDataAppendPair(String name, JSONValue value) throws Exception {
			assert name != null;
			assert value != null;
			assert (extra_names.size() == extra_values.size());
			extra_names.add(name);
			extra_values.add(value);
			extra_index.put(name, value);
		}

		/**
		 * When the key already exists, only the first vector slot with that name is overwritten,
		 * so the pair keeps its position, and the index is updated to match. Otherwise the pair is
		 * appended at the end.
		 */
		public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception {
			assert key != null;
			assert value != null;
			if(this.extraTypeNativeDataLookup(key) != null){
				// Replace the existing value in place.
				int count = extra_names.size();
				assert(count == extra_values.size());
				for (int i=0; i < count; i++){
					if(extra_names.get(i).equals(key)){
						this.extra_values.set(i, value);
						break;
					}
				}
				this.extra_index.put(key, value);
			}
			else{
				this.extraTypeNativeDataAppendPair(key,value);
			}
		}

		/**
		 * Writes a single JSON object: the three typed fields first, then the extras in insertion
		 * order, all inside one start_object and finish_object pair.
		 */
		public void write_as_json(JSONHandler h) throws Exception {
			h.start_object();
			this.write_fields_as_json(h);
			int count = this.extra_names.size();
			assert(count == this.extra_values.size());
			for (int i = 0; i < count; i++){
				h.start_pair(this.extra_names.get(i));
				this.extra_values.get(i).write(h);
			}
			h.finish_object();
		}

		/**
		 * Emits bare pairs without opening an object, so the caller must wrap them. All three
		 * fields must be present, and they are written in a fixed order: spec, product, request.
		 */
		public void write_fields_as_json(JSONHandler h) throws Exception {
			assert(flag_has_store_UberRequestsSpec);
			h.start_pair("UberRequestsSpec");
			store_UberRequestsSpec.write_as_json(h);
			assert(flag_has_store_UberProduct);
			h.start_pair("UberProduct");
			store_UberProduct.write_as_json(h);
			assert(flag_has_store_UberRequest);
			h.start_pair("UberRequest");
			store_UberRequest.write_as_json(h);
		}

		/**
		 * Checks the fields in the same order as the writer and returns the message for the first
		 * one that is missing, or null when all three are set. The %what% placeholder is left in
		 * the text.
		 */
		public String missing_field_error() throws Exception {
			if(!this.hasUberRequestsSpec()){
				return "When parsing the object for %what%, the \"UberRequestsSpec\" field was missing.";
			}
			if(!this.hasUberProduct()){
				return "When parsing the object for %what%, the \"UberProduct\" field was missing.";
			}
			if(!this.hasUberRequest()){
				return "When parsing the object for %what%, the \"UberRequest\" field was missing.";
			}
			return null;
		}

				/**
				 * Replays the JSONValue as events into a fresh HoldingGenerator, which builds the
				 * object when the object ends. The label passed in names what is being parsed.
				 */
				public static TypeNativeDataJSON from_json(JSONValue v, boolean ignore_unknown) throws Exception {
			HoldingGenerator h = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
			v.write(h);
			assert(h.have_value);
			return h.value;
		}

		/**
		 * Same as from_json, but the parser feeds events straight from the text into the
		 * generator.
		 */
		public static TypeNativeDataJSON from_text(String s, boolean ignore_unknown) throws Exception {
			HoldingGenerator h = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
			JSONParse.parse_json_value(s, h);
			assert(h.have_value);
			return h.value;
		}

		/**
		 * Same as from_text, but reads from a DataInput stream; name is passed to the parser along
		 * with the stream.
		 */
		public static TypeNativeDataJSON from_file(DataInput in, String name, boolean ignore_unknown) throws Exception {
			HoldingGenerator h = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
			JSONParse.parse_json_value(in, name, h);
			assert(h.have_value);
			return h.value;
		}

				/**
				 * Event handler for one JSON object of this type; subclasses decide where the
				 * finished object goes by implementing handle_result. The per-field holding
				 * generators are reused from one object to the next, which is why finish clears
				 * their have_value flags.
				 */
				abstract public static class Generator extends JSONObjectGenerator {

			/**
			 * Collects the values of keys that no field recognises. start_field pushes the name
			 * first and new_value adds the value afterwards, so while a value is being parsed
			 * there is exactly one more name than values.
			 */
			private class UnknownFieldGenerator extends JSONValueHandler {

				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String, JSONValue> index;

				public UnknownFieldGenerator(boolean ignore_unknown){
					// When ignore_unknown is true, unknown keys are not recorded: their values are dropped
					// and no name is kept, so no extra pairs reach the result.
					this.ignore = ignore_unknown;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String,JSONValue>();
				}

				/**
				 * The value belongs to the most recently pushed name, found at index
				 * field_values.size(). For example, with names ["x","y"] and values [vx], v is
				 * paired with "y".
				 */
				@Override
				protected void new_value(JSONValue v) {
					
					if(this.ignore){
						return;
					}
					else{
						assert(this.field_names.size() == this.field_values.size()+1);
						this.index.put((this.field_names.get(this.field_values.size())),v);
						this.field_values.add(v);
					}
				}

				/**
				 * index is replaced with a new map rather than cleared, so any existing reference
				 * to the old map keeps its contents.
				 */
				public void reset(){
					this.field_names.clear();
					this.field_values.clear();
					this.index = new HashMap<String,JSONValue>();
				}

			}

			protected void start() {}

			/**
			 * Known names go to their field generators, and every other name goes to the one
			 * shared unknown handler. In ignore mode no name is ever pushed, so the name list
			 * stays empty, as the assertion checks.
			 */
			protected JSONHandler start_field(String k) throws Exception {
				JSONHandler j = start_known_field(k);
				if(j != null) return j;
				// This section handles the unknown keys
				assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
				if(unknownFieldGenerator.ignore) {
					assert(unknownFieldGenerator.field_names.size() == 0);
					return unknownFieldGenerator;
				}
				else{
					unknownFieldGenerator.field_names.add(k);
					return unknownFieldGenerator;
				}
			}

			/**
			 * Field values are collected from the holders in finish, so no work is needed as each
			 * field ends.
			 */
			protected void finish_field(String k, JSONHandler h) {}

			/**
			 * finish(v) copies the typed fields and reports missing ones before the extras are
			 * appended. The unknown handler is emptied before handle_result, so the next object
			 * parsed by this generator starts with no leftover extras.
			 */
			protected void finish() throws Exception {
				TypeNativeDataJSON v = new TypeNativeDataJSON();
				assert(v != null);
				finish(v);
				// This section handles the extra keys, and empties the holding
				// structure of the UnknownFieldGenerator
				int count = this.unknownFieldGenerator.field_names.size();
				assert(count == this.unknownFieldGenerator.field_values.size());
				for (int i=0 ; i<count; i++){
					v.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
				}
				this.unknownFieldGenerator.field_names.clear();
				this.unknownFieldGenerator.field_values.clear();
				this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
				handle_result(v);
			}

			/**
			 * For each field, a captured value is moved into result and the holder's flag is
			 * cleared. If nothing was captured and result lacks the field, error is called with
			 * that field's missing message. Because result is always a new object when called from
			 * finish, the has check is false whenever no value arrived.
			 */
			protected void finish(TypeNativeDataJSON result) throws Exception {
				
				if(fieldGeneratorUberRequestsSpec.have_value) {
					result.setUberRequestsSpec(fieldGeneratorUberRequestsSpec.value);
					fieldGeneratorUberRequestsSpec.have_value = false;
				}
				else
				{
					if(!result.hasUberRequestsSpec()){
						error("When parsing the object for %what%, the \"UberRequestsSpec\" field was missing.");
					}				}
				
				if(fieldGeneratorUberProduct.have_value) {
					result.setUberProduct(fieldGeneratorUberProduct.value);
					fieldGeneratorUberProduct.have_value = false;
				}
				else
				{
					if(!result.hasUberProduct()){
						error("When parsing the object for %what%, the \"UberProduct\" field was missing.");
					}				}
				
				if(fieldGeneratorUberRequest.have_value) {
					result.setUberRequest(fieldGeneratorUberRequest.value);
					fieldGeneratorUberRequest.have_value = false;
				}
				else
				{
					if(!result.hasUberRequest()){
						error("When parsing the object for %what%, the \"UberRequest\" field was missing.");
					}				}
				
			}

			abstract protected void handle_result(TypeNativeDataJSON result) throws Exception ;

									private UberRequestsSpecJSON.HoldingGenerator fieldGeneratorUberRequestsSpec;
									private UberCompositeProductJSON.HoldingGenerator fieldGeneratorUberProduct;
									private UberCompositeRequestJSON.HoldingGenerator fieldGeneratorUberRequest;
			

			/**
			 * Dispatches on key length first, then on one distinguishing character, and only then
			 * makes an exact, case-sensitive comparison. "UberProduct" and "UberRequest" are both
			 * 11 characters and differ at index 4 ('P' versus 'R'); "UberRequestsSpec" is 16
			 * characters. Any other key returns null.
			 */
			protected JSONHandler start_known_field(String k) {
				switch (k.length()){
					case 11:
						switch(k.charAt(4)){
							case 'P':
								if(k.regionMatches(false,0,"UberProduct",0,11)) return fieldGeneratorUberProduct;
								break;
							case 'R':
								if(k.regionMatches(false,0,"UberRequest",0,11)) return fieldGeneratorUberRequest;
								break;
						}
						break;
					case 16:
						if(k.regionMatches(false,0,"UberRequestsSpec",0,16)) return fieldGeneratorUberRequestsSpec;
						break;
				}
				return null;
			}

						private UnknownFieldGenerator unknownFieldGenerator;

			
			/**
			 * Each field gets its own holding generator built with the same ignore flag, so nested
			 * objects follow the same unknown-key policy. Each label names the field for error
			 * messages.
			 */
			public Generator (boolean ignore_unknown) {
				super();
				
									 this.fieldGeneratorUberRequestsSpec = new UberRequestsSpecJSON.HoldingGenerator("field \"UberRequestsSpec\" of the TypeNativeData class",ignore_unknown);
									 this.fieldGeneratorUberProduct = new UberCompositeProductJSON.HoldingGenerator("field \"UberProduct\" of the TypeNativeData class",ignore_unknown);
									 this.fieldGeneratorUberRequest = new UberCompositeRequestJSON.HoldingGenerator("field \"UberRequest\" of the TypeNativeData class",ignore_unknown);
				this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
				super.set_what("the TypeNativeData class");
				
			};

			/**
			 * Equivalent to passing ignore_unknown as false, so unknown keys are recorded as
			 * extras.
			 */
			public Generator(){
				
					this.fieldGeneratorUberRequestsSpec = new UberRequestsSpecJSON.HoldingGenerator("field \"UberRequestsSpec\" of the TypeNativeData class",false);	
					this.fieldGeneratorUberProduct = new UberCompositeProductJSON.HoldingGenerator("field \"UberProduct\" of the TypeNativeData class",false);	
					this.fieldGeneratorUberRequest = new UberCompositeRequestJSON.HoldingGenerator("field \"UberRequest\" of the TypeNativeData class",false);	
				this.unknownFieldGenerator = new UnknownFieldGenerator(false);
				super.set_what("the TypeNativeData class");
			}

			/**
			 * Resets each field holder, the base generator and the unknown handler, so the
			 * generator can be reused from a clean state.
			 */
			public void reset(){
				
				this.fieldGeneratorUberRequestsSpec.reset();
				this.fieldGeneratorUberProduct.reset();
				this.fieldGeneratorUberRequest.reset();
				super.reset();
				unknownFieldGenerator.reset();
			}

		}

		/**
		 * Keeps the one finished object in value and sets have_value. The from_json, from_text and
		 * from_file methods read value once parsing ends.
		 */
		public static class HoldingGenerator extends Generator{

			public boolean have_value;
			public TypeNativeDataJSON value;

			protected void handle_result(TypeNativeDataJSON v) throws Exception {
				this.have_value = true;
				this.value = v;
			}

			public HoldingGenerator(String the_what, boolean ignore_unknown) {
				super(ignore_unknown);
				this.have_value = false;
				super.set_what(the_what);
			}

			/**
			 * Unknown keys are recorded in this form; have_value starts false as the field
			 * default.
			 */
			public HoldingGenerator(String the_what) {
				super(false);
				super.set_what(the_what);
			}

			/**
			 * Clears the held flag before the base reset, so a reused holder reports nothing until
			 * the next object finishes.
			 */
			public void reset(){
				this.have_value=false;
				super.reset();
			}

		}

		/**
		 * Parses a JSON array of these objects. Every element is routed to one reused
		 * ElementHandler, which appends each finished object to value.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator {

				protected class ElementHandler extends Generator {

					private HoldingArrayGenerator top;

					protected void handle_result(TypeNativeDataJSON v) throws Exception {
						this.top.value.add(v);
					}

					/**
					 * value.size() is the number of elements already finished, so while the first
					 * element is being parsed the label reads "element 0 of ...".
					 */
					protected String get_what() {
						return "element " + this.top.value.size() + " of " + this.top.get_what();
					}

					public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
						super(ignore_unknown);
						this.top = top;
					}

				}

				private ElementHandler element_handler;

				public boolean have_value;
				public Vector<TypeNativeDataJSON> value;

								
								/**
								 * Marks a value present and empties the vector at the start of
								 * each array, so a reused generator does not keep elements from
								 * the previous array. An empty array gives have_value true and an
								 * empty vector.
								 */
								protected JSONHandler start() {
					
					this.have_value = true;
					this.value.clear();
					return this.element_handler;
				}

								
								/**
								 * Hands the complete vector to handle_result, which does nothing
								 * here so subclasses can override it, and then resets the element
								 * handler for the next array.
								 */
								protected void finish() throws Exception {
					assert this.have_value;
					handle_result(this.value);
					this.element_handler.reset();
				}

				protected void handle_result(Vector<TypeNativeDataJSON> value) throws Exception {}

				public HoldingArrayGenerator(String the_what, boolean ignore_unknown) {
					this.element_handler = new ElementHandler(this, ignore_unknown);
					this.have_value = false;
					this.value = new Vector<TypeNativeDataJSON>();
					super.set_what(the_what);
				}

				/**
				 * Builds the generator without setting a what label.
				 */
				public HoldingArrayGenerator(boolean ignore_unknown) {
					this.element_handler = new ElementHandler(this, ignore_unknown);
					this.value = new Vector<TypeNativeDataJSON>(); 
					this.have_value = false;
				}

				/**
				 * Resets the element handler and clears the collected elements before the base
				 * reset.
				 */
				public void reset() {
					this.element_handler.reset();
					this.have_value = false;
					this.value.clear();
					super.reset();
				}

		}
	
	}

	/**
	 * Serialises the stored NativeData by writing it into a JSONValueHandler and taking its
	 * result. All three inner fields must be present, because write_as_json asserts on them.
	 */
	private JSONValue extraNativeDataToJSON() throws Exception {
		JSONValueHandler v = new JSONValueHandler();
		this.store_NativeData.write_as_json(v);
		return v.result;
	}

	private void fromJSONNativeData(JSONValue v, boolean ignore_unknown) throws Exception {
		assert(v != null);
		this.setNativeData(TypeNativeDataJSON.from_json(v, ignore_unknown));
	}
	
	/**
	 * The NativeData field follows the same flag-plus-store convention as the inner class, and the
	 * extras below use the same parallel-vector layout.
	 */
	private boolean flag_has_store_NativeData = false;
	private TypeNativeDataJSON store_NativeData;


	private Vector<String> extra_names = new Vector<String>();
	private Vector<JSONValue> extra_values = new Vector<JSONValue>();
	private HashMap<String, JSONValue> extra_index = new HashMap<String, JSONValue>();

	public String getUberRequestsCommandKind() {
		return "UberRequestsSuccess";
	}	

	// datatype fields
	public boolean hasNativeData(){
		return flag_has_store_NativeData;
	}

	public TypeNativeDataJSON getNativeData(){
		assert(this.flag_has_store_NativeData);
		return store_NativeData;
	}

	// These methods provide extra field access
	public int extraUberRequestsSuccessCommandComponentCount() {
		assert(this.extra_names.size() == this.extra_values.size());
		return this.extra_names.size();
	}
	
	public String extraUberRequestsSuccessCommandComponentKey(int ix) {
		assert(this.extra_names.size() == this.extra_values.size());
		assert(ix < this.extra_values.size());
		return this.extra_names.get(ix);
	}

	public JSONValue extraUberRequestsSuccessCommandComponentValue(int ix) throws Exception {
		assert(this.extra_names.size() == this.extra_values.size());
		assert(ix < this.extra_values.size());
		return this.extra_values.get(ix);
	}

	public JSONValue extraUberRequestsSuccessCommandLookup(String k) throws Exception {
		
		JSONValue val = this.extra_index.get(k);
		return val;
		
	}

	/**
	 * Presents NativeData as a generic component placed ahead of this class's own extras. For
	 * example, with NativeData set and 2 extras, the count is 3.
	 */
	@Override
	public int extraUberRequestsCommandComponentCount(){
		int selfcount = 0;
		if(this.flag_has_store_NativeData){
			selfcount++;
		}
		return selfcount + this.extraUberRequestsSuccessCommandComponentCount();
	}

	@Override
	public String extraUberRequestsCommandComponentKey(int ix) {
		int selfcount = 0;
		int ij = ix;
		if(this.flag_has_store_NativeData){
			if(ix == selfcount){
				return "NativeData";
			}
			ij-=1;
		}
		return this.extraUberRequestsSuccessCommandComponentKey(ij);
	}

	@Override
	public JSONValue extraUberRequestsCommandComponentValue(int ix) throws Exception {
		int selfcount = 0;
		int ij = ix;
		if(this.flag_has_store_NativeData){
			if(ix == selfcount){
				return extraNativeDataToJSON();
			}
			ij-=1;
		}
		return this.extraUberRequestsSuccessCommandComponentValue(ij);
	}

	@Override
	public JSONValue extraUberRequestsCommandLookup(String k) throws Exception {
		
		switch(k.length()){
			case 10:
				if(k.regionMatches(false,0,"NativeData",0,10) ) /*NativeData*/{
					if(this.flag_has_store_NativeData){
						return extraNativeDataToJSON();
					}
					else{
						return null;
					}
				} 
				else{
					return this.extraUberRequestsSuccessCommandLookup(k);
				}
				
			default:
				return this.extraUberRequestsSuccessCommandLookup(k);
		}
		
	}

	// These methods provide the field set operations
	public void setNativeData(TypeNativeDataJSON _in) throws Exception{
		if(this.flag_has_store_NativeData) {;
		};
		this.flag_has_store_NativeData = true;
		this.store_NativeData = _in;
	}

	public void unsetNativeData() {
		if(this.flag_has_store_NativeData) {
		};
		this.flag_has_store_NativeData = false;
	}

	/**
	 * Appends without a duplicate check; the index then keeps the last value given for a repeated
	 * name.
	 */
	public void extraUberRequestsSuccessCommandAppendPair(String name, JSONValue value) throws Exception {
				assert name != null;
				assert value != null;
				assert (extra_names.size() == extra_values.size());
				extra_names.add(name);
				extra_values.add(value);
				extra_index.put(name, value);
			}

			/**
			 * Overwrites the first matching slot and the index entry when the key exists;
			 * otherwise appends the pair at the end.
			 */
			public void extraUberRequestsSuccessCommandSetField(String key, JSONValue value) throws Exception {
				assert key != null;
				assert value != null;
				if(this.extraUberRequestsSuccessCommandLookup(key) != null){
					// Replace the existing value in place.
					int count = extra_names.size();
					assert(count == extra_values.size());
					for (int i=0; i < count; i++){
						if(extra_names.get(i).equals(key)){
							this.extra_values.set(i, value);
							break;
						}
					}
					this.extra_index.put(key, value);
				}
				else{
					this.extraUberRequestsSuccessCommandAppendPair(key,value);
				}
			}

	@Override
	public void extraUberRequestsCommandAppendPair(String k, JSONValue v) throws Exception {
		
		switch(k.length()){
			case 10:
				// A "NativeData" key is parsed into the typed field with ignore_unknown off instead of being
				// stored as an extra, and it replaces any value already there. A value of the
				// wrong shape makes the parse throw.
				if(k.regionMatches(false,0,"NativeData",0,10) ) /*NativeData*/{
					this.fromJSONNativeData(v, false);
				}
				else{
					this.extraUberRequestsSuccessCommandAppendPair(k,v);
				}
				break;
			default:
				this.extraUberRequestsSuccessCommandAppendPair(k,v);
		}
		
	}

	/**
	 * Keys other than "NativeData" either replace an existing extra or are appended as a new one.
	 */
	public void extraUberRequestsCommandSetField(String key, JSONValue value) throws Exception {
		
		
		switch(key.length()){
			case 10:
				// A "NativeData" key is parsed into the typed field with ignore_unknown off instead of being
				// stored as an extra.
				if(key.regionMatches(false,0,"NativeData",0,10) ) /*NativeData*/{
					this.fromJSONNativeData(value, false);
				}
				else{
					this.extraUberRequestsSuccessCommandSetField(key, value);
				}
				break;
			default:
				this.extraUberRequestsSuccessCommandSetField(key, value);
		}
		
	}

	@Override
	public void write_as_json(JSONHandler h) throws Exception {
		h.start_object();
		this.write_fields_as_json(h);
		int count = this.extra_names.size();
		assert(count == this.extra_values.size());
		for (int i = 0; i < count; i++){
			h.start_pair(this.extra_names.get(i));
			this.extra_values.get(i).write(h);
		}
		h.finish_object();
	}

	/**
	 * super is called first so the parent's pairs come before NativeData. NativeData must be set.
	 */
	public void write_fields_as_json(JSONHandler h) throws Exception {
		super.write_fields_as_json(h);
		assert(this.flag_has_store_NativeData);
		h.start_pair("NativeData");
		store_NativeData.write_as_json(h);
	}

	@Override
	public String missing_field_error() throws Exception {
		if(!this.hasNativeData()){
			return "When parsing the object for %what%, the \"NativeData\" field was missing.";
		}
		return null;
	}

	/**
	 * Parses through a fresh HoldingGenerator labelled for this type and returns the object it
	 * captured.
	 */
	public static UberRequestsSuccessCommandJSON from_json(JSONValue v, boolean ignore_unknown) throws Exception {
		HoldingGenerator h = new HoldingGenerator("Type UberRequestsSuccessCommand",ignore_unknown);
		v.write(h);
		assert(h.have_value);
		return h.value;
	}

	public static UberRequestsSuccessCommandJSON from_text(String s, boolean ignore_unknown) throws Exception {
		HoldingGenerator h = new HoldingGenerator("Type UberRequestsSuccessCommand",ignore_unknown);
		JSONParse.parse_json_value(s, h);
		assert(h.have_value);
		return h.value;
	}

	public static UberRequestsSuccessCommandJSON from_file(DataInput in, String name, boolean ignore_unknown) throws Exception {
		HoldingGenerator h = new HoldingGenerator("Type UberRequestsSuccessCommand",ignore_unknown);
		JSONParse.parse_json_value(in, name, h);
		assert(h.have_value);
		return h.value;
	}

	/**
	 * Extends the parent's generator. It handles NativeData and unknown keys itself and passes
	 * every other known key to the parent.
	 */
	abstract public static class Generator extends UberRequestsCommandJSON.Generator {

		private class UnknownFieldGenerator extends JSONValueHandler {

		public boolean ignore;
		public Vector<String> field_names;
		public Vector<JSONValue> field_values;
		public HashMap<String, JSONValue> index;

		public UnknownFieldGenerator(boolean ignore_unknown){
			// When ignore_unknown is true, unknown keys are not recorded: their values are dropped and no
			// name is kept, so no extra pairs reach the result.
			this.ignore = ignore_unknown;
			field_names = new Vector<String>();
			field_values = new Vector<JSONValue>();
			index = new HashMap<String,JSONValue>();
		}

		@Override
		protected void new_value(JSONValue v) {
			
			if(this.ignore){
				return;
			}
			else{
				assert(this.field_names.size() == this.field_values.size()+1);
				this.index.put((this.field_names.get(this.field_values.size())),v);
				this.field_values.add(v);
			}
		}

		public void reset(){
			this.field_names.clear();
			this.field_values.clear();
			this.index = new HashMap<String,JSONValue>();
		}

	}

		protected void start() {}

		/**
		 * start_known_field chains to the parent, so a key reaches the unknown handler only when
		 * neither class recognises it.
		 */
		protected JSONHandler start_field(String k) throws Exception {
			JSONHandler j = start_known_field(k);
			if(j != null) return j;
			// This section handles the unknown keys
			assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
			if(unknownFieldGenerator.ignore) {
				assert(unknownFieldGenerator.field_names.size() == 0);
				return unknownFieldGenerator;
			}
			else{
				unknownFieldGenerator.field_names.add(k);
				return unknownFieldGenerator;
			}
		}

		protected void finish_field(String k, JSONHandler h) {}

		/**
		 * Rejects the object unless the key value read by the parent equals "UberRequestsSuccess".
		 * This check happens before any object is built, so a JSON object for another command kind
		 * throws here.
		 */
		protected void finish() throws Exception {
			
			String k = this.getUberRequestsCommandJSONKey();
		
		if(!k.equals("UberRequestsSuccess")){
			throw new Exception("The key field has a value other than `UberRequestsSuccess'.");
		}			UberRequestsSuccessCommandJSON v = new UberRequestsSuccessCommandJSON();
			assert(v != null);
			finish(v);
			// This section handles the extra keys, and empties the holding
			// structure of the UnknownFieldGenerator
			int count = this.unknownFieldGenerator.field_names.size();
			assert(count == this.unknownFieldGenerator.field_values.size());
			for (int i=0 ; i<count; i++){
				v.extraUberRequestsSuccessCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
			}
			this.unknownFieldGenerator.field_names.clear();
			this.unknownFieldGenerator.field_values.clear();
			this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			handle_result(v);
		}

		/**
		 * Bridges the parent's hook, which takes the base type, to this class's typed hook. The
		 * cast holds because this generator's finish only ever passes an
		 * UberRequestsSuccessCommandJSON.
		 */
		@Override
		protected void handle_result(UberRequestsCommandJSON v) throws Exception {
			handle_result((UberRequestsSuccessCommandJSON) v);
		}

		/**
		 * Fills NativeData first and then lets super.finish fill the parent's fields into the same
		 * result.
		 */
		protected void finish(UberRequestsSuccessCommandJSON result) throws Exception {
			
			if(fieldGeneratorNativeData.have_value) {
				result.setNativeData(fieldGeneratorNativeData.value);
				fieldGeneratorNativeData.have_value = false;
			}
			else
			{
				if(!result.hasNativeData()){
					error("When parsing the object for %what%, the \"NativeData\" field was missing.");
				}
				
			}
					super.finish(result);
		}

		abstract protected void handle_result(UberRequestsSuccessCommandJSON result) throws Exception ;

		private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
			

		/**
		 * "NativeData" is the only 10-character name checked here. Every other name, including the
		 * parent's field names, goes to super.start_known_field, and null from there means the key
		 * is unknown.
		 */
		protected JSONHandler start_known_field(String k) {
			switch (k.length()){
				case 10:
					if(k.regionMatches(false,0,"NativeData",0,10)) return fieldGeneratorNativeData;
					break;
			};
				return super.start_known_field(k);
		}

		private UnknownFieldGenerator unknownFieldGenerator;

		
		/**
		 * super runs first and builds the parent's field generators. set_what is called last,
		 * after the parent constructor.
		 */
		public Generator (boolean ignore_unknown) {
			super(ignore_unknown);
			
										 this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the UberRequestsSuccessCommand class",ignore_unknown);
				
					this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
					
				super.set_what("the UberRequestsSuccessCommand class");
			
		};

		public Generator(){
			super(false);
							
						this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the UberRequestsSuccessCommand class",false);	
					
					this.unknownFieldGenerator = new UnknownFieldGenerator(false);
					
				super.set_what("the UberRequestsSuccessCommand class");
		}

		/**
		 * Resets the NativeData holder, then the parent's state, then this class's unknown
		 * handler.
		 */
		public void reset(){
			
			this.fieldGeneratorNativeData.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}

	}

	/**
	 * Keeps the one finished command in value; the static from methods read it after parsing.
	 */
	public static class HoldingGenerator extends Generator{

		public boolean have_value;
		public UberRequestsSuccessCommandJSON value;

		protected void handle_result(UberRequestsSuccessCommandJSON v) throws Exception {
			this.have_value = true;
			this.value = v;
		}

		public HoldingGenerator(String the_what, boolean ignore_unknown) {
			super(ignore_unknown);
			this.have_value = false;
			super.set_what(the_what);
		}

		public HoldingGenerator(String the_what) {
			super(false);
			super.set_what(the_what);
		}

		public void reset(){
			this.have_value=false;
			super.reset();
		}

	}

	/**
	 * Parses a JSON array of success commands, appending each finished element to value through
	 * one reused ElementHandler.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {

			protected class ElementHandler extends Generator {

				private HoldingArrayGenerator top;

				protected void handle_result(UberRequestsSuccessCommandJSON v) throws Exception {
					this.top.value.add(v);
				}

				/**
				 * value.size() counts the elements already finished, so the label gives the
				 * zero-based position of the element now being parsed.
				 */
				protected String get_what() {
					return "element " + this.top.value.size() + " of " + this.top.get_what();
				}

				public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
					super(ignore_unknown);
					this.top = top;
				}

			}

			private ElementHandler element_handler;

			public boolean have_value;
			public Vector<UberRequestsSuccessCommandJSON> value;

							
							/**
							 * Clears any previous elements at the start of each array; an empty
							 * array still sets have_value.
							 */
							protected JSONHandler start() {
				
				this.have_value = true;
				this.value.clear();
				return this.element_handler;
			}

							
							/**
							 * Delivers the whole vector to handle_result and then resets the
							 * element handler so the next array starts clean.
							 */
							protected void finish() throws Exception {
				assert this.have_value;
				handle_result(this.value);
				this.element_handler.reset();
			}

			protected void handle_result(Vector<UberRequestsSuccessCommandJSON> value) throws Exception {}

			public HoldingArrayGenerator(String the_what, boolean ignore_unknown) {
				this.element_handler = new ElementHandler(this, ignore_unknown);
				this.have_value = false;
				this.value = new Vector<UberRequestsSuccessCommandJSON>();
				super.set_what(the_what);
			}

			public HoldingArrayGenerator(boolean ignore_unknown) {
				this.element_handler = new ElementHandler(this, ignore_unknown);
				this.value = new Vector<UberRequestsSuccessCommandJSON>(); 
				this.have_value = false;
			}

			public void reset() {
				this.element_handler.reset();
				this.have_value = false;
				this.value.clear();
				super.reset();
			}

	}

}
