/*
 * Holds one record of sixteen named fields, seven optional strings and nine required ones, plus
 * any unrecognised JSON members, and converts it to and from JSON. Each field is a pair of a
 * presence flag and a stored value; setters raise the flag, unsetters lower it, and getters assert
 * it. Reading goes through the nested Generator, an event-driven handler that routes each object
 * key to a per-field holding generator, or to a catch-all for unknown keys, and builds a fresh
 * record when the object ends. from_json, from_text and from_file each feed a HoldingGenerator and
 * return what it captured. Writing emits the known fields in a fixed order, then the extra pairs
 * in insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Instances are plain mutable holders; nothing here synchronises access, and the extra-member
 * containers are filled either by the parser or by the two extra setters.
 */
public class FlightStatsAirportJSON
{
	/**
	 * Accepts only a JSON string and throws for any other kind, including numbers. The
	 * _ignore_unknown flag plays no part in a string field.
	 */
	private void fromJSONiata(JSONValue value, boolean _ignore_unknown) throws Exception {
		assert(value != null);
		JSONStringValue value_as_string = value.string_value();
		if (value_as_string == null) {
			throw new Exception("The value for field iata of FlightStatsAirportJSON is not a string.");
		}
		setiata(value_as_string.getData());
	}

	/**
	 * Same contract as the string readers above: a non-string value, a number included, raises an
	 * Exception naming the field, and the flag argument is not consulted.
	 */
	private void fromJSONicao(JSONValue value, boolean _ignore_unknown) throws Exception {
		assert(value != null);
		JSONStringValue value_as_string = value.string_value();
		if (value_as_string == null) {
			throw new Exception("The value for field icao of FlightStatsAirportJSON is not a string.");
		}
		seticao(value_as_string.getData());
	}

	private void fromJSONname(JSONValue value, boolean _ignore_unknown) throws Exception {
		assert(value != null);
		JSONStringValue value_as_string = value.string_value();
		if (value_as_string == null) {
			throw new Exception("The value for field name of FlightStatsAirportJSON is not a string.");
		}
		setname(value_as_string.getData());
	}

	private void fromJSONstreet1(JSONValue value, boolean _ignore_unknown) throws Exception {
		assert(value != null);
		JSONStringValue value_as_string = value.string_value();
		if (value_as_string == null) {
			throw new Exception("The value for field street1 of FlightStatsAirportJSON is not a string.");
		}
		setstreet1(value_as_string.getData());
	}

	private void fromJSONstreet2(JSONValue value, boolean _ignore_unknown) throws Exception {
		assert(value != null);
		JSONStringValue value_as_string = value.string_value();
		if (value_as_string == null) {
			throw new Exception("The value for field street2 of FlightStatsAirportJSON is not a string.");
		}
		setstreet2(value_as_string.getData());
	}

	private void fromJSONcity(JSONValue value, boolean _ignore_unknown) throws Exception {
		assert(value != null);
		JSONStringValue value_as_string = value.string_value();
		if (value_as_string == null) {
			throw new Exception("The value for field city of FlightStatsAirportJSON is not a string.");
		}
		setcity(value_as_string.getData());
	}

	private void fromJSONstateCode(JSONValue value, boolean _ignore_unknown) throws Exception {
		assert(value != null);
		JSONStringValue value_as_string = value.string_value();
		if (value_as_string == null) {
			throw new Exception("The value for field stateCode of FlightStatsAirportJSON is not a string.");
		}
		setstateCode(value_as_string.getData());
	}

	private void fromJSONpostalCode(JSONValue value, boolean _ignore_unknown) throws Exception {
		assert(value != null);
		JSONStringValue value_as_string = value.string_value();
		if (value_as_string == null) {
			throw new Exception("The value for field postalCode of FlightStatsAirportJSON is not a string.");
		}
		setpostalCode(value_as_string.getData());
	}

	private void fromJSONcountryCode(JSONValue value, boolean _ignore_unknown) throws Exception {
		assert(value != null);
		JSONStringValue value_as_string = value.string_value();
		if (value_as_string == null) {
			throw new Exception("The value for field countryCode of FlightStatsAirportJSON is not a string.");
		}
		setcountryCode(value_as_string.getData());
	}

	private void fromJSONcountryName(JSONValue value, boolean _ignore_unknown) throws Exception {
		assert(value != null);
		JSONStringValue value_as_string = value.string_value();
		if (value_as_string == null) {
			throw new Exception("The value for field countryName of FlightStatsAirportJSON is not a string.");
		}
		setcountryName(value_as_string.getData());
	}

	private void fromJSONregionName(JSONValue value, boolean _ignore_unknown) throws Exception {
		assert(value != null);
		JSONStringValue value_as_string = value.string_value();
		if (value_as_string == null) {
			throw new Exception("The value for field regionName of FlightStatsAirportJSON is not a string.");
		}
		setregionName(value_as_string.getData());
	}

	private void fromJSONtimeZoneRegionName(JSONValue value, boolean _ignore_unknown) throws Exception {
		assert(value != null);
		JSONStringValue value_as_string = value.string_value();
		if (value_as_string == null) {
			throw new Exception("The value for field timeZoneRegionName of FlightStatsAirportJSON is not a string.");
		}
		settimeZoneRegionName(value_as_string.getData());
	}

	private void fromJSONlocalTime(JSONValue value, boolean _ignore_unknown) throws Exception {
		assert(value != null);
		JSONStringValue value_as_string = value.string_value();
		if (value_as_string == null) {
			throw new Exception("The value for field localTime of FlightStatsAirportJSON is not a string.");
		}
		setlocalTime(value_as_string.getData());
	}

	/**
	 * Accepts either JSON number form: a rational is read with getDouble, and an integer is
	 * widened from its long, so -5 becomes -5.0. Anything else, a numeric string such as "-5"
	 * included, throws.
	 */
	private void fromJSONutcOffsetHours(JSONValue value, boolean _ignore_unknown) throws Exception {
		assert(value != null);
		double value_as_locl_tmp_0;
		JSONRationalValue value_as_rational = value.rational_value();
		if (value_as_rational != null) {
			value_as_locl_tmp_0 = value_as_rational.getDouble();
		} else {
			JSONIntegerValue value_as_integer = value.integer_value();
			if (value_as_integer == null) {
				throw new Exception("The value for field utcOffsetHours of FlightStatsAirportJSON is not a number.");
			}
			value_as_locl_tmp_0 = (double) value_as_integer.getLongInt();
		}
		setutcOffsetHours(value_as_locl_tmp_0);
	}

	/**
	 * Same rational-then-integer fallback as the offset reader, for the latitude field.
	 */
	private void fromJSONlatitude(JSONValue value, boolean _ignore_unknown) throws Exception {
		assert(value != null);
		double value_as_locl_tmp_1;
		JSONRationalValue value_as_rational = value.rational_value();
		if (value_as_rational != null) {
			value_as_locl_tmp_1 = value_as_rational.getDouble();
		} else {
			JSONIntegerValue value_as_integer = value.integer_value();
			if (value_as_integer == null) {
				throw new Exception("The value for field latitude of FlightStatsAirportJSON is not a number.");
			}
			value_as_locl_tmp_1 = (double) value_as_integer.getLongInt();
		}
		setlatitude(value_as_locl_tmp_1);
	}

	/**
	 * Same rational-then-integer fallback, for the longitude field.
	 */
	private void fromJSONlongitude(JSONValue value, boolean _ignore_unknown) throws Exception {
		assert(value != null);
		double value_as_locl_tmp_2;
		JSONRationalValue value_as_rational = value.rational_value();
		if (value_as_rational != null) {
			value_as_locl_tmp_2 = value_as_rational.getDouble();
		} else {
			JSONIntegerValue value_as_integer = value.integer_value();
			if (value_as_integer == null) {
				throw new Exception("The value for field longitude of FlightStatsAirportJSON is not a number.");
			}
			value_as_locl_tmp_2 = (double) value_as_integer.getLongInt();
		}
		setlongitude(value_as_locl_tmp_2);
	}

	/**
	 * Each flagHas field says whether the store field beside it holds a value; the store field
	 * alone cannot tell, since a double has no empty state and a null string may be a set value.
	 */
	private boolean flagHasiata = false;
	private String storeiata;
	private boolean flagHasicao = false;
	private String storeicao;
	private boolean flagHasname = false;
	private String storename;
	private boolean flagHasstreet1 = false;
	private String storestreet1;
	private boolean flagHasstreet2 = false;
	private String storestreet2;
	private boolean flagHascity = false;
	private String storecity;
	private boolean flagHasstateCode = false;
	private String storestateCode;
	private boolean flagHaspostalCode = false;
	private String storepostalCode;
	private boolean flagHascountryCode = false;
	private String storecountryCode;
	private boolean flagHascountryName = false;
	private String storecountryName;
	private boolean flagHasregionName = false;
	private String storeregionName;
	private boolean flagHastimeZoneRegionName = false;
	private String storetimeZoneRegionName;
	private boolean flagHaslocalTime = false;
	private String storelocalTime;
	/**
	 * The three numeric fields keep doubles even when the input was an integer; the writer turns
	 * whole values back into integers.
	 */
	private boolean flagHasutcOffsetHours = false;
	private double storeutcOffsetHours;
	private boolean flagHaslatitude = false;
	private double storelatitude;
	private boolean flagHaslongitude = false;
	private double storelongitude;
	/**
	 * The unknown members are kept two ways: these parallel vectors keep every pair in order, and
	 * must always have equal sizes, while the map gives lookup by key.
	 */
	private Vector<String> extraKeys = new Vector<String> ();
	private Vector<JSONValue> extraValues = new Vector<JSONValue> ();
	/**
	 * When one key is appended twice, both pairs stay in the vectors, but the map keeps only the
	 * value appended last.
	 */
	private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue> ();

	public boolean hasiata() {
		return(flagHasiata);
	}

	/**
	 * The assert only acts when assertions are enabled; otherwise this returns whatever store
	 * field holds, which is null if the field was never set, or the old value if it was set and
	 * then unset.
	 */
	public String getiata() {
		assert(flagHasiata);
		return(storeiata);
	}

	public boolean hasicao() {
		return(flagHasicao);
	}

	public String geticao() {
		assert(flagHasicao);
		return(storeicao);
	}

	public boolean hasname() {
		return(flagHasname);
	}

	public String getname() {
		assert(flagHasname);
		return(storename);
	}

	public boolean hasstreet1() {
		return(flagHasstreet1);
	}

	public String getstreet1() {
		assert(flagHasstreet1);
		return(storestreet1);
	}

	public boolean hasstreet2() {
		return(flagHasstreet2);
	}

	public String getstreet2() {
		assert(flagHasstreet2);
		return(storestreet2);
	}

	public boolean hascity() {
		return(flagHascity);
	}

	public String getcity() {
		assert(flagHascity);
		return(storecity);
	}

	public boolean hasstateCode() {
		return(flagHasstateCode);
	}

	public String getstateCode() {
		assert(flagHasstateCode);
		return(storestateCode);
	}

	public boolean haspostalCode() {
		return(flagHaspostalCode);
	}

	public String getpostalCode() {
		assert(flagHaspostalCode);
		return(storepostalCode);
	}

	public boolean hascountryCode() {
		return(flagHascountryCode);
	}

	public String getcountryCode() {
		assert(flagHascountryCode);
		return(storecountryCode);
	}

	public boolean hascountryName() {
		return(flagHascountryName);
	}

	public String getcountryName() {
		assert(flagHascountryName);
		return(storecountryName);
	}

	public boolean hasregionName() {
		return(flagHasregionName);
	}

	public String getregionName() {
		assert(flagHasregionName);
		return(storeregionName);
	}

	public boolean hastimeZoneRegionName() {
		return(flagHastimeZoneRegionName);
	}

	public String gettimeZoneRegionName() {
		assert(flagHastimeZoneRegionName);
		return(storetimeZoneRegionName);
	}

	public boolean haslocalTime() {
		return(flagHaslocalTime);
	}

	public String getlocalTime() {
		assert(flagHaslocalTime);
		return(storelocalTime);
	}

	public boolean hasutcOffsetHours() {
		return(flagHasutcOffsetHours);
	}

	/**
	 * Returns 0.0 rather than failing when assertions are off and the field was never set.
	 */
	public double getutcOffsetHours() {
		assert(flagHasutcOffsetHours);
		return(storeutcOffsetHours);
	}

	public boolean haslatitude() {
		return(flagHaslatitude);
	}

	public double getlatitude() {
		assert(flagHaslatitude);
		return(storelatitude);
	}

	public boolean haslongitude() {
		return(flagHaslongitude);
	}

	public double getlongitude() {
		assert(flagHaslongitude);
		return(storelongitude);
	}

	/**
	 * Counts every stored extra pair, so a key appended twice counts twice.
	 */
	public int extraFlightStatsAirportComponentCount()
	{
		assert(extraKeys.size() == extraValues.size());
		return(extraKeys.size());
	}

	/**
	 * Index must be in the range zero to count minus one; the assert checks only the upper bound,
	 * and a bad index otherwise surfaces as the vector's own index exception.
	 */
	public String extraFlightStatsAirportComponentKey(int at)
	{
		assert(extraKeys.size() == extraValues.size());
		assert(at < extraValues.size());
		return(extraKeys.get(at));
	}

	public JSONValue extraFlightStatsAirportComponentValue(int at)
		throws Exception
	{
		assert(extraKeys.size() == extraValues.size());
		assert(at < extraValues.size());
		return(extraValues.get(at));
	}

	/**
	 * Answers from the map, so it returns null for an absent key and the most recently stored
	 * value for a key present more than once.
	 */
	public JSONValue extraFlightStatsAirportLookup(String key)
		throws Exception
	{
		return(extraIndex.get(key));
	}

	/**
	 * Stores the argument as given, null included, and marks the field present, so hasiata turns
	 * true even for a null string.
	 */
	public void setiata(String _storeiata) throws Exception {
		flagHasiata = true;
		storeiata = _storeiata;
	}

	/**
	 * Only lowers the flag; the old string stays referenced until the next set, and the writer and
	 * missing_field_error both go by the flag, so the field is treated as absent.
	 */
	public void unsetiata() {
		flagHasiata = false;
	}

	public void seticao(String _storeicao) throws Exception {
		flagHasicao = true;
		storeicao = _storeicao;
	}

	public void unseticao() {
		flagHasicao = false;
	}

	public void setname(String _storename) throws Exception {
		flagHasname = true;
		storename = _storename;
	}

	public void unsetname() {
		flagHasname = false;
	}

	public void setstreet1(String _storestreet1) throws Exception {
		flagHasstreet1 = true;
		storestreet1 = _storestreet1;
	}

	public void unsetstreet1() {
		flagHasstreet1 = false;
	}

	public void setstreet2(String _storestreet2) throws Exception {
		flagHasstreet2 = true;
		storestreet2 = _storestreet2;
	}

	public void unsetstreet2() {
		flagHasstreet2 = false;
	}

	public void setcity(String _storecity) throws Exception {
		flagHascity = true;
		storecity = _storecity;
	}

	public void unsetcity() {
		flagHascity = false;
	}

	public void setstateCode(String _storestateCode) throws Exception {
		flagHasstateCode = true;
		storestateCode = _storestateCode;
	}

	public void unsetstateCode() {
		flagHasstateCode = false;
	}

	public void setpostalCode(String _storepostalCode) throws Exception {
		flagHaspostalCode = true;
		storepostalCode = _storepostalCode;
	}

	public void unsetpostalCode() {
		flagHaspostalCode = false;
	}

	public void setcountryCode(String _storecountryCode) throws Exception {
		flagHascountryCode = true;
		storecountryCode = _storecountryCode;
	}

	public void unsetcountryCode() {
		flagHascountryCode = false;
	}

	public void setcountryName(String _storecountryName) throws Exception {
		flagHascountryName = true;
		storecountryName = _storecountryName;
	}

	public void unsetcountryName() {
		flagHascountryName = false;
	}

	public void setregionName(String _storeregionName) throws Exception {
		flagHasregionName = true;
		storeregionName = _storeregionName;
	}

	public void unsetregionName() {
		flagHasregionName = false;
	}

	public void settimeZoneRegionName(String _storetimeZoneRegionName) throws Exception {
		flagHastimeZoneRegionName = true;
		storetimeZoneRegionName = _storetimeZoneRegionName;
	}

	public void unsettimeZoneRegionName() {
		flagHastimeZoneRegionName = false;
	}

	public void setlocalTime(String _storelocalTime) throws Exception {
		flagHaslocalTime = true;
		storelocalTime = _storelocalTime;
	}

	public void unsetlocalTime() {
		flagHaslocalTime = false;
	}

	/**
	 * Marks the offset present; any double is accepted, NaN and infinities included, with no range
	 * check.
	 */
	public void setutcOffsetHours(double _storeutcOffsetHours) throws Exception {
		flagHasutcOffsetHours = true;
		storeutcOffsetHours = _storeutcOffsetHours;
	}

	public void unsetutcOffsetHours() {
		flagHasutcOffsetHours = false;
	}

	public void setlatitude(double _storelatitude) throws Exception {
		flagHaslatitude = true;
		storelatitude = _storelatitude;
	}

	public void unsetlatitude() {
		flagHaslatitude = false;
	}

	public void setlongitude(double _storelongitude) throws Exception {
		flagHaslongitude = true;
		storelongitude = _storelongitude;
	}

	public void unsetlongitude() {
		flagHaslongitude = false;
	}

	/**
	 * Adds a pair without checking for an existing key, so repeated calls with one key leave
	 * duplicates in the ordered list, which write_as_json then emits as repeated members.
	 */
	public void extraFlightStatsAirportAppendPair
				(String key, JSONValue value)
				throws Exception
	{
		assert(key != null);
		assert(value != null);
		assert(extraKeys.size() == extraValues.size());
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}

	/**
	 * Replaces a key's value in place when the map already has it, or else appends a new pair.
	 */
	public void extraFlightStatsAirportSetField
			(String key, JSONValue value)
			throws Exception
	{
		assert(key != null);
		assert(value != null);
		// The map lookup decides between replace and append, so no scan is needed for a new key.
		JSONValue tmp_1 =
			extraFlightStatsAirportLookup(key);
		if (tmp_1 != null) {
			int num = extraKeys.size();
			assert(num == extraValues.size());
			// Only the first matching position is overwritten; if the key was appended more than
			// once, later duplicates keep their old values while the map now points at the new
			// one.
			for (int idx = 0; idx < num; idx += 1) {
				if (extraKeys.get(idx).equals(key)) {
					extraValues.set(idx,value);
					break;
				}
			}
			extraIndex.put(key,value);
		} else {
			extraFlightStatsAirportAppendPair(key,value);
		}
	}

	/**
	 * Emits one complete object: the known fields first, through write_fields_as_json, then each
	 * extra pair in the order it was added, each value writing itself into the same handler.
	 */
	public void write_as_json(JSONHandler output_to) throws Exception
	{
		output_to.start_object();
		write_fields_as_json(output_to);
		int limit = extraKeys.size();
		assert(limit == extraValues.size());
		for (int i =  0; i < limit; i += 1) {
			output_to.start_pair(extraKeys.get(i));
			extraValues.get(i).write(output_to);
		}
		output_to.finish_object();
	}

	/**
	 * Writes members without opening or closing an object, so callers can wrap them or add more.
	 * Optional fields appear only when their flag is set; required fields are asserted present and
	 * written unconditionally, so with assertions off an unset required string is written as
	 * whatever its store holds.
	 */
	public void write_fields_as_json(JSONHandler output_to)
			throws Exception
	{
		if (flagHasiata) {
			output_to.start_pair("iata");
			output_to.string_value(storeiata);
		}
		if (flagHasicao) {
			output_to.start_pair("icao");
			output_to.string_value(storeicao);
		}
		if (flagHasname) {
			output_to.start_pair("name");
			output_to.string_value(storename);
		}
		if (flagHasstreet1) {
			output_to.start_pair("street1");
			output_to.string_value(storestreet1);
		}
		if (flagHasstreet2) {
			output_to.start_pair("street2");
			output_to.string_value(storestreet2);
		}
		// From here on the order is city, then the two optional address fields, then the remaining
		// required fields; missing_field_error checks the required ones in the same order.
		assert(flagHascity);
		output_to.start_pair("city");
		output_to.string_value(storecity);
		if (flagHasstateCode) {
			output_to.start_pair("stateCode");
			output_to.string_value(storestateCode);
		}
		if (flagHaspostalCode) {
			output_to.start_pair("postalCode");
			output_to.string_value(storepostalCode);
		}
		assert(flagHascountryCode);
		output_to.start_pair("countryCode");
		output_to.string_value(storecountryCode);
		assert(flagHascountryName);
		output_to.start_pair("countryName");
		output_to.string_value(storecountryName);
		assert(flagHasregionName);
		output_to.start_pair("regionName");
		output_to.string_value(storeregionName);
		assert(flagHastimeZoneRegionName);
		output_to.start_pair("timeZoneRegionName");
		output_to.string_value(storetimeZoneRegionName);
		assert(flagHaslocalTime);
		output_to.start_pair("localTime");
		output_to.string_value(storelocalTime);
		assert(flagHasutcOffsetHours);
		output_to.start_pair("utcOffsetHours");
		// Writes whole values as integers: 2.0 casts to 2 and compares equal, so 2 is emitted; 5.5
		// casts to 5, compares unequal, and goes out as a double. NaN casts to 0 and infinity to
		// Long.MAX_VALUE, neither compares equal, so both take the double branch.
		if ((double) ((long) storeutcOffsetHours) == storeutcOffsetHours) {
			output_to.number_value((long) storeutcOffsetHours);
		} else {
			output_to.number_value(storeutcOffsetHours);
		}
		assert(flagHaslatitude);
		output_to.start_pair("latitude");
		// Same whole-number test as the offset: a latitude of 51.0 is written as 51.
		if ((double) ((long) storelatitude) == storelatitude) {
			output_to.number_value((long) storelatitude);
		} else {
			output_to.number_value(storelatitude);
		}
		assert(flagHaslongitude);
		output_to.start_pair("longitude");
		// Same whole-number test for longitude; a value such as -0.0 casts to 0 and compares
		// equal, so it is written as the integer 0 and its sign is lost.
		if ((double) ((long) storelongitude) == storelongitude) {
			output_to.number_value((long) storelongitude);
		} else {
			output_to.number_value(storelongitude);
		}
	}

	/**
	 * Checks the nine required fields in write order and returns the message for the first one
	 * unset, or null when all are present. The text keeps a literal %what% placeholder, which the
	 * caller must fill in.
	 */
	public String missing_field_error()
		throws Exception
	{
		if (! hascity())
			return
				("When parsing the object for %what%" +
				", the \"city\" field was" +
				" missing.");
		if (! hascountryCode())
			return
				("When parsing the object for %what%" +
				", the \"countryCode\" field was" +
				" missing.");
		if (! hascountryName())
			return
				("When parsing the object for %what%" +
				", the \"countryName\" field was" +
				" missing.");
		if (! hasregionName())
			return
				("When parsing the object for %what%" +
				", the \"regionName\" field was" +
				" missing.");
		if (! hastimeZoneRegionName())
			return
				("When parsing the object for %what%" +
				", the \"timeZoneRegionName\" field was" +
				" missing.");
		if (! haslocalTime())
			return
				("When parsing the object for %what%" +
				", the \"localTime\" field was" +
				" missing.");
		if (! hasutcOffsetHours())
			return
				("When parsing the object for %what%" +
				", the \"utcOffsetHours\" field was" +
				" missing.");
		if (! haslatitude())
			return
				("When parsing the object for %what%" +
				", the \"latitude\" field was" +
				" missing.");
		if (! haslongitude())
			return
				("When parsing the object for %what%" +
				", the \"longitude\" field was" +
				" missing.");
		return(null);
	}

	/**
	 * Replays an already parsed value into a fresh HoldingGenerator, so the same key routing and
	 * required-field checks apply as when parsing text.
	 */
	public static FlightStatsAirportJSON from_json
				(JSONValue value, boolean ignore_unknown)
				throws Exception
	{
		HoldingGenerator tmp = new HoldingGenerator
			("Type FlightStatsAirport", ignore_unknown);
		value.write(tmp);
		// The result is read without checking have_value when assertions are off, so it is null if
		// the value never produced a completed object.
		assert(tmp.have_value);
		return(tmp.value);
	}

	/**
	 * Parses the whole string as one JSON value through the same generator path; ignore_unknown
	 * decides whether unrecognised keys are kept as extra pairs or dropped.
	 */
	public static FlightStatsAirportJSON from_text
				(String value, boolean ignore_unknown)
				throws Exception
	{
		HoldingGenerator tmp = new HoldingGenerator
			("Type FlightStatsAirport", ignore_unknown);
		JSONParse.parse_json_value(value,tmp);
		assert(tmp.have_value);
		return(tmp.value);
	}

	/**
	 * Reads the JSON value from a DataInput; the what label is passed to the parser, while the
	 * generator keeps its own fixed label.
	 */
	public static FlightStatsAirportJSON from_file(DataInput value, 
			String what, boolean ignore_unknown)
			throws Exception
	{
		HoldingGenerator tmp = new HoldingGenerator
			("Type FlightStatsAirport", ignore_unknown);
		JSONParse.parse_json_value(value, what, tmp);
		assert(tmp.have_value);
		return(tmp.value);
	}

	/**
	 * Subclasses receive each completed record through handle_result. The per-field holders
	 * persist across objects, so one Generator instance can parse object after object as long as
	 * each finish runs.
	 */
	public static abstract class Generator
		extends JSONObjectGenerator
	{
			/**
			 * Each holder records its own have_value and value for one field; finish moves the
			 * value into the new record and lowers have_value, so a value never leaks into the
			 * next object.
			 */
			private JSONHoldingStringGenerator fieldGeneratoriata =
				new JSONHoldingStringGenerator
					("field \"iata\" of the" +
					" FlightStatsAirport class");
			private JSONHoldingStringGenerator fieldGeneratoricao =
				new JSONHoldingStringGenerator
					("field \"icao\" of the" +
					" FlightStatsAirport class");
			private JSONHoldingStringGenerator fieldGeneratorname =
				new JSONHoldingStringGenerator
					("field \"name\" of the" +
					" FlightStatsAirport class");
			private JSONHoldingStringGenerator fieldGeneratorstreet1 =
				new JSONHoldingStringGenerator
					("field \"street1\" of the" +
					" FlightStatsAirport class");
			private JSONHoldingStringGenerator fieldGeneratorstreet2 =
				new JSONHoldingStringGenerator
					("field \"street2\" of the" +
					" FlightStatsAirport class");
			private JSONHoldingStringGenerator fieldGeneratorcity =
				new JSONHoldingStringGenerator
					("field \"city\" of the" +
					" FlightStatsAirport class");
			private JSONHoldingStringGenerator fieldGeneratorstateCode =
				new JSONHoldingStringGenerator
					("field \"stateCode\" of the" +
					" FlightStatsAirport class");
			private JSONHoldingStringGenerator fieldGeneratorpostalCode =
				new JSONHoldingStringGenerator
					("field \"postalCode\" of the" +
					" FlightStatsAirport class");
			private JSONHoldingStringGenerator fieldGeneratorcountryCode =
				new JSONHoldingStringGenerator
					("field \"countryCode\" of the" +
					" FlightStatsAirport class");
			private JSONHoldingStringGenerator fieldGeneratorcountryName =
				new JSONHoldingStringGenerator
					("field \"countryName\" of the" +
					" FlightStatsAirport class");
			private JSONHoldingStringGenerator fieldGeneratorregionName =
				new JSONHoldingStringGenerator
					("field \"regionName\" of the" +
					" FlightStatsAirport class");
			private JSONHoldingStringGenerator fieldGeneratortimeZoneRegionName =
				new JSONHoldingStringGenerator
					("field \"timeZoneRegionName\" of the" +
					" FlightStatsAirport class");
			private JSONHoldingStringGenerator fieldGeneratorlocalTime =
				new JSONHoldingStringGenerator
					("field \"localTime\" of the" +
					" FlightStatsAirport class");
			private JSONHoldingDoubleGenerator fieldGeneratorutcOffsetHours =
				new JSONHoldingDoubleGenerator
					("field \"utcOffsetHours\" of the" +
					" FlightStatsAirport class");
			private JSONHoldingDoubleGenerator fieldGeneratorlatitude =
				new JSONHoldingDoubleGenerator
					("field \"latitude\" of the" +
					" FlightStatsAirport class");
			private JSONHoldingDoubleGenerator fieldGeneratorlongitude =
				new JSONHoldingDoubleGenerator
					("field \"longitude\" of the" +
					" FlightStatsAirport class");
			/**
			 * Collects members whose keys matched no field. start_field pushes the key first and
			 * new_value then pairs the value with it, so between those two calls names holds
			 * exactly one more entry than values.
			 */
			private class UnknownFieldGenerator
				extends JSONValueHandler
			{
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String,JSONValue> index;
				public UnknownFieldGenerator(boolean _ignore)
				{
					ignore = _ignore;
					field_names = new Vector<String> ();
					field_values = new Vector<JSONValue> ();
					index = new HashMap<String,JSONValue> ();
				}
				/**
				 * With ignore set, values are dropped and no key is ever recorded, so both vectors
				 * stay empty.
				 */
				protected void new_value(JSONValue value)
				{
					if (ignore)
						return;
					assert(field_names.size() == field_values.size() + 1);
					// The value goes to the name at position values-size, which is the key pushed
					// most recently by start_field.
					index.put(field_names.get(field_values.size()), value);
					field_values.add(value);
				}
				public void reset()
				{
					field_names.clear();
					field_values.clear();
					// Replaces the map instead of clearing it, presumably so that a map already
					// handed elsewhere is left untouched.
					index = new HashMap<String,JSONValue> ();
				}
			};
			private UnknownFieldGenerator unknownFieldGenerator;

		protected void start()
		{
		}

		/**
		 * Tries the known-key matcher first; any key it rejects, including a known name with
		 * different capitalisation such as City, is handled as unknown.
		 */
		protected JSONHandler start_field(String key)
			throws Exception
		{
			JSONHandler tmp =
				start_known_field(key);
			if (tmp != null)
				return(tmp);
			// Sizes must be equal here: the previous unknown member must have received its value
			// before a new key is recorded.
			assert(unknownFieldGenerator.field_names.size() ==
				unknownFieldGenerator.field_values.size());
			if (unknownFieldGenerator.ignore) {
				assert(unknownFieldGenerator.field_names.size() == 0);
			} else {
				unknownFieldGenerator.field_names.add(key);
			}
			return(unknownFieldGenerator);
		}

		protected void finish_field
			(String name, JSONHandler value)
		{
		}

		/**
		 * Builds a new record for every object, copies the known fields in, appends unknown pairs
		 * in the order met, clears the catch-all, and only then hands the record to handle_result.
		 */
		protected void finish()
			throws Exception
		{
			// The record is created here, never reused, so records handed out earlier are not
			// changed by later parsing.
			FlightStatsAirportJSON tmp_2 = new FlightStatsAirportJSON();
			assert(tmp_2 != null);
			finish(tmp_2);
			// Keys are appended with extraFlightStatsAirportAppendPair, so a key repeated in the
			// input stays repeated in the record.
			int num_extra = unknownFieldGenerator.field_names.size();
			assert(num_extra == unknownFieldGenerator.field_values.size());
			for (int i = 0; i < num_extra; i += 1) {
				tmp_2.extraFlightStatsAirportAppendPair
					(unknownFieldGenerator.field_names.get(i),
					 unknownFieldGenerator.field_values.get(i));
			}
			unknownFieldGenerator.field_names.clear();
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index =
				new HashMap<String,JSONValue> ();
			handle_result(tmp_2);
		}

		/**
		 * Fills the given record from the field holders. A required field that was neither parsed
		 * nor already present on the record goes to error with a missing-field message; with the
		 * fresh record from finish(), any required key absent from the input leads there.
		 */
		protected void finish(FlightStatsAirportJSON _result)
			throws Exception
		{
			if (fieldGeneratoriata.have_value) {
				_result.setiata(fieldGeneratoriata.value);
				fieldGeneratoriata.have_value = false;
			}
			if (fieldGeneratoricao.have_value) {
				_result.seticao(fieldGeneratoricao.value);
				fieldGeneratoricao.have_value = false;
			}
			if (fieldGeneratorname.have_value) {
				_result.setname(fieldGeneratorname.value);
				fieldGeneratorname.have_value = false;
			}
			if (fieldGeneratorstreet1.have_value) {
				_result.setstreet1(fieldGeneratorstreet1.value);
				fieldGeneratorstreet1.have_value = false;
			}
			if (fieldGeneratorstreet2.have_value) {
				_result.setstreet2(fieldGeneratorstreet2.value);
				fieldGeneratorstreet2.have_value = false;
			}
			// The else-if only reaches error when the record has no city of its own, so a record
			// passed in with city already set keeps it and is not reported.
			if (fieldGeneratorcity.have_value) {
				_result.setcity(fieldGeneratorcity.value);
				fieldGeneratorcity.have_value = false;
			} else if (! _result.hascity()) {
				error("When parsing the object for %what%" +
				", the \"city\" field was" +
				" missing.");
			}
			if (fieldGeneratorstateCode.have_value) {
				_result.setstateCode(fieldGeneratorstateCode.value);
				fieldGeneratorstateCode.have_value = false;
			}
			if (fieldGeneratorpostalCode.have_value) {
				_result.setpostalCode(fieldGeneratorpostalCode.value);
				fieldGeneratorpostalCode.have_value = false;
			}
			if (fieldGeneratorcountryCode.have_value) {
				_result.setcountryCode(fieldGeneratorcountryCode.value);
				fieldGeneratorcountryCode.have_value = false;
			} else if (! _result.hascountryCode()) {
				error("When parsing the object for %what%" +
				", the \"countryCode\" field was" +
				" missing.");
			}
			if (fieldGeneratorcountryName.have_value) {
				_result.setcountryName(fieldGeneratorcountryName.value);
				fieldGeneratorcountryName.have_value = false;
			} else if (! _result.hascountryName()) {
				error("When parsing the object for %what%" +
				", the \"countryName\" field was" +
				" missing.");
			}
			if (fieldGeneratorregionName.have_value) {
				_result.setregionName(fieldGeneratorregionName.value);
				fieldGeneratorregionName.have_value = false;
			} else if (! _result.hasregionName()) {
				error("When parsing the object for %what%" +
				", the \"regionName\" field was" +
				" missing.");
			}
			if (fieldGeneratortimeZoneRegionName.have_value) {
				_result.settimeZoneRegionName(fieldGeneratortimeZoneRegionName.value);
				fieldGeneratortimeZoneRegionName.have_value = false;
			} else if (! _result.hastimeZoneRegionName()) {
				error("When parsing the object for %what%" +
				", the \"timeZoneRegionName\" field was" +
				" missing.");
			}
			if (fieldGeneratorlocalTime.have_value) {
				_result.setlocalTime(fieldGeneratorlocalTime.value);
				fieldGeneratorlocalTime.have_value = false;
			} else if (! _result.haslocalTime()) {
				error("When parsing the object for %what%" +
				", the \"localTime\" field was" +
				" missing.");
			}
			if (fieldGeneratorutcOffsetHours.have_value) {
				_result.setutcOffsetHours(fieldGeneratorutcOffsetHours.value);
				fieldGeneratorutcOffsetHours.have_value = false;
			} else if (! _result.hasutcOffsetHours()) {
				error("When parsing the object for %what%" +
				", the \"utcOffsetHours\" field was" +
				" missing.");
			}
			if (fieldGeneratorlatitude.have_value) {
				_result.setlatitude(fieldGeneratorlatitude.value);
				fieldGeneratorlatitude.have_value = false;
			} else if (! _result.haslatitude()) {
				error("When parsing the object for %what%" +
				", the \"latitude\" field was" +
				" missing.");
			}
			if (fieldGeneratorlongitude.have_value) {
				_result.setlongitude(fieldGeneratorlongitude.value);
				fieldGeneratorlongitude.have_value = false;
			} else if (! _result.haslongitude()) {
				error("When parsing the object for %what%" +
				", the \"longitude\" field was" +
				" missing.");
			}
		}

		protected abstract void handle_result
			(FlightStatsAirportJSON _result)
			throws Exception;

		/**
		 * Matches a key exactly, case-sensitive, by branching on characters and then checking the
		 * tail with regionMatches and an exact length; it returns the field's holder, or null for
		 * anything else.
		 */
		protected JSONHandler start_known_field(String key)
		{
			// Every known key is at least four characters long.
			if (key.length() < 4)
				return(null);
			// Keys shorter than four characters are turned away by the guard above, which also
			// keeps the charAt(1) and charAt(2) reads in range for every branch.
			switch (key.charAt(0)) {
			case 'c':
				switch (key.charAt(1)) {
				case 'i':
					if (key.regionMatches(false,2,"ty",0,2) &&
						key.length() == 4) {
						return(fieldGeneratorcity);
					}
					break;
				case 'o':
					// Both country keys share the prefix through index 6, so character 7 picks C
					// or N; the length test before charAt(7) keeps that read in range, and
					// countryX fails here.
					if (key.regionMatches(false,2,"untry",0,5) &&
						key.length() > 7) {
						switch (key.charAt(7)) {
						case 'C':
							if (key.regionMatches(false,8,"ode",0,3) &&
								key.length() == 11) {
								return(fieldGeneratorcountryCode);
							}
							break;
						case 'N':
							if (key.regionMatches(false,8,"ame",0,3) &&
								key.length() == 11) {
								return(fieldGeneratorcountryName);
							}
							break;
						}
					}
					break;
				}
				break;
			case 'i':
				switch (key.charAt(1)) {
				case 'a':
					if (key.regionMatches(false,2,"ta",0,2) &&
						key.length() == 4) {
						return(fieldGeneratoriata);
					}
					break;
				case 'c':
					if (key.regionMatches(false,2,"ao",0,2) &&
						key.length() == 4) {
						return(fieldGeneratoricao);
					}
					break;
				}
				break;
			case 'l':
				switch (key.charAt(1)) {
				case 'a':
					if (key.regionMatches(false,2,"titude",0,6) &&
						key.length() == 8) {
						return(fieldGeneratorlatitude);
					}
					break;
				case 'o':
					switch (key.charAt(2)) {
					case 'c':
						if (key.regionMatches(false,3,"alTime",0,6) &&
							key.length() == 9) {
							return(fieldGeneratorlocalTime);
						}
						break;
					case 'n':
						if (key.regionMatches(false,3,"gitude",0,6) &&
							key.length() == 9) {
							return(fieldGeneratorlongitude);
						}
						break;
					}
					break;
				}
				break;
			case 'n':
				if (key.regionMatches(false,1,"ame",0,3) &&
					key.length() == 4) {
					return(fieldGeneratorname);
				}
				break;
			case 'p':
				if (key.regionMatches(false,1,"ostalCode",0,9) &&
					key.length() == 10) {
					return(fieldGeneratorpostalCode);
				}
				break;
			case 'r':
				if (key.regionMatches(false,1,"egionName",0,9) &&
					key.length() == 10) {
					return(fieldGeneratorregionName);
				}
				break;
			case 's':
				// After s and t, character 2 picks stateCode or the street keys; for example,
				// street1 passes the eet test, has length 7, and character 6 is 1.
				if (key.regionMatches(false,1,"t",0,1)) {
					switch (key.charAt(2)) {
					case 'a':
						if (key.regionMatches(false,3,"teCode",0,6) &&
							key.length() == 9) {
							return(fieldGeneratorstateCode);
						}
						break;
					case 'r':
						// The length check keeps charAt(6) in range, so a bare street of length 6
						// falls through to null rather than throwing.
						if (key.regionMatches(false,3,"eet",0,3) &&
							key.length() > 6) {
							switch (key.charAt(6)) {
							case '1':
								if (key.length() == 7) {
									return(fieldGeneratorstreet1);
								}
								break;
							case '2':
								if (key.length() == 7) {
									return(fieldGeneratorstreet2);
								}
								break;
							}
						}
						break;
					}
				}
				break;
			case 't':
				if (key.regionMatches(false,1,"imeZoneRegionName",0,17) &&
					key.length() == 18) {
					return(fieldGeneratortimeZoneRegionName);
				}
				break;
			case 'u':
				if (key.regionMatches(false,1,"tcOffsetHours",0,13) &&
					key.length() == 14) {
					return(fieldGeneratorutcOffsetHours);
				}
				break;
			}
			return(null);
		}

		/**
		 * The flag is fixed for the life of this generator; it decides whether unknown keys are
		 * recorded or discarded.
		 */
		public Generator(boolean _ignore_unknown)
		{
			unknownFieldGenerator =
				new UnknownFieldGenerator(_ignore_unknown);
			set_what("the FlightStatsAirport class");
		}

		/**
		 * Same as the flag constructor with false, so unknown keys are kept as extra pairs.
		 */
		public Generator()
		{
			unknownFieldGenerator =
				new UnknownFieldGenerator(false);
			set_what("the FlightStatsAirport class");
		}

		/**
		 * Clears every field holder, the base object state and the unknown-member collector, so an
		 * object abandoned partway does not carry values into the next parse.
		 */
		public void reset()
		{
			fieldGeneratoriata.reset();
			fieldGeneratoricao.reset();
			fieldGeneratorname.reset();
			fieldGeneratorstreet1.reset();
			fieldGeneratorstreet2.reset();
			fieldGeneratorcity.reset();
			fieldGeneratorstateCode.reset();
			fieldGeneratorpostalCode.reset();
			fieldGeneratorcountryCode.reset();
			fieldGeneratorcountryName.reset();
			fieldGeneratorregionName.reset();
			fieldGeneratortimeZoneRegionName.reset();
			fieldGeneratorlocalTime.reset();
			fieldGeneratorutcOffsetHours.reset();
			fieldGeneratorlatitude.reset();
			fieldGeneratorlongitude.reset();
			super.reset();
			unknownFieldGenerator.reset();
		}
	};

	/**
	 * Keeps the last completed record in public fields; have_value turns true on the first result
	 * and stays true until reset.
	 */
	public static class HoldingGenerator extends Generator
	{
		public boolean have_value = false;
		public FlightStatsAirportJSON value;

		/**
		 * Each new result overwrites the previous one, so after a stream of objects only the last
		 * remains.
		 */
		protected void handle_result(FlightStatsAirportJSON _value)
			throws Exception
		{
			have_value = true;
			value = _value;
		}

		/**
		 * The given label replaces the one set by the Generator constructor, since set_what is
		 * called again after super.
		 */
		public HoldingGenerator(String _what,
			boolean _ignore_unknown)
		{
			super(_ignore_unknown);
			super.set_what(_what);
		}

		public HoldingGenerator(String _what)
		{
			super(false);
			super.set_what(_what);
		}

		/**
		 * Clears have_value but leaves the old value referenced until the next result.
		 */
		public void reset()
		{
			have_value = false;
			super.reset();
		}
	};

	/**
	 * Parses a JSON array whose elements are each one record, collecting them in order into the
	 * public value vector.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator
	{
		/**
		 * Each element is parsed by this one reused handler, which appends every finished record
		 * to the owning array generator's vector.
		 */
		protected class ElementHandler extends Generator
		{
			private HoldingArrayGenerator top;
			protected void handle_result
				(FlightStatsAirportJSON _last)
				throws Exception
			{
				top.value.add(_last);
			}
			/**
			 * Labels an element by its position: while the third element is being parsed, two
			 * records are stored, so messages read element 2 of the array's label, a zero-based
			 * index.
			 */
			protected String get_what()
			{
				return("element " + top.value.size() + " of " + top.get_what());
			}
			public ElementHandler
				(HoldingArrayGenerator _top, boolean _ignore_unknown)
			{
				super(_ignore_unknown);
				top = _top;
			}
		};
		private ElementHandler element_handler;

		public boolean have_value;

		public Vector<FlightStatsAirportJSON> value;

		/**
		 * Called when the array opens: marks a value present and empties the vector so a reused
		 * generator starts fresh, and returns the one shared handler for all elements.
		 */
		protected JSONHandler start()
		{
			have_value = true;
			value.clear();
			return(element_handler);
		}

		/**
		 * Passes the filled vector to the handle_result hook, then resets the element handler so
		 * it is ready for the next array.
		 */
		protected void finish()
			throws Exception
		{
			assert(have_value);
			handle_result(value);
			element_handler.reset();
		}

		/**
		 * Does nothing here; subclasses override it to consume the vector, which start clears
		 * again on the next array.
		 */
		protected void handle_result(Vector<FlightStatsAirportJSON> _value)
			throws Exception
		{
		}

		/**
		 * Sets up the element handler, an empty vector and the label given.
		 */
		public HoldingArrayGenerator
			(String _what, boolean _ignore_unknown)
		{
			element_handler = new ElementHandler(this,_ignore_unknown);
			have_value = false;
			value = new Vector<FlightStatsAirportJSON> ();
			super.set_what(_what);
		}

		/**
		 * Differs from the labelled constructor only in not calling set_what, so the label is
		 * whatever the base class holds.
		 */
		public HoldingArrayGenerator(boolean _ignore_unknown)
		{
			element_handler = new ElementHandler(this,_ignore_unknown);
			value = new Vector<FlightStatsAirportJSON> ();
			have_value = false;
		}

		/**
		 * Resets the element handler as well, so a parse abandoned midway leaves no field values
		 * behind before the vector is emptied.
		 */
		public void reset()
		{
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	};
};
