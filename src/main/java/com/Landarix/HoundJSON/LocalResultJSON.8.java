package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

//
// LocalResultJSON : one of the potential results returned by the Hound server.
//
public class LocalResultJSON
{
   private void fromJSONName (JSONValue value, boolean ignore_unknown) throws java.lang.Exception
   {
      assert value != null;
      // string_value() yields null for a non-string value, so a number, boolean or object here is
      // rejected with an exception rather than converted.
      JSONStringValue string = value.string_value();
      if (string == null)
         throw new Exception ("The value for field Name of LocalResultJSON is not a string.");
      String data = string.getData();
      setName (data);
   }

   private void fromJSONAlias (JSONValue value, boolean ignore_unknown) throws java.lang.Exception
   {
      assert value != null;
      JSONStringValue string = value.string_value();
      if (string == null)
         throw new Exception ("The value for field Alias of LocalResultJSON is not a string.");
      String data = string.getData();
      setAlias (data);
   }

   private void fromJSONID (JSONValue value, boolean ignore_unknown) throws java.lang.Exception
   {
      assert value != null;
      JSONStringValue string = value.string_value();
      if (string == null)
         throw new Exception ("The value for field ID of LocalResultJSON is not a string.");
      String data = string.getData();
      setID (data);
   }

   //*************************************************
   // HoldingGenerator takes as input the text representation of an object
   // of type LocalResultJSON and keeps the constructed object.
   //
   public static class HoldingGenerator extends Generator
   {
      public boolean have_value;
      public LocalResultJSON value;
      public HoldingGenerator (String what, boolean ignore_unknown)
      {
         super (ignore_unknown);
         have_value = false;
         // set_what runs after the base constructor, so this description replaces the default one
         // the base sets.
         super.set_what (what);
      }
      public HoldingGenerator (String what)
      {
         super (false);
         have_value = false;
         super.set_what (what);
      }
      protected void handle_result (LocalResultJSON result) throws Exception
      {
         // Each completed object replaces the previous one, so after an array or repeated value
         // only the last is kept.
         have_value = true;
         value = result;
      }
      public void reset ()
      {
         // Only the flag is cleared; value still refers to the last result until a new one
         // arrives.
         have_value = false;
         super.reset ();
      }
   }

   //
   // ##########
   // ########## class TypeAttributesJSON
   // ##########
   // #####
   // ##### <<DOC>> : extra information on the nature of a business
   // #####
   //
   public static class TypeAttributesJSON
   {
      //
      // public enum TypeWifi: extra attribute indicating whether a business offers WiFi.
      //
      public enum TypeWifi { Wifi_no, Wifi_free, Wifi_paid }

      //
      // public enum TypeParking: extra attribute indicating whether a business offers parking.
      //
      public enum TypeParking { Parking_lot, Parking_street, Parking_garage, Parking_valet, Parking_validated }

      public static abstract class Generator extends JSONObjectGenerator
      {
         public Generator (boolean ignore_unknown)
         {
            unknown_field_generator = new UnknownFieldGenerator (ignore_unknown);
            // Default description used in messages; the holding subclasses replace it with their
            // own what argument.
            set_what ("the TypeAttributes class");
         }
         public Generator ()
         {
            // Without an argument, unknown fields are recorded rather than discarded.
            unknown_field_generator = new UnknownFieldGenerator (false);
            set_what ("the TypeAttributes class");
         }
         protected JSONHandler start_known_field (String field_name)
         {
            // Names are matched by first character, then by the remaining characters
            // (case-sensitive, since ignoreCase is false), then by an exact length check. For
            // "Wifi", 'W' picks the case, "ifi" must match at offset 1 and the length must be 4.
            // So "Wifis" and "wifi" both fall through to null and are handled as unknown fields.
            switch (field_name.charAt (0))
            {
               case 'D':
                  if (field_name.regionMatches (false, 1, "elivers", 0, 7) && field_name.length () == 8)
                     return fieldGeneratorDelivers;
                  break;
               case 'G':
                  if (field_name.regionMatches (false, 1, "oodForKids", 0, 10) && field_name.length () == 11)
                     return fieldGeneratorGoodForKids;
                  break;
               case 'O':
                  if (field_name.regionMatches (false, 1, "utdoorSeating", 0, 13) && field_name.length () == 14)
                     return fieldGeneratorOutdoorSeating;
                  break;
               case 'P':
                  if (field_name.regionMatches (false, 1, "arking", 0, 6) && field_name.length () == 7)
                     return fieldGeneratorParking;
                  break;
               case 'T':
                  if (field_name.regionMatches (false, 1, "akesReservations", 0, 16) && field_name.length () == 17)
                     return fieldGeneratorTakesReservations;
                  break;
               case 'W':
                  if (field_name.regionMatches (false, 1, "ifi", 0, 3) && field_name.length () == 4)
                     return fieldGeneratorWifi;
                  break;
            }
            return null;
         }
         //*********************************************************
         // generators for the known fields of the object
         private JSONHoldingBooleanGenerator fieldGeneratorDelivers = new JSONHoldingBooleanGenerator ("field \"Delivers\" of the TypeAttributes class");
         private JSONHoldingBooleanGenerator fieldGeneratorTakesReservations = new JSONHoldingBooleanGenerator ("field \"TakesReservations\" of the TypeAttributes class");
         private JSONHoldingBooleanGenerator fieldGeneratorGoodForKids = new JSONHoldingBooleanGenerator ("field \"GoodForKids\" of the TypeAttributes class");
         private JSONHoldingBooleanGenerator fieldGeneratorOutdoorSeating = new JSONHoldingBooleanGenerator ("field \"OutdoorSeating\" of the TypeAttributes class");
         private FieldHoldingGeneratorWifi fieldGeneratorWifi = new FieldHoldingGeneratorWifi ("field \"Wifi\" of the TypeAttributes class");
         private FieldHoldingArrayGeneratorParking fieldGeneratorParking = new FieldHoldingArrayGeneratorParking ("field \"Parking\" of the TypeAttributes class");
         private UnknownFieldGenerator unknown_field_generator;
         protected void start () /* throws Exception */
         {
         }
         protected JSONHandler start_field (String field_name) throws Exception
         {
            JSONHandler known_result = start_known_field (field_name);
            if (known_result != null)
               return known_result;
            // start_field adds the name, and new_value adds the value later. So the two vectors
            // are the same size between fields, and names is one longer while a field is being
            // parsed. new_value relies on this to pair each value with the latest name.
            assert unknown_field_generator.field_names.size () == unknown_field_generator.field_values.size ();
            if (unknown_field_generator.ignore)
            {
               //
               // unknown fields are discarded, so no names are ever recorded.
               //
               assert unknown_field_generator.field_names.size () == 0;
            }
            else
               unknown_field_generator.field_names.add (field_name);
            // This single handler receives every unknown field of the object, whatever its name.
            return unknown_field_generator;
         }
         protected void finish_field (String field_name, JSONHandler field_handler) /* throws Exception */
         {
         }
         protected void finish () throws Exception
         {
            TypeAttributesJSON value = new TypeAttributesJSON ();
            assert value != null;
            finish (value);
            // Extras are appended after the known fields are set, in the order they appeared in
            // the input. When ignore is true both vectors are empty and nothing is appended.
            int extra_size = unknown_field_generator.field_names.size ();
            assert extra_size == unknown_field_generator.field_values.size ();
            for (int index = 0; index < extra_size; index++)
               value.extraTypeAttributesAppendPair (unknown_field_generator.field_names.get (index),
                  unknown_field_generator.field_values.get (index));
            // reset the index and field lists of the unknown-field generator
            unknown_field_generator.field_names.clear ();
            unknown_field_generator.field_values.clear ();
            // Clearing happens only after the copy above, and index gets a fresh map. This way the
            // next object parsed by this generator starts with no extras.
            unknown_field_generator.index = new HashMap<String, JSONValue> ();
            handle_result (value);
         }
         //
         // copy the values collected by the field generators into the new object.
         //
         protected void finish (TypeAttributesJSON value) throws Exception
         {
            // Each have_value flag is cleared once its value is copied. Otherwise a generator
            // reused for the next object would carry a field into an object where that field is
            // absent.
            if (fieldGeneratorDelivers.have_value)
            {
               value.setDelivers (fieldGeneratorDelivers.value);
               fieldGeneratorDelivers.have_value = false;
            }
            if (fieldGeneratorTakesReservations.have_value)
            {
               value.setTakesReservations (fieldGeneratorTakesReservations.value);
               fieldGeneratorTakesReservations.have_value = false;
            }
            if (fieldGeneratorGoodForKids.have_value)
            {
               value.setGoodForKids (fieldGeneratorGoodForKids.value);
               fieldGeneratorGoodForKids.have_value = false;
            }
            if (fieldGeneratorOutdoorSeating.have_value)
            {
               value.setOutdoorSeating (fieldGeneratorOutdoorSeating.value);
               fieldGeneratorOutdoorSeating.have_value = false;
            }
            if (fieldGeneratorWifi.have_value)
            {
               value.setWifi (fieldGeneratorWifi.value);
               fieldGeneratorWifi.have_value = false;
            }
            if (fieldGeneratorParking.have_value)
            {
               // Elements are appended one at a time, so the generator's own vector can be cleared
               // afterwards and reused without touching the list just built.
               value.initParking ();
               Vector<TypeParking> sub_value = fieldGeneratorParking.value;
               int parking_size = sub_value.size ();
               for (int parking_index = 0; parking_index < parking_size; parking_index++)
                  value.appendParking (sub_value.get (parking_index));
               sub_value.clear ();
               fieldGeneratorParking.have_value = false;
            }
         }
         //
         // if there is a valid value for this type, pass it here.
         //
         protected abstract void handle_result (TypeAttributesJSON result) throws Exception;
         public void reset ()
         {
            fieldGeneratorDelivers.reset ();
            fieldGeneratorTakesReservations.reset ();
            fieldGeneratorGoodForKids.reset ();
            fieldGeneratorOutdoorSeating.reset ();
            fieldGeneratorWifi.reset ();
            fieldGeneratorParking.reset ();
            super.reset ();
            // The unknown-field lists are cleared as well, so a generator left part way through an
            // object can be reused from a clean state.
            unknown_field_generator.reset ();
         }
         //
         // parses a string and converts it to a TypeWifi value.
         //
         private static abstract class FieldGeneratorWifi extends JSONStringGenerator
         {
            protected FieldGeneratorWifi (String what)
            {
               set_what (what);
            }
            protected FieldGeneratorWifi ()
            {
            }
            protected void handle_result (String result) throws Exception
            {
               handle_result (TypeAttributesJSON.stringToWifi (result));
            }
            protected abstract void handle_result (TypeWifi result) throws Exception;
         }
         private class FieldHoldingGeneratorWifi extends FieldGeneratorWifi
         {
            public boolean have_value;
            public TypeWifi value;
            public FieldHoldingGeneratorWifi (String what)
            {
               have_value = false;
               super.set_what (what);
            }
            protected void handle_result (TypeWifi result) throws Exception
            {
               have_value = true;
               value = result;
            }
            public void reset ()
            {
               have_value = false;
               super.reset ();
            }
         }
         private static class FieldHoldingArrayGeneratorWifi extends JSONArrayGenerator
         {
            protected class ElementHandler extends FieldGeneratorWifi
            {
               private FieldHoldingArrayGeneratorWifi top;
               public ElementHandler (FieldHoldingArrayGeneratorWifi top)
               {
                  this.top = top;
               }
               protected String get_what ()
               {
                  // The index reported is the number of values already stored, which is the
                  // position of the value now being parsed.
                  return "element " + top.value.size () + " of " + top.get_what ();
               }
               protected void handle_result (TypeWifi result) throws Exception
               {
                  top.value.add (result);
               }
            }
            private ElementHandler element_handler = new ElementHandler (this);
            public boolean have_value = false;
            public Vector<TypeWifi> value = new Vector<TypeWifi> ();
            public FieldHoldingArrayGeneratorWifi (String what)
            {
               super.set_what (what);
            }
            public FieldHoldingArrayGeneratorWifi ()
            {
            }
            protected JSONHandler start ()
            {
               have_value = true;
               value.clear ();
               return element_handler;
            }
            protected void finish () throws Exception
            {
               assert have_value;
               handle_result (value);
               element_handler.reset ();
            }
            protected void handle_result (Vector<TypeWifi> result) throws Exception
            {
               //
               // do nothing by default
               //
            }
            public void reset ()
            {
               element_handler.reset ();
               have_value = false;
               value.clear ();
               super.reset ();
            }
         }
         //
         // parses a string and converts it to a TypeParking value.
         //
         private static abstract class FieldGeneratorParking extends JSONStringGenerator
         {
            protected FieldGeneratorParking (String what)
            {
               set_what (what);
            }
            protected FieldGeneratorParking ()
            {
            }
            protected void handle_result (String result) throws Exception
            {
               handle_result (TypeAttributesJSON.stringToParking (result));
            }
            protected abstract void handle_result (TypeParking result) throws Exception;
         }
         private class FieldHoldingGeneratorParking extends FieldGeneratorParking
         {
            public boolean have_value;
            public TypeParking value;
            public FieldHoldingGeneratorParking (String what)
            {
               have_value = false;
               super.set_what (what);
            }
            protected void handle_result (TypeParking result) throws Exception
            {
               have_value = true;
               value = result;
            }
            public void reset ()
            {
               have_value = false;
               super.reset ();
            }
         }
         private static class FieldHoldingArrayGeneratorParking extends JSONArrayGenerator
         {
            protected class ElementHandler extends FieldGeneratorParking
            {
               private FieldHoldingArrayGeneratorParking top;
               public ElementHandler (FieldHoldingArrayGeneratorParking top)
               {
                  this.top = top;
               }
               protected String get_what ()
               {
                  // The index reported is the count of elements already stored, which is the
                  // position of the element now being parsed. With two elements stored, a failure
                  // in the third is reported as "element 2 of ...".
                  return "element " + top.value.size () + " of " + top.get_what ();
               }
               protected void handle_result (TypeParking result) throws Exception
               {
                  top.value.add (result);
               }
            }
            private ElementHandler element_handler = new ElementHandler (this);
            public boolean have_value = false;
            public Vector<TypeParking> value = new Vector<TypeParking> ();
            public FieldHoldingArrayGeneratorParking (String what)
            {
               super.set_what (what);
            }
            public FieldHoldingArrayGeneratorParking ()
            {
            }
            /**
             * Starting an array marks the field present and empties the vector. An empty JSON
             * array therefore gives have_value true with no elements, and a Parking field repeated
             * within one object keeps only the last array.
             */
            protected JSONHandler start ()
            {
               have_value = true;
               value.clear ();
               return element_handler;
            }
            protected void finish () throws Exception
            {
               assert have_value;
               // The vector handed to handle_result is this generator's own, and the next start or
               // reset clears it. Anything kept from it must be copied first, as finish
               // (TypeAttributesJSON) does.
               handle_result (value);
               // The element handler is reset after the result is passed on, so per-element state
               // does not leak into the next array.
               element_handler.reset ();
            }
            protected void handle_result (Vector<TypeParking> result) throws Exception
            {
               //
               // do nothing by default
               //
            }
            public void reset ()
            {
               element_handler.reset ();
               have_value = false;
               value.clear ();
               super.reset ();
            }
         }
         //
         // code for parsing unknown values encountered in the input.
         // If "boolean ignore" is true, just discard them.  If it is
         // false, put them where they can be retrieved.
         //
         private class UnknownFieldGenerator extends JSONValueHandler
         {
            public boolean ignore;
            //
            // the names and values encountered while parsing unknown fields.
            // Only filled if "ignore" is false
            //
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            //
            // an index from field name to value
            //
            public HashMap<String, JSONValue> index;
            /**
             * Every unknown field is routed here. With to_ignore true the values are parsed and
             * dropped; otherwise names and values are kept in matching order.
             */
            public UnknownFieldGenerator (boolean to_ignore)
            {
               ignore = to_ignore;
               field_names = new Vector<String> ();
               field_values = new Vector<JSONValue> ();
               index = new HashMap<String, JSONValue> ();
            }
            protected void new_value (JSONValue value)
            {
               //
               // if the "ignore" flag is true, discard the value.
               //
               if (ignore)
                  return;
               assert field_names.size () == field_values.size () + 1;
               // The value is paired with the name at position field_values.size(), which is the
               // name most recently added. If one unknown name appears twice, both pairs stay in
               // the vectors, but index keeps only the later value.
               index.put (field_names.get (field_values.size ()), value);
               field_values.add (value);
            }
            public void reset ()
            {
               //
               // forget about any fields that were previously parsed
               // if "ignore" is true, this has no effect.
               //
               field_names.clear ();
               field_values.clear ();
               index = new HashMap<String, JSONValue> ();
            }
         }
      }
      //*************************************************
      // an object of type HoldingGenerator takes
      // as input the text representation of an object of type TypeAttributesJSON
      // and constructs an object of type TypeAttributesJSON.
      //
      public static class HoldingGenerator extends Generator
      {
         public boolean have_value;
         public TypeAttributesJSON value;
         public HoldingGenerator (String what, boolean ignore_unknown)
         {
            super (ignore_unknown);
            have_value = false;
            super.set_what (what);
         }
         public HoldingGenerator (String what)
         {
            super (false);
            have_value = false;
            super.set_what (what);
         }
         protected void handle_result (TypeAttributesJSON result) throws Exception
         {
            have_value = true;
            value = result;
         }
         public void reset ()
         {
            have_value = false;
            super.reset ();
         }
      }
      //*************************************************
      // HoldingArrayGenerator will take an array of objects of type TypeAttributesJSON
      // and construct a Java Vector of TypeAttributesJSON.
      //
      public static class HoldingArrayGenerator extends JSONArrayGenerator
      {
         protected class ElementHandler extends Generator
         {
            private HoldingArrayGenerator top;
            public ElementHandler (HoldingArrayGenerator top, boolean ignore_unknown)
            {
               super (ignore_unknown);
               this.top = top;
            }
            protected String get_what ()
            {
               // The index is the number of objects already added, so it names the element
               // currently being parsed.
               return "element " + top.value.size () + " of " + top.get_what ();
            }
            protected void handle_result (TypeAttributesJSON result) throws java.lang.Exception
            {
               top.value. add (result);
            }
         }
         private ElementHandler element_handler;
         public boolean have_value;
         public Vector<TypeAttributesJSON> value;
         public HoldingArrayGenerator (String what, boolean ignore_unknown)
         {
            // One element handler, built with the same ignore_unknown setting, is reused for every
            // element of every array.
            element_handler = new ElementHandler (this, ignore_unknown);
            have_value = false;
            value = new Vector<TypeAttributesJSON> ();
            super.set_what (what);
         }
         //
         // HoldingArrayGenerator with no 'what' component
         //
         public HoldingArrayGenerator (boolean ignore_unknown)
         {
            element_handler = new ElementHandler (this, ignore_unknown);
            value = new Vector<TypeAttributesJSON> ();
            have_value = false;
         }
         /**
          * Marks the array present and drops elements from any earlier array, so an empty JSON
          * array yields have_value true and an empty vector.
          */
         protected JSONHandler start ()
         {
            have_value = true;
            value.clear ();
            return element_handler;
         }
         protected void finish () throws Exception
         {
            assert have_value;
            // The same Vector instance is passed every time and cleared on the next start or
            // reset, so a receiver that keeps it must copy it.
            handle_result (value);
            element_handler.reset ();
         }
         protected void handle_result (Vector<TypeAttributesJSON> result) throws Exception
         {
            //
            // do nothing by default
            //
         }
         public void reset ()
         {
            element_handler.reset ();
            have_value = false;
            value.clear ();
            super.reset ();
         }
      }
   }  // end of definition of class TypeAttributesJSON

   //
   // ##########
   // ########## class TypeAttributesForDisplayJSON
   // ##########
   // #####
   // ##### <<DOC>> : display information on the nature of a business
   // #####
   //
   public static class TypeAttributesForDisplayJSON
   {
      private /* final */ boolean flagHasLabel;
      private String storeLabel;
      private /* final */ boolean flagHasValue;
      private String storeValue;

      //************************************************************
      //
      // methods for extracting the (optional) values of the fields
      // and converting them to the proper types.
      //
      private void fromJSONLabel (JSONValue value, boolean ignore_unknown) throws java.lang.Exception
      {
         assert value != null;
         // A non-string value is rejected with an exception rather than converted.
         JSONStringValue string = value.string_value();
         if (string == null)
            throw new Exception ("The value for field Label of TypeAttributesForDisplayJSON is not a string.");
         String data = string.getData();
         setLabel (data);
      }
      private void fromJSONValue (JSONValue value, boolean ignore_unknown) throws java.lang.Exception
      {
         assert value != null;
         JSONStringValue string = value.string_value();
         if (string == null)
            throw new Exception ("The value for field Value of TypeAttributesForDisplayJSON is not a string.");
         String data = string.getData();
         setValue (data);
      }


      //
      // methods to test for the presence of the optional fields
      //
      public boolean hasLabel ()
      {
         return flagHasLabel;
      }

      public boolean hasValue ()
      {
         return flagHasValue;
      }

      //
      // methods getting the values of the fields
      //
      public String getLabel ()
      {
         // The getter asserts presence. With assertions disabled, a field that was never set
         // returns null, and an unset field returns the last stored string.
         assert flagHasLabel;
         return storeLabel;
      }

      public String getValue ()
      {
         assert flagHasValue;
         return storeValue;
      }

      //
      // methods setting the values of the fields
      //
      public void setLabel (String storeLabel) throws Exception
      {
         flagHasLabel = true;
         this.storeLabel = storeLabel;
      }

      public void unsetLabel ()
      {
         // Only the flag is cleared; storeLabel keeps its old reference, which getLabel still
         // returns when assertions are off.
         flagHasLabel = false;
      }

      public void setValue (String storeValue) throws Exception
      {
         flagHasValue = true;
         this.storeValue = storeValue;
      }

      public void unsetValue ()
      {
         // Only the flag is cleared; storeValue keeps its old reference.
         flagHasValue = false;
      }

      //*************************************************
      // write an object of type TypeAttributesForDisplayJSON directly as JSON text.
      //
      public void write_as_json (JSONHandler handler) throws Exception
      {
         //
         // note that the relevant call to the handler, to open a JSON object, is "start_object"
         //
         handler.start_object ();
         write_fields_as_json (handler);
         //
         // note that the relevant call to the handler, to finish a JSON object, is "finish_object"
         //
         handler.finish_object ();
      }


      //*************************************************
      // write the fields of an object of type TypeAttributesForDisplayJSON directly as JSON text.
      // There is no "start" or "finish" for the entire object, so this is a separate
      // method in order to support JSON inheritance.
      //
      public void write_fields_as_json (JSONHandler handler) throws Exception
      {
         //
         // write the required field "Label" of the class TypeAttributesForDisplayJSON.
         //
         assert flagHasLabel;
         // Label is always written before Value, and both are required. The assertions are the
         // only check, so with assertions disabled the stored string is written even when the flag
         // is unset.
         handler.start_pair ("Label");
         handler.string_value (storeLabel);
         //
         // write the required field "Value" of the class TypeAttributesForDisplayJSON.
         //
         assert flagHasValue;
         handler.start_pair ("Value");
         handler.string_value (storeValue);
      }
      //*************************************************
      // If there is an error that makes it impossible to construct an object of type TypeAttributesForDisplayJSON,
      // return a diagnostic message describing the error.  Otherwise, return null.
      //
      public String missing_field_error () throws Exception
      {
         // Label is checked before Value, so only the first missing field is named. %what% is left
         // unexpanded in the returned text.
         if (! hasLabel ())
            return "When parsing the object for %what%, the \"Label\" field was missing.";
         if (! hasValue ())
            return "When parsing the object for %what%, the \"Value\" field was missing.";
         return null;
      }
      //*************************************************
      // construct an object of type TypeAttributesForDisplayJSON from a JSONValue.
      //
      public static TypeAttributesForDisplayJSON from_json (JSONValue value, boolean ignore_unknown) throws Exception
      {
         HoldingGenerator holding_generator =
            new HoldingGenerator ("Type TypeAttributesForDisplay", ignore_unknown);
         // The value is replayed into the generator, and the result is whatever handle_result last
         // received. The assertion is the only check that an object arrived: with assertions
         // disabled, a run that never produced one returns null.
         value.write (holding_generator);
         assert holding_generator.have_value;
         return holding_generator.value;
      }
      //*************************************************
      // construct an object of type TypeAttributesForDisplayJSON from JSON text.
      //
      public static TypeAttributesForDisplayJSON from_text (String text, boolean ignore_unknown) throws Exception
      {
         HoldingGenerator holding_generator =
            new HoldingGenerator ("Type TypeAttributesForDisplay", ignore_unknown);
         // Same contract as from_json, but the input is parsed from text; with assertions disabled
         // this may return null.
         JSONParse.parse_json_value (text, holding_generator);
         assert holding_generator.have_value;
         return holding_generator.value;
      }
      //*************************************************
      // construct an object of type TypeAttributesForDisplayJSON from JSON text read from an input.
      //
      public static TypeAttributesForDisplayJSON from_file (DataInput input, String file_name, boolean ignore_unknown) throws Exception
      {
         HoldingGenerator holding_generator =
            new HoldingGenerator ("Type TypeAttributesForDisplay", ignore_unknown);
         // Same contract as from_json, but the input is read from the stream; file_name is passed
         // on to the parser, and with assertions disabled this may return null.
         JSONParse.parse_json_value (input, file_name, holding_generator);
         assert holding_generator.have_value;
         return holding_generator.value;
      }
      public static abstract class Generator extends JSONObjectGenerator
      {
         public Generator (boolean ignore_unknown)
         {
            set_what ("the TypeAttributesForDisplay class");
         }
         public Generator ()
         {
            set_what ("the TypeAttributesForDisplay class");
         }
         protected JSONHandler start_known_field (String field_name)
         {
            switch (field_name.charAt (0))
            {
               case 'L':
                  if (field_name.regionMatches (false, 1, "abel", 0, 4) && field_name.length () == 5)
                     return fieldGeneratorLabel;
                  break;
               case 'V':
                  if (field_name.regionMatches (false, 1, "alue", 0, 4) && field_name.length () == 5)
                     return fieldGeneratorValue;
                  break;
            }
            return null;
         }
         //*********************************************************
         // generators for the known fields of the object
         private JSONHoldingStringGenerator fieldGeneratorLabel = new JSONHoldingStringGenerator ("field \"Label\" of the TypeAttributesForDisplay class");
         private JSONHoldingStringGenerator fieldGeneratorValue = new JSONHoldingStringGenerator ("field \"Value\" of the TypeAttributesForDisplay class");
         protected void start () /* throws Exception */
         {
         }
         protected JSONHandler start_field (String field_name) throws Exception
         {
            // Only Label and Value are accepted. Any other name raises an exception, so this type
            // never keeps extra fields.
            JSONHandler known_result = start_known_field (field_name);
            if (known_result != null)
               return known_result;
            String prefix = new String ("");
            String message =
               prefix + "Field \"" + field_name + "\" found for a type that doesn't allow extra fields.";
            throw new Exception (message);
         }
         protected void finish_field (String field_name, JSONHandler field_handler) /* throws Exception */
         {
         }
         protected void finish () throws java.lang.Exception
         {
            TypeAttributesForDisplayJSON value = new TypeAttributesForDisplayJSON ();
            assert value != null;
            finish (value);
            handle_result (value);
         }
         //
         // copy the values collected by the field generators into the new object,
         // reporting an error for each required field that is missing.
         //
         protected void finish (TypeAttributesForDisplayJSON value) throws java.lang.Exception
         {
            // A required field is reported missing only when neither the input nor value itself
            // holds it. Because finish () always passes a new object, in practice this means only
            // when the input lacked the field.
            if (fieldGeneratorLabel.have_value)
            {
               value.setLabel (fieldGeneratorLabel.value);
               fieldGeneratorLabel.have_value = false;
            }
            else if (! value.hasLabel ())
            {
               error ("When parsing the object for %what%, the \"Label\" field was missing.");
            }
            if (fieldGeneratorValue.have_value)
            {
               value.setValue (fieldGeneratorValue.value);
               fieldGeneratorValue.have_value = false;
            }
            else if (! value.hasValue ())
            {
               error ("When parsing the object for %what%, the \"Value\" field was missing.");
            }
         }
         //
         // if there is a valid value for this type, pass it here.
         //
         protected abstract void handle_result (TypeAttributesForDisplayJSON result) throws Exception;
         public void reset ()
         {
            fieldGeneratorLabel.reset ();
            fieldGeneratorValue.reset ();
            super.reset ();
         }
      }
      //*************************************************
      // an object of type HoldingGenerator takes
      // as input the text representation of an object of type TypeAttributesForDisplayJSON
      // and constructs an object of type TypeAttributesForDisplayJSON.
      //
      public static class HoldingGenerator extends Generator
      {
         public boolean have_value;
         public TypeAttributesForDisplayJSON value;
         public HoldingGenerator (String what, boolean ignore_unknown)
         {
            super (ignore_unknown);
            have_value = false;
            // Replaces the default description set by the base constructor.
            super.set_what (what);
         }
         public HoldingGenerator (String what)
         {
            super (false);
            have_value = false;
            super.set_what (what);
         }
         protected void handle_result (TypeAttributesForDisplayJSON result) throws Exception
         {
            have_value = true;
            value = result;
         }
         public void reset ()
         {
            have_value = false;
            super.reset ();
         }
      }
      //*************************************************
      // HoldingArrayGenerator will take an array of objects of type TypeAttributesForDisplayJSON
      // and construct a Java Vector of TypeAttributesForDisplayJSON.
      //
      public static class HoldingArrayGenerator extends JSONArrayGenerator
      {
         protected class ElementHandler extends Generator
         {
            private HoldingArrayGenerator top;
            public ElementHandler (HoldingArrayGenerator top, boolean ignore_unknown)
            {
               super (ignore_unknown);
               this.top = top;
            }
            protected String get_what ()
            {
               // The index is the number of objects already added, so it names the element
               // currently being parsed.
               return "element " + top.value.size () + " of " + top.get_what ();
            }
            protected void handle_result (TypeAttributesForDisplayJSON result) throws java.lang.Exception
            {
               top.value. add (result);
            }
         }
         private ElementHandler element_handler;
         public boolean have_value;
         public Vector<TypeAttributesForDisplayJSON> value;
         public HoldingArrayGenerator (String what, boolean ignore_unknown)
         {
            element_handler = new ElementHandler (this, ignore_unknown);
            have_value = false;
            value = new Vector<TypeAttributesForDisplayJSON> ();
            super.set_what (what);
         }
         //
         // HoldingArrayGenerator with no 'what' component
         //
         public HoldingArrayGenerator (boolean ignore_unknown)
         {
            element_handler = new ElementHandler (this, ignore_unknown);
            value = new Vector<TypeAttributesForDisplayJSON> ();
            have_value = false;
         }
         /**
          * Marks the array present and drops elements from any earlier array, so an empty JSON
          * array yields have_value true and an empty vector.
          */
         protected JSONHandler start ()
         {
            have_value = true;
            value.clear ();
            return element_handler;
         }
         protected void finish () throws Exception
         {
            assert have_value;
            // The same Vector instance is passed every time and cleared on the next start or
            // reset, so a receiver that keeps it must copy it.
            handle_result (value);
            element_handler.reset ();
         }
         protected void handle_result (Vector<TypeAttributesForDisplayJSON> result) throws Exception
         {
            //
            // do nothing by default
            //
         }
         public void reset ()
         {
            element_handler.reset ();
            have_value = false;
            value.clear ();
            super.reset ();
         }
      }
   }  // end of definition of class TypeAttributesForDisplayJSON


}
