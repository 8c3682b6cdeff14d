/*
 * Holds one alarm-criteria record as a set of optional fields and converts it to and from JSON.
 * Each field is a has-flag plus a stored value, so getters, writers and setters agree on whether
 * the field is present. Fields with names this class does not recognise are kept as raw JSON
 * values, in arrival order, and written back after the known ones. Parsing is event-driven: a
 * parser or an existing JSONValue feeds events into a Generator, which routes each field to a
 * per-field holding generator and builds the finished object in finish(). The static from_json,
 * from_text and from_file entry points wrap this in a HoldingGenerator and return the single
 * result.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Every known field is optional, and the flag, not the stored value, decides presence. Getters
 * assert the flag except getIsWake and getIsRecurring, which fall back to the constructor's false.
 * Unknown members live in three parallel structures kept in step by the extra* methods.
 */
public class AlarmCriteriaJSON {
   private boolean flagHasTitle = false;
   private String storeTitle;
   private boolean flagHasPosition = false;
   private BigInteger storePosition;
   private boolean flagHasIsWake = false;
   private boolean storeIsWake;
   private boolean flagHasIsRecurring = false;
   private boolean storeIsRecurring;
   private boolean flagHasHour = false;
   private byte storeHour;
   private boolean flagHasMinute = false;
   private byte storeMinute;
   private boolean flagHasSecond = false;
   private byte storeSecond;
   private boolean flagHasDaysOfWeek = false;
   private Vector<TypeDaysOfWeek> storeDaysOfWeek;
   private boolean flagHasInvalidDates = false;
   private Vector<DateAndOrTimeJSON> storeInvalidDates;
   /**
    * Unknown member names in insertion order, paired by position with extraValues; the two vectors
    * must always have the same size.
    */
   private Vector<String> extraKeys;
   private Vector<JSONValue> extraValues;
   /**
    * Name-to-value lookup for unknown members; with duplicate names it holds the last value given,
    * while the vectors keep every pair.
    */
   private HashMap<String, JSONValue> extraIndex;

   /**
    * DaysOfWeek__none is a sentinel for "not one of the seven names" and is never written out as a
    * day.
    */
   public enum TypeDaysOfWeekKnownValues {
      DaysOfWeek_Sunday,
      DaysOfWeek_Monday,
      DaysOfWeek_Tuesday,
      DaysOfWeek_Wednesday,
      DaysOfWeek_Thursday,
      DaysOfWeek_Friday,
      DaysOfWeek_Saturday,
      DaysOfWeek__none
   }

   /**
    * A day entry that can carry either a known enum value or an unrecognised string, so unknown
    * day names survive a read and write round trip.
    */
   public static class TypeDaysOfWeek
   {
      /**
       * When true only list_value is meaningful; when false only string_value is set and
       * list_value stays null.
       */
      public boolean in_known_list;
      public String string_value;
      public TypeDaysOfWeekKnownValues list_value;
   }

   /**
    * Exact, case-sensitive match: "Monday" gives DaysOfWeek_Monday, but "monday" or "" gives
    * DaysOfWeek__none rather than an error, even though the signature declares an exception.
    */
   public static TypeDaysOfWeekKnownValues stringToDaysOfWeek(String string_value) throws Exception {
      if (string_value.equals("Sunday"))
         {return TypeDaysOfWeekKnownValues.DaysOfWeek_Sunday;}
      if (string_value.equals("Monday"))
         {return TypeDaysOfWeekKnownValues.DaysOfWeek_Monday;}
      if (string_value.equals("Tuesday"))
         {return TypeDaysOfWeekKnownValues.DaysOfWeek_Tuesday;}
      if (string_value.equals("Wednesday"))
         {return TypeDaysOfWeekKnownValues.DaysOfWeek_Wednesday;}
      if (string_value.equals("Thursday"))
         {return TypeDaysOfWeekKnownValues.DaysOfWeek_Thursday;}
      if (string_value.equals("Friday"))
         {return TypeDaysOfWeekKnownValues.DaysOfWeek_Friday;}
      if (string_value.equals("Saturday"))
         {return TypeDaysOfWeekKnownValues.DaysOfWeek_Saturday;}
      return TypeDaysOfWeekKnownValues.DaysOfWeek__none;
   }

   /**
    * Inverse of stringToDaysOfWeek for the seven real days; passing DaysOfWeek__none hits the
    * default branch, which fails the assertion when assertions are enabled and otherwise returns
    * null.
    */
   public static String stringFromDaysOfWeek(TypeDaysOfWeekKnownValues known_value)
   {
      switch (known_value) {
         case DaysOfWeek_Sunday:
            return "Sunday";
         case DaysOfWeek_Monday:
            return "Monday";
         case DaysOfWeek_Tuesday:
            return "Tuesday";
         case DaysOfWeek_Wednesday:
            return "Wednesday";
         case DaysOfWeek_Thursday:
            return "Thursday";
         case DaysOfWeek_Friday:
            return "Friday";
         case DaysOfWeek_Saturday:
            return "Saturday";
         default:
            assert (false); return null;
      }
   }

   /**
    * Converts one JSON value into the Title field; the ignore flag is accepted for a uniform
    * signature but not consulted.
    */
   private void fromJSONTitle(JSONValue value, boolean ignore) throws Exception
   {
      assert (value != null);
      // string_value() yields null when the value is some other JSON kind, which is turned into a
      // descriptive exception.
      JSONStringValue replace_string = value.string_value();
      if (replace_string == null)
         {throw new Exception("The value for field Title of AlarmCriteriaJSON is not a string.");}
      setTitle(replace_string.getData());
   }

   private void fromJSONPosition(JSONValue value, boolean ignore) throws Exception
   {
      assert (value != null);
      JSONIntegerValue replace_integer = value.integer_value();
      if (replace_integer == null)
         {throw new Exception("The value for field Position of AlarmCriteriaJSON is not an integer.");}
      setPosition(replace_integer.getData());
   }

   /**
    * A JSON boolean is represented by distinct true and false value kinds, so both are probed;
    * anything else, such as the string "true", is rejected.
    */
   private void fromJSONIsWake(JSONValue value, boolean ignore) throws Exception
   {
      assert (value != null);
      boolean replace_boolean;
      if ((value.true_value() != null))
         {replace_boolean=true;}else
         {if (value.false_value() == null)
            {throw new Exception("The value for field IsWake of AlarmCriteriaJSON is not true for false.");}
         replace_boolean=false;}
      setIsWake(replace_boolean);
   }

   private void fromJSONIsRecurring(JSONValue value, boolean ignore) throws Exception
   {
      assert (value != null);
      boolean replace_boolean;
      if ((value.true_value() != null))
         {replace_boolean=true;}else
         {if (value.false_value() == null)
            {throw new Exception("The value for field IsRecurring of AlarmCriteriaJSON is not true for false.");}
         replace_boolean=false;}
      setIsRecurring(replace_boolean);
   }

   /**
    * The integer is narrowed to a byte here and the 0..23 range is enforced afterwards by setHour.
    */
   private void fromJSONHour(JSONValue value, boolean ignore) throws Exception
   {
      assert (value != null);
      JSONIntegerValue replace_integer = value.integer_value();
      if (replace_integer == null)
         {throw new Exception("The value for field Hour of AlarmCriteriaJSON is not an integer.");}
      setHour((byte)(replace_integer.getLongInt()));
   }

   private void fromJSONMinute(JSONValue value, boolean ignore) throws Exception
   {
      assert (value != null);
      JSONIntegerValue replace_integer = value.integer_value();
      if (replace_integer == null)
         {throw new Exception("The value for field Minute of AlarmCriteriaJSON is not an integer.");}
      setMinute((byte)(replace_integer.getLongInt()));
   }

   private void fromJSONSecond(JSONValue value, boolean ignore) throws Exception
   {
      assert (value != null);
      JSONIntegerValue replace_integer = value.integer_value();
      if (replace_integer == null)
         {throw new Exception("The value for field Second of AlarmCriteriaJSON is not an integer.");}
      setSecond((byte)(replace_integer.getLongInt()));
   }

   /**
    * Converts a JSON array of strings into DaysOfWeek entries, mapping the seven known names to
    * enum values and keeping any other string verbatim.
    */
   private void fromJSONDaysOfWeek(JSONValue value, boolean ignore) throws Exception
   {
      assert (value != null);
      JSONArrayValue replace_array = value.array_value();
      if (replace_array == null)
         {throw new Exception("The value for field DaysOfWeek of AlarmCriteriaJSON is not an array.");}
      int replace_size = replace_array.componentCount();
      // The whole new list is built before the stored list is touched, so a non-string element
      // throws and leaves the previous DaysOfWeek contents in place.
      Vector<TypeDaysOfWeek> replace_elements = new Vector<TypeDaysOfWeek>(replace_size); 
      for (int replace_index = 0; replace_index < replace_size; ++replace_index) {
         JSONStringValue replace_element = replace_array.component(replace_index).string_value();
         if (replace_element == null)
            {throw new Exception("The value for an element of field DaysOfWeek of AlarmCriteriaJSON is not a string.");}
         TypeDaysOfWeek element = new TypeDaysOfWeek();
         if (replace_element.getData().equals("Sunday"))
            {element.in_known_list = true;
            element.list_value = TypeDaysOfWeekKnownValues.DaysOfWeek_Sunday;}
         else
         if (replace_element.getData().equals("Monday"))
            {element.in_known_list = true;
            element.list_value = TypeDaysOfWeekKnownValues.DaysOfWeek_Monday;}
         else
         if (replace_element.getData().equals("Tuesday"))
            {element.in_known_list = true;
            element.list_value = TypeDaysOfWeekKnownValues.DaysOfWeek_Tuesday;}
         else
         if (replace_element.getData().equals("Wednesday"))
            {element.in_known_list = true;
            element.list_value = TypeDaysOfWeekKnownValues.DaysOfWeek_Wednesday;}
         else
         if (replace_element.getData().equals("Thursday"))
            {element.in_known_list = true;
            element.list_value = TypeDaysOfWeekKnownValues.DaysOfWeek_Thursday;}
         else
         if (replace_element.getData().equals("Friday"))
            {element.in_known_list = true;
            element.list_value = TypeDaysOfWeekKnownValues.DaysOfWeek_Friday;}
         else
         if (replace_element.getData().equals("Saturday"))
            {element.in_known_list = true;
            element.list_value = TypeDaysOfWeekKnownValues.DaysOfWeek_Saturday;}
         else
            {element.in_known_list = false;
            element.string_value = replace_element.getData();}
         replace_elements.add(element);
      }
      // initDaysOfWeek marks the field present and empties it, so the result replaces rather than
      // extends any earlier list, and an empty JSON array yields a present but empty field.
      initDaysOfWeek();
      for (int replace_index = 0; replace_index < replace_elements.size(); ++replace_index) {
         appendDaysOfWeek(replace_elements.get(replace_index));
      }
      for (int replace_index = 0; replace_index < replace_elements.size(); ++replace_index) {}
   }

   /**
    * Each element is converted by DateAndOrTimeJSON.from_json with the same ignore flag, so its
    * handling of unknown members follows this call's setting.
    */
   private void fromJSONInvalidDates(JSONValue value, boolean ignore) throws Exception
   {
      assert (value != null);
      JSONArrayValue replace_array = value.array_value();
      if (replace_array == null)
         {throw new Exception("The value for field InvalidDates of AlarmCriteriaJSON is not an array.");}
      int replace_size = replace_array.componentCount();
      Vector<DateAndOrTimeJSON> replace_elements = new Vector<DateAndOrTimeJSON>(replace_size); 
      for (int replace_index = 0; replace_index < replace_size; ++replace_index) {
         replace_elements.add(DateAndOrTimeJSON.from_json(replace_array.component(replace_index),ignore));
      }
      // As with DaysOfWeek, the stored list is replaced only after every element converted without
      // throwing.
      initInvalidDates();
      for (int replace_index = 0; replace_index < replace_elements.size(); ++replace_index) {
         appendInvalidDates(replace_elements.get(replace_index));
      }
      for (int replace_index = 0; replace_index < replace_elements.size(); ++replace_index) {}
   }

   /**
    * Flags start false through their initialisers; only the two booleans get explicit defaults,
    * which is what getIsWake and getIsRecurring return while unset.
    */
   public AlarmCriteriaJSON()
   {
      storeIsWake = false;
      storeIsRecurring = false;
      storeDaysOfWeek = new Vector<TypeDaysOfWeek>();
      storeInvalidDates = new Vector<DateAndOrTimeJSON>();
      extraKeys = new Vector<String>();
      extraValues = new Vector<JSONValue>();
      extraIndex = new HashMap<String, JSONValue>();}

   public boolean hasTitle()
   {
      return flagHasTitle;
   }

   /**
    * Guarded by an assertion only, so with assertions disabled an unset field returns whatever was
    * last stored, possibly null.
    */
   public String getTitle()
   {
      assert (flagHasTitle);
      return storeTitle;
   }

   public boolean hasPosition()
   {
      return flagHasPosition;
   }

   public BigInteger getPosition()
   {
      assert (flagHasPosition);
      return storePosition;
   }

   public boolean hasIsWake()
   {
      return flagHasIsWake;
   }

   /**
    * No presence assertion here, unlike the other getters; check hasIsWake to tell an explicit
    * false from an absent field.
    */
   public boolean getIsWake()
   {
      return storeIsWake;
   }

   public boolean hasIsRecurring()
   {
      return flagHasIsRecurring;
   }

   public boolean getIsRecurring()
   {
      return storeIsRecurring;
   }

   public boolean hasHour()
   {
      return flagHasHour;
   }

   public byte getHour()
   {
      assert (flagHasHour);
      return storeHour;
   }

   public boolean hasMinute()
   {
      return flagHasMinute;
   }

   public byte getMinute()
   {
      assert (flagHasMinute);
      return storeMinute;
   }

   public boolean hasSecond()
   {
      return flagHasSecond;
   }

   public byte getSecond()
   {
      assert (flagHasSecond);
      return storeSecond;
   }

   public boolean hasDaysOfWeek()
   {
      return flagHasDaysOfWeek;
   }

   /**
    * Count and element access both require the field to be present; a present field may still hold
    * zero entries.
    */
   public int countOfDaysOfWeek()
   {
      assert (flagHasDaysOfWeek);
      return storeDaysOfWeek.size();
   }

   public TypeDaysOfWeek elementOfDaysOfWeek(int index)
   {
      assert (flagHasDaysOfWeek);
      return storeDaysOfWeek.get(index);
   }

   /**
    * Returns the live internal vector, so changes made through it alter this object's stored list
    * directly.
    */
   public Vector<TypeDaysOfWeek> getDaysOfWeek()
   {
      assert (flagHasDaysOfWeek);
      return storeDaysOfWeek;
   }

   public boolean hasInvalidDates()
   {
      return flagHasInvalidDates;
   }

   public int countOfInvalidDates()
   {
      assert (flagHasInvalidDates);
      return storeInvalidDates.size();
   }

   public DateAndOrTimeJSON elementOfInvalidDates(int index)
   {
      assert (flagHasInvalidDates);
      return storeInvalidDates.get(index);
   }

   public Vector<DateAndOrTimeJSON> getInvalidDates()
   {
      assert (flagHasInvalidDates);
      return storeInvalidDates;
   }

   /**
    * Only members recorded as unknown are counted, never the known fields.
    */
   public int extraAlarmCriteriaComponentCount()
   {
      assert (extraKeys.size() == extraValues.size());
      return extraKeys.size();}

   public String extraAlarmCriteriaComponentKey(int index)
   {
      assert (extraKeys.size() == extraValues.size());
      assert (index < extraValues.size());
      return extraKeys.get(index);
   }

   /**
    * Index must be below extraAlarmCriteriaComponentCount(); extraAlarmCriteriaComponentKey with
    * the same index gives the matching name.
    */
   public JSONValue extraAlarmCriteriaComponentValue(int index) throws Exception
   {
      assert (extraKeys.size() == extraValues.size());
      assert (index < extraValues.size());
      return extraValues.get(index);
   }

   /**
    * Returns null when the name was never stored; with duplicate names this gives the most
    * recently appended or set value.
    */
   public JSONValue extraAlarmCriteriaLookup(String key_string) throws Exception
   {
      return extraIndex.get(key_string);
   }

   public void setTitle(String value) throws Exception
   {
      flagHasTitle = true;
      storeTitle = value;
   }

   /**
    * Unsetting clears only the flag; the old value stays in storage but is hidden from writing and
    * from the asserted getter.
    */
   public void unsetTitle()
   {
      flagHasTitle = false;
   }

   /**
    * Position has a lower bound of 1 and no upper bound, so 0 or -5 throw while any large positive
    * BigInteger is accepted.
    */
   public void setPosition(BigInteger value) throws Exception
   {
      flagHasPosition = true;
      if ((value.compareTo(BigInteger.valueOf(1)) < 0))
         {throw new Exception("The value for field Position of AlarmCriteriaJSON is less than the lower bound (1) for that field.");}
      storePosition = value;
   }

   /**
    * Convenience overload; the long is widened to BigInteger and goes through the same bound
    * check.
    */
   public void setPosition(long value) throws Exception
   {
      setPosition(BigInteger.valueOf(value));
   }

   public void unsetPosition()
   {
      flagHasPosition = false;
   }

   public void setIsWake(boolean value) throws Exception
   {
      flagHasIsWake = true;
      storeIsWake = value;
   }

   public void unsetIsWake()
   {
      flagHasIsWake = false;
   }

   public void setIsRecurring(boolean value) throws Exception
   {
      flagHasIsRecurring = true;
      storeIsRecurring = value;
   }

   public void unsetIsRecurring()
   {
      flagHasIsRecurring = false;
   }

   /**
    * Accepted range is 0 to 23 inclusive: 23 is stored, 24 throws the upper-bound exception.
    */
   public void setHour(byte value) throws Exception
   {
      flagHasHour = true;
      if ((value < 0))
         {throw new Exception("The value for field Hour of AlarmCriteriaJSON is less than the lower bound (0) for that field.");}
      if ((value > 23))
         {throw new Exception("The value for field Hour of AlarmCriteriaJSON is greater than the upper bound (23) for that field.");}
      storeHour = value;
   }

   public void unsetHour()
   {
      flagHasHour = false;
   }

   public void setMinute(byte value) throws Exception
   {
      flagHasMinute = true;
      if ((value < 0))
         {throw new Exception("The value for field Minute of AlarmCriteriaJSON is less than the lower bound (0) for that field.");}
      if ((value > 59))
         {throw new Exception("The value for field Minute of AlarmCriteriaJSON is greater than the upper bound (59) for that field.");}
      storeMinute = value;
   }

   public void unsetMinute()
   {
      flagHasMinute = false;
   }

   /**
    * Accepted range is 0 to 60 inclusive, one wider than Minute's 0 to 59.
    */
   public void setSecond(byte value) throws Exception
   {
      flagHasSecond = true;
      if ((value < 0))
         {throw new Exception("The value for field Second of AlarmCriteriaJSON is less than the lower bound (0) for that field.");}
      if ((value > 60))
         {throw new Exception("The value for field Second of AlarmCriteriaJSON is greater than the upper bound (60) for that field.");}
      storeSecond = value;
   }

   public void unsetSecond()
   {
      flagHasSecond = false;
   }

   /**
    * Marks the list present and empties it; callers that rebuild the list call this first so
    * earlier entries are discarded.
    */
   public void initDaysOfWeek()
   {
      flagHasDaysOfWeek = true;
      storeDaysOfWeek.clear();
   }

   /**
    * Appending to an absent list first clears it and marks it present, so stale entries from
    * before an unset never reappear.
    */
   public void appendDaysOfWeek(TypeDaysOfWeek value) throws Exception
   {
      if (!flagHasDaysOfWeek)
         {flagHasDaysOfWeek = true; storeDaysOfWeek.clear();}
      assert (flagHasDaysOfWeek);
      storeDaysOfWeek.add(value);
   }

   /**
    * Takes any string: a known day name becomes an enum entry, anything else is stored as a
    * raw-string entry, mirroring the JSON reader.
    */
   public void appendDaysOfWeek(String string_value) throws Exception
   {
      TypeDaysOfWeekKnownValues known_value = stringToDaysOfWeek(string_value);
      TypeDaysOfWeek element = new TypeDaysOfWeek();
      if ((known_value == TypeDaysOfWeekKnownValues.DaysOfWeek__none))
         {element.in_known_list = false;
         element.string_value = string_value;}
      else
         {element.in_known_list = true;
         element.list_value = known_value;}
      appendDaysOfWeek(element);
   }

   /**
    * For enum callers; DaysOfWeek__none is disallowed here because it has no string form to write.
    */
   public void appendDaysOfWeek(TypeDaysOfWeekKnownValues known_value) throws Exception
   {
      TypeDaysOfWeek element = new TypeDaysOfWeek();
      assert (known_value != TypeDaysOfWeekKnownValues.DaysOfWeek__none);
      element.in_known_list = true;
      element.list_value = known_value;
      appendDaysOfWeek(element);
   }

   /**
    * Unlike the scalar unset methods, this also empties the stored list.
    */
   public void unsetDaysOfWeek()
   {
      flagHasDaysOfWeek = false;
      storeDaysOfWeek.clear();
   }

   /**
    * Replaces any existing InvalidDates list with an empty, present one.
    */
   public void initInvalidDates()
   {
      if (flagHasInvalidDates)
         {
         for (int storeIndex=0; storeIndex < storeInvalidDates.size(); ++storeIndex) {
         }
         }
      flagHasInvalidDates = true;
      storeInvalidDates.clear();
   }

   /**
    * As with DaysOfWeek, appending to an absent list implicitly makes it present and empty first.
    */
   public void appendInvalidDates(DateAndOrTimeJSON value) throws Exception
   {
      if (!flagHasInvalidDates)
         {flagHasInvalidDates = true; storeInvalidDates.clear();}
      assert (flagHasInvalidDates);
      storeInvalidDates.add(value);
   }

   public void unsetInvalidDates()
   {
      if (flagHasInvalidDates)
         {
         for (int storeIndex=0; storeIndex < storeInvalidDates.size(); ++storeIndex) {
         }
         }
      flagHasInvalidDates = false;
      storeInvalidDates.clear();
   }

   /**
    * Always appends, even when key_string is already present; both pairs are then written out,
    * while the lookup index keeps only the newer value.
    */
   public void extraAlarmCriteriaAppendPair(String key_string, JSONValue value) throws Exception
   {
      assert (key_string != null);
      assert (value != null);
      assert (extraKeys.size() == extraValues.size());
      extraKeys.add(key_string);
      extraValues.add(value);
      extraIndex.put(key_string,value);
   }

   /**
    * Updates an existing unknown member in place, keeping its position in the write order, or
    * appends a new pair when the name is absent.
    */
   public void extraAlarmCriteriaSetField(String key_string, JSONValue value) throws Exception
   {
      assert (key_string != null);
      assert (value != null);
      if (!(extraAlarmCriteriaLookup(key_string)==null))
         {int set_index = extraKeys.size();
         assert (set_index == extraValues.size());
         // Only the first positional match is replaced, so if duplicates were appended earlier,
         // later copies in the vectors keep their old values.
         for (int replace_extra = 0; replace_extra < set_index; ++replace_extra) {
            if ((extraKeys.get(replace_extra).equals(key_string)))
               {extraValues.set(replace_extra, value);break;}
         }
         // The index is updated in both branches; the append path does it inside
         // extraAlarmCriteriaAppendPair.
         extraIndex.put(key_string,value);}else{extraAlarmCriteriaAppendPair(key_string,value);}
   }

   /**
    * Emits one complete JSON object: known fields first in fixed order, then unknown members in
    * the order they were recorded.
    */
   public void write_as_json(JSONHandler handler) throws Exception
   {
      handler.start_object();
      write_fields_as_json(handler);
      {int extra_count = extraKeys.size();
      assert (extra_count == extraValues.size());
      // Each stored JSONValue replays itself as handler events, so nested objects or arrays among
      // the unknown members are reproduced as they were read.
      for (int index=0; index < extra_count; ++index) {
         handler.start_pair(extraKeys.get(index));
         extraValues.get(index).write(handler);
      }}
      handler.finish_object();
   }

   /**
    * Writes only the member pairs without opening or closing an object, so callers can combine
    * these fields with pairs of their own inside one object.
    */
   public void write_fields_as_json(JSONHandler handler) throws Exception
   {
      if (flagHasTitle)
         {handler.start_pair("Title");
         handler.string_value(storeTitle);}
      if (flagHasPosition)
         {handler.start_pair("Position");
         handler.number_value(storePosition);}
      if (flagHasIsWake)
         {handler.start_pair("IsWake");
         handler.boolean_value(storeIsWake);}
      if (flagHasIsRecurring)
         {handler.start_pair("IsRecurring");
         handler.boolean_value(storeIsRecurring);}
      if (flagHasHour)
         {handler.start_pair("Hour");
         handler.number_value(storeHour);}
      if (flagHasMinute)
         {handler.start_pair("Minute");
         handler.number_value(storeMinute);}
      if (flagHasSecond)
         {handler.start_pair("Second");
         handler.number_value(storeSecond);}
      // Known days are written from the enum and unknown ones from their saved string, so an array
      // read as ["Monday","Funday"] is written back unchanged.
      if (flagHasDaysOfWeek)
         {handler.start_pair("DaysOfWeek");
         handler.start_array();
         for (int storeIndex=0; storeIndex < storeDaysOfWeek.size(); ++storeIndex) {
            if (storeDaysOfWeek.get(storeIndex).in_known_list)
               {switch (storeDaysOfWeek.get(storeIndex).list_value) {
                  case DaysOfWeek_Sunday:
                  handler.string_value("Sunday");break;
                  case DaysOfWeek_Monday:
                  handler.string_value("Monday");break;
                  case DaysOfWeek_Tuesday:
                  handler.string_value("Tuesday");break;
                  case DaysOfWeek_Wednesday:
                  handler.string_value("Wednesday");break;
                  case DaysOfWeek_Thursday:
                  handler.string_value("Thursday");break;
                  case DaysOfWeek_Friday:
                  handler.string_value("Friday");break;
                  case DaysOfWeek_Saturday:
                  handler.string_value("Saturday");break;
                  default: assert (false); break;}}
            else
            {handler.string_value(storeDaysOfWeek.get(storeIndex).string_value);}
         }
         handler.finish_array();}
      // Each date element writes its own complete JSON value through its write_as_json.
      if (flagHasInvalidDates)
         {handler.start_pair("InvalidDates");
         handler.start_array();
         for (int storeIndex=0; storeIndex < storeInvalidDates.size(); ++storeIndex) {
            storeInvalidDates.get(storeIndex).write_as_json(handler);
         }
         handler.finish_array();}
   }

   /**
    * No field of this type is required, so there is never a missing-field message to report.
    */
   public String missing_field_error() throws Exception
   {
      return (null);
   }

   /**
    * Replays an already parsed JSON value into a fresh generator; with ignore set, unknown members
    * are dropped instead of being kept as extras.
    */
   public static AlarmCriteriaJSON from_json(JSONValue value, boolean ignore) throws Exception
   {
      HoldingGenerator generator = new HoldingGenerator("Type AlarmCriteria",ignore);
      // Conversion happens as a side effect of the events; the generator's handle_result stores
      // the finished object, or an exception is raised for a wrong kind or an out-of-range value.
      value.write(generator);
      assert (generator.have_value);
      return generator.value;
      }

   /**
    * Same as from_json but starting from JSON text that the parser reads and feeds into the
    * generator.
    */
   public static AlarmCriteriaJSON from_text(String string, boolean ignore) throws Exception
   {
      HoldingGenerator generator = new HoldingGenerator("Type AlarmCriteria",ignore);
      JSONParse.parse_json_value(string, generator);
      assert (generator.have_value);
      return generator.value;
      }

   /**
    * Parses from a binary input stream; name is passed to the parser, presumably to label the
    * source in its messages.
    */
   public static AlarmCriteriaJSON from_file(DataInput file, String name, boolean ignore) throws Exception
   {
      HoldingGenerator generator = new HoldingGenerator("Type AlarmCriteria",ignore);
      JSONParse.parse_json_value(file, name, generator);
      assert (generator.have_value);
      return generator.value;
      }

   /**
    * Streaming builder: subclasses supply handle_result to receive each finished object, and one
    * instance may be reused across objects because finish() clears every holding generator.
    */
   public abstract static class Generator extends JSONObjectGenerator
   {
      /**
       * Each field generator holds at most one parsed value between object start and finish(); the
       * what string becomes part of its error messages.
       */
      private JSONHoldingStringGenerator fieldGeneratorTitle = new JSONHoldingStringGenerator("field \"Title\" of the AlarmCriteria class");
      private FieldHoldingGeneratorPosition fieldGeneratorPosition = new FieldHoldingGeneratorPosition("field \"Position\" of the AlarmCriteria class");
      private JSONHoldingBooleanGenerator fieldGeneratorIsWake = new JSONHoldingBooleanGenerator("field \"IsWake\" of the AlarmCriteria class");
      private JSONHoldingBooleanGenerator fieldGeneratorIsRecurring = new JSONHoldingBooleanGenerator("field \"IsRecurring\" of the AlarmCriteria class");
      private FieldHoldingGeneratorHour fieldGeneratorHour = new FieldHoldingGeneratorHour("field \"Hour\" of the AlarmCriteria class");
      private FieldHoldingGeneratorMinute fieldGeneratorMinute = new FieldHoldingGeneratorMinute("field \"Minute\" of the AlarmCriteria class");
      private FieldHoldingGeneratorSecond fieldGeneratorSecond = new FieldHoldingGeneratorSecond("field \"Second\" of the AlarmCriteria class");
      private FieldHoldingArrayGeneratorDaysOfWeek fieldGeneratorDaysOfWeek = new FieldHoldingArrayGeneratorDaysOfWeek("field \"DaysOfWeek\" of the AlarmCriteria class");
      /**
       * Created in the constructor rather than here because it needs the ignore-unknown setting
       * passed down to the nested date parser.
       */
      private DateAndOrTimeJSON.HoldingArrayGenerator fieldGeneratorInvalidDates;
      /**
       * Receives values of unrecognised member names; also created in the constructor so it knows
       * whether to keep or drop them.
       */
      private UnknownFieldGenerator unknownFieldGenerator;

      /**
       * Holding generator that rejects integers below 1, matching setPosition's check at parse
       * time.
       */
      private static class FieldHoldingGeneratorPosition extends JSONHoldingIntegerLowerBoundOnlyGenerator {
         public FieldHoldingGeneratorPosition(String what) {super(what, BigInteger.valueOf(1));}}

      private static class FieldHoldingArrayGeneratorPosition extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
         public FieldHoldingArrayGeneratorPosition(String what) {super(what, BigInteger.valueOf(1));}}

      /**
       * Range checks in these holders mirror the setters: Hour 0..23, Minute 0..59, Second 0..60.
       */
      private static class FieldHoldingGeneratorHour extends JSONHoldingIntegerRangeGenerator {
         public FieldHoldingGeneratorHour(String what) {super(what, 0, 23);}}

      private static class FieldHoldingArrayGeneratorHour extends JSONHoldingIntegerRangeArrayGenerator {
         public FieldHoldingArrayGeneratorHour(String what) {super(what, 0, 23);}}

      private static class FieldHoldingGeneratorMinute extends JSONHoldingIntegerRangeGenerator {
         public FieldHoldingGeneratorMinute(String what) {super(what, 0, 59);}}

      private static class FieldHoldingArrayGeneratorMinute extends JSONHoldingIntegerRangeArrayGenerator {
         public FieldHoldingArrayGeneratorMinute(String what) {super(what, 0, 59);}}

      private static class FieldHoldingGeneratorSecond extends JSONHoldingIntegerRangeGenerator {
         public FieldHoldingGeneratorSecond(String what) {super(what, 0, 60);}}

      private static class FieldHoldingArrayGeneratorSecond extends JSONHoldingIntegerRangeArrayGenerator {
         public FieldHoldingArrayGeneratorSecond(String what) {super(what, 0, 60);}}

      /**
       * Converts a parsed string into a DaysOfWeek entry and hands the typed result to the
       * abstract overload, so subclasses only decide where entries go.
       */
      private static abstract class FieldGeneratorDaysOfWeek extends JSONStringGenerator
      {
         protected abstract void handle_result(TypeDaysOfWeek value) throws Exception;
         /**
          * Same mapping as appendDaysOfWeek(String): known names become enum entries, other
          * strings are kept raw.
          */
         protected void handle_result(String string_value) throws Exception {
            TypeDaysOfWeekKnownValues known_value = stringToDaysOfWeek(string_value);
            TypeDaysOfWeek element = new TypeDaysOfWeek();
            if ((known_value == TypeDaysOfWeekKnownValues.DaysOfWeek__none))
               {element.in_known_list = false;
               element.string_value = string_value;}
            else
               {element.in_known_list = true;
               element.list_value = known_value;}
            handle_result(element);
         }
         protected FieldGeneratorDaysOfWeek(String what) {this.set_what(what);}
         protected FieldGeneratorDaysOfWeek() {}
      }


      /**
       * Holding variant for a single day string; the reset override clears its own flag before the
       * base class resets.
       */
      private class FieldHoldingGeneratorDaysOfWeek extends FieldGeneratorDaysOfWeek {
         protected void handle_result(TypeDaysOfWeek result) throws Exception {have_value=true; value=result;}
         public boolean have_value = false;
         public TypeDaysOfWeek value;
         public FieldHoldingGeneratorDaysOfWeek(String what) {this.set_what(what);}
         public void reset() {have_value=false;super.reset();}
      }

      /**
       * Collects an array of day strings into value; the element handler appends to this
       * generator's list as each string completes.
       */
      private static class FieldHoldingArrayGeneratorDaysOfWeek extends JSONArrayGenerator
      {
         /**
          * Beginning an array marks the field present and discards entries from any previous
          * object, then routes each element to the shared element handler.
          */
         protected JSONHandler start() {have_value = true; value.clear(); return element_handler;}
         /**
          * Reset after delivering the list so the element handler is clean for the next array.
          */
         protected void finish() throws Exception {assert (have_value); handle_result(value); element_handler.reset();}
         protected void handle_result(Vector<TypeDaysOfWeek> result) throws Exception {}

         public FieldHoldingArrayGeneratorDaysOfWeek(String what) {this.set_what(what);}
         public FieldHoldingArrayGeneratorDaysOfWeek() {}
         public boolean have_value = false;
         public Vector<TypeDaysOfWeek> value = new Vector<TypeDaysOfWeek>();
         /**
          * Element parser bound to its owning array generator, to which each converted day is
          * appended.
          */
         protected class ElementHandler extends FieldGeneratorDaysOfWeek {
             protected void handle_result(TypeDaysOfWeek result) throws Exception {
               top.value.add(result);}
             /**
              * Labels messages with the element's position: while parsing the third element the
              * list already holds two, so it reads "element 2 of field ...".
              */
             protected String get_what() {
               return "element " + top.value.size() + " of " + top.get_what();}
            public ElementHandler(FieldHoldingArrayGeneratorDaysOfWeek from) {top = from;}
            private FieldHoldingArrayGeneratorDaysOfWeek top;
         }

       private ElementHandler element_handler = new ElementHandler(this);
         /**
          * Clears the element handler, the flag and collected entries before the base reset so an
          * aborted parse leaves nothing behind.
          */
         public void reset() {element_handler.reset();have_value=false;value.clear();super.reset();}
      }

      /**
       * Catch-all handler for members this type does not recognise; it records names and values in
       * parallel vectors that finish() copies into the result.
       */
      private class UnknownFieldGenerator extends JSONValueHandler
      {
         protected void new_value(JSONValue value)
         {
            // In ignore mode the value is parsed but discarded, and start_field never recorded a
            // name, so both vectors stay empty.
            if (ignore)
            {
                return;
            }
            // start_field adds the name just before the value arrives, so at this point there is
            // exactly one more name than values and the unmatched name is the last one.
            assert (field_names.size() == field_values.size() + 1);
            index.put(field_names.get(field_values.size()), value);
            field_values.add(value);
         }

         public UnknownFieldGenerator(boolean ignore)
         {
            field_names = new Vector<String>();
            field_values = new Vector<JSONValue>();
            index = new HashMap<String, JSONValue>();
            this.ignore = ignore;
         }
         
         public boolean ignore;
         public Vector<String> field_names;
         public Vector<JSONValue> field_values;
         public HashMap<String, JSONValue> index;

         /**
          * A new map is created instead of clearing the old one, so a reference held elsewhere
          * keeps its contents.
          */
         public void reset()
         {
             field_names.clear();
             field_values.clear();
             index = new HashMap<String, JSONValue>();
         }
      }

      /**
       * Receives each completed object; subclasses decide whether to hold it, add it to a list or
       * pass it on.
       */
      protected abstract void handle_result(AlarmCriteriaJSON result) throws Exception;

      protected void start() {}
      /**
       * Dispatches on the name's first and sometimes second and third characters, then checks the
       * rest with a case-sensitive regionMatches plus an exact length; returns null for any other
       * name.
       */
      protected JSONHandler start_known_field(String field)
      {
         switch (field.length() > 0 ? field.charAt(0) : '\0')
         {
            case 'T':
            {
               // Example: "Title" passes both checks, while "Titles" matches the region but fails
               // the length of 5 and "title" fails at the first character.
               if ((field.regionMatches(false,1,"itle",0,4)&&((field.length())==5))) 
                  { return fieldGeneratorTitle;}
               break;
            }
            case 'P':
            {
               if ((field.regionMatches(false,1,"osition",0,7)&&((field.length())==8))) 
                  { return fieldGeneratorPosition;}
               break;
            }
            case 'I':
            {
               // Names starting with "I" branch again: "Is" leads on to IsWake and IsRecurring,
               // "In" to InvalidDates.
               switch (field.length() > 1 ? field.charAt(1) : '\0')
               {
                  case 's':
                  {
                     switch (field.length() > 2 ? field.charAt(2) : '\0')
                     {
                        case 'W':
                        {
                           if ((field.regionMatches(false,3,"ake",0,3)&&((field.length())==6))) 
                              { return fieldGeneratorIsWake;}
                           break;
                        }
                        case 'R':
                        {
                           if ((field.regionMatches(false,3,"ecurring",0,8)&&((field.length())==11))) 
                              { return fieldGeneratorIsRecurring;}
                           break;
                        }
                        default: break;
                     }
                     break;
                  }
                  case 'n':
                  {
                     // "InvalidDates" has 12 characters, and "validDates" is compared from offset
                     // 2, after the shared "In".
                     if ((field.regionMatches(false,2,"validDates",0,10)&&((field.length())==12))) 
                        { return fieldGeneratorInvalidDates;}
                     break;
                  }
                  default: break;
               }
               break;
            }
            case 'M':
            {
               if ((field.regionMatches(false,1,"inute",0,5)&&((field.length())==6))) 
                  { return fieldGeneratorMinute;}
               break;
            }
            case 'S':
            {
               if ((field.regionMatches(false,1,"econd",0,5)&&((field.length())==6))) 
                  { return fieldGeneratorSecond;}
               break;
            }
            case 'H':
            {
               if ((field.regionMatches(false,1,"our",0,3)&&((field.length())==4))) 
                  { return fieldGeneratorHour;}
               break;
            }
            case 'D':
            {
               if ((field.regionMatches(false,1,"aysOfWeek",0,9)&&((field.length())==10))) 
                  { return fieldGeneratorDaysOfWeek;}
               break;
            }
            default: break;
         }
         return null;
      }
      /**
       * Known names get their dedicated holder; any other name goes to the unknown-field handler,
       * whose name list grows here only when unknown members are kept.
       */
      protected JSONHandler start_field(String field) throws Exception
      {
         JSONHandler field_handler = start_known_field(field);
         if (field_handler != null)
            { return field_handler; }
         // Between members every recorded name has its value, so the vectors must be equal in size
         // here.
         assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
         // With ignore on, names are never recorded, so the list is expected to stay empty
         // throughout.
         if (unknownFieldGenerator.ignore)
         {
            assert (unknownFieldGenerator.field_names.size() == 0);
         }
         else
         {
             unknownFieldGenerator.field_names.add(field);
         }
         return unknownFieldGenerator;
      }
      /**
       * Nothing is done per field; all assembly waits for finish(), when every held value is
       * available.
       */
      protected void finish_field(String field, JSONHandler handler)
      {
         return;
      }
      /**
       * Runs at the end of the object: builds a fresh result, copies held known fields, appends
       * unknown members in order, clears the shared state and then delivers the result.
       */
      protected void finish() throws Exception
      {
         // A new instance per object, so results already delivered are never changed by later
         // parses.
         AlarmCriteriaJSON json = new AlarmCriteriaJSON();
         assert (json != null);
         finish(json);
         // Extras are appended in the order their names arrived, which is the order write_as_json
         // later emits them.
         int field_count = unknownFieldGenerator.field_names.size();
         assert (field_count == unknownFieldGenerator.field_values.size());
         for (int index=0; index < field_count; ++index)
         {
             json.extraAlarmCriteriaAppendPair(unknownFieldGenerator.field_names.get(index), unknownFieldGenerator.field_values.get(index));
         }
         // Cleared before handle_result, so unknown members of this object cannot leak into the
         // next one parsed by the same generator.
         unknownFieldGenerator.field_names.clear();
         unknownFieldGenerator.field_values.clear();
         unknownFieldGenerator.index = new HashMap<String, JSONValue>();
         // Delivery comes last, after every field has been copied and every holder cleared.
         handle_result(json);
      }
      /**
       * Copies every held field into value through the public setters, which re-run the bound
       * checks, and lowers each holder's flag so it starts empty for the next object.
       */
      protected void finish(AlarmCriteriaJSON value) throws Exception
      {
         if ((fieldGeneratorTitle.have_value))
            {value.setTitle(fieldGeneratorTitle.value);fieldGeneratorTitle.have_value=false;}
         if ((fieldGeneratorPosition.have_value))
            {value.setPosition(fieldGeneratorPosition.value);fieldGeneratorPosition.have_value=false;}
         if ((fieldGeneratorIsWake.have_value))
            {value.setIsWake(fieldGeneratorIsWake.value);fieldGeneratorIsWake.have_value=false;}
         if ((fieldGeneratorIsRecurring.have_value))
            {value.setIsRecurring(fieldGeneratorIsRecurring.value);fieldGeneratorIsRecurring.have_value=false;}
         // The holder already limited the integer to 0..23, so narrowing to byte keeps it
         // unchanged before setHour checks it again.
         if ((fieldGeneratorHour.have_value))
            {value.setHour((byte)(fieldGeneratorHour.value));fieldGeneratorHour.have_value=false;}
         if ((fieldGeneratorMinute.have_value))
            {value.setMinute((byte)(fieldGeneratorMinute.value));fieldGeneratorMinute.have_value=false;}
         if ((fieldGeneratorSecond.have_value))
            {value.setSecond((byte)(fieldGeneratorSecond.value));fieldGeneratorSecond.have_value=false;}
         // initDaysOfWeek ensures an empty array in the input still produces a present, empty
         // DaysOfWeek field.
         if ((fieldGeneratorDaysOfWeek.have_value))
            {value.initDaysOfWeek();
            int replace_size = fieldGeneratorDaysOfWeek.value.size();
            for (int replace_index = 0; replace_index < replace_size; ++replace_index) {
               value.appendDaysOfWeek(fieldGeneratorDaysOfWeek.value.get(replace_index));
            }
            // The holder's list is cleared once copied, so the next object's entries start fresh.
            fieldGeneratorDaysOfWeek.value.clear();
            fieldGeneratorDaysOfWeek.have_value=false;}
         if ((fieldGeneratorInvalidDates.have_value))
            {value.initInvalidDates();
            int replace_size = fieldGeneratorInvalidDates.value.size();
            for (int replace_index = 0; replace_index < replace_size; ++replace_index) {
               value.appendInvalidDates(fieldGeneratorInvalidDates.value.get(replace_index));
            }
            fieldGeneratorInvalidDates.value.clear();
            fieldGeneratorInvalidDates.have_value=false;}
      }
      /**
       * Default form keeps unknown members, both at this level and inside nested InvalidDates
       * elements.
       */
      public Generator() {
         fieldGeneratorInvalidDates = new DateAndOrTimeJSON.HoldingArrayGenerator("field \"InvalidDates\" of the AlarmCriteria class",false);
         unknownFieldGenerator = new UnknownFieldGenerator(false);
         this.set_what("the AlarmCriteria class");}
      /**
       * With ignoreUnknown true, unknown members are dropped here and in every nested date
       * element.
       */
      public Generator(boolean ignoreUnknown) {
         fieldGeneratorInvalidDates = new DateAndOrTimeJSON.HoldingArrayGenerator("field \"InvalidDates\" of the AlarmCriteria class",ignoreUnknown);
         unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
         this.set_what("the AlarmCriteria class");}
      /**
       * Returns every sub-generator to its empty state so a partly parsed object cannot affect the
       * next parse.
       */
      public void reset()
      {
         fieldGeneratorTitle.reset();
         fieldGeneratorPosition.reset();
         fieldGeneratorIsWake.reset();
         fieldGeneratorIsRecurring.reset();
         fieldGeneratorHour.reset();
         fieldGeneratorMinute.reset();
         fieldGeneratorSecond.reset();
         fieldGeneratorDaysOfWeek.reset();
         fieldGeneratorInvalidDates.reset();
         super.reset();
         // The unknown-member handler is reset after the base class, so its lists and index are
         // empty afterwards.
         unknownFieldGenerator.reset();
      }
   }

   /**
    * Simplest Generator: keeps the last finished object in value and sets have_value, which the
    * from_* methods check after parsing.
    */
   public static class HoldingGenerator extends Generator
   {
      protected void handle_result(AlarmCriteriaJSON result) throws Exception {have_value=true; value=result;}
      public boolean have_value = false;
      public AlarmCriteriaJSON value;
      /**
       * set_what runs after the base constructor, replacing its default label with the caller's
       * description.
       */
      public HoldingGenerator(String what, boolean ignoreUnknown) {super(ignoreUnknown); this.set_what(what);}
      public HoldingGenerator(String what) {super(false); this.set_what(what);}
      public void reset() {have_value=false;super.reset();}
   }

   /**
    * Parses a JSON array of alarm-criteria objects into value, one entry per element, in array
    * order.
    */
   public static class HoldingArrayGenerator extends JSONArrayGenerator
   {
      /**
       * Starting an array marks it present and drops results from any earlier array before
       * elements arrive.
       */
      protected JSONHandler start() {have_value = true; value.clear(); return element_handler;}
      /**
       * The element handler is reset after delivery so it can parse the next array from a clean
       * state.
       */
      protected void finish() throws Exception {assert (have_value); handle_result(value); element_handler.reset();}
      protected void handle_result(Vector<AlarmCriteriaJSON> result) throws Exception {}
      public HoldingArrayGenerator(String what, boolean ignoreUnknown) {have_value=false; value=new Vector<AlarmCriteriaJSON>(); this.set_what(what); this.element_handler = new ElementHandler(this, ignoreUnknown); }
      public HoldingArrayGenerator(boolean ignoreUnknown) {value=new Vector<AlarmCriteriaJSON>(); have_value=false; this.element_handler = new ElementHandler(this, ignoreUnknown);}
      public boolean have_value;
      public Vector<AlarmCriteriaJSON> value;
      /**
       * A full Generator per element whose results go into the owning array's list instead of
       * being held individually.
       */
      protected class ElementHandler extends Generator {
          protected void handle_result(AlarmCriteriaJSON result) throws Exception {
            top.value.add(result);}
          /**
           * Uses the current list size as the index of the element being parsed, so messages name
           * the failing element's position.
           */
          protected String get_what() {
            return "element " + top.value.size() + " of " + top.get_what();}
         public ElementHandler(HoldingArrayGenerator from, boolean ignoreUnknown) { super(ignoreUnknown); top = from;}
         private HoldingArrayGenerator top;
      }
      /**
       * Shares the array generator's ignoreUnknown choice, which it passes to every element's
       * Generator.
       */
      private ElementHandler element_handler;
      /**
       * Resets the element parser before clearing collected results and the flag, then the base
       * array state.
       */
      public void reset() {element_handler.reset();have_value=false;value.clear();super.reset();}
   }


}
