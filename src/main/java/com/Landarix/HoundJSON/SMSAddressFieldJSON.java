/*
 * Holds three optional lists and converts them to and from JSON: a list of strings and two lists
 * of nested records, each paired with a presence flag. Reading is event-driven. from_json,
 * from_text and from_file feed parse events into a HoldingGenerator. Its start_field sends each
 * known key to a per-field array generator that buffers the elements. Its finish builds a fresh
 * instance, copies in each list that was seen, and passes the instance to handle_result. Writing
 * emits only the fields whose flag is set. init or append sets a flag, and unset clears it.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class SMSAddressFieldJSON {
  /**
   * Gathers every array element into a temporary vector before touching the field. A non-string
   * element, as in ["a", 5], throws on the second element and leaves any existing
   * MissingPhoneNumbers list as it was.
   */
  private void fromJSONMissingPhoneNumbers(JSONValue __unknown_json__, boolean __ignore_extra_arguments__) throws Exception {
    assert( __unknown_json__ != null );
    // array_value yields null when the value is not an array, which the check below turns into an
    // exception.
    JSONArrayValue __unknown_array__ = __unknown_json__.array_value();
    if( __unknown_array__ == null )
      throw new Exception( "The value for field MissingPhoneNumbers of SMSAddressFieldJSON is not an array." );
    
    int __elements__ = __unknown_array__.componentCount();
    Vector<String> __data__ = new Vector<String>( __elements__ );
    for( int __pos__ = 0; __pos__ < __elements__; __pos__++ ) {
      JSONStringValue __unknown_string__ = __unknown_array__.component( __pos__ ).string_value();
      if( __unknown_string__ == null )
        throw new Exception( "The value for an element of field MissingPhoneNumbers of SMSAddressFieldJSON is not a string." );
      
      __data__.add( __unknown_string__.getData() );
    }
    // init sets the flag even for an empty JSON array, so [] yields a present but empty list
    // rather than an absent field.
    initMissingPhoneNumbers();
    for( int __pos__ = 0; __pos__ < __data__.size(); __pos__++ ) {
      String __element__ = __data__.get( __pos__ );
      appendMissingPhoneNumbers( __element__ );
    }
    for( int __pos__ = 0; __pos__ < __data__.size(); __pos__++ ) {
    }
    
  }
  
  /**
   * Each element is decoded by DisambiguatePhoneNumberJSON.from_json, with the ignore flag
   * forwarded. An error in any element propagates before the field is reinitialised, so a failed
   * read leaves the field unchanged.
   */
  private void fromJSONDisambiguatePhoneNumbers(JSONValue __unknown_json__, boolean __ignore_extra_arguments__) throws Exception {
    assert( __unknown_json__ != null );
    JSONArrayValue __unknown_array__ = __unknown_json__.array_value();
    if( __unknown_array__ == null )
      throw new Exception( "The value for field DisambiguatePhoneNumbers of SMSAddressFieldJSON is not an array." );
    
    int __elements__ = __unknown_array__.componentCount();
    Vector<DisambiguatePhoneNumberJSON> __data__ = new Vector<DisambiguatePhoneNumberJSON>( __elements__ );
    for( int __pos__ = 0; __pos__ < __elements__; __pos__++ ) {
      JSONValue __element__ = __unknown_array__.component( __pos__ );
      DisambiguatePhoneNumberJSON __typed__ = DisambiguatePhoneNumberJSON.from_json( __element__, __ignore_extra_arguments__ );
      __data__.add( __typed__ );
    }
    initDisambiguatePhoneNumbers();
    for( int __pos__ = 0; __pos__ < __data__.size(); __pos__++ ) {
      DisambiguatePhoneNumberJSON __element__ = __data__.get( __pos__ );
      appendDisambiguatePhoneNumbers( __element__ );
    }
    for( int __pos__ = 0; __pos__ < __data__.size(); __pos__++ ) {
    }
    
  }
  
  /**
   * Same two-phase decode as the other list readers. Elements are converted by
   * ValidPhoneNumberJSON.from_json first, then the field is reset and filled, so a failing element
   * leaves the field unchanged.
   */
  private void fromJSONValidPhoneNumbers(JSONValue __unknown_json__, boolean __ignore_extra_arguments__) throws Exception {
    assert( __unknown_json__ != null );
    JSONArrayValue __unknown_array__ = __unknown_json__.array_value();
    if( __unknown_array__ == null )
      throw new Exception( "The value for field ValidPhoneNumbers of SMSAddressFieldJSON is not an array." );
    
    int __elements__ = __unknown_array__.componentCount();
    Vector<ValidPhoneNumberJSON> __data__ = new Vector<ValidPhoneNumberJSON>( __elements__ );
    for( int __pos__ = 0; __pos__ < __elements__; __pos__++ ) {
      JSONValue __element__ = __unknown_array__.component( __pos__ );
      ValidPhoneNumberJSON __typed__ = ValidPhoneNumberJSON.from_json( __element__, __ignore_extra_arguments__ );
      __data__.add( __typed__ );
    }
    initValidPhoneNumbers();
    for( int __pos__ = 0; __pos__ < __data__.size(); __pos__++ ) {
      ValidPhoneNumberJSON __element__ = __data__.get( __pos__ );
      appendValidPhoneNumbers( __element__ );
    }
    for( int __pos__ = 0; __pos__ < __data__.size(); __pos__++ ) {
    }
    
  }
  
  // fields associated with the MissingPhoneNumbers field type:
  private boolean flagHasMissingPhoneNumbers;
  /**
   * The store vectors are created once in the constructor and are only ever cleared, never
   * replaced. While a flag is false its store is kept empty.
   */
  private Vector<String> storeMissingPhoneNumbers;
  // fields associated with the DisambiguatePhoneNumbers field type:
  private boolean flagHasDisambiguatePhoneNumbers;
  private Vector<DisambiguatePhoneNumberJSON> storeDisambiguatePhoneNumbers;
  // fields associated with the ValidPhoneNumbers field type:
  private boolean flagHasValidPhoneNumbers;
  private Vector<ValidPhoneNumberJSON> storeValidPhoneNumbers;
  
  /**
   * Every field starts absent with an empty store, so writing a new instance produces an empty
   * object.
   */
  public SMSAddressFieldJSON() {
    flagHasMissingPhoneNumbers = false;
    storeMissingPhoneNumbers = new Vector<String>();
    flagHasDisambiguatePhoneNumbers = false;
    storeDisambiguatePhoneNumbers = new Vector<DisambiguatePhoneNumberJSON>();
    flagHasValidPhoneNumbers = false;
    storeValidPhoneNumbers = new Vector<ValidPhoneNumberJSON>();
  }
  
  public boolean hasMissingPhoneNumbers() {
    return flagHasMissingPhoneNumbers;
  }
  
  /**
   * With assertions disabled, an absent field reports 0, because its store is kept empty while
   * unset.
   */
  public int countOfMissingPhoneNumbers() {
    assert( flagHasMissingPhoneNumbers );
    return storeMissingPhoneNumbers.size();
    
  }
  
  public String elementOfMissingPhoneNumbers( int index ) {
    assert( flagHasMissingPhoneNumbers );
    // Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to count minus 1.
    return storeMissingPhoneNumbers.get( index );
  }
  
  /**
   * Returns the live store, not a copy. Changes through it alter this object and what
   * write_fields_as_json emits, and a later init or unset empties the vector the caller holds.
   */
  public Vector<String> getMissingPhoneNumbers() {
    assert( flagHasMissingPhoneNumbers );
    return storeMissingPhoneNumbers;
  }
  
  public boolean hasDisambiguatePhoneNumbers() {
    return flagHasDisambiguatePhoneNumbers;
  }
  
  public int countOfDisambiguatePhoneNumbers() {
    assert( flagHasDisambiguatePhoneNumbers );
    return storeDisambiguatePhoneNumbers.size();
    
  }
  
  public DisambiguatePhoneNumberJSON elementOfDisambiguatePhoneNumbers( int index ) {
    assert( flagHasDisambiguatePhoneNumbers );
    return storeDisambiguatePhoneNumbers.get( index );
  }
  
  public Vector<DisambiguatePhoneNumberJSON> getDisambiguatePhoneNumbers() {
    assert( flagHasDisambiguatePhoneNumbers );
    return storeDisambiguatePhoneNumbers;
  }
  
  public boolean hasValidPhoneNumbers() {
    return flagHasValidPhoneNumbers;
  }
  
  public int countOfValidPhoneNumbers() {
    assert( flagHasValidPhoneNumbers );
    return storeValidPhoneNumbers.size();
    
  }
  
  public ValidPhoneNumberJSON elementOfValidPhoneNumbers( int index ) {
    assert( flagHasValidPhoneNumbers );
    return storeValidPhoneNumbers.get( index );
  }
  
  public Vector<ValidPhoneNumberJSON> getValidPhoneNumbers() {
    assert( flagHasValidPhoneNumbers );
    return storeValidPhoneNumbers;
  }
  
  /**
   * Calling init on a field that is already present discards its elements.
   */
  public void initMissingPhoneNumbers() {
    flagHasMissingPhoneNumbers = true;
    storeMissingPhoneNumbers.clear();
  }
  
  /**
   * The first append to an absent field marks it present, so init is optional before appending.
   * Later appends keep the earlier elements. copyOfElt is the same reference as elt.
   */
  public void appendMissingPhoneNumbers( String elt ) throws Exception {
    if( !flagHasMissingPhoneNumbers ) {
      flagHasMissingPhoneNumbers = true;
      storeMissingPhoneNumbers.clear();
    }
    assert( flagHasMissingPhoneNumbers );
    String copyOfElt = elt;
    storeMissingPhoneNumbers.add( copyOfElt );
  }
  
  /**
   * Clearing the store keeps the rule that an absent field has no elements, and the field is then
   * omitted from output.
   */
  public void unsetMissingPhoneNumbers() {
    flagHasMissingPhoneNumbers = false;
    storeMissingPhoneNumbers.clear();
  }
  
  public void initDisambiguatePhoneNumbers() {
    if( flagHasDisambiguatePhoneNumbers )
      for( int __pos__ = 0; __pos__ < storeDisambiguatePhoneNumbers.size(); __pos__++ ) {
      }
    flagHasDisambiguatePhoneNumbers = true;
    storeDisambiguatePhoneNumbers.clear();
  }
  
  /**
   * Stores the record by reference, so later changes to the passed object show up in this list and
   * in its JSON.
   */
  public void appendDisambiguatePhoneNumbers( DisambiguatePhoneNumberJSON elt ) throws Exception {
    if( !flagHasDisambiguatePhoneNumbers ) {
      flagHasDisambiguatePhoneNumbers = true;
      storeDisambiguatePhoneNumbers.clear();
    }
    assert( flagHasDisambiguatePhoneNumbers );
    DisambiguatePhoneNumberJSON copyOfElt = elt;
    storeDisambiguatePhoneNumbers.add( copyOfElt );
  }
  
  public void unsetDisambiguatePhoneNumbers() {
    if( flagHasDisambiguatePhoneNumbers )
      for( int __pos__ = 0; __pos__ < storeDisambiguatePhoneNumbers.size(); __pos__++ ) {
      }
    flagHasDisambiguatePhoneNumbers = false;
    storeDisambiguatePhoneNumbers.clear();
  }
  
  public void initValidPhoneNumbers() {
    if( flagHasValidPhoneNumbers )
      for( int __pos__ = 0; __pos__ < storeValidPhoneNumbers.size(); __pos__++ ) {
      }
    flagHasValidPhoneNumbers = true;
    storeValidPhoneNumbers.clear();
  }
  
  public void appendValidPhoneNumbers( ValidPhoneNumberJSON elt ) throws Exception {
    if( !flagHasValidPhoneNumbers ) {
      flagHasValidPhoneNumbers = true;
      storeValidPhoneNumbers.clear();
    }
    assert( flagHasValidPhoneNumbers );
    ValidPhoneNumberJSON copyOfElt = elt;
    storeValidPhoneNumbers.add( copyOfElt );
  }
  
  public void unsetValidPhoneNumbers() {
    if( flagHasValidPhoneNumbers )
      for( int __pos__ = 0; __pos__ < storeValidPhoneNumbers.size(); __pos__++ ) {
      }
    flagHasValidPhoneNumbers = false;
    storeValidPhoneNumbers.clear();
  }
  
  /**
   * Wraps the pairs in an object. write_fields_as_json can be called on its own to add these pairs
   * to an object the caller has already opened.
   */
  public void write_as_json(JSONHandler __output__) throws Exception {
    __output__.start_object();
    write_fields_as_json( __output__ );
    __output__.finish_object();
  }
  
  /**
   * Fields are written in a fixed order, MissingPhoneNumbers, DisambiguatePhoneNumbers,
   * ValidPhoneNumbers, whatever order the input had. A present but empty field is written as an
   * empty array, e.g. "MissingPhoneNumbers":[].
   */
  public void write_fields_as_json(JSONHandler __output__) throws Exception {
    if( flagHasMissingPhoneNumbers ) {
      __output__.start_pair( "MissingPhoneNumbers" );
      __output__.start_array();
      for( int __pos__ = 0; __pos__ < storeMissingPhoneNumbers.size(); __pos__++ ) {
        String __value__ = storeMissingPhoneNumbers.get( __pos__ );
        __output__.string_value( __value__ );
      }
      __output__.finish_array();
    }
    if( flagHasDisambiguatePhoneNumbers ) {
      __output__.start_pair( "DisambiguatePhoneNumbers" );
      __output__.start_array();
      for( int __pos__ = 0; __pos__ < storeDisambiguatePhoneNumbers.size(); __pos__++ ) {
        DisambiguatePhoneNumberJSON __value__ = storeDisambiguatePhoneNumbers.get( __pos__ );
        // Each nested record writes itself as a complete object inside the array.
        __value__.write_as_json( __output__ );
      }
      __output__.finish_array();
    }
    if( flagHasValidPhoneNumbers ) {
      __output__.start_pair( "ValidPhoneNumbers" );
      __output__.start_array();
      for( int __pos__ = 0; __pos__ < storeValidPhoneNumbers.size(); __pos__++ ) {
        ValidPhoneNumberJSON __value__ = storeValidPhoneNumbers.get( __pos__ );
        __value__.write_as_json( __output__ );
      }
      __output__.finish_array();
    }
  }
  
  /**
   * No field of this type is required, so there is never a missing-field message to report, and
   * null is returned.
   */
  public String missing_field_error() throws Exception {
    return null;
  }
  
  /**
   * Replays an existing JSON value as events into a fresh HoldingGenerator. The "Type
   * SMSAddressField" label replaces the generator's default description.
   */
  static public SMSAddressFieldJSON from_json(JSONValue __json__, boolean __ignore_extra_arguments__) throws Exception {
    HoldingGenerator __generator__ = new HoldingGenerator( "Type SMSAddressField", __ignore_extra_arguments__ );
    __json__.write( __generator__ );
    assert( __generator__.have_value );
    return __generator__.value;
  }
  
  /**
   * Parses the text directly into the generator events. A malformed string or an unknown key
   * throws before any value is returned.
   */
  static public SMSAddressFieldJSON from_text(String __json__, boolean __ignore_extra_arguments__) throws Exception {
    HoldingGenerator __generator__ = new HoldingGenerator( "Type SMSAddressField", __ignore_extra_arguments__ );
    JSONParse.parse_json_value( __json__, __generator__ );
    assert( __generator__.have_value );
    return __generator__.value;
  }
  
  /**
   * Parses from a DataInput stream and passes __origin__ along to the parser together with the
   * stream.
   */
  static public SMSAddressFieldJSON from_file(DataInput __json__, String __origin__, boolean __ignore_extra_arguments__) throws Exception {
    HoldingGenerator __generator__ = new HoldingGenerator( "Type SMSAddressField", __ignore_extra_arguments__ );
    JSONParse.parse_json_value( __json__, __origin__, __generator__ );
    assert( __generator__.have_value );
    return __generator__.value;
  }
  
  /**
   * Receives the parse events for one JSON object. Keys are routed to buffering field generators,
   * and finish turns their buffers into a new instance. Subclasses decide what happens to each
   * finished instance through handle_result.
   */
  public static abstract class Generator extends JSONObjectGenerator {
    /**
     * The three field generators are built in the constructor and reused for every object this
     * generator parses. finish empties each one after copying, and reset resets them.
     */
    private JSONHoldingStringArrayGenerator fieldGeneratorMissingPhoneNumbers;
    private DisambiguatePhoneNumberJSON.HoldingArrayGenerator fieldGeneratorDisambiguatePhoneNumbers;
    private ValidPhoneNumberJSON.HoldingArrayGenerator fieldGeneratorValidPhoneNumbers;
    
    @Override
    protected void start() {
    }
    
    /**
     * Unknown keys always throw, naming the key. For example, "Foo" gives: Field "Foo" found for a
     * type that doesn't allow extra fields.
     */
    @Override
    protected JSONHandler start_field(String __key__) throws Exception {
      JSONHandler __field_generator__ = start_known_field( __key__ );
      if( __field_generator__ != null )
        return __field_generator__;
      String __error_message__ = new String();
      __error_message__ += "Field \"";
      __error_message__ += __key__;
      __error_message__ += "\" found for a type that doesn't allow extra fields.";
      throw new Exception( __error_message__ );
    }
    
    @Override
    protected void finish_field(String __key__, JSONHandler __generator__) {
    }
    
    /**
     * A new instance is built for each object, so results from successive objects never share
     * storage.
     */
    @Override
    protected void finish() throws Exception {
      SMSAddressFieldJSON result = new SMSAddressFieldJSON();
      assert( result != null );
      finish( result );
      handle_result( result );
    }
    
    /**
     * Only fields whose generator saw a value are set, and keys absent from the input leave their
     * field unset. The buffer is read before it is cleared. Clearing it and resetting have_value
     * means the next object parsed by this generator starts without leftovers from this one.
     */
    protected void finish(SMSAddressFieldJSON instance) throws Exception {
      if( fieldGeneratorMissingPhoneNumbers.have_value ) {
        instance.initMissingPhoneNumbers();
        int elements = fieldGeneratorMissingPhoneNumbers.value.size();
        for( int pos = 0; pos < elements; pos++ ) {
          String f = fieldGeneratorMissingPhoneNumbers.value.get( pos );
          instance.appendMissingPhoneNumbers( f );
        }
        fieldGeneratorMissingPhoneNumbers.value.clear();
        fieldGeneratorMissingPhoneNumbers.have_value = false;
      }
      if( fieldGeneratorDisambiguatePhoneNumbers.have_value ) {
        instance.initDisambiguatePhoneNumbers();
        int elements = fieldGeneratorDisambiguatePhoneNumbers.value.size();
        for( int pos = 0; pos < elements; pos++ ) {
          DisambiguatePhoneNumberJSON f = fieldGeneratorDisambiguatePhoneNumbers.value.get( pos );
          instance.appendDisambiguatePhoneNumbers( f );
        }
        fieldGeneratorDisambiguatePhoneNumbers.value.clear();
        fieldGeneratorDisambiguatePhoneNumbers.have_value = false;
      }
      if( fieldGeneratorValidPhoneNumbers.have_value ) {
        instance.initValidPhoneNumbers();
        int elements = fieldGeneratorValidPhoneNumbers.value.size();
        for( int pos = 0; pos < elements; pos++ ) {
          ValidPhoneNumberJSON f = fieldGeneratorValidPhoneNumbers.value.get( pos );
          instance.appendValidPhoneNumbers( f );
        }
        fieldGeneratorValidPhoneNumbers.value.clear();
        fieldGeneratorValidPhoneNumbers.have_value = false;
      }
    }
    
    /**
     * Called once per finished object with the newly built instance.
     */
    protected abstract void handle_result(SMSAddressFieldJSON __result__) throws Exception;
    
    protected JSONHandler start_known_field(String __key__) {
      // Keys are matched by first character, then by a case-sensitive comparison of the rest plus
      // an exact length. For example, "MissingPhoneNumbers" is 'M' followed by 18 characters, 19
      // in total, so "MissingPhoneNumbersX" is rejected.
      switch( __key__.length() > 0 ? __key__.charAt( 0 ) : '\0' ) {
        // "DisambiguatePhoneNumbers" is 'D' plus 23 compared characters, 24 in total.
        case 'D':
          if( __key__.regionMatches( false, 1, "isambiguatePhoneNumbers", 0, 23 ) && __key__.length() == 24 )
            return fieldGeneratorDisambiguatePhoneNumbers;
          break;
        case 'M':
          if( __key__.regionMatches( false, 1, "issingPhoneNumbers", 0, 18 ) && __key__.length() == 19 )
            return fieldGeneratorMissingPhoneNumbers;
          break;
        // "ValidPhoneNumbers" is 'V' plus 16 compared characters, 17 in total.
        case 'V':
          if( __key__.regionMatches( false, 1, "alidPhoneNumbers", 0, 16 ) && __key__.length() == 17 )
            return fieldGeneratorValidPhoneNumbers;
          break;
      }
      // An empty key maps to '\0' and matches no case, so, like any unknown key, it returns null
      // and start_field throws.
      return null;
    }
    
    /**
     * ignore_extra_keys is forwarded to the element generators of the two record lists. The string
     * list generator takes no such flag.
     */
    public Generator(boolean ignore_extra_keys) {
      fieldGeneratorMissingPhoneNumbers = new JSONHoldingStringArrayGenerator( "field \"MissingPhoneNumbers\" of the SMSAddressField class" );
      fieldGeneratorDisambiguatePhoneNumbers = new DisambiguatePhoneNumberJSON.HoldingArrayGenerator( "field \"DisambiguatePhoneNumbers\" of the SMSAddressField class", ignore_extra_keys );
      fieldGeneratorValidPhoneNumbers = new ValidPhoneNumberJSON.HoldingArrayGenerator( "field \"ValidPhoneNumbers\" of the SMSAddressField class", ignore_extra_keys );
      set_what( "the SMSAddressField class" );
    }
    
    /**
     * Behaves like the other constructor with ignore_extra_keys set to false.
     */
    public Generator() {
      fieldGeneratorMissingPhoneNumbers = new JSONHoldingStringArrayGenerator( "field \"MissingPhoneNumbers\" of the SMSAddressField class" );
      fieldGeneratorDisambiguatePhoneNumbers = new DisambiguatePhoneNumberJSON.HoldingArrayGenerator( "field \"DisambiguatePhoneNumbers\" of the SMSAddressField class", false );
      fieldGeneratorValidPhoneNumbers = new ValidPhoneNumberJSON.HoldingArrayGenerator( "field \"ValidPhoneNumbers\" of the SMSAddressField class", false );
      set_what( "the SMSAddressField class" );
    }
    
    /**
     * Resets each field generator before the base class.
     */
    @Override
    public void reset() {
      fieldGeneratorMissingPhoneNumbers.reset();
      fieldGeneratorDisambiguatePhoneNumbers.reset();
      fieldGeneratorValidPhoneNumbers.reset();
      super.reset();
    }
    
  }
  
  /**
   * Keeps the single finished instance in value and sets have_value. The static readers assert
   * have_value after parsing and then return value.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public SMSAddressFieldJSON value;
    
    @Override
    protected void handle_result(SMSAddressFieldJSON __result__) throws Exception {
      have_value = true;
      value = __result__;
    }
    
    public HoldingGenerator(String what, boolean ignore_extra_keys) {
      super( ignore_extra_keys );
      // Called after super, so this label replaces "the SMSAddressField class" that the Generator
      // constructor set.
      super.set_what( what );
    }
    
    public HoldingGenerator(String what) {
      super( false );
      super.set_what( what );
    }
    
    @Override
    public void reset() {
      // Only the flag is cleared. value keeps referring to the last result until the next object
      // replaces it.
      have_value = false;
      super.reset();
    }
    
  }
  
  /**
   * Collects a JSON array of these objects into value. A single ElementHandler is reused for every
   * element, and each finished object is appended in array order.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public boolean have_value;
    public Vector<SMSAddressFieldJSON> value;
    
    protected class ElementHandler extends Generator {
      @Override
      protected void handle_result(SMSAddressFieldJSON __result__) throws Exception {
        // The element generator appends straight into the owning array generator's vector.
        top.value.add( __result__ );
      }
      
      @Override
      protected String get_what() {
        // The index is the count stored so far. While the third element is being parsed, two are
        // already stored, so the message reads "element 2 of ..." (0-based).
        return "element " + top.value.size() + " of " + top.get_what();
      }
      private HoldingArrayGenerator top;
      
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_keys) {
        super( ignore_extra_keys );
        this.top = top;
      }
    }
    
    private ElementHandler element_handler;
    
    /**
     * Marks the array present and empties value, so a second array parsed by the same generator
     * replaces the earlier results instead of adding to them.
     */
    @Override
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    
    /**
     * Runs the handle_result hook, then resets the element handler so it holds no field state into
     * the next array.
     */
    @Override
    protected void finish() throws Exception {
      assert( have_value );
      handle_result( value );
      element_handler.reset();
    }
    
    /**
     * The default does nothing, and the collected objects stay available in value.
     */
    protected void handle_result(Vector<SMSAddressFieldJSON> ignored) throws Exception {
    }
    
    public HoldingArrayGenerator(String what, boolean ignore_extra_keys) {
      element_handler = new ElementHandler( this, ignore_extra_keys );
      have_value = false;
      value = new Vector<SMSAddressFieldJSON>();
      super.set_what( what );
    }
    
    /**
     * Unlike the other constructor, this one does not call set_what.
     */
    public HoldingArrayGenerator(boolean ignore_extra_keys) {
      element_handler = new ElementHandler( this, ignore_extra_keys );
      value = new Vector<SMSAddressFieldJSON>();
      have_value = false;
    }
    
    /**
     * Resets the shared element handler as well as the collected results, so a parse that stopped
     * partway does not carry over.
     */
    @Override
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
    
  }
  
}
