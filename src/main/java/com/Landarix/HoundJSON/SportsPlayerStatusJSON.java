/*
 * Models a JSON value that is a single string: the token "Active" is recognized as a known value,
 * and any other string is kept verbatim. TypeValue holds the result, with in_known_list choosing
 * whether list_value or string_value is meaningful. The constructors, the setValue overloads and
 * the parsers all classify input through stringToValue, and write_as_json turns it back into the
 * same text. Parsing is stream-style: from_json, from_text and from_file feed events into a
 * HoldingGenerator, whose inherited FieldGeneratorValue.handle_result(String) builds a TypeValue.
 * Generator then wraps that in a new SportsPlayerStatusJSON, and HoldingGenerator stores it with
 * have_value set. The array generators send every element to one shared ElementHandler, which
 * appends to its owner's Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class SportsPlayerStatusJSON {
	
/**
 * Value__none is the sentinel that stringToValue returns for unrecognized strings; the classifying
 * paths never store it as list_value.
 */
public enum TypeValueKnownValues {
 Value_Active,
 Value__none }

/**
 * When in_known_list is true, list_value holds the meaning; when false, string_value does, and the
 * other field is left null.
 */
public static class TypeValue {
  public boolean in_known_list;
  public TypeValueKnownValues list_value;
  public String string_value;
  
}

/**
 * The match is exact and case-sensitive: "Active" gives Value_Active, while "active" or "Benched"
 * gives Value__none. equals is called on v, so a null v throws NullPointerException.
 */
public static TypeValueKnownValues	 stringToValue(String v) throws Exception {
   if (v.equals("Active"))
     return TypeValueKnownValues.Value_Active;
   
   return(TypeValueKnownValues.Value__none);
}

/**
 * Maps a known value back to its token, the reverse of stringToValue; Value__none has no case and
 * reaches the final return of null.
 */
public static String   stringFromValue(TypeValueKnownValues v) {
  switch (v) {
  
   case Value_Active:
      return("Active");
   
  }
  
  /* should be unreachable */
  assert(false);
  return(null);
}


/**
 * Throws if the JSON value is not a string. Otherwise it classifies the text the same way
 * stringToValue does and stores it through setValue, which also marks a value as present; the
 * ignore flag is not read.
 */
private void fromJSONValue(JSONValue value, boolean ignore) throws Exception {
  assert(value != null);
  JSONStringValue sval = value.string_value();
  
  if (sval == null) {
    throw new Exception("The value for field Value of SportsPlayerStatusJSON is not a string.");
  }
  
  TypeValue vval = new TypeValue();
  if (sval.getData().equals("Active")) {
    vval.in_known_list = true;
    vval.list_value = TypeValueKnownValues.Value_Active;
  }
  else {
    vval.in_known_list = false;
    vval.string_value = sval.getData();
  }
  
  setValue(vval);
}


 /**
  * When false, storeValue is not meaningful; unsetValue clears only this flag and leaves the
  * previous storeValue in place.
  */
 private boolean flagHasValue;
 private TypeValue storeValue;
  
 
 
 public   SportsPlayerStatusJSON() {
   
   flagHasValue = false;
 }

 
  
 /**
  * Keeps the caller's TypeValue by reference, so later changes to that object show through this
  * one.
  */
 public   SportsPlayerStatusJSON(TypeValue vval) {
   flagHasValue = true;
   storeValue = vval;  
 }
 
 
 /**
  * Example: "Active" gives in_known_list true with Value_Active; "Injured" gives in_known_list
  * false with string_value "Injured".
  */
 public   SportsPlayerStatusJSON(String str_val) throws Exception {
   flagHasValue = true;
   storeValue = new TypeValue();
       TypeValueKnownValues val_val = stringToValue(str_val);
       if (val_val == TypeValueKnownValues.Value__none)  {
         storeValue.in_known_list = false;
         storeValue.string_value = str_val;
       }
       else {
           storeValue.in_known_list = true;
           storeValue.list_value = val_val;
       }
 }
 
 
 /**
  * Meant for known values only; passing Value__none trips the assertion when assertions are
  * enabled.
  */
 public  SportsPlayerStatusJSON(TypeValueKnownValues val) {
   flagHasValue = true;
   storeValue = new TypeValue();
   
     assert(val != TypeValueKnownValues.Value__none);
  
       storeValue.in_known_list = true;
       storeValue.list_value = val;
 }
 
 
 public boolean hasValue() {
   return(flagHasValue);
 }
 
  /**
   * Callers should check hasValue first; the assertion enforces that only when assertions are
   * enabled.
   */
  public TypeValue getValue() {
    assert(flagHasValue);
    return(storeValue);
  }
  
 
  /**
   * Both branches give back the original input text, because known values map back through
   * stringFromValue.
   */
  public String getValueAsString() {
    TypeValue tval = getValue();
    if (tval.in_known_list)
      return(stringFromValue(tval.list_value));
    else  
      return(tval.string_value);
  }
 

  /**
   * The other setters all end here, so this is where every change marks a value as present.
   */
  public void setValue(TypeValue tval ) throws Exception {
      flagHasValue = true;
      storeValue = tval;
  }
  
  public void setValue(String str_val ) throws Exception {
       TypeValueKnownValues val_val = stringToValue(str_val);
       
       TypeValue tval = new TypeValue();
       if (val_val == TypeValueKnownValues.Value__none)  {
         tval.in_known_list = false;
         tval.string_value = str_val;
       }
       else {
           tval.in_known_list = true;
           tval.list_value = val_val;
       }
       
       setValue(tval);
  }
  
  
  public void setValue(TypeValueKnownValues val) throws Exception {
       TypeValue tval = new TypeValue();
       assert(val != TypeValueKnownValues.Value__none);
  
       tval.in_known_list = true;
       tval.list_value = val;
       setValue(tval);
  }
  

  public void unsetValue() {
      flagHasValue = false;
  }
 
  /* writing the type as JSON */
  public  void write_as_json(JSONHandler jh) throws Exception {
   
    // Writes one JSON string: a known value as its token and an unknown one verbatim, so parsing
    // and writing returns the same text. storeValue must already be set.
    if (storeValue.in_known_list) {
       switch (storeValue.list_value) {
       
         case Value_Active: jh.string_value("Active");  break;
         default: assert(false); break;
        
       }
    }
    else {
      jh.string_value(storeValue.string_value);
    }
  } 
 
 
 /* STREAM-STYLE PARSING */

  public static SportsPlayerStatusJSON from_json(JSONValue jv, boolean ignore_unknown) throws Exception {
    // The what-string labels error messages that the generator reports.
    HoldingGenerator gen = new HoldingGenerator("Type SportsPlayerStatus", ignore_unknown);
    // Replays the value's events into gen; a string event ends in HoldingGenerator.handle_result,
    // which sets have_value.
    jv.write(gen);
    assert(gen.have_value);
    return(gen.value);
  }
  public static SportsPlayerStatusJSON from_text(String jv, boolean ignore_unknown) throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type SportsPlayerStatus", ignore_unknown);
    // Parses raw text straight into the same generator chain, without building a JSONValue first.
    JSONParse.parse_json_value(jv, gen);
    assert(gen.have_value);
    return(gen.value);
  }
  public static SportsPlayerStatusJSON from_file(DataInput jv, String file_name, boolean ignore_unknown) throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type SportsPlayerStatus", ignore_unknown);
    // Reads from the DataInput; file_name is passed on for parser messages.
    JSONParse.parse_json_value(jv, file_name, gen);
    assert(gen.have_value);
    return(gen.value);
  }

  /**
   * Turns the string-level generator callback into a TypeValue, so subclasses receive an already
   * classified value through the abstract handle_result(TypeValue).
   */
  public abstract static class FieldGeneratorValue extends JSONStringGenerator {
    protected FieldGeneratorValue(String w) {
      super();
      set_what(w);
    }  
    protected FieldGeneratorValue() {
      super();
    }
    protected abstract void handle_result(TypeValue val) throws Exception;
    
  
    /**
     * Receives the parsed string, classifies it the same way as the String constructor, then
     * passes it on to the abstract overload.
     */
    protected void handle_result(String result) throws Exception {
       TypeValueKnownValues val_val = stringToValue(result);
       TypeValue tval = new TypeValue();
       if (val_val == TypeValueKnownValues.Value__none)  {
         tval.in_known_list = false;
         tval.string_value = result;
       }
       else {
           tval.in_known_list = true;
           tval.list_value = val_val;
       }
       handle_result(tval);
     }
       
    }
    
    
    /**
     * Keeps the most recent parsed TypeValue in value; reset clears have_value but leaves value as
     * it was.
     */
    public  class FieldHoldingGeneratorValue extends SportsPlayerStatusJSON.FieldGeneratorValue {
      public boolean have_value; 
      protected void handle_result(TypeValue result) throws Exception {
        have_value = true;
        value = result;
      }
      public TypeValue value;

      public FieldHoldingGeneratorValue(String w) {
        have_value = false;
        super.set_what(w);
      }
      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    
    /**
     * Collects the TypeValue of every array element, in order, into value.
     */
    public static  class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
      public boolean have_value = false; public Vector<TypeValue> value = new Vector<TypeValue>();
   
        protected class ElementHandler extends SportsPlayerStatusJSON.FieldGeneratorValue {
          private FieldHoldingArrayGeneratorValue  top;
          protected void handle_result(TypeValue elt_value) throws Exception {
            top.value.add(elt_value);
          }
          public ElementHandler(FieldHoldingArrayGeneratorValue t) {
            top = t;
          }
          
          
          /**
           * Example: with two elements already added to an array whose what is "field X", an error
           * on the third reads "element 2 of field X".
           */
          protected String get_what() {
            return "element " + top.value.size() + " of " + top.get_what();
          }
        }
        private ElementHandler element_handler = new ElementHandler(FieldHoldingArrayGeneratorValue.this) ;
      
      
    
  
        /**
         * Runs when the array opens: clears elements left from a previous array and routes every
         * element to the single shared element_handler.
         */
        protected JSONHandler start() {
          have_value = true;
          value.clear();
          return(element_handler);
        }
        /**
         * Passes the collected vector to the handle_result hook, which does nothing by default,
         * then resets the handler so it can be reused.
         */
        protected void finish() throws Exception {
          assert(have_value);
          handle_result(value);
          element_handler.reset();
        }
        
        protected void handle_result(Vector<TypeValue> result) throws Exception { }
      
        public FieldHoldingArrayGeneratorValue(String w) {
          have_value = false;
          super.set_what(w);
        }
        public FieldHoldingArrayGeneratorValue() {
          have_value = false;
        }
        public void reset() {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
       }
     }
  
  /**
   * Wraps each classified TypeValue in a new SportsPlayerStatusJSON through setValue, so every
   * result reports hasValue true.
   */
  public abstract static class Generator extends SportsPlayerStatusJSON.FieldGeneratorValue {
      protected abstract void handle_result(SportsPlayerStatusJSON result) throws Exception;  
      protected void handle_result(TypeValue result) throws Exception  {
        SportsPlayerStatusJSON tval = new SportsPlayerStatusJSON();
        tval.setValue(result);
        handle_result(tval);
      }
      public Generator(boolean ignore_unknown) {
        super("Type SportsPlayerStatus");
        
      }
  }
  
  
  /**
   * Keeps the last parsed object in value, with have_value showing whether one arrived; from_json,
   * from_text and from_file read it from here.
   */
  public static class HoldingGenerator extends SportsPlayerStatusJSON.Generator {
    public boolean have_value; 
    protected void handle_result(SportsPlayerStatusJSON result) throws Exception {
      have_value = true;
      value = result;
    }
    public SportsPlayerStatusJSON value;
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
   * Parses a JSON array of these values into value, in order; one ElementHandler built in the
   * constructor handles every element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public boolean have_value; public Vector<SportsPlayerStatusJSON> value;
 
      protected class ElementHandler extends SportsPlayerStatusJSON.Generator {
        private HoldingArrayGenerator top;
        protected void handle_result(SportsPlayerStatusJSON val) throws Exception {
          top.value.add(val);
        }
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
       * Clears results from a previous array before any element arrives, so reusing this generator
       * does not mix two arrays.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return(element_handler);
      }
      /**
       * The handle_result hook gets the full vector only after the array closes.
       */
      protected void finish() throws Exception {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }
      protected void handle_result(Vector<SportsPlayerStatusJSON> arr) throws Exception { }
    
      public HoldingArrayGenerator(String w, boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<SportsPlayerStatusJSON>();
        super.set_what(w);
      }
      
      public HoldingArrayGenerator(boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<SportsPlayerStatusJSON>();
        have_value = false;
      }
      
      /**
       * Resets the element handler first, so its state is cleared along with the collected values.
       */
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
  }
  
  
}
