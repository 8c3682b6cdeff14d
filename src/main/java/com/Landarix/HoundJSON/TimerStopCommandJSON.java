/*
 * Holds a timer-stop command as a JSON-backed object: a required NativeData slot, six optional
 * DynamicResponseJSON slots and an ordered list of extra name/value pairs, on top of the fields of
 * TimerCommandJSON. Each slot is a presence flag plus a store. Getters assert the flag and setters
 * set it, while write_as_json emits the base fields, then the set slots in a fixed order, then the
 * extra pairs. Reading goes through event-driven generators: start_known_field routes each field
 * name to a per-field holding generator or to an unknown-field collector, and finish checks the
 * kind key and NativeData, moves held values into a new object, appends unknown pairs and passes
 * the object to handle_result. The nested TypeNativeDataJSON repeats this pattern for a single
 * TimerCriteria array slot, and the extraTimerCommand* methods expose set slots and extra pairs as
 * one indexed, name-addressable list.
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

/**
 * Each instance starts with every slot unset and no extra pairs; NativeData must be set before
 * write_fields_as_json runs, because that method asserts it and writes it unconditionally.
 */
public class TimerStopCommandJSON extends TimerCommandJSON {
   public TimerStopCommandJSON() {
   }
   
   /***
    *** The TypeNativeData
    ***/
   public static class TypeNativeDataJSON {
      /**
       * A TypeNativeDataJSON starts with TimerCriteria unset and no extra pairs. Its one slot is
       * an array kept in storeTimerCriteria behind flagHasTimerCriteria, and unknown members read
       * from JSON are kept as ordered extra pairs that write_as_json emits after the slot.
       */
      public TypeNativeDataJSON() {
      }
      
      /* Slot: TimerCriteria */
      private boolean flagHasTimerCriteria = false;
      /**
       * Holds the TimerCriteria elements in order; it is emptied whenever the slot is initialised
       * or unset, so it only carries elements while flagHasTimerCriteria is true.
       */
      private Vector<TimerCriteriaJSON> storeTimerCriteria = new Vector<TimerCriteriaJSON>();
      
      /* Generic members */
      private Vector<String> extraKeys = new Vector<String>();
      /**
       * Parallel to extraKeys: the value at position i belongs to the key at position i, and every
       * method that adds to one vector adds to the other, so their sizes stay equal.
       */
      private Vector<JSONValue> extraValues = new Vector<JSONValue>();
      /**
       * Maps each extra key to the value most recently stored for it; when extraKeys holds
       * duplicates it keeps only the latest, which is what extraTypeNativeDataLookup returns.
       */
      private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
      
      /* Presence methods */
      // Slot: TimerCriteria
      public boolean hasTimerCriteria() {
         return flagHasTimerCriteria;
      }
      
      // Array slot: TimerCriteria
      public int countOfTimerCriteria() {
         // The flag checks in these accessors run only with JVM assertions enabled; without them
         // an unset slot reads as an empty vector, since initTimerCriteria and unsetTimerCriteria
         // both clear it.
         assert(flagHasTimerCriteria);
         return storeTimerCriteria.size();
      }
      
      public TimerCriteriaJSON elementOfTimerCriteria(int index) {
         assert(flagHasTimerCriteria);
         // Vector.get throws ArrayIndexOutOfBoundsException for an index below zero or at or past
         // countOfTimerCriteria().
         return storeTimerCriteria.get(index);
      }
      
      public Vector<TimerCriteriaJSON> getTimerCriteria() {
         assert(flagHasTimerCriteria);
         // Returns the store vector itself, so elements a caller adds or removes change this
         // object and are written by write_fields_as_json.
         return storeTimerCriteria;
      }
      
      /* Reads the TimerCriteria array from a JSON value; it needs at least one element. */
      private void fromJSONTimerCriteria(JSONValue json, boolean ignore)
         throws Exception
      {
         assert(json != null);
         // A null result is treated as "not an array" and rejected with an exception naming the
         // field.
         JSONArrayValue array_value = json.array_value();
         if (array_value == null) {
            throw new Exception("The value for field TimerCriteria of TypeNativeDataJSON is not an array.");
         }
         int count = array_value.componentCount();
         // An empty array is rejected, so a slot read this way holds at least one element,
         // matching the assertion in write_fields_as_json.
         if (count < 1) {
            throw new Exception("The value for field TimerCriteria of TypeNativeDataJSON has too few elements.");
         }
         Vector<TimerCriteriaJSON> vector_TimerCriteria = new Vector<TimerCriteriaJSON>(count);
         int i;
         for (i = 0; i < count; ++i) {
            // Every element is converted before the slot is touched; if
            // TimerCriteriaJSON.from_json throws on, say, the third element, the exception leaves
            // the current TimerCriteria contents unchanged.
            vector_TimerCriteria.add(TimerCriteriaJSON.from_json(array_value.component(i), ignore));
         }
         assert(vector_TimerCriteria.size() >= 1);
         // initTimerCriteria marks the slot present and empties it, so the append loop below
         // replaces earlier contents instead of adding to them.
         initTimerCriteria();
         for (i = 0; i < vector_TimerCriteria.size(); ++i) {
            appendTimerCriteria(vector_TimerCriteria.get(i));
         }
         for (i = 0; i < vector_TimerCriteria.size(); ++i) {
            ;
         }
      }
      
      /* Generic getters */
      public int extraTypeNativeDataComponentCount() {
         // Counts only the extra pairs, duplicates included; the TimerCriteria slot is not part of
         // this list.
         assert(extraKeys.size() == extraValues.size());
         return extraKeys.size();
      }
      
      public String extraTypeNativeDataComponentKey(int index) {
         assert(extraKeys.size() == extraValues.size());
         // Only the upper bound is asserted; a negative index reaches Vector.get, which throws.
         assert(index < extraValues.size());
         return extraKeys.get(index);
      }
      
      public JSONValue extraTypeNativeDataComponentValue(int index)
         throws Exception
      {
         assert(extraKeys.size() == extraValues.size());
         assert(index < extraValues.size());
         return extraValues.get(index);
      }
      
      public JSONValue extraTypeNativeDataLookup(String name)
         throws Exception
      {
         // HashMap.get returns null for a name never stored, so null means absent;
         // extraTypeNativeDataSetField relies on that to choose between replacing and appending.
         return extraIndex.get(name);
      }
      
      /* Slot: TimerCriteria */
      public void initTimerCriteria() {
         // Check is-set flag.
         if (flagHasTimerCriteria) {
            int i;
            for (i = 0; i < storeTimerCriteria.size(); ++i) {
               ;
            }
         }
         
         // Set the flag.
         flagHasTimerCriteria = true;
         
         // Reset to empty vector.
         storeTimerCriteria.clear();
      }
      
      public void appendTimerCriteria(TimerCriteriaJSON element) throws Exception {
         // Appending to an unset slot first marks it present and empties the store, so the first
         // append after unsetTimerCriteria starts a fresh one-element array; appending to a set
         // slot adds after the existing elements.
         if (!flagHasTimerCriteria) {
            flagHasTimerCriteria = true;
            storeTimerCriteria.clear();
         }
         
         assert(flagHasTimerCriteria);
         
         storeTimerCriteria.add(element);
      }
      
      /**
       * Clears both the flag and the elements, so a later append or initTimerCriteria starts from
       * an empty array and write_fields_as_json omits the member.
       */
      public void unsetTimerCriteria() {
         // Check is-set flag.
         if (flagHasTimerCriteria) {
            int i;
            for (i = 0; i < storeTimerCriteria.size(); ++i) {
               ;
            }
         }
         
         // Unset the flag.
         flagHasTimerCriteria = false;
         
         // Reset the vector to empty.
         storeTimerCriteria.clear();
      }
      
      /* Generic setters */
      public void extraTypeNativeDataAppendPair(String name, JSONValue value)
         throws Exception
      {
         // Duplicates are allowed: a repeated name adds a second pair to the vectors, both pairs
         // are written by write_as_json, and extraIndex keeps only the later value.
         assert(name != null);
         assert(value != null);
         assert(extraKeys.size() == extraValues.size());
         extraKeys.add(name);
         extraValues.add(value);
         extraIndex.put(name, value);
      }
      
      public void extraTypeNativeDataSetField(String name, JSONValue value)
         throws Exception
      {
         assert(name != null);
         assert(value != null);
         // Lookup goes through extraIndex, so a name is replaced only if it was stored before;
         // otherwise the pair is appended at the end.
         if (extraTypeNativeDataLookup(name) != null) {
            int size = extraKeys.size();
            assert(size == extraValues.size());
            int i;
            for (i = 0; i < size; ++i) {
               // Only the first pair with this name is replaced. Example: after appending x=a then
               // x=b, setting x=c gives values [c, b] while extraIndex maps x to c.
               if (extraKeys.get(i).equals(name)) {
                  extraValues.set(i, value);
                  break;
               }
            }
            extraIndex.put(name, value);
         } else {
            extraTypeNativeDataAppendPair(name, value);
         }
      }
      
      /* Composed output method */
      public void write_as_json(JSONHandler output) throws Exception {
         // Emits one JSON object: the TimerCriteria member first if it is set, then every extra
         // pair in insertion order, duplicates included.
         output.start_object();
         write_fields_as_json(output);
         int size = extraKeys.size();
         assert(size == extraValues.size());
         int i;
         for (i = 0; i < size; ++i) {
            output.start_pair(extraKeys.get(i));
            // Each extra value writes itself into the same handler right after its key, so it
            // becomes that pair's value.
            extraValues.get(i).write(output);
         }
         output.finish_object();
      }
      
      /* Fields only methods */
      public void write_fields_as_json(JSONHandler output) throws Exception {
         // An unset slot writes nothing, so the member is absent from the output rather than
         // written as an empty array.
         if (flagHasTimerCriteria) {
            output.start_pair("TimerCriteria");
            // A slot that is set but empty, as after initTimerCriteria with no append, trips this
            // assertion when assertions are enabled.
            assert(storeTimerCriteria.size() >= 1);
            output.start_array();
            int i;
            for (i = 0; i < storeTimerCriteria.size(); ++i) {
               storeTimerCriteria.get(i).write_as_json(output);
            }
            output.finish_array();
         }
      }
      
      /* Missing type field error */
      public String missing_field_error() throws Exception {
         // Returns null because this type has no required member; the TimerCriteria slot may be
         // absent.
         return null;
      }
      
      /* Json reading convenience */
      public static TypeNativeDataJSON from_json(
         JSONValue input,
         boolean ignore_unknown_fields
      )
         throws Exception
      {
         // Each call builds a fresh HoldingGenerator with a label for its messages; unknown
         // members are kept as extra pairs unless ignore_unknown_fields is true, in which case the
         // collector records nothing for them.
         HoldingGenerator result =
            new HoldingGenerator(
               "Type TypeNativeData", ignore_unknown_fields
            );
         // input.write feeds the value to the generator; the object is available only after the
         // generator's finish has passed it to handle_result, which the assertion checks.
         input.write(result);
         assert(result.have_value);
         return result.value;
      }
      
      public static TypeNativeDataJSON from_text(
         String input, boolean ignore_unknown_fields
      )
         throws Exception
      {
         HoldingGenerator result =
            new HoldingGenerator(
               "Type TypeNativeData", ignore_unknown_fields
            );
         // The text is parsed into the same kind of generator, so text, file and JSONValue input
         // all end in the same finish logic.
         JSONParse.parse_json_value(input, result);
         assert(result.have_value);
         return result.value;
      }
      
      public static TypeNativeDataJSON from_file(
         DataInput input, String file_name, boolean ignore_unknown_fields
      )
         throws Exception
      {
         HoldingGenerator result =
            new HoldingGenerator(
               "Type TypeNativeData", ignore_unknown_fields
            );
         // Same as from_text, but reading from a DataInput stream, with file_name handed to the
         // parser.
         JSONParse.parse_json_value(input, file_name, result);
         assert(result.have_value);
         return result.value;
      }
      
      /* Json input generator base */
      public static abstract class Generator extends JSONObjectGenerator {
         /* Field generators for this object */
         private TimerCriteriaJSON.HoldingArrayGenerator
            fieldGeneratorTimerCriteria;
         
         /* Field generator for unknown fields */
         private UnknownFieldGenerator unknownFieldGenerator;
         /**
          * Receives the values of fields that start_field did not recognise. Names are added by
          * start_field and values by new_value, so between the two calls field_names is one longer
          * than field_values; finish then pairs them by position.
          */
         private class UnknownFieldGenerator extends JSONValueHandler {
            // Data members
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            
            /* Constructor */
            public UnknownFieldGenerator(boolean ignore_unknown_fields) {
               ignore = ignore_unknown_fields;
               field_names = new Vector<String>();
               field_values = new Vector<JSONValue>();
               index = new HashMap<String, JSONValue>();
            }
            
            /* A field value needs to be added. */
            protected void new_value(JSONValue value) {
               // With ignore set, start_field never records a name, so dropping the value here
               // keeps both vectors empty.
               if (ignore) {
                  return;
               }
               
               assert(field_names.size() == field_values.size() + 1);
               // The value pairs with the name at position field_values.size(), which is the name
               // just added by start_field; for example, after names [a, b] and values [1], the
               // new value belongs to b.
               index.put(field_names.get(field_values.size()), value);
               field_values.add(value);
            }
            
            /* Reset */
            public void reset() {
               field_names.clear();
               field_values.clear();
               // A new map is allocated, so the generator can take another object with no names or
               // values left over from the last one.
               index = new HashMap<String, JSONValue>();
            }
         }
         
         /* Get ready */
         protected void start() {
         }
         
         /* Overridden to provide the field handlers for the known fields. */
         protected JSONHandler start_field(String field_name) throws Exception {
            // Try for a known field.
            JSONHandler known = this.start_known_field(field_name);
            // Fields recognised by start_known_field get their own holding generator; every other
            // name is routed to the single unknown-field collector.
            if (known != null) {
               return known;
            }
            
            // Otherwise, add this to the list.
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            // When unknown fields are ignored no name is recorded, so the collector's vectors stay
            // empty for the whole object, as the assertion checks.
            if (unknownFieldGenerator.ignore) {
               assert(unknownFieldGenerator.field_names.size() == 0);
            } else {
               unknownFieldGenerator.field_names.add(field_name);
            }
            return unknownFieldGenerator;
         }
         
         /**
          * Nothing happens per field; each field generator keeps its value until finish moves it
          * into the new object.
          */
         protected void finish_field(String field_name, JSONHandler handler) {
         }
         
         /* When we're done. */
         protected void finish() throws Exception {
            // Builds a fresh object, moves the held slot values into it, appends the collected
            // unknown pairs in the order they arrived, clears the collector and only then passes
            // the complete object to handle_result.
            TypeNativeDataJSON result = new TypeNativeDataJSON();
            assert(result != null);
            finish(result);
            
            // Append the discovered extra fields.
            int size = unknownFieldGenerator.field_names.size();
            assert(size == unknownFieldGenerator.field_values.size());
            int i;
            for (i = 0; i < size; ++i) {
               result.extraTypeNativeDataAppendPair(
                  unknownFieldGenerator.field_names.get(i),
                  unknownFieldGenerator.field_values.get(i)
               );
            }
            // Clearing here readies the generator for another object; without it, a second object
            // parsed by the same generator, such as the next array element, would inherit this
            // one's unknown pairs.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index =
               new HashMap<String, JSONValue>();
            handle_result(result);
         }
         
         /* Finish this object. */
         protected void finish(TypeNativeDataJSON result) throws Exception {
            // Consume slot: TimerCriteria
            if (fieldGeneratorTimerCriteria.have_value) {
               // initTimerCriteria marks the slot present and empties it, then the held elements
               // are appended in the order they were read.
               result.initTimerCriteria();
               int i, size =
                  fieldGeneratorTimerCriteria.value.size();
               for (i = 0; i < size; ++i) {
                  result.appendTimerCriteria(fieldGeneratorTimerCriteria.value.get(i));
               }
               // Emptying the held vector and clearing have_value keeps a later object parsed by
               // this generator from picking up these elements when its input has no TimerCriteria
               // member.
               fieldGeneratorTimerCriteria.value.clear();
               fieldGeneratorTimerCriteria.have_value = false;
            }
         }
         
         /* Actually do something with the result. */
         protected abstract void handle_result(TypeNativeDataJSON result)
            throws Exception;
         
         protected JSONHandler start_known_field(String field_name) {
            // regionMatches with ignoreCase false plus the length test accepts only the exact,
            // case-sensitive name, so "timerCriteria" or "TimerCriteriaX" go to the unknown-field
            // collector; a name shorter than 13 characters makes regionMatches return false.
            if (
               field_name.regionMatches(false, 0, "TimerCriteria", 0, 13) &&
               field_name.length() == 13
            ) {
               return fieldGeneratorTimerCriteria;
            }
            
            return null;
         }
         
         /* Constructor of the base of the nest. */
         public Generator(boolean ignore_unknown_fields) {
            // Initialize the field generators.
            fieldGeneratorTimerCriteria =
               new TimerCriteriaJSON.HoldingArrayGenerator(
                  "field \"TimerCriteria\" of the TypeNativeData class", ignore_unknown_fields
               );
            
            // Set up the unknown field generator.
            unknownFieldGenerator =
               new UnknownFieldGenerator(ignore_unknown_fields);
            
            // Set the object's name.
            super.set_what("the TypeNativeData class");
         }
         
         /* Constructor for the base of the nest. */
         public Generator() {
            // Initialize the field generators.
            fieldGeneratorTimerCriteria =
               new TimerCriteriaJSON.HoldingArrayGenerator(
                  "field \"TimerCriteria\" of the TypeNativeData class", false
               );
            
            // Set up the unknown field generator.
            unknownFieldGenerator =
               new UnknownFieldGenerator(false);
            
            // Set the object's name.
            super.set_what("the TypeNativeData class");
         }
         
         /* Reset */
         public void reset() {
              // Clears the field generator, the base object state and the unknown-field collector,
              // so the generator can start a new object.
              fieldGeneratorTimerCriteria.reset();
            super.reset();
            unknownFieldGenerator.reset();
         }
      }
      
      /* Json input generator for a single TypeNativeData */
      public static class HoldingGenerator extends Generator {
         /* Result stash */
         public boolean have_value = false;
         /**
          * Holds the last object delivered by handle_result; reset clears have_value but leaves
          * this reference in place.
          */
         public TypeNativeDataJSON value;
         
         /* Actually do something with the result. */
         protected void handle_result(TypeNativeDataJSON result)
            throws Exception
         {
            have_value = true;
            value = result;
         }
         
         /* Constructor of the base of the nest. */
         public HoldingGenerator(String what, boolean ignore_unknown_fields) {
            super(ignore_unknown_fields);
            // Called after the Generator constructor's own set_what, so the caller's label, such
            // as "Type TypeNativeData" from from_json, is the one applied last.
            super.set_what(what);
         }
         
         /* Constructor of the base of the nest. */
         public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
         }
         
         /* Reset */
         public void reset() {
            // Clears have_value before the base reset, so a reused generator reports no value
            // until finish runs again.
            have_value = false;
            super.reset();
         }
      }
      
      /* Json input generator for an array of TypeNativeData */
      public static class HoldingArrayGenerator extends JSONArrayGenerator {
         /**
          * Parses one array element at a time; the same ElementHandler is reused for every
          * element, and its handle_result adds each built object to the enclosing generator's
          * value.
          */
         protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            
            /* Actually do something with the result. */
            protected void handle_result(TypeNativeDataJSON result)
               throws Exception
            {
               // After this add, top.value.size() counts the elements finished so far, which
               // get_what uses for its position.
               top.value.add(result);
            }
            
            /* Get the what string */
            protected String get_what() {
               // Labels messages with a zero-based position: while the third element is parsed,
               // two are already stored, giving "element 2 of " followed by the array's label.
               return "element " + top.value.size() + " of " +
                  top.get_what();
            }
            
            /* Constructor */
            public ElementHandler(HoldingArrayGenerator the_top, boolean ignore_unknown_fields) {
               super(ignore_unknown_fields);
               top = the_top;
            }
         }
         private ElementHandler element_handler;
         public boolean have_value;
         public Vector<TypeNativeDataJSON> value;
         
         /**
          * Each array start empties the vector and marks a value present, so an empty array still
          * leaves have_value true with no elements.
          */
         protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
         }
         
         /**
          * handle_result is an empty hook here for subclasses; the element handler is reset
          * afterwards so its state does not carry into the next array.
          */
         protected void finish() throws Exception {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
         }
         
         protected void handle_result(Vector<TypeNativeDataJSON> the_value)
            throws Exception
         {}
         
         /* Constructor */
         public HoldingArrayGenerator(
            String what, boolean ignore_unknown_fields
         ) {
            // The element handler receives this generator so its handle_result and get_what can
            // reach value and the label.
            element_handler = new ElementHandler(this, ignore_unknown_fields);
            have_value = false;
            value = new Vector<TypeNativeDataJSON>();
            super.set_what(what);
         }
         
         /**
          * Unlike the labelled constructor, this one does not call set_what.
          */
         public HoldingArrayGenerator(boolean ignore_unknown_fields) {
            element_handler = new ElementHandler(this, ignore_unknown_fields);
            value = new Vector<TypeNativeDataJSON>();
            have_value = false;
         }
         
         /**
          * Resets the element handler, the flag and the stored elements, then the base state.
          */
         public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
         }
      }
   }
   
   /***
    *** NativeData
    ***/
   private JSONValue extraNativeDataToJSON() throws Exception {
      // Converts the stored NativeData into a standalone JSONValue by writing it into a new
      // JSONValueHandler and returning that handler's result, with a new converter on each call.
      JSONValueHandler converter = new JSONValueHandler();
      storeNativeData.write_as_json(converter);
      return converter.result;
   }
   
   private void fromJSONNativeData(
      JSONValue input, boolean ignore_unknown_field
   )
      throws Exception
   {
      // The value is converted with the requested unknown-field handling and stored through
      // setNativeData, which replaces any NativeData already set.
      assert(input != null);
      setNativeData(
         TypeNativeDataJSON.from_json(
            input, ignore_unknown_field
         )
      );
   }
   
   /***
    *** StopAllDynamicResponse
    ***/
   private JSONValue extraStopAllDynamicResponseToJSON() throws Exception {
      // Same conversion as for NativeData, for the StopAllDynamicResponse slot;
      // extraTimerCommandComponentValue and extraTimerCommandLookup call these converters only
      // when the slot's flag is set.
      JSONValueHandler converter = new JSONValueHandler();
      storeStopAllDynamicResponse.write_as_json(converter);
      return converter.result;
   }
   
   private void fromJSONStopAllDynamicResponse(
      JSONValue input, boolean ignore_unknown_field
   )
      throws Exception
   {
      // extraTimerCommandAppendPair and extraTimerCommandSetField call this and the other
      // DynamicResponse readers with false for ignore_unknown_field.
      assert(input != null);
      setStopAllDynamicResponse(
         DynamicResponseJSON.from_json(
            input, ignore_unknown_field
         )
      );
   }
   
   /***
    *** StopSingleDynamicResponse
    ***/
   private JSONValue extraStopSingleDynamicResponseToJSON()
      throws Exception
   {
      JSONValueHandler converter = new JSONValueHandler();
      storeStopSingleDynamicResponse.write_as_json(converter);
      return converter.result;
   }
   
   private void fromJSONStopSingleDynamicResponse(
      JSONValue input, boolean ignore_unknown_field
   )
      throws Exception
   {
      assert(input != null);
      setStopSingleDynamicResponse(
         DynamicResponseJSON.from_json(
            input, ignore_unknown_field
         )
      );
   }
   
   /***
    *** StopMultiDynamicResponse
    ***/
   private JSONValue extraStopMultiDynamicResponseToJSON()
      throws Exception
   {
      JSONValueHandler converter = new JSONValueHandler();
      storeStopMultiDynamicResponse.write_as_json(converter);
      return converter.result;
   }
   
   private void fromJSONStopMultiDynamicResponse(
      JSONValue input, boolean ignore_unknown_field
   )
      throws Exception
   {
      assert(input != null);
      setStopMultiDynamicResponse(
         DynamicResponseJSON.from_json(
            input, ignore_unknown_field
         )
      );
   }
   
   /***
    *** StopNoMatchDynamicResponse
    ***/
   private JSONValue extraStopNoMatchDynamicResponseToJSON()
      throws Exception
   {
      JSONValueHandler converter = new JSONValueHandler();
      storeStopNoMatchDynamicResponse.write_as_json(converter);
      return converter.result;
   }
   
   private void fromJSONStopNoMatchDynamicResponse(
      JSONValue input, boolean ignore_unknown_field
   )
      throws Exception
   {
      assert(input != null);
      setStopNoMatchDynamicResponse(
         DynamicResponseJSON.from_json(
            input, ignore_unknown_field
         )
      );
   }
   
   /***
    *** StopPartialMatchDynamicResponse
    ***/
   private JSONValue extraStopPartialMatchDynamicResponseToJSON()
      throws Exception
   {
      JSONValueHandler converter = new JSONValueHandler();
      storeStopPartialMatchDynamicResponse.write_as_json(converter);
      return converter.result;
   }
   
   private void fromJSONStopPartialMatchDynamicResponse(
      JSONValue input, boolean ignore_unknown_field
   )
      throws Exception
   {
      assert(input != null);
      setStopPartialMatchDynamicResponse(
         DynamicResponseJSON.from_json(
            input, ignore_unknown_field
         )
      );
   }
   
   /***
    *** FutureSupportDynamicResponse
    ***/
   private JSONValue extraFutureSupportDynamicResponseToJSON()
      throws Exception
   {
      JSONValueHandler converter = new JSONValueHandler();
      storeFutureSupportDynamicResponse.write_as_json(converter);
      return converter.result;
   }
   
   private void fromJSONFutureSupportDynamicResponse(
      JSONValue input, boolean ignore_unknown_field
   )
      throws Exception
   {
      assert(input != null);
      setFutureSupportDynamicResponse(
         DynamicResponseJSON.from_json(
            input, ignore_unknown_field
         )
      );
   }
   
   /* Slot: NativeData */
   private boolean flagHasNativeData = false;
   /**
    * Only meaningful while flagHasNativeData is true; unsetNativeData clears the flag but leaves
    * the reference here.
    */
   private TypeNativeDataJSON storeNativeData;
   
   /* Slot: StopAllDynamicResponse */
   private boolean flagHasStopAllDynamicResponse = false;
   /**
    * Each of the six DynamicResponseJSON slots follows the same rule: the store is read only while
    * its flag is true, and unsetting leaves the old reference in place.
    */
   private DynamicResponseJSON storeStopAllDynamicResponse;
   
   /* Slot: StopSingleDynamicResponse */
   private boolean flagHasStopSingleDynamicResponse = false;
   private DynamicResponseJSON storeStopSingleDynamicResponse;
   
   /* Slot: StopMultiDynamicResponse */
   private boolean flagHasStopMultiDynamicResponse = false;
   private DynamicResponseJSON storeStopMultiDynamicResponse;
   
   /* Slot: StopNoMatchDynamicResponse */
   private boolean flagHasStopNoMatchDynamicResponse = false;
   private DynamicResponseJSON storeStopNoMatchDynamicResponse;
   
   /* Slot: StopPartialMatchDynamicResponse */
   private boolean flagHasStopPartialMatchDynamicResponse = false;
   private DynamicResponseJSON storeStopPartialMatchDynamicResponse;
   
   /* Slot: FutureSupportDynamicResponse */
   private boolean flagHasFutureSupportDynamicResponse = false;
   private DynamicResponseJSON storeFutureSupportDynamicResponse;
   
   /* Generic members */
   private Vector<String> extraKeys = new Vector<String>();
   /**
    * Extra pairs hold names this class does not model; the two vectors stay the same length, and
    * extraIndex keeps the latest value for each name.
    */
   private Vector<JSONValue> extraValues = new Vector<JSONValue>();
   private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
   
   /* Override indicating what kind of command this is. */
   public String getTimerCommandKind() {
      // The same string that Generator.finish requires as the key value, so an object read through
      // these generators matches this kind.
      return "TimerStopCommand";
   }
   
   /* Presence methods */
   // Slot: NativeData
   public boolean hasNativeData() {
      return flagHasNativeData;
   }
   
   public TypeNativeDataJSON getNativeData() {
      // With assertions disabled this returns whatever reference is stored, which is null if
      // NativeData was never set.
      assert(flagHasNativeData);
      return storeNativeData;
   }
   
   // Slot: StopAllDynamicResponse
   public boolean hasStopAllDynamicResponse() {
      return flagHasStopAllDynamicResponse;
   }
   
   public DynamicResponseJSON getStopAllDynamicResponse() {
      assert(flagHasStopAllDynamicResponse);
      return storeStopAllDynamicResponse;
   }
   
   // Slot: StopSingleDynamicResponse
   public boolean hasStopSingleDynamicResponse() {
      return flagHasStopSingleDynamicResponse;
   }
   
   public DynamicResponseJSON getStopSingleDynamicResponse() {
      assert(flagHasStopSingleDynamicResponse);
      return storeStopSingleDynamicResponse;
   }
   
   // Slot: StopMultiDynamicResponse
   public boolean hasStopMultiDynamicResponse() {
      return flagHasStopMultiDynamicResponse;
   }
   
   public DynamicResponseJSON getStopMultiDynamicResponse() {
      assert(flagHasStopMultiDynamicResponse);
      return storeStopMultiDynamicResponse;
   }
   
   // Slot: StopNoMatchDynamicResponse
   public boolean hasStopNoMatchDynamicResponse() {
      return flagHasStopNoMatchDynamicResponse;
   }
   
   public DynamicResponseJSON getStopNoMatchDynamicResponse() {
      assert(flagHasStopNoMatchDynamicResponse);
      return storeStopNoMatchDynamicResponse;
   }
   
   // Slot: StopPartialMatchDynamicResponse
   public boolean hasStopPartialMatchDynamicResponse() {
      return flagHasStopPartialMatchDynamicResponse;
   }
   
   public DynamicResponseJSON getStopPartialMatchDynamicResponse() {
      assert(flagHasStopPartialMatchDynamicResponse);
      return storeStopPartialMatchDynamicResponse;
   }
   
   // Slot: FutureSupportDynamicResponse
   public boolean hasFutureSupportDynamicResponse() {
      return flagHasFutureSupportDynamicResponse;
   }
   
   public DynamicResponseJSON getFutureSupportDynamicResponse() {
      assert(flagHasFutureSupportDynamicResponse);
      return storeFutureSupportDynamicResponse;
   }
   
   /* Generic getters */
   public int extraTimerStopCommandComponentCount() {
      assert(extraKeys.size() == extraValues.size());
      return extraKeys.size();
   }
   
   public String extraTimerStopCommandComponentKey(int index) {
      assert(extraKeys.size() == extraValues.size());
      assert(index < extraValues.size());
      return extraKeys.get(index);
   }
   
   public JSONValue extraTimerStopCommandComponentValue(int index)
      throws Exception
   {
      assert(extraKeys.size() == extraValues.size());
      assert(index < extraValues.size());
      return extraValues.get(index);
   }
   
   public JSONValue extraTimerStopCommandLookup(String name)
      throws Exception
   {
      return extraIndex.get(name);
   }
   
   public int extraTimerCommandComponentCount()
   {
      // Counts the set slots plus the extra pairs. Example: NativeData and
      // StopNoMatchDynamicResponse set, with two extra pairs, gives 2 + 2 = 4.
      int already = 0;
      if (flagHasNativeData) {
         ++already;
      }
      if (flagHasStopAllDynamicResponse) {
         ++already;
      }
      if (flagHasStopSingleDynamicResponse) {
         ++already;
      }
      if (flagHasStopMultiDynamicResponse) {
         ++already;
      }
      if (flagHasStopNoMatchDynamicResponse) {
         ++already;
      }
      if (flagHasStopPartialMatchDynamicResponse) {
         ++already;
      }
      if (flagHasFutureSupportDynamicResponse) {
         ++already;
      }
      return already
             + extraTimerStopCommandComponentCount();
   }
   
   public String extraTimerCommandComponentKey(int index)
   {
      // Walks the slots in a fixed order, skipping unset ones and stepping the index down past
      // each set one. With only NativeData and StopNoMatchDynamicResponse set, index 1 gives
      // "StopNoMatchDynamicResponse" and index 2 reaches the extra pairs as index 0.
      if (flagHasNativeData) {
         if (index == 0) {
            return "NativeData";
         } else {
            --index;
         }
      }
      if (flagHasStopAllDynamicResponse) {
         if (index == 0) {
            return "StopAllDynamicResponse";
         } else {
            --index;
         }
      }
      if (flagHasStopSingleDynamicResponse) {
         if (index == 0) {
            return "StopSingleDynamicResponse";
         } else {
            --index;
         }
      }
      if (flagHasStopMultiDynamicResponse) {
         if (index == 0) {
            return "StopMultiDynamicResponse";
         } else {
            --index;
         }
      }
      if (flagHasStopNoMatchDynamicResponse) {
         if (index == 0) {
            return "StopNoMatchDynamicResponse";
         } else {
            --index;
         }
      }
      if (flagHasStopPartialMatchDynamicResponse) {
         if (index == 0) {
            return "StopPartialMatchDynamicResponse";
         } else {
            --index;
         }
      }
      if (flagHasFutureSupportDynamicResponse) {
         if (index == 0) {
            return "FutureSupportDynamicResponse";
         } else {
            --index;
         }
      }
      // Indexes past the set slots fall through to the extra pairs, whose accessor asserts the
      // upper bound.
      return extraTimerStopCommandComponentKey(index);
   }
   
   public JSONValue extraTimerCommandComponentValue(int index)
      throws Exception
   {
      // Uses the same slot order as extraTimerCommandComponentKey, so a key and a value fetched
      // with the same index belong together; slot values are converted to a JSONValue on each
      // call.
      if (flagHasNativeData) {
         if (index == 0) {
            return extraNativeDataToJSON();
         } else {
            --index;
         }
      }
      if (flagHasStopAllDynamicResponse) {
         if (index == 0) {
            return extraStopAllDynamicResponseToJSON();
         } else {
            --index;
         }
      }
      if (flagHasStopSingleDynamicResponse) {
         if (index == 0) {
            return extraStopSingleDynamicResponseToJSON();
         } else {
            --index;
         }
      }
      if (flagHasStopMultiDynamicResponse) {
         if (index == 0) {
            return extraStopMultiDynamicResponseToJSON();
         } else {
            --index;
         }
      }
      if (flagHasStopNoMatchDynamicResponse) {
         if (index == 0) {
            return extraStopNoMatchDynamicResponseToJSON();
         } else {
            --index;
         }
      }
      if (flagHasStopPartialMatchDynamicResponse) {
         if (index == 0) {
            return extraStopPartialMatchDynamicResponseToJSON();
         } else {
            --index;
         }
      }
      if (flagHasFutureSupportDynamicResponse) {
         if (index == 0) {
            return extraFutureSupportDynamicResponseToJSON();
         } else {
            --index;
         }
      }
      // Extra pair values are returned as stored, without conversion.
      return extraTimerStopCommandComponentValue(index);
   }
   
   /**
    * Dispatches on the first character, then checks the rest with a case-sensitive regionMatches
    * and an exact length, so only the full field name matches. Names such as "NativeDataX" or
    * "nativeData" fall through to the extra pairs. Each length is the offset plus the compared
    * region: 28 = 1 + 27 for FutureSupportDynamicResponse, 22 = 5 + 17 for StopAllDynamicResponse.
    * A known name whose slot is unset returns null and is not looked up among the extra pairs.
    */
   public JSONValue extraTimerCommandLookup(String name)
      throws Exception
   {
      switch (name.length() > 0 ? name.charAt(0) : '\0') {
         case 'F':
            if (
               name.regionMatches(false, 1, "utureSupportDynamicResponse", 0, 27) &&
               name.length() == 28
            ) {
               return flagHasFutureSupportDynamicResponse ?
                  extraFutureSupportDynamicResponseToJSON() : null;
            }
            break;
         case 'N':
            if (
               name.regionMatches(false, 1, "ativeData", 0, 9) &&
               name.length() == 10
            ) {
               return flagHasNativeData ?
                  extraNativeDataToJSON() : null;
            }
            break;
         case 'S':
            if (name.regionMatches(false, 1, "top", 0, 3)) {
               // Stop* names are then told apart by their fifth character; the length guard gives
               // '\0' for exactly "Stop", which matches no case.
               switch (name.length() > 4 ? name.charAt(4) : '\0') {
                  case 'A':
                     if (
                        name.regionMatches(false, 5, "llDynamicResponse", 0, 17) &&
                        name.length() == 22
                     ) {
                        return flagHasStopAllDynamicResponse ?
                           extraStopAllDynamicResponseToJSON() : null;
                     }
                     break;
                  case 'M':
                     if (
                        name.regionMatches(false, 5, "ultiDynamicResponse", 0, 19) &&
                        name.length() == 24
                     ) {
                        return flagHasStopMultiDynamicResponse ?
                           extraStopMultiDynamicResponseToJSON() : null;
                     }
                     break;
                  case 'N':
                     if (
                        name.regionMatches(false, 5, "oMatchDynamicResponse", 0, 21) &&
                        name.length() == 26
                     ) {
                        return flagHasStopNoMatchDynamicResponse ?
                           extraStopNoMatchDynamicResponseToJSON() : null;
                     }
                     break;
                  case 'P':
                     if (
                        name.regionMatches(false, 5, "artialMatchDynamicResponse", 0, 26) &&
                        name.length() == 31
                     ) {
                        return flagHasStopPartialMatchDynamicResponse ?
                           extraStopPartialMatchDynamicResponseToJSON() : null;
                     }
                     break;
                  case 'S':
                     if (
                        name.regionMatches(false, 5, "ingleDynamicResponse", 0, 20) &&
                        name.length() == 25
                     ) {
                        return flagHasStopSingleDynamicResponse ?
                           extraStopSingleDynamicResponseToJSON() : null;
                     }
                     break;
               }
            }
            break;
      }
      // Any other name is looked up only among this class's extra pairs.
      return extraTimerStopCommandLookup(name);
   }
   
   /* Slot: NativeData */
   public void setNativeData(TypeNativeDataJSON value) throws Exception {
      // Already set?
      if (flagHasNativeData) {
      }
      
      // Set the flag.
      flagHasNativeData = true;
      
      // Value is its own storage.
      storeNativeData = value;
   }
   
   /**
    * Clears the flag only; the stored reference stays, but getNativeData and the component methods
    * consult the flag first.
    */
   public void unsetNativeData() {
      // Already set?
      if (flagHasNativeData) {
      }
      
      // Clear the flag.
      flagHasNativeData = false;
   }
   
   /* Slot: StopAllDynamicResponse */
   public void setStopAllDynamicResponse(DynamicResponseJSON value) throws Exception {
      // Already set?
      if (flagHasStopAllDynamicResponse) {
      }
      
      // Set the flag.
      flagHasStopAllDynamicResponse = true;
      
      // Value is its own storage.
      storeStopAllDynamicResponse = value;
   }
   
   public void unsetStopAllDynamicResponse() {
      // Already set?
      if (flagHasStopAllDynamicResponse) {
      }
      
      // Clear the flag.
      flagHasStopAllDynamicResponse = false;
   }
   
   /* Slot: StopSingleDynamicResponse */
   public void setStopSingleDynamicResponse(DynamicResponseJSON value) throws Exception {
      // Already set?
      if (flagHasStopSingleDynamicResponse) {
      }
      
      // Set the flag.
      flagHasStopSingleDynamicResponse = true;
      
      // Value is its own storage.
      storeStopSingleDynamicResponse = value;
   }
   
   public void unsetStopSingleDynamicResponse() {
      // Already set?
      if (flagHasStopSingleDynamicResponse) {
      }
      
      // Clear the flag.
      flagHasStopSingleDynamicResponse = false;
   }
   
   /* Slot: StopMultiDynamicResponse */
   public void setStopMultiDynamicResponse(DynamicResponseJSON value) throws Exception {
      // Already set?
      if (flagHasStopMultiDynamicResponse) {
      }
      
      // Set the flag.
      flagHasStopMultiDynamicResponse = true;
      
      // Value is its own storage.
      storeStopMultiDynamicResponse = value;
   }
   
   public void unsetStopMultiDynamicResponse() {
      // Already set?
      if (flagHasStopMultiDynamicResponse) {
      }
      
      // Clear the flag.
      flagHasStopMultiDynamicResponse = false;
   }
   
   /* Slot: StopNoMatchDynamicResponse */
   public void setStopNoMatchDynamicResponse(DynamicResponseJSON value) throws Exception {
      // Already set?
      if (flagHasStopNoMatchDynamicResponse) {
      }
      
      // Set the flag.
      flagHasStopNoMatchDynamicResponse = true;
      
      // Value is its own storage.
      storeStopNoMatchDynamicResponse = value;
   }
   
   public void unsetStopNoMatchDynamicResponse() {
      // Already set?
      if (flagHasStopNoMatchDynamicResponse) {
      }
      
      // Clear the flag.
      flagHasStopNoMatchDynamicResponse = false;
   }
   
   /* Slot: StopPartialMatchDynamicResponse */
   public void setStopPartialMatchDynamicResponse(DynamicResponseJSON value) throws Exception {
      // Already set?
      if (flagHasStopPartialMatchDynamicResponse) {
      }
      
      // Set the flag.
      flagHasStopPartialMatchDynamicResponse = true;
      
      // Value is its own storage.
      storeStopPartialMatchDynamicResponse = value;
   }
   
   public void unsetStopPartialMatchDynamicResponse() {
      // Already set?
      if (flagHasStopPartialMatchDynamicResponse) {
      }
      
      // Clear the flag.
      flagHasStopPartialMatchDynamicResponse = false;
   }
   
   /* Slot: FutureSupportDynamicResponse */
   public void setFutureSupportDynamicResponse(DynamicResponseJSON value) throws Exception {
      // Already set?
      if (flagHasFutureSupportDynamicResponse) {
      }
      
      // Set the flag.
      flagHasFutureSupportDynamicResponse = true;
      
      // Value is its own storage.
      storeFutureSupportDynamicResponse = value;
   }
   
   public void unsetFutureSupportDynamicResponse() {
      // Already set?
      if (flagHasFutureSupportDynamicResponse) {
      }
      
      // Clear the flag.
      flagHasFutureSupportDynamicResponse = false;
   }
   
   /* Generic setters */
   public void extraTimerStopCommandAppendPair(String name, JSONValue value)
      throws Exception
   {
      // Appends without checking for an existing name, so duplicates are kept in order and all of
      // them are written; extraIndex ends up holding the later value.
      assert(name != null);
      assert(value != null);
      assert(extraKeys.size() == extraValues.size());
      extraKeys.add(name);
      extraValues.add(value);
      extraIndex.put(name, value);
   }
   
   public void extraTimerStopCommandSetField(String name, JSONValue value)
      throws Exception
   {
      assert(name != null);
      assert(value != null);
      // extraTimerStopCommandLookup reads extraIndex, so an existing name is replaced in place and
      // keeps its output position, while a new name is appended.
      if (extraTimerStopCommandLookup(name) != null) {
         int size = extraKeys.size();
         assert(size == extraValues.size());
         int i;
         for (i = 0; i < size; ++i) {
            // Only the first matching pair changes: with y=1 then y=2 appended, setting y=3 leaves
            // values [3, 2] and extraIndex mapping y to 3.
            if (extraKeys.get(i).equals(name)) {
               extraValues.set(i, value);
               break;
            }
         }
         extraIndex.put(name, value);
      } else {
         extraTimerStopCommandAppendPair(name, value);
      }
   }
   
   public void extraTimerCommandAppendPair(String name, JSONValue value)
      throws Exception
   {
      // Slot names are converted into their typed slot, replacing any current value; matching uses
      // the same exact, case-sensitive test as extraTimerCommandLookup, so "nativeData" lands
      // among the extra pairs.
      switch (name.length() > 0 ? name.charAt(0) : '\0') {
         case 'F':
            if (
               name.regionMatches(false, 1, "utureSupportDynamicResponse", 0, 27) &&
               name.length() == 28
            ) {
               // Passes false for ignore_unknown_field, then returns, so the name is not also
               // stored as an extra pair.
               fromJSONFutureSupportDynamicResponse(value, false);
               return;
            }
            break;
         case 'N':
            if (
               name.regionMatches(false, 1, "ativeData", 0, 9) &&
               name.length() == 10
            ) {
               fromJSONNativeData(value, false);
               return;
            }
            break;
         case 'S':
            if (name.regionMatches(false, 1, "top", 0, 3)) {
               switch (name.length() > 4 ? name.charAt(4) : '\0') {
                  case 'A':
                     if (
                        name.regionMatches(false, 5, "llDynamicResponse", 0, 17) &&
                        name.length() == 22
                     ) {
                        fromJSONStopAllDynamicResponse(value, false);
                        return;
                     }
                     break;
                  case 'M':
                     if (
                        name.regionMatches(false, 5, "ultiDynamicResponse", 0, 19) &&
                        name.length() == 24
                     ) {
                        fromJSONStopMultiDynamicResponse(value, false);
                        return;
                     }
                     break;
                  case 'N':
                     if (
                        name.regionMatches(false, 5, "oMatchDynamicResponse", 0, 21) &&
                        name.length() == 26
                     ) {
                        fromJSONStopNoMatchDynamicResponse(value, false);
                        return;
                     }
                     break;
                  case 'P':
                     if (
                        name.regionMatches(false, 5, "artialMatchDynamicResponse", 0, 26) &&
                        name.length() == 31
                     ) {
                        fromJSONStopPartialMatchDynamicResponse(value, false);
                        return;
                     }
                     break;
                  case 'S':
                     if (
                        name.regionMatches(false, 5, "ingleDynamicResponse", 0, 20) &&
                        name.length() == 25
                     ) {
                        fromJSONStopSingleDynamicResponse(value, false);
                        return;
                     }
                     break;
               }
            }
            break;
      }
      // Any other name becomes a new extra pair, even if that name is already stored.
      extraTimerStopCommandAppendPair(name, value);
   }
   
   public void extraTimerCommandSetField(String name, JSONValue value)
      throws Exception
   {
      // For slot names this behaves exactly like extraTimerCommandAppendPair, since a slot holds
      // one value; the two differ only for other names, which are replaced here instead of
      // duplicated.
      switch (name.length() > 0 ? name.charAt(0) : '\0') {
         case 'F':
            if (
               name.regionMatches(false, 1, "utureSupportDynamicResponse", 0, 27) &&
               name.length() == 28
            ) {
               fromJSONFutureSupportDynamicResponse(value, false);
               return;
            }
            break;
         case 'N':
            if (
               name.regionMatches(false, 1, "ativeData", 0, 9) &&
               name.length() == 10
            ) {
               fromJSONNativeData(value, false);
               return;
            }
            break;
         case 'S':
            if (name.regionMatches(false, 1, "top", 0, 3)) {
               switch (name.length() > 4 ? name.charAt(4) : '\0') {
                  case 'A':
                     if (
                        name.regionMatches(false, 5, "llDynamicResponse", 0, 17) &&
                        name.length() == 22
                     ) {
                        fromJSONStopAllDynamicResponse(value, false);
                        return;
                     }
                     break;
                  case 'M':
                     if (
                        name.regionMatches(false, 5, "ultiDynamicResponse", 0, 19) &&
                        name.length() == 24
                     ) {
                        fromJSONStopMultiDynamicResponse(value, false);
                        return;
                     }
                     break;
                  case 'N':
                     if (
                        name.regionMatches(false, 5, "oMatchDynamicResponse", 0, 21) &&
                        name.length() == 26
                     ) {
                        fromJSONStopNoMatchDynamicResponse(value, false);
                        return;
                     }
                     break;
                  case 'P':
                     if (
                        name.regionMatches(false, 5, "artialMatchDynamicResponse", 0, 26) &&
                        name.length() == 31
                     ) {
                        fromJSONStopPartialMatchDynamicResponse(value, false);
                        return;
                     }
                     break;
                  case 'S':
                     if (
                        name.regionMatches(false, 5, "ingleDynamicResponse", 0, 20) &&
                        name.length() == 25
                     ) {
                        fromJSONStopSingleDynamicResponse(value, false);
                        return;
                     }
                     break;
               }
            }
            break;
      }
      // Other names go to extraTimerStopCommandSetField, which replaces the first pair with that
      // name or appends a new one.
      extraTimerStopCommandSetField(name, value);
   }
   
   /* Composed output method */
   public void write_as_json(JSONHandler output) throws Exception {
      // Produces one JSON object: base fields and set slots through write_fields_as_json, then the
      // extra pairs in insertion order, all inside a single start_object and finish_object.
      output.start_object();
      write_fields_as_json(output);
      int size = extraKeys.size();
      assert(size == extraValues.size());
      int i;
      for (i = 0; i < size; ++i) {
         output.start_pair(extraKeys.get(i));
         extraValues.get(i).write(output);
      }
      output.finish_object();
   }
   
   /* Fields only method */
   public void write_fields_as_json(JSONHandler output) throws Exception {
      // The base class writes its own fields first, so they precede NativeData in the output
      // object.
      super.write_fields_as_json(output);
      // Slot: NativeData
      assert(flagHasNativeData);
      // NativeData is written unconditionally; the assertion above states the precondition that it
      // has been set.
      output.start_pair("NativeData");
      storeNativeData.write_as_json(output);
      // Slot: StopAllDynamicResponse
      if (flagHasStopAllDynamicResponse) {
         output.start_pair("StopAllDynamicResponse");
         storeStopAllDynamicResponse.write_as_json(output);
      }
      // Slot: StopSingleDynamicResponse
      if (flagHasStopSingleDynamicResponse) {
         output.start_pair("StopSingleDynamicResponse");
         storeStopSingleDynamicResponse.write_as_json(output);
      }
      // Slot: StopMultiDynamicResponse
      if (flagHasStopMultiDynamicResponse) {
         output.start_pair("StopMultiDynamicResponse");
         storeStopMultiDynamicResponse.write_as_json(output);
      }
      // Slot: StopNoMatchDynamicResponse
      if (flagHasStopNoMatchDynamicResponse) {
         output.start_pair("StopNoMatchDynamicResponse");
         storeStopNoMatchDynamicResponse.write_as_json(output);
      }
      // Slot: StopPartialMatchDynamicResponse
      if (flagHasStopPartialMatchDynamicResponse) {
         output.start_pair("StopPartialMatchDynamicResponse");
         storeStopPartialMatchDynamicResponse.write_as_json(output);
      }
      // Slot: FutureSupportDynamicResponse
      if (flagHasFutureSupportDynamicResponse) {
         output.start_pair("FutureSupportDynamicResponse");
         storeFutureSupportDynamicResponse.write_as_json(output);
      }
   }
   
   /* Missing type field error */
   public String missing_field_error() throws Exception {
      // Slot: NativeData
      if (!hasNativeData()) {
         // The message keeps the %what% placeholder unexpanded; Generator.finish reports the same
         // text when the member is absent from input.
         return "When parsing the object for %what%, the \"NativeData\" field was missing.";
      }
      return null;
   }
   
   /* Json reading convenience */
   public static TimerStopCommandJSON from_json(
      JSONValue input,
      boolean ignore_unknown_fields
   )
      throws Exception
   {
      // Like TypeNativeDataJSON.from_json, each call uses a fresh generator; the input's kind key
      // must equal "TimerStopCommand" and NativeData must be present, otherwise finish throws or
      // reports an error.
      HoldingGenerator result =
         new HoldingGenerator(
            "Type TimerStopCommand", ignore_unknown_fields
         );
      input.write(result);
      assert(result.have_value);
      return result.value;
   }
   
   public static TimerStopCommandJSON from_text(
      String input, boolean ignore_unknown_fields
   )
      throws Exception
   {
      HoldingGenerator result =
         new HoldingGenerator(
            "Type TimerStopCommand", ignore_unknown_fields
         );
      JSONParse.parse_json_value(input, result);
      assert(result.have_value);
      return result.value;
   }
   
   public static TimerStopCommandJSON from_file(
      DataInput input, String file_name, boolean ignore_unknown_fields
   )
      throws Exception
   {
      HoldingGenerator result =
         new HoldingGenerator(
            "Type TimerStopCommand", ignore_unknown_fields
         );
      JSONParse.parse_json_value(input, file_name, result);
      assert(result.have_value);
      return result.value;
   }
   
   /* Json input generator base */
   public static abstract class Generator extends TimerCommandJSON.Generator {
      /* Field generators for this object */
      private TypeNativeDataJSON.HoldingGenerator
         fieldGeneratorNativeData;
      private DynamicResponseJSON.HoldingGenerator
         fieldGeneratorStopAllDynamicResponse;
      private DynamicResponseJSON.HoldingGenerator
         fieldGeneratorStopSingleDynamicResponse;
      private DynamicResponseJSON.HoldingGenerator
         fieldGeneratorStopMultiDynamicResponse;
      private DynamicResponseJSON.HoldingGenerator
         fieldGeneratorStopNoMatchDynamicResponse;
      private DynamicResponseJSON.HoldingGenerator
         fieldGeneratorStopPartialMatchDynamicResponse;
      private DynamicResponseJSON.HoldingGenerator
         fieldGeneratorFutureSupportDynamicResponse;
      
      /* Field generator for unknown fields */
      private UnknownFieldGenerator unknownFieldGenerator;
      /**
       * Works like the collector in TypeNativeDataJSON.Generator: start_field adds a name,
       * new_value adds the matching value, and finish turns the pairs into extra pairs of the
       * result.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
         // Data members
         public boolean ignore;
         public Vector<String> field_names;
         public Vector<JSONValue> field_values;
         public HashMap<String, JSONValue> index;
         
         /* Constructor */
         public UnknownFieldGenerator(boolean ignore_unknown_fields) {
            ignore = ignore_unknown_fields;
            field_names = new Vector<String>();
            field_values = new Vector<JSONValue>();
            index = new HashMap<String, JSONValue>();
         }
         
         /* A field value needs to be added. */
         protected void new_value(JSONValue value) {
            if (ignore) {
               return;
            }
            
            assert(field_names.size() == field_values.size() + 1);
            index.put(field_names.get(field_values.size()), value);
            field_values.add(value);
         }
         
         /* Reset */
         public void reset() {
            field_names.clear();
            field_values.clear();
            index = new HashMap<String, JSONValue>();
         }
      }
      
      /* Get ready */
      protected void start() {
      }
      
      /* Overridden to provide the field handlers for the known fields. */
      protected JSONHandler start_field(String field_name) throws Exception {
         // Try for a known field.
         JSONHandler known = this.start_known_field(field_name);
         if (known != null) {
            return known;
         }
         
         // Otherwise, add this to the list.
         assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
         // With unknown fields ignored, the name is not recorded and new_value discards the value.
         if (unknownFieldGenerator.ignore) {
            assert(unknownFieldGenerator.field_names.size() == 0);
         } else {
            unknownFieldGenerator.field_names.add(field_name);
         }
         return unknownFieldGenerator;
      }
      
      protected void finish_field(String field_name, JSONHandler handler) {
      }
      
      /* When we're done. */
      protected void finish() throws Exception {
         // Rejects the object before building anything if the kind key differs from the string
         // getTimerCommandKind returns; equals is case-sensitive, so spelling must match exactly.
         if (!this.getTimerCommandJSONKey().equals("TimerStopCommand")) {
            throw new Exception(
               "The key field has a value other than `TimerStopCommand'."
            );
         }
      
         TimerStopCommandJSON result = new TimerStopCommandJSON();
         assert(result != null);
         // finish(result) consumes this class's slots and then the base class's, before the
         // unknown pairs are appended.
         finish(result);
         
         // Append the discovered extra fields.
         int size = unknownFieldGenerator.field_names.size();
         assert(size == unknownFieldGenerator.field_values.size());
         int i;
         for (i = 0; i < size; ++i) {
            // Unknown pairs are added with the non-checking append, so a name repeated in the
            // input is kept twice, in input order.
            result.extraTimerStopCommandAppendPair(
               unknownFieldGenerator.field_names.get(i),
               unknownFieldGenerator.field_values.get(i)
            );
         }
         unknownFieldGenerator.field_names.clear();
         unknownFieldGenerator.field_values.clear();
         unknownFieldGenerator.index =
            new HashMap<String, JSONValue>();
         // Called only after the result is complete; HoldingGenerator stores it, while an array's
         // ElementHandler adds it to the array's vector.
         handle_result(result);
      }
      
      /* Insulation for handle_result. */
      protected void handle_result(TimerCommandJSON result) throws Exception {
         // The argument is cast to TimerStopCommandJSON and forwarded to the abstract overload;
         // finish in this class calls that overload directly because its result is already typed
         // TimerStopCommandJSON. Any other TimerCommandJSON subclass passed here raises
         // ClassCastException.
         handle_result((TimerStopCommandJSON) result);
      }
      
      /* Finish this object. */
      protected void finish(TimerStopCommandJSON result) throws Exception {
         // Consume slot: NativeData
         if (fieldGeneratorNativeData.have_value) {
            // The held reference is moved into the result as is; if the input repeated NativeData,
            // the HoldingGenerator's value holds the last one delivered.
            result.setNativeData(fieldGeneratorNativeData.value);
            fieldGeneratorNativeData.have_value = false;
         } else if (!result.hasNativeData()) {
            // A fresh result never has NativeData, so a missing member always reaches error here;
            // the DynamicResponse slots below are optional and are skipped when absent.
            error("When parsing the object for %what%, the \"NativeData\" field was missing.");
         }
         
         // Consume slot: StopAllDynamicResponse
         if (fieldGeneratorStopAllDynamicResponse.have_value) {
            result.setStopAllDynamicResponse(fieldGeneratorStopAllDynamicResponse.value);
            fieldGeneratorStopAllDynamicResponse.have_value = false;
         }
         
         // Consume slot: StopSingleDynamicResponse
         if (fieldGeneratorStopSingleDynamicResponse.have_value) {
            result.setStopSingleDynamicResponse(fieldGeneratorStopSingleDynamicResponse.value);
            fieldGeneratorStopSingleDynamicResponse.have_value = false;
         }
         
         // Consume slot: StopMultiDynamicResponse
         if (fieldGeneratorStopMultiDynamicResponse.have_value) {
            result.setStopMultiDynamicResponse(fieldGeneratorStopMultiDynamicResponse.value);
            fieldGeneratorStopMultiDynamicResponse.have_value = false;
         }
         
         // Consume slot: StopNoMatchDynamicResponse
         if (fieldGeneratorStopNoMatchDynamicResponse.have_value) {
            result.setStopNoMatchDynamicResponse(fieldGeneratorStopNoMatchDynamicResponse.value);
            fieldGeneratorStopNoMatchDynamicResponse.have_value = false;
         }
         
         // Consume slot: StopPartialMatchDynamicResponse
         if (fieldGeneratorStopPartialMatchDynamicResponse.have_value) {
            result.setStopPartialMatchDynamicResponse(fieldGeneratorStopPartialMatchDynamicResponse.value);
            fieldGeneratorStopPartialMatchDynamicResponse.have_value = false;
         }
         
         // Consume slot: FutureSupportDynamicResponse
         if (fieldGeneratorFutureSupportDynamicResponse.have_value) {
            result.setFutureSupportDynamicResponse(fieldGeneratorFutureSupportDynamicResponse.value);
            fieldGeneratorFutureSupportDynamicResponse.have_value = false;
         }
         // The base generator's finish runs after this class's slots are set, so it fills the
         // TimerCommandJSON fields into the same object.
         super.finish(result);
      }
      
      /* Actually do something with the result. */
      protected abstract void handle_result(TimerStopCommandJSON result)
         throws Exception;
      
      protected JSONHandler start_known_field(String field_name) {
         // Dispatches like extraTimerCommandLookup but returns the holding generator for the
         // field. Example: "StopMultiDynamicResponse" has 'S', then "top", then 'M' at position 4,
         // and length 24 = 5 + 19.
         switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
            case 'F':
               if (
                  field_name.regionMatches(false, 1, "utureSupportDynamicResponse", 0, 27) &&
                  field_name.length() == 28
               ) {
                  return fieldGeneratorFutureSupportDynamicResponse;
               }
               break;
            case 'N':
               if (
                  field_name.regionMatches(false, 1, "ativeData", 0, 9) &&
                  field_name.length() == 10
               ) {
                  return fieldGeneratorNativeData;
               }
               break;
            case 'S':
               if (field_name.regionMatches(false, 1, "top", 0, 3)) {
                  switch (field_name.length() > 4 ? field_name.charAt(4) : '\0') {
                     case 'A':
                        if (
                           field_name.regionMatches(false, 5, "llDynamicResponse", 0, 17) &&
                           field_name.length() == 22
                        ) {
                           return fieldGeneratorStopAllDynamicResponse;
                        }
                        break;
                     case 'M':
                        if (
                           field_name.regionMatches(false, 5, "ultiDynamicResponse", 0, 19) &&
                           field_name.length() == 24
                        ) {
                           return fieldGeneratorStopMultiDynamicResponse;
                        }
                        break;
                     case 'N':
                        if (
                           field_name.regionMatches(false, 5, "oMatchDynamicResponse", 0, 21) &&
                           field_name.length() == 26
                        ) {
                           return fieldGeneratorStopNoMatchDynamicResponse;
                        }
                        break;
                     case 'P':
                        if (
                           field_name.regionMatches(false, 5, "artialMatchDynamicResponse", 0, 26) &&
                           field_name.length() == 31
                        ) {
                           return fieldGeneratorStopPartialMatchDynamicResponse;
                        }
                        break;
                     case 'S':
                        if (
                           field_name.regionMatches(false, 5, "ingleDynamicResponse", 0, 20) &&
                           field_name.length() == 25
                        ) {
                           return fieldGeneratorStopSingleDynamicResponse;
                        }
                        break;
                  }
               }
               break;
         }
         // Names that are not slot names here are offered to TimerCommandJSON.Generator; only a
         // null from there makes start_field send the value to the unknown-field collector.
         return super.start_known_field(field_name);
      }
      
      /* Constructor of the base of the nest. */
      public Generator(boolean ignore_unknown_fields) {
         // The base generator is constructed first with the same flag; each field generator gets a
         // label naming its field for messages, and the same ignore flag.
         super(ignore_unknown_fields);
         // Initialize the field generators.
         fieldGeneratorNativeData =
            new TypeNativeDataJSON.HoldingGenerator(
               "field \"NativeData\" of the TimerStopCommand class", ignore_unknown_fields
            );
         fieldGeneratorStopAllDynamicResponse =
            new DynamicResponseJSON.HoldingGenerator(
               "field \"StopAllDynamicResponse\" of the TimerStopCommand class", ignore_unknown_fields
            );
         fieldGeneratorStopSingleDynamicResponse =
            new DynamicResponseJSON.HoldingGenerator(
               "field \"StopSingleDynamicResponse\" of the TimerStopCommand class", ignore_unknown_fields
            );
         fieldGeneratorStopMultiDynamicResponse =
            new DynamicResponseJSON.HoldingGenerator(
               "field \"StopMultiDynamicResponse\" of the TimerStopCommand class", ignore_unknown_fields
            );
         fieldGeneratorStopNoMatchDynamicResponse =
            new DynamicResponseJSON.HoldingGenerator(
               "field \"StopNoMatchDynamicResponse\" of the TimerStopCommand class", ignore_unknown_fields
            );
         fieldGeneratorStopPartialMatchDynamicResponse =
            new DynamicResponseJSON.HoldingGenerator(
               "field \"StopPartialMatchDynamicResponse\" of the TimerStopCommand class", ignore_unknown_fields
            );
         fieldGeneratorFutureSupportDynamicResponse =
            new DynamicResponseJSON.HoldingGenerator(
               "field \"FutureSupportDynamicResponse\" of the TimerStopCommand class", ignore_unknown_fields
            );
         
         // Set up the unknown field generator.
         unknownFieldGenerator =
            new UnknownFieldGenerator(ignore_unknown_fields);
         
         // Set the object's name.
         super.set_what("the TimerStopCommand class");
      }
      
      /* Constructor for the base of the nest. */
      public Generator() {
         // Same setup as the other constructor, with unknown fields kept rather than ignored.
         super(false);
         // Initialize the field generators.
         fieldGeneratorNativeData =
            new TypeNativeDataJSON.HoldingGenerator(
               "field \"NativeData\" of the TimerStopCommand class", false
            );
         fieldGeneratorStopAllDynamicResponse =
            new DynamicResponseJSON.HoldingGenerator(
               "field \"StopAllDynamicResponse\" of the TimerStopCommand class", false
            );
         fieldGeneratorStopSingleDynamicResponse =
            new DynamicResponseJSON.HoldingGenerator(
               "field \"StopSingleDynamicResponse\" of the TimerStopCommand class", false
            );
         fieldGeneratorStopMultiDynamicResponse =
            new DynamicResponseJSON.HoldingGenerator(
               "field \"StopMultiDynamicResponse\" of the TimerStopCommand class", false
            );
         fieldGeneratorStopNoMatchDynamicResponse =
            new DynamicResponseJSON.HoldingGenerator(
               "field \"StopNoMatchDynamicResponse\" of the TimerStopCommand class", false
            );
         fieldGeneratorStopPartialMatchDynamicResponse =
            new DynamicResponseJSON.HoldingGenerator(
               "field \"StopPartialMatchDynamicResponse\" of the TimerStopCommand class", false
            );
         fieldGeneratorFutureSupportDynamicResponse =
            new DynamicResponseJSON.HoldingGenerator(
               "field \"FutureSupportDynamicResponse\" of the TimerStopCommand class", false
            );
         
         // Set up the unknown field generator.
         unknownFieldGenerator =
            new UnknownFieldGenerator(false);
         
         // Set the object's name.
         super.set_what("the TimerStopCommand class");
      }
      
      /* Reset */
      public void reset() {
         // Resets every field generator, the base state and the unknown collector, so a reused
         // generator starts the next object with no held values.
         fieldGeneratorNativeData.reset();
         fieldGeneratorStopAllDynamicResponse.reset();
         fieldGeneratorStopSingleDynamicResponse.reset();
         fieldGeneratorStopMultiDynamicResponse.reset();
         fieldGeneratorStopNoMatchDynamicResponse.reset();
         fieldGeneratorStopPartialMatchDynamicResponse.reset();
         fieldGeneratorFutureSupportDynamicResponse.reset();
         super.reset();
         unknownFieldGenerator.reset();
      }
   }
   
   /* Json input generator for a single TimerStopCommand */
   public static class HoldingGenerator extends Generator {
      /* Result stash */
      public boolean have_value = false;
      /**
       * Set by handle_result; from_json, from_text and from_file read it after asserting
       * have_value.
       */
      public TimerStopCommandJSON value;
      
      /* Actually do something with the result. */
      protected void handle_result(TimerStopCommandJSON result)
         throws Exception
      {
         have_value = true;
         value = result;
      }
      
      /* Constructor of the base of the nest. */
      public HoldingGenerator(String what, boolean ignore_unknown_fields) {
         super(ignore_unknown_fields);
         // Replaces the label set by the Generator constructor, for example with "Type
         // TimerStopCommand".
         super.set_what(what);
      }
      
      /* Constructor of the base of the nest. */
      public HoldingGenerator(String what) {
         super(false);
         super.set_what(what);
      }
      
      /* Reset */
      public void reset() {
         have_value = false;
         super.reset();
      }
   }
   
   /* Json input generator for an array of TimerStopCommand */
   public static class HoldingArrayGenerator extends JSONArrayGenerator {
      /**
       * One handler parses every element of the array; because Generator.finish clears the held
       * slot values and unknown pairs it consumed, each element starts without the previous one's
       * values.
       */
      protected class ElementHandler extends Generator {
         private HoldingArrayGenerator top;
         
         /* Actually do something with the result. */
         protected void handle_result(TimerStopCommandJSON result)
            throws Exception
         {
            top.value.add(result);
         }
         
         /* Get the what string */
         protected String get_what() {
            // Gives zero-based positions, so the first element is labelled "element 0 of "
            // followed by the array's label.
            return "element " + top.value.size() + " of " +
               top.get_what();
         }
         
         /* Constructor */
         public ElementHandler(HoldingArrayGenerator the_top, boolean ignore_unknown_fields) {
            super(ignore_unknown_fields);
            top = the_top;
         }
      }
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TimerStopCommandJSON> value;
      
      /**
       * Each array start empties value and sets have_value, so a reused generator never mixes the
       * elements of two arrays.
       */
      protected JSONHandler start() {
         have_value = true;
         value.clear();
         return element_handler;
      }
      
      /**
       * handle_result has an empty body here; element_handler.reset() afterwards clears any state
       * left from the last element.
       */
      protected void finish() throws Exception {
         assert(have_value);
         handle_result(value);
         element_handler.reset();
      }
      
      protected void handle_result(Vector<TimerStopCommandJSON> the_value)
         throws Exception
      {}
      
      /* Constructor */
      public HoldingArrayGenerator(String what, boolean ignore_unknown_fields) {
         element_handler = new ElementHandler(this, ignore_unknown_fields);
         have_value = false;
         value = new Vector<TimerStopCommandJSON>();
         super.set_what(what);
      }
      
      /**
       * Unlike the labelled constructor, this one does not call set_what.
       */
      public HoldingArrayGenerator(boolean ignore_unknown_fields) {
         element_handler = new ElementHandler(this, ignore_unknown_fields);
         value = new Vector<TimerStopCommandJSON>();
         have_value = false;
      }
      
      /**
       * Resets the element handler first, then clears the flag and collected elements before the
       * base reset.
       */
      public void reset() {
         element_handler.reset();
         have_value = false;
         value.clear();
         super.reset();
      }
   }
}
