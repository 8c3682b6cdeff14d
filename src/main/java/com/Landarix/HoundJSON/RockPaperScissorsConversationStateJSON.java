/*
 * Reads and writes a rock-paper-scissors conversation state as JSON. The outer object has one
 * required "ConversationState" member holding a TypeConversationStateJSON. That type extends
 * ConversationStateJSON with a command kind, a mode, two non-negative scores, the last object
 * picked and a start date. Reading is event-driven: from_json, from_text or from_file feed a
 * HoldingGenerator, whose start_field sends each key to a per-field generator and whose finish
 * builds the object, checks the required fields and keeps the result. Writing goes back out
 * through write_as_json, which emits the known fields and then any unknown key/value pairs in the
 * order they were added. Every stored field sits beside a has-flag, and the unknown-pair vectors
 * and index are always updated together.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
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
 * Wraps one required ConversationState member plus any unknown pairs; its storage, writer and
 * Generator follow the same scheme as the nested class, one level up.
 */
public class RockPaperScissorsConversationStateJSON {

    /**
     * Adds the rock-paper-scissors fields to the base conversation state. Known fields live in
     * flag/store pairs, and keys that are not recognised are kept in extraKeys/extraValues so they
     * survive a read and rewrite. The base class's "extra component" methods are overridden to
     * report this class's own fields first, then its unknown pairs.
     */
    public static class TypeConversationStateJSON extends ConversationStateJSON
    {

        /**
         * There is a single constant, so the command kind carries no data beyond whether it is
         * present; getCommandKind returns the constant and write_fields_as_json writes its string
         * directly.
         */
        public enum TypeCommandKind
        {
            CommandKind_RockPaperScissorsCommand
        };
        /**
         * Exact, case-sensitive match, so any other string, such as "rockPaperScissorsCommand",
         * throws. Used by setCommandKind(String) and, during parsing, by
         * FieldGeneratorCommandKind.
         */
        public static TypeCommandKind stringToCommandKind(String s) throws Exception
        {
            if (s.equals("RockPaperScissorsCommand"))
                return TypeCommandKind.CommandKind_RockPaperScissorsCommand;
            throw new Exception("The value for field `CommandKind' is not one of the legal values.");
        }

        /**
         * Inverse of stringToCommandKind; the default branch has no enum constant behind it, so it
         * asserts and returns null.
         */
        public static String stringFromCommandKind(TypeCommandKind v)
        {
            switch (v)
            {
                case CommandKind_RockPaperScissorsCommand:
                    return "RockPaperScissorsCommand";
                default:
                    assert(false);
                    return null;
            }
        }


        /**
         * The parse path, setMode(String), extraModeToJSON and writeFieldMode all use the same two
         * strings for these constants.
         */
        public enum TypeMode
        {
            Mode_RockPaperScissors,
            Mode_Default
        };
        /**
         * "Default" gives Mode_Default, while "default" throws, because the comparison is
         * case-sensitive.
         */
        public static TypeMode stringToMode(String s) throws Exception
        {
            if (s.equals("RockPaperScissors"))
                return TypeMode.Mode_RockPaperScissors;
            if (s.equals("Default"))
                return TypeMode.Mode_Default;
            throw new Exception("The value for field `Mode' is not one of the legal values.");
        }

        /**
         * Gives setMode(TypeMode) the string it passes to the superclass, and backs
         * getModeAsString.
         */
        public static String stringFromMode(TypeMode v)
        {
            switch (v)
            {
                case Mode_RockPaperScissors:
                    return "RockPaperScissors";
                case Mode_Default:
                    return "Default";
                default:
                    assert(false);
                    return null;
            }
        }



        /**
         * Built on demand rather than stored, because the presence flag is the only state
         * CommandKind has. Called by the indexed and keyed extra-component accessors after they
         * check flagHasCommandKind.
         */
        private JSONValue extraCommandKindToJSON() throws Exception
        {
            return new JSONStringValue("RockPaperScissorsCommand");
        }


        /**
         * Wraps the stored string for the extra-component accessors, which only call it when
         * flagHasRockPaperScissorsCommandKind is true.
         */
        private JSONValue extraRockPaperScissorsCommandKindToJSON() throws Exception
        {
            return new JSONStringValue(storeRockPaperScissorsCommandKind);
        }




        /**
         * Uses the same two strings as stringFromMode; a constant outside the switch asserts and
         * returns null.
         */
        private JSONValue extraModeToJSON() throws Exception
        {
            JSONStringValue r = null;
            switch (storeMode)
            {
                case Mode_RockPaperScissors:
                    r = new JSONStringValue("RockPaperScissors");
                    break;
                case Mode_Default:
                    r = new JSONStringValue("Default");
                    break;
                default:
                    assert(false);
            }
            return r;
        }


        /**
         * Passes the stored BigInteger to JSONIntegerValue; setServerScore rejects values below 0
         * before they reach storeServerScore.
         */
        private JSONValue extraServerScoreToJSON() throws Exception
        {
            return new JSONIntegerValue(storeServerScore);
        }


        /**
         * Same as ServerScore, for the player's score.
         */
        private JSONValue extraPlayerScoreToJSON() throws Exception
        {
            return new JSONIntegerValue(storePlayerScore);
        }


        /**
         * Wraps the stored string for the extra-component accessors.
         */
        private JSONValue extraLastObjectPickedToJSON() throws Exception
        {
            return new JSONStringValue(storeLastObjectPicked);
        }


        /**
         * Turns the date object into a JSONValue by replaying its write_as_json output into a
         * JSONValueHandler and taking the tree that handler collected.
         */
        private JSONValue extraStartDateAndOrTimeToJSON() throws Exception
        {
            JSONValueHandler handler = new JSONValueHandler();
            storeStartDateAndOrTime.write_as_json(handler);
            return handler.result;
        }



        /**
         * Reached when a key/value pair names CommandKind; the value must be a string and exactly
         * "RockPaperScissorsCommand", so a number or any other string throws before the flag is
         * set.
         */
        private void fromJSONCommandKind(JSONValue json, boolean ignore_unknown) throws Exception
        {
            assert(json != null);
            JSONStringValue v = json.string_value();
            if (v == null)
                throw new Exception("The value for field CommandKind of TypeConversationStateJSON is not a string.");
            if (!v.getData().equals("RockPaperScissorsCommand"))
                throw new Exception("The value for field CommandKind of TypeConversationStateJSON is not `RockPaperScissorsCommand'.");
            setCommandKind();
        }


        /**
         * Any string is accepted; a non-string JSON value throws.
         */
        private void fromJSONRockPaperScissorsCommandKind(JSONValue json, boolean ignore_unknown) throws Exception
        {
            assert(json != null);
            JSONStringValue v = json.string_value();
            if (v == null)
                throw new Exception("The value for field RockPaperScissorsCommandKind of TypeConversationStateJSON is not a string.");
            setRockPaperScissorsCommandKind(v.getData());
        }




        /**
         * Maps the two legal strings to the enum and goes through setMode, so the superclass's
         * copy of the mode changes as well; any other string throws first.
         */
        private void fromJSONMode(JSONValue json, boolean ignore_unknown) throws Exception
        {
            assert(json != null);
            JSONStringValue v = json.string_value();
            if (v == null)
                throw new Exception("The value for field Mode of TypeConversationStateJSON is not a string.");
            TypeMode k;
            if (v.getData().equals("RockPaperScissors"))
                k = TypeMode.Mode_RockPaperScissors;
            else if (v.getData().equals("Default"))
                k = TypeMode.Mode_Default;
            else
                throw new Exception("The value for field Mode of TypeConversationStateJSON is not one of the legal strings.");
            setMode(k);
        }


        /**
         * getData gives the BigInteger, and setServerScore then applies the lower bound, so a JSON
         * value of -3 throws with the lower-bound message.
         */
        private void fromJSONServerScore(JSONValue json, boolean ignore_unknown) throws Exception
        {
            assert(json != null);
            JSONIntegerValue v = json.integer_value();
            if (v == null)
                throw new Exception("The value for field ServerScore of TypeConversationStateJSON is not an integer.");
            setServerScore(v.getData());
        }


        /**
         * Same checks as ServerScore: a non-integer or a negative value throws.
         */
        private void fromJSONPlayerScore(JSONValue json, boolean ignore_unknown) throws Exception
        {
            assert(json != null);
            JSONIntegerValue v = json.integer_value();
            if (v == null)
                throw new Exception("The value for field PlayerScore of TypeConversationStateJSON is not an integer.");
            setPlayerScore(v.getData());
        }


        /**
         * Only a JSON string is accepted; other types throw.
         */
        private void fromJSONLastObjectPicked(JSONValue json, boolean ignore_unknown) throws Exception
        {
            assert(json != null);
            JSONStringValue v = json.string_value();
            if (v == null)
                throw new Exception("The value for field LastObjectPicked of TypeConversationStateJSON is not a string.");
            setLastObjectPicked(v.getData());
        }


        /**
         * Parsing of the nested object is handed to DateAndOrTimeJSON, and ignore_unknown is
         * passed on so unknown keys inside the date follow the same rule.
         */
        private void fromJSONStartDateAndOrTime(JSONValue json, boolean ignore_unknown) throws Exception
        {
            assert(json != null);
            setStartDateAndOrTime(DateAndOrTimeJSON.from_json(json, ignore_unknown));
        }



        /**
         * Presence flag only; there is no store field because the value is fixed.
         */
        private boolean flagHasCommandKind = false;
        /**
         * Each flagHas/store pair below follows one rule: the store is meaningful only while its
         * flag is true. The unset methods clear the flag and leave the old value in the store.
         */
        private boolean flagHasRockPaperScissorsCommandKind = false;
        private String storeRockPaperScissorsCommandKind;
        private boolean flagHasMode = false;
        private TypeMode storeMode;
        private boolean flagHasServerScore = false;
        private BigInteger storeServerScore;
        private boolean flagHasPlayerScore = false;
        private BigInteger storePlayerScore;
        private boolean flagHasLastObjectPicked = false;
        private String storeLastObjectPicked;
        private boolean flagHasStartDateAndOrTime = false;
        private DateAndOrTimeJSON storeStartDateAndOrTime;
        /**
         * Unknown keys in arrival order; write_as_json emits them in this order after the known
         * fields.
         */
        private Vector<String> extraKeys = new Vector<String>();
        /**
         * Parallel to extraKeys, so value i belongs to key i; every method that adds to one vector
         * adds to the other.
         */
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        /**
         * Key-to-value map for lookup by name. When a key is appended twice, both entries stay in
         * the vectors but the map holds the later value.
         */
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

        public boolean hasCommandKind()
        {
            return flagHasCommandKind;
        }

        /**
         * Precondition is hasCommandKind(); with assertions disabled it still returns the one
         * constant.
         */
        public TypeCommandKind getCommandKind()
        {
            assert(flagHasCommandKind);
            return TypeCommandKind.CommandKind_RockPaperScissorsCommand;
        }

        /**
         * Converts through stringFromCommandKind, so the result is "RockPaperScissorsCommand".
         */
        public String getCommandKindAsString()
        {
            return stringFromCommandKind(getCommandKind());
        }

        public boolean hasRockPaperScissorsCommandKind()
        {
            return flagHasRockPaperScissorsCommandKind;
        }

        /**
         * Precondition is hasRockPaperScissorsCommandKind(); with assertions disabled an unset
         * field returns whatever was last stored, which is null if it was never set.
         */
        public String getRockPaperScissorsCommandKind()
        {
            assert(flagHasRockPaperScissorsCommandKind);
            return storeRockPaperScissorsCommandKind;
        }


        /**
         * Reports this class's own flag; setMode and unsetMode keep it in step with the
         * superclass's copy.
         */
        @Override
        public boolean hasMode()
        {
            return flagHasMode;
        }

        /**
         * Precondition is hasMode(); the enum returned is the one given to setMode(TypeMode) or
         * reached through setMode(String).
         */
        public TypeMode getMode()
        {
            assert(flagHasMode);
            return storeMode;
        }

        public String getModeAsString()
        {
            return stringFromMode(getMode());
        }


        public boolean hasServerScore()
        {
            return flagHasServerScore;
        }

        /**
         * Precondition is hasServerScore(). BigInteger is immutable, so callers cannot change the
         * score through the returned value.
         */
        public BigInteger getServerScore()
        {
            assert(flagHasServerScore);
            return storeServerScore;
        }


        public boolean hasPlayerScore()
        {
            return flagHasPlayerScore;
        }

        /**
         * Precondition is hasPlayerScore(); the value is at least 0 when it was stored through the
         * setters.
         */
        public BigInteger getPlayerScore()
        {
            assert(flagHasPlayerScore);
            return storePlayerScore;
        }


        public boolean hasLastObjectPicked()
        {
            return flagHasLastObjectPicked;
        }

        /**
         * Precondition is hasLastObjectPicked(); the string is returned exactly as set or parsed.
         */
        public String getLastObjectPicked()
        {
            assert(flagHasLastObjectPicked);
            return storeLastObjectPicked;
        }


        public boolean hasStartDateAndOrTime()
        {
            return flagHasStartDateAndOrTime;
        }

        /**
         * Precondition is hasStartDateAndOrTime(); the returned object is the one held here, so
         * changes made through it show up when this object is written.
         */
        public DateAndOrTimeJSON getStartDateAndOrTime()
        {
            assert(flagHasStartDateAndOrTime);
            return storeStartDateAndOrTime;
        }

        /**
         * Counts only the unknown pairs, not the known fields.
         */
        public int extraTypeConversationStateComponentCount()
        {
            assert(extraKeys.size() == extraValues.size());
            return extraKeys.size();
        }

        /**
         * i must lie between 0 and the count minus 1. The assertion is the only check, so with
         * assertions disabled an index out of range makes Vector.get throw
         * ArrayIndexOutOfBoundsException.
         */
        public String extraTypeConversationStateComponentKey(int i)
        {
            assert(extraKeys.size() == extraValues.size());
            assert(i < extraValues.size());
            return extraKeys.get(i);
        }

        /**
         * Same index rule as the key accessor; value i is the one paired with key i.
         */
        public JSONValue extraTypeConversationStateComponentValue(int i) throws Exception
        {
            assert(extraKeys.size() == extraValues.size());
            assert(i < extraValues.size());
            return extraValues.get(i);
        }


        /**
         * Returns null when the key was never added. It reads the index map, so with duplicate
         * keys it returns the value most recently appended or set.
         */
        public JSONValue extraTypeConversationStateLookup(String key) throws Exception
        {
            return extraIndex.get(key);
        }


        /**
         * Total the base class sees: one for each set subclass field, plus the unknown pairs. For
         * example, with CommandKind, RockPaperScissorsCommandKind and Mode set, the scores,
         * LastObjectPicked and the date unset, and two unknown pairs, the count is 3 + 2 = 5.
         */
        @Override
        public int extraConversationStateComponentCount()
        {
            int n = 0;
            if (flagHasCommandKind)
                n += 1;
            if (flagHasRockPaperScissorsCommandKind)
                n += 1;
            if (flagHasMode)
                n += 1;
            if (flagHasServerScore)
                n += 1;
            if (flagHasPlayerScore)
                n += 1;
            if (flagHasLastObjectPicked)
                n += 1;
            if (flagHasStartDateAndOrTime)
                n += 1;
            n += extraTypeConversationStateComponentCount();
            return n;
        }


        /**
         * Walks the fields in a fixed order, skipping unset ones and taking one off i for each set
         * one; whatever remains indexes the unknown pairs. Trace with CommandKind,
         * RockPaperScissorsCommandKind, Mode and PlayerScore set and ServerScore unset: i = 3
         * passes the first three fields to reach 0, skips ServerScore and returns "PlayerScore".
         * This order must match extraConversationStateComponentValue and the count method.
         */
        @Override
        public String extraConversationStateComponentKey(int i)
        {
            if (flagHasCommandKind)
            {
                if (i == 0)
                    return "CommandKind";
                i -= 1;
            }
            if (flagHasRockPaperScissorsCommandKind)
            {
                if (i == 0)
                    return "RockPaperScissorsCommandKind";
                i -= 1;
            }
            if (flagHasMode)
            {
                if (i == 0)
                    return "Mode";
                i -= 1;
            }
            if (flagHasServerScore)
            {
                if (i == 0)
                    return "ServerScore";
                i -= 1;
            }
            if (flagHasPlayerScore)
            {
                if (i == 0)
                    return "PlayerScore";
                i -= 1;
            }
            if (flagHasLastObjectPicked)
            {
                if (i == 0)
                    return "LastObjectPicked";
                i -= 1;
            }
            if (flagHasStartDateAndOrTime)
            {
                if (i == 0)
                    return "StartDateAndOrTime";
                i -= 1;
            }
            return extraTypeConversationStateComponentKey(i);
        }


        /**
         * Uses the same walk as the key method, so value i pairs with key i. Each known field's
         * JSON is built fresh by its extra...ToJSON helper.
         */
        @Override
        public JSONValue extraConversationStateComponentValue(int i) throws Exception
        {
            if (flagHasCommandKind)
            {
                if (i == 0)
                    return extraCommandKindToJSON();
                i -= 1;
            }
            if (flagHasRockPaperScissorsCommandKind)
            {
                if (i == 0)
                    return extraRockPaperScissorsCommandKindToJSON();
                i -= 1;
            }
            if (flagHasMode)
            {
                if (i == 0)
                    return extraModeToJSON();
                i -= 1;
            }
            if (flagHasServerScore)
            {
                if (i == 0)
                    return extraServerScoreToJSON();
                i -= 1;
            }
            if (flagHasPlayerScore)
            {
                if (i == 0)
                    return extraPlayerScoreToJSON();
                i -= 1;
            }
            if (flagHasLastObjectPicked)
            {
                if (i == 0)
                    return extraLastObjectPickedToJSON();
                i -= 1;
            }
            if (flagHasStartDateAndOrTime)
            {
                if (i == 0)
                    return extraStartDateAndOrTimeToJSON();
                i -= 1;
            }
            return extraTypeConversationStateComponentValue(i);
        }


        /**
         * Dispatches on the first character, then compares the rest with regionMatches, which is
         * case-sensitive here because ignoreCase is false. It also checks the full length, so
         * "Modes" does not match "Mode" and falls through to the unknown-pair lookup. A known key
         * whose field is unset returns null rather than searching the unknown pairs.
         */
        @Override
        public JSONValue extraConversationStateLookup(String key) throws Exception
        {
            // An empty key maps to '\0', which matches no case, so it ends at the unknown-pair
            // lookup.
            switch (key.length() > 0 ? key.charAt(0) : '\0')
            {
                case 'C':
                    if (key.regionMatches(false,1,"ommandKind",0,10) && key.length() == 11)
                        return flagHasCommandKind ? extraCommandKindToJSON() : null;
                    break;
                case 'L':
                    if (key.regionMatches(false,1,"astObjectPicked",0,15) && key.length() == 16)
                        return flagHasLastObjectPicked ? extraLastObjectPickedToJSON() : null;
                    break;
                case 'M':
                    if (key.regionMatches(false,1,"ode",0,3) && key.length() == 4)
                        return flagHasMode ? extraModeToJSON() : null;
                    break;
                case 'P':
                    if (key.regionMatches(false,1,"layerScore",0,10) && key.length() == 11)
                        return flagHasPlayerScore ? extraPlayerScoreToJSON() : null;
                    break;
                case 'R':
                    if (key.regionMatches(false,1,"ockPaperScissorsCommandKind",0,27) && key.length() == 28)
                        return flagHasRockPaperScissorsCommandKind ? extraRockPaperScissorsCommandKindToJSON() : null;
                    break;
                case 'S':
                    // ServerScore and StartDateAndOrTime both start with 'S', so the second
                    // character separates them; a key like "Score" takes the default branch.
                    switch (key.length() > 1 ? key.charAt(1) : '\0')
                    {
                        case 'e':
                            if (key.regionMatches(false, 2, "rverScore", 0, 9) && key.length() == 11)
                                return flagHasServerScore ? extraServerScoreToJSON() : null;
                            return extraTypeConversationStateLookup(key);
                        case 't':
                            if (key.regionMatches(false, 2, "artDateAndOrTime", 0, 16) && key.length() == 18)
                                return flagHasStartDateAndOrTime ? extraStartDateAndOrTimeToJSON() : null;
                            return extraTypeConversationStateLookup(key);
                        default:
                            return extraTypeConversationStateLookup(key);
                    }
            }
            return extraTypeConversationStateLookup(key);
        }




        /**
         * Takes no value because the field has a single legal value.
         */
        public void setCommandKind() throws Exception
        {
            flagHasCommandKind = true;
        }

        /**
         * Every TypeCommandKind is the one constant, so only the flag is set.
         */
        public void setCommandKind(TypeCommandKind v) throws Exception
        {
            setCommandKind();
        }

        /**
         * The string is validated first, so an illegal string throws before the flag changes.
         */
        public void setCommandKind(String s) throws Exception
        {
            setCommandKind(stringToCommandKind(s));
        }

        public void unsetCommandKind()
        {
            flagHasCommandKind = false;
        }
        /**
         * The string is stored as given, with no check on its content.
         */
        public void setRockPaperScissorsCommandKind(String v) throws Exception
        {
            flagHasRockPaperScissorsCommandKind = true;
            storeRockPaperScissorsCommandKind = v;
        }



        public void unsetRockPaperScissorsCommandKind()
        {
            flagHasRockPaperScissorsCommandKind = false;
        }
        /**
         * Keeps two copies in step: the enum here, and the string form in the superclass through
         * super.setMode.
         */
        public void setMode(TypeMode v) throws Exception
        {
            flagHasMode = true;
            storeMode = v;
            super.setMode(stringFromMode(v));
        }

        /**
         * Overrides the superclass's string setter so every string goes through the enum; anything
         * other than the two legal strings throws before any state changes.
         */
        @Override
        public void setMode(String s) throws Exception
        {
            setMode(stringToMode(s));
        }

        /**
         * Clears both the local flag and the superclass's copy, so hasMode and the superclass
         * agree.
         */
        @Override
        public void unsetMode()
        {
            flagHasMode = false;
            super.unsetMode();
        }
        /**
         * The lower bound of 0 is inclusive: 0 is stored and -1 throws.
         */
        public void setServerScore(BigInteger v) throws Exception
        {
            flagHasServerScore = true;
            if (v.compareTo(BigInteger.valueOf(0)) < 0)
                throw new Exception("The value for field ServerScore of TypeConversationStateJSON is less than the lower bound (0) for that field.");
            storeServerScore = v;
        }

        /**
         * Convenience overload for long; BigInteger.valueOf holds the exact value, so the bound
         * check is the same.
         */
        public void setServerScore(long v) throws Exception
        {
            setServerScore(BigInteger.valueOf(v));
        }

        public void unsetServerScore()
        {
            flagHasServerScore = false;
        }
        /**
         * Same inclusive lower bound of 0 as setServerScore.
         */
        public void setPlayerScore(BigInteger v) throws Exception
        {
            flagHasPlayerScore = true;
            if (v.compareTo(BigInteger.valueOf(0)) < 0)
                throw new Exception("The value for field PlayerScore of TypeConversationStateJSON is less than the lower bound (0) for that field.");
            storePlayerScore = v;
        }

        public void setPlayerScore(long v) throws Exception
        {
            setPlayerScore(BigInteger.valueOf(v));
        }

        public void unsetPlayerScore()
        {
            flagHasPlayerScore = false;
        }
        public void setLastObjectPicked(String v) throws Exception
        {
            flagHasLastObjectPicked = true;
            storeLastObjectPicked = v;
        }



        public void unsetLastObjectPicked()
        {
            flagHasLastObjectPicked = false;
        }
        /**
         * Overwrites any earlier date object and marks the field present.
         */
        public void setStartDateAndOrTime(DateAndOrTimeJSON v) throws Exception
        {
            if (flagHasStartDateAndOrTime)
            {

            }
            flagHasStartDateAndOrTime = true;
            storeStartDateAndOrTime = v;
        }



        public void unsetStartDateAndOrTime()
        {
            if (flagHasStartDateAndOrTime)
            {

            }
            flagHasStartDateAndOrTime = false;
        }


        /**
         * Appends without looking for an existing key; parsing uses it so every unknown pair read
         * is kept. For replace-or-add, use extraTypeConversationStateSetField.
         */
        public void extraTypeConversationStateAppendPair(String key, JSONValue v) throws Exception
        {
            assert(key != null);
            assert(v != null);
            assert(extraKeys.size() == extraValues.size());
            extraKeys.add(key);
            extraValues.add(v);
            extraIndex.put(key, v);
        }

        /**
         * Replace-or-append. If the index already has the key, the first vector entry with that
         * key takes the new value in place and the index is updated, so the output order is
         * unchanged. Otherwise the pair goes on the end.
         */
        public void extraTypeConversationStateSetField(String key, JSONValue v) throws Exception
        {
            assert(key != null);
            assert(v != null);
            if (extraTypeConversationStateLookup(key) != null)
            {
                int n = extraKeys.size();
                assert(n == extraValues.size());
                // Linear search, so its cost grows with the number of unknown pairs.
                for (int i = 0; i < n; ++i)
                    if (extraKeys.get(i).equals(key))
                    {
                        extraValues.set(i, v);
                        break;
                    }
                extraIndex.put(key, v);

                return;
            }
            extraTypeConversationStateAppendPair(key, v);
        }


        /**
         * Known names are parsed into typed fields with their checks (JSON type, legal strings,
         * lower bounds) and throw on bad input; any other key is appended to the unknown pairs.
         * For known keys, append and set behave the same, because a field holds only one value.
         */
        @Override
        public void extraConversationStateAppendPair(String key, JSONValue value) throws Exception
        {
            // Uses the same first-character and full-length dispatch as
            // extraConversationStateLookup.
            switch (key.length() > 0 ? key.charAt(0) : '\0')
            {
                case 'C':
                    if (key.regionMatches(false,1,"ommandKind",0,10) && key.length() == 11)
                    {
                        fromJSONCommandKind(value, false);
                        return;
                    }
                    break;
                case 'L':
                    if (key.regionMatches(false,1,"astObjectPicked",0,15) && key.length() == 16)
                    {
                        fromJSONLastObjectPicked(value, false);
                        return;
                    }
                    break;
                case 'M':
                    if (key.regionMatches(false,1,"ode",0,3) && key.length() == 4)
                    {
                        fromJSONMode(value, false);
                        return;
                    }
                    break;
                case 'P':
                    if (key.regionMatches(false,1,"layerScore",0,10) && key.length() == 11)
                    {
                        fromJSONPlayerScore(value, false);
                        return;
                    }
                    break;
                case 'R':
                    if (key.regionMatches(false,1,"ockPaperScissorsCommandKind",0,27) && key.length() == 28)
                    {
                        fromJSONRockPaperScissorsCommandKind(value, false);
                        return;
                    }
                    break;
                case 'S':
                    switch (key.length() > 1 ? key.charAt(1) : '\0')
                    {
                        case 'e':
                            if (key.regionMatches(false, 2, "rverScore", 0, 9) && key.length() == 11)
                            {
                                fromJSONServerScore(value, false);
                                return;
                            }
                            extraTypeConversationStateAppendPair(key, value);
                            return;
                        case 't':
                            if (key.regionMatches(false, 2, "artDateAndOrTime", 0, 16) && key.length() == 18)
                            {
                                fromJSONStartDateAndOrTime(value, false);
                                return;
                            }
                            extraTypeConversationStateAppendPair(key, value);
                            return;
                        default:
                            extraTypeConversationStateAppendPair(key, value);
                            return;
                    }
            }
            extraTypeConversationStateAppendPair(key, value);
        }

        /**
         * Works like extraConversationStateAppendPair, except that an unknown key replaces an
         * existing pair of the same name instead of adding a second one.
         */
        @Override
        public void extraConversationStateSetField(String key, JSONValue value) throws Exception
        {
            switch (key.length() > 0 ? key.charAt(0) : '\0')
            {
                case 'C':
                    if (key.regionMatches(false,1,"ommandKind",0,10) && key.length() == 11)
                    {
                        fromJSONCommandKind(value, false);
                        return;
                    }
                    break;
                case 'L':
                    if (key.regionMatches(false,1,"astObjectPicked",0,15) && key.length() == 16)
                    {
                        fromJSONLastObjectPicked(value, false);
                        return;
                    }
                    break;
                case 'M':
                    if (key.regionMatches(false,1,"ode",0,3) && key.length() == 4)
                    {
                        fromJSONMode(value, false);
                        return;
                    }
                    break;
                case 'P':
                    if (key.regionMatches(false,1,"layerScore",0,10) && key.length() == 11)
                    {
                        fromJSONPlayerScore(value, false);
                        return;
                    }
                    break;
                case 'R':
                    if (key.regionMatches(false,1,"ockPaperScissorsCommandKind",0,27) && key.length() == 28)
                    {
                        fromJSONRockPaperScissorsCommandKind(value, false);
                        return;
                    }
                    break;
                case 'S':
                    switch (key.length() > 1 ? key.charAt(1) : '\0')
                    {
                        case 'e':
                            if (key.regionMatches(false, 2, "rverScore", 0, 9) && key.length() == 11)
                            {
                                fromJSONServerScore(value, false);
                                return;
                            }
                            extraTypeConversationStateSetField(key, value);
                            return;
                        case 't':
                            if (key.regionMatches(false, 2, "artDateAndOrTime", 0, 16) && key.length() == 18)
                            {
                                fromJSONStartDateAndOrTime(value, false);
                                return;
                            }
                            extraTypeConversationStateSetField(key, value);
                            return;
                        default:
                            extraTypeConversationStateSetField(key, value);
                            return;
                    }
            }
            extraTypeConversationStateSetField(key, value);
        }



        /**
         * Writes one complete JSON object: the opening, the known fields, the unknown pairs in
         * insertion order, then the closing. Call it only once the required fields are set,
         * because write_fields_as_json asserts them.
         */
        @Override
        public void write_as_json(JSONHandler w) throws Exception
        {
            w.start_object();
            write_fields_as_json(w);
            int n = extraKeys.size();
            assert(n == extraValues.size());
            for (int i = 0; i < n; ++i)
            {
                w.start_pair(extraKeys.get(i));
                extraValues.get(i).write(w);
            }
            w.finish_object();
        }


        /**
         * Superclass fields come first, then this class's own. CommandKind and
         * RockPaperScissorsCommandKind are required and asserted; the others are written only when
         * their flags are set. Mode is not written here; writeFieldMode below overrides the
         * superclass method for it.
         */
        @Override
        public void write_fields_as_json(JSONHandler w) throws Exception
        {
            super.write_fields_as_json(w);
            assert(flagHasCommandKind);
            w.start_pair("CommandKind");
            w.string_value("RockPaperScissorsCommand");
            assert(flagHasRockPaperScissorsCommandKind);
            w.start_pair("RockPaperScissorsCommandKind");
            w.string_value(storeRockPaperScissorsCommandKind);
            if (flagHasServerScore)
            {
                w.start_pair("ServerScore");
                w.number_value(storeServerScore);
            }
            if (flagHasPlayerScore)
            {
                w.start_pair("PlayerScore");
                w.number_value(storePlayerScore);
            }
            if (flagHasLastObjectPicked)
            {
                w.start_pair("LastObjectPicked");
                w.string_value(storeLastObjectPicked);
            }
            if (flagHasStartDateAndOrTime)
            {
                w.start_pair("StartDateAndOrTime");
                storeStartDateAndOrTime.write_as_json(w);
            }
        }

        /**
         * Writes Mode from this class's enum, so the output uses one of its two legal strings.
         */
        @Override
        public void writeFieldMode(JSONHandler w) throws Exception
        {
            assert(flagHasMode);
            w.start_pair("Mode");
            switch (storeMode)
            {
                case Mode_RockPaperScissors:
                    w.string_value("RockPaperScissors");
                    break;
                case Mode_Default:
                    w.string_value("Default");
                    break;
                default:
                    assert(false);
            }
        }

        /**
         * Replays an existing JSONValue tree into a HoldingGenerator as parse events, so the same
         * checks run as when parsing text. The string argument becomes the generator's what-label.
         */
        public static TypeConversationStateJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception
        {
            TypeConversationStateJSON.HoldingGenerator v = new TypeConversationStateJSON.HoldingGenerator("Type TypeConversationState", ignore_unknown);
            json.write(v);
            assert(v.have_value);
            return v.value;
        }

        /**
         * Parses text straight into the generator, without building an intermediate tree.
         */
        public static TypeConversationStateJSON from_text(String text, boolean ignore_unknown) throws Exception
        {
            TypeConversationStateJSON.HoldingGenerator v = new TypeConversationStateJSON.HoldingGenerator("Type TypeConversationState", ignore_unknown);
            JSONParse.parse_json_value(text, v);
            assert(v.have_value);
            return v.value;
        }

        /**
         * Same as from_text for a DataInput; name is passed to the parser together with the input.
         */
        public static TypeConversationStateJSON from_file(DataInput di, String name, boolean ignore_unknown) throws Exception
        {
            TypeConversationStateJSON.HoldingGenerator v = new TypeConversationStateJSON.HoldingGenerator("Type TypeConversationState", ignore_unknown);
            JSONParse.parse_json_value(di, name, v);
            assert(v.have_value);
            return v.value;
        }

        /**
         * Streaming builder. The parser calls start_field for each key, the returned handler
         * receives that field's value, and finish assembles the object. Per-field generators hold
         * the parsed values until finish, so fields may arrive in any order. Subclasses receive
         * the finished object in handle_result(TypeConversationStateJSON).
         */
        public static abstract class Generator extends ConversationStateJSON.Generator
        {

            /**
             * Each field generator is labelled with its field and records have_value and value
             * once its JSON value is complete.
             */
            private FieldHoldingGeneratorCommandKind fieldGeneratorCommandKind = new FieldHoldingGeneratorCommandKind("field \"CommandKind\" of the TypeConversationState class");
            private JSONHoldingStringGenerator fieldGeneratorRockPaperScissorsCommandKind = new JSONHoldingStringGenerator("field \"RockPaperScissorsCommandKind\" of the TypeConversationState class");
            private FieldHoldingGeneratorMode fieldGeneratorMode = new FieldHoldingGeneratorMode("field \"Mode\" of the TypeConversationState class");
            private FieldHoldingGeneratorServerScore fieldGeneratorServerScore = new FieldHoldingGeneratorServerScore("field \"ServerScore\" of the TypeConversationState class");
            private FieldHoldingGeneratorPlayerScore fieldGeneratorPlayerScore = new FieldHoldingGeneratorPlayerScore("field \"PlayerScore\" of the TypeConversationState class");
            private JSONHoldingStringGenerator fieldGeneratorLastObjectPicked = new JSONHoldingStringGenerator("field \"LastObjectPicked\" of the TypeConversationState class");
            /**
             * Created in the constructors because it needs ignore_unknown.
             */
            private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorStartDateAndOrTime;
            /**
             * Created in the constructors; it receives every key that neither this class nor the
             * superclass's start_known_field recognises.
             */
            private UnknownFieldGenerator unknownFieldGenerator;
            /**
             * Parses a JSON string and converts it to the enum; an illegal string throws from
             * stringToCommandKind while parsing.
             */
            static abstract class FieldGeneratorCommandKind extends JSONStringGenerator
            {
                protected FieldGeneratorCommandKind(String type_and_field)
                {
                    set_what(type_and_field);
                }

                protected FieldGeneratorCommandKind()
                {
                }

                @Override
                protected void handle_result(String s) throws Exception
                {
                    handle_result(stringToCommandKind(s));
                }

                protected abstract void handle_result(TypeCommandKind r) throws Exception;
            }
            /**
             * Keeps the last parsed value until finish(TypeConversationStateJSON) copies it and
             * clears have_value.
             */
            class FieldHoldingGeneratorCommandKind extends FieldGeneratorCommandKind
            {
                public boolean have_value = false;
                public TypeCommandKind value;

                @Override
                protected void handle_result(TypeCommandKind r) throws Exception
                {
                    have_value = true;
                    value = r;
                }

                public FieldHoldingGeneratorCommandKind(String type_and_field)
                {
                    super.set_what(type_and_field);
                }

                /**
                 * Also clears have_value, so a reused generator does not carry a value into the
                 * next object.
                 */
                @Override
                public void reset()
                {
                    have_value = false;
                    super.reset();
                }
            }
            /**
             * Collects a JSON array of command kinds. start clears the vector and returns the
             * element handler, each element adds to the vector, and finish passes the vector to
             * handle_result (empty here) before resetting the element handler.
             */
            static class FieldHoldingArrayGeneratorCommandKind extends JSONArrayGenerator
            {
                protected class ElementHandler extends FieldGeneratorCommandKind
                {
                    private FieldHoldingArrayGeneratorCommandKind top;

                    @Override
                    protected void handle_result(TypeCommandKind r) throws Exception
                    {
                        top.value.add(r);
                    }

                    @Override
                    protected String get_what()
                    {
                        // Labels the element by its index; before a third element is added the
                        // vector holds two, so its errors read "element 2 of ...".
                        return "element " + top.value.size() + " of " + top.get_what();
                    }

                    public ElementHandler(FieldHoldingArrayGeneratorCommandKind top)
                    {
                        this.top = top;
                    }
                }

                /**
                 * Built with this generator as top, so each parsed element lands in this
                 * generator's vector.
                 */
                private FieldHoldingArrayGeneratorCommandKind.ElementHandler element_handler = new FieldHoldingArrayGeneratorCommandKind.ElementHandler(this);

                public boolean have_value = false;
                
                public Vector<TypeCommandKind> value = new Vector<TypeCommandKind>();

                @Override
                protected JSONHandler start()
                {
                    have_value = true;
                    value.clear();
                    return element_handler;
                }

                /**
                 * Expects start to have run first, because start sets have_value.
                 */
                protected void finish() throws Exception
                {
                    assert(have_value);
                    handle_result(value);
                    element_handler.reset();
                }

                protected void handle_result(Vector<TypeCommandKind> v) throws Exception
                {
                }
                
                public FieldHoldingArrayGeneratorCommandKind(String type_and_field)
                {
                    super.set_what(type_and_field);
                }
                
                public FieldHoldingArrayGeneratorCommandKind()
                {
                }

                /**
                 * Resets the element handler as well as the collected values, so nothing from an
                 * earlier array remains.
                 */
                @Override
                public void reset()
                {
                    element_handler.reset();
                    have_value = false;
                    value.clear();
                    super.reset();
                }
            }
            /**
             * Parses Mode with the same scheme as FieldGeneratorCommandKind, converting through
             * stringToMode.
             */
            abstract static class FieldGeneratorMode extends JSONStringGenerator
            {
                protected FieldGeneratorMode(String type_and_field)
                {
                    set_what(type_and_field);
                }

                protected FieldGeneratorMode()
                {
                }

                @Override
                protected void handle_result(String s) throws Exception
                {
                    handle_result(stringToMode(s));
                }

                protected abstract void handle_result(TypeMode r) throws Exception;
            }
            /**
             * Keeps the parsed Mode until finish copies it with setMode and clears have_value.
             */
            class FieldHoldingGeneratorMode extends FieldGeneratorMode
            {
                public boolean have_value = false;
                public TypeMode value;

                @Override
                protected void handle_result(TypeMode r) throws Exception
                {
                    have_value = true;
                    value = r;
                }

                public FieldHoldingGeneratorMode(String type_and_field)
                {
                    super.set_what(type_and_field);
                }

                @Override
                public void reset()
                {
                    have_value = false;
                    super.reset();
                }
            }
            /**
             * Array form of the Mode generator; its start, finish and reset work like the
             * CommandKind array generator's.
             */
            static class FieldHoldingArrayGeneratorMode extends JSONArrayGenerator
            {
                protected class ElementHandler extends FieldGeneratorMode
                {
                    private FieldHoldingArrayGeneratorMode top;

                    @Override
                    protected void handle_result(TypeMode r) throws Exception
                    {
                        top.value.add(r);
                    }

                    @Override
                    protected String get_what()
                    {
                        return "element " + top.value.size() + " of " + top.get_what();
                    }

                    public ElementHandler(FieldHoldingArrayGeneratorMode top)
                    {
                        this.top = top;
                    }
                }

                private FieldHoldingArrayGeneratorMode.ElementHandler element_handler = new FieldHoldingArrayGeneratorMode.ElementHandler(this);

                public boolean have_value = false;
                
                public Vector<TypeMode> value = new Vector<TypeMode>();

                @Override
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

                protected void handle_result(Vector<TypeMode> v) throws Exception
                {
                }
                
                public FieldHoldingArrayGeneratorMode(String type_and_field)
                {
                    super.set_what(type_and_field);
                }
                
                public FieldHoldingArrayGeneratorMode()
                {
                }

                @Override
                public void reset()
                {
                    element_handler.reset();
                    have_value = false;
                    value.clear();
                    super.reset();
                }
            }
            /**
             * Integer generator with a lower bound of 0, so a negative ServerScore fails while
             * parsing, before setServerScore's own check.
             */
            public static class FieldHoldingGeneratorServerScore extends JSONHoldingIntegerLowerBoundOnlyGenerator
            {
                public FieldHoldingGeneratorServerScore(String type_and_field)
                {
                    super(type_and_field, BigInteger.valueOf(0));
                }
            }
            /**
             * Array form, with each element checked against the same bound of 0.
             */
            public static class FieldHoldingArrayGeneratorServerScore extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
            {
                public FieldHoldingArrayGeneratorServerScore(String type_and_field)
                {
                    super(type_and_field, BigInteger.valueOf(0));
                }
            }
            /**
             * Same lower bound of 0, for PlayerScore.
             */
            public static class FieldHoldingGeneratorPlayerScore extends JSONHoldingIntegerLowerBoundOnlyGenerator
            {
                public FieldHoldingGeneratorPlayerScore(String type_and_field)
                {
                    super(type_and_field, BigInteger.valueOf(0));
                }
            }
            /**
             * Array form for PlayerScore, with every element bounded below by 0.
             */
            public static class FieldHoldingArrayGeneratorPlayerScore extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
            {
                public FieldHoldingArrayGeneratorPlayerScore(String type_and_field)
                {
                    super(type_and_field, BigInteger.valueOf(0));
                }
            }

            /**
             * Receives the value of each unrecognised key. start_field adds the key first and
             * new_value then pairs the value with it, so during a value field_names is exactly one
             * ahead of field_values. index is filled, but finish copies from the vectors.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;

                public UnknownFieldGenerator(boolean ignore)
                {
                    this.ignore = ignore;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }

                /**
                 * Pairs the value with the key at position field_values.size(), which is the key
                 * added last. For example, after keys "a" and "b" and a value for "a", the next
                 * value goes to "b".
                 */
                @Override
                public void new_value(JSONValue value)
                {
                    if (ignore)
                        return;
                    assert(field_names.size() == field_values.size() + 1);
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }
            }

            /**
             * Nothing to prepare for each object; parse state lives in the field generators.
             */
            @Override
            protected void start()
            {
            
            }

            /**
             * Known keys, including those the superclass handles through start_known_field, get
             * their own generators; every other key goes to unknownFieldGenerator.
             */
            @Override
            protected JSONHandler start_field(String key) throws Exception
            {
                JSONHandler field_handler = start_known_field(key);
                if (field_handler != null)
                    return field_handler;
                // Between fields, every recorded key already has its value.
                assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
                // When ignore is set no key is recorded, so new_value drops the value and the
                // unknown field never reaches the finished object. The constructor sets ignore
                // from the flag it is given, ignore_unknown.
                if (unknownFieldGenerator.ignore)
                    assert(unknownFieldGenerator.field_names.size() == 0);
                else
                    unknownFieldGenerator.field_names.add(key);
                return unknownFieldGenerator;
            }

            /**
             * Values stay in the field generators until finish, so nothing is done per field.
             */
            @Override
            protected void finish_field(String key, JSONHandler handler) {

            }

            /**
             * Runs once the object has been read. It creates a new object, copies the known fields
             * with finish(v), appends the unknown pairs in the order read, and then clears the
             * unknown lists so a reused generator starts the next object empty. Finally it passes
             * the object to handle_result.
             */
            @Override
            protected void finish() throws Exception
            {
                TypeConversationStateJSON v = new TypeConversationStateJSON();
                assert(v != null);
                TypeConversationStateJSON r = v;
                finish(v);
                int n = unknownFieldGenerator.field_names.size();
                assert(n == unknownFieldGenerator.field_values.size());
                for (int i = 0; i < n; ++i)
                    v.extraTypeConversationStateAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(v);
            }

            /**
             * The base generator passes its result as ConversationStateJSON; objects built by
             * finish() here are this subtype, so the cast holds for them.
             */
            @Override
            protected void handle_result(ConversationStateJSON cs) throws Exception
            {
                handle_result((TypeConversationStateJSON) cs);
            }

            /**
             * Copies each held value into v and clears its have_value. CommandKind,
             * RockPaperScissorsCommandKind and Mode are required; since v is new when this is
             * called from finish(), an absent one reaches error. The scores, LastObjectPicked and
             * the date are optional. super.finish(v) then fills the superclass fields.
             */
            protected void finish(TypeConversationStateJSON v) throws Exception
            {
                if (fieldGeneratorCommandKind.have_value)
                {
                    v.setCommandKind();
                    fieldGeneratorCommandKind.have_value = false;
                }
                else if (!v.hasCommandKind())
                    error("When parsing the object for %what%, the \"CommandKind\" field was missing.");
                if (fieldGeneratorRockPaperScissorsCommandKind.have_value)
                {
                    v.setRockPaperScissorsCommandKind(fieldGeneratorRockPaperScissorsCommandKind.value);
                    fieldGeneratorRockPaperScissorsCommandKind.have_value = false;
                }
                else if (!v.hasRockPaperScissorsCommandKind())
                    error("When parsing the object for %what%, the \"RockPaperScissorsCommandKind\" field was missing.");
                // setMode also hands the string to the superclass, and this happens before
                // super.finish runs.
                if (fieldGeneratorMode.have_value)
                {
                    v.setMode(fieldGeneratorMode.value);
                    fieldGeneratorMode.have_value = false;
                }
                else if (!v.hasMode())
                    error("When parsing the object for %what%, the \"Mode\" field was missing.");
                if (fieldGeneratorServerScore.have_value)
                {
                    v.setServerScore(fieldGeneratorServerScore.value);
                    fieldGeneratorServerScore.have_value = false;
                }
                if (fieldGeneratorPlayerScore.have_value)
                {
                    v.setPlayerScore(fieldGeneratorPlayerScore.value);
                    fieldGeneratorPlayerScore.have_value = false;
                }
                if (fieldGeneratorLastObjectPicked.have_value)
                {
                    v.setLastObjectPicked(fieldGeneratorLastObjectPicked.value);
                    fieldGeneratorLastObjectPicked.have_value = false;
                }
                if (fieldGeneratorStartDateAndOrTime.have_value)
                {
                    v.setStartDateAndOrTime(fieldGeneratorStartDateAndOrTime.value);
                    fieldGeneratorStartDateAndOrTime.have_value = false;
                }
                super.finish(v);
            }

            /**
             * Called once for each finished object with the fully built result.
             */
            protected abstract void handle_result(TypeConversationStateJSON v) throws Exception;

            /**
             * Same first-character and full-length dispatch as the lookup methods. Unmatched keys,
             * such as superclass fields, go to super.start_known_field, whose answer decides
             * whether a key is known.
             */
            @Override
            protected JSONHandler start_known_field(String key)
            {
                switch (key.length() > 0 ? key.charAt(0) : '\0') {
                    case 'C':
                        if (key.regionMatches(false, 1, "ommandKind", 0, 10) && key.length() == 11)
                            return fieldGeneratorCommandKind;
                        break;
                    case 'L':
                        if (key.regionMatches(false, 1, "astObjectPicked", 0, 15) && key.length() == 16)
                            return fieldGeneratorLastObjectPicked;
                        break;
                    case 'M':
                        if (key.regionMatches(false, 1, "ode", 0, 3) && key.length() == 4)
                            return fieldGeneratorMode;
                        break;
                    case 'P':
                        if (key.regionMatches(false, 1, "layerScore", 0, 10) && key.length() == 11)
                            return fieldGeneratorPlayerScore;
                        break;
                    case 'R':
                        if (key.regionMatches(false, 1, "ockPaperScissorsCommandKind", 0, 27) && key.length() == 28)
                            return fieldGeneratorRockPaperScissorsCommandKind;
                        break;
                    case 'S':
                        // 'e' selects ServerScore and 't' selects StartDateAndOrTime; any other
                        // second character breaks out to the superclass lookup.
                        switch (key.length() > 1 ? key.charAt(1) : '\0') {
                            case 'e':
                                if (key.regionMatches(false, 2, "rverScore", 0, 9) && key.length() == 11)
                                    return fieldGeneratorServerScore;
                                break;
                            case 't':
                                if (key.regionMatches(false, 2, "artDateAndOrTime", 0, 16) && key.length() == 18)
                                    return fieldGeneratorStartDateAndOrTime;
                                break;
                        }
                        break;
                }
                return super.start_known_field(key);
            }

            /**
             * Passes ignore_unknown to the superclass, the nested date generator and
             * unknownFieldGenerator, so every level handles unknown keys the same way.
             */
            public Generator(boolean ignore_unknown)
            {
                super(ignore_unknown);

                fieldGeneratorStartDateAndOrTime = new DateAndOrTimeJSON.HoldingGenerator("field \"StartDateAndOrTime\" of the TypeConversationState class", ignore_unknown);
                unknownFieldGenerator = new TypeConversationStateJSON.Generator.UnknownFieldGenerator(ignore_unknown);
                set_what("the TypeConversationState class");
            }

            /**
             * Behaves like Generator(false): unknown keys are kept at every level.
             */
            public Generator()
            {
                super(false);

                fieldGeneratorStartDateAndOrTime = new DateAndOrTimeJSON.HoldingGenerator("field \"StartDateAndOrTime\" of the TypeConversationState class", false);
                unknownFieldGenerator = new TypeConversationStateJSON.Generator.UnknownFieldGenerator(false);
                set_what("the TypeConversationState class");
            }

            /**
             * Resets every field generator so a reused generator holds no values from an earlier
             * object; the unknown lists are cleared at the end of finish.
             */
            @Override
            public void reset()
            {
                fieldGeneratorCommandKind.reset();
                fieldGeneratorRockPaperScissorsCommandKind.reset();
                fieldGeneratorMode.reset();
                fieldGeneratorServerScore.reset();
                fieldGeneratorPlayerScore.reset();
                fieldGeneratorLastObjectPicked.reset();
                fieldGeneratorStartDateAndOrTime.reset();

                super.reset();
            }

            
            
        }

        /**
         * Concrete generator that keeps the last finished object in value; from_json, from_text
         * and from_file read it after parsing.
         */
        public static class HoldingGenerator extends TypeConversationStateJSON.Generator
        {
            public boolean have_value = false;
            public TypeConversationStateJSON value;

            @Override
            protected void handle_result(TypeConversationStateJSON v) throws Exception
            {
                have_value = true;
                value = v;
            }

            /**
             * Calling set_what after super replaces the class label with the caller's, such as
             * "Type TypeConversationState".
             */
            public HoldingGenerator(String type_and_field, boolean ignore_unknown)
            {
                super(ignore_unknown);
                super.set_what(type_and_field);
            }

            public HoldingGenerator(String type_and_field)
            {
                super(false);
                super.set_what(type_and_field);
            }

            /**
             * Clears have_value along with the field generators, ready for the next parse.
             */
            @Override
            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }
        /**
         * Parses a JSON array of these objects into value, reusing one element generator for each
         * element.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator
        {
            protected class ElementHandler extends RockPaperScissorsConversationStateJSON.TypeConversationStateJSON.Generator
            {
                private RockPaperScissorsConversationStateJSON.TypeConversationStateJSON.HoldingArrayGenerator top;

                @Override
                protected void handle_result(RockPaperScissorsConversationStateJSON.TypeConversationStateJSON v) throws Exception
                {
                    top.value.add(v);
                }

                @Override
                protected String get_what()
                {
                    // Labels an element by its index: the first element is "element 0 of" the
                    // array's label.
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
                {
                    super(ignore_unknown);
                    this.top = top;
                }
            }

            /**
             * Created in the constructors because it needs both this and ignore_unknown.
             */
            private HoldingArrayGenerator.ElementHandler element_handler;
            public boolean have_value;
            
            public Vector<TypeConversationStateJSON> value;

            /**
             * have_value becomes true as soon as an array starts, so [] gives have_value true and
             * an empty vector.
             */
            @Override
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * handle_result is an empty hook here; a subclass overrides it to take the finished
             * vector.
             */
            protected void finish() throws Exception
            {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<TypeConversationStateJSON> v) throws Exception
            {
            }
            
            public HoldingArrayGenerator(String type_and_field, boolean ignore_unknown)
            {
                element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<TypeConversationStateJSON>();
                super.set_what(type_and_field);
            }
            
            /**
             * This constructor leaves the what-label as the superclass sets it.
             */
            public HoldingArrayGenerator(boolean ignore_unknown)
            {
                element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore_unknown);
                value = new Vector<TypeConversationStateJSON>();
                have_value = false;
            }

            @Override
            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
        /**
         * Converts by writing the given object as JSON events straight into a HoldingGenerator, so
         * the result is re-parsed with this class's checks. Keys this class does not know become
         * unknown pairs unless ignore_unknown is set. Returns value, which is null if no object
         * finished.
         */
        public static TypeConversationStateJSON from_NoHistoryConversationStateJSON_json(NoHistoryConversationStateJSON json, boolean ignore_unknown) throws Exception
        {
            assert(json != null);
            TypeConversationStateJSON.HoldingGenerator v = new TypeConversationStateJSON.HoldingGenerator("Type TypeConversationState", ignore_unknown);
            json.write_as_json(v);
            return v.value;
        }

        /**
         * Same re-parse conversion, starting from any ConversationStateJSON.
         */
        public static TypeConversationStateJSON from_ConversationStateJSON_json(ConversationStateJSON json, boolean ignore_unknown) throws Exception
        {
            assert(json != null);
            TypeConversationStateJSON.HoldingGenerator v = new TypeConversationStateJSON.HoldingGenerator("Type TypeConversationState", ignore_unknown);
            json.write_as_json(v);
            return v.value;
        }

    }


    /**
     * Parses the nested member with TypeConversationStateJSON.from_json, using the same
     * ignore_unknown.
     */
    private void fromJSONConversationState(JSONValue json, boolean ignore_unknown) throws Exception
    {
        assert(json != null);
        setConversationState(TypeConversationStateJSON.from_json(json, ignore_unknown));
    }


    /**
     * ConversationState is required for writing, so this flag must be true before
     * write_fields_as_json runs.
     */
    private boolean flagHasConversationState = false;
    private TypeConversationStateJSON storeConversationState;
    /**
     * Unknown keys of the outer object, in arrival order.
     */
    private Vector<String> extraKeys = new Vector<String>();
    /**
     * Parallel to extraKeys: value i belongs to key i.
     */
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * Name lookup; with duplicate keys it holds the later value.
     */
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public boolean hasConversationState()
    {
        return flagHasConversationState;
    }

    /**
     * Precondition is hasConversationState(); the nested object is returned itself, so changes
     * made through it are written with this object.
     */
    public TypeConversationStateJSON getConversationState()
    {
        assert(flagHasConversationState);
        return storeConversationState;
    }

    /**
     * Counts only the unknown pairs of the outer object.
     */
    public int extraRockPaperScissorsConversationStateComponentCount()
    {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }

    /**
     * i must lie between 0 and the count minus 1; without assertions, Vector.get throws for an
     * index out of range.
     */
    public String extraRockPaperScissorsConversationStateComponentKey(int i)
    {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraKeys.get(i);
    }

    /**
     * Same index rule; value i pairs with key i.
     */
    public JSONValue extraRockPaperScissorsConversationStateComponentValue(int i) throws Exception
    {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraValues.get(i);
    }


    /**
     * Returns null for a key never added, or the last value stored for a repeated key.
     */
    public JSONValue extraRockPaperScissorsConversationStateLookup(String key) throws Exception
    {
        return extraIndex.get(key);
    }




    /**
     * Overwrites any earlier nested state and marks the member present.
     */
    public void setConversationState(TypeConversationStateJSON v) throws Exception
    {
        if (flagHasConversationState)
        {

        }
        flagHasConversationState = true;
        storeConversationState = v;
    }



    /**
     * Clears only the flag; the last nested object stays referenced in storeConversationState.
     */
    public void unsetConversationState()
    {
        if (flagHasConversationState)
        {

        }
        flagHasConversationState = false;
    }


    /**
     * Appends without looking for an existing key; used by the outer Generator's finish for each
     * unknown pair.
     */
    public void extraRockPaperScissorsConversationStateAppendPair(String key, JSONValue v) throws Exception
    {
        assert(key != null);
        assert(v != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(v);
        extraIndex.put(key, v);
    }

    /**
     * Replace-or-append: an existing key keeps its position with the new value; otherwise the pair
     * goes on the end.
     */
    public void extraRockPaperScissorsConversationStateSetField(String key, JSONValue v) throws Exception
    {
        assert(key != null);
        assert(v != null);
        if (extraRockPaperScissorsConversationStateLookup(key) != null)
        {
            int n = extraKeys.size();
            assert(n == extraValues.size());
            for (int i = 0; i < n; ++i)
                if (extraKeys.get(i).equals(key))
                {
                    extraValues.set(i, v);
                    break;
                }
            extraIndex.put(key, v);

            return;
        }
        extraRockPaperScissorsConversationStateAppendPair(key, v);
    }



    /**
     * Writes the outer object: ConversationState first, then the unknown pairs in insertion order.
     */
    public void write_as_json(JSONHandler w) throws Exception
    {
        w.start_object();
        write_fields_as_json(w);
        int n = extraKeys.size();
        assert(n == extraValues.size());
        for (int i = 0; i < n; ++i)
        {
            w.start_pair(extraKeys.get(i));
            extraValues.get(i).write(w);
        }
        w.finish_object();
    }



    /**
     * The only known member; the nested object writes its own braces through write_as_json.
     */
    public void write_fields_as_json(JSONHandler w) throws Exception
    {
        assert(flagHasConversationState);
        w.start_pair("ConversationState");
        storeConversationState.write_as_json(w);
    }


    /**
     * Replays a JSONValue tree through a HoldingGenerator, so the same checks run as for text.
     */
    public static RockPaperScissorsConversationStateJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception
    {
        HoldingGenerator v = new HoldingGenerator("Type RockPaperScissorsConversationState", ignore_unknown);
        json.write(v);
        assert(v.have_value);
        return v.value;
    }

    /**
     * Parses text straight into the generator.
     */
    public static RockPaperScissorsConversationStateJSON from_text(String text, boolean ignore_unknown) throws Exception
    {
        HoldingGenerator v = new HoldingGenerator("Type RockPaperScissorsConversationState", ignore_unknown);
        JSONParse.parse_json_value(text, v);
        assert(v.have_value);
        return v.value;
    }

    /**
     * Parses from a DataInput; name is passed to the parser together with the input.
     */
    public static RockPaperScissorsConversationStateJSON from_file(DataInput di, String name, boolean ignore_unknown) throws Exception
    {
        HoldingGenerator v = new HoldingGenerator("Type RockPaperScissorsConversationState", ignore_unknown);
        JSONParse.parse_json_value(di, name, v);
        assert(v.have_value);
        return v.value;
    }

    /**
     * Outer streaming builder with one known field. It parses ConversationState through the nested
     * HoldingGenerator and collects any other keys for the unknown pairs.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {
        private TypeConversationStateJSON.HoldingGenerator fieldGeneratorConversationState;
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * Works like the nested UnknownFieldGenerator: start_field adds a key, and new_value pairs
         * the next value with it unless ignore is set.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore)
            {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            @Override
            public void new_value(JSONValue value)
            {
                if (ignore)
                    return;
                assert(field_names.size() == field_values.size() + 1);
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }
        }

        @Override
        protected void start()
        {
        
        }

        /**
         * "ConversationState" gets the nested generator. Any other key goes to
         * unknownFieldGenerator, which records the key only when unknown keys are not being
         * ignored.
         */
        @Override
        protected JSONHandler start_field(String key) throws Exception
        {
            JSONHandler field_handler = start_known_field(key);
            if (field_handler != null)
                return field_handler;
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore)
                assert(unknownFieldGenerator.field_names.size() == 0);
            else
                unknownFieldGenerator.field_names.add(key);
            return unknownFieldGenerator;
        }

        /**
         * The nested value stays in its generator until finish.
         */
        @Override
        protected void finish_field(String key, JSONHandler handler) {

        }

        /**
         * Builds the object, copies ConversationState, appends unknown pairs in the order read,
         * clears the unknown lists for reuse, then calls handle_result.
         */
        @Override
        protected void finish() throws Exception
        {
            RockPaperScissorsConversationStateJSON v = new RockPaperScissorsConversationStateJSON();
            assert(v != null);
            RockPaperScissorsConversationStateJSON r = v;
            finish(v);
            int n = unknownFieldGenerator.field_names.size();
            assert(n == unknownFieldGenerator.field_values.size());
            for (int i = 0; i < n; ++i)
                v.extraRockPaperScissorsConversationStateAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(v);
        }

        /**
         * ConversationState is required: when no nested object was parsed, the new object lacks
         * the field and error is raised.
         */
        protected void finish(RockPaperScissorsConversationStateJSON v) throws Exception
        {
            if (fieldGeneratorConversationState.have_value)
            {
                v.setConversationState(fieldGeneratorConversationState.value);
                fieldGeneratorConversationState.have_value = false;
            }
            else if (!v.hasConversationState())
                error("When parsing the object for %what%, the \"ConversationState\" field was missing.");
        }

        protected abstract void handle_result(RockPaperScissorsConversationStateJSON v) throws Exception;

        /**
         * Exact, case-sensitive match on the whole key (17 characters); null tells start_field to
         * treat the key as unknown.
         */
        protected JSONHandler start_known_field(String key)
        {
            if (key.regionMatches(false, 0, "ConversationState", 0, 17) && key.length() == 17)
                return fieldGeneratorConversationState;
            return null;
        }

        /**
         * The nested generator gets the same ignore_unknown, so unknown keys inside
         * ConversationState follow the outer rule.
         */
        public Generator(boolean ignore_unknown)
        {
            fieldGeneratorConversationState = new TypeConversationStateJSON.HoldingGenerator("field \"ConversationState\" of the RockPaperScissorsConversationState class", ignore_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the RockPaperScissorsConversationState class");
        }

        public Generator()
        {
            fieldGeneratorConversationState = new TypeConversationStateJSON.HoldingGenerator("field \"ConversationState\" of the RockPaperScissorsConversationState class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the RockPaperScissorsConversationState class");
        }

        /**
         * Resets the nested generator so no earlier ConversationState is copied into the next
         * object; the unknown lists are cleared in finish.
         */
        @Override
        public void reset()
        {
            fieldGeneratorConversationState.reset();
            super.reset();
        }

        
        
    }

    /**
     * Keeps the last finished outer object in value for from_json, from_text and from_file.
     */
    public static class HoldingGenerator extends Generator
    {
        public boolean have_value = false;
        public RockPaperScissorsConversationStateJSON value;

        @Override
        protected void handle_result(RockPaperScissorsConversationStateJSON v) throws Exception
        {
            have_value = true;
            value = v;
        }

        /**
         * The label set here replaces the class label that the Generator constructor set.
         */
        public HoldingGenerator(String type_and_field, boolean ignore_unknown)
        {
            super(ignore_unknown);
            super.set_what(type_and_field);
        }

        public HoldingGenerator(String type_and_field)
        {
            super(false);
            super.set_what(type_and_field);
        }

        @Override
        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }
    /**
     * Parses a JSON array of outer objects into value, reusing one element generator for each
     * element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends RockPaperScissorsConversationStateJSON.Generator
        {
            private RockPaperScissorsConversationStateJSON.HoldingArrayGenerator top;

            @Override
            protected void handle_result(RockPaperScissorsConversationStateJSON v) throws Exception
            {
                top.value.add(v);
            }

            @Override
            protected String get_what()
            {
                // Labels an element by its index, such as "element 0 of" the array's label.
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
            {
                super(ignore_unknown);
                this.top = top;
            }
        }

        private HoldingArrayGenerator.ElementHandler element_handler;
        public boolean have_value;
        
        public Vector<RockPaperScissorsConversationStateJSON> value;

        @Override
        protected JSONHandler start()
        {
            // have_value is true from the start of the array, even if it turns out empty.
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * handle_result is an empty hook; the element handler is reset so the next array starts
         * clean.
         */
        protected void finish() throws Exception
        {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<RockPaperScissorsConversationStateJSON> v) throws Exception
        {
        }
        
        public HoldingArrayGenerator(String type_and_field, boolean ignore_unknown)
        {
            element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<RockPaperScissorsConversationStateJSON>();
            super.set_what(type_and_field);
        }
        
        /**
         * Leaves the what-label as the superclass sets it.
         */
        public HoldingArrayGenerator(boolean ignore_unknown)
        {
            element_handler = new HoldingArrayGenerator.ElementHandler(this, ignore_unknown);
            value = new Vector<RockPaperScissorsConversationStateJSON>();
            have_value = false;
        }

        @Override
        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

}
