/*
 * Converts a blackjack bet command, and the native data record nested inside it, between typed
 * Java objects and JSON. Each typed field has a presence flag, and JSON members the schema does
 * not name are kept in arrival order. Parsing is driven by events: a text or file parser, or an
 * existing JSONValue replaying itself, feeds a Generator. The Generator sends each key either to a
 * per-field holding generator or to a catch-all that records unknown members. When the object
 * ends, it builds the typed object, reports a missing required field and passes the object to
 * handle_result. HoldingGenerator keeps one result and HoldingArrayGenerator collects one result
 * per array element; writing runs the other way, emitting known fields first and then the kept
 * extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.util.Vector;

/**
 * Bet-command variant of BlackjackCommandJSON. The parent's fields are written and parsed by the
 * parent; this class adds one required member, NativeData, and its own list of extra members.
 */
public class BlackjackBetCommandJSON extends BlackjackCommandJSON
{
    /**
     * Typed form of the NativeData object. Bankroll is required and every other field is optional.
     * Each field is stored with a flag telling whether it was set, and unknown members are kept
     * separately so that writing the object back reproduces them.
     */
    public static class TypeNativeDataJSON
    {
        /**
         * Accepts a JSON number in either its rational or its integer form, turning an integer
         * into a double. Any other JSON kind throws. The range rule, no negative bankroll, is
         * applied by setBankroll rather than here.
         */
        private void fromJSONBankroll(JSONValue value, boolean ignore) throws Exception {
            assert(value != null);
            JSONRationalValue rationalValue = value.rational_value();
            double number;
            if (rationalValue != null) {
                number = rationalValue.getDouble();
            } else {
                JSONIntegerValue integerValue = value.integer_value();
                if (integerValue == null)
                    throw new Exception("The value for field Bankroll of TypeNativeDataJSON is not a number.");
                number = integerValue.getLongInt();
            }
            setBankroll(number);
        }

        /**
         * Same number handling as fromJSONBankroll, but setBetAmount applies no range check, so
         * any finite number is stored.
         */
        private void fromJSONBetAmount(JSONValue value, boolean ignore) throws Exception {
            assert(value != null);
            JSONRationalValue rationalValue = value.rational_value();
            double number;
            if (rationalValue != null) {
                number = rationalValue.getDouble();
            } else {
                JSONIntegerValue integerValue = value.integer_value();
                if (integerValue == null)
                    throw new Exception("The value for field BetAmount of TypeNativeDataJSON is not a number.");
                number = integerValue.getLongInt();
            }
            setBetAmount(number);
        }

        /**
         * Parsing of the nested hand is delegated to BlackjackHandJSON, and the ignore flag is
         * passed on so that unknown members inside the hand are treated the same way as at this
         * level.
         */
        private void fromJSONPlayerHand(JSONValue value, boolean ignore) throws Exception {
            assert(value != null);
            setPlayerHand(BlackjackHandJSON.from_json(value, ignore));
        }

        /**
         * Only an integer JSON value is accepted. The long is narrowed to int and then to byte
         * before setPlayerHandTotal checks the 4 to 21 range. For example, 25 survives both casts
         * as 25 and is then rejected by the upper bound.
         */
        private void fromJSONPlayerHandTotal(JSONValue value, boolean ignore) throws Exception {
            assert(value != null);
            JSONIntegerValue integerValue = value.integer_value();
            if (integerValue == null)
                throw new Exception("The value for field PlayerHandTotal of TypeNativeDataJSON is not an integer.");
            setPlayerHandTotal((byte)(int)integerValue.getLongInt());
        }

        /**
         * Same delegation as fromJSONPlayerHand, storing the parsed hand as the dealer's.
         */
        private void fromJSONDealerHand(JSONValue value, boolean ignore) throws Exception {
            assert(value != null);
            setDealerHand(BlackjackHandJSON.from_json(value, ignore));
        }

        /**
         * Same narrowing as fromJSONPlayerHandTotal, but the bound check in setDealerHandTotal
         * uses 2 to 21.
         */
        private void fromJSONDealerHandTotal(JSONValue value, boolean ignore) throws Exception {
            assert(value != null);
            JSONIntegerValue integerValue = value.integer_value();
            if (integerValue == null)
                throw new Exception("The value for field DealerHandTotal of TypeNativeDataJSON is not an integer.");
            setDealerHandTotal((byte)(int)integerValue.getLongInt());
        }

        /**
         * A JSON true gives true and a JSON false gives false. Null, numbers, strings and any
         * other kind throw, because both probes return null for them.
         */
        private void fromJSONPlayerHasBlackjack(JSONValue value, boolean ignore) throws Exception {
            assert(value != null);
            boolean flag;
            if (value.true_value() != null) {
                flag = true;
            } else {
                if (value.false_value() == null)
                    throw new Exception("The value for field PlayerHasBlackjack of TypeNativeDataJSON is not true for false.");
                flag = false;
            }
            setPlayerHasBlackjack(flag);
        }

        /**
         * Same true/false probing as fromJSONPlayerHasBlackjack, storing the result as the
         * dealer's flag.
         */
        private void fromJSONDealerHasBlackjack(JSONValue value, boolean ignore) throws Exception {
            assert(value != null);
            boolean flag;
            if (value.true_value() != null) {
                flag = true;
            } else {
                if (value.false_value() == null)
                    throw new Exception("The value for field DealerHasBlackjack of TypeNativeDataJSON is not true for false.");
                flag = false;
            }
            setDealerHasBlackjack(flag);
        }

        /**
         * Each field comes as a pair: the flag says whether the stored value counts. The unset
         * methods clear only the flag, so an old stored value stays in memory but is never read or
         * written while its flag is false.
         */
        private boolean flagHasBankroll = false;
        private double storeBankroll;
        private boolean flagHasBetAmount = false;
        private double storeBetAmount;
        private boolean flagHasPlayerHand = false;
        private BlackjackHandJSON storePlayerHand;
        private boolean flagHasPlayerHandTotal = false;
        private byte storePlayerHandTotal;
        private boolean flagHasDealerHand = false;
        private BlackjackHandJSON storeDealerHand;
        private boolean flagHasDealerHandTotal = false;
        private byte storeDealerHandTotal;
        private boolean flagHasPlayerHasBlackjack = false;
        private boolean storePlayerHasBlackjack;
        private boolean flagHasDealerHasBlackjack = false;
        private boolean storeDealerHasBlackjack;

        /**
         * Members with no matching field. The two vectors run in parallel, keeping insertion order
         * and any repeated key, while extraIndex maps a key to its most recently stored value for
         * direct lookup.
         */
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private java.util.HashMap<String, JSONValue> extraIndex = new java.util.HashMap<String, JSONValue>();


        public boolean hasBankroll() { return flagHasBankroll; }
        /**
         * The assert runs only when assertions are enabled. Without them, a getter called on an
         * unset field returns the field's leftover or default value, for example 0.0 if Bankroll
         * was never set.
         */
        public double getBankroll() {
            assert(flagHasBankroll);
            return storeBankroll;
        }
        public boolean hasBetAmount() { return flagHasBetAmount; }
        public double getBetAmount() {
            assert(flagHasBetAmount);
            return storeBetAmount;
        }
        /**
         * Returns the same object reference that setPlayerHand received.
         */
        public boolean hasPlayerHand() { return flagHasPlayerHand; }
        public BlackjackHandJSON getPlayerHand() {
            assert(flagHasPlayerHand);
            return storePlayerHand;
        }
        public boolean hasPlayerHandTotal() { return flagHasPlayerHandTotal; }
        public byte getPlayerHandTotal() {
            assert(flagHasPlayerHandTotal);
            return storePlayerHandTotal;
        }
        public boolean hasDealerHand() { return flagHasDealerHand; }
        public BlackjackHandJSON getDealerHand() {
            assert(flagHasDealerHand);
            return storeDealerHand;
        }
        public boolean hasDealerHandTotal() { return flagHasDealerHandTotal; }
        public byte getDealerHandTotal() {
            assert(flagHasDealerHandTotal);
            return storeDealerHandTotal;
        }
        public boolean hasPlayerHasBlackjack() { return flagHasPlayerHasBlackjack; }
        public boolean getPlayerHasBlackjack() {
            assert(flagHasPlayerHasBlackjack);
            return storePlayerHasBlackjack;
        }
        public boolean hasDealerHasBlackjack() { return flagHasDealerHasBlackjack; }
        public boolean getDealerHasBlackjack() {
            assert(flagHasDealerHasBlackjack);
            return storeDealerHasBlackjack;
        }

        /**
         * Counts only the unknown members, not the typed fields.
         */
        public int extraTypeNativeDataComponentCount() {
            assert(extraKeys.size() == extraValues.size());
            return extraKeys.size();
        }

        /**
         * Position i follows insertion order, so index 0 is the first unknown member seen while
         * parsing or appended.
         */
        public String extraTypeNativeDataComponentKey(int i) {
            assert(extraKeys.size() == extraValues.size());
            assert(i < extraValues.size());
            return extraKeys.get(i);
        }

        public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception {
            assert(extraKeys.size() == extraValues.size());
            assert(i < extraValues.size());
            return extraValues.get(i);
        }

        /**
         * Returns null when the key was never stored. When a key was appended twice, the later
         * value is returned.
         */
        public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
            return extraIndex.get(key);
        }


        /**
         * The lower bound is inclusive: 0 is accepted, while -0.01 throws the exception below.
         */
        public void setBankroll(double theBankroll) throws Exception {
            flagHasBankroll = true;
            if (theBankroll < 0)
                throw new Exception("The value for field Bankroll of TypeNativeDataJSON is less than the lower bound (0) for that field.");
            storeBankroll = theBankroll;
        }

        public void unsetBankroll() {
            flagHasBankroll = false;
        }

        /**
         * There is no bound here, unlike Bankroll, so negative and zero bet amounts are stored as
         * given.
         */
        public void setBetAmount(double theBetAmount) throws Exception {
            flagHasBetAmount = true;
            storeBetAmount = theBetAmount;
        }

        public void unsetBetAmount() {
            flagHasBetAmount = false;
        }

        /**
         * The given reference is stored directly, so later changes to that hand object show
         * through this record and in its JSON output.
         */
        public void setPlayerHand(BlackjackHandJSON thePlayerHand) throws Exception {
            if (flagHasPlayerHand) { }
            flagHasPlayerHand = true;
            storePlayerHand = thePlayerHand;
        }

        public void unsetPlayerHand() {
            if (flagHasPlayerHand) { }
            flagHasPlayerHand = false;
        }

        /**
         * The range is inclusive at both ends. 4 and 21 are stored, while 3 or 22 throw with a
         * message naming the bound that was broken.
         */
        public void setPlayerHandTotal(byte thePlayerHandTotal) throws Exception {
            flagHasPlayerHandTotal = true;
            if (thePlayerHandTotal < 4)
                throw new Exception("The value for field PlayerHandTotal of TypeNativeDataJSON is less than the lower bound (4) for that field.");
            if (thePlayerHandTotal > 21)
                throw new Exception("The value for field PlayerHandTotal of TypeNativeDataJSON is greater than the upper bound (21) for that field.");
            storePlayerHandTotal = thePlayerHandTotal;
        }

        public void unsetPlayerHandTotal() {
            flagHasPlayerHandTotal = false;
        }

        public void setDealerHand(BlackjackHandJSON theDealerHand) throws Exception {
            if (flagHasDealerHand) { }
            flagHasDealerHand = true;
            storeDealerHand = theDealerHand;
        }

        public void unsetDealerHand() {
            if (flagHasDealerHand) { }
            flagHasDealerHand = false;
        }

        /**
         * Same inclusive check as the player total, but the lower bound is 2 instead of 4.
         */
        public void setDealerHandTotal(byte theDealerHandTotal) throws Exception {
            flagHasDealerHandTotal = true;
            if (theDealerHandTotal < 2)
                throw new Exception("The value for field DealerHandTotal of TypeNativeDataJSON is less than the lower bound (2) for that field.");
            if (theDealerHandTotal > 21)
                throw new Exception("The value for field DealerHandTotal of TypeNativeDataJSON is greater than the upper bound (21) for that field.");
            storeDealerHandTotal = theDealerHandTotal;
        }

        public void unsetDealerHandTotal() {
            flagHasDealerHandTotal = false;
        }

        public void setPlayerHasBlackjack(boolean thePlayerHasBlackjack) throws Exception {
            flagHasPlayerHasBlackjack = true;
            storePlayerHasBlackjack = thePlayerHasBlackjack;
        }

        public void unsetPlayerHasBlackjack() {
            flagHasPlayerHasBlackjack = false;
        }

        public void setDealerHasBlackjack(boolean theDealerHasBlackjack) throws Exception {
            flagHasDealerHasBlackjack = true;
            storeDealerHasBlackjack = theDealerHasBlackjack;
        }

        public void unsetDealerHasBlackjack() {
            flagHasDealerHasBlackjack = false;
        }


        /**
         * Always appends, even when the key already exists. A second append of key "x" leaves two
         * entries in the list, both written out by write_as_json, while extraIndex keeps only the
         * second value.
         */
        public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception {
            assert(key != null);
            assert(value != null);
            assert(extraKeys.size() == extraValues.size());
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        /**
         * Replaces the value of the first list entry with this key and updates the index. An
         * unseen key is appended instead. If the key appears twice, only the first occurrence in
         * the list changes, but the index then points to the new value.
         */
        public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception {
            assert(key != null);
            assert(value != null);
            if (extraTypeNativeDataLookup(key) != null) {
                int size = extraKeys.size();
                assert(size == extraValues.size());
                for (int i=0; i<size; ++i) {
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            } else {
                extraTypeNativeDataAppendPair(key, value);
            }
        }

        /**
         * Typed fields are written first, then each extra member in insertion order, all inside
         * one JSON object.
         */
        public void write_as_json(JSONHandler generator) throws Exception {
            generator.start_object();
            write_fields_as_json(generator);
            int size = extraKeys.size();
            assert(size == extraValues.size());
            for (int i=0; i<size; ++i) {
                generator.start_pair(extraKeys.get(i));
                extraValues.get(i).write(generator);
            }
            generator.finish_object();
        }

        /**
         * A number with no fractional part is written through the long overload, so a bankroll of
         * 150.0 comes out as 150. A value such as 12.5 goes through the double overload. Optional
         * fields are written only when their flag is set.
         */
        public void write_fields_as_json(JSONHandler generator) throws Exception {
            assert(flagHasBankroll);
            generator.start_pair("Bankroll");
            if ((long)storeBankroll == storeBankroll)
                generator.number_value((long)storeBankroll);
            else
                generator.number_value(storeBankroll);
            if (flagHasBetAmount) {
                generator.start_pair("BetAmount");
                if ((long)storeBetAmount == storeBetAmount)
                    generator.number_value((long)storeBetAmount);
                else
                    generator.number_value(storeBetAmount);
            }
            if (flagHasPlayerHand) {
                generator.start_pair("PlayerHand");
                storePlayerHand.write_as_json(generator);
            }
            // The byte total is written as a plain integer number, with no fraction handling
            // needed.
            if (flagHasPlayerHandTotal) {
                generator.start_pair("PlayerHandTotal");
                generator.number_value(storePlayerHandTotal);
            }
            if (flagHasDealerHand) {
                generator.start_pair("DealerHand");
                storeDealerHand.write_as_json(generator);
            }
            if (flagHasDealerHandTotal) {
                generator.start_pair("DealerHandTotal");
                generator.number_value(storeDealerHandTotal);
            }
            if (flagHasPlayerHasBlackjack) {
                generator.start_pair("PlayerHasBlackjack");
                generator.boolean_value(storePlayerHasBlackjack);
            }
            if (flagHasDealerHasBlackjack) {
                generator.start_pair("DealerHasBlackjack");
                generator.boolean_value(storeDealerHasBlackjack);
            }
        }

        /**
         * Bankroll is the only required field at this level, so null here means the record is
         * complete enough to write. The %what% placeholder is left in the returned text for the
         * caller.
         */
        public String missing_field_error() throws Exception {
            if (!hasBankroll())
                return "When parsing the object for %what%, the \"Bankroll\" field was missing.";
            return null;
        }

        /**
         * Replays an already built JSONValue as events into a fresh HoldingGenerator. The
         * description "Type TypeNativeData" is what parse errors carry.
         */
        public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore);
            value.write(generator);
            assert(generator.have_value);
            return generator.value;
        }

        /**
         * Parses JSON text straight into the holding generator, without building a generic
         * JSONValue tree first.
         */
        public static TypeNativeDataJSON from_text(String text, boolean ignore) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore);
            JSONParse.parse_json_value(text, generator);
            assert(generator.have_value);
            return generator.value;
        }

        /**
         * Same as from_text, but reads from a DataInput. The what argument is passed to the parser
         * to describe the source.
         */
        public static TypeNativeDataJSON from_file(java.io.DataInput input, String what, boolean ignore) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData", ignore);
            JSONParse.parse_json_value(input, what, generator);
            assert(generator.have_value);
            return generator.value;
        }

        /**
         * Object-event handler that fills one TypeNativeDataJSON per JSON object. A subclass
         * decides what to do with each result through handle_result. One instance can be reused
         * for many objects because finish clears every per-field holder after copying it.
         */
        public static abstract class Generator extends com.Landarix.JSON.JSONObjectGenerator
        {
            /**
             * Each holding generator keeps the last value parsed for its member together with a
             * have_value flag. finish reads those flags to decide which setters to call.
             */
            private com.Landarix.JSON.JSONHoldingDoubleGenerator fieldGeneratorBankroll;
            private com.Landarix.JSON.JSONHoldingDoubleGenerator fieldGeneratorBetAmount;
            /**
             * Applies the same 4 to 21 range as setPlayerHandTotal at parse time, so an
             * out-of-range total is caught while the field is read, not only when finish copies
             * it.
             */
            private static class FieldHoldingGeneratorPlayerHandTotal extends com.Landarix.JSON.JSONHoldingIntegerRangeGenerator
            {
                public FieldHoldingGeneratorPlayerHandTotal(String what) {
                    super(what, 4, 21);
                }
            }
            private static class FieldHoldingArrayGeneratorPlayerHandTotal extends com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator
            {
                public FieldHoldingArrayGeneratorPlayerHandTotal(String what) {
                    super(what, 4, 21);
                }
            }
            /**
             * Parse-time counterpart of the 2 to 21 check in setDealerHandTotal.
             */
            private static class FieldHoldingGeneratorDealerHandTotal extends com.Landarix.JSON.JSONHoldingIntegerRangeGenerator
            {
                public FieldHoldingGeneratorDealerHandTotal(String what) {
                    super(what, 2, 21);
                }
            }
            private static class FieldHoldingArrayGeneratorDealerHandTotal extends com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator
            {
                public FieldHoldingArrayGeneratorDealerHandTotal(String what) {
                    super(what, 2, 21);
                }
            }
            private BlackjackHandJSON.HoldingGenerator fieldGeneratorPlayerHand;
            private FieldHoldingGeneratorPlayerHandTotal fieldGeneratorPlayerHandTotal;
            private BlackjackHandJSON.HoldingGenerator fieldGeneratorDealerHand;
            private FieldHoldingGeneratorDealerHandTotal fieldGeneratorDealerHandTotal;
            private JSONHoldingBooleanGenerator fieldGeneratorPlayerHasBlackjack;
            private JSONHoldingBooleanGenerator fieldGeneratorDealerHasBlackjack;

            /**
             * Catch-all handler for members that start_known_field does not recognise. start_field
             * pushes the key onto field_names before the value is parsed, and new_value pairs it
             * with the finished value. Between those two events the name list is exactly one entry
             * longer than the value list.
             */
            private class UnknownFieldGenerator extends JSONValueHandler
            {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public java.util.HashMap<String, JSONValue> index;
                public UnknownFieldGenerator(boolean ignore) {
                    this.ignore = ignore;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new java.util.HashMap<String, JSONValue>();
                }
                /**
                 * When ignore is set, the value is parsed and then dropped. Otherwise it is stored
                 * under the pending name: after two earlier unknown members the names list has
                 * three entries, and field_values.size() is 2, picking the third name.
                 */
                protected void new_value(JSONValue new_value) {
                    if (ignore) return;
                    assert(field_names.size() == field_values.size()+1);
                    index.put(field_names.get(field_values.size()), new_value);
                    field_values.add(new_value);
                }
                /**
                 * The map is replaced rather than cleared, so any map handed out before the reset
                 * keeps its contents.
                 */
                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new java.util.HashMap<String, JSONValue>();
                }
            }
            private UnknownFieldGenerator unknownFieldGenerator;

            protected void start() { }

            /**
             * Known keys go to their field generator. Anything else goes to the catch-all, whose
             * key is recorded only when unknown members are being kept. In ignore mode the names
             * list must stay empty.
             */
            protected JSONHandler start_field(String key) throws Exception {
                JSONHandler result = start_known_field(key);
                if (result != null)
                    return result;
                assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
                if (unknownFieldGenerator.ignore) {
                    assert(unknownFieldGenerator.field_names.size() == 0);
                } else {
                    unknownFieldGenerator.field_names.add(key);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String key, JSONHandler field_handler) { }

            /**
             * Runs at the end of the object. It builds a new record, fills the typed fields, then
             * appends the unknown members in arrival order before clearing the catch-all so the
             * next object starts empty. The finished record is then handed to handle_result.
             */
            protected void finish() throws Exception {
                TypeNativeDataJSON result = new TypeNativeDataJSON();
                assert(result != null);
                finish(result);
                int field_index;
                int field_count;
                field_count = unknownFieldGenerator.field_names.size();
                assert(field_count == unknownFieldGenerator.field_values.size());
                for (field_index = 0; field_index < field_count; ++field_index) {
                    result.extraTypeNativeDataAppendPair(
                        unknownFieldGenerator.field_names.get(field_index),
                        unknownFieldGenerator.field_values.get(field_index));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new java.util.HashMap<String, JSONValue>();
                handle_result(result);
            }

            /**
             * Copies every held value into the record and lowers its have_value flag so a later
             * object does not inherit it. A missing Bankroll is reported through error, unless the
             * record already has one. Each setter still applies its own range check.
             */
            protected void finish(TypeNativeDataJSON result) throws Exception {
                if (fieldGeneratorBankroll.have_value) {
                    result.setBankroll(fieldGeneratorBankroll.value);
                    fieldGeneratorBankroll.have_value = false;
                } else if (!result.hasBankroll())
                    error("When parsing the object for %what%, the \"Bankroll\" field was missing.");
                if (fieldGeneratorBetAmount.have_value) {
                    result.setBetAmount(fieldGeneratorBetAmount.value);
                    fieldGeneratorBetAmount.have_value = false;
                }
                if (fieldGeneratorPlayerHand.have_value) {
                    result.setPlayerHand(fieldGeneratorPlayerHand.value);
                    fieldGeneratorPlayerHand.have_value = false;
                }
                if (fieldGeneratorPlayerHandTotal.have_value) {
                    result.setPlayerHandTotal((byte)(int)fieldGeneratorPlayerHandTotal.value);
                    fieldGeneratorPlayerHandTotal.have_value = false;
                }
                if (fieldGeneratorDealerHand.have_value) {
                    result.setDealerHand(fieldGeneratorDealerHand.value);
                    fieldGeneratorDealerHand.have_value = false;
                }
                if (fieldGeneratorDealerHandTotal.have_value) {
                    result.setDealerHandTotal((byte)(int)fieldGeneratorDealerHandTotal.value);
                    fieldGeneratorDealerHandTotal.have_value = false;
                }
                if (fieldGeneratorPlayerHasBlackjack.have_value) {
                    result.setPlayerHasBlackjack(fieldGeneratorPlayerHasBlackjack.value);
                    fieldGeneratorPlayerHasBlackjack.have_value = false;
                }
                if (fieldGeneratorDealerHasBlackjack.have_value) {
                    result.setDealerHasBlackjack(fieldGeneratorDealerHasBlackjack.value);
                    fieldGeneratorDealerHasBlackjack.have_value = false;
                }
            }

            protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;

            /**
             * Matches a key one character at a time instead of comparing it with every name. The
             * first character picks a branch and then regionMatches checks the rest, with an exact
             * length test. For "BetAmount", 'B' then 'e' leads to "tAmount" matched at offset 2
             * and length 9. Matching is case-sensitive, and any key not listed returns null.
             */
            protected JSONHandler start_known_field(String key) {
                switch (key.length() > 0 ? key.charAt(0) : '\0') {
                    case 'B': switch (key.length() > 1 ? key.charAt(1) : '\0') {
                        case 'a':
                            if (key.regionMatches(false, 2, "nkroll", 0, 6) && key.length() == 8)
                                return fieldGeneratorBankroll;
                            break;
                        case 'e':
                            if (key.regionMatches(false, 2, "tAmount", 0, 7) && key.length() == 9)
                                return fieldGeneratorBetAmount;
                            break;
                    } break;
                    case 'D':
                        // The "Dealer" names share the prefix "DealerHa", and character 8 tells
                        // them apart. 'n' then "d" gives "DealerHand" when the length is exactly
                        // 10, or "DealerHandTotal" when "Total" follows and the length is 15. 's'
                        // followed by "Blackjack" at length 18 gives "DealerHasBlackjack".
                        if (key.regionMatches(false, 1, "ealerHa", 0, 7)) switch (key.length() > 8 ? key.charAt(8) : '\0') {
                            case 'n':
                                if (key.regionMatches(false, 9, "d", 0, 1)) {
                                    if (key.length() == 10)
                                        return fieldGeneratorDealerHand;
                                    // Reached only when the key is longer than 10, because the "d"
                                    // match guarantees at least 10 characters and length 10 has
                                    // already returned. So reading charAt(10) cannot go past the
                                    // end.
                                    switch (key.charAt(10)) {
                                        case 'T':
                                            if (key.regionMatches(false, 11, "otal", 0, 4) && key.length() == 15)
                                                return fieldGeneratorDealerHandTotal;
                                            break;
                                    }
                                }
                                break;
                            case 's':
                                if (key.regionMatches(false, 9, "Blackjack", 0, 9) && key.length() == 18)
                                    return fieldGeneratorDealerHasBlackjack;
                                break;
                        } break;
                    case 'P':
                        // Same branching as the "Dealer" keys, using the prefix "PlayerHa" with
                        // the same offsets and lengths.
                        if (key.regionMatches(false, 1, "layerHa", 0, 7)) switch (key.length() > 8 ? key.charAt(8) : '\0') {
                            case 'n':
                                if (key.regionMatches(false, 9, "d", 0, 1)) {
                                    if (key.length() == 10)
                                        return fieldGeneratorPlayerHand;
                                    switch (key.charAt(10)) {
                                        case 'T':
                                            if (key.regionMatches(false, 11, "otal", 0, 4) && key.length() == 15)
                                                return fieldGeneratorPlayerHandTotal;
                                            break;
                                    }
                                }
                                break;
                            case 's':
                                if (key.regionMatches(false, 9, "Blackjack", 0, 9) && key.length() == 18)
                                    return fieldGeneratorPlayerHasBlackjack;
                                break;
                        } break;
                }
                return null;
            }

            /**
             * The ignore flag is passed to both nested hand generators and to the catch-all, so
             * the whole NativeData subtree handles unknown members in one consistent way.
             */
            public Generator(boolean ignore) {
                fieldGeneratorBankroll = new com.Landarix.JSON.JSONHoldingDoubleGenerator("field \"Bankroll\" of the TypeNativeData class");
                fieldGeneratorBetAmount = new com.Landarix.JSON.JSONHoldingDoubleGenerator("field \"BetAmount\" of the TypeNativeData class");
                fieldGeneratorPlayerHand = new BlackjackHandJSON.HoldingGenerator("field \"PlayerHand\" of the TypeNativeData class", ignore);
                fieldGeneratorPlayerHandTotal = new FieldHoldingGeneratorPlayerHandTotal("field \"PlayerHandTotal\" of the TypeNativeData class");
                fieldGeneratorDealerHand = new BlackjackHandJSON.HoldingGenerator("field \"DealerHand\" of the TypeNativeData class", ignore);
                fieldGeneratorDealerHandTotal = new FieldHoldingGeneratorDealerHandTotal("field \"DealerHandTotal\" of the TypeNativeData class");
                fieldGeneratorPlayerHasBlackjack = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"PlayerHasBlackjack\" of the TypeNativeData class");
                fieldGeneratorDealerHasBlackjack = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"DealerHasBlackjack\" of the TypeNativeData class");
                unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                set_what("the TypeNativeData class");
            }

            /**
             * Same setup as the ignore constructor with ignore fixed to false, so unknown members
             * are kept at every level.
             */
            public Generator() {
                fieldGeneratorBankroll = new com.Landarix.JSON.JSONHoldingDoubleGenerator("field \"Bankroll\" of the TypeNativeData class");
                fieldGeneratorBetAmount = new com.Landarix.JSON.JSONHoldingDoubleGenerator("field \"BetAmount\" of the TypeNativeData class");
                fieldGeneratorPlayerHand = new BlackjackHandJSON.HoldingGenerator("field \"PlayerHand\" of the TypeNativeData class", false);
                fieldGeneratorPlayerHandTotal = new FieldHoldingGeneratorPlayerHandTotal("field \"PlayerHandTotal\" of the TypeNativeData class");
                fieldGeneratorDealerHand = new BlackjackHandJSON.HoldingGenerator("field \"DealerHand\" of the TypeNativeData class", false);
                fieldGeneratorDealerHandTotal = new FieldHoldingGeneratorDealerHandTotal("field \"DealerHandTotal\" of the TypeNativeData class");
                fieldGeneratorPlayerHasBlackjack = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"PlayerHasBlackjack\" of the TypeNativeData class");
                fieldGeneratorDealerHasBlackjack = new com.Landarix.JSON.JSONHoldingBooleanGenerator("field \"DealerHasBlackjack\" of the TypeNativeData class");
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeNativeData class");
            }

            /**
             * Resets every per-field holder, then the base object state, then the catch-all. This
             * clears any partial state left by an object that failed partway through parsing.
             */
            public void reset() {
                fieldGeneratorBankroll.reset();
                fieldGeneratorBetAmount.reset();
                fieldGeneratorPlayerHand.reset();
                fieldGeneratorPlayerHandTotal.reset();
                fieldGeneratorDealerHand.reset();
                fieldGeneratorDealerHandTotal.reset();
                fieldGeneratorPlayerHasBlackjack.reset();
                fieldGeneratorDealerHasBlackjack.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Generator that keeps the single most recent record in value and sets have_value when one
         * arrives. It is the target used by from_json, from_text and from_file.
         */
        public static class HoldingGenerator extends Generator
        {
            public boolean have_value = false;
            public TypeNativeDataJSON value;

            protected void handle_result(TypeNativeDataJSON result) throws Exception {
                have_value = true;
                value = result;
            }

            /**
             * The description passed here replaces the default set by the Generator constructor,
             * so error messages name the caller's context.
             */
            public HoldingGenerator(String what, boolean ignore) {
                super(ignore);
                super.set_what(what);
            }

            public HoldingGenerator(String what) {
                super(false);
                super.set_what(what);
            }

            /**
             * Lowers have_value before the base reset so a reused holder never reports an earlier
             * result.
             */
            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Collects a JSON array of NativeData objects into value. One ElementHandler parses every
         * element in turn and appends each finished record.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator
        {
            protected class ElementHandler extends Generator
            {
                private HoldingArrayGenerator top;

                protected void handle_result(TypeNativeDataJSON result) throws Exception {
                    top.value.add(result);
                }

                /**
                 * The index is the number of elements collected so far, so while the third element
                 * is being parsed the description reads "element 2 of" followed by the array's
                 * description.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
                    super(ignore);
                    this.top = top;
                }
            }
            private ElementHandler element_handler;

            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;

            /**
             * Clears results from any earlier array before handing out the element handler, so
             * value holds only the current array.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Passes the completed vector to the handle_result hook, then resets the element
             * handler so its holders are empty for the next array.
             */
            protected void finish() throws Exception {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }

            /**
             * No-op by default. Subclasses override it to react to a complete array, and the
             * collected elements stay in value in either case.
             */
            protected void handle_result(Vector<TypeNativeDataJSON> value) throws Exception { }

            public HoldingArrayGenerator(String what, boolean ignore) {
                element_handler = new ElementHandler(this, ignore);
                have_value = false;
                value =  new Vector<TypeNativeDataJSON>();
                super.set_what(what);
            }

            public HoldingArrayGenerator(boolean ignore) {
                element_handler = new ElementHandler(this, ignore);
                value =  new Vector<TypeNativeDataJSON>();
                have_value = false;
            }

            /**
             * The element handler is reset before the collected list is cleared, so a reused array
             * generator starts from a fully empty state.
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
     * Builds a fresh JSONValue on each call by writing the record through a value-building handler
     * and taking its result. Changes made to the returned value do not flow back into
     * storeNativeData.
     */
    private JSONValue extraNativeDataToJSON() throws Exception {
        JSONValueHandler gen_ = new JSONValueHandler();
        storeNativeData.write_as_json(gen_);
        return gen_.result;
    }
    /**
     * Converts a generic JSON value into the typed record through TypeNativeDataJSON.from_json, so
     * the same range and kind checks run as in streaming parsing.
     */
    private void fromJSONNativeData(JSONValue value, boolean ignore) throws Exception {
        assert(value != null);
        setNativeData(TypeNativeDataJSON.from_json(value, ignore));
    }

    /**
     * NativeData is required for writing. The flag starts false until a setter or the generator
     * supplies it.
     */
    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;

    /**
     * Members of the bet command that match neither this class's field nor any parent field, kept
     * in order with a key index, just like the native data extras.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private java.util.HashMap<String, JSONValue> extraIndex = new java.util.HashMap<String, JSONValue>();


    /**
     * Fixed kind string. It matches the key value that Generator.finish requires before it builds
     * an instance.
     */
    public String getBlackjackCommandKind() { return "BlackjackBetCommand"; }
    public boolean hasNativeData() { return flagHasNativeData; }
    public TypeNativeDataJSON getNativeData() {
        assert(flagHasNativeData);
        return storeNativeData;
    }

    public int extraBlackjackBetCommandComponentCount() {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }

    public String extraBlackjackBetCommandComponentKey(int i) {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraKeys.get(i);
    }

    public JSONValue extraBlackjackBetCommandComponentValue(int i) throws Exception {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraValues.get(i);
    }

    public JSONValue extraBlackjackBetCommandLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    /**
     * NativeData counts as one extra component at the parent's level, in front of this class's own
     * unknown members. With NativeData set and two unknowns, the count is 3.
     */
    public int extraBlackjackCommandComponentCount() {
        int result = 0;
        if (flagHasNativeData) ++result;
        result += extraBlackjackBetCommandComponentCount();
        return result;
    }

    /**
     * Index 0 is NativeData when it is set, and later indices shift down by one into this class's
     * extras. With NativeData set, index 2 gives the key of extra 1.
     */
    public String extraBlackjackCommandComponentKey(int i) {
        if (flagHasNativeData)
            if (i == 0) return "NativeData";
            else --i;
        return extraBlackjackBetCommandComponentKey(i);
    }

    /**
     * Uses the same index shift as the key method, turning NativeData into a freshly built
     * JSONValue when index 0 is asked for.
     */
    public JSONValue extraBlackjackCommandComponentValue(int i) throws Exception {
        if (flagHasNativeData)
            if (i == 0) return extraNativeDataToJSON();
            else --i;
        return extraBlackjackBetCommandComponentValue(i);
    }

    /**
     * An exact, case-sensitive match on "NativeData" is answered from the typed field, and null is
     * returned when it is unset. Every other key is looked up among this class's extras.
     */
    public JSONValue extraBlackjackCommandLookup(String key) throws Exception {
        if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
            return flagHasNativeData ? extraNativeDataToJSON() : null;
        }
        return extraBlackjackBetCommandLookup(key);
    }

    /**
     * Stores the given record by reference, so later changes to that record appear in this
     * command's output.
     */
    public void setNativeData(TypeNativeDataJSON theNativeData) throws Exception {
        if (flagHasNativeData) { }
        flagHasNativeData = true;
        storeNativeData = theNativeData;
    }

    public void unsetNativeData() {
        if (flagHasNativeData) { }
        flagHasNativeData = false;
    }


    /**
     * Same append rules as the native data extras: a repeated key adds a second list entry, and
     * the index keeps the latest value.
     */
    public void extraBlackjackBetCommandAppendPair(String key, JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**
     * Replaces the first matching entry and the index value, or appends when the key is new.
     */
    public void extraBlackjackBetCommandSetField(String key, JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);
        if (extraBlackjackBetCommandLookup(key) != null) {
            int size = extraKeys.size();
            assert(size == extraValues.size());
            for (int i=0; i<size; ++i) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        } else {
            extraBlackjackBetCommandAppendPair(key, value);
        }
    }

    /**
     * A "NativeData" member is parsed into the typed field, with unknown members kept, instead of
     * being stored as an extra. Parsing failures from that conversion propagate to the caller.
     */
    public void extraBlackjackCommandAppendPair(String key, JSONValue value) throws Exception {
        if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
            fromJSONNativeData(value, false);
        else
            extraBlackjackBetCommandAppendPair(key, value);
    }

    /**
     * Same routing as the append method. NativeData is simply replaced by a new parse, so there is
     * no difference between setting and appending for that key.
     */
    public void extraBlackjackCommandSetField(String key, JSONValue value) throws Exception {
        if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10)
            fromJSONNativeData(value, false);
        else
            extraBlackjackBetCommandSetField(key, value);
    }

    /**
     * Writes the parent's fields and NativeData through write_fields_as_json, then this class's
     * extras, all within one object.
     */
    public void write_as_json(JSONHandler generator) throws Exception {
        generator.start_object();
        write_fields_as_json(generator);
        int size = extraKeys.size();
        assert(size == extraValues.size());
        for (int i=0; i<size; ++i) {
            generator.start_pair(extraKeys.get(i));
            extraValues.get(i).write(generator);
        }
        generator.finish_object();
    }

    /**
     * The parent's fields are written first, then NativeData. The assert only fires with
     * assertions enabled, so writing an unset NativeData relies on the caller having set it.
     */
    public void write_fields_as_json(JSONHandler generator) throws Exception {
        super.write_fields_as_json(generator);

        assert(flagHasNativeData);
        generator.start_pair("NativeData");
        storeNativeData.write_as_json(generator);
    }

    /**
     * Reports only this class's own required field and returns null once NativeData is present.
     */
    public String missing_field_error() throws Exception {
        if (!hasNativeData())
            return "When parsing the object for %what%, the \"NativeData\" field was missing.";
        return null;
    }

    /**
     * Replays an existing JSONValue into a holding generator, which also checks that the key names
     * the bet command.
     */
    public static BlackjackBetCommandJSON from_json(JSONValue value, boolean ignore) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type BlackjackBetCommand", ignore);
        value.write(generator);
        assert(generator.have_value);
        return generator.value;
    }

    public static BlackjackBetCommandJSON from_text(String text, boolean ignore) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type BlackjackBetCommand", ignore);
        JSONParse.parse_json_value(text, generator);
        assert(generator.have_value);
        return generator.value;
    }

    public static BlackjackBetCommandJSON from_file(java.io.DataInput input, String what, boolean ignore) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type BlackjackBetCommand", ignore);
        JSONParse.parse_json_value(input, what, generator);
        assert(generator.have_value);
        return generator.value;
    }

    /**
     * Parses a bet-command object. It recognises NativeData itself and passes other keys to the
     * parent's matcher. Unknown members are collected by this class's own catch-all and land in
     * this class's extras.
     */
    public static abstract class Generator extends BlackjackCommandJSON.Generator
    {
        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public java.util.HashMap<String, JSONValue> index;
            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new java.util.HashMap<String, JSONValue>();
            }
            protected void new_value(JSONValue new_value) {
                if (ignore) return;
                assert(field_names.size() == field_values.size()+1);
                index.put(field_names.get(field_values.size()), new_value);
                field_values.add(new_value);
            }
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new java.util.HashMap<String, JSONValue>();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start() { }

        /**
         * Keys the parent also rejects reach the catch-all here, so they are stored as bet-command
         * extras rather than parent-level ones.
         */
        protected JSONHandler start_field(String key) throws Exception {
            JSONHandler result = start_known_field(key);
            if (result != null)
                return result;
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore) {
                assert(unknownFieldGenerator.field_names.size() == 0);
            } else {
                unknownFieldGenerator.field_names.add(key);
            }
            return unknownFieldGenerator;
        }

        protected void finish_field(String key, JSONHandler field_handler) { }

        /**
         * First checks that the key member parsed by the parent reads exactly
         * "BlackjackBetCommand", and throws for any other kind. It then builds the command, fills
         * the fields, appends unknown members, clears the catch-all and hands the result on.
         */
        protected void finish() throws Exception {
            if (!getBlackjackCommandJSONKey().equals("BlackjackBetCommand"))
                throw new Exception("The key field has a value other than `BlackjackBetCommand'.");
            BlackjackBetCommandJSON result = new BlackjackBetCommandJSON();
            assert(result != null);
            finish(result);
            int field_index;
            int field_count;
            field_count = unknownFieldGenerator.field_names.size();
            assert(field_count == unknownFieldGenerator.field_values.size());
            for (field_index = 0; field_index < field_count; ++field_index) {
                result.extraBlackjackBetCommandAppendPair(
                    unknownFieldGenerator.field_names.get(field_index),
                    unknownFieldGenerator.field_values.get(field_index));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new java.util.HashMap<String, JSONValue>();
            handle_result(result);
        }

        /**
         * Bridges the parent's hook to the typed hook. The cast holds because finish here only
         * ever passes a BlackjackBetCommandJSON.
         */
        protected void handle_result(BlackjackCommandJSON result) throws Exception {
            handle_result((BlackjackBetCommandJSON)result);
        }

        /**
         * Sets NativeData, or reports it missing through error, before passing the same result to
         * the parent's finish to fill the inherited fields.
         */
        protected void finish(BlackjackBetCommandJSON result) throws Exception {
            if (fieldGeneratorNativeData.have_value) {
                result.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            } else if (!result.hasNativeData())
                error("When parsing the object for %what%, the \"NativeData\" field was missing.");
            super.finish(result);
        }

        protected abstract void handle_result(BlackjackBetCommandJSON result) throws Exception;

        /**
         * Checked before the parent's keys, so "NativeData" always reaches the nested record
         * generator. The match is case-sensitive and exact in length.
         */
        protected JSONHandler start_known_field(String key) {
            if (key.regionMatches(false, 0, "NativeData", 0, 10) && key.length() == 10) {
                return fieldGeneratorNativeData;
            }
            return super.start_known_field(key);
        }

        /**
         * The parent is built first with the same ignore flag. The nested NativeData generator and
         * the catch-all then get that flag too, so the whole command follows one rule for unknown
         * members.
         */
        public Generator(boolean ignore) {
            super(ignore);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the BlackjackBetCommand class", ignore);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            set_what("the BlackjackBetCommand class");
        }

        /**
         * Same as the ignore constructor with ignore fixed to false.
         */
        public Generator() {
            super(false);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the BlackjackBetCommand class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the BlackjackBetCommand class");
        }

        /**
         * Resets the nested NativeData generator, then the parent's state, then the catch-all, so
         * a failed parse leaves nothing behind for the next one.
         */
        public void reset() {
            fieldGeneratorNativeData.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Keeps the single most recent command. The static from_json, from_text and from_file helpers
     * read it once parsing has ended.
     */
    public static class HoldingGenerator extends Generator
    {
        public boolean have_value = false;
        public BlackjackBetCommandJSON value;

        protected void handle_result(BlackjackBetCommandJSON result) throws Exception {
            have_value = true;
            value = result;
        }

        public HoldingGenerator(String what, boolean ignore) {
            super(ignore);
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
     * Collects a JSON array of bet commands into value. One ElementHandler parses each element in
     * turn and appends the finished command.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;

            protected void handle_result(BlackjackBetCommandJSON result) throws Exception {
                top.value.add(result);
            }

            /**
             * Names the element by how many have been collected, so an error in the first element
             * says "element 0 of" followed by the array's description.
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore) {
                super(ignore);
                this.top = top;
            }
        }
        private ElementHandler element_handler;

        public boolean have_value;
        public Vector<BlackjackBetCommandJSON> value;

        /**
         * Each new array clears the previous results before the shared element handler receives
         * the elements.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Passes the whole vector to the hook, then resets the element handler ready for another
         * array.
         */
        protected void finish() throws Exception {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<BlackjackBetCommandJSON> value) throws Exception { }

        public HoldingArrayGenerator(String what, boolean ignore) {
            element_handler = new ElementHandler(this, ignore);
            have_value = false;
            value =  new Vector<BlackjackBetCommandJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore) {
            element_handler = new ElementHandler(this, ignore);
            value =  new Vector<BlackjackBetCommandJSON>();
            have_value = false;
        }

        /**
         * Resets the element handler, drops the collected commands and lowers have_value before
         * the base array state is reset.
         */
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

}
