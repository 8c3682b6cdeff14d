/*
 * Holds one sports query record and converts it to and from JSON. Each optional field is a pair: a
 * flagHas* boolean that says whether the field is set, and a store* field that holds the value.
 * Setters, init/append and unset* methods change these pairs, and getters assert that the flag is
 * set. Reading goes through the streaming Generator: start_known_field routes each JSON key to a
 * per-field holding generator, finish copies the held values into a new record through the
 * setters, and unrecognised keys are kept as extra pairs. Writing goes through write_as_json,
 * which emits the set fields in a fixed order and then the extra pairs.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * QueryType is the one required field: write_fields_as_json asserts on it, and missing_field_error
 * and Generator.finish both report it when it is absent. Every other field is optional.
 */
public class SportsInputDataJSON {
    /**
     * The flag, not the store field, decides presence. unsetQueryType clears only the flag, so
     * storeQueryType can still hold an old value that getters and the writer ignore.
     */
    private boolean flagHasQueryType;
    /**
     * Holds either a known enum constant or the raw string, so a QueryType outside the known list
     * survives a read and is written back unchanged.
     */
    private TypeQueryType storeQueryType;
    private boolean flagHasTeams;
    /**
     * Allocated once in the constructor and only cleared after that. The list that getTeams hands
     * out is the same object, so callers who change it change this record.
     */
    private Vector<SportsTeamJSON> storeTeams;
    private boolean flagHasSportsGroup;
    private SportsGroupJSON storeSportsGroup;
    private boolean flagHasStartDateAndOrTimeSpecInput;
    private DateAndOrTimeSpecJSON storeStartDateAndOrTimeSpecInput;
    private boolean flagHasEndDateAndOrTimeSpecInput;
    private DateAndOrTimeSpecJSON storeEndDateAndOrTimeSpecInput;
    private boolean flagHasSearchLocation;
    private MapLocationJSON storeSearchLocation;
    /**
     * HA is a closed set. An unrecognised string is rejected by stringToHA rather than kept as
     * text, unlike QueryType.
     */
    private boolean flagHasHA;
    // The value for HA.
    public enum TypeHA {
        HA_Unknown,
        HA_Home,
        HA_Away
    }
    private TypeHA storeHA;
    private boolean flagHasIsPlayoffsSpecialGame;
    private boolean storeIsPlayoffsSpecialGame;
    private boolean flagHasPlayoffSpecialGame;
    /**
     * Filled in by initPlayoffSpecialGame and appendPlayoffSpecialGame. A record read from JSON
     * has at least one element here, because the array reader and fromJSONPlayoffSpecialGame both
     * reject an empty array.
     */
    private Vector<SportsPlayoffSpecialGameContainerJSON> storePlayoffSpecialGame;
    private boolean flagHasPlayoffGameNumber;
    /**
     * Must be at least 1. setPlayoffGameNumber checks this, and so does the lower-bound generator
     * used during parsing.
     */
    private BigInteger storePlayoffGameNumber;
    /**
     * WinOrLose is a closed set like HA. Unknown strings throw instead of being stored.
     */
    private boolean flagHasWinOrLose;
    // The value for WinOrLose.
    public enum TypeWinOrLose {
        WinOrLose_Win,
        WinOrLose_Lose,
        WinOrLose_Tie,
        WinOrLose_Unknown
    }
    private TypeWinOrLose storeWinOrLose;

    private boolean flagHasMentionedGame;
    private boolean storeMentionedGame;

    // Storage for the extra fields, one line per field:
    // The key.
    private Vector<String> extraKeys;
    // The value.
    private Vector<JSONValue> extraValues;
    // An index to go with the vectors.
    private HashMap<String, JSONValue> extraIndex;
    // Constructor ensures that the vectors are empty:
    public SportsInputDataJSON()
    {
	// All flags start false, so a new record has no fields and write_fields_as_json would fail its
	// QueryType assertion until setQueryType is called. The vectors are created here because the
	// append, clear and write paths use them without null checks.
	this.flagHasQueryType = false;
	this.flagHasTeams = false;
	this.flagHasSportsGroup = false;
	this.flagHasStartDateAndOrTimeSpecInput = false;
	this.flagHasEndDateAndOrTimeSpecInput = false;
	this.flagHasSearchLocation = false;
	this.flagHasHA = false;
	this.flagHasIsPlayoffsSpecialGame = false;
	this.flagHasPlayoffSpecialGame = false;
	this.storeTeams = new Vector<SportsTeamJSON>();
	this.storePlayoffSpecialGame = new Vector<SportsPlayoffSpecialGameContainerJSON>();
	this.flagHasPlayoffGameNumber = false;
	this.flagHasWinOrLose = false;
	this.flagHasMentionedGame = false;
	// extraKeys and extraValues keep the unrecognised pairs in arrival order for writing back.
	// extraIndex maps each key to its latest value for lookup.
	this.extraKeys = new Vector<String>();
	this.extraValues = new Vector<JSONValue>();
	this.extraIndex = new HashMap<String, JSONValue>();
    }

    // Known values for QueryType:
    public enum TypeQueryTypeKnownValues {
	/**
	 * The order of these constants carries no meaning. Conversion uses only the string comparisons
	 * in stringToQueryType and stringFromQueryType.
	 */
	QueryType_Unknown,
	QueryType_Score,
	QueryType_Schedule,
	QueryType_Location,
	QueryType_ScoreOrSchedule,
	QueryType_BroadcastNetwork,
	// QueryType__none is not really a known value, but is used to flag an unknown value.
	QueryType__none,
    };
    /**
     * An open enumeration: when in_known_list is true only list_value is meaningful, and otherwise
     * only string_value is. For example, "Score" is held as list_value QueryType_Score, while an
     * unlisted string such as "Weather" is held as string_value "Weather".
     */
    public static class TypeQueryType {
	// True if the value is known and false otherwise.
	public boolean in_known_list;
	// The value if it is not in the known list.
	public String string_value;
	// The value if it is in the known list.
	public SportsInputDataJSON.TypeQueryTypeKnownValues list_value;
    }
    // Return which QueryType_known a string represents
    // or QueryType__none if it's not in the list.
    public static TypeQueryTypeKnownValues stringToQueryType(String v)
	throws Exception
    {
	// Matching is exact and case-sensitive, so "score" gives QueryType__none. A null argument
	// throws NullPointerException from equals.
	if (v.equals("Unknown"))
	    return TypeQueryTypeKnownValues.QueryType_Unknown;
	if (v.equals("Score"))
	    return TypeQueryTypeKnownValues.QueryType_Score;
	if (v.equals("Schedule"))
	    return TypeQueryTypeKnownValues.QueryType_Schedule;
	if (v.equals("Location"))
	    return TypeQueryTypeKnownValues.QueryType_Location;
	if (v.equals("ScoreOrSchedule"))
	    return TypeQueryTypeKnownValues.QueryType_ScoreOrSchedule;
	if (v.equals("BroadcastNetwork"))
	    return TypeQueryTypeKnownValues.QueryType_BroadcastNetwork;
	return TypeQueryTypeKnownValues.QueryType__none;
    }
    // Return the string for a particular known value for QueryType.
    public static String stringFromQueryType(TypeQueryTypeKnownValues v)
    {
	// Every listed constant has a case except QueryType__none. That one falls out of the switch to
	// the assertion below.
	switch (v) {
	case QueryType_Unknown:
	    return "Unknown";
	case QueryType_Score:
	    return "Score";
	case QueryType_Schedule:
	    return "Schedule";
	case QueryType_Location:
	    return "Location";
	case QueryType_ScoreOrSchedule:
	    return "ScoreOrSchedule";
	case QueryType_BroadcastNetwork:
	    return "BroadcastNetwork";
	}
	// With assertions disabled, QueryType__none yields null here instead of a string.
	assert(false); return null;
    }


    // Convert from string values to enum:
    public static TypeHA stringToHA(String value) throws Exception {
	// Exact, case-sensitive match against the three names. Anything else throws, so callers such
	// as setHA(String) and FieldGeneratorHA get an exception rather than a default.
	if (value.equals("Unknown"))
	    return TypeHA.HA_Unknown;
	else if (value.equals("Home"))
	    return TypeHA.HA_Home;
	else if (value.equals("Away"))
	    return TypeHA.HA_Away;
	throw new Exception("The value for field `HA' is not one of the legal values.");
    }
    // Convert from enum values to string:
    public static String stringFromHA(TypeHA value)
    {
	// All three HA constants are covered. The trailing assertion is reached only if the switch
	// misses a value.
	switch (value) {
	case HA_Unknown:
	    return "Unknown";
	case HA_Home:
	    return "Home";
	case HA_Away:
	    return "Away";
	}
	assert(false); return null;
    }

    // Convert from string values to enum:
    public static TypeWinOrLose stringToWinOrLose(String value) throws Exception {
	// Four legal strings. For example, "Tie" gives WinOrLose_Tie, and "Draw" throws the exception
	// below.
	if (value.equals("Win"))
	    return TypeWinOrLose.WinOrLose_Win;
	else if (value.equals("Lose"))
	    return TypeWinOrLose.WinOrLose_Lose;
	else if (value.equals("Tie"))
	    return TypeWinOrLose.WinOrLose_Tie;
	else if (value.equals("Unknown"))
	    return TypeWinOrLose.WinOrLose_Unknown;
	throw new Exception("The value for field `WinOrLose' is not one of the legal values.");
    }
    // Convert from enum values to string:
    public static String stringFromWinOrLose(TypeWinOrLose value)
    {
	// Inverse of stringToWinOrLose: each constant maps back to the exact string that parses to it.
	switch (value) {
	case WinOrLose_Win:
	    return "Win";
	case WinOrLose_Lose:
	    return "Lose";
	case WinOrLose_Tie:
	    return "Tie";
	case WinOrLose_Unknown:
	    return "Unknown";
	}
	assert(false); return null;
    }

    // Per-field code to convert from a JSONValue to the stored representation:
    private void fromJSONQueryType(JSONValue v, boolean ignoreUnknown) throws Exception
    {
	// Converts an already-parsed JSONValue, rather than a token stream, into a TypeQueryType and
	// stores it through setQueryType. It performs the same known/unknown split as
	// setQueryType(String), but compares the strings inline.
	assert(v != null);

	// string_value() is null when the JSON value is not a string, for example a number or an
	// object. That case throws below.
	JSONStringValue astring = v.string_value();
	if (astring == null)
	    throw new Exception("The value for field QueryType of SportsInputDataJSON is not a string.");

	TypeQueryType work = new TypeQueryType();
	if (astring.getData().equals("Unknown")) {
	    work.in_known_list = true;
	    work.list_value = TypeQueryTypeKnownValues.QueryType_Unknown;
	}
	else if (astring.getData().equals("Score")) {
	    work.in_known_list = true;
	    work.list_value = TypeQueryTypeKnownValues.QueryType_Score;
	}
	else if (astring.getData().equals("Schedule")) {
	    work.in_known_list = true;
	    work.list_value = TypeQueryTypeKnownValues.QueryType_Schedule;
	}
	else if (astring.getData().equals("Location")) {
	    work.in_known_list = true;
	    work.list_value = TypeQueryTypeKnownValues.QueryType_Location;
	}
	else if (astring.getData().equals("ScoreOrSchedule")) {
	    work.in_known_list = true;
	    work.list_value = TypeQueryTypeKnownValues.QueryType_ScoreOrSchedule;
	}
	else if (astring.getData().equals("BroadcastNetwork")) {
	    work.in_known_list = true;
	    work.list_value = TypeQueryTypeKnownValues.QueryType_BroadcastNetwork;
	}
	else {
	    // Unlisted strings are accepted and kept verbatim, so no QueryType string is rejected at
	    // this stage.
	    work.in_known_list = false;
	    work.string_value = astring.getData();
	}
	setQueryType(work);
    }
    private void fromJSONTeams(JSONValue v, boolean ignoreUnknown) throws Exception
    {
	// Requires a non-empty JSON array. Each element is converted through SportsTeamJSON.from_json
	// with the same ignoreUnknown setting.
	assert(v != null);

	JSONArrayValue array = v.array_value();
	if (array == null)
	    throw new Exception("The value for field Teams of SportsInputDataJSON is not an array.");
	int count = array.componentCount();
	// An empty array [] is rejected here, which keeps the writer's assertion that Teams has at
	// least one element.
	if (count < 1)
	    throw new Exception("The value for field Teams of SportsInputDataJSON has too few elements.");
	// The whole array is converted into a local vector first. If any element throws, the existing
	// Teams of this record are left untouched.
	Vector<SportsTeamJSON> work = new Vector<SportsTeamJSON>(count);
	for (int i=0; i<count; ++i)
	    work.add(SportsTeamJSON.from_json(array.component(i), ignoreUnknown));
	assert(work.size() >= 1); // The JSON code guarantees this inequality.
	// initTeams clears any previous list and sets the flag before the new elements are appended.
	initTeams();
	for(int i=0; i<work.size(); ++i)
	    appendTeams(work.get(i));
	for(int i=0; i<work.size(); ++i) {
	}
    }
    private void fromJSONSportsGroup(JSONValue v, boolean ignoreUnknown) throws Exception
    {
	assert(v != null);

	// Nested objects are delegated to the nested type's from_json. Its errors propagate unchanged.
	SportsGroupJSON work = SportsGroupJSON.from_json(v, ignoreUnknown);
	setSportsGroup(work);
    }
    private void fromJSONStartDateAndOrTimeSpecInput(JSONValue v, boolean ignoreUnknown) throws Exception
    {
	assert(v != null);

	DateAndOrTimeSpecJSON work = DateAndOrTimeSpecJSON.from_json(v, ignoreUnknown);
	setStartDateAndOrTimeSpecInput(work);
    }
    private void fromJSONEndDateAndOrTimeSpecInput(JSONValue v, boolean ignoreUnknown) throws Exception
    {
	assert(v != null);

	DateAndOrTimeSpecJSON work = DateAndOrTimeSpecJSON.from_json(v, ignoreUnknown);
	setEndDateAndOrTimeSpecInput(work);
    }
    private void fromJSONSearchLocation(JSONValue v, boolean ignoreUnknown) throws Exception
    {
	assert(v != null);

	MapLocationJSON work = MapLocationJSON.from_json(v, ignoreUnknown);
	setSearchLocation(work);
    }
    private void fromJSONHA(JSONValue v, boolean ignoreUnknown) throws Exception
    {
	assert(v != null);

	// Same closed-set rule as stringToHA. A non-string value throws, and so does a string outside
	// Unknown/Home/Away.
	JSONStringValue enum_string = v.string_value();
	if (enum_string == null)
	    throw new Exception("The value for field HA of SportsInputDataJSON is not a string.");

	SportsInputDataJSON.TypeHA work;
	if (enum_string.getData().equals("Unknown"))
	    work = SportsInputDataJSON.TypeHA.HA_Unknown;
	else if (enum_string.getData().equals("Home"))
	    work = SportsInputDataJSON.TypeHA.HA_Home;
	else if (enum_string.getData().equals("Away"))
	    work = SportsInputDataJSON.TypeHA.HA_Away;
	else
	    throw new Exception("The value for field HA of SportsInputDataJSON is not one of the legal strings.");
	setHA(work);
    }
    private void fromJSONIsPlayoffsSpecialGame(JSONValue v, boolean ignoreUnknown) throws Exception
    {
	assert(v != null);

	boolean work;
	// A JSON boolean is recognised by which of true_value() or false_value() returns non-null. Any
	// other kind of value throws.
	if (v.true_value() != null)
	    work = true;
	else if (v.false_value() != null)
	    work = false;
	else
	    throw new Exception("The value for field IsPlayoffsSpecialGame of SportsInputDataJSON is not true for false.");
	setIsPlayoffsSpecialGame(work);
    }
    private void fromJSONPlayoffSpecialGame(JSONValue v, boolean ignoreUnknown) throws Exception
    {
	assert(v != null);

	// Same rules as fromJSONTeams: the value must be an array with at least one element, and all
	// elements are converted before the stored list is replaced.
	JSONArrayValue array = v.array_value();
	if (array == null)
	    throw new Exception("The value for field PlayoffSpecialGame of SportsInputDataJSON is not an array.");
	int count = array.componentCount();
	if (count < 1)
	    throw new Exception("The value for field PlayoffSpecialGame of SportsInputDataJSON has too few elements.");
	Vector<SportsPlayoffSpecialGameContainerJSON> work = new Vector<SportsPlayoffSpecialGameContainerJSON>(count);
	for (int i=0; i<count; ++i)
	    work.add(SportsPlayoffSpecialGameContainerJSON.from_json(array.component(i), ignoreUnknown));
	assert(work.size() >= 1); // The JSON code guarantees this inequality.
	initPlayoffSpecialGame();
	for(int i=0; i<work.size(); ++i)
	    appendPlayoffSpecialGame(work.get(i));
	for(int i=0; i<work.size(); ++i) {
	}
    }
    private void fromJSONPlayoffGameNumber(JSONValue v, boolean ignoreUnknown) throws Exception
    {
	assert(v != null);

	// Only JSON integers are accepted. The lower bound of 1 is checked afterwards by
	// setPlayoffGameNumber.
	JSONIntegerValue anumber = v.integer_value();
	if (anumber == null)
	    throw new Exception("The value for field PlayoffGameNumber of SportsInputDataJSON is not an integer.");
	BigInteger work = anumber.getData();
	setPlayoffGameNumber(work);
    }
    private void fromJSONWinOrLose(JSONValue v, boolean ignoreUnknown) throws Exception
    {
	assert(v != null);

	JSONStringValue enum_string = v.string_value();
	if (enum_string == null)
	    throw new Exception("The value for field WinOrLose of SportsInputDataJSON is not a string.");

	SportsInputDataJSON.TypeWinOrLose work;
	// Closed set: Win, Lose, Tie or Unknown, compared case-sensitively. Anything else throws.
	if (enum_string.getData().equals("Win"))
	    work = SportsInputDataJSON.TypeWinOrLose.WinOrLose_Win;
	else if (enum_string.getData().equals("Lose"))
	    work = SportsInputDataJSON.TypeWinOrLose.WinOrLose_Lose;
	else if (enum_string.getData().equals("Tie"))
	    work = SportsInputDataJSON.TypeWinOrLose.WinOrLose_Tie;
	else if (enum_string.getData().equals("Unknown"))
	    work = SportsInputDataJSON.TypeWinOrLose.WinOrLose_Unknown;
	else
	    throw new Exception("The value for field WinOrLose of SportsInputDataJSON is not one of the legal strings.");
	setWinOrLose(work);
    }
    private void fromJSONMentionedGame(JSONValue v, boolean ignoreUnknown) throws Exception
    {
	assert(v != null);

	// Same boolean detection as fromJSONIsPlayoffsSpecialGame.
	boolean work;
	if (v.true_value() != null)
	    work = true;
	else if (v.false_value() != null)
	    work = false;
	else
	    throw new Exception("The value for field MentionedGame of SportsInputDataJSON is not true for false.");
	setMentionedGame(work);
    }

    // Predicate for information:
    public boolean hasQueryType()
    {
	return flagHasQueryType;
    }
    // Accessor for field information:
    public TypeQueryType getQueryType()
    {
	// Callers should test hasQueryType first. With assertions disabled, an unset field returns
	// whatever storeQueryType last held, which may be null.
	assert(flagHasQueryType);
	return storeQueryType;
    }
    // Convenience routine for getting query type as string:
    public String getQueryTypeAsString()
    {
	// Known values are converted back to their canonical string, and unknown ones return the
	// stored text. For example, list_value QueryType_ScoreOrSchedule gives "ScoreOrSchedule".
	TypeQueryType work = getQueryType();
	if (work.in_known_list) {
	    return stringFromQueryType(work.list_value);
	}
	return work.string_value;
    }

    // Predicate for information:
    public boolean hasTeams()
    {
	return flagHasTeams;
    }
    // Indexed element-access for information:
    public int countOfTeams()
    {
	// The count is only meaningful while the flag is set. After unsetTeams it is 0 and the
	// assertion fails.
	assert(flagHasTeams);
	return storeTeams.size();
    }
    // Indexed element-access for information:
    public SportsTeamJSON elementOfTeams(int index)
    {
	assert(flagHasTeams);
	// Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0..countOfTeams()-1.
	return storeTeams.get(index);
    }
    // Access to underlying vector:
    public Vector<SportsTeamJSON> getTeams()
    {
	assert(flagHasTeams);
	// Returns the live vector rather than a copy, so appending through it bypasses appendTeams and
	// its flag handling.
	return storeTeams;
    }

    // Predicate for information:
    public boolean hasSportsGroup()
    {
	return flagHasSportsGroup;
    }
    // Accessor for field information:
    public SportsGroupJSON getSportsGroup()
    {
	assert(flagHasSportsGroup);
	return storeSportsGroup;
    }
    // Convenience routine for getting sports group info:
    public SportsGroupJSON.TypeValue getSportsGroupValue()
    {
	// Shortcut through getSportsGroup, so it carries the same precondition that SportsGroup is
	// set.
	SportsGroupJSON sg = getSportsGroup();
	return sg.getValue();
    }
    // Convenience routine for getting sports group as string info:
    public String getSportsGroupAsString()
    {
	// Same precondition as getSportsGroup. The string form comes from
	// SportsGroupJSON.getValueAsString.
	SportsGroupJSON sg = getSportsGroup();
	return sg.getValueAsString();
    }

    // Predicate for information:
    public boolean hasStartDateAndOrTimeSpecInput()
    {
	return flagHasStartDateAndOrTimeSpecInput;
    }
    // Accessor for field information:
    public DateAndOrTimeSpecJSON getStartDateAndOrTimeSpecInput()
    {
	assert(flagHasStartDateAndOrTimeSpecInput);
	return storeStartDateAndOrTimeSpecInput;
    }

    // Predicate for information:
    public boolean hasEndDateAndOrTimeSpecInput()
    {
	return flagHasEndDateAndOrTimeSpecInput;
    }
    // Accessor for field information:
    public DateAndOrTimeSpecJSON getEndDateAndOrTimeSpecInput()
    {
	assert(flagHasEndDateAndOrTimeSpecInput);
	return storeEndDateAndOrTimeSpecInput;
    }

    // Predicate for information:
    public boolean hasSearchLocation()
    {
	return flagHasSearchLocation;
    }
    // Accessor for field information:
    public MapLocationJSON getSearchLocation()
    {
	assert(flagHasSearchLocation);
	return storeSearchLocation;
    }

    // Predicate for information:
    public boolean hasHA()
    {
	return flagHasHA;
    }
    // Accessor for field information:
    public TypeHA getHA()
    {
	// Asserts presence like the other getters. storeHA is null until setHA has been called once.
	assert(flagHasHA);
	return storeHA;
    }
    // Convenience routine for getting HA info:
    public String getHAAsString()
    {
	// Inverse of setHA(String). For example, HA_Away gives "Away".
	TypeHA ha = getHA();
	return stringFromHA(ha);
    }

    // Predicate for information:
    public boolean hasIsPlayoffsSpecialGame()
    {
	return flagHasIsPlayoffsSpecialGame;
    }
    // Accessor for field information:
    public boolean getIsPlayoffsSpecialGame()
    {
	// A primitive store, so when the flag is unset and assertions are off this returns the last
	// value written, or false on a new record.
	assert(flagHasIsPlayoffsSpecialGame);
	return storeIsPlayoffsSpecialGame;
    }

    // Predicate for information:
    public boolean hasPlayoffSpecialGame()
    {
	return flagHasPlayoffSpecialGame;
    }
    // Indexed element-access for information:
    public int countOfPlayoffSpecialGame()
    {
	// Same presence rule as countOfTeams, applied to the PlayoffSpecialGame list.
	assert(flagHasPlayoffSpecialGame);
	return storePlayoffSpecialGame.size();
    }
    // Indexed element-access for information:
    public SportsPlayoffSpecialGameContainerJSON  elementOfPlayoffSpecialGame(int index)
    {
	assert(flagHasPlayoffSpecialGame);
	return storePlayoffSpecialGame.get(index);
    }
    // Access to underlying vector:
    public Vector<SportsPlayoffSpecialGameContainerJSON> getPlayoffSpecialGame()
    {
	// Returns the live vector, as getTeams does.
	assert(flagHasPlayoffSpecialGame);
	return storePlayoffSpecialGame;
    }

    // Predicate for information:
    public boolean hasPlayoffGameNumber()
    {
	return flagHasPlayoffGameNumber;
    }
    // Accessor for field information:
    public BigInteger getPlayoffGameNumber()
    {
	// A value returned here is at least 1 whenever it was stored through setPlayoffGameNumber.
	assert(flagHasPlayoffGameNumber);
	return storePlayoffGameNumber;
    }

    // Predicate for information:
    public boolean hasWinOrLose()
    {
	return flagHasWinOrLose;
    }
    // Accessor for field information:
    public TypeWinOrLose getWinOrLose()
    {
	assert(flagHasWinOrLose);
	return storeWinOrLose;
    }
    // Convenience routine for getting WinOrLose info:
    public String getWinOrLoseAsString()
    {
	// Canonical string for the stored WinOrLose. For example, WinOrLose_Lose gives "Lose".
	TypeWinOrLose win = getWinOrLose();
	return stringFromWinOrLose(win);
    }

    // Predicate for information:
    public boolean hasMentionedGame()
    {
	return flagHasMentionedGame;
    }
    // Accessor for field information:
    public boolean getMentionedGame()
    {
	assert(flagHasMentionedGame);
	return storeMentionedGame;
    }
    // Accessors for the extra fields:
    public int extraSportsInputDataComponentCount()
    {
	// The key and value vectors are always appended together, so their sizes must match. The index
	// into both is the arrival order.
	assert(extraKeys.size() == extraValues.size());
	return extraKeys.size();
    }
    public String extraSportsInputDataComponentKey(int index)
    {
	assert(extraKeys.size() == extraValues.size());
	// Only the upper bound is asserted. A negative index throws from Vector.get.
	assert(index < extraValues.size());
	return extraKeys.get(index);
    }
    public JSONValue extraSportsInputDataComponentValue(int index) throws Exception
    {
	assert(extraKeys.size() == extraValues.size());
	assert(index < extraValues.size());
	return extraValues.get(index);
    }
    public JSONValue extraSportsInputDataLookup(String key) throws Exception
    {
	// Returns null when the key was never added. With duplicate keys it returns the value stored
	// last.
	return extraIndex.get(key);
    }

    /**
     * Stores the reference as given, with no validation. The String and enum overloads below build
     * a TypeQueryType and end here.
     */
    public void setQueryType(TypeQueryType v) throws Exception
    {
	flagHasQueryType = true;
	storeQueryType = v;
    }
    public void setQueryType(String v) throws Exception
    {
	// Classifies the string with stringToQueryType. QueryType__none marks a string outside the
	// known list.
	TypeQueryTypeKnownValues known = stringToQueryType(v);
	TypeQueryType work = new TypeQueryType();
	// For example, "Location" becomes in_known_list true with QueryType_Location, while "Odds"
	// becomes in_known_list false with string_value "Odds".
	if (known == TypeQueryTypeKnownValues.QueryType__none) {
	    work.in_known_list = false;
	    work.string_value = v;
	}
	else {
	    work.in_known_list = true;
	    work.list_value = known;
	}
	setQueryType(work);
    }
    public void setQueryType(TypeQueryTypeKnownValues value) throws Exception
    {
	// In debug mode only, we check for problems...
	TypeQueryType work = new TypeQueryType();
	// QueryType__none is a marker, not a real value, and is refused here. Storing it would hit the
	// default branch of the writer's switch.
	assert(value != TypeQueryTypeKnownValues.QueryType__none);
	work.in_known_list = true;
	work.list_value = value;
	setQueryType(work);
    }
    public void unsetQueryType()
    {
	// Only the flag changes. Because QueryType is required, writing the record after this fails
	// its assertion until QueryType is set again.
	flagHasQueryType = false;
    }

    public void initTeams()
    {
	if (flagHasTeams) {
	    for (int i=0; i<storeTeams.size(); ++i) {
	    }
	}
	// Marks Teams as present with an empty list. At least one appendTeams must follow before
	// writing, because write_fields_as_json asserts a size of at least 1.
	flagHasTeams = true;
	storeTeams.clear();
    }
    public void appendTeams(SportsTeamJSON element) throws Exception
    {
	// When Teams is not yet present, the list is cleared and the flag set first, so appending to
	// an unset record starts a fresh list instead of reviving old elements.
	if (! flagHasTeams) {
	    flagHasTeams = true;
	    storeTeams.clear();
	}
	assert(flagHasTeams);
	storeTeams.add(element);
    }
    public void unsetTeams()
    {
	if (flagHasTeams) {
	    for (int i=0; i<storeTeams.size(); ++i) {
	    }
	}
	// Clears both the flag and the elements, so a later appendTeams starts from an empty list.
	flagHasTeams = false;
	storeTeams.clear();
    }

    public void setSportsGroup(SportsGroupJSON v) throws Exception
    {
	if (flagHasSportsGroup) {
	}
	// Replaces any earlier SportsGroup reference. There is no validation beyond what
	// SportsGroupJSON performed when the object was built.
	flagHasSportsGroup = true;
	storeSportsGroup = v;
    }
    public void setSportsGroup(SportsGroupJSON.TypeValue v) throws Exception
    {
	// Wraps the raw value in a new SportsGroupJSON before storing it.
	SportsGroupJSON work = new SportsGroupJSON(v);
	setSportsGroup(work);
    }
    public void setSportsGroup(String v) throws Exception
    {
	// Mirrors setQueryType(String) using SportsGroupJSON's own open enumeration. Value__none marks
	// a string outside its known list.
	SportsGroupJSON.TypeValueKnownValues known = SportsGroupJSON.stringToValue(v);
	SportsGroupJSON.TypeValue work = new SportsGroupJSON.TypeValue();
	if (known == SportsGroupJSON.TypeValueKnownValues.Value__none) {
	    work.in_known_list = false;
	    work.string_value = v;
	}
	else {
	    work.in_known_list = true;
	    work.list_value = known;
	}
	setSportsGroup(work);
    }
    public void unsetSportsGroup()
    {
	if (flagHasSportsGroup) {
	}
	// Only the flag is cleared. The stored reference stays in place but is no longer written or
	// returned.
	flagHasSportsGroup = false;
    }

    public void setStartDateAndOrTimeSpecInput(DateAndOrTimeSpecJSON v) throws Exception
    {
	if (flagHasStartDateAndOrTimeSpecInput) {
	}
	// Start and end specs are stored independently. No ordering between them is checked here.
	flagHasStartDateAndOrTimeSpecInput = true;
	storeStartDateAndOrTimeSpecInput = v;
    }
    public void unsetStartDateAndOrTimeSpecInput()
    {
	if (flagHasStartDateAndOrTimeSpecInput) {
	}
	flagHasStartDateAndOrTimeSpecInput = false;
    }

    public void setEndDateAndOrTimeSpecInput(DateAndOrTimeSpecJSON v) throws Exception
    {
	if (flagHasEndDateAndOrTimeSpecInput) {
	}
	flagHasEndDateAndOrTimeSpecInput = true;
	storeEndDateAndOrTimeSpecInput = v;
    }
    public void unsetEndDateAndOrTimeSpecInput()
    {
	if (flagHasEndDateAndOrTimeSpecInput) {
	}
	flagHasEndDateAndOrTimeSpecInput = false;
    }

    public void setSearchLocation(MapLocationJSON v) throws Exception
    {
	if (flagHasSearchLocation) {
	}
	flagHasSearchLocation = true;
	// Stores the reference as given. The writer later calls write_as_json on it, so it must not be
	// null while the flag is set.
	storeSearchLocation = v;
    }
    public void unsetSearchLocation()
    {
	if (flagHasSearchLocation) {
	}
	flagHasSearchLocation = false;
    }

    public void setHA(TypeHA v) throws Exception
    {
	// Any TypeHA constant is accepted. A null argument sets the flag with a null store, and the
	// writer's switch on it would then throw.
	flagHasHA = true;
	storeHA = v;
    }
    public void setHA(String v) throws Exception
    {
	// Goes through stringToHA, so an illegal string throws before the flag is touched.
	TypeHA work = stringToHA(v);
	setHA(work);
    }
    public void unsetHA()
    {
	flagHasHA = false;
    }

    public void setIsPlayoffsSpecialGame(boolean v) throws Exception
    {
	flagHasIsPlayoffsSpecialGame = true;
	// Plain booleans need no conversion or validation.
	storeIsPlayoffsSpecialGame = v;
    }
    public void unsetIsPlayoffsSpecialGame()
    {
	flagHasIsPlayoffsSpecialGame = false;
    }

    public void initPlayoffSpecialGame()
    {
	if (flagHasPlayoffSpecialGame) {
	    for (int i=0; i<storePlayoffSpecialGame.size(); ++i) {
	    }
	}
	// Same rules as initTeams: the flag is set with an empty list, and elements must be appended
	// before writing.
	flagHasPlayoffSpecialGame = true;
	storePlayoffSpecialGame.clear();
    }
    public void appendPlayoffSpecialGame(SportsPlayoffSpecialGameContainerJSON element) throws Exception
    {
	// Starts a fresh list when the field was not present, as appendTeams does.
	if (! flagHasPlayoffSpecialGame) {
	    flagHasPlayoffSpecialGame = true;
	    storePlayoffSpecialGame.clear();
	}
	assert(flagHasPlayoffSpecialGame);
	storePlayoffSpecialGame.add(element);
    }
    public void unsetPlayoffSpecialGame()
    {
	if (flagHasPlayoffSpecialGame) {
	    for (int i=0; i<storePlayoffSpecialGame.size(); ++i) {
	    }
	}
	// Clears the flag and the elements together.
	flagHasPlayoffSpecialGame = false;
	storePlayoffSpecialGame.clear();
    }

    public void setPlayoffGameNumber(BigInteger v) throws Exception
    {
	flagHasPlayoffGameNumber = true;
	// The lower bound is 1. For example, 0 compares below 1 and throws, while 1 and 7 are stored.
	if (v.compareTo(new BigInteger("1")) < 0)
	    throw new Exception("The value for field PlayoffGameNumber of SportsInputDataJSON is less than the lower bound (1) for that field.");
	storePlayoffGameNumber = v;
    }
    public void setPlayoffGameNumber(long v) throws Exception
    {
	// Widens to BigInteger and applies the same bound check. For example, -3 throws.
	setPlayoffGameNumber(BigInteger.valueOf(v));
    }
    public void unsetPlayoffGameNumber()
    {
	flagHasPlayoffGameNumber = false;
    }

    public void setWinOrLose(TypeWinOrLose v) throws Exception
    {
	// Any TypeWinOrLose constant is accepted as is.
	flagHasWinOrLose = true;
	storeWinOrLose = v;
    }
    public void setWinOrLose(String v) throws Exception
    {
	// stringToWinOrLose throws on an illegal string, so nothing is stored in that case.
	TypeWinOrLose work = stringToWinOrLose(v);
	setWinOrLose(work);
    }
    public void unsetWinOrLose()
    {
	flagHasWinOrLose = false;
    }

    public void setMentionedGame(boolean v) throws Exception
    {
	// Plain boolean store with no conversion.
	flagHasMentionedGame = true;
	storeMentionedGame = v;
    }
    public void unsetMentionedGame()
    {
	flagHasMentionedGame = false;
    }
    // Mutators for the extra fields:
    public void extraSportsInputDataAppendPair(String key, JSONValue v) throws Exception
    {
	// Always appends, even when the key is already present. The vectors then keep both pairs and
	// both are written out, while extraIndex keeps only the newer value.
	assert(key != null);
	assert(v != null);
	assert(extraKeys.size() == extraValues.size());
	extraKeys.add(key);
	extraValues.add(v);
	// HashMap.put overwrites, so after appending "x" twice the lookup returns the second value.
	extraIndex.put(key, v);
    }
    public void extraSportsInputDataSetField(String key, JSONValue v) throws Exception
    {
	assert(key != null);
	assert(v != null);
	// Upsert: an existing key is replaced where it stands, keeping its position in the output
	// order, and a new key is appended at the end.
	if (extraSportsInputDataLookup(key) != null) {
	    // We have to find it.
	    int length = extraKeys.size();
	    assert(length == extraValues.size());
	    // Only the first matching position is updated. If the key was appended twice, later copies
	    // keep their old values while the index points at the new one.
	    for (int i=0; i<length; ++i) {
		if (extraKeys.get(i).equals(key)) {
		    extraValues.set(i, v);
		    break;
		}
	    }
	    // The index is refreshed as well, so a later lookup sees the replaced value.
	    extraIndex.put(key, v);
	}
	else
	    extraSportsInputDataAppendPair(key, v);
    }

    // Routines to output the class as JSON.
    public void write_as_json(JSONHandler dest) throws Exception
    {
	// The known fields are written first, then the extra pairs in their stored order, all inside
	// one object.
	dest.start_object();
	write_fields_as_json(dest);
	// Add the extra fields:
	int length = extraKeys.size();
	assert(length == extraValues.size());
	// Each extra value writes itself to the handler after its key, so nested structures pass
	// through unchanged.
	for (int i=0; i<length; ++i) {
	    dest.start_pair(extraKeys.get(i));
	    extraValues.get(i).write(dest);
	}
	dest.finish_object();
    }
    public void write_fields_as_json(JSONHandler dest) throws Exception
    {
	// QueryType must be set before writing. It is always the first pair in the output.
	assert(flagHasQueryType);
	// Write out the "QueryType" field
	dest.start_pair("QueryType");
	// Known values are written as their canonical strings and unknown ones as the stored text, so
	// a read followed by a write keeps the original string.
	if (storeQueryType.in_known_list) {
	    switch (storeQueryType.list_value) {
	    case QueryType_Unknown:
		dest.string_value("Unknown");
		break;
	    case QueryType_Score:
		dest.string_value("Score");
		break;
	    case QueryType_Schedule:
		dest.string_value("Schedule");
		break;
	    case QueryType_Location:
		dest.string_value("Location");
		break;
	    case QueryType_ScoreOrSchedule:
		dest.string_value("ScoreOrSchedule");
		break;
	    case QueryType_BroadcastNetwork:
		dest.string_value("BroadcastNetwork");
		break;
	    // QueryType__none is the only constant without a case and lands here.
	    default:
		assert(false);
	    }
	}
	else {
	    dest.string_value(storeQueryType.string_value);
	}

	// Optional fields are written only when their flag is set, in a fixed order: Teams,
	// SportsGroup, start and end specs, SearchLocation, HA, the playoff fields, WinOrLose,
	// MentionedGame.
	if (flagHasTeams) {
	    // Write out the "Teams" field
	    dest.start_pair("Teams");
	    // Holds for records read from JSON. Records built by hand need at least one appendTeams
	    // after initTeams.
	    assert(storeTeams.size() >= 1); // The JSON reader checks for this.
	    dest.start_array();
	    for(int index = 0; index < storeTeams.size(); ++index)
		storeTeams.get(index).write_as_json(dest);
	    dest.finish_array();
	}

	if (flagHasSportsGroup) {
	    // Write out the "SportsGroup" field
	    dest.start_pair("SportsGroup");
	    storeSportsGroup.write_as_json(dest);
	}

	if (flagHasStartDateAndOrTimeSpecInput) {
	    // Write out the "StartDateAndOrTimeSpecInput" field
	    dest.start_pair("StartDateAndOrTimeSpecInput");
	    storeStartDateAndOrTimeSpecInput.write_as_json(dest);
	}

	if (flagHasEndDateAndOrTimeSpecInput) {
	    // Write out the "EndDateAndOrTimeSpecInput" field
	    dest.start_pair("EndDateAndOrTimeSpecInput");
	    storeEndDateAndOrTimeSpecInput.write_as_json(dest);
	}

	if (flagHasSearchLocation) {
	    // Write out the "SearchLocation" field
	    dest.start_pair("SearchLocation");
	    storeSearchLocation.write_as_json(dest);
	}

	if (flagHasHA) {
	    // Write out the "HA" field
	    dest.start_pair("HA");
	    // Writes the same strings that stringToHA accepts, so the output can be read back.
	    switch (storeHA) {
	    case HA_Unknown:
		dest.string_value("Unknown");
		break;
	    case HA_Home:
		dest.string_value("Home");
		break;
	    case HA_Away:
		dest.string_value("Away");
		break;
	    default:
		assert(false);
	    }
	}

	if (flagHasIsPlayoffsSpecialGame) {
	    // Write out the "IsPlayoffsSpecialGame" field
	    dest.start_pair("IsPlayoffsSpecialGame");
	    dest.boolean_value(storeIsPlayoffsSpecialGame);
	}

	// Same non-empty array rule as Teams.
	if (flagHasPlayoffSpecialGame) {
	    // Write out the "PlayoffSpecialGame" field
	    dest.start_pair("PlayoffSpecialGame");
	    assert(storePlayoffSpecialGame.size() >= 1); // The JSON reader checks for this.
	    dest.start_array();
	    for(int index = 0; index < storePlayoffSpecialGame.size(); ++index)
		storePlayoffSpecialGame.get(index).write_as_json(dest);
	    dest.finish_array();
	}

	if (flagHasPlayoffGameNumber) {
	    // Write out the "PlayoffGameNumber" field
	    dest.start_pair("PlayoffGameNumber");
	    // Written as a JSON number from the BigInteger, with no range narrowing.
	    dest.number_value(storePlayoffGameNumber);
	}

	if (flagHasWinOrLose) {
	    // Write out the "WinOrLose" field
	    dest.start_pair("WinOrLose");
	    // Strings match stringToWinOrLose, so written records parse back to the same constant.
	    switch (storeWinOrLose) {
	    case WinOrLose_Win:
		dest.string_value("Win");
		break;
	    case WinOrLose_Lose:
		dest.string_value("Lose");
		break;
	    case WinOrLose_Tie:
		dest.string_value("Tie");
		break;
	    case WinOrLose_Unknown:
		dest.string_value("Unknown");
		break;
	    default:
		assert(false);
	    }
	}

	// Written as a JSON true or false.
	if (flagHasMentionedGame) {
	    // Write out the "MentionedGame" field
	    dest.start_pair("MentionedGame");
	    dest.boolean_value(storeMentionedGame);
	}

    }

    // This detects if any required fields are missing.
    public String missing_field_error() throws Exception
    {
	// Only QueryType is checked, and null means nothing is missing. The %what% placeholder in the
	// message is left for the caller to fill in.
	if (!hasQueryType())
	    return "When parsing the object for %what%, the \"QueryType\" field was missing.";
	return null;
    }

    // Return a JSONish version of a record:
    public static SportsInputDataJSON from_json(JSONValue v, boolean ignoreUnknown) throws Exception
    {
	// The already-built JSONValue replays itself into the generator, which assembles the record.
	// Parse errors surface as exceptions from write.
	HoldingGenerator gen = new HoldingGenerator("Type SportsInputData", ignoreUnknown);
	// When this returns normally, the generator's finish has passed the finished record to
	// handle_result, which sets have_value and value.
	v.write(gen);
	assert(gen.have_value);
	return gen.value;
    }
    public static SportsInputDataJSON from_text(String source, boolean ignoreUnknown) throws Exception
    {
	HoldingGenerator gen = new HoldingGenerator("Type SportsInputData", ignoreUnknown);
	// Parses the text straight into the generator without building an intermediate JSONValue tree.
	JSONParse.parse_json_value(source, gen);
	assert(gen.have_value);
	return gen.value;
    }
    public static SportsInputDataJSON from_file(DataInput source, String what, boolean ignoreUnknown) throws Exception
    {
	HoldingGenerator gen = new HoldingGenerator("Type SportsInputData", ignoreUnknown);
	// Streams from the DataInput. The what string is passed to the parser, separately from the
	// generator's own label.
	JSONParse.parse_json_value(source, what, gen);
	assert(gen.have_value);
	return gen.value;
    }
    /**
     * An event-driven object reader. The parser calls start_field for each key, which returns the
     * handler for that key's value, and calls finish at the end of the object, which builds the
     * record and passes it to the abstract handle_result.
     */
    static public abstract class Generator extends JSONObjectGenerator
    {
	/**
	 * Converts a parsed JSON string into a TypeQueryType and hands it to the abstract overload.
	 * Subclasses decide where the result goes.
	 */
	private abstract static class FieldGeneratorQueryType extends JSONStringGenerator {
	    protected FieldGeneratorQueryType(String what)
	    {
		set_what(what);
	    }
	    protected FieldGeneratorQueryType()
	    {
	    }

	    /**
	     * Same classification as setQueryType(String). Unlisted strings become in_known_list
	     * false, so QueryType values never fail at this stage.
	     */
	    protected void handle_result(String v) throws Exception {
		SportsInputDataJSON.TypeQueryTypeKnownValues known = SportsInputDataJSON.stringToQueryType(v);
		SportsInputDataJSON.TypeQueryType work = new SportsInputDataJSON.TypeQueryType();
		if (known == SportsInputDataJSON.TypeQueryTypeKnownValues.QueryType__none) {
		    work.in_known_list = false;
		    work.string_value = v;
		}
		else {
		    work.in_known_list = true;
		    work.list_value = known;
		}
		handle_result(work);
	    }
	    // This one accepts the final result:
	    protected abstract void handle_result(SportsInputDataJSON.TypeQueryType v) throws Exception;
	}
	/**
	 * Keeps one QueryType value between the field event and the end of the object.
	 * Generator.finish reads value and clears have_value afterwards.
	 */
	private class FieldHoldingGeneratorQueryType extends FieldGeneratorQueryType {
	    public FieldHoldingGeneratorQueryType(String what)
	    {
		set_what(what);
	    }
	    public boolean have_value = false;
	    public SportsInputDataJSON.TypeQueryType value;
	    /**
	     * A repeated QueryType key overwrites the earlier value, so the last occurrence wins.
	     */
	    protected void handle_result(SportsInputDataJSON.TypeQueryType v) throws Exception {
		have_value = true;
		value = v;
	    }
	    /**
	     * Clears the holding state before the base string generator resets.
	     */
	    public void reset()
	    {
		have_value = false;
		super.reset();
	    }

	}
	/**
	 * Unlike the other field generators, this one is created at declaration and needs no
	 * ignoreUnknown setting, so both constructors share it.
	 */
	private FieldHoldingGeneratorQueryType fieldGeneratorQueryType = new FieldHoldingGeneratorQueryType("field \"QueryType\" of the SportsInputData class");
	private SportsTeamJSON.HoldingArrayGenerator fieldGeneratorTeams;
	private SportsGroupJSON.HoldingGenerator fieldGeneratorSportsGroup;
	private DateAndOrTimeSpecJSON.HoldingGenerator fieldGeneratorStartDateAndOrTimeSpecInput;
	private DateAndOrTimeSpecJSON.HoldingGenerator fieldGeneratorEndDateAndOrTimeSpecInput;
	private MapLocationJSON.HoldingGenerator fieldGeneratorSearchLocation;
	/**
	 * Reads a JSON array of QueryType strings into value. Its handle_result hook does nothing by
	 * default.
	 */
	private static class FieldHoldingArrayGeneratorQueryType extends JSONArrayGenerator {
	    protected class ElementHandler extends FieldGeneratorQueryType {
		private FieldHoldingArrayGeneratorQueryType top;
		public ElementHandler(FieldHoldingArrayGeneratorQueryType top)
		{
		    this.top = top;
		}
		protected void handle_result(SportsInputDataJSON.TypeQueryType v) throws Exception {
		    top.value.add(v);
		}
		protected String get_what()
		{
		    // Labels the element by its position: while the third string is parsed, value already
		    // holds 2 entries, so errors name "element 2 of" the array's label.
		    return "element " + top.value.size() + " of " + top.get_what();
		}
	    }
	    private ElementHandler element_handler;
	    public boolean have_value;
	    public Vector<SportsInputDataJSON.TypeQueryType> value;
	    /**
	     * A new array starts with an empty list. Each element is then handed to element_handler,
	     * which appends it.
	     */
	    protected JSONHandler start()
	    {
		have_value = true;
		value.clear();
		return element_handler;
	    }
	    protected void finish() throws Exception
	    {
		assert(have_value);
		// The collected list is passed to the hook first, and then the element handler is reset so
		// the next array starts clean.
		handle_result(value);
		element_handler.reset();
	    }
	    // This one accepts the final result:
	    protected void handle_result(Vector<SportsInputDataJSON.TypeQueryType> v) throws Exception {
	    }
	    public FieldHoldingArrayGeneratorQueryType(String what)
	    {
		element_handler = new ElementHandler(this);
		have_value = false;
		value = new Vector<SportsInputDataJSON.TypeQueryType>();
		set_what(what);
	    }
	    public FieldHoldingArrayGeneratorQueryType()
	    {
		element_handler = new ElementHandler(this);
		value = new Vector<SportsInputDataJSON.TypeQueryType>();
		have_value = false;
	    }
	    /**
	     * Resets the element handler and the collected list before the base array state.
	     */
	    public void reset()
	    {
		element_handler.reset();
		have_value = false;
		value.clear();
		super.reset();
	    }
	}
	
	/**
	 * Converts a parsed string through stringToHA, so an illegal HA string throws during parsing.
	 */
	private abstract static class FieldGeneratorHA extends JSONStringGenerator {
	    protected FieldGeneratorHA(String what)
	    {
		set_what(what);
	    }
	    protected FieldGeneratorHA()
	    {
	    }

	    protected void handle_result(String v) throws Exception {
		SportsInputDataJSON.TypeHA work = SportsInputDataJSON.stringToHA(v);
		handle_result(work);
	    }
	    // This one accepts the final result:
	    protected abstract void handle_result(SportsInputDataJSON.TypeHA v) throws Exception;
	}
	/**
	 * Holds the HA value until Generator.finish copies it into the record. A repeated HA key keeps
	 * the last value.
	 */
	private class FieldHoldingGeneratorHA extends FieldGeneratorHA {
	    public FieldHoldingGeneratorHA(String what)
	    {
		set_what(what);
	    }
	    public boolean have_value = false;
	    public SportsInputDataJSON.TypeHA value;
	    protected void handle_result(SportsInputDataJSON.TypeHA v) throws Exception {
		have_value = true;
		value = v;
	    }
	    public void reset()
	    {
		have_value = false;
		super.reset();
	    }

	}
	private FieldHoldingGeneratorHA fieldGeneratorHA;
	private JSONHoldingBooleanGenerator fieldGeneratorIsPlayoffsSpecialGame;
	private SportsPlayoffSpecialGameContainerJSON.HoldingArrayGenerator fieldGeneratorPlayoffSpecialGame;
	/**
	 * Array form for HA strings, built the same way as FieldHoldingArrayGeneratorQueryType.
	 */
	private static class FieldHoldingArrayGeneratorHA extends JSONArrayGenerator {
	    protected class ElementHandler extends FieldGeneratorHA {
		private FieldHoldingArrayGeneratorHA top;
		public ElementHandler(FieldHoldingArrayGeneratorHA top)
		{
		    this.top = top;
		}
		protected void handle_result(SportsInputDataJSON.TypeHA v) throws Exception {
		    top.value.add(v);
		}
		protected String get_what()
		{
		    // Same zero-based labelling as the QueryType array: the first element is "element 0".
		    return "element " + top.value.size() + " of " + top.get_what();
		}
	    }
	    private ElementHandler element_handler;
	    public boolean have_value;
	    public Vector<SportsInputDataJSON.TypeHA> value;
	    protected JSONHandler start()
	    {
		have_value = true;
		value.clear();
		return element_handler;
	    }
	    protected void finish() throws Exception
	    {
		assert(have_value);
		handle_result(value);
		element_handler.reset();
	    }
	    // This one accepts the final result:
	    protected void handle_result(Vector<SportsInputDataJSON.TypeHA> v) throws Exception {
	    }
	    public FieldHoldingArrayGeneratorHA(String what)
	    {
		element_handler = new ElementHandler(this);
		have_value = false;
		value = new Vector<SportsInputDataJSON.TypeHA>();
		set_what(what);
	    }
	    public FieldHoldingArrayGeneratorHA()
	    {
		element_handler = new ElementHandler(this);
		value = new Vector<SportsInputDataJSON.TypeHA>();
		have_value = false;
	    }
	    public void reset()
	    {
		element_handler.reset();
		have_value = false;
		value.clear();
		super.reset();
	    }
	}
	
	/**
	 * The library generator is given a lower bound of 1, so PlayoffGameNumber is range-checked
	 * while it is parsed as well as in the setter.
	 */
	private static class FieldHoldingGeneratorPlayoffGameNumber extends JSONHoldingIntegerLowerBoundOnlyGenerator
	{
	    public FieldHoldingGeneratorPlayoffGameNumber(String what)
	    {
		super(what, BigInteger.valueOf(1));
	    }
	}

	/**
	 * Array form with the same lower bound of 1 for every element.
	 */
	private static class FieldHoldingArrayGeneratorPlayoffGameNumber extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
	{
	    public FieldHoldingArrayGeneratorPlayoffGameNumber(String what)
	    {
		super(what, BigInteger.valueOf(1));
	    }
	}
	private FieldHoldingGeneratorPlayoffGameNumber fieldGeneratorPlayoffGameNumber;
	
	
	/**
	 * Converts a parsed string through stringToWinOrLose. Strings outside Win/Lose/Tie/Unknown
	 * throw.
	 */
	private abstract static class FieldGeneratorWinOrLose extends JSONStringGenerator {
	    protected FieldGeneratorWinOrLose(String what)
	    {
		set_what(what);
	    }
	    protected FieldGeneratorWinOrLose()
	    {
	    }

	    protected void handle_result(String v) throws Exception {
		SportsInputDataJSON.TypeWinOrLose work = SportsInputDataJSON.stringToWinOrLose(v);
		handle_result(work);
	    }
	    // This one accepts the final result:
	    protected abstract void handle_result(SportsInputDataJSON.TypeWinOrLose v) throws Exception;
	}
	/**
	 * Holds WinOrLose until Generator.finish copies it into the record. The last occurrence wins.
	 */
	private class FieldHoldingGeneratorWinOrLose extends FieldGeneratorWinOrLose {
	    public FieldHoldingGeneratorWinOrLose(String what)
	    {
		set_what(what);
	    }
	    public boolean have_value = false;
	    public SportsInputDataJSON.TypeWinOrLose value;
	    protected void handle_result(SportsInputDataJSON.TypeWinOrLose v) throws Exception {
		have_value = true;
		value = v;
	    }
	    public void reset()
	    {
		have_value = false;
		super.reset();
	    }

	}
	private FieldHoldingGeneratorWinOrLose fieldGeneratorWinOrLose;
	private JSONHoldingBooleanGenerator fieldGeneratorMentionedGame;
	/**
	 * Array form for WinOrLose strings, with the same structure as the other array generators.
	 */
	private static class FieldHoldingArrayGeneratorWinOrLose extends JSONArrayGenerator {
	    protected class ElementHandler extends FieldGeneratorWinOrLose {
		private FieldHoldingArrayGeneratorWinOrLose top;
		public ElementHandler(FieldHoldingArrayGeneratorWinOrLose top)
		{
		    this.top = top;
		}
		protected void handle_result(SportsInputDataJSON.TypeWinOrLose v) throws Exception {
		    top.value.add(v);
		}
		protected String get_what()
		{
		    return "element " + top.value.size() + " of " + top.get_what();
		}
	    }
	    private ElementHandler element_handler;
	    public boolean have_value;
	    public Vector<SportsInputDataJSON.TypeWinOrLose> value;
	    protected JSONHandler start()
	    {
		have_value = true;
		value.clear();
		return element_handler;
	    }
	    protected void finish() throws Exception
	    {
		assert(have_value);
		handle_result(value);
		element_handler.reset();
	    }
	    // This one accepts the final result:
	    protected void handle_result(Vector<SportsInputDataJSON.TypeWinOrLose> v) throws Exception {
	    }
	    public FieldHoldingArrayGeneratorWinOrLose(String what)
	    {
		element_handler = new ElementHandler(this);
		have_value = false;
		value = new Vector<SportsInputDataJSON.TypeWinOrLose>();
		set_what(what);
	    }
	    public FieldHoldingArrayGeneratorWinOrLose()
	    {
		element_handler = new ElementHandler(this);
		value = new Vector<SportsInputDataJSON.TypeWinOrLose>();
		have_value = false;
	    }
	    public void reset()
	    {
		element_handler.reset();
		have_value = false;
		value.clear();
		super.reset();
	    }
	}
	
	// This is the extra storage for extra unknown fields:
	private class UnknownFieldGenerator extends JSONValueHandler
	{
	    /**
	     * When ignore is true, unknown keys and their values are dropped. Otherwise they are
	     * buffered here until Generator.finish moves them into the record.
	     */
	    public boolean ignore;
	    public Vector<String> field_names;
	    public Vector<JSONValue> field_values;
	    public HashMap<String, JSONValue> index;
	    public UnknownFieldGenerator(boolean ignoreUnknown)
	    {
		this.ignore = ignoreUnknown;
		this.field_names = new Vector<String>();
		this.field_values = new Vector<JSONValue>();
		this.index = new HashMap<String, JSONValue>();
	    }
	    protected void new_value(JSONValue value)
	    {
		// We have a new value.  Remember it.
		if (ignore)
		    return;
		// start_field adds the name before the value arrives, so at this point there is exactly
		// one more name than values.
		assert(field_names.size() == field_values.size() + 1);
		// The pending name is the one at position field_values.size(). For example, with names [a,
		// b] and values [va], the new value pairs with b.
		index.put(field_names.get(field_values.size()), value);
		field_values.add(value);
	    }
	    /**
	     * A new map is created instead of clearing the old one.
	     */
	    public void reset()
	    {
		field_names.clear();
		field_values.clear();
		index = new HashMap<String, JSONValue>();
	    }
	}
	private UnknownFieldGenerator unknownFieldGenerator;
	protected void start()
	{
	}
	/**
	 * Known keys go to their dedicated generator. Every other key is routed to
	 * unknownFieldGenerator, which receives the value even when it is going to drop it.
	 */
	protected JSONHandler start_field(String field) throws Exception
	{
	    // A null result means the key matched none of the twelve known field names.
	    JSONHandler known = start_known_field(field);
	    if (known != null)
		return known;
	    // It's an unknown field, so we store it in the unknown field vectors.
	    assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
	    // In ignore mode no names are ever recorded, so the list stays empty. In keep mode the
	    // name is queued to pair with the value that arrives next.
	    if (unknownFieldGenerator.ignore)
		assert(unknownFieldGenerator.field_names.size() == 0);
	    else
		unknownFieldGenerator.field_names.add(field);
	    return unknownFieldGenerator;
	}
	protected void finish_field(String field, JSONHandler h)
	{
	}
	/**
	 * Runs once per JSON object. It builds a new record, copies the held field values and the
	 * buffered extra pairs into it, clears the buffers, and only then hands the record on.
	 */
	protected void finish() throws Exception
	{
	    // All fields are finished, we return the result to our caller.
	    SportsInputDataJSON work = new SportsInputDataJSON();
	    assert(work != null);
	    // Known fields are copied before the extras, and the QueryType check there runs before
	    // anything is handed on.
	    finish(work);
	    // And add the extra fields:
	    int length = unknownFieldGenerator.field_names.size();
	    assert(length == unknownFieldGenerator.field_values.size());
	    // Extra pairs keep their arrival order, so writing the record emits them in the same order
	    // after the known fields.
	    for (int i=0; i<length; ++i) {
		work.extraSportsInputDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
	    }
	    // Clear the buffer.
	    unknownFieldGenerator.field_names.clear();
	    // The buffers are cleared before handle_result so that a reused generator, for example one
	    // per array element, does not carry pairs into the next object.
	    unknownFieldGenerator.field_values.clear();
	    unknownFieldGenerator.index = new HashMap<String, JSONValue>();
	    handle_result(work);
	}
	/**
	 * Copies each field whose holder reports have_value through the public setters, so setter
	 * validation such as the PlayoffGameNumber bound runs here too, then clears have_value for the
	 * next object.
	 */
	protected void finish(SportsInputDataJSON work) throws Exception
	{
	    // QueryType is required. If it is absent and work does not already have it, error is
	    // called with the missing-field message.
	    if (fieldGeneratorQueryType.have_value) {
		work.setQueryType(fieldGeneratorQueryType.value);
		fieldGeneratorQueryType.have_value = false;
	    }
	    else if (!work.hasQueryType())
		error("When parsing the object for %what%, the \"QueryType\" field was missing.");

	    // The held team list is copied element by element, then emptied, so the next object starts
	    // with no teams held.
	    if (fieldGeneratorTeams.have_value) {
		work.initTeams();
		int length = fieldGeneratorTeams.value.size();
		for (int i=0; i<length; ++i)
		    work.appendTeams(fieldGeneratorTeams.value.get(i));
		fieldGeneratorTeams.value.clear();
		fieldGeneratorTeams.have_value = false;
	    }

	    if (fieldGeneratorSportsGroup.have_value) {
		work.setSportsGroup(fieldGeneratorSportsGroup.value);
		fieldGeneratorSportsGroup.have_value = false;
	    }

	    if (fieldGeneratorStartDateAndOrTimeSpecInput.have_value) {
		work.setStartDateAndOrTimeSpecInput(fieldGeneratorStartDateAndOrTimeSpecInput.value);
		fieldGeneratorStartDateAndOrTimeSpecInput.have_value = false;
	    }

	    if (fieldGeneratorEndDateAndOrTimeSpecInput.have_value) {
		work.setEndDateAndOrTimeSpecInput(fieldGeneratorEndDateAndOrTimeSpecInput.value);
		fieldGeneratorEndDateAndOrTimeSpecInput.have_value = false;
	    }

	    if (fieldGeneratorSearchLocation.have_value) {
		work.setSearchLocation(fieldGeneratorSearchLocation.value);
		fieldGeneratorSearchLocation.have_value = false;
	    }

	    if (fieldGeneratorHA.have_value) {
		work.setHA(fieldGeneratorHA.value);
		fieldGeneratorHA.have_value = false;
	    }

	    if (fieldGeneratorIsPlayoffsSpecialGame.have_value) {
		work.setIsPlayoffsSpecialGame(fieldGeneratorIsPlayoffsSpecialGame.value);
		fieldGeneratorIsPlayoffsSpecialGame.have_value = false;
	    }

	    // Same copy-then-clear pattern as Teams, for the playoff special game list.
	    if (fieldGeneratorPlayoffSpecialGame.have_value) {
		work.initPlayoffSpecialGame();
		int length = fieldGeneratorPlayoffSpecialGame.value.size();
		for (int i=0; i<length; ++i)
		    work.appendPlayoffSpecialGame(fieldGeneratorPlayoffSpecialGame.value.get(i));
		fieldGeneratorPlayoffSpecialGame.value.clear();
		fieldGeneratorPlayoffSpecialGame.have_value = false;
	    }

	    // A value that reaches setPlayoffGameNumber has already passed the generator's lower-bound
	    // check.
	    if (fieldGeneratorPlayoffGameNumber.have_value) {
		work.setPlayoffGameNumber(fieldGeneratorPlayoffGameNumber.value);
		fieldGeneratorPlayoffGameNumber.have_value = false;
	    }

	    if (fieldGeneratorWinOrLose.have_value) {
		work.setWinOrLose(fieldGeneratorWinOrLose.value);
		fieldGeneratorWinOrLose.have_value = false;
	    }

	    if (fieldGeneratorMentionedGame.have_value) {
		work.setMentionedGame(fieldGeneratorMentionedGame.value);
		fieldGeneratorMentionedGame.have_value = false;
	    }

	}
	// This one accepts the final result:
	abstract protected void handle_result(SportsInputDataJSON v) throws Exception;
	/**
	 * Hand-written matcher: it branches on the first character, then compares the rest
	 * case-sensitively (regionMatches with ignoreCase false) and requires an exact length. For
	 * example, "PlayoffGameNumber" takes 'P', matches "layoff" at offset 1, finds 'G' at index 7,
	 * matches "ameNumber" from index 8, and has length 17 = 1+6+1+9.
	 */
	protected JSONHandler start_known_field(String field)
	{
	    // The empty string maps to '\0', matches no case and returns null, so it is treated as an
	    // unknown field.
	    switch (field.length() > 0 ? field.charAt(0) : '\0') {
	    case 'E':
		// Could be the field `EndDateAndOrTimeSpecInput'
		if (field.regionMatches(false, 1, "ndDateAndOrTimeSpecInput", 0, 24) && field.length() == 1+24)
		    return fieldGeneratorEndDateAndOrTimeSpecInput;
		break;
	    case 'H':
		// Could be the field `HA'
		if (field.regionMatches(false, 1, "A", 0, 1) && field.length() == 1+1)
		    return fieldGeneratorHA;
		break;
	    case 'I':
		// Could be the field `IsPlayoffsSpecialGame'
		if (field.regionMatches(false, 1, "sPlayoffsSpecialGame", 0, 20) && field.length() == 1+20)
		    return fieldGeneratorIsPlayoffsSpecialGame;
		break;
	    case 'M':
		// Could be the field `MentionedGame'
		if (field.regionMatches(false, 1, "entionedGame", 0, 12) && field.length() == 1+12)
		    return fieldGeneratorMentionedGame;
		break;
	    case 'P':
		// Could be one of the fields `PlayoffSpecialGame', `PlayoffGameNumber'
		if (! field.regionMatches(false, 1, "layoff", 0, 6))
		    break;
		// After the shared "Playoff" prefix, the eighth character separates the two fields.
		// "Playoff" alone has length 7 and maps to '\0', so it matches neither.
		switch (field.length() > 1+6 ? field.charAt(1+6) : '\0') {
		case 'G':
		    // Could be the field `PlayoffGameNumber'
		    if (field.regionMatches(false, 1+6+1, "ameNumber", 0, 9) && field.length() == 1+6+1+9)
			return fieldGeneratorPlayoffGameNumber;
		    break;
		case 'S':
		    // Could be the field `PlayoffSpecialGame'
		    if (field.regionMatches(false, 1+6+1, "pecialGame", 0, 10) && field.length() == 1+6+1+10)
			return fieldGeneratorPlayoffSpecialGame;
		    break;
		}
		break;
	    case 'Q':
		// Could be the field `QueryType'
		if (field.regionMatches(false, 1, "ueryType", 0, 8) && field.length() == 1+8)
		    return fieldGeneratorQueryType;
		break;
	    // The second character separates SportsGroup ('p'), StartDateAndOrTimeSpecInput ('t') and
	    // SearchLocation ('e').
	    case 'S':
		// Could be one of the fields `SportsGroup', `StartDateAndOrTimeSpecInput', `SearchLocation'
		switch (field.length() > 1 ? field.charAt(1) : '\0') {
		case 'p':
		    // Could be the field `SportsGroup'
		    if (field.regionMatches(false, 1+1, "ortsGroup", 0, 9) && field.length() == 1+1+9)
			return fieldGeneratorSportsGroup;
		    break;
		case 't':
		    // Could be the field `StartDateAndOrTimeSpecInput'
		    if (field.regionMatches(false, 1+1, "artDateAndOrTimeSpecInput", 0, 25) && field.length() == 1+1+25)
			return fieldGeneratorStartDateAndOrTimeSpecInput;
		    break;
		case 'e':
		    // Could be the field `SearchLocation'
		    if (field.regionMatches(false, 1+1, "archLocation", 0, 12) && field.length() == 1+1+12)
			return fieldGeneratorSearchLocation;
		    break;
		}
		break;
	    case 'T':
		// Could be the field `Teams'
		if (field.regionMatches(false, 1, "eams", 0, 4) && field.length() == 1+4)
		    return fieldGeneratorTeams;
		break;
	    case 'W':
		// Could be the field `WinOrLose'
		if (field.regionMatches(false, 1, "inOrLose", 0, 8) && field.length() == 1+8)
		    return fieldGeneratorWinOrLose;
		break;
	    }
	    // Reached for any key that failed its branch. For example, "queryType" in lower case
	    // starts with 'q' and is not matched.
	    return null;
	}
	/**
	 * Each nested-object and array holder receives the same ignoreUnknown setting, so unknown keys
	 * are treated alike at every level. The label strings appear in error messages.
	 */
	public Generator(boolean ignoreUnknown)
	{
	    fieldGeneratorTeams = new SportsTeamJSON.HoldingArrayGenerator("field \"Teams\" of the SportsInputData class", ignoreUnknown);
	    fieldGeneratorSportsGroup = new SportsGroupJSON.HoldingGenerator("field \"SportsGroup\" of the SportsInputData class", ignoreUnknown);
	    fieldGeneratorStartDateAndOrTimeSpecInput = new DateAndOrTimeSpecJSON.HoldingGenerator("field \"StartDateAndOrTimeSpecInput\" of the SportsInputData class", ignoreUnknown);
	    fieldGeneratorEndDateAndOrTimeSpecInput = new DateAndOrTimeSpecJSON.HoldingGenerator("field \"EndDateAndOrTimeSpecInput\" of the SportsInputData class", ignoreUnknown);
	    fieldGeneratorSearchLocation = new MapLocationJSON.HoldingGenerator("field \"SearchLocation\" of the SportsInputData class", ignoreUnknown);
	    fieldGeneratorHA = new FieldHoldingGeneratorHA("field \"HA\" of the SportsInputData class");
	    fieldGeneratorIsPlayoffsSpecialGame = new JSONHoldingBooleanGenerator("field \"IsPlayoffsSpecialGame\" of the SportsInputData class");
	    fieldGeneratorPlayoffSpecialGame = new SportsPlayoffSpecialGameContainerJSON.HoldingArrayGenerator("field \"PlayoffSpecialGame\" of the SportsInputData class", ignoreUnknown);
	    fieldGeneratorPlayoffGameNumber = new FieldHoldingGeneratorPlayoffGameNumber("field \"PlayoffGameNumber\" of the SportsInputData class");
	    fieldGeneratorWinOrLose = new FieldHoldingGeneratorWinOrLose("field \"WinOrLose\" of the SportsInputData class");
	    fieldGeneratorMentionedGame = new JSONHoldingBooleanGenerator("field \"MentionedGame\" of the SportsInputData class");
	    // The ignore setting passed here controls whether unknown keys of this object are kept as
	    // extra pairs or dropped.
	    unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
	    set_what("the SportsInputData class");
	}
	/**
	 * Same wiring with ignoreUnknown false, so unknown keys are kept.
	 */
	public Generator()
	{
	    fieldGeneratorTeams = new SportsTeamJSON.HoldingArrayGenerator("field \"Teams\" of the SportsInputData class", false);
	    fieldGeneratorSportsGroup = new SportsGroupJSON.HoldingGenerator("field \"SportsGroup\" of the SportsInputData class", false);
	    fieldGeneratorStartDateAndOrTimeSpecInput = new DateAndOrTimeSpecJSON.HoldingGenerator("field \"StartDateAndOrTimeSpecInput\" of the SportsInputData class", false);
	    fieldGeneratorEndDateAndOrTimeSpecInput = new DateAndOrTimeSpecJSON.HoldingGenerator("field \"EndDateAndOrTimeSpecInput\" of the SportsInputData class", false);
	    fieldGeneratorSearchLocation = new MapLocationJSON.HoldingGenerator("field \"SearchLocation\" of the SportsInputData class", false);
	    fieldGeneratorHA = new FieldHoldingGeneratorHA("field \"HA\" of the SportsInputData class");
	    fieldGeneratorIsPlayoffsSpecialGame = new JSONHoldingBooleanGenerator("field \"IsPlayoffsSpecialGame\" of the SportsInputData class");
	    fieldGeneratorPlayoffSpecialGame = new SportsPlayoffSpecialGameContainerJSON.HoldingArrayGenerator("field \"PlayoffSpecialGame\" of the SportsInputData class", false);
	    fieldGeneratorPlayoffGameNumber = new FieldHoldingGeneratorPlayoffGameNumber("field \"PlayoffGameNumber\" of the SportsInputData class");
	    fieldGeneratorWinOrLose = new FieldHoldingGeneratorWinOrLose("field \"WinOrLose\" of the SportsInputData class");
	    fieldGeneratorMentionedGame = new JSONHoldingBooleanGenerator("field \"MentionedGame\" of the SportsInputData class");
	    unknownFieldGenerator = new UnknownFieldGenerator(false);
	    set_what("the SportsInputData class");
	}
	/**
	 * Resets every field holder, the base object state and the unknown-field buffers, so the
	 * generator can parse another object from scratch.
	 */
	public void reset()
	{
	    fieldGeneratorQueryType.reset();
	    fieldGeneratorTeams.reset();
	    fieldGeneratorSportsGroup.reset();
	    fieldGeneratorStartDateAndOrTimeSpecInput.reset();
	    fieldGeneratorEndDateAndOrTimeSpecInput.reset();
	    fieldGeneratorSearchLocation.reset();
	    fieldGeneratorHA.reset();
	    fieldGeneratorIsPlayoffsSpecialGame.reset();
	    fieldGeneratorPlayoffSpecialGame.reset();
	    fieldGeneratorPlayoffGameNumber.reset();
	    fieldGeneratorWinOrLose.reset();
	    fieldGeneratorMentionedGame.reset();
	    super.reset();
	    unknownFieldGenerator.reset();
	}
    }
    /**
     * Keeps the last finished record in value, with have_value set. from_json, from_text and
     * from_file read the result from here.
     */
    static public class HoldingGenerator extends Generator {
	protected void handle_result(SportsInputDataJSON v) throws Exception
	{
	    // A second object parsed with the same holder replaces the first.
	    have_value = true;
	    value = v;
	}
	public HoldingGenerator(String what, boolean ignoreUnknown)
	{
	    super(ignoreUnknown);
	    set_what(what);
	}
	public HoldingGenerator(String what)
	{
	    super(false);
	    set_what(what);
	}
	public boolean have_value = false;
	public SportsInputDataJSON value;
	/**
	 * Clears the held flag and resets the whole Generator tree.
	 */
	public void reset()
	{
	    have_value = false;
	    super.reset();
	}
    }
    /**
     * Reads a JSON array of these records into value. A single ElementHandler is reused for every
     * element, and it relies on Generator.finish clearing its buffers between objects.
     */
    static public class HoldingArrayGenerator extends JSONArrayGenerator {
	protected class ElementHandler extends Generator {
	    private HoldingArrayGenerator top;
	    public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknown)
	    {
		super(ignoreUnknown);
		this.top = top;
	    }
	    /**
	     * Each finished element record is appended, so value keeps the array order.
	     */
	    protected void handle_result(SportsInputDataJSON v) throws Exception {
		top.value.add(v);
	    }
	    protected String get_what()
	    {
		// Zero-based position label: while the first element is parsed, value is empty and the
		// label reads "element 0 of" the array's label.
		return "element " + top.value.size() + " of " + top.get_what();
	    }
	}
	private ElementHandler element_handler;
	public boolean have_value;
	public Vector<SportsInputDataJSON> value;
	/**
	 * A new array empties value and routes every element to the shared handler.
	 */
	protected JSONHandler start()
	{
	    have_value = true;
	    value.clear();
	    return element_handler;
	}
	protected void finish() throws Exception
	{
	    assert(have_value);
	    // Hands the complete list to the hook, which does nothing here, then resets the element
	    // handler for the next array.
	    handle_result(value);
	    element_handler.reset();
	}
	// This one accepts the final result:
	protected void handle_result(Vector<SportsInputDataJSON> v) throws Exception {
	}
	public HoldingArrayGenerator(String what, boolean ignoreUnknown)
	{
	    element_handler = new ElementHandler(this, ignoreUnknown);
	    have_value = false;
	    value = new Vector<SportsInputDataJSON>();
	    set_what(what);
	}
	public HoldingArrayGenerator(boolean ignoreUnknown)
	{
	    element_handler = new ElementHandler(this, ignoreUnknown);
	    value = new Vector<SportsInputDataJSON>();
	    have_value = false;
	}
	/**
	 * Resets the element handler, the collected list and the base array state together.
	 */
	public void reset()
	{
	    element_handler.reset();
	    have_value = false;
	    value.clear();
	    super.reset();
	}
    }
}
