/*
 * Converts a hangman command of kind HangmanNotUnderstoodGameCommand to and from JSON. The command
 * carries one required NativeData object with seven required fields: Board, SolutionLength,
 * ScoreImageURL, TimeElapsedSeconds, PreviousGuesses, NumberIncorrectGuessesMade and
 * NumberRemainingGuesses. Writing goes through write_as_json, which emits the base-class pairs
 * first, then NativeData, then any extra pairs in the order they were added. Parsing is event
 * driven: a Generator gets start, then start_field for each name, then finish. Known names go to
 * per-field holding generators and all other names go to a collector; finish copies the held
 * values into a new object, reports the first missing field, appends the collected extras and
 * passes the object to handle_result.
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
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Command variant whose own content is the NativeData object plus extra pairs; base-class fields
 * are written by super.write_fields_as_json and filled by the base generator's finish.
 */
public class HangmanNotUnderstoodCommandJSON extends HangmanCommandJSON {

    /**
     * This literal must stay equal to the one Generator.finish compares against the parsed key, or
     * no object of this kind can be parsed.
     */
    public String getHangmanCommandKind() {
        return "HangmanNotUnderstoodGameCommand";
    }

    /**
     * Typed holder for the NativeData payload: seven fields, each paired with a presence flag,
     * plus unknown pairs kept in order; its Generator builds it from parse events and
     * write_as_json turns it back into an object.
     */
    public static class TypeNativeDataJSON  {

        /**
         * Converts one parsed value into Board; any value that does not give a string from
         * string_value raises an exception rather than being coerced.
         */
        private void fromJSONBoard(
        JSONValue j,
        boolean ignore_unknown)
        throws Exception
        {
            assert(j != null);
            // A null here is the only case treated as a type mismatch.
            JSONStringValue s = j.string_value();
            if (s == null) {
                throw new Exception(
                    "The value for field Board of TypeNativeDataJSON is not a string."
                );
            }
            setBoard(s.getData());
        }

        /**
         * Converts one parsed value into SolutionLength; after the integer check passes,
         * setSolutionLength still rejects values below 1.
         */
        private void fromJSONSolutionLength(
        JSONValue j,
        boolean ignore_unknown)
        throws Exception
        {
            assert(j != null);
            JSONIntegerValue s = j.integer_value();
            if (s == null) {
                throw new Exception(
                    "The value for field SolutionLength of TypeNativeDataJSON is not an integer."
                );
            }
            // Routing through the setter means the same lower bound holds for both parsed and
            // programmatic values.
            setSolutionLength(s.getData());
        }

        /**
         * Converts one parsed value into ScoreImageURL; only a string is accepted, and its content
         * is not checked.
         */
        private void fromJSONScoreImageURL(
        JSONValue j,
        boolean ignore_unknown)
        throws Exception
        {
            assert(j != null);
            JSONStringValue s = j.string_value();
            if (s == null) {
                throw new Exception(
                    "The value for field ScoreImageURL of TypeNativeDataJSON is not a string."
                );
            }
            setScoreImageURL(s.getData());
        }

        /**
         * Converts one parsed value into TimeElapsedSeconds; the setter then rejects negative
         * numbers.
         */
        private void fromJSONTimeElapsedSeconds(
        JSONValue j,
        boolean ignore_unknown)
        throws Exception
        {
            assert(j != null);
            JSONIntegerValue s = j.integer_value();
            if (s == null) {
                throw new Exception(
                    "The value for field TimeElapsedSeconds of TypeNativeDataJSON is not an integer."
                );
            }
            setTimeElapsedSeconds(s.getData());
        }

        /**
         * Converts one parsed value into PreviousGuesses, taken as a single string rather than an
         * array.
         */
        private void fromJSONPreviousGuesses(
        JSONValue j,
        boolean ignore_unknown)
        throws Exception
        {
            assert(j != null);
            JSONStringValue s = j.string_value();
            if (s == null) {
                throw new Exception(
                    "The value for field PreviousGuesses of TypeNativeDataJSON is not a string."
                );
            }
            setPreviousGuesses(s.getData());
        }

        /**
         * Converts one parsed value into NumberIncorrectGuessesMade; its setter has no bound, so
         * any integer, negative included, is kept.
         */
        private void fromJSONNumberIncorrectGuessesMade(
        JSONValue j,
        boolean ignore_unknown)
        throws Exception
        {
            assert(j != null);
            JSONIntegerValue s = j.integer_value();
            if (s == null) {
                throw new Exception(
                    "The value for field NumberIncorrectGuessesMade of TypeNativeDataJSON is not an integer."
                );
            }
            setNumberIncorrectGuessesMade(s.getData());
        }

        /**
         * Converts one parsed value into NumberRemainingGuesses; like the incorrect-guess counter,
         * no range is enforced.
         */
        private void fromJSONNumberRemainingGuesses(
        JSONValue j,
        boolean ignore_unknown)
        throws Exception
        {
            assert(j != null);
            JSONIntegerValue s = j.integer_value();
            if (s == null) {
                throw new Exception(
                    "The value for field NumberRemainingGuesses of TypeNativeDataJSON is not an integer."
                );
            }
            setNumberRemainingGuesses(s.getData());
        }


    /**
     * Presence is tracked apart from the stored value, so a field can be marked absent without
     * touching storeBoard; every field below follows the same flag-and-store pattern.
     */
    private boolean flagHasBoard = false;
    private String storeBoard;
    public boolean hasBoard() { return flagHasBoard; }
    /**
     * The assert is the only guard; with assertions disabled an unset field returns whatever
     * storeBoard last held, or null if it was never set.
     */
    public String getBoard()
    {
        assert(flagHasBoard);
        return storeBoard;
    }
    public void setBoard(String val)
    throws Exception
    {
        flagHasBoard = true;
        storeBoard = val;
    }
    /**
     * Clears only the flag, so write_fields_as_json and missing_field_error treat the field as
     * absent even though the old string is still stored.
     */
    public void unsetBoard()
    {
        flagHasBoard = false;
    }



    private boolean flagHasSolutionLength = false;
    private BigInteger storeSolutionLength;
    public boolean hasSolutionLength() { return flagHasSolutionLength; }
    public BigInteger getSolutionLength()
    {
        assert(flagHasSolutionLength);
        return storeSolutionLength;
    }
    /**
     * Bound check: for val 0, compareTo(1) gives -1 and an exception is thrown; for val 1 it gives
     * 0 and the value is stored.
     */
    public void setSolutionLength(BigInteger val)
    throws Exception
    {
        flagHasSolutionLength = true;
        if (val.compareTo(BigInteger.valueOf(1)) < 0) {
            throw new Exception(
                "The value for field SolutionLength of TypeNativeDataJSON is less than the lower bound (1) for that field."
            );
        }
        storeSolutionLength = val;
    }
    /**
     * Lets callers pass a long such as 5L; BigInteger.valueOf converts it, so the same bound check
     * applies.
     */
    public void setSolutionLength(long pre_val) throws Exception
    {
        setSolutionLength(BigInteger.valueOf(pre_val));
    }
    public void unsetSolutionLength()
    {
        flagHasSolutionLength = false;
    }



    private boolean flagHasScoreImageURL = false;
    private String storeScoreImageURL;
    public boolean hasScoreImageURL() { return flagHasScoreImageURL; }
    public String getScoreImageURL()
    {
        assert(flagHasScoreImageURL);
        return storeScoreImageURL;
    }
    public void setScoreImageURL(String val)
    throws Exception
    {
        flagHasScoreImageURL = true;
        storeScoreImageURL = val;
    }
    public void unsetScoreImageURL()
    {
        flagHasScoreImageURL = false;
    }



    private boolean flagHasTimeElapsedSeconds = false;
    private BigInteger storeTimeElapsedSeconds;
    public boolean hasTimeElapsedSeconds() { return flagHasTimeElapsedSeconds; }
    public BigInteger getTimeElapsedSeconds()
    {
        assert(flagHasTimeElapsedSeconds);
        return storeTimeElapsedSeconds;
    }
    /**
     * Lower bound is 0, so zero elapsed seconds is valid: -1 compares as -1 against 0 and throws,
     * while 0 compares as 0 and is stored.
     */
    public void setTimeElapsedSeconds(BigInteger val)
    throws Exception
    {
        flagHasTimeElapsedSeconds = true;
        if (val.compareTo(BigInteger.valueOf(0)) < 0) {
            throw new Exception(
                "The value for field TimeElapsedSeconds of TypeNativeDataJSON is less than the lower bound (0) for that field."
            );
        }
        storeTimeElapsedSeconds = val;
    }
    /**
     * The long form funnels into the BigInteger setter so both paths share one bound check.
     */
    public void setTimeElapsedSeconds(long pre_val) throws Exception
    {
        setTimeElapsedSeconds(BigInteger.valueOf(pre_val));
    }
    public void unsetTimeElapsedSeconds()
    {
        flagHasTimeElapsedSeconds = false;
    }



    private boolean flagHasPreviousGuesses = false;
    private String storePreviousGuesses;
    public boolean hasPreviousGuesses() { return flagHasPreviousGuesses; }
    public String getPreviousGuesses()
    {
        assert(flagHasPreviousGuesses);
        return storePreviousGuesses;
    }
    /**
     * Stores the string as given, including an empty one; nothing splits it into individual
     * guesses.
     */
    public void setPreviousGuesses(String val)
    throws Exception
    {
        flagHasPreviousGuesses = true;
        storePreviousGuesses = val;
    }
    public void unsetPreviousGuesses()
    {
        flagHasPreviousGuesses = false;
    }



    private boolean flagHasNumberIncorrectGuessesMade = false;
    private BigInteger storeNumberIncorrectGuessesMade;
    public boolean hasNumberIncorrectGuessesMade() { return flagHasNumberIncorrectGuessesMade; }
    public BigInteger getNumberIncorrectGuessesMade()
    {
        assert(flagHasNumberIncorrectGuessesMade);
        return storeNumberIncorrectGuessesMade;
    }
    /**
     * No bound check here, matching the unbounded holding generator used for this field during
     * parsing.
     */
    public void setNumberIncorrectGuessesMade(BigInteger val)
    throws Exception
    {
        flagHasNumberIncorrectGuessesMade = true;
        storeNumberIncorrectGuessesMade = val;
    }
    /**
     * Converts through BigInteger.valueOf so long callers reach the same setter.
     */
    public void setNumberIncorrectGuessesMade(long pre_val) throws Exception
    {
        setNumberIncorrectGuessesMade(BigInteger.valueOf(pre_val));
    }
    public void unsetNumberIncorrectGuessesMade()
    {
        flagHasNumberIncorrectGuessesMade = false;
    }



    private boolean flagHasNumberRemainingGuesses = false;
    private BigInteger storeNumberRemainingGuesses;
    public boolean hasNumberRemainingGuesses() { return flagHasNumberRemainingGuesses; }
    public BigInteger getNumberRemainingGuesses()
    {
        assert(flagHasNumberRemainingGuesses);
        return storeNumberRemainingGuesses;
    }
    /**
     * Unbounded like the incorrect-guess counter; the parsing side uses an unbounded generator for
     * it as well.
     */
    public void setNumberRemainingGuesses(BigInteger val)
    throws Exception
    {
        flagHasNumberRemainingGuesses = true;
        storeNumberRemainingGuesses = val;
    }
    public void setNumberRemainingGuesses(long pre_val) throws Exception
    {
        setNumberRemainingGuesses(BigInteger.valueOf(pre_val));
    }
    public void unsetNumberRemainingGuesses()
    {
        flagHasNumberRemainingGuesses = false;
    }




        // Fields not known to this type, kept in the order they were added.
        private Vector<String> extraKeys =
            new Vector<String>();

        /**
         * Parallel to extraKeys: index i in both vectors forms one pair, and every mutator adds to
         * both together so the sizes stay equal, as the accessors assert.
         */
        private Vector<JSONValue> extraValues =
            new Vector<JSONValue>();

        /**
         * Name lookup for the extras; when a key is appended twice the map holds the later value,
         * while both vector entries remain and are both written out.
         */
        private HashMap<String, JSONValue> extraIndex =
            new HashMap<String, JSONValue>();

        /**
         * Counts only the unknown pairs; the seven known fields are never included.
         */
        public int extraTypeNativeDataComponentCount()
        {
            assert(extraKeys.size() == extraValues.size());
            return extraKeys.size();
        }

        /**
         * i must lie between 0 and count minus 1; the assert checks only the upper end, and
         * Vector.get throws for a negative index.
         */
        public String extraTypeNativeDataComponentKey(int i)
        {
            assert(extraKeys.size() == extraValues.size());
            assert(i < extraValues.size());
            return extraKeys.get(i);
        }

        public JSONValue extraTypeNativeDataComponentValue(int i)
        throws Exception
        {
            assert(extraKeys.size() == extraValues.size());
            assert(i < extraValues.size());
            return extraValues.get(i);
        }

        /**
         * Exact, case-sensitive key match through the HashMap; returns null for a key never added.
         */
        public JSONValue extraTypeNativeDataLookup(String key)
        throws Exception
        {
            JSONValue result = extraIndex.get(key);
            return result;
        }

        /**
         * Appends without checking for an existing key, so adding "x" twice leaves two "x" entries
         * that write_as_json emits twice, while lookup returns the second value.
         */
        public void extraTypeNativeDataAppendPair(
        String key,
        JSONValue j)
        throws Exception
        {
            assert(key != null);
            assert(j != null);
            assert(extraKeys.size() == extraValues.size());
            extraKeys.add(key);
            extraValues.add(j);
            extraIndex.put(key, j);
        }

        /**
         * Replaces in place when the key exists, keeping its position, and appends otherwise; for
         * keys [a, b], setting b keeps the order [a, b] with only b's value changed.
         */
        public void extraTypeNativeDataSetField(
        String key,
        JSONValue j)
        throws Exception
        {
            assert(key != null);
            assert(j != null);
            JSONValue prior_value =
                extraTypeNativeDataLookup(key);
            if (prior_value != null) {
                int n = extraKeys.size();
                assert(n == extraValues.size());
                int i;
                // Only the first slot holding the key is replaced; a later duplicate created by
                // AppendPair keeps its value in the vectors, though the index now points to the
                // new value.
                for (i = 0;  i < n;  i++) {
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, j);
                        break;
                    }
                }
                extraIndex.put(key, j);
            }
            else {
                extraTypeNativeDataAppendPair(key, j);
            }
        }

        /**
         * Emits a single object: the seven known pairs in fixed order, then the extras in
         * insertion order; all seven known fields must be present.
         */
        public void write_as_json(JSONHandler h)
        throws Exception
        {
            h.start_object();
            write_fields_as_json(h);
            int n = extraKeys.size();
            assert(n == extraValues.size());
            int i;
            for (i = 0;  i < n;  i++) {
                h.start_pair(extraKeys.get(i));
                extraValues.get(i).write(h);
            }
            h.finish_object();
        }

        /**
         * Writes pairs only, with no braces, so a caller that has already opened an object can add
         * these pairs to it.
         */
        public void write_fields_as_json(JSONHandler h)
        throws Exception
        {

            // The asserts enforce presence field by field; this sequence fixes the key order in
            // the output, from Board through NumberRemainingGuesses.
            assert(flagHasBoard);
            h.start_pair("Board");
            h.string_value(storeBoard);

            assert(flagHasSolutionLength);
            h.start_pair("SolutionLength");
            h.number_value(storeSolutionLength);

            assert(flagHasScoreImageURL);
            h.start_pair("ScoreImageURL");
            h.string_value(storeScoreImageURL);

            assert(flagHasTimeElapsedSeconds);
            h.start_pair("TimeElapsedSeconds");
            h.number_value(storeTimeElapsedSeconds);

            assert(flagHasPreviousGuesses);
            h.start_pair("PreviousGuesses");
            h.string_value(storePreviousGuesses);

            assert(flagHasNumberIncorrectGuessesMade);
            h.start_pair("NumberIncorrectGuessesMade");
            h.number_value(storeNumberIncorrectGuessesMade);

            assert(flagHasNumberRemainingGuesses);
            h.start_pair("NumberRemainingGuesses");
            h.number_value(storeNumberRemainingGuesses);

        }

        /**
         * Checks fields in the same order as writing and returns the message for the first absent
         * one only; %what% is left in the text for the caller to fill, and null means all seven
         * are present.
         */
        public String missing_field_error()
        throws Exception
        {

            if (!hasBoard()) {
                return "When parsing the object for %what%, the \"Board\" field was missing.";
            }

            if (!hasSolutionLength()) {
                return "When parsing the object for %what%, the \"SolutionLength\" field was missing.";
            }

            if (!hasScoreImageURL()) {
                return "When parsing the object for %what%, the \"ScoreImageURL\" field was missing.";
            }

            if (!hasTimeElapsedSeconds()) {
                return "When parsing the object for %what%, the \"TimeElapsedSeconds\" field was missing.";
            }

            if (!hasPreviousGuesses()) {
                return "When parsing the object for %what%, the \"PreviousGuesses\" field was missing.";
            }

            if (!hasNumberIncorrectGuessesMade()) {
                return "When parsing the object for %what%, the \"NumberIncorrectGuessesMade\" field was missing.";
            }

            if (!hasNumberRemainingGuesses()) {
                return "When parsing the object for %what%, the \"NumberRemainingGuesses\" field was missing.";
            }

            return null;
        }

        /**
         * Streaming builder for TypeNativeDataJSON: each field name is routed to a dedicated
         * holding generator or to the unknown-field collector, and finish assembles the result;
         * subclasses decide what to do with it in handle_result.
         */
        public static abstract class Generator
        extends JSONObjectGenerator
        {
            /**
             * Holding generator for SolutionLength, built with the same lower bound of 1 that
             * setSolutionLength enforces.
             */
            private static class FieldHoldingGeneratorSolutionLength
            extends JSONHoldingIntegerLowerBoundOnlyGenerator
            {
                public FieldHoldingGeneratorSolutionLength(String what)
                {
                    super(what, BigInteger.valueOf(1));
                }
            }

            /**
             * Array counterpart carrying the same bound of 1.
             */
            private static class FieldHoldingArrayGeneratorSolutionLength
            extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
            {
                public FieldHoldingArrayGeneratorSolutionLength(String what)
                {
                    super(what, BigInteger.valueOf(1));
                }
            }


            /**
             * Holding generator for TimeElapsedSeconds, built with lower bound 0 to match its
             * setter.
             */
            private static class FieldHoldingGeneratorTimeElapsedSeconds
            extends JSONHoldingIntegerLowerBoundOnlyGenerator
            {
                public FieldHoldingGeneratorTimeElapsedSeconds(String what)
                {
                    super(what, BigInteger.valueOf(0));
                }
            }

            /**
             * Array counterpart with the same bound of 0.
             */
            private static class FieldHoldingArrayGeneratorTimeElapsedSeconds
            extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator
            {
                public FieldHoldingArrayGeneratorTimeElapsedSeconds(String what)
                {
                    super(what, BigInteger.valueOf(0));
                }
            }


            /**
             * The guess counters use unbounded generators, matching their setters, which also take
             * any integer.
             */
            private static class FieldHoldingGeneratorNumberIncorrectGuessesMade
            extends JSONHoldingIntegerUnboundRangeGenerator
            {
                public FieldHoldingGeneratorNumberIncorrectGuessesMade(String what)
                {
                    super(what);
                }
            }

            private static class FieldHoldingArrayGeneratorNumberIncorrectGuessesMade
            extends JSONHoldingIntegerUnboundRangeArrayGenerator
            {
                public FieldHoldingArrayGeneratorNumberIncorrectGuessesMade(String what)
                {
                    super(what);
                }
            }


            private static class FieldHoldingGeneratorNumberRemainingGuesses
            extends JSONHoldingIntegerUnboundRangeGenerator
            {
                public FieldHoldingGeneratorNumberRemainingGuesses(String what)
                {
                    super(what);
                }
            }

            private static class FieldHoldingArrayGeneratorNumberRemainingGuesses
            extends JSONHoldingIntegerUnboundRangeArrayGenerator
            {
                public FieldHoldingArrayGeneratorNumberRemainingGuesses(String what)
                {
                    super(what);
                }
            }

            /**
             * One holder per field, created once per Generator and reused for every object parsed;
             * finish clears have_value after taking each value so the next object does not inherit
             * it.
             */
            private JSONHoldingStringGenerator fieldGeneratorBoard =
                new JSONHoldingStringGenerator("field \"Board\" of the TypeNativeData class");

            private FieldHoldingGeneratorSolutionLength fieldGeneratorSolutionLength =
                new FieldHoldingGeneratorSolutionLength("field \"SolutionLength\" of the TypeNativeData class");

            private JSONHoldingStringGenerator fieldGeneratorScoreImageURL =
                new JSONHoldingStringGenerator("field \"ScoreImageURL\" of the TypeNativeData class");

            private FieldHoldingGeneratorTimeElapsedSeconds fieldGeneratorTimeElapsedSeconds =
                new FieldHoldingGeneratorTimeElapsedSeconds("field \"TimeElapsedSeconds\" of the TypeNativeData class");

            private JSONHoldingStringGenerator fieldGeneratorPreviousGuesses =
                new JSONHoldingStringGenerator("field \"PreviousGuesses\" of the TypeNativeData class");

            private FieldHoldingGeneratorNumberIncorrectGuessesMade fieldGeneratorNumberIncorrectGuessesMade =
                new FieldHoldingGeneratorNumberIncorrectGuessesMade("field \"NumberIncorrectGuessesMade\" of the TypeNativeData class");

            private FieldHoldingGeneratorNumberRemainingGuesses fieldGeneratorNumberRemainingGuesses =
                new FieldHoldingGeneratorNumberRemainingGuesses("field \"NumberRemainingGuesses\" of the TypeNativeData class");

            // Collects the values of fields that have no known generator.
            private class UnknownFieldGenerator extends JSONValueHandler
            {
                /**
                 * A name is queued here in start_field before its value arrives; new_value then
                 * stores the value at the same index.
                 */
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                /**
                 * Filled in step with the vectors but not read by finish, which copies from the
                 * vectors.
                 */
                public HashMap<String, JSONValue> index;
                /**
                 * When true, names are never queued and values are dropped, so unknown fields do
                 * not appear in the result.
                 */
                public boolean ignore;
                public UnknownFieldGenerator(boolean ignore)
                {
                    this.ignore = ignore;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }
                /**
                 * Exactly one name is waiting when a value arrives: with names [x] and values [],
                 * the value goes to index 0 and is filed under x.
                 */
                protected void new_value(JSONValue j)
                {
                    if (ignore) { return; }
                    assert(field_names.size() == field_values.size() + 1);
                    String name =
                        field_names.get(field_values.size());

                    index.put(name, j);
                    field_values.add(j);
                }
                /**
                 * The index is replaced with a new map rather than cleared.
                 */
                public void reset()
                {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
            }
            private UnknownFieldGenerator unknownFieldGenerator;

            /**
             * Nothing to prepare per object; the field holders are cleared in finish and reset.
             */
            protected void start() { }

            /**
             * Known names get their own generator; any other name gets the shared collector, after
             * the name is queued so the value can be paired with it.
             */
            protected JSONHandler start_field(
                String name)
            throws Exception
            {
                JSONHandler result = start_known_field(name);
                if (result != null) return result;
                assert(
                    unknownFieldGenerator.field_names.size() ==
                    unknownFieldGenerator.field_values.size()
                );
                // In ignore mode nothing is ever queued, so the list must still be empty.
                if (unknownFieldGenerator.ignore) {
                    assert(unknownFieldGenerator.field_names.size() == 0);
                } else {
                    unknownFieldGenerator.field_names.add(name);
                }
                return unknownFieldGenerator;
            }

            /**
             * Values are already captured by the field holders or by new_value, so there is
             * nothing to do per field.
             */
            protected void finish_field(String name, JSONHandler h) { }

            /**
             * Steps run in a fixed order: build the object, copy the known fields and check for
             * missing ones, append unknown pairs in arrival order, clear the collector so the next
             * object starts empty, then hand the result on.
             */
            protected void finish()
            throws Exception
            {
                TypeNativeDataJSON result = new TypeNativeDataJSON();
                assert(result != null);
                finish(result);

                int field_count = unknownFieldGenerator.field_names.size();
                assert(
                    field_count ==
                    unknownFieldGenerator.field_values.size()
                );

                int i;
                for (i = 0;  i < field_count;  i++) {
                    // AppendPair keeps duplicate names as separate entries, so the result mirrors
                    // the input pairs one to one.
                    result.extraTypeNativeDataAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i)
                    );
                }

                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index =
                    new HashMap<String, JSONValue>();
                handle_result(result);
            }

            /**
             * For each field, a freshly parsed value wins and its holder's flag is cleared;
             * otherwise a value already on result is kept; otherwise error is called. When called
             * from finish() the object is new, so an absent field always reaches error.
             */
            protected void finish(TypeNativeDataJSON result)
            throws Exception
            {
                if (fieldGeneratorBoard.have_value) {
                    result.setBoard(fieldGeneratorBoard.value);
                    fieldGeneratorBoard.have_value = false;
                } else if (!result.hasBoard()) {
                    error(
                        "When parsing the object for %what%, the \"Board\" field was missing."
                    );
                }

                // setSolutionLength repeats the bound check and can throw here as well.
                if (fieldGeneratorSolutionLength.have_value) {
                    result.setSolutionLength(fieldGeneratorSolutionLength.value);
                    fieldGeneratorSolutionLength.have_value = false;
                } else if (!result.hasSolutionLength()) {
                    error(
                        "When parsing the object for %what%, the \"SolutionLength\" field was missing."
                    );
                }

                if (fieldGeneratorScoreImageURL.have_value) {
                    result.setScoreImageURL(fieldGeneratorScoreImageURL.value);
                    fieldGeneratorScoreImageURL.have_value = false;
                } else if (!result.hasScoreImageURL()) {
                    error(
                        "When parsing the object for %what%, the \"ScoreImageURL\" field was missing."
                    );
                }

                if (fieldGeneratorTimeElapsedSeconds.have_value) {
                    result.setTimeElapsedSeconds(fieldGeneratorTimeElapsedSeconds.value);
                    fieldGeneratorTimeElapsedSeconds.have_value = false;
                } else if (!result.hasTimeElapsedSeconds()) {
                    error(
                        "When parsing the object for %what%, the \"TimeElapsedSeconds\" field was missing."
                    );
                }

                if (fieldGeneratorPreviousGuesses.have_value) {
                    result.setPreviousGuesses(fieldGeneratorPreviousGuesses.value);
                    fieldGeneratorPreviousGuesses.have_value = false;
                } else if (!result.hasPreviousGuesses()) {
                    error(
                        "When parsing the object for %what%, the \"PreviousGuesses\" field was missing."
                    );
                }

                if (fieldGeneratorNumberIncorrectGuessesMade.have_value) {
                    result.setNumberIncorrectGuessesMade(fieldGeneratorNumberIncorrectGuessesMade.value);
                    fieldGeneratorNumberIncorrectGuessesMade.have_value = false;
                } else if (!result.hasNumberIncorrectGuessesMade()) {
                    error(
                        "When parsing the object for %what%, the \"NumberIncorrectGuessesMade\" field was missing."
                    );
                }

                if (fieldGeneratorNumberRemainingGuesses.have_value) {
                    result.setNumberRemainingGuesses(fieldGeneratorNumberRemainingGuesses.value);
                    fieldGeneratorNumberRemainingGuesses.have_value = false;
                } else if (!result.hasNumberRemainingGuesses()) {
                    error(
                        "When parsing the object for %what%, the \"NumberRemainingGuesses\" field was missing."
                    );
                }
            }

            protected abstract void
            handle_result(TypeNativeDataJSON result)
            throws Exception;

            // Picks the generator for a known field by matching the name piece by piece.
            protected JSONHandler start_known_field(String name)
            {
                // Dispatches on the first character, with '\0' standing in for an empty name so
                // that it falls through to null; regionMatches is called with ignoreCase false, so
                // matching is case-sensitive.
                switch (name.length() > 0 ? name.charAt(0) : '\0') {
                case 'B':
                    // "Board" matches the tail "oard" and has length 5; "Boards" matches the tail
                    // but has length 6 and returns null, so it is treated as unknown.
                    if (
                        !name.regionMatches(false, 1,
                            "oard", 0, 4)
                    ) {
                        return null;
                    }
                    if (
                        name.length() != 5
                    ) {
                        return null;
                    }
                    return fieldGeneratorBoard;
                case 'N':
                    if (
                        !name.regionMatches(false, 1,
                            "umber", 0, 5)
                    ) {
                        return null;
                    }
                    // Every "Number..." name is told apart by the character after the six-letter
                    // prefix.
                    switch (name.length() > 6 ? name.charAt(6) : '\0') {
                    case 'I':
                        if (
                            !name.regionMatches(false, 7,
                                "ncorrectGuessesMade", 0, 19)
                        ) {
                            return null;
                        }
                        // 26 is 6 for "Number", 1 for 'I' and 19 for the remaining tail.
                        if (
                            name.length() != 26
                        ) {
                            return null;
                        }
                        return fieldGeneratorNumberIncorrectGuessesMade;
                    case 'R':
                        if (
                            !name.regionMatches(false, 7,
                                "emainingGuesses", 0, 15)
                        ) {
                            return null;
                        }
                        // 22 is 6 for "Number", 1 for 'R' and 15 for "emainingGuesses".
                        if (
                            name.length() != 22
                        ) {
                            return null;
                        }
                        return fieldGeneratorNumberRemainingGuesses;
                    }
                    // A "Number" prefix followed by any other character is not a known field.
                    return null;
                case 'P':
                    if (
                        !name.regionMatches(false, 1,
                            "reviousGuesses", 0, 14)
                    ) {
                        return null;
                    }
                    // 15 is 1 for 'P' plus 14 for "reviousGuesses".
                    if (
                        name.length() != 15
                    ) {
                        return null;
                    }
                    return fieldGeneratorPreviousGuesses;
                case 'S':
                    // Both S-fields need a second-character switch: 'c' leads to ScoreImageURL
                    // (length 2 + 11 = 13) and 'o' to SolutionLength (length 2 + 12 = 14).
                    switch (name.length() > 1 ? name.charAt(1) : '\0') {
                    case 'c':
                        if (
                            !name.regionMatches(false, 2,
                                "oreImageURL", 0, 11)
                        ) {
                            return null;
                        }
                        if (
                            name.length() != 13
                        ) { return null; }
                        return fieldGeneratorScoreImageURL;
                    case 'o':
                        if (
                            !name.regionMatches(false, 2,
                                "lutionLength", 0, 12)
                        ) {
                            return null;
                        }
                        if (
                            name.length() != 14
                        ) { return null; }
                        return fieldGeneratorSolutionLength;
                    }
                    return null;
                case 'T':
                    if (
                        !name.regionMatches(false, 1,
                            "imeElapsedSeconds", 0, 17)
                    ) {
                        return null;
                    }
                    // 18 is 1 for 'T' plus 17 for "imeElapsedSeconds"; regionMatches is false for
                    // shorter names, so "T" alone returns null.
                    if (
                        name.length() != 18
                    ) { return null; }
                    return fieldGeneratorTimeElapsedSeconds;
                }
                return null;
            }

            /**
             * ignore_unknown only governs the collector for unknown fields; the known-field
             * holders behave the same either way.
             */
            public Generator(boolean ignore_unknown)
            {
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                set_what("the TypeNativeData class");
            }

            /**
             * Keeps unknown fields by default.
             */
            public Generator() {
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeNativeData class");
            }

            /**
             * Clears every field holder, then the base state, then the collector, so a generator
             * left mid-object by a failed parse can be reused.
             */
            public void reset() {
                fieldGeneratorBoard.reset();
                fieldGeneratorSolutionLength.reset();
                fieldGeneratorScoreImageURL.reset();
                fieldGeneratorTimeElapsedSeconds.reset();
                fieldGeneratorPreviousGuesses.reset();
                fieldGeneratorNumberIncorrectGuessesMade.reset();
                fieldGeneratorNumberRemainingGuesses.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Keeps the most recent finished object in value; have_value becomes true on the first
         * result and is cleared only by reset.
         */
        public static class HoldingGenerator
        extends Generator
        {
            public boolean have_value = false;
            public TypeNativeDataJSON value;
            protected void handle_result(
            TypeNativeDataJSON result)
            throws Exception
            {
                have_value = true;
                value = result;
            }
            /**
             * set_what runs after the super constructor, so the given text replaces the default
             * "the TypeNativeData class".
             */
            public HoldingGenerator(
            String what,
            boolean ignore_unknown)
            {
                super(ignore_unknown);
                super.set_what(what);
            }
            public HoldingGenerator(String what) {
                super(false);
                super.set_what(what);
            }
            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Parses a JSON array of NativeData objects, appending each finished element to value.
         */
        public static class HoldingArrayGenerator
        extends JSONArrayGenerator
        {
            /**
             * One Generator is reused for every element of the array; each result it finishes is
             * appended to top.value.
             */
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                protected void handle_result(TypeNativeDataJSON result)
                throws Exception
                {
                    top.value.add(result);
                }
                /**
                 * The current size is the index of the element being parsed, since it is appended
                 * only when finished: while the third element is parsed the text reads "element 2
                 * of ...".
                 */
                protected String get_what() {
                    return "element " + top.value.size() +
                        " of " + top.get_what();
                }
                public ElementHandler(
                HoldingArrayGenerator top,
                boolean ignore_unknown)
                {
                    super(ignore_unknown);
                    this.top = top;
                }
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;

            /**
             * Clears earlier contents so results do not pile up across arrays, and returns the
             * element handler to receive each element.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Passes the live vector, not a copy, to the hook, then resets the element handler for
             * the next array.
             */
            protected void finish()
            throws Exception
            {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }

            /**
             * Hook for subclasses; the default does nothing, and the elements stay readable in
             * value.
             */
            protected void handle_result(Vector<TypeNativeDataJSON> t)
            throws Exception { }

            public HoldingArrayGenerator(
            String what,
            boolean ignore_unknown)
            {
                this.element_handler =
                    new ElementHandler(
                        this,
                        ignore_unknown
                    );
                this.have_value = false;
                this.value = new Vector<TypeNativeDataJSON>();
                super.set_what(what);
            }

            /**
             * Unlike the other constructor, this one calls no set_what.
             */
            public HoldingArrayGenerator(boolean ignore_unknown)
            {
                this.element_handler =
                    new ElementHandler(
                        this,
                        ignore_unknown
                    );
                this.value = new Vector<TypeNativeDataJSON>();
                this.have_value = false;
            }

            /**
             * Resets the element handler before clearing the flag and vector, then the base array
             * state.
             */
            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        /**
         * Replays an in-memory value into a holding generator through j.write; the assert checks
         * that a complete object arrived.
         */
        public static TypeNativeDataJSON
        from_json(JSONValue j, boolean ignore_unknown)
        throws Exception
        {
            TypeNativeDataJSON.HoldingGenerator h =
                new TypeNativeDataJSON.HoldingGenerator(
                    "Type TypeNativeData",
                    ignore_unknown
                );
            j.write(h);
            assert(h.have_value);
            return h.value;
        }

        /**
         * Parses the text directly into the holding generator; "Type TypeNativeData" is the what
         * text of this parse.
         */
        public static TypeNativeDataJSON
        from_text(String t, boolean ignore_unknown)
        throws Exception
        {
            TypeNativeDataJSON.HoldingGenerator h =
                new TypeNativeDataJSON.HoldingGenerator(
                    "Type TypeNativeData",
                    ignore_unknown
                );
            JSONParse.parse_json_value(t, h);
            assert(h.have_value);
            return h.value;
        }

        /**
         * Reads from a DataInput; name is passed to the parser together with the input.
         */
        public static TypeNativeDataJSON
        from_file(
        DataInput f,
        String name,
        boolean ignore_unknown)
        throws Exception
        {
            TypeNativeDataJSON.HoldingGenerator h =
                new TypeNativeDataJSON.HoldingGenerator(
                    "Type TypeNativeData",
                    ignore_unknown
                );
            JSONParse.parse_json_value(f, name, h);
            assert(h.have_value);
            return h.value;
        }
    }

    /**
     * Converts the stored NativeData into a fresh JSONValue on each call by writing it into a
     * JSONValueHandler and taking its result; all seven inner fields must be present.
     */
    private JSONValue extraNativeDataToJSON()
    throws Exception
    {
            JSONValueHandler j = new JSONValueHandler();
            storeNativeData.write_as_json(j);
            return j.result;
    }

    /**
     * Goes through TypeNativeDataJSON.from_json, so a missing inner field or an out-of-range value
     * raises before setNativeData is reached.
     */
    private void fromJSONNativeData(
    JSONValue j,
    boolean ignore_unknown)
    throws Exception
    {
            assert(j != null);
            setNativeData(TypeNativeDataJSON.from_json(j, ignore_unknown));
    }


    /**
     * Presence flag for NativeData, kept apart from the stored reference in the same way as the
     * inner fields.
     */
    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;
    public boolean hasNativeData() { return flagHasNativeData; }
    public TypeNativeDataJSON getNativeData()
    {
        assert(flagHasNativeData);
        return storeNativeData;
    }
    /**
     * Stores the given object itself, so later changes made through the caller's reference are
     * visible here.
     */
    public void setNativeData(TypeNativeDataJSON val)
    throws Exception
    {
        if (flagHasNativeData) {

        }
        flagHasNativeData = true;
        storeNativeData = val;
    }
    /**
     * Clears only the flag; storeNativeData still refers to the old object.
     */
    public void unsetNativeData()
    {
        if (flagHasNativeData) {

        }
        flagHasNativeData = false;
    }




        // Fields not known to this type, kept in the order they were added.
        private Vector<String> extraKeys =
            new Vector<String>();

        /**
         * Parallel to extraKeys at this level: index i in both vectors forms one unknown pair of
         * the command.
         */
        private Vector<JSONValue> extraValues =
            new Vector<JSONValue>();

        /**
         * Name lookup for the command-level extras; a key appended twice maps to the later value.
         */
        private HashMap<String, JSONValue> extraIndex =
            new HashMap<String, JSONValue>();

        /**
         * Counts this class's own unknown pairs only; extraHangmanCommandComponentCount adds
         * NativeData in front of them.
         */
        public int extraHangmanNotUnderstoodCommandComponentCount()
        {
            assert(extraKeys.size() == extraValues.size());
            return extraKeys.size();
        }

        /**
         * i must be below the count; these indexes do not include the NativeData slot.
         */
        public String extraHangmanNotUnderstoodCommandComponentKey(int i)
        {
            assert(extraKeys.size() == extraValues.size());
            assert(i < extraValues.size());
            return extraKeys.get(i);
        }

        public JSONValue extraHangmanNotUnderstoodCommandComponentValue(int i)
        throws Exception
        {
            assert(extraKeys.size() == extraValues.size());
            assert(i < extraValues.size());
            return extraValues.get(i);
        }

        /**
         * Exact, case-sensitive lookup that returns null for absent keys; "NativeData" is never
         * stored here when it arrives through extraHangmanCommandAppendPair or SetField.
         */
        public JSONValue extraHangmanNotUnderstoodCommandLookup(String key)
        throws Exception
        {
            JSONValue result = extraIndex.get(key);
            return result;
        }

        /**
         * Appends without a duplicate check, so repeated keys are each written out.
         */
        public void extraHangmanNotUnderstoodCommandAppendPair(
        String key,
        JSONValue j)
        throws Exception
        {
            assert(key != null);
            assert(j != null);
            assert(extraKeys.size() == extraValues.size());
            extraKeys.add(key);
            extraValues.add(j);
            extraIndex.put(key, j);
        }

        /**
         * Replaces the first entry holding the key in place, keeping its position, or appends when
         * the key is new.
         */
        public void extraHangmanNotUnderstoodCommandSetField(
        String key,
        JSONValue j)
        throws Exception
        {
            assert(key != null);
            assert(j != null);
            JSONValue prior_value =
                extraHangmanNotUnderstoodCommandLookup(key);
            if (prior_value != null) {
                int n = extraKeys.size();
                assert(n == extraValues.size());
                int i;
                for (i = 0;  i < n;  i++) {
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, j);
                        break;
                    }
                }
                extraIndex.put(key, j);
            }
            else {
                extraHangmanNotUnderstoodCommandAppendPair(key, j);
            }
        }

    // Counts NativeData, when set, ahead of this type's extra fields.
    public int extraHangmanCommandComponentCount()
    {
        // With NativeData set and two extras the count is 3; with NativeData unset it is 2.
        int count = 0;
        if (flagHasNativeData) {
            count++;
        }
        return count + extraHangmanNotUnderstoodCommandComponentCount();
    }

    /**
     * Index 0 is "NativeData" when that field is set, and the rest shift down by one: i = 1 then
     * reads the extras at index 0.
     */
    public String extraHangmanCommandComponentKey(int i)
    {
        int j = i;
        if (flagHasNativeData) {
            if (j == 0) {
                return "NativeData";
            }
            j--;
        }
        return extraHangmanNotUnderstoodCommandComponentKey(j);
    }

    /**
     * Uses the same index shift as the key accessor, so key i and value i always describe the same
     * pair.
     */
    public JSONValue extraHangmanCommandComponentValue(int i)
    throws Exception
    {
        {
            int j = i;
            if (flagHasNativeData) {
                if (j == 0) {
                    // Index 0 yields a freshly built JSONValue rather than the typed object.
                    return extraNativeDataToJSON();
                }
                j--;
            }

            return extraHangmanNotUnderstoodCommandComponentValue(j);
        }
    }

    /**
     * Only the exact key "NativeData" is served from the typed field: a prefix match plus length
     * 10. "NativeDataX" matches the prefix but has length 11, so it goes to the extras.
     */
    public JSONValue extraHangmanCommandLookup(String key)
    throws Exception
    {

            if (
                !key.regionMatches(false, 0,
                    "NativeData", 0, 10)
            ) {
                return extraHangmanNotUnderstoodCommandLookup(key);
            }
            if (
                key.length() != 10
            ) {
                return extraHangmanNotUnderstoodCommandLookup(key);
            }
            // Returns null when NativeData is unset, the same as for an unknown key.
            JSONValue result;
            result = null;
            if (flagHasNativeData) {
                result = extraNativeDataToJSON();
            }

            return result;
    }

    /**
     * A "NativeData" key is parsed into the typed field rather than kept as a raw pair; every
     * other key becomes an extra.
     */
    public void extraHangmanCommandAppendPair(
    String key,
    JSONValue j)
    throws Exception
    {

            if (
                !key.regionMatches(false, 0,
                    "NativeData", 0, 10)
            ) {
                extraHangmanNotUnderstoodCommandAppendPair(key, j);
                return;
            }
            if (
                key.length() != 10
            ) {
                extraHangmanNotUnderstoodCommandAppendPair(key, j);
                return;
            }
            // ignore_unknown is passed as false, so unknown inner fields are kept among the
            // NativeData object's own extras.
            fromJSONNativeData(j, false);

    }

    /**
     * As with AppendPair, "NativeData" replaces the typed field and never shows up among the
     * extras; other keys are updated in place or appended.
     */
    public void extraHangmanCommandSetField(
    String key,
    JSONValue j)
    throws Exception
    {

            if (
                !key.regionMatches(false, 0,
                    "NativeData", 0, 10)
            ) {
                extraHangmanNotUnderstoodCommandSetField(key, j);
                return;
            }
            if (
                key.length() != 10
            ) {
                extraHangmanNotUnderstoodCommandSetField(key, j);
                return;
            }
            fromJSONNativeData(j, false);

    }

    /**
     * Output order: base-class pairs, then NativeData, then this class's extras in insertion
     * order.
     */
    public void write_as_json(JSONHandler h)
    throws Exception
    {
        h.start_object();
        write_fields_as_json(h);
        int n = extraKeys.size();
        assert(n == extraValues.size());
        int i;
        for (i = 0;  i < n;  i++) {
            h.start_pair(extraKeys.get(i));
            extraValues.get(i).write(h);
        }
        h.finish_object();
    }

    /**
     * Writes the base pairs first so a subclass's fields follow those of the command base, inside
     * the same object.
     */
    public void write_fields_as_json(JSONHandler h)
    throws Exception
    {
        super.write_fields_as_json(h);

            assert(flagHasNativeData);
            h.start_pair("NativeData");
            // The nested object is written inline as the pair's value, including its own extras.
            storeNativeData.write_as_json(h);
    }

    /**
     * Checks only NativeData; base-class fields are outside this method.
     */
    public String missing_field_error()
    throws Exception
    {

            if (!hasNativeData()) {
                return "When parsing the object for %what%, the \"NativeData\" field was missing.";
            }

        return null;
    }

    /**
     * Builder for the command: "NativeData" goes to a nested holding generator, other names go to
     * the base generator's lookup, and whatever neither knows goes to the collector.
     */
    public static abstract class Generator
        extends HangmanCommandJSON.Generator
    {
            /**
             * Created in each constructor with the same ignore_unknown flag, so the flag also
             * governs unknown fields inside NativeData.
             */
            private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

            // Collects the values of fields that have no known generator.
            private class UnknownFieldGenerator extends JSONValueHandler
            {
                /**
                 * Names are queued in start_field and paired with values by index in new_value, as
                 * in the nested type's collector.
                 */
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;
                /**
                 * When true, unknown command-level fields are dropped instead of collected.
                 */
                public boolean ignore;
                public UnknownFieldGenerator(boolean ignore)
                {
                    this.ignore = ignore;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }
                /**
                 * One queued name is waiting when its value arrives; the value is stored at that
                 * name's index.
                 */
                protected void new_value(JSONValue j)
                {
                    if (ignore) { return; }
                    assert(field_names.size() == field_values.size() + 1);
                    String name =
                        field_names.get(field_values.size());

                    index.put(name, j);
                    field_values.add(j);
                }
                /**
                 * Replaces the index with a new map while clearing both vectors.
                 */
                public void reset()
                {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
            }
            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start() { }

            /**
             * A null from start_known_field, whether from this class or from the base, sends the
             * field to the collector.
             */
            protected JSONHandler start_field(
                String name)
            throws Exception
            {
                JSONHandler result = start_known_field(name);
                if (result != null) return result;
                assert(
                    unknownFieldGenerator.field_names.size() ==
                    unknownFieldGenerator.field_values.size()
                );
                // In ignore mode the name list must stay empty, since nothing is ever queued.
                if (unknownFieldGenerator.ignore) {
                    assert(unknownFieldGenerator.field_names.size() == 0);
                } else {
                    unknownFieldGenerator.field_names.add(name);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String name, JSONHandler h) { }

            /**
             * The key check runs before anything is built, so an object whose key names another
             * command kind is rejected with an exception instead of through error.
             */
            protected void finish()
            throws Exception
            {
                if (!getHangmanCommandJSONKey().equals("HangmanNotUnderstoodGameCommand")) {
                    throw new Exception("The key field has a value other than `HangmanNotUnderstoodGameCommand'.");
                }
                HangmanNotUnderstoodCommandJSON result = new HangmanNotUnderstoodCommandJSON();
                assert(result != null);
                // Fills NativeData and then the base fields before the extras are appended.
                finish(result);

                int field_count = unknownFieldGenerator.field_names.size();
                assert(
                    field_count ==
                    unknownFieldGenerator.field_values.size()
                );

                int i;
                for (i = 0;  i < field_count;  i++) {
                    result.extraHangmanNotUnderstoodCommandAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i)
                    );
                }

                // Clears the collector before handing off, so the next object starts with nothing
                // queued.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index =
                    new HashMap<String, JSONValue>();
                handle_result(result);
            }

            /**
             * Entry point for base-class code that hands results over as the base type; it narrows
             * to this type and forwards to the abstract overload, and the object arriving here is
             * the one finish built as this type.
             */
            protected void handle_result(HangmanCommandJSON pre_base)
            throws Exception
            {
                handle_result(((HangmanNotUnderstoodCommandJSON)pre_base));
            }

            /**
             * NativeData is settled first, then super.finish fills the base-class fields; an
             * absent NativeData on a new object always reaches error.
             */
            protected void finish(HangmanNotUnderstoodCommandJSON result)
            throws Exception
            {
                if (fieldGeneratorNativeData.have_value) {
                    result.setNativeData(fieldGeneratorNativeData.value);
                    fieldGeneratorNativeData.have_value = false;
                } else if (!result.hasNativeData()) {
                    error(
                        "When parsing the object for %what%, the \"NativeData\" field was missing."
                    );
                }
                super.finish(result);

            }

            protected abstract void
            handle_result(HangmanNotUnderstoodCommandJSON result)
            throws Exception;

            /**
             * Checks for the exact name "NativeData" (prefix plus length 10); every other name,
             * including "NativeDataX", goes to the base generator's lookup.
             */
            protected JSONHandler start_known_field(String name)
            {
                if (
                    !name.regionMatches(false, 0,
                        "NativeData", 0, 10)
                ) {
                    return super.start_known_field(name);
                }
                if (
                    name.length() != 10
                ) {
                    return super.start_known_field(name);
                }
                return fieldGeneratorNativeData;
            }

        /**
         * The base constructor runs first, then the nested generator and the collector are created
         * with the same ignore flag, and the what text is set last.
         */
        public Generator(boolean ignore_unknown)
        {
            super(ignore_unknown);

            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the HangmanNotUnderstoodCommand class", ignore_unknown);

            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the HangmanNotUnderstoodCommand class");
        }

        public Generator() {
            super(false);

            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the HangmanNotUnderstoodCommand class", false);

            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the HangmanNotUnderstoodCommand class");
        }

        /**
         * Resets the nested generator, then the base state, then the collector, so nothing left
         * from a failed parse carries over.
         */
        public void reset() {

            fieldGeneratorNativeData.reset();

            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Keeps the last finished command in value; have_value is cleared only by reset.
     */
    public static class HoldingGenerator
    extends Generator
    {
        public boolean have_value = false;
        public HangmanNotUnderstoodCommandJSON value;
        protected void handle_result(
        HangmanNotUnderstoodCommandJSON result)
        throws Exception
        {
            have_value = true;
            value = result;
        }
        /**
         * set_what runs after the Generator constructor has set its default, so the given text
         * takes effect.
         */
        public HoldingGenerator(
        String what,
        boolean ignore_unknown)
        {
            super(ignore_unknown);
            super.set_what(what);
        }
        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }
        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Parses a JSON array of commands; every element must carry the
     * HangmanNotUnderstoodGameCommand key or finish throws.
     */
    public static class HoldingArrayGenerator
    extends JSONArrayGenerator
    {
        /**
         * One Generator reused for each element, appending each finished command to top.value.
         */
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            protected void handle_result(HangmanNotUnderstoodCommandJSON result)
            throws Exception
            {
                top.value.add(result);
            }
            /**
             * The size before appending is the index of the element in progress: the first element
             * reads "element 0 of ...".
             */
            protected String get_what() {
                return "element " + top.value.size() +
                    " of " + top.get_what();
            }
            public ElementHandler(
            HoldingArrayGenerator top,
            boolean ignore_unknown)
            {
                super(ignore_unknown);
                this.top = top;
            }
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<HangmanNotUnderstoodCommandJSON> value;

        /**
         * Clears results from any earlier array and returns the element handler for each element.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Hands the live vector to the hook, then resets the element handler for reuse.
         */
        protected void finish()
        throws Exception
        {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }

        /**
         * Default hook does nothing; the elements remain in value.
         */
        protected void handle_result(Vector<HangmanNotUnderstoodCommandJSON> t)
        throws Exception { }

        public HoldingArrayGenerator(
        String what,
        boolean ignore_unknown)
        {
            this.element_handler =
                new ElementHandler(
                    this,
                    ignore_unknown
                );
            this.have_value = false;
            this.value = new Vector<HangmanNotUnderstoodCommandJSON>();
            super.set_what(what);
        }

        /**
         * Sets no what text, unlike the two-argument constructor.
         */
        public HoldingArrayGenerator(boolean ignore_unknown)
        {
            this.element_handler =
                new ElementHandler(
                    this,
                    ignore_unknown
                );
            this.value = new Vector<HangmanNotUnderstoodCommandJSON>();
            this.have_value = false;
        }

        /**
         * Resets the element handler, flag and vector before the base array state.
         */
        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

    /**
     * Replays an existing value into a holding generator; any key other than
     * HangmanNotUnderstoodGameCommand raises an exception from finish.
     */
    public static HangmanNotUnderstoodCommandJSON
    from_json(JSONValue j, boolean ignore_unknown)
    throws Exception
    {
        HangmanNotUnderstoodCommandJSON.HoldingGenerator h =
            new HangmanNotUnderstoodCommandJSON.HoldingGenerator(
                "Type HangmanNotUnderstoodCommand",
                ignore_unknown
            );
        j.write(h);
        assert(h.have_value);
        return h.value;
    }

    /**
     * Parses text straight into the holding generator; a missing NativeData field is reported
     * through error during finish.
     */
    public static HangmanNotUnderstoodCommandJSON
    from_text(String t, boolean ignore_unknown)
    throws Exception
    {
        HangmanNotUnderstoodCommandJSON.HoldingGenerator h =
            new HangmanNotUnderstoodCommandJSON.HoldingGenerator(
                "Type HangmanNotUnderstoodCommand",
                ignore_unknown
            );
        JSONParse.parse_json_value(t, h);
        assert(h.have_value);
        return h.value;
    }

    /**
     * Reads the command from a DataInput and passes name on to the parser, following the same
     * checks as from_text.
     */
    public static HangmanNotUnderstoodCommandJSON
    from_file(
    DataInput f,
    String name,
    boolean ignore_unknown)
    throws Exception
    {
        HangmanNotUnderstoodCommandJSON.HoldingGenerator h =
            new HangmanNotUnderstoodCommandJSON.HoldingGenerator(
                "Type HangmanNotUnderstoodCommand",
                ignore_unknown
            );
        JSONParse.parse_json_value(f, name, h);
        assert(h.have_value);
        return h.value;
    }
}
