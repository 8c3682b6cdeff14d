/*
 * Represents a NumberGuessSetDifficultyCommand: a number-guess command that declares no fields
 * beyond its base, plus extra pairs for keys the model does not name, kept in insertion order. The
 * NumberGuessCommand-named extra accessors and setters are routed to this class's own vectors and
 * index, so code working at the base level reads and writes the same extras. Parsing runs through
 * Generator: start_field tries the base's known fields first and sends the rest to an
 * UnknownFieldGenerator, then finish checks the key field, lets the base fill the object, appends
 * the collected extras and hands the result to handle_result. HoldingGenerator and
 * HoldingArrayGenerator keep one result or an array of them, and the from_ helpers wrap a
 * HoldingGenerator.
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

/*
 * NumberGuessSetDifficultyCommandJSON implements a class that represents the NumberGuessSetDifficultyCommand type of the JSON Number Guess model.
 */

public class NumberGuessSetDifficultyCommandJSON extends NumberGuessCommandJSON {
   // getNumberGuessCommandKind: Return the kind name of this command.

   public String getNumberGuessCommandKind() {
      // This string is also the value finish requires in the key field when parsing.
      return "NumberGuessSetDifficultyCommand";
   }

   // extraNumberGuessSetDifficultyCommandComponent: An aggregate of additional components for the type NumberGuessSetDifficultyCommandJSON.

   private Vector<String> extraKeys = new Vector<String>();
   /**
    * Holds the value for the key at the same position in extraKeys; append adds to both vectors at
    * once.
    */
   private Vector<JSONValue> extraValues = new Vector<JSONValue>();
   /**
    * Mirrors the two parallel vectors for lookup by key. The vectors keep insertion order and must
    * stay the same length.
    */
   private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

   /**
    * Either vector's size gives the pair count, since the two always grow together.
    */
   public int extraNumberGuessSetDifficultyCommandComponentCount() {
      // extraNumberGuessSetDifficultyCommandComponent: The number of extra components this NumberGuessSetDifficultyCommandJSON has.
      assert this.extraKeys.size() == this.extraValues.size();
      return this.extraKeys.size();
   }

   /**
    * Only the upper bound is asserted; a negative i, or a too-large one without -ea, fails inside
    * Vector.get.
    */
   public String extraNumberGuessSetDifficultyCommandComponentKey(int i) {
      // extraNumberGuessSetDifficultyCommandComponent: The ith extra key for this NumberGuessSetDifficultyCommandJSON as a String.
      assert this.extraKeys.size() == this.extraValues.size();
      assert i < this.extraValues.size();

      return this.extraKeys.get(i);
   }

   /**
    * The same i used with extraNumberGuessSetDifficultyCommandComponentKey gives the matching
    * value.
    */
   public JSONValue extraNumberGuessSetDifficultyCommandComponentValue(int i) throws Exception {
      // extraNumberGuessSetDifficultyCommandComponent: The ith extra value for this NumberGuessSetDifficultyCommandJSON as a JSONValue.
      assert this.extraKeys.size() == this.extraValues.size();
      assert i < this.extraValues.size();

      return this.extraValues.get(i);
   }

   /**
    * For a duplicated key this returns the value appended or set last, which need not be the one
    * stored at the key's first position.
    */
   public JSONValue extraNumberGuessSetDifficultyCommandLookup(String key) throws Exception {
      // extraNumberGuessSetDifficultyCommandComponent: Return the JSONValue with the specified key, or null if it is missing.
      return this.extraIndex.get(key);
   }

   // extraComponent: An aggregate of additional components for the type NumberGuessCommandJSON.

   public int extraNumberGuessCommandComponentCount() {
      // Delegates to this class's storage, so counting through the NumberGuessCommand name and
      // through this class's name gives the same result.
      return this.extraNumberGuessSetDifficultyCommandComponentCount();
   }

   public String extraNumberGuessCommandComponentKey(int i) {
      return this.extraNumberGuessSetDifficultyCommandComponentKey(i);
   }

   public JSONValue extraNumberGuessCommandComponentValue(int i) throws Exception {
      return this.extraNumberGuessSetDifficultyCommandComponentValue(i);
   }

   /**
    * Lookups under the NumberGuessCommand name search this class's index, with the same null for a
    * missing key.
    */
   public JSONValue extraNumberGuessCommandLookup(String key) throws Exception {
      return this.extraNumberGuessSetDifficultyCommandLookup(key);
   }

   // Methods for setting the fields and extra properties of a NumberGuessSetDifficultyCommandJSON.

   public void extraNumberGuessSetDifficultyCommandAppendPair(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;
      assert this.extraKeys.size() == this.extraValues.size();

      // There is no duplicate check: a repeated key adds a second entry that is written out again,
      // and the index keeps only the latest value.
      this.extraKeys.add(key);
      this.extraValues.add(value);
      this.extraIndex.put(key, value);
   }

   public void extraNumberGuessSetDifficultyCommandSetField(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;

      // The index answers presence by key; the scan then replaces the value in place, so the key
      // keeps its original position in the written output.
      if (this.extraNumberGuessSetDifficultyCommandLookup(key) != null) {
         // Only the first matching position is replaced; with a duplicated key, later copies keep
         // their old values and are still written out.
         int n = this.extraKeys.size();

         assert n == this.extraValues.size();

         for (int i = 0; i < n; i++) {
            if (this.extraKeys.get(i).equals(key)) {
               this.extraValues.set(i, value);
               break;
            }
         }

         // The index is updated as well, because lookups read only the index and never scan the
         // vectors.
         this.extraIndex.put(key, value);
      } else {
         this.extraNumberGuessSetDifficultyCommandAppendPair(key, value);
      }
   }

   /**
    * Appending or setting extras through the NumberGuessCommand name writes into this object's
    * vectors and index, so both sets of methods stay consistent.
    */
   public void extraNumberGuessCommandAppendPair(String key, JSONValue value) throws Exception {
      this.extraNumberGuessSetDifficultyCommandAppendPair(key, value);
   }

   public void extraNumberGuessCommandSetField(String key, JSONValue value) throws Exception {
      this.extraNumberGuessSetDifficultyCommandSetField(key, value);
   }

   // Methods for converting a NumberGuessSetDifficultyCommandJSON to JSON.

   public void write_as_json(JSONHandler json) throws Exception {
      // Output order is the pairs written by write_fields_as_json, then every extra in stored
      // order, all inside one object.
      json.start_object();

      this.write_fields_as_json(json);

      int n = this.extraKeys.size();

      assert n == this.extraValues.size();

      // Extras follow the known fields, in insertion order.
      for (int i = 0; i < n; i++) {
         json.start_pair(this.extraKeys.get(i));
         this.extraValues.get(i).write(json);
      }

      json.finish_object();
   }

   public void write_fields_as_json(JSONHandler json) throws Exception {
      // Only the base fields are written here; the extras follow in write_as_json.
      super.write_fields_as_json(json);
   }

   public String missing_field_error() throws Exception {
      // This class has no required field of its own.
      return null;
   }

   public static NumberGuessSetDifficultyCommandJSON from_json(JSONValue value, boolean ignore) throws Exception {
      // Spool through the object representation in the value, collecting up the fields.

      HoldingGenerator generator = new HoldingGenerator("Type NumberGuessSetDifficultyCommand", ignore);

      // Replays the already-parsed value as events through the generator, so the same field checks
      // apply as when parsing text.
      value.write(generator);

      assert generator.have_value;

      return generator.value;
   }

   public static NumberGuessSetDifficultyCommandJSON from_text(String text, boolean ignore) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type NumberGuessSetDifficultyCommand", ignore);

      JSONParse.parse_json_value(text, generator);
      // If no complete object was produced, this returns null when assertions are off.
      assert generator.have_value;

      return generator.value;
   }

   public static NumberGuessSetDifficultyCommandJSON from_file(DataInput input, String fileName, boolean ignore)
      throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type NumberGuessSetDifficultyCommand", ignore);

      // fileName is passed to the parser together with the stream; otherwise this works like
      // from_text.
      JSONParse.parse_json_value(input, fileName, generator);

      assert generator.have_value;

      return generator.value;
   }

   // NumberGuessSetDifficultyCommandJSON.Generator: Utility for generating NumberGuessSetDifficultyCommandJSON objects.

   public static abstract class Generator extends NumberGuessCommandJSON.Generator {
      /**
       * This class's own collector for fields that start_known_field does not claim; finish drains
       * it after the base's finish has run.
       */
      private UnknownFieldGenerator unknownFieldGenerator;

      // NumberGuessSetDifficultyCommandJSON.UnknownFieldGenerator: A JSONValueHandler to use for handling unknown fields.

      private class UnknownFieldGenerator extends JSONValueHandler {
         // UnknownFieldGenerator: Members holding the parsed fields.

         public boolean ignore;

         /**
          * Names are pushed in start_field, one per unknown field, and pair with field_values by
          * position.
          */
         public Vector<String> field_names;
         public Vector<JSONValue> field_values;
         /**
          * Maps each unknown name to its value; a repeated name keeps only the latest value, while
          * both vectors keep every occurrence.
          */
         public HashMap<String, JSONValue> index;

         // UnknownFieldGenerator: Construct a new UnknownFieldGenerator.

         public UnknownFieldGenerator(boolean ignore) {
            // ignore is fixed for the life of the generator; reset does not change it.
            this.ignore = ignore;
            this.field_names = new Vector<String>();
            this.field_values = new Vector<JSONValue>();
            this.index = new HashMap<String, JSONValue>();
         }

         // UnknownFieldGenerator: Base class methods.

         protected void new_value(JSONValue value) {
            if (this.ignore) return;

            assert this.field_names.size() == this.field_values.size()+1;

            // The value belongs to the name that start_field pushed just before it. While a value
            // is pending, names run exactly one ahead of values, so field_values.size() is that
            // name's index. For example, after names [a, b] and values [x], the new value goes to
            // "b" at index 1.
            this.index.put(this.field_names.get(this.field_values.size()), value);

            this.field_values.add(value);
         }

         public void reset() {
            // Names, values and index are emptied together so they stay aligned.
            this.field_names.clear();
            this.field_values.clear();
            this.index = new HashMap<String, JSONValue>();
         }
      }

      // NumberGuessSetDifficultyCommandJSON.Generator: Base class methods.

      protected void start() {}

      /**
       * A non-null handler from start_known_field means the base recognised the field and that
       * handler takes its value.
       */
      protected JSONHandler start_field(String name) throws Exception {
         JSONHandler field = this.start_known_field(name);

         if (field != null) return field;

         // The previous unknown field must have received its value before a new one starts, or
         // names and values would pair up wrongly.
         assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();

         // In ignore mode the name is not recorded and new_value discards the value, so unknown
         // fields are dropped and both lists stay empty. The handler is still returned so the
         // value is consumed and parsing continues.
         if (this.unknownFieldGenerator.ignore) {
            assert this.unknownFieldGenerator.field_names.size() == 0;
         } else {
            this.unknownFieldGenerator.field_names.add(name);
         }

         return this.unknownFieldGenerator;
      }

      /**
       * Nothing to do per field: unknown values are recorded in new_value and known ones by
       * whatever handler start_known_field returned.
       */
      protected void finish_field(String name, JSONHandler value_handler) {
      }

      protected void finish() throws Exception {
         // The object is rejected before it is built when the key field names a command kind other
         // than this one.
         if (! this.getNumberGuessCommandJSONKey().equals("NumberGuessSetDifficultyCommand"))
            throw new Exception("The key field has a value other than `NumberGuessSetDifficultyCommand'.");

         // A new object per completed JSON object, so earlier results are never changed by later
         // parsing.
         NumberGuessSetDifficultyCommandJSON obj = new NumberGuessSetDifficultyCommandJSON();
         assert obj != null;

         // Known fields are applied first, then unknown fields are appended in the order they
         // appeared. This is why extras follow the known fields when the object is written.
         this.finish(obj);

         int n = this.unknownFieldGenerator.field_names.size();

         assert n == this.unknownFieldGenerator.field_values.size();

         for (int i = 0; i < n; i++) {
            obj.extraNumberGuessSetDifficultyCommandAppendPair(
               this.unknownFieldGenerator.field_names.get(i),
               this.unknownFieldGenerator.field_values.get(i)
               );
         }

         // Cleared before the result is handed off, so a reused generator starts the next object
         // with no leftover unknown fields.
         this.unknownFieldGenerator.field_names.clear();
         this.unknownFieldGenerator.field_values.clear();
         this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();

         // The result is delivered last, once the object is complete and the collector is empty.
         this.handle_result(obj);
      }

      // NumberGuessSetDifficultyCommandJSON.Generator: Derived class interface methods.

      protected void handle_result(NumberGuessCommandJSON json) throws Exception {
         // The base generator hands results over typed as the base class. This generator only ever
         // builds NumberGuessSetDifficultyCommandJSON objects in finish, so the cast holds.
         this.handle_result((NumberGuessSetDifficultyCommandJSON) json);
      }

      /**
       * Each concrete generator decides where a finished command goes: HoldingGenerator keeps it
       * and ElementHandler adds it to an array.
       */
      protected abstract void handle_result(NumberGuessSetDifficultyCommandJSON json) throws Exception;

      /**
       * Hands obj to the base generator's finish; no fields of this class are set here.
       */
      protected void finish(NumberGuessSetDifficultyCommandJSON obj) throws Exception {
         super.finish(obj);
      }

      protected JSONHandler start_known_field(String name) {
         // Any name not known to the base class goes to the unknown-field handler.
         return super.start_known_field(name);
      }

      // NumberGuessSetDifficultyCommandJSON.Generator: Construction.

      public Generator(boolean ignore) {
         // The same ignore flag goes to the base generator and to this class's collector.
         super(ignore);

         this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);

         this.set_what("the NumberGuessSetDifficultyCommand class");
      }

      /**
       * Same as Generator(false): unknown fields are kept as extras.
       */
      public Generator() {
         super(false);

         this.unknownFieldGenerator = new UnknownFieldGenerator(false);

         this.set_what("the NumberGuessSetDifficultyCommand class");
      }

      // NumberGuessSetDifficultyCommandJSON.Generator: Object lifetime management methods.

      public void reset() {
         // The unknown-field state is reset after the base reset, so no partial field carries
         // into the next object.
         super.reset();

         this.unknownFieldGenerator.reset();
      }
   }

   // NumberGuessSetDifficultyCommandJSON.HoldingGenerator: A class to use when a single value needs to be generated.

   public static class HoldingGenerator extends Generator {
      /**
       * True once a command has been handed to handle_result; reset sets it back to false.
       */
      public boolean have_value;
      /**
       * The last command produced; reset leaves it in place, so check have_value before reading
       * it.
       */
      public NumberGuessSetDifficultyCommandJSON value;

      // HoldingGenerator: Member functions.

      protected void handle_result(NumberGuessSetDifficultyCommandJSON value) throws Exception {
         // A second object parsed without a reset replaces the first.
         this.have_value = true;
         this.value = value;
      }

      public HoldingGenerator(String what, boolean ignore) {
         super(ignore);

         this.have_value = false;

         // Runs after the base constructor, so this description replaces the generic one set
         // there.
         super.set_what(what);
      }

      public HoldingGenerator(String what) {
         super(false);

         this.have_value = false;

         super.set_what(what);
      }

      /**
       * have_value is cleared before the base reset, which also empties the unknown-field
       * collector.
       */
      public void reset() {
         this.have_value = false;

         super.reset();
      }
   }

   // NumberGuessSetDifficultyCommandJSON.HoldingArrayGenerator: A class to use when more than one value needs to be generated.

   public static class HoldingArrayGenerator extends JSONArrayGenerator {
      /**
       * Created once in the constructor and reused for every element of every array.
       */
      private ElementHandler element_handler;

      public boolean have_value;
      /**
       * Filled by ElementHandler.handle_result in array order, and emptied when a new array
       * starts.
       */
      public Vector<NumberGuessSetDifficultyCommandJSON> value;

      // HoldingArrayGenerator.ElementHandler: Generator to use for the elements of the array.

      protected class ElementHandler extends Generator {
         /**
          * The holder whose value vector this handler appends to and whose description it reuses
          * in error text.
          */
         private HoldingArrayGenerator top;

         /**
          * Appended in the order the objects finish, which is their order in the array.
          */
         protected void handle_result(NumberGuessSetDifficultyCommandJSON value) throws Exception {
            this.top.value.add(value);
         }

         protected String get_what() {
            // The index is the number of elements already completed, so the first element is
            // reported as element 0.
            return "element " + this.top.value.size() + " of " + this.top.get_what();
         }

         /**
          * Each element uses the same ignore setting as the holder.
          */
         public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
            super(ignore);

            this.top = top;
         }
      }

      // HoldingArrayGenerator: Base class methods.

      protected JSONHandler start() {
         // Each array replaces the previously collected contents instead of appending to them.
         this.have_value = true;
         this.value.clear();
         return this.element_handler;
      }

      /**
       * handle_result gets the complete vector; here it is an empty hook for subclasses.
       */
      protected void finish() throws Exception {
         assert this.have_value;
         this.handle_result(this.value);
         // Resets the element generator so its partial state does not carry into the next array.
         this.element_handler.reset();
      }

      // HoldingArrayGenerator: Derived class interface methods.

      protected void handle_result(Vector<NumberGuessSetDifficultyCommandJSON> value) throws Exception {
      }

      // HoldingArrayGenerator methods.

      public HoldingArrayGenerator(String what, boolean ignore) {
         // The element handler is built before have_value and value are set; its constructor only
         // keeps the reference and reads value later, during parsing.
         this.element_handler = new ElementHandler(this, ignore);

         this.have_value = false;
         this.value = new Vector<NumberGuessSetDifficultyCommandJSON>();

         super.set_what(what);
      }

      // HoldingArrayGenerator methods.

      public HoldingArrayGenerator(boolean ignore) {
         // Unlike the other constructor, this one makes no set_what call.
         this.element_handler = new ElementHandler(this, ignore);
         this.value = new Vector<NumberGuessSetDifficultyCommandJSON>();

         this.have_value = false;
      }

      // HoldingArrayGenerator lifetime management methods.

      public void reset() {
         // The element handler is reset first, dropping any half-parsed element, then the
         // collected elements and finally the base state.
         this.element_handler.reset();
         this.have_value = false;
         this.value.clear();
         super.reset();
      }
   }
}
