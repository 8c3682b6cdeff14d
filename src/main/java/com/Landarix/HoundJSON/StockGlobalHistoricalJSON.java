/*
 * Models one stock historical-quote result and converts it to and from JSON. The object holds a
 * required string Outcome and an optional Message, which is a string or null. It also holds an
 * optional Delay, which is a number or null, a required list of StockGlobalHistoricalQuoteJSON
 * entries under GlobalQuotes, and any unrecognised keys in arrival order. Parsing is event driven:
 * from_json, from_text and from_file feed events into a HoldingGenerator. That generator routes
 * each key through start_known_field to a reusable per-field handler and builds a fresh instance
 * through the public setters when the object closes. write_as_json replays known fields and then
 * extras into a JSONHandler.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingNullGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParallelGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Each known field pairs a presence flag with a store, and the store is only meaningful while its
 * flag is true; unknown keys live in three extra collections that the extra* methods keep in step.
 */
public class StockGlobalHistoricalJSON
   {
   /**
    * Tagged union for Message: key 0 means choice0 holds the string, key 1 means JSON null; when
    * built by the generator, choice1 is copied from the null option's held value.
    */
   public static class TypeMessage
      {
      public int key;
      public String choice0;
      public boolean choice1;
      }

   /**
    * Tagged union for Delay: key 0 means choice0 holds the number as a double, key 1 means JSON
    * null, with choice1 filled from the null option's parser.
    */
   public static class TypeDelay
      {
      public int key;
      public double choice0;
      public boolean choice1;
      }

   /**
    * Builds Outcome from an already parsed value tree; anything but a JSON string throws before
    * the current Outcome is touched.
    */
   private void fromJSONOutcome(JSONValue json_value, boolean ignore_unknown) throws Exception
      {
      assert json_value != null;
      JSONStringValue json_string = json_value.string_value();
      if (json_string == null)
         throw new Exception("The value for field Outcome of StockGlobalHistoricalJSON is not a string.");
      setOutcome(json_string.getData());
      }

   /**
    * Options are tried in declaration order and the first one that completes without throwing
    * wins; an exception inside an attempt is swallowed so the next option can be tried.
    */
   private void fromJSONMessage(JSONValue json_value, boolean ignore_unknown) throws Exception
      {
      assert json_value != null;
      TypeMessage result = new TypeMessage();
      boolean matched = false;
      if (!matched) {
         try {
            JSONStringValue json_string = json_value.string_value();
            if (json_string == null)
               throw new Exception("The value for ??? is not a string.");
            result.choice0 = json_string.getData();
            result.key = 0;
            matched = true;
         } catch (Exception e) {
            }
         }
      if (!matched) {
         try {
            result.key = 1;
            matched = true;
         } catch (Exception e) {
            }
         }
      // Reached only when every option threw, which is the one path that reports the value as
      // disallowed.
      if (!matched)
         throw new Exception("The value for field Message of StockGlobalHistoricalJSON is not one of the allowed values.");
      setMessage(result);
      // Keys 0 and 1 both end at break; any other key trips the assertion when assertions are
      // enabled.
      switch (result.key) {
         case 0:
            // fall through
         case 1:
           break;
         default:
           assert false;
           break;
         }
      }

   /**
    * Accepts either JSON number form and stores it as a double under key 0; for example 2.5 is
    * read by the rational branch and 3 by the integer branch, giving 3.0.
    */
   private void fromJSONDelay(JSONValue json_value, boolean ignore_unknown) throws Exception
      {
      assert json_value != null;
      TypeDelay result = new TypeDelay();
      boolean matched = false;
      if (!matched) {
         try {
            // The rational form is checked first, and the integer accessor is consulted only when
            // the value has no rational form.
            JSONRationalValue json_rational = json_value.rational_value();
            double number;
            if (json_rational != null) {
               number = json_rational.getDouble();
            } else {
               JSONIntegerValue json_integer = json_value.integer_value();
               if (json_integer == null)
                  throw new Exception("The value for ??? is not a number.");
               number = json_integer.getLongInt();
               }
            result.choice0 = number;
            result.key = 0;
            matched = true;
         } catch (Exception e) {
            }
         }
      if (!matched) {
         try {
            result.key = 1;
            matched = true;
         } catch (Exception e) {
            }
         }
      if (!matched)
         throw new Exception("The value for field Delay of StockGlobalHistoricalJSON is not one of the allowed values.");
      setDelay(result);
      switch (result.key) {
         case 0:
            // fall through
         case 1:
           break;
         default:
           assert false;
           break;
         }
      }

   /**
    * Every element is parsed into a local vector before initGlobalQuotes clears the stored list.
    * If element 2 of a three-element array throws, the exception leaves this method with the
    * previous quotes still in place.
    */
   private void fromJSONGlobalQuotes(JSONValue json_value, boolean ignore_unknown) throws Exception
      {
      assert json_value != null;
      JSONArrayValue json_array = json_value.array_value();
      if (json_array == null)
         throw new Exception("The value for field GlobalQuotes of StockGlobalHistoricalJSON is not an array.");
      int count = json_array.componentCount();
      Vector <StockGlobalHistoricalQuoteJSON> vector_GlobalQuotes = new Vector <StockGlobalHistoricalQuoteJSON>(count);
      for (int num = 0; num < count; num++) {
         // ignore_unknown is handed to each nested quote so unknown keys inside quotes follow the
         // same policy as here.
         vector_GlobalQuotes.add(StockGlobalHistoricalQuoteJSON.from_json(json_array.component(num), ignore_unknown));
         }
      initGlobalQuotes();
      for (int num = 0; num < vector_GlobalQuotes.size(); num++) {
         appendGlobalQuotes(vector_GlobalQuotes.get(num));
         }
      for (int num = 0; num < vector_GlobalQuotes.size(); num++) {
         }
      }

   /**
    * Presence flag for Outcome; unsetOutcome clears only this flag, so storeOutcome keeps its old
    * value while hidden.
    */
   private boolean              flagHasOutcome;
   private String               storeOutcome;
   private boolean              flagHasMessage;
   private TypeMessage          storeMessage;
   private boolean              flagHasDelay;
   private TypeDelay            storeDelay;
   private boolean              flagHasGlobalQuotes;
   private Vector <StockGlobalHistoricalQuoteJSON> storeGlobalQuotes;
   /**
    * Unknown keys in arrival order, index-aligned with extraValues; writing iterates these two
    * vectors, not the map.
    */
   private Vector <String>      extraKeys;
   private Vector <JSONValue>   extraValues;
   /**
    * Key-to-value map for lookups; with a duplicate key the vectors keep both pairs while this map
    * keeps the last value put.
    */
   private HashMap <String, JSONValue> extraIndex;
   
   public boolean hasOutcome() { return flagHasOutcome; }
   public String getOutcome()
      {
      // Callers must check hasOutcome first; with assertions off this returns whatever was last
      // stored, possibly null.
      assert flagHasOutcome;
      return storeOutcome;
      }

   public boolean hasMessage() { return flagHasMessage; }
   public TypeMessage getMessage()
      {
      assert flagHasMessage;
      return storeMessage;
      }

   public boolean hasDelay() { return flagHasDelay; }
   public TypeDelay getDelay()
      {
      assert flagHasDelay;
      return storeDelay;
      }

   public boolean hasGlobalQuotes() { return flagHasGlobalQuotes; }
   /**
    * Size of the stored quote list; asserts presence, so an unset list is an error rather than
    * zero.
    */
   public int countOfGlobalQuotes()
      {
      assert flagHasGlobalQuotes;
      return storeGlobalQuotes.size();
      }
   public StockGlobalHistoricalQuoteJSON elementOfGlobalQuotes(int pos)
      {
      assert flagHasGlobalQuotes;
      return storeGlobalQuotes.get(pos);
      }
   /**
    * Returns the stored vector itself, so changes the caller makes to it change this object's
    * quotes.
    */
   public Vector <StockGlobalHistoricalQuoteJSON> getGlobalQuotes()
      {
      assert flagHasGlobalQuotes;
      return storeGlobalQuotes;
      }

   public int extraStockGlobalHistoricalComponentCount()
      {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
      }

   public String extraStockGlobalHistoricalComponentKey(int pos)
      {
      assert extraKeys.size() == extraValues.size();
      assert pos < extraValues.size();
      return extraKeys.get(pos);
      }

   /**
    * pos must be below the extra count; the assertion guards only the upper bound, and Vector.get
    * rejects negatives itself.
    */
   public JSONValue extraStockGlobalHistoricalComponentValue(int pos) throws Exception
      {
      assert extraKeys.size() == extraValues.size();
      assert pos < extraValues.size();
      return extraValues.get(pos);
      }

   /**
    * Returns null when the key was never added; the map keeps one value per key.
    */
   public JSONValue extraStockGlobalHistoricalLookup(String key) throws Exception
      {
      return extraIndex.get(key);
      }

   /**
    * The flag is set together with the value, so a later getOutcome succeeds.
    */
   public void setOutcome(String newVal) throws Exception
      {
      flagHasOutcome = true;
      storeOutcome = newVal;
      }
   public void unsetOutcome() { flagHasOutcome = false; }
   /**
    * The presence flag is set before the key check, and the object itself is kept, not copied, so
    * later edits to newVal show through getMessage.
    */
   public void setMessage(TypeMessage newVal) throws Exception
      {
      flagHasMessage = true;
      switch (newVal.key) {
         case 0:
            // fall through
         case 1:
           break;
         default:
           assert false;
           break;
         }
      storeMessage = newVal;
      }
   public void unsetMessage() { flagHasMessage = false; }
   /**
    * Same contract as setMessage: key must be 0 or 1, and the TypeDelay reference is stored as
    * given.
    */
   public void setDelay(TypeDelay newVal) throws Exception
      {
      flagHasDelay = true;
      switch (newVal.key) {
         case 0:
            // fall through
         case 1:
           break;
         default:
           assert false;
           break;
         }
      storeDelay = newVal;
      }
   public void unsetDelay() { flagHasDelay = false; }
   /**
    * Marks the list present and empties it, so a list initialised with no appends is written as an
    * empty JSON array.
    */
   public void initGlobalQuotes()
      {
      if (flagHasGlobalQuotes) {
         for (int __MONITOR__index = 0; __MONITOR__index < storeGlobalQuotes.size(); __MONITOR__index++)
            {
            }
            }
      flagHasGlobalQuotes = true;
      storeGlobalQuotes.clear();
      }
   /**
    * The first append to an absent list clears it, so unsetting and then appending one quote
    * leaves exactly one element.
    */
   public void appendGlobalQuotes(StockGlobalHistoricalQuoteJSON newVal) throws Exception
      {
      if (!(flagHasGlobalQuotes)) {
         flagHasGlobalQuotes = true;
         storeGlobalQuotes.clear();
         }
      assert flagHasGlobalQuotes;
      storeGlobalQuotes.add(newVal);
      }
   /**
    * Unlike the other unset methods, this one also discards the stored elements.
    */
   public void unsetGlobalQuotes()
      {
      if (flagHasGlobalQuotes) {
         for (int __MONITOR__index = 0; __MONITOR__index < storeGlobalQuotes.size(); __MONITOR__index++)
            {
            }
            }
      flagHasGlobalQuotes = false;
      storeGlobalQuotes.clear();
      }
   /**
    * Appends without checking for an existing key: adding "x" twice writes two "x" pairs while
    * lookup returns the second value.
    */
   public void extraStockGlobalHistoricalAppendPair(String key, JSONValue extra) throws Exception
      {
      assert key != null;
      assert extra != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(extra);
      extraIndex.put(key, extra);
      }

   /**
    * Replaces the value of the first pair with this key in place, keeping its output position, and
    * refreshes the map; a new key is appended at the end.
    */
   public void extraStockGlobalHistoricalSetField(String key, JSONValue newVal) throws Exception
      {
      assert key != null;
      assert newVal != null;
      if (extraStockGlobalHistoricalLookup( key ) != null) {
         int len = extraKeys.size();
         assert len == extraValues.size();
         for (int index = 0; index < len; index++) {
            String oldKey = extraKeys.get(index);
            if (oldKey.equals(key)) {
               extraValues.set(index, newVal);
               break;
               }
            }
         extraIndex.put(key, newVal);
      } else {
         extraStockGlobalHistoricalAppendPair( key, newVal );
         }
      }


   /**
    * Writes one JSON object with known fields first, followed by each extra pair in insertion
    * order.
    */
   public void write_as_json(JSONHandler __output) throws Exception
      {
      __output.start_object();
      write_fields_as_json(__output);
      int N = extraKeys.size();
      assert N == extraValues.size();
      for (int i = 0; i < N; i++) {
         __output.start_pair(extraKeys.get(i));
         extraValues.get(i).write(__output);
         }
      __output.finish_object();
      }

   /**
    * Outcome and GlobalQuotes are asserted present; Message and Delay are written only when
    * flagged, with key 1 rendered as JSON null.
    */
   public void write_fields_as_json(JSONHandler __output) throws Exception
      {
      assert flagHasOutcome;
      __output.start_pair("Outcome");
      __output.string_value(storeOutcome);
      if (flagHasMessage) {
         __output.start_pair("Message");
         switch (storeMessage.key) {
            case 0:
              __output.string_value(storeMessage.choice0);
              break;
            case 1:
              __output.null_value();
              break;
            default:
              assert false;
              break;
            }
         }
      if (flagHasDelay) {
         __output.start_pair("Delay");
         switch (storeDelay.key) {
            case 0:
              // The long round-trip detects whole numbers, so 4.0 is written as 4 and 4.5 as 4.5.
              // For 1e20 the cast saturates to Long.MAX_VALUE, which converts back to about
              // 9.22e18, so the double form is used. NaN casts to 0 and compares unequal, so it
              // also takes the double form.
              if (((double)((long)storeDelay.choice0) == storeDelay.choice0)) {
                __output.number_value((long)storeDelay.choice0);
              } else {
                __output.number_value(storeDelay.choice0);
                }
              break;
            case 1:
              __output.null_value();
              break;
            default:
              assert false;
              break;
            }
         }
      assert flagHasGlobalQuotes;
      __output.start_pair("GlobalQuotes");
      __output.start_array();
      // Each quote writes its own nested object into the same handler, in list order.
      for (int __MONITOR__index = 0; __MONITOR__index < storeGlobalQuotes.size(); __MONITOR__index++)
         {
         StockGlobalHistoricalQuoteJSON __monitoredValue = storeGlobalQuotes.get(__MONITOR__index);
         __monitoredValue.write_as_json(__output);
         }
      __output.finish_array();
      }

   /**
    * Reports the first missing required field, checking Outcome before GlobalQuotes, or returns
    * null when both are present; the %what% placeholder stays in the text.
    */
   public String missing_field_error() throws Exception
      {
      if (!(hasOutcome())) return "When parsing the object for %what%, the \"Outcome\" field was missing.";
      if (!(hasGlobalQuotes())) return "When parsing the object for %what%, the \"GlobalQuotes\" field was missing.";
      return null;
      }

   /**
    * Replays an existing value tree as events into a fresh HoldingGenerator, whose handle_result
    * stores the built object once the top-level object closes.
    */
   public static StockGlobalHistoricalJSON from_json(JSONValue v, boolean ignore_unknown) throws Exception
      {
      HoldingGenerator gen = new HoldingGenerator("Type StockGlobalHistorical", ignore_unknown);
      v.write(gen);
      assert gen.have_value;
      return gen.value;
      }
   /**
    * Parses JSON text straight into the generator without building an intermediate value tree.
    */
   public static StockGlobalHistoricalJSON from_text(String text, boolean ignore_unknown) throws Exception
      {
      HoldingGenerator gen = new HoldingGenerator("Type StockGlobalHistorical", ignore_unknown);
      JSONParse.parse_json_value ( text, gen );
      assert gen.have_value;
      return gen.value;
      }

   /**
    * Same as from_text but reads from a DataInput; filename is passed to the parser alongside the
    * stream.
    */
   public static StockGlobalHistoricalJSON from_file(DataInput istream, String filename, boolean ignore_unknown) throws Exception
      {
      HoldingGenerator gen = new HoldingGenerator("Type StockGlobalHistorical", ignore_unknown);
      JSONParse.parse_json_value ( istream, filename, gen );
      assert gen.have_value;
      return gen.value;
      }

   /**
    * A fresh instance has no fields present, so write_fields_as_json's assertions fail until
    * Outcome and GlobalQuotes are set.
    */
   public StockGlobalHistoricalJSON()
      {
      flagHasOutcome = false;
      flagHasMessage = false;
      flagHasDelay = false;
      flagHasGlobalQuotes = false;
      storeGlobalQuotes = new Vector <StockGlobalHistoricalQuoteJSON>();
      extraKeys = new Vector <String>();
      extraValues = new Vector <JSONValue>();
      extraIndex = new HashMap <String, JSONValue>();
      }

   /**
    * Streaming parser for one object. Each known key gets a dedicated handler that is reused
    * across objects, and its have_value flag is cleared once finish(v) copies the value out.
    * Subclasses decide what happens to the result through handle_result.
    */
   public static abstract class Generator extends JSONObjectGenerator
      {
      private JSONHoldingStringGenerator fieldGeneratorOutcome;
      private FieldHoldingGeneratorMessage fieldGeneratorMessage;
      private FieldHoldingGeneratorDelay fieldGeneratorDelay;
      private StockGlobalHistoricalQuoteJSON.HoldingArrayGenerator fieldGeneratorGlobalQuotes;
      private UnknownFieldGenerator unknownFieldGenerator;

      /**
       * Offers both Message options, a string parser and a null parser, to the same value events
       * through the parallel base. finish receives a code that is the position of the matching
       * handler in all_handlers.
       */
      private static abstract class FieldGeneratorMessage extends JSONParallelGenerator
         {
         private JSONHoldingStringGenerator field0;
         private JSONHoldingNullGenerator field1;

         private JSONHandler[] all_handlers;

         @Override
         protected JSONHandler[] start() { return all_handlers; }
         @Override
         protected void finish(int code) throws Exception
            {
            // A new TypeMessage per value, so results already handed out are not overwritten by
            // the next object.
            TypeMessage result = new TypeMessage();
            result.key = code;
            switch (code) {
               case  0:
                  assert field0.have_value;
                  result.choice0 = field0.value;
                  break;
               case  1:
                  assert field1.have_value;
                  result.choice1 = field1.value;
                  break;
               default:
                  assert false;
                  break;
               }
            handle_result( result );
            }

         protected abstract void handle_result(TypeMessage v) throws Exception;

         /**
          * Both constructors build the same two-handler array, and the order of all_handlers fixes
          * which code means which option.
          */
         public FieldGeneratorMessage(boolean ignore_unknown)
            {
            field0 = new JSONHoldingStringGenerator("option 0 of field \"Message\"");
            field1 = new JSONHoldingNullGenerator("option 1 of field \"Message\"");
            all_handlers = new JSONHandler[2];
            all_handlers[0] = field0;
            all_handlers[1] = field1;
            }

         public FieldGeneratorMessage(String what, boolean ignore_unknown)
            {
            field0 = new JSONHoldingStringGenerator("option 0 of field \"Message\"");
            field1 = new JSONHoldingNullGenerator("option 1 of field \"Message\"");
            all_handlers = new JSONHandler[2];
            all_handlers[0] = field0;
            all_handlers[1] = field1;
            }

         /**
          * Resets both option parsers before the parallel base so no option carries a value into
          * the next parse.
          */
         @Override
         public void reset()
            {
            field0.reset();
            field1.reset();
            super.reset();
            }
         }

      /**
       * Pairs a Message result with a presence flag; the copy constructor shares the same
       * TypeMessage reference rather than cloning it.
       */
      private class HolderMessage
         {
         private boolean have_data;
         private TypeMessage data;
         public HolderMessage() { have_data = false; }
         public HolderMessage(TypeMessage init) { have_data = true; data = init; if (have_data) { } }
         public HolderMessage(HolderMessage src) { have_data = src.haveData(); data = src.referenced(); if (have_data) { } }
         public boolean haveData() { return have_data; }
         public TypeMessage referenced() { return data; }
         }

      /**
       * Keeps the most recent Message result until Generator.finish(v) copies it into the new
       * object and clears have_value.
       */
      private class FieldHoldingGeneratorMessage extends FieldGeneratorMessage
         {
         public boolean have_value;
         public HolderMessage value;

         @Override
         protected void handle_result(TypeMessage v) throws Exception
            {
            have_value = true;
            value = new HolderMessage(v);
            }

         public FieldHoldingGeneratorMessage(String what, boolean ignore_unknown)
            {
            super( ignore_unknown );
            have_value = false;
            super.set_what( what );
            }

         @Override
         public void reset()
            {
            have_value = false;
            super.reset();
            }
         }
      /**
       * Parses a JSON array whose elements are Message unions, appending each result to value
       * through one reused element handler.
       */
      private static class FieldHoldingArrayGeneratorMessage extends JSONArrayGenerator
         {
         protected class ElementHandler extends FieldGeneratorMessage
            {
            private FieldHoldingArrayGeneratorMessage top;
            @Override
            protected void handle_result(TypeMessage v) throws Exception
               {
               // Appends to the outer generator's vector, so elements arrive in document order.
               top.value.add(v);
               }

            @Override
            protected String get_what()
               {
               // The index is the count appended so far, so while the third element is parsed it
               // is described as element 2.
               return "element " + top.value.size() + " of " + top.get_what();
               }

            public ElementHandler(FieldHoldingArrayGeneratorMessage t, boolean ignore_unknown)
               {
               super( ignore_unknown );
               top = t;
               }
            }
         private ElementHandler element_handler;
         public boolean have_value;
         public Vector <TypeMessage> value;

         @Override
         protected JSONHandler start()
            {
            // have_value is set at array start, so an empty array still counts as present with
            // zero elements.
            have_value = true;
            value.clear();
            return element_handler;
            }
         @Override
         protected void finish() throws Exception
            {
            assert have_value;
            handle_result( value );
            // The element handler is reset after the result is handed on, ready for the next
            // array.
            element_handler.reset();
            }

         /**
          * Default does nothing; an override receives the live value vector, which the next
          * start() clears, so it must copy what it keeps.
          */
         protected void handle_result(Vector <TypeMessage> v) throws Exception { }

         public FieldHoldingArrayGeneratorMessage(String what, boolean ignore_unknown)
            {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector <TypeMessage>();
            super.set_what( what );
            }

         public FieldHoldingArrayGeneratorMessage(boolean ignore_unknown)
            {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector <TypeMessage>();
            }

         @Override
         public void reset()
            {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
            }
         }
      /**
       * Delay counterpart of FieldGeneratorMessage, with a double parser as option 0 and a null
       * parser as option 1.
       */
      private static abstract class FieldGeneratorDelay extends JSONParallelGenerator
         {
         private JSONHoldingDoubleGenerator field0;
         private JSONHoldingNullGenerator field1;

         private JSONHandler[] all_handlers;

         @Override
         protected JSONHandler[] start() { return all_handlers; }
         @Override
         protected void finish(int code) throws Exception
            {
            // Code 0 takes the double from field0 and code 1 takes the null option's value; other
            // codes assert.
            TypeDelay result = new TypeDelay();
            result.key = code;
            switch (code) {
               case  0:
                  assert field0.have_value;
                  result.choice0 = field0.value;
                  break;
               case  1:
                  assert field1.have_value;
                  result.choice1 = field1.value;
                  break;
               default:
                  assert false;
                  break;
               }
            handle_result( result );
            }

         protected abstract void handle_result(TypeDelay v) throws Exception;

         public FieldGeneratorDelay(boolean ignore_unknown)
            {
            field0 = new JSONHoldingDoubleGenerator("option 0 of field \"Delay\"");
            field1 = new JSONHoldingNullGenerator("option 1 of field \"Delay\"");
            all_handlers = new JSONHandler[2];
            all_handlers[0] = field0;
            all_handlers[1] = field1;
            }

         public FieldGeneratorDelay(String what, boolean ignore_unknown)
            {
            field0 = new JSONHoldingDoubleGenerator("option 0 of field \"Delay\"");
            field1 = new JSONHoldingNullGenerator("option 1 of field \"Delay\"");
            all_handlers = new JSONHandler[2];
            all_handlers[0] = field0;
            all_handlers[1] = field1;
            }

         @Override
         public void reset()
            {
            field0.reset();
            field1.reset();
            super.reset();
            }
         }

      /**
       * Pairs a Delay result with a presence flag, sharing the TypeDelay reference on copy.
       */
      private class HolderDelay
         {
         private boolean have_data;
         private TypeDelay data;
         public HolderDelay() { have_data = false; }
         public HolderDelay(TypeDelay init) { have_data = true; data = init; if (have_data) { } }
         public HolderDelay(HolderDelay src) { have_data = src.haveData(); data = src.referenced(); if (have_data) { } }
         public boolean haveData() { return have_data; }
         public TypeDelay referenced() { return data; }
         }

      /**
       * Holds the last Delay result until Generator.finish(v) copies it into the new object and
       * clears have_value.
       */
      private class FieldHoldingGeneratorDelay extends FieldGeneratorDelay
         {
         public boolean have_value;
         public HolderDelay value;

         @Override
         protected void handle_result(TypeDelay v) throws Exception
            {
            have_value = true;
            value = new HolderDelay(v);
            }

         public FieldHoldingGeneratorDelay(String what, boolean ignore_unknown)
            {
            super( ignore_unknown );
            have_value = false;
            super.set_what( what );
            }

         @Override
         public void reset()
            {
            have_value = false;
            super.reset();
            }
         }
      /**
       * Array form of the Delay union, built the same way as the Message array generator.
       */
      private static class FieldHoldingArrayGeneratorDelay extends JSONArrayGenerator
         {
         protected class ElementHandler extends FieldGeneratorDelay
            {
            private FieldHoldingArrayGeneratorDelay top;
            @Override
            protected void handle_result(TypeDelay v) throws Exception
               {
               top.value.add(v);
               }

            @Override
            protected String get_what()
               {
               // Reports the element's position as the number of elements already collected.
               return "element " + top.value.size() + " of " + top.get_what();
               }

            public ElementHandler(FieldHoldingArrayGeneratorDelay t, boolean ignore_unknown)
               {
               super( ignore_unknown );
               top = t;
               }
            }
         private ElementHandler element_handler;
         public boolean have_value;
         public Vector <TypeDelay> value;

         @Override
         protected JSONHandler start()
            {
            have_value = true;
            value.clear();
            return element_handler;
            }
         @Override
         protected void finish() throws Exception
            {
            assert have_value;
            handle_result( value );
            element_handler.reset();
            }

         protected void handle_result(Vector <TypeDelay> v) throws Exception { }

         public FieldHoldingArrayGeneratorDelay(String what, boolean ignore_unknown)
            {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector <TypeDelay>();
            super.set_what( what );
            }

         public FieldHoldingArrayGeneratorDelay(boolean ignore_unknown)
            {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector <TypeDelay>();
            }

         @Override
         public void reset()
            {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
            }
         }
      /**
       * Collects values of unrecognised keys. start_field records the name before the value
       * arrives, so each pending value pairs with the last name. With ignore set, no names are
       * recorded and values are dropped.
       */
      private class UnknownFieldGenerator extends JSONValueHandler
         {
         public boolean ignore;
         public Vector <String> field_names;
         public Vector <JSONValue> field_values;
         public HashMap <String, JSONValue> index;

         public UnknownFieldGenerator(boolean _ignore)
            {
            ignore = _ignore;
            field_names = new Vector <String> ();
            field_values = new Vector <JSONValue> ();
            index = new HashMap <String, JSONValue> ();
            }

         @Override
         protected void new_value(JSONValue v)
            {
            if (ignore) return;
            // Exactly one name is waiting for its value here, because start_field added it just
            // before this value was parsed.
            assert field_names.size() == field_values.size() + 1;
            // The pending name sits at position field_values.size(); for names [a, b] and values
            // [1], b is the key for this value.
            index.put(field_names.get(field_values.size()), v);
            field_values.add(v);
            }

         @Override
         public void reset()
            {
            field_names.clear();
            field_values.clear();
            // A new map object replaces the old one instead of clearing it.
            index = new HashMap <String, JSONValue> ();
            }
         }

      @Override
      protected void start() { }
      @Override
      protected JSONHandler start_field(String name) throws Exception
         {
         JSONHandler h = start_known_field(name);
         if (h != null) return h;
         assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
         if (unknownFieldGenerator.ignore) {
            assert unknownFieldGenerator.field_names.size() == 0;
         } else {
            unknownFieldGenerator.field_names.add(name);
            }
         return unknownFieldGenerator;
         }

      @Override
      protected void finish_field(String field_name, JSONHandler value_parser) { }
      @Override
      protected void finish() throws Exception
         {
         StockGlobalHistoricalJSON v = new StockGlobalHistoricalJSON();
         assert v != null;
         finish( v );
         int N = unknownFieldGenerator.field_names.size();
         assert N == unknownFieldGenerator.field_values.size();
         for (int i = 0; i < N; i++) {
            v.extraStockGlobalHistoricalAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
         unknownFieldGenerator.field_names.clear();
         unknownFieldGenerator.field_values.clear();
         unknownFieldGenerator.index = new HashMap <String, JSONValue> ();
         handle_result( v );
         }

      /**
       * Copies each field whose handler holds a value and clears that handler's flag. A required
       * field with no value raises an error only if v does not already have it, which matters only
       * for an instance passed in with fields preset.
       */
      protected void finish(StockGlobalHistoricalJSON v) throws Exception
         {
         if (fieldGeneratorOutcome.have_value) {
            v.setOutcome(fieldGeneratorOutcome.value);
            fieldGeneratorOutcome.have_value = false;
         } else if (!(v.hasOutcome())) {
            // Raised during finish, so an object lacking Outcome is rejected while parsing rather
            // than later at write time.
            error("When parsing the object for %what%, the \"Outcome\" field was missing.");
            }
         if(fieldGeneratorMessage.have_value) {
            v.setMessage(fieldGeneratorMessage.value.referenced());
            fieldGeneratorMessage.have_value = false;
            }
         if(fieldGeneratorDelay.have_value) {
            v.setDelay(fieldGeneratorDelay.value.referenced());
            fieldGeneratorDelay.have_value = false;
            }
         if (fieldGeneratorGlobalQuotes.have_value) {
            v.initGlobalQuotes();
            int N = fieldGeneratorGlobalQuotes.value.size();
            for (int i = 0; i < N; i++) {
               v.appendGlobalQuotes(fieldGeneratorGlobalQuotes.value.get(i));
               }
            // The quotes were already appended into v's own vector, so clearing the handler's
            // vector does not remove them from v.
            fieldGeneratorGlobalQuotes.value.clear();
            fieldGeneratorGlobalQuotes.have_value = false;
         } else if (!(v.hasGlobalQuotes())) {
            error("When parsing the object for %what%, the \"GlobalQuotes\" field was missing.");
            }
         }
      protected abstract void handle_result(StockGlobalHistoricalJSON v) throws Exception;
      /**
       * Dispatches on the first character, then compares the remainder case-sensitively, since the
       * regionMatches flag is false, and requires the exact length. "Delays" passes the prefix
       * test but is length 6, so it falls through to unknown; "delay" hits the default branch.
       */
      protected JSONHandler start_known_field(String name)
         {
         // an empty key matches no known field
         if (name.length() == 0) return null;
         switch (name.charAt(0)) {
            case 'D':
               if (name.regionMatches(false, 1, "elay", 0, 4) && name.length() == 5) {
                  return fieldGeneratorDelay;
                  }
               break;
            case 'G':
               if (name.regionMatches(false, 1, "lobalQuotes", 0, 11) && name.length() == 12) {
                  return fieldGeneratorGlobalQuotes;
                  }
               break;
            case 'M':
               if (name.regionMatches(false, 1, "essage", 0, 6) && name.length() == 7) {
                  return fieldGeneratorMessage;
                  }
               break;
            case 'O':
               if (name.regionMatches(false, 1, "utcome", 0, 6) && name.length() == 7) {
                  return fieldGeneratorOutcome;
                  }
               break;
            default:
               break;
            }
         return null;
         }

      public Generator(boolean ignore_unknown)
         {
         fieldGeneratorOutcome = new JSONHoldingStringGenerator("field \"Outcome\" of the StockGlobalHistorical class");
         // ignore_unknown is passed down so nested parsers treat unknown fields the same way as
         // this one.
         fieldGeneratorMessage = new FieldHoldingGeneratorMessage("field \"Message\" of the StockGlobalHistorical class", ignore_unknown);
         fieldGeneratorDelay = new FieldHoldingGeneratorDelay("field \"Delay\" of the StockGlobalHistorical class", ignore_unknown);
         // GlobalQuotes elements are parsed by the quote type's own array generator, which yields
         // the vector copied in finish(v).
         fieldGeneratorGlobalQuotes = new StockGlobalHistoricalQuoteJSON.HoldingArrayGenerator("field \"GlobalQuotes\" of the StockGlobalHistorical class", ignore_unknown);
         unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
         // Sets the description this generator reports itself by; HoldingGenerator replaces it
         // with the caller's text.
         set_what( "the StockGlobalHistorical class" );
         }

      public Generator()
         {
         fieldGeneratorOutcome = new JSONHoldingStringGenerator("field \"Outcome\" of the StockGlobalHistorical class");
         // The no-argument form behaves as ignore_unknown = false.
         fieldGeneratorMessage = new FieldHoldingGeneratorMessage("field \"Message\" of the StockGlobalHistorical class", false);
         fieldGeneratorDelay = new FieldHoldingGeneratorDelay("field \"Delay\" of the StockGlobalHistorical class", false);
         fieldGeneratorGlobalQuotes = new StockGlobalHistoricalQuoteJSON.HoldingArrayGenerator("field \"GlobalQuotes\" of the StockGlobalHistorical class", false);
         unknownFieldGenerator = new UnknownFieldGenerator(false);
         set_what( "the StockGlobalHistorical class" );
         }


      /**
       * Resets every field handler and the base object state, then drops any names and values
       * collected for unknown keys.
       */
      @Override
      public void reset()
         {
         fieldGeneratorOutcome.reset();
         fieldGeneratorMessage.reset();
         fieldGeneratorDelay.reset();
         fieldGeneratorGlobalQuotes.reset();
         super.reset();
         unknownFieldGenerator.reset();
         }
      }

   /**
    * Keeps the last object built so the from_* helpers can return it after parsing ends.
    */
   public static class HoldingGenerator extends Generator
      {
      public boolean have_value;
      public StockGlobalHistoricalJSON value;

      @Override
      protected void handle_result(StockGlobalHistoricalJSON v) throws Exception
         {
         // A later object replaces the previous one, so after a parse value holds the last
         // top-level object finished.
         have_value = true;
         value = v;
         }

      public HoldingGenerator(String what, boolean ignore_unknown)
         {
         super( ignore_unknown );
         have_value = false;
         super.set_what( what );
         }
      /**
       * Same as the two-argument form with unknown keys kept rather than ignored.
       */
      public HoldingGenerator(String what)
         {
         super( false );
         have_value = false;
         super.set_what( what );
         }

      @Override
      public void reset()
         {
         have_value = false;
         super.reset();
         }
      }

   /**
    * Parses a JSON array of these objects, appending each finished element to value through one
    * reused ElementHandler.
    */
   public static class HoldingArrayGenerator extends JSONArrayGenerator
      {
      protected class ElementHandler extends Generator
         {
         private HoldingArrayGenerator top;
         @Override
         protected void handle_result(StockGlobalHistoricalJSON v) throws Exception
            {
            // Elements are appended in document order as each element object closes.
            top.value.add(v);
            }

         @Override
         protected String get_what()
            {
            // The element position is the count already collected, for example element 0 for the
            // first.
            return "element " + top.value.size() + " of " + top.get_what();
            }

         public ElementHandler(HoldingArrayGenerator t, boolean ignore_unknown)
            {
            super( ignore_unknown );
            top = t;
            }
         }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector <StockGlobalHistoricalJSON> value;

      @Override
      protected JSONHandler start()
         {
         have_value = true;
         // Clearing at array start means each array replaces the previous contents instead of
         // extending them.
         value.clear();
         return element_handler;
         }
      @Override
      protected void finish() throws Exception
         {
         assert have_value;
         handle_result( value );
         // Resetting here clears the element parser's handlers and unknown-key collectors before
         // the next array.
         element_handler.reset();
         }

      /**
       * Default does nothing; an override receives the live vector, which the next start() clears.
       */
      protected void handle_result(Vector <StockGlobalHistoricalJSON> v) throws Exception { }

      public HoldingArrayGenerator(String what, boolean ignore_unknown)
         {
         element_handler = new ElementHandler(this, ignore_unknown);
         have_value = false;
         value = new Vector <StockGlobalHistoricalJSON>();
         super.set_what( what );
         }

      /**
       * Without a what argument the label set by the element handler's Generator constructor is
       * left as is.
       */
      public HoldingArrayGenerator(boolean ignore_unknown)
         {
         element_handler = new ElementHandler(this, ignore_unknown);
         value = new Vector <StockGlobalHistoricalJSON>();
         have_value = false;
         }

      @Override
      public void reset()
         {
         element_handler.reset();
         have_value = false;
         value.clear();
         super.reset();
         }
      }
   }

//Type Message
// Discriminated union with 2 choices
// String
// Null

//Type Delay
// Discriminated union with 2 choices
// Float
// Null

//Type StockGlobalHistorical
// Structure
// the StockGlobalHistorical class
// Field Outcome
//  Has key "Outcome"
// String
// Optional field Message
//  Has key "Message"
// Type Message
// Optional field Delay
//  Has key "Delay"
// Type Delay
// Field GlobalQuotes
//  Has key "GlobalQuotes"
// Array with base name: StockGlobalHistoricalQuote
