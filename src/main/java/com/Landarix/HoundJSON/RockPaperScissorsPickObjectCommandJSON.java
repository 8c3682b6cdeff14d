/*
 * Maps a rock-paper-scissors pick-object command to and from JSON. The outer class adds a required
 * NativeData object to the fields kept by RockPaperScissorsCommandJSON. The nested
 * TypeNativeDataJSON holds two non-negative scores, a game state, the last player and server
 * objects, an optional match image URL and a round-over flag. Each value class keeps a has-flag
 * per field, plus ordered vectors and a map for fields it does not know, and write_as_json emits
 * the known fields in a fixed order followed by the unknown ones. Parsing runs the other way: a
 * Generator receives JSON events, start_field routes each key to a holding generator for a known
 * field or to an UnknownFieldGenerator, and finish copies the held values into a new object,
 * reports missing required fields and passes the object to handle_result. The static from_json,
 * from_text and from_file helpers wrap this in a HoldingGenerator and return the object it caught.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Extends the base command with one required field, NativeData; getRockPaperScissorsCommandKind
 * returns the same kind string that Generator.finish demands of the parsed key field.
 */
public class RockPaperScissorsPickObjectCommandJSON extends RockPaperScissorsCommandJSON {
  /**
   * Value object for the NativeData payload. ServerScore, PlayerScore and MatchImageURL are
   * optional, while GameState, LastPlayerObject, LastServerObject and IsRoundOver must be set
   * before write_fields_as_json runs, or its asserts fail when assertions are enabled.
   */
  public static class TypeNativeDataJSON {
    // The field "ServerScore" of this object:
    private boolean flagHasServerScore = false;
    /**
     * Holds the score only while flagHasServerScore is true; the getter asserts the flag rather
     * than returning null, so callers check hasServerScore first.
     */
    private BigInteger storeServerScore;
    public boolean hasServerScore() { return flagHasServerScore; }
    public BigInteger getServerScore() {
      assert flagHasServerScore;
      return storeServerScore;
    }
    /**
     * Clears only the flag; the old BigInteger stays in storeServerScore, but it is no longer
     * written and the guarded getter no longer returns it.
     */
    public void unsetServerScore() {
      flagHasServerScore = false;
    }
    /**
     * Accepts the value only when integer_value yields non-null, otherwise throws naming the
     * field; new_ignore is not read here.
     */
    private void fromJSONServerScore(JSONValue value_obj, boolean new_ignore) throws Exception {
      assert value_obj != null;
      JSONIntegerValue v = value_obj.integer_value();
      if(v == null) throw new Exception("The value for field " + "ServerScore" + " of TypeNativeDataJSON is not an integer.");
      setServerScore(v.getData());
    }
    /**
     * Enforces the lower bound 0. For -1, compareTo(0) returns -1 and an exception is thrown,
     * while 0 and any larger value are stored, since BigInteger has no upper limit.
     */
    public void setServerScore(BigInteger val) throws Exception {
      flagHasServerScore = true;
      if(val.compareTo(BigInteger.valueOf(0L)) < 0) throw new Exception("The value for field ServerScore of TypeNativeDataJSON is less than the lower bound (0) for that field.");
      storeServerScore = val;
    }
    /**
     * Widens a long to BigInteger so that the same bound check applies: setServerScore(5) stores
     * 5.
     */
    public void setServerScore(long val) throws Exception {
      setServerScore(BigInteger.valueOf(val));
    }
    // The field "PlayerScore" of this object:
    private boolean flagHasPlayerScore = false;
    private BigInteger storePlayerScore;
    public boolean hasPlayerScore() { return flagHasPlayerScore; }
    public BigInteger getPlayerScore() {
      assert flagHasPlayerScore;
      return storePlayerScore;
    }
    public void unsetPlayerScore() {
      flagHasPlayerScore = false;
    }
    private void fromJSONPlayerScore(JSONValue value_obj, boolean new_ignore) throws Exception {
      assert value_obj != null;
      JSONIntegerValue v = value_obj.integer_value();
      if(v == null) throw new Exception("The value for field " + "PlayerScore" + " of TypeNativeDataJSON is not an integer.");
      setPlayerScore(v.getData());
    }
    /**
     * Same non-negative rule as ServerScore: a PlayerScore of 0 is kept and a PlayerScore of -3
     * throws.
     */
    public void setPlayerScore(BigInteger val) throws Exception {
      flagHasPlayerScore = true;
      if(val.compareTo(BigInteger.valueOf(0L)) < 0) throw new Exception("The value for field PlayerScore of TypeNativeDataJSON is less than the lower bound (0) for that field.");
      storePlayerScore = val;
    }
    public void setPlayerScore(long val) throws Exception {
      setPlayerScore(BigInteger.valueOf(val));
    }
    // The field "GameState" of this object:
    private boolean flagHasGameState = false;
    private String storeGameState;
    public boolean hasGameState() { return flagHasGameState; }
    public String getGameState() {
      assert flagHasGameState;
      return storeGameState;
    }
    public void unsetGameState() {
      flagHasGameState = false;
    }
    /**
     * Rejects any JSON value for which string_value returns null; the string content itself is
     * stored as is, with no further checks.
     */
    private void fromJSONGameState(JSONValue value_obj, boolean new_ignore) throws Exception {
      assert value_obj != null;
      JSONStringValue v = value_obj.string_value();
      if(v == null) throw new Exception("The value for field " + "GameState" + " of TypeNativeDataJSON is not a string.");
      setGameState(v.getData());
    }
    public void setGameState(String val) throws Exception {
      flagHasGameState = true;
      storeGameState = val;
    }
    // The field "LastPlayerObject" of this object:
    private boolean flagHasLastPlayerObject = false;
    private String storeLastPlayerObject;
    public boolean hasLastPlayerObject() { return flagHasLastPlayerObject; }
    public String getLastPlayerObject() {
      assert flagHasLastPlayerObject;
      return storeLastPlayerObject;
    }
    public void unsetLastPlayerObject() {
      flagHasLastPlayerObject = false;
    }
    private void fromJSONLastPlayerObject(JSONValue value_obj, boolean new_ignore) throws Exception {
      assert value_obj != null;
      JSONStringValue v = value_obj.string_value();
      if(v == null) throw new Exception("The value for field " + "LastPlayerObject" + " of TypeNativeDataJSON is not a string.");
      setLastPlayerObject(v.getData());
    }
    public void setLastPlayerObject(String val) throws Exception {
      flagHasLastPlayerObject = true;
      storeLastPlayerObject = val;
    }
    // The field "LastServerObject" of this object:
    private boolean flagHasLastServerObject = false;
    private String storeLastServerObject;
    public boolean hasLastServerObject() { return flagHasLastServerObject; }
    public String getLastServerObject() {
      assert flagHasLastServerObject;
      return storeLastServerObject;
    }
    public void unsetLastServerObject() {
      flagHasLastServerObject = false;
    }
    private void fromJSONLastServerObject(JSONValue value_obj, boolean new_ignore) throws Exception {
      assert value_obj != null;
      JSONStringValue v = value_obj.string_value();
      if(v == null) throw new Exception("The value for field " + "LastServerObject" + " of TypeNativeDataJSON is not a string.");
      setLastServerObject(v.getData());
    }
    public void setLastServerObject(String val) throws Exception {
      flagHasLastServerObject = true;
      storeLastServerObject = val;
    }
    // The field "MatchImageURL" of this object:
    private boolean flagHasMatchImageURL = false;
    /**
     * Optional field; it is written only when set, and missing_field_error ignores it.
     */
    private String storeMatchImageURL;
    public boolean hasMatchImageURL() { return flagHasMatchImageURL; }
    public String getMatchImageURL() {
      assert flagHasMatchImageURL;
      return storeMatchImageURL;
    }
    public void unsetMatchImageURL() {
      flagHasMatchImageURL = false;
    }
    private void fromJSONMatchImageURL(JSONValue value_obj, boolean new_ignore) throws Exception {
      assert value_obj != null;
      JSONStringValue v = value_obj.string_value();
      if(v == null) throw new Exception("The value for field " + "MatchImageURL" + " of TypeNativeDataJSON is not a string.");
      setMatchImageURL(v.getData());
    }
    public void setMatchImageURL(String val) throws Exception {
      flagHasMatchImageURL = true;
      storeMatchImageURL = val;
    }
    // The field "IsRoundOver" of this object:
    private boolean flagHasIsRoundOver = false;
    /**
     * The primitive boolean defaults to false, so flagHasIsRoundOver, not this value, tells
     * whether the field was given.
     */
    private boolean storeIsRoundOver;
    public boolean hasIsRoundOver() { return flagHasIsRoundOver; }
    public boolean getIsRoundOver() {
      assert flagHasIsRoundOver;
      return storeIsRoundOver;
    }
    public void unsetIsRoundOver() {
      flagHasIsRoundOver = false;
    }
    /**
     * Maps JSON true and false to the boolean by testing true_value and then false_value; any
     * other value throws.
     */
    private void fromJSONIsRoundOver(JSONValue value_obj, boolean new_ignore) throws Exception {
      assert value_obj != null;
      boolean v;
      if(value_obj.true_value() != null) { v = true; }
      else if(value_obj.false_value() != null) { v = false; }
      else throw new Exception("The value for field " + "IsRoundOver" + " of TypeNativeDataJSON is not true for false.");
      setIsRoundOver(v);
    }
    public void setIsRoundOver(boolean val) throws Exception {
      flagHasIsRoundOver = true;
      storeIsRoundOver = val;
    }
    // Any extra fields that this object might have.
    private Vector<String> extraKeys = new Vector<String>();
    /**
     * extraKeys and this vector run in parallel and keep insertion order for output, while
     * extraIndex maps each key to its latest value for lookups.
     */
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
    public int extraTypeNativeDataComponentCount() {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }
    /**
     * The index i must be below the count; with assertions off, an out-of-range i reaches
     * Vector.get, which throws ArrayIndexOutOfBoundsException.
     */
    public String extraTypeNativeDataComponentKey(int i) {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.get(i);
    }
    public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.get(i);
    }
    /**
     * Looks only at the extra fields, never at named fields such as GameState, and returns null
     * for an absent key.
     */
    public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
      return extraIndex.get(key);
    }
    /**
     * Appends without checking for an existing key. Appending key k twice keeps both entries in
     * the vectors, so both are written, while extraIndex and the lookup method see only the second
     * value.
     */
    public void extraTypeNativeDataAppendPair(String key, JSONValue val) throws Exception {
      assert key != null;
      assert val != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(key);
      extraValues.add(val);
      extraIndex.put(key, val);
    }
    /**
     * When the key exists, the loop updates the first vector entry with that key, keeping its
     * output position, and the map gets the new value; otherwise the pair is appended at the end.
     */
    public void extraTypeNativeDataSetField(String key, JSONValue val) throws Exception {
      assert key != null;
      assert val != null;
      if(extraTypeNativeDataLookup(key) != null) {
        int n = extraKeys.size();
        assert n == extraValues.size();
        for(int i = 0; i < n; ++i) {
          if(extraKeys.get(i).equals(key)) {
            extraValues.set(i, val);
            break;
          }
        }
        extraIndex.put(key, val);
      }
      else {
        extraTypeNativeDataAppendPair(key, val);
      }
    }
    /**
     * Writes one JSON object: the known fields first through write_fields_as_json, then every
     * extra pair in insertion order, each value replaying itself into the same handler.
     */
    public void write_as_json(JSONHandler to) throws Exception {
      to.start_object();
      write_fields_as_json(to);
      int n = extraKeys.size();
      assert n == extraValues.size();
      for(int i = 0; i < n; ++i) {
        to.start_pair(extraKeys.get(i));
        extraValues.get(i).write(to);
      }
      to.finish_object();
    }
    /**
     * Field order is fixed as ServerScore, PlayerScore, GameState, LastPlayerObject,
     * LastServerObject, MatchImageURL, IsRoundOver. Optional fields are skipped when unset, and
     * required ones are written after their assert without any further check.
     */
    public void write_fields_as_json(JSONHandler to) throws Exception {
      if(flagHasServerScore) {
        to.start_pair("ServerScore");
        to.number_value(storeServerScore);
      }
      if(flagHasPlayerScore) {
        to.start_pair("PlayerScore");
        to.number_value(storePlayerScore);
      }
      assert flagHasGameState;
      to.start_pair("GameState");
      to.string_value(storeGameState);
      assert flagHasLastPlayerObject;
      to.start_pair("LastPlayerObject");
      to.string_value(storeLastPlayerObject);
      assert flagHasLastServerObject;
      to.start_pair("LastServerObject");
      to.string_value(storeLastServerObject);
      if(flagHasMatchImageURL) {
        to.start_pair("MatchImageURL");
        to.string_value(storeMatchImageURL);
      }
      assert flagHasIsRoundOver;
      to.start_pair("IsRoundOver");
      to.boolean_value(storeIsRoundOver);
    }
    /**
     * Checks the four required fields in the same order as write_fields_as_json and returns the
     * message for the first one unset, keeping the %what% placeholder in the text; returns null
     * when all four are present.
     */
    public String missing_field_error() throws Exception {
      if(!hasGameState()) {
        return "When parsing the object for %what%, " + "the \"" + "GameState" + "\"" + " field was missing.";
      }
      if(!hasLastPlayerObject()) {
        return "When parsing the object for %what%, " + "the \"" + "LastPlayerObject" + "\"" + " field was missing.";
      }
      if(!hasLastServerObject()) {
        return "When parsing the object for %what%, " + "the \"" + "LastServerObject" + "\"" + " field was missing.";
      }
      if(!hasIsRoundOver()) {
        return "When parsing the object for %what%, " + "the \"" + "IsRoundOver" + "\"" + " field was missing.";
      }
      return null;
    }
    /**
     * Streaming parser for one NativeData object; subclasses supply handle_result to receive each
     * finished object. Per-field holding generators collect values while the object is read, so an
     * instance can be reused once finish has cleared their flags or after reset.
     */
    public static abstract class Generator extends JSONObjectGenerator {
      /**
       * Holds a ServerScore value, with 0 passed to the base generator as the lower bound.
       */
      private static class FieldHoldingGeneratorServerScore extends JSONHoldingIntegerLowerBoundOnlyGenerator {
        public FieldHoldingGeneratorServerScore(String what) { super(what, BigInteger.valueOf(0L)); }
      }
      private static class FieldHoldingArrayGeneratorServerScore extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
        public FieldHoldingArrayGeneratorServerScore(String what) { super(what, BigInteger.valueOf(0L)); }
      }
      private FieldHoldingGeneratorServerScore fieldGeneratorServerScore
       = new FieldHoldingGeneratorServerScore("field \"" + "ServerScore" + "\" of the TypeNativeData class");
      private static class FieldHoldingGeneratorPlayerScore extends JSONHoldingIntegerLowerBoundOnlyGenerator {
        public FieldHoldingGeneratorPlayerScore(String what) { super(what, BigInteger.valueOf(0L)); }
      }
      private static class FieldHoldingArrayGeneratorPlayerScore extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
        public FieldHoldingArrayGeneratorPlayerScore(String what) { super(what, BigInteger.valueOf(0L)); }
      }
      private FieldHoldingGeneratorPlayerScore fieldGeneratorPlayerScore
       = new FieldHoldingGeneratorPlayerScore("field \"" + "PlayerScore" + "\" of the TypeNativeData class");
      private JSONHoldingStringGenerator fieldGeneratorGameState
       = new JSONHoldingStringGenerator("field \"" + "GameState" + "\" of the TypeNativeData class");
      private JSONHoldingStringGenerator fieldGeneratorLastPlayerObject
       = new JSONHoldingStringGenerator("field \"" + "LastPlayerObject" + "\" of the TypeNativeData class");
      private JSONHoldingStringGenerator fieldGeneratorLastServerObject
       = new JSONHoldingStringGenerator("field \"" + "LastServerObject" + "\" of the TypeNativeData class");
      private JSONHoldingStringGenerator fieldGeneratorMatchImageURL
       = new JSONHoldingStringGenerator("field \"" + "MatchImageURL" + "\" of the TypeNativeData class");
      private JSONHoldingBooleanGenerator fieldGeneratorIsRoundOver
       = new JSONHoldingBooleanGenerator("field \"" + "IsRoundOver" + "\" of the TypeNativeData class");
      /**
       * Dispatches on the first character, then compares the rest case-sensitively (regionMatches
       * with ignoreCase false) and checks the exact length. For example, LastServerObject gives
       * 'L', then ast, then 'S' at charAt(4), then erverObject from offset 5 with length 16, and
       * returns fieldGeneratorLastServerObject. The names gameState and GameStates both return
       * null.
       */
      protected JSONHandler start_known_field(String field_name) {
        // Guards charAt for an empty name: a length of 0 yields '\0', which no case matches, so
        // the method returns null.
        switch(field_name.length() > 0 ? field_name.charAt(0) : '\0') {
          case 'G':
            if(field_name.regionMatches(false, 1, "ameState", 0, 8) && (field_name.length() == 9)) {
              return fieldGeneratorGameState;
            }
            break;
          case 'I':
            if(field_name.regionMatches(false, 1, "sRoundOver", 0, 10) && (field_name.length() == 11)) {
              return fieldGeneratorIsRoundOver;
            }
            break;
          case 'L':
            // The shared prefix Last is matched once, and the fifth character then picks the
            // player or server field; the length guard sends the four-character name Last to '\0'.
            if(field_name.regionMatches(false, 1, "ast", 0, 3)) {
              switch(field_name.length() > 4 ? field_name.charAt(4) : '\0') {
                case 'P':
                  if(field_name.regionMatches(false, 5, "layerObject", 0, 11) && (field_name.length() == 16)) {
                    return fieldGeneratorLastPlayerObject;
                  }
                  break;
                case 'S':
                  if(field_name.regionMatches(false, 5, "erverObject", 0, 11) && (field_name.length() == 16)) {
                    return fieldGeneratorLastServerObject;
                  }
                  break;
              }
            }
            break;
          case 'M':
            if(field_name.regionMatches(false, 1, "atchImageURL", 0, 12) && (field_name.length() == 13)) {
              return fieldGeneratorMatchImageURL;
            }
            break;
          case 'P':
            if(field_name.regionMatches(false, 1, "layerScore", 0, 10) && (field_name.length() == 11)) {
              return fieldGeneratorPlayerScore;
            }
            break;
          case 'S':
            if(field_name.regionMatches(false, 1, "erverScore", 0, 10) && (field_name.length() == 11)) {
              return fieldGeneratorServerScore;
            }
            break;
        }
        return null;
      }
      /**
       * Collects unknown fields as JSON values. start_field pushes a name first, and each
       * completed value arrives through new_value and is paired with the name at index
       * field_values.size(), so names run exactly one ahead while a value is being read.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        public UnknownFieldGenerator(boolean new_ignore) {
          ignore = new_ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }
        /**
         * With ignore set, nothing is stored, so unknown values are read and dropped. Otherwise,
         * names [x] with values [] pair the incoming value with x, leaving both vectors at size 1.
         */
        protected void new_value(JSONValue result) {
          if(ignore) return;
          assert field_names.size() == field_values.size() + 1;
          index.put(field_names.get(field_values.size()), result);
          field_values.add(result);
        }
        /**
         * Replaces the index map with a new one, while the vectors are cleared in place.
         */
        public void reset() {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>();
        }
      }
      private UnknownFieldGenerator unknownFieldGenerator;
      protected void start() {}
      /**
       * Known fields go to their holding generators. Any other name is recorded unless ignoring,
       * and its value is sent to unknownFieldGenerator. The size assert holds because new_value
       * has already paired each earlier unknown value before the next field starts.
       */
      protected JSONHandler start_field(String field_name) throws Exception {
        JSONHandler known = start_known_field(field_name);
        if(known != null) return known;
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if(unknownFieldGenerator.ignore) {
          assert unknownFieldGenerator.field_names.size() == 0;
        }
        else {
          unknownFieldGenerator.field_names.add(field_name);
        }
        return unknownFieldGenerator;
      }
      protected void finish_field(String field_name, JSONHandler new_value) {}
      /**
       * Builds a fresh object and fills the known fields. It then appends the unknown pairs in
       * arrival order and clears the collector before handle_result, so the next object parsed by
       * this generator starts with no leftover extras.
       */
      protected void finish() throws Exception {
        TypeNativeDataJSON result = new TypeNativeDataJSON();
        assert result != null;
        finish(result);
        int n = unknownFieldGenerator.field_names.size();
        assert n == unknownFieldGenerator.field_values.size();
        for(int i = 0; i < n; ++i) {
          result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(result);
      }
      /**
       * Moves each held value into result and clears its have_value, so the next object starts
       * empty. When called from finish, result is new, so the has-checks on required fields are
       * false and a required field absent from the input reaches error.
       */
      protected void finish(TypeNativeDataJSON result) throws Exception {
        if(fieldGeneratorServerScore.have_value) {
          result.setServerScore(fieldGeneratorServerScore.value);
          fieldGeneratorServerScore.have_value = false;
        }
        if(fieldGeneratorPlayerScore.have_value) {
          result.setPlayerScore(fieldGeneratorPlayerScore.value);
          fieldGeneratorPlayerScore.have_value = false;
        }
        if(fieldGeneratorGameState.have_value) {
          result.setGameState(fieldGeneratorGameState.value);
          fieldGeneratorGameState.have_value = false;
        } else if(!result.hasGameState()) {
          error("When parsing the object for %what%, " + "the \"" + "GameState" + "\"" + " field was missing.");
        }
        if(fieldGeneratorLastPlayerObject.have_value) {
          result.setLastPlayerObject(fieldGeneratorLastPlayerObject.value);
          fieldGeneratorLastPlayerObject.have_value = false;
        } else if(!result.hasLastPlayerObject()) {
          error("When parsing the object for %what%, " + "the \"" + "LastPlayerObject" + "\"" + " field was missing.");
        }
        if(fieldGeneratorLastServerObject.have_value) {
          result.setLastServerObject(fieldGeneratorLastServerObject.value);
          fieldGeneratorLastServerObject.have_value = false;
        } else if(!result.hasLastServerObject()) {
          error("When parsing the object for %what%, " + "the \"" + "LastServerObject" + "\"" + " field was missing.");
        }
        if(fieldGeneratorMatchImageURL.have_value) {
          result.setMatchImageURL(fieldGeneratorMatchImageURL.value);
          fieldGeneratorMatchImageURL.have_value = false;
        }
        if(fieldGeneratorIsRoundOver.have_value) {
          result.setIsRoundOver(fieldGeneratorIsRoundOver.value);
          fieldGeneratorIsRoundOver.have_value = false;
        } else if(!result.hasIsRoundOver()) {
          error("When parsing the object for %what%, " + "the \"" + "IsRoundOver" + "\"" + " field was missing.");
        }
      }
      /**
       * Receives each completed object: HoldingGenerator stores it and
       * HoldingArrayGenerator.ElementHandler appends it to a list.
       */
      protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;
      /**
       * new_ignore decides whether unknown fields are kept as extras (false) or discarded (true);
       * the no-argument form keeps them.
       */
      public Generator(boolean new_ignore) {
        unknownFieldGenerator = new UnknownFieldGenerator(new_ignore);
        set_what("the TypeNativeData class");
      }
      public Generator() {
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeNativeData class");
      }
      /**
       * Clears every field holder, the base generator state and the unknown-field collector, so a
       * partly parsed object leaves nothing behind.
       */
      public void reset() {
        fieldGeneratorServerScore.reset();
        fieldGeneratorPlayerScore.reset();
        fieldGeneratorGameState.reset();
        fieldGeneratorLastPlayerObject.reset();
        fieldGeneratorLastServerObject.reset();
        fieldGeneratorMatchImageURL.reset();
        fieldGeneratorIsRoundOver.reset();
        super.reset();
        unknownFieldGenerator.reset();
      }
    }
    /**
     * Keeps the last parsed object in value and sets have_value; the static from_* helpers read
     * the result from here after parsing.
     */
    public static class HoldingGenerator extends Generator {
      public boolean have_value = false;
      public TypeNativeDataJSON value;
      protected void handle_result(TypeNativeDataJSON result) throws Exception {
        have_value = true;
        value = result;
      }
      public HoldingGenerator(String what, boolean new_ignore) {
        super(new_ignore);
        super.set_what(what);
      }
      public HoldingGenerator(String what) {
        super(false);
        super.set_what(what);
      }
      public void reset() {
        have_value = false;
        super.reset();
      }
    }
    /**
     * Parses a JSON array of NativeData objects into value, reusing one ElementHandler for every
     * element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;
        protected void handle_result(TypeNativeDataJSON result) throws Exception {
          top.value.add(result);
        }
        /**
         * Names the element by the number of elements already collected, which is the index of the
         * one being parsed; after two elements, messages read element 2 of the array's
         * description.
         */
        protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
        public ElementHandler(HoldingArrayGenerator new_top, boolean new_ignore) {
          super(new_ignore);
          top = new_top;
        }
      }
      private ElementHandler element_handler;
      /**
       * Marks a value present and empties the vector at the start of each array, so parsing a
       * second array replaces the first list rather than extending it.
       */
      protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      protected void handle_result(Vector<TypeNativeDataJSON> result) throws Exception {}
      /**
       * handle_result here does nothing, so callers read the list from value; the element handler
       * is reset so that no state from the last element carries into the next array.
       */
      protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      public HoldingArrayGenerator(String what, boolean new_ignore) {
        element_handler = new ElementHandler(this, new_ignore);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
        super.set_what(what);
      }
      /**
       * Leaves the description to the base generator, since set_what is not called.
       */
      public HoldingArrayGenerator(boolean new_ignore) {
        element_handler = new ElementHandler(this, new_ignore);
        value = new Vector<TypeNativeDataJSON>();
        have_value = false;
      }
      public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
    /**
     * Replays an already built JSONValue into a HoldingGenerator; with ignore true, unknown fields
     * are dropped instead of kept as extras.
     */
    public static TypeNativeDataJSON from_json(JSONValue json, boolean ignore) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type TypeNativeData", ignore);
      json.write(gen);
      assert gen.have_value;
      return gen.value;
    }
    /**
     * Parses JSON text directly and returns the object that the holding generator caught.
     */
    public static TypeNativeDataJSON from_text(String text, boolean ignore) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type TypeNativeData", ignore);
      JSONParse.parse_json_value(text, gen);
      assert gen.have_value;
      return gen.value;
    }
    /**
     * Same as from_text but reads from a DataInput, with fname passed along to the parser.
     */
    public static TypeNativeDataJSON from_file(DataInput from, String fname, boolean ignore) throws Exception {
      HoldingGenerator gen = new HoldingGenerator("Type TypeNativeData", ignore);
      JSONParse.parse_json_value(from, fname, gen);
      assert gen.have_value;
      return gen.value;
    }
  }
  // The field "NativeData" of this object:
  private JSONValue extraNativeDataToJSON() throws Exception {
    // Converts the stored NativeData object into a new JSONValue by writing it into a fresh
    // JSONValueHandler on each call.
    JSONValueHandler ret = new JSONValueHandler();
    storeNativeData.write_as_json(ret);
    return ret.result;
  }
  /**
   * Parses the value with TypeNativeDataJSON.from_json, so its type and missing-field errors
   * surface here as exceptions, and replaces any NativeData already set.
   */
  private void fromJSONNativeData(JSONValue value_obj, boolean new_ignore) throws Exception {
    assert value_obj != null;
    setNativeData(TypeNativeDataJSON.from_json(value_obj, new_ignore));
  }
  /**
   * Required field: write_fields_as_json asserts it, and the generator reports it when it is
   * absent.
   */
  private boolean flagHasNativeData = false;
  private TypeNativeDataJSON storeNativeData;
  public boolean hasNativeData() { return flagHasNativeData; }
  public TypeNativeDataJSON getNativeData() {
    assert flagHasNativeData;
    return storeNativeData;
  }
  /**
   * Returns early when the field is already unset; otherwise it clears the flag and leaves the
   * stored object in place.
   */
  public void unsetNativeData() {
    if(!flagHasNativeData) return;
    flagHasNativeData = false;
  }
  /**
   * Stores the given object by reference and marks the field present.
   */
  public void setNativeData(TypeNativeDataJSON val) throws Exception {
    flagHasNativeData = true;
    storeNativeData = val;
  }
  // Any extra fields that this object might have.
  private Vector<String> extraKeys = new Vector<String>();
  /**
   * Extra fields of the command itself, laid out like the NativeData extras: parallel ordered
   * vectors plus a key map.
   */
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
  /**
   * Fixed kind string; Generator.finish rejects parsed input whose key field holds any other text.
   */
  public String getRockPaperScissorsCommandKind() { return "RockPaperScissorsPickObjectCommand"; }
  public int extraRockPaperScissorsPickObjectCommandComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
  }
  public String extraRockPaperScissorsPickObjectCommandComponentKey(int i) {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
  }
  public JSONValue extraRockPaperScissorsPickObjectCommandComponentValue(int i) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
  }
  public JSONValue extraRockPaperScissorsPickObjectCommandLookup(String key) throws Exception {
    return extraIndex.get(key);
  }
  /**
   * Count as seen through the base command: NativeData counts as one extra when set, placed ahead
   * of this class's own extras. For example, NativeData set plus two extras gives 3.
   */
  public int extraRockPaperScissorsCommandComponentCount() {
    int ret = 0;
    if(flagHasNativeData) {
      ++ret;
    }
    return ret + extraRockPaperScissorsPickObjectCommandComponentCount();
  }
  /**
   * Index 0 is NativeData when it is set, and the rest shift down by one. With NativeData set, i =
   * 1 returns extra key 0; without it, i = 1 returns extra key 1.
   */
  public String extraRockPaperScissorsCommandComponentKey(int i) {
    int _i = i;
    if(flagHasNativeData) {
      if(_i == 0) return "NativeData";
      --_i;
    }
    return extraRockPaperScissorsPickObjectCommandComponentKey(_i);
  }
  /**
   * Uses the same index shift as the key method and builds the NativeData value on demand through
   * extraNativeDataToJSON.
   */
  public JSONValue extraRockPaperScissorsCommandComponentValue(int i) throws Exception {
    int _i = i;
    if(flagHasNativeData) {
      if(_i == 0) return extraNativeDataToJSON();
      --_i;
    }
    return extraRockPaperScissorsPickObjectCommandComponentValue(_i);
  }
  /**
   * An exact, case-sensitive match on NativeData returns its JSON form, or null when it is unset;
   * any other key goes to this class's extra index.
   */
  public JSONValue extraRockPaperScissorsCommandLookup(String key) throws Exception {
    if(key.regionMatches(false, 0, "NativeData", 0, 10) && (key.length() == 10)) return flagHasNativeData ? extraNativeDataToJSON() : null;
    return extraRockPaperScissorsPickObjectCommandLookup(key);
  }
  /**
   * Appending a key twice keeps both entries for output, while lookup returns only the latest
   * value.
   */
  public void extraRockPaperScissorsPickObjectCommandAppendPair(String key, JSONValue val) throws Exception {
    assert key != null;
    assert val != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(key);
    extraValues.add(val);
    extraIndex.put(key, val);
  }
  /**
   * Updates the first entry with a matching key in place, preserving its position in the output; a
   * new key is appended.
   */
  public void extraRockPaperScissorsPickObjectCommandSetField(String key, JSONValue val) throws Exception {
    assert key != null;
    assert val != null;
    if(extraRockPaperScissorsPickObjectCommandLookup(key) != null) {
      int n = extraKeys.size();
      assert n == extraValues.size();
      for(int i = 0; i < n; ++i) {
        if(extraKeys.get(i).equals(key)) {
          extraValues.set(i, val);
          break;
        }
      }
      extraIndex.put(key, val);
    }
    else {
      extraRockPaperScissorsPickObjectCommandAppendPair(key, val);
    }
  }
  /**
   * Routes NativeData into the typed field by parsing the value with ignore false, so unknown
   * nested fields are kept; every other key becomes an extra pair.
   */
  public void extraRockPaperScissorsCommandAppendPair(String key, JSONValue val) throws Exception {
    if(key.regionMatches(false, 0, "NativeData", 0, 10) && (key.length() == 10)) fromJSONNativeData(val, false);
    else extraRockPaperScissorsPickObjectCommandAppendPair(key, val);
  }
  /**
   * For NativeData this behaves like append, since parsing replaces the typed field either way.
   */
  public void extraRockPaperScissorsCommandSetField(String key, JSONValue val) throws Exception {
    if(key.regionMatches(false, 0, "NativeData", 0, 10) && (key.length() == 10)) fromJSONNativeData(val, false);
    else extraRockPaperScissorsPickObjectCommandSetField(key, val);
  }
  /**
   * Output order is the base command fields, then NativeData, then this class's extras in
   * insertion order.
   */
  public void write_as_json(JSONHandler to) throws Exception {
    to.start_object();
    write_fields_as_json(to);
    int n = extraKeys.size();
    assert n == extraValues.size();
    for(int i = 0; i < n; ++i) {
      to.start_pair(extraKeys.get(i));
      extraValues.get(i).write(to);
    }
    to.finish_object();
  }
  /**
   * Calls the base first so that inherited fields precede NativeData, which is written as a nested
   * object.
   */
  public void write_fields_as_json(JSONHandler to) throws Exception {
    super.write_fields_as_json(to);
    assert flagHasNativeData;
    to.start_pair("NativeData");
    storeNativeData.write_as_json(to);
  }
  /**
   * Reports only NativeData and returns null when it is set.
   */
  public String missing_field_error() throws Exception {
    if(!hasNativeData()) {
      return "When parsing the object for %what%, " + "the \"" + "NativeData" + "\"" + " field was missing.";
    }
    return null;
  }
  /**
   * Parser for the whole command. NativeData goes to a nested holding generator, other names fall
   * back to the base generator's known fields, and anything left is kept as an extra of this
   * class.
   */
  public static abstract class Generator extends RockPaperScissorsCommandJSON.Generator {
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
    protected JSONHandler start_known_field(String field_name) {
      // Checks NativeData before delegating, so the base generator never handles that key.
      if(field_name.regionMatches(false, 0, "NativeData", 0, 10) && (field_name.length() == 10)) return fieldGeneratorNativeData;
      return super.start_known_field(field_name);
    }
    /**
     * Same pairing scheme as the NativeData collector: start_field pushes the names, and new_value
     * pairs the values by position.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      public UnknownFieldGenerator(boolean new_ignore) {
        ignore = new_ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }
      protected void new_value(JSONValue result) {
        if(ignore) return;
        assert field_names.size() == field_values.size() + 1;
        index.put(field_names.get(field_values.size()), result);
        field_values.add(result);
      }
      public void reset() {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>();
      }
    }
    private UnknownFieldGenerator unknownFieldGenerator;
    protected void start() {}
    /**
     * Only names matched neither by this class nor by the base reach the unknown collector.
     */
    protected JSONHandler start_field(String field_name) throws Exception {
      JSONHandler known = start_known_field(field_name);
      if(known != null) return known;
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if(unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0;
      }
      else {
        unknownFieldGenerator.field_names.add(field_name);
      }
      return unknownFieldGenerator;
    }
    protected void finish_field(String field_name, JSONHandler new_value) {}
    /**
     * Rejects input whose key field is not exactly RockPaperScissorsPickObjectCommand before
     * building anything. It then fills NativeData and the inherited fields, attaches the unknown
     * pairs and clears the collector for reuse.
     */
    protected void finish() throws Exception {
      if(!getRockPaperScissorsCommandJSONKey().equals("RockPaperScissorsPickObjectCommand")) {
        throw new Exception("The key field has a value other than `RockPaperScissorsPickObjectCommand'.");
      }
      RockPaperScissorsPickObjectCommandJSON result = new RockPaperScissorsPickObjectCommandJSON();
      assert result != null;
      finish(result);
      int n = unknownFieldGenerator.field_names.size();
      assert n == unknownFieldGenerator.field_values.size();
      for(int i = 0; i < n; ++i) {
        result.extraRockPaperScissorsPickObjectCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(result);
    }
    /**
     * Bridges the base class callback to the typed overload by casting to this class.
     */
    protected void handle_result(RockPaperScissorsCommandJSON result) throws Exception {
      handle_result((RockPaperScissorsPickObjectCommandJSON)result);
    }
    /**
     * NativeData is moved in first, and super.finish then fills the inherited fields. When called
     * from finish, result is new, so a NativeData absent from the input reaches error.
     */
    protected void finish(RockPaperScissorsPickObjectCommandJSON result) throws Exception {
      if(fieldGeneratorNativeData.have_value) {
        result.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;
      } else if(!result.hasNativeData()) {
        error("When parsing the object for %what%, " + "the \"" + "NativeData" + "\"" + " field was missing.");
      }
      super.finish(result);
    }
    protected abstract void handle_result(RockPaperScissorsPickObjectCommandJSON result) throws Exception;
    /**
     * The ignore flag goes both to the nested NativeData generator and to the unknown collector,
     * so unknown fields are kept or dropped alike at both levels.
     */
    public Generator(boolean new_ignore) {
      super(new_ignore);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"" + "NativeData" + "\" of the RockPaperScissorsPickObjectCommand class", new_ignore);
      unknownFieldGenerator = new UnknownFieldGenerator(new_ignore);
      set_what("the RockPaperScissorsPickObjectCommand class");
    }
    public Generator() {
      super(false);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"" + "NativeData" + "\" of the RockPaperScissorsPickObjectCommand class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the RockPaperScissorsPickObjectCommand class");
    }
    /**
     * Resets the nested generator before the base generator and the collector, so a partial
     * NativeData does not leak into the next command.
     */
    public void reset() {
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }
  /**
   * Catches the parsed command for the static from_* helpers.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public RockPaperScissorsPickObjectCommandJSON value;
    protected void handle_result(RockPaperScissorsPickObjectCommandJSON result) throws Exception {
      have_value = true;
      value = result;
    }
    public HoldingGenerator(String what, boolean new_ignore) {
      super(new_ignore);
      super.set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }
    public void reset() {
      have_value = false;
      super.reset();
    }
  }
  /**
   * Collects an array of commands into value, using one ElementHandler whose get_what names each
   * element by its index.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public boolean have_value;
    public Vector<RockPaperScissorsPickObjectCommandJSON> value;
    protected class ElementHandler extends RockPaperScissorsPickObjectCommandJSON.Generator {
      private HoldingArrayGenerator top;
      protected void handle_result(RockPaperScissorsPickObjectCommandJSON result) throws Exception {
        top.value.add(result);
      }
      /**
       * value.size() before the element is added equals its zero-based index.
       */
      protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
      public ElementHandler(HoldingArrayGenerator new_top, boolean new_ignore) {
        super(new_ignore);
        top = new_top;
      }
    }
    private ElementHandler element_handler;
    /**
     * Each new array clears the previous list before elements arrive.
     */
    protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    protected void handle_result(Vector<RockPaperScissorsPickObjectCommandJSON> result) throws Exception {}
    protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    public HoldingArrayGenerator(String what, boolean new_ignore) {
      element_handler = new ElementHandler(this, new_ignore);
      have_value = false;
      value = new Vector<RockPaperScissorsPickObjectCommandJSON>();
      super.set_what(what);
    }
    public HoldingArrayGenerator(boolean new_ignore) {
      element_handler = new ElementHandler(this, new_ignore);
      value = new Vector<RockPaperScissorsPickObjectCommandJSON>();
      have_value = false;
    }
    public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
  /**
   * Replays a built JSONValue through the parser, so the key check and field validation apply just
   * as for text input.
   */
  public static RockPaperScissorsPickObjectCommandJSON from_json(JSONValue json, boolean ignore) throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type RockPaperScissorsPickObjectCommand", ignore);
    json.write(gen);
    assert gen.have_value;
    return gen.value;
  }
  /**
   * Parses JSON text into a command through the holding generator.
   */
  public static RockPaperScissorsPickObjectCommandJSON from_text(String text, boolean ignore) throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type RockPaperScissorsPickObjectCommand", ignore);
    JSONParse.parse_json_value(text, gen);
    assert gen.have_value;
    return gen.value;
  }
  /**
   * Reads the command from a DataInput, with fname passed along to the parser.
   */
  public static RockPaperScissorsPickObjectCommandJSON from_file(DataInput from, String fname, boolean ignore) throws Exception {
    HoldingGenerator gen = new HoldingGenerator("Type RockPaperScissorsPickObjectCommand", ignore);
    JSONParse.parse_json_value(from, fname, gen);
    assert gen.have_value;
    return gen.value;
  }
}
