package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONHoldingValueGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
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
   * Keeps the last parsed result. have_value says whether one arrived since construction or the
   * last reset.
   */
  public static class HoldingGenerator
    extends Generator
  {
    public boolean have_value;
    public ModifyCalendarItemCommandJSON value;

    protected void handle_result(ModifyCalendarItemCommandJSON v) 
        throws Exception
    {
      have_value = true;
      value = v;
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

  }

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
   * The match is exact and case-sensitive, and uses the wire spelling "one-time", not the
   * constant's name. Any other string throws; a null string throws NullPointerException.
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
   * Every constant is covered, so the trailing return of null is reached only with assertions off
   * and an unmapped constant. A null argument throws NullPointerException at the switch.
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
   * Each optional field is paired with a flag. The flag, not nullness, decides whether the field
   * is present.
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

  private boolean flagHasStartDeltaSeconds;
  private double storeStartDeltaSeconds;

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

  private boolean flagHasNewFrequencyMultiplier;
  private BigInteger storeNewFrequencyMultiplier;

  private boolean flagHasSetEventFields;
  private Vector<TypeSetEventFieldsJSON> storeSetEventFields;

  private boolean flagHasAppendEventFields;
  private Vector<TypeAppendEventFieldsJSON> storeAppendEventFields;

  private boolean flagHasRemoveEventFields;
  private Vector<String> storeRemoveEventFields;

  private boolean flagHasAddEventFields;
  private Vector<TypeAddEventFieldsJSON> storeAddEventFields;

  private boolean flagHasNativeData;
  private TypeNativeDataJSON storeNativeData;

  private boolean flagHasEventsConflictResult;
  private DynamicResponseJSON storeEventsConflictResult;

  private boolean flagHasCalendarPreferenceIsNotSetResult;
  private DynamicResponseJSON storeCalendarPreferenceIsNotSetResult;

  private boolean flagHasNoMatchResult;
  private DynamicResponseJSON storeNoMatchResult;

  /**
   * Unrecognised fields in arrival order, held as parallel lists plus a map for lookup by name.
   */
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String,JSONValue> extraIndex;

  public static class TypeSetEventFieldsJSON
  {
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

    private void fromJSONNewValue(JSONValue value, boolean ignore)
        throws Exception
    {
      assert value != null;
      setNewValue(value);
    }

    public static abstract class Generator extends JSONObjectGenerator
    {
      private JSONHoldingStringGenerator fieldGeneratorFieldName;

      private JSONHoldingValueGenerator fieldGeneratorNewValue;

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
         * Pairs this value with the name start_field appended last: with names [a, b] and values
         * [x], the value is filed under b. In ignore mode the value is dropped, so both lists stay
         * empty.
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
         * Drops all collected names and values. The ignore setting is kept.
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
       * Known fields take priority. An unknown name is recorded before its value arrives, leaving
       * names one longer than values until new_value runs.
       */
      protected JSONHandler start_field(String name) 
          throws Exception
      {
        JSONHandler handler = start_known_field(name);
        if (handler != null)
          {
            return handler;
          }

        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore)
          {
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
       * Unknown pairs are copied in arrival order, then the collector is emptied so this generator
       * can parse the next object, such as the next array element, without carrying old fields.
       * The result goes to handle_result only once it is complete.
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
       * Each held flag is cleared after use so the next object does not inherit this one's value.
       * A missing field is reported only when the result was not already given that field.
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
       * check stops prefixes from matching, so "FieldNameX" counts as unknown. An empty name makes
       * charAt(0) throw StringIndexOutOfBoundsException.
       */
      protected JSONHandler start_known_field(String name)
      {
        switch (name.charAt(0))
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

      /**
       * With ignore true, unknown fields are discarded instead of kept as extras on the result.
       */
      public Generator(boolean ignore)
      {
        fieldGeneratorFieldName = new JSONHoldingStringGenerator("field \"FieldName\" of the TypeSetEventFields class");

        fieldGeneratorNewValue = new JSONHoldingValueGenerator("field \"NewValue\" of the TypeSetEventFields class");

        unknownFieldGenerator = new UnknownFieldGenerator(ignore);
        set_what("the TypeSetEventFields class");
      }

      public Generator()
      {
        fieldGeneratorFieldName = new JSONHoldingStringGenerator("field \"FieldName\" of the TypeSetEventFields class");

        fieldGeneratorNewValue = new JSONHoldingValueGenerator("field \"NewValue\" of the TypeSetEventFields class");

        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeSetEventFields class");
      }

      public void reset()
      {
        fieldGeneratorFieldName.reset();
        fieldGeneratorNewValue.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }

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

    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
      protected class ElementHandler extends Generator
      {
        private HoldingArrayGenerator top;

        protected void handle_result(TypeSetEventFieldsJSON x)
            throws Exception
        {
          top.value.add(x);
        }

        protected String get_what()
        {
          StringBuilder buf;

          // The element index is the count already added, so it is zero-based. While the third
          // element is parsed it reads "element 2 of ...".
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
       * Clears the previous contents, so an empty array still yields have_value true with an empty
       * vector.
       */
      protected JSONHandler start()
      {
        have_value = true;
        value.clear();
        return element_handler;
      }

      /**
       * Resets the element parser so a later array starts clean.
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

      public HoldingArrayGenerator(String what, boolean ignore)
      {
        element_handler = new ElementHandler(this,ignore);
        have_value = false;
        value = new Vector<TypeSetEventFieldsJSON>();
        super.set_what(what);
      }

      /**
       * Unlike the other constructor, this one never calls set_what.
       */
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
    }

    private boolean flagHasFieldName;
    private String storeFieldName;

    private boolean flagHasNewValue;
    private JSONValue storeNewValue;

    /**
     * These lists must always stay the same length. Entry i of extraKeys belongs to entry i of
     * extraValues.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    public boolean hasFieldName()
    {
      return flagHasFieldName;
    }

    /**
     * Only valid after hasFieldName() is true. Unset fields may still return a stale value.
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

    public int extraTypeSetEventFieldsComponentCount()
    {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }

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
     * Returns null when k was never added.
     */
    public JSONValue extraTypeSetEventFieldsLookup(String k)
        throws Exception
    {
      return extraIndex.get(k);
    }

    /**
     * The flag is set even when x is null, so hasFieldName() can be true with a null name.
     */
    public void setFieldName(String x)
        throws Exception
    {
      flagHasFieldName = true;
      storeFieldName = x;
    }

    /**
     * Only the flag is cleared; the old string stays stored.
     */
    public void unsetFieldName()
    {
      flagHasFieldName = false;
    }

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
     * Duplicate keys are allowed. Both pairs stay in the lists and are written out, while the
     * index keeps only the last value.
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
     * Replaces only the first entry with key k and keeps its position. If AppendPair stored
     * duplicates, later copies keep their old values in the lists while the index holds the new
     * one.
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
     * Known fields are written first, then the extras in insertion order.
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
     * Both fields must be set. Nothing guards against this beyond the assertions.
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
     * Reports only the first missing field, FieldName before NewValue, or null when both are
     * present.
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
     * Replays an already parsed value through a fresh generator. ignore_unknown decides whether
     * extra fields are kept.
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
     * Parses the text directly into the generator with no intermediate value tree.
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
}
