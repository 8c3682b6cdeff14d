/*
 * Holds the data of a blackjack stand command and converts it to and from JSON. A nested record
 * keeps the bankroll, both hands and both hand totals, each with its own presence flag. The
 * command adds that record as its NativeData field, on top of the fields handled by
 * BlackjackCommandJSON. Parsing is event-driven: from_json, from_text and from_file feed a
 * HoldingGenerator, which sends each object key to a per-field generator and gathers unrecognized
 * keys as extras. On finish it builds the object, checks the required fields and hands the object
 * over. Writing runs the other way through write_as_json: typed fields first, then extras in the
 * order they were added.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerRangeGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * A <i>BlackjackStandCommand</i> signals that the
 * player has elected to stand.  Besides the fields of
 * <i>BlackjackCommand</i>, it contains the
 * member: <ul>
 *   <li><b> NativeData</b> holds the bankroll and
 *        the player's and dealer's hands and totals.
 * </ul>
 **/
public class BlackjackStandCommandJSON  extends BlackjackCommandJSON
{
    /****************************************/
    /* Definitions and Methods for Class TypeNativeData */
    /**
     * record that holds the bankroll and the player's and dealer's hands and totals
     **/
    public static class TypeNativeDataJSON
    {
        /**
         * Each stored value is paired with a has-flag. The getters assert that flag, so a value
         * means something only after its setter has run. The constructor starts all five flags
         * false.
         */
        private boolean flagHasBankroll;
        /**
         * field Bankroll of the TypeNativeDataJSON class
         **/
        private double storeBankroll;

        private boolean flagHasPlayerHand;
        /**
         * field PlayerHand of the TypeNativeDataJSON class
         **/
        private BlackjackHandJSON storePlayerHand;

        private boolean flagHasPlayerHandTotal;
        /**
         * field PlayerHandTotal of the TypeNativeDataJSON class
         **/
        private byte storePlayerHandTotal;

        private boolean flagHasDealerHand;
        /**
         * field DealerHand of the TypeNativeDataJSON class
         **/
        private BlackjackHandJSON storeDealerHand;

        private boolean flagHasDealerHandTotal;
        /**
         * field DealerHandTotal of the TypeNativeDataJSON class
         **/
        private byte storeDealerHandTotal;

        /**
         * Keys that match no known field are kept in arrival order, with their values alongside,
         * so they can be written back out. extraIndex maps a key to its value for lookup. The two
         * vectors must always stay the same length, which the accessors assert.
         */
        private Vector<String> extraKeys;
        private Vector<JSONValue> extraValues;
        private HashMap<String,JSONValue> extraIndex;

        /**
         * Turns a JSON number into the bankroll. A rational value is read as a double. An integer
         * is read as a long and widened, so 100 becomes 100.0. Any other JSON type throws.
         * setBankroll then applies its lower bound of 0.
         */
        private void fromJSONBankroll(JSONValue x, boolean ignoreExtra)
            throws Exception
        {
            assert x != null;
            {
                JSONRationalValue rational_value = x.rational_value();
                double number;

                if (rational_value != null) {
                    number = rational_value.getDouble();
                }
                else {
                    JSONIntegerValue integer_value = x.integer_value();

                    if (integer_value != null) {
                        number = integer_value.getLongInt();
                    }
                    else {
                        throw new Exception("The value for field Bankroll of TypeNativeDataJSON is not a number.");
                    }
                }
                setBankroll(number);
            }
        }

        /**
         * Delegates to BlackjackHandJSON.from_json and passes ignoreExtra through, so the nested
         * hand keeps or drops its own unknown keys the same way this record does.
         */
        private void fromJSONPlayerHand(JSONValue x, boolean ignoreExtra)
            throws Exception
        {
            assert x != null;
            setPlayerHand(BlackjackHandJSON.from_json(x, ignoreExtra));
        }

        /**
         * Accepts only a JSON integer, so a rational such as 12.0 throws. The long is narrowed to
         * byte before setPlayerHandTotal checks the inclusive range 4 to 20.
         */
        private void fromJSONPlayerHandTotal(JSONValue x, boolean ignoreExtra)
            throws Exception
        {
            assert x != null;
            {
                JSONIntegerValue integer_value = x.integer_value();
                long total;

                if (integer_value != null) {
                    total = integer_value.getLongInt();
                }
                else {
                    throw new Exception("The value for field PlayerHandTotal of TypeNativeDataJSON is not an integer.");
                }
                setPlayerHandTotal((byte) total);
            }
        }

        private void fromJSONDealerHand(JSONValue x, boolean ignoreExtra)
            throws Exception
        {
            assert x != null;
            setDealerHand(BlackjackHandJSON.from_json(x, ignoreExtra));
        }

        /**
         * Same integer-only rule as the player total. The narrowed byte must then fall within 17
         * to 26 in setDealerHandTotal.
         */
        private void fromJSONDealerHandTotal(JSONValue x, boolean ignoreExtra)
            throws Exception
        {
            assert x != null;
            {
                JSONIntegerValue integer_value = x.integer_value();
                long total;

                if (integer_value != null) {
                    total = integer_value.getLongInt();
                }
                else {
                    throw new Exception("The value for field DealerHandTotal of TypeNativeDataJSON is not an integer.");
                }
                setDealerHandTotal((byte) total);
            }
        }

        public boolean hasBankroll()
        {
            return flagHasBankroll;
        }

        /**
         * Callers should test hasBankroll first. The assert fires only when assertions are
         * enabled; otherwise whatever is in storeBankroll is returned.
         */
        public double getBankroll()
        {
            assert flagHasBankroll;
            return storeBankroll;
        }

        public boolean hasPlayerHand()
        {
            return flagHasPlayerHand;
        }

        public BlackjackHandJSON getPlayerHand()
        {
            assert flagHasPlayerHand;
            return storePlayerHand;
        }

        public boolean hasPlayerHandTotal()
        {
            return flagHasPlayerHandTotal;
        }

        public byte getPlayerHandTotal()
        {
            assert flagHasPlayerHandTotal;
            return storePlayerHandTotal;
        }

        public boolean hasDealerHand()
        {
            return flagHasDealerHand;
        }

        public BlackjackHandJSON getDealerHand()
        {
            assert flagHasDealerHand;
            return storeDealerHand;
        }

        public boolean hasDealerHandTotal()
        {
            return flagHasDealerHandTotal;
        }

        public byte getDealerHandTotal()
        {
            assert flagHasDealerHandTotal;
            return storeDealerHandTotal;
        }

        /**
         * Counts the extra keys, whether they came from parsing or from the append and set
         * methods. The index accepted by the key and value accessors runs from 0 to this count
         * minus one.
         */
        public int extraTypeNativeDataComponentCount()
        {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }

        public String extraTypeNativeDataComponentKey(int i)
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraKeys.get(i);
        }

        public JSONValue extraTypeNativeDataComponentValue(int i)
            throws Exception
        {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
        }

        /**
         * Returns null for a key that was never added. If the same key was appended twice, the
         * index holds the value appended last.
         */
        public JSONValue extraTypeNativeDataLookup(String key)
            throws Exception
        {
            return extraIndex.get(key);
        }

        /**
         * Throws on negative amounts. Zero and any positive double are accepted: -0.5 throws,
         * while 0.0 is stored.
         */
        public void setBankroll(double x)
            throws Exception
        {
            flagHasBankroll = true;
            if (x < 0) {
                throw new Exception("The value for field Bankroll of TypeNativeDataJSON is less than the lower bound (0) for that field.");
            }
            storeBankroll = x;
        }

        public void unsetBankroll()
        {
            flagHasBankroll = false;
        }

        public void setPlayerHand(BlackjackHandJSON x)
            throws Exception
        {
            if (flagHasPlayerHand) {
            }
            flagHasPlayerHand = true;
            storePlayerHand = x;
        }

        public void unsetPlayerHand()
        {
            if (flagHasPlayerHand) {
            }
            flagHasPlayerHand = false;
        }

        /**
         * Enforces the inclusive range 4 to 20. For example, 3 fails the lower bound, 21 fails the
         * upper bound and 20 is stored. The parser's FieldHoldingGeneratorPlayerHandTotal is built
         * with the same two bounds.
         */
        public void setPlayerHandTotal(byte x)
            throws Exception
        {
            flagHasPlayerHandTotal = true;
            if (x < 4) {
                throw new Exception("The value for field PlayerHandTotal of TypeNativeDataJSON is less than the lower bound (4) for that field.");
            }
            if (x > 20) {
                throw new Exception("The value for field PlayerHandTotal of TypeNativeDataJSON is greater than the upper bound (20) for that field.");
            }
            storePlayerHandTotal = x;
        }

        public void unsetPlayerHandTotal()
        {
            flagHasPlayerHandTotal = false;
        }

        public void setDealerHand(BlackjackHandJSON x)
            throws Exception
        {
            if (flagHasDealerHand) {
            }
            flagHasDealerHand = true;
            storeDealerHand = x;
        }

        public void unsetDealerHand()
        {
            if (flagHasDealerHand) {
            }
            flagHasDealerHand = false;
        }

        /**
         * Enforces the inclusive range 17 to 26, the same pair given to
         * FieldHoldingGeneratorDealerHandTotal. For example, 16 throws and 26 is stored.
         */
        public void setDealerHandTotal(byte x)
            throws Exception
        {
            flagHasDealerHandTotal = true;
            if (x < 17) {
                throw new Exception("The value for field DealerHandTotal of TypeNativeDataJSON is less than the lower bound (17) for that field.");
            }
            if (x > 26) {
                throw new Exception("The value for field DealerHandTotal of TypeNativeDataJSON is greater than the upper bound (26) for that field.");
            }
            storeDealerHandTotal = x;
        }

        public void unsetDealerHandTotal()
        {
            flagHasDealerHandTotal = false;
        }

        /**
         * Appends without looking for an existing key, so one key can appear twice in the ordered
         * lists and be written twice. The index then points to the newest value. Use the set-field
         * method to replace a value instead.
         */
        public void extraTypeNativeDataAppendPair(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }

        /**
         * Replaces the value of an existing key, or appends a new pair. On replace, only the first
         * matching position in extraValues changes, so the key keeps its original place in the
         * output order. The index is updated to the same value.
         */
        public void extraTypeNativeDataSetField(String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            if (extraTypeNativeDataLookup(key) != null) {
                int n = extraKeys.size();

                assert n == extraValues.size();
                for (int i = 0; i < n; ++i) {
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            }
            else {
                extraTypeNativeDataAppendPair(key, value);
            }
        }

        /**
         * Emits one JSON object: the typed fields through write_fields_as_json, then every extra
         * pair in stored order. Each extra value is written by its own write method.
         */
        public void write_as_json(JSONHandler h)
            throws Exception
        {
            h.start_object();
            write_fields_as_json(h);
            {
                int n = extraKeys.size();

                assert n == extraValues.size();
                for (int i = 0; i < n; i++) {
                    h.start_pair(extraKeys.get(i));
                    (extraValues.get(i)).write(h);
                }
            }
            h.finish_object();
        }

        /**
         * Bankroll, PlayerHand, PlayerHandTotal and DealerHand are required and are only asserted
         * here. DealerHandTotal is optional and is written only when its flag is set. This matches
         * missing_field_error and the parser's finish, which require the first four fields only.
         */
        public void write_fields_as_json(JSONHandler h)
            throws Exception
        {
            assert flagHasBankroll;
            h.start_pair("Bankroll");
            {
                double x = storeBankroll;

                // Whole-number doubles are written as integers and all others as doubles. For
                // example, 250.0 passes (long)x == x and is written as 250. By contrast, 12.5
                // truncates to 12, fails the test and is written as 12.5.
                if ((long)x == x) {
                    h.number_value((long)x);
                }
                else {
                    h.number_value(x);
                }
            }
            assert flagHasPlayerHand;
            h.start_pair("PlayerHand");
            (storePlayerHand).write_as_json(h);
            assert flagHasPlayerHandTotal;
            h.start_pair("PlayerHandTotal");
            h.number_value(storePlayerHandTotal);
            assert flagHasDealerHand;
            h.start_pair("DealerHand");
            (storeDealerHand).write_as_json(h);
            if (flagHasDealerHandTotal) {
                h.start_pair("DealerHandTotal");
                h.number_value(storeDealerHandTotal);
            }
        }

        /**
         * Returns the template for the first missing required field, checked in declaration order,
         * with the %what% placeholder left unfilled. Returns null when all four are present.
         * DealerHandTotal is optional and is never reported.
         */
        public String missing_field_error()
            throws Exception
        {
            if (!hasBankroll()) {
                return "When parsing the object for %what%, the \"Bankroll\" field was missing.";
            }
            if (!hasPlayerHand()) {
                return "When parsing the object for %what%, the \"PlayerHand\" field was missing.";
            }
            if (!hasPlayerHandTotal()) {
                return "When parsing the object for %what%, the \"PlayerHandTotal\" field was missing.";
            }
            if (!hasDealerHand()) {
                return "When parsing the object for %what%, the \"DealerHand\" field was missing.";
            }
            return null;
        }

        /**
         * Starts with every field unset and empty extra containers. A fresh record therefore
         * reports Bankroll as missing until the required setters run.
         */
        public TypeNativeDataJSON()
        {
            flagHasBankroll = false;
            flagHasPlayerHand = false;
            flagHasPlayerHandTotal = false;
            flagHasDealerHand = false;
            flagHasDealerHandTotal = false;
            extraKeys = new Vector<String>();
            extraValues = new Vector<JSONValue>();
            extraIndex = new HashMap<String,JSONValue>();
        }

        /**
         * Parses a JSON value into an object of this class.
         **/
        public static TypeNativeDataJSON from_json(JSONValue x, boolean ignoreExtra)
            throws Exception
        {
            // Replays an already-built JSON value as events into a HoldingGenerator and returns
            // the record that the generator's finish stored. A value that a setter rejects throws
            // out of this call.
            TypeNativeDataJSON.HoldingGenerator gen;

            gen = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignoreExtra);
            x.write(gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Parses a JSON value from a text string into an
         * object of this class.
         **/
        public static TypeNativeDataJSON from_text(String s, boolean ignoreExtra)
            throws Exception
        {
            // Works like from_json, but the events come from JSONParse reading the text s. The
            // label passed to the generator describes what is being parsed.
            TypeNativeDataJSON.HoldingGenerator gen;

            gen = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignoreExtra);
            JSONParse.parse_json_value(s, gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * Parses a JSON value from a file into an object
         * of this class.
         **/
        public static TypeNativeDataJSON from_file(DataInput d, String filename, boolean ignoreExtra)
            throws Exception
        {
            // Reads the JSON from the DataInput d. The filename is passed to the parser along with
            // it.
            TypeNativeDataJSON.HoldingGenerator gen;

            gen = new TypeNativeDataJSON.HoldingGenerator("Type TypeNativeData", ignoreExtra);
            JSONParse.parse_json_value(d, filename, gen);
            assert gen.have_value;
            return gen.value;
        }

        /**
         * The abstract base generator that defines all
         * of the field parsers, and calls the finish handler with
         * the result.
         **/
        public static abstract class Generator
            extends JSONObjectGenerator
        {
            /**
             * One holding generator per known field. Each keeps its parsed value and a have_value
             * flag until finish copies the value into the new record and clears the flag. Both
             * hand generators receive ignoreExtra, so the nested objects follow the same policy.
             */
            private JSONHoldingDoubleGenerator fieldGeneratorBankroll;
            private BlackjackHandJSON.HoldingGenerator fieldGeneratorPlayerHand;
            private TypeNativeDataJSON.Generator.FieldHoldingGeneratorPlayerHandTotal fieldGeneratorPlayerHandTotal;
            private BlackjackHandJSON.HoldingGenerator fieldGeneratorDealerHand;
            private TypeNativeDataJSON.Generator.FieldHoldingGeneratorDealerHandTotal fieldGeneratorDealerHandTotal;
            private TypeNativeDataJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;

            /**
             * Builds all field generators, giving the two totals' generators the same bounds that
             * the setters enforce, and sets the default description.
             */
            public Generator(boolean ignoreExtra)
            {
                fieldGeneratorBankroll = new JSONHoldingDoubleGenerator("field \"Bankroll\" of the TypeNativeData class");
                (fieldGeneratorPlayerHand) = new BlackjackHandJSON.HoldingGenerator(("field \"PlayerHand\" of the TypeNativeData class"), (ignoreExtra));
                fieldGeneratorPlayerHandTotal = new TypeNativeDataJSON.Generator.FieldHoldingGeneratorPlayerHandTotal("field \"PlayerHandTotal\" of the TypeNativeData class");
                (fieldGeneratorDealerHand) = new BlackjackHandJSON.HoldingGenerator(("field \"DealerHand\" of the TypeNativeData class"), (ignoreExtra));
                fieldGeneratorDealerHandTotal = new TypeNativeDataJSON.Generator.FieldHoldingGeneratorDealerHandTotal("field \"DealerHandTotal\" of the TypeNativeData class");
                unknownFieldGenerator = new TypeNativeDataJSON.Generator.UnknownFieldGenerator(ignoreExtra);
                set_what("the TypeNativeData class");
            }

            /**
             * Behaves like the boolean constructor with ignoreExtra false. Unknown keys are kept,
             * both here and in the two nested hand generators.
             */
            public Generator()
            {
                fieldGeneratorBankroll = new JSONHoldingDoubleGenerator("field \"Bankroll\" of the TypeNativeData class");
                fieldGeneratorPlayerHand = new BlackjackHandJSON.HoldingGenerator("field \"PlayerHand\" of the TypeNativeData class", false);
                fieldGeneratorPlayerHandTotal = new TypeNativeDataJSON.Generator.FieldHoldingGeneratorPlayerHandTotal("field \"PlayerHandTotal\" of the TypeNativeData class");
                fieldGeneratorDealerHand = new BlackjackHandJSON.HoldingGenerator("field \"DealerHand\" of the TypeNativeData class", false);
                fieldGeneratorDealerHandTotal = new TypeNativeDataJSON.Generator.FieldHoldingGeneratorDealerHandTotal("field \"DealerHandTotal\" of the TypeNativeData class");
                unknownFieldGenerator = new TypeNativeDataJSON.Generator.UnknownFieldGenerator(false);
                set_what("the TypeNativeData class");
            }

            /**
             * Receives the value of any key that start_known_field does not recognize. start_field
             * first appends the key to field_names, and the parsed value then arrives in
             * new_value. Between those two calls, field_names is one entry longer than
             * field_values. When ignore is set, no name is recorded and the value is dropped.
             */
            private class UnknownFieldGenerator
                extends JSONValueHandler
            {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String,JSONValue> index;

                public UnknownFieldGenerator(boolean ignoreExtra)
                {
                    ignore = ignoreExtra;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String,JSONValue>();
                }

                /**
                 * Pairs the value with the most recent name: the name at position
                 * field_values.size() is the one start_field just added. For example, after keys
                 * "x" and "y", the second value lands at index 1 under "y".
                 */
                protected void new_value(JSONValue x)
                {
                    if (!ignore) {
                        assert field_names.size() == field_values.size() + 1;
                        index.put(field_names.get(field_values.size()), x);
                        field_values.add(x);
                        return ;
                    }
                }

                /**
                 * Empties the collected pairs. The index is replaced with a fresh map rather than
                 * cleared.
                 */
                public void reset()
                {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String,JSONValue>();
                }
            }

            /**
             * Holding generator for PlayerHandTotal, built with bounds 4 and 20, the same range
             * setPlayerHandTotal checks.
             */
            private static class FieldHoldingGeneratorPlayerHandTotal
                extends JSONHoldingIntegerRangeGenerator
            {
                public FieldHoldingGeneratorPlayerHandTotal(String what)
                {
                    super(what, 4, 20);
                }
            }

            /**
             * Array form of the same generator with bounds 4 and 20.
             */
            private static class FieldHoldingArrayGeneratorPlayerHandTotal
                extends JSONHoldingIntegerRangeArrayGenerator
            {
                public FieldHoldingArrayGeneratorPlayerHandTotal(String what)
                {
                    super(what, 4, 20);
                }
            }

            /**
             * Holding generator for DealerHandTotal, built with bounds 17 and 26 to match
             * setDealerHandTotal.
             */
            private static class FieldHoldingGeneratorDealerHandTotal
                extends JSONHoldingIntegerRangeGenerator
            {
                public FieldHoldingGeneratorDealerHandTotal(String what)
                {
                    super(what, 17, 26);
                }
            }

            /**
             * Array form of the generator with bounds 17 and 26.
             */
            private static class FieldHoldingArrayGeneratorDealerHandTotal
                extends JSONHoldingIntegerRangeArrayGenerator
            {
                public FieldHoldingArrayGeneratorDealerHandTotal(String what)
                {
                    super(what, 17, 26);
                }
            }

            /**
             * Nothing is set up when an object starts; per-object state is cleared in finish and
             * reset instead.
             */
            protected void start()
            {
            }

            /**
             * A known name goes to its own field generator. Any other name goes to
             * unknownFieldGenerator, whose name list grows only when extras are kept. In ignore
             * mode the lists stay empty, as the assert checks.
             */
            protected JSONHandler start_field(String name)
                throws Exception
            {
                {
                    JSONHandler h = start_known_field(name);

                    if (h != null) {
                        return h;
                    }
                }
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                }
                else {
                    unknownFieldGenerator.field_names.add(name);
                }
                return unknownFieldGenerator;
            }

            protected void finish_field(String name, JSONHandler handler)
            {
            }

            /**
             * Runs when the object ends. A new record is filled from the field generators, then
             * receives the unknown pairs in arrival order. Those lists are then cleared so this
             * generator can parse the next object, and handle_result decides what happens to the
             * record.
             */
            protected void finish()
                throws Exception
            {
                {
                    TypeNativeDataJSON x;

                    x = new TypeNativeDataJSON();
                    assert x != null;
                    finish(x);
                    {
                        int n = unknownFieldGenerator.field_names.size();

                        assert n == unknownFieldGenerator.field_values.size();
                        for (int i = 0; i < n; i++) {
                            (x).extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
                        }
                        unknownFieldGenerator.field_names.clear();
                        unknownFieldGenerator.field_values.clear();
                        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
                    }
                    handle_result(x);
                }
            }

            /**
             * For each field, a held value is copied in and its have_value is cleared, so it
             * cannot leak into the next object. A missing required field calls error with the same
             * template that missing_field_error returns. DealerHandTotal has no else branch
             * because it is optional. The setters recheck the ranges and throw on a value outside
             * them.
             */
            protected void finish(TypeNativeDataJSON x)
                throws Exception
            {
                if (fieldGeneratorBankroll.have_value) {
                    (x).setBankroll(fieldGeneratorBankroll.value);
                    fieldGeneratorBankroll.have_value = false;
                }
                else if (!(x).hasBankroll()) {
                    error("When parsing the object for %what%, the \"Bankroll\" field was missing.");
                }
                if (fieldGeneratorPlayerHand.have_value) {
                    (x).setPlayerHand(fieldGeneratorPlayerHand.value);
                    fieldGeneratorPlayerHand.have_value = false;
                }
                else if (!(x).hasPlayerHand()) {
                    error("When parsing the object for %what%, the \"PlayerHand\" field was missing.");
                }
                if (fieldGeneratorPlayerHandTotal.have_value) {
                    (x).setPlayerHandTotal((byte) (fieldGeneratorPlayerHandTotal.value));
                    fieldGeneratorPlayerHandTotal.have_value = false;
                }
                else if (!(x).hasPlayerHandTotal()) {
                    error("When parsing the object for %what%, the \"PlayerHandTotal\" field was missing.");
                }
                if (fieldGeneratorDealerHand.have_value) {
                    (x).setDealerHand(fieldGeneratorDealerHand.value);
                    fieldGeneratorDealerHand.have_value = false;
                }
                else if (!(x).hasDealerHand()) {
                    error("When parsing the object for %what%, the \"DealerHand\" field was missing.");
                }
                if (fieldGeneratorDealerHandTotal.have_value) {
                    (x).setDealerHandTotal((byte) (fieldGeneratorDealerHandTotal.value));
                    fieldGeneratorDealerHandTotal.have_value = false;
                }
            }

            /**
             * Subclasses decide where a finished record goes: HoldingGenerator keeps it, and
             * HoldingArrayGenerator's element handler appends it to a list.
             */
            protected abstract void handle_result(TypeNativeDataJSON result)
                throws Exception;

            /**
             * Dispatches on the first character, then compares the rest case-sensitively, since
             * regionMatches is called with ignoreCase false. For example, "DealerHandTotal"
             * matches 'D', then "ealerHand", is not length 10, has 'T' at index 10 and "otal"
             * after it, and is length 15, so it gets the DealerHandTotal generator. Anything else
             * returns null, including the empty name, which maps to '\0'.
             */
            protected JSONHandler start_known_field(String name)
            {
                switch (name.length() > 0 ? name.charAt(0) : '\0') {
                case 'B':
                    // The length check rejects longer names that share the prefix, such as
                    // "BankrollX".
                    if ((name.regionMatches(false, 1, "ankroll", 0, 7)) && (name.length() == 8)) {
                        return fieldGeneratorBankroll;
                    }
                    break;
                case 'D':
                    if (name.regionMatches(false, 1, "ealerHand", 0, 9)) {
                        if (name.length() == 10) {
                            return fieldGeneratorDealerHand;
                        }
                        // The nine-character prefix match guarantees at least ten characters, and
                        // a length of exactly 10 has already returned, so charAt(10) stays in
                        // bounds.
                        switch (name.charAt(10)) {
                        case 'T':
                            if ((name.regionMatches(false, 11, "otal", 0, 4)) && (name.length() == 15)) {
                                return fieldGeneratorDealerHandTotal;
                            }
                            break;
                        }
                    }
                    break;
                case 'P':
                    if (name.regionMatches(false, 1, "layerHand", 0, 9)) {
                        if (name.length() == 10) {
                            return fieldGeneratorPlayerHand;
                        }
                        switch (name.charAt(10)) {
                        case 'T':
                            if ((name.regionMatches(false, 11, "otal", 0, 4)) && (name.length() == 15)) {
                                return fieldGeneratorPlayerHandTotal;
                            }
                            break;
                        }
                    }
                    break;
                }
                return null;
            }

            /**
             * Clears every field generator, the object state kept by the base class and the
             * collected unknown pairs, returning the generator to its starting state.
             */
            public void reset()
            {
                fieldGeneratorBankroll.reset();
                (fieldGeneratorPlayerHand).reset();
                fieldGeneratorPlayerHandTotal.reset();
                (fieldGeneratorDealerHand).reset();
                fieldGeneratorDealerHandTotal.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Concrete generator that keeps the single parsed record in value and sets have_value. The
         * static from_ methods read both fields after parsing.
         */
        public static class HoldingGenerator
            extends Generator
        {
            public boolean have_value;
            public TypeNativeDataJSON value;

            protected void handle_result(TypeNativeDataJSON result)
                throws Exception
            {
                have_value = true;
                value = result;
            }

            /**
             * The label given here replaces the default description set by Generator's
             * constructor.
             */
            public HoldingGenerator(String what, boolean ignoreExtra)
            {
                super(ignoreExtra);
                have_value = false;
                super.set_what(what);
            }

            public HoldingGenerator(String what)
            {
                super(false);
                have_value = false;
                super.set_what(what);
            }

            public void reset()
            {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Parses a JSON array of these records. start clears the list and hands out one shared
         * ElementHandler, which runs once per element object and appends each finished record to
         * value.
         */
        public static class HoldingArrayGenerator
            extends JSONArrayGenerator
        {
            private TypeNativeDataJSON.HoldingArrayGenerator.ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;

            protected class ElementHandler
                extends Generator
            {
                private TypeNativeDataJSON.HoldingArrayGenerator top;

                public ElementHandler(TypeNativeDataJSON.HoldingArrayGenerator x, boolean ignoreExtra)
                {
                    super(ignoreExtra);
                    top = x;
                }

                protected void handle_result(TypeNativeDataJSON result)
                    throws Exception
                {
                    top.value.add(result);
                }

                /**
                 * Names the element being parsed by its 0-based position. While the third element
                 * is in progress, value holds two records, so the text reads "element 2 of"
                 * followed by the array's description.
                 */
                protected String get_what()
                {
                    return "element " + (top).value.size() + " of " + top.get_what();
                }
            }

            public HoldingArrayGenerator(String what, boolean ignoreExtra)
            {
                element_handler = new TypeNativeDataJSON.HoldingArrayGenerator.ElementHandler(this, ignoreExtra);
                have_value = false;
                value = new Vector<TypeNativeDataJSON>();
                super.set_what(what);
            }

            public HoldingArrayGenerator(boolean ignoreExtra)
            {
                element_handler = new TypeNativeDataJSON.HoldingArrayGenerator.ElementHandler(this, ignoreExtra);
                value = new Vector<TypeNativeDataJSON>();
                have_value = false;
            }

            /**
             * have_value is set as soon as the array starts, so an empty array still yields
             * have_value true with an empty list.
             */
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Passes the collected list to handle_result, which does nothing here and can be
             * overridden. It then resets the element handler for the next array. value is not
             * cleared, so the list stays readable afterwards.
             */
            protected void finish()
                throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<TypeNativeDataJSON> result)
                throws Exception
            {
            }

            public void reset()
            {
                (element_handler).reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }
    /****************************************/

    private JSONValue extraNativeDataToJSON()
        throws Exception
    {
        // Serializes the NativeData record into a JSONValue by writing it through a
        // JSONValueHandler and taking the handler's result. The generic extra-component methods
        // below use it, and they call it only when NativeData is set.
        JSONValueHandler h;

        h = new JSONValueHandler();
        (storeNativeData).write_as_json(h);
        return h.result;
    }

    /**
     * Parses the JSON value into a TypeNativeDataJSON with the given ignoreExtra and stores it as
     * NativeData. Any exception from parsing or from a setter propagates.
     */
    private void fromJSONNativeData(JSONValue x, boolean ignoreExtra)
        throws Exception
    {
        assert x != null;
        setNativeData(TypeNativeDataJSON.from_json(x, ignoreExtra));
    }

    /**
     * NativeData is this class's only typed field; the parent's fields are kept by
     * BlackjackCommandJSON.
     */
    private boolean flagHasNativeData;
    /**
     * field NativeData of the BlackjackStandCommandJSON class
     **/
    private TypeNativeDataJSON storeNativeData;

    /**
     * Unknown keys of the command object, kept in arrival order with a lookup index. They are
     * separate from the extras kept inside the nested record.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String,JSONValue> extraIndex;

    /**
     * Identifies the concrete command kind. The parser's finish requires the key field to carry
     * this same string.
     */
    public String getBlackjackCommandKind()
    {
        return "BlackjackStandCommand";
    }

    public boolean hasNativeData()
    {
        return flagHasNativeData;
    }

    public TypeNativeDataJSON getNativeData()
    {
        assert flagHasNativeData;
        return storeNativeData;
    }

    public int extraBlackjackStandCommandComponentCount()
    {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    public String extraBlackjackStandCommandComponentKey(int i)
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
    }

    public JSONValue extraBlackjackStandCommandComponentValue(int i)
        throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }

    public JSONValue extraBlackjackStandCommandLookup(String key)
        throws Exception
    {
        return extraIndex.get(key);
    }

    /**
     * Counts the extra components seen at the BlackjackCommandJSON level: NativeData, if set,
     * counts as one, plus this class's own extras. For example, NativeData set with two unknown
     * keys gives 3.
     */
    public int extraBlackjackCommandComponentCount()
    {
        int n = 0;

        if (flagHasNativeData) {
            n++;
        }
        n += extraBlackjackStandCommandComponentCount();
        return n;
    }

    /**
     * When NativeData is set, index 0 is NativeData and later indexes shift down by one into this
     * class's extras. With NativeData set, i = 2 becomes j = 1, the second stored extra key.
     * Without NativeData, i passes through unchanged.
     */
    public String extraBlackjackCommandComponentKey(int i)
    {
        int j = i;

        if (flagHasNativeData) {
            if (j == 0) {
                return "NativeData";
            }
            j--;
        }
        return extraBlackjackStandCommandComponentKey(j);
    }

    /**
     * Uses the same index mapping as the key method. The NativeData entry is serialized again on
     * each call through extraNativeDataToJSON.
     */
    public JSONValue extraBlackjackCommandComponentValue(int i)
        throws Exception
    {
        int j = i;

        if (flagHasNativeData) {
            if (j == 0) {
                return extraNativeDataToJSON();
            }
            j--;
        }
        return extraBlackjackStandCommandComponentValue(j);
    }

    /**
     * An exact, case-sensitive match on "NativeData" returns the serialized record, or null when
     * it is unset, without consulting the extras. Any other key is looked up among this class's
     * extras.
     */
    public JSONValue extraBlackjackCommandLookup(String key)
        throws Exception
    {
        if ((key.regionMatches(false, 0, "NativeData", 0, 10)) && (key.length() == 10)) {
            return (flagHasNativeData) ? extraNativeDataToJSON() : null;
        }
        return extraBlackjackStandCommandLookup(key);
    }

    /**
     * Stores the record and marks it present. The record's own required fields are not checked
     * here.
     */
    public void setNativeData(TypeNativeDataJSON x)
        throws Exception
    {
        if (flagHasNativeData) {
        }
        flagHasNativeData = true;
        storeNativeData = x;
    }

    public void unsetNativeData()
    {
        if (flagHasNativeData) {
        }
        flagHasNativeData = false;
    }

    /**
     * Appends without checking for a duplicate key; the index keeps the newest value for a
     * repeated key.
     */
    public void extraBlackjackStandCommandAppendPair(String key, JSONValue value)
        throws Exception
    {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**
     * Replaces the first stored pair with this key in place, keeping its output position, or
     * appends the pair when the key is new.
     */
    public void extraBlackjackStandCommandSetField(String key, JSONValue value)
        throws Exception
    {
        assert key != null;
        assert value != null;
        if (extraBlackjackStandCommandLookup(key) != null) {
            int n = extraKeys.size();

            assert n == extraValues.size();
            for (int i = 0; i < n; i++) {
                if ((extraKeys.get(i)).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        }
        else {
            extraBlackjackStandCommandAppendPair(key, value);
        }
    }

    /**
     * A key of exactly "NativeData" is parsed into the typed field rather than stored as an extra.
     * ignoreExtra is false, so unknown keys inside it are kept, and a value a TypeNativeDataJSON
     * setter rejects throws. Any other key is appended to this class's extras.
     */
    public void extraBlackjackCommandAppendPair(String key, JSONValue value)
        throws Exception
    {
        if ((key.regionMatches(false, 0, "NativeData", 0, 10)) && (key.length() == 10)) {
            fromJSONNativeData(value, false);
        }
        else {
            extraBlackjackStandCommandAppendPair(key, value);
        }
    }

    /**
     * Works like the append method, except that other keys replace an existing extra of the same
     * name instead of adding a second one. NativeData is parsed in both methods, so appending it
     * and setting it have the same effect.
     */
    public void extraBlackjackCommandSetField(String key, JSONValue value)
        throws Exception
    {
        if ((key.regionMatches(false, 0, "NativeData", 0, 10)) && (key.length() == 10)) {
            fromJSONNativeData(value, false);
        }
        else {
            extraBlackjackStandCommandSetField(key, value);
        }
    }

    /**
     * Writes one object: the parent's fields and NativeData through write_fields_as_json, then
     * this class's extras in stored order.
     */
    public void write_as_json(JSONHandler h)
        throws Exception
    {
        h.start_object();
        write_fields_as_json(h);
        {
            int n = extraKeys.size();

            assert n == extraValues.size();
            for (int i = 0; i < n; i++) {
                h.start_pair(extraKeys.get(i));
                (extraValues.get(i)).write(h);
            }
        }
        h.finish_object();
    }

    /**
     * The base class writes its fields first, so NativeData always follows them in the output.
     * NativeData is required and is only asserted here.
     */
    public void write_fields_as_json(JSONHandler h)
        throws Exception
    {
        super.write_fields_as_json(h);
        assert flagHasNativeData;
        h.start_pair("NativeData");
        (storeNativeData).write_as_json(h);
    }

    /**
     * Reports only this class's required field, using the same template that finish passes to
     * error.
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
     * Starts with NativeData unset and no extras.
     */
    public BlackjackStandCommandJSON()
    {
        super();
        flagHasNativeData = false;
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String,JSONValue>();
    }

    /**
     * Parses a JSON value into an object of this class.
     **/
    public static BlackjackStandCommandJSON from_json(JSONValue x, boolean ignoreExtra)
        throws Exception
    {
        // Feeds the JSON value to a HoldingGenerator and returns the command built in its finish.
        // The key check there makes any other command kind throw.
        BlackjackStandCommandJSON.HoldingGenerator gen;

        gen = new BlackjackStandCommandJSON.HoldingGenerator("Type BlackjackStandCommand", ignoreExtra);
        x.write(gen);
        assert gen.have_value;
        return gen.value;
    }

    /**
     * Parses a JSON value from a text string into an
     * object of this class.
     **/
    public static BlackjackStandCommandJSON from_text(String s, boolean ignoreExtra)
        throws Exception
    {
        BlackjackStandCommandJSON.HoldingGenerator gen;

        // Same flow as from_json, with JSONParse producing the events from the text s.
        gen = new BlackjackStandCommandJSON.HoldingGenerator("Type BlackjackStandCommand", ignoreExtra);
        JSONParse.parse_json_value(s, gen);
        assert gen.have_value;
        return gen.value;
    }

    /**
     * Parses a JSON value from a file into an object
     * of this class.
     **/
    public static BlackjackStandCommandJSON from_file(DataInput d, String filename, boolean ignoreExtra)
        throws Exception
    {
        BlackjackStandCommandJSON.HoldingGenerator gen;

        // Same flow, reading from the DataInput d under the given filename.
        gen = new BlackjackStandCommandJSON.HoldingGenerator("Type BlackjackStandCommand", ignoreExtra);
        JSONParse.parse_json_value(d, filename, gen);
        assert gen.have_value;
        return gen.value;
    }

    /**
     * The abstract base generator that defines all
     * of the field parsers, and calls the finish handler with
     * the result.
     **/
    public static abstract class Generator
        extends BlackjackCommandJSON.Generator
    {
        /**
         * Holding generator for the nested NativeData object, built with the same ignoreExtra as
         * this generator.
         */
        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
        private BlackjackStandCommandJSON.Generator.UnknownFieldGenerator unknownFieldGenerator;

        /**
         * The parent generator is built first with the same flag, then the NativeData and
         * unknown-field handlers. The description is set last, so it replaces any description the
         * parent constructor set.
         */
        public Generator(boolean ignoreExtra)
        {
            super(ignoreExtra);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the BlackjackStandCommand class", ignoreExtra);
            unknownFieldGenerator = new BlackjackStandCommandJSON.Generator.UnknownFieldGenerator(ignoreExtra);
            set_what("the BlackjackStandCommand class");
        }

        public Generator()
        {
            super(false);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the BlackjackStandCommand class", false);
            unknownFieldGenerator = new BlackjackStandCommandJSON.Generator.UnknownFieldGenerator(false);
            set_what("the BlackjackStandCommand class");
        }

        /**
         * Plays the same role as the nested record's unknown-field handler, for keys of the
         * command object that neither this class nor the parent generator recognizes.
         */
        private class UnknownFieldGenerator
            extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;

            public UnknownFieldGenerator(boolean ignoreExtra)
            {
                ignore = ignoreExtra;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String,JSONValue>();
            }

            protected void new_value(JSONValue x)
            {
                if (!ignore) {
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), x);
                    field_values.add(x);
                    return ;
                }
            }

            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String,JSONValue>();
            }
        }

        protected void start()
        {
        }

        /**
         * Asks start_known_field, which tries NativeData and then the parent's known fields. Any
         * name still unrecognized goes to unknownFieldGenerator.
         */
        protected JSONHandler start_field(String name)
            throws Exception
        {
            {
                JSONHandler h = start_known_field(name);

                if (h != null) {
                    return h;
                }
            }
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            }
            else {
                unknownFieldGenerator.field_names.add(name);
            }
            return unknownFieldGenerator;
        }

        protected void finish_field(String name, JSONHandler handler)
        {
        }

        /**
         * The key field is checked first, so an object of another command kind throws before any
         * field is copied. Then finish(x) fills the fields, the unknown pairs are appended in
         * arrival order and cleared, and the command is passed to handle_result.
         */
        protected void finish()
            throws Exception
        {
            {
                BlackjackStandCommandJSON x;

                if (!(getBlackjackCommandJSONKey()).equals("BlackjackStandCommand")) {
                    throw new Exception("The key field has a value other than `BlackjackStandCommand\'.");
                }
                x = new BlackjackStandCommandJSON();
                assert x != null;
                finish(x);
                {
                    int n = unknownFieldGenerator.field_names.size();

                    assert n == unknownFieldGenerator.field_values.size();
                    for (int i = 0; i < n; i++) {
                        (x).extraBlackjackStandCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
                    }
                    unknownFieldGenerator.field_names.clear();
                    unknownFieldGenerator.field_values.clear();
                    unknownFieldGenerator.index = new HashMap<String,JSONValue>();
                }
                handle_result(x);
            }
        }

        /**
         * Overrides the parent's callback and forwards the result, cast, to the typed overload
         * declared below.
         */
        protected void handle_result(BlackjackCommandJSON result)
            throws Exception
        {
            handle_result((BlackjackStandCommandJSON) result);
        }

        /**
         * Fills NativeData and clears the held flag for reuse, or reports NativeData as missing.
         * It then lets the parent's finish fill the parent's fields on the same object.
         */
        protected void finish(BlackjackStandCommandJSON x)
            throws Exception
        {
            if (fieldGeneratorNativeData.have_value) {
                (x).setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            }
            else if (!(x).hasNativeData()) {
                error("When parsing the object for %what%, the \"NativeData\" field was missing.");
            }
            super.finish(x);
        }

        protected abstract void handle_result(BlackjackStandCommandJSON result)
            throws Exception;

        /**
         * Checks its own single field with an exact, case-sensitive match and passes every other
         * name to the parent, so inherited fields are still recognized.
         */
        protected JSONHandler start_known_field(String name)
        {
            if ((name.regionMatches(false, 0, "NativeData", 0, 10)) && (name.length() == 10)) {
                return fieldGeneratorNativeData;
            }
            return super.start_known_field(name);
        }

        /**
         * Resets the NativeData generator, then the parent's state, then the collected unknown
         * pairs.
         */
        public void reset()
        {
            (fieldGeneratorNativeData).reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Concrete generator that keeps the single parsed command in value and sets have_value; the
     * static from_ methods read both after parsing.
     */
    public static class HoldingGenerator
        extends Generator
    {
        public boolean have_value;
        public BlackjackStandCommandJSON value;

        protected void handle_result(BlackjackStandCommandJSON result)
            throws Exception
        {
            have_value = true;
            value = result;
        }

        public HoldingGenerator(String what, boolean ignoreExtra)
        {
            super(ignoreExtra);
            have_value = false;
            super.set_what(what);
        }

        public HoldingGenerator(String what)
        {
            super(false);
            have_value = false;
            super.set_what(what);
        }

        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Parses a JSON array of stand commands. One shared ElementHandler parses each element object
     * and appends the finished command to value.
     */
    public static class HoldingArrayGenerator
        extends JSONArrayGenerator
    {
        private BlackjackStandCommandJSON.HoldingArrayGenerator.ElementHandler element_handler;
        public boolean have_value;
        public Vector<BlackjackStandCommandJSON> value;

        protected class ElementHandler
            extends Generator
        {
            private BlackjackStandCommandJSON.HoldingArrayGenerator top;

            public ElementHandler(BlackjackStandCommandJSON.HoldingArrayGenerator x, boolean ignoreExtra)
            {
                super(ignoreExtra);
                top = x;
            }

            protected void handle_result(BlackjackStandCommandJSON result)
                throws Exception
            {
                top.value.add(result);
            }

            /**
             * Gives the element's 0-based position, taken from how many commands are already
             * collected, followed by the array's description.
             */
            protected String get_what()
            {
                return "element " + (top).value.size() + " of " + top.get_what();
            }
        }

        public HoldingArrayGenerator(String what, boolean ignoreExtra)
        {
            element_handler = new BlackjackStandCommandJSON.HoldingArrayGenerator.ElementHandler(this, ignoreExtra);
            have_value = false;
            value = new Vector<BlackjackStandCommandJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignoreExtra)
        {
            element_handler = new BlackjackStandCommandJSON.HoldingArrayGenerator.ElementHandler(this, ignoreExtra);
            value = new Vector<BlackjackStandCommandJSON>();
            have_value = false;
        }

        /**
         * have_value is set when the array starts, so an empty array yields have_value true and an
         * empty list.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Hands the list to handle_result, which does nothing here and can be overridden, then
         * resets the element handler so the next array starts clean.
         */
        protected void finish()
            throws Exception
        {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<BlackjackStandCommandJSON> result)
            throws Exception
        {
        }

        public void reset()
        {
            (element_handler).reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
