package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONValue;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

// ModifyCalendarItemCommand object

public class ModifyCalendarItemCommandJSON extends CalendarCommandJSON {

    // ModifyCalendarItemCommand.EventIDs accessors
    private boolean flagHasEventIDs = false;
    private Vector<String> storeEventIDs;

    // ModifyCalendarItemCommand.Query accessors
    private boolean flagHasQuery = false;
    private CalendarQueryJSON storeQuery;

    // ModifyCalendarItemCommand.NewItemType accessors
    private boolean flagHasNewItemType = false;
    private String storeNewItemType;

    // ModifyCalendarItemCommand.NewTitle accessors
    private boolean flagHasNewTitle = false;
    private String storeNewTitle;

    // ModifyCalendarItemCommand.NewLocation accessors
    private boolean flagHasNewLocation = false;
    private String storeNewLocation;

    // ModifyCalendarItemCommand.NewStart accessors
    private boolean flagHasNewStart = false;
    private DateAndOrTimeJSON storeNewStart;

    // ModifyCalendarItemCommand.StartDeltaSeconds accessors
    private boolean flagHasStartDeltaSeconds = false;
    private double storeStartDeltaSeconds;

    // ModifyCalendarItemCommand.StartDeltaDays accessors
    private boolean flagHasStartDeltaDays = false;
    private BigInteger storeStartDeltaDays;

    // ModifyCalendarItemCommand.StartDeltaMonths accessors
    private boolean flagHasStartDeltaMonths = false;
    private BigInteger storeStartDeltaMonths;

    // ModifyCalendarItemCommand.NewEnd accessors
    private boolean flagHasNewEnd = false;
    private DateAndOrTimeJSON storeNewEnd;

    // ModifyCalendarItemCommand.EndDeltaSeconds accessors
    private boolean flagHasEndDeltaSeconds = false;
    private double storeEndDeltaSeconds;

    // ModifyCalendarItemCommand.EndDeltaDays accessors
    private boolean flagHasEndDeltaDays = false;
    private BigInteger storeEndDeltaDays;

    // ModifyCalendarItemCommand.EndDeltaMonths accessors
    private boolean flagHasEndDeltaMonths = false;
    private BigInteger storeEndDeltaMonths;

    // ModifyCalendarItemCommand.NewFrequencyType accessors
    private boolean flagHasNewFrequencyType = false;
    private TypeNewFrequencyType storeNewFrequencyType;

    // ModifyCalendarItemCommand.NewFrequencyMultiplier accessors
    private boolean flagHasNewFrequencyMultiplier = false;
    private BigInteger storeNewFrequencyMultiplier;

    // ModifyCalendarItemCommand.SetEventFields accessors
    private boolean flagHasSetEventFields = false;
    private Vector<TypeSetEventFieldsJSON> storeSetEventFields;

    // ModifyCalendarItemCommand.AppendEventFields accessors
    private boolean flagHasAppendEventFields = false;
    private Vector<TypeAppendEventFieldsJSON> storeAppendEventFields;

    // ModifyCalendarItemCommand.RemoveEventFields accessors
    private boolean flagHasRemoveEventFields = false;
    private Vector<String> storeRemoveEventFields;

    // ModifyCalendarItemCommand.AddEventFields accessors
    private boolean flagHasAddEventFields = false;
    private Vector<TypeAddEventFieldsJSON> storeAddEventFields;

    // ModifyCalendarItemCommand.NativeData accessors
    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;

    // ModifyCalendarItemCommand.EventsConflictResult accessors
    private boolean flagHasEventsConflictResult = false;
    private DynamicResponseJSON storeEventsConflictResult;

    // ModifyCalendarItemCommand.CalendarPreferenceIsNotSetResult accessors
    private boolean flagHasCalendarPreferenceIsNotSetResult = false;
    private DynamicResponseJSON storeCalendarPreferenceIsNotSetResult;

    // ModifyCalendarItemCommand.NoMatchResult accessors
    private boolean flagHasNoMatchResult = false;
    private DynamicResponseJSON storeNoMatchResult;

    // ModifyCalendarItemCommand.EventsConflictResult accessors
    public void setEventsConflictResult(
            DynamicResponseJSON storeEventsConflictResult) throws Exception {
        if (this.flagHasEventsConflictResult) {
        }
        this.flagHasEventsConflictResult = true;
        this.storeEventsConflictResult = storeEventsConflictResult;
    }
    /**
     * Clearing only drops the flag and keeps the stored object, so a later write skips the pair.
     * This is the same rule as for every flag and store pair above: a store counts only while its
     * flag is true.
     */
    public void unsetEventsConflictResult() {
        if (this.flagHasEventsConflictResult) {
        }
        this.flagHasEventsConflictResult = false;
    }

    // ModifyCalendarItemCommand.CalendarPreferenceIsNotSetResult accessors
    public void setCalendarPreferenceIsNotSetResult(
            DynamicResponseJSON storeCalendarPreferenceIsNotSetResult) throws Exception {
        if (this.flagHasCalendarPreferenceIsNotSetResult) {
        }
        this.flagHasCalendarPreferenceIsNotSetResult = true;
        this.storeCalendarPreferenceIsNotSetResult = storeCalendarPreferenceIsNotSetResult;
    }
    public void unsetCalendarPreferenceIsNotSetResult() {
        if (this.flagHasCalendarPreferenceIsNotSetResult) {
        }
        this.flagHasCalendarPreferenceIsNotSetResult = false;
    }

    // ModifyCalendarItemCommand.NoMatchResult accessors
    public void setNoMatchResult(
            DynamicResponseJSON storeNoMatchResult) throws Exception {
        if (this.flagHasNoMatchResult) {
        }
        this.flagHasNoMatchResult = true;
        this.storeNoMatchResult = storeNoMatchResult;
    }
    public void unsetNoMatchResult() {
        if (this.flagHasNoMatchResult) {
        }
        this.flagHasNoMatchResult = false;
    }

    // extra field accessors
    private Vector<String> extraKeys;
    /**
     * extraValues runs parallel to extraKeys, and position i holds the value for key i. extraIndex
     * maps each key to a value so a field can be looked up by name without scanning.
     */
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;
    /**
     * Duplicate keys are allowed. Each call adds a new position, so both pairs are written in
     * arrival order, while extraIndex keeps only the latest value for that key.
     */
    public void extraModifyCalendarItemCommandAppendPair(String key, JSONValue value) throws Exception {
        assert key != null; assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }
    public void extraModifyCalendarItemCommandSetField(String key, JSONValue value) throws Exception {
        assert key != null; assert value != null;
        // An existing key is replaced in place, so it keeps its original position in the written
        // output.
        if (extraModifyCalendarItemCommandLookup(key) != null) {
            int size = extraKeys.size();
            assert size == extraValues.size();
            for (int i = 0; i < size; ++i) {
                if (extraKeys.get(i).equals(key)) {
                    // Only the first matching position is replaced. If the key was appended twice,
                    // the later position keeps its old value while extraIndex holds the new one.
                    extraValues.set(i, value); break;
                }
            }
            extraIndex.put(key, value);
        } else {
            extraModifyCalendarItemCommandAppendPair(key, value);
        }
    }

    // trailing field handling
    @Override
    public void extraCalendarCommandAppendPair(String key, JSONValue value) throws Exception {
        // known field names are parsed into their members, anything else is kept as an extra pair
        switch (key.charAt(0)) {
            // Each key is matched by switching on one character, then checking the rest with
            // regionMatches and the exact length. For example, "AddEventFields" has 2 chars plus
            // the 12-char "dEventFields", so its length is 14. The length test sends a longer key
            // with the same prefix, such as "AddEventFieldsX", to the extra pairs.
            case 'A':
                switch (key.charAt(1)) {
                    case 'd': if (key.regionMatches(false, 2, "dEventFields", 0, 12) && key.length() == 14) { fromJSONAddEventFields(value, false); return; } break;
                    case 'p': if (key.regionMatches(false, 2, "pendEventFields", 0, 15) && key.length() == 17) { fromJSONAppendEventFields(value, false); return; } break;
                }
                break;
            // "C" plus the 31-char remainder gives the 32-char "CalendarPreferenceIsNotSetResult".
            case 'C': if (key.regionMatches(false, 1, "alendarPreferenceIsNotSetResult", 0, 31) && key.length() == 32) { fromJSONCalendarPreferenceIsNotSetResult(value, false); return; } break;
            case 'E':
                switch (key.charAt(1)) {
                    case 'n':
                        if (key.regionMatches(false, 2, "dDelta", 0, 6)) {
                            // Index 8 is the first character after "EndDelta", which picks Days,
                            // Months or Seconds.
                            switch (key.charAt(8)) {
                                case 'D': if (key.regionMatches(false, 9, "ays", 0, 3) && key.length() == 12) { fromJSONEndDeltaDays(value, false); return; } break;
                                case 'M': if (key.regionMatches(false, 9, "onths", 0, 5) && key.length() == 14) { fromJSONEndDeltaMonths(value, false); return; } break;
                                case 'S': if (key.regionMatches(false, 9, "econds", 0, 6) && key.length() == 15) { fromJSONEndDeltaSeconds(value, false); return; } break;
                            }
                        }
                        break;
                    case 'v':
                        if (key.regionMatches(false, 2, "ent", 0, 3)) {
                            // Index 5 is the first character after "Event". 'I' leads to
                            // "EventIDs" and 's' leads to "EventsConflictResult".
                            switch (key.charAt(5)) {
                                case 'I': if (key.regionMatches(false, 6, "Ds", 0, 2) && key.length() == 8) { fromJSONEventIDs(value, false); return; } break;
                                case 's': if (key.regionMatches(false, 6, "ConflictResult", 0, 14) && key.length() == 20) { fromJSONEventsConflictResult(value, false); return; } break;
                            }
                        }
                        break;
                }
                break;
            case 'N':
                switch (key.charAt(1)) {
                    case 'a': if (key.regionMatches(false, 2, "tiveData", 0, 8) && key.length() == 10) { fromJSONNativeData(value, false); return; } break;
                    case 'e':
                        if (key.regionMatches(false, 2, "w", 0, 1)) {
                            // Index 3 is the first character after "New".
                            switch (key.charAt(3)) {
                                case 'E': if (key.regionMatches(false, 4, "nd", 0, 2) && key.length() == 6) { fromJSONNewEnd(value, false); return; } break;
                                case 'F':
                                    if (key.regionMatches(false, 4, "requency", 0, 8)) {
                                        // Index 12 is the first character after "NewFrequency".
                                        switch (key.charAt(12)) {
                                            case 'M': if (key.regionMatches(false, 13, "ultiplier", 0, 9) && key.length() == 22) { fromJSONNewFrequencyMultiplier(value, false); return; } break;
                                            case 'T': if (key.regionMatches(false, 13, "ype", 0, 3) && key.length() == 16) { fromJSONNewFrequencyType(value, false); return; } break;
                                        }
                                    }
                                    break;
                                case 'I': if (key.regionMatches(false, 4, "temType", 0, 7) && key.length() == 11) { fromJSONNewItemType(value, false); return; } break;
                                case 'L': if (key.regionMatches(false, 4, "ocation", 0, 7) && key.length() == 11) { fromJSONNewLocation(value, false); return; } break;
                                case 'S': if (key.regionMatches(false, 4, "tart", 0, 4) && key.length() == 8) { fromJSONNewStart(value, false); return; } break;
                                case 'T': if (key.regionMatches(false, 4, "itle", 0, 4) && key.length() == 8) { fromJSONNewTitle(value, false); return; } break;
                            }
                        }
                        break;
                    case 'o': if (key.regionMatches(false, 2, "MatchResult", 0, 11) && key.length() == 13) { fromJSONNoMatchResult(value, false); return; } break;
                }
                break;
            case 'Q': if (key.regionMatches(false, 1, "uery", 0, 4) && key.length() == 5) { fromJSONQuery(value, false); return; } break;
            case 'R': if (key.regionMatches(false, 1, "emoveEventFields", 0, 16) && key.length() == 17) { fromJSONRemoveEventFields(value, false); return; } break;
            case 'S':
                switch (key.charAt(1)) {
                    case 'e': if (key.regionMatches(false, 2, "tEventFields", 0, 12) && key.length() == 14) { fromJSONSetEventFields(value, false); return; } break;
                    case 't':
                        if (key.regionMatches(false, 2, "artDelta", 0, 8)) {
                            // Index 10 is the first character after "StartDelta".
                            switch (key.charAt(10)) {
                                case 'D': if (key.regionMatches(false, 11, "ays", 0, 3) && key.length() == 14) { fromJSONStartDeltaDays(value, false); return; } break;
                                case 'M': if (key.regionMatches(false, 11, "onths", 0, 5) && key.length() == 16) { fromJSONStartDeltaMonths(value, false); return; } break;
                                case 'S': if (key.regionMatches(false, 11, "econds", 0, 6) && key.length() == 17) { fromJSONStartDeltaSeconds(value, false); return; } break;
                            }
                        }
                        break;
                }
                break;
        }
        // A key that matches no known field exactly lands here and is kept as an extra pair. The
        // first argument to regionMatches is false, so the match is case-sensitive and "query" is
        // kept as an extra rather than read as Query.
        extraModifyCalendarItemCommandAppendPair(key, value);
    }

    /**
     * This uses the same key table as extraCalendarCommandAppendPair, so a field added to one must
     * be added to both. The only difference is the fallback: an unknown key replaces an existing
     * extra pair instead of adding a duplicate.
     */
    @Override
    public void extraCalendarCommandSetField(String key, JSONValue value) throws Exception {
        // known field names are parsed into their members, anything else replaces or adds an extra pair
        switch (key.charAt(0)) {
            case 'A':
                switch (key.charAt(1)) {
                    case 'd': if (key.regionMatches(false, 2, "dEventFields", 0, 12) && key.length() == 14) { fromJSONAddEventFields(value, false); return; } break;
                    case 'p': if (key.regionMatches(false, 2, "pendEventFields", 0, 15) && key.length() == 17) { fromJSONAppendEventFields(value, false); return; } break;
                }
                break;
            case 'C': if (key.regionMatches(false, 1, "alendarPreferenceIsNotSetResult", 0, 31) && key.length() == 32) { fromJSONCalendarPreferenceIsNotSetResult(value, false); return; } break;
            case 'E':
                switch (key.charAt(1)) {
                    case 'n':
                        if (key.regionMatches(false, 2, "dDelta", 0, 6)) {
                            switch (key.charAt(8)) {
                                case 'D': if (key.regionMatches(false, 9, "ays", 0, 3) && key.length() == 12) { fromJSONEndDeltaDays(value, false); return; } break;
                                case 'M': if (key.regionMatches(false, 9, "onths", 0, 5) && key.length() == 14) { fromJSONEndDeltaMonths(value, false); return; } break;
                                case 'S': if (key.regionMatches(false, 9, "econds", 0, 6) && key.length() == 15) { fromJSONEndDeltaSeconds(value, false); return; } break;
                            }
                        }
                        break;
                    case 'v':
                        if (key.regionMatches(false, 2, "ent", 0, 3)) {
                            switch (key.charAt(5)) {
                                case 'I': if (key.regionMatches(false, 6, "Ds", 0, 2) && key.length() == 8) { fromJSONEventIDs(value, false); return; } break;
                                case 's': if (key.regionMatches(false, 6, "ConflictResult", 0, 14) && key.length() == 20) { fromJSONEventsConflictResult(value, false); return; } break;
                            }
                        }
                        break;
                }
                break;
            case 'N':
                switch (key.charAt(1)) {
                    case 'a': if (key.regionMatches(false, 2, "tiveData", 0, 8) && key.length() == 10) { fromJSONNativeData(value, false); return; } break;
                    case 'e':
                        if (key.regionMatches(false, 2, "w", 0, 1)) {
                            switch (key.charAt(3)) {
                                case 'E': if (key.regionMatches(false, 4, "nd", 0, 2) && key.length() == 6) { fromJSONNewEnd(value, false); return; } break;
                                case 'F':
                                    if (key.regionMatches(false, 4, "requency", 0, 8)) {
                                        switch (key.charAt(12)) {
                                            case 'M': if (key.regionMatches(false, 13, "ultiplier", 0, 9) && key.length() == 22) { fromJSONNewFrequencyMultiplier(value, false); return; } break;
                                            case 'T': if (key.regionMatches(false, 13, "ype", 0, 3) && key.length() == 16) { fromJSONNewFrequencyType(value, false); return; } break;
                                        }
                                    }
                                    break;
                                case 'I': if (key.regionMatches(false, 4, "temType", 0, 7) && key.length() == 11) { fromJSONNewItemType(value, false); return; } break;
                                case 'L': if (key.regionMatches(false, 4, "ocation", 0, 7) && key.length() == 11) { fromJSONNewLocation(value, false); return; } break;
                                case 'S': if (key.regionMatches(false, 4, "tart", 0, 4) && key.length() == 8) { fromJSONNewStart(value, false); return; } break;
                                case 'T': if (key.regionMatches(false, 4, "itle", 0, 4) && key.length() == 8) { fromJSONNewTitle(value, false); return; } break;
                            }
                        }
                        break;
                    case 'o': if (key.regionMatches(false, 2, "MatchResult", 0, 11) && key.length() == 13) { fromJSONNoMatchResult(value, false); return; } break;
                }
                break;
            case 'Q': if (key.regionMatches(false, 1, "uery", 0, 4) && key.length() == 5) { fromJSONQuery(value, false); return; } break;
            case 'R': if (key.regionMatches(false, 1, "emoveEventFields", 0, 16) && key.length() == 17) { fromJSONRemoveEventFields(value, false); return; } break;
            case 'S':
                switch (key.charAt(1)) {
                    case 'e': if (key.regionMatches(false, 2, "tEventFields", 0, 12) && key.length() == 14) { fromJSONSetEventFields(value, false); return; } break;
                    case 't':
                        if (key.regionMatches(false, 2, "artDelta", 0, 8)) {
                            switch (key.charAt(10)) {
                                case 'D': if (key.regionMatches(false, 11, "ays", 0, 3) && key.length() == 14) { fromJSONStartDeltaDays(value, false); return; } break;
                                case 'M': if (key.regionMatches(false, 11, "onths", 0, 5) && key.length() == 16) { fromJSONStartDeltaMonths(value, false); return; } break;
                                case 'S': if (key.regionMatches(false, 11, "econds", 0, 6) && key.length() == 17) { fromJSONStartDeltaSeconds(value, false); return; } break;
                            }
                        }
                        break;
                }
                break;
        }
        extraModifyCalendarItemCommandSetField(key, value);
    }

    // write ModifyCalendarItemCommand as json
    @Override
    public void write_as_json(JSONHandler handler) throws Exception {
        // The braces are opened and closed here rather than in write_fields_as_json, so extra
        // pairs can follow the known fields inside the same object.
        handler.start_object();
        write_fields_as_json(handler);
        int size = extraKeys.size();
        assert size == extraValues.size();
        // Extra pairs are written last, in the order they arrived, including any duplicate keys.
        for (int i = 0; i < size; ++i) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }

    @Override
    public void write_fields_as_json(JSONHandler handler)
            throws Exception {
        // Superclass fields are written first, so they come before this class's pairs in the
        // output.
        super.write_fields_as_json(handler);
        if (this.flagHasEventIDs) {
            handler.start_pair("EventIDs");
            // When EventIDs is flagged it must hold at least one ID. The other arrays below have
            // no such check and may be written as empty arrays.
            assert this.storeEventIDs.size() >= 1;
            handler.start_array();
            for (int i = 0; i < this.storeEventIDs.size(); ++i) {
                handler.string_value(this.storeEventIDs.get(i));
            }
            handler.finish_array();
        }
        if (this.flagHasQuery) {
            handler.start_pair("Query");
            this.storeQuery.write_as_json(handler);
        }
        // Every field from NewItemType through NewFrequencyMultiplier is required and is always
        // written. The asserts only check this when assertions are enabled. Without them, an unset
        // field is written with whatever its member holds.
        assert this.flagHasNewItemType;
        handler.start_pair("NewItemType");
        handler.string_value(this.storeNewItemType);
        assert this.flagHasNewTitle;
        handler.start_pair("NewTitle");
        handler.string_value(this.storeNewTitle);
        assert this.flagHasNewLocation;
        handler.start_pair("NewLocation");
        handler.string_value(this.storeNewLocation);
        assert this.flagHasNewStart;
        handler.start_pair("NewStart");
        this.storeNewStart.write_as_json(handler);
        assert this.flagHasStartDeltaSeconds;
        handler.start_pair("StartDeltaSeconds");
        // Whole-valued doubles are written as integers and fractional ones as doubles. For
        // example, 3600.0 is written as 3600 and 1.5 stays 1.5. NaN casts to 0, which is not equal
        // to NaN, so it takes the double branch.
        if ((long) this.storeStartDeltaSeconds == this.storeStartDeltaSeconds) {
            handler.number_value((long) this.storeStartDeltaSeconds);
        } else {
            handler.number_value(this.storeStartDeltaSeconds);
        }
        assert this.flagHasStartDeltaDays;
        handler.start_pair("StartDeltaDays");
        handler.number_value(this.storeStartDeltaDays);
        assert this.flagHasStartDeltaMonths;
        handler.start_pair("StartDeltaMonths");
        handler.number_value(this.storeStartDeltaMonths);
        assert this.flagHasNewEnd;
        handler.start_pair("NewEnd");
        this.storeNewEnd.write_as_json(handler);
        assert this.flagHasEndDeltaSeconds;
        handler.start_pair("EndDeltaSeconds");
        // This follows the same integer-or-double rule as StartDeltaSeconds.
        if ((long) this.storeEndDeltaSeconds == this.storeEndDeltaSeconds) {
            handler.number_value((long) this.storeEndDeltaSeconds);
        } else {
            handler.number_value(this.storeEndDeltaSeconds);
        }
        assert this.flagHasEndDeltaDays;
        handler.start_pair("EndDeltaDays");
        handler.number_value(this.storeEndDeltaDays);
        assert this.flagHasEndDeltaMonths;
        handler.start_pair("EndDeltaMonths");
        handler.number_value(this.storeEndDeltaMonths);
        assert this.flagHasNewFrequencyType;
        handler.start_pair("NewFrequencyType");
        // Enum constants map to fixed wire strings. one_time is written with a hyphen as
        // "one-time". A null store throws NullPointerException at the switch.
        switch (this.storeNewFrequencyType) {
            case NewFrequencyType_unknown: handler.string_value("unknown"); break;
            case NewFrequencyType_one_time: handler.string_value("one-time"); break;
            case NewFrequencyType_daily: handler.string_value("daily"); break;
            case NewFrequencyType_weekly: handler.string_value("weekly"); break;
            case NewFrequencyType_monthly: handler.string_value("monthly"); break;
            case NewFrequencyType_yearly: handler.string_value("yearly"); break;
            default: assert false; break;
        }
        assert this.flagHasNewFrequencyMultiplier;
        handler.start_pair("NewFrequencyMultiplier");
        handler.number_value(this.storeNewFrequencyMultiplier);
        // The optional arrays are written only when flagged. An empty array is written as [].
        if (this.flagHasSetEventFields) {
            handler.start_pair("SetEventFields");
            handler.start_array();
            for (int i = 0; i < this.storeSetEventFields.size(); ++i) {
                this.storeSetEventFields.get(i).write_as_json(handler);
            }
            handler.finish_array();
        }
        if (this.flagHasAppendEventFields) {
            handler.start_pair("AppendEventFields");
            handler.start_array();
            for (int i = 0; i < this.storeAppendEventFields.size(); ++i) {
                this.storeAppendEventFields.get(i).write_as_json(handler);
            }
            handler.finish_array();
        }
        if (this.flagHasRemoveEventFields) {
            handler.start_pair("RemoveEventFields");
            handler.start_array();
            for (int i = 0; i < this.storeRemoveEventFields.size(); ++i) {
                handler.string_value(this.storeRemoveEventFields.get(i));
            }
            handler.finish_array();
        }
        if (this.flagHasAddEventFields) {
            handler.start_pair("AddEventFields");
            handler.start_array();
            for (int i = 0; i < this.storeAddEventFields.size(); ++i) {
                this.storeAddEventFields.get(i).write_as_json(handler);
            }
            handler.finish_array();
        }
        if (this.flagHasNativeData) {
            handler.start_pair("NativeData");
            this.storeNativeData.write_as_json(handler);
        }
        // The three result responses are optional and are written after all command fields, in
        // this fixed order.
        if (this.flagHasEventsConflictResult) {
            handler.start_pair("EventsConflictResult");
            this.storeEventsConflictResult.write_as_json(handler);
        }
        if (this.flagHasCalendarPreferenceIsNotSetResult) {
            handler.start_pair("CalendarPreferenceIsNotSetResult");
            this.storeCalendarPreferenceIsNotSetResult.write_as_json(handler);
        }
        if (this.flagHasNoMatchResult) {
            handler.start_pair("NoMatchResult");
            this.storeNoMatchResult.write_as_json(handler);
        }
    }

}
