/*
 * Represents a command result that adds a required, non-empty "Results" array of ResultClauseJSON
 * to the fields of CommandResultJSON, and keeps every other unrecognised pair in insertion order.
 * Objects are built in one of two ways: the static from_json/from_text/from_file entry points
 * drive a HoldingGenerator through JSON events, or the setters fill them directly. The Generator
 * sends "Results" to an array generator, collects unknown fields, checks the command key, and then
 * copies everything into a new object in finish. Writing runs the other way: base fields first,
 * then Results, then the extra pairs. The extra-component accessors treat Results as index 0 when
 * it is present and shift the extra pairs up by one.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * flagHasResults is tracked separately from storeResults, so "present but just initialised"
 * differs from "absent"; initResults gives a present, empty list.
 */
public class CompoundResultCommandJSON extends CommandResultJSON {
   /**
    * Rebuilds the array on every call by writing each clause into a JSONValueHandler and taking
    * its result, so the returned tree is new and reflects the clauses at call time.
    */
   private JSONValue extraResultsToJSON() throws Exception {
      JSONArrayValue array_value = new JSONArrayValue();
      int component_count = storeResults.size();
      for (int component_index = 0; component_index < component_count; component_index++) {
         JSONValueHandler component_handler = new JSONValueHandler();
         storeResults.get(component_index).write_as_json(component_handler);
         array_value.appendComponent(component_handler.result);
      }
      return array_value;
   }

   /**
    * Every element is parsed into a local vector before any state changes, so if an element
    * throws, the existing results are left as they were.
    */
   private void fromJSONResults(final JSONValue from_json_value, boolean ignore_unknown) throws Exception {
      assert from_json_value != null;
      Vector<ResultClauseJSON> new_value = null;
      JSONArrayValue array_value = from_json_value.array_value();
      if (array_value == null) {
         throw new Exception("The value for field Results of CompoundResultCommandJSON is not an array.");
      }
      int component_count = array_value.componentCount();
      // An empty array is rejected, which keeps the rule that a present Results list holds at
      // least one clause.
      if (component_count < 1) {
         throw new Exception("The value for field Results of CompoundResultCommandJSON has too few elements.");
      }
      else {
         new_value = new Vector<ResultClauseJSON>(component_count);
         for (int component_index = 0; component_index < component_count; component_index++) {
            new_value.add(ResultClauseJSON.from_json(array_value.component(component_index), ignore_unknown));
         }
      }
      assert new_value == null ? false : new_value.size() >= 1;
      // initResults empties any earlier clauses, so a JSON array of three clauses leaves exactly
      // those three, not the old ones plus three.
      initResults();
      for (int component_index = 0; component_index < new_value.size(); component_index++) {
         appendResults(new_value.get(component_index));
      }
      for (int component_index = 0; component_index < new_value.size(); component_index++) {}
   }

   /**
    * True once Results has been set by initResults, appendResults or parsing; false again after
    * unsetResults.
    */
   private boolean flagHasResults = false;
   private Vector<ResultClauseJSON> storeResults = new Vector<ResultClauseJSON>();
   /**
    * extraKeys and extraValues are parallel lists of equal length in insertion order; extraIndex
    * maps each key to the value most recently stored for it, for lookups.
    */
   private Vector<String> extraKeys = new Vector<String>();
   private Vector<JSONValue> extraValues = new Vector<JSONValue>();
   private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

   public String getCommandKind() {
      return "CompoundResultCommand";
   }

   public boolean hasResults() {
      return flagHasResults;
   }

   /**
    * These accessors assert that Results is present, so callers should check hasResults first.
    */
   public int countOfResults() {
      assert flagHasResults;
      return storeResults.size();
   }

   public ResultClauseJSON elementOfResults(int i) {
      assert flagHasResults;
      return storeResults.get(i);
   }

   /**
    * Returns the internal vector itself, so changes made through it change this object.
    */
   public Vector<ResultClauseJSON> getResults() {
      assert flagHasResults;
      return storeResults;
   }

   public int extraCompoundResultCommandComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
   }

   public String extraCompoundResultCommandComponentKey(final int i) {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get(i);
   }

   public JSONValue extraCompoundResultCommandComponentValue(final int i) throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
   }

   public JSONValue extraCompoundResultCommandLookup(String component_name) throws Exception {
      return extraIndex.get(component_name);
   }

   /**
    * Results counts as one component when present; for example, with results and two extra pairs
    * this returns 3.
    */
   @Override
   public int extraCommandResultComponentCount() {
      int component_offset = 0;
      if (flagHasResults) {
         component_offset++;
      }
      return component_offset + extraCompoundResultCommandComponentCount();
   }

   /**
    * Index 0 is "Results" when present, and higher indexes drop by one into the extra pairs; with
    * results set, i = 2 gives extra pair 1.
    */
   @Override
   public String extraCommandResultComponentKey(int i) {
      final int calculated_i = i;
      i = calculated_i;
      if (flagHasResults) {
         if (i == 0) {
            return "Results";
         }
         else {
            i--;
         }
      }
      return extraCompoundResultCommandComponentKey(i);
   }

   @Override
   public JSONValue extraCommandResultComponentValue(int i) throws Exception {
      final int calculated_i = i;
      i = calculated_i;
      if (flagHasResults) {
         if (i == 0) {
            return extraResultsToJSON();
         }
         else {
            i--;
         }
      }
      return extraCompoundResultCommandComponentValue(i);
   }

   @Override
   public JSONValue extraCommandResultLookup(final String component_name) throws Exception {
      // regionMatches with false compares case-sensitively, and the length check turns it into an
      // exact match on "Results".
      if (component_name.regionMatches(false, 0, "Results", 0, 7) && component_name.length() == 7) {
         // Returns null when Results is absent, matching the null that a missing extra key gives.
         return flagHasResults ? extraResultsToJSON() : null;
      }
      else {
         return extraCompoundResultCommandLookup(component_name);
      }
   }

   public void initResults() {
      if (flagHasResults) {
         for (int component_index = 0; component_index < storeResults.size(); component_index++) {}
      }
      flagHasResults = true;
      storeResults.clear();
   }

   /**
    * On an object without results, the first append starts a fresh list, so that list then holds
    * just this value.
    */
   public void appendResults(ResultClauseJSON value) throws Exception {
      if (!flagHasResults) {
         flagHasResults = true;
         storeResults.clear();
      }
      assert flagHasResults;
      storeResults.add(value);
   }

   /**
    * Marks Results absent and drops all clauses, so write_fields_as_json must not be called until
    * results are set again.
    */
   public void unsetResults() {
      if (flagHasResults) {
         for (int component_index = 0; component_index < storeResults.size(); component_index++) {}
      }
      flagHasResults = false;
      storeResults.clear();
   }

   /**
    * Duplicates are not checked: appending a key twice keeps both entries in the lists, and
    * write_as_json writes both, while lookup returns the later value.
    */
   public void extraCompoundResultCommandAppendPair(String key,JSONValue value) throws Exception {
      assert key != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key,value);
   }

   /**
    * An existing key has its first list entry replaced in place, keeping its position in the
    * output; a new key is appended. The non-null lookup is a reliable presence test because null
    * values are asserted away.
    */
   public void extraCompoundResultCommandSetField(String key,JSONValue value) throws Exception {
      assert key != null;
      assert value != null;
      if (extraCompoundResultCommandLookup(key) != null) {
         final int component_count = extraKeys.size();
         assert component_count == extraValues.size();
         for (int component_index = 0; component_index < component_count; component_index++) {
            if (extraKeys.get(component_index).equals(key)) {
               extraValues.set(component_index,value);
               break;
            }
         }
         extraIndex.put(key,value);
      }
      else {
         extraCompoundResultCommandAppendPair(key,value);
      }
   }

   /**
    * A "Results" key is parsed into clauses with ignore_unknown false and replaces the current
    * list; any other key becomes an extra pair.
    */
   @Override
   public void extraCommandResultAppendPair(String key,JSONValue value) throws Exception {
      if (key.regionMatches(false, 0, "Results", 0, 7) && key.length() == 7) {
         fromJSONResults(value,false);
      }
      else {
         extraCompoundResultCommandAppendPair(key,value);
      }
   }

   /**
    * Same routing as the append path, except that non-Results keys replace an existing value
    * instead of adding a duplicate.
    */
   @Override
   public void extraCommandResultSetField(String key,JSONValue value) throws Exception {
      if (key.regionMatches(false, 0, "Results", 0, 7) && key.length() == 7) {
         fromJSONResults(value,false);
      }
      else {
         extraCompoundResultCommandSetField(key,value);
      }
   }

   /**
    * Output order is base fields, then Results, then the extra pairs in the order they were added.
    */
   @Override
   public void write_as_json(JSONHandler h) throws Exception {
      h.start_object();
      write_fields_as_json(h);
      final int extra_component_count = extraKeys.size();
      assert extra_component_count == extraValues.size();
      for (int extra_component_index = 0; extra_component_index < extra_component_count; extra_component_index++) {
         h.start_pair(extraKeys.get(extra_component_index));
         extraValues.get(extra_component_index).write(h);
      }
      h.finish_object();
   }

   /**
    * Results must be set and non-empty before writing; the clauses are written in list order
    * inside one array.
    */
   @Override
   public void write_fields_as_json(JSONHandler h) throws Exception {
      super.write_fields_as_json(h);
      assert flagHasResults;
      h.start_pair("Results");
      assert storeResults.size() >= 1;
      h.start_array();
      for (int vector_index = 0; vector_index < storeResults.size(); vector_index++) {
         storeResults.get(vector_index).write_as_json(h);
      }
      h.finish_array();
   }

   /**
    * The message keeps the %what% placeholder for the caller to fill; null means no required field
    * is missing.
    */
   @Override
   public String missing_field_error() throws Exception {
      if (!hasResults()) return "When parsing the object for %what%, the \"Results\" field was missing.";
      return null;
   }

   /**
    * Replays an existing JSONValue as events into a HoldingGenerator and returns the object
    * captured by its handle_result.
    */
   public static CompoundResultCommandJSON from_json(JSONValue jval,boolean ignore_unknown)
   throws Exception
   {
      HoldingGenerator generator = new HoldingGenerator("Type CompoundResultCommand",ignore_unknown);
      jval.write(generator);
      assert generator.have_value;
      return generator.value;
   }

   /**
    * Same as from_json, but parses JSON text directly into the generator.
    */
   public static CompoundResultCommandJSON from_text(String s,boolean ignore_unknown)
   throws Exception
   {
      HoldingGenerator generator = new HoldingGenerator("Type CompoundResultCommand",ignore_unknown);
      JSONParse.parse_json_value(s,generator);
      assert generator.have_value;
      return generator.value;
   }

   /**
    * Parses from a DataInput; where names the source, for use in parse errors.
    */
   public static CompoundResultCommandJSON from_file(DataInput data,String where,boolean ignore_unknown)
   throws Exception
   {
      HoldingGenerator generator = new HoldingGenerator("Type CompoundResultCommand",ignore_unknown);
      JSONParse.parse_json_value(data,where,generator);
      assert generator.have_value;
      return generator.value;
   }

   /**
    * Event-driven builder: fields stream in through start_field, and finish assembles the object
    * and passes it to the subclass's handle_result.
    */
   public static abstract class Generator extends CommandResultJSON.Generator {
      /**
       * Holds the parsed Results array until finish moves it into the new object and clears it.
       */
      private ResultClauseJSON.HoldingArrayGenerator fieldGeneratorResults;

      /**
       * start_field pushes a name first and new_value then pairs the next value with it at index
       * field_values.size(); with names [a, b] and values [x], the next value pairs with b.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
         public boolean ignore = false;
         public Vector<String> field_names = null;
         public Vector<JSONValue> field_values = null;
         public HashMap<String,JSONValue> index = null;

         public UnknownFieldGenerator(boolean _ignore_unknown) {
            ignore = _ignore_unknown;
            field_names = new Vector<String>();
            field_values = new Vector<JSONValue>();
            index = new HashMap<String,JSONValue>();
         }

         @Override
         protected void new_value(JSONValue new_json_value) {
            // When ignoring, start_field records no names either, so unknown fields are dropped
            // entirely.
            if (ignore) return;
            assert field_names.size() == field_values.size() + 1;
            index.put(field_names.get(field_values.size()),new_json_value);
            field_values.add(new_json_value);
         }

         /**
          * The index is replaced rather than cleared, so any map handed out earlier keeps its
          * contents.
          */
         @Override
         public void reset() {
            field_names.clear();
            field_values.clear();
            index = new HashMap<String,JSONValue>();
         }
      }

      private UnknownFieldGenerator unknownFieldGenerator;

      protected void start() {}

      protected abstract void handle_result(CompoundResultCommandJSON new_value) throws Exception;

      /**
       * Returns the array generator for "Results", otherwise defers to the base class; a null
       * result means the field is unknown.
       */
      protected JSONHandler start_known_field(String name) {
         if (name.regionMatches(false, 0, "Results", 0, 7) && name.length() == 7) return fieldGeneratorResults;
         return super.start_known_field(name);
      }

      /**
       * Unknown fields always go to the collector, which either records the name or, when
       * ignoring, discards the value.
       */
      protected JSONHandler start_field(String name) throws Exception {
         JSONHandler result = start_known_field(name);
         if (result != null) return result;
         assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
         if (unknownFieldGenerator.ignore) {
            assert unknownFieldGenerator.field_names.size() == 0;
         }
         else {
            unknownFieldGenerator.field_names.add(name);
         }
         return unknownFieldGenerator;
      }

      protected void finish_field(String name,JSONHandler h) {}

      /**
       * The key check runs before any object is built. The unknown pairs are copied into extras,
       * and the collector is then emptied so the generator can parse another object before the
       * result is handed on.
       */
      protected void finish() throws Exception {
         if (!getCommandResultJSONKey().equals("CompoundResultCommand")) {
            throw new Exception("The key field has a value other than `CompoundResultCommand'.");
         }
         CompoundResultCommandJSON new_value = new CompoundResultCommandJSON();
         assert new_value != null;
         finish(new_value);
         assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
         for (int extra_field_index = 0; extra_field_index < unknownFieldGenerator.field_names.size(); extra_field_index++) {
            new_value.extraCompoundResultCommandAppendPair(unknownFieldGenerator.field_names.get(extra_field_index),unknownFieldGenerator.field_values.get(extra_field_index));
         }
         unknownFieldGenerator.field_names.clear();
         unknownFieldGenerator.field_values.clear();
         unknownFieldGenerator.index = new HashMap<String,JSONValue>();
         handle_result(new_value);
      }

      /**
       * Bridges the base class's callback to the typed one; the cast holds because finish only
       * passes CompoundResultCommandJSON objects.
       */
      protected void handle_result(CommandResultJSON new_value) throws Exception {
         handle_result((CompoundResultCommandJSON)new_value);
      }

      /**
       * The object passed in is new, so a Results field that never arrived is reported through
       * error with %what%. Collected clauses are moved in, then the holder is cleared for the next
       * object before the base fields are filled by super.finish.
       */
      protected void finish(CompoundResultCommandJSON new_value) throws Exception {
         if (fieldGeneratorResults.have_value) {
            assert fieldGeneratorResults.have_value;
            new_value.initResults();
            for (int element_index = 0; element_index < fieldGeneratorResults.value.size(); element_index++) {
               new_value.appendResults(fieldGeneratorResults.value.get(element_index));
            }
            fieldGeneratorResults.value.clear();
            fieldGeneratorResults.have_value = false;
         }
         else if (!new_value.hasResults()) {
            error("When parsing the object for %what%, the \"Results\" field was missing.");
         }
         super.finish(new_value);
      }

      /**
       * Both constructors set the description used in error messages; this one also passes the
       * ignore_unknown choice to the nested generators.
       */
      public Generator(boolean _ignore_unknown) {
         super(_ignore_unknown);
         fieldGeneratorResults = new ResultClauseJSON.HoldingArrayGenerator("field \"Results\" of the CompoundResultCommand class",_ignore_unknown);
         unknownFieldGenerator = new UnknownFieldGenerator(_ignore_unknown);
         set_what("the CompoundResultCommand class");
      }

      public Generator() {
         super(false);
         fieldGeneratorResults = new ResultClauseJSON.HoldingArrayGenerator("field \"Results\" of the CompoundResultCommand class",false);
         unknownFieldGenerator = new UnknownFieldGenerator(false);
         set_what("the CompoundResultCommand class");
      }

      /**
       * Resets the Results holder, the base state and the unknown-field collector, so a reused
       * generator keeps no data from an earlier parse.
       */
      public void reset() {
         fieldGeneratorResults.reset();
         super.reset();
         unknownFieldGenerator.reset();
      }
   }

   /**
    * Keeps the last finished object in value, and have_value says whether one has arrived since
    * the last reset.
    */
   public static class HoldingGenerator extends Generator {
      public boolean have_value = false;
      public CompoundResultCommandJSON value = null;

      protected void handle_result(CompoundResultCommandJSON new_value) throws Exception {
         have_value = true;
         value = new_value;
      }

      public HoldingGenerator(String what,boolean _ignore_unknown) {
         super(_ignore_unknown);
         super.set_what(what);
      }

      public HoldingGenerator(String what) {
         super(false);
         super.set_what(what);
      }

      /**
       * Only have_value is cleared, so value still refers to the previous object until the next
       * parse replaces it.
       */
      public void reset() {
         have_value = false;
         super.reset();
      }
   }

   /**
    * Collects a JSON array of these objects: start marks it present and clears the vector, and
    * each element finished by ElementHandler is appended to it.
    */
   public static class HoldingArrayGenerator extends JSONArrayGenerator {
      protected class ElementHandler extends Generator {
         private HoldingArrayGenerator top = null;

         protected void handle_result(CompoundResultCommandJSON new_value) throws Exception {
            assert top != null;
            top.value.add(new_value);
         }

         /**
          * Uses the number of elements already collected as the current index; while parsing the
          * third element, size is 2, giving "element 2 of ...".
          */
         protected String get_what() {
            assert top != null;
            return "element " + top.value.size() + " of " + top.get_what();
         }

         public ElementHandler(HoldingArrayGenerator _top,boolean _ignore_unknown) {
            super(_ignore_unknown);
            top = _top;
         }
      }

      private ElementHandler element_handler = null;
      public boolean have_value = false;
      public Vector<CompoundResultCommandJSON> value = null;

      protected JSONHandler start() {
         have_value = true;
         value.clear();
         return element_handler;
      }

      /**
       * handle_result is empty here for subclasses to override; the element handler is reset so
       * the next array starts clean.
       */
      protected void finish() throws Exception {
         assert have_value;
         handle_result(value);
         element_handler.reset();
      }

      protected void handle_result(Vector<CompoundResultCommandJSON> new_value) throws Exception {}

      public HoldingArrayGenerator(String what,boolean _ignore_unknown) {
         element_handler = new ElementHandler(this,_ignore_unknown);
         have_value = false;
         value = new Vector<CompoundResultCommandJSON>();
         super.set_what(what);
      }

      /**
       * Unlike the other constructor, this one sets no description, so error messages rely on the
       * base class's default.
       */
      public HoldingArrayGenerator(boolean _ignore_unknown) {
         element_handler = new ElementHandler(this,_ignore_unknown);
         value = new Vector<CompoundResultCommandJSON>();
         have_value = false;
      }

      /**
       * Resets the element handler first, then clears the collected objects and the presence flag.
       */
      public void reset() {
         element_handler.reset();
         have_value = false;
         value.clear();
         super.reset();
      }
   }
}
