/*
 * Models a JSON document whose optional "PlayerRequests" array holds request objects. Each request
 * has a required QueryIntent string and optional team, player, jersey, group and error fields, and
 * any unrecognized keys are kept as raw JSON values. Reading pushes parse events into a Generator:
 * from_text and from_file run JSONParse, from_json replays an existing JSONValue, and start_field
 * sends each key to its own holding generator or to an unknown-field collector. When an object
 * closes, finish builds a fresh instance, copies each held field in through the public setters and
 * append methods, adds the unknown pairs, and passes the result to handle_result. Writing runs the
 * other way: write_as_json emits the known fields and then the extra pairs, and each optional
 * field pairs a store with a flagHas boolean that the getters assert.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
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

// Types that represent the JSON object.

public class SportsPlayerInputDataJSON
{
    /**
     * One element of the PlayerRequests array. QueryIntent must be set before the object can be
     * written. Every other field is independently present or absent, and unknown keys are kept as
     * ordered key/value pairs beside the known fields.
     */
    public static class TypePlayerRequestsJSON
    {
        /**
         * The three real QueryIntent spellings plus QueryIntent__none, a sentinel that
         * stringToQueryIntent returns for unrecognized text; the sentinel has no text form of its
         * own.
         */
        public enum TypeQueryIntentKnownValues
        { 
            QueryIntent_Unknown
            , QueryIntent_PlayerInfo
            , QueryIntent_Who
            , QueryIntent__none // This is an invalid value.
        }

        /**
         * Holds an open enumeration value: when in_known_list is true only list_value is
         * meaningful, otherwise string_value carries the text verbatim, so an unlisted intent such
         * as "Where" survives parsing and is written back unchanged.
         */
        public static class TypeQueryIntent
        {
            public boolean
            in_known_list;

            public String
            string_value;

            public TypeQueryIntentKnownValues
            list_value;
        }
        
        /**
         * Exact, case-sensitive match against the three spellings; anything else, such as "who" or
         * "", yields QueryIntent__none instead of throwing, so callers must test for the sentinel.
         * A null argument throws NullPointerException from the first equals call.
         */
        public static TypeQueryIntentKnownValues stringToQueryIntent(String value)
        throws Exception
        {
            if (value.equals("Unknown"))
            {
                return TypeQueryIntentKnownValues.QueryIntent_Unknown;
            }

            else if (value.equals("PlayerInfo"))
            {
                return TypeQueryIntentKnownValues.QueryIntent_PlayerInfo;
            }

            else if (value.equals("Who"))
            {
                return TypeQueryIntentKnownValues.QueryIntent_Who;
            }

            else
            {
                return TypeQueryIntentKnownValues.QueryIntent__none;
            }
        }
        
        /**
         * Inverse of stringToQueryIntent for the three real constants. QueryIntent__none falls to
         * the default branch, which fails the assertion when assertions are enabled and otherwise
         * returns null.
         */
        public static String stringFromQueryIntent(TypeQueryIntentKnownValues v)
        {
            switch (v)
            {
                case QueryIntent_Unknown:
                {
                    return "Unknown";
                }
                case QueryIntent_PlayerInfo:
                {
                    return "PlayerInfo";
                }
                case QueryIntent_Who:
                {
                    return "Who";
                }
                default:
                {
                    assert false;
                    return null;
                }
            }
        }

        /**
         * The two real QueryError spellings plus the QueryError__none sentinel; note that
         * QueryError_None is a real value (the text "None") and is distinct from the sentinel.
         */
        public enum TypeQueryErrorKnownValues
        { 
            QueryError_None
            , QueryError_TooManyPlayers
            , QueryError__none // This is an invalid value.
        }

        /**
         * Same open-enumeration shape as TypeQueryIntent: in_known_list chooses between list_value
         * and the raw string_value.
         */
        public static class TypeQueryError
        {
            public boolean
            in_known_list;

            public String
            string_value;

            public TypeQueryErrorKnownValues
            list_value;
        }
        
        /**
         * "None" maps to the real constant QueryError_None, while unmatched text such as "none"
         * maps to the QueryError__none sentinel, so the two must not be confused when testing the
         * result.
         */
        public static TypeQueryErrorKnownValues stringToQueryError(String value)
        throws Exception
        {
            if (value.equals("None"))
            {
                return TypeQueryErrorKnownValues.QueryError_None;
            }

            else if (value.equals("TooManyPlayers"))
            {
                return TypeQueryErrorKnownValues.QueryError_TooManyPlayers;
            }

            else
            {
                return TypeQueryErrorKnownValues.QueryError__none;
            }
        }
        
        /**
         * Text form of a real QueryError constant; the sentinel reaches the default branch,
         * asserting when enabled and returning null otherwise.
         */
        public static String stringFromQueryError(TypeQueryErrorKnownValues v)
        {
            switch (v)
            {
                case QueryError_None:
                {
                    return "None";
                }
                case QueryError_TooManyPlayers:
                {
                    return "TooManyPlayers";
                }
                default:
                {
                    assert false;
                    return null;
                }
            }
        }

        /**
         * Meaningful only while flagHasQueryIntent is true; that flag is declared separately,
         * further down among the fields.
         */
        private TypeQueryIntent
        storeQueryIntent;

        /**
         * Allocated once by the constructor and never replaced, so it is never null; absence is
         * expressed by flagHasTeams, and unsetTeams clears the contents as well.
         */
        private Vector<SportsTeamJSON>
        storeTeams;
        private boolean
        flagHasTeams;

        /**
         * Player identifiers stored as plain strings; no format check is applied to them here.
         */
        private Vector<String>
        storePlayersUUID;
        private boolean
        flagHasPlayersUUID;

        private Vector<SportsPlayerDetailJSON>
        storePlayerDetails;
        private boolean
        flagHasPlayerDetails;

        private Vector<SportsPlayerPositionJSON>
        storePlayerPositions;
        private boolean
        flagHasPlayerPositions;

        /**
         * BigInteger so that any integer the parser delivers fits; setJerseyNumber rejects values
         * below zero before storing.
         */
        private BigInteger
        storeJerseyNumber;
        private boolean
        flagHasJerseyNumber;

        /**
         * Same representation and lower bound of zero as storeJerseyNumber.
         */
        private BigInteger
        storeQueryGroupNumber;
        private boolean
        flagHasQueryGroupNumber;

        private TypeQueryError
        storeQueryError;
        private boolean
        flagHasQueryError;

        /**
         * extraKeys and extraValues are parallel: position ix of each forms one pair, kept in
         * arrival order for writing, and every accessor asserts their sizes are equal.
         */
        private Vector<String>
        extraKeys;

        private Vector<JSONValue>
        extraValues;

        /**
         * Key lookup over the same pairs; when a key was appended twice it holds the later value
         * while both pairs stay in the vectors.
         */
        private HashMap<String, JSONValue>
        extraIndex;

        private boolean
        flagHasQueryIntent;

        // Parsing helper functions.
        private void fromJSONQueryIntent(JSONValue value, boolean ignore_unknown)
        throws Exception
        {
            // Reads QueryIntent from an already built JSON tree rather than from parse events. A
            // null value is only asserted against; with assertions disabled the next call on it
            // throws NullPointerException.
            if (value == null)
            {
                assert false;
            }

            JSONStringValue value_string;
            // A null result means the JSON value is not a string (for example the number 3), which
            // becomes an exception naming the field.
            value_string = value.string_value();
            if (value_string == null)
            {
                throw new Exception("The value for field QueryIntent of TypePlayerRequestsJSON is not a string.");
            }

            // The three known spellings select an enum constant and anything else is kept as raw
            // text, the same rule setQueryIntent(String) applies.
            TypeQueryIntent queryIntentTemp = new TypeQueryIntent();
            if (value_string.getData().equals("Unknown"))
            {
                queryIntentTemp.in_known_list = true;
                queryIntentTemp.list_value = TypeQueryIntentKnownValues.QueryIntent_Unknown;
            }
            else if (value_string.getData().equals("PlayerInfo"))
            {
                queryIntentTemp.in_known_list = true;
                queryIntentTemp.list_value = TypeQueryIntentKnownValues.QueryIntent_PlayerInfo;
            }
            else if (value_string.getData().equals("Who"))
            {
                queryIntentTemp.in_known_list = true;
                queryIntentTemp.list_value = TypeQueryIntentKnownValues.QueryIntent_Who;
            }
            else
            {
                queryIntentTemp.in_known_list = false;
                queryIntentTemp.string_value = value_string.getData();
            }

            // Going through the public setter sets flagHasQueryIntent exactly as it is set for
            // outside callers.
            setQueryIntent(queryIntentTemp);
        }

        // Parsing helper functions.
        private void fromJSONTeams(JSONValue value, boolean ignore_unknown)
        throws Exception
        {
            if (value == null)
            {
                assert false;
            }

            JSONArrayValue value_array;

            // A null array view means the value is not a JSON array, for example an object or a
            // string.
            value_array = value.array_value();
            if (value_array == null)
            {
                throw new Exception("The value for field Teams of TypePlayerRequestsJSON is not an array.");
            }

            {
                int new_size;

                new_size = value_array.componentCount();
                // At least one team is required: an empty array [] is rejected here rather than
                // stored as a present but empty list.
                if (new_size < 1)
                {
                    throw new Exception("The value for field Teams of TypePlayerRequestsJSON has too few elements.");
                }

                // All elements are parsed into this temporary vector first, so if element 3 of 5
                // fails, from_json throws before initTeams runs and any Teams already held are
                // left untouched.
                Vector<SportsTeamJSON> store_temp = new Vector<SportsTeamJSON>(new_size);

                for (int ix = 0; ix < new_size; ++ix)
                {
                    store_temp.add(SportsTeamJSON.from_json(value_array.component(ix), ignore_unknown));
                }

                assert(store_temp.size() >= 1);

                // initTeams marks the field present and discards old contents, so the parsed list
                // replaces previous Teams instead of extending them.
                initTeams();
                for (int ix = 0; ix < store_temp.size(); ++ix)
                {
                    appendTeams(store_temp.get(ix));
                }

                // The temporary only drops its references; the elements now live in storeTeams.
                store_temp.clear();
            }
        }

        // Parsing helper functions.
        private void fromJSONPlayersUUID(JSONValue value, boolean ignore_unknown)
        throws Exception
        {
            if (value == null)
            {
                assert false;
            }

            JSONArrayValue value_array;

            value_array = value.array_value();
            if (value_array == null)
            {
                throw new Exception("The value for field PlayersUUID of TypePlayerRequestsJSON is not an array.");
            }

            {
                int new_size;

                // Same rule as Teams: an empty PlayersUUID array is rejected with a "too few
                // elements" exception.
                new_size = value_array.componentCount();
                if (new_size < 1)
                {
                    throw new Exception("The value for field PlayersUUID of TypePlayerRequestsJSON has too few elements.");
                }

                Vector<String> store_temp = new Vector<String>(new_size);

                for (int ix = 0; ix < new_size; ++ix)
                {
                    JSONStringValue value_string;

                    // Every element must be a JSON string; the first element that is not aborts
                    // the whole field before anything is appended.
                    value_string = value_array.component(ix).string_value();
                    if (value_string == null)
                    {
                        throw new Exception("The value for an element of field PlayersUUID of TypePlayerRequestsJSON is not a string.");
                    }

                    store_temp.add(value_string.getData());
                }

                assert(store_temp.size() >= 1);

                // Replaces any earlier PlayersUUID list with the freshly collected strings.
                initPlayersUUID();
                for (int ix = 0; ix < store_temp.size(); ++ix)
                {
                    appendPlayersUUID(store_temp.get(ix));
                }

                store_temp.clear();
            }
        }

        // Parsing helper functions.
        private void fromJSONPlayerDetails(JSONValue value, boolean ignore_unknown)
        throws Exception
        {
            if (value == null)
            {
                assert false;
            }

            JSONArrayValue value_array;

            value_array = value.array_value();
            if (value_array == null)
            {
                throw new Exception("The value for field PlayerDetails of TypePlayerRequestsJSON is not an array.");
            }

            {
                int new_size;

                new_size = value_array.componentCount();
                // An empty PlayerDetails array is rejected; each element is then parsed by
                // SportsPlayerDetailJSON.from_json with the same ignore_unknown setting.
                if (new_size < 1)
                {
                    throw new Exception("The value for field PlayerDetails of TypePlayerRequestsJSON has too few elements.");
                }

                Vector<SportsPlayerDetailJSON> store_temp = new Vector<SportsPlayerDetailJSON>(new_size);

                for (int ix = 0; ix < new_size; ++ix)
                {
                    store_temp.add(SportsPlayerDetailJSON.from_json(value_array.component(ix), ignore_unknown));
                }

                assert(store_temp.size() >= 1);

                // Replaces, not extends, previously held PlayerDetails once every element has
                // parsed.
                initPlayerDetails();
                for (int ix = 0; ix < store_temp.size(); ++ix)
                {
                    appendPlayerDetails(store_temp.get(ix));
                }

                store_temp.clear();
            }
        }

        // Parsing helper functions.
        private void fromJSONPlayerPositions(JSONValue value, boolean ignore_unknown)
        throws Exception
        {
            if (value == null)
            {
                assert false;
            }

            JSONArrayValue value_array;

            value_array = value.array_value();
            if (value_array == null)
            {
                throw new Exception("The value for field PlayerPositions of TypePlayerRequestsJSON is not an array.");
            }

            {
                int new_size;

                new_size = value_array.componentCount();
                // An empty PlayerPositions array is rejected; elements go through
                // SportsPlayerPositionJSON.from_json.
                if (new_size < 1)
                {
                    throw new Exception("The value for field PlayerPositions of TypePlayerRequestsJSON has too few elements.");
                }

                Vector<SportsPlayerPositionJSON> store_temp = new Vector<SportsPlayerPositionJSON>(new_size);

                for (int ix = 0; ix < new_size; ++ix)
                {
                    store_temp.add(SportsPlayerPositionJSON.from_json(value_array.component(ix), ignore_unknown));
                }

                assert(store_temp.size() >= 1);

                // Replaces previously held PlayerPositions only after all elements parsed
                // successfully.
                initPlayerPositions();
                for (int ix = 0; ix < store_temp.size(); ++ix)
                {
                    appendPlayerPositions(store_temp.get(ix));
                }

                store_temp.clear();
            }
        }

        // Parsing helper functions.
        private void fromJSONJerseyNumber(JSONValue value, boolean ignore_unknown)
        throws Exception
        {
            if (value == null)
            {
                assert false;
            }

            JSONIntegerValue value_integer;

            // A null result means the JSON value is not an integer, and it is reported as an
            // exception naming the field.
            value_integer = value.integer_value();
            if (value_integer == null)
            {
                throw new Exception("The value for field JerseyNumber of TypePlayerRequestsJSON is not an integer.");
            }

            // The bound check lives in setJerseyNumber, so a value of -1 here ends as that
            // setter's lower-bound exception.
            setJerseyNumber(value_integer.getData());
        }

        // Parsing helper functions.
        private void fromJSONQueryGroupNumber(JSONValue value, boolean ignore_unknown)
        throws Exception
        {
            if (value == null)
            {
                assert false;
            }

            JSONIntegerValue value_integer;

            value_integer = value.integer_value();
            if (value_integer == null)
            {
                throw new Exception("The value for field QueryGroupNumber of TypePlayerRequestsJSON is not an integer.");
            }

            // setQueryGroupNumber applies the same lower bound of zero.
            setQueryGroupNumber(value_integer.getData());
        }

        // Parsing helper functions.
        private void fromJSONQueryError(JSONValue value, boolean ignore_unknown)
        throws Exception
        {
            if (value == null)
            {
                assert false;
            }

            JSONStringValue value_string;
            value_string = value.string_value();
            if (value_string == null)
            {
                throw new Exception("The value for field QueryError of TypePlayerRequestsJSON is not a string.");
            }

            // Same known-versus-raw split as for QueryIntent, using the two QueryError spellings.
            TypeQueryError queryErrorTemp = new TypeQueryError();
            if (value_string.getData().equals("None"))
            {
                queryErrorTemp.in_known_list = true;
                queryErrorTemp.list_value = TypeQueryErrorKnownValues.QueryError_None;
            }
            else if (value_string.getData().equals("TooManyPlayers"))
            {
                queryErrorTemp.in_known_list = true;
                queryErrorTemp.list_value = TypeQueryErrorKnownValues.QueryError_TooManyPlayers;
            }
            else
            {
                queryErrorTemp.in_known_list = false;
                queryErrorTemp.string_value = value_string.getData();
            }

            // Stored through the public setter, which marks QueryError present.
            setQueryError(queryErrorTemp);
        }

        /**
         * All flags start false and the vectors are allocated once and reused. QueryIntent also
         * starts unset even though it is required, so write_fields_as_json asserts until
         * setQueryIntent has been called.
         */
        public TypePlayerRequestsJSON()
        {
            flagHasQueryIntent = false;

            storeTeams = new Vector<SportsTeamJSON>();
            flagHasTeams = false;

            storePlayersUUID = new Vector<String>();
            flagHasPlayersUUID = false;

            storePlayerDetails = new Vector<SportsPlayerDetailJSON>();
            flagHasPlayerDetails = false;

            storePlayerPositions = new Vector<SportsPlayerPositionJSON>();
            flagHasPlayerPositions = false;

            flagHasJerseyNumber = false;

            flagHasQueryGroupNumber = false;

            flagHasQueryError = false;

            extraKeys = new Vector<String>();
            extraValues = new Vector<JSONValue>();
            extraIndex = new HashMap<String, JSONValue>();
        }

        public boolean hasQueryIntent()
        {
            return flagHasQueryIntent;
        }

        public TypeQueryIntent getQueryIntent()
        {
            // Callers check hasQueryIntent first. With assertions disabled, an object that was
            // never set returns null here.
            assert(flagHasQueryIntent);

            return storeQueryIntent;
        }

        /**
         * Returns the text form either way: known values through stringFromQueryIntent, unlisted
         * ones as the stored raw text. It requires QueryIntent to be present because it calls
         * getQueryIntent.
         */
        public String getQueryIntentAsString() {  TypeQueryIntent ts_field_valueAsTS = getQueryIntent(); if (ts_field_valueAsTS.in_known_list) { return stringFromQueryIntent(ts_field_valueAsTS.list_value); } else { return ts_field_valueAsTS.string_value; }}

        public boolean hasTeams()
        {
            return flagHasTeams;
        }

        public int countOfTeams()
        {
            assert(flagHasTeams);

            // Requires the field to be present; a present list built through initTeams alone can
            // report zero.
            return storeTeams.size();
        }

        public SportsTeamJSON elementOfTeams(int ix)
        {
            assert(flagHasTeams);

            // ix is zero-based; an index outside 0..size-1 makes Vector.get throw
            // ArrayIndexOutOfBoundsException.
            return storeTeams.get(ix);
        }

        public Vector<SportsTeamJSON> getTeams()
        {
            assert(flagHasTeams);

            // Returns the internal vector itself, so a caller's changes to it alter this object
            // and what write_as_json emits.
            return storeTeams;
        }

        public boolean hasPlayersUUID()
        {
            return flagHasPlayersUUID;
        }

        public int countOfPlayersUUID()
        {
            assert(flagHasPlayersUUID);

            // Number of identifiers held; requires hasPlayersUUID.
            return storePlayersUUID.size();
        }

        public String elementOfPlayersUUID(int ix)
        {
            assert(flagHasPlayersUUID);

            return storePlayersUUID.get(ix);
        }

        public Vector<String> getPlayersUUID()
        {
            assert(flagHasPlayersUUID);

            // Live internal vector, shared with the caller.
            return storePlayersUUID;
        }

        public boolean hasPlayerDetails()
        {
            return flagHasPlayerDetails;
        }

        public int countOfPlayerDetails()
        {
            assert(flagHasPlayerDetails);

            // Count of held detail entries; requires hasPlayerDetails.
            return storePlayerDetails.size();
        }

        public SportsPlayerDetailJSON elementOfPlayerDetails(int ix)
        {
            assert(flagHasPlayerDetails);

            return storePlayerDetails.get(ix);
        }

        public Vector<SportsPlayerDetailJSON> getPlayerDetails()
        {
            assert(flagHasPlayerDetails);

            // Live internal vector, shared with the caller.
            return storePlayerDetails;
        }

        public boolean hasPlayerPositions()
        {
            return flagHasPlayerPositions;
        }

        public int countOfPlayerPositions()
        {
            assert(flagHasPlayerPositions);

            // Count of held position entries; requires hasPlayerPositions.
            return storePlayerPositions.size();
        }

        public SportsPlayerPositionJSON elementOfPlayerPositions(int ix)
        {
            assert(flagHasPlayerPositions);

            return storePlayerPositions.get(ix);
        }

        public Vector<SportsPlayerPositionJSON> getPlayerPositions()
        {
            assert(flagHasPlayerPositions);

            // Live internal vector, shared with the caller.
            return storePlayerPositions;
        }

        public boolean hasJerseyNumber()
        {
            return flagHasJerseyNumber;
        }

        public BigInteger getJerseyNumber()
        {
            assert(flagHasJerseyNumber);

            // Returns the stored BigInteger; only meaningful after a successful setJerseyNumber.
            return storeJerseyNumber;
        }

        public boolean hasQueryGroupNumber()
        {
            return flagHasQueryGroupNumber;
        }

        public BigInteger getQueryGroupNumber()
        {
            assert(flagHasQueryGroupNumber);

            // Returns the stored BigInteger; only meaningful after a successful
            // setQueryGroupNumber.
            return storeQueryGroupNumber;
        }

        public boolean hasQueryError()
        {
            return flagHasQueryError;
        }

        public TypeQueryError getQueryError()
        {
            assert(flagHasQueryError);

            return storeQueryError;
        }

        /**
         * Text form of QueryError, known spelling or raw text; requires hasQueryError.
         */
        public String getQueryErrorAsString() {  TypeQueryError ts_field_valueAsTS = getQueryError(); if (ts_field_valueAsTS.in_known_list) { return stringFromQueryError(ts_field_valueAsTS.list_value); } else { return ts_field_valueAsTS.string_value; }}

        public int extraTypePlayerRequestsComponentCount()
        {
            assert(extraKeys.size() == extraValues.size());

            // Counts pairs gathered from unknown keys during parsing plus those added through
            // extraTypePlayerRequestsAppendPair and SetField.
            return extraKeys.size();
        }

        public String extraTypePlayerRequestsComponentKey(int ix)
        {
            assert(extraKeys.size() == extraValues.size());
            assert(ix < extraValues.size());

            // Keys are returned in insertion order, the same order write_as_json uses.
            return extraKeys.get(ix);
        }

        public JSONValue extraTypePlayerRequestsComponentValue(int ix)
        throws Exception
        {
            assert(extraKeys.size() == extraValues.size());
            assert(ix < extraValues.size());

            // Value of the pair at position ix, matching the key at the same ix.
            return extraValues.get(ix);
        }

        public JSONValue extraTypePlayerRequestsLookup(String key)
        throws Exception
        {
            // Returns null when the key is absent; no pair holds a null value (appends assert
            // that), so null reliably means missing.
            return extraIndex.get(key);
        }

        public void setQueryIntent(TypeQueryIntent value)
        throws Exception
        {
            // Stores the given holder object itself rather than a copy, so later changes to that
            // holder show through this object.
            flagHasQueryIntent = true;

            storeQueryIntent = value;
        }       

        public void setQueryIntent(String string_value)
        throws Exception
        { 
            // For example "PlayerInfo" becomes a known-list holder, while "Search" is kept as raw
            // text; both paths end in the TypeQueryIntent overload.
            TypeQueryIntentKnownValues list_value = stringToQueryIntent(string_value); 
            TypeQueryIntent new_tis = new TypeQueryIntent(); 
            if (list_value == TypeQueryIntentKnownValues.QueryIntent__none) 
            { 
                new_tis.in_known_list = false; 
                new_tis.string_value = string_value; 
            } 
            else 
            { 
                new_tis.in_known_list = true; 
                new_tis.list_value = list_value; 
            } 
            setQueryIntent(new_tis); 
        }
        
        public void setQueryIntent(TypeQueryIntentKnownValues list_value)
        throws Exception
        {
            TypeQueryIntent new_tis = new TypeQueryIntent();
            // Only the three real constants are meant for this overload, because QueryIntent__none
            // has no text form for writing.
            assert list_value != TypeQueryIntentKnownValues.QueryIntent__none;
            new_tis.in_known_list = true;
            new_tis.list_value = list_value;
            setQueryIntent(new_tis);
        }

        public void unsetQueryIntent()
        {
            // Only the flag drops; the old holder stays in storeQueryIntent but cannot be reached
            // through the getters.
            flagHasQueryIntent = false;
        }

        public void initTeams()
        {
            if (flagHasTeams)
            {
                for (int ix = 0; ix < storeTeams.size(); ++ix)
                {
                }
            }

            // After this, hasTeams is true even with zero elements, until appendTeams adds some.
            flagHasTeams = true;
            storeTeams.clear();
        }

        public void appendTeams(SportsTeamJSON value)
        throws Exception
        {
            // A first append on an absent field starts a fresh list, so callers need not call
            // initTeams; on a present field it extends the list.
            if (!flagHasTeams)
            {
                flagHasTeams = true;
                storeTeams.clear();
            }

            assert(flagHasTeams);

            storeTeams.add(value);
        }

        public void unsetTeams()
        {
            if (flagHasTeams)
            {
                for (int ix = 0; ix < storeTeams.size(); ++ix)
                {
                }
            }

            // Clears both the flag and the contents, so a later append starts from empty.
            flagHasTeams = false;
            storeTeams.clear();
        }

        public void initPlayersUUID()
        {
            // Marks PlayersUUID present and empties it; appendPlayersUUID then fills it.
            flagHasPlayersUUID = true;
            storePlayersUUID.clear();
        }

        public void appendPlayersUUID(String value)
        throws Exception
        {
            // Appending to an absent field implicitly starts a new list.
            if (!flagHasPlayersUUID)
            {
                flagHasPlayersUUID = true;
                storePlayersUUID.clear();
            }

            assert(flagHasPlayersUUID);

            storePlayersUUID.add(value);
        }

        public void unsetPlayersUUID()
        {
            // Clears both the flag and the stored identifiers.
            flagHasPlayersUUID = false;
            storePlayersUUID.clear();
        }

        public void initPlayerDetails()
        {
            if (flagHasPlayerDetails)
            {
                for (int ix = 0; ix < storePlayerDetails.size(); ++ix)
                {
                }
            }

            // Marks PlayerDetails present with an empty list.
            flagHasPlayerDetails = true;
            storePlayerDetails.clear();
        }

        public void appendPlayerDetails(SportsPlayerDetailJSON value)
        throws Exception
        {
            // A first append on an absent field starts a fresh list.
            if (!flagHasPlayerDetails)
            {
                flagHasPlayerDetails = true;
                storePlayerDetails.clear();
            }

            assert(flagHasPlayerDetails);

            storePlayerDetails.add(value);
        }
        public void appendPlayerDetails(SportsPlayerDetailJSON.TypeValue value)
        throws Exception
        {
            // Wraps the bare value in a new SportsPlayerDetailJSON through its constructor and
            // appends that object.
            appendPlayerDetails(new SportsPlayerDetailJSON(value));
        }

        public void appendPlayerDetails(String string_value)
        throws Exception
        { 
            // Mirrors setQueryIntent(String): a spelling SportsPlayerDetailJSON.stringToValue
            // recognizes becomes a list value, and Value__none means unrecognized, so the text is
            // kept as is.
            SportsPlayerDetailJSON.TypeValueKnownValues list_value = SportsPlayerDetailJSON.stringToValue(string_value); 
            SportsPlayerDetailJSON.TypeValue new_tis = new SportsPlayerDetailJSON.TypeValue(); 
            if (list_value == SportsPlayerDetailJSON.TypeValueKnownValues.Value__none) 
            { 
                new_tis.in_known_list = false; 
                new_tis.string_value = string_value; 
            } 
            else 
            { 
                new_tis.in_known_list = true; 
                new_tis.list_value = list_value; 
            } 
            appendPlayerDetails(new_tis); 
        }

        public void unsetPlayerDetails()
        {
            if (flagHasPlayerDetails)
            {
                for (int ix = 0; ix < storePlayerDetails.size(); ++ix)
                {
                }
            }

            // Clears both the flag and the held detail entries.
            flagHasPlayerDetails = false;
            storePlayerDetails.clear();
        }

        public void initPlayerPositions()
        {
            if (flagHasPlayerPositions)
            {
                for (int ix = 0; ix < storePlayerPositions.size(); ++ix)
                {
                }
            }

            // Marks PlayerPositions present with an empty list.
            flagHasPlayerPositions = true;
            storePlayerPositions.clear();
        }

        public void appendPlayerPositions(SportsPlayerPositionJSON value)
        throws Exception
        {
            // A first append on an absent field starts a fresh list.
            if (!flagHasPlayerPositions)
            {
                flagHasPlayerPositions = true;
                storePlayerPositions.clear();
            }

            assert(flagHasPlayerPositions);

            storePlayerPositions.add(value);
        }
        public void appendPlayerPositions(SportsPlayerPositionJSON.TypeValue value)
        throws Exception
        {
            // Wraps the bare value in a new SportsPlayerPositionJSON and appends it.
            appendPlayerPositions(new SportsPlayerPositionJSON(value));
        }

        public void appendPlayerPositions(String string_value)
        throws Exception
        { 
            // Same known-versus-raw split, using SportsPlayerPositionJSON.stringToValue and its
            // Value__none sentinel.
            SportsPlayerPositionJSON.TypeValueKnownValues list_value = SportsPlayerPositionJSON.stringToValue(string_value); 
            SportsPlayerPositionJSON.TypeValue new_tis = new SportsPlayerPositionJSON.TypeValue(); 
            if (list_value == SportsPlayerPositionJSON.TypeValueKnownValues.Value__none) 
            { 
                new_tis.in_known_list = false; 
                new_tis.string_value = string_value; 
            } 
            else 
            { 
                new_tis.in_known_list = true; 
                new_tis.list_value = list_value; 
            } 
            appendPlayerPositions(new_tis); 
        }

        public void unsetPlayerPositions()
        {
            if (flagHasPlayerPositions)
            {
                for (int ix = 0; ix < storePlayerPositions.size(); ++ix)
                {
                }
            }

            // Clears both the flag and the held position entries.
            flagHasPlayerPositions = false;
            storePlayerPositions.clear();
        }

        public void setJerseyNumber(BigInteger value)
        throws Exception
        {
            flagHasJerseyNumber = true;

            // Zero and above are accepted, for example 23; -1 throws with a message naming the
            // lower bound.
            if (value.compareTo(BigInteger.valueOf(0L)) < 0)
            {
                throw new Exception("The value for field JerseyNumber of TypePlayerRequestsJSON is less than the lower bound (0) for that field.");
            }

            storeJerseyNumber = value;
        }       
        public void setJerseyNumber(long long_value)
        throws Exception
        {
            // Any long, up to Long.MAX_VALUE, becomes a BigInteger and passes through the same
            // bound check.
            setJerseyNumber(BigInteger.valueOf(long_value));
        }
        

        public void unsetJerseyNumber()
        {
            // Only the flag drops; storeJerseyNumber keeps its last value.
            flagHasJerseyNumber = false;
        }

        public void setQueryGroupNumber(BigInteger value)
        throws Exception
        {
            flagHasQueryGroupNumber = true;

            // Same rule as JerseyNumber: negative numbers throw, zero and above are stored.
            if (value.compareTo(BigInteger.valueOf(0L)) < 0)
            {
                throw new Exception("The value for field QueryGroupNumber of TypePlayerRequestsJSON is less than the lower bound (0) for that field.");
            }

            storeQueryGroupNumber = value;
        }       
        public void setQueryGroupNumber(long long_value)
        throws Exception
        {
            // Converts through BigInteger.valueOf so the long and BigInteger paths share one
            // check.
            setQueryGroupNumber(BigInteger.valueOf(long_value));
        }
        

        public void unsetQueryGroupNumber()
        {
            // Only the flag drops; the stored number remains but is unreachable through the
            // getter.
            flagHasQueryGroupNumber = false;
        }

        public void setQueryError(TypeQueryError value)
        throws Exception
        {
            flagHasQueryError = true;

            // Stores the holder itself, not a copy.
            storeQueryError = value;
        }       

        public void setQueryError(String string_value)
        throws Exception
        { 
            // "TooManyPlayers" becomes a list value, while unmatched text such as "Timeout" is
            // kept raw.
            TypeQueryErrorKnownValues list_value = stringToQueryError(string_value); 
            TypeQueryError new_tis = new TypeQueryError(); 
            if (list_value == TypeQueryErrorKnownValues.QueryError__none) 
            { 
                new_tis.in_known_list = false; 
                new_tis.string_value = string_value; 
            } 
            else 
            { 
                new_tis.in_known_list = true; 
                new_tis.list_value = list_value; 
            } 
            setQueryError(new_tis); 
        }
        
        public void setQueryError(TypeQueryErrorKnownValues list_value)
        throws Exception
        {
            TypeQueryError new_tis = new TypeQueryError();
            // Intended only for the two real constants, because QueryError__none has no text form.
            assert list_value != TypeQueryErrorKnownValues.QueryError__none;
            new_tis.in_known_list = true;
            new_tis.list_value = list_value;
            setQueryError(new_tis);
        }

        public void unsetQueryError()
        {
            // Only the flag drops; storeQueryError keeps its holder.
            flagHasQueryError = false;
        }

        public void extraTypePlayerRequestsAppendPair(String key, JSONValue value)
        throws Exception
        {
            // Always adds a new pair, even for an existing key, so write_as_json would emit that
            // key twice. Use extraTypePlayerRequestsSetField to replace a value instead.
            assert(key != null);
            assert(value != null);
            assert(extraKeys.size() == extraValues.size());

            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        public void extraTypePlayerRequestsSetField(String key, JSONValue value)
        throws Exception
        {
            assert(key != null);
            assert(value != null);

            // If the key exists, the scan replaces the value of its first pair, keeping that
            // pair's position, and the index is updated to match; otherwise the pair is appended
            // at the end.
            if (extraTypePlayerRequestsLookup(key) != null)
            {
                int size = extraKeys.size();
                assert(size == extraValues.size());

                for (int ix = 0; ix < size; ++ix)
                {
                    if (extraKeys.get(ix).equals(key))
                    {
                        extraValues.set(ix, value);
                        break;
                    }
                }

                extraIndex.put(key, value);
            }

            else
            {
                extraTypePlayerRequestsAppendPair(key, value);
            }
        }

        public void write_as_json(JSONHandler handler)
        throws Exception
        {
            // Known fields come first and extras after, so an unknown key that preceded
            // QueryIntent in parsed input is moved to the end on output.
            handler.start_object();

            write_fields_as_json(handler);

            {
                int size = extraKeys.size();
                assert(size == extraValues.size());

                for (int ix = 0; ix < size; ++ix)
                {
                    handler.start_pair(extraKeys.get(ix));
                    extraValues.get(ix).write(handler);
                }
            }

            handler.finish_object();
        }

        public void write_fields_as_json(JSONHandler handler)
        throws Exception
        {
            // QueryIntent is always written first and must be present, so missing_field_error or
            // setQueryIntent must be dealt with before writing.
            assert(flagHasQueryIntent);
            handler.start_pair("QueryIntent");

            // Known constants are written with their fixed spelling and raw values with the stored
            // text, so unlisted intents round-trip unchanged.
            if (storeQueryIntent.in_known_list)
            {
                switch (storeQueryIntent.list_value)
                {
                    case QueryIntent_Unknown:
                    {
                        handler.string_value("Unknown");
                        break;
                    }
                    case QueryIntent_PlayerInfo:
                    {
                        handler.string_value("PlayerInfo");
                        break;
                    }
                    case QueryIntent_Who:
                    {
                        handler.string_value("Who");
                        break;
                    }
                    default:
                    {
                        assert false;
                    }
                }
            }
            else
            {
                handler.string_value(storeQueryIntent.string_value);
            }

            // Each optional field is written only when its flag is set, in the fixed order Teams,
            // PlayersUUID, PlayerDetails, PlayerPositions, JerseyNumber, QueryGroupNumber,
            // QueryError.
            if (flagHasTeams)
            {
                handler.start_pair("Teams");
                // Present arrays are expected to hold at least one element, the same minimum the
                // fromJSON helpers enforce on input.
                assert(storeTeams.size() >= 1);

                handler.start_array();
                {
                    for (int ix = 0; ix < storeTeams.size(); ++ix)
                    {
                        // Each team writes itself as a nested object into the same handler,
                        // between start_array and finish_array.
                        storeTeams.get(ix).write_as_json(handler);
                    }
                }    
                handler.finish_array();
            }

            if (flagHasPlayersUUID)
            {
                handler.start_pair("PlayersUUID");
                assert(storePlayersUUID.size() >= 1);

                handler.start_array();
                {
                    for (int ix = 0; ix < storePlayersUUID.size(); ++ix)
                    {
                        // Identifiers are emitted as plain JSON strings in stored order.
                        handler.string_value(storePlayersUUID.get(ix));
                    }
                }    
                handler.finish_array();
            }

            if (flagHasPlayerDetails)
            {
                handler.start_pair("PlayerDetails");
                assert(storePlayerDetails.size() >= 1);

                handler.start_array();
                {
                    for (int ix = 0; ix < storePlayerDetails.size(); ++ix)
                    {
                        storePlayerDetails.get(ix).write_as_json(handler);
                    }
                }    
                handler.finish_array();
            }

            if (flagHasPlayerPositions)
            {
                handler.start_pair("PlayerPositions");
                assert(storePlayerPositions.size() >= 1);

                handler.start_array();
                {
                    for (int ix = 0; ix < storePlayerPositions.size(); ++ix)
                    {
                        storePlayerPositions.get(ix).write_as_json(handler);
                    }
                }    
                handler.finish_array();
            }

            if (flagHasJerseyNumber)
            {
                handler.start_pair("JerseyNumber");
                // The BigInteger goes to the handler unchanged, so large values are not narrowed
                // to long.
                handler.number_value(storeJerseyNumber);
            }

            if (flagHasQueryGroupNumber)
            {
                handler.start_pair("QueryGroupNumber");
                handler.number_value(storeQueryGroupNumber);
            }

            if (flagHasQueryError)
            {
                handler.start_pair("QueryError");

                // Same known-versus-raw handling as QueryIntent above.
                if (storeQueryError.in_known_list)
                {
                    switch (storeQueryError.list_value)
                    {
                        case QueryError_None:
                        {
                            handler.string_value("None");
                            break;
                        }
                        case QueryError_TooManyPlayers:
                        {
                            handler.string_value("TooManyPlayers");
                            break;
                        }
                        default:
                        {
                            assert false;
                        }
                    }
                }
                else
                {
                    handler.string_value(storeQueryError.string_value);
                }
            }
        }

        public String missing_field_error()
        throws Exception
        {
            // QueryIntent is the only required field here. The method returns the same message,
            // with its %what% placeholder, that Generator.finish reports, or null when nothing is
            // missing.
            if (!hasQueryIntent())
            {
                return "When parsing the object for %what%, the \"QueryIntent\" field was missing.";
            }

            return null;
        }

        public static TypePlayerRequestsJSON from_json(JSONValue value, boolean ignore_unknown)
        throws Exception
        {
            HoldingGenerator generator;
            // The description "Type TypePlayerRequests" names the value in error messages;
            // ignore_unknown makes unknown keys be dropped instead of kept as extras.
            generator = new HoldingGenerator("Type TypePlayerRequests", ignore_unknown);
            // Replaying the tree drives the generator exactly as parsing text would, ending in
            // handle_result, which fills generator.value.
            value.write(generator);

            assert(generator.have_value);
            return generator.value;
        }

        public static TypePlayerRequestsJSON from_text(String text, boolean ignore_unknown)
        throws Exception
        {
            HoldingGenerator generator;
            generator = new HoldingGenerator("Type TypePlayerRequests", ignore_unknown);
            // Parses the whole text as one JSON value into the generator; parse and field errors
            // propagate as exceptions.
            JSONParse.parse_json_value(text, generator);

            assert(generator.have_value);
            return generator.value;
        }

        public static TypePlayerRequestsJSON from_file(DataInput file, String description, boolean ignore_unknown)
        throws Exception
        {
            HoldingGenerator generator;
            generator = new HoldingGenerator("Type TypePlayerRequests", ignore_unknown);
            // Reads the JSON value from the DataInput; description is passed to the parser
            // alongside it.
            JSONParse.parse_json_value(file, description, generator);

            assert(generator.have_value);
            return generator.value;
        }

        /**
         * Event-driven builder for one request object; subclasses decide in handle_result what to
         * do with each finished object. The per-field generators are created once in the
         * constructor and reused for every object this generator sees.
         */
        public static abstract class Generator
             extends JSONObjectGenerator
        {
            /**
             * Receives a JSON string through JSONStringGenerator's handle_result(String), converts
             * it to a TypeQueryIntent holder and forwards it to the abstract overload that
             * subclasses implement.
             */
            private static abstract class FieldGeneratorQueryIntent
               extends JSONStringGenerator
            {
                protected FieldGeneratorQueryIntent(String what)
                {
                    set_what(what);
                }

                protected FieldGeneratorQueryIntent() {}

                protected abstract void handle_result(TypeQueryIntent value) throws Exception;

                protected void handle_result(String value)
                throws Exception
                {
                    // Unlisted text keeps in_known_list false and keeps the text, so an unknown
                    // intent is accepted rather than reported as an error.
                    TypeQueryIntentKnownValues list_value = TypePlayerRequestsJSON.stringToQueryIntent(value);
                    TypeQueryIntent new_tis = new TypeQueryIntent();
                    if (list_value == TypeQueryIntentKnownValues.QueryIntent__none)
                    {
                        new_tis.in_known_list = false;
                        new_tis.string_value = value;
                    }
                    else
                    {
                        new_tis.in_known_list = true;
                        new_tis.list_value = list_value;
                    }
                    handle_result(new_tis);    
                }   
            }

            /**
             * Holds the most recent QueryIntent value of the current object. Generator.finish
             * reads it and then clears have_value so the next object starts empty.
             */
            private class FieldHoldingGeneratorQueryIntent
                   extends FieldGeneratorQueryIntent
            {
                /**
                 * If the key appears twice in one object, the second value overwrites the first
                 * here.
                 */
                protected void handle_result(TypeQueryIntent result)
                throws Exception
                {
                    have_value = true;
                    value = result;
                }

                public boolean
                have_value;

                public TypeQueryIntent
                value;

                public FieldHoldingGeneratorQueryIntent(String what)
                {
                    super.set_what(what);
                }

                /**
                 * Only have_value is cleared; the stale value stays but is ignored while the flag
                 * is false.
                 */
                public @Override void reset()
                {
                    have_value = false;
                    super.reset();
                }
            }

            /**
             * Collects a JSON array of QueryIntent strings: every element passes through
             * ElementHandler into top.value.
             */
            private static class FieldHoldingArrayGeneratorQueryIntent
                   extends JSONArrayGenerator
            {
                protected class ElementHandler
                       extends FieldGeneratorQueryIntent
                {
                    protected void handle_result(TypeQueryIntent value)
                    throws Exception
                    {
                        // Appends to the enclosing array generator's vector in element order.
                        top.value.add(value);
                    }

                    protected String get_what()
                    {
                        // Uses the count collected so far, so while the third element is parsed
                        // this reads "element 2 of ...", a zero-based position.
                        return "element " + top.value.size() + " of " + top.get_what();
                    }

                    public ElementHandler(FieldHoldingArrayGeneratorQueryIntent top)
                    {
                        this.top = top;
                    }

                    private FieldHoldingArrayGeneratorQueryIntent top;
                }

                private ElementHandler element_handler;

                /**
                 * Marks the array present and drops elements from any earlier array, then returns
                 * the handler for each element.
                 */
                protected JSONHandler start()
                {
                    have_value = true;
                    value.clear();
                    return element_handler;
                }

                /**
                 * Passes the collected vector to handle_result, which does nothing by default,
                 * then resets the element handler; the vector stays in value for readers.
                 */
                protected void finish()
                throws Exception
                {
                    assert have_value;
                    handle_result(value);
                    element_handler.reset();
                }

                /**
                 * Subclasses override this to consume the finished list; the holding behavior
                 * works without it.
                 */
                protected void handle_result(Vector<TypeQueryIntent> values)
                throws Exception { } // By default, do nothing.

                public boolean
                have_value;

                public Vector<TypeQueryIntent>
                value;

                public FieldHoldingArrayGeneratorQueryIntent(String what)
                {
                    element_handler = new ElementHandler(this);
                    have_value = false;
                    value = new Vector<TypeQueryIntent>();
                    super.set_what(what);
                }

                /**
                 * Leaves the description unset, unlike the other constructor.
                 */
                public FieldHoldingArrayGeneratorQueryIntent()
                {
                    element_handler = new ElementHandler(this);
                    value = new Vector<TypeQueryIntent>();
                    have_value = false;
                }

                /**
                 * The element handler is reset before the collected values are cleared and the
                 * parent state is reset.
                 */
                public @Override void reset()
                {
                    element_handler.reset();
                    have_value = false;
                    value.clear();
                    super.reset();
                }
            }

            /**
             * Integer generator for JerseyNumber that passes zero as the lower bound, the same
             * bound setJerseyNumber enforces.
             */
            private static class FieldHoldingGeneratorJerseyNumber
                   extends JSONHoldingIntegerLowerBoundOnlyGenerator
            {
                public FieldHoldingGeneratorJerseyNumber(String what)
                {
                    super(what, BigInteger.valueOf(0L));
                }
            }

            /**
             * Array form of the JerseyNumber generator with the same lower bound of zero.
             */
            private static class FieldHoldingArrayGeneratorJerseyNumber
                   extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
            {
                public FieldHoldingArrayGeneratorJerseyNumber(String what)
                {
                    super(what, BigInteger.valueOf(0L));
                }
            }

            /**
             * QueryGroupNumber generator with a lower bound of zero.
             */
            private static class FieldHoldingGeneratorQueryGroupNumber
                   extends JSONHoldingIntegerLowerBoundOnlyGenerator
            {
                public FieldHoldingGeneratorQueryGroupNumber(String what)
                {
                    super(what, BigInteger.valueOf(0L));
                }
            }

            /**
             * Array form of the QueryGroupNumber generator with a lower bound of zero.
             */
            private static class FieldHoldingArrayGeneratorQueryGroupNumber
                   extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
            {
                public FieldHoldingArrayGeneratorQueryGroupNumber(String what)
                {
                    super(what, BigInteger.valueOf(0L));
                }
            }

            /**
             * Converts a received string into a TypeQueryError holder and forwards it, the
             * counterpart of FieldGeneratorQueryIntent.
             */
            private static abstract class FieldGeneratorQueryError
               extends JSONStringGenerator
            {
                protected FieldGeneratorQueryError(String what)
                {
                    set_what(what);
                }

                protected FieldGeneratorQueryError() {}

                protected abstract void handle_result(TypeQueryError value) throws Exception;

                protected void handle_result(String value)
                throws Exception
                {
                    // Unlisted text such as "Timeout" is kept raw instead of causing a parse
                    // error.
                    TypeQueryErrorKnownValues list_value = TypePlayerRequestsJSON.stringToQueryError(value);
                    TypeQueryError new_tis = new TypeQueryError();
                    if (list_value == TypeQueryErrorKnownValues.QueryError__none)
                    {
                        new_tis.in_known_list = false;
                        new_tis.string_value = value;
                    }
                    else
                    {
                        new_tis.in_known_list = true;
                        new_tis.list_value = list_value;
                    }
                    handle_result(new_tis);    
                }   
            }

            /**
             * Holds the last QueryError value of the current object until Generator.finish copies
             * it and clears have_value.
             */
            private class FieldHoldingGeneratorQueryError
                   extends FieldGeneratorQueryError
            {
                protected void handle_result(TypeQueryError result)
                throws Exception
                {
                    // A repeated key overwrites the earlier value.
                    have_value = true;
                    value = result;
                }

                public boolean
                have_value;

                public TypeQueryError
                value;

                public FieldHoldingGeneratorQueryError(String what)
                {
                    super.set_what(what);
                }

                public @Override void reset()
                {
                    have_value = false;
                    super.reset();
                }
            }

            /**
             * Collects an array of QueryError strings into value through its ElementHandler.
             */
            private static class FieldHoldingArrayGeneratorQueryError
                   extends JSONArrayGenerator
            {
                protected class ElementHandler
                       extends FieldGeneratorQueryError
                {
                    protected void handle_result(TypeQueryError value)
                    throws Exception
                    {
                        top.value.add(value);
                    }

                    protected String get_what()
                    {
                        // Zero-based element position taken from the current count, used in error
                        // descriptions.
                        return "element " + top.value.size() + " of " + top.get_what();
                    }

                    public ElementHandler(FieldHoldingArrayGeneratorQueryError top)
                    {
                        this.top = top;
                    }

                    private FieldHoldingArrayGeneratorQueryError top;
                }

                private ElementHandler element_handler;

                /**
                 * Marks the array present and discards earlier elements.
                 */
                protected JSONHandler start()
                {
                    have_value = true;
                    value.clear();
                    return element_handler;
                }

                /**
                 * Hands the list to the default no-op handle_result and resets the element handler
                 * for the next array.
                 */
                protected void finish()
                throws Exception
                {
                    assert have_value;
                    handle_result(value);
                    element_handler.reset();
                }

                protected void handle_result(Vector<TypeQueryError> values)
                throws Exception { } // By default, do nothing.

                public boolean
                have_value;

                public Vector<TypeQueryError>
                value;

                public FieldHoldingArrayGeneratorQueryError(String what)
                {
                    element_handler = new ElementHandler(this);
                    have_value = false;
                    value = new Vector<TypeQueryError>();
                    super.set_what(what);
                }

                public FieldHoldingArrayGeneratorQueryError()
                {
                    element_handler = new ElementHandler(this);
                    value = new Vector<TypeQueryError>();
                    have_value = false;
                }

                /**
                 * Resets element handler, flag and collected values before the parent state.
                 */
                public @Override void reset()
                {
                    element_handler.reset();
                    have_value = false;
                    value.clear();
                    super.reset();
                }
            }

	    /**
	     * Receives the whole value of an unrecognized key as a JSONValue. start_field records the
	     * key name first, so between start_field and new_value field_names is one entry longer
	     * than field_values, and new_value pairs the value with that pending name.
	     */
	    private class UnknownFieldGenerator
	           extends JSONValueHandler
	    {
		protected void new_value(JSONValue value)
		{
                    // When ignoring, start_field recorded no name, so returning here discards the
                    // value and both lists stay empty.
                    if (ignore)
                    {
			return;
                    }

		    // For example, after keys A and B finish, names=[A,B] and values=[a,b];
		    // start_field("C") makes names three long, and this call stores the value at index 2
		    // under C.
		    assert(field_names.size() == field_values.size() + 1);

		    index.put(field_names.get(field_values.size()), value);
		    field_values.add(value);
		}

		/**
		 * The index is replaced by a new map rather than cleared; the ignore setting is kept.
		 */
		public @Override void reset()
		{
		    field_names.clear();
		    field_values.clear();
		    index = new HashMap<String, JSONValue>();
		}

	        public UnknownFieldGenerator(boolean ignore_value)
		{
		    ignore = ignore_value;
		    field_names = new Vector<String>();
		    field_values = new Vector<JSONValue>();
		    index = new HashMap<String, JSONValue>();
		}

		public boolean ignore;
		public Vector<String> field_names;
		public Vector<JSONValue> field_values;
		public HashMap<String, JSONValue> index;
	    }

            /**
             * One holding generator per known key. Arrays of nested objects use those classes'
             * HoldingArrayGenerator, and PlayersUUID uses the library's string array generator.
             */
            private FieldHoldingGeneratorQueryIntent  fieldGeneratorQueryIntent;

            private SportsTeamJSON.HoldingArrayGenerator  fieldGeneratorTeams;

            private JSONHoldingStringArrayGenerator  fieldGeneratorPlayersUUID;

            private SportsPlayerDetailJSON.HoldingArrayGenerator  fieldGeneratorPlayerDetails;

            private SportsPlayerPositionJSON.HoldingArrayGenerator  fieldGeneratorPlayerPositions;

            private FieldHoldingGeneratorJerseyNumber  fieldGeneratorJerseyNumber;

            private FieldHoldingGeneratorQueryGroupNumber  fieldGeneratorQueryGroupNumber;

            private FieldHoldingGeneratorQueryError  fieldGeneratorQueryError;

	    /**
	     * Collects unknown keys of the current object until finish moves them into the built
	     * instance.
	     */
	    private UnknownFieldGenerator unknownFieldGenerator;

            /**
             * Nothing to prepare at object start; state is cleared by finish and reset instead.
             */
            protected void start()
            { }

	    protected JSONHandler start_field(String fieldname)
	    throws Exception
	    {
		// Known keys are tried first; only a null result sends the key to the unknown collector.
		JSONHandler known_result = start_known_field(fieldname);

		if (known_result != null)
		{
		    return known_result;
		}

		// The previous unknown key must already have received its value before another starts.
		assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());

		// In ignore mode the name is not recorded; the collector still parses the value but
		// discards it in new_value.
		if (unknownFieldGenerator.ignore)
		{
		    assert(unknownFieldGenerator.field_names.size() == 0);
		}

		else
		{
		    unknownFieldGenerator.field_names.add(fieldname);
		}

		return unknownFieldGenerator;
	    }

	    /**
	     * Nothing is done per field; all held values are collected together in finish.
	     */
	    protected void
	    finish_field(String name, JSONHandler handler)
	    {}

            protected void finish()
            throws Exception
            {
                // A fresh instance is built for each object, so elements of an array of requests
                // never share state.
                TypePlayerRequestsJSON value = new TypePlayerRequestsJSON();

                assert(value != null);

                // Copies the known fields in, and reports a missing QueryIntent.
                finish(value);

                // Add any unknown fields.
		{
		    assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());

                    int size = unknownFieldGenerator.field_names.size();

                    // Unknown pairs are appended in the order their keys arrived.
                    for (int ix = 0; ix < size; ++ix)
                    {
			value.extraTypePlayerRequestsAppendPair(unknownFieldGenerator.field_names.get(ix), unknownFieldGenerator.field_values.get(ix));
                    }

		    // Clears the collector because the same Generator is reused for the next object, for
		    // example the next element of a PlayerRequests array.
		    unknownFieldGenerator.field_names.clear();
		    unknownFieldGenerator.field_values.clear();
		    unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                }

		// Hands the finished object to the subclass, for example HoldingGenerator, which stores
		// it.
		handle_result(value);
            }

	    protected void finish(TypePlayerRequestsJSON value)
            throws Exception
            {
                // Each field is copied only when its generator holds a value, and have_value is
                // cleared afterwards so the next object does not inherit it.
                if (fieldGeneratorQueryIntent.have_value)
                {
                    value.setQueryIntent(fieldGeneratorQueryIntent.value);
                    fieldGeneratorQueryIntent.have_value = false;
                }
                else if (!value.hasQueryIntent())
                {
                    // Reached when the key never appeared and the passed-in object lacks
                    // QueryIntent, which is always the case for the fresh object that finish()
                    // builds; the message goes through error().
                    error("When parsing the object for %what%, the \"QueryIntent\" field was missing.");
                }

                if (fieldGeneratorTeams.have_value)
                {
                    // initTeams and then appendTeams replace the field. The held vector is cleared
                    // afterwards while the new object keeps the appended elements.
                    value.initTeams();
                    {
                        int size = fieldGeneratorTeams.value.size();

                        for (int ix = 0; ix < size; ++ix)
                        {
                            value.appendTeams(fieldGeneratorTeams.value.get(ix));
                        }
                    }

                    fieldGeneratorTeams.value.clear();
                    fieldGeneratorTeams.have_value = false;
                }

                if (fieldGeneratorPlayersUUID.have_value)
                {
                    // Copies the collected identifier strings in order into the new object.
                    value.initPlayersUUID();
                    {
                        int size = fieldGeneratorPlayersUUID.value.size();

                        for (int ix = 0; ix < size; ++ix)
                        {
                            value.appendPlayersUUID(fieldGeneratorPlayersUUID.value.get(ix));
                        }
                    }

                    fieldGeneratorPlayersUUID.value.clear();
                    fieldGeneratorPlayersUUID.have_value = false;
                }

                if (fieldGeneratorPlayerDetails.have_value)
                {
                    // Copies the parsed detail objects, then clears the generator's list for the
                    // next object.
                    value.initPlayerDetails();
                    {
                        int size = fieldGeneratorPlayerDetails.value.size();

                        for (int ix = 0; ix < size; ++ix)
                        {
                            value.appendPlayerDetails(fieldGeneratorPlayerDetails.value.get(ix));
                        }
                    }

                    fieldGeneratorPlayerDetails.value.clear();
                    fieldGeneratorPlayerDetails.have_value = false;
                }

                if (fieldGeneratorPlayerPositions.have_value)
                {
                    // Copies the parsed position objects, then clears the generator's list for the
                    // next object.
                    value.initPlayerPositions();
                    {
                        int size = fieldGeneratorPlayerPositions.value.size();

                        for (int ix = 0; ix < size; ++ix)
                        {
                            value.appendPlayerPositions(fieldGeneratorPlayerPositions.value.get(ix));
                        }
                    }

                    fieldGeneratorPlayerPositions.value.clear();
                    fieldGeneratorPlayerPositions.have_value = false;
                }

                if (fieldGeneratorJerseyNumber.have_value)
                {
                    // The value passes through setJerseyNumber, which checks the lower bound of
                    // zero again.
                    value.setJerseyNumber(fieldGeneratorJerseyNumber.value);
                    fieldGeneratorJerseyNumber.have_value = false;
                }

                if (fieldGeneratorQueryGroupNumber.have_value)
                {
                    // Also rechecked against the lower bound of zero by the setter.
                    value.setQueryGroupNumber(fieldGeneratorQueryGroupNumber.value);
                    fieldGeneratorQueryGroupNumber.have_value = false;
                }

                if (fieldGeneratorQueryError.have_value)
                {
                    // The holder object itself is stored in the new instance.
                    value.setQueryError(fieldGeneratorQueryError.value);
                    fieldGeneratorQueryError.have_value = false;
                }

            }

            abstract protected void handle_result(TypePlayerRequestsJSON value)
            throws Exception;

            protected JSONHandler start_known_field(String fieldname)
            {
                // Matches by the first character, then compares the remaining characters
                // case-sensitively with regionMatches (ignoreCase false) and requires the exact
                // length, so "Teamsx" or "teams" are unknown. An empty name maps to '\0', which
                // matches no case.
                switch (fieldname.length() > 0 ? fieldname.charAt(0) : '\0')
                {
                    case 'J':
                    {
                        // JerseyNumber
                        if (fieldname.regionMatches(false, 1, "erseyNumber", 0, "erseyNumber".length()) && fieldname.length() == 12)
                        {
                            // "JerseyNumber" is 12 characters, and the length check rejects longer
                            // names with the same prefix.
                            return fieldGeneratorJerseyNumber;
                        }
                        break;
                    }
                    case 'P':
                    {
                        // Player...
                        if (fieldname.regionMatches(false, 1, "layer", 0, "layer".length()) && fieldname.length() > 6)
                        {
                            // The length guard above ensures charAt(6) exists; it is the letter
                            // after "Player": 's', 'D' or 'P'.
                            switch (fieldname.charAt(6))
                            {
                                case 's':
                                {
                                    // PlayersUUID
                                    if (fieldname.regionMatches(false, 7, "UUID", 0, "UUID".length()) && fieldname.length() == 11)
                                    {
                                        // For example "PlayersUUID" matches 'P', then "layer" at
                                        // 1, then 's' at 6, then "UUID" at 7, with length 11.
                                        return fieldGeneratorPlayersUUID;
                                    }
                                    break;
                                }
                                case 'D':
                                {
                                    // PlayerDetails
                                    if (fieldname.regionMatches(false, 7, "etails", 0, "etails".length()) && fieldname.length() == 13)
                                    {
                                        return fieldGeneratorPlayerDetails;
                                    }
                                    break;
                                }
                                case 'P':
                                {
                                    // PlayerPositions
                                    if (fieldname.regionMatches(false, 7, "ositions", 0, "ositions".length()) && fieldname.length() == 15)
                                    {
                                        // "PlayerPositions" matches 'P', "layer", 'P' at 6 and
                                        // "ositions" at 7, with total length 15.
                                        return fieldGeneratorPlayerPositions;
                                    }
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    case 'Q':
                    {
                        // Query...
                        if (fieldname.regionMatches(false, 1, "uery", 0, "uery".length()) && fieldname.length() > 5)
                        {
                            // charAt(5) is the letter after "Query": 'I', 'G' or 'E' select
                            // Intent, GroupNumber or Error.
                            switch (fieldname.charAt(5))
                            {
                                case 'I':
                                {
                                    // QueryIntent
                                    if (fieldname.regionMatches(false, 6, "ntent", 0, "ntent".length()) && fieldname.length() == 11)
                                    {
                                        return fieldGeneratorQueryIntent;
                                    }
                                    break;
                                }
                                case 'G':
                                {
                                    // QueryGroupNumber
                                    if (fieldname.regionMatches(false, 6, "roupNumber", 0, "roupNumber".length()) && fieldname.length() == 16)
                                    {
                                        // "QueryGroupNumber" is 5 plus 11 characters, 16 in all.
                                        return fieldGeneratorQueryGroupNumber;
                                    }
                                    break;
                                }
                                case 'E':
                                {
                                    // QueryError
                                    if (fieldname.regionMatches(false, 6, "rror", 0, "rror".length()) && fieldname.length() == 10)
                                    {
                                        return fieldGeneratorQueryError;
                                    }
                                    break;
                                }
                            }
                        }
                        break;
                    }
                    case 'T':
                    {
                        // Teams
                        if (fieldname.regionMatches(false, 1, "eams", 0, "eams".length()) && fieldname.length() == 5)
                        {
                            // "Teams" is exactly 5 characters.
                            return fieldGeneratorTeams;
                        }
                        break;
                    }
                }

                // Null tells start_field that the key is not known, so it goes to the unknown
                // collector.
                return null;
            }

            public Generator(boolean ignore_value)
            {
                // Each description string names the field and is used in that field's error
                // messages.
                fieldGeneratorQueryIntent = new FieldHoldingGeneratorQueryIntent("field \"QueryIntent\" of the TypePlayerRequests class");
                // ignore_value is passed to the nested object array generators and to the unknown
                // collector, so unknown keys are dropped at every nested level too.
                fieldGeneratorTeams = new SportsTeamJSON.HoldingArrayGenerator("field \"Teams\" of the TypePlayerRequests class", ignore_value);

                fieldGeneratorPlayersUUID = new JSONHoldingStringArrayGenerator("field \"PlayersUUID\" of the TypePlayerRequests class");

                fieldGeneratorPlayerDetails = new SportsPlayerDetailJSON.HoldingArrayGenerator("field \"PlayerDetails\" of the TypePlayerRequests class", ignore_value);

                fieldGeneratorPlayerPositions = new SportsPlayerPositionJSON.HoldingArrayGenerator("field \"PlayerPositions\" of the TypePlayerRequests class", ignore_value);

                fieldGeneratorJerseyNumber = new FieldHoldingGeneratorJerseyNumber("field \"JerseyNumber\" of the TypePlayerRequests class");
                fieldGeneratorQueryGroupNumber = new FieldHoldingGeneratorQueryGroupNumber("field \"QueryGroupNumber\" of the TypePlayerRequests class");
                fieldGeneratorQueryError = new FieldHoldingGeneratorQueryError("field \"QueryError\" of the TypePlayerRequests class");

                unknownFieldGenerator = new UnknownFieldGenerator(ignore_value);
                set_what("the TypePlayerRequests class");
            }


            public Generator()
            {
                // Same setup as the other constructor with ignore_value false, so unknown keys are
                // kept.
                fieldGeneratorQueryIntent = new FieldHoldingGeneratorQueryIntent("field \"QueryIntent\" of the TypePlayerRequests class");
                fieldGeneratorTeams = new SportsTeamJSON.HoldingArrayGenerator("field \"Teams\" of the TypePlayerRequests class", false);
                fieldGeneratorPlayersUUID = new JSONHoldingStringArrayGenerator("field \"PlayersUUID\" of the TypePlayerRequests class");
                fieldGeneratorPlayerDetails = new SportsPlayerDetailJSON.HoldingArrayGenerator("field \"PlayerDetails\" of the TypePlayerRequests class", false);
                fieldGeneratorPlayerPositions = new SportsPlayerPositionJSON.HoldingArrayGenerator("field \"PlayerPositions\" of the TypePlayerRequests class", false);
                fieldGeneratorJerseyNumber = new FieldHoldingGeneratorJerseyNumber("field \"JerseyNumber\" of the TypePlayerRequests class");
                fieldGeneratorQueryGroupNumber = new FieldHoldingGeneratorQueryGroupNumber("field \"QueryGroupNumber\" of the TypePlayerRequests class");
                fieldGeneratorQueryError = new FieldHoldingGeneratorQueryError("field \"QueryError\" of the TypePlayerRequests class");
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypePlayerRequests class");
            }

            public @Override void reset()
            {

                // Resets every field generator, then the parent object state, then the unknown
                // collector, returning the generator to its freshly built state.
                fieldGeneratorQueryIntent.reset();
                fieldGeneratorTeams.reset();
                fieldGeneratorPlayersUUID.reset();
                fieldGeneratorPlayerDetails.reset();
                fieldGeneratorPlayerPositions.reset();
                fieldGeneratorJerseyNumber.reset();
                fieldGeneratorQueryGroupNumber.reset();
                fieldGeneratorQueryError.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }

        }

        /**
         * Generator that keeps the finished object in value with have_value set; the from_*
         * methods use it for a single top-level object.
         */
        public static class HoldingGenerator
              extends Generator
        {
            protected void handle_result(TypePlayerRequestsJSON result)
            throws Exception
            {
                have_value = true;
                value = result;
            }

            public boolean
            have_value;

            public TypePlayerRequestsJSON
            value;

            public HoldingGenerator(String what, boolean ignore_unknown)
            {
                // The what passed here replaces the description set by the Generator constructor.
                super(ignore_unknown);
                super.set_what(what);
            }

            public HoldingGenerator(String what)
            {
                super(false);
                super.set_what(what);
            }

            /**
             * Clears only the flag here; the old value remains until the next handle_result.
             */
            public @Override void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Parses a JSON array of request objects into value; the outer Generator uses it for
         * PlayerRequests.
         */
        public static class HoldingArrayGenerator
              extends JSONArrayGenerator
        {
            /**
             * A full Generator whose handle_result appends each finished object to the enclosing
             * array's vector.
             */
            protected class ElementHandler
                  extends Generator
            {
                protected void handle_result(TypePlayerRequestsJSON value)
                throws Exception
                {
                    top.value.add(value);
                }

                protected String get_what()
                {
                    // Zero-based position taken from the number of objects collected so far.
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator top, boolean ignore_value)
                {
                    super(ignore_value);
                    this.top = top;
                }

                private HoldingArrayGenerator top;
            }

            private ElementHandler element_handler;

            /**
             * Marks the array present, drops objects from any earlier array and returns the
             * element parser.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Passes the collected list to handle_result, which does nothing by default, and
             * resets the element parser so its field generators start clean.
             */
            protected void finish()
            throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<TypePlayerRequestsJSON> values)
            throws Exception { } // By default, do nothing.

            public boolean
            have_value;

            public Vector<TypePlayerRequestsJSON>
            value;

            public HoldingArrayGenerator(String what, boolean ignore_value)
            {
                element_handler = new ElementHandler(this, ignore_value);
                have_value = false;
                value = new Vector<TypePlayerRequestsJSON>();
                super.set_what(what);
            }

            /**
             * No description is set by this constructor.
             */
            public HoldingArrayGenerator(boolean ignore_value)
            {
                element_handler = new ElementHandler(this, ignore_value);
                value = new Vector<TypePlayerRequestsJSON>();
                have_value = false;
            }

            /**
             * Resets the element parser, the flag and the collected objects, then the parent
             * state.
             */
            public @Override void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

    }

// Parsing helper functions.
    private void fromJSONPlayerRequests(JSONValue value, boolean ignore_unknown)
    throws Exception
    {
        // Tree-based reader for PlayerRequests using the same pattern as the nested helpers: array
        // type check, at least one element, then parse everything before replacing.
        if (value == null)
        {
            assert false;
        }

        JSONArrayValue value_array;

        value_array = value.array_value();
        if (value_array == null)
        {
            throw new Exception("The value for field PlayerRequests of SportsPlayerInputDataJSON is not an array.");
        }

        {
            int new_size;

            // An empty array [] is rejected here rather than stored as present but empty.
            new_size = value_array.componentCount();
            if (new_size < 1)
            {
                throw new Exception("The value for field PlayerRequests of SportsPlayerInputDataJSON has too few elements.");
            }

            // Requests are parsed first into this temporary, so a failing element leaves any
            // earlier PlayerRequests untouched.
            Vector<TypePlayerRequestsJSON> store_temp = new Vector<TypePlayerRequestsJSON>(new_size);

            for (int ix = 0; ix < new_size; ++ix)
            {
                store_temp.add(TypePlayerRequestsJSON.from_json(value_array.component(ix), ignore_unknown));
            }

            assert(store_temp.size() >= 1);

            // Replaces existing requests with the parsed ones.
            initPlayerRequests();
            for (int ix = 0; ix < store_temp.size(); ++ix)
            {
                appendPlayerRequests(store_temp.get(ix));
            }

            store_temp.clear();
        }
    }

    /**
     * The document's only known field; absent until initPlayerRequests or appendPlayerRequests.
     */
    private boolean
    flagHasPlayerRequests;

    private Vector<TypePlayerRequestsJSON>
    storePlayerRequests;

    /**
     * extraKeys and extraValues are parallel, ordered lists of unknown top-level pairs, and
     * extraIndex gives key lookup over them.
     */
    private Vector<String>
    extraKeys;

    private Vector<JSONValue>
    extraValues;

    private HashMap<String, JSONValue>
    extraIndex;

    /**
     * Starts with no PlayerRequests and no extras; unlike a request, nothing here is required.
     */
    public SportsPlayerInputDataJSON()
    {
        flagHasPlayerRequests = false;
        storePlayerRequests = new Vector<TypePlayerRequestsJSON>();
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String, JSONValue>();
    }

    public boolean hasPlayerRequests()
    {
        return flagHasPlayerRequests;
    }

    public int countOfPlayerRequests()
    {
        assert(flagHasPlayerRequests);

        // Requires hasPlayerRequests.
        return storePlayerRequests.size();
    }

    public TypePlayerRequestsJSON elementOfPlayerRequests(int ix)
    {
        assert(flagHasPlayerRequests);

        // Zero-based; out-of-range ix makes Vector.get throw.
        return storePlayerRequests.get(ix);
    }

    public Vector<TypePlayerRequestsJSON> getPlayerRequests()
    {
        assert(flagHasPlayerRequests);

        // Returns the internal vector itself, so a caller's edits change what is written.
        return storePlayerRequests;
    }

    public int extraSportsPlayerInputDataComponentCount()
    {
        assert(extraKeys.size() == extraValues.size());

        // Number of extra top-level pairs, from parsing or added by the extra methods.
        return extraKeys.size();
    }

    public String extraSportsPlayerInputDataComponentKey(int ix)
    {
        assert(extraKeys.size() == extraValues.size());
        assert(ix < extraValues.size());

        return extraKeys.get(ix);
    }

    public JSONValue extraSportsPlayerInputDataComponentValue(int ix)
    throws Exception
    {
        assert(extraKeys.size() == extraValues.size());
        assert(ix < extraValues.size());

        return extraValues.get(ix);
    }

    public JSONValue extraSportsPlayerInputDataLookup(String key)
    throws Exception
    {
        // Null means the key is absent, since no pair holds a null value.
        return extraIndex.get(key);
    }

    public void initPlayerRequests()
    {
        if (flagHasPlayerRequests)
        {
            for (int ix = 0; ix < storePlayerRequests.size(); ++ix)
            {
            }
        }

        // Marks the field present with an empty list, replacing previous requests.
        flagHasPlayerRequests = true;
        storePlayerRequests.clear();
    }

    public void appendPlayerRequests(TypePlayerRequestsJSON value)
    throws Exception
    {
        // A first append on an absent field starts a fresh list.
        if (!flagHasPlayerRequests)
        {
            flagHasPlayerRequests = true;
            storePlayerRequests.clear();
        }

        assert(flagHasPlayerRequests);

        storePlayerRequests.add(value);
    }

    public void unsetPlayerRequests()
    {
        if (flagHasPlayerRequests)
        {
            for (int ix = 0; ix < storePlayerRequests.size(); ++ix)
            {
            }
        }

        // Clears both the flag and the stored requests.
        flagHasPlayerRequests = false;
        storePlayerRequests.clear();
    }

    public void extraSportsPlayerInputDataAppendPair(String key, JSONValue value)
    throws Exception
    {
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());

        // Always appends, even for a duplicate key, which would then be written twice.
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    public void extraSportsPlayerInputDataSetField(String key, JSONValue value)
    throws Exception
    {
        assert(key != null);
        assert(value != null);

        // An existing key has its first pair's value replaced in place, keeping its position; a
        // new key is appended.
        if (extraSportsPlayerInputDataLookup(key) != null)
        {
            int size = extraKeys.size();
            assert(size == extraValues.size());

            for (int ix = 0; ix < size; ++ix)
            {
                if (extraKeys.get(ix).equals(key))
                {
                    extraValues.set(ix, value);
                    break;
                }
            }

            extraIndex.put(key, value);
        }

        else
        {
            extraSportsPlayerInputDataAppendPair(key, value);
        }
    }

    public void write_as_json(JSONHandler handler)
    throws Exception
    {
        // Opens the object, writes PlayerRequests if present, then the extra pairs in insertion
        // order, and closes it.
        handler.start_object();

        write_fields_as_json(handler);

        {
            int size = extraKeys.size();
            assert(size == extraValues.size());

            for (int ix = 0; ix < size; ++ix)
            {
                handler.start_pair(extraKeys.get(ix));
                extraValues.get(ix).write(handler);
            }
        }

        handler.finish_object();
    }

    public void write_fields_as_json(JSONHandler handler)
    throws Exception
    {
        // Nothing is required here, so an object without PlayerRequests or extras writes as {}.
        if (flagHasPlayerRequests)
        {
            handler.start_pair("PlayerRequests");
            assert(storePlayerRequests.size() >= 1);

            handler.start_array();
            {
                for (int ix = 0; ix < storePlayerRequests.size(); ++ix)
                {
                    // Each request writes its own nested object, which asserts that its
                    // QueryIntent is set.
                    storePlayerRequests.get(ix).write_as_json(handler);
                }
            }    
            handler.finish_array();
        }
    }

    public String missing_field_error()
    throws Exception
    {
        // Null because this type has no required fields.
        return null;
    }

    public static SportsPlayerInputDataJSON from_json(JSONValue value, boolean ignore_unknown)
    throws Exception
    {
        HoldingGenerator generator;
        // The description "Type SportsPlayerInputData" is used in error messages; ignore_unknown
        // is applied at every nested level.
        generator = new HoldingGenerator("Type SportsPlayerInputData", ignore_unknown);
        value.write(generator);

        assert(generator.have_value);
        return generator.value;
    }

    public static SportsPlayerInputDataJSON from_text(String text, boolean ignore_unknown)
    throws Exception
    {
        HoldingGenerator generator;
        generator = new HoldingGenerator("Type SportsPlayerInputData", ignore_unknown);
        // Parses the whole text as one JSON value and returns the built document.
        JSONParse.parse_json_value(text, generator);

        assert(generator.have_value);
        return generator.value;
    }

    public static SportsPlayerInputDataJSON from_file(DataInput file, String description, boolean ignore_unknown)
    throws Exception
    {
        HoldingGenerator generator;
        generator = new HoldingGenerator("Type SportsPlayerInputData", ignore_unknown);
        // Reads one JSON value from the DataInput, with description passed to the parser.
        JSONParse.parse_json_value(file, description, generator);

        assert(generator.have_value);
        return generator.value;
    }

    /**
     * Event-driven builder for the top-level object, with the same structure as
     * TypePlayerRequestsJSON.Generator but one known key.
     */
    public static abstract class Generator
         extends JSONObjectGenerator
    {
	/**
	 * Same pending-name scheme as the nested collector: start_field appends the key name, and
	 * new_value pairs the arriving value with it unless ignoring.
	 */
	private class UnknownFieldGenerator
	       extends JSONValueHandler
	{
	    protected void new_value(JSONValue value)
	    {
                if (ignore)
                {
		    return;
                }

		// field_names is one longer than field_values while a value is pending.
		assert(field_names.size() == field_values.size() + 1);

		index.put(field_names.get(field_values.size()), value);
		field_values.add(value);
	    }

	    public @Override void reset()
	    {
		field_names.clear();
		field_values.clear();
		index = new HashMap<String, JSONValue>();
	    }

	    public UnknownFieldGenerator(boolean ignore_value)
	    {
		ignore = ignore_value;
		field_names = new Vector<String>();
		field_values = new Vector<JSONValue>();
		index = new HashMap<String, JSONValue>();
	    }

	    public boolean ignore;
	    public Vector<String> field_names;
	    public Vector<JSONValue> field_values;
	    public HashMap<String, JSONValue> index;
	}

        /**
         * Parses the PlayerRequests array with a per-element request Generator.
         */
        private TypePlayerRequestsJSON.HoldingArrayGenerator  fieldGeneratorPlayerRequests;

	private UnknownFieldGenerator unknownFieldGenerator;

        protected void start()
        { }

	protected JSONHandler start_field(String fieldname)
	throws Exception
	{
	    // Known key first, otherwise the unknown collector.
	    JSONHandler known_result = start_known_field(fieldname);

	    if (known_result != null)
	    {
		return known_result;
	    }

	    assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());

	    // In ignore mode no name is recorded and the value is discarded in new_value.
	    if (unknownFieldGenerator.ignore)
	    {
		assert(unknownFieldGenerator.field_names.size() == 0);
	    }

	    else
	    {
		unknownFieldGenerator.field_names.add(fieldname);
	    }

	    return unknownFieldGenerator;
	}

	protected void
	finish_field(String name, JSONHandler handler)
	{}

        protected void finish()
        throws Exception
        {
            // A fresh document is built for every object closed.
            SportsPlayerInputDataJSON value = new SportsPlayerInputDataJSON();

            assert(value != null);

            finish(value);

            // Add any unknown fields.
	    {
		assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());

                int size = unknownFieldGenerator.field_names.size();

                for (int ix = 0; ix < size; ++ix)
                {
		    // Unknown top-level pairs are added in arrival order.
		    value.extraSportsPlayerInputDataAppendPair(unknownFieldGenerator.field_names.get(ix), unknownFieldGenerator.field_values.get(ix));
                }

		// Cleared so a reused generator starts the next object without stale pairs.
		unknownFieldGenerator.field_names.clear();
		unknownFieldGenerator.field_values.clear();
		unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            }

	    handle_result(value);
        }

        protected void finish(SportsPlayerInputDataJSON value)
        throws Exception
        {
            // Copies the collected requests only when the array appeared, then clears the
            // generator's list and flag for the next object.
            if (fieldGeneratorPlayerRequests.have_value)
            {
                value.initPlayerRequests();
                {
                    int size = fieldGeneratorPlayerRequests.value.size();

                    for (int ix = 0; ix < size; ++ix)
                    {
                        value.appendPlayerRequests(fieldGeneratorPlayerRequests.value.get(ix));
                    }
                }

                fieldGeneratorPlayerRequests.value.clear();
                fieldGeneratorPlayerRequests.have_value = false;
            }

        }

        abstract protected void handle_result(SportsPlayerInputDataJSON value)
        throws Exception;

        /**
         * Only one key is known. The whole name is compared case-sensitively and the length must
         * be exactly 14, so "PlayerRequestsX" and "playerRequests" both go to the unknown
         * collector.
         */
        protected JSONHandler start_known_field(String fieldname)
        {
            // PlayerRequests
            if (fieldname.regionMatches(false, 0, "PlayerRequests", 0, "PlayerRequests".length()) && fieldname.length() == 14)
            {
                return fieldGeneratorPlayerRequests;
            }

            return null;
        }

        public Generator(boolean ignore_value)
        {
            // ignore_value is passed down so request objects drop unknown keys in the same way.
            fieldGeneratorPlayerRequests = new TypePlayerRequestsJSON.HoldingArrayGenerator("field \"PlayerRequests\" of the SportsPlayerInputData class", ignore_value);

            unknownFieldGenerator = new UnknownFieldGenerator(ignore_value);
            set_what("the SportsPlayerInputData class");
        }

        public Generator()
        {
	    // Same setup as the other constructor, with unknown keys kept.
	    fieldGeneratorPlayerRequests = new TypePlayerRequestsJSON.HoldingArrayGenerator("field \"PlayerRequests\" of the SportsPlayerInputData class", false);
	    unknownFieldGenerator = new UnknownFieldGenerator(false);
	    set_what("the SportsPlayerInputData class");
        }

        public @Override void reset()
        {

            // Resets the PlayerRequests generator, then the parent state, then the unknown
            // collector.
            fieldGeneratorPlayerRequests.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }

    }

    /**
     * Stores the finished top-level document in value and sets have_value; the from_* methods read
     * both.
     */
    public static class HoldingGenerator
          extends Generator
    {
        protected void handle_result(SportsPlayerInputDataJSON result)
        throws Exception
        {
            have_value = true;
            value = result;
        }

        public boolean
        have_value;

        public SportsPlayerInputDataJSON
        value;

        public HoldingGenerator(String what, boolean ignore_unknown)
        {
            // The given what replaces the default description.
            super(ignore_unknown);
            super.set_what(what);
        }

        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }

        public @Override void reset()
        {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Parses a JSON array of whole documents, each element built by ElementHandler and appended to
     * value.
     */
    public static class HoldingArrayGenerator
          extends JSONArrayGenerator
    {
        protected class ElementHandler
              extends Generator
        {
            protected void handle_result(SportsPlayerInputDataJSON value)
            throws Exception
            {
                top.value.add(value);
            }

            protected String get_what()
            {
                // Zero-based element position from the current count, for error messages.
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_value)
            {
                super(ignore_value);
                this.top = top;
            }

            private HoldingArrayGenerator top;
        }

        private ElementHandler element_handler;

        protected JSONHandler start()
        {
            // Marks the array present and drops documents from any earlier array.
            have_value = true;
            value.clear();
            return element_handler;
        }

        protected void finish()
        throws Exception
        {
            // Hands over the collected documents, then resets the element parser.
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<SportsPlayerInputDataJSON> values)
        throws Exception { } // By default, do nothing.

        public boolean
        have_value;

        public Vector<SportsPlayerInputDataJSON>
        value;

        public HoldingArrayGenerator(String what, boolean ignore_value)
        {
            element_handler = new ElementHandler(this, ignore_value);
            have_value = false;
            value = new Vector<SportsPlayerInputDataJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore_value)
        {
            element_handler = new ElementHandler(this, ignore_value);
            value = new Vector<SportsPlayerInputDataJSON>();
            have_value = false;
        }

        /**
         * Resets the element parser, the flag and the collected documents, then the parent state.
         */
        public @Override void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

}
