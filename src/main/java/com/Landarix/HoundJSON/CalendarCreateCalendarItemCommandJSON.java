/*
 * Converts a calendar create-item command between JSON and a Java object, including a nested
 * native-data object that repeats the item fields. Each field is a presence flag plus a stored
 * value: setters set both, getters assert the flag, and write_fields_as_json emits fields in a
 * fixed order. Parsing is streamed through Generator classes: start_known_field hands each key to
 * a per-field holding generator, other keys go to an unknown-field collector, and finish copies
 * held values into a new object, reports missing required fields and passes the object to
 * handle_result. The extraCalendarCommand methods expose fields and unmatched pairs by index or by
 * name.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

// JSON type CalendarCreateCalendarItemCommand
public class CalendarCreateCalendarItemCommandJSON extends CalendarCommandJSON
{
// JSON type FrequencyType
public static enum TypeFrequencyType
{
	/**
	 * Each constant pairs with exactly one JSON string through stringToFrequencyType and
	 * stringFromFrequencyType; FrequencyType_one_time is spelled "one-time" in JSON because a Java
	 * identifier cannot hold a hyphen. A new constant needs matching arms in both converters, in
	 * write_fields_as_json and in extraFrequencyTypeToJSON, or those switches fall to their
	 * asserting default arms.
	 */
	FrequencyType_unknown,
	FrequencyType_one_time,
	FrequencyType_daily,
	FrequencyType_weekly,
	FrequencyType_monthly,
	FrequencyType_yearly,
}

// Convert the FrequencyType JSON string to the given enum.
public static TypeFrequencyType stringToFrequencyType(String x)
throws Exception
{
	// Tests run in enum order with exact, case-sensitive equals, so "weekly" returns
	// FrequencyType_weekly after three failed tests while "Weekly" or an empty string match
	// nothing and reach the exception. A null argument throws from the first equals call rather
	// than producing the legal-values message.
	if (x.equals("unknown"))
		return TypeFrequencyType.FrequencyType_unknown;
	if (x.equals("one-time"))
		return TypeFrequencyType.FrequencyType_one_time;
	if (x.equals("daily"))
		return TypeFrequencyType.FrequencyType_daily;
	if (x.equals("weekly"))
		return TypeFrequencyType.FrequencyType_weekly;
	if (x.equals("monthly"))
		return TypeFrequencyType.FrequencyType_monthly;
	if (x.equals("yearly"))
		return TypeFrequencyType.FrequencyType_yearly;
	throw new Exception("The value for field `FrequencyType' is not one of the legal values.");
}

// Convert the content of the enum into a JSON string.
public static String stringFromFrequencyType(TypeFrequencyType x)
{
	// Inverse of stringToFrequencyType, so converting a constant to its string and back yields the
	// same constant. Every current constant has a returning arm; the default arm and trailing
	// assert matter only for a constant without an arm, which would return null when assertions
	// are off. A null argument throws from the switch itself.
	switch(x)
	{
		case FrequencyType_unknown:
			return "unknown";
		case FrequencyType_one_time:
			return "one-time";
		case FrequencyType_daily:
			return "daily";
		case FrequencyType_weekly:
			return "weekly";
		case FrequencyType_monthly:
			return "monthly";
		case FrequencyType_yearly:
			return "yearly";
		default:
			break;
	}
	assert false;
	return null;
}

// JSON type Availability
public static enum TypeAvailability
{
	/**
	 * Only these two values exist; their JSON strings are the capitalized "Free" and "Busy",
	 * unlike the lowercase FrequencyType strings, and both converters compare them exactly.
	 */
	Availability_Free,
	Availability_Busy,
}

// Convert the Availability JSON string to the given enum.
public static TypeAvailability stringToAvailability(String x)
throws Exception
{
	// Same exact matching as the FrequencyType parser: "Busy" gives Availability_Busy, while
	// "busy" or "Tentative" throw with the legal-values message.
	if (x.equals("Free"))
		return TypeAvailability.Availability_Free;
	if (x.equals("Busy"))
		return TypeAvailability.Availability_Busy;
	throw new Exception("The value for field `Availability' is not one of the legal values.");
}

// Convert the content of the enum into a JSON string.
public static String stringFromAvailability(TypeAvailability x)
{
	// Returns the same capitalized spelling the parser accepts, so the pair round-trips; the
	// default arm is reached only by a constant without a case and then yields null when
	// assertions are disabled.
	switch(x)
	{
		case Availability_Free:
			return "Free";
		case Availability_Busy:
			return "Busy";
		default:
			break;
	}
	assert false;
	return null;
}

// JSON type TypeNativeData
public static class TypeNativeDataJSON
{
// JSON type FrequencyType
public static enum TypeFrequencyType
{
	/**
	 * The nested class declares its own FrequencyType and Availability enums with the same
	 * constants and strings as the outer class. They are distinct Java types, so a constant read
	 * from getNativeData() cannot be passed to the outer setFrequencyType(TypeFrequencyType)
	 * without converting, for example through the string form.
	 */
	FrequencyType_unknown,
	FrequencyType_one_time,
	FrequencyType_daily,
	FrequencyType_weekly,
	FrequencyType_monthly,
	FrequencyType_yearly,
}

// Convert the FrequencyType JSON string to the given enum.
public static TypeFrequencyType stringToFrequencyType(String x)
throws Exception
{
	// Same exact-match table as the outer parser but returning this class's enum; the nested
	// Generator's FieldGeneratorFrequencyType and setFrequencyType(String) both go through it.
	if (x.equals("unknown"))
		return TypeFrequencyType.FrequencyType_unknown;
	if (x.equals("one-time"))
		return TypeFrequencyType.FrequencyType_one_time;
	if (x.equals("daily"))
		return TypeFrequencyType.FrequencyType_daily;
	if (x.equals("weekly"))
		return TypeFrequencyType.FrequencyType_weekly;
	if (x.equals("monthly"))
		return TypeFrequencyType.FrequencyType_monthly;
	if (x.equals("yearly"))
		return TypeFrequencyType.FrequencyType_yearly;
	throw new Exception("The value for field `FrequencyType' is not one of the legal values.");
}

// Convert the content of the enum into a JSON string.
public static String stringFromFrequencyType(TypeFrequencyType x)
{
	// Mirrors the outer converter for the nested enum; getFrequencyTypeAsString in this class
	// relies on it.
	switch(x)
	{
		case FrequencyType_unknown:
			return "unknown";
		case FrequencyType_one_time:
			return "one-time";
		case FrequencyType_daily:
			return "daily";
		case FrequencyType_weekly:
			return "weekly";
		case FrequencyType_monthly:
			return "monthly";
		case FrequencyType_yearly:
			return "yearly";
		default:
			break;
	}
	assert false;
	return null;
}

// JSON type Availability
public static enum TypeAvailability
{
	Availability_Free,
	Availability_Busy,
}

// Convert the Availability JSON string to the given enum.
public static TypeAvailability stringToAvailability(String x)
throws Exception
{
	// Nested-class copy of the Availability parser; FieldGeneratorAvailability and
	// setAvailability(String) in this class use it, so the accepted spellings must stay identical
	// to the outer class if both are to read the same input.
	if (x.equals("Free"))
		return TypeAvailability.Availability_Free;
	if (x.equals("Busy"))
		return TypeAvailability.Availability_Busy;
	throw new Exception("The value for field `Availability' is not one of the legal values.");
}

// Convert the content of the enum into a JSON string.
public static String stringFromAvailability(TypeAvailability x)
{
	switch(x)
	{
		case Availability_Free:
			return "Free";
		case Availability_Busy:
			return "Busy";
		default:
			break;
	}
	assert false;
	return null;
}
	/**
	 * The three extra-field containers are created here rather than at declaration. extraKeys and
	 * extraValues stay parallel, same length and same positions, while extraIndex maps each key to
	 * the value most recently added for it.
	 */
	public TypeNativeDataJSON()
	{
		this.extraKeys = new Vector<String>();
		this.extraValues = new Vector<JSONValue>();
		this.extraIndex = new HashMap<String,JSONValue>();
	}

	/**
	 * Each fromJSON helper takes an already built JSONValue, checks its JSON kind and passes the
	 * payload to the public setter, replacing any earlier value. ignore_unknown only matters for
	 * nested objects such as Start and End; for plain strings it is not consulted. A value of the
	 * wrong kind throws with the field and class named.
	 */
	private void fromJSONItemKind(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		JSONStringValue y = x.string_value();
		if (y == null)
			throw new Exception("The value for field ItemKind of TypeNativeDataJSON is not a string.");
		setItemKind(y.getData());
	}

	private void fromJSONTitle(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		JSONStringValue y = x.string_value();
		if (y == null)
			throw new Exception("The value for field Title of TypeNativeDataJSON is not a string.");
		setTitle(y.getData());
	}

	private void fromJSONLocation(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		JSONStringValue y = x.string_value();
		if (y == null)
			throw new Exception("The value for field Location of TypeNativeDataJSON is not a string.");
		setLocation(y.getData());
	}

	/**
	 * Nested date or time values are rebuilt by DateAndOrTimeJSON.from_json with the same
	 * ignore_unknown flag, so validation of the inner object happens there and its errors
	 * propagate out of this call.
	 */
	private void fromJSONStart(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		setStart(DateAndOrTimeJSON.from_json(x,ignore_unknown));
	}

	private void fromJSONEnd(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		setEnd(DateAndOrTimeJSON.from_json(x,ignore_unknown));
	}

	/**
	 * The string is matched inline against the same table as stringToFrequencyType rather than
	 * calling it, so the message names this class. Example: "yearly" sets FrequencyType_yearly,
	 * while "annual" throws "not one of the legal strings".
	 */
	private void fromJSONFrequencyType(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		JSONStringValue y = x.string_value();
		if (y == null)
			throw new Exception("The value for field FrequencyType of TypeNativeDataJSON is not a string.");
		TypeFrequencyType z;
		if (y.getData().equals("unknown"))
			z = TypeFrequencyType.FrequencyType_unknown;
		else if (y.getData().equals("one-time"))
			z = TypeFrequencyType.FrequencyType_one_time;
		else if (y.getData().equals("daily"))
			z = TypeFrequencyType.FrequencyType_daily;
		else if (y.getData().equals("weekly"))
			z = TypeFrequencyType.FrequencyType_weekly;
		else if (y.getData().equals("monthly"))
			z = TypeFrequencyType.FrequencyType_monthly;
		else if (y.getData().equals("yearly"))
			z = TypeFrequencyType.FrequencyType_yearly;
		else
			throw new Exception("The value for field FrequencyType of TypeNativeDataJSON is not one of the legal strings.");
		setFrequencyType(z);
	}

	/**
	 * Only the JSON kind is checked here; the lower bound of 1 is enforced by
	 * setFrequencyMultiplier(BigInteger), so an integer 0 passes this test and then throws inside
	 * the setter.
	 */
	private void fromJSONFrequencyMultiplier(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		JSONIntegerValue y = x.integer_value();
		if (y == null)
			throw new Exception("The value for field FrequencyMultiplier of TypeNativeDataJSON is not an integer.");
		setFrequencyMultiplier(y.getData());
	}

	private void fromJSONRecurrenceRule(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		JSONStringValue y = x.string_value();
		if (y == null)
			throw new Exception("The value for field RecurrenceRule of TypeNativeDataJSON is not a string.");
		setRecurrenceRule(y.getData());
	}

	/**
	 * A boolean field counts as true when true_value() is non-null and as false when false_value()
	 * is non-null; anything else, including the string "true" or the number 1, reaches the
	 * exception.
	 */
	private void fromJSONIsRecurring(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		boolean y;
		if (x.true_value() != null)
			y = true;
		else if (x.false_value() != null)
			y = false;
		else
			throw new Exception("The value for field IsRecurring of TypeNativeDataJSON is not true for false.");
		setIsRecurring(y);
	}

	private void fromJSONIsAllDay(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		boolean y;
		if (x.true_value() != null)
			y = true;
		else if (x.false_value() != null)
			y = false;
		else
			throw new Exception("The value for field IsAllDay of TypeNativeDataJSON is not true for false.");
		setIsAllDay(y);
	}

	/**
	 * Availability is matched inline with the same two exact spellings as stringToAvailability; a
	 * non-string value and an unknown spelling give two different messages.
	 */
	private void fromJSONAvailability(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		JSONStringValue y = x.string_value();
		if (y == null)
			throw new Exception("The value for field Availability of TypeNativeDataJSON is not a string.");
		TypeAvailability z;
		if (y.getData().equals("Free"))
			z = TypeAvailability.Availability_Free;
		else if (y.getData().equals("Busy"))
			z = TypeAvailability.Availability_Busy;
		else
			throw new Exception("The value for field Availability of TypeNativeDataJSON is not one of the legal strings.");
		setAvailability(z);
	}

	private void fromJSONStartAMPMAmbiguous(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		boolean y;
		if (x.true_value() != null)
			y = true;
		else if (x.false_value() != null)
			y = false;
		else
			throw new Exception("The value for field StartAMPMAmbiguous of TypeNativeDataJSON is not true for false.");
		setStartAMPMAmbiguous(y);
	}

	private void fromJSONEndAMPMAmbiguous(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		boolean y;
		if (x.true_value() != null)
			y = true;
		else if (x.false_value() != null)
			y = false;
		else
			throw new Exception("The value for field EndAMPMAmbiguous of TypeNativeDataJSON is not true for false.");
		setEndAMPMAmbiguous(y);
	}

	/**
	 * Each field is a presence flag plus a store. The flag, not the store, decides whether the
	 * field is set: unset methods clear only the flag and leave the old value in the store.
	 * Boolean stores read false both when unset and when set to false, so callers test the has
	 * method first.
	 */
	private boolean flagHasItemKind = false;
	private String storeItemKind;

	private boolean flagHasTitle = false;
	private String storeTitle;

	private boolean flagHasLocation = false;
	private String storeLocation;

	private boolean flagHasStart = false;
	private DateAndOrTimeJSON storeStart;

	private boolean flagHasEnd = false;
	private DateAndOrTimeJSON storeEnd;

	private boolean flagHasFrequencyType = false;
	private TypeFrequencyType storeFrequencyType;

	private boolean flagHasFrequencyMultiplier = false;
	/**
	 * Held as BigInteger so any JSON integer fits without overflow; a value reaches this store
	 * only after the setter has checked it is at least 1.
	 */
	private BigInteger storeFrequencyMultiplier;

	private boolean flagHasRecurrenceRule = false;
	private String storeRecurrenceRule;

	private boolean flagHasIsRecurring = false;
	private boolean storeIsRecurring;

	private boolean flagHasIsAllDay = false;
	private boolean storeIsAllDay;

	private boolean flagHasAvailability = false;
	private TypeAvailability storeAvailability;

	private boolean flagHasStartAMPMAmbiguous = false;
	private boolean storeStartAMPMAmbiguous;

	private boolean flagHasEndAMPMAmbiguous = false;
	private boolean storeEndAMPMAmbiguous;

	/**
	 * Getters assume the matching has method returned true; with assertions disabled an unset
	 * field returns whatever the store last held, which is null for an object field that was never
	 * set.
	 */
	public boolean hasItemKind()
	{
		return flagHasItemKind;
	}
	public String getItemKind()
	{
		assert flagHasItemKind;
		return storeItemKind;
	}

	public boolean hasTitle()
	{
		return flagHasTitle;
	}
	public String getTitle()
	{
		assert flagHasTitle;
		return storeTitle;
	}

	public boolean hasLocation()
	{
		return flagHasLocation;
	}
	public String getLocation()
	{
		assert flagHasLocation;
		return storeLocation;
	}

	public boolean hasStart()
	{
		return flagHasStart;
	}
	public DateAndOrTimeJSON getStart()
	{
		assert flagHasStart;
		return storeStart;
	}

	public boolean hasEnd()
	{
		return flagHasEnd;
	}
	public DateAndOrTimeJSON getEnd()
	{
		assert flagHasEnd;
		return storeEnd;
	}

	public boolean hasFrequencyType()
	{
		return flagHasFrequencyType;
	}
	public TypeFrequencyType getFrequencyType()
	{
		assert flagHasFrequencyType;
		return storeFrequencyType;
	}
	/**
	 * Converts the stored constant back to its JSON spelling, for example FrequencyType_one_time
	 * gives "one-time"; it inherits getFrequencyType's assertion that the field is set.
	 */
	public String getFrequencyTypeAsString()
	{
		return stringFromFrequencyType(getFrequencyType());
	}

	public boolean hasFrequencyMultiplier()
	{
		return flagHasFrequencyMultiplier;
	}
	public BigInteger getFrequencyMultiplier()
	{
		assert flagHasFrequencyMultiplier;
		return storeFrequencyMultiplier;
	}

	public boolean hasRecurrenceRule()
	{
		return flagHasRecurrenceRule;
	}
	public String getRecurrenceRule()
	{
		assert flagHasRecurrenceRule;
		return storeRecurrenceRule;
	}

	public boolean hasIsRecurring()
	{
		return flagHasIsRecurring;
	}
	public boolean getIsRecurring()
	{
		assert flagHasIsRecurring;
		return storeIsRecurring;
	}

	public boolean hasIsAllDay()
	{
		return flagHasIsAllDay;
	}
	public boolean getIsAllDay()
	{
		assert flagHasIsAllDay;
		return storeIsAllDay;
	}

	public boolean hasAvailability()
	{
		return flagHasAvailability;
	}
	public TypeAvailability getAvailability()
	{
		assert flagHasAvailability;
		return storeAvailability;
	}
	public String getAvailabilityAsString()
	{
		return stringFromAvailability(getAvailability());
	}

	public boolean hasStartAMPMAmbiguous()
	{
		return flagHasStartAMPMAmbiguous;
	}
	public boolean getStartAMPMAmbiguous()
	{
		assert flagHasStartAMPMAmbiguous;
		return storeStartAMPMAmbiguous;
	}

	public boolean hasEndAMPMAmbiguous()
	{
		return flagHasEndAMPMAmbiguous;
	}
	public boolean getEndAMPMAmbiguous()
	{
		assert flagHasEndAMPMAmbiguous;
		return storeEndAMPMAmbiguous;
	}

	/**
	 * Keys that matched no known field during parsing, in arrival order. Example: appending "x"
	 * twice leaves two entries in each vector, written twice by write_as_json, while extraIndex
	 * keeps only the second value.
	 */
	private Vector<String> extraKeys;
	private Vector<JSONValue> extraValues;
	private HashMap<String,JSONValue> extraIndex;

	/**
	 * Counts extra pairs only, known fields excluded; the assert checks the two vectors are still
	 * parallel.
	 */
	public int extraTypeNativeDataComponentCount()
	{
		assert(extraKeys.size() == extraValues.size());
		return(extraKeys.size());
	}
	/**
	 * The index is bounded only by assertion; with assertions off an out-of-range index throws
	 * from Vector.get instead.
	 */
	public String extraTypeNativeDataComponentKey(int index)
	{
		assert(extraKeys.size() == extraValues.size());
		assert(index < extraValues.size());
		return(extraKeys.get(index));
	}
	public JSONValue extraTypeNativeDataComponentValue(int index)
	throws Exception
	{
		assert(extraKeys.size() == extraValues.size());
		assert(index < extraValues.size());
		return(extraValues.get(index));
	}
	/**
	 * Uses the map, so an absent key returns null and a key appended more than once returns the
	 * value added last.
	 */
	public JSONValue extraTypeNativeDataLookup(String field)
	throws Exception
	{
		return extraIndex.get(field);
	}

	/**
	 * Setters store the argument as given, null included, and mark the field present; a later set
	 * overwrites both flag and store.
	 */
	public void setItemKind(String x)
	throws Exception
	{
		flagHasItemKind = true;
		storeItemKind = x;
	}
	public void unsetItemKind()
	{
		flagHasItemKind = false;
	}

	public void setTitle(String x)
	throws Exception
	{
		flagHasTitle = true;
		storeTitle = x;
	}
	public void unsetTitle()
	{
		flagHasTitle = false;
	}

	public void setLocation(String x)
	throws Exception
	{
		flagHasLocation = true;
		storeLocation = x;
	}
	public void unsetLocation()
	{
		flagHasLocation = false;
	}

	public void setStart(DateAndOrTimeJSON x)
	throws Exception
	{
		if (flagHasStart)
			;
		flagHasStart = true;
		storeStart = x;
	}
	public void unsetStart()
	{
		if (flagHasStart)
			;
		flagHasStart = false;
	}

	public void setEnd(DateAndOrTimeJSON x)
	throws Exception
	{
		if (flagHasEnd)
			;
		flagHasEnd = true;
		storeEnd = x;
	}
	public void unsetEnd()
	{
		if (flagHasEnd)
			;
		flagHasEnd = false;
	}

	public void setFrequencyType(TypeFrequencyType x)
	throws Exception
	{
		flagHasFrequencyType = true;
		storeFrequencyType = x;
	}
	/**
	 * The string is parsed before anything is stored, so an illegal spelling throws and leaves the
	 * previous FrequencyType and its flag untouched.
	 */
	public void setFrequencyType(String x)
	throws Exception
	{
		setFrequencyType(stringToFrequencyType(x));
	}
	public void unsetFrequencyType()
	{
		flagHasFrequencyType = false;
	}

	/**
	 * The test compares against 1: values 1 and above are stored, while 0 or -3 throw. The long
	 * overload widens through BigInteger.valueOf, so Long.MAX_VALUE arrives unchanged.
	 */
	public void setFrequencyMultiplier(BigInteger x)
	throws Exception
	{
		flagHasFrequencyMultiplier = true;
		if ((x.compareTo(BigInteger.valueOf(1L)) < 0))
			throw new Exception("The value for field FrequencyMultiplier of TypeNativeDataJSON is less than the lower bound (1) for that field.");
		storeFrequencyMultiplier = x;
	}
	public void setFrequencyMultiplier(long x)
	throws Exception
	{
		setFrequencyMultiplier(BigInteger.valueOf(x));
	}
	public void unsetFrequencyMultiplier()
	{
		flagHasFrequencyMultiplier = false;
	}

	public void setRecurrenceRule(String x)
	throws Exception
	{
		flagHasRecurrenceRule = true;
		storeRecurrenceRule = x;
	}
	public void unsetRecurrenceRule()
	{
		flagHasRecurrenceRule = false;
	}

	public void setIsRecurring(boolean x)
	throws Exception
	{
		flagHasIsRecurring = true;
		storeIsRecurring = x;
	}
	public void unsetIsRecurring()
	{
		flagHasIsRecurring = false;
	}

	public void setIsAllDay(boolean x)
	throws Exception
	{
		flagHasIsAllDay = true;
		storeIsAllDay = x;
	}
	public void unsetIsAllDay()
	{
		flagHasIsAllDay = false;
	}

	public void setAvailability(TypeAvailability x)
	throws Exception
	{
		flagHasAvailability = true;
		storeAvailability = x;
	}
	/**
	 * Parses through stringToAvailability before delegating, so only "Free" or "Busy" reach the
	 * enum setter.
	 */
	public void setAvailability(String x)
	throws Exception
	{
		setAvailability(stringToAvailability(x));
	}
	public void unsetAvailability()
	{
		flagHasAvailability = false;
	}

	public void setStartAMPMAmbiguous(boolean x)
	throws Exception
	{
		flagHasStartAMPMAmbiguous = true;
		storeStartAMPMAmbiguous = x;
	}
	public void unsetStartAMPMAmbiguous()
	{
		flagHasStartAMPMAmbiguous = false;
	}

	public void setEndAMPMAmbiguous(boolean x)
	throws Exception
	{
		flagHasEndAMPMAmbiguous = true;
		storeEndAMPMAmbiguous = x;
	}
	public void unsetEndAMPMAmbiguous()
	{
		flagHasEndAMPMAmbiguous = false;
	}

	/**
	 * Appends without looking for an existing key, so repeated keys produce repeated pairs in
	 * output order while extraIndex keeps just the last value; nulls are rejected only by
	 * assertion.
	 */
	public void extraTypeNativeDataAppendPair(String k, JSONValue v)
	throws Exception
	{
		assert(k != null);
		assert(v != null);
		assert(extraKeys.size() == extraValues.size());
		extraKeys.add(k);
		extraValues.add(v);
		extraIndex.put(k,v);
	}

	/**
	 * An existing key is replaced in place, keeping its output position: only the first matching
	 * position in the vectors changes, then the map entry. Example: pairs (a,1),(b,2) and
	 * SetField("a",9) give (a,9),(b,2); SetField("c",3) appends a third pair.
	 */
	public void extraTypeNativeDataSetField(String k, JSONValue v)
	throws Exception
	{
		assert(k != null);
		assert(v != null);
		if (extraTypeNativeDataLookup(k) != null)
		{
			int count = extraKeys.size();
			assert(count == extraValues.size());
			for (int i = 0; i < count; i++)
				if (extraKeys.get(i).equals(k))
				{
					extraValues.set(i,v);
					break;
				}
			extraIndex.put(k,v);
		}
		else
			extraTypeNativeDataAppendPair(k,v);
	}

	/**
	 * Emits one JSON object: the known fields through write_fields_as_json, then every extra pair
	 * in insertion order, all inside the same start_object and finish_object pair.
	 */
	public void write_as_json(JSONHandler h)
	throws Exception
	{
		h.start_object();
		write_fields_as_json(h);
		int count = extraKeys.size();
		assert(count == extraValues.size());
		for (int i = 0; i < count; i++)
		{
			h.start_pair(extraKeys.get(i));
			extraValues.get(i).write(h);
		}
		h.finish_object();
	}

	/**
	 * Writes fields in a fixed order from ItemKind to EndAMPMAmbiguous. Every field except
	 * RecurrenceRule must be set beforehand, which holds exactly when missing_field_error returns
	 * null; RecurrenceRule is written only when present. The enum arms spell the same strings as
	 * the string converters.
	 */
	public void write_fields_as_json(JSONHandler h)
	throws Exception
	{
		assert flagHasItemKind;
		h.start_pair("ItemKind");
		h.string_value(storeItemKind);
		assert flagHasTitle;
		h.start_pair("Title");
		h.string_value(storeTitle);
		assert flagHasLocation;
		h.start_pair("Location");
		h.string_value(storeLocation);
		assert flagHasStart;
		h.start_pair("Start");
		storeStart.write_as_json(h);
		assert flagHasEnd;
		h.start_pair("End");
		storeEnd.write_as_json(h);
		assert flagHasFrequencyType;
		h.start_pair("FrequencyType");
		switch(storeFrequencyType)
		{
			case FrequencyType_unknown:
				h.string_value("unknown");
				break;
			case FrequencyType_one_time:
				h.string_value("one-time");
				break;
			case FrequencyType_daily:
				h.string_value("daily");
				break;
			case FrequencyType_weekly:
				h.string_value("weekly");
				break;
			case FrequencyType_monthly:
				h.string_value("monthly");
				break;
			case FrequencyType_yearly:
				h.string_value("yearly");
				break;
			default:
				assert false;
		}
		assert flagHasFrequencyMultiplier;
		h.start_pair("FrequencyMultiplier");
		// The multiplier goes out as a JSON number from the BigInteger, so values beyond the long
		// range are written without truncation.
		h.number_value(storeFrequencyMultiplier);
		if (flagHasRecurrenceRule)
		{
			h.start_pair("RecurrenceRule");
			h.string_value(storeRecurrenceRule);
		}
		assert flagHasIsRecurring;
		h.start_pair("IsRecurring");
		h.boolean_value(storeIsRecurring);
		assert flagHasIsAllDay;
		h.start_pair("IsAllDay");
		h.boolean_value(storeIsAllDay);
		assert flagHasAvailability;
		h.start_pair("Availability");
		switch(storeAvailability)
		{
			case Availability_Free:
				h.string_value("Free");
				break;
			case Availability_Busy:
				h.string_value("Busy");
				break;
			default:
				assert false;
		}
		assert flagHasStartAMPMAmbiguous;
		h.start_pair("StartAMPMAmbiguous");
		h.boolean_value(storeStartAMPMAmbiguous);
		assert flagHasEndAMPMAmbiguous;
		h.start_pair("EndAMPMAmbiguous");
		h.boolean_value(storeEndAMPMAmbiguous);
	}

	/**
	 * Checks required fields in the order they are written and returns the message for the first
	 * absent one, or null when all are present; RecurrenceRule is optional and never reported. The
	 * %what% placeholder is not substituted here. Example: with only Title and Start unset, the
	 * Title message is returned.
	 */
	public String missing_field_error()
	throws Exception
	{
		if (! hasItemKind())
			return "When parsing the object for %what%, the \"ItemKind\" field was missing.";
		if (! hasTitle())
			return "When parsing the object for %what%, the \"Title\" field was missing.";
		if (! hasLocation())
			return "When parsing the object for %what%, the \"Location\" field was missing.";
		if (! hasStart())
			return "When parsing the object for %what%, the \"Start\" field was missing.";
		if (! hasEnd())
			return "When parsing the object for %what%, the \"End\" field was missing.";
		if (! hasFrequencyType())
			return "When parsing the object for %what%, the \"FrequencyType\" field was missing.";
		if (! hasFrequencyMultiplier())
			return "When parsing the object for %what%, the \"FrequencyMultiplier\" field was missing.";
		if (! hasIsRecurring())
			return "When parsing the object for %what%, the \"IsRecurring\" field was missing.";
		if (! hasIsAllDay())
			return "When parsing the object for %what%, the \"IsAllDay\" field was missing.";
		if (! hasAvailability())
			return "When parsing the object for %what%, the \"Availability\" field was missing.";
		if (! hasStartAMPMAmbiguous())
			return "When parsing the object for %what%, the \"StartAMPMAmbiguous\" field was missing.";
		if (! hasEndAMPMAmbiguous())
			return "When parsing the object for %what%, the \"EndAMPMAmbiguous\" field was missing.";
		return null;
	}

	/**
	 * Rebuilds an object from an existing JSONValue by having the value write itself into a
	 * HoldingGenerator, the same generator the text and stream parsers drive. Parse errors surface
	 * as exceptions during the write; have_value is checked only by assertion before value is
	 * returned.
	 */
	public static TypeNativeDataJSON from_json(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		HoldingGenerator y = new HoldingGenerator("Type TypeNativeData",ignore_unknown);
		x.write(y);
		assert(y.have_value);
		return(y.value);
	}

	/**
	 * Parses JSON text directly into the generator without building an intermediate JSONValue
	 * tree; the label passed to the generator is its what text.
	 */
	public static TypeNativeDataJSON from_text(String x, boolean ignore_unknown)
	throws Exception
	{
		HoldingGenerator y = new HoldingGenerator("Type TypeNativeData",ignore_unknown);
		JSONParse.parse_json_value(x,y);
		assert(y.have_value);
		return(y.value);
	}

	/**
	 * Same as from_text but reads from a DataInput; where is handed to the parser alongside the
	 * stream.
	 */
	public static TypeNativeDataJSON from_file(DataInput in, String where, boolean ignore_unknown)
	throws Exception
	{
		HoldingGenerator y = new HoldingGenerator("Type TypeNativeData",ignore_unknown);
		JSONParse.parse_json_value(in,where,y);
		assert(y.have_value);
		return(y.value);
	}

	// A generator for TypeNativeDataJSON values.
	public static abstract class Generator
		extends JSONObjectGenerator
	{
		/**
		 * One holding generator per known field. start_known_field hands the matching one to the
		 * parser, it keeps the parsed value with have_value set, and finish(result) copies the
		 * value out and clears have_value so a reused generator does not carry it into the next
		 * object.
		 */
		private JSONHoldingStringGenerator fieldGeneratorItemKind;
		private JSONHoldingStringGenerator fieldGeneratorTitle;
		private JSONHoldingStringGenerator fieldGeneratorLocation;
		private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorStart;
		private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorEnd;
		private FieldHoldingGeneratorFrequencyType fieldGeneratorFrequencyType;
		private FieldHoldingGeneratorFrequencyMultiplier fieldGeneratorFrequencyMultiplier;
		private JSONHoldingStringGenerator fieldGeneratorRecurrenceRule;
		private JSONHoldingBooleanGenerator fieldGeneratorIsRecurring;
		private JSONHoldingBooleanGenerator fieldGeneratorIsAllDay;
		private FieldHoldingGeneratorAvailability fieldGeneratorAvailability;
		private JSONHoldingBooleanGenerator fieldGeneratorStartAMPMAmbiguous;
		private JSONHoldingBooleanGenerator fieldGeneratorEndAMPMAmbiguous;
		/**
		 * Receives values of keys that no field generator claims; the ignore flag chosen at
		 * construction decides whether they are kept.
		 */
		private UnknownFieldGenerator unknownFieldGenerator;

		/**
		 * Adapts the library string generator to this enum: the raw string goes through
		 * stringToFrequencyType, so an illegal spelling throws while the value is parsed, before
		 * finish(result) runs. Subclasses decide where the converted constant goes.
		 */
		private static abstract class FieldGeneratorFrequencyType
			extends JSONStringGenerator
		{
			protected FieldGeneratorFrequencyType(String what)
			{
				set_what(what);
			}
			protected FieldGeneratorFrequencyType()
			{
				;
			}
			protected void handle_result(String x)
			throws Exception
			{
				handle_result(TypeNativeDataJSON.stringToFrequencyType(x));
			}
			protected abstract void handle_result(TypeFrequencyType x)
			throws Exception;
		}

		/**
		 * Keeps the last converted constant; have_value tells finish(result) whether the field
		 * appeared in the current object, and reset clears it before the library's own reset.
		 */
		private class FieldHoldingGeneratorFrequencyType
			extends FieldGeneratorFrequencyType
		{
			public boolean have_value;
			public TypeFrequencyType value;
			public FieldHoldingGeneratorFrequencyType(String what)
			{
				have_value = false;
				set_what(what);
			}
			protected void handle_result(TypeFrequencyType x)
			throws Exception
			{
				have_value = true;
				value = x;
			}
			public void reset()
			{
				have_value = false;
				super.reset();
			}
		}

		/**
		 * Collects a JSON array of FrequencyType strings. start clears the vector and returns the
		 * shared element handler, each element's converted constant is appended, and finish passes
		 * the whole vector to handle_result, which does nothing unless overridden.
		 */
		private static class FieldHoldingArrayGeneratorFrequencyType
			extends JSONArrayGenerator
		{
			protected class ElementHandler
				extends FieldGeneratorFrequencyType
			{
				private FieldHoldingArrayGeneratorFrequencyType top;
				public ElementHandler(FieldHoldingArrayGeneratorFrequencyType top)
				{
					this.top = top;
				}
				protected void handle_result(TypeFrequencyType x)
				throws Exception
				{
					top.value.add(x);
				}
				/**
				 * Labels an element by its index, which equals the number already collected: with
				 * two elements done, a bad third one is described as "element 2 of" followed by
				 * the array's own what text.
				 */
				protected String get_what()
				{
					return("element " + top.value.size() + " of " + top.get_what());
				}
			}

			private ElementHandler element_handler;
			public boolean have_value;
			public Vector<TypeFrequencyType> value;
			public FieldHoldingArrayGeneratorFrequencyType(String what)
			{
				element_handler = new ElementHandler(this);
				have_value = false;
				value = new Vector<TypeFrequencyType>();
				set_what(what);
			}
			public FieldHoldingArrayGeneratorFrequencyType()
			{
				element_handler = new ElementHandler(this);
				have_value = false;
				value = new Vector<TypeFrequencyType>();
			}
			public void reset()
			{
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
			protected JSONHandler start()
			{
				have_value = true;
				value.clear();
				return(element_handler);
			}
			protected void finish()
			throws Exception
			{
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}
			protected void handle_result(Vector<TypeFrequencyType> x)
			throws Exception { }
		}

		/**
		 * Passes the lower bound 1 to the library integer generator, the same bound
		 * setFrequencyMultiplier enforces, so parsing and direct setting agree on which values are
		 * allowed.
		 */
		private static class FieldHoldingGeneratorFrequencyMultiplier
			extends JSONHoldingIntegerLowerBoundOnlyGenerator
		{
			public FieldHoldingGeneratorFrequencyMultiplier(String what)
			{
				super(what, BigInteger.valueOf(1L));
			}
		}

		private static class FieldHoldingArrayGeneratorFrequencyMultiplier
			extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
		{
			public FieldHoldingArrayGeneratorFrequencyMultiplier(String what)
			{
				super(what, BigInteger.valueOf(1L));
			}
		}

		/**
		 * Same adapter as the FrequencyType one, converting through stringToAvailability so only
		 * "Free" and "Busy" produce a result.
		 */
		private static abstract class FieldGeneratorAvailability
			extends JSONStringGenerator
		{
			protected FieldGeneratorAvailability(String what)
			{
				set_what(what);
			}
			protected FieldGeneratorAvailability()
			{
				;
			}
			protected void handle_result(String x)
			throws Exception
			{
				handle_result(TypeNativeDataJSON.stringToAvailability(x));
			}
			protected abstract void handle_result(TypeAvailability x)
			throws Exception;
		}

		/**
		 * Holds the last converted Availability constant with the same have_value protocol that
		 * finish(result) reads and clears.
		 */
		private class FieldHoldingGeneratorAvailability
			extends FieldGeneratorAvailability
		{
			public boolean have_value;
			public TypeAvailability value;
			public FieldHoldingGeneratorAvailability(String what)
			{
				have_value = false;
				set_what(what);
			}
			protected void handle_result(TypeAvailability x)
			throws Exception
			{
				have_value = true;
				value = x;
			}
			public void reset()
			{
				have_value = false;
				super.reset();
			}
		}

		/**
		 * Array counterpart for Availability: elements are converted one by one into value, and an
		 * illegal element throws while the array is still being read.
		 */
		private static class FieldHoldingArrayGeneratorAvailability
			extends JSONArrayGenerator
		{
			protected class ElementHandler
				extends FieldGeneratorAvailability
			{
				private FieldHoldingArrayGeneratorAvailability top;
				public ElementHandler(FieldHoldingArrayGeneratorAvailability top)
				{
					this.top = top;
				}
				protected void handle_result(TypeAvailability x)
				throws Exception
				{
					top.value.add(x);
				}
				protected String get_what()
				{
					return("element " + top.value.size() + " of " + top.get_what());
				}
			}

			private ElementHandler element_handler;
			public boolean have_value;
			public Vector<TypeAvailability> value;
			public FieldHoldingArrayGeneratorAvailability(String what)
			{
				element_handler = new ElementHandler(this);
				have_value = false;
				value = new Vector<TypeAvailability>();
				set_what(what);
			}
			public FieldHoldingArrayGeneratorAvailability()
			{
				element_handler = new ElementHandler(this);
				have_value = false;
				value = new Vector<TypeAvailability>();
			}
			public void reset()
			{
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
			protected JSONHandler start()
			{
				have_value = true;
				value.clear();
				return(element_handler);
			}
			protected void finish()
			throws Exception
			{
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}
			protected void handle_result(Vector<TypeAvailability> x)
			throws Exception { }
		}

		/**
		 * Collects values of keys that no field generator claimed. When ignore is false,
		 * start_field adds the key to field_names before the value arrives, so while a value is
		 * pending the names vector is one longer than the values vector. When ignore is true both
		 * vectors stay empty and values are dropped.
		 */
		private class UnknownFieldGenerator
			extends JSONValueHandler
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
			 * Clears pending names and values and replaces the index map with a new one rather
			 * than clearing it.
			 */
			public void reset()
			{
				field_names.clear();
				field_values.clear();
				index = new HashMap<String,JSONValue>();
			}
			/**
			 * The pending value belongs to the last name. Example: names ("Color","Size") and
			 * values ("red") mean the incoming value is paired with "Size", found at index
			 * values.size() = 1; afterwards both vectors hold two entries.
			 */
			protected void new_value(JSONValue x)
			{
				if (ignore)
					;
				else
				{
					assert(field_names.size() == field_values.size() + 1);
					index.put(field_names.get(field_values.size()),x);
					field_values.add(x);
				}
			}
		}

		protected void start()
		{
			;
		}

		/**
		 * Known keys get their field generator; any other key goes to the unknown collector. The
		 * size assertion checks that no earlier unknown key is still waiting for its value, and in
		 * ignore mode that nothing was ever recorded.
		 */
		protected JSONHandler start_field(String key)
			throws Exception
		{
			JSONHandler answer = start_known_field(key);
			if (answer != null)
				return(answer);
			assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
			if (unknownFieldGenerator.ignore)
				assert(unknownFieldGenerator.field_names.size() == 0);
			else
				unknownFieldGenerator.field_names.add(key);
			return(unknownFieldGenerator);
		}

		protected void finish_field(String key, JSONHandler handler)
		{
			;
		}

		/**
		 * Builds the result in an order that matters: a fresh object, known fields copied by
		 * finish(result), unknown pairs appended as extras in arrival order, then unknown state
		 * cleared before handle_result so a reused generator starts the next object empty.
		 */
		protected void finish()
		throws Exception
		{
			TypeNativeDataJSON result = new TypeNativeDataJSON();
			assert(result != null);
			finish(result);
			int count = unknownFieldGenerator.field_names.size();
			assert(count == unknownFieldGenerator.field_values.size());
			for (int i = 0; i < count; i++)
				result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			handle_result(result);
		}

		/**
		 * For each field, a value held by its generator is copied and that generator's have_value
		 * cleared. Otherwise required fields call error when result has no value; result is
		 * freshly built, so that means the key was absent from the input. RecurrenceRule has no
		 * else branch because it is optional.
		 */
		protected void finish(TypeNativeDataJSON result)
		throws Exception
		{
			if (fieldGeneratorItemKind.have_value)
			{
				result.setItemKind(fieldGeneratorItemKind.value);
				fieldGeneratorItemKind.have_value = false;
			}
			else if (! result.hasItemKind())
				error("When parsing the object for %what%, the \"ItemKind\" field was missing.");
			if (fieldGeneratorTitle.have_value)
			{
				result.setTitle(fieldGeneratorTitle.value);
				fieldGeneratorTitle.have_value = false;
			}
			else if (! result.hasTitle())
				error("When parsing the object for %what%, the \"Title\" field was missing.");
			if (fieldGeneratorLocation.have_value)
			{
				result.setLocation(fieldGeneratorLocation.value);
				fieldGeneratorLocation.have_value = false;
			}
			else if (! result.hasLocation())
				error("When parsing the object for %what%, the \"Location\" field was missing.");
			if (fieldGeneratorStart.have_value)
			{
				result.setStart(fieldGeneratorStart.value);
				fieldGeneratorStart.have_value = false;
			}
			else if (! result.hasStart())
				error("When parsing the object for %what%, the \"Start\" field was missing.");
			if (fieldGeneratorEnd.have_value)
			{
				result.setEnd(fieldGeneratorEnd.value);
				fieldGeneratorEnd.have_value = false;
			}
			else if (! result.hasEnd())
				error("When parsing the object for %what%, the \"End\" field was missing.");
			if (fieldGeneratorFrequencyType.have_value)
			{
				result.setFrequencyType(fieldGeneratorFrequencyType.value);
				fieldGeneratorFrequencyType.have_value = false;
			}
			else if (! result.hasFrequencyType())
				error("When parsing the object for %what%, the \"FrequencyType\" field was missing.");
			if (fieldGeneratorFrequencyMultiplier.have_value)
			{
				result.setFrequencyMultiplier(fieldGeneratorFrequencyMultiplier.value);
				fieldGeneratorFrequencyMultiplier.have_value = false;
			}
			else if (! result.hasFrequencyMultiplier())
				error("When parsing the object for %what%, the \"FrequencyMultiplier\" field was missing.");
			if (fieldGeneratorRecurrenceRule.have_value)
			{
				result.setRecurrenceRule(fieldGeneratorRecurrenceRule.value);
				fieldGeneratorRecurrenceRule.have_value = false;
			}
			if (fieldGeneratorIsRecurring.have_value)
			{
				result.setIsRecurring(fieldGeneratorIsRecurring.value);
				fieldGeneratorIsRecurring.have_value = false;
			}
			else if (! result.hasIsRecurring())
				error("When parsing the object for %what%, the \"IsRecurring\" field was missing.");
			if (fieldGeneratorIsAllDay.have_value)
			{
				result.setIsAllDay(fieldGeneratorIsAllDay.value);
				fieldGeneratorIsAllDay.have_value = false;
			}
			else if (! result.hasIsAllDay())
				error("When parsing the object for %what%, the \"IsAllDay\" field was missing.");
			if (fieldGeneratorAvailability.have_value)
			{
				result.setAvailability(fieldGeneratorAvailability.value);
				fieldGeneratorAvailability.have_value = false;
			}
			else if (! result.hasAvailability())
				error("When parsing the object for %what%, the \"Availability\" field was missing.");
			if (fieldGeneratorStartAMPMAmbiguous.have_value)
			{
				result.setStartAMPMAmbiguous(fieldGeneratorStartAMPMAmbiguous.value);
				fieldGeneratorStartAMPMAmbiguous.have_value = false;
			}
			else if (! result.hasStartAMPMAmbiguous())
				error("When parsing the object for %what%, the \"StartAMPMAmbiguous\" field was missing.");
			if (fieldGeneratorEndAMPMAmbiguous.have_value)
			{
				result.setEndAMPMAmbiguous(fieldGeneratorEndAMPMAmbiguous.value);
				fieldGeneratorEndAMPMAmbiguous.have_value = false;
			}
			else if (! result.hasEndAMPMAmbiguous())
				error("When parsing the object for %what%, the \"EndAMPMAmbiguous\" field was missing.");
		}

		protected abstract void handle_result(TypeNativeDataJSON result)
		throws Exception;

		/**
		 * Dispatches on the first character, then on later characters where names share a prefix,
		 * and confirms the rest with case-sensitive regionMatches plus an exact length. Trace for
		 * "StartAMPMAmbiguous": 'S', "tart" at 1, length 18 not 5, charAt(5) 'A', "MPMAmbiguous"
		 * at 6 with length 18, giving that generator. "Starts" fails at charAt(5) and gets null.
		 */
		protected JSONHandler start_known_field(String key)
		{
			// An empty key maps to '\0', which no case handles, so "" returns null instead of
			// throwing from charAt(0).
			switch(key.length() > 0 ? key.charAt(0) : '\0')
			{
				case 'A':
					if (key.regionMatches(false,1,"vailability",0,11) && key.length() == 12)
						return fieldGeneratorAvailability;
					break;
				case 'E':
					if (key.regionMatches(false,1,"nd",0,2))
					{
						if (key.length() == 3)
							return fieldGeneratorEnd;
						switch(key.charAt(3))
						{
							case 'A':
								if (key.regionMatches(false,4,"MPMAmbiguous",0,12) && key.length() == 16)
									return fieldGeneratorEndAMPMAmbiguous;
								break;
							default:
								break;
						}
					}
					break;
				case 'F':
					if (key.regionMatches(false,1,"requency",0,8))
					{
						// Both Frequency names share nine characters, so charAt(9) chooses between
						// Multiplier and Type; a key that is just "Frequency" yields '\0' and
						// matches nothing.
						switch(key.length() > 9 ? key.charAt(9) : '\0')
						{
							case 'M':
								if (key.regionMatches(false,10,"ultiplier",0,9) && key.length() == 19)
									return fieldGeneratorFrequencyMultiplier;
								break;
							case 'T':
								if (key.regionMatches(false,10,"ype",0,3) && key.length() == 13)
									return fieldGeneratorFrequencyType;
								break;
							default:
								break;
						}
					}
					break;
				case 'I':
					switch(key.length() > 1 ? key.charAt(1) : '\0')
					{
						case 's':
							switch(key.length() > 2 ? key.charAt(2) : '\0')
							{
								case 'A':
									if (key.regionMatches(false,3,"llDay",0,5) && key.length() == 8)
										return fieldGeneratorIsAllDay;
									break;
								case 'R':
									if (key.regionMatches(false,3,"ecurring",0,8) && key.length() == 11)
										return fieldGeneratorIsRecurring;
									break;
								default:
									break;
							}
							break;
						case 't':
							if (key.regionMatches(false,2,"emKind",0,6) && key.length() == 8)
								return fieldGeneratorItemKind;
							break;
						default:
							break;
					}
					break;
				case 'L':
					if (key.regionMatches(false,1,"ocation",0,7) && key.length() == 8)
						return fieldGeneratorLocation;
					break;
				case 'R':
					if (key.regionMatches(false,1,"ecurrenceRule",0,13) && key.length() == 14)
						return fieldGeneratorRecurrenceRule;
					break;
				case 'S':
					if (key.regionMatches(false,1,"tart",0,4))
					{
						if (key.length() == 5)
							return fieldGeneratorStart;
						switch(key.charAt(5))
						{
							case 'A':
								if (key.regionMatches(false,6,"MPMAmbiguous",0,12) && key.length() == 18)
									return fieldGeneratorStartAMPMAmbiguous;
								break;
							default:
								break;
						}
					}
					break;
				case 'T':
					if (key.regionMatches(false,1,"itle",0,4) && key.length() == 5)
						return fieldGeneratorTitle;
					break;
				default:
					break;
			}
			return(null);
		}

		/**
		 * Creates every field generator once so the same instances serve each parsed object. The
		 * ignore_unknown flag reaches the nested Start and End generators and the unknown
		 * collector; scalar generators take only their what text, which names the field.
		 */
		public Generator(boolean ignore_unknown)
		{
			fieldGeneratorItemKind = new JSONHoldingStringGenerator("field \"ItemKind\" of the TypeNativeData class");
			fieldGeneratorTitle = new JSONHoldingStringGenerator("field \"Title\" of the TypeNativeData class");
			fieldGeneratorLocation = new JSONHoldingStringGenerator("field \"Location\" of the TypeNativeData class");
			fieldGeneratorStart = new DateAndOrTimeJSON.HoldingGenerator("field \"Start\" of the TypeNativeData class",ignore_unknown);
			fieldGeneratorEnd = new DateAndOrTimeJSON.HoldingGenerator("field \"End\" of the TypeNativeData class",ignore_unknown);
			fieldGeneratorFrequencyType = new FieldHoldingGeneratorFrequencyType("field \"FrequencyType\" of the TypeNativeData class");
			fieldGeneratorFrequencyMultiplier = new FieldHoldingGeneratorFrequencyMultiplier("field \"FrequencyMultiplier\" of the TypeNativeData class");
			fieldGeneratorRecurrenceRule = new JSONHoldingStringGenerator("field \"RecurrenceRule\" of the TypeNativeData class");
			fieldGeneratorIsRecurring = new JSONHoldingBooleanGenerator("field \"IsRecurring\" of the TypeNativeData class");
			fieldGeneratorIsAllDay = new JSONHoldingBooleanGenerator("field \"IsAllDay\" of the TypeNativeData class");
			fieldGeneratorAvailability = new FieldHoldingGeneratorAvailability("field \"Availability\" of the TypeNativeData class");
			fieldGeneratorStartAMPMAmbiguous = new JSONHoldingBooleanGenerator("field \"StartAMPMAmbiguous\" of the TypeNativeData class");
			fieldGeneratorEndAMPMAmbiguous = new JSONHoldingBooleanGenerator("field \"EndAMPMAmbiguous\" of the TypeNativeData class");
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			set_what("the TypeNativeData class");
		}

		/**
		 * Same construction with ignore_unknown fixed to false, so unknown keys are kept as extras
		 * and the nested Start and End generators are also built with false.
		 */
		public Generator()
		{
			fieldGeneratorItemKind = new JSONHoldingStringGenerator("field \"ItemKind\" of the TypeNativeData class");
			fieldGeneratorTitle = new JSONHoldingStringGenerator("field \"Title\" of the TypeNativeData class");
			fieldGeneratorLocation = new JSONHoldingStringGenerator("field \"Location\" of the TypeNativeData class");
			fieldGeneratorStart = new DateAndOrTimeJSON.HoldingGenerator("field \"Start\" of the TypeNativeData class",false);
			fieldGeneratorEnd = new DateAndOrTimeJSON.HoldingGenerator("field \"End\" of the TypeNativeData class",false);
			fieldGeneratorFrequencyType = new FieldHoldingGeneratorFrequencyType("field \"FrequencyType\" of the TypeNativeData class");
			fieldGeneratorFrequencyMultiplier = new FieldHoldingGeneratorFrequencyMultiplier("field \"FrequencyMultiplier\" of the TypeNativeData class");
			fieldGeneratorRecurrenceRule = new JSONHoldingStringGenerator("field \"RecurrenceRule\" of the TypeNativeData class");
			fieldGeneratorIsRecurring = new JSONHoldingBooleanGenerator("field \"IsRecurring\" of the TypeNativeData class");
			fieldGeneratorIsAllDay = new JSONHoldingBooleanGenerator("field \"IsAllDay\" of the TypeNativeData class");
			fieldGeneratorAvailability = new FieldHoldingGeneratorAvailability("field \"Availability\" of the TypeNativeData class");
			fieldGeneratorStartAMPMAmbiguous = new JSONHoldingBooleanGenerator("field \"StartAMPMAmbiguous\" of the TypeNativeData class");
			fieldGeneratorEndAMPMAmbiguous = new JSONHoldingBooleanGenerator("field \"EndAMPMAmbiguous\" of the TypeNativeData class");
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the TypeNativeData class");
		}

		/**
		 * Resets every field generator, then the library base, then the unknown collector,
		 * discarding values left from an interrupted parse so the generator can be reused.
		 */
		public void reset()
		{
			fieldGeneratorItemKind.reset();
			fieldGeneratorTitle.reset();
			fieldGeneratorLocation.reset();
			fieldGeneratorStart.reset();
			fieldGeneratorEnd.reset();
			fieldGeneratorFrequencyType.reset();
			fieldGeneratorFrequencyMultiplier.reset();
			fieldGeneratorRecurrenceRule.reset();
			fieldGeneratorIsRecurring.reset();
			fieldGeneratorIsAllDay.reset();
			fieldGeneratorAvailability.reset();
			fieldGeneratorStartAMPMAmbiguous.reset();
			fieldGeneratorEndAMPMAmbiguous.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}

	}

	// A generator for TypeNativeDataJSON values.
	public static class HoldingGenerator
		extends Generator
	{
		/**
		 * Keeps the most recent result; from_json, from_text and from_file read value once parsing
		 * completes, and reset clears have_value.
		 */
		public boolean have_value;
		public TypeNativeDataJSON value;

		public HoldingGenerator(String what, boolean ignore_unknown)
		{
			super(ignore_unknown);
			have_value = false;
			set_what(what);
		}

		public HoldingGenerator(String what)
		{
			super(false);
			have_value = false;
			set_what(what);
		}

		public void reset()
		{
			have_value = false;
			super.reset();
		}

		protected void handle_result(TypeNativeDataJSON result)
		throws Exception
		{
			have_value = true;
			value = result;
		}
	}

	// A generator for arrays of TypeNativeDataJSON values.
	public static class HoldingArrayGenerator
		extends JSONArrayGenerator
	{
		/**
		 * Parses each array element with a full Generator and appends the finished object to
		 * top.value; get_what labels errors with the element's index, which is the count collected
		 * so far.
		 */
		protected class ElementHandler
			extends Generator
		{
			private HoldingArrayGenerator top;
			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
			{
				super(ignore_unknown);
				this.top = top;
			}
			protected void handle_result(TypeNativeDataJSON x)
			throws Exception
			{
				top.value.add(x);
			}
			protected String get_what()
			{
				return("element " + top.value.size() + " of " + top.get_what());
			}
		}

		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<TypeNativeDataJSON> value;
		public HoldingArrayGenerator(String what, boolean ignore_unknown)
		{
			element_handler = new ElementHandler(this,ignore_unknown);
			have_value = false;
			value = new Vector<TypeNativeDataJSON>();
			set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore_unknown)
		{
			element_handler = new ElementHandler(this,ignore_unknown);
			value = new Vector<TypeNativeDataJSON>();
			have_value = false;
		}
		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
		/**
		 * A new array clears results of any previous array before elements arrive; have_value
		 * becomes true even for an empty array, so [] yields an empty vector rather than no value.
		 */
		protected JSONHandler start()
		{
			have_value = true;
			value.clear();
			return(element_handler);
		}
		/**
		 * Passes the collected vector to handle_result, a no-op unless overridden, then resets the
		 * element handler. The vector is passed as is, not copied, and the next start clears it.
		 */
		protected void finish()
		throws Exception
		{
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}
		protected void handle_result(Vector<TypeNativeDataJSON> x)
		throws Exception { }
	}

	}

	/**
	 * These helpers turn a stored field into a standalone JSONValue for the index and name
	 * accessors below. They read the store without checking its flag, so callers test the flag
	 * first, as extraCalendarCommandComponentValue and extraCalendarCommandLookup do.
	 */
	private JSONValue extraItemKindToJSON()
	throws Exception
	{
			return new JSONStringValue(storeItemKind);
	}

	private JSONValue extraTitleToJSON()
	throws Exception
	{
			return new JSONStringValue(storeTitle);
	}

	private JSONValue extraLocationToJSON()
	throws Exception
	{
			return new JSONStringValue(storeLocation);
	}

	/**
	 * Nested objects are converted by writing them into a JSONValueHandler and taking the value it
	 * built, reusing write_as_json instead of a separate conversion path.
	 */
	private JSONValue extraStartToJSON()
	throws Exception
	{
			JSONValueHandler h = new JSONValueHandler();
			storeStart.write_as_json(h);
			return h.result;
	}

	private JSONValue extraEndToJSON()
	throws Exception
	{
			JSONValueHandler h = new JSONValueHandler();
			storeEnd.write_as_json(h);
			return h.result;
	}

	/**
	 * Uses the same spellings as write_fields_as_json so a field read through the accessors
	 * matches the serialized output; the default arm yields null only for a constant without a
	 * case.
	 */
	private JSONValue extraFrequencyTypeToJSON()
	throws Exception
	{
			JSONValue tmp;
			switch(storeFrequencyType)
			{
				case FrequencyType_unknown:
					tmp = new JSONStringValue("unknown");
					break;
				case FrequencyType_one_time:
					tmp = new JSONStringValue("one-time");
					break;
				case FrequencyType_daily:
					tmp = new JSONStringValue("daily");
					break;
				case FrequencyType_weekly:
					tmp = new JSONStringValue("weekly");
					break;
				case FrequencyType_monthly:
					tmp = new JSONStringValue("monthly");
					break;
				case FrequencyType_yearly:
					tmp = new JSONStringValue("yearly");
					break;
				default:
					assert false;
					tmp = null;
			}
			return(tmp);
	}

	/**
	 * Wraps the BigInteger directly, keeping its full precision in the returned value.
	 */
	private JSONValue extraFrequencyMultiplierToJSON()
	throws Exception
	{
			return new JSONIntegerValue(storeFrequencyMultiplier);
	}

	private JSONValue extraRecurrenceRuleToJSON()
	throws Exception
	{
			return new JSONStringValue(storeRecurrenceRule);
	}

	/**
	 * Booleans become distinct true and false value objects, matching how fromJSONIsRecurring
	 * tells them apart through true_value and false_value.
	 */
	private JSONValue extraIsRecurringToJSON()
	throws Exception
	{
			return storeIsRecurring ? new JSONTrueValue() : new JSONFalseValue();
	}

	private JSONValue extraIsAllDayToJSON()
	throws Exception
	{
			return storeIsAllDay ? new JSONTrueValue() : new JSONFalseValue();
	}

	private JSONValue extraAvailabilityToJSON()
	throws Exception
	{
			JSONValue tmp;
			switch(storeAvailability)
			{
				case Availability_Free:
					tmp = new JSONStringValue("Free");
					break;
				case Availability_Busy:
					tmp = new JSONStringValue("Busy");
					break;
				default:
					assert false;
					tmp = null;
			}
			return(tmp);
	}

	private JSONValue extraStartAMPMAmbiguousToJSON()
	throws Exception
	{
			return storeStartAMPMAmbiguous ? new JSONTrueValue() : new JSONFalseValue();
	}

	private JSONValue extraEndAMPMAmbiguousToJSON()
	throws Exception
	{
			return storeEndAMPMAmbiguous ? new JSONTrueValue() : new JSONFalseValue();
	}

	/**
	 * The nested native-data object is rendered through its own write_as_json, so its extra pairs
	 * are included in the returned value.
	 */
	private JSONValue extraNativeDataToJSON()
	throws Exception
	{
			JSONValueHandler h = new JSONValueHandler();
			storeNativeData.write_as_json(h);
			return h.result;
	}

	/**
	 * Optional results are rendered the same way; callers check flagHasEventsConflictResult first
	 * because the store may be null when the flag is clear.
	 */
	private JSONValue extraEventsConflictResultToJSON()
	throws Exception
	{
			JSONValueHandler h = new JSONValueHandler();
			storeEventsConflictResult.write_as_json(h);
			return h.result;
	}

	private JSONValue extraCalendarPreferenceIsNotSetResultToJSON()
	throws Exception
	{
			JSONValueHandler h = new JSONValueHandler();
			storeCalendarPreferenceIsNotSetResult.write_as_json(h);
			return h.result;
	}

	/**
	 * These parse helpers back extraCalendarCommandAppendPair and extraCalendarCommandSetField,
	 * which call them with ignore_unknown false; each checks the JSON kind, then calls the public
	 * setter and so replaces any earlier value.
	 */
	private void fromJSONItemKind(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		JSONStringValue y = x.string_value();
		if (y == null)
			throw new Exception("The value for field ItemKind of CalendarCreateCalendarItemCommandJSON is not a string.");
		setItemKind(y.getData());
	}

	private void fromJSONTitle(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		JSONStringValue y = x.string_value();
		if (y == null)
			throw new Exception("The value for field Title of CalendarCreateCalendarItemCommandJSON is not a string.");
		setTitle(y.getData());
	}

	private void fromJSONLocation(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		JSONStringValue y = x.string_value();
		if (y == null)
			throw new Exception("The value for field Location of CalendarCreateCalendarItemCommandJSON is not a string.");
		setLocation(y.getData());
	}

	private void fromJSONStart(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		setStart(DateAndOrTimeJSON.from_json(x,ignore_unknown));
	}

	private void fromJSONEnd(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		setEnd(DateAndOrTimeJSON.from_json(x,ignore_unknown));
	}

	/**
	 * Inline table identical to stringToFrequencyType; the two differ only in the exception text,
	 * which here names this class.
	 */
	private void fromJSONFrequencyType(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		JSONStringValue y = x.string_value();
		if (y == null)
			throw new Exception("The value for field FrequencyType of CalendarCreateCalendarItemCommandJSON is not a string.");
		TypeFrequencyType z;
		if (y.getData().equals("unknown"))
			z = TypeFrequencyType.FrequencyType_unknown;
		else if (y.getData().equals("one-time"))
			z = TypeFrequencyType.FrequencyType_one_time;
		else if (y.getData().equals("daily"))
			z = TypeFrequencyType.FrequencyType_daily;
		else if (y.getData().equals("weekly"))
			z = TypeFrequencyType.FrequencyType_weekly;
		else if (y.getData().equals("monthly"))
			z = TypeFrequencyType.FrequencyType_monthly;
		else if (y.getData().equals("yearly"))
			z = TypeFrequencyType.FrequencyType_yearly;
		else
			throw new Exception("The value for field FrequencyType of CalendarCreateCalendarItemCommandJSON is not one of the legal strings.");
		setFrequencyType(z);
	}

	/**
	 * Only the integer kind is checked here; a value below 1 is rejected by setFrequencyMultiplier
	 * with the lower-bound message.
	 */
	private void fromJSONFrequencyMultiplier(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		JSONIntegerValue y = x.integer_value();
		if (y == null)
			throw new Exception("The value for field FrequencyMultiplier of CalendarCreateCalendarItemCommandJSON is not an integer.");
		setFrequencyMultiplier(y.getData());
	}

	private void fromJSONRecurrenceRule(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		JSONStringValue y = x.string_value();
		if (y == null)
			throw new Exception("The value for field RecurrenceRule of CalendarCreateCalendarItemCommandJSON is not a string.");
		setRecurrenceRule(y.getData());
	}

	private void fromJSONIsRecurring(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		boolean y;
		if (x.true_value() != null)
			y = true;
		else if (x.false_value() != null)
			y = false;
		else
			throw new Exception("The value for field IsRecurring of CalendarCreateCalendarItemCommandJSON is not true for false.");
		setIsRecurring(y);
	}

	private void fromJSONIsAllDay(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		boolean y;
		if (x.true_value() != null)
			y = true;
		else if (x.false_value() != null)
			y = false;
		else
			throw new Exception("The value for field IsAllDay of CalendarCreateCalendarItemCommandJSON is not true for false.");
		setIsAllDay(y);
	}

	private void fromJSONAvailability(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		JSONStringValue y = x.string_value();
		if (y == null)
			throw new Exception("The value for field Availability of CalendarCreateCalendarItemCommandJSON is not a string.");
		TypeAvailability z;
		if (y.getData().equals("Free"))
			z = TypeAvailability.Availability_Free;
		else if (y.getData().equals("Busy"))
			z = TypeAvailability.Availability_Busy;
		else
			throw new Exception("The value for field Availability of CalendarCreateCalendarItemCommandJSON is not one of the legal strings.");
		setAvailability(z);
	}

	private void fromJSONStartAMPMAmbiguous(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		boolean y;
		if (x.true_value() != null)
			y = true;
		else if (x.false_value() != null)
			y = false;
		else
			throw new Exception("The value for field StartAMPMAmbiguous of CalendarCreateCalendarItemCommandJSON is not true for false.");
		setStartAMPMAmbiguous(y);
	}

	private void fromJSONEndAMPMAmbiguous(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		boolean y;
		if (x.true_value() != null)
			y = true;
		else if (x.false_value() != null)
			y = false;
		else
			throw new Exception("The value for field EndAMPMAmbiguous of CalendarCreateCalendarItemCommandJSON is not true for false.");
		setEndAMPMAmbiguous(y);
	}

	/**
	 * The nested object goes through TypeNativeDataJSON.from_json, so it must carry every required
	 * native-data field; a missing one is reported by that class's generator before anything is
	 * stored here.
	 */
	private void fromJSONNativeData(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		setNativeData(TypeNativeDataJSON.from_json(x,ignore_unknown));
	}

	/**
	 * Both optional result fields are rebuilt through DynamicResponseJSON.from_json with the
	 * caller's ignore_unknown flag.
	 */
	private void fromJSONEventsConflictResult(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		setEventsConflictResult(DynamicResponseJSON.from_json(x,ignore_unknown));
	}

	private void fromJSONCalendarPreferenceIsNotSetResult(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		assert x != null;
		setCalendarPreferenceIsNotSetResult(DynamicResponseJSON.from_json(x,ignore_unknown));
	}

	/**
	 * Same flag-and-store scheme as the nested class, plus three fields of this command only:
	 * NativeData, which is required, and two optional DynamicResponseJSON results.
	 */
	private boolean flagHasItemKind = false;
	private String storeItemKind;

	private boolean flagHasTitle = false;
	private String storeTitle;

	private boolean flagHasLocation = false;
	private String storeLocation;

	private boolean flagHasStart = false;
	private DateAndOrTimeJSON storeStart;

	private boolean flagHasEnd = false;
	private DateAndOrTimeJSON storeEnd;

	private boolean flagHasFrequencyType = false;
	private TypeFrequencyType storeFrequencyType;

	private boolean flagHasFrequencyMultiplier = false;
	private BigInteger storeFrequencyMultiplier;

	private boolean flagHasRecurrenceRule = false;
	private String storeRecurrenceRule;

	private boolean flagHasIsRecurring = false;
	private boolean storeIsRecurring;

	private boolean flagHasIsAllDay = false;
	private boolean storeIsAllDay;

	private boolean flagHasAvailability = false;
	private TypeAvailability storeAvailability;

	private boolean flagHasStartAMPMAmbiguous = false;
	private boolean storeStartAMPMAmbiguous;

	private boolean flagHasEndAMPMAmbiguous = false;
	private boolean storeEndAMPMAmbiguous;

	private boolean flagHasNativeData = false;
	private TypeNativeDataJSON storeNativeData;

	private boolean flagHasEventsConflictResult = false;
	private DynamicResponseJSON storeEventsConflictResult;

	private boolean flagHasCalendarPreferenceIsNotSetResult = false;
	private DynamicResponseJSON storeCalendarPreferenceIsNotSetResult;

	/**
	 * Extras are created at declaration here, so they exist before any setter or parser touches
	 * them; the vectors stay parallel and the map holds the last value per key.
	 */
	private Vector<String> extraKeys = new Vector<String>();
	private Vector<JSONValue> extraValues = new Vector<JSONValue>();
	private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

	/**
	 * "CreateItem" is the value Generator.finish requires of the parsed key, so objects built in
	 * code and objects parsed from JSON report the same kind.
	 */
	@Override
	public String getCalendarCommandKind()
	{
		return("CreateItem");
	}

	public boolean hasItemKind()
	{
		return flagHasItemKind;
	}
	public String getItemKind()
	{
		assert flagHasItemKind;
		return storeItemKind;
	}

	public boolean hasTitle()
	{
		return flagHasTitle;
	}
	public String getTitle()
	{
		assert flagHasTitle;
		return storeTitle;
	}

	public boolean hasLocation()
	{
		return flagHasLocation;
	}
	public String getLocation()
	{
		assert flagHasLocation;
		return storeLocation;
	}

	public boolean hasStart()
	{
		return flagHasStart;
	}
	public DateAndOrTimeJSON getStart()
	{
		assert flagHasStart;
		return storeStart;
	}

	public boolean hasEnd()
	{
		return flagHasEnd;
	}
	public DateAndOrTimeJSON getEnd()
	{
		assert flagHasEnd;
		return storeEnd;
	}

	public boolean hasFrequencyType()
	{
		return flagHasFrequencyType;
	}
	public TypeFrequencyType getFrequencyType()
	{
		assert flagHasFrequencyType;
		return storeFrequencyType;
	}
	/**
	 * Delegates to the outer converter, so it returns the outer class's spelling and asserts that
	 * FrequencyType is set.
	 */
	public String getFrequencyTypeAsString()
	{
		return stringFromFrequencyType(getFrequencyType());
	}

	public boolean hasFrequencyMultiplier()
	{
		return flagHasFrequencyMultiplier;
	}
	public BigInteger getFrequencyMultiplier()
	{
		assert flagHasFrequencyMultiplier;
		return storeFrequencyMultiplier;
	}

	public boolean hasRecurrenceRule()
	{
		return flagHasRecurrenceRule;
	}
	public String getRecurrenceRule()
	{
		assert flagHasRecurrenceRule;
		return storeRecurrenceRule;
	}

	public boolean hasIsRecurring()
	{
		return flagHasIsRecurring;
	}
	public boolean getIsRecurring()
	{
		assert flagHasIsRecurring;
		return storeIsRecurring;
	}

	public boolean hasIsAllDay()
	{
		return flagHasIsAllDay;
	}
	public boolean getIsAllDay()
	{
		assert flagHasIsAllDay;
		return storeIsAllDay;
	}

	public boolean hasAvailability()
	{
		return flagHasAvailability;
	}
	public TypeAvailability getAvailability()
	{
		assert flagHasAvailability;
		return storeAvailability;
	}
	public String getAvailabilityAsString()
	{
		return stringFromAvailability(getAvailability());
	}

	public boolean hasStartAMPMAmbiguous()
	{
		return flagHasStartAMPMAmbiguous;
	}
	public boolean getStartAMPMAmbiguous()
	{
		assert flagHasStartAMPMAmbiguous;
		return storeStartAMPMAmbiguous;
	}

	public boolean hasEndAMPMAmbiguous()
	{
		return flagHasEndAMPMAmbiguous;
	}
	public boolean getEndAMPMAmbiguous()
	{
		assert flagHasEndAMPMAmbiguous;
		return storeEndAMPMAmbiguous;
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

	/**
	 * Counts only unmatched extra pairs; extraCalendarCommandComponentCount places the set known
	 * fields in front of them.
	 */
	public int extraCalendarCreateCalendarItemCommandComponentCount()
	{
		assert(extraKeys.size() == extraValues.size());
		return(extraKeys.size());
	}
	public String extraCalendarCreateCalendarItemCommandComponentKey(int index)
	{
		assert(extraKeys.size() == extraValues.size());
		assert(index < extraValues.size());
		return(extraKeys.get(index));
	}
	public JSONValue extraCalendarCreateCalendarItemCommandComponentValue(int index)
	throws Exception
	{
		assert(extraKeys.size() == extraValues.size());
		assert(index < extraValues.size());
		return(extraValues.get(index));
	}
	public JSONValue extraCalendarCreateCalendarItemCommandLookup(String field)
	throws Exception
	{
		return extraIndex.get(field);
	}

	/**
	 * Presents known fields and extras as one indexed list: each set field counts once, in the
	 * order the Key and Value methods walk, and extras follow. Example: ItemKind, Title and
	 * NativeData set plus two extras give a count of 5.
	 */
	@Override
	public int extraCalendarCommandComponentCount()
	{
		int count = 0;
		if (flagHasItemKind) count++;
		if (flagHasTitle) count++;
		if (flagHasLocation) count++;
		if (flagHasStart) count++;
		if (flagHasEnd) count++;
		if (flagHasFrequencyType) count++;
		if (flagHasFrequencyMultiplier) count++;
		if (flagHasRecurrenceRule) count++;
		if (flagHasIsRecurring) count++;
		if (flagHasIsAllDay) count++;
		if (flagHasAvailability) count++;
		if (flagHasStartAMPMAmbiguous) count++;
		if (flagHasEndAMPMAmbiguous) count++;
		if (flagHasNativeData) count++;
		if (flagHasEventsConflictResult) count++;
		if (flagHasCalendarPreferenceIsNotSetResult) count++;
		return(count + extraCalendarCreateCalendarItemCommandComponentCount());
	}
	/**
	 * Walks the set fields in order, counting leftover down past each one, and returns the name
	 * where it reaches zero. Example: ItemKind unset, Title and Location set, index 1 passes Title
	 * (leftover 1 to 0) and returns "Location". An index past the known fields reads the extras,
	 * so index 4 with three set fields reads extra 1.
	 */
	@Override
	public String extraCalendarCommandComponentKey(int index)
	{
		int leftover = index;
		if (flagHasItemKind)
		{
			if (leftover == 0) return("ItemKind");
			leftover--;
		}
		if (flagHasTitle)
		{
			if (leftover == 0) return("Title");
			leftover--;
		}
		if (flagHasLocation)
		{
			if (leftover == 0) return("Location");
			leftover--;
		}
		if (flagHasStart)
		{
			if (leftover == 0) return("Start");
			leftover--;
		}
		if (flagHasEnd)
		{
			if (leftover == 0) return("End");
			leftover--;
		}
		if (flagHasFrequencyType)
		{
			if (leftover == 0) return("FrequencyType");
			leftover--;
		}
		if (flagHasFrequencyMultiplier)
		{
			if (leftover == 0) return("FrequencyMultiplier");
			leftover--;
		}
		if (flagHasRecurrenceRule)
		{
			if (leftover == 0) return("RecurrenceRule");
			leftover--;
		}
		if (flagHasIsRecurring)
		{
			if (leftover == 0) return("IsRecurring");
			leftover--;
		}
		if (flagHasIsAllDay)
		{
			if (leftover == 0) return("IsAllDay");
			leftover--;
		}
		if (flagHasAvailability)
		{
			if (leftover == 0) return("Availability");
			leftover--;
		}
		if (flagHasStartAMPMAmbiguous)
		{
			if (leftover == 0) return("StartAMPMAmbiguous");
			leftover--;
		}
		if (flagHasEndAMPMAmbiguous)
		{
			if (leftover == 0) return("EndAMPMAmbiguous");
			leftover--;
		}
		if (flagHasNativeData)
		{
			if (leftover == 0) return("NativeData");
			leftover--;
		}
		if (flagHasEventsConflictResult)
		{
			if (leftover == 0) return("EventsConflictResult");
			leftover--;
		}
		if (flagHasCalendarPreferenceIsNotSetResult)
		{
			if (leftover == 0) return("CalendarPreferenceIsNotSetResult");
			leftover--;
		}
		return(extraCalendarCreateCalendarItemCommandComponentKey(leftover));
	}
	/**
	 * Must keep the same order and flags as extraCalendarCommandComponentKey so index i gives the
	 * value belonging to key i; a change to one walk needs the same change in the other and in the
	 * count.
	 */
	@Override
	public JSONValue extraCalendarCommandComponentValue(int index)
	throws Exception
	{
		int leftover = index;
		if (flagHasItemKind)
		{
			if (leftover == 0) return(extraItemKindToJSON());
			leftover--;
		}
		if (flagHasTitle)
		{
			if (leftover == 0) return(extraTitleToJSON());
			leftover--;
		}
		if (flagHasLocation)
		{
			if (leftover == 0) return(extraLocationToJSON());
			leftover--;
		}
		if (flagHasStart)
		{
			if (leftover == 0) return(extraStartToJSON());
			leftover--;
		}
		if (flagHasEnd)
		{
			if (leftover == 0) return(extraEndToJSON());
			leftover--;
		}
		if (flagHasFrequencyType)
		{
			if (leftover == 0) return(extraFrequencyTypeToJSON());
			leftover--;
		}
		if (flagHasFrequencyMultiplier)
		{
			if (leftover == 0) return(extraFrequencyMultiplierToJSON());
			leftover--;
		}
		if (flagHasRecurrenceRule)
		{
			if (leftover == 0) return(extraRecurrenceRuleToJSON());
			leftover--;
		}
		if (flagHasIsRecurring)
		{
			if (leftover == 0) return(extraIsRecurringToJSON());
			leftover--;
		}
		if (flagHasIsAllDay)
		{
			if (leftover == 0) return(extraIsAllDayToJSON());
			leftover--;
		}
		if (flagHasAvailability)
		{
			if (leftover == 0) return(extraAvailabilityToJSON());
			leftover--;
		}
		if (flagHasStartAMPMAmbiguous)
		{
			if (leftover == 0) return(extraStartAMPMAmbiguousToJSON());
			leftover--;
		}
		if (flagHasEndAMPMAmbiguous)
		{
			if (leftover == 0) return(extraEndAMPMAmbiguousToJSON());
			leftover--;
		}
		if (flagHasNativeData)
		{
			if (leftover == 0) return(extraNativeDataToJSON());
			leftover--;
		}
		if (flagHasEventsConflictResult)
		{
			if (leftover == 0) return(extraEventsConflictResultToJSON());
			leftover--;
		}
		if (flagHasCalendarPreferenceIsNotSetResult)
		{
			if (leftover == 0) return(extraCalendarPreferenceIsNotSetResultToJSON());
			leftover--;
		}
		return(extraCalendarCreateCalendarItemCommandComponentValue(leftover));
	}
	/**
	 * Resolves a name with the same character switch as start_known_field. A known name returns
	 * its JSON form when set and null when unset, without consulting extras; only other names fall
	 * through to the extras map. Example: "Title" while unset gives null even if an extra named
	 * "Title" was appended.
	 */
	@Override
	public JSONValue extraCalendarCommandLookup(String field)
	throws Exception
	{
		switch(field.length() > 0 ? field.charAt(0) : '\0')
		{
			case 'A':
				if (field.regionMatches(false,1,"vailability",0,11) && field.length() == 12)
					return(flagHasAvailability ? extraAvailabilityToJSON() : null);
				break;
			case 'C':
				if (field.regionMatches(false,1,"alendarPreferenceIsNotSetResult",0,31) && field.length() == 32)
					return(flagHasCalendarPreferenceIsNotSetResult ? extraCalendarPreferenceIsNotSetResultToJSON() : null);
				break;
			case 'E':
				// 'E' starts three names: charAt(1) separates EventsConflictResult from the End
				// group, and within End a length of 3 selects End itself while charAt(3) 'A' tries
				// EndAMPMAmbiguous.
				switch(field.length() > 1 ? field.charAt(1) : '\0')
				{
					case 'n':
						if (field.regionMatches(false,2,"d",0,1))
						{
							if (field.length() == 3)
								return(flagHasEnd ? extraEndToJSON() : null);
							switch(field.charAt(3))
							{
								case 'A':
									if (field.regionMatches(false,4,"MPMAmbiguous",0,12) && field.length() == 16)
										return(flagHasEndAMPMAmbiguous ? extraEndAMPMAmbiguousToJSON() : null);
									break;
								default:
									break;
							}
						}
						break;
					case 'v':
						if (field.regionMatches(false,2,"entsConflictResult",0,18) && field.length() == 20)
							return(flagHasEventsConflictResult ? extraEventsConflictResultToJSON() : null);
						break;
					default:
						break;
				}
				break;
			case 'F':
				if (field.regionMatches(false,1,"requency",0,8))
				{
					switch(field.length() > 9 ? field.charAt(9) : '\0')
					{
						case 'M':
							if (field.regionMatches(false,10,"ultiplier",0,9) && field.length() == 19)
								return(flagHasFrequencyMultiplier ? extraFrequencyMultiplierToJSON() : null);
							break;
						case 'T':
							if (field.regionMatches(false,10,"ype",0,3) && field.length() == 13)
								return(flagHasFrequencyType ? extraFrequencyTypeToJSON() : null);
							break;
						default:
							break;
					}
				}
				break;
			case 'I':
				switch(field.length() > 1 ? field.charAt(1) : '\0')
				{
					case 's':
						switch(field.length() > 2 ? field.charAt(2) : '\0')
						{
							case 'A':
								if (field.regionMatches(false,3,"llDay",0,5) && field.length() == 8)
									return(flagHasIsAllDay ? extraIsAllDayToJSON() : null);
								break;
							case 'R':
								if (field.regionMatches(false,3,"ecurring",0,8) && field.length() == 11)
									return(flagHasIsRecurring ? extraIsRecurringToJSON() : null);
								break;
							default:
								break;
						}
						break;
					case 't':
						if (field.regionMatches(false,2,"emKind",0,6) && field.length() == 8)
							return(flagHasItemKind ? extraItemKindToJSON() : null);
						break;
					default:
						break;
				}
				break;
			case 'L':
				if (field.regionMatches(false,1,"ocation",0,7) && field.length() == 8)
					return(flagHasLocation ? extraLocationToJSON() : null);
				break;
			case 'N':
				if (field.regionMatches(false,1,"ativeData",0,9) && field.length() == 10)
					return(flagHasNativeData ? extraNativeDataToJSON() : null);
				break;
			case 'R':
				if (field.regionMatches(false,1,"ecurrenceRule",0,13) && field.length() == 14)
					return(flagHasRecurrenceRule ? extraRecurrenceRuleToJSON() : null);
				break;
			case 'S':
				if (field.regionMatches(false,1,"tart",0,4))
				{
					if (field.length() == 5)
						return(flagHasStart ? extraStartToJSON() : null);
					switch(field.charAt(5))
					{
						case 'A':
							if (field.regionMatches(false,6,"MPMAmbiguous",0,12) && field.length() == 18)
								return(flagHasStartAMPMAmbiguous ? extraStartAMPMAmbiguousToJSON() : null);
							break;
						default:
							break;
					}
				}
				break;
			case 'T':
				if (field.regionMatches(false,1,"itle",0,4) && field.length() == 5)
					return(flagHasTitle ? extraTitleToJSON() : null);
				break;
			default:
				break;
		}
		return(extraCalendarCreateCalendarItemCommandLookup(field));
	}

	/**
	 * Outer setters follow the nested ones: the argument is stored as given and the flag set, and
	 * unset clears only the flag.
	 */
	public void setItemKind(String x)
	throws Exception
	{
		flagHasItemKind = true;
		storeItemKind = x;
	}
	public void unsetItemKind()
	{
		flagHasItemKind = false;
	}

	public void setTitle(String x)
	throws Exception
	{
		flagHasTitle = true;
		storeTitle = x;
	}
	public void unsetTitle()
	{
		flagHasTitle = false;
	}

	public void setLocation(String x)
	throws Exception
	{
		flagHasLocation = true;
		storeLocation = x;
	}
	public void unsetLocation()
	{
		flagHasLocation = false;
	}

	public void setStart(DateAndOrTimeJSON x)
	throws Exception
	{
		if (flagHasStart)
			;
		flagHasStart = true;
		storeStart = x;
	}
	public void unsetStart()
	{
		if (flagHasStart)
			;
		flagHasStart = false;
	}

	public void setEnd(DateAndOrTimeJSON x)
	throws Exception
	{
		if (flagHasEnd)
			;
		flagHasEnd = true;
		storeEnd = x;
	}
	public void unsetEnd()
	{
		if (flagHasEnd)
			;
		flagHasEnd = false;
	}

	public void setFrequencyType(TypeFrequencyType x)
	throws Exception
	{
		flagHasFrequencyType = true;
		storeFrequencyType = x;
	}
	public void setFrequencyType(String x)
	throws Exception
	{
		setFrequencyType(stringToFrequencyType(x));
	}
	public void unsetFrequencyType()
	{
		flagHasFrequencyType = false;
	}

	/**
	 * Same bound as the nested setter: 1 is stored, 0 or any negative throws with a message naming
	 * this class.
	 */
	public void setFrequencyMultiplier(BigInteger x)
	throws Exception
	{
		flagHasFrequencyMultiplier = true;
		if ((x.compareTo(BigInteger.valueOf(1L)) < 0))
			throw new Exception("The value for field FrequencyMultiplier of CalendarCreateCalendarItemCommandJSON is less than the lower bound (1) for that field.");
		storeFrequencyMultiplier = x;
	}
	public void setFrequencyMultiplier(long x)
	throws Exception
	{
		setFrequencyMultiplier(BigInteger.valueOf(x));
	}
	public void unsetFrequencyMultiplier()
	{
		flagHasFrequencyMultiplier = false;
	}

	public void setRecurrenceRule(String x)
	throws Exception
	{
		flagHasRecurrenceRule = true;
		storeRecurrenceRule = x;
	}
	public void unsetRecurrenceRule()
	{
		flagHasRecurrenceRule = false;
	}

	public void setIsRecurring(boolean x)
	throws Exception
	{
		flagHasIsRecurring = true;
		storeIsRecurring = x;
	}
	public void unsetIsRecurring()
	{
		flagHasIsRecurring = false;
	}

	public void setIsAllDay(boolean x)
	throws Exception
	{
		flagHasIsAllDay = true;
		storeIsAllDay = x;
	}
	public void unsetIsAllDay()
	{
		flagHasIsAllDay = false;
	}

	public void setAvailability(TypeAvailability x)
	throws Exception
	{
		flagHasAvailability = true;
		storeAvailability = x;
	}
	public void setAvailability(String x)
	throws Exception
	{
		setAvailability(stringToAvailability(x));
	}
	public void unsetAvailability()
	{
		flagHasAvailability = false;
	}

	public void setStartAMPMAmbiguous(boolean x)
	throws Exception
	{
		flagHasStartAMPMAmbiguous = true;
		storeStartAMPMAmbiguous = x;
	}
	public void unsetStartAMPMAmbiguous()
	{
		flagHasStartAMPMAmbiguous = false;
	}

	public void setEndAMPMAmbiguous(boolean x)
	throws Exception
	{
		flagHasEndAMPMAmbiguous = true;
		storeEndAMPMAmbiguous = x;
	}
	public void unsetEndAMPMAmbiguous()
	{
		flagHasEndAMPMAmbiguous = false;
	}

	/**
	 * Stores the nested object by reference, so later changes made through getNativeData appear in
	 * this command's output.
	 */
	public void setNativeData(TypeNativeDataJSON x)
	throws Exception
	{
		if (flagHasNativeData)
			;
		flagHasNativeData = true;
		storeNativeData = x;
	}
	public void unsetNativeData()
	{
		if (flagHasNativeData)
			;
		flagHasNativeData = false;
	}

	public void setEventsConflictResult(DynamicResponseJSON x)
	throws Exception
	{
		if (flagHasEventsConflictResult)
			;
		flagHasEventsConflictResult = true;
		storeEventsConflictResult = x;
	}
	public void unsetEventsConflictResult()
	{
		if (flagHasEventsConflictResult)
			;
		flagHasEventsConflictResult = false;
	}

	public void setCalendarPreferenceIsNotSetResult(DynamicResponseJSON x)
	throws Exception
	{
		if (flagHasCalendarPreferenceIsNotSetResult)
			;
		flagHasCalendarPreferenceIsNotSetResult = true;
		storeCalendarPreferenceIsNotSetResult = x;
	}
	public void unsetCalendarPreferenceIsNotSetResult()
	{
		if (flagHasCalendarPreferenceIsNotSetResult)
			;
		flagHasCalendarPreferenceIsNotSetResult = false;
	}

	/**
	 * Appends without looking for an existing key; repeated keys give repeated output pairs while
	 * extraIndex keeps the last value.
	 */
	public void extraCalendarCreateCalendarItemCommandAppendPair(String k, JSONValue v)
	throws Exception
	{
		assert(k != null);
		assert(v != null);
		assert(extraKeys.size() == extraValues.size());
		extraKeys.add(k);
		extraValues.add(v);
		extraIndex.put(k,v);
	}

	/**
	 * An existing key is replaced at its first position, keeping output order; an absent key is
	 * appended. Example: pairs (a,1),(b,2) and SetField("b",5) give (a,1),(b,5).
	 */
	public void extraCalendarCreateCalendarItemCommandSetField(String k, JSONValue v)
	throws Exception
	{
		assert(k != null);
		assert(v != null);
		if (extraCalendarCreateCalendarItemCommandLookup(k) != null)
		{
			int count = extraKeys.size();
			assert(count == extraValues.size());
			for (int i = 0; i < count; i++)
				if (extraKeys.get(i).equals(k))
				{
					extraValues.set(i,v);
					break;
				}
			extraIndex.put(k,v);
		}
		else
			extraCalendarCreateCalendarItemCommandAppendPair(k,v);
	}

	/**
	 * Routes a pair by name: a known field name is parsed into that field by its fromJSON helper,
	 * replacing any value it had, so appending never duplicates a known field; only other names
	 * reach the extras, where repeats are kept. A value of the wrong JSON kind for a known name
	 * throws.
	 */
	@Override
	public void extraCalendarCommandAppendPair(String k, JSONValue v)
	throws Exception
	{
		switch(k.length() > 0 ? k.charAt(0) : '\0')
		{
			case 'A':
				if (k.regionMatches(false,1,"vailability",0,11) && k.length() == 12)
				{
					fromJSONAvailability(v,false);
					return;
				}
				break;
			case 'C':
				if (k.regionMatches(false,1,"alendarPreferenceIsNotSetResult",0,31) && k.length() == 32)
				{
					fromJSONCalendarPreferenceIsNotSetResult(v,false);
					return;
				}
				break;
			case 'E':
				switch(k.length() > 1 ? k.charAt(1) : '\0')
				{
					case 'n':
						if (k.regionMatches(false,2,"d",0,1))
						{
							if (k.length() == 3)
							{
								fromJSONEnd(v,false);
								return;
							}
							switch(k.charAt(3))
							{
								case 'A':
									if (k.regionMatches(false,4,"MPMAmbiguous",0,12) && k.length() == 16)
									{
										fromJSONEndAMPMAmbiguous(v,false);
										return;
									}
									break;
								default:
									break;
							}
						}
						break;
					case 'v':
						if (k.regionMatches(false,2,"entsConflictResult",0,18) && k.length() == 20)
						{
							fromJSONEventsConflictResult(v,false);
							return;
						}
						break;
					default:
						break;
				}
				break;
			case 'F':
				if (k.regionMatches(false,1,"requency",0,8))
				{
					switch(k.length() > 9 ? k.charAt(9) : '\0')
					{
						case 'M':
							if (k.regionMatches(false,10,"ultiplier",0,9) && k.length() == 19)
							{
								fromJSONFrequencyMultiplier(v,false);
								return;
							}
							break;
						case 'T':
							if (k.regionMatches(false,10,"ype",0,3) && k.length() == 13)
							{
								fromJSONFrequencyType(v,false);
								return;
							}
							break;
						default:
							break;
					}
				}
				break;
			case 'I':
				switch(k.length() > 1 ? k.charAt(1) : '\0')
				{
					case 's':
						switch(k.length() > 2 ? k.charAt(2) : '\0')
						{
							case 'A':
								if (k.regionMatches(false,3,"llDay",0,5) && k.length() == 8)
								{
									fromJSONIsAllDay(v,false);
									return;
								}
								break;
							case 'R':
								if (k.regionMatches(false,3,"ecurring",0,8) && k.length() == 11)
								{
									fromJSONIsRecurring(v,false);
									return;
								}
								break;
							default:
								break;
						}
						break;
					case 't':
						if (k.regionMatches(false,2,"emKind",0,6) && k.length() == 8)
						{
							fromJSONItemKind(v,false);
							return;
						}
						break;
					default:
						break;
				}
				break;
			case 'L':
				if (k.regionMatches(false,1,"ocation",0,7) && k.length() == 8)
				{
					fromJSONLocation(v,false);
					return;
				}
				break;
			case 'N':
				if (k.regionMatches(false,1,"ativeData",0,9) && k.length() == 10)
				{
					fromJSONNativeData(v,false);
					return;
				}
				break;
			case 'R':
				if (k.regionMatches(false,1,"ecurrenceRule",0,13) && k.length() == 14)
				{
					fromJSONRecurrenceRule(v,false);
					return;
				}
				break;
			case 'S':
				if (k.regionMatches(false,1,"tart",0,4))
				{
					if (k.length() == 5)
					{
						fromJSONStart(v,false);
						return;
					}
					switch(k.charAt(5))
					{
						case 'A':
							if (k.regionMatches(false,6,"MPMAmbiguous",0,12) && k.length() == 18)
							{
								fromJSONStartAMPMAmbiguous(v,false);
								return;
							}
							break;
						default:
							break;
					}
				}
				break;
			case 'T':
				if (k.regionMatches(false,1,"itle",0,4) && k.length() == 5)
				{
					fromJSONTitle(v,false);
					return;
				}
				break;
			default:
				break;
		}
		extraCalendarCreateCalendarItemCommandAppendPair(k,v);
	}

	/**
	 * Identical routing to extraCalendarCommandAppendPair for known names; the difference is only
	 * for other names, which replace an existing extra in place instead of adding another entry.
	 */
	@Override
	public void extraCalendarCommandSetField(String k, JSONValue v)
	throws Exception
	{
		switch(k.length() > 0 ? k.charAt(0) : '\0')
		{
			case 'A':
				if (k.regionMatches(false,1,"vailability",0,11) && k.length() == 12)
				{
					fromJSONAvailability(v,false);
					return;
				}
				break;
			case 'C':
				if (k.regionMatches(false,1,"alendarPreferenceIsNotSetResult",0,31) && k.length() == 32)
				{
					fromJSONCalendarPreferenceIsNotSetResult(v,false);
					return;
				}
				break;
			case 'E':
				switch(k.length() > 1 ? k.charAt(1) : '\0')
				{
					case 'n':
						if (k.regionMatches(false,2,"d",0,1))
						{
							if (k.length() == 3)
							{
								fromJSONEnd(v,false);
								return;
							}
							switch(k.charAt(3))
							{
								case 'A':
									if (k.regionMatches(false,4,"MPMAmbiguous",0,12) && k.length() == 16)
									{
										fromJSONEndAMPMAmbiguous(v,false);
										return;
									}
									break;
								default:
									break;
							}
						}
						break;
					case 'v':
						if (k.regionMatches(false,2,"entsConflictResult",0,18) && k.length() == 20)
						{
							fromJSONEventsConflictResult(v,false);
							return;
						}
						break;
					default:
						break;
				}
				break;
			case 'F':
				if (k.regionMatches(false,1,"requency",0,8))
				{
					switch(k.length() > 9 ? k.charAt(9) : '\0')
					{
						case 'M':
							if (k.regionMatches(false,10,"ultiplier",0,9) && k.length() == 19)
							{
								fromJSONFrequencyMultiplier(v,false);
								return;
							}
							break;
						case 'T':
							if (k.regionMatches(false,10,"ype",0,3) && k.length() == 13)
							{
								fromJSONFrequencyType(v,false);
								return;
							}
							break;
						default:
							break;
					}
				}
				break;
			case 'I':
				switch(k.length() > 1 ? k.charAt(1) : '\0')
				{
					case 's':
						switch(k.length() > 2 ? k.charAt(2) : '\0')
						{
							case 'A':
								if (k.regionMatches(false,3,"llDay",0,5) && k.length() == 8)
								{
									fromJSONIsAllDay(v,false);
									return;
								}
								break;
							case 'R':
								if (k.regionMatches(false,3,"ecurring",0,8) && k.length() == 11)
								{
									fromJSONIsRecurring(v,false);
									return;
								}
								break;
							default:
								break;
						}
						break;
					case 't':
						if (k.regionMatches(false,2,"emKind",0,6) && k.length() == 8)
						{
							fromJSONItemKind(v,false);
							return;
						}
						break;
					default:
						break;
				}
				break;
			case 'L':
				if (k.regionMatches(false,1,"ocation",0,7) && k.length() == 8)
				{
					fromJSONLocation(v,false);
					return;
				}
				break;
			case 'N':
				if (k.regionMatches(false,1,"ativeData",0,9) && k.length() == 10)
				{
					fromJSONNativeData(v,false);
					return;
				}
				break;
			case 'R':
				if (k.regionMatches(false,1,"ecurrenceRule",0,13) && k.length() == 14)
				{
					fromJSONRecurrenceRule(v,false);
					return;
				}
				break;
			case 'S':
				if (k.regionMatches(false,1,"tart",0,4))
				{
					if (k.length() == 5)
					{
						fromJSONStart(v,false);
						return;
					}
					switch(k.charAt(5))
					{
						case 'A':
							if (k.regionMatches(false,6,"MPMAmbiguous",0,12) && k.length() == 18)
							{
								fromJSONStartAMPMAmbiguous(v,false);
								return;
							}
							break;
						default:
							break;
					}
				}
				break;
			case 'T':
				if (k.regionMatches(false,1,"itle",0,4) && k.length() == 5)
				{
					fromJSONTitle(v,false);
					return;
				}
				break;
			default:
				break;
		}
		extraCalendarCreateCalendarItemCommandSetField(k,v);
	}

	/**
	 * Opens the object, writes base and own fields through write_fields_as_json, then appends
	 * extras in insertion order before closing, so the key order is base fields, this class's
	 * fields, then extras.
	 */
	@Override
	public void write_as_json(JSONHandler h)
	throws Exception
	{
		h.start_object();
		write_fields_as_json(h);
		int count = extraKeys.size();
		assert(count == extraValues.size());
		for (int i = 0; i < count; i++)
		{
			h.start_pair(extraKeys.get(i));
			extraValues.get(i).write(h);
		}
		h.finish_object();
	}

	/**
	 * Calls the base writer first, so the base command's pairs come before these. RecurrenceRule,
	 * EventsConflictResult and CalendarPreferenceIsNotSetResult are emitted only when set; every
	 * other field here is asserted before writing. NativeData is written as a nested object
	 * through its own write_as_json.
	 */
	@Override
	public void write_fields_as_json(JSONHandler h)
	throws Exception
	{
		super.write_fields_as_json(h);
		assert flagHasItemKind;
		h.start_pair("ItemKind");
		h.string_value(storeItemKind);
		assert flagHasTitle;
		h.start_pair("Title");
		h.string_value(storeTitle);
		assert flagHasLocation;
		h.start_pair("Location");
		h.string_value(storeLocation);
		assert flagHasStart;
		h.start_pair("Start");
		storeStart.write_as_json(h);
		assert flagHasEnd;
		h.start_pair("End");
		storeEnd.write_as_json(h);
		assert flagHasFrequencyType;
		h.start_pair("FrequencyType");
		switch(storeFrequencyType)
		{
			case FrequencyType_unknown:
				h.string_value("unknown");
				break;
			case FrequencyType_one_time:
				h.string_value("one-time");
				break;
			case FrequencyType_daily:
				h.string_value("daily");
				break;
			case FrequencyType_weekly:
				h.string_value("weekly");
				break;
			case FrequencyType_monthly:
				h.string_value("monthly");
				break;
			case FrequencyType_yearly:
				h.string_value("yearly");
				break;
			default:
				assert false;
		}
		assert flagHasFrequencyMultiplier;
		h.start_pair("FrequencyMultiplier");
		h.number_value(storeFrequencyMultiplier);
		if (flagHasRecurrenceRule)
		{
			h.start_pair("RecurrenceRule");
			h.string_value(storeRecurrenceRule);
		}
		assert flagHasIsRecurring;
		h.start_pair("IsRecurring");
		h.boolean_value(storeIsRecurring);
		assert flagHasIsAllDay;
		h.start_pair("IsAllDay");
		h.boolean_value(storeIsAllDay);
		assert flagHasAvailability;
		h.start_pair("Availability");
		switch(storeAvailability)
		{
			case Availability_Free:
				h.string_value("Free");
				break;
			case Availability_Busy:
				h.string_value("Busy");
				break;
			default:
				assert false;
		}
		assert flagHasStartAMPMAmbiguous;
		h.start_pair("StartAMPMAmbiguous");
		h.boolean_value(storeStartAMPMAmbiguous);
		assert flagHasEndAMPMAmbiguous;
		h.start_pair("EndAMPMAmbiguous");
		h.boolean_value(storeEndAMPMAmbiguous);
		assert flagHasNativeData;
		h.start_pair("NativeData");
		storeNativeData.write_as_json(h);
		if (flagHasEventsConflictResult)
		{
			h.start_pair("EventsConflictResult");
			storeEventsConflictResult.write_as_json(h);
		}
		if (flagHasCalendarPreferenceIsNotSetResult)
		{
			h.start_pair("CalendarPreferenceIsNotSetResult");
			storeCalendarPreferenceIsNotSetResult.write_as_json(h);
		}
	}

	/**
	 * Adds NativeData to the nested class's required list; RecurrenceRule and the two result
	 * fields are optional and never reported, and the first absent field in write order decides
	 * the message.
	 */
	@Override
	public String missing_field_error()
	throws Exception
	{
		if (! hasItemKind())
			return "When parsing the object for %what%, the \"ItemKind\" field was missing.";
		if (! hasTitle())
			return "When parsing the object for %what%, the \"Title\" field was missing.";
		if (! hasLocation())
			return "When parsing the object for %what%, the \"Location\" field was missing.";
		if (! hasStart())
			return "When parsing the object for %what%, the \"Start\" field was missing.";
		if (! hasEnd())
			return "When parsing the object for %what%, the \"End\" field was missing.";
		if (! hasFrequencyType())
			return "When parsing the object for %what%, the \"FrequencyType\" field was missing.";
		if (! hasFrequencyMultiplier())
			return "When parsing the object for %what%, the \"FrequencyMultiplier\" field was missing.";
		if (! hasIsRecurring())
			return "When parsing the object for %what%, the \"IsRecurring\" field was missing.";
		if (! hasIsAllDay())
			return "When parsing the object for %what%, the \"IsAllDay\" field was missing.";
		if (! hasAvailability())
			return "When parsing the object for %what%, the \"Availability\" field was missing.";
		if (! hasStartAMPMAmbiguous())
			return "When parsing the object for %what%, the \"StartAMPMAmbiguous\" field was missing.";
		if (! hasEndAMPMAmbiguous())
			return "When parsing the object for %what%, the \"EndAMPMAmbiguous\" field was missing.";
		if (! hasNativeData())
			return "When parsing the object for %what%, the \"NativeData\" field was missing.";
		return null;
	}

	/**
	 * Same replay-into-HoldingGenerator path as the nested from_json, so the CreateItem key check
	 * in Generator.finish applies to values rebuilt from a JSONValue as well.
	 */
	public static CalendarCreateCalendarItemCommandJSON from_json(JSONValue x, boolean ignore_unknown)
	throws Exception
	{
		HoldingGenerator y = new HoldingGenerator("Type CalendarCreateCalendarItemCommand",ignore_unknown);
		x.write(y);
		assert(y.have_value);
		return(y.value);
	}

	public static CalendarCreateCalendarItemCommandJSON from_text(String x, boolean ignore_unknown)
	throws Exception
	{
		HoldingGenerator y = new HoldingGenerator("Type CalendarCreateCalendarItemCommand",ignore_unknown);
		JSONParse.parse_json_value(x,y);
		assert(y.have_value);
		return(y.value);
	}

	public static CalendarCreateCalendarItemCommandJSON from_file(DataInput in, String where, boolean ignore_unknown)
	throws Exception
	{
		HoldingGenerator y = new HoldingGenerator("Type CalendarCreateCalendarItemCommand",ignore_unknown);
		JSONParse.parse_json_value(in,where,y);
		assert(y.have_value);
		return(y.value);
	}

	// A generator for CalendarCreateCalendarItemCommandJSON values.
	public static abstract class Generator
		extends CalendarCommandJSON.Generator
	{
		/**
		 * Field generators for this command's own keys; the nested NativeData and both result
		 * fields get holding generators of their own types so their objects are parsed in full
		 * while the outer object is read.
		 */
		private JSONHoldingStringGenerator fieldGeneratorItemKind;
		private JSONHoldingStringGenerator fieldGeneratorTitle;
		private JSONHoldingStringGenerator fieldGeneratorLocation;
		private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorStart;
		private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorEnd;
		private FieldHoldingGeneratorFrequencyType fieldGeneratorFrequencyType;
		private FieldHoldingGeneratorFrequencyMultiplier fieldGeneratorFrequencyMultiplier;
		private JSONHoldingStringGenerator fieldGeneratorRecurrenceRule;
		private JSONHoldingBooleanGenerator fieldGeneratorIsRecurring;
		private JSONHoldingBooleanGenerator fieldGeneratorIsAllDay;
		private FieldHoldingGeneratorAvailability fieldGeneratorAvailability;
		private JSONHoldingBooleanGenerator fieldGeneratorStartAMPMAmbiguous;
		private JSONHoldingBooleanGenerator fieldGeneratorEndAMPMAmbiguous;
		private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
		private DynamicResponseJSON.HoldingGenerator fieldGeneratorEventsConflictResult;
		private DynamicResponseJSON.HoldingGenerator fieldGeneratorCalendarPreferenceIsNotSetResult;
		private UnknownFieldGenerator unknownFieldGenerator;

		/**
		 * Converts through the outer class's parser, so it produces the outer enum, distinct from
		 * the nested class's FrequencyType.
		 */
		private static abstract class FieldGeneratorFrequencyType
			extends JSONStringGenerator
		{
			protected FieldGeneratorFrequencyType(String what)
			{
				set_what(what);
			}
			protected FieldGeneratorFrequencyType()
			{
				;
			}
			protected void handle_result(String x)
			throws Exception
			{
				handle_result(CalendarCreateCalendarItemCommandJSON.stringToFrequencyType(x));
			}
			protected abstract void handle_result(TypeFrequencyType x)
			throws Exception;
		}

		private class FieldHoldingGeneratorFrequencyType
			extends FieldGeneratorFrequencyType
		{
			public boolean have_value;
			public TypeFrequencyType value;
			public FieldHoldingGeneratorFrequencyType(String what)
			{
				have_value = false;
				set_what(what);
			}
			protected void handle_result(TypeFrequencyType x)
			throws Exception
			{
				have_value = true;
				value = x;
			}
			public void reset()
			{
				have_value = false;
				super.reset();
			}
		}

		private static class FieldHoldingArrayGeneratorFrequencyType
			extends JSONArrayGenerator
		{
			protected class ElementHandler
				extends FieldGeneratorFrequencyType
			{
				private FieldHoldingArrayGeneratorFrequencyType top;
				public ElementHandler(FieldHoldingArrayGeneratorFrequencyType top)
				{
					this.top = top;
				}
				protected void handle_result(TypeFrequencyType x)
				throws Exception
				{
					top.value.add(x);
				}
				protected String get_what()
				{
					return("element " + top.value.size() + " of " + top.get_what());
				}
			}

			private ElementHandler element_handler;
			public boolean have_value;
			public Vector<TypeFrequencyType> value;
			public FieldHoldingArrayGeneratorFrequencyType(String what)
			{
				element_handler = new ElementHandler(this);
				have_value = false;
				value = new Vector<TypeFrequencyType>();
				set_what(what);
			}
			public FieldHoldingArrayGeneratorFrequencyType()
			{
				element_handler = new ElementHandler(this);
				have_value = false;
				value = new Vector<TypeFrequencyType>();
			}
			public void reset()
			{
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
			protected JSONHandler start()
			{
				have_value = true;
				value.clear();
				return(element_handler);
			}
			protected void finish()
			throws Exception
			{
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}
			protected void handle_result(Vector<TypeFrequencyType> x)
			throws Exception { }
		}

		private static class FieldHoldingGeneratorFrequencyMultiplier
			extends JSONHoldingIntegerLowerBoundOnlyGenerator
		{
			public FieldHoldingGeneratorFrequencyMultiplier(String what)
			{
				super(what, BigInteger.valueOf(1L));
			}
		}

		private static class FieldHoldingArrayGeneratorFrequencyMultiplier
			extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
		{
			public FieldHoldingArrayGeneratorFrequencyMultiplier(String what)
			{
				super(what, BigInteger.valueOf(1L));
			}
		}

		private static abstract class FieldGeneratorAvailability
			extends JSONStringGenerator
		{
			protected FieldGeneratorAvailability(String what)
			{
				set_what(what);
			}
			protected FieldGeneratorAvailability()
			{
				;
			}
			protected void handle_result(String x)
			throws Exception
			{
				handle_result(CalendarCreateCalendarItemCommandJSON.stringToAvailability(x));
			}
			protected abstract void handle_result(TypeAvailability x)
			throws Exception;
		}

		private class FieldHoldingGeneratorAvailability
			extends FieldGeneratorAvailability
		{
			public boolean have_value;
			public TypeAvailability value;
			public FieldHoldingGeneratorAvailability(String what)
			{
				have_value = false;
				set_what(what);
			}
			protected void handle_result(TypeAvailability x)
			throws Exception
			{
				have_value = true;
				value = x;
			}
			public void reset()
			{
				have_value = false;
				super.reset();
			}
		}

		private static class FieldHoldingArrayGeneratorAvailability
			extends JSONArrayGenerator
		{
			protected class ElementHandler
				extends FieldGeneratorAvailability
			{
				private FieldHoldingArrayGeneratorAvailability top;
				public ElementHandler(FieldHoldingArrayGeneratorAvailability top)
				{
					this.top = top;
				}
				protected void handle_result(TypeAvailability x)
				throws Exception
				{
					top.value.add(x);
				}
				protected String get_what()
				{
					return("element " + top.value.size() + " of " + top.get_what());
				}
			}

			private ElementHandler element_handler;
			public boolean have_value;
			public Vector<TypeAvailability> value;
			public FieldHoldingArrayGeneratorAvailability(String what)
			{
				element_handler = new ElementHandler(this);
				have_value = false;
				value = new Vector<TypeAvailability>();
				set_what(what);
			}
			public FieldHoldingArrayGeneratorAvailability()
			{
				element_handler = new ElementHandler(this);
				have_value = false;
				value = new Vector<TypeAvailability>();
			}
			public void reset()
			{
				element_handler.reset();
				have_value = false;
				value.clear();
				super.reset();
			}
			protected JSONHandler start()
			{
				have_value = true;
				value.clear();
				return(element_handler);
			}
			protected void finish()
			throws Exception
			{
				assert have_value;
				handle_result(value);
				element_handler.reset();
			}
			protected void handle_result(Vector<TypeAvailability> x)
			throws Exception { }
		}

		/**
		 * Same collector as in the nested generator: names are recorded by start_field, values
		 * paired with the last name, and nothing is kept when ignore is true.
		 */
		private class UnknownFieldGenerator
			extends JSONValueHandler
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
			public void reset()
			{
				field_names.clear();
				field_values.clear();
				index = new HashMap<String,JSONValue>();
			}
			protected void new_value(JSONValue x)
			{
				if (ignore)
					;
				else
				{
					assert(field_names.size() == field_values.size() + 1);
					index.put(field_names.get(field_values.size()),x);
					field_values.add(x);
				}
			}
		}

		@Override
		protected void start()
		{
			;
		}

		/**
		 * Keys claimed by neither this class nor the base command go to the unknown collector; the
		 * size assertion checks no earlier unknown key is still waiting for its value.
		 */
		@Override
		protected JSONHandler start_field(String key)
			throws Exception
		{
			JSONHandler answer = start_known_field(key);
			if (answer != null)
				return(answer);
			assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
			if (unknownFieldGenerator.ignore)
				assert(unknownFieldGenerator.field_names.size() == 0);
			else
				unknownFieldGenerator.field_names.add(key);
			return(unknownFieldGenerator);
		}

		@Override
		protected void finish_field(String key, JSONHandler handler)
		{
			;
		}

		/**
		 * The key check runs before anything is built, so JSON for a different command kind throws
		 * at once; "CreateItem" matches getCalendarCommandKind. The rest follows the nested
		 * finish: fill known fields, append unknown pairs, clear unknown state, hand off the
		 * result.
		 */
		@Override
		protected void finish()
		throws Exception
		{
			String x = this.getCalendarCommandJSONKey();
			if (! x.equals("CreateItem"))
				throw new Exception("The key field has a value other than `CreateItem'.");
			CalendarCreateCalendarItemCommandJSON result = new CalendarCreateCalendarItemCommandJSON();
			assert(result != null);
			finish(result);
			int count = unknownFieldGenerator.field_names.size();
			assert(count == unknownFieldGenerator.field_values.size());
			for (int i = 0; i < count; i++)
				result.extraCalendarCreateCalendarItemCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			handle_result(result);
		}

		/**
		 * Bridges the base generator's callback to the typed one; the cast holds for results built
		 * by finish above, which are created as CalendarCreateCalendarItemCommandJSON.
		 */
		protected void handle_result(CalendarCommandJSON result)
		throws Exception
		{
			handle_result((CalendarCreateCalendarItemCommandJSON) result);
		}

		/**
		 * Copies each held field value and clears its generator's flag, reporting absent required
		 * fields through error; the three optional fields are copied only when present.
		 * super.finish(result) runs last so the base command's fields are filled into the same
		 * object.
		 */
		protected void finish(CalendarCreateCalendarItemCommandJSON result)
		throws Exception
		{
			if (fieldGeneratorItemKind.have_value)
			{
				result.setItemKind(fieldGeneratorItemKind.value);
				fieldGeneratorItemKind.have_value = false;
			}
			else if (! result.hasItemKind())
				error("When parsing the object for %what%, the \"ItemKind\" field was missing.");
			if (fieldGeneratorTitle.have_value)
			{
				result.setTitle(fieldGeneratorTitle.value);
				fieldGeneratorTitle.have_value = false;
			}
			else if (! result.hasTitle())
				error("When parsing the object for %what%, the \"Title\" field was missing.");
			if (fieldGeneratorLocation.have_value)
			{
				result.setLocation(fieldGeneratorLocation.value);
				fieldGeneratorLocation.have_value = false;
			}
			else if (! result.hasLocation())
				error("When parsing the object for %what%, the \"Location\" field was missing.");
			if (fieldGeneratorStart.have_value)
			{
				result.setStart(fieldGeneratorStart.value);
				fieldGeneratorStart.have_value = false;
			}
			else if (! result.hasStart())
				error("When parsing the object for %what%, the \"Start\" field was missing.");
			if (fieldGeneratorEnd.have_value)
			{
				result.setEnd(fieldGeneratorEnd.value);
				fieldGeneratorEnd.have_value = false;
			}
			else if (! result.hasEnd())
				error("When parsing the object for %what%, the \"End\" field was missing.");
			if (fieldGeneratorFrequencyType.have_value)
			{
				result.setFrequencyType(fieldGeneratorFrequencyType.value);
				fieldGeneratorFrequencyType.have_value = false;
			}
			else if (! result.hasFrequencyType())
				error("When parsing the object for %what%, the \"FrequencyType\" field was missing.");
			if (fieldGeneratorFrequencyMultiplier.have_value)
			{
				result.setFrequencyMultiplier(fieldGeneratorFrequencyMultiplier.value);
				fieldGeneratorFrequencyMultiplier.have_value = false;
			}
			else if (! result.hasFrequencyMultiplier())
				error("When parsing the object for %what%, the \"FrequencyMultiplier\" field was missing.");
			if (fieldGeneratorRecurrenceRule.have_value)
			{
				result.setRecurrenceRule(fieldGeneratorRecurrenceRule.value);
				fieldGeneratorRecurrenceRule.have_value = false;
			}
			if (fieldGeneratorIsRecurring.have_value)
			{
				result.setIsRecurring(fieldGeneratorIsRecurring.value);
				fieldGeneratorIsRecurring.have_value = false;
			}
			else if (! result.hasIsRecurring())
				error("When parsing the object for %what%, the \"IsRecurring\" field was missing.");
			if (fieldGeneratorIsAllDay.have_value)
			{
				result.setIsAllDay(fieldGeneratorIsAllDay.value);
				fieldGeneratorIsAllDay.have_value = false;
			}
			else if (! result.hasIsAllDay())
				error("When parsing the object for %what%, the \"IsAllDay\" field was missing.");
			if (fieldGeneratorAvailability.have_value)
			{
				result.setAvailability(fieldGeneratorAvailability.value);
				fieldGeneratorAvailability.have_value = false;
			}
			else if (! result.hasAvailability())
				error("When parsing the object for %what%, the \"Availability\" field was missing.");
			if (fieldGeneratorStartAMPMAmbiguous.have_value)
			{
				result.setStartAMPMAmbiguous(fieldGeneratorStartAMPMAmbiguous.value);
				fieldGeneratorStartAMPMAmbiguous.have_value = false;
			}
			else if (! result.hasStartAMPMAmbiguous())
				error("When parsing the object for %what%, the \"StartAMPMAmbiguous\" field was missing.");
			if (fieldGeneratorEndAMPMAmbiguous.have_value)
			{
				result.setEndAMPMAmbiguous(fieldGeneratorEndAMPMAmbiguous.value);
				fieldGeneratorEndAMPMAmbiguous.have_value = false;
			}
			else if (! result.hasEndAMPMAmbiguous())
				error("When parsing the object for %what%, the \"EndAMPMAmbiguous\" field was missing.");
			if (fieldGeneratorNativeData.have_value)
			{
				result.setNativeData(fieldGeneratorNativeData.value);
				fieldGeneratorNativeData.have_value = false;
			}
			else if (! result.hasNativeData())
				error("When parsing the object for %what%, the \"NativeData\" field was missing.");
			if (fieldGeneratorEventsConflictResult.have_value)
			{
				result.setEventsConflictResult(fieldGeneratorEventsConflictResult.value);
				fieldGeneratorEventsConflictResult.have_value = false;
			}
			if (fieldGeneratorCalendarPreferenceIsNotSetResult.have_value)
			{
				result.setCalendarPreferenceIsNotSetResult(fieldGeneratorCalendarPreferenceIsNotSetResult.value);
				fieldGeneratorCalendarPreferenceIsNotSetResult.have_value = false;
			}
			super.finish(result);
		}

		protected abstract void handle_result(CalendarCreateCalendarItemCommandJSON result)
		throws Exception;

		/**
		 * Extends the nested class's dispatch with names only this command has, under 'C', 'N' and
		 * the "Ev" branch; a key matching none of them is offered to the base generator's
		 * start_known_field, so base command fields still parse.
		 */
		@Override
		protected JSONHandler start_known_field(String key)
		{
			switch(key.length() > 0 ? key.charAt(0) : '\0')
			{
				case 'A':
					if (key.regionMatches(false,1,"vailability",0,11) && key.length() == 12)
						return fieldGeneratorAvailability;
					break;
				case 'C':
					if (key.regionMatches(false,1,"alendarPreferenceIsNotSetResult",0,31) && key.length() == 32)
						return fieldGeneratorCalendarPreferenceIsNotSetResult;
					break;
				case 'E':
					switch(key.length() > 1 ? key.charAt(1) : '\0')
					{
						case 'n':
							if (key.regionMatches(false,2,"d",0,1))
							{
								if (key.length() == 3)
									return fieldGeneratorEnd;
								switch(key.charAt(3))
								{
									case 'A':
										if (key.regionMatches(false,4,"MPMAmbiguous",0,12) && key.length() == 16)
											return fieldGeneratorEndAMPMAmbiguous;
										break;
									default:
										break;
								}
							}
							break;
						case 'v':
							if (key.regionMatches(false,2,"entsConflictResult",0,18) && key.length() == 20)
								return fieldGeneratorEventsConflictResult;
							break;
						default:
							break;
					}
					break;
				case 'F':
					if (key.regionMatches(false,1,"requency",0,8))
					{
						switch(key.length() > 9 ? key.charAt(9) : '\0')
						{
							case 'M':
								if (key.regionMatches(false,10,"ultiplier",0,9) && key.length() == 19)
									return fieldGeneratorFrequencyMultiplier;
								break;
							case 'T':
								if (key.regionMatches(false,10,"ype",0,3) && key.length() == 13)
									return fieldGeneratorFrequencyType;
								break;
							default:
								break;
						}
					}
					break;
				case 'I':
					switch(key.length() > 1 ? key.charAt(1) : '\0')
					{
						case 's':
							switch(key.length() > 2 ? key.charAt(2) : '\0')
							{
								case 'A':
									if (key.regionMatches(false,3,"llDay",0,5) && key.length() == 8)
										return fieldGeneratorIsAllDay;
									break;
								case 'R':
									if (key.regionMatches(false,3,"ecurring",0,8) && key.length() == 11)
										return fieldGeneratorIsRecurring;
									break;
								default:
									break;
							}
							break;
						case 't':
							if (key.regionMatches(false,2,"emKind",0,6) && key.length() == 8)
								return fieldGeneratorItemKind;
							break;
						default:
							break;
					}
					break;
				case 'L':
					if (key.regionMatches(false,1,"ocation",0,7) && key.length() == 8)
						return fieldGeneratorLocation;
					break;
				case 'N':
					if (key.regionMatches(false,1,"ativeData",0,9) && key.length() == 10)
						return fieldGeneratorNativeData;
					break;
				case 'R':
					if (key.regionMatches(false,1,"ecurrenceRule",0,13) && key.length() == 14)
						return fieldGeneratorRecurrenceRule;
					break;
				case 'S':
					if (key.regionMatches(false,1,"tart",0,4))
					{
						if (key.length() == 5)
							return fieldGeneratorStart;
						switch(key.charAt(5))
						{
							case 'A':
								if (key.regionMatches(false,6,"MPMAmbiguous",0,12) && key.length() == 18)
									return fieldGeneratorStartAMPMAmbiguous;
								break;
							default:
								break;
						}
					}
					break;
				case 'T':
					if (key.regionMatches(false,1,"itle",0,4) && key.length() == 5)
						return fieldGeneratorTitle;
					break;
				default:
					break;
			}
			return(super.start_known_field(key));
		}

		/**
		 * The ignore_unknown flag goes to the base generator, to the Start, End, NativeData and
		 * both result generators, and to the unknown collector, so one flag governs unknown keys
		 * at every nesting level.
		 */
		public Generator(boolean ignore_unknown)
		{
			super(ignore_unknown);
			fieldGeneratorItemKind = new JSONHoldingStringGenerator("field \"ItemKind\" of the CalendarCreateCalendarItemCommand class");
			fieldGeneratorTitle = new JSONHoldingStringGenerator("field \"Title\" of the CalendarCreateCalendarItemCommand class");
			fieldGeneratorLocation = new JSONHoldingStringGenerator("field \"Location\" of the CalendarCreateCalendarItemCommand class");
			fieldGeneratorStart = new DateAndOrTimeJSON.HoldingGenerator("field \"Start\" of the CalendarCreateCalendarItemCommand class",ignore_unknown);
			fieldGeneratorEnd = new DateAndOrTimeJSON.HoldingGenerator("field \"End\" of the CalendarCreateCalendarItemCommand class",ignore_unknown);
			fieldGeneratorFrequencyType = new FieldHoldingGeneratorFrequencyType("field \"FrequencyType\" of the CalendarCreateCalendarItemCommand class");
			fieldGeneratorFrequencyMultiplier = new FieldHoldingGeneratorFrequencyMultiplier("field \"FrequencyMultiplier\" of the CalendarCreateCalendarItemCommand class");
			fieldGeneratorRecurrenceRule = new JSONHoldingStringGenerator("field \"RecurrenceRule\" of the CalendarCreateCalendarItemCommand class");
			fieldGeneratorIsRecurring = new JSONHoldingBooleanGenerator("field \"IsRecurring\" of the CalendarCreateCalendarItemCommand class");
			fieldGeneratorIsAllDay = new JSONHoldingBooleanGenerator("field \"IsAllDay\" of the CalendarCreateCalendarItemCommand class");
			fieldGeneratorAvailability = new FieldHoldingGeneratorAvailability("field \"Availability\" of the CalendarCreateCalendarItemCommand class");
			fieldGeneratorStartAMPMAmbiguous = new JSONHoldingBooleanGenerator("field \"StartAMPMAmbiguous\" of the CalendarCreateCalendarItemCommand class");
			fieldGeneratorEndAMPMAmbiguous = new JSONHoldingBooleanGenerator("field \"EndAMPMAmbiguous\" of the CalendarCreateCalendarItemCommand class");
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the CalendarCreateCalendarItemCommand class",ignore_unknown);
			fieldGeneratorEventsConflictResult = new DynamicResponseJSON.HoldingGenerator("field \"EventsConflictResult\" of the CalendarCreateCalendarItemCommand class",ignore_unknown);
			fieldGeneratorCalendarPreferenceIsNotSetResult = new DynamicResponseJSON.HoldingGenerator("field \"CalendarPreferenceIsNotSetResult\" of the CalendarCreateCalendarItemCommand class",ignore_unknown);
			unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			set_what("the CalendarCreateCalendarItemCommand class");
		}

		public Generator()
		{
			super(false);
			fieldGeneratorItemKind = new JSONHoldingStringGenerator("field \"ItemKind\" of the CalendarCreateCalendarItemCommand class");
			fieldGeneratorTitle = new JSONHoldingStringGenerator("field \"Title\" of the CalendarCreateCalendarItemCommand class");
			fieldGeneratorLocation = new JSONHoldingStringGenerator("field \"Location\" of the CalendarCreateCalendarItemCommand class");
			fieldGeneratorStart = new DateAndOrTimeJSON.HoldingGenerator("field \"Start\" of the CalendarCreateCalendarItemCommand class",false);
			fieldGeneratorEnd = new DateAndOrTimeJSON.HoldingGenerator("field \"End\" of the CalendarCreateCalendarItemCommand class",false);
			fieldGeneratorFrequencyType = new FieldHoldingGeneratorFrequencyType("field \"FrequencyType\" of the CalendarCreateCalendarItemCommand class");
			fieldGeneratorFrequencyMultiplier = new FieldHoldingGeneratorFrequencyMultiplier("field \"FrequencyMultiplier\" of the CalendarCreateCalendarItemCommand class");
			fieldGeneratorRecurrenceRule = new JSONHoldingStringGenerator("field \"RecurrenceRule\" of the CalendarCreateCalendarItemCommand class");
			fieldGeneratorIsRecurring = new JSONHoldingBooleanGenerator("field \"IsRecurring\" of the CalendarCreateCalendarItemCommand class");
			fieldGeneratorIsAllDay = new JSONHoldingBooleanGenerator("field \"IsAllDay\" of the CalendarCreateCalendarItemCommand class");
			fieldGeneratorAvailability = new FieldHoldingGeneratorAvailability("field \"Availability\" of the CalendarCreateCalendarItemCommand class");
			fieldGeneratorStartAMPMAmbiguous = new JSONHoldingBooleanGenerator("field \"StartAMPMAmbiguous\" of the CalendarCreateCalendarItemCommand class");
			fieldGeneratorEndAMPMAmbiguous = new JSONHoldingBooleanGenerator("field \"EndAMPMAmbiguous\" of the CalendarCreateCalendarItemCommand class");
			fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the CalendarCreateCalendarItemCommand class",false);
			fieldGeneratorEventsConflictResult = new DynamicResponseJSON.HoldingGenerator("field \"EventsConflictResult\" of the CalendarCreateCalendarItemCommand class",false);
			fieldGeneratorCalendarPreferenceIsNotSetResult = new DynamicResponseJSON.HoldingGenerator("field \"CalendarPreferenceIsNotSetResult\" of the CalendarCreateCalendarItemCommand class",false);
			unknownFieldGenerator = new UnknownFieldGenerator(false);
			set_what("the CalendarCreateCalendarItemCommand class");
		}

		/**
		 * Resets own field generators, then the base generator, then the unknown collector, so no
		 * held value from an interrupted parse can be copied into a later object by
		 * finish(result).
		 */
		public void reset()
		{
			fieldGeneratorItemKind.reset();
			fieldGeneratorTitle.reset();
			fieldGeneratorLocation.reset();
			fieldGeneratorStart.reset();
			fieldGeneratorEnd.reset();
			fieldGeneratorFrequencyType.reset();
			fieldGeneratorFrequencyMultiplier.reset();
			fieldGeneratorRecurrenceRule.reset();
			fieldGeneratorIsRecurring.reset();
			fieldGeneratorIsAllDay.reset();
			fieldGeneratorAvailability.reset();
			fieldGeneratorStartAMPMAmbiguous.reset();
			fieldGeneratorEndAMPMAmbiguous.reset();
			fieldGeneratorNativeData.reset();
			fieldGeneratorEventsConflictResult.reset();
			fieldGeneratorCalendarPreferenceIsNotSetResult.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}

	}

	// A generator for CalendarCreateCalendarItemCommandJSON values.
	public static class HoldingGenerator
		extends Generator
	{
		/**
		 * Keeps the most recent command parsed; the static from_json, from_text and from_file
		 * methods read value after parsing and assert have_value first.
		 */
		public boolean have_value;
		public CalendarCreateCalendarItemCommandJSON value;

		public HoldingGenerator(String what, boolean ignore_unknown)
		{
			super(ignore_unknown);
			have_value = false;
			set_what(what);
		}

		public HoldingGenerator(String what)
		{
			super(false);
			have_value = false;
			set_what(what);
		}

		public void reset()
		{
			have_value = false;
			super.reset();
		}

		@Override
		protected void handle_result(CalendarCreateCalendarItemCommandJSON result)
		throws Exception
		{
			have_value = true;
			value = result;
		}

	}

	// A generator for arrays of CalendarCreateCalendarItemCommandJSON values.
	public static class HoldingArrayGenerator
		extends JSONArrayGenerator
	{
		/**
		 * Parses each element with a full command Generator, so every element must carry the
		 * CreateItem key and all required fields; finished elements are appended to top.value.
		 */
		protected class ElementHandler
			extends Generator
		{
			private HoldingArrayGenerator top;
			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
			{
				super(ignore_unknown);
				this.top = top;
			}
			protected void handle_result(CalendarCreateCalendarItemCommandJSON x)
			throws Exception
			{
				top.value.add(x);
			}
			protected String get_what()
			{
				return("element " + top.value.size() + " of " + top.get_what());
			}
		}

		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<CalendarCreateCalendarItemCommandJSON> value;
		public HoldingArrayGenerator(String what, boolean ignore_unknown)
		{
			element_handler = new ElementHandler(this,ignore_unknown);
			have_value = false;
			value = new Vector<CalendarCreateCalendarItemCommandJSON>();
			set_what(what);
		}
		public HoldingArrayGenerator(boolean ignore_unknown)
		{
			element_handler = new ElementHandler(this,ignore_unknown);
			value = new Vector<CalendarCreateCalendarItemCommandJSON>();
			have_value = false;
		}
		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
		/**
		 * Clears results of any previous array and marks a value present even before elements
		 * arrive, so an empty JSON array produces an empty vector.
		 */
		protected JSONHandler start()
		{
			have_value = true;
			value.clear();
			return(element_handler);
		}
		/**
		 * Hands the collected vector to handle_result, a no-op unless overridden, then resets the
		 * element handler; the vector is not copied and is cleared by the next start.
		 */
		protected void finish()
		throws Exception
		{
			assert have_value;
			handle_result(value);
			element_handler.reset();
		}
		protected void handle_result(Vector<CalendarCreateCalendarItemCommandJSON> x)
		throws Exception { }
	}

	}
