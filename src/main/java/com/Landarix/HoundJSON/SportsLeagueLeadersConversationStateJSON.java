/*
 * Models a JSON array of records that each describe a leaders query and its results, with typed
 * access, parsing and writing. Each record is a JSON object whose required fields are League,
 * StatisticType and TeamOrPlayer; Division, Rank, Arguments, TeamsResult and PlayersResult are
 * optional, and unrecognised keys are kept in the order they arrive. Parsing is event-driven:
 * from_json, from_text and from_file feed a HoldingGenerator, whose Generator sends each field
 * name to its own holding generator and then copies the held values into a fresh record through
 * the setters. Writing goes the other way: known fields are written in a fixed order, then the
 * extra pairs. Every field keeps a presence flag next to its stored value, and getters assert that
 * flag.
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
 * Holds one list of TypeValueJSON records plus a presence flag; its JSON form is a bare array
 * rather than an object, so the parsers and writer below work with arrays at the top level.
 */
public class SportsLeagueLeadersConversationStateJSON {
  /**
   * One record of the list. Each field pairs a flagHas boolean with a store; the flag, not the
   * store, decides whether the field counts as present when reading, writing and checking for
   * missing fields.
   */
  public static class TypeValueJSON {
    private boolean flagHasDivision = false;
    private SportsLeagueDivisionJSON storeDivision;
    private boolean flagHasLeague = false;
    private SportsLeagueJSON storeLeague;
    private boolean flagHasRank = false;
    /**
     * Kept as BigInteger so any integer size is accepted; setRank and the Rank field generator
     * both reject values below 1.
     */
    private BigInteger storeRank;
    private boolean flagHasStatisticType = false;
    private SportsPlayerTeamStatisticsJSON storeStatisticType;
    
    /**
     * The last constant is a sentinel that stringToTeamOrPlayer returns for text outside the known
     * list; the converters in this class store raw text instead of putting the sentinel into
     * list_value.
     */
    public static enum TypeTeamOrPlayerKnownValues {
      TeamOrPlayer_Team, TeamOrPlayer_Player, TeamOrPlayer__none
    }
    /**
     * A tagged value: when in_known_list is true only list_value is meaningful, and when it is
     * false only string_value is. For example, "Player" gives true with TeamOrPlayer_Player, while
     * "Coach" gives false with string_value "Coach".
     */
    public static class TypeTeamOrPlayer {
      public boolean in_known_list;
      public String string_value;
      public TypeTeamOrPlayerKnownValues list_value;
    }
    private boolean flagHasTeamOrPlayer = false;
    private TypeTeamOrPlayer storeTeamOrPlayer;
    private boolean flagHasArguments = false;
    private Vector<SportsLeagueLeadersArgumentArrayJSON> storeArguments;
    private boolean flagHasTeamsResult = false;
    private Vector<SportsTeamJSON> storeTeamsResult;
    private boolean flagHasPlayersResult = false;
    private Vector<SportsPlayerJSON> storePlayersResult;
    /**
     * extraKeys and extraValues are parallel lists in insertion order, used for writing;
     * extraIndex maps each key to its value for lookup. If extraTypeValueAppendPair adds the same
     * key twice, both pairs stay in the lists and the index keeps only the later value.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;
    
    /**
     * The match is exact and case-sensitive, so "team" maps to the sentinel; a null argument
     * throws NullPointerException from the equals call.
     */
    public static TypeTeamOrPlayerKnownValues stringToTeamOrPlayer(String value) throws Exception {
      if (value.equals("Team")) {
        return TypeTeamOrPlayerKnownValues.TeamOrPlayer_Team;
      } else if (value.equals("Player")) {
        return TypeTeamOrPlayerKnownValues.TeamOrPlayer_Player;
      }
      return TypeTeamOrPlayerKnownValues.TeamOrPlayer__none;
    }
    /**
     * The inverse of stringToTeamOrPlayer for the two real constants. The sentinel has no text
     * form: it matches no case, reaches the assert and, with assertions disabled, gives null.
     */
    public static String stringFromTeamOrPlayer(TypeTeamOrPlayerKnownValues value) {
      switch (value) {
        case TeamOrPlayer_Team: {
          return "Team";
        }
        case TeamOrPlayer_Player: {
          return "Player";
        }
      }
      assert(false);
      return null;
    }
    
    /**
     * Each private fromJSON helper turns one JSONValue into the field's type and stores it through
     * the public setter, so the setter's checks, such as the Rank bound, also apply here.
     */
    private void fromJSONDivision(JSONValue value_arg, boolean ignore_unknown) throws Exception {
      assert(value_arg != null);
      setDivision(SportsLeagueDivisionJSON.from_json(value_arg, ignore_unknown));
    }
    private void fromJSONLeague(JSONValue value_arg, boolean ignore_unknown) throws Exception {
      assert(value_arg != null);
      setLeague(SportsLeagueJSON.from_json(value_arg, ignore_unknown));
    }
    /**
     * A non-integer value throws at once. An integer below 1 passes this check but is then refused
     * by setRank.
     */
    private void fromJSONRank(JSONValue value_arg, boolean ignore_unknown) throws Exception {
      assert(value_arg != null);
      JSONIntegerValue conv_value = value_arg.integer_value();
      if (conv_value == null) {
        throw new Exception("The value for field Rank of TypeValueJSON is not an integer.");
      }
      setRank(conv_value.getData());
    }
    private void fromJSONStatisticType(JSONValue value_arg, boolean ignore_unknown) throws Exception {
      assert(value_arg != null);
      setStatisticType(SportsPlayerTeamStatisticsJSON.from_json(value_arg, ignore_unknown));
    }
    /**
     * Does the same mapping as setTeamOrPlayer(String), but inline on the JSON string's data; any
     * string is accepted, and unknown text is kept raw.
     */
    private void fromJSONTeamOrPlayer(JSONValue value_arg, boolean ignore_unknown) throws Exception {
      assert(value_arg != null);
      JSONStringValue conv_value = value_arg.string_value();
      if (conv_value == null) {
        throw new Exception("The value for field TeamOrPlayer of TypeValueJSON is not a string.");
      }
      TypeTeamOrPlayer conv;
      conv = new TypeTeamOrPlayer();
      if (conv_value.getData().equals("Team")) {
        conv.in_known_list = true;
        conv.list_value = TypeTeamOrPlayerKnownValues.TeamOrPlayer_Team;
      } else if (conv_value.getData().equals("Player")) {
        conv.in_known_list = true;
        conv.list_value = TypeTeamOrPlayerKnownValues.TeamOrPlayer_Player;
      } else {
        conv.in_known_list = false;
        conv.string_value = conv_value.getData();
      }
      setTeamOrPlayer(conv);
    }
    /**
     * Every element is converted into a temporary vector before the store is touched, so if an
     * element throws, any Arguments list already in place stays as it was.
     */
    private void fromJSONArguments(JSONValue value_arg, boolean ignore_unknown) throws Exception {
      assert(value_arg != null);
      JSONArrayValue conv_value = value_arg.array_value();
      if (conv_value == null) {
        throw new Exception("The value for field Arguments of TypeValueJSON is not an array.");
      }
      int elements = conv_value.componentCount();
      // Arguments must hold at least one element; an empty array [] is refused here, unlike
      // TeamsResult and PlayersResult.
      if (elements < 1) {
        throw new Exception("The value for field Arguments of TypeValueJSON has too few elements.");
      }
      Vector<SportsLeagueLeadersArgumentArrayJSON> value_temp = new Vector<SportsLeagueLeadersArgumentArrayJSON>(elements);
      for (int i = 0; i < elements; i++) {
        value_temp.add(SportsLeagueLeadersArgumentArrayJSON.from_json(conv_value.component(i), ignore_unknown));
      }
      Vector<SportsLeagueLeadersArgumentArrayJSON> conv = value_temp;
      assert(conv.size() >= 1);
      // initArguments empties any earlier list, so a second conversion replaces the contents
      // instead of adding to them.
      initArguments();
      for (int i = 0; i < conv.size(); i++) {
        appendArguments(conv.get(i));
      }
      for (int i = 0; i < conv.size(); i++) {
      }
    }
    /**
     * No minimum size applies: [] leaves TeamsResult marked present and holding zero teams, which
     * the writer later emits as an empty array.
     */
    private void fromJSONTeamsResult(JSONValue value_arg, boolean ignore_unknown) throws Exception {
      assert(value_arg != null);
      JSONArrayValue conv_value = value_arg.array_value();
      if (conv_value == null) {
        throw new Exception("The value for field TeamsResult of TypeValueJSON is not an array.");
      }
      int elements = conv_value.componentCount();
      Vector<SportsTeamJSON> value_temp = new Vector<SportsTeamJSON>(elements);
      for (int i = 0; i < elements; i++) {
        value_temp.add(SportsTeamJSON.from_json(conv_value.component(i), ignore_unknown));
      }
      Vector<SportsTeamJSON> conv = value_temp;
      initTeamsResult();
      for (int i = 0; i < conv.size(); i++) {
        appendTeamsResult(conv.get(i));
      }
      for (int i = 0; i < conv.size(); i++) {
      }
    }
    private void fromJSONPlayersResult(JSONValue value_arg, boolean ignore_unknown) throws Exception {
      assert(value_arg != null);
      JSONArrayValue conv_value = value_arg.array_value();
      if (conv_value == null) {
        throw new Exception("The value for field PlayersResult of TypeValueJSON is not an array.");
      }
      int elements = conv_value.componentCount();
      Vector<SportsPlayerJSON> value_temp = new Vector<SportsPlayerJSON>(elements);
      for (int i = 0; i < elements; i++) {
        value_temp.add(SportsPlayerJSON.from_json(conv_value.component(i), ignore_unknown));
      }
      Vector<SportsPlayerJSON> conv = value_temp;
      initPlayersResult();
      for (int i = 0; i < conv.size(); i++) {
        appendPlayersResult(conv.get(i));
      }
      for (int i = 0; i < conv.size(); i++) {
      }
    }
    
    /**
     * All collections are created up front, so the collection getters and counts never see a null
     * store; every presence flag starts false.
     */
    public TypeValueJSON() {
      storeArguments = new Vector<SportsLeagueLeadersArgumentArrayJSON>();
      storeTeamsResult = new Vector<SportsTeamJSON>();
      storePlayersResult = new Vector<SportsPlayerJSON>();
      extraKeys = new Vector<String>();
      extraValues = new Vector<JSONValue>();
      extraIndex = new HashMap<String, JSONValue>();
    }
    
    /**
     * Each has/get pair follows one rule: call hasX first. The getter only asserts the flag, so
     * with assertions disabled it returns whatever the store holds, possibly null or an old value
     * left by unset.
     */
    public boolean hasDivision() {
      return flagHasDivision;
    }
    public SportsLeagueDivisionJSON getDivision() {
      assert(flagHasDivision);
      return storeDivision;
    }
    /**
     * Convenience accessors that go through getDivision, so they share its presence assertion.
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
      assert(flagHasLeague);
      return storeLeague;
    }
    public boolean hasRank() {
      return flagHasRank;
    }
    public BigInteger getRank() {
      assert(flagHasRank);
      return storeRank;
    }
    public boolean hasStatisticType() {
      return flagHasStatisticType;
    }
    public SportsPlayerTeamStatisticsJSON getStatisticType() {
      assert(flagHasStatisticType);
      return storeStatisticType;
    }
    public SportsPlayerTeamStatisticsJSON.TypeValue getStatisticTypeValue() {
      return getStatisticType().getValue();
    }
    public String getStatisticTypeAsString() {
      return getStatisticType().getValueAsString();
    }
    public boolean hasTeamOrPlayer() {
      return flagHasTeamOrPlayer;
    }
    public TypeTeamOrPlayer getTeamOrPlayer() {
      assert(flagHasTeamOrPlayer);
      return storeTeamOrPlayer;
    }
    /**
     * Gives back the text form in either case: a known value goes through stringFromTeamOrPlayer,
     * so a stored TeamOrPlayer_Team yields "Team", while unknown text is returned exactly as it
     * was stored.
     */
    public String getTeamOrPlayerAsString() {
      TypeTeamOrPlayer choice = getTeamOrPlayer();
      if (choice.in_known_list) {
        return stringFromTeamOrPlayer(choice.list_value);
      }
      return choice.string_value;
    }
    public boolean hasArguments() {
      return flagHasArguments;
    }
    /**
     * The list accessors assert presence; elementOfArguments(i) relies on Vector.get and throws
     * ArrayIndexOutOfBoundsException for an i outside 0 to count minus 1.
     */
    public int countOfArguments() {
      assert(flagHasArguments);
      return storeArguments.size();
    }
    public SportsLeagueLeadersArgumentArrayJSON elementOfArguments(int i) {
      assert(flagHasArguments);
      return storeArguments.get(i);
    }
    /**
     * Returns the stored vector itself rather than a copy, so any change a caller makes to it also
     * changes this record.
     */
    public Vector<SportsLeagueLeadersArgumentArrayJSON> getArguments() {
      assert(flagHasArguments);
      return storeArguments;
    }
    public boolean hasTeamsResult() {
      return flagHasTeamsResult;
    }
    public int countOfTeamsResult() {
      assert(flagHasTeamsResult);
      return storeTeamsResult.size();
    }
    public SportsTeamJSON elementOfTeamsResult(int i) {
      assert(flagHasTeamsResult);
      return storeTeamsResult.get(i);
    }
    public Vector<SportsTeamJSON> getTeamsResult() {
      assert(flagHasTeamsResult);
      return storeTeamsResult;
    }
    public boolean hasPlayersResult() {
      return flagHasPlayersResult;
    }
    public int countOfPlayersResult() {
      assert(flagHasPlayersResult);
      return storePlayersResult.size();
    }
    public SportsPlayerJSON elementOfPlayersResult(int i) {
      assert(flagHasPlayersResult);
      return storePlayersResult.get(i);
    }
    public Vector<SportsPlayerJSON> getPlayersResult() {
      assert(flagHasPlayersResult);
      return storePlayersResult;
    }
    
    /**
     * The extra-pair accessors index the two parallel lists by position; a position is only valid
     * when it is below extraTypeValueComponentCount.
     */
    public int extraTypeValueComponentCount() {
      assert(extraKeys.size() == extraValues.size());
      return extraKeys.size();
    }
    public String extraTypeValueComponentKey(int i) {
      assert(extraKeys.size() == extraValues.size());
      assert(i < extraValues.size());
      return extraKeys.get(i);
    }
    public JSONValue extraTypeValueComponentValue(int i) throws Exception {
      assert(extraKeys.size() == extraValues.size());
      assert(i < extraValues.size());
      return extraValues.get(i);
    }
    /**
     * HashMap.get gives null for a key that was never added, which extraTypeValueSetField uses as
     * its test for whether a key already exists.
     */
    public JSONValue extraTypeValueLookup(String key) throws Exception {
      return extraIndex.get(key);
    }
    
    /**
     * Replaces any earlier value with no check; the argument is stored as passed, including null.
     */
    public void setDivision(SportsLeagueDivisionJSON value_arg) throws Exception {
      if (flagHasDivision) {
      }
      flagHasDivision = true;
      storeDivision = value_arg;
    }
    public void setDivision(SportsLeagueDivisionJSON.TypeValue value_arg) throws Exception {
      setDivision(new SportsLeagueDivisionJSON(value_arg));
    }
    /**
     * Turns text into the division's tagged form. Text the division type recognises is stored as
     * its enum value; other text is kept raw with in_known_list false, so writing it back gives
     * the same string.
     */
    public void setDivision(String string_value) throws Exception {
      SportsLeagueDivisionJSON.TypeValueKnownValues v_known = SportsLeagueDivisionJSON.stringToValue(string_value);
      SportsLeagueDivisionJSON.TypeValue v_arg = new SportsLeagueDivisionJSON.TypeValue();
      if (v_known == SportsLeagueDivisionJSON.TypeValueKnownValues.Value__none) {
        v_arg.in_known_list = false;
        v_arg.string_value = string_value;
      } else {
        v_arg.in_known_list = true;
        v_arg.list_value = v_known;
      }
      setDivision(v_arg);
    }
    /**
     * Only the flag is cleared; storeDivision keeps its old reference, but hasDivision, the writer
     * and missing_field_error all go by the flag, so the field counts as absent.
     */
    public void unsetDivision() {
      if (flagHasDivision) {
      }
      flagHasDivision = false;
    }
    public void setLeague(SportsLeagueJSON value_arg) throws Exception {
      if (flagHasLeague) {
      }
      flagHasLeague = true;
      storeLeague = value_arg;
    }
    public void unsetLeague() {
      if (flagHasLeague) {
      }
      flagHasLeague = false;
    }
    /**
     * Rank has a lower bound of 1. For example, setRank(0) throws with the lower-bound message,
     * and setRank(3) stores 3.
     */
    public void setRank(BigInteger value_arg) throws Exception {
      flagHasRank = true;
      if (value_arg.compareTo(BigInteger.valueOf(1)) < 0) {
        throw new Exception("The value for field Rank of TypeValueJSON is less than the lower bound (1) for that field.");
      }
      storeRank = value_arg;
    }
    /**
     * Widens a long to BigInteger, so the same bound check applies to both overloads.
     */
    public void setRank(long int_value) throws Exception {
      setRank(BigInteger.valueOf(int_value));
    }
    public void unsetRank() {
      flagHasRank = false;
    }
    public void setStatisticType(SportsPlayerTeamStatisticsJSON value_arg) throws Exception {
      if (flagHasStatisticType) {
      }
      flagHasStatisticType = true;
      storeStatisticType = value_arg;
    }
    public void setStatisticType(SportsPlayerTeamStatisticsJSON.TypeValue value_arg) throws Exception {
      setStatisticType(new SportsPlayerTeamStatisticsJSON(value_arg));
    }
    /**
     * Same known-or-raw split as setDivision(String), using the statistic type's own list of known
     * values.
     */
    public void setStatisticType(String string_value) throws Exception {
      SportsPlayerTeamStatisticsJSON.TypeValueKnownValues v_known = SportsPlayerTeamStatisticsJSON.stringToValue(string_value);
      SportsPlayerTeamStatisticsJSON.TypeValue v_arg = new SportsPlayerTeamStatisticsJSON.TypeValue();
      if (v_known == SportsPlayerTeamStatisticsJSON.TypeValueKnownValues.Value__none) {
        v_arg.in_known_list = false;
        v_arg.string_value = string_value;
      } else {
        v_arg.in_known_list = true;
        v_arg.list_value = v_known;
      }
      setStatisticType(v_arg);
    }
    public void unsetStatisticType() {
      if (flagHasStatisticType) {
      }
      flagHasStatisticType = false;
    }
    public void setTeamOrPlayer(TypeTeamOrPlayer value_arg) throws Exception {
      flagHasTeamOrPlayer = true;
      storeTeamOrPlayer = value_arg;
    }
    /**
     * Text such as "Team" becomes the enum form, and any other text is kept raw, so
     * getTeamOrPlayerAsString returns the original string either way.
     */
    public void setTeamOrPlayer(String string_value) throws Exception {
      TypeTeamOrPlayerKnownValues str2enum_value = stringToTeamOrPlayer(string_value);
      TypeTeamOrPlayer choice;
      choice = new TypeTeamOrPlayer();
      if (str2enum_value == TypeTeamOrPlayerKnownValues.TeamOrPlayer__none) {
        choice.in_known_list = false;
        choice.string_value = string_value;
      } else {
        choice.in_known_list = true;
        choice.list_value = str2enum_value;
      }
      setTeamOrPlayer(choice);
    }
    /**
     * For callers that already hold a known constant; passing the sentinel breaks the assertion,
     * because the sentinel has no text to write.
     */
    public void setTeamOrPlayer(TypeTeamOrPlayerKnownValues enum_value) throws Exception {
      TypeTeamOrPlayer choice;
      choice = new TypeTeamOrPlayer();
      assert(enum_value != TypeTeamOrPlayerKnownValues.TeamOrPlayer__none);
      choice.in_known_list = true;
      choice.list_value = enum_value;
      setTeamOrPlayer(choice);
    }
    public void unsetTeamOrPlayer() {
      flagHasTeamOrPlayer = false;
    }
    /**
     * Marks the list present and empty; unsetArguments clears it too, so the two differ only in
     * the flag. After init with no appends, the writer emits "Arguments" only if the flag is set.
     */
    public void initArguments() {
      if (flagHasArguments) {
        for (int i = 0; i < storeArguments.size(); i++) {
        }
      }
      flagHasArguments = true;
      storeArguments.clear();
    }
    /**
     * Appending to an absent list first makes it present and empty, so a caller may skip
     * initArguments. The one-element minimum is not checked here, only when parsing and by the
     * writer's assertion.
     */
    public void appendArguments(SportsLeagueLeadersArgumentArrayJSON value_arg) throws Exception {
      if (!flagHasArguments) {
        flagHasArguments = true;
        storeArguments.clear();
      }
      assert(flagHasArguments);
      storeArguments.add(value_arg);
    }
    public void unsetArguments() {
      if (flagHasArguments) {
        for (int i = 0; i < storeArguments.size(); i++) {
        }
      }
      flagHasArguments = false;
      storeArguments.clear();
    }
    /**
     * Same init, append and unset pattern as Arguments, but with no minimum size, so a present
     * empty list is valid.
     */
    public void initTeamsResult() {
      if (flagHasTeamsResult) {
        for (int i = 0; i < storeTeamsResult.size(); i++) {
        }
      }
      flagHasTeamsResult = true;
      storeTeamsResult.clear();
    }
    public void appendTeamsResult(SportsTeamJSON value_arg) throws Exception {
      if (!flagHasTeamsResult) {
        flagHasTeamsResult = true;
        storeTeamsResult.clear();
      }
      assert(flagHasTeamsResult);
      storeTeamsResult.add(value_arg);
    }
    public void unsetTeamsResult() {
      if (flagHasTeamsResult) {
        for (int i = 0; i < storeTeamsResult.size(); i++) {
        }
      }
      flagHasTeamsResult = false;
      storeTeamsResult.clear();
    }
    public void initPlayersResult() {
      if (flagHasPlayersResult) {
        for (int i = 0; i < storePlayersResult.size(); i++) {
        }
      }
      flagHasPlayersResult = true;
      storePlayersResult.clear();
    }
    public void appendPlayersResult(SportsPlayerJSON value_arg) throws Exception {
      if (!flagHasPlayersResult) {
        flagHasPlayersResult = true;
        storePlayersResult.clear();
      }
      assert(flagHasPlayersResult);
      storePlayersResult.add(value_arg);
    }
    public void unsetPlayersResult() {
      if (flagHasPlayersResult) {
        for (int i = 0; i < storePlayersResult.size(); i++) {
        }
      }
      flagHasPlayersResult = false;
      storePlayersResult.clear();
    }
    /**
     * Appends with no check for duplicates: the pair is added at the end of both lists, and the
     * index is updated to point at this value.
     */
    public void extraTypeValueAppendPair(String key, JSONValue value_arg) throws Exception {
      assert(key != null);
      assert(value_arg != null);
      assert(extraKeys.size() == extraValues.size());
      extraKeys.add(key);
      extraValues.add(value_arg);
      extraIndex.put(key, value_arg);
    }
    /**
     * Keeps a key's position when it already exists. For example, with keys [x, y], setting y
     * replaces the value at position 1 and the index; a new key z is appended at position 2.
     */
    public void extraTypeValueSetField(String key, JSONValue value_arg) throws Exception {
      assert(key != null);
      assert(value_arg != null);
      if (extraTypeValueLookup(key) != null) {
        int i, n;
        n = extraKeys.size();
        assert(n == extraValues.size());
        for (i = 0; i < n; i++) {
          if (extraKeys.get(i).equals(key)) {
            extraValues.set(i, value_arg);
            break;
          }
        }
        extraIndex.put(key, value_arg);
        return;
      }
      extraTypeValueAppendPair(key, value_arg);
    }
    /**
     * Known fields are written first and extra pairs after them, in their stored order, so extras
     * always follow the known keys in the output object.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
      handler.start_object();
      write_fields_as_json(handler);
      {
        int i, n = extraKeys.size();
        assert(n == extraValues.size());
        for (i = 0; i < n; i++) {
          handler.start_pair(extraKeys.get(i));
          extraValues.get(i).write(handler);
        }
      }
      handler.finish_object();
    }
    /**
     * Fields are written in a fixed order: Division, League, Rank, StatisticType, TeamOrPlayer,
     * Arguments, TeamsResult, PlayersResult. Optional fields are skipped when their flag is false;
     * the three required ones are only asserted, so callers can use missing_field_error
     * beforehand.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception {
      if (flagHasDivision) {
        handler.start_pair("Division");
        storeDivision.write_as_json(handler);
      }
      assert(flagHasLeague);
      handler.start_pair("League");
      storeLeague.write_as_json(handler);
      if (flagHasRank) {
        handler.start_pair("Rank");
        handler.number_value(storeRank);
      }
      assert(flagHasStatisticType);
      handler.start_pair("StatisticType");
      storeStatisticType.write_as_json(handler);
      assert(flagHasTeamOrPlayer);
      handler.start_pair("TeamOrPlayer");
      // A known value is written as its fixed text, while an unknown one is written as the raw
      // string kept when it was set.
      if (storeTeamOrPlayer.in_known_list) {
        switch (storeTeamOrPlayer.list_value) {
          case TeamOrPlayer_Team: {
            handler.string_value("Team");
            break;
          }
          case TeamOrPlayer_Player: {
            handler.string_value("Player");
            break;
          }
          default:
            assert(false);
        }
      } else {
        handler.string_value(storeTeamOrPlayer.string_value);
      }
      // An empty Arguments list present at this point breaks the size assertion, matching the
      // parser's rule that Arguments needs at least one element.
      if (flagHasArguments) {
        handler.start_pair("Arguments");
        assert(storeArguments.size() >= 1);
        handler.start_array();
        int i;
        for (i = 0; i < storeArguments.size(); i++) {
          storeArguments.get(i).write_as_json(handler);
        }
        handler.finish_array();
      }
      if (flagHasTeamsResult) {
        handler.start_pair("TeamsResult");
        int i;
        handler.start_array();
        for (i = 0; i < storeTeamsResult.size(); i++) {
          storeTeamsResult.get(i).write_as_json(handler);
        }
        handler.finish_array();
      }
      if (flagHasPlayersResult) {
        handler.start_pair("PlayersResult");
        int i;
        handler.start_array();
        for (i = 0; i < storePlayersResult.size(); i++) {
          storePlayersResult.get(i).write_as_json(handler);
        }
        handler.finish_array();
      }
    }
    /**
     * Checks the required fields in the order League, StatisticType, TeamOrPlayer and returns the
     * message for the first one missing, or null when all three are present. The %what%
     * placeholder is left for the caller to fill in.
     */
    public String missing_field_error() throws Exception {
      if (!hasLeague()) {
        return "When parsing the object for %what%, the \"League\" field was missing.";
      }
      if (!hasStatisticType()) {
        return "When parsing the object for %what%, the \"StatisticType\" field was missing.";
      }
      if (!hasTeamOrPlayer()) {
        return "When parsing the object for %what%, the \"TeamOrPlayer\" field was missing.";
      }
      return null;
    }
    /**
     * Replays an already parsed JSON value as events into a HoldingGenerator. Errors, including
     * missing required fields, come out of the generator before the result is read.
     */
    public static TypeValueJSON from_json(JSONValue json_value, boolean ignore_unknown) throws Exception {
      HoldingGenerator handler;
      handler = new HoldingGenerator("Type TypeValue", ignore_unknown);
      json_value.write(handler);
      assert(handler.have_value);
      return handler.value;
    }
    /**
     * Same as from_json, but the events come from parsing the text directly.
     */
    public static TypeValueJSON from_text(String text, boolean ignore_unknown) throws Exception {
      HoldingGenerator handler;
      handler = new HoldingGenerator("Type TypeValue", ignore_unknown);
      JSONParse.parse_json_value(text, handler);
      assert(handler.have_value);
      return handler.value;
    }
    /**
     * Same again, parsing from a DataInput; the filename is only handed to the parser alongside
     * the input.
     */
    public static TypeValueJSON from_file(DataInput data_input, String filename, boolean ignore_unknown) throws Exception {
      HoldingGenerator handler;
      handler = new HoldingGenerator("Type TypeValue", ignore_unknown);
      JSONParse.parse_json_value(data_input, filename, handler);
      assert(handler.have_value);
      return handler.value;
    }
    /**
     * Builds one record from the event stream of a JSON object. Each known field goes to a holding
     * generator that keeps its value until finish() moves it into a new record, and unknown fields
     * go to unknownFieldGenerator. Subclasses decide what happens to the finished record through
     * handle_result.
     */
    public static abstract class Generator extends JSONObjectGenerator {
      /**
       * Integer holder that enforces the same lower bound of 1 that setRank uses, so a bad Rank
       * fails during parsing.
       */
      private static class FieldHoldingGeneratorRank extends JSONHoldingIntegerLowerBoundOnlyGenerator {
        public FieldHoldingGeneratorRank(String what) { super(what, BigInteger.valueOf(1)); }
      }
      private static class FieldHoldingArrayGeneratorRank extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
        public FieldHoldingArrayGeneratorRank(String what) { super(what, BigInteger.valueOf(1)); }
      }
      
      private SportsLeagueDivisionJSON.HoldingGenerator fieldGeneratorDivision;
      private SportsLeagueJSON.HoldingGenerator fieldGeneratorLeague;
      private FieldHoldingGeneratorRank fieldGeneratorRank;
      private SportsPlayerTeamStatisticsJSON.HoldingGenerator fieldGeneratorStatisticType;
      /**
       * Receives the raw string from the JSON string generator, turns it into the tagged
       * TeamOrPlayer form, and passes it on to the abstract typed handler.
       */
      private static abstract class FieldGeneratorTeamOrPlayer extends JSONStringGenerator {
        protected abstract void handle_result(TypeTeamOrPlayer value) throws Exception;
        protected FieldGeneratorTeamOrPlayer(String what) {
          set_what(what);
        }
        protected FieldGeneratorTeamOrPlayer() {
        }
        protected void handle_result(String value) throws Exception {
          TypeTeamOrPlayerKnownValues str2enum_value = TypeValueJSON.stringToTeamOrPlayer(value);
          TypeTeamOrPlayer conv;
          conv = new TypeTeamOrPlayer();
          if (str2enum_value == TypeTeamOrPlayerKnownValues.TeamOrPlayer__none) {
            conv.in_known_list = false;
            conv.string_value = value;
          } else {
            conv.in_known_list = true;
            conv.list_value = str2enum_value;
          }
          handle_result(conv);
        }
      }
      /**
       * Non-static, so it can only be created from inside a Generator instance; it keeps the last
       * converted value until finish() takes it and clears have_value.
       */
      private class FieldHoldingGeneratorTeamOrPlayer extends FieldGeneratorTeamOrPlayer {
        protected void handle_result(TypeTeamOrPlayer value) throws Exception {
          have_value = true;
          this.value = value;
        }
        public boolean have_value = false;
        public TypeTeamOrPlayer value;
        public FieldHoldingGeneratorTeamOrPlayer(String what) {
          super.set_what(what);
        }
        @Override
        public void reset() {
          have_value = false;
          super.reset();
        }
      }
      private FieldHoldingGeneratorTeamOrPlayer fieldGeneratorTeamOrPlayer;
      /**
       * Parses an array of TeamOrPlayer strings; the shared element handler adds each converted
       * element to value in array order.
       */
      private static class FieldHoldingArrayGeneratorTeamOrPlayer extends JSONArrayGenerator {
        protected void handle_result(Vector<TypeTeamOrPlayer> value) throws Exception {
        }
        protected class ElementHandler extends FieldGeneratorTeamOrPlayer {
          private FieldHoldingArrayGeneratorTeamOrPlayer top;
          /**
           * The current size is the index of the element being read. For example, while the third
           * element is parsed two are already stored, so errors name "element 2 of" the array.
           */
          protected String get_what() {
            return "element " + top.value.size() + " of " + top.get_what();
          }
          protected void handle_result(TypeTeamOrPlayer value) throws Exception {
            top.value.add(value);
          }
          public ElementHandler(FieldHoldingArrayGeneratorTeamOrPlayer top) {
            this.top = top;
          }
        }
        private ElementHandler element_handler = new ElementHandler(this);
        /**
         * Clearing at start lets one instance be reused for several arrays without mixing their
         * elements.
         */
        protected JSONHandler start() {
          have_value = true;
          value.clear();
          return element_handler;
        }
        protected void finish() throws Exception {
          assert(have_value);
          handle_result(value);
          element_handler.reset();
        }
        public boolean have_value = false;
        public Vector<TypeTeamOrPlayer> value = new Vector<TypeTeamOrPlayer>();
        public FieldHoldingArrayGeneratorTeamOrPlayer(String what) {
          super.set_what(what);
        }
        public FieldHoldingArrayGeneratorTeamOrPlayer() {
        }
        @Override
        public void reset() {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }
      }
      private SportsLeagueLeadersArgumentArrayJSON.HoldingArrayGenerator fieldGeneratorArguments;
      private SportsTeamJSON.HoldingArrayGenerator fieldGeneratorTeamsResult;
      private SportsPlayerJSON.HoldingArrayGenerator fieldGeneratorPlayersResult;
      // Collects fields that are not part of the TypeValue class.
      private class UnknownFieldGenerator extends JSONValueHandler {
        /**
         * When ignore is true, unknown fields are parsed and thrown away; when false, their names
         * and values are kept for the record's extra pairs.
         */
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        public UnknownFieldGenerator(boolean ignore_unknown) {
          ignore = ignore_unknown;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }
        /**
         * start_field adds the name before the value arrives, so names runs one ahead of values at
         * this point, and the value is paired with the last name added.
         */
        protected void new_value(JSONValue value) {
          if (ignore) {
            return;
          }
          assert(field_names.size() == field_values.size() + 1);
          index.put(field_names.get(field_values.size()), value);
          field_values.add(value);
        }
        @Override
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
        }
      }
      private UnknownFieldGenerator unknownFieldGenerator;
      protected void start() {
      }
      /**
       * Known names go to their field generator; any other name, including the empty string, goes
       * to the unknown-field collector, which records it only when not ignoring.
       */
      protected JSONHandler start_field(String name) throws Exception {
        JSONHandler handler;
        handler = start_known_field(name);
        if (handler != null) {
          return handler;
        }
        assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
        if (unknownFieldGenerator.ignore) {
          assert(unknownFieldGenerator.field_names.size() == 0);
        } else {
          unknownFieldGenerator.field_names.add(name);
        }
        return unknownFieldGenerator;
      }
      protected void finish_field(String name, JSONHandler handler) {
      }
      /**
       * Builds a fresh record for each object, copies the known fields, appends the unknown pairs
       * in the order they arrived, then clears the collector before handle_result so the next
       * object starts clean.
       */
      protected void finish() throws Exception {
        TypeValueJSON json_value;
        json_value = new TypeValueJSON();
        assert(json_value != null);
        finish(json_value);
        {
          int i, n;
          n = unknownFieldGenerator.field_names.size();
          assert(n == unknownFieldGenerator.field_values.size());
          for (i = 0; i < n; i++) {
            json_value.extraTypeValueAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
          }
          unknownFieldGenerator.field_names.clear();
          unknownFieldGenerator.field_values.clear();
          unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        }
        handle_result(json_value);
      }
      /**
       * Each held value is moved into the record and its have_value is cleared, so a reused
       * generator does not carry a field into the next object. A required field with no held value
       * is reported through error with the %what% message.
       */
      protected void finish(TypeValueJSON json_value) throws Exception {
        if (fieldGeneratorDivision.have_value) {
          json_value.setDivision(fieldGeneratorDivision.value);
          fieldGeneratorDivision.have_value = false;
        }
        if (fieldGeneratorLeague.have_value) {
          json_value.setLeague(fieldGeneratorLeague.value);
          fieldGeneratorLeague.have_value = false;
        } else if (!json_value.hasLeague()) {
          error("When parsing the object for %what%, the \"League\" field was missing.");
        }
        if (fieldGeneratorRank.have_value) {
          json_value.setRank(fieldGeneratorRank.value);
          fieldGeneratorRank.have_value = false;
        }
        if (fieldGeneratorStatisticType.have_value) {
          json_value.setStatisticType(fieldGeneratorStatisticType.value);
          fieldGeneratorStatisticType.have_value = false;
        } else if (!json_value.hasStatisticType()) {
          error("When parsing the object for %what%, the \"StatisticType\" field was missing.");
        }
        if (fieldGeneratorTeamOrPlayer.have_value) {
          json_value.setTeamOrPlayer(fieldGeneratorTeamOrPlayer.value);
          fieldGeneratorTeamOrPlayer.have_value = false;
        } else if (!json_value.hasTeamOrPlayer()) {
          error("When parsing the object for %what%, the \"TeamOrPlayer\" field was missing.");
        }
        // The held elements are copied into the record's own vector before the holder's vector is
        // cleared, so the clear does not empty the record's list.
        if (fieldGeneratorArguments.have_value) {
          int i, n;
          json_value.initArguments();
          n = fieldGeneratorArguments.value.size();
          for (i = 0; i < n; i++) {
            json_value.appendArguments(fieldGeneratorArguments.value.get(i));
          }
          fieldGeneratorArguments.value.clear();
          fieldGeneratorArguments.have_value = false;
        }
        if (fieldGeneratorTeamsResult.have_value) {
          int i, n;
          json_value.initTeamsResult();
          n = fieldGeneratorTeamsResult.value.size();
          for (i = 0; i < n; i++) {
            json_value.appendTeamsResult(fieldGeneratorTeamsResult.value.get(i));
          }
          fieldGeneratorTeamsResult.value.clear();
          fieldGeneratorTeamsResult.have_value = false;
        }
        if (fieldGeneratorPlayersResult.have_value) {
          int i, n;
          json_value.initPlayersResult();
          n = fieldGeneratorPlayersResult.value.size();
          for (i = 0; i < n; i++) {
            json_value.appendPlayersResult(fieldGeneratorPlayersResult.value.get(i));
          }
          fieldGeneratorPlayersResult.value.clear();
          fieldGeneratorPlayersResult.have_value = false;
        }
      }
      protected abstract void handle_result(TypeValueJSON value) throws Exception;
      /**
       * Matches case-sensitively: the switch on the first character picks a candidate, then
       * regionMatches checks the rest and the length check rules out longer names. For example,
       * "Ranks" passes the "ank" check but fails length 4 and is treated as unknown.
       */
      protected JSONHandler start_known_field(String name) {
        if (name.length() == 0) {
          return null;
        }
        switch (name.charAt(0)) {
          case 'A': {
            if (name.regionMatches(false, 1, "rguments", 0, 8) && name.length() == 9) {
              return fieldGeneratorArguments;
            }
            break;
          }
          case 'D': {
            if (name.regionMatches(false, 1, "ivision", 0, 7) && name.length() == 8) {
              return fieldGeneratorDivision;
            }
            break;
          }
          case 'L': {
            if (name.regionMatches(false, 1, "eague", 0, 5) && name.length() == 6) {
              return fieldGeneratorLeague;
            }
            break;
          }
          case 'P': {
            if (name.regionMatches(false, 1, "layersResult", 0, 12) && name.length() == 13) {
              return fieldGeneratorPlayersResult;
            }
            break;
          }
          case 'R': {
            if (name.regionMatches(false, 1, "ank", 0, 3) && name.length() == 4) {
              return fieldGeneratorRank;
            }
            break;
          }
          case 'S': {
            if (name.regionMatches(false, 1, "tatisticType", 0, 12) && name.length() == 13) {
              return fieldGeneratorStatisticType;
            }
            break;
          }
          case 'T': {
            // TeamsResult and TeamOrPlayer share the prefix "Team", so the fifth character decides
            // between them. For example, "TeamsResult" has 's' at index 4, matches "Result" from
            // index 5 and has length 11; "Teams" fails the "Result" match and is treated as
            // unknown.
            if (name.length() > 4 && name.regionMatches(false, 1, "eam", 0, 3)) {
              switch (name.charAt(4)) {
                case 's': {
                  if (name.regionMatches(false, 5, "Result", 0, 6) && name.length() == 11) {
                    return fieldGeneratorTeamsResult;
                  }
                  break;
                }
                case 'O': {
                  if (name.regionMatches(false, 5, "rPlayer", 0, 7) && name.length() == 12) {
                    return fieldGeneratorTeamOrPlayer;
                  }
                  break;
                }
              }
            }
            break;
          }
        }
        return null;
      }
      /**
       * Each field generator gets a what-label naming the field, so its errors say which field
       * failed; ignore_unknown is passed on to the nested record types as well.
       */
      public Generator(boolean ignore_unknown) {
        fieldGeneratorDivision = new SportsLeagueDivisionJSON.HoldingGenerator("field \"Division\" of the TypeValue class", ignore_unknown);
        fieldGeneratorLeague = new SportsLeagueJSON.HoldingGenerator("field \"League\" of the TypeValue class", ignore_unknown);
        fieldGeneratorRank = new FieldHoldingGeneratorRank("field \"Rank\" of the TypeValue class");
        fieldGeneratorStatisticType = new SportsPlayerTeamStatisticsJSON.HoldingGenerator("field \"StatisticType\" of the TypeValue class", ignore_unknown);
        fieldGeneratorTeamOrPlayer = new FieldHoldingGeneratorTeamOrPlayer("field \"TeamOrPlayer\" of the TypeValue class");
        fieldGeneratorArguments = new SportsLeagueLeadersArgumentArrayJSON.HoldingArrayGenerator("field \"Arguments\" of the TypeValue class", ignore_unknown);
        fieldGeneratorTeamsResult = new SportsTeamJSON.HoldingArrayGenerator("field \"TeamsResult\" of the TypeValue class", ignore_unknown);
        fieldGeneratorPlayersResult = new SportsPlayerJSON.HoldingArrayGenerator("field \"PlayersResult\" of the TypeValue class", ignore_unknown);
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the TypeValue class");
      }
      /**
       * Behaves like Generator(false): unknown fields are collected here and in nested records.
       */
      public Generator() {
        fieldGeneratorDivision = new SportsLeagueDivisionJSON.HoldingGenerator("field \"Division\" of the TypeValue class", false);
        fieldGeneratorLeague = new SportsLeagueJSON.HoldingGenerator("field \"League\" of the TypeValue class", false);
        fieldGeneratorRank = new FieldHoldingGeneratorRank("field \"Rank\" of the TypeValue class");
        fieldGeneratorStatisticType = new SportsPlayerTeamStatisticsJSON.HoldingGenerator("field \"StatisticType\" of the TypeValue class", false);
        fieldGeneratorTeamOrPlayer = new FieldHoldingGeneratorTeamOrPlayer("field \"TeamOrPlayer\" of the TypeValue class");
        fieldGeneratorArguments = new SportsLeagueLeadersArgumentArrayJSON.HoldingArrayGenerator("field \"Arguments\" of the TypeValue class", false);
        fieldGeneratorTeamsResult = new SportsTeamJSON.HoldingArrayGenerator("field \"TeamsResult\" of the TypeValue class", false);
        fieldGeneratorPlayersResult = new SportsPlayerJSON.HoldingArrayGenerator("field \"PlayersResult\" of the TypeValue class", false);
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeValue class");
      }
      /**
       * Resets every field holder and the unknown collector, so an instance stopped partway
       * through an object can be reused.
       */
      @Override
      public void reset() {
        fieldGeneratorDivision.reset();
        fieldGeneratorLeague.reset();
        fieldGeneratorRank.reset();
        fieldGeneratorStatisticType.reset();
        fieldGeneratorTeamOrPlayer.reset();
        fieldGeneratorArguments.reset();
        fieldGeneratorTeamsResult.reset();
        fieldGeneratorPlayersResult.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }
    /**
     * Keeps the finished record in value for the static from_ methods to read; have_value shows
     * whether any object has completed.
     */
    public static class HoldingGenerator extends Generator {
      protected void handle_result(TypeValueJSON value) throws Exception {
        have_value = true;
        this.value = value;
      }
      public boolean have_value = false;
      public TypeValueJSON value;
      public HoldingGenerator(String what, boolean ignore_unknown) {
        super(ignore_unknown);
        super.set_what(what);
      }
      public HoldingGenerator(String what) {
        super(false);
        super.set_what(what);
      }
      @Override
      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    /**
     * Parses a JSON array of records; the element handler adds each finished record to value, and
     * handle_result is empty here so subclasses can act on the full list.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      protected void handle_result(Vector<TypeValueJSON> value) throws Exception {
      }
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;
        protected String get_what() {
          // Uses the count parsed so far as the element index, so errors inside the first object
          // name element 0.
          return "element " + ((HoldingArrayGenerator)top).value.size() + " of " + top.get_what();
        }
        protected void handle_result(TypeValueJSON value) throws Exception {
          ((HoldingArrayGenerator)top).value.add(value);
        }
        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
          super(ignore_unknown);
          this.top = top;
        }
      }
      private ElementHandler element_handler;
      /**
       * Starting an array empties the previous list, so value holds only the current array's
       * records.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      /**
       * After the result is handed on, the element handler is reset so leftover field state does
       * not reach the next array.
       */
      protected void finish() throws Exception {
        assert(have_value);
        handle_result(value);
        element_handler.reset();
      }
      public boolean have_value;
      public Vector<TypeValueJSON> value;
      public HoldingArrayGenerator(String what, boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeValueJSON>();
        super.set_what(what);
      }
      public HoldingArrayGenerator(boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeValueJSON>();
        have_value = false;
      }
      @Override
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
  }
  /**
   * Converts every element before calling initValue, so a failing element throws and leaves any
   * existing list unchanged; no minimum size applies.
   */
  private void fromJSONValue(JSONValue value_arg, boolean ignore_unknown) throws Exception {
    assert(value_arg != null);
    JSONArrayValue conv_value = value_arg.array_value();
    if (conv_value == null) {
      throw new Exception("The value for field Value of SportsLeagueLeadersConversationStateJSON is not an array.");
    }
    int elements = conv_value.componentCount();
    Vector<TypeValueJSON> value_temp = new Vector<TypeValueJSON>(elements);
    for (int i = 0; i < elements; i++) {
      value_temp.add(TypeValueJSON.from_json(conv_value.component(i), ignore_unknown));
    }
    Vector<TypeValueJSON> conv = value_temp;
    initValue();
    for (int i = 0; i < conv.size(); i++) {
      appendValue(conv.get(i));
    }
    for (int i = 0; i < conv.size(); i++) {
    }
  }
  /**
   * Presence flag for the single list; a constructed but unfilled instance reports hasValue false.
   */
  private boolean flagHasValue = false;
  private Vector<TypeValueJSON> storeValue;
  
  public SportsLeagueLeadersConversationStateJSON() {
    storeValue = new Vector<TypeValueJSON>();
  }
  
  public boolean hasValue() {
    return flagHasValue;
  }
  public int countOfValue() {
    assert(flagHasValue);
    return storeValue.size();
  }
  public TypeValueJSON elementOfValue(int i) {
    assert(flagHasValue);
    return storeValue.get(i);
  }
  public Vector<TypeValueJSON> getValue() {
    assert(flagHasValue);
    return storeValue;
  }
  
  /**
   * Same init, append and unset pattern as in TypeValueJSON: init marks the list present and
   * empty, unset marks it absent and empty.
   */
  public void initValue() {
    if (flagHasValue) {
      for (int i = 0; i < storeValue.size(); i++) {
      }
    }
    flagHasValue = true;
    storeValue.clear();
  }
  public void appendValue(TypeValueJSON value_arg) throws Exception {
    if (!flagHasValue) {
      flagHasValue = true;
      storeValue.clear();
    }
    assert(flagHasValue);
    storeValue.add(value_arg);
  }
  public void unsetValue() {
    if (flagHasValue) {
      for (int i = 0; i < storeValue.size(); i++) {
      }
    }
    flagHasValue = false;
    storeValue.clear();
  }
  /**
   * Writes the list whatever the flag says, so an absent list and a present empty one both come
   * out as [].
   */
  public void write_as_json(JSONHandler handler) throws Exception {
    handler.start_array();
    int i;
    for (i = 0; i < storeValue.size(); i++) {
      storeValue.get(i).write_as_json(handler);
    }
    handler.finish_array();
  }
  /**
   * Like TypeValueJSON.from_json, but the generator expects a top-level array of record objects.
   */
  public static SportsLeagueLeadersConversationStateJSON from_json(JSONValue json_value, boolean ignore_unknown) throws Exception {
    HoldingGenerator handler;
    handler = new HoldingGenerator("Type SportsLeagueLeadersConversationState", ignore_unknown);
    json_value.write(handler);
    assert(handler.have_value);
    return handler.value;
  }
  public static SportsLeagueLeadersConversationStateJSON from_text(String text, boolean ignore_unknown) throws Exception {
    HoldingGenerator handler;
    handler = new HoldingGenerator("Type SportsLeagueLeadersConversationState", ignore_unknown);
    JSONParse.parse_json_value(text, handler);
    assert(handler.have_value);
    return handler.value;
  }
  public static SportsLeagueLeadersConversationStateJSON from_file(DataInput data_input, String filename, boolean ignore_unknown) throws Exception {
    HoldingGenerator handler;
    handler = new HoldingGenerator("Type SportsLeagueLeadersConversationState", ignore_unknown);
    JSONParse.parse_json_value(data_input, filename, handler);
    assert(handler.have_value);
    return handler.value;
  }
  /**
   * Parses an array of arrays of records. Each inner list is copied because the inner handler
   * reuses and clears its own vector when the next array starts.
   */
  public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
    protected void handle_result(Vector<Vector<TypeValueJSON>> value) throws Exception {
    }
    protected class ElementHandler extends TypeValueJSON.HoldingArrayGenerator {
      private FieldHoldingArrayGeneratorValue top;
      protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      protected void handle_result(Vector<TypeValueJSON> value) throws Exception {
        // Without this copy, every stored entry would be the same vector, emptied again by the
        // next inner array.
        top.value.add(new Vector<TypeValueJSON>(value));
      }
      public ElementHandler(FieldHoldingArrayGeneratorValue top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    protected void finish() throws Exception {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }
    public boolean have_value;
    public Vector<Vector<TypeValueJSON>> value;
    public FieldHoldingArrayGeneratorValue(String what, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<Vector<TypeValueJSON>>();
      super.set_what(what);
    }
    public FieldHoldingArrayGeneratorValue(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<Vector<TypeValueJSON>>();
    }
    @Override
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
  /**
   * The top-level JSON is an array, so this reuses the record-array generator to collect the
   * elements and, in its own finish, wraps them in a new container.
   */
  public static abstract class Generator extends TypeValueJSON.HoldingArrayGenerator {
    protected abstract void handle_result(SportsLeagueLeadersConversationStateJSON value) throws Exception;
    protected void finish() throws Exception {
      assert(have_value);
      SportsLeagueLeadersConversationStateJSON json_value;
      json_value = new SportsLeagueLeadersConversationStateJSON();
      // Calling initValue first makes the result present even for []: parsing an empty array gives
      // hasValue true and a count of 0.
      json_value.initValue();
      int i, n;
      n = value.size();
      for (i = 0; i < n; i++) {
        json_value.appendValue(value.get(i));
      }
      handle_result(json_value);
    }
    public Generator(boolean ignore_unknown) {
      super("Type SportsLeagueLeadersConversationState", ignore_unknown);
    }
  }
  /**
   * Keeps the finished container for the static from_ methods; have_value is set only once a whole
   * top-level array has been handled.
   */
  public static class HoldingGenerator extends Generator {
    protected void handle_result(SportsLeagueLeadersConversationStateJSON value) throws Exception {
      have_value = true;
      this.value = value;
    }
    public boolean have_value = false;
    public SportsLeagueLeadersConversationStateJSON value;
    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
      super.set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }
    @Override
    public void reset() {
      have_value = false;
      super.reset();
    }
  }
  /**
   * Parses an array whose elements are themselves containers, so the input is nested three levels
   * deep; each completed container is added to value in order.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    protected void handle_result(Vector<SportsLeagueLeadersConversationStateJSON> value) throws Exception {
    }
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      protected String get_what() {
        // The index is the number of containers already stored, so errors inside the second
        // element say "element 1 of" the array.
        return "element " + ((HoldingArrayGenerator)top).value.size() + " of " + top.get_what();
      }
      protected void handle_result(SportsLeagueLeadersConversationStateJSON value) throws Exception {
        ((HoldingArrayGenerator)top).value.add(value);
      }
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }
    }
    private ElementHandler element_handler;
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    protected void finish() throws Exception {
      assert(have_value);
      handle_result(value);
      element_handler.reset();
    }
    public boolean have_value;
    public Vector<SportsLeagueLeadersConversationStateJSON> value;
    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<SportsLeagueLeadersConversationStateJSON>();
      super.set_what(what);
    }
    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<SportsLeagueLeadersConversationStateJSON>();
      have_value = false;
    }
    @Override
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
