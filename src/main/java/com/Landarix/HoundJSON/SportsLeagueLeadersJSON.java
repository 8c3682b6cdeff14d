/*
 * Holds a JSON array of leader records and converts it to and from JSON. Each array element is an
 * object naming a league, a statistic and whether the leaders are teams or players, with a ranked
 * list of leader objects; each leader has a rank, a value string and an optional number. Parsing
 * is event driven: a parser or an existing JSONValue pushes events into nested generators, one per
 * field, which buffer their results until the enclosing object's finish step builds a fresh object
 * and checks required fields. Writing walks the same objects in a fixed key order. Unrecognised
 * keys are kept in order unless ignore_unknown is set.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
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

/*
Type SportsLeagueLeaders
represent an array of type values
*/
public class SportsLeagueLeadersJSON {
        /*
        Type TypeValue
        represent a leading value and, those leading at that value
        */
        public static class TypeValueJSON {
                /**
                 * Known texts of the TeamOrPlayer field. TeamOrPlayer__none is only a marker
                 * meaning that a text matched neither "Team" nor "Player" and is kept as raw text
                 * instead, so it has no text form of its own.
                 */
                public enum TypeTeamOrPlayerKnownValues {
                        TeamOrPlayer_Team,
                        TeamOrPlayer_Player,
                        TeamOrPlayer__none}
                /**
                 * Either-or holder: when in_known_list is true only list_value is meaningful,
                 * otherwise string_value carries the exact text that was read, so texts outside
                 * the known pair still round-trip unchanged. For example "Coach" is kept as
                 * in_known_list false with string_value "Coach".
                 */
                public static class TypeTeamOrPlayer {
                        public boolean in_known_list;
                        public String string_value;
                        public TypeTeamOrPlayerKnownValues list_value;}
                /**
                 * Matches exactly and case-sensitively: "Team" and "Player" map to their
                 * constants, while anything else, including "team" or an empty string, yields
                 * TeamOrPlayer__none rather than an error, despite the throws clause. A null
                 * argument fails on the equals call.
                 */
                public static TypeTeamOrPlayerKnownValues stringToTeamOrPlayer(String value) throws Exception {
                        if (value.equals("Team")) { return TypeTeamOrPlayerKnownValues.TeamOrPlayer_Team; }
                        if (value.equals("Player")) { return TypeTeamOrPlayerKnownValues.TeamOrPlayer_Player; }
                        return TypeTeamOrPlayerKnownValues.TeamOrPlayer__none;}
                /**
                 * Inverse of stringToTeamOrPlayer for the two real constants. TeamOrPlayer__none
                 * has no text, so it trips the assertion when assertions are on and otherwise
                 * yields null.
                 */
                public static String stringFromTeamOrPlayer(TypeTeamOrPlayerKnownValues value) {
                        switch (value) {
                                case TeamOrPlayer_Team: return "Team";
                                case TeamOrPlayer_Player: return "Player";
                                default:
                                        assert false;
                                        return null;}}
                /*
                Type TypeLeaders
                represents a leader, a sports team or a sports player which has a particular value
                */
                public static class TypeLeadersJSON {
                        /**
                         * Only one reserved text, "Unavailable", is recognised for a leader's
                         * Value; Value__none marks every other text, which is then stored
                         * verbatim.
                         */
                        public enum TypeValueKnownValues {
                                Value_Unavailable,
                                Value__none}
                        /**
                         * Same known-or-raw scheme as TypeTeamOrPlayer: a Value of "Unavailable"
                         * sets in_known_list and list_value, while e.g. "31.4" is kept as
                         * in_known_list false and string_value "31.4".
                         */
                        public static class TypeValue {
                                public boolean in_known_list;
                                public String string_value;
                                public TypeValueKnownValues list_value;}
                        /**
                         * Exact, case-sensitive comparison. Every text other than "Unavailable"
                         * returns Value__none, and callers test for that marker to decide whether
                         * to store the raw text.
                         */
                        public static TypeValueKnownValues stringToValue(String value) throws Exception {
                                if (value.equals("Unavailable")) { return TypeValueKnownValues.Value_Unavailable; }
                                return TypeValueKnownValues.Value__none;}
                        public static String stringFromValue(TypeValueKnownValues value) {
                                switch (value) {
                                        case Value_Unavailable: return "Unavailable";
                                        default:
                                                assert false;
                                                return null;}}
                        /**
                         * Decodes an already built JSONValue for this field through
                         * SportsTeamOrPlayerJSON.from_json, passing ignore_unknown on so that
                         * nested unknown keys follow the same policy, and stores the result with
                         * setTeamOrPlayer.
                         */
                        private void fromJSONTeamOrPlayer(JSONValue json_value, boolean ignore_unknown) throws Exception {
                                assert json_value != null;
                                SportsTeamOrPlayerJSON decoded_value = SportsTeamOrPlayerJSON.from_json(json_value, ignore_unknown);
                                setTeamOrPlayer(decoded_value);}
                        /**
                         * Accepts only a JSON integer, so a string or a fraction such as 2.5
                         * throws. The BigInteger then goes through setRank, which applies the
                         * lower bound of 1, so a Rank of 0 also throws.
                         */
                        private void fromJSONRank(JSONValue json_value, boolean ignore_unknown) throws Exception {
                                assert json_value != null;
                                JSONIntegerValue int_value = json_value.integer_value();
                                if (int_value == null) { throw new Exception("The value for field Rank of " + "TypeLeadersJSON" + " is not an integer."); }
                                BigInteger decoded_value = int_value.getData();
                                setRank(decoded_value);}
                        /**
                         * Value must be a JSON string even when it holds a number, so a bare
                         * number here throws. "Unavailable" becomes the known constant and any
                         * other text is kept as it is.
                         */
                        private void fromJSONValue(JSONValue json_value, boolean ignore_unknown) throws Exception {
                                assert json_value != null;
                                JSONStringValue string_value = json_value.string_value();
                                if (string_value == null) { throw new Exception("The value for field Value of " + "TypeLeadersJSON" + " is not a string."); }
                                TypeValue decoded_value = new TypeValue();
                                if (string_value.getData().equals("Unavailable")) { decoded_value.in_known_list = true; decoded_value.list_value = TypeLeadersJSON.TypeValueKnownValues.Value_Unavailable; }
                                else { decoded_value.in_known_list = false; decoded_value.string_value = string_value.getData(); }
                                setValue(decoded_value);}
                        /**
                         * Tries the rational form first and falls back to the integer form, so
                         * both 12.5 and 12 are accepted and stored as a double (12 becomes 12.0).
                         * Strings, booleans and null match neither form and throw.
                         */
                        private void fromJSONValueNumeric(JSONValue json_value, boolean ignore_unknown) throws Exception {
                                assert json_value != null;
                                double decoded_value;
                                JSONRationalValue rational_value = json_value.rational_value();
                                if (rational_value != null) { decoded_value = rational_value.getDouble(); }
                                else {
                                        JSONIntegerValue int_value = json_value.integer_value();
                                        if (int_value == null) { throw new Exception("The value for field ValueNumeric of " + "TypeLeadersJSON" + " is not a number."); }
                                        decoded_value = int_value.getLongInt(); }
                                setValueNumeric(decoded_value);}
                        /**
                         * Each field pairs a presence flag with a store. The getters assert the
                         * flag, so a store is meaningful only while its flag is true, and the
                         * unset methods clear just the flag.
                         */
                        private boolean flagHasTeamOrPlayer = false;
                        private SportsTeamOrPlayerJSON storeTeamOrPlayer;
                        private boolean flagHasRank = false;
                        private BigInteger storeRank;
                        private boolean flagHasValue = false;
                        private TypeValue storeValue;
                        private boolean flagHasValueNumeric = false;
                        private double storeValueNumeric;
                        /**
                         * Unknown keys and their values are kept in two parallel vectors in
                         * arrival order, which must stay equal in length, plus a map from key to
                         * value for lookup. With a repeated key the vectors keep every pair while
                         * the map keeps the last value.
                         */
                        private Vector<String> extraKeys = new Vector<String>();
                        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
                        private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
                        public boolean hasTeamOrPlayer() { return flagHasTeamOrPlayer; }
                        public SportsTeamOrPlayerJSON getTeamOrPlayer() {
                                assert flagHasTeamOrPlayer;
                                return storeTeamOrPlayer;}
                        /**
                         * Goes through getTeamOrPlayer, so it carries the same presence assertion,
                         * and then returns the nested object's own value.
                         */
                        public SportsTeamOrPlayerJSON.TypeValue getTeamOrPlayerValue() {
                                return getTeamOrPlayer().getValue();}
                        public boolean hasRank() { return flagHasRank; }
                        /*
                        the rank of the entity
                        */
                        public BigInteger getRank() {
                                assert flagHasRank;
                                return storeRank;}
                        public boolean hasValue() { return flagHasValue; }
                        /*
                        a string representation of the value of the statistic
                        */
                        public TypeValue getValue() {
                                assert flagHasValue;
                                return storeValue;}
                        /**
                         * Rebuilds the original text: a known entry goes back through
                         * stringFromValue, giving "Unavailable", and a raw entry returns its
                         * stored string unchanged.
                         */
                        public String getValueAsString() {
                                TypeValue temp = getValue();
                                if (temp.in_known_list) { return stringFromValue(temp.list_value); }
                                else { return temp.string_value; }}
                        public boolean hasValueNumeric() { return flagHasValueNumeric; }
                        /*
                        the value of the statistics as a number
                        */
                        public double getValueNumeric() {
                                assert flagHasValueNumeric;
                                return storeValueNumeric;}
                        /**
                         * Number of unknown pairs kept from parsing or added later; indexes 0 up
                         * to this count minus one are valid for the two positional accessors
                         * below.
                         */
                        public int extraTypeLeadersComponentCount() {
                                assert (extraKeys.size() == extraValues.size());
                                return extraKeys.size();}
                        public String extraTypeLeadersComponentKey(int i) {
                                assert (extraKeys.size() == extraValues.size());
                                assert (i < extraValues.size());
                                return extraKeys.get(i);}
                        public JSONValue extraTypeLeadersComponentValue(int i) throws Exception {
                                assert (extraKeys.size() == extraValues.size());
                                assert (i < extraValues.size());
                                return extraValues.get(i);}
                        /**
                         * Reads the key map, so it returns null for an absent key and, for a key
                         * that appeared twice, the value of its last occurrence.
                         */
                        public JSONValue extraTypeLeadersLookup(String key) throws Exception {
                                return extraIndex.get(key);}
                        public void setTeamOrPlayer(SportsTeamOrPlayerJSON value) throws Exception {
                                if (flagHasTeamOrPlayer) { }
                                flagHasTeamOrPlayer = true;
                                storeTeamOrPlayer = value;}
                        /**
                         * Wraps a bare value in a new SportsTeamOrPlayerJSON and stores that
                         * through the object overload.
                         */
                        public void setTeamOrPlayer(SportsTeamOrPlayerJSON.TypeValue value) throws Exception {
                                setTeamOrPlayer(new SportsTeamOrPlayerJSON(value));}
                        public void unsetTeamOrPlayer() {
                                if (flagHasTeamOrPlayer) { }
                                flagHasTeamOrPlayer = false;}
                        /**
                         * Ranks start at 1: the comparison against BigInteger 1 throws for 0 or
                         * any negative number; for example -3 compares as -1 and is refused.
                         * BigInteger holds ranks of any size without overflow.
                         */
                        public void setRank(BigInteger value) throws Exception {
                                flagHasRank = true;
                                if (value.compareTo(BigInteger.valueOf(1)) < 0)
                                        throw new Exception("The value for field Rank of " + "TypeLeadersJSON" + " is less than the lower bound (1) for that field.");
                                storeRank = value;}
                        /**
                         * Long overload that converts through BigInteger.valueOf, so the same
                         * lower-bound check applies.
                         */
                        public void setRank(long value) throws Exception {
                                setRank(BigInteger.valueOf(value));}
                        public void unsetRank() {
                                flagHasRank = false;}
                        public void setValue(TypeValue value) throws Exception {
                                flagHasValue = true;
                                storeValue = value;}
                        /**
                         * Classifies the text with stringToValue. Value__none means an
                         * unrecognised text, which is stored raw; anything else becomes a known
                         * entry. Passing "Unavailable" therefore gives the same stored form as
                         * setValue(Value_Unavailable).
                         */
                        public void setValue(String value) throws Exception {
                                TypeValueKnownValues known_value = stringToValue(value);
                                TypeValue result = new TypeValue();
                                if (known_value == TypeValueKnownValues.Value__none) {
                                        result.in_known_list = false;
                                        result.string_value = value; }
                                else {
                                        result.in_known_list = true;
                                        result.list_value = known_value; }
                                setValue(result);}
                        /**
                         * Only real constants are allowed. Passing Value__none trips the assertion
                         * because that marker has no text to write back.
                         */
                        public void setValue(TypeValueKnownValues value) throws Exception {
                                TypeValue result = new TypeValue();
                                assert (value != TypeValueKnownValues.Value__none);
                                result.in_known_list = true;
                                result.list_value = value;
                                setValue(result);}
                        public void unsetValue() {
                                flagHasValue = false;}
                        /**
                         * Any double is accepted, including fractions and negatives; this field
                         * has no bound.
                         */
                        public void setValueNumeric(double value) throws Exception {
                                flagHasValueNumeric = true;
                                storeValueNumeric = value;}
                        public void unsetValueNumeric() {
                                flagHasValueNumeric = false;}
                        /**
                         * Appends without checking for an existing key, so the same key can appear
                         * twice in the output. The parser's finish step relies on this to keep
                         * repeated unknown keys in document order. A null key or value is refused
                         * by assertion.
                         */
                        public void extraTypeLeadersAppendPair(String key, JSONValue value) throws Exception {
                                assert (key != null);
                                assert (value != null);
                                assert (extraKeys.size() == extraValues.size());
                                extraKeys.add(key);
                                extraValues.add(value);
                                extraIndex.put(key,value);}
                        /**
                         * Replaces rather than duplicates. When the key is already known, only its
                         * first position in the ordered vectors receives the new value, and the
                         * map is updated; otherwise it falls back to appending a new pair at the
                         * end.
                         */
                        public void extraTypeLeadersSetField(String key, JSONValue value) throws Exception {
                                assert (key != null);
                                assert (value != null);
                                if (extraTypeLeadersLookup(key) != null) {
                                        int length = extraKeys.size();
                                        assert (length == extraValues.size());
                                        for (int i = 0; i < length; i++) {
                                                if (extraKeys.get(i).equals(key)) {
                                                extraValues.set(i,value);
                                                break; }}
                                        extraIndex.put(key,value);
                                        return; }
                                extraTypeLeadersAppendPair(key,value);}
                        /**
                         * Emits one JSON object: the known fields first through
                         * write_fields_as_json, then each unknown pair in the order it was kept,
                         * so unknown keys always follow the known ones in the output.
                         */
                        public void write_as_json(JSONHandler json_handler) throws Exception {
                                json_handler.start_object();
                                write_fields_as_json(json_handler);
                                int length = extraKeys.size();
                                assert (length == extraValues.size());
                                for (int i = 0; i < length; i++) {
                                        json_handler.start_pair(extraKeys.get(i));
                                        extraValues.get(i).write(json_handler); }
                                json_handler.finish_object(); }
                        /**
                         * Writes TeamOrPlayer, Rank and Value in that fixed order and asserts that
                         * each is set, since all three are required; ValueNumeric is written only
                         * when present.
                         */
                        public void write_fields_as_json(JSONHandler json_handler) throws Exception {
                                assert (flagHasTeamOrPlayer);
                                json_handler.start_pair("TeamOrPlayer");
                                storeTeamOrPlayer.write_as_json(json_handler);
                                assert (flagHasRank);
                                json_handler.start_pair("Rank");
                                json_handler.number_value(storeRank);
                                assert (flagHasValue);
                                json_handler.start_pair("Value");
                                // A known Value is written from its constant, so only
                                // "Unavailable" can come out of this branch; a raw Value is
                                // written back exactly as it was read.
                                if (storeValue.in_known_list) {
                                        switch (storeValue.list_value) {
                                                case Value_Unavailable: json_handler.string_value("Unavailable"); break;
                                                default:
                                                        assert false;
                                                        break; }}
                                else { json_handler.string_value(storeValue.string_value); }
                                if (flagHasValueNumeric) {
                                        json_handler.start_pair("ValueNumeric");
                                        // Whole numbers are written as integers and others as
                                        // doubles. 25.0 casts to 25 and compares equal, so 25 is
                                        // written; 0.75 casts to 0, which differs, so 0.75 is
                                        // written. NaN casts to 0 and compares unequal, so it
                                        // takes the double path.
                                        if ((long)(storeValueNumeric) == storeValueNumeric)
                                                json_handler.number_value((long)(storeValueNumeric));
                                        else json_handler.number_value(storeValueNumeric); }}
                        /**
                         * Checks the required fields in the order TeamOrPlayer, Rank, Value and
                         * returns the message for the first one missing, or null when all are
                         * present. ValueNumeric is optional and is never reported. The message
                         * keeps its %what% placeholder.
                         */
                        public String missing_field_error() throws Exception {
                                if (!hasTeamOrPlayer()) { return "When parsing the object for %what%, the \"TeamOrPlayer\" field was missing."; }
                                if (!hasRank()) { return "When parsing the object for %what%, the \"Rank\" field was missing."; }
                                if (!hasValue()) { return "When parsing the object for %what%, the \"Value\" field was missing."; }
                                return null;}
                        /**
                         * Replays an existing JSONValue as events into a fresh HoldingGenerator.
                         * When the generator's finish step completes, the built object lands in
                         * generator.value. The three entry points differ only in the event source.
                         */
                        public static TypeLeadersJSON from_json(JSONValue json_value, boolean ignore_unknown) throws Exception {
                                HoldingGenerator generator = new HoldingGenerator("Type TypeLeaders",ignore_unknown);
                                json_value.write(generator);
                                assert (generator.have_value);
                                return generator.value;}
                        /**
                         * Parses JSON text straight into the generator, without building an
                         * intermediate JSONValue tree first.
                         */
                        public static TypeLeadersJSON from_text(String data, boolean ignore_unknown) throws Exception {
                                HoldingGenerator generator = new HoldingGenerator("Type TypeLeaders",ignore_unknown);
                                JSONParse.parse_json_value(data,generator);
                                assert (generator.have_value);
                                return generator.value;}
                        /**
                         * Same as from_text but reads from a DataInput; input_name is handed to
                         * the parser alongside the input.
                         */
                        public static TypeLeadersJSON from_file(DataInput data_input, String input_name, boolean ignore_unknown) throws Exception {
                                HoldingGenerator generator = new HoldingGenerator("Type TypeLeaders",ignore_unknown);
                                JSONParse.parse_json_value(data_input,input_name,generator);
                                assert (generator.have_value);
                                return generator.value;}
                        /**
                         * Receives the events of one JSON object. Each known key is routed to its
                         * own field generator, which buffers the decoded value together with a
                         * have_value flag; unknown keys go to unknownFieldGenerator. At the end of
                         * the object, finish builds the TypeLeadersJSON, copies in the buffered
                         * fields and unknown pairs, checks required fields and passes the result
                         * to handle_result, which subclasses define.
                         */
                        public abstract static class Generator extends JSONObjectGenerator {
                                private SportsTeamOrPlayerJSON.HoldingGenerator fieldGeneratorTeamOrPlayer;
                                private FieldHoldingGeneratorRank fieldGeneratorRank;
                                private FieldHoldingGeneratorValue fieldGeneratorValue;
                                private JSONHoldingDoubleGenerator fieldGeneratorValueNumeric;
                                private UnknownFieldGenerator unknownFieldGenerator;
                                /**
                                 * Integer field generator given a lower bound of 1 for its base,
                                 * matching the check in setRank.
                                 */
                                private static class FieldHoldingGeneratorRank extends JSONHoldingIntegerLowerBoundOnlyGenerator {
                                        public FieldHoldingGeneratorRank(String what) { super(what,BigInteger.valueOf(1)); }}
                                /**
                                 * Array form of the Rank generator with the same lower bound of 1.
                                 */
                                private static class FieldHoldingArrayGeneratorRank extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
                                        public FieldHoldingArrayGeneratorRank(String what) { super(what,BigInteger.valueOf(1)); }}
                                /**
                                 * Turns a parsed string into a TypeValue using the same
                                 * known-or-raw rule as setValue(String), then hands it to the
                                 * abstract handle_result overload, so each subclass decides where
                                 * the value goes.
                                 */
                                private abstract static class FieldGeneratorValue extends JSONStringGenerator {
                                        protected FieldGeneratorValue(String what) { set_what(what); }
                                        protected FieldGeneratorValue() { }
                                        protected void handle_result(String value) throws Exception {
                                                TypeValueKnownValues known_value = stringToValue(value);
                                                TypeValue result = new TypeValue();
                                                if (known_value == TypeValueKnownValues.Value__none) {
                                                        result.in_known_list = false;
                                                        result.string_value = value; }
                                                else {
                                                        result.in_known_list = true;
                                                        result.list_value = known_value; }
                                                handle_result(result);}
                                        protected abstract void handle_result(TypeValue value) throws Exception;}
                                /**
                                 * Keeps the last decoded Value together with have_value, which the
                                 * outer finish step reads and then clears; reset clears the flag
                                 * before resetting the base.
                                 */
                                private class FieldHoldingGeneratorValue extends FieldGeneratorValue {
                                        public boolean have_value = false;
                                        public TypeValue value;
                                        protected void handle_result(TypeValue value) throws Exception {
                                                have_value = true;
                                                this.value = value; }
                                        public FieldHoldingGeneratorValue(String what) {
                                                super.set_what(what);}
                                        public void reset() {
                                                have_value = false;
                                                super.reset();}}
                                /**
                                 * Collects an array of Value strings: start clears the vector and
                                 * hands each element to ElementHandler, which appends its decoded
                                 * TypeValue to the shared vector.
                                 */
                                private static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
                                        protected class ElementHandler extends FieldGeneratorValue {
                                                private FieldHoldingArrayGeneratorValue top;
                                                protected void handle_result(TypeValue value) throws Exception {
                                                        top.value.add(value); }
                                                /**
                                                 * The label counts the elements already collected,
                                                 * so the element being parsed is numbered from 0;
                                                 * the third element reads "element 2 of ...".
                                                 */
                                                protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
                                                public ElementHandler(FieldHoldingArrayGeneratorValue top) { this.top = top; }}
                                        private ElementHandler element_handler;
                                        public boolean have_value;
                                        public Vector<TypeValue> value;
                                        /**
                                         * Called when the array opens. Clearing here drops the
                                         * elements of any earlier array, so each array starts
                                         * empty.
                                         */
                                        protected JSONHandler start() {
                                                have_value = true;
                                                value.clear();
                                                return element_handler; }
                                        /**
                                         * Passes the complete vector to the handle_result hook,
                                         * which is empty by default, then resets the element
                                         * handler so the next array starts from a clean state.
                                         */
                                        protected void finish() throws Exception {
                                                assert have_value;
                                                handle_result(value);
                                                element_handler.reset();}
                                        protected void handle_result(Vector<TypeValue> value) throws Exception { }
                                        public FieldHoldingArrayGeneratorValue(String what) {
                                                element_handler = new ElementHandler(this);
                                                have_value = false;
                                                value = new Vector<TypeValue>();
                                                super.set_what(what); }
                                        public FieldHoldingArrayGeneratorValue() {
                                                element_handler = new ElementHandler(this);
                                                value = new Vector<TypeValue>();
                                                have_value = false; }
                                        public void reset() {
                                                element_handler.reset();
                                                have_value = false;
                                                value.clear();
                                                super.reset(); }}
                                /**
                                 * Catches the value of any key that start_known_field did not
                                 * recognise. start_field records the key name first, so while a
                                 * value is pending there is exactly one more name than values;
                                 * new_value then pairs the value with that last name. When ignore
                                 * is set, no names are recorded and values are dropped.
                                 */
                                private class UnknownFieldGenerator extends JSONValueHandler {
                                        public boolean ignore;
                                        public Vector<String> field_names;
                                        public Vector<JSONValue> field_values;
                                        public HashMap<String,JSONValue> index;
                                        protected void new_value(JSONValue value) {
                                                if (ignore) { return; }
                                                assert(field_names.size() == field_values.size() + 1);
                                                // field_values.size() is the position of the name
                                                // just added, so the value is stored against the key
                                                // it belongs to.
                                                index.put(field_names.get(field_values.size()),value);
                                                field_values.add(value); }
                                        public UnknownFieldGenerator(boolean ignore) {
                                                this.ignore = ignore;
                                                field_names = new Vector<String>();
                                                field_values = new Vector<JSONValue>();
                                                index = new HashMap<String,JSONValue>(); }
                                        /**
                                         * Empties the name and value vectors and starts a new map,
                                         * ready for the next object.
                                         */
                                        public void reset() {
                                                field_names.clear();
                                                field_values.clear();
                                                index = new HashMap<String,JSONValue>(); }}
                                protected void start() { }
                                /**
                                 * Known keys go to their own generator; anything else goes to
                                 * unknownFieldGenerator, with the name recorded first unless
                                 * unknown keys are being ignored. The assertion checks that the
                                 * previous unknown value was paired before a new name is added.
                                 */
                                protected JSONHandler start_field(String name) throws Exception {
                                        JSONHandler handler = start_known_field(name);
                                        if (handler != null) { return handler; }
                                        assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
                                        if (unknownFieldGenerator.ignore) { assert (unknownFieldGenerator.field_names.size() == 0); }
                                        else { unknownFieldGenerator.field_names.add(name); }
                                        return unknownFieldGenerator; }
                                protected void finish_field(String name, JSONHandler handler) { }
                                /**
                                 * Runs once per parsed object. A new TypeLeadersJSON receives the
                                 * buffered fields, then the unknown pairs in arrival order. The
                                 * unknown buffers are cleared afterwards, so a generator reused
                                 * for the next array element starts without this object's pairs.
                                 */
                                protected void finish() throws Exception {
                                        TypeLeadersJSON json = new TypeLeadersJSON();
                                        assert json != null;
                                        finish(json);
                                        int length = unknownFieldGenerator.field_names.size();
                                        assert (length == unknownFieldGenerator.field_values.size());
                                        for (int i = 0; i < length; i++) {
                                                json.extraTypeLeadersAppendPair(
                                                unknownFieldGenerator.field_names.get(i),
                                                unknownFieldGenerator.field_values.get(i)); }
                                        unknownFieldGenerator.field_names.clear();
                                        unknownFieldGenerator.field_values.clear();
                                        unknownFieldGenerator.index = new HashMap<String,JSONValue>();
                                        handle_result(json); }
                                /**
                                 * For each field, a buffered value is copied and its have_value
                                 * flag cleared so it cannot leak into the next object parsed by
                                 * this generator. A required field that has no buffered value and
                                 * is not already set on json raises error with its message;
                                 * ValueNumeric is optional and simply stays unset.
                                 */
                                protected void finish(TypeLeadersJSON json) throws Exception {
                                        if (fieldGeneratorTeamOrPlayer.have_value) {
                                                json.setTeamOrPlayer(fieldGeneratorTeamOrPlayer.value);
                                                fieldGeneratorTeamOrPlayer.have_value = false;
                                        } else if (!json.hasTeamOrPlayer()) {
                                                error("When parsing the object for %what%, the \"TeamOrPlayer\" field was missing.");
                                        }
                                        if (fieldGeneratorRank.have_value) {
                                                json.setRank(fieldGeneratorRank.value);
                                                fieldGeneratorRank.have_value = false;
                                        } else if (!json.hasRank()) {
                                                error("When parsing the object for %what%, the \"Rank\" field was missing.");
                                        }
                                        if (fieldGeneratorValue.have_value) {
                                                json.setValue(fieldGeneratorValue.value);
                                                fieldGeneratorValue.have_value = false;
                                        } else if (!json.hasValue()) {
                                                error("When parsing the object for %what%, the \"Value\" field was missing.");
                                        }
                                        if (fieldGeneratorValueNumeric.have_value) {
                                                json.setValueNumeric(fieldGeneratorValueNumeric.value);
                                                fieldGeneratorValueNumeric.have_value = false;
                                        }
                                }
                                /**
                                 * Receives each completed object; HoldingGenerator keeps it and
                                 * the array element handler appends it to its list.
                                 */
                                protected abstract void handle_result(TypeLeadersJSON json) throws Exception;
                                /**
                                 * Matches field names by first character and then the rest,
                                 * case-sensitively and on the whole name. For "Rank", 'R' is
                                 * followed by "ank" at offset 1 and a length of 4. "Ranking"
                                 * passes the prefix test but fails the length test, so it returns
                                 * null and becomes an unknown field. An empty name switches on the
                                 * zero character and returns null.
                                 */
                                protected JSONHandler start_known_field(String name) {
                                        switch (name.length() > 0 ? name.charAt(0) : '\0') {
                                        case 'R':
                                                if (name.regionMatches(false,1,"ank",0,3)) {
                                                        if (name.length() != 4) { return null; }
                                                        return fieldGeneratorRank;
                                                        }
                                                return null;
                                        case 'T':
                                                if (name.regionMatches(false,1,"eamOrPlayer",0,11)) {
                                                        if (name.length() != 12) { return null; }
                                                        return fieldGeneratorTeamOrPlayer;
                                                        }
                                                return null;
                                        case 'V':
                                                // "Value" and "ValueNumeric" share a prefix: a
                                                // length of 5 means exactly "Value", and otherwise
                                                // the sixth character decides. For "ValueNumeric",
                                                // position 5 holds 'N', "umeric" matches at offset 6
                                                // and the length is 12. "Values" has 's' there and
                                                // returns null.
                                                if (name.regionMatches(false,1,"alue",0,4)) {
                                                        if (name.length() == 5) { return fieldGeneratorValue; }
                                                        switch (name.charAt(5)) {
                                                        case 'N':
                                                                if (name.regionMatches(false,6,"umeric",0,6)) {
                                                                        if (name.length() != 12) { return null; }
                                                                        return fieldGeneratorValueNumeric;
                                                                        }
                                                                return null;
                                                        default:
                                                                return null;
                                                        }}
                                                return null;
                                        default:
                                                return null;
                                        }
                                }
                                /**
                                 * Builds one field generator per known key, each labelled with its
                                 * field for messages. ignore_unknown is passed to the nested
                                 * TeamOrPlayer generator and to the unknown-field catcher, so the
                                 * policy holds at every level.
                                 */
                                public Generator(boolean ignore_unknown) {
                                        fieldGeneratorTeamOrPlayer = new SportsTeamOrPlayerJSON.HoldingGenerator("field \"TeamOrPlayer\" of the TypeLeaders class",ignore_unknown);
                                        fieldGeneratorRank = new FieldHoldingGeneratorRank("field \"Rank\" of the TypeLeaders class");
                                        fieldGeneratorValue = new FieldHoldingGeneratorValue("field \"Value\" of the TypeLeaders class");
                                        fieldGeneratorValueNumeric = new JSONHoldingDoubleGenerator("field \"ValueNumeric\" of the TypeLeaders class");
                                        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                                        set_what("the TypeLeaders class"); }
                                /**
                                 * Same as the flag constructor with ignore_unknown false, so
                                 * unknown keys are kept.
                                 */
                                public Generator() {
                                        fieldGeneratorTeamOrPlayer = new SportsTeamOrPlayerJSON.HoldingGenerator("field \"TeamOrPlayer\" of the TypeLeaders class",false);
                                        fieldGeneratorRank = new FieldHoldingGeneratorRank("field \"Rank\" of the TypeLeaders class");
                                        fieldGeneratorValue = new FieldHoldingGeneratorValue("field \"Value\" of the TypeLeaders class");
                                        fieldGeneratorValueNumeric = new JSONHoldingDoubleGenerator("field \"ValueNumeric\" of the TypeLeaders class");
                                        unknownFieldGenerator = new UnknownFieldGenerator(false);
                                        set_what("the TypeLeaders class"); }
                                /**
                                 * Resets every field generator, the base object generator and the
                                 * unknown-field buffers, so the instance can parse a new object
                                 * from scratch.
                                 */
                                public void reset() {
                                        fieldGeneratorTeamOrPlayer.reset();
                                        fieldGeneratorRank.reset();
                                        fieldGeneratorValue.reset();
                                        fieldGeneratorValueNumeric.reset();
                                        super.reset();
                                        unknownFieldGenerator.reset();
                                }
                        }
                        /**
                         * Concrete generator that stores the finished object in value and sets
                         * have_value; the from_ methods read both after parsing. reset clears only
                         * the flag.
                         */
                        public static class HoldingGenerator extends Generator {
                                public boolean have_value = false;
                                public TypeLeadersJSON value;
                                @Override
                                protected void handle_result(TypeLeadersJSON value) throws Exception {
                                        have_value = true;
                                        this.value = value; }
                                /**
                                 * The label passed here replaces the default set by Generator, so
                                 * messages name the caller's context, e.g. "Type TypeLeaders".
                                 */
                                public HoldingGenerator(String what, boolean ignore_unknown) {
                                        super(ignore_unknown);
                                        super.set_what(what); }
                                public HoldingGenerator(String what) {
                                        super(false);
                                        super.set_what(what); }
                                public void reset() {
                                        have_value = false;
                                        super.reset(); }}
                        /**
                         * Parses a JSON array of leader objects. start clears value and returns a
                         * single ElementHandler that parses each element object in turn and
                         * appends it to value. The same handler is reused across elements, which
                         * is why Generator.finish clears its buffers after each object.
                         */
                        public static class HoldingArrayGenerator extends JSONArrayGenerator {
                                protected class ElementHandler extends Generator {
                                        private HoldingArrayGenerator top;
                                        protected void handle_result(TypeLeadersJSON json) throws Exception {
                                                top.value.add(json); }
                                        /**
                                         * Numbers the element being parsed by how many are already
                                         * collected, starting from 0.
                                         */
                                        protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
                                        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                                                super(ignore_unknown);
                                                this.top = top; }}
                                private ElementHandler element_handler;
                                public boolean have_value;
                                public Vector<TypeLeadersJSON> value;
                                protected JSONHandler start() {
                                        have_value = true;
                                        value.clear();
                                        return element_handler; }
                                /**
                                 * Hands the collected vector to the overridable hook, which is
                                 * empty here, and resets the element handler; value itself stays
                                 * filled for the caller to read.
                                 */
                                protected void finish() throws Exception {
                                        assert have_value;
                                        handle_result(value);
                                        element_handler.reset();}
                                protected void handle_result(Vector<TypeLeadersJSON> value) throws Exception { }
                                public HoldingArrayGenerator(String what, boolean ignore_unknown) {
                                        element_handler = new ElementHandler(this, ignore_unknown);
                                        have_value = false;
                                        value = new Vector<TypeLeadersJSON>();
                                        super.set_what(what); }
                                public HoldingArrayGenerator(boolean ignore_unknown) {
                                        element_handler = new ElementHandler(this, ignore_unknown);
                                        value = new Vector<TypeLeadersJSON>();
                                        have_value = false; }
                                public void reset() {
                                        element_handler.reset();
                                        have_value = false;
                                        value.clear();
                                        super.reset(); }}}
                /**
                 * Decodes Season from a JSONValue through SportsSeasonJSON.from_json under the
                 * same ignore_unknown policy; League, Division and StatisticType below follow the
                 * same pattern with their own types.
                 */
                private void fromJSONSeason(JSONValue json_value, boolean ignore_unknown) throws Exception {
                        assert json_value != null;
                        SportsSeasonJSON decoded_value = SportsSeasonJSON.from_json(json_value, ignore_unknown);
                        setSeason(decoded_value);}
                private void fromJSONLeague(JSONValue json_value, boolean ignore_unknown) throws Exception {
                        assert json_value != null;
                        SportsLeagueJSON decoded_value = SportsLeagueJSON.from_json(json_value, ignore_unknown);
                        setLeague(decoded_value);}
                private void fromJSONDivision(JSONValue json_value, boolean ignore_unknown) throws Exception {
                        assert json_value != null;
                        SportsLeagueDivisionJSON decoded_value = SportsLeagueDivisionJSON.from_json(json_value, ignore_unknown);
                        setDivision(decoded_value);}
                private void fromJSONStatisticType(JSONValue json_value, boolean ignore_unknown) throws Exception {
                        assert json_value != null;
                        SportsPlayerTeamStatisticsJSON decoded_value = SportsPlayerTeamStatisticsJSON.from_json(json_value, ignore_unknown);
                        setStatisticType(decoded_value);}
                /**
                 * Here TeamOrPlayer is a plain string, not the nested object used inside leaders.
                 * "Team" and "Player" map to constants, any other text is stored raw, and a value
                 * that is not a string throws.
                 */
                private void fromJSONTeamOrPlayer(JSONValue json_value, boolean ignore_unknown) throws Exception {
                        assert json_value != null;
                        JSONStringValue string_value = json_value.string_value();
                        if (string_value == null) { throw new Exception("The value for field TeamOrPlayer of " + "TypeValueJSON" + " is not a string."); }
                        TypeTeamOrPlayer decoded_value = new TypeTeamOrPlayer();
                        if (string_value.getData().equals("Team")) { decoded_value.in_known_list = true; decoded_value.list_value = TypeTeamOrPlayerKnownValues.TeamOrPlayer_Team; }
                        else if (string_value.getData().equals("Player")) { decoded_value.in_known_list = true; decoded_value.list_value = TypeTeamOrPlayerKnownValues.TeamOrPlayer_Player; }
                        else { decoded_value.in_known_list = false; decoded_value.string_value = string_value.getData(); }
                        setTeamOrPlayer(decoded_value);}
                /**
                 * Decodes every array element before touching this object, so if any element
                 * fails, the exception leaves the current leaders as they were. Only after all
                 * succeed is the list reset and refilled in array order; an empty array yields a
                 * present but empty list.
                 */
                private void fromJSONLeaders(JSONValue json_value, boolean ignore_unknown) throws Exception {
                        assert json_value != null;
                        JSONArrayValue array = json_value.array_value();
                        if (array == null) { throw new Exception("The value for field Leaders of " + "TypeValueJSON" + " is not an array."); }
                        int length = array.componentCount();
                        Vector<TypeLeadersJSON> result = new Vector<TypeLeadersJSON>(length);
                        for (int i = 0; i < length; i++) {
                                result.add(TypeLeadersJSON.from_json(array.component(i),ignore_unknown)); }
                        initLeaders();
                        for (int i = 0; i < result.size(); i++) {
                                appendLeaders(result.get(i));}
                        for (int i = 0; i < result.size(); i++) { }
                        }
                /**
                 * Season, Division and Leaders are optional; League, StatisticType and
                 * TeamOrPlayer are required both when writing and when parsing. Each store is read
                 * only while its flag is true.
                 */
                private boolean flagHasSeason = false;
                private SportsSeasonJSON storeSeason;
                private boolean flagHasLeague = false;
                private SportsLeagueJSON storeLeague;
                private boolean flagHasDivision = false;
                private SportsLeagueDivisionJSON storeDivision;
                private boolean flagHasStatisticType = false;
                private SportsPlayerTeamStatisticsJSON storeStatisticType;
                private boolean flagHasTeamOrPlayer = false;
                private TypeTeamOrPlayer storeTeamOrPlayer;
                private boolean flagHasLeaders = false;
                /**
                 * Created once and kept. init, unset and append clear or fill it in place, so the
                 * vector object itself never changes.
                 */
                private Vector<TypeLeadersJSON> storeLeaders = new Vector<TypeLeadersJSON>();
                private Vector<String> extraKeys = new Vector<String>();
                private Vector<JSONValue> extraValues = new Vector<JSONValue>();
                private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
                public boolean hasSeason() { return flagHasSeason; }
                public SportsSeasonJSON getSeason() {
                        assert flagHasSeason;
                        return storeSeason;}
                public boolean hasLeague() { return flagHasLeague; }
                public SportsLeagueJSON getLeague() {
                        assert flagHasLeague;
                        return storeLeague;}
                public boolean hasDivision() { return flagHasDivision; }
                public SportsLeagueDivisionJSON getDivision() {
                        assert flagHasDivision;
                        return storeDivision;}
                /**
                 * Asserts that Division is set by way of getDivision and returns the nested
                 * object's value; getDivisionAsString does the same for its text.
                 */
                public SportsLeagueDivisionJSON.TypeValue getDivisionValue() {
                        return getDivision().getValue();}
                public String getDivisionAsString() {
                        return getDivision().getValueAsString();}
                public boolean hasStatisticType() { return flagHasStatisticType; }
                public SportsPlayerTeamStatisticsJSON getStatisticType() {
                        assert flagHasStatisticType;
                        return storeStatisticType;}
                public SportsPlayerTeamStatisticsJSON.TypeValue getStatisticTypeValue() {
                        return getStatisticType().getValue();}
                public String getStatisticTypeAsString() {
                        return getStatisticType().getValueAsString();}
                public boolean hasTeamOrPlayer() { return flagHasTeamOrPlayer; }
                public TypeTeamOrPlayer getTeamOrPlayer() {
                        assert flagHasTeamOrPlayer;
                        return storeTeamOrPlayer;}
                /**
                 * Returns "Team" or "Player" for a known entry and the stored raw text otherwise,
                 * so the original input text is reproduced.
                 */
                public String getTeamOrPlayerAsString() {
                        TypeTeamOrPlayer temp = getTeamOrPlayer();
                        if (temp.in_known_list) { return stringFromTeamOrPlayer(temp.list_value); }
                        else { return temp.string_value; }}
                public boolean hasLeaders() { return flagHasLeaders; }
                /**
                 * Like the other Leaders accessors, this asserts that the list is present; a
                 * present but empty list returns 0.
                 */
                public int countOfLeaders() {
                        assert flagHasLeaders;
                        return storeLeaders.size();}
                public TypeLeadersJSON elementOfLeaders(int i) {
                        assert flagHasLeaders;
                        return storeLeaders.get(i);}
                /**
                 * Returns the stored vector itself, so changes made through it alter this object
                 * directly.
                 */
                public Vector<TypeLeadersJSON> getLeaders() {
                        assert flagHasLeaders;
                        return storeLeaders;}
                public int extraTypeValueComponentCount() {
                        assert (extraKeys.size() == extraValues.size());
                        return extraKeys.size();}
                public String extraTypeValueComponentKey(int i) {
                        assert (extraKeys.size() == extraValues.size());
                        assert (i < extraValues.size());
                        return extraKeys.get(i);}
                public JSONValue extraTypeValueComponentValue(int i) throws Exception {
                        assert (extraKeys.size() == extraValues.size());
                        assert (i < extraValues.size());
                        return extraValues.get(i);}
                public JSONValue extraTypeValueLookup(String key) throws Exception {
                        return extraIndex.get(key);}
                public void setSeason(SportsSeasonJSON value) throws Exception {
                        if (flagHasSeason) { }
                        flagHasSeason = true;
                        storeSeason = value;}
                public void unsetSeason() {
                        if (flagHasSeason) { }
                        flagHasSeason = false;}
                public void setLeague(SportsLeagueJSON value) throws Exception {
                        if (flagHasLeague) { }
                        flagHasLeague = true;
                        storeLeague = value;}
                public void unsetLeague() {
                        if (flagHasLeague) { }
                        flagHasLeague = false;}
                public void setDivision(SportsLeagueDivisionJSON value) throws Exception {
                        if (flagHasDivision) { }
                        flagHasDivision = true;
                        storeDivision = value;}
                public void setDivision(SportsLeagueDivisionJSON.TypeValue value) throws Exception {
                        setDivision(new SportsLeagueDivisionJSON(value));}
                /**
                 * Classifies the text with SportsLeagueDivisionJSON.stringToValue. The Value__none
                 * marker means the text is stored raw, anything else is stored as a known entry,
                 * and the result is wrapped by the TypeValue overload.
                 */
                public void setDivision(String value) throws Exception {
                        SportsLeagueDivisionJSON.TypeValueKnownValues known_value = SportsLeagueDivisionJSON.stringToValue(value);
                        SportsLeagueDivisionJSON.TypeValue result = new SportsLeagueDivisionJSON.TypeValue();
                        if (known_value == SportsLeagueDivisionJSON.TypeValueKnownValues.Value__none) {
                                result.in_known_list = false;
                                result.string_value = value; }
                        else {
                                result.in_known_list = true;
                                result.list_value = known_value; }
                        setDivision(result);}
                public void unsetDivision() {
                        if (flagHasDivision) { }
                        flagHasDivision = false;}
                public void setStatisticType(SportsPlayerTeamStatisticsJSON value) throws Exception {
                        if (flagHasStatisticType) { }
                        flagHasStatisticType = true;
                        storeStatisticType = value;}
                public void setStatisticType(SportsPlayerTeamStatisticsJSON.TypeValue value) throws Exception {
                        setStatisticType(new SportsPlayerTeamStatisticsJSON(value));}
                /**
                 * Same known-or-raw classification as setDivision(String), using the statistic
                 * type's own list of known values.
                 */
                public void setStatisticType(String value) throws Exception {
                        SportsPlayerTeamStatisticsJSON.TypeValueKnownValues known_value = SportsPlayerTeamStatisticsJSON.stringToValue(value);
                        SportsPlayerTeamStatisticsJSON.TypeValue result = new SportsPlayerTeamStatisticsJSON.TypeValue();
                        if (known_value == SportsPlayerTeamStatisticsJSON.TypeValueKnownValues.Value__none) {
                                result.in_known_list = false;
                                result.string_value = value; }
                        else {
                                result.in_known_list = true;
                                result.list_value = known_value; }
                        setStatisticType(result);}
                public void unsetStatisticType() {
                        if (flagHasStatisticType) { }
                        flagHasStatisticType = false;}
                public void setTeamOrPlayer(TypeTeamOrPlayer value) throws Exception {
                        flagHasTeamOrPlayer = true;
                        storeTeamOrPlayer = value;}
                /**
                 * "Player" becomes a known entry, while an unlisted text such as "Both" is kept
                 * raw with in_known_list false.
                 */
                public void setTeamOrPlayer(String value) throws Exception {
                        TypeTeamOrPlayerKnownValues known_value = stringToTeamOrPlayer(value);
                        TypeTeamOrPlayer result = new TypeTeamOrPlayer();
                        if (known_value == TypeTeamOrPlayerKnownValues.TeamOrPlayer__none) {
                                result.in_known_list = false;
                                result.string_value = value; }
                        else {
                                result.in_known_list = true;
                                result.list_value = known_value; }
                        setTeamOrPlayer(result);}
                /**
                 * Passing TeamOrPlayer__none trips the assertion, since that marker has no text to
                 * write back.
                 */
                public void setTeamOrPlayer(TypeTeamOrPlayerKnownValues value) throws Exception {
                        TypeTeamOrPlayer result = new TypeTeamOrPlayer();
                        assert (value != TypeTeamOrPlayerKnownValues.TeamOrPlayer__none);
                        result.in_known_list = true;
                        result.list_value = value;
                        setTeamOrPlayer(result);}
                public void unsetTeamOrPlayer() {
                        flagHasTeamOrPlayer = false;}
                /**
                 * Marks Leaders present and empty. This is what tells an empty array, written as
                 * [], apart from an absent field, which is left out.
                 */
                public void initLeaders() {
                        if (flagHasLeaders) { for (int i = 0; i < storeLeaders.size(); i++) { }}
                        flagHasLeaders = true;
                        storeLeaders.clear();}
                /**
                 * Starts a fresh list when Leaders was absent, so appending after unsetLeaders
                 * begins from empty instead of reviving old entries.
                 */
                public void appendLeaders(TypeLeadersJSON json) throws Exception {
                        if (!flagHasLeaders) {
                                flagHasLeaders = true;
                                storeLeaders.clear(); }
                        assert (flagHasLeaders);
                        storeLeaders.add(json);}
                /**
                 * Clears both the flag and the contents, so later Leaders accessors fail their
                 * assertion until the list is set again.
                 */
                public void unsetLeaders() {
                        if (flagHasLeaders) { for (int i = 0; i < storeLeaders.size(); i++) { }}
                        flagHasLeaders = false;
                        storeLeaders.clear();}
                /**
                 * Same ordered-pair rules as the leader version: there is no duplicate check, the
                 * vectors keep every pair, and the map keeps the last value for a key.
                 */
                public void extraTypeValueAppendPair(String key, JSONValue value) throws Exception {
                        assert (key != null);
                        assert (value != null);
                        assert (extraKeys.size() == extraValues.size());
                        extraKeys.add(key);
                        extraValues.add(value);
                        extraIndex.put(key,value);}
                /**
                 * Overwrites the first matching pair in place, keeping its position in the output,
                 * or appends when the key is new.
                 */
                public void extraTypeValueSetField(String key, JSONValue value) throws Exception {
                        assert (key != null);
                        assert (value != null);
                        if (extraTypeValueLookup(key) != null) {
                                int length = extraKeys.size();
                                assert (length == extraValues.size());
                                for (int i = 0; i < length; i++) {
                                        if (extraKeys.get(i).equals(key)) {
                                        extraValues.set(i,value);
                                        break; }}
                                extraIndex.put(key,value);
                                return; }
                        extraTypeValueAppendPair(key,value);}
                /**
                 * Known fields come first, then unknown pairs in the order they were kept, all
                 * inside one object.
                 */
                public void write_as_json(JSONHandler json_handler) throws Exception {
                        json_handler.start_object();
                        write_fields_as_json(json_handler);
                        int length = extraKeys.size();
                        assert (length == extraValues.size());
                        for (int i = 0; i < length; i++) {
                                json_handler.start_pair(extraKeys.get(i));
                                extraValues.get(i).write(json_handler); }
                        json_handler.finish_object(); }
                /**
                 * Key order is Season, League, Division, StatisticType, TeamOrPlayer, Leaders.
                 * Optional fields are skipped when unset and required ones are asserted.
                 */
                public void write_fields_as_json(JSONHandler json_handler) throws Exception {
                        if (flagHasSeason) {
                                json_handler.start_pair("Season");
                                storeSeason.write_as_json(json_handler); }
                        assert (flagHasLeague);
                        json_handler.start_pair("League");
                        storeLeague.write_as_json(json_handler);
                        if (flagHasDivision) {
                                json_handler.start_pair("Division");
                                storeDivision.write_as_json(json_handler); }
                        assert (flagHasStatisticType);
                        json_handler.start_pair("StatisticType");
                        storeStatisticType.write_as_json(json_handler);
                        assert (flagHasTeamOrPlayer);
                        json_handler.start_pair("TeamOrPlayer");
                        if (storeTeamOrPlayer.in_known_list) {
                                switch (storeTeamOrPlayer.list_value) {
                                        case TeamOrPlayer_Team: json_handler.string_value("Team"); break;
                                        case TeamOrPlayer_Player: json_handler.string_value("Player"); break;
                                        default:
                                                assert false;
                                                break; }}
                        else { json_handler.string_value(storeTeamOrPlayer.string_value); }
                        // Leaders is written as an array of leader objects in stored order; a
                        // present but empty list produces [].
                        if (flagHasLeaders) {
                                json_handler.start_pair("Leaders");
                                json_handler.start_array();
                                for (int i = 0; i < storeLeaders.size(); i++) {
                                        storeLeaders.get(i).write_as_json(json_handler); }
                                json_handler.finish_array(); }}
                /**
                 * Reports the first missing required field in the order League, StatisticType,
                 * TeamOrPlayer, or returns null when all are set; optional fields are never
                 * reported.
                 */
                public String missing_field_error() throws Exception {
                        if (!hasLeague()) { return "When parsing the object for %what%, the \"League\" field was missing."; }
                        if (!hasStatisticType()) { return "When parsing the object for %what%, the \"StatisticType\" field was missing."; }
                        if (!hasTeamOrPlayer()) { return "When parsing the object for %what%, the \"TeamOrPlayer\" field was missing."; }
                        return null;}
                /**
                 * These entry points mirror those of the leader type: they replay a value, parse
                 * text or parse a DataInput into a fresh HoldingGenerator labelled "Type
                 * TypeValue".
                 */
                public static TypeValueJSON from_json(JSONValue json_value, boolean ignore_unknown) throws Exception {
                        HoldingGenerator generator = new HoldingGenerator("Type TypeValue",ignore_unknown);
                        json_value.write(generator);
                        assert (generator.have_value);
                        return generator.value;}
                public static TypeValueJSON from_text(String data, boolean ignore_unknown) throws Exception {
                        HoldingGenerator generator = new HoldingGenerator("Type TypeValue",ignore_unknown);
                        JSONParse.parse_json_value(data,generator);
                        assert (generator.have_value);
                        return generator.value;}
                public static TypeValueJSON from_file(DataInput data_input, String input_name, boolean ignore_unknown) throws Exception {
                        HoldingGenerator generator = new HoldingGenerator("Type TypeValue",ignore_unknown);
                        JSONParse.parse_json_value(data_input,input_name,generator);
                        assert (generator.have_value);
                        return generator.value;}
                /**
                 * Object generator for one entry. Six field generators buffer Season, League,
                 * Division, StatisticType, TeamOrPlayer and Leaders, the last being an array
                 * generator for leader objects; finish assembles them into a TypeValueJSON.
                 */
                public abstract static class Generator extends JSONObjectGenerator {
                        private SportsSeasonJSON.HoldingGenerator fieldGeneratorSeason;
                        private SportsLeagueJSON.HoldingGenerator fieldGeneratorLeague;
                        private SportsLeagueDivisionJSON.HoldingGenerator fieldGeneratorDivision;
                        private SportsPlayerTeamStatisticsJSON.HoldingGenerator fieldGeneratorStatisticType;
                        private FieldHoldingGeneratorTeamOrPlayer fieldGeneratorTeamOrPlayer;
                        private TypeLeadersJSON.HoldingArrayGenerator fieldGeneratorLeaders;
                        private UnknownFieldGenerator unknownFieldGenerator;
                        /**
                         * String generator that classifies the text as Team, Player or raw before
                         * passing it on to the typed handle_result overload.
                         */
                        private abstract static class FieldGeneratorTeamOrPlayer extends JSONStringGenerator {
                                protected FieldGeneratorTeamOrPlayer(String what) { set_what(what); }
                                protected FieldGeneratorTeamOrPlayer() { }
                                protected void handle_result(String value) throws Exception {
                                        TypeTeamOrPlayerKnownValues known_value = stringToTeamOrPlayer(value);
                                        TypeTeamOrPlayer result = new TypeTeamOrPlayer();
                                        if (known_value == TypeTeamOrPlayerKnownValues.TeamOrPlayer__none) {
                                                result.in_known_list = false;
                                                result.string_value = value; }
                                        else {
                                                result.in_known_list = true;
                                                result.list_value = known_value; }
                                        handle_result(result);}
                                protected abstract void handle_result(TypeTeamOrPlayer value) throws Exception;}
                        /**
                         * Buffers one classified TeamOrPlayer until the outer finish step copies
                         * and clears it.
                         */
                        private class FieldHoldingGeneratorTeamOrPlayer extends FieldGeneratorTeamOrPlayer {
                                public boolean have_value = false;
                                public TypeTeamOrPlayer value;
                                protected void handle_result(TypeTeamOrPlayer value) throws Exception {
                                        have_value = true;
                                        this.value = value; }
                                public FieldHoldingGeneratorTeamOrPlayer(String what) {
                                        super.set_what(what);}
                                public void reset() {
                                        have_value = false;
                                        super.reset();}}
                        /**
                         * Array form that collects classified TeamOrPlayer texts into one vector,
                         * which is cleared at each array start.
                         */
                        private static class FieldHoldingArrayGeneratorTeamOrPlayer extends JSONArrayGenerator {
                                protected class ElementHandler extends FieldGeneratorTeamOrPlayer {
                                        private FieldHoldingArrayGeneratorTeamOrPlayer top;
                                        protected void handle_result(TypeTeamOrPlayer value) throws Exception {
                                                top.value.add(value); }
                                        protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
                                        public ElementHandler(FieldHoldingArrayGeneratorTeamOrPlayer top) { this.top = top; }}
                                private ElementHandler element_handler;
                                public boolean have_value;
                                public Vector<TypeTeamOrPlayer> value;
                                protected JSONHandler start() {
                                        have_value = true;
                                        value.clear();
                                        return element_handler; }
                                protected void finish() throws Exception {
                                        assert have_value;
                                        handle_result(value);
                                        element_handler.reset();}
                                protected void handle_result(Vector<TypeTeamOrPlayer> value) throws Exception { }
                                public FieldHoldingArrayGeneratorTeamOrPlayer(String what) {
                                        element_handler = new ElementHandler(this);
                                        have_value = false;
                                        value = new Vector<TypeTeamOrPlayer>();
                                        super.set_what(what); }
                                public FieldHoldingArrayGeneratorTeamOrPlayer() {
                                        element_handler = new ElementHandler(this);
                                        value = new Vector<TypeTeamOrPlayer>();
                                        have_value = false; }
                                public void reset() {
                                        element_handler.reset();
                                        have_value = false;
                                        value.clear();
                                        super.reset(); }}
                        /**
                         * Same pairing scheme as in the leader generator: names are recorded by
                         * start_field, and each arriving value is paired with the latest name.
                         */
                        private class UnknownFieldGenerator extends JSONValueHandler {
                                public boolean ignore;
                                public Vector<String> field_names;
                                public Vector<JSONValue> field_values;
                                public HashMap<String,JSONValue> index;
                                protected void new_value(JSONValue value) {
                                        if (ignore) { return; }
                                        assert(field_names.size() == field_values.size() + 1);
                                        index.put(field_names.get(field_values.size()),value);
                                        field_values.add(value); }
                                public UnknownFieldGenerator(boolean ignore) {
                                        this.ignore = ignore;
                                        field_names = new Vector<String>();
                                        field_values = new Vector<JSONValue>();
                                        index = new HashMap<String,JSONValue>(); }
                                public void reset() {
                                        field_names.clear();
                                        field_values.clear();
                                        index = new HashMap<String,JSONValue>(); }}
                        protected void start() { }
                        /**
                         * Routes by name. An unrecognised name is recorded only when unknown keys
                         * are kept.
                         */
                        protected JSONHandler start_field(String name) throws Exception {
                                JSONHandler handler = start_known_field(name);
                                if (handler != null) { return handler; }
                                assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
                                if (unknownFieldGenerator.ignore) { assert (unknownFieldGenerator.field_names.size() == 0); }
                                else { unknownFieldGenerator.field_names.add(name); }
                                return unknownFieldGenerator; }
                        protected void finish_field(String name, JSONHandler handler) { }
                        /**
                         * Builds the entry, attaches the unknown pairs in arrival order, then
                         * empties the buffers so the next element parsed by a reused generator
                         * starts clean.
                         */
                        protected void finish() throws Exception {
                                TypeValueJSON json = new TypeValueJSON();
                                assert json != null;
                                finish(json);
                                int length = unknownFieldGenerator.field_names.size();
                                assert (length == unknownFieldGenerator.field_values.size());
                                for (int i = 0; i < length; i++) {
                                        json.extraTypeValueAppendPair(
                                        unknownFieldGenerator.field_names.get(i),
                                        unknownFieldGenerator.field_values.get(i)); }
                                unknownFieldGenerator.field_names.clear();
                                unknownFieldGenerator.field_values.clear();
                                unknownFieldGenerator.index = new HashMap<String,JSONValue>();
                                handle_result(json); }
                        /**
                         * Optional Season and Division are copied only when buffered. Required
                         * League, StatisticType and TeamOrPlayer raise error when they are neither
                         * buffered nor already set.
                         */
                        protected void finish(TypeValueJSON json) throws Exception {
                                if (fieldGeneratorSeason.have_value) {
                                        json.setSeason(fieldGeneratorSeason.value);
                                        fieldGeneratorSeason.have_value = false;
                                }
                                if (fieldGeneratorLeague.have_value) {
                                        json.setLeague(fieldGeneratorLeague.value);
                                        fieldGeneratorLeague.have_value = false;
                                } else if (!json.hasLeague()) {
                                        error("When parsing the object for %what%, the \"League\" field was missing.");
                                }
                                if (fieldGeneratorDivision.have_value) {
                                        json.setDivision(fieldGeneratorDivision.value);
                                        fieldGeneratorDivision.have_value = false;
                                }
                                if (fieldGeneratorStatisticType.have_value) {
                                        json.setStatisticType(fieldGeneratorStatisticType.value);
                                        fieldGeneratorStatisticType.have_value = false;
                                } else if (!json.hasStatisticType()) {
                                        error("When parsing the object for %what%, the \"StatisticType\" field was missing.");
                                }
                                if (fieldGeneratorTeamOrPlayer.have_value) {
                                        json.setTeamOrPlayer(fieldGeneratorTeamOrPlayer.value);
                                        fieldGeneratorTeamOrPlayer.have_value = false;
                                } else if (!json.hasTeamOrPlayer()) {
                                        error("When parsing the object for %what%, the \"TeamOrPlayer\" field was missing.");
                                }
                                // Leaders are copied element by element into the entry's own
                                // vector and the buffer is then cleared, so the entry does not
                                // share the vector owned by the reused field generator.
                                if (fieldGeneratorLeaders.have_value) {
                                        json.initLeaders();
                                        int length = fieldGeneratorLeaders.value.size();
                                        for (int i = 0; i < length; i++) {
                                                json.appendLeaders(fieldGeneratorLeaders.value.get(i)); }
                                        fieldGeneratorLeaders.value.clear();
                                        fieldGeneratorLeaders.have_value = false; }}
                        protected abstract void handle_result(TypeValueJSON json) throws Exception;
                        /**
                         * Keys share prefixes, so matching goes character by character. For
                         * "League": 'L', then "ea", then 'g' at position 3, "ue" at 4 and a length
                         * of 6. "Leaders" takes the 'd' branch with "ers" and a length of 7.
                         * "Lead" reaches the 'd' branch but fails the region test, so it returns
                         * null.
                         */
                        protected JSONHandler start_known_field(String name) {
                                switch (name.length() > 0 ? name.charAt(0) : '\0') {
                                case 'D':
                                        if (name.regionMatches(false,1,"ivision",0,7)) {
                                                if (name.length() != 8) { return null; }
                                                return fieldGeneratorDivision;
                                                }
                                        return null;
                                case 'L':
                                        if (name.regionMatches(false,1,"ea",0,2)) {
                                                switch (name.length() > 3 ? name.charAt(3) : '\0') {
                                                case 'd':
                                                        if (name.regionMatches(false,4,"ers",0,3)) {
                                                                if (name.length() != 7) { return null; }
                                                                return fieldGeneratorLeaders;
                                                                }
                                                        return null;
                                                case 'g':
                                                        if (name.regionMatches(false,4,"ue",0,2)) {
                                                                if (name.length() != 6) { return null; }
                                                                return fieldGeneratorLeague;
                                                                }
                                                        return null;
                                                default:
                                                        return null;
                                                }}
                                        return null;
                                case 'S':
                                        // 'S' is split on the second character: 'e' leads to
                                        // Season with a length of 6 and 't' to StatisticType with
                                        // a length of 13. A lone "S" gives the zero character and
                                        // returns null.
                                        switch (name.length() > 1 ? name.charAt(1) : '\0') {
                                        case 'e':
                                                if (name.regionMatches(false,2,"ason",0,4)) {
                                                        if (name.length() != 6) { return null; }
                                                        return fieldGeneratorSeason;
                                                        }
                                                return null;
                                        case 't':
                                                if (name.regionMatches(false,2,"atisticType",0,11)) {
                                                        if (name.length() != 13) { return null; }
                                                        return fieldGeneratorStatisticType;
                                                        }
                                                return null;
                                        default:
                                                return null;
                                        }
                                case 'T':
                                        if (name.regionMatches(false,1,"eamOrPlayer",0,11)) {
                                                if (name.length() != 12) { return null; }
                                                return fieldGeneratorTeamOrPlayer;
                                                }
                                        return null;
                                default:
                                        return null;
                                }
                        }
                        /**
                         * ignore_unknown reaches every nested object generator and the Leaders
                         * array generator, but not the TeamOrPlayer string generator, which has no
                         * keys of its own.
                         */
                        public Generator(boolean ignore_unknown) {
                                fieldGeneratorSeason = new SportsSeasonJSON.HoldingGenerator("field \"Season\" of the TypeValue class",ignore_unknown);
                                fieldGeneratorLeague = new SportsLeagueJSON.HoldingGenerator("field \"League\" of the TypeValue class",ignore_unknown);
                                fieldGeneratorDivision = new SportsLeagueDivisionJSON.HoldingGenerator("field \"Division\" of the TypeValue class",ignore_unknown);
                                fieldGeneratorStatisticType = new SportsPlayerTeamStatisticsJSON.HoldingGenerator("field \"StatisticType\" of the TypeValue class",ignore_unknown);
                                fieldGeneratorTeamOrPlayer = new FieldHoldingGeneratorTeamOrPlayer("field \"TeamOrPlayer\" of the TypeValue class");
                                fieldGeneratorLeaders = new TypeLeadersJSON.HoldingArrayGenerator("field \"Leaders\" of the TypeValue class",ignore_unknown);
                                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                                set_what("the TypeValue class"); }
                        public Generator() {
                                fieldGeneratorSeason = new SportsSeasonJSON.HoldingGenerator("field \"Season\" of the TypeValue class",false);
                                fieldGeneratorLeague = new SportsLeagueJSON.HoldingGenerator("field \"League\" of the TypeValue class",false);
                                fieldGeneratorDivision = new SportsLeagueDivisionJSON.HoldingGenerator("field \"Division\" of the TypeValue class",false);
                                fieldGeneratorStatisticType = new SportsPlayerTeamStatisticsJSON.HoldingGenerator("field \"StatisticType\" of the TypeValue class",false);
                                fieldGeneratorTeamOrPlayer = new FieldHoldingGeneratorTeamOrPlayer("field \"TeamOrPlayer\" of the TypeValue class");
                                fieldGeneratorLeaders = new TypeLeadersJSON.HoldingArrayGenerator("field \"Leaders\" of the TypeValue class",false);
                                unknownFieldGenerator = new UnknownFieldGenerator(false);
                                set_what("the TypeValue class"); }
                        /**
                         * Resets each field generator, the base generator and the unknown-field
                         * buffers, so the instance can start on a new object.
                         */
                        public void reset() {
                                fieldGeneratorSeason.reset();
                                fieldGeneratorLeague.reset();
                                fieldGeneratorDivision.reset();
                                fieldGeneratorStatisticType.reset();
                                fieldGeneratorTeamOrPlayer.reset();
                                fieldGeneratorLeaders.reset();
                                super.reset();
                                unknownFieldGenerator.reset();
                        }
                }
                /**
                 * Keeps the finished entry and its have_value flag for the from_ methods to read.
                 */
                public static class HoldingGenerator extends Generator {
                        public boolean have_value = false;
                        public TypeValueJSON value;
                        @Override
                        protected void handle_result(TypeValueJSON value) throws Exception {
                                have_value = true;
                                this.value = value; }
                        public HoldingGenerator(String what, boolean ignore_unknown) {
                                super(ignore_unknown);
                                super.set_what(what); }
                        public HoldingGenerator(String what) {
                                super(false);
                                super.set_what(what); }
                        public void reset() {
                                have_value = false;
                                super.reset(); }}
                /**
                 * Parses an array of entries with one reused element handler. This class is also
                 * the base of the top-level Generator, whose finish turns the collected vector
                 * into a SportsLeagueLeadersJSON.
                 */
                public static class HoldingArrayGenerator extends JSONArrayGenerator {
                        protected class ElementHandler extends Generator {
                                private HoldingArrayGenerator top;
                                protected void handle_result(TypeValueJSON json) throws Exception {
                                        top.value.add(json); }
                                /**
                                 * Numbers the element being parsed from 0 by the count already
                                 * collected.
                                 */
                                protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
                                public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                                        super(ignore_unknown);
                                        this.top = top; }}
                        private ElementHandler element_handler;
                        public boolean have_value;
                        public Vector<TypeValueJSON> value;
                        protected JSONHandler start() {
                                have_value = true;
                                value.clear();
                                return element_handler; }
                        protected void finish() throws Exception {
                                assert have_value;
                                handle_result(value);
                                element_handler.reset();}
                        protected void handle_result(Vector<TypeValueJSON> value) throws Exception { }
                        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
                                element_handler = new ElementHandler(this, ignore_unknown);
                                have_value = false;
                                value = new Vector<TypeValueJSON>();
                                super.set_what(what); }
                        public HoldingArrayGenerator(boolean ignore_unknown) {
                                element_handler = new ElementHandler(this, ignore_unknown);
                                value = new Vector<TypeValueJSON>();
                                have_value = false; }
                        public void reset() {
                                element_handler.reset();
                                have_value = false;
                                value.clear();
                                super.reset(); }}}
        /**
         * The whole document is this ordered list of entries; the flag tells a list that was set,
         * even an empty one, apart from one never set.
         */
        private Vector<TypeValueJSON> storeValue = new Vector<TypeValueJSON>();
        private boolean flagHasValue = false;
        public boolean hasValue() { return flagHasValue; }
        public int countOfValue() {
                assert flagHasValue;
                return storeValue.size();}
        public TypeValueJSON elementOfValue(int i) {
                assert flagHasValue;
                return storeValue.get(i);}
        /**
         * Returns the live stored vector, not a copy, so edits through it change this object.
         */
        public Vector<TypeValueJSON> getValue() {
                assert flagHasValue;
                return storeValue;}
        /**
         * Marks the list present and empties it. The top-level finish calls it before appending
         * parsed entries, so a parsed empty array gives a present, empty list.
         */
        public void initValue() {
                if (flagHasValue) { for (int i = 0; i < storeValue.size(); i++) { }}
                flagHasValue = true;
                storeValue.clear();}
        /**
         * Starts an absent list first, so appending to a new object needs no initValue call
         * beforehand.
         */
        public void appendValue(TypeValueJSON json) throws Exception {
                if (!flagHasValue) {
                        flagHasValue = true;
                        storeValue.clear(); }
                assert (flagHasValue);
                storeValue.add(json);}
        public void unsetValue() {
                if (flagHasValue) { for (int i = 0; i < storeValue.size(); i++) { }}
                flagHasValue = false;
                storeValue.clear();}
        /**
         * Writes the entries as one JSON array in stored order. The presence flag is not
         * consulted, so an unset list and an empty list both produce [].
         */
        public void write_as_json(JSONHandler json_handler) throws Exception {
                json_handler.start_array();
                for (int i = 0; i < storeValue.size(); i++) {
                storeValue.get(i).write_as_json(json_handler); }
                json_handler.finish_array(); }
        /**
         * All elements are decoded before initValue runs, so a failing element leaves the current
         * entries unchanged; input that is not an array throws.
         */
        private void fromJSONValue(JSONValue json_value, boolean ignore_unknown) throws Exception {
                assert json_value != null;
                JSONArrayValue array = json_value.array_value();
                if (array == null) { throw new Exception("The value for field Value of " + "SportsLeagueLeadersJSON" + " is not an array."); }
                int length = array.componentCount();
                Vector<TypeValueJSON> result = new Vector<TypeValueJSON>(length);
                for (int i = 0; i < length; i++) {
                        result.add(TypeValueJSON.from_json(array.component(i),ignore_unknown)); }
                initValue();
                for (int i = 0; i < result.size(); i++) {
                        appendValue(result.get(i));}
                for (int i = 0; i < result.size(); i++) { }
                }
        /**
         * Replays a JSONValue into a HoldingGenerator labelled "Type SportsLeagueLeaders";
         * from_text and from_file below parse text or a DataInput the same way.
         */
        public static SportsLeagueLeadersJSON from_json(JSONValue json_value, boolean ignore_unknown) throws Exception {
                HoldingGenerator generator = new HoldingGenerator("Type SportsLeagueLeaders",ignore_unknown);
                json_value.write(generator);
                assert (generator.have_value);
                return generator.value;}
        public static SportsLeagueLeadersJSON from_text(String data, boolean ignore_unknown) throws Exception {
                HoldingGenerator generator = new HoldingGenerator("Type SportsLeagueLeaders",ignore_unknown);
                JSONParse.parse_json_value(data,generator);
                assert (generator.have_value);
                return generator.value;}
        public static SportsLeagueLeadersJSON from_file(DataInput data_input, String input_name, boolean ignore_unknown) throws Exception {
                HoldingGenerator generator = new HoldingGenerator("Type SportsLeagueLeaders",ignore_unknown);
                JSONParse.parse_json_value(data_input,input_name,generator);
                assert (generator.have_value);
                return generator.value;}
        /**
         * Parses an array of arrays of entries. Each inner array is handled by a TypeValueJSON
         * array generator, and each completed inner list is stored as one element of value.
         */
        public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
                protected class ElementHandler extends TypeValueJSON.HoldingArrayGenerator {
                        private FieldHoldingArrayGeneratorValue top;
                        protected void handle_result(Vector<TypeValueJSON> value) throws Exception {
                                // Copies the inner vector because the inner generator clears and
                                // refills that same vector when its next array starts; storing it
                                // directly would leave every element pointing at the last inner
                                // array.
                                top.value.add(new Vector<TypeValueJSON>(value)); }
                        protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
                        public ElementHandler(FieldHoldingArrayGeneratorValue top, boolean ignore_unknown) {
                                super(ignore_unknown);
                                this.top = top; }}
                private ElementHandler element_handler;
                public boolean have_value;
                public Vector<Vector<TypeValueJSON>> value;
                protected JSONHandler start() {
                        have_value = true;
                        value.clear();
                        return element_handler; }
                protected void finish() throws Exception {
                        assert have_value;
                        handle_result(value);
                        element_handler.reset();}
                protected void handle_result(Vector<Vector<TypeValueJSON>> value) throws Exception { }
                public FieldHoldingArrayGeneratorValue(String what, boolean ignore_unknown) {
                        element_handler = new ElementHandler(this, ignore_unknown);
                        have_value = false;
                        value = new Vector<Vector<TypeValueJSON>>();
                        super.set_what(what); }
                public FieldHoldingArrayGeneratorValue(boolean ignore_unknown) {
                        element_handler = new ElementHandler(this, ignore_unknown);
                        have_value = false;
                        value = new Vector<Vector<TypeValueJSON>>(); }
                public void reset() {
                        element_handler.reset();
                        have_value = false;
                        value.clear();
                        super.reset(); }}
        /**
         * Top-level parser. The document is an array, so this reuses the TypeValue array
         * generator, which collects each entry into value, and overrides finish to copy the
         * entries in order into a new SportsLeagueLeadersJSON before handing it to handle_result.
         */
        public abstract static class Generator extends com.Landarix.HoundJSON.SportsLeagueLeadersJSON.TypeValueJSON.HoldingArrayGenerator {
                /**
                 * Replaces the base finish, so the base's vector hook is not called. have_value is
                 * true only once an array start has been seen.
                 */
                protected void finish() throws Exception {
                        assert have_value;
                        SportsLeagueLeadersJSON json = new SportsLeagueLeadersJSON();
                        json.initValue();
                        int length = value.size();
                        for (int i = 0; i < length; i++) {
                                json.appendValue(value.get(i)); }
                        handle_result(json); }
                protected abstract void handle_result(SportsLeagueLeadersJSON json) throws Exception;
                /**
                 * Labels itself "Type SportsLeagueLeaders" for messages; ignore_unknown is handed
                 * to the element handler, so every entry and its nested objects follow it.
                 */
                public Generator(boolean ignore_unknown) {
                        super("Type SportsLeagueLeaders",ignore_unknown); }}
        /**
         * Concrete top-level generator that keeps the finished document in value and sets
         * have_value; the from_ methods read both.
         */
        public static class HoldingGenerator extends Generator {
                public boolean have_value = false;
                public SportsLeagueLeadersJSON value;
                @Override
                protected void handle_result(SportsLeagueLeadersJSON value) throws Exception {
                        have_value = true;
                        this.value = value; }
                /**
                 * The given label replaces the default "Type SportsLeagueLeaders" set by
                 * Generator.
                 */
                public HoldingGenerator(String what, boolean ignore_unknown) {
                        super(ignore_unknown);
                        super.set_what(what); }
                public HoldingGenerator(String what) {
                        super(false);
                        super.set_what(what); }
                public void reset() {
                        have_value = false;
                        super.reset(); }}
        /**
         * Parses an array of whole documents, each itself an array of entries, collecting each
         * finished SportsLeagueLeadersJSON into value.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
                protected class ElementHandler extends Generator {
                        private HoldingArrayGenerator top;
                        protected void handle_result(SportsLeagueLeadersJSON json) throws Exception {
                                top.value.add(json); }
                        /**
                         * Numbers the document being parsed from 0 by how many are already
                         * collected.
                         */
                        protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
                        public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                                super(ignore_unknown);
                                this.top = top; }}
                private ElementHandler element_handler;
                public boolean have_value;
                public Vector<SportsLeagueLeadersJSON> value;
                protected JSONHandler start() {
                        have_value = true;
                        value.clear();
                        return element_handler; }
                /**
                 * Passes the collected documents to the hook, which is empty here, then resets the
                 * element handler for the next array.
                 */
                protected void finish() throws Exception {
                        assert have_value;
                        handle_result(value);
                        element_handler.reset();}
                protected void handle_result(Vector<SportsLeagueLeadersJSON> value) throws Exception { }
                public HoldingArrayGenerator(String what, boolean ignore_unknown) {
                        element_handler = new ElementHandler(this, ignore_unknown);
                        have_value = false;
                        value = new Vector<SportsLeagueLeadersJSON>();
                        super.set_what(what); }
                public HoldingArrayGenerator(boolean ignore_unknown) {
                        element_handler = new ElementHandler(this, ignore_unknown);
                        value = new Vector<SportsLeagueLeadersJSON>();
                        have_value = false; }
                public void reset() {
                        element_handler.reset();
                        have_value = false;
                        value.clear();
                        super.reset(); }}}
