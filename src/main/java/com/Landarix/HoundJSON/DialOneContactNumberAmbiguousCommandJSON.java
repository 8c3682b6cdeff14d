/*
 * Models one disambiguation command whose kind is "DialOneContactNumberAmbiguous" as a JSON-backed
 * value: a required Choices object, an optional NativeData object, and any unrecognised fields
 * kept as extra key/value pairs in arrival order. Parsing is callback-driven: a Generator sends
 * known field names to reusable per-field holding generators and other names to an
 * UnknownFieldGenerator, then in finish builds the result, copies the held values in and passes it
 * to handle_result. HoldingGenerator keeps one result and HoldingArrayGenerator collects the
 * results of an array; from_json, from_text and from_file wrap them. The nested TypeNativeDataJSON
 * repeats the same pattern for an object with Choices and a ChoiceList of at least two entries.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Subclass of DisambiguateCommandJSON that keeps NativeData in its own narrower TypeNativeDataJSON
 * and also passes a converted copy up through super.setNativeData, so both levels hold matching
 * data.
 */
public class DialOneContactNumberAmbiguousCommandJSON extends DisambiguateCommandJSON {
  /**
   * Value of the NativeData field: Choices is required, ChoiceList must hold at least two
   * DisambiguateChoiceJSON entries on parse and on write, and any other keys are kept as extra
   * pairs in arrival order.
   */
  public static class TypeNativeDataJSON {
    public boolean hasChoices() {
      return this.flagHasChoices;
    }
    
    /**
     * The assert only fires when assertions are enabled, so callers should check hasChoices first;
     * unsetChoices clears the flag but leaves storeChoices in place.
     */
    public ContactNumberChoicesJSON getChoices() {
      assert this.flagHasChoices;
      return this.storeChoices;
    }
    
    public boolean hasChoiceList() {
      return this.flagHasChoiceList;
    }
    
    public int countOfChoiceList() {
      assert this.flagHasChoiceList;
      return this.storeChoiceList.size();
    }
    
    /**
     * i must be from 0 to countOfChoiceList()-1; Vector.get throws ArrayIndexOutOfBoundsException
     * outside that range.
     */
    public DisambiguateChoiceJSON elementOfChoiceList( int i ) {
      assert this.flagHasChoiceList;
      return this.storeChoiceList.get( i );
    }
    
    /**
     * Returns the stored Vector itself, so changes made through it change this object's list
     * directly.
     */
    public Vector<DisambiguateChoiceJSON> getChoiceList() {
      assert this.flagHasChoiceList;
      return this.storeChoiceList;
    }
    
    /**
     * extraKeys and extraValues are parallel: slot i of one names slot i of the other, and
     * extraIndex maps each key to its value for lookups.
     */
    public int extraTypeNativeDataComponentCount() {
      assert this.extraKeys.size() == this.extraValues.size();
      return this.extraKeys.size();
    }
    
    public String extraTypeNativeDataComponentKey( int i ) {
      assert this.extraKeys.size() == this.extraValues.size();
      assert i < this.extraValues.size();
      return this.extraKeys.get( i );
    }
    
    public JSONValue extraTypeNativeDataComponentValue( int i ) throws Exception {
      assert this.extraKeys.size() == this.extraValues.size();
      assert i < this.extraValues.size();
      return this.extraValues.get( i );
    }
    
    /**
     * Hash lookup that returns null for an absent key; if a key was appended twice, the index
     * holds the later value while both pairs remain in the vectors.
     */
    public JSONValue extraTypeNativeDataLookup( String key ) throws Exception {
      return this.extraIndex.get( key );
    }
    
    /**
     * Replaces any earlier value and stores the given reference as it is.
     */
    public void setChoices( ContactNumberChoicesJSON value ) throws Exception {
      if (this.flagHasChoices) {
      }

      this.flagHasChoices = true;
      this.storeChoices = value;
    }
    
    public void unsetChoices() {
      if (this.flagHasChoices) {
      }

      this.flagHasChoices = false;
    }
    
    /**
     * Marks the list present and empties it, so a present-but-empty list is distinct from an
     * absent one until elements are appended.
     */
    public void initChoiceList() {
      if (this.flagHasChoiceList) {
        for (int i = 0; i < this.storeChoiceList.size(); i++) {
        }

      }
      this.flagHasChoiceList = true;
      this.storeChoiceList.clear();
    }
    
    /**
     * Appending to an absent list first marks it present and empties it, so calling initChoiceList
     * beforehand is optional.
     */
    public void appendChoiceList( DisambiguateChoiceJSON value ) throws Exception {
      if (!this.flagHasChoiceList) {
        this.flagHasChoiceList = true;
        this.storeChoiceList.clear();
      }
      
      assert this.flagHasChoiceList;
      this.storeChoiceList.add( value );
    }
    
    /**
     * Unlike unsetChoices, this clears the contents as well as the flag.
     */
    public void unsetChoiceList() {
      if (this.flagHasChoiceList) {
        for (int i = 0; i < this.storeChoiceList.size(); i++) {
        }

      }
      this.flagHasChoiceList = false;
      this.storeChoiceList.clear();
    }
    
    /**
     * Appends without checking for an existing key: appending ("x", 1) then ("x", 2) writes both
     * pairs in that order, while extraTypeNativeDataLookup("x") returns 2.
     */
    public void extraTypeNativeDataAppendPair( String key, JSONValue value ) throws Exception {
      assert key != null;
      assert value != null;
      assert this.extraKeys.size() == this.extraValues.size();
      this.extraKeys.add( key );
      this.extraValues.add( value );
      this.extraIndex.put( key, value );
    }
    
    /**
     * Update-or-append: a known key keeps its place in output order and only its value changes; an
     * unknown key is added at the end.
     */
    public void extraTypeNativeDataSetField( String key, JSONValue value ) throws Exception {
      assert key != null;
      assert value != null;
      if (extraTypeNativeDataLookup( key ) != null) {
        int n = this.extraKeys.size();
        assert n == this.extraValues.size();
        
        // Linear scan from the front; the break stops at the first slot holding this key.
        for (int i = 0; i < n; i++) {
          if (this.extraKeys.get( i ).equals( key )) {
            this.extraValues.set( i, value );
            break;
          }
        }
        
        this.extraIndex.put( key, value );
      }
      else
      {
        extraTypeNativeDataAppendPair( key, value );
      }
    }
    
    /**
     * Writes one JSON object: declared fields first, then each extra pair in insertion order as a
     * key followed by its value.
     */
    public void write_as_json( JSONHandler handler ) throws Exception {
      handler.start_object();
      write_fields_as_json( handler );
      int n = this.extraKeys.size();
      assert n == this.extraValues.size();
      
      for (int i = 0; i < n; i++) {
        handler.start_pair( this.extraKeys.get( i ) );
        this.extraValues.get( i ).write( handler );
      }
      handler.finish_object();
    }
    
    /**
     * Requires both fields present and at least two list entries, the same minimum that
     * fromJSONChoiceList enforces when reading.
     */
    public void write_fields_as_json( JSONHandler handler ) throws Exception {
      assert this.flagHasChoices;
      handler.start_pair( "Choices" );
      this.storeChoices.write_as_json( handler );
      assert this.flagHasChoiceList;
      handler.start_pair( "ChoiceList" );
      assert this.storeChoiceList.size() >= 2;
      handler.start_array();
      
      for (int i = 0; i < this.storeChoiceList.size(); i++) {
        this.storeChoiceList.get( i ).write_as_json( handler );
      }
      handler.finish_array();
    }
    
    /**
     * Checks Choices before ChoiceList and returns the message for the first one missing, or null
     * when both are set; the %what% token is returned unchanged.
     */
    public String missing_field_error() throws Exception {
      if (!hasChoices()) {
        return "When parsing the object for %what%, the \"Choices\" field was missing.";
      }
      if (!hasChoiceList()) {
        return "When parsing the object for %what%, the \"ChoiceList\" field was missing.";
      }
      return null;
    }
    
    private void fromJSONChoices( JSONValue value, boolean ignore ) throws Exception {
      assert value != null;
      setChoices( ContactNumberChoicesJSON.from_json( value, ignore ) );
    }
    
    /**
     * Checks shape before touching state: a non-array or an array of fewer than two elements
     * throws, and every element is converted before the list is reset, so a conversion failure
     * leaves the current list unchanged.
     */
    private void fromJSONChoiceList( JSONValue value, boolean ignore ) throws Exception {
      assert value != null;
      JSONArrayValue array = value.array_value();
      if (array == null) {
        throw new Exception( "The value for field ChoiceList of TypeNativeDataJSON is not an array." );
      }
      int size = array.componentCount();
      // A one-element array, for example, fails here with the "too few elements" message.
      if (size < 2) {
        throw new Exception( "The value for field ChoiceList of TypeNativeDataJSON has too few elements." );
      }
      Vector elements = new Vector( size );
      for (int i = 0; i < size; i++) {
        elements.add( DisambiguateChoiceJSON.from_json( array.component( i ), ignore ) );
      }
      assert elements.size() >= 2;
      // Only after all elements converted successfully is the old list replaced.
      initChoiceList();
      for (int i = 0; i < elements.size(); i++) {
        appendChoiceList( (DisambiguateChoiceJSON)elements.get( i ) );
      }
      for (int i = 0; i < elements.size(); i++) {
      }
    }
    
    /**
     * Replays an already built JSONValue through a fresh HoldingGenerator, so the same field
     * routing and missing-field checks run as for text input.
     */
    public static TypeNativeDataJSON from_json( JSONValue value, boolean ignore ) throws Exception {
      HoldingGenerator generator = new HoldingGenerator( "Type TypeNativeData", ignore );
      value.write( generator );
      assert generator.have_value;
      return generator.value;
    }
    
    /**
     * Parses the text straight into the generator without building an intermediate JSONValue tree.
     */
    public static TypeNativeDataJSON from_text( String text, boolean ignore ) throws Exception {
      HoldingGenerator generator = new HoldingGenerator( "Type TypeNativeData", ignore );
      JSONParse.parse_json_value( text, generator );
      assert generator.have_value;
      return generator.value;
    }
    
    /**
     * Like from_text, but reads from the DataInput; source is passed along with it to the parser.
     */
    public static TypeNativeDataJSON from_file( DataInput input, String source, boolean ignore ) throws Exception {
      HoldingGenerator generator = new HoldingGenerator( "Type TypeNativeData", ignore );
      JSONParse.parse_json_value( input, source, generator );
      assert generator.have_value;
      return generator.value;
    }
    
    /**
     * Each field has a presence flag, so "unset" is tracked apart from the stored reference.
     */
    private boolean flagHasChoices = false;
    private ContactNumberChoicesJSON storeChoices;
    private boolean flagHasChoiceList = false;
    private Vector<DisambiguateChoiceJSON> storeChoiceList = new Vector();
    private Vector<String> extraKeys = new Vector();
    private Vector<JSONValue> extraValues = new Vector();
    private HashMap<String, JSONValue> extraIndex = new HashMap();
    
    /**
     * Captures the single object a parse produces; have_value tells the caller a result arrived,
     * and reset clears that flag but not the held reference.
     */
    public static class HoldingGenerator extends Generator {
      public boolean have_value = false;
      public TypeNativeDataJSON value;
      
      /**
       * Called from Generator.finish once the object has been built and its fields copied in.
       */
      protected void handle_result( TypeNativeDataJSON result ) throws Exception {
        this.have_value = true;
        this.value = result;
      }
      
      /**
       * ignore is passed to the Generator constructor, which forwards it to each sub-generator and
       * the unknown-field collector.
       */
      public HoldingGenerator( String what, boolean ignore ) {
        super( ignore );
        super.set_what( what );
      }
      
      public HoldingGenerator( String what ) {
        super( false );
        super.set_what( what );
      }
      
      public void reset() {
        this.have_value = false;
        super.reset();
      }
    }
    
    /**
     * Collects a JSON array of these objects: start empties value and returns one reusable
     * ElementHandler for all elements, and each finished element is appended to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;
      private ElementHandler element_handler;
      
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;
        
        protected void handle_result( TypeNativeDataJSON result ) throws Exception {
          this.top.value.add( result );
        }
        
        /**
         * Error context names the element being parsed: while the third element parses, value
         * already holds two, so size() gives "element 2 of ...".
         */
        protected String get_what() {
          return "element " + this.top.value.size() + " of " + this.top.get_what();
        }
        
        public ElementHandler( HoldingArrayGenerator top, boolean ignore ) {
          super( ignore );
          this.top = top;
        }
      }
      
      /**
       * Marks a value present even before any element arrives, so an empty array yields have_value
       * true with an empty vector.
       */
      protected JSONHandler start() {
        this.have_value = true;
        this.value.clear();
        return this.element_handler;
      }
      
      /**
       * Hands the collected vector to the handle_result hook, then resets the element handler so
       * the next array starts clean.
       */
      protected void finish() throws Exception {
        assert this.have_value;
        handle_result( this.value );
        this.element_handler.reset();
      }
      
      /**
       * Empty hook; a subclass can override it to receive each finished vector.
       */
      protected void handle_result( Vector<TypeNativeDataJSON> value ) throws Exception {
      }
      
      public HoldingArrayGenerator( String what, boolean ignore ) {
        this.element_handler = new ElementHandler( this, ignore );
        this.have_value = false;
        this.value = new Vector();
        super.set_what( what );
      }
      
      /**
       * This constructor sets no what text, so error context relies on whatever get_what returns
       * by default.
       */
      public HoldingArrayGenerator( boolean ignore ) {
        this.element_handler = new ElementHandler( this, ignore );
        this.value = new Vector();
        this.have_value = false;
      }
      
      /**
       * Resets the element handler before its own state and the base state.
       */
      public void reset() {
        this.element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
      }
    }
    
    /**
     * Turns the field callbacks of one JSON object into a TypeNativeDataJSON: known fields go to
     * sub-generators, others to the unknown-field collector, and finish assembles the result.
     */
    public static abstract class Generator extends JSONObjectGenerator {
      protected abstract void handle_result( TypeNativeDataJSON result ) throws Exception;
      
      /**
       * Case-sensitive match on the shared "Choice" prefix, then on the seventh character: 'L'
       * needs "ist" and length 10 for "ChoiceList", 's' needs length 7 for "Choices".
       * "ChoiceLists" fails the length test and returns null, so it becomes an unknown field.
       */
      protected JSONHandler start_known_field( String field_name ) {
        if (field_name.regionMatches( false, 0, "Choice", 0, 6 )) {
          // For a six-character name such as "Choice" the guard yields '\0', which matches no case
          // and avoids reading past the end of the string.
          switch (field_name.length() > 6 ? field_name.charAt( 6 ) : '\0') {
            case 'L':
              if ((field_name.regionMatches( false, 7, "ist", 0, 3 )) && (field_name.length() == 10)) {
                return this.fieldGeneratorChoiceList;
              }
              
              break;
            case 's':
              if (field_name.length() == 7) {
                return this.fieldGeneratorChoices;
              }
              
              break;
          }
        }
        return null;
      }
      
      /**
       * Sub-generators are built once per Generator and reused for every object it parses; finish
       * clears their have_value after copying values out.
       */
      private ContactNumberChoicesJSON.HoldingGenerator fieldGeneratorChoices;
      private DisambiguateChoiceJSON.HoldingArrayGenerator fieldGeneratorChoiceList;
      private UnknownFieldGenerator unknownFieldGenerator;
      
      /**
       * Receives the value of each unrecognised field. start_field pushes the name first and
       * new_value then pairs the value with it, so while a field is open the names list is one
       * longer than the values list.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        
        public UnknownFieldGenerator( boolean ignore ) {
          this.ignore = ignore;
          this.field_names = new Vector();
          this.field_values = new Vector();
          this.index = new HashMap();
        }
        
        protected void new_value( JSONValue value ) {
          // In ignore mode the value is dropped, and start_field never pushed a name either, so
          // both lists stay empty.
          if (this.ignore) {
            return;
          }
          // Exactly one name must be waiting for its value.
          assert this.field_names.size() == this.field_values.size() + 1;
          // The waiting name sits at index values.size(): after two complete pairs and a third
          // name, values.size() is 2 and selects names[2].
          this.index.put( this.field_names.get( this.field_values.size() ), value );
          this.field_values.add( value );
        }
        
        /**
         * The index gets a new HashMap rather than being cleared, so a map handed out earlier is
         * left as it was.
         */
        public void reset() {
          this.field_names.clear();
          this.field_values.clear();
          this.index = new HashMap();
        }
      }
      
      /**
       * The same ignore flag goes to each nested generator, so unknown fields inside Choices and
       * ChoiceList elements are handled the same way as at this level.
       */
      public Generator( boolean ignore ) {
        this.fieldGeneratorChoices = new ContactNumberChoicesJSON.HoldingGenerator( "field \"Choices\" of the TypeNativeData class", ignore );
        this.fieldGeneratorChoiceList = new DisambiguateChoiceJSON.HoldingArrayGenerator( "field \"ChoiceList\" of the TypeNativeData class", ignore );
        this.unknownFieldGenerator = new UnknownFieldGenerator( ignore );
        set_what( "the TypeNativeData class" );
      }
      
      public Generator() {
        this.fieldGeneratorChoices = new ContactNumberChoicesJSON.HoldingGenerator( "field \"Choices\" of the TypeNativeData class", false );
        this.fieldGeneratorChoiceList = new DisambiguateChoiceJSON.HoldingArrayGenerator( "field \"ChoiceList\" of the TypeNativeData class", false );
        this.unknownFieldGenerator = new UnknownFieldGenerator( false );
        set_what( "the TypeNativeData class" );
      }
      
      protected void start() {
      }
      
      /**
       * Known names go to their own sub-generator; any other name goes to the shared collector,
       * which records it unless ignore is set.
       */
      protected JSONHandler start_field( String field_name ) throws Exception {
        JSONHandler result = start_known_field( field_name );
        if (result != null) {
          return result;
        }
        assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
        if (this.unknownFieldGenerator.ignore) {
          // With ignore set nothing is ever recorded, so the names list must still be empty.
          assert this.unknownFieldGenerator.field_names.size() == 0;
        }
        else
        {
          this.unknownFieldGenerator.field_names.add( field_name );
        }
        return this.unknownFieldGenerator;
      }
      
      protected void finish_field( String field_name, JSONHandler handler ) {
      }
      
      /**
       * Builds a new result, copies known fields through finish(result), appends unknown pairs in
       * arrival order, then empties the collector before delivering the result, so the same
       * generator can parse the next object.
       */
      protected void finish() throws Exception {
        TypeNativeDataJSON result = new TypeNativeDataJSON();
        assert result != null;
        finish( result );
        int size = this.unknownFieldGenerator.field_names.size();
        assert size == this.unknownFieldGenerator.field_values.size();
        for (int i = 0; i < size; i++) {
          result.extraTypeNativeDataAppendPair( this.unknownFieldGenerator.field_names.get( i ), this.unknownFieldGenerator.field_values.get( i ) );
        }
        this.unknownFieldGenerator.field_names.clear();
        this.unknownFieldGenerator.field_values.clear();
        this.unknownFieldGenerator.index = new HashMap();
        handle_result( result );
      }
      
      /**
       * For each field, copies the held value and clears have_value so it is not reused for the
       * next object; if nothing arrived and the result lacks the field, error is called with the
       * missing-field message.
       */
      protected void finish( TypeNativeDataJSON result ) throws Exception {
        if (this.fieldGeneratorChoices.have_value) {
          result.setChoices( this.fieldGeneratorChoices.value );
          this.fieldGeneratorChoices.have_value = false;
        }
        else if (!result.hasChoices()) {
          error( "When parsing the object for %what%, the \"Choices\" field was missing." );
        }
        if (this.fieldGeneratorChoiceList.have_value) {
          // Resets the result's list so only the elements from this parse end up in it.
          result.initChoiceList();
          int n = this.fieldGeneratorChoiceList.value.size();
          
          for (int i = 0; i < n; i++) {
            result.appendChoiceList( this.fieldGeneratorChoiceList.value.get( i ) );
          }
          // The result has its own Vector holding the element references, so clearing the reusable
          // source vector does not empty the result.
          this.fieldGeneratorChoiceList.value.clear();
          this.fieldGeneratorChoiceList.have_value = false;
        }
        else if (!result.hasChoiceList()) {
          error( "When parsing the object for %what%, the \"ChoiceList\" field was missing." );
        }
      }
      
      /**
       * Resets the sub-generators, then the base state, then the unknown-field collector.
       */
      public void reset() {
        this.fieldGeneratorChoices.reset();
        this.fieldGeneratorChoiceList.reset();
        super.reset();
        this.unknownFieldGenerator.reset();
      }
    }
  }
  
  /**
   * Turns Choices into a standalone JSONValue by writing it into a JSONValueHandler and taking its
   * result; the generic extra-component accessors use it to expose this declared field as a plain
   * value.
   */
  private JSONValue extraChoicesToJSON() throws Exception {
    JSONValueHandler jsonValue = new JSONValueHandler();
    this.storeChoices.write_as_json( jsonValue );
    return jsonValue.result;
  }
  
  /**
   * Used by the generic append and set-field paths for the key "Choices"; parsing runs with the
   * given ignore flag.
   */
  private void fromJSONChoices( JSONValue value, boolean ignore ) throws Exception {
    assert value != null;
    setChoices( ContactNumberChoicesJSON.from_json( value, ignore ) );
  }
  
  /**
   * Same conversion as extraChoicesToJSON, for NativeData.
   */
  private JSONValue extraNativeDataToJSON() throws Exception {
    JSONValueHandler jsonValue = new JSONValueHandler();
    this.storeNativeData.write_as_json( jsonValue );
    return jsonValue.result;
  }
  
  /**
   * Goes through setNativeData, so the parent also receives a converted copy.
   */
  private void fromJSONNativeData( JSONValue value, boolean ignore ) throws Exception {
    assert value != null;
    setNativeData( TypeNativeDataJSON.from_json( value, ignore ) );
  }
  
  /**
   * Local presence flags and values for the two declared fields, plus parallel extra-pair vectors
   * and their lookup index.
   */
  private boolean flagHasChoices = false;
  private ContactNumberChoicesJSON storeChoices;
  private boolean flagHasNativeData = false;
  private TypeNativeDataJSON storeNativeData;
  private Vector<String> extraKeys = new Vector();
  private Vector<JSONValue> extraValues = new Vector();
  private HashMap<String, JSONValue> extraIndex = new HashMap();
  
  /**
   * Captures the single command a parse produces; reset clears have_value but not the held
   * reference.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public DialOneContactNumberAmbiguousCommandJSON value;
    
    protected void handle_result( DialOneContactNumberAmbiguousCommandJSON result ) throws Exception {
      this.have_value = true;
      this.value = result;
    }
    
    public HoldingGenerator( String what, boolean ignore ) {
      super( ignore );
      super.set_what( what );
    }
    
    public HoldingGenerator( String what ) {
      super( false );
      super.set_what( what );
    }
    
    public void reset() {
      this.have_value = false;
      super.reset();
    }
  }
  
  /**
   * Collects a JSON array of commands through one reusable ElementHandler; an empty array still
   * sets have_value.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public boolean have_value;
    public Vector<DialOneContactNumberAmbiguousCommandJSON> value;
    private ElementHandler element_handler;
    
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      
      protected void handle_result( DialOneContactNumberAmbiguousCommandJSON result ) throws Exception {
        this.top.value.add( result );
      }
      
      /**
       * Uses the current count as the index of the element being parsed, as in the nested array
       * generator.
       */
      protected String get_what() {
        return "element " + this.top.value.size() + " of " + this.top.get_what();
      }
      
      public ElementHandler( HoldingArrayGenerator top, boolean ignore ) {
        super( ignore );
        this.top = top;
      }
    }
    
    protected JSONHandler start() {
      this.have_value = true;
      this.value.clear();
      return this.element_handler;
    }
    
    protected void finish() throws Exception {
      assert this.have_value;
      handle_result( this.value );
      this.element_handler.reset();
    }
    
    protected void handle_result( Vector<DialOneContactNumberAmbiguousCommandJSON> value ) throws Exception {
    }
    
    public HoldingArrayGenerator( String what, boolean ignore ) {
      this.element_handler = new ElementHandler( this, ignore );
      this.have_value = false;
      this.value = new Vector();
      super.set_what( what );
    }
    
    public HoldingArrayGenerator( boolean ignore ) {
      this.element_handler = new ElementHandler( this, ignore );
      this.value = new Vector();
      this.have_value = false;
    }
    
    public void reset() {
      this.element_handler.reset();
      this.have_value = false;
      this.value.clear();
      super.reset();
    }
  }
  
  /**
   * Extends the parent's generator: it adds Choices and NativeData to field matching and sends the
   * parent-typed handle_result on to the typed abstract hook.
   */
  public static abstract class Generator extends DisambiguateCommandJSON.Generator {
    protected void handle_result( DisambiguateCommandJSON value ) throws Exception {
      // The cast succeeds for objects created by this class's finish; any other
      // DisambiguateCommandJSON subtype passed in throws ClassCastException.
      handle_result( (DialOneContactNumberAmbiguousCommandJSON)value );
    }
    
    protected abstract void handle_result( DialOneContactNumberAmbiguousCommandJSON result ) throws Exception;
    
    /**
     * Switch on the first character, then exact case-sensitive tail and length checks for
     * "Choices" (7) and "NativeData" (10); any other name goes to super.start_known_field so the
     * parent's fields are still recognised. "Nativedata" fails regionMatches and falls through to
     * super.
     */
    protected JSONHandler start_known_field( String field_name ) {
      switch (field_name.length() > 0 ? field_name.charAt( 0 ) : '\0') {
        case 'C':
          if ((field_name.regionMatches( false, 1, "hoices", 0, 6 )) && (field_name.length() == 7)) {
            return this.fieldGeneratorChoices;
          }
          
          break;
        case 'N':
          if ((field_name.regionMatches( false, 1, "ativeData", 0, 9 )) && (field_name.length() == 10)) {
            return this.fieldGeneratorNativeData;
          }
          
          break;
      }
      
      return super.start_known_field( field_name );
    }
    
    /**
     * Reused across objects like the nested generator's sub-generators; their have_value is
     * cleared in finish(result).
     */
    private ContactNumberChoicesJSON.HoldingGenerator fieldGeneratorChoices;
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    private UnknownFieldGenerator unknownFieldGenerator;
    
    /**
     * Same one-name-ahead pairing as the nested collector: start_field pushes the name, then
     * new_value supplies its value.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      
      public UnknownFieldGenerator( boolean ignore ) {
        this.ignore = ignore;
        this.field_names = new Vector();
        this.field_values = new Vector();
        this.index = new HashMap();
      }
      
      protected void new_value( JSONValue value ) {
        if (this.ignore) {
          return;
        }
        assert this.field_names.size() == this.field_values.size() + 1;
        this.index.put( this.field_names.get( this.field_values.size() ), value );
        this.field_values.add( value );
      }
      
      public void reset() {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new HashMap();
      }
    }
    
    public Generator( boolean ignore ) {
      super( ignore );
      this.fieldGeneratorChoices = new ContactNumberChoicesJSON.HoldingGenerator( "field \"Choices\" of the DialOneContactNumberAmbiguousCommand class", ignore );
      this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator( "field \"NativeData\" of the DialOneContactNumberAmbiguousCommand class", ignore );
      this.unknownFieldGenerator = new UnknownFieldGenerator( ignore );
      set_what( "the DialOneContactNumberAmbiguousCommand class" );
    }
    
    public Generator() {
      super( false );
      this.fieldGeneratorChoices = new ContactNumberChoicesJSON.HoldingGenerator( "field \"Choices\" of the DialOneContactNumberAmbiguousCommand class", false );
      this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator( "field \"NativeData\" of the DialOneContactNumberAmbiguousCommand class", false );
      this.unknownFieldGenerator = new UnknownFieldGenerator( false );
      set_what( "the DialOneContactNumberAmbiguousCommand class" );
    }
    
    protected void start() {
    }
    
    /**
     * Tried in order: this level's known fields, then the parent's through start_known_field, and
     * only then the unknown-field collector.
     */
    protected JSONHandler start_field( String field_name ) throws Exception {
      JSONHandler result = start_known_field( field_name );
      if (result != null) {
        return result;
      }
      assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();
      if (this.unknownFieldGenerator.ignore) {
        assert this.unknownFieldGenerator.field_names.size() == 0;
      }
      else
      {
        this.unknownFieldGenerator.field_names.add( field_name );
      }
      return this.unknownFieldGenerator;
    }
    
    protected void finish_field( String field_name, JSONHandler handler ) {
    }
    
    /**
     * Rejects the object before building anything when the key field read from the parent is not
     * "DialOneContactNumberAmbiguous"; otherwise it assembles the result the same way as the
     * nested finish.
     */
    protected void finish() throws Exception {
      if (!getDisambiguateCommandJSONKey().equals( "DialOneContactNumberAmbiguous" )) {
        throw new Exception( "The key field has a value other than `DialOneContactNumberAmbiguous'." );
      }
      DialOneContactNumberAmbiguousCommandJSON result = new DialOneContactNumberAmbiguousCommandJSON();
      assert result != null;
      finish( result );
      int size = this.unknownFieldGenerator.field_names.size();
      assert size == this.unknownFieldGenerator.field_values.size();
      for (int i = 0; i < size; i++) {
        result.extraDialOneContactNumberAmbiguousCommandAppendPair( this.unknownFieldGenerator.field_names.get( i ), this.unknownFieldGenerator.field_values.get( i ) );
      }
      this.unknownFieldGenerator.field_names.clear();
      this.unknownFieldGenerator.field_values.clear();
      this.unknownFieldGenerator.index = new HashMap();
      handle_result( result );
    }
    
    /**
     * Choices is required and calls error when absent, while NativeData is optional and a missing
     * value is not reported; super.finish(result) then lets the parent fill its own fields.
     */
    protected void finish( DialOneContactNumberAmbiguousCommandJSON result ) throws Exception {
      if (this.fieldGeneratorChoices.have_value) {
        result.setChoices( this.fieldGeneratorChoices.value );
        this.fieldGeneratorChoices.have_value = false;
      }
      else if (!result.hasChoices()) {
        error( "When parsing the object for %what%, the \"Choices\" field was missing." );
      }
      if (this.fieldGeneratorNativeData.have_value) {
        // This overload also re-encodes the value into the parent's NativeData type and stores it
        // there.
        result.setNativeData( this.fieldGeneratorNativeData.value );
        this.fieldGeneratorNativeData.have_value = false;
      }
      super.finish( result );
    }
    
    public void reset() {
      this.fieldGeneratorChoices.reset();
      this.fieldGeneratorNativeData.reset();
      super.reset();
      this.unknownFieldGenerator.reset();
    }
  }
  
  /**
   * Fixed kind string, the same text the generator's finish requires in the key field.
   */
  public String getDisambiguateCommandKind() {
    return "DialOneContactNumberAmbiguous";
  }
  
  public boolean hasChoices() {
    return this.flagHasChoices;
  }
  
  public ContactNumberChoicesJSON getChoices() {
    assert this.flagHasChoices;
    return this.storeChoices;
  }
  
  public boolean hasNativeData() {
    return this.flagHasNativeData;
  }
  
  public TypeNativeDataJSON getNativeData() {
    assert this.flagHasNativeData;
    return this.storeNativeData;
  }
  
  public int extraDialOneContactNumberAmbiguousCommandComponentCount() {
    assert this.extraKeys.size() == this.extraValues.size();
    return this.extraKeys.size();
  }
  
  public String extraDialOneContactNumberAmbiguousCommandComponentKey( int i ) {
    assert this.extraKeys.size() == this.extraValues.size();
    assert i < this.extraValues.size();
    return this.extraKeys.get( i );
  }
  
  public JSONValue extraDialOneContactNumberAmbiguousCommandComponentValue( int i ) throws Exception {
    assert this.extraKeys.size() == this.extraValues.size();
    assert i < this.extraValues.size();
    return this.extraValues.get( i );
  }
  
  public JSONValue extraDialOneContactNumberAmbiguousCommandLookup( String key ) throws Exception {
    return this.extraIndex.get( key );
  }
  
  /**
   * Declared fields that are set count alongside the extra pairs: Choices set, NativeData unset
   * and two extras gives 3.
   */
  public int extraDisambiguateCommandComponentCount() {
    int count = 0;
    if (this.flagHasChoices) {
      count++;
     }
    if (this.flagHasNativeData) {
      count++;
     }
    return count + extraDialOneContactNumberAmbiguousCommandComponentCount();
  }
  
  /**
   * Index layout: Choices first if set, then NativeData if set, then the extra pairs. With both
   * set, i = 3 becomes remainder 1 and returns extra key 1.
   */
  public String extraDisambiguateCommandComponentKey( int i ) {
    int remainder = i;
    if (this.flagHasChoices) {
      if (remainder == 0) {
        return "Choices";
      }
      remainder--;
    }
    if (this.flagHasNativeData) {
      if (remainder == 0) {
        return "NativeData";
      }
      remainder--;
    }
    return extraDialOneContactNumberAmbiguousCommandComponentKey( remainder );
  }
  
  /**
   * Same index layout as the key accessor; declared fields are turned into a new JSONValue on each
   * call.
   */
  public JSONValue extraDisambiguateCommandComponentValue( int i ) throws Exception {
    int remainder = i;
    if (this.flagHasChoices) {
      if (remainder == 0) {
        return extraChoicesToJSON();
      }
      remainder--;
    }
    if (this.flagHasNativeData) {
      if (remainder == 0) {
        return extraNativeDataToJSON();
      }
      remainder--;
    }
    return extraDialOneContactNumberAmbiguousCommandComponentValue( remainder );
  }
  
  /**
   * A declared name resolves only when its flag is set and returns null otherwise, without
   * checking the extras; any other name goes to extraIndex.
   */
  public JSONValue extraDisambiguateCommandLookup( String key ) throws Exception {
    switch (key.length() > 0 ? key.charAt( 0 ) : '\0') {
      case 'C':
        if ((key.regionMatches( false, 1, "hoices", 0, 6 )) && (key.length() == 7)) {
          return this.flagHasChoices ? extraChoicesToJSON() : null;
        }
        
        break;
      case 'N':
        if ((key.regionMatches( false, 1, "ativeData", 0, 9 )) && (key.length() == 10)) {
          return this.flagHasNativeData ? extraNativeDataToJSON() : null;
        }
        
        break;
    }
    return extraDialOneContactNumberAmbiguousCommandLookup( key );
  }
  
  /**
   * Replaces any earlier value; unlike setNativeData, nothing is passed to the parent.
   */
  public void setChoices( ContactNumberChoicesJSON value ) throws Exception {
    if (this.flagHasChoices) {
    }

    this.flagHasChoices = true;
    this.storeChoices = value;
  }
  
  /**
   * Clears only the flag; storeChoices keeps its reference.
   */
  public void unsetChoices() {
    if (this.flagHasChoices) {
    }

    this.flagHasChoices = false;
  }
  
  /**
   * Stores the narrow value, then writes it as JSON events into the parent's TypeNativeDataJSON
   * generator and passes the result to super, so both levels carry the same data.
   */
  public void setNativeData( TypeNativeDataJSON value ) throws Exception {
    if (this.flagHasNativeData) {
    }

    this.flagHasNativeData = true;
    this.storeNativeData = value;
    // The one-argument HoldingGenerator runs with ignore false, so extra keys in the value carry
    // over into the parent's copy.
    DisambiguateCommandJSON.TypeNativeDataJSON.HoldingGenerator converted = new DisambiguateCommandJSON.TypeNativeDataJSON.HoldingGenerator( "Type DisambiguateCommandJSON.TypeNativeDataJSON" );
    value.write_as_json( converted );
    super.setNativeData( converted.value );
  }
  
  /**
   * Converts in the other direction: replays a parent-typed value through this class's
   * TypeNativeDataJSON generator, which applies the Choices and ChoiceList checks, then delegates
   * to the overload above.
   */
  public void setNativeData( DisambiguateCommandJSON.TypeNativeDataJSON value ) throws Exception {
    TypeNativeDataJSON.HoldingGenerator converted = new TypeNativeDataJSON.HoldingGenerator( "Type TypeNativeDataJSON" );
    value.write_as_json( converted );
    setNativeData( converted.value );
  }
  
  /**
   * Clears the local flag and then the parent's copy, keeping both levels in step.
   */
  public void unsetNativeData() {
    if (this.flagHasNativeData) {
    }

    this.flagHasNativeData = false;
    super.unsetNativeData();
  }
  
  /**
   * Appends without a duplicate check; the index keeps the last value for a repeated key while
   * both pairs stay in output order.
   */
  public void extraDialOneContactNumberAmbiguousCommandAppendPair( String key, JSONValue value ) throws Exception {
    assert key != null;
    assert value != null;
    assert this.extraKeys.size() == this.extraValues.size();
    this.extraKeys.add( key );
    this.extraValues.add( value );
    this.extraIndex.put( key, value );
  }
  
  /**
   * Update-or-append: an existing key keeps its position and only its value changes; an unknown
   * key goes at the end.
   */
  public void extraDialOneContactNumberAmbiguousCommandSetField( String key, JSONValue value ) throws Exception {
    assert key != null;
    assert value != null;
    if (extraDialOneContactNumberAmbiguousCommandLookup( key ) != null) {
      int n = this.extraKeys.size();
      assert n == this.extraValues.size();
      
      for (int i = 0; i < n; i++) {
        if (this.extraKeys.get( i ).equals( key )) {
          this.extraValues.set( i, value );
          break;
        }
      }
      
      this.extraIndex.put( key, value );
    }
    else
    {
      extraDialOneContactNumberAmbiguousCommandAppendPair( key, value );
    }
  }
  
  /**
   * Declared names are parsed into their fields (ignore false), so "Choices" replaces the field
   * rather than adding an extra pair; any other key is appended as an extra.
   */
  public void extraDisambiguateCommandAppendPair( String key, JSONValue value ) throws Exception {
    switch (key.length() > 0 ? key.charAt( 0 ) : '\0') {
      case 'C':
        if ((key.regionMatches( false, 1, "hoices", 0, 6 )) && (key.length() == 7)) {
          fromJSONChoices( value, false );
          return;
        }
        
        break;
      case 'N':
        if ((key.regionMatches( false, 1, "ativeData", 0, 9 )) && (key.length() == 10)) {
          fromJSONNativeData( value, false );
          return;
        }
        
        break;
    }
    extraDialOneContactNumberAmbiguousCommandAppendPair( key, value );
  }
  
  /**
   * Same routing as the append path, but other keys use update-or-append, so a repeated key
   * overwrites instead of adding a second pair.
   */
  public void extraDisambiguateCommandSetField( String key, JSONValue value ) throws Exception {
    switch (key.length() > 0 ? key.charAt( 0 ) : '\0') {
      case 'C':
        if ((key.regionMatches( false, 1, "hoices", 0, 6 )) && (key.length() == 7)) {
          fromJSONChoices( value, false );
          return;
        }
        
        break;
      case 'N':
        if ((key.regionMatches( false, 1, "ativeData", 0, 9 )) && (key.length() == 10)) {
          fromJSONNativeData( value, false );
          return;
        }
        
        break;
    }
    extraDialOneContactNumberAmbiguousCommandSetField( key, value );
  }
  
  /**
   * Writes one JSON object: the inherited and declared fields first, then each extra pair in
   * insertion order.
   */
  public void write_as_json( JSONHandler handler ) throws Exception {
    handler.start_object();
    write_fields_as_json( handler );
    int n = this.extraKeys.size();
    assert n == this.extraValues.size();
    
    for (int i = 0; i < n; i++) {
      handler.start_pair( this.extraKeys.get( i ) );
      this.extraValues.get( i ).write( handler );
    }
    handler.finish_object();
  }
  
  /**
   * Parent fields come first through super, then Choices; the assert requires Choices to be
   * present.
   */
  public void write_fields_as_json( JSONHandler handler ) throws Exception {
    super.write_fields_as_json( handler );
    assert this.flagHasChoices;
    handler.start_pair( "Choices" );
    this.storeChoices.write_as_json( handler );
  }
  
  /**
   * Writes NativeData only when its flag is set; write_fields_as_json does not call this method.
   */
  public void writeFieldNativeData( JSONHandler handler ) throws Exception {
    if (this.flagHasNativeData) {
      handler.start_pair( "NativeData" );
      this.storeNativeData.write_as_json( handler );
    }
  }
  
  /**
   * Only Choices is required at this level, so this returns null once it is set.
   */
  public String missing_field_error() throws Exception {
    if (!hasChoices()) {
      return "When parsing the object for %what%, the \"Choices\" field was missing.";
    }
    return null;
  }
  
  /**
   * Replays an existing JSONValue through a fresh HoldingGenerator, so the key check and field
   * checks run as for text input.
   */
  public static DialOneContactNumberAmbiguousCommandJSON from_json( JSONValue value, boolean ignore ) throws Exception {
    HoldingGenerator generator = new HoldingGenerator( "Type DialOneContactNumberAmbiguousCommand", ignore );
    value.write( generator );
    assert generator.have_value;
    return generator.value;
  }
  
  /**
   * Parses the text directly into the generator; a wrong key field throws from the generator's
   * finish.
   */
  public static DialOneContactNumberAmbiguousCommandJSON from_text( String text, boolean ignore ) throws Exception {
    HoldingGenerator generator = new HoldingGenerator( "Type DialOneContactNumberAmbiguousCommand", ignore );
    JSONParse.parse_json_value( text, generator );
    assert generator.have_value;
    return generator.value;
  }
  
  /**
   * Like from_text, but reads from the DataInput; source is passed along with it to the parser.
   */
  public static DialOneContactNumberAmbiguousCommandJSON from_file( DataInput input, String source, boolean ignore ) throws Exception {
    HoldingGenerator generator = new HoldingGenerator( "Type DialOneContactNumberAmbiguousCommand", ignore );
    JSONParse.parse_json_value( input, source, generator );
    assert generator.have_value;
    return generator.value;
  }
}
