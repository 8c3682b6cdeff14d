/*
 * Holds one home-automation set-color command: a required Color value plus any other JSON fields,
 * kept in arrival order. Readers and writers see Color and the extra fields as one indexed list
 * and one key lookup, with Color always first when it is set. Parsing is event driven: a Generator
 * routes the "Color" field to a ColorJSON holding generator and every other field to a shared
 * unknown-field collector. When the object ends, the Generator builds the command, checks the kind
 * key and hands the result to handle_result. HoldingGenerator keeps a single result, and
 * HoldingArrayGenerator collects one result per array element.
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

public class HomeAutomationSetColorCommandJSON
   extends HomeAutomationControlCommandJSON
{
   /**
    * Generator.finish rejects any parsed object whose kind key differs from this exact string.
    */
   public String getHomeAutomationControlCommandKind() { return "HomeAutomationSetColorCommand"; }

   /**
    * Tracks whether storeColor holds a value; unsetColor clears only this flag, so storeColor may
    * still refer to an old ColorJSON.
    */
   private boolean flagHasColor = false;
   private ColorJSON storeColor;
   /**
    * extraKeys and extraValues are parallel lists that keep insertion order for output; extraIndex
    * maps each key to its most recently added value for lookup.
    */
   private Vector<String> extraKeys = new Vector<String>();
   private Vector<JSONValue> extraValues = new Vector<JSONValue>();
   private HashMap<String,JSONValue> extraIndex = new HashMap<String, JSONValue>();

   public boolean hasColor() { return flagHasColor; }
   /**
    * Only meaningful after setColor; the assert runs only when assertions are enabled, so
    * otherwise this may return null or a stale value.
    */
   public ColorJSON getColor() { assert flagHasColor; return storeColor; }

   public int extraHomeAutomationSetColorCommandComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
   }
   public String extraHomeAutomationSetColorCommandComponentKey(int i) {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get(i);
   }
   public JSONValue extraHomeAutomationSetColorCommandComponentValue(int i) throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
   }
   public JSONValue extraHomeAutomationSetColorCommandLookup(String key) throws Exception {
      return extraIndex.get(key);
   }

   /**
    * Counts Color as one slot when present; for example, Color set plus two extra pairs gives 3.
    */
   public int extraHomeAutomationControlCommandComponentCount() {
      int res = 0;
      if (flagHasColor) ++res;
      return res+extraHomeAutomationSetColorCommandComponentCount();
   }
   /**
    * With Color set, index 0 maps to "Color" and index i maps to extra entry i-1; for example,
    * index 2 returns the second extra key. Without Color, indexes pass through unchanged.
    */
   public String extraHomeAutomationControlCommandComponentKey(int i) {
      if (flagHasColor) {
         if (i==0) return "Color";
         else --i;
      }
      return extraHomeAutomationSetColorCommandComponentKey(i);
   }
   /**
    * Color is turned into a fresh JSONValue on each call, so editing the result does not change
    * storeColor.
    */
   public JSONValue extraHomeAutomationControlCommandComponentValue(int i) throws Exception {
      if (flagHasColor) {
         if (i==0) return extraColorToJSON();
         else --i;
      }
      return extraHomeAutomationSetColorCommandComponentValue(i);
   }
   public JSONValue extraHomeAutomationControlCommandLookup(String key) throws Exception {
      // regionMatches with ignoreCase false plus the length check is an exact, case-sensitive
      // match on "Color".
      if (key.regionMatches(false,0,"Color",0,5) && key.length()==5) {
         return flagHasColor ? extraColorToJSON() : null;
      } else return extraHomeAutomationSetColorCommandLookup(key);
   }

   public void setColor(ColorJSON v) throws Exception {
      if (flagHasColor) /* unset */ ;
      flagHasColor = true;
      storeColor = v;
   }
   public void unsetColor() {
      if (flagHasColor) /* unset */ ;
      flagHasColor = false;
   }
   /**
    * Does not check for an existing key, so appending a key twice keeps both pairs in the lists
    * and output, while extraIndex keeps only the later value.
    */
   public void extraHomeAutomationSetColorCommandAppendPair(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
   }
   /**
    * An existing key has its value replaced in place at the first matching position, which keeps
    * output order; a new key is appended at the end.
    */
   public void extraHomeAutomationSetColorCommandSetField(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;
      if (extraHomeAutomationSetColorCommandLookup(key) != null) {
         int i, size = extraKeys.size();
         assert size == extraValues.size();
         for (i = 0; i < size; ++i)
            if (extraKeys.get(i).equals(key)) {
               extraValues.set(i, value);
               break;
            }
         extraIndex.put(key, value);
      } else extraHomeAutomationSetColorCommandAppendPair(key, value);
   }
   /**
    * A "Color" key is parsed into a ColorJSON, which may throw if the value has the wrong shape,
    * instead of being stored as an extra pair.
    */
   public void extraHomeAutomationControlCommandAppendPair(String key, JSONValue value) throws Exception {
      if (key.regionMatches(false,0,"Color",0,5) && key.length()==5) {
         fromJSONColor(value, false);
      } else extraHomeAutomationSetColorCommandAppendPair(key, value);
   }
   public void extraHomeAutomationControlCommandSetField(String key, JSONValue value) throws Exception {
      if (key.regionMatches(false,0,"Color",0,5) && key.length()==5) {
         fromJSONColor(value, false);
      } else extraHomeAutomationSetColorCommandSetField(key, value);
   }

   /**
    * Rebuilds a JSONValue by writing storeColor into a value-building handler and taking its
    * result.
    */
   private JSONValue extraColorToJSON() throws Exception {
      JSONValueHandler handler = new JSONValueHandler();
      storeColor.write_as_json(handler);
      return handler.result;
   }
   private void fromJSONColor(JSONValue v, boolean ignoreExtra) throws Exception {
      assert v != null;
      setColor(ColorJSON.from_json(v, ignoreExtra));
   }

   /**
    * Writes the inherited fields first, then the Color pair; Color must be set, since storeColor
    * is written with no null check.
    */
   public void write_fields_as_json(JSONHandler handler) throws Exception {
      super.write_fields_as_json(handler);
      assert flagHasColor;
      handler.start_pair("Color");
      storeColor.write_as_json(handler);
   }
   /**
    * Extra pairs are written after the known fields, in insertion order.
    */
   public void write_as_json(JSONHandler handler) throws Exception {
      handler.start_object();
      write_fields_as_json(handler);
      int i, size = extraKeys.size();
      assert size == extraValues.size();
      for (i = 0; i < size; ++i) {
         handler.start_pair(extraKeys.get(i));
         extraValues.get(i).write(handler);
      }
      handler.finish_object();
   }

   /**
    * Returns null when nothing required is missing; %what% is left as a placeholder for the caller
    * to fill.
    */
   public String missing_field_error() throws Exception {
      if (!hasColor()) return "When parsing the object for %what%, the \"Color\" field was missing.";
      else return null;
   }

   /**
    * Replays an existing JSONValue through a fresh HoldingGenerator, so the same checks apply as
    * when parsing text.
    */
   public static HomeAutomationSetColorCommandJSON from_json(JSONValue v, boolean ignoreExtra) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type HomeAutomationSetColorCommand", ignoreExtra);
      v.write(gen);
      assert gen.have_value;
      return gen.value;
   }
   public static HomeAutomationSetColorCommandJSON from_file(DataInput src, String name, boolean ignoreExtra) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type HomeAutomationSetColorCommand", ignoreExtra);
      JSONParse.parse_json_value(src, name, gen);
      assert gen.have_value;
      return gen.value;
   }
   public static HomeAutomationSetColorCommandJSON from_text(String src, boolean ignoreExtra) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type HomeAutomationSetColorCommand", ignoreExtra);
      JSONParse.parse_json_value(src, gen);
      assert gen.have_value;
      return gen.value;
   }

   /**
    * Subclasses supply handle_result to decide what happens to each finished command.
    */
   public static abstract class Generator
      extends HomeAutomationControlCommandJSON.Generator
   {
      private ColorJSON.HoldingGenerator fieldGeneratorColor;
      protected JSONHandler start_known_field(String key) {
         if (key.regionMatches(false,0,"Color",0,5) && key.length()==5) {
            return fieldGeneratorColor;
         } else return super.start_known_field(key);
      }
      // unknown fields are stored as simple JSONValue objects.
      private class UnknownFieldGenerator extends JSONValueHandler {
         /**
          * When true, unknown field names and values are dropped rather than collected.
          */
         public boolean ignore;
         public Vector<String> field_names;
         public Vector<JSONValue> field_values;
         public HashMap<String,JSONValue> index;
         public UnknownFieldGenerator(boolean ignoreExtra) {
            ignore = ignoreExtra;
            field_names = new Vector<String>();
            field_values = new Vector<JSONValue>();
            index = new HashMap<String, JSONValue>();
         }
         /**
          * Pairs each value with the name start_field pushed last, which keeps field_names exactly
          * one ahead of field_values between the two calls.
          */
         protected void new_value(JSONValue v) {
            if (ignore) return;
            assert field_names.size() == 1 + field_values.size();
            index.put(field_names.get(field_values.size()), v);
            field_values.add(v);
         }
         /**
          * A new HashMap replaces the index rather than clearing it, so a map taken earlier by
          * other code is left as it was.
          */
         public void reset() { field_names.clear(); field_values.clear(); index = new HashMap<String, JSONValue>(); }
      }
      private UnknownFieldGenerator unknownFieldGenerator;
      protected void start() {  }
      /**
       * Known fields get their own handler; any other key is recorded and sent to the single
       * shared collector.
       */
      protected JSONHandler start_field(String key) throws Exception {
         JSONHandler res = start_known_field(key);
         if (res != null) return res;
         assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
         if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size() == 0;
         else unknownFieldGenerator.field_names.add(key);
         // same handler can be used for all unknown fields
         return unknownFieldGenerator;
      }
      protected void finish_field(String key, JSONHandler gen) {  }
      /**
       * Order matters: the key check runs before any object is built, finish(res) moves Color and
       * the inherited fields in, and only then are the unknown pairs appended and the collector
       * emptied for the next object.
       */
      protected void finish() throws Exception {
         if (!getHomeAutomationControlCommandJSONKey().equals("HomeAutomationSetColorCommand")) throw new Exception("The key field has a value other than `HomeAutomationSetColorCommand'.");
         HomeAutomationSetColorCommandJSON res = new HomeAutomationSetColorCommandJSON();
         assert res != null;
         this.finish(res);
         int i, size = unknownFieldGenerator.field_names.size();
         assert size == unknownFieldGenerator.field_values.size();
         for (i = 0; i < size; ++i)
            res.extraHomeAutomationSetColorCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
         unknownFieldGenerator.field_names.clear();
         unknownFieldGenerator.field_values.clear();
         unknownFieldGenerator.index = new HashMap<String, JSONValue>();
         handle_result(res);
      }
      /**
       * Clearing have_value stops the next parsed object from silently reusing this Color; when
       * neither source has a Color, error is reported.
       */
      protected void finish(HomeAutomationSetColorCommandJSON holder) throws Exception {
         if (fieldGeneratorColor.have_value) {
            holder.setColor(fieldGeneratorColor.value);
            fieldGeneratorColor.have_value = false;
         } else if (!holder.hasColor()) error("When parsing the object for %what%, the \"Color\" field was missing.");
         super.finish(holder);
      }
      protected abstract void handle_result(HomeAutomationSetColorCommandJSON gen) throws Exception;
      /**
       * Bridges the parent's result hook to the typed one; the cast holds because this class's
       * finish only passes HomeAutomationSetColorCommandJSON objects.
       */
      protected void handle_result(HomeAutomationControlCommandJSON gen) throws Exception {
         handle_result((HomeAutomationSetColorCommandJSON)gen);
      }
      public Generator(boolean ignoreExtra) {
         super(ignoreExtra);
         // ignoreExtra is passed as the ignore flag, so when it is true unknown fields are not kept
         // here.
         fieldGeneratorColor = new ColorJSON.HoldingGenerator("field \"Color\" of the HomeAutomationSetColorCommand class", ignoreExtra);
         unknownFieldGenerator = new UnknownFieldGenerator(ignoreExtra);
         set_what("the HomeAutomationSetColorCommand class");
      }
      /**
       * Same as Generator(false): unknown fields are kept and Color's generator does not ignore
       * extras.
       */
      public Generator()
      {
         super(false);
         fieldGeneratorColor = new ColorJSON.HoldingGenerator("field \"Color\" of the HomeAutomationSetColorCommand class", false);
         unknownFieldGenerator = new UnknownFieldGenerator(false);
         set_what("the HomeAutomationSetColorCommand class");
      }
      /**
       * Resets the Color field generator and the unknown collector along with the inherited state
       * so the generator can parse a new object.
       */
      public void reset() {
         fieldGeneratorColor.reset();
         super.reset();
         unknownFieldGenerator.reset();
      }
   }
   /**
    * Keeps only the latest parsed command; callers check have_value before reading value.
    */
   public static class HoldingGenerator extends Generator {
      public boolean have_value;
      public HomeAutomationSetColorCommandJSON value;
      protected void handle_result(HomeAutomationSetColorCommandJSON gen) throws Exception { have_value = true; value = gen; }
      /**
       * set_what runs after super(...), so the given description replaces the default one set in
       * the Generator constructor.
       */
      public HoldingGenerator(String what, boolean ignoreExtra) { super(ignoreExtra); super.set_what(what); have_value = false; }
      public HoldingGenerator(String what) { super(); super.set_what(what); have_value = false; }
      public void reset() { have_value = false; super.reset(); }
   }
   /**
    * Parses a JSON array of commands into value, one element at a time, through a single reused
    * ElementHandler.
    */
   public static class HoldingArrayGenerator extends JSONArrayGenerator {
      private ElementHandler element_handler;
      protected class ElementHandler extends Generator {
         private HoldingArrayGenerator top;
         /**
          * Each finished element is appended, so its position in value follows its position in the
          * array.
          */
         protected void handle_result(HomeAutomationSetColorCommandJSON v) throws Exception {
            top.value.add(v);
         }
         /**
          * Uses the current size, so while element n is being parsed, messages name it "element
          * n"; for example, the third element is reported as element 2.
          */
         protected String get_what() {
            return "element " + top.value.size() + " of " + top.get_what();
         }
         public ElementHandler(HoldingArrayGenerator top, boolean ignoreExtra) { super(ignoreExtra); this.top = top; }
      }
      public boolean have_value;
      public Vector<HomeAutomationSetColorCommandJSON> value;
      /**
       * Clearing value here means each parsed array replaces the previous contents instead of
       * adding to them.
       */
      protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
      /**
       * handle_result is an empty hook for subclasses; the element handler is reset so the next
       * array starts clean.
       */
      protected void finish() throws Exception { assert have_value; handle_result(value); element_handler.reset(); }
      protected void handle_result(Vector<HomeAutomationSetColorCommandJSON> v) throws Exception {  }
      public HoldingArrayGenerator(String what, boolean ignoreExtra) {
         element_handler = new ElementHandler(this, ignoreExtra); have_value = false;
         value = new Vector<HomeAutomationSetColorCommandJSON>(); super.set_what(what);
      }
      public HoldingArrayGenerator(boolean ignoreExtra) {
         element_handler = new ElementHandler(this, ignoreExtra);
         value = new Vector<HomeAutomationSetColorCommandJSON>(); have_value = false;
      }
      public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
   }
}
