/*
 * Turns the start-game form of a lyric-guessing command into a typed object and back into JSON,
 * using the JSON library's event-driven handler interface. The nested TypeNativeDataJSON holds the
 * game state: integer counts, several strings, an optional lost flag and an optional list of
 * guessed tracks. The outer class carries that object under the "NativeData" key, next to the
 * fields handled by its base command class. Parsing drives a HoldingGenerator from text, a
 * DataInput or an existing JSONValue. Its Generator sends each key to a typed holder and, at
 * finish, copies the held values into a new object, reports required keys that are absent, and
 * keeps unrecognised keys as extra pairs unless told to ignore them. Writing sends the known
 * fields and then the extra pairs to a JSONHandler.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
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
 * Each field is a presence flag plus a store, and getters assert the flag, so callers check
 * hasNativeData() first. Keys this class does not recognise are kept in extraKeys and extraValues,
 * which share indexes, and in extraIndex for lookup by name.
 */
public class GuessThatLyricStartGameCommandJSON extends GuessThatLyricCommandJSON {
  /**
   * Ten fields are required: Decade, GuessedCorrectly, HintsRemaining and the seven strings.
   * PlayerLost and GuessedTracksList are optional. This split is the same in write_fields_as_json,
   * missing_field_error and the Generator's finish.
   */
  public static class TypeNativeDataJSON {

    /**
     * Takes one JSONValue that is already parsed. The integer probe returns null for any other
     * JSON kind, which throws here. The lower bound of zero is then enforced inside setDecade, so
     * a negative integer fails there instead.
     */
    private void fromJSONDecade ( JSONValue value , boolean ignore_unknown_fields )
                                throws Exception {
      assert value != null;
      JSONIntegerValue integer = value.integer_value();
      if(integer == null)
        throw new Exception("The value for field Decade of TypeNativeDataJSON is not an integer.");
      setDecade(integer.getData()); }
    private void fromJSONGuessedCorrectly ( JSONValue value , boolean ignore_unknown_fields )
                                throws Exception {
      assert value != null;
      JSONIntegerValue integer = value.integer_value();
      if(integer == null)
        throw new Exception("The value for field GuessedCorrectly of TypeNativeDataJSON is not an integer.");
      setGuessedCorrectly(integer.getData()); }
    /**
     * HintsRemaining has no bound in its setter, so any integer, including a negative one, is
     * accepted once the value is confirmed to be an integer.
     */
    private void fromJSONHintsRemaining ( JSONValue value , boolean ignore_unknown_fields )
                                throws Exception {
      assert value != null;
      JSONIntegerValue integer = value.integer_value();
      if(integer == null)
        throw new Exception("The value for field HintsRemaining of TypeNativeDataJSON is not an integer.");
      setHintsRemaining(integer.getData()); }
    /**
     * String fields follow one pattern: a number, array, object or null is rejected with a message
     * naming the field. Nothing after that checks the length or content of the string.
     */
    private void fromJSONDifficulty ( JSONValue value , boolean ignore_unknown_fields )
                                throws Exception {
      assert value != null;
      JSONStringValue string = value.string_value();
      if(string == null)
        throw new Exception("The value for field Difficulty of TypeNativeDataJSON is not a string.");
      setDifficulty(string.getData()); }
    private void fromJSONCorrectAnswer ( JSONValue value , boolean ignore_unknown_fields )
                                throws Exception {
      assert value != null;
      JSONStringValue string = value.string_value();
      if(string == null)
        throw new Exception("The value for field CorrectAnswer of TypeNativeDataJSON is not a string.");
      setCorrectAnswer(string.getData()); }
    private void fromJSONQuestion ( JSONValue value , boolean ignore_unknown_fields )
                                throws Exception {
      assert value != null;
      JSONStringValue string = value.string_value();
      if(string == null)
        throw new Exception("The value for field Question of TypeNativeDataJSON is not a string.");
      setQuestion(string.getData()); }
    private void fromJSONSoundhoundLyricID ( JSONValue value , boolean ignore_unknown_fields )
                                throws Exception {
      assert value != null;
      JSONStringValue string = value.string_value();
      if(string == null)
        throw new Exception("The value for field SoundhoundLyricID of TypeNativeDataJSON is not a string.");
      setSoundhoundLyricID(string.getData()); }
    private void fromJSONGTLSoundhoundTrackID ( JSONValue value , boolean ignore_unknown_fields )
                                throws Exception {
      assert value != null;
      JSONStringValue string = value.string_value();
      if(string == null)
        throw new Exception("The value for field GTLSoundhoundTrackID of TypeNativeDataJSON is not a string.");
      setGTLSoundhoundTrackID(string.getData()); }
    private void fromJSONCorrectTitle ( JSONValue value , boolean ignore_unknown_fields )
                                throws Exception {
      assert value != null;
      JSONStringValue string = value.string_value();
      if(string == null)
        throw new Exception("The value for field CorrectTitle of TypeNativeDataJSON is not a string.");
      setCorrectTitle(string.getData()); }
    private void fromJSONCorrectArtist ( JSONValue value , boolean ignore_unknown_fields )
                                throws Exception {
      assert value != null;
      JSONStringValue string = value.string_value();
      if(string == null)
        throw new Exception("The value for field CorrectArtist of TypeNativeDataJSON is not a string.");
      setCorrectArtist(string.getData()); }
    /**
     * JSON booleans arrive as two separate value kinds, so true is probed first and then false.
     * Any other value, null included, falls through to the exception.
     */
    private void fromJSONPlayerLost ( JSONValue value , boolean ignore_unknown_fields )
                                throws Exception {
      assert value != null;
      boolean flag;
      if(value.true_value() != null)
        flag = true;
      else {
        if(value.false_value() == null)
          throw new Exception("The value for field PlayerLost of TypeNativeDataJSON is not true for false.");
        flag = false; }
      setPlayerLost(flag); }
    /**
     * Every array element is converted with MusicTrackBaseJSON.from_json before the stored list is
     * touched. If one element fails to convert, the exception leaves the current list as it was.
     * Only after all elements convert is the list reset and refilled in array order. An empty
     * array gives a list that is present and empty.
     */
    private void fromJSONGuessedTracksList ( JSONValue value , boolean ignore_unknown_fields )
                                throws Exception {
      assert value != null;
      JSONArrayValue array = value.array_value();
      if(array == null)
        throw new Exception("The value for field GuessedTracksList of TypeNativeDataJSON is not an array.");
      int count = array.componentCount();
      Vector<MusicTrackBaseJSON> elements = new Vector<MusicTrackBaseJSON>(count);
      for(int i=0;i<count;i++)
       { elements.add(MusicTrackBaseJSON.from_json(array.component(i),ignore_unknown_fields)); }
      initGuessedTracksList();
      for(int i=0;i<elements.size();i++)
       { appendGuessedTracksList(elements.elementAt(i)); }
      for(int i=0;i<elements.size();i++)
       ; }

    /**
     * Scalar getters rely on assert alone. Because the unset methods clear only the flag, the
     * store keeps the last value set, or null if none was ever set.
     */
    public boolean hasDecade ( ) { return flagHasDecade ; }
    public BigInteger getDecade ( ) {
      assert flagHasDecade;
      return storeDecade; }
    private boolean flagHasDecade = false;
    private BigInteger storeDecade;

    public boolean hasGuessedCorrectly ( ) { return flagHasGuessedCorrectly ; }
    public BigInteger getGuessedCorrectly ( ) {
      assert flagHasGuessedCorrectly;
      return storeGuessedCorrectly; }
    private boolean flagHasGuessedCorrectly = false;
    private BigInteger storeGuessedCorrectly;

    public boolean hasHintsRemaining ( ) { return flagHasHintsRemaining ; }
    public BigInteger getHintsRemaining ( ) {
      assert flagHasHintsRemaining;
      return storeHintsRemaining; }
    private boolean flagHasHintsRemaining = false;
    private BigInteger storeHintsRemaining;

    public boolean hasDifficulty ( ) { return flagHasDifficulty ; }
    public String getDifficulty ( ) {
      assert flagHasDifficulty;
      return storeDifficulty; }
    private boolean flagHasDifficulty = false;
    private String storeDifficulty;

    public boolean hasCorrectAnswer ( ) { return flagHasCorrectAnswer ; }
    public String getCorrectAnswer ( ) {
      assert flagHasCorrectAnswer;
      return storeCorrectAnswer; }
    private boolean flagHasCorrectAnswer = false;
    private String storeCorrectAnswer;

    public boolean hasQuestion ( ) { return flagHasQuestion ; }
    public String getQuestion ( ) {
      assert flagHasQuestion;
      return storeQuestion; }
    private boolean flagHasQuestion = false;
    private String storeQuestion;

    public boolean hasSoundhoundLyricID ( ) { return flagHasSoundhoundLyricID ; }
    public String getSoundhoundLyricID ( ) {
      assert flagHasSoundhoundLyricID;
      return storeSoundhoundLyricID; }
    private boolean flagHasSoundhoundLyricID = false;
    private String storeSoundhoundLyricID;

    public boolean hasGTLSoundhoundTrackID ( ) { return flagHasGTLSoundhoundTrackID ; }
    public String getGTLSoundhoundTrackID ( ) {
      assert flagHasGTLSoundhoundTrackID;
      return storeGTLSoundhoundTrackID; }
    private boolean flagHasGTLSoundhoundTrackID = false;
    private String storeGTLSoundhoundTrackID;

    public boolean hasCorrectTitle ( ) { return flagHasCorrectTitle ; }
    public String getCorrectTitle ( ) {
      assert flagHasCorrectTitle;
      return storeCorrectTitle; }
    private boolean flagHasCorrectTitle = false;
    private String storeCorrectTitle;

    public boolean hasCorrectArtist ( ) { return flagHasCorrectArtist ; }
    public String getCorrectArtist ( ) {
      assert flagHasCorrectArtist;
      return storeCorrectArtist; }
    private boolean flagHasCorrectArtist = false;
    private String storeCorrectArtist;

    public boolean hasPlayerLost ( ) { return flagHasPlayerLost ; }
    public boolean getPlayerLost ( ) {
      assert flagHasPlayerLost;
      return storePlayerLost; }
    private boolean flagHasPlayerLost = false;
    private boolean storePlayerLost;

    /**
     * The list accessors share the has-flag rule of the scalars.
     */
    public boolean hasGuessedTracksList ( ) { return flagHasGuessedTracksList ; }
    public int countOfGuessedTracksList ( ) {
      assert flagHasGuessedTracksList;
      return storeGuessedTracksList.size(); }
    /**
     * The Vector bounds-checks i, so an index outside 0..count-1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public MusicTrackBaseJSON elementOfGuessedTracksList ( int i ) {
      assert flagHasGuessedTracksList;
      return storeGuessedTracksList.elementAt(i); }
    /**
     * Returns the stored Vector itself, not a new one, so edits through the returned reference
     * change this object's list.
     */
    public Vector<MusicTrackBaseJSON> getGuessedTracksList ( ) {
      assert flagHasGuessedTracksList;
      return storeGuessedTracksList; }
    private boolean flagHasGuessedTracksList = false;
    private Vector<MusicTrackBaseJSON> storeGuessedTracksList;

    /**
     * The count and the indexed accessors read the ordered pair of vectors. The size assertions
     * check that a key and its value were always added together.
     */
    public int extraTypeNativeDataComponentCount ( ) {
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size(); }
    public String extraTypeNativeDataComponentKey ( int i ) {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraKeys.elementAt(i); }
    public JSONValue extraTypeNativeDataComponentValue ( int i ) throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert i < extraValues.size();
      return extraValues.elementAt(i); }
    /**
     * Returns null for a name that was never added. After duplicate appends, the index holds the
     * last value, while both entries stay in the vectors.
     */
    public JSONValue extraTypeNativeDataLookup ( String name ) throws Exception {
      return extraIndex.get(name); }
    /**
     * One piece of state, split three ways: the two vectors keep the order used for writing, and
     * the map gives name lookup. Every mutator updates all three.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;

    /**
     * Checked with compareTo against zero. For example, -1 compares below 0 and throws the
     * lower-bound exception, while 0 or 5 is stored.
     */
    public void setDecade ( BigInteger value ) throws Exception {
      flagHasDecade = true;
      if(value.compareTo(BigInteger.valueOf(0))<0) throw new Exception("The value for field Decade of TypeNativeDataJSON is less than the lower bound (0) for that field.");
      storeDecade = value; }
    /**
     * The long overload wraps the value with BigInteger.valueOf so that both paths share one bound
     * check.
     */
    public void setDecade ( long value ) throws Exception {
      setDecade(BigInteger.valueOf(value)); }
    public void unsetDecade ( ) {
      flagHasDecade = false; }
    public void setGuessedCorrectly ( BigInteger value ) throws Exception {
      flagHasGuessedCorrectly = true;
      if(value.compareTo(BigInteger.valueOf(0))<0) throw new Exception("The value for field GuessedCorrectly of TypeNativeDataJSON is less than the lower bound (0) for that field.");
      storeGuessedCorrectly = value; }
    public void setGuessedCorrectly ( long value ) throws Exception {
      setGuessedCorrectly(BigInteger.valueOf(value)); }
    public void unsetGuessedCorrectly ( ) {
      flagHasGuessedCorrectly = false; }
    /**
     * No range check here, unlike Decade and GuessedCorrectly, so a negative count is stored as
     * given.
     */
    public void setHintsRemaining ( BigInteger value ) throws Exception {
      flagHasHintsRemaining = true;
      storeHintsRemaining = value; }
    public void setHintsRemaining ( long value ) throws Exception {
      setHintsRemaining(BigInteger.valueOf(value)); }
    public void unsetHintsRemaining ( ) {
      flagHasHintsRemaining = false; }
    /**
     * String setters make no null or content check; whatever reference is passed becomes the
     * stored value.
     */
    public void setDifficulty ( String value ) throws Exception {
      flagHasDifficulty = true;
      storeDifficulty = value; }
    public void unsetDifficulty ( ) {
      flagHasDifficulty = false; }
    public void setCorrectAnswer ( String value ) throws Exception {
      flagHasCorrectAnswer = true;
      storeCorrectAnswer = value; }
    public void unsetCorrectAnswer ( ) {
      flagHasCorrectAnswer = false; }
    public void setQuestion ( String value ) throws Exception {
      flagHasQuestion = true;
      storeQuestion = value; }
    public void unsetQuestion ( ) {
      flagHasQuestion = false; }
    public void setSoundhoundLyricID ( String value ) throws Exception {
      flagHasSoundhoundLyricID = true;
      storeSoundhoundLyricID = value; }
    public void unsetSoundhoundLyricID ( ) {
      flagHasSoundhoundLyricID = false; }
    public void setGTLSoundhoundTrackID ( String value ) throws Exception {
      flagHasGTLSoundhoundTrackID = true;
      storeGTLSoundhoundTrackID = value; }
    public void unsetGTLSoundhoundTrackID ( ) {
      flagHasGTLSoundhoundTrackID = false; }
    public void setCorrectTitle ( String value ) throws Exception {
      flagHasCorrectTitle = true;
      storeCorrectTitle = value; }
    public void unsetCorrectTitle ( ) {
      flagHasCorrectTitle = false; }
    public void setCorrectArtist ( String value ) throws Exception {
      flagHasCorrectArtist = true;
      storeCorrectArtist = value; }
    public void unsetCorrectArtist ( ) {
      flagHasCorrectArtist = false; }
    public void setPlayerLost ( boolean value ) throws Exception {
      flagHasPlayerLost = true;
      storePlayerLost = value; }
    public void unsetPlayerLost ( ) {
      flagHasPlayerLost = false; }
    /**
     * Marks the list present and empties the one Vector allocated in the constructor. On a list
     * that already has elements, this drops them, which is how parsing replaces a list instead of
     * extending it.
     */
    public void initGuessedTracksList ( ) {
      if(flagHasGuessedTracksList)
       for(int i=0;i<storeGuessedTracksList.size();i++)
        ;
      flagHasGuessedTracksList = true;
      storeGuessedTracksList.clear(); }
    /**
     * Appending to an absent list first makes it present and empty, so a list can be built with
     * append alone, without calling init first.
     */
    public void appendGuessedTracksList ( MusicTrackBaseJSON value ) throws Exception {
      if(!flagHasGuessedTracksList) {
        flagHasGuessedTracksList = true;
        storeGuessedTracksList.clear(); }
      assert flagHasGuessedTracksList;
      storeGuessedTracksList.add(value); }
    /**
     * Unlike the scalar unsets, this also empties the contents, so a later append starts from
     * nothing.
     */
    public void unsetGuessedTracksList ( ) {
      if(flagHasGuessedTracksList)
       for(int i=0;i<storeGuessedTracksList.size();i++)
        ;
      flagHasGuessedTracksList = false;
      storeGuessedTracksList.clear(); }
    /**
     * No duplicate check. Appending a name that already exists adds a second entry to the vectors,
     * so write_as_json emits that key twice, and the index then points to the newer value.
     */
    public void extraTypeNativeDataAppendPair ( String name , JSONValue value )
                                      throws Exception {
      assert name != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      extraKeys.add(name);
      extraValues.add(value);
      extraIndex.put(name,value); }
    /**
     * An existing name is updated in place at its first position, which keeps the write order. A
     * new name is appended at the end. Example: with keys [a, b], setting b replaces index 1;
     * setting c appends it at index 2.
     */
    public void extraTypeNativeDataSetField ( String name , JSONValue value )
                                      throws Exception {
      assert name != null;
      assert value != null;
      if(extraTypeNativeDataLookup(name) != null) {
        int n = extraKeys.size();
        assert n == extraValues.size();
        for(int i=0;i<n;i++)
         { if(extraKeys.elementAt(i).equals(name))
            { extraValues.set(i,value);
              break; }
         }
        extraIndex.put(name, value); }
      else {
        extraTypeNativeDataAppendPair(name,value); } }

    /**
     * Writes one object: the known fields first, then the extra pairs in the order they were
     * added.
     */
    public void write_as_json ( JSONHandler handler ) throws Exception {
      handler.start_object();
      write_fields_as_json(handler);
      int n = extraKeys.size();
      assert n == extraValues.size();
      for(int i=0;i<n;i++)
       { handler.start_pair(extraKeys.elementAt(i));
         extraValues.elementAt(i).write(handler); }
      handler.finish_object(); }
    /**
     * The ten required fields are guarded only by assert, so callers must set them all first;
     * missing_field_error names the first one that is absent. The two optional fields are written
     * only when their flags are set.
     */
    public void write_fields_as_json ( JSONHandler handler )
                                      throws Exception {
       assert flagHasDecade;
       {
        handler.start_pair("Decade");
        handler.number_value(storeDecade);
       }
       assert flagHasGuessedCorrectly;
       {
        handler.start_pair("GuessedCorrectly");
        handler.number_value(storeGuessedCorrectly);
       }
       assert flagHasHintsRemaining;
       {
        handler.start_pair("HintsRemaining");
        handler.number_value(storeHintsRemaining);
       }
       assert flagHasDifficulty;
       {
        handler.start_pair("Difficulty");
        handler.string_value(storeDifficulty);
       }
       assert flagHasCorrectAnswer;
       {
        handler.start_pair("CorrectAnswer");
        handler.string_value(storeCorrectAnswer);
       }
       assert flagHasQuestion;
       {
        handler.start_pair("Question");
        handler.string_value(storeQuestion);
       }
       assert flagHasSoundhoundLyricID;
       {
        handler.start_pair("SoundhoundLyricID");
        handler.string_value(storeSoundhoundLyricID);
       }
       assert flagHasGTLSoundhoundTrackID;
       {
        handler.start_pair("GTLSoundhoundTrackID");
        handler.string_value(storeGTLSoundhoundTrackID);
       }
       assert flagHasCorrectTitle;
       {
        handler.start_pair("CorrectTitle");
        handler.string_value(storeCorrectTitle);
       }
       assert flagHasCorrectArtist;
       {
        handler.start_pair("CorrectArtist");
        handler.string_value(storeCorrectArtist);
       }
       if(flagHasPlayerLost) {
        handler.start_pair("PlayerLost");
        handler.boolean_value(storePlayerLost); }
       // Each track writes itself through its own write_as_json inside one array. A list that is
       // present but empty writes [].
       if(flagHasGuessedTracksList) {
        handler.start_pair("GuessedTracksList");
        handler.start_array();
        for(int i=0;i<storeGuessedTracksList.size();i++)
         { storeGuessedTracksList.elementAt(i).write_as_json(handler); }
        handler.finish_array(); } }

    /**
     * Checks the required fields in write order and returns only the first missing one. The %what%
     * placeholder stays in the text. A null result means every required field is present; the
     * optional fields are never reported.
     */
    public String missing_field_error ( ) throws Exception {
      if(!hasDecade())
       { return("When parsing the object for %what%, the \"Decade\" field was missing."); }
      if(!hasGuessedCorrectly())
       { return("When parsing the object for %what%, the \"GuessedCorrectly\" field was missing."); }
      if(!hasHintsRemaining())
       { return("When parsing the object for %what%, the \"HintsRemaining\" field was missing."); }
      if(!hasDifficulty())
       { return("When parsing the object for %what%, the \"Difficulty\" field was missing."); }
      if(!hasCorrectAnswer())
       { return("When parsing the object for %what%, the \"CorrectAnswer\" field was missing."); }
      if(!hasQuestion())
       { return("When parsing the object for %what%, the \"Question\" field was missing."); }
      if(!hasSoundhoundLyricID())
       { return("When parsing the object for %what%, the \"SoundhoundLyricID\" field was missing."); }
      if(!hasGTLSoundhoundTrackID())
       { return("When parsing the object for %what%, the \"GTLSoundhoundTrackID\" field was missing."); }
      if(!hasCorrectTitle())
       { return("When parsing the object for %what%, the \"CorrectTitle\" field was missing."); }
      if(!hasCorrectArtist())
       { return("When parsing the object for %what%, the \"CorrectArtist\" field was missing."); }
      return null; }

    /**
     * Replays an existing JSONValue into a HoldingGenerator. value.write fires the same callbacks
     * a parser would, so this path shares all the checks of from_text. The label given to the
     * generator names the target in its messages.
     */
    public static TypeNativeDataJSON from_json ( JSONValue value , boolean ignore_unknown_fields )
                                    throws Exception {
      HoldingGenerator g = new HoldingGenerator("Type TypeNativeData",ignore_unknown_fields);
      value.write(g);
      assert g.have_value;
      return g.value; }
    /**
     * Same as from_json, except JSONParse reads the text and drives the generator callbacks.
     */
    public static TypeNativeDataJSON from_text ( String text , boolean ignore_unknown_fields )
                                    throws Exception {
      HoldingGenerator g = new HoldingGenerator("Type TypeNativeData",ignore_unknown_fields);
      JSONParse.parse_json_value(text,g);
      assert g.have_value;
      return g.value; }
    /**
     * The input and its name are passed together to the parser; the result is collected the same
     * way as in from_text.
     */
    public static TypeNativeDataJSON from_file ( DataInput input , String name ,
                                  boolean ignore_unknown_fields )
                                    throws Exception {
      HoldingGenerator g = new HoldingGenerator("Type TypeNativeData",ignore_unknown_fields);
      JSONParse.parse_json_value(input,name,g);
      assert g.have_value;
      return g.value; }

    /**
     * The list Vector is allocated once here. The init, append and unset methods only clear it and
     * never replace it, which is why they can call clear() without a null check.
     */
    public TypeNativeDataJSON ( ) {
      flagHasDecade = false;
      flagHasGuessedCorrectly = false;
      flagHasHintsRemaining = false;
      flagHasDifficulty = false;
      flagHasCorrectAnswer = false;
      flagHasQuestion = false;
      flagHasSoundhoundLyricID = false;
      flagHasGTLSoundhoundTrackID = false;
      flagHasCorrectTitle = false;
      flagHasCorrectArtist = false;
      flagHasPlayerLost = false;
      storeGuessedTracksList = new Vector<MusicTrackBaseJSON>();
      flagHasGuessedTracksList = false;
      extraKeys = new Vector<String>();
      extraValues = new Vector<JSONValue>();
      extraIndex = new HashMap<String, JSONValue>(); }

    /**
     * Streaming builder for TypeNativeDataJSON. start_field sends each key's value to a typed
     * holder, and finish() assembles a new object and passes it to handle_result. The holders are
     * cleared as they are consumed, so one Generator can parse several objects in turn, as the
     * array element handler does.
     */
    public static abstract class Generator extends JSONObjectGenerator {

      protected abstract void handle_result ( TypeNativeDataJSON result ) throws Exception;
      protected void start ( ) { }
      /**
       * Known names go to their typed holder. Any other name goes to unknownFieldGenerator, which
       * records the name now and pairs it with the value in new_value once that value is complete.
       * When unknown keys are ignored, no name is recorded, but the handler is still returned so
       * the value is consumed and parsing continues.
       */
      protected JSONHandler start_field ( String name ) throws Exception {
        JSONHandler r = start_known_field(name);
        if(r != null) return r;
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if(unknownFieldGenerator.ignore) {
          assert unknownFieldGenerator.field_names.size() == 0; }
        else unknownFieldGenerator.field_names.add(name);
        return unknownFieldGenerator; }
      protected void finish_field ( String name , JSONHandler value ) { }
      /**
       * Always builds a new object. finish(obj) runs first, so a missing required field is
       * reported before any unknown pairs are copied. The unknown-field state is emptied before
       * delivery so the next object starts clean.
       */
      protected void finish ( ) throws Exception {
        TypeNativeDataJSON obj = new TypeNativeDataJSON();
        assert obj != null;
        finish(obj);
        int n = unknownFieldGenerator.field_names.size();
        assert n == unknownFieldGenerator.field_values.size();
        for(int i=0;i<n;i++) {
          obj.extraTypeNativeDataAppendPair
           (unknownFieldGenerator.field_names.elementAt(i),
            unknownFieldGenerator.field_values.elementAt(i)); }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(obj); }
      /**
       * For each field, a held value is copied and the holder's flag cleared, so the value cannot
       * leak into the next object parsed by this Generator. Values reaching setDecade and
       * setGuessedCorrectly were already bounded by their holders. Since finish() passes a new
       * object, hasX() is false and an absent required key always reaches error().
       */
      protected void finish ( TypeNativeDataJSON obj ) throws Exception {
        if(fieldGeneratorDecade.have_value) {
          obj.setDecade(fieldGeneratorDecade.value);
          fieldGeneratorDecade.have_value = false; }
        else if(!obj.hasDecade())
         { error("When parsing the object for %what%, the \"Decade\" field was missing."); }
        if(fieldGeneratorGuessedCorrectly.have_value) {
          obj.setGuessedCorrectly(fieldGeneratorGuessedCorrectly.value);
          fieldGeneratorGuessedCorrectly.have_value = false; }
        else if(!obj.hasGuessedCorrectly())
         { error("When parsing the object for %what%, the \"GuessedCorrectly\" field was missing."); }
        if(fieldGeneratorHintsRemaining.have_value) {
          obj.setHintsRemaining(fieldGeneratorHintsRemaining.value);
          fieldGeneratorHintsRemaining.have_value = false; }
        else if(!obj.hasHintsRemaining())
         { error("When parsing the object for %what%, the \"HintsRemaining\" field was missing."); }
        if(fieldGeneratorDifficulty.have_value) {
          obj.setDifficulty(fieldGeneratorDifficulty.value);
          fieldGeneratorDifficulty.have_value = false; }
        else if(!obj.hasDifficulty())
         { error("When parsing the object for %what%, the \"Difficulty\" field was missing."); }
        if(fieldGeneratorCorrectAnswer.have_value) {
          obj.setCorrectAnswer(fieldGeneratorCorrectAnswer.value);
          fieldGeneratorCorrectAnswer.have_value = false; }
        else if(!obj.hasCorrectAnswer())
         { error("When parsing the object for %what%, the \"CorrectAnswer\" field was missing."); }
        if(fieldGeneratorQuestion.have_value) {
          obj.setQuestion(fieldGeneratorQuestion.value);
          fieldGeneratorQuestion.have_value = false; }
        else if(!obj.hasQuestion())
         { error("When parsing the object for %what%, the \"Question\" field was missing."); }
        if(fieldGeneratorSoundhoundLyricID.have_value) {
          obj.setSoundhoundLyricID(fieldGeneratorSoundhoundLyricID.value);
          fieldGeneratorSoundhoundLyricID.have_value = false; }
        else if(!obj.hasSoundhoundLyricID())
         { error("When parsing the object for %what%, the \"SoundhoundLyricID\" field was missing."); }
        if(fieldGeneratorGTLSoundhoundTrackID.have_value) {
          obj.setGTLSoundhoundTrackID(fieldGeneratorGTLSoundhoundTrackID.value);
          fieldGeneratorGTLSoundhoundTrackID.have_value = false; }
        else if(!obj.hasGTLSoundhoundTrackID())
         { error("When parsing the object for %what%, the \"GTLSoundhoundTrackID\" field was missing."); }
        if(fieldGeneratorCorrectTitle.have_value) {
          obj.setCorrectTitle(fieldGeneratorCorrectTitle.value);
          fieldGeneratorCorrectTitle.have_value = false; }
        else if(!obj.hasCorrectTitle())
         { error("When parsing the object for %what%, the \"CorrectTitle\" field was missing."); }
        if(fieldGeneratorCorrectArtist.have_value) {
          obj.setCorrectArtist(fieldGeneratorCorrectArtist.value);
          fieldGeneratorCorrectArtist.have_value = false; }
        else if(!obj.hasCorrectArtist())
         { error("When parsing the object for %what%, the \"CorrectArtist\" field was missing."); }
        // The optional fields are copied only when present; an absent one raises no error.
        if(fieldGeneratorPlayerLost.have_value) {
          obj.setPlayerLost(fieldGeneratorPlayerLost.value);
          fieldGeneratorPlayerLost.have_value = false; }
        // The track references move into the object's own Vector, and then the holder's vector is
        // cleared, because the holder reuses that vector for the next array it parses.
        if(fieldGeneratorGuessedTracksList.have_value) {
          obj.initGuessedTracksList();
          int n = fieldGeneratorGuessedTracksList.value.size();
          for(int i=0;i<n;i++) {
            obj.appendGuessedTracksList(fieldGeneratorGuessedTracksList.value.elementAt(i)); }
          fieldGeneratorGuessedTracksList.value.clear();
          fieldGeneratorGuessedTracksList.have_value = false; } }
      /**
       * Dispatches on the first character, then on later characters, and compares the rest with
       * regionMatches(false, …), which is case-sensitive. The exact length test stops both
       * prefixes and longer names from matching. Example: "Decade" goes through 'D' and then 'e'
       * at index 1, "cade" matches from index 2, and the length is 6, so the Decade holder is
       * returned. "Decades" fails the length test, gets null, and is treated as unknown.
       */
      protected JSONHandler start_known_field ( String name ) {
        switch(name.length() > 0 ? name.charAt(0) : '\0')
         { case 'S':
             if(name.regionMatches(false,1,"oundhoundLyricID",0,16) &&
                (name.length() == 17))
              { return fieldGeneratorSoundhoundLyricID; }
             break;
           case 'G':
             // The second character splits this branch: 'u' leads to the two "Guessed" names, and
             // 'T' leads to the twenty-character track ID name. The guarded charAt returns '\0'
             // for a short name, which matches no case.
             switch(name.length() > 1 ? name.charAt(1) : '\0')
              { case 'u':
                  if(name.regionMatches(false,2,"essed",0,5))
                   {
                     // After the shared "Guessed" prefix, the character at index 7 picks the list
                     // ('T', length 17) or the count ('C', length 16).
                     switch(name.length() > 7 ? name.charAt(7) : '\0')
                      {
                        case 'T':
                          if(name.regionMatches(false,8,"racksList",0,9) &&
                             (name.length() == 17))
                           { return fieldGeneratorGuessedTracksList; }
                          break;
                        case 'C':
                          if(name.regionMatches(false,8,"orrectly",0,8) &&
                             (name.length() == 16))
                           { return fieldGeneratorGuessedCorrectly; }
                          break; }
                    }
                  break;
                case 'T':
                  if(name.regionMatches(false,2,"LSoundhoundTrackID",0,18) &&
                     (name.length() == 20))
                   { return fieldGeneratorGTLSoundhoundTrackID; }
                  break; }
             break;
           case 'P':
             if(name.regionMatches(false,1,"layerLost",0,9) &&
                (name.length() == 10))
              { return fieldGeneratorPlayerLost; }
             break;
           case 'C':
             if(name.regionMatches(false,1,"orrect",0,6))
              {
                // After "Correct", index 7 picks Title ('T', length 12) or one of the 'A' names.
                // Index 8 then separates Artist ('r') from Answer ('n'), both of length 13.
                switch(name.length() > 7 ? name.charAt(7) : '\0')
                 {
                   case 'A':
                     switch(name.length() > 8 ? name.charAt(8) : '\0')
                      {
                        case 'r':
                          if(name.regionMatches(false,9,"tist",0,4) &&
                             (name.length() == 13))
                           { return fieldGeneratorCorrectArtist; }
                          break;
                        case 'n':
                          if(name.regionMatches(false,9,"swer",0,4) &&
                             (name.length() == 13))
                           { return fieldGeneratorCorrectAnswer; }
                          break; }
                     break;
                   case 'T':
                     if(name.regionMatches(false,8,"itle",0,4) &&
                        (name.length() == 12))
                      { return fieldGeneratorCorrectTitle; }
                     break; }
               }
             break;
           case 'H':
             if(name.regionMatches(false,1,"intsRemaining",0,13) &&
                (name.length() == 14))
              { return fieldGeneratorHintsRemaining; }
             break;
           case 'Q':
             if(name.regionMatches(false,1,"uestion",0,7) &&
                (name.length() == 8))
              { return fieldGeneratorQuestion; }
             break;
           case 'D':
             switch(name.length() > 1 ? name.charAt(1) : '\0')
              { case 'e':
                  if(name.regionMatches(false,2,"cade",0,4) &&
                     (name.length() == 6))
                   { return fieldGeneratorDecade; }
                  break;
                case 'i':
                  if(name.regionMatches(false,2,"fficulty",0,8) &&
                     (name.length() == 10))
                   { return fieldGeneratorDifficulty; }
                  break; }
             break; }
        return null; }

      /**
       * Decade and GuessedCorrectly use lower-bound-zero integer holders, so a negative value is
       * rejected while parsing, before finish copies it.
       */
      private FieldHoldingGeneratorDecade fieldGeneratorDecade;
      private static class FieldHoldingArrayGeneratorDecade extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
        public FieldHoldingArrayGeneratorDecade ( String what ) {
          super(what,BigInteger.valueOf(0)); } }
      private static class FieldHoldingGeneratorDecade extends JSONHoldingIntegerLowerBoundOnlyGenerator {
        public FieldHoldingGeneratorDecade ( String what ) {
          super(what,BigInteger.valueOf(0)); } }

      private FieldHoldingGeneratorGuessedCorrectly fieldGeneratorGuessedCorrectly;
      private static class FieldHoldingArrayGeneratorGuessedCorrectly extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
        public FieldHoldingArrayGeneratorGuessedCorrectly ( String what ) {
          super(what,BigInteger.valueOf(0)); } }
      private static class FieldHoldingGeneratorGuessedCorrectly extends JSONHoldingIntegerLowerBoundOnlyGenerator {
        public FieldHoldingGeneratorGuessedCorrectly ( String what ) {
          super(what,BigInteger.valueOf(0)); } }

      /**
       * HintsRemaining uses an unbounded integer holder, which matches its setter having no range
       * check.
       */
      private FieldHoldingGeneratorHintsRemaining fieldGeneratorHintsRemaining;
      private static class FieldHoldingArrayGeneratorHintsRemaining extends JSONHoldingIntegerUnboundRangeArrayGenerator {
        public FieldHoldingArrayGeneratorHintsRemaining ( String what ) {
          super(what); } }
      private static class FieldHoldingGeneratorHintsRemaining extends JSONHoldingIntegerUnboundRangeGenerator {
        public FieldHoldingGeneratorHintsRemaining ( String what ) {
          super(what); } }

      private JSONHoldingStringGenerator fieldGeneratorDifficulty;
      private JSONHoldingStringGenerator fieldGeneratorCorrectAnswer;
      private JSONHoldingStringGenerator fieldGeneratorQuestion;
      private JSONHoldingStringGenerator fieldGeneratorSoundhoundLyricID;
      private JSONHoldingStringGenerator fieldGeneratorGTLSoundhoundTrackID;
      private JSONHoldingStringGenerator fieldGeneratorCorrectTitle;
      private JSONHoldingStringGenerator fieldGeneratorCorrectArtist;
      private JSONHoldingBooleanGenerator fieldGeneratorPlayerLost;
      /**
       * The track list holder parses each element as a MusicTrackBaseJSON object. It is given the
       * same ignore flag, so unknown keys inside tracks follow the same rule.
       */
      private MusicTrackBaseJSON.HoldingArrayGenerator fieldGeneratorGuessedTracksList;
      /**
       * Collects the values of unrecognised keys. As a JSONValueHandler, it builds a complete
       * JSONValue for each value and passes it to new_value. Example: for unknown keys x then y,
       * start_field pushes x, new_value adds x's value, then y is pushed and filled the same way,
       * so index i of both vectors always belongs to one pair.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        public boolean ignore;
        /**
         * When unknown keys are ignored, the finished value is dropped. Otherwise the assertion
         * checks that exactly one name is waiting for this value.
         */
        protected void new_value  ( JSONValue value ) {
          if(ignore) return;
          assert field_names.size() == field_values.size()+1;
          index.put(field_names.elementAt(field_values.size()),value);
          field_values.add(value); }
        public UnknownFieldGenerator ( boolean ignore_unknown_fields ) {
          ignore = ignore_unknown_fields;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>(); }
        /**
         * Empties the names and values and starts a new index map, so the handler can serve
         * another object.
         */
        public void reset ( ) {
          field_names.clear();
          field_values.clear();
          index = new HashMap<String, JSONValue>(); } }
      private UnknownFieldGenerator unknownFieldGenerator;

      /**
       * Every holder gets a label naming its field for error messages. The ignore flag reaches
       * both the track list holder and the unknown-field handler.
       */
      public Generator ( boolean ignore_unknown_fields ) {
        fieldGeneratorDecade = new
         FieldHoldingGeneratorDecade("field \"Decade\" of the TypeNativeData class");
        fieldGeneratorGuessedCorrectly = new
         FieldHoldingGeneratorGuessedCorrectly("field \"GuessedCorrectly\" of the TypeNativeData class");
        fieldGeneratorHintsRemaining = new
         FieldHoldingGeneratorHintsRemaining("field \"HintsRemaining\" of the TypeNativeData class");
        fieldGeneratorDifficulty = new
         JSONHoldingStringGenerator("field \"Difficulty\" of the TypeNativeData class");
        fieldGeneratorCorrectAnswer = new
         JSONHoldingStringGenerator("field \"CorrectAnswer\" of the TypeNativeData class");
        fieldGeneratorQuestion = new
         JSONHoldingStringGenerator("field \"Question\" of the TypeNativeData class");
        fieldGeneratorSoundhoundLyricID = new
         JSONHoldingStringGenerator("field \"SoundhoundLyricID\" of the TypeNativeData class");
        fieldGeneratorGTLSoundhoundTrackID = new
         JSONHoldingStringGenerator("field \"GTLSoundhoundTrackID\" of the TypeNativeData class");
        fieldGeneratorCorrectTitle = new
         JSONHoldingStringGenerator("field \"CorrectTitle\" of the TypeNativeData class");
        fieldGeneratorCorrectArtist = new
         JSONHoldingStringGenerator("field \"CorrectArtist\" of the TypeNativeData class");
        fieldGeneratorPlayerLost = new
         JSONHoldingBooleanGenerator("field \"PlayerLost\" of the TypeNativeData class");
        fieldGeneratorGuessedTracksList = new
         MusicTrackBaseJSON.HoldingArrayGenerator("field \"GuessedTracksList\" of the TypeNativeData class",
          ignore_unknown_fields);
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
        set_what("the TypeNativeData class"); }
      /**
       * Same set-up as the other constructor, but ignoring is off, so unknown keys, including
       * those inside tracks, are kept as extra pairs.
       */
      public Generator() {
        fieldGeneratorDecade = new
         FieldHoldingGeneratorDecade("field \"Decade\" of the TypeNativeData class");
        fieldGeneratorGuessedCorrectly = new
         FieldHoldingGeneratorGuessedCorrectly("field \"GuessedCorrectly\" of the TypeNativeData class");
        fieldGeneratorHintsRemaining = new
         FieldHoldingGeneratorHintsRemaining("field \"HintsRemaining\" of the TypeNativeData class");
        fieldGeneratorDifficulty = new
         JSONHoldingStringGenerator("field \"Difficulty\" of the TypeNativeData class");
        fieldGeneratorCorrectAnswer = new
         JSONHoldingStringGenerator("field \"CorrectAnswer\" of the TypeNativeData class");
        fieldGeneratorQuestion = new
         JSONHoldingStringGenerator("field \"Question\" of the TypeNativeData class");
        fieldGeneratorSoundhoundLyricID = new
         JSONHoldingStringGenerator("field \"SoundhoundLyricID\" of the TypeNativeData class");
        fieldGeneratorGTLSoundhoundTrackID = new
         JSONHoldingStringGenerator("field \"GTLSoundhoundTrackID\" of the TypeNativeData class");
        fieldGeneratorCorrectTitle = new
         JSONHoldingStringGenerator("field \"CorrectTitle\" of the TypeNativeData class");
        fieldGeneratorCorrectArtist = new
         JSONHoldingStringGenerator("field \"CorrectArtist\" of the TypeNativeData class");
        fieldGeneratorPlayerLost = new
         JSONHoldingBooleanGenerator("field \"PlayerLost\" of the TypeNativeData class");
        fieldGeneratorGuessedTracksList = new
         MusicTrackBaseJSON.HoldingArrayGenerator("field \"GuessedTracksList\" of the TypeNativeData class",false);
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeNativeData class"); }
      /**
       * Resets every field holder, then the base, then the unknown-field state. If parsing stops
       * before finish, holders not yet consumed still hold values, so reset is needed before
       * reuse.
       */
      public void reset ( ) {
        fieldGeneratorDecade.reset();
        fieldGeneratorGuessedCorrectly.reset();
        fieldGeneratorHintsRemaining.reset();
        fieldGeneratorDifficulty.reset();
        fieldGeneratorCorrectAnswer.reset();
        fieldGeneratorQuestion.reset();
        fieldGeneratorSoundhoundLyricID.reset();
        fieldGeneratorGTLSoundhoundTrackID.reset();
        fieldGeneratorCorrectTitle.reset();
        fieldGeneratorCorrectArtist.reset();
        fieldGeneratorPlayerLost.reset();
        fieldGeneratorGuessedTracksList.reset();
        super.reset();
        unknownFieldGenerator.reset(); } }
    /**
     * Concrete generator that keeps the finished object in public fields. The static from_*
     * methods read value after have_value has been set by handle_result.
     */
    public static class HoldingGenerator extends Generator {

      public TypeNativeDataJSON value;
      public boolean have_value;

      protected void handle_result ( TypeNativeDataJSON x ) throws Exception {
        have_value = true;
        value = x; }

      /**
       * Calling set_what after super replaces the label the Generator constructor set with the
       * caller's own.
       */
      public HoldingGenerator ( String what , boolean ignore_unknown_fields ) {
        super(ignore_unknown_fields);
        super.set_what(what); }
      public HoldingGenerator ( String what ) {
        super(false);
        super.set_what(what); }
      public void reset ( ) {
        have_value = false;
        super.reset(); } }
    /**
     * Parses a JSON array of TypeNativeData objects. One ElementHandler is reused for every
     * element, and each finished element is appended to value in array order. handle_result here
     * is an empty hook that subclasses may override.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;
      protected void handle_result ( Vector<TypeNativeDataJSON> all ) throws Exception { }
      /**
       * Marks the array present and empties the results of any earlier array. It returns the
       * single element handler, so every element is parsed by the same Generator.
       */
      protected JSONHandler start ( ) { have_value = true;
        value.clear();
        return element_handler; }
      /**
       * Calls the hook with the full vector, then resets the element handler so the next array
       * starts clean.
       */
      protected void finish ( ) throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset(); }
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;
        protected void handle_result ( TypeNativeDataJSON x ) throws Exception {
          top.value.add(x); }
        /**
         * The current size of value equals the index of the element being parsed. For example, an
         * error in the third element reads "element 2 of …".
         */
        protected String get_what ( ) { return "element " +
           top.value.size() + " of " + top.get_what(); }
        public ElementHandler ( HoldingArrayGenerator top ,
                                boolean ignore_unknown_fields ) {
          super(ignore_unknown_fields);
          this.top = top; } }
      private ElementHandler element_handler;
      public HoldingArrayGenerator ( String what , boolean ignore_unknown_fields ) {
        element_handler = new ElementHandler(this,ignore_unknown_fields);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
        super.set_what(what); }
      /**
       * This constructor sets no label, so the element messages use whatever get_what returns by
       * default.
       */
      public HoldingArrayGenerator ( boolean ignore_unknown_fields ) {
        element_handler = new ElementHandler(this,ignore_unknown_fields);
        value = new Vector<TypeNativeDataJSON>();
        have_value = false; }
      public void reset ( ) {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset(); } } }
  /**
   * Builds a JSONValue by writing the native data into a new JSONValueHandler on every call, so
   * the result reflects the current state. The asserts in write_fields_as_json require all ten
   * required native fields.
   */
  private JSONValue extraNativeDataToJSON ( ) throws Exception {
    JSONValueHandler handler = new JSONValueHandler();
    storeNativeData.write_as_json(handler);
    return handler.result; }
  /**
   * Conversion through TypeNativeDataJSON.from_json, so a value that is missing a required field
   * throws before anything is stored.
   */
  private void fromJSONNativeData ( JSONValue value ,
                          boolean ignore_unknown_fields )
                                throws Exception {
    assert value != null;
    setNativeData(TypeNativeDataJSON.from_json(value,ignore_unknown_fields)); }

  /**
   * This string matches the key that Generator.finish requires before it builds an object.
   */
  public String getGuessThatLyricCommandKind ( ) { return "GuessThatLyricStartGameCommand"; }

  public boolean hasNativeData ( ) { return flagHasNativeData; }
  public TypeNativeDataJSON getNativeData ( ) {
    assert flagHasNativeData;
    return storeNativeData; }
  private boolean flagHasNativeData = false;
  private TypeNativeDataJSON storeNativeData;

  public int extraGuessThatLyricStartGameCommandComponentCount ( ) {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size(); }
  public String extraGuessThatLyricStartGameCommandComponentKey ( int i ) {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.elementAt(i); }
  public JSONValue extraGuessThatLyricStartGameCommandComponentValue ( int i ) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.elementAt(i); }
  public JSONValue extraGuessThatLyricStartGameCommandLookup ( String name ) throws Exception {
    return extraIndex.get(name); }
  private Vector<String> extraKeys;
  private Vector<JSONValue> extraValues;
  private HashMap<String, JSONValue> extraIndex;

  /**
   * Shows NativeData to the base class as one more extra component at index 0 when it is present,
   * followed by this class's own extras. Example: with NativeData present and extras [a, b], the
   * count is 3.
   */
  public int extraGuessThatLyricCommandComponentCount ( ) {
    int z = 0;
    if(flagHasNativeData) z++;
    return( z + extraGuessThatLyricStartGameCommandComponentCount() ); }
  /**
   * Same shift as the count. With NativeData present, index 0 gives "NativeData" and index 2 gives
   * b, because z becomes 1 after the decrement.
   */
  public String extraGuessThatLyricCommandComponentKey ( int i ) {
    int z = i;
    if(flagHasNativeData) {
      if(z == 0) return("NativeData");
      z--; }
    return( extraGuessThatLyricStartGameCommandComponentKey(z) ); }
  /**
   * The NativeData value is built fresh with extraNativeDataToJSON on each request; only the own
   * extras are read from storage.
   */
  public JSONValue extraGuessThatLyricCommandComponentValue ( int i ) throws Exception {
    int z = i;
    if(flagHasNativeData) {
      if(z == 0) return extraNativeDataToJSON();
      z--; }
    return( extraGuessThatLyricStartGameCommandComponentValue(z) ); }
  /**
   * An exact "NativeData" match is answered from the typed field, and gives null when that field
   * is absent instead of falling through to the own extras.
   */
  public JSONValue extraGuessThatLyricCommandLookup ( String name ) throws Exception {
    if(name.regionMatches(false,0,"NativeData",0,10) &&
       (name.length() == 10))
     { return( flagHasNativeData ? extraNativeDataToJSON() : null ); }
    return( extraGuessThatLyricStartGameCommandLookup(name) ); }
  /**
   * Stores the given reference as it is, with no check of its contents.
   */
  public void setNativeData ( TypeNativeDataJSON value ) throws Exception {
    if(flagHasNativeData)
     {
     }
    flagHasNativeData = true;
    storeNativeData = value; }
  /**
   * Clears only the flag; storeNativeData keeps its last reference.
   */
  public void unsetNativeData ( ) {
    if(flagHasNativeData)
     {
     }
    flagHasNativeData = false; }
  public void extraGuessThatLyricStartGameCommandAppendPair ( String name , JSONValue value )
                                      throws Exception {
    assert name != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    extraKeys.add(name);
    extraValues.add(value);
    extraIndex.put(name,value); }
  public void extraGuessThatLyricStartGameCommandSetField ( String name , JSONValue value )
                                        throws Exception {
    assert name != null;
    assert value != null;
    if(extraGuessThatLyricStartGameCommandLookup(name) != null) {
      int n = extraKeys.size();
      assert n == extraValues.size();
      for(int i=0;i<n;i++)
       { if(extraKeys.elementAt(i).equals(name))
          { extraValues.set(i,value);
            break; }
       }
      extraIndex.put(name, value); }
    else {
      extraGuessThatLyricStartGameCommandAppendPair(name,value); } }
  /**
   * Routes a base-level append of "NativeData" into the typed field. That field is parsed with
   * ignoring off, so unknown keys inside it are kept as native extras. Because it is a single
   * field, an append replaces the old value instead of adding a duplicate.
   */
  public void extraGuessThatLyricCommandAppendPair ( String name , JSONValue value )
                                  throws Exception {
    if(name.regionMatches(false,0,"NativeData",0,10) &&
       (name.length() == 10))
     { fromJSONNativeData(value,false); return; }
    extraGuessThatLyricStartGameCommandAppendPair(name,value); }
  /**
   * Set and append behave alike for "NativeData": both parse into the typed field and store the
   * result.
   */
  public void extraGuessThatLyricCommandSetField ( String name , JSONValue value )
                                  throws Exception {
    if(name.regionMatches(false,0,"NativeData",0,10) &&
       (name.length() == 10))
     { fromJSONNativeData(value,false); return; }
    extraGuessThatLyricStartGameCommandSetField(name,value); }

  /**
   * Writes one object: the base fields and NativeData first, then this class's own extra pairs in
   * the order they were added.
   */
  public void write_as_json ( JSONHandler handler ) throws Exception {
    handler.start_object();
    write_fields_as_json(handler);
    int n = extraKeys.size();
    assert n == extraValues.size();
    for(int i=0;i<n;i++)
     { handler.start_pair(extraKeys.elementAt(i));
       extraValues.elementAt(i).write(handler); }
    handler.finish_object(); }
  /**
   * The base class writes its fields first, so NativeData follows them. NativeData is required and
   * is guarded only by assert.
   */
  public void write_fields_as_json ( JSONHandler handler ) throws Exception {
    super.write_fields_as_json(handler);
    assert flagHasNativeData;
    {
    handler.start_pair("NativeData");
     storeNativeData.write_as_json(handler); } }

  /**
   * Checks only this class's required field; the base class's fields are not checked here.
   */
  public String missing_field_error ( ) throws Exception {
    if(!hasNativeData())
     { return("When parsing the object for %what%, the \"NativeData\" field was missing."); }
    return null; }

  /**
   * Replays an existing JSONValue into this class's HoldingGenerator, which runs the key check and
   * the required-field checks.
   */
  public static GuessThatLyricStartGameCommandJSON from_json ( JSONValue value , boolean ignore_unknown_fields )
                                    throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type GuessThatLyricStartGameCommand",ignore_unknown_fields);
    value.write(g);
    assert g.have_value;
    return g.value; }
  public static GuessThatLyricStartGameCommandJSON from_text ( String text , boolean ignore_unknown_fields )
                                    throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type GuessThatLyricStartGameCommand",ignore_unknown_fields);
    JSONParse.parse_json_value(text,g);
    assert g.have_value;
    return g.value; }
  public static GuessThatLyricStartGameCommandJSON from_file ( DataInput input , String name ,
                                  boolean ignore_unknown_fields )
                                    throws Exception {
    HoldingGenerator g = new HoldingGenerator("Type GuessThatLyricStartGameCommand",ignore_unknown_fields);
    JSONParse.parse_json_value(input,name,g);
    assert g.have_value;
    return g.value; }

  /**
   * The extra containers start empty, and NativeData starts absent until it is set or parsed.
   */
  public GuessThatLyricStartGameCommandJSON ( ) {
    flagHasNativeData = false;
    extraKeys = new Vector<String>();
    extraValues = new Vector<JSONValue>();
    extraIndex = new HashMap<String, JSONValue>(); }

  /**
   * Extends the base command generator. This level handles "NativeData" and its own unknown keys,
   * and defers every other name and the base fields to the superclass.
   */
  public static abstract class Generator extends GuessThatLyricCommandJSON.Generator {

    protected abstract void handle_result ( GuessThatLyricStartGameCommandJSON result ) throws Exception;
    /**
     * Bridges the base signature to the typed one. The cast holds for objects from this class's
     * finish(), which only ever creates GuessThatLyricStartGameCommandJSON.
     */
    protected void handle_result ( GuessThatLyricCommandJSON result ) throws Exception {
      handle_result((GuessThatLyricStartGameCommandJSON) result); }
    protected void start ( ) { }
    /**
     * Same routing as the inner Generator: unknown names at this level are recorded here unless
     * ignoring is on, and the value is always consumed.
     */
    protected JSONHandler start_field ( String name ) throws Exception {
      JSONHandler r = start_known_field(name);
      if(r != null) return r;
      assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
      if(unknownFieldGenerator.ignore) {
        assert unknownFieldGenerator.field_names.size() == 0; }
      else unknownFieldGenerator.field_names.add(name);
      return unknownFieldGenerator; }
    protected void finish_field ( String name , JSONHandler value ) { }
    /**
     * The kind key gathered by the base generator must equal this class's kind string, otherwise
     * it throws before any object is built. After that, finish(obj) fills NativeData and the base
     * fields, the unknown pairs are appended, the unknown state is cleared, and the object is
     * delivered.
     */
    protected void finish ( ) throws Exception {
      String key = getGuessThatLyricCommandJSONKey();
      if(!key.equals("GuessThatLyricStartGameCommand"))
       throw new Exception("The key field has a value other than `GuessThatLyricStartGameCommand'.");
      GuessThatLyricStartGameCommandJSON obj = new GuessThatLyricStartGameCommandJSON();
      assert obj != null;
      finish(obj);
      int n = unknownFieldGenerator.field_names.size();
      assert n == unknownFieldGenerator.field_values.size();
      for(int i=0;i<n;i++) {
        obj.extraGuessThatLyricStartGameCommandAppendPair(unknownFieldGenerator.field_names.elementAt(i),
          unknownFieldGenerator.field_values.elementAt(i)); }
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(obj); }
    /**
     * NativeData is copied, or reported missing, before super.finish fills the base-class fields
     * on the same object.
     */
    protected void finish ( GuessThatLyricStartGameCommandJSON obj ) throws Exception {
      if(fieldGeneratorNativeData.have_value) {
        obj.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false; }
      else if(!obj.hasNativeData())
       { error("When parsing the object for %what%, the \"NativeData\" field was missing."); }
      super.finish(obj); }
    /**
     * "NativeData" is matched exactly here, and every other name is offered to the base class. A
     * null from there sends the key to this level's unknown handler.
     */
    protected JSONHandler start_known_field ( String name ) {
      if(name.regionMatches(false,0,"NativeData",0,10) &&
         (name.length() == 10))
       { return fieldGeneratorNativeData; }
      return super.start_known_field(name); }

    /**
     * Holds the nested object. Its own Generator handles the inner keys, including its
     * required-field checks.
     */
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

    /**
     * Unknown keys at this level are collected here, separately from any the base generator keeps,
     * and end up among this class's own extras.
     */
    private UnknownFieldGenerator unknownFieldGenerator;
    private class UnknownFieldGenerator extends JSONValueHandler {
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;
      public boolean ignore;
      protected void new_value  ( JSONValue value ) {
        if(ignore) return;
        assert field_names.size() == field_values.size()+1;
        index.put(field_names.elementAt(field_values.size()),value);
        field_values.add(value); }
      public UnknownFieldGenerator ( boolean ignore_unknown_fields ) {
        ignore = ignore_unknown_fields;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>(); }
      public void reset ( ) {
        field_names.clear();
        field_values.clear();
        index = new HashMap<String, JSONValue>(); } }
    /**
     * The ignore flag reaches the base generator, the nested NativeData holder and this level's
     * unknown handler.
     */
    public Generator ( boolean ignore_unknown_fields ) {
      super(ignore_unknown_fields);
      fieldGeneratorNativeData = new
       TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the GuessThatLyricStartGameCommand class",
        ignore_unknown_fields);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
      set_what("the GuessThatLyricStartGameCommand class"); }
    /**
     * Ignoring is off at every level, so unknown keys are kept everywhere.
     */
    public Generator() {
      super(false);
      fieldGeneratorNativeData = new
       TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the GuessThatLyricStartGameCommand class",false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the GuessThatLyricStartGameCommand class"); }
    /**
     * Resets the nested holder, then the base, then this level's unknown state, so a generator
     * that stopped partway can be reused.
     */
    public void reset ( ) {
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset(); } }
  /**
   * Concrete generator that keeps the last finished command. The static from_* methods read value
   * once have_value is set.
   */
  public static class HoldingGenerator extends Generator {

    public GuessThatLyricStartGameCommandJSON value;
    public boolean have_value;

    protected void handle_result ( GuessThatLyricStartGameCommandJSON x ) throws Exception {
      have_value = true;
      value = x; }

    public HoldingGenerator ( String what , boolean ignore_unknown_fields ) {
      super(ignore_unknown_fields);
      super.set_what(what); }
    public HoldingGenerator ( String what ) {
      super(false);
      super.set_what(what); }
    public void reset ( ) {
      have_value = false;
      super.reset(); } }
  /**
   * Parses an array of start-game commands. One ElementHandler is reused for all elements and
   * appends each finished command to value in array order.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    public boolean have_value;
    public Vector<GuessThatLyricStartGameCommandJSON> value;
    protected void handle_result ( Vector<GuessThatLyricStartGameCommandJSON> all ) throws Exception { }
    /**
     * Marks the array present, drops the results of any earlier array, and returns the shared
     * element handler.
     */
    protected JSONHandler start ( ) { have_value = true;
      value.clear();
      return element_handler; }
    protected void finish ( ) throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset(); }
    protected class ElementHandler extends GuessThatLyricStartGameCommandJSON.Generator {
      private HoldingArrayGenerator top;
      protected void handle_result ( GuessThatLyricStartGameCommandJSON x ) throws Exception {
        top.value.add(x); }
      /**
       * Uses the current size of value as the index of the element being parsed, so the first
       * element is reported as "element 0".
       */
      protected String get_what ( ) { return "element " +
         top.value.size() + " of " + top.get_what(); }
      public ElementHandler ( HoldingArrayGenerator top ,
                              boolean ignore_unknown_fields ) {
        super(ignore_unknown_fields);
        this.top = top; } }
    private ElementHandler element_handler;
    public HoldingArrayGenerator ( String what , boolean ignore_unknown_fields ) {
      element_handler = new ElementHandler(this,ignore_unknown_fields);
      have_value = false;
      value = new Vector<GuessThatLyricStartGameCommandJSON>();
      super.set_what(what); }
    public HoldingArrayGenerator ( boolean ignore_unknown_fields ) {
      element_handler = new ElementHandler(this,ignore_unknown_fields);
      value = new Vector<GuessThatLyricStartGameCommandJSON>();
      have_value = false; }
    /**
     * Resets the element handler, clears the flag and the vector, then resets the base array
     * generator.
     */
    public void reset ( ) {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset(); } } }
