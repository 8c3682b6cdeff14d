package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/** This class exists to store a modify calendar item command. */


public class ModifyCalendarItemCommandJSON extends CalendarCommandJSON
{
	/**
	 * Each constant matches exactly one string accepted by fromJSONNewFrequencyType. Adding a
	 * constant needs a matching branch there, or input naming it will be rejected.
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
	private void fromJSONNewFrequencyType(JSONValue inValue, boolean permit) throws Exception
	{
		assert inValue != null;
		final JSONStringValue stringValue = inValue.string_value();
		if (stringValue == null)
		{
			throw new Exception("The value for field NewFrequencyType of ModifyCalendarItemCommandJSON is not a string.");
		}
		// Every branch that does not throw overwrites this initial value. Matching is exact and
		// case-sensitive, so "Daily" or "one_time" are rejected. Only the hyphenated "one-time"
		// maps to NewFrequencyType_one_time.
		TypeNewFrequencyType temporaryValue = TypeNewFrequencyType.NewFrequencyType_unknown;
		// "unknown" is accepted as a legal value in its own right. Bad input throws instead of
		// falling back to it.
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
	private void fromJSONNewFrequencyMultiplier(JSONValue inValue, boolean permit) throws Exception
	{
		assert inValue != null;
		// Any value that is not an integer node is rejected, including a string holding digits.
		final JSONIntegerValue integerNode = inValue.integer_value();
		if (integerNode == null)
		{
			throw new Exception("The value for field NewFrequencyMultiplier of ModifyCalendarItemCommandJSON is not an integer.");
		}
		setNewFrequencyMultiplier(integerNode.getData());
	}
	private void fromJSONSetEventFields(JSONValue inValue, boolean permit) throws Exception
	{
		assert inValue != null;
		final JSONArrayValue arrayNode = inValue.array_value();
		if (arrayNode == null)
		{
			throw new Exception("The value for field SetEventFields of ModifyCalendarItemCommandJSON is not an array.");
		}
		final int componentCount = arrayNode.componentCount();
		// Every element is converted before initSetEventFields runs, so a failing element throws
		// while the stored list is still untouched. Moving the init call above this loop would
		// leave a partly filled list on error.
		Vector<TypeSetEventFieldsJSON> temporaryValue = new Vector<TypeSetEventFieldsJSON>(componentCount);
		for (int index = 0; index < componentCount; index += 1)
		{
			temporaryValue.add(TypeSetEventFieldsJSON.from_json(arrayNode.component(index), permit));
		}
		// This point is reached only after every element parsed. The old contents are replaced,
		// not merged, so a second SetEventFields value overwrites the first.
		initSetEventFields();
		for (int index = 0; index < temporaryValue.size(); index += 1)
		{
			appendSetEventFields(temporaryValue.get(index));
		}
		for (int index = 0; index < temporaryValue.size(); index += 1)
		{
		}
	}
	private void fromJSONAppendEventFields(JSONValue inValue, boolean permit) throws Exception
	{
		assert inValue != null;
		final JSONArrayValue arrayNode = inValue.array_value();
		if (arrayNode == null)
		{
			throw new Exception("The value for field AppendEventFields of ModifyCalendarItemCommandJSON is not an array.");
		}
		final int componentCount = arrayNode.componentCount();
		// Same rule as SetEventFields: all elements are parsed first, so one bad element leaves
		// the existing AppendEventFields list and its flag as they were.
		Vector<TypeAppendEventFieldsJSON> temporaryValue = new Vector<TypeAppendEventFieldsJSON>(componentCount);
		for (int index = 0; index < componentCount; index += 1)
		{
			temporaryValue.add(TypeAppendEventFieldsJSON.from_json(arrayNode.component(index), permit));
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
	private void fromJSONRemoveEventFields(JSONValue inValue, boolean permit) throws Exception
	{
		assert inValue != null;
		final JSONArrayValue arrayNode = inValue.array_value();
		if (arrayNode == null)
		{
			throw new Exception("The value for field RemoveEventFields of ModifyCalendarItemCommandJSON is not an array.");
		}
		final int componentCount = arrayNode.componentCount();
		// Every element must be a JSON string. The first element that is not one throws before
		// initRemoveEventFields, so the stored list is kept whole.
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
	private void fromJSONAddEventFields(JSONValue inValue, boolean permit) throws Exception
	{
		assert inValue != null;
		final JSONArrayValue arrayNode = inValue.array_value();
		if (arrayNode == null)
		{
			throw new Exception("The value for field AddEventFields of ModifyCalendarItemCommandJSON is not an array.");
		}
		final int componentCount = arrayNode.componentCount();
		// Same rule as SetEventFields: all elements are parsed first, so one bad element leaves
		// the existing AddEventFields list and its flag as they were.
		Vector<TypeAddEventFieldsJSON> temporaryValue = new Vector<TypeAddEventFieldsJSON>(componentCount);
		for (int index = 0; index < componentCount; index += 1)
		{
			temporaryValue.add(TypeAddEventFieldsJSON.from_json(arrayNode.component(index), permit));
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
	private void fromJSONNativeData(JSONValue inValue, boolean permit) throws Exception
	{
		assert inValue != null;
		final TypeNativeDataJSON convertedValue = TypeNativeDataJSON.from_json(inValue, permit);
		setNativeData(convertedValue);
	}
	private void fromJSONEventsConflictResult(JSONValue inValue, boolean permit) throws Exception
	{
		assert inValue != null;
		final DynamicResponseJSON convertedValue = DynamicResponseJSON.from_json(inValue, permit);
		setEventsConflictResult(convertedValue);
	}
	private void fromJSONCalendarPreferenceIsNotSetResult(JSONValue inValue, boolean permit) throws Exception
	{
		assert inValue != null;
		final DynamicResponseJSON convertedValue = DynamicResponseJSON.from_json(inValue, permit);
		setCalendarPreferenceIsNotSetResult(convertedValue);
	}
	private void fromJSONNoMatchResult(JSONValue inValue, boolean permit) throws Exception
	{
		assert inValue != null;
		final DynamicResponseJSON convertedValue = DynamicResponseJSON.from_json(inValue, permit);
		setNoMatchResult(convertedValue);
	}

// public: constructor
	public ModifyCalendarItemCommandJSON()
	{
		// All list stores start empty rather than null, and every presence flag starts false by
		// Java default. A fresh object therefore reports no fields, and list getters never hand
		// back null.
		storeEventIDs = new Vector<String>();
		storeSetEventFields = new Vector<TypeSetEventFieldsJSON>();
		storeAppendEventFields = new Vector<TypeAppendEventFieldsJSON>();
		storeRemoveEventFields = new Vector<String>();
		storeAddEventFields = new Vector<TypeAddEventFieldsJSON>();
		// extraKeys and extraValues are parallel: entry i of one belongs with entry i of the
		// other. extraIndex gives lookup by key for the same pairs.
		extraKeys = new Vector<String>();
		extraValues = new Vector<JSONValue>();
		extraIndex = new HashMap<String, JSONValue>();
	}
	/**
	 * This fixed kind string is the only thing here that marks the command as a modify rather than
	 * another calendar command.
	 */
	public String getCalendarCommandKind()
	{
		return "ModifyItem";
	}

	public boolean hasEventIDs()
	{
		return flagHasEventIDs;
	}
	/**
	 * The assert fires only when assertions are enabled. Without them, an absent EventIDs field
	 * reports a count of 0 from the empty vector.
	 */
	public int countOfEventIDs()
	{
		assert flagHasEventIDs;
		return storeEventIDs.size();
	}
	public String elementOfEventIDs(int index)
	{
		assert flagHasEventIDs;
		return storeEventIDs.get(index);
	}
	/**
	 * This returns the stored vector itself. Changes made through it change this command, and the
	 * presence flag is not updated by them.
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
	/**
	 * When assertions are disabled and the field is absent, this returns 0.0, the default for a
	 * double. Check hasStartDeltaSeconds first to tell that apart from a real zero.
	 */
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
	/**
	 * When assertions are disabled and the field is absent, this returns 0.0. Check
	 * hasEndDeltaSeconds first to tell that apart from a real zero.
	 */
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
	/**
	 * This goes through getNewFrequencyType, so it carries the same requirement that the field be
	 * present.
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
	public int extraModifyCalendarItemCommandComponentCount()
	{
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}
	/**
	 * Only the upper bound is asserted. A negative index reaches Vector.get and throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public String extraModifyCalendarItemCommandComponentKey(int index)
	{
		assert extraKeys.size() == extraValues.size();
		assert index < extraValues.size();
		return extraKeys.get(index);
	}
	/**
	 * Indexes line up with extraModifyCalendarItemCommandComponentKey, so the same index gives a
	 * key and its value.
	 */
	public JSONValue extraModifyCalendarItemCommandComponentValue(int index) throws Exception
	{
		assert extraKeys.size() == extraValues.size();
		assert index < extraValues.size();
		final JSONValue value = extraValues.get(index);
		return value;
	}
	/**
	 * HashMap.get returns null for a key that was never stored, so null means absent rather than
	 * an error.
	 */
	public JSONValue extraModifyCalendarItemCommandLookup(String key) throws Exception
	{
		return extraIndex.get(key);
	}

	/**
	 * Counts each field whose flag is set, then adds the extra components. This must stay in step
	 * with extraCalendarCommandComponentKey. For example, with only Query and NewTitle set and two
	 * extra keys, the count is 4. Indexes 0 and 1 give "Query" and "NewTitle", and index 2 gives
	 * extra key 0.
	 */
	public int extraCalendarCommandComponentCount()
	{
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
	/**
	 * Walks the fields in the same fixed order as extraCalendarCommandComponentCount, skipping
	 * absent ones and taking one off the index for each present one. Whatever is left indexes the
	 * extra keys. A new field must be added at the same position in both methods, or keys shift
	 * against the count.
	 */
	public String extraCalendarCommandComponentKey(int index)
	{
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
		return extraModifyCalendarItemCommandComponentKey(adjusted);
	}

// instance data
/* Filters */
	private boolean flagHasEventIDs;
	// EventIDs -- the format is Vector<String>
	private Vector<String> storeEventIDs;

	/**
	 * Each field is held as a presence flag plus a store. The flag alone decides whether the field
	 * exists; the store may still hold its default value.
	 */
	private boolean flagHasQuery;
	// Query -- the format is CalendarQueryJSON
	private CalendarQueryJSON storeQuery;

/* Field changes */
	private boolean flagHasNewItemType;
	// NewItemType -- the format is String
	private String storeNewItemType;

	private boolean flagHasNewTitle;
	// NewTitle -- the format is String
	private String storeNewTitle;

	private boolean flagHasNewLocation;
	// NewLocation -- the format is String
	private String storeNewLocation;

	private boolean flagHasNewStart;
	// NewStart -- the format is DateAndOrTimeJSON
	private DateAndOrTimeJSON storeNewStart;

	/**
	 * Start and end shifts come in three units. Seconds are a double and may be fractional, while
	 * days and months are BigInteger and so have no fixed size limit.
	 */
	private boolean flagHasStartDeltaSeconds;
	// StartDeltaSeconds -- the format is double
	private double storeStartDeltaSeconds;

	private boolean flagHasStartDeltaDays;
	// StartDeltaDays -- the format is BigInteger
	private BigInteger storeStartDeltaDays;

	private boolean flagHasStartDeltaMonths;
	// StartDeltaMonths -- the format is BigInteger
	private BigInteger storeStartDeltaMonths;

	private boolean flagHasNewEnd;
	// NewEnd -- the format is DateAndOrTimeJSON
	private DateAndOrTimeJSON storeNewEnd;

	private boolean flagHasEndDeltaSeconds;
	// EndDeltaSeconds -- the format is double
	private double storeEndDeltaSeconds;

	private boolean flagHasEndDeltaDays;
	// EndDeltaDays -- the format is BigInteger
	private BigInteger storeEndDeltaDays;

	private boolean flagHasEndDeltaMonths;
	// EndDeltaMonths -- the format is BigInteger
	private BigInteger storeEndDeltaMonths;

	private boolean flagHasNewFrequencyType;
	// NewFrequencyType -- the format is TypeNewFrequencyType
	private TypeNewFrequencyType storeNewFrequencyType;

	private boolean flagHasNewFrequencyMultiplier;
	// NewFrequencyMultiplier -- the format is BigInteger
	private BigInteger storeNewFrequencyMultiplier;

/* Opaque field changes */
	private boolean flagHasSetEventFields;
	// SetEventFields -- the format is Vector<TypeSetEventFieldsJSON>
	private Vector<TypeSetEventFieldsJSON> storeSetEventFields;

	private boolean flagHasAppendEventFields;
	// AppendEventFields -- the format is Vector<TypeAppendEventFieldsJSON>
	private Vector<TypeAppendEventFieldsJSON> storeAppendEventFields;

	private boolean flagHasRemoveEventFields;
	// RemoveEventFields -- the format is Vector<String>
	private Vector<String> storeRemoveEventFields;

	private boolean flagHasAddEventFields;
	// AddEventFields -- the format is Vector<TypeAddEventFieldsJSON>
	private Vector<TypeAddEventFieldsJSON> storeAddEventFields;

	private boolean flagHasNativeData;
	// NativeData -- the format is TypeNativeDataJSON
	private TypeNativeDataJSON storeNativeData;

/* Probable Results */
	private boolean flagHasEventsConflictResult;
	// EventsConflictResult -- the format is DynamicResponseJSON
	private DynamicResponseJSON storeEventsConflictResult;

	private boolean flagHasCalendarPreferenceIsNotSetResult;
	// CalendarPreferenceIsNotSetResult -- the format is DynamicResponseJSON
	private DynamicResponseJSON storeCalendarPreferenceIsNotSetResult;

	private boolean flagHasNoMatchResult;
	// NoMatchResult -- the format is DynamicResponseJSON
	private DynamicResponseJSON storeNoMatchResult;


    /**
     * Components not matched to a named field of this command, kept in arrival order.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;
}
