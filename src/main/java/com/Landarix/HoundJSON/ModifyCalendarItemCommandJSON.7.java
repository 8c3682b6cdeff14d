package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONValue;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Each optional field is a flag plus a store; the flag, not the store, says whether the field is
 * present.
 */
public class ModifyCalendarItemCommandJSON extends CalendarCommandJSON
{
  // Data structures:

  public enum TypeNewFrequencyType
  {
    NewFrequencyType_unknown,
    NewFrequencyType_one_time,
    NewFrequencyType_daily,
    NewFrequencyType_weekly,
    NewFrequencyType_monthly,
    NewFrequencyType_yearly
  }

  // Instance data:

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
  private boolean flagHasNewFrequencyType = false;
  private TypeNewFrequencyType storeNewFrequencyType;
  private boolean flagHasNewFrequencyMultiplier = false;
  private BigInteger storeNewFrequencyMultiplier;
  private boolean flagHasSetEventFields = false;
  private Vector<TypeSetEventFieldsJSON> storeSetEventFields;
  private boolean flagHasAppendEventFields = false;
  private Vector<TypeAppendEventFieldsJSON> storeAppendEventFields;
  private boolean flagHasRemoveEventFields = false;
  private Vector<String> storeRemoveEventFields;
  private boolean flagHasAddEventFields = false;
  private Vector<TypeAddEventFieldsJSON> storeAddEventFields;
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String, JSONValue> extraIndex;


  /**
   * Holds the fields of a modify command as optional values. Each field pairs a presence flag with
   * a store, and any other key/value pairs are kept in order as extras.
   */
  public static class TypeNativeDataJSON
  {
    // Data structures:

    public enum TypeNewFrequencyType
    {
      NewFrequencyType_unknown,
      NewFrequencyType_one_time,
      NewFrequencyType_daily,
      NewFrequencyType_weekly,
      NewFrequencyType_monthly,
      NewFrequencyType_yearly
    }

    // Instance data:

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
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;


    // Constructors:

    public TypeNativeDataJSON()
    {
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
      assert(value != null);
      // A null from array_value means the value is not an array. That is reported as an error
      // rather than treated as an empty list.
      JSONArrayValue arrayValue = value.array_value();
      if (arrayValue == null) {
        throw new Exception("The value for field AddEventFields of TypeNativeDataJSON is not an array.");
      }
      int count = arrayValue.componentCount();
      Vector<TypeAddEventFieldsJSON> elements = new Vector<TypeAddEventFieldsJSON>(count);
      // Every element is parsed before the stored list is touched. If any element throws, the
      // previous AddEventFields contents and presence flag stay as they were.
      for (int i = 0; i < count; i++) {
        // ignoreExtras is passed down unchanged to each element's parse.
        elements.add(TypeAddEventFieldsJSON.from_json(arrayValue.component(i), ignoreExtras));
      }
      // An empty array still marks the field present, with zero elements.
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

    public int countOfEventIDs()
    {
      // Callers must check hasEventIDs first. With assertions off, an absent list reads as empty,
      // since unset and the constructor both leave it cleared.
      assert(flagHasEventIDs);
      return storeEventIDs.size();
    }

    public String elementOfEventIDs(int index)
    {
      assert(flagHasEventIDs);
      return storeEventIDs.get(index);
    }

    /**
     * Returns the internal vector itself, so changes made by the caller change this object.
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
     * With assertions off, an unset seconds delta reads as 0.0 or as the last value set, because
     * unset keeps the stored number.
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

    public String getNewFrequencyTypeAsString()
    {
      // Presence is asserted through getNewFrequencyType before converting.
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

    public int extraTypeNativeDataComponentCount()
    {
      // extraKeys and extraValues are parallel lists in insertion order, so entry i of one belongs
      // to entry i of the other. extraIndex maps each key to its latest value.
      assert(extraKeys.size() == extraValues.size());
      return extraKeys.size();
    }

    public String extraTypeNativeDataComponentKey(int index)
    {
      assert(extraKeys.size() == extraValues.size());
      // Only the upper bound is asserted; a negative index fails inside Vector.get.
      assert(index < extraValues.size());
      return extraKeys.get(index);
    }

    public JSONValue extraTypeNativeDataComponentValue(int index) throws Exception
    {
      assert(extraKeys.size() == extraValues.size());
      assert(index < extraValues.size());
      return extraValues.get(index);
    }

    public JSONValue extraTypeNativeDataLookup(String key) throws Exception
    {
      // Returns null when the key has no extra pair.
      return extraIndex.get(key);
    }

    /**
     * Marks the list present and empty. Unlike unsetEventIDs, hasEventIDs is true afterwards.
     */
    public void initEventIDs()
    {
      flagHasEventIDs = true;
      storeEventIDs.clear();
    }

    /**
     * Appending to an absent list first empties it and marks it present, so unset followed by
     * append starts a fresh list of one.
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

    public void unsetEventIDs()
    {
      flagHasEventIDs = false;
      storeEventIDs.clear();
    }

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
      // storeQuery keeps its last object after this; presence is decided by the flag alone.
      flagHasQuery = false;
    }

    public void setNewItemType(String value) throws Exception
    {
      flagHasNewItemType = true;
      storeNewItemType = value;
    }

    public void unsetNewItemType()
    {
      // Only the flag is cleared. The old string stays referenced, but getNewItemType asserts on
      // the flag.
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

    /**
     * The seconds delta has no bound. Unlike the day and month deltas, negative values are stored
     * as given.
     */
    public void setStartDeltaSeconds(double value) throws Exception
    {
      flagHasStartDeltaSeconds = true;
      storeStartDeltaSeconds = value;
    }

    public void unsetStartDeltaSeconds()
    {
      flagHasStartDeltaSeconds = false;
    }

    public void setStartDeltaDays(BigInteger value) throws Exception
    {
      flagHasStartDeltaDays = true;
      // Zero is allowed and only negatives are rejected. For example, 0 days is stored and -1
      // throws.
      if (value.compareTo(BigInteger.valueOf(0)) < 0) {
        throw new Exception("The value for field StartDeltaDays of TypeNativeDataJSON is less than the lower bound (0) for that field.");
      }
      storeStartDeltaDays = value;
    }

    /**
     * Widening to BigInteger gives the long form the same lower-bound check.
     */
    public void setStartDeltaDays(long value) throws Exception
    {
      setStartDeltaDays(BigInteger.valueOf(value));
    }

    public void unsetStartDeltaDays()
    {
      flagHasStartDeltaDays = false;
    }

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

    public void setNewFrequencyType(String value) throws Exception
    {
      // The string form goes through stringToNewFrequencyType before being stored.
      setNewFrequencyType(stringToNewFrequencyType(value));
    }

    public void unsetNewFrequencyType()
    {
      flagHasNewFrequencyType = false;
    }

    /**
     * Zero passes; only a negative multiplier is rejected.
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

    public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception
    {
      assert(key != null);
      assert(value != null);
      assert(extraKeys.size() == extraValues.size());
      // There is no duplicate check here. Appending an existing key adds a second entry to the
      // ordered lists, write_as_json writes both, and the index keeps only the newest value.
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key,value);
    }

    public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception
    {
      assert(key != null);
      assert(value != null);
      if (extraTypeNativeDataLookup(key) != null) {
        int i;
        int size = extraKeys.size();
        assert(size == extraValues.size());

        // The index only answers whether the key exists; this scan finds its position. Only the
        // first matching entry is replaced, so if AppendPair left duplicates, later entries keep
        // their old values while the index holds the new one.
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

    public void write_as_json(JSONHandler handler) throws Exception
    {
      int i;
      int size;
      handler.start_object();
      write_fields_as_json(handler);
      size = extraKeys.size();
      assert(size == extraValues.size());
      // Extra pairs are written after the known fields, in the order they were added.
      for (i = 0; i < size; i++) {
        handler.start_pair(extraKeys.get(i));
        extraValues.get(i).write(handler);
      }
      handler.finish_object();
    }
  }
}
