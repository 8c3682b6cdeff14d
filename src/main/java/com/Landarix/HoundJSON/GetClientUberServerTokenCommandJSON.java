package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Command whose kind is "GetClientUberServerToken" and which carries one required string field,
 * UberServerToken. Any other fields are kept in insertion order as extra pairs, so they can be
 * written back out.
 */
public class GetClientUberServerTokenCommandJSON extends UberCommandJSON {

   // Construct an automaton for generating instances of
   // GetClientUberServerTokenCommand from a JSON stream.  Each generator
   // has a finish method that is called when the instance is fully
   // generated.  Each nested type has its own generator and an
   // associated finish method.  Each enclosed type provides the sink
   // for the finish outputs.
   public static abstract class Generator extends UberCommandJSON.Generator {
   
      // Fields that can be set:
   
      private JSONHoldingStringGenerator fieldGeneratorUberServerToken = new JSONHoldingStringGenerator("field \"UberServerToken\" of the GetClientUberServerTokenCommand class");
      /**
       * Collects fields that no generator knows about. start_field adds the name first, and
       * new_value then adds the matching value. When ignore is set, both lists stay empty and
       * values are dropped.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
      
         public boolean ignore;
         public Vector<String> field_names;
         public Vector<JSONValue> field_values;
         public HashMap<String, JSONValue> index;
      
         public UnknownFieldGenerator(boolean ignore_extra) {
            this.ignore = ignore_extra;
            field_names = new Vector<String>();
            field_values = new Vector<JSONValue>();
            index = new HashMap<String, JSONValue>();
         
            return;
         }
      
         // Methods common to all JSON handlers.
      
         protected void new_value(JSONValue value) {
         
            if (ignore)
               return;
         
            // start_field has already added this field's name without a value, so there is exactly
            // one more name than values.
            assert field_names.size() == field_values.size() + 1;
         
            // The name waiting for a value sits at index field_values.size(). For example, with
            // names [a, b] and values [x], the new value pairs with b.
            index.put(field_names.get(field_values.size()), value);
            field_values.add(value);
         
            return;
         }
      
         // Methods for objects or arrays.
      
         public void reset() {
         
            field_names.clear();
            field_values.clear();
            // A new map is made rather than clearing the old one.
            index = new HashMap<String, JSONValue>();
         
            return;
         }
      
      }
      private UnknownFieldGenerator unknownFieldGenerator;
   
      // Methods provided by the subclass.
   
      protected abstract void handle_result(GetClientUberServerTokenCommandJSON result) throws Exception;
      // The result is owned by the generator and so must be used
      // immediately or stored for later access.
   
        
      // Methods used by sub-objects to pass their outputs up the
      // nesting hierarchy.  Each method must be called exactly once
      // on success or exactly once on failure.  Only one of these
      // method may be called on a given instance.  The result
      // provided to the caller is owned by the callee and so must be
      // used immediately or else stored for later access.

protected void start()
{
}

       
      // Methods used to navigate the fields
   
      protected void finish_field(final String name, final JSONHandler value) {
      }

      // Returns the handler for a known field, otherwise the handler
      // collecting unknown fields.
      protected JSONHandler start_field(final String key) throws Exception {
         JSONHandler result;
      
         result = start_known_field(key);
         if (result != null)
            return result;
      
         // Every earlier unknown field has received its value before the next key starts.
         assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      
         if (unknownFieldGenerator.ignore) {
            // In ignore mode no names are recorded, so the list can never grow.
            assert unknownFieldGenerator.field_names.size() == 0;
         } else
            unknownFieldGenerator.field_names.add(key);
      
         return unknownFieldGenerator;
      }

      protected JSONHandler start_known_field(final String key) {
      
         // An exact, case-sensitive match, because ignoreCase is false and the length must equal
         // 15. "uberservertoken" or "UberServerTokenX" falls through to the base class.
         if ((key.regionMatches(false, 0, "UberServerToken", 0, 15)) && (key.length() == 15))
            return fieldGeneratorUberServerToken;
      
         return super.start_known_field(key);
      }
       
      protected void finish() throws Exception {

         // Rejects input whose key field names another command, even if the fields would otherwise
         // parse.
         if (!getUberCommandJSONKey().equals("GetClientUberServerToken"))
            throw new Exception("The key field has a value other than `GetClientUberServerToken'.");
      
         GetClientUberServerTokenCommandJSON new_GetClientUberServerTokenCommand = new GetClientUberServerTokenCommandJSON();
         assert new_GetClientUberServerTokenCommand != null;
      
         // Known fields are filled before extras are appended. A missing token raises an error
         // here, before any extras are copied.
         finish(new_GetClientUberServerTokenCommand);
      
         {
            final int count = unknownFieldGenerator.field_names.size();
            assert count == unknownFieldGenerator.field_values.size();
         
            for (int i = 0; i < count; i++)
               new_GetClientUberServerTokenCommand.extraGetClientUberServerTokenCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
         
            // Clears the collected pairs so that the next object parsed by this generator starts
            // empty. The result already holds its own copies.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
         }
      
         // Called only after the generator's state is cleared, so handle_result may start another
         // parse.
         handle_result(new_GetClientUberServerTokenCommand);
         return;
      }
       
      protected void handle_result(final UberCommandJSON result)
         throws Exception {
         // Bridges the base-class callback to the typed one. The result always comes from finish
         // above, so the cast holds.
         handle_result((GetClientUberServerTokenCommandJSON) result);
         return;
      }

   
      // Methods used to fill the object.  These can be overridden to
      // modify the behavior of the object.  Overriding methods should
      // always call super.finish(result) unless they can always
      // provide values for every field and then should assert that
      // they have values for every field.
   
      protected void finish(GetClientUberServerTokenCommandJSON result)
         throws Exception {

         // have_value is cleared once used so that a later object without the field does not
         // inherit this value.
         if (fieldGeneratorUberServerToken.have_value) {
            result.setUberServerToken(fieldGeneratorUberServerToken.value);
            fieldGeneratorUberServerToken.have_value = false;
         } else if (!result.hasUberServerToken())
            error("When parsing the object for %what%, the \"UberServerToken\" field was missing.");

         super.finish(result);

         return;
      }
      
       
      /**
       * Unknown fields follow the same ignore_extra choice as the base generator.
       */
      public Generator(boolean ignore_extra) {
         super(ignore_extra);
         unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra);
         set_what("the GetClientUberServerTokenCommand class");
         return;
      }
   
      public Generator() {
         super(false);
         unknownFieldGenerator = new UnknownFieldGenerator(false);
         set_what("the GetClientUberServerTokenCommand class");
         return;
      }
   
      // Resets the generator when parsing is terminated by an
      // exception.
   
      public void reset() {
         // Clears this level's field state, then the base class, then any half-collected unknown
         // pairs.
         fieldGeneratorUberServerToken.reset();
         super.reset();
         unknownFieldGenerator.reset();
         return;
      }
   
   }

   /**
    * Keeps the last parsed command in value. have_value turns true only when a full object has
    * finished.
    */
   public static class HoldingGenerator extends Generator {
   
      public boolean have_value = false;
      public GetClientUberServerTokenCommandJSON value;
   
      protected void handle_result(GetClientUberServerTokenCommandJSON result)
         throws Exception {
         have_value = true;
         value = result;
         return;
      }
   
      /**
       * what is set after the Generator constructor, so it replaces that constructor's default
       * description.
       */
      public HoldingGenerator(String what, boolean ignore_extra) {
         super(ignore_extra);
         super.set_what(what);
         return;
      }
   
      public HoldingGenerator(String what) {
         super(false);
         super.set_what(what);
         return;
      }
   
      // Resets the generator when parsing is terminated by an
      // exception.
   
      public void reset() {
         have_value = false;
         super.reset();
         return;
      }
   
   }

   /**
    * Parses a JSON array of these commands into value, one element at a time, using a single
    * reused ElementHandler.
    */
   public static class HoldingArrayGenerator extends JSONArrayGenerator {
   
      protected class ElementHandler extends GetClientUberServerTokenCommandJSON.Generator {
      
         private HoldingArrayGenerator top;
      
         protected void handle_result(GetClientUberServerTokenCommandJSON result)
            throws Exception {
            top.value.add(result);
            return;
         }
      
         // Override get_what to convey the index of the element within the
         // array.
      
         protected String get_what() {
            // The size counts elements already finished, so this is the zero-based index of the
            // element being parsed. For example, after two elements it reports "element 2 of …".
            return "element " + top.value.size() + " of " + top.get_what();
         }
      
         public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra) {
            super(ignore_extra);
            this.top = top;
            return;
         }
      
      }
   
      private ElementHandler element_handler;
   
      public boolean have_value;
      public Vector<GetClientUberServerTokenCommandJSON> value;
   
      /**
       * Does nothing. Callers read value and have_value directly.
       */
      protected void handle_result(Vector<GetClientUberServerTokenCommandJSON> result)
         throws Exception {
         return;
      }

      /**
       * Clears earlier contents so that reusing the generator does not mix arrays.
       */
      protected JSONHandler start() {
         have_value = true;
         value.clear();
         return element_handler;
      }
   
      protected void finish()
         throws Exception {
         assert have_value;
         handle_result(value);
         // Clears per-element state for the next array.
         element_handler.reset();
         return;
      }
   
      public HoldingArrayGenerator(String what, boolean ignore_extra) {
         element_handler = new ElementHandler(this, ignore_extra);
         have_value = false;
         value = new Vector<GetClientUberServerTokenCommandJSON>();
         super.set_what(what);
         return;
      }
   
      public HoldingArrayGenerator(boolean ignore_extra) {
         element_handler = new ElementHandler(this, ignore_extra);
         value = new Vector<GetClientUberServerTokenCommandJSON>();
         have_value = false;
         return;
      }
   
      // Resets the generator when parsing is terminated by an
      // exception.
   
      public void reset() {
         element_handler.reset();
         have_value = false;
         value.clear();
         super.reset();
         return;
      }
   
   }

   // Interface implemented by the GetClientUberServerTokenCommand class:

   // Methods implementing the UberCommand interface.
   public String getUberCommandKind() {
      return "GetClientUberServerToken";
   }

   
   // Returns true if the GetClientUberServerToken command has the
   // UberServerToken field.
   public boolean hasUberServerToken() {
      return flagHasUberServerToken;
   }

   
   // Returns the value of the UberServerToken field of the
   // GetClientUberServerToken command.
   public String getUberServerToken() {
      assert flagHasUberServerToken;
      return storeUberServerToken;
   }

   
   // Returns the extra field count.
   public int extraGetClientUberServerTokenCommandComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
   }

   
   // Returns the name of the extra field.
   public String extraGetClientUberServerTokenCommandComponentKey(int i) {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get(i);
   }

   
   // Returns the value of the extra field.
   public JSONValue extraGetClientUberServerTokenCommandComponentValue(int i)
      throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
   }

   
   // Returns the extra field value or null if it does not exist.
   public JSONValue extraGetClientUberServerTokenCommandLookup(String key)
      throws Exception {
      return extraIndex.get(key);
   }

   
   // Returns the extra field count.
   public int extraUberCommandComponentCount() {
      // Counts the token as one component when present, then the extras. For example, a token plus
      // 2 extras gives 3.
      int count = 0;
   
      if (flagHasUberServerToken)
         count++;
   
      count += extraGetClientUberServerTokenCommandComponentCount();
   
      return count;
   }

   
   // Returns the name of the extra field.
   public String extraUberCommandComponentKey(int i) {
      // When the token is present it takes index 0 and extras shift up by one. i = 1 maps to extra
      // 0.
      int index = i;
   
      if (flagHasUberServerToken) {
         if (index == 0)
            return "UberServerToken";
         index--;
      }
   
      return extraGetClientUberServerTokenCommandComponentKey(index);
   }

   
   // Returns the value of the extra field.
   public JSONValue extraUberCommandComponentValue(int i)
      throws Exception {
      int index = i;
   
      if (flagHasUberServerToken) {
         if (index == 0)
            return extraUberServerTokenToJSON();
         index--;
      }

      return extraGetClientUberServerTokenCommandComponentValue(index);
   }

   
   // Returns the extra field value or null if it does not exist.
   public JSONValue extraUberCommandLookup(final String key)
      throws Exception {
      // Returns null for the token key when the token is unset. It never looks in the extras.
      if ((key.regionMatches(false, 0, "UberServerToken", 0, 15)) && (key.length() == 15))
         return flagHasUberServerToken ? extraUberServerTokenToJSON() : null;
   
      return extraGetClientUberServerTokenCommandLookup(key);
   }

   
   // Sets the value of the UberServerToken field of the
   // GetClientUberServerToken command.
   public void setUberServerToken(String value)
      throws Exception {
      flagHasUberServerToken = true;
      storeUberServerToken = value;
   }

   
   /**
    * Only the flag is cleared. getUberServerToken asserts on that flag, and the stored string is
    * not read while it is false.
    */
   public void unsetUberServerToken() {
      flagHasUberServerToken = false;
   }
   
   // Appends an extra pair to the extra field list.  May not
   // be called with a name of the standard keys for this JSON type.
   public void extraGetClientUberServerTokenCommandAppendPair(String name, JSONValue value)
      throws Exception {
      assert name != null;
      assert value != null;
   
      assert extraKeys.size() == extraValues.size();
   
      // No duplicate check is made. A repeated name adds a second list entry, and the index keeps
      // only the latest value.
      extraKeys.add(name);
      extraValues.add(value);
      extraIndex.put(name, value);
   
      return;
   }

   
   // Sets the extra field with the given name.
   public void extraGetClientUberServerTokenCommandSetField(String name, JSONValue value)
      throws Exception {
      assert name != null;
      assert value != null;
   
      // Values are never null, so a null lookup means the name is absent.
      if (extraGetClientUberServerTokenCommandLookup(name) != null) {
         final int count = extraKeys.size();
         assert count == extraValues.size();
      
         // Only the first list entry with this name is replaced. Later duplicates keep their old
         // values.
         for (int i = 0; i < count; i++)
            if (extraKeys.get(i).equals(name)) {
               extraValues.set(i, value);
               break;
            }
      
         extraIndex.put(name, value);
      } else
         extraGetClientUberServerTokenCommandAppendPair(name, value);
   
      return;
   }

   
   // Adds an extra field or replaces the value of an existing one.
   public void extraUberCommandAppendPair(final String key, final JSONValue value)
      throws Exception {
   
      // The token key goes to the typed field instead of the extras. A value that is not a string
      // throws.
      if ((key.regionMatches(false, 0, "UberServerToken", 0, 15)) && (key.length() == 15)) {
         fromJSONUberServerToken(value, false);
         return;
      }

      extraGetClientUberServerTokenCommandAppendPair(key, value);
      return;
   }

   
   // Adds an extra field or replaces the value of an existing one.
   public void extraUberCommandSetField(final String key, final JSONValue value)
      throws Exception {

      if ((key.regionMatches(false, 0, "UberServerToken", 0, 15)) && (key.length() == 15)) {
         fromJSONUberServerToken(value, false);
         return;
      }

      extraGetClientUberServerTokenCommandSetField(key, value);
      return;
   }

   
   // Writes the object as JSON.
   public void write_as_json(JSONHandler handler)
      throws Exception {
      // The base fields and UberServerToken are written before the extras, and the extras keep
      // insertion order.
      handler.start_object();
   
      write_fields_as_json(handler);
   
      {
         final int count = extraKeys.size();
         assert count == extraValues.size();
      
         for (int i = 0; i < count; i++) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
         }
      }

      handler.finish_object();
      return;
   }

   
   public void write_fields_as_json(JSONHandler handler)
      throws Exception {
      super.write_fields_as_json(handler);

      // Required ones first.
   
      // Write the UberServerToken field as a string.
   
      assert flagHasUberServerToken;
   
      handler.start_pair("UberServerToken");
      handler.string_value(storeUberServerToken);

   }

   // Returns a description of the first missing field when
   // serializing or parsing the object or null if none is missing.
   // This can be used by method callbacks that don't throw
   // exceptions.
   public String missing_field_error()
      throws Exception {
      // Check the fields.
   
      if (!hasUberServerToken())
         return "When parsing the object for %what%, the \"UberServerToken\" field was missing.";
   
      return null;
   }

   // Constructs an GetClientUberServerTokenCommand object initialized from the given JSON.
   public static GetClientUberServerTokenCommandJSON from_json(JSONValue root, boolean ignore_extra)
      throws Exception {
   
      // Replays the JSON value through the generator as if it were parsed. On success,
      // handle_result has stored the command.
      HoldingGenerator gen = new HoldingGenerator("Type GetClientUberServerTokenCommand", ignore_extra);
      root.write(gen);
      assert gen.have_value;
      return gen.value;
   }
   
   public static GetClientUberServerTokenCommandJSON from_text(final String buffer, boolean ignore_extra)
      throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type GetClientUberServerTokenCommand", ignore_extra);
      JSONParse.parse_json_value(buffer, gen);
   
      assert gen.have_value;
   
      return gen.value;
   }
   
   public static GetClientUberServerTokenCommandJSON from_file(final DataInput in, final String what, final boolean ignore_extra)
      throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type GetClientUberServerTokenCommand", ignore_extra);
      JSONParse.parse_json_value(in, what, gen);
   
      assert gen.have_value;
   
      return gen.value;
   }
   
   // Fields known to this object including the standard ones.
   private boolean flagHasUberServerToken = false;
   private String storeUberServerToken;
      
   // Fields that are not known to this object.
   private Vector<String> extraKeys = new Vector<String>();
   private Vector<JSONValue> extraValues = new Vector<JSONValue>();
   private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

   /**
    * A new JSONStringValue is built on each call from the stored string.
    */
   private JSONValue extraUberServerTokenToJSON()
      throws Exception {      
      return new JSONStringValue(storeUberServerToken);
   }

   private void fromJSONUberServerToken(JSONValue sourceValue, boolean ignore)
      throws Exception {
      assert sourceValue != null;
   
      // A null result means the value is not a JSON string.
      JSONStringValue value = sourceValue.string_value();
   
      if (value == null)
         throw new Exception("The value for field UberServerToken of GetClientUberServerTokenCommandJSON is not a string.");

      setUberServerToken(value.getData());
   }
}
