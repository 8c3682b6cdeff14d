/*
 * Models the start-game command of a number-guess JSON message: it holds a required NativeData
 * object, which in turn holds a required GameState string, plus any unrecognised keys kept in
 * arrival order. Parsing is event driven: from_json, from_text and from_file feed JSON events into
 * a HoldingGenerator, whose Generator sends known field names to per-field holding generators and
 * every other name to an UnknownFieldGenerator. Generator.finish then builds the object, copies
 * the extras and passes the result to handle_result. Serialisation runs the other way through
 * write_as_json, which writes known fields first and then the extras. Extras live in parallel key
 * and value vectors plus a hash index, which must grow together.
 */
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

/*
 * NumberGuessStartGameCommandJSON implements a class that represents the NumberGuessStartGameCommand type of the JSON Number Guess model.
 */

public class NumberGuessStartGameCommandJSON extends NumberGuessCommandJSON {
   // TypeNativeDataJSON: A class for the JSON type TypeNativeData.

   public static class TypeNativeDataJSON {
      /**
       * Accepts only a JSON string; any other kind of value raises an exception that names the
       * field.
       */
      private void fromJSONGameState(JSONValue value, boolean ignore) throws Exception {
         assert value != null;

         // string_value() yields null for non-string values, which is what the check below relies
         // on.
         JSONStringValue stringValue = value.string_value();
         if (stringValue == null)
            throw new Exception("The value for field GameState of TypeNativeDataJSON is not a string.");

         // Goes through the setter so the has-flag is raised along with the stored text.
         this.setGameState(stringValue.getData());
      }

      // gameState: The game state.

      private boolean flagHasGameState = false;
      /**
       * Meaningful only while flagHasGameState is true; unsetGameState lowers the flag but leaves
       * the old string here.
       */
      private String storeGameState;

      public boolean hasGameState() {
         // gameState: Whether the gameState field of this TypeNativeDataJSON has a value, either a default or one parsed.
         return this.flagHasGameState;
      }

      /**
       * With assertions disabled, an unset field returns whatever was last stored, possibly null
       * or a stale string.
       */
      public String getGameState() {
         // gameState: The gameState field of this TypeNativeDataJSON as a String.
         assert this.flagHasGameState;

         return this.storeGameState;
      }

      // extraTypeNativeDataComponent: An aggregate of additional components for the type TypeNativeDataJSON.

      private Vector<String> extraKeys = new Vector<String>();
      /**
       * Parallel to extraKeys index by index; both vectors must always have the same length, or
       * the count, key and value accessors fail their assertions.
       */
      private Vector<JSONValue> extraValues = new Vector<JSONValue>();
      /**
       * Maps each key to its most recent value. If a key is appended twice, the vectors hold both
       * entries while the index keeps only the last.
       */
      private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

      public int extraTypeNativeDataComponentCount() {
         // extraTypeNativeDataComponent: The number of extra components this TypeNativeDataJSON has.
         assert this.extraKeys.size() == this.extraValues.size();
         return this.extraKeys.size();
      }

      /**
       * i must be in range; with assertions off, an out-of-range index fails inside Vector.get
       * instead.
       */
      public String extraTypeNativeDataComponentKey(int i) {
         // extraTypeNativeDataComponent: The ith extra key for this TypeNativeDataJSON as a String.
         assert this.extraKeys.size() == this.extraValues.size();
         assert i < this.extraValues.size();

         return this.extraKeys.get(i);
      }

      public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception {
         // extraTypeNativeDataComponent: The ith extra value for this TypeNativeDataJSON as a JSONValue.
         assert this.extraKeys.size() == this.extraValues.size();
         assert i < this.extraValues.size();

         return this.extraValues.get(i);
      }

      /**
       * Because this reads the index, a duplicated key yields its last appended value, and a null
       * result means the key is absent.
       */
      public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
         // extraTypeNativeDataComponent: Return the JSONValue with the specified key, or null if it is missing.
         return this.extraIndex.get(key);
      }

      // Methods for setting the fields and extra properties of a TypeNativeDataJSON.

      public TypeNativeDataJSON() { super(); }

      /**
       * The flag is raised whatever the value, so a null argument still makes hasGameState report
       * true.
       */
      public void setGameState(String value) throws Exception {
         this.flagHasGameState = true;
         this.storeGameState = value;
      }

      /**
       * Only the flag is cleared; a later getGameState trips its assertion instead of reading the
       * stale string.
       */
      public void unsetGameState() {
         this.flagHasGameState = false;
      }

      /**
       * Performs no duplicate check: appending an existing key adds a second entry, which
       * write_as_json will emit twice.
       */
      public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception {
         assert key != null;
         assert value != null;
         assert this.extraKeys.size() == this.extraValues.size();

         this.extraKeys.add(key);
         this.extraValues.add(value);
         this.extraIndex.put(key, value);
      }

      /**
       * Replaces in place when the key exists and appends otherwise. For keys [a, b], setting b
       * overwrites position 1 and keeps the order, while setting c adds it at position 2.
       */
      public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception {
         assert key != null;
         assert value != null;

         // Presence is tested through the hash index, so the linear scan below runs only when a
         // match is known to exist.
         if (extraTypeNativeDataLookup(key) != null) {
            int n = this.extraKeys.size();

            assert n == this.extraValues.size();

            // Only the first matching position is updated; the break stops the scan there.
            for (int i = 0; i < n; i++) {
               if (this.extraKeys.get(i).equals(key)) {
                  this.extraValues.set(i, value);
                  break;
               }
            }

            // Re-putting the key keeps the index in step with the vector slot just replaced.
            this.extraIndex.put(key, value);
         } else {
            this.extraTypeNativeDataAppendPair(key, value);
         }
      }

      // Methods for converting a TypeNativeDataJSON to JSON.

      public void write_as_json(JSONHandler json) throws Exception {
         // Emits a single object: the known GameState pair first, then every extra pair in
         // insertion order.
         json.start_object();

         this.write_fields_as_json(json);

         int n = this.extraKeys.size();

         assert n == this.extraValues.size();

         for (int i = 0; i < n; i++) {
            json.start_pair(this.extraKeys.get(i));
            this.extraValues.get(i).write(json);
         }

         json.finish_object();
      }

      /**
       * Writes only the GameState pair and no braces, so a caller must open and close the object
       * around it, as write_as_json does.
       */
      public void write_fields_as_json(JSONHandler json) throws Exception {
         assert this.flagHasGameState;

         json.start_pair("GameState");
         json.string_value(this.storeGameState);
      }

      /**
       * Returns a message template whose %what% placeholder is left for the caller to fill, or
       * null when the required field is present.
       */
      public String missing_field_error() throws Exception {
         if (! this.hasGameState())
            return "When parsing the object for %what%, the \"GameState\" field was missing.";

         return null;
      }

      /**
       * Replays the events of an existing JSON value into a fresh generator; the object appears
       * through the generator's handle_result.
       */
      public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore) throws Exception {
         // Spool through the object representation in the value, collecting up the fields.

         HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore);

         value.write(generator);

         assert generator.have_value;

         return generator.value;
      }

      /**
       * Parses the text straight into the generator, so no intermediate JSON tree is built.
       */
      public static TypeNativeDataJSON from_text(String text, boolean ignore) throws Exception {
         HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore);

         JSONParse.parse_json_value(text, generator);
	 assert generator.have_value;

         return generator.value;
      }

      /**
       * Reads from the stream; fileName is handed to the parser alongside it.
       */
      public static TypeNativeDataJSON from_file(DataInput input, String fileName, boolean ignore)
         throws Exception {
         HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore);

         JSONParse.parse_json_value(input, fileName, generator);

         assert generator.have_value;

         return generator.value;
      }

      // TypeNativeDataJSON.Generator: Utility for generating TypeNativeDataJSON objects.

      public static abstract class Generator extends JSONObjectGenerator {
         /**
          * Receives the GameState value's events; its have_value flag records whether the field
          * appeared in the current object.
          */
         private JSONHoldingStringGenerator fieldGeneratorGameState;

         /**
          * Catches every field name that start_known_field does not recognise.
          */
         private UnknownFieldGenerator unknownFieldGenerator;

         // TypeNativeDataJSON.UnknownFieldGenerator: A JSONValueHandler to use for handling unknown fields.

         private class UnknownFieldGenerator extends JSONValueHandler {
            // UnknownFieldGenerator: Members holding the parsed fields.

            public boolean ignore;

            /**
             * A name is pushed in start_field and its value in new_value, so between those two
             * calls field_names is one entry longer than field_values.
             */
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            /**
             * Maps each collected unknown name to its value; it is replaced on reset and after
             * each finished object.
             */
            public HashMap<String, JSONValue> index;

            // UnknownFieldGenerator: Construct a new UnknownFieldGenerator.

            public UnknownFieldGenerator(boolean ignore) {
               this.ignore = ignore;
               this.field_names = new Vector<String>();
               this.field_values = new Vector<JSONValue>();
               this.index = new HashMap<String, JSONValue>();
            }

            // UnknownFieldGenerator: Base class methods.

            protected void new_value(JSONValue value) {
               // In ignore mode unknown fields are still parsed but nothing about them is kept.
               if (this.ignore) return;

               assert this.field_names.size() == this.field_values.size()+1;

               // The pending name sits at position field_values.size(); with names [x, y] and
               // values [vx], this value is paired with y.
               this.index.put(this.field_names.get(this.field_values.size()), value);

               this.field_values.add(value);
            }

            public void reset() {
               this.field_names.clear();
               this.field_values.clear();
               // A fresh map replaces the old one rather than clearing it, so a map taken earlier
               // is not emptied.
               this.index = new HashMap<String, JSONValue>();
            }
         }

         // TypeNativeDataJSON.Generator: Base class methods.

         protected void start() {}

         /**
          * Known names return their dedicated field generator; any other name is routed to the
          * unknown-field collector.
          */
         protected JSONHandler start_field(String name) throws Exception {
            JSONHandler field = this.start_known_field(name);

            if (field != null) return field;

            // Sizes match here because every earlier unknown field has already delivered its value
            // through new_value.
            assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();

            if (this.unknownFieldGenerator.ignore) {
               // Ignore mode never records names, so the list stays empty.
               assert this.unknownFieldGenerator.field_names.size() == 0;
            } else {
               this.unknownFieldGenerator.field_names.add(name);
            }

            return this.unknownFieldGenerator;
         }

         /**
          * Left empty because finish reads the collected values from the holders after the whole
          * object has been seen.
          */
         protected void finish_field(String name, JSONHandler value_handler) {
         }

         /**
          * Runs once per JSON object. It builds a new object, fills the known fields, appends the
          * extras in arrival order, clears the collectors so the generator can be reused for the
          * next object, and only then reports the result.
          */
         protected void finish() throws Exception {
            TypeNativeDataJSON obj = new TypeNativeDataJSON();
            assert obj != null;

            // The typed finish overload copies GameState and reports it through error when it is
            // missing.
            this.finish(obj);

            int n = this.unknownFieldGenerator.field_names.size();

            assert n == this.unknownFieldGenerator.field_values.size();

            for (int i = 0; i < n; i++) {
               obj.extraTypeNativeDataAppendPair(
                  this.unknownFieldGenerator.field_names.get(i),
                  this.unknownFieldGenerator.field_values.get(i)
                  );
            }

            // Clearing here keeps a reused generator, such as an array's element handler, from
            // carrying extras into the next object.
            this.unknownFieldGenerator.field_names.clear();
            this.unknownFieldGenerator.field_values.clear();
            this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();

            // Called last so the receiver only ever sees a fully populated object.
            this.handle_result(obj);
         }

         // TypeNativeDataJSON.Generator: Derived class interface methods.

         protected abstract void handle_result(TypeNativeDataJSON value) throws Exception;

         /**
          * Takes GameState if it was seen and lowers the holder's have_value, so the next object
          * parsed by this generator must supply its own value.
          */
         protected void finish(TypeNativeDataJSON obj) throws Exception {
            if (this.fieldGeneratorGameState.have_value) {
               obj.setGameState(this.fieldGeneratorGameState.value);
               this.fieldGeneratorGameState.have_value = false;
            } else {
               // A freshly built object never has GameState set, so when the holder is empty this
               // branch always reports the missing field.
               if (! obj.hasGameState()) this.error("When parsing the object for %what%, the \"GameState\" field was missing.");
            }
         }

         protected JSONHandler start_known_field(String name) {
            // regionMatches with false is case-sensitive, and together with the length test it
            // gives an exact match: "GameState" matches, while "gamestate" and "GameStateX" do
            // not.
            if (name.regionMatches(false, 0, "GameState", 0, 9) && name.length() == 9) return this.fieldGeneratorGameState;

            return null;
         }

         // TypeNativeDataJSON.Generator: Construction.

         public Generator(boolean ignore) {
            // The label passed here describes the field to the string generator.
            this.fieldGeneratorGameState = new JSONHoldingStringGenerator("field \"GameState\" of the TypeNativeData class");

            this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);

            this.set_what("the TypeNativeData class");
         }

         /**
          * The no-argument form keeps unknown fields rather than ignoring them.
          */
         public Generator() {
            this.fieldGeneratorGameState = new JSONHoldingStringGenerator("field \"GameState\" of the TypeNativeData class");
            this.unknownFieldGenerator = new UnknownFieldGenerator(false);

            this.set_what("the TypeNativeData class");
         }

         // TypeNativeDataJSON.Generator: Object lifetime management methods.

         public void reset() {
            // Resets the field holder, the base generator state and the unknown-field collector,
            // in that order.
            this.fieldGeneratorGameState.reset();

            super.reset();

            this.unknownFieldGenerator.reset();
         }
      }

      // TypeNativeDataJSON.HoldingGenerator: A class to use when a single value needs to be generated.

      public static class HoldingGenerator extends Generator {
         /**
          * Set only by handle_result; the from_* helpers assert it before returning value.
          */
         public boolean have_value;
         public TypeNativeDataJSON value;

         // HoldingGenerator: Member functions.

         protected void handle_result(TypeNativeDataJSON value) throws Exception {
            this.have_value = true;
            this.value = value;
         }

         /**
          * set_what runs after the Generator constructor, so the caller's label replaces the
          * default "the TypeNativeData class".
          */
         public HoldingGenerator(String what, boolean ignore) {
            super(ignore);

            this.have_value = false;

            super.set_what(what);
         }

         public HoldingGenerator(String what) {
            super(false);

            this.have_value = false;

            super.set_what(what);
         }

         /**
          * Clears have_value before the base reset, so a reused holder does not report a previous
          * result.
          */
         public void reset() {
            this.have_value = false;

            super.reset();
         }
      }

      // TypeNativeDataJSON.HoldingArrayGenerator: A class to use when more than one value needs to be generated.

      public static class HoldingArrayGenerator extends JSONArrayGenerator {
         /**
          * One Generator is reused for every element, which works because Generator.finish clears
          * its per-object state after each element.
          */
         private ElementHandler element_handler;

         public boolean have_value;
         public Vector<TypeNativeDataJSON> value;

         // HoldingArrayGenerator.ElementHandler: Generator to use for the elements of the array.

         protected class ElementHandler extends Generator {
            /**
             * The enclosing array generator; results are appended to its value vector.
             */
            private HoldingArrayGenerator top;

            protected void handle_result(TypeNativeDataJSON value) throws Exception {
               this.top.value.add(value);
            }

            /**
             * The count is taken before the current element is added, so positions are zero-based:
             * while the third element is parsed, two are stored and the message says "element 2 of
             * ...".
             */
            protected String get_what() {
               return "element " + this.top.value.size() + " of " + this.top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
               super(ignore);

               this.top = top;
            }
         }

         // HoldingArrayGenerator: Base class methods.

         protected JSONHandler start() {
            // Clears earlier results so each array starts empty; have_value becomes true even for
            // an empty array.
            this.have_value = true;
            this.value.clear();
            return this.element_handler;
         }

         protected void finish() throws Exception {
            assert this.have_value;
            // Passes the whole vector to the overridable hook, which does nothing by default, then
            // resets the element handler for the next array.
            this.handle_result(this.value);
            this.element_handler.reset();
         }

         // HoldingArrayGenerator: Derived class interface methods.

         protected void handle_result(Vector<TypeNativeDataJSON> value) throws Exception {
         }

         // HoldingArrayGenerator methods.

         public HoldingArrayGenerator(String what, boolean ignore) {
            this.element_handler = new ElementHandler(this, ignore);

            this.have_value = false;
            this.value = new Vector<TypeNativeDataJSON>();

            super.set_what(what);
         }

         // HoldingArrayGenerator methods.

         public HoldingArrayGenerator(boolean ignore) {
            // Unlike the other constructor, this one sets no label of its own.
            this.element_handler = new ElementHandler(this, ignore);
            this.value = new Vector<TypeNativeDataJSON>();

            this.have_value = false;
         }

         // HoldingArrayGenerator lifetime management methods.

         public void reset() {
            // Resets the element handler first, then this holder's result and the array generator
            // state.
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
         }
      }
   }

   // Most of a JSONAdapted class like nativeData is contained in a member class, as opposed to being part of the big
   // outer class as normal.

   private JSONValue extraNativeDataToJSON() throws Exception {
      // Serialises the stored NativeData into a JSON tree by writing it into a JSONValueHandler
      // and returning its result. storeNativeData must be non-null.
      JSONValueHandler json = new JSONValueHandler();
      this.storeNativeData.write_as_json(json);
      return json.result;
   }

   /**
    * Builds the typed NativeData from a JSON value through TypeNativeDataJSON.from_json, which
    * raises an error when GameState is absent or is not a string.
    */
   private void fromJSONNativeData(JSONValue value, boolean ignore) throws Exception {
      assert value != null;
      this.setNativeData(TypeNativeDataJSON.from_json(value, ignore));
   }

   // getNumberGuessCommandKind: Return the kind name of this command.

   public String getNumberGuessCommandKind() {
      // The same string that Generator.finish requires in the parsed key field.
      return "NumberGuessStartGameCommand";
   }

   // nativeData: State of Number Guessing Game.

   private boolean flagHasNativeData = false;
   /**
    * Meaningful only while flagHasNativeData is true; unsetNativeData lowers the flag but keeps
    * the reference.
    */
   private TypeNativeDataJSON storeNativeData;

   public boolean hasNativeData() {
      // nativeData: Whether the nativeData field of this NumberGuessStartGameCommandJSON has a value, either a default or one
      // parsed.
      return this.flagHasNativeData;
   }

   /**
    * With assertions disabled, an unset field returns the last stored reference, possibly null.
    */
   public TypeNativeDataJSON getNativeData() {
      // nativeData: The nativeData field of this NumberGuessStartGameCommandJSON as a TypeNativeDataJSON.
      assert this.flagHasNativeData;

      return this.storeNativeData;
   }

   // extraNumberGuessStartGameCommandComponent: An aggregate of additional components for the type NumberGuessStartGameCommandJSON.

   private Vector<String> extraKeys = new Vector<String>();
   /**
    * Parallel to extraKeys; both must always have the same length.
    */
   private Vector<JSONValue> extraValues = new Vector<JSONValue>();
   /**
    * Holds the latest value for each extra key; with duplicated keys it keeps only the last one
    * appended.
    */
   private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

   public int extraNumberGuessStartGameCommandComponentCount() {
      // extraNumberGuessStartGameCommandComponent: The number of extra components this NumberGuessStartGameCommandJSON has.
      assert this.extraKeys.size() == this.extraValues.size();
      return this.extraKeys.size();
   }

   public String extraNumberGuessStartGameCommandComponentKey(int i) {
      // extraNumberGuessStartGameCommandComponent: The ith extra key for this NumberGuessStartGameCommandJSON as a String.
      assert this.extraKeys.size() == this.extraValues.size();
      assert i < this.extraValues.size();

      return this.extraKeys.get(i);
   }

   public JSONValue extraNumberGuessStartGameCommandComponentValue(int i) throws Exception {
      // extraNumberGuessStartGameCommandComponent: The ith extra value for this NumberGuessStartGameCommandJSON as a JSONValue.
      assert this.extraKeys.size() == this.extraValues.size();
      assert i < this.extraValues.size();

      return this.extraValues.get(i);
   }

   public JSONValue extraNumberGuessStartGameCommandLookup(String key) throws Exception {
      // extraNumberGuessStartGameCommandComponent: Return the JSONValue with the specified key, or null if it is missing.
      return this.extraIndex.get(key);
   }

   // extraComponent: An aggregate of additional components for the type NumberGuessCommandJSON.

   public int extraNumberGuessCommandComponentCount() {
      // The nativeData field counts as one extra component of the base type when it has a value.

      int count = 0;

      // With NativeData set and two extras the result is 3; without NativeData it is 2.
      if (this.flagHasNativeData) ++count;

      // Add the extra components of this class.

      count += this.extraNumberGuessStartGameCommandComponentCount();

      return count;
   }

   /**
    * Maps the combined index onto slots. With NativeData present, i = 0 gives "NativeData" and i =
    * 1 gives extra key 0; without it, i indexes the extras directly.
    */
   public String extraNumberGuessCommandComponentKey(int i) {
      int j = i;

      if (this.flagHasNativeData) {
         if (j == 0) return "NativeData";
         --j;
      }

      // Next, access the extra components of this class.

      return this.extraNumberGuessStartGameCommandComponentKey(j);
   }

   public JSONValue extraNumberGuessCommandComponentValue(int i) throws Exception {
      int j = i;

      if (this.flagHasNativeData) {
         // The JSON form is rebuilt by serialising the typed field on every call, so the returned
         // tree is separate from storeNativeData.
         if (j == 0) return this.extraNativeDataToJSON();
         --j;
      }

      // Next, access the extra components of this class.

      return this.extraNumberGuessStartGameCommandComponentValue(j);
   }

   public JSONValue extraNumberGuessCommandLookup(String key) throws Exception {
      // The exact, case-sensitive key "NativeData" is answered from the typed field, giving null
      // when it is unset; any other key falls through to this class's extras.
      if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) return this.flagHasNativeData? this.extraNativeDataToJSON(): null;

      return this.extraNumberGuessStartGameCommandLookup(key);
   }

   // Methods for setting the fields and extra properties of a NumberGuessStartGameCommandJSON.

   public void setNativeData(TypeNativeDataJSON value) throws Exception {
      // The flag is raised for any argument, including null.
      if (this.flagHasNativeData) {
      }

      this.flagHasNativeData = true;
      this.storeNativeData = value;
   }

   /**
    * Only the flag is cleared; the reference stays in storeNativeData.
    */
   public void unsetNativeData() {
      if (this.flagHasNativeData) {
      }

      this.flagHasNativeData = false;
   }

   /**
    * Performs no duplicate check; an existing key gains a second entry, and both are written out.
    */
   public void extraNumberGuessStartGameCommandAppendPair(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;
      assert this.extraKeys.size() == this.extraValues.size();

      this.extraKeys.add(key);
      this.extraValues.add(value);
      this.extraIndex.put(key, value);
   }

   /**
    * Replaces the first entry with this key in place, or appends when the key is new, keeping the
    * vectors and the index in step.
    */
   public void extraNumberGuessStartGameCommandSetField(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;

      if (this.extraNumberGuessStartGameCommandLookup(key) != null) {
         int n = this.extraKeys.size();

         assert n == this.extraValues.size();

         for (int i = 0; i < n; i++) {
            if (this.extraKeys.get(i).equals(key)) {
               this.extraValues.set(i, value);
               break;
            }
         }

         this.extraIndex.put(key, value);
      } else {
         this.extraNumberGuessStartGameCommandAppendPair(key, value);
      }
   }

   /**
    * A "NativeData" pair is parsed into the typed field, with unknown nested fields kept, instead
    * of being stored as a raw extra; a malformed value raises an exception from the nested parse.
    */
   public void extraNumberGuessCommandAppendPair(String key, JSONValue value) throws Exception {
      if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
         this.fromJSONNativeData(value, false);
         return;
      }

      this.extraNumberGuessStartGameCommandAppendPair(key, value);
   }

   /**
    * Behaves like the append variant for "NativeData", because there is only one typed slot to
    * overwrite.
    */
   public void extraNumberGuessCommandSetField(String key, JSONValue value) throws Exception {
      if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
         this.fromJSONNativeData(value, false);
         return;
      }

      this.extraNumberGuessStartGameCommandSetField(key, value);
   }

   // Methods for converting a NumberGuessStartGameCommandJSON to JSON.

   public void write_as_json(JSONHandler json) throws Exception {
      // Emits the base fields, then NativeData as a nested object, then the extras in insertion
      // order.
      json.start_object();

      this.write_fields_as_json(json);

      int n = this.extraKeys.size();

      assert n == this.extraValues.size();

      for (int i = 0; i < n; i++) {
         json.start_pair(this.extraKeys.get(i));
         this.extraValues.get(i).write(json);
      }

      json.finish_object();
   }

   /**
    * Base fields come first, so NativeData follows them inside the same object; callers supply the
    * surrounding braces.
    */
   public void write_fields_as_json(JSONHandler json) throws Exception {
      super.write_fields_as_json(json);

      assert this.flagHasNativeData;

      json.start_pair("NativeData");
      this.storeNativeData.write_as_json(json);
   }

   /**
    * Checks only NativeData and returns a template with an unfilled %what% placeholder, or null.
    */
   public String missing_field_error() throws Exception {
      if (! this.hasNativeData())
         return "When parsing the object for %what%, the \"NativeData\" field was missing.";

      return null;
   }

   /**
    * Replays an existing JSON value's events into a fresh holder and returns what it captured.
    */
   public static NumberGuessStartGameCommandJSON from_json(JSONValue value, boolean ignore) throws Exception {
      // Spool through the object representation in the value, collecting up the fields.

      HoldingGenerator generator = new HoldingGenerator("Type NumberGuessStartGameCommand", ignore);

      value.write(generator);

      assert generator.have_value;

      return generator.value;
   }

   /**
    * Parses the text directly into the holder without first building a JSON tree.
    */
   public static NumberGuessStartGameCommandJSON from_text(String text, boolean ignore) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type NumberGuessStartGameCommand", ignore);

      JSONParse.parse_json_value(text, generator);
      assert generator.have_value;

      return generator.value;
   }

   /**
    * Parses from the stream, passing fileName to the parser together with it.
    */
   public static NumberGuessStartGameCommandJSON from_file(DataInput input, String fileName, boolean ignore)
      throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type NumberGuessStartGameCommand", ignore);

      JSONParse.parse_json_value(input, fileName, generator);

      assert generator.have_value;

      return generator.value;
   }

   // NumberGuessStartGameCommandJSON.Generator: Utility for generating NumberGuessStartGameCommandJSON objects.

   public static abstract class Generator extends NumberGuessCommandJSON.Generator {
      /**
       * A nested holder: the NativeData object's events are routed here and it captures one
       * TypeNativeDataJSON per outer object.
       */
      private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

      /**
       * Collects fields that neither this generator nor its base generator recognises.
       */
      private UnknownFieldGenerator unknownFieldGenerator;

      // NumberGuessStartGameCommandJSON.UnknownFieldGenerator: A JSONValueHandler to use for handling unknown fields.

      private class UnknownFieldGenerator extends JSONValueHandler {
         // UnknownFieldGenerator: Members holding the parsed fields.

         public boolean ignore;

         /**
          * Gains a name in start_field before the matching value arrives in new_value, so it
          * briefly runs one entry ahead of field_values.
          */
         public Vector<String> field_names;
         public Vector<JSONValue> field_values;
         public HashMap<String, JSONValue> index;

         // UnknownFieldGenerator: Construct a new UnknownFieldGenerator.

         public UnknownFieldGenerator(boolean ignore) {
            this.ignore = ignore;
            this.field_names = new Vector<String>();
            this.field_values = new Vector<JSONValue>();
            this.index = new HashMap<String, JSONValue>();
         }

         // UnknownFieldGenerator: Base class methods.

         protected void new_value(JSONValue value) {
            // In ignore mode unknown fields are parsed and then dropped.
            if (this.ignore) return;

            assert this.field_names.size() == this.field_values.size()+1;

            // Pairs the value with the pending name at position field_values.size(); names [x, y]
            // with values [vx] give y this value.
            this.index.put(this.field_names.get(this.field_values.size()), value);

            this.field_values.add(value);
         }

         public void reset() {
            this.field_names.clear();
            this.field_values.clear();
            // A new map replaces the old one instead of clearing it.
            this.index = new HashMap<String, JSONValue>();
         }
      }

      // NumberGuessStartGameCommandJSON.Generator: Base class methods.

      protected void start() {}

      /**
       * Recognised names, both this class's and the base generator's, return their own handler;
       * everything else goes to the unknown-field collector.
       */
      protected JSONHandler start_field(String name) throws Exception {
         JSONHandler field = this.start_known_field(name);

         if (field != null) return field;

         // Sizes are equal here because each earlier unknown field has already received its value.
         assert this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size();

         if (this.unknownFieldGenerator.ignore) {
            // In ignore mode no names are recorded, so this list stays empty.
            assert this.unknownFieldGenerator.field_names.size() == 0;
         } else {
            this.unknownFieldGenerator.field_names.add(name);
         }

         return this.unknownFieldGenerator;
      }

      /**
       * Left empty; the known values are read from their holders when the object is finished.
       */
      protected void finish_field(String name, JSONHandler value_handler) {
      }

      /**
       * Rejects any object whose key field names a different command kind before building
       * anything.
       */
      protected void finish() throws Exception {
         if (! this.getNumberGuessCommandJSONKey().equals("NumberGuessStartGameCommand"))
            throw new Exception("The key field has a value other than `NumberGuessStartGameCommand'.");

         NumberGuessStartGameCommandJSON obj = new NumberGuessStartGameCommandJSON();
         assert obj != null;

         // Fills NativeData and then the base fields, reporting any required field that is
         // missing.
         this.finish(obj);

         int n = this.unknownFieldGenerator.field_names.size();

         assert n == this.unknownFieldGenerator.field_values.size();

         for (int i = 0; i < n; i++) {
            obj.extraNumberGuessStartGameCommandAppendPair(
               this.unknownFieldGenerator.field_names.get(i),
               this.unknownFieldGenerator.field_values.get(i)
               );
         }

         // Clearing the collectors lets the same generator parse another object without inheriting
         // these extras.
         this.unknownFieldGenerator.field_names.clear();
         this.unknownFieldGenerator.field_values.clear();
         this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();

         // Runs last, so the receiver gets a complete object.
         this.handle_result(obj);
      }

      // NumberGuessStartGameCommandJSON.Generator: Derived class interface methods.

      protected void handle_result(NumberGuessCommandJSON json) throws Exception {
         // Narrows the base-typed result to this type's hook; an argument of any other command
         // type would raise ClassCastException.
         this.handle_result((NumberGuessStartGameCommandJSON) json);
      }

      protected abstract void handle_result(NumberGuessStartGameCommandJSON json) throws Exception;

      /**
       * Takes NativeData if it was seen; a freshly built object has none, so otherwise the missing
       * field is always reported.
       */
      protected void finish(NumberGuessStartGameCommandJSON obj) throws Exception {
         if (this.fieldGeneratorNativeData.have_value) {
            obj.setNativeData(this.fieldGeneratorNativeData.value);
            // Lowering the flag means the next object parsed by this generator must carry its own
            // NativeData.
            this.fieldGeneratorNativeData.have_value = false;
         } else {
            if (! obj.hasNativeData()) this.error("When parsing the object for %what%, the \"NativeData\" field was missing.");
         }

         // The base generator then fills the fields it owns into the same object.
         super.finish(obj);
      }

      protected JSONHandler start_known_field(String name) {
         // An exact, case-sensitive match on "NativeData"; any other name is offered to the base
         // generator's known fields.
         if (name.regionMatches(false, 0, "NativeData", 0, 10) && name.length() == 10) return this.fieldGeneratorNativeData;

         return super.start_known_field(name);
      }

      // NumberGuessStartGameCommandJSON.Generator: Construction.

      public Generator(boolean ignore) {
         super(ignore);

         // The nested holder inherits the ignore setting, so unknown keys inside NativeData are
         // handled the same way as outer ones.
         this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the NumberGuessStartGameCommand class", ignore);

         this.unknownFieldGenerator = new UnknownFieldGenerator(ignore);

         this.set_what("the NumberGuessStartGameCommand class");
      }

      public Generator() {
         // The no-argument form keeps unknown fields at both levels.
         super(false);

         this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the NumberGuessStartGameCommand class", false);

         this.unknownFieldGenerator = new UnknownFieldGenerator(false);

         this.set_what("the NumberGuessStartGameCommand class");
      }

      // NumberGuessStartGameCommandJSON.Generator: Object lifetime management methods.

      public void reset() {
         // Resets the nested holder, then the base state, then the unknown-field collector.
         this.fieldGeneratorNativeData.reset();

         super.reset();

         this.unknownFieldGenerator.reset();
      }
   }

   // NumberGuessStartGameCommandJSON.HoldingGenerator: A class to use when a single value needs to be generated.

   public static class HoldingGenerator extends Generator {
      /**
       * Set only by handle_result; the from_* helpers assert it after parsing.
       */
      public boolean have_value;
      public NumberGuessStartGameCommandJSON value;

      // HoldingGenerator: Member functions.

      protected void handle_result(NumberGuessStartGameCommandJSON value) throws Exception {
         this.have_value = true;
         this.value = value;
      }

      /**
       * The caller's label replaces the default one set by the Generator constructor.
       */
      public HoldingGenerator(String what, boolean ignore) {
         super(ignore);

         this.have_value = false;

         super.set_what(what);
      }

      public HoldingGenerator(String what) {
         super(false);

         this.have_value = false;

         super.set_what(what);
      }

      /**
       * Clears the captured result before the generator reset so a reused holder starts empty.
       */
      public void reset() {
         this.have_value = false;

         super.reset();
      }
   }

   // NumberGuessStartGameCommandJSON.HoldingArrayGenerator: A class to use when more than one value needs to be generated.

   public static class HoldingArrayGenerator extends JSONArrayGenerator {
      /**
       * One element generator is shared by all elements; its finish clears its per-object state
       * between them.
       */
      private ElementHandler element_handler;

      public boolean have_value;
      public Vector<NumberGuessStartGameCommandJSON> value;

      // HoldingArrayGenerator.ElementHandler: Generator to use for the elements of the array.

      protected class ElementHandler extends Generator {
         /**
          * The enclosing array generator whose value vector collects each parsed command.
          */
         private HoldingArrayGenerator top;

         protected void handle_result(NumberGuessStartGameCommandJSON value) throws Exception {
            this.top.value.add(value);
         }

         protected String get_what() {
            // Taken before the element is added, so the positions reported are zero-based: while
            // the first element is parsed the message says "element 0 of ...".
            return "element " + this.top.value.size() + " of " + this.top.get_what();
         }

         public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
            super(ignore);

            this.top = top;
         }
      }

      // HoldingArrayGenerator: Base class methods.

      protected JSONHandler start() {
         // Each array starts from an empty vector, and have_value is true even for an empty array.
         this.have_value = true;
         this.value.clear();
         return this.element_handler;
      }

      protected void finish() throws Exception {
         assert this.have_value;
         // Hands the collected commands to an overridable hook that does nothing by default, then
         // resets the element generator.
         this.handle_result(this.value);
         this.element_handler.reset();
      }

      // HoldingArrayGenerator: Derived class interface methods.

      protected void handle_result(Vector<NumberGuessStartGameCommandJSON> value) throws Exception {
      }

      // HoldingArrayGenerator methods.

      public HoldingArrayGenerator(String what, boolean ignore) {
         this.element_handler = new ElementHandler(this, ignore);

         this.have_value = false;
         this.value = new Vector<NumberGuessStartGameCommandJSON>();

         super.set_what(what);
      }

      // HoldingArrayGenerator methods.

      public HoldingArrayGenerator(boolean ignore) {
         // Sets no label, unlike the constructor that takes one.
         this.element_handler = new ElementHandler(this, ignore);
         this.value = new Vector<NumberGuessStartGameCommandJSON>();

         this.have_value = false;
      }

      // HoldingArrayGenerator lifetime management methods.

      public void reset() {
         // Resets the element generator, this holder's result and then the array generator state.
         this.element_handler.reset();
         this.have_value = false;
         this.value.clear();
         super.reset();
      }
   }
}
