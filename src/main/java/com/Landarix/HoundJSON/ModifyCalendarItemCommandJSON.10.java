package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * A calendar modify command that carries target event IDs or a query, new item fields, start and
 * end changes given as absolute values or as second, day and month deltas, and event field edits.
 * It can be converted to and from JSON.
 */
public class ModifyCalendarItemCommandJSON extends CalendarCommandJSON
{
    
  /*
   ////////////////////////////////////////////////////////////////////////////////
   class data
   ////////////////////////////////////////////////////////////////////////////////
  */
  
  private Vector<String> storeEventIDs;
  private CalendarQueryJSON storeQuery;
  private String storeNewItemType;
  private String storeNewTitle;
  private String storeNewLocation;
  private DateAndOrTimeJSON storeNewStart;
  private double storeStartDeltaSeconds;
  
  /*
   ////////////////////////////////////////////////////////////////////////////////
   Nested types
   ////////////////////////////////////////////////////////////////////////////////
  */
  
  public static class TypeNativeDataJSON
  {
    /**
     * Streaming parser for the TypeNativeData object. There is one held generator per known field,
     * and unknown fields are collected separately.
     */
    public abstract static class Generator extends JSONObjectGenerator
    {
      /**
       * Collects fields with no known name as parallel name and value lists, plus a map from name
       * to value.
       */
      private class UnknownFieldGenerator extends JSONValueHandler
      {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        // Index from field name to value; re-created when the parse is reset.
        public HashMap<String,JSONValue> index;
        /**
         * The lists and map always start empty. ignorep only decides whether new values are
         * recorded.
         */
        public UnknownFieldGenerator(boolean ignorep)
        {
          ignore = ignorep;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String,JSONValue>();
        }
        /**
         * Records the value for the field name added last. Names and values form parallel lists,
         * so there must be exactly one name still waiting for its value; the name at index
         * field_values.size() is that name. For example, after names [a, b] and values [1], the
         * new value pairs with b.
         */
        protected void new_value(JSONValue value)
        {
          // A generator built with ignore set drops unknown fields entirely, so the names list is
          // never checked against the values list.
          if (ignore) { return; }
          // When the same name appears twice, the map keeps the later value while both lists keep
          // both entries.
          assert ( field_names.size() == (1 + field_values.size()) );
          index.put(field_names.get(field_values.size()),value);
          field_values.add(value);
        }
        public void reset()
        {
          field_names.clear();
          field_values.clear();
          // A fresh map is built here rather than the old one being cleared, so a map handed out
          // before the reset keeps its entries.
          index = new HashMap<String,JSONValue>();
        }
      }
      private class FieldHoldingGeneratorNewFrequencyType extends 
        FieldGeneratorNewFrequencyType
      {
        public boolean have_value = false;
        public TypeNewFrequencyType value;
        protected void handle_result(TypeNewFrequencyType p) throws Exception
        { have_value = true; value = p; }
        public FieldHoldingGeneratorNewFrequencyType(String what)
        { super.set_what(what); }
        /**
         * have_value is cleared before the base reset, so a stale result is never reported after a
         * reset.
         */
        public void reset()
        { have_value = false; super.reset(); }
      }

      /**
       * All the day, month and multiplier generators below pass zero as the integer lower bound.
       */
      private static class FieldHoldingGeneratorStartDeltaDays extends 
        JSONHoldingIntegerLowerBoundOnlyGenerator
      {
        public FieldHoldingGeneratorStartDeltaDays(String what)
        { super(what,BigInteger.valueOf(0)); }
      }
      private static class FieldHoldingGeneratorStartDeltaMonths extends 
        JSONHoldingIntegerLowerBoundOnlyGenerator
      {
        public FieldHoldingGeneratorStartDeltaMonths(String what)
        { super(what,BigInteger.valueOf(0)); }
      }
      private static class FieldHoldingGeneratorEndDeltaDays extends 
        JSONHoldingIntegerLowerBoundOnlyGenerator
      {
        public FieldHoldingGeneratorEndDeltaDays(String what)
        { super(what,BigInteger.valueOf(0)); }
      }
      private static class FieldHoldingGeneratorEndDeltaMonths extends 
        JSONHoldingIntegerLowerBoundOnlyGenerator
      {
        public FieldHoldingGeneratorEndDeltaMonths(String what)
        { super(what,BigInteger.valueOf(0)); }
      }
      private static class FieldHoldingGeneratorNewFrequencyMultiplier extends 
        JSONHoldingIntegerLowerBoundOnlyGenerator
      {
        public FieldHoldingGeneratorNewFrequencyMultiplier(String what)
        { super(what,BigInteger.valueOf(0)); }
      }

      
      /**
       * Each generator below is labelled with its field name, and that label is used in what the
       * parse reports.
       */
      private JSONHoldingStringArrayGenerator fieldGeneratorEventIDs = new JSONHoldingStringArrayGenerator
          ("field \"EventIDs\" of the TypeNativeData class");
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
      private FieldHoldingGeneratorNewFrequencyMultiplier 
        fieldGeneratorNewFrequencyMultiplier;
      private TypeSetEventFieldsJSON.HoldingArrayGenerator 
        fieldGeneratorSetEventFields;
      private TypeAppendEventFieldsJSON.HoldingArrayGenerator 
        fieldGeneratorAppendEventFields;
      private JSONHoldingStringArrayGenerator fieldGeneratorRemoveEventFields;
      private TypeAddEventFieldsJSON.HoldingArrayGenerator 
        fieldGeneratorAddEventFields;
      
      /**
       * Receives the values of fields not named in the list above.
       */
      private UnknownFieldGenerator unknownFieldGenerator;
      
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
        // Built with ignore false, so unknown fields are kept rather than dropped.
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        super.set_what("the TypeNativeData class");
      }
      /**
       * Resets every field generator so one Generator can parse several objects in turn.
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
        // The unknown-field collector is reset last, after the base object generator.
        unknownFieldGenerator.reset();
      }
    }
    /**
     * Keeps the most recent parsed TypeNativeDataJSON in value. have_value tells whether one
     * arrived since the last reset.
     */
    public static class HoldingGenerator extends Generator
    {
      public boolean have_value = false;
      public TypeNativeDataJSON value;
      protected void handle_result
        (TypeNativeDataJSON p) throws Exception
      { have_value = true; value = p; }
      public HoldingGenerator(String what, boolean strict)
      { super(strict); super.set_what(what); }
      /**
       * Without a strict flag, the generator is built non-strict.
       */
      public HoldingGenerator(String what)
      { super(false); super.set_what(what); }
      public void reset() { have_value = false; super.reset(); }
    }    
    /**
     * Parses a JSON array whose elements are TypeNativeDataJSON objects into value. have_value
     * turns true as soon as an array starts, even an empty one.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
      protected class ElementHandler extends Generator
      {
        private HoldingArrayGenerator top;
        public  ElementHandler(HoldingArrayGenerator topp, boolean strict)
        { super(strict); top = topp; }
        /**
         * Each finished element is appended to the owning array generator's value, in input order.
         */
        protected void handle_result(TypeNativeDataJSON p) throws Exception
        { top.value.add(p); }
        /**
         * The current size is the index of the element now being parsed. For example, while the
         * third element is parsed, two are already stored, so it reports "element 2 of ...".
         */
        protected String get_what() { return "element "+top.value.size()+" of "+top.get_what(); }
      };
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;
      /**
       * The value is cleared at the start of each array, so a reused generator never mixes in
       * elements from an earlier array.
       */
      protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
      /**
       * The element handler is reset after the result is delivered, so it is ready for the next
       * array.
       */
      protected void finish() throws Exception 
      { assert have_value; handle_result(value); element_handler.reset(); }
      /**
       * Does nothing by default; subclasses override it to receive the finished vector.
       */
      protected void handle_result
        (Vector<TypeNativeDataJSON> p) throws Exception { }
      public HoldingArrayGenerator(String what,boolean strict)
      { element_handler = new ElementHandler(this,strict); 
        have_value=false;value = new Vector<TypeNativeDataJSON>(); super.set_what(what); }
      public HoldingArrayGenerator(boolean strict)
      { element_handler = new ElementHandler(this,strict);
        value = new Vector<TypeNativeDataJSON>(); have_value=false; }
      /**
       * The element handler, flag and collected values are all cleared before the base reset.
       */
      public void reset()
      { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
    };
  }


    
  /*
   ////////////////////////////////////////////////////////////////////////////////
   Type-specific functions
   ////////////////////////////////////////////////////////////////////////////////
  */

  /*
   JSON to command
  */
    
  private void fromJSONEventIDs
    ( JSONValue from_json, boolean strict ) throws Exception
  {
    // Each fromJSON method requires a non-null value and throws when the JSON type does not match
    // the field.
    assert from_json!=null;
    JSONArrayValue array = (from_json.array_value());
    if (array==null)
      { throw new Exception("The value for field EventIDs of ModifyCalendarItemCommandJSON is not an array."); }
    int size = array.componentCount();
    // An empty array is rejected; at least one event ID is required.
    if (size<1)
      { throw new Exception("The value for field EventIDs of ModifyCalendarItemCommandJSON has too few elements."); }
    // Collected into a temporary list first so a bad element cannot leave a partly filled store.
    Vector<String> retval = new Vector<String>(size);
    for (int i=0;i<size;i++)
    { JSONStringValue component_i = (array.component(i).string_value());
      if (component_i==null)
        { throw new Exception
          ("The value for an element of field EventIDs of ModifyCalendarItemCommandJSON is not a string."); }
      retval.add(component_i.getData());
    }
    assert retval.size()>=1;
    // The stored list is replaced only after every element has been checked. A non-string element
    // throws before initEventIDs, which leaves the previous IDs in place.
    initEventIDs();
    for (int i=0;i<retval.size();i++)
    { appendEventIDs(retval.get(i)); }
    for (int i=0;i<retval.size();i++)
    {
    }
  }    
  private void fromJSONQuery
    ( JSONValue from_json, boolean strict ) throws Exception
  {
    assert from_json!=null;
    setQuery(CalendarQueryJSON.from_json(from_json,strict));
  }    
  /**
   * Accepts only a JSON string. Any other type throws with the field name in the message.
   */
  private void fromJSONNewItemType
    ( JSONValue from_json, boolean strict ) throws Exception
  {
    assert from_json!=null;
    JSONStringValue from_json_string = (from_json.string_value());
    if (from_json_string==null)
      { throw new Exception("The value for field NewItemType of ModifyCalendarItemCommandJSON is not a string."); }
    setNewItemType(from_json_string.getData());
  }    
  private void fromJSONNewTitle
    ( JSONValue from_json, boolean strict ) throws Exception
  {
    assert from_json!=null;
    JSONStringValue from_json_string = (from_json.string_value());
    if (from_json_string==null)
      { throw new Exception("The value for field NewTitle of ModifyCalendarItemCommandJSON is not a string."); }
    setNewTitle(from_json_string.getData());
  }    
  private void fromJSONNewLocation
    ( JSONValue from_json, boolean strict ) throws Exception
  {
    assert from_json!=null;
    JSONStringValue from_json_string = (from_json.string_value());
    if (from_json_string==null)
      { throw new Exception("The value for field NewLocation of ModifyCalendarItemCommandJSON is not a string."); }
    setNewLocation(from_json_string.getData());
  }    
  private void fromJSONNewStart
    ( JSONValue from_json, boolean strict ) throws Exception
  {
    assert from_json!=null;
    setNewStart(DateAndOrTimeJSON.from_json(from_json,strict));
  }    
  private void fromJSONStartDeltaSeconds
    ( JSONValue from_json, boolean strict ) throws Exception
  {
    assert from_json!=null;
    double retval;
    { JSONRationalValue from_json_asrational = (from_json.rational_value());
      if (from_json_asrational!=null)
        {retval = from_json_asrational.getDouble();}
      else
      { JSONIntegerValue from_json_asinteger = (from_json.integer_value());
        if (from_json_asinteger==null)
          { throw new Exception("The value for field StartDeltaSeconds of ModifyCalendarItemCommandJSON is not a number."); }
        // Integer input is converted from long to double, so a magnitude above 2^53 may lose low
        // digits.
        retval=from_json_asinteger.getLongInt();}
    }
    setStartDeltaSeconds(retval);
  }    
  private void fromJSONStartDeltaDays
    ( JSONValue from_json, boolean strict ) throws Exception
  {
    assert from_json!=null;
    // Only an integer is accepted here; a rational such as 1.5 is rejected, unlike the seconds
    // fields.
    JSONIntegerValue from_json_integer = (from_json.integer_value());
    if (from_json_integer==null)
      { throw new Exception("The value for field StartDeltaDays of ModifyCalendarItemCommandJSON is not an integer."); }
    setStartDeltaDays(from_json_integer.getData());
  }    
  private void fromJSONStartDeltaMonths
    ( JSONValue from_json, boolean strict ) throws Exception
  {
    assert from_json!=null;
    JSONIntegerValue from_json_integer = (from_json.integer_value());
    if (from_json_integer==null)
      { throw new Exception("The value for field StartDeltaMonths of ModifyCalendarItemCommandJSON is not an integer."); }
    setStartDeltaMonths(from_json_integer.getData());
  }    
  private void fromJSONNewEnd
    ( JSONValue from_json, boolean strict ) throws Exception
  {
    assert from_json!=null;
    setNewEnd(DateAndOrTimeJSON.from_json(from_json,strict));
  }    
  private void fromJSONEndDeltaSeconds
    ( JSONValue from_json, boolean strict ) throws Exception
  {
    assert from_json!=null;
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
    ( JSONValue from_json, boolean strict ) throws Exception
  {
    assert from_json!=null;
    JSONIntegerValue from_json_integer = (from_json.integer_value());
    if (from_json_integer==null)
      { throw new Exception("The value for field EndDeltaDays of ModifyCalendarItemCommandJSON is not an integer."); }
    setEndDeltaDays(from_json_integer.getData());
  }    
  private void fromJSONEndDeltaMonths
    ( JSONValue from_json, boolean strict ) throws Exception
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
    // IDs are written as JSON strings in stored order.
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
    // The query writes itself into a value handler, and the handler's result is the JSON value
    // returned.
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
    // A whole-number value is written as a JSON integer and anything else as a rational with 15
    // digits. For example, 90.0 becomes 90 and 1.5 becomes a rational. A value outside the long
    // range, such as 1e20, fails the comparison because the cast clamps it, so it is written as a
    // rational. NaN also fails the comparison.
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
    // Uses the same integer-or-rational choice as StartDeltaSeconds. For example, -3600.0 becomes
    // the integer -3600.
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
    // Maps each frequency constant to its JSON string, for example NewFrequencyType_one_time to
    // "one-time".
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
        // An unlisted constant fails the assertion. With assertions disabled, null is returned
        // instead.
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
  /**
   * Each element writes itself through its own new handler, and the results are appended in stored
   * order.
   */
  private JSONValue extraSetEventFieldsToJSON() throws Exception 
  { 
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
}
