/*
 * Maps a flight booking command result to and from JSON: a required NativeData object plus any
 * number of extra key/value pairs, on top of the fields inherited from CommandResultJSON.
 * NativeData holds a required search spec and current time, and optional lists of products and
 * segments. Reading is event driven: a HoldingGenerator receives JSON events from a JSONValue, a
 * string or a DataInput, and hands each field name to a child generator. Its finish() then moves
 * the collected values into a new object and reports missing required fields. Writing emits the
 * inherited fields, then NativeData, then the extras in insertion order. Each field has a
 * has-flag; getters only assert it, so callers should check has...() first.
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
 * The inherited fields are written first by write_fields_as_json and parsed by
 * CommandResultJSON.Generator. This class adds NativeData and an ordered store of unrecognised
 * pairs.
 */
public class FlightBookingCommandJSON extends CommandResultJSON
{
  /**
   * Typed value of the NativeData field. Every field pairs a presence flag with a store, and the
   * flag, not the stored value, decides what is written and what missing_field_error reports.
   */
  public static class TypeNativeDataJSON
  {
    private boolean flagHasFlightBookingSearchSpec= false;
    private FlightBookingSearchSpecJSON storeFlightBookingSearchSpec;
    private boolean flagHasCurrentDateAndTime= false;
    private FlightTimesJSON storeCurrentDateAndTime;
    /**
     * The two list stores are allocated in the constructor and never replaced, so they are never
     * null. Presence is therefore told apart from emptiness by the flag: a set flag with zero
     * elements writes "[]", and a cleared flag omits the key.
     */
    private boolean flagHasFlightProducts= false;
    private Vector< FlightProductJSON > storeFlightProducts;
    private boolean flagHasFlightSegments= false;
    private Vector< FlightSegmentJSON > storeFlightSegments;
    
    /**
     * Each of these helpers parses one JSON subtree with the field type's from_json and stores the
     * result through the matching setter.
     */
    private void fromJSONFlightBookingSearchSpec(JSONValue src, boolean flagIgnoreExtraFields) throws Exception { assert src != null; setFlightBookingSearchSpec(FlightBookingSearchSpecJSON.from_json(src, flagIgnoreExtraFields)); };
    private void fromJSONCurrentDateAndTime(JSONValue src, boolean flagIgnoreExtraFields) throws Exception { assert src != null; setCurrentDateAndTime(FlightTimesJSON.from_json(src, flagIgnoreExtraFields)); };
    private void fromJSONFlightProducts(JSONValue src, boolean flagIgnoreExtraFields) throws Exception {
      assert src != null;
      
      // array_value() yields null for a non-array value, which becomes an exception naming the
      // field.
      JSONArrayValue value= src.array_value();
      if (value == null)
        throw new Exception("The value for field FlightProducts of TypeNativeDataJSON is not an array.");
      
      int value_n_elements= value.componentCount();
      // All elements are parsed into a temporary vector before the stored list is touched, so an
      // element that fails to parse throws with the previous contents still in place.
      Vector< FlightProductJSON > value_content= new Vector< FlightProductJSON > (value_n_elements);
      for (int i= 0; i < value_n_elements; i++)
        value_content.add(FlightProductJSON.from_json(value.component(i), flagIgnoreExtraFields));
      try
      {
        // initFlightProducts clears the list and marks it present, so the parsed elements replace
        // earlier contents rather than being added to them.
        initFlightProducts();
        for (int i= 0; i < value_content.size(); i++)
          appendFlightProducts(value_content.get(i));
      }
      finally
      {
        for (int i= 0; i < value_content.size(); i++)
          ;
      }
    }
    
    private void fromJSONFlightSegments(JSONValue src, boolean flagIgnoreExtraFields) throws Exception {
      assert src != null;
      
      JSONArrayValue value= src.array_value();
      if (value == null)
        throw new Exception("The value for field FlightSegments of TypeNativeDataJSON is not an array.");
      
      int value_n_elements= value.componentCount();
      Vector< FlightSegmentJSON > value_content= new Vector< FlightSegmentJSON > (value_n_elements);
      for (int i= 0; i < value_n_elements; i++)
        value_content.add(FlightSegmentJSON.from_json(value.component(i), flagIgnoreExtraFields));
      try
      {
        // Same replace-not-append step as for products: the list is cleared and marked present
        // before the parsed segments are appended.
        initFlightSegments();
        for (int i= 0; i < value_content.size(); i++)
          appendFlightSegments(value_content.get(i));
      }
      finally
      {
        for (int i= 0; i < value_content.size(); i++)
          ;
      }
    }
    
    public TypeNativeDataJSON()
    {
      storeFlightProducts= new Vector< FlightProductJSON > ();
      storeFlightSegments= new Vector< FlightSegmentJSON > ();
    }
    
    public boolean hasFlightBookingSearchSpec()
    {
      return flagHasFlightBookingSearchSpec;
    }
    /**
     * The assertion runs only when Java assertions are enabled. Without them, this returns
     * whatever is stored.
     */
    public FlightBookingSearchSpecJSON getFlightBookingSearchSpec()
    {
      assert(flagHasFlightBookingSearchSpec);
      return storeFlightBookingSearchSpec;
    }
    public boolean hasCurrentDateAndTime()
    {
      return flagHasCurrentDateAndTime;
    }
    public FlightTimesJSON getCurrentDateAndTime()
    {
      assert(flagHasCurrentDateAndTime);
      return storeCurrentDateAndTime;
    }
    public boolean hasFlightProducts()
    {
      return flagHasFlightProducts;
    }
    public int countOfFlightProducts()
    {
      assert(flagHasFlightProducts);
      return storeFlightProducts.size();
    }
    /**
     * The index is passed straight to Vector.get, which throws ArrayIndexOutOfBoundsException
     * outside 0..count-1.
     */
    public FlightProductJSON elementOfFlightProducts(int i)
    {
      assert(flagHasFlightProducts);
      return storeFlightProducts.get(i);
    }
    /**
     * Returns the internal vector itself, so a caller's changes alter this object and what it
     * writes.
     */
    public Vector< FlightProductJSON > getFlightProducts()
    {
      assert(flagHasFlightProducts);
      return storeFlightProducts;
    }
    public boolean hasFlightSegments()
    {
      return flagHasFlightSegments;
    }
    public int countOfFlightSegments()
    {
      assert(flagHasFlightSegments);
      return storeFlightSegments.size();
    }
    public FlightSegmentJSON elementOfFlightSegments(int i)
    {
      assert(flagHasFlightSegments);
      return storeFlightSegments.get(i);
    }
    public Vector< FlightSegmentJSON > getFlightSegments()
    {
      assert(flagHasFlightSegments);
      return storeFlightSegments;
    }
    /**
     * Replaces any earlier value by storing the given reference and marking the field present.
     */
    public void setFlightBookingSearchSpec(FlightBookingSearchSpecJSON newValue) throws Exception
    {
      if (flagHasFlightBookingSearchSpec)
      {
      }
      flagHasFlightBookingSearchSpec= true;
      storeFlightBookingSearchSpec= newValue;
    }
    /**
     * After this, write_fields_as_json's assertion fails and missing_field_error reports the
     * field, so it must be set again before writing.
     */
    public void unsetFlightBookingSearchSpec()
    {
      if (flagHasFlightBookingSearchSpec)
      {
      }
      flagHasFlightBookingSearchSpec= false;
    }
    public void setCurrentDateAndTime(FlightTimesJSON newValue) throws Exception
    {
      if (flagHasCurrentDateAndTime)
      {
      }
      flagHasCurrentDateAndTime= true;
      storeCurrentDateAndTime= newValue;
    }
    public void unsetCurrentDateAndTime()
    {
      if (flagHasCurrentDateAndTime)
      {
      }
      flagHasCurrentDateAndTime= false;
    }
    /**
     * Marks the list present and empties it; written at this point, it gives an empty array.
     */
    public void initFlightProducts()
    {
      if (flagHasFlightProducts)
      {
        for (int i= 0; i < storeFlightProducts.size(); i++)
          ;
      }
      flagHasFlightProducts= true;
      storeFlightProducts.clear();
    }
    /**
     * Appending to an absent list first empties it and marks it present. For example,
     * unsetFlightProducts followed by one append gives a count of 1.
     */
    public void appendFlightProducts(FlightProductJSON newValue) throws Exception
    {
      if (!flagHasFlightProducts)
      {
        flagHasFlightProducts= true;
        storeFlightProducts.clear();
      }
      assert(flagHasFlightProducts);
      storeFlightProducts.add(newValue);
    }
    /**
     * Empties the list and clears the flag, so write_fields_as_json omits the key.
     */
    public void unsetFlightProducts()
    {
      if (flagHasFlightProducts)
      {
        for (int i= 0; i < storeFlightProducts.size(); i++)
          ;
      }
      flagHasFlightProducts= false;
      storeFlightProducts.clear();
    }
    public void initFlightSegments()
    {
      if (flagHasFlightSegments)
      {
        for (int i= 0; i < storeFlightSegments.size(); i++)
          ;
      }
      flagHasFlightSegments= true;
      storeFlightSegments.clear();
    }
    public void appendFlightSegments(FlightSegmentJSON newValue) throws Exception
    {
      if (!flagHasFlightSegments)
      {
        flagHasFlightSegments= true;
        storeFlightSegments.clear();
      }
      assert(flagHasFlightSegments);
      storeFlightSegments.add(newValue);
    }
    public void unsetFlightSegments()
    {
      if (flagHasFlightSegments)
      {
        for (int i= 0; i < storeFlightSegments.size(); i++)
          ;
      }
      flagHasFlightSegments= false;
      storeFlightSegments.clear();
    }
    public void write_as_json(JSONHandler dst) throws Exception {
      dst.start_object();
      write_fields_as_json(dst);
      dst.finish_object();
    }

    /**
     * Keys come out in a fixed order (search spec, current time, products, segments), whatever
     * their order in the parsed input. The two required fields are written unconditionally; the
     * lists only when their flags are set.
     */
    public void write_fields_as_json(JSONHandler dst) throws Exception {
      assert(flagHasFlightBookingSearchSpec);
      dst.start_pair("FlightBookingSearchSpec");
      storeFlightBookingSearchSpec.write_as_json(dst);
      assert(flagHasCurrentDateAndTime);
      dst.start_pair("CurrentDateAndTime");
      storeCurrentDateAndTime.write_as_json(dst);
      if (flagHasFlightProducts)
      {
        dst.start_pair("FlightProducts");
        dst.start_array();
        for (int i= 0; i < storeFlightProducts.size(); i++)
        {
          storeFlightProducts.get(i).write_as_json(dst);
        }
        dst.finish_array();
      }
      if (flagHasFlightSegments)
      {
        dst.start_pair("FlightSegments");
        dst.start_array();
        for (int i= 0; i < storeFlightSegments.size(); i++)
        {
          storeFlightSegments.get(i).write_as_json(dst);
        }
        dst.finish_array();
      }
    }

    /**
     * Checks the search spec before the current time, so only the first missing field is reported,
     * as a template with a %what% placeholder. The optional lists are never reported, and null
     * means both required fields are present.
     */
    public String missing_field_error() throws Exception {
      if (!hasFlightBookingSearchSpec())
        return "When parsing the object for %what%, the \"FlightBookingSearchSpec\" field was missing.";
      if (!hasCurrentDateAndTime())
        return "When parsing the object for %what%, the \"CurrentDateAndTime\" field was missing.";
      return null;
    }

    /**
     * Replays an in-memory JSON tree as events into a holding generator, whose finish() stores the
     * built object. Parse errors are thrown from inside src.write.
     */
    public static TypeNativeDataJSON from_json(JSONValue src, boolean flagIgnoreExtraFields) throws Exception
    {
      HoldingGenerator parser= new HoldingGenerator("Type TypeNativeData", flagIgnoreExtraFields);
      src.write(parser);
      assert(parser.have_value);
      return parser.value;
    }
    
    /**
     * Same as from_json, but the events come from parsing JSON text.
     */
    public static TypeNativeDataJSON from_text(String src, boolean flagIgnoreExtraFields) throws Exception
    {
      HoldingGenerator parser= new HoldingGenerator("Type TypeNativeData", flagIgnoreExtraFields);
      JSONParse.parse_json_value(src, parser);
      assert(parser.have_value);
      return parser.value;
    }
    
    /**
     * Same again, reading the JSON from a DataInput identified by src_name.
     */
    public static TypeNativeDataJSON from_file(DataInput src, String src_name, boolean flagIgnoreExtraFields) throws Exception
    {
      HoldingGenerator parser= new HoldingGenerator("Type TypeNativeData", flagIgnoreExtraFields);
      JSONParse.parse_json_value(src, src_name, parser);
      assert(parser.have_value);
      return parser.value;
    }
    
    /**
     * Streaming parser for one NativeData object. Each known field goes to its own child
     * generator, which keeps its value and a have_value flag until finish() collects it.
     * Subclasses decide what happens to the result through handle_result.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {
      private FlightBookingSearchSpecJSON.HoldingGenerator fieldGeneratorFlightBookingSearchSpec;
      private FlightTimesJSON.HoldingGenerator fieldGeneratorCurrentDateAndTime;
      private FlightProductJSON.HoldingArrayGenerator fieldGeneratorFlightProducts;
      private FlightSegmentJSON.HoldingArrayGenerator fieldGeneratorFlightSegments;
      
      protected void start() {
      }
      /**
       * At this level an unrecognised name always throws, whether or not ignore_extra was given;
       * that flag only reaches the child generators.
       */
      protected JSONHandler start_field(String field_name) throws Exception {
        JSONHandler known_result= start_known_field(field_name);
        if (known_result != null)
          return known_result;
        
        String error_message= new String("");
        error_message+= "Field \"" + field_name + "\" found for a type that doesn't allow extra fields.";
        throw new Exception (error_message);
      }
      protected void finish_field(String field_name, JSONHandler field_value) {
      }
      /**
       * A new object is built for every parsed JSON object, so successive results never share
       * state.
       */
      protected void finish() throws Exception {
        TypeNativeDataJSON value= new TypeNativeDataJSON();
        assert(value != null);
        finish(value);
        handle_result(value);
      }
      /**
       * Each child that holds a value has it moved into the object and its have_value cleared, so
       * the generator can parse the next object. A required field with no value goes to error()
       * with the %what% template.
       */
      protected void finish(TypeNativeDataJSON value) throws Exception
      {
        if (fieldGeneratorFlightBookingSearchSpec.have_value)
        {
          value.setFlightBookingSearchSpec(fieldGeneratorFlightBookingSearchSpec.value);
          fieldGeneratorFlightBookingSearchSpec.have_value= false;
        }
        else if (!value.hasFlightBookingSearchSpec())
          error("When parsing the object for %what%, the \"FlightBookingSearchSpec\" field was missing.");
        if (fieldGeneratorCurrentDateAndTime.have_value)
        {
          value.setCurrentDateAndTime(fieldGeneratorCurrentDateAndTime.value);
          fieldGeneratorCurrentDateAndTime.have_value= false;
        }
        else if (!value.hasCurrentDateAndTime())
          error("When parsing the object for %what%, the \"CurrentDateAndTime\" field was missing.");
        if (fieldGeneratorFlightProducts.have_value)
        {
          // The child's vector is reused for later arrays, so its elements are copied into the
          // object's own list and the child's vector is then cleared. For example, three parsed
          // products give init, three appends and a count of 3, and leave the child empty.
          value.initFlightProducts();
          int value_n_elements= fieldGeneratorFlightProducts.value.size();
          for (int i= 0; i < value_n_elements; i++)
            value.appendFlightProducts(fieldGeneratorFlightProducts.value.get(i));
          fieldGeneratorFlightProducts.value.clear();
          fieldGeneratorFlightProducts.have_value= false;
        }
        if (fieldGeneratorFlightSegments.have_value)
        {
          value.initFlightSegments();
          int value_n_elements= fieldGeneratorFlightSegments.value.size();
          for (int i= 0; i < value_n_elements; i++)
            value.appendFlightSegments(fieldGeneratorFlightSegments.value.get(i));
          fieldGeneratorFlightSegments.value.clear();
          fieldGeneratorFlightSegments.have_value= false;
        }
        
      }
      protected abstract void handle_result(TypeNativeDataJSON value) throws Exception;
      
      /**
       * Matches names character by character and case-sensitively. The first character is checked,
       * then the shared "light" at positions 1 to 5, then the character at 6, then the rest of the
       * name and its exact length. For example, "FlightProducts" is F, "light", P at 6, "roducts"
       * from 7 and length 14, giving the products generator. "FlightProductsX" fails the length
       * check, and null is returned.
       */
      protected JSONHandler start_known_field(String field_name) {
        // An empty name maps to '\0', which no case matches; this avoids charAt throwing on an
        // empty string.
        switch (field_name.length() > 0 ? field_name.charAt(0) : '\0')
        {
          case 70: //'F':
            if (field_name.regionMatches(false, 1, "light", 0, 5))
              switch (field_name.length() > 6 ? field_name.charAt(6) : '\0')
              {
                case 66: //'B':
                  if (field_name.regionMatches(false, 7, "ookingSearchSpec", 0, 16) && field_name.length() == 23)
                    return fieldGeneratorFlightBookingSearchSpec;
                  break;
                case 80: //'P':
                  if (field_name.regionMatches(false, 7, "roducts", 0, 7) && field_name.length() == 14)
                    return fieldGeneratorFlightProducts;
                  break;
                case 83: //'S':
                  if (field_name.regionMatches(false, 7, "egments", 0, 7) && field_name.length() == 14)
                    return fieldGeneratorFlightSegments;
                  break;
                default:
                  break;
              }
            break;
          case 67: //'C':
            if (field_name.regionMatches(false, 1, "urrentDateAndTime", 0, 17) && field_name.length() == 18)
              return fieldGeneratorCurrentDateAndTime;
            break;
        }
        return null;
      }
      
      /**
       * ignore_extra is passed to every child generator. The descriptions name the field and class
       * each child belongs to.
       */
      public Generator(boolean ignore_extra)
      {
        fieldGeneratorFlightBookingSearchSpec= new FlightBookingSearchSpecJSON.HoldingGenerator("field \"FlightBookingSearchSpec\" of the TypeNativeData class", ignore_extra);
        fieldGeneratorCurrentDateAndTime= new FlightTimesJSON.HoldingGenerator("field \"CurrentDateAndTime\" of the TypeNativeData class", ignore_extra);
        fieldGeneratorFlightProducts= new FlightProductJSON.HoldingArrayGenerator("field \"FlightProducts\" of the TypeNativeData class", ignore_extra);
        fieldGeneratorFlightSegments= new FlightSegmentJSON.HoldingArrayGenerator("field \"FlightSegments\" of the TypeNativeData class", ignore_extra);
        set_what("the TypeNativeData class");
      }
      /**
       * Same setup as the other constructor, with extra fields rejected in every child.
       */
      public Generator()
      {
        fieldGeneratorFlightBookingSearchSpec= new FlightBookingSearchSpecJSON.HoldingGenerator("field \"FlightBookingSearchSpec\" of the TypeNativeData class", false);
        fieldGeneratorCurrentDateAndTime= new FlightTimesJSON.HoldingGenerator("field \"CurrentDateAndTime\" of the TypeNativeData class", false);
        fieldGeneratorFlightProducts= new FlightProductJSON.HoldingArrayGenerator("field \"FlightProducts\" of the TypeNativeData class", false);
        fieldGeneratorFlightSegments= new FlightSegmentJSON.HoldingArrayGenerator("field \"FlightSegments\" of the TypeNativeData class", false);
        set_what("the TypeNativeData class");
      }
      /**
       * Resets every child as well as the base state, discarding partial values left by an
       * interrupted parse.
       */
      public void reset()
      {
        fieldGeneratorFlightBookingSearchSpec.reset();
        fieldGeneratorCurrentDateAndTime.reset();
        fieldGeneratorFlightProducts.reset();
        fieldGeneratorFlightSegments.reset();
        super.reset();
      }
    }
    
    /**
     * Keeps the last parsed object. have_value stays true until reset(), and a later object
     * overwrites value.
     */
    public static class HoldingGenerator extends Generator
    {
      public boolean have_value= false;
      public TypeNativeDataJSON value;
      protected void handle_result(TypeNativeDataJSON value) throws Exception
      {
        this.have_value= true;
        this.value= value;
      }
      /**
       * set_what runs after the superclass constructor, so desc replaces the description set
       * there.
       */
      public HoldingGenerator(String desc, boolean ignore_extra)
      {
        super(ignore_extra);
        super.set_what(desc);
      }
      public HoldingGenerator(String desc)
      {
        super(false);
        super.set_what(desc);
      }
      public void reset()
      {
        this.have_value= false;
        super.reset();
      }
    }
    
    /**
     * Parses a JSON array of NativeData objects into value. One ElementHandler is reused for every
     * element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
      protected class ElementHandler extends Generator
      {
        private HoldingArrayGenerator top;
        protected void handle_result(TypeNativeDataJSON value) throws Exception {
          top.value.add(value);
        }
        /**
         * The index is the list size before the element is added, so the third element reports
         * "element 2 of ...".
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra)
        {
          super(ignore_extra);
          this.top= top;
        }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector< TypeNativeDataJSON > value;
      /**
       * Marks the array present and clears earlier results; an empty array leaves have_value true
       * and size 0.
       */
      protected JSONHandler start() {
        have_value= true;
        value.clear();
        return element_handler;
      }
      /**
       * The element handler is reset so the next array starts from clean child generators.
       */
      protected void finish() throws Exception {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }
      /**
       * Does nothing here; subclasses override it to consume the finished list.
       */
      protected void handle_result(Vector< TypeNativeDataJSON > value) throws Exception {
      }
      public HoldingArrayGenerator(String desc, boolean ignore_extra)
      {
        element_handler= new ElementHandler(this, ignore_extra);
        have_value= false;
        value= new Vector< TypeNativeDataJSON > ();
        super.set_what(desc);
      }
      /**
       * This constructor calls no set_what, so only the base class's description applies.
       */
      public HoldingArrayGenerator(boolean ignore_extra)
      {
        element_handler= new ElementHandler(this, ignore_extra);
        value= new Vector< TypeNativeDataJSON > ();
        have_value= false;
      }
      public void reset()
      {
        element_handler.reset();
        have_value= false;
        value.clear();
        super.reset();
      }
    }
  };
  
  
  
  
  
  /**
   * Builds a new JSON tree on each call by writing storeNativeData through a JSONValueHandler.
   */
  private JSONValue extraNativeDataToJSON() throws Exception {
    JSONValueHandler result= new JSONValueHandler();
    storeNativeData.write_as_json(result);
    return result.result;
  }
  
  /**
   * Parses the subtree into a typed NativeData object and stores it, replacing any earlier one.
   */
  private void fromJSONNativeData(JSONValue src, boolean flagIgnoreExtraFields) throws Exception { assert src != null; setNativeData(TypeNativeDataJSON.from_json(src, flagIgnoreExtraFields)); };
  
  
  private boolean flagHasNativeData= false;
  private TypeNativeDataJSON storeNativeData;

  public String getCommandKind()
  {
    return "FlightBookingCommand";
  }
  public boolean hasNativeData()
  {
    return flagHasNativeData;
  }
  public TypeNativeDataJSON getNativeData()
  {
    assert(flagHasNativeData);
    return storeNativeData;
  }
  
  /**
   * The extra pairs are kept twice: in two parallel vectors, in insertion order for writing and
   * index access, and in a map for lookup by key. The two vectors must always stay the same
   * length. Repeated keys stay as separate entries in the vectors, while the map keeps the last
   * value: appending ("a",1) then ("a",2) gives a count of 2 and a lookup result of 2.
   */
  private Vector< String > extraKeys= new Vector< String > ();
  private Vector< JSONValue > extraValues= new Vector< JSONValue > ();
  private HashMap< String, JSONValue > extraIndex= new HashMap< String, JSONValue > ();
  
  public int extraFlightBookingCommandComponentCount()
  {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }
  /**
   * The assertion only bounds i from above; a negative i reaches Vector.get and throws there.
   */
  public String extraFlightBookingCommandComponentKey(int i)
  {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraKeys.get(i);
  }
  public JSONValue extraFlightBookingCommandComponentValue(int i) throws Exception
  {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraValues.get(i);
  }
  /**
   * Returns null for an unknown key; values appended here are never null, so null always means
   * absent.
   */
  public JSONValue extraFlightBookingCommandLookup(String key) throws Exception
  {
    return extraIndex.get(key);
  }
  
  /**
   * In the CommandResult-level view, NativeData is a virtual component at index 0 when present,
   * and the extras follow it, shifted by one. For example, NativeData plus two extras gives a
   * count of 3, and index 2 maps to extra index 1.
   */
  public int extraCommandResultComponentCount()
  {
    int result= 0;
    if (flagHasNativeData)
      result++;
    result+= extraFlightBookingCommandComponentCount();
    return result;
  }
  public String extraCommandResultComponentKey(int i)
  {
    int effective_i= i;
    if (flagHasNativeData)
    {
      if (effective_i == 0)
        return "NativeData";
      effective_i--;
    }
    return extraFlightBookingCommandComponentKey(effective_i);
  }
  /**
   * Index 0 with NativeData present serialises the typed object anew on each call.
   */
  public JSONValue extraCommandResultComponentValue(int i) throws Exception
  {
    int effective_i= i;
    if (flagHasNativeData)
    {
      if (effective_i == 0)
        return extraNativeDataToJSON();
      effective_i--;
    }
    return extraFlightBookingCommandComponentValue(effective_i);
  }
  /**
   * An exact, case-sensitive "NativeData" returns a new serialised tree, or null when the field is
   * unset. Any other key is looked up among the extras.
   */
  public JSONValue extraCommandResultLookup(String key) throws Exception
  {
    if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
      return flagHasNativeData? extraNativeDataToJSON() : null;
    return extraFlightBookingCommandLookup(key);
  }
  
  
  /**
   * Stores the reference and marks NativeData present.
   */
  public void setNativeData(TypeNativeDataJSON newValue) throws Exception
  {
    if (flagHasNativeData)
    {
    }
    flagHasNativeData= true;
    storeNativeData= newValue;
  }
  /**
   * Clears only the flag; after this, write_fields_as_json's assertion fails and
   * missing_field_error reports NativeData.
   */
  public void unsetNativeData()
  {
    if (flagHasNativeData)
    {
    }
    flagHasNativeData= false;
  }
  
  /**
   * Adds the pair to both vectors and to the map, keeping all three in step.
   */
  public void extraFlightBookingCommandAppendPair(String key, JSONValue value) throws Exception
  {
    assert(key != null);
    assert(value != null);
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }
  /**
   * An existing key keeps its position: the first matching entry in the vectors is overwritten,
   * and so is the map entry. An unknown key is appended at the end.
   */
  public void extraFlightBookingCommandSetField(String key, JSONValue value) throws Exception
  {
    assert(key != null);
    assert(value != null);
    
    if (extraFlightBookingCommandLookup(key) != null)
    {
      int n_fields= extraKeys.size();
      assert(n_fields == extraValues.size());
      for (int i= 0; i < n_fields; i++)
      {
        if (extraKeys.get(i).equals(key))
        {
          extraValues.set(i, value);
          break;
        }
      }
      
      extraIndex.put(key, value);
    }
    else
      extraFlightBookingCommandAppendPair(key, value);
  }
  /**
   * The "NativeData" key is parsed into the typed field, with extra fields rejected, instead of
   * being kept as an extra pair.
   */
  public void extraCommandResultAppendPair(String key, JSONValue value) throws Exception
  {
    if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
      fromJSONNativeData(value, false);
    else
      extraFlightBookingCommandAppendPair(key, value);
  }
  /**
   * Setting "NativeData" replaces the typed field, just as appending does.
   */
  public void extraCommandResultSetField(String key, JSONValue value) throws Exception
  {
    if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
      fromJSONNativeData(value, false);
    else
      extraFlightBookingCommandSetField(key, value);
  }
  /**
   * The typed fields are written first, then every extra pair in insertion order, including
   * repeated keys.
   */
  public void write_as_json(JSONHandler dst) throws Exception {
    dst.start_object();
    write_fields_as_json(dst);
    int n_fields= extraKeys.size();
    assert(n_fields == extraValues.size());
    for (int i= 0; i < n_fields; i++)
    {
      dst.start_pair(extraKeys.get(i));
      extraValues.get(i).write(dst);
    }
    dst.finish_object();
  }

  /**
   * The inherited fields come before NativeData, which must be set.
   */
  public void write_fields_as_json(JSONHandler dst) throws Exception
  {
    super.write_fields_as_json(dst);
    assert(flagHasNativeData);
    dst.start_pair("NativeData");
    storeNativeData.write_as_json(dst);
  }

  /**
   * Checks only NativeData and returns a %what% template, or null when it is present.
   */
  public String missing_field_error() throws Exception
  {
    if (!hasNativeData())
      return "When parsing the object for %what%, the \"NativeData\" field was missing.";
    
    return null;
  }
  
  /**
   * Replays a JSON tree into a holding generator and returns the object it built.
   */
  public static FlightBookingCommandJSON from_json(JSONValue src, boolean flagIgnoreExtraFields) throws Exception
  {
    HoldingGenerator parser= new HoldingGenerator("Type FlightBookingCommand", flagIgnoreExtraFields);
    src.write(parser);
    assert(parser.have_value);
    return parser.value;
  }
  
  /**
   * Parses JSON text into a FlightBookingCommandJSON.
   */
  public static FlightBookingCommandJSON from_text(String src, boolean flagIgnoreExtraFields) throws Exception
  {
    HoldingGenerator parser= new HoldingGenerator("Type FlightBookingCommand", flagIgnoreExtraFields);
    JSONParse.parse_json_value(src, parser);
    assert(parser.have_value);
    return parser.value;
  }
  
  /**
   * Parses JSON read from a DataInput identified by src_name.
   */
  public static FlightBookingCommandJSON from_file(DataInput src, String src_name, boolean flagIgnoreExtraFields) throws Exception
  {
    HoldingGenerator parser= new HoldingGenerator("Type FlightBookingCommand", flagIgnoreExtraFields);
    JSONParse.parse_json_value(src, src_name, parser);
    assert(parser.have_value);
    return parser.value;
  }
  
  /**
   * Extends the parent parser. "NativeData" goes to its own child generator, other names go to the
   * parent's known fields, and anything still unmatched goes to a collector.
   */
  public static abstract class Generator extends CommandResultJSON.Generator
  {
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    private UnknownFieldGenerator unknownFieldGenerator;
    /**
     * Collects the values of unrecognised fields. start_field adds the name before the value
     * arrives, so while a value is being parsed the names vector is one longer than the values
     * vector. new_value uses values.size() to pair the value with its name.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector< String > field_names;
      public Vector< JSONValue > field_values;
      public HashMap< String, JSONValue > index;
      protected void new_value(JSONValue value) {
        // In ignore mode no names are recorded and every parsed value is dropped.
        if (ignore)
          return;
        
        assert (field_names.size() == field_values.size() + 1);
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }
      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore= ignore;
        field_names= new Vector< String > ();
        field_values= new Vector< JSONValue > ();
        index= new HashMap< String, JSONValue > ();
      }
      public void reset() {
        field_names.clear();
        field_values.clear();
        index= new HashMap< String, JSONValue > ();
      }
    };
    
    protected void start() {
    }
    protected JSONHandler start_field(String field_name) throws Exception {
      JSONHandler known_result= start_known_field(field_name);
      if (known_result != null)
        return known_result;
      
      // In ignore mode the value is still routed to the collector so it gets consumed, but nothing
      // is kept.
      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      if (unknownFieldGenerator.ignore)
        assert(unknownFieldGenerator.field_names.size() == 0);
      else
        unknownFieldGenerator.field_names.add(field_name);
      return unknownFieldGenerator;
    }
    protected void finish_field(String field_name, JSONHandler field_value) {
    }
    /**
     * Rejects the object unless the parent's key field equals "FlightBookingCommand". It then
     * builds the object, copies the collected extras in order and empties the collector for the
     * next object before delivering the result.
     */
    protected void finish() throws Exception {
      String key_field_string= getCommandResultJSONKey();
      if (!key_field_string.equals("FlightBookingCommand"))
        throw new Exception("The key field has a value other than `FlightBookingCommand'.");
      FlightBookingCommandJSON value= new FlightBookingCommandJSON();
      assert(value != null);
      finish(value);
      int n_fields= unknownFieldGenerator.field_names.size();
      assert(n_fields == unknownFieldGenerator.field_values.size());
      for (int i= 0; i < n_fields; i++)
        value.extraFlightBookingCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index= new HashMap< String, JSONValue > ();
      handle_result(value);
    }
    /**
     * The cast relies on the result having been built by this class's finish().
     */
    protected void handle_result(CommandResultJSON value_) throws Exception {
      handle_result((FlightBookingCommandJSON) value_);
    }
    /**
     * NativeData is handled first, then super.finish fills the inherited fields of the same
     * object.
     */
    protected void finish(FlightBookingCommandJSON value) throws Exception
    {
      if (fieldGeneratorNativeData.have_value)
      {
        value.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value= false;
      }
      else if (!value.hasNativeData())
        error("When parsing the object for %what%, the \"NativeData\" field was missing.");
      super.finish(value);
    }
    protected abstract void handle_result(FlightBookingCommandJSON value) throws Exception;
    
    /**
     * "NativeData" must match exactly, case included, before the parent's names are tried.
     */
    protected JSONHandler start_known_field(String field_name)
     {
      if (field_name.regionMatches(false, 0, "NativeData", 0, 10) && field_name.length() == 10)
        return fieldGeneratorNativeData;
      return super.start_known_field(field_name);
    }
    
    /**
     * The parent is built first; set_what then replaces its description with this class's.
     */
    public Generator(boolean ignore_extra)
    {
      super(ignore_extra);
      fieldGeneratorNativeData= new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the FlightBookingCommand class", ignore_extra);
      unknownFieldGenerator= new UnknownFieldGenerator(ignore_extra);
      set_what("the FlightBookingCommand class");
    }
    public Generator()
    {
      super(false);
      fieldGeneratorNativeData= new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the FlightBookingCommand class", false);
      unknownFieldGenerator= new UnknownFieldGenerator(false);
      set_what("the FlightBookingCommand class");
    }
    
    /**
     * Resets the NativeData child, the parent state and the collector, so a generator reused after
     * a failed parse starts clean.
     */
    public void reset()
    {
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  
  /**
   * Keeps the last FlightBookingCommandJSON produced; have_value stays true until reset().
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value= false;
    public FlightBookingCommandJSON value;
    protected void handle_result(FlightBookingCommandJSON value) throws Exception
    {
      this.have_value= true;
      this.value= value;
    }
    public HoldingGenerator(String desc, boolean ignore_extra)
    {
      super(ignore_extra);
      super.set_what(desc);
    }
    public HoldingGenerator(String desc)
    {
      super(false);
      super.set_what(desc);
    }
    public void reset()
    {
      this.have_value= false;
      super.reset();
    }
  }
  
  /**
   * Parses a JSON array of commands into value, reusing one ElementHandler for every element.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;
      protected void handle_result(FlightBookingCommandJSON value) throws Exception {
        top.value.add(value);
      }
      protected String get_what() {
        // Reports the element's position as the list size before it is added.
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra)
      {
        super(ignore_extra);
        this.top= top;
      }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector< FlightBookingCommandJSON > value;
    /**
     * Each array replaces earlier results; an empty array leaves have_value true with size 0.
     */
    protected JSONHandler start() {
      have_value= true;
      value.clear();
      return element_handler;
    }
    /**
     * Resets the element handler after each array so the next parse starts from clean state.
     */
    protected void finish() throws Exception {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(Vector< FlightBookingCommandJSON > value) throws Exception {
    }
    public HoldingArrayGenerator(String desc, boolean ignore_extra)
    {
      element_handler= new ElementHandler(this, ignore_extra);
      have_value= false;
      value= new Vector< FlightBookingCommandJSON > ();
      super.set_what(desc);
    }
    public HoldingArrayGenerator(boolean ignore_extra)
    {
      element_handler= new ElementHandler(this, ignore_extra);
      value= new Vector< FlightBookingCommandJSON > ();
      have_value= false;
    }
    public void reset()
    {
      element_handler.reset();
      have_value= false;
      value.clear();
      super.reset();
    }
  }
}
