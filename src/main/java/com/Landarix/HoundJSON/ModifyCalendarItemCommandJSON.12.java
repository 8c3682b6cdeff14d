package com.Landarix.HoundJSON;
import com.Landarix.JSON.JSONValue;
import java.math.BigInteger;
import java.util.Vector;

/**
 * Each optional field is a flag and a store. The flag alone decides whether the field is present,
 * both for component indexing and for lookup. Scalar unsets clear only the flag and leave the old
 * stored value in place. List unsets also empty the list.
 */
public class ModifyCalendarItemCommandJSON extends CalendarCommandJSON {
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
    /**
     * The seconds deltas are doubles with no bound check in their setters. Fractional and negative
     * values are stored as given, unlike the day and month deltas.
     */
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

    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;

    private boolean flagHasEventsConflictResult = false;

    private boolean flagHasCalendarPreferenceIsNotSetResult = false;

    private boolean flagHasNoMatchResult = false;

    public enum TypeNewFrequencyType {
        NewFrequencyType_unknown,
        NewFrequencyType_one_time,
        NewFrequencyType_daily,
        NewFrequencyType_weekly,
        NewFrequencyType_monthly,
        NewFrequencyType_yearly,
    }

    // Returns the component at the given index, counting only the fields that are set;
    // indexes past this class's fields are passed on with the count reduced.
    @Override
    public JSONValue extraCalendarCommandComponentValue(int componentIndex) throws Exception {
        // The order of these checks fixes the component order, and only fields whose flag is set
        // take an index. With only EventIDs and NewTitle set, index 0 gives EventIDs, index 1
        // gives NewTitle, and index 2 is passed on as 0. Setting or unsetting any field shifts the
        // indexes of every field checked after it.
        int componentNumber = componentIndex;
        if (this.flagHasEventIDs) {
            if (componentNumber == 0) {
                return this.extraEventIDsToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasQuery) {
            if (componentNumber == 0) {
                return this.extraQueryToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasNewItemType) {
            if (componentNumber == 0) {
                return this.extraNewItemTypeToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasNewTitle) {
            if (componentNumber == 0) {
                return this.extraNewTitleToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasNewLocation) {
            if (componentNumber == 0) {
                return this.extraNewLocationToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasNewStart) {
            if (componentNumber == 0) {
                return this.extraNewStartToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasStartDeltaSeconds) {
            if (componentNumber == 0) {
                return this.extraStartDeltaSecondsToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasStartDeltaDays) {
            if (componentNumber == 0) {
                return this.extraStartDeltaDaysToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasStartDeltaMonths) {
            if (componentNumber == 0) {
                return this.extraStartDeltaMonthsToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasNewEnd) {
            if (componentNumber == 0) {
                return this.extraNewEndToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasEndDeltaSeconds) {
            if (componentNumber == 0) {
                return this.extraEndDeltaSecondsToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasEndDeltaDays) {
            if (componentNumber == 0) {
                return this.extraEndDeltaDaysToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasEndDeltaMonths) {
            if (componentNumber == 0) {
                return this.extraEndDeltaMonthsToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasNewFrequencyType) {
            if (componentNumber == 0) {
                return this.extraNewFrequencyTypeToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasNewFrequencyMultiplier) {
            if (componentNumber == 0) {
                return this.extraNewFrequencyMultiplierToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasSetEventFields) {
            if (componentNumber == 0) {
                return this.extraSetEventFieldsToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasAppendEventFields) {
            if (componentNumber == 0) {
                return this.extraAppendEventFieldsToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasRemoveEventFields) {
            if (componentNumber == 0) {
                return this.extraRemoveEventFieldsToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasAddEventFields) {
            if (componentNumber == 0) {
                return this.extraAddEventFieldsToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasNativeData) {
            if (componentNumber == 0) {
                return this.extraNativeDataToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasEventsConflictResult) {
            if (componentNumber == 0) {
                return this.extraEventsConflictResultToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasCalendarPreferenceIsNotSetResult) {
            if (componentNumber == 0) {
                return this.extraCalendarPreferenceIsNotSetResultToJSON();
            }
            componentNumber--;
        }
        if (this.flagHasNoMatchResult) {
            if (componentNumber == 0) {
                return this.extraNoMatchResultToJSON();
            }
            componentNumber--;
        }
        // By this point the index has been reduced by one for each present field above. A caller
        // counting components must therefore count this class's present fields first.
        return this.extraModifyCalendarItemCommandComponentValue(componentNumber);
    }

    // Matches the field name character by character; names not handled here are
    // passed on to the next lookup.
    @Override
    public JSONValue extraCalendarCommandLookup(String lookupKey) throws Exception {
        // Keys are matched case-sensitively, since every regionMatches call passes false for
        // ignoreCase. A key that names a field of this class returns that field's JSON, or null
        // when its flag is clear, and is not passed on. Only keys that match no name here reach
        // the next lookup.
        switch (lookupKey.charAt(0)) {
        default:
            break;
        case 'S':
            switch (lookupKey.charAt(1)) {
            default:
                break;
            case 't':
                // Every StartDelta key shares this 10-character prefix. It is checked once, and
                // the character at index 10 then picks the unit.
                if (!lookupKey.regionMatches(false, 2, "artDelta", 0, 8)) {
                    break;
                }
                switch (lookupKey.charAt(10)) {
                default:
                    break;
                case 'S':
                    // The length check stops keys that only begin with a field name from matching.
                    // "StartDeltaSeconds" is 10 + 1 + 6 = 17 characters.
                    if (lookupKey.regionMatches(false, 11, "econds", 0, 6) && (lookupKey.length() == 17)) {
                        return this.flagHasStartDeltaSeconds ? this.extraStartDeltaSecondsToJSON() : null;
                    }
                    break;
                case 'D':
                    if (lookupKey.regionMatches(false, 11, "ays", 0, 3) && (lookupKey.length() == 14)) {
                        return this.flagHasStartDeltaDays ? this.extraStartDeltaDaysToJSON() : null;
                    }
                    break;
                case 'M':
                    if (lookupKey.regionMatches(false, 11, "onths", 0, 5) && (lookupKey.length() == 16)) {
                        return this.flagHasStartDeltaMonths ? this.extraStartDeltaMonthsToJSON() : null;
                    }
                    break;
                }
                break;
            case 'e':
                // "SetEventFields" shares its first letter with the StartDelta keys, so the second
                // character picks the branch.
                if (lookupKey.regionMatches(false, 2, "tEventFields", 0, 12) && (lookupKey.length() == 14)) {
                    return this.flagHasSetEventFields ? this.extraSetEventFieldsToJSON() : null;
                }
                break;
            }
            break;
        case 'R':
            if (lookupKey.regionMatches(false, 1, "emoveEventFields", 0, 16) && (lookupKey.length() == 17)) {
                return this.flagHasRemoveEventFields ? this.extraRemoveEventFieldsToJSON() : null;
            }
            break;
        case 'Q':
            if (lookupKey.regionMatches(false, 1, "uery", 0, 4) && (lookupKey.length() == 5)) {
                return this.flagHasQuery ? this.extraQueryToJSON() : null;
            }
            break;
        case 'N':
            switch (lookupKey.charAt(1)) {
            default:
                break;
            case 'o':
                if (lookupKey.regionMatches(false, 2, "MatchResult", 0, 11) && (lookupKey.length() == 13)) {
                    return this.flagHasNoMatchResult ? this.extraNoMatchResultToJSON() : null;
                }
                break;
            case 'a':
                if (lookupKey.regionMatches(false, 2, "tiveData", 0, 8) && (lookupKey.length() == 10)) {
                    return this.flagHasNativeData ? this.extraNativeDataToJSON() : null;
                }
                break;
            case 'e':
                // The New* fields share the 3-character prefix "New", so the character at index 3
                // picks the field.
                if (!lookupKey.regionMatches(false, 2, "w", 0, 1)) {
                    break;
                }
                switch (lookupKey.charAt(3)) {
                default:
                    break;
                case 'S':
                    // "NewStart" and "NewTitle" are both 8 characters; the character at index 3
                    // has already told them apart.
                    if (lookupKey.regionMatches(false, 4, "tart", 0, 4) && (lookupKey.length() == 8)) {
                        return this.flagHasNewStart ? this.extraNewStartToJSON() : null;
                    }
                    break;
                case 'L':
                    // "NewLocation" and "NewItemType" are both 11 characters and are told apart by
                    // the character at index 3.
                    if (lookupKey.regionMatches(false, 4, "ocation", 0, 7) && (lookupKey.length() == 11)) {
                        return this.flagHasNewLocation ? this.extraNewLocationToJSON() : null;
                    }
                    break;
                case 'I':
                    if (lookupKey.regionMatches(false, 4, "temType", 0, 7) && (lookupKey.length() == 11)) {
                        return this.flagHasNewItemType ? this.extraNewItemTypeToJSON() : null;
                    }
                    break;
                case 'F':
                    if (!lookupKey.regionMatches(false, 4, "requency", 0, 8)) {
                        break;
                    }
                    // "NewFrequency" is 12 characters, so index 12 chooses between Type (length
                    // 16) and Multiplier (length 22).
                    switch (lookupKey.charAt(12)) {
                    default:
                        break;
                    case 'T':
                        if (lookupKey.regionMatches(false, 13, "ype", 0, 3) && (lookupKey.length() == 16)) {
                            return this.flagHasNewFrequencyType ? this.extraNewFrequencyTypeToJSON() : null;
                        }
                        break;
                    case 'M':
                        if (lookupKey.regionMatches(false, 13, "ultiplier", 0, 9) && (lookupKey.length() == 22)) {
                            return this.flagHasNewFrequencyMultiplier ? this.extraNewFrequencyMultiplierToJSON() : null;
                        }
                        break;
                    }
                    break;
                case 'E':
                    if (lookupKey.regionMatches(false, 4, "nd", 0, 2) && (lookupKey.length() == 6)) {
                        return this.flagHasNewEnd ? this.extraNewEndToJSON() : null;
                    }
                    break;
                case 'T':
                    if (lookupKey.regionMatches(false, 4, "itle", 0, 4) && (lookupKey.length() == 8)) {
                        return this.flagHasNewTitle ? this.extraNewTitleToJSON() : null;
                    }
                    break;
                }
                break;
            }
            break;
        case 'E':
            switch (lookupKey.charAt(1)) {
            default:
                break;
            case 'n':
                // "EndDelta" is 8 characters, two shorter than "StartDelta", so the unit character
                // is at index 8 and each length is two less than its Start counterpart.
                if (!lookupKey.regionMatches(false, 2, "dDelta", 0, 6)) {
                    break;
                }
                switch (lookupKey.charAt(8)) {
                default:
                    break;
                case 'S':
                    if (lookupKey.regionMatches(false, 9, "econds", 0, 6) && (lookupKey.length() == 15)) {
                        return this.flagHasEndDeltaSeconds ? this.extraEndDeltaSecondsToJSON() : null;
                    }
                    break;
                case 'D':
                    if (lookupKey.regionMatches(false, 9, "ays", 0, 3) && (lookupKey.length() == 12)) {
                        return this.flagHasEndDeltaDays ? this.extraEndDeltaDaysToJSON() : null;
                    }
                    break;
                case 'M':
                    if (lookupKey.regionMatches(false, 9, "onths", 0, 5) && (lookupKey.length() == 14)) {
                        return this.flagHasEndDeltaMonths ? this.extraEndDeltaMonthsToJSON() : null;
                    }
                    break;
                }
                break;
            case 'v':
                if (!lookupKey.regionMatches(false, 2, "ent", 0, 3)) {
                    break;
                }
                // "Event" is 5 characters. Index 5 separates "EventsConflictResult" (length 20)
                // from "EventIDs" (length 8).
                switch (lookupKey.charAt(5)) {
                default:
                    break;
                case 's':
                    if (lookupKey.regionMatches(false, 6, "ConflictResult", 0, 14) && (lookupKey.length() == 20)) {
                        return this.flagHasEventsConflictResult ? this.extraEventsConflictResultToJSON() : null;
                    }
                    break;
                case 'I':
                    if (lookupKey.regionMatches(false, 6, "Ds", 0, 2) && (lookupKey.length() == 8)) {
                        return this.flagHasEventIDs ? this.extraEventIDsToJSON() : null;
                    }
                    break;
                }
                break;
            }
            break;
        case 'C':
            // This one key is 32 characters in all: the leading 'C' plus the 31 matched here.
            if (lookupKey.regionMatches(false, 1, "alendarPreferenceIsNotSetResult", 0, 31) && (lookupKey.length() == 32)) {
                return this.flagHasCalendarPreferenceIsNotSetResult ? this.extraCalendarPreferenceIsNotSetResultToJSON() : null;
            }
            break;
        case 'A':
            switch (lookupKey.charAt(1)) {
            default:
                break;
            case 'p':
                // "AppendEventFields" (17) and "AddEventFields" (14) are told apart by their
                // second character.
                if (lookupKey.regionMatches(false, 2, "pendEventFields", 0, 15) && (lookupKey.length() == 17)) {
                    return this.flagHasAppendEventFields ? this.extraAppendEventFieldsToJSON() : null;
                }
                break;
            case 'd':
                if (lookupKey.regionMatches(false, 2, "dEventFields", 0, 12) && (lookupKey.length() == 14)) {
                    return this.flagHasAddEventFields ? this.extraAddEventFieldsToJSON() : null;
                }
                break;
            }
        }
        return this.extraModifyCalendarItemCommandLookup(lookupKey);
    }

    /**
     * Marks EventIDs present with an empty list. A present empty list is a different state from an
     * unset field, because it still takes a component index and is returned by lookup.
     */
    public void initEventIDs() {
        this.flagHasEventIDs = true;
        this.storeEventIDs.clear();
    }

    public void appendEventIDs(String o) throws Exception {
        // The first append after the field was absent empties the list before adding, so the
        // result holds only entries appended since then.
        if (!this.flagHasEventIDs) {
            this.flagHasEventIDs = true;
            this.storeEventIDs.clear();
        }
        assert this.flagHasEventIDs;
        this.storeEventIDs.add(o);
    }

    /**
     * Clears the list as well as the flag, so a later append starts from empty.
     */
    public void unsetEventIDs() {
        this.flagHasEventIDs = false;
        this.storeEventIDs.clear();
    }

    public void setQuery(CalendarQueryJSON value) throws Exception {
        if (this.flagHasQuery) {
        }
        this.flagHasQuery = true;
        this.storeQuery = value;
    }

    /**
     * Only the flag changes here, and storeQuery keeps its last reference. Nothing in this class
     * reads it while the flag is clear.
     */
    public void unsetQuery() {
        if (this.flagHasQuery) {
        }
        this.flagHasQuery = false;
    }

    public void setNewItemType(String value) throws Exception {
        this.flagHasNewItemType = true;
        this.storeNewItemType = value;
    }

    public void unsetNewItemType() {
        this.flagHasNewItemType = false;
    }

    public void setNewTitle(String value) throws Exception {
        this.flagHasNewTitle = true;
        this.storeNewTitle = value;
    }

    public void unsetNewTitle() {
        this.flagHasNewTitle = false;
    }

    public void setNewLocation(String value) throws Exception {
        this.flagHasNewLocation = true;
        this.storeNewLocation = value;
    }

    public void unsetNewLocation() {
        this.flagHasNewLocation = false;
    }

    public void setNewStart(DateAndOrTimeJSON value) throws Exception {
        if (this.flagHasNewStart) {
        }
        this.flagHasNewStart = true;
        this.storeNewStart = value;
    }

    public void unsetNewStart() {
        if (this.flagHasNewStart) {
        }
        this.flagHasNewStart = false;
    }

    public void setStartDeltaSeconds(double value) throws Exception {
        this.flagHasStartDeltaSeconds = true;
        this.storeStartDeltaSeconds = value;
    }

    public void unsetStartDeltaSeconds() {
        this.flagHasStartDeltaSeconds = false;
    }

    /**
     * Negative values are rejected with an Exception, and zero is accepted. The flag is set before
     * the bound check runs.
     */
    public void setStartDeltaDays(BigInteger value) throws Exception {
        this.flagHasStartDeltaDays = true;
        if (value.compareTo(BigInteger.valueOf(0)) < 0) {
            throw new Exception("The value for field StartDeltaDays of ModifyCalendarItemCommandJSON is less than the lower bound (0) for that field.");
        }
        this.storeStartDeltaDays = value;
    }

    /**
     * Widens to BigInteger, so the same bound applies: -1 throws and 0 is stored.
     */
    public void setStartDeltaDays(long value) throws Exception {
        this.setStartDeltaDays(BigInteger.valueOf(value));
    }

    public void unsetStartDeltaDays() {
        this.flagHasStartDeltaDays = false;
    }

    /**
     * Same rule as StartDeltaDays: negative values throw, and zero and above are stored.
     */
    public void setStartDeltaMonths(BigInteger value) throws Exception {
        this.flagHasStartDeltaMonths = true;
        if (value.compareTo(BigInteger.valueOf(0)) < 0) {
            throw new Exception("The value for field StartDeltaMonths of ModifyCalendarItemCommandJSON is less than the lower bound (0) for that field.");
        }
        this.storeStartDeltaMonths = value;
    }

    public void setStartDeltaMonths(long value) throws Exception {
        this.setStartDeltaMonths(BigInteger.valueOf(value));
    }

    public void unsetStartDeltaMonths() {
        this.flagHasStartDeltaMonths = false;
    }

    public void setNewEnd(DateAndOrTimeJSON value) throws Exception {
        if (this.flagHasNewEnd) {
        }
        this.flagHasNewEnd = true;
        this.storeNewEnd = value;
    }

    public void unsetNewEnd() {
        if (this.flagHasNewEnd) {
        }
        this.flagHasNewEnd = false;
    }

    public void setEndDeltaSeconds(double value) throws Exception {
        this.flagHasEndDeltaSeconds = true;
        this.storeEndDeltaSeconds = value;
    }

    public void unsetEndDeltaSeconds() {
        this.flagHasEndDeltaSeconds = false;
    }

    /**
     * End deltas follow the same non-negative bound as the start deltas.
     */
    public void setEndDeltaDays(BigInteger value) throws Exception {
        this.flagHasEndDeltaDays = true;
        if (value.compareTo(BigInteger.valueOf(0)) < 0) {
            throw new Exception("The value for field EndDeltaDays of ModifyCalendarItemCommandJSON is less than the lower bound (0) for that field.");
        }
        this.storeEndDeltaDays = value;
    }

    public void setEndDeltaDays(long value) throws Exception {
        this.setEndDeltaDays(BigInteger.valueOf(value));
    }

    public void unsetEndDeltaDays() {
        this.flagHasEndDeltaDays = false;
    }

    /**
     * Negative month counts throw here too, and zero is accepted.
     */
    public void setEndDeltaMonths(BigInteger value) throws Exception {
        this.flagHasEndDeltaMonths = true;
        if (value.compareTo(BigInteger.valueOf(0)) < 0) {
            throw new Exception("The value for field EndDeltaMonths of ModifyCalendarItemCommandJSON is less than the lower bound (0) for that field.");
        }
        this.storeEndDeltaMonths = value;
    }

    public void setEndDeltaMonths(long value) throws Exception {
        this.setEndDeltaMonths(BigInteger.valueOf(value));
    }

    public void unsetEndDeltaMonths() {
        this.flagHasEndDeltaMonths = false;
    }

    public void setNewFrequencyType(TypeNewFrequencyType value) throws Exception {
        this.flagHasNewFrequencyType = true;
        this.storeNewFrequencyType = value;
    }

    /**
     * Converts the text through stringToNewFrequencyType and then goes through the typed setter,
     * so the flag is set the same way as for an enum argument.
     */
    public void setNewFrequencyType(String s) throws Exception {
        this.setNewFrequencyType(stringToNewFrequencyType(s));
    }

    public void unsetNewFrequencyType() {
        this.flagHasNewFrequencyType = false;
    }

    /**
     * The multiplier is bounded below by 0 only, so 0 is accepted by this setter.
     */
    public void setNewFrequencyMultiplier(BigInteger value) throws Exception {
        this.flagHasNewFrequencyMultiplier = true;
        if (value.compareTo(BigInteger.valueOf(0)) < 0) {
            throw new Exception("The value for field NewFrequencyMultiplier of ModifyCalendarItemCommandJSON is less than the lower bound (0) for that field.");
        }
        this.storeNewFrequencyMultiplier = value;
    }

    public void setNewFrequencyMultiplier(long value) throws Exception {
        this.setNewFrequencyMultiplier(BigInteger.valueOf(value));
    }

    public void unsetNewFrequencyMultiplier() {
        this.flagHasNewFrequencyMultiplier = false;
    }

    /**
     * Marks SetEventFields present and empties it. A present empty list still counts as a
     * component and is returned by lookup.
     */
    public void initSetEventFields() {
        if (this.flagHasSetEventFields) {
            for (int i = 0; i < this.storeSetEventFields.size(); i++) {
            }
        }
        this.flagHasSetEventFields = true;
        this.storeSetEventFields.clear();
    }

    /**
     * An append while the field is absent first empties the list, so no entries kept from before
     * an unset survive into the new value.
     */
    public void appendSetEventFields(TypeSetEventFieldsJSON o) throws Exception {
        if (!this.flagHasSetEventFields) {
            this.flagHasSetEventFields = true;
            this.storeSetEventFields.clear();
        }
        assert this.flagHasSetEventFields;
        this.storeSetEventFields.add(o);
    }

    /**
     * Clears both the flag and the list contents.
     */
    public void unsetSetEventFields() {
        if (this.flagHasSetEventFields) {
            for (int i = 0; i < this.storeSetEventFields.size(); i++) {
            }
        }
        this.flagHasSetEventFields = false;
        this.storeSetEventFields.clear();
    }

    /**
     * Same present-and-empty rule as initSetEventFields.
     */
    public void initAppendEventFields() {
        if (this.flagHasAppendEventFields) {
            for (int i = 0; i < this.storeAppendEventFields.size(); i++) {
            }
        }
        this.flagHasAppendEventFields = true;
        this.storeAppendEventFields.clear();
    }

    /**
     * The first append after absence starts from an empty list.
     */
    public void appendAppendEventFields(TypeAppendEventFieldsJSON o) throws Exception {
        if (!this.flagHasAppendEventFields) {
            this.flagHasAppendEventFields = true;
            this.storeAppendEventFields.clear();
        }
        assert this.flagHasAppendEventFields;
        this.storeAppendEventFields.add(o);
    }

    public void unsetAppendEventFields() {
        if (this.flagHasAppendEventFields) {
            for (int i = 0; i < this.storeAppendEventFields.size(); i++) {
            }
        }
        this.flagHasAppendEventFields = false;
        this.storeAppendEventFields.clear();
    }

    /**
     * Marks RemoveEventFields present with no entries, which is distinct from the field being
     * unset.
     */
    public void initRemoveEventFields() {
        this.flagHasRemoveEventFields = true;
        this.storeRemoveEventFields.clear();
    }

    public void appendRemoveEventFields(String o) throws Exception {
        if (!this.flagHasRemoveEventFields) {
            this.flagHasRemoveEventFields = true;
            this.storeRemoveEventFields.clear();
        }
        assert this.flagHasRemoveEventFields;
        this.storeRemoveEventFields.add(o);
    }

    public void unsetRemoveEventFields() {
        this.flagHasRemoveEventFields = false;
        this.storeRemoveEventFields.clear();
    }

    /**
     * Same present-and-empty rule as the other list fields.
     */
    public void initAddEventFields() {
        if (this.flagHasAddEventFields) {
            for (int i = 0; i < this.storeAddEventFields.size(); i++) {
            }
        }
        this.flagHasAddEventFields = true;
        this.storeAddEventFields.clear();
    }

    public void appendAddEventFields(TypeAddEventFieldsJSON o) throws Exception {
        if (!this.flagHasAddEventFields) {
            this.flagHasAddEventFields = true;
            this.storeAddEventFields.clear();
        }
        assert this.flagHasAddEventFields;
        this.storeAddEventFields.add(o);
    }

    public void unsetAddEventFields() {
        if (this.flagHasAddEventFields) {
            for (int i = 0; i < this.storeAddEventFields.size(); i++) {
            }
        }
        this.flagHasAddEventFields = false;
        this.storeAddEventFields.clear();
    }

    public void setNativeData(TypeNativeDataJSON value) throws Exception {
        if (this.flagHasNativeData) {
        }
        this.flagHasNativeData = true;
        this.storeNativeData = value;
    }

    /**
     * The stored native data reference is kept, but the flag alone hides it from lookup and
     * component indexing.
     */
    public void unsetNativeData() {
        if (this.flagHasNativeData) {
        }
        this.flagHasNativeData = false;
    }

}
