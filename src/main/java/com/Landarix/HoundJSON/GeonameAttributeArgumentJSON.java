/*
 * Holds three optional fields, a string AreaUnit, a boolean IsOfficial and a nested
 * DateTimeRangeSpecJSON, each paired with a presence flag, and converts the object to and from
 * JSON. The static from_* methods push JSON events into a HoldingGenerator; its Generator base
 * dispatches each field name to a per-field holding generator. When the object closes, every held
 * value is copied into a new instance that is passed to handle_result. A field name outside the
 * three is rejected with an exception. HoldingArrayGenerator reuses the same Generator for each
 * array element and collects the results in a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public
class
GeonameAttributeArgumentJSON
{


 /**
  * Accepts only a JSON string and stores its data as AreaUnit; any other kind of value raises an
  * exception.
  */
 private
 void
 fromJSONAreaUnit(JSONValue v, boolean ignore_unknown_fields)
   throws Exception
   {
    assert v != null ;
    JSONStringValue a = v.string_value() ;
    if (a == null)
    { throw new Exception("The value for field AreaUnit of GeonameAttributeArgumentJSON is not a string.") ; } 
    this.setAreaUnit(a.getData());
   } 

 /**
  * Tests true_value, then false_value; a value that is neither, such as a number or null, raises
  * an exception.
  */
 private
 void
 fromJSONIsOfficial(JSONValue v, boolean ignore_unknown_fields)
   throws Exception
   {
    assert v != null ;
    boolean a = false ;
    if (v.true_value() != null)
    {
     a = true ;
    } 
    else
    {
     if (v.false_value() != null)
     {
      a = false ;
     } 
     else
     { throw new Exception("The value for field IsOfficial of GeonameAttributeArgumentJSON is not true for false.") ; } 
    } 
    this.setIsOfficial(a);
   } 

 /**
  * Parses the nested object with the same ignore_unknown_fields setting.
  */
 private
 void
 fromJSONDateTimeRangeSpec(JSONValue v, boolean ignore_unknown_fields)
   throws Exception
   {
    assert v != null ;
    this.setDateTimeRangeSpec(DateTimeRangeSpecJSON.from_json(v, ignore_unknown_fields));
   } 

 /**
  * Each field pairs a presence flag with a stored value; getters assert the flag, and
  * write_fields_as_json emits a field only while its flag is set.
  */
 private boolean flagHasAreaUnit = false ;
 private String storeAreaUnit ;
 private boolean flagHasIsOfficial = false ;
 private boolean storeIsOfficial ;
 private boolean flagHasDateTimeRangeSpec = false ;
 private DateTimeRangeSpecJSON storeDateTimeRangeSpec ;

 public
 boolean
 hasAreaUnit()
  {
   return this.flagHasAreaUnit ;
  } 
 public
 String
 getAreaUnit()
  {
   assert this.flagHasAreaUnit ;
   return this.storeAreaUnit ;
  } 
 public
 boolean
 hasIsOfficial()
  {
   return this.flagHasIsOfficial ;
  } 
 public
 boolean
 getIsOfficial()
  {
   assert this.flagHasIsOfficial ;
   return this.storeIsOfficial ;
  } 
 public
 boolean
 hasDateTimeRangeSpec()
  {
   return this.flagHasDateTimeRangeSpec ;
  } 
 public
 DateTimeRangeSpecJSON
 getDateTimeRangeSpec()
  {
   assert this.flagHasDateTimeRangeSpec ;
   return this.storeDateTimeRangeSpec ;
  } 

 public
 void
 setAreaUnit(String v)
  throws Exception
  {
   this.flagHasAreaUnit = true ;
   this.storeAreaUnit = v ;
  } 
 /**
  * Clears only the flag; the stored string is left in place until the next set call overwrites it.
  */
 public
 void
 unsetAreaUnit()
  {
   this.flagHasAreaUnit = false ;
  } 
 public
 void
 setIsOfficial(boolean v)
  throws Exception
  {
   this.flagHasIsOfficial = true ;
   this.storeIsOfficial = v ;
  } 
 public
 void
 unsetIsOfficial()
  {
   this.flagHasIsOfficial = false ;
  } 
 public
 void
 setDateTimeRangeSpec(DateTimeRangeSpecJSON v)
  throws Exception
  {
   if (this.flagHasDateTimeRangeSpec)
   { } 
   else
   { } 
   this.flagHasDateTimeRangeSpec = true ;
   this.storeDateTimeRangeSpec = v ;
  } 
 public
 void
 unsetDateTimeRangeSpec()
  {
   if (this.flagHasDateTimeRangeSpec)
   { } 
   else
   { } 
   this.flagHasDateTimeRangeSpec = false ;
  } 
 public
 void
 write_as_json(JSONHandler h)
  throws Exception
  {
   h.start_object() ;
   this.write_fields_as_json(h) ;
   h.finish_object() ;
  } 
 /**
  * Writes only fields whose flags are set, always in the order AreaUnit, IsOfficial,
  * DateTimeRangeSpec, so an object with nothing set becomes an empty JSON object.
  */
 public
 void
 write_fields_as_json(JSONHandler h)
  throws Exception
  {
   if (this.flagHasAreaUnit)
   { h.start_pair("AreaUnit") ; h.string_value(this.storeAreaUnit) ; } 
   else
   { } 
   if (this.flagHasIsOfficial)
   { h.start_pair("IsOfficial") ; h.boolean_value(this.storeIsOfficial) ; } 
   else
   { } 
   if (this.flagHasDateTimeRangeSpec)
   { h.start_pair("DateTimeRangeSpec") ; this.storeDateTimeRangeSpec.write_as_json(h) ; } 
   else
   { } 
  } 

 /**
  * Always null because none of the three fields is required.
  */
 public
 String
 missing_field_error()
  throws Exception
  {
   return null ;
  } 

 /**
  * Replays v as JSON events into a HoldingGenerator and returns the object its handle_result
  * stored.
  */
 public static
 GeonameAttributeArgumentJSON
 from_json(JSONValue v, boolean ignore_unknown_fields)
  throws Exception
  {
   HoldingGenerator j = new HoldingGenerator("Type GeonameAttributeArgument", ignore_unknown_fields) ;
   v.write(j) ;
   assert j.have_value ;
   return j.value ;
  } 

 public static
 GeonameAttributeArgumentJSON
 from_text(String s, boolean ignore_unknown_fields)
  throws Exception
  {
   HoldingGenerator j = new HoldingGenerator("Type GeonameAttributeArgument", ignore_unknown_fields) ;
   JSONParse.parse_json_value(s, j) ;
   assert j.have_value ;
   return j.value ;
  } 

 public static
 GeonameAttributeArgumentJSON
 from_file(DataInput inf, String filename, boolean ignore_unknown_fields)
  throws Exception
  {
   HoldingGenerator j = new HoldingGenerator("Type GeonameAttributeArgument", ignore_unknown_fields) ;
   JSONParse.parse_json_value(inf, filename, j) ;
   assert j.have_value ;
   return j.value ;
  } 























 /**
  * Turns one JSON object into an instance; each known field is parsed by its own holding generator
  * and the results are gathered in finish.
  */
 public static abstract
 class
 Generator
  extends
 JSONObjectGenerator
  {


   /**
    * The string and boolean holders take no unknown-field setting, so they are built here; the
    * nested DateTimeRangeSpec holder needs the flag and is built in the constructors.
    */
   private JSONHoldingStringGenerator fieldGeneratorAreaUnit = new JSONHoldingStringGenerator("field \"AreaUnit\" of the GeonameAttributeArgument class") ;
   private JSONHoldingBooleanGenerator fieldGeneratorIsOfficial = new JSONHoldingBooleanGenerator("field \"IsOfficial\" of the GeonameAttributeArgument class") ;
   private DateTimeRangeSpecJSON.HoldingGenerator fieldGeneratorDateTimeRangeSpec ;

   protected
   void
   start()
    {
    } 

   protected
   JSONHandler
   start_field(String name)
    throws Exception
    {
     // Unknown names always throw, whatever ignore_unknown_fields says; that flag only reaches the
     // nested DateTimeRangeSpec generator.
     JSONHandler r = this.start_known_field(name) ;
     if (r != null)
     {
      return r ; 
     } 
     else
     {
      String m = new String("") ;
      m = m + "Field \"" + name + "\" found for a type that doesn't allow extra fields." ;
      throw new Exception(m) ;
     } 
    } 

   protected
   void
   finish_field(String name, JSONHandler o)
    {
    } 

   /**
    * Builds a fresh instance, fills it from the field holders and hands it to handle_result.
    */
   protected
   void
   finish()
    throws Exception
    {
     GeonameAttributeArgumentJSON v = new GeonameAttributeArgumentJSON() ;
     assert v != null ;
     this.finish(v) ;
     this.handle_result(v) ;
    } 

   /**
    * Each held value is copied only if its field appeared, and have_value is cleared afterwards so
    * the next object parsed by this generator does not inherit it; absent fields stay unset.
    */
   protected
   void
   finish(GeonameAttributeArgumentJSON t)
    throws Exception
    {
     GeonameAttributeArgumentJSON v = t ;
     if (this.fieldGeneratorAreaUnit.have_value)
     {
      v.setAreaUnit(this.fieldGeneratorAreaUnit.value);
      this.fieldGeneratorAreaUnit.have_value = false ;
     } 
     else
     {
     } 
     if (this.fieldGeneratorIsOfficial.have_value)
     {
      v.setIsOfficial(this.fieldGeneratorIsOfficial.value);
      this.fieldGeneratorIsOfficial.have_value = false ;
     } 
     else
     {
     } 
     if (this.fieldGeneratorDateTimeRangeSpec.have_value)
     {
      v.setDateTimeRangeSpec(this.fieldGeneratorDateTimeRangeSpec.value);
      this.fieldGeneratorDateTimeRangeSpec.have_value = false ;
     } 
     else
     {
     } 
    } 

   protected
   abstract
   void
   handle_result(GeonameAttributeArgumentJSON v)
    throws Exception ;

   /**
    * Switches on the first character, then compares the rest case-sensitively and checks the full
    * length. For example, "IsOfficial" matches on 'I', then "sOfficial" from offset 1, with length
    * 10.
    */
   protected
   JSONHandler
   start_known_field(String name)
    {
     JSONHandler r = null ;
     switch (name.length() > 0 ? name.charAt(0) : '\0')
     {
      case 'A' :
      while (true)
      {
       if (name.regionMatches(false, 1, "reaUnit", 0, 7) && name.length() == 8)
       { r = this.fieldGeneratorAreaUnit ; break ; } 
       break ;
      } 
      break ;
      case 'I' :
      while (true)
      {
       if (name.regionMatches(false, 1, "sOfficial", 0, 9) && name.length() == 10)
       { r = this.fieldGeneratorIsOfficial ; break ; } 
       break ;
      } 
      break ;
      case 'D' :
      while (true)
      {
       if (name.regionMatches(false, 1, "ateTimeRangeSpec", 0, 16) && name.length() == 17)
       { r = this.fieldGeneratorDateTimeRangeSpec ; break ; } 
       break ;
      } 
      break ;
      // An empty name maps to '\0' and falls through here, so null is returned and start_field
      // throws.
      default : break ;
     } 
     return r ;
    } 

   /**
    * The no-argument constructor below builds the same holders, passing false to the nested
    * generator.
    */
   public
   Generator(boolean ignore_unknown_fields)
    {
     this.fieldGeneratorDateTimeRangeSpec = new DateTimeRangeSpecJSON.HoldingGenerator("field \"DateTimeRangeSpec\" of the GeonameAttributeArgument class", ignore_unknown_fields) ;
     this.set_what("the GeonameAttributeArgument class") ;
    } 
   public
   Generator()
    {
     this.fieldGeneratorDateTimeRangeSpec = new DateTimeRangeSpecJSON.HoldingGenerator("field \"DateTimeRangeSpec\" of the GeonameAttributeArgument class", false) ;
     this.set_what("the GeonameAttributeArgument class") ;
    } 



   public
   void
   reset()
    {
     this.fieldGeneratorAreaUnit.reset() ;
     this.fieldGeneratorIsOfficial.reset() ;
     this.fieldGeneratorDateTimeRangeSpec.reset() ;
     super.reset() ;
    } 
  } 

 /**
  * Stores the last object produced and sets have_value; reset clears only the flag.
  */
 public static
 class
 HoldingGenerator
  extends
 Generator
  {
   public boolean have_value = false ;
   public GeonameAttributeArgumentJSON value ;

   protected
   void
   handle_result(GeonameAttributeArgumentJSON v)
    throws Exception
    {
     this.have_value = true ;
     this.value = v ;
    } 

   /**
    * The what string replaces the description set by the Generator constructor.
    */
   public
   HoldingGenerator(String what, boolean ignore_unknown_fields)
    {
     super(ignore_unknown_fields) ;
     super.set_what(what) ;
    } 

   public
   HoldingGenerator(String what)
    {
     super(false) ;
     super.set_what(what) ;
    } 

   public
   void
   reset()
    {
     this.have_value = false ;
     super.reset() ;
    } 
  } 

 /**
  * Collects a JSON array of these objects into value through a single reused ElementHandler.
  */
 public static
 class
 HoldingArrayGenerator
  extends
 JSONArrayGenerator
  {
   protected
   class
   ElementHandler
    extends
   Generator
    {
     private HoldingArrayGenerator top ;

     protected
     void
     handle_result(GeonameAttributeArgumentJSON v)
      throws Exception
      {
       // Each finished element is appended to the enclosing holder's vector, so elements keep
       // their array order.
       this.top.value.add(v) ;
      } 

     protected
     String
     get_what()
      {
       // The current size is the index of the element being parsed; while the first element is
       // read the vector is empty, giving "element 0 of ...".
       return "element " + this.top.value.size() + " of " + this.top.get_what() ;
      } 

     public
     ElementHandler(HoldingArrayGenerator t, boolean ignore_unknown_fields)
      {
       super(ignore_unknown_fields) ;
       this.top = t ;
      } 

    } 

   private ElementHandler element_handler ;
   public boolean have_value ;
   public Vector<GeonameAttributeArgumentJSON> value ;

   /**
    * Each new array clears value, so the vector holds only the elements of the most recent array.
    */
   protected
   JSONHandler
   start()
    {
     this.have_value = true ;
     this.value.clear();
     return this.element_handler ;
    } 

   protected
   void
   finish()
    throws Exception
    {
     assert this.have_value ;
     // handle_result is a no-op hook for subclasses; the element handler is reset afterwards for
     // the next array.
     this.handle_result(this.value) ;
     this.element_handler.reset();
    } 

   protected
   void
   handle_result(Vector<GeonameAttributeArgumentJSON> l)
    throws Exception
    {
    } 

   public
   HoldingArrayGenerator(String what, boolean ignore_unknown_fields)
    {
     this.element_handler = new ElementHandler(this, ignore_unknown_fields) ;
     this.have_value = false ;
     this.value = new Vector<GeonameAttributeArgumentJSON>() ;
     super.set_what(what) ;
    } 

   /**
    * This constructor leaves the description unset.
    */
   public
   HoldingArrayGenerator(boolean ignore_unknown_fields)
    {
     this.element_handler = new ElementHandler(this, ignore_unknown_fields) ;
     this.value = new Vector<GeonameAttributeArgumentJSON>() ;
     this.have_value = false ;
    } 

   public
   void
   reset()
    {
     this.element_handler.reset() ;
     this.have_value = false ;
     this.value.clear();
     super.reset() ;
    } 
  } 

}
