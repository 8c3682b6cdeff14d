/*
 * Holds a response object whose required errors field is a list of nested error objects, plus any
 * extra key/value pairs, and converts it to and from JSON. Parsing is event-driven: from_json,
 * from_text and from_file feed JSON events into a HoldingGenerator. Its Generator base routes the
 * errors field to a nested array generator and every other field to an UnknownFieldGenerator. When
 * the object closes, finish builds the instance, copies in the errors and then the recorded
 * extras, and passes it to handle_result. write_as_json goes the other way, emitting the errors
 * array first and then the extras in the order they were added.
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

public
class
GenericUberErrorResponseJSON
{


 /**
  * Converts a JSON array into the errors list; a value that is not an array, or an array with no
  * elements, raises an exception, and each element is parsed by the element type's from_json.
  */
 private
 void
 fromJSONerrors(JSONValue v, boolean ignore_unknown_fields)
   throws Exception
   {
    assert v != null ;
    JSONArrayValue a = v.array_value() ;
    if (a == null)
    { throw new Exception("The value for field errors of GenericUberErrorResponseJSON is not an array.") ; } 
    int n = a.componentCount() ;
    if (n < 1)
    { throw new Exception("The value for field errors of GenericUberErrorResponseJSON has too few elements.") ; } 
    // Every element is converted into this temporary vector first, so an element that fails to
    // parse throws before initerrors discards the list already stored.
    Vector<GenericUberErrorJSON> s = new Vector<GenericUberErrorJSON>(n) ;

    for (int i = 0 ; i < n ; i = i + 1)
    {
     GenericUberErrorJSON x = GenericUberErrorJSON.from_json(a.component(i), ignore_unknown_fields) ;
     s.add(x) ;
    } 

    assert(s.size() >= 1) ;
    initerrors() ;
    for (int i = 0 ; i < s.size() ; i = i + 1)
    {
     GenericUberErrorJSON x = s.get(i) ;
     appenderrors(x) ;
    } 

    for (int i = 0 ; i < s.size() ; i = i + 1)
    {
    } 
   } 

 /**
  * Presence flag for errors; storeerrors only has meaning while it is true, and the accessors
  * below assert it.
  */
 private boolean flagHaserrors = false ;
 private Vector<GenericUberErrorJSON> storeerrors = new Vector<GenericUberErrorJSON>() ;
 /**
  * Extra fields are kept in arrival order as parallel key and value vectors of equal length, with
  * extraIndex mapping each key to a value for lookup.
  */
 private Vector<String> extraKeys = new Vector<String>() ;
 private Vector<JSONValue> extraValues = new Vector<JSONValue>() ;
 private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>() ;

 public
 boolean
 haserrors()
  {
   return this.flagHaserrors ;
  } 
 public
 int
 countOferrors()
  {
   assert this.flagHaserrors ;
   return this.storeerrors.size();
  } 
 public
 GenericUberErrorJSON
 elementOferrors(int n)
  {
   assert this.flagHaserrors ;
   return this.storeerrors.get(n);
  } 
 /**
  * Returns the stored vector itself, so changes made through it are seen by this object and by
  * write_as_json.
  */
 public
 Vector<GenericUberErrorJSON>
 geterrors()
  {
   assert this.flagHaserrors ;
   return this.storeerrors ;
  } 
 public
 int
 extraGenericUberErrorResponseComponentCount()
  {
   assert this.extraKeys.size() == this.extraValues.size() ;
   return this.extraKeys.size() ;
  } 
 public
 String
 extraGenericUberErrorResponseComponentKey(int n)
  {
   assert this.extraKeys.size() == this.extraValues.size() ;
   assert n < this.extraValues.size() ;
   return this.extraKeys.get(n) ;
  } 
 public
 JSONValue
 extraGenericUberErrorResponseComponentValue(int n)
  throws Exception
  {
   assert this.extraKeys.size() == this.extraValues.size() ;
   assert n < this.extraValues.size() ;
   return this.extraValues.get(n) ;
  } 
 /**
  * Returns null when no extra field has key k, since HashMap.get does so for an absent key.
  */
 public
 JSONValue
 extraGenericUberErrorResponseLookup(String k)
  throws Exception
  {
   return this.extraIndex.get(k) ;
  } 
 /**
  * Marks errors as present with an empty list, dropping any elements already stored.
  */
 public
 void
 initerrors()
  {
   if (this.flagHaserrors)
   { for (int i = 0 ; i < this.storeerrors.size() ; i = i + 1) { } 
   } 
   else
   { } 
   this.flagHaserrors = true ;
   this.storeerrors.clear();
  } 
 /**
  * Appending while errors is unset first marks it present with an empty list, so the first append
  * after unseterrors starts a fresh one-element list.
  */
 public
 void
 appenderrors(GenericUberErrorJSON v)
  throws Exception
  {
   if (this.flagHaserrors)
   { } 
   else
   { this.flagHaserrors = true ; this.storeerrors.clear(); } 
   assert this.flagHaserrors ;
   this.storeerrors.add(v) ;
  } 
 /**
  * Clears both the flag and the list, so haserrors returns false until the next init or append.
  */
 public
 void
 unseterrors()
  {
   if (this.flagHaserrors)
   { for (int i = 0 ; i < this.storeerrors.size() ; i = i + 1) { } 
   } 
   else
   { } 
   this.flagHaserrors = false ;
   this.storeerrors.clear();
  } 
 /**
  * Appending a key that is already present keeps both entries in the key and value vectors, so
  * both are written out, while extraIndex then returns the newer value.
  */
 public
 void
 extraGenericUberErrorResponseAppendPair(String k, JSONValue v)
  throws Exception
  {
   assert k != null ;
   assert v != null ;
   assert this.extraKeys.size() == this.extraValues.size() ;
   this.extraKeys.add(k) ;
   this.extraValues.add(v) ;
   this.extraIndex.put(k, v) ;
  } 
 /**
  * Replaces the value at the first position whose key equals k and updates the index, or appends a
  * new pair when lookup finds none; with keys a, b, a stored earlier, setting a changes position 0
  * only.
  */
 public
 void
 extraGenericUberErrorResponseSetField(String k, JSONValue v)
  throws Exception
  {
   assert k != null ;
   assert v != null ;
   JSONValue old = this.extraGenericUberErrorResponseLookup(k) ;
   if (old != null)
   {
    int n = this.extraKeys.size() ;
    assert n == this.extraValues.size() ;
    for (int i = 0 ; i < n ; i = i + 1)
    {
     if (this.extraKeys.get(i).equals(k))
     { this.extraValues.set(i, v) ; break ; } 
     else
     { } 
    } 
    this.extraIndex.put(k, v) ;
   } 
   else
   { this.extraGenericUberErrorResponseAppendPair(k, v) ; } 
  } 
 /**
  * Known fields are written first, then each extra pair in the order it was appended.
  */
 public
 void
 write_as_json(JSONHandler h)
  throws Exception
  {
   h.start_object() ;
   this.write_fields_as_json(h) ;
   int n = this.extraKeys.size() ;
   assert n == this.extraValues.size() ;
   for (int i = 0 ; i < n ; i = i + 1)
   {
    h.start_pair(this.extraKeys.get(i)) ;
    this.extraValues.get(i).write(h) ;
   } 
   h.finish_object() ;
  } 
 /**
  * Precondition: errors is set and holds at least one element, as the asserts check; each element
  * writes itself as a nested object inside the array.
  */
 public
 void
 write_fields_as_json(JSONHandler h)
  throws Exception
  {
   assert this.flagHaserrors ;
   h.start_pair("errors") ;
   assert this.storeerrors.size() >= 1 ;
   h.start_array() ;
   for (int i = 0 ; i < this.storeerrors.size() ; i = i + 1)
   { GenericUberErrorJSON x = this.storeerrors.get(i) ; x.write_as_json(h) ; } 
   h.finish_array() ;
  } 

 /**
  * Returns a message template with a %what% placeholder when errors is unset, and null when
  * nothing required is missing.
  */
 public
 String
 missing_field_error()
  throws Exception
  {
   if (this.haserrors())
   { } 
   else
   { return "When parsing the object for %what%, the \"errors\" field was missing." ; } 
   return null ;
  } 

 /**
  * Replays v as JSON events into a HoldingGenerator; the generator's finish calls handle_result,
  * which stores the parsed object that is returned here.
  */
 public static
 GenericUberErrorResponseJSON
 from_json(JSONValue v, boolean ignore_unknown_fields)
  throws Exception
  {
   HoldingGenerator j = new HoldingGenerator("Type GenericUberErrorResponse", ignore_unknown_fields) ;
   v.write(j) ;
   assert j.have_value ;
   return j.value ;
  } 

 public static
 GenericUberErrorResponseJSON
 from_text(String s, boolean ignore_unknown_fields)
  throws Exception
  {
   HoldingGenerator j = new HoldingGenerator("Type GenericUberErrorResponse", ignore_unknown_fields) ;
   JSONParse.parse_json_value(s, j) ;
   assert j.have_value ;
   return j.value ;
  } 

 public static
 GenericUberErrorResponseJSON
 from_file(DataInput inf, String filename, boolean ignore_unknown_fields)
  throws Exception
  {
   HoldingGenerator j = new HoldingGenerator("Type GenericUberErrorResponse", ignore_unknown_fields) ;
   JSONParse.parse_json_value(inf, filename, j) ;
   assert j.have_value ;
   return j.value ;
  } 























 /**
  * Builds one response object per JSON object it receives and hands it to handle_result; because
  * finish clears the per-object state, the same generator can parse object after object.
  */
 public static abstract
 class
 Generator
  extends
 JSONObjectGenerator
  {
   /**
    * Captures fields the generator does not know: start_field appends the name and new_value
    * appends the matching value, so the two vectors grow in lockstep. With ignore set nothing is
    * recorded and such fields are dropped.
    */
   private
   class
   UnknownFieldGenerator
    extends
   JSONValueHandler
    {
     public boolean ignore ;
     public Vector<String> field_names ;
     public Vector<JSONValue> field_values ;
     public HashMap<String, JSONValue> index ;
     public
     UnknownFieldGenerator(boolean ignore_unknown_fields)
      {
       ignore = ignore_unknown_fields ;
       field_names = new Vector<String>() ;
       field_values = new Vector<JSONValue>() ;
       index = new HashMap<String, JSONValue>() ;
      } 
     protected
     void
     new_value(JSONValue v)
      {
       if (this.ignore)
       { return ; } 
       else
       { } 
       // start_field has pushed the name whose value this is, so its index equals the count of
       // stored values; with names [x, y] and values [1], y is at index 1.
       assert this.field_names.size() == this.field_values.size() + 1 ;
       this.index.put(this.field_names.get(this.field_values.size()), v) ;
       this.field_values.add(v) ;
      } 
     public
     void
     reset()
      {
       this.field_names.clear();
       this.field_values.clear();
       this.index = new HashMap<String, JSONValue>() ;
      } 
    } 



   private GenericUberErrorJSON.HoldingArrayGenerator fieldGeneratorerrors ;
   private UnknownFieldGenerator unknownFieldGenerator ;

   protected
   void
   start()
    {
    } 

   /**
    * Unknown names are routed to unknownFieldGenerator rather than rejected, so unknown fields
    * never raise an error here whatever ignore_unknown_fields says.
    */
   protected
   JSONHandler
   start_field(String name)
    throws Exception
    {
     JSONHandler r = this.start_known_field(name) ;
     if (r != null)
     {
      return r ; 
     } 
     else
     {
      assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size() ;
      if (this.unknownFieldGenerator.ignore)
      {
       // In ignore mode no name is ever recorded, so the list stays empty.
       assert this.unknownFieldGenerator.field_names.size() == 0 ;
      } 
      else
      {
       this.unknownFieldGenerator.field_names.add(name) ;
      } 
      return this.unknownFieldGenerator ; 
     } 
    } 

   protected
   void
   finish_field(String name, JSONHandler o)
    {
    } 

   /**
    * Known fields are copied first, then extras are appended in arrival order, and the
    * unknown-field state is cleared so the next object starts empty.
    */
   protected
   void
   finish()
    throws Exception
    {
     GenericUberErrorResponseJSON v = new GenericUberErrorResponseJSON() ;
     assert v != null ;
     this.finish(v) ;
     assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size() ;
     int n = this.unknownFieldGenerator.field_names.size() ;
     for (int i = 0 ; i < n ; i = i + 1)
     {
      v.extraGenericUberErrorResponseAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i)) ;
     } 
     this.unknownFieldGenerator.field_names.clear();
     this.unknownFieldGenerator.field_values.clear();
     this.unknownFieldGenerator.index = new HashMap<String, JSONValue>() ;
     this.handle_result(v) ;
    } 

   protected
   void
   finish(GenericUberErrorResponseJSON t)
    throws Exception
    {
     GenericUberErrorResponseJSON v = t ;
     // The nested holder's elements are copied one by one, then its vector is emptied and marked
     // unset, so it can be reused for the next object without sharing this instance's list.
     if (this.fieldGeneratorerrors.have_value)
     {
      v.initerrors();
      int n = this.fieldGeneratorerrors.value.size() ;
      for (int i = 0 ; i < n ; i = i + 1)
      { v.appenderrors(this.fieldGeneratorerrors.value.get(i)) ; } 
      this.fieldGeneratorerrors.value.clear();
      this.fieldGeneratorerrors.have_value = false ;
     } 
     else
     {
      // When reached from finish, v is new and haserrors is false, so a missing errors field
      // always reports an error.
      if (v.haserrors())
      { } 
      else
      { this.error("When parsing the object for %what%, the \"errors\" field was missing.") ; } 
     } 
    } 

   protected
   abstract
   void
   handle_result(GenericUberErrorResponseJSON v)
    throws Exception ;

   /**
    * Exact, case-sensitive match: regionMatches with ignoreCase false compares six characters and
    * the length check rules out longer names such as errorsX; the loop runs once and only serves
    * to allow break.
    */
   protected
   JSONHandler
   start_known_field(String name)
    {
     JSONHandler r = null ;
     while (true)
     {
      if (name.regionMatches(false, 0, "errors", 0, 6) && name.length() == 6)
      { r = this.fieldGeneratorerrors ; break ; } 
      break ;
     } 
     return r ;
    } 

   /**
    * The no-argument constructor below does the same with false, so it records unknown fields as
    * extras.
    */
   public
   Generator(boolean ignore_unknown_fields)
    {
     this.fieldGeneratorerrors = new GenericUberErrorJSON.HoldingArrayGenerator("field \"errors\" of the GenericUberErrorResponse class", ignore_unknown_fields) ;
     this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields) ;
     this.set_what("the GenericUberErrorResponse class") ;
    } 
   public
   Generator()
    {
     this.fieldGeneratorerrors = new GenericUberErrorJSON.HoldingArrayGenerator("field \"errors\" of the GenericUberErrorResponse class", false) ;
     this.unknownFieldGenerator = new UnknownFieldGenerator(false) ;
     this.set_what("the GenericUberErrorResponse class") ;
    } 




   public
   void
   reset()
    {
     this.fieldGeneratorerrors.reset() ;
     super.reset() ;
     this.unknownFieldGenerator.reset();
    } 
  } 

 /**
  * Keeps the last parsed object in value and sets have_value; reset clears only the flag, leaving
  * value as it was.
  */
 public static
 class
 HoldingGenerator
  extends
 Generator
  {
   public boolean have_value = false ;
   public GenericUberErrorResponseJSON value ;

   protected
   void
   handle_result(GenericUberErrorResponseJSON v)
    throws Exception
    {
     this.have_value = true ;
     this.value = v ;
    } 

   /**
    * The what string given here replaces the description set by the Generator constructor.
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
  * Parses a JSON array of response objects into value, using one ElementHandler that is reused for
  * every element.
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
     handle_result(GenericUberErrorResponseJSON v)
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
       // Uses the current list size as the index of the element being parsed: while the third
       // element is read two are stored, giving "element 2 of ...".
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
   public Vector<GenericUberErrorResponseJSON> value ;

   /**
    * Starting an array marks a value present and empties the vector, so each array replaces
    * earlier contents instead of adding to them.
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
     // handle_result is a no-op here for subclasses to override; the element handler is reset
     // afterwards for the next array.
     this.handle_result(this.value) ;
     this.element_handler.reset();
    } 

   protected
   void
   handle_result(Vector<GenericUberErrorResponseJSON> l)
    throws Exception
    {
    } 

   public
   HoldingArrayGenerator(String what, boolean ignore_unknown_fields)
    {
     this.element_handler = new ElementHandler(this, ignore_unknown_fields) ;
     this.have_value = false ;
     this.value = new Vector<GenericUberErrorResponseJSON>() ;
     super.set_what(what) ;
    } 

   /**
    * Unlike the other constructor, this one sets no description.
    */
   public
   HoldingArrayGenerator(boolean ignore_unknown_fields)
    {
     this.element_handler = new ElementHandler(this, ignore_unknown_fields) ;
     this.value = new Vector<GenericUberErrorResponseJSON>() ;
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
