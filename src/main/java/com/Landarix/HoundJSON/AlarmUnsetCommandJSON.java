/*
 * Models an alarm-unset command as JSON: a required NativeData object (a nested type holding two
 * optional arrays), six optional DynamicResponse fields, and any unrecognised keys kept as ordered
 * extra pairs. Parsing is event driven through a Generator. It sends each known key to that
 * field's holding generator and collects unknown keys in an UnknownFieldGenerator. In finish it
 * checks the key field and NativeData, assembles the object and passes it to handle_result.
 * Writing reverses this: parent fields, typed fields, then extras in insertion order. The
 * extraAlarmCommand methods expose typed fields and extras as one generic list of JSON pairs.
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
 * Extends AlarmCommandJSON with the fields of the unset variant. Each optional field is a flag and
 * store pair: the store is only meaningful while its flag is true, and every getter asserts that
 * flag.
 */
@SuppressWarnings("all")
public class AlarmUnsetCommandJSON extends AlarmCommandJSON
{
  /**
   * Value type for the NativeData field. Alarms and AlarmCriteria are each either absent or a list
   * that must hold at least one element when written, and any other keys seen while parsing are
   * kept as extras.
   */
  public static class TypeNativeDataJSON
  {
    /**
     * True once Alarms is present, even while storeAlarms is still empty after initAlarms;
     * write_fields_as_json emits the array only while this holds.
     */
    private boolean                flagHasAlarms;
    private Vector<AlarmJSON>      storeAlarms;

    /**
     * Same presence rule as flagHasAlarms, applied to storeAlarmCriteria.
     */
    private boolean                   flagHasAlarmCriteria;
    private Vector<AlarmCriteriaJSON> storeAlarmCriteria;

    /**
     * Unrecognised keys and their values in arrival order, kept as parallel lists so index i of
     * one pairs with index i of the other; write_as_json replays them in this order.
     */
    private Vector<String>    extraKeys;
    private Vector<JSONValue> extraValues;
    /**
     * Name-to-value map for extraTypeNativeDataLookup; when a key is appended twice the lists hold
     * both entries while this map keeps the later value.
     */
    private HashMap<String, JSONValue> extraIndex;

    /**
     * Parses a JSON array into Alarms, throwing for a non-array or for an empty array such as [].
     * Every element is converted into tmp first, so if any element fails in from_json the existing
     * Alarms list is left as it was. Only after all elements succeed is the list replaced through
     * initAlarms and appendAlarms.
     */
    private void fromJSONAlarms(JSONValue v, boolean ignore_unknown) throws Exception
    {
      assert v != null;
      JSONArrayValue arr = v.array_value();
      if (arr == null) throw new Exception
        ("The value for field Alarms of TypeNativeDataJSON is not an array.");
      int n = arr.componentCount();
      if (n < 1) throw new Exception
        ("The value for field Alarms of TypeNativeDataJSON has too few elements.");
      Vector<AlarmJSON> tmp = new Vector<AlarmJSON>(n);
      for (int i = 0; i < n; i++)
      {
        tmp.add(AlarmJSON.from_json(arr.component(i), ignore_unknown));
      }
      assert tmp.size() >= 1;
      initAlarms();
      for (int i = 0; i < tmp.size(); i++)
        appendAlarms(tmp.get(i));
      for (int i = 0; i < tmp.size(); i++) {}
    }

    /**
     * Same steps as fromJSONAlarms, applied to AlarmCriteria: a non-array or zero-length value
     * throws, and the current list changes only after every element has parsed.
     */
    private void fromJSONAlarmCriteria(JSONValue v, boolean ignore_unknown) throws Exception
    {
      assert v != null;
      JSONArrayValue arr = v.array_value();
      if (arr == null) throw new Exception
        ("The value for field AlarmCriteria of TypeNativeDataJSON is not an array.");
      int n = arr.componentCount();
      if (n < 1) throw new Exception
        ("The value for field AlarmCriteria of TypeNativeDataJSON has too few elements.");
      Vector<AlarmCriteriaJSON> tmp = new Vector<AlarmCriteriaJSON>(n);
      for (int i = 0; i < n; i++)
      {
        tmp.add(AlarmCriteriaJSON.from_json(arr.component(i), ignore_unknown));
      }
      assert tmp.size() >= 1;
      initAlarmCriteria();
      for (int i = 0; i < tmp.size(); i++)
        appendAlarmCriteria(tmp.get(i));
      for (int i = 0; i < tmp.size(); i++) {}
    }

    /**
     * Starts with both arrays absent and no extras; the collections are created here so the store
     * methods never see null.
     */
    public TypeNativeDataJSON()
    {

      flagHasAlarms      = false;
      storeAlarms        = new Vector<AlarmJSON>();
      flagHasAlarmCriteria = false;
      storeAlarmCriteria   = new Vector<AlarmCriteriaJSON>();
      extraKeys          = new Vector<String>();
      extraValues        = new Vector<JSONValue>();
      extraIndex         = new HashMap<String, JSONValue>();
    }

    public boolean hasAlarms()
    {
      return flagHasAlarms;
    }

    /**
     * Asserts presence; with assertions disabled, an absent Alarms reports the store's size, which
     * is 0 after construction or unsetAlarms.
     */
    public int countOfAlarms()
    {
      assert flagHasAlarms;
      return storeAlarms.size();
    }

    public AlarmJSON elementOfAlarms(int i)
    {
      assert flagHasAlarms;
      return storeAlarms.get(i);
    }

    /**
     * Returns the live store rather than a copy, so changes made through it alter what
     * write_fields_as_json emits.
     */
    public Vector<AlarmJSON> getAlarms()
    {
      assert flagHasAlarms;
      return storeAlarms;
    }

    public boolean hasAlarmCriteria()
    {
      return flagHasAlarmCriteria;
    }

    public int countOfAlarmCriteria()
    {
      assert flagHasAlarmCriteria;
      return storeAlarmCriteria.size();
    }

    public AlarmCriteriaJSON elementOfAlarmCriteria(int i)
    {
      assert flagHasAlarmCriteria;
      return storeAlarmCriteria.get(i);
    }

    public Vector<AlarmCriteriaJSON> getAlarmCriteria()
    {
      assert flagHasAlarmCriteria;
      return storeAlarmCriteria;
    }

    public int extraTypeNativeDataComponentCount()
    {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }

    /**
     * Index i is 0-based over extras in insertion order; an out-of-range index fails the
     * assertion, or without assertions Vector.get throws ArrayIndexOutOfBoundsException.
     */
    public String extraTypeNativeDataComponentKey(int i)
    {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get(i);
    }

    public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception
    {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
    }

    /**
     * Returns null for a key never added; for a repeated key it gives the last value stored under
     * it.
     */
    public JSONValue extraTypeNativeDataLookup(String key) throws Exception
    {
      return extraIndex.get(key);
    }

    /**
     * Marks Alarms present and empties it; at least one appendAlarms must follow before writing,
     * because write_fields_as_json asserts a non-empty array.
     */
    public void initAlarms()
    {
      if (flagHasAlarms) for (int i = 0; i < storeAlarms.size(); i++) {
      }
      flagHasAlarms = true;
      storeAlarms.clear();
    }

    public void appendAlarms(AlarmJSON v) throws Exception
    {
      // Appending marks the array as present, starting it empty if it was not.
      if (! flagHasAlarms)
      {
        flagHasAlarms = true;
        storeAlarms.clear();
      }
      assert flagHasAlarms;
      storeAlarms.add(v);
    }

    /**
     * Clears both the flag and the elements, so hasAlarms reports false and a later appendAlarms
     * starts a fresh list.
     */
    public void unsetAlarms()
    {
      if (flagHasAlarms) for (int i = 0; i < storeAlarms.size(); i++) {
      }
      flagHasAlarms = false;
      storeAlarms.clear();
    }

    /**
     * Same as initAlarms for AlarmCriteria: present and empty until something is appended.
     */
    public void initAlarmCriteria()
    {
      if (flagHasAlarmCriteria) for (int i = 0; i < storeAlarmCriteria.size(); i++) {
      }
      flagHasAlarmCriteria = true;
      storeAlarmCriteria.clear();
    }

    public void appendAlarmCriteria(AlarmCriteriaJSON v) throws Exception
    {
      // Appending marks the array as present, starting it empty if it was not.
      if (! flagHasAlarmCriteria)
      {
        flagHasAlarmCriteria = true;
        storeAlarmCriteria.clear();
      }
      assert flagHasAlarmCriteria;
      storeAlarmCriteria.add(v);
    }

    /**
     * Same as unsetAlarms for AlarmCriteria: the flag goes false and the elements are dropped.
     */
    public void unsetAlarmCriteria()
    {
      if (flagHasAlarmCriteria) for (int i = 0; i < storeAlarmCriteria.size(); i++) {
      }
      flagHasAlarmCriteria = false;
      storeAlarmCriteria.clear();
    }

    /**
     * Appends even if the key already exists. For key k added twice, the count goes from 1 to 2,
     * lookup(k) returns the second value, and write_as_json emits both pairs.
     */
    public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception
    {
      assert key != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }

    /**
     * When the key is already known, the first matching list entry gets the new value and keeps
     * its position, and the map is updated; otherwise the pair is appended. Example: extras [a=1,
     * b=2] with setField(b, 3) become [a=1, b=3] rather than gaining a third pair.
     */
    public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception
    {
      assert key   != null;
      assert value != null;
      if (extraTypeNativeDataLookup(key) != null)
      {
        int n = extraKeys.size();
        assert n == extraValues.size();
        for (int i = 0; i < n; i++) if (extraKeys.get(i).equals(key))
        {
          extraValues.set(i, value);
          break;
        }
        extraIndex.put(key, value);
      }
      else
      {
        this.extraTypeNativeDataAppendPair(key, value);
      }
    }

    /**
     * Emits one object: typed fields first through write_fields_as_json, then each extra pair in
     * insertion order, all between start_object and finish_object.
     */
    public void write_as_json(JSONHandler handler) throws Exception
    {
      handler.start_object();
      write_fields_as_json(handler);
      int n = extraKeys.size();
      assert n == extraValues.size();
      for (int i = 0; i < n; i++)
      {
        handler.start_pair(extraKeys.get(i));
        extraValues.get(i).write(handler);
      }
      handler.finish_object();
    }

    /**
     * Writes only the pairs, without an enclosing object. Each present array is written element by
     * element through its element type's write_as_json.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception
    {

      if (flagHasAlarms)
      {
        handler.start_pair("Alarms");
        assert (storeAlarms.size() >= 1);
        handler.start_array();
        for (int i = 0; i < storeAlarms.size(); i++)
          storeAlarms.get(i).write_as_json(handler);
        handler.finish_array();
      }

      if (flagHasAlarmCriteria)
      {
        handler.start_pair("AlarmCriteria");
        assert (storeAlarmCriteria.size() >= 1);
        handler.start_array();
        for (int i = 0; i < storeAlarmCriteria.size(); i++)
          storeAlarmCriteria.get(i).write_as_json(handler);
        handler.finish_array();
      }
    }

    /**
     * Both fields are optional, so no field can be missing and the result is null.
     */
    public String missing_field_error() throws Exception
    {
      return null;
    }

    /**
     * Replays an existing JSONValue as events into a HoldingGenerator, whose handle_result
     * captures the finished object. ignore_unknown decides whether unknown keys are kept as extras
     * or dropped.
     */
    public static TypeNativeDataJSON from_json(JSONValue v, boolean ignore_unknown) throws Exception
    {
      TypeNativeDataJSON.HoldingGenerator gen = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore_unknown);
      v.write(gen);
      assert gen.have_value;
      return gen.value;
    }

    /**
     * Same path as from_json, but the events come from parsing text.
     */
    public static TypeNativeDataJSON from_text(String text, boolean ignore_unknown) throws Exception
    {
      TypeNativeDataJSON.HoldingGenerator gen = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value(text, gen);
      assert gen.have_value;
      return gen.value;
    }

    /**
     * Same path again, parsing JSON read from d; nm is passed to the parser along with the input.
     */
    public static TypeNativeDataJSON from_file(DataInput d, String nm, boolean ignore_unknown) throws Exception
    {
      TypeNativeDataJSON.HoldingGenerator gen = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore_unknown);
      JSONParse.parse_json_value(d, nm, gen);
      assert gen.have_value;
      return gen.value;
    }



    /**
     * Event-driven builder. start_field picks a handler for each key, the nested handlers collect
     * each field's value, and finish assembles a TypeNativeDataJSON and passes it to the abstract
     * handle_result.
     */
    public abstract static class Generator extends JSONObjectGenerator
    {
      /**
       * Array generators that hold parsed Alarms and AlarmCriteria until finish copies them over;
       * their have_value shows whether the key appeared.
       */
      private AlarmJSON.HoldingArrayGenerator                                        fieldGeneratorAlarms;
      private AlarmCriteriaJSON.HoldingArrayGenerator                                fieldGeneratorAlarmCriteria;


      /**
       * Catch-all handler for keys that start_known_field does not recognise. start_field pushes
       * the key onto field_names, and the next completed value arrives in new_value, which pairs
       * it with that key. When ignore is true, names are not pushed and values are dropped.
       */
      private class UnknownFieldGenerator extends JSONValueHandler
      {
        public boolean                     ignore;
        public Vector<String>              field_names;
        public Vector<JSONValue>           field_values;
        public HashMap<String, JSONValue>  index;

        public UnknownFieldGenerator(boolean ignore)
        {
          this.ignore = ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }

        /**
         * The pending key sits at index field_values.size(). Example: after start_field("x"),
         * names=[x] and values=[]; new_value(5) maps x to 5 in index and makes values=[5], so both
         * lengths are equal again.
         */
        protected void new_value(JSONValue v)
        {
          if (ignore) return;
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()), v);
          field_values.add(v);
        }

        /**
         * Empties the collected names, values and index so the same collector can serve another
         * object.
         */
        public void reset()
        {
          this.field_names.clear();
          this.field_values.clear();
          this.index = new HashMap<String, JSONValue>();
        }
      };
      private UnknownFieldGenerator unknownFieldGenerator;

      protected void start()
      {
        // Empty
      }

      /**
       * Known keys go to their own generator and anything else to unknownFieldGenerator. The
       * assertion checks that the previous unknown key has already received its value before a new
       * key is recorded.
       */
      protected JSONHandler start_field(String key) throws Exception
      {
        JSONHandler h = this.start_known_field(key);
        if (h != null)
          return h;
        assert unknownFieldGenerator.field_names.size() ==
              unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore)
          assert unknownFieldGenerator.field_names.size() == 0;
        else
          unknownFieldGenerator.field_names.add(key);
        return unknownFieldGenerator;
      }

      protected void finish_field(String key, JSONHandler h)
      {

      }

      /**
       * Builds the object and fills its typed fields through finish(value). It then appends the
       * unknown pairs as extras after those fields, clears the collectors for the next object, and
       * hands the result on.
       */
      protected void finish() throws Exception
      {
        TypeNativeDataJSON value = new TypeNativeDataJSON();
        assert value != null;
        this.finish(value);
        int n = unknownFieldGenerator.field_names.size();
        assert n == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < n; i++)
          value.extraTypeNativeDataAppendPair(
            unknownFieldGenerator.field_names.get(i),
            unknownFieldGenerator.field_values.get(i));
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();

        handle_result(value);
      }

      /**
       * Copies each array that appeared into value, then clears the holding generator's vector and
       * have_value so the next parse with this generator starts without stale elements. The
       * elements were appended into value's own store, so clearing the generator's vector leaves
       * value's lists intact.
       */
      protected void finish(TypeNativeDataJSON value) throws Exception
      {
        if (fieldGeneratorAlarms.have_value)
        {
          value.initAlarms();
          for (int i = 0; i < fieldGeneratorAlarms.value.size(); i++)
            value.appendAlarms(fieldGeneratorAlarms.value.get(i));
          fieldGeneratorAlarms.value.clear();
          fieldGeneratorAlarms.have_value = false;
        }

        if (fieldGeneratorAlarmCriteria.have_value)
        {
          value.initAlarmCriteria();
          for (int i = 0; i < fieldGeneratorAlarmCriteria.value.size(); i++)
            value.appendAlarmCriteria(fieldGeneratorAlarmCriteria.value.get(i));
          fieldGeneratorAlarmCriteria.value.clear();
          fieldGeneratorAlarmCriteria.have_value = false;
        }
      }

      protected abstract void handle_result(TypeNativeDataJSON value) throws Exception;

      /**
       * Matches case-sensitively (ignoreCase false) on the prefix "Alarm", then on the character
       * at index 5. Example: "AlarmCriteria" has 'C' at 5, "riteria" at 6 to 12 and length 13, so
       * it returns the criteria generator. "Alarms2" passes the 's' test but has length 7, so it
       * gets null and becomes an unknown field.
       */
      protected JSONHandler start_known_field(String key)
      {
        if (key.regionMatches(false, 0, "Alarm", 0, 5))
        {
          switch (key.length() > 5 ? key.charAt(5) : '\0')
          {
          case 's':
            if (key.length() == 6) return fieldGeneratorAlarms;
            break;
          case 'C':
            if (key.regionMatches(false, 6, "riteria", 0, 7))
            {
              if (key.length() == 13) return fieldGeneratorAlarmCriteria;
            }
            break;
          }
        }
        return null;

      }

      /**
       * ignore_unknown is passed to both array generators and to unknownFieldGenerator, so nested
       * elements follow the same rule for unknown keys.
       */
      public Generator(boolean ignore_unknown)
      {
        super();
        this.fieldGeneratorAlarms = new AlarmJSON.HoldingArrayGenerator("field \"Alarms\" of the TypeNativeData class", ignore_unknown);
        this.fieldGeneratorAlarmCriteria = new AlarmCriteriaJSON.HoldingArrayGenerator("field \"AlarmCriteria\" of the TypeNativeData class", ignore_unknown);
        this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the TypeNativeData class");
      }

      /**
       * Behaves like Generator(false): unknown keys are kept as extras.
       */
      public Generator()
      {
        super();
        this.fieldGeneratorAlarms = new AlarmJSON.HoldingArrayGenerator("field \"Alarms\" of the TypeNativeData class", false);
        this.fieldGeneratorAlarmCriteria = new AlarmCriteriaJSON.HoldingArrayGenerator("field \"AlarmCriteria\" of the TypeNativeData class", false);
        this.unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeNativeData class");
      }
      /**
       * Resets the child generators, then the base, then the unknown-field collector, leaving the
       * generator ready to parse a new object from scratch.
       */
      public void reset()
      {
        fieldGeneratorAlarms.reset();
        fieldGeneratorAlarmCriteria.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }

    /**
     * Concrete generator that stores the one finished object in value and sets have_value; the
     * from_ methods read both after parsing.
     */
    public static class HoldingGenerator extends TypeNativeDataJSON.Generator
    {
      public boolean have_value;
      public TypeNativeDataJSON value;

      protected void handle_result(TypeNativeDataJSON v) throws Exception
      {
        have_value = true;
        this.value = v;
      }

      /**
       * Replaces the label set by Generator with what0, which describes where the value occurs.
       */
      public HoldingGenerator(String what0, boolean ignore_unknown)
      {
        super(ignore_unknown);
        super.set_what(what0);
      }

      public HoldingGenerator(String what0)
      {
        super(false);
        super.set_what(what0);
      }

      /**
       * Clearing have_value means a reused generator reports no value until the next object
       * finishes; value keeps its old reference until then.
       */
      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }

    /**
     * Parses a JSON array of TypeNativeData objects. One ElementHandler is reused for every
     * element, and each finished element is appended to value in order.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
      public boolean                      have_value;
      public Vector<TypeNativeDataJSON>     value;

      protected class ElementHandler extends TypeNativeDataJSON.Generator
      {
        private TypeNativeDataJSON.HoldingArrayGenerator top;

        protected void handle_result(TypeNativeDataJSON v) throws Exception
        {
          top.value.add(v);
        }

        /**
         * Labels the element being parsed by its 0-based position: with two elements already
         * added, the third is described as "element 2 of" the array's label.
         */
        protected String get_what()
        {
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(TypeNativeDataJSON.HoldingArrayGenerator top0,
                              boolean ignore_unknown)
        {
          super(ignore_unknown);
          this.top = top0;
        }
      }

      private ElementHandler    element_handler;

      /**
       * Runs when the array opens; clearing value here means an empty array still sets have_value,
       * with an empty list.
       */
      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        return this.element_handler;
      }

      /**
       * handle_result is a hook with an empty default; the element handler is reset after each
       * array so its state does not carry into the next one.
       */
      protected void finish() throws Exception
      {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeNativeDataJSON> v) throws Exception
      {
        // Empty
      }

      public HoldingArrayGenerator(String what0, boolean ignore_unknown)
      {
        super();
        this.element_handler = new ElementHandler(this, ignore_unknown);
        this.have_value      = false;
        this.value           = new Vector<TypeNativeDataJSON>();
        super.set_what(what0);
      }

      /**
       * Unlike the other constructor, this one leaves the label unset.
       */
      public HoldingArrayGenerator(boolean ignore_unknown)
      {
        super();
        this.element_handler = new ElementHandler(this, ignore_unknown);
        this.value           = new Vector<TypeNativeDataJSON>();
        this.have_value      = false;
      }

      public void reset()
      {
        this.element_handler.reset();
        this.have_value      = false;
        this.value.clear();
        super.reset();
      }
    }
  }

  /**
   * Presence flag and store for NativeData. The field is required, so write_fields_as_json asserts
   * the flag and missing_field_error reports its absence.
   */
  private boolean                            flagHasNativeData;
  private TypeNativeDataJSON                 storeNativeData;

  /**
   * Each DynamicResponse field below uses the same flag and store pairing; only fields that are
   * set are written or listed as components.
   */
  private boolean                            flagHasDeleteAllDynamicResponse;
  private DynamicResponseJSON                storeDeleteAllDynamicResponse;

  private boolean                            flagHasDeleteSingleDynamicResponse;
  private DynamicResponseJSON                storeDeleteSingleDynamicResponse;

  private boolean                            flagHasDeleteMultiDynamicResponse;
  private DynamicResponseJSON                storeDeleteMultiDynamicResponse;

  private boolean                            flagHasDeleteNoMatchDynamicResponse;
  private DynamicResponseJSON                storeDeleteNoMatchDynamicResponse;

  private boolean                            flagHasDeletePartialMatchDynamicResponse;
  private DynamicResponseJSON                storeDeletePartialMatchDynamicResponse;

  private boolean                            flagHasFutureSupportDynamicResponse;
  private DynamicResponseJSON                storeFutureSupportDynamicResponse;

  /**
   * Unknown pairs at this level, kept in insertion order. extraIndex maps each name to its value
   * and holds the later value when a key is repeated.
   */
  private Vector<String>     extraKeys = new Vector<String>();
  private Vector<JSONValue>  extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue>         extraIndex = new HashMap<String, JSONValue>();

  /**
   * Renders the stored NativeData into a standalone JSONValue by writing it into a new
   * JSONValueHandler and taking its result. The generic component accessors use this so that every
   * typed field can be returned as a JSONValue.
   */
  private JSONValue extraNativeDataToJSON() throws Exception
  {
    JSONValueHandler ctx = new JSONValueHandler();
    storeNativeData.write_as_json(ctx);
    return ctx.result;
  }

  /**
   * Same rendering for DeleteAllDynamicResponse; the five methods that follow do the same for the
   * other response fields.
   */
  private JSONValue extraDeleteAllDynamicResponseToJSON() throws Exception
  {
    JSONValueHandler ctx = new JSONValueHandler();
    storeDeleteAllDynamicResponse.write_as_json(ctx);
    return ctx.result;
  }

  private JSONValue extraDeleteSingleDynamicResponseToJSON() throws Exception
  {
    JSONValueHandler ctx = new JSONValueHandler();
    storeDeleteSingleDynamicResponse.write_as_json(ctx);
    return ctx.result;
  }

  private JSONValue extraDeleteMultiDynamicResponseToJSON() throws Exception
  {
    JSONValueHandler ctx = new JSONValueHandler();
    storeDeleteMultiDynamicResponse.write_as_json(ctx);
    return ctx.result;
  }

  private JSONValue extraDeleteNoMatchDynamicResponseToJSON() throws Exception
  {
    JSONValueHandler ctx = new JSONValueHandler();
    storeDeleteNoMatchDynamicResponse.write_as_json(ctx);
    return ctx.result;
  }

  private JSONValue extraDeletePartialMatchDynamicResponseToJSON() throws Exception
  {
    JSONValueHandler ctx = new JSONValueHandler();
    storeDeletePartialMatchDynamicResponse.write_as_json(ctx);
    return ctx.result;
  }

  private JSONValue extraFutureSupportDynamicResponseToJSON() throws Exception
  {
    JSONValueHandler ctx = new JSONValueHandler();
    storeFutureSupportDynamicResponse.write_as_json(ctx);
    return ctx.result;
  }

  /**
   * Converts a generic JSONValue into the typed field through from_json and stores it with
   * setNativeData, so the flag becomes true.
   */
  private void fromJSONNativeData(JSONValue v, boolean ignoreUnknown) throws Exception
  {
    assert v != null;
    this.setNativeData(TypeNativeDataJSON.from_json(v, ignoreUnknown));
  }

  /**
   * The response-field variants follow the same pattern, using DynamicResponseJSON.from_json.
   */
  private void fromJSONDeleteAllDynamicResponse(JSONValue v, boolean ignoreUnknown) throws Exception
  {
    assert v != null;
    this.setDeleteAllDynamicResponse(DynamicResponseJSON.from_json(v, ignoreUnknown));
  }

  private void fromJSONDeleteSingleDynamicResponse(JSONValue v, boolean ignoreUnknown) throws Exception
  {
    assert v != null;
    this.setDeleteSingleDynamicResponse(DynamicResponseJSON.from_json(v, ignoreUnknown));
  }

  private void fromJSONDeleteMultiDynamicResponse(JSONValue v, boolean ignoreUnknown) throws Exception
  {
    assert v != null;
    this.setDeleteMultiDynamicResponse(DynamicResponseJSON.from_json(v, ignoreUnknown));
  }

  private void fromJSONDeleteNoMatchDynamicResponse(JSONValue v, boolean ignoreUnknown) throws Exception
  {
    assert v != null;
    this.setDeleteNoMatchDynamicResponse(DynamicResponseJSON.from_json(v, ignoreUnknown));
  }

  private void fromJSONDeletePartialMatchDynamicResponse(JSONValue v, boolean ignoreUnknown) throws Exception
  {
    assert v != null;
    this.setDeletePartialMatchDynamicResponse(DynamicResponseJSON.from_json(v, ignoreUnknown));
  }

  private void fromJSONFutureSupportDynamicResponse(JSONValue v, boolean ignoreUnknown) throws Exception
  {
    assert v != null;
    this.setFutureSupportDynamicResponse(DynamicResponseJSON.from_json(v, ignoreUnknown));
  }

  /**
   * Returns the kind string that Generator.finish requires in the key field.
   */
  public String getAlarmCommandKind()
  {
    return "AlarmUnsetCommand";
  }

  public boolean hasNativeData()
  {
    return flagHasNativeData;
  }

  /**
   * Asserts presence; with assertions off it returns the store as is, which is null on a newly
   * constructed object.
   */
  public TypeNativeDataJSON getNativeData()
  {
    assert flagHasNativeData;
    return storeNativeData;
  }

  public boolean hasDeleteAllDynamicResponse()
  {
    return flagHasDeleteAllDynamicResponse;
  }

  public DynamicResponseJSON getDeleteAllDynamicResponse()
  {
    assert flagHasDeleteAllDynamicResponse;
    return storeDeleteAllDynamicResponse;
  }

  public boolean hasDeleteSingleDynamicResponse()
  {
    return flagHasDeleteSingleDynamicResponse;
  }

  public DynamicResponseJSON getDeleteSingleDynamicResponse()
  {
    assert flagHasDeleteSingleDynamicResponse;
    return storeDeleteSingleDynamicResponse;
  }

  public boolean hasDeleteMultiDynamicResponse()
  {
    return flagHasDeleteMultiDynamicResponse;
  }

  public DynamicResponseJSON getDeleteMultiDynamicResponse()
  {
    assert flagHasDeleteMultiDynamicResponse;
    return storeDeleteMultiDynamicResponse;
  }

  public boolean hasDeleteNoMatchDynamicResponse()
  {
    return flagHasDeleteNoMatchDynamicResponse;
  }

  public DynamicResponseJSON getDeleteNoMatchDynamicResponse()
  {
    assert flagHasDeleteNoMatchDynamicResponse;
    return storeDeleteNoMatchDynamicResponse;
  }

  public boolean hasDeletePartialMatchDynamicResponse()
  {
    return flagHasDeletePartialMatchDynamicResponse;
  }

  public DynamicResponseJSON getDeletePartialMatchDynamicResponse()
  {
    assert flagHasDeletePartialMatchDynamicResponse;
    return storeDeletePartialMatchDynamicResponse;
  }

  public boolean hasFutureSupportDynamicResponse()
  {
    return flagHasFutureSupportDynamicResponse;
  }

  public DynamicResponseJSON getFutureSupportDynamicResponse()
  {
    assert flagHasFutureSupportDynamicResponse;
    return storeFutureSupportDynamicResponse;
  }

  public int extraAlarmUnsetCommandComponentCount()
  {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  public String extraAlarmUnsetCommandComponentKey(int i)
  {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
  }

  public JSONValue extraAlarmUnsetCommandComponentValue(int i) throws Exception
  {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }

  public JSONValue extraAlarmUnsetCommandLookup(String key) throws Exception
  {
    return extraIndex.get(key);
  }

  /**
   * Counts the typed fields that are set plus the extras; this total bounds the index for the key
   * and value accessors. Example: NativeData and DeleteMultiDynamicResponse set with 2 extras
   * gives 2 + 2 = 4.
   */
  public int extraAlarmCommandComponentCount()
  {
    int n = 0;
    if (flagHasNativeData) n++;
    if (flagHasDeleteAllDynamicResponse) n++;
    if (flagHasDeleteSingleDynamicResponse) n++;
    if (flagHasDeleteMultiDynamicResponse) n++;
    if (flagHasDeleteNoMatchDynamicResponse) n++;
    if (flagHasDeletePartialMatchDynamicResponse) n++;
    if (flagHasFutureSupportDynamicResponse) n++;
    return n + extraAlarmUnsetCommandComponentCount();
  }

  /**
   * Walks the typed fields in a fixed order, using up one index for each field that is set;
   * whatever index remains selects an extra. Example with only NativeData and
   * DeleteMultiDynamicResponse set: i=1 passes NativeData and becomes 0, skips the absent fields
   * and returns "DeleteMultiDynamicResponse"; i=2 reaches the extras at index 0.
   */
  public String extraAlarmCommandComponentKey(int i)
  {
    if (flagHasNativeData)
    {
      if (i == 0) return "NativeData";
      i--;
    }

    if (flagHasDeleteAllDynamicResponse)
    {
      if (i == 0) return "DeleteAllDynamicResponse";
      i--;
    }

    if (flagHasDeleteSingleDynamicResponse)
    {
      if (i == 0) return "DeleteSingleDynamicResponse";
      i--;
    }

    if (flagHasDeleteMultiDynamicResponse)
    {
      if (i == 0) return "DeleteMultiDynamicResponse";
      i--;
    }

    if (flagHasDeleteNoMatchDynamicResponse)
    {
      if (i == 0) return "DeleteNoMatchDynamicResponse";
      i--;
    }

    if (flagHasDeletePartialMatchDynamicResponse)
    {
      if (i == 0) return "DeletePartialMatchDynamicResponse";
      i--;
    }

    if (flagHasFutureSupportDynamicResponse)
    {
      if (i == 0) return "FutureSupportDynamicResponse";
      i--;
    }
    return this.extraAlarmUnsetCommandComponentKey(i);
  }

  /**
   * Checks the same flags in the same order as extraAlarmCommandComponentKey, so key(i) and
   * value(i) describe the same pair. Each typed value is rendered to JSON anew on every call.
   */
  public JSONValue extraAlarmCommandComponentValue(int i) throws Exception
  {
    if (flagHasNativeData)
    {
      if (i == 0) return extraNativeDataToJSON();
      i--;
    }

    if (flagHasDeleteAllDynamicResponse)
    {
      if (i == 0) return extraDeleteAllDynamicResponseToJSON();
      i--;
    }

    if (flagHasDeleteSingleDynamicResponse)
    {
      if (i == 0) return extraDeleteSingleDynamicResponseToJSON();
      i--;
    }

    if (flagHasDeleteMultiDynamicResponse)
    {
      if (i == 0) return extraDeleteMultiDynamicResponseToJSON();
      i--;
    }

    if (flagHasDeleteNoMatchDynamicResponse)
    {
      if (i == 0) return extraDeleteNoMatchDynamicResponseToJSON();
      i--;
    }

    if (flagHasDeletePartialMatchDynamicResponse)
    {
      if (i == 0) return extraDeletePartialMatchDynamicResponseToJSON();
      i--;
    }

    if (flagHasFutureSupportDynamicResponse)
    {
      if (i == 0) return extraFutureSupportDynamicResponseToJSON();
      i--;
    }
    return this.extraAlarmUnsetCommandComponentValue(i);
  }

  /**
   * Dispatches on the first character and, for the Delete family, on the character at index 6,
   * then checks the rest of the name and its exact length. A known name whose field is absent
   * returns null without consulting the extras. Any other key, such as "NativeDataX" (length 11,
   * not 10), is looked up among the extras.
   */
  public JSONValue extraAlarmCommandLookup(String key) throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0')
    {
    case 'N':
      if (key.regionMatches(false, 1, "ativeData", 0, 9))
      {
        if (key.length() == 10)
         return flagHasNativeData ? extraNativeDataToJSON() : null;
      }
      break;
    case 'D':
      if (key.regionMatches(false, 1, "elete", 0, 5))
      {
        switch (key.length() > 6 ? key.charAt(6) : '\0')
        {
        case 'A':
          if (key.regionMatches(false, 7, "llDynamicResponse", 0, 17))
          {
            if (key.length() == 24)
             return flagHasDeleteAllDynamicResponse ? extraDeleteAllDynamicResponseToJSON() : null;
          }
          break;
        case 'S':
          if (key.regionMatches(false, 7, "ingleDynamicResponse", 0, 20))
          {
            if (key.length() == 27)
             return flagHasDeleteSingleDynamicResponse ? extraDeleteSingleDynamicResponseToJSON() : null;
          }
          break;
        case 'M':
          if (key.regionMatches(false, 7, "ultiDynamicResponse", 0, 19))
          {
            if (key.length() == 26)
             return flagHasDeleteMultiDynamicResponse ? extraDeleteMultiDynamicResponseToJSON() : null;
          }
          break;
        case 'N':
          if (key.regionMatches(false, 7, "oMatchDynamicResponse", 0, 21))
          {
            if (key.length() == 28)
             return flagHasDeleteNoMatchDynamicResponse ? extraDeleteNoMatchDynamicResponseToJSON() : null;
          }
          break;
        case 'P':
          if (key.regionMatches(false, 7, "artialMatchDynamicResponse", 0, 26))
          {
            if (key.length() == 33)
             return flagHasDeletePartialMatchDynamicResponse ? extraDeletePartialMatchDynamicResponseToJSON() : null;
          }
          break;
        }
      }
      break;
    case 'F':
      if (key.regionMatches(false, 1, "utureSupportDynamicResponse", 0, 27))
      {
        if (key.length() == 28)
         return flagHasFutureSupportDynamicResponse ? extraFutureSupportDynamicResponseToJSON() : null;
      }
      break;
    }
    return this.extraAlarmUnsetCommandLookup(key);
  }

  /**
   * Marks the field present and stores v as given, including null.
   */
  public void setNativeData(TypeNativeDataJSON v) throws Exception
  {
    if (flagHasNativeData)
    {

    }
    flagHasNativeData = true;
    storeNativeData = v;
  }

  /**
   * Clears only the flag; the stored reference stays, but hasNativeData now returns false and the
   * getter asserts on it.
   */
  public void unsetNativeData()
  {
    if (flagHasNativeData)
    {

    }
    flagHasNativeData = false;
  }

  /**
   * The set and unset pairs for the response fields follow the same pattern as setNativeData and
   * unsetNativeData.
   */
  public void setDeleteAllDynamicResponse(DynamicResponseJSON v) throws Exception
  {
    if (flagHasDeleteAllDynamicResponse)
    {

    }
    flagHasDeleteAllDynamicResponse = true;
    storeDeleteAllDynamicResponse = v;
  }

  public void unsetDeleteAllDynamicResponse()
  {
    if (flagHasDeleteAllDynamicResponse)
    {

    }
    flagHasDeleteAllDynamicResponse = false;
  }

  public void setDeleteSingleDynamicResponse(DynamicResponseJSON v) throws Exception
  {
    if (flagHasDeleteSingleDynamicResponse)
    {

    }
    flagHasDeleteSingleDynamicResponse = true;
    storeDeleteSingleDynamicResponse = v;
  }

  public void unsetDeleteSingleDynamicResponse()
  {
    if (flagHasDeleteSingleDynamicResponse)
    {

    }
    flagHasDeleteSingleDynamicResponse = false;
  }

  public void setDeleteMultiDynamicResponse(DynamicResponseJSON v) throws Exception
  {
    if (flagHasDeleteMultiDynamicResponse)
    {

    }
    flagHasDeleteMultiDynamicResponse = true;
    storeDeleteMultiDynamicResponse = v;
  }

  public void unsetDeleteMultiDynamicResponse()
  {
    if (flagHasDeleteMultiDynamicResponse)
    {

    }
    flagHasDeleteMultiDynamicResponse = false;
  }

  public void setDeleteNoMatchDynamicResponse(DynamicResponseJSON v) throws Exception
  {
    if (flagHasDeleteNoMatchDynamicResponse)
    {

    }
    flagHasDeleteNoMatchDynamicResponse = true;
    storeDeleteNoMatchDynamicResponse = v;
  }

  public void unsetDeleteNoMatchDynamicResponse()
  {
    if (flagHasDeleteNoMatchDynamicResponse)
    {

    }
    flagHasDeleteNoMatchDynamicResponse = false;
  }

  public void setDeletePartialMatchDynamicResponse(DynamicResponseJSON v) throws Exception
  {
    if (flagHasDeletePartialMatchDynamicResponse)
    {

    }
    flagHasDeletePartialMatchDynamicResponse = true;
    storeDeletePartialMatchDynamicResponse = v;
  }

  public void unsetDeletePartialMatchDynamicResponse()
  {
    if (flagHasDeletePartialMatchDynamicResponse)
    {

    }
    flagHasDeletePartialMatchDynamicResponse = false;
  }

  public void setFutureSupportDynamicResponse(DynamicResponseJSON v) throws Exception
  {
    if (flagHasFutureSupportDynamicResponse)
    {

    }
    flagHasFutureSupportDynamicResponse = true;
    storeFutureSupportDynamicResponse = v;
  }

  public void unsetFutureSupportDynamicResponse()
  {
    if (flagHasFutureSupportDynamicResponse)
    {

    }
    flagHasFutureSupportDynamicResponse = false;
  }

  /**
   * Appends without routing, so even a typed field name ends up among the extras here. A repeated
   * key gives two list entries, and the index keeps the second value.
   */
  public void extraAlarmUnsetCommandAppendPair(String key, JSONValue value) throws Exception
  {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  /**
   * Overwrites the first entry with the same key in place, keeping its position, or appends when
   * the key is new.
   */
  public void extraAlarmUnsetCommandSetField(String key, JSONValue value) throws Exception
  {
    assert key   != null;
    assert value != null;
    if (extraAlarmUnsetCommandLookup(key) != null)
    {
      int n = extraKeys.size();
      assert n == extraValues.size();
      for (int i = 0; i < n; i++) if (extraKeys.get(i).equals(key))
      {
        extraValues.set(i, value);
        break;
      }
      extraIndex.put(key, value);
    }
    else
    {
      this.extraAlarmUnsetCommandAppendPair(key, value);
    }
  }

  /**
   * Routes a generic pair. A key that names a typed field is parsed into that field by the
   * matching fromJSON method, with ignore_unknown false so unknown nested keys are kept. Any other
   * key becomes an extra. Because the typed setters replace the stored value, appending a typed
   * key twice keeps only the last value.
   */
  public void extraAlarmCommandAppendPair(String key, JSONValue value) throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0')
    {
    case 'N':
      if (key.regionMatches(false, 1, "ativeData", 0, 9))
      {
        if (key.length() == 10)
        {
          this.fromJSONNativeData(value, false);
          return;
        }
      }
      break;
    case 'D':
      if (key.regionMatches(false, 1, "elete", 0, 5))
      {
        switch (key.length() > 6 ? key.charAt(6) : '\0')
        {
        case 'A':
          if (key.regionMatches(false, 7, "llDynamicResponse", 0, 17))
          {
            if (key.length() == 24)
            {
              this.fromJSONDeleteAllDynamicResponse(value, false);
              return;
            }
          }
          break;
        case 'S':
          if (key.regionMatches(false, 7, "ingleDynamicResponse", 0, 20))
          {
            if (key.length() == 27)
            {
              this.fromJSONDeleteSingleDynamicResponse(value, false);
              return;
            }
          }
          break;
        case 'M':
          if (key.regionMatches(false, 7, "ultiDynamicResponse", 0, 19))
          {
            if (key.length() == 26)
            {
              this.fromJSONDeleteMultiDynamicResponse(value, false);
              return;
            }
          }
          break;
        case 'N':
          if (key.regionMatches(false, 7, "oMatchDynamicResponse", 0, 21))
          {
            if (key.length() == 28)
            {
              this.fromJSONDeleteNoMatchDynamicResponse(value, false);
              return;
            }
          }
          break;
        case 'P':
          if (key.regionMatches(false, 7, "artialMatchDynamicResponse", 0, 26))
          {
            if (key.length() == 33)
            {
              this.fromJSONDeletePartialMatchDynamicResponse(value, false);
              return;
            }
          }
          break;
        }
      }
      break;
    case 'F':
      if (key.regionMatches(false, 1, "utureSupportDynamicResponse", 0, 27))
      {
        if (key.length() == 28)
        {
          this.fromJSONFutureSupportDynamicResponse(value, false);
          return;
        }
      }
      break;
    }
    this.extraAlarmUnsetCommandAppendPair(key, value);
  }

  /**
   * Same routing as extraAlarmCommandAppendPair; only the fallback differs, replacing an existing
   * extra instead of adding another.
   */
  public void extraAlarmCommandSetField(String key, JSONValue value) throws Exception
  {
    switch (key.length() > 0 ? key.charAt(0) : '\0')
    {
    case 'N':
      if (key.regionMatches(false, 1, "ativeData", 0, 9))
      {
        if (key.length() == 10)
        {
          this.fromJSONNativeData(value, false);
          return;
        }
      }
      break;
    case 'D':
      if (key.regionMatches(false, 1, "elete", 0, 5))
      {
        switch (key.length() > 6 ? key.charAt(6) : '\0')
        {
        case 'A':
          if (key.regionMatches(false, 7, "llDynamicResponse", 0, 17))
          {
            if (key.length() == 24)
            {
              this.fromJSONDeleteAllDynamicResponse(value, false);
              return;
            }
          }
          break;
        case 'S':
          if (key.regionMatches(false, 7, "ingleDynamicResponse", 0, 20))
          {
            if (key.length() == 27)
            {
              this.fromJSONDeleteSingleDynamicResponse(value, false);
              return;
            }
          }
          break;
        case 'M':
          if (key.regionMatches(false, 7, "ultiDynamicResponse", 0, 19))
          {
            if (key.length() == 26)
            {
              this.fromJSONDeleteMultiDynamicResponse(value, false);
              return;
            }
          }
          break;
        case 'N':
          if (key.regionMatches(false, 7, "oMatchDynamicResponse", 0, 21))
          {
            if (key.length() == 28)
            {
              this.fromJSONDeleteNoMatchDynamicResponse(value, false);
              return;
            }
          }
          break;
        case 'P':
          if (key.regionMatches(false, 7, "artialMatchDynamicResponse", 0, 26))
          {
            if (key.length() == 33)
            {
              this.fromJSONDeletePartialMatchDynamicResponse(value, false);
              return;
            }
          }
          break;
        }
      }
      break;
    case 'F':
      if (key.regionMatches(false, 1, "utureSupportDynamicResponse", 0, 27))
      {
        if (key.length() == 28)
        {
          this.fromJSONFutureSupportDynamicResponse(value, false);
          return;
        }
      }
      break;
    }
    this.extraAlarmUnsetCommandSetField(key, value);
  }

  /**
   * Writes the full object: parent and typed fields first, then this level's extras in insertion
   * order.
   */
  public void write_as_json(JSONHandler handler) throws Exception
  {
    handler.start_object();
    write_fields_as_json(handler);
    int n = extraKeys.size();
    assert n == extraValues.size();
    for (int i = 0; i < n; i++)
    {
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }

  /**
   * Parent fields are written first through super. NativeData is then written after its assertion,
   * and each response field only when its flag is set, in the same order the component accessors
   * use.
   */
  public void write_fields_as_json(JSONHandler handler) throws Exception
  {
    super.write_fields_as_json(handler);

    assert flagHasNativeData;

    handler.start_pair("NativeData");
    storeNativeData.write_as_json(handler);

    if (flagHasDeleteAllDynamicResponse)
    {
      handler.start_pair("DeleteAllDynamicResponse");
      storeDeleteAllDynamicResponse.write_as_json(handler);
    }

    if (flagHasDeleteSingleDynamicResponse)
    {
      handler.start_pair("DeleteSingleDynamicResponse");
      storeDeleteSingleDynamicResponse.write_as_json(handler);
    }

    if (flagHasDeleteMultiDynamicResponse)
    {
      handler.start_pair("DeleteMultiDynamicResponse");
      storeDeleteMultiDynamicResponse.write_as_json(handler);
    }

    if (flagHasDeleteNoMatchDynamicResponse)
    {
      handler.start_pair("DeleteNoMatchDynamicResponse");
      storeDeleteNoMatchDynamicResponse.write_as_json(handler);
    }

    if (flagHasDeletePartialMatchDynamicResponse)
    {
      handler.start_pair("DeletePartialMatchDynamicResponse");
      storeDeletePartialMatchDynamicResponse.write_as_json(handler);
    }

    if (flagHasFutureSupportDynamicResponse)
    {
      handler.start_pair("FutureSupportDynamicResponse");
      storeFutureSupportDynamicResponse.write_as_json(handler);
    }
  }

  /**
   * Returns null when the object is complete; otherwise it returns a message containing the %what%
   * placeholder, the same text that Generator.finish reports.
   */
  public String missing_field_error() throws Exception
  {

    if (! hasNativeData())
      return 
        "When parsing the object for %what%, the \"NativeData\" field was missing.";
    return null;

  }

  /**
   * Replays an existing JSONValue into a HoldingGenerator and returns what it captured. A key
   * field other than "AlarmUnsetCommand" makes Generator.finish throw.
   */
  public static AlarmUnsetCommandJSON from_json(JSONValue v,
                                                boolean ignore_unknown)
    throws Exception
  {
    AlarmUnsetCommandJSON.HoldingGenerator gen =
      new AlarmUnsetCommandJSON.HoldingGenerator("Type AlarmUnsetCommand", 
                                                 ignore_unknown);
    v.write(gen);
    assert gen.have_value;
    return gen.value;
  }

  /**
   * Parses text through the same generator path.
   */
  public static AlarmUnsetCommandJSON from_text(String text,
                                                boolean ignore_unknown)
    throws Exception
  {
    AlarmUnsetCommandJSON.HoldingGenerator gen =
      new AlarmUnsetCommandJSON.HoldingGenerator("Type AlarmUnsetCommand", 
                                                 ignore_unknown);
    JSONParse.parse_json_value(text, gen);
    assert gen.have_value;
    return gen.value;
  }

  /**
   * Parses JSON read from in; filename is passed to the parser along with the input.
   */
  public static AlarmUnsetCommandJSON from_file(DataInput in,
                                                String      filename,
                                                boolean     ignore_unknown)
    throws Exception
  {
    AlarmUnsetCommandJSON.HoldingGenerator gen =
      new AlarmUnsetCommandJSON.HoldingGenerator("Type AlarmUnsetCommand", 
                                                 ignore_unknown);
    JSONParse.parse_json_value(in, filename, gen);
    assert gen.have_value;
    return gen.value;
  }

  /**
   * Builder for the whole command. Per-field holding generators collect the typed values, the
   * parent Generator handles its own keys, and unrecognised keys are gathered for the extras.
   */
  public abstract static class Generator extends AlarmCommandJSON.Generator
  {
    /**
     * Holds the NativeData object once that key appears; finish moves it into the result and
     * clears have_value.
     */
    private TypeNativeDataJSON.HoldingGenerator
        fieldGeneratorNativeData;

    private DynamicResponseJSON.HoldingGenerator
        fieldGeneratorDeleteAllDynamicResponse;

    private DynamicResponseJSON.HoldingGenerator
        fieldGeneratorDeleteSingleDynamicResponse;

    private DynamicResponseJSON.HoldingGenerator
        fieldGeneratorDeleteMultiDynamicResponse;

    private DynamicResponseJSON.HoldingGenerator
        fieldGeneratorDeleteNoMatchDynamicResponse;

    private DynamicResponseJSON.HoldingGenerator
        fieldGeneratorDeletePartialMatchDynamicResponse;

    private DynamicResponseJSON.HoldingGenerator
        fieldGeneratorFutureSupportDynamicResponse;

    /**
     * Collector for unrecognised keys, behaving like the one in TypeNativeDataJSON. start_field
     * records the key, new_value pairs the next value with it, and when ignore is set both are
     * discarded.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean                     ignore;
      public Vector<String>              field_names;
      public Vector<JSONValue>           field_values;
      public HashMap<String, JSONValue>  index;

      public UnknownFieldGenerator(boolean ignore)
      {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }

      /**
       * Pairs v with the key at index field_values.size(), which start_field pushed just before,
       * so both lengths are equal again.
       */
      protected void new_value(JSONValue v)
      {
        if (ignore) return;
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), v);
        field_values.add(v);
      }

      public void reset()
      {
        this.field_names.clear();
        this.field_values.clear();
        this.index = new HashMap<String, JSONValue>();
      }
    };
    private UnknownFieldGenerator unknownFieldGenerator;

    protected void start()
    {
      // Empty
    }

    /**
     * Tries this class's keys, then the parent's through start_known_field; only keys that neither
     * recognises reach the unknown collector.
     */
    protected JSONHandler start_field(String key) throws Exception
    {
      JSONHandler h = this.start_known_field(key);
      if (h != null)
        return h;
      assert unknownFieldGenerator.field_names.size() ==
            unknownFieldGenerator.field_values.size();
      if (unknownFieldGenerator.ignore)
        assert unknownFieldGenerator.field_names.size() == 0;
      else
        unknownFieldGenerator.field_names.add(key);
      return unknownFieldGenerator;
    }

    protected void finish_field(String key, JSONHandler h)
    {

    }

    /**
     * Checks that the parent-parsed key field equals "AlarmUnsetCommand" and throws otherwise,
     * before any field is copied. It then fills this level's fields and the parent's through
     * finish(value), appends the unknown pairs after them, clears the collectors and passes the
     * object on.
     */
    protected void finish() throws Exception
    {
      if (!getAlarmCommandJSONKey().equals("AlarmUnsetCommand"))
      throw new Exception("The key field has a value other than "
          + "`AlarmUnsetCommand'.");

      AlarmUnsetCommandJSON value = new AlarmUnsetCommandJSON();
      assert value != null;
      this.finish(value);
      int n = unknownFieldGenerator.field_names.size();
      assert n == unknownFieldGenerator.field_values.size();
      for (int i = 0; i < n; i++)
        value.extraAlarmUnsetCommandAppendPair(
          unknownFieldGenerator.field_names.get(i),
          unknownFieldGenerator.field_values.get(i));
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();

      handle_result(value);
    }

    /**
     * Bridges the parent's result callback to the typed abstract one; the cast matches the object
     * that this class's finish creates.
     */
    protected void handle_result(AlarmCommandJSON value) throws Exception
    {
      this.handle_result((AlarmUnsetCommandJSON)value);
    }

    /**
     * Moves each field that appeared into value and clears its have_value so the next object
     * starts fresh. A missing NativeData is reported through error unless value already has one.
     * The parent's fields are filled last through super.finish.
     */
    protected void finish(AlarmUnsetCommandJSON value) throws Exception
    {
      if (fieldGeneratorNativeData.have_value)
      {
        value.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;
      }
      else
        if (! value.hasNativeData())

          error("When parsing the object for %what%, the \"NativeData\" field was missing.");
      if (fieldGeneratorDeleteAllDynamicResponse.have_value)
      {
        value.setDeleteAllDynamicResponse(fieldGeneratorDeleteAllDynamicResponse.value);
        fieldGeneratorDeleteAllDynamicResponse.have_value = false;
      }

      if (fieldGeneratorDeleteSingleDynamicResponse.have_value)
      {
        value.setDeleteSingleDynamicResponse(fieldGeneratorDeleteSingleDynamicResponse.value);
        fieldGeneratorDeleteSingleDynamicResponse.have_value = false;
      }

      if (fieldGeneratorDeleteMultiDynamicResponse.have_value)
      {
        value.setDeleteMultiDynamicResponse(fieldGeneratorDeleteMultiDynamicResponse.value);
        fieldGeneratorDeleteMultiDynamicResponse.have_value = false;
      }

      if (fieldGeneratorDeleteNoMatchDynamicResponse.have_value)
      {
        value.setDeleteNoMatchDynamicResponse(fieldGeneratorDeleteNoMatchDynamicResponse.value);
        fieldGeneratorDeleteNoMatchDynamicResponse.have_value = false;
      }

      if (fieldGeneratorDeletePartialMatchDynamicResponse.have_value)
      {
        value.setDeletePartialMatchDynamicResponse(fieldGeneratorDeletePartialMatchDynamicResponse.value);
        fieldGeneratorDeletePartialMatchDynamicResponse.have_value = false;
      }

      if (fieldGeneratorFutureSupportDynamicResponse.have_value)
      {
        value.setFutureSupportDynamicResponse(fieldGeneratorFutureSupportDynamicResponse.value);
        fieldGeneratorFutureSupportDynamicResponse.have_value = false;
      }

      super.finish(value);
    }

    protected abstract void handle_result(AlarmUnsetCommandJSON value) throws Exception;

    /**
     * Matches case-sensitively on the first character, then, for "Delete" keys, on the character
     * at index 6, with an exact length check so a longer key sharing the prefix is not matched.
     * Example: "DeleteNoMatchDynamicResponse" has 'N' at 6, "oMatchDynamicResponse" from 7 and
     * length 28. Keys that match nothing fall back to the parent's known fields.
     */
    protected JSONHandler start_known_field(String key)
    {
      switch (key.length() > 0 ? key.charAt(0) : '\0')
      {
      case 'N':
        if (key.regionMatches(false, 1, "ativeData", 0, 9))
        {
          if (key.length() == 10) return fieldGeneratorNativeData;
        }
        break;
      case 'D':
        if (key.regionMatches(false, 1, "elete", 0, 5))
        {
          switch (key.length() > 6 ? key.charAt(6) : '\0')
          {
          case 'A':
            if (key.regionMatches(false, 7, "llDynamicResponse", 0, 17))
            {
              if (key.length() == 24) return fieldGeneratorDeleteAllDynamicResponse;
            }
            break;
          case 'S':
            if (key.regionMatches(false, 7, "ingleDynamicResponse", 0, 20))
            {
              if (key.length() == 27) return fieldGeneratorDeleteSingleDynamicResponse;
            }
            break;
          case 'M':
            if (key.regionMatches(false, 7, "ultiDynamicResponse", 0, 19))
            {
              if (key.length() == 26) return fieldGeneratorDeleteMultiDynamicResponse;
            }
            break;
          case 'N':
            if (key.regionMatches(false, 7, "oMatchDynamicResponse", 0, 21))
            {
              if (key.length() == 28) return fieldGeneratorDeleteNoMatchDynamicResponse;
            }
            break;
          case 'P':
            if (key.regionMatches(false, 7, "artialMatchDynamicResponse", 0, 26))
            {
              if (key.length() == 33) return fieldGeneratorDeletePartialMatchDynamicResponse;
            }
            break;
          }
        }
        break;
      case 'F':
        if (key.regionMatches(false, 1, "utureSupportDynamicResponse", 0, 27))
        {
          if (key.length() == 28) return fieldGeneratorFutureSupportDynamicResponse;
        }
        break;
      }
      return super.start_known_field(key);
    }

    /**
     * Passes ignore_unknown to the parent and to every field generator, so nested values treat
     * unknown keys the same way; set_what gives the label used for this class in error messages.
     */
    public Generator(boolean ignore_unknown)
    {
      super(ignore_unknown);
      this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the AlarmUnsetCommand class", ignore_unknown);
      this.fieldGeneratorDeleteAllDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"DeleteAllDynamicResponse\" of the AlarmUnsetCommand class", ignore_unknown);
      this.fieldGeneratorDeleteSingleDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"DeleteSingleDynamicResponse\" of the AlarmUnsetCommand class", ignore_unknown);
      this.fieldGeneratorDeleteMultiDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"DeleteMultiDynamicResponse\" of the AlarmUnsetCommand class", ignore_unknown);
      this.fieldGeneratorDeleteNoMatchDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"DeleteNoMatchDynamicResponse\" of the AlarmUnsetCommand class", ignore_unknown);
      this.fieldGeneratorDeletePartialMatchDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"DeletePartialMatchDynamicResponse\" of the AlarmUnsetCommand class", ignore_unknown);
      this.fieldGeneratorFutureSupportDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"FutureSupportDynamicResponse\" of the AlarmUnsetCommand class", ignore_unknown);
      this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the AlarmUnsetCommand class");
    }

    /**
     * Behaves like Generator(false): unknown keys are kept as extras at every level.
     */
    public Generator()
    {
      super(false);
      this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the AlarmUnsetCommand class", false);
      this.fieldGeneratorDeleteAllDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"DeleteAllDynamicResponse\" of the AlarmUnsetCommand class", false);
      this.fieldGeneratorDeleteSingleDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"DeleteSingleDynamicResponse\" of the AlarmUnsetCommand class", false);
      this.fieldGeneratorDeleteMultiDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"DeleteMultiDynamicResponse\" of the AlarmUnsetCommand class", false);
      this.fieldGeneratorDeleteNoMatchDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"DeleteNoMatchDynamicResponse\" of the AlarmUnsetCommand class", false);
      this.fieldGeneratorDeletePartialMatchDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"DeletePartialMatchDynamicResponse\" of the AlarmUnsetCommand class", false);
      this.fieldGeneratorFutureSupportDynamicResponse = new DynamicResponseJSON.HoldingGenerator("field \"FutureSupportDynamicResponse\" of the AlarmUnsetCommand class", false);
      this.unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the AlarmUnsetCommand class");
    }
    /**
     * Resets all field generators, then the parent, then the unknown collector, so a reused
     * generator holds nothing from the previous object.
     */
    public void reset()
    {
      fieldGeneratorNativeData.reset();
      fieldGeneratorDeleteAllDynamicResponse.reset();
      fieldGeneratorDeleteSingleDynamicResponse.reset();
      fieldGeneratorDeleteMultiDynamicResponse.reset();
      fieldGeneratorDeleteNoMatchDynamicResponse.reset();
      fieldGeneratorDeletePartialMatchDynamicResponse.reset();
      fieldGeneratorFutureSupportDynamicResponse.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Keeps the single parsed command in value and sets have_value; from_json, from_text and
   * from_file read both after parsing.
   */
  public static class HoldingGenerator extends AlarmUnsetCommandJSON.Generator
  {
    public boolean have_value;
    public AlarmUnsetCommandJSON value;

    protected void handle_result(AlarmUnsetCommandJSON v) throws Exception
    {
      have_value = true;
      this.value = v;
    }

    public HoldingGenerator(String what0, boolean ignore_unknown)
    {
      super(ignore_unknown);
      super.set_what(what0);
    }

    public HoldingGenerator(String what0)
    {
      super(false);
      super.set_what(what0);
    }

    /**
     * have_value is cleared, while value keeps its old reference until the next result replaces
     * it.
     */
    public void reset()
    {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Parses a JSON array of AlarmUnsetCommand objects, reusing one ElementHandler and appending
   * each finished element to value in order.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    public boolean                      have_value;
    public Vector<AlarmUnsetCommandJSON>     value;

    protected class ElementHandler extends AlarmUnsetCommandJSON.Generator
    {
      private AlarmUnsetCommandJSON.HoldingArrayGenerator top;

      protected void handle_result(AlarmUnsetCommandJSON v) throws Exception
      {
        top.value.add(v);
      }

      /**
       * Reports the element's 0-based position; for example, the first element is described as
       * "element 0 of" the array's label while it is being parsed.
       */
      protected String get_what()
      {
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(AlarmUnsetCommandJSON.HoldingArrayGenerator top0,
                            boolean ignore_unknown)
      {
        super(ignore_unknown);
        this.top = top0;
      }
    }

    private ElementHandler    element_handler;

    /**
     * Marks the array present and empties value when it opens, so an empty array yields have_value
     * true and no elements.
     */
    protected JSONHandler start()
    {
      have_value = true;
      value.clear();
      return this.element_handler;
    }

    /**
     * Calls the handle_result hook, whose default is empty, then resets the element handler for
     * the next array.
     */
    protected void finish() throws Exception
    {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<AlarmUnsetCommandJSON> v) throws Exception
    {
      // Empty
    }

    public HoldingArrayGenerator(String what0, boolean ignore_unknown)
    {
      super();
      this.element_handler = new ElementHandler(this, ignore_unknown);
      this.have_value      = false;
      this.value           = new Vector<AlarmUnsetCommandJSON>();
      super.set_what(what0);
    }

    public HoldingArrayGenerator(boolean ignore_unknown)
    {
      super();
      this.element_handler = new ElementHandler(this, ignore_unknown);
      this.value           = new Vector<AlarmUnsetCommandJSON>();
      this.have_value      = false;
    }

    /**
     * Returns the generator to its constructed state: no value and an empty list.
     */
    public void reset()
    {
      this.element_handler.reset();
      this.have_value      = false;
      this.value.clear();
      super.reset();
    }
  }
}
