/*
 * Maps a food-size record (two written forms, two spoken size-and-food forms and a non-negative
 * gram weight) to and from JSON. Each field is stored beside a presence flag: setters raise it,
 * unsetters clear it, and getters assert it. Output goes through a JSONHandler as one object
 * holding all five pairs in a fixed order. Input feeds parsed JSON events into the nested
 * Generator, whose per-field holding generators collect values that finish copies into a new
 * instance. HoldingGenerator keeps that instance for the static from_* methods, and
 * HoldingArrayGenerator gathers one instance per array element into a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.util.Vector;

public class FoodSizeJSON
{

//------------------------------------------------------------------------------
// Private auxiliary methods.
//------------------------------------------------------------------------------

private void fromJSONWrittenSing(JSONValue value, boolean ignore_unknown) 
      throws Exception
{
   assert value!=null;
   // string_value gives null when the value is some other JSON kind, and that null is turned into
   // the exception below.
   JSONStringValue str = value.string_value();
   if (str==null) throw new Exception(
    "The value for field WrittenSing of FoodSizeJSON is not a string.");
   this.setWrittenSing(str.getData());
}

private void fromJSONWrittenPlur(JSONValue value, boolean ignore_unknown) 
      throws Exception
{
   assert value!=null;
   JSONStringValue str = value.string_value();
   if (str==null) throw new Exception(
    "The value for field WrittenPlur of FoodSizeJSON is not a string.");
   this.setWrittenPlur(str.getData());
}

private void fromJSONSpokenSizeAndFoodSing(JSONValue value, boolean ignore_unknown) 
      throws Exception
{
   assert value!=null;
   JSONStringValue str = value.string_value();
   if (str==null) throw new Exception(
    "The value for field SpokenSizeAndFoodSing of FoodSizeJSON is not a string.");
   this.setSpokenSizeAndFoodSing(str.getData());
}

private void fromJSONSpokenSizeAndFoodPlur(JSONValue value, boolean ignore_unknown) 
      throws Exception
{
   assert value!=null;
   JSONStringValue str = value.string_value();
   if (str==null) throw new Exception(
    "The value for field SpokenSizeAndFoodPlur of FoodSizeJSON is not a string.");
   this.setSpokenSizeAndFoodPlur(str.getData());
}

/**
 * Accepts either JSON number form: a rational is read as a double, an integer is widened to
 * double, and anything else throws. Negative results are rejected by setGrams.
 */
private void fromJSONGrams(JSONValue value, boolean ignore_unknown) 
      throws Exception
{
   assert value!=null;
   double the_value;
   JSONRationalValue dvalue = value.rational_value();
   // The rational form is tried first, so an integer value such as 250 only reaches the integer
   // branch, where it becomes 250.0.
   if (dvalue!=null) {
      the_value = dvalue.getDouble();
   } else {
      JSONIntegerValue ivalue = value.integer_value();
      if (ivalue==null) throw new Exception(
       "The value for field Grams of FoodSizeJSON is not a number.");
      the_value = (double)ivalue.getLongInt();
   }
   this.setGrams( the_value );
}

//------------------------------------------------------------------------------
// Declarations of internal fields.
//------------------------------------------------------------------------------

private boolean flagHasWrittenSing = false;
/**
 * Each store field is meaningful only while its matching flag is true; unsetting clears the flag
 * but leaves the old value in place.
 */
private java.lang.String storeWrittenSing;
private boolean flagHasWrittenPlur = false;
private java.lang.String storeWrittenPlur;
private boolean flagHasSpokenSizeAndFoodSing = false;
private java.lang.String storeSpokenSizeAndFoodSing;
private boolean flagHasSpokenSizeAndFoodPlur = false;
private java.lang.String storeSpokenSizeAndFoodPlur;
private boolean flagHasGrams = false;
private double storeGrams;

//------------------------------------------------------------------------------
// Getters and testers for the internal fields.
//------------------------------------------------------------------------------

public boolean hasWrittenSing() {return flagHasWrittenSing;}

/**
 * The assert guards against reading a field that was never set; with assertions disabled this
 * returns whatever is stored, which is null for a string never assigned.
 */
public java.lang.String getWrittenSing()
{
   assert flagHasWrittenSing;
   return storeWrittenSing;
}

public boolean hasWrittenPlur() {return flagHasWrittenPlur;}

public java.lang.String getWrittenPlur()
{
   assert flagHasWrittenPlur;
   return storeWrittenPlur;
}

public boolean hasSpokenSizeAndFoodSing() 
              {return flagHasSpokenSizeAndFoodSing;}

public java.lang.String getSpokenSizeAndFoodSing()
{
   assert flagHasSpokenSizeAndFoodSing;
   return storeSpokenSizeAndFoodSing;
}

public boolean hasSpokenSizeAndFoodPlur() 
              {return flagHasSpokenSizeAndFoodPlur;}

public java.lang.String getSpokenSizeAndFoodPlur()
{
   assert flagHasSpokenSizeAndFoodPlur;
   return storeSpokenSizeAndFoodPlur;
}

public boolean hasGrams() {return flagHasGrams;}

/**
 * With assertions disabled and no value ever set, this returns the default 0.0.
 */
public double getGrams()
{
   assert flagHasGrams;
   return storeGrams;
}

//------------------------------------------------------------------------------
// Setters and unsetters for the internal fields.
//------------------------------------------------------------------------------

public void setWrittenSing(java.lang.String newValue) 
            throws Exception
{
   flagHasWrittenSing = true;
   storeWrittenSing = newValue;
}

public void unsetWrittenSing() {flagHasWrittenSing = false;}

public void setWrittenPlur(java.lang.String newValue) 
            throws Exception
{
   flagHasWrittenPlur = true;
   storeWrittenPlur = newValue;
}

public void unsetWrittenPlur() {flagHasWrittenPlur = false;}

public void setSpokenSizeAndFoodSing(java.lang.String newValue) 
            throws Exception
{
   flagHasSpokenSizeAndFoodSing = true;
   storeSpokenSizeAndFoodSing = newValue;
}

public void unsetSpokenSizeAndFoodSing() 
            {flagHasSpokenSizeAndFoodSing = false;}

public void setSpokenSizeAndFoodPlur(java.lang.String newValue) 
            throws Exception
{
   flagHasSpokenSizeAndFoodPlur = true;
   storeSpokenSizeAndFoodPlur = newValue;
}

public void unsetSpokenSizeAndFoodPlur() 
            {flagHasSpokenSizeAndFoodPlur = false;}

/**
 * Zero is allowed; any value below 0.0, such as -1.5, makes the call throw with the lower bound in
 * the message.
 */
public void setGrams(double 
                    newValue) throws Exception
{
   flagHasGrams = true;
   if (newValue<0.0) throw new Exception(
    "The value for field Grams of FoodSizeJSON is less " +
    "than the lower bound (" + 0 + ") for that field.");
   storeGrams = newValue;
}

public void unsetGrams() {flagHasGrams = false;}

//------------------------------------------------------------------------------
// JSON file output methods.
//------------------------------------------------------------------------------

public void write_as_json(JSONHandler out) throws Exception 
{
   out.start_object();
   this.write_fields_as_json(out);
   out.finish_object();
}

/**
 * Every field must be set before writing, and the pairs always come out in the order WrittenSing,
 * WrittenPlur, SpokenSizeAndFoodSing, SpokenSizeAndFoodPlur, Grams.
 */
public void write_fields_as_json(JSONHandler out) throws Exception 
{
   assert flagHasWrittenSing;
   out.start_pair("WrittenSing");
   out.string_value(storeWrittenSing);

   assert flagHasWrittenPlur;
   out.start_pair("WrittenPlur");
   out.string_value(storeWrittenPlur);

   assert flagHasSpokenSizeAndFoodSing;
   out.start_pair("SpokenSizeAndFoodSing");
   out.string_value(storeSpokenSizeAndFoodSing);

   assert flagHasSpokenSizeAndFoodPlur;
   out.start_pair("SpokenSizeAndFoodPlur");
   out.string_value(storeSpokenSizeAndFoodPlur);

   assert flagHasGrams;
   out.start_pair("Grams");
   // A gram weight with no fractional part is written as an integer: 250.0 truncates to 250L,
   // which converts back to 250.0, so 250 is written. For 12.5 the round trip gives 12.0, so the
   // double path writes 12.5.
   if ((double)((long)storeGrams)==storeGrams) {
      out.number_value((long)storeGrams);
   } else {
      out.number_value(storeGrams);
   }
}

/**
 * Checks fields in output order and returns the message for the first one not set, with the %what%
 * placeholder left as is; null means all five are present.
 */
public String missing_field_error() throws Exception
{
   if (!this.hasWrittenSing()) 
    return "When parsing the object for %what%, the \"WrittenSing\" field was missing.";
   if (!this.hasWrittenPlur()) 
    return "When parsing the object for %what%, the \"WrittenPlur\" field was missing.";
   if (!this.hasSpokenSizeAndFoodSing()) 
    return "When parsing the object for %what%, the \"SpokenSizeAndFoodSing\" field was missing.";
   if (!this.hasSpokenSizeAndFoodPlur()) 
    return "When parsing the object for %what%, the \"SpokenSizeAndFoodPlur\" field was missing.";
   if (!this.hasGrams()) 
    return "When parsing the object for %what%, the \"Grams\" field was missing.";
   return null;
}

//------------------------------------------------------------------------------
// JSON file input methods.
//------------------------------------------------------------------------------

public static FoodSizeJSON from_json(JSONValue value, boolean ignore_unknown) 
      throws Exception
{
   // The holding generator receives the events that value.write replays and keeps the finished
   // object, which is returned once writing is done.
   HoldingGenerator output = new 
    HoldingGenerator("Type FoodSize", ignore_unknown);
   value.write(output);
   assert output.have_value;
   return output.value;
}

public static FoodSizeJSON 
    from_text(String text, boolean ignore_unknown) 
        throws Exception
{
   HoldingGenerator output = new 
    HoldingGenerator("Type FoodSize", ignore_unknown);
   // Same path as from_json, except the events come from parsing the text rather than from an
   // already built JSONValue.
   JSONParse.parse_json_value(text,output);
   assert output.have_value;
   return output.value;
}

public static FoodSizeJSON 
    from_file( java.io.DataInput in, String filename, boolean ignore_unknown) 
        throws Exception
{
   HoldingGenerator output = new 
    HoldingGenerator("Type FoodSize", ignore_unknown);
   // The filename is passed along with the input stream to the parser, which reads events from the
   // stream into the holding generator.
   JSONParse.parse_json_value(in,filename,output);
   assert output.have_value;
   return output.value;
}

//------------------------------------------------------------------------------
// Generator class.
//------------------------------------------------------------------------------

public static abstract class Generator 
      extends JSONObjectGenerator 
{
   /**
    * Each field generator holds the last value parsed for its field, with have_value marking
    * whether one arrived; its label names the field for parse messages.
    */
   private JSONHoldingStringGenerator 
    fieldGeneratorWrittenSing = 
           new JSONHoldingStringGenerator(
               "field \"WrittenSing\" of the FoodSize class"
              );

   private JSONHoldingStringGenerator 
    fieldGeneratorWrittenPlur = 
           new JSONHoldingStringGenerator(
               "field \"WrittenPlur\" of the FoodSize class"
              );

   private JSONHoldingStringGenerator 
    fieldGeneratorSpokenSizeAndFoodSing = 
           new JSONHoldingStringGenerator(
               "field \"SpokenSizeAndFoodSing\" of the FoodSize class"
              );

   private JSONHoldingStringGenerator 
    fieldGeneratorSpokenSizeAndFoodPlur = 
           new JSONHoldingStringGenerator(
               "field \"SpokenSizeAndFoodPlur\" of the FoodSize class"
              );

   private JSONHoldingDoubleGenerator 
    fieldGeneratorGrams = 
           new JSONHoldingDoubleGenerator(
               "field \"Grams\" of the FoodSize class"
              );

   /**
    * Called with each fully populated instance after an object closes; subclasses decide where the
    * result goes.
    */
   protected abstract void handle_result(FoodSizeJSON value) 
                              throws Exception;

   protected void start() 
   {
   }

   protected void finish_field(String field_name, JSONHandler value) 
   {
   }

   /**
    * A fresh instance is built per JSON object, so results handed to handle_result are never
    * shared between objects.
    */
   protected void finish() throws Exception
   {
      FoodSizeJSON obj = new FoodSizeJSON();
      assert obj!=null;
      finish(obj);
      handle_result(obj);
   }

   public Generator() 
   {
      set_what("the FoodSize class");
   }

   /**
    * Copies each collected value into obj and clears the field generator's have_value, so the next
    * object parsed by this generator must supply its own fields. A field with no parsed value
    * counts as present only if obj already has it set; otherwise a missing-field error is raised
    * through error.
    */
   protected void finish(FoodSizeJSON obj) throws Exception
   {
         if (fieldGeneratorWrittenSing.have_value) {
         obj.setWrittenSing(fieldGeneratorWrittenSing.value);
         fieldGeneratorWrittenSing.have_value = false;
      } else if (!obj.hasWrittenSing()) {
         error("When parsing the object for %what%," +
                  " the \"WrittenSing\" field was missing.");
      }

      if (fieldGeneratorWrittenPlur.have_value) {
         obj.setWrittenPlur(fieldGeneratorWrittenPlur.value);
         fieldGeneratorWrittenPlur.have_value = false;
      } else if (!obj.hasWrittenPlur()) {
         error("When parsing the object for %what%," +
                  " the \"WrittenPlur\" field was missing.");
      }

      if (fieldGeneratorSpokenSizeAndFoodSing.have_value) {
         obj.setSpokenSizeAndFoodSing(fieldGeneratorSpokenSizeAndFoodSing.value);
         fieldGeneratorSpokenSizeAndFoodSing.have_value = false;
      } else if (!obj.hasSpokenSizeAndFoodSing()) {
         error("When parsing the object for %what%," +
                  " the \"SpokenSizeAndFoodSing\" field was missing.");
      }

      if (fieldGeneratorSpokenSizeAndFoodPlur.have_value) {
         obj.setSpokenSizeAndFoodPlur(fieldGeneratorSpokenSizeAndFoodPlur.value);
         fieldGeneratorSpokenSizeAndFoodPlur.have_value = false;
      } else if (!obj.hasSpokenSizeAndFoodPlur()) {
         error("When parsing the object for %what%," +
                  " the \"SpokenSizeAndFoodPlur\" field was missing.");
      }

      if (fieldGeneratorGrams.have_value) {
         // Routing through setGrams applies the non-negative check, so a parsed Grams of -2 fails
         // here even though it was a valid number.
         obj.setGrams(fieldGeneratorGrams.value);
         fieldGeneratorGrams.have_value = false;
      } else if (!obj.hasGrams()) {
         error("When parsing the object for %what%," +
                  " the \"Grams\" field was missing.");
      }

   }

   /**
    * Matches field names exactly and case-sensitively by testing the first character, then the
    * shared prefix, then the distinguishing character and suffix along with the total length. For
    * "WrittenSing", charAt(0) is 'W', "ritten" matches from index 1, charAt(7) is 'S', "ing"
    * matches from index 8, and the length is 11, which equals 6 + 2 + 3. Names that match only as
    * a prefix, such as "Gramsx", fail the length test, and any other name gives null.
    */
   protected JSONHandler start_known_field(String field_name) 
   {
      // The length test keeps charAt off an empty name; an empty name becomes '\0' and matches no
      // case.
      switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
         case 'G':
             if ((field_name.regionMatches(false,1,"rams",0,4)) && (field_name.length() == 1 + 4)) return fieldGeneratorGrams;
             break;
        case 'S': {
                 // regionMatches returns false when the name is too short to hold the region, so a
                 // short name like "Sp" simply breaks out.
                 if (!field_name.regionMatches(false,1,"pokenSizeAndFood",0,16)) break;
                 switch (field_name.length() > 16 + 1 ? field_name.charAt(16 + 1) : '\0') {
                    case 'S':
                     if ((field_name.regionMatches(false,16 + 2,"ing",0,3)) && (field_name.length() == 16 + 2 + 3)) return fieldGeneratorSpokenSizeAndFoodSing;
                     break;
                    case 'P':
                     if ((field_name.regionMatches(false,16 + 2,"lur",0,3)) && (field_name.length() == 16 + 2 + 3)) return fieldGeneratorSpokenSizeAndFoodPlur;
                     break;
                 }
             }
             break;
            case 'W': {
                 if (!field_name.regionMatches(false,1,"ritten",0,6)) break;
                 switch (field_name.length() > 6 + 1 ? field_name.charAt(6 + 1) : '\0') {
                    case 'S':
                     if ((field_name.regionMatches(false,6 + 2,"ing",0,3)) && (field_name.length() == 6 + 2 + 3)) return fieldGeneratorWrittenSing;
                     break;
                    case 'P':
                     if ((field_name.regionMatches(false,6 + 2,"lur",0,3)) && (field_name.length() == 6 + 2 + 3)) return fieldGeneratorWrittenPlur;
                     break;
                 }
             }
             break;
      }
      return null;
   }

   /**
    * Unknown fields are always rejected, whatever ignore_unknown was passed to the constructor.
    */
   protected JSONHandler start_field(String field_name) throws Exception
   {
      // A null result from start_known_field is how an unrecognised name is detected.
      JSONHandler output = start_known_field(field_name);
      if (output!=null) {
         return output;
      } else {
         String msg = new String("");
         msg = msg + "Field \"" + field_name + 
                  "\" found for a type that doesn't allow extra fields.";
         throw new Exception(msg);
      }
   }

   /**
    * The argument is not used. The ignore_unknown flag that subclasses pass in has no effect on field
    * handling here.
    */
   public Generator(boolean ignore_unknown) 
   {
      set_what("the FoodSize class");
   }

   /**
    * Clears every field generator before the superclass state, so no value left over from an
    * aborted parse is copied into the next object.
    */
   public void reset()
   {
      fieldGeneratorWrittenSing.reset();
      fieldGeneratorWrittenPlur.reset();
      fieldGeneratorSpokenSizeAndFoodSing.reset();
      fieldGeneratorSpokenSizeAndFoodPlur.reset();
      fieldGeneratorGrams.reset();
      super.reset();
   }

} /* class FoodSizeJSON.Generator */


/**
 * Keeps the most recent finished instance in public fields for the static from_* methods to read
 * after parsing.
 */
public static class HoldingGenerator 
                     extends Generator
{
   public boolean have_value = false;
   public FoodSizeJSON value;

   protected void handle_result(FoodSizeJSON input_value) 
                     throws Exception 
   {
      have_value = true;
      value = input_value;
   }

   public void reset()
   {
      // Only the flag is cleared; value still refers to the previous instance until a new result
      // replaces it.
      have_value = false;
      super.reset();
   }

   public HoldingGenerator(String what, boolean ignore_unknown) 
   {
      super(ignore_unknown);
      // The label set by the Generator constructor is replaced here by the caller's what text.
      super.set_what(what);
   }

   public HoldingGenerator(String what) 
   {
      super(false);
      super.set_what(what);
   }

} /* class FoodSizeJSON.HoldingGenerator */

/**
 * Parses a JSON array whose elements are each a FoodSize object, appending the results to value in
 * array order.
 */
public static class HoldingArrayGenerator 
                      extends JSONArrayGenerator 
{
   public boolean have_value;

   public Vector<FoodSizeJSON> value;
   /**
    * Does nothing here; a subclass can override it to receive the complete Vector when the array
    * closes.
    */
   protected void handle_result(Vector<FoodSizeJSON> value) 
                     throws Exception {}

   /**
    * One shared element parser whose results go to the enclosing generator's Vector instead of
    * being held individually.
    */
   protected class ElementHandler 
                     extends Generator
   {
      private HoldingArrayGenerator top;

      protected void handle_result(FoodSizeJSON input_value)
                        throws Exception 
      {
         top.value.add(input_value);
      }

      /**
       * The current Vector size is the zero-based index of the element being parsed, so with two
       * elements already added, an error in the third reads "element 2 of " followed by the
       * array's label.
       */
      protected String get_what()
      {
         return "element " + top.value.size() + 
                   " of " + top.get_what();
      }

      public ElementHandler(HoldingArrayGenerator set_top,
                               boolean ignore_unknown) 
      {
         super(ignore_unknown);
         top = set_top;
      }

   } /* class HoldingArrayGenerator.ElementHandler */

   private ElementHandler element_handler;

   /**
    * Marks a value as present and empties the Vector before any element is parsed, so an array
    * parsed again starts from zero elements.
    */
   protected JSONHandler start() 
   {
      have_value = true;
      value.clear();
      return element_handler;
   }

   protected void finish() throws Exception
   {
      assert have_value;
      handle_result(value);
      // Resetting the element handler after the array closes clears its field generators for the
      // next array.
      element_handler.reset();
   }

   public void reset()
   {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
   }

   public HoldingArrayGenerator(boolean ignore_unknown) 
   {
      // The element handler stores only the reference to this generator and reads top.value when
      // results arrive, so building it before value is assigned causes no problem.
      element_handler = new ElementHandler(this,ignore_unknown);
      value = new Vector<FoodSizeJSON>();
      have_value = false;
   }

   public HoldingArrayGenerator(String what, boolean ignore_unknown) 
   {
      element_handler = new ElementHandler(this,ignore_unknown);
      have_value = false;
      value = new Vector<FoodSizeJSON>();
      super.set_what(what);
   }

} /* class FoodSizeJSON.HoldingArrayGenerator */

} /* class FoodSizeJSON */
