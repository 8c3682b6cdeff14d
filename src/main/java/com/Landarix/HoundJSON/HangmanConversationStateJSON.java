/*
 * Converts hangman conversation state between JSON and typed objects, in both directions. Reading
 * is event-driven: JSONParse, or a JSONValue's write(), feeds object events to a HoldingGenerator.
 * Its start_known_field sends each recognized member to a per-field generator and every other
 * member to an unknown-field collector. finish() then builds a fresh object, copies the held
 * values in, reports missing required members through error() and appends unknown members as extra
 * pairs in arrival order. Writing reverses this: write_as_json emits the known fields, then the
 * extra pairs. Each field keeps a presence flag, which its getter checks by assertion.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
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
 * Outer wrapper whose only known member is the required "ConversationState" object. Any other
 * members are kept as ordered extra pairs, so they are written back after it.
 */
public class HangmanConversationStateJSON {

  /**
   * Game-specific conversation state. It overrides the superclass's extraConversationState* hooks,
   * so these fields are reported there first, in a fixed order, followed by any unrecognized
   * pairs. Mode is also forwarded to the superclass by setMode.
   */
  public static class TypeConversationStateJSON extends ConversationStateJSON {

    /**
     * Has a single constant, so the only legal JSON spelling for CommandKind is "HangmanCommand".
     */
    public enum TypeCommandKind { CommandKind_HangmanCommand }

    /**
     * The comparison is exact and case-sensitive, so "hangmancommand" throws. A null str throws
     * NullPointerException from equals rather than the Exception below.
     */
    public static TypeCommandKind stringToCommandKind(String str) throws Exception {
      if ((str.equals("HangmanCommand"))) {
        return TypeCommandKind.CommandKind_HangmanCommand;
      } else {
        throw new Exception("The value for field `CommandKind' is not one of the legal values.");
      }
    }

    /**
     * Each constant has a case that returns, so the assert and null tail is reached only by an
     * unlisted constant. A null e throws NullPointerException at the switch.
     */
    public static String stringFromCommandKind(TypeCommandKind e) {
      switch (e) {
        case CommandKind_HangmanCommand: return "HangmanCommand";
      }
      assert false;
      return null;
    }

    /**
     * Two modes, spelled "Hangman" and "Default" in JSON; the same spellings appear in every
     * string conversion below.
     */
    public enum TypeMode { Mode_Hangman, Mode_Default }

    /**
     * Same exact, case-sensitive matching as stringToCommandKind; any other spelling, such as
     * "hangman", throws.
     */
    public static TypeMode stringToMode(String str) throws Exception {
      if ((str.equals("Hangman"))) {
        return TypeMode.Mode_Hangman;
      } else if ((str.equals("Default"))) {
        return TypeMode.Mode_Default;
      } else {
        throw new Exception("The value for field `Mode' is not one of the legal values.");
      }
    }

    /**
     * Inverse of stringToMode, so for either constant stringToMode(stringFromMode(m)) returns m.
     */
    public static String stringFromMode(TypeMode e) {
      switch (e) {
        case Mode_Hangman: return "Hangman";
        case Mode_Default: return "Default";
      }
      assert false;
      return null;
    }

    /**
     * CommandKind has no backing store. Its value can only be the single enum constant, so
     * presence is all the state that is kept.
     */
    private boolean flagHasCommandKind = false;
    /**
     * Builds the constant string without looking at the flag. Every caller here checks
     * flagHasCommandKind first.
     */
    private JSONValue extraCommandKindToJSON() throws Exception {
      return new JSONStringValue("HangmanCommand");
    }
    /**
     * Accepts only a JSON string equal to "HangmanCommand". A number, or any other string, throws
     * before the flag is set, so a failed read leaves the object unchanged.
     */
    private void fromJSONCommandKind(JSONValue json, boolean ignore_unknown) throws Exception {
      assert (json != null);
      // string_value() yields null for a value that is not a JSON string, which the next check
      // turns into an error.
      JSONStringValue j = json.string_value();
      if ((j == null)) { throw new Exception("The value for field CommandKind of TypeConversationStateJSON is not a string."); }
      if ((!j.getData().equals("HangmanCommand"))) { throw new Exception("The value for field CommandKind of TypeConversationStateJSON is not `HangmanCommand'."); }
      setCommandKind();
    }

    /**
     * Presence flag for the free-form HangmanCommandKind string. Unlike CommandKind, any string is
     * accepted here.
     */
    private boolean flagHasHangmanCommandKind = false;
    private String storeHangmanCommandKind;
    private JSONValue extraHangmanCommandKindToJSON() throws Exception {
      return new JSONStringValue(storeHangmanCommandKind);
    }
    /**
     * Stores whatever string arrives. Only its JSON type is checked, not its content.
     */
    private void fromJSONHangmanCommandKind(JSONValue json, boolean ignore_unknown) throws Exception {
      assert (json != null);
      JSONStringValue j = json.string_value();
      if ((j == null)) { throw new Exception("The value for field HangmanCommandKind of TypeConversationStateJSON is not a string."); }
      setHangmanCommandKind(j.getData());
    }

    /**
     * Mode is held here as an enum and also passed on to the superclass as a string by setMode, so
     * both views change together.
     */
    private boolean flagHasMode = false;
    private TypeMode storeMode;
    /**
     * Maps the enum back to its JSON spelling. With only two constants the default branch is not
     * reached for a non-null storeMode.
     */
    private JSONValue extraModeToJSON() throws Exception {
      JSONStringValue j;
      switch (storeMode) {
        case Mode_Hangman: j = new JSONStringValue("Hangman"); break;
        case Mode_Default: j = new JSONStringValue("Default"); break;
        default: j = null; assert false;
      }
      return j;
    }
    /**
     * Repeats stringToMode's matching with a field-specific message, then goes through setMode so
     * the superclass copy is updated as well.
     */
    private void fromJSONMode(JSONValue json, boolean ignore_unknown) throws Exception {
      assert (json != null);
      JSONStringValue j = json.string_value();
      if ((j == null)) { throw new Exception("The value for field Mode of TypeConversationStateJSON is not a string."); }
      TypeMode c;
      if ((j.getData().equals("Hangman"))) {
        c = TypeMode.Mode_Hangman;
      } else if ((j.getData().equals("Default"))) {
        c = TypeMode.Mode_Default;
      } else {
        throw new Exception("The value for field Mode of TypeConversationStateJSON is not one of the legal strings.");
      }
      setMode(c);
    }

    private boolean flagHasStartDateAndOrTime = false;
    /**
     * Nested object value. It is written by delegating to its own write_as_json rather than
     * converting to a single string.
     */
    private DateAndOrTimeJSON storeStartDateAndOrTime;
    /**
     * Replays the nested object into a JSONValueHandler to get one detached JSONValue tree. This
     * is the form the component and lookup accessors must return.
     */
    private JSONValue extraStartDateAndOrTimeToJSON() throws Exception {
      JSONValueHandler handler = new JSONValueHandler();
      storeStartDateAndOrTime.write_as_json(handler);
      return handler.result;
    }
    /**
     * The ignore_unknown setting passes down, so unknown members inside the nested date object are
     * treated the same way as at this level.
     */
    private void fromJSONStartDateAndOrTime(JSONValue json, boolean ignore_unknown) throws Exception {
      assert (json != null);
      setStartDateAndOrTime(DateAndOrTimeJSON.from_json(json, ignore_unknown));
    }

    private boolean flagHasPreviousGuesses = false;
    /**
     * Stored as a single string, exactly as received; it is not split into separate guesses.
     */
    private String storePreviousGuesses;
    private JSONValue extraPreviousGuessesToJSON() throws Exception {
      return new JSONStringValue(storePreviousGuesses);
    }
    private void fromJSONPreviousGuesses(JSONValue json, boolean ignore_unknown) throws Exception {
      assert (json != null);
      JSONStringValue j = json.string_value();
      if ((j == null)) { throw new Exception("The value for field PreviousGuesses of TypeConversationStateJSON is not a string."); }
      setPreviousGuesses(j.getData());
    }

    private boolean flagHasNumberIncorrectGuessesMade = false;
    /**
     * BigInteger, so a JSON integer of any size is stored without overflow. No range check is made
     * here.
     */
    private BigInteger storeNumberIncorrectGuessesMade;
    private JSONValue extraNumberIncorrectGuessesMadeToJSON() throws Exception {
      return new JSONIntegerValue(storeNumberIncorrectGuessesMade);
    }
    private void fromJSONNumberIncorrectGuessesMade(JSONValue json, boolean ignore_unknown) throws Exception {
      assert (json != null);
      // integer_value() yields null for a non-integer JSON value, for example a string "3", which
      // is rejected.
      JSONIntegerValue j = json.integer_value();
      if ((j == null)) { throw new Exception("The value for field NumberIncorrectGuessesMade of TypeConversationStateJSON is not an integer."); }
      setNumberIncorrectGuessesMade(j.getData());
    }

    private boolean flagHasNumberRemainingGuesses = false;
    /**
     * Same representation as the incorrect-guess count. The two counters are independent and
     * nothing here relates one to the other.
     */
    private BigInteger storeNumberRemainingGuesses;
    private JSONValue extraNumberRemainingGuessesToJSON() throws Exception {
      return new JSONIntegerValue(storeNumberRemainingGuesses);
    }
    private void fromJSONNumberRemainingGuesses(JSONValue json, boolean ignore_unknown) throws Exception {
      assert (json != null);
      JSONIntegerValue j = json.integer_value();
      if ((j == null)) { throw new Exception("The value for field NumberRemainingGuesses of TypeConversationStateJSON is not an integer."); }
      setNumberRemainingGuesses(j.getData());
    }

    /**
     * Unrecognized pairs in insertion order. extraKeys and extraValues are parallel and must
     * always stay the same length, and each method that touches them asserts this.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * Map from key to value for fast lookup. If a key is appended twice, both vectors keep both
     * entries while the map holds only the newer value.
     */
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    public boolean hasCommandKind() {
      return flagHasCommandKind;
    }

    /**
     * Returns the fixed constant rather than a stored field. The assertion is the only check, so
     * with assertions disabled it returns the constant even when unset.
     */
    public TypeCommandKind getCommandKind() {
      assert flagHasCommandKind;
      return TypeCommandKind.CommandKind_HangmanCommand;
    }

    /**
     * Goes through getCommandKind, so the same presence assertion applies.
     */
    public String getCommandKindAsString() {
      return stringFromCommandKind(getCommandKind());
    }

    public boolean hasHangmanCommandKind() {
      return flagHasHangmanCommandKind;
    }

    public String getHangmanCommandKind() {
      assert flagHasHangmanCommandKind;
      return storeHangmanCommandKind;
    }

    /**
     * Overrides the superclass query so that it reports this class's Mode flag.
     */
    @Override public boolean hasMode() {
      return flagHasMode;
    }

    public TypeMode getMode() {
      assert flagHasMode;
      return storeMode;
    }

    /**
     * Goes through getMode, so the presence assertion applies. An unset Mode would otherwise reach
     * stringFromMode with a null and throw.
     */
    public String getModeAsString() {
      return stringFromMode(getMode());
    }

    public boolean hasStartDateAndOrTime() {
      return flagHasStartDateAndOrTime;
    }

    public DateAndOrTimeJSON getStartDateAndOrTime() {
      assert flagHasStartDateAndOrTime;
      return storeStartDateAndOrTime;
    }

    public boolean hasPreviousGuesses() {
      return flagHasPreviousGuesses;
    }

    public String getPreviousGuesses() {
      assert flagHasPreviousGuesses;
      return storePreviousGuesses;
    }

    public boolean hasNumberIncorrectGuessesMade() {
      return flagHasNumberIncorrectGuessesMade;
    }

    public BigInteger getNumberIncorrectGuessesMade() {
      assert flagHasNumberIncorrectGuessesMade;
      return storeNumberIncorrectGuessesMade;
    }

    public boolean hasNumberRemainingGuesses() {
      return flagHasNumberRemainingGuesses;
    }

    public BigInteger getNumberRemainingGuesses() {
      assert flagHasNumberRemainingGuesses;
      return storeNumberRemainingGuesses;
    }

    /**
     * Counts only the unrecognized pairs, not the named fields. Compare
     * extraConversationStateComponentCount, which counts both.
     */
    public int extraTypeConversationStateComponentCount() {
      assert (extraKeys.size() == extraValues.size());
      return extraKeys.size();
    }

    /**
     * index must be below the count. The assertion is the only guard, so with assertions off a bad
     * index throws ArrayIndexOutOfBoundsException from Vector.get.
     */
    public String extraTypeConversationStateComponentKey(int index) {
      assert (extraKeys.size() == extraValues.size());
      assert (index < extraValues.size());
      return extraKeys.get(index);
    }

    public JSONValue extraTypeConversationStateComponentValue(int index) throws Exception {
      assert (extraKeys.size() == extraValues.size());
      assert (index < extraValues.size());
      return extraValues.get(index);
    }

    /**
     * Returns null for a key that was never stored. For a key appended twice it returns the most
     * recently stored value.
     */
    public JSONValue extraTypeConversationStateLookup(String key) throws Exception {
      JSONValue j = extraIndex.get(key);
      return j;
    }

    /**
     * Presence count of the seven named fields plus the extra pairs. For example, CommandKind,
     * HangmanCommandKind and Mode set with two extras gives 5.
     */
    @Override public int extraConversationStateComponentCount() {
      int count = 0;
      if ((flagHasCommandKind)) { ++count; }
      if ((flagHasHangmanCommandKind)) { ++count; }
      if ((flagHasMode)) { ++count; }
      if ((flagHasStartDateAndOrTime)) { ++count; }
      if ((flagHasPreviousGuesses)) { ++count; }
      if ((flagHasNumberIncorrectGuessesMade)) { ++count; }
      if ((flagHasNumberRemainingGuesses)) { ++count; }
      count += extraTypeConversationStateComponentCount();
      return count;
    }

    /**
     * Walks the named fields in a fixed order, and each present one uses up one index. With
     * CommandKind, HangmanCommandKind, Mode and PreviousGuesses set, index 3 goes 3→2→1→0 and
     * lands on "PreviousGuesses". Index 5 passes all four and reaches extra pair 1.
     */
    @Override public String extraConversationStateComponentKey(int count) {
      int index = count;
      if ((flagHasCommandKind)) { if ((index == 0)) { return "CommandKind"; } --index; }
      if ((flagHasHangmanCommandKind)) { if ((index == 0)) { return "HangmanCommandKind"; } --index; }
      if ((flagHasMode)) { if ((index == 0)) { return "Mode"; } --index; }
      if ((flagHasStartDateAndOrTime)) { if ((index == 0)) { return "StartDateAndOrTime"; } --index; }
      if ((flagHasPreviousGuesses)) { if ((index == 0)) { return "PreviousGuesses"; } --index; }
      if ((flagHasNumberIncorrectGuessesMade)) { if ((index == 0)) { return "NumberIncorrectGuessesMade"; } --index; }
      if ((flagHasNumberRemainingGuesses)) { if ((index == 0)) { return "NumberRemainingGuesses"; } --index; }
      return extraTypeConversationStateComponentKey(index);
    }

    /**
     * Must use exactly the same field order and flag checks as extraConversationStateComponentKey,
     * so that key i and value i always describe the same member.
     */
    @Override public JSONValue extraConversationStateComponentValue(int count) throws Exception {
      int index = count;
      if ((flagHasCommandKind)) { if ((index == 0)) { return extraCommandKindToJSON(); } --index; }
      if ((flagHasHangmanCommandKind)) { if ((index == 0)) { return extraHangmanCommandKindToJSON(); } --index; }
      if ((flagHasMode)) { if ((index == 0)) { return extraModeToJSON(); } --index; }
      if ((flagHasStartDateAndOrTime)) { if ((index == 0)) { return extraStartDateAndOrTimeToJSON(); } --index; }
      if ((flagHasPreviousGuesses)) { if ((index == 0)) { return extraPreviousGuessesToJSON(); } --index; }
      if ((flagHasNumberIncorrectGuessesMade)) { if ((index == 0)) { return extraNumberIncorrectGuessesMadeToJSON(); } --index; }
      if ((flagHasNumberRemainingGuesses)) { if ((index == 0)) { return extraNumberRemainingGuessesToJSON(); } --index; }
      return extraTypeConversationStateComponentValue(index);
    }

    /**
     * A known name whose field is unset returns null here. It is not looked up among the extras,
     * even if an extra with that name existed.
     */
    @Override public JSONValue extraConversationStateLookup(String key) throws Exception {
      // Known names are found by switching on the first character, comparing the remainder with
      // regionMatches, then requiring the exact length. "CommandKind" is 'C' plus 10 more
      // characters, so 11. The 4 < length test is only a quick filter; the exact length test is
      // what rejects a longer key that shares the prefix.
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'C':
          if (((4 < key.length()) && (key.regionMatches(false, 1, "ommandKind", 0, 10)))) { if (((11 == key.length()))) { return ((flagHasCommandKind) ? (extraCommandKindToJSON()) : (null)); } }
          break;
        case 'H':
          if (((4 < key.length()) && (key.regionMatches(false, 1, "angmanCommandKind", 0, 17)))) { if (((18 == key.length()))) { return ((flagHasHangmanCommandKind) ? (extraHangmanCommandKindToJSON()) : (null)); } }
          break;
        case 'M':
          // This case has no length pre-test. regionMatches returns false when the compared region
          // runs past the end, so "M" or "Mo" is rejected without an exception.
          if (((key.regionMatches(false, 1, "ode", 0, 3)))) { if (((4 == key.length()))) { return ((flagHasMode) ? (extraModeToJSON()) : (null)); } }
          break;
        case 'N':
          // "Number" is 6 characters, so the character at index 6 picks the branch.
          // "NumberIncorrectGuessesMade" is 6+1+19=26 characters and "NumberRemainingGuesses" is
          // 6+1+15=22.
          if (((5 < key.length()) && (key.regionMatches(false, 1, "umber", 0, 5)))) { switch (key.length() > 6 ? key.charAt(6) : '\0') { case 'I':
            if (((7 < key.length()) && (key.regionMatches(false, 7, "ncorrectGuessesMade", 0, 19)))) { if (((26 == key.length()))) { return ((flagHasNumberIncorrectGuessesMade) ? (extraNumberIncorrectGuessesMadeToJSON()) : (null)); } }
            break;
          case 'R':
            if (((7 < key.length()) && (key.regionMatches(false, 7, "emainingGuesses", 0, 15)))) { if (((22 == key.length()))) { return ((flagHasNumberRemainingGuesses) ? (extraNumberRemainingGuessesToJSON()) : (null)); } }
            break;
          } }
          break;
        case 'P':
          if (((4 < key.length()) && (key.regionMatches(false, 1, "reviousGuesses", 0, 14)))) { if (((15 == key.length()))) { return ((flagHasPreviousGuesses) ? (extraPreviousGuessesToJSON()) : (null)); } }
          break;
        case 'S':
          if (((4 < key.length()) && (key.regionMatches(false, 1, "tartDateAndOrTime", 0, 17)))) { if (((18 == key.length()))) { return ((flagHasStartDateAndOrTime) ? (extraStartDateAndOrTimeToJSON()) : (null)); } }
          break;
      }
      // Reached by every name that is not matched exactly, including near misses such as "Modes"
      // or "commandkind".
      return extraTypeConversationStateLookup(key);
    }

    /**
     * Only sets the flag, since there is no value to store.
     */
    public void setCommandKind() throws Exception {
      flagHasCommandKind = true;
    }

    /**
     * Every TypeCommandKind value leads to the same state, because the enum has one constant.
     */
    public void setCommandKind(TypeCommandKind storeCommandKind) throws Exception {
      setCommandKind();
    }

    /**
     * Parsing comes first, so an illegal string throws and leaves the flag unchanged.
     */
    public void setCommandKind(String str) throws Exception {
      setCommandKind(stringToCommandKind(str));
    }

    public void unsetCommandKind() {
      flagHasCommandKind = false;
    }

    /**
     * Stores the reference as given and marks it present. Any later call replaces it.
     */
    public void setHangmanCommandKind(String storeHangmanCommandKind) throws Exception {
      flagHasHangmanCommandKind = true;
      this.storeHangmanCommandKind = storeHangmanCommandKind;
    }

    public void unsetHangmanCommandKind() {
      flagHasHangmanCommandKind = false;
    }

    /**
     * Updates the local flag and enum before forwarding the string form to the superclass. If the
     * superclass call throws, the local copy has already changed.
     */
    public void setMode(TypeMode storeMode) throws Exception {
      flagHasMode = true;
      this.storeMode = storeMode;
      super.setMode(stringFromMode(storeMode));
    }

    /**
     * Replaces the superclass's string setter with one that parses first. An illegal mode string
     * therefore throws before either copy is touched.
     */
    @Override public void setMode(String str) throws Exception {
      setMode(stringToMode(str));
    }

    /**
     * Clears both the local flag and the superclass's Mode, keeping the two views in step.
     */
    @Override public void unsetMode() {
      flagHasMode = false;
      super.unsetMode();
    }

    /**
     * Replaces any earlier date object and marks the field present.
     */
    public void setStartDateAndOrTime(DateAndOrTimeJSON storeStartDateAndOrTime) throws Exception {
      if ((flagHasStartDateAndOrTime)) { }
      flagHasStartDateAndOrTime = true;
      this.storeStartDateAndOrTime = storeStartDateAndOrTime;
    }

    public void unsetStartDateAndOrTime() {
      if ((flagHasStartDateAndOrTime)) { }
      // Only the flag is cleared. The stored reference stays in place but is no longer reported or
      // written.
      flagHasStartDateAndOrTime = false;
    }

    public void setPreviousGuesses(String storePreviousGuesses) throws Exception {
      flagHasPreviousGuesses = true;
      this.storePreviousGuesses = storePreviousGuesses;
    }

    public void unsetPreviousGuesses() {
      flagHasPreviousGuesses = false;
    }

    public void setNumberIncorrectGuessesMade(BigInteger storeNumberIncorrectGuessesMade) throws Exception {
      flagHasNumberIncorrectGuessesMade = true;
      this.storeNumberIncorrectGuessesMade = storeNumberIncorrectGuessesMade;
    }

    /**
     * Convenience overload that converts through BigInteger.valueOf, so for example 3 becomes
     * BigInteger 3.
     */
    public void setNumberIncorrectGuessesMade(long value) throws Exception {
      setNumberIncorrectGuessesMade(BigInteger.valueOf(value));
    }

    public void unsetNumberIncorrectGuessesMade() {
      flagHasNumberIncorrectGuessesMade = false;
    }

    public void setNumberRemainingGuesses(BigInteger storeNumberRemainingGuesses) throws Exception {
      flagHasNumberRemainingGuesses = true;
      this.storeNumberRemainingGuesses = storeNumberRemainingGuesses;
    }

    /**
     * Same long-to-BigInteger conversion as the incorrect-guess setter.
     */
    public void setNumberRemainingGuesses(long value) throws Exception {
      setNumberRemainingGuesses(BigInteger.valueOf(value));
    }

    public void unsetNumberRemainingGuesses() {
      flagHasNumberRemainingGuesses = false;
    }

    /**
     * Appends without checking for duplicates. Appending "x" twice leaves two "x" entries in the
     * vectors, both written out, while lookup returns the second.
     */
    public void extraTypeConversationStateAppendPair(String key, JSONValue value) throws Exception {
      assert (key != null);
      assert (value != null);
      assert (extraKeys.size() == extraValues.size());
      extraKeys.add(key);
      extraValues.add(value);
      extraIndex.put(key,value);
    }

    /**
     * Updates the first matching entry in place, or appends when the key is absent. With keys [a,
     * b], setting b changes position 1 and keeps the order.
     */
    public void extraTypeConversationStateSetField(String key, JSONValue value) throws Exception {
      assert (key != null);
      assert (value != null);
      JSONValue old_value = extraTypeConversationStateLookup(key);
      if ((old_value != null)) {
        int count = extraKeys.size();
        assert (count == extraValues.size());
        for (int i = 0; (i < count); ++i) {
          // break stops at the first match. If duplicates exist from earlier appends, only the
          // earliest entry changes, while the map takes the new value.
          if ((extraKeys.get(i).equals(key))) { extraValues.set(i,value); break; }
        }
        extraIndex.put(key,value);
      } else {
        extraTypeConversationStateAppendPair(key,value);
      }
    }

    /**
     * A known member name is parsed into its typed field, which overwrites any earlier value; a
     * value of the wrong JSON type throws. Every other name becomes an extra pair, even if it
     * duplicates one already there.
     */
    @Override public void extraConversationStateAppendPair(String key, JSONValue value) throws Exception {
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'C':
          if (((4 < key.length()) && (key.regionMatches(false, 1, "ommandKind", 0, 10)))) { if (((11 == key.length()))) { fromJSONCommandKind(value, false); return; } }
          break;
        case 'H':
          if (((4 < key.length()) && (key.regionMatches(false, 1, "angmanCommandKind", 0, 17)))) { if (((18 == key.length()))) { fromJSONHangmanCommandKind(value, false); return; } }
          break;
        case 'M':
          if (((key.regionMatches(false, 1, "ode", 0, 3)))) { if (((4 == key.length()))) { fromJSONMode(value, false); return; } }
          break;
        case 'N':
          if (((5 < key.length()) && (key.regionMatches(false, 1, "umber", 0, 5)))) { switch (key.length() > 6 ? key.charAt(6) : '\0') { case 'I':
            if (((7 < key.length()) && (key.regionMatches(false, 7, "ncorrectGuessesMade", 0, 19)))) { if (((26 == key.length()))) { fromJSONNumberIncorrectGuessesMade(value, false); return; } }
            break;
          case 'R':
            if (((7 < key.length()) && (key.regionMatches(false, 7, "emainingGuesses", 0, 15)))) { if (((22 == key.length()))) { fromJSONNumberRemainingGuesses(value, false); return; } }
            break;
          } }
          break;
        case 'P':
          if (((4 < key.length()) && (key.regionMatches(false, 1, "reviousGuesses", 0, 14)))) { if (((15 == key.length()))) { fromJSONPreviousGuesses(value, false); return; } }
          break;
        case 'S':
          if (((4 < key.length()) && (key.regionMatches(false, 1, "tartDateAndOrTime", 0, 17)))) { if (((18 == key.length()))) { fromJSONStartDateAndOrTime(value, false); return; } }
          break;
      }
      extraTypeConversationStateAppendPair(key, value);
    }

    /**
     * Handles known names exactly as extraConversationStateAppendPair does. For unknown names it
     * calls the set-field path, so an existing extra with that name is replaced instead of
     * duplicated.
     */
    @Override public void extraConversationStateSetField(String key, JSONValue value) throws Exception {
      switch (key.length() > 0 ? key.charAt(0) : '\0') {
        case 'C':
          if (((4 < key.length()) && (key.regionMatches(false, 1, "ommandKind", 0, 10)))) { if (((11 == key.length()))) { fromJSONCommandKind(value, false); return; } }
          break;
        case 'H':
          if (((4 < key.length()) && (key.regionMatches(false, 1, "angmanCommandKind", 0, 17)))) { if (((18 == key.length()))) { fromJSONHangmanCommandKind(value, false); return; } }
          break;
        case 'M':
          if (((key.regionMatches(false, 1, "ode", 0, 3)))) { if (((4 == key.length()))) { fromJSONMode(value, false); return; } }
          break;
        case 'N':
          if (((5 < key.length()) && (key.regionMatches(false, 1, "umber", 0, 5)))) { switch (key.length() > 6 ? key.charAt(6) : '\0') { case 'I':
            if (((7 < key.length()) && (key.regionMatches(false, 7, "ncorrectGuessesMade", 0, 19)))) { if (((26 == key.length()))) { fromJSONNumberIncorrectGuessesMade(value, false); return; } }
            break;
          case 'R':
            if (((7 < key.length()) && (key.regionMatches(false, 7, "emainingGuesses", 0, 15)))) { if (((22 == key.length()))) { fromJSONNumberRemainingGuesses(value, false); return; } }
            break;
          } }
          break;
        case 'P':
          if (((4 < key.length()) && (key.regionMatches(false, 1, "reviousGuesses", 0, 14)))) { if (((15 == key.length()))) { fromJSONPreviousGuesses(value, false); return; } }
          break;
        case 'S':
          if (((4 < key.length()) && (key.regionMatches(false, 1, "tartDateAndOrTime", 0, 17)))) { if (((18 == key.length()))) { fromJSONStartDateAndOrTime(value, false); return; } }
          break;
      }
      extraTypeConversationStateSetField(key, value);
    }

    /**
     * Order of output: the object opens, then the named fields (superclass ones first, through
     * write_fields_as_json), then the extra pairs in insertion order, then the object closes.
     */
    @Override public void write_as_json(JSONHandler writer) throws Exception {
      writer.start_object();
      write_fields_as_json(writer);
      int count = extraKeys.size();
      assert (count == extraValues.size());
      for (int i = 0; (i < count); ++i) {
        writer.start_pair(extraKeys.get(i));
        extraValues.get(i).write(writer);
      }
      writer.finish_object();
    }

    /**
     * CommandKind and HangmanCommandKind are required and are only asserted, so they are written
     * even if unset when assertions are off. The rest appear only when flagged. Mode is not
     * written here; it has its own writeFieldMode override.
     */
    @Override public void write_fields_as_json(JSONHandler writer) throws Exception {
      super.write_fields_as_json(writer);
      assert flagHasCommandKind;
      writer.start_pair("CommandKind");
      writer.string_value("HangmanCommand");
      assert flagHasHangmanCommandKind;
      writer.start_pair("HangmanCommandKind");
      writer.string_value(storeHangmanCommandKind);
      if ((flagHasStartDateAndOrTime)) {
        writer.start_pair("StartDateAndOrTime");
        storeStartDateAndOrTime.write_as_json(writer);
      }
      if ((flagHasPreviousGuesses)) {
        writer.start_pair("PreviousGuesses");
        writer.string_value(storePreviousGuesses);
      }
      if ((flagHasNumberIncorrectGuessesMade)) {
        writer.start_pair("NumberIncorrectGuessesMade");
        writer.number_value(storeNumberIncorrectGuessesMade);
      }
      if ((flagHasNumberRemainingGuesses)) {
        writer.start_pair("NumberRemainingGuesses");
        writer.number_value(storeNumberRemainingGuesses);
      }
    }

    /**
     * Writes Mode from the local enum store, using the same spellings as stringFromMode.
     */
    @Override public void writeFieldMode(JSONHandler writer) throws Exception {
      assert flagHasMode;
      writer.start_pair("Mode");
      switch (storeMode) {
        case Mode_Hangman: writer.string_value("Hangman"); break;
        case Mode_Default: writer.string_value("Default"); break;
        default: assert false;
      }
    }

    /**
     * Replays an existing JSON tree through a fresh generator. Validation errors therefore surface
     * as exceptions from the generator rather than from here.
     */
    public static TypeConversationStateJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception {
      TypeConversationStateJSON.HoldingGenerator generator = new TypeConversationStateJSON.HoldingGenerator("Type TypeConversationState", ignore_unknown);
      json.write(generator);
      assert generator.have_value;
      return generator.value;
    }

    /**
     * Parses text straight into the generator without building an intermediate tree.
     */
    public static TypeConversationStateJSON from_text(String text, boolean ignore_unknown) throws Exception {
      TypeConversationStateJSON.HoldingGenerator generator = new TypeConversationStateJSON.HoldingGenerator("Type TypeConversationState", ignore_unknown);
      JSONParse.parse_json_value(text, generator);
      assert generator.have_value;
      return generator.value;
    }

    /**
     * Like from_text but reads from a DataInput. The filename is passed on to the parser along
     * with the stream.
     */
    public static TypeConversationStateJSON from_file(DataInput f, String filename, boolean ignore_unknown) throws Exception {
      TypeConversationStateJSON.HoldingGenerator generator = new TypeConversationStateJSON.HoldingGenerator("Type TypeConversationState", ignore_unknown);
      JSONParse.parse_json_value(f, filename, generator);
      assert generator.have_value;
      return generator.value;
    }

    /**
     * Streaming builder. Each known member has its own holding generator that keeps the parsed
     * value until finish() copies it into a new object. Because every held value is cleared after
     * use, one instance can parse several objects in sequence.
     */
    public abstract static class Generator extends ConversationStateJSON.Generator {

      /**
       * Converts the string through stringToCommandKind while parsing. An illegal spelling throws
       * at that member, not later in finish().
       */
      private FieldHoldingGeneratorCommandKind fieldGeneratorCommandKind = new FieldHoldingGeneratorCommandKind("field \"CommandKind\" of the TypeConversationState class");

      private JSONHoldingStringGenerator fieldGeneratorHangmanCommandKind = new JSONHoldingStringGenerator("field \"HangmanCommandKind\" of the TypeConversationState class");

      private FieldHoldingGeneratorMode fieldGeneratorMode = new FieldHoldingGeneratorMode("field \"Mode\" of the TypeConversationState class");

      /**
       * Created in the constructors rather than here because it needs the ignore_unknown setting.
       */
      private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorStartDateAndOrTime;

      private JSONHoldingStringGenerator fieldGeneratorPreviousGuesses = new JSONHoldingStringGenerator("field \"PreviousGuesses\" of the TypeConversationState class");

      private FieldHoldingGeneratorNumberIncorrectGuessesMade fieldGeneratorNumberIncorrectGuessesMade = new FieldHoldingGeneratorNumberIncorrectGuessesMade("field \"NumberIncorrectGuessesMade\" of the TypeConversationState class");

      private FieldHoldingGeneratorNumberRemainingGuesses fieldGeneratorNumberRemainingGuesses = new FieldHoldingGeneratorNumberRemainingGuesses("field \"NumberRemainingGuesses\" of the TypeConversationState class");

      /**
       * Collects members that start_known_field does not recognize. It is also created in the
       * constructors because of ignore_unknown.
       */
      private UnknownFieldGenerator unknownFieldGenerator;

      /**
       * Adapts a string generator to the enum: the parsed string is converted, and the enum goes
       * to the abstract overload.
       */
      abstract static class FieldGeneratorCommandKind extends JSONStringGenerator {
        protected FieldGeneratorCommandKind(String what) {
          set_what(what);
        }
        protected FieldGeneratorCommandKind() {
        }
        @Override protected void handle_result(String str) throws Exception {
          handle_result(stringToCommandKind(str));
        }
        protected abstract void handle_result(TypeCommandKind result) throws Exception;
      }

      /**
       * Keeps the latest CommandKind in value. have_value records that one arrived, and finish()
       * clears it after use.
       */
      class FieldHoldingGeneratorCommandKind extends FieldGeneratorCommandKind {
        public boolean have_value = false;
        public TypeCommandKind value;
        @Override protected void handle_result(TypeCommandKind value) throws Exception {
          have_value = true;
          this.value = value;
        }
        public FieldHoldingGeneratorCommandKind(String what) {
          super.set_what(what);
        }
        @Override public void reset() {
          have_value = false;
          super.reset();
        }
      }

      /**
       * Collects a JSON array of CommandKind strings into a Vector. One element handler is reused
       * for every element.
       */
      static class FieldHoldingArrayGeneratorCommandKind extends JSONArrayGenerator {
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<TypeCommandKind> value;
        protected class ElementHandler extends FieldGeneratorCommandKind {
          private FieldHoldingArrayGeneratorCommandKind top;
          @Override protected void handle_result(TypeCommandKind result) throws Exception {
            top.value.add(result);
          }
          /**
           * Numbers elements by how many have been collected so far. With two already added, an
           * error reads "element 2 of …".
           */
          @Override protected String get_what() {
            return "element " + top.value.size() + " of " + top.get_what();
          }
          public ElementHandler(FieldHoldingArrayGeneratorCommandKind top) {
            this.top = top;
          }
        }
        /**
         * Clears the previous contents so that each array starts empty, then returns the handler
         * that receives each element.
         */
        @Override protected JSONHandler start() {
          have_value = true;
          value.clear();
          return element_handler;
        }
        /**
         * Hands the finished vector to the hook, then resets the element handler so that the next
         * array starts clean.
         */
        @Override protected void finish() throws Exception {
          assert have_value;
          handle_result(value);
          element_handler.reset();
        }
        /**
         * Hook for subclasses that need the collected vector; by default it does nothing.
         */
        protected void handle_result(Vector<TypeCommandKind> value) throws Exception {
        }
        public FieldHoldingArrayGeneratorCommandKind(String what) {
          element_handler = new ElementHandler(this);
          have_value = false;
          value = new Vector<TypeCommandKind>();
          super.set_what(what);
        }
        public FieldHoldingArrayGeneratorCommandKind() {
          element_handler = new ElementHandler(this);
          value = new Vector<TypeCommandKind>();
          have_value = false;
        }
        @Override public void reset() {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }
      }

      /**
       * Same adaptation as FieldGeneratorCommandKind, but converts through stringToMode, so an
       * illegal spelling throws while parsing.
       */
      abstract static class FieldGeneratorMode extends JSONStringGenerator {
        protected FieldGeneratorMode(String what) {
          set_what(what);
        }
        protected FieldGeneratorMode() {
        }
        @Override protected void handle_result(String str) throws Exception {
          handle_result(stringToMode(str));
        }
        protected abstract void handle_result(TypeMode result) throws Exception;
      }

      /**
       * Keeps the latest Mode. finish() reads it and clears have_value.
       */
      class FieldHoldingGeneratorMode extends FieldGeneratorMode {
        public boolean have_value = false;
        public TypeMode value;
        @Override protected void handle_result(TypeMode value) throws Exception {
          have_value = true;
          this.value = value;
        }
        public FieldHoldingGeneratorMode(String what) {
          super.set_what(what);
        }
        @Override public void reset() {
          have_value = false;
          super.reset();
        }
      }

      /**
       * Array form for Mode values, with the same start, finish and reset cycle as the CommandKind
       * array generator.
       */
      static class FieldHoldingArrayGeneratorMode extends JSONArrayGenerator {
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<TypeMode> value;
        protected class ElementHandler extends FieldGeneratorMode {
          private FieldHoldingArrayGeneratorMode top;
          @Override protected void handle_result(TypeMode result) throws Exception {
            top.value.add(result);
          }
          @Override protected String get_what() {
            return "element " + top.value.size() + " of " + top.get_what();
          }
          public ElementHandler(FieldHoldingArrayGeneratorMode top) {
            this.top = top;
          }
        }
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
        protected void handle_result(Vector<TypeMode> value) throws Exception {
        }
        public FieldHoldingArrayGeneratorMode(String what) {
          element_handler = new ElementHandler(this);
          have_value = false;
          value = new Vector<TypeMode>();
          super.set_what(what);
        }
        public FieldHoldingArrayGeneratorMode() {
          element_handler = new ElementHandler(this);
          value = new Vector<TypeMode>();
          have_value = false;
        }
        @Override public void reset() {
          element_handler.reset();
          have_value = false;
          value.clear();
          super.reset();
        }
      }

      /**
       * Thin subclasses that only pass on the description string used in messages; the parsing
       * comes from their base classes.
       */
      public static class FieldHoldingGeneratorNumberIncorrectGuessesMade extends JSONHoldingIntegerUnboundRangeGenerator {
        public FieldHoldingGeneratorNumberIncorrectGuessesMade(String what) {
          super(what);
        }
      }

      public static class FieldHoldingArrayGeneratorNumberIncorrectGuessesMade extends JSONHoldingIntegerUnboundRangeArrayGenerator {
        public FieldHoldingArrayGeneratorNumberIncorrectGuessesMade(String what) {
          super(what);
        }
      }

      public static class FieldHoldingGeneratorNumberRemainingGuesses extends JSONHoldingIntegerUnboundRangeGenerator {
        public FieldHoldingGeneratorNumberRemainingGuesses(String what) {
          super(what);
        }
      }

      public static class FieldHoldingArrayGeneratorNumberRemainingGuesses extends JSONHoldingIntegerUnboundRangeArrayGenerator {
        public FieldHoldingArrayGeneratorNumberRemainingGuesses(String what) {
          super(what);
        }
      }

      /**
       * Pairs each unknown member name with its value. start_field adds the name first and
       * new_value adds the value, so between those two calls names has one more entry than values.
       */
      private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String,JSONValue> index;
        public UnknownFieldGenerator(boolean ignore) {
          this.ignore = ignore;
          field_names = new Vector<String>();
          field_values = new Vector<JSONValue>();
          index = new HashMap<String,JSONValue>();
        }
        /**
         * The new value belongs to the newest unmatched name, at position field_values.size().
         * With names [x, y] and values [vx], it is stored for y.
         */
        @Override public void new_value(JSONValue value) {
          if ((ignore)) { return; }
          assert (field_names.size() == (field_values.size() + 1));
          index.put(field_names.get(field_values.size()),value);
          field_values.add(value);
        }
      }

      @Override protected void start() {
      }

      /**
       * Known names are tried first. Only a name with no specific handler is recorded as unknown,
       * and when ignoring, the name list stays empty.
       */
      @Override protected JSONHandler start_field(String name) throws Exception {
        JSONHandler specific = start_known_field(name);
        if (specific != null) { return specific; }

        assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
        if ((unknownFieldGenerator.ignore)) { assert (unknownFieldGenerator.field_names.size() == 0); } else { unknownFieldGenerator.field_names.add(name); }

        return unknownFieldGenerator;
      }

      @Override protected void finish_field(String name, JSONHandler value) {
      }

      /**
       * Builds the object in this order: typed fields and superclass fields through finish(j),
       * then unknown members appended in arrival order. The collector buffers are then emptied so
       * the next object starts with none before the result is delivered.
       */
      @Override protected void finish() throws Exception {
        TypeConversationStateJSON j = new TypeConversationStateJSON();
        assert (j != null);
        {
          TypeConversationStateJSON j_ = j;
          finish(j);
          int count = unknownFieldGenerator.field_names.size();
          assert (count == unknownFieldGenerator.field_values.size());
          for (int i = 0; (i < count); ++i) {
            // Uses the plain append, not extraConversationStateAppendPair, so collected names are
            // stored as extras without going back through known-name routing.
            j.extraTypeConversationStateAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
          }
          unknownFieldGenerator.field_names.clear();
          unknownFieldGenerator.field_values.clear();
          unknownFieldGenerator.index = new HashMap<String,JSONValue>();
        }
        handle_result(j);
      }

      /**
       * Bridges the superclass's callback to the typed overload. The cast holds for objects built
       * by this generator's finish().
       */
      @Override protected void handle_result(ConversationStateJSON in) throws Exception {
        handle_result((TypeConversationStateJSON)in);
      }

      /**
       * The three required members raise error() when neither parsed nor already present on j. The
       * optional ones are copied only if parsed. Each have_value is cleared once used, so a value
       * cannot carry into the next object parsed by the same generator.
       */
      protected void finish(TypeConversationStateJSON j) throws Exception {
        if (fieldGeneratorCommandKind.have_value) {
          j.setCommandKind();
          fieldGeneratorCommandKind.have_value = false;
        } else if (!(j.hasCommandKind())) {
          error("When parsing the object for %what%, the \"CommandKind\" field was missing.");
        }
        if (fieldGeneratorHangmanCommandKind.have_value) {
          j.setHangmanCommandKind(fieldGeneratorHangmanCommandKind.value);
          fieldGeneratorHangmanCommandKind.have_value = false;
        } else if (!(j.hasHangmanCommandKind())) {
          error("When parsing the object for %what%, the \"HangmanCommandKind\" field was missing.");
        }
        if (fieldGeneratorMode.have_value) {
          j.setMode(fieldGeneratorMode.value);
          fieldGeneratorMode.have_value = false;
        } else if (!(j.hasMode())) {
          error("When parsing the object for %what%, the \"Mode\" field was missing.");
        }
        if (fieldGeneratorStartDateAndOrTime.have_value) {
          j.setStartDateAndOrTime(fieldGeneratorStartDateAndOrTime.value);
          fieldGeneratorStartDateAndOrTime.have_value = false;
        }
        if (fieldGeneratorPreviousGuesses.have_value) {
          j.setPreviousGuesses(fieldGeneratorPreviousGuesses.value);
          fieldGeneratorPreviousGuesses.have_value = false;
        }
        if (fieldGeneratorNumberIncorrectGuessesMade.have_value) {
          j.setNumberIncorrectGuessesMade(fieldGeneratorNumberIncorrectGuessesMade.value);
          fieldGeneratorNumberIncorrectGuessesMade.have_value = false;
        }
        if (fieldGeneratorNumberRemainingGuesses.have_value) {
          j.setNumberRemainingGuesses(fieldGeneratorNumberRemainingGuesses.value);
          fieldGeneratorNumberRemainingGuesses.have_value = false;
        }
        // Superclass fields are applied after this class's own, including the superclass's
        // handling of its members.
        super.finish(j);
      }

      protected abstract void handle_result(TypeConversationStateJSON result) throws Exception;

      /**
       * Uses the same first-character and exact-length matching as the lookup and append methods.
       * A name that matches none of the seven goes to the superclass's start_known_field.
       */
      @Override protected JSONHandler start_known_field(String name) {
        switch (name.length() > 0 ? name.charAt(0) : '\0') {
          case 'C':
            if (((4 < name.length()) && (name.regionMatches(false, 1, "ommandKind", 0, 10))) && ((11 == name.length()))) { return fieldGeneratorCommandKind; }
            break;
          case 'H':
            if (((4 < name.length()) && (name.regionMatches(false, 1, "angmanCommandKind", 0, 17))) && ((18 == name.length()))) { return fieldGeneratorHangmanCommandKind; }
            break;
          case 'M':
            if (((name.regionMatches(false, 1, "ode", 0, 3))) && ((4 == name.length()))) { return fieldGeneratorMode; }
            break;
          case 'N':
            if (((5 < name.length()) && (name.regionMatches(false, 1, "umber", 0, 5)))) { switch (name.length() > 6 ? name.charAt(6) : '\0') {
              case 'I':
                if (((7 < name.length()) && (name.regionMatches(false, 7, "ncorrectGuessesMade", 0, 19))) && ((26 == name.length()))) { return fieldGeneratorNumberIncorrectGuessesMade; }
                break;
              case 'R':
                if (((7 < name.length()) && (name.regionMatches(false, 7, "emainingGuesses", 0, 15))) && ((22 == name.length()))) { return fieldGeneratorNumberRemainingGuesses; }
                break;
            } }
            break;
          case 'P':
            if (((4 < name.length()) && (name.regionMatches(false, 1, "reviousGuesses", 0, 14))) && ((15 == name.length()))) { return fieldGeneratorPreviousGuesses; }
            break;
          case 'S':
            if (((4 < name.length()) && (name.regionMatches(false, 1, "tartDateAndOrTime", 0, 17))) && ((18 == name.length()))) { return fieldGeneratorStartDateAndOrTime; }
            break;
        }
        return super.start_known_field(name);
      }

      /**
       * Passes ignore_unknown to the superclass, the nested date generator and the unknown
       * collector, so all three levels apply the same policy.
       */
      public Generator(boolean ignore_unknown) {
        super(ignore_unknown);
        fieldGeneratorStartDateAndOrTime = new DateAndOrTimeJSON.HoldingGenerator("field \"StartDateAndOrTime\" of the TypeConversationState class", ignore_unknown);
        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
        set_what("the TypeConversationState class");
      }

      /**
       * Equivalent to Generator(false), so unknown members are collected.
       */
      public Generator() {
        super(false);
        fieldGeneratorStartDateAndOrTime = new DateAndOrTimeJSON.HoldingGenerator("field \"StartDateAndOrTime\" of the TypeConversationState class", false);
        unknownFieldGenerator = new UnknownFieldGenerator(false);
        set_what("the TypeConversationState class");
      }

      /**
       * Clears every per-field generator before the superclass state so that the generator can be
       * reused.
       */
      @Override public void reset() {
        fieldGeneratorCommandKind.reset();
        fieldGeneratorHangmanCommandKind.reset();
        fieldGeneratorMode.reset();
        fieldGeneratorStartDateAndOrTime.reset();
        fieldGeneratorPreviousGuesses.reset();
        fieldGeneratorNumberIncorrectGuessesMade.reset();
        fieldGeneratorNumberRemainingGuesses.reset();
        super.reset();
      }
    }

    /**
     * Concrete generator that keeps the last object built. The from_* factories read its value
     * after parsing.
     */
    public static class HoldingGenerator extends Generator {
      public boolean have_value = false;
      public TypeConversationStateJSON value;
      @Override protected void handle_result(TypeConversationStateJSON value) throws Exception {
        have_value = true;
        this.value = value;
      }
      /**
       * The description replaces the one set by the Generator constructor and appears in error
       * messages.
       */
      public HoldingGenerator(String what, boolean ignore_unknown) {
        super(ignore_unknown);
        super.set_what(what);
      }
      public HoldingGenerator(String what) {
        super(false);
        super.set_what(what);
      }
      /**
       * Clears the held result as well as all field state.
       */
      @Override public void reset() {
        have_value = false;
        super.reset();
      }
    }

    /**
     * Parses a JSON array of conversation-state objects into a Vector, with each element built by
     * a single reused ElementHandler.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
      private ElementHandler element_handler;
      public boolean have_value;
      public Vector<TypeConversationStateJSON> value;
      /**
       * A full Generator whose result is appended to the owning array, so every element passes the
       * same field checks as a top-level object.
       */
      protected class ElementHandler extends Generator {
        private HoldingArrayGenerator top;
        @Override protected void handle_result(TypeConversationStateJSON result) throws Exception {
          top.value.add(result);
        }
        @Override protected String get_what() {
          return "element " + top.value.size() + " of " + top.get_what();
        }
        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
          super(ignore_unknown);
          this.top = top;
        }
      }
      /**
       * Clears earlier results so that each array produces only its own elements.
       */
      @Override protected JSONHandler start() {
        have_value = true;
        value.clear();
        return element_handler;
      }
      /**
       * Passes the collected vector to the hook, then resets the element generator so that the
       * next array starts without leftover field state.
       */
      @Override protected void finish() throws Exception {
        assert have_value;
        handle_result(value);
        element_handler.reset();
      }
      protected void handle_result(Vector<TypeConversationStateJSON> value) throws Exception {
      }
      public HoldingArrayGenerator(String what, boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        have_value = false;
        value = new Vector<TypeConversationStateJSON>();
        super.set_what(what);
      }
      /**
       * Leaves the description unset, unlike the other constructor.
       */
      public HoldingArrayGenerator(boolean ignore_unknown) {
        element_handler = new ElementHandler(this, ignore_unknown);
        value = new Vector<TypeConversationStateJSON>();
        have_value = false;
      }
      @Override public void reset() {
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
      }
    }

    /**
     * Converts by replaying the other object's JSON events into a fresh generator. It returns
     * generator.value, which stays null if the replay produced no complete object.
     */
    public static TypeConversationStateJSON from_NoHistoryConversationStateJSON_json(NoHistoryConversationStateJSON in, boolean ignore_unknown) throws Exception {
      assert (in != null);
      TypeConversationStateJSON.HoldingGenerator generator = new TypeConversationStateJSON.HoldingGenerator("Type TypeConversationState", ignore_unknown);
      in.write_as_json(generator);
      return generator.value;
    }

    /**
     * Same replay conversion, starting from the base conversation-state type.
     */
    public static TypeConversationStateJSON from_ConversationStateJSON_json(ConversationStateJSON in, boolean ignore_unknown) throws Exception {
      assert (in != null);
      TypeConversationStateJSON.HoldingGenerator generator = new TypeConversationStateJSON.HoldingGenerator("Type TypeConversationState", ignore_unknown);
      in.write_as_json(generator);
      return generator.value;
    }
  }

  /**
   * Presence flag for the single required member of the wrapper.
   */
  private boolean flagHasConversationState = false;
  private TypeConversationStateJSON storeConversationState;
  /**
   * Parses the nested object through TypeConversationStateJSON.from_json, passing ignore_unknown
   * on.
   */
  private void fromJSONConversationState(JSONValue json, boolean ignore_unknown) throws Exception {
    assert (json != null);
    setConversationState(TypeConversationStateJSON.from_json(json, ignore_unknown));
  }

  /**
   * Same parallel, ordered extra-pair storage as in the nested type, with the same equal-length
   * rule and the same map behaviour for duplicate keys.
   */
  private Vector<String> extraKeys = new Vector<String>();
  private Vector<JSONValue> extraValues = new Vector<JSONValue>();
  private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

  public boolean hasConversationState() {
    return flagHasConversationState;
  }

  /**
   * Assertion-only check. With assertions off an unset field returns whatever reference was last
   * stored, or null.
   */
  public TypeConversationStateJSON getConversationState() {
    assert flagHasConversationState;
    return storeConversationState;
  }

  /**
   * Counts only unrecognized members; ConversationState is not included.
   */
  public int extraHangmanConversationStateComponentCount() {
    assert (extraKeys.size() == extraValues.size());
    return extraKeys.size();
  }

  /**
   * index must be below the count; with assertions off, an index out of range throws from
   * Vector.get.
   */
  public String extraHangmanConversationStateComponentKey(int index) {
    assert (extraKeys.size() == extraValues.size());
    assert (index < extraValues.size());
    return extraKeys.get(index);
  }

  public JSONValue extraHangmanConversationStateComponentValue(int index) throws Exception {
    assert (extraKeys.size() == extraValues.size());
    assert (index < extraValues.size());
    return extraValues.get(index);
  }

  /**
   * Returns null for an absent key, and the latest value for a key appended twice.
   */
  public JSONValue extraHangmanConversationStateLookup(String key) throws Exception {
    JSONValue j = extraIndex.get(key);
    return j;
  }

  /**
   * Replaces any earlier nested object and marks it present.
   */
  public void setConversationState(TypeConversationStateJSON storeConversationState) throws Exception {
    if ((flagHasConversationState)) { }
    flagHasConversationState = true;
    this.storeConversationState = storeConversationState;
  }

  public void unsetConversationState() {
    if ((flagHasConversationState)) { }
    flagHasConversationState = false;
  }

  /**
   * Appends without checking for duplicates, so a repeated key is written twice while lookup
   * returns the newer value.
   */
  public void extraHangmanConversationStateAppendPair(String key, JSONValue value) throws Exception {
    assert (key != null);
    assert (value != null);
    assert (extraKeys.size() == extraValues.size());
    extraKeys.add(key);
    extraValues.add(value);
    extraIndex.put(key,value);
  }

  /**
   * Replaces the first entry with a matching key in place, which keeps the output order, or
   * appends when the key is absent.
   */
  public void extraHangmanConversationStateSetField(String key, JSONValue value) throws Exception {
    assert (key != null);
    assert (value != null);
    JSONValue old_value = extraHangmanConversationStateLookup(key);
    if ((old_value != null)) {
      int count = extraKeys.size();
      assert (count == extraValues.size());
      for (int i = 0; (i < count); ++i) {
        if ((extraKeys.get(i).equals(key))) { extraValues.set(i,value); break; }
      }
      extraIndex.put(key,value);
    } else {
      extraHangmanConversationStateAppendPair(key,value);
    }
  }

  /**
   * Writes ConversationState first and then the extras in insertion order, all within a single
   * object.
   */
  public void write_as_json(JSONHandler writer) throws Exception {
    writer.start_object();
    write_fields_as_json(writer);
    int count = extraKeys.size();
    assert (count == extraValues.size());
    for (int i = 0; (i < count); ++i) {
      writer.start_pair(extraKeys.get(i));
      extraValues.get(i).write(writer);
    }
    writer.finish_object();
  }

  /**
   * The member is required; it is only asserted, then written by delegating to the nested object's
   * own writer.
   */
  public void write_fields_as_json(JSONHandler writer) throws Exception {
    assert flagHasConversationState;
    writer.start_pair("ConversationState");
    storeConversationState.write_as_json(writer);
  }

  /**
   * Replays a JSON tree through a fresh HoldingGenerator, so a missing ConversationState surfaces
   * through the generator's error().
   */
  public static HangmanConversationStateJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type HangmanConversationState", ignore_unknown);
    json.write(generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Parses text directly into the generator, without an intermediate tree.
   */
  public static HangmanConversationStateJSON from_text(String text, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type HangmanConversationState", ignore_unknown);
    JSONParse.parse_json_value(text, generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Stream variant of from_text; the filename goes to the parser together with the input.
   */
  public static HangmanConversationStateJSON from_file(DataInput f, String filename, boolean ignore_unknown) throws Exception {
    HoldingGenerator generator = new HoldingGenerator("Type HangmanConversationState", ignore_unknown);
    JSONParse.parse_json_value(f, filename, generator);
    assert generator.have_value;
    return generator.value;
  }

  /**
   * Streaming builder for the wrapper object. It recognizes only ConversationState and collects
   * the rest in the same way as the nested generator.
   */
  public abstract static class Generator extends JSONObjectGenerator {

    /**
     * Parses the nested object. Created in the constructors so that it shares the ignore_unknown
     * setting.
     */
    private TypeConversationStateJSON.HoldingGenerator fieldGeneratorConversationState;

    private UnknownFieldGenerator unknownFieldGenerator;

    /**
     * Same name-then-value pairing as the nested type's collector: a value is matched to the
     * newest name that still lacks one.
     */
    private class UnknownFieldGenerator extends JSONValueHandler {
      public boolean ignore;
      public Vector<String> field_names;
      public Vector<JSONValue> field_values;
      public HashMap<String,JSONValue> index;
      public UnknownFieldGenerator(boolean ignore) {
        this.ignore = ignore;
        field_names = new Vector<String>();
        field_values = new Vector<JSONValue>();
        index = new HashMap<String,JSONValue>();
      }
      @Override public void new_value(JSONValue value) {
        if ((ignore)) { return; }
        assert (field_names.size() == (field_values.size() + 1));
        index.put(field_names.get(field_values.size()),value);
        field_values.add(value);
      }
    }

    @Override protected void start() {
    }

    /**
     * If the name is not ConversationState it is recorded as unknown, unless ignoring, in which
     * case the name list must remain empty.
     */
    @Override protected JSONHandler start_field(String name) throws Exception {
      JSONHandler specific = start_known_field(name);
      if (specific != null) { return specific; }

      assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
      if ((unknownFieldGenerator.ignore)) { assert (unknownFieldGenerator.field_names.size() == 0); } else { unknownFieldGenerator.field_names.add(name); }

      return unknownFieldGenerator;
    }

    @Override protected void finish_field(String name, JSONHandler value) {
    }

    /**
     * Applies the required member, appends the unknown members in arrival order, then empties the
     * buffers before delivering the result, so a reused generator starts clean.
     */
    @Override protected void finish() throws Exception {
      HangmanConversationStateJSON j = new HangmanConversationStateJSON();
      assert (j != null);
      {
        HangmanConversationStateJSON j_ = j;
        finish(j);
        int count = unknownFieldGenerator.field_names.size();
        assert (count == unknownFieldGenerator.field_values.size());
        for (int i = 0; (i < count); ++i) {
          j.extraHangmanConversationStateAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
        }
        unknownFieldGenerator.field_names.clear();
        unknownFieldGenerator.field_values.clear();
        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
      }
      handle_result(j);
    }

    /**
     * Reports an error if ConversationState was neither parsed nor already present. The held flag
     * is cleared so that the value is not reused for a later object.
     */
    protected void finish(HangmanConversationStateJSON j) throws Exception {
      if (fieldGeneratorConversationState.have_value) {
        j.setConversationState(fieldGeneratorConversationState.value);
        fieldGeneratorConversationState.have_value = false;
      } else if (!(j.hasConversationState())) {
        error("When parsing the object for %what%, the \"ConversationState\" field was missing.");
      }
    }

    protected abstract void handle_result(HangmanConversationStateJSON result) throws Exception;

    /**
     * regionMatches from offset 0 fails for names shorter than 17 characters, and the length test
     * rejects longer ones, so only the exact name matches. Returning null sends every other name
     * to the unknown collector.
     */
    protected JSONHandler start_known_field(String name) {
      if (((name.regionMatches(false, 0, "ConversationState", 0, 17))) && ((17 == name.length()))) { return fieldGeneratorConversationState; }
      return null;
    }

    /**
     * The nested generator and the unknown collector both receive ignore_unknown, so the policy
     * applies at both levels.
     */
    public Generator(boolean ignore_unknown) {
      fieldGeneratorConversationState = new TypeConversationStateJSON.HoldingGenerator("field \"ConversationState\" of the HangmanConversationState class", ignore_unknown);
      unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
      set_what("the HangmanConversationState class");
    }

    /**
     * Same as Generator(false): unknown members are kept.
     */
    public Generator() {
      fieldGeneratorConversationState = new TypeConversationStateJSON.HoldingGenerator("field \"ConversationState\" of the HangmanConversationState class", false);
      unknownFieldGenerator = new UnknownFieldGenerator(false);
      set_what("the HangmanConversationState class");
    }

    /**
     * Resets the nested generator, then the object-generator state, so that the instance can parse
     * another object.
     */
    @Override public void reset() {
      fieldGeneratorConversationState.reset();
      super.reset();
    }
  }

  /**
   * Keeps the last wrapper object built. The from_* factories read it and assert have_value.
   */
  public static class HoldingGenerator extends Generator {
    public boolean have_value = false;
    public HangmanConversationStateJSON value;
    @Override protected void handle_result(HangmanConversationStateJSON value) throws Exception {
      have_value = true;
      this.value = value;
    }
    public HoldingGenerator(String what, boolean ignore_unknown) {
      super(ignore_unknown);
      super.set_what(what);
    }
    public HoldingGenerator(String what) {
      super(false);
      super.set_what(what);
    }
    @Override public void reset() {
      have_value = false;
      super.reset();
    }
  }

  /**
   * Collects a JSON array of wrapper objects; each element passes through one reused
   * ElementHandler.
   */
  public static class HoldingArrayGenerator extends JSONArrayGenerator {
    private ElementHandler element_handler;
    public boolean have_value;
    public Vector<HangmanConversationStateJSON> value;
    /**
     * Each element is parsed with the full wrapper Generator rules, and its result is appended to
     * the owning array's vector.
     */
    protected class ElementHandler extends Generator {
      private HoldingArrayGenerator top;
      @Override protected void handle_result(HangmanConversationStateJSON result) throws Exception {
        top.value.add(result);
      }
      @Override protected String get_what() {
        return "element " + top.value.size() + " of " + top.get_what();
      }
      public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
        super(ignore_unknown);
        this.top = top;
      }
    }
    /**
     * Starts each array with an empty vector so that results from earlier arrays are not mixed in.
     */
    @Override protected JSONHandler start() {
      have_value = true;
      value.clear();
      return element_handler;
    }
    /**
     * Delivers the vector to the hook and resets the element generator for the next array.
     */
    @Override protected void finish() throws Exception {
      assert have_value;
      handle_result(value);
      element_handler.reset();
    }
    protected void handle_result(Vector<HangmanConversationStateJSON> value) throws Exception {
    }
    public HoldingArrayGenerator(String what, boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      have_value = false;
      value = new Vector<HangmanConversationStateJSON>();
      super.set_what(what);
    }
    public HoldingArrayGenerator(boolean ignore_unknown) {
      element_handler = new ElementHandler(this, ignore_unknown);
      value = new Vector<HangmanConversationStateJSON>();
      have_value = false;
    }
    /**
     * Clears the element generator, the collected vector and the held flag before the superclass
     * state.
     */
    @Override public void reset() {
      element_handler.reset();
      have_value = false;
      value.clear();
      super.reset();
    }
  }
}
