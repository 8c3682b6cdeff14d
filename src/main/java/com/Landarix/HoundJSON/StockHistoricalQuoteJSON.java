/*
 * Holds one historical stock quote as a set of optional fields, each with its own presence flag,
 * plus an ordered list of extra key/value pairs for keys outside the known set, and converts the
 * record to and from JSON. Writing goes through write_as_json, which emits the set known fields in
 * a fixed order and then the extra pairs in insertion order. Reading is event driven: the nested
 * Generator gets object events and hands each known key to a per-field generator that holds the
 * parsed value. Unknown keys go to UnknownFieldGenerator, and when the object ends Generator
 * builds a new record and passes it to handle_result. HoldingGenerator keeps that single result
 * for the static from_json, from_text and from_file entry points, and HoldingArrayGenerator
 * collects one record per element of a JSON array.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;
import java.util.regex.Pattern;

public class StockHistoricalQuoteJSON 
{
   /**
    * The pattern accepts four digits, a slash, two digits whose first is 0 or 1, a slash, and two
    * digits whose first is 0 to 3. An optional space and a clock part of the form dd:dd:dd may
    * follow, and its first hour digit must be 0 to 2. The setters call matcher().matches(), which
    * needs the whole string to fit, so any text after the seconds is rejected. Only the leading
    * digit of each part is limited, so a month part such as 19 still matches.
    */
   public static Pattern expressionStartDateTime = Pattern.compile("^[0-9][0-9][0-9][0-9]/[0-1][0-9]/[0-3][0-9]( [0-2][0-9]:[0-9][0-9]:[0-9][0-9])?");
   /**
    * Same pattern text as the start field; setEndDateTime checks its values against this object.
    */
   public static Pattern expressionEndDateTime = Pattern.compile("^[0-9][0-9][0-9][0-9]/[0-1][0-9]/[0-3][0-9]( [0-2][0-9]:[0-9][0-9]:[0-9][0-9])?");

   /**
    * Accepts only a JSON string; a null from string_value() marks any other JSON type, and that
    * raises an exception naming the field. The text is stored through setStartDateTime, so it must
    * also pass the date-time pattern.
    */
   private void fromJSONStartDateTime(JSONValue value, boolean ignore_it)throws Exception
   {
      assert value != null;
      JSONStringValue string_value = value.string_value();
      if (string_value == null)
      {
         throw new Exception("The value for field StartDateTime of StockHistoricalQuoteJSON is not a string.");
      }
      setStartDateTime(string_value.getData());
   }

   /**
    * Same handling as fromJSONStartDateTime, with the text checked against the end pattern by
    * setEndDateTime.
    */
   private void fromJSONEndDateTime(JSONValue value, boolean ignore_it)throws Exception
   {
      assert value != null;
      JSONStringValue string_value = value.string_value();
      if (string_value == null)
      {
         throw new Exception("The value for field EndDateTime of StockHistoricalQuoteJSON is not a string.");
      }
      setEndDateTime(string_value.getData());
   }

   /**
    * Reads a number as a double. A rational value is taken through getDouble; otherwise an integer
    * value is widened from its long, so a JSON 42 becomes 42.0. Longs larger in size than 2^53 can
    * lose low-order digits in that widening. Any non-numeric JSON type raises an exception naming
    * the field.
    */
   private void fromJSONOpen(JSONValue value, boolean ignore_it)throws Exception
   {
      assert value != null;
      double ref_Open;
      JSONRationalValue rational_value = value.rational_value();
      if (rational_value != null)
      {
         ref_Open = rational_value.getDouble();
      }
      else
      {
         JSONIntegerValue integer_value = value.integer_value();
         if (integer_value == null)
         {
            throw new Exception("The value for field Open of StockHistoricalQuoteJSON is not a number.");
         }
         ref_Open = integer_value.getLongInt();
      }
      setOpen(ref_Open);
   }

   /**
    * Same number handling as fromJSONOpen; the result goes to setClose.
    */
   private void fromJSONClose(JSONValue value, boolean ignore_it)throws Exception
   {
      assert value != null;
      double ref_Close;
      JSONRationalValue rational_value = value.rational_value();
      if (rational_value != null)
      {
         ref_Close = rational_value.getDouble();
      }
      else
      {
         JSONIntegerValue integer_value = value.integer_value();
         if (integer_value == null)
         {
            throw new Exception("The value for field Close of StockHistoricalQuoteJSON is not a number.");
         }
         ref_Close = integer_value.getLongInt();
      }
      setClose(ref_Close);
   }

   /**
    * Same number handling as fromJSONOpen; the result goes to setHigh.
    */
   private void fromJSONHigh(JSONValue value, boolean ignore_it)throws Exception
   {
      assert value != null;
      double ref_High;
      JSONRationalValue rational_value = value.rational_value();
      if (rational_value != null)
      {
         ref_High = rational_value.getDouble();
      }
      else
      {
         JSONIntegerValue integer_value = value.integer_value();
         if (integer_value == null)
         {
            throw new Exception("The value for field High of StockHistoricalQuoteJSON is not a number.");
         }
         ref_High = integer_value.getLongInt();
      }
      setHigh(ref_High);
   }

   /**
    * Same number handling as fromJSONOpen; the result goes to setLow.
    */
   private void fromJSONLow(JSONValue value, boolean ignore_it)throws Exception
   {
      assert value != null;
      double ref_Low;
      JSONRationalValue rational_value = value.rational_value();
      if (rational_value != null)
      {
         ref_Low = rational_value.getDouble();
      }
      else
      {
         JSONIntegerValue integer_value = value.integer_value();
         if (integer_value == null)
         {
            throw new Exception("The value for field Low of StockHistoricalQuoteJSON is not a number.");
         }
         ref_Low = integer_value.getLongInt();
      }
      setLow(ref_Low);
   }

   /**
    * Same number handling as fromJSONOpen; the result goes to setVolume.
    */
   private void fromJSONVolume(JSONValue value, boolean ignore_it)throws Exception
   {
      assert value != null;
      double ref_Volume;
      JSONRationalValue rational_value = value.rational_value();
      if (rational_value != null)
      {
         ref_Volume = rational_value.getDouble();
      }
      else
      {
         JSONIntegerValue integer_value = value.integer_value();
         if (integer_value == null)
         {
            throw new Exception("The value for field Volume of StockHistoricalQuoteJSON is not a number.");
         }
         ref_Volume = integer_value.getLongInt();
      }
      setVolume(ref_Volume);
   }

   /**
    * Same number handling as fromJSONOpen; the result goes to setSplitRatio.
    */
   private void fromJSONSplitRatio(JSONValue value, boolean ignore_it)throws Exception
   {
      assert value != null;
      double ref_SplitRatio;
      JSONRationalValue rational_value = value.rational_value();
      if (rational_value != null)
      {
         ref_SplitRatio = rational_value.getDouble();
      }
      else
      {
         JSONIntegerValue integer_value = value.integer_value();
         if (integer_value == null)
         {
            throw new Exception("The value for field SplitRatio of StockHistoricalQuoteJSON is not a number.");
         }
         ref_SplitRatio = integer_value.getLongInt();
      }
      setSplitRatio(ref_SplitRatio);
   }

   /**
    * Needs a JSON string. Unlike the date-time fields, setCurrency applies no pattern check, so
    * any text is stored.
    */
   private void fromJSONCurrency(JSONValue value, boolean ignore_it)throws Exception
   {
      assert value != null;
      JSONStringValue string_value = value.string_value();
      if (string_value == null)
      {
         throw new Exception("The value for field Currency of StockHistoricalQuoteJSON is not a string.");
      }
      setCurrency(string_value.getData());
   }

   /**
    * Each field pairs a presence flag with a store. Unsetting clears only the flag and leaves the
    * old store value in place, but the getters and the writer decide by the flag alone.
    */
   private boolean flagHasStartDateTime = false;
   private String storeStartDateTime;

   private boolean flagHasEndDateTime = false;
   private String storeEndDateTime;

   private boolean flagHasOpen = false;
   private double storeOpen;

   private boolean flagHasClose = false;
   private double storeClose;

   private boolean flagHasHigh = false;
   private double storeHigh;

   private boolean flagHasLow = false;
   private double storeLow;

   private boolean flagHasVolume = false;
   private double storeVolume;

   private boolean flagHasSplitRatio = false;
   private double storeSplitRatio;

   private boolean flagHasCurrency = false;
   private String storeCurrency;

   /**
    * extraKeys and extraValues are parallel: entry i of one belongs with entry i of the other, and
    * their sizes must stay equal. extraIndex maps a key to its value for lookup. When the same key
    * is appended twice, the vectors keep both entries in order while the map keeps only the later
    * value.
    */
   private Vector<String> extraKeys = new Vector<String>();
   private Vector<JSONValue> extraValues = new Vector<JSONValue>();
   private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

   public boolean hasStartDateTime()
   {
      return flagHasStartDateTime;
   }

   /**
    * Reading an absent field trips the assertion when assertions are enabled. With assertions off
    * it returns whatever the store holds, which is null for a string field that was never set.
    */
   public String getStartDateTime()
   {
      assert flagHasStartDateTime;
      return storeStartDateTime;
   }

   public boolean hasEndDateTime()
   {
      return flagHasEndDateTime;
   }

   public String getEndDateTime()
   {
      assert flagHasEndDateTime;
      return storeEndDateTime;
   }

   public boolean hasOpen()
   {
      return flagHasOpen;
   }

   /**
    * For the double getters with assertions off, a never-set field returns the default 0.0, which
    * can't be told apart from a real zero without calling the matching has method.
    */
   public double getOpen()
   {
      assert flagHasOpen;
      return storeOpen;
   }

   public boolean hasClose()
   {
      return flagHasClose;
   }

   public double getClose()
   {
      assert flagHasClose;
      return storeClose;
   }

   public boolean hasHigh()
   {
      return flagHasHigh;
   }

   public double getHigh()
   {
      assert flagHasHigh;
      return storeHigh;
   }

   public boolean hasLow()
   {
      return flagHasLow;
   }

   public double getLow()
   {
      assert flagHasLow;
      return storeLow;
   }

   public boolean hasVolume()
   {
      return flagHasVolume;
   }

   public double getVolume()
   {
      assert flagHasVolume;
      return storeVolume;
   }

   public boolean hasSplitRatio()
   {
      return flagHasSplitRatio;
   }

   public double getSplitRatio()
   {
      assert flagHasSplitRatio;
      return storeSplitRatio;
   }

   public boolean hasCurrency()
   {
      return flagHasCurrency;
   }

   public String getCurrency()
   {
      assert flagHasCurrency;
      return storeCurrency;
   }

   /**
    * Counts pairs rather than distinct keys, so a key appended twice adds two to the result.
    */
   public int extraStockHistoricalQuoteComponentCount()
   {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
   }

   /**
    * n counts from zero in insertion order. With assertions off, an out-of-range n fails inside
    * Vector.get with an ArrayIndexOutOfBoundsException.
    */
   public String extraStockHistoricalQuoteComponentKey(int n)
   {
      assert extraKeys.size() == extraValues.size();
      assert n < extraValues.size();
      return extraKeys.get(n);
   }

   public JSONValue extraStockHistoricalQuoteComponentValue(int n)
      throws Exception
   {
      assert extraKeys.size() == extraValues.size();
      assert n < extraValues.size();
      return extraValues.get(n);
   }

   /**
    * Looks in the hash index, which holds the latest value stored for the key. Returns null when
    * the key was never added.
    */
   public JSONValue extraStockHistoricalQuoteLookup(String key)
      throws Exception
   {
      return extraIndex.get(key);
   }

   /**
    * A value that does not fully match expressionStartDateTime raises an exception, and the store
    * is assigned only after the check passes. A null value makes Pattern.matcher throw a
    * NullPointerException.
    */
   public void setStartDateTime(String value)
      throws Exception
   {
      flagHasStartDateTime = true;
      if (!expressionStartDateTime.matcher(value).matches())
      {
         throw new Exception("The value is not in the regular expression for field StartDateTime of StockHistoricalQuoteJSON.");
      }
      storeStartDateTime = value;
   }

   /**
    * Only the flag is cleared; write_fields_as_json then leaves the field out.
    */
   public void unsetStartDateTime()
   {
      flagHasStartDateTime = false;
   }

   /**
    * Same validation as setStartDateTime, using expressionEndDateTime.
    */
   public void setEndDateTime(String value)
      throws Exception
   {
      flagHasEndDateTime = true;
      if (!expressionEndDateTime.matcher(value).matches())
      {
         throw new Exception("The value is not in the regular expression for field EndDateTime of StockHistoricalQuoteJSON.");
      }
      storeEndDateTime = value;
   }

   public void unsetEndDateTime()
   {
      flagHasEndDateTime = false;
   }

   /**
    * There is no range check, so any double is accepted, including negatives, NaN and infinities.
    * The same holds for Close, High, Low, Volume and SplitRatio.
    */
   public void setOpen(double value)
      throws Exception
   {
      flagHasOpen = true;
      storeOpen = value;
   }

   public void unsetOpen()
   {
      flagHasOpen = false;
   }

   public void setClose(double value)
      throws Exception
   {
      flagHasClose = true;
      storeClose = value;
   }

   public void unsetClose()
   {
      flagHasClose = false;
   }

   public void setHigh(double value)
      throws Exception
   {
      flagHasHigh = true;
      storeHigh = value;
   }

   public void unsetHigh()
   {
      flagHasHigh = false;
   }

   public void setLow(double value)
      throws Exception
   {
      flagHasLow = true;
      storeLow = value;
   }

   public void unsetLow()
   {
      flagHasLow = false;
   }

   public void setVolume(double value)
      throws Exception
   {
      flagHasVolume = true;
      storeVolume = value;
   }

   public void unsetVolume()
   {
      flagHasVolume = false;
   }

   public void setSplitRatio(double value)
      throws Exception
   {
      flagHasSplitRatio = true;
      storeSplitRatio = value;
   }

   public void unsetSplitRatio()
   {
      flagHasSplitRatio = false;
   }

   /**
    * Stores any string without validation.
    */
   public void setCurrency(String value)
      throws Exception
   {
      flagHasCurrency = true;
      storeCurrency = value;
   }

   public void unsetCurrency()
   {
      flagHasCurrency = false;
   }

   /**
    * Appends without looking for an existing key. A repeated key therefore gives two entries in
    * the vectors, and write_as_json writes both, while the index keeps the newer value. Use
    * extraStockHistoricalQuoteSetField to replace a value instead.
    */
   public void extraStockHistoricalQuoteAppendPair(String key, JSONValue value)
      throws Exception
   {
      assert key != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
   }

   /**
    * If the key already exists, the first vector entry whose key equals it gets the new value and
    * the index is updated, so the pair keeps its position. Otherwise the pair is appended at the
    * end. If a key was appended twice earlier, only the first of those entries changes, and the
    * index then holds the new value.
    */
   public void extraStockHistoricalQuoteSetField(String key, JSONValue value)
      throws Exception
   {
      assert key != null;
      assert value != null;
      if (extraStockHistoricalQuoteLookup(key) != null)
      {
         final int size = extraKeys.size();
         assert size == extraValues.size();
         {
            int i = 0;
            while (true)
            {
               if (i >= size)
               {
                  break;
               }

               // Keys are compared by content with equals, not by reference.
               if (extraKeys.get(i).equals(key))
               {
                  extraValues.set(i, value);
                  break;
               }
 
               i = i + 1;
            }
         }

         // The index is updated even if the loop found no entry, so lookups stay consistent with
         // the latest call.
         extraIndex.put(key, value);
      }
      else
      {
         extraStockHistoricalQuoteAppendPair(key, value);
      }
   }

   /**
    * Emits one JSON object: start_object, then the known fields, then each extra pair, and finally
    * finish_object. Each extra pair is a start_pair followed by the stored value writing itself
    * into the same writer. Because extras always come after the known fields, a record read and
    * written back lists its known fields first, whatever their order in the input.
    */
   public void write_as_json(JSONHandler writer)
      throws Exception
   {
      writer.start_object();
      write_fields_as_json(writer);
      {
         final int size = extraKeys.size();
         assert size == extraValues.size();
         {
            int i = 0;
            while (true)
            {
               if (i >= size)
               {
                  break;
               }

               writer.start_pair(extraKeys.get(i));
               extraValues.get(i).write(writer);
               i = i + 1;
            }
         }

      }
      writer.finish_object();
   }

   /**
    * Writes only the key/value pairs, with no object start or end, so these fields can go inside
    * an object the caller has already opened. Fields whose flag is false are skipped, and the
    * order of the rest is fixed.
    */
   public void write_fields_as_json(JSONHandler writer)
      throws Exception
   {
      if (flagHasStartDateTime)
      {
         writer.start_pair("StartDateTime");
         writer.string_value(storeStartDateTime);
      }

      if (flagHasEndDateTime)
      {
         writer.start_pair("EndDateTime");
         writer.string_value(storeEndDateTime);
      }

      if (flagHasOpen)
      {
         writer.start_pair("Open");
         // A double equal to its own long cast is written as an integer. For example, 150.0 casts
         // to 150, compares equal and is written as 150, while 150.25 casts to 150, differs and is
         // written as a double. NaN casts to 0 and differs, so it takes the double branch. The
         // same test is used for each numeric field below.
         if ((long)storeOpen == storeOpen)
         {
            writer.number_value((long)storeOpen);
         }
         else
         {
            writer.number_value(storeOpen);
         }
      }

      if (flagHasClose)
      {
         writer.start_pair("Close");
         if ((long)storeClose == storeClose)
         {
            writer.number_value((long)storeClose);
         }
         else
         {
            writer.number_value(storeClose);
         }
      }

      if (flagHasHigh)
      {
         writer.start_pair("High");
         if ((long)storeHigh == storeHigh)
         {
            writer.number_value((long)storeHigh);
         }
         else
         {
            writer.number_value(storeHigh);
         }
      }

      if (flagHasLow)
      {
         writer.start_pair("Low");
         if ((long)storeLow == storeLow)
         {
            writer.number_value((long)storeLow);
         }
         else
         {
            writer.number_value(storeLow);
         }
      }

      if (flagHasVolume)
      {
         writer.start_pair("Volume");
         if ((long)storeVolume == storeVolume)
         {
            writer.number_value((long)storeVolume);
         }
         else
         {
            writer.number_value(storeVolume);
         }
      }

      if (flagHasSplitRatio)
      {
         writer.start_pair("SplitRatio");
         if ((long)storeSplitRatio == storeSplitRatio)
         {
            writer.number_value((long)storeSplitRatio);
         }
         else
         {
            writer.number_value(storeSplitRatio);
         }
      }

      if (flagHasCurrency)
      {
         writer.start_pair("Currency");
         writer.string_value(storeCurrency);
      }

   }

   /**
    * No field is checked as required here; the method returns null in every case.
    */
   public String missing_field_error()
      throws Exception
   {
      return null;
   }

   /**
    * The given value replays itself as handler events into a fresh HoldingGenerator, whose
    * handle_result stores the built record. The label string becomes the generator's what name.
    * When ignore_extra_fields is true, unknown keys are dropped; when it is false, they become
    * extra pairs.
    */
   public static StockHistoricalQuoteJSON from_json(JSONValue start_json, boolean ignore_extra_fields)
      throws Exception
   {
      StockHistoricalQuoteJSON.HoldingGenerator holder = new StockHistoricalQuoteJSON.HoldingGenerator("Type StockHistoricalQuote", ignore_extra_fields);
      start_json.write(holder);
      assert holder.have_value;
      return holder.value;
   }

   /**
    * Parses the text through JSONParse straight into the holder, so no intermediate JSONValue tree
    * is built for the record.
    */
   public static StockHistoricalQuoteJSON from_text(String text, boolean ignore_extra_fields)
      throws Exception
   {
      StockHistoricalQuoteJSON.HoldingGenerator holder = new StockHistoricalQuoteJSON.HoldingGenerator("Type StockHistoricalQuote", ignore_extra_fields);
      com.Landarix.JSON.JSONParse.parse_json_value(text, holder);
      assert holder.have_value;
      return holder.value;
   }

   /**
    * Same as from_text, but reads from a DataInput; input_name is passed to the parser along with
    * the stream.
    */
   public static StockHistoricalQuoteJSON from_file(DataInput input, String input_name, boolean ignore_extra_fields)
      throws Exception
   {
      StockHistoricalQuoteJSON.HoldingGenerator holder = new StockHistoricalQuoteJSON.HoldingGenerator("Type StockHistoricalQuote", ignore_extra_fields);
      com.Landarix.JSON.JSONParse.parse_json_value(input, input_name, holder);
      assert holder.have_value;
      return holder.value;
   }

   /**
    * Builds one record per JSON object from handler events. start_field routes each key, the
    * per-field generators hold their parsed values until the object ends, and finish turns those
    * values and the unknown pairs into a new record for handle_result. The field generators are
    * reused across objects, which is why finish clears their have_value flags and the unknown
    * lists.
    */
   public abstract static class Generator extends JSONObjectGenerator
   {
      /**
       * A string generator whose validate runs matches() on each incoming string against the same
       * date-time form as expressionStartDateTime. A mismatch is reported through error with a
       * message that quotes the pattern.
       */
      private abstract static class FieldGeneratorStartDateTime extends JSONStringGenerator
      {
         
         ///////////////////////////////////////////
         //                Pattern                //
         ///////////////////////////////////////////
         
         private Pattern checker = Pattern.compile("^[0-9][0-9][0-9][0-9]/[0-1][0-9]/[0-3][0-9]( [0-2][0-9]:[0-9][0-9]:[0-9][0-9])?");
         
         ///////////////////////////////////////////
         //constructors and destroyers and dirtiers//
         ///////////////////////////////////////////
         
         protected FieldGeneratorStartDateTime()
         {
         }
         

         
         ///////////////////////////////////////////
         //             child interface            //
         ///////////////////////////////////////////
         
         protected void validate(String new_value)
            throws Exception
         {
            if (!checker.matcher(new_value).matches())
            {
               error("The string for %what% doesn't match the required pattern @" +
                      "^[0-9][0-9][0-9][0-9]/[0-1][0-9]/[0-3][0-9]( [0-2][0-9]:[0-9][0-9]:[0-9][0-9])?" + 
                      "@.");
            }
         }
         
      }

      /**
       * Keeps the last accepted string and sets have_value. If a key appears twice in one object,
       * the later string replaces the earlier one. Generator.finish reads value only while
       * have_value is true, and then clears the flag.
       */
      private class FieldHoldingGeneratorStartDateTime extends FieldGeneratorStartDateTime
      {
         ///////////////////////////////////////////
         //         member variable holders        //
         ///////////////////////////////////////////
         
         public boolean have_value;
         public String value;

         ///////////////////////////////////////////
         //             child interface            //
         ///////////////////////////////////////////
         
         /**
          * Stores the value into this generator's value field.
          */
         protected void handle_result(String new_value)
            throws Exception
         {
            have_value = true;
            value = new_value;
         }

         ///////////////////////////////////////////
         //constructors and destroyers and dirtiers//
         ///////////////////////////////////////////
         
         /**
          * Stores the given string as this object's root 
          * object name, which may be used in error 
          * messages.
          */
         public FieldHoldingGeneratorStartDateTime(String new_root_name)
         {
            set_what(new_root_name);
         }

         /**
          * Clears only the flag. The old string stays in value, but every reader checks have_value
          * first.
          */
         public void reset()
         {
            have_value = false;
            super.reset();
         }
      }

      /**
       * The sole purpose of this class is to use the other 
       * generators to hold some value that has been parsed 
       * from some JSON input.  This version holds the class 
       * up in memory by maintaining a vector whose elements 
       * are the values of type String in JSON.
       */
      private static class FieldHoldingArrayGeneratorStartDateTime extends JSONArrayGenerator
      {
         ///////////////////////////////////////////
         //                 top                    //
         ///////////////////////////////////////////
         
         /**
          * Used to delegate to generate the value for the 
          * current element of the value vector.
          */
         protected class ElementHandler extends FieldGeneratorStartDateTime
         {
            /**
             * The owning array generator; its vector receives each element as it completes.
             */
            private FieldHoldingArrayGeneratorStartDateTime top;
            /**
             * Each string that passed validate is appended, so the vector keeps the array's order.
             */
            protected void handle_result(String value)
               throws Exception
            {
               top.value.add(value);
            }
            
            /**
             * The index shown is the vector's current size, which is the zero-based position of
             * the element being read. While the third element is parsed, two are already stored,
             * so the text reads "element 2 of" followed by the array's name.
             */
            protected String get_what()
            {
               return "element " +
                   top.value.size() +
                   " of " +
                   top.get_what();
            }
            
            public ElementHandler(FieldHoldingArrayGeneratorStartDateTime new_top)
            {
               top = new_top;
            }

         }
         
         ///////////////////////////////////////////
         //       delegation to parent class       //
         ///////////////////////////////////////////
         private ElementHandler element_handler;
         
         public boolean have_value;

         public Vector<String> value;
         
         /**
          * Runs when the array opens: it marks a value as present and empties the vector, so each
          * array starts with no elements. The same vector object is reused for every array, so a
          * reference kept from an earlier handle_result will be found cleared.
          */
         protected JSONHandler start()
         {
            have_value = true;
            value.clear();
            return element_handler;
         }
         
         /**
          * After the last element, the whole vector goes to handle_result, which does nothing in
          * this class. The element handler is then reset for the next array.
          */
         protected void finish()
            throws Exception
         {
            assert have_value;
            handle_result(value);
            element_handler.reset();
         }
         
         ///////////////////////////////////////////
         //             child interface            //
         ///////////////////////////////////////////
         
         protected void handle_result(Vector<String> new_value)
            throws Exception
         {

         }

         ///////////////////////////////////////////
         //constructors and destroyers and dirtiers//
         ///////////////////////////////////////////
         
         public FieldHoldingArrayGeneratorStartDateTime(String new_root_name)
         {
            element_handler = new ElementHandler(this);
            have_value = false;
            value = new Vector<String>();
            // Only this constructor calls set_what; the no-argument constructor leaves the name as
            // the base class has it.
            super.set_what(new_root_name);
         }
         
         public FieldHoldingArrayGeneratorStartDateTime()
         {
            element_handler = new ElementHandler(this);
            have_value = false;
            value = new Vector<String>();
         }
         
         /**
          * The element handler is reset first, then the vector is emptied and the base state is
          * reset.
          */
         public void reset()
         {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
         }
         
      }

      /**
       * Counterpart of FieldGeneratorStartDateTime for the end field, using the same pattern text.
       */
      private abstract static class FieldGeneratorEndDateTime extends JSONStringGenerator
      {
         
         ///////////////////////////////////////////
         //                Pattern                //
         ///////////////////////////////////////////
         
         private Pattern checker = Pattern.compile("^[0-9][0-9][0-9][0-9]/[0-1][0-9]/[0-3][0-9]( [0-2][0-9]:[0-9][0-9]:[0-9][0-9])?");
         
         ///////////////////////////////////////////
         //constructors and destroyers and dirtiers//
         ///////////////////////////////////////////
         
         protected FieldGeneratorEndDateTime()
         {
         }
         

         
         ///////////////////////////////////////////
         //             child interface            //
         ///////////////////////////////////////////
         
         protected void validate(String new_value)
            throws Exception
         {
            if (!checker.matcher(new_value).matches())
            {
               error("The string for %what% doesn't match the required pattern @" +
                      "^[0-9][0-9][0-9][0-9]/[0-1][0-9]/[0-3][0-9]( [0-2][0-9]:[0-9][0-9]:[0-9][0-9])?" + 
                      "@.");
            }
         }
         
      }

      /**
       * Holds the end-date-time string exactly as FieldHoldingGeneratorStartDateTime holds the
       * start one.
       */
      private class FieldHoldingGeneratorEndDateTime extends FieldGeneratorEndDateTime
      {
         ///////////////////////////////////////////
         //         member variable holders        //
         ///////////////////////////////////////////
         
         public boolean have_value;
         public String value;

         ///////////////////////////////////////////
         //             child interface            //
         ///////////////////////////////////////////
         
         /**
          * Stores the value into this generator's value field.
          */
         protected void handle_result(String new_value)
            throws Exception
         {
            have_value = true;
            value = new_value;
         }

         ///////////////////////////////////////////
         //constructors and destroyers and dirtiers//
         ///////////////////////////////////////////
         
         /**
          * Stores the given string as this object's root 
          * object name, which may be used in error 
          * messages.
          */
         public FieldHoldingGeneratorEndDateTime(String new_root_name)
         {
            set_what(new_root_name);
         }

         public void reset()
         {
            have_value = false;
            super.reset();
         }
      }

      /**
       * The sole purpose of this class is to use the other 
       * generators to hold some value that has been parsed 
       * from some JSON input.  This version holds the class 
       * up in memory by maintaining a vector whose elements 
       * are the values of type String in JSON.
       */
      private static class FieldHoldingArrayGeneratorEndDateTime extends JSONArrayGenerator
      {
         ///////////////////////////////////////////
         //                 top                    //
         ///////////////////////////////////////////
         
         /**
          * Used to delegate to generate the value for the 
          * current element of the value vector.
          */
         protected class ElementHandler extends FieldGeneratorEndDateTime
         {
            private FieldHoldingArrayGeneratorEndDateTime top;
            protected void handle_result(String value)
               throws Exception
            {
               top.value.add(value);
            }
            
            /**
             * The position is the count of elements stored so far, as in the start-date-time array
             * generator.
             */
            protected String get_what()
            {
               return "element " +
                   top.value.size() +
                   " of " +
                   top.get_what();
            }
            
            public ElementHandler(FieldHoldingArrayGeneratorEndDateTime new_top)
            {
               top = new_top;
            }

         }
         
         ///////////////////////////////////////////
         //       delegation to parent class       //
         ///////////////////////////////////////////
         private ElementHandler element_handler;
         
         public boolean have_value;

         public Vector<String> value;
         
         /**
          * Empties the shared vector at each array start, as in the start-date-time array
          * generator.
          */
         protected JSONHandler start()
         {
            have_value = true;
            value.clear();
            return element_handler;
         }
         
         protected void finish()
            throws Exception
         {
            assert have_value;
            handle_result(value);
            element_handler.reset();
         }
         
         ///////////////////////////////////////////
         //             child interface            //
         ///////////////////////////////////////////
         
         protected void handle_result(Vector<String> new_value)
            throws Exception
         {

         }

         ///////////////////////////////////////////
         //constructors and destroyers and dirtiers//
         ///////////////////////////////////////////
         
         public FieldHoldingArrayGeneratorEndDateTime(String new_root_name)
         {
            element_handler = new ElementHandler(this);
            have_value = false;
            value = new Vector<String>();
            super.set_what(new_root_name);
         }
         
         public FieldHoldingArrayGeneratorEndDateTime()
         {
            element_handler = new ElementHandler(this);
            have_value = false;
            value = new Vector<String>();
         }
         
         public void reset()
         {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
         }
         
      }

      /**
       * Receives the value of each key that no known generator claims. start_field appends the key
       * to field_names before the value arrives, and new_value then pairs the value with the name
       * at position field_values.size(), which is the newest name. With ignore set, no names are
       * recorded and the values are dropped.
       */
      private class UnknownFieldGenerator extends JSONValueHandler
      {
         public boolean ignore;
         public Vector<String> field_names;
         public Vector<JSONValue> field_values;
         public HashMap<String,JSONValue> index;
         protected void new_value(JSONValue value)
         {
            // When not ignoring, exactly one name is waiting for its value at this point: after
            // start_field adds "X" to an empty list, there is one name and no values, and the
            // value fills position 0.
            assert ignore || field_names.size() == field_values.size() + 1;
            if (!ignore)
            {
               index.put(field_names.get(field_values.size()), value);
               field_values.add(value);
            }

         }

         public UnknownFieldGenerator(boolean ignore_it)
         {
            ignore = ignore_it;
            field_names = new Vector<String>();
            field_values = new Vector<JSONValue>();
            index = new HashMap<String,JSONValue>();
         }

         /**
          * Replaces the index with a new map rather than clearing it, and empties both lists.
          */
         public void reset()
         {
            field_names.clear();
            field_values.clear();
            index = new HashMap<String,JSONValue>();
         }

      }

      /**
       * Created once in the constructor and reused for every object; each holds at most one
       * pending value between start_field and finish.
       */
      private FieldHoldingGeneratorStartDateTime fieldGeneratorStartDateTime;
      private FieldHoldingGeneratorEndDateTime fieldGeneratorEndDateTime;
      private JSONHoldingDoubleGenerator fieldGeneratorOpen;
      private JSONHoldingDoubleGenerator fieldGeneratorClose;
      private JSONHoldingDoubleGenerator fieldGeneratorHigh;
      private JSONHoldingDoubleGenerator fieldGeneratorLow;
      private JSONHoldingDoubleGenerator fieldGeneratorVolume;
      private JSONHoldingDoubleGenerator fieldGeneratorSplitRatio;
      private JSONHoldingStringGenerator fieldGeneratorCurrency;
      private UnknownFieldGenerator unknownFieldGenerator;

      /**
       * Nothing to prepare at object start, because finish already cleared the per-field state
       * left by the previous object.
       */
      protected void start()
      {

      }

      /**
       * Known keys go to their own generator. Any other key is recorded here, unless extras are
       * ignored, and its value is routed to unknownFieldGenerator.
       */
      protected JSONHandler start_field(String key)
         throws Exception
      {
         JSONHandler known = start_known_field(key);
         if (known != null)
         {
            return known;
         }

         assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
         if (unknownFieldGenerator.ignore)
         {
            // When ignoring, no key was ever recorded, so the name list stays empty.
            assert unknownFieldGenerator.field_names.size() == 0;
         }
         else
         {
            // The key is stored before its value is parsed, so new_value can pair them by
            // position.
            unknownFieldGenerator.field_names.add(key);
         }

         return unknownFieldGenerator;
      }

      protected void finish_field(String key, JSONHandler handler)
      {

      }

      /**
       * Runs when the object closes: it creates the record, copies the known fields into it,
       * appends the unknown pairs, clears the unknown state and hands the record to handle_result.
       */
      protected void finish()
         throws Exception
      {
         StockHistoricalQuoteJSON new_value = new StockHistoricalQuoteJSON();
         assert new_value != null;
         finish(new_value);
         // The extras are appended in the order their keys appeared in the input, after all the
         // known fields have been set.
         final int size = unknownFieldGenerator.field_names.size();
         assert size == unknownFieldGenerator.field_values.size();
         {
            int i = 0;
            while (true)
            {
               if (i >= size)
               {
                  break;
               }

               new_value.extraStockHistoricalQuoteAppendPair(unknownFieldGenerator.field_names.get(i), 
                              unknownFieldGenerator.field_values.get(i));
               i = i + 1;
            }
         }

         // Clearing here, rather than only in reset, lets the same generator read the next object
         // without carrying over extras.
         unknownFieldGenerator.field_names.clear();
         unknownFieldGenerator.field_values.clear();
         unknownFieldGenerator.index = new HashMap<String,JSONValue>();
         // handle_result is called last, so it receives a fully built record, and the generator is
         // already clear for reuse.
         handle_result(new_value);
      }

      /**
       * Copies each held value into the record and clears its flag, so a field absent from the
       * next object is not carried over. Date-time strings are checked against the pattern again
       * inside the setters.
       */
      protected void finish(StockHistoricalQuoteJSON new_value)
         throws Exception
      {
         if (fieldGeneratorStartDateTime.have_value)
         {
            new_value.setStartDateTime(fieldGeneratorStartDateTime.value);
            fieldGeneratorStartDateTime.have_value = false;
         }

         if (fieldGeneratorEndDateTime.have_value)
         {
            new_value.setEndDateTime(fieldGeneratorEndDateTime.value);
            fieldGeneratorEndDateTime.have_value = false;
         }

         if (fieldGeneratorOpen.have_value)
         {
            new_value.setOpen(fieldGeneratorOpen.value);
            fieldGeneratorOpen.have_value = false;
         }

         if (fieldGeneratorClose.have_value)
         {
            new_value.setClose(fieldGeneratorClose.value);
            fieldGeneratorClose.have_value = false;
         }

         if (fieldGeneratorHigh.have_value)
         {
            new_value.setHigh(fieldGeneratorHigh.value);
            fieldGeneratorHigh.have_value = false;
         }

         if (fieldGeneratorLow.have_value)
         {
            new_value.setLow(fieldGeneratorLow.value);
            fieldGeneratorLow.have_value = false;
         }

         if (fieldGeneratorVolume.have_value)
         {
            new_value.setVolume(fieldGeneratorVolume.value);
            fieldGeneratorVolume.have_value = false;
         }

         if (fieldGeneratorSplitRatio.have_value)
         {
            new_value.setSplitRatio(fieldGeneratorSplitRatio.value);
            fieldGeneratorSplitRatio.have_value = false;
         }

         if (fieldGeneratorCurrency.have_value)
         {
            new_value.setCurrency(fieldGeneratorCurrency.value);
            fieldGeneratorCurrency.have_value = false;
         }

      }

      /**
       * Receives each finished record; HoldingGenerator stores it, and the array element handler
       * appends it.
       */
      protected abstract void handle_result(StockHistoricalQuoteJSON value)
         throws Exception;

      // Picks the generator for a known field name by its leading characters; null if the name is unknown.
      protected JSONHandler start_known_field(String key)
      {
         // A key shorter than two characters matches no field and returns null at once. Each
         // branch compares the rest of the name with regionMatches and then checks the exact length, so a longer key sharing the prefix
         // counts as unknown. For example, "Close" is 'C', 'l', then "ose" at offset 2 with length
         // 5, while "Closed" fails the length test.
         if (key.length() < 2)
         {
            return null;
         }
         switch(key.charAt(0))
         {
         case 'C':
            // The second character separates Close ('l') from Currency ('u').
            switch(key.charAt(1))
            {
            case 'l':
               if (key.regionMatches(2, "ose" , 0, 3) &&
                    key.length() == 5)
               {
                  return fieldGeneratorClose;
               }

               break;
            case 'u':
               if (key.regionMatches(2, "rrency" , 0, 6) &&
                    key.length() == 8)
               {
                  return fieldGeneratorCurrency;
               }

               
            }

            break;
         case 'E':
            if (key.regionMatches(1, "ndDateTime" , 0, 10) &&
                 key.length() == 11)
            {
               return fieldGeneratorEndDateTime;
            }

            break;
         case 'H':
            if (key.regionMatches(1, "igh" , 0, 3) &&
                 key.length() == 4)
            {
               return fieldGeneratorHigh;
            }

            break;
         case 'L':
            if (key.regionMatches(1, "ow" , 0, 2) &&
                 key.length() == 3)
            {
               return fieldGeneratorLow;
            }

            break;
         case 'O':
            if (key.regionMatches(1, "pen" , 0, 3) &&
                 key.length() == 4)
            {
               return fieldGeneratorOpen;
            }

            break;
         case 'S':
            // The second character separates SplitRatio ('p') from StartDateTime ('t').
            switch(key.charAt(1))
            {
            case 'p':
               if (key.regionMatches(2, "litRatio" , 0, 8) &&
                    key.length() == 10)
               {
                  return fieldGeneratorSplitRatio;
               }

               break;
            case 't':
               if (key.regionMatches(2, "artDateTime" , 0, 11) &&
                    key.length() == 13)
               {
                  return fieldGeneratorStartDateTime;
               }

               
            }

            break;
         case 'V':
            if (key.regionMatches(1, "olume" , 0, 5) &&
                 key.length() == 6)
            {
               return fieldGeneratorVolume;
            }

            
         }

         return null;
      }

      ///////////////////////////////////////////
      //constructors and destroyers and dirtiers//
      ///////////////////////////////////////////
      
      public Generator(boolean ignore_extra_fields)
      {
         // Each generator's what name gives both the field and the class, for example field "Open"
         // of the StockHistoricalQuote class.
         fieldGeneratorStartDateTime = new FieldHoldingGeneratorStartDateTime("field \"StartDateTime\" of the StockHistoricalQuote class");
         fieldGeneratorEndDateTime = new FieldHoldingGeneratorEndDateTime("field \"EndDateTime\" of the StockHistoricalQuote class");
         fieldGeneratorOpen = new JSONHoldingDoubleGenerator("field \"Open\" of the StockHistoricalQuote class");
         fieldGeneratorClose = new JSONHoldingDoubleGenerator("field \"Close\" of the StockHistoricalQuote class");
         fieldGeneratorHigh = new JSONHoldingDoubleGenerator("field \"High\" of the StockHistoricalQuote class");
         fieldGeneratorLow = new JSONHoldingDoubleGenerator("field \"Low\" of the StockHistoricalQuote class");
         fieldGeneratorVolume = new JSONHoldingDoubleGenerator("field \"Volume\" of the StockHistoricalQuote class");
         fieldGeneratorSplitRatio = new JSONHoldingDoubleGenerator("field \"SplitRatio\" of the StockHistoricalQuote class");
         fieldGeneratorCurrency = new JSONHoldingStringGenerator("field \"Currency\" of the StockHistoricalQuote class");
         // The ignore flag is fixed for the life of the generator; reset does not change it.
         unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_fields);
         set_what("the StockHistoricalQuote class");
      }

      public Generator()
      {
         this(false);
      }

      /**
       * Resets every field generator, then the base state, then the unknown-key lists, so the next
       * object starts with no held values.
       */
      public void reset()
      {
         fieldGeneratorStartDateTime.reset();
         fieldGeneratorEndDateTime.reset();
         fieldGeneratorOpen.reset();
         fieldGeneratorClose.reset();
         fieldGeneratorHigh.reset();
         fieldGeneratorLow.reset();
         fieldGeneratorVolume.reset();
         fieldGeneratorSplitRatio.reset();
         fieldGeneratorCurrency.reset();
         super.reset();
         unknownFieldGenerator.reset();
      }

   }

   /**
    * Generator that stores the single record it builds, for callers that read one object and then
    * take the value field.
    */
   public static class HoldingGenerator extends Generator
   {
      public boolean have_value;
      public StockHistoricalQuoteJSON value;

      /**
       * A later object processed by the same generator would replace the stored record.
       */
      protected void handle_result(StockHistoricalQuoteJSON json)
         throws Exception
      {
         have_value = true;
         value = json;
      }

      /**
       * The root name replaces the what name "the StockHistoricalQuote class" that the Generator
       * constructor set.
       */
      public HoldingGenerator(String root_name, boolean ignore_extra_fields)
      {
         super(ignore_extra_fields);
         super.set_what(root_name);
      }

      public HoldingGenerator(String root_name)
      {
         this(root_name, false);
      }

      /**
       * Clears the flag but keeps the reference to the last record in value.
       */
      public void reset()
      {
         have_value = false;
         super.reset();
      }

   }

   /**
    * The sole purpose of this class is to use the other 
    * generators to hold some value that has been parsed 
    * from some JSON input.  This version holds the class 
    * up in memory by maintaining a vector whose elements 
    * are the values of type StockHistoricalQuote in JSON.
    */
   public static class HoldingArrayGenerator extends JSONArrayGenerator
   {
      ///////////////////////////////////////////
      //                 top                    //
      ///////////////////////////////////////////
      
      /**
       * Used to delegate to generate the value for the 
       * current element of the value vector.
       */
      protected class ElementHandler extends StockHistoricalQuoteJSON.Generator
      {
         /**
          * The owning array generator; each built record is appended to its vector.
          */
         private HoldingArrayGenerator top;
         protected void handle_result(StockHistoricalQuoteJSON value)
            throws Exception
         {
            top.value.add(value);
         }
         
         /**
          * The reported index is the number of records stored so far, so the first element shows
          * as element 0.
          */
         protected String get_what()
         {
            return "element " +
                top.value.size() +
                " of " +
                top.get_what();
         }
         
         /**
          * Each element is a full Generator, so every record in the array follows the same
          * ignore_extra_fields choice.
          */
         public ElementHandler(HoldingArrayGenerator new_top, boolean ignore_extra_fields)
         {
            super(ignore_extra_fields);
            top = new_top;
         }

      }
      
      ///////////////////////////////////////////
      //       delegation to parent class       //
      ///////////////////////////////////////////
      private ElementHandler element_handler;
      
      public boolean have_value;

      public Vector<StockHistoricalQuoteJSON> value;
      
      /**
       * Runs when the array opens; it empties the shared vector, so a vector received from an
       * earlier array is cleared too.
       */
      protected JSONHandler start()
      {
         have_value = true;
         value.clear();
         return element_handler;
      }
      
      /**
       * Passes the collected records to handle_result, which does nothing in this class, then
       * resets the element handler for the next array.
       */
      protected void finish()
         throws Exception
      {
         assert have_value;
         handle_result(value);
         element_handler.reset();
      }
      
      ///////////////////////////////////////////
      //             child interface            //
      ///////////////////////////////////////////
      
      protected void handle_result(Vector<StockHistoricalQuoteJSON> new_value)
         throws Exception
      {

      }

      ///////////////////////////////////////////
      //constructors and destroyers and dirtiers//
      ///////////////////////////////////////////

      public HoldingArrayGenerator(String new_root_name, boolean ignore_extra_fields)
      {
         element_handler = new ElementHandler(this, ignore_extra_fields);
         have_value = false;
         value = new Vector<StockHistoricalQuoteJSON>();
         super.set_what(new_root_name);
      }
      
      /**
       * This constructor does not call set_what, so get_what in the element handler uses whatever
       * name the base class holds.
       */
      public HoldingArrayGenerator(boolean ignore_extra_fields)
      {
         element_handler = new ElementHandler(this, ignore_extra_fields);
         value = new Vector<StockHistoricalQuoteJSON>();
         have_value = false;
      }

      /**
       * Resets the element handler first, so its field generators and unknown lists are cleared
       * along with the collected records.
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
