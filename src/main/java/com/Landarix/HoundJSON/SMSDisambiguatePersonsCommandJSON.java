/*
 * Holds the SMS person-disambiguation command and its nested native-data record, and converts both
 * to and from JSON through a streaming handler interface. Parsing feeds JSON events from a
 * JSONValue, a text string or a DataInput into a HoldingGenerator. The Generator routes each
 * object key either to a typed per-field generator or to an UnknownFieldGenerator; then finish
 * builds a fresh object, copies the collected values across, checks the required fields and hands
 * the result to handle_result. Writing goes the other way, emitting the known fields first and
 * then any extra key/value pairs in the order they were added. Each class keeps a has-flag beside
 * every stored field, and the command mirrors its native data into the parent class's native-data
 * field by replaying it as JSON.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

// --------------------------------------------------------------------------
//
//  Class `SMSDisambiguatePersonsCommandJSON'
//
// --------------------------------------------------------------------------

public class SMSDisambiguatePersonsCommandJSON extends DisambiguateCommandJSON
{
   // ----- Value class `TypeNativeDataJSON' ---------------------------

   public static class TypeNativeDataJSON
   {
      // ----- Storage fields ---------------------------------------------

      private  boolean  flagHasMultiSelect;
      /**
       * Paired with flagHasMultiSelect; each field here is a has-flag plus a store value, and the
       * store value only means something while its flag is true, because the getters assert the
       * flag and the unset methods clear only the flag.
       */
      private  boolean  storeMultiSelect;
      private  boolean  flagHasChoiceList;
      private  Vector<DisambiguateChoiceJSON>  storeChoiceList;
      private  boolean  flagHasWhichContactChoices;
      private  WhichContactChoicesJSON  storeWhichContactChoices;
      private  boolean  flagHasPreviousMessage;
      private  String  storePreviousMessage;
      private  boolean  flagHasErrorMessage;
      private  String  storeErrorMessage;
      /**
       * Members that match no known field, kept in insertion order in two parallel vectors of
       * equal length plus a key-to-value map for lookup; after a repeated append both vectors hold
       * every pair while the map holds only the latest value for that key.
       */
      private  Vector<String>  extraKeys;
      private  Vector<JSONValue>  extraValues;
      private  HashMap<String,JSONValue>  extraIndex;

      // ----- Private methods --------------------------------------------

      @SuppressWarnings("unused")

      private  void  fromJSONMultiSelect (JSONValue value , boolean ignore_extra_fields)
         throws Exception
      {
         // Accepts only a JSON true or false literal; any other kind of value throws, and the
         // stored field is left as it was.
         assert (value != null);

         boolean  b;

         if (value.true_value() != null)
            {
            b = true;
            }
          else if (value.false_value() != null)
            {
            b = false;
            }
          else
            {
            throw new Exception
               ("The value for field MultiSelect of TypeNativeDataJSON is not true for false.");
            }

         setMultiSelect (b);
      }

      @SuppressWarnings("unused")

      private  void  fromJSONChoiceList
            (JSONValue value , boolean ignore_extra_fields)
         throws Exception
      {
         // The value must be a JSON array of at least two choice objects.
         assert (value != null);

         JSONArrayValue  jav;

         jav = value.array_value();
         if (jav == null)
            {
            throw new Exception
               ("The value for field ChoiceList of TypeNativeDataJSON is not an array.");
            }

         int  n;

         n = jav.componentCount();
         // A minimum of two choices is enforced: an empty array or a one-element array throws
         // here, while an array of two or more goes on to element parsing.
         if (n < 2)
            {
            throw new Exception
               ("The value for field ChoiceList of TypeNativeDataJSON has too few elements.");
            }

         // Every element is parsed into this local vector before the stored list is touched, so an
         // element that fails to parse throws with the existing ChoiceList still intact.
         Vector<DisambiguateChoiceJSON>  v;

         v = new Vector<DisambiguateChoiceJSON> (n);
         for (int j = 0; j < n; j++)
            {
            DisambiguateChoiceJSON  x;

            x = DisambiguateChoiceJSON.from_json
               (jav.component (j) , ignore_extra_fields);
            v.add (x);
            }

         assert (v.size() >= 2);

         // Only once all elements have parsed does initChoiceList empty the old list and mark the
         // field present; the elements are then appended in array order.
         initChoiceList();
         for (int j = 0; j < v.size(); j++)
            {
            appendChoiceList (v.get (j));
            }
         // Clears the temporary vector's slots after copying; the stored list keeps its own
         // references to the same choice objects.
         for (int j = 0; j < v.size(); j++)
            {
            v.set (j , null);
            }
      }

      @SuppressWarnings("unused")

      private  void  fromJSONWhichContactChoices
            (JSONValue value , boolean ignore_extra_fields)
         throws Exception
      {
         assert (value != null);

         // All checking of the nested object is left to WhichContactChoicesJSON.from_json, which
         // receives the same extra-field policy.
         setWhichContactChoices
            (WhichContactChoicesJSON.from_json
               (value , ignore_extra_fields));
      }

      @SuppressWarnings("unused")

      private  void  fromJSONPreviousMessage (JSONValue value , boolean ignore_extra_fields)
         throws Exception
      {
         assert (value != null);

         JSONStringValue  jsv;

         // A number, object, array or literal is rejected; only a JSON string is accepted, and its
         // text from getData becomes the stored message.
         jsv = value.string_value();
         if (jsv == null)
            {
            throw new Exception
               ("The value for field PreviousMessage of TypeNativeDataJSON is not a string.");
            }

         setPreviousMessage (jsv.getData());
      }

      @SuppressWarnings("unused")

      private  void  fromJSONErrorMessage (JSONValue value , boolean ignore_extra_fields)
         throws Exception
      {
         assert (value != null);

         JSONStringValue  jsv;

         // Same rule as PreviousMessage: anything but a JSON string throws before the field is
         // changed.
         jsv = value.string_value();
         if (jsv == null)
            {
            throw new Exception
               ("The value for field ErrorMessage of TypeNativeDataJSON is not a string.");
            }

         setErrorMessage (jsv.getData());
      }

      // ----- Constructor ------------------------------------------------

      public  TypeNativeDataJSON()
      {
         // A new record starts with every field absent; the choice list and the extra-field
         // containers are created empty here and are emptied, not replaced, by the list mutators.
         flagHasMultiSelect = false;
         flagHasChoiceList = false;
         this.storeChoiceList = new Vector<DisambiguateChoiceJSON>();
         flagHasWhichContactChoices = false;
         flagHasPreviousMessage = false;
         flagHasErrorMessage = false;
         this.extraKeys = new Vector<String>();
         this.extraValues = new Vector<JSONValue>();
         this.extraIndex = new HashMap<String,JSONValue>();
      }

      // ----- Field accessors --------------------------------------------

      public  boolean  hasMultiSelect()
      {
         return (flagHasMultiSelect);
      }

      public  boolean  getMultiSelect()
      {
         // With assertions disabled, an unset field returns whatever was stored last (false if
         // never set), so callers check hasMultiSelect first.
         assert (flagHasMultiSelect);

         return (storeMultiSelect);
      }

      public  boolean  hasChoiceList()
      {
         return (flagHasChoiceList);
      }

      public  int  countOfChoiceList()
      {
         // The size comes straight from the stored vector; a list parsed by fromJSONChoiceList
         // holds at least two entries.
         assert (flagHasChoiceList);

         return (storeChoiceList.size());
      }

      public  DisambiguateChoiceJSON  elementOfChoiceList (int i)
      {
         // Indexes the live list; an index outside 0 to countOfChoiceList() - 1 makes Vector.get
         // throw ArrayIndexOutOfBoundsException.
         assert (flagHasChoiceList);

         return (storeChoiceList.get (i));
      }

      public  Vector<DisambiguateChoiceJSON>  getChoiceList()
      {
         // Returns the internal vector itself, not a copy, so changes a caller makes to it change
         // this record's ChoiceList directly.
         assert (flagHasChoiceList);

         return (storeChoiceList);
      }

      public  boolean  hasWhichContactChoices()
      {
         return (flagHasWhichContactChoices);
      }

      public  WhichContactChoicesJSON  getWhichContactChoices()
      {
         assert (flagHasWhichContactChoices);

         return (storeWhichContactChoices);
      }

      public  boolean  hasPreviousMessage()
      {
         return (flagHasPreviousMessage);
      }

      public  String  getPreviousMessage()
      {
         assert (flagHasPreviousMessage);

         return (storePreviousMessage);
      }

      public  boolean  hasErrorMessage()
      {
         return (flagHasErrorMessage);
      }

      public  String  getErrorMessage()
      {
         assert (flagHasErrorMessage);

         return (storeErrorMessage);
      }

      public  int  extraTypeNativeDataComponentCount()
      {
         // Keys and values must stay the same length; the count is taken from the keys.
         assert (extraKeys.size() == extraValues.size());

         return (extraKeys.size());
      }

      public  String  extraTypeNativeDataComponentKey (int i)
      {
         assert (extraKeys.size() == extraValues.size());
         // Only the upper bound is asserted; a negative index still reaches Vector.get, which
         // throws ArrayIndexOutOfBoundsException.
         assert (i < extraValues.size());

         return (extraKeys.get (i));
      }

      public  JSONValue  extraTypeNativeDataComponentValue (int i)
         throws Exception
      {
         assert (extraKeys.size() == extraValues.size());
         assert (i < extraValues.size());

         return (extraValues.get (i));
      }

      public  JSONValue  extraTypeNativeDataLookup (String key)
         throws Exception
      {
         // Goes through the map, so after repeated appends of one key it returns the most recent
         // value, and it returns null for a key never added.
         return (extraIndex.get (key));
      }

      // ----- Field mutators ---------------------------------------------

      public  void  setMultiSelect (boolean value)
         throws Exception
      {
         // Marks the field present and stores the value.
         flagHasMultiSelect = true;
         storeMultiSelect = value;
      }

      public  void  unsetMultiSelect()
      {
         // Clears only the flag; the old value stays in storeMultiSelect but is hidden behind the
         // flag.
         flagHasMultiSelect = false;
      }

      public  void  initChoiceList()
      {
         // Marks ChoiceList present and empty whether or not it was present before, so appends
         // that follow build the list from scratch; the list must reach two entries before
         // write_fields_as_json, which asserts that size.
         if (flagHasChoiceList)
            {
            for (int i = 0; i < storeChoiceList.size(); i++)
               {
               DisambiguateChoiceJSON  x;

               x = storeChoiceList.get (i);
               x = null;
               storeChoiceList.set (i , x);
               }
            }
         flagHasChoiceList = true;
         storeChoiceList.clear();
      }

      public  void  appendChoiceList (DisambiguateChoiceJSON x)
         throws Exception
      {
         // Appending to an absent list first makes it a present, empty list, so the first append
         // after unsetChoiceList starts from nothing.
         if (! flagHasChoiceList)
            {
            flagHasChoiceList = true;
            storeChoiceList.clear();
            }

         assert (flagHasChoiceList);

         storeChoiceList.add (x);
      }

      public  void  unsetChoiceList()
      {
         // Clears both the flag and the entries, so the getters assert afterwards until
         // initChoiceList or appendChoiceList makes the list present again.
         if (flagHasChoiceList)
            {
            for (int i = 0; i < storeChoiceList.size(); i++)
               {
               DisambiguateChoiceJSON  x;

               x = storeChoiceList.get (i);
               x = null;
               storeChoiceList.set (i , x);
               }
            }
         flagHasChoiceList = false;
         storeChoiceList.clear();
      }

      public  void  setWhichContactChoices (WhichContactChoicesJSON value)
         throws Exception
      {
         if (flagHasWhichContactChoices)
            {
            }
         // The object is stored by reference, so later changes to it show through this record and
         // are written by write_fields_as_json.
         flagHasWhichContactChoices = true;
         storeWhichContactChoices = value;
      }

      public  void  unsetWhichContactChoices()
      {
         if (flagHasWhichContactChoices)
            {
            }
         // Only the flag is cleared; the old reference stays in storeWhichContactChoices.
         flagHasWhichContactChoices = false;
      }

      public  void  setPreviousMessage (String value)
         throws Exception
      {
         flagHasPreviousMessage = true;
         storePreviousMessage = value;
      }

      public  void  unsetPreviousMessage()
      {
         // Only the flag is cleared; the old text stays in storePreviousMessage.
         flagHasPreviousMessage = false;
      }

      public  void  setErrorMessage (String value)
         throws Exception
      {
         flagHasErrorMessage = true;
         storeErrorMessage = value;
      }

      public  void  unsetErrorMessage()
      {
         // Only the flag is cleared; the old text stays in storeErrorMessage.
         flagHasErrorMessage = false;
      }

      public  void  extraTypeNativeDataAppendPair (String key , JSONValue value)
         throws Exception
      {
         assert (key != null);
         assert (value != null);
         assert (extraKeys.size() == extraValues.size());

         // Always appends, even when the key already exists; extraTypeNativeDataSetField is the
         // way to replace a value in place.
         extraKeys.add (key);
         extraValues.add (value);
         extraIndex.put (key , value);
      }

      public  void  extraTypeNativeDataSetField (String key , JSONValue value)
         throws Exception
      {
         assert (key != null);
         assert (value != null);

         JSONValue  v;

         // An existing key is found through the map, and the first matching position in the key
         // vector gets the new value, so the pair keeps its place in output order; an unseen key
         // is appended at the end. E.g. with keys [a, b], setting b replaces index 1, while
         // setting c gives [a, b, c].
         v = extraTypeNativeDataLookup (key);
         if (v != null)
            {
            int  n = extraKeys.size();

            assert (n == extraValues.size());

            for (int i = 0; i < n; i++)
               {
               if (extraKeys.get (i).equals (key))
                  {
                  extraValues.set (i , value);
                  break;
                  }
               }
            extraIndex.put (key , value);
            }
          else
            {
            extraTypeNativeDataAppendPair (key , value);
            }
      }

      //-----------------------------------------------------------------

      public  void  write_as_json (JSONHandler h)
         throws Exception
      {
         // Known fields are written first through write_fields_as_json, then the extra pairs in
         // insertion order, all inside one JSON object.
         h.start_object();
         write_fields_as_json (h);

         int  n;

         n = extraKeys.size();
         assert (n == extraValues.size());

         for (int i = 0; i < n; i++)
            {
            h.start_pair (extraKeys.get (i));
            // Each extra value replays itself into the same handler, so nested arrays and objects
            // come out whole.
            extraValues.get (i).write (h);
            }

         h.finish_object();
      }

      public  void  write_fields_as_json (JSONHandler h)
         throws Exception
      {
         // Optional fields are written only when their flag is set; the output order is
         // MultiSelect, ChoiceList, WhichContactChoices, PreviousMessage, ErrorMessage.
         if (flagHasMultiSelect)
            {
            h.start_pair ("MultiSelect");
            h.boolean_value (storeMultiSelect);
            }

         // ChoiceList and WhichContactChoices are required here: both must be set, and the list
         // must hold at least two choices, before this is called.
         assert (flagHasChoiceList);

         h.start_pair ("ChoiceList");
         assert (storeChoiceList.size() >= 2);
         h.start_array();
         for (int i = 0; i < storeChoiceList.size(); i++)
            {
            storeChoiceList.get (i).write_as_json (h);
            }
         h.finish_array();

         // storeWhichContactChoices is dereferenced below, so it must hold an object whenever the
         // flag is set.
         assert (flagHasWhichContactChoices);

         h.start_pair ("WhichContactChoices");
         storeWhichContactChoices.write_as_json (h);

         if (flagHasPreviousMessage)
            {
            h.start_pair ("PreviousMessage");
            h.string_value (storePreviousMessage);
            }

         if (flagHasErrorMessage)
            {
            h.start_pair ("ErrorMessage");
            h.string_value (storeErrorMessage);
            }
      }

      public  String  missing_field_error()
         throws Exception
      {
         // Reports only the first missing required field, checking ChoiceList before
         // WhichContactChoices, and returns null when both are present; the optional fields are
         // never reported.
         if (! hasChoiceList())
            {
            return ("When parsing the object for %what%, the "
               + "\"ChoiceList\" field was missing."
               );
            }
         if (! hasWhichContactChoices())
            {
            return ("When parsing the object for %what%, the "
               + "\"WhichContactChoices\" field was missing."
               );
            }

         return (null);
      }

      // ----- Conversion methods -----------------------------------------

      public static TypeNativeDataJSON from_json
            (JSONValue value , boolean ignore_extra_fields)
         throws Exception
      {
         // Replays an already-parsed value into a fresh HoldingGenerator, so the same field
         // routing and required-field checks apply as for text input; the generator then holds the
         // built record.
         HoldingGenerator  hg = new HoldingGenerator
            ("Type TypeNativeData" , ignore_extra_fields);

         value.write (hg);
         assert (hg.have_value);

         return (hg.value);
      }

      public static TypeNativeDataJSON from_text
            (String text , boolean ignore_extra_fields)
         throws Exception
      {
         HoldingGenerator  hg = new HoldingGenerator
            ("Type TypeNativeData" , ignore_extra_fields);

         // Same flow as from_json, with the events coming from parsing the text.
         JSONParse.parse_json_value (text , hg);
         assert (hg.have_value);

         return (hg.value);
      }

      public static TypeNativeDataJSON from_file
            (DataInput di , String file_name , boolean ignore_extra_fields)
         throws Exception
      {
         HoldingGenerator  hg = new HoldingGenerator
            ("Type TypeNativeData" , ignore_extra_fields);

         // Same flow, with the JSON read from the DataInput and file_name passed to the parser
         // alongside it.
         JSONParse.parse_json_value (di , file_name , hg);
         assert (hg.have_value);

         return (hg.value);
      }

      //-----------------------------------------------------------------

      public static abstract class Generator extends JSONObjectGenerator
      {
         // ----- Storage fields ---------------------------------------------

         private  JSONHoldingBooleanGenerator  fieldGeneratorMultiSelect;
         /**
          * There is one reusable sub-generator per known field; each sets its have_value when its
          * field appears in the input, and finish copies that value and then clears the flag.
          */
         private  DisambiguateChoiceJSON.HoldingArrayGenerator  fieldGeneratorChoiceList;
         private  WhichContactChoicesJSON.HoldingGenerator  fieldGeneratorWhichContactChoices;
         private  JSONHoldingStringGenerator  fieldGeneratorPreviousMessage;
         private  JSONHoldingStringGenerator  fieldGeneratorErrorMessage;
         /**
          * Collects the keys that start_known_field does not recognise, together with their
          * values, unless ignore_extra_fields was set.
          */
         private  UnknownFieldGenerator  unknownFieldGenerator;

         // ----- Auxiliary class --------------------------------------------

         private class UnknownFieldGenerator extends JSONValueHandler
         {
            // ----- Storage fields -----------------------------------------

            public  boolean  ignore;
            /**
             * field_names gains a key when start_field routes an unknown field here, and
             * field_values gains the matching value when it arrives, so between those two events
             * the names vector is one entry longer.
             */
            public  Vector<String>  field_names;
            public  Vector<JSONValue>  field_values;
            public  HashMap<String,JSONValue>  index;

            // ----- Constructor --------------------------------------------

            public UnknownFieldGenerator (boolean ignore)
            {
               this.ignore = ignore;
               field_names = new Vector<String>();
               field_values = new Vector<JSONValue>();
               index = new HashMap<String,JSONValue>();
            }

            // ----- Handler interface --------------------------------------

            protected  void  new_value (JSONValue jsv)
            {
               // With ignore set, no names were recorded and every value is dropped, so unknown
               // fields do not reach the result.
               if (ignore)
                  {
                  return;
                  }

               assert (field_names.size() == field_values.size() + 1);

               // The pending name sits at index field_values.size(): e.g. with names [x, y] and
               // values [1], the new value is paired with y at index 1.
               index.put (field_names.get (field_values.size()) , jsv);
               field_values.add (jsv);
            }

            // ----- Miscellaneous methods ----------------------------------

            public  void  reset()
            {
               // Empties both vectors and puts in a new map rather than clearing the old one.
               field_names.clear();
               field_values.clear();
               index = new HashMap<String,JSONValue>();
            }
         }

         // ----- Handler interface ------------------------------------------

         protected  void  start()
         {
         }

         protected  JSONHandler  start_field (String key)
            throws Exception
         {
            JSONHandler  result;

            // A known key goes to its typed generator; anything else, including a known name with
            // different case or extra characters, falls through to the unknown-field handler.
            result = start_known_field (key);
            if (result != null)
               {
               return (result);
               }

            // Every earlier unknown field must already have received its value before a new key
            // starts.
            assert (unknownFieldGenerator.field_names.size() ==
               unknownFieldGenerator.field_values.size());

            if (unknownFieldGenerator.ignore)
               {
               // When ignoring, names are never recorded, so the vector stays empty.
               assert (unknownFieldGenerator.field_names.size() == 0);
               }
             else
               {
               unknownFieldGenerator.field_names.add (key);
               }

            return (unknownFieldGenerator);
         }

         /**
          * Values are collected by the field generators themselves, so nothing happens when a
          * field ends.
          */
         protected  void  finish_field (String key , JSONHandler subhandler) { }

         protected  void  finish()
            throws Exception
         {
            TypeNativeDataJSON  result;

            // A new record is built for every object, so a generator that is reused never hands
            // out the same instance twice.
            result = new TypeNativeDataJSON();
            assert (result != null);
            // Known fields are filled, and the required ones checked, before the extras are
            // attached.
            finish (result);

            int  n;

            n = unknownFieldGenerator.field_names.size();
            assert (n == unknownFieldGenerator.field_values.size());

            // Unknown pairs become extras in the order they appeared in the input.
            for (int i = 0; i < n; i++)
               {
               result.extraTypeNativeDataAppendPair
                  (unknownFieldGenerator.field_names.get (i) ,
                   unknownFieldGenerator.field_values.get (i));
               }

            // Clearing the unknown-field state after each object lets the same generator parse the
            // next object, as the shared array element handler does.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();

            handle_result (result);
         }

         protected  void  finish (TypeNativeDataJSON result)
            throws Exception
         {
            // Each field generator's have_value is cleared after copying, so the next object
            // parsed by this generator does not inherit the field.
            if (fieldGeneratorMultiSelect.have_value)
               {
               result.setMultiSelect (fieldGeneratorMultiSelect.value);
               fieldGeneratorMultiSelect.have_value = false;
               }

            if (fieldGeneratorChoiceList.have_value)
               {
               result.initChoiceList();
               // The parsed choices are copied into the record one by one; the generator's own
               // vector is then cleared, while the record keeps references to the same choice
               // objects.
               int  n_ChoiceList = fieldGeneratorChoiceList.value.size();
               for (int i = 0; i < n_ChoiceList; i++)
                  {
                  result.appendChoiceList (fieldGeneratorChoiceList.value.get (i));
                  }
               fieldGeneratorChoiceList.value.clear();
               fieldGeneratorChoiceList.have_value = false;
               }
             else if (! result.hasChoiceList())
               {
               // Reached when the key never appeared and the record has no list of its own; error
               // receives the missing-field message.
               error ("When parsing the object for %what%, the "
                  + "\"ChoiceList\" field was missing.");
               }

            if (fieldGeneratorWhichContactChoices.have_value)
               {
               result.setWhichContactChoices (fieldGeneratorWhichContactChoices.value);
               fieldGeneratorWhichContactChoices.have_value = false;
               }
             else if (! result.hasWhichContactChoices())
               {
               // Reached when WhichContactChoices never appeared and the record has none set.
               error ("When parsing the object for %what%, the "
                  + "\"WhichContactChoices\" field was missing.");
               }

            if (fieldGeneratorPreviousMessage.have_value)
               {
               result.setPreviousMessage (fieldGeneratorPreviousMessage.value);
               fieldGeneratorPreviousMessage.have_value = false;
               }

            if (fieldGeneratorErrorMessage.have_value)
               {
               result.setErrorMessage (fieldGeneratorErrorMessage.value);
               fieldGeneratorErrorMessage.have_value = false;
               }
         }

         protected abstract void  handle_result (TypeNativeDataJSON value)
            throws Exception;

         // ----- Known fields -----------------------------------------------

         protected JSONHandler  start_known_field (String key)
         {
            // Dispatches on the first character, then compares the rest of the key and its exact
            // length, so each key costs at most one full comparison; an empty key switches on '\0'
            // and matches nothing.
            switch (key.length() > 0 ? key.charAt (0) : '\0')
               {
            case 'C':
               // E.g. "ChoiceList" (10 characters) matches characters 1 to 9 against "hoiceList"
               // and passes the length test, while "ChoiceLists" matches the same prefix but fails
               // the length test and is treated as unknown.
               if (key.regionMatches (1 , "hoiceList" , 0 , 9)
                     && (key.length() == 10))
                  {
                  return (fieldGeneratorChoiceList);
                  }
               break;
            case 'E':
               if (key.regionMatches (1 , "rrorMessage" , 0 , 11)
                     && (key.length() == 12))
                  {
                  return (fieldGeneratorErrorMessage);
                  }
               break;
            case 'M':
               if (key.regionMatches (1 , "ultiSelect" , 0 , 10)
                     && (key.length() == 11))
                  {
                  return (fieldGeneratorMultiSelect);
                  }
               break;
            case 'P':
               if (key.regionMatches (1 , "reviousMessage" , 0 , 14)
                     && (key.length() == 15))
                  {
                  return (fieldGeneratorPreviousMessage);
                  }
               break;
            case 'W':
               if (key.regionMatches (1 , "hichContactChoices" , 0 , 18)
                     && (key.length() == 19))
                  {
                  return (fieldGeneratorWhichContactChoices);
                  }
               break;
               }

            return (null);
         }

         // ----- Constructors -----------------------------------------------

         public Generator (boolean ignore_extra_fields)
         {
            // The nested object and array generators inherit the extra-field policy; the boolean
            // and string generators take only a description for messages.
            fieldGeneratorMultiSelect = new JSONHoldingBooleanGenerator
               ("field \"MultiSelect\" of the TypeNativeData class");
            fieldGeneratorChoiceList = new DisambiguateChoiceJSON.HoldingArrayGenerator
               ("field \"ChoiceList\" of the TypeNativeData class" , ignore_extra_fields);
            fieldGeneratorWhichContactChoices = new WhichContactChoicesJSON.HoldingGenerator
               ("field \"WhichContactChoices\" of the TypeNativeData class" , ignore_extra_fields);
            fieldGeneratorPreviousMessage = new JSONHoldingStringGenerator
               ("field \"PreviousMessage\" of the TypeNativeData class");
            fieldGeneratorErrorMessage = new JSONHoldingStringGenerator
               ("field \"ErrorMessage\" of the TypeNativeData class");
            // With ignore_extra_fields true, unknown keys are dropped; with false, they are kept
            // as extras on the built record.
            unknownFieldGenerator = new UnknownFieldGenerator (ignore_extra_fields);

            set_what ("the TypeNativeData class");
         }

         public Generator()
         {
            // The no-argument form behaves as ignore_extra_fields false, so unknown keys are kept.
            fieldGeneratorMultiSelect = new JSONHoldingBooleanGenerator
               ("field \"MultiSelect\" of the TypeNativeData class");
            fieldGeneratorChoiceList = new DisambiguateChoiceJSON.HoldingArrayGenerator
               ("field \"ChoiceList\" of the TypeNativeData class" , false);
            fieldGeneratorWhichContactChoices = new WhichContactChoicesJSON.HoldingGenerator
               ("field \"WhichContactChoices\" of the TypeNativeData class" , false);
            fieldGeneratorPreviousMessage = new JSONHoldingStringGenerator
               ("field \"PreviousMessage\" of the TypeNativeData class");
            fieldGeneratorErrorMessage = new JSONHoldingStringGenerator
               ("field \"ErrorMessage\" of the TypeNativeData class");
            unknownFieldGenerator = new UnknownFieldGenerator (false);

            set_what ("the TypeNativeData class");
         }

         // ----- Miscellaneous methods --------------------------------------

         public  void  reset()
         {
            // Every field generator is reset along with the base object generator and the
            // unknown-field state, so a half-parsed object leaves nothing behind.
            fieldGeneratorMultiSelect.reset();
            fieldGeneratorChoiceList.reset();
            fieldGeneratorWhichContactChoices.reset();
            fieldGeneratorPreviousMessage.reset();
            fieldGeneratorErrorMessage.reset();
            super.reset();
            unknownFieldGenerator.reset();
         }

         //--------------------------------------------------------------
      }

      //-----------------------------------------------------------------

      public static class HoldingGenerator extends Generator
      {
         // ----- Storage fields ---------------------------------------------

         public  boolean  have_value;
         /**
          * Receives the last record built; valid only while have_value is true.
          */
         public  TypeNativeDataJSON  value;

         // ----- Handler interface ------------------------------------------

         protected  void  handle_result (TypeNativeDataJSON value)
            throws Exception
         {
            // Keeps only the most recent record; have_value stays true until reset.
            have_value = true;
            this.value = value;
         }

         // ----- Constructors -----------------------------------------------

         public HoldingGenerator (String what , boolean ignore_extra_fields)
         {
            super (ignore_extra_fields);

            // The caller's description replaces the one set by the Generator constructor.
            super.set_what (what);
         }

         public HoldingGenerator (String what)
         {
            super (false);

            super.set_what (what);
         }

         // ----- Miscellaneous methods --------------------------------------

         public  void  reset()
         {
            // Drops the held result as well as all parsing state.
            have_value = false;

            super.reset();
         }

         //--------------------------------------------------------------
      }

      //-----------------------------------------------------------------

      public static class HoldingArrayGenerator extends JSONArrayGenerator
      {
         // ----- Element handler --------------------------------------------

         protected class ElementHandler extends Generator
         {
            // ----- Storage fields -----------------------------------------

            private  HoldingArrayGenerator  top;

            // ----- Result handler -----------------------------------------

            protected  void  handle_result (TypeNativeDataJSON element)
               throws Exception
            {
               // Each finished element object is appended to the enclosing array generator's
               // vector, in input order.
               top.value.add (element);
            }

            protected  String  get_what()
            {
               // The number in messages is the count already collected, which is the zero-based
               // position of the element being parsed: with two elements done, errors name element
               // 2.
               return ("element " + top.value.size() + " of "
                  + top.get_what());
            }

            // ----- Constructors -------------------------------------------

            public ElementHandler (HoldingArrayGenerator top , boolean ignore_extra_fields)
            {
               super (ignore_extra_fields);

               this.top = top;
            }

            //-----------------------------------------------------------
         }

         // ----- Storage fields ---------------------------------------------

         private  ElementHandler  element_handler;
         public  boolean  have_value;
         public  Vector<TypeNativeDataJSON>  value;

         // ----- Handler interface ------------------------------------------

         protected  JSONHandler  start()
         {
            // Starting an array marks a value present and drops any elements from an earlier
            // array; every element is parsed by the one shared element handler.
            have_value = true;
            value.clear();

            return (element_handler);
         }

         protected  void  finish()
            throws Exception
         {
            assert (have_value);

            // The hook sees the complete vector, and the element handler is reset afterwards so
            // the next array starts clean.
            handle_result (value);
            element_handler.reset();
         }

         /**
          * Does nothing by default; subclasses override it to receive the whole array.
          */
         protected  void  handle_result (Vector<TypeNativeDataJSON> array)
            throws Exception
         {
         }

         // ----- Constructors -----------------------------------------------

         public HoldingArrayGenerator (String what , boolean ignore_extra_fields)
         {
            super();

            // The element handler keeps a reference back to this generator so that it can append
            // into value.
            element_handler = new ElementHandler (this , ignore_extra_fields);
            have_value = false;
            this.value = new Vector<TypeNativeDataJSON>();
            super.set_what (what);
         }

         public HoldingArrayGenerator (boolean ignore_extra_fields)
         {
            super();

            element_handler = new ElementHandler (this , ignore_extra_fields);
            // This constructor sets no description through set_what.
            this.value = new Vector<TypeNativeDataJSON>();
            have_value = false;
         }

         // ----- Miscellaneous methods --------------------------------------

         public  void  reset()
         {
            // Clears the element handler, the held elements and the base array state.
            element_handler.reset();
            have_value = false;
            value.clear();

            super.reset();
         }

         //--------------------------------------------------------------
      }
   }

   // ----- Miscellaneous private methods -------------------------------

   @SuppressWarnings("unused")

   private  JSONValue  extraNativeDataToJSON()
      throws Exception
   {
      // Builds a JSONValue tree by writing the native-data record into a new JSONValueHandler on
      // each call; storeNativeData must be set, so callers check flagHasNativeData first.
      JSONValueHandler  h;

      h = new JSONValueHandler();
      storeNativeData.write_as_json (h);

      return (h.result);
   }

   @SuppressWarnings("unused")

   private  void  fromJSONNativeData (JSONValue value , boolean ignore_extra_fields)
      throws Exception
   {
      assert (value != null);

      // Parses the value into a typed record and stores it through setNativeData, which also
      // updates the parent class's copy.
      setNativeData (TypeNativeDataJSON.from_json (value , ignore_extra_fields));
   }

   // ----- Storage fields ----------------------------------------------

   private  boolean  flagHasNativeData;
   private  TypeNativeDataJSON  storeNativeData;
   /**
    * Extra members at the command level, with the same parallel-vector and map layout as the
    * extras on the native-data record.
    */
   private  Vector<String>  extraKeys;
   private  Vector<JSONValue>  extraValues;
   private  HashMap<String,JSONValue>  extraIndex;

   // ----- Constructor -------------------------------------------------

   public SMSDisambiguatePersonsCommandJSON()
   {
      super();

      // A new command starts without NativeData and with no extras.
      flagHasNativeData = false;
      this.extraKeys = new Vector<String>();
      this.extraValues = new Vector<JSONValue>();
      this.extraIndex = new HashMap<String,JSONValue>();
   }

   // ----- Field accessors ---------------------------------------------

   public  String  getDisambiguateCommandKind()
   {
      // A fixed kind string; Generator.finish rejects input whose key field carries any other
      // value.
      return ("SMSDisambiguatePersonsCommand");
   }
   public  boolean  hasNativeData()
   {
      return (flagHasNativeData);
   }

   public  TypeNativeDataJSON  getNativeData()
   {
      // With assertions disabled this returns null if NativeData was never set.
      assert (flagHasNativeData);

      return (storeNativeData);
   }

   public  int  extraSMSDisambiguatePersonsCommandComponentCount()
   {
      // Keys and values must stay the same length.
      assert (extraKeys.size() == extraValues.size());

      return (extraKeys.size());
   }

   public  String  extraSMSDisambiguatePersonsCommandComponentKey (int i)
   {
      assert (extraKeys.size() == extraValues.size());
      // Only the upper bound is asserted; a negative index reaches Vector.get and throws.
      assert (i < extraValues.size());

      return (extraKeys.get (i));
   }

   public  JSONValue  extraSMSDisambiguatePersonsCommandComponentValue (int i)
      throws Exception
   {
      assert (extraKeys.size() == extraValues.size());
      assert (i < extraValues.size());

      return (extraValues.get (i));
   }

   public  JSONValue  extraSMSDisambiguatePersonsCommandLookup (String key)
      throws Exception
   {
      // Returns the most recent value for a key, or null if it is absent.
      return (extraIndex.get (key));
   }

   public  int  extraDisambiguateCommandComponentCount()
   {
      // NativeData is presented to the parent as one more extra component when it is set: e.g.
      // NativeData set plus 2 own extras gives 3, and NativeData unset gives 2.
      int  extra = (flagHasNativeData ? 1 : 0);

      return (extra + extraSMSDisambiguatePersonsCommandComponentCount());
   }

   public  String  extraDisambiguateCommandComponentKey (int i)
   {
      // When NativeData is set, index 0 is NativeData and later indices shift down by one into
      // this class's own extras, so i = 2 maps to own extra 1.
      if (flagHasNativeData)
         {
         if (i == 0)
            {
            return ("NativeData");
            }
          else
            {
            i--;
            }
         }

      return (extraSMSDisambiguatePersonsCommandComponentKey (i));
   }

   public  JSONValue  extraDisambiguateCommandComponentValue (int i)
      throws Exception
   {
      if (flagHasNativeData)
         {
         if (i == 0)
            {
            // Returns a new JSON rendering of the typed record rather than a stored value.
            return (extraNativeDataToJSON());
            }
          else
            {
            i--;
            }
         }

      return (extraSMSDisambiguatePersonsCommandComponentValue (i));
   }

   public  JSONValue  extraDisambiguateCommandLookup (String key)
      throws Exception
   {
      // regionMatches with ignoreCase false plus the length check make this an exact,
      // case-sensitive match on "NativeData".
      if (key.regionMatches (false , 0 , "NativeData" , 0 , 10)
            && (key.length() == 10))
         {
         // A NativeData lookup never falls through to the extras map; when the field is unset it
         // returns null.
         return (flagHasNativeData ? extraNativeDataToJSON() : null);
         }
       else
         {
         return (extraSMSDisambiguatePersonsCommandLookup (key));
         }
   }

   // ----- Field mutators ----------------------------------------------

   public  void  setNativeData (TypeNativeDataJSON value)
      throws Exception
   {
      if (flagHasNativeData)
         {
         }
      // The record is kept here and also passed to the parent below; value must be non-null and
      // have ChoiceList and WhichContactChoices set, because write_as_json asserts both.
      flagHasNativeData = true;
      storeNativeData = value;

      DisambiguateCommandJSON.TypeNativeDataJSON.HoldingGenerator  tempG;

      // Converts the record into the parent's native-data type by writing it as JSON into the
      // parent's HoldingGenerator, then hands the result to super.setNativeData.
      tempG = new DisambiguateCommandJSON.TypeNativeDataJSON.HoldingGenerator ("Type DisambiguateCommandJSON.TypeNativeDataJSON");
      value.write_as_json (tempG);
      super.setNativeData (tempG.value);
   }

   public  void  setNativeData (DisambiguateCommandJSON.TypeNativeDataJSON value)
      throws Exception
   {
      TypeNativeDataJSON.HoldingGenerator  tempG;
      TypeNativeDataJSON  tempH;

      // Converts the parent-typed record into this class's type by replaying it through
      // TypeNativeDataJSON.HoldingGenerator, whose one-argument constructor keeps unknown keys as
      // extras; the other overload then stores it and writes it back to the parent.
      tempG = new TypeNativeDataJSON.HoldingGenerator ("Type TypeNativeDataJSON");
      value.write_as_json (tempG);
      tempH = tempG.value;
      setNativeData (tempH);
   }

   public  void  unsetNativeData()
   {
      if (flagHasNativeData)
         {
         }
      // Clears both this class's flag and the parent's field; storeNativeData keeps its old
      // reference.
      flagHasNativeData = false;

      super.unsetNativeData();
   }

   public  void  extraSMSDisambiguatePersonsCommandAppendPair (String key , JSONValue value)
      throws Exception
   {
      assert (key != null);
      assert (value != null);
      assert (extraKeys.size() == extraValues.size());

      // Always appends, even when the key already exists;
      // extraSMSDisambiguatePersonsCommandSetField is the way to replace a value in place.
      extraKeys.add (key);
      extraValues.add (value);
      extraIndex.put (key , value);
   }

   public  void  extraSMSDisambiguatePersonsCommandSetField (String key , JSONValue value)
      throws Exception
   {
      assert (key != null);
      assert (value != null);

      JSONValue  v;

      // A key already present keeps its position and gets the new value in both the vector and the
      // map; an unseen key is appended at the end.
      v = extraSMSDisambiguatePersonsCommandLookup (key);
      if (v != null)
         {
         int  n = extraKeys.size();

         assert (n == extraValues.size());

         for (int i = 0; i < n; i++)
            {
            if (extraKeys.get (i).equals (key))
               {
               extraValues.set (i , value);
               break;
               }
            }
         extraIndex.put (key , value);
         }
       else
         {
         extraSMSDisambiguatePersonsCommandAppendPair (key , value);
         }
   }

   public  void  extraDisambiguateCommandAppendPair (String key , JSONValue value)
      throws Exception
   {
      // A NativeData pair arriving through the parent's extra interface is parsed into the typed
      // field, keeping unknown nested keys, instead of being stored as an extra.
      if (key.regionMatches (false , 0 , "NativeData" , 0 , 10)
            && (key.length() == 10))
         {
         fromJSONNativeData (value , false);
         return;
         }

      extraSMSDisambiguatePersonsCommandAppendPair (key , value);
   }

   public  void  extraDisambiguateCommandSetField (String key , JSONValue value)
      throws Exception
   {
      // Same routing as extraDisambiguateCommandAppendPair; setting NativeData again replaces the
      // record.
      if (key.regionMatches (false , 0 , "NativeData" , 0 , 10)
            && (key.length() == 10))
         {
         fromJSONNativeData (value , false);
         return;
         }

      extraSMSDisambiguatePersonsCommandSetField (key , value);
   }

   //--------------------------------------------------------------------

   public  void  write_as_json (JSONHandler h)
      throws Exception
   {
      // Known fields are written first, then this class's extras in insertion order, all inside
      // one JSON object.
      h.start_object();
      write_fields_as_json (h);

      int  n;

      n = extraKeys.size();
      assert (n == extraValues.size());

      for (int i = 0; i < n; i++)
         {
         h.start_pair (extraKeys.get (i));
         extraValues.get (i).write (h);
         }

      h.finish_object();
   }

   public  void  write_fields_as_json (JSONHandler h)
      throws Exception
   {
      // The known fields are written by DisambiguateCommandJSON.
      super.write_fields_as_json (h);
   }

   public  void  writeFieldNativeData (JSONHandler h)
      throws Exception
   {
      // Writes the NativeData pair from this class's own typed record; NativeData must be set.
      assert (flagHasNativeData);

      h.start_pair ("NativeData");
      storeNativeData.write_as_json (h);
   }

   public  String  missing_field_error()
      throws Exception
   {
      // Only NativeData is checked here; returns null when it is present.
      if (! hasNativeData())
         {
         return ("When parsing the object for %what%, the "
            + "\"NativeData\" field was missing."
            );
         }

      return (null);
   }

   // ----- Conversion methods ------------------------------------------

   public static SMSDisambiguatePersonsCommandJSON from_json
         (JSONValue value , boolean ignore_extra_fields)
      throws Exception
   {
      // Replays an already-parsed value through the generator, so the kind check and
      // required-field checks apply as for text.
      HoldingGenerator  hg = new HoldingGenerator
         ("Type SMSDisambiguatePersonsCommand" , ignore_extra_fields);

      value.write (hg);
      assert (hg.have_value);

      return (hg.value);
   }

   public static SMSDisambiguatePersonsCommandJSON from_text
         (String text , boolean ignore_extra_fields)
      throws Exception
   {
      HoldingGenerator  hg = new HoldingGenerator
         ("Type SMSDisambiguatePersonsCommand" , ignore_extra_fields);

      // Same flow as from_json, with the events coming from parsing the text.
      JSONParse.parse_json_value (text , hg);
      assert (hg.have_value);

      return (hg.value);
   }

   public static SMSDisambiguatePersonsCommandJSON from_file
         (DataInput di , String file_name , boolean ignore_extra_fields)
      throws Exception
   {
      HoldingGenerator  hg = new HoldingGenerator
         ("Type SMSDisambiguatePersonsCommand" , ignore_extra_fields);

      // Same flow, with the JSON read from the DataInput and file_name passed to the parser.
      JSONParse.parse_json_value (di , file_name , hg);
      assert (hg.have_value);

      return (hg.value);
   }

   //--------------------------------------------------------------------

   public static abstract class Generator
      extends DisambiguateCommandJSON.Generator
   {
      // ----- Storage fields ---------------------------------------------

      private  TypeNativeDataJSON.HoldingGenerator  fieldGeneratorNativeData;
      /**
       * Collects command-level keys that neither this generator nor the parent generator
       * recognises.
       */
      private  UnknownFieldGenerator  unknownFieldGenerator;

      // ----- Auxiliary class --------------------------------------------

      private class UnknownFieldGenerator extends JSONValueHandler
      {
         // ----- Storage fields -----------------------------------------

         public  boolean  ignore;
         public  Vector<String>  field_names;
         public  Vector<JSONValue>  field_values;
         public  HashMap<String,JSONValue>  index;

         // ----- Constructor --------------------------------------------

         public UnknownFieldGenerator (boolean ignore)
         {
            this.ignore = ignore;
            field_names = new Vector<String>();
            field_values = new Vector<JSONValue>();
            index = new HashMap<String,JSONValue>();
         }

         // ----- Handler interface --------------------------------------

         protected  void  new_value (JSONValue jsv)
         {
            if (ignore)
               {
               return;
               }

            assert (field_names.size() == field_values.size() + 1);

            // Same pairing rule as in the native-data generator: the new value belongs to the name
            // at index field_values.size().
            index.put (field_names.get (field_values.size()) , jsv);
            field_values.add (jsv);
         }

         // ----- Miscellaneous methods ----------------------------------

         public  void  reset()
         {
            field_names.clear();
            field_values.clear();
            // Puts in a new map rather than clearing the old one.
            index = new HashMap<String,JSONValue>();
         }
      }

      // ----- Handler interface ------------------------------------------

      protected  void  start()
      {
      }

      protected  JSONHandler  start_field (String key)
         throws Exception
      {
         JSONHandler  result;

         // Known keys, from this class or from the parent generator, go to their typed generator;
         // anything else falls through to the unknown-field handler.
         result = start_known_field (key);
         if (result != null)
            {
            return (result);
            }

         assert (unknownFieldGenerator.field_names.size() ==
            unknownFieldGenerator.field_values.size());

         if (unknownFieldGenerator.ignore)
            {
            // When ignoring, names are never recorded, so the vector stays empty.
            assert (unknownFieldGenerator.field_names.size() == 0);
            }
          else
            {
            unknownFieldGenerator.field_names.add (key);
            }

         return (unknownFieldGenerator);
      }

      protected  void  finish_field (String key , JSONHandler subhandler) { }

      protected  void  finish()
         throws Exception
      {
         // The kind check runs before anything is built: when the key value reported by
         // getDisambiguateCommandJSONKey is not "SMSDisambiguatePersonsCommand", this throws and
         // no result is produced.
         if (! getDisambiguateCommandJSONKey().equals ("SMSDisambiguatePersonsCommand"))
            {
            throw new Exception ("The key field has a value other than `SMSDisambiguatePersonsCommand'.");
            }

         SMSDisambiguatePersonsCommandJSON  result;

         result = new SMSDisambiguatePersonsCommandJSON();
         assert (result != null);
         // finish(result) sets NativeData and then lets the parent fill its fields; only after
         // that are the extras appended.
         finish (result);

         int  n;

         n = unknownFieldGenerator.field_names.size();
         assert (n == unknownFieldGenerator.field_values.size());

         for (int i = 0; i < n; i++)
            {
            result.extraSMSDisambiguatePersonsCommandAppendPair
               (unknownFieldGenerator.field_names.get (i) ,
                unknownFieldGenerator.field_values.get (i));
            }

         unknownFieldGenerator.field_names.clear();
         unknownFieldGenerator.field_values.clear();
         // Clearing the unknown-field state lets the same generator parse another object.
         unknownFieldGenerator.index = new HashMap<String,JSONValue>();

         handle_result (result);
      }

      protected  void  handle_result (DisambiguateCommandJSON value)
         throws Exception
      {
         // Forwards the parent-typed hook to the typed overload by casting; a value of any other
         // subtype would throw ClassCastException.
         handle_result ((SMSDisambiguatePersonsCommandJSON) value);
      }

      protected  void  finish (SMSDisambiguatePersonsCommandJSON result)
         throws Exception
      {
         if (fieldGeneratorNativeData.have_value)
            {
            // setNativeData also stores a converted copy in the parent's native-data field.
            result.setNativeData (fieldGeneratorNativeData.value);
            fieldGeneratorNativeData.have_value = false;
            }
          else if (! result.hasNativeData())
            {
            // Reached when NativeData never appeared and the result has none set.
            error ("When parsing the object for %what%, the "
               + "\"NativeData\" field was missing.");
            }

         // Parent fields are filled after NativeData, into the same result object.
         super.finish (result);
      }

      protected abstract void  handle_result (SMSDisambiguatePersonsCommandJSON value)
         throws Exception;

      // ----- Known fields -----------------------------------------------

      protected JSONHandler  start_known_field (String key)
      {
         // NativeData is matched here first; every other known key is resolved by the parent
         // generator, and only keys that neither knows reach the unknown-field handler.
         if (key.regionMatches (false , 0 , "NativeData" , 0 , 10)
               && (key.length() == 10))
            {
            return (fieldGeneratorNativeData);
            }

         return (super.start_known_field (key));
      }

      // ----- Constructors -----------------------------------------------

      public Generator (boolean ignore_extra_fields)
      {
         super (ignore_extra_fields);

         // The nested generator inherits the extra-field policy, so unknown keys inside NativeData
         // are dropped or kept just as they are at the top level.
         fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator
            ("field \"NativeData\" of the SMSDisambiguatePersonsCommand class" , ignore_extra_fields);
         unknownFieldGenerator = new UnknownFieldGenerator
            (ignore_extra_fields);

         set_what ("the SMSDisambiguatePersonsCommand class");
      }

      public Generator()
      {
         // The no-argument form behaves as ignore_extra_fields false, keeping unknown keys at both
         // levels.
         super (false);

         fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator
            ("field \"NativeData\" of the SMSDisambiguatePersonsCommand class" , false);
         unknownFieldGenerator = new UnknownFieldGenerator (false);

         set_what ("the SMSDisambiguatePersonsCommand class");
      }

      // ----- Miscellaneous methods --------------------------------------

      public  void  reset()
      {
         // Resets the NativeData generator, the parent generator state and the unknown-field
         // state, so the next object starts clean.
         fieldGeneratorNativeData.reset();
         super.reset();
         unknownFieldGenerator.reset();
      }

      //--------------------------------------------------------------
   }

   //--------------------------------------------------------------------

   public static class HoldingGenerator extends Generator
   {
      // ----- Storage fields ---------------------------------------------

      public  boolean  have_value;
      public  SMSDisambiguatePersonsCommandJSON  value;

      // ----- Handler interface ------------------------------------------

      protected  void  handle_result (SMSDisambiguatePersonsCommandJSON value)
         throws Exception
      {
         // Keeps only the most recent command; have_value stays true until reset.
         have_value = true;
         this.value = value;
      }

      // ----- Constructors -----------------------------------------------

      public HoldingGenerator (String what , boolean ignore_extra_fields)
      {
         super (ignore_extra_fields);

         // The caller's description replaces the one set by the Generator constructor.
         super.set_what (what);
      }

      public HoldingGenerator (String what)
      {
         super (false);

         super.set_what (what);
      }

      // ----- Miscellaneous methods --------------------------------------

      public  void  reset()
      {
         // Drops the held result as well as all parsing state.
         have_value = false;

         super.reset();
      }

      //--------------------------------------------------------------
   }

   //--------------------------------------------------------------------

   public static class HoldingArrayGenerator extends JSONArrayGenerator
   {
      // ----- Element handler --------------------------------------------

      protected class ElementHandler extends Generator
      {
         // ----- Storage fields -----------------------------------------

         private  HoldingArrayGenerator  top;

         // ----- Result handler -----------------------------------------

         protected  void  handle_result (SMSDisambiguatePersonsCommandJSON element)
            throws Exception
         {
            // Each finished command object is appended to the enclosing array generator's vector,
            // in input order.
            top.value.add (element);
         }

         protected  String  get_what()
         {
            // The number in messages is the zero-based position of the element being parsed, i.e.
            // the count already collected.
            return ("element " + top.value.size() + " of "
               + top.get_what());
         }

         // ----- Constructors -------------------------------------------

         public ElementHandler (HoldingArrayGenerator top , boolean ignore_extra_fields)
         {
            super (ignore_extra_fields);

            this.top = top;
         }

         //-----------------------------------------------------------
      }

      // ----- Storage fields ---------------------------------------------

      private  ElementHandler  element_handler;
      public  boolean  have_value;
      public  Vector<SMSDisambiguatePersonsCommandJSON>  value;

      // ----- Handler interface ------------------------------------------

      protected  JSONHandler  start()
      {
         // Starting an array marks a value present and drops any earlier elements; one shared
         // element handler parses every element.
         have_value = true;
         value.clear();

         return (element_handler);
      }

      protected  void  finish()
         throws Exception
      {
         assert (have_value);

         // The hook sees the complete vector, and the element handler is reset afterwards so the
         // next array starts clean.
         handle_result (value);
         element_handler.reset();
      }

      /**
       * Does nothing by default; subclasses override it to receive the whole array.
       */
      protected  void  handle_result (Vector<SMSDisambiguatePersonsCommandJSON> array)
         throws Exception
      {
      }

      // ----- Constructors -----------------------------------------------

      public HoldingArrayGenerator (String what , boolean ignore_extra_fields)
      {
         super();

         element_handler = new ElementHandler (this , ignore_extra_fields);
         have_value = false;
         this.value = new Vector<SMSDisambiguatePersonsCommandJSON>();
         super.set_what (what);
      }

      public HoldingArrayGenerator (boolean ignore_extra_fields)
      {
         super();

         element_handler = new ElementHandler (this , ignore_extra_fields);
         // This constructor sets no description through set_what.
         this.value = new Vector<SMSDisambiguatePersonsCommandJSON>();
         have_value = false;
      }

      // ----- Miscellaneous methods --------------------------------------

      public  void  reset()
      {
         // Clears the element handler, the held elements and the base array state.
         element_handler.reset();
         have_value = false;
         value.clear();

         super.reset();
      }

      //--------------------------------------------------------------
   }
}

// --------------------------------------------------------------------------
//
//  End of file `SMSDisambiguatePersonsCommandJSON.java'
//
// --------------------------------------------------------------------------
