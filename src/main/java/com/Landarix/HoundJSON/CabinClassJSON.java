/*
 * Models a cabin class limited to six named values, with a flag that says whether a value is
 * present, and converts between the enum and its exact JSON strings. Parsing is event-driven:
 * from_json, from_text and from_file each feed a HoldingGenerator. Its string callback maps the
 * text through stringToValue, wraps the enum in a new CabinClassJSON and stores it for the caller
 * to take. The array generators follow the same pattern, handing every element to one shared
 * handler that appends to a Vector; start clears the Vector and finish passes it to a hook.
 * Writing emits the stored value as a single JSON string rather than an object.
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

public class CabinClassJSON
{
  /**
   * Each constant maps one-to-one to the text after its Value_ prefix. The same mapping appears in
   * stringToValue, stringFromValue, fromJSONValue and write_as_json, so a new constant needs all
   * four updated.
   */
  public enum TypeValue { Value_Any, Value_First, Value_Business, Value_PremiumEconomy, Value_Economy, Value_Unspecified }

  /**
   * Matches exactly and case-sensitively: "Economy" gives Value_Economy, while "economy" or
   * "Economy " throws. A null argument fails with NullPointerException at the first equals call.
   */
  public static TypeValue stringToValue(String str) throws Exception {
    if (str.equals("Any")) return TypeValue.Value_Any;
    if (str.equals("First")) return TypeValue.Value_First;
    if (str.equals("Business")) return TypeValue.Value_Business;
    if (str.equals("PremiumEconomy")) return TypeValue.Value_PremiumEconomy;
    if (str.equals("Economy")) return TypeValue.Value_Economy;
    if (str.equals("Unspecified")) return TypeValue.Value_Unspecified;
    throw new Exception("The value for field `Value' is not one of the legal values.");
  }

  /**
   * Inverse of stringToValue. A null argument makes the enum switch throw NullPointerException.
   */
  public static String stringFromValue(TypeValue value) {
    switch (value) {
      case Value_Any:
        return "Any";
      case Value_First:
        return "First";
      case Value_Business:
        return "Business";
      case Value_PremiumEconomy:
        return "PremiumEconomy";
      case Value_Economy:
        return "Economy";
      case Value_Unspecified:
        return "Unspecified";
    }
    // Reached only if a constant has no case above. With assertions disabled, the caller then gets
    // null.
    assert false;
    return null;
  }

  /**
   * Repeats the stringToValue mapping, but with messages that name CabinClassJSON. It first
   * rejects any JSON value whose string_value() is null.
   */
  private void fromJSONValue(JSONValue json, boolean ignore_unknown) throws Exception {
    assert(json != null);
    JSONStringValue string_value = json.string_value();
    if (string_value == null) throw new Exception("The value for field Value of CabinClassJSON is not a string."); TypeValue tmp_Value;
    if (((string_value.getData().equals("Any")))) tmp_Value = TypeValue.Value_Any;
    else if (((string_value.getData().equals("First")))) tmp_Value = TypeValue.Value_First;
    else if (((string_value.getData().equals("Business")))) tmp_Value = TypeValue.Value_Business;
    else if (((string_value.getData().equals("PremiumEconomy")))) tmp_Value = TypeValue.Value_PremiumEconomy;
    else if (((string_value.getData().equals("Economy")))) tmp_Value = TypeValue.Value_Economy;
    else if (((string_value.getData().equals("Unspecified")))) tmp_Value = TypeValue.Value_Unspecified;
    else throw new Exception("The value for field Value of CabinClassJSON is not one of the legal strings.");
    setValue(tmp_Value);
  }

  /**
   * Starts empty: hasValue is false, and storeValue stays null until a setter or the other
   * constructors set it.
   */
  public CabinClassJSON() {
    flagHasValue = false;
  }

  public CabinClassJSON(TypeValue value_) {
    flagHasValue = true;
    storeValue = value_;
  }

  /**
   * Throws for any string that stringToValue rejects, so an instance built this way holds a legal
   * value.
   */
  public CabinClassJSON(String value_) throws Exception {
    flagHasValue = true;
    storeValue = stringToValue(value_);
  }

  public boolean hasValue() { return flagHasValue; }
  /**
   * The assert guards only when assertions are enabled. Otherwise an instance that was never set
   * returns null, and one cleared by unsetValue returns its previous value, because unsetValue
   * clears just the flag.
   */
  public TypeValue getValue() {
    assert flagHasValue;
    return storeValue;
  }
  public String getValueAsString() { return stringFromValue(this.getValue()); }
  public void setValue(TypeValue value_) throws Exception {
    flagHasValue = true;
    storeValue = value_;
  }
  public void setValue(String value_) throws Exception { setValue(stringToValue(value_)); }
  public void unsetValue() { flagHasValue = false; }


  /**
   * Writes a bare string, not an object, and never consults flagHasValue. An instance that was
   * never given a value has a null storeValue, which makes the switch throw NullPointerException.
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    switch (storeValue) {
      case Value_Any:
        handler.string_value("Any");
        break;
      case Value_First:
        handler.string_value("First");
        break;
      case Value_Business:
        handler.string_value("Business");
        break;
      case Value_PremiumEconomy:
        handler.string_value("PremiumEconomy");
        break;
      case Value_Economy:
        handler.string_value("Economy");
        break;
      case Value_Unspecified:
        handler.string_value("Unspecified");
        break;
      default:
        assert false;
        break;
    }
  }

  /**
   * Replays an already-parsed value into a HoldingGenerator, which collects the converted result.
   * The assert checks that a result arrived before it is returned.
   */
  public static CabinClassJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception
  { HoldingGenerator tmp = new HoldingGenerator("Type CabinClass", ignore_unknown); 
    json.write(tmp);
    assert(tmp.have_value);
    return tmp.value;
  }

  /**
   * Parses the text straight into the generator. An illegal cabin-class string throws from
   * stringToValue while parse_json_value runs.
   */
  public static CabinClassJSON from_text(String text, boolean ignore_unknown) throws Exception
  { HoldingGenerator tmp = new HoldingGenerator("Type CabinClass", ignore_unknown); 
    JSONParse.parse_json_value(text,tmp);
    assert(tmp.have_value);
    return tmp.value;
  }

  /**
   * Reads the JSON from the given stream, passing filename to the parser along with it.
   */
  public static CabinClassJSON from_file(DataInput in, String filename, boolean ignore_unknown) throws Exception
  { HoldingGenerator tmp = new HoldingGenerator("Type CabinClass", ignore_unknown); 
    JSONParse.parse_json_value(in, filename, tmp);
    assert(tmp.have_value);
    return tmp.value;
  }

  
  /**
   * Turns the string result of a JSONStringGenerator into a TypeValue before passing it on. An
   * illegal string therefore throws from stringToValue before any subclass sees it, and subclasses
   * decide where the enum goes.
   */
  public abstract static class FieldGeneratorValue extends JSONStringGenerator
  {
  
  protected FieldGeneratorValue (String what) { set_what(what); }
  protected FieldGeneratorValue() {}
  
  
  
  
  protected void handle_result(String result) throws Exception {
  TypeValue tmp = stringToValue(result); 
  handle_result(tmp); }
  protected abstract void handle_result(TypeValue result) throws Exception;
  }

  /**
   * Not static, so creating one needs an enclosing CabinClassJSON instance. It keeps only the
   * latest enum received plus a flag, and reset clears the flag along with the base state.
   */
  public class FieldHoldingGeneratorValue extends FieldGeneratorValue
  {
    
    public boolean have_value;
    public TypeValue value;
    

  
  protected void handle_result(TypeValue incoming) throws Exception
  { have_value = true;
    value = incoming; 
  }
  
  
  public FieldHoldingGeneratorValue(String what) { super.set_what(what);
                                                            have_value = false; }
  
  public void reset() {
    have_value = false;
    super.reset();
  }

  }

  
  /**
   * Collects an array of cabin-class strings as a Vector of enums. start marks the array present,
   * empties the Vector and returns the one reusable element handler, which appends each converted
   * element. finish passes the Vector to the overridable handle_result and resets the handler for
   * the next array.
   */
  public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator
  {
    
    
    private ElementHandler element_handler;
    
    protected class ElementHandler extends FieldGeneratorValue
    {
      private FieldHoldingArrayGeneratorValue top;
      
      protected void handle_result(TypeValue value) throws Exception { top.value.add(value); }
      
      /**
       * Names the element being parsed in messages. With two elements already added, the next is
       * "element 2 of" followed by the array's own description.
       */
      protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
      
      public ElementHandler(FieldHoldingArrayGeneratorValue _top) { top = _top; }
    }
    
protected JSONHandler start()
    { have_value = true;
    // The same Vector is reused, so any reference kept from an earlier array is emptied here.
    value.clear();
    return element_handler;
    }

protected void finish() throws Exception
    { assert have_value;
    handle_result(value);
    element_handler.reset();
    }

/**
 * No-op hook. Override it to receive the completed Vector, which still holds the elements until
 * the next start.
 */
protected void handle_result(Vector<TypeValue> value) throws Exception {}



    public boolean have_value;
    public Vector<TypeValue> value;
    public FieldHoldingArrayGeneratorValue(String what) { element_handler = new ElementHandler(this);
                                                           have_value = false;
                                                           value = new Vector<TypeValue>(); super.set_what(what); }
    /**
     * Leaves the description unset, unlike the String constructor.
     */
    public FieldHoldingArrayGeneratorValue() { element_handler = new ElementHandler(this);
                                               have_value = false;
                                               value = new Vector<TypeValue>(); }
  
  public void reset() {
  element_handler.reset();
  have_value = false;
  value.clear();
    super.reset();
  }

  }

  
  /**
   * Wraps each parsed enum in a fresh CabinClassJSON, so every result has hasValue true and shares
   * no state with an earlier one.
   */
  public abstract static class Generator extends FieldGeneratorValue
  {
  protected void handle_result(TypeValue result) throws Exception
  { CabinClassJSON tmp = new CabinClassJSON();
    tmp.setValue(result);
    handle_result(tmp);
  }
   protected abstract void handle_result(CabinClassJSON result) throws Exception;
   

   /**
    * Fixes the default description to "Type CabinClass", which the HoldingGenerator constructors
    * then replace with their own.
    */
   public Generator(boolean ignore_unknown) { super("Type CabinClass"); }
  }


  /**
   * Stores the most recent result for the static from_ methods. A second value parsed without
   * reset overwrites the first.
   */
  public static class HoldingGenerator extends Generator
  { public boolean have_value;
    public CabinClassJSON value;
    protected void handle_result(CabinClassJSON value) throws Exception {
      have_value = true;
      this.value = value;
    }

    public HoldingGenerator(String what, boolean ignore_unknown) { super(ignore_unknown); super.set_what(what);
                                           have_value = false; }
    public HoldingGenerator(String what) { super(false); super.set_what(what);
                                           have_value = false; }
  public void reset() {
    have_value = false;
    super.reset();
  }

  }

  /**
   * Uses the same collecting scheme as FieldHoldingArrayGeneratorValue, but each element is
   * wrapped as a CabinClassJSON by a Generator-based handler.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
      
    private ElementHandler element_handler;
    
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;
      
      protected void handle_result(CabinClassJSON value) throws Exception { top.value.add(value); }
      
      protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
      
      public ElementHandler(HoldingArrayGenerator _top, boolean ignore_unknown) { super(ignore_unknown); top = _top; }
    }
  
    protected JSONHandler start()
    { have_value = true;
      value.clear();
      return element_handler;
    }

    protected void finish() throws Exception
    { assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<CabinClassJSON> value) throws Exception {}

    public boolean have_value;
    public Vector<CabinClassJSON> value;
    public HoldingArrayGenerator(String what, boolean ignore_unknown) { element_handler = new ElementHandler(this, ignore_unknown);
                                      have_value = false;
                                      value = new Vector<CabinClassJSON>(); super.set_what(what); }
    public HoldingArrayGenerator(boolean ignore_unknown) { element_handler = new ElementHandler(this, ignore_unknown);
                                                      value = new Vector<CabinClassJSON>();
                                                      have_value = false; }
  
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }

  }


  /**
   * Meaningful only while flagHasValue is true; unsetValue leaves this field unchanged.
   */
  private TypeValue storeValue;
  private boolean flagHasValue;

  }
