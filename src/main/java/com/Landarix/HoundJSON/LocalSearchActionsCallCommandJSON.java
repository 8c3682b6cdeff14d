/*
 * Converts a phone command of kind CallLocalBusiness to and from JSON. The command holds a
 * required Number string, an optional NativeData object and any other keys, which are kept as raw
 * JSON values in arrival order. The nested TypeNativeDataJSON works the same way for its required
 * Number and LocalResult and its optional LocalSearchCriteria and LocalSearchCriteriaIncremental.
 * Writing goes through write_as_json, which emits the named fields and then the extra pairs into a
 * JSONHandler. Reading is driven by events: from_json, from_text and from_file feed a
 * HoldingGenerator, whose start_field sends each key either to a holding generator for that field
 * or to an UnknownFieldGenerator. The generator's finish then builds the object, checks the
 * required fields, clears its held state so it can be reused, and hands the object to
 * handle_result.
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

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Base fields are handled together with this type's fields: write_fields_as_json calls the base
 * first, and the generator's finish(result) calls the base last.
 */
public class LocalSearchActionsCallCommandJSON extends PhoneCommandJSON {
  //===================================  SUB-TYPES =====================================================================
  
  public static class TypeNativeDataJSON {
    //-------------------------------------  FIELD CONVERSION  ----------------------------------------------------------
    
    private void fromJSONNumber(JSONValue json_value, boolean ignore_unknown) throws Exception {
      // A non-string value, such as the number 42, raises an exception instead of being turned
      // into text. A string is stored through setNumber, which also marks the field present.
      assert json_value != null;
      JSONStringValue string_value = json_value.string_value();
      if (string_value == null) {
        throw new Exception("The value for field Number of TypeNativeDataJSON is not a string.");
      }
      setNumber(string_value.getData());
    }
    
    private void fromJSONLocalSearchCriteria(JSONValue json_value, boolean ignore_unknown) throws Exception {
      assert json_value != null;
      // Parses the nested object through LocalSearchFilterSpecJSON and passes ignore_unknown
      // through unchanged.
      setLocalSearchCriteria(LocalSearchFilterSpecJSON.from_json(json_value, ignore_unknown));
    }
    
    private void fromJSONLocalSearchCriteriaIncremental(JSONValue json_value, boolean ignore_unknown) throws Exception {
      assert json_value != null;
      setLocalSearchCriteriaIncremental(LocalSearchFilterSpecJSON.from_json(json_value, ignore_unknown));
    }
    
    private void fromJSONLocalResult(JSONValue json_value, boolean ignore_unknown) throws Exception {
      assert json_value != null;
      setLocalResult(LocalResultJSON.from_json(json_value, ignore_unknown));
    }
    
    //------------------------------------  INSTANCE VARIABLES  ---------------------------------------------------------
    
    private boolean                      flagHasNumber;
    /**
     * Each value has a matching flag, and the flag alone decides presence, so a field can be
     * present and still hold null.
     */
    private /* String                 */ String                 storeNumber                ;
    
    private boolean                      flagHasLocalSearchCriteria;
    private /* LocalSearchFilterSpecJSON */ LocalSearchFilterSpecJSON    storeLocalSearchCriteria   ;
    
    private boolean                      flagHasLocalSearchCriteriaIncremental;
    private /* LocalSearchFilterSpecJSON */ LocalSearchFilterSpecJSON    storeLocalSearchCriteriaIncremental;
    
    private boolean                      flagHasLocalResult;
    private /* LocalResultJSON       */ LocalResultJSON       storeLocalResult      ;
    
    /**
     * Keys that are not named fields, in arrival order, with each value at the same position in
     * extraValues; every mutator keeps the two vectors the same length.
     */
    private Vector<String>    extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    
    /**
     * With duplicate keys, the index holds the most recent value while the vectors keep every
     * entry.
     */
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
    
    //-------------------------------------  ACCESSOR METHODS  ----------------------------------------------------------
    
    public boolean hasNumber() {
      return flagHasNumber;
    }
    /* String                 */ public String                 getNumber() {
      // Only presence is asserted. unsetNumber clears the flag but leaves storeNumber in place, so
      // with assertions disabled this still returns the old value.
      assert flagHasNumber;
      return storeNumber;
    }
    
    public boolean hasLocalSearchCriteria() {
      return flagHasLocalSearchCriteria;
    }
    /* LocalSearchFilterSpecJSON */ public LocalSearchFilterSpecJSON    getLocalSearchCriteria() {
      assert flagHasLocalSearchCriteria;
      return storeLocalSearchCriteria   ;
    }
    
    public boolean hasLocalSearchCriteriaIncremental() {
      return flagHasLocalSearchCriteriaIncremental;
    }
    /* LocalSearchFilterSpecJSON */ public LocalSearchFilterSpecJSON    getLocalSearchCriteriaIncremental() {
      assert flagHasLocalSearchCriteriaIncremental;
      return storeLocalSearchCriteriaIncremental;
    }
    
    public boolean hasLocalResult() {
      return flagHasLocalResult;
    }
    /* LocalResultJSON       */ public LocalResultJSON       getLocalResult() {
      assert flagHasLocalResult;
      return storeLocalResult      ;
    }
    
    public int extraTypeNativeDataComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }
    public String extraTypeNativeDataComponentKey(int i) {
      assert extraKeys.size() == extraValues.size();
      // Only the upper bound is asserted; a negative i reaches Vector.get, which throws
      // ArrayIndexOutOfBoundsException.
      assert i < extraValues.size();
      return extraKeys.get(i);
    }
    public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
    }
    public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
      // Returns null for a key that was never appended or set.
      return extraIndex.get(key);
    }
    
    public void setNumber(/* String                 */ String storeNumber) throws Exception {
      flagHasNumber = true;
      this.storeNumber = storeNumber;
    }
    public void unsetNumber() {
      flagHasNumber = false;
    }
    
    public void setLocalSearchCriteria(/* LocalSearchFilterSpecJSON */ LocalSearchFilterSpecJSON storeLocalSearchCriteria) throws Exception {
      if (flagHasLocalSearchCriteria) {
      }
      flagHasLocalSearchCriteria = true;
      this.storeLocalSearchCriteria = storeLocalSearchCriteria;
    }
    public void unsetLocalSearchCriteria() {
      if (flagHasLocalSearchCriteria) {
        
      }
      flagHasLocalSearchCriteria = false;
    }
    
    public void setLocalSearchCriteriaIncremental(/* LocalSearchFilterSpecJSON */ LocalSearchFilterSpecJSON storeLocalSearchCriteriaIncremental) throws Exception {
      if (flagHasLocalSearchCriteriaIncremental) {
      }
      flagHasLocalSearchCriteriaIncremental = true;
      this.storeLocalSearchCriteriaIncremental = storeLocalSearchCriteriaIncremental;
    }
    public void unsetLocalSearchCriteriaIncremental() {
      if (flagHasLocalSearchCriteriaIncremental) {
        
      }
      flagHasLocalSearchCriteriaIncremental = false;
    }
    
    public void setLocalResult(/* LocalResultJSON       */ LocalResultJSON storeLocalResult) throws Exception {
      if (flagHasLocalResult) {
      }
      flagHasLocalResult = true;
      this.storeLocalResult = storeLocalResult;
    }
    public void unsetLocalResult() {
      if (flagHasLocalResult) {
        
      }
      flagHasLocalResult = false;
    }
    
    public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception {
      // Appends without checking for an existing key. Appending "a" twice leaves two entries, and
      // write_as_json writes both, while extraIndex keeps only the second value.
      assert key != null;
      assert value != null;
      
      
      assert extraKeys.size() == extraValues.size();
      
      extraKeys  .add(key  );
      extraValues.add(value);
      
      extraIndex.put(key, value);
    }
    public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;
      
      // An existing key is found through the index, and its vector entry is then overwritten in
      // place, so its output position does not change; a new key is appended at the end.
      if (extraTypeNativeDataLookup(key) != null) {
        int size = extraKeys.size();
        assert size == extraValues.size();
        // The scan stops at the first match. For example, entries a=1, a=2 become a=3, a=2, while
        // the index reports 3.
        for (int i = 0; i < size; i++) {
          if (extraKeys  .get(i).equals(key)) {
            extraValues.set(i, value);
            break;
          }
        }
        extraIndex.put(key, value);
        
      } else {
        extraTypeNativeDataAppendPair(key, value);
      }
    }
    
    //-----------------------------------------  I/O METHODS  -----------------------------------------------------------
    
    public void write_as_json(JSONHandler handler) throws Exception {
      // Produces one object: the named fields first, then each extra pair in stored order, so
      // unknown keys that were read in are written back after the known ones.
      handler.start_object();
      {
        write_fields_as_json(handler);
        
        int size = extraKeys.size();
        assert size == extraValues.size();
        for (int i = 0; i < size; i++) {
          handler.start_pair(extraKeys.get(i));
          extraValues.get(i).write(handler);
        }
      }
      
      handler.finish_object();
    }
    
    public void write_fields_as_json(JSONHandler handler) throws Exception {
      
      {
        // Number and LocalResult must be present when writing and are asserted; the two criteria
        // fields are written only when their flags are set.
        assert flagHasNumber;
        handler.start_pair("Number");
        {
          handler.string_value(storeNumber);
        }
      }
      
      if (flagHasLocalSearchCriteria) {
        handler.start_pair("LocalSearchCriteria");
        {
          // Nested objects write themselves into the same handler, so their content appears inline
          // as the value of the pair.
          storeLocalSearchCriteria.write_as_json(handler);
        }
      }
      
      if (flagHasLocalSearchCriteriaIncremental) {
        handler.start_pair("LocalSearchCriteriaIncremental");
        {
          storeLocalSearchCriteriaIncremental.write_as_json(handler);
        }
      }
      
      {
        assert flagHasLocalResult;
        handler.start_pair("LocalResult");
        {
          storeLocalResult.write_as_json(handler);
        }
      }
    }
    public String missing_field_error() throws Exception {
      // Returns the message template for the first missing required field, checking Number before
      // LocalResult, with %what% left unexpanded; null means both are present.
      if (!hasNumber()) {
        return "When parsing the object for %what%, the \"Number\" field was missing.";
      }
      if (!hasLocalResult()) {
        return "When parsing the object for %what%, the \"LocalResult\" field was missing.";
      }
      return null;
    }
    
    public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
      // Replays the in-memory value as events into a new holding generator, which builds the typed
      // object; the label becomes the %what% used in parse error messages.
      TypeNativeDataJSON.HoldingGenerator generator = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore_unknown);
      value.write(generator);
      // have_value is set by handle_result at the end of a successful finish.
      assert generator.have_value;
      return generator.value;
    }
    public static TypeNativeDataJSON from_text(String text, boolean ignore_unknown) throws Exception {
      TypeNativeDataJSON.HoldingGenerator generator = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore_unknown);
      // Same as from_json, but the generator is driven by parsing JSON text.
      JSONParse.parse_json_value(text, generator);
      assert generator.have_value;
      return generator.value;
    }
    public static TypeNativeDataJSON from_file(DataInput input, String name, boolean ignore_unknown) throws Exception {
      TypeNativeDataJSON.HoldingGenerator generator = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore_unknown);
      // Parses from a DataInput stream; name identifies the source to the parser.
      JSONParse.parse_json_value(input, name, generator);
      assert generator.have_value;
      return generator.value;
    }
    
    //-------------------------------------  JSON GENERATORS  ----------------------------------------------------------
    public abstract static class Generator extends JSONObjectGenerator {
      /**
       * One holding generator per named field. Each keeps the last value parsed for its field
       * until finish moves it into the result and clears have_value.
       */
      private JSONHoldingStringGenerator fieldGeneratorNumber;
      private LocalSearchFilterSpecJSON.HoldingGenerator fieldGeneratorLocalSearchCriteria;
      private LocalSearchFilterSpecJSON.HoldingGenerator fieldGeneratorLocalSearchCriteriaIncremental;
      private LocalResultJSON.HoldingGenerator fieldGeneratorLocalResult;
            
      /**
       * Collects the values of keys that start_field does not recognise, with names and values
       * kept at matching positions.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
      	/**
      	 * When true, unknown names and values are dropped, but this handler still receives the
      	 * value events, so parsing continues past them.
      	 */
      	public boolean ignore;
      
      	public Vector<String>    field_names;
      	public Vector<JSONValue> field_values;
      	
      	/**
      	 * Maps each unknown name to its value as values arrive; finish and reset replace it with
      	 * an empty map.
      	 */
      	public HashMap<String, JSONValue> index;
      	
        public UnknownFieldGenerator(boolean ignore_unknown) {
          ignore = ignore_unknown;
          
          field_names  = new Vector<String   >();
          field_values = new Vector<JSONValue>();
          
          index = new HashMap<String, JSONValue>();
        }
				protected void new_value(JSONValue value) {
					// The value is discarded; start_field did not record the name either, so the
					// lists stay in step.
					if (ignore) {
						return;
					}
					
          // start_field pushes the name before the value is parsed, so exactly one name is
          // waiting. Its index equals the current value count: after two complete pairs, the third
          // name sits at index 2.
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()), value);
          field_values.add(value);
          
				}
        /**
         * Clears the collected pairs so a reused generator starts the next object with no extras.
         */
        public void reset() {
          field_names.clear();
          field_values.clear();
          
          index = new HashMap<String,JSONValue>();
        }
      }
      private UnknownFieldGenerator unknownFieldGenerator;
      
			/**
			 * Nothing is set up per object; state is cleared in finish and in reset instead.
			 */
			protected void start() {
			}
			
			/**
			 * Called for each key of the object; returns the handler that will receive that key's
			 * value.
			 */
			protected JSONHandler start_field(String field) throws Exception {
				
				// Named fields are matched first, so a key such as "Number" never reaches the
				// extras.
				JSONHandler known_field_handler = start_known_field(field);
				if (known_field_handler != null) return known_field_handler;
				
				assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
				
				// When ignoring, no name is ever added, so the name list stays empty for the whole
				// object.
				if (unknownFieldGenerator.ignore) {
				  assert unknownFieldGenerator.field_names.size() == 0;
				} else {
					unknownFieldGenerator.field_names.add(field);
				}
					 		
				// Returned even when ignoring, so the value events still have a handler to go to.
				return unknownFieldGenerator;
			}
			
			/**
			 * Values are collected from the field generators in finish, not field by field here.
			 */
			protected void finish_field(String field, JSONHandler value) {
			}
			
			/**
			 * Receives each completed object: HoldingGenerator stores it, and the array's element
			 * handler appends it to a vector.
			 */
			protected abstract void handle_result(/* TypeNativeDataJSON */ TypeNativeDataJSON result) throws Exception;
			
			/**
			 * Runs when the object closes. It builds a new object, fills and checks the named
			 * fields, appends the extras in arrival order, clears the collector, and then passes
			 * the result on.
			 */
			protected void finish() throws Exception {
				TypeNativeDataJSON result = new TypeNativeDataJSON();
				assert result != null;
				finish(result);
				
				// Extras go through the append method, so every duplicate unknown key in the input
				// is kept.
				int size = unknownFieldGenerator.field_names.size();
        assert size == unknownFieldGenerator.field_values.size();
				for (int i = 0; i < size; i++) {
					result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
				}
				
				// Clearing before handle_result lets the same generator parse the next object,
				// such as the next array element, without inheriting these extras.
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				
				unknownFieldGenerator.index = new HashMap<String,JSONValue>();
				
				handle_result(result);
			}
			
			/**
			 * Clearing have_value after each move stops a value from one object carrying over into
			 * the next object this generator parses.
			 */
			protected void finish(TypeNativeDataJSON result) throws Exception {
				
				{
					// A required field with no held value and none already on result is reported
					// through error, using this generator's what label.
					if        (fieldGeneratorNumber.have_value) {
						result.setNumber((fieldGeneratorNumber.value));
						fieldGeneratorNumber.have_value = false;
					} else if (!result.hasNumber()) {
					  error("When parsing the object for %what%, the \"Number\" field was missing.");
					}
				}
				
				{
					// Optional fields are skipped when absent.
					if        (fieldGeneratorLocalSearchCriteria.have_value) {
						result.setLocalSearchCriteria((fieldGeneratorLocalSearchCriteria.value));
						fieldGeneratorLocalSearchCriteria.have_value = false;
					}
				}
				
				{
					if        (fieldGeneratorLocalSearchCriteriaIncremental.have_value) {
						result.setLocalSearchCriteriaIncremental((fieldGeneratorLocalSearchCriteriaIncremental.value));
						fieldGeneratorLocalSearchCriteriaIncremental.have_value = false;
					}
				}
				
				{
					if        (fieldGeneratorLocalResult.have_value) {
						result.setLocalResult((fieldGeneratorLocalResult.value));
						fieldGeneratorLocalResult.have_value = false;
					} else if (!result.hasLocalResult()) {
					  error("When parsing the object for %what%, the \"LocalResult\" field was missing.");
					}
				}
				
			}
			
			/**
			 * Matches key names by hand, character by character and case-sensitively, and returns
			 * null for anything that is not exactly one of the four field names.
			 */
			protected JSONHandler start_known_field(String field) {
				
				// An empty key maps to the NUL character, which matches no case, so it is treated
				// as unknown.
				switch (field.length() > 0 ? field.charAt(0) : '\0') {
				
				  case 'L': {
				  	
				  	// regionMatches returns false for keys that are too short, so past this test
				  	// the key has at least five characters.
				  	if (field.regionMatches(false, 1, "ocal", 0, 4)) {
				  		// The key "Local" alone has length 5, maps to NUL and ends in null.
				  		switch (field.length() > 5 ? field.charAt(5) : '\0') {
				  			
							case 'R': {
							  
								// The length check sends longer keys with this prefix, such as
								// "LocalResults" (12 characters), to the extras.
								if (field.regionMatches(false, 6, "esult", 0, 5) && field.length() == 11) {
									return fieldGeneratorLocalResult;
								}
							}
				  			break;
											  			
							case 'S': {
				  			
				  			// "LocalSearchCriteria" is 19 characters; that exact length selects
				  			// the plain criteria field.
				  			if (field.regionMatches(false, 6, "earchCriteria", 0, 13)) {
				  				if (field.length() == 19) {
				  					return fieldGeneratorLocalSearchCriteria;
				  				}
				  				
				  				// Reached only with a length of at least 20, so charAt(19) is in
				  				// range. "LocalSearchCriteriaX" hits the default case and becomes
				  				// an unknown key.
				  				switch (field.charAt(19)) {
				  				  case 'I': {
				  				  	if (field.regionMatches(false, 20, "ncremental", 0, 10) && field.length() == 30) {
				  				  		return fieldGeneratorLocalSearchCriteriaIncremental;
				  				  	}
				  				  }
				  				  break;
				  				  
				  				  default:
				  				  break;
				  				  
				  				}
				  				
				  			}
				  			
				  			
				  			}
				  		}
				  	}
				  }
				  break;
				  
				  
				  
				  case 'N': {
				  	
				  	// Accepts only "Number"; "Numbers" fails the length check and is treated as
				  	// unknown.
				  	if (field.regionMatches(false, 1, "umber", 0, 5) && field.length() == 6) {
				  		return fieldGeneratorNumber;
				  	}
				  }
				  break;
				  
				  
				  
			
			
			
				}
				
				// null tells start_field to send the key to the unknown-field collector.
				return null;
			}
			
      /**
       * Creates one generator per named field, each labelled for error messages, and passes
       * ignore_unknown to the nested generators so unknown keys are handled the same way at every
       * level.
       */
      public Generator(boolean ignore_unknown) {
        super();
        fieldGeneratorNumber = new JSONHoldingStringGenerator("field \"Number\" of the TypeNativeData class");
        fieldGeneratorLocalSearchCriteria = new LocalSearchFilterSpecJSON.HoldingGenerator("field \"LocalSearchCriteria\" of the TypeNativeData class", ignore_unknown);
        fieldGeneratorLocalSearchCriteriaIncremental = new LocalSearchFilterSpecJSON.HoldingGenerator("field \"LocalSearchCriteriaIncremental\" of the TypeNativeData class", ignore_unknown);
        fieldGeneratorLocalResult = new LocalResultJSON.HoldingGenerator("field \"LocalResult\" of the TypeNativeData class", ignore_unknown);
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the TypeNativeData class");
      }
      /**
       * Same as the flag constructor with ignore_unknown false, so unknown keys are kept as
       * extras.
       */
      public Generator() {
        super();
        fieldGeneratorNumber = new JSONHoldingStringGenerator("field \"Number\" of the TypeNativeData class");
        fieldGeneratorLocalSearchCriteria = new LocalSearchFilterSpecJSON.HoldingGenerator("field \"LocalSearchCriteria\" of the TypeNativeData class", false);
        fieldGeneratorLocalSearchCriteriaIncremental = new LocalSearchFilterSpecJSON.HoldingGenerator("field \"LocalSearchCriteriaIncremental\" of the TypeNativeData class", false);
        fieldGeneratorLocalResult = new LocalResultJSON.HoldingGenerator("field \"LocalResult\" of the TypeNativeData class", false);
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeNativeData class");
      }
      /**
       * Resets each field generator, then the base object state, then the unknown-key collector.
       */
      public void reset() {
      	fieldGeneratorNumber.reset();
      	fieldGeneratorLocalSearchCriteria.reset();
      	fieldGeneratorLocalSearchCriteriaIncremental.reset();
      	fieldGeneratorLocalResult.reset();
      	super.reset();
      	unknownFieldGenerator.reset();
      }
    }
    
    /**
     * Keeps the last parsed object in value; have_value tells whether one has been produced since
     * the last reset.
     */
    public static class HoldingGenerator extends Generator {
      public boolean have_value;
      public TypeNativeDataJSON value;
      
      protected void handle_result(TypeNativeDataJSON result) throws Exception {
        have_value = true;
        value = result;
      }
    
      /**
       * set_what replaces the generic label set by Generator, so errors name the context the
       * caller passes in.
       */
      public HoldingGenerator(String what, boolean ignore_unknown) {
        super(ignore_unknown);
        super.set_what(what);
      }
      public HoldingGenerator(String what) {
        super(false);
        super.set_what(what);
      }
      /**
       * Clears only the flag; value still refers to the last object.
       */
      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    
    // A JSONArrayGenerator for an array of TypeNativeDataJSON objects.
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      /**
       * One element handler is reused for every element of the array, and each completed element
       * is appended to value.
       */
      private HoldingArrayGenerator.ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;
      
      protected class ElementHandler extends TypeNativeDataJSON.Generator {
        private TypeNativeDataJSON.HoldingArrayGenerator top;
        
        /**
         * Appends each finished element to the enclosing generator's vector, in array order.
         */
        protected void handle_result(TypeNativeDataJSON value) throws Exception {
          top.value.add(value);
        }
        /**
         * The current count is the zero-based index of the element in progress: while the third
         * element is read, two are stored, so errors say element 2.
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
      	public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
      	  super(ignore_unknown);
          this.top = top;
      	}
      }
      
      /**
       * Called when the array opens. Clearing value drops the elements of any earlier array, and
       * every element is routed to the one element handler.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      
      /**
       * The element handler is reset once per array; per-object state is already cleared by its
       * own finish after each element.
       */
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      
      /**
       * Does nothing in this class; a subclass can override it to receive the full vector when the
       * array closes.
       */
      protected void handle_result(Vector<TypeNativeDataJSON> results) throws Exception {
      }
    
    	/**
    	 * have_value stays false until start() opens an array.
    	 */
    	public HoldingArrayGenerator(String what, boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
        super.set_what(what);
    	}
    	public HoldingArrayGenerator(boolean ignore_unknown) {
    	  super();
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeNativeDataJSON>();
        this.have_value = false;
    	}
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
  }
  
  //==================================  FIELD CONVERSION  ==============================================================
  
  private JSONValue extraNumberToJSON() throws Exception {
    // Wraps the stored number as a JSON string for the generic component accessors.
    return new JSONStringValue(storeNumber);
  }
  
  /**
   * Builds a JSON value by writing NativeData through a JSONValueHandler; a new value is built on
   * each call.
   */
  private JSONValue extraNativeDataToJSON() throws Exception {
    JSONValueHandler value_handler = new JSONValueHandler();
    storeNativeData.write_as_json(value_handler);
    return value_handler.result;
  }
  
  private void fromJSONNumber(JSONValue json_value, boolean ignore_unknown) throws Exception {
    // Used by the generic key-value setters to fill Number; anything other than a JSON string
    // raises an exception.
    assert json_value != null;
    JSONStringValue string_value = json_value.string_value();
    if (string_value == null) {
      throw new Exception("The value for field Number of LocalSearchActionsCallCommandJSON is not a string.");
    }
    setNumber(string_value.getData());
  }
  
  /**
   * Parses the nested value through TypeNativeDataJSON.from_json; the generic setters pass false
   * for ignore_unknown.
   */
  private void fromJSONNativeData(JSONValue json_value, boolean ignore_unknown) throws Exception {
    assert json_value != null;
    setNativeData(TypeNativeDataJSON.from_json(json_value, ignore_unknown));
  }
  
  //=================================  INSTANCE VARIABLES  =============================================================
  
  private boolean                    flagHasNumber;
  /**
   * Flag and value pairs as in the nested type; the flag decides presence.
   */
  private /* String               */ String               storeNumber    ;
  
  private boolean                    flagHasNativeData;
  private /* TypeNativeDataJSON */ TypeNativeDataJSON storeNativeData;
  
  /**
   * Extra keys that are neither base fields nor Number or NativeData, in arrival order, with a
   * parallel value vector and a lookup index.
   */
  private Vector<String>    extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
  
  //==================================  ACCESSOR METHODS  ==============================================================
  
  public String getPhoneCommandKind() {
    // Fixed kind string; the generator's finish rejects input whose key field holds any other
    // value.
    return "CallLocalBusiness";
  }
  
	public boolean hasNumber() {
		return flagHasNumber;
	}
	public /* String               */ String               getNumber() {
		// Only the flag is asserted; unsetNumber leaves the old string here.
		assert flagHasNumber;
		return                       storeNumber    ;
	}
	
	public boolean hasNativeData() {
		return flagHasNativeData;
	}
	public /* TypeNativeDataJSON */ TypeNativeDataJSON getNativeData() {
		assert flagHasNativeData;
		return                       storeNativeData;
	}
	
  /**
   * Counts only the extras; extraPhoneCommandComponentCount also counts Number and NativeData.
   */
  public int extraLocalSearchActionsCallCommandComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  public String extraLocalSearchActionsCallCommandComponentKey(int i) {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
  }
  public JSONValue extraLocalSearchActionsCallCommandComponentValue(int i) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }
  
  // Returns null if the field was not found
  public JSONValue extraLocalSearchActionsCallCommandLookup(String key) throws Exception {
    /* JSONValue */ JSONValue result = extraIndex.get(key);
    if (result == null) {
      return null;
    } else {
      return result;
    }
  }
  
  public int extraPhoneCommandComponentCount() {
    // Presents Number and NativeData as leading components ahead of the extras; with both set and
    // two extras, the count is 4.
    int result = 0;
    if (flagHasNumber    ) result++;
    if (flagHasNativeData) result++;
    result += extraLocalSearchActionsCallCommandComponentCount();
    return result;
  }
  public String extraPhoneCommandComponentKey(int i) {
    // The index shifts past each present named field. With both set, i = 3 becomes 2 after Number
    // and 1 after NativeData, and so selects the second extra key.
    if (flagHasNumber) {
      if (i == 0) return "Number";
      i--;
    }
    if (flagHasNativeData) {
      if (i == 0) return "NativeData";
      i--;
    }
    return extraLocalSearchActionsCallCommandComponentKey(i);
  }
  public JSONValue extraPhoneCommandComponentValue(int i) throws Exception {
    // Uses the same index mapping as extraPhoneCommandComponentKey, so key i and value i describe
    // the same component.
    if (flagHasNumber) {
      if (i == 0) return extraNumberToJSON();
      i--;
    }
    if (flagHasNativeData) {
      if (i == 0) return extraNativeDataToJSON();
      i--;
    }
    return extraLocalSearchActionsCallCommandComponentValue(i);
  }
  // Returns null if the field was not found
  public JSONValue extraPhoneCommandLookup(String key) throws Exception {
    /* JSONValue */ JSONValue result;
    // A key of exactly "Number" or "NativeData" is answered from the typed field and returns null
    // when that field is unset, without looking in the extras.
    if        (key.regionMatches(false,0,"N",0,1)) {
    	// Keys shorter than two characters map to NUL and fall through to the extras lookup.
    	switch (key.length() > 1 ? key.charAt(1) : '\0') {
    	case 'a': {
    		if (key.regionMatches(false,2,"tiveData",0,8) && key.length() == 10) {
    			// NativeData is rebuilt as a JSON value from the typed object on each lookup.
    			result = flagHasNativeData?extraNativeDataToJSON():null;
    			if (result == null) return null;
    			return result;
    		}
    	}
    	break;
    	case 'u': {
    		if (key.regionMatches(false,2,"mber",0,4) && key.length() == 6) {
    			result = flagHasNumber?extraNumberToJSON():null;
    			if (result == null) return null;
    			return result;
    		}
    	}
    	break;
    	default:
    	}
    }
    // Any other key, including one that only starts with N such as "Name", is looked up among the
    // extras.
    result = extraLocalSearchActionsCallCommandLookup(key);
    if (result == null) {
      return null;
    } else {
      return result;
    }
  }
  
  public void setNumber(/* String               */ String                storeNumber    ) throws Exception {
    flagHasNumber = true;
    this.storeNumber = storeNumber;
  }
  public void unsetNumber() {
    // Only the flag changes; the stored string stays.
    flagHasNumber = false;
  }
  
  public void setNativeData(/* TypeNativeDataJSON */ TypeNativeDataJSON storeNativeData) throws Exception {
    if (flagHasNativeData) {
    }
    flagHasNativeData = true;
    this.storeNativeData = storeNativeData;
  }
  public void unsetNativeData() {
    if (flagHasNativeData) {
    }
    flagHasNativeData = false;
  }
  
  /**
   * Adds to the extras without checking the key against Number or NativeData; the
   * extraPhoneCommand methods are what route those names to the typed fields.
   */
  public void extraLocalSearchActionsCallCommandAppendPair(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    
   
    assert extraKeys.size() == extraValues.size();
    
    extraKeys  .add(key  );
    extraValues.add(value);
    
    extraIndex.put(key, value);
  }
  /**
   * Replaces the first extra with the same key in place, keeping its output position, or appends
   * it when the key is new.
   */
  public void extraLocalSearchActionsCallCommandSetField(String key, JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    
    if (extraLocalSearchActionsCallCommandLookup(key) != null) {
      int size = extraKeys.size();
      assert size == extraValues.size();
      for (int i = 0; i < size; i++) {
        if (extraKeys  .get(i).equals(key)) {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(key, value);
      
    } else {
      extraLocalSearchActionsCallCommandAppendPair(key, value);
    }
  }
  
  /**
   * Sends Number and NativeData into the typed fields through the fromJSON converters, with
   * ignore_unknown false for the nested parse; any other key is appended as an extra, duplicates
   * included.
   */
  public void extraPhoneCommandAppendPair(String key, JSONValue value) throws Exception {
    if        (key.regionMatches(false,0,"N",0,1)) {
    	switch (key.length() > 1 ? key.charAt(1) : '\0') {
    	case 'a': {
    		if (key.regionMatches(false,2,"tiveData",0,8) && key.length() == 10) {
    			// Overwrites any NativeData already set, so append and set behave the same for the
    			// named fields.
    			fromJSONNativeData(value, false);
    			return;
    		}
    	}
    	break;
    	case 'u': {
    		if (key.regionMatches(false,2,"mber",0,4) && key.length() == 6) {
    			fromJSONNumber(value, false);
    			return;
    		}
    	}
    	break;
    	default:
    	}
    }
    extraLocalSearchActionsCallCommandAppendPair(key, value);
  }
  
  /**
   * Same routing as extraPhoneCommandAppendPair, except that other keys replace an existing extra
   * instead of adding a second entry.
   */
  public void extraPhoneCommandSetField(String key, JSONValue value) throws Exception {
    if        (key.regionMatches(false,0,"N",0,1)) {
    	switch (key.length() > 1 ? key.charAt(1) : '\0') {
    	case 'a': {
    		if (key.regionMatches(false,2,"tiveData",0,8) && key.length() == 10) {
    			fromJSONNativeData(value, false);
    			return;
    		}
    	}
    	break;
    	case 'u': {
    		if (key.regionMatches(false,2,"mber",0,4) && key.length() == 6) {
    			fromJSONNumber(value, false);
    			return;
    		}
    	}
    	break;
    	default:
    	}
    }
    extraLocalSearchActionsCallCommandSetField(key, value);
  }
  
  
  //=========================================  I/O METHODS  ==========================================================
  
  public void write_as_json(JSONHandler handler) throws Exception {
    // Writes the base fields, then Number and NativeData, then the extras in stored order, all
    // inside one object.
    handler.start_object();
    {
      write_fields_as_json(handler);
      
      int size = extraKeys.size();
      assert size == extraValues.size();
      for (int i = 0; i < size; i++) {
        handler.start_pair(extraKeys.get(i));
        extraValues.get(i).write(handler);
      }
    }
    
    handler.finish_object();
  }
  
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    // Base fields are written first, so they come before this type's fields in the output.
    super.write_fields_as_json(handler);
    
    {
      // Number must be present when writing; NativeData is optional.
      assert flagHasNumber;
      handler.start_pair("Number");
      {
      	handler.string_value(storeNumber);
      }
    }
    
    if (flagHasNativeData) {
      handler.start_pair("NativeData");
      {
        storeNativeData.write_as_json(handler);
      }
    }
    
  }
  
  /**
   * Checks only this type's required Number; base fields are not checked here.
   */
  public String missing_field_error() throws Exception {
    if (!hasNumber()) {
      return "When parsing the object for %what%, the \"Number\" field was missing.";
    }
    return null;
  }
  
  
  public static LocalSearchActionsCallCommandJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
    // Works like TypeNativeDataJSON.from_json, but for the outer type.
    LocalSearchActionsCallCommandJSON.HoldingGenerator generator = new LocalSearchActionsCallCommandJSON.HoldingGenerator("Type LocalSearchActionsCallCommand", ignore_unknown);
    value.write(generator);
    assert generator.have_value;
    return generator.value;
  }
  
  public static LocalSearchActionsCallCommandJSON from_text(String text, boolean ignore_unknown) throws Exception {
    LocalSearchActionsCallCommandJSON.HoldingGenerator generator = new LocalSearchActionsCallCommandJSON.HoldingGenerator("Type LocalSearchActionsCallCommand", ignore_unknown);
    // Parses JSON text into the holding generator.
    JSONParse.parse_json_value(text, generator);
    assert generator.have_value;
    return generator.value;
  }
  
  public static LocalSearchActionsCallCommandJSON from_file(DataInput input, String name, boolean ignore_unknown) throws Exception {
    LocalSearchActionsCallCommandJSON.HoldingGenerator generator = new LocalSearchActionsCallCommandJSON.HoldingGenerator("Type LocalSearchActionsCallCommand", ignore_unknown);
    // Parses from a DataInput stream named for the parser.
    JSONParse.parse_json_value(input, name, generator);
    assert generator.have_value;
    return generator.value;
  }
  
  
  //================================  JSON GENERATORS (ABSTRACT)  ===============================================
  
  public static abstract class Generator extends PhoneCommandJSON.Generator {
    /**
     * Created inline, unlike NativeData's generator, which needs ignore_unknown from the
     * constructor.
     */
    private JSONHoldingStringGenerator fieldGeneratorNumber = new JSONHoldingStringGenerator("field \"Number\" of the LocalSearchActionsCallCommand class");
    /**
     * NativeData is parsed by its own generator, so unknown keys inside it become extras of the
     * nested object, not of this one.
     */
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    
    /**
     * A separate collector from the nested type's, so this level's unknown keys stay apart from
     * nested ones.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
    	public boolean ignore;
    
    	public Vector<String>    field_names;
    	public Vector<JSONValue> field_values;
    	
    	public HashMap<String, JSONValue> index;
    	
      public UnknownFieldGenerator(boolean ignore_unknown) {
        ignore = ignore_unknown;
        
        field_names  = new Vector<String   >();
        field_values = new Vector<JSONValue>();
        
        index = new HashMap<String, JSONValue>();
      }
			protected void new_value(JSONValue value) {
				if (ignore) {
					return;
				}
				
        // One name is waiting from start_field; its index equals the number of values already
        // stored.
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
        
			}
      public void reset() {
        field_names.clear();
        field_values.clear();
        
        index = new HashMap<String,JSONValue>();
      }
    }
    private Generator.UnknownFieldGenerator unknownFieldGenerator;
    
		protected void start() {
		}
		
		/**
		 * Keys are tried against this type's fields and then the base type's; only keys that
		 * neither recognises are collected as extras.
		 */
		protected JSONHandler start_field(String field) throws Exception {
			
			JSONHandler known_field_handler = start_known_field(field);
			if (known_field_handler != null) return known_field_handler;
			
			assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
			
			if (unknownFieldGenerator.ignore) {
			  assert unknownFieldGenerator.field_names.size() == 0;
			} else {
				unknownFieldGenerator.field_names.add(field);
			}
				 		
			return unknownFieldGenerator;
		}
		
		protected void finish_field(String field, JSONHandler value) {
		}
		
		/**
		 * Bridges the base generator's callback to the typed one; finish here always passes a
		 * LocalSearchActionsCallCommandJSON, so the cast matches.
		 */
		protected void handle_result(PhoneCommandJSON result) throws Exception { handle_result((LocalSearchActionsCallCommandJSON)result); }
		protected abstract void handle_result(/* LocalSearchActionsCallCommandJSON */ LocalSearchActionsCallCommandJSON result) throws Exception;
		
		/**
		 * The kind check runs before any field is moved, so input with any other key value throws
		 * without an object being built.
		 */
		protected void finish() throws Exception {
		   if (!getPhoneCommandJSONKey().equals("CallLocalBusiness")) {
		   	throw new Exception("The key field has a value other than `CallLocalBusiness'.");
		   }
			LocalSearchActionsCallCommandJSON result = new LocalSearchActionsCallCommandJSON();
			assert result != null;
			// Fills Number and NativeData, then the base fields.
			finish(result);
			
			// Unknown keys are appended after the named fields are set and keep their input order.
			int size = unknownFieldGenerator.field_names.size();
      assert size == unknownFieldGenerator.field_values.size();
			for (int i = 0; i < size; i++) {
				result.extraLocalSearchActionsCallCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
			}
			
			// Cleared before handle_result so a reused generator, such as an array element
			// handler, starts the next object with no leftover extras.
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			
			unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			
			handle_result(result);
		}
		
		/**
		 * Moves the held values into result; clearing have_value stops a value from carrying into
		 * the next object.
		 */
		protected void finish(LocalSearchActionsCallCommandJSON result) throws Exception {
			
			{
				// A missing Number is reported through error; a missing NativeData is allowed.
				if        (fieldGeneratorNumber.have_value) {
					result.setNumber((fieldGeneratorNumber.value));
					fieldGeneratorNumber.have_value = false;
				} else if (!result.hasNumber()) {
			  	error("When parsing the object for %what%, the \"Number\" field was missing.");
				}
			}
			
			{
				if        (fieldGeneratorNativeData.have_value) {
					result.setNativeData((fieldGeneratorNativeData.value));
					fieldGeneratorNativeData.have_value = false;
				}
			}
			
			// The base generator fills its own fields after this type's fields.
			super.finish(result);
			
		}
		
		/**
		 * Only names that begin with N are checked here. The second character chooses between
		 * NativeData and Number, and exact length checks reject longer names.
		 */
		protected JSONHandler start_known_field(String field) {
			
			if (field.regionMatches(false, 0, "N", 0, 1)) {
			  	
			  	switch (field.length() > 1 ? field.charAt(1) : '\0') {
			  		case 'a': {
			  			// "NativeData" is 10 characters: N, a, then tiveData.
			  			if (field.regionMatches(false, 2, "tiveData", 0, 8) && field.length() == 10) {
			  				return fieldGeneratorNativeData;
			  			}
			  		}
			  		break;
			  		
			  		case 'u': {
			  			if (field.regionMatches(false, 2, "mber", 0, 4) && field.length() == 6) {
			  				return fieldGeneratorNumber;
			  			}
			  		}
			  		break;
									  		
			  	}
			}
			
			// Unmatched keys, including near misses such as "Numbers", are offered to the base
			// generator before they are treated as unknown.
			return super.start_known_field(field);
		}
		
    public Generator(boolean ignore_unknown) {
      // ignore_unknown is also passed to the base constructor.
      super(ignore_unknown);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the LocalSearchActionsCallCommand class", ignore_unknown);
      unknownFieldGenerator = new LocalSearchActionsCallCommandJSON.Generator.UnknownFieldGenerator(ignore_unknown);
      set_what("the LocalSearchActionsCallCommand class");
    }
    public Generator() {
      super(false);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the LocalSearchActionsCallCommand class", false);
      unknownFieldGenerator = new LocalSearchActionsCallCommandJSON.Generator.UnknownFieldGenerator(false);
      set_what("the LocalSearchActionsCallCommand class");
    }
    /**
     * Resets this type's field generators, then the base state, then the unknown-key collector.
     */
    public void reset() {
    	fieldGeneratorNumber.reset();
    	fieldGeneratorNativeData.reset();
    	super.reset();
    	unknownFieldGenerator.reset();
    }
  }
  
  /**
   * Stores the finished object in value and sets have_value; from_json, from_text and from_file
   * read both after parsing.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value;
    public LocalSearchActionsCallCommandJSON value;
    
    protected void handle_result(LocalSearchActionsCallCommandJSON result) throws Exception {
      have_value = true;
      value = result;
    }
  
    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
      super.set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }
    public void reset() {
      have_value = false;
      super.reset();
    }
  }
  
  // A JSONArrayGenerator for an array of LocalSearchActionsCallCommandJSON objects.
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    /**
     * One reusable element handler feeds every array element into value.
     */
    private LocalSearchActionsCallCommandJSON.HoldingArrayGenerator.ElementHandler element_handler;
    public boolean have_value;
    public Vector<LocalSearchActionsCallCommandJSON> value;
    
    protected class ElementHandler extends LocalSearchActionsCallCommandJSON.Generator {
      private HoldingArrayGenerator top;
      
      /**
       * Each element's result is appended to the enclosing vector in the order the elements
       * appear.
       */
      protected void handle_result(LocalSearchActionsCallCommandJSON result) throws Exception {
        top.value.add(result);
      }
      protected String get_what() {
        // The enclosing HoldingArrayGenerator holds the array for this element.
        return "element " + top.value.size() + " of " + top.get_what();
      }
    	public ElementHandler(HoldingArrayGenerator top_final, boolean ignore_unknown) {
    	  super(ignore_unknown);
        top = top_final;
    	}
    }
    
    /**
     * Opening a new array marks a value as present and drops the elements of any earlier array.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    
    /**
     * The element handler is reset once after the whole array; its own finish already clears
     * per-object state between elements.
     */
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    
    /**
     * Does nothing here; a subclass can override it to receive the full vector when the array
     * closes.
     */
    protected void handle_result(Vector<LocalSearchActionsCallCommandJSON> result) throws Exception {
    }
    
  	/**
  	 * have_value starts false until start() opens an array.
  	 */
  	public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      element_handler = new LocalSearchActionsCallCommandJSON.HoldingArrayGenerator.ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<LocalSearchActionsCallCommandJSON>();
      super.set_what(what);
  	}
  	/**
  	 * Unlike the other constructor, this one sets no what label.
  	 */
  	public HoldingArrayGenerator(boolean ignore_unknown) {
  	  super();
      element_handler = new LocalSearchActionsCallCommandJSON.HoldingArrayGenerator.ElementHandler(this, ignore_unknown);
      value = new Vector<LocalSearchActionsCallCommandJSON>();
      have_value = false;
  	}
    /**
     * Resets the element handler, clears the collected elements, then resets the base array state.
     */
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
  
}
