/*
 * Models one weather command whose only typed field beyond the base command is a nested NativeData
 * object, and converts it to and from JSON. The nested TypeNativeDataJSON holds location, alerts,
 * the requested attribute and action, two query flags, start and end times, daily and hourly
 * forecast lists, and optional attribution and planner, each paired with a presence flag that its
 * getter asserts. Parsing runs as streamed callbacks: from_json, from_text or from_file feed a
 * HoldingGenerator, whose start_field routes each key either to a per-field sub-generator or to a
 * collector of unknown keys. Its finish then copies the held values into a fresh object, reports
 * required fields that never arrived and appends the unknown keys as extras. Writing walks the
 * same fields back out through a JSONHandler, followed by the extras in insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Extends WeatherCommandJSON with the required NativeData field; its Generator also requires the
 * base command key to equal ShowWeatherForecastHourly before it builds an instance.
 */
public class ShowWeatherForecastHourlyJSON extends WeatherCommandJSON {
	/**
	 * Payload of the NativeData field. Every field has a flagHas boolean and the getters assert
	 * it, so call the matching has method first whenever a field may be absent. Object keys that
	 * match no field are kept in three parallel extras structures so that write_as_json can emit
	 * them again.
	 */
	static public class TypeNativeDataJSON {
		/**
		 * Recognised RequestedAttributeAction strings; __none is only a sentinel, returned by
		 * stringToRequestedAttributeAction for text outside the list, and it has no text form of
		 * its own.
		 */
		static public enum TypeRequestedAttributeActionKnownValues {
			RequestedAttributeAction_Unknown,
			RequestedAttributeAction_Start,
			RequestedAttributeAction_Stop,
			RequestedAttributeAction__none
		}
	
		/**
		 * Holds either a recognised action in list_value (in_known_list true) or the raw text in
		 * string_value (in_known_list false); only the member chosen by in_known_list is filled
		 * in, and readers must check that flag first.
		 */
		static public class TypeRequestedAttributeAction {
			public boolean in_known_list;
			public String string_value;
			public TypeRequestedAttributeActionKnownValues list_value;
		}
	
		/**
		 * Exact, case-sensitive comparison: "Start" maps to RequestedAttributeAction_Start, while
		 * "start" or any other text falls through to __none. A null inp throws
		 * NullPointerException from equals.
		 */
		static public TypeRequestedAttributeActionKnownValues stringToRequestedAttributeAction(String inp) throws Exception {
			if (inp.equals("Unknown")) {
				return TypeRequestedAttributeActionKnownValues.RequestedAttributeAction_Unknown;
			} else if (inp.equals("Start")) {
				return TypeRequestedAttributeActionKnownValues.RequestedAttributeAction_Start;
			} else if (inp.equals("Stop")) {
				return TypeRequestedAttributeActionKnownValues.RequestedAttributeAction_Stop;
			} else {
				return TypeRequestedAttributeActionKnownValues.RequestedAttributeAction__none;
			}
		}
	
	
		/**
		 * Inverse of stringToRequestedAttributeAction for the three real values. __none reaches
		 * the default branch, which trips the assertion when assertions are enabled and otherwise
		 * returns null; a null inp throws NullPointerException from the switch.
		 */
		static public String stringFromRequestedAttributeAction(TypeRequestedAttributeActionKnownValues inp) {
			switch (inp) {
			case RequestedAttributeAction_Unknown:
				return "Unknown";
			case RequestedAttributeAction_Start:
				return "Start";
			case RequestedAttributeAction_Stop:
				return "Stop";
			default:
				assert(false);
				return null;
			}
		}
	
		/**
		 * Optional field: write_fields_as_json emits it only when the flag is set, and
		 * missing_field_error never asks for it.
		 */
		private boolean flagHasAttribution;
		private AttributionJSON storeAttribution;
	
		/**
		 * setAttribution runs only after AttributionJSON.from_json returns, so a parse error
		 * leaves the current attribution unchanged.
		 */
		private void fromJSONAttribution(JSONValue value, boolean ignoreExtra) throws Exception {
			assert(value != null);
			AttributionJSON castValue = AttributionJSON.from_json(value, ignoreExtra);
			setAttribution(castValue);
		}
	
	
		/**
		 * Required field; write_fields_as_json asserts its flag before writing it, and
		 * missing_field_error checks it first.
		 */
		private boolean flagHasLocation;
		private MapLocationJSON storeLocation;
	
		private void fromJSONLocation(JSONValue value, boolean ignoreExtra) throws Exception {
			assert(value != null);
			MapLocationJSON castValue = MapLocationJSON.from_json(value, ignoreExtra);
			setLocation(castValue);
		}
	
	
		/**
		 * Required list; the flag can be true while the vector is empty, which is how an empty
		 * JSON array is represented.
		 */
		private boolean flagHasAlerts;
		private Vector<AlertJSON> storeAlerts;
	
		/**
		 * Builds every element into a local vector before touching storeAlerts, so an element that
		 * fails to parse throws without clearing the existing list. A non-array value throws; an
		 * empty array sets the flag with zero alerts.
		 */
		private void fromJSONAlerts(JSONValue value, boolean ignoreExtra) throws Exception {
			assert(value != null);
			JSONArrayValue castValue = value.array_value();
			if (castValue == null) {
				throw new Exception("The value for field Alerts of TypeNativeDataJSON is not an array.");
			}
			int len = castValue.componentCount();
			Vector<AlertJSON> vec = new Vector<AlertJSON>(len);
			for (int i = 0; i < len; i++) {
				JSONValue component;
				component = castValue.component(i);
				vec.add(AlertJSON.from_json(component, ignoreExtra));
			}
			// initAlerts marks the field present and empties the store, so the parsed elements
			// replace any earlier list rather than extend it.
			initAlerts();
			for (int i = 0; i < vec.size(); i++) {
				appendAlerts(vec.get(i));
			}
			for (int i = 0; i < vec.size(); i++) {
			}
		}
	
	
		/**
		 * Required plain string, stored as given and written back with handler.string_value.
		 */
		private boolean flagHasRequestedAttribute;
		private String storeRequestedAttribute;
	
		/**
		 * Any JSON value other than a string throws with the field name in the message.
		 */
		private void fromJSONRequestedAttribute(JSONValue value, boolean ignoreExtra) throws Exception {
			assert(value != null);
			JSONStringValue castValue = value.string_value();
			if (castValue == null) {
				throw new Exception("The value for field RequestedAttribute of TypeNativeDataJSON is not a string.");
			}
			setRequestedAttribute(castValue.getData());
		}
	
	
		/**
		 * Required; holds a recognised action or the raw text, see TypeRequestedAttributeAction.
		 */
		private boolean flagHasRequestedAttributeAction;
		private TypeRequestedAttributeAction storeRequestedAttributeAction;
	
		/**
		 * Keeps unrecognised text verbatim so write_fields_as_json can emit it unchanged: "Pause"
		 * is stored with in_known_list false and string_value "Pause", while "Stop" becomes
		 * list_value RequestedAttributeAction_Stop with in_known_list true.
		 */
		private void fromJSONRequestedAttributeAction(JSONValue value, boolean ignoreExtra) throws Exception {
			assert(value != null);
			JSONStringValue castValue = value.string_value();
			if (castValue == null) {
				throw new Exception("The value for field RequestedAttributeAction of TypeNativeDataJSON is not a string.");
			}
			TypeRequestedAttributeAction temp = new TypeRequestedAttributeAction();
			if (castValue.getData().equals("Unknown")) {
				temp.in_known_list = true;
				temp.list_value = TypeRequestedAttributeActionKnownValues.RequestedAttributeAction_Unknown;
			} else if (castValue.getData().equals("Start")) {
				temp.in_known_list = true;
				temp.list_value = TypeRequestedAttributeActionKnownValues.RequestedAttributeAction_Start;
			} else if (castValue.getData().equals("Stop")) {
				temp.in_known_list = true;
				temp.list_value = TypeRequestedAttributeActionKnownValues.RequestedAttributeAction_Stop;
			} else {
				temp.in_known_list = false;
				temp.string_value = castValue.getData();
			}
			setRequestedAttributeAction(temp);
		}
	
	
		/**
		 * Required boolean; the flag tells an explicit false apart from a field that was never
		 * set.
		 */
		private boolean flagHasIsSearchQuery;
		private boolean storeIsSearchQuery;
	
		/**
		 * Accepts only JSON true or false; a number, string or null throws rather than being
		 * converted to a boolean.
		 */
		private void fromJSONIsSearchQuery(JSONValue value, boolean ignoreExtra) throws Exception {
			assert(value != null);
	
			boolean castValue;
			{
				if (value.true_value() != null) {
					castValue = true;
				} else {
					if (value.false_value() != null) {
						castValue = false;
					} else {
						throw new Exception("The value for field IsSearchQuery of TypeNativeDataJSON is not true for false.");
					}
				}
			}
			setIsSearchQuery(castValue);
		}
	
	
		private boolean flagHasIsYesNoQuery;
		private boolean storeIsYesNoQuery;
	
		/**
		 * Same true-or-false-only rule as fromJSONIsSearchQuery.
		 */
		private void fromJSONIsYesNoQuery(JSONValue value, boolean ignoreExtra) throws Exception {
			assert(value != null);
	
			boolean castValue;
			{
				if (value.true_value() != null) {
					castValue = true;
				} else {
					if (value.false_value() != null) {
						castValue = false;
					} else {
						throw new Exception("The value for field IsYesNoQuery of TypeNativeDataJSON is not true for false.");
					}
				}
			}
			setIsYesNoQuery(castValue);
		}
	
	
		/**
		 * Required, as is EndDateAndTime; both parse through DateAndOrTimeJSON.from_json.
		 */
		private boolean flagHasStartDateAndTime;
		private DateAndOrTimeJSON storeStartDateAndTime;
	
		private void fromJSONStartDateAndTime(JSONValue value, boolean ignoreExtra) throws Exception {
			assert(value != null);
			DateAndOrTimeJSON castValue = DateAndOrTimeJSON.from_json(value, ignoreExtra);
			setStartDateAndTime(castValue);
		}
	
	
		private boolean flagHasEndDateAndTime;
		private DateAndOrTimeJSON storeEndDateAndTime;
	
		/**
		 * Same pattern as fromJSONStartDateAndTime: the setter runs only after parsing succeeds.
		 */
		private void fromJSONEndDateAndTime(JSONValue value, boolean ignoreExtra) throws Exception {
			assert(value != null);
			DateAndOrTimeJSON castValue = DateAndOrTimeJSON.from_json(value, ignoreExtra);
			setEndDateAndTime(castValue);
		}
	
	
		/**
		 * Required list of daily forecasts; may be present and empty.
		 */
		private boolean flagHasDailyForecasts;
		private Vector<DailyForecastJSON> storeDailyForecasts;
	
		/**
		 * Same build-then-replace sequence as fromJSONAlerts, applied to the daily forecast list.
		 */
		private void fromJSONDailyForecasts(JSONValue value, boolean ignoreExtra) throws Exception {
			assert(value != null);
			JSONArrayValue castValue = value.array_value();
			if (castValue == null) {
				throw new Exception("The value for field DailyForecasts of TypeNativeDataJSON is not an array.");
			}
			int len = castValue.componentCount();
			Vector<DailyForecastJSON> vec = new Vector<DailyForecastJSON>(len);
			for (int i = 0; i < len; i++) {
				JSONValue component;
				component = castValue.component(i);
				vec.add(DailyForecastJSON.from_json(component, ignoreExtra));
			}
			initDailyForecasts();
			for (int i = 0; i < vec.size(); i++) {
				appendDailyForecasts(vec.get(i));
			}
			for (int i = 0; i < vec.size(); i++) {
			}
		}
	
	
		/**
		 * Required list of hourly forecasts; may be present and empty.
		 */
		private boolean flagHasHourlyForecasts;
		private Vector<HourlyForecastJSON> storeHourlyForecasts;
	
		/**
		 * Same build-then-replace sequence for hourly forecasts, parsing one element per array
		 * component in array order.
		 */
		private void fromJSONHourlyForecasts(JSONValue value, boolean ignoreExtra) throws Exception {
			assert(value != null);
			JSONArrayValue castValue = value.array_value();
			if (castValue == null) {
				throw new Exception("The value for field HourlyForecasts of TypeNativeDataJSON is not an array.");
			}
			int len = castValue.componentCount();
			Vector<HourlyForecastJSON> vec = new Vector<HourlyForecastJSON>(len);
			for (int i = 0; i < len; i++) {
				JSONValue component;
				component = castValue.component(i);
				vec.add(HourlyForecastJSON.from_json(component, ignoreExtra));
			}
			initHourlyForecasts();
			for (int i = 0; i < vec.size(); i++) {
				appendHourlyForecasts(vec.get(i));
			}
			for (int i = 0; i < vec.size(); i++) {
			}
		}
	
	
		/**
		 * Optional like Attribution: written only when present and not required by the parser.
		 */
		private boolean flagHasPlanner;
		private PlannerJSON storePlanner;
	
		private void fromJSONPlanner(JSONValue value, boolean ignoreExtra) throws Exception {
			assert(value != null);
			PlannerJSON castValue = PlannerJSON.from_json(value, ignoreExtra);
			setPlanner(castValue);
		}
	
	
		/**
		 * Unknown keys in arrival order, their values at the same positions, and a map from key to
		 * value for lookup; extraTypeNativeDataAppendPair keeps the two vectors the same length.
		 */
		private Vector<String> extraKeys;
		private Vector<JSONValue> extraValues;
		private HashMap<String,JSONValue> extraIndex;
	
		/**
		 * Starts with every field absent and the three list stores empty, so the list getters and
		 * count methods still assert until an init or append call sets their flag.
		 */
		public TypeNativeDataJSON() {
			super();
			this.flagHasAttribution = false;
			this.flagHasLocation = false;
			this.flagHasAlerts = false;
			this.storeAlerts = new Vector<AlertJSON>();
			this.flagHasRequestedAttribute = false;
			this.flagHasRequestedAttributeAction = false;
			this.flagHasIsSearchQuery = false;
			this.flagHasIsYesNoQuery = false;
			this.flagHasStartDateAndTime = false;
			this.flagHasEndDateAndTime = false;
			this.flagHasDailyForecasts = false;
			this.storeDailyForecasts = new Vector<DailyForecastJSON>();
			this.flagHasHourlyForecasts = false;
			this.storeHourlyForecasts = new Vector<HourlyForecastJSON>();
			this.flagHasPlanner = false;
			this.extraKeys = new Vector<String>();
			this.extraValues = new Vector<JSONValue>();
			this.extraIndex = new HashMap<String,JSONValue>();
		}
	
	
		public boolean hasAttribution() {
			return this.flagHasAttribution;
		}
	
	
		/**
		 * Asserts presence; call hasAttribution first when the field is optional.
		 */
		public AttributionJSON getAttribution() {
			assert(this.flagHasAttribution);
			return this.storeAttribution;
		}
	
	
		public boolean hasLocation() {
			return this.flagHasLocation;
		}
	
	
		/**
		 * Asserts presence; a parsed object always has Location, since the generator reports it
		 * when missing.
		 */
		public MapLocationJSON getLocation() {
			assert(this.flagHasLocation);
			return this.storeLocation;
		}
	
	
		public boolean hasAlerts() {
			return this.flagHasAlerts;
		}
	
	
		/**
		 * Count of stored alerts; zero is a valid result once initAlerts has run.
		 */
		public int countOfAlerts() {
			assert(this.flagHasAlerts);
			return this.storeAlerts.size();
		}
	
	
		/**
		 * The index goes straight to Vector.get, so an out-of-range index throws
		 * ArrayIndexOutOfBoundsException.
		 */
		public AlertJSON elementOfAlerts(int idx) {
			assert(this.flagHasAlerts);
			return this.storeAlerts.get(idx);
		}
	
	
		/**
		 * Returns the internal vector itself, so additions or removals through it change this
		 * object's alerts.
		 */
		public Vector<AlertJSON> getAlerts() {
			assert(this.flagHasAlerts);
			return this.storeAlerts;
		}
	
	
		public boolean hasRequestedAttribute() {
			return this.flagHasRequestedAttribute;
		}
	
	
		public String getRequestedAttribute() {
			assert(this.flagHasRequestedAttribute);
			return this.storeRequestedAttribute;
		}
	
	
		public boolean hasRequestedAttributeAction() {
			return this.flagHasRequestedAttributeAction;
		}
	
	
		/**
		 * Returns the stored struct by reference; read in_known_list before choosing list_value or
		 * string_value.
		 */
		public TypeRequestedAttributeAction getRequestedAttributeAction() {
			assert(this.flagHasRequestedAttributeAction);
			return this.storeRequestedAttributeAction;
		}
	
	
		/**
		 * Gives the text form of the action: the canonical name for a known value, or the stored
		 * raw text otherwise. Presence is asserted through getRequestedAttributeAction.
		 */
		public String getRequestedAttributeActionAsString() {
			TypeRequestedAttributeAction inp = this.getRequestedAttributeAction();
			if (inp.in_known_list) {
				return stringFromRequestedAttributeAction(inp.list_value);
			} else {
				return inp.string_value;
			}
		}
	
	
		public boolean hasIsSearchQuery() {
			return this.flagHasIsSearchQuery;
		}
	
	
		/**
		 * Asserts presence; with the flag unset the stored default is false, which cannot be told
		 * apart from a real false without hasIsSearchQuery.
		 */
		public boolean getIsSearchQuery() {
			assert(this.flagHasIsSearchQuery);
			return this.storeIsSearchQuery;
		}
	
	
		public boolean hasIsYesNoQuery() {
			return this.flagHasIsYesNoQuery;
		}
	
	
		public boolean getIsYesNoQuery() {
			assert(this.flagHasIsYesNoQuery);
			return this.storeIsYesNoQuery;
		}
	
	
		public boolean hasStartDateAndTime() {
			return this.flagHasStartDateAndTime;
		}
	
	
		public DateAndOrTimeJSON getStartDateAndTime() {
			assert(this.flagHasStartDateAndTime);
			return this.storeStartDateAndTime;
		}
	
	
		public boolean hasEndDateAndTime() {
			return this.flagHasEndDateAndTime;
		}
	
	
		public DateAndOrTimeJSON getEndDateAndTime() {
			assert(this.flagHasEndDateAndTime);
			return this.storeEndDateAndTime;
		}
	
	
		public boolean hasDailyForecasts() {
			return this.flagHasDailyForecasts;
		}
	
	
		public int countOfDailyForecasts() {
			assert(this.flagHasDailyForecasts);
			return this.storeDailyForecasts.size();
		}
	
	
		public DailyForecastJSON elementOfDailyForecasts(int idx) {
			assert(this.flagHasDailyForecasts);
			return this.storeDailyForecasts.get(idx);
		}
	
	
		/**
		 * Returns the live vector, as getAlerts does for alerts.
		 */
		public Vector<DailyForecastJSON> getDailyForecasts() {
			assert(this.flagHasDailyForecasts);
			return this.storeDailyForecasts;
		}
	
	
		public boolean hasHourlyForecasts() {
			return this.flagHasHourlyForecasts;
		}
	
	
		public int countOfHourlyForecasts() {
			assert(this.flagHasHourlyForecasts);
			return this.storeHourlyForecasts.size();
		}
	
	
		public HourlyForecastJSON elementOfHourlyForecasts(int idx) {
			assert(this.flagHasHourlyForecasts);
			return this.storeHourlyForecasts.get(idx);
		}
	
	
		/**
		 * Returns the live vector, as getAlerts does for alerts.
		 */
		public Vector<HourlyForecastJSON> getHourlyForecasts() {
			assert(this.flagHasHourlyForecasts);
			return this.storeHourlyForecasts;
		}
	
	
		public boolean hasPlanner() {
			return this.flagHasPlanner;
		}
	
	
		public PlannerJSON getPlanner() {
			assert(this.flagHasPlanner);
			return this.storePlanner;
		}
	
	
		/**
		 * Number of extra key/value pairs; the assertion checks that the parallel vectors stayed
		 * the same length.
		 */
		public int extraTypeNativeDataComponentCount() {
			assert(this.extraKeys.size() == this.extraValues.size());
			return this.extraKeys.size();
		}
	
	
		/**
		 * Only the upper bound is asserted; a negative index throws from Vector.get.
		 */
		public String extraTypeNativeDataComponentKey(int index) {
			assert(this.extraKeys.size() == this.extraValues.size());
			assert(index < this.extraValues.size());
			return this.extraKeys.get(index);
		}
	
	
		public JSONValue extraTypeNativeDataComponentValue(int index) throws Exception {
			assert(this.extraKeys.size() == this.extraValues.size());
			assert(index < this.extraValues.size());
			return this.extraValues.get(index);
		}
	
	
		/**
		 * Map lookup: after two appends of the same key it returns the later value, and an absent
		 * key gives null.
		 */
		public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
			return this.extraIndex.get(key);
		}
	
	
		/**
		 * Replaces any previous value; a null argument is stored as is and still sets the flag.
		 */
		public void setAttribution(AttributionJSON to_what) throws Exception {
			if (this.flagHasAttribution) {
			}
			this.flagHasAttribution = true;
			this.storeAttribution = to_what;
		}
	
	
		/**
		 * Clears only the flag; the old reference stays in storeAttribution, but getAttribution
		 * asserts and write_fields_as_json skips the field.
		 */
		public void unsetAttribution() {
			if (this.flagHasAttribution) {
			}
			this.flagHasAttribution = false;
		}
	
	
		/**
		 * Same replace-and-flag rule as setAttribution.
		 */
		public void setLocation(MapLocationJSON to_what) throws Exception {
			if (this.flagHasLocation) {
			}
			this.flagHasLocation = true;
			this.storeLocation = to_what;
		}
	
	
		/**
		 * Clears only the flag, like unsetAttribution.
		 */
		public void unsetLocation() {
			if (this.flagHasLocation) {
			}
			this.flagHasLocation = false;
		}
	
	
		/**
		 * Marks the list present and empties it; Generator.finish and fromJSONAlerts call it
		 * before appending a full replacement list.
		 */
		public void initAlerts() {
			if (this.flagHasAlerts) {
				for (int i = 0; i < this.storeAlerts.size(); i++) {
				}
			}
			this.flagHasAlerts = true;
			this.storeAlerts.clear();
		}
	
	
		/**
		 * The first append on an absent list clears the store before adding, so the list then
		 * holds just this element.
		 */
		public void appendAlerts(AlertJSON value) throws Exception {
			if (!this.flagHasAlerts) {
				this.flagHasAlerts = true;
				this.storeAlerts.clear();
			}
			assert(this.flagHasAlerts);
			this.storeAlerts.add(value);
		}
	
	
		/**
		 * Unlike the scalar unsets, this also empties the store, so a later append starts from
		 * nothing.
		 */
		public void unsetAlerts() {
			if (this.flagHasAlerts) {
				for (int i = 0; i < this.storeAlerts.size(); i++) {
				}
			}
			this.flagHasAlerts = false;
			this.storeAlerts.clear();
		}
	
	
		public void setRequestedAttribute(String to_what) throws Exception {
			this.flagHasRequestedAttribute = true;
			this.storeRequestedAttribute = to_what;
		}
	
	
		public void unsetRequestedAttribute() {
			this.flagHasRequestedAttribute = false;
		}
	
	
		/**
		 * All three overloads end here; the struct is stored by reference, not copied.
		 */
		public void setRequestedAttributeAction(TypeRequestedAttributeAction inp) throws Exception {
			this.flagHasRequestedAttributeAction = true;
			this.storeRequestedAttributeAction = inp;
		}
	
	
		/**
		 * Classifies the text with stringToRequestedAttributeAction: "Unknown" becomes list_value
		 * RequestedAttributeAction_Unknown with in_known_list true, while any text that maps to
		 * __none is kept in string_value.
		 */
		public void setRequestedAttributeAction(String inp) throws Exception {
			TypeRequestedAttributeActionKnownValues temp0 = stringToRequestedAttributeAction(inp);
			TypeRequestedAttributeAction temp1 = new TypeRequestedAttributeAction();
			if (temp0 == TypeRequestedAttributeActionKnownValues.RequestedAttributeAction__none) {
				temp1.in_known_list = false;
				temp1.string_value = inp;
			} else {
				temp1.in_known_list = true;
				temp1.list_value = temp0;
			}
			setRequestedAttributeAction(temp1);
		}
	
	
		/**
		 * Asserts the value is not the __none sentinel, which has no text form for writing.
		 */
		public void setRequestedAttributeAction(TypeRequestedAttributeActionKnownValues inp) throws Exception {
			TypeRequestedAttributeAction temp = new TypeRequestedAttributeAction();
			assert((inp != TypeRequestedAttributeActionKnownValues.RequestedAttributeAction__none));
			temp.in_known_list = true;
			temp.list_value = inp;
			setRequestedAttributeAction(temp);
		}
	
	
		public void unsetRequestedAttributeAction() {
			this.flagHasRequestedAttributeAction = false;
		}
	
	
		public void setIsSearchQuery(boolean to_what) throws Exception {
			this.flagHasIsSearchQuery = true;
			this.storeIsSearchQuery = to_what;
		}
	
	
		public void unsetIsSearchQuery() {
			this.flagHasIsSearchQuery = false;
		}
	
	
		public void setIsYesNoQuery(boolean to_what) throws Exception {
			this.flagHasIsYesNoQuery = true;
			this.storeIsYesNoQuery = to_what;
		}
	
	
		public void unsetIsYesNoQuery() {
			this.flagHasIsYesNoQuery = false;
		}
	
	
		/**
		 * Same replace-and-flag rule as setAttribution; EndDateAndTime and Planner follow it too.
		 */
		public void setStartDateAndTime(DateAndOrTimeJSON to_what) throws Exception {
			if (this.flagHasStartDateAndTime) {
			}
			this.flagHasStartDateAndTime = true;
			this.storeStartDateAndTime = to_what;
		}
	
	
		public void unsetStartDateAndTime() {
			if (this.flagHasStartDateAndTime) {
			}
			this.flagHasStartDateAndTime = false;
		}
	
	
		public void setEndDateAndTime(DateAndOrTimeJSON to_what) throws Exception {
			if (this.flagHasEndDateAndTime) {
			}
			this.flagHasEndDateAndTime = true;
			this.storeEndDateAndTime = to_what;
		}
	
	
		public void unsetEndDateAndTime() {
			if (this.flagHasEndDateAndTime) {
			}
			this.flagHasEndDateAndTime = false;
		}
	
	
		/**
		 * Same semantics as initAlerts for the daily list.
		 */
		public void initDailyForecasts() {
			if (this.flagHasDailyForecasts) {
				for (int i = 0; i < this.storeDailyForecasts.size(); i++) {
				}
			}
			this.flagHasDailyForecasts = true;
			this.storeDailyForecasts.clear();
		}
	
	
		public void appendDailyForecasts(DailyForecastJSON value) throws Exception {
			if (!this.flagHasDailyForecasts) {
				this.flagHasDailyForecasts = true;
				this.storeDailyForecasts.clear();
			}
			assert(this.flagHasDailyForecasts);
			this.storeDailyForecasts.add(value);
		}
	
	
		public void unsetDailyForecasts() {
			if (this.flagHasDailyForecasts) {
				for (int i = 0; i < this.storeDailyForecasts.size(); i++) {
				}
			}
			this.flagHasDailyForecasts = false;
			this.storeDailyForecasts.clear();
		}
	
	
		public void initHourlyForecasts() {
			if (this.flagHasHourlyForecasts) {
				for (int i = 0; i < this.storeHourlyForecasts.size(); i++) {
				}
			}
			this.flagHasHourlyForecasts = true;
			this.storeHourlyForecasts.clear();
		}
	
	
		/**
		 * Same first-append rule as appendAlerts for the hourly list.
		 */
		public void appendHourlyForecasts(HourlyForecastJSON value) throws Exception {
			if (!this.flagHasHourlyForecasts) {
				this.flagHasHourlyForecasts = true;
				this.storeHourlyForecasts.clear();
			}
			assert(this.flagHasHourlyForecasts);
			this.storeHourlyForecasts.add(value);
		}
	
	
		public void unsetHourlyForecasts() {
			if (this.flagHasHourlyForecasts) {
				for (int i = 0; i < this.storeHourlyForecasts.size(); i++) {
				}
			}
			this.flagHasHourlyForecasts = false;
			this.storeHourlyForecasts.clear();
		}
	
	
		public void setPlanner(PlannerJSON to_what) throws Exception {
			if (this.flagHasPlanner) {
			}
			this.flagHasPlanner = true;
			this.storePlanner = to_what;
		}
	
	
		public void unsetPlanner() {
			if (this.flagHasPlanner) {
			}
			this.flagHasPlanner = false;
		}
	
	
		/**
		 * Appends without checking for an existing key, so two pairs with the same key are both
		 * written out while the index holds the later value. Use extraTypeNativeDataSetField to
		 * overwrite instead.
		 */
		public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception {
			assert((key != null));
			assert((value != null));
			assert(this.extraKeys.size() == this.extraValues.size());
			this.extraKeys.add(key);
			this.extraValues.add(value);
			this.extraIndex.put(key, value);
		}
	
	
		/**
		 * Overwrites in place when the key is already known, keeping its position in the output
		 * order; otherwise appends. Example: with extras [a:1, b:2], SetField(b,3) gives [a:1,
		 * b:3] and SetField(c,4) then gives [a:1, b:3, c:4].
		 */
		public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception {
			assert((key != null));
			assert((value != null));
			if (this.extraTypeNativeDataLookup(key) != null) {
				int count = this.extraKeys.size();
				assert(count == this.extraValues.size());
				// Only the first matching position is replaced; the break stops the scan there.
				for (int i = 0; i < count; i++) {
					if (this.extraKeys.get(i).equals(key)) {
						this.extraValues.set(i, value);
						break;
					}
				}
				this.extraIndex.put(key, value);
			} else {
				this.extraTypeNativeDataAppendPair(key, value);
			}
		}
	
	
		/**
		 * Writes the typed fields and then the extras in insertion order, all inside one object,
		 * so unknown keys parsed earlier come back out after the known ones.
		 */
		public void write_as_json(JSONHandler handler) throws Exception {
			handler.start_object();
			this.write_fields_as_json(handler);
			int count = this.extraKeys.size();
			assert(count == this.extraValues.size());
			for (int i = 0; i < count; i++) {
				handler.start_pair(this.extraKeys.get(i));
				this.extraValues.get(i).write(handler);
			}
			handler.finish_object();
		}
	
	
		/**
		 * Attribution and Planner are emitted only when present; every other field asserts its
		 * flag, so fill in all required fields before writing. Fields appear in a fixed order, not
		 * in the order they were parsed.
		 */
		public void write_fields_as_json(JSONHandler handler) throws Exception {
			if (this.flagHasAttribution) {
				handler.start_pair("Attribution");
				this.storeAttribution.write_as_json(handler);
			}
			assert(this.flagHasLocation);
			handler.start_pair("Location");
			this.storeLocation.write_as_json(handler);
			assert(this.flagHasAlerts);
			handler.start_pair("Alerts");
			handler.start_array();
			for (int i = 0; i < this.storeAlerts.size(); i++) {
				this.storeAlerts.get(i).write_as_json(handler);
			}
			handler.finish_array();
			assert(this.flagHasRequestedAttribute);
			handler.start_pair("RequestedAttribute");
			handler.string_value(this.storeRequestedAttribute);
			assert(this.flagHasRequestedAttributeAction);
			handler.start_pair("RequestedAttributeAction");
			// Known actions are written by their canonical name; unknown ones go out as the
			// original text.
			if (this.storeRequestedAttributeAction.in_known_list) {
				switch (this.storeRequestedAttributeAction.list_value) {
				case RequestedAttributeAction_Unknown:
					handler.string_value("Unknown");
					break;
				case RequestedAttributeAction_Start:
					handler.string_value("Start");
					break;
				case RequestedAttributeAction_Stop:
					handler.string_value("Stop");
					break;
				default:
					assert(false);
				}
			} else {
				handler.string_value(this.storeRequestedAttributeAction.string_value);
			}
			assert(this.flagHasIsSearchQuery);
			handler.start_pair("IsSearchQuery");
			handler.boolean_value(this.storeIsSearchQuery);
			assert(this.flagHasIsYesNoQuery);
			handler.start_pair("IsYesNoQuery");
			handler.boolean_value(this.storeIsYesNoQuery);
			assert(this.flagHasStartDateAndTime);
			handler.start_pair("StartDateAndTime");
			this.storeStartDateAndTime.write_as_json(handler);
			assert(this.flagHasEndDateAndTime);
			handler.start_pair("EndDateAndTime");
			this.storeEndDateAndTime.write_as_json(handler);
			assert(this.flagHasDailyForecasts);
			handler.start_pair("DailyForecasts");
			handler.start_array();
			for (int i = 0; i < this.storeDailyForecasts.size(); i++) {
				this.storeDailyForecasts.get(i).write_as_json(handler);
			}
			handler.finish_array();
			assert(this.flagHasHourlyForecasts);
			handler.start_pair("HourlyForecasts");
			handler.start_array();
			for (int i = 0; i < this.storeHourlyForecasts.size(); i++) {
				this.storeHourlyForecasts.get(i).write_as_json(handler);
			}
			handler.finish_array();
			if (this.flagHasPlanner) {
				handler.start_pair("Planner");
				this.storePlanner.write_as_json(handler);
			}
		}
	
	
		/**
		 * Checks the required fields in the same order as the writer and returns the message for
		 * the first missing one, or null when all are present; Attribution and Planner are not
		 * checked.
		 */
		public String missing_field_error() throws Exception {
			if (!this.hasLocation()) {
				return "When parsing the object for %what%, the \"Location\" field was missing.";
			}
			if (!this.hasAlerts()) {
				return "When parsing the object for %what%, the \"Alerts\" field was missing.";
			}
			if (!this.hasRequestedAttribute()) {
				return "When parsing the object for %what%, the \"RequestedAttribute\" field was missing.";
			}
			if (!this.hasRequestedAttributeAction()) {
				return "When parsing the object for %what%, the \"RequestedAttributeAction\" field was missing.";
			}
			if (!this.hasIsSearchQuery()) {
				return "When parsing the object for %what%, the \"IsSearchQuery\" field was missing.";
			}
			if (!this.hasIsYesNoQuery()) {
				return "When parsing the object for %what%, the \"IsYesNoQuery\" field was missing.";
			}
			if (!this.hasStartDateAndTime()) {
				return "When parsing the object for %what%, the \"StartDateAndTime\" field was missing.";
			}
			if (!this.hasEndDateAndTime()) {
				return "When parsing the object for %what%, the \"EndDateAndTime\" field was missing.";
			}
			if (!this.hasDailyForecasts()) {
				return "When parsing the object for %what%, the \"DailyForecasts\" field was missing.";
			}
			if (!this.hasHourlyForecasts()) {
				return "When parsing the object for %what%, the \"HourlyForecasts\" field was missing.";
			}
			return null;
		}
	
	
		/**
		 * Replays an already parsed JSONValue into a HoldingGenerator. ignore_extra true drops
		 * unknown keys and false keeps them as extras; in neither case do unknown keys cause an
		 * error.
		 */
		public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore_extra) throws Exception {
			TypeNativeDataJSON.HoldingGenerator gen = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore_extra);
			value.write(gen);
			assert(gen.have_value);
			return gen.value;
		}
	
	
		/**
		 * Parses the text straight into the generator, with no intermediate JSONValue tree.
		 */
		public static TypeNativeDataJSON from_text(String text, boolean ignore_extra) throws Exception {
			TypeNativeDataJSON.HoldingGenerator gen = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore_extra);
			JSONParse.parse_json_value(text, gen);
			assert(gen.have_value);
			return gen.value;
		}
	
	
		/**
		 * Same as from_text but reads from a DataInput; resource is passed to the parser along
		 * with the input.
		 */
		public static TypeNativeDataJSON from_file(DataInput in, String resource, boolean ignore_extra) throws Exception {
			TypeNativeDataJSON.HoldingGenerator gen = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore_extra);
			JSONParse.parse_json_value(in, resource, gen);
			assert(gen.have_value);
			return gen.value;
		}
	
	
		/**
		 * Streaming parser base: one sub-generator per known field holds that field's parsed value
		 * until finish copies it into a new TypeNativeDataJSON. Subclasses decide what to do with
		 * the result through handle_result.
		 */
		static public abstract class Generator extends JSONObjectGenerator {
	
	
			/**
			 * Field holders; each exposes have_value and value, which finish reads and then
			 * clears.
			 */
			private AttributionJSON.HoldingGenerator fieldGeneratorAttribution;
			private MapLocationJSON.HoldingGenerator fieldGeneratorLocation;
			private AlertJSON.HoldingArrayGenerator fieldGeneratorAlerts;
			private JSONHoldingStringGenerator fieldGeneratorRequestedAttribute;
	
			/**
			 * String generator that turns the finished text into a TypeRequestedAttributeAction
			 * and passes the struct to the abstract overload of handle_result.
			 */
			private static abstract class FieldGeneratorRequestedAttributeAction extends JSONStringGenerator {
	
				protected FieldGeneratorRequestedAttributeAction(String context) {
					super.set_what(context);
				}
	
				protected FieldGeneratorRequestedAttributeAction() {
					super();
				}
	
				@Override
				protected void handle_result(String inp) throws Exception {
					// Same classification as setRequestedAttributeAction(String): listed text
					// becomes list_value, and other text is kept in string_value.
					TypeRequestedAttributeActionKnownValues temp0 = stringToRequestedAttributeAction(inp);
					TypeRequestedAttributeAction temp1 = new TypeRequestedAttributeAction();
					if (temp0 == TypeRequestedAttributeActionKnownValues.RequestedAttributeAction__none) {
						temp1.in_known_list = false;
						temp1.string_value = inp;
					} else {
						temp1.in_known_list = true;
						temp1.list_value = temp0;
					}
					handle_result(temp1);
				}
	
				protected abstract void handle_result(TypeRequestedAttributeAction data) throws Exception;
			}
	
			/**
			 * Keeps the last converted action and a have_value flag for Generator.finish to read
			 * and clear.
			 */
			private class FieldHoldingGeneratorRequestedAttributeAction extends FieldGeneratorRequestedAttributeAction {
	
				public boolean have_value;
				public TypeRequestedAttributeAction value;
	
				protected void handle_result(TypeRequestedAttributeAction data) throws Exception {
					this.have_value = true;
					this.value = data;
				}
	
				public FieldHoldingGeneratorRequestedAttributeAction(String context) {
					super.set_what(context);
					this.have_value = false;
				}
	
				@Override
				public void reset() {
					this.have_value = false;
					super.reset();
				}
			}
	
			/**
			 * Array form that collects one converted action per array element into value.
			 */
			static private class FieldHoldingArrayGeneratorRequestedAttributeAction extends JSONArrayGenerator {
	
				protected class ElementHandler extends FieldGeneratorRequestedAttributeAction {
	
					private FieldHoldingArrayGeneratorRequestedAttributeAction top;
	
					protected void handle_result(TypeRequestedAttributeAction value) throws Exception {
						this.top.value.add(value);
					}
	
					@Override protected String get_what() {
						// Uses the count collected so far as the element index: while the third
						// element is parsed two are stored, giving "element 2 of ...".
						return "element " + (this.top.value.size()) + " of " + this.top.get_what();
					}
	
					public ElementHandler(FieldHoldingArrayGeneratorRequestedAttributeAction top) {
						this.top = top;
					}
				}
	
				private ElementHandler element_handler;
				public boolean have_value;
				public Vector<TypeRequestedAttributeAction> value;
	
				@Override
				protected JSONHandler start() {
					this.have_value = true;
					this.value.clear();
					return this.element_handler;
				}
	
				@Override
				protected void finish() throws Exception {
					assert(this.have_value);
					this.handle_result(this.value);
					this.element_handler.reset();
				}
	
				protected void handle_result(Vector<TypeRequestedAttributeAction> value) throws Exception {
				}
	
				public FieldHoldingArrayGeneratorRequestedAttributeAction(String context) {
					this.element_handler = new ElementHandler(this);
					this.have_value = false;
					this.value = new Vector<TypeRequestedAttributeAction>();
					super.set_what(context);
				}
	
				public FieldHoldingArrayGeneratorRequestedAttributeAction() {
					this.element_handler = new ElementHandler(this);
					this.value = new Vector<TypeRequestedAttributeAction>();
					this.have_value = false;
				}
	
				@Override
				public void reset() {
					this.element_handler.reset();
					this.have_value = false;
					this.value.clear();
					super.reset();
				}
			}
	
			/**
			 * Holders for the remaining fields, paired with the keys start_known_field matches.
			 */
			private FieldHoldingGeneratorRequestedAttributeAction fieldGeneratorRequestedAttributeAction;
			private JSONHoldingBooleanGenerator fieldGeneratorIsSearchQuery;
			private JSONHoldingBooleanGenerator fieldGeneratorIsYesNoQuery;
			private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorStartDateAndTime;
			private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorEndDateAndTime;
			private DailyForecastJSON.HoldingArrayGenerator fieldGeneratorDailyForecasts;
			private HourlyForecastJSON.HoldingArrayGenerator fieldGeneratorHourlyForecasts;
			private PlannerJSON.HoldingGenerator fieldGeneratorPlanner;
	
			/**
			 * Collects values of keys that start_known_field does not recognise. start_field adds
			 * the key name first and new_value adds the value once it is parsed, so while a value
			 * is pending the names hold one entry more than the values.
			 */
			private class UnknownFieldGenerator extends JSONValueHandler {
	
				public boolean ignore;
				public Vector<String> field_names;
				public Vector<JSONValue> field_values;
				public HashMap<String,JSONValue> index;
	
				public UnknownFieldGenerator(boolean ignore) {
					this.ignore = ignore;
					this.field_names = new Vector<String>();
					this.field_values = new Vector<JSONValue>();
					this.index = new HashMap<String,JSONValue>();
				}
	
				@Override
				protected void new_value(JSONValue value) {
					// When ignoring, neither name nor value is kept; start_field likewise skips
					// adding the name in that mode.
					if (this.ignore) {
						return;
					}
					assert(this.field_names.size() == this.field_values.size() + 1);
					// The value belongs to the newest name, whose index equals the current value
					// count: with names [x, y] and values [vx], the next value is paired with y.
					this.index.put(this.field_names.get(this.field_values.size()), value);
					this.field_values.add(value);
				}
	
	
				/**
				 * A new map instead of clear() leaves any map already handed out untouched.
				 */
				public void reset() {
					this.field_names.clear();
					this.field_values.clear();
					this.index = new HashMap<String,JSONValue>();
				}
			}
	
			@Override
			protected void start() {
			}
	
			@Override
			protected JSONHandler start_field(String key) throws Exception {
				JSONHandler result = this.start_known_field(key);
				if (result != null) {
					return result;
				}
				assert(this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
				if (this.unknownFieldGenerator.ignore) {
					// In ignore mode names are never recorded, so the list must still be empty.
					assert(this.unknownFieldGenerator.field_names.size() == 0);
				} else {
					this.unknownFieldGenerator.field_names.add(key);
				}
				return this.unknownFieldGenerator;
			}
	
			@Override
			protected void finish_field(String key, JSONHandler value) {
			}
	
			@Override
			protected void finish() throws Exception {
				TypeNativeDataJSON value = new TypeNativeDataJSON();
				assert(value != null);
				this.finish(value);
				int extra_size = this.unknownFieldGenerator.field_names.size();
				assert(extra_size == this.unknownFieldGenerator.field_values.size());
				for (int i = 0; i < extra_size; i++) {
					value.extraTypeNativeDataAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
				}
				this.unknownFieldGenerator.field_names.clear();
				this.unknownFieldGenerator.field_values.clear();
				this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
				this.handle_result(value);
			}
	
			/**
			 * For each field, a value held by its sub-generator is moved into the object and
			 * have_value is cleared so it cannot carry over into the next object this generator
			 * parses. Required fields without a value are reported through error; Attribution and
			 * Planner may be absent.
			 */
			protected void finish(TypeNativeDataJSON value) throws Exception {
				if (this.fieldGeneratorAttribution.have_value) {
					value.setAttribution(this.fieldGeneratorAttribution.value);
					this.fieldGeneratorAttribution.have_value = false;
				}
				if (this.fieldGeneratorLocation.have_value) {
					value.setLocation(this.fieldGeneratorLocation.value);
					this.fieldGeneratorLocation.have_value = false;
				} else if (!value.hasLocation()) {
					this.error("When parsing the object for %what%, the \"Location\" field was missing.");
				}
				if (this.fieldGeneratorAlerts.have_value) {
					// initAlerts replaces the list, and the holder's vector is cleared once its
					// elements are copied; the daily and hourly lists below follow the same steps.
					value.initAlerts();
					for (int i = 0; i < this.fieldGeneratorAlerts.value.size(); i++) {
						value.appendAlerts(this.fieldGeneratorAlerts.value.get(i));
					}
					this.fieldGeneratorAlerts.value.clear();
					this.fieldGeneratorAlerts.have_value = false;
				} else if (!value.hasAlerts()) {
					this.error("When parsing the object for %what%, the \"Alerts\" field was missing.");
				}
				if (this.fieldGeneratorRequestedAttribute.have_value) {
					value.setRequestedAttribute(this.fieldGeneratorRequestedAttribute.value);
					this.fieldGeneratorRequestedAttribute.have_value = false;
				} else if (!value.hasRequestedAttribute()) {
					this.error("When parsing the object for %what%, the \"RequestedAttribute\" field was missing.");
				}
				if (this.fieldGeneratorRequestedAttributeAction.have_value) {
					value.setRequestedAttributeAction(this.fieldGeneratorRequestedAttributeAction.value);
					this.fieldGeneratorRequestedAttributeAction.have_value = false;
				} else if (!value.hasRequestedAttributeAction()) {
					this.error("When parsing the object for %what%, the \"RequestedAttributeAction\" field was missing.");
				}
				if (this.fieldGeneratorIsSearchQuery.have_value) {
					value.setIsSearchQuery(this.fieldGeneratorIsSearchQuery.value);
					this.fieldGeneratorIsSearchQuery.have_value = false;
				} else if (!value.hasIsSearchQuery()) {
					this.error("When parsing the object for %what%, the \"IsSearchQuery\" field was missing.");
				}
				if (this.fieldGeneratorIsYesNoQuery.have_value) {
					value.setIsYesNoQuery(this.fieldGeneratorIsYesNoQuery.value);
					this.fieldGeneratorIsYesNoQuery.have_value = false;
				} else if (!value.hasIsYesNoQuery()) {
					this.error("When parsing the object for %what%, the \"IsYesNoQuery\" field was missing.");
				}
				if (this.fieldGeneratorStartDateAndTime.have_value) {
					value.setStartDateAndTime(this.fieldGeneratorStartDateAndTime.value);
					this.fieldGeneratorStartDateAndTime.have_value = false;
				} else if (!value.hasStartDateAndTime()) {
					this.error("When parsing the object for %what%, the \"StartDateAndTime\" field was missing.");
				}
				if (this.fieldGeneratorEndDateAndTime.have_value) {
					value.setEndDateAndTime(this.fieldGeneratorEndDateAndTime.value);
					this.fieldGeneratorEndDateAndTime.have_value = false;
				} else if (!value.hasEndDateAndTime()) {
					this.error("When parsing the object for %what%, the \"EndDateAndTime\" field was missing.");
				}
				if (this.fieldGeneratorDailyForecasts.have_value) {
					value.initDailyForecasts();
					for (int i = 0; i < this.fieldGeneratorDailyForecasts.value.size(); i++) {
						value.appendDailyForecasts(this.fieldGeneratorDailyForecasts.value.get(i));
					}
					this.fieldGeneratorDailyForecasts.value.clear();
					this.fieldGeneratorDailyForecasts.have_value = false;
				} else if (!value.hasDailyForecasts()) {
					this.error("When parsing the object for %what%, the \"DailyForecasts\" field was missing.");
				}
				if (this.fieldGeneratorHourlyForecasts.have_value) {
					value.initHourlyForecasts();
					for (int i = 0; i < this.fieldGeneratorHourlyForecasts.value.size(); i++) {
						value.appendHourlyForecasts(this.fieldGeneratorHourlyForecasts.value.get(i));
					}
					this.fieldGeneratorHourlyForecasts.value.clear();
					this.fieldGeneratorHourlyForecasts.have_value = false;
				} else if (!value.hasHourlyForecasts()) {
					this.error("When parsing the object for %what%, the \"HourlyForecasts\" field was missing.");
				}
				if (this.fieldGeneratorPlanner.have_value) {
					value.setPlanner(this.fieldGeneratorPlanner.value);
					this.fieldGeneratorPlanner.have_value = false;
				}
			}
	
			/**
			 * Receives each completed object; HoldingGenerator stores it and the array element
			 * handler appends it.
			 */
			protected abstract void handle_result(TypeNativeDataJSON value) throws Exception;
	
			private UnknownFieldGenerator unknownFieldGenerator;
	
			/**
			 * Dispatches on the first character, then compares the rest with case-sensitive
			 * regionMatches and checks the exact length, so a longer key sharing the prefix is not
			 * accepted. Example: "Alerts" takes 'A', then 'l', matches "erts" from index 2 and has
			 * length 6. Returns null for any key other than the twelve fields.
			 */
			protected JSONHandler start_known_field(String key) {
				// An empty key maps to '\0', matches no case and returns null.
				switch (key.length() > 0 ? key.charAt(0) : '\0') {
				case 'A':
					switch (key.length() > 1 ? key.charAt(1) : '\0') {
					case 'l':
						if (key.regionMatches(false, 2, "erts", 0, 4)) {
							if (key.length() == 6) {
								return this.fieldGeneratorAlerts;
							}
						}
						break;
					case 't':
						if (key.regionMatches(false, 2, "tribution", 0, 9)) {
							if (key.length() == 11) {
								return this.fieldGeneratorAttribution;
							}
						}
						break;
					}
					break;
				case 'D':
					if (key.regionMatches(false, 1, "ailyForecasts", 0, 13)) {
						if (key.length() == 14) {
							return this.fieldGeneratorDailyForecasts;
						}
					}
					break;
				case 'E':
					if (key.regionMatches(false, 1, "ndDateAndTime", 0, 13)) {
						if (key.length() == 14) {
							return this.fieldGeneratorEndDateAndTime;
						}
					}
					break;
				case 'H':
					if (key.regionMatches(false, 1, "ourlyForecasts", 0, 14)) {
						if (key.length() == 15) {
							return this.fieldGeneratorHourlyForecasts;
						}
					}
					break;
				case 'I':
					// IsSearchQuery (13 characters) and IsYesNoQuery (12) both start with "Is";
					// the third character decides between them.
					if (key.regionMatches(false, 1, "s", 0, 1)) {
						switch (key.length() > 2 ? key.charAt(2) : '\0') {
						case 'S':
							if (key.regionMatches(false, 3, "earchQuery", 0, 10)) {
								if (key.length() == 13) {
									return this.fieldGeneratorIsSearchQuery;
								}
							}
							break;
						case 'Y':
							if (key.regionMatches(false, 3, "esNoQuery", 0, 9)) {
								if (key.length() == 12) {
									return this.fieldGeneratorIsYesNoQuery;
								}
							}
							break;
						}
					}
					break;
				case 'L':
					if (key.regionMatches(false, 1, "ocation", 0, 7)) {
						if (key.length() == 8) {
							return this.fieldGeneratorLocation;
						}
					}
					break;
				case 'P':
					if (key.regionMatches(false, 1, "lanner", 0, 6)) {
						if (key.length() == 7) {
							return this.fieldGeneratorPlanner;
						}
					}
					break;
				case 'R':
					// RequestedAttribute and RequestedAttributeAction share their first 18
					// characters: length 18 selects the string field, otherwise character 18 must
					// be 'A' followed by "ction", for a total length of 24.
					if (key.regionMatches(false, 1, "equestedAttribute", 0, 17)) {
						if (key.length() == 18) {
							return this.fieldGeneratorRequestedAttribute;
						}
						// A successful regionMatches means the key has at least 18 characters and
						// length 18 has already returned, so index 18 exists.
						switch (key.charAt(18)) {
						case 'A':
							if (key.regionMatches(false, 19, "ction", 0, 5)) {
								if (key.length() == 24) {
									return this.fieldGeneratorRequestedAttributeAction;
								}
							}
							break;
						}
					}
					break;
				case 'S':
					if (key.regionMatches(false, 1, "tartDateAndTime", 0, 15)) {
						if (key.length() == 16) {
							return this.fieldGeneratorStartDateAndTime;
						}
					}
					break;
				}
				return null;
			}
	
			/**
			 * ignore_unknown is passed to every nested object generator and to the unknown-field
			 * collector, so the same rule applies at each nesting level; the plain string and
			 * boolean holders take no such flag.
			 */
			public Generator(boolean ignore_unknown) {
				this.fieldGeneratorAttribution = new AttributionJSON.HoldingGenerator("field \"Attribution\" of the TypeNativeData class", ignore_unknown);
				this.fieldGeneratorLocation = new MapLocationJSON.HoldingGenerator("field \"Location\" of the TypeNativeData class", ignore_unknown);
				this.fieldGeneratorAlerts = new AlertJSON.HoldingArrayGenerator("field \"Alerts\" of the TypeNativeData class", ignore_unknown);
				this.fieldGeneratorRequestedAttribute = new JSONHoldingStringGenerator("field \"RequestedAttribute\" of the TypeNativeData class");
				this.fieldGeneratorRequestedAttributeAction = new FieldHoldingGeneratorRequestedAttributeAction("field \"RequestedAttributeAction\" of the TypeNativeData class");
				this.fieldGeneratorIsSearchQuery = new JSONHoldingBooleanGenerator("field \"IsSearchQuery\" of the TypeNativeData class");
				this.fieldGeneratorIsYesNoQuery = new JSONHoldingBooleanGenerator("field \"IsYesNoQuery\" of the TypeNativeData class");
				this.fieldGeneratorStartDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"StartDateAndTime\" of the TypeNativeData class", ignore_unknown);
				this.fieldGeneratorEndDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"EndDateAndTime\" of the TypeNativeData class", ignore_unknown);
				this.fieldGeneratorDailyForecasts = new DailyForecastJSON.HoldingArrayGenerator("field \"DailyForecasts\" of the TypeNativeData class", ignore_unknown);
				this.fieldGeneratorHourlyForecasts = new HourlyForecastJSON.HoldingArrayGenerator("field \"HourlyForecasts\" of the TypeNativeData class", ignore_unknown);
				this.fieldGeneratorPlanner = new PlannerJSON.HoldingGenerator("field \"Planner\" of the TypeNativeData class", ignore_unknown);
				this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
				this.set_what("the TypeNativeData class");
			}
	
			/**
			 * Equivalent to Generator(false): unknown keys are kept as extras.
			 */
			public Generator() {
				this.fieldGeneratorAttribution = new AttributionJSON.HoldingGenerator("field \"Attribution\" of the TypeNativeData class", false);
				this.fieldGeneratorLocation = new MapLocationJSON.HoldingGenerator("field \"Location\" of the TypeNativeData class", false);
				this.fieldGeneratorAlerts = new AlertJSON.HoldingArrayGenerator("field \"Alerts\" of the TypeNativeData class", false);
				this.fieldGeneratorRequestedAttribute = new JSONHoldingStringGenerator("field \"RequestedAttribute\" of the TypeNativeData class");
				this.fieldGeneratorRequestedAttributeAction = new FieldHoldingGeneratorRequestedAttributeAction("field \"RequestedAttributeAction\" of the TypeNativeData class");
				this.fieldGeneratorIsSearchQuery = new JSONHoldingBooleanGenerator("field \"IsSearchQuery\" of the TypeNativeData class");
				this.fieldGeneratorIsYesNoQuery = new JSONHoldingBooleanGenerator("field \"IsYesNoQuery\" of the TypeNativeData class");
				this.fieldGeneratorStartDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"StartDateAndTime\" of the TypeNativeData class", false);
				this.fieldGeneratorEndDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"EndDateAndTime\" of the TypeNativeData class", false);
				this.fieldGeneratorDailyForecasts = new DailyForecastJSON.HoldingArrayGenerator("field \"DailyForecasts\" of the TypeNativeData class", false);
				this.fieldGeneratorHourlyForecasts = new HourlyForecastJSON.HoldingArrayGenerator("field \"HourlyForecasts\" of the TypeNativeData class", false);
				this.fieldGeneratorPlanner = new PlannerJSON.HoldingGenerator("field \"Planner\" of the TypeNativeData class", false);
				this.unknownFieldGenerator = new UnknownFieldGenerator(false);
				this.set_what("the TypeNativeData class");
			}
	
			/**
			 * Resets every field holder, then the base state, then the unknown-field collector, so
			 * a half-parsed object leaves nothing behind.
			 */
			public void reset() {
				this.fieldGeneratorAttribution.reset();
				this.fieldGeneratorLocation.reset();
				this.fieldGeneratorAlerts.reset();
				this.fieldGeneratorRequestedAttribute.reset();
				this.fieldGeneratorRequestedAttributeAction.reset();
				this.fieldGeneratorIsSearchQuery.reset();
				this.fieldGeneratorIsYesNoQuery.reset();
				this.fieldGeneratorStartDateAndTime.reset();
				this.fieldGeneratorEndDateAndTime.reset();
				this.fieldGeneratorDailyForecasts.reset();
				this.fieldGeneratorHourlyForecasts.reset();
				this.fieldGeneratorPlanner.reset();
				super.reset();
				this.unknownFieldGenerator.reset();
			}
		}
	
		/**
		 * Keeps the last parsed object in value; from_json, from_text and from_file read it and
		 * assert have_value.
		 */
		static public class HoldingGenerator extends Generator {
	
			public boolean have_value;
			public TypeNativeDataJSON value;
	
			@Override
			protected void handle_result(TypeNativeDataJSON value) throws Exception {
				this.have_value = true;
				this.value = value;
			}
	
			public HoldingGenerator(String context, boolean ignore_unknown) {
				super(ignore_unknown);
				this.have_value = false;
				// Runs after the Generator constructor has set its default label, so the caller's
				// context replaces it.
				super.set_what(context);
			}
	
			public HoldingGenerator(String context) {
				super(false);
				this.have_value = false;
				super.set_what(context);
			}
	
			public void reset() {
				this.have_value = false;
				super.reset();
			}
		}
	
		/**
		 * Parses a JSON array of NativeData objects; one shared ElementHandler adds each finished
		 * object to value.
		 */
		public static class HoldingArrayGenerator extends JSONArrayGenerator {
	
			protected class ElementHandler extends Generator {
	
				private HoldingArrayGenerator top;
	
				protected void handle_result(TypeNativeDataJSON value) throws Exception {
					this.top.value.add(value);
				}
	
				@Override protected String get_what() {
					// Same element numbering as the action array: the current count is the index
					// of the element being parsed.
					return "element " + (this.top.value.size()) + " of " + this.top.get_what();
				}
	
				public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
					super(ignore_unknown);
					this.top = top;
				}
			}
	
			private ElementHandler element_handler;
			public boolean have_value;
			public Vector<TypeNativeDataJSON> value;
	
			@Override
			protected JSONHandler start() {
				// A new array clears the elements of the previous one, so value holds only the
				// latest array.
				this.have_value = true;
				this.value.clear();
				return this.element_handler;
			}
	
			@Override
			protected void finish() throws Exception {
				assert(this.have_value);
				this.handle_result(this.value);
				this.element_handler.reset();
			}
	
			protected void handle_result(Vector<TypeNativeDataJSON> value) throws Exception {
			}
	
	
			public HoldingArrayGenerator(String context, boolean ignore_unknown) {
				this.element_handler = new ElementHandler(this, ignore_unknown);
				this.have_value = false;
				this.value = new Vector<TypeNativeDataJSON>();
				super.set_what(context);
			}
	
			/**
			 * Leaves the label as the base default because no context is given.
			 */
			public HoldingArrayGenerator(boolean ignore_unknown) {
				this.element_handler = new ElementHandler(this, ignore_unknown);
				this.value = new Vector<TypeNativeDataJSON>();
				this.have_value = false;
			}
	
			@Override
			public void reset() {
				this.element_handler.reset();
				this.have_value = false;
				this.value.clear();
				super.reset();
			}
		}
	}

	/**
	 * Holder for a whole command; the outer from_json, from_text and from_file read value after
	 * parsing and assert have_value.
	 */
	static public class HoldingGenerator extends Generator {

		public boolean have_value;
		public ShowWeatherForecastHourlyJSON value;

		@Override
		protected void handle_result(ShowWeatherForecastHourlyJSON value) throws Exception {
			this.have_value = true;
			this.value = value;
		}

		public HoldingGenerator(String context, boolean ignore_unknown) {
			super(ignore_unknown);
			this.have_value = false;
			super.set_what(context);
		}

		public HoldingGenerator(String context) {
			super(false);
			this.have_value = false;
			super.set_what(context);
		}

		public void reset() {
			this.have_value = false;
			super.reset();
		}
	}

	/**
	 * Array form for whole commands, mirroring TypeNativeDataJSON.HoldingArrayGenerator.
	 */
	public static class HoldingArrayGenerator extends JSONArrayGenerator {

		protected class ElementHandler extends Generator {

			private HoldingArrayGenerator top;

			protected void handle_result(ShowWeatherForecastHourlyJSON value) throws Exception {
				this.top.value.add(value);
			}

			@Override protected String get_what() {
				return "element " + (this.top.value.size()) + " of " + this.top.get_what();
			}

			public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
				super(ignore_unknown);
				this.top = top;
			}
		}

		private ElementHandler element_handler;
		public boolean have_value;
		public Vector<ShowWeatherForecastHourlyJSON> value;

		@Override
		protected JSONHandler start() {
			this.have_value = true;
			this.value.clear();
			return this.element_handler;
		}

		@Override
		protected void finish() throws Exception {
			assert(this.have_value);
			this.handle_result(this.value);
			this.element_handler.reset();
		}

		protected void handle_result(Vector<ShowWeatherForecastHourlyJSON> value) throws Exception {
		}


		public HoldingArrayGenerator(String context, boolean ignore_unknown) {
			this.element_handler = new ElementHandler(this, ignore_unknown);
			this.have_value = false;
			this.value = new Vector<ShowWeatherForecastHourlyJSON>();
			super.set_what(context);
		}

		public HoldingArrayGenerator(boolean ignore_unknown) {
			this.element_handler = new ElementHandler(this, ignore_unknown);
			this.value = new Vector<ShowWeatherForecastHourlyJSON>();
			this.have_value = false;
		}

		@Override
		public void reset() {
			this.element_handler.reset();
			this.have_value = false;
			this.value.clear();
			super.reset();
		}
	}

	/**
	 * The kind string matches the key value that Generator.finish requires.
	 */
	@Override
	public String getWeatherCommandKind() {
		return "ShowWeatherForecastHourly";
	}

	/**
	 * Required; it is also reported as the first entry of the extraWeatherCommand accessors below.
	 */
	private boolean flagHasNativeData;
	private TypeNativeDataJSON storeNativeData;

	private void fromJSONNativeData(JSONValue value, boolean ignoreExtra) throws Exception {
		assert(value != null);
		TypeNativeDataJSON castValue = TypeNativeDataJSON.from_json(value, ignoreExtra);
		setNativeData(castValue);
	}

	/**
	 * Renders the nested object into a JSONValue through a JSONValueHandler; each call renders it
	 * again from the current storeNativeData.
	 */
	private JSONValue extraNativeDataToJSON() throws Exception {
		JSONValueHandler gen = new JSONValueHandler();
		this.storeNativeData.write_as_json(gen);
		return gen.result;
	}


	private Vector<String> extraKeys;
	private Vector<JSONValue> extraValues;
	private HashMap<String,JSONValue> extraIndex;

	{
		// Instance initializer: runs for every constructor, leaving NativeData absent and the
		// extras empty.
		this.flagHasNativeData = false;
		this.extraKeys = new Vector<String>();
		this.extraValues = new Vector<JSONValue>();
		this.extraIndex = new HashMap<String,JSONValue>();
	}


	public boolean hasNativeData() {
		return this.flagHasNativeData;
	}


	public TypeNativeDataJSON getNativeData() {
		assert(this.flagHasNativeData);
		return this.storeNativeData;
	}


	public int extraShowWeatherForecastHourlyComponentCount() {
		assert(this.extraKeys.size() == this.extraValues.size());
		return this.extraKeys.size();
	}


	public String extraShowWeatherForecastHourlyComponentKey(int index) {
		assert(this.extraKeys.size() == this.extraValues.size());
		assert(index < this.extraValues.size());
		return this.extraKeys.get(index);
	}


	public JSONValue extraShowWeatherForecastHourlyComponentValue(int index) throws Exception {
		assert(this.extraKeys.size() == this.extraValues.size());
		assert(index < this.extraValues.size());
		return this.extraValues.get(index);
	}


	/**
	 * Map lookup; after duplicate appends it returns the later value, and an absent key gives
	 * null.
	 */
	public JSONValue extraShowWeatherForecastHourlyLookup(String key) throws Exception {
		return this.extraIndex.get(key);
	}


	/**
	 * Counts NativeData as one extra entry when present, ahead of the command's own extras:
	 * NativeData plus two extras gives 3.
	 */
	public int extraWeatherCommandComponentCount() {
		return this.extraShowWeatherForecastHourlyComponentCount() + (this.flagHasNativeData ? 1 : 0);
	}


	/**
	 * Index 0 is NativeData when present and the rest shift down by one, so with NativeData set
	 * index 2 reads the extra at position 1.
	 */
	public String extraWeatherCommandComponentKey(int index) {
		if (this.flagHasNativeData) {
			if (index == 0) {
				return "NativeData";
			}
			index -= 1;
		}
		return this.extraShowWeatherForecastHourlyComponentKey(index);
	}


	/**
	 * Same index mapping as extraWeatherCommandComponentKey; the NativeData entry is rendered
	 * through extraNativeDataToJSON.
	 */
	public JSONValue extraWeatherCommandComponentValue(int index) throws Exception {
		if (this.flagHasNativeData) {
			if (index == 0) {
				return this.extraNativeDataToJSON();
			}
			index -= 1;
		}
		return this.extraShowWeatherForecastHourlyComponentValue(index);
	}


	/**
	 * An exact "NativeData" key returns the rendered nested object, or null when absent; any other
	 * key, including "NativeDataX", falls through to the extras map.
	 */
	public JSONValue extraWeatherCommandLookup(String key) throws Exception {
		if (key.regionMatches(false, 0, "NativeData", 0, 10)) {
			if (key.length() == 10) {
				return this.flagHasNativeData ? this.extraNativeDataToJSON() : null;
			}
		}
		return this.extraShowWeatherForecastHourlyLookup(key);
	}


	/**
	 * Stores the reference and sets the flag; null is stored as is.
	 */
	public void setNativeData(TypeNativeDataJSON to_what) throws Exception {
		if (this.flagHasNativeData) {
		}
		this.flagHasNativeData = true;
		this.storeNativeData = to_what;
	}


	/**
	 * Clears only the flag; the reference stays but getNativeData asserts.
	 */
	public void unsetNativeData() {
		if (this.flagHasNativeData) {
		}
		this.flagHasNativeData = false;
	}


	/**
	 * Appends without a duplicate check, as extraTypeNativeDataAppendPair does.
	 */
	public void extraShowWeatherForecastHourlyAppendPair(String key, JSONValue value) throws Exception {
		assert((key != null));
		assert((value != null));
		assert(this.extraKeys.size() == this.extraValues.size());
		this.extraKeys.add(key);
		this.extraValues.add(value);
		this.extraIndex.put(key, value);
	}


	/**
	 * Overwrites the first matching entry in place or appends, as extraTypeNativeDataSetField
	 * does.
	 */
	public void extraShowWeatherForecastHourlySetField(String key, JSONValue value) throws Exception {
		assert((key != null));
		assert((value != null));
		if (this.extraShowWeatherForecastHourlyLookup(key) != null) {
			int count = this.extraKeys.size();
			assert(count == this.extraValues.size());
			for (int i = 0; i < count; i++) {
				if (this.extraKeys.get(i).equals(key)) {
					this.extraValues.set(i, value);
					break;
				}
			}
			this.extraIndex.put(key, value);
		} else {
			this.extraShowWeatherForecastHourlyAppendPair(key, value);
		}
	}


	/**
	 * A "NativeData" key is parsed into the typed field, with unknown nested keys kept as extras,
	 * rather than stored as an extra; other keys are appended to the extras.
	 */
	public void extraWeatherCommandAppendPair(String key, JSONValue value) throws Exception {
		if (key.regionMatches(false, 0, "NativeData", 0, 10)) {
			if (key.length() == 10) {
				this.fromJSONNativeData(value, false);
				return;
			}
		}
		this.extraShowWeatherForecastHourlyAppendPair(key, value);
	}


	/**
	 * Same NativeData routing as extraWeatherCommandAppendPair; other keys overwrite or append.
	 */
	public void extraWeatherCommandSetField(String key, JSONValue value) throws Exception {
		if (key.regionMatches(false, 0, "NativeData", 0, 10)) {
			if (key.length() == 10) {
				this.fromJSONNativeData(value, false);
				return;
			}
		}
		this.extraShowWeatherForecastHourlySetField(key, value);
	}


	/**
	 * Base-class fields and NativeData come first through write_fields_as_json, then this class's
	 * extras in insertion order.
	 */
	public void write_as_json(JSONHandler handler) throws Exception {
		handler.start_object();
		this.write_fields_as_json(handler);
		int count = this.extraKeys.size();
		assert(count == this.extraValues.size());
		for (int i = 0; i < count; i++) {
			handler.start_pair(this.extraKeys.get(i));
			this.extraValues.get(i).write(handler);
		}
		handler.finish_object();
	}


	/**
	 * Base fields come first, then NativeData, which must be present.
	 */
	public void write_fields_as_json(JSONHandler handler) throws Exception {
		super.write_fields_as_json(handler);
		assert(this.flagHasNativeData);
		handler.start_pair("NativeData");
		this.storeNativeData.write_as_json(handler);
	}


	/**
	 * Checks only NativeData; the base-class fields are not examined here.
	 */
	public String missing_field_error() throws Exception {
		if (!this.hasNativeData()) {
			return "When parsing the object for %what%, the \"NativeData\" field was missing.";
		}
		return null;
	}


	/**
	 * Replays a parsed JSONValue through a HoldingGenerator; ignore_extra decides whether unknown
	 * keys are dropped or kept.
	 */
	public static ShowWeatherForecastHourlyJSON from_json(JSONValue value, boolean ignore_extra) throws Exception {
		ShowWeatherForecastHourlyJSON.HoldingGenerator gen = new ShowWeatherForecastHourlyJSON.HoldingGenerator("Type ShowWeatherForecastHourly", ignore_extra);
		value.write(gen);
		assert(gen.have_value);
		return gen.value;
	}


	/**
	 * Parses text directly into the generator.
	 */
	public static ShowWeatherForecastHourlyJSON from_text(String text, boolean ignore_extra) throws Exception {
		ShowWeatherForecastHourlyJSON.HoldingGenerator gen = new ShowWeatherForecastHourlyJSON.HoldingGenerator("Type ShowWeatherForecastHourly", ignore_extra);
		JSONParse.parse_json_value(text, gen);
		assert(gen.have_value);
		return gen.value;
	}


	/**
	 * Reads from a DataInput; resource is passed to the parser along with the input.
	 */
	public static ShowWeatherForecastHourlyJSON from_file(DataInput in, String resource, boolean ignore_extra) throws Exception {
		ShowWeatherForecastHourlyJSON.HoldingGenerator gen = new ShowWeatherForecastHourlyJSON.HoldingGenerator("Type ShowWeatherForecastHourly", ignore_extra);
		JSONParse.parse_json_value(in, resource, gen);
		assert(gen.have_value);
		return gen.value;
	}


	/**
	 * Adds NativeData to the base command parser; keys it does not handle itself go to the base
	 * start_known_field before being treated as unknown.
	 */
	static public abstract class Generator extends WeatherCommandJSON.Generator {


		private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
		private UnknownFieldGenerator unknownFieldGenerator;

		/**
		 * Same collector as in TypeNativeDataJSON.Generator, holding this level's unknown keys.
		 */
		private class UnknownFieldGenerator extends JSONValueHandler {

			public boolean ignore;
			public Vector<String> field_names;
			public Vector<JSONValue> field_values;
			public HashMap<String,JSONValue> index;

			public UnknownFieldGenerator(boolean ignore) {
				this.ignore = ignore;
				this.field_names = new Vector<String>();
				this.field_values = new Vector<JSONValue>();
				this.index = new HashMap<String,JSONValue>();
			}

			@Override
			protected void new_value(JSONValue value) {
				if (this.ignore) {
					return;
				}
				// Names are added in start_field before the value arrives, so exactly one name is
				// waiting for this value.
				assert(this.field_names.size() == this.field_values.size() + 1);
				this.index.put(this.field_names.get(this.field_values.size()), value);
				this.field_values.add(value);
			}


			public void reset() {
				this.field_names.clear();
				this.field_values.clear();
				this.index = new HashMap<String,JSONValue>();
			}
		}

		@Override
		protected void start() {
		}

		@Override
		protected JSONHandler start_field(String key) throws Exception {
			JSONHandler result = this.start_known_field(key);
			if (result != null) {
				return result;
			}
			assert(this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
			if (this.unknownFieldGenerator.ignore) {
				assert(this.unknownFieldGenerator.field_names.size() == 0);
			} else {
				this.unknownFieldGenerator.field_names.add(key);
			}
			return this.unknownFieldGenerator;
		}

		@Override
		protected void finish_field(String key, JSONHandler value) {
		}

		@Override
		protected void finish() throws Exception {
			// Rejects an object whose key field names a different command, before any instance is
			// built.
			if (!this.getWeatherCommandJSONKey().equals("ShowWeatherForecastHourly")) {
				throw new Exception("The key field has a value other than `ShowWeatherForecastHourly'.");
			}
			ShowWeatherForecastHourlyJSON value = new ShowWeatherForecastHourlyJSON();
			assert(value != null);
			this.finish(value);
			// Extras are copied in arrival order, then the collector is emptied for the next
			// object.
			int extra_size = this.unknownFieldGenerator.field_names.size();
			assert(extra_size == this.unknownFieldGenerator.field_values.size());
			for (int i = 0; i < extra_size; i++) {
				value.extraShowWeatherForecastHourlyAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
			}
			this.unknownFieldGenerator.field_names.clear();
			this.unknownFieldGenerator.field_values.clear();
			this.unknownFieldGenerator.index = new HashMap<String,JSONValue>();
			this.handle_result(value);
		}

		@Override
		protected void handle_result(WeatherCommandJSON value) throws Exception {
			// Bridge from the base callback to the typed one; this class's finish passes a
			// ShowWeatherForecastHourlyJSON, which the cast relies on.
			this.handle_result((ShowWeatherForecastHourlyJSON)value);
		}

		/**
		 * Sets NativeData, or reports it missing, before letting the base class fill in its own
		 * fields on the same object.
		 */
		protected void finish(ShowWeatherForecastHourlyJSON value) throws Exception {
			if (this.fieldGeneratorNativeData.have_value) {
				value.setNativeData(this.fieldGeneratorNativeData.value);
				this.fieldGeneratorNativeData.have_value = false;
			} else if (!value.hasNativeData()) {
				this.error("When parsing the object for %what%, the \"NativeData\" field was missing.");
			}
			super.finish(value);
		}

		protected abstract void handle_result(ShowWeatherForecastHourlyJSON value) throws Exception;

		/**
		 * NativeData is matched exactly here; any other key is offered to the base generator, and
		 * a null from there makes start_field treat it as unknown.
		 */
		protected JSONHandler start_known_field(String key) {
			if (key.regionMatches(false, 0, "NativeData", 0, 10)) {
				if (key.length() == 10) {
					return this.fieldGeneratorNativeData;
				}
			}
			return super.start_known_field(key);
		}

		/**
		 * Passes ignore_unknown to the base generator, the NativeData parser and the collector, so
		 * unknown keys are handled the same way at both levels.
		 */
		public Generator(boolean ignore_unknown) {
			super(ignore_unknown);
			this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ShowWeatherForecastHourly class", ignore_unknown);
			this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
			this.set_what("the ShowWeatherForecastHourly class");
		}

		/**
		 * Equivalent to Generator(false): unknown keys are kept as extras.
		 */
		public Generator() {
			super(false);
			this.fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ShowWeatherForecastHourly class", false);
			this.unknownFieldGenerator = new UnknownFieldGenerator(false);
			this.set_what("the ShowWeatherForecastHourly class");
		}

		/**
		 * Resets the NativeData holder, then the base generator, then the collector.
		 */
		public void reset() {
			this.fieldGeneratorNativeData.reset();
			super.reset();
			this.unknownFieldGenerator.reset();
		}
	}

}
