/*
 * Models a car control command whose kind is "CarControlClimateModeCancel". It declares no fields
 * of its own and keeps any extra key/value pairs both in insertion order and in a map for lookup.
 * Parsing runs through Generator: a JSONValue, text or DataInput drives its start_field and finish
 * calls. Keys the parent recognises go to the parent's handlers, and other keys go to
 * UnknownFieldGenerator. finish builds the object, copies the collected pairs into it and hands it
 * to handle_result. HoldingGenerator keeps that one result for from_json, from_text and from_file,
 * and HoldingArrayGenerator collects one result per array element.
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

public class CarControlClimateModeCancelJSON extends CarControlCommandJSON {

    @Override
    public String getCarControlCommandKind() {
      // Generator.finish compares the parsed key field against this same string and rejects any
      // other value.
      return "CarControlClimateModeCancel";
    }

    /**
     * extraKeys and extraValues are parallel: index i of each forms one pair, in the order added.
     * extraIndex maps each key to its latest value, and the asserts check that the two vectors
     * keep equal length.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public int extraCarControlClimateModeCancelComponentCount () {
      assert(extraKeys.size() == extraValues.size());
      return extraKeys.size();
    }

    public String extraCarControlClimateModeCancelComponentKey (int i) {
      assert(extraKeys.size() == extraValues.size());
      // i must lie in 0..count-1. The asserts only run when assertions are enabled, and otherwise
      // Vector.get throws for an out-of-range index.
      assert(i < extraValues.size());
      return extraKeys.get(i);
    }

    public JSONValue extraCarControlClimateModeCancelComponentValue (int i) throws Exception {
      assert(extraKeys.size() == extraValues.size());
      assert(i < extraValues.size());
      return extraValues.get(i);
    }

    /**
     * Returns null for a key that was never added.
     */
    public JSONValue extraCarControlClimateModeCancelLookup (String key) throws Exception {
      return extraIndex.get(key);
    }

    /**
     * The command-level count sums the extras of each level, and only this class's extras
     * contribute here.
     */
    public int extraCarControlCommandComponentCount () {
        return 0
          + extraCarControlClimateModeCancelComponentCount()
          ;
    }

    public String extraCarControlCommandComponentKey (int i) {
      return extraCarControlClimateModeCancelComponentKey(i);
    }

    public JSONValue extraCarControlCommandComponentValue (int i) throws Exception {
      return extraCarControlClimateModeCancelComponentValue(i);
    }

    public JSONValue extraCarControlCommandLookup (String key) throws Exception {
      return extraCarControlClimateModeCancelLookup(key);
    }

    /**
     * No duplicate check is made: appending ("a",1) and then ("a",2) gives a count of 2 and writes
     * both pairs, but a lookup of "a" returns 2 because the map keeps only the last value.
     */
    public void extraCarControlClimateModeCancelAppendPair
        (String key, JSONValue value) throws Exception {
      assert(key != null);
      assert(value != null);
      assert(extraKeys.size() == extraValues.size());

      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }

    /**
     * An existing key keeps its position, so the order used when writing does not change.
     */
    public void extraCarControlClimateModeCancelSetField (String key, JSONValue value) throws Exception {
      assert(key != null);
      assert(value != null);

      // A null lookup means the key is new, so the pair goes at the end.
      if (extraCarControlClimateModeCancelLookup(key) == null) {
        extraCarControlClimateModeCancelAppendPair(key, value);
      } else {
        int size = extraKeys.size();
        assert(size == extraValues.size());
        // Only the first matching pair is replaced. If duplicates were appended earlier, later
        // pairs keep their old values while the map holds the new one.
        for (int i = 0; i < size; i++) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i, value);
            break;
          }
        }
        extraIndex.put(key, value);
      }
    }

    public void extraCarControlCommandAppendPair (String key, JSONValue value) throws Exception {
      extraCarControlClimateModeCancelAppendPair(key, value);
    }

    public void extraCarControlCommandSetField (String key, JSONValue value) throws Exception {
      extraCarControlClimateModeCancelSetField(key, value);
    }

    /**
     * Parent fields are written first and the extra pairs follow in insertion order, inside one
     * object.
     */
    public void write_as_json (JSONHandler handler) throws Exception {
      handler.start_object();
      write_fields_as_json(handler);
      int size = extraKeys.size();
      assert(size == extraValues.size());
      for (int i = 0; i < size; i++) {
        handler.start_pair(extraKeys.get(i));
        extraValues.get(i).write(handler);
      }
      handler.finish_object();
    }

    /**
     * This class adds no fields, so only the parent's fields are written.
     */
    public void write_fields_as_json (JSONHandler handler) throws Exception {
      super.write_fields_as_json(handler);
    }

    /**
     * Always returns null, since this class declares no fields of its own to check.
     */
    public String missing_field_error() throws Exception {
      return null;
    }

    /**
     * Replays the value into a fresh generator whose handle_result sets have_value. With
     * assertions off, a value that produced no object yields null.
     */
    public static CarControlClimateModeCancelJSON from_json (
      JSONValue value, boolean ignore_unknown) throws Exception {
      HoldingGenerator generator
        = new HoldingGenerator("Type CarControlClimateModeCancel", ignore_unknown);
      value.write(generator);
      assert(generator.have_value);
      return generator.value;
    }

    public static CarControlClimateModeCancelJSON from_text (String text, boolean ignore_unknown)
      throws Exception {
      HoldingGenerator generator
        = new HoldingGenerator("Type CarControlClimateModeCancel", ignore_unknown);
      // Parses the text straight into the generator, with the same result rules as from_json.
      JSONParse.parse_json_value(text,generator);
      assert(generator.have_value);
      return generator.value;
    }

    public static CarControlClimateModeCancelJSON from_file (DataInput stream, String what,
      boolean ignore_unknown) throws Exception {
      HoldingGenerator generator
        = new HoldingGenerator("Type CarControlClimateModeCancel", ignore_unknown);
      JSONParse.parse_json_value(stream, what, generator);
      assert(generator.have_value);
      return generator.value;
    }

    /**
     * Parses one object of this kind. Subclasses supply handle_result to receive each finished
     * object.
     */
    public abstract static class Generator extends CarControlCommandJSON.Generator {
      /**
       * Collects fields the parent does not recognise. start_field pushes the name first, and
       * new_value then pairs the next value with the newest name, hence the
       * names-equals-values-plus-one assert.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
  
        public UnknownFieldGenerator (boolean ignore_unknown) {
          ignore = ignore_unknown;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }
  
        /**
         * When ignoring, neither the name nor the value is recorded, so unknown fields are dropped
         * silently.
         */
        protected void new_value (JSONValue value) {
          if (!ignore) {
            assert(field_names.size() == field_values.size() + 1);
            index.put(field_names.get(field_values.size()), value);
            field_values.add(value);
          }
        }
  
        public void reset () {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
        }
      }
  
      private UnknownFieldGenerator unknownFieldGenerator;
  
      protected void start () {
      }
  
      /**
       * Known fields take priority, so only keys the parent does not claim reach the collector.
       */
      protected JSONHandler start_field (String key) throws Exception {
        JSONHandler known = start_known_field(key);
        if (known != null) {
          return known;
        }
        assert(unknownFieldGenerator.field_names.size()
               == unknownFieldGenerator.field_values.size());
        // When unknown fields are ignored, no names are ever added, which the assert checks.
        if (unknownFieldGenerator.ignore) {
          assert(unknownFieldGenerator.field_names.size() == 0);
        } else {
          unknownFieldGenerator.field_names.add(key);
        }
        return unknownFieldGenerator;
      }
  
      protected void finish_field (String key, JSONHandler value) {
      }
  
      /**
       * The key is checked before any object is built. The parent fields are then filled, unknown
       * pairs appended in parse order, and the collector cleared so the same generator can parse
       * the next object, as array elements need.
       */
      protected void finish () throws Exception {
        if (!getCarControlCommandJSONKey().equals("CarControlClimateModeCancel")) {
          throw
            new Exception("The key field has a value other than `CarControlClimateModeCancel'.");
        }
        CarControlClimateModeCancelJSON value = new CarControlClimateModeCancelJSON();
        assert(value != null);
        finish(value);
        int size = unknownFieldGenerator.field_names.size();
        assert(size == unknownFieldGenerator.field_values.size());
        for (int i = 0; i < size; i++) {
          value.extraCarControlClimateModeCancelAppendPair
            (unknownFieldGenerator.field_names.get(i),
             unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(value);
      }
  
      /**
       * Bridges the parent's handle_result to the typed abstract one. The cast holds for the
       * objects built by finish above.
       */
      protected void handle_result (CarControlCommandJSON value) throws Exception {
        handle_result((CarControlClimateModeCancelJSON)value);
      }
  
      protected void finish (CarControlClimateModeCancelJSON value) throws Exception {
        super.finish(value);
      }
  
      protected abstract void handle_result (CarControlClimateModeCancelJSON value) throws Exception;
  
      protected JSONHandler start_known_field (String key) {
        return super.start_known_field(key);
      }
  
      /**
       * The collector gets the same ignore flag as the parent, so known and unknown fields follow
       * one policy.
       */
      public Generator (boolean ignore_unknown) {
        super(ignore_unknown);
        unknownFieldGenerator = new CarControlClimateModeCancelJSON.Generator.UnknownFieldGenerator
                                  (ignore_unknown);
        set_what("the CarControlClimateModeCancel class");
      }
  
      public Generator () {
        super(false);
        unknownFieldGenerator = new CarControlClimateModeCancelJSON.Generator.UnknownFieldGenerator
                                  (false);
        set_what("the CarControlClimateModeCancel class");
      }
  
      /**
       * Clears both the parent's state and any half-collected unknown fields.
       */
      public void reset () {
        super.reset();
        unknownFieldGenerator.reset();
      }
    }

    /**
     * Stores the last object parsed. have_value stays true until reset.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value;
        public CarControlClimateModeCancelJSON value;

        protected void handle_result (CarControlClimateModeCancelJSON value) throws Exception {
            this.have_value = true;
            this.value = value;
        }

        /**
         * The given label replaces the class label that Generator's constructor set.
         */
        public HoldingGenerator (String what, boolean ignore_unknown) {
            super(ignore_unknown);
            super.set_what(what);
        }

        public HoldingGenerator (String what) {
            super(false);
            super.set_what(what);
        }

        public void reset () {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Parses a JSON array whose elements are all objects of this kind, collecting them in order.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            /**
             * Each finished element is appended to the array generator's vector, keeping array
             * order.
             */
            protected void handle_result (CarControlClimateModeCancelJSON value) throws Exception {
            top.value.add(value);
        }

            /**
             * The vector size equals the index of the element being parsed, so the third element
             * reports as "element 2 of …".
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            private HoldingArrayGenerator top;

            public ElementHandler (HoldingArrayGenerator t, boolean ignore_unknown) {
                super(ignore_unknown);
                top = t;
            }
        }

        public boolean have_value;
        public Vector<CarControlClimateModeCancelJSON> value;

        private ElementHandler element_handler;

        /**
         * Marks a value present and drops elements from any earlier array before the element
         * handler takes the new ones.
         */
        protected JSONHandler start () {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Passes the full vector to handle_result, then resets the element handler for the next
         * array.
         */
        protected void finish () throws Exception {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }

        /**
         * Does nothing here, and subclasses may override it to receive the completed vector.
         */
        protected void handle_result (Vector<CarControlClimateModeCancelJSON> value)
            throws Exception {
        }

        public HoldingArrayGenerator (String what, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<CarControlClimateModeCancelJSON>();
            super.set_what(what);
        }

        /**
         * This constructor sets no label of its own.
         */
        public HoldingArrayGenerator (boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<CarControlClimateModeCancelJSON>();
            have_value = false;
        }

        /**
         * Clears the element handler, the flag and the collected elements before the base reset.
         */
        public void reset () {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
