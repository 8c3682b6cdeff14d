/*
 * Holds one weather command of kind ShowWeatherForecastDaily and converts it to and from JSON. The
 * outer class adds a required NativeData field to the base command fields. Its nested
 * TypeNativeDataJSON holds the forecast payload: each field has a has-flag beside its stored
 * value, and unrecognised key/value pairs are kept in order. Reading runs through streaming
 * Generator classes. start_known_field sends each key to a holding sub-generator, unknown keys are
 * collected, and finish copies the held values into a new object, reports missing required fields
 * and passes the object to handle_result. Writing goes through write_as_json: known fields first,
 * then extras in arrival order.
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
 * Adds NativeData and its own extra-pair store to the base weather command. Through the
 * extraWeatherCommand methods, the base class sees NativeData as an extra component at index 0
 * whenever it is present, ahead of this class's own extra pairs.
 */
public
class ShowWeatherForecastDailyJSON
     extends WeatherCommandJSON
{
    /**
     * Payload object for the NativeData field. Each field pairs a flagHas boolean with a store
     * value, and the getters assert the flag, so callers test hasX first. Attribution and Planner
     * may be absent when writing and parsing. Every other field must be present before
     * write_fields_as_json runs or before the Generator accepts the object.
     */
    public static
    class TypeNativeDataJSON
    {
        /**
         * Known spellings of RequestedAttributeAction. RequestedAttributeAction__none is the
         * result stringToRequestedAttributeAction gives for any other text. The string-mapping
         * paths in this class store the raw text instead of that marker.
         */
        public static
        enum TypeRequestedAttributeActionKnownValues
        {
            RequestedAttributeAction_Unknown,
            RequestedAttributeAction_Start,
            RequestedAttributeAction_Stop,
            RequestedAttributeAction__none
        }
    
        /**
         * Holds an action that may be outside the known list. When in_known_list is true, only
         * list_value is meaningful. Otherwise string_value keeps the raw text, so unlisted text
         * such as "Pause" is written back exactly as it was read.
         */
        public static
        class TypeRequestedAttributeAction
        {
            public
            boolean  in_known_list;
            
            public
            String  string_value;
                    
            public
            TypeRequestedAttributeActionKnownValues  list_value;
        }
    
        /**
         * Maps exact, case-sensitive text to the enum. "Start" gives
         * RequestedAttributeAction_Start, while "start" or any other text falls through to
         * RequestedAttributeAction__none rather than throwing, despite the throws clause. A null
         * argument raises NullPointerException at s.equals.
         */
        public static
        ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeActionKnownValues  stringToRequestedAttributeAction(String s)
             throws Exception
        {
            if (s.equals("Unknown"))
            {
                return ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeActionKnownValues.RequestedAttributeAction_Unknown;
            }
            else if (s.equals("Start"))
            {
                return ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeActionKnownValues.RequestedAttributeAction_Start;
            }
            else if (s.equals("Stop"))
            {
                return ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeActionKnownValues.RequestedAttributeAction_Stop;
            }
            else
            {
                return ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeActionKnownValues.RequestedAttributeAction__none;
            }
        }
    
        /**
         * Inverse of stringToRequestedAttributeAction for the three listed values.
         * RequestedAttributeAction__none has no text form: it reaches the default branch, which
         * trips the assertion when assertions are enabled and otherwise returns null. A null x
         * raises NullPointerException in the enum switch.
         */
        public static
        String  stringFromRequestedAttributeAction(ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeActionKnownValues  x)
        {
            switch (x)
            {
                case RequestedAttributeAction_Unknown:
                {
                    return "Unknown";
                }
                case RequestedAttributeAction_Start:
                {
                    return "Start";
                }
                case RequestedAttributeAction_Stop:
                {
                    return "Stop";
                }
                default:
                {
                    assert(false);
                    return null;
                }
            }
        }
    
        /**
         * Optional field. write_fields_as_json emits Attribution only when this flag is set, and
         * missing_field_error does not check it.
         */
        private boolean                                       flagHasAttribution;
        private AttributionJSON                               storeAttribution;
        /**
         * Required field. unsetLocation clears only the flag, so storeLocation keeps its last
         * reference until the next set.
         */
        private boolean                                       flagHasLocation;
        private MapLocationJSON                               storeLocation;
        /**
         * storeAlerts is allocated once in the constructor and reused: init, append and unset
         * clear or fill it in place. flagHasAlerts tells an absent list apart from a present empty
         * one, which is written as an empty JSON array.
         */
        private boolean                                       flagHasAlerts;
        private Vector<AlertJSON>                             storeAlerts;
    
        /**
         * Converts an already-parsed JSONValue through AttributionJSON.from_json and stores the
         * result. ignore_unknown is passed on unchanged to the nested parser.
         */
        private
        void  fromJSONAttribution(JSONValue  x, boolean  ignore_unknown)
             throws Exception
        {
            assert(x != null);
            setAttribution(AttributionJSON.from_json(x, ignore_unknown));
        }
        
        /**
         * Same pattern as fromJSONAttribution for the required Location field. setLocation runs
         * only after MapLocationJSON.from_json returns, so a parse failure leaves the current
         * Location as it was.
         */
        private
        void  fromJSONLocation(JSONValue  x, boolean  ignore_unknown)
             throws Exception
        {
            assert(x != null);
            setLocation(MapLocationJSON.from_json(x, ignore_unknown));
        }
        
        /**
         * Rejects a non-array value with an exception that names the field. Every element is
         * parsed into temp before initAlerts runs. If any element throws, the stored Alerts list
         * and its flag therefore stay as they were instead of being half replaced.
         */
        private
        void  fromJSONAlerts(JSONValue  x, boolean  ignore_unknown)
             throws Exception
        {
            assert(x != null);
            {
                JSONArrayValue  array_value;
                
                array_value = x.array_value();
                if (array_value == null)
                {
                    throw new Exception("The value for field "+"Alerts"+" of "+"TypeNativeDataJSON"+" is not an array.");
                }
                
                {
                    int             t;
                    int             i;
                    Vector<AlertJSON>  temp;
                    
                    // t is the element count, and temp is created with that capacity, so an array
                    // of three alerts fills temp without growing it.
                    t = array_value.componentCount();
                    temp = new Vector<AlertJSON>(t);
                    for (i = 0; i < t; i++)
                    {
                        temp.add(AlertJSON.from_json(array_value.component(i), ignore_unknown));
                    }
                    // The stored list is cleared and marked present only after every element
                    // parsed. The appends then copy the new elements into the object's own vector
                    // in array order.
                    initAlerts();
                    for (i = 0; i < temp.size(); i++)
                    {
                        appendAlerts(temp.get(i));
                    }
                    for (i = 0; i < temp.size(); i++)
                    {
                    }
                }
            }
        }

        /**
         * Required plain string field. The stored string is written back with handler.string_value
         * exactly as given.
         */
        private boolean                                       flagHasRequestedAttribute;
        private String                                        storeRequestedAttribute;
    
        /**
         * Accepts only a JSON string. A value whose string_value() is null, such as a number or
         * boolean, throws, so 5 is not turned into "5".
         */
        private
        void  fromJSONRequestedAttribute(JSONValue  x, boolean  ignore_unknown)
             throws Exception
        {
            assert(x != null);
            {
                JSONStringValue  string_value;
                
                string_value = x.string_value();
                if (string_value == null)
                {
                    throw new Exception("The value for field "+"RequestedAttribute"+" of "+"TypeNativeDataJSON"+" is not a string.");
                }
                
                setRequestedAttribute(string_value.getData());
            }
        }

        /**
         * Required field holding either a known enum value or raw text, as described on
         * TypeRequestedAttributeAction.
         */
        private boolean                                       flagHasRequestedAttributeAction;
        private TypeRequestedAttributeAction                  storeRequestedAttributeAction;
    
        /**
         * Builds the holder by the same rule as setRequestedAttributeAction(String), but compares
         * the text inline. "Stop" sets in_known_list with RequestedAttributeAction_Stop, while
         * "Pause" sets in_known_list to false and keeps "Pause" in string_value. A value that is
         * not a string throws before any holder is stored.
         */
        private
        void  fromJSONRequestedAttributeAction(JSONValue  x, boolean  ignore_unknown)
             throws Exception
        {
            assert(x != null);
            {
                JSONStringValue  string_value;
                
                string_value = x.string_value();
                if (string_value == null)
                {
                    throw new Exception("The value for field "+"RequestedAttributeAction"+" of "+"TypeNativeDataJSON"+" is not a string.");
                }
                
                {
                    TypeRequestedAttributeAction  t;
                    
                    t = new TypeRequestedAttributeAction();
                    if (string_value.getData().equals("Unknown"))
                    {
                        t.in_known_list = true;
                        t.list_value = ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeActionKnownValues.RequestedAttributeAction_Unknown;
                    }
                    else if (string_value.getData().equals("Start"))
                    {
                        t.in_known_list = true;
                        t.list_value = ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeActionKnownValues.RequestedAttributeAction_Start;
                    }
                    else if (string_value.getData().equals("Stop"))
                    {
                        t.in_known_list = true;
                        t.list_value = ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeActionKnownValues.RequestedAttributeAction_Stop;
                    }
                    else
                    {
                        t.in_known_list = false;
                        t.string_value = string_value.getData();
                    }
                    setRequestedAttributeAction(t);
                }
            }
        }

        /**
         * Required boolean field. The flag separates "not given" from false, because
         * storeIsSearchQuery starts out false on a new object.
         */
        private boolean                                       flagHasIsSearchQuery;
        private boolean                                       storeIsSearchQuery;
    
        /**
         * Accepts only a JSON true or false. Any value whose true_value() and false_value() are
         * both null throws, and the stored flag and value stay unchanged.
         */
        private
        void  fromJSONIsSearchQuery(JSONValue  x, boolean  ignore_unknown)
             throws Exception
        {
            assert(x != null);
            {
                boolean     b;
                
                if (x.true_value() != null)
                {
                    b = true;
                }
                else if (x.false_value() != null)
                {
                    b = false;
                }
                else
                {
                    throw new Exception("The value for field "+"IsSearchQuery"+" of "+"TypeNativeDataJSON"+" is not true for false.");
                }
                
                setIsSearchQuery(b);
            }
        }

        private boolean                                       flagHasIsYesNoQuery;
        private boolean                                       storeIsYesNoQuery;
    
        /**
         * Same rule as fromJSONIsSearchQuery for the IsYesNoQuery field: only true or false is
         * accepted, and anything else throws before setIsYesNoQuery is called.
         */
        private
        void  fromJSONIsYesNoQuery(JSONValue  x, boolean  ignore_unknown)
             throws Exception
        {
            assert(x != null);
            {
                boolean     b;
                
                if (x.true_value() != null)
                {
                    b = true;
                }
                else if (x.false_value() != null)
                {
                    b = false;
                }
                else
                {
                    throw new Exception("The value for field "+"IsYesNoQuery"+" of "+"TypeNativeDataJSON"+" is not true for false.");
                }
                
                setIsYesNoQuery(b);
            }
        }

        /**
         * Four required date fields, two DateAndOrTimeJSON values and two DateTimeSpecJSON values.
         * Each has its own flag and is parsed through its own type's from_json.
         */
        private boolean                                       flagHasStartDateAndTime;
        private DateAndOrTimeJSON                             storeStartDateAndTime;
        private boolean                                       flagHasEndDateAndTime;
        private DateAndOrTimeJSON                             storeEndDateAndTime;
        private boolean                                       flagHasStartDateTimeSpec;
        private DateTimeSpecJSON                              storeStartDateTimeSpec;
        private boolean                                       flagHasEndDateTimeSpec;
        private DateTimeSpecJSON                              storeEndDateTimeSpec;
    
        /**
         * Parses the start value with DateAndOrTimeJSON.from_json and stores it. The end and spec
         * variants below follow the same pattern with their own types.
         */
        private
        void  fromJSONStartDateAndTime(JSONValue  x, boolean  ignore_unknown)
             throws Exception
        {
            assert(x != null);
            setStartDateAndTime(DateAndOrTimeJSON.from_json(x, ignore_unknown));
        }
        
        private
        void  fromJSONEndDateAndTime(JSONValue  x, boolean  ignore_unknown)
             throws Exception
        {
            assert(x != null);
            setEndDateAndTime(DateAndOrTimeJSON.from_json(x, ignore_unknown));
        }
        
        private
        void  fromJSONStartDateTimeSpec(JSONValue  x, boolean  ignore_unknown)
             throws Exception
        {
            assert(x != null);
            setStartDateTimeSpec(DateTimeSpecJSON.from_json(x, ignore_unknown));
        }
        
        private
        void  fromJSONEndDateTimeSpec(JSONValue  x, boolean  ignore_unknown)
             throws Exception
        {
            assert(x != null);
            setEndDateTimeSpec(DateTimeSpecJSON.from_json(x, ignore_unknown));
        }

        /**
         * Required list handled like Alerts. The vector is created once and reused, and the flag
         * separates a missing list from an empty one.
         */
        private boolean                                       flagHasDailyForecasts;
        private Vector<DailyForecastJSON>                     storeDailyForecasts;
    
        /**
         * Same two-phase read as fromJSONAlerts. All elements are parsed into temp first, so a bad
         * element at any index throws before initDailyForecasts clears the stored forecasts.
         */
        private
        void  fromJSONDailyForecasts(JSONValue  x, boolean  ignore_unknown)
             throws Exception
        {
            assert(x != null);
            {
                JSONArrayValue  array_value;
                
                array_value = x.array_value();
                if (array_value == null)
                {
                    throw new Exception("The value for field "+"DailyForecasts"+" of "+"TypeNativeDataJSON"+" is not an array.");
                }
                
                {
                    int             t;
                    int             i;
                    Vector<DailyForecastJSON>  temp;
                    
                    t = array_value.componentCount();
                    temp = new Vector<DailyForecastJSON>(t);
                    for (i = 0; i < t; i++)
                    {
                        temp.add(DailyForecastJSON.from_json(array_value.component(i), ignore_unknown));
                    }
                    initDailyForecasts();
                    for (i = 0; i < temp.size(); i++)
                    {
                        appendDailyForecasts(temp.get(i));
                    }
                    for (i = 0; i < temp.size(); i++)
                    {
                    }
                }
            }
        }

        /**
         * Optional field. It is written only when flagHasPlanner is set and is not checked by
         * missing_field_error.
         */
        private boolean                                       flagHasPlanner;
        private PlannerJSON                                   storePlanner;
    
        private
        void  fromJSONPlanner(JSONValue  x, boolean  ignore_unknown)
             throws Exception
        {
            assert(x != null);
            setPlanner(PlannerJSON.from_json(x, ignore_unknown));
        }

        /**
         * Starts with every field absent. The two list vectors and the three extra-pair containers
         * are allocated here so that append, count and lookup calls work on a new object without
         * null checks. The scalar store fields keep Java defaults, null or false, until set.
         */
        public
        TypeNativeDataJSON()
        {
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
            this.flagHasStartDateTimeSpec = false;
            this.flagHasEndDateTimeSpec = false;
            this.flagHasDailyForecasts = false;
            this.storeDailyForecasts = new Vector<DailyForecastJSON>();
            this.flagHasPlanner = false;
            this.extraKeys = new Vector<String>();
            this.extraValues = new Vector<JSONValue>();
            this.extraIndex = new HashMap<String, JSONValue>();
        }
    
        public
        boolean  hasAttribution()
        {
            return this.flagHasAttribution;
        }
    
        /**
         * Asserts presence. With assertions disabled, an absent field returns whatever the store
         * holds: null on a new object, or the last value before unsetAttribution. The other
         * getters below follow the same rule.
         */
        public
        AttributionJSON  getAttribution()
        {
            assert(this.flagHasAttribution);
            return this.storeAttribution;
        }
    
        public
        boolean  hasLocation()
        {
            return this.flagHasLocation;
        }
    
        public
        MapLocationJSON  getLocation()
        {
            assert(this.flagHasLocation);
            return this.storeLocation;
        }
    
        public
        boolean  hasAlerts()
        {
            return this.flagHasAlerts;
        }
    
        /**
         * Size of the present list. A present but empty list gives 0, while an absent list trips
         * the assertion.
         */
        public
        int  countOfAlerts()
        {
            assert(this.flagHasAlerts);
            return this.storeAlerts.size();
        }
    
        /**
         * The index goes straight to Vector.get, so any index outside 0 to count minus 1 throws
         * ArrayIndexOutOfBoundsException.
         */
        public
        AlertJSON  elementOfAlerts(int  index)
        {
            assert(this.flagHasAlerts);
            return this.storeAlerts.get(index);
        }
    
        /**
         * Returns the stored Vector itself. Adding or removing through it changes this object's
         * Alerts and what write_fields_as_json emits.
         */
        public
        Vector<AlertJSON>  getAlerts()
        {
            assert(this.flagHasAlerts);
            return this.storeAlerts;
        }
    
        public
        boolean  hasRequestedAttribute()
        {
            return this.flagHasRequestedAttribute;
        }

        public
        String  getRequestedAttribute()
        {
            assert(this.flagHasRequestedAttribute);
            return this.storeRequestedAttribute;
        }
    
        public
        boolean  hasRequestedAttributeAction()
        {
            return this.flagHasRequestedAttributeAction;
        }

        public
        TypeRequestedAttributeAction  getRequestedAttributeAction()
        {
            assert(this.flagHasRequestedAttributeAction);
            return this.storeRequestedAttributeAction;
        }
    
        /**
         * Turns the stored action back into text. A known value goes through
         * stringFromRequestedAttributeAction, and an unlisted one returns its raw string_value, so
         * setting "Pause" and then calling this returns "Pause". It calls
         * getRequestedAttributeAction, so the field must be present.
         */
        public
        String  getRequestedAttributeActionAsString()
        {
            {
                TypeRequestedAttributeAction t;
                
                t = getRequestedAttributeAction();
                if (t.in_known_list)
                {
                    return stringFromRequestedAttributeAction(t.list_value);
                }
                else
                {
                    return t.string_value;
                }
            }
        }

        public
        boolean  hasIsSearchQuery()
        {
            return this.flagHasIsSearchQuery;
        }

        /**
         * With assertions disabled and the flag clear, this returns storeIsSearchQuery, which is
         * false on a new object.
         */
        public
        boolean  getIsSearchQuery()
        {
            assert(this.flagHasIsSearchQuery);
            return this.storeIsSearchQuery;
        }
    
        public
        boolean  hasIsYesNoQuery()
        {
            return this.flagHasIsYesNoQuery;
        }

        public
        boolean  getIsYesNoQuery()
        {
            assert(this.flagHasIsYesNoQuery);
            return this.storeIsYesNoQuery;
        }
    
        public
        boolean  hasStartDateAndTime()
        {
            return this.flagHasStartDateAndTime;
        }
    
        public
        DateAndOrTimeJSON  getStartDateAndTime()
        {
            assert(this.flagHasStartDateAndTime);
            return this.storeStartDateAndTime;
        }
    
        public
        boolean  hasEndDateAndTime()
        {
            return this.flagHasEndDateAndTime;
        }
    
        public
        DateAndOrTimeJSON  getEndDateAndTime()
        {
            assert(this.flagHasEndDateAndTime);
            return this.storeEndDateAndTime;
        }
    
        public
        boolean  hasStartDateTimeSpec()
        {
            return this.flagHasStartDateTimeSpec;
        }
    
        public
        DateTimeSpecJSON  getStartDateTimeSpec()
        {
            assert(this.flagHasStartDateTimeSpec);
            return this.storeStartDateTimeSpec;
        }
    
        public
        boolean  hasEndDateTimeSpec()
        {
            return this.flagHasEndDateTimeSpec;
        }
    
        public
        DateTimeSpecJSON  getEndDateTimeSpec()
        {
            assert(this.flagHasEndDateTimeSpec);
            return this.storeEndDateTimeSpec;
        }
    
        public
        boolean  hasDailyForecasts()
        {
            return this.flagHasDailyForecasts;
        }
    
        /**
         * Number of forecasts in the present list, 0 for a present empty list. The flag must be
         * set.
         */
        public
        int  countOfDailyForecasts()
        {
            assert(this.flagHasDailyForecasts);
            return this.storeDailyForecasts.size();
        }
    
        /**
         * Same bounds rule as elementOfAlerts: the index is checked only by Vector.get.
         */
        public
        DailyForecastJSON  elementOfDailyForecasts(int  index)
        {
            assert(this.flagHasDailyForecasts);
            return this.storeDailyForecasts.get(index);
        }
    
        /**
         * Returns the live vector, so changes through it show up in later writes of this object.
         */
        public
        Vector<DailyForecastJSON>  getDailyForecasts()
        {
            assert(this.flagHasDailyForecasts);
            return this.storeDailyForecasts;
        }
    
        public
        boolean  hasPlanner()
        {
            return this.flagHasPlanner;
        }
    
        public
        PlannerJSON  getPlanner()
        {
            assert(this.flagHasPlanner);
            return this.storePlanner;
        }

        /**
         * Unrecognised key/value pairs kept in arrival order. extraKeys and extraValues are
         * parallel lists of equal length, and extraIndex maps each key to a value for quick
         * lookup. With a repeated key, both pairs stay in the lists while extraIndex holds the
         * later value.
         */
        private Vector<String>                                extraKeys;
        private Vector<JSONValue>                             extraValues;
        private HashMap<String, JSONValue>                    extraIndex;
    
        /**
         * Number of stored extra pairs. Repeated keys count separately.
         */
        public
        int  extraTypeNativeDataComponentCount()
        {
            assert(this.extraKeys.size() == this.extraValues.size());
            return this.extraKeys.size();
        }
    
        /**
         * Key at a position in arrival order. The assertion checks only the upper bound, and a
         * negative index is rejected by Vector.get.
         */
        public
        String  extraTypeNativeDataComponentKey(int  index)
        {
            assert(this.extraKeys.size() == this.extraValues.size());
            assert(index < this.extraValues.size());
            return this.extraKeys.get(index);
        }
    
        /**
         * Value at a position in arrival order, paired with extraTypeNativeDataComponentKey at the
         * same index.
         */
        public
        JSONValue  extraTypeNativeDataComponentValue(int  index)
             throws Exception
        {
            assert(this.extraKeys.size() == this.extraValues.size());
            assert(index < this.extraValues.size());
            return this.extraValues.get(index);
        }
    
        /**
         * Hash lookup by exact key. It returns null for a key never added, and for a repeated key
         * it returns the last value put.
         */
        public
        JSONValue  extraTypeNativeDataLookup(String  name)
             throws Exception
        {
            return this.extraIndex.get(name);
        }


        /**
         * Marks the field present and stores x, replacing any earlier value. A later write passes
         * the new value to write_as_json.
         */
        public
        void  setAttribution(AttributionJSON  x)
             throws Exception
        {
            if (this.flagHasAttribution)
            {
            }
            this.flagHasAttribution = true;
            this.storeAttribution = x;
        }
    
        /**
         * Clears only the flag. The old reference stays in storeAttribution, but getAttribution
         * asserts the flag and write_fields_as_json skips the field.
         */
        public
        void  unsetAttribution()
        {
            if (this.flagHasAttribution)
            {
            }
            this.flagHasAttribution = false;
        }
    
        /**
         * Stores the Location value and marks it present. This is the field missing_field_error
         * checks first.
         */
        public
        void  setLocation(MapLocationJSON  x)
             throws Exception
        {
            if (this.flagHasLocation)
            {
            }
            this.flagHasLocation = true;
            this.storeLocation = x;
        }
    
        public
        void  unsetLocation()
        {
            if (this.flagHasLocation)
            {
            }
            this.flagHasLocation = false;
        }
    
        /**
         * Makes Alerts present and empty, whether or not it was present before. Calling it before
         * refilling means a reread list replaces the old one instead of being added to it.
         */
        public
        void  initAlerts()
        {
            if (this.flagHasAlerts)
            {
                {
                    int  index;
                    
                    for (index = 0; index < this.storeAlerts.size(); index++)
                    {
                        this.storeAlerts.get(index);
                    }
                }
            }
            this.flagHasAlerts = true;
            this.storeAlerts.clear();
        }
    
        /**
         * Appends one alert. If the list is absent, it is first marked present and cleared, so
         * appending after unsetAlerts starts a new list holding just x.
         */
        public
        void  appendAlerts(AlertJSON  x)
             throws Exception
        {
            if (! this.flagHasAlerts)
            {
                this.flagHasAlerts = true;
                this.storeAlerts.clear();
            }
            assert(this.flagHasAlerts);
            this.storeAlerts.add(x);
        }
    
        /**
         * Marks Alerts absent and empties the vector. missing_field_error then reports Alerts, and
         * a later append starts from an empty list.
         */
        public
        void  unsetAlerts()
        {
            if (this.flagHasAlerts)
            {
                {
                    int  index;
                    
                    for (index = 0; index < this.storeAlerts.size(); index++)
                    {
                        this.storeAlerts.get(index);
                    }
                }
            }
            this.flagHasAlerts = false;
            this.storeAlerts.clear();
        }
    
        /**
         * Stores the string as given and marks the field present. The value is written back
         * through handler.string_value.
         */
        public
        void  setRequestedAttribute(String  x)
             throws Exception
        {
            this.flagHasRequestedAttribute = true;
            this.storeRequestedAttribute = x;
        }
    
        public
        void  unsetRequestedAttribute()
        {
            this.flagHasRequestedAttribute = false;
        }
    
        /**
         * Stores the given holder object itself. Later changes to its public fields show up in
         * this object and in its next write.
         */
        public
        void  setRequestedAttributeAction(TypeRequestedAttributeAction  x)
             throws Exception
        {
            this.flagHasRequestedAttributeAction = true;
            this.storeRequestedAttributeAction = x;
        }
    
        /**
         * Builds a holder from text through stringToRequestedAttributeAction. "Unknown", "Start"
         * and "Stop" become enum values with in_known_list true. Anything else, including
         * differently cased text such as "stop", is kept word for word with in_known_list false.
         */
        public
        void  setRequestedAttributeAction(String  x)
             throws Exception
        {
            {
                ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeActionKnownValues  list_value;
                
                list_value = ShowWeatherForecastDailyJSON.TypeNativeDataJSON.stringToRequestedAttributeAction(x);
                {
                    ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeAction t;
                    
                    t = new ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeAction();
                    if (list_value == ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeActionKnownValues.RequestedAttributeAction__none)
                    {
                        t.in_known_list = false;
                        t.string_value = x;
                    }
                    else
                    {
                        t.in_known_list = true;
                        t.list_value = list_value;
                    }
                    setRequestedAttributeAction(t);
                }
            }
        }
    
        /**
         * Stores a known enum value. The assertion rejects RequestedAttributeAction__none, which
         * has no text form for writing.
         */
        public
        void  setRequestedAttributeAction(ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeActionKnownValues  list_value)
             throws Exception
        {
            {
                ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeAction t;
                
                t = new ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeAction();
                assert(list_value != ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeActionKnownValues.RequestedAttributeAction__none);
                t.in_known_list = true;
                t.list_value = list_value;
                setRequestedAttributeAction(t);
            }
        }

        /**
         * Clears only the flag and leaves the stored holder in place.
         */
        public
        void  unsetRequestedAttributeAction()
        {
            this.flagHasRequestedAttributeAction = false;
        }
    
        /**
         * Stores the boolean and marks the field present, so a stored false is told apart from the
         * default.
         */
        public
        void  setIsSearchQuery(boolean  x)
             throws Exception
        {
            this.flagHasIsSearchQuery = true;
            this.storeIsSearchQuery = x;
        }
    
        public
        void  unsetIsSearchQuery()
        {
            this.flagHasIsSearchQuery = false;
        }
    
        public
        void  setIsYesNoQuery(boolean  x)
             throws Exception
        {
            this.flagHasIsYesNoQuery = true;
            this.storeIsYesNoQuery = x;
        }
    
        public
        void  unsetIsYesNoQuery()
        {
            this.flagHasIsYesNoQuery = false;
        }
    
        /**
         * Stores the start date and time and marks the field present. The three other date setters
         * below follow the same pattern.
         */
        public
        void  setStartDateAndTime(DateAndOrTimeJSON  x)
             throws Exception
        {
            if (this.flagHasStartDateAndTime)
            {
            }
            this.flagHasStartDateAndTime = true;
            this.storeStartDateAndTime = x;
        }
    
        public
        void  unsetStartDateAndTime()
        {
            if (this.flagHasStartDateAndTime)
            {
            }
            this.flagHasStartDateAndTime = false;
        }
    
        public
        void  setEndDateAndTime(DateAndOrTimeJSON  x)
             throws Exception
        {
            if (this.flagHasEndDateAndTime)
            {
            }
            this.flagHasEndDateAndTime = true;
            this.storeEndDateAndTime = x;
        }
    
        public
        void  unsetEndDateAndTime()
        {
            if (this.flagHasEndDateAndTime)
            {
            }
            this.flagHasEndDateAndTime = false;
        }
    
        public
        void  setStartDateTimeSpec(DateTimeSpecJSON  x)
             throws Exception
        {
            if (this.flagHasStartDateTimeSpec)
            {
            }
            this.flagHasStartDateTimeSpec = true;
            this.storeStartDateTimeSpec = x;
        }
    
        public
        void  unsetStartDateTimeSpec()
        {
            if (this.flagHasStartDateTimeSpec)
            {
            }
            this.flagHasStartDateTimeSpec = false;
        }
    
        public
        void  setEndDateTimeSpec(DateTimeSpecJSON  x)
             throws Exception
        {
            if (this.flagHasEndDateTimeSpec)
            {
            }
            this.flagHasEndDateTimeSpec = true;
            this.storeEndDateTimeSpec = x;
        }
    
        public
        void  unsetEndDateTimeSpec()
        {
            if (this.flagHasEndDateTimeSpec)
            {
            }
            this.flagHasEndDateTimeSpec = false;
        }
    
        /**
         * Same as initAlerts: DailyForecasts is present and empty afterwards. The Generator calls
         * it before copying parsed forecasts, so old entries never mix with new ones.
         */
        public
        void  initDailyForecasts()
        {
            if (this.flagHasDailyForecasts)
            {
                {
                    int  index;
                    
                    for (index = 0; index < this.storeDailyForecasts.size(); index++)
                    {
                        this.storeDailyForecasts.get(index);
                    }
                }
            }
            this.flagHasDailyForecasts = true;
            this.storeDailyForecasts.clear();
        }
    
        /**
         * Appends one forecast. An absent list is first marked present and cleared, so the result
         * holds just x.
         */
        public
        void  appendDailyForecasts(DailyForecastJSON  x)
             throws Exception
        {
            if (! this.flagHasDailyForecasts)
            {
                this.flagHasDailyForecasts = true;
                this.storeDailyForecasts.clear();
            }
            assert(this.flagHasDailyForecasts);
            this.storeDailyForecasts.add(x);
        }
    
        /**
         * Marks DailyForecasts absent and empties its vector, so missing_field_error reports it
         * until the list is set again.
         */
        public
        void  unsetDailyForecasts()
        {
            if (this.flagHasDailyForecasts)
            {
                {
                    int  index;
                    
                    for (index = 0; index < this.storeDailyForecasts.size(); index++)
                    {
                        this.storeDailyForecasts.get(index);
                    }
                }
            }
            this.flagHasDailyForecasts = false;
            this.storeDailyForecasts.clear();
        }
    
        /**
         * Stores the optional Planner and marks it present, so write_fields_as_json emits it.
         */
        public
        void  setPlanner(PlannerJSON  x)
             throws Exception
        {
            if (this.flagHasPlanner)
            {
            }
            this.flagHasPlanner = true;
            this.storePlanner = x;
        }
    
        public
        void  unsetPlanner()
        {
            if (this.flagHasPlanner)
            {
            }
            this.flagHasPlanner = false;
        }

        /**
         * Adds a new pair at the end even when the name is already present. The lists then hold
         * both pairs, while extraIndex keeps only the new value. Example: appending ("k", 1) and
         * then ("k", 2) gives a count of 2, a lookup of "k" returns 2, and write_as_json emits
         * both pairs in that order.
         */
        public
        void  extraTypeNativeDataAppendPair(String  name, JSONValue  value)
             throws Exception
        {
            assert(name != null);
            assert(value != null);
            assert(this.extraKeys.size() == this.extraValues.size());
            this.extraKeys.add(name);
            this.extraValues.add(value);
            this.extraIndex.put(name, value);
        }
    
        /**
         * Replaces instead of appending when the name is already known. The first list position
         * with that key gets the new value and extraIndex is updated, so the count stays the same.
         * When AppendPair left duplicates, only the first of them changes in the lists. Unknown
         * names fall through to AppendPair.
         */
        public
        void  extraTypeNativeDataSetField(String  name, JSONValue  value)
             throws Exception
        {
            assert(name != null);
            assert(value != null);
            if (extraTypeNativeDataLookup(name) != null)
            {
                int             i;
                int             n;
                
                i = 0;
                n = this.extraKeys.size();
                assert(n == this.extraValues.size());
                while (i < n)
                {
                    if (this.extraKeys.get(i).equals(name))
                    {
                        this.extraValues.set(i, value);
                        break;
                    }
                    i = i + 1;
                }
                this.extraIndex.put(name, value);
            }
            else
            {
                extraTypeNativeDataAppendPair(name, value);
            }
        }
    
        /**
         * Writes one JSON object: the known fields through write_fields_as_json, then each extra
         * pair in arrival order, each value replayed with its own write.
         */
        public
        void  write_as_json(JSONHandler  handler)
             throws Exception
        {
            handler.start_object();
            write_fields_as_json(handler);
            {
                int             i;
                int             n;
                
                i = 0;
                n = this.extraKeys.size();
                assert(n == this.extraValues.size());
                while (i < n)
                {
                    handler.start_pair(this.extraKeys.get(i));
                    this.extraValues.get(i).write(handler);
                    i = i + 1;
                }
            }
            handler.finish_object();
        }

        /**
         * Emits fields in a fixed order. Attribution and Planner are skipped when absent. Every
         * other field is asserted present, so an object built by hand must set all of them before
         * writing, including Alerts and DailyForecasts, which may be empty lists.
         */
        public
        void  write_fields_as_json(JSONHandler  handler)
             throws Exception
        {
            if (this.flagHasAttribution)
            {
                handler.start_pair("Attribution");
                this.storeAttribution.write_as_json(handler);
            }
            assert(this.flagHasLocation);
            handler.start_pair("Location");
            this.storeLocation.write_as_json(handler);
            assert(this.flagHasAlerts);
            handler.start_pair("Alerts");
            handler.start_array();
            {
                int  index;
                
                for (index = 0; index < this.storeAlerts.size(); index++)
                {
                    this.storeAlerts.get(index).write_as_json(handler);
                }
            }
            handler.finish_array();
            assert(this.flagHasRequestedAttribute);
            handler.start_pair("RequestedAttribute");
            {
                handler.string_value(this.storeRequestedAttribute);
            }
            assert(this.flagHasRequestedAttributeAction);
            handler.start_pair("RequestedAttributeAction");
            {
                // A known action writes its fixed spelling, and an unlisted one writes
                // string_value as stored, so text that was read in comes back out unchanged.
                if (this.storeRequestedAttributeAction.in_known_list)
                {
                    switch (this.storeRequestedAttributeAction.list_value)
                    {
                        case RequestedAttributeAction_Unknown:
                        {
                            handler.string_value("Unknown");
                            break;
                        }
                        case RequestedAttributeAction_Start:
                        {
                            handler.string_value("Start");
                            break;
                        }
                        case RequestedAttributeAction_Stop:
                        {
                            handler.string_value("Stop");
                            break;
                        }
                        default:
                        {
                            assert(false);
                        }
                    }
                }
                else
                {
                    handler.string_value(this.storeRequestedAttributeAction.string_value);
                }
            }
            assert(this.flagHasIsSearchQuery);
            handler.start_pair("IsSearchQuery");
            {
                handler.boolean_value(this.storeIsSearchQuery);
            }
            assert(this.flagHasIsYesNoQuery);
            handler.start_pair("IsYesNoQuery");
            {
                handler.boolean_value(this.storeIsYesNoQuery);
            }
            assert(this.flagHasStartDateAndTime);
            handler.start_pair("StartDateAndTime");
            this.storeStartDateAndTime.write_as_json(handler);
            assert(this.flagHasEndDateAndTime);
            handler.start_pair("EndDateAndTime");
            this.storeEndDateAndTime.write_as_json(handler);
            assert(this.flagHasStartDateTimeSpec);
            handler.start_pair("StartDateTimeSpec");
            this.storeStartDateTimeSpec.write_as_json(handler);
            assert(this.flagHasEndDateTimeSpec);
            handler.start_pair("EndDateTimeSpec");
            this.storeEndDateTimeSpec.write_as_json(handler);
            assert(this.flagHasDailyForecasts);
            handler.start_pair("DailyForecasts");
            handler.start_array();
            {
                int  index;
                
                for (index = 0; index < this.storeDailyForecasts.size(); index++)
                {
                    this.storeDailyForecasts.get(index).write_as_json(handler);
                }
            }
            handler.finish_array();
            if (this.flagHasPlanner)
            {
                handler.start_pair("Planner");
                this.storePlanner.write_as_json(handler);
            }
        }

        /**
         * Checks the required fields in write order and returns the message for the first one
         * missing, or null when all are present. Attribution and Planner are optional and not
         * checked. The %what% token is left in the returned text as is.
         */
        public
        String  missing_field_error()
             throws Exception
        {
            if (! hasLocation())
            {
                return "When parsing the object for %what%, the \"Location\" field was missing.";
            }
            if (! hasAlerts())
            {
                return "When parsing the object for %what%, the \"Alerts\" field was missing.";
            }
            if (! hasRequestedAttribute())
            {
                return "When parsing the object for %what%, the \"RequestedAttribute\" field was missing.";
            }
            if (! hasRequestedAttributeAction())
            {
                return "When parsing the object for %what%, the \"RequestedAttributeAction\" field was missing.";
            }
            if (! hasIsSearchQuery())
            {
                return "When parsing the object for %what%, the \"IsSearchQuery\" field was missing.";
            }
            if (! hasIsYesNoQuery())
            {
                return "When parsing the object for %what%, the \"IsYesNoQuery\" field was missing.";
            }
            if (! hasStartDateAndTime())
            {
                return "When parsing the object for %what%, the \"StartDateAndTime\" field was missing.";
            }
            if (! hasEndDateAndTime())
            {
                return "When parsing the object for %what%, the \"EndDateAndTime\" field was missing.";
            }
            if (! hasStartDateTimeSpec())
            {
                return "When parsing the object for %what%, the \"StartDateTimeSpec\" field was missing.";
            }
            if (! hasEndDateTimeSpec())
            {
                return "When parsing the object for %what%, the \"EndDateTimeSpec\" field was missing.";
            }
            if (! hasDailyForecasts())
            {
                return "When parsing the object for %what%, the \"DailyForecasts\" field was missing.";
            }
            return null;
        }

        /**
         * String parser specialised for RequestedAttributeAction. The String overload of
         * handle_result maps the parsed text to a holder by the same rule as
         * setRequestedAttributeAction(String), then passes it to the abstract holder overload that
         * subclasses implement.
         */
        private static
        abstract class FieldGeneratorRequestedAttributeAction
                extends JSONStringGenerator
        {
            protected
            FieldGeneratorRequestedAttributeAction(String  what)
            {
                set_what(what);
            }
    
            protected
            FieldGeneratorRequestedAttributeAction()
            {
            }
    
            @Override
            protected
            void  handle_result(String string_value)
                 throws Exception
            {
                ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeActionKnownValues  list_value;
                
                list_value = ShowWeatherForecastDailyJSON.TypeNativeDataJSON.stringToRequestedAttributeAction(string_value);
                {
                    ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeAction t;
                    
                    t = new ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeAction();
                    // A result of RequestedAttributeAction__none means the text was not one of the
                    // three known spellings, so the raw text is kept rather than the marker.
                    if (list_value == ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeActionKnownValues.RequestedAttributeAction__none)
                    {
                        t.in_known_list = false;
                        t.string_value = string_value;
                    }
                    else
                    {
                        t.in_known_list = true;
                        t.list_value = list_value;
                    }
                    handle_result(t);
                }
            }
    
            protected abstract
            void  handle_result(TypeRequestedAttributeAction x)
                 throws Exception;
        }
    
        /**
         * Keeps the last parsed action in value and sets have_value, so the enclosing Generator
         * can copy it out in finish. reset clears have_value but leaves value in place.
         */
        private static
        class FieldHoldingGeneratorRequestedAttributeAction
                extends FieldGeneratorRequestedAttributeAction
        {
            public boolean have_value = false;
            public ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeAction value;
    
            @Override
            protected
            void  handle_result(TypeRequestedAttributeAction x)
                 throws Exception
            {
                have_value = true;
                this.value = x;
            }
            
            public
            FieldHoldingGeneratorRequestedAttributeAction(String  what)
            {
                super(what);
            }
            
            @Override
            public
            void  reset()
            {
                this.have_value = false;
                super.reset();
            }
        }
        
        /**
         * Array form of the action parser. start clears value and returns the shared
         * ElementHandler, which appends each element's holder to value. finish passes the full
         * list to handle_result, which does nothing here, and resets the element handler for the
         * next array.
         */
        private static
        class FieldHoldingArrayGeneratorRequestedAttributeAction
                extends JSONArrayGenerator
        {
            protected
            class ElementHandler
                    extends FieldGeneratorRequestedAttributeAction
            {
                private FieldHoldingArrayGeneratorRequestedAttributeAction top;
    
                @Override
                protected
                void  handle_result(TypeRequestedAttributeAction x)
                     throws Exception
                {
                    this.top.value.add(x);
                }
    
                @Override
                protected
                String  get_what()
                {
                    // Names the element by its position, taken as the number already collected.
                    // While the third element is parsed, two are stored, giving "element 2 of
                    // ...".
                    return "element " + top.value.size() + " of " + this.top.get_what();
                }
    
                public
                ElementHandler(FieldHoldingArrayGeneratorRequestedAttributeAction  top_)
                {
                    this.top = top_;
                }
            }
    
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeAction>  value;
    
            @Override
            protected
            JSONHandler  start()
            {
                // Setting have_value at the start means an empty JSON array still counts as
                // present, with an empty list.
                this.have_value = true;
                this.value.clear();
                return this.element_handler;
            }
    
            @Override
            protected
            void  finish()
                 throws Exception
            {
                assert(this.have_value);
                handle_result(this.value);
                this.element_handler.reset();
            }
    
            protected
            void  handle_result(Vector<ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeAction> x)
                 throws Exception
            {
            }
    
            public
            FieldHoldingArrayGeneratorRequestedAttributeAction(String  what)
            {
                this.element_handler = new ElementHandler(this);
                this.have_value = false;
                this.value = new Vector<ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeAction>();
                super.set_what(what);
            }
            
            public
            FieldHoldingArrayGeneratorRequestedAttributeAction()
            {
                this.element_handler = new ElementHandler(this);
                this.value = new Vector<ShowWeatherForecastDailyJSON.TypeNativeDataJSON.TypeRequestedAttributeAction>();
                this.have_value = false;
            }
            
            @Override
            public
            void  reset()
            {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
            }
        }
    
        /**
         * Streaming parser for TypeNativeDataJSON. Each known key has its own holding
         * sub-generator that keeps the parsed value until finish, and unknown keys go to
         * unknownFieldGenerator. Subclasses implement handle_result to receive the finished
         * object. The sub-generators live as long as this generator: finish clears the have_value
         * flags it uses, and reset clears all of their state.
         */
        public abstract static
        class Generator
                extends JSONObjectGenerator
        {
            private AttributionJSON.HoldingGenerator  fieldGeneratorAttribution;
            private MapLocationJSON.HoldingGenerator  fieldGeneratorLocation;
            private AlertJSON.HoldingArrayGenerator  fieldGeneratorAlerts;
            private JSONHoldingStringGenerator  fieldGeneratorRequestedAttribute;
            private FieldHoldingGeneratorRequestedAttributeAction  fieldGeneratorRequestedAttributeAction;
            private JSONHoldingBooleanGenerator  fieldGeneratorIsSearchQuery;
            private JSONHoldingBooleanGenerator  fieldGeneratorIsYesNoQuery;
            private DateAndOrTimeJSON.HoldingGenerator  fieldGeneratorStartDateAndTime;
            private DateAndOrTimeJSON.HoldingGenerator  fieldGeneratorEndDateAndTime;
            private DateTimeSpecJSON.HoldingGenerator  fieldGeneratorStartDateTimeSpec;
            private DateTimeSpecJSON.HoldingGenerator  fieldGeneratorEndDateTimeSpec;
            private DailyForecastJSON.HoldingArrayGenerator  fieldGeneratorDailyForecasts;
            private PlannerJSON.HoldingGenerator  fieldGeneratorPlanner;
            private UnknownFieldGenerator  unknownFieldGenerator;
    
            /**
             * Collects values for keys the generator does not know. start_field pushes the key
             * name first, and new_value then pairs it with the value at the same position, so
             * between the two calls field_names is one longer than field_values. With ignore set,
             * no names are pushed and each value is dropped.
             */
            private
            class UnknownFieldGenerator
                    extends JSONValueHandler
            {
                public boolean ignore;
                public Vector<String>  field_names;
                public Vector<JSONValue>  field_values;
                public HashMap<String, JSONValue>  index;

                @Override
                protected
                void  new_value(JSONValue  value)
                {
                    if (this.ignore)
                    {
                        return;
                    }
                    // The value belongs to the name at position field_values.size(). After names
                    // [a, b] and values [va], the next value goes with b.
                    assert(this.field_names.size() == this.field_values.size() + 1);
                    this.index.put(this.field_names.get(this.field_values.size()), value);
                    this.field_values.add(value);
                }
    
                public
                UnknownFieldGenerator(boolean  ignore_)
                {
                    this.ignore = ignore_;
                    this.field_names = new Vector<String>();
                    this.field_values = new Vector<JSONValue>();
                    this.index = new HashMap<String, JSONValue>();
                }
                
                /**
                 * Empties both lists and replaces the index map with a new one, so nothing from an
                 * earlier object carries over.
                 */
                @Override
                public
                void  reset()
                {
                    this.field_names.clear();
                    this.field_values.clear();
                    this.index = new HashMap<String, JSONValue>();
                }
            }
    
            @Override
            protected
            void  start()
            {
            }
    
            /**
             * Known keys go to their field generator. Any other key goes to unknownFieldGenerator,
             * which either records the name or, when ignoring, receives the value only to drop it.
             * The size assertions check that the previous unknown key has already received its
             * value.
             */
            @Override
            protected
            JSONHandler  start_field(String  name)
                 throws Exception
            {
                {
                    JSONHandler t1;
                    
                    t1 = start_known_field(name);
                    if (t1 != null)
                    {
                        return t1;
                    }
                }
                assert(this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
                if (this.unknownFieldGenerator.ignore)
                {
                    assert(this.unknownFieldGenerator.field_names.size() == 0);
                }
                else
                {
                    this.unknownFieldGenerator.field_names.add(name);
                }
                return this.unknownFieldGenerator;
            }
    
            @Override
            protected
            void  finish_field(String  name, JSONHandler  handler)
            {
            }
    
            /**
             * Builds a new object and fills the known fields through finish(target). It then
             * appends the collected unknown pairs in arrival order and empties the collector, so
             * the next object parsed by this generator starts without them. Last, the object goes
             * to handle_result.
             */
            @Override
            protected
            void  finish()
                 throws Exception
            {
                TypeNativeDataJSON temp;
                
                temp = new TypeNativeDataJSON();
                assert(temp != null);
                finish(temp);
                {
                    int             i;
                    int             n;
                    
                    i = 0;
                    n = this.unknownFieldGenerator.field_names.size();
                    assert(n == this.unknownFieldGenerator.field_values.size());
                    while (i < n)
                    {
                        temp.extraTypeNativeDataAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
                        i = i + 1;
                    }
                    this.unknownFieldGenerator.field_names.clear();
                    this.unknownFieldGenerator.field_values.clear();
                    this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                }
                handle_result(temp);
            }
    
            protected abstract
            void  handle_result(TypeNativeDataJSON x)
                 throws Exception;
    
            /**
             * For each field, a value held by its sub-generator is copied into target and
             * have_value is cleared, so the value is not reused for the next object. A required
             * field that was neither parsed nor already set on target is reported through error
             * with its name. Attribution and Planner are copied only when parsed.
             */
            protected
            void  finish(TypeNativeDataJSON target)
                 throws Exception
            {
                if (this.fieldGeneratorAttribution.have_value)
                {
                    target.setAttribution(this.fieldGeneratorAttribution.value);
                    this.fieldGeneratorAttribution.have_value = false;
                }
                if (this.fieldGeneratorLocation.have_value)
                {
                    target.setLocation(this.fieldGeneratorLocation.value);
                    this.fieldGeneratorLocation.have_value = false;
                }
                else if (! target.hasLocation())
                {
                    error("When parsing the object for %what%, the \"Location\" field was missing.");
                }
                // Parsed alerts are copied one by one into target's own vector after initAlerts,
                // and then the generator's vector is cleared. Target keeps its copies because it
                // does not share that vector.
                if (this.fieldGeneratorAlerts.have_value)
                {
                    target.initAlerts();
                    {
                        int  index;
                        
                        for (index = 0; index < this.fieldGeneratorAlerts.value.size(); index++)
                        {
                            target.appendAlerts(this.fieldGeneratorAlerts.value.get(index));
                        }
                    }
                    this.fieldGeneratorAlerts.value.clear();
                    this.fieldGeneratorAlerts.have_value = false;
                }
                else if (! target.hasAlerts())
                {
                    error("When parsing the object for %what%, the \"Alerts\" field was missing.");
                }
                if (this.fieldGeneratorRequestedAttribute.have_value)
                {
                    target.setRequestedAttribute(this.fieldGeneratorRequestedAttribute.value);
                    this.fieldGeneratorRequestedAttribute.have_value = false;
                }
                else if (! target.hasRequestedAttribute())
                {
                    error("When parsing the object for %what%, the \"RequestedAttribute\" field was missing.");
                }
                if (this.fieldGeneratorRequestedAttributeAction.have_value)
                {
                    target.setRequestedAttributeAction(this.fieldGeneratorRequestedAttributeAction.value);
                    this.fieldGeneratorRequestedAttributeAction.have_value = false;
                }
                else if (! target.hasRequestedAttributeAction())
                {
                    error("When parsing the object for %what%, the \"RequestedAttributeAction\" field was missing.");
                }
                if (this.fieldGeneratorIsSearchQuery.have_value)
                {
                    target.setIsSearchQuery(this.fieldGeneratorIsSearchQuery.value);
                    this.fieldGeneratorIsSearchQuery.have_value = false;
                }
                else if (! target.hasIsSearchQuery())
                {
                    error("When parsing the object for %what%, the \"IsSearchQuery\" field was missing.");
                }
                if (this.fieldGeneratorIsYesNoQuery.have_value)
                {
                    target.setIsYesNoQuery(this.fieldGeneratorIsYesNoQuery.value);
                    this.fieldGeneratorIsYesNoQuery.have_value = false;
                }
                else if (! target.hasIsYesNoQuery())
                {
                    error("When parsing the object for %what%, the \"IsYesNoQuery\" field was missing.");
                }
                if (this.fieldGeneratorStartDateAndTime.have_value)
                {
                    target.setStartDateAndTime(this.fieldGeneratorStartDateAndTime.value);
                    this.fieldGeneratorStartDateAndTime.have_value = false;
                }
                else if (! target.hasStartDateAndTime())
                {
                    error("When parsing the object for %what%, the \"StartDateAndTime\" field was missing.");
                }
                if (this.fieldGeneratorEndDateAndTime.have_value)
                {
                    target.setEndDateAndTime(this.fieldGeneratorEndDateAndTime.value);
                    this.fieldGeneratorEndDateAndTime.have_value = false;
                }
                else if (! target.hasEndDateAndTime())
                {
                    error("When parsing the object for %what%, the \"EndDateAndTime\" field was missing.");
                }
                if (this.fieldGeneratorStartDateTimeSpec.have_value)
                {
                    target.setStartDateTimeSpec(this.fieldGeneratorStartDateTimeSpec.value);
                    this.fieldGeneratorStartDateTimeSpec.have_value = false;
                }
                else if (! target.hasStartDateTimeSpec())
                {
                    error("When parsing the object for %what%, the \"StartDateTimeSpec\" field was missing.");
                }
                if (this.fieldGeneratorEndDateTimeSpec.have_value)
                {
                    target.setEndDateTimeSpec(this.fieldGeneratorEndDateTimeSpec.value);
                    this.fieldGeneratorEndDateTimeSpec.have_value = false;
                }
                else if (! target.hasEndDateTimeSpec())
                {
                    error("When parsing the object for %what%, the \"EndDateTimeSpec\" field was missing.");
                }
                // Same copy-then-clear sequence as Alerts, applied to the parsed forecasts.
                if (this.fieldGeneratorDailyForecasts.have_value)
                {
                    target.initDailyForecasts();
                    {
                        int  index;
                        
                        for (index = 0; index < this.fieldGeneratorDailyForecasts.value.size(); index++)
                        {
                            target.appendDailyForecasts(this.fieldGeneratorDailyForecasts.value.get(index));
                        }
                    }
                    this.fieldGeneratorDailyForecasts.value.clear();
                    this.fieldGeneratorDailyForecasts.have_value = false;
                }
                else if (! target.hasDailyForecasts())
                {
                    error("When parsing the object for %what%, the \"DailyForecasts\" field was missing.");
                }
                if (this.fieldGeneratorPlanner.have_value)
                {
                    target.setPlanner(this.fieldGeneratorPlanner.value);
                    this.fieldGeneratorPlanner.have_value = false;
                }
            }
    
            /**
             * Matches the key exactly and case-sensitively without a map. It branches on single
             * characters and checks the rest with regionMatches plus an exact length. Trace for
             * "EndDateTimeSpec": the first char is 'E', positions 1 to 6 read "ndDate", length 15
             * exceeds 7, char 7 is 'T', positions 8 to 14 read "imeSpec" and the length equals 15,
             * so the EndDateTimeSpec generator is returned. Any miss ends in null.
             */
            protected
            JSONHandler  start_known_field(String  name)
            {
                // The '\0' fallback sends an empty key to the default branch instead of calling
                // charAt(0) on it.
                switch (name.length() > 0 ? name.charAt(0) : '\0')
                {
                    case 'A':
                    {
                        switch (name.length() > 1 ? name.charAt(1) : '\0')
                        {
                            case 'l':
                            {
                                // "Alerts" needs 'A', 'l', then "erts" at position 2 and a total
                                // length of 6, so "AlertsX" fails the length test and falls
                                // through to null.
                                if ((name.regionMatches(false, 2, "erts", 0, 4)) && (name.length() == 6))
                                {
                                    return this.fieldGeneratorAlerts;
                                }
                                break;
                            }
                            case 't':
                            {
                                if ((name.regionMatches(false, 2, "tribution", 0, 9)) && (name.length() == 11))
                                {
                                    return this.fieldGeneratorAttribution;
                                }
                                break;
                            }
                            default:
                            {
                                break;
                            }
                        }
                        break;
                    }
                    case 'D':
                    {
                        if ((name.regionMatches(false, 1, "ailyForecasts", 0, 13)) && (name.length() == 14))
                        {
                            return this.fieldGeneratorDailyForecasts;
                        }
                        break;
                    }
                    case 'E':
                    {
                        // The length test above 7 keeps charAt(7) in range. "EndDate" alone, with
                        // length 7, returns null.
                        if ((name.regionMatches(false, 1, "ndDate", 0, 6)) && (name.length() > 7))
                        {
                            switch (name.charAt(7))
                            {
                                case 'A':
                                {
                                    if ((name.regionMatches(false, 8, "ndTime", 0, 6)) && (name.length() == 14))
                                    {
                                        return this.fieldGeneratorEndDateAndTime;
                                    }
                                    break;
                                }
                                case 'T':
                                {
                                    if ((name.regionMatches(false, 8, "imeSpec", 0, 7)) && (name.length() == 15))
                                    {
                                        return this.fieldGeneratorEndDateTimeSpec;
                                    }
                                    break;
                                }
                                default:
                                {
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    case 'I':
                    {
                        // regionMatches fails on a key shorter than 2, and the length test guards
                        // charAt(2), so "Is" alone returns null.
                        if (name.regionMatches(false, 1, "s", 0, 1))
                        {
                            switch (name.length() > 2 ? name.charAt(2) : '\0')
                            {
                                case 'S':
                                {
                                    if ((name.regionMatches(false, 3, "earchQuery", 0, 10)) && (name.length() == 13))
                                    {
                                        return this.fieldGeneratorIsSearchQuery;
                                    }
                                    break;
                                }
                                case 'Y':
                                {
                                    if ((name.regionMatches(false, 3, "esNoQuery", 0, 9)) && (name.length() == 12))
                                    {
                                        return this.fieldGeneratorIsYesNoQuery;
                                    }
                                    break;
                                }
                                default:
                                {
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    case 'L':
                    {
                        if ((name.regionMatches(false, 1, "ocation", 0, 7)) && (name.length() == 8))
                        {
                            return this.fieldGeneratorLocation;
                        }
                        break;
                    }
                    case 'P':
                    {
                        if ((name.regionMatches(false, 1, "lanner", 0, 6)) && (name.length() == 7))
                        {
                            return this.fieldGeneratorPlanner;
                        }
                        break;
                    }
                    case 'R':
                    {
                        // Both names share the 18-character prefix "RequestedAttribute". A length
                        // of exactly 18 selects the string field. Otherwise char 18 must be 'A'
                        // followed by "ction", for a total length of 24. A successful prefix match
                        // means the length is at least 18, so charAt(18) runs only when the length
                        // exceeds 18.
                        if (name.regionMatches(false, 1, "equestedAttribute", 0, 17))
                        {
                            if (name.length() == 18)
                            {
                                return this.fieldGeneratorRequestedAttribute;
                            }
                            switch (name.charAt(18))
                            {
                                case 'A':
                                {
                                    if ((name.regionMatches(false, 19, "ction", 0, 5)) && (name.length() == 24))
                                    {
                                        return this.fieldGeneratorRequestedAttributeAction;
                                    }
                                    break;
                                }
                                default:
                                {
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    case 'S':
                    {
                        // "StartDate" fills positions 0 to 8, so the branch reads char 9.
                        // "StartDateAndTime" has length 16 and "StartDateTimeSpec" has length 17.
                        if ((name.regionMatches(false, 1, "tartDate", 0, 8)) && (name.length() > 9))
                        {
                            switch (name.charAt(9))
                            {
                                case 'A':
                                {
                                    if ((name.regionMatches(false, 10, "ndTime", 0, 6)) && (name.length() == 16))
                                    {
                                        return this.fieldGeneratorStartDateAndTime;
                                    }
                                    break;
                                }
                                case 'T':
                                {
                                    if ((name.regionMatches(false, 10, "imeSpec", 0, 7)) && (name.length() == 17))
                                    {
                                        return this.fieldGeneratorStartDateTimeSpec;
                                    }
                                    break;
                                }
                                default:
                                {
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    default:
                    {
                        break;
                    }
                }
                return null;
            }
    
            /**
             * Creates one holding sub-generator per field, each labelled with its field name for
             * error text. ignore_unknown_fields is passed down to the generators of nested object
             * types. The string and boolean generators take only the label, and the same flag sets
             * the collector's ignore mode.
             */
            public
            Generator(boolean  ignore_unknown_fields)
            {
                this.fieldGeneratorAttribution = new AttributionJSON.HoldingGenerator("field \"Attribution\" of the TypeNativeData class", ignore_unknown_fields);
                this.fieldGeneratorLocation = new MapLocationJSON.HoldingGenerator("field \"Location\" of the TypeNativeData class", ignore_unknown_fields);
                this.fieldGeneratorAlerts = new AlertJSON.HoldingArrayGenerator("field \"Alerts\" of the TypeNativeData class", ignore_unknown_fields);
                this.fieldGeneratorRequestedAttribute = new JSONHoldingStringGenerator("field \"RequestedAttribute\" of the TypeNativeData class");
                this.fieldGeneratorRequestedAttributeAction = new FieldHoldingGeneratorRequestedAttributeAction("field \"RequestedAttributeAction\" of the TypeNativeData class");
                this.fieldGeneratorIsSearchQuery = new JSONHoldingBooleanGenerator("field \"IsSearchQuery\" of the TypeNativeData class");
                this.fieldGeneratorIsYesNoQuery = new JSONHoldingBooleanGenerator("field \"IsYesNoQuery\" of the TypeNativeData class");
                this.fieldGeneratorStartDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"StartDateAndTime\" of the TypeNativeData class", ignore_unknown_fields);
                this.fieldGeneratorEndDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"EndDateAndTime\" of the TypeNativeData class", ignore_unknown_fields);
                this.fieldGeneratorStartDateTimeSpec = new DateTimeSpecJSON.HoldingGenerator("field \"StartDateTimeSpec\" of the TypeNativeData class", ignore_unknown_fields);
                this.fieldGeneratorEndDateTimeSpec = new DateTimeSpecJSON.HoldingGenerator("field \"EndDateTimeSpec\" of the TypeNativeData class", ignore_unknown_fields);
                this.fieldGeneratorDailyForecasts = new DailyForecastJSON.HoldingArrayGenerator("field \"DailyForecasts\" of the TypeNativeData class", ignore_unknown_fields);
                this.fieldGeneratorPlanner = new PlannerJSON.HoldingGenerator("field \"Planner\" of the TypeNativeData class", ignore_unknown_fields);
                this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
                set_what("the TypeNativeData class");
            }
    
            /**
             * Same setup as Generator(false): ignore_unknown_fields is false for this level and
             * for every nested generator.
             */
            public
            Generator()
            {
                this.fieldGeneratorAttribution = new AttributionJSON.HoldingGenerator("field \"Attribution\" of the TypeNativeData class", false);
                this.fieldGeneratorLocation = new MapLocationJSON.HoldingGenerator("field \"Location\" of the TypeNativeData class", false);
                this.fieldGeneratorAlerts = new AlertJSON.HoldingArrayGenerator("field \"Alerts\" of the TypeNativeData class", false);
                this.fieldGeneratorRequestedAttribute = new JSONHoldingStringGenerator("field \"RequestedAttribute\" of the TypeNativeData class");
                this.fieldGeneratorRequestedAttributeAction = new FieldHoldingGeneratorRequestedAttributeAction("field \"RequestedAttributeAction\" of the TypeNativeData class");
                this.fieldGeneratorIsSearchQuery = new JSONHoldingBooleanGenerator("field \"IsSearchQuery\" of the TypeNativeData class");
                this.fieldGeneratorIsYesNoQuery = new JSONHoldingBooleanGenerator("field \"IsYesNoQuery\" of the TypeNativeData class");
                this.fieldGeneratorStartDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"StartDateAndTime\" of the TypeNativeData class", false);
                this.fieldGeneratorEndDateAndTime = new DateAndOrTimeJSON.HoldingGenerator("field \"EndDateAndTime\" of the TypeNativeData class", false);
                this.fieldGeneratorStartDateTimeSpec = new DateTimeSpecJSON.HoldingGenerator("field \"StartDateTimeSpec\" of the TypeNativeData class", false);
                this.fieldGeneratorEndDateTimeSpec = new DateTimeSpecJSON.HoldingGenerator("field \"EndDateTimeSpec\" of the TypeNativeData class", false);
                this.fieldGeneratorDailyForecasts = new DailyForecastJSON.HoldingArrayGenerator("field \"DailyForecasts\" of the TypeNativeData class", false);
                this.fieldGeneratorPlanner = new PlannerJSON.HoldingGenerator("field \"Planner\" of the TypeNativeData class", false);
                this.unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeNativeData class");
            }
    
            /**
             * Resets every field generator, then the base object generator, then the unknown-field
             * collector, dropping any half-parsed state so the generator can start a new object.
             */
            @Override
            public
            void  reset()
            {
                this.fieldGeneratorAttribution.reset();
                this.fieldGeneratorLocation.reset();
                this.fieldGeneratorAlerts.reset();
                this.fieldGeneratorRequestedAttribute.reset();
                this.fieldGeneratorRequestedAttributeAction.reset();
                this.fieldGeneratorIsSearchQuery.reset();
                this.fieldGeneratorIsYesNoQuery.reset();
                this.fieldGeneratorStartDateAndTime.reset();
                this.fieldGeneratorEndDateAndTime.reset();
                this.fieldGeneratorStartDateTimeSpec.reset();
                this.fieldGeneratorEndDateTimeSpec.reset();
                this.fieldGeneratorDailyForecasts.reset();
                this.fieldGeneratorPlanner.reset();
                super.reset();
                this.unknownFieldGenerator.reset();
            }
        }
    
        /**
         * Concrete generator that stores the finished object in value and sets have_value.
         * from_json, from_text and from_file read their result from here.
         */
        public static
        class HoldingGenerator
                extends ShowWeatherForecastDailyJSON.TypeNativeDataJSON.Generator
        {
            public boolean have_value = false;
            public ShowWeatherForecastDailyJSON.TypeNativeDataJSON value;
    
            @Override
            protected
            void  handle_result(TypeNativeDataJSON x)
                 throws Exception
            {
                this.have_value = true;
                this.value = x;
            }
            
            /**
             * Passes ignore_unknown_fields to Generator, then replaces the label Generator set
             * with what, which is used in error text.
             */
            public
            HoldingGenerator(String  what, boolean  ignore_unknown_fields)
            {
                super(ignore_unknown_fields);
                super.set_what(what);
            }
            
            public
            HoldingGenerator(String  what)
            {
                super(false);
                super.set_what(what);
            }
            
            @Override
            public
            void  reset()
            {
                this.have_value = false;
                super.reset();
            }
        }
    
        /**
         * Parses a JSON array of TypeNativeDataJSON objects. Each element goes through the one
         * shared ElementHandler, which appends to value, and start clears the list, so each array
         * read replaces the previous one.
         */
        public static
        class HoldingArrayGenerator
                extends JSONArrayGenerator
        {
            protected
            class ElementHandler
                    extends ShowWeatherForecastDailyJSON.TypeNativeDataJSON.Generator
            {
                private HoldingArrayGenerator top;
    
                @Override
                protected
                void  handle_result(TypeNativeDataJSON x)
                     throws Exception
                {
                    this.top.value.add(x);
                }
    
                @Override
                protected
                String  get_what()
                {
                    // The element position is the number already stored, so the first element is
                    // reported as element 0.
                    return "element " + top.value.size() + " of " + this.top.get_what();
                }
    
                public
                ElementHandler(HoldingArrayGenerator  top, boolean  ignore_unknown_fields)
                {
                    super(ignore_unknown_fields);
                    this.top = top;
                }
            }
    
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<ShowWeatherForecastDailyJSON.TypeNativeDataJSON> value;
    
            @Override
            protected
            JSONHandler  start()
            {
                // An empty JSON array still sets have_value, giving a present list of size 0.
                this.have_value = true;
                this.value.clear();
                return this.element_handler;
            }
    
            @Override
            protected
            void  finish()
                 throws Exception
            {
                // finish runs only after start, which set have_value. The element handler is reset
                // afterwards so a later array starts clean.
                assert(this.have_value);
                handle_result(this.value);
                this.element_handler.reset();
            }
    
            protected
            void  handle_result(Vector<ShowWeatherForecastDailyJSON.TypeNativeDataJSON> x)
                 throws Exception
            {
            }
    
            public
            HoldingArrayGenerator(String  what, boolean  ignore_unknown_fields)
            {
                this.element_handler = new ElementHandler(this, ignore_unknown_fields);
                this.have_value = false;
                this.value = new Vector<ShowWeatherForecastDailyJSON.TypeNativeDataJSON>();
                super.set_what(what);
            }
            
            public
            HoldingArrayGenerator(boolean  ignore_unknown_fields)
            {
                this.element_handler = new ElementHandler(this, ignore_unknown_fields);
                this.value = new Vector<ShowWeatherForecastDailyJSON.TypeNativeDataJSON>();
                this.have_value = false;
            }
            
            @Override
            public
            void  reset()
            {
                this.element_handler.reset();
                this.have_value = false;
                this.value.clear();
                super.reset();
            }
        }
    
        /**
         * Replays an already-built JSONValue into a new HoldingGenerator, which parses it like
         * streamed input. It then returns the held object, and the assertion checks that one was
         * produced.
         */
        public static
        TypeNativeDataJSON  from_json(JSONValue  value, boolean  ignore_unknown_fields)
             throws Exception
        {
            HoldingGenerator g;
            
            g = new HoldingGenerator("Type TypeNativeData", ignore_unknown_fields);
            value.write(g);
            assert(g.have_value);
            return g.value;
        }
    
        /**
         * Parses JSON text with JSONParse into the same kind of holding generator as from_json and
         * returns the held object.
         */
        public static
        TypeNativeDataJSON  from_text(String  text, boolean  ignore_unknown_fields)
             throws Exception
        {
            HoldingGenerator g;
            
            g = new HoldingGenerator("Type TypeNativeData", ignore_unknown_fields);
            JSONParse.parse_json_value(text, g);
            assert(g.have_value);
            return g.value;
        }
    
        /**
         * Same as from_text, but reads from a DataInput. file_name is passed to the parser
         * alongside the input.
         */
        public static
        TypeNativeDataJSON  from_file(DataInput  file, String  file_name, boolean  ignore_unknown_fields)
             throws Exception
        {
            HoldingGenerator g;
            
            g = new HoldingGenerator("Type TypeNativeData", ignore_unknown_fields);
            JSONParse.parse_json_value(file, file_name, g);
            assert(g.have_value);
            return g.value;
        }
    }
    
    /**
     * Serialises the current storeNativeData into a new JSONValue by writing it into a
     * JSONValueHandler and taking the result. The value is rebuilt on every call, so it reflects
     * later changes to NativeData. Both callers check flagHasNativeData first.
     */
    private
    JSONValue  extraNativeDataToJSON()
         throws Exception
    {
        JSONValueHandler handler;
        
        handler = new JSONValueHandler();
        this.storeNativeData.write_as_json(handler);
        return handler.result;
    }
    
    /**
     * Parses a JSONValue into a TypeNativeDataJSON and stores it, replacing any earlier value.
     * setNativeData runs only after from_json returns, so a parse failure leaves the current
     * NativeData in place.
     */
    private
    void  fromJSONNativeData(JSONValue  x, boolean  ignore_unknown)
         throws Exception
    {
        assert(x != null);
        setNativeData(TypeNativeDataJSON.from_json(x, ignore_unknown));
    }
    
    /**
     * Required NativeData field, plus this class's own unrecognised pairs. These use the same
     * parallel-list and index rules as the extra pairs in TypeNativeDataJSON.
     */
    private boolean                                       flagHasNativeData = false;
    private TypeNativeDataJSON                            storeNativeData;
    private Vector<String>                                extraKeys = new Vector<String>();
    private Vector<JSONValue>                             extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue>                    extraIndex = new HashMap<String, JSONValue>();

    /**
     * Fixed kind text. Generator.finish requires the parsed key to equal the same string.
     */
    @Override
    public
    String  getWeatherCommandKind()
    {
        return "ShowWeatherForecastDaily";
    }
    
    public
    boolean  hasNativeData()
    {
        return this.flagHasNativeData;
    }

    public
    TypeNativeDataJSON  getNativeData()
    {
        assert(this.flagHasNativeData);
        return this.storeNativeData;
    }

    /**
     * Counts only this class's own extra pairs, without NativeData. Repeated keys count
     * separately.
     */
    public
    int  extraShowWeatherForecastDailyComponentCount()
    {
        assert(this.extraKeys.size() == this.extraValues.size());
        return this.extraKeys.size();
    }

    public
    String  extraShowWeatherForecastDailyComponentKey(int  index)
    {
        assert(this.extraKeys.size() == this.extraValues.size());
        assert(index < this.extraValues.size());
        return this.extraKeys.get(index);
    }

    public
    JSONValue  extraShowWeatherForecastDailyComponentValue(int  index)
         throws Exception
    {
        assert(this.extraKeys.size() == this.extraValues.size());
        assert(index < this.extraValues.size());
        return this.extraValues.get(index);
    }

    /**
     * Exact-key lookup in this class's own extras. It returns null for an absent key and the last
     * value put for a repeated key.
     */
    public
    JSONValue  extraShowWeatherForecastDailyLookup(String  name)
         throws Exception
    {
        return this.extraIndex.get(name);
    }

    /**
     * Counts the components the base class sees: NativeData when present, plus this class's own
     * extra pairs. With NativeData set and two extras, the result is 3.
     */
    @Override
    public
    int  extraWeatherCommandComponentCount()
    {
        int             r;
        
        r = 0;
        if (this.flagHasNativeData)
        {
            r = r + 1;
        }
        r = r + extraShowWeatherForecastDailyComponentCount();
        return r;
    }

    /**
     * Index 0 is NativeData when present, and the rest shift down by one. With NativeData set,
     * index 2 maps to extra key 1. Without it, index 2 maps to extra key 2.
     */
    @Override
    public
    String  extraWeatherCommandComponentKey(int  index)
    {
        {
            int             i;
            
            i = index;
            if (this.flagHasNativeData)
            {
                if (i == 0)
                {
                    return "NativeData";
                }
                i = i - 1;
            }
            return extraShowWeatherForecastDailyComponentKey(i);
        }
    }

    /**
     * Same index mapping as the key method. NativeData comes back as a JSONValue rebuilt from the
     * typed field on each call.
     */
    @Override
    public
    JSONValue  extraWeatherCommandComponentValue(int  index)
         throws Exception
    {
        {
            int             i;
            
            i = index;
            if (this.flagHasNativeData)
            {
                if (i == 0)
                {
                    return extraNativeDataToJSON();
                }
                i = i - 1;
            }
            return extraShowWeatherForecastDailyComponentValue(i);
        }
    }

    /**
     * An exact, case-sensitive match on "NativeData" is answered from the typed field, or null if
     * it is absent, without looking at the extra pairs. Other names go to this class's extra-pair
     * index.
     */
    @Override
    public
    JSONValue  extraWeatherCommandLookup(String  name)
         throws Exception
    {
        if ((name.regionMatches(false, 0, "NativeData", 0, 10)) && (name.length() == 10))
        {
            if (this.flagHasNativeData)
            {
                return extraNativeDataToJSON();
            }
            else
            {
                return null;
            }
        }
        return extraShowWeatherForecastDailyLookup(name);
    }

    /**
     * Stores the payload object itself and marks NativeData present. Changes made to it afterwards
     * show up in later writes.
     */
    public
    void  setNativeData(TypeNativeDataJSON  x)
         throws Exception
    {
        if (this.flagHasNativeData)
        {
        }
        this.flagHasNativeData = true;
        this.storeNativeData = x;
    }

    /**
     * Clears only the flag. storeNativeData keeps its last reference, but write_fields_as_json
     * asserts the flag and missing_field_error reports the field.
     */
    public
    void  unsetNativeData()
    {
        if (this.flagHasNativeData)
        {
        }
        this.flagHasNativeData = false;
    }

    /**
     * Adds a pair to this class's extras under the same duplicate rule as
     * extraTypeNativeDataAppendPair: both pairs stay in the lists, and the index keeps the later
     * value.
     */
    public
    void  extraShowWeatherForecastDailyAppendPair(String  name, JSONValue  value)
         throws Exception
    {
        assert(name != null);
        assert(value != null);
        assert(this.extraKeys.size() == this.extraValues.size());
        this.extraKeys.add(name);
        this.extraValues.add(value);
        this.extraIndex.put(name, value);
    }

    /**
     * Replaces the value at the first matching key position and in the index, or appends when the
     * name is new, as in extraTypeNativeDataSetField.
     */
    public
    void  extraShowWeatherForecastDailySetField(String  name, JSONValue  value)
         throws Exception
    {
        assert(name != null);
        assert(value != null);
        if (extraShowWeatherForecastDailyLookup(name) != null)
        {
            int             i;
            int             n;
            
            i = 0;
            n = this.extraKeys.size();
            assert(n == this.extraValues.size());
            while (i < n)
            {
                if (this.extraKeys.get(i).equals(name))
                {
                    this.extraValues.set(i, value);
                    break;
                }
                i = i + 1;
            }
            this.extraIndex.put(name, value);
        }
        else
        {
            extraShowWeatherForecastDailyAppendPair(name, value);
        }
    }

    /**
     * A pair named NativeData is parsed into the typed field, replacing the current one, instead
     * of being stored as an extra. Parsing uses ignore_unknown false, and every other name becomes
     * an extra pair.
     */
    @Override
    public
    void  extraWeatherCommandAppendPair(String  name, JSONValue  value)
         throws Exception
    {
        if ((name.regionMatches(false, 0, "NativeData", 0, 10)) && (name.length() == 10))
        {
            fromJSONNativeData(value, false);
        }
        else
        {
            extraShowWeatherForecastDailyAppendPair(name, value);
        }
    }

    /**
     * Same routing as extraWeatherCommandAppendPair. For other names the set-or-replace rule of
     * extraShowWeatherForecastDailySetField applies instead of plain appending.
     */
    @Override
    public
    void  extraWeatherCommandSetField(String  name, JSONValue  value)
         throws Exception
    {
        if ((name.regionMatches(false, 0, "NativeData", 0, 10)) && (name.length() == 10))
        {
            fromJSONNativeData(value, false);
        }
        else
        {
            extraShowWeatherForecastDailySetField(name, value);
        }
    }

    /**
     * Writes one object: base and NativeData fields through write_fields_as_json, then this
     * class's extra pairs in arrival order.
     */
    @Override
    public
    void  write_as_json(JSONHandler  handler)
         throws Exception
    {
        handler.start_object();
        write_fields_as_json(handler);
        {
            int             i;
            int             n;
            
            i = 0;
            n = this.extraKeys.size();
            assert(n == this.extraValues.size());
            while (i < n)
            {
                handler.start_pair(this.extraKeys.get(i));
                this.extraValues.get(i).write(handler);
                i = i + 1;
            }
        }
        handler.finish_object();
    }

    /**
     * Base command fields come first, then NativeData, which must be present.
     */
    @Override
    public
    void  write_fields_as_json(JSONHandler  handler)
         throws Exception
    {
        super.write_fields_as_json(handler);
        assert(this.flagHasNativeData);
        handler.start_pair("NativeData");
        this.storeNativeData.write_as_json(handler);
    }

    /**
     * Checks only this class's required field, NativeData, and returns null when it is set.
     */
    @Override
    public
    String  missing_field_error()
         throws Exception
    {
        if (! hasNativeData())
        {
            return "When parsing the object for %what%, the \"NativeData\" field was missing.";
        }
        return null;
    }

    /**
     * Replays a JSONValue into a new HoldingGenerator and returns the command it built. Key and
     * required-field checks happen in Generator.finish during the replay.
     */
    public static
    ShowWeatherForecastDailyJSON  from_json(JSONValue  value, boolean  ignore_unknown_fields)
         throws Exception
    {
        HoldingGenerator g;
        
        g = new HoldingGenerator("Type ShowWeatherForecastDaily", ignore_unknown_fields);
        value.write(g);
        assert(g.have_value);
        return g.value;
    }

    /**
     * Parses JSON text with JSONParse into a holding generator and returns the resulting command.
     */
    public static
    ShowWeatherForecastDailyJSON  from_text(String  text, boolean  ignore_unknown_fields)
         throws Exception
    {
        HoldingGenerator g;
        
        g = new HoldingGenerator("Type ShowWeatherForecastDaily", ignore_unknown_fields);
        JSONParse.parse_json_value(text, g);
        assert(g.have_value);
        return g.value;
    }

    /**
     * Same as from_text, but reads from a DataInput, with file_name passed to the parser.
     */
    public static
    ShowWeatherForecastDailyJSON  from_file(DataInput  file, String  file_name, boolean  ignore_unknown_fields)
         throws Exception
    {
        HoldingGenerator g;
        
        g = new HoldingGenerator("Type ShowWeatherForecastDaily", ignore_unknown_fields);
        JSONParse.parse_json_value(file, file_name, g);
        assert(g.have_value);
        return g.value;
    }

    /**
     * Extends the base command parser with the NativeData key. Keys the base class also does not
     * know are collected by this class's own UnknownFieldGenerator and become extra pairs on the
     * result.
     */
    public abstract static
    class Generator
            extends WeatherCommandJSON.Generator
    {
        private ShowWeatherForecastDailyJSON.TypeNativeDataJSON.HoldingGenerator  fieldGeneratorNativeData;
        private UnknownFieldGenerator  unknownFieldGenerator;

        /**
         * Same pairing rule as the collector in TypeNativeDataJSON.Generator: a name is pushed in
         * start_field and matched with the next value by position, and in ignore mode values are
         * dropped.
         */
        private
        class UnknownFieldGenerator
                extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String>  field_names;
            public Vector<JSONValue>  field_values;
            public HashMap<String, JSONValue>  index;
            
            @Override
            protected
            void  new_value(JSONValue  value)
            {
                if (this.ignore)
                {
                    return;
                }
                assert(this.field_names.size() == this.field_values.size() + 1);
                this.index.put(this.field_names.get(this.field_values.size()), value);
                this.field_values.add(value);
            }
            
            public
            UnknownFieldGenerator(boolean  ignore_)
            {
                this.ignore = ignore_;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>();
            }
            
            @Override
            public
            void  reset()
            {
                this.field_names.clear();
                this.field_values.clear();
                this.index = new HashMap<String, JSONValue>();
            }
        }
        
        @Override
        protected
        void  start()
        {
        }

        /**
         * Tries NativeData and the base class's keys through start_known_field first. Only a key
         * that neither knows reaches the collector.
         */
        @Override
        protected
        JSONHandler  start_field(String  name)
             throws Exception
        {
            {
                JSONHandler t1;
                
                t1 = start_known_field(name);
                if (t1 != null)
                {
                    return t1;
                }
            }
            assert(this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
            if (this.unknownFieldGenerator.ignore)
            {
                assert(this.unknownFieldGenerator.field_names.size() == 0);
            }
            else
            {
                this.unknownFieldGenerator.field_names.add(name);
            }
            return this.unknownFieldGenerator;
        }

        @Override
        protected
        void  finish_field(String  name, JSONHandler  handler)
        {
        }

        /**
         * Checks the parsed key before building anything. A command whose key is any other kind
         * throws, so this generator accepts only ShowWeatherForecastDaily input. It then fills
         * NativeData and the base fields, appends the unknown pairs, clears the collector and
         * passes the result to handle_result.
         */
        @Override
        protected
        void  finish()
             throws Exception
        {
            if (! this.getWeatherCommandJSONKey().equals("ShowWeatherForecastDaily"))
            {
                throw new Exception("The key field has a value other than `ShowWeatherForecastDaily'.");
            }
            ShowWeatherForecastDailyJSON temp;
            
            temp = new ShowWeatherForecastDailyJSON();
            assert(temp != null);
            finish(temp);
            {
                int             i;
                int             n;
                
                i = 0;
                n = this.unknownFieldGenerator.field_names.size();
                assert(n == this.unknownFieldGenerator.field_values.size());
                while (i < n)
                {
                    temp.extraShowWeatherForecastDailyAppendPair(this.unknownFieldGenerator.field_names.get(i), this.unknownFieldGenerator.field_values.get(i));
                    i = i + 1;
                }
                this.unknownFieldGenerator.field_names.clear();
                this.unknownFieldGenerator.field_values.clear();
                this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            }
            handle_result(temp);
        }

        protected abstract
        void  handle_result(ShowWeatherForecastDailyJSON  x)
             throws Exception;

        /**
         * The base generator delivers its result as a WeatherCommandJSON. This override narrows it
         * to the subtype and forwards it to the abstract overload, throwing ClassCastException for
         * any other command class.
         */
        @Override
        protected
        void  handle_result(WeatherCommandJSON  x)
             throws Exception
        {
            handle_result((ShowWeatherForecastDailyJSON) x);
        }

        /**
         * Copies NativeData first and reports it through error when it is absent. The base class
         * then fills its own fields on the same target.
         */
        protected
        void  finish(ShowWeatherForecastDailyJSON  target)
             throws Exception
        {
            if (this.fieldGeneratorNativeData.have_value)
            {
                target.setNativeData(this.fieldGeneratorNativeData.value);
                this.fieldGeneratorNativeData.have_value = false;
            }
            else if (! target.hasNativeData())
            {
                error("When parsing the object for %what%, the \"NativeData\" field was missing.");
            }
            super.finish(target);
        }
        
        /**
         * Only an exact "NativeData" of length 10 is claimed here. Every other key goes to the
         * base class's matcher.
         */
        @Override
        protected
        JSONHandler  start_known_field(String  name)
        {
            if ((name.regionMatches(false, 0, "NativeData", 0, 10)) && (name.length() == 10))
            {
                return this.fieldGeneratorNativeData;
            }
            return super.start_known_field(name);
        }
        
        /**
         * Builds the NativeData holding generator and the collector with the same
         * ignore_unknown_fields the base parser gets, then labels this generator for error text.
         */
        public
        Generator(boolean  ignore_unknown_fields)
        {
            super(ignore_unknown_fields);
            this.fieldGeneratorNativeData = new ShowWeatherForecastDailyJSON.TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ShowWeatherForecastDaily class", ignore_unknown_fields);
            this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
            set_what("the ShowWeatherForecastDaily class");
        }
        
        public
        Generator()
        {
            super(false);
            this.fieldGeneratorNativeData = new ShowWeatherForecastDailyJSON.TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the ShowWeatherForecastDaily class", false);
            this.unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the ShowWeatherForecastDaily class");
        }
        
        /**
         * Resets the NativeData generator, then the base state, then the collector, so no held
         * value or unknown pair carries over to the next command.
         */
        @Override
        public
        void  reset()
        {
            this.fieldGeneratorNativeData.reset();
            super.reset();
            this.unknownFieldGenerator.reset();
        }
    }
    
    /**
     * Concrete generator that keeps the finished command in value and sets have_value. The static
     * from_ methods read their result here.
     */
    public static
    class HoldingGenerator
            extends ShowWeatherForecastDailyJSON.Generator
    {
        public boolean have_value = false;
        public ShowWeatherForecastDailyJSON value;
        
        @Override
        protected
        void  handle_result(ShowWeatherForecastDailyJSON  x)
             throws Exception
        {
            this.have_value = true;
            this.value = x;
        }
        
        public
        HoldingGenerator(String  what, boolean  ignore_unknown_fields)
        {
            super(ignore_unknown_fields);
            super.set_what(what);
        }
        
        public
        HoldingGenerator(String  what)
        {
            super(false);
            super.set_what(what);
        }
        
        @Override
        public
        void  reset()
        {
            this.have_value = false;
            super.reset();
        }
    }
    
    /**
     * Parses a JSON array of ShowWeatherForecastDaily commands. Each element goes through the one
     * shared ElementHandler, which appends to value, and start clears the list, so each array read
     * replaces the previous one.
     */
    public static
    class HoldingArrayGenerator
            extends JSONArrayGenerator
    {
        protected
        class ElementHandler
                extends ShowWeatherForecastDailyJSON.Generator
        {
            private HoldingArrayGenerator top;
            
            @Override
            protected
            void  handle_result(ShowWeatherForecastDailyJSON  x)
                 throws Exception
            {
                this.top.value.add(x);
            }
            
            @Override
            protected
            String  get_what()
            {
                // The element position is the number of commands already stored. While the first
                // element is parsed, this reads "element 0 of ...".
                return "element " + top.value.size() + " of " + this.top.get_what();
            }
            
            public
            ElementHandler(HoldingArrayGenerator  top, boolean  ignore_unknown_fields)
            {
                super(ignore_unknown_fields);
                this.top = top;
            }
        }
        
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<ShowWeatherForecastDailyJSON> value;
        
        @Override
        protected
        JSONHandler  start()
        {
            // An empty JSON array still sets have_value, giving a present list of size 0.
            this.have_value = true;
            this.value.clear();
            return this.element_handler;
        }
        
        @Override
        protected
        void  finish()
             throws Exception
        {
            // Passes the collected list to handle_result, which does nothing here, then resets the
            // element handler so its held state does not leak into the next array.
            assert(this.have_value);
            handle_result(this.value);
            this.element_handler.reset();
        }
        
        protected
        void  handle_result(Vector<ShowWeatherForecastDailyJSON> x)
             throws Exception
        {
        }
        
        public
        HoldingArrayGenerator(String  what, boolean  ignore_unknown_fields)
        {
            this.element_handler = new ElementHandler(this, ignore_unknown_fields);
            this.have_value = false;
            this.value = new Vector<ShowWeatherForecastDailyJSON>();
            super.set_what(what);
        }
        
        public
        HoldingArrayGenerator(boolean  ignore_unknown_fields)
        {
            this.element_handler = new ElementHandler(this, ignore_unknown_fields);
            this.value = new Vector<ShowWeatherForecastDailyJSON>();
            this.have_value = false;
        }
        
        /**
         * Resets the element handler and empties value before the base reset, leaving the
         * generator ready for a new array.
         */
        @Override
        public
        void  reset()
        {
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
        }
    }

}
