package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

public class GenericUberErrorJSON
{

      //Private fields.
   private boolean flagHasstatus = false;
   /**
    * Meaningful only while flagHasstatus is true. unsetstatus clears the flag but leaves the
    * stored value in place.
    */
   private BigInteger storestatus;

   private boolean flagHascode = false;
   private String storecode;

   private boolean flagHastitle = false;
   private String storetitle;

   /**
    * extraKeys and extraValues are parallel and always the same size, which keeps insertion order
    * for writing. extraIndex serves lookups by key.
    */
   private Vector<String> extraKeys = new Vector<String>();
   private Vector<JSONValue> extraValues = new Vector<JSONValue>();
   private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

      //Per-field conversion from JSON values.
   private void fromJSONstatus(JSONValue value, boolean ignore_extras) throws Exception
   {
      assert(value != null);
      JSONIntegerValue integer = value.integer_value();
      if (integer == null)
         throw new Exception("The value for field status of GenericUberErrorJSON is not an integer.");
      setstatus(integer.getData());
   }
   private void fromJSONcode(JSONValue value, boolean ignore_extras) throws Exception
   {
      assert(value != null);
      JSONStringValue string = value.string_value();
      if (string == null)
         throw new Exception("The value for field code of GenericUberErrorJSON is not a string.");
      setcode(string.getData());
   }
   private void fromJSONtitle(JSONValue value, boolean ignore_extras) throws Exception
   {
      assert(value != null);
      JSONStringValue string = value.string_value();
      if (string == null)
         throw new Exception("The value for field title of GenericUberErrorJSON is not a string.");
      settitle(string.getData());
   }

      //Query functions.
   public boolean hasstatus()
   {
      return flagHasstatus;
   }
   public BigInteger getstatus()
   {
      assert(this.flagHasstatus);
      return storestatus;
   }
   public boolean hascode()
   {
      return flagHascode;
   }
   public String getcode()
   {
      assert(this.flagHascode);
      return storecode;
   }
   public boolean hastitle()
   {
      return flagHastitle;
   }
   public String gettitle()
   {
      assert(this.flagHastitle);
      return storetitle;
   }
   public int extraGenericUberErrorComponentCount()
   {
      assert(extraKeys.size() == extraValues.size());
      return extraKeys.size();
   }
   public String extraGenericUberErrorComponentKey(int index)
   {
      assert(extraKeys.size() == extraValues.size());
      assert(index < extraValues.size());
      return extraKeys.get(index);
   }
   public JSONValue extraGenericUberErrorComponentValue(int index) throws Exception
   {
      assert(extraKeys.size() == extraValues.size());
      assert(index < extraValues.size());
      return extraValues.get(index);
   }
   public JSONValue extraGenericUberErrorLookup(String key) throws Exception
   {
         //Get a value by keyword from the index built for non-standard fields.
      return extraIndex.get(key);
   }

      //Update functions.
   public void setstatus(BigInteger value) throws Exception
   {
      flagHasstatus = true;
      // The bound is inclusive: 0 is accepted and -1 is rejected. This matches the lower bound
      // given to FieldHoldingGeneratorstatus.
      if (value.compareTo(BigInteger.valueOf(0)) < 0) //does the check on the lower bound
         throw new Exception("The value for field status of GenericUberErrorJSON is less than the lower bound (0) for that field.");
      storestatus = value;
   }
   public void setstatus(long value) throws Exception
   {
      // The long is widened to BigInteger so both setters share one bound check.
      setstatus(BigInteger.valueOf(value));
   }
   public void unsetstatus()
   {
      // Only the flag changes. getstatus asserts on the flag, and write_fields_as_json would then
      // fail its assert.
      flagHasstatus = false;
   }
   public void setcode(String value) throws Exception
   {
      flagHascode = true;
      storecode = value;
   }
   public void unsetcode()
   {
      flagHascode = false;
   }
   public void settitle(String value) throws Exception
   {
      flagHastitle = true;
      storetitle = value;
   }
   public void unsettitle()
   {
      flagHastitle = false;
   }
   public void extraGenericUberErrorAppendPair(String key, JSONValue value) throws Exception
   {
         //Add a pair passing along some non-standard JSON.
      assert(key != null);
      assert(value != null);
      assert(extraKeys.size() == extraValues.size());
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
   }
   public void extraGenericUberErrorSetField(String key, JSONValue value) throws Exception
   {
         //Set (or add) a field value to a key in the extra mapping.
      assert(key != null);
      assert(value != null);

      // Only the first matching entry in extraKeys is replaced. If AppendPair added the key more
      // than once, later copies keep their old values, while lookup returns the new one.
      if (extraGenericUberErrorLookup(key) != null) {
            //If there is already an entry for this key in the extraValues we first
            //have to find and replace it.
         int num = extraKeys.size();
         assert(num == extraValues.size());
         for (int i = 0; i < num; ++i) {
            if (extraKeys.get(i).equals(key)) {
               extraValues.set(i, value);
               break;
            }
         }
            //We know the key is already in extraIndex, just replace it directly.
         extraIndex.put(key, value);
      } else
            //There was no entry for this key in extraValues so just use
            //extraGenericUberErrorAppendPair.  This also handles adding to extraIndex.
         extraGenericUberErrorAppendPair(key, value);
   }

      //Write function.
   public void write_as_json(JSONHandler target) throws Exception
   {
      target.start_object();
      write_fields_as_json(target);
      int num = extraKeys.size();
      assert(num == extraValues.size());
      for (int i = 0; i < num; ++i) {
         target.start_pair(extraKeys.get(i));
         // Extra pairs are written after the known fields, in insertion order.
         extraValues.get(i).write(target);
      }
      target.finish_object();
   }
   public void write_fields_as_json(JSONHandler target) throws Exception
   {
      // status and code are required for output. title is written only when it has been set.
      assert(this.flagHasstatus);
      target.start_pair("status");
      target.number_value(storestatus);
      assert(this.flagHascode);
      target.start_pair("code");
      target.string_value(storecode);
      if (flagHastitle) {
         target.start_pair("title");
         target.string_value(storetitle);
      }
   }

   public String missing_field_error() throws Exception
   {
         //Check if the data is missing any required fields.  If so return an appropriate
         //error message with %what% instead of the field/class name.  Otherwise returns
         //null.
      if (!hasstatus())
         return "When parsing the object for %what%, the \"status\" field was missing.";
      // status is checked before code, so only the first missing field is reported. title is
      // optional and never reported.
      if (!hascode())
         return "When parsing the object for %what%, the \"code\" field was missing.";
      return null;
   }

      //Create an instance of GenericUberErrorJSON containing the data in the JSON value v.
      //If ignore_extra_fields is true then any fields without standard definitions are
      //dropped; otherwise they are set in extraValues and can be accessed via the "extra"
      //functions.
   public static GenericUberErrorJSON from_json(JSONValue v, boolean ignore_extra_fields) throws Exception
   {
         //The description is set to "Type GenericUberError" which will give an error
         //message like "When parsing the object for Type GenericUberError, the ..."
      HoldingGenerator g = new HoldingGenerator("Type GenericUberError", ignore_extra_fields);
      v.write(g);
      // If no complete object reached handle_result, g.value stays null. With assertions disabled,
      // that null is what gets returned.
      assert(g.have_value);
      return g.value;
   }

      //Same as above only parsing from a string.
   public static GenericUberErrorJSON from_text(String txt, boolean ignore_extra_fields) throws Exception
   {
      HoldingGenerator g = new HoldingGenerator("Type GenericUberError", ignore_extra_fields);
      JSONParse.parse_json_value(txt, g);
      assert(g.have_value);
      return g.value;
   }

      //Same as above only parsing from an external data source.  The pathname of this
      //external resource must be provided for use in any error messages.
   public static GenericUberErrorJSON from_file(DataInput f, String pathname, boolean ignore_extra_fields) throws Exception
   {
      HoldingGenerator g = new HoldingGenerator("Type GenericUberError", ignore_extra_fields);
      JSONParse.parse_json_value(f, pathname, g);
      assert(g.have_value);
      return g.value;
   }

      //Public generator class.
   public abstract static class Generator extends JSONObjectGenerator
   {
         //One generator for each known field.  Unknown fields are handled by
         //unknownFieldGenerator, which either keeps or drops them depending on the
         //constructor argument.

         //Per field generators.

          private static class FieldHoldingGeneratorstatus extends JSONHoldingIntegerLowerBoundOnlyGenerator
          {
            public FieldHoldingGeneratorstatus(String what)
            {
               // Values below 0 are rejected while the field is parsed, before setstatus is
               // called.
               super(what, BigInteger.valueOf(0));
            }
         }
          private static class FieldHoldingArrayGeneratorstatus extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
          {
            public FieldHoldingArrayGeneratorstatus(String what)
            {
               super(what, BigInteger.valueOf(0));
            }
          }

         private FieldHoldingGeneratorstatus fieldGeneratorstatus = new FieldHoldingGeneratorstatus("field \"status\" of the GenericUberError class");
         private JSONHoldingStringGenerator fieldGeneratorcode = new JSONHoldingStringGenerator("field \"code\" of the GenericUberError class");
         private JSONHoldingStringGenerator fieldGeneratortitle = new JSONHoldingStringGenerator("field \"title\" of the GenericUberError class");


         //Generic handler for fields without a standard definition.  It records
            //names and values unless ignore is set.
         private class UnknownFieldGenerator extends JSONValueHandler
         {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore_extras)
            {
               ignore = ignore_extras;
               field_names = new Vector<String>();
               field_values = new Vector<JSONValue>();
               index = new HashMap<String, JSONValue>();
            }

            /**
             * Values are dropped here in ignore mode, matching start_field, which stores no names
             * in that mode.
             */
            protected void new_value(JSONValue value)
            {
               if (ignore)
                  return;
               // start_field has already stored this field's name, so names is one entry ahead of
               // values. The name for this value is at index field_values.size(). For example,
               // with names [a, b] and values [x], the new value pairs with "b".
               assert(field_names.size() == field_values.size() + 1);
               index.put(field_names.get(field_values.size()), value);
               field_values.add(value);
            }

            public void reset()
            {
                  //In principle, if ignore is true we should never have stored anything in the
                  //vectors.  But we do this anyway just in case.
               field_names.clear();
               field_values.clear();
               // A new map is created instead of clearing the old one. Any map already handed out
               // by reference keeps its entries.
               index = new HashMap<String, JSONValue>();
            }
         }
         private UnknownFieldGenerator unknownFieldGenerator;

            //JSONObjectGenerator routines.
      protected void start()
      {
      }
      protected JSONHandler start_field(String field_name) throws Exception
      {
         JSONHandler fh = start_known_field(field_name);
         if (fh != null)
            return fh;
         else {
               //If unknown fields are being ignored then no names should have been
               //stored.  If unknown fields are being kept then we need to save the
               //field name.
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            // In ignore mode nothing is ever stored, so both vectors stay empty.
            if (unknownFieldGenerator.ignore)
               assert(unknownFieldGenerator.field_names.size() == 0);
            else
               unknownFieldGenerator.field_names.add(field_name);
            return unknownFieldGenerator;
         }
      }
      protected void finish_field(String field_name, JSONHandler value)
      {
            //Nothing to do here since the real action (copying field values over
            //to the newly created object) happens in the call to finish.
      }
      protected void finish() throws Exception
      {
            //Create an instance of the object holding information, then have
            //the new object appropriately filled by finish() (defined below) and
            //handled by handle_result.
         GenericUberErrorJSON value = new GenericUberErrorJSON();
         assert(value != null);
         finish(value);
         // Extras are copied in the order they appeared. With a repeated unknown key, both pairs
         // are appended, and the object's index keeps the later value.
         int end = unknownFieldGenerator.field_names.size();
         assert(end == unknownFieldGenerator.field_values.size());
         for (int i = 0; i < end; ++i)
            value.extraGenericUberErrorAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
         // The lists are cleared so the next object parsed by this generator does not inherit this
         // object's extras.
         unknownFieldGenerator.field_names.clear();
         unknownFieldGenerator.field_values.clear();
         unknownFieldGenerator.index = new HashMap<String, JSONValue>();
         handle_result(value);
      }

         //This function must be defined by those using the Generator class.  It is called
         //with the new GenericUberErrorJSON object that has been generated from an
         //appropriate JSON stream.
      protected abstract void handle_result(GenericUberErrorJSON value) throws Exception;

         //Clears the parse state of this generator and its field generators.
         public void reset()
         {
            fieldGeneratorstatus.reset();
            fieldGeneratorcode.reset();
            fieldGeneratortitle.reset();
            super.reset();
            unknownFieldGenerator.reset();
         }

         //Copies the values of the known field generators into the object.
      protected void finish(GenericUberErrorJSON value) throws Exception
      {
            //Required fields that are missing are reported as errors.

         if (fieldGeneratorstatus.have_value) {
            value.setstatus(fieldGeneratorstatus.value);
            // Clearing have_value means a reused generator reports the field as missing next time
            // unless it appears again.
            fieldGeneratorstatus.have_value = false;
         } else {
            // The object was created fresh in finish(), so hasstatus() is false here and a missing
            // status always reaches error().
            if (!value.hasstatus())
                     error("When parsing the object for %what%, the \"status\" field was missing.");
            
         }
         if (fieldGeneratorcode.have_value) {
            value.setcode(fieldGeneratorcode.value);
            fieldGeneratorcode.have_value = false;
         } else {
            if (!value.hascode())
                     error("When parsing the object for %what%, the \"code\" field was missing.");
            
         }
         if (fieldGeneratortitle.have_value) {
            value.settitle(fieldGeneratortitle.value);
            fieldGeneratortitle.have_value = false;
         }
      }

      //Returns the generator for a known field name, or null if the name is unknown.
      protected JSONHandler start_known_field(String field_name)
      {

         // Dispatch on the first character, then match the rest and the exact length. For example,
         // "status" passes ('s', then "tatus" at offset 1, length 6), while "statuses" fails the
         // length test and goes to the unknown-field path. The match is case-sensitive because
         // ignoreCase is false.
         switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
case 's':
               if (field_name.regionMatches(false, 1, "tatus", 0, 5) && field_name.length() == 6)
                  return fieldGeneratorstatus;
               break;
case 'c':
               if (field_name.regionMatches(false, 1, "ode", 0, 3) && field_name.length() == 4)
                  return fieldGeneratorcode;
               break;
case 't':
               if (field_name.regionMatches(false, 1, "itle", 0, 4) && field_name.length() == 5)
                  return fieldGeneratortitle;
               break;
         }
         return null;
      }


         //Public constructor.
      public Generator(boolean ignore_extras)
      {
            //The unknown field generator needs the ignore_extras information.
         unknownFieldGenerator = new UnknownFieldGenerator(ignore_extras);
         super.set_what("the GenericUberError class");
      }
      public Generator()
      {
         unknownFieldGenerator = new UnknownFieldGenerator(false);
         super.set_what("the GenericUberError class");
      }
   }

   public static class HoldingGenerator extends Generator
   {
         //A Generator that holds the last result as its public member "value".
      public boolean have_value = false;
      public GenericUberErrorJSON value;

      protected void handle_result(GenericUberErrorJSON value) throws Exception
      {
         have_value = true;
         this.value = value;
      }

            //Public constructor.
         public HoldingGenerator(String what, boolean ignore_extras)
         {
            super(ignore_extras);
            // This replaces the default description set by Generator, so error messages use the
            // caller's text in place of %what%.
            HoldingGenerator.super.set_what(what);
         }
         public HoldingGenerator(String what)
         {
            super(false);
            HoldingGenerator.super.set_what(what);
         }

            //Clears the held result and the parse state.
         public void reset()
      {
         have_value = false;
         super.reset();
      }
   }

   public static class HoldingArrayGenerator extends JSONArrayGenerator
   {
         //Generator for an array of GenericUberErrorJSON.  Elements are collected
         //in value as the array is parsed.  Once the array is finished handle_result
         //is called with the completely parsed array.
         protected class ElementHandler extends Generator
         {
            private HoldingArrayGenerator top;

            protected void handle_result(GenericUberErrorJSON value) throws Exception
            {
               // Elements are appended in the order they complete, which is their order in the
               // JSON array.
               top.value.add(value);
            }

            protected String get_what()
            {
                  //That array is "element INDEX of ARRAY_WHAT".
               return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top_in, boolean ignore_extras)
            {
               super(ignore_extras);
               top = top_in;
            }
         }

         private ElementHandler element_handler;
         /**
          * have_value reports that an array was started, not that it finished; finish() is where
          * the complete result is handed over.
          */
         public boolean have_value;
         public Vector<GenericUberErrorJSON> value;

         protected JSONHandler start()
         {
            // have_value becomes true as soon as the array opens, and the vector is emptied. Each
            // array parse therefore starts from zero elements, even after an earlier array.
            have_value = true;
            value.clear();
            return element_handler;
         }
         protected void finish() throws Exception
         {
               //The array was successfully loaded, hand the result over and reset
               //the element handler.
            assert(have_value);
            handle_result(value);
            // The element handler is reset after the array so none of its per-field state carries
            // into the next array.
            element_handler.reset();
         }

         protected void handle_result(Vector<GenericUberErrorJSON> value) throws Exception
         {
               //Does nothing by default; subclasses may override.
         }

            //When constructed a HoldingArrayGenerator can be given the object description
            //as input if desired.
         public HoldingArrayGenerator(String what, boolean ignore_extras)
         {
            element_handler = new ElementHandler(this, ignore_extras);
            have_value = false;
            value = new Vector<GenericUberErrorJSON>();
            HoldingArrayGenerator.super.set_what(what);
         }
         public HoldingArrayGenerator(boolean ignore_extras)
         {
            element_handler = new ElementHandler(this, ignore_extras);
            value = new Vector<GenericUberErrorJSON>();
            have_value = false;
         }

            //Clears the held array and the parse state.
         public void reset()
      {
         element_handler.reset();
         have_value = false;
         value.clear();
         super.reset();
      }
   }
}
