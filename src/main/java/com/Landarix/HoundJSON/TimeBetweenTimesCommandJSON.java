package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/** A date and time command asking for the number of time units between two points in time. */
public class TimeBetweenTimesCommandJSON extends DateAndTimeCommandJSON {
    /**
     * Holds the NativeData payload of the command. SourceDateAndOrTimeSpec,
     * DestinationDateAndOrTimeSpec, TimeDifference, RequestedInThePast and IsBetweenTwoDateTimes
     * are required. UnitOfMeasureAmount, the two MultipleUnitTimeDifference strings and Units are
     * optional. Each field has a presence flag separate from its stored value, and unrecognized
     * pairs are kept in insertion order.
     */
    public static class TypeNativeDataJSON {
	/**
	 * A convenient standin for Units as the union of the enum and string it comes from.
	 *
	 * This might represent a value from the enum or instead a string that was not present in the original enum.
	 */
	public static class TypeUnits {
	    /** Whether the object represents a value from the enum. */
	    public boolean in_known_list;
	    /**
	     * The string value not parsed as an enum value.
	     *
	     * This is only valid if in_known_list is false.
	     */
	    public String string_value;
	    /** The enum value this represents. The is only valid if in_known_list is true. */
	    public TypeUnitsKnownValues list_value;
	}
	/** An enum of the possible values for Units. */
	public enum TypeUnitsKnownValues {
	    /** unknown */
	    Units_unknown,
	    /** days */
	    Units_days,
	    /** weeks */
	    Units_weeks,
	    /** months */
	    Units_months,
	    /** years */
	    Units_years,
	    /** decades */
	    Units_decades,
	    /** centuries */
	    Units_centuries,
	    /** seconds */
	    Units_seconds,
	    /** minutes */
	    Units_minutes,
	    /** hours */
	    Units_hours,
	    /** An invalid or missing Units. */
	    Units__none
	}
	/**
	 * Converts a string to a TypeUnitsKnownValues.
	 *
	 * If the string is not a valid value for Units, Units__none is returned.
	 *
	 * @param s  the string to convert.
	 *
	 * @return   the TypeUnitsKnownValues that corresponds to s.
	 */
	public static TypeUnitsKnownValues stringToUnits(String s) throws Exception {
	    // Matching is exact and case-sensitive, and s must not be null because equals is called on
	    // it. "unknown" is a real value, Units_unknown, and is distinct from Units__none, which
	    // signals no match.
	    if (s.equals("unknown")) return TypeUnitsKnownValues.Units_unknown;
	    if (s.equals("days")) return TypeUnitsKnownValues.Units_days;
	    if (s.equals("weeks")) return TypeUnitsKnownValues.Units_weeks;
	    if (s.equals("months")) return TypeUnitsKnownValues.Units_months;
	    if (s.equals("years")) return TypeUnitsKnownValues.Units_years;
	    if (s.equals("decades")) return TypeUnitsKnownValues.Units_decades;
	    if (s.equals("centuries")) return TypeUnitsKnownValues.Units_centuries;
	    if (s.equals("seconds")) return TypeUnitsKnownValues.Units_seconds;
	    if (s.equals("minutes")) return TypeUnitsKnownValues.Units_minutes;
	    if (s.equals("hours")) return TypeUnitsKnownValues.Units_hours;
	    return TypeUnitsKnownValues.Units__none;
	}
	/**
	 * Converts a TypeUnitsKnownValues to a string.
	 *
	 * @param e  the TypeUnitsKnownValues to convert.
	 *
	 * @return   the string that corresponds to e.
	 */
	public static String stringFromUnits(TypeUnitsKnownValues e) {
	    switch (e) {
	    case Units_unknown:
		return "unknown";
	    case Units_days:
		return "days";
	    case Units_weeks:
		return "weeks";
	    case Units_months:
		return "months";
	    case Units_years:
		return "years";
	    case Units_decades:
		return "decades";
	    case Units_centuries:
		return "centuries";
	    case Units_seconds:
		return "seconds";
	    case Units_minutes:
		return "minutes";
	    case Units_hours:
		return "hours";
	    }
	    // Units__none has no string form and reaches this point. With assertions disabled the
	    // caller gets null.
	    assert false;
	    return null;
	}
	private void fromJSONSourceDateAndOrTimeSpec(JSONValue value, boolean ignore_unknown) throws Exception {
	    assert value != null;
	    DateAndOrTimeSpecJSON the_value;
	    the_value = DateAndOrTimeSpecJSON.from_json(value, ignore_unknown);
	    setSourceDateAndOrTimeSpec(the_value);
	}
	private void fromJSONDestinationDateAndOrTimeSpec(JSONValue value, boolean ignore_unknown) throws Exception {
	    assert value != null;
	    DateAndOrTimeSpecJSON the_value;
	    the_value = DateAndOrTimeSpecJSON.from_json(value, ignore_unknown);
	    setDestinationDateAndOrTimeSpec(the_value);
	}
	private void fromJSONUnitOfMeasureAmount(JSONValue value, boolean ignore_unknown) throws Exception {
	    assert value != null;
	    UnitOfMeasureAmountJSON the_value;
	    the_value = UnitOfMeasureAmountJSON.from_json(value, ignore_unknown);
	    setUnitOfMeasureAmount(the_value);
	}
	private void fromJSONTimeDifference(JSONValue value, boolean ignore_unknown) throws Exception {
	    assert value != null;
	    double the_value;
	    // A rational is tried before an integer. Either is stored as a double, and any other JSON
	    // type is rejected.
	    JSONRationalValue rational_value = value.rational_value();
	    if (rational_value != null)
		the_value = rational_value.getDouble();
	    else {
		JSONIntegerValue integer_value = value.integer_value();
		if (integer_value == null)
		    throw new Exception("The value for field TimeDifference of TypeNativeDataJSON is not a number.");
		// Integers are converted to double, so magnitudes above 2^53 can lose precision.
		the_value = integer_value.getLongInt();
	    }
	    setTimeDifference(the_value);
	}
	private void fromJSONMultipleUnitTimeDifferenceWritten(JSONValue value, boolean ignore_unknown) throws Exception {
	    assert value != null;
	    String the_value;
	    JSONStringValue string_value = value.string_value();
	    if (string_value == null)
		throw new Exception("The value for field MultipleUnitTimeDifferenceWritten of TypeNativeDataJSON is not a string.");
	    else
		the_value = string_value.getData();
	    setMultipleUnitTimeDifferenceWritten(the_value);
	}
	private void fromJSONMultipleUnitTimeDifferenceSpoken(JSONValue value, boolean ignore_unknown) throws Exception {
	    assert value != null;
	    String the_value;
	    JSONStringValue string_value = value.string_value();
	    if (string_value == null)
		throw new Exception("The value for field MultipleUnitTimeDifferenceSpoken of TypeNativeDataJSON is not a string.");
	    else
		the_value = string_value.getData();
	    setMultipleUnitTimeDifferenceSpoken(the_value);
	}
	private void fromJSONUnits(JSONValue value, boolean ignore_unknown) throws Exception {
	    assert value != null;
	    TypeNativeDataJSON.TypeUnits the_value;
	    JSONStringValue string_value = value.string_value();
	    if (string_value == null)
		throw new Exception("The value for field Units of TypeNativeDataJSON is not a string.");
	    the_value = new TypeNativeDataJSON.TypeUnits();
	    // An unrecognized string is not an error: it is kept verbatim with in_known_list false, so
	    // it can be written back unchanged.
	    if (string_value.getData().equals("unknown")) {
		the_value.in_known_list = true;
		the_value.list_value = TypeNativeDataJSON.TypeUnitsKnownValues.Units_unknown;
	    } else if (string_value.getData().equals("days")) {
		the_value.in_known_list = true;
		the_value.list_value = TypeNativeDataJSON.TypeUnitsKnownValues.Units_days;
	    } else if (string_value.getData().equals("weeks")) {
		the_value.in_known_list = true;
		the_value.list_value = TypeNativeDataJSON.TypeUnitsKnownValues.Units_weeks;
	    } else if (string_value.getData().equals("months")) {
		the_value.in_known_list = true;
		the_value.list_value = TypeNativeDataJSON.TypeUnitsKnownValues.Units_months;
	    } else if (string_value.getData().equals("years")) {
		the_value.in_known_list = true;
		the_value.list_value = TypeNativeDataJSON.TypeUnitsKnownValues.Units_years;
	    } else if (string_value.getData().equals("decades")) {
		the_value.in_known_list = true;
		the_value.list_value = TypeNativeDataJSON.TypeUnitsKnownValues.Units_decades;
	    } else if (string_value.getData().equals("centuries")) {
		the_value.in_known_list = true;
		the_value.list_value = TypeNativeDataJSON.TypeUnitsKnownValues.Units_centuries;
	    } else if (string_value.getData().equals("seconds")) {
		the_value.in_known_list = true;
		the_value.list_value = TypeNativeDataJSON.TypeUnitsKnownValues.Units_seconds;
	    } else if (string_value.getData().equals("minutes")) {
		the_value.in_known_list = true;
		the_value.list_value = TypeNativeDataJSON.TypeUnitsKnownValues.Units_minutes;
	    } else if (string_value.getData().equals("hours")) {
		the_value.in_known_list = true;
		the_value.list_value = TypeNativeDataJSON.TypeUnitsKnownValues.Units_hours;
	    } else {
		the_value.in_known_list = false;
		the_value.string_value = string_value.getData();
	    }
	    setUnits(the_value);
	}
	private void fromJSONRequestedInThePast(JSONValue value, boolean ignore_unknown) throws Exception {
	    assert value != null;
	    boolean the_value;
	    // Only the JSON literals true and false are accepted. Strings such as "true" and numbers
	    // throw.
	    if (value.true_value() != null)
		the_value = true;
	    else {
		if (value.false_value() == null)
		    throw new Exception("The value for field RequestedInThePast of TypeNativeDataJSON is not true for false.");
		the_value = false;
	    }
	    setRequestedInThePast(the_value);
	}
	private void fromJSONIsBetweenTwoDateTimes(JSONValue value, boolean ignore_unknown) throws Exception {
	    assert value != null;
	    boolean the_value;
	    // Only the JSON literals true and false are accepted. Any other value throws.
	    if (value.true_value() != null)
		the_value = true;
	    else {
		if (value.false_value() == null)
		    throw new Exception("The value for field IsBetweenTwoDateTimes of TypeNativeDataJSON is not true for false.");
		the_value = false;
	    }
	    setIsBetweenTwoDateTimes(the_value);
	}

	private boolean flagHasSourceDateAndOrTimeSpec;
	private DateAndOrTimeSpecJSON storeSourceDateAndOrTimeSpec;

	private boolean flagHasDestinationDateAndOrTimeSpec;
	private DateAndOrTimeSpecJSON storeDestinationDateAndOrTimeSpec;

	private boolean flagHasUnitOfMeasureAmount;
	private UnitOfMeasureAmountJSON storeUnitOfMeasureAmount;

	private boolean flagHasTimeDifference;
	private double storeTimeDifference;

	private boolean flagHasMultipleUnitTimeDifferenceWritten;
	private String storeMultipleUnitTimeDifferenceWritten;

	private boolean flagHasMultipleUnitTimeDifferenceSpoken;
	private String storeMultipleUnitTimeDifferenceSpoken;

	private boolean flagHasUnits;
	private TypeNativeDataJSON.TypeUnits storeUnits;

	private boolean flagHasRequestedInThePast;
	private boolean storeRequestedInThePast;

	private boolean flagHasIsBetweenTwoDateTimes;
	private boolean storeIsBetweenTwoDateTimes;

	private Vector<String> extraKeys;
	private Vector<JSONValue> extraValues;
	private HashMap<String, JSONValue> extraIndex;

	/** Constructs an instance with no fields set and no extra components. */
	public TypeNativeDataJSON() {
	    // getRequestedInThePast does not check the flag, so it returns this false until a value is
	    // set.
	    storeRequestedInThePast = false;
	    extraKeys = new Vector<String>();
	    extraValues = new Vector<JSONValue>();
	    extraIndex = new HashMap<String, JSONValue>();
	}

	/**
	 * Indicates whether the SourceDateAndOrTimeSpec field has a value.
	 *
	 * @return   true if the field has a value.
	 */
	public boolean hasSourceDateAndOrTimeSpec() {
	    return flagHasSourceDateAndOrTimeSpec;
	}

	/**
	 * Returns the value of the SourceDateAndOrTimeSpec field.
	 *
	 * This is only valid if hasSourceDateAndOrTimeSpec returns true.
	 *
	 * @return   the value of the SourceDateAndOrTimeSpec field.
	 */
	public DateAndOrTimeSpecJSON getSourceDateAndOrTimeSpec() {
	    assert flagHasSourceDateAndOrTimeSpec;
	    return storeSourceDateAndOrTimeSpec;
	}

	/**
	 * Indicates whether the DestinationDateAndOrTimeSpec field has a value.
	 *
	 * @return   true if the field has a value.
	 */
	public boolean hasDestinationDateAndOrTimeSpec() {
	    return flagHasDestinationDateAndOrTimeSpec;
	}

	/**
	 * Returns the value of the DestinationDateAndOrTimeSpec field.
	 *
	 * This is only valid if hasDestinationDateAndOrTimeSpec returns true.
	 *
	 * @return   the value of the DestinationDateAndOrTimeSpec field.
	 */
	public DateAndOrTimeSpecJSON getDestinationDateAndOrTimeSpec() {
	    assert flagHasDestinationDateAndOrTimeSpec;
	    return storeDestinationDateAndOrTimeSpec;
	}

	/**
	 * Indicates whether the UnitOfMeasureAmount field has a value.
	 *
	 * @return   true if the field has a value.
	 */
	public boolean hasUnitOfMeasureAmount() {
	    return flagHasUnitOfMeasureAmount;
	}

	/**
	 * Returns the value of the UnitOfMeasureAmount field.
	 *
	 * This is only valid if hasUnitOfMeasureAmount returns true.
	 *
	 * @return   the value of the UnitOfMeasureAmount field.
	 */
	public UnitOfMeasureAmountJSON getUnitOfMeasureAmount() {
	    assert flagHasUnitOfMeasureAmount;
	    return storeUnitOfMeasureAmount;
	}

	/**
	 * Indicates whether the TimeDifference field has a value.
	 *
	 * @return   true if the field has a value.
	 */
	public boolean hasTimeDifference() {
	    return flagHasTimeDifference;
	}

	/**
	 * Returns the value of the TimeDifference field.
	 *
	 * This is only valid if hasTimeDifference returns true.
	 *
	 * @return   the value of the TimeDifference field.
	 */
	public double getTimeDifference() {
	    assert flagHasTimeDifference;
	    return storeTimeDifference;
	}

	/**
	 * Indicates whether the MultipleUnitTimeDifferenceWritten field has a value.
	 *
	 * @return   true if the field has a value.
	 */
	public boolean hasMultipleUnitTimeDifferenceWritten() {
	    return flagHasMultipleUnitTimeDifferenceWritten;
	}

	/**
	 * Returns the value of the MultipleUnitTimeDifferenceWritten field.
	 *
	 * This is only valid if hasMultipleUnitTimeDifferenceWritten returns true.
	 *
	 * @return   the value of the MultipleUnitTimeDifferenceWritten field.
	 */
	public String getMultipleUnitTimeDifferenceWritten() {
	    assert flagHasMultipleUnitTimeDifferenceWritten;
	    return storeMultipleUnitTimeDifferenceWritten;
	}

	/**
	 * Indicates whether the MultipleUnitTimeDifferenceSpoken field has a value.
	 *
	 * @return   true if the field has a value.
	 */
	public boolean hasMultipleUnitTimeDifferenceSpoken() {
	    return flagHasMultipleUnitTimeDifferenceSpoken;
	}

	/**
	 * Returns the value of the MultipleUnitTimeDifferenceSpoken field.
	 *
	 * This is only valid if hasMultipleUnitTimeDifferenceSpoken returns true.
	 *
	 * @return   the value of the MultipleUnitTimeDifferenceSpoken field.
	 */
	public String getMultipleUnitTimeDifferenceSpoken() {
	    assert flagHasMultipleUnitTimeDifferenceSpoken;
	    return storeMultipleUnitTimeDifferenceSpoken;
	}

	/**
	 * Indicates whether the Units field has a value.
	 *
	 * @return   true if the field has a value.
	 */
	public boolean hasUnits() {
	    return flagHasUnits;
	}

	/**
	 * Returns the value of the Units field.
	 *
	 * This returns the union of the enum and string it comes from.  The string may not have
	 * represented a valid value of the enum.  This is only valid if hasUnits returns true.
	 *
	 * @return   the union of the enum and string that for the Units field.
	 */
	public TypeNativeDataJSON.TypeUnits getUnits() {
	    assert flagHasUnits;
	    return storeUnits;
	}

	/**
	 * Returns the value of the Units field as a string.
	 *
	 * If the value was one of the known values, it returns the corresponding string.  If not,
	 * it returns the string value that was orignally obtained, which may still be a valid
	 * value.  It is an error to call this when hasUnits returns false.
	 *
	 * @return   the string for the value of the Units field.
	 */
	public String getUnitsAsString() {
	    TypeNativeDataJSON.TypeUnits the_value = getUnits();
	    // A known value is mapped back to its canonical string, and an unknown one is returned as
	    // it was read. For example, "fortnights" comes back unchanged.
	    if (the_value.in_known_list)
		return TypeNativeDataJSON.stringFromUnits(the_value.list_value);
	    else
		return the_value.string_value;
	}

	/**
	 * Indicates whether the RequestedInThePast field has a value.
	 *
	 * @return   true if the field has a value.
	 */
	public boolean hasRequestedInThePast() {
	    return flagHasRequestedInThePast;
	}

	/**
	 * Returns the value of the RequestedInThePast field.
	 *
	 * This is only valid if hasRequestedInThePast returns true.
	 *
	 * @return   the value of the RequestedInThePast field.
	 */
	public boolean getRequestedInThePast() {
	    return storeRequestedInThePast;
	}

	/**
	 * Indicates whether the IsBetweenTwoDateTimes field has a value.
	 *
	 * @return   true if the field has a value.
	 */
	public boolean hasIsBetweenTwoDateTimes() {
	    return flagHasIsBetweenTwoDateTimes;
	}

	/**
	 * Returns the value of the IsBetweenTwoDateTimes field.
	 *
	 * This is only valid if hasIsBetweenTwoDateTimes returns true.
	 *
	 * @return   the value of the IsBetweenTwoDateTimes field.
	 */
	public boolean getIsBetweenTwoDateTimes() {
	    assert flagHasIsBetweenTwoDateTimes;
	    return storeIsBetweenTwoDateTimes;
	}

	/**
	 * Returns the number of extra components of TypeNativeData.
	 *
	 * This returns the number of extra key-value pairs that were in the TypeNativeData that
	 * were not recognized when reading from JSON, plus any that were appended later.
	 *
	 * @return   the number of extra data members of TypeNativeData.
	 */
	public int extraTypeNativeDataComponentCount() {
	    assert extraKeys.size() == extraValues.size();
	    return extraKeys.size();
	}

	/**
	 * Returns the key from an extra component of TypeNativeData.
	 *
	 * It is an error to call this function if i is larger than or equal to
	 * the return value of extraTypeNativeDataComponentCount().
	 *
	 * @param i  the index of the extra data member in question.
	 *
	 * @return   the key of the given extra data member from TypeNativeData.
	 */
	public String extraTypeNativeDataComponentKey(int i) {
	    assert extraKeys.size() == extraValues.size();
	    assert i < extraValues.size();
	    return extraKeys.get(i);
	}

	/**
	 * Returns the value from an extra component of TypeNativeData.
	 *
	 * It is an error to call this function if i is larger than or equal to
	 * the return value of extraTypeNativeDataComponentCount().
	 *
	 * @param i  the index of the extra data member in question.
	 *
	 * @return   the value of the given extra data member from TypeNativeData.
	 */
	public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception {
	    assert extraKeys.size() == extraValues.size();
	    assert i < extraValues.size();
	    return extraValues.get(i);
	}

	/**
	 * Returns the value of the extra component of TypeNativeData with the given key.
	 *
	 * @param name  the key to lookup.
	 *
	 * @return   the value associated with the given key, or null if there is none.
	 */
	public JSONValue extraTypeNativeDataLookup(String name) throws Exception {
	    return extraIndex.get(name);
	}

	/**
	 * Sets the SourceDateAndOrTimeSpec field of the TypeNativeData class.
	 *
	 * @param the_value  the value to set the SourceDateAndOrTimeSpec field to.
	 */
	public void setSourceDateAndOrTimeSpec(DateAndOrTimeSpecJSON the_value) throws Exception {
	    if (flagHasSourceDateAndOrTimeSpec) {
	    }
	    flagHasSourceDateAndOrTimeSpec = true;
	    storeSourceDateAndOrTimeSpec = the_value;
	}

	/**
	 * Unsets the SourceDateAndOrTimeSpec field of the TypeNativeData class.
	 *
	 * After this, hasSourceDateAndOrTimeSpec will return false; the stored value is kept.
	 */
	public void unsetSourceDateAndOrTimeSpec() {
	    if (flagHasSourceDateAndOrTimeSpec) {
	    }
	    flagHasSourceDateAndOrTimeSpec = false;
	}

	/**
	 * Sets the DestinationDateAndOrTimeSpec field of the TypeNativeData class.
	 *
	 * @param the_value  the value to set the DestinationDateAndOrTimeSpec field to.
	 */
	public void setDestinationDateAndOrTimeSpec(DateAndOrTimeSpecJSON the_value) throws Exception {
	    if (flagHasDestinationDateAndOrTimeSpec) {
	    }
	    flagHasDestinationDateAndOrTimeSpec = true;
	    storeDestinationDateAndOrTimeSpec = the_value;
	}

	/**
	 * Unsets the DestinationDateAndOrTimeSpec field of the TypeNativeData class.
	 *
	 * After this, hasDestinationDateAndOrTimeSpec will return false; the stored value is kept.
	 */
	public void unsetDestinationDateAndOrTimeSpec() {
	    if (flagHasDestinationDateAndOrTimeSpec) {
	    }
	    flagHasDestinationDateAndOrTimeSpec = false;
	}

	/**
	 * Sets the UnitOfMeasureAmount field of the TypeNativeData class.
	 *
	 * @param the_value  the value to set the UnitOfMeasureAmount field to.
	 */
	public void setUnitOfMeasureAmount(UnitOfMeasureAmountJSON the_value) throws Exception {
	    if (flagHasUnitOfMeasureAmount) {
	    }
	    flagHasUnitOfMeasureAmount = true;
	    storeUnitOfMeasureAmount = the_value;
	}

	/**
	 * Unsets the UnitOfMeasureAmount field of the TypeNativeData class.
	 *
	 * After this, hasUnitOfMeasureAmount will return false; the stored value is kept.
	 */
	public void unsetUnitOfMeasureAmount() {
	    if (flagHasUnitOfMeasureAmount) {
	    }
	    flagHasUnitOfMeasureAmount = false;
	}

	/**
	 * Sets the TimeDifference field of the TypeNativeData class.
	 *
	 * @param the_value  the value to set the TimeDifference field to.
	 */
	public void setTimeDifference(double the_value) throws Exception {
	    flagHasTimeDifference = true;
	    storeTimeDifference = the_value;
	}

	/**
	 * Unsets the TimeDifference field of the TypeNativeData class.
	 *
	 * After this, hasTimeDifference will return false; the stored value is kept.
	 */
	public void unsetTimeDifference() {
	    flagHasTimeDifference = false;
	}

	/**
	 * Sets the MultipleUnitTimeDifferenceWritten field of the TypeNativeData class.
	 *
	 * @param the_value  the value to set the MultipleUnitTimeDifferenceWritten field to.
	 */
	public void setMultipleUnitTimeDifferenceWritten(String the_value) throws Exception {
	    flagHasMultipleUnitTimeDifferenceWritten = true;
	    storeMultipleUnitTimeDifferenceWritten = the_value;
	}

	/**
	 * Unsets the MultipleUnitTimeDifferenceWritten field of the TypeNativeData class.
	 *
	 * After this, hasMultipleUnitTimeDifferenceWritten will return false; the stored value is kept.
	 */
	public void unsetMultipleUnitTimeDifferenceWritten() {
	    flagHasMultipleUnitTimeDifferenceWritten = false;
	}

	/**
	 * Sets the MultipleUnitTimeDifferenceSpoken field of the TypeNativeData class.
	 *
	 * @param the_value  the value to set the MultipleUnitTimeDifferenceSpoken field to.
	 */
	public void setMultipleUnitTimeDifferenceSpoken(String the_value) throws Exception {
	    flagHasMultipleUnitTimeDifferenceSpoken = true;
	    storeMultipleUnitTimeDifferenceSpoken = the_value;
	}

	/**
	 * Unsets the MultipleUnitTimeDifferenceSpoken field of the TypeNativeData class.
	 *
	 * After this, hasMultipleUnitTimeDifferenceSpoken will return false; the stored value is kept.
	 */
	public void unsetMultipleUnitTimeDifferenceSpoken() {
	    flagHasMultipleUnitTimeDifferenceSpoken = false;
	}

	/**
	 * Sets the Units field of the TypeNativeData class.
	 *
	 * @param the_value  the value to set the Units field to.
	 */
	public void setUnits(TypeNativeDataJSON.TypeUnits the_value) throws Exception {
	    flagHasUnits = true;
	    storeUnits = the_value;
	}

	/**
	 * Sets the Units field of the TypeNativeData class.
	 *
	 * This variant takes a string and if it is a known value for the enum, it sets the value to
	 * the corresponding enum value.  If the string is not a known value, it is treated as a
	 * string.
	 *
	 * @param the_value  the value to set the Units field to.
	 */
	public void setUnits(String the_value) throws Exception {
	    TypeNativeDataJSON.TypeUnitsKnownValues list_value = TypeNativeDataJSON.stringToUnits(the_value);
	    TypeNativeDataJSON.TypeUnits enum_value = new TypeNativeDataJSON.TypeUnits();
	    // Units__none marks a string with no enum match. The text is then kept as is rather than
	    // being rejected.
	    if (list_value == TypeNativeDataJSON.TypeUnitsKnownValues.Units__none) {
		enum_value.in_known_list = false;
		enum_value.string_value = the_value;
	    } else {
		enum_value.in_known_list = true;
		enum_value.list_value = list_value;
	    }
	    setUnits(enum_value);
	}

	/**
	 * Sets the Units field of the TypeNativeData class.
	 *
	 * This variant takes a known value for the Units enum type.
	 *
	 * @param the_value  the value to set the Units field to.
	 */
	public void setUnits(TypeNativeDataJSON.TypeUnitsKnownValues the_value) throws Exception {
	    TypeNativeDataJSON.TypeUnits enum_value = new TypeNativeDataJSON.TypeUnits();
	    // Units__none has no string form and cannot be written, so it is not allowed as a known
	    // value.
	    assert the_value != TypeNativeDataJSON.TypeUnitsKnownValues.Units__none;
	    enum_value.in_known_list = true;
	    enum_value.list_value = the_value;
	    setUnits(enum_value);
	}

	/**
	 * Unsets the Units field of the TypeNativeData class.
	 *
	 * After this, hasUnits will return false; the stored value is kept.
	 */
	public void unsetUnits() {
	    flagHasUnits = false;
	}

	/**
	 * Sets the RequestedInThePast field of the TypeNativeData class.
	 *
	 * @param the_value  the value to set the RequestedInThePast field to.
	 */
	public void setRequestedInThePast(boolean the_value) throws Exception {
	    flagHasRequestedInThePast = true;
	    storeRequestedInThePast = the_value;
	}

	/**
	 * Unsets the RequestedInThePast field of the TypeNativeData class.
	 *
	 * After this, hasRequestedInThePast will return false; the stored value is kept.
	 */
	public void unsetRequestedInThePast() {
	    flagHasRequestedInThePast = false;
	}

	/**
	 * Sets the IsBetweenTwoDateTimes field of the TypeNativeData class.
	 *
	 * @param the_value  the value to set the IsBetweenTwoDateTimes field to.
	 */
	public void setIsBetweenTwoDateTimes(boolean the_value) throws Exception {
	    flagHasIsBetweenTwoDateTimes = true;
	    storeIsBetweenTwoDateTimes = the_value;
	}

	/**
	 * Unsets the IsBetweenTwoDateTimes field of the TypeNativeData class.
	 *
	 * After this, hasIsBetweenTwoDateTimes will return false; the stored value is kept.
	 */
	public void unsetIsBetweenTwoDateTimes() {
	    flagHasIsBetweenTwoDateTimes = false;
	}

	/**
	 * Appends a new extra data member to TypeNativeData.
	 *
	 * @param the_key    the key for the extra member of TypeNativeData.
	 * @param the_value  the value for the extra member of TypeNativeData.
	 */
	public void extraTypeNativeDataAppendPair(String the_key, JSONValue the_value) throws Exception {
	    assert the_key != null;
	    assert the_value != null;
	    assert extraKeys.size() == extraValues.size();
	    // Duplicate keys are allowed: both pairs are kept and written out, and lookup returns the
	    // value appended last.
	    extraKeys.add(the_key);
	    extraValues.add(the_value);
	    extraIndex.put(the_key, the_value);
	}

	/**
	 * Sets an extra data member of TypeNativeData.
	 *
	 * If an extra member with the same key exists, its value is replaced; otherwise a new
	 * member is appended.
	 *
	 * @param the_key    the key for the extra member of TypeNativeData.
	 * @param the_value  the value for the extra member of TypeNativeData.
	 */
	public void extraTypeNativeDataSetField(String the_key, JSONValue the_value) throws Exception {
	    assert the_key != null;
	    assert the_value != null;
	    // The index decides between replacing and appending, so it must stay consistent with the
	    // two vectors.
	    JSONValue old_value = extraTypeNativeDataLookup(the_key);
	    if (old_value != null) {
		int n = extraKeys.size();
		assert n == extraValues.size();
		// Only the first pair with a matching key is replaced, so its place in the output order is
		// kept. A duplicate key appended later keeps its old value in the vector while the index
		// gets the new one.
		for (int i = 0; i < n; i++)
		    if (extraKeys.get(i).equals(the_key)) {
			extraValues.set(i, the_value);
			break;
		    }
		extraIndex.put(the_key, the_value);
	    } else
		extraTypeNativeDataAppendPair(the_key, the_value);
	}

	/** Writes a JSON representation of the TypeNativeData instance. */
	public void write_as_json(JSONHandler it) throws Exception {
	    it.start_object();
	    write_fields_as_json(it);
	    int n = extraKeys.size();
	    assert n == extraValues.size();
	    for (int i = 0; i < n; i++) {
		it.start_pair(extraKeys.get(i));
		extraValues.get(i).write(it);
	    }
	    it.finish_object();
	}

	/**
	 * Writes the fields for the TypeNativeData instance.
	 *
	 * This can be used by subclasses that need to write the fields without the object-wrapping's of write_as_json.
	 */
	public void write_fields_as_json(JSONHandler it) throws Exception {
	    // Required fields are asserted, and optional fields are skipped while unset. Pairs are
	    // always written in this fixed order, whatever order they were read in.
	    assert flagHasSourceDateAndOrTimeSpec;
	    it.start_pair("SourceDateAndOrTimeSpec");
	    storeSourceDateAndOrTimeSpec.write_as_json(it);
	    assert flagHasDestinationDateAndOrTimeSpec;
	    it.start_pair("DestinationDateAndOrTimeSpec");
	    storeDestinationDateAndOrTimeSpec.write_as_json(it);
	    if (flagHasUnitOfMeasureAmount) {
		it.start_pair("UnitOfMeasureAmount");
		storeUnitOfMeasureAmount.write_as_json(it);
	    }
	    assert flagHasTimeDifference;
	    it.start_pair("TimeDifference");
	    double the_number = storeTimeDifference;
	    // Integral values are written as JSON integers so they read back as integers; for example
	    // 3.0 is written as 3 and 2.5 stays 2.5. A double beyond the long range, or NaN, fails the
	    // equality after the cast and is written as a double.
	    if ((long)the_number == the_number)
		it.number_value((long)the_number);
	    else
		it.number_value(the_number);
	    if (flagHasMultipleUnitTimeDifferenceWritten) {
		it.start_pair("MultipleUnitTimeDifferenceWritten");
		it.string_value(storeMultipleUnitTimeDifferenceWritten);
	    }
	    if (flagHasMultipleUnitTimeDifferenceSpoken) {
		it.start_pair("MultipleUnitTimeDifferenceSpoken");
		it.string_value(storeMultipleUnitTimeDifferenceSpoken);
	    }
	    if (flagHasUnits) {
		it.start_pair("Units");
		// In the known form, list_value must be one of the ten named values. Units__none hits the
		// default branch and no string is written.
		if (storeUnits.in_known_list)
		    switch (storeUnits.list_value) {
		    case Units_unknown:
			it.string_value("unknown");
			break;
		    case Units_days:
			it.string_value("days");
			break;
		    case Units_weeks:
			it.string_value("weeks");
			break;
		    case Units_months:
			it.string_value("months");
			break;
		    case Units_years:
			it.string_value("years");
			break;
		    case Units_decades:
			it.string_value("decades");
			break;
		    case Units_centuries:
			it.string_value("centuries");
			break;
		    case Units_seconds:
			it.string_value("seconds");
			break;
		    case Units_minutes:
			it.string_value("minutes");
			break;
		    case Units_hours:
			it.string_value("hours");
			break;
		    default:
			assert false;
		    }
		else
		    it.string_value(storeUnits.string_value);
	    }
	    assert flagHasRequestedInThePast;
	    it.start_pair("RequestedInThePast");
	    it.boolean_value(storeRequestedInThePast);
	    assert flagHasIsBetweenTwoDateTimes;
	    it.start_pair("IsBetweenTwoDateTimes");
	    it.boolean_value(storeIsBetweenTwoDateTimes);
	}

	/**
	 * Verifies that the structure has should be valid.
	 *
	 * @return   null if the object should be valid, or a string indicating a reason it might not be valid.
	 */
	public String missing_field_error() throws Exception {
	    // Reports only the first missing required field, checked in write order. The %what%
	    // placeholder is left in the text and not filled in here.
	    if (!hasSourceDateAndOrTimeSpec())
		return "When parsing the object for %what%, the \"SourceDateAndOrTimeSpec\" field was missing.";
	    if (!hasDestinationDateAndOrTimeSpec())
		return "When parsing the object for %what%, the \"DestinationDateAndOrTimeSpec\" field was missing.";
	    if (!hasTimeDifference())
		return "When parsing the object for %what%, the \"TimeDifference\" field was missing.";
	    if (!hasRequestedInThePast())
		return "When parsing the object for %what%, the \"RequestedInThePast\" field was missing.";
	    if (!hasIsBetweenTwoDateTimes())
		return "When parsing the object for %what%, the \"IsBetweenTwoDateTimes\" field was missing.";
	    return null;
	}

	/** Parses a TypeNativeData from a JSONValue. */
	public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
	    HoldingGenerator holder = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
	    // Replays the already-parsed value through the generator. A complete object leaves
	    // have_value set.
	    value.write(holder);
	    assert holder.have_value;
	    return holder.value;
	}

	/** Parses a TypeNativeData from the text of a JSON file that represents the object. */
	public static TypeNativeDataJSON from_text(String jsonText, boolean ignore_unknown) throws Exception {
	    HoldingGenerator holder = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
	    JSONParse.parse_json_value(jsonText, holder);
	    assert holder.have_value;
	    return holder.value;
	}

	/**
	 * Parses a TypeNativeData from an opened JSON file that contains the text that represent the object.
	 *
	 * This does not call close on the input.
	 *
	 * @param input        the opened file to read from.
	 * @param input_name   the name to mention in error messages as the source of the input.
	 *
	 * @return   a TypeNativeData created from the file.
	 */
	public static TypeNativeDataJSON from_file(DataInput input, String input_name, boolean ignore_unknown) throws Exception {
	    HoldingGenerator holder = new HoldingGenerator("Type TypeNativeData", ignore_unknown);
	    JSONParse.parse_json_value(input, input_name, holder);
	    assert holder.have_value;
	    return holder.value;
	    }

	/** A generator that parses a TypeNativeData from JSON. */
	public static abstract class Generator extends JSONObjectGenerator {


	    private DateAndOrTimeSpecJSON.HoldingGenerator fieldGeneratorSourceDateAndOrTimeSpec;

	    private DateAndOrTimeSpecJSON.HoldingGenerator fieldGeneratorDestinationDateAndOrTimeSpec;

	    private UnitOfMeasureAmountJSON.HoldingGenerator fieldGeneratorUnitOfMeasureAmount;

	    private JSONHoldingDoubleGenerator fieldGeneratorTimeDifference;

	    private JSONHoldingStringGenerator fieldGeneratorMultipleUnitTimeDifferenceWritten;

	    private JSONHoldingStringGenerator fieldGeneratorMultipleUnitTimeDifferenceSpoken;

	    private static abstract class FieldGeneratorUnits extends JSONStringGenerator {
		/** Constructs an instance with a description of the context. */
		protected FieldGeneratorUnits(String the_what) { super.set_what(the_what); }
		/** Constructs an instance without a description of the context. */
		protected FieldGeneratorUnits() { }
		/**
		 * Converts the parsed string to a Units value and passes it on.
		 *
		 * @param the_string  the string that was parsed.
		 */
		protected void handle_result(String the_string) throws Exception {
		    // Follows the same mapping as setUnits(String): a recognized string becomes the enum
		    // value and any other string is kept as text.
		    TypeNativeDataJSON.TypeUnitsKnownValues list_value = TypeNativeDataJSON.stringToUnits(the_string);
		    TypeNativeDataJSON.TypeUnits enum_value = new TypeNativeDataJSON.TypeUnits();
		    if (list_value == TypeNativeDataJSON.TypeUnitsKnownValues.Units__none) {
			enum_value.in_known_list = false;
			enum_value.string_value = the_string;
		    } else {
			enum_value.in_known_list = true;
			enum_value.list_value = list_value;
		    }
		    handle_result(enum_value);
		}
		/**
		 * The method that is called once correct value was extracted from the JSON file.
		 *
		 * @param the_value  the value of the enum that was parsed.
		 */
		protected abstract void handle_result(TypeNativeDataJSON.TypeUnits the_value) throws Exception;
	    }
	    /** A holding generator for a enum value that may or may not have had a value. */
	    private class FieldHoldingGeneratorUnits extends FieldGeneratorUnits {
		/** Whether the object was had value. */
		public boolean have_value;
		/** The field value if there was one. */
		public TypeNativeDataJSON.TypeUnits value;
		/** Constructs an instance with a descriptrion of the context. */
		public FieldHoldingGeneratorUnits(String the_what) {
		    // Stays false until a Units string has been parsed. finish() in the enclosing
		    // generator reads it and clears it.
		    have_value = false;
		    super.set_what(the_what);
		}
		/** Handles setting the specified value. */
		protected void handle_result(TypeNativeDataJSON.TypeUnits the_value) throws Exception {
		    have_value = true;
		    value = the_value;
		}
		/** Resets the generator. */
		public void reset() {
		    have_value = false;
		    super.reset();
		}
	    }
	    /** A holding generator for a enum value that buffers up a vector of the arrays. */
	    private static class FieldHoldingArrayGeneratorUnits extends JSONArrayGenerator {
		/** A generator for the elements of the array. */
		protected class ElementHandler extends FieldGeneratorUnits {
		    private FieldHoldingArrayGeneratorUnits top;
		    protected void handle_result(TypeNativeDataJSON.TypeUnits the_value) throws Exception {
			top.value.add(the_value);
		    }
		    /**
		     * The current size is the index of the element being parsed; while the third element
		     * is read, size is 2 and the text is "element 2 of ...".
		     */
		    protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
		    public ElementHandler(FieldHoldingArrayGeneratorUnits top) {
			this.top = top;
		    }
		}
		/** The handler for the elements of the array. */
		private ElementHandler element_handler;
		/** Indicates whether a value is in the generator. */
		public boolean have_value;
		/** The vector of the values that have been read from the array. */
		public Vector<TypeNativeDataJSON.TypeUnits> value;
		protected JSONHandler start() {
		    have_value = true;
		    // The same vector object is reused for every array. A handle_result override that
		    // keeps the vector past this call will see it emptied when the next array starts or on
		    // reset.
		    value.clear();
		    return element_handler;
		}
		/** Handles setting the specified value. */
		protected void finish() throws Exception {
		    // start() must have run for this array.
		    assert have_value;
		    handle_result(value);
		    // Resets the element handler so a partial state from this array does not reach the
		    // next one.
		    element_handler.reset();
		}
		protected void handle_result(Vector<TypeNativeDataJSON.TypeUnits> the_value) throws Exception { }
		/** Constructs an instance with a descriptrion of the context. */
		public FieldHoldingArrayGeneratorUnits(String the_what) {
		    element_handler = new ElementHandler(this);
		    value = new Vector<TypeNativeDataJSON.TypeUnits>();
		    have_value = false;
		    super.set_what(the_what);
		}
		/** Constructs an instance that knows its context. */
		public FieldHoldingArrayGeneratorUnits() {
		    element_handler = new ElementHandler(this);
		    value = new Vector<TypeNativeDataJSON.TypeUnits>();
		    have_value = false;
		}
		public void reset() {
		    // Resets the element handler along with the buffered values, so no partial element
		    // carries over.
		    element_handler.reset();
		    have_value = false;
		    value.clear();
		    super.reset();
		}
	    }

	    private FieldHoldingGeneratorUnits fieldGeneratorUnits;

	    private JSONHoldingBooleanGenerator fieldGeneratorRequestedInThePast;

	    private JSONHoldingBooleanGenerator fieldGeneratorIsBetweenTwoDateTimes;

	    private class UnknownFieldGenerator extends JSONValueHandler {
		/** Indicates whether to ignore all unknown values. */
		public boolean ignore;
		/** The field names that were handled the generator. */
		public Vector<String> field_names;
		/** The field values that were handled the generator. */
		public Vector<JSONValue> field_values;
		/** The HashMap from field names to the values of those fields that were present. */
		public HashMap<String, JSONValue> index;
		/** Constructs an instance that ignores unknown values if the_ignore is true. */
		public UnknownFieldGenerator(boolean the_ignore) {
		    ignore = the_ignore;
		    field_names = new Vector<String>();
		    field_values = new Vector<JSONValue>();
		    index = new HashMap<String, JSONValue>();
		}
		protected void new_value(JSONValue the_value) {
		    if (ignore)
			return;
		    // start_field has already pushed this value's key, so at this point the names vector
		    // is exactly one longer than the values vector. The key being paired is the one at
		    // index field_values.size().
		    assert field_names.size() == field_values.size() + 1;
		    // A repeated unknown key keeps both pairs in the vectors, in order. The index only
		    // holds the value seen last.
		    index.put(field_names.get(field_values.size()), the_value);
		    field_values.add(the_value);
		}
		public void reset() {
		    field_names.clear();
		    field_values.clear();
		    // A fresh map replaces the index instead of clearing it, so a map reference taken
		    // earlier keeps its contents.
		    index = new HashMap<String, JSONValue>();
		}
	    }

	    private UnknownFieldGenerator unknownFieldGenerator;

	    protected void start() { }
	    protected JSONHandler start_field(String key) throws Exception {
		// Known fields take priority, and only keys no field claims reach the unknown handler.
		JSONHandler generator = start_known_field(key);
		if (generator != null)
		    return generator;
		else {
		    // Don't let the unknown field generators vectors get out of sync.
		    assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
		    // When unknown fields are ignored, no key is recorded and new_value drops the value,
		    // so both vectors stay empty. The handler is still returned so the value is consumed.
		    if (unknownFieldGenerator.ignore)
			assert unknownFieldGenerator.field_names.size() == 0;
		    else
			unknownFieldGenerator.field_names.add(key);
		    return unknownFieldGenerator;
		}
	    }
	    protected void finish_field(String key, JSONHandler generator) { }
	    protected void finish() throws Exception {
		// A new object is built for each parsed JSON object, so results from a reused generator
		// are independent.
		TypeNativeDataJSON data = new TypeNativeDataJSON();
		assert data != null;
		finish(data);
		// Unknown pairs are appended in the order they appeared in the input, so write_as_json
		// reproduces them after the known fields in that same order.
		int n = unknownFieldGenerator.field_names.size();
		assert n == unknownFieldGenerator.field_values.size();
		for (int i = 0; i < n; i++)
		    data.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
		// The buffers are cleared before handle_result so the generator can parse the next object
		// without carrying over this object's unknown fields.
		unknownFieldGenerator.field_names.clear();
		unknownFieldGenerator.field_values.clear();
		unknownFieldGenerator.index = new HashMap<String, JSONValue>();
		handle_result(data);
	    }
	    /**
	     * Handles updating the object with the values extracted from the JSON and reports errors.
	     *
	     * @param data   the TypeNativeData object to fill in.
	     */
	    protected void finish(TypeNativeDataJSON data) throws Exception {
		// Each have_value flag is cleared once its value is copied, so a reused generator does not
		// give a later object a field that object lacked.
		if (fieldGeneratorSourceDateAndOrTimeSpec.have_value) {
		    data.setSourceDateAndOrTimeSpec(fieldGeneratorSourceDateAndOrTimeSpec.value);
		    fieldGeneratorSourceDateAndOrTimeSpec.have_value = false;
		} else
		    if (!data.hasSourceDateAndOrTimeSpec())
			error("When parsing the object for %what%, the \"SourceDateAndOrTimeSpec\" field was missing.");
		if (fieldGeneratorDestinationDateAndOrTimeSpec.have_value) {
		    data.setDestinationDateAndOrTimeSpec(fieldGeneratorDestinationDateAndOrTimeSpec.value);
		    fieldGeneratorDestinationDateAndOrTimeSpec.have_value = false;
		} else
		    if (!data.hasDestinationDateAndOrTimeSpec())
			error("When parsing the object for %what%, the \"DestinationDateAndOrTimeSpec\" field was missing.");
		if (fieldGeneratorUnitOfMeasureAmount.have_value) {
		    data.setUnitOfMeasureAmount(fieldGeneratorUnitOfMeasureAmount.value);
		    fieldGeneratorUnitOfMeasureAmount.have_value = false;
		}
		if (fieldGeneratorTimeDifference.have_value) {
		    data.setTimeDifference(fieldGeneratorTimeDifference.value);
		    fieldGeneratorTimeDifference.have_value = false;
		} else
		    if (!data.hasTimeDifference())
			error("When parsing the object for %what%, the \"TimeDifference\" field was missing.");
		if (fieldGeneratorMultipleUnitTimeDifferenceWritten.have_value) {
		    data.setMultipleUnitTimeDifferenceWritten(fieldGeneratorMultipleUnitTimeDifferenceWritten.value);
		    fieldGeneratorMultipleUnitTimeDifferenceWritten.have_value = false;
		}
		if (fieldGeneratorMultipleUnitTimeDifferenceSpoken.have_value) {
		    data.setMultipleUnitTimeDifferenceSpoken(fieldGeneratorMultipleUnitTimeDifferenceSpoken.value);
		    fieldGeneratorMultipleUnitTimeDifferenceSpoken.have_value = false;
		}
		if (fieldGeneratorUnits.have_value) {
		    data.setUnits(fieldGeneratorUnits.value);
		    fieldGeneratorUnits.have_value = false;
		}
		if (fieldGeneratorRequestedInThePast.have_value) {
		    data.setRequestedInThePast(fieldGeneratorRequestedInThePast.value);
		    fieldGeneratorRequestedInThePast.have_value = false;
		} else
		    if (!data.hasRequestedInThePast())
			error("When parsing the object for %what%, the \"RequestedInThePast\" field was missing.");
		if (fieldGeneratorIsBetweenTwoDateTimes.have_value) {
		    data.setIsBetweenTwoDateTimes(fieldGeneratorIsBetweenTwoDateTimes.value);
		    fieldGeneratorIsBetweenTwoDateTimes.have_value = false;
		} else
		    if (!data.hasIsBetweenTwoDateTimes())
			error("When parsing the object for %what%, the \"IsBetweenTwoDateTimes\" field was missing.");
	    }
	    protected abstract void handle_result(TypeNativeDataJSON data) throws Exception;
	    /**
	     * Returns the generator for the given field or null if not a known field key.
	     *
	     * @param key   the key of the JSON key-value pair.
	     *
	     * @return   the JSONHandler that can parse the value for the given key.
	     */
	    protected JSONHandler start_known_field(String key) {
		// Dispatches on the first character, then compares the rest case-sensitively. The length
		// checks reject keys that only begin with a known name; for example "TimeDifferenceX" has
		// length 15, not 14, so it goes to the unknown-field path.
		switch (key.length() > 0 ? key.charAt(0) : '\0') {
		case 'D':
		    if (key.regionMatches(false, 1, "estinationDateAndOrTimeSpec", 0, 27) && key.length() == 28)
			return fieldGeneratorDestinationDateAndOrTimeSpec;
		    break;
		case 'I':
		    if (key.regionMatches(false, 1, "sBetweenTwoDateTimes", 0, 20) && key.length() == 21)
			return fieldGeneratorIsBetweenTwoDateTimes;
		    break;
		case 'M':
		    // "MultipleUnitTimeDifference" is 26 characters, so index 26 is the first character
		    // after it: 'S' selects the Spoken field (32 characters in all) and 'W' selects the
		    // Written field (33 characters in all).
		    if (key.regionMatches(false, 1, "ultipleUnitTimeDifference", 0, 25))
			switch (key.length() > 26 ? key.charAt(26) : '\0') {
			case 'S':
			    if (key.regionMatches(false, 27, "poken", 0, 5) && key.length() == 32)
				return fieldGeneratorMultipleUnitTimeDifferenceSpoken;
			    break;
			case 'W':
			    if (key.regionMatches(false, 27, "ritten", 0, 6) && key.length() == 33)
				return fieldGeneratorMultipleUnitTimeDifferenceWritten;
			    break;
			}
		    break;
		case 'R':
		    if (key.regionMatches(false, 1, "equestedInThePast", 0, 17) && key.length() == 18)
			return fieldGeneratorRequestedInThePast;
		    break;
		case 'S':
		    if (key.regionMatches(false, 1, "ourceDateAndOrTimeSpec", 0, 22) && key.length() == 23)
			return fieldGeneratorSourceDateAndOrTimeSpec;
		    break;
		case 'T':
		    if (key.regionMatches(false, 1, "imeDifference", 0, 13) && key.length() == 14)
			return fieldGeneratorTimeDifference;
		    break;
		case 'U':
		    if (key.regionMatches(false, 1, "nit", 0, 3))
			switch (key.length() > 4 ? key.charAt(4) : '\0') {
			case 'O':
			    if (key.regionMatches(false, 5, "fMeasureAmount", 0, 14) && key.length() == 19)
				return fieldGeneratorUnitOfMeasureAmount;
			    break;
			case 's':
			    if (key.length() == 5)
				return fieldGeneratorUnits;
			    break;
			}
		    break;
		}
		return null;
	    }
	    public Generator(boolean ignore_unknown) {
		fieldGeneratorSourceDateAndOrTimeSpec = new DateAndOrTimeSpecJSON.HoldingGenerator("field \"SourceDateAndOrTimeSpec\" of the TypeNativeData class", ignore_unknown);
		fieldGeneratorDestinationDateAndOrTimeSpec = new DateAndOrTimeSpecJSON.HoldingGenerator("field \"DestinationDateAndOrTimeSpec\" of the TypeNativeData class", ignore_unknown);
		fieldGeneratorUnitOfMeasureAmount = new UnitOfMeasureAmountJSON.HoldingGenerator("field \"UnitOfMeasureAmount\" of the TypeNativeData class", ignore_unknown);
		fieldGeneratorTimeDifference = new JSONHoldingDoubleGenerator("field \"TimeDifference\" of the TypeNativeData class");
		fieldGeneratorMultipleUnitTimeDifferenceWritten = new JSONHoldingStringGenerator("field \"MultipleUnitTimeDifferenceWritten\" of the TypeNativeData class");
		fieldGeneratorMultipleUnitTimeDifferenceSpoken = new JSONHoldingStringGenerator("field \"MultipleUnitTimeDifferenceSpoken\" of the TypeNativeData class");
		fieldGeneratorUnits = new FieldHoldingGeneratorUnits("field \"Units\" of the TypeNativeData class");
		fieldGeneratorRequestedInThePast = new JSONHoldingBooleanGenerator("field \"RequestedInThePast\" of the TypeNativeData class");
		fieldGeneratorIsBetweenTwoDateTimes = new JSONHoldingBooleanGenerator("field \"IsBetweenTwoDateTimes\" of the TypeNativeData class");
		unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
		set_what("the TypeNativeData class");
	    }
	    public Generator() {
		fieldGeneratorSourceDateAndOrTimeSpec = new DateAndOrTimeSpecJSON.HoldingGenerator("field \"SourceDateAndOrTimeSpec\" of the TypeNativeData class", false);
		fieldGeneratorDestinationDateAndOrTimeSpec = new DateAndOrTimeSpecJSON.HoldingGenerator("field \"DestinationDateAndOrTimeSpec\" of the TypeNativeData class", false);
		fieldGeneratorUnitOfMeasureAmount = new UnitOfMeasureAmountJSON.HoldingGenerator("field \"UnitOfMeasureAmount\" of the TypeNativeData class", false);
		fieldGeneratorTimeDifference = new JSONHoldingDoubleGenerator("field \"TimeDifference\" of the TypeNativeData class");
		fieldGeneratorMultipleUnitTimeDifferenceWritten = new JSONHoldingStringGenerator("field \"MultipleUnitTimeDifferenceWritten\" of the TypeNativeData class");
		fieldGeneratorMultipleUnitTimeDifferenceSpoken = new JSONHoldingStringGenerator("field \"MultipleUnitTimeDifferenceSpoken\" of the TypeNativeData class");
		fieldGeneratorUnits = new FieldHoldingGeneratorUnits("field \"Units\" of the TypeNativeData class");
		fieldGeneratorRequestedInThePast = new JSONHoldingBooleanGenerator("field \"RequestedInThePast\" of the TypeNativeData class");
		fieldGeneratorIsBetweenTwoDateTimes = new JSONHoldingBooleanGenerator("field \"IsBetweenTwoDateTimes\" of the TypeNativeData class");
		unknownFieldGenerator = new UnknownFieldGenerator(false);
		set_what("the TypeNativeData class");
	    }
	    /**
	     * Every field generator is reset along with the base state and the unknown-field buffers,
	     * so the generator can start a new object.
	     */
	    public void reset() {
		fieldGeneratorSourceDateAndOrTimeSpec.reset();
		fieldGeneratorDestinationDateAndOrTimeSpec.reset();
		fieldGeneratorUnitOfMeasureAmount.reset();
		fieldGeneratorTimeDifference.reset();
		fieldGeneratorMultipleUnitTimeDifferenceWritten.reset();
		fieldGeneratorMultipleUnitTimeDifferenceSpoken.reset();
		fieldGeneratorUnits.reset();
		fieldGeneratorRequestedInThePast.reset();
		fieldGeneratorIsBetweenTwoDateTimes.reset();
		super.reset();
		unknownFieldGenerator.reset();
	    }
	}
	/** A holding generator for a TypeNativeData instnace. */
	public static class HoldingGenerator extends Generator {
	    public boolean have_value;
	    public TypeNativeDataJSON value;
	    /**
	     * Called once per completed object, and the value is replaced each time.
	     */
	    protected void handle_result(TypeNativeDataJSON data) throws Exception {
		have_value = true;
		value = data;
	    }
	    /** Constructs an instance that knows its context. */
	    public HoldingGenerator(String the_what, boolean ignore_unknown) {
		super(ignore_unknown);
		// Stays false until a complete object has been parsed.
		have_value = false;
		super.set_what(the_what);
	    }
	    /** Constructs an instance that knows its context. */
	    public HoldingGenerator(String the_what) {
		super(false);
		have_value = false;
		super.set_what(the_what);
	    }
	    public void reset() {
		// Only the flag is cleared. The last value stays referenced until the next result replaces
		// it.
		have_value = false;
		super.reset();
	    }
	}
	/** A holding generator for an array of TypeNativeData instances that buffers up a vector of the arrays. */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {
	    /** A generator for the elements of the array. */
	    protected class ElementHandler extends Generator {
		private HoldingArrayGenerator top;
		protected void handle_result(TypeNativeDataJSON the_value) throws Exception {
		    top.value.add(the_value);
		}
		/**
		 * The current size is the index of the element in progress. For example, the first element
		 * is reported as "element 0 of ...".
		 */
		protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
		public ElementHandler(HoldingArrayGenerator the_top, boolean ignore_unknown) {
		    super(ignore_unknown);
		    top = the_top;
		}
	    }
	    /** The handler for the elements of the array. */
	    private ElementHandler element_handler;
	    /** Indicates whether a value is in the generator. */
	    public boolean have_value;
	    /** The vector of the values that have been read from the array. */
	    public Vector<TypeNativeDataJSON> value;
	    protected JSONHandler start() {
		have_value = true;
		// Clearing here makes each array start empty. The vector handed to handle_result is this
		// same object, so a caller that keeps it must copy it first.
		value.clear();
		return element_handler;
	    }
	    /** Handles setting the specified value. */
	    protected void finish() throws Exception {
		assert have_value;
		handle_result(value);
		element_handler.reset();
	    }
	    /**
	     * Does nothing here. Override it to receive each finished array.
	     */
	    protected void handle_result(Vector<TypeNativeDataJSON> the_value) throws Exception { }
	    /** Constructs an instance with a descriptrion of the context. */
	    public HoldingArrayGenerator(String the_what, boolean ignore_unknown) {
		// Elements share this array's ignore_unknown setting.
		element_handler = new ElementHandler(this, ignore_unknown);
		have_value = false;
		value = new Vector<TypeNativeDataJSON>();
		super.set_what(the_what);
	    }
	    /** Constructs an instance that knows its context. */
	    public HoldingArrayGenerator(boolean ignore_unknown) {
		element_handler = new ElementHandler(this, ignore_unknown);
		value = new Vector<TypeNativeDataJSON>();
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


    /** Returns the key for reading and writing the command. */
    public String getDateAndTimeCommandKind() {
	// The kind key written for this command. The generator requires this same string when parsing.
	return "TimeBetweenTimesCommand";
    }

    private void fromJSONNativeData(JSONValue value, boolean ignore_unknown) throws Exception {
	assert value != null;
	TypeNativeDataJSON the_value;
	the_value = TypeNativeDataJSON.from_json(value, ignore_unknown);
	setNativeData(the_value);
    }

    private JSONValue extraNativeDataToJSON() throws Exception {
	JSONValueHandler it = new JSONValueHandler();
	// Serializes the NativeData object into a standalone JSONValue so it can be returned alongside
	// the extra pairs.
	storeNativeData.write_as_json(it);
	return it.result;
    }

    private boolean flagHasNativeData;
    private TypeNativeDataJSON storeNativeData;

    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();


    /**
     * Indicates whether the NativeData field has a value.
     *
     * @return   true if the field has a value.
     */
    public boolean hasNativeData() {
	return flagHasNativeData;
    }

    /**
     * Returns the value of the NativeData field.
     *
     * This is only valid if hasNativeData returns true.
     *
     * @return   the value of the NativeData field.
     */
    public TimeBetweenTimesCommandJSON.TypeNativeDataJSON getNativeData() {
	assert flagHasNativeData;
	return storeNativeData;
    }

    /**
     * Returns the number of extra components of TimeBetweenTimesCommand.
     *
     * This returns the number of extra key-value pairs that were in the TimeBetweenTimesCommand that
     * were not recognized when reading from JSON, plus any that were appended later.
     *
     * @return   the number of extra data members of TimeBetweenTimesCommand.
     */
    public int extraTimeBetweenTimesCommandComponentCount() {
	assert extraKeys.size() == extraValues.size();
	return extraKeys.size();
    }

    /**
     * Returns the key from an extra component of TimeBetweenTimesCommand.
     *
     * It is an error to call this function if i is larger than or equal to
     * the return value of extraTimeBetweenTimesCommandComponentCount().
     *
     * @param i  the index of the extra data member in question.
     *
     * @return   the key of the given extra data member from TimeBetweenTimesCommand.
     */
    public String extraTimeBetweenTimesCommandComponentKey(int i) {
	assert extraKeys.size() == extraValues.size();
	assert i < extraValues.size();
	return extraKeys.get(i);
    }

    /**
     * Returns the value from an extra component of TimeBetweenTimesCommand.
     *
     * It is an error to call this function if i is larger than or equal to
     * the return value of extraTimeBetweenTimesCommandComponentCount().
     *
     * @param i  the index of the extra data member in question.
     *
     * @return   the value of the given extra data member from TimeBetweenTimesCommand.
     */
    public JSONValue extraTimeBetweenTimesCommandComponentValue(int i) throws Exception {
	assert extraKeys.size() == extraValues.size();
	assert i < extraValues.size();
	return extraValues.get(i);
    }

    /**
     * Returns the value of the extra component of TimeBetweenTimesCommand with the given key.
     *
     * @param name  the key to lookup.
     *
     * @return   the value associated with the given key, or null if there is none.
     */
    public JSONValue extraTimeBetweenTimesCommandLookup(String name) throws Exception {
	return extraIndex.get(name);
    }

    /**
     * Returns the number of extra components of the object including known fields.
     *
     * The NativeData field is counted when it is set.
     *
     * @return   the number of extra and known fields that were not proper fields of the object.
     */
    public int extraDateAndTimeCommandComponentCount() {
	// NativeData counts as an extra component when viewed through the base class. For example,
	// with NativeData set and 2 extra pairs the count is 3: index 0 is NativeData and indexes 1
	// and 2 map to extra pairs 0 and 1.
	int count = 0;
	if (flagHasNativeData)
	    count++;
	count += extraTimeBetweenTimesCommandComponentCount();
	return count;
    }

    /**
     * Returns the key of an extra or known component of the object.
     *
     * This index includes known fields: index 0 is NativeData when that field is set.
     *
     * @param index  the index of the field to get the key of.
     *
     * @return   the key of the requested extra and known field that was not a proper field of the object.
     */
    public String extraDateAndTimeCommandComponentKey(int index) {
	if (flagHasNativeData) {
	    if (index == 0)
		return "NativeData";
	    // Shifts the index past the NativeData slot. When NativeData is unset there is no shift,
	    // so index 0 is the first extra pair.
	    index--;
	}
	return extraTimeBetweenTimesCommandComponentKey(index);
    }

    /**
     * Returns the value of an extra or known component of the object.
     *
     * This index includes known fields: index 0 is NativeData when that field is set.
     *
     * @param index  the index of the field to get the value of.
     *
     * @return   the value for the requested extra and known field that was not a proper field of the object.
     */
    public JSONValue extraDateAndTimeCommandComponentValue(int index) throws Exception {
	if (flagHasNativeData) {
	    if (index == 0)
		return extraNativeDataToJSON();
	    index--;
	}
	return extraTimeBetweenTimesCommandComponentValue(index);
    }

    /**
     * Returns the value of an extra or known component of the object.
     *
     * The NativeData key returns the NativeData field, or null if it is not set.
     *
     * @param key  the key of the field to lookup the value of.
     *
     * @return   the JSONValue that had the given key, or null if there is none.
     */
    public JSONValue extraDateAndTimeCommandLookup(String key) throws Exception {
	// Only the exact, case-sensitive key "NativeData" is treated as the field. Any other key,
	// including one that merely starts with it, is looked up among the extra pairs.
	if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
	    return flagHasNativeData ? extraNativeDataToJSON() : null;
	return extraTimeBetweenTimesCommandLookup(key);
    }

    /**
     * Sets the NativeData field of the TimeBetweenTimesCommand class.
     *
     * @param the_value  the value to set the NativeData field to.
     */
    public void setNativeData(TimeBetweenTimesCommandJSON.TypeNativeDataJSON the_value) throws Exception {
	if (flagHasNativeData) {
	}
	flagHasNativeData = true;
	storeNativeData = the_value;
    }

    /**
     * Unsets the NativeData field of the TimeBetweenTimesCommand class.
     *
     * After this, hasNativeData will return false; the stored value is kept.
     */
    public void unsetNativeData() {
	if (flagHasNativeData) {
	}
	flagHasNativeData = false;
    }

    /**
     * Appends a new extra data member to TimeBetweenTimesCommand.
     *
     * @param the_key    the key for the extra member of TimeBetweenTimesCommand.
     * @param the_value  the value for the extra member of TimeBetweenTimesCommand.
     */
    public void extraTimeBetweenTimesCommandAppendPair(String the_key, JSONValue the_value) throws Exception {
	assert the_key != null;
	assert the_value != null;
	assert extraKeys.size() == extraValues.size();
	extraKeys.add(the_key);
	extraValues.add(the_value);
	extraIndex.put(the_key, the_value);
    }

    /**
     * Sets an extra data member of TimeBetweenTimesCommand.
     *
     * If an extra member with the same key exists, its value is replaced; otherwise a new
     * member is appended.
     *
     * @param the_key    the key for the extra member of TimeBetweenTimesCommand.
     * @param the_value  the value for the extra member of TimeBetweenTimesCommand.
     */
    public void extraTimeBetweenTimesCommandSetField(String the_key, JSONValue the_value) throws Exception {
	assert the_key != null;
	assert the_value != null;
	JSONValue old_value = extraTimeBetweenTimesCommandLookup(the_key);
	if (old_value != null) {
	    int n = extraKeys.size();
	    assert n == extraValues.size();
	    // Only the first pair with a matching key is replaced, so its position in the write order
	    // is kept. If the key was appended more than once, the later duplicates keep their old
	    // values while the index gets the new one.
	    for (int i = 0; i < n; i++)
		if (extraKeys.get(i).equals(the_key)) {
		    extraValues.set(i, the_value);
		    break;
		}
	    extraIndex.put(the_key, the_value);
	} else
	    extraTimeBetweenTimesCommandAppendPair(the_key, the_value);
    }

    /**
     * Appends a new extra data member to the object.
     *
     * The NativeData key sets the NativeData field instead.
     *
     * @param key    the key for the extra member of the object.
     * @param value  the value for the extra member of the object.
     */
    public void extraDateAndTimeCommandAppendPair(String key, JSONValue value) throws Exception {
	if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
	    // For the NativeData key, "append" parses the value and replaces the field rather than
	    // adding a pair. Unknown keys inside it are not ignored, so a value that does not parse as
	    // NativeData makes this throw.
	    fromJSONNativeData(value, false);
	    return;
	}
	extraTimeBetweenTimesCommandAppendPair(key, value);
    }

    /**
     * Sets an extra data member of the object.
     *
     * The NativeData key sets the NativeData field instead.
     *
     * @param key    the key for the extra member of the object.
     * @param value  the value for the extra member of the object.
     */
    public void extraDateAndTimeCommandSetField(String key, JSONValue value) throws Exception {
	if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
	    fromJSONNativeData(value, false);
	    return;
	}
	extraTimeBetweenTimesCommandSetField(key, value);
    }

    /** Writes a JSON representation of the TimeBetweenTimesCommand instance. */
    public void write_as_json(JSONHandler it) throws Exception {
	it.start_object();
	write_fields_as_json(it);
	int n = extraKeys.size();
	assert n == extraValues.size();
	for (int i = 0; i < n; i++) {
	    it.start_pair(extraKeys.get(i));
	    extraValues.get(i).write(it);
	}
	it.finish_object();
    }

    /**
     * Writes the fields for the TimeBetweenTimesCommand instance.
     *
     * This can be used by subclasses that need to write the fields without the object-wrapping's of write_as_json.
     */
    public void write_fields_as_json(JSONHandler it) throws Exception {
	// Base-class fields come first, then NativeData. write_as_json adds the extra pairs after
	// both.
	super.write_fields_as_json(it);
	// NativeData is required for writing.
	assert flagHasNativeData;
	it.start_pair("NativeData");
	storeNativeData.write_as_json(it);
    }

    /**
     * Verifies that the structure has should be valid.
     *
     * @return   null if the object should be valid, or a string indicating a reason it might not be valid.
     */
    public String missing_field_error() throws Exception {
	// NativeData is the only required field this class adds.
	if (!hasNativeData())
	    return "When parsing the object for %what%, the \"NativeData\" field was missing.";
	return null;
    }

    /** Parses a TimeBetweenTimesCommand from a JSONValue. */
    public static TimeBetweenTimesCommandJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
	// Replays the parsed value through the generator, and the kind key must be
	// "TimeBetweenTimesCommand".
	HoldingGenerator holder = new HoldingGenerator("Type TimeBetweenTimesCommand", ignore_unknown);
	value.write(holder);
	assert holder.have_value;
	return holder.value;
    }

    /** Parses a TimeBetweenTimesCommand from the text of a JSON file that represents the object. */
    public static TimeBetweenTimesCommandJSON from_text(String jsonText, boolean ignore_unknown) throws Exception {
	HoldingGenerator holder = new HoldingGenerator("Type TimeBetweenTimesCommand", ignore_unknown);
	JSONParse.parse_json_value(jsonText, holder);
	assert holder.have_value;
	return holder.value;
    }

    /**
     * Parses a TimeBetweenTimesCommand from an opened JSON file that contains the text that represent the object.
     *
     * This does not call close on the input.
     *
     * @param input        the opened file to read from.
     * @param input_name   the name to mention in error messages as the source of the input.
     *
     * @return   a TimeBetweenTimesCommand created from the file.
     */
    public static TimeBetweenTimesCommandJSON from_file(DataInput input, String input_name, boolean ignore_unknown) throws Exception {
	HoldingGenerator holder = new HoldingGenerator("Type TimeBetweenTimesCommand", ignore_unknown);
	JSONParse.parse_json_value(input, input_name, holder);
	assert holder.have_value;
	return holder.value;
	}

    /** A generator that parses a TimeBetweenTimesCommand from JSON. */
    public static abstract class Generator extends DateAndTimeCommandJSON.Generator {


	private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

	private class UnknownFieldGenerator extends JSONValueHandler {
	    /** Indicates whether to ignore all unknown values. */
	    public boolean ignore;
	    /** The field names that were handled the generator. */
	    public Vector<String> field_names;
	    /** The field values that were handled the generator. */
	    public Vector<JSONValue> field_values;
	    /** The HashMap from field names to the values of those fields that were present. */
	    public HashMap<String, JSONValue> index;
	    /** Constructs an instance that ignores unknown values if the_ignore is true. */
	    public UnknownFieldGenerator(boolean the_ignore) {
		ignore = the_ignore;
		field_names = new Vector<String>();
		field_values = new Vector<JSONValue>();
		index = new HashMap<String, JSONValue>();
	    }
	    protected void new_value(JSONValue the_value) {
		if (ignore)
		    return;
		// The key for this value was pushed in start_field, so the names vector is one ahead here.
		// A repeated key keeps both pairs while the index holds the later value.
		assert field_names.size() == field_values.size() + 1;
		index.put(field_names.get(field_values.size()), the_value);
		field_values.add(the_value);
	    }
	    public void reset() {
		field_names.clear();
		field_values.clear();
		index = new HashMap<String, JSONValue>();
	    }
	}

	private UnknownFieldGenerator unknownFieldGenerator;

	protected void start() { }
	protected JSONHandler start_field(String key) throws Exception {
	    JSONHandler generator = start_known_field(key);
	    if (generator != null)
		return generator;
	    else {
		// Don't let the unknown field generators vectors get out of sync.
		assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
		// When ignoring, no key is recorded and new_value drops the value, so both vectors stay
		// empty.
		if (unknownFieldGenerator.ignore)
		    assert unknownFieldGenerator.field_names.size() == 0;
		else
		    unknownFieldGenerator.field_names.add(key);
		return unknownFieldGenerator;
	    }
	}
	protected void finish_field(String key, JSONHandler generator) { }
	protected void finish() throws Exception {
	    // The kind key read by the base generator must name this command before any object is
	    // built. Any other value throws here, and no result is produced.
	    if (!getDateAndTimeCommandJSONKey().equals("TimeBetweenTimesCommand"))
		throw new Exception("The key field has a value other than `TimeBetweenTimesCommand'.");
	    TimeBetweenTimesCommandJSON data = new TimeBetweenTimesCommandJSON();
	    assert data != null;
	    // NativeData is set before super.finish fills in the base-class fields of the same object.
	    finish(data);
	    int n = unknownFieldGenerator.field_names.size();
	    assert n == unknownFieldGenerator.field_values.size();
	    for (int i = 0; i < n; i++)
		data.extraTimeBetweenTimesCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
	    // The buffers are cleared so a reused generator starts the next object with no unknown
	    // fields.
	    unknownFieldGenerator.field_names.clear();
	    unknownFieldGenerator.field_values.clear();
	    unknownFieldGenerator.index = new HashMap<String, JSONValue>();
	    handle_result(data);
	}
	protected void handle_result(DateAndTimeCommandJSON data) throws Exception {
	    // The cast relies on this generator only producing TimeBetweenTimesCommandJSON instances,
	    // which finish() creates.
	    handle_result((TimeBetweenTimesCommandJSON) data);
	}
	/**
	 * Handles updating the object with the values extracted from the JSON and reports errors.
	 *
	 * @param data   the TimeBetweenTimesCommand object to fill in.
	 */
	protected void finish(TimeBetweenTimesCommandJSON data) throws Exception {
	    // The flag is cleared after copying so the next object parsed by this generator does not
	    // inherit NativeData.
	    if (fieldGeneratorNativeData.have_value) {
		data.setNativeData(fieldGeneratorNativeData.value);
		fieldGeneratorNativeData.have_value = false;
	    } else
		if (!data.hasNativeData())
		    error("When parsing the object for %what%, the \"NativeData\" field was missing.");
	    super.finish(data);
	}
	protected abstract void handle_result(TimeBetweenTimesCommandJSON data) throws Exception;
	/**
	 * Returns the generator for the given field or null if not a known field key.
	 *
	 * @param key   the key of the JSON key-value pair.
	 *
	 * @return   the JSONHandler that can parse the value for the given key.
	 */
	protected JSONHandler start_known_field(String key) {
	    // NativeData is matched first, and every other key falls through to the base-class fields.
	    // A key claimed by neither goes to this class's unknown-field handler.
	    if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
		return fieldGeneratorNativeData;
	    return super.start_known_field(key);
	}
	public Generator(boolean ignore_unknown) {
	    super(ignore_unknown);
	    fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the TimeBetweenTimesCommand class", ignore_unknown);
	    unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
	    set_what("the TimeBetweenTimesCommand class");
	}
	public Generator() {
	    super(false);
	    fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the TimeBetweenTimesCommand class", false);
	    unknownFieldGenerator = new UnknownFieldGenerator(false);
	    set_what("the TimeBetweenTimesCommand class");
	}
	/**
	 * Resets NativeData parsing, the base-class state and the unknown-field buffers.
	 */
	public void reset() {
	    fieldGeneratorNativeData.reset();
	    super.reset();
	    unknownFieldGenerator.reset();
	}
    }
    /** A holding generator for a TimeBetweenTimesCommand instnace. */
    public static class HoldingGenerator extends Generator {
	public boolean have_value;
	public TimeBetweenTimesCommandJSON value;
	protected void handle_result(TimeBetweenTimesCommandJSON data) throws Exception {
	    // Called once per completed object, and the value is replaced each time.
	    have_value = true;
	    value = data;
	}
	/** Constructs an instance that knows its context. */
	public HoldingGenerator(String the_what, boolean ignore_unknown) {
	    super(ignore_unknown);
	    have_value = false;
	    super.set_what(the_what);
	}
	/** Constructs an instance that knows its context. */
	public HoldingGenerator(String the_what) {
	    super(false);
	    have_value = false;
	    super.set_what(the_what);
	}
	public void reset() {
	    // Only the flag is cleared. The previous value stays until the next result replaces it.
	    have_value = false;
	    super.reset();
	}
    }
    /** A holding generator for an array of TimeBetweenTimesCommand instances that buffers up a vector of the arrays. */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
	/** A generator for the elements of the array. */
	protected class ElementHandler extends Generator {
	    private HoldingArrayGenerator top;
	    protected void handle_result(TimeBetweenTimesCommandJSON the_value) throws Exception {
		top.value.add(the_value);
	    }
	    protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
	    public ElementHandler(HoldingArrayGenerator the_top, boolean ignore_unknown) {
		super(ignore_unknown);
		top = the_top;
	    }
	}
	/** The handler for the elements of the array. */
	private ElementHandler element_handler;
	/** Indicates whether a value is in the generator. */
	public boolean have_value;
	/** The vector of the values that have been read from the array. */
	public Vector<TimeBetweenTimesCommandJSON> value;
	protected JSONHandler start() {
	    have_value = true;
	    // The same vector is reused for every array and cleared here, so a caller that keeps it
	    // must copy it first.
	    value.clear();
	    return element_handler;
	}
	/** Handles setting the specified value. */
	protected void finish() throws Exception {
	    assert have_value;
	    handle_result(value);
	    // Clears the element handler's state before the next array.
	    element_handler.reset();
	}
	/**
	 * Does nothing here. Override it to receive each finished array.
	 */
	protected void handle_result(Vector<TimeBetweenTimesCommandJSON> the_value) throws Exception { }
	/** Constructs an instance with a descriptrion of the context. */
	public HoldingArrayGenerator(String the_what, boolean ignore_unknown) {
	    // Elements share this array's ignore_unknown setting.
	    element_handler = new ElementHandler(this, ignore_unknown);
	    have_value = false;
	    value = new Vector<TimeBetweenTimesCommandJSON>();
	    super.set_what(the_what);
	}
	/** Constructs an instance that knows its context. */
	public HoldingArrayGenerator(boolean ignore_unknown) {
	    element_handler = new ElementHandler(this, ignore_unknown);
	    value = new Vector<TimeBetweenTimesCommandJSON>();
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
