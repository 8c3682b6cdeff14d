package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class AirlineJSON
{
   /**
    * Any JSON string is accepted, including an empty one. Any other JSON type throws instead of
    * being converted.
    */
   private void fromJSONName(JSONValue json_value, boolean ignore_extras)
         throws Exception
   {
      assert(json_value != null);
      JSONStringValue string_value = json_value.string_value();
      if(string_value == null)
         throw new Exception("The value for field Name of AirlineJSON is not a string.");
      setName(string_value.getData());
   }
   
   private void fromJSONSpokenName(JSONValue json_value, boolean ignore_extras)
         throws Exception
   {
      assert(json_value != null);
      JSONStringValue string_value = json_value.string_value();
      if(string_value == null)
         throw new Exception("The value for field SpokenName of AirlineJSON is not a string.");
      setSpokenName(string_value.getData());
   }
   
   private void fromJSONIATACode(JSONValue json_value, boolean ignore_extras)
         throws Exception
   {
      assert(json_value != null);
      JSONStringValue string_value = json_value.string_value();
      if(string_value == null)
         throw new Exception("The value for field IATACode of AirlineJSON is not a string.");
      setIATACode(string_value.getData());
   }
   
   private void fromJSONICAOCode(JSONValue json_value, boolean ignore_extras)
         throws Exception
   {
      assert(json_value != null);
      JSONStringValue string_value = json_value.string_value();
      if(string_value == null)
         throw new Exception("The value for field ICAOCode of AirlineJSON is not a string.");
      setICAOCode(string_value.getData());
   }
   
   /**
    * Presence is decided by the flag, not by the stored string being non-null.
    */
   private boolean flagHasName = false;
   private String storeName;
   private boolean flagHasSpokenName = false;
   private String storeSpokenName;
   private boolean flagHasIATACode = false;
   private String storeIATACode;
   private boolean flagHasICAOCode = false;
   private String storeICAOCode;
   
   public boolean hasName()
      { return flagHasName; }
   public String getName()
   {
      /* Make sure the value is valid. */
      assert(flagHasName);
      return storeName;
   }
   
   public boolean hasSpokenName()
      { return flagHasSpokenName; }
   public String getSpokenName()
   {
      /* Make sure the value is valid. */
      assert(flagHasSpokenName);
      return storeSpokenName;
   }
   
   public boolean hasIATACode()
      { return flagHasIATACode; }
   public String getIATACode()
   {
      /* Make sure the value is valid. */
      assert(flagHasIATACode);
      return storeIATACode;
   }
   
   public boolean hasICAOCode()
      { return flagHasICAOCode; }
   public String getICAOCode()
   {
      /* Make sure the value is valid. */
      assert(flagHasICAOCode);
      return storeICAOCode;
   }
   
   /* We use vectors to store the values, because vectors can automatically 
      expand their size as values are added. */
   
   
   private Vector<String> extraKeys = new Vector<String> ();
   /**
    * The vectors keep insertion order and duplicates for writing. extraIndex gives lookup by key
    * and holds the last value stored for each key.
    */
   private Vector<JSONValue> extraValues = new Vector<JSONValue> ();
   private HashMap<String, JSONValue> extraIndex
      = new HashMap<String, JSONValue> ();
   
   public int extraAirlineComponentCount
      ()
   {
      /* Make sure the things are in sync. */
      assert(extraKeys.size() == extraValues.size());
      return extraKeys.size();
   }
   
   public String extraAirlineComponentKey
      (int index)
   {
      /* Make sure the things are in sync. */
      assert(extraKeys.size() == extraValues.size());
      
      /* Don't lookup something that's not in range. */
      assert(index < extraValues.size());
      
      return extraKeys.get(index);
   }

   public JSONValue extraAirlineComponentValue
      (int index)throws Exception
   {
      /* Make sure the things are in sync. */
      assert(extraKeys.size() == extraValues.size());
      
      /* Don't lookup something that's not in range. */
      assert(index < extraValues.size());
      
      return extraValues.get(index);
   }
   
   public JSONValue extraAirlineLookup
      (String key)
      throws Exception
   {
      // This returns null when the key was never stored. extraAirlineSetField relies on that to
      // choose between append and replace.
      return extraIndex.get(key);
   }
   
   public void setName(String new_value)throws Exception
   {
      flagHasName = true;
      storeName = new_value;

   }
   
   public void unsetName()
   {
      // Only the flag is cleared. The old string stays in the store, and the getter assertion
      // hides it.
      flagHasName = false;
   }
   
   public void setSpokenName(String new_value)throws Exception
   {
      flagHasSpokenName = true;
      storeSpokenName = new_value;

   }
   
   public void unsetSpokenName()
   {
      flagHasSpokenName = false;
   }
   
   public void setIATACode(String new_value)throws Exception
   {
      flagHasIATACode = true;
      storeIATACode = new_value;

   }
   
   public void unsetIATACode()
   {
      flagHasIATACode = false;
   }
   
   public void setICAOCode(String new_value)throws Exception
   {
      flagHasICAOCode = true;
      storeICAOCode = new_value;

   }
   
   public void unsetICAOCode()
   {
      flagHasICAOCode = false;
   }
   
   /**
    * 
    * Append a <key, value> for a field of the Airline class that is not already in the object.
    * (To replace the value of an existing field of the Airline class, use extraAirlineSetField.)
    * 
    * @param key The key adding to the extra components. Must not be null.
    * @param value The value for this key. Must not be null.
    * 
    * @throws Exception 
    * 
    */
   public void extraAirlineAppendPair
      (String key, JSONValue value)
      throws Exception
   {
      assert(key != null);
      assert(value != null);  
 
      /* Store the key and value. */
      assert(extraKeys.size() == extraValues.size());
      extraKeys.add(key);
      extraValues.add(value);
      // Duplicate keys are not rejected. Both vectors keep every pair and every one is written,
      // while the index keeps only the last value appended for a key.
      extraIndex.put(key, value);
   }

   /**
    * 
    * Set the value of a field of the Airline class to the value.
    * 
    * @param key The key of the extra component. Must not be null.
    * @param value The value for this key. Must not be null.
    * 
    * @throws Exception 
    * 
    */
   public void extraAirlineSetField
      (String key, JSONValue value)
      throws Exception
   {
      assert(key != null);
      assert(value != null);
      /* See if the extra airline component exists. */
      if(extraAirlineLookup(key) != null)
      {
         /* The extra component does exist; replacing the value for this
          * extra component is inefficient, because we have to 
          * search the vector of existing keys to find the matching string.
          */
         int count = extraKeys.size();
         assert(count == extraValues.size());
         // Only the first matching position in the vectors is replaced, but the index now holds
         // the new value. If the key was appended twice, later duplicates keep their old values
         // and are still written out.
         for(int scan = 0; scan < count; scan++)
         {
            if(extraKeys.get(scan).equals(key))
            {
               /* This is the key we want. */
               extraValues.set(scan, value);
               break;
            }
         }
         
         extraIndex.put(key, value);
      }
      else
      {
         /* The field does not exist, so we may as well use this call to create 
            one. */
         extraAirlineAppendPair(key, value);
         
         /* In this case the extraIndex is already given the correct value. */
      }
   }

   
   /**
    * Known fields are written before any extras, and extras follow in insertion order. The object
    * therefore always leads with Name.
    */
   public  void write_as_json(JSONHandler generator)throws Exception
   {
      generator.start_object();
      write_fields_as_json(generator);
      int extra_key_count = extraKeys.size();
      assert(extra_key_count == extraValues.size());
      for(int extra_key = 0; extra_key < extra_key_count; extra_key++)
      {
         generator.start_pair(extraKeys.get(extra_key));
         extraValues.get(extra_key).write(generator);
      }
      generator.finish_object();
   }
   public void write_fields_as_json(JSONHandler generator)throws Exception
   {
      /* Write out the required field. */
      assert(flagHasName);
      generator.start_pair("Name");
      generator.string_value(storeName);
      /* Write out any optional fields. */
      if(flagHasSpokenName)
      {
         generator.start_pair("SpokenName");
         generator.string_value(storeSpokenName);
      }
      if(flagHasIATACode)
      {
         generator.start_pair("IATACode");
         generator.string_value(storeIATACode);
      }
      if(flagHasICAOCode)
      {
         generator.start_pair("ICAOCode");
         generator.string_value(storeICAOCode);
      }
   }
   
   /**
    * A null result means every required field is present. Otherwise the caller must substitute
    * %what%.
    */
   public String missing_field_error ()throws Exception
   {
      if(!hasName())
         return "When parsing the object for %what%, the \"Name\" field was missing.";
      return null;
   }
   
   /* The construction methods. */
   
   /**
    * Construct a AirlineJSON corresponding to the JSONValue.
    * 
    * @param value A reference to the JSONValue for this object. 
    * Must not be null.
    * 
    * @param ignoreUnknown
    *    Should the unknown keys be ignored or saved?
    *    
    * @return A new AirlineJSON which represents this JSON value.
    * 
    * @throws Exception Thrown if the JSONValue does not correspond to a AirlineJSON.
    */
   public static AirlineJSON from_json
      (JSONValue value 
      , boolean ignoreUnknown)
      throws Exception
   {
      // value.write replays the value as events into receive. handle_result sets have_value only
      // once a complete object has finished, and a mismatch is expected to throw before this
      // assertion.
      HoldingGenerator receive = new HoldingGenerator("Type Airline", ignoreUnknown);
      value.write(receive);
      assert(receive.have_value);
      return receive.value;
   }
   
   /**
    * Construct a AirlineJSON corresponding to the JSON text. 
    * 
    * @param text A string which gives a JSON value. 
    *    The JSON value may have surrounding whitespace, but must 
    *    contain only the given value.
    * 
    * @param ignoreUnknown
    *    Should the unknown keys be ignored or saved?
    * 
    * @return A new AirlineJSON which represents this JSON text.
    * 
    * @throws Exception Thrown if the JSON text does not parse or 
    * does not correspond to a AirlineJSON.
    */
   public static AirlineJSON from_text
      (String text
      , boolean ignoreUnknown)
      throws Exception
   {
      HoldingGenerator receive = new HoldingGenerator("Type Airline", ignoreUnknown);
      JSONParse.parse_json_value(text, receive);
      assert(receive.have_value);
      return receive.value;
   }
   
   /**
    * Construct a AirlineJSON corresponding to the JSON file. 
    * 
    * @param in_file
    *    The file from which the JSON is read. Must not be null.
    * 
    * @param file_name
    *    The name of the file, used for messages. Must not be null, if no file
    *    name is available then the empty string may be used.
    *    
    * @param ignoreUnknown
    *    Should the unknown keys be ignored or saved?
    * 
    * @return A new AirlineJSON which represents this JSON file.
    * 
    * @throws Exception Thrown if the JSON file read fails.
    */
   public static AirlineJSON from_file
      (DataInput in_file
      , String file_name 
      , boolean ignoreUnknown)
      throws Exception
   {
      /* Generate the giving object. */
      HoldingGenerator receive = new HoldingGenerator("Type Airline", ignoreUnknown);
      /* Read the file. */
      JSONParse.parse_json_value(in_file, file_name, receive);
      assert(receive.have_value);
      return receive.value;      
   }
   
   
   /* The later generator classes. */
   public static abstract class Generator
        extends JSONObjectGenerator
   {
      
      protected void start ()
      {
         /* Nothing to do when starting. */
      }
      
      
      /**
       * 
       * Start a field as part of generating an object.
       * 
       * @param name The field name which is about to be generated.
       * 
       * @return  A refence to a JSONhandler which will generate the value for the given field.
       * 
       * @throws Exception 
       */
      protected JSONHandler start_field
         (String name)throws Exception
      {
         JSONHandler result;
         result = start_known_field(name);
         if(result != null)
            return result;
         
         // A single unknownFieldGenerator serves every unknown field, and names and values are
         // matched only by position. A name must therefore be added before its value arrives.
         assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator
                  .field_values.size());
         
         /* Check whether unknown fields should be ignored. */
         if(unknownFieldGenerator.ignore)
         {
            /* Unknown fields should be ignored. */
            assert(unknownFieldGenerator.field_names.size() == 0);
         }
         else
         {
            /* Store the name or the unknown field for later storage in the object. */
            unknownFieldGenerator.field_names.add(name);
         }
         
         return unknownFieldGenerator;
      }
      
      
      protected void finish_field
         (String name, JSONHandler generator)
      {
         
      }
      
      /* Generate a AirlineJSON object.  */
      protected void finish ()throws Exception
      {
         // A fresh AirlineJSON is built for every object, so nothing leaks between objects parsed
         // by one reused generator. Known fields are copied first. Unknown pairs are then appended
         // in the order they arrived. The unknown lists are cleared before handle_result runs, so
         // a reused generator starts the next object empty.
         AirlineJSON result = new AirlineJSON();
         assert(result != null);
         
         /* Set all of the known values of the Airline object. */
         finish(result);
         
         {/* Copy the unknown fields into the Airline result. */
            int end = unknownFieldGenerator.field_names.size();
            assert(end == unknownFieldGenerator.field_values.size());
            for(int scan = 0; scan < end; scan++)
            {
               result.extraAirlineAppendPair(
                  unknownFieldGenerator.field_names.get(scan),
                  unknownFieldGenerator.field_values.get(scan));
            }
            /* Clear the unknown fields. */
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
         }
         
         handle_result(result);
      }
      
      
      /**
       * Each have_value flag is cleared after copying so the next object does not inherit this
       * object's value. When called from finish() with a fresh result, a missing Name always
       * raises an error. Keeping an existing Name only applies to a result that already has one.
       */
      protected void finish(AirlineJSON result)throws Exception
      {
         /* Copy the required field. */
         if(fieldGeneratorName.have_value)
         {
            result.setName(fieldGeneratorName.value);
            fieldGeneratorName.have_value = false;
         }
         else if(!result.hasName())
            error("When parsing the object for %what%, the \"Name\" field was missing.");
         /* Copy any optional fields. */
         if(fieldGeneratorSpokenName.have_value)
         {
            result.setSpokenName(fieldGeneratorSpokenName.value);
            fieldGeneratorSpokenName.have_value = false;
         }
         if(fieldGeneratorIATACode.have_value)
         {
            result.setIATACode(fieldGeneratorIATACode.value);
            fieldGeneratorIATACode.have_value = false;
         }
         if(fieldGeneratorICAOCode.have_value)
         {
            result.setICAOCode(fieldGeneratorICAOCode.value);
            fieldGeneratorICAOCode.have_value = false;
         }
      }
      
      /**
       * Handle a single resulting object.
       */
      protected abstract void handle_result
         (AirlineJSON result)
         throws Exception;
      
      
      
      /**
       * Matching is case-sensitive (ignoreCase is false) and needs the exact length. For example,
       * "Names" has length 5 and is not treated as Name. An empty name returns before charAt(0) is
       * reached.
       */
      protected JSONHandler start_known_field
         (String name)
      {
         /* An empty field name is never a known field. */
         if(name.length() == 0)
            return null;
         /* Use the upper case first character of the field name for faster
            look up. */
         switch(name.charAt(0))
         {
            case 'N':
               // regionMatches returns false when the name is too short for the compared region,
               // so a short name such as "N" cannot go out of range here.
               if(name.regionMatches(false, 1, "ame", 0, 3)
               && name.length() == 4)
               {
                  return fieldGeneratorName;
               }
               break;
            case 'S':
               if(name.regionMatches(false, 1, "pokenName", 0, 9)
               && name.length() == 10)
               {
                  return fieldGeneratorSpokenName;
               }
               break;
            case 'I':
               // A one-character name starting with 'I' must stop here, before charAt(1) is read.
               if(name.length() < 2)
                  break;
               switch(name.charAt(1))
               {
                  case 'A':
                     if(name.regionMatches(false, 2, "TACode", 0, 6)
                     && name.length() == 8)
                     {
                        return fieldGeneratorIATACode;
                     }
                     break;
                  case 'C':
                     if(name.regionMatches(false, 2, "AOCode", 0, 6)
                     && name.length() == 8)
                     {
                        return fieldGeneratorICAOCode;
                     }
                     break;
               }
            // This ends the outer 'I' case, so an unmatched second character falls through to
            // return null.
            break;
         }
         return null;
      }
      
      
      /* The field generators. */
      private JSONHoldingStringGenerator fieldGeneratorName
         = new JSONHoldingStringGenerator("field \"Name\" of the Airline class");
      private JSONHoldingStringGenerator fieldGeneratorSpokenName
         = new JSONHoldingStringGenerator("field \"SpokenName\" of the Airline class");
      private JSONHoldingStringGenerator fieldGeneratorIATACode
         = new JSONHoldingStringGenerator("field \"IATACode\" of the Airline class");
      private JSONHoldingStringGenerator fieldGeneratorICAOCode
         = new JSONHoldingStringGenerator("field \"ICAOCode\" of the Airline class");
      
      /* A generator used to handle unknown fields. */
      private class UnknownFieldGenerator
                 extends JSONValueHandler
      {
         /* Flag controlling whether unknown fields should be ignored. */
         public boolean ignore;
         
         /* Vectors used to store key value pairs for unknown fields. */
         public Vector<String> field_names;
         public Vector<JSONValue> field_values;
         public HashMap<String, JSONValue> index;
         
         
         @Override
         protected void new_value
            (JSONValue new_value)
         {
            if(ignore)
            {
               /* Just pitch the value. */
            }
            else
            {
               // Exactly one name is pending here: start_field added it just before handing over
               // this handler. The name's position equals the current value count. For example,
               // with names [a, b] and values [va], the new value pairs with b.
               assert(field_names.size() == field_values.size() + 1);
               index.put(field_names.get(field_values.size()), new_value);
               field_values.add(new_value);
            }
         }
         
         
         public UnknownFieldGenerator
            (boolean new_ignore)
         {
            ignore = new_ignore;
            field_names = new Vector<String>();
            field_values = new Vector<JSONValue>();
            index = new HashMap<String, JSONValue>();
         }
         
         
         /**
          * Resets the generator so it can be reused to generate a new object.
          */
         public void reset()
         {
            /* Remove everything from the the field vectors. */
            field_names.clear();
            field_values.clear();
            index = new HashMap<String, JSONValue>();
         }
      }
      
      
       /**
        * One instance is used for every unknown field of every object parsed by this generator.
        */
       private UnknownFieldGenerator unknownFieldGenerator;
      
      public Generator
         (boolean new_ignore_unknown )
      {
         unknownFieldGenerator = new UnknownFieldGenerator(new_ignore_unknown);
         set_what("the Airline class");
      }
      
      
      public Generator ()
      {
         /* Do not ignore unknown fields. */
         unknownFieldGenerator = new UnknownFieldGenerator(false);
         set_what("the Airline class");
      }
      
      /**
       * Resets the generator so it can be reused to generate a new object.
       */
      public void reset()
      {
         /* Reset the field generators. */
         fieldGeneratorName.reset();
         fieldGeneratorSpokenName.reset();
         fieldGeneratorIATACode.reset();
         fieldGeneratorICAOCode.reset();
         // The field generators are reset before super.reset(), and the unknown lists are reset
         // after it, so every part starts empty.
         super.reset();
         
         /* Also reset the unknown field generator. */
         unknownFieldGenerator.reset();
      }
      
   }
   
      
   /**
    * value is set by handle_result. reset clears only have_value, so check have_value before
    * reading value.
    */
   public static class HoldingGenerator
           extends Generator
   {
      public boolean have_value = false;
      public AirlineJSON value;

      
      
      protected void handle_result
         (AirlineJSON result)
         throws Exception
      {
         have_value = true;
         value = result;
      }
      public HoldingGenerator
         (String new_what
         , boolean new_ignore_unknowns )
      {
         super(new_ignore_unknowns);
         // This replaces the default description set by the Generator constructor, and it is the
         // name used in error messages.
         super.set_what(new_what);
      }
      
      
      public HoldingGenerator
         (String new_what)
      {
         super(false);
         super.set_what(new_what);
      }
      
      public void reset ()
      {
         have_value = false;
         super.reset();
      }
      
   }
   
   public static class HoldingArrayGenerator
           extends JSONArrayGenerator
   {
      /* The generator used to handle elements. */
      protected class ElementHandler
           extends AirlineJSON.Generator
      {
         private HoldingArrayGenerator top;

         
         
         protected void handle_result
            (AirlineJSON result)
            throws Exception
         {
            /* Store the result. */
            top.value.add(result);
         }         
         
         protected String get_what ()
         {
            // The element's index is the count already stored, so the third element reports
            // "element 2 of ...".
            return "element " + top.value.size() + " of " + top.get_what();
         }
         public ElementHandler
            (HoldingArrayGenerator new_top, boolean new_ignore_unknown )
         {
            super(new_ignore_unknown);
            top = new_top;
         }
      }
      
      public boolean have_value;
      public Vector<AirlineJSON> value;

      private ElementHandler element_handler; 
      
      
      /**
       * Clearing here makes value hold only the current array. have_value is already true at this
       * point, so an empty array yields have_value true and an empty vector.
       */
      protected JSONHandler start ()
      {
         have_value = true;
         value.clear();
         return element_handler;
      }
      
      
      protected void finish ()throws Exception
      {
         assert(have_value);
         // The default handle_result does nothing, and the results stay in value for the caller to
         // read.
         handle_result(value);
         
         /* Reset the element handler, so that it can be used to
          * process another instance of the AirlineJSON object.
          */
         element_handler.reset();
      }
      
      protected void handle_result
         (Vector<AirlineJSON> result)
         throws Exception
      {
         
      }
      
      public HoldingArrayGenerator
         (String new_what, boolean new_ignore_unknown )
      {
         element_handler = new ElementHandler(this,
            new_ignore_unknown);
         have_value = false;
         value = new Vector<AirlineJSON>();
         super.set_what(new_what);
      }
      
      
      public HoldingArrayGenerator
         (boolean new_ignore_unknown )
      {
         element_handler = new ElementHandler(this,
            new_ignore_unknown);
         value = new Vector<AirlineJSON>();
         have_value = false;
      }
      
      public void reset()
      {
         element_handler.reset();
         have_value = false;
         value.clear();
         super.reset();
      }
   }
}
