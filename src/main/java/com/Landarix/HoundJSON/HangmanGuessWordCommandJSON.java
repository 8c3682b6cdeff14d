/*
 * Maps a hangman guess-word command to and from JSON. The outer class adds one required nested
 * object, NativeData, to its parent's fields, and TypeNativeDataJSON holds that object's ten
 * required typed members plus unknown members in arrival order. Parsing is event driven: a parser
 * or a JSONValue replays into a Generator, which routes each member name to a per-field holding
 * generator or an unknown-field collector. In finish it copies the held values into a fresh object
 * and hands it to handle_result. write_as_json goes the other way, emitting typed fields before
 * extras. Holding generators keep one result; array generators collect one result per element.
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
 * Each instance stores NativeData behind a presence flag, and its own unknown members in parallel
 * key and value vectors with a name index. The parent's extra-component methods are overridden so
 * that NativeData appears there as an extra component placed ahead of this class's own unknown
 * members.
 */
public class HangmanGuessWordCommandJSON extends HangmanCommandJSON {

  /* class TypeNativeDataJSON ========================================================================== */

  public static class TypeNativeDataJSON {
    /* Field: Board ========================================================================== */

    @SuppressWarnings("unused")
    private void fromJSONBoard(JSONValue value, boolean ignore_extras) throws Exception {
      // ignore_extras is not read by any of these field readers. Type mismatches throw instead of being
      // stored.
      assert value != null;
      // A null result here means the JSON value is not a string, and the method throws before
      // anything is stored, so the previous Board value and flag stay as they were.
      JSONStringValue value_as_string = value.string_value();
      if (value_as_string == null)
        throw new Exception("The value for field Board of TypeNativeDataJSON is not a string.");
      setBoard(value_as_string.getData());
    }

    /* Field: SolutionLength ========================================================================== */

    @SuppressWarnings("unused")
    private void fromJSONSolutionLength(JSONValue value, boolean ignore_extras) throws Exception {
      assert value != null;
      JSONIntegerValue value_as_number = value.integer_value();
      if (value_as_number == null)
        throw new Exception("The value for field SolutionLength of TypeNativeDataJSON is not an integer.");
      // The type check only proves an integer arrived; setSolutionLength still enforces its floor
      // of 1, so a JSON 0 passes this check and then throws from the setter.
      setSolutionLength(value_as_number.getData());
    }

    /* Field: ScoreImageURL ========================================================================== */

    @SuppressWarnings("unused")
    private void fromJSONScoreImageURL(JSONValue value, boolean ignore_extras) throws Exception {
      assert value != null;
      JSONStringValue value_as_string = value.string_value();
      if (value_as_string == null)
        throw new Exception("The value for field ScoreImageURL of TypeNativeDataJSON is not a string.");
      // Any JSON string is accepted as is; no format check is made on the content.
      setScoreImageURL(value_as_string.getData());
    }

    /* Field: TimeElapsedSeconds ========================================================================== */

    @SuppressWarnings("unused")
    private void fromJSONTimeElapsedSeconds(JSONValue value, boolean ignore_extras) throws Exception {
      assert value != null;
      JSONIntegerValue value_as_number = value.integer_value();
      if (value_as_number == null)
        throw new Exception("The value for field TimeElapsedSeconds of TypeNativeDataJSON is not an integer.");
      // The setter's floor is 0 for this field: a JSON -1 throws from setTimeElapsedSeconds, while
      // 0 is stored.
      setTimeElapsedSeconds(value_as_number.getData());
    }

    /* Field: PreviousGuesses ========================================================================== */

    @SuppressWarnings("unused")
    private void fromJSONPreviousGuesses(JSONValue value, boolean ignore_extras) throws Exception {
      assert value != null;
      JSONStringValue value_as_string = value.string_value();
      if (value_as_string == null)
        throw new Exception("The value for field PreviousGuesses of TypeNativeDataJSON is not a string.");
      setPreviousGuesses(value_as_string.getData());
    }

    /* Field: NumberIncorrectGuessesMade ========================================================================== */

    @SuppressWarnings("unused")
    private void fromJSONNumberIncorrectGuessesMade(JSONValue value, boolean ignore_extras) throws Exception {
      assert value != null;
      JSONIntegerValue value_as_number = value.integer_value();
      if (value_as_number == null)
        throw new Exception("The value for field NumberIncorrectGuessesMade of TypeNativeDataJSON is not an integer.");
      // This setter has no range check, so a negative JSON integer is stored as given.
      setNumberIncorrectGuessesMade(value_as_number.getData());
    }

    /* Field: NumberRemainingGuesses ========================================================================== */

    @SuppressWarnings("unused")
    private void fromJSONNumberRemainingGuesses(JSONValue value, boolean ignore_extras) throws Exception {
      assert value != null;
      JSONIntegerValue value_as_number = value.integer_value();
      if (value_as_number == null)
        throw new Exception("The value for field NumberRemainingGuesses of TypeNativeDataJSON is not an integer.");
      // Like NumberIncorrectGuessesMade, any integer of any sign or size is stored unchanged as a
      // BigInteger.
      setNumberRemainingGuesses(value_as_number.getData());
    }

    /* Field: LastWordGuess ========================================================================== */

    @SuppressWarnings("unused")
    private void fromJSONLastWordGuess(JSONValue value, boolean ignore_extras) throws Exception {
      assert value != null;
      JSONStringValue value_as_string = value.string_value();
      if (value_as_string == null)
        throw new Exception("The value for field LastWordGuess of TypeNativeDataJSON is not a string.");
      setLastWordGuess(value_as_string.getData());
    }

    /* Field: CorrectWordGuessed ========================================================================== */

    @SuppressWarnings("unused")
    private void fromJSONCorrectWordGuessed(JSONValue value, boolean ignore_extras) throws Exception {
      assert value != null;
      boolean value_as_boolean;
      // Booleans are recognised in two probes, true_value() and then false_value(); a value that
      // answers neither, such as a number or a string, falls through to the exception.
      if (value.true_value() != null) {
        value_as_boolean = true;
      } else if (value.false_value() != null) {
        value_as_boolean = false;
      } else
        throw new Exception("The value for field CorrectWordGuessed of TypeNativeDataJSON is not true for false.");
      setCorrectWordGuessed(value_as_boolean);
    }

    /* Field: IsGameOver ========================================================================== */

    @SuppressWarnings("unused")
    private void fromJSONIsGameOver(JSONValue value, boolean ignore_extras) throws Exception {
      assert value != null;
      boolean value_as_boolean;
      // Same two-probe test as CorrectWordGuessed, so only a JSON true or false is accepted.
      if (value.true_value() != null) {
        value_as_boolean = true;
      } else if (value.false_value() != null) {
        value_as_boolean = false;
      } else
        throw new Exception("The value for field IsGameOver of TypeNativeDataJSON is not true for false.");
      setIsGameOver(value_as_boolean);
    }

    /* fields ========================================================================== */

    /* Field: Board ========================================================================== */

    private boolean flagHasBoard = false;
    /**
     * Each field below pairs a presence flag with a store. The flag, not a null check, says
     * whether the field is set, because a stored String may itself be null and unset clears only
     * the flag.
     */
    private String storeBoard;

    /* Field: SolutionLength ========================================================================== */

    private boolean flagHasSolutionLength = false;
    /**
     * BigInteger holds JSON integers of any magnitude without overflow; the setters keep this one
     * at 1 or above.
     */
    private BigInteger storeSolutionLength;

    /* Field: ScoreImageURL ========================================================================== */

    private boolean flagHasScoreImageURL = false;
    private String storeScoreImageURL;

    /* Field: TimeElapsedSeconds ========================================================================== */

    private boolean flagHasTimeElapsedSeconds = false;
    /**
     * Kept at 0 or above by setTimeElapsedSeconds, which compares against BigInteger zero.
     */
    private BigInteger storeTimeElapsedSeconds;

    /* Field: PreviousGuesses ========================================================================== */

    private boolean flagHasPreviousGuesses = false;
    private String storePreviousGuesses;

    /* Field: NumberIncorrectGuessesMade ========================================================================== */

    private boolean flagHasNumberIncorrectGuessesMade = false;
    /**
     * Unbounded: no setter or field generator in this class gives this count a limit.
     */
    private BigInteger storeNumberIncorrectGuessesMade;

    /* Field: NumberRemainingGuesses ========================================================================== */

    private boolean flagHasNumberRemainingGuesses = false;
    private BigInteger storeNumberRemainingGuesses;

    /* Field: LastWordGuess ========================================================================== */

    private boolean flagHasLastWordGuess = false;
    private String storeLastWordGuess;

    /* Field: CorrectWordGuessed ========================================================================== */

    private boolean flagHasCorrectWordGuessed = false;
    /**
     * A primitive boolean defaults to false, so only flagHasCorrectWordGuessed distinguishes an
     * unset field from a stored false.
     */
    private boolean storeCorrectWordGuessed;

    /* Field: IsGameOver ========================================================================== */

    private boolean flagHasIsGameOver = false;
    private boolean storeIsGameOver;

    /* extra fields ========================================================================== */

    private Vector<String> extraKeys = new Vector<String>();
    /**
     * extraKeys and extraValues are parallel: position i of one pairs with position i of the
     * other, every mutator keeps their sizes equal, and together they preserve arrival order for
     * writing back out.
     */
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * Gives lookup by name; when a name is appended twice the vectors keep both entries while this
     * map holds only the later value.
     */
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    /* field accessors ========================================================================== */

    /* Field: Board ========================================================================== */

    public boolean hasBoard() {
      return flagHasBoard;
    }

    public String getBoard() {
      // Callers must check hasBoard first. With assertions on, reading an unset field fails here;
      // with them off, the last stored value, or null if none was ever set, is returned.
      assert flagHasBoard;
      return storeBoard;
    }

    /* Field: SolutionLength ========================================================================== */

    public boolean hasSolutionLength() {
      return flagHasSolutionLength;
    }

    public BigInteger getSolutionLength() {
      assert flagHasSolutionLength;
      return storeSolutionLength;
    }

    /* Field: ScoreImageURL ========================================================================== */

    public boolean hasScoreImageURL() {
      return flagHasScoreImageURL;
    }

    public String getScoreImageURL() {
      assert flagHasScoreImageURL;
      return storeScoreImageURL;
    }

    /* Field: TimeElapsedSeconds ========================================================================== */

    public boolean hasTimeElapsedSeconds() {
      return flagHasTimeElapsedSeconds;
    }

    public BigInteger getTimeElapsedSeconds() {
      assert flagHasTimeElapsedSeconds;
      return storeTimeElapsedSeconds;
    }

    /* Field: PreviousGuesses ========================================================================== */

    public boolean hasPreviousGuesses() {
      return flagHasPreviousGuesses;
    }

    public String getPreviousGuesses() {
      assert flagHasPreviousGuesses;
      return storePreviousGuesses;
    }

    /* Field: NumberIncorrectGuessesMade ========================================================================== */

    public boolean hasNumberIncorrectGuessesMade() {
      return flagHasNumberIncorrectGuessesMade;
    }

    public BigInteger getNumberIncorrectGuessesMade() {
      assert flagHasNumberIncorrectGuessesMade;
      return storeNumberIncorrectGuessesMade;
    }

    /* Field: NumberRemainingGuesses ========================================================================== */

    public boolean hasNumberRemainingGuesses() {
      return flagHasNumberRemainingGuesses;
    }

    public BigInteger getNumberRemainingGuesses() {
      assert flagHasNumberRemainingGuesses;
      return storeNumberRemainingGuesses;
    }

    /* Field: LastWordGuess ========================================================================== */

    public boolean hasLastWordGuess() {
      return flagHasLastWordGuess;
    }

    public String getLastWordGuess() {
      assert flagHasLastWordGuess;
      return storeLastWordGuess;
    }

    /* Field: CorrectWordGuessed ========================================================================== */

    public boolean hasCorrectWordGuessed() {
      return flagHasCorrectWordGuessed;
    }

    public boolean getCorrectWordGuessed() {
      assert flagHasCorrectWordGuessed;
      return storeCorrectWordGuessed;
    }

    /* Field: IsGameOver ========================================================================== */

    public boolean hasIsGameOver() {
      return flagHasIsGameOver;
    }

    public boolean getIsGameOver() {
      assert flagHasIsGameOver;
      return storeIsGameOver;
    }

    /* extra field accessors ========================================================================== */

    public int extraTypeNativeDataComponentCount() {
      // Counts only the unknown members kept from parsing or added through the extra mutators,
      // never the ten typed fields.
      assert extraKeys.size() == extraValues.size();
      return extraKeys.size();
    }

    public String extraTypeNativeDataComponentKey(int index) {
      assert extraKeys.size() == extraValues.size();
      // The index must lie in 0 to count minus 1; a negative index gets past this assertion and
      // fails inside Vector.get instead.
      assert index < extraValues.size();
      return extraKeys.get(index);
    }

    public JSONValue extraTypeNativeDataComponentValue(int index) throws Exception {
      assert extraKeys.size() == extraValues.size();
      assert index < extraValues.size();
      return extraValues.get(index);
    }

    public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
      // Returns null for a name never added, and the newest value for a name appended more than
      // once.
      return extraIndex.get(key);
    }

    /* Field: Board ========================================================================== */

    public void setBoard(String value) throws Exception {
      // No check on the string, so null is accepted and the flag still becomes true.
      flagHasBoard = true;
      storeBoard = value;
    }

    public void unsetBoard() {
      // Clears only the flag; storeBoard keeps its old value until the next set.
      flagHasBoard = false;
    }

    /* Field: SolutionLength ========================================================================== */

    public void setSolutionLength(BigInteger value) throws Exception {
      flagHasSolutionLength = true;
      // Values below 1 are rejected: 0 or any negative number throws, and 1 and up are stored.
      if (value.compareTo(BigInteger.valueOf(1)) < 0)
        throw new Exception("The value for field SolutionLength of TypeNativeDataJSON is less than the lower bound (1) for that field.");
      storeSolutionLength = value;
    }

    public void setSolutionLength(long value) throws Exception {
      // Widens the long so the BigInteger overload does the bound check, e.g. setSolutionLength(5)
      // stores 5 and setSolutionLength(0) throws.
      setSolutionLength(BigInteger.valueOf(value));
    }

    public void unsetSolutionLength() {
      flagHasSolutionLength = false;
    }

    /* Field: ScoreImageURL ========================================================================== */

    public void setScoreImageURL(String value) throws Exception {
      flagHasScoreImageURL = true;
      storeScoreImageURL = value;
    }

    public void unsetScoreImageURL() {
      flagHasScoreImageURL = false;
    }

    /* Field: TimeElapsedSeconds ========================================================================== */

    public void setTimeElapsedSeconds(BigInteger value) throws Exception {
      flagHasTimeElapsedSeconds = true;
      // Floor of 0: an elapsed time of 0 is stored, and -1 throws.
      if (value.compareTo(BigInteger.valueOf(0)) < 0)
        throw new Exception("The value for field TimeElapsedSeconds of TypeNativeDataJSON is less than the lower bound (0) for that field.");
      storeTimeElapsedSeconds = value;
    }

    public void setTimeElapsedSeconds(long value) throws Exception {
      // Routes through the BigInteger overload so the same floor of 0 applies to long arguments.
      setTimeElapsedSeconds(BigInteger.valueOf(value));
    }

    public void unsetTimeElapsedSeconds() {
      flagHasTimeElapsedSeconds = false;
    }

    /* Field: PreviousGuesses ========================================================================== */

    public void setPreviousGuesses(String value) throws Exception {
      flagHasPreviousGuesses = true;
      storePreviousGuesses = value;
    }

    public void unsetPreviousGuesses() {
      flagHasPreviousGuesses = false;
    }

    /* Field: NumberIncorrectGuessesMade ========================================================================== */

    public void setNumberIncorrectGuessesMade(BigInteger value) throws Exception {
      flagHasNumberIncorrectGuessesMade = true;
      // No range check here, unlike SolutionLength and TimeElapsedSeconds.
      storeNumberIncorrectGuessesMade = value;
    }

    public void setNumberIncorrectGuessesMade(long value) throws Exception {
      setNumberIncorrectGuessesMade(BigInteger.valueOf(value));
    }

    public void unsetNumberIncorrectGuessesMade() {
      flagHasNumberIncorrectGuessesMade = false;
    }

    /* Field: NumberRemainingGuesses ========================================================================== */

    public void setNumberRemainingGuesses(BigInteger value) throws Exception {
      flagHasNumberRemainingGuesses = true;
      // Stored without a range check, so negative values are kept as given.
      storeNumberRemainingGuesses = value;
    }

    public void setNumberRemainingGuesses(long value) throws Exception {
      setNumberRemainingGuesses(BigInteger.valueOf(value));
    }

    public void unsetNumberRemainingGuesses() {
      flagHasNumberRemainingGuesses = false;
    }

    /* Field: LastWordGuess ========================================================================== */

    public void setLastWordGuess(String value) throws Exception {
      flagHasLastWordGuess = true;
      storeLastWordGuess = value;
    }

    public void unsetLastWordGuess() {
      flagHasLastWordGuess = false;
    }

    /* Field: CorrectWordGuessed ========================================================================== */

    public void setCorrectWordGuessed(boolean value) throws Exception {
      flagHasCorrectWordGuessed = true;
      // Stores the primitive and marks it present; there is no way to pass null for a boolean
      // field.
      storeCorrectWordGuessed = value;
    }

    public void unsetCorrectWordGuessed() {
      flagHasCorrectWordGuessed = false;
    }

    /* Field: IsGameOver ========================================================================== */

    public void setIsGameOver(boolean value) throws Exception {
      flagHasIsGameOver = true;
      storeIsGameOver = value;
    }

    public void unsetIsGameOver() {
      flagHasIsGameOver = false;
    }

    /* extra field mutators ========================================================================== */

    public void extraTypeNativeDataAppendPair(String name, JSONValue value) throws Exception {
      assert name != null;
      assert value != null;
      assert extraKeys.size() == extraValues.size();
      // Appends without looking for an existing name, so a repeated name gets a second slot and
      // write_as_json later emits that key twice, while the index keeps only the newer value.
      extraKeys.add(name);
      extraValues.add(value);
      extraIndex.put(name, value);
    }

    public void extraTypeNativeDataSetField(String name, JSONValue value) throws Exception {
      assert name != null;
      assert value != null;
      // The index decides update versus append: a known name has its entry replaced in place,
      // keeping its position in output order, and a new name goes to the end.
      if (extraTypeNativeDataLookup(name) != null) {
        assert extraKeys.size() == extraValues.size();
        int count = extraKeys.size();
        for (int index = 0; index < count; ++index) {
          if (extraKeys.get(index).equals(name)) {
            extraValues.set(index, value);
            // The loop stops at the first slot holding the name, so only that one slot is
            // replaced.
            break;
          }
        }
        extraIndex.put(name, value);
      } else
        extraTypeNativeDataAppendPair(name, value);
    }

    /* to JSON ========================================================================== */

    public void write_as_json(JSONHandler handler) throws Exception {
      // Opens the object here and closes it at the end, writing typed fields first and extras
      // after, so a caller can instead call write_fields_as_json to emit just the typed members
      // into an object of its own.
      handler.start_object();
      write_fields_as_json(handler);
      {
        assert extraKeys.size() == extraValues.size();
        int count = extraKeys.size();
        for (int index = 0; index < count; ++index) {
          // Extras go out in insertion order; each stored JSONValue replays itself into the same
          // handler under its key.
          handler.start_pair(extraKeys.get(index));
          extraValues.get(index).write(handler);
        }
      }
      handler.finish_object();
    }

    public void write_fields_as_json(JSONHandler handler) throws Exception {
      /* Field: Board ========================================================================== */
      {
        // Every field is required for writing: each block asserts its flag, so an object with an
        // unset field trips the assertion. Fields always come out in the fixed order Board through
        // IsGameOver.
        assert flagHasBoard;
        handler.start_pair("Board");
        handler.string_value(storeBoard);
      }
      /* Field: SolutionLength ========================================================================== */
      {
        // The BigInteger is passed to the handler as is; no conversion to a primitive happens
        // here.
        assert flagHasSolutionLength;
        handler.start_pair("SolutionLength");
        handler.number_value(storeSolutionLength);
      }
      /* Field: ScoreImageURL ========================================================================== */
      {
        assert flagHasScoreImageURL;
        handler.start_pair("ScoreImageURL");
        handler.string_value(storeScoreImageURL);
      }
      /* Field: TimeElapsedSeconds ========================================================================== */
      {
        assert flagHasTimeElapsedSeconds;
        handler.start_pair("TimeElapsedSeconds");
        handler.number_value(storeTimeElapsedSeconds);
      }
      /* Field: PreviousGuesses ========================================================================== */
      {
        assert flagHasPreviousGuesses;
        handler.start_pair("PreviousGuesses");
        handler.string_value(storePreviousGuesses);
      }
      /* Field: NumberIncorrectGuessesMade ========================================================================== */
      {
        assert flagHasNumberIncorrectGuessesMade;
        handler.start_pair("NumberIncorrectGuessesMade");
        handler.number_value(storeNumberIncorrectGuessesMade);
      }
      /* Field: NumberRemainingGuesses ========================================================================== */
      {
        assert flagHasNumberRemainingGuesses;
        handler.start_pair("NumberRemainingGuesses");
        handler.number_value(storeNumberRemainingGuesses);
      }
      /* Field: LastWordGuess ========================================================================== */
      {
        assert flagHasLastWordGuess;
        handler.start_pair("LastWordGuess");
        handler.string_value(storeLastWordGuess);
      }
      /* Field: CorrectWordGuessed ========================================================================== */
      {
        assert flagHasCorrectWordGuessed;
        handler.start_pair("CorrectWordGuessed");
        handler.boolean_value(storeCorrectWordGuessed);
      }
      /* Field: IsGameOver ========================================================================== */
      {
        assert flagHasIsGameOver;
        handler.start_pair("IsGameOver");
        handler.boolean_value(storeIsGameOver);
      }
    }

    /* missing fields ========================================================================== */

    public String missing_field_error() throws Exception {
      /* Field: Board ========================================================================== */
      {
        // Fields are checked in write order and the first missing one is reported, e.g. with Board
        // set and SolutionLength unset the SolutionLength message returns. The %what% placeholder
        // is left in the returned text.
        if (!hasBoard())
          return "When parsing the object for %what%, the \"Board\" field was missing.";
      }
      /* Field: SolutionLength ========================================================================== */
      {
        if (!hasSolutionLength())
          return "When parsing the object for %what%, the \"SolutionLength\" field was missing.";
      }
      /* Field: ScoreImageURL ========================================================================== */
      {
        if (!hasScoreImageURL())
          return "When parsing the object for %what%, the \"ScoreImageURL\" field was missing.";
      }
      /* Field: TimeElapsedSeconds ========================================================================== */
      {
        if (!hasTimeElapsedSeconds())
          return "When parsing the object for %what%, the \"TimeElapsedSeconds\" field was missing.";
      }
      /* Field: PreviousGuesses ========================================================================== */
      {
        if (!hasPreviousGuesses())
          return "When parsing the object for %what%, the \"PreviousGuesses\" field was missing.";
      }
      /* Field: NumberIncorrectGuessesMade ========================================================================== */
      {
        if (!hasNumberIncorrectGuessesMade())
          return "When parsing the object for %what%, the \"NumberIncorrectGuessesMade\" field was missing.";
      }
      /* Field: NumberRemainingGuesses ========================================================================== */
      {
        if (!hasNumberRemainingGuesses())
          return "When parsing the object for %what%, the \"NumberRemainingGuesses\" field was missing.";
      }
      /* Field: LastWordGuess ========================================================================== */
      {
        if (!hasLastWordGuess())
          return "When parsing the object for %what%, the \"LastWordGuess\" field was missing.";
      }
      /* Field: CorrectWordGuessed ========================================================================== */
      {
        if (!hasCorrectWordGuessed())
          return "When parsing the object for %what%, the \"CorrectWordGuessed\" field was missing.";
      }
      /* Field: IsGameOver ========================================================================== */
      {
        if (!hasIsGameOver())
          return "When parsing the object for %what%, the \"IsGameOver\" field was missing.";
      }
      // null means all ten typed fields are present.
      return null;
    }

    /* parsing ========================================================================== */

    static public TypeNativeDataJSON from_json(JSONValue value, boolean ignore_extras) throws Exception {
      // A HoldingGenerator labelled "Type TypeNativeData" receives the value's events through
      // value.write, and its finish builds the object and stores it in gen.value.
      TypeNativeDataJSON.HoldingGenerator gen = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore_extras);
      value.write(gen);
      // have_value becomes true only in handle_result, which the generator's finish calls once the
      // replayed object has ended.
      assert gen.have_value;
      return gen.value;
    }

    static public TypeNativeDataJSON from_text(String text, boolean ignore_extras) throws Exception {
      TypeNativeDataJSON.HoldingGenerator gen = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore_extras);
      // Same path as from_json, but the events come from parsing the text.
      JSONParse.parse_json_value(text, gen);
      assert gen.have_value;
      return gen.value;
    }

    static public TypeNativeDataJSON from_file(DataInput file, String filename, boolean ignore_extras) throws Exception {
      TypeNativeDataJSON.HoldingGenerator gen = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignore_extras);
      // Parses from the DataInput stream, passing filename to the parser alongside it.
      JSONParse.parse_json_value(file, filename, gen);
      assert gen.have_value;
      return gen.value;
    }

    /* handler classes ========================================================================== */

    static abstract public class Generator extends JSONObjectGenerator {
      /* Field: Board ========================================================================== */
      private JSONHoldingStringGenerator fieldGeneratorBoard =
          new JSONHoldingStringGenerator("field \"Board\" of the TypeNativeData class");

      /* Field: SolutionLength ========================================================================== */
      private FieldHoldingGeneratorSolutionLength fieldGeneratorSolutionLength =
          new FieldHoldingGeneratorSolutionLength("field \"SolutionLength\" of the TypeNativeData class");

      /**
       * Fixes the lower bound handed to the generic integer generator at 1, the same floor that
       * setSolutionLength enforces.
       */
      static private class FieldHoldingGeneratorSolutionLength extends JSONHoldingIntegerLowerBoundOnlyGenerator {
        public FieldHoldingGeneratorSolutionLength(java.lang.String what) {
          super(what,BigInteger.valueOf(1));
        }
      }
      /**
       * Array counterpart of the SolutionLength generator, built with the same floor of 1.
       */
      static private class FieldHoldingArrayGeneratorSolutionLength extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
        public FieldHoldingArrayGeneratorSolutionLength(java.lang.String what) {
          super(what,BigInteger.valueOf(1));
        }
      }

      /* Field: ScoreImageURL ========================================================================== */
      private JSONHoldingStringGenerator fieldGeneratorScoreImageURL =
          new JSONHoldingStringGenerator("field \"ScoreImageURL\" of the TypeNativeData class");

      /* Field: TimeElapsedSeconds ========================================================================== */
      private FieldHoldingGeneratorTimeElapsedSeconds fieldGeneratorTimeElapsedSeconds =
          new FieldHoldingGeneratorTimeElapsedSeconds("field \"TimeElapsedSeconds\" of the TypeNativeData class");

      /**
       * Passes a floor of 0, matching setTimeElapsedSeconds.
       */
      static private class FieldHoldingGeneratorTimeElapsedSeconds extends JSONHoldingIntegerLowerBoundOnlyGenerator {
        public FieldHoldingGeneratorTimeElapsedSeconds(java.lang.String what) {
          super(what,BigInteger.valueOf(0));
        }
      }
      /**
       * Array counterpart built with the same floor of 0.
       */
      static private class FieldHoldingArrayGeneratorTimeElapsedSeconds extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
        public FieldHoldingArrayGeneratorTimeElapsedSeconds(java.lang.String what) {
          super(what,BigInteger.valueOf(0));
        }
      }

      /* Field: PreviousGuesses ========================================================================== */
      private JSONHoldingStringGenerator fieldGeneratorPreviousGuesses =
          new JSONHoldingStringGenerator("field \"PreviousGuesses\" of the TypeNativeData class");

      /* Field: NumberIncorrectGuessesMade ========================================================================== */
      private FieldHoldingGeneratorNumberIncorrectGuessesMade fieldGeneratorNumberIncorrectGuessesMade =
          new FieldHoldingGeneratorNumberIncorrectGuessesMade("field \"NumberIncorrectGuessesMade\" of the TypeNativeData class");

      /**
       * Passes only the description, with no bound, so any integer is held.
       */
      static private class FieldHoldingGeneratorNumberIncorrectGuessesMade extends JSONHoldingIntegerUnboundRangeGenerator {
        public FieldHoldingGeneratorNumberIncorrectGuessesMade(java.lang.String what) {
          super(what);
        }
      }
      static private class FieldHoldingArrayGeneratorNumberIncorrectGuessesMade extends JSONHoldingIntegerUnboundRangeArrayGenerator {
        public FieldHoldingArrayGeneratorNumberIncorrectGuessesMade(java.lang.String what) {
          super(what);
        }
      }

      /* Field: NumberRemainingGuesses ========================================================================== */
      private FieldHoldingGeneratorNumberRemainingGuesses fieldGeneratorNumberRemainingGuesses =
          new FieldHoldingGeneratorNumberRemainingGuesses("field \"NumberRemainingGuesses\" of the TypeNativeData class");

      /**
       * Same unbounded setup as NumberIncorrectGuessesMade.
       */
      static private class FieldHoldingGeneratorNumberRemainingGuesses extends JSONHoldingIntegerUnboundRangeGenerator {
        public FieldHoldingGeneratorNumberRemainingGuesses(java.lang.String what) {
          super(what);
        }
      }
      static private class FieldHoldingArrayGeneratorNumberRemainingGuesses extends JSONHoldingIntegerUnboundRangeArrayGenerator {
        public FieldHoldingArrayGeneratorNumberRemainingGuesses(java.lang.String what) {
          super(what);
        }
      }

      /* Field: LastWordGuess ========================================================================== */
      private JSONHoldingStringGenerator fieldGeneratorLastWordGuess =
          new JSONHoldingStringGenerator("field \"LastWordGuess\" of the TypeNativeData class");

      /* Field: CorrectWordGuessed ========================================================================== */
      private JSONHoldingBooleanGenerator fieldGeneratorCorrectWordGuessed =
          new JSONHoldingBooleanGenerator("field \"CorrectWordGuessed\" of the TypeNativeData class");

      /* Field: IsGameOver ========================================================================== */
      private JSONHoldingBooleanGenerator fieldGeneratorIsGameOver =
          new JSONHoldingBooleanGenerator("field \"IsGameOver\" of the TypeNativeData class");

      /* extra fields ========================================================================== */

      private class UnknownFieldGenerator extends JSONValueHandler {
        /**
         * With ignore true, start_field never records names and new_value drops every value on
         * arrival, so finish has nothing to append.
         */
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        /**
         * Maps names to values as they arrive; finish reads only the two vectors.
         */
        public HashMap<String, JSONValue> index;

        public UnknownFieldGenerator(boolean ignore) {
          this.ignore = ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String, JSONValue>();
        }

        @Override
        protected void new_value(JSONValue value) {
          if (ignore)
            return;
          assert field_names.size() == field_values.size() + 1;
          // start_field has already appended the name, so names run one ahead of values while a
          // value is pending, and field_values.size() is the position of its name. E.g. after two
          // stored pairs and a third name, the sizes are 3 and 2, and get(2) is the third name.
          index.put(field_names.get(field_values.size()), value);
          field_values.add(value);
        }

        @Override
        public void reset() {
          field_names.clear();
          field_values.clear();
          // Names and values are cleared in place, but the map is replaced with a new empty one.
          index = new HashMap<String, JSONValue>();
        }
      }
      /**
       * One collector serves every unknown member of the object in turn; the constructors create
       * it with the ignore_extras setting.
       */
      private UnknownFieldGenerator unknownFieldGenerator;

      /* handlers for TypeNativeData ========================================================================== */

      @Override
      protected void start() { }

      @Override
      protected JSONHandler start_field(String name) throws Exception {
        // Known names get their dedicated field generator; any other name goes to the shared
        // collector, which first records the name (unless ignoring) so that the next value pairs
        // with it.
        JSONHandler handler;
        handler = start_known_field(name);
        if (handler != null)
          return handler;
        {
          // Between members the collector holds as many names as values; when ignoring, both stay
          // empty.
          assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
          if (unknownFieldGenerator.ignore)
            assert unknownFieldGenerator.field_names.size() == 0;
          else
            unknownFieldGenerator.field_names.add(name);
          return unknownFieldGenerator;
        }
      }

      /**
       * Nothing to do per member: known values stay in their field generators until finish, and
       * unknown values were stored by new_value.
       */
      @Override
      protected void finish_field(String name, JSONHandler handler) { }

      @Override
      protected void finish() throws Exception {
        // A new object is built for every parsed object, so no state from an earlier parse carries
        // into it.
        TypeNativeDataJSON result = new TypeNativeDataJSON();
        assert result != null;
        // Typed fields are copied first, then extras are appended, then the collector is emptied,
        // and only then is the result handed to handle_result.
        finish(result);
        {
          assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
          int count = unknownFieldGenerator.field_names.size();
          // Unknown members are appended in arrival order through extraTypeNativeDataAppendPair,
          // so a name repeated in the input keeps both entries.
          for (int index = 0; index < count; ++index) {
            result.extraTypeNativeDataAppendPair(
              unknownFieldGenerator.field_names.get(index),
              unknownFieldGenerator.field_values.get(index)
            );
          }
        }
        // Emptying here, not only in reset, lets one generator parse consecutive objects, such as
        // each element of an array.
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String, JSONValue>();
        // Hands the finished object on; HoldingGenerator keeps it, and the array element handler
        // appends it to its list.
        handle_result(result);
      }

      protected void finish(TypeNativeDataJSON result) throws Exception {
        /* Field: Board ========================================================================== */
        if (fieldGeneratorBoard.have_value) {
          // For each field, a held value is moved into result and the field generator's have_value
          // is cleared, so the next object cannot inherit it. Because result is new, any field
          // that never arrived fails its has check and goes to error with its missing-field
          // message.
          result.setBoard(fieldGeneratorBoard.value);
          fieldGeneratorBoard.have_value = false;
        } else {
          if (result.hasBoard() == false)
            error("When parsing the object for %what%, the \"Board\" field was missing.");
        }
        /* Field: SolutionLength ========================================================================== */
        if (fieldGeneratorSolutionLength.have_value) {
          // setSolutionLength throws if the held value is below 1, which ends finish before the
          // later fields are copied.
          result.setSolutionLength(fieldGeneratorSolutionLength.value);
          fieldGeneratorSolutionLength.have_value = false;
        } else {
          if (result.hasSolutionLength() == false)
            error("When parsing the object for %what%, the \"SolutionLength\" field was missing.");
        }
        /* Field: ScoreImageURL ========================================================================== */
        if (fieldGeneratorScoreImageURL.have_value) {
          result.setScoreImageURL(fieldGeneratorScoreImageURL.value);
          fieldGeneratorScoreImageURL.have_value = false;
        } else {
          if (result.hasScoreImageURL() == false)
            error("When parsing the object for %what%, the \"ScoreImageURL\" field was missing.");
        }
        /* Field: TimeElapsedSeconds ========================================================================== */
        if (fieldGeneratorTimeElapsedSeconds.have_value) {
          // setTimeElapsedSeconds applies its floor of 0 again on the held value.
          result.setTimeElapsedSeconds(fieldGeneratorTimeElapsedSeconds.value);
          fieldGeneratorTimeElapsedSeconds.have_value = false;
        } else {
          if (result.hasTimeElapsedSeconds() == false)
            error("When parsing the object for %what%, the \"TimeElapsedSeconds\" field was missing.");
        }
        /* Field: PreviousGuesses ========================================================================== */
        if (fieldGeneratorPreviousGuesses.have_value) {
          result.setPreviousGuesses(fieldGeneratorPreviousGuesses.value);
          fieldGeneratorPreviousGuesses.have_value = false;
        } else {
          if (result.hasPreviousGuesses() == false)
            error("When parsing the object for %what%, the \"PreviousGuesses\" field was missing.");
        }
        /* Field: NumberIncorrectGuessesMade ========================================================================== */
        if (fieldGeneratorNumberIncorrectGuessesMade.have_value) {
          // Both Number fields are copied without range checks.
          result.setNumberIncorrectGuessesMade(fieldGeneratorNumberIncorrectGuessesMade.value);
          fieldGeneratorNumberIncorrectGuessesMade.have_value = false;
        } else {
          if (result.hasNumberIncorrectGuessesMade() == false)
            error("When parsing the object for %what%, the \"NumberIncorrectGuessesMade\" field was missing.");
        }
        /* Field: NumberRemainingGuesses ========================================================================== */
        if (fieldGeneratorNumberRemainingGuesses.have_value) {
          result.setNumberRemainingGuesses(fieldGeneratorNumberRemainingGuesses.value);
          fieldGeneratorNumberRemainingGuesses.have_value = false;
        } else {
          if (result.hasNumberRemainingGuesses() == false)
            error("When parsing the object for %what%, the \"NumberRemainingGuesses\" field was missing.");
        }
        /* Field: LastWordGuess ========================================================================== */
        if (fieldGeneratorLastWordGuess.have_value) {
          result.setLastWordGuess(fieldGeneratorLastWordGuess.value);
          fieldGeneratorLastWordGuess.have_value = false;
        } else {
          if (result.hasLastWordGuess() == false)
            error("When parsing the object for %what%, the \"LastWordGuess\" field was missing.");
        }
        /* Field: CorrectWordGuessed ========================================================================== */
        if (fieldGeneratorCorrectWordGuessed.have_value) {
          result.setCorrectWordGuessed(fieldGeneratorCorrectWordGuessed.value);
          fieldGeneratorCorrectWordGuessed.have_value = false;
        } else {
          if (result.hasCorrectWordGuessed() == false)
            error("When parsing the object for %what%, the \"CorrectWordGuessed\" field was missing.");
        }
        /* Field: IsGameOver ========================================================================== */
        if (fieldGeneratorIsGameOver.have_value) {
          result.setIsGameOver(fieldGeneratorIsGameOver.value);
          fieldGeneratorIsGameOver.have_value = false;
        } else {
          if (result.hasIsGameOver() == false)
            error("When parsing the object for %what%, the \"IsGameOver\" field was missing.");
        }
      }

      // the following must be overriden by sub-classes.
      protected abstract void handle_result(TypeNativeDataJSON value) throws Exception;

      protected JSONHandler start_known_field(String name) {
        // Dispatches on the first character, then compares the rest case-sensitively with
        // regionMatches and checks the exact length, so "Board" matches while "board" and "Boards"
        // do not. regionMatches returns false when the name is too short, so no index error
        // arises, and an empty name maps to '\0' and yields null.
        switch (name.length() > 0 ? name.charAt(0) : '\0') {
        case 'B':
          if (name.regionMatches(false,1,"oard",0,4) &&
              name.length() == 5)
            return fieldGeneratorBoard;
          break;
        case 'C':
          if (name.regionMatches(false,1,"orrectWordGuessed",0,17) &&
              name.length() == 18)
            return fieldGeneratorCorrectWordGuessed;
          break;
        case 'I':
          if (name.regionMatches(false,1,"sGameOver",0,9) &&
              name.length() == 10)
            return fieldGeneratorIsGameOver;
          break;
        case 'L':
          if (name.regionMatches(false,1,"astWordGuess",0,12) &&
              name.length() == 13)
            return fieldGeneratorLastWordGuess;
          break;
        case 'N':
          // Both Number fields share the prefix checked here, and the character at index 6 then
          // picks the branch; a name only 6 characters long maps to '\0' and matches neither.
          if (name.regionMatches(false,1,"umber",0,5))
            switch (name.length() > 6 ? name.charAt(6) : '\0') {
            case 'I':
              // E.g. "NumberIncorrectGuessesMade" has 'I' at index 6, matches 19 characters from
              // index 7, and has length 7 + 19 = 26.
              if (name.regionMatches(false,7,"ncorrectGuessesMade",0,19) &&
                  name.length() == 26)
                return fieldGeneratorNumberIncorrectGuessesMade;
              break;
            case 'R':
              if (name.regionMatches(false,7,"emainingGuesses",0,15) &&
                  name.length() == 22)
                return fieldGeneratorNumberRemainingGuesses;
              break;
            }
          break;
        case 'P':
          if (name.regionMatches(false,1,"reviousGuesses",0,14) &&
              name.length() == 15)
            return fieldGeneratorPreviousGuesses;
          break;
        case 'S':
          // The two S fields differ at index 1: 'o' leads to SolutionLength, 2 + 12 = 14
          // characters, and 'c' leads to ScoreImageURL, 2 + 11 = 13.
          switch (name.length() > 1 ? name.charAt(1) : '\0') {
          case 'o':
            if (name.regionMatches(false,2,"lutionLength",0,12) &&
                name.length() == 14)
              return fieldGeneratorSolutionLength;
            break;
          case 'c':
            if (name.regionMatches(false,2,"oreImageURL",0,11) &&
                name.length() == 13)
              return fieldGeneratorScoreImageURL;
            break;
          }
          break;
        case 'T':
          if (name.regionMatches(false,1,"imeElapsedSeconds",0,17) &&
              name.length() == 18)
            return fieldGeneratorTimeElapsedSeconds;
          break;
        }
        // null tells start_field to route the member to the unknown collector.
        return null;
      }

      /**
       * ignore_extras goes only to the unknown collector; set_what names this generator, and
       * HoldingGenerator replaces that name afterwards.
       */
      public Generator(boolean ignore_extras) {
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_extras);
        set_what("the TypeNativeData class");
      }

      /**
       * Defaults to keeping unknown members.
       */
      public Generator() {
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeNativeData class");
      }

      @Override
      public void reset() {
        // Each field generator is reset first, dropping any value held from a partly parsed
        // object.
        fieldGeneratorBoard.reset();
        fieldGeneratorSolutionLength.reset();
        fieldGeneratorScoreImageURL.reset();
        fieldGeneratorTimeElapsedSeconds.reset();
        fieldGeneratorPreviousGuesses.reset();
        fieldGeneratorNumberIncorrectGuessesMade.reset();
        fieldGeneratorNumberRemainingGuesses.reset();
        fieldGeneratorLastWordGuess.reset();
        fieldGeneratorCorrectWordGuessed.reset();
        fieldGeneratorIsGameOver.reset();
        // The base object state is reset before the unknown collector is cleared.
        super.reset();
        unknownFieldGenerator.reset();
      }
    }

    /**
     * Concrete generator that keeps the last completed object in value, with have_value marking
     * that one has arrived.
     */
    static public class HoldingGenerator extends Generator {
      public boolean have_value = false;
      public TypeNativeDataJSON value;

      @Override
      protected void handle_result(TypeNativeDataJSON value) throws Exception {
        // A second completed object overwrites the first; only the latest is kept.
        this.have_value = true;
        this.value = value;
      }

      public HoldingGenerator(String what, boolean ignore_extras) {
        super(ignore_extras);
        // Replaces the description set by the Generator constructor with the caller's, e.g. "Type
        // TypeNativeData" from from_json.
        super.set_what(what);
      }

      public HoldingGenerator(String what) {
        super(false);
        super.set_what(what);
      }

      @Override
      public void reset() {
        // Only have_value is cleared; value keeps its old reference until the next result.
        have_value = false;
        super.reset();
      }
    }

    /**
     * Parses a JSON array of these objects, using one ElementHandler for every element and
     * collecting the results into value.
     */
    static public class HoldingArrayGenerator extends JSONArrayGenerator {

      protected class ElementHandler extends Generator {

        private HoldingArrayGenerator top;

        @Override
        protected void handle_result(TypeNativeDataJSON result) throws Exception {
          // Each completed element is appended, so value grows in array order.
          top.value.add(result);
        }

        @Override
        protected String get_what() {
          // An element is appended only after it finishes, so the current size is its own index:
          // with two elements stored, the third is described as "element 2 of" plus the array's
          // description.
          return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler(HoldingArrayGenerator top, boolean ignore_extras) {
          super(ignore_extras);
          this.top = top;
        }
      }

      private ElementHandler element_handler;

      public boolean have_value;
      public Vector<TypeNativeDataJSON> value;

      @Override
      protected JSONHandler start() {
        // Starting an array clears the same Vector in place, so a reference taken from an earlier
        // array sees its contents dropped.
        have_value = true;
        value.clear();
        return element_handler;
      }

      @Override
      protected void finish() throws Exception {
        assert have_value;
        // The hook runs before the element handler is reset; the base version ignores the list.
        handle_result(value);
        element_handler.reset();
      }

      protected void handle_result(Vector<TypeNativeDataJSON> value) throws Exception {
        // does nothing; sub-classes may override
      }

      /**
       * The element handler gets a back reference to this generator, which it uses to append
       * results and build its description.
       */
      public HoldingArrayGenerator(String what, boolean ignore_extras) {
        element_handler = new ElementHandler(this, ignore_extras);
        have_value = false;
        value = new Vector<TypeNativeDataJSON>();
        super.set_what(what);
      }

      /**
       * Unlike the other constructor, this one does not call set_what.
       */
      public HoldingArrayGenerator(boolean ignore_extras) {
        element_handler = new ElementHandler(this, ignore_extras);
        value = new Vector<TypeNativeDataJSON>();
        have_value = false;
      }

      @Override
      public void reset() {
        // The shared element handler is reset along with the collected list and the flag.
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }
  }

  /* Field: NativeData ========================================================================== */

  private JSONValue extraNativeDataToJSON() throws Exception {
    // Builds the JSON form by replaying the nested object's write_as_json into a JSONValueHandler,
    // doing the work afresh on every call; write_fields_as_json requires all ten nested fields to
    // be set.
    JSONValueHandler handler = new JSONValueHandler();
    storeNativeData.write_as_json(handler);
    return handler.result;
  }

  /**
   * ignore_extras is passed through, so true drops unknown members of the nested
   * object.
   */
  private void fromJSONNativeData(JSONValue value, boolean ignore_extras) throws Exception {
    assert value != null;
    // Parse failures and bound violations from TypeNativeDataJSON.from_json propagate, and nothing
    // is stored unless it returns.
    setNativeData(TypeNativeDataJSON.from_json(value, ignore_extras));
  }

  /* fields ========================================================================== */

  /* Field: NativeData ========================================================================== */

  private boolean flagHasNativeData = false;
  /**
   * Holds the nested object by reference; setNativeData stores exactly what it is given.
   */
  private TypeNativeDataJSON storeNativeData;

  /* extra fields ========================================================================== */

  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  /**
   * Name index over this class's unknown members; a repeated name keeps only its newest value
   * here.
   */
  private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

  /* field accessors ========================================================================== */

  /* Field: NativeData ========================================================================== */

  public boolean hasNativeData() {
    return flagHasNativeData;
  }

  public TypeNativeDataJSON getNativeData() {
    // Assert-guarded like the nested getters, so check hasNativeData first.
    assert flagHasNativeData;
    return storeNativeData;
  }

  /* extra field accessors ========================================================================== */

  public int extraHangmanGuessWordCommandComponentCount() {
    assert extraKeys.size() == extraValues.size();
    // Counts only this class's unknown members, not NativeData; extraHangmanCommandComponentCount
    // adds one more when NativeData is set.
    return extraKeys.size();
  }

  public String extraHangmanGuessWordCommandComponentKey(int index) {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraKeys.get(index);
  }

  public JSONValue extraHangmanGuessWordCommandComponentValue(int index) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.get(index);
  }

  public JSONValue extraHangmanGuessWordCommandLookup(String key) throws Exception {
    return extraIndex.get(key);
  }

  /* Field: HangmanCommandKind ========================================================================== */

  @Override
  public String getHangmanCommandKind() {
    // The same string is what the generator's finish requires the parsed key to equal.
    return "HangmanGuessWordCommand";
  }

  /* extra field accessors ========================================================================== */

  @Override
  public int extraHangmanCommandComponentCount() {
    // NativeData is counted as one more component ahead of this class's own extras, e.g.
    // NativeData set plus extras "a" and "b" gives 3.
    int count = 0;
    if (flagHasNativeData)
      ++count;
    return count + extraHangmanGuessWordCommandComponentCount();
  }

  @Override
  public String extraHangmanCommandComponentKey(int index) {
    if (flagHasNativeData) {
      if (index == 0)
        return "NativeData";
      // Shifts the index past NativeData: with it set, index 1 reads own extra 0 ("a" in the
      // example); without it, index 0 does.
      --index;
    }
    return extraHangmanGuessWordCommandComponentKey(index);
  }

  @Override
  public JSONValue extraHangmanCommandComponentValue(int index) throws Exception {
    if (flagHasNativeData) {
      // The value is produced by serializing the nested object rather than read from storage.
      if (index == 0)
        return extraNativeDataToJSON();
      --index;
    }
    return extraHangmanGuessWordCommandComponentValue(index);
  }

  @Override
  public JSONValue extraHangmanCommandLookup(String key) throws Exception {
    // The exact, case-sensitive name "NativeData" is answered from the typed field, null when it
    // is unset; any other key is looked up among this class's own extras.
    if (key.regionMatches(false,0,"NativeData",0,10) &&
        key.length() == 10)
      return flagHasNativeData ? extraNativeDataToJSON() : null;
    return extraHangmanGuessWordCommandLookup(key);
  }

  /* Field: NativeData ========================================================================== */

  public void setNativeData(TypeNativeDataJSON value) throws Exception {
    if (flagHasNativeData)
      ;
    // Stores the given reference, replacing any earlier nested object.
    flagHasNativeData = true;
    storeNativeData = value;
  }

  public void unsetNativeData() {
    if (flagHasNativeData)
      ;
    // Clears only the flag; storeNativeData keeps its reference.
    flagHasNativeData = false;
  }

  /* extra field mutators ========================================================================== */

  public void extraHangmanGuessWordCommandAppendPair(String name, JSONValue value) throws Exception {
    assert name != null;
    assert value != null;
    assert extraKeys.size() == extraValues.size();
    // Appends unconditionally: a repeated name gets a second slot, and the index keeps the newest
    // value.
    extraKeys.add(name);
    extraValues.add(value);
    extraIndex.put(name, value);
  }

  public void extraHangmanGuessWordCommandSetField(String name, JSONValue value) throws Exception {
    assert name != null;
    assert value != null;
    // Updates the first slot holding the name in place, keeping its position in output order, or
    // appends when the name is new.
    if (extraHangmanGuessWordCommandLookup(name) != null) {
      assert extraKeys.size() == extraValues.size();
      int count = extraKeys.size();
      for (int index = 0; index < count; ++index) {
        if (extraKeys.get(index).equals(name)) {
          extraValues.set(index, value);
          break;
        }
      }
      extraIndex.put(name, value);
    } else
      extraHangmanGuessWordCommandAppendPair(name, value);
  }

  /* extra field mutators ========================================================================== */

  @Override
  public void extraHangmanCommandAppendPair(String name, JSONValue value) throws Exception {
    // A pair named "NativeData" is parsed into the typed field instead of being stored as an
    // extra. With ignore_extras false, unknown members inside it are kept, and a value that fails to
    // parse throws.
    if (name.regionMatches(false,0,"NativeData",0,10) &&
        name.length() == 10) {
      fromJSONNativeData(value,false);
      return;
    }
    extraHangmanGuessWordCommandAppendPair(name, value);
  }

  @Override
  public void extraHangmanCommandSetField(String name, JSONValue value) throws Exception {
    // Same routing as extraHangmanCommandAppendPair: NativeData replaces the typed field instead
    // of becoming an extra, and any other name is updated in place or appended.
    if (name.regionMatches(false,0,"NativeData",0,10) &&
        name.length() == 10) {
      fromJSONNativeData(value,false);
      return;
    }
    extraHangmanGuessWordCommandSetField(name, value);
  }

  /* to JSON ========================================================================== */

  @Override
  public void write_as_json(JSONHandler handler) throws Exception {
    // Opens one object and writes the parent's fields, then NativeData, then this class's extras,
    // all into it.
    handler.start_object();
    write_fields_as_json(handler);
    {
      assert extraKeys.size() == extraValues.size();
      int count = extraKeys.size();
      for (int index = 0; index < count; ++index) {
        handler.start_pair(extraKeys.get(index));
        extraValues.get(index).write(handler);
      }
    }
    handler.finish_object();
  }

  @Override
  public void write_fields_as_json(JSONHandler handler) throws Exception {
    // Parent fields come first, then NativeData as a nested object emitted inline under its key.
    super.write_fields_as_json(handler);
    /* Field: NativeData ========================================================================== */
    {
      // NativeData is required for writing; an unset field trips this assertion.
      assert flagHasNativeData;
      handler.start_pair("NativeData");
      storeNativeData.write_as_json(handler);
    }
  }

  /* missing fields ========================================================================== */

  @Override
  public String missing_field_error() throws Exception {
    /* Field: NativeData ========================================================================== */
    {
      // Checks only NativeData and returns null once it is present.
      if (!hasNativeData())
        return "When parsing the object for %what%, the \"NativeData\" field was missing.";
    }
    return null;
  }

  /* parsing ========================================================================== */

  static public HangmanGuessWordCommandJSON from_json(JSONValue value, boolean ignore_extras) throws Exception {
    // Labelled "Type HangmanGuessWordCommand"; the generator's finish throws on any other command
    // key, so this returns only guess-word commands.
    HangmanGuessWordCommandJSON.HoldingGenerator gen = new HangmanGuessWordCommandJSON.HoldingGenerator("Type HangmanGuessWordCommand", ignore_extras);
    value.write(gen);
    assert gen.have_value;
    return gen.value;
  }

  static public HangmanGuessWordCommandJSON from_text(String text, boolean ignore_extras) throws Exception {
    HangmanGuessWordCommandJSON.HoldingGenerator gen = new HangmanGuessWordCommandJSON.HoldingGenerator("Type HangmanGuessWordCommand", ignore_extras);
    // Same path as from_json, with events produced by parsing the text.
    JSONParse.parse_json_value(text, gen);
    assert gen.have_value;
    return gen.value;
  }

  static public HangmanGuessWordCommandJSON from_file(DataInput file, String filename, boolean ignore_extras) throws Exception {
    HangmanGuessWordCommandJSON.HoldingGenerator gen = new HangmanGuessWordCommandJSON.HoldingGenerator("Type HangmanGuessWordCommand", ignore_extras);
    // Parses from the stream, giving the parser filename alongside it.
    JSONParse.parse_json_value(file, filename, gen);
    assert gen.have_value;
    return gen.value;
  }

  /* handler classes ========================================================================== */

  static abstract public class Generator extends HangmanCommandJSON.Generator {
    /* Field: NativeData ========================================================================== */
    private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

    /* extra fields ========================================================================== */

    private class UnknownFieldGenerator extends JSONValueHandler {
      /**
       * When true, unknown members of the command itself are neither named nor stored.
       */
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String, JSONValue> index;

      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String, JSONValue>();
      }

      @Override
      protected void new_value(JSONValue value) {
        if (ignore)
          return;
        assert field_names.size() == field_values.size() + 1;
        // Pairs the value with the name start_field appended last, found at index
        // field_values.size().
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
    /**
     * This class's own collector for unknown command members, separate from the nested object's
     * collector.
     */
    private UnknownFieldGenerator unknownFieldGenerator;

    /* handlers for HangmanGuessWordCommand ========================================================================== */

    @Override
    protected void start() { }

    @Override
    protected JSONHandler start_field(String name) throws Exception {
      JSONHandler handler;
      // NativeData is tried first through start_known_field, which falls back to the parent's
      // names; anything still unmatched goes to this class's collector.
      handler = start_known_field(name);
      if (handler != null)
        return handler;
      {
        // Between members, names and values match in number; when ignoring, no name is ever
        // recorded.
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        if (unknownFieldGenerator.ignore)
          assert unknownFieldGenerator.field_names.size() == 0;
        else
          unknownFieldGenerator.field_names.add(name);
        return unknownFieldGenerator;
      }
    }

    /**
     * Held values stay in their generators until finish, so there is no per-member work.
     */
    @Override
    protected void finish_field(String name, JSONHandler handler) { }

    @Override
    protected void finish() throws Exception {
      // The command kind is checked before anything is built: any other key throws here, so no
      // result is produced.
      if (getHangmanCommandJSONKey().equals("HangmanGuessWordCommand") == false)
        throw new Exception("The key field has a value other than `HangmanGuessWordCommand'.");
      HangmanGuessWordCommandJSON result = new HangmanGuessWordCommandJSON();
      assert result != null;
      // NativeData and the parent's fields are copied by finish(result), after which this class's
      // extras are appended in arrival order.
      finish(result);
      {
        assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
        int count = unknownFieldGenerator.field_names.size();
        for (int index = 0; index < count; ++index) {
          result.extraHangmanGuessWordCommandAppendPair(
            unknownFieldGenerator.field_names.get(index),
            unknownFieldGenerator.field_values.get(index)
          );
        }
      }
      // The collector is emptied before handle_result, so the generator can take the next command
      // clean.
      unknownFieldGenerator.field_names.clear();
      unknownFieldGenerator.field_values.clear();
      unknownFieldGenerator.index = new HashMap<String, JSONValue>();
      // The argument is typed HangmanGuessWordCommandJSON, so this call goes straight to the
      // abstract typed handle_result.
      handle_result(result);
    }

    @Override
    protected void handle_result(HangmanCommandJSON result) throws Exception {
      // Calls arriving through the parent's signature are cast and forwarded to the typed
      // handle_result; an argument of another subtype would raise ClassCastException.
      handle_result((HangmanGuessWordCommandJSON)result);
    }

    protected void finish(HangmanGuessWordCommandJSON result) throws Exception {
      /* Field: NativeData ========================================================================== */
      if (fieldGeneratorNativeData.have_value) {
        result.setNativeData(fieldGeneratorNativeData.value);
        fieldGeneratorNativeData.have_value = false;
      } else {
        if (result.hasNativeData() == false)
          error("When parsing the object for %what%, the \"NativeData\" field was missing.");
      }
      // Parent fields are copied after NativeData, so a missing NativeData is checked before any
      // parent field.
      super.finish(result);
    }

    // the following must be overriden by sub-classes.
    protected abstract void handle_result(HangmanGuessWordCommandJSON value) throws Exception;

    @Override
    protected JSONHandler start_known_field(String name) {
      // Exact, case-sensitive match only; any other name, including a lowercase variant, falls
      // through to the parent's known fields.
      if (name.regionMatches(false,0,"NativeData",0,10) &&
          name.length() == 10)
        return fieldGeneratorNativeData;
      return super.start_known_field(name);
    }

    public Generator(boolean ignore_extras) {
      // The parent generator is built first with the same flag, and the nested NativeData
      // generator and this collector get it too, so one ignore_extras setting governs unknown
      // members at both levels.
      super(ignore_extras);
      fieldGeneratorNativeData =
          new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the HangmanGuessWordCommand class", ignore_extras);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_extras);
      set_what("the HangmanGuessWordCommand class");
    }

    public Generator() {
      // Keeps unknown members at both levels.
      super(false);
      fieldGeneratorNativeData =
          new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the HangmanGuessWordCommand class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the HangmanGuessWordCommand class");
    }

    @Override
    public void reset() {
      // Resets the nested generator too, so a half-parsed NativeData does not leak into the next
      // command.
      fieldGeneratorNativeData.reset();
      super.reset();
      unknownFieldGenerator.reset();
    }
  }

  /**
   * Concrete generator that keeps the last completed command, with have_value marking its arrival.
   */
  static public class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public HangmanGuessWordCommandJSON value;

    @Override
    protected void handle_result(HangmanGuessWordCommandJSON value) throws Exception {
      // A later completed command overwrites the earlier one.
      this.have_value = true;
      this.value = value;
    }

    public HoldingGenerator(String what, boolean ignore_extras) {
      super(ignore_extras);
      // Overrides the description the Generator constructor set with the caller's.
      super.set_what(what);
    }

    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }

    @Override
    public void reset() {
      // have_value is cleared, but value still refers to the last command until a new one arrives.
      have_value = false;
      super.reset();
    }
  }

  /**
   * Collects a JSON array of guess-word commands, each parsed by the same ElementHandler.
   */
  static public class HoldingArrayGenerator extends JSONArrayGenerator {

    /**
     * Each element goes through the full command generator, key check included, so an element of
     * another command kind throws.
     */
    protected class ElementHandler extends HangmanGuessWordCommandJSON.Generator {

      private HangmanGuessWordCommandJSON.HoldingArrayGenerator top;

      @Override
      protected void handle_result(HangmanGuessWordCommandJSON result) throws Exception {
        // Appends in array order as each element finishes.
        top.value.add(result);
      }

      @Override
      protected String get_what() {
        // The first element is described as "element 0 of" plus the array's description, since
        // nothing has been appended yet.
        return "element " + top.value.size() + " of " + top.get_what();
      }

      public ElementHandler(HangmanGuessWordCommandJSON.HoldingArrayGenerator top, boolean ignore_extras) {
        super(ignore_extras);
        this.top = top;
      }
    }

    /**
     * A single handler is reused for every element; its finish empties its own collector between
     * elements.
     */
    private ElementHandler element_handler;

    public boolean have_value;
    public Vector<HangmanGuessWordCommandJSON> value;

    @Override
    protected JSONHandler start() {
      // Reuses and clears the same Vector for each new array.
      have_value = true;
      value.clear();
      return element_handler;
    }

    @Override
    protected void finish() throws Exception {
      assert have_value;
      // The subclass hook sees the full list before the element handler is reset.
      handle_result(value);
      element_handler.reset();
    }

    protected void handle_result(Vector<HangmanGuessWordCommandJSON> value) throws Exception {
      // does nothing; sub-classes may override
    }

    public HoldingArrayGenerator(String what, boolean ignore_extras) {
      // The element handler receives this generator as its top, for appending results and building
      // descriptions.
      element_handler = new ElementHandler(this, ignore_extras);
      have_value = false;
      value = new Vector<HangmanGuessWordCommandJSON>();
      super.set_what(what);
    }

    /**
     * Leaves the description unset, unlike the other constructor.
     */
    public HoldingArrayGenerator(boolean ignore_extras) {
      element_handler = new ElementHandler(this, ignore_extras);
      value = new Vector<HangmanGuessWordCommandJSON>();
      have_value = false;
    }

    @Override
    public void reset() {
      // Resets the element handler, the flag and the list before the base array state.
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }

}
