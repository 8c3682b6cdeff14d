/*
 * Converts stored-page-match command results to JSON and builds them back from JSON, as a layer
 * over CommandResultJSON. The abstract class puts a fixed "StoredPageMatchCommandKind" component
 * ahead of the components a subclass adds, so each subclass index is shifted by one. Parsing
 * streams fields into a Generator. Known fields go to their own handlers, and unrecognised ones
 * are held as name/value pairs. On finish, the kind string picks a concrete class through
 * createForKey, and the held pairs are then appended to the new object. HoldingGenerator keeps one
 * parsed result, HoldingArrayGenerator collects array elements, and the static from_ methods run a
 * HoldingGenerator over a value, a string or a DataInput.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

abstract public class StoredPageMatchCommandJSON extends CommandResultJSON{
	@Override
	public String getCommandKind(){
		return "StoredPageMatchCommand";
	}
	
	/**
	 * Subclasses supply their kind string and their own components; the hooks below receive
	 * indices and keys with the kind component already removed.
	 */
	abstract public String getStoredPageMatchCommandKind();
	abstract public int extraStoredPageMatchCommandComponentCount();
	abstract public String extraStoredPageMatchCommandComponentKey(int idx);
	abstract public JSONValue extraStoredPageMatchCommandComponentValue(int idx) throws Exception;
	abstract public JSONValue extraStoredPageMatchCommandLookup(String key) throws Exception;
	/**
	 * Adds one for the kind entry: a subclass with two extras reports 3, where index 0 is the kind
	 * and index 2 becomes subclass index 1.
	 */
	@Override
	public int extraCommandResultComponentCount(){
		return 1 + this.extraStoredPageMatchCommandComponentCount();
	}
	
	@Override
	public String extraCommandResultComponentKey(int idx){
		if(idx == 0)
			return "StoredPageMatchCommandKind";
		else
			return this.extraStoredPageMatchCommandComponentKey(idx - 1);
	}
	
	@Override
	public JSONValue extraCommandResultComponentValue(int idx) throws Exception{
		if(idx == 0)
			return new JSONStringValue(this.getStoredPageMatchCommandKind());
		else
			return this.extraStoredPageMatchCommandComponentValue(idx - 1);
	}
	
	@Override
	public JSONValue extraCommandResultLookup(String key) throws Exception{
		// regionMatches with ignoreCase false plus the length test demands an exact,
		// case-sensitive match; "StoredPageMatchCommandKindX" fails the length check and is passed
		// to the subclass.
		if(key.regionMatches(false,0,"StoredPageMatchCommandKind",0,26) && key.length() == 26)
			return new JSONStringValue(this.getStoredPageMatchCommandKind());
		else
			return this.extraStoredPageMatchCommandLookup(key);
	}
	
	abstract public void extraStoredPageMatchCommandAppendPair(String key, JSONValue value) throws Exception;
	abstract public void extraStoredPageMatchCommandSetField(String key, JSONValue new_value) throws Exception;
	@Override
	public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception{
		// The kind is fixed by the concrete class, so a pair under that key is dropped rather than
		// stored as an extra.
		if(key.regionMatches(false,0,"StoredPageMatchCommandKind",0,26) && key.length() == 26)
			;
		else
			this.extraStoredPageMatchCommandAppendPair(key,value);
	}
	
	@Override
	public void extraCommandResultSetField(String key, JSONValue new_value) throws Exception{
		// Setting the kind is likewise ignored; only other keys reach the subclass.
		if(key.regionMatches(false,0,"StoredPageMatchCommandKind",0,26) && key.length() == 26)
			;
		else
			this.extraStoredPageMatchCommandSetField(key,new_value);
	}
	
	@Override
	public void write_as_json(JSONHandler to_handler) throws Exception{
		JSONHandler handler = to_handler;
		handler.start_object();
		this.write_fields_as_json(handler);
		handler.finish_object();
	}
	
	@Override
	public void write_fields_as_json(JSONHandler to_handler) throws Exception{
		super.write_fields_as_json(to_handler);
		// The kind pair is written after the inherited fields, so it follows them in the output
		// object.
		to_handler.pair("StoredPageMatchCommandKind",this.getStoredPageMatchCommandKind());
	}
	
	@Override
	public String missing_field_error() throws Exception{
		// Reports no missing field at this level, so the generator's finish raises an error only
		// when a subclass returns a message.
		return null;
	}
	
	/**
	 * Replays an already built value into a HoldingGenerator; the returned object is whatever
	 * handle_result captured when the object finished.
	 */
	public static StoredPageMatchCommandJSON from_json(JSONValue json_repr, boolean ignore_extra_components) throws Exception{
		HoldingGenerator handler = new HoldingGenerator("Type StoredPageMatchCommand",ignore_extra_components);
		json_repr.write(handler);
		assert(handler.have_value);
		return handler.value;
	}
	
	/**
	 * Same as from_json, but the parser reads the JSON from a string.
	 */
	public static StoredPageMatchCommandJSON from_text(String text, boolean ignore_extra_components) throws Exception{
		HoldingGenerator handler = new HoldingGenerator("Type StoredPageMatchCommand",ignore_extra_components);
		JSONParse.parse_json_value(text,handler);
		assert(handler.have_value);
		return handler.value;
	}
	
	/**
	 * Same again, reading from a DataInput; input_desc is passed to the parser with the input.
	 */
	public static StoredPageMatchCommandJSON from_file(DataInput input, String input_desc, boolean ignore_extra_components) throws Exception{
		HoldingGenerator handler = new HoldingGenerator("Type StoredPageMatchCommand",ignore_extra_components);
		JSONParse.parse_json_value(input,input_desc,handler);
		assert(handler.have_value);
		return handler.value;
	}
	
	public abstract static class Generator extends CommandResultJSON.Generator{
		private class UnknownFieldGenerator extends JSONValueHandler{
			/** If true, values of extra fields are discarded. */
			public boolean ignore;
			
			/** Names of extra fields we have seen. Valid only if !ignore.
			    This is parallel to the field_values vector. */
			public Vector<String> field_names;
			
			/** Values of extra fields we have seen. Valid only if !ignore.
			    This is parallel to the field_names vector. */
			public Vector<JSONValue> field_values;
			
			/** An index into the field_names and field_values vectors. Contains
			    the same data but indexed differently. Valid only if !ignore. */
			public HashMap<String,JSONValue> index;
			
			public UnknownFieldGenerator(boolean ignore_extra_components){
				super();
				this.ignore = ignore_extra_components;
				this.field_names = new Vector<String>();
				this.field_values = new Vector<JSONValue>();
				this.index = new HashMap<String,JSONValue>();
			}
			
			/**
			 * Pairs the value with the newest recorded name: with names [a, b] and values [x], the
			 * value is stored for b at index 1.
			 */
			@Override
			protected void new_value(JSONValue value) {
				if(this.ignore)
					return;
				else{
					assert(this.field_names.size() == this.field_values.size() + 1);
					this.index.put(this.field_names.get(this.field_values.size()),value);
					this.field_values.add(value);
				}
			}
			
			@Override
			public void reset(){
				// The map is replaced rather than cleared; the ignore flag keeps its value.
				this.field_names.clear();
				this.field_values.clear();
				this.index = new HashMap<String,JSONValue>();
			}
		}
		private UnknownFieldGenerator unknownFieldGenerator;
		/**
		 * Holds the kind string once its field has been parsed; have_value tells finish whether it
		 * was seen.
		 */
		private JSONHoldingStringGenerator keyGenerator;
		
		@Override
		protected void start(){
			return;
		}
		
		@Override
		protected JSONHandler start_field(String field) throws Exception{
			JSONHandler result;
			// Known fields, the kind included, take priority; only a null answer routes the field
			// to the extra-field collector.
			result = this.start_known_field(field);
			if(result == null){
				result = unknownFieldGenerator;
				assert(this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
				// With ignore set no names are recorded, so new_value discards each value and
				// nothing is appended later.
				if(this.unknownFieldGenerator.ignore)
					assert(this.unknownFieldGenerator.field_names.size() == 0);
				else
					this.unknownFieldGenerator.field_names.add(field);
			}
			return result;
		}
		
		@Override
		protected void finish_field(String field, JSONHandler handler){
			return;
		}
		
		@Override
		protected void finish() throws Exception{
			// Both the kind and the inherited key must be present and correct before a concrete
			// object is built.
			if(!this.keyGenerator.have_value)
				throw new Exception("The `StoredPageMatchCommandKind\' field is missing.");
			if(!this.getCommandResultJSONKey().equals("StoredPageMatchCommand"))
				throw new Exception("The key field has a value other than `StoredPageMatchCommand\'.");
			// createForKey does not return null: a kind it does not recognise yields a generic
			// object that carries the kind string.
			StoredPageMatchCommandJSON result = StoredPageMatchCommandJSON.createForKey(this.keyGenerator.value,this.unknownFieldGenerator.index);
			assert(result != null);
			// Runs the inherited finish on the new object, which first clears the kind flag for
			// the next object.
			this.finish(result);
			int count = this.unknownFieldGenerator.field_names.size();
			assert(count == this.unknownFieldGenerator.field_values.size());
			int idx;
			// Extras are appended in arrival order, then the collector is emptied so the next
			// object on this generator starts with none.
			for(idx = 0; idx < count; ++idx)
				result.extraStoredPageMatchCommandAppendPair(this.unknownFieldGenerator.field_names.get(idx),this.unknownFieldGenerator.field_values.get(idx));
			this.unknownFieldGenerator.field_names.clear();
			this.unknownFieldGenerator.field_values.clear();
			this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			// missing fields are reported only after the object is fully built
			String missing = result.missing_field_error();
			if(missing != null)
				this.error(missing);
			// The object is delivered only after its extras are attached and the missing-field
			// check has run.
			this.handle_result(result);
			return;
		}
		
		/** Get the kind of the StoredPageMatchCommand we are constructing. Throws
		    if the kind field has not been seen. */
		protected String getStoredPageMatchCommandJSONKey() throws Exception{
			if(!this.keyGenerator.have_value)
				throw new Exception("The `StoredPageMatchCommandKind\' field is missing.");
			return this.keyGenerator.value;
		}
		
		@Override
		protected void handle_result(CommandResultJSON result) throws Exception{
			// Narrows the inherited callback; the cast holds because finish passes the object made
			// by createForKey.
			this.handle_result((StoredPageMatchCommandJSON) result);
			return;
		}
		
		protected void finish(StoredPageMatchCommandJSON result) throws Exception{
			// Clearing the flag before the inherited finish means each later object must supply
			// its own kind.
			this.keyGenerator.have_value = false;
			super.finish(result);
		}
		
		/** Receives each completed result. Any extra fields have already been
		    appended to result before this method is called. */
		protected abstract void handle_result(StoredPageMatchCommandJSON result) throws Exception;
		
		/** Begins processing of StoredPageMatchCommand fields.
		    The return value is a JSONHandler to which the value of the
		    specified field is to be written, or null for an unknown field. */
		@Override
		protected JSONHandler start_known_field(String field){
			// Exact, case-sensitive key match; the holder is reset so a kind from an earlier
			// object cannot leak into this one.
			if(field.regionMatches(false,0,"StoredPageMatchCommandKind",0,26) && field.length() == 26){
				this.keyGenerator.reset();
				return this.keyGenerator;
			}
			else
				return super.start_known_field(field);
		}
		
		public Generator(boolean ignore_extra_components){
			super(ignore_extra_components);
			this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_components);
			this.keyGenerator = new JSONHoldingStringGenerator("key field \"StoredPageMatchCommandKind\" of the StoredPageMatchCommand class");
			this.set_what("the StoredPageMatchCommand class");
		}
		
		public Generator(){
			this(false);
		}
		
		@Override
		public void reset(){
			super.reset();
			this.unknownFieldGenerator.reset();
			this.keyGenerator.reset();
		}
	}
	
	public static class HoldingGenerator extends Generator{
		/**
		 * Set by handle_result; value keeps only the most recent result, so a second object
		 * overwrites the first.
		 */
		public boolean have_value;
		public StoredPageMatchCommandJSON value;
		
		@Override
		protected void handle_result(StoredPageMatchCommandJSON result) throws Exception{
			this.have_value = true;
			this.value = result;
		}
		
		public HoldingGenerator(String what, boolean ignore_extra_components){
			super(ignore_extra_components);
			this.have_value = false;
			// Replaces the description set by the Generator constructor with the caller's text.
			super.set_what(what);
		}
		
		public HoldingGenerator(String what){
			this(what,false);
		}
		
		@Override
		public void reset(){
			this.have_value = false;
			super.reset(); // do this last!
		}
	}
	
	public static class HoldingArrayGenerator extends JSONArrayGenerator{
		protected class ElementHandler extends Generator{
			private HoldingArrayGenerator top;
			
			@Override
			protected void handle_result(StoredPageMatchCommandJSON result) throws Exception{
				// Each finished element is appended to the enclosing array's list in order.
				this.top.value.add(result);
			}
			
			@Override
			protected String get_what(){
				// The list size before the add is the element's index, so the first element is
				// reported as element 0.
				return "element " + this.top.value.size() + " of " + this.top.get_what();
			}
			
			public ElementHandler(HoldingArrayGenerator element_holder, boolean ignore_extra_components){
				super(ignore_extra_components);
				this.top = element_holder;
			}
		}
		private ElementHandler element_handler;
		
		/** Begins a new array: clears earlier results and returns the
		    handler for the elements. */
		@Override
		protected JSONHandler start(){
			// Marks a value present even for an empty array, and drops the elements of any earlier
			// array.
			this.have_value = true;
			
			this.value.clear();
			return this.element_handler;
		}
		
		/** Passes the collected elements to handle_result() and then resets
		    the element handler. */
		@Override
		protected void finish() throws Exception{
			assert(this.have_value);
			
			this.handle_result(this.value);
			
			// Resetting the element handler keeps leftover field state out of a following array.
			this.element_handler.reset();
		}
		
		/** Hook for the collected elements; does nothing by default. */
		protected void handle_result(Vector<StoredPageMatchCommandJSON> elements) throws Exception{
			return;
		}
		
		public HoldingArrayGenerator(String what, boolean ignore_extra_components){
			super();
			this.element_handler = new ElementHandler(this,ignore_extra_components);
			this.have_value = false;
			this.value = new Vector<StoredPageMatchCommandJSON>();
			super.set_what(what);
		}
		
		/**
		 * Unlike the other constructor, this one does not call set_what.
		 */
		public HoldingArrayGenerator(boolean ignore_extra_components){
			super();
			this.element_handler = new ElementHandler(this,ignore_extra_components);
			this.value = new Vector<StoredPageMatchCommandJSON>();
			this.have_value = false;
		}
		
		@Override
		public void reset(){
			this.element_handler.reset();
			this.have_value = false;
			this.value.clear();
			
			super.reset(); // do this last!
		}
		
		public boolean have_value;
		public Vector<StoredPageMatchCommandJSON> value;
	}
	
	public static StoredPageMatchCommandJSON createForKey(String key_value, HashMap<String,JSONValue> extras) throws Exception{
		StoredPageMatchCommandJSON result = null;
		// An empty kind maps to '\0' and reaches the default branch. For "Read", 'R' selects the
		// case, "ead" matches from index 1 and the length is 4; "Reader" fails the length test,
		// leaving result null.
		switch(key_value.length() > 0 ? key_value.charAt(0) : '\0'){
		case 'P':
			if(key_value.regionMatches(false,1,"ageList",0,7) && key_value.length() == 8)
				result = new StoredPageMatchPageListCommandJSON();
			break;
		case 'R':
			if(key_value.regionMatches(false,1,"ead",0,3) && key_value.length() == 4)
				result = new StoredPageMatchReadCommandJSON();
			break;
		case 'W':
			if(key_value.regionMatches(false,1,"rite",0,4) && key_value.length() == 5)
				result = new StoredPageMatchWriteCommandJSON();
			break;
		default:
			;
		}
		// Fallback for kinds with no dedicated class: it keeps the kind string and every extra
		// pair in parallel key and value vectors, plus a map for lookup.
		class GenericStoredPageMatchCommandJSON extends StoredPageMatchCommandJSON{
			private String kindKey;
			private Vector<String> extraKeys;
			private Vector<JSONValue> extraValues;
			private HashMap<String,JSONValue> extraIndex;
			
			public GenericStoredPageMatchCommandJSON(final String k){
				super();
				this.kindKey = k;
				this.extraKeys = new Vector<String>();
				this.extraValues = new Vector<JSONValue>();
				this.extraIndex = new HashMap<String,JSONValue>();
			}
			
			@Override
			public String getStoredPageMatchCommandKind(){
				return this.kindKey;
			}
			
			@Override
			public int extraStoredPageMatchCommandComponentCount(){
				int size = this.extraKeys.size();
				assert size == this.extraValues.size();
				return size;
			}
			
			@Override
			public String extraStoredPageMatchCommandComponentKey(int idx){
				assert this.extraKeys.size() == this.extraValues.size() && idx < this.extraValues.size();
				return this.extraKeys.get(idx);
			}
			
			@Override
			public JSONValue extraStoredPageMatchCommandComponentValue(int idx) throws Exception{
				assert this.extraKeys.size() == this.extraValues.size() && idx < this.extraValues.size();
				return this.extraValues.get(idx);
			}
			
			@Override
			public JSONValue extraStoredPageMatchCommandLookup(String key) throws Exception{
				return this.extraIndex.get(key);
			}
			
			@Override
			public void extraStoredPageMatchCommandAppendPair(String key, JSONValue value) throws Exception{
				assert key != null;
				assert value != null;
				assert this.extraKeys.size() == this.extraValues.size();
				// A repeated key adds a second vector entry, while the map keeps only the latest
				// value.
				this.extraKeys.add(key);
				this.extraValues.add(value);
				this.extraIndex.put(key,value);
			}
			
			@Override
			public void extraStoredPageMatchCommandSetField(String key, JSONValue new_value) throws Exception{
				assert key != null;
				assert new_value != null;
				// An existing key has its first matching vector entry and its map entry replaced;
				// a new key is appended instead.
				if(this.extraStoredPageMatchCommandLookup(key) != null){
					int idx;
					int count = this.extraKeys.size();
					assert count == this.extraValues.size();
					for(idx = 0; idx < count; ++idx)
						if(this.extraKeys.get(idx).equals(key)){
							this.extraValues.set(idx,new_value);
							break;
						}
					this.extraIndex.put(key,new_value);
				}
				else
					this.extraStoredPageMatchCommandAppendPair(key,new_value);
			}
			
			@Override
			public void write_as_json(JSONHandler out) throws Exception{
				// Writes the inherited fields and the kind, then each extra pair in stored order,
				// so a repeated key appears more than once.
				out.start_object();
				this.write_fields_as_json(out);
				int idx;
				int size = this.extraKeys.size();
				assert size == this.extraValues.size();
				for(idx = 0; idx < size; ++idx){
					out.start_pair(this.extraKeys.get(idx));
					this.extraValues.get(idx).write(out);
				}
				out.finish_object();
			}
		}
		// The generic fallback is created only when no known kind matched.
		if(result != null)
			;
		else
			result = new GenericStoredPageMatchCommandJSON(key_value);
		return result;
	}
}
