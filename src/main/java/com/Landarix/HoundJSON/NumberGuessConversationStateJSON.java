/*
 * Converts a NumberGuessConversationState message to and from JSON. The message is an object with
 * one required "ConversationState" field, held as the nested TypeConversationStateJSON. That
 * nested type extends ConversationStateJSON and adds a command kind, a mode, guess counters, range
 * hints, a difficulty and a start time. To parse, JSON events from JSONParse or from
 * JSONValue.write flow into a Generator, which routes each field name to a per-field generator;
 * its finish() then copies the collected values into a fresh object through the setters, which
 * enforce the bounds, and stores unrecognised fields as ordered extras. To write, write_as_json
 * emits the base fields, then this class's fields, then the extras in insertion order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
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

/** Represents {@code NumberGuessConversationState} messages in JSON. */
public class NumberGuessConversationStateJSON {



/**
  \brief Represents {@code TypeConversationState} values in JSON that implement the {@code NumberGuessCommand} command.
     */
public static class TypeConversationStateJSON extends ConversationStateJSON {

    /**
      Enumerator that identifies which command a values of {@code  TypeConversationState} represents.
     */
    public enum TypeCommandKind {


        /**
         * The only constant, so getCommandKind can return it without storing it; the presence flag
         * alone records whether the field is set.
         */
        CommandKind_NumberGuessCommand

    }

    public static TypeCommandKind stringToCommandKind (final String name) throws Exception {
        // Case-sensitive exact match: "numberguesscommand" or a name with trailing spaces reaches
        // the throw below, and a null name throws NullPointerException from equals.
        if (name.equals("NumberGuessCommand")) return TypeCommandKind.CommandKind_NumberGuessCommand;
        throw new Exception("The value for field `CommandKind' is not one of the legal values.");
    }

    public static String stringFromCommandKind (final TypeCommandKind kind) {
        // Inverse of stringToCommandKind; the default branch is reached only by a constant with no
        // case here, and with assertions off it then returns null.
        switch (kind) {
            case CommandKind_NumberGuessCommand: return "NumberGuessCommand";
            default: assert false; return null;
        }
    }

    /**
      Enumerator that identifies the mode values of {@code  TypeConversationState}.
    */
    public enum TypeMode {


        /**
         * Serialized as "NumberGuess" and "Default"; the same literals appear in stringToMode,
         * stringFromMode, extraModeToJSON, writeFieldMode and fromJSONMode, so a new constant
         * needs a case in all five.
         */
        Mode_NumberGuess,

        Mode_Default

    }

    public static TypeMode stringToMode (final String name) throws Exception {
        // Exact, case-sensitive match on the two legal names; any other string reaches the throw,
        // so the callers never store an unknown mode.
        if (name.equals("NumberGuess")) return TypeMode.Mode_NumberGuess;
        if (name.equals("Default")) return TypeMode.Mode_Default;
        throw new Exception("The value for field `Mode' is not one of the legal values.");
    }

    public static String stringFromMode (final TypeMode kind) {
        // Inverse of stringToMode, used by setMode to hand the base class a string form and by
        // getModeAsString.
        switch (kind) {
            case Mode_NumberGuess: return "NumberGuess";
            case Mode_Default: return "Default";
            default: assert false; return null;
        }
    }


    /** Extra value handling functions */
    private JSONValue extraCommandKindToJSON () throws Exception {
        // A constant, since only one command kind exists; reached through the component index walk
        // and the name lookup when flagHasCommandKind is set.
        return new JSONStringValue("NumberGuessCommand");
    }
    private JSONValue extraNumberGuessCommandKindToJSON () throws Exception {
        // Wraps the stored string unchanged, so whatever string the setter received is what
        // callers of the component accessors see.
        return new JSONStringValue(storeNumberGuessCommandKind);
    }
    private JSONValue extraModeToJSON () throws Exception {
        JSONStringValue result;
        // Mirrors stringFromMode but builds a JSONStringValue for the generic component accessors,
        // reading the copy of the mode held in this class.
        switch (storeMode) {
            case Mode_NumberGuess: result = new JSONStringValue("NumberGuess"); break;
            case Mode_Default: result = new JSONStringValue("Default"); break;
            default: assert false; result = null; break;
        }

        return result;
    }
    private JSONValue extraGuessesMadeToJSON () throws Exception {
        // The BigInteger is wrapped as is, so the component accessor reports the value that passed
        // the setter's bound check.
        return new JSONIntegerValue(storeGuessesMade);
    }
    private JSONValue extraLastGuessToJSON () throws Exception {
        return new JSONIntegerValue(storeLastGuess);
    }
    private JSONValue extraDifficultyToJSON () throws Exception {
        return new JSONStringValue(storeDifficulty);
    }
    private JSONValue extraLowerRangeHintToJSON () throws Exception {
        return new JSONIntegerValue(storeLowerRangeHint);
    }
    private JSONValue extraHigherRangeHintToJSON () throws Exception {
        return new JSONIntegerValue(storeHigherRangeHint);
    }
    private JSONValue extraStartDateAndOrTimeToJSON () throws Exception {
        // Replays the nested object's write_as_json into a JSONValueHandler, which assembles the
        // emitted events into one JSONValue tree that is then read from handler.result.
        final JSONValueHandler handler = new JSONValueHandler();
        storeStartDateAndOrTime.write_as_json(handler);
        return handler.result;
    }

    /** Usage Accessor functions */


    public boolean hasCommandKind () {
        return flagHasCommandKind;
    }
    public TypeCommandKind getCommandKind () {
        // Nothing is stored for this field, so the assert is the only guard; with assertions
        // disabled the constant comes back even when the flag is off.
        assert flagHasCommandKind;
        return TypeCommandKind.CommandKind_NumberGuessCommand;

    }
    public String getCommandKindAsString () {
        // Gives "NumberGuessCommand" whenever the flag is set, through the same table used to
        // write the field.
        return stringFromCommandKind(getCommandKind());
    }

    /** Usage Accessor functions */
    public boolean hasNumberGuessCommandKind () {
        return flagHasNumberGuessCommandKind;
    }
    public String getNumberGuessCommandKind () {
        assert flagHasNumberGuessCommandKind;
        // Returns exactly what setNumberGuessCommandKind or the parser stored; neither checks the
        // string's content.
        return storeNumberGuessCommandKind;
    }

    /** Usage Accessor functions */
    public boolean hasMode () {
        return flagHasMode;
    }
    public TypeMode getMode () {
        assert flagHasMode;
        // Reads the enum kept in this class; setMode also hands a string copy to the base class,
        // and callers here see only the local one.
        return storeMode;
    }
    public String getModeAsString () {
        return stringFromMode(getMode());
    }

    /** Usage Accessor functions */
    public boolean hasGuessesMade () {
        return flagHasGuessesMade;
    }
    public BigInteger getGuessesMade () {
        assert flagHasGuessesMade;
        // Any value stored through setGuessesMade has passed its check, so it is zero or more.
        return storeGuessesMade;
    }

    /** Usage Accessor functions */
    public boolean hasLastGuess () {
        return flagHasLastGuess;
    }
    public BigInteger getLastGuess () {
        assert flagHasLastGuess;
        // Values stored through setLastGuess have passed its check, so they are one or more.
        return storeLastGuess;
    }

    /** Usage Accessor functions */
    public boolean hasDifficulty () {
        return flagHasDifficulty;
    }
    public String getDifficulty () {
        assert flagHasDifficulty;
        return storeDifficulty;
    }

    /** Usage Accessor functions */
    public boolean hasLowerRangeHint () {
        return flagHasLowerRangeHint;
    }
    public BigInteger getLowerRangeHint () {
        assert flagHasLowerRangeHint;
        // No bound applies to this hint, so negative and very large values come back as stored.
        return storeLowerRangeHint;
    }

    /** Usage Accessor functions */
    public boolean hasHigherRangeHint () {
        return flagHasHigherRangeHint;
    }
    public BigInteger getHigherRangeHint () {
        assert flagHasHigherRangeHint;
        // Like the lower hint it is unbounded, and nothing compares it with LowerRangeHint.
        return storeHigherRangeHint;
    }

    /** Value Accessor functions */
    public boolean hasStartDateAndOrTime () {
        return flagHasStartDateAndOrTime;
    }
    public DateAndOrTimeJSON getStartDateAndOrTime () {
        assert flagHasStartDateAndOrTime;
        // Returns the same reference the setter stored, so changes made through it alter this
        // object's state directly.
        return storeStartDateAndOrTime;
    }


    /** Extra component handling functions */

    public int extraTypeConversationStateComponentCount () {
        // The two vectors grow together in the append method, so the count is the number of extras
        // in insertion order, with a repeated key counted once per append.
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    
    public String extraTypeConversationStateComponentKey (final int index) {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        // Zero-based position in insertion order; past the assert an out-of-range index makes
        // Vector.get throw ArrayIndexOutOfBoundsException.
        return extraKeys.get(index);
    }
    
    public JSONValue extraTypeConversationStateComponentValue (final int index) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.get(index);
    }
    
    public JSONValue extraTypeConversationStateLookup (final String key) throws Exception {
        // HashMap lookup that gives null for an unknown key; for a key appended twice it gives the
        // later value, while the vectors keep both entries.
        return extraIndex.get(key);
    }

    /** Ancestor Accessor functions */
    public int extraConversationStateComponentCount () {
        // Counts the known fields whose flags are set, then adds the extras; with CommandKind,
        // NumberGuessCommandKind and Mode set plus two extras the count is 3 + 2 = 5.
        int result = 0;
        if (flagHasCommandKind) ++ result;
        if (flagHasNumberGuessCommandKind) ++ result;
        if (flagHasMode) ++result;
        if (flagHasGuessesMade) ++ result;
        if (flagHasLastGuess) ++ result;
        if (flagHasDifficulty) ++ result;
        if (flagHasLowerRangeHint) ++ result;
        if (flagHasHigherRangeHint) ++ result;
        if (flagHasStartDateAndOrTime) ++result;
        return result + extraTypeConversationStateComponentCount();
    }
    public String extraConversationStateComponentKey (final int index) {
        // Each set flag consumes one index value through the post-decrement. With only
        // CommandKind, NumberGuessCommandKind and Mode set, index 4 goes 4 to 3 to 2 to 1 across
        // those three tests, matches none of them, and reaches the extras as index 1, the second
        // extra key.
        int accumulator = index;
        if (flagHasCommandKind) if (accumulator-- == 0) return "CommandKind";
        if (flagHasNumberGuessCommandKind) if (accumulator-- == 0) return "NumberGuessCommandKind";
        if (flagHasMode) if (accumulator-- == 0) return "Mode";
        if (flagHasGuessesMade) if (accumulator-- == 0) return "GuessesMade";
        if (flagHasLastGuess) if (accumulator-- == 0) return "LastGuess";
        if (flagHasDifficulty) if (accumulator-- == 0) return "Difficulty";
        if (flagHasLowerRangeHint) if (accumulator-- == 0) return "LowerRangeHint";
        if (flagHasHigherRangeHint) if (accumulator-- == 0) return "HigherRangeHint";
        if (flagHasStartDateAndOrTime) if (accumulator-- == 0) return "StartDateAndOrTime";
        return extraTypeConversationStateComponentKey(accumulator);
        
    }
    public JSONValue extraConversationStateComponentValue (final int index) throws Exception {
        // Walks the flags in the same order as the key method, so key i and value i describe the
        // same component; reordering one method without the other pairs keys with the wrong
        // values.
        int accumulator = index;
        if (flagHasCommandKind) if (accumulator-- == 0) return extraCommandKindToJSON();
        if (flagHasNumberGuessCommandKind) if (accumulator-- == 0) return extraNumberGuessCommandKindToJSON();
        if (flagHasMode) if (accumulator-- == 0) return extraModeToJSON();
        if (flagHasGuessesMade) if (accumulator-- == 0) return extraGuessesMadeToJSON();
        if (flagHasLastGuess) if (accumulator-- == 0) return extraLastGuessToJSON();
        if (flagHasDifficulty) if (accumulator-- == 0) return extraDifficultyToJSON();
        if (flagHasLowerRangeHint) if (accumulator-- == 0) return extraLowerRangeHintToJSON();
        if (flagHasHigherRangeHint) if (accumulator-- == 0) return extraHigherRangeHintToJSON();
        if (flagHasStartDateAndOrTime) if (accumulator-- == 0) return extraStartDateAndOrTimeToJSON();
        return extraTypeConversationStateComponentValue(accumulator);
    }
    public JSONValue extraConversationStateLookup (final String key) throws Exception {
        
        // Dispatches on the first character, then compares the rest with regionMatches and checks
        // the length, so only the exact name matches. "CommandKind" is 1 + 10 = 11 characters;
        // "CommandKinds" passes regionMatches but fails the length test.
        Switchkey:
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
        
            case 'C':
                if (!key.regionMatches(false, 1, "ommandKind", 0, 10)) break Switchkey;
                if (key.length() != 11) break Switchkey;
                // A known name whose flag is unset gives null here and does not fall through to
                // the extras lookup.
                return flagHasCommandKind ? extraCommandKindToJSON() : null;

            case 'D':
                if (!key.regionMatches(false, 1, "ifficulty", 0, 9)) break Switchkey;
                if (key.length() != 10) break Switchkey;
                // Length 10 is "D" plus the nine characters of "ifficulty".
                return flagHasDifficulty ? extraDifficultyToJSON() : null;

            case 'G':
                if (!key.regionMatches(false, 1, "uessesMade", 0, 10)) break Switchkey;
                if (key.length() != 11) break Switchkey;
                return flagHasGuessesMade ? extraGuessesMadeToJSON() : null;

            case 'H':
                if (!key.regionMatches(false, 1, "igherRangeHint", 0, 14)) break Switchkey;
                if (key.length() != 15) break Switchkey;
                return flagHasHigherRangeHint ? extraHigherRangeHintToJSON() : null;

            case 'L':
                
                // The second character tells LastGuess from LowerRangeHint; the length test keeps
                // charAt in range for the one-letter key "L".
                Switchkey2:
                switch (key.length() > 1 ? key.charAt(1) : '\0') {
                
                    case 'a':
                        if (!key.regionMatches(false, 2, "stGuess", 0, 7)) break Switchkey2;
                        if (key.length() != 9) break Switchkey2;
                        // Length 9 is "La" plus the seven characters of "stGuess".
                        return flagHasLastGuess ? extraLastGuessToJSON() : null;

                    case 'o':
                        if (!key.regionMatches(false, 2, "werRangeHint", 0, 12)) break Switchkey2;
                        if (key.length() != 14) break Switchkey2;
                        return flagHasLowerRangeHint ? extraLowerRangeHintToJSON() : null;

                }
                // An 'L' key that matches neither name leaves the outer switch and is looked up
                // among the extras below.
                break; // case 'L'

            case 'M':
                if (!key.regionMatches(false, 1, "ode", 0, 3)) break Switchkey;
                if (key.length() != 4) break Switchkey;
                // Reads the local storeMode, not the string copy in the base class.
                return flagHasMode ? extraModeToJSON() : null;

            case 'N':
                if (!key.regionMatches(false, 1, "umberGuessCommandKind", 0, 21)) break Switchkey;
                if (key.length() != 22) break Switchkey;
                return flagHasNumberGuessCommandKind ? extraNumberGuessCommandKindToJSON() : null;

            case 'S':
                if (!key.regionMatches(false, 1, "tartDateAndOrTime", 0, 17)) break Switchkey;
                if (key.length() != 18) break Switchkey;
                return flagHasStartDateAndOrTime ? extraStartDateAndOrTimeToJSON() : null;

        }
        // Keys that match no known name, including the empty key that maps to '\0', are looked up
        // among the extras.
        return extraTypeConversationStateLookup(key);
    }

    /** Storage accessor functions */

    public void setCommandKind () throws Exception {
          // Only the flag changes, because the single legal value is implied.
          flagHasCommandKind = true;

    }
    public void setCommandKind (final String name) throws Exception {
        // The name is validated first, so an illegal name throws before the flag changes.
        setCommandKind(stringToCommandKind(name));
    }
    public void setCommandKind (final TypeCommandKind value) throws Exception {
        // The argument can only be the one constant, so it carries nothing to store and only the
        // flag is set.
        setCommandKind();

    }

    public void unsetCommandKind () {
        // After this the getter's assert fails and write_fields_as_json asserts the flag, so the
        // field must be set again before the object is written.
        flagHasCommandKind = false;
    }

    public void setNumberGuessCommandKind (final String value) throws Exception {
        // No check on content, so any string, including an empty one, is kept.
        flagHasNumberGuessCommandKind = true;
        storeNumberGuessCommandKind = value;


    }

    public void unsetNumberGuessCommandKind () {
        flagHasNumberGuessCommandKind = false;
    }

    public void setMode (final String name) throws Exception {
        // Converts first, so an illegal name throws before any flag or value changes.
        setMode(stringToMode(name));
    }
    /**
      Sets the Mode value and passes it on to the base class as a string
     */
    public void setMode (final TypeMode value) throws Exception {

        // The local copy is updated first and then the string form goes to the base class;
        // unsetMode clears both, so the two copies change together.
        flagHasMode = true;
        storeMode = value;

        super.setMode(stringFromMode(value));
    }

    public void unsetMode () {
        flagHasMode = false;
        // Clears the local flag and the base class copy together, matching setMode.
        super.unsetMode();
    }

    /**
      Sets GuessesMade value
     */

    public void setGuessesMade (final BigInteger value) throws Exception {

        // The bound is checked with compareTo: 0 and 5 pass, while -1 compares below 0 and throws.
        flagHasGuessesMade = true;
        
        {
          final BigInteger bound = BigInteger.valueOf(0);
          if (value.compareTo(bound) < 0)
            throw new Exception("The value for field GuessesMade of TypeConversationStateJSON is less than the lower bound (0) for that field.");

        }

        // Reached only after the bound test has passed.
        storeGuessesMade = value;
    }
    public void setGuessesMade (final long value) throws Exception {
        // Widens through BigInteger.valueOf, so a long takes the same bound check as a BigInteger.
        setGuessesMade(BigInteger.valueOf(value));
        
    }

    public void unsetGuessesMade () {

        // Clears only the flag; the last stored value stays in storeGuessesMade but the writers
        // and the component walk skip it.
        flagHasGuessesMade = false;
    }

    /**
      Sets LastGuess value
     */

    public void setLastGuess (final BigInteger value) throws Exception {

        flagHasLastGuess = true;

        {
          // Lower bound 1, so the smallest accepted guess is 1 and a value of 0 throws.
          final BigInteger bound = BigInteger.valueOf(1);
          if (value.compareTo(bound) < 0)
            throw new Exception("The value for field LastGuess of TypeConversationStateJSON is less than the lower bound (1) for that field.");

        }

        // Reached only when the value is at least 1.
        storeLastGuess = value;
    }
    public void setLastGuess (final long value) throws Exception {
        // Widens through BigInteger.valueOf so the same lower bound applies.
        setLastGuess(BigInteger.valueOf(value));
        
    }

    public void unsetLastGuess () {

        flagHasLastGuess = false;
    }

    /**
      Sets Difficulty value
     */
    public void setDifficulty (final String value) throws Exception {

        flagHasDifficulty = true;

        // Stored without any check, unlike the integer fields above.
        storeDifficulty = value;

    }

    public void unsetDifficulty () {

        flagHasDifficulty = false;
    }

    public void setLowerRangeHint (final BigInteger value) throws Exception {

        flagHasLowerRangeHint = true;

        // No bound and no comparison with HigherRangeHint, so for example lower 10 with higher 3
        // is accepted.
        storeLowerRangeHint = value;
    }
    public void setLowerRangeHint (final long value) throws Exception {
        // Widens through BigInteger.valueOf; every long value is accepted.
        setLowerRangeHint(BigInteger.valueOf(value));
        
    }

    public void unsetLowerRangeHint () {

        flagHasLowerRangeHint = false;
    }

    public void setHigherRangeHint (final BigInteger value) throws Exception {

        flagHasHigherRangeHint = true;

        // Stored as given; any ordering between the two hints is up to the caller.
        storeHigherRangeHint = value;
    }
    public void setHigherRangeHint (final long value) throws Exception {
        setHigherRangeHint(BigInteger.valueOf(value));
        
    }

    public void unsetHigherRangeHint () {

        flagHasHigherRangeHint = false;
    }

    /** Sets StartDateAndOrTime value */
    public void setStartDateAndOrTime (final DateAndOrTimeJSON value) throws Exception {
        if (flagHasStartDateAndOrTime) {}

        flagHasStartDateAndOrTime = true;

        // Keeps the caller's reference, so later changes to that object show up in this one.
        storeStartDateAndOrTime = value;
    }

    public void unsetStartDateAndOrTime () {
        if (flagHasStartDateAndOrTime) {}

        // Clears only the flag; the old reference stays in storeStartDateAndOrTime but is no
        // longer written or reported.
        flagHasStartDateAndOrTime = false;
    }


    public void extraTypeConversationStateAppendPair (final String key, final JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        // The two vectors are parallel, so both receive the pair in the same order; the index then
        // maps the key to this latest value.
        assert extraKeys.size() == extraValues.size();
    
        extraKeys.add(key);
        extraValues.add(value);
    
        extraIndex.put(key, value);
    }
    
    public void extraTypeConversationStateSetField (final String key, final JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        // Existence is decided by the index; an existing key is replaced at its first position in
        // the vectors, so the written order stays the same, and the index is updated to match.
        if (extraTypeConversationStateLookup(key) != null) {
            final int length = extraKeys.size();
            assert length == extraValues.size();
            for (int i = 0; i < length; ++i)
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            extraIndex.put(key, value);
        }
        else
            extraTypeConversationStateAppendPair(key, value);
    }

    /**
      Reads known fields of this class and stores any other components as extra pairs
     */
    public void extraConversationStateAppendPair (final String key, final JSONValue value) throws Exception {

        // Same dispatch as the lookup above, but a known name is converted through its fromJSON
        // method, which checks the JSON type and bounds: "GuessesMade" with -3 throws and "Mode"
        // with "Other" throws. Unknown names become extras.
        Switchkey:
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
        
            case 'C':
                if (!key.regionMatches(false, 1, "ommandKind", 0, 10)) break Switchkey;
                if (key.length() != 11) break Switchkey;
                fromJSONCommandKind(value, false);
                return;

            case 'D':
                if (!key.regionMatches(false, 1, "ifficulty", 0, 9)) break Switchkey;
                if (key.length() != 10) break Switchkey;
                fromJSONDifficulty(value, false);
                return;

            case 'G':
                if (!key.regionMatches(false, 1, "uessesMade", 0, 10)) break Switchkey;
                if (key.length() != 11) break Switchkey;
                fromJSONGuessesMade(value, false);
                return;

            case 'H':
                if (!key.regionMatches(false, 1, "igherRangeHint", 0, 14)) break Switchkey;
                if (key.length() != 15) break Switchkey;
                fromJSONHigherRangeHint(value, false);
                return;

            case 'L':
                
                Switchkey2:
                switch (key.length() > 1 ? key.charAt(1) : '\0') {
                
                    case 'a':
                        if (!key.regionMatches(false, 2, "stGuess", 0, 7)) break Switchkey2;
                        if (key.length() != 9) break Switchkey2;
                        fromJSONLastGuess(value, false);
                        return;

                    case 'o':
                        if (!key.regionMatches(false, 2, "werRangeHint", 0, 12)) break Switchkey2;
                        if (key.length() != 14) break Switchkey2;
                        fromJSONLowerRangeHint(value, false);
                        return;

                }
                // 'L' names other than LastGuess and LowerRangeHint are kept as extras, not
                // ignored.
                extraTypeConversationStateAppendPair(key, value);
                return;

            case 'M':
                if (!key.regionMatches(false, 1, "ode", 0, 3)) break Switchkey;
                if (key.length() != 4) break Switchkey;
                fromJSONMode(value, false);
                return;

            case 'N':
                if (!key.regionMatches(false, 1, "umberGuessCommandKind", 0, 21)) break Switchkey;
                if (key.length() != 22) break Switchkey;
                fromJSONNumberGuessCommandKind(value, false);
                return;

            case 'S':
                if (!key.regionMatches(false, 1, "tartDateAndOrTime", 0, 17)) break Switchkey;
                if (key.length() != 18) break Switchkey;
                fromJSONStartDateAndOrTime(value, false);
                return;

        }
        // Any other name, including the empty one, is appended as an extra even if that key is
        // already present.
        extraTypeConversationStateAppendPair(key, value);
    }

    /** Extends setFields, as above. */
    public void extraConversationStateSetField (final String key, final JSONValue value) throws Exception {

        // Same routing for known names, since their setters overwrite anyway; it differs only for
        // unknown names, which go to extraTypeConversationStateSetField and replace an existing
        // extra instead of adding a duplicate.
        Switchkey:
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
        
            case 'C':
                if (!key.regionMatches(false, 1, "ommandKind", 0, 10)) break Switchkey;
                if (key.length() != 11) break Switchkey;
                fromJSONCommandKind(value, false);
                return;

            case 'D':
                if (!key.regionMatches(false, 1, "ifficulty", 0, 9)) break Switchkey;
                if (key.length() != 10) break Switchkey;
                fromJSONDifficulty(value, false);
                return;

            case 'G':
                if (!key.regionMatches(false, 1, "uessesMade", 0, 10)) break Switchkey;
                if (key.length() != 11) break Switchkey;
                fromJSONGuessesMade(value, false);
                return;

            case 'H':
                if (!key.regionMatches(false, 1, "igherRangeHint", 0, 14)) break Switchkey;
                if (key.length() != 15) break Switchkey;
                fromJSONHigherRangeHint(value, false);
                return;

            case 'L':
                
                Switchkey2:
                switch (key.length() > 1 ? key.charAt(1) : '\0') {
                
                    case 'a':
                        if (!key.regionMatches(false, 2, "stGuess", 0, 7)) break Switchkey2;
                        if (key.length() != 9) break Switchkey2;
                        fromJSONLastGuess(value, false);
                        return;

                    case 'o':
                        if (!key.regionMatches(false, 2, "werRangeHint", 0, 12)) break Switchkey2;
                        if (key.length() != 14) break Switchkey2;
                        fromJSONLowerRangeHint(value, false);
                        return;

                }
                // Unmatched 'L' names replace or add an extra, as in the default path below.
                extraTypeConversationStateSetField(key, value);
                return;

            case 'M':
                if (!key.regionMatches(false, 1, "ode", 0, 3)) break Switchkey;
                if (key.length() != 4) break Switchkey;
                fromJSONMode(value, false);
                return;

            case 'N':
                if (!key.regionMatches(false, 1, "umberGuessCommandKind", 0, 21)) break Switchkey;
                if (key.length() != 22) break Switchkey;
                fromJSONNumberGuessCommandKind(value, false);
                return;

            case 'S':
                if (!key.regionMatches(false, 1, "tartDateAndOrTime", 0, 17)) break Switchkey;
                if (key.length() != 18) break Switchkey;
                fromJSONStartDateAndOrTime(value, false);
                return;

        }
        // An extra with this key is replaced in place if present, otherwise appended.
        extraTypeConversationStateSetField(key, value);

    }

    /** Outputs the data within {@code TypeConversationStateJSON} to JSON object */
    public void write_as_json (final JSONHandler handler) throws Exception {
        // The object holds the base and local fields first, then each extra in insertion order;
        // keys appended twice are written as repeated pairs.
        handler.start_object();
        write_fields_as_json(handler);
        final int length = extraKeys.size();
        assert length == extraValues.size();
        for (int i = 0; i < length; ++i) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }
        handler.finish_object();

    }

    /** Outputs the data directly within a {@code TypeConversationStateJSON} value to given JSON object. */
    public void write_fields_as_json (final JSONHandler handler) throws Exception {
        // Base class fields come first, so they precede this class's pairs in the output.
        super.write_fields_as_json(handler);

        // Both required fields are asserted rather than checked and then written unconditionally.
        assert flagHasCommandKind;
        handler.start_pair("CommandKind");
        handler.string_value(stringFromCommandKind(getCommandKind()));

        assert flagHasNumberGuessCommandKind;
        handler.start_pair("NumberGuessCommandKind");
        handler.string_value(storeNumberGuessCommandKind);

        // Each optional field is written only when its flag is set, in the fixed order below.
        if (flagHasGuessesMade) {
            handler.start_pair("GuessesMade");
            handler.number_value(storeGuessesMade);

        }

        if (flagHasLastGuess) {
            handler.start_pair("LastGuess");
            handler.number_value(storeLastGuess);

        }

        if (flagHasDifficulty) {
            handler.start_pair("Difficulty");
            handler.string_value(storeDifficulty);

        }

        if (flagHasLowerRangeHint) {
            handler.start_pair("LowerRangeHint");
            handler.number_value(storeLowerRangeHint);

        }

        if (flagHasHigherRangeHint) {
            handler.start_pair("HigherRangeHint");
            handler.number_value(storeHigherRangeHint);

        }

        // The nested object is written in place as the value of the pair.
        if (flagHasStartDateAndOrTime) {
            handler.start_pair("StartDateAndOrTime");
            storeStartDateAndOrTime.write_as_json(handler);

        }
    }

    public void writeFieldMode(final JSONHandler handler) throws Exception {
        // Writes the Mode pair from the local storeMode with the same literals as stringFromMode.
        assert flagHasMode;
        handler.start_pair("Mode");


        switch (storeMode) {

            case Mode_NumberGuess:
                handler.string_value("NumberGuess");
                break;

            case Mode_Default:
                handler.string_value("Default");
                break;
            default:
                assert false;
        }

    }

    /**
      Field presence flags and stored field values
      */
    private boolean flagHasCommandKind = false;

    /**
     * Each optional value is paired with a presence flag; the store is meaningful only while the
     * flag is true, since unsetting leaves the old value.
     */
    private boolean flagHasNumberGuessCommandKind = false;
    private String storeNumberGuessCommandKind;

    private boolean flagHasMode = false;
    private TypeMode storeMode;

    private boolean flagHasGuessesMade = false;
    private BigInteger storeGuessesMade;

    private boolean flagHasLastGuess = false;
    private BigInteger storeLastGuess;

    private boolean flagHasDifficulty = false;
    private String storeDifficulty;

    private boolean flagHasLowerRangeHint = false;
    private BigInteger storeLowerRangeHint;

    private boolean flagHasHigherRangeHint = false;
    private BigInteger storeHigherRangeHint;

    private boolean flagHasStartDateAndOrTime = false;
    private DateAndOrTimeJSON storeStartDateAndOrTime;

    /** Extra deconstruction functions*/
    private void fromJSONCommandKind (final JSONValue value, final boolean ignore) throws Exception {
        // The value must be a JSON string and must equal "NumberGuessCommand"; anything else
        // throws before setCommandKind runs.
        assert value != null;

        final JSONStringValue string_value = value.string_value();
        if (string_value == null)
            throw new Exception("The value for field CommandKind of TypeConversationStateJSON is not a string.");

        if (!string_value.getData().equals("NumberGuessCommand")) throw new Exception("The value for field CommandKind of TypeConversationStateJSON is not `NumberGuessCommand'.");
        setCommandKind();

    }
    private void fromJSONNumberGuessCommandKind (final JSONValue value, final boolean ignore) throws Exception {
        assert value != null;

        final JSONStringValue string_value = value.string_value();
        if (string_value == null)
            throw new Exception("The value for field NumberGuessCommandKind of TypeConversationStateJSON is not a string.");

        // Any string is accepted and stored unchanged.
        setNumberGuessCommandKind(string_value.getData());

    }
    private void fromJSONMode (final JSONValue value, final boolean ignore) throws Exception {
        assert value != null;

        final JSONStringValue string_value = value.string_value();
        if (string_value == null)
            throw new Exception("The value for field Mode of TypeConversationStateJSON is not a string.");

        final TypeMode result;
        // Only the two exact literals are legal; setMode then updates both the local and the base
        // class copy.
        if (string_value.getData().equals("NumberGuess")) result = TypeMode.Mode_NumberGuess;
        else if (string_value.getData().equals("Default")) result = TypeMode.Mode_Default;
        else throw new Exception("The value for field Mode of TypeConversationStateJSON is not one of the legal strings.");

        setMode(result);

    }
    private void fromJSONGuessesMade (final JSONValue value, final boolean ignore) throws Exception {
        assert value != null;

        // integer_value gives null for a value that is not an integer, which is turned into the
        // exception below.
        final JSONIntegerValue integer_value = value.integer_value();
        if (integer_value == null)
            throw new Exception("The value for field GuessesMade of TypeConversationStateJSON is not an integer.");

        // The setter enforces the lower bound, so a negative count throws here.
        setGuessesMade(integer_value.getData());

    }
    private void fromJSONLastGuess (final JSONValue value, final boolean ignore) throws Exception {
        assert value != null;

        final JSONIntegerValue integer_value = value.integer_value();
        if (integer_value == null)
            throw new Exception("The value for field LastGuess of TypeConversationStateJSON is not an integer.");

        // The setter rejects values below 1.
        setLastGuess(integer_value.getData());

    }
    private void fromJSONDifficulty (final JSONValue value, final boolean ignore) throws Exception {
        assert value != null;

        final JSONStringValue string_value = value.string_value();
        if (string_value == null)
            throw new Exception("The value for field Difficulty of TypeConversationStateJSON is not a string.");

        // Any JSON string is accepted.
        setDifficulty(string_value.getData());

    }
    private void fromJSONLowerRangeHint (final JSONValue value, final boolean ignore) throws Exception {
        assert value != null;

        final JSONIntegerValue integer_value = value.integer_value();
        if (integer_value == null)
            throw new Exception("The value for field LowerRangeHint of TypeConversationStateJSON is not an integer.");

        // No bound; any integer value is stored.
        setLowerRangeHint(integer_value.getData());

    }
    private void fromJSONHigherRangeHint (final JSONValue value, final boolean ignore) throws Exception {
        assert value != null;

        final JSONIntegerValue integer_value = value.integer_value();
        if (integer_value == null)
            throw new Exception("The value for field HigherRangeHint of TypeConversationStateJSON is not an integer.");

        // No bound; any integer value is stored.
        setHigherRangeHint(integer_value.getData());

    }
    private void fromJSONStartDateAndOrTime (final JSONValue value, final boolean ignore) throws Exception {
        assert value != null;
        // Delegates to the nested type's from_json and passes on the ignore flag, so unknown
        // fields in the nested object are treated the same way.
        setStartDateAndOrTime(DateAndOrTimeJSON.from_json(value, ignore));
    }

    /** Extra storing functions: extra values are kept for form reproduction */
    private Vector<String> extraKeys = new Vector<String>();
    /**
     * Parallel to extraKeys: entry i of each vector forms one extra pair, and extraIndex maps each
     * key to its most recent value.
     */
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public abstract static class Generator extends ConversationStateJSON.Generator {
    
    
        /** Generators for the fields of this class */
        private FieldHoldingGeneratorCommandKind fieldGeneratorCommandKind = new FieldHoldingGeneratorCommandKind("field \"CommandKind\" of the TypeConversationState class");
    
        abstract static class FieldGeneratorCommandKind extends JSONStringGenerator {

            @Override
            protected void handle_result (final String result) throws Exception {
                // Turns the parsed string into the enum; an illegal name throws from
                // stringToCommandKind while the field is parsed.
                handle_result(stringToCommandKind(result));
            }

            protected abstract void handle_result (final TypeCommandKind result) throws Exception;

            protected FieldGeneratorCommandKind (final String what) {
                set_what(what);
            }

            protected FieldGeneratorCommandKind () { }
        }

        class FieldHoldingGeneratorCommandKind extends FieldGeneratorCommandKind {
            public boolean have_value = false;
            public TypeCommandKind value;

            @Override
            protected void handle_result (final TypeCommandKind result) throws Exception {
                // finish(result) reads have_value and clears it after copying.
                this.have_value = true;
                this.value = result;

            }

            public FieldHoldingGeneratorCommandKind (final String what) {
                super.set_what(what);
            }

            public void reset() {
                // Clears the captured flag before the base reset.
                this.have_value = false;
                super.reset();

            }
        }

        static class FieldHoldingArrayGeneratorCommandKind extends JSONArrayGenerator {

            protected class ElementHandler extends FieldGeneratorCommandKind {

                private FieldHoldingArrayGeneratorCommandKind top;

                @Override
                protected void handle_result(final TypeCommandKind result) throws Exception {
                    // Elements are appended in the order they arrive.
                    top.value.add(result);
                }

                @Override
                protected String get_what () {
                    // Uses the size before the append, so a failure on the third element reads
                    // "element 2 of ...".
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler (final FieldHoldingArrayGeneratorCommandKind top) {
                    this.top= top;
                }

            }

            private ElementHandler element_handler = new ElementHandler(this);

            public boolean have_value = false;
            public Vector<TypeCommandKind> value = new Vector<TypeCommandKind>();

            @Override
            protected JSONHandler start () {
                // Clears the values of a previous array before the first element.
                have_value = true;
                value.clear();
                return element_handler;
            }

            @Override
            protected void finish () throws Exception {
                assert have_value;
                // Passes the finished vector to the hook, which does nothing unless a subclass
                // overrides it, then resets the element handler for reuse.
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result (final Vector<TypeCommandKind> result) throws Exception {
            }

            public FieldHoldingArrayGeneratorCommandKind (final String what) {
                super.set_what(what);
            }

            public FieldHoldingArrayGeneratorCommandKind () {
                super();
            }

            public void reset () {
                // Resets the element handler as well as the collected values and flag.
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

    
        /**
         * A plain holding string generator; finish(result) reads its value and have_value.
         */
        private JSONHoldingStringGenerator fieldGeneratorNumberGuessCommandKind = new JSONHoldingStringGenerator("field \"NumberGuessCommandKind\" of the TypeConversationState class");

    
        private FieldHoldingGeneratorMode fieldGeneratorMode = new FieldHoldingGeneratorMode("field \"Mode\" of the TypeConversationState class");
    
        abstract static class FieldGeneratorMode extends JSONStringGenerator {

            @Override
            protected void handle_result (final String result) throws Exception {
                // Same conversion as for CommandKind, with stringToMode throwing on an illegal
                // name.
                handle_result(stringToMode(result));
            }

            protected abstract void handle_result (final TypeMode result) throws Exception;

            protected FieldGeneratorMode (final String what) {
                set_what(what);
            }

            protected FieldGeneratorMode () { }
        }

        class FieldHoldingGeneratorMode extends FieldGeneratorMode {
            public boolean have_value = false;
            public TypeMode value;

            @Override
            protected void handle_result (final TypeMode result) throws Exception {
                // Captured for finish(result), which copies it through setMode.
                this.have_value = true;
                this.value = result;

            }

            public FieldHoldingGeneratorMode (final String what) {
                super.set_what(what);
            }

            public void reset() {
                this.have_value = false;
                super.reset();

            }
        }

        static class FieldHoldingArrayGeneratorMode extends JSONArrayGenerator {

            protected class ElementHandler extends FieldGeneratorMode {

                private FieldHoldingArrayGeneratorMode top;

                @Override
                protected void handle_result(final TypeMode result) throws Exception {
                    // Elements accumulate in arrival order.
                    top.value.add(result);
                }

                @Override
                protected String get_what () {
                    // Reports the zero-based index of the element being parsed.
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler (final FieldHoldingArrayGeneratorMode top) {
                    this.top= top;
                }

            }

            private ElementHandler element_handler = new ElementHandler(this);

            public boolean have_value = false;
            public Vector<TypeMode> value = new Vector<TypeMode>();

            @Override
            protected JSONHandler start () {
                // Starting a new array discards values from any earlier one.
                have_value = true;
                value.clear();
                return element_handler;
            }

            @Override
            protected void finish () throws Exception {
                assert have_value;
                // Hands over the collected modes, then readies the element handler for the next
                // array.
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result (final Vector<TypeMode> result) throws Exception {
            }

            public FieldHoldingArrayGeneratorMode (final String what) {
                super.set_what(what);
            }

            public FieldHoldingArrayGeneratorMode () {
                super();
            }

            public void reset () {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

    
        /**
         * Bounds 0 and 1 match the setters; finish(result) still passes the values through those
         * setters, which check again.
         */
        private FieldHoldingGeneratorGuessesMade fieldGeneratorGuessesMade =
          new FieldHoldingGeneratorGuessesMade("field \"GuessesMade\" of the TypeConversationState class");
    
        private FieldHoldingGeneratorLastGuess fieldGeneratorLastGuess =
          new FieldHoldingGeneratorLastGuess("field \"LastGuess\" of the TypeConversationState class");

        /*** @suppress */
        public static class FieldHoldingGeneratorGuessesMade extends JSONHoldingIntegerLowerBoundOnlyGenerator {
            public FieldHoldingGeneratorGuessesMade(final String what) {
                // Lower bound 0, the same as setGuessesMade.
                super(what, BigInteger.valueOf(0));
            }
        }

        /*** @suppress */
        public static class FieldHoldingArrayGeneratorGuessesMade extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
            public FieldHoldingArrayGeneratorGuessesMade(final String what) {
                super(what, BigInteger.valueOf(0));
            }
        }

        /*** @suppress */
        public static class FieldHoldingGeneratorLastGuess extends JSONHoldingIntegerLowerBoundOnlyGenerator {
            public FieldHoldingGeneratorLastGuess(final String what) {
                // Lower bound 1, the same as setLastGuess.
                super(what, BigInteger.valueOf(1));
            }
        }

        /*** @suppress */
        public static class FieldHoldingArrayGeneratorLastGuess extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
            public FieldHoldingArrayGeneratorLastGuess(final String what) {
                super(what, BigInteger.valueOf(1));
            }
        }

        /*** @suppress */
        public static class FieldHoldingGeneratorLowerRangeHint extends JSONHoldingIntegerUnboundRangeGenerator {
            public FieldHoldingGeneratorLowerRangeHint(final String what) {
                // No bound is given for this hint.
                super(what);
            }
        }

        /*** @suppress */
        public static class FieldHoldingArrayGeneratorLowerRangeHint extends JSONHoldingIntegerUnboundRangeArrayGenerator {
            public FieldHoldingArrayGeneratorLowerRangeHint(final String what) {
                super(what);
            }
        }

        /*** @suppress */
        public static class FieldHoldingGeneratorHigherRangeHint extends JSONHoldingIntegerUnboundRangeGenerator {
            public FieldHoldingGeneratorHigherRangeHint(final String what) {
                super(what);
            }
        }

        /*** @suppress */
        public static class FieldHoldingArrayGeneratorHigherRangeHint extends JSONHoldingIntegerUnboundRangeArrayGenerator {
            public FieldHoldingArrayGeneratorHigherRangeHint(final String what) {
                super(what);
            }
        }
    
        private JSONHoldingStringGenerator fieldGeneratorDifficulty =
          new JSONHoldingStringGenerator("field \"Difficulty\" of the TypeConversationState class");
    
        private FieldHoldingGeneratorLowerRangeHint fieldGeneratorLowerRangeHint =
          new FieldHoldingGeneratorLowerRangeHint("field \"LowerRangeHint\" of the TypeConversationState class");
    
        private FieldHoldingGeneratorHigherRangeHint fieldGeneratorHigherRangeHint =
          new FieldHoldingGeneratorHigherRangeHint("field \"HigherRangeHint\" of the TypeConversationState class");

        /**
         * Built in the constructor, not here, because it needs the ignore flag.
         */
        private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorStartDateAndOrTime;
    
        /** Collects the names and values of unknown fields unless they are ignored */
        private class UnknownFieldGenerator extends JSONValueHandler {

            public UnknownFieldGenerator (final boolean ignore) {
                // ignore decides whether unknown field names and values are recorded at all.
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>();
            }

            public boolean ignore;

            public Vector<String> field_names;

            public Vector<JSONValue> field_values;

            public HashMap<String,JSONValue> index;

            @Override
            public void new_value(final JSONValue value) {
                // When ignoring, the value is dropped here, but it has still been consumed, so
                // parsing goes on with the next field.
                if (ignore)
                    return;
                // start_field adds the name before its value arrives, so while a value is pending
                // there is one more name than value. After the first unknown name, names has size
                // 1 and values size 0, so the value is paired with names[0].
                assert field_names.size() == field_values.size() + 1;
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }
        }
    
        private UnknownFieldGenerator unknownFieldGenerator;


        /** Super */
        @Override
        protected void start () { }

        /** Routes between known field definitions */
        @Override
        protected JSONHandler start_field (final String field_name) throws Exception {
            // Known names go to their field generators; null means the name is unknown here and in
            // the base class.
            final JSONHandler result = start_known_field(field_name);
            if (result != null)
                return result;
            else {
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                // When ignoring, no names are added, so the list stays empty.
                if (unknownFieldGenerator.ignore)
                    assert unknownFieldGenerator.field_names.size() == 0;
                else
                    unknownFieldGenerator.field_names.add(field_name);
                // Returned for every unknown field so its value is consumed.
                return unknownFieldGenerator;
            }
        }

        /** Super */
        @Override
        protected void finish_field (final String field_name, final JSONHandler handler) { }

        /** Super */
        @Override
        protected void finish () throws Exception {
            // A fresh object each time, so the hasX checks in finish(result) are false and any
            // missing required field raises an error.
            final TypeConversationStateJSON result = new TypeConversationStateJSON();
            assert result != null;

            finish(result);

            // Extras are appended in the order they appeared in the input.
            for (int i = 0, length = unknownFieldGenerator.field_names.size(); i < length; ++i) {
                assert length == unknownFieldGenerator.field_values.size();
                result.extraTypeConversationStateAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
            // Cleared so the next object parsed by this generator does not inherit them.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();

            /** Final handle call to overriden implementation */
            handle_result(result);
        }

        /** Overridden handle_result */
        @Override
        protected void handle_result (final ConversationStateJSON result) throws Exception {
            // Narrows to the local type and forwards to the abstract overload; objects built by
            // finish() are of this type.
            handle_result((TypeConversationStateJSON)result);
        }

        /**
          \overloads Generator::finish()
          Copies the collected field values into the given object
         */
        protected void finish (final TypeConversationStateJSON result) throws Exception {

            // Required field: the parsed value is copied, or an error is raised when the target
            // lacks it; have_value is cleared so the next object does not reuse it.
            if (fieldGeneratorCommandKind.have_value) {
                result.setCommandKind();
                fieldGeneratorCommandKind.have_value = false;
            }
            else if (!result.hasCommandKind ()) error("When parsing the object for %what%, the \"CommandKind\" field was missing.");

            // Required as well; its value is copied unchanged.
            if (fieldGeneratorNumberGuessCommandKind.have_value) {
                result.setNumberGuessCommandKind(fieldGeneratorNumberGuessCommandKind.value);
                fieldGeneratorNumberGuessCommandKind.have_value = false;
            }
            else if (!result.hasNumberGuessCommandKind ()) error("When parsing the object for %what%, the \"NumberGuessCommandKind\" field was missing.");

            // Required; setMode updates the local copy and the base class copy.
            if (fieldGeneratorMode.have_value) {
                result.setMode(fieldGeneratorMode.value);
                fieldGeneratorMode.have_value = false;
            }
            else if (!result.hasMode ()) error("When parsing the object for %what%, the \"Mode\" field was missing.");

            // Optional: when absent the result's flag stays unset, and when present the setter
            // checks the lower bound.
            if (fieldGeneratorGuessesMade.have_value) {
                result.setGuessesMade(fieldGeneratorGuessesMade.value);
                fieldGeneratorGuessesMade.have_value = false;
            }


            if (fieldGeneratorLastGuess.have_value) {
                result.setLastGuess(fieldGeneratorLastGuess.value);
                fieldGeneratorLastGuess.have_value = false;
            }


            if (fieldGeneratorDifficulty.have_value) {
                result.setDifficulty(fieldGeneratorDifficulty.value);
                fieldGeneratorDifficulty.have_value = false;
            }


            if (fieldGeneratorLowerRangeHint.have_value) {
                result.setLowerRangeHint(fieldGeneratorLowerRangeHint.value);
                fieldGeneratorLowerRangeHint.have_value = false;
            }


            if (fieldGeneratorHigherRangeHint.have_value) {
                result.setHigherRangeHint(fieldGeneratorHigherRangeHint.value);
                fieldGeneratorHigherRangeHint.have_value = false;
            }


            // The nested object is copied by reference from its holding generator.
            if (fieldGeneratorStartDateAndOrTime.have_value) {
                result.setStartDateAndOrTime(fieldGeneratorStartDateAndOrTime.value);
                fieldGeneratorStartDateAndOrTime.have_value = false;
            }

            // Base class fields are copied last.
            super.finish(result);
        }

        /** Finish handler overridden by inheriting generator classes */
        protected abstract void handle_result (final TypeConversationStateJSON result) throws Exception;

        /** Extends Field routing to existing related fields */
        @Override
        protected JSONHandler start_known_field (final String field_name) {

            // Same first-character dispatch as the object methods; names not matched here are
            // passed to the base class router.
            Switchfield_name:
            switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
            
                case 'C':
                    if (!field_name.regionMatches(false, 1, "ommandKind", 0, 10)) break Switchfield_name;
                    if (field_name.length() != 11) break Switchfield_name;
                    return fieldGeneratorCommandKind;

                case 'D':
                    if (!field_name.regionMatches(false, 1, "ifficulty", 0, 9)) break Switchfield_name;
                    if (field_name.length() != 10) break Switchfield_name;
                    return fieldGeneratorDifficulty;

                case 'G':
                    if (!field_name.regionMatches(false, 1, "uessesMade", 0, 10)) break Switchfield_name;
                    if (field_name.length() != 11) break Switchfield_name;
                    return fieldGeneratorGuessesMade;

                case 'H':
                    if (!field_name.regionMatches(false, 1, "igherRangeHint", 0, 14)) break Switchfield_name;
                    if (field_name.length() != 15) break Switchfield_name;
                    return fieldGeneratorHigherRangeHint;

                case 'L':
                    
                    Switchfield_name2:
                    switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                    
                        case 'a':
                            if (!field_name.regionMatches(false, 2, "stGuess", 0, 7)) break Switchfield_name2;
                            if (field_name.length() != 9) break Switchfield_name2;
                            return fieldGeneratorLastGuess;

                        case 'o':
                            if (!field_name.regionMatches(false, 2, "werRangeHint", 0, 12)) break Switchfield_name2;
                            if (field_name.length() != 14) break Switchfield_name2;
                            return fieldGeneratorLowerRangeHint;

                    }
                    // 'L' names other than the two here may still be base class fields.
                    return super.start_known_field(field_name);

                case 'M':
                    if (!field_name.regionMatches(false, 1, "ode", 0, 3)) break Switchfield_name;
                    if (field_name.length() != 4) break Switchfield_name;
                    return fieldGeneratorMode;

                case 'N':
                    if (!field_name.regionMatches(false, 1, "umberGuessCommandKind", 0, 21)) break Switchfield_name;
                    if (field_name.length() != 22) break Switchfield_name;
                    return fieldGeneratorNumberGuessCommandKind;

                case 'S':
                    if (!field_name.regionMatches(false, 1, "tartDateAndOrTime", 0, 17)) break Switchfield_name;
                    if (field_name.length() != 18) break Switchfield_name;
                    return fieldGeneratorStartDateAndOrTime;

            }
            // The base router handles the base fields, and its null means unknown.
            return super.start_known_field(field_name);
        }

        /** The flag selects whether unknown fields are ignored */
        public Generator (final boolean ignore) {
            // The ignore flag goes to the base generator, the nested StartDateAndOrTime generator
            // and the unknown field collector.
            super(ignore);

            fieldGeneratorStartDateAndOrTime = new DateAndOrTimeJSON.HoldingGenerator("field \"StartDateAndOrTime\" of the TypeConversationState class", ignore);

            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            set_what("the TypeConversationState class");
        }

        /** Default constructor */
        public Generator () {
            // The default keeps unknown fields as extras.
            super(false);

            fieldGeneratorStartDateAndOrTime = new DateAndOrTimeJSON.HoldingGenerator("field \"StartDateAndOrTime\" of the TypeConversationState class", false);

            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the TypeConversationState class");
        }

        /** Super */
        @Override
        public void reset () {

            // Resets every field generator before the base reset.
            fieldGeneratorCommandKind.reset();

            fieldGeneratorNumberGuessCommandKind.reset();

            fieldGeneratorMode.reset();

            fieldGeneratorGuessesMade.reset();

            fieldGeneratorLastGuess.reset();

            fieldGeneratorDifficulty.reset();

            fieldGeneratorLowerRangeHint.reset();

            fieldGeneratorHigherRangeHint.reset();

            fieldGeneratorStartDateAndOrTime.reset();
            super.reset();
        }
    }

    public static class HoldingGenerator extends Generator {
        /**
         * Keeps the last completed object; have_value tells whether one has been produced since
         * the last reset.
         */
        public boolean have_value = false;
        public TypeConversationStateJSON value;

        @Override
        protected void handle_result (final TypeConversationStateJSON result) throws Exception {
            // Stores the finished object for the static from_* helpers to return.
            this.have_value = true;
            this.value = result;
        }

        public HoldingGenerator (final String what, final boolean ignore) {
            super(ignore);
            // Replaces the label set by the Generator constructor.
            super.set_what(what);
        }

        public HoldingGenerator (final String what) {
            super();
            super.set_what(what);
        }

        @Override
        public void reset () {
            // Clears the flag before the base reset.
            have_value = false;
            super.reset();
        }
    }

    public static class HoldingArrayGenerator extends JSONArrayGenerator {

        /**
         * One generator is reused for every element, and each finished element is appended to the
         * owner's vector.
         */
        protected class ElementHandler extends TypeConversationStateJSON.Generator {

            private TypeConversationStateJSON.HoldingArrayGenerator top;

            @Override
            protected void handle_result(final TypeConversationStateJSON result) throws Exception {
                top.value.add(result);
            }

            @Override
            protected String get_what () {
                // Zero-based index taken before the append.
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler (final TypeConversationStateJSON.HoldingArrayGenerator top, final boolean ignore) {
                super(ignore);
                this.top = top;
            }

        }

        private TypeConversationStateJSON.HoldingArrayGenerator.ElementHandler element_handler;

        public boolean have_value;
        public Vector<TypeConversationStateJSON> value;

        @Override
        protected JSONHandler start () {
            // Starting an array clears previous results.
            have_value = true;
            value.clear();
            return element_handler;
        }

        @Override
        protected void finish () throws Exception {
            assert have_value;
            // Hands over the vector, then resets the element handler for the next array.
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result (final Vector<TypeConversationStateJSON> result) throws Exception {
        }

        public HoldingArrayGenerator (final String what, final boolean ignore) {
            // The element handler gets the ignore flag, so unknown fields in elements follow it.
            element_handler = new TypeConversationStateJSON.HoldingArrayGenerator.ElementHandler(this, ignore);
            have_value = false;
            value = new Vector<TypeConversationStateJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator (final boolean ignore) {
            // Same as the other constructor but sets no what label.
            element_handler = new TypeConversationStateJSON.HoldingArrayGenerator.ElementHandler(this, ignore);
            value = new Vector<TypeConversationStateJSON>();
            have_value = false;
        }

        public void reset () {
            // Resets the element handler and the collected state.
            element_handler.reset();
            have_value = false;
            value.clear();
        super.reset();
        }
    }



    public static TypeConversationStateJSON from_NoHistoryConversationStateJSON_json (final NoHistoryConversationStateJSON value, final boolean ignore) throws Exception {
        assert value != null;
        // Replays the value's write_as_json events through the generator, so the fields are
        // checked as in parsing; the result is generator.value.
        TypeConversationStateJSON.HoldingGenerator generator = new TypeConversationStateJSON.HoldingGenerator("Type TypeConversationState", ignore);
        value.write_as_json(generator);


        return generator.value;
    }

    public static TypeConversationStateJSON from_ConversationStateJSON_json (final ConversationStateJSON value, final boolean ignore) throws Exception {
        assert value != null;
        // Same replay for a ConversationStateJSON value.
        TypeConversationStateJSON.HoldingGenerator generator = new TypeConversationStateJSON.HoldingGenerator("Type TypeConversationState", ignore);
        value.write_as_json(generator);


        return generator.value;
    }

    public static TypeConversationStateJSON from_json (final JSONValue value, final boolean ignore) throws Exception {
        // value.write emits the stored JSON as events into the generator.
        TypeConversationStateJSON.HoldingGenerator generator = new TypeConversationStateJSON.HoldingGenerator("Type TypeConversationState", ignore);
        value.write(generator);
        // A completed object must have been produced.
        assert generator.have_value;
        return generator.value;
    }

    public static TypeConversationStateJSON from_text (final String value, final boolean ignore) throws Exception {
        // Parses the text directly into the generator.
        TypeConversationStateJSON.HoldingGenerator generator = new TypeConversationStateJSON.HoldingGenerator("Type TypeConversationState", ignore);
        JSONParse.parse_json_value(value, generator);
        assert generator.have_value;
        return generator.value;
    }

    public static TypeConversationStateJSON from_file (final DataInput input, final String name, final boolean ignore) throws Exception {
        // The parser reads from input and is also given name.
        TypeConversationStateJSON.HoldingGenerator generator = new TypeConversationStateJSON.HoldingGenerator("Type TypeConversationState", ignore);
        JSONParse.parse_json_value(input, name, generator);
        assert generator.have_value;
        return generator.value;
    }





}  // class TypeConversationStateJSON



// Reads the ConversationState field from a JSON value
private void fromJSONConversationState(final JSONValue value, final boolean ignore) throws Exception {
    // Delegates to the nested type's from_json with the same ignore flag, then stores the result.
    assert value != null;
    setConversationState(TypeConversationStateJSON.from_json(value, ignore));
}

/** Usage Accessor functions */
public boolean hasConversationState () {
    return flagHasConversationState;
}
public TypeConversationStateJSON getConversationState () {
    // Required for writing; write_fields_as_json asserts the same flag.
    assert flagHasConversationState;
    return storeConversationState;
}


/** Extra component handling functions */
public int extraNumberGuessConversationStateComponentCount () {
    // The extras vectors stay parallel, so either size gives the count.
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
}

public String extraNumberGuessConversationStateComponentKey (final int index) {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    // Zero-based position in insertion order.
    return extraKeys.get(index);
}

public JSONValue extraNumberGuessConversationStateComponentValue (final int index) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert index < extraValues.size();
    return extraValues.get(index);
}

public JSONValue extraNumberGuessConversationStateLookup (final String key) throws Exception {
    // Gives null for an unknown key and the latest value for a repeated one.
    return extraIndex.get(key);
}

/** Storage accessor functions */
public void setConversationState (final TypeConversationStateJSON value) throws Exception {
    if (flagHasConversationState) {}
    // Keeps the reference, not a copy.
    flagHasConversationState = true;
    storeConversationState = value;
}

public void unsetConversationState () {
    if (flagHasConversationState) {}
    // Clears only the flag; the old reference stays stored.
    flagHasConversationState = false;
}

/**
  Appends an extra key and value pair
 */
public void extraNumberGuessConversationStateAppendPair (final String key, final JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    // Keeps the vectors parallel before appending to both.
    assert extraKeys.size() == extraValues.size();

    extraKeys.add(key);
    extraValues.add(value);

    // The index maps the key to this latest value.
    extraIndex.put(key, value);
}

/** Replaces the value of an extra key, or appends it if missing */
public void extraNumberGuessConversationStateSetField (final String key, final JSONValue value) throws Exception {
    assert key != null;
    assert value != null;
    // A key already present is replaced at its first position, keeping its place in the output.
    if (extraNumberGuessConversationStateLookup(key) != null) {
        final int length = extraKeys.size();
        assert length == extraValues.size();
        for (int i = 0; i < length; ++i) {
            if (extraKeys.get(i).equals(key)) {
                extraValues.set(i, value);
                break;
            }
        }
        // The index follows the new value.
        extraIndex.put(key, value);
    }
    else
        extraNumberGuessConversationStateAppendPair(key, value);
}


/** Outputs the data within {@code NumberGuessConversationState} to JSON object */
public void write_as_json (final JSONHandler handler) throws Exception {
    // Writes the ConversationState pair, then the extras in insertion order.
    handler.start_object();
    write_fields_as_json(handler);
    final int length = extraKeys.size();
    assert length == extraValues.size();
    for (int i = 0; i < length; ++i) {
        handler.start_pair(extraKeys.get(i));
        extraValues.get(i).write(handler);
    }
    handler.finish_object();
}

/** Outputs the data directly within a {@code NumberGuessConversationState} value to given JSON object. */
public void write_fields_as_json (final JSONHandler handler) throws Exception {

    // Required field, asserted rather than checked.
    assert flagHasConversationState;
    handler.start_pair("ConversationState");
    // The nested object is written as the pair's value.
    storeConversationState.write_as_json(handler);
}


/**
  Field presence flag and stored field value
  */
private boolean flagHasConversationState = false;
/**
 * Meaningful only while flagHasConversationState is true.
 */
private TypeConversationStateJSON storeConversationState;

    // Extra storing functions: extra values are kept for form reproduction
    private Vector<String> extraKeys = new Vector<String>();
    /**
     * Parallel to extraKeys; extraIndex maps each key to its most recent value.
     */
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    /**
     * Parses the outer object: the one known field goes to a nested holding generator and the rest
     * to the unknown field collector.
     */
    public abstract static class Generator extends JSONObjectGenerator {


        /** Generators for the fields of this class */

        private TypeConversationStateJSON.HoldingGenerator fieldGeneratorConversationState;

        /** Collects the names and values of unknown fields unless they are ignored */
        private class UnknownFieldGenerator extends JSONValueHandler {

            public UnknownFieldGenerator (final boolean ignore) {
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>();
            }

            public boolean ignore;

            public Vector<String> field_names;

            public Vector<JSONValue> field_values;

            public HashMap<String,JSONValue> index;

            @Override
            public void new_value(final JSONValue value) {
                // Ignored values are consumed and dropped.
                if (ignore) return;
                // start_field adds the name first, so the value pairs with the latest name.
                assert field_names.size() == field_values.size() + 1;
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }
        }

        private UnknownFieldGenerator unknownFieldGenerator;


        /** Super */
        @Override
        protected void start () { }

        /** Routes between known field definitions */
        @Override
        protected JSONHandler start_field (final String field_name) throws Exception {
            // Only "ConversationState" is known; every other name is unknown.
            final JSONHandler result = start_known_field(field_name);
            if (result != null)
                return result;
            else {
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                // When ignoring, nothing is recorded and the list stays empty.
                if (unknownFieldGenerator.ignore)
                    assert unknownFieldGenerator.field_names.size() == 0;
                else
                    unknownFieldGenerator.field_names.add(field_name);
                return unknownFieldGenerator;
            }
        }

        /** Super */
        @Override
        protected void finish_field (final String field_name, final JSONHandler handler) { }

        /** Super */
        @Override
        protected void finish () throws Exception {
            // A fresh object, so a missing ConversationState always raises the error in
            // finish(result).
            final NumberGuessConversationStateJSON result = new NumberGuessConversationStateJSON();
            assert result != null;

            finish(result);

            // Extras are kept in arrival order.
            for (int i = 0, length = unknownFieldGenerator.field_names.size(); i < length; ++i) {
                assert length == unknownFieldGenerator.field_values.size();
                result.extraNumberGuessConversationStateAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
            // Cleared for reuse on the next object.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();

            /** Final handle call to overriden implementation */
            handle_result(result);
        }

        /**
          \overloads Generator::finish()
          Copies the collected field values into the given object
         */
        protected void finish (final NumberGuessConversationStateJSON result) throws Exception {

            // Copies the nested result and clears have_value so the next parse starts fresh.
            if (fieldGeneratorConversationState.have_value) {
                result.setConversationState(fieldGeneratorConversationState.value);
                fieldGeneratorConversationState.have_value = false;
            }
            else if (!result.hasConversationState ()) error("When parsing the object for %what%, the \"ConversationState\" field was missing.");
        }

        /** Finish handler overridden by inheriting generator classes */
        protected abstract void handle_result (final NumberGuessConversationStateJSON result) throws Exception;

        /** Routes known field names to their generators */
        protected JSONHandler start_known_field (final String field_name) {

            // Exact match: the region covers all 17 characters, and the length test rejects longer
            // names such as "ConversationStates".
            if (field_name.regionMatches(false, 0, "ConversationState", 0, 17) && field_name.length() == 17)
                return fieldGeneratorConversationState;
            return null;
        }


        /** The flag selects whether unknown fields are ignored */
        public Generator (final boolean ignore) {

            // The nested generator gets the same ignore flag.
            fieldGeneratorConversationState = new TypeConversationStateJSON.HoldingGenerator("field \"ConversationState\" of the NumberGuessConversationState class", ignore);

            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            set_what("the NumberGuessConversationState class");
        }

        /** Default constructor */
        public Generator () {

            // The default keeps unknown fields.
            fieldGeneratorConversationState = new TypeConversationStateJSON.HoldingGenerator("field \"ConversationState\" of the NumberGuessConversationState class", false);

            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the NumberGuessConversationState class");
        }

/** Super */
@Override
public void reset () {

    // Resets the nested generator before the base reset.
    fieldGeneratorConversationState.reset();
    super.reset();
}
}

/**
 * Keeps the last completed outer object for the from_* helpers.
 */
public static class HoldingGenerator extends Generator {

    public boolean have_value = false;
    public NumberGuessConversationStateJSON value;

    @Override
    protected void handle_result (final NumberGuessConversationStateJSON result) throws Exception {
        // Records the result and marks it as present.
        this.have_value = true;
        this.value = result;
    }

    public HoldingGenerator (final String what, final boolean ignore) {
        super(ignore);
        super.set_what(what);
    }

    public HoldingGenerator (final String what) {
        // Unknown fields are kept as extras.
        super(false);
        super.set_what(what);
    }

    @Override
    public void reset () {
        // Clears the flag before the base reset.
        have_value = false;
        super.reset();
    }
}

public static class HoldingArrayGenerator extends JSONArrayGenerator {

    /**
     * Each finished element is appended to the owner's vector.
     */
    protected class ElementHandler extends NumberGuessConversationStateJSON.Generator {

        private NumberGuessConversationStateJSON.HoldingArrayGenerator top;

        @Override
        protected void handle_result(final NumberGuessConversationStateJSON result) throws Exception {
            top.value.add(result);
        }

        @Override
        protected String get_what () {
            // Zero-based index taken before the append.
            return "element " + top.value.size() + " of " + top.get_what();
        }

        public ElementHandler (final NumberGuessConversationStateJSON.HoldingArrayGenerator top, final boolean ignore) {
            super(ignore);
            this.top = top;
        }

    }

    private NumberGuessConversationStateJSON.HoldingArrayGenerator.ElementHandler element_handler;

    public boolean have_value;
    public Vector<NumberGuessConversationStateJSON> value;

    @Override
    protected JSONHandler start () {
        // A new array discards earlier results.
        have_value = true;
        value.clear();
        return element_handler;
    }

    @Override
    protected void finish () throws Exception {
        assert have_value;
        // Hands over the vector and resets the element handler.
        handle_result(value);
        element_handler.reset();
    }

    protected void handle_result (final Vector<NumberGuessConversationStateJSON> result) throws Exception {
    }

    public HoldingArrayGenerator (final String what, final boolean ignore) {
        // Elements use the given ignore flag.
        element_handler = new NumberGuessConversationStateJSON.HoldingArrayGenerator.ElementHandler(this, ignore);
        have_value = false;
        value = new Vector<NumberGuessConversationStateJSON>();
        super.set_what(what);
    }

    public HoldingArrayGenerator (final boolean ignore) {
        // Same as the other constructor but sets no what label.
        element_handler = new NumberGuessConversationStateJSON.HoldingArrayGenerator.ElementHandler(this, ignore);
        value = new Vector<NumberGuessConversationStateJSON>();
        have_value = false;
    }

    public void reset () {
        // Resets the element handler and the collected state.
        element_handler.reset();
        have_value = false;
        value.clear();
        super.reset();
    }
}

    public static NumberGuessConversationStateJSON from_json (final JSONValue value, final boolean ignore) throws Exception {
        // value.write emits the stored JSON into the generator, which builds the object.
        NumberGuessConversationStateJSON.HoldingGenerator generator = new NumberGuessConversationStateJSON.HoldingGenerator("Type NumberGuessConversationState", ignore);
        value.write(generator);
        assert generator.have_value;
        return generator.value;
    }

    public static NumberGuessConversationStateJSON from_text (final String value, final boolean ignore) throws Exception {
        // Parses text directly into the generator.
        NumberGuessConversationStateJSON.HoldingGenerator generator = new NumberGuessConversationStateJSON.HoldingGenerator("Type NumberGuessConversationState", ignore);
        JSONParse.parse_json_value(value, generator);
        assert generator.have_value;
        return generator.value;
    }

    public static NumberGuessConversationStateJSON from_file (final DataInput input, final String name, final boolean ignore) throws Exception {
        // Reads from input, with name also given to the parser.
        NumberGuessConversationStateJSON.HoldingGenerator generator = new NumberGuessConversationStateJSON.HoldingGenerator("Type NumberGuessConversationState", ignore);
        JSONParse.parse_json_value(input, name, generator);
        assert generator.have_value;
        return generator.value;
    }

}  // class NumberGuessConversationStateJSON
