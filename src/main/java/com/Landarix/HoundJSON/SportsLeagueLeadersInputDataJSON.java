/*
 * Models a JSON array of sports-league leader records and converts it to and from streamed JSON
 * events. Each element is a TypeValueJSON object with Division, League, Rank, StatisticType,
 * Season and TeamOrPlayer fields. Unrecognised fields in an element are kept in arrival order
 * unless ignoreExtraFields is set. Reading uses generator classes that receive parser or JSONValue
 * events: the array generator hands each element to one reused object generator, which routes each
 * field to its own holding generator and builds a TypeValueJSON when the object closes. Writing
 * walks the stored list and emits the same shape through a JSONHandler. The from_json, from_text
 * and from_file methods each feed a fresh HoldingGenerator and return the value it captured.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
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
 * Holds the top-level list of records together with a flag, so an absent list can be told apart
 * from a present but empty one.
 */
public class SportsLeagueLeadersInputDataJSON {

    /**
     * One leader record. League, StatisticType, Season and TeamOrPlayer are required when writing
     * or parsing, while Division and Rank are optional. Each field pairs a presence flag with a
     * store, and each getter asserts that flag.
     */
    public static class TypeValueJSON {

        /**
         * The known TeamOrPlayer texts. TeamOrPlayer__none is what a lookup returns for text
         * outside the known set; it is not meant to be stored as a known value.
         */
        public enum TypeTeamOrPlayerKnownValues {
              TeamOrPlayer_Team
            , TeamOrPlayer_Player
            , TeamOrPlayer__none
        }

        /**
         * Holds either a known value or raw text. in_known_list says which of list_value or
         * string_value is meaningful, and the other one is left unset.
         */
        public static class TypeTeamOrPlayer {
            public boolean in_known_list;
            public TypeTeamOrPlayerKnownValues list_value;
            public String string_value;
        }

        /**
         * Matches exactly and case-sensitively, so "team" or " Team" yields TeamOrPlayer__none. A
         * null argument throws NullPointerException from equals.
         */
        public static TypeTeamOrPlayerKnownValues stringToTeamOrPlayer(String str) throws Exception {
            if (str.equals("Team")) {
                return TypeTeamOrPlayerKnownValues.TeamOrPlayer_Team;
            }
            if (str.equals("Player")) {
                return TypeTeamOrPlayerKnownValues.TeamOrPlayer_Player;
            }
            return TypeTeamOrPlayerKnownValues.TeamOrPlayer__none;
        }

        /**
         * Inverse of stringToTeamOrPlayer for the two known values only. Passing
         * TeamOrPlayer__none trips the assertion, or returns null when assertions are off.
         */
        public static String stringFromTeamOrPlayer(TypeTeamOrPlayerKnownValues x) {
            switch (x) {
                case TeamOrPlayer_Team:
                    return "Team";
                case TeamOrPlayer_Player:
                    return "Player";
            }
            assert false;
            return null;
        }

        /**
         * Converts the whole JSONValue through the division type's own from_json and stores the
         * result, replacing any earlier Division.
         */
        private void fromJSONDivision(JSONValue value, boolean ignoreExtraFields) throws Exception {
            assert value != null;
            setDivision(SportsLeagueDivisionJSON.from_json(value, ignoreExtraFields));
        }

        /**
         * Converts through SportsLeagueJSON.from_json and replaces any earlier League.
         */
        private void fromJSONLeague(JSONValue value, boolean ignoreExtraFields) throws Exception {
            assert value != null;
            setLeague(SportsLeagueJSON.from_json(value, ignoreExtraFields));
        }

        /**
         * Rank must be a JSON integer here. The lower bound of 1 is enforced afterwards by
         * setRank, so a value of 0 passes this check and throws there.
         */
        private void fromJSONRank(JSONValue value, boolean ignoreExtraFields) throws Exception {
            assert value != null;
            JSONIntegerValue i = value.integer_value();
            if (i == null) {
                throw new Exception("The value for field Rank of TypeValueJSON is not an integer.");
            }
            setRank(i.getData());
        }

        /**
         * Converts through the statistics type's from_json and replaces any earlier StatisticType.
         */
        private void fromJSONStatisticType(JSONValue value, boolean ignoreExtraFields) throws Exception {
            assert value != null;
            setStatisticType(SportsPlayerTeamStatisticsJSON.from_json(value, ignoreExtraFields));
        }

        /**
         * Converts through SportsSeasonJSON.from_json and replaces any earlier Season.
         */
        private void fromJSONSeason(JSONValue value, boolean ignoreExtraFields) throws Exception {
            assert value != null;
            setSeason(SportsSeasonJSON.from_json(value, ignoreExtraFields));
        }

        /**
         * Sorts the text the same way stringToTeamOrPlayer does. For example, "Coach" is kept as
         * string_value "Coach" with in_known_list false, while "Player" becomes the known value.
         */
        private void fromJSONTeamOrPlayer(JSONValue value, boolean ignoreExtraFields) throws Exception {
            assert value != null;
            JSONStringValue str = value.string_value();
            if (str == null) {
                throw new Exception("The value for field TeamOrPlayer of TypeValueJSON is not a string.");
            }
            TypeTeamOrPlayer q = new TypeTeamOrPlayer();
            if (str.getData().equals("Team")) {
                q.in_known_list = true;
                q.list_value = TypeTeamOrPlayerKnownValues.TeamOrPlayer_Team;
            }
            else if (str.getData().equals("Player")) {
                q.in_known_list = true;
                q.list_value = TypeTeamOrPlayerKnownValues.TeamOrPlayer_Player;
            }
            else
            {
                q.in_known_list = false;
                q.string_value = str.getData();
            }
            setTeamOrPlayer(q);
        }

        /**
         * Each flagHas field says whether the store beside it holds a value. Unsetting a field
         * only clears its flag and leaves the store as it was, so read stores only through their
         * flags.
         */
        private boolean flagHasDivision;
        private SportsLeagueDivisionJSON storeDivision;

        private boolean flagHasLeague;
        private SportsLeagueJSON storeLeague;

        private boolean flagHasRank;
        private BigInteger storeRank;

        private boolean flagHasStatisticType;
        private SportsPlayerTeamStatisticsJSON storeStatisticType;

        private boolean flagHasSeason;
        private SportsSeasonJSON storeSeason;

        private boolean flagHasTeamOrPlayer;
        private TypeTeamOrPlayer storeTeamOrPlayer;

        /**
         * Unknown fields kept in arrival order. The two vectors stay the same length, and
         * extra_field_index maps each name to the value most recently added or set under it.
         */
        private Vector<String> extra_field_names;
        private Vector<JSONValue> extra_field_values;
        private HashMap<String, JSONValue> extra_field_index;

        public TypeValueJSON() {
            flagHasDivision = false;
            flagHasLeague = false;
            flagHasRank = false;
            flagHasStatisticType = false;
            flagHasSeason = false;
            flagHasTeamOrPlayer = false;
            extra_field_names = new Vector<String>();
            extra_field_values = new Vector<JSONValue>();
            extra_field_index = new HashMap<String, JSONValue>();
        }

        public boolean hasDivision() {
            return flagHasDivision;
        }

        /**
         * The presence check is an assertion only. With assertions off, calling this on an absent
         * Division returns whatever the store last held, or null if it was never set.
         */
        public SportsLeagueDivisionJSON getDivision() {
            assert flagHasDivision;
            return storeDivision;
        }

        /**
         * Delegates to the stored division object, so it needs Division to be present.
         */
        public SportsLeagueDivisionJSON.TypeValue getDivisionValue() {
            return getDivision().getValue();
        }

        public String getDivisionAsString() {
            return getDivision().getValueAsString();
        }

        public boolean hasLeague() {
            return flagHasLeague;
        }

        public SportsLeagueJSON getLeague() {
            assert flagHasLeague;
            return storeLeague;
        }

        public boolean hasRank() {
            return flagHasRank;
        }

        /**
         * Always at least 1 when set through setRank.
         */
        public BigInteger getRank() {
            assert flagHasRank;
            return storeRank;
        }

        public boolean hasStatisticType() {
            return flagHasStatisticType;
        }

        public SportsPlayerTeamStatisticsJSON getStatisticType() {
            assert flagHasStatisticType;
            return storeStatisticType;
        }

        /**
         * Delegates to the stored statistics object, so it needs StatisticType to be present.
         */
        public SportsPlayerTeamStatisticsJSON.TypeValue getStatisticTypeValue() {
            return getStatisticType().getValue();
        }

        public String getStatisticTypeAsString() {
            return getStatisticType().getValueAsString();
        }

        public boolean hasSeason() {
            return flagHasSeason;
        }

        public SportsSeasonJSON getSeason() {
            assert flagHasSeason;
            return storeSeason;
        }

        public boolean hasTeamOrPlayer() {
            return flagHasTeamOrPlayer;
        }

        public TypeTeamOrPlayer getTeamOrPlayer() {
            assert flagHasTeamOrPlayer;
            return storeTeamOrPlayer;
        }

        /**
         * Returns the text form: the canonical "Team" or "Player" for known values, otherwise the
         * raw stored text. A value read from "Coach" therefore comes back as "Coach".
         */
        public String getTeamOrPlayerAsString() {
            TypeTeamOrPlayer q = getTeamOrPlayer();
            if (q.in_known_list) {
                return stringFromTeamOrPlayer(q.list_value);
            }
            return q.string_value;
        }

        public int extraTypeValueComponentCount() {
            assert extra_field_names.size() == extra_field_values.size();
            return extra_field_names.size();
        }

        /**
         * index must lie below extraTypeValueComponentCount(). Only the upper bound is asserted,
         * and Vector.get throws ArrayIndexOutOfBoundsException for any index out of range.
         */
        public String extraTypeValueComponentKey(int index) {
            assert extra_field_names.size() == extra_field_values.size();
            assert index < extra_field_values.size();
            return extra_field_names.get(index);
        }

        public JSONValue extraTypeValueComponentValue(int index) throws Exception {
            assert extra_field_names.size() == extra_field_values.size();
            assert index < extra_field_values.size();
            return extra_field_values.get(index);
        }

        /**
         * Returns null for a name that was never added. When a name appears more than once, the
         * last value appended or set under it is returned.
         */
        public JSONValue extraTypeValueLookup(String key) throws Exception {
            return extra_field_index.get(key);
        }

        public void  setDivision(SportsLeagueDivisionJSON x) throws Exception {
            if (flagHasDivision) {
                // existing value needs not be destroyed
            }
            storeDivision = x;
            flagHasDivision = true;
        }

        /**
         * Wraps a bare division value in a new SportsLeagueDivisionJSON before storing it.
         */
        public void setDivision(SportsLeagueDivisionJSON.TypeValue x) throws Exception {
            setDivision(new SportsLeagueDivisionJSON(x));
        }

        /**
         * Text that the division type does not recognise is kept verbatim with in_known_list
         * false, matching the TeamOrPlayer handling.
         */
        public void setDivision(String s) throws Exception {
            SportsLeagueDivisionJSON.TypeValueKnownValues known;
            SportsLeagueDivisionJSON.TypeValue x;
            x = new SportsLeagueDivisionJSON.TypeValue();
            known = SportsLeagueDivisionJSON.stringToValue(s);
            if (known == SportsLeagueDivisionJSON.TypeValueKnownValues.Value__none) {
                x.in_known_list = false;
                x.string_value = s;
            } else {
                x.in_known_list = true;
                x.list_value = known;
            }
            setDivision(x);
        }

        public void unsetDivision() {
            if (flagHasDivision) {
                // existing value needs not be destroyed
            }
            flagHasDivision = false;
        }

        public void  setLeague(SportsLeagueJSON x) throws Exception {
            if (flagHasLeague) {
                // existing value needs not be destroyed
            }
            storeLeague = x;
            flagHasLeague = true;
        }

        public void unsetLeague() {
            if (flagHasLeague) {
                // existing value needs not be destroyed
            }
            flagHasLeague = false;
        }

        /**
         * Rank must be at least 1. setRank(1) stores 1, while setRank(0) or any negative value
         * throws and leaves storeRank unchanged.
         */
        public void setRank(BigInteger x) throws Exception {
            flagHasRank = true;
            if (x.compareTo(BigInteger.valueOf(1)) < 0) {
                throw new Exception("The value for field Rank of TypeValueJSON is less than the lower bound (1) for that field.");
            }
            storeRank = x;
        }

        /**
         * Widens to BigInteger, so the same bound check applies.
         */
        public void setRank(long x) throws Exception {
            setRank(BigInteger.valueOf(x));
        }

        public void unsetRank() {
            flagHasRank = false;
        }

        public void  setStatisticType(SportsPlayerTeamStatisticsJSON x) throws Exception {
            if (flagHasStatisticType) {
                // existing value needs not be destroyed
            }
            storeStatisticType = x;
            flagHasStatisticType = true;
        }

        /**
         * Wraps a bare statistics value before storing it.
         */
        public void setStatisticType(SportsPlayerTeamStatisticsJSON.TypeValue x) throws Exception {
            setStatisticType(new SportsPlayerTeamStatisticsJSON(x));
        }

        /**
         * Unrecognised text is kept raw, as in setDivision(String).
         */
        public void setStatisticType(String s) throws Exception {
            SportsPlayerTeamStatisticsJSON.TypeValueKnownValues known;
            SportsPlayerTeamStatisticsJSON.TypeValue x;
            x = new SportsPlayerTeamStatisticsJSON.TypeValue();
            known = SportsPlayerTeamStatisticsJSON.stringToValue(s);
            if (known == SportsPlayerTeamStatisticsJSON.TypeValueKnownValues.Value__none) {
                x.in_known_list = false;
                x.string_value = s;
            } else {
                x.in_known_list = true;
                x.list_value = known;
            }
            setStatisticType(x);
        }

        public void unsetStatisticType() {
            if (flagHasStatisticType) {
                // existing value needs not be destroyed
            }
            flagHasStatisticType = false;
        }

        public void  setSeason(SportsSeasonJSON x) throws Exception {
            if (flagHasSeason) {
                // existing value needs not be destroyed
            }
            storeSeason = x;
            flagHasSeason = true;
        }

        public void unsetSeason() {
            if (flagHasSeason) {
                // existing value needs not be destroyed
            }
            flagHasSeason = false;
        }

        /**
         * Stores the holder object itself, so later changes made through x show in this record.
         */
        public void setTeamOrPlayer(TypeTeamOrPlayer x) throws Exception {
            flagHasTeamOrPlayer = true;
            storeTeamOrPlayer = x;
        }

        /**
         * Builds a holder from text: "Team" and "Player" become known values, and anything else is
         * kept as string_value.
         */
        public void setTeamOrPlayer(String s) throws Exception {
            TypeTeamOrPlayerKnownValues known;
            TypeTeamOrPlayer x;
            x = new TypeTeamOrPlayer();
            known = stringToTeamOrPlayer(s);
            if (known == TypeTeamOrPlayerKnownValues.TeamOrPlayer__none) {
                x.in_known_list = false;
                x.string_value = s;
            } else {
                x.in_known_list = true;
                x.list_value = known;
            }
            setTeamOrPlayer(x);
        }

        /**
         * For callers that already have an enum value. TeamOrPlayer__none is rejected only by an
         * assertion.
         */
        public void setTeamOrPlayer(TypeTeamOrPlayerKnownValues known) throws Exception {
            TypeTeamOrPlayer x;
            x = new TypeTeamOrPlayer();
            assert known != TypeTeamOrPlayerKnownValues.TeamOrPlayer__none;
            x.in_known_list = true;
            x.list_value = known;
            setTeamOrPlayer(x);
        }

        public void unsetTeamOrPlayer() {
            flagHasTeamOrPlayer = false;
        }

        /**
         * Appends without checking for an existing name. Adding "Notes" twice keeps both pairs in
         * the vectors, and both are written out, while the index keeps only the second value.
         */
        public void extraTypeValueAppendPair(String key, JSONValue x) throws Exception {
            assert key != null;
            assert x != null;
            assert extra_field_names.size() == extra_field_values.size();
            extra_field_names.add(key);
            extra_field_values.add(x);
            extra_field_index.put(key, x);
        }

        /**
         * When the name already exists, replaces its value in place, so the field keeps its
         * position in the output; otherwise appends. Only the first pair in the vectors with a
         * matching name is updated.
         */
        public void extraTypeValueSetField(String key, JSONValue x) throws Exception {
            assert key != null;
            assert x != null;
            JSONValue have = extraTypeValueLookup(key);
            if (have == null) {
                extraTypeValueAppendPair(key, x);
                return;
            }
            assert extra_field_names.size() == extra_field_values.size();
            for (int i = 0, size = extra_field_values.size(); i < size; i++) {
                if (extra_field_names.get(i).equals(key)) {
                    extra_field_values.set(i, x);
                    break;
                }
            }
            extra_field_index.put(key, x);
        }

        /**
         * Writes an object with the known fields first, then the extras in the order they were
         * added.
         */
        public void write_as_json(JSONHandler x) throws Exception {
            x.start_object();
            write_fields_as_json(x);
            assert extra_field_names.size() == extra_field_values.size();
            for (int i = 0, size = extra_field_names.size(); i < size; i++) {
                x.start_pair(extra_field_names.get(i));
                extra_field_values.get(i).write(x);
            }
            x.finish_object();
        }

        /**
         * Emits the known fields in a fixed order. Division and Rank are skipped when absent,
         * while the four required fields are only asserted present before they are written.
         */
        public void write_fields_as_json(JSONHandler x) throws Exception {
            if (flagHasDivision) {
                x.start_pair("Division");
                storeDivision.write_as_json(x);
            }
            assert flagHasLeague;
            x.start_pair("League");
            storeLeague.write_as_json(x);
            if (flagHasRank) {
                x.start_pair("Rank");
                x.number_value(storeRank);
            }
            assert flagHasStatisticType;
            x.start_pair("StatisticType");
            storeStatisticType.write_as_json(x);
            assert flagHasSeason;
            x.start_pair("Season");
            storeSeason.write_as_json(x);
            assert flagHasTeamOrPlayer;
            x.start_pair("TeamOrPlayer");
            // A known value is written as its canonical text; raw text is written exactly as
            // stored.
            if (storeTeamOrPlayer.in_known_list) {
                switch (storeTeamOrPlayer.list_value) {
                    case TeamOrPlayer_Team:
                        x.string_value("Team");
                        break;
                    case TeamOrPlayer_Player:
                        x.string_value("Player");
                        break;
                    case TeamOrPlayer__none:
                    default:
                        assert false;
                        break;
                }
            } else {
                x.string_value(storeTeamOrPlayer.string_value);
            }
        }

        /**
         * Checks the required fields in write order and reports the first absent one, leaving the
         * %what% placeholder for the caller to fill. Returns null once all four are present;
         * Division and Rank are never checked.
         */
        public String missing_field_error() throws Exception {
            if (!hasLeague()) {
                return "When parsing the object for %what%, the \"League\" field was missing.";
            }
            if (!hasStatisticType()) {
                return "When parsing the object for %what%, the \"StatisticType\" field was missing.";
            }
            if (!hasSeason()) {
                return "When parsing the object for %what%, the \"Season\" field was missing.";
            }
            if (!hasTeamOrPlayer()) {
                return "When parsing the object for %what%, the \"TeamOrPlayer\" field was missing.";
            }
            return null;
        }

        /**
         * Replays the JSONValue as events into a fresh HoldingGenerator and returns the record it
         * captured once the whole value has been fed.
         */
        public static TypeValueJSON from_json(JSONValue j, boolean ignoreExtraFields) throws Exception {
            HoldingGenerator g;
            g = new HoldingGenerator("Type TypeValue", ignoreExtraFields);
            j.write(g);
            assert g.have_value;
            return g.value;
        }

        /**
         * Same as from_json, but the parser drives the generator from the text.
         */
        public static TypeValueJSON from_text(String s, boolean ignoreExtraFields) throws Exception {
            HoldingGenerator g;
            g = new HoldingGenerator("Type TypeValue", ignoreExtraFields);
            JSONParse.parse_json_value(s, g);
            assert g.have_value;
            return g.value;
        }

        /**
         * Same as from_text, reading from the stream; filename is passed to the parser along with
         * the stream.
         */
        public static TypeValueJSON from_file(DataInput f, String filename, boolean ignoreExtraFields) throws Exception {
            HoldingGenerator g;
            g = new HoldingGenerator("Type TypeValue", ignoreExtraFields);
            JSONParse.parse_json_value(f, filename, g);
            assert g.have_value;
            return g.value;
        }

        /**
         * Streaming builder for one record object. Fields arrive one at a time through start_field
         * and are routed to their own holding generators, and finish assembles the record and
         * hands it to handle_result. One instance can be reused across several objects, which is
         * why finish clears all per-object state.
         */
        public static abstract class Generator
            extends JSONObjectGenerator
        {
            private SportsLeagueDivisionJSON.HoldingGenerator fieldGeneratorDivision;
            private SportsLeagueJSON.HoldingGenerator fieldGeneratorLeague;
            private FieldHoldingGeneratorRank fieldGeneratorRank;
            private SportsPlayerTeamStatisticsJSON.HoldingGenerator fieldGeneratorStatisticType;
            private SportsSeasonJSON.HoldingGenerator fieldGeneratorSeason;
            private FieldHoldingGeneratorTeamOrPlayer fieldGeneratorTeamOrPlayer;
            private UnknownFieldGenerator unknownFieldGenerator;

            /**
             * Accepts only JSON integers of at least 1, the same bound that setRank enforces.
             */
            private static class FieldHoldingGeneratorRank extends JSONHoldingIntegerLowerBoundOnlyGenerator {
                public FieldHoldingGeneratorRank(String what) {
                    super(what, BigInteger.valueOf(1));
                }
            }
            /**
             * Array form of the Rank generator, with the same lower bound of 1 for each element.
             */
            private static class FieldHoldingArrayGeneratorRank extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
                public FieldHoldingArrayGeneratorRank (String what) {
                    super(what, BigInteger.valueOf(1));
                }
            }

            /**
             * Turns each parsed string into a TypeTeamOrPlayer before subclasses see it, so
             * subclasses only implement the typed overload.
             */
            private static abstract class FieldGeneratorTeamOrPlayer extends JSONStringGenerator {
                protected FieldGeneratorTeamOrPlayer() {
                }

                protected FieldGeneratorTeamOrPlayer(String what) {
                    set_what(what);
                }

                /**
                 * For example, "Team" gives in_known_list true with TeamOrPlayer_Team, and "Both"
                 * gives in_known_list false with string_value "Both".
                 */
                @Override protected void handle_result(final String s) throws Exception {
                    TypeTeamOrPlayerKnownValues known;
                    TypeTeamOrPlayer x;
                    x = new TypeTeamOrPlayer();
                    known = stringToTeamOrPlayer(s);
                    if (known == TypeTeamOrPlayerKnownValues.TeamOrPlayer__none) {
                        x.in_known_list = false;
                        x.string_value = s;
                    } else {
                        x.in_known_list = true;
                        x.list_value = known;
                    }
                    handle_result(x);
                }

                protected abstract void handle_result(final TypeTeamOrPlayer field) throws Exception;

            }

            /**
             * Keeps the last TeamOrPlayer value seen. Generator.finish moves it into the record
             * and clears have_value.
             */
            private class FieldHoldingGeneratorTeamOrPlayer extends FieldGeneratorTeamOrPlayer {

                @Override protected void handle_result(final TypeTeamOrPlayer x) throws Exception {
                    have_value = true;
                    value = x; }

                public FieldHoldingGeneratorTeamOrPlayer(String what) {
                    have_value = false;
                    set_what(what);
                }

                public boolean have_value;
                public TypeTeamOrPlayer value;

                /**
                 * Clears the flag before the base reset, so a reused generator does not report a
                 * stale value.
                 */
                @Override public void reset() {
                    have_value = false;
                    super.reset();
                }

            }

            /**
             * Collects a JSON array of TeamOrPlayer strings into value. start empties the list at
             * the beginning of each array.
             */
            private static class FieldHoldingArrayGeneratorTeamOrPlayer extends JSONArrayGenerator {

                public FieldHoldingArrayGeneratorTeamOrPlayer() {
                    have_value = false;
                    value = new Vector<TypeTeamOrPlayer>();
                }

                public FieldHoldingArrayGeneratorTeamOrPlayer(String name) {
                    have_value = false;
                    value = new Vector<TypeTeamOrPlayer>();
                    set_what(name);
                }

                /**
                 * Hook for subclasses; here the collected list is simply left in value.
                 */
                protected void handle_result(Vector<TypeTeamOrPlayer> elements) throws Exception {
                }


                protected class ElementHandler
                    extends FieldGeneratorTeamOrPlayer
                {
                    @Override protected void handle_result(TypeTeamOrPlayer x) throws Exception {
                        top.value.add(x);
                    }

                    private FieldHoldingArrayGeneratorTeamOrPlayer top;

                    /**
                     * Names the element by the count already collected, which is its zero-based
                     * index. While the third string is parsed this reads "element 2 of ...".
                     */
                    @Override protected String get_what() { return "element " + (top.value.size()) + " of " + top.get_what(); }

                    public ElementHandler(FieldHoldingArrayGeneratorTeamOrPlayer top) {
                        this.top = top;
                    }
                }

                /**
                 * One handler is reused for every element, so finish resets it after each array.
                 */
                private ElementHandler element_handler = new ElementHandler(this);

                /**
                 * Sets the flag and drops any earlier list, so value holds only the latest array.
                 */
                @Override protected JSONHandler start() {
                    have_value = true;
                    value.clear();
                    return element_handler;
                }

                @Override protected void finish() throws Exception {
                    assert have_value;
                    handle_result(value);
                    element_handler.reset();
                }

                public boolean have_value;

                public Vector<TypeTeamOrPlayer> value;

                @Override public void reset() {
                    element_handler.reset();
                    have_value = false;
                    value.clear();
                    super.reset();
                }

            }

            /**
             * Receives the value of each field that start_known_field did not recognise.
             * start_field has already pushed the field name, so names run one ahead of values
             * while a value is being parsed.
             */
            private class UnknownFieldGenerator
                extends JSONValueHandler
            {
                public UnknownFieldGenerator(boolean ignoreExtraFields) {
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                    ignore = ignoreExtraFields;
                }

                /**
                 * With ignore set, nothing is recorded, but the value has still been consumed, so
                 * parsing moves on to the next field. Otherwise the pending name, which sits at
                 * position field_values.size(), is paired with this value.
                 */
                @Override protected void new_value(final JSONValue x) {
                    if (ignore) {
                        return;
                    }
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), x);
                    field_values.add(x);
                }

                /**
                 * index maps each recorded name to its value, but Generator.finish copies the
                 * pairs from the two vectors, not from this map.
                 */
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;

                @Override public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
            }

            @Override protected void start() {
            }

            /**
             * Known names go to their own generator, and any other name goes to the unknown-field
             * handler. That handler is returned even when extras are ignored, so the field's value
             * is still consumed.
             */
            @Override protected JSONHandler start_field(final String field_name) throws Exception {
                JSONHandler x;
                x = start_known_field(field_name);
                if (x != null) {
                    return x;
                }
                // Names and values must be balanced between fields: the previous unknown value has
                // to arrive before a new name is pushed.
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    // ignored fields are never recorded
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else {
                    unknownFieldGenerator.field_names.add(field_name);
                }
                return unknownFieldGenerator;
            }

            @Override protected void finish_field(final String field_name, final JSONHandler x) {
            }

            /**
             * Builds the record and moves the field values in, then attaches extras in arrival
             * order. It then clears the unknown-field state so the next object parsed by this
             * generator starts empty. handle_result runs last, once all that state is settled.
             */
            @Override protected void finish() throws Exception {
                TypeValueJSON j;
                j = new TypeValueJSON();
                assert j != null;
                finish(j);
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                for (int i = 0, size = unknownFieldGenerator.field_names.size(); i < size; i++) {
                    j.extraTypeValueAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(j);
            }

            protected abstract void handle_result(TypeValueJSON j) throws Exception;

            /**
             * Moves each held field value into x and clears that field's have_value flag. Without
             * the clearing, a reused generator would carry a field from one object into a later
             * object that lacks it. A missing required field is reported through error only if x
             * does not already hold that field, which matters when the caller passes in a record
             * that is already filled.
             */
            protected void finish(TypeValueJSON x) throws Exception {
                if (fieldGeneratorDivision.have_value) {
                    x.setDivision(fieldGeneratorDivision.value);
                    fieldGeneratorDivision.have_value = false;
                }
                if (fieldGeneratorLeague.have_value) {
                    x.setLeague(fieldGeneratorLeague.value);
                    fieldGeneratorLeague.have_value = false;
                } else if (!x.hasLeague()) {
                    error("When parsing the object for %what%, the \"League\" field was missing.");
                }
                if (fieldGeneratorRank.have_value) {
                    x.setRank(fieldGeneratorRank.value);
                    fieldGeneratorRank.have_value = false;
                }
                if (fieldGeneratorStatisticType.have_value) {
                    x.setStatisticType(fieldGeneratorStatisticType.value);
                    fieldGeneratorStatisticType.have_value = false;
                } else if (!x.hasStatisticType()) {
                    error("When parsing the object for %what%, the \"StatisticType\" field was missing.");
                }
                if (fieldGeneratorSeason.have_value) {
                    x.setSeason(fieldGeneratorSeason.value);
                    fieldGeneratorSeason.have_value = false;
                } else if (!x.hasSeason()) {
                    error("When parsing the object for %what%, the \"Season\" field was missing.");
                }
                if (fieldGeneratorTeamOrPlayer.have_value) {
                    x.setTeamOrPlayer(fieldGeneratorTeamOrPlayer.value);
                    fieldGeneratorTeamOrPlayer.have_value = false;
                } else if (!x.hasTeamOrPlayer()) {
                    error("When parsing the object for %what%, the \"TeamOrPlayer\" field was missing.");
                }
            }

            /**
             * Matches field names exactly and case-sensitively. It checks the first character,
             * then for 'S' the second character to tell Season from StatisticType, then the rest
             * of the name and the full length. For example, "Season" takes the 'S','e' branch,
             * matches "ason" and has length 6. "Seasons" fails the length test and "league"
             * matches no case, so both return null and become unknown fields. An empty name maps
             * to '\0' and also returns null.
             */
            protected JSONHandler start_known_field(String field_name) {
                switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
                case 'D':
                    if (field_name.regionMatches(false, 1, "ivision", 0, 7) && field_name.length() == 8) {
                        return fieldGeneratorDivision;
                    }
                    break;
                case 'L':
                    if (field_name.regionMatches(false, 1, "eague", 0, 5) && field_name.length() == 6) {
                        return fieldGeneratorLeague;
                    }
                    break;
                case 'R':
                    if (field_name.regionMatches(false, 1, "ank", 0, 3) && field_name.length() == 4) {
                        return fieldGeneratorRank;
                    }
                    break;
                case 'S':
                    switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                    case 'e':
                        if (field_name.regionMatches(false, 2, "ason", 0, 4) && field_name.length() == 6) {
                            return fieldGeneratorSeason;
                        }
                        break;
                    case 't':
                        if (field_name.regionMatches(false, 2, "atisticType", 0, 11) && field_name.length() == 13) {
                            return fieldGeneratorStatisticType;
                        }
                        break;
                    }
                    break;
                case 'T':
                    if (field_name.regionMatches(false, 1, "eamOrPlayer", 0, 11) && field_name.length() == 12) {
                        return fieldGeneratorTeamOrPlayer;
                    }
                    break;
                }
                return null;
            }

            /**
             * Each field generator gets a what string naming its field for use in error messages.
             * ignoreExtraFields is also passed down to the nested object types.
             */
            public Generator(boolean ignoreExtraFields) {
                fieldGeneratorDivision = new SportsLeagueDivisionJSON.HoldingGenerator("field \"Division\" of the TypeValue class", ignoreExtraFields);
                fieldGeneratorLeague = new SportsLeagueJSON.HoldingGenerator("field \"League\" of the TypeValue class", ignoreExtraFields);
                fieldGeneratorRank = new FieldHoldingGeneratorRank("field \"Rank\" of the TypeValue class");
                fieldGeneratorStatisticType = new SportsPlayerTeamStatisticsJSON.HoldingGenerator("field \"StatisticType\" of the TypeValue class", ignoreExtraFields);
                fieldGeneratorSeason = new SportsSeasonJSON.HoldingGenerator("field \"Season\" of the TypeValue class", ignoreExtraFields);
                fieldGeneratorTeamOrPlayer = new FieldHoldingGeneratorTeamOrPlayer("field \"TeamOrPlayer\" of the TypeValue class");
                unknownFieldGenerator = new UnknownFieldGenerator(ignoreExtraFields);
                set_what("the TypeValue class");
            }

            /**
             * Same wiring as the other constructor, with extra fields kept at every level.
             */
            public Generator() {
                fieldGeneratorDivision = new SportsLeagueDivisionJSON.HoldingGenerator("field \"Division\" of the TypeValue class", false);
                fieldGeneratorLeague = new SportsLeagueJSON.HoldingGenerator("field \"League\" of the TypeValue class", false);
                fieldGeneratorRank = new FieldHoldingGeneratorRank("field \"Rank\" of the TypeValue class");
                fieldGeneratorStatisticType = new SportsPlayerTeamStatisticsJSON.HoldingGenerator("field \"StatisticType\" of the TypeValue class", false);
                fieldGeneratorSeason = new SportsSeasonJSON.HoldingGenerator("field \"Season\" of the TypeValue class", false);
                fieldGeneratorTeamOrPlayer = new FieldHoldingGeneratorTeamOrPlayer("field \"TeamOrPlayer\" of the TypeValue class");
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeValue class");
            }

            /**
             * Resets every field generator, then the base object state, then the unknown-field
             * lists, so no half-filled values remain for the next use.
             */
            @Override public void reset() {
                fieldGeneratorDivision.reset();
                fieldGeneratorLeague.reset();
                fieldGeneratorRank.reset();
                fieldGeneratorStatisticType.reset();
                fieldGeneratorSeason.reset();
                fieldGeneratorTeamOrPlayer.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }

        }

        /**
         * Keeps the last record produced. The readers above check have_value after feeding the
         * generator.
         */
        public static class HoldingGenerator extends Generator {
            protected void handle_result(TypeValueJSON j) throws Exception { have_value = true; value = j; }
            public HoldingGenerator(String name, boolean ignoreExtraFields) {
                super(ignoreExtraFields);
                have_value = false;
                set_what(name);
            }
            public HoldingGenerator(String name) {
                super(false);
                have_value = false;
                set_what(name);
            }
            public boolean have_value;
            public TypeValueJSON value;

            @Override public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Collects a JSON array of records into value. A single Generator subclass handles every
         * element and appends each finished record.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            protected class ElementHandler
                extends Generator
            {
                @Override protected void handle_result(TypeValueJSON x) throws Exception {
                    top.value.add(x);
                }

                private HoldingArrayGenerator top;

                /**
                 * Zero-based index of the element being parsed, taken from the count already
                 * collected.
                 */
                @Override protected String get_what() { return "element " + (top.value.size()) + " of " + top.get_what(); }

                public ElementHandler(HoldingArrayGenerator top, boolean ignoreExtraFields) {
                    super(ignoreExtraFields);
                    this.top = top;
                }
            }
            private ElementHandler element_handler;

            /**
             * Starting a new array empties any earlier result.
             */
            @Override protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Resetting the element handler here clears its field generators for the next array.
             */
            @Override protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<TypeValueJSON> elements) throws Exception {
            }

            public boolean have_value;
            public Vector<TypeValueJSON> value;

            public HoldingArrayGenerator(String name, boolean ignoreExtraFields) {
                element_handler = new ElementHandler(this, ignoreExtraFields);
                have_value = false;
                value = new Vector<TypeValueJSON>();
                set_what(name);
            }

            public HoldingArrayGenerator(boolean ignoreExtraFields) {
                element_handler = new ElementHandler(this, ignoreExtraFields);
                value = new Vector<TypeValueJSON>();
                have_value = false;
            }

            @Override public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

    }

    /**
     * Converts every element before touching the stored list, so an element that fails to convert
     * throws and leaves the previous list and flag unchanged. A value that is not an array is
     * rejected immediately.
     */
    private void fromJSONValue(JSONValue value, boolean ignoreExtraFields) throws Exception {
        assert value != null;
        JSONArrayValue array;
        array = value.array_value();
        if (array == null) {
            throw new Exception("The value for field Value of SportsLeagueLeadersInputDataJSON is not an array.");
        }
        int length = array.componentCount();
        Vector<TypeValueJSON> sequence = new Vector<TypeValueJSON>(length);
        for (int i = 0; i < length; i++) {
            sequence.add(TypeValueJSON.from_json(array.component(i), ignoreExtraFields));
        }
        initValue();
        for (int i = 0, size = sequence.size(); i < size; i++) {
            appendValue(sequence.get(i));
        }
        for (int i = 0, size = sequence.size(); i < size; i++) {
        }
    }


    /**
     * flagHasValue tells an absent list from a present but empty one. storeValue is emptied
     * whenever the list is restarted or unset.
     */
    private boolean flagHasValue;
    private Vector<TypeValueJSON> storeValue;

    public SportsLeagueLeadersInputDataJSON() {
        flagHasValue = false;
        storeValue = new Vector<TypeValueJSON>();
    }

    public boolean hasValue() {
        return flagHasValue;
    }

    public int countOfValue() {
        assert flagHasValue;
        return storeValue.size();
    }

    /**
     * index must lie in 0..countOfValue()-1; otherwise Vector.get throws
     * ArrayIndexOutOfBoundsException.
     */
    public TypeValueJSON elementOfValue(int index) {
        assert flagHasValue;
        return storeValue.get(index);
    }

    /**
     * Returns the stored vector itself, not a copy, so changes made through it change this object.
     */
    public Vector<TypeValueJSON> getValue() {
        assert flagHasValue;
        return storeValue;
    }

    /**
     * Marks the list present and empties it. Unlike after unsetValue, hasValue then returns true.
     */
    public void initValue() {
        if (flagHasValue) {
            for (int i = 0, size = storeValue.size(); i < size; i++) {
            }
        }
        flagHasValue = true;
        storeValue.clear();
    }

    /**
     * Appending to an absent list first starts an empty one, so calling appendValue alone is
     * enough to build a list from nothing.
     */
    public void appendValue(TypeValueJSON element) throws Exception {
        if (!flagHasValue) {
            flagHasValue = true;
            storeValue.clear();
        }
        assert flagHasValue;
        storeValue.add(element);
    }

    /**
     * Afterwards hasValue is false and the list is empty.
     */
    public void unsetValue() {
        if (flagHasValue) {
            for (int i = 0, size = storeValue.size(); i < size; i++) {
            }
        }
        flagHasValue = false;
        storeValue.clear();
    }

    /**
     * Writes whatever storeValue holds without checking flagHasValue. Because the list is emptied
     * on unset, an absent list is written as [].
     */
    public void write_as_json(JSONHandler x) throws Exception {
        x.start_array();
        for (int i = 0, size = storeValue.size(); i < size; i++) {
            storeValue.get(i).write_as_json(x);
        }
        x.finish_array();
    }

    /**
     * Feeds the JSONValue's events to a HoldingGenerator, which expects an array of record
     * objects.
     */
    public static SportsLeagueLeadersInputDataJSON from_json(JSONValue j, boolean ignoreExtraFields) throws Exception {
        HoldingGenerator g;
        g = new HoldingGenerator("Type SportsLeagueLeadersInputData", ignoreExtraFields);
        j.write(g);
        assert g.have_value;
        return g.value;
    }

    /**
     * Same as from_json, with the parser driving the generator from the text.
     */
    public static SportsLeagueLeadersInputDataJSON from_text(String s, boolean ignoreExtraFields) throws Exception {
        HoldingGenerator g;
        g = new HoldingGenerator("Type SportsLeagueLeadersInputData", ignoreExtraFields);
        JSONParse.parse_json_value(s, g);
        assert g.have_value;
        return g.value;
    }

    /**
     * Same as from_text, reading from the stream; filename goes to the parser.
     */
    public static SportsLeagueLeadersInputDataJSON from_file(DataInput f, String filename, boolean ignoreExtraFields) throws Exception {
        HoldingGenerator g;
        g = new HoldingGenerator("Type SportsLeagueLeadersInputData", ignoreExtraFields);
        JSONParse.parse_json_value(f, filename, g);
        assert g.have_value;
        return g.value;
    }

    /**
     * Reads an array of arrays of records. Each inner array is parsed by a reused
     * TypeValueJSON.HoldingArrayGenerator and stored in value as its own Vector.
     */
    public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {

        public FieldHoldingArrayGeneratorValue(boolean ignoreExtraFields) {
            element_handler = new ElementHandler(this, ignoreExtraFields);
            have_value = false;
            value = new Vector<Vector<TypeValueJSON>>();
        }

        public FieldHoldingArrayGeneratorValue(String name, boolean ignoreExtraFields) {
            element_handler = new ElementHandler(this, ignoreExtraFields);
            have_value = false;
            value = new Vector<Vector<TypeValueJSON>>();
            set_what(name);
        }

        protected void handle_result(Vector<Vector<TypeValueJSON>> elements) throws Exception {
        }

        protected class ElementHandler
            extends TypeValueJSON.HoldingArrayGenerator
        {
            @Override protected void handle_result(Vector<TypeValueJSON> x) throws Exception {
                // The copy is needed because the inner generator clears and refills its own value
                // vector when the next inner array starts. Storing x directly would leave every
                // entry pointing at the same list, holding only the last array's records.
                top.value.add(new Vector<TypeValueJSON>(x));
            }

            private FieldHoldingArrayGeneratorValue top;

            /**
             * Zero-based index of the inner array being parsed.
             */
            @Override protected String get_what() { return "element " + (top.value.size()) + " of " + top.get_what(); }

            public ElementHandler(FieldHoldingArrayGeneratorValue top, boolean ignoreExtraFields) {
                super(ignoreExtraFields);
                this.top = top;
            }
        }

        private ElementHandler element_handler;

        @Override protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Resets the inner handler so the next outer array starts clean.
         */
        @Override protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        public boolean have_value;

        public Vector<Vector<TypeValueJSON>> value;

        @Override public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }

    }

    /**
     * Turns the inherited element collection into a SportsLeagueLeadersInputDataJSON when the
     * array closes. start comes from the base class: for each array it sets the inherited
     * have_value and clears the inherited value.
     */
    public static abstract class Generator
        extends TypeValueJSON.HoldingArrayGenerator
    {
        protected abstract void handle_result(SportsLeagueLeadersInputDataJSON j) throws Exception;

        /**
         * Copies the elements into a fresh object after calling initValue, so an empty input array
         * yields a present but empty list rather than an absent one.
         */
        @Override protected void finish() throws Exception {
            assert have_value;
            SportsLeagueLeadersInputDataJSON j;
            j = new SportsLeagueLeadersInputDataJSON();
            j.initValue();
            for (int i = 0, size = value.size(); i < size; i++) {
                j.appendValue(value.get(i));
            }
            handle_result(j);
        }

        public Generator(boolean ignoreExtraFields) {
            // Default what string for error messages; HoldingGenerator replaces it with the name
            // it is given.
            super("Type SportsLeagueLeadersInputData", ignoreExtraFields);
        }
    }

    /**
     * Its have_value and value fields hide the inherited fields of the same names. The inherited
     * pair holds the raw element list during the parse, and these hold the finished object that
     * the readers above return.
     */
    public static class HoldingGenerator extends Generator {
        protected void handle_result(SportsLeagueLeadersInputDataJSON j) throws Exception { have_value = true; value = j; }
        public HoldingGenerator(String name, boolean ignoreExtraFields) {
            super(ignoreExtraFields);
            have_value = false;
            set_what(name);
        }
        public HoldingGenerator(String name) {
            super(false);
            have_value = false;
            set_what(name);
        }
        public boolean have_value;
        public SportsLeagueLeadersInputDataJSON value;

        /**
         * Clears its own flag, then super.reset clears the inherited element list, its flag and
         * the element handler.
         */
        @Override public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Collects a JSON array whose elements are themselves arrays of records, producing one
     * SportsLeagueLeadersInputDataJSON per element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler
            extends Generator
        {
            @Override protected void handle_result(SportsLeagueLeadersInputDataJSON x) throws Exception {
                top.value.add(x);
            }

            private HoldingArrayGenerator top;

            /**
             * Zero-based index of the element being parsed, taken from the count already
             * collected.
             */
            @Override protected String get_what() { return "element " + (top.value.size()) + " of " + top.get_what(); }

            public ElementHandler(HoldingArrayGenerator top, boolean ignoreExtraFields) {
                super(ignoreExtraFields);
                this.top = top;
            }
        }
        private ElementHandler element_handler;

        /**
         * Starting a new outer array drops any earlier result.
         */
        @Override protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Resets the reused element handler after the array is delivered.
         */
        @Override protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<SportsLeagueLeadersInputDataJSON> elements) throws Exception {
        }

        public boolean have_value;
        public Vector<SportsLeagueLeadersInputDataJSON> value;

        public HoldingArrayGenerator(String name, boolean ignoreExtraFields) {
            element_handler = new ElementHandler(this, ignoreExtraFields);
            have_value = false;
            value = new Vector<SportsLeagueLeadersInputDataJSON>();
            set_what(name);
        }

        public HoldingArrayGenerator(boolean ignoreExtraFields) {
            element_handler = new ElementHandler(this, ignoreExtraFields);
            value = new Vector<SportsLeagueLeadersInputDataJSON>();
            have_value = false;
        }

        @Override public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

}
