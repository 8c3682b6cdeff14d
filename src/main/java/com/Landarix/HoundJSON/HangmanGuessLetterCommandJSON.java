/*
 * Converts a hangman guess-letter command, and the nested native-data record it carries, between
 * typed Java objects and a stream of JSON events. For reading, a parser or a replayed JSONValue
 * calls start_field for each key. Known keys go to per-field holding generators and all other keys
 * go to a collector. finish then builds a fresh object, copies the held values into it, checks
 * that required fields arrived and passes the object to handle_result. For writing, write_as_json
 * emits the known fields in a fixed order and then the extra key/value pairs in the order they
 * were appended.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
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
 * Adds a required NativeData object and its own list of extra pairs to whatever HangmanCommandJSON
 * handles. When writing, the base fields come first, then NativeData, then this class's extras.
 */
public class HangmanGuessLetterCommandJSON extends HangmanCommandJSON
{
  /**
   * Holds eleven fields describing game state, each with a presence flag, plus unknown pairs kept
   * in arrival order. An instance produced by the generator has every field set. One built by hand
   * must have all eleven set before write_fields_as_json runs, or its asserts fire when assertions
   * are enabled.
   */
  public static class TypeNativeDataJSON
  {
    //-- CONVERSION------------------------------------------
    //------- 1. From JSON

    private void fromJSONBoard(JSONValue value, boolean ignoreUnknown) throws Exception
    {
      // Each fromJSON helper takes one already-parsed value and throws when it has the wrong JSON
      // type. Otherwise it passes the value to the matching setter, so the setter's bound checks
      // still apply.
      assert(value != null);
      JSONStringValue v = value.string_value();
      if(v == null) throw new Exception("The value for field Board of TypeNativeDataJSON is not a string.");
      setBoard(v.getData());
    }

    private void fromJSONSolutionLength(JSONValue value, boolean ignoreUnknown) throws Exception
    {
      assert(value != null);
      // integer_value returns null for any non-integer value, which becomes the type error below.
      // Integers arrive as BigInteger, so no size limit applies; the setter checks only the lower
      // bound of 1.
      JSONIntegerValue v = value.integer_value();
      if(v == null) throw new Exception("The value for field SolutionLength of TypeNativeDataJSON is not an integer.");
      setSolutionLength(v.getData());
    }

    private void fromJSONScoreImageURL(JSONValue value, boolean ignoreUnknown) throws Exception
    {
      assert(value != null);
      JSONStringValue v = value.string_value();
      if(v == null) throw new Exception("The value for field ScoreImageURL of TypeNativeDataJSON is not a string.");
      setScoreImageURL(v.getData());
    }

    private void fromJSONTimeElapsedSeconds(JSONValue value, boolean ignoreUnknown) throws Exception
    {
      assert(value != null);
      JSONIntegerValue v = value.integer_value();
      if(v == null) throw new Exception("The value for field TimeElapsedSeconds of TypeNativeDataJSON is not an integer.");
      // Routed through the setter, so a negative elapsed time throws there.
      setTimeElapsedSeconds(v.getData());
    }

    private void fromJSONPreviousGuesses(JSONValue value, boolean ignoreUnknown) throws Exception
    {
      assert(value != null);
      JSONStringValue v = value.string_value();
      if(v == null) throw new Exception("The value for field PreviousGuesses of TypeNativeDataJSON is not a string.");
      setPreviousGuesses(v.getData());
    }

    private void fromJSONNumberIncorrectGuessesMade(JSONValue value, boolean ignoreUnknown) throws Exception
    {
      assert(value != null);
      JSONIntegerValue v = value.integer_value();
      if(v == null) throw new Exception("The value for field NumberIncorrectGuessesMade of TypeNativeDataJSON is not an integer.");
      // setNumberIncorrectGuessesMade applies no bound, so any integer, negative included, is
      // accepted.
      setNumberIncorrectGuessesMade(v.getData());
    }

    private void fromJSONNumberRemainingGuesses(JSONValue value, boolean ignoreUnknown) throws Exception
    {
      assert(value != null);
      JSONIntegerValue v = value.integer_value();
      if(v == null) throw new Exception("The value for field NumberRemainingGuesses of TypeNativeDataJSON is not an integer.");
      setNumberRemainingGuesses(v.getData());
    }

    private void fromJSONLastLetterGuess(JSONValue value, boolean ignoreUnknown) throws Exception
    {
      assert(value != null);
      JSONStringValue v = value.string_value();
      if(v == null) throw new Exception("The value for field LastLetterGuess of TypeNativeDataJSON is not a string.");
      setLastLetterGuess(v.getData());
    }

    private void fromJSONLastLetterGuessFrequency(JSONValue value, boolean ignoreUnknown) throws Exception
    {
      assert(value != null);
      JSONIntegerValue v = value.integer_value();
      if(v == null) throw new Exception("The value for field LastLetterGuessFrequency of TypeNativeDataJSON is not an integer.");
      // The setter rejects values below 0.
      setLastLetterGuessFrequency(v.getData());
    }

    private void fromJSONLetterWasAlreadyGuessed(JSONValue value, boolean ignoreUnknown) throws Exception
    {
      assert(value != null);
      boolean tmp;
      // A boolean is detected by asking first for a true value and then for a false one; any other
      // JSON type falls through to the exception.
      if(value.true_value() != null) tmp = true; else
      if(value.false_value() != null) tmp = false; else
      throw new Exception("The value for field LetterWasAlreadyGuessed of TypeNativeDataJSON is not true for false.");
      setLetterWasAlreadyGuessed(tmp);
    }

    private void fromJSONIsGameOver(JSONValue value, boolean ignoreUnknown) throws Exception
    {
      assert(value != null);
      boolean tmp;
      // Uses the same true/false check as LetterWasAlreadyGuessed above.
      if(value.true_value() != null) tmp = true; else
      if(value.false_value() != null) tmp = false; else
      throw new Exception("The value for field IsGameOver of TypeNativeDataJSON is not true for false.");
      setIsGameOver(tmp);
    }


    //------- Accessors for fields

    private boolean flagHasBoard = false;
    /**
     * Each store field is meaningful only while its flagHas partner is true. The unset methods
     * clear just the flag and leave the previous value here.
     */
    private String storeBoard;

    private boolean flagHasSolutionLength = false;
    /**
     * Stored as BigInteger so any JSON integer fits; setSolutionLength enforces a minimum of 1.
     */
    private BigInteger storeSolutionLength;

    private boolean flagHasScoreImageURL = false;
    private String storeScoreImageURL;

    private boolean flagHasTimeElapsedSeconds = false;
    private BigInteger storeTimeElapsedSeconds;

    private boolean flagHasPreviousGuesses = false;
    private String storePreviousGuesses;

    private boolean flagHasNumberIncorrectGuessesMade = false;
    private BigInteger storeNumberIncorrectGuessesMade;

    private boolean flagHasNumberRemainingGuesses = false;
    private BigInteger storeNumberRemainingGuesses;

    private boolean flagHasLastLetterGuess = false;
    private String storeLastLetterGuess;

    private boolean flagHasLastLetterGuessFrequency = false;
    private BigInteger storeLastLetterGuessFrequency;

    private boolean flagHasLetterWasAlreadyGuessed = false;
    /**
     * A primitive boolean defaults to false, so the flag, not this value, tells whether the field
     * was given.
     */
    private boolean storeLetterWasAlreadyGuessed;

    private boolean flagHasIsGameOver = false;
    private boolean storeIsGameOver;

    public boolean hasBoard() { return flagHasBoard; }
    /**
     * Getters assert the flag. With assertions disabled, a getter on an unset field returns
     * whatever was stored last, or the Java default (null or false) if nothing ever was.
     */
    public String getBoard() { assert(flagHasBoard); return storeBoard; }

    public boolean hasSolutionLength() { return flagHasSolutionLength; }
    public BigInteger getSolutionLength() { assert(flagHasSolutionLength); return storeSolutionLength; }

    public boolean hasScoreImageURL() { return flagHasScoreImageURL; }
    public String getScoreImageURL() { assert(flagHasScoreImageURL); return storeScoreImageURL; }

    public boolean hasTimeElapsedSeconds() { return flagHasTimeElapsedSeconds; }
    public BigInteger getTimeElapsedSeconds() { assert(flagHasTimeElapsedSeconds); return storeTimeElapsedSeconds; }

    public boolean hasPreviousGuesses() { return flagHasPreviousGuesses; }
    public String getPreviousGuesses() { assert(flagHasPreviousGuesses); return storePreviousGuesses; }

    public boolean hasNumberIncorrectGuessesMade() { return flagHasNumberIncorrectGuessesMade; }
    public BigInteger getNumberIncorrectGuessesMade() { assert(flagHasNumberIncorrectGuessesMade); return storeNumberIncorrectGuessesMade; }

    public boolean hasNumberRemainingGuesses() { return flagHasNumberRemainingGuesses; }
    public BigInteger getNumberRemainingGuesses() { assert(flagHasNumberRemainingGuesses); return storeNumberRemainingGuesses; }

    public boolean hasLastLetterGuess() { return flagHasLastLetterGuess; }
    public String getLastLetterGuess() { assert(flagHasLastLetterGuess); return storeLastLetterGuess; }

    public boolean hasLastLetterGuessFrequency() { return flagHasLastLetterGuessFrequency; }
    public BigInteger getLastLetterGuessFrequency() { assert(flagHasLastLetterGuessFrequency); return storeLastLetterGuessFrequency; }

    public boolean hasLetterWasAlreadyGuessed() { return flagHasLetterWasAlreadyGuessed; }
    public boolean getLetterWasAlreadyGuessed() { assert(flagHasLetterWasAlreadyGuessed); return storeLetterWasAlreadyGuessed; }

    public boolean hasIsGameOver() { return flagHasIsGameOver; }
    public boolean getIsGameOver() { assert(flagHasIsGameOver); return storeIsGameOver; }


    // Fields outside of the known keys for the object
    private Vector<String> extraKeys = new Vector<String>();
    /**
     * extraKeys and extraValues are parallel lists in arrival order, and extraIndex gives lookup
     * by key. A key appended twice appears twice in the lists, while the index keeps only the
     * later value.
     */
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    // Getters for the extra fields
    public int extraTypeNativeDataComponentCount()
    {
      // Counts list entries, so a key appended twice counts twice.
      assert(extraKeys.size() == extraValues.size());
      return extraKeys.size();
    }

    public String extraTypeNativeDataComponentKey(int i)
    {
      assert(extraKeys.size() == extraValues.size());
      // i must lie in 0..count-1. The assert checks only the upper end; a negative i fails inside
      // Vector.get.
      assert(i < extraValues.size());
      return extraKeys.get(i);
    }

    public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception
    {
      assert(extraKeys.size() == extraValues.size());
      assert(i < extraValues.size());
      return extraValues.get(i);
    }

    public JSONValue extraTypeNativeDataLookup(String key) throws Exception
    {
      // Returns null for a key that was never stored. For a duplicated key it returns the value
      // added last.
      return extraIndex.get(key);
    }


    //------- Modifiers for fields

    public void setBoard(String value) throws Exception
    {
      flagHasBoard = true;
      storeBoard = value;
    }

    public void unsetBoard()
    {
      flagHasBoard = false;
    }

    public void setSolutionLength(BigInteger value) throws Exception
    {
      flagHasSolutionLength = true;
      // Example: 0 fails the compareTo test and throws, while 1 is stored.
      BigInteger lower = BigInteger.valueOf(1);
      if(value.compareTo(lower) < 0) throw new Exception("The value for field SolutionLength of TypeNativeDataJSON is less than the lower bound (1) for that field.");
      storeSolutionLength = value;
    }

    /**
     * The long overloads wrap the value in BigInteger and reuse the same bound check.
     */
    public void setSolutionLength(long value) throws Exception { setSolutionLength(BigInteger.valueOf(value)); }

    public void unsetSolutionLength()
    {
      flagHasSolutionLength = false;
    }

    public void setScoreImageURL(String value) throws Exception
    {
      flagHasScoreImageURL = true;
      storeScoreImageURL = value;
    }

    public void unsetScoreImageURL()
    {
      flagHasScoreImageURL = false;
    }

    public void setTimeElapsedSeconds(BigInteger value) throws Exception
    {
      flagHasTimeElapsedSeconds = true;
      // Elapsed time may be 0 but not negative; for example, -1 throws.
      BigInteger lower = BigInteger.valueOf(0);
      if(value.compareTo(lower) < 0) throw new Exception("The value for field TimeElapsedSeconds of TypeNativeDataJSON is less than the lower bound (0) for that field.");
      storeTimeElapsedSeconds = value;
    }

    public void setTimeElapsedSeconds(long value) throws Exception { setTimeElapsedSeconds(BigInteger.valueOf(value)); }

    public void unsetTimeElapsedSeconds()
    {
      flagHasTimeElapsedSeconds = false;
    }

    public void setPreviousGuesses(String value) throws Exception
    {
      flagHasPreviousGuesses = true;
      storePreviousGuesses = value;
    }

    public void unsetPreviousGuesses()
    {
      flagHasPreviousGuesses = false;
    }

    public void setNumberIncorrectGuessesMade(BigInteger value) throws Exception
    {
      flagHasNumberIncorrectGuessesMade = true;
      // No bound is applied here, unlike SolutionLength, TimeElapsedSeconds and
      // LastLetterGuessFrequency.
      storeNumberIncorrectGuessesMade = value;
    }

    public void setNumberIncorrectGuessesMade(long value) throws Exception { setNumberIncorrectGuessesMade(BigInteger.valueOf(value)); }

    public void unsetNumberIncorrectGuessesMade()
    {
      flagHasNumberIncorrectGuessesMade = false;
    }

    public void setNumberRemainingGuesses(BigInteger value) throws Exception
    {
      flagHasNumberRemainingGuesses = true;
      storeNumberRemainingGuesses = value;
    }

    public void setNumberRemainingGuesses(long value) throws Exception { setNumberRemainingGuesses(BigInteger.valueOf(value)); }

    public void unsetNumberRemainingGuesses()
    {
      flagHasNumberRemainingGuesses = false;
    }

    public void setLastLetterGuess(String value) throws Exception
    {
      flagHasLastLetterGuess = true;
      storeLastLetterGuess = value;
    }

    public void unsetLastLetterGuess()
    {
      flagHasLastLetterGuess = false;
    }

    public void setLastLetterGuessFrequency(BigInteger value) throws Exception
    {
      flagHasLastLetterGuessFrequency = true;
      BigInteger lower = BigInteger.valueOf(0);
      // The frequency may be 0 but not negative.
      if(value.compareTo(lower) < 0) throw new Exception("The value for field LastLetterGuessFrequency of TypeNativeDataJSON is less than the lower bound (0) for that field.");
      storeLastLetterGuessFrequency = value;
    }

    public void setLastLetterGuessFrequency(long value) throws Exception { setLastLetterGuessFrequency(BigInteger.valueOf(value)); }

    public void unsetLastLetterGuessFrequency()
    {
      flagHasLastLetterGuessFrequency = false;
    }

    public void setLetterWasAlreadyGuessed(boolean value) throws Exception
    {
      flagHasLetterWasAlreadyGuessed = true;
      storeLetterWasAlreadyGuessed = value;
    }

    public void unsetLetterWasAlreadyGuessed()
    {
      flagHasLetterWasAlreadyGuessed = false;
    }

    public void setIsGameOver(boolean value) throws Exception
    {
      flagHasIsGameOver = true;
      storeIsGameOver = value;
    }

    public void unsetIsGameOver()
    {
      flagHasIsGameOver = false;
    }


    /**
     * Always appends, even when the key is already present, so write_as_json would then emit that
     * key twice. Use extraTypeNativeDataSetField to replace a value instead. The assert requires
     * both lists to have the same length beforehand.
     */
    public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception
    {
      assert(key != null);
      assert(value != null);
      assert(extraKeys.size() == extraValues.size());
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key, value);
    }

    public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception
    {
      assert(key != null);
      assert(value != null);
      // The index decides between appending and replacing. When replacing, only the first list
      // entry with that key is overwritten and the loop stops there; the index is then updated to
      // match.
      JSONValue tmp = extraTypeNativeDataLookup(key);
      if(tmp == null) extraTypeNativeDataAppendPair(key, value);
      else
      {
        int n = extraKeys.size();
        assert(n == extraValues.size());
        for(int i = 0; i < n; ++i)
        if(extraKeys.get(i).equals(key))
        {
          extraValues.set(i, value);
          break;
        }
        extraIndex.put(key, value);
      }
    }


    //------- 2. To JSON

    public void write_as_json(JSONHandler handler) throws Exception
    {
      // Output order is: the opening brace, the eleven known fields, the extras in the order they
      // were appended, then the closing brace.
      handler.start_object();
      write_fields_as_json(handler);
      int n = extraKeys.size();
      assert(n == extraValues.size());
      for(int i = 0; i < n; ++i)
      {
        handler.start_pair(extraKeys.get(i));
        extraValues.get(i).write(handler);
      }
      handler.finish_object();
    }

    public void write_fields_as_json(JSONHandler handler) throws Exception
    {
      // Each assert requires its field to be set. The order of the pairs below is the order the
      // keys appear in the output.
      assert(flagHasBoard);
      handler.start_pair("Board");
      handler.string_value(storeBoard);
      assert(flagHasSolutionLength);
      handler.start_pair("SolutionLength");
      handler.number_value(storeSolutionLength);
      assert(flagHasScoreImageURL);
      handler.start_pair("ScoreImageURL");
      handler.string_value(storeScoreImageURL);
      assert(flagHasTimeElapsedSeconds);
      handler.start_pair("TimeElapsedSeconds");
      handler.number_value(storeTimeElapsedSeconds);
      assert(flagHasPreviousGuesses);
      handler.start_pair("PreviousGuesses");
      handler.string_value(storePreviousGuesses);
      assert(flagHasNumberIncorrectGuessesMade);
      handler.start_pair("NumberIncorrectGuessesMade");
      handler.number_value(storeNumberIncorrectGuessesMade);
      assert(flagHasNumberRemainingGuesses);
      handler.start_pair("NumberRemainingGuesses");
      handler.number_value(storeNumberRemainingGuesses);
      assert(flagHasLastLetterGuess);
      handler.start_pair("LastLetterGuess");
      handler.string_value(storeLastLetterGuess);
      assert(flagHasLastLetterGuessFrequency);
      handler.start_pair("LastLetterGuessFrequency");
      handler.number_value(storeLastLetterGuessFrequency);
      assert(flagHasLetterWasAlreadyGuessed);
      handler.start_pair("LetterWasAlreadyGuessed");
      handler.boolean_value(storeLetterWasAlreadyGuessed);
      assert(flagHasIsGameOver);
      handler.start_pair("IsGameOver");
      handler.boolean_value(storeIsGameOver);
    }


    //------- 3. Validation: What to do for a missing field

    public String missing_field_error() throws Exception
    {
      // Checks the fields in declaration order and reports only the first one missing. %what% is
      // left in the text for the caller to replace. Returns null when all eleven are present.
      if(!hasBoard()) return "When parsing the object for %what%, the \"Board\" field was missing.";
      if(!hasSolutionLength()) return "When parsing the object for %what%, the \"SolutionLength\" field was missing.";
      if(!hasScoreImageURL()) return "When parsing the object for %what%, the \"ScoreImageURL\" field was missing.";
      if(!hasTimeElapsedSeconds()) return "When parsing the object for %what%, the \"TimeElapsedSeconds\" field was missing.";
      if(!hasPreviousGuesses()) return "When parsing the object for %what%, the \"PreviousGuesses\" field was missing.";
      if(!hasNumberIncorrectGuessesMade()) return "When parsing the object for %what%, the \"NumberIncorrectGuessesMade\" field was missing.";
      if(!hasNumberRemainingGuesses()) return "When parsing the object for %what%, the \"NumberRemainingGuesses\" field was missing.";
      if(!hasLastLetterGuess()) return "When parsing the object for %what%, the \"LastLetterGuess\" field was missing.";
      if(!hasLastLetterGuessFrequency()) return "When parsing the object for %what%, the \"LastLetterGuessFrequency\" field was missing.";
      if(!hasLetterWasAlreadyGuessed()) return "When parsing the object for %what%, the \"LetterWasAlreadyGuessed\" field was missing.";
      if(!hasIsGameOver()) return "When parsing the object for %what%, the \"IsGameOver\" field was missing.";
      return null;
    }


    //------- 5. Loading and Reading from strings

    public static TypeNativeDataJSON from_json(JSONValue value, boolean ignoreUnknown) throws Exception
    {
      // Replays an existing JSON value as events into a fresh generator, whose handle_result
      // stores the finished object. The assert confirms that a result was produced before it is
      // returned.
      TypeNativeDataJSON.HoldingGenerator generator = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignoreUnknown);
      value.write(generator);
      assert(generator.have_value);
      return generator.value;
    }

    public static TypeNativeDataJSON from_text(String src, boolean ignoreUnknown) throws Exception
    {
      TypeNativeDataJSON.HoldingGenerator generator = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignoreUnknown);
      // Parses the text straight into the generator without building an intermediate JSONValue
      // tree.
      JSONParse.parse_json_value(src, generator);
      assert(generator.have_value);
      return generator.value;
    }

    //------- 7. Loading and reading from files

    public static TypeNativeDataJSON from_file(DataInput inputFile, String filename, boolean ignoreUnknown) throws Exception
    {
      TypeNativeDataJSON.HoldingGenerator generator = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignoreUnknown);
      // Same as from_text, but reads from a DataInput; the filename is passed to the parser along
      // with it.
      JSONParse.parse_json_value(inputFile, filename, generator);
      assert(generator.have_value);
      return generator.value;
    }

     //------- 9. Support for parsing and generation

    public static abstract class Generator extends JSONObjectGenerator
    {
      //------- 9a. Generating values
      protected abstract void handle_result(TypeNativeDataJSON value) throws Exception;

      /**
       * No per-object setup is done here. Held field state is cleared in finish and in reset
       * instead.
       */
      @Override protected void start() {}

      //------- 9b. Generating fields
      // Handles both the case where the known fields are listed and unknown scraped fields
      @Override protected JSONHandler start_field(String key) throws Exception
      {
        // Known keys go to their own holding generator; a null result means the key is unknown.
        JSONHandler r = start_known_field(key);
        if(r != null) return r;

        assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
        // When unknown fields are ignored, no names are recorded and the lists stay empty; the
        // returned collector still receives the value and discards it in new_value. Otherwise the
        // name is pushed now and paired with its value when new_value runs.
        if(unknownFieldGenerator.ignore)
        {
          assert(unknownFieldGenerator.field_names.size() == 0);
        }
        else unknownFieldGenerator.field_names.add(key);
        return unknownFieldGenerator;
      }

      // Handles the case where the known fields are listed
      private JSONHoldingStringGenerator fieldGeneratorBoard;
      /**
       * One holding generator per field, created once in the constructor and reused for every
       * object this generator parses.
       */
      private FieldHoldingGeneratorSolutionLength fieldGeneratorSolutionLength;
      private JSONHoldingStringGenerator fieldGeneratorScoreImageURL;
      private FieldHoldingGeneratorTimeElapsedSeconds fieldGeneratorTimeElapsedSeconds;
      private JSONHoldingStringGenerator fieldGeneratorPreviousGuesses;
      private FieldHoldingGeneratorNumberIncorrectGuessesMade fieldGeneratorNumberIncorrectGuessesMade;
      private FieldHoldingGeneratorNumberRemainingGuesses fieldGeneratorNumberRemainingGuesses;
      private JSONHoldingStringGenerator fieldGeneratorLastLetterGuess;
      private FieldHoldingGeneratorLastLetterGuessFrequency fieldGeneratorLastLetterGuessFrequency;
      private JSONHoldingBooleanGenerator fieldGeneratorLetterWasAlreadyGuessed;
      private JSONHoldingBooleanGenerator fieldGeneratorIsGameOver;

      protected JSONHandler start_known_field(String key)
      {
        // Dispatches on the first character, then compares the rest with regionMatches. Its
        // ignoreCase argument is false, so matching is case-sensitive. The exact length check
        // makes longer keys fall through. Example: for "Board" the switch takes 'B', "oard"
        // matches from offset 1 and the length is 5. An empty key switches on '\0' and reaches the
        // null return.
        switch(key.length() > 0 ? key.charAt(0) : '\0')
        {
          case 'B':
          if(key.regionMatches(false,1,"oard",0,4) && key.length() == 5) return fieldGeneratorBoard; break;
          case 'S':
          // Two keys start with 'S', so the second character selects SolutionLength ('o') or
          // ScoreImageURL ('c').
          switch(key.length() > 1 ? key.charAt(1) : '\0')
          {
            case 'o':
            if(key.regionMatches(false,2,"lutionLength",0,12) && key.length() == 14) return fieldGeneratorSolutionLength; break;
            case 'c':
            if(key.regionMatches(false,2,"oreImageURL",0,11) && key.length() == 13) return fieldGeneratorScoreImageURL; break;
          } break;
          case 'T':
          if(key.regionMatches(false,1,"imeElapsedSeconds",0,17) && key.length() == 18) return fieldGeneratorTimeElapsedSeconds; break;
          case 'P':
          if(key.regionMatches(false,1,"reviousGuesses",0,14) && key.length() == 15) return fieldGeneratorPreviousGuesses; break;
          case 'N':
          // Both Number keys share the prefix "Number", and character 6 selects the branch.
          // Example: "NumberIncorrectGuessesMade" has 'I' at index 6 and 19 more characters from
          // index 7, for a total length of 26.
          if(key.regionMatches(false,1,"umber",0,5))
          switch(key.length() > 6 ? key.charAt(6) : '\0')
          {
            case 'I':
            if(key.regionMatches(false,7,"ncorrectGuessesMade",0,19) && key.length() == 26) return fieldGeneratorNumberIncorrectGuessesMade; break;
            case 'R':
            if(key.regionMatches(false,7,"emainingGuesses",0,15) && key.length() == 22) return fieldGeneratorNumberRemainingGuesses; break;
          } break;
          case 'L':
          switch(key.length() > 1 ? key.charAt(1) : '\0')
          {
            case 'a':
            // "LastLetterGuess" is also a prefix of "LastLetterGuessFrequency". After the 15
            // shared characters, a length of 15 selects the first key. Otherwise character 15 must
            // be 'F', followed by "requency", for a total length of 24. charAt(15) is reached only
            // when the length exceeds 15, so it cannot go out of range.
            if(key.regionMatches(false,2,"stLetterGuess",0,13))
            {
              if(key.length() == 15) return fieldGeneratorLastLetterGuess;
              switch(key.charAt(15))
              {
                case 'F':
                if(key.regionMatches(false,16,"requency",0,8) && key.length() == 24) return fieldGeneratorLastLetterGuessFrequency; break;
              }
            } break;
            case 'e':
            // Keys starting "Le" land here, while "La" took the branch above.
            if(key.regionMatches(false,2,"tterWasAlreadyGuessed",0,21) && key.length() == 23) return fieldGeneratorLetterWasAlreadyGuessed; break;
          } break;
          case 'I':
          if(key.regionMatches(false,1,"sGameOver",0,9) && key.length() == 10) return fieldGeneratorIsGameOver; break;
        }
        // A null return tells start_field, or a subclass, that the key is not one of the eleven.
        return null;
      }

      /**
       * Passes the field's lower bound of 1 to the integer generator, the same bound
       * setSolutionLength applies.
       */
      private static class FieldHoldingGeneratorSolutionLength extends JSONHoldingIntegerLowerBoundOnlyGenerator
      { public FieldHoldingGeneratorSolutionLength(String what) { super(what, BigInteger.valueOf(1)); }};
      /**
       * Array variants carry the same lower bounds as their single-value counterparts.
       */
      private static class FieldHoldingArrayGeneratorSolutionLength extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
      { public FieldHoldingArrayGeneratorSolutionLength(String what) { super(what, BigInteger.valueOf(1)); }};
      private static class FieldHoldingGeneratorTimeElapsedSeconds extends JSONHoldingIntegerLowerBoundOnlyGenerator
      { public FieldHoldingGeneratorTimeElapsedSeconds(String what) { super(what, BigInteger.valueOf(0)); }};
      private static class FieldHoldingArrayGeneratorTimeElapsedSeconds extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
      { public FieldHoldingArrayGeneratorTimeElapsedSeconds(String what) { super(what, BigInteger.valueOf(0)); }};
      /**
       * The two guess-count fields use unbounded integer generators, matching their setters, which
       * apply no bound.
       */
      private static class FieldHoldingGeneratorNumberIncorrectGuessesMade extends JSONHoldingIntegerUnboundRangeGenerator
      { public FieldHoldingGeneratorNumberIncorrectGuessesMade(String what) { super(what); }};
      private static class FieldHoldingArrayGeneratorNumberIncorrectGuessesMade extends JSONHoldingIntegerUnboundRangeArrayGenerator
      { public FieldHoldingArrayGeneratorNumberIncorrectGuessesMade(String what) { super(what); }};
      private static class FieldHoldingGeneratorNumberRemainingGuesses extends JSONHoldingIntegerUnboundRangeGenerator
      { public FieldHoldingGeneratorNumberRemainingGuesses(String what) { super(what); }};
      private static class FieldHoldingArrayGeneratorNumberRemainingGuesses extends JSONHoldingIntegerUnboundRangeArrayGenerator
      { public FieldHoldingArrayGeneratorNumberRemainingGuesses(String what) { super(what); }};
      private static class FieldHoldingGeneratorLastLetterGuessFrequency extends JSONHoldingIntegerLowerBoundOnlyGenerator
      { public FieldHoldingGeneratorLastLetterGuessFrequency(String what) { super(what, BigInteger.valueOf(0)); }};
      private static class FieldHoldingArrayGeneratorLastLetterGuessFrequency extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
      { public FieldHoldingArrayGeneratorLastLetterGuessFrequency(String what) { super(what, BigInteger.valueOf(0)); }};

      /**
       * Values stay in their holding generators until finish copies them out.
       */
      @Override protected void finish_field(String key, JSONHandler value) {}
      @Override protected void finish() throws Exception
      {
        // A new instance is built for each object, so results handed out earlier are not changed
        // by later parses.
        TypeNativeDataJSON r = new TypeNativeDataJSON();
        assert(r != null);
        // Known fields are copied first; unknown pairs follow in the order their keys were seen.
        finish(r);
        int n = unknownFieldGenerator.field_names.size();
        assert(n == unknownFieldGenerator.field_values.size());
        for(int i = 0; i < n; ++i)
        r.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
        // Clearing the collector here lets the same generator parse another object, such as the
        // next array element, without carrying over old unknown pairs.
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        handle_result(r);
      }

      protected void finish(TypeNativeDataJSON r) throws Exception
      {
        // For each field, the held value is copied and have_value is cleared, so the next object
        // must supply its own. If nothing was held and r lacks the field, error reports it by
        // name. When called from finish(), r is new, so the has test matters only for callers
        // passing a prefilled object.
        if(fieldGeneratorBoard.have_value)
        { r.setBoard(fieldGeneratorBoard.value); fieldGeneratorBoard.have_value = false; }
        else if(!r.hasBoard()) error("When parsing the object for %what%, the \"Board\" field was missing.");
        // setSolutionLength repeats its bound check here and throws on a value below 1.
        if(fieldGeneratorSolutionLength.have_value)
        { r.setSolutionLength(fieldGeneratorSolutionLength.value); fieldGeneratorSolutionLength.have_value = false; }
        else if(!r.hasSolutionLength()) error("When parsing the object for %what%, the \"SolutionLength\" field was missing.");
        if(fieldGeneratorScoreImageURL.have_value)
        { r.setScoreImageURL(fieldGeneratorScoreImageURL.value); fieldGeneratorScoreImageURL.have_value = false; }
        else if(!r.hasScoreImageURL()) error("When parsing the object for %what%, the \"ScoreImageURL\" field was missing.");
        if(fieldGeneratorTimeElapsedSeconds.have_value)
        { r.setTimeElapsedSeconds(fieldGeneratorTimeElapsedSeconds.value); fieldGeneratorTimeElapsedSeconds.have_value = false; }
        else if(!r.hasTimeElapsedSeconds()) error("When parsing the object for %what%, the \"TimeElapsedSeconds\" field was missing.");
        if(fieldGeneratorPreviousGuesses.have_value)
        { r.setPreviousGuesses(fieldGeneratorPreviousGuesses.value); fieldGeneratorPreviousGuesses.have_value = false; }
        else if(!r.hasPreviousGuesses()) error("When parsing the object for %what%, the \"PreviousGuesses\" field was missing.");
        if(fieldGeneratorNumberIncorrectGuessesMade.have_value)
        { r.setNumberIncorrectGuessesMade(fieldGeneratorNumberIncorrectGuessesMade.value); fieldGeneratorNumberIncorrectGuessesMade.have_value = false; }
        else if(!r.hasNumberIncorrectGuessesMade()) error("When parsing the object for %what%, the \"NumberIncorrectGuessesMade\" field was missing.");
        if(fieldGeneratorNumberRemainingGuesses.have_value)
        { r.setNumberRemainingGuesses(fieldGeneratorNumberRemainingGuesses.value); fieldGeneratorNumberRemainingGuesses.have_value = false; }
        else if(!r.hasNumberRemainingGuesses()) error("When parsing the object for %what%, the \"NumberRemainingGuesses\" field was missing.");
        if(fieldGeneratorLastLetterGuess.have_value)
        { r.setLastLetterGuess(fieldGeneratorLastLetterGuess.value); fieldGeneratorLastLetterGuess.have_value = false; }
        else if(!r.hasLastLetterGuess()) error("When parsing the object for %what%, the \"LastLetterGuess\" field was missing.");
        if(fieldGeneratorLastLetterGuessFrequency.have_value)
        { r.setLastLetterGuessFrequency(fieldGeneratorLastLetterGuessFrequency.value); fieldGeneratorLastLetterGuessFrequency.have_value = false; }
        else if(!r.hasLastLetterGuessFrequency()) error("When parsing the object for %what%, the \"LastLetterGuessFrequency\" field was missing.");
        if(fieldGeneratorLetterWasAlreadyGuessed.have_value)
        { r.setLetterWasAlreadyGuessed(fieldGeneratorLetterWasAlreadyGuessed.value); fieldGeneratorLetterWasAlreadyGuessed.have_value = false; }
        else if(!r.hasLetterWasAlreadyGuessed()) error("When parsing the object for %what%, the \"LetterWasAlreadyGuessed\" field was missing.");
        if(fieldGeneratorIsGameOver.have_value)
        { r.setIsGameOver(fieldGeneratorIsGameOver.value); fieldGeneratorIsGameOver.have_value = false; }
        else if(!r.hasIsGameOver()) error("When parsing the object for %what%, the \"IsGameOver\" field was missing.");
      }


      // Handles the case where there is an arbitrary field being scraped
      private UnknownFieldGenerator unknownFieldGenerator;

      /**
       * Collects the unknown pairs of one object. start_field adds the key before the value
       * arrives, so while a value is being read the names list is one longer than the values list.
       * new_value then pairs the pending name with the value.
       */
      private class UnknownFieldGenerator extends JSONValueHandler
      {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;

        public UnknownFieldGenerator(boolean ignoreUnknown)
        {
          ignore = ignoreUnknown;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }

        /**
         * Example: after keys x and y have started and x's value has arrived, names has 2 entries
         * and values has 1. So y's value is indexed under names.get(1).
         */
        @Override protected void new_value(JSONValue value) { if(ignore) return;
          assert(field_names.size() == field_values.size()+1);
          index.put(field_names.get(field_values.size()), value);
          field_values.add(value);
        }
        /**
         * Replaces the index map with a new one rather than clearing the old one.
         */
        @Override public void reset() { field_names.clear(); field_values.clear(); index = new HashMap<String, JSONValue>(); }
      }


      /**
       * Creates every field generator with a description used in its messages, then names the
       * object being parsed.
       */
      public Generator(boolean ignoreUnknown)
      {
        unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
        fieldGeneratorBoard = new JSONHoldingStringGenerator("field \"Board\" of the TypeNativeData class");
        fieldGeneratorSolutionLength = new FieldHoldingGeneratorSolutionLength("field \"SolutionLength\" of the TypeNativeData class");
        fieldGeneratorScoreImageURL = new JSONHoldingStringGenerator("field \"ScoreImageURL\" of the TypeNativeData class");
        fieldGeneratorTimeElapsedSeconds = new FieldHoldingGeneratorTimeElapsedSeconds("field \"TimeElapsedSeconds\" of the TypeNativeData class");
        fieldGeneratorPreviousGuesses = new JSONHoldingStringGenerator("field \"PreviousGuesses\" of the TypeNativeData class");
        fieldGeneratorNumberIncorrectGuessesMade = new FieldHoldingGeneratorNumberIncorrectGuessesMade("field \"NumberIncorrectGuessesMade\" of the TypeNativeData class");
        fieldGeneratorNumberRemainingGuesses = new FieldHoldingGeneratorNumberRemainingGuesses("field \"NumberRemainingGuesses\" of the TypeNativeData class");
        fieldGeneratorLastLetterGuess = new JSONHoldingStringGenerator("field \"LastLetterGuess\" of the TypeNativeData class");
        fieldGeneratorLastLetterGuessFrequency = new FieldHoldingGeneratorLastLetterGuessFrequency("field \"LastLetterGuessFrequency\" of the TypeNativeData class");
        fieldGeneratorLetterWasAlreadyGuessed = new JSONHoldingBooleanGenerator("field \"LetterWasAlreadyGuessed\" of the TypeNativeData class");
        fieldGeneratorIsGameOver = new JSONHoldingBooleanGenerator("field \"IsGameOver\" of the TypeNativeData class");
        set_what("the TypeNativeData class");
      }

      /**
       * Defaults to keeping unknown keys rather than discarding them.
       */
      public Generator() { this(false); }

      /**
       * Resets every field generator, the base state and the unknown collector, so an abandoned
       * parse leaves no held values behind.
       */
      @Override public void reset() { 
        fieldGeneratorBoard.reset();
        fieldGeneratorSolutionLength.reset();
        fieldGeneratorScoreImageURL.reset();
        fieldGeneratorTimeElapsedSeconds.reset();
        fieldGeneratorPreviousGuesses.reset();
        fieldGeneratorNumberIncorrectGuessesMade.reset();
        fieldGeneratorNumberRemainingGuesses.reset();
        fieldGeneratorLastLetterGuess.reset();
        fieldGeneratorLastLetterGuessFrequency.reset();
        fieldGeneratorLetterWasAlreadyGuessed.reset();
        fieldGeneratorIsGameOver.reset();
      super.reset(); unknownFieldGenerator.reset(); }
    }

    // The generator to read TypeNativeDataJSON objects.
    public static class HoldingGenerator extends Generator
    {
      /**
       * Holds the most recent finished object; each new result overwrites it.
       */
      public boolean have_value;
      public TypeNativeDataJSON value;

      @Override protected void handle_result(TypeNativeDataJSON value_) throws Exception { have_value = true; value = value_; }

      /**
       * The what given here replaces the description set by the Generator constructor.
       */
      public HoldingGenerator(String what, boolean ignoreUnknown) { super(ignoreUnknown); super.set_what(what); }
      public HoldingGenerator(String what) { super(false); super.set_what(what); }
      @Override public void reset() { have_value = false; super.reset(); }
    }

    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
      /**
       * Parses one array element per object and appends each finished element to the owning
       * generator's vector.
       */
      protected class ElementHandler extends Generator
      {
        private HoldingArrayGenerator top;

        @Override protected void handle_result(TypeNativeDataJSON r) throws Exception { top.value.add(r); }
        /**
         * Names the element by its zero-based position. While the third element is parsed the
         * vector holds 2, giving "element 2 of ...".
         */
        @Override protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
        public ElementHandler(HoldingArrayGenerator top_, boolean ignoreUnknown) { super(ignoreUnknown); top = top_; }
      }
      private ElementHandler element_handler;

      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;

      protected void handle_result(Vector<TypeNativeDataJSON> r) throws Exception {}

      /**
       * Called at the start of the array: marks a value as present, empties the vector and returns
       * the single shared element handler for every element.
       */
      @Override protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
      /**
       * Passes the full vector to the hook, which does nothing unless overridden, then resets the
       * element handler for the next array.
       */
      @Override protected void finish() throws Exception { assert(have_value); handle_result(value); element_handler.reset(); }

      public HoldingArrayGenerator(String what, boolean ignoreUnknown) { element_handler = new ElementHandler(this, ignoreUnknown); have_value = false; value = new Vector<TypeNativeDataJSON>(); super.set_what(what); }
      /**
       * Unlike the constructor above, this one does not call set_what.
       */
      public HoldingArrayGenerator(boolean ignoreUnknown) { element_handler = new ElementHandler(this, ignoreUnknown); value = new Vector<TypeNativeDataJSON>(); have_value = false; }
      @Override public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
    }
  }

  //-- CONVERSION------------------------------------------
  //------- 1. From JSON

  private void fromJSONNativeData(JSONValue value, boolean ignoreUnknown) throws Exception
  {
    assert(value != null);
    // Delegates to the nested type's generator, so the same type and bound checks apply when
    // NativeData is set through the extra-field methods.
    setNativeData(TypeNativeDataJSON.from_json(value, ignoreUnknown));
  }


  //------- 2. To JSON
  private JSONValue extraNativeDataToJSON() throws Exception
  {
    // Writes the nested object into a value-building handler and returns the resulting tree. A new
    // tree is built on every call.
    JSONValueHandler handler = new JSONValueHandler();
    storeNativeData.write_as_json(handler);
    return handler.result;
  }
  
  
  //------- Accessors for fields
  
  private boolean flagHasNativeData = false;
  /**
   * Meaningful only while flagHasNativeData is true.
   */
  private TypeNativeDataJSON storeNativeData;
  

  public boolean hasNativeData() { return flagHasNativeData; }
  public TypeNativeDataJSON getNativeData() { assert(flagHasNativeData); return storeNativeData; }

  // Fields outside of the known keys for the object
  private Vector<String> extraKeys = new Vector<String>();
  /**
   * These are this class's own extra pairs, separate from the extras held inside the nested
   * TypeNativeDataJSON.
   */
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  // Getters for the extra fields
  public int extraHangmanGuessLetterCommandComponentCount()
  {
    assert(extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }

  public String extraHangmanGuessLetterCommandComponentKey(int i)
  {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraKeys.get(i);
  }

  public JSONValue extraHangmanGuessLetterCommandComponentValue(int i) throws Exception
  {
    assert(extraKeys.size() == extraValues.size());
    assert(i < extraValues.size());
    return extraValues.get(i);
  }

  public JSONValue extraHangmanGuessLetterCommandLookup(String key) throws Exception
  {
    return extraIndex.get(key);
  }

  //------- Accessors for extra fields from Base classes


  public String getHangmanCommandKind() { return "HangmanGuessLetterCommand"; } 

  public int extraHangmanCommandComponentCount()
  {
    // Counts NativeData as one component when it is set, followed by this class's extra pairs.
    // Example: NativeData set plus 2 extras gives 3.
    int r = 0;
    if(flagHasNativeData) r += 1;

    r += extraHangmanGuessLetterCommandComponentCount();
    return r;
  }

  public String extraHangmanCommandComponentKey(int i)
  {
    // Index 0 is NativeData when it is set, and the other indexes shift down by one into this
    // class's extras. Example: with NativeData set, i = 2 maps to extra index 1; without it, i = 2
    // maps to extra index 2.
    int x = i;
    if(flagHasNativeData)
    {
      if(x == 0) return "NativeData"; else x -= 1;
    }

    return extraHangmanGuessLetterCommandComponentKey(x);
  }

  public JSONValue extraHangmanCommandComponentValue(int i) throws Exception
  {
    int x = i;
    if(flagHasNativeData)
    {
      // Builds a fresh JSON tree on each call rather than returning a stored one.
      if(x == 0) return extraNativeDataToJSON(); else x -= 1;
    }

    return extraHangmanGuessLetterCommandComponentValue(x);
  }

  public JSONValue extraHangmanCommandLookup(String key) throws Exception
  {
    // Exact, case-sensitive match on "NativeData". When NativeData is unset this returns null
    // instead of falling through to the extras.
    if(key.regionMatches(false,0,"NativeData",0,10) && key.length() == 10)
    return flagHasNativeData ? extraNativeDataToJSON() : null;

    return extraHangmanGuessLetterCommandLookup(key);
  }


  //------- Modifiers for fields
  public void setNativeData(TypeNativeDataJSON value) throws Exception
  {
    if(flagHasNativeData) {}
    flagHasNativeData = true;
    // Stores the reference it is given, so later changes to that object show through this command.
    storeNativeData = value;
  }

  public void unsetNativeData()
  {
    if(flagHasNativeData) {}
    // Only the flag is cleared; storeNativeData keeps its old reference.
    flagHasNativeData = false;
  }


  /**
   * Appends without checking for an existing key, so a duplicate would be written twice; the index
   * keeps the last value.
   */
  public void extraHangmanGuessLetterCommandAppendPair(String key, JSONValue value) throws Exception
  {
    assert(key != null);
    assert(value != null);
    assert(extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key, value);
  }

  public void extraHangmanGuessLetterCommandSetField(String key, JSONValue value) throws Exception
  {
    assert(key != null);
    assert(value != null);
    // The lookup decides between append and replace. Replacing overwrites only the first list
    // entry with that key.
    JSONValue tmp = extraHangmanGuessLetterCommandLookup(key);
    if(tmp == null) extraHangmanGuessLetterCommandAppendPair(key, value);
    else
    {
      int n = extraKeys.size();
      assert(n == extraValues.size());
      for(int i = 0; i < n; ++i)
      if(extraKeys.get(i).equals(key))
      {
        extraValues.set(i, value);
        break;
      }
      extraIndex.put(key, value);
    }
  }



  public void extraHangmanCommandAppendPair(String key, JSONValue value) throws Exception
  {
    // A "NativeData" key is parsed into the typed field, with unknown inner keys kept as extras.
    // Any other key becomes an extra pair of this class.
    if(key.regionMatches(false,0,"NativeData",0,10) && key.length() == 10)
    { fromJSONNativeData(value, false); return; }

    extraHangmanGuessLetterCommandAppendPair(key, value);
  }

  public void extraHangmanCommandSetField(String key, JSONValue value) throws Exception
  {
    // For "NativeData", setting and appending behave the same: the typed field is replaced.
    if(key.regionMatches(false,0,"NativeData",0,10) && key.length() == 10)
    { fromJSONNativeData(value, false); return; }

    extraHangmanGuessLetterCommandSetField(key, value);
  }




  //------- 2. To JSON

  public void write_as_json(JSONHandler handler) throws Exception
  {
    // Writes the base fields and NativeData through write_fields_as_json, then this class's extra
    // pairs in order.
    handler.start_object();
    write_fields_as_json(handler);
    int n = extraKeys.size();
    assert(n == extraValues.size());
    for(int i = 0; i < n; ++i)
    {
      handler.start_pair(extraKeys.get(i));
      extraValues.get(i).write(handler);
    }
    handler.finish_object();
  }

  public void write_fields_as_json(JSONHandler handler) throws Exception
  {
    // Base fields come first, then NativeData as a nested object with its own extras.
    super.write_fields_as_json(handler);
    assert(flagHasNativeData);
    handler.start_pair("NativeData");
    storeNativeData.write_as_json(handler);
  }


  //------- 3. Validation: What to do for a missing field

  public String missing_field_error() throws Exception
  {
    // Only NativeData is checked here.
    if(!hasNativeData()) return "When parsing the object for %what%, the \"NativeData\" field was missing.";
    return null;
  }




  //------- 5. Loading and Reading from strings

  public static HangmanGuessLetterCommandJSON from_json(JSONValue value, boolean ignoreUnknown) throws Exception
  {
    // Same three entry points as TypeNativeDataJSON, differing only in the generator built and its
    // description.
    HangmanGuessLetterCommandJSON.HoldingGenerator generator = new HangmanGuessLetterCommandJSON.HoldingGenerator("Type HangmanGuessLetterCommand", ignoreUnknown);
    value.write(generator);
    assert(generator.have_value);
    return generator.value;
  }

  public static HangmanGuessLetterCommandJSON from_text(String src, boolean ignoreUnknown) throws Exception
  {
    HangmanGuessLetterCommandJSON.HoldingGenerator generator = new HangmanGuessLetterCommandJSON.HoldingGenerator("Type HangmanGuessLetterCommand", ignoreUnknown);
    JSONParse.parse_json_value(src, generator);
    assert(generator.have_value);
    return generator.value;
  }

  //------- 7. Loading and reading from files

  public static HangmanGuessLetterCommandJSON from_file(DataInput inputFile, String filename, boolean ignoreUnknown) throws Exception
  {
    HangmanGuessLetterCommandJSON.HoldingGenerator generator = new HangmanGuessLetterCommandJSON.HoldingGenerator("Type HangmanGuessLetterCommand", ignoreUnknown);
    JSONParse.parse_json_value(inputFile, filename, generator);
    assert(generator.have_value);
    return generator.value;
  }

   //------- 9. Support for parsing and generation

  public static abstract class Generator extends HangmanCommandJSON.Generator
  {
    //------- 9a. Generating values
    protected abstract void handle_result(HangmanGuessLetterCommandJSON value) throws Exception;
    /**
     * Bridges the base class's result hook to this class's typed hook. The cast holds because
     * finish below only passes a HangmanGuessLetterCommandJSON.
     */
    @Override protected void handle_result(HangmanCommandJSON value) throws Exception
    { handle_result((HangmanGuessLetterCommandJSON)value); }

    @Override protected void start() {}

    //------- 9b. Generating fields
    // Handles both the case where the known fields are listed and unknown scraped fields
    @Override protected JSONHandler start_field(String key) throws Exception
    {
      // Keys known to this class or to the base are tried first.
      JSONHandler r = start_known_field(key);
      if(r != null) return r;

      assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      if(unknownFieldGenerator.ignore)
      {
        assert(unknownFieldGenerator.field_names.size() == 0);
      }
      else unknownFieldGenerator.field_names.add(key);
      return unknownFieldGenerator;
    }

    // Handles the case where the known fields are listed
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

    protected JSONHandler start_known_field(String key)
    {
      // NativeData goes to a nested object generator; any other key is offered to the base class.
      if(key.regionMatches(false,0,"NativeData",0,10) && key.length() == 10) return fieldGeneratorNativeData;
      return super.start_known_field(key);
    }


    @Override protected void finish_field(String key, JSONHandler value) {}
    @Override protected void finish() throws Exception
    {
      // Check the key
      if(!getHangmanCommandJSONKey().equals("HangmanGuessLetterCommand"))
      throw new Exception("The key field has a value other than `HangmanGuessLetterCommand'.");

      // The key check above runs before any object is built, so a command of another kind throws
      // rather than producing a partial result.
      HangmanGuessLetterCommandJSON r = new HangmanGuessLetterCommandJSON();
      assert(r != null);
      // finish(r) fills NativeData and then the base fields before unknown pairs are added.
      finish(r);
      int n = unknownFieldGenerator.field_names.size();
      assert(n == unknownFieldGenerator.field_values.size());
      for(int i = 0; i < n; ++i)
      r.extraHangmanGuessLetterCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
      // Clearing the collector readies it for the next object.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      handle_result(r);
    }

    protected void finish(HangmanGuessLetterCommandJSON r) throws Exception
    {
      // Same copy-and-clear rule as the nested type. By this point the nested generator has
      // already built and checked a complete TypeNativeDataJSON.
      if(fieldGeneratorNativeData.have_value)
      { r.setNativeData(fieldGeneratorNativeData.value); fieldGeneratorNativeData.have_value = false; }
      else if(!r.hasNativeData()) error("When parsing the object for %what%, the \"NativeData\" field was missing.");
      // The base class then fills and checks its own fields on the same object.
      super.finish(r);
    }



    // Handles the case where there is an arbitrary field being scraped
    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * Uses the same pending-name scheme as the nested collector, but sees only keys that neither
     * this class nor the base recognises.
     */
    private class UnknownFieldGenerator extends JSONValueHandler
    {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignoreUnknown)
      {
        ignore = ignoreUnknown;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }

      @Override protected void new_value(JSONValue value) { if(ignore) return;
        assert(field_names.size() == field_values.size()+1);
        index.put(field_names.get(field_values.size()), value);
        field_values.add(value);
      }
      @Override public void reset() { field_names.clear(); field_values.clear(); index = new HashMap<String, JSONValue>(); }
    }


    public Generator(boolean ignoreUnknown)
    {
      super(ignoreUnknown);
      // ignoreUnknown is also passed to the NativeData generator, so the same choice applies
      // inside the nested object.
      unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
      fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the HangmanGuessLetterCommand class", ignoreUnknown);
      set_what("the HangmanGuessLetterCommand class");
    }

    public Generator() { this(false); }

    /**
     * Resets the nested generator first, then the base state and the unknown collector.
     */
    @Override public void reset() { 
      fieldGeneratorNativeData.reset();
      super.reset(); unknownFieldGenerator.reset(); }
  }

  // The generator to read HangmanGuessLetterCommandJSON objects.
  public static class HoldingGenerator extends Generator
  {
    public boolean have_value;
    public HangmanGuessLetterCommandJSON value;

    /**
     * Stores the command; have_value stays true until reset.
     */
    @Override protected void handle_result(HangmanGuessLetterCommandJSON value_) throws Exception { have_value = true; value = value_; }

    public HoldingGenerator(String what, boolean ignoreUnknown) { super(ignoreUnknown); super.set_what(what); }
    public HoldingGenerator(String what) { super(false); super.set_what(what); }
    @Override public void reset() { have_value = false; super.reset(); }
  }

  public static class HoldingArrayGenerator extends JSONArrayGenerator
  {
    protected class ElementHandler extends Generator
    {
      private HoldingArrayGenerator top;

      /**
       * Appends each finished command to the owning array generator's vector.
       */
      @Override protected void handle_result(HangmanGuessLetterCommandJSON r) throws Exception { top.value.add(r); }
      @Override protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
      public ElementHandler(HoldingArrayGenerator top_, boolean ignoreUnknown) { super(ignoreUnknown); top = top_; }
    }
    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<HangmanGuessLetterCommandJSON> value;

    protected void handle_result(Vector<HangmanGuessLetterCommandJSON> r) throws Exception {}

    /**
     * Each array parse starts with an empty vector, so elements from an earlier array are dropped.
     */
    @Override protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
    @Override protected void finish() throws Exception { assert(have_value); handle_result(value); element_handler.reset(); }

    public HoldingArrayGenerator(String what, boolean ignoreUnknown) { element_handler = new ElementHandler(this, ignoreUnknown); have_value = false; value = new Vector<HangmanGuessLetterCommandJSON>(); super.set_what(what); }
    public HoldingArrayGenerator(boolean ignoreUnknown) { element_handler = new ElementHandler(this, ignoreUnknown); value = new Vector<HangmanGuessLetterCommandJSON>(); have_value = false; }
    @Override public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
  }
}
