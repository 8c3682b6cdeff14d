/*
 * Represents a calendar-item modification request and converts it to and from JSON. Each value
 * sits in a store field beside a has-flag. Setters raise the flag and getters assert it. Writers
 * emit required fields unconditionally and optional ones only when flagged. Parsing is
 * event-driven: a Generator routes each key to a holding sub-generator chosen by character
 * switches and collects unknown keys as ordered extra pairs. In finish it copies held values into
 * a new object, reports missing required fields and calls handle_result. The nested entry types
 * and TypeNativeDataJSON repeat this pattern. The extraCalendarCommand methods expose this class's
 * set fields to the base class as indexed components.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONHoldingValueArrayGenerator;
import com.Landarix.JSON.JSONHoldingValueGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * A request to modify a calendar item, with its JSON reading and writing.
 */
public class ModifyCalendarItemCommandJSON extends CalendarCommandJSON
{
  /**
   * Concrete command generator that keeps the last finished command in value and sets have_value.
   * The static from_json, from_text and from_file each create one, feed it the input, then return
   * value.
   */
  public static class HoldingGenerator
    extends Generator
  {
    public boolean have_value;
    public ModifyCalendarItemCommandJSON value;

    /**
     * Called once per completed object by Generator.finish. A second object fed to the same
     * instance overwrites value, so only the most recent command is kept.
     */
    protected void handle_result(ModifyCalendarItemCommandJSON v) 
        throws Exception
    {
      have_value = true;
      value = v;
    }

    /**
     * super(ignore) runs the Generator constructor, which sets its own default description. The
     * set_what call afterwards replaces that default, so the caller's string, for example "Type
     * ModifyCalendarItemCommand", becomes this generator's description.
     */
    public HoldingGenerator(String what,boolean ignore)
    {
      super(ignore);
      have_value = false;
      super.set_what(what);
    }

    /**
     * Same as the two-argument form with ignore false. Unknown keys in the input therefore become
     * extra pairs on the result instead of being dropped.
     */
    public HoldingGenerator(String what)
    {
      super(false);
      have_value = false;
      super.set_what(what);
    }

    /**
     * Lowers have_value before the base reset so a reused generator cannot report the previous
     * command. value is left in place and is only replaced by the next handle_result.
     */
    public void reset()
    {
      have_value = false;
      super.reset();
    }

  }

  /**
   * Recurrence kinds for NewFrequencyType. Their JSON form is a lowercase spelling with one-time
   * hyphenated; the two converters below and the writers' own switches produce and accept it.
   */
  public enum TypeNewFrequencyType
    {
      NewFrequencyType_unknown,
      NewFrequencyType_one_time,
      NewFrequencyType_daily,
      NewFrequencyType_weekly,
      NewFrequencyType_monthly,
      NewFrequencyType_yearly
    }

  /**
   * Compares s exactly and case-sensitively against the six spellings in enum order. "Daily",
   * "one_time" or "" all throw, and a null s throws NullPointerException from equals.
   * setNewFrequencyType(String) and the NewFrequencyType field generator rely on this method for
   * validation.
   */
  public static TypeNewFrequencyType stringToNewFrequencyType(String s) throws Exception
    {
      if (s.equals("unknown"))
        {
          return TypeNewFrequencyType.NewFrequencyType_unknown;
        }
      if (s.equals("one-time"))
        {
          return TypeNewFrequencyType.NewFrequencyType_one_time;
        }
      if (s.equals("daily"))
        {
          return TypeNewFrequencyType.NewFrequencyType_daily;
        }
      if (s.equals("weekly"))
        {
          return TypeNewFrequencyType.NewFrequencyType_weekly;
        }
      if (s.equals("monthly"))
        {
          return TypeNewFrequencyType.NewFrequencyType_monthly;
        }
      if (s.equals("yearly"))
        {
          return TypeNewFrequencyType.NewFrequencyType_yearly;
        }
      throw new Exception("The value for field `NewFrequencyType' is not one of the legal values.");
    }

  /**
   * Inverse of stringToNewFrequencyType; for example NewFrequencyType_one_time gives "one-time".
   * Every constant has a case, so the assert after the switch is not reached for any current
   * value. A null e throws NullPointerException at the switch itself.
   */
  public static String stringFromNewFrequencyType(TypeNewFrequencyType e)
    {
      switch (e)
      {
        case NewFrequencyType_unknown:
          return "unknown";
        case NewFrequencyType_one_time:
          return "one-time";
        case NewFrequencyType_daily:
          return "daily";
        case NewFrequencyType_weekly:
          return "weekly";
        case NewFrequencyType_monthly:
          return "monthly";
        case NewFrequencyType_yearly:
          return "yearly";
      }
      assert false;
      return null;
    }

  /**
   * Each value is stored beside a has-flag, and only the flag decides presence. The scalar and
   * object unset methods lower the flag without clearing the store. Getters assert the flag before
   * returning the store, so reading an unset field is a precondition breach.
   */
  private boolean flagHasEventIDs;
  private Vector<String> storeEventIDs;

  private boolean flagHasQuery;
  private CalendarQueryJSON storeQuery;

  private boolean flagHasNewItemType;
  private String storeNewItemType;

  private boolean flagHasNewTitle;
  private String storeNewTitle;

  private boolean flagHasNewLocation;
  private String storeNewLocation;

  private boolean flagHasNewStart;
  private DateAndOrTimeJSON storeNewStart;

  /**
   * Held as a double so fractional offsets survive. The writers emit it as a JSON integer when it
   * has no fractional part: 90.0 becomes 90, while 1.5 stays 1.5.
   */
  private boolean flagHasStartDeltaSeconds;
  private double storeStartDeltaSeconds;

  /**
   * Day and month offsets are BigIntegers of any size. Their setters reject anything below 0, so 0
   * is the smallest legal offset and there is no upper limit.
   */
  private boolean flagHasStartDeltaDays;
  private BigInteger storeStartDeltaDays;

  private boolean flagHasStartDeltaMonths;
  private BigInteger storeStartDeltaMonths;

  private boolean flagHasNewEnd;
  private DateAndOrTimeJSON storeNewEnd;

  private boolean flagHasEndDeltaSeconds;
  private double storeEndDeltaSeconds;

  private boolean flagHasEndDeltaDays;
  private BigInteger storeEndDeltaDays;

  private boolean flagHasEndDeltaMonths;
  private BigInteger storeEndDeltaMonths;

  private boolean flagHasNewFrequencyType;
  private TypeNewFrequencyType storeNewFrequencyType;

  /**
   * The multiplier shares the lower bound of 0 with the day and month offsets, enforced in
   * setNewFrequencyMultiplier.
   */
  private boolean flagHasNewFrequencyMultiplier;
  private BigInteger storeNewFrequencyMultiplier;

  /**
   * The four edit lists are allocated by the constructor and never replaced. A raised flag with an
   * empty vector means the list is present but empty; it is written as [] rather than omitted.
   */
  private boolean flagHasSetEventFields;
  private Vector<TypeSetEventFieldsJSON> storeSetEventFields;

  private boolean flagHasAppendEventFields;
  private Vector<TypeAppendEventFieldsJSON> storeAppendEventFields;

  private boolean flagHasRemoveEventFields;
  private Vector<String> storeRemoveEventFields;

  private boolean flagHasAddEventFields;
  private Vector<TypeAddEventFieldsJSON> storeAddEventFields;

  /**
   * NativeData and the three DynamicResponseJSON results are optional. They are written last among
   * the known fields, in this declaration order.
   */
  private boolean flagHasNativeData;
  private TypeNativeDataJSON storeNativeData;

  private boolean flagHasEventsConflictResult;
  private DynamicResponseJSON storeEventsConflictResult;

  private boolean flagHasCalendarPreferenceIsNotSetResult;
  private DynamicResponseJSON storeCalendarPreferenceIsNotSetResult;

  private boolean flagHasNoMatchResult;
  private DynamicResponseJSON storeNoMatchResult;

  /**
   * Unknown keys in arrival order. extraKeys and extraValues always have equal length, and
   * extraIndex maps each key to its most recently added value. With repeated keys the vectors keep
   * every pair, but lookups see only the last.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String,JSONValue> extraIndex;

  /**
   * One element of SetEventFields: a FieldName string, a NewValue that may be any JSON value, and
   * any unknown keys kept for writing back. Both known fields are required by the writer and by
   * the generator's finish.
   */
  public static class TypeSetEventFieldsJSON
  {
    /**
     * Accepts only a JSON string. For a number, array or object, string_value returns null and the
     * method throws with the field named. The ignore argument is not consulted here.
     */
    private void fromJSONFieldName(JSONValue value, boolean ignore)
        throws Exception
    {
      assert value != null;
      JSONStringValue string_value = value.string_value();
      if (string_value == null)
        {
          throw new Exception("The value for field FieldName of TypeSetEventFieldsJSON is not a string.");
        }
      setFieldName(string_value.getData());
    }

    /**
     * NewValue is stored without any type check, so strings, numbers, arrays, objects and literals
     * are all accepted as given.
     */
    private void fromJSONNewValue(JSONValue value, boolean ignore)
        throws Exception
    {
      assert value != null;
      setNewValue(value);
    }

    /**
     * Receives the events of one JSON object. start_field picks a handler per key, the holders
     * accumulate values, and finish assembles a TypeSetEventFieldsJSON. finish then passes the
     * entry to handle_result, which subclasses define.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {
      /**
       * Holders for the two known keys. Each keeps the last value it received, with have_value
       * raised, until finish copies the value onto the result and lowers the flag.
       */
      private JSONHoldingStringGenerator fieldGeneratorFieldName;

      private JSONHoldingValueGenerator fieldGeneratorNewValue;

      /**
       * Collects the values of keys this generator does not know. start_field pushes the key name
       * first, so field_names runs exactly one ahead of field_values while a value is pending.
       */
      private class UnknownFieldGenerator extends JSONValueHandler
      {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String,JSONValue> index;

        public UnknownFieldGenerator(boolean ignore)
          {
            this.ignore = ignore;
            field_names = new Vector<String>();
            field_values = new Vector<JSONValue>();
            index = new HashMap<String,JSONValue>();
          }

        /**
         * When ignoring, the value is dropped. Otherwise the pending name is the one at index
         * field_values.size(). For example, with names [a, b] and values [1], a new value 2 is
         * paired with b and also indexed under b.
         */
        protected void new_value(JSONValue value)
          {
            if (ignore)
              {
                return;
              }
            assert field_names.size() == 1 + field_values.size();
            index.put(field_names.get(field_values.size()),value);
            field_values.add(value);
          }

        /**
         * Empties both vectors together so the one-ahead rule starts from zero again, and swaps in
         * a new index map so no earlier key can be looked up.
         */
        public void reset()
          {
            field_names.clear();
            field_values.clear();
            index = new HashMap<String,JSONValue>();
          }

      }

      private UnknownFieldGenerator unknownFieldGenerator;

      protected void start()
      {
      }

      /**
       * Known keys go to their holder. Any other key, such as "fieldName" with a lowercase f, is
       * queued as a pending name unless ignoring, and its value is routed to the collector. The
       * collector's new_value then completes the pair.
       */
      protected JSONHandler start_field(String name) 
          throws Exception
      {
        JSONHandler handler = start_known_field(name);
        if (handler != null)
          {
            return handler;
          }

        // Before a new unknown key starts, every earlier queued name must already have received
        // its value.
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore)
          {
            // In ignore mode names are never queued, so the list must still be empty and nothing
            // accumulates across objects.
            assert unknownFieldGenerator.field_names.size() == 0;
          }
        else
          {
            unknownFieldGenerator.field_names.add(name);
          }
        return unknownFieldGenerator;
      }

      protected void finish_field(String name, JSONHandler handler)
      {
      }

      /**
       * Copies the known fields first, so a missing required field is reported before any extras
       * are attached. The unknown pairs are then appended in arrival order. The collector is
       * emptied before handle_result, so the next object parsed by this generator starts with no
       * pending pairs.
       */
      protected void finish()
          throws Exception
      {
        TypeSetEventFieldsJSON result = new TypeSetEventFieldsJSON();
        assert result != null;
        finish(result);

        int i, size;
        size = unknownFieldGenerator.field_names.size();
        assert size == unknownFieldGenerator.field_values.size();
        for (i = 0; i < size; ++i)
          {
            result.extraTypeSetEventFieldsAppendPair
              (unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
          }

        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();

        handle_result(result);
      }

      /**
       * A held value takes precedence. Without one, the field must already be present on result;
       * otherwise error is called with a message carrying the %what% placeholder. Lowering
       * have_value after each copy stops a reused generator from applying this value to the next
       * object.
       */
      protected void finish(TypeSetEventFieldsJSON result)
          throws Exception
      {
        if (fieldGeneratorFieldName.have_value)
          {
            result.setFieldName(fieldGeneratorFieldName.value);
            fieldGeneratorFieldName.have_value = false;
          }
        else if (!result.hasFieldName())
          {
            error("When parsing the object for %what%, the \"FieldName\" field was missing.");
          }

        if (fieldGeneratorNewValue.have_value)
          {
            result.setNewValue(fieldGeneratorNewValue.value);
            fieldGeneratorNewValue.have_value = false;
          }
        else if (!result.hasNewValue())
          {
            error("When parsing the object for %what%, the \"NewValue\" field was missing.");
          }

      }

      protected abstract void handle_result(TypeSetEventFieldsJSON result)
          throws Exception;

      /**
       * Dispatches on the first character and then compares the rest case-sensitively. The length
       * check stops prefixes from matching, so "FieldNameX" counts as unknown.
       */
      protected JSONHandler start_known_field(String name)
      {
        // A zero-length name yields '\0', which matches no case. An empty key therefore falls
        // through to null without charAt reading past the end of the string.
        switch (name.length() > 0 ? name.charAt(0) : '\0')
        {
          case 'F':
            if (name.regionMatches(false,1,"ieldName",0,8)
                && name.length() == 1+8)
              {
                return fieldGeneratorFieldName;
              }
            break;

          case 'N':
            if (name.regionMatches(false,1,"ewValue",0,7)
                && name.length() == 1+7)
              {
                return fieldGeneratorNewValue;
              }
            break;
        }
        return null;
      }

      public Generator(boolean ignore)
      {
        // Each holder is given its own description naming this field of this class. ignore goes
        // only to the collector, since neither known field is parsed by a nested object generator.
        fieldGeneratorFieldName = new JSONHoldingStringGenerator("field \"FieldName\" of the TypeSetEventFields class");

        fieldGeneratorNewValue = new JSONHoldingValueGenerator("field \"NewValue\" of the TypeSetEventFields class");

        unknownFieldGenerator = new UnknownFieldGenerator(ignore);
        set_what("the TypeSetEventFields class");
      }

      /**
       * No-argument form with ignore false, so unknown keys are kept as extra pairs on each
       * result.
       */
      public Generator()
      {
        fieldGeneratorFieldName = new JSONHoldingStringGenerator("field \"FieldName\" of the TypeSetEventFields class");

        fieldGeneratorNewValue = new JSONHoldingValueGenerator("field \"NewValue\" of the TypeSetEventFields class");

        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeSetEventFields class");
      }

      /**
       * Resets the holders, then the base, then the collector. No held value, have_value flag or
       * pending name survives into the next parse.
       */
      public void reset()
      {
        fieldGeneratorFieldName.reset();
        fieldGeneratorNewValue.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }

    /**
     * Concrete generator keeping the last completed entry in value. This class's from_json,
     * from_text and from_file read it after parsing.
     */
    public static class HoldingGenerator
      extends Generator
    {
      public boolean have_value;
      public TypeSetEventFieldsJSON value;

      protected void handle_result(TypeSetEventFieldsJSON v) 
          throws Exception
      {
        have_value = true;
        value = v;
      }

      /**
       * set_what after super replaces the default description set by the Generator constructor
       * with the caller's what string.
       */
      public HoldingGenerator(String what,boolean ignore)
      {
        super(ignore);
        have_value = false;
        super.set_what(what);
      }

      public HoldingGenerator(String what)
      {
        super(false);
        have_value = false;
        super.set_what(what);
      }

      public void reset()
      {
        have_value = false;
        super.reset();
      }
    }

    /**
     * Parses a JSON array of SetEventFields entries into value. start hands every element to the
     * one shared ElementHandler, which appends each finished entry; have_value records that an
     * array was seen.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
      protected class ElementHandler extends Generator
      {
        private HoldingArrayGenerator top;

        /**
         * Each element is appended as it finishes, so value keeps the input's order.
         */
        protected void handle_result(TypeSetEventFieldsJSON x)
            throws Exception
        {
          top.value.add(x);
        }

        /**
         * Uses the number of entries already stored as the element's zero-based index. While the
         * third element is parsed value holds two entries, so the description reads "element 2 of"
         * followed by the array's own description.
         */
        protected String get_what()
        {
          StringBuilder buf;

          buf = new StringBuilder();
          buf.append("element ");
          buf.append(top.value.size());
          buf.append(" of ");
          buf.append(top.get_what());
          return buf.toString();
        }

        public ElementHandler(HoldingArrayGenerator top, boolean ignore)
        {
          super(ignore);
          this.top = top;
        }

      }

      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeSetEventFieldsJSON> value;

      /**
       * have_value is raised at the start of the array, so an empty array [] still counts as
       * present with zero elements.
       */
      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        return element_handler;
      }

      /**
       * handle_result is an empty hook here, so the entries simply stay in value for the owner to
       * read. The element handler is reset afterwards so its held fields cannot leak into the next
       * array.
       */
      protected void finish()
          throws Exception
      {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeSetEventFieldsJSON> x)
          throws Exception
      {
      }

      /**
       * The element handler receives the same ignore flag, so unknown keys inside each element are
       * kept or dropped consistently with the owner.
       */
      public HoldingArrayGenerator(String what, boolean ignore)
      {
        element_handler = new ElementHandler(this,ignore);
        have_value = false;
        value = new Vector<TypeSetEventFieldsJSON>();
        super.set_what(what);
      }

      /**
       * Unlike the two-argument form, this constructor does not call set_what.
       */
      public HoldingArrayGenerator(boolean ignore)
      {
        element_handler = new ElementHandler(this,ignore);
        value = new Vector<TypeSetEventFieldsJSON>();
        have_value = false;
      }

      /**
       * Resets the element handler first, then empties the collected entries and lowers the flag
       * before the base reset.
       */
      public void reset()
      {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }

    /**
     * Flags start false by Java default, so a new entry reports both fields absent until they are
     * set.
     */
    private boolean flagHasFieldName;
    private String storeFieldName;

    private boolean flagHasNewValue;
    private JSONValue storeNewValue;

    /**
     * Extras are allocated at declaration, so every instance starts with empty, equal-length key
     * and value lists and an empty index.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    public boolean hasFieldName()
    {
      return flagHasFieldName;
    }

    /**
     * Precondition hasFieldName(). With assertions disabled, an unset field returns whatever
     * storeFieldName last held, which is null for a new entry.
     */
    public String getFieldName()
    {
      assert flagHasFieldName;
      return storeFieldName;
    }

    public boolean hasNewValue()
    {
      return flagHasNewValue;
    }

    public JSONValue getNewValue()
    {
      assert flagHasNewValue;
      return storeNewValue;
    }

    /**
     * Counts every unknown pair, repeated keys included, since the vectors keep each occurrence.
     */
    public int extraTypeSetEventFieldsComponentCount()
    {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }

    /**
     * i must lie in 0 to count-1. With assertions disabled, an index outside that range makes
     * Vector.get throw ArrayIndexOutOfBoundsException.
     */
    public String extraTypeSetEventFieldsComponentKey(int i)
    {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get(i);
    }

    public JSONValue extraTypeSetEventFieldsComponentValue(int i)
        throws Exception
    {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
    }

    /**
     * Goes through extraIndex, so the lookup is a hash probe rather than a scan. Absent keys give
     * null, and repeated keys return the most recently added value.
     */
    public JSONValue extraTypeSetEventFieldsLookup(String k)
        throws Exception
    {
      return extraIndex.get(k);
    }

    /**
     * Marks the field present even when x is null; nothing here checks the argument.
     */
    public void setFieldName(String x)
        throws Exception
    {
      flagHasFieldName = true;
      storeFieldName = x;
    }

    /**
     * Only lowers the flag. The old string stays in storeFieldName, but getFieldName asserts
     * against reading it.
     */
    public void unsetFieldName()
    {
      flagHasFieldName = false;
    }

    /**
     * Replaces any earlier NewValue; the previous value is not kept anywhere.
     */
    public void setNewValue(JSONValue x)
        throws Exception
    {
      if (flagHasNewValue)
        {
        }

      flagHasNewValue = true;
      storeNewValue = x;
    }

    public void unsetNewValue()
    {
      if (flagHasNewValue)
        {
        }

      flagHasNewValue = false;
    }

    /**
     * Always appends, even when k already exists. Both pairs stay in the vectors and are both
     * written out, while the index now returns x. The caller must pass non-null k and x.
     */
    public void extraTypeSetEventFieldsAppendPair(String k, JSONValue x)
        throws Exception
    {
      assert k != null;
      assert x != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(k);
      extraValues.add(x);
      extraIndex.put(k,x);
    }

    /**
     * Replaces in place when k is known. Only the first slot with an equal key gets x, so the key
     * keeps its position in output order, and the index is updated. For example, keys [a, b, a]
     * with a set to 9 change slot 0 only; an unknown k is appended instead.
     */
    public void extraTypeSetEventFieldsSetField(String k, JSONValue x)
        throws Exception
    {
      int i;

      assert k != null;
      assert x != null;
      if (extraTypeSetEventFieldsLookup(k) != null)
        {
          i = extraKeys.size();
          assert i == extraValues.size();
          for (i = 0; i < extraKeys.size(); ++i)
            {
              if (extraKeys.get(i).equals(k))
                {
                  extraValues.set(i,x);
                  break;
                }
            }
          extraIndex.put(k,x);
        }
      else
        {
          extraTypeSetEventFieldsAppendPair(k,x);
        }
    }

    /**
     * Emits one object: the known fields followed by the unknown pairs in stored order.
     */
    public void write_as_json(JSONHandler writer)
        throws Exception
    {
      int i;

      writer.start_object();
      write_fields_as_json(writer);
      assert extraKeys.size() == extraValues.size();
      for (i = 0; i < extraKeys.size(); ++i)
        {
          writer.start_pair(extraKeys.get(i));
          extraValues.get(i).write(writer);
        }
      writer.finish_object();
    }

    /**
     * Both fields are required, and writing an incomplete entry trips these asserts, so
     * missing_field_error can be checked first. FieldName is written as a string, and NewValue
     * replays its stored JSON value into the writer.
     */
    public void write_fields_as_json(JSONHandler writer)
        throws Exception
    {
      assert flagHasFieldName;
      writer.start_pair("FieldName");
      writer.string_value(storeFieldName);
      assert flagHasNewValue;
      writer.start_pair("NewValue");
      storeNewValue.write(writer);
    }

    /**
     * Checks the fields in declaration order and returns the first missing field's message, or
     * null when the entry is complete. The message keeps the %what% placeholder.
     */
    public String missing_field_error()
        throws Exception
    {
      if (!hasFieldName())
        {
          return "When parsing the object for %what%, the \"FieldName\" field was missing.";
        }
      if (!hasNewValue())
        {
          return "When parsing the object for %what%, the \"NewValue\" field was missing.";
        }
      return null;
    }

    /**
     * Replays an already parsed JSON value into a holding generator. ignore_unknown decides
     * whether unknown keys become extra pairs. The assert expects a finished result once write
     * returns.
     */
    public static TypeSetEventFieldsJSON from_json(JSONValue v, boolean ignore_unknown)
        throws Exception
    {
      HoldingGenerator generator;

      generator = new HoldingGenerator("Type TypeSetEventFields",ignore_unknown);
      v.write(generator);
      assert generator.have_value;
      return generator.value;
    }

    /**
     * Same as from_json, except that the input is JSON text handed to JSONParse.parse_json_value
     * with the generator as its handler.
     */
    public static TypeSetEventFieldsJSON from_text(String content, boolean ignore_unknown)
        throws Exception
    {
      HoldingGenerator generator;

      generator = new HoldingGenerator("Type TypeSetEventFields",ignore_unknown);
      JSONParse.parse_json_value(content,generator);
      assert generator.have_value;
      return generator.value;
    }

    /**
     * Same again for a DataInput; filename is passed to the parser along with the stream.
     */
    public static TypeSetEventFieldsJSON from_file(DataInput content_file, String filename, boolean ignore_unknown)
        throws Exception
    {
      HoldingGenerator generator;

      generator = new HoldingGenerator("Type TypeSetEventFields",ignore_unknown);
      JSONParse.parse_json_value(content_file,filename,generator);
      assert generator.have_value;
      return generator.value;
    }

  }

  /**
   * One element of AppendEventFields: a FieldName string and a list of JSON values to add to that
   * field. The writer and fromJSONNewValues both require the list to hold at least one value.
   */
  public static class TypeAppendEventFieldsJSON {
    // Reads the "FieldName" field from a parsed JSON value.
    private void fromJSONFieldName(JSONValue json_value, boolean ignore_extras) throws Exception {
      // Rejects any non-string with an exception naming the field. ignore_extras plays no part for
      // a plain string.
      assert json_value != null;
      JSONStringValue json_string = json_value.string_value();
      if (json_string == null) {
        throw new Exception("The value for field FieldName of TypeAppendEventFieldsJSON is not a string.");
      }
      setFieldName(json_string.getData());
    }

    // Reads the "NewValues" field from a parsed JSON value; at least one element is required.
    private void fromJSONNewValues(JSONValue json_value, boolean ignore_extras) throws Exception {
      assert json_value != null;
      JSONArrayValue json_array = json_value.array_value();
      if (json_array == null) {
        throw new Exception("The value for field NewValues of TypeAppendEventFieldsJSON is not an array.");
      }
      // An empty array throws before anything is stored, so [] leaves existing NewValues
      // untouched. The elements are gathered into a local vector and only then copied into the
      // store.
      int count = json_array.componentCount();
      if (count < 1) {
        throw new Exception("The value for field NewValues of TypeAppendEventFieldsJSON has too few elements.");
      }
      Vector<JSONValue> vector_NewValues = new Vector<JSONValue>(count);
      for (int num = 0; num < count; num++) {
        vector_NewValues.add(json_array.component(num));
      }
      assert vector_NewValues.size() >= 1;
      // initNewValues clears any existing list, so the parsed values replace it rather than extend
      // it.
      initNewValues();
      for (int num = 0; num < vector_NewValues.size(); num++) {
        appendNewValues(vector_NewValues.get(num));
      }
      for (int num = 0; num < vector_NewValues.size(); num++) {
      }
    }

    /**
     * Generator for one AppendEventFields object. Its holders are field initializers declared at
     * the bottom of the class, which Java runs before these constructor bodies, so they already
     * exist when the constructors run.
     */
    public abstract static class Generator extends JSONObjectGenerator {
      protected abstract void handle_result(TypeAppendEventFieldsJSON value) throws Exception;

      public Generator() {
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeAppendEventFields class");
      }

      public Generator(boolean ignore_extra_keys) {
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra_keys);
        set_what("the TypeAppendEventFields class");
      }

      /**
       * Resets both holders and the base before the collector, clearing held values and any
       * pending unknown names.
       */
      @Override public void reset() {
        fieldGeneratorFieldName.reset();
        fieldGeneratorNewValues.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }

      protected void start() { }
      /**
       * Exact, case-sensitive match. "NewValues" is 'N' plus the eight characters ewValues, total
       * length 9, so the singular "NewValue" (length 8) is treated as unknown here.
       */
      protected JSONHandler start_known_field(String field) {
        switch (field.length() > 0 ? field.charAt(0) : '\0') {
          case 'F':
            if (field.regionMatches(false, 1, "ieldName", 0, 8) && field.length() == 9) { return fieldGeneratorFieldName; }
            break;
          case 'N':
            if (field.regionMatches(false, 1, "ewValues", 0, 8) && field.length() == 9) { return fieldGeneratorNewValues; }
            break;
        }
        return null;
      }
      /**
       * Same routing as the other entry generators: known keys go to their holder, and other keys
       * are queued as pending names unless ignoring.
       */
      protected JSONHandler start_field(String field) throws Exception {
        JSONHandler handler = start_known_field(field);
        if (handler != null) { return handler; }

        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore) {
          assert unknownFieldGenerator.field_names.size() == 0;
        } else {
          unknownFieldGenerator.field_names.add(field);
        }
        return unknownFieldGenerator;
      }
      protected void finish_field(String field, JSONHandler handler) { }

      /**
       * For NewValues, initNewValues first clears the result's list, which is then filled from the
       * holder. The holder's own vector is emptied because the holder is reused for the next
       * object.
       */
      protected void finish(TypeAppendEventFieldsJSON result) throws Exception {
        if (fieldGeneratorFieldName.have_value) {
          result.setFieldName(fieldGeneratorFieldName.value);
          fieldGeneratorFieldName.have_value = false;
        } else if (!result.hasFieldName()) {
          error("When parsing the object for %what%, the \"FieldName\" field was missing.");
        }
        if (fieldGeneratorNewValues.have_value) {
          result.initNewValues();
          int newvalues_size = fieldGeneratorNewValues.value.size();
          for (int newvalues_i = 0; newvalues_i < newvalues_size; newvalues_i++) {
            result.appendNewValues(fieldGeneratorNewValues.value.get(newvalues_i));
          }
          fieldGeneratorNewValues.value.clear();
          fieldGeneratorNewValues.have_value = false;
        } else if (!result.hasNewValues()) {
          error("When parsing the object for %what%, the \"NewValues\" field was missing.");
        }
      }
      /**
       * Builds a fresh entry, applies the known fields, attaches unknown pairs in arrival order,
       * and empties the collector before handing the entry to handle_result.
       */
      protected void finish() throws Exception {
        TypeAppendEventFieldsJSON result = new TypeAppendEventFieldsJSON();
        assert result != null;
        finish(result);

        int extra_size = unknownFieldGenerator.field_names.size();
        assert extra_size == unknownFieldGenerator.field_values.size();
        for (int i = 0; i < extra_size; i++) {
          result.extraTypeAppendEventFieldsAppendPair(unknownFieldGenerator.field_names.get(i),
                                                      unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();

        handle_result(result);
      }

      /**
       * Pairs each value with the name start_field queued just before it; with ignore set it
       * discards every value.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        public UnknownFieldGenerator(boolean ignore_flag) {
          ignore = ignore_flag;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }
        protected void new_value(JSONValue new_value) {
          if (ignore) { return; }
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()), new_value);
          field_values.add(new_value);
        }
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
        }
      }
      /**
       * These field initializers run before each constructor body, even though they appear after
       * the constructors in the source.
       */
      private JSONHoldingStringGenerator fieldGeneratorFieldName = new JSONHoldingStringGenerator("field \"FieldName\" of the TypeAppendEventFields class");
      private JSONHoldingValueArrayGenerator fieldGeneratorNewValues = new JSONHoldingValueArrayGenerator("field \"NewValues\" of the TypeAppendEventFields class");
      private UnknownFieldGenerator unknownFieldGenerator;
    }

    /**
     * Keeps the last finished entry; have_value starts false from its initializer.
     */
    public static class HoldingGenerator extends Generator {
      public TypeAppendEventFieldsJSON value;
      public boolean have_value = false;

      protected void handle_result(TypeAppendEventFieldsJSON result) throws Exception {
        this.have_value = true;
        this.value = result;
      }

      public HoldingGenerator(String what) {
        super(false);
        set_what(what);
      }

      /**
       * set_what after super replaces the generator's default description with what.
       */
      public HoldingGenerator(String what, boolean ignore_extra_keys) {
        super(ignore_extra_keys);
        set_what(what);
      }

      public void reset() {
        this.have_value = false;
        super.reset();
      }
    }

    /**
     * Array form: collects each AppendEventFields element into value through one shared
     * ElementHandler.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

      /**
       * Marks the array as seen and starts from an empty list, so [] yields have_value true with
       * no elements.
       */
      protected JSONHandler start() {
        this.have_value = true;
        this.value.clear();
        return element_handler;
      }

      protected void handle_result(Vector<TypeAppendEventFieldsJSON> result) throws Exception {
        // just ignore the result, the components are already in this.value
      }

      /**
       * Resets the element handler once the array ends, so the next array starts with empty
       * holders.
       */
      protected void finish() throws Exception {
        assert this.have_value;
        handle_result(this.value);
        element_handler.reset();
      }

      /**
       * This form calls no set_what and leaves the description as the base left it.
       */
      public HoldingArrayGenerator(boolean ignore_extra_keys) {
        this.element_handler = new ElementHandler(this, ignore_extra_keys);
        this.value = new Vector<TypeAppendEventFieldsJSON>();
        this.have_value = false;
      }

      public HoldingArrayGenerator(String what, boolean ignore_extra_keys) {
        this.element_handler = new ElementHandler(this, ignore_extra_keys);
        this.have_value = false;
        this.value = new Vector<TypeAppendEventFieldsJSON>();
        super.set_what(what);
      }

      public Vector<TypeAppendEventFieldsJSON> value;
      public boolean have_value;

      public void reset() {
        this.element_handler.reset();
        this.have_value = false;
        this.value.clear();
        super.reset();
      }

      private ElementHandler element_handler;

      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;

        protected void handle_result(TypeAppendEventFieldsJSON result) throws Exception {
          top.value.add(result);
        }

        /**
         * The index shown is the count already collected, which is the zero-based position of the
         * element being parsed.
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra_keys) {
          super(ignore_extra_keys);
          this.top = top;
        }
      }
    }

    /**
     * Flags start false. The NewValues vector and the extras exist from construction, so the
     * append methods need no null check.
     */
    private boolean flagHasFieldName = false;
    private String storeFieldName;
    private boolean flagHasNewValues = false;
    private Vector<JSONValue> storeNewValues = new Vector<JSONValue>();
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public boolean hasFieldName() { return this.flagHasFieldName; }
    public String getFieldName() { assert this.flagHasFieldName; return this.storeFieldName; }
    public void setFieldName(String val) throws Exception {
      this.flagHasFieldName = true;
      this.storeFieldName = val;
    }
    public void unsetFieldName() { this.flagHasFieldName = false; }

    public boolean hasNewValues() { return this.flagHasNewValues; }
    /**
     * Precondition hasNewValues(). Returns the number of values, which is 0 after initNewValues
     * alone.
     */
    public int countOfNewValues() {
      assert this.flagHasNewValues;
      return storeNewValues.size();
    }
    public JSONValue elementOfNewValues(int newvalues_i) {
      assert this.flagHasNewValues;
      return storeNewValues.get(newvalues_i);
    }
    /**
     * Returns the stored vector itself rather than a copy, so changes made through it change this
     * entry.
     */
    public Vector<JSONValue> getNewValues() {
      assert this.flagHasNewValues;
      return storeNewValues;
    }
    /**
     * Leaves the list present and empty. write_fields_as_json asserts at least one value, so
     * append before writing.
     */
    public void initNewValues() {
      if (this.flagHasNewValues) {
        int put_lim = this.storeNewValues.size();
        for (int put_i = 0; put_i < put_lim; put_i++) {
        }
      }
      this.flagHasNewValues = true;
      this.storeNewValues.clear();
    }
    /**
     * On an absent list this first raises the flag and clears any leftover values, so the appended
     * value becomes the only one. On a present list it adds to the end.
     */
    public void appendNewValues(JSONValue val) throws Exception {
      if (!this.flagHasNewValues) {
        this.flagHasNewValues = true;
        this.storeNewValues.clear();
      }
      assert this.flagHasNewValues;
      this.storeNewValues.add(val);
    }
    /**
     * Lowers the flag and drops the values, so a later append starts a new list.
     */
    public void unsetNewValues() {
      if (this.flagHasNewValues) {
        int put_lim = this.storeNewValues.size();
        for (int put_i = 0; put_i < put_lim; put_i++) {
        }
      }
      this.flagHasNewValues = false;
      this.storeNewValues.clear();
    }

    public int extraTypeAppendEventFieldsComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }
    public String extraTypeAppendEventFieldsComponentKey(int i) {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get(i);
    }
    public JSONValue extraTypeAppendEventFieldsComponentValue(int i) throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
    }
    public JSONValue extraTypeAppendEventFieldsLookup(String key) throws Exception {
      return extraIndex.get(key);
    }
    /**
     * Appends even when the key is already present. Both pairs are then written, and the index
     * returns the new value.
     */
    public void extraTypeAppendEventFieldsAppendPair(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;

      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }
    /**
     * Known key: the first matching slot is overwritten and the index updated. Unknown key: the
     * pair is appended. An existing key's position in output order never changes.
     */
    public void extraTypeAppendEventFieldsSetField(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;

      if (extraTypeAppendEventFieldsLookup(key) == null) {
        extraTypeAppendEventFieldsAppendPair(key, value);
      } else {
        int size = extraKeys.size();
        assert size == extraValues.size();
        for (int i = 0; i < size; i++) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i, value);
            break;
          }
        }
        extraIndex.put(key, value);
      }
    }
    /**
     * The object body holds the known fields, then the unknown pairs in stored order.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
      handler.start_object();
      write_fields_as_json(handler);
      int size = extraKeys.size();
      assert size == extraValues.size();
      for (int i = 0; i < size; i++) {
        handler.start_pair(extraKeys.get(i));
        extraValues.get(i).write(handler);
      }
      handler.finish_object();
    }
    /**
     * Both fields are required. NewValues is written as an array of the stored JSON values in
     * order and must hold at least one.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception {
      assert this.flagHasFieldName;
      handler.start_pair("FieldName");
      handler.string_value(this.storeFieldName);
  
      assert this.flagHasNewValues;
      handler.start_pair("NewValues");
      assert this.storeNewValues.size() >= 1;
      handler.start_array();
        for (int newvalues_i = 0; newvalues_i < this.storeNewValues.size(); newvalues_i++) {
          this.storeNewValues.get(newvalues_i).write(handler);
        }
      handler.finish_array();
    }
    /**
     * Returns the first missing required field in declaration order, or null when both are
     * present.
     */
    public String missing_field_error() throws Exception {
      if (!hasFieldName()) {
        return "When parsing the object for %what%, the \"FieldName\" field was missing.";
      }
      if (!hasNewValues()) {
        return "When parsing the object for %what%, the \"NewValues\" field was missing.";
      }
      return null;
    }
    public TypeAppendEventFieldsJSON() { }
    /**
     * ignore_extra_keys is handed to the generator and from there to its collector. The assert
     * expects a result once the replay finishes.
     */
    public static TypeAppendEventFieldsJSON from_json(JSONValue value, boolean ignore_extra_keys)
        throws Exception {
      HoldingGenerator result_gen = new HoldingGenerator("Type TypeAppendEventFields", ignore_extra_keys);
      value.write(result_gen);
      assert result_gen.have_value;
      return result_gen.value;
    }
    public static TypeAppendEventFieldsJSON from_text(String text, boolean ignore_extra_keys)
        throws Exception {
      HoldingGenerator result_gen = new HoldingGenerator("Type TypeAppendEventFields", ignore_extra_keys);
      JSONParse.parse_json_value(text, result_gen);
      assert result_gen.have_value;
      return result_gen.value;
    }
    public static TypeAppendEventFieldsJSON from_file(DataInput file, String name_for_errors, boolean ignore_extra_keys)
        throws Exception {
      HoldingGenerator result_gen = new HoldingGenerator("Type TypeAppendEventFields", ignore_extra_keys);
      JSONParse.parse_json_value(file, name_for_errors, result_gen);
      assert result_gen.have_value;
      return result_gen.value;
    };
  };

  /**
   * One element of AddEventFields: a FieldName string and a NewValue of any JSON kind. It has the
   * same shape as a SetEventFields entry but is kept as a separate type.
   */
  public static class TypeAddEventFieldsJSON {
    /**
     * Only a JSON string is accepted; anything else makes string_value return null and throws with
     * the field named.
     */
    private void fromJSONFieldName(JSONValue json, boolean ignore_unknown) throws Exception {
      assert json != null;
      JSONStringValue json_string = json.string_value();
      if (json_string == null)
        throw new Exception("The value for field FieldName of TypeAddEventFieldsJSON is not a string.");
      setFieldName(json_string.getData());
    }
    /**
     * NewValue takes any JSON value unchanged, with no type check.
     */
    private void fromJSONNewValue(JSONValue json, boolean ignore_unknown) throws Exception {
      assert json != null;
      setNewValue(json);
    }

    /**
     * Flags start false and the extras exist from declaration, so a new entry is empty and both
     * required fields read as absent.
     */
    private boolean flagHasFieldName = false;
    private String storeFieldName;
    private boolean flagHasNewValue = false;
    private JSONValue storeNewValue;

    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public boolean hasFieldName() {
      return flagHasFieldName;
    }
    public String getFieldName() {
      assert flagHasFieldName;
      return storeFieldName;
    }

    public boolean hasNewValue() {
      return flagHasNewValue;
    }
    public JSONValue getNewValue() {
      assert flagHasNewValue;
      return storeNewValue;
    }

    public int extraTypeAddEventFieldsComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }
    /**
     * index must be below the pair count. Otherwise the assert fires, or Vector.get throws when
     * assertions are off.
     */
    public String extraTypeAddEventFieldsComponentKey (int index) {
      assert extraKeys.size() == extraValues.size();
      assert index < extraValues.size();
      return extraKeys.get(index);
    }
    public JSONValue extraTypeAddEventFieldsComponentValue (int index) throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert index < extraValues.size();
      return extraValues.get(index);
    }
    public JSONValue extraTypeAddEventFieldsLookup (String key) throws Exception {
      return extraIndex.get(key);
    }

    public void setFieldName(String value) throws Exception {
      flagHasFieldName = true;
      storeFieldName = value;
    }
    public void unsetFieldName() {
      flagHasFieldName = false;
    }
    /**
     * Overwrites any earlier NewValue.
     */
    public void setNewValue(JSONValue value) throws Exception {
      if (flagHasNewValue) {
      }
      flagHasNewValue = true;
      storeNewValue = value;
    }
    public void unsetNewValue() {
      if (flagHasNewValue) {
      }
      flagHasNewValue = false;
    }

    /**
     * Appends without checking for an existing key. The index then returns this newest value.
     */
    public void extraTypeAddEventFieldsAppendPair(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }
    /**
     * Overwrites the first pair with an equal key and refreshes the index, or appends when the key
     * is new.
     */
    public void extraTypeAddEventFieldsSetField(String key, JSONValue value) throws Exception {
      assert key != null;
      assert value != null;
      if (extraTypeAddEventFieldsLookup(key) != null) {
        final int count = extraKeys.size();
        assert count == extraValues.size();
        for (int index = 0; index < count; index++)
          if (extraKeys.get(index).equals(key)) {
            extraValues.set(index, value);
            break;
          }
        extraIndex.put(key, value);
        return;
      }
      extraTypeAddEventFieldsAppendPair(key, value);
    }

    /**
     * Returns the first missing required field, FieldName before NewValue, or null.
     */
    public String missing_field_error() throws Exception {
      if (!hasFieldName()) {
        return "When parsing the object for %what%, the \"FieldName\" field was missing.";
      }
      if (!hasNewValue()) {
        return "When parsing the object for %what%, the \"NewValue\" field was missing.";
      }
      return null;
    }

    /**
     * Writes the known fields first, then the unknown pairs in stored order.
     */
    public void write_as_json(JSONHandler json) throws Exception {
      json.start_object();
      write_fields_as_json(json);
      final int extra_count = extraKeys.size();
      assert extra_count == extraValues.size();
      for (int i = 0; i < extra_count; i++) {
        json.start_pair(extraKeys.get(i));
        extraValues.get(i).write(json);
      }
      json.finish_object();
    }

    /**
     * Both fields are required and asserted. NewValue is replayed from its stored JSON.
     */
    public void write_fields_as_json(JSONHandler json) throws Exception {
      {
        assert flagHasFieldName;
        json.start_pair("FieldName");
        json.string_value(storeFieldName);
      } {
        assert flagHasNewValue;
        json.start_pair("NewValue");
        storeNewValue.write(json);
      }
    }

    /**
     * Returns the entry captured by a holding generator after replaying json into it.
     */
    public static TypeAddEventFieldsJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeAddEventFields", ignore_unknown);
      json.write(generator);
      assert generator.have_value;
      return generator.value;
    }

    public static TypeAddEventFieldsJSON from_text(String source, boolean ignore_unknown) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeAddEventFields", ignore_unknown);
      JSONParse.parse_json_value(source, generator);
      assert generator.have_value;
      return generator.value;
    }

    public static TypeAddEventFieldsJSON from_file(DataInput input, String filename, boolean ignore_unknown) throws Exception {
      HoldingGenerator generator = new HoldingGenerator("Type TypeAddEventFields", ignore_unknown);
      JSONParse.parse_json_value(input, filename, generator);
      assert generator.have_value;
      return generator.value;
    }

    /**
     * Holding generator that keeps the last completed entry for from_json, from_text and
     * from_file.
     */
    public static class HoldingGenerator extends Generator {
      public boolean have_value = false;
      public TypeAddEventFieldsJSON value;

      protected void handle_result(TypeAddEventFieldsJSON value) throws Exception {
        have_value = true;
        this.value = value;
      }
      public void reset() {
        have_value = false;
        super.reset();
      }
      public HoldingGenerator(String what) {
        super(false);
        super.set_what(what);
      }
      /**
       * set_what after super overrides the default description set by the Generator constructor.
       */
      public HoldingGenerator(String what, boolean ignore) {
        super(ignore);
        super.set_what(what);
      }
    } // end static class HoldingGenerator

    // The following class is used to store arrays of TypeAddEventFields objects.
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      /**
       * Each finished element is appended to the owning array's value in input order.
       */
      protected class ElementHandler extends TypeAddEventFieldsJSON.Generator {
        private HoldingArrayGenerator top;
        protected void handle_result(TypeAddEventFieldsJSON value) throws Exception {
          top.value.add(value);
        }
        /**
         * Reports the count already collected as the element's zero-based index.
         */
        protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
          super(ignore);
          this.top = top;
        }
      }

      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeAddEventFieldsJSON> value;

      protected void handle_result(Vector<TypeAddEventFieldsJSON> value) throws Exception {
      }
      /**
       * Raises have_value at the opening of the array, so [] is present with no elements.
       */
      protected JSONHandler start() { // subclasses may override.
        have_value = true;
        value.clear();
        return element_handler;
      }
      /**
       * Runs the empty result hook, then resets the element handler for the next array.
       */
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
      public HoldingArrayGenerator(boolean ignore) {
        super();
        element_handler = new ElementHandler(this, ignore);
        have_value = false;
        value = new Vector<TypeAddEventFieldsJSON> ();
      }
      // In the following constructor, the parameter "what" is a string containing
      // a descriptive label of the array being parsed, like "the field 'FooSeq' of class Foo".
      public HoldingArrayGenerator(String what, boolean ignore) {
        super();
        element_handler = new ElementHandler(this, ignore);
        have_value = false;
        value = new Vector<TypeAddEventFieldsJSON> ();
        super.set_what(what);
      }
    } // end static class HoldingArrayGenerator

    /**
     * Generator for one AddEventFields object. Its holders are field initializers, so they exist
     * before the constructor body runs.
     */
    public abstract static class Generator extends JSONObjectGenerator {
      protected void start() { // Subclasses may override.
      }
      /**
       * Collector for unknown keys. new_value pairs each value with the name queued just before
       * it.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;

        public UnknownFieldGenerator(boolean ignore) {
          this.ignore = ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue> ();
          index = new HashMap<String, JSONValue> ();
        }

        /**
         * Names run one ahead of values while a value is pending. The value is stored at that
         * name's position and indexed under the name.
         */
        protected void new_value(JSONValue value) {
          if (ignore)
            return;
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()), value);
          field_values.add(value);
        }
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue> ();
        }
      }

      private JSONHoldingStringGenerator fieldGeneratorFieldName = new JSONHoldingStringGenerator("field \"FieldName\" of the TypeAddEventFields class");
      private JSONHoldingValueGenerator fieldGeneratorNewValue = new JSONHoldingValueGenerator("field \"NewValue\" of the TypeAddEventFields class");
      private UnknownFieldGenerator unknownFieldGenerator;

      /**
       * Routes known keys to their holders and queues anything else as a pending unknown name.
       */
      protected JSONHandler start_field(String field_name) throws Exception {
        {
          JSONHandler result = start_known_field(field_name);
          if (result != null) return result;
        }
        // Every earlier unknown name must already have its value before a new one is queued.
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore)
          assert unknownFieldGenerator.field_names.size() == 0; // so memory usage will not accumulate
        else
          unknownFieldGenerator.field_names.add (field_name);
        return unknownFieldGenerator;
      }

      protected void finish_field(String field_name, JSONHandler value_producer) {
        // Subclasses may override.
      }
      /**
       * Applies the known fields, then the unknown pairs, then empties the collector before
       * handle_result.
       */
      protected void finish() throws Exception {
        TypeAddEventFieldsJSON value = new TypeAddEventFieldsJSON();
        assert value != null;
        finish(value);

        {
          final int extra_count = unknownFieldGenerator.field_names.size();
          assert extra_count == unknownFieldGenerator.field_values.size();
          for (int i = 0; i < extra_count; i++) { // loop over extra fields.
            value.extraTypeAddEventFieldsAppendPair(unknownFieldGenerator.field_names.get(i),
             unknownFieldGenerator.field_values.get(i));
          }
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(value);
      }
      /**
       * Held values win. Otherwise the field must already be on value, or error reports it.
       */
      protected void finish(TypeAddEventFieldsJSON value) throws Exception {
        if (fieldGeneratorFieldName.have_value) {
          value.setFieldName(fieldGeneratorFieldName.value);
          fieldGeneratorFieldName.have_value = false;
        } else if (!value.hasFieldName())
          error("When parsing the object for %what%, the \"FieldName\" field was missing.");
        if (fieldGeneratorNewValue.have_value) {
          value.setNewValue(fieldGeneratorNewValue.value);
          fieldGeneratorNewValue.have_value = false;
        } else if (!value.hasNewValue())
          error("When parsing the object for %what%, the \"NewValue\" field was missing.");
      }
      protected abstract void handle_result(TypeAddEventFieldsJSON value) throws Exception;

      protected JSONHandler start_known_field(String field_name) {
        // The first letter picks a candidate and the rest is matched case-sensitively.
        switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
          // Exact match only. "FieldName" is accepted, "FieldNames" fails the length test of 9,
          // and "fieldName" never reaches this case.
          case 'F':
            if (field_name.regionMatches(false, 1, "ieldName", 0, 8) && field_name.length() == 9) {
              return fieldGeneratorFieldName;
            }
            break;
          case 'N':
            if (field_name.regionMatches(false, 1, "ewValue", 0, 7) && field_name.length() == 8) {
              return fieldGeneratorNewValue;
            }
            break;
        } // end switch
        return null;
      }
      
      /**
       * Resets holders, base and collector, so nothing from the last object survives.
       */
      public void reset() {
        fieldGeneratorFieldName.reset();
        fieldGeneratorNewValue.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
      public Generator() {
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeAddEventFields class");
      }
      /**
       * ignore only affects the collector; the known fields have no nested objects.
       */
      public Generator(boolean ignore) {
        unknownFieldGenerator = new UnknownFieldGenerator(ignore);
        set_what("the TypeAddEventFields class");
      }
    } // end static class Generator
  } // end static class TypeAddEventFieldsJSON
  
  // ---------------------------------------------------------------------------------------------    
  // ------------------------------------ TypeNativeData --------------------------------------
  // ---------------------------------------------------------------------------------------------
  
  public static class TypeNativeDataJSON {
    /**
     * Payload of the command's NativeData field. It carries the command's item-edit fields without
     * the four nested result fields and has its own enum and entry types. Inside this class,
     * TypeSetEventFieldsJSON, TypeAppendEventFieldsJSON and TypeAddEventFieldsJSON refer to the
     * nested versions declared here.
     */
    private boolean flagHasEventIDs = false;
    private Vector<String> storeEventIDs;
    private boolean flagHasQuery = false;
    private CalendarQueryJSON storeQuery;
    private boolean flagHasNewItemType = false;
    private String storeNewItemType;
    private boolean flagHasNewTitle = false;
    private String storeNewTitle;
    private boolean flagHasNewLocation = false;
    private String storeNewLocation;
    private boolean flagHasNewStart = false;
    private DateAndOrTimeJSON storeNewStart;
    private boolean flagHasStartDeltaSeconds = false;
    private double storeStartDeltaSeconds;
    private boolean flagHasStartDeltaDays = false;
    private BigInteger storeStartDeltaDays;
    private boolean flagHasStartDeltaMonths = false;
    private BigInteger storeStartDeltaMonths;
    private boolean flagHasNewEnd = false;
    private DateAndOrTimeJSON storeNewEnd;
    private boolean flagHasEndDeltaSeconds = false;
    private double storeEndDeltaSeconds;
    private boolean flagHasEndDeltaDays = false;
    private BigInteger storeEndDeltaDays;
    private boolean flagHasEndDeltaMonths = false;
    private BigInteger storeEndDeltaMonths;
    /**
     * A separate enum from the command's TypeNewFrequencyType. Values move between the two only by
     * way of their shared string spellings.
     */
    public enum TypeNewFrequencyType {
      NewFrequencyType_unknown, NewFrequencyType_one_time, NewFrequencyType_daily, NewFrequencyType_weekly, NewFrequencyType_monthly, NewFrequencyType_yearly;
    }
    private boolean flagHasNewFrequencyType = false;
    private TypeNewFrequencyType storeNewFrequencyType;
    /**
     * Same six spellings and case rules as the command's converter, but the result is this class's
     * enum.
     */
    public static TypeNewFrequencyType stringToNewFrequencyType(String arg) throws Exception {
      if (arg.equals("unknown"))
        return TypeNewFrequencyType.NewFrequencyType_unknown;
      if (arg.equals("one-time"))
        return TypeNewFrequencyType.NewFrequencyType_one_time;
      if (arg.equals("daily"))
        return TypeNewFrequencyType.NewFrequencyType_daily;
      if (arg.equals("weekly"))
        return TypeNewFrequencyType.NewFrequencyType_weekly;
      if (arg.equals("monthly"))
        return TypeNewFrequencyType.NewFrequencyType_monthly;
      if (arg.equals("yearly"))
        return TypeNewFrequencyType.NewFrequencyType_yearly;
      throw new Exception("The value for field `NewFrequencyType' is not one of the legal values.");
    }
    /**
     * Inverse of the converter above for this class's enum. A null arg throws NullPointerException
     * at the switch.
     */
    public static String stringFromNewFrequencyType (TypeNewFrequencyType arg) {
      switch (arg) {
        case NewFrequencyType_unknown: return "unknown";
        case NewFrequencyType_one_time: return "one-time";
        case NewFrequencyType_daily: return "daily";
        case NewFrequencyType_weekly: return "weekly";
        case NewFrequencyType_monthly: return "monthly";
        case NewFrequencyType_yearly: return "yearly";
      }
      assert false;
      return null;
    }    
    /**
     * The multiplier's lower bound of 0 is applied in setNewFrequencyMultiplier.
     */
    private boolean flagHasNewFrequencyMultiplier = false;
    private BigInteger storeNewFrequencyMultiplier;
    /**
     * List stores are allocated in the constructor; presence is decided by the flags.
     */
    private boolean flagHasSetEventFields = false;
    private Vector<TypeSetEventFieldsJSON> storeSetEventFields;
    private boolean flagHasAppendEventFields = false;
    private Vector<TypeAppendEventFieldsJSON> storeAppendEventFields;
    private boolean flagHasRemoveEventFields = false;
    private Vector<String> storeRemoveEventFields;
    private boolean flagHasAddEventFields = false;
    private Vector<TypeAddEventFieldsJSON> storeAddEventFields;

    /**
     * The extras are created in the constructor and keep key and value lists of equal length.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;

        /**
         * Holding generator for a whole TypeNativeDataJSON object. The command's NativeData field
         * holder and this class's from_json, from_text and from_file use it.
         */
        public static class HoldingGenerator extends Generator
        {
            public boolean have_value;
            public TypeNativeDataJSON value;
            @Override protected void handle_result(TypeNativeDataJSON x) throws Exception
            {
                have_value = true;
                value = x;
            }

            /**
             * set_what after super replaces the default description set by the Generator
             * constructor.
             */
            public HoldingGenerator(String what,boolean ignore)
            {
                super(ignore);
                have_value = false;
                super.set_what(what);
            }
            public HoldingGenerator(String what)
            {
                super(false);
                have_value = false;
                super.set_what(what);
            }
            /**
             * Lowers have_value before the base reset, so a reused generator never reports the
             * previous object.
             */
            public void reset()
            {
                have_value = false;
                super.reset();
            }
        };
            
        /**
         * Entry type for SetEventFields as used inside TypeNativeDataJSON. It mirrors the
         * command-level entry but allocates its extras in the constructor.
         */
        public static class TypeSetEventFieldsJSON
            
        {
                
            /**
             * A non-string throws; the message is assembled from literal pieces naming FieldName.
             */
            private void fromJSONFieldName(JSONValue v,boolean ignore) throws Exception
            {
                assert(v!=null);
                JSONStringValue s;
                s = v.string_value();
                if (s==null)
                    throw new Exception("The value for field FieldName of " + "TypeSetEventFieldsJSON" + " is not a string.");
                setFieldName(s.getData());
            }

            /**
             * Any JSON value is accepted as NewValue.
             */
            private void fromJSONNewValue(JSONValue v,boolean ignore) throws Exception
            {
                assert(v!=null);
                setNewValue(v);
            }

            /**
             * Flags start false through their initializers, while the extras stay null until the
             * constructor runs.
             */
            private boolean flagHasFieldName = false;
            private String storeFieldName;
            private boolean flagHasNewValue = false;
            private JSONValue storeNewValue;

            private Vector<String> extraKeys;
            private Vector<JSONValue> extraValues;
            private HashMap<String,JSONValue> extraIndex;

            public boolean hasFieldName() {return flagHasFieldName;}
            public String getFieldName()
            {
                assert(flagHasFieldName);
                return storeFieldName;
            }

            public boolean hasNewValue() {return flagHasNewValue;}
            public JSONValue getNewValue()
            {
                assert(flagHasNewValue);
                return storeNewValue;
            }
            /**
             * Counts the unknown pairs, repeated keys included.
             */
            public int extraTypeSetEventFieldsComponentCount()
            {
                assert(extraKeys.size()==extraValues.size());
                return extraKeys.size();
            }
            public String extraTypeSetEventFieldsComponentKey(int i)
            {
                assert(extraKeys.size()==extraValues.size());
                assert(i<extraValues.size());
                return extraKeys.get(i);
            }
            public JSONValue extraTypeSetEventFieldsComponentValue(int i) throws Exception
            {
                assert(extraKeys.size()==extraValues.size());
                assert(i<extraValues.size());
                return extraValues.get(i);
            }
            /**
             * Hash lookup. Returns null when the key is absent and the latest value when the key
             * is repeated.
             */
            public JSONValue extraTypeSetEventFieldsLookup(String key) throws Exception
            {
                return extraIndex.get(key);
            }

            public void setFieldName(String x) throws Exception
            {

                flagHasFieldName = true;
                storeFieldName = x;
            }
            public void unsetFieldName()
            {

                flagHasFieldName = false;
            }

            /**
             * Replaces any earlier NewValue.
             */
            public void setNewValue(JSONValue x) throws Exception
            {
                if (flagHasNewValue) {}

                flagHasNewValue = true;
                storeNewValue = x;
            }
            public void unsetNewValue()
            {
                if (flagHasNewValue) {}

                flagHasNewValue = false;
            }

            /**
             * Appends even for a key already present; the index then returns this new value.
             */
            public void extraTypeSetEventFieldsAppendPair(String key,JSONValue x) throws Exception
            {
                assert(key!=null);
                assert(x!=null);
                assert(extraKeys.size()==extraValues.size());
                extraKeys.add(key);
                extraValues.add(x);
                extraIndex.put(key,x);
            }
                
            /**
             * Overwrites the first matching slot and the index entry, or appends when the key is
             * new, so an existing key keeps its place in output order.
             */
            public void extraTypeSetEventFieldsSetField(String key,JSONValue x)
                throws Exception
            {
                assert(key!=null);
                assert(x!=null);
                if (extraTypeSetEventFieldsLookup(key)!=null) {
                    int count = extraKeys.size();
                    assert(count==extraValues.size());
                    int i;
                    for (i=0; i<count; i++) {
                        if (extraKeys.get(i).equals(key)) {
                            extraValues.set(i,x);
                            break;
                        }
                    }
                    extraIndex.put(key,x);
                } else
                    extraTypeSetEventFieldsAppendPair(key,x);
            }
                

            /**
             * Allocates the extras and sets both flags false, so a new entry has no fields and no
             * unknown pairs.
             */
            public TypeSetEventFieldsJSON()
            {
                extraKeys = new Vector<String>();
                extraValues = new Vector<JSONValue>();
                extraIndex = new HashMap<String,JSONValue>();
                flagHasFieldName = false;
                flagHasNewValue = false;
            }

            /**
             * Writes the known fields, then each unknown pair in stored order, inside one object.
             */
            public void write_as_json(JSONHandler h) throws Exception
            {
                h.start_object();
                write_fields_as_json(h);
                {
                    int count = extraKeys.size();
                    assert(count==extraValues.size());
                    for (int i=0; i<count; i++) {
                        h.start_pair(extraKeys.get(i));
                        extraValues.get(i).write(h);
                    }
                }
                h.finish_object();
            }
            /**
             * Both fields are required and asserted before writing.
             */
            public void write_fields_as_json(JSONHandler h) throws Exception
            { {
                    assert(flagHasFieldName);
                    h.start_pair("FieldName");
                    h.string_value(storeFieldName);
                } {
                    assert(flagHasNewValue);
                    h.start_pair("NewValue");
                    storeNewValue.write(h);
                } }
            /**
             * Returns the first missing required field's message, or null.
             */
            public String missing_field_error() throws Exception
            { if (!hasFieldName())
                return "When parsing the object for %what%, " +
                    "the \"" + "FieldName" + "\" field was missing.";
              if (!hasNewValue())
                return "When parsing the object for %what%, " +
                    "the \"" + "NewValue" + "\" field was missing.";
              return null;
            }
                
            /**
             * Replays v into a holding generator and returns the captured entry.
             */
            public static TypeSetEventFieldsJSON from_json(JSONValue v,
                                                           boolean ignore) throws Exception
            { HoldingGenerator h = new HoldingGenerator
                  ("Type " + "TypeSetEventFields",ignore);
              v.write(h);
              assert(h.have_value);
              return h.value;
            }
            public static TypeSetEventFieldsJSON from_text(String text,
                                                           boolean ignore) throws Exception
            { HoldingGenerator h = new HoldingGenerator
                  ("Type " + "TypeSetEventFields",ignore);
              JSONParse.parse_json_value(text,h);
              assert(h.have_value);
              return h.value;
            }
            public static TypeSetEventFieldsJSON from_file(DataInput f,
                                                           String coding,
                                                           boolean ignore) throws Exception
            { HoldingGenerator h = new HoldingGenerator
                  ("Type " + "TypeSetEventFields",ignore);
              JSONParse.parse_json_value(f,coding,h);
              assert(h.have_value);
              return h.value;
            }

            /**
             * Generator for one SetEventFields object inside NativeData. Its holders are field
             * initializers and exist before the constructor body.
             */
            public abstract static class Generator extends JSONObjectGenerator
            {
                private JSONHoldingStringGenerator fieldGeneratorFieldName = new
                    JSONHoldingStringGenerator("field " + "\"" + "FieldName" + "\"" + 
                                               " of " + "the TypeSetEventFields class");
                private JSONHoldingValueGenerator fieldGeneratorNewValue = new
                    JSONHoldingValueGenerator("field " + "\"" + "NewValue" + "\"" + 
                                              " of " + "the TypeSetEventFields class");
                        
                // Collects fields that are not known to this class, unless told to ignore them.
                private class UnknownFieldGenerator extends JSONValueHandler
                {
                    public boolean ignore;
                    public Vector<String> field_names;
                    public Vector<JSONValue> field_values;
                    public HashMap<String,JSONValue> index;

                    public UnknownFieldGenerator(boolean ignore)
                    {
                        this.ignore = ignore;
                        field_names = new Vector<String>();
                        field_values = new Vector<JSONValue>();
                        index = new HashMap<String,JSONValue>();
                    }
                    /**
                     * Discards when ignoring; otherwise pairs the value with the single pending
                     * name.
                     */
                    protected void new_value(JSONValue x)
                    {
                        if (ignore)
                            return;
                        assert(field_names.size()==field_values.size()+1);
                        index.put(field_names.get(field_values.size()),x);
                        field_values.add(x);
                    }
                    public void reset()
                    {
                        field_names.clear();
                        field_values.clear();
                        index = new HashMap<String,JSONValue>();
                    }
                };

                private UnknownFieldGenerator unknownFieldGenerator;

                protected void start() {}
                /**
                 * Known keys go to their holder. Other keys are queued unless ignoring, and their
                 * values go to the collector.
                 */
                protected JSONHandler start_field(String key) throws Exception
                { JSONHandler h = start_known_field(key);
                  if (h!=null)
                      return h;
                  assert(unknownFieldGenerator.field_names.size()==
                         unknownFieldGenerator.field_values.size());
                  if (unknownFieldGenerator.ignore) {
                      assert(unknownFieldGenerator.field_names.size()==0);
                  } else
                      unknownFieldGenerator.field_names.add(key);
                  return unknownFieldGenerator;
                }
                protected void finish_field(String key,JSONHandler h) {}
                /**
                 * Known fields are applied first, then unknown pairs, then the collector is
                 * emptied before handle_result.
                 */
                protected void finish() throws Exception
                { TypeSetEventFieldsJSON value = new TypeSetEventFieldsJSON();
                  assert(value!=null);
                  finish(value);
                  {
                      int count = unknownFieldGenerator.field_names.size();
                      assert(count==unknownFieldGenerator.field_values.size());
                      for (int i=0; i<count; i++) {
                          value.extraTypeSetEventFieldsAppendPair
                              (unknownFieldGenerator.field_names.get(i),
                               unknownFieldGenerator.field_values.get(i));
                      }
                  }
                  unknownFieldGenerator.field_names.clear();
                  unknownFieldGenerator.field_values.clear();
                  unknownFieldGenerator.index = new HashMap<String,JSONValue>();
                  handle_result(value);
                }
                /**
                 * Held values win. Otherwise the field must already be on value, or error reports
                 * it; have_value is lowered after each copy.
                 */
                protected void finish(TypeSetEventFieldsJSON value) throws Exception
                { if (fieldGeneratorFieldName.have_value) {
                    value.setFieldName(fieldGeneratorFieldName.value);
                    fieldGeneratorFieldName.have_value = false;
                } else {
                    if (!value.hasFieldName())
                        error("When parsing the object for %what%, " +
                              "the \"" + "FieldName" + "\" field was missing.");
                } if (fieldGeneratorNewValue.have_value) {
                    value.setNewValue(fieldGeneratorNewValue.value);
                    fieldGeneratorNewValue.have_value = false;
                } else {
                    if (!value.hasNewValue())
                        error("When parsing the object for %what%, " +
                              "the \"" + "NewValue" + "\" field was missing.");
                } }
                protected abstract void handle_result(TypeSetEventFieldsJSON x) throws Exception;

                // Picks the generator by the first character, then checks the rest of the name.
                protected JSONHandler start_known_field(String key)
                {
                    // The length test together with the case-sensitive regionMatches demands an
                    // exact match: "FieldName" (length 9) is accepted, while "FieldNameX" or
                    // "fieldName" fall through to the unknown-field path.
                    switch (key.length() > 0 ? key.charAt(0) : '\0') {
                    case 'F':
                        if (key.regionMatches(false,1,"ieldName",0,8) &&
                            key.length()==9) {
                            return fieldGeneratorFieldName;
                        }
                        break;
                    case 'N':
                        if (key.regionMatches(false,1,"ewValue",0,7) &&
                            key.length()==8) {
                            return fieldGeneratorNewValue;
                        }
                        break;
                    }
                    return null;
                }
                /**
                 * ignore only reaches the collector.
                 */
                public Generator(boolean ignore)
                {
                    unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                    set_what("the TypeSetEventFields class");
                }
                public Generator()
                {
                    unknownFieldGenerator = new UnknownFieldGenerator(false);
                    set_what("the TypeSetEventFields class");
                }
                /**
                 * Resets holders, base and collector, in that order.
                 */
                public void reset()
                {
                    fieldGeneratorFieldName.reset();
                    fieldGeneratorNewValue.reset();
                    super.reset();
                    unknownFieldGenerator.reset();
                }
            };
            /**
             * Holding generator that keeps the last entry.
             */
            public static class HoldingGenerator extends Generator
            {
                public boolean have_value;
                public TypeSetEventFieldsJSON value;
                @Override protected void handle_result(TypeSetEventFieldsJSON x) throws Exception
                {
                    have_value = true;
                    value = x;
                }

                public HoldingGenerator(String what,boolean ignore)
                {
                    super(ignore);
                    have_value = false;
                    super.set_what(what);
                }
                public HoldingGenerator(String what)
                {
                    super(false);
                    have_value = false;
                    super.set_what(what);
                }
                public void reset()
                {
                    have_value = false;
                    super.reset();
                }
            };
            /**
             * Array form. Each element's finished entry is appended to value through one shared
             * ElementHandler.
             */
            public static class HoldingArrayGenerator extends JSONArrayGenerator
            {

                protected class ElementHandler extends Generator
                {
                    private HoldingArrayGenerator top;
                    @Override protected void handle_result(TypeSetEventFieldsJSON x)
                        throws Exception
                    {
                        top.value.add(x);
                    }
                    /**
                     * The element index in descriptions is the count already collected.
                     */
                    @Override protected String get_what()
                    {
                        return "element " + top.value.size() + " of " + top.get_what();
                    }
                    public ElementHandler(HoldingArrayGenerator t,boolean ignore)
                    {
                        super(ignore);
                        top = t;
                    }
                };
                private ElementHandler element_handler;
                public boolean have_value;
                public Vector<TypeSetEventFieldsJSON> value;
                /**
                 * [] counts as present with zero entries, because have_value is raised at the
                 * start.
                 */
                @Override protected JSONHandler start()
                {
                    have_value = true;
                    value.clear();
                    return element_handler;
                }

                /**
                 * Resets the element handler after the array so its holders are empty for the next
                 * one.
                 */
                @Override protected void finish() throws Exception
                {
                    assert(have_value);
                    handle_result(value);
                    element_handler.reset();
                }
                protected void handle_result(Vector<TypeSetEventFieldsJSON> x) throws Exception
                {
                }

                public HoldingArrayGenerator(String what,boolean ignore)
                {
                    element_handler = new ElementHandler(this,ignore);
                    have_value = false;
                    value = new Vector<TypeSetEventFieldsJSON>();
                    super.set_what(what);
                }
                public HoldingArrayGenerator(boolean ignore)
                {
                    element_handler = new ElementHandler(this,ignore);
                    value = new Vector<TypeSetEventFieldsJSON>();
                    have_value = false;
                }
             
                public void reset()
                {
                    element_handler.reset();
                    have_value = false;
                    value.clear();
                    super.reset();
                }
            };
        };

/**
A field name of the item together with the values to append to it.
*/
public static class TypeAppendEventFieldsJSON
{
/**
 * Non-strings throw with the field named; ignore_unknown is not consulted for a plain string.
 */
private void fromJSONFieldName(JSONValue value, boolean ignore_unknown) throws Exception
{
assert value != null;
JSONStringValue string_value = value.string_value();
if (string_value == null)
{
    throw new Exception("The value for field FieldName of TypeAppendEventFieldsJSON is not a string.");
}
setFieldName(string_value.getData());
}
private void fromJSONNewValues(JSONValue value, boolean ignore_unknown) throws Exception
{
assert value != null;
JSONArrayValue array_value = value.array_value();
if (array_value == null)
{
    throw new Exception("The value for field NewValues of TypeAppendEventFieldsJSON is not an array.");
}
// Fewer than one element throws before the store is touched, so [] leaves any existing NewValues
// in place.
int n = array_value.componentCount();
if (n < 1)
{
    throw new Exception("The value for field NewValues of TypeAppendEventFieldsJSON has too few elements.");
}
Vector<JSONValue> values = new Vector<JSONValue>(n);
for (int i = 0; i < n; ++i)
{
    values.add(array_value.component(i));
}
assert values.size() >= 1;
// Clears the list and marks it present, then appends in array order, replacing any earlier values.
initNewValues();
for (int i = 0; i < values.size(); ++i)
{
    appendNewValues(values.get(i));
}
for (int i = 0; i < values.size(); ++i)
{
}
}
/**
 * Writes the known fields, then the unknown pairs in stored order.
 */
public void write_as_json(JSONHandler h) throws Exception
{
h.start_object();
write_fields_as_json(h);
int n = extraKeys.size();
assert n == extraValues.size();
for (int i = 0; i < n; ++i)
{
    h.start_pair(extraKeys.get(i));
    extraValues.get(i).write(h);
}
h.finish_object();
}
/**
 * Both fields are required. NewValues must hold at least one value and is written as an array in
 * stored order.
 */
public void write_fields_as_json(JSONHandler h) throws Exception
{
assert flagHasFieldName;
h.start_pair("FieldName");
h.string_value(storeFieldName);
assert flagHasNewValues;
h.start_pair("NewValues");
assert storeNewValues.size() >= 1;
h.start_array();
for (int i = 0; i < storeNewValues.size(); ++i)
{
    storeNewValues.get(i).write(h);
}
h.finish_array();
}
public String missing_field_error() throws Exception
{
if (!hasFieldName()) return "When parsing the object for %what%, the \"FieldName\" field was missing.";
if (!hasNewValues()) return "When parsing the object for %what%, the \"NewValues\" field was missing.";
return null;
}
/**
 * Replays v into this nested type's own holding generator.
 */
public static TypeAppendEventFieldsJSON from_json(JSONValue v, boolean ignore_unknown) throws Exception
{
HoldingGenerator g = new HoldingGenerator("Type TypeAppendEventFields", ignore_unknown);
v.write(g);
assert g.have_value;
return g.value;
}
public static TypeAppendEventFieldsJSON from_text(String text, boolean ignore_unknown) throws Exception
{
HoldingGenerator g = new HoldingGenerator("Type TypeAppendEventFields", ignore_unknown);
JSONParse.parse_json_value(text, g);
assert g.have_value;
return g.value;
}
public static TypeAppendEventFieldsJSON from_file(DataInput in, String filename, boolean ignore_unknown) throws Exception
{
HoldingGenerator g = new HoldingGenerator("Type TypeAppendEventFields", ignore_unknown);
JSONParse.parse_json_value(in, filename, g);
assert g.have_value;
return g.value;
}
public boolean hasFieldName()
{
return flagHasFieldName;
}
public String getFieldName()
{
assert flagHasFieldName;
return storeFieldName;
}
public boolean hasNewValues()
{
return flagHasNewValues;
}
/**
 * Precondition hasNewValues().
 */
public int countOfNewValues()
{
assert flagHasNewValues;
return storeNewValues.size();
}
public JSONValue elementOfNewValues(int i)
{
assert flagHasNewValues;
return storeNewValues.get(i);
}
/**
 * Returns the stored vector itself, not a copy.
 */
public Vector<JSONValue> getNewValues()
{
assert flagHasNewValues;
return storeNewValues;
}
public int extraTypeAppendEventFieldsComponentCount()
{
assert extraKeys.size() == extraValues.size();
return extraKeys.size();
}
public String extraTypeAppendEventFieldsComponentKey(int i)
{
assert extraKeys.size() == extraValues.size();
assert i < extraValues.size();
return extraKeys.get(i);
}
public JSONValue extraTypeAppendEventFieldsComponentValue(int i) throws Exception
{
assert extraKeys.size() == extraValues.size();
assert i < extraValues.size();
return extraValues.get(i);
}
public JSONValue extraTypeAppendEventFieldsLookup(String key) throws Exception
{
return extraIndex.get(key);
}
public void setFieldName(String v) throws Exception
{
flagHasFieldName = true;
storeFieldName = v;
}
public void unsetFieldName()
{
flagHasFieldName = false;
}
/**
 * Marks the list present and empty, so the following appends become the whole list.
 */
public void initNewValues()
{
if (flagHasNewValues)
{
    int n = storeNewValues.size();
    for (int i = 0; i < n; ++i)
    {
    }
}
flagHasNewValues = true;
storeNewValues.clear();
}
/**
 * Raises the flag and clears leftovers on first use, then appends.
 */
public void appendNewValues(JSONValue v) throws Exception
{
if (!flagHasNewValues)
{
    flagHasNewValues = true;
    storeNewValues.clear();
}
assert flagHasNewValues;
storeNewValues.add(v);
}
/**
 * Drops every value and marks the list absent.
 */
public void unsetNewValues()
{
if (flagHasNewValues)
{
    int n = storeNewValues.size();
    for (int i = 0; i < n; ++i)
    {
    }
}
flagHasNewValues = false;
storeNewValues.clear();
}
/**
 * Appends without checking for a repeated key.
 */
public void extraTypeAppendEventFieldsAppendPair(String key, JSONValue value) throws Exception
{
assert key != null;
assert value != null;
assert extraKeys.size() == extraValues.size();
extraKeys.add(key);
extraValues.add(value);
extraIndex.put(key, value);
}
/**
 * Replaces the first equal key's value in place and refreshes the index, otherwise appends.
 */
public void extraTypeAppendEventFieldsSetField(String key, JSONValue value) throws Exception
{
assert key != null;
assert value != null;
if (extraTypeAppendEventFieldsLookup(key) != null)
{
    int n = extraKeys.size();
    assert n == extraValues.size();
    for (int i = 0; i < n; ++i)
    {
        if (extraKeys.get(i).equals(key))
        {
            extraValues.set(i, value);
            break;
        }
    }
    extraIndex.put(key, value);
}
else
{
    extraTypeAppendEventFieldsAppendPair(key, value);
}
}
/**
 * Declared after the methods, but initializers run at construction, so the vector and the extras
 * are never null.
 */
private boolean flagHasFieldName = false;
private String storeFieldName;
private boolean flagHasNewValues = false;
private Vector<JSONValue> storeNewValues = new Vector<JSONValue>();
private Vector<String> extraKeys = new Vector<String>();
private Vector<JSONValue> extraValues = new Vector<JSONValue>();
private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

/**
 * Array form collecting each element's entry into value.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator
{
private ElementHandler element_handler;
public Vector<TypeAppendEventFieldsJSON> value;
public boolean have_value;

protected class ElementHandler extends Generator
{
private HoldingArrayGenerator top;
protected void handle_result(TypeAppendEventFieldsJSON value) throws Exception
{
top.value.add(value);
}
/**
 * The element index shown is the count already collected.
 */
protected String get_what()
{
return "element " + top.value.size() + " of " + top.get_what();
}
public ElementHandler(HoldingArrayGenerator t, boolean ignore_unknown)
{
super(ignore_unknown);
top = t;
}
}

/**
 * Raises have_value at the array start, so [] is present and empty.
 */
protected JSONHandler start()
{
have_value = true;
value.clear();
return element_handler;
}
/**
 * Resets the element handler for the next array.
 */
protected void finish() throws Exception
{
assert have_value;
handle_result(value);
element_handler.reset();
}
protected void handle_result(Vector<TypeAppendEventFieldsJSON> value) throws Exception
{
}
public HoldingArrayGenerator(String w, boolean ignore_unknown)
{
element_handler = new ElementHandler(this, ignore_unknown);
value = new Vector<TypeAppendEventFieldsJSON>();
have_value = false;
super.set_what(w);
}
public HoldingArrayGenerator(boolean ignore_unknown)
{
element_handler = new ElementHandler(this, ignore_unknown);
value = new Vector<TypeAppendEventFieldsJSON>();
have_value = false;
}
public void reset()
{
element_handler.reset();
value.clear();
have_value = false;
super.reset();
}
}

/**
Generator for objects of type TypeAppendEventFieldsJSON.
*/
public static abstract class Generator extends JSONObjectGenerator
{
/**
 * Known keys go to their holder; others are queued as pending unknown names unless ignoring.
 */
protected JSONHandler start_field(String name) throws Exception
{
JSONHandler r = start_known_field(name);
if (r != null) return r;
assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
if (unknownFieldGenerator.ignore) assert unknownFieldGenerator.field_names.size()==0;
else unknownFieldGenerator.field_names.add(name);
return unknownFieldGenerator;
}
protected void finish_field(String name, JSONHandler v) {}
protected void start() {}
/**
 * Builds the entry, applies the known fields, attaches unknown pairs, empties the collector, then
 * hands the entry on.
 */
protected void finish() throws Exception
{
TypeAppendEventFieldsJSON t = new TypeAppendEventFieldsJSON();
assert t != null;
finish(t);
{
int n = unknownFieldGenerator.field_names.size();
assert n == unknownFieldGenerator.field_values.size();
for (int i = 0; i < n; ++i)
{
t.extraTypeAppendEventFieldsAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
}
unknownFieldGenerator.field_names.clear();
unknownFieldGenerator.field_values.clear();
unknownFieldGenerator.index = new HashMap<String,JSONValue>();
}
handle_result(t);
}
protected abstract void handle_result(TypeAppendEventFieldsJSON t) throws Exception;
/**
 * Only the collector takes ignore. The holders are field initializers created before this body
 * runs.
 */
public Generator(boolean ignore_unknown)
{
unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
set_what("the TypeAppendEventFields class");
}
public Generator()
{
unknownFieldGenerator = new UnknownFieldGenerator(false);
set_what("the TypeAppendEventFields class");
}
public void reset()
{
fieldGeneratorFieldName.reset();
fieldGeneratorNewValues.reset();
super.reset();
unknownFieldGenerator.reset();
}
/**
 * "NewValues" needs the full spelling and length 9; the singular form is unknown here.
 */
protected JSONHandler start_known_field(String name)
{
switch (name.length() > 0 ? name.charAt(0) : '\0')
{
case 'F':
if (name.regionMatches(false, 1, "ieldName", 0, 8)&&name.length()==9)
{
return fieldGeneratorFieldName;
}
break;
case 'N':
if (name.regionMatches(false, 1, "ewValues", 0, 8)&&name.length()==9)
{
return fieldGeneratorNewValues;
}
break;
}
return null;
}
/**
 * Held values win. NewValues replaces the list on the result, and the holder's vector is emptied
 * for reuse.
 */
protected void finish(TypeAppendEventFieldsJSON t) throws Exception
{
if (fieldGeneratorFieldName.have_value)
{
t.setFieldName(fieldGeneratorFieldName.value);
fieldGeneratorFieldName.have_value = false;
}
else if (!t.hasFieldName()) error("When parsing the object for %what%, the \"FieldName\" field was missing.");
if (fieldGeneratorNewValues.have_value)
{
t.initNewValues();
for (int i = 0, n = fieldGeneratorNewValues.value.size(); i < n; ++i)
{
t.appendNewValues(fieldGeneratorNewValues.value.get(i));
}
fieldGeneratorNewValues.value.clear();
fieldGeneratorNewValues.have_value = false;
}
else if (!t.hasNewValues()) error("When parsing the object for %what%, the \"NewValues\" field was missing.");
}
private JSONHoldingStringGenerator fieldGeneratorFieldName = new JSONHoldingStringGenerator("field \"FieldName\" of the TypeAppendEventFields class");
private JSONHoldingValueArrayGenerator fieldGeneratorNewValues = new JSONHoldingValueArrayGenerator("field \"NewValues\" of the TypeAppendEventFields class");
/**
 * Collector for unknown keys, following the same pairing rule as the other generators.
 */
private class UnknownFieldGenerator extends JSONValueHandler
{
public boolean ignore;
public Vector<String> field_names;
public Vector<JSONValue> field_values;
public HashMap<String,JSONValue> index;

/**
 * Skips everything when ignoring; otherwise pairs the value with the single pending name.
 */
protected void new_value(JSONValue v)
{
if (!ignore)
{
assert field_names.size() == field_values.size() + 1;
index.put(field_names.get(field_values.size()), v);
field_values.add(v);
}
}
public UnknownFieldGenerator(boolean ignore_unknown)
{
ignore = ignore_unknown;
field_names = new Vector<String>();
field_values = new Vector<JSONValue>();
index = new HashMap<String,JSONValue>();
}
public void reset()
{
field_names.clear();
field_values.clear();
index = new HashMap<String,JSONValue>();
}
}
private UnknownFieldGenerator unknownFieldGenerator;
}

/**
 * Holding generator keeping the last completed entry.
 */
public static class HoldingGenerator extends Generator
{
protected void handle_result(TypeAppendEventFieldsJSON value) throws Exception
{
this.have_value = true;
this.value = value;
}
/**
 * set_what replaces the default description, and have_value starts false.
 */
public HoldingGenerator(String w, boolean ignore_unknown)
{
super(ignore_unknown);
super.set_what(w);
this.have_value = false;
}
public HoldingGenerator(String w)
{
super(false);
super.set_what(w);
this.have_value = false;
}
public boolean have_value;
public TypeAppendEventFieldsJSON value;
public void reset()
{
this.have_value = false;
super.reset();
}
}

}

      /**
       * A FieldName and NewValue pair, plus any user-defined pairs.
       */

      public static class TypeAddEventFieldsJSON
      {
         /**
          * Set the FieldName.
          */

         private void fromJSONFieldName(JSONValue handler, boolean ignoreUnknown) throws Exception
         {
            // string_value returns null for anything but a string, and that case throws here.
            assert handler != null;
            JSONStringValue handler2 = handler.string_value();
            if (handler2 == null)
               throw new Exception("The value for field FieldName of TypeAddEventFieldsJSON is not a string.");
            setFieldName(handler2.getData());
         }

         /**
          * Set the NewValue.
          */

         private void fromJSONNewValue(JSONValue handler, boolean ignoreUnknown) throws Exception
         {
            // No type check is made; any JSON value is stored.
            assert handler != null;
            setNewValue(handler);
         }

         private boolean flagHasFieldName;
         private String storeFieldName;
         private boolean flagHasNewValue;
         private JSONValue storeNewValue;
         private Vector<String> extraKeys;
         private Vector<JSONValue> extraValues;
         private HashMap<String,JSONValue> extraIndex;

         /**
          * All three extra collections and both flags are set here, so a new entry is empty.
          */
         public TypeAddEventFieldsJSON()
         {
            flagHasFieldName = false;
            flagHasNewValue = false;
            extraKeys = new Vector<>();
            extraValues = new Vector<>();
            extraIndex = new HashMap<>();
         }

         /**
          * Report if this object has the field FieldName. See also
          * getFieldName().
          *
          * @return True if the field appears in the object. False otherwise.
          */

         public boolean hasFieldName()
         {
            return flagHasFieldName;
         }

         /**
          * Retrieve the value of the FieldName field. See also
          * hasFieldName().
          *
          * @pre The object must have the field.
          *
          * @return The value of the field in the object.
          */

         public String getFieldName()
         {
            assert flagHasFieldName;
            return storeFieldName;
         }

         /**
          * Report if this object has the field NewValue. See also
          * getNewValue().
          *
          * @return True if the field appears in the object. False otherwise.
          */

         public boolean hasNewValue()
         {
            return flagHasNewValue;
         }

         /**
          * Retrieve the value of the NewValue field. See also hasNewValue().
          *
          * @pre The object must have the field.
          *
          * @return The value of the field in the object.
          */

         public JSONValue getNewValue()
         {
            assert flagHasNewValue;
            return storeNewValue;
         }

         /**
          * Return the number of user-defined pairs added to this object.
          *
          * @return The count.
          */

         public int extraTypeAddEventFieldsComponentCount()
         {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
         }

         /**
          * Return the key of a user-defined pairs added to this object.
          *
          * @param i The component index. Indices start at 0.
          *
          * @pre i is less than the number of additional pairs added to the object.
          *
          * @return The key of the pair.
          */

         public String extraTypeAddEventFieldsComponentKey(int i)
         {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraKeys.get(i);
         }

         /**
          * Return the value of a user-defined pair added to this object.
          *
          * @param i The component index. Indices start at 0.
          *
          * @pre i is less than the number of additional pairs added to the object.
          *
          * @return The value of the pair.
          */

         public JSONValue extraTypeAddEventFieldsComponentValue(int i) throws Exception
         {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
         }

         /**
          * Lookup a user-defined component by name. This searches only the user-defined
          * values added to the object.
          *
          * @param key The key to search for.
          *
          * @return The value if it found. If not found, the return value is
          * null.
          */

         public JSONValue extraTypeAddEventFieldsLookup(String key) throws Exception
         {
            return extraIndex.get(key);
         }

         /**
          * Set the value of the FieldName.
          *
          * @param v The new value.
          */

         public void setFieldName(String v) throws Exception
         {
            flagHasFieldName = true;
            storeFieldName = v;
         }

         /**
          * Clear the value of the FieldName.
          */

         public void unsetFieldName()
         {
            flagHasFieldName = false;
         }

         /**
          * Set the value of the NewValue.
          *
          * @param v The new value.
          */

         public void setNewValue(JSONValue v) throws Exception
         {
            // Replaces any earlier value.
            if (flagHasNewValue)
            {
            }
            flagHasNewValue = true;
            storeNewValue = v;
         }

         /**
          * Clear the value of the NewValue.
          */

         public void unsetNewValue()
         {
            if (flagHasNewValue)
            {
            }
            flagHasNewValue = false;
         }

         /**
          * Append a user-defined pair to this object. Any existing pairs with
          * the same key are not removed or affected.
          *
          * @param key The key of the new pair.
          *
          * @param v The value of the new pair.
          */

         public void extraTypeAddEventFieldsAppendPair(String key, JSONValue v) throws Exception
         {
            assert key != null;
            assert v != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(v);
            extraIndex.put(key, v);
         }

         /**
          * Set a field using a user-defined pair. If the key doesn't exist, then
          * this method works like extraTypeAddEventFieldsAppendPair(). If the
          * key does exist, then the first matching pair in the object has its value
          * changed.
          *
          * @param key The key of the field to set.
          *
          * @param v The value to assign to the field.
          */

         public void extraTypeAddEventFieldsSetField(String key, JSONValue v) throws Exception
         {
            assert key != null;
            assert v != null;
            // For example, keys [x, y, x] with x set to 5 change slot 0 only, and the index then
            // returns 5.
            if (extraTypeAddEventFieldsLookup(key) != null)
            {
               int n = extraKeys.size();
               assert n == extraValues.size();
               for (int i=0;i<n;++i)
                  if (extraKeys.get(i).equals(key))
                  {
                     extraValues.set(i, v);
                     break;
                  }
               extraIndex.put(key, v);
            }
            else
               extraTypeAddEventFieldsAppendPair(key, v);
         }

         /**
          * Write this object as a JSON object to a JSONHandler.
          *
          * @param h Where to write the object.
          */

         public void write_as_json(JSONHandler h) throws Exception
         {
            h.start_object();
            write_fields_as_json(h);
            int n = extraKeys.size();
            assert n == extraValues.size();
            for (int i=0;i<n;++i)
            {
               h.start_pair(extraKeys.get(i));
               extraValues.get(i).write(h);
            }
            h.finish_object();
         }

         /**
          * Just like write_as_json() except that it writes just the object fields to the
          * handler object and omits the opening and closing brackets.
          *
          * @param h Where to write the object.
          */

         public void write_fields_as_json(JSONHandler h) throws Exception
         {
            // Both asserts fire on an incomplete entry, so check missing_field_error first.
            assert flagHasFieldName;
            h.start_pair("FieldName");
            h.string_value(storeFieldName);
            assert flagHasNewValue;
            h.start_pair("NewValue");
            storeNewValue.write(h);
         }

         /**
          * Indicate if any required fields are missing. If this method returns a non-null
          * value, then calling write_as_json() and write_fields_as_json() will result in an
          * assertion failure.
          *
          * @return If any required fields are missing, then this returns a string
          * describing one of the missing fields. The string may be ambiguous but it
          * will suggest where to look in the JSON. If no required fields are missing, this
          * method returns null.
          */

         public String missing_field_error() throws Exception
         {
            if (!hasFieldName())
               return "When parsing the object for %what%, the \"FieldName\" field was missing.";
            if (!hasNewValue())
               return "When parsing the object for %what%, the \"NewValue\" field was missing.";
            return null;
         }

         /**
          * Convert a JSONValue to TypeAddEventFieldsJSON.
          *
          * @param input A JSON to parse as a TypeAddEventFieldsJSON.
          *
          * @param ignoreUnknown If true, then just ignore unknown fields.
          * If false, then they are kept as user-defined pairs.
          *
          * @return The parsed value.
          */

         public static TypeAddEventFieldsJSON from_json(JSONValue input, boolean ignoreUnknown) throws Exception
         {
            // The holding generator carries ignoreUnknown down to its unknown-key collector.
            TypeAddEventFieldsJSON.HoldingGenerator g = new TypeAddEventFieldsJSON.HoldingGenerator("Type TypeAddEventFields", ignoreUnknown);
            input.write(g);
            assert g.have_value;
            return g.value;
         }

         /**
          * Parse a string as a TypeAddEventFieldsJSON.
          *
          * @param input A JSON string to parse as a TypeAddEventFieldsJSON.
          *
          * @param ignoreUnknown If true, then just ignore unknown fields.
          * If false, then they are kept as user-defined pairs.
          *
          * @return The parsed value.
          */

         public static TypeAddEventFieldsJSON from_text(String input, boolean ignoreUnknown) throws Exception
         {
            TypeAddEventFieldsJSON.HoldingGenerator g = new TypeAddEventFieldsJSON.HoldingGenerator("Type TypeAddEventFields", ignoreUnknown);
            JSONParse.parse_json_value(input, g);
            assert g.have_value;
            return g.value;
         }

         /**
          * Parse an input of JSON text as a TypeAddEventFieldsJSON.
          *
          * @param t The input to read the JSON text from.
          *
          * @param what A what phrase.
          *
          * @param ignoreUnknown If true, then just ignore unknown fields.
          * If false, then they are kept as user-defined pairs.
          *
          * @return The parsed value.
          */

         public static TypeAddEventFieldsJSON from_file(DataInput t, String what, boolean ignoreUnknown) throws Exception
         {
            TypeAddEventFieldsJSON.HoldingGenerator g = new TypeAddEventFieldsJSON.HoldingGenerator("Type TypeAddEventFields", ignoreUnknown);
            JSONParse.parse_json_value(t, what, g);
            assert g.have_value;
            return g.value;
         }

         /**
          * An abstract JSON handler for receiving a TypeAddEventFieldsJSON.
          */

         public static abstract class Generator extends JSONObjectGenerator
         {
            private JSONHoldingStringGenerator fieldGeneratorFieldName;
            private JSONHoldingValueGenerator fieldGeneratorNewValue;
            private UnknownFieldGenerator unknownFieldGenerator;

            /**
             * A handler object that records fields from the JSON file that
             * aren't understood by this decoder.
             */

            private class UnknownFieldGenerator extends JSONValueHandler
            {
               public boolean ignore;
               public Vector<String> field_names;
               public Vector<JSONValue> field_values;
               public HashMap<String,JSONValue> index;

               /**
                * Set the policy when encountering unknown fields in
                * the input.
                *
                * @param ignore If this flag is true, then unknown values
                * are ignored. If false, then any unknown values are added
                * to the name-value pairs for the object.
                */

               public UnknownFieldGenerator(boolean ignore)
               {
                  this.ignore = ignore;
                  field_names = new Vector<>();
                  field_values = new Vector<>();
                  index = new HashMap<>();
               }

               /**
                * This handles a new value for a field that this decoder
                * doesn't understand.
                */

               protected void new_value(JSONValue value)
               {
                  if (ignore)
                     return;
                  assert field_names.size() == field_values.size() + 1;
                  index.put(field_names.get(field_values.size()), value);
                  field_values.add(value);
               }

               /**
                * Reset the object to initial state.
                */

               public void reset()
               {
                  field_names.clear();
                  field_values.clear();
                  index = new HashMap<>();
               }
            }

            /**
             * Nothing to do at the start of the object.
             */

            protected void start()
            {
            }

            /**
             * This advances to the next known field. If the field isn't known
             * then it advances to an object that decodes the value for
             * fields not understood by this decoder.
             *
             * @param key The name of the field.
             *
             * @return The handler for the field's value.
             */

            protected JSONHandler start_field(String key) throws Exception
            {
               JSONHandler r = start_known_field(key);
               if (r != null)
                  return r;
               assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
               if (unknownFieldGenerator.ignore)
                  assert unknownFieldGenerator.field_names.size() == 0;
               else
                  unknownFieldGenerator.field_names.add(key);
               return unknownFieldGenerator;
            }

            /**
             * Nothing to do at the end of a field.
             */

            protected void finish_field(String key, JSONHandler handler)
            {
            }

            /**
             * This finishes up the object.
             */

            protected void finish() throws Exception
            {
               // Known fields are applied first, so a missing one is reported before any extras
               // are attached.
               TypeAddEventFieldsJSON value = new TypeAddEventFieldsJSON();
               assert value != null;
               finish(value);
               int n = unknownFieldGenerator.field_names.size();
               assert n == unknownFieldGenerator.field_values.size();
               for (int i=0;i<n;++i)
                  value.extraTypeAddEventFieldsAppendPair(
                                unknownFieldGenerator.field_names.get(i),
                                unknownFieldGenerator.field_values.get(i));
               // Resetting the collector empties names, values and index in one call before the
               // result is passed on.
               unknownFieldGenerator.reset();
               handle_result(value);
            }

            /**
             * Copies the received field values into the object and reports
             * any missing required field.
             */

            protected void finish(TypeAddEventFieldsJSON value) throws Exception
            {
               // have_value is lowered after each copy so a reused generator does not reapply the
               // value.
               if (fieldGeneratorFieldName.have_value)
               {
                  value.setFieldName(fieldGeneratorFieldName.value);
                  fieldGeneratorFieldName.have_value = false;
               }
               else
               if (!value.hasFieldName())
                  error("When parsing the object for %what%, the \"FieldName\" field was missing.");
               if (fieldGeneratorNewValue.have_value)
               {
                  value.setNewValue(fieldGeneratorNewValue.value);
                  fieldGeneratorNewValue.have_value = false;
               }
               else
               if (!value.hasNewValue())
                  error("When parsing the object for %what%, the \"NewValue\" field was missing.");
            }

            /**
             * This handles the result. The concrete subclass must implement
             * this method.
             */

            protected abstract void handle_result(TypeAddEventFieldsJSON value) throws Exception;

            /**
             * This starts a new known field. The generator for the field is returned.
             *
             * @param key The name of the field.
             *
             * @return A null return indicates that the field is not known.
             * Otherwise the return value is the handler object for the field's value.
             */

            protected JSONHandler start_known_field(String key)
            {
               // Any key that does not start with 'F' or 'N' falls through to null.
               switch (key.length() > 0 ? key.charAt(0) : '\0')
               {
                  case 'F':
                  {
                     // Exact match: "FieldName" is 'F' plus ieldName, length 9.
                     if (key.regionMatches(false, 1, "ieldName", 0, 8) && key.length() == 9)
                        return fieldGeneratorFieldName;
                     break;
                  }
                  case 'N':
                  {
                     // "NewValue" must be exactly 8 characters, so "NewValues" is unknown here.
                     if (key.regionMatches(false, 1, "ewValue", 0, 7) && key.length() == 8)
                        return fieldGeneratorNewValue;
                     break;
                  }
               }
               return null;
            }

            /**
             * Set the policy when encountering unknown fields in
             * the input.
             *
             * @param ignore If this flag is true, then unknown values
             * are ignored. If false, then any unknown values are added
             * to the name-value pairs for the object.
             */

            public Generator(boolean ignore)
            {
               fieldGeneratorFieldName = new JSONHoldingStringGenerator("field \"FieldName\" of the TypeAddEventFields class");
               fieldGeneratorNewValue = new JSONHoldingValueGenerator("field \"NewValue\" of the TypeAddEventFields class");
               unknownFieldGenerator = new UnknownFieldGenerator(ignore);
               set_what("the TypeAddEventFields class");
            }

            /**
             * Just like Generator(boolean) except that the ignore flag
             * is false.
             */

            public Generator()
            {
               fieldGeneratorFieldName = new JSONHoldingStringGenerator("field \"FieldName\" of the TypeAddEventFields class");
               fieldGeneratorNewValue = new JSONHoldingValueGenerator("field \"NewValue\" of the TypeAddEventFields class");
               unknownFieldGenerator = new UnknownFieldGenerator(false);
               set_what("the TypeAddEventFields class");
            }

            /**
             * Reset the generator to initial state.
             */

            public void reset()
            {
               fieldGeneratorFieldName.reset();
               fieldGeneratorNewValue.reset();
               super.reset();
               unknownFieldGenerator.reset();
            }
         }

         /**
          * A JSONHandler associated with a HoldingGenerator for a
          * TypeAddEventFieldsJSON object.
          */

         public static class HoldingGenerator extends Generator
         {
            /**
             * Indicates if a TypeAddEventFieldsJSON was received.
             */

            public boolean have_value;
            /**
             * Stores a received TypeAddEventFieldsJSON.
             */

            protected void handle_result(TypeAddEventFieldsJSON value) throws Exception
            {
               // Overwrites any earlier value; a second object parsed by the same generator
               // replaces the first.
               have_value = true;
               this.value = value;
            }
            public TypeAddEventFieldsJSON value;

            /**
             * Select the action to take when the input JSON contains a field other
             * than the ones understood by this processor.
             *
             * @param what A what phrase.
             *
             * @param ignoreUnknown If true, then just ignore unknown fields.
             * If false, then they are kept as user-defined pairs.
             */

            public HoldingGenerator(String what, boolean ignoreUnknown)
            {
               super(ignoreUnknown);
               have_value = false;
               super.set_what(what);
            }

            /**
             * Just like Generator() except that the ignoreUnknown flag is false.
             */

            public HoldingGenerator(String what)
            {
               super(false);
               have_value = false;
               super.set_what(what);
            }

            /**
             * Just like Generator.reset() except also resets the received value.
             */

            public void reset()
            {
               have_value = false;
               super.reset();
            }
         }

         /**
          * A JSONHandler associated with a HoldingArrayGenerator for a
          * Vector of TypeAddEventFieldsJSON objects.
          */

         public static class HoldingArrayGenerator extends JSONArrayGenerator
         {
            /**
             * Indicates if an array was received.
             */

            public boolean have_value;
            /**
             * The elements of the received array.
             */

            public Vector<TypeAddEventFieldsJSON> value;
            /**
             * The handler for each element of the array.
             */

            protected class ElementHandler extends Generator
            {
               /**
                * This is the HoldingArrayGenerator that owns this handler.
                */

               private HoldingArrayGenerator top;

               /**
                * This handles the result.
                */

               protected void handle_result(TypeAddEventFieldsJSON value) throws Exception
               {
                  // Appends in input order.
                  top.value.add(value);
               }

               /**
                * The what for the elements of the array.
                */

               protected String get_what()
               {
                  // The count already collected, that is, the zero-based index of the element
                  // being parsed.
                  return "element " + top.value.size() + " of " + top.get_what();
               }

               /**
                * The TypeAddEventFieldsJSON handler.
                *
                * @param top The HoldingArrayGenerator that owns this handler.
                *
                * @param ignore_unknown Chooses the policy for handling unknown fields.
                */

               public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
               {
                  super(ignore_unknown);
                  this.top = top;
               }
            }

            /**
             * The handler for a new element received.
             */

            private ElementHandler element_handler;

            /**
             * This starts a new array.
             */

            protected JSONHandler start()
            {
               // [] gives have_value true with no entries.
               have_value = true;
               value.clear();
               return element_handler;
            }

            /**
             * This finishes an array.
             */

            protected void finish() throws Exception
            {
               assert have_value;
               handle_result(value);
               element_handler.reset();
            }

            /**
             * This handles the result.
             */

            protected void handle_result(Vector<TypeAddEventFieldsJSON> value) throws Exception
            {
            }

            /**
             * Set the handler for the arrays.
             *
             * @param what A what phrase uses as the place for parsing any errors.
             *
             * @param ignore_unknown If true, then just ignore unknown fields.
             * If false, then they are kept as user-defined pairs.
             */

            public HoldingArrayGenerator(String what, boolean ignore_unknown)
            {
               element_handler = new ElementHandler(this, ignore_unknown);
               have_value = false;
               value = new Vector<>();
               super.set_what(what);
            }

            /**
             * The same as HoldingArrayGenerator(String, boolean) except that the what phrase
             * is omitted.
             *
             * @param ignore_unknown If true, then just ignore unknown fields.
             * If false, then they are kept as user-defined pairs.
             */

            public HoldingArrayGenerator(boolean ignore_unknown)
            {
               element_handler = new ElementHandler(this, ignore_unknown);
               value = new Vector<>();
               have_value = false;
            }

            /**
             * Reset the generator so it's fresh for the next value.
             */

            public void reset()
            {
               element_handler.reset();
               have_value = false;
               value.clear();
               super.reset();
            }
         }
      }

      /**
       * Set the EventIDs from a JSON array of at least one string.
       */

      private void fromJSONEventIDs(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         // Every element is checked and converted into a local vector before initEventIDs. A
         // non-string element or an empty array therefore throws with the previous list intact.
         assert value != null;
         JSONArrayValue arrayValue = value.array_value();
         if (arrayValue == null)
            throw new Exception("The value for field EventIDs of TypeNativeDataJSON is not an array.");
         int count = arrayValue.componentCount();
         if (count < 1)
            throw new Exception("The value for field EventIDs of TypeNativeDataJSON has too few elements.");
         Vector<String> elements = new Vector<>(count);
         for (int i=0;i<count;++i)
         {
            JSONStringValue stringValue = arrayValue.component(i).string_value();
            if (stringValue == null)
               throw new Exception("The value for an element of field EventIDs of TypeNativeDataJSON is not a string.");
            elements.add(stringValue.getData());
         }
         assert elements.size() >= 1;
         // Clears the list and marks it present, then appends in order, replacing any earlier IDs.
         initEventIDs();
         for (int i=0;i<elements.size();++i)
            appendEventIDs(elements.get(i));
         for (int i=0;i<elements.size();++i)
         {
         }
      }

      /**
       * Set the Query.
       */

      private void fromJSONQuery(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         // The query is parsed by CalendarQueryJSON.from_json with the same ignore setting.
         setQuery(CalendarQueryJSON.from_json(value, ignoreUnknown));
      }

      /**
       * Set the NewItemType.
       */

      private void fromJSONNewItemType(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         // Only strings are accepted; a non-string throws naming NewItemType.
         assert value != null;
         JSONStringValue stringValue = value.string_value();
         if (stringValue == null)
            throw new Exception("The value for field NewItemType of TypeNativeDataJSON is not a string.");
         setNewItemType(stringValue.getData());
      }

      /**
       * Set the NewTitle.
       */

      private void fromJSONNewTitle(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         // Same string rule for NewTitle.
         assert value != null;
         JSONStringValue stringValue = value.string_value();
         if (stringValue == null)
            throw new Exception("The value for field NewTitle of TypeNativeDataJSON is not a string.");
         setNewTitle(stringValue.getData());
      }

      /**
       * Set the NewLocation.
       */

      private void fromJSONNewLocation(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         JSONStringValue stringValue = value.string_value();
         if (stringValue == null)
            throw new Exception("The value for field NewLocation of TypeNativeDataJSON is not a string.");
         setNewLocation(stringValue.getData());
      }

      /**
       * Set the NewStart.
       */

      private void fromJSONNewStart(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         // NewStart is parsed by DateAndOrTimeJSON.from_json, passing the unknown-key setting
         // through.
         setNewStart(DateAndOrTimeJSON.from_json(value, ignoreUnknown));
      }

      /**
       * Set the StartDeltaSeconds from a rational or integer value.
       */

      private void fromJSONStartDeltaSeconds(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         // A rational is read as a double first; otherwise an integer is accepted through
         // getLongInt. For example, 2.5 stays 2.5 and 30 becomes 30.0. Strings, arrays and objects
         // throw.
         assert value != null;
         JSONRationalValue rationalValue = value.rational_value();
         double number;
         if (rationalValue != null)
            number = rationalValue.getDouble();
         else
         {
            JSONIntegerValue integerValue = value.integer_value();
            if (integerValue == null)
               throw new Exception("The value for field StartDeltaSeconds of TypeNativeDataJSON is not a number.");
            number = integerValue.getLongInt();
         }
         setStartDeltaSeconds(number);
      }

      /**
       * Set the StartDeltaDays.
       */

      private void fromJSONStartDeltaDays(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         // Integers only: 1.5 or "3" throw here, and a negative integer is then rejected by
         // setStartDeltaDays.
         JSONIntegerValue integerValue = value.integer_value();
         if (integerValue == null)
            throw new Exception("The value for field StartDeltaDays of TypeNativeDataJSON is not an integer.");
         setStartDeltaDays(integerValue.getData());
      }

      /**
       * Set the StartDeltaMonths.
       */

      private void fromJSONStartDeltaMonths(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         // Same integer rule for months; setStartDeltaMonths enforces the lower bound of 0.
         assert value != null;
         JSONIntegerValue integerValue = value.integer_value();
         if (integerValue == null)
            throw new Exception("The value for field StartDeltaMonths of TypeNativeDataJSON is not an integer.");
         setStartDeltaMonths(integerValue.getData());
      }

      /**
       * Set the NewEnd.
       */

      private void fromJSONNewEnd(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         // NewEnd is parsed through DateAndOrTimeJSON with the same ignore setting.
         setNewEnd(DateAndOrTimeJSON.from_json(value, ignoreUnknown));
      }

      /**
       * Set the EndDeltaSeconds from a rational or integer value.
       */

      private void fromJSONEndDeltaSeconds(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         // Rational first, then integer; anything else that is not a number throws.
         JSONRationalValue rationalValue = value.rational_value();
         double number;
         if (rationalValue != null)
            number = rationalValue.getDouble();
         else
         {
            JSONIntegerValue integerValue = value.integer_value();
            if (integerValue == null)
               throw new Exception("The value for field EndDeltaSeconds of TypeNativeDataJSON is not a number.");
            number = integerValue.getLongInt();
         }
         setEndDeltaSeconds(number);
      }

      /**
       * Set the EndDeltaDays.
       */

      private void fromJSONEndDeltaDays(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         // Integers only, and the setter rejects values below 0.
         assert value != null;
         JSONIntegerValue integerValue = value.integer_value();
         if (integerValue == null)
            throw new Exception("The value for field EndDeltaDays of TypeNativeDataJSON is not an integer.");
         setEndDeltaDays(integerValue.getData());
      }

      /**
       * Set the EndDeltaMonths.
       */

      private void fromJSONEndDeltaMonths(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         JSONIntegerValue integerValue = value.integer_value();
         if (integerValue == null)
            throw new Exception("The value for field EndDeltaMonths of TypeNativeDataJSON is not an integer.");
         setEndDeltaMonths(integerValue.getData());
      }

      /**
       * Set the NewFrequencyType from one of its legal strings.
       */

      private void fromJSONNewFrequencyType(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         // Matches the six spellings case-sensitively. Any other string throws with a message
         // naming TypeNativeDataJSON.
         JSONStringValue stringValue = value.string_value();
         if (stringValue == null)
            throw new Exception("The value for field NewFrequencyType of TypeNativeDataJSON is not a string.");
         TypeNewFrequencyType type;
         if (stringValue.getData().equals("unknown"))
            type = TypeNewFrequencyType.NewFrequencyType_unknown;
         else if (stringValue.getData().equals("one-time"))
            type = TypeNewFrequencyType.NewFrequencyType_one_time;
         else if (stringValue.getData().equals("daily"))
            type = TypeNewFrequencyType.NewFrequencyType_daily;
         else if (stringValue.getData().equals("weekly"))
            type = TypeNewFrequencyType.NewFrequencyType_weekly;
         else if (stringValue.getData().equals("monthly"))
            type = TypeNewFrequencyType.NewFrequencyType_monthly;
         else if (stringValue.getData().equals("yearly"))
            type = TypeNewFrequencyType.NewFrequencyType_yearly;
         else
            throw new Exception("The value for field NewFrequencyType of TypeNativeDataJSON is not one of the legal strings.");
         setNewFrequencyType(type);
      }

      /**
       * Set the NewFrequencyMultiplier.
       */

      private void fromJSONNewFrequencyMultiplier(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         // Integers only, and the setter rejects values below 0.
         JSONIntegerValue integerValue = value.integer_value();
         if (integerValue == null)
            throw new Exception("The value for field NewFrequencyMultiplier of TypeNativeDataJSON is not an integer.");
         setNewFrequencyMultiplier(integerValue.getData());
      }

      /**
       * Set the SetEventFields from a JSON array.
       */

      private void fromJSONSetEventFields(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         // There is no minimum length here: [] gives a present, empty SetEventFields. Each element
         // is parsed with this class's nested entry type before the store is cleared, so one bad
         // element leaves the existing list intact.
         JSONArrayValue arrayValue = value.array_value();
         if (arrayValue == null)
            throw new Exception("The value for field SetEventFields of TypeNativeDataJSON is not an array.");
         int count = arrayValue.componentCount();
         Vector<TypeSetEventFieldsJSON> elements = new Vector<>(count);
         for (int i=0;i<count;++i)
            elements.add(TypeSetEventFieldsJSON.from_json(arrayValue.component(i), ignoreUnknown));
         initSetEventFields();
         for (int i=0;i<elements.size();++i)
            appendSetEventFields(elements.get(i));
         for (int i=0;i<elements.size();++i)
         {
         }
      }

      /**
       * Set the AppendEventFields from a JSON array.
       */

      private void fromJSONAppendEventFields(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         // Same parse-then-replace order for AppendEventFields; each element must supply both
         // FieldName and NewValues through its own generator.
         JSONArrayValue arrayValue = value.array_value();
         if (arrayValue == null)
            throw new Exception("The value for field AppendEventFields of TypeNativeDataJSON is not an array.");
         int count = arrayValue.componentCount();
         Vector<TypeAppendEventFieldsJSON> elements = new Vector<>(count);
         for (int i=0;i<count;++i)
            elements.add(TypeAppendEventFieldsJSON.from_json(arrayValue.component(i), ignoreUnknown));
         initAppendEventFields();
         for (int i=0;i<elements.size();++i)
            appendAppendEventFields(elements.get(i));
         for (int i=0;i<elements.size();++i)
         {
         }
      }

      /**
       * Set the RemoveEventFields from a JSON array of strings.
       */

      private void fromJSONRemoveEventFields(JSONValue value, boolean ignoreUnknown) throws Exception
      {
         assert value != null;
         // Strings only, checked element by element before the store is cleared. [] is allowed and
         // yields a present, empty list.
         JSONArrayValue arrayValue = value.array_value();
         if (arrayValue == null)
            throw new Exception("The value for field RemoveEventFields of TypeNativeDataJSON is not an array.");
         int count = arrayValue.componentCount();
         Vector<String> elements = new Vector<>(count);
         for (int i=0;i<count;++i)
         {
            JSONStringValue stringValue = arrayValue.component(i).string_value();
            if (stringValue == null)
               throw new Exception("The value for an element of field RemoveEventFields of TypeNativeDataJSON is not a string.");
            elements.add(stringValue.getData());
         }
         initRemoveEventFields();
         for (int i=0;i<elements.size();++i)
            appendRemoveEventFields(elements.get(i));
         for (int i=0;i<elements.size();++i)
         {
         }
      }


    // Constructors:

    public TypeNativeDataJSON()
    {
      // Every flag starts false, and only the list stores and the extras are allocated. Scalar and
      // object stores keep their Java defaults (null or 0.0) until set.
      flagHasEventIDs = false;
      storeEventIDs = new Vector<String>();
      flagHasQuery = false;
      flagHasNewItemType = false;
      flagHasNewTitle = false;
      flagHasNewLocation = false;
      flagHasNewStart = false;
      flagHasStartDeltaSeconds = false;
      flagHasStartDeltaDays = false;
      flagHasStartDeltaMonths = false;
      flagHasNewEnd = false;
      flagHasEndDeltaSeconds = false;
      flagHasEndDeltaDays = false;
      flagHasEndDeltaMonths = false;
      flagHasNewFrequencyType = false;
      flagHasNewFrequencyMultiplier = false;
      flagHasSetEventFields = false;
      storeSetEventFields = new Vector<TypeSetEventFieldsJSON>();
      flagHasAppendEventFields = false;
      storeAppendEventFields = new Vector<TypeAppendEventFieldsJSON>();
      flagHasRemoveEventFields = false;
      storeRemoveEventFields = new Vector<String>();
      flagHasAddEventFields = false;
      storeAddEventFields = new Vector<TypeAddEventFieldsJSON>();
      extraKeys = new Vector<String>();
      extraValues = new Vector<JSONValue>();
      extraIndex = new HashMap<String, JSONValue>();
    }

    // Member functions:

    private void fromJSONAddEventFields(JSONValue value, boolean ignoreExtras) throws Exception
    {
      // AddEventFields elements are parsed before the store is cleared, so a failing element
      // leaves the existing list intact. An empty array is allowed.
      assert(value != null);
      JSONArrayValue arrayValue = value.array_value();
      if (arrayValue == null) {
        throw new Exception("The value for field AddEventFields of TypeNativeDataJSON is not an array.");
      }
      int count = arrayValue.componentCount();
      Vector<TypeAddEventFieldsJSON> elements = new Vector<TypeAddEventFieldsJSON>(count);
      for (int i = 0; i < count; i++) {
        elements.add(TypeAddEventFieldsJSON.from_json(arrayValue.component(i), ignoreExtras));
      }
      initAddEventFields();
      for (int i = 0; i < elements.size(); i++) {
        appendAddEventFields(elements.get(i));
      }
      for (int i = 0; i < elements.size(); i++) {
      }
    }

    // Accessors and mutators:

    public boolean hasEventIDs()
    {
      return flagHasEventIDs;
    }

    /**
     * Precondition hasEventIDs().
     */
    public int countOfEventIDs()
    {
      assert(flagHasEventIDs);
      return storeEventIDs.size();
    }

    public String elementOfEventIDs(int index)
    {
      assert(flagHasEventIDs);
      return storeEventIDs.get(index);
    }

    /**
     * Returns the stored vector itself, so edits made through it change this object.
     */
    public Vector<String> getEventIDs()
    {
      assert(flagHasEventIDs);
      return storeEventIDs;
    }

    public boolean hasQuery()
    {
      return flagHasQuery;
    }

    public CalendarQueryJSON getQuery()
    {
      assert(flagHasQuery);
      return storeQuery;
    }

    public boolean hasNewItemType()
    {
      return flagHasNewItemType;
    }

    public String getNewItemType()
    {
      assert(flagHasNewItemType);
      return storeNewItemType;
    }

    public boolean hasNewTitle()
    {
      return flagHasNewTitle;
    }

    public String getNewTitle()
    {
      assert(flagHasNewTitle);
      return storeNewTitle;
    }

    public boolean hasNewLocation()
    {
      return flagHasNewLocation;
    }

    public String getNewLocation()
    {
      assert(flagHasNewLocation);
      return storeNewLocation;
    }

    public boolean hasNewStart()
    {
      return flagHasNewStart;
    }

    public DateAndOrTimeJSON getNewStart()
    {
      assert(flagHasNewStart);
      return storeNewStart;
    }

    public boolean hasStartDeltaSeconds()
    {
      return flagHasStartDeltaSeconds;
    }

    /**
     * Precondition hasStartDeltaSeconds(); the double is returned as stored.
     */
    public double getStartDeltaSeconds()
    {
      assert(flagHasStartDeltaSeconds);
      return storeStartDeltaSeconds;
    }

    public boolean hasStartDeltaDays()
    {
      return flagHasStartDeltaDays;
    }

    public BigInteger getStartDeltaDays()
    {
      assert(flagHasStartDeltaDays);
      return storeStartDeltaDays;
    }

    public boolean hasStartDeltaMonths()
    {
      return flagHasStartDeltaMonths;
    }

    public BigInteger getStartDeltaMonths()
    {
      assert(flagHasStartDeltaMonths);
      return storeStartDeltaMonths;
    }

    public boolean hasNewEnd()
    {
      return flagHasNewEnd;
    }

    public DateAndOrTimeJSON getNewEnd()
    {
      assert(flagHasNewEnd);
      return storeNewEnd;
    }

    public boolean hasEndDeltaSeconds()
    {
      return flagHasEndDeltaSeconds;
    }

    public double getEndDeltaSeconds()
    {
      assert(flagHasEndDeltaSeconds);
      return storeEndDeltaSeconds;
    }

    public boolean hasEndDeltaDays()
    {
      return flagHasEndDeltaDays;
    }

    public BigInteger getEndDeltaDays()
    {
      assert(flagHasEndDeltaDays);
      return storeEndDeltaDays;
    }

    public boolean hasEndDeltaMonths()
    {
      return flagHasEndDeltaMonths;
    }

    public BigInteger getEndDeltaMonths()
    {
      assert(flagHasEndDeltaMonths);
      return storeEndDeltaMonths;
    }

    public boolean hasNewFrequencyType()
    {
      return flagHasNewFrequencyType;
    }

    public TypeNewFrequencyType getNewFrequencyType()
    {
      assert(flagHasNewFrequencyType);
      return storeNewFrequencyType;
    }

    /**
     * Asserts presence through getNewFrequencyType, then converts the enum to its JSON spelling.
     */
    public String getNewFrequencyTypeAsString()
    {
      return stringFromNewFrequencyType(getNewFrequencyType());
    }

    public boolean hasNewFrequencyMultiplier()
    {
      return flagHasNewFrequencyMultiplier;
    }

    public BigInteger getNewFrequencyMultiplier()
    {
      assert(flagHasNewFrequencyMultiplier);
      return storeNewFrequencyMultiplier;
    }

    public boolean hasSetEventFields()
    {
      return flagHasSetEventFields;
    }

    public int countOfSetEventFields()
    {
      assert(flagHasSetEventFields);
      return storeSetEventFields.size();
    }

    public TypeSetEventFieldsJSON elementOfSetEventFields(int index)
    {
      assert(flagHasSetEventFields);
      return storeSetEventFields.get(index);
    }

    /**
     * Returns the live vector of entries.
     */
    public Vector<TypeSetEventFieldsJSON> getSetEventFields()
    {
      assert(flagHasSetEventFields);
      return storeSetEventFields;
    }

    public boolean hasAppendEventFields()
    {
      return flagHasAppendEventFields;
    }

    public int countOfAppendEventFields()
    {
      assert(flagHasAppendEventFields);
      return storeAppendEventFields.size();
    }

    public TypeAppendEventFieldsJSON elementOfAppendEventFields(int index)
    {
      assert(flagHasAppendEventFields);
      return storeAppendEventFields.get(index);
    }

    public Vector<TypeAppendEventFieldsJSON> getAppendEventFields()
    {
      assert(flagHasAppendEventFields);
      return storeAppendEventFields;
    }

    public boolean hasRemoveEventFields()
    {
      return flagHasRemoveEventFields;
    }

    public int countOfRemoveEventFields()
    {
      assert(flagHasRemoveEventFields);
      return storeRemoveEventFields.size();
    }

    public String elementOfRemoveEventFields(int index)
    {
      assert(flagHasRemoveEventFields);
      return storeRemoveEventFields.get(index);
    }

    public Vector<String> getRemoveEventFields()
    {
      assert(flagHasRemoveEventFields);
      return storeRemoveEventFields;
    }

    public boolean hasAddEventFields()
    {
      return flagHasAddEventFields;
    }

    public int countOfAddEventFields()
    {
      assert(flagHasAddEventFields);
      return storeAddEventFields.size();
    }

    public TypeAddEventFieldsJSON elementOfAddEventFields(int index)
    {
      assert(flagHasAddEventFields);
      return storeAddEventFields.get(index);
    }

    public Vector<TypeAddEventFieldsJSON> getAddEventFields()
    {
      assert(flagHasAddEventFields);
      return storeAddEventFields;
    }

    /**
     * Counts the unknown pairs, repeated keys included.
     */
    public int extraTypeNativeDataComponentCount()
    {
      assert(extraKeys.size() == extraValues.size());
      return extraKeys.size();
    }

    public String extraTypeNativeDataComponentKey(int index)
    {
      assert(extraKeys.size() == extraValues.size());
      assert(index < extraValues.size());
      return extraKeys.get(index);
    }

    public JSONValue extraTypeNativeDataComponentValue(int index) throws Exception
    {
      assert(extraKeys.size() == extraValues.size());
      assert(index < extraValues.size());
      return extraValues.get(index);
    }

    /**
     * Hash lookup on unknown keys; returns null when the key is absent.
     */
    public JSONValue extraTypeNativeDataLookup(String key) throws Exception
    {
      return extraIndex.get(key);
    }

    /**
     * Marks EventIDs present and empty. The writer asserts at least one ID, so append before
     * writing.
     */
    public void initEventIDs()
    {
      flagHasEventIDs = true;
      storeEventIDs.clear();
    }

    /**
     * On an absent list, the first append clears leftovers and raises the flag, making this ID the
     * only one.
     */
    public void appendEventIDs(String value) throws Exception
    {
      if (!flagHasEventIDs) {
        flagHasEventIDs = true;
        storeEventIDs.clear();
      }
      assert(flagHasEventIDs);
      storeEventIDs.add(value);
    }

    /**
     * Clears the IDs and marks them absent.
     */
    public void unsetEventIDs()
    {
      flagHasEventIDs = false;
      storeEventIDs.clear();
    }

    /**
     * Replaces any earlier query; passing null still marks Query present.
     */
    public void setQuery(CalendarQueryJSON value) throws Exception
    {
      if (flagHasQuery) {
        // Nothing to release for the previous value.
      }
      flagHasQuery = true;
      storeQuery = value;
    }

    public void unsetQuery()
    {
      if (flagHasQuery) {
        // Nothing to release for the stored value.
      }
      flagHasQuery = false;
    }

    public void setNewItemType(String value) throws Exception
    {
      flagHasNewItemType = true;
      storeNewItemType = value;
    }

    public void unsetNewItemType()
    {
      flagHasNewItemType = false;
    }

    public void setNewTitle(String value) throws Exception
    {
      flagHasNewTitle = true;
      storeNewTitle = value;
    }

    public void unsetNewTitle()
    {
      flagHasNewTitle = false;
    }

    public void setNewLocation(String value) throws Exception
    {
      flagHasNewLocation = true;
      storeNewLocation = value;
    }

    public void unsetNewLocation()
    {
      flagHasNewLocation = false;
    }

    public void setNewStart(DateAndOrTimeJSON value) throws Exception
    {
      if (flagHasNewStart) {
        // Nothing to release for the previous value.
      }
      flagHasNewStart = true;
      storeNewStart = value;
    }

    public void unsetNewStart()
    {
      if (flagHasNewStart) {
        // Nothing to release for the stored value.
      }
      flagHasNewStart = false;
    }

    public void setStartDeltaSeconds(double value) throws Exception
    {
      flagHasStartDeltaSeconds = true;
      storeStartDeltaSeconds = value;
    }

    public void unsetStartDeltaSeconds()
    {
      flagHasStartDeltaSeconds = false;
    }

    /**
     * The lower bound 0 is inclusive: 0 and 5 are stored, while -1 throws with the bound named.
     */
    public void setStartDeltaDays(BigInteger value) throws Exception
    {
      flagHasStartDeltaDays = true;
      if (value.compareTo(BigInteger.valueOf(0)) < 0) {
        throw new Exception("The value for field StartDeltaDays of TypeNativeDataJSON is less than the lower bound (0) for that field.");
      }
      storeStartDeltaDays = value;
    }

    /**
     * Long convenience form. It goes through the BigInteger setter, so the same bound applies.
     */
    public void setStartDeltaDays(long value) throws Exception
    {
      setStartDeltaDays(BigInteger.valueOf(value));
    }

    public void unsetStartDeltaDays()
    {
      flagHasStartDeltaDays = false;
    }

    /**
     * Same inclusive lower bound of 0 for month offsets.
     */
    public void setStartDeltaMonths(BigInteger value) throws Exception
    {
      flagHasStartDeltaMonths = true;
      if (value.compareTo(BigInteger.valueOf(0)) < 0) {
        throw new Exception("The value for field StartDeltaMonths of TypeNativeDataJSON is less than the lower bound (0) for that field.");
      }
      storeStartDeltaMonths = value;
    }

    public void setStartDeltaMonths(long value) throws Exception
    {
      setStartDeltaMonths(BigInteger.valueOf(value));
    }

    public void unsetStartDeltaMonths()
    {
      flagHasStartDeltaMonths = false;
    }

    public void setNewEnd(DateAndOrTimeJSON value) throws Exception
    {
      if (flagHasNewEnd) {
        // Nothing to release for the previous value.
      }
      flagHasNewEnd = true;
      storeNewEnd = value;
    }

    public void unsetNewEnd()
    {
      if (flagHasNewEnd) {
        // Nothing to release for the stored value.
      }
      flagHasNewEnd = false;
    }

    public void setEndDeltaSeconds(double value) throws Exception
    {
      flagHasEndDeltaSeconds = true;
      storeEndDeltaSeconds = value;
    }

    public void unsetEndDeltaSeconds()
    {
      flagHasEndDeltaSeconds = false;
    }

    /**
     * Same inclusive lower bound of 0 for the end day offset.
     */
    public void setEndDeltaDays(BigInteger value) throws Exception
    {
      flagHasEndDeltaDays = true;
      if (value.compareTo(BigInteger.valueOf(0)) < 0) {
        throw new Exception("The value for field EndDeltaDays of TypeNativeDataJSON is less than the lower bound (0) for that field.");
      }
      storeEndDeltaDays = value;
    }

    public void setEndDeltaDays(long value) throws Exception
    {
      setEndDeltaDays(BigInteger.valueOf(value));
    }

    public void unsetEndDeltaDays()
    {
      flagHasEndDeltaDays = false;
    }

    /**
     * Same inclusive lower bound of 0 for the end month offset.
     */
    public void setEndDeltaMonths(BigInteger value) throws Exception
    {
      flagHasEndDeltaMonths = true;
      if (value.compareTo(BigInteger.valueOf(0)) < 0) {
        throw new Exception("The value for field EndDeltaMonths of TypeNativeDataJSON is less than the lower bound (0) for that field.");
      }
      storeEndDeltaMonths = value;
    }

    public void setEndDeltaMonths(long value) throws Exception
    {
      setEndDeltaMonths(BigInteger.valueOf(value));
    }

    public void unsetEndDeltaMonths()
    {
      flagHasEndDeltaMonths = false;
    }

    public void setNewFrequencyType(TypeNewFrequencyType value) throws Exception
    {
      flagHasNewFrequencyType = true;
      storeNewFrequencyType = value;
    }

    /**
     * Converts through stringToNewFrequencyType, so an unknown spelling throws before anything is
     * stored.
     */
    public void setNewFrequencyType(String value) throws Exception
    {
      setNewFrequencyType(stringToNewFrequencyType(value));
    }

    public void unsetNewFrequencyType()
    {
      flagHasNewFrequencyType = false;
    }

    /**
     * A multiplier of 0 is accepted; negatives throw.
     */
    public void setNewFrequencyMultiplier(BigInteger value) throws Exception
    {
      flagHasNewFrequencyMultiplier = true;
      if (value.compareTo(BigInteger.valueOf(0)) < 0) {
        throw new Exception("The value for field NewFrequencyMultiplier of TypeNativeDataJSON is less than the lower bound (0) for that field.");
      }
      storeNewFrequencyMultiplier = value;
    }

    public void setNewFrequencyMultiplier(long value) throws Exception
    {
      setNewFrequencyMultiplier(BigInteger.valueOf(value));
    }

    public void unsetNewFrequencyMultiplier()
    {
      flagHasNewFrequencyMultiplier = false;
    }

    /**
     * Marks the list present and empty. SetEventFields has no minimum, so an empty list is written
     * as [].
     */
    public void initSetEventFields()
    {
      if (flagHasSetEventFields) {
        for (int i = 0; (i < storeSetEventFields.size()); i++) {
          // Elements need no per-item cleanup.
        }
      }
      flagHasSetEventFields = true;
      storeSetEventFields.clear();
    }

    /**
     * The first append on an absent list clears leftovers; after that, every append adds to the
     * end.
     */
    public void appendSetEventFields(TypeSetEventFieldsJSON value) throws Exception
    {
      if (!flagHasSetEventFields) {
        flagHasSetEventFields = true;
        storeSetEventFields.clear();
      }
      assert(flagHasSetEventFields);
      storeSetEventFields.add(value);
    }

    public void unsetSetEventFields()
    {
      if (flagHasSetEventFields) {
        for (int i = 0; (i < storeSetEventFields.size()); i++) {
          // Elements need no per-item cleanup.
        }
      }
      flagHasSetEventFields = false;
      storeSetEventFields.clear();
    }

    public void initAppendEventFields()
    {
      if (flagHasAppendEventFields) {
        for (int i = 0; (i < storeAppendEventFields.size()); i++) {
          // Elements need no per-item cleanup.
        }
      }
      flagHasAppendEventFields = true;
      storeAppendEventFields.clear();
    }

    public void appendAppendEventFields(TypeAppendEventFieldsJSON value) throws Exception
    {
      if (!flagHasAppendEventFields) {
        flagHasAppendEventFields = true;
        storeAppendEventFields.clear();
      }
      assert(flagHasAppendEventFields);
      storeAppendEventFields.add(value);
    }

    public void unsetAppendEventFields()
    {
      if (flagHasAppendEventFields) {
        for (int i = 0; (i < storeAppendEventFields.size()); i++) {
          // Elements need no per-item cleanup.
        }
      }
      flagHasAppendEventFields = false;
      storeAppendEventFields.clear();
    }

    /**
     * Marks RemoveEventFields present and empty.
     */
    public void initRemoveEventFields()
    {
      flagHasRemoveEventFields = true;
      storeRemoveEventFields.clear();
    }

    public void appendRemoveEventFields(String value) throws Exception
    {
      if (!flagHasRemoveEventFields) {
        flagHasRemoveEventFields = true;
        storeRemoveEventFields.clear();
      }
      assert(flagHasRemoveEventFields);
      storeRemoveEventFields.add(value);
    }

    public void unsetRemoveEventFields()
    {
      flagHasRemoveEventFields = false;
      storeRemoveEventFields.clear();
    }

    public void initAddEventFields()
    {
      if (flagHasAddEventFields) {
        for (int i = 0; (i < storeAddEventFields.size()); i++) {
          // Elements need no per-item cleanup.
        }
      }
      flagHasAddEventFields = true;
      storeAddEventFields.clear();
    }

    public void appendAddEventFields(TypeAddEventFieldsJSON value) throws Exception
    {
      if (!flagHasAddEventFields) {
        flagHasAddEventFields = true;
        storeAddEventFields.clear();
      }
      assert(flagHasAddEventFields);
      storeAddEventFields.add(value);
    }

    public void unsetAddEventFields()
    {
      if (flagHasAddEventFields) {
        for (int i = 0; (i < storeAddEventFields.size()); i++) {
          // Elements need no per-item cleanup.
        }
      }
      flagHasAddEventFields = false;
      storeAddEventFields.clear();
    }

    /**
     * Appends even for a repeated key. Both pairs are written, and the index returns the newer
     * value.
     */
    public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception
    {
      assert(key != null);
      assert(value != null);
      assert(extraKeys.size() == extraValues.size());
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key,value);
    }

    /**
     * Overwrites the first equal key in place and updates the index; appends new keys.
     */
    public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception
    {
      assert(key != null);
      assert(value != null);
      if (extraTypeNativeDataLookup(key) != null) {
        int i;
        int size = extraKeys.size();
        assert(size == extraValues.size());

        for (i = 0; i < size; i++) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i,value);
            break;
          }
        }
        extraIndex.put(key,value);
      }
      else
      {
        extraTypeNativeDataAppendPair(key,value);
      }
    }

    /**
     * Writes the known fields, then the unknown pairs in stored order, inside one object.
     */
    public void write_as_json(JSONHandler handler) throws Exception
    {
      int i;
      int size;
      handler.start_object();
      write_fields_as_json(handler);
      size = extraKeys.size();
      assert(size == extraValues.size());
      for (i = 0; i < size; i++) {
        handler.start_pair(extraKeys.get(i));
        extraValues.get(i).write(handler);
      }
      handler.finish_object();
    }
		/**
		 * Optional fields (EventIDs, Query and the four edit lists) appear only when flagged. The
		 * thirteen others are asserted and always written, in declaration order.
		 */
		public void write_fields_as_json(JSONHandler json_Handler) throws Exception {
			if (flagHasEventIDs) {
				json_Handler.start_pair("EventIDs");
				// EventIDs must hold at least one ID when present.
				assert storeEventIDs.size() >= 1;
				json_Handler.start_array();
				for (int i0 = 0; i0 < storeEventIDs.size(); ++i0) {
					json_Handler.string_value(storeEventIDs.get(i0));
				}
				json_Handler.finish_array();
			}
			if (flagHasQuery) {
				json_Handler.start_pair("Query");
				storeQuery.write_as_json(json_Handler);
			}
			assert flagHasNewItemType;
			json_Handler.start_pair("NewItemType");
			json_Handler.string_value(storeNewItemType);
			assert flagHasNewTitle;
			json_Handler.start_pair("NewTitle");
			json_Handler.string_value(storeNewTitle);
			assert flagHasNewLocation;
			json_Handler.start_pair("NewLocation");
			json_Handler.string_value(storeNewLocation);
			assert flagHasNewStart;
			json_Handler.start_pair("NewStart");
			storeNewStart.write_as_json(json_Handler);
			assert flagHasStartDeltaSeconds;
			json_Handler.start_pair("StartDeltaSeconds");
			// Whole-valued doubles are written as integers: 3600.0 becomes 3600 and -0.0 becomes
			// 0. Values such as 0.25 or NaN take the double form, because the long cast does not
			// compare equal to them.
			if (((long) storeStartDeltaSeconds) == storeStartDeltaSeconds) {
				json_Handler.number_value((long) storeStartDeltaSeconds);
			} else {
				json_Handler.number_value(storeStartDeltaSeconds);
			}
			assert flagHasStartDeltaDays;
			json_Handler.start_pair("StartDeltaDays");
			json_Handler.number_value(storeStartDeltaDays);
			assert flagHasStartDeltaMonths;
			json_Handler.start_pair("StartDeltaMonths");
			json_Handler.number_value(storeStartDeltaMonths);
			assert flagHasNewEnd;
			json_Handler.start_pair("NewEnd");
			storeNewEnd.write_as_json(json_Handler);
			assert flagHasEndDeltaSeconds;
			json_Handler.start_pair("EndDeltaSeconds");
			if (((long) storeEndDeltaSeconds) == storeEndDeltaSeconds) {
				json_Handler.number_value((long) storeEndDeltaSeconds);
			} else {
				json_Handler.number_value(storeEndDeltaSeconds);
			}
			assert flagHasEndDeltaDays;
			json_Handler.start_pair("EndDeltaDays");
			json_Handler.number_value(storeEndDeltaDays);
			assert flagHasEndDeltaMonths;
			json_Handler.start_pair("EndDeltaMonths");
			json_Handler.number_value(storeEndDeltaMonths);
			assert flagHasNewFrequencyType;
			json_Handler.start_pair("NewFrequencyType");
			// Each constant maps to its JSON spelling, mirroring stringFromNewFrequencyType.
			switch (storeNewFrequencyType) {
			case NewFrequencyType_unknown:
				json_Handler.string_value("unknown");
				break;
			case NewFrequencyType_one_time:
				json_Handler.string_value("one-time");
				break;
			case NewFrequencyType_daily:
				json_Handler.string_value("daily");
				break;
			case NewFrequencyType_weekly:
				json_Handler.string_value("weekly");
				break;
			case NewFrequencyType_monthly:
				json_Handler.string_value("monthly");
				break;
			case NewFrequencyType_yearly:
				json_Handler.string_value("yearly");
				break;
			default:
				assert false;
				break;
			}
			assert flagHasNewFrequencyMultiplier;
			json_Handler.start_pair("NewFrequencyMultiplier");
			json_Handler.number_value(storeNewFrequencyMultiplier);
			if (flagHasSetEventFields) {
				json_Handler.start_pair("SetEventFields");
				json_Handler.start_array();
				for (int i0 = 0; i0 < storeSetEventFields.size(); ++i0) {
					storeSetEventFields.get(i0).write_as_json(json_Handler);
				}
				json_Handler.finish_array();
			}
			if (flagHasAppendEventFields) {
				json_Handler.start_pair("AppendEventFields");
				json_Handler.start_array();
				for (int i0 = 0; i0 < storeAppendEventFields.size(); ++i0) {
					storeAppendEventFields.get(i0).write_as_json(json_Handler);
				}
				json_Handler.finish_array();
			}
			if (flagHasRemoveEventFields) {
				json_Handler.start_pair("RemoveEventFields");
				json_Handler.start_array();
				for (int i0 = 0; i0 < storeRemoveEventFields.size(); ++i0) {
					json_Handler.string_value(storeRemoveEventFields.get(i0));
				}
				json_Handler.finish_array();
			}
			if (flagHasAddEventFields) {
				json_Handler.start_pair("AddEventFields");
				json_Handler.start_array();
				for (int i0 = 0; i0 < storeAddEventFields.size(); ++i0) {
					storeAddEventFields.get(i0).write_as_json(json_Handler);
				}
				json_Handler.finish_array();
			}
		}
		/**
		 * Checks the thirteen required fields in declaration order and returns the first missing
		 * one's message. Optional fields are never reported.
		 */
		public String missing_field_error() throws Exception {
			if (!hasNewItemType()) {
				return "When parsing the object for %what%, the \"NewItemType\" field was missing.";
			}
			if (!hasNewTitle()) {
				return "When parsing the object for %what%, the \"NewTitle\" field was missing.";
			}
			if (!hasNewLocation()) {
				return "When parsing the object for %what%, the \"NewLocation\" field was missing.";
			}
			if (!hasNewStart()) {
				return "When parsing the object for %what%, the \"NewStart\" field was missing.";
			}
			if (!hasStartDeltaSeconds()) {
				return "When parsing the object for %what%, the \"StartDeltaSeconds\" field was missing.";
			}
			if (!hasStartDeltaDays()) {
				return "When parsing the object for %what%, the \"StartDeltaDays\" field was missing.";
			}
			if (!hasStartDeltaMonths()) {
				return "When parsing the object for %what%, the \"StartDeltaMonths\" field was missing.";
			}
			if (!hasNewEnd()) {
				return "When parsing the object for %what%, the \"NewEnd\" field was missing.";
			}
			if (!hasEndDeltaSeconds()) {
				return "When parsing the object for %what%, the \"EndDeltaSeconds\" field was missing.";
			}
			if (!hasEndDeltaDays()) {
				return "When parsing the object for %what%, the \"EndDeltaDays\" field was missing.";
			}
			if (!hasEndDeltaMonths()) {
				return "When parsing the object for %what%, the \"EndDeltaMonths\" field was missing.";
			}
			if (!hasNewFrequencyType()) {
				return "When parsing the object for %what%, the \"NewFrequencyType\" field was missing.";
			}
			if (!hasNewFrequencyMultiplier()) {
				return "When parsing the object for %what%, the \"NewFrequencyMultiplier\" field was missing.";
			}
			return null;
		}
		/**
		 * Replays jv into a holding generator; ignore_extra_fields reaches every nested generator
		 * that takes the flag.
		 */
		public static TypeNativeDataJSON from_json(final JSONValue jv, final boolean ignore_extra_fields) throws Exception {
			final HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_extra_fields);
			jv.write(generator);
			assert generator.have_value;
			return generator.value;
		}
		public static TypeNativeDataJSON from_text(final String raw_json, final boolean ignore_extra_fields) throws Exception {
			final HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_extra_fields);
			JSONParse.parse_json_value(raw_json, generator);
			assert generator.have_value;
			return generator.value;
		}
		public static TypeNativeDataJSON from_file(final DataInput input_stream, final String what, final boolean ignore_extra_fields) throws Exception {
			final HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore_extra_fields);
			JSONParse.parse_json_value(input_stream, what, generator);
			assert generator.have_value;
			return generator.value;
		}
		/**
		 * Generator for a TypeNativeData object, with one holder per field plus a collector for
		 * unknown keys.
		 */
		public abstract static class Generator extends JSONObjectGenerator {
			/**
			 * Initialized here, so the no-argument constructor, which does not assign it, still
			 * has an EventIDs holder. The boolean constructor assigns a fresh one.
			 */
			private JSONHoldingStringArrayGenerator fieldGeneratorEventIDs = new JSONHoldingStringArrayGenerator("field \"EventIDs\" of the TypeNativeData class");
			private CalendarQueryJSON.HoldingGenerator fieldGeneratorQuery;
			private JSONHoldingStringGenerator fieldGeneratorNewItemType;
			private JSONHoldingStringGenerator fieldGeneratorNewTitle;
			private JSONHoldingStringGenerator fieldGeneratorNewLocation;
			private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorNewStart;
			private JSONHoldingDoubleGenerator fieldGeneratorStartDeltaSeconds;
			private FieldHoldingGeneratorStartDeltaDays fieldGeneratorStartDeltaDays;
			/**
			 * Integer holder given 0 as its lower bound, matching the rule in setStartDeltaDays.
			 */
			private static class FieldHoldingGeneratorStartDeltaDays extends JSONHoldingIntegerLowerBoundOnlyGenerator {
				public FieldHoldingGeneratorStartDeltaDays(final String what) {
					super(what, BigInteger.valueOf(0));
				}
			}
			@SuppressWarnings("unused")
			private static class FieldHoldingArrayGeneratorStartDeltaDays extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
				public FieldHoldingArrayGeneratorStartDeltaDays(final String what) {
					super(what, BigInteger.valueOf(0));
				}
			}
			private FieldHoldingGeneratorStartDeltaMonths fieldGeneratorStartDeltaMonths;
			private static class FieldHoldingGeneratorStartDeltaMonths extends JSONHoldingIntegerLowerBoundOnlyGenerator {
				public FieldHoldingGeneratorStartDeltaMonths(final String what) {
					super(what, BigInteger.valueOf(0));
				}
			}
			@SuppressWarnings("unused")
			private static class FieldHoldingArrayGeneratorStartDeltaMonths extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
				public FieldHoldingArrayGeneratorStartDeltaMonths(final String what) {
					super(what, BigInteger.valueOf(0));
				}
			}
			private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorNewEnd;
			private JSONHoldingDoubleGenerator fieldGeneratorEndDeltaSeconds;
			private FieldHoldingGeneratorEndDeltaDays fieldGeneratorEndDeltaDays;
			private static class FieldHoldingGeneratorEndDeltaDays extends JSONHoldingIntegerLowerBoundOnlyGenerator {
				public FieldHoldingGeneratorEndDeltaDays(final String what) {
					super(what, BigInteger.valueOf(0));
				}
			}
			@SuppressWarnings("unused")
			private static class FieldHoldingArrayGeneratorEndDeltaDays extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
				public FieldHoldingArrayGeneratorEndDeltaDays(final String what) {
					super(what, BigInteger.valueOf(0));
				}
			}
			private FieldHoldingGeneratorEndDeltaMonths fieldGeneratorEndDeltaMonths;
			private static class FieldHoldingGeneratorEndDeltaMonths extends JSONHoldingIntegerLowerBoundOnlyGenerator {
				public FieldHoldingGeneratorEndDeltaMonths(final String what) {
					super(what, BigInteger.valueOf(0));
				}
			}
			@SuppressWarnings("unused")
			private static class FieldHoldingArrayGeneratorEndDeltaMonths extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
				public FieldHoldingArrayGeneratorEndDeltaMonths(final String what) {
					super(what, BigInteger.valueOf(0));
				}
			}
			private FieldHoldingGeneratorNewFrequencyType fieldGeneratorNewFrequencyType;
			/**
			 * String holder that converts its text through stringToNewFrequencyType, so an unknown
			 * spelling throws instead of reaching the result.
			 */
			private abstract static class FieldGeneratorNewFrequencyType extends JSONStringGenerator {
				protected FieldGeneratorNewFrequencyType(final String what) {
					set_what(what);
				}
				protected FieldGeneratorNewFrequencyType() {
				}
				@Override protected void handle_result(final String s) throws Exception {
					handle_result(stringToNewFrequencyType(s));
				}
				protected abstract void handle_result(final TypeNewFrequencyType value) throws Exception;
			}
			/**
			 * Keeps the last converted frequency type, with have_value raised.
			 */
			private class FieldHoldingGeneratorNewFrequencyType extends FieldGeneratorNewFrequencyType {
				public TypeNewFrequencyType value;
				public boolean have_value;
				public FieldHoldingGeneratorNewFrequencyType(final String what) {
					super(what);
					value = null;
					have_value = false;
				}
				@Override protected void handle_result(final TypeNewFrequencyType value) throws Exception {
					have_value = true;
					this.value = value;
				}
				/**
				 * Lowers have_value before the base reset, so a reused holder carries nothing
				 * over.
				 */
				@Override public void reset() {
					have_value = false;
					super.reset();
				}
			}
			@SuppressWarnings("unused")
			private static class FieldHoldingArrayGeneratorNewFrequencyType extends JSONArrayGenerator {
				private ElementHandler element_handler;
				public Vector<TypeNewFrequencyType> value;
				public boolean have_value;
				protected class ElementHandler extends FieldGeneratorNewFrequencyType {
					private FieldHoldingArrayGeneratorNewFrequencyType top;
					@Override protected void handle_result(final TypeNewFrequencyType value) throws Exception {
						top.value.add(value);
					}
					@Override protected String get_what() {
						return "element " + top.value.size() + " of " + top.get_what();
					}
					public ElementHandler(final FieldHoldingArrayGeneratorNewFrequencyType t) {
						top = t;
					}
				}
				public FieldHoldingArrayGeneratorNewFrequencyType(final String what) {
					set_what(what);
					element_handler = new ElementHandler(this);
					value = new Vector<TypeNewFrequencyType>();
					have_value = false;
				}
				public FieldHoldingArrayGeneratorNewFrequencyType() {
					element_handler = new ElementHandler(this);
					value = new Vector<TypeNewFrequencyType>();
					have_value = false;
				}
				@Override protected JSONHandler start() {
					have_value = true;
					value.clear();
					return element_handler;
				}
				@Override protected void finish() throws Exception {
					assert have_value;
					handle_result(value);
					element_handler.reset();
				}
				protected void handle_result(final Vector<TypeNewFrequencyType> value) throws Exception {
				}
				@Override public void reset() {
					element_handler.reset();
					have_value = false;
					value.clear();
					super.reset();
				}
			}
			private FieldHoldingGeneratorNewFrequencyMultiplier fieldGeneratorNewFrequencyMultiplier;
			private static class FieldHoldingGeneratorNewFrequencyMultiplier extends JSONHoldingIntegerLowerBoundOnlyGenerator {
				public FieldHoldingGeneratorNewFrequencyMultiplier(final String what) {
					super(what, BigInteger.valueOf(0));
				}
			}
			@SuppressWarnings("unused")
			private static class FieldHoldingArrayGeneratorNewFrequencyMultiplier extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
				public FieldHoldingArrayGeneratorNewFrequencyMultiplier(final String what) {
					super(what, BigInteger.valueOf(0));
				}
			}
			/**
			 * The array holders for the edit lists produce this class's nested entry types,
			 * matching the stores they are copied into.
			 */
			private TypeSetEventFieldsJSON.HoldingArrayGenerator fieldGeneratorSetEventFields;
			private TypeAppendEventFieldsJSON.HoldingArrayGenerator fieldGeneratorAppendEventFields;
			private JSONHoldingStringArrayGenerator fieldGeneratorRemoveEventFields;
			private TypeAddEventFieldsJSON.HoldingArrayGenerator fieldGeneratorAddEventFields;
			private UnknownFieldGenerator unknownFieldGenerator;
			// Collects fields the generator does not know, unless told to ignore them.
			private class UnknownFieldGenerator extends JSONValueHandler {
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String, JSONValue> index;
				public UnknownFieldGenerator(final boolean ignore) {
					this.ignore = ignore;
					field_names = new Vector<String>();
					field_values = new Vector<JSONValue>();
					index = new HashMap<String, JSONValue>();
				}
				/**
				 * Discards when ignoring; otherwise the value goes to the one pending name.
				 */
				@Override protected void new_value(final JSONValue value) {
					if (ignore) return;
					assert field_names.size() == 1 + field_values.size();
					index.put(field_names.get(field_values.size()), value);
					field_values.add(value);
				}
				@Override public void reset() {
					field_names.clear();
					field_values.clear();
					index = new HashMap<String, JSONValue>();
				}
			}
			@Override protected void start() {
			}
			/**
			 * Known keys go to their holder; others are queued as pending names unless ignoring.
			 */
			@Override protected JSONHandler start_field(final String field) throws Exception {
				final JSONHandler h = start_known_field(field);
				if (h != null) return h;
				assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
				if (unknownFieldGenerator.ignore) {
					assert unknownFieldGenerator.field_names.size() == 0;
				} else {
					unknownFieldGenerator.field_names.add(field);
				}
				return unknownFieldGenerator;
			}
			@Override protected void finish_field(final String field, final JSONHandler h) {
			}
			/**
			 * Applies the fields, attaches unknown pairs in arrival order, empties the collector,
			 * then passes the result on.
			 */
			@Override protected void finish() throws Exception {
				final TypeNativeDataJSON result = new TypeNativeDataJSON();
				assert result != null;
				finish(result);
				final int num_pairs = unknownFieldGenerator.field_names.size();
				assert num_pairs == unknownFieldGenerator.field_values.size();
				for (int i = 0; i < num_pairs; ++i) {
					result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
				}
				unknownFieldGenerator.field_names.clear();
				unknownFieldGenerator.field_values.clear();
				unknownFieldGenerator.index = new HashMap<String, JSONValue>();
				handle_result(result);
			}

            /**
             * EventIDs, Query and the four lists are optional and copied only when seen. The
             * thirteen required fields are copied, or reported through error when absent from both
             * the input and x.
             */
            protected void finish(TypeNativeDataJSON x) throws Exception {
                if (fieldGeneratorEventIDs.have_value) {
                    // initEventIDs comes first, so the parsed IDs replace any earlier list; the
                    // holder is then emptied for reuse.
                    x.initEventIDs();
                    for (int i = 0, count = fieldGeneratorEventIDs.value.size(); i < count; i++) {
                        x.appendEventIDs(fieldGeneratorEventIDs.value.get(i));
                    }
                    fieldGeneratorEventIDs.value.clear();
                    fieldGeneratorEventIDs.have_value = false;
                }

                if (fieldGeneratorQuery.have_value) {
                    x.setQuery(fieldGeneratorQuery.value);
                    fieldGeneratorQuery.have_value = false;
                }

                if (fieldGeneratorNewItemType.have_value) {
                    x.setNewItemType(fieldGeneratorNewItemType.value);
                    fieldGeneratorNewItemType.have_value = false;
                } else if (!x.hasNewItemType()) error("When parsing the object for %what%, the \"NewItemType\" field was missing.");

                if (fieldGeneratorNewTitle.have_value) {
                    x.setNewTitle(fieldGeneratorNewTitle.value);
                    fieldGeneratorNewTitle.have_value = false;
                } else if (!x.hasNewTitle()) error("When parsing the object for %what%, the \"NewTitle\" field was missing.");

                if (fieldGeneratorNewLocation.have_value) {
                    x.setNewLocation(fieldGeneratorNewLocation.value);
                    fieldGeneratorNewLocation.have_value = false;
                } else if (!x.hasNewLocation()) error("When parsing the object for %what%, the \"NewLocation\" field was missing.");

                if (fieldGeneratorNewStart.have_value) {
                    x.setNewStart(fieldGeneratorNewStart.value);
                    fieldGeneratorNewStart.have_value = false;
                } else if (!x.hasNewStart()) error("When parsing the object for %what%, the \"NewStart\" field was missing.");

                if (fieldGeneratorStartDeltaSeconds.have_value) {
                    x.setStartDeltaSeconds(fieldGeneratorStartDeltaSeconds.value);
                    fieldGeneratorStartDeltaSeconds.have_value = false;
                } else if (!x.hasStartDeltaSeconds()) error("When parsing the object for %what%, the \"StartDeltaSeconds\" field was missing.");

                if (fieldGeneratorStartDeltaDays.have_value) {
                    x.setStartDeltaDays(fieldGeneratorStartDeltaDays.value);
                    fieldGeneratorStartDeltaDays.have_value = false;
                } else if (!x.hasStartDeltaDays()) error("When parsing the object for %what%, the \"StartDeltaDays\" field was missing.");

                if (fieldGeneratorStartDeltaMonths.have_value) {
                    x.setStartDeltaMonths(fieldGeneratorStartDeltaMonths.value);
                    fieldGeneratorStartDeltaMonths.have_value = false;
                } else if (!x.hasStartDeltaMonths()) error("When parsing the object for %what%, the \"StartDeltaMonths\" field was missing.");

                if (fieldGeneratorNewEnd.have_value) {
                    x.setNewEnd(fieldGeneratorNewEnd.value);
                    fieldGeneratorNewEnd.have_value = false;
                } else if (!x.hasNewEnd()) error("When parsing the object for %what%, the \"NewEnd\" field was missing.");

                if (fieldGeneratorEndDeltaSeconds.have_value) {
                    x.setEndDeltaSeconds(fieldGeneratorEndDeltaSeconds.value);
                    fieldGeneratorEndDeltaSeconds.have_value = false;
                } else if (!x.hasEndDeltaSeconds()) error("When parsing the object for %what%, the \"EndDeltaSeconds\" field was missing.");

                if (fieldGeneratorEndDeltaDays.have_value) {
                    x.setEndDeltaDays(fieldGeneratorEndDeltaDays.value);
                    fieldGeneratorEndDeltaDays.have_value = false;
                } else if (!x.hasEndDeltaDays()) error("When parsing the object for %what%, the \"EndDeltaDays\" field was missing.");

                if (fieldGeneratorEndDeltaMonths.have_value) {
                    x.setEndDeltaMonths(fieldGeneratorEndDeltaMonths.value);
                    fieldGeneratorEndDeltaMonths.have_value = false;
                } else if (!x.hasEndDeltaMonths()) error("When parsing the object for %what%, the \"EndDeltaMonths\" field was missing.");

                if (fieldGeneratorNewFrequencyType.have_value) {
                    x.setNewFrequencyType(fieldGeneratorNewFrequencyType.value);
                    fieldGeneratorNewFrequencyType.have_value = false;
                } else if (!x.hasNewFrequencyType()) error("When parsing the object for %what%, the \"NewFrequencyType\" field was missing.");

                if (fieldGeneratorNewFrequencyMultiplier.have_value) {
                    x.setNewFrequencyMultiplier(fieldGeneratorNewFrequencyMultiplier.value);
                    fieldGeneratorNewFrequencyMultiplier.have_value = false;
                } else if (!x.hasNewFrequencyMultiplier()) error("When parsing the object for %what%, the \"NewFrequencyMultiplier\" field was missing.");

                if (fieldGeneratorSetEventFields.have_value) {
                    x.initSetEventFields();
                    for (int i = 0, count = fieldGeneratorSetEventFields.value.size(); i < count; i++) {
                        x.appendSetEventFields(fieldGeneratorSetEventFields.value.get(i));
                    }
                    fieldGeneratorSetEventFields.value.clear();
                    fieldGeneratorSetEventFields.have_value = false;
                }

                if (fieldGeneratorAppendEventFields.have_value) {
                    x.initAppendEventFields();
                    for (int i = 0, count = fieldGeneratorAppendEventFields.value.size(); i < count; i++) {
                        x.appendAppendEventFields(fieldGeneratorAppendEventFields.value.get(i));
                    }
                    fieldGeneratorAppendEventFields.value.clear();
                    fieldGeneratorAppendEventFields.have_value = false;
                }

                if (fieldGeneratorRemoveEventFields.have_value) {
                    x.initRemoveEventFields();
                    for (int i = 0, count = fieldGeneratorRemoveEventFields.value.size(); i < count; i++) {
                        x.appendRemoveEventFields(fieldGeneratorRemoveEventFields.value.get(i));
                    }
                    fieldGeneratorRemoveEventFields.value.clear();
                    fieldGeneratorRemoveEventFields.have_value = false;
                }

                if (fieldGeneratorAddEventFields.have_value) {
                    x.initAddEventFields();
                    for (int i = 0, count = fieldGeneratorAddEventFields.value.size(); i < count; i++) {
                        x.appendAddEventFields(fieldGeneratorAddEventFields.value.get(i));
                    }
                    fieldGeneratorAddEventFields.value.clear();
                    fieldGeneratorAddEventFields.have_value = false;
                }
            }
            protected abstract void handle_result(TypeNativeDataJSON x) throws Exception;

            protected JSONHandler start_known_field(String field_name) {
                // Branches on single characters, then matches the rest of the name case-sensitively and checks its length.
                switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
                    // "AddEventFields" and "AppendEventFields" are told apart by the second
                    // character, 'd' or 'p'. The rest of the name and the total length, 14 or 17,
                    // must then match exactly.
                    case 'A': {
                              switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                                  case 'd': {
                                                if (field_name.regionMatches(false, 2, /* 0 + the two already checked characters: */ "dEventFields", 0, 12) && field_name.length() == 14) return fieldGeneratorAddEventFields;
                                            }
                                            break;
                                  case 'p': {
                                                if (field_name.regionMatches(false, 2, /* 0 + the two already checked characters: */ "pendEventFields", 0, 15) && field_name.length() == 17) return fieldGeneratorAppendEventFields;
                                            }
                                            break;
                              }
                          }
                          break;
                    case 'E': {
                              switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                                  case 'n': {
                                                  // After the "EndDelta" prefix, character 8 chooses
                                                  // Days (length 12), Months (14) or Seconds (15).
                                                  if (field_name.regionMatches(false, 2, /* 0 + the two already checked characters: */ "dDelta", 0, 6))
                                                  switch (field_name.length() > 8 ? field_name.charAt(8) : '\0') {
                                                      case 'D': {
                                                                    if (field_name.regionMatches(false, 9, /* 0 + the nine already checked characters: */ "ays", 0, 3) && field_name.length() == 12) return fieldGeneratorEndDeltaDays;
                                                                }
                                                                break;
                                                      case 'M': {
                                                                    if (field_name.regionMatches(false, 9, /* 0 + the nine already checked characters: */ "onths", 0, 5) && field_name.length() == 14) return fieldGeneratorEndDeltaMonths;
                                                                }
                                                                break;
                                                      case 'S': {
                                                                    if (field_name.regionMatches(false, 9, /* 0 + the nine already checked characters: */ "econds", 0, 6) && field_name.length() == 15) return fieldGeneratorEndDeltaSeconds;
                                                                }
                                                                break;
                                                  }
                                              }
                                              break;
                                  case 'v': {
                                                if (field_name.regionMatches(false, 2, /* 0 + the two already checked characters: */ "entIDs", 0, 6) && field_name.length() == 8) return fieldGeneratorEventIDs;
                                            }
                                            break;
                              }
                          }
                          break;
                    case 'N': {
                              // After the "New" prefix, character 3 chooses among End, Frequency,
                              // ItemType, Location, Start and Title. For example,
                              // "NewFrequencyType" checks "requency" at 4, 'T' at 12, "ype" at 13
                              // and a length of 16.
                              if (field_name.regionMatches(false, 1, /* 0 + the one already checked character: */ "ew", 0, 2))
                              switch (field_name.length() > 3 ? field_name.charAt(3) : '\0') {
                                  case 'E': {
                                                if (field_name.regionMatches(false, 4, /* 0 + the four already checked characters: */ "nd", 0, 2) && field_name.length() == 6) return fieldGeneratorNewEnd;
                                            }
                                            break;
                                  case 'F': {
                                                if (field_name.regionMatches(false, 4, /* 0 + the four already checked characters: */ "requency", 0, 8))
                                                switch (field_name.length() > 12 ? field_name.charAt(12) : '\0') {
                                                    case 'M': {
                                                                  if (field_name.regionMatches(false, 13, /* 0 + the thirteen already checked characters: */ "ultiplier", 0, 9) && field_name.length() == 22) return fieldGeneratorNewFrequencyMultiplier;
                                                              }
                                                              break;
                                                    case 'T': {
                                                                  if (field_name.regionMatches(false, 13, /* 0 + the thirteen already checked characters: */ "ype", 0, 3) && field_name.length() == 16) return fieldGeneratorNewFrequencyType;
                                                              }
                                                              break;
                                                }
                                            }
                                            break;
                                  case 'I': {
                                                if (field_name.regionMatches(false, 4, /* 0 + the four already checked characters: */ "temType", 0, 7) && field_name.length() == 11) return fieldGeneratorNewItemType;
                                            }
                                            break;
                                  case 'L': {
                                                if (field_name.regionMatches(false, 4, /* 0 + the four already checked characters: */ "ocation", 0, 7) && field_name.length() == 11) return fieldGeneratorNewLocation;
                                            }
                                            break;
                                  case 'S': {
                                                if (field_name.regionMatches(false, 4, /* 0 + the four already checked characters: */ "tart", 0, 4) && field_name.length() == 8) return fieldGeneratorNewStart;
                                            }
                                            break;
                                  case 'T': {
                                                if (field_name.regionMatches(false, 4, /* 0 + the four already checked characters: */ "itle", 0, 4) && field_name.length() == 8) return fieldGeneratorNewTitle;
                                            }
                                            break;
                              }
                          }
                          break;
                    case 'Q': {
                              if (field_name.regionMatches(false, 1, /* 0 + the one already checked character: */ "uery", 0, 4) && field_name.length() == 5) return fieldGeneratorQuery;
                          }
                          break;
                    case 'R': {
                              if (field_name.regionMatches(false, 1, /* 0 + the one already checked character: */ "emoveEventFields", 0, 16) && field_name.length() == 17) return fieldGeneratorRemoveEventFields;
                          }
                          break;
                    case 'S': {
                              switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                                  case 'e': {
                                                if (field_name.regionMatches(false, 2, /* 0 + the two already checked characters: */ "tEventFields", 0, 12) && field_name.length() == 14) return fieldGeneratorSetEventFields;
                                            }
                                            break;
                                  case 't': {
                                                // After the "StartDelta" prefix, character 10 picks
                                                // Days, Months or Seconds; "StartDeltaMonths" needs
                                                // length 16.
                                                if (field_name.regionMatches(false, 2, /* 0 + the two already checked characters: */ "artDelta", 0, 8))
                                                switch (field_name.length() > 10 ? field_name.charAt(10) : '\0') {
                                                    case 'D': {
                                                                  if (field_name.regionMatches(false, 11, /* 0 + the eleven already checked characters: */ "ays", 0, 3) && field_name.length() == 14) return fieldGeneratorStartDeltaDays;
                                                              }
                                                              break;
                                                    case 'M': {
                                                                  if (field_name.regionMatches(false, 11, /* 0 + the eleven already checked characters: */ "onths", 0, 5) && field_name.length() == 16) return fieldGeneratorStartDeltaMonths;
                                                              }
                                                              break;
                                                    case 'S': {
                                                                  if (field_name.regionMatches(false, 11, /* 0 + the eleven already checked characters: */ "econds", 0, 6) && field_name.length() == 17) return fieldGeneratorStartDeltaSeconds;
                                                              }
                                                              break;
                                                }
                                            }
                                            break;
                              }
                          }
                          break;
                }

                // Unmatched names return null, and start_field then treats them as unknown.
                return null;
            }

            /**
             * ignore goes to the collector and to every nested holder that accepts it: Query,
             * NewStart, NewEnd and the three entry arrays.
             */
            public Generator(boolean ignore) {
                fieldGeneratorEventIDs = new JSONHoldingStringArrayGenerator("field \"EventIDs\" of the " + "TypeNativeData" + " class");
                fieldGeneratorQuery = new CalendarQueryJSON.HoldingGenerator("field \"Query\" of the " + "TypeNativeData" + " class", ignore);
                fieldGeneratorNewItemType = new JSONHoldingStringGenerator("field \"NewItemType\" of the " + "TypeNativeData" + " class");
                fieldGeneratorNewTitle = new JSONHoldingStringGenerator("field \"NewTitle\" of the " + "TypeNativeData" + " class");
                fieldGeneratorNewLocation = new JSONHoldingStringGenerator("field \"NewLocation\" of the " + "TypeNativeData" + " class");
                fieldGeneratorNewStart = new DateAndOrTimeJSON.HoldingGenerator("field \"NewStart\" of the " + "TypeNativeData" + " class", ignore);
                fieldGeneratorStartDeltaSeconds = new JSONHoldingDoubleGenerator("field \"StartDeltaSeconds\" of the " + "TypeNativeData" + " class");
                fieldGeneratorStartDeltaDays = new FieldHoldingGeneratorStartDeltaDays("field \"StartDeltaDays\" of the " + "TypeNativeData" + " class");
                fieldGeneratorStartDeltaMonths = new FieldHoldingGeneratorStartDeltaMonths("field \"StartDeltaMonths\" of the " + "TypeNativeData" + " class");
                fieldGeneratorNewEnd = new DateAndOrTimeJSON.HoldingGenerator("field \"NewEnd\" of the " + "TypeNativeData" + " class", ignore);
                fieldGeneratorEndDeltaSeconds = new JSONHoldingDoubleGenerator("field \"EndDeltaSeconds\" of the " + "TypeNativeData" + " class");
                fieldGeneratorEndDeltaDays = new FieldHoldingGeneratorEndDeltaDays("field \"EndDeltaDays\" of the " + "TypeNativeData" + " class");
                fieldGeneratorEndDeltaMonths = new FieldHoldingGeneratorEndDeltaMonths("field \"EndDeltaMonths\" of the " + "TypeNativeData" + " class");
                fieldGeneratorNewFrequencyType = new FieldHoldingGeneratorNewFrequencyType("field \"NewFrequencyType\" of the " + "TypeNativeData" + " class");
                fieldGeneratorNewFrequencyMultiplier = new FieldHoldingGeneratorNewFrequencyMultiplier("field \"NewFrequencyMultiplier\" of the " + "TypeNativeData" + " class");
                fieldGeneratorSetEventFields = new TypeSetEventFieldsJSON.HoldingArrayGenerator("field \"SetEventFields\" of the " + "TypeNativeData" + " class", ignore);
                fieldGeneratorAppendEventFields = new TypeAppendEventFieldsJSON.HoldingArrayGenerator("field \"AppendEventFields\" of the " + "TypeNativeData" + " class", ignore);
                fieldGeneratorRemoveEventFields = new JSONHoldingStringArrayGenerator("field \"RemoveEventFields\" of the " + "TypeNativeData" + " class");
                fieldGeneratorAddEventFields = new TypeAddEventFieldsJSON.HoldingArrayGenerator("field \"AddEventFields\" of the " + "TypeNativeData" + " class", ignore);

                unknownFieldGenerator = new UnknownFieldGenerator(ignore);

                this.set_what("the " + "TypeNativeData" + " class");
            }
      
      /**
       * ignore is false throughout. fieldGeneratorEventIDs comes from its field initializer.
       */
      public Generator()
      {
        fieldGeneratorQuery = new CalendarQueryJSON.HoldingGenerator
          ("field \"Query\" of the TypeNativeData class", false);
        fieldGeneratorNewItemType = new JSONHoldingStringGenerator
          ("field \"NewItemType\" of the TypeNativeData class");
        fieldGeneratorNewTitle = new JSONHoldingStringGenerator
          ("field \"NewTitle\" of the TypeNativeData class");
        fieldGeneratorNewLocation = new JSONHoldingStringGenerator
          ("field \"NewLocation\" of the TypeNativeData class");
        fieldGeneratorNewStart = new DateAndOrTimeJSON.HoldingGenerator
          ("field \"NewStart\" of the TypeNativeData class", false);
        fieldGeneratorStartDeltaSeconds = new JSONHoldingDoubleGenerator
          ("field \"StartDeltaSeconds\" of the TypeNativeData class");
        fieldGeneratorStartDeltaDays = new FieldHoldingGeneratorStartDeltaDays
          ("field \"StartDeltaDays\" of the TypeNativeData class");
        fieldGeneratorStartDeltaMonths = new FieldHoldingGeneratorStartDeltaMonths
          ("field \"StartDeltaMonths\" of the TypeNativeData class");
        fieldGeneratorNewEnd = new DateAndOrTimeJSON.HoldingGenerator
          ("field \"NewEnd\" of the TypeNativeData class", false);
        fieldGeneratorEndDeltaSeconds = new JSONHoldingDoubleGenerator
          ("field \"EndDeltaSeconds\" of the TypeNativeData class");
        fieldGeneratorEndDeltaDays = new FieldHoldingGeneratorEndDeltaDays
          ("field \"EndDeltaDays\" of the TypeNativeData class");
        fieldGeneratorEndDeltaMonths = new FieldHoldingGeneratorEndDeltaMonths
          ("field \"EndDeltaMonths\" of the TypeNativeData class");
        fieldGeneratorNewFrequencyType = new FieldHoldingGeneratorNewFrequencyType
          ("field \"NewFrequencyType\" of the TypeNativeData class");
        fieldGeneratorNewFrequencyMultiplier = 
          new FieldHoldingGeneratorNewFrequencyMultiplier
            ("field \"NewFrequencyMultiplier\" of the TypeNativeData class");
        fieldGeneratorSetEventFields = new TypeSetEventFieldsJSON.HoldingArrayGenerator
          ("field \"SetEventFields\" of the TypeNativeData class", false);
        fieldGeneratorAppendEventFields = new TypeAppendEventFieldsJSON.HoldingArrayGenerator
          ("field \"AppendEventFields\" of the TypeNativeData class", false);
        fieldGeneratorRemoveEventFields = new JSONHoldingStringArrayGenerator
          ("field \"RemoveEventFields\" of the TypeNativeData class");
        fieldGeneratorAddEventFields = new TypeAddEventFieldsJSON.HoldingArrayGenerator
          ("field \"AddEventFields\" of the TypeNativeData class", false);
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        super.set_what("the TypeNativeData class");
      }
      /**
       * Resets every holder, then the base, then the collector, so a reused generator starts
       * clean.
       */
      public void reset()
      {
        fieldGeneratorEventIDs.reset();
        fieldGeneratorQuery.reset();
        fieldGeneratorNewItemType.reset();
        fieldGeneratorNewTitle.reset();
        fieldGeneratorNewLocation.reset();
        fieldGeneratorNewStart.reset();
        fieldGeneratorStartDeltaSeconds.reset();
        fieldGeneratorStartDeltaDays.reset();
        fieldGeneratorStartDeltaMonths.reset();
        fieldGeneratorNewEnd.reset();
        fieldGeneratorEndDeltaSeconds.reset();
        fieldGeneratorEndDeltaDays.reset();
        fieldGeneratorEndDeltaMonths.reset();
        fieldGeneratorNewFrequencyType.reset();
        fieldGeneratorNewFrequencyMultiplier.reset();
        fieldGeneratorSetEventFields.reset();
        fieldGeneratorAppendEventFields.reset();
        fieldGeneratorRemoveEventFields.reset();
        fieldGeneratorAddEventFields.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
		}    
    /**
     * Array form collecting whole TypeNativeData objects into value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
      protected class ElementHandler extends Generator
      {
        private HoldingArrayGenerator top;
        public  ElementHandler(HoldingArrayGenerator topp, boolean ignore)
        { super(ignore); top = topp; }
        protected void handle_result(TypeNativeDataJSON p) throws Exception
        { top.value.add(p); }
        /**
         * The element index shown is the count already collected.
         */
        protected String get_what() { return "element "+top.value.size()+" of "+top.get_what(); }
      };
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;
      /**
       * [] counts as present with no elements.
       */
      protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
      protected void finish() throws Exception 
      { assert have_value; handle_result(value); element_handler.reset(); }
      protected void handle_result
        (Vector<TypeNativeDataJSON> p) throws Exception { }
      public HoldingArrayGenerator(String what,boolean ignore)
      { element_handler = new ElementHandler(this,ignore); 
        have_value=false;value = new Vector<TypeNativeDataJSON>(); super.set_what(what); }
      public HoldingArrayGenerator(boolean ignore)
      { element_handler = new ElementHandler(this,ignore);
        value = new Vector<TypeNativeDataJSON>(); have_value=false; }
      public void reset()
      { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
    };
    
  } // end static class TypeNativeDataJSON


    
  /*
   ////////////////////////////////////////////////////////////////////////////////
   Type-specific functions
   ////////////////////////////////////////////////////////////////////////////////
  */

  /*
   JSON to command
  */
    
  private void fromJSONEventIDs
    ( JSONValue from_json, boolean ignore ) throws Exception
  {
    // EventIDs needs at least one element, and each must be a string. All are converted into a
    // local vector before initEventIDs, so a failing element leaves the existing IDs intact.
    assert from_json!=null;
    JSONArrayValue array = (from_json.array_value());
    if (array==null)
      { throw new Exception("The value for field EventIDs of ModifyCalendarItemCommandJSON is not an array."); }
    int size = array.componentCount();
    if (size<1)
      { throw new Exception("The value for field EventIDs of ModifyCalendarItemCommandJSON has too few elements."); }
    Vector<String> retval = new Vector<String>(size);
    for (int i=0;i<size;i++)
    { JSONStringValue component_i = (array.component(i).string_value());
      if (component_i==null)
        { throw new Exception
          ("The value for an element of field EventIDs of ModifyCalendarItemCommandJSON is not a string."); }
      retval.add(component_i.getData());
    }
    assert retval.size()>=1;
    // Replaces rather than extends any earlier IDs.
    initEventIDs();
    for (int i=0;i<retval.size();i++)
    { appendEventIDs(retval.get(i)); }
    for (int i=0;i<retval.size();i++)
    {
    }
  }    
  private void fromJSONQuery
    ( JSONValue from_json, boolean ignore ) throws Exception
  {
    assert from_json!=null;
    // Parses the query with the given ignore setting.
    setQuery(CalendarQueryJSON.from_json(from_json,ignore));
  }    
  private void fromJSONNewItemType
    ( JSONValue from_json, boolean ignore ) throws Exception
  {
    assert from_json!=null;
    // Only strings are accepted; a non-string throws naming NewItemType.
    JSONStringValue from_json_string = (from_json.string_value());
    if (from_json_string==null)
      { throw new Exception("The value for field NewItemType of ModifyCalendarItemCommandJSON is not a string."); }
    setNewItemType(from_json_string.getData());
  }    
  private void fromJSONNewTitle
    ( JSONValue from_json, boolean ignore ) throws Exception
  {
    assert from_json!=null;
    // Same string rule for NewTitle.
    JSONStringValue from_json_string = (from_json.string_value());
    if (from_json_string==null)
      { throw new Exception("The value for field NewTitle of ModifyCalendarItemCommandJSON is not a string."); }
    setNewTitle(from_json_string.getData());
  }    
  private void fromJSONNewLocation
    ( JSONValue from_json, boolean ignore ) throws Exception
  {
    assert from_json!=null;
    JSONStringValue from_json_string = (from_json.string_value());
    if (from_json_string==null)
      { throw new Exception("The value for field NewLocation of ModifyCalendarItemCommandJSON is not a string."); }
    setNewLocation(from_json_string.getData());
  }    
  private void fromJSONNewStart
    ( JSONValue from_json, boolean ignore ) throws Exception
  {
    assert from_json!=null;
    // NewStart is parsed by DateAndOrTimeJSON with the ignore setting passed through.
    setNewStart(DateAndOrTimeJSON.from_json(from_json,ignore));
  }    
  private void fromJSONStartDeltaSeconds
    ( JSONValue from_json, boolean ignore ) throws Exception
  {
    assert from_json!=null;
    // A rational value is taken as a double first; otherwise an integer is read through
    // getLongInt. So 2.5 stays 2.5 and 30 becomes 30.0, and any other kind throws naming
    // StartDeltaSeconds.
    double retval;
    { JSONRationalValue from_json_asrational = (from_json.rational_value());
      if (from_json_asrational!=null)
        {retval = from_json_asrational.getDouble();}
      else
      { JSONIntegerValue from_json_asinteger = (from_json.integer_value());
        if (from_json_asinteger==null)
          { throw new Exception("The value for field StartDeltaSeconds of ModifyCalendarItemCommandJSON is not a number."); }
        retval=from_json_asinteger.getLongInt();}
    }
    setStartDeltaSeconds(retval);
  }    
  private void fromJSONStartDeltaDays
    ( JSONValue from_json, boolean ignore ) throws Exception
  {
    assert from_json!=null;
    // Integers only; the setter then rejects values below 0.
    JSONIntegerValue from_json_integer = (from_json.integer_value());
    if (from_json_integer==null)
      { throw new Exception("The value for field StartDeltaDays of ModifyCalendarItemCommandJSON is not an integer."); }
    setStartDeltaDays(from_json_integer.getData());
  }    
  private void fromJSONStartDeltaMonths
    ( JSONValue from_json, boolean ignore ) throws Exception
  {
    assert from_json!=null;
    JSONIntegerValue from_json_integer = (from_json.integer_value());
    if (from_json_integer==null)
      { throw new Exception("The value for field StartDeltaMonths of ModifyCalendarItemCommandJSON is not an integer."); }
    setStartDeltaMonths(from_json_integer.getData());
  }    
  private void fromJSONNewEnd
    ( JSONValue from_json, boolean ignore ) throws Exception
  {
    assert from_json!=null;
    setNewEnd(DateAndOrTimeJSON.from_json(from_json,ignore));
  }    
  private void fromJSONEndDeltaSeconds
    ( JSONValue from_json, boolean ignore ) throws Exception
  {
    assert from_json!=null;
    // Same number rule as StartDeltaSeconds.
    double retval;
    { JSONRationalValue from_json_asrational = (from_json.rational_value());
      if (from_json_asrational!=null)
        {retval = from_json_asrational.getDouble();}
      else
      { JSONIntegerValue from_json_asinteger = (from_json.integer_value());
        if (from_json_asinteger==null)
          { throw new Exception("The value for field EndDeltaSeconds of ModifyCalendarItemCommandJSON is not a number."); }
        retval=from_json_asinteger.getLongInt();}
    }
    setEndDeltaSeconds(retval);
  }    
  private void fromJSONEndDeltaDays
    ( JSONValue from_json, boolean ignore ) throws Exception
  {
    assert from_json!=null;
    JSONIntegerValue from_json_integer = (from_json.integer_value());
    if (from_json_integer==null)
      { throw new Exception("The value for field EndDeltaDays of ModifyCalendarItemCommandJSON is not an integer."); }
    setEndDeltaDays(from_json_integer.getData());
  }    
  private void fromJSONEndDeltaMonths
    ( JSONValue from_json, boolean ignore ) throws Exception
  {
    assert from_json!=null;
    JSONIntegerValue from_json_integer = (from_json.integer_value());
    if (from_json_integer==null)
      { throw new Exception("The value for field EndDeltaMonths of ModifyCalendarItemCommandJSON is not an integer."); }
    setEndDeltaMonths(from_json_integer.getData());
  }    
    
  
  /*
   command to JSON
  */
  


  private JSONValue extraEventIDsToJSON() throws Exception 
  { 
    // Builds a new array of string values from the stored IDs. extraCalendarCommandComponentValue
    // and extraCalendarCommandLookup both use it.
    JSONArrayValue retval = (new JSONArrayValue());
    { for (int i=0;i<storeEventIDs.size();i++)
      { JSONStringValue component_i = new JSONStringValue(storeEventIDs.get(i));
        retval.appendComponent(component_i);
      }
    }
    return retval;
  }    
  private JSONValue extraQueryToJSON() throws Exception 
  { 
    // Captures the query by writing it into a JSONValueHandler and returning the value that
    // handler built. Every object-valued field below takes the same route.
    JSONValueHandler handler = new JSONValueHandler();
    storeQuery.write_as_json(handler);
    return handler.result;
  }    
  private JSONValue extraNewItemTypeToJSON() throws Exception 
  { 
    return new JSONStringValue(storeNewItemType);
  }    
  private JSONValue extraNewTitleToJSON() throws Exception 
  { 
    return new JSONStringValue(storeNewTitle);
  }    
  private JSONValue extraNewLocationToJSON() throws Exception 
  { 
    return new JSONStringValue(storeNewLocation);
  }    
  private JSONValue extraNewStartToJSON() throws Exception 
  { 
    JSONValueHandler handler = new JSONValueHandler();
    storeNewStart.write_as_json(handler);
    return handler.result;
  }    
  private JSONValue extraStartDeltaSecondsToJSON() throws Exception 
  { 
    JSONValue retval;
    // Whole-valued doubles become JSON integers, so 45.0 gives 45; other values become a
    // JSONRationalValue built from the double.
    if (((long)storeStartDeltaSeconds)==storeStartDeltaSeconds)
    { JSONIntegerValue retval_asinteger = new JSONIntegerValue((long)storeStartDeltaSeconds);
      retval = retval_asinteger;
    }
    else
    { JSONRationalValue retval_asrational = new JSONRationalValue(storeStartDeltaSeconds,15);
      retval = retval_asrational;
    }
    return retval;
  }    
  private JSONValue extraStartDeltaDaysToJSON() throws Exception 
  { 
    // Wraps the stored BigInteger directly.
    JSONIntegerValue retval = new JSONIntegerValue(storeStartDeltaDays);
    return retval;
  }    
  private JSONValue extraStartDeltaMonthsToJSON() throws Exception 
  { 
    JSONIntegerValue retval = new JSONIntegerValue(storeStartDeltaMonths);
    return retval;
  }    
  private JSONValue extraNewEndToJSON() throws Exception 
  { 
    JSONValueHandler handler = new JSONValueHandler();
    storeNewEnd.write_as_json(handler);
    return handler.result;
  }    
  private JSONValue extraEndDeltaSecondsToJSON() throws Exception 
  { 
    JSONValue retval;
    if (((long)storeEndDeltaSeconds)==storeEndDeltaSeconds)
    { JSONIntegerValue retval_asinteger = new JSONIntegerValue((long)storeEndDeltaSeconds);
      retval = retval_asinteger;
    }
    else
    { JSONRationalValue retval_asrational = new JSONRationalValue(storeEndDeltaSeconds,15);
      retval = retval_asrational;
    }
    return retval;
  }    
  private JSONValue extraEndDeltaDaysToJSON() throws Exception 
  { 
    JSONIntegerValue retval = new JSONIntegerValue(storeEndDeltaDays);
    return retval;
  }    
  private JSONValue extraEndDeltaMonthsToJSON() throws Exception 
  { 
    JSONIntegerValue retval = new JSONIntegerValue(storeEndDeltaMonths);
    return retval;
  }    
  private JSONValue extraNewFrequencyTypeToJSON() throws Exception 
  { 
    JSONStringValue retval;
    // Maps the enum to its JSON spelling. The default branch returns null only for a value the
    // cases do not list.
    switch (storeNewFrequencyType)
    {
      case NewFrequencyType_unknown:
        retval = new JSONStringValue("unknown");
        break;
      case NewFrequencyType_one_time:
        retval = new JSONStringValue("one-time");
        break;
      case NewFrequencyType_daily:
        retval = new JSONStringValue("daily");
        break;
      case NewFrequencyType_weekly:
        retval = new JSONStringValue("weekly");
        break;
      case NewFrequencyType_monthly:
        retval = new JSONStringValue("monthly");
        break;
      case NewFrequencyType_yearly:
        retval = new JSONStringValue("yearly");
        break;
      default:
        assert(false);
        retval = null;
        break;
    }
    return retval;
  }    
  private JSONValue extraNewFrequencyMultiplierToJSON() throws Exception 
  { 
    JSONIntegerValue retval = new JSONIntegerValue(storeNewFrequencyMultiplier);
    return retval;
  }    
  private JSONValue extraSetEventFieldsToJSON() throws Exception 
  { 
    // Each entry is written into its own handler, and the resulting value is appended, keeping
    // entry order.
    JSONArrayValue retval = (new JSONArrayValue());
    { for (int i=0;i<storeSetEventFields.size();i++)
      { JSONValueHandler handler = new JSONValueHandler();
        storeSetEventFields.get(i).write_as_json(handler);
        retval.appendComponent(handler.result);
      }
    }
    return retval;
  }    
  private JSONValue extraAppendEventFieldsToJSON() throws Exception 
  { 
    JSONArrayValue retval = (new JSONArrayValue());
    { for (int i=0;i<storeAppendEventFields.size();i++)
      { JSONValueHandler handler = new JSONValueHandler();
        storeAppendEventFields.get(i).write_as_json(handler);
        retval.appendComponent(handler.result);
      }
    }
    return retval;
  }    
  private JSONValue extraRemoveEventFieldsToJSON() throws Exception 
  { 
    // Strings are wrapped one by one in stored order.
    JSONArrayValue retval = (new JSONArrayValue());
    { for (int i=0;i<storeRemoveEventFields.size();i++)
      { JSONStringValue component_i = new JSONStringValue(storeRemoveEventFields.get(i));
        retval.appendComponent(component_i);
      }
    }
    return retval;
  }    
  private JSONValue extraAddEventFieldsToJSON() throws Exception 
  { 
    JSONArrayValue retval = (new JSONArrayValue());
    { for (int i=0;i<storeAddEventFields.size();i++)
      { JSONValueHandler handler = new JSONValueHandler();
        storeAddEventFields.get(i).write_as_json(handler);
        retval.appendComponent(handler.result);
      }
    }
    return retval;
  }    
  private JSONValue extraNativeDataToJSON() throws Exception 
  { 
    // NativeData is captured through a handler, like the other object fields.
    JSONValueHandler handler = new JSONValueHandler();
    storeNativeData.write_as_json(handler);
    return handler.result;
  }    
  private JSONValue extraEventsConflictResultToJSON() throws Exception 
  { 
    JSONValueHandler handler = new JSONValueHandler();
    storeEventsConflictResult.write_as_json(handler);
    return handler.result;
  }    
  private JSONValue extraCalendarPreferenceIsNotSetResultToJSON() throws Exception 
  { 
    JSONValueHandler handler = new JSONValueHandler();
    storeCalendarPreferenceIsNotSetResult.write_as_json(handler);
    return handler.result;
  }    
  private JSONValue extraNoMatchResultToJSON() throws Exception 
  { 
    JSONValueHandler handler = new JSONValueHandler();
    storeNoMatchResult.write_as_json(handler);
    return handler.result;
  }
	/**
	 * Same six spellings as stringToNewFrequencyType, checked case-sensitively. Any other string
	 * throws naming ModifyCalendarItemCommandJSON.
	 */
	private void fromJSONNewFrequencyType(JSONValue inValue, boolean ignore) throws Exception
	{
		assert inValue != null;
		final JSONStringValue stringValue = inValue.string_value();
		if (stringValue == null)
		{
			throw new Exception("The value for field NewFrequencyType of ModifyCalendarItemCommandJSON is not a string.");
		}
		TypeNewFrequencyType temporaryValue = TypeNewFrequencyType.NewFrequencyType_unknown;
		if (stringValue.getData().equals("unknown"))
		{
			temporaryValue = TypeNewFrequencyType.NewFrequencyType_unknown;
		}
		else if (stringValue.getData().equals("one-time"))
		{
			temporaryValue = TypeNewFrequencyType.NewFrequencyType_one_time;
		}
		else if (stringValue.getData().equals("daily"))
		{
			temporaryValue = TypeNewFrequencyType.NewFrequencyType_daily;
		}
		else if (stringValue.getData().equals("weekly"))
		{
			temporaryValue = TypeNewFrequencyType.NewFrequencyType_weekly;
		}
		else if (stringValue.getData().equals("monthly"))
		{
			temporaryValue = TypeNewFrequencyType.NewFrequencyType_monthly;
		}
		else if (stringValue.getData().equals("yearly"))
		{
			temporaryValue = TypeNewFrequencyType.NewFrequencyType_yearly;
		}
		else
		{
			throw new Exception("The value for field NewFrequencyType of ModifyCalendarItemCommandJSON is not one of the legal strings.");
		}
		setNewFrequencyType(temporaryValue);
	}
	private void fromJSONNewFrequencyMultiplier(JSONValue inValue, boolean ignore) throws Exception
	{
		assert inValue != null;
		// Integers only; the setter rejects values below 0.
		final JSONIntegerValue integerNode = inValue.integer_value();
		if (integerNode == null)
		{
			throw new Exception("The value for field NewFrequencyMultiplier of ModifyCalendarItemCommandJSON is not an integer.");
		}
		setNewFrequencyMultiplier(integerNode.getData());
	}
	private void fromJSONSetEventFields(JSONValue inValue, boolean ignore) throws Exception
	{
		assert inValue != null;
		// No minimum length. Each element is parsed with TypeSetEventFieldsJSON.from_json before
		// initSetEventFields, so a bad element throws with the existing list intact.
		final JSONArrayValue arrayNode = inValue.array_value();
		if (arrayNode == null)
		{
			throw new Exception("The value for field SetEventFields of ModifyCalendarItemCommandJSON is not an array.");
		}
		final int componentCount = arrayNode.componentCount();
		Vector<TypeSetEventFieldsJSON> temporaryValue = new Vector<TypeSetEventFieldsJSON>(componentCount);
		for (int index = 0; index < componentCount; index += 1)
		{
			temporaryValue.add(TypeSetEventFieldsJSON.from_json(arrayNode.component(index), ignore));
		}
		initSetEventFields();
		for (int index = 0; index < temporaryValue.size(); index += 1)
		{
			appendSetEventFields(temporaryValue.get(index));
		}
		for (int index = 0; index < temporaryValue.size(); index += 1)
		{
		}
	}
	private void fromJSONAppendEventFields(JSONValue inValue, boolean ignore) throws Exception
	{
		assert inValue != null;
		// Same parse-then-replace order for AppendEventFields.
		final JSONArrayValue arrayNode = inValue.array_value();
		if (arrayNode == null)
		{
			throw new Exception("The value for field AppendEventFields of ModifyCalendarItemCommandJSON is not an array.");
		}
		final int componentCount = arrayNode.componentCount();
		Vector<TypeAppendEventFieldsJSON> temporaryValue = new Vector<TypeAppendEventFieldsJSON>(componentCount);
		for (int index = 0; index < componentCount; index += 1)
		{
			temporaryValue.add(TypeAppendEventFieldsJSON.from_json(arrayNode.component(index), ignore));
		}
		initAppendEventFields();
		for (int index = 0; index < temporaryValue.size(); index += 1)
		{
			appendAppendEventFields(temporaryValue.get(index));
		}
		for (int index = 0; index < temporaryValue.size(); index += 1)
		{
		}
	}
	private void fromJSONRemoveEventFields(JSONValue inValue, boolean ignore) throws Exception
	{
		assert inValue != null;
		// Each element must be a string, and all are checked before the store is replaced.
		final JSONArrayValue arrayNode = inValue.array_value();
		if (arrayNode == null)
		{
			throw new Exception("The value for field RemoveEventFields of ModifyCalendarItemCommandJSON is not an array.");
		}
		final int componentCount = arrayNode.componentCount();
		Vector<String> temporaryValue = new Vector<String>(componentCount);
		for (int index = 0; index < componentCount; index += 1)
		{
			final JSONStringValue stringNode = arrayNode.component(index).string_value();
			if (stringNode == null)
			{
				throw new Exception("The value for an element of field RemoveEventFields of ModifyCalendarItemCommandJSON is not a string.");
			}
			temporaryValue.add(stringNode.getData());
		}
		initRemoveEventFields();
		for (int index = 0; index < temporaryValue.size(); index += 1)
		{
			appendRemoveEventFields(temporaryValue.get(index));
		}
		for (int index = 0; index < temporaryValue.size(); index += 1)
		{
		}
	}
	private void fromJSONAddEventFields(JSONValue inValue, boolean ignore) throws Exception
	{
		assert inValue != null;
		// Same parse-then-replace order for AddEventFields.
		final JSONArrayValue arrayNode = inValue.array_value();
		if (arrayNode == null)
		{
			throw new Exception("The value for field AddEventFields of ModifyCalendarItemCommandJSON is not an array.");
		}
		final int componentCount = arrayNode.componentCount();
		Vector<TypeAddEventFieldsJSON> temporaryValue = new Vector<TypeAddEventFieldsJSON>(componentCount);
		for (int index = 0; index < componentCount; index += 1)
		{
			temporaryValue.add(TypeAddEventFieldsJSON.from_json(arrayNode.component(index), ignore));
		}
		initAddEventFields();
		for (int index = 0; index < temporaryValue.size(); index += 1)
		{
			appendAddEventFields(temporaryValue.get(index));
		}
		for (int index = 0; index < temporaryValue.size(); index += 1)
		{
		}
	}
	private void fromJSONNativeData(JSONValue inValue, boolean ignore) throws Exception
	{
		assert inValue != null;
		// Parsed with TypeNativeDataJSON.from_json, whose generator reports any of its thirteen
		// required fields that are missing.
		final TypeNativeDataJSON convertedValue = TypeNativeDataJSON.from_json(inValue, ignore);
		setNativeData(convertedValue);
	}
	private void fromJSONEventsConflictResult(JSONValue inValue, boolean ignore) throws Exception
	{
		assert inValue != null;
		// Parsed by DynamicResponseJSON.from_json with the same ignore setting.
		final DynamicResponseJSON convertedValue = DynamicResponseJSON.from_json(inValue, ignore);
		setEventsConflictResult(convertedValue);
	}
	private void fromJSONCalendarPreferenceIsNotSetResult(JSONValue inValue, boolean ignore) throws Exception
	{
		assert inValue != null;
		final DynamicResponseJSON convertedValue = DynamicResponseJSON.from_json(inValue, ignore);
		setCalendarPreferenceIsNotSetResult(convertedValue);
	}
	private void fromJSONNoMatchResult(JSONValue inValue, boolean ignore) throws Exception
	{
		assert inValue != null;
		final DynamicResponseJSON convertedValue = DynamicResponseJSON.from_json(inValue, ignore);
		setNoMatchResult(convertedValue);
	}

// public: constructor
	public ModifyCalendarItemCommandJSON()
	{
		// Flags default to false. Only the list stores and the extras are allocated, so list
		// appends and extra pairs need no null check.
		storeEventIDs = new Vector<String>();
		storeSetEventFields = new Vector<TypeSetEventFieldsJSON>();
		storeAppendEventFields = new Vector<TypeAppendEventFieldsJSON>();
		storeRemoveEventFields = new Vector<String>();
		storeAddEventFields = new Vector<TypeAddEventFieldsJSON>();
		extraKeys = new Vector<String>();
		extraValues = new Vector<JSONValue>();
		extraIndex = new HashMap<String, JSONValue>();
	}
	public String getCalendarCommandKind()
	{
		// The kind string for this command; Generator.finish rejects input whose key is anything
		// else.
		return "ModifyItem";
	}

	public boolean hasEventIDs()
	{
		return flagHasEventIDs;
	}
	public int countOfEventIDs()
	{
		// Precondition hasEventIDs().
		assert flagHasEventIDs;
		return storeEventIDs.size();
	}
	public String elementOfEventIDs(int index)
	{
		assert flagHasEventIDs;
		return storeEventIDs.get(index);
	}
	/**
	 * Returns the stored vector itself, so changes made through it change this command.
	 */
	public Vector<String> getEventIDs()
	{
		assert flagHasEventIDs;
		return storeEventIDs;
	}
	public boolean hasQuery()
	{
		return flagHasQuery;
	}
	public CalendarQueryJSON getQuery()
	{
		assert flagHasQuery;
		return storeQuery;
	}
	public boolean hasNewItemType()
	{
		return flagHasNewItemType;
	}
	public String getNewItemType()
	{
		assert flagHasNewItemType;
		return storeNewItemType;
	}
	public boolean hasNewTitle()
	{
		return flagHasNewTitle;
	}
	public String getNewTitle()
	{
		assert flagHasNewTitle;
		return storeNewTitle;
	}
	public boolean hasNewLocation()
	{
		return flagHasNewLocation;
	}
	public String getNewLocation()
	{
		assert flagHasNewLocation;
		return storeNewLocation;
	}
	public boolean hasNewStart()
	{
		return flagHasNewStart;
	}
	public DateAndOrTimeJSON getNewStart()
	{
		assert flagHasNewStart;
		return storeNewStart;
	}
	public boolean hasStartDeltaSeconds()
	{
		return flagHasStartDeltaSeconds;
	}
	public double getStartDeltaSeconds()
	{
		assert flagHasStartDeltaSeconds;
		return storeStartDeltaSeconds;
	}
	public boolean hasStartDeltaDays()
	{
		return flagHasStartDeltaDays;
	}
	public BigInteger getStartDeltaDays()
	{
		assert flagHasStartDeltaDays;
		return storeStartDeltaDays;
	}
	public boolean hasStartDeltaMonths()
	{
		return flagHasStartDeltaMonths;
	}
	public BigInteger getStartDeltaMonths()
	{
		assert flagHasStartDeltaMonths;
		return storeStartDeltaMonths;
	}
	public boolean hasNewEnd()
	{
		return flagHasNewEnd;
	}
	public DateAndOrTimeJSON getNewEnd()
	{
		assert flagHasNewEnd;
		return storeNewEnd;
	}
	public boolean hasEndDeltaSeconds()
	{
		return flagHasEndDeltaSeconds;
	}
	public double getEndDeltaSeconds()
	{
		assert flagHasEndDeltaSeconds;
		return storeEndDeltaSeconds;
	}
	public boolean hasEndDeltaDays()
	{
		return flagHasEndDeltaDays;
	}
	public BigInteger getEndDeltaDays()
	{
		assert flagHasEndDeltaDays;
		return storeEndDeltaDays;
	}
	public boolean hasEndDeltaMonths()
	{
		return flagHasEndDeltaMonths;
	}
	public BigInteger getEndDeltaMonths()
	{
		assert flagHasEndDeltaMonths;
		return storeEndDeltaMonths;
	}
	public boolean hasNewFrequencyType()
	{
		return flagHasNewFrequencyType;
	}
	public TypeNewFrequencyType getNewFrequencyType()
	{
		assert flagHasNewFrequencyType;
		return storeNewFrequencyType;
	}
	public String getNewFrequencyTypeAsString()
	{
		// Asserts presence through getNewFrequencyType, then converts to the JSON spelling, such
		// as "weekly".
		return stringFromNewFrequencyType(getNewFrequencyType());
	}
	public boolean hasNewFrequencyMultiplier()
	{
		return flagHasNewFrequencyMultiplier;
	}
	public BigInteger getNewFrequencyMultiplier()
	{
		assert flagHasNewFrequencyMultiplier;
		return storeNewFrequencyMultiplier;
	}
	public boolean hasSetEventFields()
	{
		return flagHasSetEventFields;
	}
	public int countOfSetEventFields()
	{
		assert flagHasSetEventFields;
		return storeSetEventFields.size();
	}
	public TypeSetEventFieldsJSON elementOfSetEventFields(int index)
	{
		assert flagHasSetEventFields;
		return storeSetEventFields.get(index);
	}
	public Vector<TypeSetEventFieldsJSON> getSetEventFields()
	{
		assert flagHasSetEventFields;
		return storeSetEventFields;
	}
	public boolean hasAppendEventFields()
	{
		return flagHasAppendEventFields;
	}
	public int countOfAppendEventFields()
	{
		assert flagHasAppendEventFields;
		return storeAppendEventFields.size();
	}
	public TypeAppendEventFieldsJSON elementOfAppendEventFields(int index)
	{
		assert flagHasAppendEventFields;
		return storeAppendEventFields.get(index);
	}
	public Vector<TypeAppendEventFieldsJSON> getAppendEventFields()
	{
		assert flagHasAppendEventFields;
		return storeAppendEventFields;
	}
	public boolean hasRemoveEventFields()
	{
		return flagHasRemoveEventFields;
	}
	public int countOfRemoveEventFields()
	{
		assert flagHasRemoveEventFields;
		return storeRemoveEventFields.size();
	}
	public String elementOfRemoveEventFields(int index)
	{
		assert flagHasRemoveEventFields;
		return storeRemoveEventFields.get(index);
	}
	public Vector<String> getRemoveEventFields()
	{
		assert flagHasRemoveEventFields;
		return storeRemoveEventFields;
	}
	public boolean hasAddEventFields()
	{
		return flagHasAddEventFields;
	}
	public int countOfAddEventFields()
	{
		assert flagHasAddEventFields;
		return storeAddEventFields.size();
	}
	public TypeAddEventFieldsJSON elementOfAddEventFields(int index)
	{
		assert flagHasAddEventFields;
		return storeAddEventFields.get(index);
	}
	public Vector<TypeAddEventFieldsJSON> getAddEventFields()
	{
		assert flagHasAddEventFields;
		return storeAddEventFields;
	}
	public boolean hasNativeData()
	{
		return flagHasNativeData;
	}
	public TypeNativeDataJSON getNativeData()
	{
		// Precondition hasNativeData().
		assert flagHasNativeData;
		return storeNativeData;
	}
	public boolean hasEventsConflictResult()
	{
		return flagHasEventsConflictResult;
	}
	public DynamicResponseJSON getEventsConflictResult()
	{
		assert flagHasEventsConflictResult;
		return storeEventsConflictResult;
	}
	public boolean hasCalendarPreferenceIsNotSetResult()
	{
		return flagHasCalendarPreferenceIsNotSetResult;
	}
	public DynamicResponseJSON getCalendarPreferenceIsNotSetResult()
	{
		assert flagHasCalendarPreferenceIsNotSetResult;
		return storeCalendarPreferenceIsNotSetResult;
	}
	public boolean hasNoMatchResult()
	{
		return flagHasNoMatchResult;
	}
	public DynamicResponseJSON getNoMatchResult()
	{
		assert flagHasNoMatchResult;
		return storeNoMatchResult;
	}
	/**
	 * Counts only the pairs added as unknowns, not the known fields that
	 * extraCalendarCommandComponentCount also reports.
	 */
	public int extraModifyCalendarItemCommandComponentCount()
	{
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}
	public String extraModifyCalendarItemCommandComponentKey(int index)
	{
		assert extraKeys.size() == extraValues.size();
		assert index < extraValues.size();
		return extraKeys.get(index);
	}
	public JSONValue extraModifyCalendarItemCommandComponentValue(int index) throws Exception
	{
		assert extraKeys.size() == extraValues.size();
		assert index < extraValues.size();
		final JSONValue value = extraValues.get(index);
		return value;
	}
	/**
	 * Hash lookup over unknown keys only; returns null when the key is absent.
	 */
	public JSONValue extraModifyCalendarItemCommandLookup(String key) throws Exception
	{
		return extraIndex.get(key);
	}

	public int extraCalendarCommandComponentCount()
	{
		// Adds one per set known field, in the order used by the key and value methods, then the
		// unknown pairs. For example, with Query, the thirteen required fields and two unknown
		// pairs set, the count is 1 + 13 + 2 = 16.
		int result = 0;
		if (flagHasEventIDs)
		{
			result += 1;
		}
		if (flagHasQuery)
		{
			result += 1;
		}
		if (flagHasNewItemType)
		{
			result += 1;
		}
		if (flagHasNewTitle)
		{
			result += 1;
		}
		if (flagHasNewLocation)
		{
			result += 1;
		}
		if (flagHasNewStart)
		{
			result += 1;
		}
		if (flagHasStartDeltaSeconds)
		{
			result += 1;
		}
		if (flagHasStartDeltaDays)
		{
			result += 1;
		}
		if (flagHasStartDeltaMonths)
		{
			result += 1;
		}
		if (flagHasNewEnd)
		{
			result += 1;
		}
		if (flagHasEndDeltaSeconds)
		{
			result += 1;
		}
		if (flagHasEndDeltaDays)
		{
			result += 1;
		}
		if (flagHasEndDeltaMonths)
		{
			result += 1;
		}
		if (flagHasNewFrequencyType)
		{
			result += 1;
		}
		if (flagHasNewFrequencyMultiplier)
		{
			result += 1;
		}
		if (flagHasSetEventFields)
		{
			result += 1;
		}
		if (flagHasAppendEventFields)
		{
			result += 1;
		}
		if (flagHasRemoveEventFields)
		{
			result += 1;
		}
		if (flagHasAddEventFields)
		{
			result += 1;
		}
		if (flagHasNativeData)
		{
			result += 1;
		}
		if (flagHasEventsConflictResult)
		{
			result += 1;
		}
		if (flagHasCalendarPreferenceIsNotSetResult)
		{
			result += 1;
		}
		if (flagHasNoMatchResult)
		{
			result += 1;
		}
		result += extraModifyCalendarItemCommandComponentCount();
		return result;
	}
	public String extraCalendarCommandComponentKey(int index)
	{
		// Walks the fields in the same order as the count, stepping past each set one; whatever
		// index remains selects an unknown pair. In the count example, index 0 is "Query", 1 is
		// "NewItemType", 13 is "NewFrequencyMultiplier", and 14 leaves 0, the first unknown key.
		int adjusted = index;
		if (flagHasEventIDs)
		{
			if (adjusted == 0)
			{
				return "EventIDs";
			}
			adjusted -= 1;
		}
		if (flagHasQuery)
		{
			if (adjusted == 0)
			{
				return "Query";
			}
			adjusted -= 1;
		}
		if (flagHasNewItemType)
		{
			if (adjusted == 0)
			{
				return "NewItemType";
			}
			adjusted -= 1;
		}
		if (flagHasNewTitle)
		{
			if (adjusted == 0)
			{
				return "NewTitle";
			}
			adjusted -= 1;
		}
		if (flagHasNewLocation)
		{
			if (adjusted == 0)
			{
				return "NewLocation";
			}
			adjusted -= 1;
		}
		if (flagHasNewStart)
		{
			if (adjusted == 0)
			{
				return "NewStart";
			}
			adjusted -= 1;
		}
		if (flagHasStartDeltaSeconds)
		{
			if (adjusted == 0)
			{
				return "StartDeltaSeconds";
			}
			adjusted -= 1;
		}
		if (flagHasStartDeltaDays)
		{
			if (adjusted == 0)
			{
				return "StartDeltaDays";
			}
			adjusted -= 1;
		}
		if (flagHasStartDeltaMonths)
		{
			if (adjusted == 0)
			{
				return "StartDeltaMonths";
			}
			adjusted -= 1;
		}
		if (flagHasNewEnd)
		{
			if (adjusted == 0)
			{
				return "NewEnd";
			}
			adjusted -= 1;
		}
		if (flagHasEndDeltaSeconds)
		{
			if (adjusted == 0)
			{
				return "EndDeltaSeconds";
			}
			adjusted -= 1;
		}
		if (flagHasEndDeltaDays)
		{
			if (adjusted == 0)
			{
				return "EndDeltaDays";
			}
			adjusted -= 1;
		}
		if (flagHasEndDeltaMonths)
		{
			if (adjusted == 0)
			{
				return "EndDeltaMonths";
			}
			adjusted -= 1;
		}
		if (flagHasNewFrequencyType)
		{
			if (adjusted == 0)
			{
				return "NewFrequencyType";
			}
			adjusted -= 1;
		}
		if (flagHasNewFrequencyMultiplier)
		{
			if (adjusted == 0)
			{
				return "NewFrequencyMultiplier";
			}
			adjusted -= 1;
		}
		if (flagHasSetEventFields)
		{
			if (adjusted == 0)
			{
				return "SetEventFields";
			}
			adjusted -= 1;
		}
		if (flagHasAppendEventFields)
		{
			if (adjusted == 0)
			{
				return "AppendEventFields";
			}
			adjusted -= 1;
		}
		if (flagHasRemoveEventFields)
		{
			if (adjusted == 0)
			{
				return "RemoveEventFields";
			}
			adjusted -= 1;
		}
		if (flagHasAddEventFields)
		{
			if (adjusted == 0)
			{
				return "AddEventFields";
			}
			adjusted -= 1;
		}
		if (flagHasNativeData)
		{
			if (adjusted == 0)
			{
				return "NativeData";
			}
			adjusted -= 1;
		}
		if (flagHasEventsConflictResult)
		{
			if (adjusted == 0)
			{
				return "EventsConflictResult";
			}
			adjusted -= 1;
		}
		if (flagHasCalendarPreferenceIsNotSetResult)
		{
			if (adjusted == 0)
			{
				return "CalendarPreferenceIsNotSetResult";
			}
			adjusted -= 1;
		}
		if (flagHasNoMatchResult)
		{
			if (adjusted == 0)
			{
				return "NoMatchResult";
			}
			adjusted -= 1;
		}
		// An index past every set field and unknown pair reaches
		// extraModifyCalendarItemCommandComponentKey, where its assert fires, or Vector.get throws
		// when assertions are off.
		return extraModifyCalendarItemCommandComponentKey(adjusted);
	}

    // Returns the component at the given index, counting only the fields that are set;
    // indexes past this class's fields are passed on with the count reduced.
    @Override
    public JSONValue extraCalendarCommandComponentValue(int componentIndex) throws Exception {
        // Same walk as extraCalendarCommandComponentKey, so a given index names and yields the
        // same field. In the count example, index 5 gives StartDeltaSeconds, built fresh; 90.0
        // comes back as the integer 90.
        int componentNumber = componentIndex;
        if (this.flagHasEventIDs) {
            if (componentNumber == 0) {
                return this.extraEventIDsToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasQuery) {
            if (componentNumber == 0) {
                return this.extraQueryToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasNewItemType) {
            if (componentNumber == 0) {
                return this.extraNewItemTypeToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasNewTitle) {
            if (componentNumber == 0) {
                return this.extraNewTitleToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasNewLocation) {
            if (componentNumber == 0) {
                return this.extraNewLocationToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasNewStart) {
            if (componentNumber == 0) {
                return this.extraNewStartToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasStartDeltaSeconds) {
            if (componentNumber == 0) {
                return this.extraStartDeltaSecondsToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasStartDeltaDays) {
            if (componentNumber == 0) {
                return this.extraStartDeltaDaysToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasStartDeltaMonths) {
            if (componentNumber == 0) {
                return this.extraStartDeltaMonthsToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasNewEnd) {
            if (componentNumber == 0) {
                return this.extraNewEndToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasEndDeltaSeconds) {
            if (componentNumber == 0) {
                return this.extraEndDeltaSecondsToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasEndDeltaDays) {
            if (componentNumber == 0) {
                return this.extraEndDeltaDaysToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasEndDeltaMonths) {
            if (componentNumber == 0) {
                return this.extraEndDeltaMonthsToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasNewFrequencyType) {
            if (componentNumber == 0) {
                return this.extraNewFrequencyTypeToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasNewFrequencyMultiplier) {
            if (componentNumber == 0) {
                return this.extraNewFrequencyMultiplierToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasSetEventFields) {
            if (componentNumber == 0) {
                return this.extraSetEventFieldsToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasAppendEventFields) {
            if (componentNumber == 0) {
                return this.extraAppendEventFieldsToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasRemoveEventFields) {
            if (componentNumber == 0) {
                return this.extraRemoveEventFieldsToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasAddEventFields) {
            if (componentNumber == 0) {
                return this.extraAddEventFieldsToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasNativeData) {
            if (componentNumber == 0) {
                return this.extraNativeDataToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasEventsConflictResult) {
            if (componentNumber == 0) {
                return this.extraEventsConflictResultToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasCalendarPreferenceIsNotSetResult) {
            if (componentNumber == 0) {
                return this.extraCalendarPreferenceIsNotSetResultToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasNoMatchResult) {
            if (componentNumber == 0) {
                return this.extraNoMatchResultToJSON();
            }
            componentNumber--;
        }
        return this.extraModifyCalendarItemCommandComponentValue(componentNumber);
    }

    // Matches the field name character by character; names not handled here are
    // passed on to the next lookup.
    @Override
    public JSONValue extraCalendarCommandLookup(String lookupKey) throws Exception {
        // Known names never fall through to the unknown pairs: a known but unset field returns
        // null. For example, "EventIDs" goes 'E', 'v', "ent", then 'I' at index 5 and "Ds" with
        // length 8. "EventIds" fails that last match and is looked up among the unknown pairs.
        switch (lookupKey.length() > 0 ? lookupKey.charAt(0) : '\0') {
        default:
            break;
        case 'S':
            switch (lookupKey.length() > 1 ? lookupKey.charAt(1) : '\0') {
            default:
                break;
            case 't':
                if (!lookupKey.regionMatches(false, 2, "artDelta", 0, 8)) {
                    break;
                }
                switch (lookupKey.length() > 10 ? lookupKey.charAt(10) : '\0') {
                default:
                    break;
                case 'S':
                    if (lookupKey.regionMatches(false, 11, "econds", 0, 6) && (lookupKey.length() == 17)) {
                        return this.flagHasStartDeltaSeconds ? this.extraStartDeltaSecondsToJSON() : null;
                    }
                    break;
                case 'D':
                    if (lookupKey.regionMatches(false, 11, "ays", 0, 3) && (lookupKey.length() == 14)) {
                        return this.flagHasStartDeltaDays ? this.extraStartDeltaDaysToJSON() : null;
                    }
                    break;
                case 'M':
                    if (lookupKey.regionMatches(false, 11, "onths", 0, 5) && (lookupKey.length() == 16)) {
                        return this.flagHasStartDeltaMonths ? this.extraStartDeltaMonthsToJSON() : null;
                    }
                    break;
                }
                break;
            case 'e':
                if (lookupKey.regionMatches(false, 2, "tEventFields", 0, 12) && (lookupKey.length() == 14)) {
                    return this.flagHasSetEventFields ? this.extraSetEventFieldsToJSON() : null;
                }
                break;
            }
            break;
        case 'R':
            if (lookupKey.regionMatches(false, 1, "emoveEventFields", 0, 16) && (lookupKey.length() == 17)) {
                return this.flagHasRemoveEventFields ? this.extraRemoveEventFieldsToJSON() : null;
            }
            break;
        case 'Q':
            if (lookupKey.regionMatches(false, 1, "uery", 0, 4) && (lookupKey.length() == 5)) {
                return this.flagHasQuery ? this.extraQueryToJSON() : null;
            }
            break;
        case 'N':
            switch (lookupKey.length() > 1 ? lookupKey.charAt(1) : '\0') {
            default:
                break;
            case 'o':
                if (lookupKey.regionMatches(false, 2, "MatchResult", 0, 11) && (lookupKey.length() == 13)) {
                    return this.flagHasNoMatchResult ? this.extraNoMatchResultToJSON() : null;
                }
                break;
            case 'a':
                if (lookupKey.regionMatches(false, 2, "tiveData", 0, 8) && (lookupKey.length() == 10)) {
                    return this.flagHasNativeData ? this.extraNativeDataToJSON() : null;
                }
                break;
            case 'e':
                if (!lookupKey.regionMatches(false, 2, "w", 0, 1)) {
                    break;
                }
                switch (lookupKey.length() > 3 ? lookupKey.charAt(3) : '\0') {
                default:
                    break;
                case 'S':
                    if (lookupKey.regionMatches(false, 4, "tart", 0, 4) && (lookupKey.length() == 8)) {
                        return this.flagHasNewStart ? this.extraNewStartToJSON() : null;
                    }
                    break;
                case 'L':
                    if (lookupKey.regionMatches(false, 4, "ocation", 0, 7) && (lookupKey.length() == 11)) {
                        return this.flagHasNewLocation ? this.extraNewLocationToJSON() : null;
                    }
                    break;
                case 'I':
                    if (lookupKey.regionMatches(false, 4, "temType", 0, 7) && (lookupKey.length() == 11)) {
                        return this.flagHasNewItemType ? this.extraNewItemTypeToJSON() : null;
                    }
                    break;
                case 'F':
                    if (!lookupKey.regionMatches(false, 4, "requency", 0, 8)) {
                        break;
                    }
                    switch (lookupKey.length() > 12 ? lookupKey.charAt(12) : '\0') {
                    default:
                        break;
                    case 'T':
                        if (lookupKey.regionMatches(false, 13, "ype", 0, 3) && (lookupKey.length() == 16)) {
                            return this.flagHasNewFrequencyType ? this.extraNewFrequencyTypeToJSON() : null;
                        }
                        break;
                    case 'M':
                        if (lookupKey.regionMatches(false, 13, "ultiplier", 0, 9) && (lookupKey.length() == 22)) {
                            return this.flagHasNewFrequencyMultiplier ? this.extraNewFrequencyMultiplierToJSON() : null;
                        }
                        break;
                    }
                    break;
                case 'E':
                    if (lookupKey.regionMatches(false, 4, "nd", 0, 2) && (lookupKey.length() == 6)) {
                        return this.flagHasNewEnd ? this.extraNewEndToJSON() : null;
                    }
                    break;
                case 'T':
                    if (lookupKey.regionMatches(false, 4, "itle", 0, 4) && (lookupKey.length() == 8)) {
                        return this.flagHasNewTitle ? this.extraNewTitleToJSON() : null;
                    }
                    break;
                }
                break;
            }
            break;
        case 'E':
            switch (lookupKey.length() > 1 ? lookupKey.charAt(1) : '\0') {
            default:
                break;
            case 'n':
                if (!lookupKey.regionMatches(false, 2, "dDelta", 0, 6)) {
                    break;
                }
                switch (lookupKey.length() > 8 ? lookupKey.charAt(8) : '\0') {
                default:
                    break;
                case 'S':
                    if (lookupKey.regionMatches(false, 9, "econds", 0, 6) && (lookupKey.length() == 15)) {
                        return this.flagHasEndDeltaSeconds ? this.extraEndDeltaSecondsToJSON() : null;
                    }
                    break;
                case 'D':
                    if (lookupKey.regionMatches(false, 9, "ays", 0, 3) && (lookupKey.length() == 12)) {
                        return this.flagHasEndDeltaDays ? this.extraEndDeltaDaysToJSON() : null;
                    }
                    break;
                case 'M':
                    if (lookupKey.regionMatches(false, 9, "onths", 0, 5) && (lookupKey.length() == 14)) {
                        return this.flagHasEndDeltaMonths ? this.extraEndDeltaMonthsToJSON() : null;
                    }
                    break;
                }
                break;
            case 'v':
                if (!lookupKey.regionMatches(false, 2, "ent", 0, 3)) {
                    break;
                }
                switch (lookupKey.length() > 5 ? lookupKey.charAt(5) : '\0') {
                default:
                    break;
                case 's':
                    if (lookupKey.regionMatches(false, 6, "ConflictResult", 0, 14) && (lookupKey.length() == 20)) {
                        return this.flagHasEventsConflictResult ? this.extraEventsConflictResultToJSON() : null;
                    }
                    break;
                case 'I':
                    if (lookupKey.regionMatches(false, 6, "Ds", 0, 2) && (lookupKey.length() == 8)) {
                        return this.flagHasEventIDs ? this.extraEventIDsToJSON() : null;
                    }
                    break;
                }
                break;
            }
            break;
        case 'C':
            // CalendarPreferenceIsNotSetResult is matched whole after its first letter, for a
            // total length of 32.
            if (lookupKey.regionMatches(false, 1, "alendarPreferenceIsNotSetResult", 0, 31) && (lookupKey.length() == 32)) {
                return this.flagHasCalendarPreferenceIsNotSetResult ? this.extraCalendarPreferenceIsNotSetResultToJSON() : null;
            }
            break;
        case 'A':
            switch (lookupKey.length() > 1 ? lookupKey.charAt(1) : '\0') {
            default:
                break;
            case 'p':
                if (lookupKey.regionMatches(false, 2, "pendEventFields", 0, 15) && (lookupKey.length() == 17)) {
                    return this.flagHasAppendEventFields ? this.extraAppendEventFieldsToJSON() : null;
                }
                break;
            case 'd':
                if (lookupKey.regionMatches(false, 2, "dEventFields", 0, 12) && (lookupKey.length() == 14)) {
                    return this.flagHasAddEventFields ? this.extraAddEventFieldsToJSON() : null;
                }
                break;
            }
        }
        // Only names matching no known field reach the unknown-pair index.
        return this.extraModifyCalendarItemCommandLookup(lookupKey);
    }

    /**
     * Marks the IDs present and empty. write_fields_as_json asserts at least one, so append before
     * writing.
     */
    public void initEventIDs() {
        this.flagHasEventIDs = true;
        this.storeEventIDs.clear();
    }

    /**
     * On an absent list, the first append clears leftovers and raises the flag; later appends add
     * to the end.
     */
    public void appendEventIDs(String o) throws Exception {
        if (!this.flagHasEventIDs) {
            this.flagHasEventIDs = true;
            this.storeEventIDs.clear();
        }
        assert this.flagHasEventIDs;
        this.storeEventIDs.add(o);
    }

    /**
     * Clears the IDs and marks them absent.
     */
    public void unsetEventIDs() {
        this.flagHasEventIDs = false;
        this.storeEventIDs.clear();
    }

    /**
     * Replaces any earlier query; a null value still marks Query present.
     */
    public void setQuery(CalendarQueryJSON value) throws Exception {
        if (this.flagHasQuery) {
        }
        this.flagHasQuery = true;
        this.storeQuery = value;
    }

    /**
     * Lowers the flag only. The stored query stays, but getQuery asserts against reading it.
     */
    public void unsetQuery() {
        if (this.flagHasQuery) {
        }
        this.flagHasQuery = false;
    }

    public void setNewItemType(String value) throws Exception {
        this.flagHasNewItemType = true;
        this.storeNewItemType = value;
    }

    public void unsetNewItemType() {
        this.flagHasNewItemType = false;
    }

    public void setNewTitle(String value) throws Exception {
        this.flagHasNewTitle = true;
        this.storeNewTitle = value;
    }

    public void unsetNewTitle() {
        this.flagHasNewTitle = false;
    }

    public void setNewLocation(String value) throws Exception {
        this.flagHasNewLocation = true;
        this.storeNewLocation = value;
    }

    public void unsetNewLocation() {
        this.flagHasNewLocation = false;
    }

    public void setNewStart(DateAndOrTimeJSON value) throws Exception {
        if (this.flagHasNewStart) {
        }
        this.flagHasNewStart = true;
        this.storeNewStart = value;
    }

    public void unsetNewStart() {
        if (this.flagHasNewStart) {
        }
        this.flagHasNewStart = false;
    }

    public void setStartDeltaSeconds(double value) throws Exception {
        this.flagHasStartDeltaSeconds = true;
        this.storeStartDeltaSeconds = value;
    }

    public void unsetStartDeltaSeconds() {
        this.flagHasStartDeltaSeconds = false;
    }

    /**
     * The lower bound 0 is inclusive: 0 and 7 are stored, while -1 throws with the bound named in
     * the message.
     */
    public void setStartDeltaDays(BigInteger value) throws Exception {
        this.flagHasStartDeltaDays = true;
        if (value.compareTo(BigInteger.valueOf(0)) < 0) {
            throw new Exception("The value for field StartDeltaDays of ModifyCalendarItemCommandJSON is less than the lower bound (0) for that field.");
        }
        this.storeStartDeltaDays = value;
    }

    /**
     * The long form routes through the BigInteger setter, so the same bound applies.
     */
    public void setStartDeltaDays(long value) throws Exception {
        this.setStartDeltaDays(BigInteger.valueOf(value));
    }

    public void unsetStartDeltaDays() {
        this.flagHasStartDeltaDays = false;
    }

    /**
     * Same inclusive bound of 0 for the start month offset.
     */
    public void setStartDeltaMonths(BigInteger value) throws Exception {
        this.flagHasStartDeltaMonths = true;
        if (value.compareTo(BigInteger.valueOf(0)) < 0) {
            throw new Exception("The value for field StartDeltaMonths of ModifyCalendarItemCommandJSON is less than the lower bound (0) for that field.");
        }
        this.storeStartDeltaMonths = value;
    }

    public void setStartDeltaMonths(long value) throws Exception {
        this.setStartDeltaMonths(BigInteger.valueOf(value));
    }

    public void unsetStartDeltaMonths() {
        this.flagHasStartDeltaMonths = false;
    }

    public void setNewEnd(DateAndOrTimeJSON value) throws Exception {
        if (this.flagHasNewEnd) {
        }
        this.flagHasNewEnd = true;
        this.storeNewEnd = value;
    }

    public void unsetNewEnd() {
        if (this.flagHasNewEnd) {
        }
        this.flagHasNewEnd = false;
    }

    public void setEndDeltaSeconds(double value) throws Exception {
        this.flagHasEndDeltaSeconds = true;
        this.storeEndDeltaSeconds = value;
    }

    public void unsetEndDeltaSeconds() {
        this.flagHasEndDeltaSeconds = false;
    }

    /**
     * Same inclusive bound of 0 for the end day offset.
     */
    public void setEndDeltaDays(BigInteger value) throws Exception {
        this.flagHasEndDeltaDays = true;
        if (value.compareTo(BigInteger.valueOf(0)) < 0) {
            throw new Exception("The value for field EndDeltaDays of ModifyCalendarItemCommandJSON is less than the lower bound (0) for that field.");
        }
        this.storeEndDeltaDays = value;
    }

    public void setEndDeltaDays(long value) throws Exception {
        this.setEndDeltaDays(BigInteger.valueOf(value));
    }

    public void unsetEndDeltaDays() {
        this.flagHasEndDeltaDays = false;
    }

    /**
     * Same inclusive bound of 0 for the end month offset.
     */
    public void setEndDeltaMonths(BigInteger value) throws Exception {
        this.flagHasEndDeltaMonths = true;
        if (value.compareTo(BigInteger.valueOf(0)) < 0) {
            throw new Exception("The value for field EndDeltaMonths of ModifyCalendarItemCommandJSON is less than the lower bound (0) for that field.");
        }
        this.storeEndDeltaMonths = value;
    }

    public void setEndDeltaMonths(long value) throws Exception {
        this.setEndDeltaMonths(BigInteger.valueOf(value));
    }

    public void unsetEndDeltaMonths() {
        this.flagHasEndDeltaMonths = false;
    }

    public void setNewFrequencyType(TypeNewFrequencyType value) throws Exception {
        this.flagHasNewFrequencyType = true;
        this.storeNewFrequencyType = value;
    }

    /**
     * Validates through stringToNewFrequencyType, so an unknown spelling throws before the flag
     * changes.
     */
    public void setNewFrequencyType(String s) throws Exception {
        this.setNewFrequencyType(stringToNewFrequencyType(s));
    }

    public void unsetNewFrequencyType() {
        this.flagHasNewFrequencyType = false;
    }

    /**
     * 0 is accepted; a negative multiplier throws.
     */
    public void setNewFrequencyMultiplier(BigInteger value) throws Exception {
        this.flagHasNewFrequencyMultiplier = true;
        if (value.compareTo(BigInteger.valueOf(0)) < 0) {
            throw new Exception("The value for field NewFrequencyMultiplier of ModifyCalendarItemCommandJSON is less than the lower bound (0) for that field.");
        }
        this.storeNewFrequencyMultiplier = value;
    }

    public void setNewFrequencyMultiplier(long value) throws Exception {
        this.setNewFrequencyMultiplier(BigInteger.valueOf(value));
    }

    public void unsetNewFrequencyMultiplier() {
        this.flagHasNewFrequencyMultiplier = false;
    }

    /**
     * Marks the list present and empty. Unlike EventIDs, an empty SetEventFields is written as [].
     */
    public void initSetEventFields() {
        if (this.flagHasSetEventFields) {
            for (int i = 0; i < this.storeSetEventFields.size(); i++) {
            }
        }
        this.flagHasSetEventFields = true;
        this.storeSetEventFields.clear();
    }

    /**
     * The first append on an absent list clears leftovers; later appends add to the end.
     */
    public void appendSetEventFields(TypeSetEventFieldsJSON o) throws Exception {
        if (!this.flagHasSetEventFields) {
            this.flagHasSetEventFields = true;
            this.storeSetEventFields.clear();
        }
        assert this.flagHasSetEventFields;
        this.storeSetEventFields.add(o);
    }

    /**
     * Empties the entries and marks the list absent.
     */
    public void unsetSetEventFields() {
        if (this.flagHasSetEventFields) {
            for (int i = 0; i < this.storeSetEventFields.size(); i++) {
            }
        }
        this.flagHasSetEventFields = false;
        this.storeSetEventFields.clear();
    }

    public void initAppendEventFields() {
        if (this.flagHasAppendEventFields) {
            for (int i = 0; i < this.storeAppendEventFields.size(); i++) {
            }
        }
        this.flagHasAppendEventFields = true;
        this.storeAppendEventFields.clear();
    }

    public void appendAppendEventFields(TypeAppendEventFieldsJSON o) throws Exception {
        if (!this.flagHasAppendEventFields) {
            this.flagHasAppendEventFields = true;
            this.storeAppendEventFields.clear();
        }
        assert this.flagHasAppendEventFields;
        this.storeAppendEventFields.add(o);
    }

    public void unsetAppendEventFields() {
        if (this.flagHasAppendEventFields) {
            for (int i = 0; i < this.storeAppendEventFields.size(); i++) {
            }
        }
        this.flagHasAppendEventFields = false;
        this.storeAppendEventFields.clear();
    }

    /**
     * Marks RemoveEventFields present and empty.
     */
    public void initRemoveEventFields() {
        this.flagHasRemoveEventFields = true;
        this.storeRemoveEventFields.clear();
    }

    public void appendRemoveEventFields(String o) throws Exception {
        if (!this.flagHasRemoveEventFields) {
            this.flagHasRemoveEventFields = true;
            this.storeRemoveEventFields.clear();
        }
        assert this.flagHasRemoveEventFields;
        this.storeRemoveEventFields.add(o);
    }

    public void unsetRemoveEventFields() {
        this.flagHasRemoveEventFields = false;
        this.storeRemoveEventFields.clear();
    }

    public void initAddEventFields() {
        if (this.flagHasAddEventFields) {
            for (int i = 0; i < this.storeAddEventFields.size(); i++) {
            }
        }
        this.flagHasAddEventFields = true;
        this.storeAddEventFields.clear();
    }

    public void appendAddEventFields(TypeAddEventFieldsJSON o) throws Exception {
        if (!this.flagHasAddEventFields) {
            this.flagHasAddEventFields = true;
            this.storeAddEventFields.clear();
        }
        assert this.flagHasAddEventFields;
        this.storeAddEventFields.add(o);
    }

    public void unsetAddEventFields() {
        if (this.flagHasAddEventFields) {
            for (int i = 0; i < this.storeAddEventFields.size(); i++) {
            }
        }
        this.flagHasAddEventFields = false;
        this.storeAddEventFields.clear();
    }

    /**
     * Replaces any earlier NativeData.
     */
    public void setNativeData(TypeNativeDataJSON value) throws Exception {
        if (this.flagHasNativeData) {
        }
        this.flagHasNativeData = true;
        this.storeNativeData = value;
    }

    public void unsetNativeData() {
        if (this.flagHasNativeData) {
        }
        this.flagHasNativeData = false;
    }

    // ModifyCalendarItemCommand.EventsConflictResult accessors
    public void setEventsConflictResult(
            DynamicResponseJSON storeEventsConflictResult) throws Exception {
        // The flag is raised even when the value passed is null.
        if (this.flagHasEventsConflictResult) {
        }
        this.flagHasEventsConflictResult = true;
        this.storeEventsConflictResult = storeEventsConflictResult;
    }
    public void unsetEventsConflictResult() {
        if (this.flagHasEventsConflictResult) {
        }
        this.flagHasEventsConflictResult = false;
    }

    // ModifyCalendarItemCommand.CalendarPreferenceIsNotSetResult accessors
    public void setCalendarPreferenceIsNotSetResult(
            DynamicResponseJSON storeCalendarPreferenceIsNotSetResult) throws Exception {
        if (this.flagHasCalendarPreferenceIsNotSetResult) {
        }
        this.flagHasCalendarPreferenceIsNotSetResult = true;
        this.storeCalendarPreferenceIsNotSetResult = storeCalendarPreferenceIsNotSetResult;
    }
    public void unsetCalendarPreferenceIsNotSetResult() {
        if (this.flagHasCalendarPreferenceIsNotSetResult) {
        }
        this.flagHasCalendarPreferenceIsNotSetResult = false;
    }

    // ModifyCalendarItemCommand.NoMatchResult accessors
    public void setNoMatchResult(
            DynamicResponseJSON storeNoMatchResult) throws Exception {
        if (this.flagHasNoMatchResult) {
        }
        this.flagHasNoMatchResult = true;
        this.storeNoMatchResult = storeNoMatchResult;
    }
    public void unsetNoMatchResult() {
        if (this.flagHasNoMatchResult) {
        }
        this.flagHasNoMatchResult = false;
    }
    /**
     * Appends even for a repeated key. Both pairs are written, and the index returns the newer
     * value.
     */
    public void extraModifyCalendarItemCommandAppendPair(String key, JSONValue value) throws Exception {
        assert key != null; assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }
    /**
     * Existing key: the first matching slot and the index get the new value, and the key keeps its
     * output position. New key: the pair is appended.
     */
    public void extraModifyCalendarItemCommandSetField(String key, JSONValue value) throws Exception {
        assert key != null; assert value != null;
        if (extraModifyCalendarItemCommandLookup(key) != null) {
            int size = extraKeys.size();
            assert size == extraValues.size();
            for (int i = 0; i < size; ++i) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value); break;
                }
            }
            extraIndex.put(key, value);
        } else {
            extraModifyCalendarItemCommandAppendPair(key, value);
        }
    }

    // trailing field handling
    @Override
    public void extraCalendarCommandAppendPair(String key, JSONValue value) throws Exception {
        // known field names are parsed into their members, anything else is kept as an extra pair
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
            // Known names are parsed into their stores with ignore false, so unknown keys nested
            // inside them are kept. For example, "NewTitle" with a string calls setNewTitle and
            // adds no pair, while "Newtitle" matches nothing and becomes an unknown pair. A known
            // name with a value of the wrong kind throws.
            case 'A':
                switch (key.length() > 1 ? key.charAt(1) : '\0') {
                    case 'd': if (key.regionMatches(false, 2, "dEventFields", 0, 12) && key.length() == 14) { fromJSONAddEventFields(value, false); return; } break;
                    case 'p': if (key.regionMatches(false, 2, "pendEventFields", 0, 15) && key.length() == 17) { fromJSONAppendEventFields(value, false); return; } break;
                }
                break;
            case 'C': if (key.regionMatches(false, 1, "alendarPreferenceIsNotSetResult", 0, 31) && key.length() == 32) { fromJSONCalendarPreferenceIsNotSetResult(value, false); return; } break;
            case 'E':
                switch (key.length() > 1 ? key.charAt(1) : '\0') {
                    case 'n':
                        if (key.regionMatches(false, 2, "dDelta", 0, 6)) {
                            switch (key.length() > 8 ? key.charAt(8) : '\0') {
                                case 'D': if (key.regionMatches(false, 9, "ays", 0, 3) && key.length() == 12) { fromJSONEndDeltaDays(value, false); return; } break;
                                case 'M': if (key.regionMatches(false, 9, "onths", 0, 5) && key.length() == 14) { fromJSONEndDeltaMonths(value, false); return; } break;
                                case 'S': if (key.regionMatches(false, 9, "econds", 0, 6) && key.length() == 15) { fromJSONEndDeltaSeconds(value, false); return; } break;
                            }
                        }
                        break;
                    case 'v':
                        if (key.regionMatches(false, 2, "ent", 0, 3)) {
                            switch (key.length() > 5 ? key.charAt(5) : '\0') {
                                case 'I': if (key.regionMatches(false, 6, "Ds", 0, 2) && key.length() == 8) { fromJSONEventIDs(value, false); return; } break;
                                case 's': if (key.regionMatches(false, 6, "ConflictResult", 0, 14) && key.length() == 20) { fromJSONEventsConflictResult(value, false); return; } break;
                            }
                        }
                        break;
                }
                break;
            case 'N':
                switch (key.length() > 1 ? key.charAt(1) : '\0') {
                    case 'a': if (key.regionMatches(false, 2, "tiveData", 0, 8) && key.length() == 10) { fromJSONNativeData(value, false); return; } break;
                    case 'e':
                        if (key.regionMatches(false, 2, "w", 0, 1)) {
                            switch (key.length() > 3 ? key.charAt(3) : '\0') {
                                case 'E': if (key.regionMatches(false, 4, "nd", 0, 2) && key.length() == 6) { fromJSONNewEnd(value, false); return; } break;
                                case 'F':
                                    if (key.regionMatches(false, 4, "requency", 0, 8)) {
                                        switch (key.length() > 12 ? key.charAt(12) : '\0') {
                                            case 'M': if (key.regionMatches(false, 13, "ultiplier", 0, 9) && key.length() == 22) { fromJSONNewFrequencyMultiplier(value, false); return; } break;
                                            case 'T': if (key.regionMatches(false, 13, "ype", 0, 3) && key.length() == 16) { fromJSONNewFrequencyType(value, false); return; } break;
                                        }
                                    }
                                    break;
                                case 'I': if (key.regionMatches(false, 4, "temType", 0, 7) && key.length() == 11) { fromJSONNewItemType(value, false); return; } break;
                                case 'L': if (key.regionMatches(false, 4, "ocation", 0, 7) && key.length() == 11) { fromJSONNewLocation(value, false); return; } break;
                                case 'S': if (key.regionMatches(false, 4, "tart", 0, 4) && key.length() == 8) { fromJSONNewStart(value, false); return; } break;
                                case 'T': if (key.regionMatches(false, 4, "itle", 0, 4) && key.length() == 8) { fromJSONNewTitle(value, false); return; } break;
                            }
                        }
                        break;
                    case 'o': if (key.regionMatches(false, 2, "MatchResult", 0, 11) && key.length() == 13) { fromJSONNoMatchResult(value, false); return; } break;
                }
                break;
            case 'Q': if (key.regionMatches(false, 1, "uery", 0, 4) && key.length() == 5) { fromJSONQuery(value, false); return; } break;
            case 'R': if (key.regionMatches(false, 1, "emoveEventFields", 0, 16) && key.length() == 17) { fromJSONRemoveEventFields(value, false); return; } break;
            case 'S':
                switch (key.length() > 1 ? key.charAt(1) : '\0') {
                    case 'e': if (key.regionMatches(false, 2, "tEventFields", 0, 12) && key.length() == 14) { fromJSONSetEventFields(value, false); return; } break;
                    case 't':
                        if (key.regionMatches(false, 2, "artDelta", 0, 8)) {
                            switch (key.length() > 10 ? key.charAt(10) : '\0') {
                                case 'D': if (key.regionMatches(false, 11, "ays", 0, 3) && key.length() == 14) { fromJSONStartDeltaDays(value, false); return; } break;
                                case 'M': if (key.regionMatches(false, 11, "onths", 0, 5) && key.length() == 16) { fromJSONStartDeltaMonths(value, false); return; } break;
                                case 'S': if (key.regionMatches(false, 11, "econds", 0, 6) && key.length() == 17) { fromJSONStartDeltaSeconds(value, false); return; } break;
                            }
                        }
                        break;
                }
                break;
        }
        // Reached only when no known name matched.
        extraModifyCalendarItemCommandAppendPair(key, value);
    }

    /**
     * Same routing as extraCalendarCommandAppendPair. For a known name both methods replace the
     * stored value; they differ only for unknown names, which are set in place here instead of
     * appended.
     */
    @Override
    public void extraCalendarCommandSetField(String key, JSONValue value) throws Exception {
        // known field names are parsed into their members, anything else replaces or adds an extra pair
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
            case 'A':
                switch (key.length() > 1 ? key.charAt(1) : '\0') {
                    case 'd': if (key.regionMatches(false, 2, "dEventFields", 0, 12) && key.length() == 14) { fromJSONAddEventFields(value, false); return; } break;
                    case 'p': if (key.regionMatches(false, 2, "pendEventFields", 0, 15) && key.length() == 17) { fromJSONAppendEventFields(value, false); return; } break;
                }
                break;
            case 'C': if (key.regionMatches(false, 1, "alendarPreferenceIsNotSetResult", 0, 31) && key.length() == 32) { fromJSONCalendarPreferenceIsNotSetResult(value, false); return; } break;
            case 'E':
                switch (key.length() > 1 ? key.charAt(1) : '\0') {
                    case 'n':
                        if (key.regionMatches(false, 2, "dDelta", 0, 6)) {
                            switch (key.length() > 8 ? key.charAt(8) : '\0') {
                                case 'D': if (key.regionMatches(false, 9, "ays", 0, 3) && key.length() == 12) { fromJSONEndDeltaDays(value, false); return; } break;
                                case 'M': if (key.regionMatches(false, 9, "onths", 0, 5) && key.length() == 14) { fromJSONEndDeltaMonths(value, false); return; } break;
                                case 'S': if (key.regionMatches(false, 9, "econds", 0, 6) && key.length() == 15) { fromJSONEndDeltaSeconds(value, false); return; } break;
                            }
                        }
                        break;
                    case 'v':
                        if (key.regionMatches(false, 2, "ent", 0, 3)) {
                            switch (key.length() > 5 ? key.charAt(5) : '\0') {
                                case 'I': if (key.regionMatches(false, 6, "Ds", 0, 2) && key.length() == 8) { fromJSONEventIDs(value, false); return; } break;
                                case 's': if (key.regionMatches(false, 6, "ConflictResult", 0, 14) && key.length() == 20) { fromJSONEventsConflictResult(value, false); return; } break;
                            }
                        }
                        break;
                }
                break;
            case 'N':
                switch (key.length() > 1 ? key.charAt(1) : '\0') {
                    case 'a': if (key.regionMatches(false, 2, "tiveData", 0, 8) && key.length() == 10) { fromJSONNativeData(value, false); return; } break;
                    case 'e':
                        if (key.regionMatches(false, 2, "w", 0, 1)) {
                            switch (key.length() > 3 ? key.charAt(3) : '\0') {
                                case 'E': if (key.regionMatches(false, 4, "nd", 0, 2) && key.length() == 6) { fromJSONNewEnd(value, false); return; } break;
                                case 'F':
                                    if (key.regionMatches(false, 4, "requency", 0, 8)) {
                                        switch (key.length() > 12 ? key.charAt(12) : '\0') {
                                            case 'M': if (key.regionMatches(false, 13, "ultiplier", 0, 9) && key.length() == 22) { fromJSONNewFrequencyMultiplier(value, false); return; } break;
                                            case 'T': if (key.regionMatches(false, 13, "ype", 0, 3) && key.length() == 16) { fromJSONNewFrequencyType(value, false); return; } break;
                                        }
                                    }
                                    break;
                                case 'I': if (key.regionMatches(false, 4, "temType", 0, 7) && key.length() == 11) { fromJSONNewItemType(value, false); return; } break;
                                case 'L': if (key.regionMatches(false, 4, "ocation", 0, 7) && key.length() == 11) { fromJSONNewLocation(value, false); return; } break;
                                case 'S': if (key.regionMatches(false, 4, "tart", 0, 4) && key.length() == 8) { fromJSONNewStart(value, false); return; } break;
                                case 'T': if (key.regionMatches(false, 4, "itle", 0, 4) && key.length() == 8) { fromJSONNewTitle(value, false); return; } break;
                            }
                        }
                        break;
                    case 'o': if (key.regionMatches(false, 2, "MatchResult", 0, 11) && key.length() == 13) { fromJSONNoMatchResult(value, false); return; } break;
                }
                break;
            case 'Q': if (key.regionMatches(false, 1, "uery", 0, 4) && key.length() == 5) { fromJSONQuery(value, false); return; } break;
            case 'R': if (key.regionMatches(false, 1, "emoveEventFields", 0, 16) && key.length() == 17) { fromJSONRemoveEventFields(value, false); return; } break;
            case 'S':
                switch (key.length() > 1 ? key.charAt(1) : '\0') {
                    case 'e': if (key.regionMatches(false, 2, "tEventFields", 0, 12) && key.length() == 14) { fromJSONSetEventFields(value, false); return; } break;
                    case 't':
                        if (key.regionMatches(false, 2, "artDelta", 0, 8)) {
                            switch (key.length() > 10 ? key.charAt(10) : '\0') {
                                case 'D': if (key.regionMatches(false, 11, "ays", 0, 3) && key.length() == 14) { fromJSONStartDeltaDays(value, false); return; } break;
                                case 'M': if (key.regionMatches(false, 11, "onths", 0, 5) && key.length() == 16) { fromJSONStartDeltaMonths(value, false); return; } break;
                                case 'S': if (key.regionMatches(false, 11, "econds", 0, 6) && key.length() == 17) { fromJSONStartDeltaSeconds(value, false); return; } break;
                            }
                        }
                        break;
                }
                break;
        }
        // Unknown names are replaced in place if already present, and appended otherwise.
        extraModifyCalendarItemCommandSetField(key, value);
    }

    // write ModifyCalendarItemCommand as json
    @Override
    public void write_as_json(JSONHandler handler) throws Exception {
        // Known fields, including those written by the superclass, come first, then this class's
        // unknown pairs in stored order.
        handler.start_object();
        write_fields_as_json(handler);
        int size = extraKeys.size();
        assert size == extraValues.size();
        for (int i = 0; i < size; ++i) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }

    @Override
    public void write_fields_as_json(JSONHandler handler)
            throws Exception {
        // The superclass's fields are written first, so they precede this class's fields in the
        // object.
        super.write_fields_as_json(handler);
        if (this.flagHasEventIDs) {
            handler.start_pair("EventIDs");
            // EventIDs must hold at least one ID when present.
            assert this.storeEventIDs.size() >= 1;
            handler.start_array();
            for (int i = 0; i < this.storeEventIDs.size(); ++i) {
                handler.string_value(this.storeEventIDs.get(i));
            }
            handler.finish_array();
        }
        if (this.flagHasQuery) {
            handler.start_pair("Query");
            this.storeQuery.write_as_json(handler);
        }
        // The thirteen required fields follow, each asserted. Writing an incomplete command trips
        // these asserts, so check missing_field_error first.
        assert this.flagHasNewItemType;
        handler.start_pair("NewItemType");
        handler.string_value(this.storeNewItemType);
        assert this.flagHasNewTitle;
        handler.start_pair("NewTitle");
        handler.string_value(this.storeNewTitle);
        assert this.flagHasNewLocation;
        handler.start_pair("NewLocation");
        handler.string_value(this.storeNewLocation);
        assert this.flagHasNewStart;
        handler.start_pair("NewStart");
        this.storeNewStart.write_as_json(handler);
        assert this.flagHasStartDeltaSeconds;
        handler.start_pair("StartDeltaSeconds");
        // Whole-valued doubles go out as integers: 3600.0 writes 3600 and -0.0 writes 0, while
        // 0.25 or NaN keep the double form.
        if ((long) this.storeStartDeltaSeconds == this.storeStartDeltaSeconds) {
            handler.number_value((long) this.storeStartDeltaSeconds);
        } else {
            handler.number_value(this.storeStartDeltaSeconds);
        }
        assert this.flagHasStartDeltaDays;
        handler.start_pair("StartDeltaDays");
        handler.number_value(this.storeStartDeltaDays);
        assert this.flagHasStartDeltaMonths;
        handler.start_pair("StartDeltaMonths");
        handler.number_value(this.storeStartDeltaMonths);
        assert this.flagHasNewEnd;
        handler.start_pair("NewEnd");
        this.storeNewEnd.write_as_json(handler);
        assert this.flagHasEndDeltaSeconds;
        handler.start_pair("EndDeltaSeconds");
        if ((long) this.storeEndDeltaSeconds == this.storeEndDeltaSeconds) {
            handler.number_value((long) this.storeEndDeltaSeconds);
        } else {
            handler.number_value(this.storeEndDeltaSeconds);
        }
        assert this.flagHasEndDeltaDays;
        handler.start_pair("EndDeltaDays");
        handler.number_value(this.storeEndDeltaDays);
        assert this.flagHasEndDeltaMonths;
        handler.start_pair("EndDeltaMonths");
        handler.number_value(this.storeEndDeltaMonths);
        assert this.flagHasNewFrequencyType;
        handler.start_pair("NewFrequencyType");
        // Writes the JSON spelling for each constant.
        switch (this.storeNewFrequencyType) {
            case NewFrequencyType_unknown: handler.string_value("unknown"); break;
            case NewFrequencyType_one_time: handler.string_value("one-time"); break;
            case NewFrequencyType_daily: handler.string_value("daily"); break;
            case NewFrequencyType_weekly: handler.string_value("weekly"); break;
            case NewFrequencyType_monthly: handler.string_value("monthly"); break;
            case NewFrequencyType_yearly: handler.string_value("yearly"); break;
            default: assert false; break;
        }
        assert this.flagHasNewFrequencyMultiplier;
        handler.start_pair("NewFrequencyMultiplier");
        handler.number_value(this.storeNewFrequencyMultiplier);
        // The four edit lists are written whenever flagged, even when empty.
        if (this.flagHasSetEventFields) {
            handler.start_pair("SetEventFields");
            handler.start_array();
            for (int i = 0; i < this.storeSetEventFields.size(); ++i) {
                this.storeSetEventFields.get(i).write_as_json(handler);
            }
            handler.finish_array();
        }
        if (this.flagHasAppendEventFields) {
            handler.start_pair("AppendEventFields");
            handler.start_array();
            for (int i = 0; i < this.storeAppendEventFields.size(); ++i) {
                this.storeAppendEventFields.get(i).write_as_json(handler);
            }
            handler.finish_array();
        }
        if (this.flagHasRemoveEventFields) {
            handler.start_pair("RemoveEventFields");
            handler.start_array();
            for (int i = 0; i < this.storeRemoveEventFields.size(); ++i) {
                handler.string_value(this.storeRemoveEventFields.get(i));
            }
            handler.finish_array();
        }
        if (this.flagHasAddEventFields) {
            handler.start_pair("AddEventFields");
            handler.start_array();
            for (int i = 0; i < this.storeAddEventFields.size(); ++i) {
                this.storeAddEventFields.get(i).write_as_json(handler);
            }
            handler.finish_array();
        }
        // NativeData and the three results close the known fields, in declaration order.
        if (this.flagHasNativeData) {
            handler.start_pair("NativeData");
            this.storeNativeData.write_as_json(handler);
        }
        if (this.flagHasEventsConflictResult) {
            handler.start_pair("EventsConflictResult");
            this.storeEventsConflictResult.write_as_json(handler);
        }
        if (this.flagHasCalendarPreferenceIsNotSetResult) {
            handler.start_pair("CalendarPreferenceIsNotSetResult");
            this.storeCalendarPreferenceIsNotSetResult.write_as_json(handler);
        }
        if (this.flagHasNoMatchResult) {
            handler.start_pair("NoMatchResult");
            this.storeNoMatchResult.write_as_json(handler);
        }
    }

    /**
     * Reports the first of the thirteen required fields that is missing, in declaration order, or
     * returns null. For example, with NewTitle and NewEnd both unset, the NewTitle message is
     * returned.
     */
    public String missing_field_error()
	throws Exception
    {
	if (!hasNewItemType())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"NewItemType\" field was missing.";
	
	if (!hasNewTitle())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"NewTitle\" field was missing.";
	
	if (!hasNewLocation())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"NewLocation\" field was missing.";
	
	if (!hasNewStart())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"NewStart\" field was missing.";
	
	if (!hasStartDeltaSeconds())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"StartDeltaSeconds\" field was missing.";
	
	if (!hasStartDeltaDays())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"StartDeltaDays\" field was missing.";
	
	if (!hasStartDeltaMonths())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"StartDeltaMonths\" field was missing.";
	
	if (!hasNewEnd())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"NewEnd\" field was missing.";
	
	if (!hasEndDeltaSeconds())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"EndDeltaSeconds\" field was missing.";
	
	if (!hasEndDeltaDays())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"EndDeltaDays\" field was missing.";
	
	if (!hasEndDeltaMonths())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"EndDeltaMonths\" field was missing.";
	
	if (!hasNewFrequencyType())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"NewFrequencyType\" field was missing.";
	
	if (!hasNewFrequencyMultiplier())
	    return "When parsing the object for " + "%what%" + 
		", the " + "\"NewFrequencyMultiplier\" field was missing.";
	
	return null;
    }

    public static ModifyCalendarItemCommandJSON from_json(
	JSONValue json, boolean ignore)
	throws Exception
    {
	// The holding generator checks the command key and the required fields while the value is
	// replayed into it.
	HoldingGenerator generator =
	    new HoldingGenerator("Type ModifyCalendarItemCommand",
				 ignore);
	json.write(generator);
	assert generator.have_value;
	return generator.value;
    }

    public static ModifyCalendarItemCommandJSON from_text(
	String json_text, boolean ignore)
	throws Exception
    {
	HoldingGenerator generator =
	    new HoldingGenerator("Type ModifyCalendarItemCommand",
				 ignore);
	// Parses the text into the generator.
	JSONParse.parse_json_value(json_text, generator);
	assert generator.have_value;
	return generator.value;
    }

    public static ModifyCalendarItemCommandJSON from_file(
	DataInput data_input, String filename, boolean ignore)
	throws Exception
    {
	HoldingGenerator generator =
	    new HoldingGenerator("Type ModifyCalendarItemCommand",
				 ignore);
	// Same for a DataInput; filename is passed to the parser alongside it.
	JSONParse.parse_json_value(data_input, filename, generator);
	assert generator.have_value;
	return generator.value;
    }

    public static abstract class Generator
	extends CalendarCommandJSON.Generator
    {
	/**
	 * Neither constructor assigns this holder, so this initializer is what supplies it.
	 */
	private JSONHoldingStringArrayGenerator fieldGeneratorEventIDs
	    = new JSONHoldingStringArrayGenerator("field \"EventIDs\" of the ModifyCalendarItemCommand class");

	/**
	 * Holders for every known field. Each keeps its last value and have_value until finish(inst)
	 * copies it.
	 */
	private CalendarQueryJSON.HoldingGenerator fieldGeneratorQuery;
	private JSONHoldingStringGenerator fieldGeneratorNewItemType;
	private JSONHoldingStringGenerator fieldGeneratorNewTitle;
	private JSONHoldingStringGenerator fieldGeneratorNewLocation;
	private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorNewStart;
	private JSONHoldingDoubleGenerator fieldGeneratorStartDeltaSeconds;
	private FieldHoldingGeneratorStartDeltaDays fieldGeneratorStartDeltaDays;
	private FieldHoldingGeneratorStartDeltaMonths fieldGeneratorStartDeltaMonths;
	private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorNewEnd;
	private JSONHoldingDoubleGenerator fieldGeneratorEndDeltaSeconds;
	private FieldHoldingGeneratorEndDeltaDays fieldGeneratorEndDeltaDays;
	private FieldHoldingGeneratorEndDeltaMonths fieldGeneratorEndDeltaMonths;
	private FieldHoldingGeneratorNewFrequencyType fieldGeneratorNewFrequencyType;
	private FieldHoldingGeneratorNewFrequencyMultiplier fieldGeneratorNewFrequencyMultiplier;
	private TypeSetEventFieldsJSON.HoldingArrayGenerator fieldGeneratorSetEventFields;
	private TypeAppendEventFieldsJSON.HoldingArrayGenerator fieldGeneratorAppendEventFields;
	private JSONHoldingStringArrayGenerator fieldGeneratorRemoveEventFields;
	private TypeAddEventFieldsJSON.HoldingArrayGenerator fieldGeneratorAddEventFields;
	private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
	private DynamicResponseJSON.HoldingGenerator fieldGeneratorEventsConflictResult;
	private DynamicResponseJSON.HoldingGenerator fieldGeneratorCalendarPreferenceIsNotSetResult;
	private DynamicResponseJSON.HoldingGenerator fieldGeneratorNoMatchResult;

	/**
	 * Integer holder given 0 as its lower bound, matching setStartDeltaDays.
	 */
	private static class FieldHoldingGeneratorStartDeltaDays
	    extends JSONHoldingIntegerLowerBoundOnlyGenerator
	{
	    public FieldHoldingGeneratorStartDeltaDays(String what)
	    {
		super(what, BigInteger.valueOf(0));
	    }
	}

	private static class FieldHoldingArrayGeneratorStartDeltaDays
	    extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
	{
	    public FieldHoldingArrayGeneratorStartDeltaDays(String what)
	    {
		super(what, BigInteger.valueOf(0));
	    }
	}

	private static class FieldHoldingGeneratorStartDeltaMonths
	    extends JSONHoldingIntegerLowerBoundOnlyGenerator
	{
	    public FieldHoldingGeneratorStartDeltaMonths(String what)
	    {
		super(what, BigInteger.valueOf(0));
	    }
	}

	private static class FieldHoldingArrayGeneratorStartDeltaMonths
	    extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
	{
	    public FieldHoldingArrayGeneratorStartDeltaMonths(String what)
	    {
		super(what, BigInteger.valueOf(0));
	    }
	}

	private static class FieldHoldingGeneratorEndDeltaDays
	    extends JSONHoldingIntegerLowerBoundOnlyGenerator
	{
	    public FieldHoldingGeneratorEndDeltaDays(String what)
	    {
		super(what, BigInteger.valueOf(0));
	    }
	}

	private static class FieldHoldingArrayGeneratorEndDeltaDays
	    extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
	{
	    public FieldHoldingArrayGeneratorEndDeltaDays(String what)
	    {
		super(what, BigInteger.valueOf(0));
	    }
	}

	private static class FieldHoldingGeneratorEndDeltaMonths
	    extends JSONHoldingIntegerLowerBoundOnlyGenerator
	{
	    public FieldHoldingGeneratorEndDeltaMonths(String what)
	    {
		super(what, BigInteger.valueOf(0));
	    }
	}

	private static class FieldHoldingArrayGeneratorEndDeltaMonths
	    extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
	{
	    public FieldHoldingArrayGeneratorEndDeltaMonths(String what)
	    {
		super(what, BigInteger.valueOf(0));
	    }
	}

	/**
	 * String holder converting its text through stringToNewFrequencyType, so an unknown spelling
	 * throws during parsing.
	 */
	private static abstract class FieldGeneratorNewFrequencyType
	    extends JSONStringGenerator
	{
	    protected FieldGeneratorNewFrequencyType(String what)
	    {
		set_what(what);
	    }

	    /**
	     * Forwards the converted enum to the abstract overload. stringToNewFrequencyType throws
	     * for any other spelling, such as "biweekly".
	     */
	    protected void handle_result(String parse_result)
		throws Exception
	    {
		this.handle_result(stringToNewFrequencyType(parse_result));
	    }

	    protected abstract void handle_result(TypeNewFrequencyType parse_result)
		throws Exception;

	    // This is only ever called by sub-classes.
	    protected FieldGeneratorNewFrequencyType()
	    {
	    }
	}

	/**
	 * Keeps the last converted frequency type with have_value, like the other holders.
	 */
	private class FieldHoldingGeneratorNewFrequencyType
	    extends FieldGeneratorNewFrequencyType
	{
	    public boolean have_value = false;
	    public TypeNewFrequencyType value;
	
	    protected void handle_result(TypeNewFrequencyType parse_result)
		throws Exception
	    {
		have_value = true;
		value = parse_result;
	    }

	    public FieldHoldingGeneratorNewFrequencyType(String what)
	    {
		super.set_what(what);
	    }

	    /**
	     * Lowers have_value before the base reset.
	     */
	    public void reset()
	    {
		have_value = false;
		super.reset();
	    }
	}

	private static class FieldHoldingArrayGeneratorNewFrequencyType
	    extends JSONArrayGenerator
	{
	    private ElementHandler element_handler;

	    protected class ElementHandler
		extends FieldGeneratorNewFrequencyType
	    {
		private FieldHoldingArrayGeneratorNewFrequencyType top;

		protected void handle_result(TypeNewFrequencyType parse_result)
		    throws Exception
		{
		    top.value.add(parse_result);
		}

		protected String get_what()
		{
		    return "element " + top.value.size() + " of " + top.get_what();
		}

		public ElementHandler(FieldHoldingArrayGeneratorNewFrequencyType p_top)
		{
		    top = p_top;
		}
	    }

	    public boolean have_value = false;
	    public Vector<TypeNewFrequencyType> value = new Vector<TypeNewFrequencyType>();
	
	    protected JSONHandler start() 
	    {
		have_value = true;
		value.clear();
		return element_handler;
	    }

	    protected void finish()
		throws Exception
	    {
		assert have_value;
		handle_result(value);
		element_handler.reset();
	    }

	    protected void handle_result(
		Vector<TypeNewFrequencyType> parse_result)
		throws Exception
	    {
	    }

	    public FieldHoldingArrayGeneratorNewFrequencyType(String what)
	    {
		element_handler = new ElementHandler(this);
		super.set_what(what);
	    }

	    public FieldHoldingArrayGeneratorNewFrequencyType()
	    {
		element_handler = new ElementHandler(this);
	    }

	    public void reset()
	    {
		element_handler.reset();
		have_value = false;
		value.clear();
		super.reset();
	    }
	}

	/**
	 * Integer holder with lower bound 0, matching setNewFrequencyMultiplier.
	 */
	private static class FieldHoldingGeneratorNewFrequencyMultiplier
	    extends JSONHoldingIntegerLowerBoundOnlyGenerator
	{
	    public FieldHoldingGeneratorNewFrequencyMultiplier(String what)
	    {
		super(what, BigInteger.valueOf(0));
	    }
	}

	private static class FieldHoldingArrayGeneratorNewFrequencyMultiplier
	    extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
	{
	    public FieldHoldingArrayGeneratorNewFrequencyMultiplier(String what)
	    {
		super(what, BigInteger.valueOf(0));
	    }
	}

	/**
	 * Collector for unknown command keys; they become extra pairs of this class.
	 */
	private class UnknownFieldGenerator
	    extends JSONValueHandler
	{
	    public boolean ignore;
	    public Vector<String> field_names;
	    public Vector<JSONValue> field_values;
	    public HashMap<String, JSONValue> index;

	    public UnknownFieldGenerator(boolean ignore_p)
	    {
		ignore = ignore_p;
		field_names = new Vector<String>();
		field_values = new Vector<JSONValue>();
		index = new HashMap<String, JSONValue>();
	    }
	
	    /**
	     * Discards when ignoring; otherwise pairs the value with the single pending name.
	     */
	    protected void new_value(JSONValue value)
	    {
		if (ignore)
		    return;

		assert field_names.size() == field_values.size() + 1;
		index.put(field_names.get(field_values.size()), value);
		field_values.add(value);
	    }

	    /**
	     * Empties both lists and swaps in a new index.
	     */
	    public void reset()
	    {
		field_names.clear();
		field_values.clear();
		index = new HashMap<String, JSONValue>();
	    }
	}

	private UnknownFieldGenerator unknownFieldGenerator;

	protected void start()
	{
	}

	/**
	 * Known keys, including any the superclass recognizes through start_known_field, go to their
	 * holder. Other keys are queued unless ignoring and routed to the collector.
	 */
	protected JSONHandler start_field(String key)
	    throws Exception
	{
	    JSONHandler result = start_known_field(key);
	    if (result != null)
		return result;

	    // Fields without a known handler are collected as name/value pairs.
	    assert unknownFieldGenerator.field_names.size() ==
		unknownFieldGenerator.field_values.size();

	    if (unknownFieldGenerator.ignore)
		assert unknownFieldGenerator.field_names.isEmpty();
	    else
		unknownFieldGenerator.field_names.add(key);

	    return unknownFieldGenerator;
	}

	protected void finish_field(String key, JSONHandler handler)
	{
	}

	/**
	 * Rejects input whose command key is not "ModifyItem" before building anything. It then
	 * applies the fields, attaches unknown pairs, empties the collector and passes the command on.
	 */
	protected void finish()
	    throws Exception
	{
	    if (!getCalendarCommandJSONKey().equals("ModifyItem"))
	    {
		throw new Exception(
		    "The key field has" +
		    " a value other than `ModifyItem'.");
	    }

	    ModifyCalendarItemCommandJSON result = new ModifyCalendarItemCommandJSON();
	    assert result != null;
	    finish(result);

	    int ecapc = unknownFieldGenerator.field_names.size();
	    assert ecapc == unknownFieldGenerator.field_values.size();
	    for (int ecapi = 0; ecapi < ecapc; ++ecapi)
	    {
		result.extraModifyCalendarItemCommandAppendPair(
		    unknownFieldGenerator.field_names.get(ecapi),
		    unknownFieldGenerator.field_values.get(ecapi));
	    }

	    unknownFieldGenerator.field_names.clear();
	    unknownFieldGenerator.field_values.clear();
	    unknownFieldGenerator.index = new HashMap<String, JSONValue>();

	    handle_result(result);
	}

	/**
	 * Bridges the base class's result type. finish passes a ModifyCalendarItemCommandJSON, so the
	 * cast holds for results from this generator.
	 */
	protected void handle_result(CalendarCommandJSON parse_result)
	    throws Exception
	{
	    this.handle_result((ModifyCalendarItemCommandJSON) parse_result);
	}

	protected abstract void handle_result(ModifyCalendarItemCommandJSON parse_result)
	    throws Exception;

	/**
	 * Optional fields are copied only when seen. Required ones are copied, or reported through
	 * error when absent from both the input and inst. Each holder's flag is lowered after copying,
	 * so reuse starts clean.
	 */
	protected void finish(ModifyCalendarItemCommandJSON inst)
	    throws Exception
	{
	    if (fieldGeneratorEventIDs.have_value)
	    {
		// initEventIDs comes first, so the parsed IDs replace any earlier list.
		inst.initEventIDs();
		int esapc = fieldGeneratorEventIDs.value.size();
		for (int esapi = 0; esapi < esapc; ++esapi)
		    inst.appendEventIDs(fieldGeneratorEventIDs.value.get(esapi));
		fieldGeneratorEventIDs.value.clear();
		fieldGeneratorEventIDs.have_value = false;
	    }

	    if (fieldGeneratorQuery.have_value)
	    {
		inst.setQuery(fieldGeneratorQuery.value);
		fieldGeneratorQuery.have_value = false;
	    }

	    if (fieldGeneratorNewItemType.have_value)
	    {
		inst.setNewItemType(fieldGeneratorNewItemType.value);
		fieldGeneratorNewItemType.have_value = false;
	    }
	    else if (!inst.hasNewItemType())
		error("When parsing the object for " + "%what%" +
		      ", the \"NewItemType\" field was missing.");

	    if (fieldGeneratorNewTitle.have_value)
	    {
		inst.setNewTitle(fieldGeneratorNewTitle.value);
		fieldGeneratorNewTitle.have_value = false;
	    }
	    else if (!inst.hasNewTitle())
		error("When parsing the object for " + "%what%" +
		      ", the \"NewTitle\" field was missing.");

	    if (fieldGeneratorNewLocation.have_value)
	    {
		inst.setNewLocation(fieldGeneratorNewLocation.value);
		fieldGeneratorNewLocation.have_value = false;
	    }
	    else if (!inst.hasNewLocation())
		error("When parsing the object for " + "%what%" +
		      ", the \"NewLocation\" field was missing.");

	    if (fieldGeneratorNewStart.have_value)
	    {
		inst.setNewStart(fieldGeneratorNewStart.value);
		fieldGeneratorNewStart.have_value = false;
	    }
	    else if (!inst.hasNewStart())
		error("When parsing the object for " + "%what%" +
		      ", the \"NewStart\" field was missing.");

	    if (fieldGeneratorStartDeltaSeconds.have_value)
	    {
		inst.setStartDeltaSeconds(fieldGeneratorStartDeltaSeconds.value);
		fieldGeneratorStartDeltaSeconds.have_value = false;
	    }
	    else if (!inst.hasStartDeltaSeconds())
		error("When parsing the object for " + "%what%" +
		      ", the \"StartDeltaSeconds\" field was missing.");

	    if (fieldGeneratorStartDeltaDays.have_value)
	    {
		inst.setStartDeltaDays(fieldGeneratorStartDeltaDays.value);
		fieldGeneratorStartDeltaDays.have_value = false;
	    }
	    else if (!inst.hasStartDeltaDays())
		error("When parsing the object for " + "%what%" +
		      ", the \"StartDeltaDays\" field was missing.");

	    if (fieldGeneratorStartDeltaMonths.have_value)
	    {
		inst.setStartDeltaMonths(fieldGeneratorStartDeltaMonths.value);
		fieldGeneratorStartDeltaMonths.have_value = false;
	    }
	    else if (!inst.hasStartDeltaMonths())
		error("When parsing the object for " + "%what%" +
		      ", the \"StartDeltaMonths\" field was missing.");

	    if (fieldGeneratorNewEnd.have_value)
	    {
		inst.setNewEnd(fieldGeneratorNewEnd.value);
		fieldGeneratorNewEnd.have_value = false;
	    }
	    else if (!inst.hasNewEnd())
		error("When parsing the object for " + "%what%" +
		      ", the \"NewEnd\" field was missing.");

	    if (fieldGeneratorEndDeltaSeconds.have_value)
	    {
		inst.setEndDeltaSeconds(fieldGeneratorEndDeltaSeconds.value);
		fieldGeneratorEndDeltaSeconds.have_value = false;
	    }
	    else if (!inst.hasEndDeltaSeconds())
		error("When parsing the object for " + "%what%" +
		      ", the \"EndDeltaSeconds\" field was missing.");

	    if (fieldGeneratorEndDeltaDays.have_value)
	    {
		inst.setEndDeltaDays(fieldGeneratorEndDeltaDays.value);
		fieldGeneratorEndDeltaDays.have_value = false;
	    }
	    else if (!inst.hasEndDeltaDays())
		error("When parsing the object for " + "%what%" +
		      ", the \"EndDeltaDays\" field was missing.");

	    if (fieldGeneratorEndDeltaMonths.have_value)
	    {
		inst.setEndDeltaMonths(fieldGeneratorEndDeltaMonths.value);
		fieldGeneratorEndDeltaMonths.have_value = false;
	    }
	    else if (!inst.hasEndDeltaMonths())
		error("When parsing the object for " + "%what%" +
		      ", the \"EndDeltaMonths\" field was missing.");

	    if (fieldGeneratorNewFrequencyType.have_value)
	    {
		inst.setNewFrequencyType(fieldGeneratorNewFrequencyType.value);
		fieldGeneratorNewFrequencyType.have_value = false;
	    }
	    else if (!inst.hasNewFrequencyType())
		error("When parsing the object for " + "%what%" +
		      ", the \"NewFrequencyType\" field was missing.");

	    if (fieldGeneratorNewFrequencyMultiplier.have_value)
	    {
		inst.setNewFrequencyMultiplier(fieldGeneratorNewFrequencyMultiplier.value);
		fieldGeneratorNewFrequencyMultiplier.have_value = false;
	    }
	    else if (!inst.hasNewFrequencyMultiplier())
		error("When parsing the object for " + "%what%" +
		      ", the \"NewFrequencyMultiplier\" field was missing.");

	    // Edit lists replace any earlier list on inst, and empty arrays give present, empty lists.
	    if (fieldGeneratorSetEventFields.have_value)
	    {
		inst.initSetEventFields();
		int esapc = fieldGeneratorSetEventFields.value.size();
		for (int esapi = 0; esapi < esapc; ++esapi)
		    inst.appendSetEventFields(fieldGeneratorSetEventFields.value.get(esapi));
		fieldGeneratorSetEventFields.value.clear();
		fieldGeneratorSetEventFields.have_value = false;
	    }

	    if (fieldGeneratorAppendEventFields.have_value)
	    {
		inst.initAppendEventFields();
		int esapc = fieldGeneratorAppendEventFields.value.size();
		for (int esapi = 0; esapi < esapc; ++esapi)
		    inst.appendAppendEventFields(fieldGeneratorAppendEventFields.value.get(esapi));
		fieldGeneratorAppendEventFields.value.clear();
		fieldGeneratorAppendEventFields.have_value = false;
	    }

	    if (fieldGeneratorRemoveEventFields.have_value)
	    {
		inst.initRemoveEventFields();
		int esapc = fieldGeneratorRemoveEventFields.value.size();
		for (int esapi = 0; esapi < esapc; ++esapi)
		    inst.appendRemoveEventFields(fieldGeneratorRemoveEventFields.value.get(esapi));
		fieldGeneratorRemoveEventFields.value.clear();
		fieldGeneratorRemoveEventFields.have_value = false;
	    }

	    if (fieldGeneratorAddEventFields.have_value)
	    {
		inst.initAddEventFields();
		int esapc = fieldGeneratorAddEventFields.value.size();
		for (int esapi = 0; esapi < esapc; ++esapi)
		    inst.appendAddEventFields(fieldGeneratorAddEventFields.value.get(esapi));
		fieldGeneratorAddEventFields.value.clear();
		fieldGeneratorAddEventFields.have_value = false;
	    }

	    // NativeData and the three results are optional; absent ones leave inst unchanged.
	    if (fieldGeneratorNativeData.have_value)
	    {
		inst.setNativeData(fieldGeneratorNativeData.value);
		fieldGeneratorNativeData.have_value = false;
	    }

	    if (fieldGeneratorEventsConflictResult.have_value)
	    {
		inst.setEventsConflictResult(fieldGeneratorEventsConflictResult.value);
		fieldGeneratorEventsConflictResult.have_value = false;
	    }

	    if (fieldGeneratorCalendarPreferenceIsNotSetResult.have_value)
	    {
		inst.setCalendarPreferenceIsNotSetResult(fieldGeneratorCalendarPreferenceIsNotSetResult.value);
		fieldGeneratorCalendarPreferenceIsNotSetResult.have_value = false;
	    }

	    if (fieldGeneratorNoMatchResult.have_value)
	    {
		inst.setNoMatchResult(fieldGeneratorNoMatchResult.value);
		fieldGeneratorNoMatchResult.have_value = false;
	    }

	    // The superclass fills in its own fields last.
	    super.finish(inst);
	}
		/**
		 * Each branch checks the full remaining spelling and the exact length, because
		 * regionMatches only tests a prefix. Without the length test "QueryX" would match "Query".
		 * Matching is case-sensitive (ignoreCase is false). Any name not matched here, including a
		 * near miss, goes to the superclass.
		 */
		protected JSONHandler start_known_field(String fieldName) {
			// A zero-length name yields '\0', matches nothing here, and reaches the superclass.
			switch (fieldName.length() > 0 ? fieldName.charAt(0) : '\0') {
				case 'A' :
					switch (fieldName.length() > 1 ? fieldName.charAt(1) : '\0') {
						case 'd' : if (fieldName.regionMatches(false,2,"dEventFields",0,12) && fieldName.length() == 14) return fieldGeneratorAddEventFields; break;
						case 'p' : if (fieldName.regionMatches(false,2,"pendEventFields",0,15) && fieldName.length() == 17) return fieldGeneratorAppendEventFields; break;
					} break;
				case 'C' : if (fieldName.regionMatches(false,1,"alendarPreferenceIsNotSetResult",0,31) && fieldName.length() == 32) return fieldGeneratorCalendarPreferenceIsNotSetResult; break;
				case 'E' : switch (fieldName.length() > 1 ? fieldName.charAt(1) : '\0') {
					case 'n' : if (fieldName.regionMatches(false,2,"dDelta",0,6)) switch (fieldName.length() > 8 ? fieldName.charAt(8) : '\0') {
						case 'D' : if (fieldName.regionMatches(false,9,"ays",0,3) && fieldName.length() == 12) return fieldGeneratorEndDeltaDays; break;
						case 'M' : if (fieldName.regionMatches(false,9,"onths",0,5) && fieldName.length() == 14) return fieldGeneratorEndDeltaMonths; break;
						case 'S' : if (fieldName.regionMatches(false,9,"econds",0,6) && fieldName.length() == 15) return fieldGeneratorEndDeltaSeconds; break;
					} break;
					case 'v' : if (fieldName.regionMatches(false,2,"ent",0,3)) switch (fieldName.length() > 5 ? fieldName.charAt(5) : '\0') {
						case 'I' : if (fieldName.regionMatches(false,6,"Ds",0,2) && fieldName.length() == 8) return fieldGeneratorEventIDs; break;
						case 's' : if (fieldName.regionMatches(false,6,"ConflictResult",0,14) && fieldName.length() == 20) return fieldGeneratorEventsConflictResult; break;
					} break;
				} break;
				case 'N' : switch (fieldName.length() > 1 ? fieldName.charAt(1) : '\0') {
					case 'a' : if (fieldName.regionMatches(false,2,"tiveData",0,8) && fieldName.length() == 10) return fieldGeneratorNativeData; break;
					case 'e' : if (fieldName.regionMatches(false,2,"w",0,1)) switch (fieldName.length() > 3 ? fieldName.charAt(3) : '\0') {
						case 'E' : if (fieldName.regionMatches(false,4,"nd",0,2) && fieldName.length() == 6) return fieldGeneratorNewEnd; break;
						case 'F' : if (fieldName.regionMatches(false,4,"requency",0,8)) switch (fieldName.length() > 12 ? fieldName.charAt(12) : '\0') {
							case 'M' : if (fieldName.regionMatches(false,13,"ultiplier",0,9) && fieldName.length() == 22) return fieldGeneratorNewFrequencyMultiplier; break;
							case 'T' : if (fieldName.regionMatches(false,13,"ype",0,3) && fieldName.length() == 16) return fieldGeneratorNewFrequencyType; break;
						} break;
						case 'I' : if (fieldName.regionMatches(false,4,"temType",0,7) && fieldName.length() == 11) return fieldGeneratorNewItemType; break;
						case 'L' : if (fieldName.regionMatches(false,4,"ocation",0,7) && fieldName.length() == 11) return fieldGeneratorNewLocation; break;
						case 'S' : if (fieldName.regionMatches(false,4,"tart",0,4) && fieldName.length() == 8) return fieldGeneratorNewStart; break;
						case 'T' : if (fieldName.regionMatches(false,4,"itle",0,4) && fieldName.length() == 8) return fieldGeneratorNewTitle; break;
					} break;
					case 'o' : if (fieldName.regionMatches(false,2,"MatchResult",0,11) && fieldName.length() == 13) return fieldGeneratorNoMatchResult; break;
				} break;
				case 'Q' : if (fieldName.regionMatches(false,1,"uery",0,4) && fieldName.length() == 5) return fieldGeneratorQuery; break;
				case 'R' : if (fieldName.regionMatches(false,1,"emoveEventFields",0,16) && fieldName.length() == 17) return fieldGeneratorRemoveEventFields; break;
				case 'S' : switch (fieldName.length() > 1 ? fieldName.charAt(1) : '\0') {
					case 'e' : if (fieldName.regionMatches(false,2,"tEventFields",0,12) && fieldName.length() == 14) return fieldGeneratorSetEventFields; break;
					case 't' : if (fieldName.regionMatches(false,2,"artDelta",0,8)) switch (fieldName.length() > 10 ? fieldName.charAt(10) : '\0') {
						case 'D' : if (fieldName.regionMatches(false,11,"ays",0,3) && fieldName.length() == 14) return fieldGeneratorStartDeltaDays; break;
						case 'M' : if (fieldName.regionMatches(false,11,"onths",0,5) && fieldName.length() == 16) return fieldGeneratorStartDeltaMonths; break;
						case 'S' : if (fieldName.regionMatches(false,11,"econds",0,6) && fieldName.length() == 17) return fieldGeneratorStartDeltaSeconds; break;
					} break;
				} break;
			}
			// Names not matched here, including near misses such as "query", are checked by the
			// superclass.
			return super.start_known_field(fieldName);
		}
		/**
		 * ignore is passed on to every nested generator that accepts it, so the whole
		 * subtree treats unknown fields the same way.
		 */
		public Generator(boolean ignore) {
			super(ignore);
			fieldGeneratorQuery = new CalendarQueryJSON.HoldingGenerator("field \"Query\" of the ModifyCalendarItemCommand class",ignore);
			fieldGeneratorNewItemType = new JSONHoldingStringGenerator("field \"NewItemType\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewTitle = new JSONHoldingStringGenerator("field \"NewTitle\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewLocation = new JSONHoldingStringGenerator("field \"NewLocation\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewStart = new DateAndOrTimeJSON.HoldingGenerator("field \"NewStart\" of the ModifyCalendarItemCommand class",ignore);
			fieldGeneratorStartDeltaSeconds = new JSONHoldingDoubleGenerator("field \"StartDeltaSeconds\" of the ModifyCalendarItemCommand class");
			fieldGeneratorStartDeltaDays = new FieldHoldingGeneratorStartDeltaDays("field \"StartDeltaDays\" of the ModifyCalendarItemCommand class");
			fieldGeneratorStartDeltaMonths = new FieldHoldingGeneratorStartDeltaMonths("field \"StartDeltaMonths\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewEnd = new DateAndOrTimeJSON.HoldingGenerator("field \"NewEnd\" of the ModifyCalendarItemCommand class",ignore);
			fieldGeneratorEndDeltaSeconds = new JSONHoldingDoubleGenerator("field \"EndDeltaSeconds\" of the ModifyCalendarItemCommand class");
			fieldGeneratorEndDeltaDays = new FieldHoldingGeneratorEndDeltaDays("field \"EndDeltaDays\" of the ModifyCalendarItemCommand class");
			fieldGeneratorEndDeltaMonths = new FieldHoldingGeneratorEndDeltaMonths("field \"EndDeltaMonths\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewFrequencyType = new FieldHoldingGeneratorNewFrequencyType("field \"NewFrequencyType\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewFrequencyMultiplier = new FieldHoldingGeneratorNewFrequencyMultiplier("field \"NewFrequencyMultiplier\" of the ModifyCalendarItemCommand class");
			fieldGeneratorSetEventFields = new TypeSetEventFieldsJSON.HoldingArrayGenerator("field \"SetEventFields\" of the ModifyCalendarItemCommand class",ignore);
			fieldGeneratorAppendEventFields = new TypeAppendEventFieldsJSON.HoldingArrayGenerator("field \"AppendEventFields\" of the ModifyCalendarItemCommand class",ignore);
			fieldGeneratorRemoveEventFields = new JSONHoldingStringArrayGenerator("field \"RemoveEventFields\" of the ModifyCalendarItemCommand class");
			fieldGeneratorAddEventFields = new TypeAddEventFieldsJSON.HoldingArrayGenerator("field \"AddEventFields\" of the ModifyCalendarItemCommand class",ignore);
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ModifyCalendarItemCommand class",ignore);
			fieldGeneratorEventsConflictResult = new DynamicResponseJSON.HoldingGenerator("field \"EventsConflictResult\" of the ModifyCalendarItemCommand class",ignore);
			fieldGeneratorCalendarPreferenceIsNotSetResult = new DynamicResponseJSON.HoldingGenerator("field \"CalendarPreferenceIsNotSetResult\" of the ModifyCalendarItemCommand class",ignore);
			fieldGeneratorNoMatchResult = new DynamicResponseJSON.HoldingGenerator("field \"NoMatchResult\" of the ModifyCalendarItemCommand class",ignore);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore);
			set_what("the ModifyCalendarItemCommand class");
		}
		/**
		 * No-argument form with ignore false everywhere; the EventIDs holder comes from its
		 * initializer.
		 */
		public Generator() {
			super(false);
			fieldGeneratorQuery = new CalendarQueryJSON.HoldingGenerator("field \"Query\" of the ModifyCalendarItemCommand class",false);
			fieldGeneratorNewItemType = new JSONHoldingStringGenerator("field \"NewItemType\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewTitle = new JSONHoldingStringGenerator("field \"NewTitle\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewLocation = new JSONHoldingStringGenerator("field \"NewLocation\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewStart = new DateAndOrTimeJSON.HoldingGenerator("field \"NewStart\" of the ModifyCalendarItemCommand class",false);
			fieldGeneratorStartDeltaSeconds = new JSONHoldingDoubleGenerator("field \"StartDeltaSeconds\" of the ModifyCalendarItemCommand class");
			fieldGeneratorStartDeltaDays = new FieldHoldingGeneratorStartDeltaDays("field \"StartDeltaDays\" of the ModifyCalendarItemCommand class");
			fieldGeneratorStartDeltaMonths = new FieldHoldingGeneratorStartDeltaMonths("field \"StartDeltaMonths\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewEnd = new DateAndOrTimeJSON.HoldingGenerator("field \"NewEnd\" of the ModifyCalendarItemCommand class",false);
			fieldGeneratorEndDeltaSeconds = new JSONHoldingDoubleGenerator("field \"EndDeltaSeconds\" of the ModifyCalendarItemCommand class");
			fieldGeneratorEndDeltaDays = new FieldHoldingGeneratorEndDeltaDays("field \"EndDeltaDays\" of the ModifyCalendarItemCommand class");
			fieldGeneratorEndDeltaMonths = new FieldHoldingGeneratorEndDeltaMonths("field \"EndDeltaMonths\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewFrequencyType = new FieldHoldingGeneratorNewFrequencyType("field \"NewFrequencyType\" of the ModifyCalendarItemCommand class");
			fieldGeneratorNewFrequencyMultiplier = new FieldHoldingGeneratorNewFrequencyMultiplier("field \"NewFrequencyMultiplier\" of the ModifyCalendarItemCommand class");
			fieldGeneratorSetEventFields = new TypeSetEventFieldsJSON.HoldingArrayGenerator("field \"SetEventFields\" of the ModifyCalendarItemCommand class",false);
			fieldGeneratorAppendEventFields = new TypeAppendEventFieldsJSON.HoldingArrayGenerator("field \"AppendEventFields\" of the ModifyCalendarItemCommand class",false);
			fieldGeneratorRemoveEventFields = new JSONHoldingStringArrayGenerator("field \"RemoveEventFields\" of the ModifyCalendarItemCommand class");
			fieldGeneratorAddEventFields = new TypeAddEventFieldsJSON.HoldingArrayGenerator("field \"AddEventFields\" of the ModifyCalendarItemCommand class",false);
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ModifyCalendarItemCommand class",false);
			fieldGeneratorEventsConflictResult = new DynamicResponseJSON.HoldingGenerator("field \"EventsConflictResult\" of the ModifyCalendarItemCommand class",false);
			fieldGeneratorCalendarPreferenceIsNotSetResult = new DynamicResponseJSON.HoldingGenerator("field \"CalendarPreferenceIsNotSetResult\" of the ModifyCalendarItemCommand class",false);
			fieldGeneratorNoMatchResult = new DynamicResponseJSON.HoldingGenerator("field \"NoMatchResult\" of the ModifyCalendarItemCommand class",false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the ModifyCalendarItemCommand class");
		}
		/**
		 * Resets every holder, then the base, then the collector, so nothing from the last command
		 * survives.
		 */
		public void reset() {
			fieldGeneratorEventIDs.reset();
			fieldGeneratorQuery.reset();
			fieldGeneratorNewItemType.reset();
			fieldGeneratorNewTitle.reset();
			fieldGeneratorNewLocation.reset();
			fieldGeneratorNewStart.reset();
			fieldGeneratorStartDeltaSeconds.reset();
			fieldGeneratorStartDeltaDays.reset();
			fieldGeneratorStartDeltaMonths.reset();
			fieldGeneratorNewEnd.reset();
			fieldGeneratorEndDeltaSeconds.reset();
			fieldGeneratorEndDeltaDays.reset();
			fieldGeneratorEndDeltaMonths.reset();
			fieldGeneratorNewFrequencyType.reset();
			fieldGeneratorNewFrequencyMultiplier.reset();
			fieldGeneratorSetEventFields.reset();
			fieldGeneratorAppendEventFields.reset();
			fieldGeneratorRemoveEventFields.reset();
			fieldGeneratorAddEventFields.reset();
			fieldGeneratorNativeData.reset();
			fieldGeneratorEventsConflictResult.reset();
			fieldGeneratorCalendarPreferenceIsNotSetResult.reset();
			fieldGeneratorNoMatchResult.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
    }
	/**
	 * Array form collecting whole commands into value. Each element goes through the full
	 * Generator, so each must carry the "ModifyItem" key.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
		protected class ElementHandler extends Generator {
			protected void handle_result(ModifyCalendarItemCommandJSON value) throws Exception {
				top.value.add(value);
			}
			public ElementHandler(HoldingArrayGenerator thisIsTheOne,boolean ignore) {
				super(ignore);
				top = thisIsTheOne;
			}
			/**
			 * The element index shown is the count already collected.
			 */
			protected String get_what() {
				return "element " + top.value.size() + " of " + top.get_what();
			}
			private HoldingArrayGenerator top;
		}
		private ElementHandler element_handler;
		public boolean have_value;
		public java.util.Vector<ModifyCalendarItemCommandJSON> value;
		/**
		 * [] gives have_value true with no commands.
		 */
		protected JSONHandler start() {
			have_value = true;
			value.clear();
			return element_handler;
		}
		/**
		 * Runs the empty hook, then resets the element handler so its holders are clean for the
		 * next array.
		 */
		protected void finish() throws Exception {
			assert(have_value);
			handle_result(value);
			element_handler.reset();
		}
		protected void handle_result(java.util.Vector<ModifyCalendarItemCommandJSON> value) throws Exception {}
		/**
		 * set_what gives the array its description.
		 */
		public HoldingArrayGenerator(String my_weirdself,boolean ignore) {
			element_handler = new ElementHandler(this,ignore);
			have_value = false;
			value = new java.util.Vector<ModifyCalendarItemCommandJSON>();
			super.set_what(my_weirdself);
		}
		public HoldingArrayGenerator(boolean ignore) {
			element_handler = new ElementHandler(this,ignore);
			value = new java.util.Vector<ModifyCalendarItemCommandJSON>();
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
