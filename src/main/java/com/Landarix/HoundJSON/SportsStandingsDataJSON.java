/*
 * Holds one sports standings record, with three nested sub-records, and converts it between that
 * object form and JSON. Presence is tracked by a has-flag per field: each getter asserts its flag,
 * most setters also check numeric bounds, and keys the schema does not declare are kept as extra
 * pairs, in arrival order, after the declared fields. Writing sends declared fields in a fixed
 * order, then the extras, to a JSONHandler. Reading runs a Generator: start_known_field sends each
 * key's value to a per-field holding generator, unknown keys go to an UnknownFieldGenerator, and
 * finish copies the held values into a fresh object, reports missing required fields and passes
 * the object to handle_result. HoldingGenerator keeps that one result for from_json, from_text and
 * from_file, and HoldingArrayGenerator collects one result per array element.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerUnboundRangeGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Outer record with sixteen declared fields. Only Wins and Losses are required: the generator
 * reports them when absent, and write_fields_as_json asserts them. The other fourteen are optional
 * and are written only when their flag is set. TypeConferenceRecordJSON, TypeStreakJSON and
 * TypeLastTenJSON are nested here and follow the same flag, extras and generator pattern on a
 * smaller scale.
 */
public class SportsStandingsDataJSON {
    /**
     * Writes one complete JSON object: declared fields through write_fields_as_json, then every
     * extra pair in the order it was appended. The result can be fed back through from_text, and
     * it yields the same declared values and the same extras.
     */
    public void write_as_json(JSONHandler output_handler)
            throws Exception {
        output_handler.start_object();
        this.write_fields_as_json(output_handler);
        // extraKeys and extraValues are parallel lists, so the assert checks that each key has its
        // value at the same index before the loop walks them together.
        int ex_count = extraKeys.size();
        assert(ex_count == extraValues.size());
        for(int c = 0; c < ex_count; c++) {
            output_handler.start_pair(extraKeys.get(c));
            JSONValue value = extraValues.get(c);
            value.write(output_handler);
        }
        output_handler.finish_object();
    }

    /**
     * Emits only name/value pairs and opens no object of its own, so it yields valid JSON only
     * between a start_object and finish_object that the caller issues. Field order is fixed by
     * this method, not by the order in which setters were called.
     */
    public void write_fields_as_json(JSONHandler output_handler)
            throws Exception {
        // Wins and Losses have no presence test; with assertions disabled, an unset required field
        // is written from whatever the store holds, null if it was never set.
        assert(flagHasWins);
        output_handler.start_pair("Wins");
        output_handler.number_value(storeWins);
        assert(flagHasLosses);
        output_handler.start_pair("Losses");
        output_handler.number_value(storeLosses);
        // Each optional field is guarded by its flag, so an unset field is left out of the output
        // entirely rather than written as null.
        if(flagHasOvertimeLosses) {
            output_handler.start_pair("OvertimeLosses");
            output_handler.number_value(storeOvertimeLosses);
        }
        if(flagHasTies) {
            output_handler.start_pair("Ties");
            output_handler.number_value(storeTies);
        }
        if(flagHasPoints) {
            output_handler.start_pair("Points");
            // A double that survives a trip through long unchanged is written as an integer. For
            // 42.0 the cast gives 42 and back 42.0, which is equal, so 42 is written. For 0.5 the
            // cast gives 0, back 0.0, which is not equal, so 0.5 is written. Values beyond long
            // range saturate on the cast: 1e20 becomes Long.MAX_VALUE, about 9.22e18 as a double,
            // so the test fails and the double is kept.
            if((double)((long)storePoints) == storePoints)
                output_handler.number_value((long)storePoints);
            else
                output_handler.number_value(storePoints);
        }
        if(flagHasWinningPercentage) {
            output_handler.start_pair("WinningPercentage");
            // Same whole-number test as Points. A percentage of exactly 1.0 or 0.0 is written as
            // the integer 1 or 0; 0.625 stays fractional.
            if((double)((long)storeWinningPercentage) == storeWinningPercentage)
                output_handler.number_value((long)storeWinningPercentage);
            else
                output_handler.number_value(storeWinningPercentage);
        }
        if(flagHasConferenceRecord) {
            output_handler.start_pair("ConferenceRecord");
            // The nested record writes its own braces and its own extras, so the value of this
            // pair is a complete object built by TypeConferenceRecordJSON.write_as_json.
            storeConferenceRecord.write_as_json(output_handler);
        }
        if(flagHasStreak) {
            output_handler.start_pair("Streak");
            storeStreak.write_as_json(output_handler);
        }
        if(flagHasLastTen) {
            output_handler.start_pair("LastTen");
            storeLastTen.write_as_json(output_handler);
        }
        if(flagHasGamesBehind) {
            output_handler.start_pair("GamesBehind");
            // Half games fail the whole-number test and stay doubles: 2.5 is written as 2.5, while
            // 3.0 is written as 3.
            if((double)((long)storeGamesBehind) == storeGamesBehind)
                output_handler.number_value((long)storeGamesBehind);
            else
                output_handler.number_value(storeGamesBehind);
        }
        if(flagHasGamesBehindWildCard) {
            output_handler.start_pair("GamesBehindWildCard");
            // Same integer-or-double choice as GamesBehind; a wild-card deficit of 0.0 is written
            // as 0.
            if((double)((long)storeGamesBehindWildCard) == storeGamesBehindWildCard)
                output_handler.number_value((long)storeGamesBehindWildCard);
            else
                output_handler.number_value(storeGamesBehindWildCard);
        }
        if(flagHasGamesAheadWildCard) {
            output_handler.start_pair("GamesAheadWildCard");
            // Same integer-or-double choice as the other game counts.
            if((double)((long)storeGamesAheadWildCard) == storeGamesAheadWildCard)
                output_handler.number_value((long)storeGamesAheadWildCard);
            else
                output_handler.number_value(storeGamesAheadWildCard);
        }
        if(flagHasEliminationNumber) {
            output_handler.start_pair("EliminationNumber");
            // EliminationNumber has no bound in its setter, so negative values are written exactly
            // as stored.
            output_handler.number_value(storeEliminationNumber);
        }
        if(flagHasRank) {
            output_handler.start_pair("Rank");
            output_handler.number_value(storeRank);
        }
        if(flagHasRankTied) {
            output_handler.start_pair("RankTied");
            // Booleans are written as JSON true or false through the handler's boolean call, not
            // as numbers or strings.
            output_handler.boolean_value(storeRankTied);
        }
        if(flagHasDivisionLeader) {
            output_handler.start_pair("DivisionLeader");
            output_handler.boolean_value(storeDivisionLeader);
        }
    }

    /**
     * Tests the same two required fields as Generator.finish, in the same order, and returns the
     * message for the first one missing, or null when both are set. The text keeps the literal
     * %what% placeholder instead of a type name.
     */
    public String missing_field_error()
            throws Exception {
        if(!this.hasWins())
            return "When parsing the object for %what%, the \"Wins\" field was missing.";
        if(!this.hasLosses())
            return "When parsing the object for %what%, the \"Losses\" field was missing.";
        return null;
    }

/*
TypeConferenceRecord { Wins : Int; Losses : Int; WinningPercentage : Number }
TypeStreak { Type : TypeType; Length : Int }
TypeLastTen { Wins : Int; Losses : Int; OvertimeLosses : Int; Ties : Int }
SportsStandingsData { Wins : Int; Losses : Int; OvertimeLosses : Int; Ties : Int; Points : Number; WinningPercentage : Number; ConferenceRecord : TypeConferenceRecord; Streak : TypeStreak; LastTen : TypeLastTen; GamesBehind : Number; GamesBehindWildCard : Number; GamesAheadWildCard : Number; EliminationNumber : Int; Rank : Int; RankTied : Boolean; DivisionLeader : Boolean }
*/

public static class TypeConferenceRecordJSON {
    /**
     * Same shape as the outer write_as_json: an object holding the declared fields, then the
     * extras in append order.
     */
    public void write_as_json(JSONHandler output_handler)
            throws Exception {
        output_handler.start_object();
        this.write_fields_as_json(output_handler);
        int ex_count = extraKeys.size();
        assert(ex_count == extraValues.size());
        for(int c = 0; c < ex_count; c++) {
            output_handler.start_pair(extraKeys.get(c));
            JSONValue value = extraValues.get(c);
            value.write(output_handler);
        }
        output_handler.finish_object();
    }

    /**
     * Wins and Losses are asserted present; WinningPercentage is written only when set, with the
     * whole-number test, so 1.0 is written as 1.
     */
    public void write_fields_as_json(JSONHandler output_handler)
            throws Exception {
        assert(flagHasWins);
        output_handler.start_pair("Wins");
        output_handler.number_value(storeWins);
        assert(flagHasLosses);
        output_handler.start_pair("Losses");
        output_handler.number_value(storeLosses);
        if(flagHasWinningPercentage) {
            output_handler.start_pair("WinningPercentage");
            if((double)((long)storeWinningPercentage) == storeWinningPercentage)
                output_handler.number_value((long)storeWinningPercentage);
            else
                output_handler.number_value(storeWinningPercentage);
        }
    }

    /**
     * Returns the first missing required field message, Wins before Losses, or null when both are
     * set.
     */
    public String missing_field_error()
            throws Exception {
        if(!this.hasWins())
            return "When parsing the object for %what%, the \"Wins\" field was missing.";
        if(!this.hasLosses())
            return "When parsing the object for %what%, the \"Losses\" field was missing.";
        return null;
    }

    /**
     * A new record has every flag false and no extras, so it fails the write asserts until both
     * Wins and Losses are set.
     */
    public TypeConferenceRecordJSON() {
    }

    /**
     * Accepts only a JSON integer. A string, rational or boolean gives a null integer_value and
     * throws here, before the setter runs. The setter then applies the lower bound of 0.
     */
    private void fromJSONWins(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        // integer_value returns null unless the value is a JSON integer, so a rational such as 3.0
        // is rejected here even though it is whole.
        JSONIntegerValue integer_value = json_value.integer_value();
        if(integer_value == null)
            throw new Exception("The value for field Wins of TypeConferenceRecordJSON is not an integer.");
        this.setWins(integer_value.getData());
    }
    private void fromJSONLosses(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        JSONIntegerValue integer_value = json_value.integer_value();
        if(integer_value == null)
            throw new Exception("The value for field Losses of TypeConferenceRecordJSON is not an integer.");
        this.setLosses(integer_value.getData());
    }
    /**
     * Tries a rational first and falls back to an integer, so both 0.5 and 1 are accepted. An
     * integer 1 becomes 1.0 and passes the range check in setWinningPercentage; an integer 2 is
     * converted and then rejected by that setter.
     */
    private void fromJSONWinningPercentage(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        JSONRationalValue rational_value = json_value.rational_value();
        double the_number;
        if(rational_value != null) {
            the_number = rational_value.getDouble();
        }
        else {
            JSONIntegerValue integer_value = json_value.integer_value();
            if(integer_value == null)
                throw new Exception("The value for field WinningPercentage of TypeConferenceRecordJSON is not a number.");
            the_number = integer_value.getLongInt();
        }
        this.setWinningPercentage(the_number);
    }

    /**
     * Presence lives in the flag, not in the stored value. An unset method clears only the flag,
     * so the old value stays in the store, but every getter asserts the flag before reading it.
     */
    private boolean flagHasWins = false;
    private BigInteger storeWins;
    private boolean flagHasLosses = false;
    private BigInteger storeLosses;
    private boolean flagHasWinningPercentage = false;
    private double storeWinningPercentage;
    public boolean hasWins() { return flagHasWins; }
    /**
     * With assertions enabled, reading an absent field fails at once; otherwise the last stored
     * value is returned, null for a BigInteger that was never set.
     */
    public BigInteger getWins() {
        assert(flagHasWins);
        return storeWins;
    }
    public boolean hasLosses() { return flagHasLosses; }
    public BigInteger getLosses() {
        assert(flagHasLosses);
        return storeLosses;
    }
    public boolean hasWinningPercentage() { return flagHasWinningPercentage; }
    public double getWinningPercentage() {
        assert(flagHasWinningPercentage);
        return storeWinningPercentage;
    }

    /**
     * Number of undeclared pairs carried by this record; valid indexes for the two accessors below
     * run from 0 to one less than this.
     */
    public int extraTypeConferenceRecordComponentCount() {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }
    /**
     * The index must be below the count. Beyond the assert, Vector.get throws
     * ArrayIndexOutOfBoundsException for an index outside the list.
     */
    public String extraTypeConferenceRecordComponentKey(int i) {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraKeys.get(i);
    }
    public JSONValue extraTypeConferenceRecordComponentValue(int i)
            throws Exception {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraValues.get(i);
    }
    /**
     * Looks the key up in extraIndex without scanning the lists. It returns null for a key never
     * stored. For a key appended twice, it returns the later value, because put replaces the
     * earlier mapping.
     */
    public JSONValue extraTypeConferenceRecordLookup(String key)
            throws Exception {
        return extraIndex.get(key);
    }

    /**
     * Insertion-ordered keys for the extra pairs; their order is the order in which write_as_json
     * emits them.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * Key-to-value mirror of the two lists for lookup. The append and set-field methods update all
     * three structures together, and any new mutator must do the same to keep them consistent.
     */
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    /**
     * Rejects negatives with a message naming the bound. BigInteger.valueOf(-1) compares below 0
     * and throws; 0 and any positive value are stored.
     */
    public void setWins(BigInteger value)
            throws Exception {
        flagHasWins = true;
        {
            // compareTo is used instead of a long comparison, so values larger than a long are
            // still checked correctly.
            if(value.compareTo(BigInteger.valueOf(0)) < 0)
                throw new Exception("The value for field Wins of TypeConferenceRecordJSON is less than the lower bound (" + (long)(0) + ") for that field.");
        }
        storeWins = value;
    }
    /**
     * Convenience overload; the long is widened to BigInteger, so the bound check is identical.
     */
    public void setWins(long value)
            throws Exception {
        this.setWins(BigInteger.valueOf(value));
    }
    /**
     * Clears presence only; after this, hasWins is false and a write asserts until Wins is set
     * again.
     */
    public void unsetWins() { flagHasWins = false; }
    public void setLosses(BigInteger value)
            throws Exception {
        flagHasLosses = true;
        {
            if(value.compareTo(BigInteger.valueOf(0)) < 0)
                throw new Exception("The value for field Losses of TypeConferenceRecordJSON is less than the lower bound (" + (long)(0) + ") for that field.");
        }
        storeLosses = value;
    }
    public void setLosses(long value)
            throws Exception {
        this.setLosses(BigInteger.valueOf(value));
    }
    public void unsetLosses() { flagHasLosses = false; }
    /**
     * Closed range from 0 to 1: both ends are accepted, -0.1 throws the lower-bound message and
     * 1.0001 throws the upper-bound message.
     */
    public void setWinningPercentage(double value)
            throws Exception {
        flagHasWinningPercentage = true;
        {
            if(value < 0)
                throw new Exception("The value for field WinningPercentage of TypeConferenceRecordJSON is less than the lower bound (0) for that field.");
            if(value > 1)
                throw new Exception("The value for field WinningPercentage of TypeConferenceRecordJSON is greater than the upper bound (1) for that field.");
        }
        storeWinningPercentage = value;
    }
    public void unsetWinningPercentage() { flagHasWinningPercentage = false; }

    /**
     * Appends without looking for an existing key, so appending "x" twice leaves two pairs that
     * are both written, while the index keeps only the second value. Generator.finish uses this
     * method, so repeated unknown keys in the input are all kept in order.
     */
    public void extraTypeConferenceRecordAppendPair(String key, JSONValue value)
            throws Exception {
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }
    /**
     * Replaces in place when the key is already indexed, so it keeps its original position in the
     * write order. Otherwise it behaves like an append.
     */
    public void extraTypeConferenceRecordSetField(String key, JSONValue value)
            throws Exception {
        assert(key != null);
        assert(value != null);
        // The index decides between replace and append; if the lists and the index disagree, the
        // path chosen follows the index.
        if(this.extraTypeConferenceRecordLookup(key) != null) {
            int n = extraKeys.size();
            assert(n == extraValues.size());
            // The linear scan stops at the first position whose key matches and updates only that
            // value.
            for(int i = 0; i < n; i++) {
                if(extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            // The index is updated after the list so that lookups return the new value.
            extraIndex.put(key, value);
        }
        else
            this.extraTypeConferenceRecordAppendPair(key, value);
    }
    /**
     * Replays an already-built JSONValue into a HoldingGenerator through write, so the value
     * passes through the same generator used for text parsing. The "Type TypeConferenceRecord"
     * label replaces the default what text. Exceptions from the generator or the setters propagate
     * to the caller.
     */
    public static TypeConferenceRecordJSON from_json(JSONValue json, boolean ignore_extra)
            throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type TypeConferenceRecord", ignore_extra);
        // write drives the generator's object hooks; when it returns normally the finished record
        // is in gen.value.
        json.write(gen);
        assert(gen.have_value);
        return gen.value;
    }
    /**
     * Parses JSON text directly into the generator, without first building an intermediate
     * JSONValue tree for the whole text.
     */
    public static TypeConferenceRecordJSON from_text(String text, boolean ignore_extra)
            throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type TypeConferenceRecord", ignore_extra);
        JSONParse.parse_json_value(text, gen);
        assert(gen.have_value);
        return gen.value;
    }
    /**
     * Reads JSON from the DataInput stream; file_name goes to the parser with the stream.
     */
    public static TypeConferenceRecordJSON from_file(DataInput input, String file_name, boolean ignore_extra)
            throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type TypeConferenceRecord", ignore_extra);
        JSONParse.parse_json_value(input, file_name, gen);
        assert(gen.have_value);
        return gen.value;
    }
    /**
     * Streaming builder that overrides the JSONObjectGenerator hooks. start_field chooses the
     * handler for each key's value, and finish turns what those handlers hold into a new record. A
     * subclass decides in handle_result what to do with each finished record.
     */
    public static abstract class Generator extends JSONObjectGenerator {
        /**
         * Copies each held value into top through the public setters, so the setters' bound checks
         * run on parsed data as well. For a required field, absence is reported only when top also
         * lacks the field. finish() passes a new record, so input such as {"Losses":3} reports
         * Wins as missing.
         */
        protected void finish(TypeConferenceRecordJSON top)
                throws Exception {
            // Clearing have_value after the copy means a generator reused for the next object
            // cannot carry this value over into it.
            if(fieldGeneratorWins.have_value) {
                top.setWins(fieldGeneratorWins.value);
                fieldGeneratorWins.have_value = false;
            }
            else if(!top.hasWins())
                this.error("When parsing the object for %what%, the \"Wins\" field was missing.");
            if(fieldGeneratorLosses.have_value) {
                top.setLosses(fieldGeneratorLosses.value);
                fieldGeneratorLosses.have_value = false;
            }
            else if(!top.hasLosses())
                this.error("When parsing the object for %what%, the \"Losses\" field was missing.");
            // WinningPercentage is optional, so when absent nothing is reported and the new
            // record's flag stays false.
            if(fieldGeneratorWinningPercentage.have_value) {
                top.setWinningPercentage(fieldGeneratorWinningPercentage.value);
                fieldGeneratorWinningPercentage.have_value = false;
            }
        }

        /**
         * Receives each finished record; HoldingGenerator stores it, and an array element handler
         * appends it.
         */
        protected abstract void handle_result(TypeConferenceRecordJSON value)
                throws Exception;
        /**
         * Matches keys by hand: a switch on the first character, then a case-sensitive
         * regionMatches on the rest plus an exact length. Any key not matched returns null and
         * becomes an extra. For "Wins": 'W', characters 1 to 2 are "in", character 3 is 's',
         * length 4. For "Winnings": it reaches 'n', fails the 17-character test and returns null.
         */
        protected JSONHandler start_known_field(String field) {
            switch(field.length() > 0 ? field.charAt(0) : '\0') {
                case 'W':
                    if(
                            field.regionMatches(false, 1, "in", 0, 2)
                            ) {
                        // Both W fields share "Win", so character 3 separates them. A key of
                        // exactly "Win" is too short, becomes '\0', matches no case and returns
                        // null.
                        switch(field.length() > 3 ? field.charAt(3) : '\0') {
                            case 's':
                                if(field.length() == 4)
                                    return fieldGeneratorWins;
                                break;
                            case 'n':
                                // "Winn" plus "ingPercentage" is 4 plus 13 characters, hence the
                                // length of 17.
                                if(
                                        field.regionMatches(false, 4, "ingPercentage", 0, 13)
                                        && field.length() == 17
                                        )
                                    return fieldGeneratorWinningPercentage;
                                break;
                        }
                    }
                    break;
                case 'L':
                    // "Losses" is the only L field, so one regionMatches and the length test
                    // settle it.
                    if(
                            field.regionMatches(false, 1, "osses", 0, 5)
                            && field.length() == 6
                            )
                        return fieldGeneratorLosses;
                    break;
            }
            // A null result sends start_field to the unknown-field collector, so a spelling
            // differing only in case, such as "wins", is kept as an extra.
            return null;
        }
        /**
         * Holds a parsed Wins until finish; it is built with lower bound 0, the same bound that
         * setWins enforces.
         */
        private FieldHoldingGeneratorWins fieldGeneratorWins = new FieldHoldingGeneratorWins("field \"Wins\" of the TypeConferenceRecord class");
        private static class FieldHoldingGeneratorWins extends JSONHoldingIntegerLowerBoundOnlyGenerator {
            public FieldHoldingGeneratorWins(String field) { super(field, BigInteger.valueOf(0)); }
        }
        /**
         * Array counterpart with the same lower bound of 0.
         */
        private static class FieldHoldingArrayGeneratorWins extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
            public FieldHoldingArrayGeneratorWins(String field) { super(field, BigInteger.valueOf(0)); }
        }
        private FieldHoldingGeneratorLosses fieldGeneratorLosses = new FieldHoldingGeneratorLosses("field \"Losses\" of the TypeConferenceRecord class");
        private static class FieldHoldingGeneratorLosses extends JSONHoldingIntegerLowerBoundOnlyGenerator {
            public FieldHoldingGeneratorLosses(String field) { super(field, BigInteger.valueOf(0)); }
        }
        private static class FieldHoldingArrayGeneratorLosses extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
            public FieldHoldingArrayGeneratorLosses(String field) { super(field, BigInteger.valueOf(0)); }
        }
        /**
         * Built with no bound arguments; the 0 to 1 range is applied when finish passes the value
         * to setWinningPercentage.
         */
        private JSONHoldingDoubleGenerator fieldGeneratorWinningPercentage = new JSONHoldingDoubleGenerator("field \"WinningPercentage\" of the TypeConferenceRecord class");
        /**
         * Collects the values of keys that start_known_field did not match. start_field records
         * the name first, so while a value is being read field_names holds one more entry than
         * field_values. new_value then pairs the arriving value with that pending name. With
         * ignore set, no names are recorded and values are dropped.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public UnknownFieldGenerator(boolean ignore_extra) {
                ignore = ignore_extra;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }
            /**
             * Returning first when ignore is set keeps both lists empty, which the assert in
             * start_field relies on.
             */
            protected void new_value(JSONValue value) {
                if(ignore) return;
                assert(field_names.size() == field_values.size()+1);
                // field_values.size() is the position of the pending name. After keys a and b,
                // both lists hold 2; start_field adds c, making 3 names, so the value is paired
                // with name 2.
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            public boolean ignore;
            /**
             * Empties both lists and replaces the index map rather than clearing it, so a map
             * reference obtained earlier keeps its entries.
             */
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * No per-object setup is needed; the state is cleared at the end of finish and in reset.
         */
        protected void start() {
        }
        /**
         * A matched key goes to its own holding generator; any other key goes to the shared
         * unknown collector.
         */
        protected JSONHandler start_field(String key)
                throws Exception {
            JSONHandler gen = this.start_known_field(key);
            if(gen != null)
                return gen;
            // Equal sizes mean the previous unknown value has already arrived, so no name is
            // waiting when a new key begins.
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            // When extras are ignored, the name is not recorded, so the lists stay empty and
            // new_value discards the value.
            if(unknownFieldGenerator.ignore)
                assert(unknownFieldGenerator.field_names.size() == 0);
            else
                unknownFieldGenerator.field_names.add(key);
            return unknownFieldGenerator;
        }
        /**
         * Left empty because each field handler keeps its own result, and finish collects them all
         * at the end of the object.
         */
        protected void finish_field(String field, JSONHandler field_value) {
        }
        /**
         * Builds a new record, fills the declared fields through finish(output), appends unknown
         * pairs in arrival order, clears the collector, and only then passes the record to
         * handle_result.
         */
        protected void finish()
                throws Exception {
            TypeConferenceRecordJSON output = new TypeConferenceRecordJSON();
            assert(output != null);
            // Runs first, so a missing required field or an out-of-range value is reported before
            // any extras are copied.
            this.finish(output);
            // Unknown pairs are appended one by one, so duplicate unknown keys survive in order,
            // as extraTypeConferenceRecordAppendPair allows.
            int ex_count = unknownFieldGenerator.field_names.size();
            assert(ex_count == unknownFieldGenerator.field_values.size());
            for(int c = 0; c < ex_count; c++) {
                output.extraTypeConferenceRecordAppendPair(unknownFieldGenerator.field_names.get(c), unknownFieldGenerator.field_values.get(c));
            }
            // Clearing here gives the next object on this generator, such as the next array
            // element, an empty collector.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            // Called last, so the receiver gets a fully populated record.
            this.handle_result(output);
        }
        /**
         * ignore_extra fixes, for the generator's lifetime, whether unknown keys are kept or
         * dropped. set_what gives the default label used in error text.
         */
        public Generator(boolean ignore_extra) {
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra);
            set_what("the TypeConferenceRecord class");
        }
        /**
         * Default constructor keeps extras, the same as passing false.
         */
        public Generator() {
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the TypeConferenceRecord class");
        }
        /**
         * Returns every field handler, the base object state and the unknown collector to their
         * starting state so the generator can parse another object.
         */
        public void reset() {
            fieldGeneratorWins.reset();
            fieldGeneratorLosses.reset();
            fieldGeneratorWinningPercentage.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }
    /**
     * Concrete generator that stores the one finished record. from_json, from_text and from_file
     * use it, and the outer Generator uses it as the handler for ConferenceRecord.
     */
    public static class HoldingGenerator extends Generator {
        protected void handle_result(TypeConferenceRecordJSON value)
                throws Exception {
            // A second object parsed without reset replaces the stored record; have_value stays
            // true.
            have_value = true;
            this.value = value;
        }
        public boolean have_value = false;
        public TypeConferenceRecordJSON value;
        /**
         * set_what runs after the superclass constructor, so this label replaces "the
         * TypeConferenceRecord class".
         */
        public HoldingGenerator(String what, boolean ignore_extra) {
            super(ignore_extra);
            super.set_what(what);
        }
        /**
         * Keeps extras, like the no-argument Generator.
         */
        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }
        /**
         * Drops the held result before the base reset, so have_value is false until another object
         * finishes.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }
    /**
     * Parses a JSON array of these records. One ElementHandler, itself a Generator, is reused for
     * every element and appends each finished record to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        private ElementHandler element_handler;
        /**
         * Inner class so that each element's result reaches the enclosing array's list through
         * top.
         */
        protected class ElementHandler extends Generator {
            protected void handle_result(TypeConferenceRecordJSON value)
                    throws Exception {
                // Appending here keeps elements in array order.
                top.value.add(value);
            }
            public ElementHandler(HoldingArrayGenerator generator, boolean ignore) {
                super(ignore);
                top = generator;
            }
            private HoldingArrayGenerator top;
            /**
             * The current size is the index of the element being parsed, because an element is
             * appended only when it finishes. With two already collected, errors read "element 2
             * of" followed by the array's label.
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }
        }
        /**
         * Each array starts empty, so a reused generator does not mix elements from two arrays.
         */
        protected JSONHandler start() {
            have_value = true;
            // Cleared in place, so a list reference obtained earlier also ends up empty.
            value.clear();
            return element_handler;
        }
        /**
         * Passes the full list to the handle_result hook, then resets the element handler so the
         * next array starts with clean field handlers.
         */
        protected void finish()
                throws Exception {
            assert(have_value);
            // The list stays in value after the hook runs, so callers can read it through value as
            // well.
            handle_result(value);
            element_handler.reset();
        }
        /**
         * Hook for subclasses; by default it does nothing and the elements remain in value.
         */
        protected void handle_result(Vector<TypeConferenceRecordJSON> value)
                throws Exception {
        }

        public boolean have_value;
        public Vector<TypeConferenceRecordJSON> value;
        /**
         * Creates the element handler with the same ignore_extra policy, so extras inside elements
         * follow the array's setting.
         */
        public HoldingArrayGenerator(String what, boolean ignore_extra) {
            element_handler = new ElementHandler(this, ignore_extra);
            have_value = false;
            value = new Vector<TypeConferenceRecordJSON>();
            super.set_what(what);
        }
        /**
         * This constructor sets no label on the array itself, so element labels use whatever
         * get_what returns by default.
         */
        public HoldingArrayGenerator(boolean ignore_extra) {
            element_handler = new ElementHandler(this, ignore_extra);
            value = new Vector<TypeConferenceRecordJSON>();
            have_value = false;
        }
        /**
         * Clears the element handler, the flag and the list before the base reset, ready for
         * another array.
         */
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
/**
 * Streak record: a required Type, which is one of four known names or any other string, and a
 * required non-negative Length.
 */
public static class TypeStreakJSON {
    public void write_as_json(JSONHandler output_handler)
            throws Exception {
        output_handler.start_object();
        this.write_fields_as_json(output_handler);
        int ex_count = extraKeys.size();
        assert(ex_count == extraValues.size());
        for(int c = 0; c < ex_count; c++) {
            output_handler.start_pair(extraKeys.get(c));
            JSONValue value = extraValues.get(c);
            value.write(output_handler);
        }
        output_handler.finish_object();
    }

    /**
     * Type is written as its canonical name when known, or as the raw stored string otherwise, so
     * an unrecognised value is written back exactly as it was read: a parsed "Pushes" is written
     * as "Pushes".
     */
    public void write_fields_as_json(JSONHandler output_handler)
            throws Exception {
        assert(flagHasType);
        output_handler.start_pair("Type");
        // The tag selects which member of TypeType is meaningful; the other member is not read.
        if(storeType.in_known_list) {
            switch(storeType.list_value) {
                case Type_Wins:
                    output_handler.string_value("Wins");
                    break;
                case Type_Losses:
                    output_handler.string_value("Losses");
                    break;
                case Type_OvertimeLosses:
                    output_handler.string_value("OvertimeLosses");
                    break;
                case Type_Ties:
                    output_handler.string_value("Ties");
                    break;
                default:
                    // Only the four real names are valid when in_known_list is true; the sentinel
                    // Type__none falls here and trips the assert.
                    assert(false);
                    break;
            }
        }
        else
            output_handler.string_value(storeType.string_value);
        // Length is required like Type, and it is written as an integer.
        assert(flagHasLength);
        output_handler.start_pair("Length");
        output_handler.number_value(storeLength);
    }

    /**
     * Tests Type before Length, matching the order of Generator.finish, and returns the first
     * message or null.
     */
    public String missing_field_error()
            throws Exception {
        if(!this.hasType())
            return "When parsing the object for %what%, the \"Type\" field was missing.";
        if(!this.hasLength())
            return "When parsing the object for %what%, the \"Length\" field was missing.";
        return null;
    }

    /**
     * Four known streak kinds plus the sentinel Type__none, which stringToType returns for text
     * that matches none of them.
     */
    public enum TypeTypeKnownValues {
        Type_Wins, Type_Losses, Type_OvertimeLosses, Type_Ties,
        /**
         * The setters that build a TypeType from a string or an enum value never store Type__none
         * as a known value.
         */
        Type__none
    }
    /**
     * Exact, case-sensitive comparison: "Ties" maps to Type_Ties, while "ties" or "Pushes" returns
     * Type__none.
     */
    public static TypeTypeKnownValues stringToType(String value)
            throws Exception {
        if(value.equals("Wins"))
            return TypeTypeKnownValues.Type_Wins;
        if(value.equals("Losses"))
            return TypeTypeKnownValues.Type_Losses;
        if(value.equals("OvertimeLosses"))
            return TypeTypeKnownValues.Type_OvertimeLosses;
        if(value.equals("Ties"))
            return TypeTypeKnownValues.Type_Ties;
        return TypeTypeKnownValues.Type__none;
    }
    /**
     * Inverse of stringToType for the four real values; stringFromType(stringToType("Losses"))
     * gives "Losses".
     */
    public static String stringFromType(TypeTypeKnownValues value) {
        switch(value) {
            case Type_Wins:
                return "Wins";
            case Type_Losses:
                return "Losses";
            case Type_OvertimeLosses:
                return "OvertimeLosses";
            case Type_Ties:
                return "Ties";
        }
        // Reached only for Type__none; with assertions disabled it returns null.
        assert(false);
        return null;
    }
    /**
     * Tagged value: when in_known_list is true, list_value holds the kind; otherwise string_value
     * holds the raw text. The member not chosen stays null.
     */
    public static class TypeType {
        public boolean in_known_list;
        public String string_value;
        public TypeTypeKnownValues list_value;
    }

    /**
     * Both flags start false, so Type and Length must each be set before a write.
     */
    public TypeStreakJSON() {
    }

    /**
     * Requires a JSON string; a number or boolean throws. Matching is exact, so "ties" is stored
     * as unknown text rather than as Type_Ties.
     */
    private void fromJSONType(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        JSONStringValue string_value = json_value.string_value();
        if(string_value == null)
            throw new Exception("The value for field Type of TypeStreakJSON is not a string.");
        // A new TypeType for each call, so records never share one instance through this path.
        TypeType hound_enum = new TypeType();
        if(string_value.getData().equals("Wins")) {
            hound_enum.in_known_list = true;
            hound_enum.list_value = TypeTypeKnownValues.Type_Wins;
        }
        else if(string_value.getData().equals("Losses")) {
            hound_enum.in_known_list = true;
            hound_enum.list_value = TypeTypeKnownValues.Type_Losses;
        }
        else if(string_value.getData().equals("OvertimeLosses")) {
            hound_enum.in_known_list = true;
            hound_enum.list_value = TypeTypeKnownValues.Type_OvertimeLosses;
        }
        else if(string_value.getData().equals("Ties")) {
            hound_enum.in_known_list = true;
            hound_enum.list_value = TypeTypeKnownValues.Type_Ties;
        }
        else {
            hound_enum.in_known_list = false;
            hound_enum.string_value = string_value.getData();
        }
        // Uses the TypeType overload, which stores the value without further checks.
        this.setType(hound_enum);
    }
    /**
     * Integer only; the setter applies the lower bound of 0.
     */
    private void fromJSONLength(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        JSONIntegerValue integer_value = json_value.integer_value();
        if(integer_value == null)
            throw new Exception("The value for field Length of TypeStreakJSON is not an integer.");
        this.setLength(integer_value.getData());
    }

    /**
     * Same flag-plus-store pattern as the other records; storeType is a reference, and a null one
     * only makes sense while flagHasType is false.
     */
    private boolean flagHasType = false;
    private TypeType storeType;
    private boolean flagHasLength = false;
    private BigInteger storeLength;
    public boolean hasType() { return flagHasType; }
    /**
     * Returns the stored TypeType itself, so changing its members through the result also changes
     * this record.
     */
    public TypeType getType() {
        assert(flagHasType);
        return storeType;
    }
    // Returns the string form of the Type value, known or not
    public String getTypeAsString() {
        TypeType hound_enum = this.getType();
        if(hound_enum.in_known_list)
            return TypeStreakJSON.stringFromType(hound_enum.list_value);
        else
            return hound_enum.string_value;
    }
    public boolean hasLength() { return flagHasLength; }
    public BigInteger getLength() {
        assert(flagHasLength);
        return storeLength;
    }

    public int extraTypeStreakComponentCount() {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }
    public String extraTypeStreakComponentKey(int i) {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraKeys.get(i);
    }
    public JSONValue extraTypeStreakComponentValue(int i)
            throws Exception {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraValues.get(i);
    }
    public JSONValue extraTypeStreakLookup(String key)
            throws Exception {
        return extraIndex.get(key);
    }

    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    /**
     * Stores the given TypeType as is; no check is made on its tag or members.
     */
    public void setType(TypeType value)
            throws Exception {
        flagHasType = true;
        storeType = value;
    }
    /**
     * Builds the tagged form from text: "Losses" becomes known Type_Losses, and "Pushes" becomes
     * unknown with string_value "Pushes".
     */
    public void setType(String value)
            throws Exception {
        TypeTypeKnownValues list_value = stringToType(value);
        TypeType hound_enum;
        // The sentinel marks text outside the known list; that text is kept verbatim.
        if(list_value == TypeTypeKnownValues.Type__none) {
            hound_enum = new TypeType();
            hound_enum.in_known_list = false;
            hound_enum.string_value = value;
        }
        else {
            hound_enum = new TypeType();
            hound_enum.in_known_list = true;
            hound_enum.list_value = list_value;
        }
        this.setType(hound_enum);
    }
    /**
     * For callers holding a known kind; passing Type__none fails the assert.
     */
    public void setType(TypeTypeKnownValues value)
            throws Exception {
        TypeType hound_enum = new TypeType();
        assert(value != TypeTypeKnownValues.Type__none);
        hound_enum.in_known_list = true;
        hound_enum.list_value = value;
        this.setType(hound_enum);
    }
    public void unsetType() { flagHasType = false; }
    /**
     * Rejects negatives: a Length of -1 throws the lower-bound message, and 0 is accepted.
     */
    public void setLength(BigInteger value)
            throws Exception {
        flagHasLength = true;
        {
            if(value.compareTo(BigInteger.valueOf(0)) < 0)
                throw new Exception("The value for field Length of TypeStreakJSON is less than the lower bound (" + (long)(0) + ") for that field.");
        }
        storeLength = value;
    }
    public void setLength(long value)
            throws Exception {
        this.setLength(BigInteger.valueOf(value));
    }
    public void unsetLength() { flagHasLength = false; }

    /**
     * Appends without a duplicate check; see extraTypeStreakSetField for replacing a value in
     * place.
     */
    public void extraTypeStreakAppendPair(String key, JSONValue value)
            throws Exception {
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }
    /**
     * Replaces the first matching pair in place and keeps its position; otherwise appends.
     */
    public void extraTypeStreakSetField(String key, JSONValue value)
            throws Exception {
        assert(key != null);
        assert(value != null);
        if(this.extraTypeStreakLookup(key) != null) {
            int n = extraKeys.size();
            assert(n == extraValues.size());
            for(int i = 0; i < n; i++) {
                if(extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        }
        else
            this.extraTypeStreakAppendPair(key, value);
    }
    /**
     * Rebuilds a streak record from a JSONValue through the same generator used for text;
     * exceptions propagate.
     */
    public static TypeStreakJSON from_json(JSONValue json, boolean ignore_extra)
            throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type TypeStreak", ignore_extra);
        json.write(gen);
        assert(gen.have_value);
        return gen.value;
    }
    public static TypeStreakJSON from_text(String text, boolean ignore_extra)
            throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type TypeStreak", ignore_extra);
        JSONParse.parse_json_value(text, gen);
        assert(gen.have_value);
        return gen.value;
    }
    public static TypeStreakJSON from_file(DataInput input, String file_name, boolean ignore_extra)
            throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type TypeStreak", ignore_extra);
        JSONParse.parse_json_value(input, file_name, gen);
        assert(gen.have_value);
        return gen.value;
    }
    /**
     * Same generator structure as TypeConferenceRecordJSON.Generator, with a string-to-TypeType
     * handler for Type.
     */
    public static abstract class Generator extends JSONObjectGenerator {
        /**
         * Both fields are required, so a missing Type or Length is reported once the object
         * closes. Setters run here, so a held negative Length would throw from setLength.
         */
        protected void finish(TypeStreakJSON top)
                throws Exception {
            if(fieldGeneratorType.have_value) {
                top.setType(fieldGeneratorType.value);
                fieldGeneratorType.have_value = false;
            }
            else if(!top.hasType())
                this.error("When parsing the object for %what%, the \"Type\" field was missing.");
            if(fieldGeneratorLength.have_value) {
                top.setLength(fieldGeneratorLength.value);
                fieldGeneratorLength.have_value = false;
            }
            else if(!top.hasLength())
                this.error("When parsing the object for %what%, the \"Length\" field was missing.");
        }

        /**
         * Receives each finished streak record.
         */
        protected abstract void handle_result(TypeStreakJSON value)
                throws Exception;
        /**
         * Type and Length start with different letters, so one character test plus an exact
         * comparison settles each key. "type" or "TypeName" returns null and becomes an extra.
         */
        protected JSONHandler start_known_field(String field) {
            switch(field.length() > 0 ? field.charAt(0) : '\0') {
                case 'T':
                    if(
                            field.regionMatches(false, 1, "ype", 0, 3)
                            && field.length() == 4
                            )
                        return fieldGeneratorType;
                    break;
                case 'L':
                    if(
                            field.regionMatches(false, 1, "ength", 0, 5)
                            && field.length() == 6
                            )
                        return fieldGeneratorLength;
                    break;
            }
            return null;
        }
        /**
         * Adapts the string result of JSONStringGenerator into a TypeType, using the same mapping
         * as setType(String), then calls the typed handle_result that subclasses provide.
         */
        private abstract static class FieldGeneratorType extends JSONStringGenerator {
            protected FieldGeneratorType(String field) { set_what(field); }
            protected FieldGeneratorType() { }
            protected abstract void handle_result(TypeType value)
                    throws Exception;
            /**
             * The string overload is the one JSONStringGenerator calls; the TypeType overload
             * above is left to subclasses.
             */
            protected void handle_result(String string_value)
                    throws Exception {
                // Unmatched text gives Type__none, which selects the unknown branch below.
                TypeTypeKnownValues list_value = stringToType(string_value);
                TypeType hound_enum;
                if(list_value == TypeTypeKnownValues.Type__none) {
                    hound_enum = new TypeType();
                    hound_enum.in_known_list = false;
                    hound_enum.string_value = string_value;
                }
                else {
                    hound_enum = new TypeType();
                    hound_enum.in_known_list = true;
                    hound_enum.list_value = list_value;
                }
                // Each string value produces exactly one TypeType callback.
                this.handle_result(hound_enum);
            }
        }
        /**
         * Inner class that keeps the last TypeType produced, with have_value set, until finish
         * reads and clears it.
         */
        private class FieldHoldingGeneratorType extends FieldGeneratorType {
            protected void handle_result(TypeType value)
                    throws Exception {   
                have_value = true;
                this.value = value;
            }
            public boolean have_value = false;
            public TypeType value;
            /**
             * The field description becomes this handler's label in error text.
             */
            public FieldHoldingGeneratorType(String field) { super.set_what(field); }
            public void reset() {
                have_value = false;
                super.reset();
            }
        }
        /**
         * Created with the generator, so the Type handler exists before any key arrives.
         */
        private FieldHoldingGeneratorType fieldGeneratorType = new FieldHoldingGeneratorType("field \"Type\" of the TypeStreak class");

        /**
         * Array counterpart for Type values; elements are collected in order in value.
         */
        private static class FieldHoldingArrayGeneratorType extends JSONArrayGenerator {
            protected class ElementHandler extends FieldGeneratorType {
                protected void handle_result(TypeType value)
                        throws Exception {
                    top.value.add(value);
                }
                public ElementHandler(FieldHoldingArrayGeneratorType generator) {
                    top = generator;
                }
                private FieldHoldingArrayGeneratorType top;
                /**
                 * Index of the element being parsed, because an element is appended only after it
                 * has been converted.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
            }
            private ElementHandler element_handler = new ElementHandler(this);
            public boolean have_value = false;
            public Vector<TypeType> value = new Vector<TypeType>();
            /**
             * Clears the list at the start of each array so that results from two arrays are not
             * mixed.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }
            /**
             * Passes the list to the hook, then resets the element handler for the next array.
             */
            protected void finish()
                    throws Exception {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }
            protected void handle_result(Vector<TypeType> results)
                    throws Exception {
            }
            /**
             * Sets the array's label; the no-argument form leaves it unset.
             */
            public FieldHoldingArrayGeneratorType(String field) {
                super.set_what(field);
            }
            public FieldHoldingArrayGeneratorType() {
            }
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
        /**
         * Holds a parsed Length until finish; built with lower bound 0, matching setLength.
         */
        private static class FieldHoldingGeneratorLength extends JSONHoldingIntegerLowerBoundOnlyGenerator {
            public FieldHoldingGeneratorLength(String field) { super(field, BigInteger.valueOf(0)); }
        }
        private static class FieldHoldingArrayGeneratorLength extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
            public FieldHoldingArrayGeneratorLength(String field) { super(field, BigInteger.valueOf(0)); }
        }
        /**
         * Created with the generator, like the Type handler.
         */
        private FieldHoldingGeneratorLength fieldGeneratorLength = new FieldHoldingGeneratorLength("field \"Length\" of the TypeStreak class");
        /**
         * Unknown-key collector with the same pending-name rule as in the other generators: a name
         * waits in field_names until its value arrives.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public UnknownFieldGenerator(boolean ignore_extra) {
                ignore = ignore_extra;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }
            /**
             * Dropped when ignoring; otherwise paired with the name at index field_values.size().
             */
            protected void new_value(JSONValue value) {
                if(ignore) return;
                assert(field_names.size() == field_values.size()+1);
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            public boolean ignore;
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
         * Known keys go to their handlers; others are recorded, unless extras are ignored, and
         * sent to the collector.
         */
        protected JSONHandler start_field(String key)
                throws Exception {
            JSONHandler gen = this.start_known_field(key);
            if(gen != null)
                return gen;
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if(unknownFieldGenerator.ignore)
                assert(unknownFieldGenerator.field_names.size() == 0);
            else
                unknownFieldGenerator.field_names.add(key);
            return unknownFieldGenerator;
        }
        protected void finish_field(String field, JSONHandler field_value) {
        }
        /**
         * Builds a new streak, fills Type and Length, appends extras in arrival order, clears the
         * collector, then passes the record to handle_result.
         */
        protected void finish()
                throws Exception {
            TypeStreakJSON output = new TypeStreakJSON();
            assert(output != null);
            this.finish(output);
            int ex_count = unknownFieldGenerator.field_names.size();
            assert(ex_count == unknownFieldGenerator.field_values.size());
            for(int c = 0; c < ex_count; c++) {
                output.extraTypeStreakAppendPair(unknownFieldGenerator.field_names.get(c), unknownFieldGenerator.field_values.get(c));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            this.handle_result(output);
        }
        /**
         * ignore_extra decides for this generator's lifetime whether unknown keys are kept.
         */
        public Generator(boolean ignore_extra) {
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra);
            set_what("the TypeStreak class");
        }
        public Generator() {
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the TypeStreak class");
        }
        /**
         * Resets both field handlers, the base state and the unknown collector, making the
         * generator reusable.
         */
        public void reset() {
            fieldGeneratorType.reset();
            fieldGeneratorLength.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }
    /**
     * Stores the one finished streak; used by the static readers and as the Streak handler of the
     * outer Generator.
     */
    public static class HoldingGenerator extends Generator {
        protected void handle_result(TypeStreakJSON value)
                throws Exception {
            have_value = true;
            this.value = value;
        }
        public boolean have_value = false;
        public TypeStreakJSON value;
        public HoldingGenerator(String what, boolean ignore_extra) {
            super(ignore_extra);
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
     * Collects an array of streak records, one reused ElementHandler for every element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        private ElementHandler element_handler;
        protected class ElementHandler extends Generator {
            protected void handle_result(TypeStreakJSON value)
                    throws Exception {
                top.value.add(value);
            }
            public ElementHandler(HoldingArrayGenerator generator, boolean ignore) {
                super(ignore);
                top = generator;
            }
            private HoldingArrayGenerator top;
            /**
             * Uses the count collected so far as the zero-based index of the element being parsed.
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }
        }
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }
        protected void finish()
                throws Exception {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }
        protected void handle_result(Vector<TypeStreakJSON> value)
                throws Exception {
        }

        public boolean have_value;
        public Vector<TypeStreakJSON> value;
        public HoldingArrayGenerator(String what, boolean ignore_extra) {
            element_handler = new ElementHandler(this, ignore_extra);
            have_value = false;
            value = new Vector<TypeStreakJSON>();
            super.set_what(what);
        }
        public HoldingArrayGenerator(boolean ignore_extra) {
            element_handler = new ElementHandler(this, ignore_extra);
            value = new Vector<TypeStreakJSON>();
            have_value = false;
        }
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
/**
 * Record of recent results: required Wins and Losses, optional OvertimeLosses and Ties, each a
 * non-negative integer.
 */
public static class TypeLastTenJSON {
    public void write_as_json(JSONHandler output_handler)
            throws Exception {
        output_handler.start_object();
        this.write_fields_as_json(output_handler);
        int ex_count = extraKeys.size();
        assert(ex_count == extraValues.size());
        for(int c = 0; c < ex_count; c++) {
            output_handler.start_pair(extraKeys.get(c));
            JSONValue value = extraValues.get(c);
            value.write(output_handler);
        }
        output_handler.finish_object();
    }

    /**
     * Required counts first, then the optional ones only when set; each is written as an integer.
     */
    public void write_fields_as_json(JSONHandler output_handler)
            throws Exception {
        assert(flagHasWins);
        output_handler.start_pair("Wins");
        output_handler.number_value(storeWins);
        assert(flagHasLosses);
        output_handler.start_pair("Losses");
        output_handler.number_value(storeLosses);
        // An unset OvertimeLosses is omitted rather than written as 0.
        if(flagHasOvertimeLosses) {
            output_handler.start_pair("OvertimeLosses");
            output_handler.number_value(storeOvertimeLosses);
        }
        if(flagHasTies) {
            output_handler.start_pair("Ties");
            output_handler.number_value(storeTies);
        }
    }

    /**
     * Returns the first missing required field message, Wins before Losses, or null.
     */
    public String missing_field_error()
            throws Exception {
        if(!this.hasWins())
            return "When parsing the object for %what%, the \"Wins\" field was missing.";
        if(!this.hasLosses())
            return "When parsing the object for %what%, the \"Losses\" field was missing.";
        return null;
    }

    /**
     * Starts with all four flags false and no extras.
     */
    public TypeLastTenJSON() {
    }

    /**
     * Integer only; the setter rejects negatives.
     */
    private void fromJSONWins(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        JSONIntegerValue integer_value = json_value.integer_value();
        if(integer_value == null)
            throw new Exception("The value for field Wins of TypeLastTenJSON is not an integer.");
        this.setWins(integer_value.getData());
    }
    private void fromJSONLosses(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        JSONIntegerValue integer_value = json_value.integer_value();
        if(integer_value == null)
            throw new Exception("The value for field Losses of TypeLastTenJSON is not an integer.");
        this.setLosses(integer_value.getData());
    }
    /**
     * Same integer-only parse for the two optional counts; the setters apply the bound of 0.
     */
    private void fromJSONOvertimeLosses(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        JSONIntegerValue integer_value = json_value.integer_value();
        if(integer_value == null)
            throw new Exception("The value for field OvertimeLosses of TypeLastTenJSON is not an integer.");
        this.setOvertimeLosses(integer_value.getData());
    }
    private void fromJSONTies(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        JSONIntegerValue integer_value = json_value.integer_value();
        if(integer_value == null)
            throw new Exception("The value for field Ties of TypeLastTenJSON is not an integer.");
        this.setTies(integer_value.getData());
    }

    /**
     * Four count fields, each paired with its own presence flag.
     */
    private boolean flagHasWins = false;
    private BigInteger storeWins;
    private boolean flagHasLosses = false;
    private BigInteger storeLosses;
    private boolean flagHasOvertimeLosses = false;
    private BigInteger storeOvertimeLosses;
    private boolean flagHasTies = false;
    private BigInteger storeTies;
    public boolean hasWins() { return flagHasWins; }
    public BigInteger getWins() {
        assert(flagHasWins);
        return storeWins;
    }
    public boolean hasLosses() { return flagHasLosses; }
    public BigInteger getLosses() {
        assert(flagHasLosses);
        return storeLosses;
    }
    public boolean hasOvertimeLosses() { return flagHasOvertimeLosses; }
    public BigInteger getOvertimeLosses() {
        assert(flagHasOvertimeLosses);
        return storeOvertimeLosses;
    }
    public boolean hasTies() { return flagHasTies; }
    public BigInteger getTies() {
        assert(flagHasTies);
        return storeTies;
    }

    /**
     * Count of undeclared pairs kept from parsing or added by the extra mutators.
     */
    public int extraTypeLastTenComponentCount() {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }
    public String extraTypeLastTenComponentKey(int i) {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraKeys.get(i);
    }
    public JSONValue extraTypeLastTenComponentValue(int i)
            throws Exception {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraValues.get(i);
    }
    public JSONValue extraTypeLastTenLookup(String key)
            throws Exception {
        return extraIndex.get(key);
    }

    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    /**
     * Rejects negatives by BigInteger comparison, so counts beyond long range are still checked.
     */
    public void setWins(BigInteger value)
            throws Exception {
        flagHasWins = true;
        {
            if(value.compareTo(BigInteger.valueOf(0)) < 0)
                throw new Exception("The value for field Wins of TypeLastTenJSON is less than the lower bound (" + (long)(0) + ") for that field.");
        }
        storeWins = value;
    }
    public void setWins(long value)
            throws Exception {
        this.setWins(BigInteger.valueOf(value));
    }
    public void unsetWins() { flagHasWins = false; }
    public void setLosses(BigInteger value)
            throws Exception {
        flagHasLosses = true;
        {
            if(value.compareTo(BigInteger.valueOf(0)) < 0)
                throw new Exception("The value for field Losses of TypeLastTenJSON is less than the lower bound (" + (long)(0) + ") for that field.");
        }
        storeLosses = value;
    }
    public void setLosses(long value)
            throws Exception {
        this.setLosses(BigInteger.valueOf(value));
    }
    public void unsetLosses() { flagHasLosses = false; }
    /**
     * Same lower bound of 0 as Wins and Losses, although the field is optional.
     */
    public void setOvertimeLosses(BigInteger value)
            throws Exception {
        flagHasOvertimeLosses = true;
        {
            if(value.compareTo(BigInteger.valueOf(0)) < 0)
                throw new Exception("The value for field OvertimeLosses of TypeLastTenJSON is less than the lower bound (" + (long)(0) + ") for that field.");
        }
        storeOvertimeLosses = value;
    }
    public void setOvertimeLosses(long value)
            throws Exception {
        this.setOvertimeLosses(BigInteger.valueOf(value));
    }
    public void unsetOvertimeLosses() { flagHasOvertimeLosses = false; }
    /**
     * Rejects negatives; 0 is a valid tie count.
     */
    public void setTies(BigInteger value)
            throws Exception {
        flagHasTies = true;
        {
            if(value.compareTo(BigInteger.valueOf(0)) < 0)
                throw new Exception("The value for field Ties of TypeLastTenJSON is less than the lower bound (" + (long)(0) + ") for that field.");
        }
        storeTies = value;
    }
    public void setTies(long value)
            throws Exception {
        this.setTies(BigInteger.valueOf(value));
    }
    public void unsetTies() { flagHasTies = false; }

    /**
     * Appends without a duplicate check; the index then keeps the newest value for a repeated key.
     */
    public void extraTypeLastTenAppendPair(String key, JSONValue value)
            throws Exception {
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }
    /**
     * Replaces in place when the key is indexed and keeps its position in the write order;
     * otherwise appends.
     */
    public void extraTypeLastTenSetField(String key, JSONValue value)
            throws Exception {
        assert(key != null);
        assert(value != null);
        if(this.extraTypeLastTenLookup(key) != null) {
            int n = extraKeys.size();
            assert(n == extraValues.size());
            for(int i = 0; i < n; i++) {
                if(extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        }
        else
            this.extraTypeLastTenAppendPair(key, value);
    }
    /**
     * Rebuilds the record from a JSONValue through the generator path; exceptions propagate.
     */
    public static TypeLastTenJSON from_json(JSONValue json, boolean ignore_extra)
            throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type TypeLastTen", ignore_extra);
        json.write(gen);
        assert(gen.have_value);
        return gen.value;
    }
    public static TypeLastTenJSON from_text(String text, boolean ignore_extra)
            throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type TypeLastTen", ignore_extra);
        JSONParse.parse_json_value(text, gen);
        assert(gen.have_value);
        return gen.value;
    }
    public static TypeLastTenJSON from_file(DataInput input, String file_name, boolean ignore_extra)
            throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type TypeLastTen", ignore_extra);
        JSONParse.parse_json_value(input, file_name, gen);
        assert(gen.have_value);
        return gen.value;
    }
    /**
     * Generator with four integer handlers, all bounded below by 0.
     */
    public static abstract class Generator extends JSONObjectGenerator {
        /**
         * Wins and Losses are reported when missing; OvertimeLosses and Ties are copied only when
         * present.
         */
        protected void finish(TypeLastTenJSON top)
                throws Exception {
            if(fieldGeneratorWins.have_value) {
                top.setWins(fieldGeneratorWins.value);
                fieldGeneratorWins.have_value = false;
            }
            else if(!top.hasWins())
                this.error("When parsing the object for %what%, the \"Wins\" field was missing.");
            if(fieldGeneratorLosses.have_value) {
                top.setLosses(fieldGeneratorLosses.value);
                fieldGeneratorLosses.have_value = false;
            }
            else if(!top.hasLosses())
                this.error("When parsing the object for %what%, the \"Losses\" field was missing.");
            // The optional counts have no else branch, so their absence is silent and their flags
            // stay false.
            if(fieldGeneratorOvertimeLosses.have_value) {
                top.setOvertimeLosses(fieldGeneratorOvertimeLosses.value);
                fieldGeneratorOvertimeLosses.have_value = false;
            }
            if(fieldGeneratorTies.have_value) {
                top.setTies(fieldGeneratorTies.value);
                fieldGeneratorTies.have_value = false;
            }
        }

        protected abstract void handle_result(TypeLastTenJSON value)
                throws Exception;
        /**
         * The four fields start with distinct letters, so the first character picks the only
         * candidate and regionMatches with the exact length confirms it.
         */
        protected JSONHandler start_known_field(String field) {
            switch(field.length() > 0 ? field.charAt(0) : '\0') {
                case 'W':
                    if(
                            field.regionMatches(false, 1, "ins", 0, 3)
                            && field.length() == 4
                            )
                        return fieldGeneratorWins;
                    break;
                case 'L':
                    if(
                            field.regionMatches(false, 1, "osses", 0, 5)
                            && field.length() == 6
                            )
                        return fieldGeneratorLosses;
                    break;
                case 'O':
                    if(
                            field.regionMatches(false, 1, "vertimeLosses", 0, 13)
                            && field.length() == 14
                            )
                        return fieldGeneratorOvertimeLosses;
                    break;
                case 'T':
                    if(
                            field.regionMatches(false, 1, "ies", 0, 3)
                            && field.length() == 4
                            )
                        return fieldGeneratorTies;
                    break;
            }
            return null;
        }
        /**
         * Wins handler, built with lower bound 0 like setWins.
         */
        private FieldHoldingGeneratorWins fieldGeneratorWins = new FieldHoldingGeneratorWins("field \"Wins\" of the TypeLastTen class");
        private static class FieldHoldingGeneratorWins extends JSONHoldingIntegerLowerBoundOnlyGenerator {
            public FieldHoldingGeneratorWins(String field) { super(field, BigInteger.valueOf(0)); }
        }
        private static class FieldHoldingArrayGeneratorWins extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
            public FieldHoldingArrayGeneratorWins(String field) { super(field, BigInteger.valueOf(0)); }
        }
        private FieldHoldingGeneratorLosses fieldGeneratorLosses = new FieldHoldingGeneratorLosses("field \"Losses\" of the TypeLastTen class");
        private static class FieldHoldingGeneratorLosses extends JSONHoldingIntegerLowerBoundOnlyGenerator {
            public FieldHoldingGeneratorLosses(String field) { super(field, BigInteger.valueOf(0)); }
        }
        private static class FieldHoldingArrayGeneratorLosses extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
            public FieldHoldingArrayGeneratorLosses(String field) { super(field, BigInteger.valueOf(0)); }
        }
        /**
         * OvertimeLosses handler; "Overtime" plus "Losses" spells the 14-character key matched
         * above.
         */
        private FieldHoldingGeneratorOvertimeLosses fieldGeneratorOvertimeLosses = new FieldHoldingGeneratorOvertimeLosses("field \"OvertimeLosses\" of the TypeLastTen class");
        private static class FieldHoldingGeneratorOvertimeLosses extends JSONHoldingIntegerLowerBoundOnlyGenerator {
            public FieldHoldingGeneratorOvertimeLosses(String field) { super(field, BigInteger.valueOf(0)); }
        }
        private static class FieldHoldingArrayGeneratorOvertimeLosses extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
            public FieldHoldingArrayGeneratorOvertimeLosses(String field) { super(field, BigInteger.valueOf(0)); }
        }
        private FieldHoldingGeneratorTies fieldGeneratorTies = new FieldHoldingGeneratorTies("field \"Ties\" of the TypeLastTen class");
        private static class FieldHoldingGeneratorTies extends JSONHoldingIntegerLowerBoundOnlyGenerator {
            public FieldHoldingGeneratorTies(String field) { super(field, BigInteger.valueOf(0)); }
        }
        private static class FieldHoldingArrayGeneratorTies extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
            public FieldHoldingArrayGeneratorTies(String field) { super(field, BigInteger.valueOf(0)); }
        }
        /**
         * Same unknown-key collector as the sibling generators, with names recorded before their
         * values.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public UnknownFieldGenerator(boolean ignore_extra) {
                ignore = ignore_extra;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }
            protected void new_value(JSONValue value) {
                if(ignore) return;
                assert(field_names.size() == field_values.size()+1);
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            public boolean ignore;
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
         * Unmatched keys are recorded only when extras are kept; with ignore set, the collector's
         * lists stay empty.
         */
        protected JSONHandler start_field(String key)
                throws Exception {
            JSONHandler gen = this.start_known_field(key);
            if(gen != null)
                return gen;
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if(unknownFieldGenerator.ignore)
                assert(unknownFieldGenerator.field_names.size() == 0);
            else
                unknownFieldGenerator.field_names.add(key);
            return unknownFieldGenerator;
        }
        protected void finish_field(String field, JSONHandler field_value) {
        }
        /**
         * Builds a new record, fills the four counts, appends extras in arrival order, clears the
         * collector and calls handle_result.
         */
        protected void finish()
                throws Exception {
            TypeLastTenJSON output = new TypeLastTenJSON();
            assert(output != null);
            this.finish(output);
            int ex_count = unknownFieldGenerator.field_names.size();
            assert(ex_count == unknownFieldGenerator.field_values.size());
            for(int c = 0; c < ex_count; c++) {
                output.extraTypeLastTenAppendPair(unknownFieldGenerator.field_names.get(c), unknownFieldGenerator.field_values.get(c));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            this.handle_result(output);
        }
        /**
         * ignore_extra fixes whether unknown keys in these objects are kept.
         */
        public Generator(boolean ignore_extra) {
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra);
            set_what("the TypeLastTen class");
        }
        public Generator() {
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the TypeLastTen class");
        }
        /**
         * Resets all four count handlers, then the base state and the collector.
         */
        public void reset() {
            fieldGeneratorWins.reset();
            fieldGeneratorLosses.reset();
            fieldGeneratorOvertimeLosses.reset();
            fieldGeneratorTies.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }
    /**
     * Stores the one finished record; used by the static readers and as the LastTen handler of the
     * outer Generator.
     */
    public static class HoldingGenerator extends Generator {
        protected void handle_result(TypeLastTenJSON value)
                throws Exception {
            have_value = true;
            this.value = value;
        }
        public boolean have_value = false;
        public TypeLastTenJSON value;
        public HoldingGenerator(String what, boolean ignore_extra) {
            super(ignore_extra);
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
     * Collects an array of last-ten records with one reused element handler.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        private ElementHandler element_handler;
        protected class ElementHandler extends Generator {
            protected void handle_result(TypeLastTenJSON value)
                    throws Exception {
                top.value.add(value);
            }
            public ElementHandler(HoldingArrayGenerator generator, boolean ignore) {
                super(ignore);
                top = generator;
            }
            private HoldingArrayGenerator top;
            /**
             * Zero-based index of the element in progress, taken from the count already collected.
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }
        }
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }
        protected void finish()
                throws Exception {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }
        protected void handle_result(Vector<TypeLastTenJSON> value)
                throws Exception {
        }

        public boolean have_value;
        public Vector<TypeLastTenJSON> value;
        public HoldingArrayGenerator(String what, boolean ignore_extra) {
            element_handler = new ElementHandler(this, ignore_extra);
            have_value = false;
            value = new Vector<TypeLastTenJSON>();
            super.set_what(what);
        }
        public HoldingArrayGenerator(boolean ignore_extra) {
            element_handler = new ElementHandler(this, ignore_extra);
            value = new Vector<TypeLastTenJSON>();
            have_value = false;
        }
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}

    /**
     * Stores the single finished outer record for from_json, from_text and from_file; have_value
     * tells callers whether one was produced.
     */
    public static class HoldingGenerator extends Generator {
        protected void handle_result(SportsStandingsDataJSON value)
                throws Exception {
            have_value = true;
            this.value = value;
        }
        public boolean have_value = false;
        public SportsStandingsDataJSON value;
        public HoldingGenerator(String what, boolean ignore_extra) {
            super(ignore_extra);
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
     * Integer only; setWins rejects values below 0.
     */
    private void fromJSONWins(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        JSONIntegerValue integer_value = json_value.integer_value();
        if(integer_value == null)
            throw new Exception("The value for field Wins of SportsStandingsDataJSON is not an integer.");
        this.setWins(integer_value.getData());
    }
    private void fromJSONLosses(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        JSONIntegerValue integer_value = json_value.integer_value();
        if(integer_value == null)
            throw new Exception("The value for field Losses of SportsStandingsDataJSON is not an integer.");
        this.setLosses(integer_value.getData());
    }
    private void fromJSONOvertimeLosses(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        JSONIntegerValue integer_value = json_value.integer_value();
        if(integer_value == null)
            throw new Exception("The value for field OvertimeLosses of SportsStandingsDataJSON is not an integer.");
        this.setOvertimeLosses(integer_value.getData());
    }
    private void fromJSONTies(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        JSONIntegerValue integer_value = json_value.integer_value();
        if(integer_value == null)
            throw new Exception("The value for field Ties of SportsStandingsDataJSON is not an integer.");
        this.setTies(integer_value.getData());
    }
    /**
     * Accepts a rational or an integer: 17 becomes 17.0 and 17.5 stays as is. setPoints then
     * rejects negatives and has no upper bound.
     */
    private void fromJSONPoints(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        JSONRationalValue rational_value = json_value.rational_value();
        double the_number;
        if(rational_value != null) {
            the_number = rational_value.getDouble();
        }
        else {
            JSONIntegerValue integer_value = json_value.integer_value();
            if(integer_value == null)
                throw new Exception("The value for field Points of SportsStandingsDataJSON is not a number.");
            // Integers are read through getLongInt and widened to double, the same fallback the
            // other number fields use.
            the_number = integer_value.getLongInt();
        }
        this.setPoints(the_number);
    }
    private void fromJSONWinningPercentage(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        JSONRationalValue rational_value = json_value.rational_value();
        double the_number;
        if(rational_value != null) {
            the_number = rational_value.getDouble();
        }
        else {
            JSONIntegerValue integer_value = json_value.integer_value();
            if(integer_value == null)
                throw new Exception("The value for field WinningPercentage of SportsStandingsDataJSON is not a number.");
            the_number = integer_value.getLongInt();
        }
        this.setWinningPercentage(the_number);
    }
    /**
     * Delegates the whole nested object to TypeConferenceRecordJSON.from_json and passes the same
     * extras policy, so nested extras are kept or dropped like the outer ones.
     */
    private void fromJSONConferenceRecord(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        this.setConferenceRecord(TypeConferenceRecordJSON.from_json(json_value, ignore_extras));
    }
    /**
     * Same delegation for Streak; an unknown Type string inside is stored verbatim, not rejected.
     */
    private void fromJSONStreak(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        this.setStreak(TypeStreakJSON.from_json(json_value, ignore_extras));
    }
    /**
     * Same delegation for LastTen, with that record's own required-field checks.
     */
    private void fromJSONLastTen(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        this.setLastTen(TypeLastTenJSON.from_json(json_value, ignore_extras));
    }
    /**
     * Rational or integer; 2.5 games and 3 games are both accepted, and the setter rejects
     * negatives.
     */
    private void fromJSONGamesBehind(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        JSONRationalValue rational_value = json_value.rational_value();
        double the_number;
        if(rational_value != null) {
            the_number = rational_value.getDouble();
        }
        else {
            JSONIntegerValue integer_value = json_value.integer_value();
            if(integer_value == null)
                throw new Exception("The value for field GamesBehind of SportsStandingsDataJSON is not a number.");
            the_number = integer_value.getLongInt();
        }
        this.setGamesBehind(the_number);
    }
    private void fromJSONGamesBehindWildCard(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        JSONRationalValue rational_value = json_value.rational_value();
        double the_number;
        if(rational_value != null) {
            the_number = rational_value.getDouble();
        }
        else {
            JSONIntegerValue integer_value = json_value.integer_value();
            if(integer_value == null)
                throw new Exception("The value for field GamesBehindWildCard of SportsStandingsDataJSON is not a number.");
            the_number = integer_value.getLongInt();
        }
        this.setGamesBehindWildCard(the_number);
    }
    private void fromJSONGamesAheadWildCard(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        JSONRationalValue rational_value = json_value.rational_value();
        double the_number;
        if(rational_value != null) {
            the_number = rational_value.getDouble();
        }
        else {
            JSONIntegerValue integer_value = json_value.integer_value();
            if(integer_value == null)
                throw new Exception("The value for field GamesAheadWildCard of SportsStandingsDataJSON is not a number.");
            the_number = integer_value.getLongInt();
        }
        this.setGamesAheadWildCard(the_number);
    }
    /**
     * Integer only, with no bound in the setter, so negative values are accepted.
     */
    private void fromJSONEliminationNumber(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        JSONIntegerValue integer_value = json_value.integer_value();
        if(integer_value == null)
            throw new Exception("The value for field EliminationNumber of SportsStandingsDataJSON is not an integer.");
        this.setEliminationNumber(integer_value.getData());
    }
    private void fromJSONRank(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        JSONIntegerValue integer_value = json_value.integer_value();
        if(integer_value == null)
            throw new Exception("The value for field Rank of SportsStandingsDataJSON is not an integer.");
        this.setRank(integer_value.getData());
    }
    /**
     * Only JSON true or false is accepted; null, numbers and strings such as "true" throw.
     */
    private void fromJSONRankTied(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        boolean the_bool;
        // A value that is neither true nor false leaves the_bool unassigned, and the final else
        // throws before it is used.
        if(json_value.true_value() != null)
            the_bool = true;
        else if(json_value.false_value() != null)
            the_bool = false;
        else
            throw new Exception("The value for field RankTied of SportsStandingsDataJSON is not true for false.");
        this.setRankTied(the_bool);
    }
    private void fromJSONDivisionLeader(JSONValue json_value, boolean ignore_extras)
            throws Exception {
        assert(json_value != null);
        boolean the_bool;
        if(json_value.true_value() != null)
            the_bool = true;
        else if(json_value.false_value() != null)
            the_bool = false;
        else
            throw new Exception("The value for field DivisionLeader of SportsStandingsDataJSON is not true for false.");
        this.setDivisionLeader(the_bool);
    }

    /**
     * Sixteen value-and-flag pairs; the three record stores hold references to nested objects,
     * which write_fields_as_json writes through their own write_as_json.
     */
    private boolean flagHasWins = false;
    private BigInteger storeWins;
    private boolean flagHasLosses = false;
    private BigInteger storeLosses;
    private boolean flagHasOvertimeLosses = false;
    private BigInteger storeOvertimeLosses;
    private boolean flagHasTies = false;
    private BigInteger storeTies;
    /**
     * Points, WinningPercentage and the three game-count fields are doubles, so they are written
     * through the whole-number test.
     */
    private boolean flagHasPoints = false;
    private double storePoints;
    private boolean flagHasWinningPercentage = false;
    private double storeWinningPercentage;
    /**
     * A nested record is stored as a reference; it is written only when its flag is set.
     */
    private boolean flagHasConferenceRecord = false;
    private TypeConferenceRecordJSON storeConferenceRecord;
    private boolean flagHasStreak = false;
    private TypeStreakJSON storeStreak;
    private boolean flagHasLastTen = false;
    private TypeLastTenJSON storeLastTen;
    private boolean flagHasGamesBehind = false;
    private double storeGamesBehind;
    private boolean flagHasGamesBehindWildCard = false;
    private double storeGamesBehindWildCard;
    private boolean flagHasGamesAheadWildCard = false;
    private double storeGamesAheadWildCard;
    private boolean flagHasEliminationNumber = false;
    private BigInteger storeEliminationNumber;
    private boolean flagHasRank = false;
    private BigInteger storeRank;
    private boolean flagHasRankTied = false;
    private boolean storeRankTied;
    private boolean flagHasDivisionLeader = false;
    private boolean storeDivisionLeader;
    public boolean hasWins() { return flagHasWins; }
    public BigInteger getWins() {
        assert(flagHasWins);
        return storeWins;
    }
    public boolean hasLosses() { return flagHasLosses; }
    public BigInteger getLosses() {
        assert(flagHasLosses);
        return storeLosses;
    }
    public boolean hasOvertimeLosses() { return flagHasOvertimeLosses; }
    public BigInteger getOvertimeLosses() {
        assert(flagHasOvertimeLosses);
        return storeOvertimeLosses;
    }
    public boolean hasTies() { return flagHasTies; }
    public BigInteger getTies() {
        assert(flagHasTies);
        return storeTies;
    }
    public boolean hasPoints() { return flagHasPoints; }
    public double getPoints() {
        assert(flagHasPoints);
        return storePoints;
    }
    public boolean hasWinningPercentage() { return flagHasWinningPercentage; }
    public double getWinningPercentage() {
        assert(flagHasWinningPercentage);
        return storeWinningPercentage;
    }
    public boolean hasConferenceRecord() { return flagHasConferenceRecord; }
    /**
     * Returns the stored nested record itself, so changing it through the result also changes this
     * outer record.
     */
    public TypeConferenceRecordJSON getConferenceRecord() {
        assert(flagHasConferenceRecord);
        return storeConferenceRecord;
    }
    public boolean hasStreak() { return flagHasStreak; }
    public TypeStreakJSON getStreak() {
        assert(flagHasStreak);
        return storeStreak;
    }
    public boolean hasLastTen() { return flagHasLastTen; }
    public TypeLastTenJSON getLastTen() {
        assert(flagHasLastTen);
        return storeLastTen;
    }
    public boolean hasGamesBehind() { return flagHasGamesBehind; }
    public double getGamesBehind() {
        assert(flagHasGamesBehind);
        return storeGamesBehind;
    }
    public boolean hasGamesBehindWildCard() { return flagHasGamesBehindWildCard; }
    public double getGamesBehindWildCard() {
        assert(flagHasGamesBehindWildCard);
        return storeGamesBehindWildCard;
    }
    public boolean hasGamesAheadWildCard() { return flagHasGamesAheadWildCard; }
    public double getGamesAheadWildCard() {
        assert(flagHasGamesAheadWildCard);
        return storeGamesAheadWildCard;
    }
    public boolean hasEliminationNumber() { return flagHasEliminationNumber; }
    public BigInteger getEliminationNumber() {
        assert(flagHasEliminationNumber);
        return storeEliminationNumber;
    }
    public boolean hasRank() { return flagHasRank; }
    public BigInteger getRank() {
        assert(flagHasRank);
        return storeRank;
    }
    public boolean hasRankTied() { return flagHasRankTied; }
    public boolean getRankTied() {
        assert(flagHasRankTied);
        return storeRankTied;
    }
    public boolean hasDivisionLeader() { return flagHasDivisionLeader; }
    public boolean getDivisionLeader() {
        assert(flagHasDivisionLeader);
        return storeDivisionLeader;
    }

    /**
     * Count of undeclared top-level pairs; nested records keep their own extras separately.
     */
    public int extraSportsStandingsDataComponentCount() {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }
    public String extraSportsStandingsDataComponentKey(int i) {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraKeys.get(i);
    }
    public JSONValue extraSportsStandingsDataComponentValue(int i)
            throws Exception {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraValues.get(i);
    }
    /**
     * Looks up by key, returning the latest value for that key or null if none was stored.
     */
    public JSONValue extraSportsStandingsDataLookup(String key)
            throws Exception {
        return extraIndex.get(key);
    }

    /**
     * Same parallel lists and index as in the nested records; write_as_json emits the lists in
     * order after the declared fields.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    /**
     * Rejects negatives; BigInteger.valueOf(10) is stored, valueOf(-1) throws.
     */
    public void setWins(BigInteger value)
            throws Exception {
        flagHasWins = true;
        {
            if(value.compareTo(BigInteger.valueOf(0)) < 0)
                throw new Exception("The value for field Wins of SportsStandingsDataJSON is less than the lower bound (" + (long)(0) + ") for that field.");
        }
        storeWins = value;
    }
    public void setWins(long value)
            throws Exception {
        this.setWins(BigInteger.valueOf(value));
    }
    public void unsetWins() { flagHasWins = false; }
    public void setLosses(BigInteger value)
            throws Exception {
        flagHasLosses = true;
        {
            if(value.compareTo(BigInteger.valueOf(0)) < 0)
                throw new Exception("The value for field Losses of SportsStandingsDataJSON is less than the lower bound (" + (long)(0) + ") for that field.");
        }
        storeLosses = value;
    }
    public void setLosses(long value)
            throws Exception {
        this.setLosses(BigInteger.valueOf(value));
    }
    public void unsetLosses() { flagHasLosses = false; }
    public void setOvertimeLosses(BigInteger value)
            throws Exception {
        flagHasOvertimeLosses = true;
        {
            if(value.compareTo(BigInteger.valueOf(0)) < 0)
                throw new Exception("The value for field OvertimeLosses of SportsStandingsDataJSON is less than the lower bound (" + (long)(0) + ") for that field.");
        }
        storeOvertimeLosses = value;
    }
    public void setOvertimeLosses(long value)
            throws Exception {
        this.setOvertimeLosses(BigInteger.valueOf(value));
    }
    public void unsetOvertimeLosses() { flagHasOvertimeLosses = false; }
    public void setTies(BigInteger value)
            throws Exception {
        flagHasTies = true;
        {
            if(value.compareTo(BigInteger.valueOf(0)) < 0)
                throw new Exception("The value for field Ties of SportsStandingsDataJSON is less than the lower bound (" + (long)(0) + ") for that field.");
        }
        storeTies = value;
    }
    public void setTies(long value)
            throws Exception {
        this.setTies(BigInteger.valueOf(value));
    }
    public void unsetTies() { flagHasTies = false; }
    /**
     * Lower bound 0 only: 0.0 and 1234.5 pass, and -0.5 throws the lower-bound message.
     */
    public void setPoints(double value)
            throws Exception {
        flagHasPoints = true;
        {
            if(value < 0)
                throw new Exception("The value for field Points of SportsStandingsDataJSON is less than the lower bound (" + (long)(0) + ") for that field.");
        }
        storePoints = value;
    }
    public void unsetPoints() { flagHasPoints = false; }
    /**
     * Closed range from 0 to 1, with the bounds shown in the messages as 0 and 1 through long
     * casts; 0.5 passes and 1.5 throws.
     */
    public void setWinningPercentage(double value)
            throws Exception {
        flagHasWinningPercentage = true;
        {
            if(value < 0)
                throw new Exception("The value for field WinningPercentage of SportsStandingsDataJSON is less than the lower bound (" + (long)(0) + ") for that field.");
            if(value > 1)
                throw new Exception("The value for field WinningPercentage of SportsStandingsDataJSON is greater than the upper bound (" + (long)(1) + ") for that field.");
        }
        storeWinningPercentage = value;
    }
    public void unsetWinningPercentage() { flagHasWinningPercentage = false; }
    /**
     * Stores the reference as given; no check is made here on its required fields.
     */
    public void setConferenceRecord(TypeConferenceRecordJSON value)
            throws Exception {
        if(flagHasConferenceRecord) {
        }
        flagHasConferenceRecord = true;
        storeConferenceRecord = value;
    }
    public void unsetConferenceRecord() {
        if(flagHasConferenceRecord) {
        }
        flagHasConferenceRecord = false;
    }
    /**
     * Stores the given streak reference without further checks.
     */
    public void setStreak(TypeStreakJSON value)
            throws Exception {
        if(flagHasStreak) {
        }
        flagHasStreak = true;
        storeStreak = value;
    }
    public void unsetStreak() {
        if(flagHasStreak) {
        }
        flagHasStreak = false;
    }
    /**
     * Stores the given last-ten reference without further checks.
     */
    public void setLastTen(TypeLastTenJSON value)
            throws Exception {
        if(flagHasLastTen) {
        }
        flagHasLastTen = true;
        storeLastTen = value;
    }
    public void unsetLastTen() {
        if(flagHasLastTen) {
        }
        flagHasLastTen = false;
    }
    /**
     * Lower bound 0 only; fractional values such as 1.5 are allowed.
     */
    public void setGamesBehind(double value)
            throws Exception {
        flagHasGamesBehind = true;
        {
            if(value < 0)
                throw new Exception("The value for field GamesBehind of SportsStandingsDataJSON is less than the lower bound (" + (long)(0) + ") for that field.");
        }
        storeGamesBehind = value;
    }
    public void unsetGamesBehind() { flagHasGamesBehind = false; }
    public void setGamesBehindWildCard(double value)
            throws Exception {
        flagHasGamesBehindWildCard = true;
        {
            if(value < 0)
                throw new Exception("The value for field GamesBehindWildCard of SportsStandingsDataJSON is less than the lower bound (" + (long)(0) + ") for that field.");
        }
        storeGamesBehindWildCard = value;
    }
    public void unsetGamesBehindWildCard() { flagHasGamesBehindWildCard = false; }
    public void setGamesAheadWildCard(double value)
            throws Exception {
        flagHasGamesAheadWildCard = true;
        {
            if(value < 0)
                throw new Exception("The value for field GamesAheadWildCard of SportsStandingsDataJSON is less than the lower bound (" + (long)(0) + ") for that field.");
        }
        storeGamesAheadWildCard = value;
    }
    public void unsetGamesAheadWildCard() { flagHasGamesAheadWildCard = false; }
    /**
     * No bound check at all: 0, positive and negative values are all stored.
     */
    public void setEliminationNumber(BigInteger value)
            throws Exception {
        flagHasEliminationNumber = true;
        storeEliminationNumber = value;
    }
    public void setEliminationNumber(long value)
            throws Exception {
        this.setEliminationNumber(BigInteger.valueOf(value));
    }
    public void unsetEliminationNumber() { flagHasEliminationNumber = false; }
    /**
     * Lower bound is 1, not 0: a Rank of 0 throws, while 1 is stored.
     */
    public void setRank(BigInteger value)
            throws Exception {
        flagHasRank = true;
        {
            // BigInteger comparison, so very large ranks are still checked rather than overflowing
            // a long.
            if(value.compareTo(BigInteger.valueOf(1)) < 0)
                throw new Exception("The value for field Rank of SportsStandingsDataJSON is less than the lower bound (" + (long)(1) + ") for that field.");
        }
        storeRank = value;
    }
    public void setRank(long value)
            throws Exception {
        this.setRank(BigInteger.valueOf(value));
    }
    public void unsetRank() { flagHasRank = false; }
    /**
     * Any boolean is valid, so the setter only stores it and raises the flag.
     */
    public void setRankTied(boolean value)
            throws Exception {
        flagHasRankTied = true;
        storeRankTied = value;
    }
    public void unsetRankTied() { flagHasRankTied = false; }
    public void setDivisionLeader(boolean value)
            throws Exception {
        flagHasDivisionLeader = true;
        storeDivisionLeader = value;
    }
    public void unsetDivisionLeader() { flagHasDivisionLeader = false; }

    /**
     * Appends without a duplicate check; used by Generator.finish for each unknown key in arrival
     * order.
     */
    public void extraSportsStandingsDataAppendPair(String key, JSONValue value)
            throws Exception {
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }
    /**
     * Replaces the first matching pair in place and keeps its position; an unseen key is appended
     * at the end.
     */
    public void extraSportsStandingsDataSetField(String key, JSONValue value)
            throws Exception {
        assert(key != null);
        assert(value != null);
        if(this.extraSportsStandingsDataLookup(key) != null) {
            int n = extraKeys.size();
            assert(n == extraValues.size());
            for(int i = 0; i < n; i++) {
                if(extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        }
        else
            this.extraSportsStandingsDataAppendPair(key, value);
    }
    /**
     * Rebuilds the whole outer record, nested records included, from a JSONValue through one
     * HoldingGenerator.
     */
    public static SportsStandingsDataJSON from_json(JSONValue json, boolean ignore_extra)
            throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type SportsStandingsData", ignore_extra);
        json.write(gen);
        assert(gen.have_value);
        return gen.value;
    }
    /**
     * Parses text straight into the generator; the label "Type SportsStandingsData" appears in
     * error text.
     */
    public static SportsStandingsDataJSON from_text(String text, boolean ignore_extra)
            throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type SportsStandingsData", ignore_extra);
        JSONParse.parse_json_value(text, gen);
        assert(gen.have_value);
        return gen.value;
    }
    /**
     * Stream variant; file_name goes to the parser with the DataInput.
     */
    public static SportsStandingsDataJSON from_file(DataInput input, String file_name, boolean ignore_extra)
            throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type SportsStandingsData", ignore_extra);
        JSONParse.parse_json_value(input, file_name, gen);
        assert(gen.have_value);
        return gen.value;
    }
    /**
     * Outer generator: the declared keys go to sixteen holding handlers, three of them nested
     * record generators, and finish builds the record from them.
     */
    public static abstract class Generator extends JSONObjectGenerator {
        /**
         * Only Wins and Losses are reported when missing; the other fourteen are copied when
         * present and otherwise stay unset. Every copy goes through a setter, so its bound check
         * applies to parsed data too.
         */
        protected void finish(SportsStandingsDataJSON top)
                throws Exception {
            if(fieldGeneratorWins.have_value) {
                top.setWins(fieldGeneratorWins.value);
                fieldGeneratorWins.have_value = false;
            }
            else if(!top.hasWins())
                this.error("When parsing the object for %what%, the \"Wins\" field was missing.");
            if(fieldGeneratorLosses.have_value) {
                top.setLosses(fieldGeneratorLosses.value);
                fieldGeneratorLosses.have_value = false;
            }
            else if(!top.hasLosses())
                this.error("When parsing the object for %what%, the \"Losses\" field was missing.");
            // No else branch on optional fields, so an absent key just leaves that flag false on
            // the new record.
            if(fieldGeneratorOvertimeLosses.have_value) {
                top.setOvertimeLosses(fieldGeneratorOvertimeLosses.value);
                fieldGeneratorOvertimeLosses.have_value = false;
            }
            if(fieldGeneratorTies.have_value) {
                top.setTies(fieldGeneratorTies.value);
                fieldGeneratorTies.have_value = false;
            }
            if(fieldGeneratorPoints.have_value) {
                top.setPoints(fieldGeneratorPoints.value);
                fieldGeneratorPoints.have_value = false;
            }
            if(fieldGeneratorWinningPercentage.have_value) {
                top.setWinningPercentage(fieldGeneratorWinningPercentage.value);
                fieldGeneratorWinningPercentage.have_value = false;
            }
            // The nested HoldingGenerator has already built its record, with its own
            // required-field checks, before this copy.
            if(fieldGeneratorConferenceRecord.have_value) {
                top.setConferenceRecord(fieldGeneratorConferenceRecord.value);
                fieldGeneratorConferenceRecord.have_value = false;
            }
            if(fieldGeneratorStreak.have_value) {
                top.setStreak(fieldGeneratorStreak.value);
                fieldGeneratorStreak.have_value = false;
            }
            if(fieldGeneratorLastTen.have_value) {
                top.setLastTen(fieldGeneratorLastTen.value);
                fieldGeneratorLastTen.have_value = false;
            }
            if(fieldGeneratorGamesBehind.have_value) {
                top.setGamesBehind(fieldGeneratorGamesBehind.value);
                fieldGeneratorGamesBehind.have_value = false;
            }
            if(fieldGeneratorGamesBehindWildCard.have_value) {
                top.setGamesBehindWildCard(fieldGeneratorGamesBehindWildCard.value);
                fieldGeneratorGamesBehindWildCard.have_value = false;
            }
            if(fieldGeneratorGamesAheadWildCard.have_value) {
                top.setGamesAheadWildCard(fieldGeneratorGamesAheadWildCard.value);
                fieldGeneratorGamesAheadWildCard.have_value = false;
            }
            // The EliminationNumber handler has no bound, and neither does its setter.
            if(fieldGeneratorEliminationNumber.have_value) {
                top.setEliminationNumber(fieldGeneratorEliminationNumber.value);
                fieldGeneratorEliminationNumber.have_value = false;
            }
            // setRank repeats the lower bound of 1 that the Rank handler was built with.
            if(fieldGeneratorRank.have_value) {
                top.setRank(fieldGeneratorRank.value);
                fieldGeneratorRank.have_value = false;
            }
            if(fieldGeneratorRankTied.have_value) {
                top.setRankTied(fieldGeneratorRankTied.value);
                fieldGeneratorRankTied.have_value = false;
            }
            if(fieldGeneratorDivisionLeader.have_value) {
                top.setDivisionLeader(fieldGeneratorDivisionLeader.value);
                fieldGeneratorDivisionLeader.have_value = false;
            }
        }

        /**
         * Receives each finished outer record.
         */
        protected abstract void handle_result(SportsStandingsDataJSON value)
                throws Exception;
        /**
         * Matches keys character by character, as in the nested generators. Trace for
         * "GamesBehindWildCard": 'G', then "ames" at 1 to 4, length over 5, character 5 is 'B',
         * "ehind" at 6 to 10, length 19 is not 11, character 11 is 'W', "ildCard" at 12 to 18 with
         * length 19, so the wild-card handler is returned.
         */
        protected JSONHandler start_known_field(String field) {
            switch(field.length() > 0 ? field.charAt(0) : '\0') {
                case 'W':
                    if(
                            field.regionMatches(false, 1, "in", 0, 2)
                            ) {
                        // Character 3 separates Wins from WinningPercentage, which share "Win"; a
                        // key of exactly "Win" matches neither.
                        switch(field.length() > 3 ? field.charAt(3) : '\0') {
                            case 's':
                                if(field.length() == 4)
                                    return fieldGeneratorWins;
                                break;
                            case 'n':
                                if(
                                        field.regionMatches(false, 4, "ingPercentage", 0, 13)
                                        && field.length() == 17
                                        )
                                    return fieldGeneratorWinningPercentage;
                                break;
                        }
                    }
                    break;
                case 'L':
                    // Character 1 separates LastTen from Losses. Each branch returns directly, so
                    // this case never falls through to 'O'.
                    switch(field.length() > 1 ? field.charAt(1) : '\0') {
                        case 'a':
                            if(
                                    field.regionMatches(false, 2, "stTen", 0, 5)
                                    && field.length() == 7
                                    )
                                return fieldGeneratorLastTen;
                            // Any other key starting "La" is an extra.
                            return null;
                        case 'o':
                            if(
                                    field.regionMatches(false, 2, "sses", 0, 4)
                                    && field.length() == 6
                                    )
                                return fieldGeneratorLosses;
                            return null;
                        default:
                            return null;
                    }
                // A single candidate under 'O'; the rest must be exactly "vertimeLosses".
                case 'O':
                    if(
                            field.regionMatches(false, 1, "vertimeLosses", 0, 13)
                            && field.length() == 14
                            )
                        return fieldGeneratorOvertimeLosses;
                    break;
                case 'T':
                    if(
                            field.regionMatches(false, 1, "ies", 0, 3)
                            && field.length() == 4
                            )
                        return fieldGeneratorTies;
                    break;
                case 'P':
                    if(
                            field.regionMatches(false, 1, "oints", 0, 5)
                            && field.length() == 6
                            )
                        return fieldGeneratorPoints;
                    break;
                case 'C':
                    if(
                            field.regionMatches(false, 1, "onferenceRecord", 0, 15)
                            && field.length() == 16
                            )
                        return fieldGeneratorConferenceRecord;
                    break;
                case 'S':
                    if(
                            field.regionMatches(false, 1, "treak", 0, 5)
                            && field.length() == 6
                            )
                        return fieldGeneratorStreak;
                    break;
                // The guard length > 5 makes charAt(5) safe below; a key of exactly "Games" is an
                // extra.
                case 'G':
                    if(
                            field.regionMatches(false, 1, "ames", 0, 4)
                            && field.length() > 5
                            ) {
                        // Character 5 chooses between the Ahead and Behind families.
                        switch(field.charAt(5)) {
                            case 'A':
                                if(
                                        field.regionMatches(false, 6, "headWildCard", 0, 12)
                                        && field.length() == 18
                                        )
                                    return fieldGeneratorGamesAheadWildCard;
                                break;
                            case 'B':
                                // A successful match on "ehind" implies at least 11 characters.
                                if(
                                        field.regionMatches(false, 6, "ehind", 0, 5)
                                        ) {
                                    // "GamesBehind" is exactly 11 characters and returns before
                                    // charAt(11), which would be out of range for it.
                                    if(field.length() == 11)
                                        return fieldGeneratorGamesBehind;
                                    // Reached only with 12 or more characters, so index 11 exists;
                                    // "GamesBehindX" falls through and becomes an extra.
                                    switch(field.charAt(11)) {
                                        case 'W':
                                            if(
                                                    field.regionMatches(false, 12, "ildCard", 0, 7)
                                                    && field.length() == 19
                                                    )
                                                return fieldGeneratorGamesBehindWildCard;
                                            break;
                                    }
                                }
                                break;
                        }
                    }
                    break;
                case 'E':
                    if(
                            field.regionMatches(false, 1, "liminationNumber", 0, 16)
                            && field.length() == 17
                            )
                        return fieldGeneratorEliminationNumber;
                    break;
                // "Rank" and "RankTied" share a prefix, so the shorter key is tested first by
                // length.
                case 'R':
                    if(
                            field.regionMatches(false, 1, "ank", 0, 3)
                            ) {
                        // Past this point the key has at least 5 characters, so charAt(4) is safe.
                        if(field.length() == 4)
                            return fieldGeneratorRank;
                        switch(field.charAt(4)) {
                            case 'T':
                                if(
                                        field.regionMatches(false, 5, "ied", 0, 3)
                                        && field.length() == 8
                                        )
                                    return fieldGeneratorRankTied;
                                break;
                        }
                    }
                    break;
                case 'D':
                    if(
                            field.regionMatches(false, 1, "ivisionLeader", 0, 13)
                            && field.length() == 14
                            )
                        return fieldGeneratorDivisionLeader;
                    break;
            }
            return null;
        }
        /**
         * Declared handlers for the four counts, each built with lower bound 0 like the matching
         * setters.
         */
        private FieldHoldingGeneratorWins fieldGeneratorWins = new FieldHoldingGeneratorWins("field \"Wins\" of the SportsStandingsData class");
        private static class FieldHoldingGeneratorWins extends JSONHoldingIntegerLowerBoundOnlyGenerator {
            public FieldHoldingGeneratorWins(String field) { super(field, BigInteger.valueOf(0)); }
        }
        private static class FieldHoldingArrayGeneratorWins extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
            public FieldHoldingArrayGeneratorWins(String field) { super(field, BigInteger.valueOf(0)); }
        }
        private FieldHoldingGeneratorLosses fieldGeneratorLosses = new FieldHoldingGeneratorLosses("field \"Losses\" of the SportsStandingsData class");
        private static class FieldHoldingGeneratorLosses extends JSONHoldingIntegerLowerBoundOnlyGenerator {
            public FieldHoldingGeneratorLosses(String field) { super(field, BigInteger.valueOf(0)); }
        }
        private static class FieldHoldingArrayGeneratorLosses extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
            public FieldHoldingArrayGeneratorLosses(String field) { super(field, BigInteger.valueOf(0)); }
        }
        private FieldHoldingGeneratorOvertimeLosses fieldGeneratorOvertimeLosses = new FieldHoldingGeneratorOvertimeLosses("field \"OvertimeLosses\" of the SportsStandingsData class");
        private static class FieldHoldingGeneratorOvertimeLosses extends JSONHoldingIntegerLowerBoundOnlyGenerator {
            public FieldHoldingGeneratorOvertimeLosses(String field) { super(field, BigInteger.valueOf(0)); }
        }
        private static class FieldHoldingArrayGeneratorOvertimeLosses extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
            public FieldHoldingArrayGeneratorOvertimeLosses(String field) { super(field, BigInteger.valueOf(0)); }
        }
        private FieldHoldingGeneratorTies fieldGeneratorTies = new FieldHoldingGeneratorTies("field \"Ties\" of the SportsStandingsData class");
        private static class FieldHoldingGeneratorTies extends JSONHoldingIntegerLowerBoundOnlyGenerator {
            public FieldHoldingGeneratorTies(String field) { super(field, BigInteger.valueOf(0)); }
        }
        private static class FieldHoldingArrayGeneratorTies extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
            public FieldHoldingArrayGeneratorTies(String field) { super(field, BigInteger.valueOf(0)); }
        }
        /**
         * Points and WinningPercentage are created here; the remaining handlers are created in the
         * constructors.
         */
        private JSONHoldingDoubleGenerator fieldGeneratorPoints = new JSONHoldingDoubleGenerator("field \"Points\" of the SportsStandingsData class");
        private JSONHoldingDoubleGenerator fieldGeneratorWinningPercentage = new JSONHoldingDoubleGenerator("field \"WinningPercentage\" of the SportsStandingsData class");
        /**
         * Nested handlers are created in the constructors because they need the ignore_extra
         * value, which passes the extras policy down to nested objects.
         */
        private TypeConferenceRecordJSON.HoldingGenerator fieldGeneratorConferenceRecord;
        private TypeStreakJSON.HoldingGenerator fieldGeneratorStreak;
        private TypeLastTenJSON.HoldingGenerator fieldGeneratorLastTen;
        private JSONHoldingDoubleGenerator fieldGeneratorGamesBehind;
        private JSONHoldingDoubleGenerator fieldGeneratorGamesBehindWildCard;
        private JSONHoldingDoubleGenerator fieldGeneratorGamesAheadWildCard;
        /**
         * Built in the constructors like the other later handlers.
         */
        private FieldHoldingGeneratorEliminationNumber fieldGeneratorEliminationNumber;
        /**
         * Integer handler with no bound arguments, matching setEliminationNumber, which accepts
         * any integer.
         */
        private static class FieldHoldingGeneratorEliminationNumber extends JSONHoldingIntegerUnboundRangeGenerator {
            public FieldHoldingGeneratorEliminationNumber(String field) { super(field); }
        }
        private static class FieldHoldingArrayGeneratorEliminationNumber extends JSONHoldingIntegerUnboundRangeArrayGenerator {
            public FieldHoldingArrayGeneratorEliminationNumber(String field) { super(field); }
        }
        /**
         * Rank handler, built in the constructors.
         */
        private FieldHoldingGeneratorRank fieldGeneratorRank;
        /**
         * Lower bound 1, the same bound setRank enforces.
         */
        private static class FieldHoldingGeneratorRank extends JSONHoldingIntegerLowerBoundOnlyGenerator {
            public FieldHoldingGeneratorRank(String field) { super(field, BigInteger.valueOf(1)); }
        }
        private static class FieldHoldingArrayGeneratorRank extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
            public FieldHoldingArrayGeneratorRank(String field) { super(field, BigInteger.valueOf(1)); }
        }
        /**
         * Boolean handlers for the two flag fields, built in the constructors.
         */
        private JSONHoldingBooleanGenerator fieldGeneratorRankTied;
        private JSONHoldingBooleanGenerator fieldGeneratorDivisionLeader;
        /**
         * Unknown-key collector for the outer object; nested objects have their own collectors
         * inside their generators.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public UnknownFieldGenerator(boolean ignore_extra) {
                ignore = ignore_extra;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }
            protected void new_value(JSONValue value) {
                if(ignore) return;
                assert(field_names.size() == field_values.size()+1);
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            public boolean ignore;
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }
        /**
         * Created in each constructor with the extras policy.
         */
        private UnknownFieldGenerator unknownFieldGenerator;
        protected void start() {
        }
        /**
         * Matched keys go to their handlers, and others to the collector; the name is recorded
         * only when extras are kept.
         */
        protected JSONHandler start_field(String key)
                throws Exception {
            JSONHandler gen = this.start_known_field(key);
            if(gen != null)
                return gen;
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if(unknownFieldGenerator.ignore)
                assert(unknownFieldGenerator.field_names.size() == 0);
            else
                unknownFieldGenerator.field_names.add(key);
            return unknownFieldGenerator;
        }
        protected void finish_field(String field, JSONHandler field_value) {
        }
        /**
         * Builds a new outer record, fills the declared fields, appends extras, clears the
         * collector and calls handle_result.
         */
        protected void finish()
                throws Exception {
            SportsStandingsDataJSON output = new SportsStandingsDataJSON();
            assert(output != null);
            // Runs before extras are copied, so a missing Wins or Losses, or a bound violation, is
            // reported first.
            this.finish(output);
            // Extras keep their arrival order, and duplicate unknown keys are all kept.
            int ex_count = unknownFieldGenerator.field_names.size();
            assert(ex_count == unknownFieldGenerator.field_values.size());
            for(int c = 0; c < ex_count; c++) {
                output.extraSportsStandingsDataAppendPair(unknownFieldGenerator.field_names.get(c), unknownFieldGenerator.field_values.get(c));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            // Called only after the collector is cleared, so a handler that starts another parse
            // on this generator finds it empty.
            this.handle_result(output);
        }
        /**
         * Both constructors must create the same set of handlers. A handler created in only one
         * would stay null in the other and fail once its key arrived or reset was called.
         */
        public Generator(boolean ignore_extra) {
            // The nested handlers receive ignore_extra, so extras inside ConferenceRecord, Streak
            // and LastTen follow the outer setting.
            fieldGeneratorConferenceRecord = new TypeConferenceRecordJSON.HoldingGenerator("field \"ConferenceRecord\" of the SportsStandingsData class", ignore_extra);
            fieldGeneratorStreak = new TypeStreakJSON.HoldingGenerator("field \"Streak\" of the SportsStandingsData class", ignore_extra);
            fieldGeneratorLastTen = new TypeLastTenJSON.HoldingGenerator("field \"LastTen\" of the SportsStandingsData class", ignore_extra);
            fieldGeneratorGamesBehind = new JSONHoldingDoubleGenerator("field \"GamesBehind\" of the SportsStandingsData class");
            fieldGeneratorGamesBehindWildCard = new JSONHoldingDoubleGenerator("field \"GamesBehindWildCard\" of the SportsStandingsData class");
            fieldGeneratorGamesAheadWildCard = new JSONHoldingDoubleGenerator("field \"GamesAheadWildCard\" of the SportsStandingsData class");
            fieldGeneratorEliminationNumber = new FieldHoldingGeneratorEliminationNumber("field \"EliminationNumber\" of the SportsStandingsData class");
            fieldGeneratorRank = new FieldHoldingGeneratorRank("field \"Rank\" of the SportsStandingsData class");
            fieldGeneratorRankTied = new JSONHoldingBooleanGenerator("field \"RankTied\" of the SportsStandingsData class");
            fieldGeneratorDivisionLeader = new JSONHoldingBooleanGenerator("field \"DivisionLeader\" of the SportsStandingsData class");
            // The collector gets the same policy as the nested handlers.
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra);
            // Default label; HoldingGenerator and the static readers replace it.
            set_what("the SportsStandingsData class");
        }
        /**
         * Keeps extras at every level: the nested handlers and the collector all receive false.
         */
        public Generator() {
            // Same handler set as the other constructor, with the extras policy fixed to keep.
            fieldGeneratorConferenceRecord = new TypeConferenceRecordJSON.HoldingGenerator("field \"ConferenceRecord\" of the SportsStandingsData class", false);
            fieldGeneratorStreak = new TypeStreakJSON.HoldingGenerator("field \"Streak\" of the SportsStandingsData class", false);
            fieldGeneratorLastTen = new TypeLastTenJSON.HoldingGenerator("field \"LastTen\" of the SportsStandingsData class", false);
            fieldGeneratorGamesBehind = new JSONHoldingDoubleGenerator("field \"GamesBehind\" of the SportsStandingsData class");
            fieldGeneratorGamesBehindWildCard = new JSONHoldingDoubleGenerator("field \"GamesBehindWildCard\" of the SportsStandingsData class");
            fieldGeneratorGamesAheadWildCard = new JSONHoldingDoubleGenerator("field \"GamesAheadWildCard\" of the SportsStandingsData class");
            fieldGeneratorEliminationNumber = new FieldHoldingGeneratorEliminationNumber("field \"EliminationNumber\" of the SportsStandingsData class");
            fieldGeneratorRank = new FieldHoldingGeneratorRank("field \"Rank\" of the SportsStandingsData class");
            fieldGeneratorRankTied = new JSONHoldingBooleanGenerator("field \"RankTied\" of the SportsStandingsData class");
            fieldGeneratorDivisionLeader = new JSONHoldingBooleanGenerator("field \"DivisionLeader\" of the SportsStandingsData class");
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the SportsStandingsData class");
        }
        /**
         * Resets all sixteen field handlers, nested ones included, then the base state and the
         * collector.
         */
        public void reset() {
            fieldGeneratorWins.reset();
            fieldGeneratorLosses.reset();
            fieldGeneratorOvertimeLosses.reset();
            fieldGeneratorTies.reset();
            fieldGeneratorPoints.reset();
            fieldGeneratorWinningPercentage.reset();
            fieldGeneratorConferenceRecord.reset();
            fieldGeneratorStreak.reset();
            fieldGeneratorLastTen.reset();
            fieldGeneratorGamesBehind.reset();
            fieldGeneratorGamesBehindWildCard.reset();
            fieldGeneratorGamesAheadWildCard.reset();
            fieldGeneratorEliminationNumber.reset();
            fieldGeneratorRank.reset();
            fieldGeneratorRankTied.reset();
            fieldGeneratorDivisionLeader.reset();
            // The base reset runs after the field handlers, and the collector is reset last.
            super.reset();
            unknownFieldGenerator.reset();
        }
    }
    
/**
 * Collects an array of outer records through one reused ElementHandler; elements are appended in
 * array order.
 */
public static class HoldingArrayGenerator extends JSONArrayGenerator {
	private ElementHandler element_handler;
	/**
	 * Inner class so that each finished element is appended to the enclosing generator's list.
	 */
	protected class ElementHandler extends Generator {
		protected void handle_result(SportsStandingsDataJSON value)
				throws Exception {
			top.value.add(value);
		}
		public ElementHandler(HoldingArrayGenerator generator, boolean ignore) {
			super(ignore);
			top = generator;
		}
		private HoldingArrayGenerator top;
		/**
		 * The element's index is the count collected so far; with three collected, an error names
		 * "element 3 of" followed by the array's label.
		 */
		protected String get_what() {
			return "element " + top.value.size() + " of " + top.get_what();
		}
	}
	/**
	 * Clears the list at the start of each array so that a reused generator holds only the current
	 * array.
	 */
	protected JSONHandler start() {
		have_value = true;
		value.clear();
		return element_handler;
	}
	/**
	 * Passes the list to the hook, then resets the element handler and its nested handlers for the
	 * next array.
	 */
	protected void finish()
			throws Exception {
		assert(have_value);
		handle_result(value);
		element_handler.reset();
	}
	/**
	 * No-op hook for subclasses; the elements remain in value.
	 */
	protected void handle_result(Vector<SportsStandingsDataJSON> value)
			throws Exception {
	}

	public boolean have_value;
	public Vector<SportsStandingsDataJSON> value;
	/**
	 * The element handler gets ignore_extra, so extras in every element and in its nested records
	 * follow this setting.
	 */
	public HoldingArrayGenerator(String what, boolean ignore_extra) {
		element_handler = new ElementHandler(this, ignore_extra);
		have_value = false;
		value = new Vector<SportsStandingsDataJSON>();
		super.set_what(what);
	}
	/**
	 * Sets no label on the array; elements then use whatever get_what returns for it by default.
	 */
	public HoldingArrayGenerator(boolean ignore_extra) {
		element_handler = new ElementHandler(this, ignore_extra);
		value = new Vector<SportsStandingsDataJSON>();
		have_value = false;
	}
	/**
	 * Clears the element handler, the flag and the list, then the base state, so the generator can
	 * parse another array.
	 */
	public void reset() {
		element_handler.reset();
		have_value = false;
		value.clear();
		super.reset();
	}
}

}
