package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

/**
Holds the "AirlineFlightNumber" object, with its known fields
and any extra fields that are not part of the schema.
 */
public class AirlineFlightNumberJSON
{
  private void fromJSONAirline(JSONValue val,boolean ignore) throws Exception
  { assert (val!=null);
    this.setAirline(AirlineJSON.from_json(val,ignore));
  }
  private void fromJSONFlightNumber(JSONValue val,boolean ignore) throws Exception
  { assert (val!=null);
    // A value that is not an integer is rejected here; setFlightNumber then applies the 0 to 9999
    // bounds.
    JSONIntegerValue v=val.integer_value();
    if (v == null) throw new Exception("The value for field FlightNumber of AirlineFlightNumberJSON is not an integer.");
    this.setFlightNumber((short) v.getLongInt());
  }

  /**
   * Each has-flag records whether its field is present; the stored value has no meaning while the
   * flag is false.
   */
  private boolean flagHasAirline=false;
  private AirlineJSON storeAirline;
  private boolean flagHasFlightNumber=false;
  private short storeFlightNumber;
  /**
   * extraKeys and extraValues are parallel lists of the same length, kept in insertion order;
   * extraIndex maps each key to the last value given for it.
   */
  private java.util.Vector<String>    extraKeys  =new java.util.Vector<>();
  private java.util.Vector<JSONValue> extraValues=new java.util.Vector<>();
  private java.util.HashMap<String,JSONValue> extraIndex=new java.util.HashMap<>();

  public boolean hasAirline() { return flagHasAirline; }
  /**
  @return The value of the field "Airline" of this object.
  @precondition {@link #hasAirline}
   */
  public AirlineJSON getAirline() {
    assert   flagHasAirline;
    return storeAirline;
  }
  public boolean hasFlightNumber() { return flagHasFlightNumber; }
  /**
  @return The value of the field "FlightNumber" of this object.
  @precondition {@link #hasFlightNumber}
   */
  public short getFlightNumber() {
    assert   flagHasFlightNumber;
    return storeFlightNumber;
  }

  /**
  @return The number of extra fields for this object.
  
  Extra fields are the fields of this object
  that are not part of the schema specification.
   */
  public int extraAirlineFlightNumberComponentCount() {
    assert (extraKeys.size()==extraValues.size());
    return extraKeys.size();
  }
  /**
  @return The key of extra field number {@code n} within this object.
  @param n The field to retrieve, from 0 to less than {@link #extraAirlineFlightNumberComponentCount()}.
   */
  public String extraAirlineFlightNumberComponentKey( int n) {
    assert (extraKeys.size()==extraValues.size());
    assert (n<extraValues.size());
    return extraKeys.get(n);
  }
  /**
  @return The value of extra field number {@code n} within this object.
  @param n The field to retrieve, from 0 to less than {@link #extraAirlineFlightNumberComponentCount()}.
   */
  public JSONValue extraAirlineFlightNumberComponentValue( int n) throws Exception {
    assert (extraKeys.size()==extraValues.size());
    assert (n<extraValues.size());
    return extraValues.get(n);
  }
  /**
  @return The extra field of this object with key {@code k},
          or null if there is no such extra field.
   */
  public JSONValue extraAirlineFlightNumberLookup( String k) throws Exception {
    return extraIndex.get(k);
  }

  /**
  Sets the field {@link #getAirline Airline} of this object.
  
  @param x The new value for the "Airline" field of this object.
   */
  public void setAirline(AirlineJSON x) throws Exception {
    if (flagHasAirline) { }
    flagHasAirline=true;
    storeAirline=x;
  }
  /**
  Ensures that this field is missing.
  
  After this,
  {@link #hasAirline} is false.
  
  A new value must be set with {@link #setAirline}
  before writing the object using {@link #write_as_json}.
   */
  public void unsetAirline() {
    if (flagHasAirline) { }
    flagHasAirline=false;
  }
  /**
  Sets the field {@link #getFlightNumber FlightNumber} of this object.
  
  @param x The new value for the "FlightNumber" field of this object.
  @throws Exception if this value is outside the range 0 to 9999.
   */
  public void setFlightNumber(short x) throws Exception {
    flagHasFlightNumber=true;
    if (x<0) throw new Exception("The value for field FlightNumber of AirlineFlightNumberJSON is less than the lower bound (0) for that field.");
    if (x>9999) throw new Exception("The value for field FlightNumber of AirlineFlightNumberJSON is greater than the upper bound (9999) for that field.");
    storeFlightNumber=x;
  }
  /**
  Ensures that this field is missing.
  
  After this,
  {@link #hasFlightNumber} is false.
  
  A new value must be set with {@link #setFlightNumber}
  before writing the object using {@link #write_as_json}.
   */
  public void unsetFlightNumber() {
    flagHasFlightNumber=false;
  }

  /**
  Appends an extra field to this object.
  @param k The new key.
  @param v The new value.
  @apiNote The key may match with the key of a known object field.
  In this case, this field will be output in addition to that field.
   */
  public void extraAirlineFlightNumberAppendPair( String k,JSONValue v) throws Exception {
    assert (k!=null);
    assert (v!=null);
    assert (extraKeys.size()==extraValues.size());
    // A repeated key gets a second entry in the lists, while extraIndex keeps only the newest
    // value.
    extraKeys.add(k);
    extraValues.add(v);
    extraIndex.put(k,v);
  }
  /**
  Assigns a value to an extra field of this object.
  @param k The new key.
  @param v The new value.
  @apiNote If there is already a value for this field,
  that old value is replaced by the new value.
   */
  public void extraAirlineFlightNumberSetField( String k,JSONValue v) throws Exception {
    assert (k!=null);
    assert (v!=null);
    // Only the first list entry with key k is replaced; extraIndex then holds the new value.
    if (extraAirlineFlightNumberLookup(k)!=null) {
      int n=extraKeys.size();
      assert (n==extraValues.size());
      for( int i=0 ; i<n ; i++) {
        if (extraKeys.get(i).equals(k)) { extraValues.set(i,v); break; }
      }
      extraIndex.put(k,v);
    } else extraAirlineFlightNumberAppendPair(k,v);
  }


  /**
  Writes this JSON value to another sink for JSON values.

  The fields are written as a single JSON object.

  The resulting object may contain fields that do not appear in the schema.
  @param h The receiver of the writes.
   */
  public void write_as_json(com.Landarix.JSON.JSONHandler h) throws Exception
  { h.start_object();
    this.write_fields_as_json(h);
    int n=extraKeys.size();
    assert (n==extraValues.size());
    // Extra fields follow the known fields, in insertion order; an extra key equal to "Airline" or
    // "FlightNumber" is written a second time.
    for( int i=0 ; i<n ; i++)
    { h.start_pair(extraKeys.get(i));
      extraValues.get(i).write(h);
    }
    h.finish_object();
  }
  /**
  Writes the fields of this object to another sink for JSON values.

  The fields are written as JSON object fields,
  but the fields are <EM>not</EM> surrounded by
  {@code {} } characters.

  Extra fields are not written.

  @param h The receiver of the writes.
   */
  public void write_fields_as_json(com.Landarix.JSON.JSONHandler h) throws Exception
  { assert (this.hasAirline());
    h.start_pair("Airline");
    AirlineJSON v=this.getAirline();
    v.write_as_json(h);
    assert (this.hasFlightNumber());
    h.start_pair("FlightNumber");
    // The short is widened to int for number_value.
    int i=this.getFlightNumber();
    h.number_value(i);
  }
  /**
  Returns the error message for the first missing required field of this object,
  or null if all of the required fields of this object exist.
   */
  public String missing_field_error() throws Exception
  { if (!this.hasAirline()) return "When parsing the object for %what%, the \"Airline\" field was missing.";
    if (!this.hasFlightNumber()) return "When parsing the object for %what%, the \"FlightNumber\" field was missing.";
    return null;
  }


  public static AirlineFlightNumberJSON from_json(com.Landarix.JSON.JSONValue json,boolean ignore_unknown) throws Exception
  { HoldingGenerator h=new HoldingGenerator("Type AirlineFlightNumber",ignore_unknown);
    json.write(h);
    // have_value is set only by handle_result, which runs only at a well-formed end of object.
    assert (h.have_value);
    return h.value;
  }
  public static AirlineFlightNumberJSON from_text(String json,boolean ignore_unknown) throws Exception
  { HoldingGenerator h=new HoldingGenerator("Type AirlineFlightNumber",ignore_unknown);
    com.Landarix.JSON.JSONParse.parse_json_value(json,h);
    assert (h.have_value);
    return h.value;
  }
  public static AirlineFlightNumberJSON from_file(java.io.DataInput f,String name,boolean ignore_unknown) throws Exception
  { HoldingGenerator h=new HoldingGenerator("Type AirlineFlightNumber",ignore_unknown);
    com.Landarix.JSON.JSONParse.parse_json_value(f,name,h);
    assert (h.have_value);
    return h.value;
  }




  /**
  A JSON handler that can generate an instance of {@link AirlineFlightNumberJSON}
  from a JSON object on which to receive values.
  
  When this handler finishes receiving the JSON object,
  rather than storing an instance of {@link AirlineFlightNumberJSON}
  anywhere,
  it passes that {@link AirlineFlightNumberJSON}
  to a function {@link #handle_result}
  specified in a subclass of this class.
  Thus this is an abstract class.
   */
  public abstract static class Generator extends com.Landarix.JSON.JSONObjectGenerator
  {
    private AirlineJSON.HoldingGenerator fieldGeneratorAirline;
    private FieldHoldingGeneratorFlightNumber fieldGeneratorFlightNumber;
    private UnknownFieldGenerator unknownFieldGenerator;

    private static class FieldHoldingGeneratorFlightNumber extends JSONHoldingIntegerRangeGenerator
    {
      public FieldHoldingGeneratorFlightNumber(String w) { super(w,0,9999); };
    }

    private static class FieldHoldingArrayGeneratorFlightNumber extends JSONHoldingIntegerRangeArrayGenerator
    {
      public FieldHoldingArrayGeneratorFlightNumber(String w) { super(w,0,9999); }
    }

    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public java.util.Vector<String> field_names;
      public java.util.Vector<JSONValue> field_values;
      public java.util.HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean ignore_unknown)
      { super();
        ignore=ignore_unknown;
        field_names=new java.util.Vector<String>();
        field_values=new java.util.Vector<JSONValue>();
        index=new java.util.HashMap<String,JSONValue>();
      }
      protected void new_value(JSONValue x)
      { if (ignore) return;
        // The name for this value was added in start_field before the value arrived, so names run
        // one ahead and the value pairs with the name at index field_values.size().
        assert (field_names.size()==field_values.size()+1);
        index.put(field_names.get(field_values.size()),x);
        field_values.add(x);
      }
      public void reset() {
        field_names.clear();
        field_values.clear();
        index=new java.util.HashMap<String,JSONValue>();
      }
    }
    
    @Override protected void start() {  // Called only when we know the object starts.
    }

    @Override protected com.Landarix.JSON.JSONHandler start_field( String name) throws Exception
    { JSONHandler ans=start_known_field(name);
      if (ans!=null) return ans;
      assert (unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size());
      // When unknown fields are ignored, no name is ever recorded, so the value is still consumed
      // by this handler but dropped in new_value.
      if (unknownFieldGenerator.ignore) assert (unknownFieldGenerator.field_names.size()==0);
      else unknownFieldGenerator.field_names.add(name);
      return unknownFieldGenerator;
    }
    @Override protected void finish_field( String name,com.Landarix.JSON.JSONHandler val) {
    }
    @Override protected void finish() throws Exception // Called for well-formed end of object.
    { AirlineFlightNumberJSON ans=new AirlineFlightNumberJSON(); assert(ans!=null);
      // Known fields are stored first, then extras are appended, and handle_result runs last so it
      // receives the finished object.
      this.finish(ans);
      // extra fields
      int n=unknownFieldGenerator.field_names.size();
      assert (n==unknownFieldGenerator.field_values.size());
      for( int i=0 ; i<n ; i++) ans.extraAirlineFlightNumberAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
      // Clearing here lets the same generator read the next object without carrying over its extra
      // fields.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index=new java.util.HashMap<String,JSONValue>();
      this.handle_result(ans);
    }

    protected void finish( AirlineFlightNumberJSON ans) throws Exception
    { if (fieldGeneratorAirline.have_value)
      { ans.setAirline(fieldGeneratorAirline.value);
        fieldGeneratorAirline.have_value=false;
      } else if (!ans.hasAirline())
      { this.error("When parsing the object for %what%, the \"Airline\" field was missing.");
      }
      if (fieldGeneratorFlightNumber.have_value)
      { ans.setFlightNumber((short) ((FieldHoldingGeneratorFlightNumber) fieldGeneratorFlightNumber).value);
        ((FieldHoldingGeneratorFlightNumber) fieldGeneratorFlightNumber).have_value=false;
      } else if (!ans.hasFlightNumber())
      { this.error("When parsing the object for %what%, the \"FlightNumber\" field was missing.");
      }
    }
    protected abstract void handle_result( AirlineFlightNumberJSON val) throws Exception;

    protected JSONHandler start_known_field( String name)
    { switch(name.length() > 0 ? name.charAt(0) : '\0')
      { case 'A' :
          if (!name.regionMatches(false,1,"irline",0,6) || name.length()!=7) return null;
          return fieldGeneratorAirline;
        case 'F' :
          if (!name.regionMatches(false,1,"lightNumber",0,11) || name.length()!=12) return null;
          return fieldGeneratorFlightNumber;
      }
      return null;
    }
    public Generator(boolean ignore_unknown)
    { super();
      fieldGeneratorAirline=new AirlineJSON.HoldingGenerator("field \"Airline\" of the AirlineFlightNumber class",ignore_unknown);
      fieldGeneratorFlightNumber=new FieldHoldingGeneratorFlightNumber("field \"FlightNumber\" of the AirlineFlightNumber class");
      unknownFieldGenerator=new UnknownFieldGenerator(ignore_unknown);
      this.set_what("the AirlineFlightNumber class");
    }
    public Generator() {
      this(false);
    }
    /**
     * Resets both field generators and the unknown-field collector so that a reused generator
     * starts with no values from an earlier object.
     */
    @Override public void reset()
    { fieldGeneratorAirline.reset();
      fieldGeneratorFlightNumber.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
  A {@link Generator} that keeps the object it reads in {@code value}.
   */
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value=false;
    public AirlineFlightNumberJSON value;

    @Override protected void handle_result( AirlineFlightNumberJSON val) throws Exception
    { have_value=true;
      value=val;
    }

    public HoldingGenerator( String what,boolean ignore_unknown) { super(ignore_unknown); this.set_what(what); }
    public HoldingGenerator( String what) { super(false); this.set_what(what); }
    /**
     * have_value is cleared first, then the generator state is reset for reuse.
     */
    @Override public void reset() {have_value=false; super.reset();}
  }

  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler extends Generator
    { private HoldingArrayGenerator top;
      protected void handle_result( AirlineFlightNumberJSON val) throws Exception { top.value.add(val); }
      /**
       * The current list size is the index of the element being read, so the third element is
       * reported as "element 2 of ...".
       */
      protected String get_what() { return "element "+top.value.size()+" of "+top.get_what(); }
      public ElementHandler( HoldingArrayGenerator parent,boolean ignore_unknown) { super(ignore_unknown); top=parent; }
    }
    private ElementHandler element_handler;
    public boolean have_value;
    public java.util.Vector<AirlineFlightNumberJSON> value;

    @Override protected JSONHandler start()           // Called only when we know the array starts.
    { have_value=true;
      value.clear();
      return element_handler;
    }
    @Override protected void finish() throws Exception
    { assert (have_value);
      this.handle_result(value);
      // The element handler is reset so the next array starts without state from this one.
      element_handler.reset();
    }
    protected void handle_result( java.util.Vector<AirlineFlightNumberJSON> val) throws Exception {}

    public HoldingArrayGenerator(String what,boolean ignore_unknown)
    { super();
      this.element_handler=new ElementHandler(this,ignore_unknown);
      have_value=false;
      value=new java.util.Vector<AirlineFlightNumberJSON>();
      this.set_what(what);
    }
    public HoldingArrayGenerator(boolean ignore_unknown) {
      super();
      element_handler=new ElementHandler(this,ignore_unknown);
      value=new java.util.Vector<AirlineFlightNumberJSON>();
      have_value=false;
    }
    @Override public void reset()
    { element_handler.reset();
      have_value=false;
      value.clear();
      super.reset();
    }
  }
}
