/*
 * Models a JSON object with one required field, "PlayoffsSpecialGameCode", parsed through
 * SportsPlayoffSpecialGameJSON; every other key/value pair is kept in the order received. The
 * extra pairs live in three structures: the vectors extraKeys and extraValues, kept the same
 * length, and the map extraIndex for lookup by name. While parsing, Generator sends each field
 * name either to a nested SportsPlayoffSpecialGameJSON.HoldingGenerator for the known name or to
 * UnknownFieldGenerator for any other name. When the object closes, finish builds the container,
 * copies the known field, appends the unknown pairs and passes the result to handle_result.
 * write_as_json writes the required field first and then the extras in stored order.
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

public class SportsPlayoffSpecialGameContainerJSON {
	
	
  

/**
 * Converts the JSON value through SportsPlayoffSpecialGameJSON.from_json, passing the ignore flag
 * on, then stores the result through the setter.
 */
private void fromJSONPlayoffsSpecialGameCode(JSONValue value, boolean ignore) throws Exception {
  assert(value != null);
  
  SportsPlayoffSpecialGameJSON  field_value = SportsPlayoffSpecialGameJSON.from_json(value, ignore);
  
  
  setPlayoffsSpecialGameCode(field_value);
}
 /**
  * Stays false until a setter runs; the getters assert on it.
  */
 private boolean flagHasPlayoffsSpecialGameCode = false;
 private  SportsPlayoffSpecialGameJSON storePlayoffsSpecialGameCode;
  
/**
 * Only sets up the storage for extra pairs; the required field starts absent.
 */
public SportsPlayoffSpecialGameContainerJSON() {
   
   setupExtra();
 }

  
public  boolean hasPlayoffsSpecialGameCode() {
  return(flagHasPlayoffsSpecialGameCode);
}
/**
 * Precondition: hasPlayoffsSpecialGameCode must be true; the assertion checks it only when
 * assertions are enabled.
 */
public  SportsPlayoffSpecialGameJSON getPlayoffsSpecialGameCode() {
    assert(flagHasPlayoffsSpecialGameCode);
    return(storePlayoffsSpecialGameCode);
  }
/**
 * Goes through getPlayoffsSpecialGameCode, so it has the same precondition.
 */
public  SportsPlayoffSpecialGameJSON.TypeValue getPlayoffsSpecialGameCodeValue() {
    return(getPlayoffsSpecialGameCode().getValue());
  }
  
 
  
/**
 * Gives back the original token for known codes and the verbatim text for unknown ones.
 */
public String getPlayoffsSpecialGameCodeAsString() {
  return(getPlayoffsSpecialGameCode().getValueAsString());
  }
  
  
  

    /**
     * Entry n of extraKeys pairs with entry n of extraValues; extraIndex maps each name to the
     * latest value stored under it.
     */
    private Vector<String>	extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;
    
    private void setupExtra() {
    	
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String, JSONValue>();
    }
    
    public int extraSportsPlayoffSpecialGameContainerComponentCount() {
        assert(extraKeys.size() == extraValues.size());
        return(extraKeys.size());
    }
    
  
  /**
   * n must be below the count; a larger or negative n makes Vector.get throw
   * ArrayIndexOutOfBoundsException.
   */
  public String extraSportsPlayoffSpecialGameContainerComponentKey(int n) {
    assert(extraKeys.size() == extraValues.size());
    assert(n < extraValues.size());
    return(extraKeys.get(n));
  }
  
  public JSONValue extraSportsPlayoffSpecialGameContainerComponentValue(int n) throws Exception {
    assert(extraKeys.size() == extraValues.size());
    assert(n < extraValues.size());
    return (extraValues.get(n));
  }
  
  /**
   * Returns null when no extra pair has this name.
   */
  public JSONValue extraSportsPlayoffSpecialGameContainerLookup(String key) throws Exception {
    return (extraIndex.get(key));
  }
  
  
  
/**
 * Stores the object by reference and sets the flag, replacing any earlier value.
 */
public void 	setPlayoffsSpecialGameCode(SportsPlayoffSpecialGameJSON pval ) throws Exception {
    	if (flagHasPlayoffsSpecialGameCode) {
    		
        }
    	flagHasPlayoffsSpecialGameCode = true;
    	storePlayoffsSpecialGameCode = pval;
    }
     
/**
 * Wraps the TypeValue in a new SportsPlayoffSpecialGameJSON before storing it.
 */
public void 	setPlayoffsSpecialGameCode(SportsPlayoffSpecialGameJSON.TypeValue tval ) throws Exception {
   
    setPlayoffsSpecialGameCode( new SportsPlayoffSpecialGameJSON(tval) );
  
}


/**
 * Classifies the string like SportsPlayoffSpecialGameJSON's own String setter: recognized tokens
 * become list values, and anything else is kept verbatim.
 */
public void 	setPlayoffsSpecialGameCode(String str_val ) throws Exception {
    SportsPlayoffSpecialGameJSON.TypeValueKnownValues val_val = SportsPlayoffSpecialGameJSON.stringToValue(str_val);
       
       SportsPlayoffSpecialGameJSON.TypeValue tval = new SportsPlayoffSpecialGameJSON.TypeValue();
       if (val_val == SportsPlayoffSpecialGameJSON.TypeValueKnownValues.Value__none)  {
         tval.in_known_list = false;
         tval.string_value = str_val;
       }
       else {
           tval.in_known_list = true;
           tval.list_value = val_val;
       }
       
       
       setPlayoffsSpecialGameCode(tval);
  }
  

  /**
   * Clears only the flag; the stored object stays referenced.
   */
  public  void 	unsetPlayoffsSpecialGameCode()  {
    	if (flagHasPlayoffsSpecialGameCode) {
    		
        }
    	flagHasPlayoffsSpecialGameCode = false;
    }


/**
 * Does not check for duplicates. Example: appending ("a", 1) and then ("a", 2) gives a count of 2,
 * both pairs are written, and a lookup of "a" returns 2.
 */
public void extraSportsPlayoffSpecialGameContainerAppendPair(String field_name, JSONValue value) throws Exception {
		assert(field_name != null);
    assert(value != null);
	  assert(extraKeys.size() == extraValues.size());
    extraKeys.add(field_name);
	  extraValues.add(value);
	  extraIndex.put(field_name, value);
 }
  

/**
 * If the name already exists, replaces the value at the first matching position so the order is
 * kept, and updates the index; otherwise appends. Example: with keys [a, b], setting b to 5 leaves
 * the order a, b.
 */
public void extraSportsPlayoffSpecialGameContainerSetField(String field_name, JSONValue value) throws Exception {
      assert(field_name != null);
    assert(value != null);
    
    JSONValue value_was = extraSportsPlayoffSpecialGameContainerLookup(field_name);
    if (value_was != null) {
     	assert(extraKeys.size() == extraValues.size());
      int extra_n = extraKeys.size();
      for (int i = 0; i < extra_n; i++) {
        if (extraKeys.get(i).equals(field_name)) {
          extraValues.set(i, value);
          break;
        }
      }
      extraIndex.put(field_name, value);
      return;
    
    }
    extraSportsPlayoffSpecialGameContainerAppendPair(field_name, value);
}
  
  
  /**
   * Wraps everything in one object: the required field first, then each extra pair in insertion
   * order, including repeated names.
   */
  public void write_as_json(JSONHandler jh) throws Exception {
    jh.start_object();
    write_fields_as_json(jh);
    int extra_n = extraKeys.size();
    assert(extra_n == extraValues.size());
    for (int i = 0; i < extra_n; i++) {
      jh.start_pair(extraKeys.get(i));
      extraValues.get(i).write(jh);
    }
    jh.finish_object();
  }
  
  /**
   * The required field must be present; an object without it cannot be written.
   */
  public void write_fields_as_json(JSONHandler jh) throws Exception {
     	assert(flagHasPlayoffsSpecialGameCode);
      jh.start_pair("PlayoffsSpecialGameCode");
      storePlayoffsSpecialGameCode.write_as_json(jh);
    }
   
  /**
   * Returns a message with the %what% placeholder when the required field is absent, or null when
   * the object is complete.
   */
  public String missing_field_error() throws Exception {
    String err;
    
    if (! hasPlayoffsSpecialGameCode())
   {
      err = ("When parsing the object for %what%, the \"PlayoffsSpecialGameCode\" field was missing.");
      return(err);
    }
    
    return(null);
    }
    
    /**
     * Replays the JSON value into a fresh HoldingGenerator; an object without the required field
     * is reported through the generator's error call.
     */
    public static SportsPlayoffSpecialGameContainerJSON from_json(JSONValue jv, boolean ignore_unknown) throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type SportsPlayoffSpecialGameContainer", ignore_unknown);
    jv.write(gen);
    assert(gen.have_value);
    return(gen.value);
  }
  /**
   * Parses the text directly into the generator chain.
   */
  public static SportsPlayoffSpecialGameContainerJSON from_text(String jv, boolean ignore_unknown) throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type SportsPlayoffSpecialGameContainer", ignore_unknown);
    JSONParse.parse_json_value(jv, gen);
    assert(gen.have_value);
    return(gen.value);
  }
  /**
   * Parses from the DataInput; file_name is passed on for messages.
   */
  public static SportsPlayoffSpecialGameContainerJSON from_file(DataInput jv, String file_name, boolean ignore_unknown) throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type SportsPlayoffSpecialGameContainer", ignore_unknown);
    JSONParse.parse_json_value(jv, file_name, gen);
    assert(gen.have_value);
    return(gen.value);
  }
  
  
  /**
   * Parses one JSON object: start_field picks the handler for each field, and finish builds the
   * container and hands it to the abstract handle_result.
   */
  public abstract static class Generator extends JSONObjectGenerator {
    
    private SportsPlayoffSpecialGameJSON.HoldingGenerator fieldGeneratorPlayoffsSpecialGameCode;
  
    
    /**
     * start_field adds a name before its value arrives, so between those two events field_names
     * holds one entry more than field_values; new_value pairs the value with the name at index
     * field_values.size().
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      public UnknownFieldGenerator(boolean ignore_value) {
        ignore = ignore_value;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      /**
       * When ignore is set, the value is dropped; start_field also adds no name in that case, so
       * both vectors stay empty.
       */
      protected void new_value(JSONValue value) {
        if (ignore) return;
        assert(field_names.size() == 1 + field_values.size());
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    protected void start() {
      
    }
    
     
    /**
     * Known field names take priority; every other name goes to unknownFieldGenerator.
     */
    protected JSONHandler start_field(String field) throws Exception {
      {
        JSONHandler known = start_known_field(field);
        if (known != null) return (known);
      }

      

	// The previous unknown pair must be complete before a new name is recorded.
	assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
	if (unknownFieldGenerator.ignore)
	  {
		assert(unknownFieldGenerator.field_names.size() == 0);
	  }
	else 
	  unknownFieldGenerator.field_names.add(field);

    return(unknownFieldGenerator);
	
    }
    

    protected void finish_field(String field, JSONHandler handler) {
          }
    

    
    /**
     * Builds a new container, fills the known field, then appends the unknown pairs in arrival
     * order before handing it on.
     */
    protected void finish() throws Exception {
      SportsPlayoffSpecialGameContainerJSON out = new SportsPlayoffSpecialGameContainerJSON();
      assert(out != null);
      finish(out);
      
      {
	// After copying, clears the unknown-field state so the next object parsed by this generator
	// starts empty.
	int extra_n = unknownFieldGenerator.field_names.size();
	assert(extra_n == unknownFieldGenerator.field_values.size());
	for (int i = 0; i < extra_n; i++)
	  out.extraSportsPlayoffSpecialGameContainerAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
	unknownFieldGenerator.field_names.clear();
	unknownFieldGenerator.field_values.clear();
	unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      }
      
      
      handle_result(out);
    }
    /**
     * Clears have_value after copying, so a later object parsed by the same generator does not
     * inherit this value; if the field never appeared, reports an error whose %what% names the
     * object.
     */
    protected void finish(SportsPlayoffSpecialGameContainerJSON out) throws Exception {
       

	     if (fieldGeneratorPlayoffsSpecialGameCode.have_value)
	  {
	    out.setPlayoffsSpecialGameCode(fieldGeneratorPlayoffsSpecialGameCode.value);
	    fieldGeneratorPlayoffsSpecialGameCode.have_value = false;
	  }
      else if (! out.hasPlayoffsSpecialGameCode())
	  error("When parsing the object for %what%, the \"PlayoffsSpecialGameCode\" field was missing.");
    
     
    }
    protected abstract void handle_result(SportsPlayoffSpecialGameContainerJSON x) throws Exception;
    /**
     * regionMatches over 23 characters with ignoreCase false, together with the length check, is
     * an exact case-sensitive match; "playoffsSpecialGameCode" goes to the unknown path.
     */
    protected JSONHandler start_known_field(String field) {
    
        

	if (field.regionMatches(false, 0, "PlayoffsSpecialGameCode", 0, 23) && field.length() == 23)
	  return(fieldGeneratorPlayoffsSpecialGameCode);
      
      return(null);
    }
    
    
    /**
     * ignore_unknown decides whether unknown fields are kept or dropped, and is passed on to the
     * nested field generator.
     */
    public Generator(boolean ignore_unknown) {
    
    fieldGeneratorPlayoffsSpecialGameCode = new SportsPlayoffSpecialGameJSON.HoldingGenerator
	     
    ("field \"PlayoffsSpecialGameCode\" of the SportsPlayoffSpecialGameContainer class", ignore_unknown);
    
    
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      super.set_what("the SportsPlayoffSpecialGameContainer class");
    }
    public Generator() {
      
    fieldGeneratorPlayoffsSpecialGameCode = new SportsPlayoffSpecialGameJSON.HoldingGenerator
	     
    ("field \"PlayoffsSpecialGameCode\" of the SportsPlayoffSpecialGameContainer class", false);
    
    
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      super.set_what("the SportsPlayoffSpecialGameContainer class");
    }
    

    /**
     * Resets the nested field generator, the base object state and the unknown-field store, so the
     * generator can parse another object.
     */
    public void reset() {
    
     fieldGeneratorPlayoffsSpecialGameCode.reset();
    
      super.reset();
      
      unknownFieldGenerator.reset();
    }
    
  }
  
  /**
   * Keeps the last finished container in value, with have_value showing that one arrived; the
   * static from_ methods read it.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value; 
    protected void handle_result(SportsPlayoffSpecialGameContainerJSON result) throws Exception {
      have_value = true;
      value = result;
    }
    public SportsPlayoffSpecialGameContainerJSON value;
    public HoldingGenerator(String w, boolean ignore_unknown) {
      super(ignore_unknown);
      have_value = false;
      super.set_what(w);
    }
    public HoldingGenerator(String w) {
      super(false);
      have_value = false;
      super.set_what(w);
    }
    public void reset() {
      have_value = false;
      super.reset();
    }
  }
  
  
  /**
   * Parses a JSON array of these objects into value, in order, using one shared ElementHandler for
   * every element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public boolean have_value; public Vector<SportsPlayoffSpecialGameContainerJSON> value;
 
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;
        protected void handle_result(SportsPlayoffSpecialGameContainerJSON val) throws Exception {
          top.value.add(val);
        }
        /**
         * Example: while parsing the fourth element of an array labeled "list", errors read
         * "element 3 of list".
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler(HoldingArrayGenerator t, boolean ignore_unknown) {
          super(ignore_unknown);
          top = t;
        }
      }
      private ElementHandler element_handler;
    

  
      /**
       * Clears results from any earlier array before the first element arrives.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return(element_handler);
      }
      /**
       * Passes the finished vector to the handle_result hook, which does nothing by default, then
       * resets the element handler for reuse.
       */
      protected void finish() throws Exception {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }
      protected void handle_result(Vector<SportsPlayoffSpecialGameContainerJSON> arr) throws Exception { }
    
      public HoldingArrayGenerator(String w, boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<SportsPlayoffSpecialGameContainerJSON>();
        super.set_what(w);
      }
      
      public HoldingArrayGenerator(boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<SportsPlayoffSpecialGameContainerJSON>();
        have_value = false;
      }
      
      /**
       * Resets the element handler as well, so leftover field state from a failed parse does not
       * carry into the next array.
       */
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
  }
  
	
 
  
}
