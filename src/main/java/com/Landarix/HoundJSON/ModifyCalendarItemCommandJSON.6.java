package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONHoldingValueGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * The data for a command that modifies a calendar item.
 */

public class ModifyCalendarItemCommandJSON extends CalendarCommandJSON
{
   private Vector<String> extraKeys;
   private Vector<JSONValue> extraValues;
   private HashMap<String,JSONValue> extraIndex;

   /**
    * An enumeration for the possible values of a TypeNewFrequencyType object.
    */

   public enum TypeNewFrequencyType
   {
      /**
       * The TypeNewFrequencyType is 'unknown'
       */
      NewFrequencyType_unknown,
      /**
       * The TypeNewFrequencyType is 'one-time'
       */
      NewFrequencyType_one_time,
      /**
       * The TypeNewFrequencyType is 'daily'
       */
      NewFrequencyType_daily,
      /**
       * The TypeNewFrequencyType is 'weekly'
       */
      NewFrequencyType_weekly,
      /**
       * The TypeNewFrequencyType is 'monthly'
       */
      NewFrequencyType_monthly,
      /**
       * The TypeNewFrequencyType is 'yearly'
       */
      NewFrequencyType_yearly
   }

   /**
    * A JSONHandler associated with a HoldingGenerator for a
    * ModifyCalendarItemCommandJSON object.
    */

   public static class HoldingGenerator extends Generator
   {
      /**
       * Indicates if a ModifyCalendarItemCommandJSON was received.
       */

      public boolean have_value;
      /**
       * Stores a received ModifyCalendarItemCommandJSON.
       */

      protected void handle_result(ModifyCalendarItemCommandJSON value) throws Exception
      {
         have_value = true;
         this.value = value;
      }
      public ModifyCalendarItemCommandJSON value;

      /**
       * Select the action to take when the input JSON contains a field other
       * than the ones understood by this processor.
       *
       * @param what A what phrase.
       *
       * @param ignoreUnknown If true, then just ignore unknown fields.
       */

      public HoldingGenerator(String what, boolean ignoreUnknown)
      {
         super(ignoreUnknown);
         have_value = false;
         // The caller's what phrase replaces whatever the base constructor set, so it must stay
         // after super(...).
         super.set_what(what);
      }

      /**
       * Just like Generator() except that the ignoreUnknown flag is false.
       */

      public HoldingGenerator(String what)
      {
         super(false);
         have_value = false;
         super.set_what(what);
      }

      /**
       * Just like Generator.reset() except also resets the received value.
       */

      public void reset()
      {
         // have_value is cleared before the base reset, so a reused holder reports no value until
         // the next complete object arrives.
         have_value = false;
         super.reset();
      }
   }

   /**
    * The native data of a ModifyCalendarItemCommandJSON.
    */

   public static class TypeNativeDataJSON
   {
      private Vector<String> extraKeys;
      private Vector<JSONValue> extraValues;
      private HashMap<String,JSONValue> extraIndex;

      /**
       * An enumeration for the possible values of a TypeNewFrequencyType object.
       */

      public enum TypeNewFrequencyType
      {
         /**
          * The TypeNewFrequencyType is 'unknown'
          */
         NewFrequencyType_unknown,
         /**
          * The TypeNewFrequencyType is 'one-time'
          */
         NewFrequencyType_one_time,
         /**
          * The TypeNewFrequencyType is 'daily'
          */
         NewFrequencyType_daily,
         /**
          * The TypeNewFrequencyType is 'weekly'
          */
         NewFrequencyType_weekly,
         /**
          * The TypeNewFrequencyType is 'monthly'
          */
         NewFrequencyType_monthly,
         /**
          * The TypeNewFrequencyType is 'yearly'
          */
         NewFrequencyType_yearly
      }

      /**
       * A JSONHandler associated with a HoldingGenerator for a
       * TypeNativeDataJSON object.
       */

      public static class HoldingGenerator extends Generator
      {
         /**
          * Indicates if a TypeNativeDataJSON was received.
          */

         public boolean have_value;
         /**
          * Stores a received TypeNativeDataJSON.
          */

         protected void handle_result(TypeNativeDataJSON value) throws Exception
         {
            have_value = true;
            this.value = value;
         }
         public TypeNativeDataJSON value;

         /**
          * Select the action to take when the input JSON contains a field other
          * than the ones understood by this processor.
          *
          * @param what A what phrase.
          *
          * @param ignoreUnknown If true, then just ignore unknown fields.
          */

         public HoldingGenerator(String what, boolean ignoreUnknown)
         {
            super(ignoreUnknown);
            have_value = false;
            super.set_what(what);
         }

         /**
          * Just like Generator() except that the ignoreUnknown flag is false.
          */

         public HoldingGenerator(String what)
         {
            super(false);
            have_value = false;
            super.set_what(what);
         }

         /**
          * Just like Generator.reset() except also resets the received value.
          */

         public void reset()
         {
            have_value = false;
            super.reset();
         }
      }

      /**
       * A FieldName and NewValue pair, plus any user-defined pairs.
       */

      public static class TypeAddEventFieldsJSON
      {
         /**
          * Set the FieldName.
          */

         private void fromJSONFieldName(JSONValue handler, boolean ignoreUnknown) throws Exception
         {
            assert handler != null;
            // string_value yields null for any non-string JSON value, and that case is turned into
            // an exception naming the field.
            JSONStringValue handler2 = handler.string_value();
            if (handler2 == null)
               throw new Exception("The value for field FieldName of TypeAddEventFieldsJSON is not a string.");
            setFieldName(handler2.getData());
         }

         /**
          * Set the NewValue.
          */

         private void fromJSONNewValue(JSONValue handler, boolean ignoreUnknown) throws Exception
         {
            assert handler != null;
            // NewValue takes any JSON value, whether string, number, array or object, with no type
            // check.
            setNewValue(handler);
         }

         private boolean flagHasFieldName;
         private String storeFieldName;
         private boolean flagHasNewValue;
         private JSONValue storeNewValue;
         private Vector<String> extraKeys;
         private Vector<JSONValue> extraValues;
         private HashMap<String,JSONValue> extraIndex;

         /**
          * A new object has neither required field, so missing_field_error reports FieldName until
          * both are set.
          */
         public TypeAddEventFieldsJSON()
         {
            flagHasFieldName = false;
            flagHasNewValue = false;
            extraKeys = new Vector<>();
            extraValues = new Vector<>();
            extraIndex = new HashMap<>();
         }

         /**
          * Report if this object has the field FieldName. See also
          * getFieldName().
          *
          * @return True if the field appears in the object. False otherwise.
          */

         public boolean hasFieldName()
         {
            return flagHasFieldName;
         }

         /**
          * Retrieve the value of the FieldName field. See also
          * hasFieldName().
          *
          * @pre The object must have the field.
          *
          * @return The value of the field in the object.
          */

         public String getFieldName()
         {
            // The precondition is enforced only when assertions are enabled. Otherwise an unset
            // field returns whatever was last stored, or null if nothing ever was.
            assert flagHasFieldName;
            return storeFieldName;
         }

         /**
          * Report if this object has the field NewValue. See also
          * getNewValue().
          *
          * @return True if the field appears in the object. False otherwise.
          */

         public boolean hasNewValue()
         {
            return flagHasNewValue;
         }

         /**
          * Retrieve the value of the NewValue field. See also hasNewValue().
          *
          * @pre The object must have the field.
          *
          * @return The value of the field in the object.
          */

         public JSONValue getNewValue()
         {
            assert flagHasNewValue;
            return storeNewValue;
         }

         /**
          * Return the number of user-defined pairs added to this object.
          *
          * @return The count.
          */

         public int extraTypeAddEventFieldsComponentCount()
         {
            // keyList and valueList are parallel: index i of one pairs with index i of the other.
            // extraIndex mirrors them by key.
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
         }

         /**
          * Return the key of a user-defined pairs added to this object.
          *
          * @param i The component index. Indices start at 0.
          *
          * @pre i is less than the number of additional pairs added to the object.
          *
          * @return The key of the pair.
          */

         public String extraTypeAddEventFieldsComponentKey(int i)
         {
            assert extraKeys.size() == extraValues.size();
            // Only the upper bound is asserted. A negative i reaches Vector.get, which throws
            // ArrayIndexOutOfBoundsException.
            assert i < extraValues.size();
            return extraKeys.get(i);
         }

         /**
          * Return the value of a user-defined pair added to this object.
          *
          * @param i The component index. Indices start at 0.
          *
          * @pre i is less than the number of additional pairs added to the object.
          *
          * @return The value of the pair.
          */

         public JSONValue extraTypeAddEventFieldsComponentValue(int i) throws Exception
         {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
         }

         /**
          * Lookup a user-defined component by name. This searches only the user-defined
          * values added to the object.
          *
          * @param key The key to search for.
          *
          * @return The value if it found. If not found, the return value is
          * null.
          */

         public JSONValue extraTypeAddEventFieldsLookup(String key) throws Exception
         {
            // This searches only the user-defined pairs, not FieldName or NewValue. With duplicate
            // keys it returns the value from the most recent append or set.
            return extraIndex.get(key);
         }

         /**
          * Set the value of the FieldName.
          *
          * @param v The new value.
          */

         public void setFieldName(String v) throws Exception
         {
            flagHasFieldName = true;
            storeFieldName = v;
         }

         /**
          * Clear the value of the FieldName.
          */

         public void unsetFieldName()
         {
            // Only the presence flag is cleared; storeFieldName keeps its old string. hasFieldName
            // is therefore the only reliable presence test.
            flagHasFieldName = false;
         }

         /**
          * Set the value of the NewValue.
          *
          * @param v The new value.
          */

         public void setNewValue(JSONValue v) throws Exception
         {
            if (flagHasNewValue)
            {
            }
            flagHasNewValue = true;
            storeNewValue = v;
         }

         /**
          * Clear the value of the NewValue.
          */

         public void unsetNewValue()
         {
            if (flagHasNewValue)
            {
            }
            flagHasNewValue = false;
         }

         /**
          * Append a user-defined pair to this object. Any existing pairs with
          * the same key are not removed or affected.
          *
          * @param key The key of the new pair.
          *
          * @param v The value of the new pair.
          */

         public void extraTypeAddEventFieldsAppendPair(String key, JSONValue v) throws Exception
         {
            assert key != null;
            assert v != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(v);
            // On a duplicate key both pairs remain in the lists, but the index points to the value
            // appended last. Lookup therefore returns the newest value, while write_as_json emits
            // both pairs.
            extraIndex.put(key, v);
         }

         /**
          * Set a field using a user-defined pair. If the key doesn't exist, then
          * this method works like extraTypeAddEventFieldsAppendPair(). If the
          * key does exist, then the first matching pair in the object has its value
          * changed.
          *
          * @param key The key of the field to set.
          *
          * @param v The value to assign to the field.
          */

         public void extraTypeAddEventFieldsSetField(String key, JSONValue v) throws Exception
         {
            assert key != null;
            assert v != null;
            // A non-null lookup result means the key exists, since appended values are asserted
            // non-null.
            if (extraTypeAddEventFieldsLookup(key) != null)
            {
               int n = extraKeys.size();
               assert n == extraValues.size();
               // Only the first list entry with the key is replaced. The index is also set to v,
               // so after a duplicate key, lookup and the first written pair agree, and the later
               // duplicates keep their old values.
               for (int i=0;i<n;++i)
                  if (extraKeys.get(i).equals(key))
                  {
                     extraValues.set(i, v);
                     break;
                  }
               extraIndex.put(key, v);
            }
            else
               extraTypeAddEventFieldsAppendPair(key, v);
         }

         /**
          * Write this object as a JSON object to a JSONHandler.
          *
          * @param h Where to write the object.
          */

         public void write_as_json(JSONHandler h) throws Exception
         {
            h.start_object();
            write_fields_as_json(h);
            int n = extraKeys.size();
            assert n == extraValues.size();
            // Extra pairs are written after the known fields, in insertion order, and duplicate
            // keys are written once per pair.
            for (int i=0;i<n;++i)
            {
               h.start_pair(extraKeys.get(i));
               extraValues.get(i).write(h);
            }
            h.finish_object();
         }

         /**
          * Just like write_as_json() except that it writes just the object fields to the
          * handler object and omits the opening and closing brackets.
          *
          * @param h Where to write the object.
          */

         public void write_fields_as_json(JSONHandler h) throws Exception
         {
            // Both required fields are asserted before writing. Call missing_field_error first if
            // either may be absent; with assertions disabled, a missing field is written from its
            // stale or null store.
            assert flagHasFieldName;
            h.start_pair("FieldName");
            h.string_value(storeFieldName);
            assert flagHasNewValue;
            h.start_pair("NewValue");
            storeNewValue.write(h);
         }

         /**
          * Indicate if any required fields are missing. If this method returns a non-null
          * value, then calling write_as_json() and write_fields_as_json() will result in an
          * assertion failure.
          *
          * @return If any required fields are missing, then this returns a string
          * describing one of the missing fields. The string may be ambiguous but it
          * will suggest where to look in the JSON. If no required fields are missing, this
          * method returns null.
          */

         public String missing_field_error() throws Exception
         {
            // This reports only the first missing field, checking FieldName before NewValue. The
            // %what% placeholder is returned unsubstituted.
            if (!hasFieldName())
               return "When parsing the object for %what%, the \"FieldName\" field was missing.";
            if (!hasNewValue())
               return "When parsing the object for %what%, the \"NewValue\" field was missing.";
            return null;
         }

         /**
          * Convert a JSONValue to TypeAddEventFieldsJSON.
          *
          * @param input A JSON to parse as a TypeAddEventFieldsJSON.
          *
          * @param ignoreUnknown If true, then just ignore unknown fields.
          * If false, then they are kept as user-defined pairs.
          *
          * @return The parsed value.
          */

         public static TypeAddEventFieldsJSON from_json(JSONValue input, boolean ignoreUnknown) throws Exception
         {
            // The already-built JSON value is replayed as events into a holding generator. That
            // generator runs the same field dispatch used for parsing text.
            TypeAddEventFieldsJSON.HoldingGenerator g = new TypeAddEventFieldsJSON.HoldingGenerator("Type TypeAddEventFields", ignoreUnknown);
            input.write(g);
            // handle_result is what sets have_value, so reaching this line without it means no
            // complete object was delivered.
            assert g.have_value;
            return g.value;
         }

         /**
          * Parse a string as a TypeAddEventFieldsJSON.
          *
          * @param input A JSON string to parse as a TypeAddEventFieldsJSON.
          *
          * @param ignoreUnknown If true, then just ignore unknown fields.
          * If false, then they are kept as user-defined pairs.
          *
          * @return The parsed value.
          */

         public static TypeAddEventFieldsJSON from_text(String input, boolean ignoreUnknown) throws Exception
         {
            TypeAddEventFieldsJSON.HoldingGenerator g = new TypeAddEventFieldsJSON.HoldingGenerator("Type TypeAddEventFields", ignoreUnknown);
            JSONParse.parse_json_value(input, g);
            assert g.have_value;
            return g.value;
         }

         /**
          * Parse an input of JSON text as a TypeAddEventFieldsJSON.
          *
          * @param t The input to read the JSON text from.
          *
          * @param what A what phrase.
          *
          * @param ignoreUnknown If true, then just ignore unknown fields.
          * If false, then they are kept as user-defined pairs.
          *
          * @return The parsed value.
          */

         public static TypeAddEventFieldsJSON from_file(DataInput t, String what, boolean ignoreUnknown) throws Exception
         {
            TypeAddEventFieldsJSON.HoldingGenerator g = new TypeAddEventFieldsJSON.HoldingGenerator("Type TypeAddEventFields", ignoreUnknown);
            // The caller's what phrase goes to the parser, while the generator keeps its own fixed
            // "Type TypeAddEventFields" phrase.
            JSONParse.parse_json_value(t, what, g);
            assert g.have_value;
            return g.value;
         }

         /**
          * An abstract JSON handler for receiving a TypeAddEventFieldsJSON.
          */

         public static abstract class Generator extends JSONObjectGenerator
         {
            private JSONHoldingStringGenerator fieldGeneratorFieldName;
            private JSONHoldingValueGenerator fieldGeneratorNewValue;
            private UnknownFieldGenerator unknownFieldGenerator;

            /**
             * A handler object that records fields from the JSON file that
             * aren't understood by this decoder.
             */

            private class UnknownFieldGenerator extends JSONValueHandler
            {
               public boolean ignore;
               public Vector<String> field_names;
               public Vector<JSONValue> field_values;
               public HashMap<String,JSONValue> index;

               /**
                * Set the policy when encountering unknown fields in
                * the input.
                *
                * @param ignore If this flag is true, then unknown values
                * are ignored. If false, then any unknown values are added
                * to the name-value pairs for the object.
                */

               public UnknownFieldGenerator(boolean ignore)
               {
                  this.ignore = ignore;
                  field_names = new Vector<>();
                  field_values = new Vector<>();
                  index = new HashMap<>();
               }

               /**
                * This handles a new value for a field that this decoder
                * doesn't understand.
                */

               protected void new_value(JSONValue value)
               {
                  if (ignore)
                     return;
                  // Between start_field and the arrival of the value, there is exactly one more
                  // name than there are values. After the value is stored, the two lists are the
                  // same length again.
                  assert field_names.size() == field_values.size() + 1;
                  // The pending field name is the one at index field_values.size(), because
                  // start_field appends the name before its value arrives. Example: with names [a,
                  // b] and values [1], the next value pairs with "b".
                  index.put(field_names.get(field_values.size()), value);
                  field_values.add(value);
               }

               /**
                * Reset the object to initial state.
                */

               public void reset()
               {
                  // The name and value lists are cleared together so that they stay the same
                  // length. The index is replaced with a new map instead of being cleared.
                  field_names.clear();
                  field_values.clear();
                  index = new HashMap<>();
               }
            }

            /**
             * Nothing to do at the start of the object.
             */

            protected void start()
            {
            }

            /**
             * This advances to the next known field. If the field isn't known
             * then it advances to an object that decodes the value for
             * fields not understood by this decoder.
             *
             * @param key The name of the field.
             *
             * @return The handler for the field's value.
             */

            protected JSONHandler start_field(String key) throws Exception
            {
               // Known fields get first claim on the key. Only a key that start_known_field does
               // not recognise is sent to the unknown-field handler.
               JSONHandler r = start_known_field(key);
               if (r != null)
                  return r;
               assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
               // In ignore mode no name is ever recorded, so the name list must still be empty
               // here. new_value also drops the value, so nothing is kept.
               if (unknownFieldGenerator.ignore)
                  assert unknownFieldGenerator.field_names.size() == 0;
               else
                  unknownFieldGenerator.field_names.add(key);
               return unknownFieldGenerator;
            }

            /**
             * Nothing to do at the end of a field.
             */

            protected void finish_field(String key, JSONHandler handler)
            {
            }

            /**
             * This finishes up the object.
             */

            protected void finish() throws Exception
            {
               // A fresh value is built for every object, so results handed to handle_result never
               // share state. Known fields are copied first; the unknown pairs are then appended
               // in the order they appeared in the input.
               TypeAddEventFieldsJSON value = new TypeAddEventFieldsJSON();
               assert value != null;
               finish(value);
               int n = unknownFieldGenerator.field_names.size();
               assert n == unknownFieldGenerator.field_values.size();
               for (int i=0;i<n;++i)
                  value.extraTypeAddEventFieldsAppendPair(
                                unknownFieldGenerator.field_names.get(i),
                                unknownFieldGenerator.field_values.get(i));
               // The unknown-field lists are cleared before handle_result. This lets the same
               // generator, for example an array's element handler, decode the next object without
               // carrying over pairs.
               unknownFieldGenerator.reset();
               handle_result(value);
            }

            /**
             * Copies the received field values into the object and reports
             * any missing required field.
             */

            protected void finish(TypeAddEventFieldsJSON value) throws Exception
            {
               if (fieldGeneratorFieldName.have_value)
               {
                  value.setFieldName(fieldGeneratorFieldName.value);
                  // Clearing have_value after the copy keeps the next object decoded by this
                  // generator from inheriting this FieldName.
                  fieldGeneratorFieldName.have_value = false;
               }
               else
               if (!value.hasFieldName())
                  error("When parsing the object for %what%, the \"FieldName\" field was missing.");
               if (fieldGeneratorNewValue.have_value)
               {
                  value.setNewValue(fieldGeneratorNewValue.value);
                  // Clearing have_value after the copy keeps the next object decoded by this
                  // generator from inheriting this NewValue.
                  fieldGeneratorNewValue.have_value = false;
               }
               else
               if (!value.hasNewValue())
                  error("When parsing the object for %what%, the \"NewValue\" field was missing.");
            }

            /**
             * This handles the result. The concrete subclass must implement
             * this method.
             */

            protected abstract void handle_result(TypeAddEventFieldsJSON value) throws Exception;

            /**
             * This starts a new known field. The generator for the field is returned.
             *
             * @param key The name of the field.
             *
             * @return A null return indicates that the field is not known.
             * Otherwise the return value is the handler object for the field's value.
             */

            protected JSONHandler start_known_field(String key)
            {
               // Dispatches on the first character, so an empty key makes charAt(0) throw
               // StringIndexOutOfBoundsException rather than return null. Any key that does not
               // start with 'F' or 'N' falls through to null.
               switch (key.charAt(0))
               {
                  case 'F':
                  {
                     // The comparison is case-sensitive (ignoreCase is false) and starts at index
                     // 1, because the switch already matched the 'F'. The length check of 9
                     // ("FieldName") rejects longer keys such as "FieldNames", which would
                     // otherwise match the prefix.
                     if (key.regionMatches(false, 1, "ieldName", 0, 8) && key.length() == 9)
                        return fieldGeneratorFieldName;
                     break;
                  }
                  case 'N':
                  {
                     // The same scheme applies here: the 'N' is matched by the switch, "ewValue"
                     // covers indices 1 to 7, and the length must be exactly 8 ("NewValue").
                     if (key.regionMatches(false, 1, "ewValue", 0, 7) && key.length() == 8)
                        return fieldGeneratorNewValue;
                     break;
                  }
               }
               return null;
            }

            /**
             * Set the policy when encountering unknown fields in
             * the input.
             *
             * @param ignore If this flag is true, then unknown values
             * are ignored. If false, then any unknown values are added
             * to the name-value pairs for the object.
             */

            public Generator(boolean ignore)
            {
               fieldGeneratorFieldName = new JSONHoldingStringGenerator("field \"FieldName\" of the TypeAddEventFields class");
               fieldGeneratorNewValue = new JSONHoldingValueGenerator("field \"NewValue\" of the TypeAddEventFields class");
               unknownFieldGenerator = new UnknownFieldGenerator(ignore);
               set_what("the TypeAddEventFields class");
            }

            /**
             * Just like Generator(boolean) except that the ignore flag
             * is false.
             */

            public Generator()
            {
               fieldGeneratorFieldName = new JSONHoldingStringGenerator("field \"FieldName\" of the TypeAddEventFields class");
               fieldGeneratorNewValue = new JSONHoldingValueGenerator("field \"NewValue\" of the TypeAddEventFields class");
               unknownFieldGenerator = new UnknownFieldGenerator(false);
               set_what("the TypeAddEventFields class");
            }

            /**
             * Reset the generator to initial state.
             */

            public void reset()
            {
               fieldGeneratorFieldName.reset();
               fieldGeneratorNewValue.reset();
               // The known-field generators and the base state are reset before the unknown-field
               // lists are emptied. After reset, no partial object survives.
               super.reset();
               unknownFieldGenerator.reset();
            }
         }

         /**
          * A JSONHandler associated with a HoldingGenerator for a
          * TypeAddEventFieldsJSON object.
          */

         public static class HoldingGenerator extends Generator
         {
            /**
             * Indicates if a TypeAddEventFieldsJSON was received.
             */

            public boolean have_value;
            /**
             * Stores a received TypeAddEventFieldsJSON.
             */

            protected void handle_result(TypeAddEventFieldsJSON value) throws Exception
            {
               have_value = true;
               this.value = value;
            }
            public TypeAddEventFieldsJSON value;

            /**
             * Select the action to take when the input JSON contains a field other
             * than the ones understood by this processor.
             *
             * @param what A what phrase.
             *
             * @param ignoreUnknown If true, then just ignore unknown fields.
             * If false, then they are kept as user-defined pairs.
             */

            public HoldingGenerator(String what, boolean ignoreUnknown)
            {
               super(ignoreUnknown);
               have_value = false;
               // set_what must come after super(...), because the Generator constructor sets the
               // default "the TypeAddEventFields class" phrase. Calling it in the other order
               // would overwrite the caller's phrase.
               super.set_what(what);
            }

            /**
             * Just like Generator() except that the ignoreUnknown flag is false.
             */

            public HoldingGenerator(String what)
            {
               super(false);
               have_value = false;
               super.set_what(what);
            }

            /**
             * Just like Generator.reset() except also resets the received value.
             */

            public void reset()
            {
               have_value = false;
               super.reset();
            }
         }

         /**
          * A JSONHandler associated with a HoldingArrayGenerator for a
          * Vector of TypeAddEventFieldsJSON objects.
          */

         public static class HoldingArrayGenerator extends JSONArrayGenerator
         {
            /**
             * Indicates if an array was received.
             */

            public boolean have_value;
            /**
             * The elements of the received array.
             */

            public Vector<TypeAddEventFieldsJSON> value;
            /**
             * The handler for each element of the array.
             */

            protected class ElementHandler extends Generator
            {
               /**
                * This is the HoldingArrayGenerator that owns this handler.
                */

               private HoldingArrayGenerator top;

               /**
                * This handles the result.
                */

               protected void handle_result(TypeAddEventFieldsJSON value) throws Exception
               {
                  // Elements are appended in arrival order, so the vector index matches the array
                  // position.
                  top.value.add(value);
               }

               /**
                * The what for the elements of the array.
                */

               protected String get_what()
               {
                  // The index is the number of elements already stored, because an element is
                  // added only when it finishes. Example: with two elements stored, the third is
                  // described as "element 2 of ...".
                  return "element " + top.value.size() + " of " + top.get_what();
               }

               /**
                * The TypeAddEventFieldsJSON handler.
                *
                * @param top The HoldingArrayGenerator that owns this handler.
                *
                * @param ignore_unknown Chooses the policy for handling unknown fields.
                */

               public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
               {
                  super(ignore_unknown);
                  this.top = top;
               }
            }

            /**
             * The handler for a new element received.
             */

            private ElementHandler element_handler;

            /**
             * This starts a new array.
             */

            protected JSONHandler start()
            {
               // Starting an array discards any elements from a previous array. The single element
               // handler is reused for every element.
               have_value = true;
               value.clear();
               return element_handler;
            }

            /**
             * This finishes an array.
             */

            protected void finish() throws Exception
            {
               assert have_value;
               handle_result(value);
               // The element handler is reset after each array, so that its field generators carry
               // nothing into the next array.
               element_handler.reset();
            }

            /**
             * This handles the result.
             */

            protected void handle_result(Vector<TypeAddEventFieldsJSON> value) throws Exception
            {
            }

            /**
             * Set the handler for the arrays.
             *
             * @param what A what phrase uses as the place for parsing any errors.
             *
             * @param ignore_unknown If true, then just ignore unknown fields.
             * If false, then they are kept as user-defined pairs.
             */

            public HoldingArrayGenerator(String what, boolean ignore_unknown)
            {
               element_handler = new ElementHandler(this, ignore_unknown);
               have_value = false;
               // value must exist before any array starts, because start() clears it and get_what
               // reads its size.
               value = new Vector<>();
               super.set_what(what);
            }

            /**
             * The same as HoldingArrayGenerator(String, boolean) except that the what phrase
             * is omitted.
             *
             * @param ignore_unknown If true, then just ignore unknown fields.
             * If false, then they are kept as user-defined pairs.
             */

            public HoldingArrayGenerator(boolean ignore_unknown)
            {
               element_handler = new ElementHandler(this, ignore_unknown);
               // Unlike the other constructor, this one leaves the what phrase at the base
               // default. Element error messages then use whatever get_what returns by default.
               value = new Vector<>();
               have_value = false;
            }

            /**
             * Reset the generator so it's fresh for the next value.
             */

            public void reset()
            {
               element_handler.reset();
               have_value = false;
               value.clear();
               super.reset();
            }
         }
      }

      /**
       * Set the EventIDs from a JSON array of at least one string.
       */

      private void fromJSONEventIDs(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         JSONArrayValue arrayValue = value.array_value();
         if (arrayValue == null)
            throw new Exception("The value for field EventIDs of TypeNativeDataJSON is not an array.");
         int count = arrayValue.componentCount();
         // EventIDs needs at least one element, so an empty array is rejected here. The other
         // array fields accept an empty array.
         if (count < 1)
            throw new Exception("The value for field EventIDs of TypeNativeDataJSON has too few elements.");
         // Every element is checked and converted before initEventIDs runs. A non-string element
         // therefore throws while the previously stored EventIDs are still untouched.
         Vector<String> elements = new Vector<>(count);
         for (int i=0;i<count;++i)
         {
            JSONStringValue stringValue = arrayValue.component(i).string_value();
            if (stringValue == null)
               throw new Exception("The value for an element of field EventIDs of TypeNativeDataJSON is not a string.");
            elements.add(stringValue.getData());
         }
         assert elements.size() >= 1;
         initEventIDs();
         for (int i=0;i<elements.size();++i)
            appendEventIDs(elements.get(i));
         for (int i=0;i<elements.size();++i)
         {
         }
      }

      /**
       * Set the Query.
       */

      private void fromJSONQuery(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         // The nested query is parsed with the same ignoreUnknown policy as this object.
         setQuery(CalendarQueryJSON.from_json(value, ignoreUnknown));
      }

      /**
       * Set the NewItemType.
       */

      private void fromJSONNewItemType(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         JSONStringValue stringValue = value.string_value();
         if (stringValue == null)
            throw new Exception("The value for field NewItemType of TypeNativeDataJSON is not a string.");
         setNewItemType(stringValue.getData());
      }

      /**
       * Set the NewTitle.
       */

      private void fromJSONNewTitle(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         JSONStringValue stringValue = value.string_value();
         if (stringValue == null)
            throw new Exception("The value for field NewTitle of TypeNativeDataJSON is not a string.");
         setNewTitle(stringValue.getData());
      }

      /**
       * Set the NewLocation.
       */

      private void fromJSONNewLocation(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         JSONStringValue stringValue = value.string_value();
         if (stringValue == null)
            throw new Exception("The value for field NewLocation of TypeNativeDataJSON is not a string.");
         setNewLocation(stringValue.getData());
      }

      /**
       * Set the NewStart.
       */

      private void fromJSONNewStart(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         // NewStart is parsed as a nested DateAndOrTimeJSON object, and inherits the ignoreUnknown
         // policy.
         setNewStart(DateAndOrTimeJSON.from_json(value, ignoreUnknown));
      }

      /**
       * Set the StartDeltaSeconds from a rational or integer value.
       */

      private void fromJSONStartDeltaSeconds(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         // A rational value is tried first. An integer is accepted as well and widened from long
         // to double, so 90 becomes 90.0. Integers above 2^53 in magnitude can lose low-order
         // digits in that conversion.
         JSONRationalValue rationalValue = value.rational_value();
         double number;
         if (rationalValue != null)
            number = rationalValue.getDouble();
         else
         {
            JSONIntegerValue integerValue = value.integer_value();
            if (integerValue == null)
               throw new Exception("The value for field StartDeltaSeconds of TypeNativeDataJSON is not a number.");
            number = integerValue.getLongInt();
         }
         setStartDeltaSeconds(number);
      }

      /**
       * Set the StartDeltaDays.
       */

      private void fromJSONStartDeltaDays(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         // Day, month and multiplier counts accept only JSON integers. A rational such as 2.0 is
         // rejected.
         JSONIntegerValue integerValue = value.integer_value();
         if (integerValue == null)
            throw new Exception("The value for field StartDeltaDays of TypeNativeDataJSON is not an integer.");
         setStartDeltaDays(integerValue.getData());
      }

      /**
       * Set the StartDeltaMonths.
       */

      private void fromJSONStartDeltaMonths(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         JSONIntegerValue integerValue = value.integer_value();
         if (integerValue == null)
            throw new Exception("The value for field StartDeltaMonths of TypeNativeDataJSON is not an integer.");
         setStartDeltaMonths(integerValue.getData());
      }

      /**
       * Set the NewEnd.
       */

      private void fromJSONNewEnd(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         // NewEnd is parsed in the same way as NewStart, as a nested DateAndOrTimeJSON object
         // using the same ignoreUnknown policy.
         setNewEnd(DateAndOrTimeJSON.from_json(value, ignoreUnknown));
      }

      /**
       * Set the EndDeltaSeconds from a rational or integer value.
       */

      private void fromJSONEndDeltaSeconds(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         // This takes the same rational-then-integer path as StartDeltaSeconds. Any other JSON
         // type, such as a string "90", is rejected.
         JSONRationalValue rationalValue = value.rational_value();
         double number;
         if (rationalValue != null)
            number = rationalValue.getDouble();
         else
         {
            JSONIntegerValue integerValue = value.integer_value();
            if (integerValue == null)
               throw new Exception("The value for field EndDeltaSeconds of TypeNativeDataJSON is not a number.");
            number = integerValue.getLongInt();
         }
         setEndDeltaSeconds(number);
      }

      /**
       * Set the EndDeltaDays.
       */

      private void fromJSONEndDeltaDays(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         JSONIntegerValue integerValue = value.integer_value();
         if (integerValue == null)
            throw new Exception("The value for field EndDeltaDays of TypeNativeDataJSON is not an integer.");
         setEndDeltaDays(integerValue.getData());
      }

      /**
       * Set the EndDeltaMonths.
       */

      private void fromJSONEndDeltaMonths(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         JSONIntegerValue integerValue = value.integer_value();
         if (integerValue == null)
            throw new Exception("The value for field EndDeltaMonths of TypeNativeDataJSON is not an integer.");
         setEndDeltaMonths(integerValue.getData());
      }

      /**
       * Set the NewFrequencyType from one of its legal strings.
       */

      private void fromJSONNewFrequencyType(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         JSONStringValue stringValue = value.string_value();
         if (stringValue == null)
            throw new Exception("The value for field NewFrequencyType of TypeNativeDataJSON is not a string.");
         TypeNewFrequencyType type;
         // The match is exact and case-sensitive, so "Daily" or "one_time" throw. Only the six
         // listed spellings are accepted, and "one-time" maps to NewFrequencyType_one_time.
         if (stringValue.getData().equals("unknown"))
            type = TypeNewFrequencyType.NewFrequencyType_unknown;
         else if (stringValue.getData().equals("one-time"))
            type = TypeNewFrequencyType.NewFrequencyType_one_time;
         else if (stringValue.getData().equals("daily"))
            type = TypeNewFrequencyType.NewFrequencyType_daily;
         else if (stringValue.getData().equals("weekly"))
            type = TypeNewFrequencyType.NewFrequencyType_weekly;
         else if (stringValue.getData().equals("monthly"))
            type = TypeNewFrequencyType.NewFrequencyType_monthly;
         else if (stringValue.getData().equals("yearly"))
            type = TypeNewFrequencyType.NewFrequencyType_yearly;
         else
            throw new Exception("The value for field NewFrequencyType of TypeNativeDataJSON is not one of the legal strings.");
         setNewFrequencyType(type);
      }

      /**
       * Set the NewFrequencyMultiplier.
       */

      private void fromJSONNewFrequencyMultiplier(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         // Only an integer is accepted here, so a rational such as 1.5 is rejected, unlike the
         // delta-seconds fields.
         JSONIntegerValue integerValue = value.integer_value();
         if (integerValue == null)
            throw new Exception("The value for field NewFrequencyMultiplier of TypeNativeDataJSON is not an integer.");
         setNewFrequencyMultiplier(integerValue.getData());
      }

      /**
       * Set the SetEventFields from a JSON array.
       */

      private void fromJSONSetEventFields(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         JSONArrayValue arrayValue = value.array_value();
         if (arrayValue == null)
            throw new Exception("The value for field SetEventFields of TypeNativeDataJSON is not an array.");
         int count = arrayValue.componentCount();
         // Each element is fully parsed, using the same ignoreUnknown policy, before the stored
         // list is reinitialised. A failing element throws and leaves the current SetEventFields
         // as they were.
         Vector<TypeSetEventFieldsJSON> elements = new Vector<>(count);
         for (int i=0;i<count;++i)
            elements.add(TypeSetEventFieldsJSON.from_json(arrayValue.component(i), ignoreUnknown));
         initSetEventFields();
         for (int i=0;i<elements.size();++i)
            appendSetEventFields(elements.get(i));
         for (int i=0;i<elements.size();++i)
         {
         }
      }

      /**
       * Set the AppendEventFields from a JSON array.
       */

      private void fromJSONAppendEventFields(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         JSONArrayValue arrayValue = value.array_value();
         if (arrayValue == null)
            throw new Exception("The value for field AppendEventFields of TypeNativeDataJSON is not an array.");
         int count = arrayValue.componentCount();
         // As with SetEventFields, all elements are parsed before initAppendEventFields. A bad
         // element aborts the call without replacing the existing list.
         Vector<TypeAppendEventFieldsJSON> elements = new Vector<>(count);
         for (int i=0;i<count;++i)
            elements.add(TypeAppendEventFieldsJSON.from_json(arrayValue.component(i), ignoreUnknown));
         initAppendEventFields();
         for (int i=0;i<elements.size();++i)
            appendAppendEventFields(elements.get(i));
         for (int i=0;i<elements.size();++i)
         {
         }
      }

      /**
       * Set the RemoveEventFields from a JSON array of strings.
       */

      private void fromJSONRemoveEventFields(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         JSONArrayValue arrayValue = value.array_value();
         if (arrayValue == null)
            throw new Exception("The value for field RemoveEventFields of TypeNativeDataJSON is not an array.");
         int count = arrayValue.componentCount();
         Vector<String> elements = new Vector<>(count);
         for (int i=0;i<count;++i)
         {
            JSONStringValue stringValue = arrayValue.component(i).string_value();
            if (stringValue == null)
               throw new Exception("The value for an element of field RemoveEventFields of TypeNativeDataJSON is not a string.");
            elements.add(stringValue.getData());
         }
         // An empty RemoveEventFields array still calls initRemoveEventFields and so yields a
         // present, empty list. This is different from the field being absent.
         initRemoveEventFields();
         for (int i=0;i<elements.size();++i)
            appendRemoveEventFields(elements.get(i));
         for (int i=0;i<elements.size();++i)
         {
         }
      }
   }

}
