/*
 * Converts a "not understood" number-guess command to and from JSON. The outer class adds a
 * required NativeData object to the fields of NumberGuessCommandJSON and keeps unrecognised keys
 * as raw JSONValue pairs. NativeData is the nested TypeNativeDataJSON, a record of optional game
 * fields, each paired with a has-flag; only GameState is required. Reading is event driven: a
 * HoldingGenerator routes each known key to a per-field holding generator and other keys to an
 * UnknownFieldGenerator, then on finish copies the held values into a fresh object and passes it
 * to handle_result. Writing emits the known fields in a fixed order, then the extra pairs.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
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
 * The concrete command type whose kind string is "NumberGuessNotUnderstoodCommand". Beyond the
 * base fields it holds one required nested object, NativeData, plus its own list of extra
 * key/value pairs, so unknown keys survive a read followed by a write.
 */
public class NumberGuessNotUnderstoodCommandJSON extends NumberGuessCommandJSON {
    
    /**
     * Nested record for the NativeData field. Every field is optional except GameState. Each field
     * has a flagHas… boolean that the getters assert and the writer consults. Keys not known here
     * are kept in the extra vectors so they can be written back unchanged.
     */
    public static class TypeNativeDataJSON {
        
        /**
         * Difficulty__none is a sentinel that stringToDifficulty returns for text outside the
         * list. It is not stored with in_known_list set: setDifficulty(TypeDifficultyKnownValues)
         * asserts against it, and the string paths keep such text as string_value instead.
         */
        public enum TypeDifficultyKnownValues {
            Difficulty_Easy,
            Difficulty_Hard,
            Difficulty__none
        }
        
        /**
         * Every construction in this file sets in_known_list and then exactly one of string_value
         * or list_value; the other keeps its default of null.
         */
        public static class TypeDifficulty {
            /* The difficulty as known to the implementation. If "in_known_list" is false, then
                "string_value" must be used. Otherwise "list_value" should have the value and
                "string_value" should not be used. */
            public boolean in_known_list;
            public String string_value; // The exact value as a String. If "in_known_list" is false.
            public TypeDifficultyKnownValues list_value; // Which entry in the known list matches this value. Used only If "in_known_list" is true.
        }
        
        /**
         * Matching is exact and case sensitive, so "Hard" maps to Difficulty_Hard while "hard"
         * maps to Difficulty__none. text must not be null, as equals is called on it.
         */
        public static TypeDifficultyKnownValues stringToDifficulty (String text) throws Exception {
            if (text.equals ("Easy")) return TypeDifficultyKnownValues.Difficulty_Easy;
            if (text.equals ("Hard")) return TypeDifficultyKnownValues.Difficulty_Hard;
            return TypeDifficultyKnownValues.Difficulty__none;
        }
        
        /**
         * Inverse of stringToDifficulty for the two real entries. Difficulty__none reaches the
         * default branch, which asserts and returns null, so callers pass only values taken from a
         * TypeDifficulty whose in_known_list is true.
         */
        public static String stringFromDifficulty (TypeDifficultyKnownValues value) {
            switch (value) {
                case Difficulty_Easy: return "Easy";
                case Difficulty_Hard: return "Hard";
                default: assert (false);
                return null; // Silence compiler =/
            }
        }
        
        /**
         * Reads a Difficulty value directly from a JSONValue tree rather than through the
         * generator. Any string is accepted: known spellings become list entries and anything else
         * is kept verbatim, so unknown difficulties round-trip. A value that is not a string
         * throws before anything is stored.
         */
        private void fromJSONDifficulty (JSONValue json, boolean ignore_unknown) throws Exception {
            assert (json != null);
            JSONStringValue string_json = json.string_value ();
            if (string_json == null)
                throw new Exception ("The value for field Difficulty of TypeNativeDataJSON is not a string.");
            TypeDifficulty result = new TypeDifficulty ();
            if (string_json.getData ().equals ("Easy")) {
                result.in_known_list = true;
                result.list_value = TypeDifficultyKnownValues.Difficulty_Easy;
            } else if (string_json.getData ().equals ("Hard")) {
                result.in_known_list = true;
                result.list_value = TypeDifficultyKnownValues.Difficulty_Hard;
            } else {
                result.in_known_list = false;
                result.string_value = string_json.getData ();
            }
            setDifficulty (result);
        }

        /**
         * Passes getData to the setter unchanged, and a value that is not a JSON integer throws
         * before the setter runs. The readers for MaximumPossibleValue, LowerRangeHint,
         * HigherRangeHint, GuessesMade and LastGuess follow the same pattern.
         */
        private void fromJSONMinimumPossibleValue (JSONValue json, boolean ignore_unknown) throws Exception {
            assert (json != null);
            JSONIntegerValue int_json = json.integer_value ();
            if (int_json == null)
                throw new Exception ("The value for field MinimumPossibleValue of TypeNativeDataJSON is not an integer.");
            setMinimumPossibleValue (int_json.getData ());
        }

        private void fromJSONMaximumPossibleValue (JSONValue json, boolean ignore_unknown) throws Exception {
            assert (json != null);
            JSONIntegerValue int_json = json.integer_value ();
            if (int_json == null)
                throw new Exception ("The value for field MaximumPossibleValue of TypeNativeDataJSON is not an integer.");
            setMaximumPossibleValue (int_json.getData ());
        }

        private void fromJSONLowerRangeHint (JSONValue json, boolean ignore_unknown) throws Exception {
            assert (json != null);
            JSONIntegerValue int_json = json.integer_value ();
            if (int_json == null)
                throw new Exception ("The value for field LowerRangeHint of TypeNativeDataJSON is not an integer.");
            setLowerRangeHint (int_json.getData ());
        }

        private void fromJSONHigherRangeHint (JSONValue json, boolean ignore_unknown) throws Exception {
            assert (json != null);
            JSONIntegerValue int_json = json.integer_value ();
            if (int_json == null)
                throw new Exception ("The value for field HigherRangeHint of TypeNativeDataJSON is not an integer.");
            setHigherRangeHint (int_json.getData ());
        }

        /**
         * GameState is stored as free text with no check on its contents; only a JSON value that
         * is not a string is rejected.
         */
        private void fromJSONGameState (JSONValue json, boolean ignore_unknown) throws Exception {
            assert (json != null);
            JSONStringValue string_json = json.string_value ();
            if (string_json == null)
                throw new Exception ("The value for field GameState of TypeNativeDataJSON is not a string.");
            setGameState (string_json.getData ());
        }

        /**
         * Negative counts pass this type check but are then rejected by setGuessesMade, which
         * enforces the lower bound of zero.
         */
        private void fromJSONGuessesMade (JSONValue json, boolean ignore_unknown) throws Exception {
            assert (json != null);
            JSONIntegerValue int_json = json.integer_value ();
            if (int_json == null)
                throw new Exception ("The value for field GuessesMade of TypeNativeDataJSON is not an integer.");
            setGuessesMade (int_json.getData ());
        }

        private void fromJSONLastGuess (JSONValue json, boolean ignore_unknown) throws Exception {
            assert (json != null);
            JSONIntegerValue int_json = json.integer_value ();
            if (int_json == null)
                throw new Exception ("The value for field LastGuess of TypeNativeDataJSON is not an integer.");
            setLastGuess (int_json.getData ());
        }

        /**
         * The comparison is read through getLongInt and narrowed to a byte;
         * setGuessToSolutionComparison then enforces the range -1 to 1.
         */
        private void fromJSONGuessToSolutionComparison (JSONValue json, boolean ignore_unknown) throws Exception {
            assert (json != null);
            JSONIntegerValue int_json = json.integer_value ();
            if (int_json == null)
                throw new Exception ("The value for field GuessToSolutionComparison of TypeNativeDataJSON is not an integer.");
            setGuessToSolutionComparison ((byte)int_json.getLongInt ());
        }

        /**
         * JSON true and false arrive as distinct value kinds, so the method probes true_value and
         * then false_value. Any other kind, including the string "true", throws.
         */
        private void fromJSONRoundOver (JSONValue json, boolean ignore_unknown) throws Exception {
            assert (json != null);
            boolean b;
            if (json.true_value() != null)
                b = true;
            else if (json.false_value() != null)
                b = false;
            else
                throw new Exception ("The value for field RoundOver of TypeNativeDataJSON is not true for false.");
            setRoundOver (b);
        }
        
        /**
         * Each store field means something only while its flag is true. The unset methods clear
         * the flag but leave the stored value in place, so has… must be checked before get….
         */
        private boolean flagHasDifficulty = false;
        private TypeDifficulty storeDifficulty;
        private boolean flagHasMinimumPossibleValue = false;
        private BigInteger storeMinimumPossibleValue;
        private boolean flagHasMaximumPossibleValue = false;
        private BigInteger storeMaximumPossibleValue;
        private boolean flagHasLowerRangeHint = false;
        private BigInteger storeLowerRangeHint;
        private boolean flagHasHigherRangeHint = false;
        private BigInteger storeHigherRangeHint;
        private boolean flagHasGameState = false;
        private String storeGameState;
        private boolean flagHasGuessesMade = false;
        private BigInteger storeGuessesMade;
        private boolean flagHasLastGuess = false;
        private BigInteger storeLastGuess;
        private boolean flagHasGuessToSolutionComparison = false;
        private byte storeGuessToSolutionComparison; // byte stands in for the type "integer(-1,1)".
        private boolean flagHasRoundOver = false;
        private boolean storeRoundOver;

        /**
         * Unknown keys in arrival order, kept as two parallel vectors of equal length plus a map
         * for lookup by name. When a key appears more than once, both pairs stay in the vectors
         * but the map holds the later value.
         */
        private java.util.Vector<String> extraKeys = new java.util.Vector<String> ();
        private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue> ();
        private java.util.HashMap<String, JSONValue> extraIndex = new java.util.HashMap<String, JSONValue> ();
        
        public boolean hasDifficulty () {
            return flagHasDifficulty;
        }
        
        /**
         * Reads are guarded only by assert. With assertions disabled, an absent field returns
         * whatever was last stored, or null if the field was never set.
         */
        public TypeDifficulty getDifficulty () {
            assert (flagHasDifficulty);
            return storeDifficulty;
        }

        // Values in the known list are converted back to their string form as well.
        public String getDifficultyAsString () {
            // Set values in this file never reach the null return of stringFromDifficulty, because
            // in_known_list is true only for Easy or Hard.
            TypeDifficulty temp = getDifficulty ();
            if (temp.in_known_list)
                return stringFromDifficulty (temp.list_value);
            else
                return temp.string_value;
        }
        
        public boolean hasMinimumPossibleValue () {
            return flagHasMinimumPossibleValue;
        }

        public BigInteger getMinimumPossibleValue () {
            assert (flagHasMinimumPossibleValue);
            return storeMinimumPossibleValue;
        }

        public boolean hasMaximumPossibleValue () {
            return flagHasMaximumPossibleValue;
        }

        public BigInteger getMaximumPossibleValue () {
            assert (flagHasMaximumPossibleValue);
            return storeMaximumPossibleValue;
        }

        public boolean hasLowerRangeHint () {
            return flagHasLowerRangeHint;
        }

        public BigInteger getLowerRangeHint () {
            assert (flagHasLowerRangeHint);
            return storeLowerRangeHint;
        }

        public boolean hasHigherRangeHint () {
            return flagHasHigherRangeHint;
        }

        public BigInteger getHigherRangeHint () {
            assert (flagHasHigherRangeHint);
            return storeHigherRangeHint;
        }

        public boolean hasGameState () {
            return flagHasGameState;
        }

        public String getGameState () {
            assert (flagHasGameState);
            return storeGameState;
        }

        public boolean hasGuessesMade () {
            return flagHasGuessesMade;
        }

        public BigInteger getGuessesMade () {
            assert (flagHasGuessesMade);
            return storeGuessesMade;
        }

        public boolean hasLastGuess () {
            return flagHasLastGuess;
        }

        public BigInteger getLastGuess () {
            assert (flagHasLastGuess);
            return storeLastGuess;
        }

        public boolean hasGuessToSolutionComparison () {
            return flagHasGuessToSolutionComparison;
        }

        public byte getGuessToSolutionComparison () {
            assert (flagHasGuessToSolutionComparison);
            return storeGuessToSolutionComparison;
        }

        public boolean hasRoundOver () {
            return flagHasRoundOver;
        }

        public boolean getRoundOver () {
            assert (flagHasRoundOver);
            return storeRoundOver;
        }

        /**
         * The parallel vectors must stay the same length; every method here that adds to one adds
         * to the other.
         */
        public int extraTypeNativeDataComponentCount () {
            assert (extraKeys.size () == extraValues.size ());
            return extraKeys.size ();
        }

        /**
         * index is zero based and must be below the count. Only the upper bound is asserted, and
         * Vector.get throws for an index out of range.
         */
        public String extraTypeNativeDataComponentKey (int index) {
            assert (extraKeys.size () == extraValues.size ());
            assert (index < extraValues.size ());
            return extraKeys.get (index);
        }

        public JSONValue extraTypeNativeDataComponentValue (int index) throws Exception {
            assert (extraKeys.size () == extraValues.size ());
            assert (index < extraValues.size ());
            return extraValues.get (index);
        }

        /**
         * Values are asserted non-null when added, so a null result is read as the key being
         * absent.
         */
        public JSONValue extraTypeNativeDataLookup (String key) throws Exception {
            return extraIndex.get (key);
        }
        
        /**
         * Stores the given object itself, so later changes made through the caller's reference
         * show up here.
         */
        public void setDifficulty (TypeDifficulty value) throws Exception {
            flagHasDifficulty = true;
            storeDifficulty = value;
        }
        
        // Values that are not in the known list are kept as plain strings.
        public void setDifficulty (String value) throws Exception {
            TypeDifficultyKnownValues list_value = stringToDifficulty (value);
            TypeDifficulty result = new TypeDifficulty ();
            if (list_value == TypeDifficultyKnownValues.Difficulty__none) {
                result.in_known_list = false;
                result.string_value = value;
            } else {
                result.in_known_list = true;
                result.list_value = list_value;
            }
            setDifficulty (result);
        }
        
        /**
         * Only real list entries are allowed; passing Difficulty__none trips the assert.
         */
        public void setDifficulty (TypeDifficultyKnownValues value) throws Exception {
            TypeDifficulty result = new TypeDifficulty ();
            assert (value != TypeDifficultyKnownValues.Difficulty__none);
            result.in_known_list = true;
            result.list_value = value;
            setDifficulty (result);
        }

        /**
         * Clearing the flag drops the field from output and makes getDifficulty assert;
         * storeDifficulty is left as it was.
         */
        public void unsetDifficulty () {
            flagHasDifficulty = false;
        }

        public void setMinimumPossibleValue (BigInteger value) throws Exception {
            flagHasMinimumPossibleValue = true;
            storeMinimumPossibleValue = value;
        }

        /**
         * The overloads taking a long widen the value to BigInteger and go through the BigInteger
         * setter and its checks. The same pair of overloads exists for each integer field.
         */
        public void setMinimumPossibleValue (long value) throws Exception {
            setMinimumPossibleValue (BigInteger.valueOf (value));
        }

        public void unsetMinimumPossibleValue () {
            flagHasMinimumPossibleValue = false;
        }

        public void setMaximumPossibleValue (BigInteger value) throws Exception {
            flagHasMaximumPossibleValue = true;
            storeMaximumPossibleValue = value;
        }

        public void setMaximumPossibleValue (long value) throws Exception {
            setMaximumPossibleValue (BigInteger.valueOf (value));
        }

        public void unsetMaximumPossibleValue () {
            flagHasMaximumPossibleValue = false;
        }

        public void setLowerRangeHint (BigInteger value) throws Exception {
            flagHasLowerRangeHint = true;
            storeLowerRangeHint = value;
        }

        public void setLowerRangeHint (long value) throws Exception {
            setLowerRangeHint (BigInteger.valueOf (value));
        }

        public void unsetLowerRangeHint () {
            flagHasLowerRangeHint = false;
        }

        public void setHigherRangeHint (BigInteger value) throws Exception {
            flagHasHigherRangeHint = true;
            storeHigherRangeHint = value;
        }

        public void setHigherRangeHint (long value) throws Exception {
            setHigherRangeHint (BigInteger.valueOf (value));
        }

        public void unsetHigherRangeHint () {
            flagHasHigherRangeHint = false;
        }

        public void setGameState (String value) throws Exception {
            flagHasGameState = true;
            storeGameState = value;
        }

        public void unsetGameState () {
            flagHasGameState = false;
        }

        /**
         * Throws for any value below zero. For example, -1 throws, while 0 is stored, and so is a
         * value larger than any long.
         */
        public void setGuessesMade (BigInteger value) throws Exception {
            flagHasGuessesMade = true;
            if (value.compareTo (BigInteger.valueOf (0)) < 0)
                throw new Exception ("The value for field GuessesMade of TypeNativeDataJSON is less than the lower bound (0) for that field.");
            storeGuessesMade = value;
        }

        public void setGuessesMade (long value) throws Exception {
            setGuessesMade (BigInteger.valueOf (value));
        }

        public void unsetGuessesMade () {
            flagHasGuessesMade = false;
        }

        public void setLastGuess (BigInteger value) throws Exception {
            flagHasLastGuess = true;
            storeLastGuess = value;
        }

        public void setLastGuess (long value) throws Exception {
            setLastGuess (BigInteger.valueOf (value));
        }

        public void unsetLastGuess () {
            flagHasLastGuess = false;
        }

        /**
         * Accepts only -1, 0 and 1. For example, 2 throws with the upper-bound message and -2 with
         * the lower-bound one.
         */
        public void setGuessToSolutionComparison (byte value) throws Exception {
            flagHasGuessToSolutionComparison = true;
            if (value < (byte)-1)
                throw new Exception ("The value for field GuessToSolutionComparison of TypeNativeDataJSON is less than the lower bound (-1) for that field.");
            if (value > (byte)1)
                throw new Exception ("The value for field GuessToSolutionComparison of TypeNativeDataJSON is greater than the upper bound (1) for that field.");
            storeGuessToSolutionComparison = value;
        }

        public void unsetGuessToSolutionComparison () {
            flagHasGuessToSolutionComparison = false;
        }

        public void setRoundOver (boolean value) throws Exception {
            flagHasRoundOver = true;
            storeRoundOver = value;
        }

        public void unsetRoundOver () {
            flagHasRoundOver = false;
        }

        /**
         * Appends without checking for an existing key, so a duplicate key produces duplicate
         * pairs in the output, and extraIndex then answers lookups with the newest value.
         */
        public void extraTypeNativeDataAppendPair (String key, JSONValue value) throws Exception {
            assert (key != null);
            assert (value != null);
            assert (extraKeys.size () == extraValues.size ());
            extraKeys.add (key);
            extraValues.add (value);
            extraIndex.put (key, value);
        }

        /**
         * Replaces the value in place when the key already exists, keeping its position in the
         * output order; otherwise it appends. Example: with keys [A, B], setting B replaces the
         * value at position 1 instead of adding a third pair. When a key occurs more than once,
         * only its first position is replaced.
         */
        public void extraTypeNativeDataSetField (String key, JSONValue value) throws Exception {
            assert (key != null);
            assert (value != null);
            if (extraTypeNativeDataLookup (key) != null) {
                int limit = extraKeys.size ();
                assert (limit == extraValues.size ());
                for (int i = 0; i < limit; i++)
                    if (extraKeys.get (i).equals (key)) {
                        extraValues.set (i, value);
                        break;
                    }
                extraIndex.put (key, value);
            } else
                extraTypeNativeDataAppendPair (key, value);
        }

        /**
         * Emits one JSON object: the known fields through write_fields_as_json, then every extra
         * pair in the order it was added. GameState must be set or the assert in
         * write_fields_as_json fails.
         */
        public void write_as_json (JSONHandler handler) throws Exception {
            handler.start_object ();
            write_fields_as_json (handler);
            int limit = extraKeys.size ();
            assert (limit == extraValues.size ());
            for (int i=0; i<limit; i++) {
                handler.start_pair (extraKeys.get (i));
                extraValues.get (i).write (handler);
            }
            handler.finish_object (); 
        }

        /**
         * Writes only fields whose flag is set, in a fixed order that does not depend on the order
         * in which fields were read or set. The caller must already have opened the object.
         */
        public void write_fields_as_json (JSONHandler handler) throws Exception {
            if (flagHasDifficulty) {
                handler.start_pair ("Difficulty");
                // Known difficulties are written from the enum and unknown ones from the kept
                // text, so a value read as "Easy" or as "Medium" is written back as exactly that
                // string.
                if (storeDifficulty.in_known_list) {
                    switch (storeDifficulty.list_value) {
                        case Difficulty_Easy: handler.string_value ("Easy"); break;
                        case Difficulty_Hard: handler.string_value ("Hard"); break;
                        default: assert (false); break;
                    }
                } else
                    handler.string_value (storeDifficulty.string_value);
            }
            if (flagHasMinimumPossibleValue) {
                handler.start_pair ("MinimumPossibleValue");
                handler.number_value (storeMinimumPossibleValue);
            }
            if (flagHasMaximumPossibleValue) {
                handler.start_pair ("MaximumPossibleValue");
                handler.number_value (storeMaximumPossibleValue);
            }
            if (flagHasLowerRangeHint) {
                handler.start_pair ("LowerRangeHint");
                handler.number_value (storeLowerRangeHint);
            }
            if (flagHasHigherRangeHint) {
                handler.start_pair ("HigherRangeHint");
                handler.number_value (storeHigherRangeHint);
            }
            // GameState is the one required field. It is written unconditionally and its presence
            // is only asserted, matching missing_field_error and the check in Generator.finish.
            assert (flagHasGameState);
            handler.start_pair ("GameState");
            handler.string_value (storeGameState);
            if (flagHasGuessesMade) {
                handler.start_pair ("GuessesMade");
                handler.number_value (storeGuessesMade);
            }
            if (flagHasLastGuess) {
                handler.start_pair ("LastGuess");
                handler.number_value (storeLastGuess);
            }
            if (flagHasGuessToSolutionComparison) {
                handler.start_pair ("GuessToSolutionComparison");
                handler.number_value (storeGuessToSolutionComparison);
            }
            if (flagHasRoundOver) {
                handler.start_pair ("RoundOver");
                handler.boolean_value (storeRoundOver);
            }
        }
        
        /**
         * Returns a message template with a %what% placeholder when GameState is absent, or null
         * when the required field is present. The same text is used by Generator.finish.
         */
        public String missing_field_error () throws Exception {
            if (! hasGameState () )
                return "When parsing the object for %what%, the \"GameState\" field was missing.";
            return null;
        }

        /**
         * Replays an already built JSONValue as events into a fresh HoldingGenerator. After write
         * returns, the holder must have received a result through handle_result, which the assert
         * checks.
         */
        public static TypeNativeDataJSON from_json (JSONValue json, boolean ignore_unknown) throws Exception {
            HoldingGenerator holder = new HoldingGenerator ("Type TypeNativeData", ignore_unknown);
            json.write (holder);
            assert (holder.have_value);
            return holder.value;
        }

        /**
         * Same flow as from_json, but the events come from JSONParse parsing the text. With
         * ignore_unknown true, unknown keys are discarded instead of kept as extras.
         */
        public static TypeNativeDataJSON from_text (String text, boolean ignore_unknown) throws Exception {
            HoldingGenerator holder = new HoldingGenerator ("Type TypeNativeData", ignore_unknown);
            JSONParse.parse_json_value (text, holder);
            assert (holder.have_value);
            return holder.value;
        }

        /**
         * Same as from_text, but reads from a DataInput; file_name is passed to JSONParse along
         * with the stream.
         */
        public static TypeNativeDataJSON from_file (DataInput file, String file_name, boolean ignore_unknown) throws Exception {
            HoldingGenerator holder = new HoldingGenerator ("Type TypeNativeData", ignore_unknown);
            JSONParse.parse_json_value (file, file_name, holder);
            assert (holder.have_value);
            return holder.value;
        }

        /**
         * Streaming builder for TypeNativeDataJSON. start_field returns the handler for each key's
         * value, and finish copies every held field value into a new record and hands it to
         * handle_result. One instance can parse many objects in turn, because each have_value flag
         * is cleared as it is consumed.
         */
        abstract public static class Generator extends JSONObjectGenerator {

            /**
             * Turns a parsed string into a TypeDifficulty and passes it to the abstract
             * handle_result(TypeDifficulty), so the holding and array variants below share the
             * mapping.
             */
            private static abstract class FieldGeneratorDifficulty extends JSONStringGenerator {
                protected FieldGeneratorDifficulty (String _what) {
                    set_what (_what);
                }
                
                protected FieldGeneratorDifficulty () {
                }
                
                /**
                 * Same mapping as setDifficulty(String): known spellings become list entries and
                 * anything else is kept verbatim.
                 */
                protected void handle_result (String value) throws Exception {
                    TypeDifficultyKnownValues list_value = stringToDifficulty (value);
                    TypeDifficulty result = new TypeDifficulty ();
                    if (list_value == TypeDifficultyKnownValues.Difficulty__none) {
                        result.in_known_list = false;
                        result.string_value = value;
                    } else {
                        result.in_known_list = true;
                        result.list_value = list_value;
                    }
                    handle_result (result);
                }
                
                protected abstract void handle_result (TypeDifficulty result) throws Exception;
            }
            
            /**
             * Keeps the last Difficulty read until finish copies it; have_value is the only sign
             * that the field appeared in the current object.
             */
            private class FieldHoldingGeneratorDifficulty extends FieldGeneratorDifficulty {
                public boolean have_value = false;
                public TypeDifficulty value;
                
                protected void handle_result (TypeDifficulty value) throws Exception {
                    have_value = true;
                    this.value = value;
                }
                
                public FieldHoldingGeneratorDifficulty (String _what) {
                    super.set_what (_what);
                }
                
                public void reset () {
                    have_value = false;
                    // The contents of "value" should not matter.
                    super.reset ();
                }
            }
            
            /**
             * Collects an array of Difficulty values into one reused vector. Each element is
             * handled by a single ElementHandler that appends to the vector of its enclosing
             * generator.
             */
            private static class FieldHoldingArrayGeneratorDifficulty extends JSONArrayGenerator {
                
                protected class ElementHandler extends FieldGeneratorDifficulty {
                    
                    private FieldHoldingArrayGeneratorDifficulty top;

                    /**
                     * Appends, so the elements land in array order.
                     */
                    protected void handle_result (TypeDifficulty value) throws Exception {
                        top.value.add (value);
                    }

                    /**
                     * Describes the element being parsed by its index, which equals the number of
                     * elements already added. For the third element of an array described as X,
                     * the text is "element 2 of X".
                     */
                    protected String get_what () {
                        return "element "+Integer.toString (top.value.size ())+" of "+top.get_what ();
                    }

                    public ElementHandler (FieldHoldingArrayGeneratorDifficulty _top) {
                        top = _top;
                    }
                }

                private ElementHandler element_handler;
                public boolean have_value = false;
                public Vector<TypeDifficulty> value = new Vector<TypeDifficulty> ();

                /**
                 * Clearing here means a reused generator starts each array empty; have_value
                 * becomes true even for an empty array.
                 */
                protected JSONHandler start () {
                    have_value = true;
                    value.clear (); // Use the space in the vector if appropriate.
                    return element_handler;
                }

                /**
                 * The vector is passed to handle_result and not cleared, so it stays readable in
                 * value until the next start or reset.
                 */
                protected void finish () throws Exception {
                    assert (have_value);
                    handle_result (value);
                    element_handler.reset ();
                }

                // Override this to receive the whole vector, if all results from the element handler are to be taken (in this way the same vector can be reused).
                protected void handle_result (Vector<TypeDifficulty> value) throws Exception {
                }

                public FieldHoldingArrayGeneratorDifficulty (String _what) {
                    element_handler = new ElementHandler (this);
                    // value is made an empty Vector already by its initializer.
                    super.set_what (_what);
                }

                public FieldHoldingArrayGeneratorDifficulty () {
                    element_handler = new ElementHandler (this);
                    // value is made an empty Vector already by its initializer.
                }

                /**
                 * Resets the element handler first, then its own state, then the base class.
                 */
                public void reset () {
                    element_handler.reset ();
                    have_value = false;
                    // Reset the value, so that if ignore_unknown is true no memory will be wasted by unneeded filled vectors (not that some calls may not later be made with ignore_unknown false, but anyway).
                    value.clear ();
                    super.reset ();
                }
            }

            // Thin wrappers that fix the description and the bounds of each integer field.
            
            private static class FieldHoldingGeneratorMinimumPossibleValue extends JSONHoldingIntegerUnboundRangeGenerator {
                public FieldHoldingGeneratorMinimumPossibleValue (String what) {
                    super (what);
                }
            }

            private static class FieldHoldingArrayGeneratorMinimumPossibleValue extends JSONHoldingIntegerUnboundRangeArrayGenerator {
                public FieldHoldingArrayGeneratorMinimumPossibleValue (String what) {
                    super (what);
                }
            }

            private static class FieldHoldingGeneratorMaximumPossibleValue extends JSONHoldingIntegerUnboundRangeGenerator {
                public FieldHoldingGeneratorMaximumPossibleValue (String what) {
                    super (what);
                }
            }

            private static class FieldHoldingArrayGeneratorMaximumPossibleValue extends JSONHoldingIntegerUnboundRangeArrayGenerator {
                public FieldHoldingArrayGeneratorMaximumPossibleValue (String what) {
                    super (what);
                }
            }

            private static class FieldHoldingGeneratorLowerRangeHint extends JSONHoldingIntegerUnboundRangeGenerator {
                public FieldHoldingGeneratorLowerRangeHint (String what) {
                    super (what);
                }
            }

            private static class FieldHoldingArrayGeneratorLowerRangeHint extends JSONHoldingIntegerUnboundRangeArrayGenerator {
                public FieldHoldingArrayGeneratorLowerRangeHint (String what) {
                    super (what);
                }
            }

            private static class FieldHoldingGeneratorHigherRangeHint extends JSONHoldingIntegerUnboundRangeGenerator {
                public FieldHoldingGeneratorHigherRangeHint (String what) {
                    super (what);
                }
            }

            private static class FieldHoldingArrayGeneratorHigherRangeHint extends JSONHoldingIntegerUnboundRangeArrayGenerator {
                public FieldHoldingArrayGeneratorHigherRangeHint (String what) {
                    super (what);
                }
            }

            /**
             * The only integer field bounded on one side: zero is passed as the lower bound,
             * matching setGuessesMade.
             */
            private static class FieldHoldingGeneratorGuessesMade extends JSONHoldingIntegerLowerBoundOnlyGenerator {
                public FieldHoldingGeneratorGuessesMade (String what) {
                    super (what, BigInteger.valueOf (0));
                }
            }

            private static class FieldHoldingArrayGeneratorGuessesMade extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
                public FieldHoldingArrayGeneratorGuessesMade (String what) {
                    super (what, BigInteger.valueOf (0));
                }
            }

            private static class FieldHoldingGeneratorLastGuess extends JSONHoldingIntegerUnboundRangeGenerator {
                public FieldHoldingGeneratorLastGuess (String what) {
                    super (what);
                }
            }

            private static class FieldHoldingArrayGeneratorLastGuess extends JSONHoldingIntegerUnboundRangeArrayGenerator {
                public FieldHoldingArrayGeneratorLastGuess (String what) {
                    super (what);
                }
            }

            /**
             * Bounds -1 and 1 are passed to the range generator, matching the check in
             * setGuessToSolutionComparison.
             */
            private static class FieldHoldingGeneratorGuessToSolutionComparison extends JSONHoldingIntegerRangeGenerator {
                public FieldHoldingGeneratorGuessToSolutionComparison (String what) {
                    super (what, -1, 1);
                }
            }

            private static class FieldHoldingArrayGeneratorGuessToSolutionComparison extends JSONHoldingIntegerRangeArrayGenerator {
                public FieldHoldingArrayGeneratorGuessToSolutionComparison (String what) {
                    super (what, -1, 1);
                }
            }

            // Collects the fields that have no known handler.
            private class UnknownFieldGenerator extends JSONValueHandler {
                
                /**
                 * When ignore is true, unknown values are dropped and no names are recorded.
                 * Otherwise start_field adds a key to field_names before its value arrives in
                 * new_value, so between the two calls there is exactly one more name than there
                 * are values.
                 */
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;
                
                public UnknownFieldGenerator (boolean _ignore) {
                    ignore = _ignore;
                    field_names = new Vector<String> ();
                    field_values = new Vector<JSONValue> ();
                    index = new HashMap<String, JSONValue> ();
                }
                
                /**
                 * Pairs the arriving value with the newest name, whose position equals the current
                 * number of values. Example: with names [X, Y] and values [vX], the new value is
                 * filed under Y.
                 */
                protected void new_value (JSONValue value) {
                        // Do not keep unknown fields if they are supposed to just be ignored.
                    if (ignore)
                        return;
                    
                    assert (field_names.size () == field_values.size () + 1);
                    
                    index.put (field_names.get (field_values.size ()), value);
                    field_values.add (value);
                }
                
                /**
                 * Empties all three collections; the index is replaced by a new map rather than
                 * cleared.
                 */
                public void reset () {
                    field_names.clear ();
                    field_values.clear ();
                    // Reset the index entirely, so that if ignore_unknown is true no memory will be wasted by unneeded elements in a filled HashMap (not that some calls may not later be made with ignore_unknown false, but anyway).
                    index = new HashMap<String, JSONValue> (); // Probably clear () would be enough.
                }
            }

            /**
             * Created in the constructors with the ignore_unknown setting. It holds the unknown
             * pairs of the object being parsed until finish moves them onto the result.
             */
            private UnknownFieldGenerator unknownFieldGenerator;

            /**
             * One holding generator per known field, each with a description used in its messages.
             * They are reused across objects, relying on finish and reset to clear have_value.
             */
            private FieldHoldingGeneratorDifficulty fieldGeneratorDifficulty = new FieldHoldingGeneratorDifficulty ("field \"Difficulty\" of the TypeNativeData class");
            private FieldHoldingGeneratorMinimumPossibleValue fieldGeneratorMinimumPossibleValue = new FieldHoldingGeneratorMinimumPossibleValue ("field \"MinimumPossibleValue\" of the TypeNativeData class");
            private FieldHoldingGeneratorMaximumPossibleValue fieldGeneratorMaximumPossibleValue = new FieldHoldingGeneratorMaximumPossibleValue ("field \"MaximumPossibleValue\" of the TypeNativeData class");
            private FieldHoldingGeneratorLowerRangeHint fieldGeneratorLowerRangeHint = new FieldHoldingGeneratorLowerRangeHint ("field \"LowerRangeHint\" of the TypeNativeData class");
            private FieldHoldingGeneratorHigherRangeHint fieldGeneratorHigherRangeHint = new FieldHoldingGeneratorHigherRangeHint ("field \"HigherRangeHint\" of the TypeNativeData class");
            private JSONHoldingStringGenerator fieldGeneratorGameState = new JSONHoldingStringGenerator ("field \"GameState\" of the TypeNativeData class");
            private FieldHoldingGeneratorGuessesMade fieldGeneratorGuessesMade = new FieldHoldingGeneratorGuessesMade ("field \"GuessesMade\" of the TypeNativeData class");
            private FieldHoldingGeneratorLastGuess fieldGeneratorLastGuess = new FieldHoldingGeneratorLastGuess ("field \"LastGuess\" of the TypeNativeData class");
            private FieldHoldingGeneratorGuessToSolutionComparison fieldGeneratorGuessToSolutionComparison = new FieldHoldingGeneratorGuessToSolutionComparison ("field \"GuessToSolutionComparison\" of the TypeNativeData class");
            private JSONHoldingBooleanGenerator fieldGeneratorRoundOver = new JSONHoldingBooleanGenerator ("field \"RoundOver\" of the TypeNativeData class");

            protected void start () {
                // Nothing to do.
            }

            /**
             * Known keys go to their field generator. Any other key is recorded by name, unless
             * unknown keys are ignored, and its value is sent to unknownFieldGenerator. Example:
             * the key "Score" appends "Score" to field_names, and the following value is appended
             * to field_values.
             */
            protected JSONHandler start_field (String field_name) throws Exception {
                JSONHandler result = start_known_field (field_name);
                if (result != null)
                    return result;
                assert (unknownFieldGenerator.field_names.size () == unknownFieldGenerator.field_values.size ());
                if (unknownFieldGenerator.ignore)
                    assert (unknownFieldGenerator.field_names.size () == 0);
                else
                    unknownFieldGenerator.field_names.add (field_name);
                return unknownFieldGenerator;
            }
            
            protected void finish_field (String field_name, JSONHandler generator) {
                // Nothing to do.
            }
            
            /**
             * Order matters here. finish(result) copies the known fields first, then the unknown
             * pairs are appended as extras, and only then does handle_result see the complete
             * record. The collectors are emptied afterwards so the next object starts with none.
             */
            protected void finish () throws Exception {
                TypeNativeDataJSON result = new TypeNativeDataJSON ();
                assert (result != null);
                finish (result);
                {
                        assert (unknownFieldGenerator.field_names.size () == unknownFieldGenerator.field_values.size ());
                    int limit = unknownFieldGenerator.field_names.size ();
                    for (int i = 0; i < limit; i++) {
                        result.extraTypeNativeDataAppendPair (unknownFieldGenerator.field_names.get (i), unknownFieldGenerator.field_values.get (i));
                    }
                    unknownFieldGenerator.field_names.clear ();
                    unknownFieldGenerator.field_values.clear ();
                    unknownFieldGenerator.index = new HashMap<String, JSONValue> (); // Probably clear () would be enough to save space, but it wouldn't be freed anyway as both fields must be kept at the same time.
                }
                handle_result (result);
            }

            /**
             * Copies each field whose generator holds a value and clears that have_value, so a
             * reused generator does not carry a value into the next object. A field absent from
             * the input stays unset on the result. The setters may throw, for instance for a
             * negative GuessesMade.
             */
            protected void finish (TypeNativeDataJSON result) throws Exception {
                if (fieldGeneratorDifficulty.have_value) {
                    result.setDifficulty (fieldGeneratorDifficulty.value);
                    fieldGeneratorDifficulty.have_value = false;
                }
                if (fieldGeneratorMinimumPossibleValue.have_value) {
                    result.setMinimumPossibleValue (fieldGeneratorMinimumPossibleValue.value);
                    fieldGeneratorMinimumPossibleValue.have_value = false;
                }
                if (fieldGeneratorMaximumPossibleValue.have_value) {
                    result.setMaximumPossibleValue (fieldGeneratorMaximumPossibleValue.value);
                    fieldGeneratorMaximumPossibleValue.have_value = false;
                }
                if (fieldGeneratorLowerRangeHint.have_value) {
                    result.setLowerRangeHint (fieldGeneratorLowerRangeHint.value);
                    fieldGeneratorLowerRangeHint.have_value = false;
                }
                if (fieldGeneratorHigherRangeHint.have_value) {
                    result.setHigherRangeHint (fieldGeneratorHigherRangeHint.value);
                    fieldGeneratorHigherRangeHint.have_value = false;
                }
                // result is created fresh in finish(), so hasGameState is false here whenever the
                // input lacked the key, and error is called with the missing-field message.
                if (fieldGeneratorGameState.have_value) {
                    result.setGameState (fieldGeneratorGameState.value);
                    fieldGeneratorGameState.have_value = false;
                } else {
                    // Check that the field was not already set.
                    if (! result.hasGameState ())
                        error ("When parsing the object for %what%, the \"GameState\" field was missing.");
                }
                if (fieldGeneratorGuessesMade.have_value) {
                    result.setGuessesMade (fieldGeneratorGuessesMade.value);
                    fieldGeneratorGuessesMade.have_value = false;
                }
                if (fieldGeneratorLastGuess.have_value) {
                    result.setLastGuess (fieldGeneratorLastGuess.value);
                    fieldGeneratorLastGuess.have_value = false;
                }
                if (fieldGeneratorGuessToSolutionComparison.have_value) {
                    // The held value is narrowed to a byte; setGuessToSolutionComparison then
                    // rejects anything outside -1 to 1.
                    result.setGuessToSolutionComparison ((byte)fieldGeneratorGuessToSolutionComparison.value);
                    fieldGeneratorGuessToSolutionComparison.have_value = false;
                }
                if (fieldGeneratorRoundOver.have_value) {
                    result.setRoundOver (fieldGeneratorRoundOver.value);
                    fieldGeneratorRoundOver.have_value = false;
                }
            }

            /**
             * Receives each completed record: HoldingGenerator stores it and the array element
             * handler appends it.
             */
            protected abstract void handle_result (TypeNativeDataJSON value) throws Exception;
            
            /**
             * Matches names exactly and case sensitively. It branches on the first one or two
             * characters, then compares the rest with regionMatches and checks the full length.
             * regionMatches returns false when the region runs past the end of the name, so short
             * names fall through to null without an exception.
             */
            protected JSONHandler start_known_field (String name) {
                // The lookups below read the first two characters directly.
                if (name.length () < 2)
                    return null;
                switch (name.charAt (0)) {
                    case 'D':
                        if (! name.regionMatches (false, 1, "ifficulty", 0, 9))
                            break;
                        // The length check rejects names that only start with a field name, such
                        // as "DifficultyLevel", which are then treated as unknown keys.
                        if (name.length () != 10)
                            break;
                        return fieldGeneratorDifficulty;
                    case 'G':
                        switch (name.charAt (1)) {
                            case 'a':
                                if (! name.regionMatches (false, 2, "meState", 0, 7))
                                    break;
                                if (name.length () != 9)
                                    break;
                                return fieldGeneratorGameState;
                            case 'u':
                                // Both tests are needed before charAt(5). "Guess" itself matches
                                // the prefix but has length 5, so it breaks out and becomes an
                                // unknown key instead of throwing.
                                if (! name.regionMatches (false, 2, "ess", 0, 3) || name.length () < 6)
                                    break;
                                // Position 5 separates the two "Guess" fields: 'T' for
                                // GuessToSolutionComparison (25 characters) and 'e' for
                                // GuessesMade (11 characters).
                                switch (name.charAt (5)) {
                                    case 'T':
                                        if (! name.regionMatches (false, 6, "oSolutionComparison", 0, 19))
                                            break;
                                        if (name.length () != 25)
                                            break;
                                        return fieldGeneratorGuessToSolutionComparison;
                                    case 'e':
                                        if (! name.regionMatches (false, 6, "sMade", 0, 5))
                                            break;
                                        if (name.length () != 11)
                                            break;
                                        return fieldGeneratorGuessesMade;
                                }
                        }
                        // Reached when no inner case returned; it leaves the outer switch so the
                        // method returns null.
                        break;
                    case 'H':
                        if (! name.regionMatches (false, 1, "igherRangeHint", 0, 14))
                            break;
                        if (name.length () != 15)
                            break;
                        return fieldGeneratorHigherRangeHint;
                    case 'L':
                        switch (name.charAt (1)) {
                            case 'a':
                                if (! name.regionMatches (false, 2, "stGuess", 0, 7))
                                    break;
                                if (name.length () != 9)
                                    break;
                                return fieldGeneratorLastGuess;
                            case 'o':
                                if (! name.regionMatches (false, 2, "werRangeHint", 0, 12))
                                    break;
                                if (name.length () != 14)
                                    break;
                                return fieldGeneratorLowerRangeHint;
                        }
                        break;
                    case 'M':
                        switch (name.charAt (1)) {
                            case 'a':
                                if (! name.regionMatches (false, 2, "ximumPossibleValue", 0, 18))
                                    break;
                                if (name.length () != 20)
                                    break;
                                return fieldGeneratorMaximumPossibleValue;
                            case 'i':
                                if (! name.regionMatches (false, 2, "nimumPossibleValue", 0, 18))
                                    break;
                                if (name.length () != 20)
                                    break;
                                return fieldGeneratorMinimumPossibleValue;
                        }
                        break;
                    case 'R':
                        if (! name.regionMatches (false, 1, "oundOver", 0, 8))
                            break;
                        if (name.length () != 9)
                            break;
                        return fieldGeneratorRoundOver;
                }
                return null;
            }

            /**
             * The flag decides whether unknown keys are kept as extras or discarded, for every
             * object this generator parses.
             */
            public Generator (boolean ignore_unknown) {
                unknownFieldGenerator = new UnknownFieldGenerator (ignore_unknown);
                super.set_what ("the TypeNativeData class");
            }

            /**
             * Keeps unknown keys as extras.
             */
            public Generator () {
                unknownFieldGenerator = new UnknownFieldGenerator (false);
                super.set_what ("the TypeNativeData class");
            }

            /**
             * Resets each field generator, then the base class, then the unknown-field collectors.
             */
            public void reset () {
                fieldGeneratorDifficulty.reset ();
                fieldGeneratorMinimumPossibleValue.reset ();
                fieldGeneratorMaximumPossibleValue.reset ();
                fieldGeneratorLowerRangeHint.reset ();
                fieldGeneratorHigherRangeHint.reset ();
                fieldGeneratorGameState.reset ();
                fieldGeneratorGuessesMade.reset ();
                fieldGeneratorLastGuess.reset ();
                fieldGeneratorGuessToSolutionComparison.reset ();
                fieldGeneratorRoundOver.reset ();
                super.reset ();
                unknownFieldGenerator.reset ();
            }
        }

        /**
         * Keeps the last completed record in value and sets have_value. The from_json, from_text
         * and from_file helpers read these back after parsing.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value = false;
            public TypeNativeDataJSON value;

            protected void handle_result (TypeNativeDataJSON value) throws Exception {
                have_value = true;
                this.value = value;
            }

            public HoldingGenerator (String _what, boolean ignore_unknown) {
                super (ignore_unknown);
                super.set_what (_what);
            }

            public HoldingGenerator (String _what) {
                super (false);
                super.set_what (_what);
            }

            public void reset () {
                have_value = false;
                // Leave "value" to whatever it is, doesn't matter anyway.
                super.reset ();
            }
        }
        
        /**
         * Parses a JSON array of TypeNativeData objects into one vector. A single ElementHandler,
         * built with the same ignore_unknown setting, parses each element and appends it.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            
            protected class ElementHandler extends Generator {
                
                private HoldingArrayGenerator top;

                protected void handle_result (TypeNativeDataJSON value) throws Exception {
                    top.value.add (value);
                }

                /**
                 * The index of the element being parsed is the count so far, so errors in the
                 * first element read "element 0 of …".
                 */
                protected String get_what () {
                    return "element "+Integer.toString (top.value.size ())+" of "+top.get_what ();
                }

                public ElementHandler (HoldingArrayGenerator _top, boolean ignore_unknown) {
                    super (ignore_unknown);
                    top = _top;
                }
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;

            /**
             * Clearing at start lets one generator parse several arrays in turn, each beginning
             * empty.
             */
            protected JSONHandler start () {
                have_value = true;
                value.clear (); // Use the space in the vector if appropriate.
                return element_handler;
            }

            /**
             * Resetting the element handler here keeps its field generators from carrying anything
             * into the next array.
             */
            protected void finish () throws Exception {
                assert (have_value);
                handle_result (value);
                element_handler.reset ();
                // Do not reset the vector here. If it is to be released, do that through the "reset" call instead.
            }

            // Override this to receive the whole vector, if all results from the element handler are to be taken (in this way the same vector can be reused).
            protected void handle_result (Vector<TypeNativeDataJSON> value) throws Exception {
            }

            /**
             * The two constructors differ only in whether a description is set; ignore_unknown is
             * passed on to the element handler.
             */
            public HoldingArrayGenerator (String _what, boolean ignore_unknown) {
                element_handler = new ElementHandler (this, ignore_unknown);
                have_value = false;
                value = new Vector<TypeNativeDataJSON> ();
                super.set_what (_what);
            }

            public HoldingArrayGenerator (boolean ignore_unknown) {
                element_handler = new ElementHandler (this, ignore_unknown);
                value = new Vector<TypeNativeDataJSON> ();
                have_value = false;
            }

            public void reset () {
                element_handler.reset ();
                have_value = false;
                // Reset the value, so that if ignore_unknown is true no memory will be wasted by unneeded filled arrays (not that some calls may not later be made with ignore_unknown false, but anyway).
                value.clear ();
                super.reset ();
            }
        }
    }

    /**
     * Produces the NativeData object as a standalone JSONValue by running write_as_json into a
     * JSONValueHandler and taking its result. It is rebuilt on every call, and it requires
     * storeNativeData to be set with GameState present.
     */
    private JSONValue extraNativeDataToJSON () throws Exception {
        JSONValueHandler result = new JSONValueHandler ();
        storeNativeData.write_as_json (result);
        return result.result;
    }

    /**
     * Parses a JSONValue into a new TypeNativeDataJSON and replaces the current native data with
     * it. A value that fails to parse throws before setNativeData, which leaves the old data in
     * place.
     */
    private void fromJSONNativeData (JSONValue json, boolean ignore_unknown) throws Exception {
        assert (json != null);
        TypeNativeDataJSON result = TypeNativeDataJSON.from_json (json, ignore_unknown);

        setNativeData (result);
    }

    /**
     * The NativeData slot and its flag, plus the extra pairs collected for this class.
     */
    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;
    private java.util.Vector<String> extraKeys = new java.util.Vector<String> ();
    private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue> ();
    private java.util.HashMap<String, JSONValue> extraIndex = new java.util.HashMap<String, JSONValue> ();

    /**
     * The same string that Generator.finish requires the key field to hold.
     */
    @Override
    public String getNumberGuessCommandKind() {
        return "NumberGuessNotUnderstoodCommand";
    }

    public boolean hasNativeData () {
        return flagHasNativeData;
    }

    public TypeNativeDataJSON getNativeData () {
        assert (flagHasNativeData);
        return storeNativeData;
    }

    /**
     * These accessors cover this class's own extras only; NativeData is not among them.
     */
    public int extraNumberGuessNotUnderstoodCommandComponentCount () {
        assert (extraKeys.size () == extraValues.size ());
        return extraKeys.size ();
    }

    /**
     * index must be below extraNumberGuessNotUnderstoodCommandComponentCount; only the upper bound
     * is asserted.
     */
    public String extraNumberGuessNotUnderstoodCommandComponentKey (int index) {
        assert (extraKeys.size () == extraValues.size ());
        assert (index < extraValues.size ());
        return extraKeys.get (index);
    }

    public JSONValue extraNumberGuessNotUnderstoodCommandComponentValue (int index) throws Exception {
        assert (extraKeys.size () == extraValues.size ());
        assert (index < extraValues.size ());
        return extraValues.get (index);
    }

    public JSONValue extraNumberGuessNotUnderstoodCommandLookup (String key) throws Exception {
        return extraIndex.get (key);
    }

    /**
     * Presents this class's fields through the base class's extra-component interface. When set,
     * NativeData counts as one component ahead of the class's own extras. Example: NativeData set
     * with two extras gives 3.
     */
    public int extraNumberGuessCommandComponentCount() {
        int result = 0;
        if (flagHasNativeData) ++result;
        result += extraNumberGuessNotUnderstoodCommandComponentCount();
        return result;
    }
    
    /**
     * index counts NativeData first when it is set. Index 0 returns "NativeData", and index 1
     * becomes own extra 0 after the post-decrement. Without NativeData, the index passes through
     * unchanged.
     */
    public String extraNumberGuessCommandComponentKey(int index) {
        if (flagHasNativeData) if (index-- == 0) return "NativeData";
        return extraNumberGuessNotUnderstoodCommandComponentKey(index);
    }
    
    /**
     * Same index shift as the key accessor; index 0 yields NativeData, serialised anew by
     * extraNativeDataToJSON.
     */
    public JSONValue extraNumberGuessCommandComponentValue(int index) throws Exception {
        if (flagHasNativeData) if (index-- == 0) return extraNativeDataToJSON();
        return extraNumberGuessNotUnderstoodCommandComponentValue(index);
    }
    
    /**
     * An exact, case-sensitive match on "NativeData" returns its JSON form when set, or null when
     * unset, without consulting the extras. Any other key is looked up among this class's extras.
     */
    public JSONValue extraNumberGuessCommandLookup(String key) throws Exception {
        if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
            return flagHasNativeData ? extraNativeDataToJSON() : null;
        }
        return extraNumberGuessNotUnderstoodCommandLookup(key);
    }
    
    /**
     * Replaces any earlier native data and keeps the given object itself.
     */
    public void setNativeData (TypeNativeDataJSON value) throws Exception {
        if (flagHasNativeData);
        flagHasNativeData = true;
        storeNativeData = value;
    }

    /**
     * Unsetting makes write_fields_as_json and getNativeData assert; the stored object is kept.
     */
    public void unsetNativeData () {
        if (flagHasNativeData);
        flagHasNativeData = false;
    }

    /**
     * Same append rules as in TypeNativeDataJSON: duplicate keys are allowed, and the newest value
     * wins in lookups.
     */
    public void extraNumberGuessNotUnderstoodCommandAppendPair (String key, JSONValue value) throws Exception {
        assert (key != null);
        assert (value != null);
        assert (extraKeys.size () == extraValues.size ());
        extraKeys.add (key);
        extraValues.add (value);
        extraIndex.put (key, value);
    }

    /**
     * Replaces the first matching pair in place, keeping its position, or appends when the key is
     * new.
     */
    public void extraNumberGuessNotUnderstoodCommandSetField (String key, JSONValue value) throws Exception {
        assert (key != null);
        assert (value != null);
        if (extraNumberGuessNotUnderstoodCommandLookup (key) != null) {
            int limit = extraKeys.size ();
            assert (limit == extraValues.size ());
            for (int i = 0; i < limit; i++)
                if (extraKeys.get (i).equals (key)) {
                    extraValues.set (i, value);
                    break;
                }
            extraIndex.put (key, value);
        } else
            extraNumberGuessNotUnderstoodCommandAppendPair (key, value);
    }
    
    /**
     * Routes base-level extras. A "NativeData" key is parsed into the typed field, keeping unknown
     * inner keys and replacing earlier data; any other key becomes an extra of this class.
     */
    public void extraNumberGuessCommandAppendPair(String key, JSONValue value) throws Exception {
        if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
            fromJSONNativeData(value, false);
        else extraNumberGuessNotUnderstoodCommandAppendPair(key, value);
    }
    
    /**
     * For NativeData, setting and appending do the same thing, because there is only one typed
     * slot.
     */
    public void extraNumberGuessCommandSetField(String key, JSONValue value) throws Exception {
        if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
            fromJSONNativeData(value, false);
        else extraNumberGuessNotUnderstoodCommandSetField(key, value);
    }
    
    /**
     * Writes the object with the base fields and NativeData first, then the extras held by this
     * class in insertion order.
     */
    public void write_as_json (JSONHandler handler) throws Exception {
        handler.start_object ();
        write_fields_as_json (handler);
        int limit = extraKeys.size ();
        assert (limit == extraValues.size ());
        for (int i=0; i<limit; i++) {
            handler.start_pair (extraKeys.get (i));
            extraValues.get (i).write (handler);
        }
        handler.finish_object (); 
    }

    /**
     * The base fields are written first. NativeData follows as a nested object written by
     * TypeNativeDataJSON.write_as_json, so the nested record's extras appear inside that nested
     * object.
     */
    public void write_fields_as_json (JSONHandler handler) throws Exception {
        super.write_fields_as_json(handler);
        assert (flagHasNativeData);
        handler.start_pair("NativeData");
        // Call TypeNativeDataJSON.write_as_json to actually write the contents of the native data field.
        storeNativeData.write_as_json (handler);
    }
    
    /* Overrides the baseclass's method to check for the presence of the necessary fields.
        */
    public String missing_field_error () throws Exception {
        // Only NativeData is checked here; the template carries the same %what% placeholder as the
        // other missing-field messages.
        if (! hasNativeData () )
            return "When parsing the object for %what%, the \"NativeData\" field was missing.";
        return null;
    }
    
    /**
     * As in TypeNativeDataJSON, these three entry points differ only in where the JSON events come
     * from. Each builds a HoldingGenerator described as "Type NumberGuessNotUnderstoodCommand" and
     * returns its value.
     */
    public static NumberGuessNotUnderstoodCommandJSON from_json (JSONValue json, boolean ignore_unknown) throws Exception {
        HoldingGenerator holder = new HoldingGenerator ("Type NumberGuessNotUnderstoodCommand", ignore_unknown);
        json.write (holder);
        assert (holder.have_value);
        return holder.value;
    }

    public static NumberGuessNotUnderstoodCommandJSON from_text (String text, boolean ignore_unknown) throws Exception {
        HoldingGenerator holder = new HoldingGenerator ("Type NumberGuessNotUnderstoodCommand", ignore_unknown);
        JSONParse.parse_json_value (text, holder);
        assert (holder.have_value);
        return holder.value;
    }

    public static NumberGuessNotUnderstoodCommandJSON from_file (DataInput file, String file_name, boolean ignore_unknown) throws Exception {
        HoldingGenerator holder = new HoldingGenerator ("Type NumberGuessNotUnderstoodCommand", ignore_unknown);
        JSONParse.parse_json_value (file, file_name, holder);
        assert (holder.have_value);
        return holder.value;
    }

    /**
     * Extends the base command generator. NativeData is claimed by its own nested holding
     * generator, other known names fall through to the base class, and the rest are gathered as
     * extras for this class. The nested generator receives the same ignore_unknown setting, so
     * unknown keys inside NativeData are kept or dropped along with those at the top level.
     */
    abstract public static class Generator extends NumberGuessCommandJSON.Generator {

        // Collects the fields that have no known handler.
        private class UnknownFieldGenerator extends JSONValueHandler {

            /**
             * Same collector as in TypeNativeDataJSON.Generator: names are added in start_field
             * and values in new_value, and nothing is kept when ignore is true.
             */
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean _ignore) {
                ignore = _ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            /**
             * Pairs the value with the most recent name, whose position equals the number of
             * values stored so far.
             */
            protected void new_value(JSONValue value) {
                // Do not keep unknown fields if they are supposed to just be ignored.
                if (ignore) {
                    return;
                }

                assert (field_names.size() == field_values.size() + 1);

                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }

            public void reset() {
                field_names.clear();
                field_values.clear();
                // Reset the index entirely, so that if ignore_unknown is true no memory will be wasted by unneeded elements in a filled HashMap (not that some calls may not later be made with ignore_unknown false, but anyway).
                index = new HashMap<String, JSONValue>(); // Probably clear () would be enough.
            }
        }

        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * Parses the NativeData object; it must exist before any object is parsed, so both
         * constructors create it.
         */
        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

        public Generator(boolean ignore_unknown) {
            super(ignore_unknown);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the NumberGuessNotUnderstoodCommand class", ignore_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            super.set_what("the NumberGuessNotUnderstoodCommand class");
        }

        public Generator() {
            super(false);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the NumberGuessNotUnderstoodCommand class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            super.set_what("the NumberGuessNotUnderstoodCommand class");
        }
        
        protected void start() {
        }
        
        /**
         * Known names, including the base class's through start_known_field, get their own
         * handler; others are recorded for extras unless ignored.
         */
        protected JSONHandler start_field(String name) throws Exception {
            JSONHandler result = start_known_field(name);
            if (result != null) return result;
            assert (unknownFieldGenerator.field_names.size () == unknownFieldGenerator.field_values.size ());
            if (unknownFieldGenerator.ignore) {
                assert (unknownFieldGenerator.field_names.size () == 0);
            } else
                unknownFieldGenerator.field_names.add (name);
            return unknownFieldGenerator;
        }
        
        protected void finish_field(String field_name, JSONHandler generator) {
        }
        
        /**
         * Rejects objects whose key field differs from this class's kind string, so this generator
         * cannot yield a command of another kind. Checking first means no result is built for a
         * mismatched key.
         */
        protected void finish() throws Exception {
            if (!getNumberGuessCommandJSONKey().equals("NumberGuessNotUnderstoodCommand"))
                throw new Exception("The key field has a value other than `NumberGuessNotUnderstoodCommand'.");
            NumberGuessNotUnderstoodCommandJSON result = new NumberGuessNotUnderstoodCommandJSON();
            assert (result != null);
            // Known fields first, then extras, then handle_result, in the same order as
            // TypeNativeDataJSON.Generator.finish.
            finish(result);
            {
                    assert (unknownFieldGenerator.field_names.size () == unknownFieldGenerator.field_values.size ());
                int limit = unknownFieldGenerator.field_names.size ();
                for (int i = 0; i < limit; i++) {
                    result.extraNumberGuessNotUnderstoodCommandAppendPair (unknownFieldGenerator.field_names.get (i), unknownFieldGenerator.field_values.get (i));
                }
                unknownFieldGenerator.field_names.clear ();
                unknownFieldGenerator.field_values.clear ();
                unknownFieldGenerator.index = new HashMap<String, JSONValue> (); // Probably clear () would be enough to save space, but it wouldn't be freed anyway as both fields must be kept at the same time.
            }
            handle_result (result);
        }
        
        /**
         * Overrides the base class's handle_result by casting to the subtype and calling the typed
         * version; the cast throws ClassCastException if a different command subtype is passed.
         */
        protected void handle_result (NumberGuessCommandJSON value) throws Exception {
            handle_result ((NumberGuessNotUnderstoodCommandJSON)value);
        }
        
        /**
         * NativeData is required: when its generator holds nothing and the fresh result has none,
         * error is called with the missing-field message. The base generator's finish then runs on
         * the same result.
         */
        protected void finish (NumberGuessNotUnderstoodCommandJSON result) throws Exception {
            if (fieldGeneratorNativeData.have_value) {
                result.setNativeData (fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            } else {
                // Check that the field was not already set.
                if (! result.hasNativeData ())
                    error ("When parsing the object for %what%, the \"NativeData\" field was missing.");
            }
            super.finish (result);
        }
        
        abstract protected void handle_result (NumberGuessNotUnderstoodCommandJSON result) throws Exception;
        
        /**
         * "NativeData" must match exactly. A longer name with the same start, such as
         * "NativeDataX", is handed to the base class like any other name.
         */
        protected JSONHandler start_known_field (String name) {
            if (name.regionMatches (false, 0, "NativeData", 0, 10)) {
                if (name.length () != 10)
                    return super.start_known_field(name);
                return fieldGeneratorNativeData;
            }
            
            return super.start_known_field(name);
        }

        /**
         * Clears the NativeData generator, then the base state, then the collected extras.
         */
        public void reset () {
            fieldGeneratorNativeData.reset ();
            super.reset ();
            unknownFieldGenerator.reset ();
        }
    }
    
    /**
     * Holds the last completed command in value and sets have_value, which the static from_*
     * methods check.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public NumberGuessNotUnderstoodCommandJSON value;

        protected void handle_result (NumberGuessNotUnderstoodCommandJSON value) throws Exception {
            have_value = true;
            this.value = value;
        }

        public HoldingGenerator (String _what, boolean ignore_unknown) {
            super (ignore_unknown);
            super.set_what (_what);
        }

        public HoldingGenerator (String _what) {
            super (false);
            super.set_what (_what);
        }
        
        public void reset () {
            have_value = false;
            // Leave "value" to whatever it is, we won't need to take it.
            super.reset ();
        }

    }

    /**
     * Parses an array of these commands into one reused vector through a single ElementHandler
     * that appends each result.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

        protected class ElementHandler extends NumberGuessNotUnderstoodCommandJSON.Generator {

            private HoldingArrayGenerator top;

            protected void handle_result (NumberGuessNotUnderstoodCommandJSON value) throws Exception {
                top.value.add (value);
            }

            /**
             * The count of results so far is the index of the element being parsed, giving
             * messages such as "element 0 of …" for the first element.
             */
            protected String get_what () {
                return "element "+Integer.toString (top.value.size ())+" of "+top.get_what ();
            }

            public ElementHandler (HoldingArrayGenerator _top, boolean ignore_unknown) {
                super (ignore_unknown);
                top = _top;
            }
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<NumberGuessNotUnderstoodCommandJSON> value;

        /**
         * The vector is cleared at start rather than at finish, so the results stay in value after
         * the array ends.
         */
        protected JSONHandler start () {
            have_value = true;
            value.clear (); // Use the space in the vector if appropriate.
            return element_handler;
        }

        /**
         * Resetting the element handler here clears held field values and collected extras before
         * the next array.
         */
        protected void finish () throws Exception {
            assert (have_value);
            handle_result (value);
            element_handler.reset ();
            // Do not reset the vector here. If it is to be released, do that through the "reset" call instead.
        }

        // Override this to receive the whole vector, if all results from the element handler are to be taken (in this way the same vector can be reused).
        protected void handle_result (Vector<NumberGuessNotUnderstoodCommandJSON> value) throws Exception {
        }

        /**
         * ignore_unknown applies to every element; only this constructor sets a description.
         */
        public HoldingArrayGenerator (String _what, boolean ignore_unknown) {
            element_handler = new ElementHandler (this, ignore_unknown);
            have_value = false;
            value = new Vector<NumberGuessNotUnderstoodCommandJSON> ();
            super.set_what (_what);
        }

        public HoldingArrayGenerator (boolean ignore_unknown) {
            element_handler = new ElementHandler (this, ignore_unknown);
            value = new Vector<NumberGuessNotUnderstoodCommandJSON> ();
            have_value = false;
        }
        
        /**
         * Unlike finish, reset also empties the vector.
         */
        public void reset () {
            element_handler.reset ();
            have_value = false;
            // Reset the value, so that if ignore_unknown is true no memory will be wasted by unneeded filled vectors (not that some calls may not later be made with ignore_unknown false, but anyway).
            value.clear ();
            super.reset ();
        }
    }
}
