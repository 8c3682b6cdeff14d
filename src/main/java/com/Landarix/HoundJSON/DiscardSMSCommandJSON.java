/*
 * Holds a DiscardSMSCommand value and converts it to and from JSON using the handler-based JSON
 * framework. The object carries the base SMSCommandJSON fields plus an ordered list of extra
 * key/value pairs the parser did not recognise; write_as_json writes the base fields, then those
 * pairs. When parsing, a Generator takes field events, passes known keys to the base class and
 * unknown ones to an inner collector, and on finish builds the object, moves the collected pairs
 * into it, empties the collector and calls handle_result. HoldingGenerator stores that one result
 * for the static from_* helpers, and HoldingArrayGenerator reuses one element Generator to collect
 * an array of them.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class DiscardSMSCommandJSON extends SMSCommandJSON {

   public DiscardSMSCommandJSON() {
      super();
   }

   public String getSMSCommandKind() {
      return "DiscardSMSCommand";
   }

   /**
    * extraKeys and extraValues are parallel lists of equal length in insertion order, which
    * decides output order; extraIndex maps each key to its latest value so lookups need no scan.
    */
   private Vector<String> extraKeys = new Vector<String>();
   private Vector<JSONValue> extraValues = new Vector<JSONValue>();
   private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

   /**
    * Counts only the unrecognised pairs held by this object, not the base fields.
    */
   public int extraDiscardSMSCommandComponentCount() {
      assert(extraKeys.size() == extraValues.size());
      return extraKeys.size();
   }

   /**
    * Bounds are checked only by assertions; with them disabled an out-of-range i fails in
    * Vector.get.
    */
   public String extraDiscardSMSCommandComponentKey(int i) {
      assert(extraKeys.size() == extraValues.size());
      assert(i < extraValues.size());
      return extraKeys.get(i);
   }

   public JSONValue extraDiscardSMSCommandComponentValue(int i) throws Exception {
      assert(extraKeys.size() == extraValues.size());
      assert(i < extraValues.size());
      return extraValues.get(i);
   }

   /**
    * Null means the key is absent, since inserted values are asserted non-null; for a key appended
    * twice it returns the later value.
    */
   public JSONValue extraDiscardSMSCommandLookup(String key) throws Exception {
      return extraIndex.get(key);
   }

   /**
    * Serves the SMSCommand-level extra-field queries from this class's list; the count starts at
    * zero and adds only this level's pairs, and the three forwarding methods below do the same for
    * key, value and lookup.
    */
   public int extraSMSCommandComponentCount() {
      int count = 0;
      count += extraDiscardSMSCommandComponentCount();
      return count;
   }

   public String extraSMSCommandComponentKey(int i) {
      return extraDiscardSMSCommandComponentKey(i);
   }

   public JSONValue extraSMSCommandComponentValue(int i) throws Exception {
      return extraDiscardSMSCommandComponentValue(i);
   }

   public JSONValue extraSMSCommandLookup(String key) throws Exception {
      return extraDiscardSMSCommandLookup(key);
   }

   /**
    * Does not check for an existing key: appending "x" twice leaves two entries in the lists, both
    * written out, while extraIndex holds only the second value.
    */
   public void extraDiscardSMSCommandAppendPair(String key, JSONValue value) throws Exception {
      assert(key != null);
      assert(value != null);
      assert(extraKeys.size() == extraValues.size());
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
   }

   /**
    * An existing key keeps its list position and gets the new value; a new key is appended.
    * Example: keys [a, b] with b set to 7 give values [va, 7] and unchanged key order.
    */
   public void extraDiscardSMSCommandSetField(String key, JSONValue value) throws Exception {
      assert(key != null);
      assert(value != null);
      JSONValue old_value = extraDiscardSMSCommandLookup(key);
      if (old_value != null) {
         int i, l;
         l = extraKeys.size();
         assert(l == extraValues.size());
         for (i = 0; i < l; i++) {
            // Stops at the first matching key; extraIndex is updated after the loop to match.
            if (extraKeys.get(i).equals(key)) {
               extraValues.set(i, value);
               break;
            }
         }
         extraIndex.put(key, value);
      } else {
         extraDiscardSMSCommandAppendPair(key, value);
      }
   }

   public void extraSMSCommandAppendPair(String key, JSONValue value) throws Exception {
      extraDiscardSMSCommandAppendPair(key, value);
   }

   public void extraSMSCommandSetField(String key, JSONValue value) throws Exception {
      extraDiscardSMSCommandSetField(key, value);
   }


   /**
    * Writes one object: base fields through write_fields_as_json, then every extra pair in
    * insertion order inside the same start_object and finish_object, so extras sit beside the base
    * keys.
    */
   @Override
   public void write_as_json(JSONHandler target) throws Exception {
      target.start_object();
      write_fields_as_json(target);
      int i, l;
      l = extraKeys.size();
      assert(l == extraValues.size());
      for (i = 0; i < l; i++) {
         target.start_pair(extraKeys.get(i));
         extraValues.get(i).write(target);
      }
      target.finish_object();
   }

   @Override
   public void write_fields_as_json(JSONHandler target) throws Exception {
      super.write_fields_as_json(target);
   }

   /**
    * Returns null because this class declares no required fields of its own.
    */
   @Override
   public String missing_field_error() throws Exception {
      return null;
   }

   /**
    * Feeds an already parsed JSONValue through a fresh HoldingGenerator; a key field with the
    * wrong value surfaces as the exception from Generator.finish.
    */
   public static DiscardSMSCommandJSON from_json(JSONValue j, boolean ignore_unknown) throws Exception {
      HoldingGenerator g = new HoldingGenerator("Type DiscardSMSCommand", ignore_unknown);
      j.write(g);
      assert(g.have_value);
      return g.value;
   }

   /**
    * Parses text directly; the first HoldingGenerator argument is the label set through set_what.
    */
   public static DiscardSMSCommandJSON from_text(String buffer, boolean ignore_unknown) throws Exception {
      HoldingGenerator g = new HoldingGenerator("Type DiscardSMSCommand", ignore_unknown);
      JSONParse.parse_json_value(buffer, g);
      assert(g.have_value);
      return g.value;
   }

   /**
    * Parses from a DataInput stream, passing filename to the parser along with it.
    */
   public static DiscardSMSCommandJSON from_file(DataInput file_stream, String filename, boolean ignore_unknown) throws Exception {
      HoldingGenerator g = new HoldingGenerator("Type DiscardSMSCommand", ignore_unknown);
      JSONParse.parse_json_value(file_stream, filename, g);
      assert(g.have_value);
      return g.value;
   }

   /**
    * Subclasses implement handle_result(DiscardSMSCommandJSON) to receive each finished object;
    * since finish empties the collector, one Generator can parse several objects one after
    * another.
    */
   public static abstract class Generator extends SMSCommandJSON.Generator {

      /**
       * Converts the base generator's callback into the typed one; the finish below builds
       * DiscardSMSCommandJSON instances, matching the cast.
       */
      @Override
      protected void handle_result(SMSCommandJSON result) throws Exception {
         handle_result((DiscardSMSCommandJSON) result);
      }

      protected abstract void handle_result(DiscardSMSCommandJSON result) throws Exception;

      @Override
      protected void start() {
      }

      /**
       * This collects the values of unrecognised fields. When ignore is set (ignore_unknown true), keys
       * are not recorded and values are dropped.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
         public boolean ignore;
         public Vector<String> field_names;
         public Vector<JSONValue> field_values;
         public HashMap<String, JSONValue> index;

         public UnknownFieldGenerator(boolean ignore_unknown) {
            ignore = ignore_unknown;
            field_names = new Vector<String>();
            field_values = new Vector<JSONValue>();
            index = new HashMap<String, JSONValue>();
         }

         /**
          * Takes each complete unknown-field value and stores it under the name recorded by
          * start_field. Names run one ahead of values, so the matching name is at position
          * field_values.size(): with names [p, q] and values [vp], the incoming value goes to
          * index 1, under q.
          */
         protected void new_value(JSONValue v) {
            if (ignore) return;
            assert(field_names.size() == field_values.size() + 1);
            index.put(field_names.get(field_values.size()), v);
            field_values.add(v);
         }

         /**
          * Empties both lists and swaps in a fresh index map.
          */
         public void reset() {
            field_names.clear();
            field_values.clear();
            index = new HashMap<String, JSONValue>();
         }
      }

      private UnknownFieldGenerator unknownFieldGenerator;

      /**
       * Keys the base handler accepts go there; only a null from start_known_field sends a key to
       * the collector. With ignore set no name is recorded and new_value returns early, so both
       * lists stay empty, as the assertion requires.
       */
      @Override
      protected JSONHandler start_field(String key) throws Exception {
         JSONHandler known_field_handler = start_known_field(key);
         if (known_field_handler != null) return known_field_handler;
         // The previous unknown field must have received its value before the next one begins.
         assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
         if (unknownFieldGenerator.ignore) {
            assert(unknownFieldGenerator.field_names.size() == 0);
         } else {
            unknownFieldGenerator.field_names.add(key);
         }
         return unknownFieldGenerator;
      }

      @Override
      protected void finish_field(String key, JSONHandler field_handler) {
      }

      /**
       * Throws unless the key field equals DiscardSMSCommand; otherwise it builds the result, lets
       * the base class fill its fields, and appends the collected unknown pairs in arrival order.
       */
      @Override
      protected void finish() throws Exception {
         if (!getSMSCommandJSONKey().equals("DiscardSMSCommand")) throw new Exception("The key field has a value other than `DiscardSMSCommand'.");
         DiscardSMSCommandJSON result = new DiscardSMSCommandJSON();
         assert(result != null);
         finish(result);
         int i, l;
         l = unknownFieldGenerator.field_names.size();
         assert(l == unknownFieldGenerator.field_values.size());
         for (i = 0; i < l; i++) {
            result.extraDiscardSMSCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
         }
         // Clearing before handle_result leaves an empty collector for the next object;
         // HoldingArrayGenerator reuses one element handler, so otherwise one element's extras
         // would carry into the next.
         unknownFieldGenerator.field_names.clear();
         unknownFieldGenerator.field_values.clear();
         unknownFieldGenerator.index = new HashMap<String, JSONValue>();
         handle_result(result);
      }

      /**
       * Hook for subclasses that fill more fields; here it only calls the base class's filling.
       */
      protected void finish(DiscardSMSCommandJSON object) throws Exception {
         super.finish(object);
      }

      @Override
      protected JSONHandler start_known_field(String key) {
         return super.start_known_field(key);
      }

      /**
       * Sets the default label; HoldingGenerator overwrites it, and ElementHandler supplies its
       * own through get_what.
       */
      public Generator(boolean ignore_unknown) {
         super(ignore_unknown);
         unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
         set_what("the DiscardSMSCommand class");
      }

      /**
       * Same as Generator(false): unknown fields are kept.
       */
      public Generator() {
         super(false);
         unknownFieldGenerator = new UnknownFieldGenerator(false);
         set_what("the DiscardSMSCommand class");
      }

      /**
       * Resets base state and drops any partly collected unknown pairs.
       */
      public void reset() {
         super.reset();
         unknownFieldGenerator.reset();
      }

   }

   /**
    * Stores the latest finished object in value and sets have_value; the from_* helpers read both
    * once parsing returns.
    */
   public static class HoldingGenerator extends Generator {

      public boolean have_value;
      public DiscardSMSCommandJSON value;

      @Override
      protected void handle_result(DiscardSMSCommandJSON result) throws Exception {
         have_value = true;
         value = result;
      }

      public HoldingGenerator(String what, boolean ignore_unknown) {
         super(ignore_unknown);
         set_what(what);
      }

      public HoldingGenerator(String what) {
         super(false);
         set_what(what);
      }

      /**
       * Resets the flag only; value still points at the previous object until a new one finishes.
       */
      public void reset() {
         have_value = false;
         super.reset();
      }

   }

   /**
    * Gathers a JSON array of DiscardSMSCommand objects into value, sending every element to one
    * shared ElementHandler.
    */
   public static class HoldingArrayGenerator extends JSONArrayGenerator {

      public boolean have_value;
      public Vector<DiscardSMSCommandJSON> value;

      /**
       * Called once per array with the complete list; it is empty here, so subclasses override it
       * or callers read value.
       */
      protected void handle_result(Vector<DiscardSMSCommandJSON> result) throws Exception {
      }

      protected class ElementHandler extends Generator {
         private HoldingArrayGenerator top;

         @Override
         protected void handle_result(DiscardSMSCommandJSON result) throws Exception {
            top.value.add(result);
         }

         /**
          * Gives the zero-based position of the element in progress: during the first element
          * value is empty, producing "element 0 of" plus the array's label.
          */
         @Override
         protected String get_what() {
            return "element " + top.value.size() + " of " + top.get_what();
         }

         public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
            super(ignore_unknown);
            this.top = top;
         }

      }

      private ElementHandler element_handler;

      /**
       * Begins an array: sets have_value, drops the previous list and returns the shared element
       * handler.
       */
      protected JSONHandler start() {
         have_value = true;
         value.clear();
         return element_handler;
      }

      /**
       * Passes the list on, then resets the element handler for the next array.
       */
      protected void finish() throws Exception {
         assert(have_value);
         handle_result(value);
         element_handler.reset();
      }

      public HoldingArrayGenerator(String what, boolean ignore_unknown) {
         super();
         element_handler = new ElementHandler(this, ignore_unknown);
         have_value = false;
         value = new Vector<DiscardSMSCommandJSON>();
         set_what(what);
      }

      /**
       * This constructor, unlike the first one, sets no label through set_what.
       */
      public HoldingArrayGenerator(boolean ignore_unknown) {
         super();
         element_handler = new ElementHandler(this, ignore_unknown);
         value = new Vector<DiscardSMSCommandJSON>();
         have_value = false;
      }

      public void reset() {
         element_handler.reset();
         have_value = false;
         value.clear();
         super.reset();
      }

   }

}
