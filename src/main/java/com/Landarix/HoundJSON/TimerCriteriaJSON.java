package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.Vector;

/*
 * The TimerCriteria object holds the fields describing a timer: a title,
 * a position, duration components (centuries down to seconds), a duration
 * in seconds, a countdown flag and a number of seconds to add.
 */
public class TimerCriteriaJSON {

	/**
	 * This method interprets the JSON value for the field Title as a object of type string.
	 */
	private void fromJSONTitle(JSONValue jv, boolean ignore_unknown)throws java.lang.Exception {
		assert jv != null;
		// Only a JSON string is accepted. A number or literal here raises an error rather than
		// being converted.
		JSONStringValue stringv = jv.string_value();
		if (stringv == null)
			throw new java.lang.Exception(
				"The value for field Title of TimerCriteriaJSON is not a string.");
		setTitle(stringv.getData());
	}
	/**
	 * This method interprets the JSON value for the field Position as a object of type integer.
	 */
	private void fromJSONPosition(JSONValue jv, boolean ignore_unknown)throws java.lang.Exception {
		assert jv != null;
		JSONIntegerValue integerv = jv.integer_value();
		if (integerv == null)
			throw new java.lang.Exception(
				"The value for field Position of TimerCriteriaJSON is not an integer.");
		// The value goes through setPosition, so an integer below 1 throws there even though the
		// type check passed.
		setPosition(integerv.getData());
	}
	/**
	 * This method interprets the JSON value for the field Centuries as a object of type integer.
	 */
	private void fromJSONCenturies(JSONValue jv, boolean ignore_unknown)throws java.lang.Exception {
		assert jv != null;
		JSONIntegerValue integerv = jv.integer_value();
		if (integerv == null)
			throw new java.lang.Exception(
				"The value for field Centuries of TimerCriteriaJSON is not an integer.");
		setCenturies(integerv.getData());
	}
	/**
	 * This method interprets the JSON value for the field Decades as a object of type integer.
	 */
	private void fromJSONDecades(JSONValue jv, boolean ignore_unknown)throws java.lang.Exception {
		assert jv != null;
		JSONIntegerValue integerv = jv.integer_value();
		if (integerv == null)
			throw new java.lang.Exception(
				"The value for field Decades of TimerCriteriaJSON is not an integer.");
		setDecades(integerv.getData());
	}
	/**
	 * This method interprets the JSON value for the field Years as a object of type integer.
	 */
	private void fromJSONYears(JSONValue jv, boolean ignore_unknown)throws java.lang.Exception {
		assert jv != null;
		JSONIntegerValue integerv = jv.integer_value();
		if (integerv == null)
			throw new java.lang.Exception(
				"The value for field Years of TimerCriteriaJSON is not an integer.");
		setYears(integerv.getData());
	}
	/**
	 * This method interprets the JSON value for the field Months as a object of type integer.
	 */
	private void fromJSONMonths(JSONValue jv, boolean ignore_unknown)throws java.lang.Exception {
		assert jv != null;
		JSONIntegerValue integerv = jv.integer_value();
		if (integerv == null)
			throw new java.lang.Exception(
				"The value for field Months of TimerCriteriaJSON is not an integer.");
		setMonths(integerv.getData());
	}
	/**
	 * This method interprets the JSON value for the field Weeks as a object of type integer.
	 */
	private void fromJSONWeeks(JSONValue jv, boolean ignore_unknown)throws java.lang.Exception {
		assert jv != null;
		JSONIntegerValue integerv = jv.integer_value();
		if (integerv == null)
			throw new java.lang.Exception(
				"The value for field Weeks of TimerCriteriaJSON is not an integer.");
		setWeeks(integerv.getData());
	}
	/**
	 * This method interprets the JSON value for the field Days as a object of type integer.
	 */
	private void fromJSONDays(JSONValue jv, boolean ignore_unknown)throws java.lang.Exception {
		assert jv != null;
		JSONIntegerValue integerv = jv.integer_value();
		if (integerv == null)
			throw new java.lang.Exception(
				"The value for field Days of TimerCriteriaJSON is not an integer.");
		setDays(integerv.getData());
	}
	/**
	 * This method interprets the JSON value for the field Hours as a object of type integer.
	 */
	private void fromJSONHours(JSONValue jv, boolean ignore_unknown)throws java.lang.Exception {
		assert jv != null;
		JSONIntegerValue integerv = jv.integer_value();
		if (integerv == null)
			throw new java.lang.Exception(
				"The value for field Hours of TimerCriteriaJSON is not an integer.");
		setHours(integerv.getData());
	}
	/**
	 * This method interprets the JSON value for the field Minutes as a object of type integer.
	 */
	private void fromJSONMinutes(JSONValue jv, boolean ignore_unknown)throws java.lang.Exception {
		assert jv != null;
		JSONIntegerValue integerv = jv.integer_value();
		if (integerv == null)
			throw new java.lang.Exception(
				"The value for field Minutes of TimerCriteriaJSON is not an integer.");
		setMinutes(integerv.getData());
	}
	/**
	 * This method interprets the JSON value for the field Seconds as a object of type integer.
	 */
	private void fromJSONSeconds(JSONValue jv, boolean ignore_unknown)throws java.lang.Exception {
		assert jv != null;
		JSONIntegerValue integerv = jv.integer_value();
		if (integerv == null)
			throw new java.lang.Exception(
				"The value for field Seconds of TimerCriteriaJSON is not an integer.");
		setSeconds(integerv.getData());
	}
	/**
	 * This method interprets the JSON value for the field DurationInSeconds as a object of type integer.
	 */
	private void fromJSONDurationInSeconds(JSONValue jv, boolean ignore_unknown)throws java.lang.Exception {
		assert jv != null;
		JSONIntegerValue integerv = jv.integer_value();
		if (integerv == null)
			throw new java.lang.Exception(
				"The value for field DurationInSeconds of TimerCriteriaJSON is not an integer.");
		setDurationInSeconds(integerv.getData());
	}
	/**
	 * This method interprets the JSON value for the field IsCountdown as a object of type boolean.
	 */
	private void fromJSONIsCountdown(JSONValue jv, boolean ignore_unknown)throws java.lang.Exception {
		assert jv != null;
		boolean v;
		// Only the JSON literals true and false are accepted. A string such as "true" or a number
		// such as 1 is rejected.
		if (jv.true_value() != null)
			v = true;
		else if (jv.false_value() != null)
			v = false;
		else
			throw new java.lang.Exception(
				"The value for field IsCountdown of TimerCriteriaJSON is not true for false.");
		setIsCountdown(v);
	}
	/**
	 * This method interprets the JSON value for the field SecondsToAdd as a object of type integer.
	 */
	private void fromJSONSecondsToAdd(JSONValue jv, boolean ignore_unknown)throws java.lang.Exception {
		assert jv != null;
		JSONIntegerValue integerv = jv.integer_value();
		if (integerv == null)
			throw new java.lang.Exception(
				"The value for field SecondsToAdd of TimerCriteriaJSON is not an integer.");
		setSecondsToAdd(integerv.getData());
	}
	/**
	 * Contains flag to indicate if the field Title is set.
	 */
	private  boolean flagHasTitle  = false;
	/**
	 * storage for field Title
	 */
	private String storeTitle;
	/**
	 * Contains flag to indicate if the field Position is set.
	 */
	private  boolean flagHasPosition  = false;
	/**
	 * storage for field Position
	 */
	private java.math.BigInteger storePosition;
	/**
	 * Contains flag to indicate if the field Centuries is set.
	 */
	private  boolean flagHasCenturies  = false;
	/**
	 * storage for field Centuries
	 */
	private java.math.BigInteger storeCenturies;
	/**
	 * Contains flag to indicate if the field Decades is set.
	 */
	private  boolean flagHasDecades  = false;
	/**
	 * storage for field Decades
	 */
	private java.math.BigInteger storeDecades;
	/**
	 * Contains flag to indicate if the field Years is set.
	 */
	private  boolean flagHasYears  = false;
	/**
	 * storage for field Years
	 */
	private java.math.BigInteger storeYears;
	/**
	 * Contains flag to indicate if the field Months is set.
	 */
	private  boolean flagHasMonths  = false;
	/**
	 * storage for field Months
	 */
	private java.math.BigInteger storeMonths;
	/**
	 * Contains flag to indicate if the field Weeks is set.
	 */
	private  boolean flagHasWeeks  = false;
	/**
	 * storage for field Weeks
	 */
	private java.math.BigInteger storeWeeks;
	/**
	 * Contains flag to indicate if the field Days is set.
	 */
	private  boolean flagHasDays  = false;
	/**
	 * storage for field Days
	 */
	private java.math.BigInteger storeDays;
	/**
	 * Contains flag to indicate if the field Hours is set.
	 */
	private  boolean flagHasHours  = false;
	/**
	 * storage for field Hours
	 */
	private java.math.BigInteger storeHours;
	/**
	 * Contains flag to indicate if the field Minutes is set.
	 */
	private  boolean flagHasMinutes  = false;
	/**
	 * storage for field Minutes
	 */
	private java.math.BigInteger storeMinutes;
	/**
	 * Contains flag to indicate if the field Seconds is set.
	 */
	private  boolean flagHasSeconds  = false;
	/**
	 * storage for field Seconds
	 */
	private java.math.BigInteger storeSeconds;
	/**
	 * Contains flag to indicate if the field DurationInSeconds is set.
	 */
	private  boolean flagHasDurationInSeconds  = false;
	/**
	 * storage for field DurationInSeconds
	 */
	private java.math.BigInteger storeDurationInSeconds;
	/**
	 * Contains flag to indicate if the field IsCountdown is set.
	 */
	private  boolean flagHasIsCountdown  = false;
	/**
	 * storage for field IsCountdown
	 */
	private boolean storeIsCountdown;
	/**
	 * Contains flag to indicate if the field SecondsToAdd is set.
	 */
	private  boolean flagHasSecondsToAdd  = false;
	/**
	 * storage for field SecondsToAdd
	 */
	private java.math.BigInteger storeSecondsToAdd;
	/**
	 * extraKeys contains the field names for unrecognized fields found in a object of type TimerCriteria.
	 */
	private java.util.Vector<String> extraKeys = new java.util.Vector<String>();
	/**
	 * extraValues contains the values for the unrecognized fields found in a object of type TimerCriteria.
	 */
	private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();
	/**
	 * extraIndex indexes the unrecognized fields found in a object of type TimerCriteria.
	 */
	private java.util.HashMap<String, JSONValue> extraIndex = new java.util.HashMap<String, JSONValue>();
	
	/**
	 * A new object has no fields set and no extras, so write_as_json then produces an empty
	 * object.
	 */
	public TimerCriteriaJSON(){
	}
	
	/**
	 * The method hasTitle tests if "Title" is set.
	 */
	public  boolean hasTitle() { return flagHasTitle; }
	/**
	 * The method getTitle getter method for string.
	 */
	public String getTitle(){ assert flagHasTitle; return storeTitle; }
	/**
	 * The method hasPosition tests if "Position" is set.
	 */
	public  boolean hasPosition() { return flagHasPosition; }
	/**
	 * The method getPosition getter method for BigInteger.
	 */
	public java.math.BigInteger getPosition(){ assert flagHasPosition; return storePosition; }
	/**
	 * The method hasCenturies tests if "Centuries" is set.
	 */
	public  boolean hasCenturies() { return flagHasCenturies; }
	/**
	 * The method getCenturies getter method for BigInteger.
	 */
	public java.math.BigInteger getCenturies(){ assert flagHasCenturies; return storeCenturies; }
	/**
	 * The method hasDecades tests if "Decades" is set.
	 */
	public  boolean hasDecades() { return flagHasDecades; }
	/**
	 * The method getDecades getter method for BigInteger.
	 */
	public java.math.BigInteger getDecades(){ assert flagHasDecades; return storeDecades; }
	/**
	 * The method hasYears tests if "Years" is set.
	 */
	public  boolean hasYears() { return flagHasYears; }
	/**
	 * The method getYears getter method for BigInteger.
	 */
	public java.math.BigInteger getYears(){ assert flagHasYears; return storeYears; }
	/**
	 * The method hasMonths tests if "Months" is set.
	 */
	public  boolean hasMonths() { return flagHasMonths; }
	/**
	 * The method getMonths getter method for BigInteger.
	 */
	public java.math.BigInteger getMonths(){ assert flagHasMonths; return storeMonths; }
	/**
	 * The method hasWeeks tests if "Weeks" is set.
	 */
	public  boolean hasWeeks() { return flagHasWeeks; }
	/**
	 * The method getWeeks getter method for BigInteger.
	 */
	public java.math.BigInteger getWeeks(){ assert flagHasWeeks; return storeWeeks; }
	/**
	 * The method hasDays tests if "Days" is set.
	 */
	public  boolean hasDays() { return flagHasDays; }
	/**
	 * The method getDays getter method for BigInteger.
	 */
	public java.math.BigInteger getDays(){ assert flagHasDays; return storeDays; }
	/**
	 * The method hasHours tests if "Hours" is set.
	 */
	public  boolean hasHours() { return flagHasHours; }
	/**
	 * The method getHours getter method for BigInteger.
	 */
	public java.math.BigInteger getHours(){ assert flagHasHours; return storeHours; }
	/**
	 * The method hasMinutes tests if "Minutes" is set.
	 */
	public  boolean hasMinutes() { return flagHasMinutes; }
	/**
	 * The method getMinutes getter method for BigInteger.
	 */
	public java.math.BigInteger getMinutes(){ assert flagHasMinutes; return storeMinutes; }
	/**
	 * The method hasSeconds tests if "Seconds" is set.
	 */
	public  boolean hasSeconds() { return flagHasSeconds; }
	/**
	 * The method getSeconds getter method for BigInteger.
	 */
	public java.math.BigInteger getSeconds(){ assert flagHasSeconds; return storeSeconds; }
	/**
	 * The method hasDurationInSeconds tests if "DurationInSeconds" is set.
	 */
	public  boolean hasDurationInSeconds() { return flagHasDurationInSeconds; }
	/**
	 * The method getDurationInSeconds getter method for BigInteger.
	 */
	public java.math.BigInteger getDurationInSeconds(){ assert flagHasDurationInSeconds; return storeDurationInSeconds; }
	/**
	 * The method hasIsCountdown tests if "IsCountdown" is set.
	 */
	public  boolean hasIsCountdown() { return flagHasIsCountdown; }
	/**
	 * The method getIsCountdown getter method for boolean.
	 */
	public boolean getIsCountdown(){ assert flagHasIsCountdown; return storeIsCountdown; }
	/**
	 * The method hasSecondsToAdd tests if "SecondsToAdd" is set.
	 */
	public  boolean hasSecondsToAdd() { return flagHasSecondsToAdd; }
	/**
	 * The method getSecondsToAdd getter method for BigInteger.
	 */
	public java.math.BigInteger getSecondsToAdd(){ assert flagHasSecondsToAdd; return storeSecondsToAdd; }
	
	/**
	 * The method extraTimerCriteriaComponentCount returns the number of unrecognized fields found in
	 * the JSON parsed for a object of type TimerCriteria.
	 */
	public int extraTimerCriteriaComponentCount(){
		// extraKeys and extraValues are parallel, and every method that adds or replaces an extra
		// keeps their sizes equal.
		assert extraKeys.size() == extraValues.size();
		return extraKeys.size();
	}
	/**
	 * The method extraTimerCriteriaComponentKey returns the key for the specified unrecognized
	 * field found in the JSON parsed for a object of type TimerCriteria.
	 * @param index the index of the field.
	 * @return the key for the requested field. 
	 */
	public  String extraTimerCriteriaComponentKey(int index){
		assert extraKeys.size() == extraValues.size();
		// Only the upper bound is asserted. A negative index fails in Vector.get with
		// ArrayIndexOutOfBoundsException.
		assert index < extraValues.size();
		return extraKeys.get(index);
	}
	/**
	 * The method extraTimerCriteriaComponentValue returns the value for the specified unrecognized field
	 * found in the JSON parsed for a object of type TimerCriteria.
	 * @param index the index of the field.
	 * @return the value for the requested field. 
	 */
	public JSONValue extraTimerCriteriaComponentValue(int index) throws java.lang.Exception {
		assert extraKeys.size() == extraValues.size();
		assert index < extraValues.size();
		return extraValues.get(index);
	}
	/**
	 * The method extraTimerCriteriaLookup searches for an unrecognized field with with the
	 * specified key. Note that keys are cAsE sensitive, so the key must
	 * be in exactly the same case as it was in the parsed JSON.  
	 * Parsed JSON fields are stored in the order they appear in the JSON.  
	 * Access by field name uses a non-parallel index.
	 */
	public JSONValue extraTimerCriteriaLookup(String key) throws java.lang.Exception {
		// Returns null when no extra field has this key. For a repeated key it gives the value
		// stored last.
		return extraIndex.get(key);
	}
	/**
	 * The method setTitle setter method for string.
	 */
	public void setTitle(String value)throws java.lang.Exception {
		flagHasTitle = true;
		storeTitle = value;
	}
	/**
	 * The method unsetTitle clears the String Title.
	 */
	public void unsetTitle() {
		// Only the flag is cleared. write_fields_as_json then omits Title, while storeTitle still
		// holds the old value.
		flagHasTitle = false;
	}
	/**
	 * The method setPosition setter method for BigInteger.
	 * Values below 1 are rejected.
	 */
	public void setPosition(java.math.BigInteger value)throws java.lang.Exception {
		flagHasPosition = true;
		// Values below 1 throw: 0 and -5 are rejected, 1 is accepted.
		if ( value.compareTo(java.math.BigInteger.valueOf( 1)) < 0 )
			throw new java.lang.Exception(
				"The value for field Position of TimerCriteriaJSON is less than the lower bound (1) for that field.");
		storePosition = value;
	}
	/**
	 * The long is widened to BigInteger and the same lower bound applies, so setPosition(0L)
	 * throws.
	 */
	public void setPosition(long value)throws java.lang.Exception {
		setPosition(java.math.BigInteger.valueOf(value));
	}
	/**
	 * The method unsetPosition clears the java.math.BigInteger Position.
	 */
	public void unsetPosition() {
		// As with the other unset methods, storePosition keeps its value; only hasPosition and the
		// output change.
		flagHasPosition = false;
	}
	/**
	 * The method setCenturies setter method for BigInteger.
	 */
	public void setCenturies(java.math.BigInteger value)throws java.lang.Exception {
		flagHasCenturies = true;
		storeCenturies = value;
	}
	public void setCenturies(long value)throws java.lang.Exception {
		setCenturies(java.math.BigInteger.valueOf(value));
	}
	/**
	 * The method unsetCenturies clears the java.math.BigInteger Centuries.
	 */
	public void unsetCenturies() {
		flagHasCenturies = false;
	}
	/**
	 * The method setDecades setter method for BigInteger.
	 */
	public void setDecades(java.math.BigInteger value)throws java.lang.Exception {
		flagHasDecades = true;
		storeDecades = value;
	}
	public void setDecades(long value)throws java.lang.Exception {
		setDecades(java.math.BigInteger.valueOf(value));
	}
	/**
	 * The method unsetDecades clears the java.math.BigInteger Decades.
	 */
	public void unsetDecades() {
		flagHasDecades = false;
	}
	/**
	 * The method setYears setter method for BigInteger.
	 */
	public void setYears(java.math.BigInteger value)throws java.lang.Exception {
		flagHasYears = true;
		storeYears = value;
	}
	public void setYears(long value)throws java.lang.Exception {
		setYears(java.math.BigInteger.valueOf(value));
	}
	/**
	 * The method unsetYears clears the java.math.BigInteger Years.
	 */
	public void unsetYears() {
		flagHasYears = false;
	}
	/**
	 * The method setMonths setter method for BigInteger.
	 */
	public void setMonths(java.math.BigInteger value)throws java.lang.Exception {
		flagHasMonths = true;
		storeMonths = value;
	}
	public void setMonths(long value)throws java.lang.Exception {
		setMonths(java.math.BigInteger.valueOf(value));
	}
	/**
	 * The method unsetMonths clears the java.math.BigInteger Months.
	 */
	public void unsetMonths() {
		flagHasMonths = false;
	}
	/**
	 * The method setWeeks setter method for BigInteger.
	 */
	public void setWeeks(java.math.BigInteger value)throws java.lang.Exception {
		flagHasWeeks = true;
		storeWeeks = value;
	}
	public void setWeeks(long value)throws java.lang.Exception {
		setWeeks(java.math.BigInteger.valueOf(value));
	}
	/**
	 * The method unsetWeeks clears the java.math.BigInteger Weeks.
	 */
	public void unsetWeeks() {
		flagHasWeeks = false;
	}
	/**
	 * The method setDays setter method for BigInteger.
	 */
	public void setDays(java.math.BigInteger value)throws java.lang.Exception {
		flagHasDays = true;
		storeDays = value;
	}
	public void setDays(long value)throws java.lang.Exception {
		setDays(java.math.BigInteger.valueOf(value));
	}
	/**
	 * The method unsetDays clears the java.math.BigInteger Days.
	 */
	public void unsetDays() {
		flagHasDays = false;
	}
	/**
	 * The method setHours setter method for BigInteger.
	 */
	public void setHours(java.math.BigInteger value)throws java.lang.Exception {
		flagHasHours = true;
		storeHours = value;
	}
	public void setHours(long value)throws java.lang.Exception {
		setHours(java.math.BigInteger.valueOf(value));
	}
	/**
	 * The method unsetHours clears the java.math.BigInteger Hours.
	 */
	public void unsetHours() {
		flagHasHours = false;
	}
	/**
	 * The method setMinutes setter method for BigInteger.
	 */
	public void setMinutes(java.math.BigInteger value)throws java.lang.Exception {
		flagHasMinutes = true;
		storeMinutes = value;
	}
	public void setMinutes(long value)throws java.lang.Exception {
		setMinutes(java.math.BigInteger.valueOf(value));
	}
	/**
	 * The method unsetMinutes clears the java.math.BigInteger Minutes.
	 */
	public void unsetMinutes() {
		flagHasMinutes = false;
	}
	/**
	 * The method setSeconds setter method for BigInteger.
	 */
	public void setSeconds(java.math.BigInteger value)throws java.lang.Exception {
		flagHasSeconds = true;
		storeSeconds = value;
	}
	public void setSeconds(long value)throws java.lang.Exception {
		setSeconds(java.math.BigInteger.valueOf(value));
	}
	/**
	 * The method unsetSeconds clears the java.math.BigInteger Seconds.
	 */
	public void unsetSeconds() {
		flagHasSeconds = false;
	}
	/**
	 * The method setDurationInSeconds setter method for BigInteger.
	 */
	public void setDurationInSeconds(java.math.BigInteger value)throws java.lang.Exception {
		flagHasDurationInSeconds = true;
		storeDurationInSeconds = value;
	}
	public void setDurationInSeconds(long value)throws java.lang.Exception {
		setDurationInSeconds(java.math.BigInteger.valueOf(value));
	}
	/**
	 * The method unsetDurationInSeconds clears the java.math.BigInteger DurationInSeconds.
	 */
	public void unsetDurationInSeconds() {
		flagHasDurationInSeconds = false;
	}
	/**
	 * The method setIsCountdown setter method for boolean.
	 */
	public void setIsCountdown(boolean value)throws java.lang.Exception {
		flagHasIsCountdown = true;
		storeIsCountdown = value;
	}
	/**
	 * The method unsetIsCountdown clears the boolean IsCountdown.
	 */
	public void unsetIsCountdown() {
		flagHasIsCountdown = false;
	}
	/**
	 * The method setSecondsToAdd setter method for BigInteger.
	 */
	public void setSecondsToAdd(java.math.BigInteger value)throws java.lang.Exception {
		flagHasSecondsToAdd = true;
		storeSecondsToAdd = value;
	}
	public void setSecondsToAdd(long value)throws java.lang.Exception {
		setSecondsToAdd(java.math.BigInteger.valueOf(value));
	}
	/**
	 * The method unsetSecondsToAdd clears the java.math.BigInteger SecondsToAdd.
	 */
	public void unsetSecondsToAdd() {
		flagHasSecondsToAdd = false;
	}
	
	/**
	 * Add a field which is not part of the Spec.
	 * @param key the name of the json key.
	 * @param value the value.
	 */
	public void extraTimerCriteriaAppendPair(String key, JSONValue value) 
		throws java.lang.Exception{
		assert key != null;
		assert value != null;
		assert extraKeys.size() == extraValues.size();
		// All three stores are updated together to keep extraKeys and extraValues the same length.
		// Appending a key that is already present adds a second entry and makes the index return
		// the new value.
		extraKeys.add(key);
		extraValues.add(value);
		extraIndex.put(key, value);
	}
	
	public void extraTimerCriteriaSetField(String key, JSONValue value) 
		throws java.lang.Exception{
		assert key != null;
		assert value != null;
		// Presence is tested through the index. This relies on extraTimerCriteriaAppendPair
		// asserting that no null value is stored.
		JSONValue jv = extraTimerCriteriaLookup(key);
		if (jv != null ) {
			int limit = extraKeys.size();
			assert limit == extraValues.size();
			// A linear scan finds the key's position in the parallel vectors. Because of the
			// break, only the first entry with this key is replaced when the key was appended more
			// than once.
			for(int idx = 0; idx < limit; ++idx)
				if (extraKeys.get(idx).equals(key)){
					extraValues.set(idx, value);
					break;
				}
			// After this, lookup returns the new value, matching the first positional entry for
			// the key.
			extraIndex.put(key, value);
		} else {
			// A new key goes to the end, after all existing extras.
			extraTimerCriteriaAppendPair(key, value);
		}
	}
	
	public void write_as_json(JSONHandler output) throws java.lang.Exception{
		output.start_object();
	    	write_fields_as_json(output);
		// Extras are written after the known fields, in stored order. Every stored entry is
		// written, so a key appended twice appears twice in the output, and an extra added under a
		// known name would repeat that name.
		int limit = extraKeys.size();
		assert limit == extraValues.size();
		for(int idx = 0; idx < limit; ++idx) {
			output.start_pair(extraKeys.get(idx)); 
			extraValues.get(idx).write(output);
		}
	    output.finish_object();
	}
	/**
	 * write_fields_as_json generates the JSON for this object's locally defined fields.
	 */
	public void write_fields_as_json(JSONHandler output) throws java.lang.Exception{
		// Fields are written in this fixed order, whatever order they were parsed or set in. An
		// unset field is left out even though a value from before unset may still be stored.
		if (flagHasTitle){
			output.start_pair("Title");
			output.string_value(storeTitle);
		}
		if (flagHasPosition){
			output.start_pair("Position");
			output.number_value(storePosition);
		}
		if (flagHasCenturies){
			output.start_pair("Centuries");
			output.number_value(storeCenturies);
		}
		if (flagHasDecades){
			output.start_pair("Decades");
			output.number_value(storeDecades);
		}
		if (flagHasYears){
			output.start_pair("Years");
			output.number_value(storeYears);
		}
		if (flagHasMonths){
			output.start_pair("Months");
			output.number_value(storeMonths);
		}
		if (flagHasWeeks){
			output.start_pair("Weeks");
			output.number_value(storeWeeks);
		}
		if (flagHasDays){
			output.start_pair("Days");
			output.number_value(storeDays);
		}
		if (flagHasHours){
			output.start_pair("Hours");
			output.number_value(storeHours);
		}
		if (flagHasMinutes){
			output.start_pair("Minutes");
			output.number_value(storeMinutes);
		}
		if (flagHasSeconds){
			output.start_pair("Seconds");
			output.number_value(storeSeconds);
		}
		if (flagHasDurationInSeconds){
			output.start_pair("DurationInSeconds");
			output.number_value(storeDurationInSeconds);
		}
		if (flagHasIsCountdown){
			output.start_pair("IsCountdown");
			output.boolean_value(storeIsCountdown);
		}
		if (flagHasSecondsToAdd){
			output.start_pair("SecondsToAdd");
			output.number_value(storeSecondsToAdd);
		}
		
	}
	
	
	public String missing_field_error() throws java.lang.Exception {
		return null;
	}
	
	public static TimerCriteriaJSON from_json(JSONValue jv, 
		boolean ignore_unrecognized) throws java.lang.Exception {
		HoldingGenerator generator = new HoldingGenerator( 
			"Type TimerCriteria",
			ignore_unrecognized);
		// The existing value is replayed as events through the same generator used for text, so
		// both paths go through the same field generators.
		jv.write(generator);
		// With assertions disabled and no object delivered, generator.value is still null and null
		// is returned.
		assert generator.have_value;
		return generator.value;
	}
	
	public static TimerCriteriaJSON from_text(
		String the_text, 
		boolean ignore_unrecognized) throws java.lang.Exception {
		HoldingGenerator generator = new HoldingGenerator(
			"Type TimerCriteria",
			ignore_unrecognized);
		// Fields are checked by their field generators as the text is parsed, before the object
		// reaches handle_result.
		JSONParse.parse_json_value(the_text, generator);
		assert generator.have_value;
		return generator.value;
	}
	
    	public static TimerCriteriaJSON from_file(java.io.DataInput input, 
    		String classpath_source,
		boolean ignore_unrecognized) throws java.lang.Exception {
		HoldingGenerator generator = new HoldingGenerator(
			"Type TimerCriteria",
			ignore_unrecognized);
		// classpath_source is passed through to the parser unchanged.
		JSONParse.parse_json_value(input, classpath_source, generator);
		assert generator.have_value;
		return generator.value;
	}	
	
	
	/**
	 * Abstract generator that builds a TimerCriteriaJSON from JSON events
	 * and passes it to handle_result.
	 */
	public static abstract class Generator extends JSONObjectGenerator{

		/**
		 * The field generator for field Title.
		 */
		private JSONHoldingStringGenerator fieldGeneratorTitle = 
			new JSONHoldingStringGenerator(
				"field \"Title\" of the TimerCriteria class");
			
		/**
		 * The value generator class for generating values for field Position.
		 */
		private static class FieldHoldingGeneratorPosition extends
			JSONHoldingIntegerLowerBoundOnlyGenerator{
			public FieldHoldingGeneratorPosition(String what){
				// The lower bound of 1 matches the check in setPosition, so the field generator is
				// given the same limit for Position during parsing.
				super(what, java.math.BigInteger.valueOf( 1));
			}
		}
		private static class FieldHoldingArrayGeneratorPosition extends
			JSONHoldingIntegerLowerBoundOnlyArrayGenerator{
			public FieldHoldingArrayGeneratorPosition(String what){
				super(what, java.math.BigInteger.valueOf( 1));
			}
		}
		/**
		 * The field generator for field Position.
		 */
		private FieldHoldingGeneratorPosition fieldGeneratorPosition = 
			new FieldHoldingGeneratorPosition(
				"field \"Position\" of the TimerCriteria class");
			
		/**
		 * The value generator class for generating values for field Centuries.
		 */
		private static class FieldHoldingGeneratorCenturies extends
			JSONHoldingIntegerUnboundRangeGenerator{
			public FieldHoldingGeneratorCenturies(String what){
				super(what);
			}
		}
		private static class FieldHoldingArrayGeneratorCenturies extends
			JSONHoldingIntegerUnboundRangeArrayGenerator{
			public FieldHoldingArrayGeneratorCenturies(String what){
				super(what);
			}
		}
		/**
		 * The field generator for field Centuries.
		 */
		private FieldHoldingGeneratorCenturies fieldGeneratorCenturies = 
			new FieldHoldingGeneratorCenturies(
				"field \"Centuries\" of the TimerCriteria class");
			
		/**
		 * The value generator class for generating values for field Decades.
		 */
		private static class FieldHoldingGeneratorDecades extends
			JSONHoldingIntegerUnboundRangeGenerator{
			public FieldHoldingGeneratorDecades(String what){
				super(what);
			}
		}
		private static class FieldHoldingArrayGeneratorDecades extends
			JSONHoldingIntegerUnboundRangeArrayGenerator{
			public FieldHoldingArrayGeneratorDecades(String what){
				super(what);
			}
		}
		/**
		 * The field generator for field Decades.
		 */
		private FieldHoldingGeneratorDecades fieldGeneratorDecades = 
			new FieldHoldingGeneratorDecades(
				"field \"Decades\" of the TimerCriteria class");
			
		/**
		 * The value generator class for generating values for field Years.
		 */
		private static class FieldHoldingGeneratorYears extends
			JSONHoldingIntegerUnboundRangeGenerator{
			public FieldHoldingGeneratorYears(String what){
				super(what);
			}
		}
		private static class FieldHoldingArrayGeneratorYears extends
			JSONHoldingIntegerUnboundRangeArrayGenerator{
			public FieldHoldingArrayGeneratorYears(String what){
				super(what);
			}
		}
		/**
		 * The field generator for field Years.
		 */
		private FieldHoldingGeneratorYears fieldGeneratorYears = 
			new FieldHoldingGeneratorYears(
				"field \"Years\" of the TimerCriteria class");
			
		/**
		 * The value generator class for generating values for field Months.
		 */
		private static class FieldHoldingGeneratorMonths extends
			JSONHoldingIntegerUnboundRangeGenerator{
			public FieldHoldingGeneratorMonths(String what){
				super(what);
			}
		}
		private static class FieldHoldingArrayGeneratorMonths extends
			JSONHoldingIntegerUnboundRangeArrayGenerator{
			public FieldHoldingArrayGeneratorMonths(String what){
				super(what);
			}
		}
		/**
		 * The field generator for field Months.
		 */
		private FieldHoldingGeneratorMonths fieldGeneratorMonths = 
			new FieldHoldingGeneratorMonths(
				"field \"Months\" of the TimerCriteria class");
			
		/**
		 * The value generator class for generating values for field Weeks.
		 */
		private static class FieldHoldingGeneratorWeeks extends
			JSONHoldingIntegerUnboundRangeGenerator{
			public FieldHoldingGeneratorWeeks(String what){
				super(what);
			}
		}
		private static class FieldHoldingArrayGeneratorWeeks extends
			JSONHoldingIntegerUnboundRangeArrayGenerator{
			public FieldHoldingArrayGeneratorWeeks(String what){
				super(what);
			}
		}
		/**
		 * The field generator for field Weeks.
		 */
		private FieldHoldingGeneratorWeeks fieldGeneratorWeeks = 
			new FieldHoldingGeneratorWeeks(
				"field \"Weeks\" of the TimerCriteria class");
			
		/**
		 * The value generator class for generating values for field Days.
		 */
		private static class FieldHoldingGeneratorDays extends
			JSONHoldingIntegerUnboundRangeGenerator{
			public FieldHoldingGeneratorDays(String what){
				super(what);
			}
		}
		private static class FieldHoldingArrayGeneratorDays extends
			JSONHoldingIntegerUnboundRangeArrayGenerator{
			public FieldHoldingArrayGeneratorDays(String what){
				super(what);
			}
		}
		/**
		 * The field generator for field Days.
		 */
		private FieldHoldingGeneratorDays fieldGeneratorDays = 
			new FieldHoldingGeneratorDays(
				"field \"Days\" of the TimerCriteria class");
			
		/**
		 * The value generator class for generating values for field Hours.
		 */
		private static class FieldHoldingGeneratorHours extends
			JSONHoldingIntegerUnboundRangeGenerator{
			public FieldHoldingGeneratorHours(String what){
				super(what);
			}
		}
		private static class FieldHoldingArrayGeneratorHours extends
			JSONHoldingIntegerUnboundRangeArrayGenerator{
			public FieldHoldingArrayGeneratorHours(String what){
				super(what);
			}
		}
		/**
		 * The field generator for field Hours.
		 */
		private FieldHoldingGeneratorHours fieldGeneratorHours = 
			new FieldHoldingGeneratorHours(
				"field \"Hours\" of the TimerCriteria class");
			
		/**
		 * The value generator class for generating values for field Minutes.
		 */
		private static class FieldHoldingGeneratorMinutes extends
			JSONHoldingIntegerUnboundRangeGenerator{
			public FieldHoldingGeneratorMinutes(String what){
				super(what);
			}
		}
		private static class FieldHoldingArrayGeneratorMinutes extends
			JSONHoldingIntegerUnboundRangeArrayGenerator{
			public FieldHoldingArrayGeneratorMinutes(String what){
				super(what);
			}
		}
		/**
		 * The field generator for field Minutes.
		 */
		private FieldHoldingGeneratorMinutes fieldGeneratorMinutes = 
			new FieldHoldingGeneratorMinutes(
				"field \"Minutes\" of the TimerCriteria class");
			
		/**
		 * The value generator class for generating values for field Seconds.
		 */
		private static class FieldHoldingGeneratorSeconds extends
			JSONHoldingIntegerUnboundRangeGenerator{
			public FieldHoldingGeneratorSeconds(String what){
				super(what);
			}
		}
		private static class FieldHoldingArrayGeneratorSeconds extends
			JSONHoldingIntegerUnboundRangeArrayGenerator{
			public FieldHoldingArrayGeneratorSeconds(String what){
				super(what);
			}
		}
		/**
		 * The field generator for field Seconds.
		 */
		private FieldHoldingGeneratorSeconds fieldGeneratorSeconds = 
			new FieldHoldingGeneratorSeconds(
				"field \"Seconds\" of the TimerCriteria class");
			
		/**
		 * The value generator class for generating values for field DurationInSeconds.
		 */
		private static class FieldHoldingGeneratorDurationInSeconds extends
			JSONHoldingIntegerUnboundRangeGenerator{
			public FieldHoldingGeneratorDurationInSeconds(String what){
				super(what);
			}
		}
		private static class FieldHoldingArrayGeneratorDurationInSeconds extends
			JSONHoldingIntegerUnboundRangeArrayGenerator{
			public FieldHoldingArrayGeneratorDurationInSeconds(String what){
				super(what);
			}
		}
		/**
		 * The field generator for field DurationInSeconds.
		 */
		private FieldHoldingGeneratorDurationInSeconds fieldGeneratorDurationInSeconds = 
			new FieldHoldingGeneratorDurationInSeconds(
				"field \"DurationInSeconds\" of the TimerCriteria class");
			
		/**
		 * The field generator for field IsCountdown.
		 */
		private JSONHoldingBooleanGenerator fieldGeneratorIsCountdown = 
			new JSONHoldingBooleanGenerator(
				"field \"IsCountdown\" of the TimerCriteria class");
			
		/**
		 * The value generator class for generating values for field SecondsToAdd.
		 */
		private static class FieldHoldingGeneratorSecondsToAdd extends
			JSONHoldingIntegerUnboundRangeGenerator{
			public FieldHoldingGeneratorSecondsToAdd(String what){
				super(what);
			}
		}
		private static class FieldHoldingArrayGeneratorSecondsToAdd extends
			JSONHoldingIntegerUnboundRangeArrayGenerator{
			public FieldHoldingArrayGeneratorSecondsToAdd(String what){
				super(what);
			}
		}
		/**
		 * The field generator for field SecondsToAdd.
		 */
		private FieldHoldingGeneratorSecondsToAdd fieldGeneratorSecondsToAdd = 
			new FieldHoldingGeneratorSecondsToAdd(
				"field \"SecondsToAdd\" of the TimerCriteria class");
			
		/**
		 * The unknown name field generator in use.
		 */
		private UnknownFieldGenerator unknownFieldGenerator;
		/**
		 * UnknownFieldGenerator extends json value 
		 * handler to capture unrecognized
		 * fields.  The field_names vector and 
		 * field_values vector 
		 * are in parallel.  The unknown field values
		 * index is defined to provide direct
		 * access to the captured fields by name.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler{
			/**
			 * When true, unrecognized fields are accepted but
			 * their values are discarded.
			 */
			public boolean ignore;
			public UnknownFieldGenerator(boolean ignore_unrecognized){
				ignore = ignore_unrecognized;
				// Once each value has arrived, field_names and field_values are parallel, and
				// index maps each name to its value for lookup by name.
				field_names = new java.util.Vector<String>();
				field_values = new java.util.Vector<JSONValue>();
				index = new java.util.HashMap<String, JSONValue>();
			}
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public java.util.HashMap<String, JSONValue> index;
			protected void new_value(JSONValue value){
				/*
				 * Values of ignored fields are dropped.
				 */
				if (ignore)
					return;
				// Between start_field and this call, field_names holds one more entry than
				// field_values, so the name for this value sits at position field_values.size().
				// For example, after names ["a","b"] and values [x], the value arriving now pairs
				// with "b".
				assert field_names.size() == (field_values.size() + 1);
				// A repeated unknown key keeps both entries in the vectors, while the index maps
				// the key only to the later value.
				index.put(field_names.get(field_values.size()), value);
				field_values.add(value);
			}
			public void reset(){
				field_names.clear();
				field_values.clear();
				index = new java.util.HashMap<String, JSONValue>();
			}
		}
		
		protected void start(){
	        	// There is nothing to prepare per object, since finish leaves the field and
	        	// unknown-field state cleared.
	        	;
		}
		
		protected JSONHandler start_field(String name) throws java.lang.Exception {
			/*
			 * Try field name lookup.
			 */
			JSONHandler field_handler = start_known_field(name);
			// A known name returns its own typed generator and so never lands among the extras. A
			// known name in a different case does not match here and is treated as unknown.
			if (field_handler != null) return field_handler;
			/*
			 * At this point we're in the unrecognized field case.
			 */
			assert unknownFieldGenerator.field_names.size() ==
				unknownFieldGenerator.field_values.size();
			/*
			 * Unrecognized field handling depends on whether
			 * such fields are being ignored or collected.
			 */
			UnknownFieldGenerator unknownFieldGenerator = this.unknownFieldGenerator;
			// In ignore mode no name is recorded, so field_names stays empty and new_value drops
			// the value. One handler instance serves every unknown field in both modes.
			if (unknownFieldGenerator.ignore){
				/*
				 * Accept the field but ignore the value.
				 */
				assert unknownFieldGenerator.field_names.size() == 0;
			}else{
				/*
				 * Set-up for collection of the field and it's
				 * value.
				 */
				unknownFieldGenerator.field_names.add(name);
			}
			// This is returned in both modes so the parser still consumes the value; only whether
			// it is kept differs.
			return unknownFieldGenerator;
		}
		
		protected void finish_field(String name, JSONHandler handler){
	        	// Values are collected from the field generators in finish rather than per field.
	        	;
		}
		
	        protected void finish() throws java.lang.Exception{
			// A new object is made per parsed JSON object, so results already passed to
			// handle_result are not changed by later parses with this generator.
			TimerCriteriaJSON result_value = new TimerCriteriaJSON();
			assert result_value != null;
			// Known fields are set before extras are appended, and extras keep the order in which
			// their keys appeared.
			finish(result_value);
			/*
			 * If we are parsing unrecognized fields and we have
			 * such fields, add them in.
			 */
			UnknownFieldGenerator unknownFieldGenerator = this.unknownFieldGenerator;
			int limit = unknownFieldGenerator.field_names.size();
			assert limit == unknownFieldGenerator.field_values.size();
			for(int idx = 0; idx < limit; ++idx)
				result_value.extraTimerCriteriaAppendPair(
					unknownFieldGenerator.field_names.get(idx), 
					unknownFieldGenerator.field_values.get(idx));
			/*
			 * Clean up by reseting the unrecognized fields
			 * generator for potential reuse.
			 */
			unknownFieldGenerator.field_names.clear();
			// Clearing here keeps one object's unknown fields from being appended to the next
			// object parsed by the same generator, as happens when ElementHandler handles
			// successive array elements.
			unknownFieldGenerator.field_values.clear();
			unknownFieldGenerator.index = 
				new java.util.HashMap<String, JSONValue>();
			// The result is handed over only after the unknown-field state has been cleared.
			handle_result(result_value);
	        }
		
	        protected void finish(TimerCriteriaJSON result) 
	        	throws java.lang.Exception{
			if (fieldGeneratorTitle.have_value){
				result.setTitle(fieldGeneratorTitle.value);
				// Clearing have_value after each transfer keeps a field from one object out of the
				// next object parsed by this generator when that object lacks the field.
				fieldGeneratorTitle.have_value = false;
			}
			if (fieldGeneratorPosition.have_value){
				// The Position field generator is built with a lower bound of 1, and setPosition
				// checks the bound again, throwing for values below 1.
				result.setPosition(fieldGeneratorPosition.value);
				fieldGeneratorPosition.have_value = false;
			}
			if (fieldGeneratorCenturies.have_value){
				result.setCenturies(fieldGeneratorCenturies.value);
				fieldGeneratorCenturies.have_value = false;
			}
			if (fieldGeneratorDecades.have_value){
				result.setDecades(fieldGeneratorDecades.value);
				fieldGeneratorDecades.have_value = false;
			}
			if (fieldGeneratorYears.have_value){
				result.setYears(fieldGeneratorYears.value);
				fieldGeneratorYears.have_value = false;
			}
			if (fieldGeneratorMonths.have_value){
				result.setMonths(fieldGeneratorMonths.value);
				fieldGeneratorMonths.have_value = false;
			}
			if (fieldGeneratorWeeks.have_value){
				result.setWeeks(fieldGeneratorWeeks.value);
				fieldGeneratorWeeks.have_value = false;
			}
			if (fieldGeneratorDays.have_value){
				result.setDays(fieldGeneratorDays.value);
				fieldGeneratorDays.have_value = false;
			}
			if (fieldGeneratorHours.have_value){
				result.setHours(fieldGeneratorHours.value);
				fieldGeneratorHours.have_value = false;
			}
			if (fieldGeneratorMinutes.have_value){
				result.setMinutes(fieldGeneratorMinutes.value);
				fieldGeneratorMinutes.have_value = false;
			}
			if (fieldGeneratorSeconds.have_value){
				result.setSeconds(fieldGeneratorSeconds.value);
				fieldGeneratorSeconds.have_value = false;
			}
			if (fieldGeneratorDurationInSeconds.have_value){
				result.setDurationInSeconds(fieldGeneratorDurationInSeconds.value);
				fieldGeneratorDurationInSeconds.have_value = false;
			}
			if (fieldGeneratorIsCountdown.have_value){
				result.setIsCountdown(fieldGeneratorIsCountdown.value);
				fieldGeneratorIsCountdown.have_value = false;
			}
			if (fieldGeneratorSecondsToAdd.have_value){
				result.setSecondsToAdd(fieldGeneratorSecondsToAdd.value);
				fieldGeneratorSecondsToAdd.have_value = false;
			}
		}
	        protected abstract void handle_result(TimerCriteriaJSON result) throws java.lang.Exception;
		
	        protected JSONHandler start_known_field(String name){
			// Dispatch is on the first character, then on the second where two names share it,
			// then on an exact, case-sensitive match of the rest. The length test rejects keys
			// that only start with a known name, such as "Titles".
			switch (name.length() > 0 ? name.charAt(0) : '\0') {
			case 'C':
				// regionMatches with ignoreCase false compares exactly: "enturies" must sit at
				// offset 1 for 8 characters, and the total length must be 9.
				if (name.regionMatches(false , 1, "enturies", 0, 8) && 9 == name.length())
					return fieldGeneratorCenturies;
				break;
			case 'D':
				if (name.length() > 1) switch (name.charAt(1)) {
				case 'a':
					if (name.regionMatches(false , 2, "ys", 0, 2) && 4 == name.length())
						return fieldGeneratorDays;
					break;
				case 'e':
					if (name.regionMatches(false , 2, "cades", 0, 5) && 7 == name.length())
						return fieldGeneratorDecades;
					break;
				case 'u':
					// "D", "u" and the 15 characters of "rationInSeconds" give the required length
					// of 17.
					if (name.regionMatches(false , 2, "rationInSeconds", 0, 15) && 17 == name.length())
						return fieldGeneratorDurationInSeconds;
					break;
				}
				break;
			case 'H':
				if (name.regionMatches(false , 1, "ours", 0, 4) && 5 == name.length())
					return fieldGeneratorHours;
				break;
			case 'I':
				if (name.regionMatches(false , 1, "sCountdown", 0, 10) && 11 == name.length())
					return fieldGeneratorIsCountdown;
				break;
			case 'M':
				if (name.length() > 1) switch (name.charAt(1)) {
				case 'i':
					if (name.regionMatches(false , 2, "nutes", 0, 5) && 7 == name.length())
						return fieldGeneratorMinutes;
					break;
				case 'o':
					if (name.regionMatches(false , 2, "nths", 0, 4) && 6 == name.length())
						return fieldGeneratorMonths;
					break;
				}
				break;
			case 'P':
				if (name.regionMatches(false , 1, "osition", 0, 7) && 8 == name.length())
					return fieldGeneratorPosition;
				break;
			case 'S':
				// "Seconds" and "SecondsToAdd" share their first 7 characters, so length decides.
				// Length 7 is Seconds; length 12 must have 'T' at index 7 and "oAdd" at indexes 8
				// to 11.
				if (name.regionMatches(false , 1, "econds", 0, 6))
					switch (name.length()) {
					case 7:
						return fieldGeneratorSeconds;
					case 12:
						switch (name.charAt(7)) {
						case 'T':
							if (name.regionMatches(false , 8, "oAdd", 0, 4))
								return fieldGeneratorSecondsToAdd;
							break;
						}
						break;
					}
				break;
			case 'T':
				if (name.regionMatches(false , 1, "itle", 0, 4) && 5 == name.length())
					return fieldGeneratorTitle;
				break;
			case 'W':
				if (name.regionMatches(false , 1, "eeks", 0, 4) && 5 == name.length())
					return fieldGeneratorWeeks;
				break;
			case 'Y':
				if (name.regionMatches(false , 1, "ears", 0, 4) && 5 == name.length())
					return fieldGeneratorYears;
				break;
			}
			// Null tells start_field to route the key to the unknown-field handler.
			return null;
	        }
		
		public Generator(boolean ignore_unrecognized){
			unknownFieldGenerator = 
				new UnknownFieldGenerator(ignore_unrecognized);
			// The description names this type for the base class. HoldingGenerator and
			// ElementHandler replace or extend it.
			set_what("the TimerCriteria class");
		}
		/**
		 * This constructor collects unrecognized fields
		 * instead of ignoring them.
		 */
		public Generator(){
			// This behaves like Generator(false): unknown fields are collected.
			unknownFieldGenerator = 
				new UnknownFieldGenerator(false);
			set_what("the TimerCriteria class");
		}
		/**
		 * Resets the nested field generators and clears any
		 * captured values for unknown fields.
		 */
		public void reset(){
	        	fieldGeneratorTitle.reset();
	        	fieldGeneratorPosition.reset();
	        	fieldGeneratorCenturies.reset();
	        	fieldGeneratorDecades.reset();
	        	fieldGeneratorYears.reset();
	        	fieldGeneratorMonths.reset();
	        	fieldGeneratorWeeks.reset();
	        	fieldGeneratorDays.reset();
	        	fieldGeneratorHours.reset();
	        	fieldGeneratorMinutes.reset();
	        	fieldGeneratorSeconds.reset();
	        	fieldGeneratorDurationInSeconds.reset();
	        	fieldGeneratorIsCountdown.reset();
	        	fieldGeneratorSecondsToAdd.reset();
			// After reset, no partial values from an abandoned parse remain in the field
			// generators, the base class or the unknown-field lists.
			super.reset();
			unknownFieldGenerator.reset();
	        }
	}
	/**
	 * HoldingGenerator - captures the value from parsing 
	 * JSON of class TimerCriteria
	 * so that the value can be made available.
	 */
	public static class HoldingGenerator extends Generator{
		public boolean have_value = false;
		public TimerCriteriaJSON value;
		protected void handle_result(TimerCriteriaJSON result) 
			throws java.lang.Exception{
			// Only the most recent object is kept. Parsing another object with this generator
			// replaces value.
			have_value = true;
			value = result;
		}
		public HoldingGenerator(
			String string_representation,
			boolean ignore_unrecognized){
			super(ignore_unrecognized);
			// This overrides the description set by Generator with the caller's string.
			set_what(string_representation);
		}
		/**
		 * This constructor collects unrecognized fields
		 * instead of ignoring them.
		 */
		public HoldingGenerator(
			String string_representation){
			super(false);
			set_what(string_representation);
		}
		public void reset(){
			have_value = false;
			super.reset();
		}
	}
	/**
	 * HoldingArrayGenerator - captures an array of values 
	 * from parsing JSON of class TimerCriteria.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator{
		public HoldingArrayGenerator(
			String classpath,
			boolean ignore_unrecognized){
			element_handler =  
				new ElementHandler(this, 
					ignore_unrecognized);
			have_value = false;
			value = new java.util.Vector<TimerCriteriaJSON>();
			super.set_what(classpath);
		}
		/**
		 * This constructor does not set the description.
		 */
		public HoldingArrayGenerator(
			boolean ignore_unrecognized){
			element_handler =  
				new ElementHandler(this, 
					ignore_unrecognized);
			value = new java.util.Vector<TimerCriteriaJSON>();
			have_value = false;
		}
		/**
		 * The element handler, the completion flag and the vector are all cleared, so a reset
		 * generator holds no elements from a previous array.
		 */
		public void reset(){
			element_handler.reset();
			have_value = false;
			value.clear();
			super.reset();
		}
	    	/**
	    	 * Clearing at the start keeps a reused generator from adding elements to an earlier
	    	 * array's vector.
	    	 */
	    	protected JSONHandler start(){
			have_value = true;
			value.clear();
	        	return element_handler;
	    	}
	    	protected void finish() throws java.lang.Exception{
	        	assert have_value;
	        	// handle_result receives the vector this generator reuses, so the next start or
	        	// reset empties it. A caller that keeps the result needs its own copy.
	        	handle_result(value);		
			// Partial element state is cleared so the next array starts clean.
			element_handler.reset();
	    	}
	    	/**
	    	 * Override this method with a method to process the
		 * array after it has been received.
		 * The default does nothing.
	    	 */
	    	protected void handle_result(Vector<TimerCriteriaJSON> result) 
	    		throws java.lang.Exception{
			;
	    	}
	    	/**
	    	 * ElementHandler is a generator of type TimerCriteria intended
		 * for use with elements in an array of type TimerCriteria.
	    	 */
	    	protected class ElementHandler extends Generator{
			private HoldingArrayGenerator top;
			protected void handle_result(TimerCriteriaJSON result) 
				throws java.lang.Exception{
				// Elements are added in array order, so each finished element's index in value
				// equals its position in the JSON array.
				top.value.add(result);
			}
	        	protected String get_what(){
					// value.size() counts elements already finished, so it is the zero-based index
					// of the element being parsed. While the third element is parsed, the
					// description reads "element 2 of ...".
					return "element " + top.value.size() +
						" of " + top.get_what();
	        	}
	        	public ElementHandler(HoldingArrayGenerator top, 
	        			boolean ignore_unrecognized){
				super(ignore_unrecognized);
				this.top = top;
	        	}
	    	}
	    	/**
	    	 * The element handler is the instance of ElementHandler that process elements.
	    	 */
	    	private ElementHandler element_handler;
		/**
		 * have_value is true when value is complete (and false 
		 * when value is incomplete and partial)
		 */
	    	public boolean have_value;
		/**
		 * A vector to hold the array elements.
		 */
	    	public java.util.Vector<TimerCriteriaJSON> value;
	}
}
