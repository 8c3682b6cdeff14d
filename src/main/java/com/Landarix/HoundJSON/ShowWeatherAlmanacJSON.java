/*
 * Converts a ShowWeatherAlmanac weather command to and from JSON, together with nested holder
 * types for its "NativeData" object and that object's four temperature sub-objects. Parsing works
 * by events: a JSONValue, text or DataInput stream is replayed into a HoldingGenerator. Its
 * start_field routes each key either to a per-field holding generator or to an unknown-field
 * collector. Its finish builds a fresh holder, copies in each collected field, reports a required
 * field that is missing, attaches unknown keys as ordered extra pairs and passes the object to
 * handle_result. Every holder keeps a has-flag beside each stored field, and write_as_json emits
 * the known fields first and then the extra pairs, so unknown keys read from input are written
 * back out.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;
import java.util.regex.Pattern;

/**
 * Adds one required field, NativeData, to WeatherCommandJSON. It answers the base class's
 * extraWeatherCommand* hooks by listing NativeData first, when it is set, and then this class's
 * own extra pairs.
 */
public class ShowWeatherAlmanacJSON extends WeatherCommandJSON
{

  /**
   * The Generator's finish compares the parsed key with this same literal, so the two strings must
   * change together or every parse will throw.
   */
  @Override
  public String getWeatherCommandKind ()
  {
    return "ShowWeatherAlmanac";
  }

  /**
   * Holds the object stored under "NativeData". Attribution is optional. Location, Alerts,
   * RequestedAlmanacAttribute, AirportCode and the four temperature objects are required by
   * missing_field_error and by Generator.finish, and write_fields_as_json asserts them.
   */
  public static class TypeNativeDataJSON
  {

    /**
     * Holder for a temperature object whose only known key is "Value". Any other keys are kept as
     * extra pairs in input order.
     */
    public static class TypeNormalHighTemperatureJSON
    {

      /**
       * Parses the value with UnitsValue_TemperatureJSON.from_json, passing ignoreUnknown down,
       * and stores it only after that call returns. A parse failure therefore throws before
       * storeValue changes.
       */
      private void fromJSONValue
                      (final JSONValue
                                 value_,
                       final boolean
                                 ignoreUnknown)
        throws Exception
      {
        assert value_ != null;
        setValue(UnitsValue_TemperatureJSON.from_json(value_,
                                                      ignoreUnknown));
      }
      /**
       * True from setValue until unsetValue. getValue relies on this flag and not on storeValue
       * being non-null.
       */
      public boolean hasValue ()
      {
        return flagHasValue;
      }

      public UnitsValue_TemperatureJSON getValue ()
      {
        // The assertion only runs when assertions are enabled. Without them, a call after
        // unsetValue returns the last stored object, because unsetValue clears only the flag.
        assert flagHasValue;
        return storeValue;
      }
      /**
       * flagHasValue and storeValue form one optional field. Callers test the flag, and storeValue
       * may be stale while the flag is false.
       */
      private boolean flagHasValue = false;
      private UnitsValue_TemperatureJSON storeValue;
      /**
       * extraKeys and extraValues are parallel vectors that every mutator grows together, so
       * either size is the number of extra pairs.
       */
      public int extraTypeNormalHighTemperatureComponentCount ()
      {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
      }

      /**
       * Pairs are numbered in the order they were added. An index at or above the count fails the
       * assertion, or makes Vector.get throw ArrayIndexOutOfBoundsException when assertions are
       * off.
       */
      public String extraTypeNormalHighTemperatureComponentKey
                      (final int
                              index)
      {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraKeys.get(index);
      }

      /**
       * Returns the value at the same position as
       * extraTypeNormalHighTemperatureComponentKey(index). Together they let callers walk the
       * extras in order.
       */
      public JSONValue extraTypeNormalHighTemperatureComponentValue
                      (final int
                              index)
        throws Exception
      {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.get(index);
      }

      /**
       * The two vectors keep insertion order and any repeated keys. extraIndex maps each key to
       * the value last stored for it, so lookups need no scan.
       */
      private Vector <String> extraKeys = new Vector <String> ();
      private Vector <JSONValue> extraValues = new Vector <JSONValue> ();
      private HashMap <String, JSONValue> extraIndex = new HashMap <String, JSONValue> ();
      /**
       * Returns null for a key that was never added. The SetField method relies on this, because
       * stored values are asserted non-null.
       */
      public JSONValue extraTypeNormalHighTemperatureLookup
                      (final String
                              key)
        throws Exception
      {
        return extraIndex.get(key);
      }

      /**
       * Replaces any earlier value and marks the field present. A null value is stored as given,
       * and write_fields_as_json would then fail when it calls write_as_json on it.
       */
      public void setValue
                      (final UnitsValue_TemperatureJSON
                                 value)
        throws Exception
      {
        if (flagHasValue) { }
        flagHasValue = true;
        storeValue = value;
      }

      /**
       * Clears only the presence flag. After this call write_fields_as_json trips its assertion
       * until a new value is set.
       */
      public void unsetValue ()
      {
        if (flagHasValue) { }
        flagHasValue = false;
      }

      /**
       * Always appends, even when the key is already present. For example, appending ("x",1) and
       * then ("x",2) gives two pairs in order, while extraIndex maps "x" to 2.
       */
      public void extraTypeNormalHighTemperatureAppendPair
                      (final String
                                 key,
                       final JSONValue
                                 value)
        throws Exception
      {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,
                       value);
      }

      /**
       * Updates a key in place when it exists and appends it otherwise. For example, extras [a:1,
       * b:2] with SetField(b,5) become [a:1, b:5], and SetField(c,3) then gives [a:1, b:5, c:3],
       * so positions of existing keys do not move.
       */
      public void extraTypeNormalHighTemperatureSetField
                      (final String
                                 key,
                       final JSONValue
                                 value)
        throws Exception
      {
        assert key != null;
        assert value != null;
        // A non-null lookup means the key is present, since AppendPair asserts every value
        // non-null.
        if (extraTypeNormalHighTemperatureLookup(key) != null)
          {
            final int count = extraKeys.size();
            assert count == extraValues.size();
            // Overwrites only the first position whose key equals the argument, then stops
            // scanning.
            for (int index = 0;
                 index < count;
                 index += 1)
              if (extraKeys.get(index).equals(key))
                {
                  extraValues.set(index,
                                  value);
                  break;
                }
            // Keeps extraIndex in step with the vector so that later lookups see the new value.
            extraIndex.put(key,
                           value);
          }
        else
          extraTypeNormalHighTemperatureAppendPair(key,
                                                   value);
      }

      /**
       * Writes one JSON object in the handler's event form: the known fields through
       * write_fields_as_json, then each extra pair in insertion order, so keys kept from input
       * reappear after "Value".
       */
      public void write_as_json (final JSONHandler out)
        throws Exception
      {
        out.start_object();
        write_fields_as_json(out);
        final int count = extraKeys.size();
        assert count == extraValues.size();
        for (int index = 0;
             index < count;
             index += 1)
          {
            // Each extra is emitted as a key event followed by the stored JSONValue replaying its
            // own events into the same handler.
            out.start_pair(extraKeys.get(index));
            extraValues.get(index).write(out);
          }
        out.finish_object();
      }

      /**
       * Emits only the pairs, without braces, so write_as_json and any caller that embeds this
       * object control the object boundaries. The Value field must be set, or the assertion fails.
       */
      public void write_fields_as_json (final JSONHandler out)
        throws Exception
      {
        assert flagHasValue;
        out.start_pair("Value");
        storeValue.write_as_json(out);
      }

      /**
       * Returns the error template for the first required field that is absent, or null when the
       * object is complete. The %what% placeholder is left in for the caller to fill.
       */
      public String missing_field_error ()
        throws Exception
      {
        if (!hasValue())
          return "When parsing the object for %what%, the \"Value\" field was missing.";
        else
          return null;
      }

      /**
       * Replays an already built JSONValue into a fresh HoldingGenerator. The label "Type
       * TypeNormalHighTemperature" becomes %what% in any error. The assertion expects the replay
       * to have completed exactly one object.
       */
      public static TypeNormalHighTemperatureJSON from_json (final JSONValue value_,
                                                             final boolean ignoreUnknown)
        throws Exception
      {
        final HoldingGenerator result_generator_ = new HoldingGenerator("Type TypeNormalHighTemperature",
                                                                        ignoreUnknown);
        value_.write(result_generator_);
        assert result_generator_.have_value;
        return result_generator_.value;
      }

      /**
       * Same as from_json, but the text is parsed by JSONParse.parse_json_value straight into the
       * generator, without building an intermediate tree.
       */
      public static TypeNormalHighTemperatureJSON from_text (final
                                                             String value_,
                                                             final boolean ignoreUnknown)
        throws Exception
      {
        final HoldingGenerator result_generator_ = new HoldingGenerator("Type TypeNormalHighTemperature",
                                                                        ignoreUnknown);
        JSONParse.parse_json_value(value_,
                                   result_generator_);
        assert result_generator_.have_value;
        return result_generator_.value;
      }

      /**
       * Parses the stream through JSONParse.parse_json_value, which is also given name. The result
       * is taken from the holding generator.
       */
      public static TypeNormalHighTemperatureJSON from_file (final DataInput in,
                                                             final String name,
                                                             final boolean ignoreUnknown)
        throws Exception
      {
        final HoldingGenerator result_generator_ = new HoldingGenerator("Type TypeNormalHighTemperature",
                                                                        ignoreUnknown);
        JSONParse.parse_json_value(in,
                                   name,
                                   result_generator_);
        assert result_generator_.have_value;
        return result_generator_.value;
      }

      /**
       * Event handler that assembles one TypeNormalHighTemperatureJSON from object events.
       * Subclasses decide where the finished object goes by implementing handle_result.
       */
      public static abstract class Generator
        extends JSONObjectGenerator
      {

        /**
         * Needs no per-object setup, because finish already empties the field generator and the
         * unknown collector after each object.
         */
        @Override
        protected void start ()
        { }
        /**
         * Receives the events of the "Value" field. After that field closes, its have_value and
         * value fields hold the parsed temperature until finish copies them.
         */
        private UnitsValue_TemperatureJSON.HoldingGenerator
                        fieldGeneratorValue;
        /**
         * Called once for each key. A recognised key gets its own field generator. Any other key
         * goes to the shared unknown-field collector, which then receives that key's value events.
         */
        @Override
        protected JSONHandler start_field (final String key)
          throws Exception
        {
          final JSONHandler
                  handler_ = start_known_field(key);
          if (handler_ != null)
            return handler_;
          else
            {
              // Names are recorded here, before the value arrives, so new_value can pair a value
              // with the name at position field_values.size().
              assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
              // With ignoring on, names are never recorded and new_value discards values, so both
              // lists stay empty.
              if (unknownFieldGenerator.ignore)
                assert unknownFieldGenerator.field_names.size() == 0;
              else
                unknownFieldGenerator.field_names.add(key);
              return unknownFieldGenerator;
            }
        }

        /**
         * Nothing is done per field, because each value is read back from its holding generator in
         * finish.
         */
        @Override
        protected void finish_field (final String key, final JSONHandler value)
        { }

        /**
         * Runs when the object closes. It builds a fresh result, copies in the known fields,
         * appends the collected unknown pairs in input order, empties the collector and delivers
         * the result.
         */
        @Override
        protected void finish ()
          throws Exception
        {
          final TypeNormalHighTemperatureJSON result_ = new TypeNormalHighTemperatureJSON();
          assert result_ != null;
          // Known fields are copied first, so a missing "Value" is reported before any extra pair
          // is attached.
          finish(result_);
          final int count = unknownFieldGenerator.field_names.size();
          assert count == unknownFieldGenerator.field_values.size();
          for (int index = 0;
               index < count;
               index += 1)
            result_.extraTypeNormalHighTemperatureAppendPair(unknownFieldGenerator.field_names.get(index),
                                                             unknownFieldGenerator.field_values.get(index));
          // Emptying the collector here lets the same generator parse another object, for example
          // the next element of an array, without carrying over unknown keys.
          unknownFieldGenerator.field_names.clear();
          unknownFieldGenerator.field_values.clear();
          unknownFieldGenerator.index = new HashMap <String, JSONValue> ();
          handle_result(result_);
        }

        /**
         * Copies "Value" from its field generator and clears that generator's have_value, so a
         * later object that lacks the field is caught instead of reusing the old value.
         */
        protected void finish (TypeNormalHighTemperatureJSON result_)
          throws Exception
        {
          // result_ is a new object, so its hasValue is false and a missing "Value" always reaches
          // the error call.
          if (fieldGeneratorValue.have_value)
            {
              result_.setValue(fieldGeneratorValue.value);
              fieldGeneratorValue.have_value = false;
            }
          else
            if (!result_.hasValue())
              error("When parsing the object for %what%, the \"Value\" field was missing.");
        }

        /**
         * Receives each completed object. HoldingGenerator stores it and the array element handler
         * appends it.
         */
        protected abstract void handle_result (TypeNormalHighTemperatureJSON result)
          throws Exception;
        /**
         * Collects unknown fields as whole JSONValue trees, because it extends JSONValueHandler
         * and so receives one finished value per field.
         */
        private class UnknownFieldGenerator
          extends JSONValueHandler
        {

          /**
           * Copied from the generator's ignoreUnknown flag. When true, unknown fields are read and
           * then dropped.
           */
          public boolean ignore;
          /**
           * Parallel lists: start_field adds a name and new_value later adds the matching value,
           * so between the two calls names are one longer than values.
           */
          public Vector <String> field_names;
          public Vector <JSONValue> field_values;
          /**
           * Maps each unknown name to its value as values arrive. finish and reset replace it with
           * a new map.
           */
          public HashMap <String, JSONValue> index;

          public UnknownFieldGenerator (final boolean ignore)
          {
            this.ignore = ignore;
            field_names = new Vector <String> ();
            field_values = new Vector <JSONValue> ();
            index = new HashMap <String, JSONValue> ();
          }

          /**
           * Pairs the value with the most recently recorded name. For example, after keys "p" and
           * "q", the first call stores p with names [p] and values [], and the second stores q
           * with names [p,q] and values [v1].
           */
          @Override
          protected void new_value (final JSONValue value_)
          {
            // Ignoring mode never recorded a name, so returning here keeps both lists empty and
            // drops the value.
            if (ignore)
              return;
            assert field_names.size() == field_values.size() + 1;
            index.put(field_names.get(field_values.size()),
                      value_);
            field_values.add(value_);
          }

          /**
           * Empties both lists and starts a new map, so a reused generator does not carry old
           * unknown fields.
           */
          @Override
          public void reset ()
          {
            field_names.clear();
            field_values.clear();
            index = new HashMap <String, JSONValue> ();
          }

        }
        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * Recognises "Value" only with exact case and length: regionMatches with ignoreCase false
         * checks five characters, and the length test rejects longer keys. "value" and "Values"
         * both return null and are treated as unknown.
         */
        protected JSONHandler start_known_field (final String key)
        {
          if (key.regionMatches(false,
                                0,
                                "Value",
                                0,
                                5) &&
              key.length() == 5)
            return fieldGeneratorValue;
          else
            return null;
        }

        /**
         * The same ignoreUnknown flag goes to the nested temperature generator and to the unknown
         * collector, so unknown keys are either kept or dropped at both levels together.
         */
        public Generator (final boolean ignoreUnknown)
        {
          // The description string becomes %what% in errors raised while parsing the nested value.
          fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeNormalHighTemperature class",
                                                                                ignoreUnknown);
          unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
          set_what("the TypeNormalHighTemperature class");
        }

        /**
         * Same as the flagged constructor with false: unknown keys are kept as extra pairs at this
         * level and in the nested temperature.
         */
        public Generator ()
        {
          fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeNormalHighTemperature class",
                                                                                false);
          unknownFieldGenerator = new UnknownFieldGenerator(false);
          set_what("the TypeNormalHighTemperature class");
        }

        /**
         * Resets the field generator, then the base object generator, then the unknown collector,
         * so a generator left in the middle of an object can be reused from a clean state.
         */
        @Override
        public void reset ()
        {
          fieldGeneratorValue.reset();
          super.reset();
          unknownFieldGenerator.reset();
        }

      }

      /**
       * Concrete Generator that keeps the last completed object in public fields. from_json,
       * from_text and from_file read their result from here.
       */
      public static class HoldingGenerator
        extends Generator
      {

        /**
         * Set by handle_result and cleared by reset. Callers test it before trusting value.
         */
        public boolean have_value = false;
        public TypeNormalHighTemperatureJSON value;
        @Override
        protected void handle_result (TypeNormalHighTemperatureJSON value_)
          throws Exception
        {
          have_value = true;
          value = value_;
        }

        /**
         * Calls set_what after super(), so the caller's label replaces the class label that
         * Generator set.
         */
        public HoldingGenerator (final String what,
                                 final boolean ignoreUnknown)
        {
          super(ignoreUnknown);
          set_what(what);
        }

        /**
         * Unknown keys are kept, because false is passed to Generator.
         */
        public HoldingGenerator (final String what)
        {
          super(false);
          set_what(what);
        }

        /**
         * Clears have_value before the base reset, while value keeps its old reference until the
         * next object completes.
         */
        @Override
        public void reset ()
        {
          have_value = false;
          super.reset();
        }

      }

      /**
       * Parses a JSON array whose elements are TypeNormalHighTemperature objects. One shared
       * ElementHandler builds each element and appends it to value.
       */
      public static class HoldingArrayGenerator
        extends JSONArrayGenerator
      {

        /**
         * Becomes true once an array starts, so an empty array still counts as present, with value
         * empty.
         */
        public boolean have_value;
        public Vector <TypeNormalHighTemperatureJSON> value;
        /**
         * A Generator subclass bound to the enclosing array generator, so each finished element
         * lands in top.value.
         */
        protected class ElementHandler
          extends Generator
        {

          private HoldingArrayGenerator top;

          @Override
          protected void handle_result (TypeNormalHighTemperatureJSON value_)
            throws Exception
          {
            top.value.add(value_);
          }

          /**
           * Names the element by the current list size, which is its zero-based position. While
           * the third element is parsed the size is 2, so errors read "element 2 of …".
           */
          @Override
          protected String get_what ()
          {
            return "element " + top.value.size() + " of " + top.get_what();
          }

          public ElementHandler (HoldingArrayGenerator top,
                                 final boolean ignoreUnknown)
          {
            super(ignoreUnknown);
            this.top = top;
          }

        }
        /**
         * One handler serves every element. The object generator's finish empties the collectors
         * after each element, and the array generator's finish resets the handler after the array.
         */
        private ElementHandler element_handler;

        /**
         * Clears the previous array's elements and returns the element handler for each element
         * that follows.
         */
        @Override
        protected JSONHandler start ()
        {
          have_value = true;
          value.clear();
          return element_handler;
        }

        /**
         * Passes the finished list to the handle_result hook, then resets the element handler for
         * the next array.
         */
        @Override
        protected void finish ()
          throws Exception
        {
          assert have_value;
          handle_result(value);
          element_handler.reset();
        }

        /**
         * Empty by default. value_ is the generator's own vector, which start clears for the next
         * array, so an override that keeps the list should copy it.
         */
        protected void handle_result (Vector <TypeNormalHighTemperatureJSON> value_)
          throws Exception
        { }

        /**
         * Creates the element handler with the caller's ignoreUnknown, so unknown keys inside
         * every element are kept or dropped consistently.
         */
        public HoldingArrayGenerator (final String what,
                                      final boolean ignoreUnknown)
        {
          element_handler = new ElementHandler(this,
                                               ignoreUnknown);
          have_value = false;
          value = new Vector <TypeNormalHighTemperatureJSON> ();
          set_what(what);
        }

        /**
         * Unlike the other constructor, this one never calls set_what, so errors use whatever
         * label the base class supplies.
         */
        public HoldingArrayGenerator (final boolean ignoreUnknown)
        {
          element_handler = new ElementHandler(this,
                                               ignoreUnknown);
          value = new Vector <TypeNormalHighTemperatureJSON> ();
          have_value = false;
        }

        /**
         * Resets the element handler first, then drops the collected elements and the flag, then
         * resets the base array generator.
         */
        @Override
        public void reset ()
        {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }

      }

    }

    /**
     * Holder for the normal low temperature. It has the same single required "Value" field and
     * extra-pair handling as TypeNormalHighTemperatureJSON.
     */
    public static class TypeNormalLowTemperatureJSON
    {

      /**
       * Parses through UnitsValue_TemperatureJSON.from_json and stores the result only when the
       * call returns, so a failure leaves the previous value in place.
       */
      private void fromJSONValue
                      (final JSONValue
                                 value_,
                       final boolean
                                 ignoreUnknown)
        throws Exception
      {
        assert value_ != null;
        setValue(UnitsValue_TemperatureJSON.from_json(value_,
                                                      ignoreUnknown));
      }
      public boolean hasValue ()
      {
        return flagHasValue;
      }

      /**
       * Meant to be called only after hasValue returns true. With assertions off, the last value
       * stored before any unsetValue comes back.
       */
      public UnitsValue_TemperatureJSON getValue ()
      {
        assert flagHasValue;
        return storeValue;
      }
      private boolean flagHasValue = false;
      private UnitsValue_TemperatureJSON storeValue;
      /**
       * Both extra vectors are grown together by AppendPair and are changed in place by SetField,
       * so their sizes always match.
       */
      public int extraTypeNormalLowTemperatureComponentCount ()
      {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
      }

      /**
       * Positions are zero-based in insertion order. An out-of-range index makes Vector.get throw
       * when assertions are off.
       */
      public String extraTypeNormalLowTemperatureComponentKey
                      (final int
                              index)
      {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraKeys.get(index);
      }

      public JSONValue extraTypeNormalLowTemperatureComponentValue
                      (final int
                              index)
        throws Exception
      {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.get(index);
      }

      /**
       * Ordered storage for keys this type does not model. Duplicate keys may appear in the
       * vectors, while extraIndex holds the latest value per key.
       */
      private Vector <String> extraKeys = new Vector <String> ();
      private Vector <JSONValue> extraValues = new Vector <JSONValue> ();
      private HashMap <String, JSONValue> extraIndex = new HashMap <String, JSONValue> ();
      public JSONValue extraTypeNormalLowTemperatureLookup
                      (final String
                              key)
        throws Exception
      {
        return extraIndex.get(key);
      }

      /**
       * Marks Value present and replaces the stored object. There is no check on value, so null is
       * accepted here.
       */
      public void setValue
                      (final UnitsValue_TemperatureJSON
                                 value)
        throws Exception
      {
        if (flagHasValue) { }
        flagHasValue = true;
        storeValue = value;
      }

      public void unsetValue ()
      {
        if (flagHasValue) { }
        flagHasValue = false;
      }

      /**
       * Appends without checking for an existing key, so the same key can occur twice in order.
       * Lookups then return the newer value.
       */
      public void extraTypeNormalLowTemperatureAppendPair
                      (final String
                                 key,
                       final JSONValue
                                 value)
        throws Exception
      {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,
                       value);
      }

      /**
       * Keeps a key's position when it already exists: only its value changes, in both the vector
       * and the index. A new key is appended at the end.
       */
      public void extraTypeNormalLowTemperatureSetField
                      (final String
                                 key,
                       final JSONValue
                                 value)
        throws Exception
      {
        assert key != null;
        assert value != null;
        if (extraTypeNormalLowTemperatureLookup(key) != null)
          {
            final int count = extraKeys.size();
            assert count == extraValues.size();
            for (int index = 0;
                 index < count;
                 index += 1)
              if (extraKeys.get(index).equals(key))
                {
                  extraValues.set(index,
                                  value);
                  break;
                }
            extraIndex.put(key,
                           value);
          }
        else
          extraTypeNormalLowTemperatureAppendPair(key,
                                                  value);
      }

      /**
       * Object start, known fields, extras in stored order, object end. Extras read from input are
       * therefore written back after "Value".
       */
      public void write_as_json (final JSONHandler out)
        throws Exception
      {
        out.start_object();
        write_fields_as_json(out);
        final int count = extraKeys.size();
        assert count == extraValues.size();
        for (int index = 0;
             index < count;
             index += 1)
          {
            out.start_pair(extraKeys.get(index));
            extraValues.get(index).write(out);
          }
        out.finish_object();
      }

      /**
       * Asserts that Value is set before writing it. Only pairs are emitted, so this can serve
       * inside another object writer.
       */
      public void write_fields_as_json (final JSONHandler out)
        throws Exception
      {
        assert flagHasValue;
        out.start_pair("Value");
        storeValue.write_as_json(out);
      }

      /**
       * Null means every required field is present. Otherwise the template names the first missing
       * field, with %what% still to be replaced.
       */
      public String missing_field_error ()
        throws Exception
      {
        if (!hasValue())
          return "When parsing the object for %what%, the \"Value\" field was missing.";
        else
          return null;
      }

      /**
       * Drives a fresh HoldingGenerator from the given tree. Errors are labelled "Type
       * TypeNormalLowTemperature".
       */
      public static TypeNormalLowTemperatureJSON from_json (final JSONValue value_,
                                                            final boolean ignoreUnknown)
        throws Exception
      {
        final HoldingGenerator result_generator_ = new HoldingGenerator("Type TypeNormalLowTemperature",
                                                                        ignoreUnknown);
        value_.write(result_generator_);
        assert result_generator_.have_value;
        return result_generator_.value;
      }

      /**
       * Parses text directly into the holding generator instead of building a JSONValue first.
       */
      public static TypeNormalLowTemperatureJSON from_text (final
                                                            String value_,
                                                            final boolean ignoreUnknown)
        throws Exception
      {
        final HoldingGenerator result_generator_ = new HoldingGenerator("Type TypeNormalLowTemperature",
                                                                        ignoreUnknown);
        JSONParse.parse_json_value(value_,
                                   result_generator_);
        assert result_generator_.have_value;
        return result_generator_.value;
      }

      /**
       * Parses from the DataInput, passing name to the parser along with the stream.
       */
      public static TypeNormalLowTemperatureJSON from_file (final DataInput in,
                                                            final String name,
                                                            final boolean ignoreUnknown)
        throws Exception
      {
        final HoldingGenerator result_generator_ = new HoldingGenerator("Type TypeNormalLowTemperature",
                                                                        ignoreUnknown);
        JSONParse.parse_json_value(in,
                                   name,
                                   result_generator_);
        assert result_generator_.have_value;
        return result_generator_.value;
      }

      /**
       * Builds one TypeNormalLowTemperatureJSON from object events, in the same sequence as the
       * high-temperature generator: start_field routes keys, and finish assembles and delivers.
       */
      public static abstract class Generator
        extends JSONObjectGenerator
      {

        @Override
        protected void start ()
        { }
        private UnitsValue_TemperatureJSON.HoldingGenerator
                        fieldGeneratorValue;
        /**
         * "Value" goes to the temperature generator. Every other key goes to the unknown
         * collector, which records the name now only when it is keeping unknown keys.
         */
        @Override
        protected JSONHandler start_field (final String key)
          throws Exception
        {
          final JSONHandler
                  handler_ = start_known_field(key);
          if (handler_ != null)
            return handler_;
          else
            {
              assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
              if (unknownFieldGenerator.ignore)
                assert unknownFieldGenerator.field_names.size() == 0;
              else
                unknownFieldGenerator.field_names.add(key);
              return unknownFieldGenerator;
            }
        }

        @Override
        protected void finish_field (final String key, final JSONHandler value)
        { }

        /**
         * Assembles the result after the closing brace. Known fields come first, so a missing
         * "Value" is reported before any extra pair is attached.
         */
        @Override
        protected void finish ()
          throws Exception
        {
          final TypeNormalLowTemperatureJSON result_ = new TypeNormalLowTemperatureJSON();
          assert result_ != null;
          finish(result_);
          final int count = unknownFieldGenerator.field_names.size();
          assert count == unknownFieldGenerator.field_values.size();
          for (int index = 0;
               index < count;
               index += 1)
            result_.extraTypeNormalLowTemperatureAppendPair(unknownFieldGenerator.field_names.get(index),
                                                            unknownFieldGenerator.field_values.get(index));
          // The collector is emptied so the next object parsed by this generator starts without
          // leftover unknown keys.
          unknownFieldGenerator.field_names.clear();
          unknownFieldGenerator.field_values.clear();
          unknownFieldGenerator.index = new HashMap <String, JSONValue> ();
          handle_result(result_);
        }

        /**
         * Consumes the temperature from its generator and clears that generator's have_value, so a
         * later object missing "Value" is reported and does not reuse this one.
         */
        protected void finish (TypeNormalLowTemperatureJSON result_)
          throws Exception
        {
          if (fieldGeneratorValue.have_value)
            {
              result_.setValue(fieldGeneratorValue.value);
              fieldGeneratorValue.have_value = false;
            }
          else
            if (!result_.hasValue())
              error("When parsing the object for %what%, the \"Value\" field was missing.");
        }

        protected abstract void handle_result (TypeNormalLowTemperatureJSON result)
          throws Exception;
        /**
         * Receives each unknown field as one complete JSONValue and stores it beside the name
         * recorded in start_field.
         */
        private class UnknownFieldGenerator
          extends JSONValueHandler
        {

          public boolean ignore;
          public Vector <String> field_names;
          public Vector <JSONValue> field_values;
          public HashMap <String, JSONValue> index;

          public UnknownFieldGenerator (final boolean ignore)
          {
            this.ignore = ignore;
            field_names = new Vector <String> ();
            field_values = new Vector <JSONValue> ();
            index = new HashMap <String, JSONValue> ();
          }

          /**
           * In keep mode, names hold exactly one more entry than values at this point, and the new
           * value is matched to that last name.
           */
          @Override
          protected void new_value (final JSONValue value_)
          {
            if (ignore)
              return;
            assert field_names.size() == field_values.size() + 1;
            index.put(field_names.get(field_values.size()),
                      value_);
            field_values.add(value_);
          }

          @Override
          public void reset ()
          {
            field_names.clear();
            field_values.clear();
            index = new HashMap <String, JSONValue> ();
          }

        }
        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * Exact, case-sensitive match on "Value": five characters compared and a length of five
         * required. Any other spelling returns null.
         */
        protected JSONHandler start_known_field (final String key)
        {
          if (key.regionMatches(false,
                                0,
                                "Value",
                                0,
                                5) &&
              key.length() == 5)
            return fieldGeneratorValue;
          else
            return null;
        }

        /**
         * Passes ignoreUnknown to both the nested temperature generator and the unknown collector,
         * so unknown keys are either kept or dropped at both levels together.
         */
        public Generator (final boolean ignoreUnknown)
        {
          fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeNormalLowTemperature class",
                                                                                ignoreUnknown);
          unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
          set_what("the TypeNormalLowTemperature class");
        }

        public Generator ()
        {
          fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeNormalLowTemperature class",
                                                                                false);
          unknownFieldGenerator = new UnknownFieldGenerator(false);
          set_what("the TypeNormalLowTemperature class");
        }

        /**
         * The order is field generator, base generator, then unknown collector, matching the
         * high-temperature generator.
         */
        @Override
        public void reset ()
        {
          fieldGeneratorValue.reset();
          super.reset();
          unknownFieldGenerator.reset();
        }

      }

      /**
       * Holds the last TypeNormalLowTemperatureJSON completed by the generator, for from_json,
       * from_text and from_file to return.
       */
      public static class HoldingGenerator
        extends Generator
      {

        public boolean have_value = false;
        public TypeNormalLowTemperatureJSON value;
        @Override
        protected void handle_result (TypeNormalLowTemperatureJSON value_)
          throws Exception
        {
          have_value = true;
          value = value_;
        }

        public HoldingGenerator (final String what,
                                 final boolean ignoreUnknown)
        {
          super(ignoreUnknown);
          set_what(what);
        }

        public HoldingGenerator (final String what)
        {
          super(false);
          set_what(what);
        }

        @Override
        public void reset ()
        {
          have_value = false;
          super.reset();
        }

      }

      /**
       * Collects an array of TypeNormalLowTemperature objects, each built by one shared element
       * handler.
       */
      public static class HoldingArrayGenerator
        extends JSONArrayGenerator
      {

        public boolean have_value;
        public Vector <TypeNormalLowTemperatureJSON> value;
        protected class ElementHandler
          extends Generator
        {

          private HoldingArrayGenerator top;

          @Override
          protected void handle_result (TypeNormalLowTemperatureJSON value_)
            throws Exception
          {
            top.value.add(value_);
          }

          @Override
          protected String get_what ()
          {
            // Uses the current list size as the element's zero-based position: the first element
            // reads "element 0 of …".
            return "element " + top.value.size() + " of " + top.get_what();
          }

          public ElementHandler (HoldingArrayGenerator top,
                                 final boolean ignoreUnknown)
          {
            super(ignoreUnknown);
            this.top = top;
          }

        }
        private ElementHandler element_handler;

        /**
         * An empty array still leaves have_value true with an empty list.
         */
        @Override
        protected JSONHandler start ()
        {
          have_value = true;
          value.clear();
          return element_handler;
        }

        @Override
        protected void finish ()
          throws Exception
        {
          assert have_value;
          handle_result(value);
          element_handler.reset();
        }

        /**
         * No-op hook. Because start clears the same vector, an override that keeps the list must
         * copy it.
         */
        protected void handle_result (Vector <TypeNormalLowTemperatureJSON> value_)
          throws Exception
        { }

        public HoldingArrayGenerator (final String what,
                                      final boolean ignoreUnknown)
        {
          element_handler = new ElementHandler(this,
                                               ignoreUnknown);
          have_value = false;
          value = new Vector <TypeNormalLowTemperatureJSON> ();
          set_what(what);
        }

        /**
         * Leaves the label unset, so errors use the base class's label.
         */
        public HoldingArrayGenerator (final boolean ignoreUnknown)
        {
          element_handler = new ElementHandler(this,
                                               ignoreUnknown);
          value = new Vector <TypeNormalLowTemperatureJSON> ();
          have_value = false;
        }

        @Override
        public void reset ()
        {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }

      }

    }

    /**
     * Holder for a record-high temperature object with a required "Value" temperature and a
     * required "Year" string.
     */
    public static class TypeRecordHighTemperatureJSON
    {

      /**
       * Parses the temperature and stores it only after the conversion succeeds.
       */
      private void fromJSONValue
                      (final JSONValue
                                 value_,
                       final boolean
                                 ignoreUnknown)
        throws Exception
      {
        assert value_ != null;
        setValue(UnitsValue_TemperatureJSON.from_json(value_,
                                                      ignoreUnknown));
      }
      public boolean hasValue ()
      {
        return flagHasValue;
      }

      public UnitsValue_TemperatureJSON getValue ()
      {
        assert flagHasValue;
        return storeValue;
      }
      private boolean flagHasValue = false;
      private UnitsValue_TemperatureJSON storeValue;
      /**
       * Requires a JSON string: a non-string value throws at once. The text then passes through
       * setYear, which applies expressionYear.
       */
      private void fromJSONYear
                      (final JSONValue
                                 value_,
                       final boolean
                                 ignoreUnknown)
        throws Exception
      {
        assert value_ != null;
        final JSONStringValue
                string_value_;
        {
          final JSONStringValue
                  temp_;
          temp_ = value_.string_value();
          if (temp_ != null)
            string_value_ = temp_;
          else
            throw new Exception("The value for field Year of TypeRecordHighTemperatureJSON is not a string.");
        }
        setYear(string_value_.getData());
      }
      /**
       * Accepts four-digit strings from 1600 through 2099. matches() needs the whole string to
       * match, so "1599", "2100", "99" and "19999" are rejected whatever the anchors do.
       */
      public static Pattern expressionYear = Pattern.compile("^(1[6-9][0-9][0-9])|(20[0-9][0-9])$");

      /**
       * True once setYear has been called, until unsetYear.
       */
      public boolean hasYear ()
      {
        return flagHasYear;
      }

      /**
       * Reads the stored year text. With assertions off, a call after unsetYear returns the last
       * value.
       */
      public String getYear ()
      {
        assert flagHasYear;
        return storeYear;
      }
      private boolean flagHasYear = false;
      private String storeYear;
      /**
       * The extras here are keys other than "Value" and "Year", kept in input order.
       */
      public int extraTypeRecordHighTemperatureComponentCount ()
      {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
      }

      public String extraTypeRecordHighTemperatureComponentKey
                      (final int
                              index)
      {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraKeys.get(index);
      }

      public JSONValue extraTypeRecordHighTemperatureComponentValue
                      (final int
                              index)
        throws Exception
      {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.get(index);
      }

      /**
       * Ordered extra storage with a key index. AppendPair allows duplicates, and SetField updates
       * in place.
       */
      private Vector <String> extraKeys = new Vector <String> ();
      private Vector <JSONValue> extraValues = new Vector <JSONValue> ();
      private HashMap <String, JSONValue> extraIndex = new HashMap <String, JSONValue> ();
      public JSONValue extraTypeRecordHighTemperatureLookup
                      (final String
                              key)
        throws Exception
      {
        return extraIndex.get(key);
      }

      public void setValue
                      (final UnitsValue_TemperatureJSON
                                 value)
        throws Exception
      {
        if (flagHasValue) { }
        flagHasValue = true;
        storeValue = value;
      }

      public void unsetValue ()
      {
        if (flagHasValue) { }
        flagHasValue = false;
      }

      /**
       * Validates with expressionYear and throws a plain Exception on any mismatch, so a
       * successful call only ever stores a string made of four digits.
       */
      public void setYear
                      (final String
                                 value)
        throws Exception
      {
        flagHasYear = true;
        if (expressionYear.matcher(value).matches())
          storeYear = value;
        else
          throw new Exception("The value is not in the regular expression for field Year of TypeRecordHighTemperatureJSON.");
      }

      /**
       * Clears only the flag. storeYear keeps its old text until the next setYear.
       */
      public void unsetYear ()
      {
        flagHasYear = false;
      }

      /**
       * Appends the pair even when the key already exists. extraIndex then returns the newest
       * value for it.
       */
      public void extraTypeRecordHighTemperatureAppendPair
                      (final String
                                 key,
                       final JSONValue
                                 value)
        throws Exception
      {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,
                       value);
      }

      /**
       * Replaces the value of an existing key at its first position and appends a new key at the
       * end.
       */
      public void extraTypeRecordHighTemperatureSetField
                      (final String
                                 key,
                       final JSONValue
                                 value)
        throws Exception
      {
        assert key != null;
        assert value != null;
        if (extraTypeRecordHighTemperatureLookup(key) != null)
          {
            final int count = extraKeys.size();
            assert count == extraValues.size();
            for (int index = 0;
                 index < count;
                 index += 1)
              if (extraKeys.get(index).equals(key))
                {
                  extraValues.set(index,
                                  value);
                  break;
                }
            extraIndex.put(key,
                           value);
          }
        else
          extraTypeRecordHighTemperatureAppendPair(key,
                                                   value);
      }

      /**
       * Writes the known fields, then the extras in insertion order, inside one object.
       */
      public void write_as_json (final JSONHandler out)
        throws Exception
      {
        out.start_object();
        write_fields_as_json(out);
        final int count = extraKeys.size();
        assert count == extraValues.size();
        for (int index = 0;
             index < count;
             index += 1)
          {
            out.start_pair(extraKeys.get(index));
            extraValues.get(index).write(out);
          }
        out.finish_object();
      }

      /**
       * Writes "Value" and then "Year", each guarded by an assertion, so both must be set before
       * writing.
       */
      public void write_fields_as_json (final JSONHandler out)
        throws Exception
      {
        assert flagHasValue;
        out.start_pair("Value");
        storeValue.write_as_json(out);
        assert flagHasYear;
        out.start_pair("Year");
        out.string_value(storeYear);
      }

      /**
       * Checks "Value" before "Year", so an object missing both reports "Value" only.
       */
      public String missing_field_error ()
        throws Exception
      {
        if (!hasValue())
          return "When parsing the object for %what%, the \"Value\" field was missing.";
        else
          if (!hasYear())
            return "When parsing the object for %what%, the \"Year\" field was missing.";
          else
            return null;
      }

      /**
       * Builds the record from an existing tree. Errors carry the label "Type
       * TypeRecordHighTemperature".
       */
      public static TypeRecordHighTemperatureJSON from_json (final JSONValue value_,
                                                             final boolean ignoreUnknown)
        throws Exception
      {
        final HoldingGenerator result_generator_ = new HoldingGenerator("Type TypeRecordHighTemperature",
                                                                        ignoreUnknown);
        value_.write(result_generator_);
        assert result_generator_.have_value;
        return result_generator_.value;
      }

      /**
       * Parses the text straight into the generator.
       */
      public static TypeRecordHighTemperatureJSON from_text (final
                                                             String value_,
                                                             final boolean ignoreUnknown)
        throws Exception
      {
        final HoldingGenerator result_generator_ = new HoldingGenerator("Type TypeRecordHighTemperature",
                                                                        ignoreUnknown);
        JSONParse.parse_json_value(value_,
                                   result_generator_);
        assert result_generator_.have_value;
        return result_generator_.value;
      }

      /**
       * Streams the parse from DataInput, passing name to the parser.
       */
      public static TypeRecordHighTemperatureJSON from_file (final DataInput in,
                                                             final String name,
                                                             final boolean ignoreUnknown)
        throws Exception
      {
        final HoldingGenerator result_generator_ = new HoldingGenerator("Type TypeRecordHighTemperature",
                                                                        ignoreUnknown);
        JSONParse.parse_json_value(in,
                                   name,
                                   result_generator_);
        assert result_generator_.have_value;
        return result_generator_.value;
      }

      /**
       * Assembles a TypeRecordHighTemperatureJSON from object events. "Value" and "Year" have
       * their own generators, and other keys go to the unknown collector.
       */
      public static abstract class Generator
        extends JSONObjectGenerator
      {

        @Override
        protected void start ()
        { }
        private UnitsValue_TemperatureJSON.HoldingGenerator
                        fieldGeneratorValue;
        /**
         * String generator whose validate hook checks each string against the same year pattern
         * and reports a mismatch through error, with %what% as the field description.
         */
        private static abstract class FieldGeneratorYear
          extends JSONStringGenerator
        {

          private Pattern checker;

          @Override
          protected void validate (final String value)
            throws Exception
          {
            if (!checker.matcher(value).matches())
              error("The string for %what% doesn't match the required pattern @^(1[6-9][0-9][0-9])|(20[0-9][0-9])$@.");
          }

          protected FieldGeneratorYear ()
          {
            // Each generator compiles its own copy of the pattern that expressionYear holds.
            checker = Pattern.compile("^(1[6-9][0-9][0-9])|(20[0-9][0-9])$");
          }

        }
        /**
         * Keeps the last validated year string in have_value and value until the object
         * generator's finish takes it.
         */
        private class FieldHoldingGeneratorYear
          extends FieldGeneratorYear
        {

          public boolean have_value = false;
          public String value;
          @Override
          protected void handle_result (String value_)
            throws Exception
          {
            have_value = true;
            value = value_;
          }

          public FieldHoldingGeneratorYear (final String what)
          {
            set_what(what);
          }

          @Override
          public void reset ()
          {
            have_value = false;
            super.reset();
          }

        }
        /**
         * Handles the "Year" key chosen in start_known_field.
         */
        private FieldHoldingGeneratorYear
                        fieldGeneratorYear;
        /**
         * Array form of the year generator, in which each element string is validated by an
         * element handler and appended to value.
         */
        private static class FieldHoldingArrayGeneratorYear
          extends JSONArrayGenerator
        {

          public boolean have_value = false;
          public Vector <String> value = new Vector <String> ();
          protected class ElementHandler
            extends FieldGeneratorYear
          {

            private FieldHoldingArrayGeneratorYear top;

            @Override
            protected void handle_result (String value_)
              throws Exception
            {
              top.value.add(value_);
            }

            @Override
            protected String get_what ()
            {
              // Zero-based element label: the second string reads "element 1 of …".
              return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler (FieldHoldingArrayGeneratorYear top)
            { this.top = top; }

          }
          private ElementHandler element_handler = new ElementHandler(this);

          /**
           * Starting an array clears the previous strings and marks the field present, even for an
           * empty array.
           */
          @Override
          protected JSONHandler start ()
          {
            have_value = true;
            value.clear();
            return element_handler;
          }

          /**
           * Passes the strings to the no-op hook, then resets the element handler.
           */
          @Override
          protected void finish ()
            throws Exception
          {
            assert have_value;
            handle_result(value);
            element_handler.reset();
          }

          protected void handle_result (Vector <String> value_)
            throws Exception
          { }

          public FieldHoldingArrayGeneratorYear (final String what)
          { super.set_what(what); }

          public FieldHoldingArrayGeneratorYear ()
          { }

          @Override
          public void reset ()
          {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
          }

        }
        /**
         * The field values stay in their generators until finish, so nothing is done per field.
         */
        @Override
        protected void finish_field (final String key, final JSONHandler value)
        { }

        /**
         * Builds a fresh record, fills Value and Year, then attaches unknown pairs in input order
         * and delivers the record.
         */
        @Override
        protected void finish ()
          throws Exception
        {
          final TypeRecordHighTemperatureJSON result_ = new TypeRecordHighTemperatureJSON();
          assert result_ != null;
          finish(result_);
          final int count = unknownFieldGenerator.field_names.size();
          assert count == unknownFieldGenerator.field_values.size();
          for (int index = 0;
               index < count;
               index += 1)
            result_.extraTypeRecordHighTemperatureAppendPair(unknownFieldGenerator.field_names.get(index),
                                                             unknownFieldGenerator.field_values.get(index));
          // Clears the unknown collector so that the next record starts empty.
          unknownFieldGenerator.field_names.clear();
          unknownFieldGenerator.field_values.clear();
          unknownFieldGenerator.index = new HashMap <String, JSONValue> ();
          handle_result(result_);
        }

        /**
         * Copies each field, consuming its generator's have_value, and reports a missing field
         * through error. "Value" is checked before "Year".
         */
        protected void finish (TypeRecordHighTemperatureJSON result_)
          throws Exception
        {
          if (fieldGeneratorValue.have_value)
            {
              result_.setValue(fieldGeneratorValue.value);
              fieldGeneratorValue.have_value = false;
            }
          else
            if (!result_.hasValue())
              error("When parsing the object for %what%, the \"Value\" field was missing.");
          if (fieldGeneratorYear.have_value)
            {
              // setYear checks the pattern again, on top of the check FieldGeneratorYear already
              // made while parsing.
              result_.setYear(fieldGeneratorYear.value);
              fieldGeneratorYear.have_value = false;
            }
          else
            if (!result_.hasYear())
              error("When parsing the object for %what%, the \"Year\" field was missing.");
        }

        protected abstract void handle_result (TypeRecordHighTemperatureJSON result)
          throws Exception;
        /**
         * Unknown-field collector that stores each field's full JSONValue under the name recorded
         * when the field started.
         */
        private class UnknownFieldGenerator
          extends JSONValueHandler
        {

          public boolean ignore;
          public Vector <String> field_names;
          public Vector <JSONValue> field_values;
          public HashMap <String, JSONValue> index;

          public UnknownFieldGenerator (final boolean ignore)
          {
            this.ignore = ignore;
            field_names = new Vector <String> ();
            field_values = new Vector <JSONValue> ();
            index = new HashMap <String, JSONValue> ();
          }

          /**
           * Adds the value at the position of the last recorded name, then indexes it under that
           * name.
           */
          @Override
          protected void new_value (final JSONValue value_)
          {
            if (ignore)
              return;
            assert field_names.size() == field_values.size() + 1;
            index.put(field_names.get(field_values.size()),
                      value_);
            field_values.add(value_);
          }

          @Override
          public void reset ()
          {
            field_names.clear();
            field_values.clear();
            index = new HashMap <String, JSONValue> ();
          }

        }
        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * Routes a key to its known field generator. Otherwise it hands the key to the unknown
         * collector, recording the name first when in keep mode.
         */
        @Override
        protected JSONHandler start_field (final String key)
          throws Exception
        {
          final JSONHandler
                  handler_ = start_known_field(key);
          if (handler_ != null)
            return handler_;
          else
            {
              assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
              if (unknownFieldGenerator.ignore)
                assert unknownFieldGenerator.field_names.size() == 0;
              else
                unknownFieldGenerator.field_names.add(key);
              return unknownFieldGenerator;
            }
        }

        /**
         * Dispatches on the first character, then checks the rest and the total length. "Value"
         * needs 'V' plus "alue" at offset 1 and length 5, and "Year" needs 'Y' plus "ear" and
         * length 4. An empty key becomes '\0' and returns null.
         */
        protected JSONHandler start_known_field (final String key)
        {
          switch (key.length() > 0 ? key.charAt(0) : '\0')
            {
              case 'V':
                if (key.regionMatches(false,
                                      1,
                                      "alue",
                                      0,
                                      4) &&
                    key.length() == 5)
                  return fieldGeneratorValue;
                break;
              case 'Y':
                if (key.regionMatches(false,
                                      1,
                                      "ear",
                                      0,
                                      3) &&
                    key.length() == 4)
                  return fieldGeneratorYear;
                break;
            }
          return null;
        }

        /**
         * The year generator takes no ignoreUnknown, since a string value has no nested keys. The
         * temperature generator and the collector share the flag.
         */
        public Generator (final boolean ignoreUnknown)
        {
          fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeRecordHighTemperature class",
                                                                                ignoreUnknown);
          fieldGeneratorYear = new FieldHoldingGeneratorYear("field \"Year\" of the TypeRecordHighTemperature class");
          unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
          set_what("the TypeRecordHighTemperature class");
        }

        /**
         * Keeps unknown keys at both levels by passing false.
         */
        public Generator ()
        {
          fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeRecordHighTemperature class",
                                                                                false);
          fieldGeneratorYear = new FieldHoldingGeneratorYear("field \"Year\" of the TypeRecordHighTemperature class");
          unknownFieldGenerator = new UnknownFieldGenerator(false);
          set_what("the TypeRecordHighTemperature class");
        }

        /**
         * Resets both field generators, then the base generator, then the unknown collector.
         */
        @Override
        public void reset ()
        {
          fieldGeneratorValue.reset();
          fieldGeneratorYear.reset();
          super.reset();
          unknownFieldGenerator.reset();
        }

      }

      /**
       * Stores the last completed record for the static from_* methods.
       */
      public static class HoldingGenerator
        extends Generator
      {

        public boolean have_value = false;
        public TypeRecordHighTemperatureJSON value;
        @Override
        protected void handle_result (TypeRecordHighTemperatureJSON value_)
          throws Exception
        {
          have_value = true;
          value = value_;
        }

        public HoldingGenerator (final String what,
                                 final boolean ignoreUnknown)
        {
          super(ignoreUnknown);
          set_what(what);
        }

        public HoldingGenerator (final String what)
        {
          super(false);
          set_what(what);
        }

        @Override
        public void reset ()
        {
          have_value = false;
          super.reset();
        }

      }

      /**
       * Array generator whose shared element handler builds one record per element and appends it
       * to value.
       */
      public static class HoldingArrayGenerator
        extends JSONArrayGenerator
      {

        public boolean have_value;
        public Vector <TypeRecordHighTemperatureJSON> value;
        protected class ElementHandler
          extends Generator
        {

          private HoldingArrayGenerator top;

          @Override
          protected void handle_result (TypeRecordHighTemperatureJSON value_)
            throws Exception
          {
            top.value.add(value_);
          }

          @Override
          protected String get_what ()
          {
            // Labels each element by its zero-based position, taken from the number already
            // collected.
            return "element " + top.value.size() + " of " + top.get_what();
          }

          public ElementHandler (HoldingArrayGenerator top,
                                 final boolean ignoreUnknown)
          {
            super(ignoreUnknown);
            this.top = top;
          }

        }
        private ElementHandler element_handler;

        /**
         * Marks the array present and clears the previous list before the elements arrive.
         */
        @Override
        protected JSONHandler start ()
        {
          have_value = true;
          value.clear();
          return element_handler;
        }

        @Override
        protected void finish ()
          throws Exception
        {
          assert have_value;
          handle_result(value);
          element_handler.reset();
        }

        /**
         * Empty hook. An override receives the generator's own vector, which the next start
         * clears.
         */
        protected void handle_result (Vector <TypeRecordHighTemperatureJSON> value_)
          throws Exception
        { }

        public HoldingArrayGenerator (final String what,
                                      final boolean ignoreUnknown)
        {
          element_handler = new ElementHandler(this,
                                               ignoreUnknown);
          have_value = false;
          value = new Vector <TypeRecordHighTemperatureJSON> ();
          set_what(what);
        }

        public HoldingArrayGenerator (final boolean ignoreUnknown)
        {
          element_handler = new ElementHandler(this,
                                               ignoreUnknown);
          value = new Vector <TypeRecordHighTemperatureJSON> ();
          have_value = false;
        }

        @Override
        public void reset ()
        {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }

      }

    }

    /**
     * Holder for a record-low temperature object, with the same required "Value" and "Year" fields
     * and extra-pair handling as the record-high type.
     */
    public static class TypeRecordLowTemperatureJSON
    {

      /**
       * Converts and stores the temperature. A failure in the conversion throws before storeValue
       * changes.
       */
      private void fromJSONValue
                      (final JSONValue
                                 value_,
                       final boolean
                                 ignoreUnknown)
        throws Exception
      {
        assert value_ != null;
        setValue(UnitsValue_TemperatureJSON.from_json(value_,
                                                      ignoreUnknown));
      }
      public boolean hasValue ()
      {
        return flagHasValue;
      }

      public UnitsValue_TemperatureJSON getValue ()
      {
        assert flagHasValue;
        return storeValue;
      }
      private boolean flagHasValue = false;
      private UnitsValue_TemperatureJSON storeValue;
      /**
       * Rejects a value that is not a JSON string, then defers the pattern check to setYear.
       */
      private void fromJSONYear
                      (final JSONValue
                                 value_,
                       final boolean
                                 ignoreUnknown)
        throws Exception
      {
        assert value_ != null;
        final JSONStringValue
                string_value_;
        {
          final JSONStringValue
                  temp_;
          temp_ = value_.string_value();
          if (temp_ != null)
            string_value_ = temp_;
          else
            throw new Exception("The value for field Year of TypeRecordLowTemperatureJSON is not a string.");
        }
        setYear(string_value_.getData());
      }
      /**
       * Accepts only four-digit strings from 1600 through 2099, with the whole string required to
       * match.
       */
      public static Pattern expressionYear = Pattern.compile("^(1[6-9][0-9][0-9])|(20[0-9][0-9])$");

      public boolean hasYear ()
      {
        return flagHasYear;
      }

      public String getYear ()
      {
        assert flagHasYear;
        return storeYear;
      }
      private boolean flagHasYear = false;
      private String storeYear;
      /**
       * Counts the extra pairs, which are keys other than "Value" and "Year".
       */
      public int extraTypeRecordLowTemperatureComponentCount ()
      {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
      }

      public String extraTypeRecordLowTemperatureComponentKey
                      (final int
                              index)
      {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraKeys.get(index);
      }

      public JSONValue extraTypeRecordLowTemperatureComponentValue
                      (final int
                              index)
        throws Exception
      {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.get(index);
      }

      private Vector <String> extraKeys = new Vector <String> ();
      private Vector <JSONValue> extraValues = new Vector <JSONValue> ();
      private HashMap <String, JSONValue> extraIndex = new HashMap <String, JSONValue> ();
      public JSONValue extraTypeRecordLowTemperatureLookup
                      (final String
                              key)
        throws Exception
      {
        return extraIndex.get(key);
      }

      public void setValue
                      (final UnitsValue_TemperatureJSON
                                 value)
        throws Exception
      {
        if (flagHasValue) { }
        flagHasValue = true;
        storeValue = value;
      }

      public void unsetValue ()
      {
        if (flagHasValue) { }
        flagHasValue = false;
      }

      /**
       * Throws a plain Exception when the text does not fit expressionYear, so a successful call
       * stores only a four-digit year string.
       */
      public void setYear
                      (final String
                                 value)
        throws Exception
      {
        flagHasYear = true;
        if (expressionYear.matcher(value).matches())
          storeYear = value;
        else
          throw new Exception("The value is not in the regular expression for field Year of TypeRecordLowTemperatureJSON.");
      }

      /**
       * Clears the presence flag only, leaving storeYear holding its previous text.
       */
      public void unsetYear ()
      {
        flagHasYear = false;
      }

      /**
       * Appends the pair even when the key exists. Both vectors grow together, and extraIndex
       * points to the newest value.
       */
      public void extraTypeRecordLowTemperatureAppendPair
                      (final String
                                 key,
                       final JSONValue
                                 value)
        throws Exception
      {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,
                       value);
      }

      /**
       * Updates an existing key in place and appends a new one.
       */
      public void extraTypeRecordLowTemperatureSetField
                      (final String
                                 key,
                       final JSONValue
                                 value)
        throws Exception
      {
        assert key != null;
        assert value != null;
        if (extraTypeRecordLowTemperatureLookup(key) != null)
          {
            final int count = extraKeys.size();
            assert count == extraValues.size();
            for (int index = 0;
                 index < count;
                 index += 1)
              if (extraKeys.get(index).equals(key))
                {
                  extraValues.set(index,
                                  value);
                  break;
                }
            extraIndex.put(key,
                           value);
          }
        else
          extraTypeRecordLowTemperatureAppendPair(key,
                                                  value);
      }

      /**
       * Object start, the known fields, each extra pair in order, object end.
       */
      public void write_as_json (final JSONHandler out)
        throws Exception
      {
        out.start_object();
        write_fields_as_json(out);
        final int count = extraKeys.size();
        assert count == extraValues.size();
        for (int index = 0;
             index < count;
             index += 1)
          {
            out.start_pair(extraKeys.get(index));
            extraValues.get(index).write(out);
          }
        out.finish_object();
      }

      /**
       * Both known fields must be set, because each write is preceded by an assertion. "Value" is
       * written before "Year".
       */
      public void write_fields_as_json (final JSONHandler out)
        throws Exception
      {
        assert flagHasValue;
        out.start_pair("Value");
        storeValue.write_as_json(out);
        assert flagHasYear;
        out.start_pair("Year");
        out.string_value(storeYear);
      }

      /**
       * Returns the template for the first missing field in the order "Value", then "Year", or
       * null when both are present.
       */
      public String missing_field_error ()
        throws Exception
      {
        if (!hasValue())
          return "When parsing the object for %what%, the \"Value\" field was missing.";
        else
          if (!hasYear())
            return "When parsing the object for %what%, the \"Year\" field was missing.";
          else
            return null;
      }

      /**
       * Rebuilds the record from a tree through a fresh holding generator labelled "Type
       * TypeRecordLowTemperature".
       */
      public static TypeRecordLowTemperatureJSON from_json (final JSONValue value_,
                                                            final boolean ignoreUnknown)
        throws Exception
      {
        final HoldingGenerator result_generator_ = new HoldingGenerator("Type TypeRecordLowTemperature",
                                                                        ignoreUnknown);
        value_.write(result_generator_);
        assert result_generator_.have_value;
        return result_generator_.value;
      }

      /**
       * Parses JSON text into the holding generator.
       */
      public static TypeRecordLowTemperatureJSON from_text (final
                                                            String value_,
                                                            final boolean ignoreUnknown)
        throws Exception
      {
        final HoldingGenerator result_generator_ = new HoldingGenerator("Type TypeRecordLowTemperature",
                                                                        ignoreUnknown);
        JSONParse.parse_json_value(value_,
                                   result_generator_);
        assert result_generator_.have_value;
        return result_generator_.value;
      }

      /**
       * Parses from a DataInput, passing name to the parser together with the stream.
       */
      public static TypeRecordLowTemperatureJSON from_file (final DataInput in,
                                                            final String name,
                                                            final boolean ignoreUnknown)
        throws Exception
      {
        final HoldingGenerator result_generator_ = new HoldingGenerator("Type TypeRecordLowTemperature",
                                                                        ignoreUnknown);
        JSONParse.parse_json_value(in,
                                   name,
                                   result_generator_);
        assert result_generator_.have_value;
        return result_generator_.value;
      }

      /**
       * Event handler for one TypeRecordLowTemperatureJSON, laid out like the record-high
       * generator.
       */
      public static abstract class Generator
        extends JSONObjectGenerator
      {

        @Override
        protected void start ()
        { }
        private UnitsValue_TemperatureJSON.HoldingGenerator
                        fieldGeneratorValue;
        /**
         * Validates every year string against the four-digit pattern while parsing and reports a
         * mismatch through error.
         */
        private static abstract class FieldGeneratorYear
          extends JSONStringGenerator
        {

          private Pattern checker;

          @Override
          protected void validate (final String value)
            throws Exception
          {
            if (!checker.matcher(value).matches())
              error("The string for %what% doesn't match the required pattern @^(1[6-9][0-9][0-9])|(20[0-9][0-9])$@.");
          }

          protected FieldGeneratorYear ()
          {
            checker = Pattern.compile("^(1[6-9][0-9][0-9])|(20[0-9][0-9])$");
          }

        }
        /**
         * Keeps the parsed year string until finish copies it into the result.
         */
        private class FieldHoldingGeneratorYear
          extends FieldGeneratorYear
        {

          public boolean have_value = false;
          public String value;
          @Override
          protected void handle_result (String value_)
            throws Exception
          {
            have_value = true;
            value = value_;
          }

          public FieldHoldingGeneratorYear (final String what)
          {
            set_what(what);
          }

          @Override
          public void reset ()
          {
            have_value = false;
            super.reset();
          }

        }
        private FieldHoldingGeneratorYear
                        fieldGeneratorYear;
        /**
         * Array variant whose element handler validates each year string and appends it to value.
         */
        private static class FieldHoldingArrayGeneratorYear
          extends JSONArrayGenerator
        {

          public boolean have_value = false;
          public Vector <String> value = new Vector <String> ();
          protected class ElementHandler
            extends FieldGeneratorYear
          {

            private FieldHoldingArrayGeneratorYear top;

            @Override
            protected void handle_result (String value_)
              throws Exception
            {
              top.value.add(value_);
            }

            @Override
            protected String get_what ()
            {
              return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler (FieldHoldingArrayGeneratorYear top)
            { this.top = top; }

          }
          private ElementHandler element_handler = new ElementHandler(this);

          /**
           * Starting an array clears the previous strings and marks the field present.
           */
          @Override
          protected JSONHandler start ()
          {
            have_value = true;
            value.clear();
            return element_handler;
          }

          @Override
          protected void finish ()
            throws Exception
          {
            assert have_value;
            handle_result(value);
            element_handler.reset();
          }

          protected void handle_result (Vector <String> value_)
            throws Exception
          { }

          public FieldHoldingArrayGeneratorYear (final String what)
          { super.set_what(what); }

          public FieldHoldingArrayGeneratorYear ()
          { }

          @Override
          public void reset ()
          {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
          }

        }
        @Override
        protected void finish_field (final String key, final JSONHandler value)
        { }

        /**
         * Fills a new record, appends unknown pairs in input order, empties the collector and
         * delivers the result.
         */
        @Override
        protected void finish ()
          throws Exception
        {
          final TypeRecordLowTemperatureJSON result_ = new TypeRecordLowTemperatureJSON();
          assert result_ != null;
          finish(result_);
          final int count = unknownFieldGenerator.field_names.size();
          assert count == unknownFieldGenerator.field_values.size();
          for (int index = 0;
               index < count;
               index += 1)
            result_.extraTypeRecordLowTemperatureAppendPair(unknownFieldGenerator.field_names.get(index),
                                                            unknownFieldGenerator.field_values.get(index));
          unknownFieldGenerator.field_names.clear();
          unknownFieldGenerator.field_values.clear();
          unknownFieldGenerator.index = new HashMap <String, JSONValue> ();
          handle_result(result_);
        }

        /**
         * Reads "Value" and then "Year" from their generators and clears each have_value, so a
         * generator reused for the next object cannot leak an old field.
         */
        protected void finish (TypeRecordLowTemperatureJSON result_)
          throws Exception
        {
          if (fieldGeneratorValue.have_value)
            {
              result_.setValue(fieldGeneratorValue.value);
              fieldGeneratorValue.have_value = false;
            }
          else
            if (!result_.hasValue())
              error("When parsing the object for %what%, the \"Value\" field was missing.");
          if (fieldGeneratorYear.have_value)
            {
              // setYear repeats the pattern check on the already validated string.
              result_.setYear(fieldGeneratorYear.value);
              fieldGeneratorYear.have_value = false;
            }
          else
            if (!result_.hasYear())
              error("When parsing the object for %what%, the \"Year\" field was missing.");
        }

        protected abstract void handle_result (TypeRecordLowTemperatureJSON result)
          throws Exception;
        /**
         * Stores the full JSONValue of each unknown field, paired by position with the name
         * captured in start_field.
         */
        private class UnknownFieldGenerator
          extends JSONValueHandler
        {

          public boolean ignore;
          public Vector <String> field_names;
          public Vector <JSONValue> field_values;
          public HashMap <String, JSONValue> index;

          public UnknownFieldGenerator (final boolean ignore)
          {
            this.ignore = ignore;
            field_names = new Vector <String> ();
            field_values = new Vector <JSONValue> ();
            index = new HashMap <String, JSONValue> ();
          }

          /**
           * Uses field_values.size() as the position of the pending name. In keep mode, names hold
           * exactly one more entry here.
           */
          @Override
          protected void new_value (final JSONValue value_)
          {
            if (ignore)
              return;
            assert field_names.size() == field_values.size() + 1;
            index.put(field_names.get(field_values.size()),
                      value_);
            field_values.add(value_);
          }

          @Override
          public void reset ()
          {
            field_names.clear();
            field_values.clear();
            index = new HashMap <String, JSONValue> ();
          }

        }
        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * Keys that start_known_field does not recognise go to the collector. In ignore mode the
         * name is not recorded and the value is later dropped.
         */
        @Override
        protected JSONHandler start_field (final String key)
          throws Exception
        {
          final JSONHandler
                  handler_ = start_known_field(key);
          if (handler_ != null)
            return handler_;
          else
            {
              assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
              if (unknownFieldGenerator.ignore)
                assert unknownFieldGenerator.field_names.size() == 0;
              else
                unknownFieldGenerator.field_names.add(key);
              return unknownFieldGenerator;
            }
        }

        /**
         * First-character dispatch as in the record-high generator: 'V' with "alue" and length 5,
         * or 'Y' with "ear" and length 4, otherwise null.
         */
        protected JSONHandler start_known_field (final String key)
        {
          switch (key.length() > 0 ? key.charAt(0) : '\0')
            {
              case 'V':
                if (key.regionMatches(false,
                                      1,
                                      "alue",
                                      0,
                                      4) &&
                    key.length() == 5)
                  return fieldGeneratorValue;
                break;
              case 'Y':
                if (key.regionMatches(false,
                                      1,
                                      "ear",
                                      0,
                                      3) &&
                    key.length() == 4)
                  return fieldGeneratorYear;
                break;
            }
          return null;
        }

        /**
         * The year generator gets only a label, while the temperature generator and the unknown
         * collector receive ignoreUnknown.
         */
        public Generator (final boolean ignoreUnknown)
        {
          fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeRecordLowTemperature class",
                                                                                ignoreUnknown);
          fieldGeneratorYear = new FieldHoldingGeneratorYear("field \"Year\" of the TypeRecordLowTemperature class");
          unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
          set_what("the TypeRecordLowTemperature class");
        }

        public Generator ()
        {
          fieldGeneratorValue = new UnitsValue_TemperatureJSON.HoldingGenerator("field \"Value\" of the TypeRecordLowTemperature class",
                                                                                false);
          fieldGeneratorYear = new FieldHoldingGeneratorYear("field \"Year\" of the TypeRecordLowTemperature class");
          unknownFieldGenerator = new UnknownFieldGenerator(false);
          set_what("the TypeRecordLowTemperature class");
        }

        /**
         * Resets the two field generators, the base generator and the collector, in that order.
         */
        @Override
        public void reset ()
        {
          fieldGeneratorValue.reset();
          fieldGeneratorYear.reset();
          super.reset();
          unknownFieldGenerator.reset();
        }

      }

      /**
       * Keeps the last record-low object produced, for the static from_* methods.
       */
      public static class HoldingGenerator
        extends Generator
      {

        public boolean have_value = false;
        public TypeRecordLowTemperatureJSON value;
        @Override
        protected void handle_result (TypeRecordLowTemperatureJSON value_)
          throws Exception
        {
          have_value = true;
          value = value_;
        }

        public HoldingGenerator (final String what,
                                 final boolean ignoreUnknown)
        {
          super(ignoreUnknown);
          set_what(what);
        }

        public HoldingGenerator (final String what)
        {
          super(false);
          set_what(what);
        }

        @Override
        public void reset ()
        {
          have_value = false;
          super.reset();
        }

      }

      /**
       * Collects an array of record-low objects through one shared element handler.
       */
      public static class HoldingArrayGenerator
        extends JSONArrayGenerator
      {

        public boolean have_value;
        public Vector <TypeRecordLowTemperatureJSON> value;
        protected class ElementHandler
          extends Generator
        {

          private HoldingArrayGenerator top;

          @Override
          protected void handle_result (TypeRecordLowTemperatureJSON value_)
            throws Exception
          {
            top.value.add(value_);
          }

          @Override
          protected String get_what ()
          {
            // Builds the zero-based element label from the count already collected.
            return "element " + top.value.size() + " of " + top.get_what();
          }

          public ElementHandler (HoldingArrayGenerator top,
                                 final boolean ignoreUnknown)
          {
            super(ignoreUnknown);
            this.top = top;
          }

        }
        private ElementHandler element_handler;

        @Override
        protected JSONHandler start ()
        {
          have_value = true;
          value.clear();
          return element_handler;
        }

        @Override
        protected void finish ()
          throws Exception
        {
          assert have_value;
          handle_result(value);
          element_handler.reset();
        }

        /**
         * No-op hook. The vector it receives is cleared by the next start.
         */
        protected void handle_result (Vector <TypeRecordLowTemperatureJSON> value_)
          throws Exception
        { }

        public HoldingArrayGenerator (final String what,
                                      final boolean ignoreUnknown)
        {
          element_handler = new ElementHandler(this,
                                               ignoreUnknown);
          have_value = false;
          value = new Vector <TypeRecordLowTemperatureJSON> ();
          set_what(what);
        }

        public HoldingArrayGenerator (final boolean ignoreUnknown)
        {
          element_handler = new ElementHandler(this,
                                               ignoreUnknown);
          value = new Vector <TypeRecordLowTemperatureJSON> ();
          have_value = false;
        }

        @Override
        public void reset ()
        {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }

      }

    }

    /**
     * Parses the optional Attribution through AttributionJSON.from_json and stores it only when
     * parsing succeeds.
     */
    private void fromJSONAttribution
                    (final JSONValue
                               value_,
                     final boolean
                               ignoreUnknown)
      throws Exception
    {
      assert value_ != null;
      setAttribution(AttributionJSON.from_json(value_,
                                               ignoreUnknown));
    }
    /**
     * Parses Location through MapLocationJSON.from_json with the same ignoreUnknown choice, then
     * stores it.
     */
    private void fromJSONLocation
                    (final JSONValue
                               value_,
                     final boolean
                               ignoreUnknown)
      throws Exception
    {
      assert value_ != null;
      setLocation(MapLocationJSON.from_json(value_,
                                            ignoreUnknown));
    }
    /**
     * Requires a JSON array and converts every element with AlertJSON.from_json into a temporary
     * vector before touching the stored list.
     */
    private void fromJSONAlerts
                    (final JSONValue
                               value_,
                     final boolean
                               ignoreUnknown)
      throws Exception
    {
      assert value_ != null;
      final JSONArrayValue
              array_value_;
      {
        final JSONArrayValue
                temp_;
        temp_ = value_.array_value();
        // A non-array value throws here, before any alert is converted.
        if (temp_ != null)
          array_value_ = temp_;
        else
          throw new Exception("The value for field Alerts of TypeNativeDataJSON is not an array.");
      }
      final int count = array_value_.componentCount();
      // The temporary vector is sized to the element count, since exactly that many elements are
      // added.
      final Vector <AlertJSON> temp_value_ = new Vector <AlertJSON> (count);
      for (int index = 0;
           index < count;
           index += 1)
        temp_value_.add(AlertJSON.from_json(array_value_.component(index),
                                            ignoreUnknown));
      // Replacement begins only after every element converted, so a failing element throws and
      // leaves the existing alerts unchanged.
      initAlerts();
      for (int index = 0;
           index < temp_value_.size();
           index += 1)
        appendAlerts(temp_value_.get(index));
      for (int index = 0;
           index < temp_value_.size();
           index += 1) { }
    }
    /**
     * Requires a JSON string. The text is stored without further checks, unlike the Year fields.
     */
    private void fromJSONRequestedAlmanacAttribute
                    (final JSONValue
                               value_,
                     final boolean
                               ignoreUnknown)
      throws Exception
    {
      assert value_ != null;
      final JSONStringValue
              string_value_;
      {
        final JSONStringValue
                temp_;
        temp_ = value_.string_value();
        if (temp_ != null)
          string_value_ = temp_;
        else
          throw new Exception("The value for field RequestedAlmanacAttribute of TypeNativeDataJSON is not a string.");
      }
      setRequestedAlmanacAttribute(string_value_.getData());
    }
    /**
     * Accepts any JSON string as the airport code. A non-string value throws.
     */
    private void fromJSONAirportCode
                    (final JSONValue
                               value_,
                     final boolean
                               ignoreUnknown)
      throws Exception
    {
      assert value_ != null;
      final JSONStringValue
              string_value_;
      {
        final JSONStringValue
                temp_;
        temp_ = value_.string_value();
        if (temp_ != null)
          string_value_ = temp_;
        else
          throw new Exception("The value for field AirportCode of TypeNativeDataJSON is not a string.");
      }
      setAirportCode(string_value_.getData());
    }
    /**
     * Delegates to TypeNormalHighTemperatureJSON.from_json, which demands that object's "Value"
     * field.
     */
    private void fromJSONNormalHighTemperature
                    (final JSONValue
                               value_,
                     final boolean
                               ignoreUnknown)
      throws Exception
    {
      assert value_ != null;
      setNormalHighTemperature(TypeNormalHighTemperatureJSON.from_json(value_,
                                                                       ignoreUnknown));
    }
    /**
     * Delegates to TypeNormalLowTemperatureJSON.from_json and stores the result.
     */
    private void fromJSONNormalLowTemperature
                    (final JSONValue
                               value_,
                     final boolean
                               ignoreUnknown)
      throws Exception
    {
      assert value_ != null;
      setNormalLowTemperature(TypeNormalLowTemperatureJSON.from_json(value_,
                                                                     ignoreUnknown));
    }
    /**
     * Delegates to TypeRecordHighTemperatureJSON.from_json, which also validates "Year".
     */
    private void fromJSONRecordHighTemperature
                    (final JSONValue
                               value_,
                     final boolean
                               ignoreUnknown)
      throws Exception
    {
      assert value_ != null;
      setRecordHighTemperature(TypeRecordHighTemperatureJSON.from_json(value_,
                                                                       ignoreUnknown));
    }
    /**
     * Delegates to TypeRecordLowTemperatureJSON.from_json and stores the parsed record.
     */
    private void fromJSONRecordLowTemperature
                    (final JSONValue
                               value_,
                     final boolean
                               ignoreUnknown)
      throws Exception
    {
      assert value_ != null;
      setRecordLowTemperature(TypeRecordLowTemperatureJSON.from_json(value_,
                                                                     ignoreUnknown));
    }

    /**
     * Creates the alerts list and the extra-pair storage in the constructor, so all of them are
     * non-null from the start and only the has-flags show which fields are set.
     */
    public TypeNativeDataJSON ()
    {
      storeAlerts = new Vector <AlertJSON> ();
      extraKeys = new Vector <String> ();
      extraValues = new Vector <JSONValue> ();
      extraIndex = new HashMap <String, JSONValue> ();
    }

    /**
     * Each flag/store pair is one optional field. The flags start false, so a new object fails
     * missing_field_error on Location.
     */
    private boolean flagHasAttribution = false;
    private AttributionJSON storeAttribution;
    private boolean flagHasLocation = false;
    private MapLocationJSON storeLocation;
    private boolean flagHasAlerts = false;
    /**
     * Keeps its Vector for the object's whole life: initAlerts, appendAlerts and unsetAlerts clear
     * or fill it and never replace it.
     */
    private Vector <AlertJSON> storeAlerts;
    private boolean flagHasRequestedAlmanacAttribute = false;
    private String storeRequestedAlmanacAttribute;
    private boolean flagHasAirportCode = false;
    private String storeAirportCode;
    private boolean flagHasNormalHighTemperature = false;
    private TypeNormalHighTemperatureJSON storeNormalHighTemperature;
    private boolean flagHasNormalLowTemperature = false;
    private TypeNormalLowTemperatureJSON storeNormalLowTemperature;
    private boolean flagHasRecordHighTemperature = false;
    private TypeRecordHighTemperatureJSON storeRecordHighTemperature;
    private boolean flagHasRecordLowTemperature = false;
    private TypeRecordLowTemperatureJSON storeRecordLowTemperature;
    private Vector <String> extraKeys;
    private Vector <JSONValue> extraValues;
    private HashMap <String, JSONValue> extraIndex;

    public boolean hasAttribution ()
    {
      return flagHasAttribution;
    }

    public AttributionJSON getAttribution ()
    {
      assert flagHasAttribution;
      return storeAttribution;
    }

    public boolean hasLocation ()
    {
      return flagHasLocation;
    }

    public MapLocationJSON getLocation ()
    {
      assert flagHasLocation;
      return storeLocation;
    }

    public boolean hasAlerts ()
    {
      return flagHasAlerts;
    }

    /**
     * Counts the stored alerts, and requires the field to be present.
     */
    public int countOfAlerts ()
    {
      assert flagHasAlerts;
      return storeAlerts.size();
    }

    /**
     * Returns the alert at a zero-based position. Vector.get throws for an index outside the list.
     */
    public AlertJSON elementOfAlerts
                    (final int
                            index)
    {
      assert flagHasAlerts;
      return storeAlerts.get(index);
    }

    /**
     * Returns the stored vector itself, so changes a caller makes to it change this object and
     * what write_as_json emits.
     */
    public Vector <AlertJSON> getAlerts ()
    {
      assert flagHasAlerts;
      return storeAlerts;
    }

    public boolean hasRequestedAlmanacAttribute ()
    {
      return flagHasRequestedAlmanacAttribute;
    }

    public String getRequestedAlmanacAttribute ()
    {
      assert flagHasRequestedAlmanacAttribute;
      return storeRequestedAlmanacAttribute;
    }

    public boolean hasAirportCode ()
    {
      return flagHasAirportCode;
    }

    public String getAirportCode ()
    {
      assert flagHasAirportCode;
      return storeAirportCode;
    }

    public boolean hasNormalHighTemperature ()
    {
      return flagHasNormalHighTemperature;
    }

    public TypeNormalHighTemperatureJSON getNormalHighTemperature ()
    {
      assert flagHasNormalHighTemperature;
      return storeNormalHighTemperature;
    }

    public boolean hasNormalLowTemperature ()
    {
      return flagHasNormalLowTemperature;
    }

    public TypeNormalLowTemperatureJSON getNormalLowTemperature ()
    {
      assert flagHasNormalLowTemperature;
      return storeNormalLowTemperature;
    }

    public boolean hasRecordHighTemperature ()
    {
      return flagHasRecordHighTemperature;
    }

    public TypeRecordHighTemperatureJSON getRecordHighTemperature ()
    {
      assert flagHasRecordHighTemperature;
      return storeRecordHighTemperature;
    }

    public boolean hasRecordLowTemperature ()
    {
      return flagHasRecordLowTemperature;
    }

    public TypeRecordLowTemperatureJSON getRecordLowTemperature ()
    {
      assert flagHasRecordLowTemperature;
      return storeRecordLowTemperature;
    }

    /**
     * Counts the extra pairs, which are keys outside the eight modelled fields and "Attribution".
     */
    public int extraTypeNativeDataComponentCount ()
    {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }

    /**
     * Extra keys are numbered in insertion order, starting at zero.
     */
    public String extraTypeNativeDataComponentKey
                    (final int
                            index)
    {
      assert extraKeys.size() == extraValues.size();
      assert index < extraValues.size();
      return extraKeys.get(index);
    }

    public JSONValue extraTypeNativeDataComponentValue
                    (final int
                            index)
      throws Exception
    {
      assert extraKeys.size() == extraValues.size();
      assert index < extraValues.size();
      return extraValues.get(index);
    }

    /**
     * Returns null for an absent key, because stored values are never null.
     */
    public JSONValue extraTypeNativeDataLookup
                    (final String
                            key)
      throws Exception
    {
      return extraIndex.get(key);
    }

    /**
     * Marks the optional Attribution present. Once set, write_fields_as_json includes it.
     */
    public void setAttribution
                    (final AttributionJSON
                               value)
      throws Exception
    {
      if (flagHasAttribution) { }
      flagHasAttribution = true;
      storeAttribution = value;
    }

    /**
     * Clears only the flag, which removes Attribution from the written output.
     */
    public void unsetAttribution ()
    {
      if (flagHasAttribution) { }
      flagHasAttribution = false;
    }

    /**
     * Marks Location present and stores the object as given.
     */
    public void setLocation
                    (final MapLocationJSON
                               value)
      throws Exception
    {
      if (flagHasLocation) { }
      flagHasLocation = true;
      storeLocation = value;
    }

    public void unsetLocation ()
    {
      if (flagHasLocation) { }
      flagHasLocation = false;
    }

    /**
     * Marks Alerts present with an empty list, so an object written right after this emits
     * "Alerts": [] and passes the missing-field check.
     */
    public void initAlerts ()
    {
      if (flagHasAlerts)
        {
          for (int index = 0;
               index < storeAlerts.size();
               index += 1) { }
        }
      flagHasAlerts = true;
      storeAlerts.clear();
    }

    /**
     * Starts an empty list when Alerts is absent, then appends. Calling it on a new object
     * therefore gives a one-element list without an earlier initAlerts.
     */
    public void appendAlerts
                    (final AlertJSON
                               to_append)
      throws Exception
    {
      if (!flagHasAlerts)
        {
          flagHasAlerts = true;
          storeAlerts.clear();
        }
      assert flagHasAlerts;
      storeAlerts.add(to_append);
    }

    /**
     * Clears the flag and empties the list, so getAlerts is left with nothing to return.
     */
    public void unsetAlerts ()
    {
      if (flagHasAlerts)
        {
          for (int index = 0;
               index < storeAlerts.size();
               index += 1) { }
        }
      flagHasAlerts = false;
      storeAlerts.clear();
    }

    /**
     * Stores the string without validation and marks the field present.
     */
    public void setRequestedAlmanacAttribute
                    (final String
                               value)
      throws Exception
    {
      flagHasRequestedAlmanacAttribute = true;
      storeRequestedAlmanacAttribute = value;
    }

    public void unsetRequestedAlmanacAttribute ()
    {
      flagHasRequestedAlmanacAttribute = false;
    }

    /**
     * Stores the airport code as given. No format is checked here or in the generator.
     */
    public void setAirportCode
                    (final String
                               value)
      throws Exception
    {
      flagHasAirportCode = true;
      storeAirportCode = value;
    }

    public void unsetAirportCode ()
    {
      flagHasAirportCode = false;
    }

    /**
     * Marks the normal high temperature present. write_fields_as_json asserts this flag.
     */
    public void setNormalHighTemperature
                    (final TypeNormalHighTemperatureJSON
                               value)
      throws Exception
    {
      if (flagHasNormalHighTemperature) { }
      flagHasNormalHighTemperature = true;
      storeNormalHighTemperature = value;
    }

    public void unsetNormalHighTemperature ()
    {
      if (flagHasNormalHighTemperature) { }
      flagHasNormalHighTemperature = false;
    }

    /**
     * Replaces the normal low temperature and sets its flag.
     */
    public void setNormalLowTemperature
                    (final TypeNormalLowTemperatureJSON
                               value)
      throws Exception
    {
      if (flagHasNormalLowTemperature) { }
      flagHasNormalLowTemperature = true;
      storeNormalLowTemperature = value;
    }

    public void unsetNormalLowTemperature ()
    {
      if (flagHasNormalLowTemperature) { }
      flagHasNormalLowTemperature = false;
    }

    /**
     * Replaces the record-high object and sets its flag.
     */
    public void setRecordHighTemperature
                    (final TypeRecordHighTemperatureJSON
                               value)
      throws Exception
    {
      if (flagHasRecordHighTemperature) { }
      flagHasRecordHighTemperature = true;
      storeRecordHighTemperature = value;
    }

    public void unsetRecordHighTemperature ()
    {
      if (flagHasRecordHighTemperature) { }
      flagHasRecordHighTemperature = false;
    }

    /**
     * Replaces the record-low object and sets its flag.
     */
    public void setRecordLowTemperature
                    (final TypeRecordLowTemperatureJSON
                               value)
      throws Exception
    {
      if (flagHasRecordLowTemperature) { }
      flagHasRecordLowTemperature = true;
      storeRecordLowTemperature = value;
    }

    public void unsetRecordLowTemperature ()
    {
      if (flagHasRecordLowTemperature) { }
      flagHasRecordLowTemperature = false;
    }

    /**
     * Appends the key and value to both vectors and the index without checking for duplicates.
     */
    public void extraTypeNativeDataAppendPair
                    (final String
                               key,
                     final JSONValue
                               value)
      throws Exception
    {
      assert key != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key,
                     value);
    }

    /**
     * Overwrites the first pair with this key, or appends when the key is new, so existing pairs
     * keep their order.
     */
    public void extraTypeNativeDataSetField
                    (final String
                               key,
                     final JSONValue
                               value)
      throws Exception
    {
      assert key != null;
      assert value != null;
      if (extraTypeNativeDataLookup(key) != null)
        {
          final int count = extraKeys.size();
          assert count == extraValues.size();
          for (int index = 0;
               index < count;
               index += 1)
            if (extraKeys.get(index).equals(key))
              {
                extraValues.set(index,
                                value);
                break;
              }
          extraIndex.put(key,
                         value);
        }
      else
        extraTypeNativeDataAppendPair(key,
                                      value);
    }

    /**
     * Wraps the known fields and then the extras, in insertion order, in one object.
     */
    public void write_as_json (final JSONHandler out)
      throws Exception
    {
      out.start_object();
      write_fields_as_json(out);
      final int count = extraKeys.size();
      assert count == extraValues.size();
      for (int index = 0;
           index < count;
           index += 1)
        {
          out.start_pair(extraKeys.get(index));
          extraValues.get(index).write(out);
        }
      out.finish_object();
    }

    /**
     * Writes the fields in a fixed order. Attribution is written only when set, and every later
     * field is asserted present first.
     */
    public void write_fields_as_json (final JSONHandler out)
      throws Exception
    {
      if (flagHasAttribution)
        {
          out.start_pair("Attribution");
          storeAttribution.write_as_json(out);
        }
      assert flagHasLocation;
      out.start_pair("Location");
      storeLocation.write_as_json(out);
      assert flagHasAlerts;
      out.start_pair("Alerts");
      // Alerts are written as an array of objects, each produced by AlertJSON's write_as_json. An
      // empty list gives [].
      out.start_array();
      for (int index = 0;
           index < storeAlerts.size();
           index += 1)
        storeAlerts.get(index).write_as_json(out);
      out.finish_array();
      assert flagHasRequestedAlmanacAttribute;
      out.start_pair("RequestedAlmanacAttribute");
      out.string_value(storeRequestedAlmanacAttribute);
      assert flagHasAirportCode;
      out.start_pair("AirportCode");
      out.string_value(storeAirportCode);
      assert flagHasNormalHighTemperature;
      out.start_pair("NormalHighTemperature");
      storeNormalHighTemperature.write_as_json(out);
      assert flagHasNormalLowTemperature;
      out.start_pair("NormalLowTemperature");
      storeNormalLowTemperature.write_as_json(out);
      assert flagHasRecordHighTemperature;
      out.start_pair("RecordHighTemperature");
      storeRecordHighTemperature.write_as_json(out);
      assert flagHasRecordLowTemperature;
      out.start_pair("RecordLowTemperature");
      storeRecordLowTemperature.write_as_json(out);
    }

    /**
     * Checks the required fields in write order and returns the first one missing. Attribution is
     * optional and never reported.
     */
    public String missing_field_error ()
      throws Exception
    {
      if (!hasLocation())
        return "When parsing the object for %what%, the \"Location\" field was missing.";
      if (!hasAlerts())
        return "When parsing the object for %what%, the \"Alerts\" field was missing.";
      if (!hasRequestedAlmanacAttribute())
        return "When parsing the object for %what%, the \"RequestedAlmanacAttribute\" field was missing.";
      if (!hasAirportCode())
        return "When parsing the object for %what%, the \"AirportCode\" field was missing.";
      if (!hasNormalHighTemperature())
        return "When parsing the object for %what%, the \"NormalHighTemperature\" field was missing.";
      if (!hasNormalLowTemperature())
        return "When parsing the object for %what%, the \"NormalLowTemperature\" field was missing.";
      if (!hasRecordHighTemperature())
        return "When parsing the object for %what%, the \"RecordHighTemperature\" field was missing.";
      if (!hasRecordLowTemperature())
        return "When parsing the object for %what%, the \"RecordLowTemperature\" field was missing.";
      return null;
    }

    /**
     * Builds a TypeNativeDataJSON by replaying an existing tree. Errors carry the label "Type
     * TypeNativeData".
     */
    public static TypeNativeDataJSON from_json (final JSONValue value_,
                                                final boolean ignoreUnknown)
      throws Exception
    {
      final HoldingGenerator result_generator_ = new HoldingGenerator("Type TypeNativeData",
                                                                      ignoreUnknown);
      value_.write(result_generator_);
      assert result_generator_.have_value;
      return result_generator_.value;
    }

    /**
     * Parses JSON text straight into a holding generator.
     */
    public static TypeNativeDataJSON from_text (final
                                                String value_,
                                                final boolean ignoreUnknown)
      throws Exception
    {
      final HoldingGenerator result_generator_ = new HoldingGenerator("Type TypeNativeData",
                                                                      ignoreUnknown);
      JSONParse.parse_json_value(value_,
                                 result_generator_);
      assert result_generator_.have_value;
      return result_generator_.value;
    }

    /**
     * Parses from a DataInput stream, handing name to the parser as well.
     */
    public static TypeNativeDataJSON from_file (final DataInput in,
                                                final String name,
                                                final boolean ignoreUnknown)
      throws Exception
    {
      final HoldingGenerator result_generator_ = new HoldingGenerator("Type TypeNativeData",
                                                                      ignoreUnknown);
      JSONParse.parse_json_value(in,
                                 name,
                                 result_generator_);
      assert result_generator_.have_value;
      return result_generator_.value;
    }

    /**
     * Event handler that builds one TypeNativeDataJSON. Each known key has its own holding
     * generator, and finish copies their results in a fixed order.
     */
    public static abstract class Generator
      extends JSONObjectGenerator
    {

      @Override
      protected void start ()
      { }
      /**
       * The nested-object generators are holding generators, whose have_value and value fields
       * finish reads and then clears.
       */
      private AttributionJSON.HoldingGenerator
                      fieldGeneratorAttribution;
      private MapLocationJSON.HoldingGenerator
                      fieldGeneratorLocation;
      private AlertJSON.HoldingArrayGenerator
                      fieldGeneratorAlerts;
      /**
       * The two plain string fields use the library's holding string generator, which takes only a
       * label and no ignoreUnknown flag.
       */
      private JSONHoldingStringGenerator
                      fieldGeneratorRequestedAlmanacAttribute;
      private JSONHoldingStringGenerator
                      fieldGeneratorAirportCode;
      private TypeNormalHighTemperatureJSON.HoldingGenerator
                      fieldGeneratorNormalHighTemperature;
      private TypeNormalLowTemperatureJSON.HoldingGenerator
                      fieldGeneratorNormalLowTemperature;
      private TypeRecordHighTemperatureJSON.HoldingGenerator
                      fieldGeneratorRecordHighTemperature;
      private TypeRecordLowTemperatureJSON.HoldingGenerator
                      fieldGeneratorRecordLowTemperature;
      /**
       * Sends recognised keys to their generators and the rest to the unknown collector, recording
       * the name first only when unknown keys are kept.
       */
      @Override
      protected JSONHandler start_field (final String key)
        throws Exception
      {
        final JSONHandler
                handler_ = start_known_field(key);
        if (handler_ != null)
          return handler_;
        else
          {
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore)
              assert unknownFieldGenerator.field_names.size() == 0;
            else
              unknownFieldGenerator.field_names.add(key);
            return unknownFieldGenerator;
          }
      }

      @Override
      protected void finish_field (final String key, final JSONHandler value)
      { }

      /**
       * Builds the result, fills the known fields, appends unknown pairs in input order, empties
       * the collector and delivers the result.
       */
      @Override
      protected void finish ()
        throws Exception
      {
        final TypeNativeDataJSON result_ = new TypeNativeDataJSON();
        assert result_ != null;
        finish(result_);
        final int count = unknownFieldGenerator.field_names.size();
        assert count == unknownFieldGenerator.field_values.size();
        for (int index = 0;
             index < count;
             index += 1)
          result_.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(index),
                                                unknownFieldGenerator.field_values.get(index));
        // Emptying the collector is what lets one generator parse several objects in turn, for
        // example as an array element handler.
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap <String, JSONValue> ();
        handle_result(result_);
      }

      /**
       * Copies each field that arrived and clears its generator's have_value. Attribution has no
       * error branch, so it may be absent. Every other field reports the first gap through error,
       * with Location checked first.
       */
      protected void finish (TypeNativeDataJSON result_)
        throws Exception
      {
        if (fieldGeneratorAttribution.have_value)
          {
            result_.setAttribution(fieldGeneratorAttribution.value);
            fieldGeneratorAttribution.have_value = false;
          }
        if (fieldGeneratorLocation.have_value)
          {
            result_.setLocation(fieldGeneratorLocation.value);
            fieldGeneratorLocation.have_value = false;
          }
        else
          if (!result_.hasLocation())
            error("When parsing the object for %what%, the \"Location\" field was missing.");
        // For Alerts, the result gets its own list filled element by element from the array
        // generator, rather than sharing that generator's vector.
        if (fieldGeneratorAlerts.have_value)
          {
            result_.initAlerts();
            final int count = fieldGeneratorAlerts.value.size();
            for (int index = 0;
                 index < count;
                 index += 1)
              result_.appendAlerts(fieldGeneratorAlerts.value.get(index));
            // The array generator's list is cleared after copying, so a reused generator starts
            // empty and the result keeps only its own copy.
            fieldGeneratorAlerts.value.clear();
            fieldGeneratorAlerts.have_value = false;
          }
        else
          if (!result_.hasAlerts())
            error("When parsing the object for %what%, the \"Alerts\" field was missing.");
        if (fieldGeneratorRequestedAlmanacAttribute.have_value)
          {
            result_.setRequestedAlmanacAttribute(fieldGeneratorRequestedAlmanacAttribute.value);
            fieldGeneratorRequestedAlmanacAttribute.have_value = false;
          }
        else
          if (!result_.hasRequestedAlmanacAttribute())
            error("When parsing the object for %what%, the \"RequestedAlmanacAttribute\" field was missing.");
        if (fieldGeneratorAirportCode.have_value)
          {
            result_.setAirportCode(fieldGeneratorAirportCode.value);
            fieldGeneratorAirportCode.have_value = false;
          }
        else
          if (!result_.hasAirportCode())
            error("When parsing the object for %what%, the \"AirportCode\" field was missing.");
        if (fieldGeneratorNormalHighTemperature.have_value)
          {
            result_.setNormalHighTemperature(fieldGeneratorNormalHighTemperature.value);
            fieldGeneratorNormalHighTemperature.have_value = false;
          }
        else
          if (!result_.hasNormalHighTemperature())
            error("When parsing the object for %what%, the \"NormalHighTemperature\" field was missing.");
        if (fieldGeneratorNormalLowTemperature.have_value)
          {
            result_.setNormalLowTemperature(fieldGeneratorNormalLowTemperature.value);
            fieldGeneratorNormalLowTemperature.have_value = false;
          }
        else
          if (!result_.hasNormalLowTemperature())
            error("When parsing the object for %what%, the \"NormalLowTemperature\" field was missing.");
        if (fieldGeneratorRecordHighTemperature.have_value)
          {
            result_.setRecordHighTemperature(fieldGeneratorRecordHighTemperature.value);
            fieldGeneratorRecordHighTemperature.have_value = false;
          }
        else
          if (!result_.hasRecordHighTemperature())
            error("When parsing the object for %what%, the \"RecordHighTemperature\" field was missing.");
        if (fieldGeneratorRecordLowTemperature.have_value)
          {
            result_.setRecordLowTemperature(fieldGeneratorRecordLowTemperature.value);
            fieldGeneratorRecordLowTemperature.have_value = false;
          }
        else
          if (!result_.hasRecordLowTemperature())
            error("When parsing the object for %what%, the \"RecordLowTemperature\" field was missing.");
      }

      protected abstract void handle_result (TypeNativeDataJSON result)
        throws Exception;
      /**
       * Holds unknown keys of the native-data object as complete JSONValue trees, paired by
       * position with their names.
       */
      private class UnknownFieldGenerator
        extends JSONValueHandler
      {

        public boolean ignore;
        public Vector <String> field_names;
        public Vector <JSONValue> field_values;
        public HashMap <String, JSONValue> index;

        public UnknownFieldGenerator (final boolean ignore)
        {
          this.ignore = ignore;
          field_names = new Vector <String> ();
          field_values = new Vector <JSONValue> ();
          index = new HashMap <String, JSONValue> ();
        }

        /**
         * Pairs the arriving value with the name start_field recorded last, then indexes it. In
         * ignore mode nothing is stored.
         */
        @Override
        protected void new_value (final JSONValue value_)
        {
          if (ignore)
            return;
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()),
                    value_);
          field_values.add(value_);
        }

        @Override
        public void reset ()
        {
          field_names.clear();
          field_values.clear();
          index = new HashMap <String, JSONValue> ();
        }

      }
      private UnknownFieldGenerator unknownFieldGenerator;

      /**
       * Matches keys character by character with exact case. For example, "AirportCode" passes
       * 'A', then 'i', then "rportCode" at offset 2, for a length of 11. "Alerts" needs length 6,
       * and "Location" needs 'L' plus "ocation" for length 8.
       */
      protected JSONHandler start_known_field (final String key)
      {
        switch (key.length() > 0 ? key.charAt(0) : '\0')
          {
            case 'A':
              // Keys starting with 'A' split on the second character: 'i' for AirportCode, 'l' for
              // Alerts, 't' for Attribution. A one-letter key gets '\0' here and matches nothing.
              switch (key.length() > 1 ? key.charAt(1) : '\0')
                {
                  case 'i':
                    if (key.regionMatches(false,
                                          2,
                                          "rportCode",
                                          0,
                                          9) &&
                        key.length() == 11)
                      return fieldGeneratorAirportCode;
                    break;
                  case 'l':
                    if (key.regionMatches(false,
                                          2,
                                          "erts",
                                          0,
                                          4) &&
                        key.length() == 6)
                      return fieldGeneratorAlerts;
                    break;
                  case 't':
                    if (key.regionMatches(false,
                                          2,
                                          "tribution",
                                          0,
                                          9) &&
                        key.length() == 11)
                      return fieldGeneratorAttribution;
                    break;
                }
              break;
            case 'L':
              if (key.regionMatches(false,
                                    1,
                                    "ocation",
                                    0,
                                    7) &&
                  key.length() == 8)
                return fieldGeneratorLocation;
              break;
            // "Normal" fills positions 0 to 5, so position 6 picks High or Low.
            // "NormalHighTemperature" has "ighTemperature" at offset 7, for a length of 21, and
            // "NormalLowTemperature" has "owTemperature", for a length of 20.
            case 'N':
              // regionMatches returns false rather than throwing when the key is too short.
              // "Norm", for example, simply falls through to null.
              if (key.regionMatches(false,
                                    1,
                                    "ormal",
                                    0,
                                    5))
                switch (key.length() > 6 ? key.charAt(6) : '\0')
                  {
                    case 'H':
                      if (key.regionMatches(false,
                                            7,
                                            "ighTemperature",
                                            0,
                                            14) &&
                          key.length() == 21)
                        return fieldGeneratorNormalHighTemperature;
                      break;
                    case 'L':
                      if (key.regionMatches(false,
                                            7,
                                            "owTemperature",
                                            0,
                                            13) &&
                          key.length() == 20)
                        return fieldGeneratorNormalLowTemperature;
                      break;
                  }
              break;
            // After "Re", position 2 splits Record from Requested. "Record" ends at position 5, so
            // position 6 picks High (length 21) or Low (length 20), and
            // "RequestedAlmanacAttribute" needs "uestedAlmanacAttribute" at offset 3, for a length
            // of 25.
            case 'R':
              if (key.regionMatches(false,
                                    1,
                                    "e",
                                    0,
                                    1))
                switch (key.length() > 2 ? key.charAt(2) : '\0')
                  {
                    case 'c':
                      if (key.regionMatches(false,
                                            3,
                                            "ord",
                                            0,
                                            3))
                        switch (key.length() > 6 ? key.charAt(6) : '\0')
                          {
                            case 'H':
                              if (key.regionMatches(false,
                                                    7,
                                                    "ighTemperature",
                                                    0,
                                                    14) &&
                                  key.length() == 21)
                                return fieldGeneratorRecordHighTemperature;
                              break;
                            case 'L':
                              if (key.regionMatches(false,
                                                    7,
                                                    "owTemperature",
                                                    0,
                                                    13) &&
                                  key.length() == 20)
                                return fieldGeneratorRecordLowTemperature;
                              break;
                          }
                      break;
                    case 'q':
                      if (key.regionMatches(false,
                                            3,
                                            "uestedAlmanacAttribute",
                                            0,
                                            22) &&
                          key.length() == 25)
                        return fieldGeneratorRequestedAlmanacAttribute;
                      break;
                  }
              break;
          }
        return null;
      }

      /**
       * Every nested-object generator receives ignoreUnknown, so unknown keys are kept or dropped
       * throughout the native-data tree. The string generators only need labels.
       */
      public Generator (final boolean ignoreUnknown)
      {
        fieldGeneratorAttribution = new AttributionJSON.HoldingGenerator("field \"Attribution\" of the TypeNativeData class",
                                                                         ignoreUnknown);
        fieldGeneratorLocation = new MapLocationJSON.HoldingGenerator("field \"Location\" of the TypeNativeData class",
                                                                      ignoreUnknown);
        fieldGeneratorAlerts = new AlertJSON.HoldingArrayGenerator("field \"Alerts\" of the TypeNativeData class",
                                                                   ignoreUnknown);
        // The label becomes %what% in any error raised while parsing this field.
        fieldGeneratorRequestedAlmanacAttribute = new JSONHoldingStringGenerator("field \"RequestedAlmanacAttribute\" of the TypeNativeData class");
        fieldGeneratorAirportCode = new JSONHoldingStringGenerator("field \"AirportCode\" of the TypeNativeData class");
        fieldGeneratorNormalHighTemperature = new TypeNormalHighTemperatureJSON.HoldingGenerator("field \"NormalHighTemperature\" of the TypeNativeData class",
                                                                                                 ignoreUnknown);
        fieldGeneratorNormalLowTemperature = new TypeNormalLowTemperatureJSON.HoldingGenerator("field \"NormalLowTemperature\" of the TypeNativeData class",
                                                                                               ignoreUnknown);
        fieldGeneratorRecordHighTemperature = new TypeRecordHighTemperatureJSON.HoldingGenerator("field \"RecordHighTemperature\" of the TypeNativeData class",
                                                                                                 ignoreUnknown);
        fieldGeneratorRecordLowTemperature = new TypeRecordLowTemperatureJSON.HoldingGenerator("field \"RecordLowTemperature\" of the TypeNativeData class",
                                                                                               ignoreUnknown);
        unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
        set_what("the TypeNativeData class");
      }

      /**
       * Keeps unknown keys at every level by passing false to each nested generator.
       */
      public Generator ()
      {
        fieldGeneratorAttribution = new AttributionJSON.HoldingGenerator("field \"Attribution\" of the TypeNativeData class",
                                                                         false);
        fieldGeneratorLocation = new MapLocationJSON.HoldingGenerator("field \"Location\" of the TypeNativeData class",
                                                                      false);
        fieldGeneratorAlerts = new AlertJSON.HoldingArrayGenerator("field \"Alerts\" of the TypeNativeData class",
                                                                   false);
        fieldGeneratorRequestedAlmanacAttribute = new JSONHoldingStringGenerator("field \"RequestedAlmanacAttribute\" of the TypeNativeData class");
        fieldGeneratorAirportCode = new JSONHoldingStringGenerator("field \"AirportCode\" of the TypeNativeData class");
        fieldGeneratorNormalHighTemperature = new TypeNormalHighTemperatureJSON.HoldingGenerator("field \"NormalHighTemperature\" of the TypeNativeData class",
                                                                                                 false);
        fieldGeneratorNormalLowTemperature = new TypeNormalLowTemperatureJSON.HoldingGenerator("field \"NormalLowTemperature\" of the TypeNativeData class",
                                                                                               false);
        fieldGeneratorRecordHighTemperature = new TypeRecordHighTemperatureJSON.HoldingGenerator("field \"RecordHighTemperature\" of the TypeNativeData class",
                                                                                                 false);
        fieldGeneratorRecordLowTemperature = new TypeRecordLowTemperatureJSON.HoldingGenerator("field \"RecordLowTemperature\" of the TypeNativeData class",
                                                                                               false);
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeNativeData class");
      }

      /**
       * Resets every field generator, then the base generator, then the unknown collector, so a
       * half-parsed object leaves nothing behind.
       */
      @Override
      public void reset ()
      {
        fieldGeneratorAttribution.reset();
        fieldGeneratorLocation.reset();
        fieldGeneratorAlerts.reset();
        fieldGeneratorRequestedAlmanacAttribute.reset();
        fieldGeneratorAirportCode.reset();
        fieldGeneratorNormalHighTemperature.reset();
        fieldGeneratorNormalLowTemperature.reset();
        fieldGeneratorRecordHighTemperature.reset();
        fieldGeneratorRecordLowTemperature.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }

    }

    /**
     * Concrete generator that keeps the last TypeNativeDataJSON completed, used by the static
     * from_* methods and by the outer Generator's NativeData field.
     */
    public static class HoldingGenerator
      extends Generator
    {

      public boolean have_value = false;
      public TypeNativeDataJSON value;
      @Override
      protected void handle_result (TypeNativeDataJSON value_)
        throws Exception
      {
        have_value = true;
        value = value_;
      }

      public HoldingGenerator (final String what,
                               final boolean ignoreUnknown)
      {
        super(ignoreUnknown);
        set_what(what);
      }

      public HoldingGenerator (final String what)
      {
        super(false);
        set_what(what);
      }

      @Override
      public void reset ()
      {
        have_value = false;
        super.reset();
      }

    }

    /**
     * Array generator for TypeNativeData objects, with one shared element handler appending each
     * parsed element to value.
     */
    public static class HoldingArrayGenerator
      extends JSONArrayGenerator
    {

      public boolean have_value;
      public Vector <TypeNativeDataJSON> value;
      protected class ElementHandler
        extends Generator
      {

        private HoldingArrayGenerator top;

        @Override
        protected void handle_result (TypeNativeDataJSON value_)
          throws Exception
        {
          top.value.add(value_);
        }

        @Override
        protected String get_what ()
        {
          // Labels errors with the element's zero-based position, taken from the number already
          // collected.
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler (HoldingArrayGenerator top,
                               final boolean ignoreUnknown)
        {
          super(ignoreUnknown);
          this.top = top;
        }

      }
      private ElementHandler element_handler;

      /**
       * Clears the previous array's elements, then hands each element to the shared handler.
       */
      @Override
      protected JSONHandler start ()
      {
        have_value = true;
        value.clear();
        return element_handler;
      }

      @Override
      protected void finish ()
        throws Exception
      {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }

      /**
       * No-op hook. The vector it receives is cleared again by the next start, so an override
       * should copy it if the list must last.
       */
      protected void handle_result (Vector <TypeNativeDataJSON> value_)
        throws Exception
      { }

      public HoldingArrayGenerator (final String what,
                                    final boolean ignoreUnknown)
      {
        element_handler = new ElementHandler(this,
                                             ignoreUnknown);
        have_value = false;
        value = new Vector <TypeNativeDataJSON> ();
        set_what(what);
      }

      public HoldingArrayGenerator (final boolean ignoreUnknown)
      {
        element_handler = new ElementHandler(this,
                                             ignoreUnknown);
        value = new Vector <TypeNativeDataJSON> ();
        have_value = false;
      }

      @Override
      public void reset ()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }

    }

  }

  /**
   * Serialises the stored native data into a fresh JSONValue tree on each call, by writing it into
   * a JSONValueHandler and returning the tree it collected. Callers check flagHasNativeData first.
   */
  private JSONValue extraNativeDataToJSON ()
    throws Exception
  {
    final JSONValueHandler out = new JSONValueHandler();
    storeNativeData.write_as_json(out);
    return out.result;
  }

  /**
   * Parses the tree as a TypeNativeDataJSON and stores it only after the parse succeeds, so a
   * failure leaves the previous NativeData in place.
   */
  private void fromJSONNativeData
                  (final JSONValue
                             value_,
                   final boolean
                             ignoreUnknown)
    throws Exception
  {
    assert value_ != null;
    setNativeData(TypeNativeDataJSON.from_json(value_,
                                               ignoreUnknown));
  }
  public boolean hasNativeData ()
  {
    return flagHasNativeData;
  }

  /**
   * With assertions off, a call after unsetNativeData returns the last stored object, because
   * unsetNativeData clears only the flag.
   */
  public TypeNativeDataJSON getNativeData ()
  {
    assert flagHasNativeData;
    return storeNativeData;
  }
  private boolean flagHasNativeData = false;
  private TypeNativeDataJSON storeNativeData;
  /**
   * Counts this class's own extra pairs, without the NativeData component that
   * extraWeatherCommandComponentCount adds.
   */
  public int extraShowWeatherAlmanacComponentCount ()
  {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }

  public String extraShowWeatherAlmanacComponentKey
                  (final int
                          index)
  {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraKeys.get(index);
  }

  public JSONValue extraShowWeatherAlmanacComponentValue
                  (final int
                          index)
    throws Exception
  {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.get(index);
  }

  /**
   * Extra pairs for keys this class does not model, kept in input order with a lookup index. They
   * are written after the base fields and NativeData.
   */
  private Vector <String> extraKeys = new Vector <String> ();
  private Vector <JSONValue> extraValues = new Vector <JSONValue> ();
  private HashMap <String, JSONValue> extraIndex = new HashMap <String, JSONValue> ();
  /**
   * Null means the key has no extra pair at this level.
   */
  public JSONValue extraShowWeatherAlmanacLookup
                  (final String
                          key)
    throws Exception
  {
    return extraIndex.get(key);
  }

  /**
   * Counts NativeData as one component when it is set, plus the extra pairs. For example,
   * NativeData set with two extras gives 3.
   */
  @Override
  public int extraWeatherCommandComponentCount ()
  {
    int count = 0;
    if (flagHasNativeData)
      count += 1;
    count += extraShowWeatherAlmanacComponentCount();
    return count;
  }

  /**
   * Index 0 is NativeData when it is present, and later indices shift down by one. With NativeData
   * set, index 2 returns the key of extra pair 1. Without it, index 2 maps to extra pair 2.
   */
  @Override
  public String extraWeatherCommandComponentKey
                  (final int
                          index)
  {
    int index0 = index;
    if (flagHasNativeData)
      if (index0 == 0)
        return "NativeData";
      else
        index0 -= 1;
    return extraShowWeatherAlmanacComponentKey(index0);
  }

  /**
   * Uses the same index shift as the key method. Index 0 with NativeData set returns a freshly
   * built JSONValue of the stored object.
   */
  @Override
  public JSONValue extraWeatherCommandComponentValue
                  (final int
                          index)
    throws Exception
  {
    int index0 = index;
    if (flagHasNativeData)
      if (index0 == 0)
        return extraNativeDataToJSON();
      else
        index0 -= 1;
    return extraShowWeatherAlmanacComponentValue(index0);
  }

  /**
   * An exact "NativeData" returns a fresh tree, or null when the field is unset. Any other key is
   * looked up only in this class's extras.
   */
  @Override
  public JSONValue extraWeatherCommandLookup
                  (final String
                          key)
    throws Exception
  {
    if (key.regionMatches(false,
                          0,
                          "NativeData",
                          0,
                          10) &&
        key.length() == 10)
      return flagHasNativeData?extraNativeDataToJSON():null;
    else
      return extraShowWeatherAlmanacLookup(key);
  }

  /**
   * Marks NativeData present and stores the object as given. write_fields_as_json asserts this
   * flag.
   */
  public void setNativeData
                  (final TypeNativeDataJSON
                             value)
    throws Exception
  {
    if (flagHasNativeData) { }
    flagHasNativeData = true;
    storeNativeData = value;
  }

  /**
   * Clears only the flag, so write_fields_as_json will assert until NativeData is set again.
   */
  public void unsetNativeData ()
  {
    if (flagHasNativeData) { }
    flagHasNativeData = false;
  }

  /**
   * Appends without a duplicate check. The index keeps the newest value for each key.
   */
  public void extraShowWeatherAlmanacAppendPair
                  (final String
                             key,
                   final JSONValue
                             value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key,
                   value);
  }

  /**
   * Updates an existing key at its first position, or appends a new key at the end.
   */
  public void extraShowWeatherAlmanacSetField
                  (final String
                             key,
                   final JSONValue
                             value)
    throws Exception
  {
    assert key != null;
    assert value != null;
    if (extraShowWeatherAlmanacLookup(key) != null)
      {
        final int count = extraKeys.size();
        assert count == extraValues.size();
        for (int index = 0;
             index < count;
             index += 1)
          if (extraKeys.get(index).equals(key))
            {
              extraValues.set(index,
                              value);
              break;
            }
        extraIndex.put(key,
                       value);
      }
    else
      extraShowWeatherAlmanacAppendPair(key,
                                        value);
  }

  /**
   * "NativeData" is not stored as an extra pair. It is parsed as TypeNativeDataJSON with unknown
   * keys kept and replaces the stored object, and every other key becomes an appended extra pair.
   */
  @Override
  public void extraWeatherCommandAppendPair
                  (final String
                             key,
                   final JSONValue
                             value)
    throws Exception
  {
    if (key.regionMatches(false,
                          0,
                          "NativeData",
                          0,
                          10) &&
        key.length() == 10)
      fromJSONNativeData(value,
                         false);
    else
      extraShowWeatherAlmanacAppendPair(key,
                                        value);
  }

  /**
   * Same routing as extraWeatherCommandAppendPair, except that keys other than "NativeData" go
   * through SetField, which updates an existing pair in place.
   */
  @Override
  public void extraWeatherCommandSetField
                  (final String
                             key,
                   final JSONValue
                             value)
    throws Exception
  {
    if (key.regionMatches(false,
                          0,
                          "NativeData",
                          0,
                          10) &&
        key.length() == 10)
      fromJSONNativeData(value,
                         false);
    else
      extraShowWeatherAlmanacSetField(key,
                                      value);
  }

  /**
   * Writes one object holding the base class's fields, then NativeData, then this class's extra
   * pairs in insertion order.
   */
  @Override
  public void write_as_json (final JSONHandler out)
    throws Exception
  {
    out.start_object();
    write_fields_as_json(out);
    final int count = extraKeys.size();
    assert count == extraValues.size();
    for (int index = 0;
         index < count;
         index += 1)
      {
        out.start_pair(extraKeys.get(index));
        extraValues.get(index).write(out);
      }
    out.finish_object();
  }

  /**
   * The base class writes its fields first, so NativeData always follows them. NativeData must be
   * set, or the assertion fails.
   */
  @Override
  public void write_fields_as_json (final JSONHandler out)
    throws Exception
  {
    super.write_fields_as_json(out);
    assert flagHasNativeData;
    out.start_pair("NativeData");
    storeNativeData.write_as_json(out);
  }

  /**
   * Reports only the NativeData field. The base class's own required fields are not consulted by
   * this override.
   */
  @Override
  public String missing_field_error ()
    throws Exception
  {
    if (!hasNativeData())
      return "When parsing the object for %what%, the \"NativeData\" field was missing.";
    else
      return null;
  }

  /**
   * Extends the base command generator to recognise "NativeData" and to build a
   * ShowWeatherAlmanacJSON once the key check passes.
   */
  public static abstract class Generator
    extends WeatherCommandJSON.Generator
  {

    /**
     * No setup is needed per object, since finish clears the field generator and the collector
     * each time.
     */
    @Override
    protected void start ()
    { }
    /**
     * Parses the "NativeData" object. Its have_value and value are read and cleared in finish.
     */
    private TypeNativeDataJSON.HoldingGenerator
                    fieldGeneratorNativeData;
    /**
     * Tries this class's key first and then the base class's keys, through start_known_field.
     * Anything else goes to this class's unknown collector.
     */
    @Override
    protected JSONHandler start_field (final String key)
      throws Exception
    {
      final JSONHandler
              handler_ = start_known_field(key);
      if (handler_ != null)
        return handler_;
      else
        {
          assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
          if (unknownFieldGenerator.ignore)
            assert unknownFieldGenerator.field_names.size() == 0;
          else
            unknownFieldGenerator.field_names.add(key);
          return unknownFieldGenerator;
        }
    }

    /**
     * The field values stay in their generators until finish, so nothing is done per field.
     */
    @Override
    protected void finish_field (final String key, final JSONHandler value)
    { }

    /**
     * Runs when the command object closes. It checks the command key, builds the result, fills
     * NativeData and the base fields, attaches unknown pairs in input order and delivers the
     * result.
     */
    @Override
    protected void finish ()
      throws Exception
    {
      // Any key value other than the literal getWeatherCommandKind returns throws here, before an
      // object is built or any field is consumed.
      if (!getWeatherCommandJSONKey().equals("ShowWeatherAlmanac"))
        throw new Exception("The key field has a value other than `ShowWeatherAlmanac'.");
      final ShowWeatherAlmanacJSON result_ = new ShowWeatherAlmanacJSON();
      assert result_ != null;
      finish(result_);
      final int count = unknownFieldGenerator.field_names.size();
      assert count == unknownFieldGenerator.field_values.size();
      for (int index = 0;
           index < count;
           index += 1)
        result_.extraShowWeatherAlmanacAppendPair(unknownFieldGenerator.field_names.get(index),
                                                  unknownFieldGenerator.field_values.get(index));
      // Empties the collector so that the next command parsed by this generator starts without
      // leftover unknown keys.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap <String, JSONValue> ();
      handle_result(result_);
    }

    /**
     * Lets the base generator deliver its result through the base type. The cast forwards it to
     * the abstract ShowWeatherAlmanacJSON overload, which is safe because this class's finish
     * builds only ShowWeatherAlmanacJSON objects.
     */
    @Override
    protected void handle_result (WeatherCommandJSON result)
      throws Exception
    {
      handle_result((ShowWeatherAlmanacJSON)result);
    }

    /**
     * Copies NativeData, or reports it missing, before the base class fills its own fields on the
     * same object. An error about NativeData therefore comes before any about the base fields.
     */
    protected void finish (ShowWeatherAlmanacJSON result_)
      throws Exception
    {
      if (fieldGeneratorNativeData.have_value)
        {
          result_.setNativeData(fieldGeneratorNativeData.value);
          fieldGeneratorNativeData.have_value = false;
        }
      else
        if (!result_.hasNativeData())
          error("When parsing the object for %what%, the \"NativeData\" field was missing.");
      // Delegates the base class's fields to its own finish, which runs on the already partly
      // filled result.
      super.finish(result_);
    }

    protected abstract void handle_result (ShowWeatherAlmanacJSON result)
      throws Exception;
    /**
     * This class's own unknown collector. Its pairs become ShowWeatherAlmanac extra pairs in
     * finish.
     */
    private class UnknownFieldGenerator
      extends JSONValueHandler
    {

      public boolean ignore;
      public Vector <String> field_names;
      public Vector <JSONValue> field_values;
      public HashMap <String, JSONValue> index;

      public UnknownFieldGenerator (final boolean ignore)
      {
        this.ignore = ignore;
        field_names = new Vector <String> ();
        field_values = new Vector <JSONValue> ();
        index = new HashMap <String, JSONValue> ();
      }

      /**
       * Matches the value to the name recorded last in start_field. In ignore mode the value is
       * dropped.
       */
      @Override
      protected void new_value (final JSONValue value_)
      {
        if (ignore)
          return;
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()),
                  value_);
        field_values.add(value_);
      }

      @Override
      public void reset ()
      {
        field_names.clear();
        field_values.clear();
        index = new HashMap <String, JSONValue> ();
      }

    }
    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * Checks "NativeData" with exact case and a length of 10, and otherwise asks the base class's
     * matcher.
     */
    @Override
    protected JSONHandler start_known_field (final String key)
    {
      if (key.regionMatches(false,
                            0,
                            "NativeData",
                            0,
                            10) &&
          key.length() == 10)
        return fieldGeneratorNativeData;
      else
        return super.start_known_field(key);
    }

    /**
     * The base generator gets the same ignoreUnknown value, and so does the NativeData generator,
     * so unknown keys are treated alike at every level.
     */
    public Generator (final boolean ignoreUnknown)
    {
      super(ignoreUnknown);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ShowWeatherAlmanac class",
                                                                         ignoreUnknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
      set_what("the ShowWeatherAlmanac class");
    }

    /**
     * Keeps unknown keys everywhere by passing false.
     */
    public Generator ()
    {
      super(false);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ShowWeatherAlmanac class",
                                                                         false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the ShowWeatherAlmanac class");
    }

    /**
     * Resets the NativeData generator, the base generator and the unknown collector, in that
     * order.
     */
    @Override
    public void reset ()
    {
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }

  }

  /**
   * Concrete generator that keeps the last ShowWeatherAlmanacJSON completed. The static from_*
   * methods read it.
   */
  public static class HoldingGenerator
    extends Generator
  {

    public boolean have_value = false;
    public ShowWeatherAlmanacJSON value;
    @Override
    protected void handle_result (ShowWeatherAlmanacJSON value_)
      throws Exception
    {
      have_value = true;
      value = value_;
    }

    public HoldingGenerator (final String what,
                             final boolean ignoreUnknown)
    {
      super(ignoreUnknown);
      set_what(what);
    }

    public HoldingGenerator (final String what)
    {
      super(false);
      set_what(what);
    }

    @Override
    public void reset ()
    {
      have_value = false;
      super.reset();
    }

  }

  /**
   * Parses an array of ShowWeatherAlmanac commands with one shared element handler, collecting
   * them in value.
   */
  public static class HoldingArrayGenerator
    extends JSONArrayGenerator
  {

    public boolean have_value;
    public Vector <ShowWeatherAlmanacJSON> value;
    protected class ElementHandler
      extends Generator
    {

      private HoldingArrayGenerator top;

      @Override
      protected void handle_result (ShowWeatherAlmanacJSON value_)
        throws Exception
      {
        top.value.add(value_);
      }

      @Override
      protected String get_what ()
      {
        // Names each element by its zero-based position, from the number already collected.
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler (HoldingArrayGenerator top,
                             final boolean ignoreUnknown)
      {
        super(ignoreUnknown);
        this.top = top;
      }

    }
    private ElementHandler element_handler;

    /**
     * Marks the array present and clears any earlier elements. An empty array leaves the list
     * empty with have_value true.
     */
    @Override
    protected JSONHandler start ()
    {
      have_value = true;
      value.clear();
      return element_handler;
    }

    @Override
    protected void finish ()
      throws Exception
    {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }

    /**
     * No-op hook. An override that keeps the vector must copy it, because start clears it.
     */
    protected void handle_result (Vector <ShowWeatherAlmanacJSON> value_)
      throws Exception
    { }

    public HoldingArrayGenerator (final String what,
                                  final boolean ignoreUnknown)
    {
      element_handler = new ElementHandler(this,
                                           ignoreUnknown);
      have_value = false;
      value = new Vector <ShowWeatherAlmanacJSON> ();
      set_what(what);
    }

    /**
     * This constructor does not call set_what, so errors use the base class's label.
     */
    public HoldingArrayGenerator (final boolean ignoreUnknown)
    {
      element_handler = new ElementHandler(this,
                                           ignoreUnknown);
      value = new Vector <ShowWeatherAlmanacJSON> ();
      have_value = false;
    }

    @Override
    public void reset ()
    {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }

  }

  /**
   * Replays a JSONValue into a fresh HoldingGenerator labelled "Type ShowWeatherAlmanac". The
   * command key must equal the kind literal, or finish throws.
   */
  public static ShowWeatherAlmanacJSON from_json (final JSONValue value_,
                                                  final boolean ignoreUnknown)
    throws Exception
  {
    final HoldingGenerator result_generator_ = new HoldingGenerator("Type ShowWeatherAlmanac",
                                                                    ignoreUnknown);
    value_.write(result_generator_);
    assert result_generator_.have_value;
    return result_generator_.value;
  }

  /**
   * Parses command text directly into the holding generator.
   */
  public static ShowWeatherAlmanacJSON from_text (final
                                                  String value_,
                                                  final boolean ignoreUnknown)
    throws Exception
  {
    final HoldingGenerator result_generator_ = new HoldingGenerator("Type ShowWeatherAlmanac",
                                                                    ignoreUnknown);
    JSONParse.parse_json_value(value_,
                               result_generator_);
    assert result_generator_.have_value;
    return result_generator_.value;
  }

  /**
   * Parses a command from a DataInput, with name passed to the parser alongside the stream.
   */
  public static ShowWeatherAlmanacJSON from_file (final DataInput in,
                                                  final String name,
                                                  final boolean ignoreUnknown)
    throws Exception
  {
    final HoldingGenerator result_generator_ = new HoldingGenerator("Type ShowWeatherAlmanac",
                                                                    ignoreUnknown);
    JSONParse.parse_json_value(in,
                               name,
                               result_generator_);
    assert result_generator_.have_value;
    return result_generator_.value;
  }

}

/* vim: set filetype=java tabstop=4 expandtab shiftwidth=2 softtabstop=-1 autoindent: */
