/*
 * Holds one stock-market conversation record: a string of stock attributes, lists of compound
 * attributes, stock listings and requested listings, and an optional monetary amount, plus any
 * extra JSON pairs kept in arrival order. Each field pairs a presence flag with a store; setters
 * and append methods raise the flag, and getters assert it. Reading goes through the nested
 * Generator, a streaming JSON handler: start_field routes each key to a per-field sub-generator or
 * to the unknown-field collector, and finish copies the held values into a fresh object and
 * reports missing required fields. Writing walks the same fields in a fixed order and then emits
 * the extra pairs.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each list field keeps its Vector allocated even while flagged absent, so init, append and unset
 * can always call clear() or add() without a null check.
 */
public class StockMarketConversationJSON {
        
        /**
         * Accepts the empty string or single digits 0 to 8 separated by single spaces: "", "4" and
         * "0 8 2" match, while "9", "12" and "1  2" do not; setStockAttributes checks every value
         * against it.
         */
        public static Pattern expressionStockAttributes = Pattern.compile("^([0-8]( [0-8])*)?$");
        /**
         * Requires four space-separated parts and allows an optional fifth: a 0 or 1, two digit
         * runs, a 0 or 1, then optionally one more digit run. "1 250 30 0" and "0 7 12 1 99"
         * match; "2 1 1 0" fails on its first digit and "1 250 30" lacks the fourth part.
         */
        public static Pattern expressionStockListings = Pattern.compile("^[0-1] [0-9]+ [0-9]+ [0-1]( [0-9]+)?$");
        
        /**
         * Presence of StockAttributes is tracked separately from the string, because unset only
         * lowers this flag and leaves the old string in place.
         */
        private boolean flagHasStockAttributes = false;
        private String storeStockAttributes;
        
        private boolean flagHasCompoundAttributes = false;
        private Vector<CompoundStockAttributeJSON> storeCompoundAttributes;
        
        private boolean flagHasStockListings = false;
        private Vector<String> storeStockListings;
        
        private boolean flagHasRequestedListings = false;
        private Vector<StockConversationRequestedListingJSON> storeRequestedListings;
        
        /**
         * MonetaryAmount is the one optional field: write_fields_as_json skips it when this flag
         * is false, and missing_field_error and Generator.finish never report it.
         */
        private boolean flagHasMonetaryAmount = false;
        private MoneyJSON storeMonetaryAmount;
        
        /**
         * Extra pairs live in two parallel vectors that keep insertion order for writing, plus a
         * map for lookup by name; the two vectors must stay the same length.
         */
        private Vector<String> extraKeys;
        private Vector<JSONValue> extraValues;
        private HashMap<String, JSONValue> extraIndex;
        
        /**
         * Takes the value as a JSON string and passes it through setStockAttributes, so the
         * pattern check runs here too; a non-string value throws before any state changes.
         */
        private void fromJSONStockAttributes(JSONValue value, boolean ignore_unknown_fields)
                throws Exception {
            assert (value != null);
            
            {
                JSONStringValue sVal = value.string_value();
                if (sVal == null)
                    throw new Exception("" + "The value for field StockAttributes of StockMarketConversationJSON is not a string.");
                setStockAttributes(sVal.getData());
            }
            
        }
        
        /**
         * Converts a JSON array element by element with CompoundStockAttributeJSON.from_json. The
         * whole temporary vector is built before the stored list is touched, so a failing element
         * throws and leaves the previous contents intact.
         */
        private void fromJSONCompoundAttributes(JSONValue value, boolean ignore_unknown_fields)
                throws Exception {
            assert (value != null);
            
            {
                JSONArrayValue aVal = value.array_value();
                if (aVal == null)
                    throw new Exception("" + "The value for field CompoundAttributes of StockMarketConversationJSON is not an array.");
                int size = aVal.componentCount();
                Vector<CompoundStockAttributeJSON> array_value = new Vector<CompoundStockAttributeJSON>(size);
                for (int i = 0; i < size; ++i) {
                    array_value.add(CompoundStockAttributeJSON.from_json(aVal.component(i), ignore_unknown_fields));
                }
                {
                    initCompoundAttributes();
                    for (int i = 0; i < array_value.size(); ++i) {
                        appendCompoundAttributes(array_value.get(i));
                    }
                }
                {
                    for (int i = 0; i < array_value.size(); ++i) {
                    }
                }
            }
        }
        
        /**
         * Requires an array whose elements are all strings and stores them as given. The listing
         * pattern is applied only by the Generator's element handler, not by this path or by
         * appendStockListings.
         */
        private void fromJSONStockListings(JSONValue value, boolean ignore_unknown_fields)
                throws Exception {
            assert (value != null);
            
            {
                JSONArrayValue aVal = value.array_value();
                if (aVal == null)
                    throw new Exception("" + "The value for field StockListings of StockMarketConversationJSON is not an array.");
                int size = aVal.componentCount();
                Vector<String> array_value = new Vector<String>(size);
                for (int i = 0; i < size; ++i) {
                    // Checks each element as it is read; a non-string at any index throws before
                    // initStockListings runs.
                    JSONStringValue sVal = aVal.component(i).string_value();
                    if (sVal == null)
                        throw new Exception("" + "The value for an element of field StockListings of StockMarketConversationJSON is not a string.");
                    array_value.add(sVal.getData());
                }
                {
                    initStockListings();
                    for (int i = 0; i < array_value.size(); ++i) {
                        appendStockListings(array_value.get(i));
                    }
                }
                {
                    for (int i = 0; i < array_value.size(); ++i) {
                    }
                }
            }
        }
        
        /**
         * Follows the same two-phase build as the compound-attribute reader, converting elements
         * with StockConversationRequestedListingJSON.from_json before replacing the stored list.
         */
        private void fromJSONRequestedListings(JSONValue value, boolean ignore_unknown_fields)
                throws Exception {
            assert (value != null);
            
            {
                JSONArrayValue aVal = value.array_value();
                if (aVal == null)
                    throw new Exception("" + "The value for field RequestedListings of StockMarketConversationJSON is not an array.");
                int size = aVal.componentCount();
                Vector<StockConversationRequestedListingJSON> array_value = new Vector<StockConversationRequestedListingJSON>(size);
                for (int i = 0; i < size; ++i) {
                    array_value.add(StockConversationRequestedListingJSON.from_json(aVal.component(i), ignore_unknown_fields));
                }
                {
                    initRequestedListings();
                    for (int i = 0; i < array_value.size(); ++i) {
                        appendRequestedListings(array_value.get(i));
                    }
                }
                {
                    for (int i = 0; i < array_value.size(); ++i) {
                    }
                }
            }
        }
        
        /**
         * Passes the value to MoneyJSON.from_json and stores the result with no pattern or null
         * check; any conversion failure comes from that call.
         */
        private void fromJSONMonetaryAmount(JSONValue value, boolean ignore_unknown_fields)
                throws Exception {
            assert (value != null);
            
            {
                setMonetaryAmount(MoneyJSON.from_json(value, ignore_unknown_fields));
            }
        }
        
        /**
         * Starts with every flag false, so all four required fields count as missing until they
         * are set, and the StockAttributes and MonetaryAmount stores hold null.
         */
        public StockMarketConversationJSON() {
            storeCompoundAttributes = new Vector<CompoundStockAttributeJSON>();
            storeStockListings = new Vector<String>();
            storeRequestedListings = new Vector<StockConversationRequestedListingJSON>();
            
            extraKeys = new Vector<String>();
            extraValues = new Vector<JSONValue>();
            extraIndex = new HashMap<String, JSONValue>();
        }
        
        public boolean hasStockAttributes() {
            return flagHasStockAttributes;
        }
        /**
         * The assertion guards only the flag; with assertions disabled, an absent field returns
         * whatever string was last stored, or null if none ever was.
         */
        public String getStockAttributes() {
            assert (flagHasStockAttributes);
            return storeStockAttributes;
        }
        
        public boolean hasCompoundAttributes() {
            return flagHasCompoundAttributes;
        }
        public int countOfCompoundAttributes() {
            assert (flagHasCompoundAttributes);
            return storeCompoundAttributes.size();
        }
        public CompoundStockAttributeJSON elementOfCompoundAttributes(int i) {
            assert (flagHasCompoundAttributes);
            return storeCompoundAttributes.get(i);
        }
        /**
         * Returns the stored Vector itself, so changes a caller makes through it change this
         * object's list directly.
         */
        public Vector<CompoundStockAttributeJSON> getCompoundAttributes() {
            assert (flagHasCompoundAttributes);
            return storeCompoundAttributes;
        }
        
        public boolean hasStockListings() {
            return flagHasStockListings;
        }
        public int countOfStockListings() {
            assert (flagHasStockListings);
            return storeStockListings.size();
        }
        public String elementOfStockListings(int i) {
            assert (flagHasStockListings);
            return storeStockListings.get(i);
        }
        /**
         * Like the other list getters, this hands out the live store, and a later init or unset
         * clears the very vector the caller holds.
         */
        public Vector<String> getStockListings() {
            assert (flagHasStockListings);
            return storeStockListings;
        }
        
        public boolean hasRequestedListings() {
            return flagHasRequestedListings;
        }
        public int countOfRequestedListings() {
            assert (flagHasRequestedListings);
            return storeRequestedListings.size();
        }
        public StockConversationRequestedListingJSON elementOfRequestedListings(int i) {
            assert (flagHasRequestedListings);
            return storeRequestedListings.get(i);
        }
        public Vector<StockConversationRequestedListingJSON> getRequestedListings() {
            assert (flagHasRequestedListings);
            return storeRequestedListings;
        }
        
        public boolean hasMonetaryAmount() {
            return flagHasMonetaryAmount;
        }
        public MoneyJSON getMonetaryAmount() {
            assert (flagHasMonetaryAmount);
            return storeMonetaryAmount;
        }
        
        /**
         * Counts one entry per append, so a key appended twice by
         * extraStockMarketConversationAppendPair is counted twice.
         */
        public int extraStockMarketConversationComponentCount() {
            assert (extraKeys.size() == extraValues.size());
            return extraKeys.size();
        }
        
        public String extraStockMarketConversationComponentKey(int i) {
            assert (extraKeys.size() == extraValues.size());
            assert (i < extraValues.size());
            return extraKeys.get(i);
        }
        
        public JSONValue extraStockMarketConversationComponentValue(int i) throws Exception {
            assert (extraKeys.size() == extraValues.size());
            assert (i < extraValues.size());
            return extraValues.get(i);
        }
        
        /**
         * Reads only the map, which holds the latest value per key; an absent key gives null from
         * HashMap.get, and extraStockMarketConversationSetField relies on that null to choose
         * between append and replace.
         */
        public JSONValue extraStockMarketConversationLookup(String field) throws Exception {
            return extraIndex.get(field);
        }
        
        /**
         * The whole string must match expressionStockAttributes, because matches() is anchored at
         * both ends as well as by the pattern; a mismatch throws with the field name in the
         * message.
         */
        public void setStockAttributes(final String _StockAttributes) throws Exception {
            final String field_value = _StockAttributes;
            flagHasStockAttributes = true;
            Pattern expression = expressionStockAttributes;
            Matcher matcher = expression.matcher(field_value);
            if (!matcher.matches())
                throw new Exception("The value is not in the regular expression for field StockAttributes of StockMarketConversationJSON.");
            
            this.storeStockAttributes = field_value;
        }
        /**
         * Lowers the flag only; the stored string stays, so a later write_fields_as_json trips its
         * assertion rather than writing the old value.
         */
        public void unsetStockAttributes() {
            flagHasStockAttributes = false;
        }
        
        /**
         * Marks the list present and empties it, so calling it on a filled list throws away the
         * earlier elements; the parse paths call it first so the appends that follow start from
         * empty.
         */
        public void initCompoundAttributes() {
            if (flagHasCompoundAttributes) {
                for (int i = 0; i < storeCompoundAttributes.size(); ++i) {
                }
            }
            flagHasCompoundAttributes = true;
            storeCompoundAttributes.clear();
        }
        /**
         * Appending to an absent list first makes it present and empty, so one append on a fresh
         * object gives a one-element list with no init call needed; appending to a present list
         * keeps its earlier elements.
         */
        public void appendCompoundAttributes(final CompoundStockAttributeJSON _CompoundAttributes) throws Exception {
            final CompoundStockAttributeJSON array_values = _CompoundAttributes;
            {
                if (!flagHasCompoundAttributes) {
                    flagHasCompoundAttributes = true;
                    storeCompoundAttributes.clear();
                }
            }
            assert (flagHasCompoundAttributes);
            storeCompoundAttributes.add(array_values);
        }
        /**
         * Clears the elements as well as the flag, unlike unsetStockAttributes, so a later append
         * starts from an empty list.
         */
        public void unsetCompoundAttributes() {
            {
                if (flagHasCompoundAttributes) {
                    for (int i = 0; i < storeCompoundAttributes.size(); ++i) {
                    }
                }
            }
            flagHasCompoundAttributes = false;
            storeCompoundAttributes.clear();
        }
        
        /**
         * Replaces any earlier listings with an empty, present list.
         */
        public void initStockListings() {
            flagHasStockListings = true;
            storeStockListings.clear();
        }
        /**
         * Stores the string without checking it against expressionStockListings; an absent list
         * becomes present with this one element.
         */
        public void appendStockListings(final String _StockListings) throws Exception {
            final String array_values = _StockListings;
            {
                if (!flagHasStockListings) {
                    flagHasStockListings = true;
                    storeStockListings.clear();
                }
            }
            assert (flagHasStockListings);
            storeStockListings.add(array_values);
        }
        /**
         * Clearing here means a following append, which sees the flag down and clears again, still
         * begins from empty.
         */
        public void unsetStockListings() {
            flagHasStockListings = false;
            storeStockListings.clear();
        }
        
        /**
         * Same contract as initCompoundAttributes: present and empty afterwards, whatever it held
         * before.
         */
        public void initRequestedListings() {
            if (flagHasRequestedListings) {
                for (int i = 0; i < storeRequestedListings.size(); ++i) {
                }
            }
            flagHasRequestedListings = true;
            storeRequestedListings.clear();
        }
        /**
         * Auto-initialises an absent list the same way appendCompoundAttributes does, then adds to
         * the end.
         */
        public void appendRequestedListings(final StockConversationRequestedListingJSON _RequestedListings) throws Exception {
            final StockConversationRequestedListingJSON array_values = _RequestedListings;
            {
                if (!flagHasRequestedListings) {
                    flagHasRequestedListings = true;
                    storeRequestedListings.clear();
                }
            }
            assert (flagHasRequestedListings);
            storeRequestedListings.add(array_values);
        }
        public void unsetRequestedListings() {
            {
                if (flagHasRequestedListings) {
                    for (int i = 0; i < storeRequestedListings.size(); ++i) {
                    }
                }
            }
            flagHasRequestedListings = false;
            storeRequestedListings.clear();
        }
        
        /**
         * Accepts any MoneyJSON reference, including null, and marks the field present;
         * write_fields_as_json would then call write_as_json on that reference.
         */
        public void setMonetaryAmount(final MoneyJSON _MonetaryAmount) throws Exception {
            final MoneyJSON field_value = _MonetaryAmount;
            {
                if (flagHasMonetaryAmount) {
                }
            }
            flagHasMonetaryAmount = true;
            this.storeMonetaryAmount = field_value;
        }
        /**
         * Lowers the flag but keeps the stored reference, so the getter's assertion is what hides
         * the old value.
         */
        public void unsetMonetaryAmount() {
            {
                if (flagHasMonetaryAmount) {
                }
            }
            flagHasMonetaryAmount = false;
        }
        /**
         * Always appends, even for a key already present: both vectors grow and the map keeps only
         * the newest value. Appending "x"=1 then "x"=2 gives a count of 2, writes both pairs, and
         * lookup returns 2.
         */
        public void extraStockMarketConversationAppendPair(String field, JSONValue value) throws Exception {
            assert (field != null);
            assert (value != null);
            assert (extraKeys.size() == extraValues.size());
            
            extraKeys.add(field);
            extraValues.add(value);
            extraIndex.put(field, value);
        }
        
        /**
         * Replaces in place when the key exists, so the count and the write order stay unchanged.
         * If the key appears twice in the vectors, only the first occurrence in order gets the new
         * value while the map holds it too; an unknown key falls through to a plain append.
         */
        public void extraStockMarketConversationSetField(String field, JSONValue value) throws Exception {
            assert (field != null);
            assert (value != null);
            
            if (extraStockMarketConversationLookup(field) != null) {
                int size = extraKeys.size();
                assert (size == extraValues.size());
                for (int i = 0; i < size; ++i) {
                    if (extraKeys.get(i).equals(field)) {
                        extraValues.set(i, value);
                        break;
                    }
                }
                extraIndex.put(field, value);
            } else {
                extraStockMarketConversationAppendPair(field, value);
            }
        }
        
        /**
         * Emits the known fields through write_fields_as_json, then each extra pair in insertion
         * order inside the same object, so a duplicated extra key is written once per entry.
         */
        public void write_as_json(JSONHandler handler) throws Exception {
            handler.start_object();
            write_fields_as_json(handler);
            int size = extraKeys.size();
            assert(size == extraValues.size());
            for (int i = 0; i < size; ++i) {
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
            }
            handler.finish_object();
        }
        
        /**
         * Writes into an object the caller has already opened and does not close it. The order is
         * fixed: StockAttributes, CompoundAttributes, StockListings, RequestedListings, then
         * MonetaryAmount only if present. Each required field is asserted present before its key
         * is written.
         */
        public void write_fields_as_json(JSONHandler handler) throws Exception {
            
            assert (flagHasStockAttributes);
            handler.start_pair("StockAttributes");
            handler.string_value(storeStockAttributes);
            assert (flagHasCompoundAttributes);
            handler.start_pair("CompoundAttributes");
            handler.start_array();
            // Each element writes its own object; an empty list still yields a present, empty
            // array.
            for (int i = 0; i < storeCompoundAttributes.size(); ++i) {
                storeCompoundAttributes.get(i).write_as_json(handler);
            }
            handler.finish_array();
            assert (flagHasStockListings);
            handler.start_pair("StockListings");
            handler.start_array();
            for (int i = 0; i < storeStockListings.size(); ++i) {
                handler.string_value(storeStockListings.get(i));
            }
            handler.finish_array();
            assert (flagHasRequestedListings);
            handler.start_pair("RequestedListings");
            handler.start_array();
            for (int i = 0; i < storeRequestedListings.size(); ++i) {
                storeRequestedListings.get(i).write_as_json(handler);
            }
            handler.finish_array();
            // With the flag down no key is written at all, rather than a null value.
            if (flagHasMonetaryAmount) {
                handler.start_pair("MonetaryAmount");
                storeMonetaryAmount.write_as_json(handler);
            }
        }
        
        /**
         * Checks the required fields in the same order write_fields_as_json writes them and
         * returns the message for the first one missing, leaving the %what% placeholder for the
         * caller to fill. Returns null when all four are present, whatever the state of
         * MonetaryAmount.
         */
        public String missing_field_error() throws Exception {
            if (!this.hasStockAttributes())
                return "When parsing the object for %what%, the \"StockAttributes\" field was missing.";
            if (!this.hasCompoundAttributes())
                return "When parsing the object for %what%, the \"CompoundAttributes\" field was missing.";
            if (!this.hasStockListings())
                return "When parsing the object for %what%, the \"StockListings\" field was missing.";
            if (!this.hasRequestedListings())
                return "When parsing the object for %what%, the \"RequestedListings\" field was missing.";
            return null;
        }
        
        /**
         * Replays an already-built JSON value as events into a HoldingGenerator, so the same field
         * routing, pattern checks and missing-field errors apply as when parsing text. The
         * assertion expects exactly one object to have been produced.
         */
        public static StockMarketConversationJSON from_json(JSONValue value, boolean ignore_unknown_fields) throws Exception {
            HoldingGenerator handler = new HoldingGenerator("Type StockMarketConversation", ignore_unknown_fields);
            value.write(handler);
            assert(handler.have_value);
            return handler.value;
        }
        
        /**
         * Parses the text straight into the generator without building an intermediate tree; parse
         * and validation errors come from JSONParse and from the generator's error calls.
         */
        public static StockMarketConversationJSON from_text(String text, boolean ignore_unknown_fields) throws Exception {
            HoldingGenerator handler = new HoldingGenerator("Type StockMarketConversation", ignore_unknown_fields);
            JSONParse.parse_json_value(text, handler);
            assert(handler.have_value);
            return handler.value;
        }
        
        /**
         * Same as from_text, but the parser reads from the stream, and the filename is handed to
         * it along with the input.
         */
        public static StockMarketConversationJSON from_file(DataInput input, String filename, boolean ignore_unknown_fields) throws Exception {
            HoldingGenerator handler = new HoldingGenerator("Type StockMarketConversation", ignore_unknown_fields);
            JSONParse.parse_json_value(input, filename, handler);
            assert(handler.have_value);
            return handler.value;
        }
        
        /**
         * Subclasses supply handle_result to receive each finished object. One instance can read
         * object after object: finish clears the held per-field values and the unknown-field lists
         * once each object is built.
         */
        public static abstract class Generator extends JSONObjectGenerator {
            
            /**
             * Unlike the other field generators, this one is created at declaration rather than in
             * the constructors, so both constructors share it.
             */
            private FieldHoldingGeneratorStockAttributes fieldGeneratorStockAttributes =
                new FieldHoldingGeneratorStockAttributes("field \"StockAttributes\" of the StockMarketConversation class");
            
            private CompoundStockAttributeJSON.HoldingArrayGenerator fieldGeneratorCompoundAttributes;
            
            private FieldHoldingArrayGeneratorStockListings fieldGeneratorStockListings;
            
            private StockConversationRequestedListingJSON.HoldingArrayGenerator fieldGeneratorRequestedListings;
            
            private MoneyJSON.HoldingGenerator fieldGeneratorMonetaryAmount;
            
            /**
             * Receives the value of every key that start_known_field does not recognise, paired by
             * position with the names start_field records.
             */
            private UnknownFieldGenerator unknownFieldGenerator;
            
            /**
             * Compiles the same pattern as expressionStockAttributes in each instance and reports
             * a mismatch through error, which the base string generator may then report with the
             * field's %what% text.
             */
            private static abstract class FieldGeneratorStockAttributes extends JSONStringGenerator {
                
                private Pattern checker;
                
                protected FieldGeneratorStockAttributes() {
                    checker = Pattern.compile("^([0-8]( [0-8])*)?$");
                }
                
                protected void validate(String s) throws Exception {
                    if (!checker.matcher(s).matches())
                        error("The string for %what% doesn't match the required pattern @^([0-8]( [0-8])*)?$@.");
                }
            }
            
            /**
             * A non-static inner class keeps one string for the enclosing Generator; have_value
             * tells finish whether the field appeared in the current object.
             */
            private class FieldHoldingGeneratorStockAttributes extends FieldGeneratorStockAttributes {
                
                public boolean have_value;
                public String value;
                
                protected void handle_result(String result) throws Exception {
                    have_value = true;
                    value = result;
                }
                
                public FieldHoldingGeneratorStockAttributes(String what) {
                    have_value = false;
                    set_what(what);
                }
                
                /**
                 * Drops the held flag before the base reset so a reused generator does not carry
                 * an old value into the next object.
                 */
                @Override
                public void reset() {
                    have_value = false;
                    super.reset();
                }
            }
            
            /**
             * Collects a JSON array of strings that each satisfy the attribute pattern into one
             * vector, using a single element handler that appends to this object's list.
             */
            private static class FieldHoldingArrayGeneratorStockAttributes extends JSONArrayGenerator {
                protected class ElementHandler extends FieldGeneratorStockAttributes {
                    private FieldHoldingArrayGeneratorStockAttributes top;
                    protected void handle_result(String result) throws Exception {
                        top.value.add(result);
                    }
                    protected String get_what() {
                        // Uses the current list size as the index, so the first element is named
                        // "element 0", and the third element, read while two are held, is named
                        // "element 2".
                        return "element " + top.value.size() + " of " + top.get_what();
                    }
                    public ElementHandler(FieldHoldingArrayGeneratorStockAttributes top) {
                        this.top = top;
                    }
                }

                private ElementHandler element_handler;
                public boolean have_value;
                public Vector<String> value;

                /**
                 * Entering an array marks the field present and empties the list, so an empty JSON
                 * array leaves have_value true with zero elements.
                 */
                protected JSONHandler start() {
                    have_value = true;
                    value.clear();
                    return element_handler;
                }

                /**
                 * Runs the handle_result hook with the gathered list, then resets the element
                 * handler for the next array; the list itself is kept for the owner to read.
                 */
                protected void finish() throws Exception {
                    assert(have_value);
                    handle_result(value);
                    element_handler.reset();
                }

                protected void handle_result(Vector<String> result) throws Exception {
                }

                public FieldHoldingArrayGeneratorStockAttributes(String what) {
                    element_handler = new ElementHandler(this);
                    value = new Vector<String>();
                    have_value = false;
                    set_what(what);
                }
                public FieldHoldingArrayGeneratorStockAttributes() {
                    element_handler = new ElementHandler(this);
                    value = new Vector<String>();
                    have_value = false;
                }

                public void reset() {
                    element_handler.reset();
                    have_value = false;
                    value.clear();
                    super.reset();
                }
            }
            
            /**
             * Per-element validator for StockListings: each string must fully match the listing
             * pattern, or error is raised with the pattern quoted.
             */
            private static abstract class FieldGeneratorStockListings extends JSONStringGenerator {
                
                private Pattern checker;
                
                protected FieldGeneratorStockListings() {
                    checker = Pattern.compile("^[0-1] [0-9]+ [0-9]+ [0-1]( [0-9]+)?$");
                }
                
                protected void validate(String s) throws Exception {
                    if (!checker.matcher(s).matches())
                        error("The string for %what% doesn't match the required pattern @^[0-1] [0-9]+ [0-9]+ [0-1]( [0-9]+)?$@.");
                }
            }
            
            /**
             * Holds a single listing string in the same way FieldHoldingGeneratorStockAttributes
             * holds an attribute string.
             */
            private class FieldHoldingGeneratorStockListings extends FieldGeneratorStockListings {
                
                public boolean have_value;
                public String value;
                
                protected void handle_result(String result) throws Exception {
                    have_value = true;
                    value = result;
                }
                
                public FieldHoldingGeneratorStockListings(String what) {
                    have_value = false;
                    set_what(what);
                }
                
                @Override
                public void reset() {
                    have_value = false;
                    super.reset();
                }
            }
            
            /**
             * The generator behind the StockListings field: every element goes through the listing
             * pattern before it is added to value, and finish(result) copies value into the new
             * object.
             */
            private static class FieldHoldingArrayGeneratorStockListings extends JSONArrayGenerator {
                protected class ElementHandler extends FieldGeneratorStockListings {
                    private FieldHoldingArrayGeneratorStockListings top;
                    protected void handle_result(String result) throws Exception {
                        top.value.add(result);
                    }
                    /**
                     * Gives per-element error context, counting from zero by the number of
                     * elements already collected.
                     */
                    protected String get_what() {
                        return "element " + top.value.size() + " of " + top.get_what();
                    }
                    public ElementHandler(FieldHoldingArrayGeneratorStockListings top) {
                        this.top = top;
                    }
                }

                private ElementHandler element_handler;
                public boolean have_value;
                public Vector<String> value;

                /**
                 * Clears leftovers from an earlier array on the same generator before the first
                 * element arrives.
                 */
                protected JSONHandler start() {
                    have_value = true;
                    value.clear();
                    return element_handler;
                }

                protected void finish() throws Exception {
                    assert(have_value);
                    handle_result(value);
                    element_handler.reset();
                }

                protected void handle_result(Vector<String> result) throws Exception {
                }

                public FieldHoldingArrayGeneratorStockListings(String what) {
                    element_handler = new ElementHandler(this);
                    value = new Vector<String>();
                    have_value = false;
                    set_what(what);
                }
                public FieldHoldingArrayGeneratorStockListings() {
                    element_handler = new ElementHandler(this);
                    value = new Vector<String>();
                    have_value = false;
                }

                public void reset() {
                    element_handler.reset();
                    have_value = false;
                    value.clear();
                    super.reset();
                }
            }
            
            /**
             * Collects names and values of unrecognised keys as two parallel lists plus a map;
             * with ignore set it keeps nothing, so the finished object gets no extra pairs.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;
                
                public UnknownFieldGenerator(boolean ignore_unknown_fields) {
                    ignore = ignore_unknown_fields;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }
                
                /**
                 * The value belongs to the name most recently added by start_field, which sits at
                 * index field_values.size(); the assertion checks that exactly one name is waiting
                 * for it.
                 */
                protected void new_value(JSONValue value) {
                    if (ignore) {
                        return;
                    }
                    assert(field_names.size() == field_values.size() + 1);
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }
                
                /**
                 * Replaces the map rather than clearing it, so a map taken earlier by reference is
                 * left as it was.
                 */
                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
            }
            
            protected void start() {
            }
            
            /**
             * Known keys go to their own generator; any other key, including the empty string, is
             * routed to the unknown-field collector.
             */
            protected JSONHandler start_field(String field) throws Exception {
                JSONHandler res = start_known_field(field);
                if (res != null) {
                    return res;
                }
                assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
                if (unknownFieldGenerator.ignore) {
                    // No names are collected while unknown fields are ignored.
                    assert(unknownFieldGenerator.field_names.size() == 0);
                } else {
                    unknownFieldGenerator.field_names.add(field);
                }
                return unknownFieldGenerator;
            }
            
            protected void finish_field(String field, JSONHandler handler) {
            }
            
            /**
             * Builds a brand-new object for each JSON object read, fills the known fields, then
             * appends the unknown pairs in the order they appeared before passing the result on.
             * The unknown lists are cleared and the map replaced before handle_result runs, so the
             * next object starts empty.
             */
            protected void finish() throws Exception {
                StockMarketConversationJSON result = new StockMarketConversationJSON();
                assert(result != null);
                finish(result);
                int size = unknownFieldGenerator.field_names.size();
                assert(size == unknownFieldGenerator.field_values.size());
                for (int i = 0; i < size; ++i) {
                    result.extraStockMarketConversationAppendPair(unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(result);
            }
            
            /**
             * Because result is always fresh, each else-if finds its field absent, so a required
             * key not seen in the JSON always reaches error. Each held flag is lowered after
             * copying, so a value from one object cannot leak into the next.
             */
            protected void finish(StockMarketConversationJSON result) throws Exception {
                
                if (fieldGeneratorStockAttributes.have_value) {
                    // The string already passed the field generator's pattern check, and
                    // setStockAttributes checks it again.
                    result.setStockAttributes(fieldGeneratorStockAttributes.value);
                    fieldGeneratorStockAttributes.have_value = false;
                } else if (!result.hasStockAttributes()) {
                    error("When parsing the object for %what%, the \"StockAttributes\" field was missing.");
                }
                
                // An empty CompoundAttributes array still counts as seen: init runs, the loop adds
                // nothing, and the field becomes present and empty.
                if (fieldGeneratorCompoundAttributes.have_value) {
                    result.initCompoundAttributes();
                    int size0 = fieldGeneratorCompoundAttributes.value.size();
                    for (int i0 = 0; i0 < size0; ++i0) {
                        result.appendCompoundAttributes(fieldGeneratorCompoundAttributes.value.get(i0));
                    }
                    // The held list is emptied once copied, so a later object that omits the key
                    // fails the missing check instead of reusing these elements.
                    fieldGeneratorCompoundAttributes.value.clear();
                    fieldGeneratorCompoundAttributes.have_value = false;
                } else if (!result.hasCompoundAttributes()) {
                    error("When parsing the object for %what%, the \"CompoundAttributes\" field was missing.");
                }
                
                if (fieldGeneratorStockListings.have_value) {
                    result.initStockListings();
                    int size0 = fieldGeneratorStockListings.value.size();
                    for (int i0 = 0; i0 < size0; ++i0) {
                        result.appendStockListings(fieldGeneratorStockListings.value.get(i0));
                    }
                    fieldGeneratorStockListings.value.clear();
                    fieldGeneratorStockListings.have_value = false;
                } else if (!result.hasStockListings()) {
                    error("When parsing the object for %what%, the \"StockListings\" field was missing.");
                }
                
                if (fieldGeneratorRequestedListings.have_value) {
                    result.initRequestedListings();
                    int size0 = fieldGeneratorRequestedListings.value.size();
                    for (int i0 = 0; i0 < size0; ++i0) {
                        result.appendRequestedListings(fieldGeneratorRequestedListings.value.get(i0));
                    }
                    fieldGeneratorRequestedListings.value.clear();
                    fieldGeneratorRequestedListings.have_value = false;
                } else if (!result.hasRequestedListings()) {
                    error("When parsing the object for %what%, the \"RequestedListings\" field was missing.");
                }
                
                // MonetaryAmount has no else branch: when absent the result simply keeps its flag
                // down.
                if (fieldGeneratorMonetaryAmount.have_value) {
                    result.setMonetaryAmount(fieldGeneratorMonetaryAmount.value);
                    fieldGeneratorMonetaryAmount.have_value = false;
                }
            }
            
            protected abstract void handle_result(StockMarketConversationJSON result) throws Exception;
            
            /**
             * Matching is case-sensitive and exact: the first character picks a branch,
             * regionMatches checks the rest, and the length test rejects longer keys.
             * "StockListings" takes 'S', matches "tock" at offset 1, then 'L' at index 5 and
             * "istings" from 6 with length 13; "stocklistings" and "StockListingsX" return null
             * and are treated as unknown keys.
             */
            protected JSONHandler start_known_field(String field) {
                if (field.length() == 0) {
                    return null;
                }
                switch (field.charAt(0)) {
                    case 'C':
                        if (field.regionMatches(false, 1, "ompoundAttributes", 0, 17) &&
                            field.length() == 1 + 17) {
                            return fieldGeneratorCompoundAttributes;
                        }
                        break;
                    case 'M':
                        if (field.regionMatches(false, 1, "onetaryAmount", 0, 13) &&
                            field.length() == 1 + 13) {
                            return fieldGeneratorMonetaryAmount;
                        }
                        break;
                    case 'R':
                        if (field.regionMatches(false, 1, "equestedListings", 0, 16) &&
                            field.length() == 1 + 16) {
                            return fieldGeneratorRequestedListings;
                        }
                        break;
                    case 'S':
                        // The length check makes sure index 5 exists before charAt(5), so a key of
                        // just "Stock" falls through to null.
                        if (field.regionMatches(false, 1, "tock", 0, 4) && field.length() > 5) {
                            switch (field.charAt(5)) {
                                case 'A':
                                    if (field.regionMatches(false, 6, "ttributes", 0, 9) &&
                                        field.length() == 6 + 9) {
                                        return fieldGeneratorStockAttributes;
                                    }
                                    break;
                                case 'L':
                                    if (field.regionMatches(false, 6, "istings", 0, 7) &&
                                        field.length() == 6 + 7) {
                                        return fieldGeneratorStockListings;
                                    }
                                    break;
                            }
                        }
                        break;
                }
                return null;
            }
            
            /**
             * Passes the ignore flag to the nested object generators and to the unknown-field
             * collector, so the same setting applies at every level of the record.
             */
            public Generator(boolean ignore_unknown_fields) {
                fieldGeneratorCompoundAttributes = new CompoundStockAttributeJSON.HoldingArrayGenerator("field \"CompoundAttributes\" of the StockMarketConversation class", ignore_unknown_fields);
                fieldGeneratorStockListings = new FieldHoldingArrayGeneratorStockListings("field \"StockListings\" of the StockMarketConversation class");
                fieldGeneratorRequestedListings = new StockConversationRequestedListingJSON.HoldingArrayGenerator("field \"RequestedListings\" of the StockMarketConversation class", ignore_unknown_fields);
                fieldGeneratorMonetaryAmount = new MoneyJSON.HoldingGenerator("field \"MonetaryAmount\" of the StockMarketConversation class", ignore_unknown_fields);
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
                set_what("the StockMarketConversation class");
            }
            
            /**
             * Equivalent to passing false: unknown keys are collected as extra pairs at every
             * level.
             */
            public Generator() {
                fieldGeneratorCompoundAttributes = new CompoundStockAttributeJSON.HoldingArrayGenerator("field \"CompoundAttributes\" of the StockMarketConversation class", false);
                fieldGeneratorStockListings = new FieldHoldingArrayGeneratorStockListings("field \"StockListings\" of the StockMarketConversation class");
                fieldGeneratorRequestedListings = new StockConversationRequestedListingJSON.HoldingArrayGenerator("field \"RequestedListings\" of the StockMarketConversation class", false);
                fieldGeneratorMonetaryAmount = new MoneyJSON.HoldingGenerator("field \"MonetaryAmount\" of the StockMarketConversation class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the StockMarketConversation class");
            }
            
            /**
             * Resets every field generator and the base object generator, then the unknown-field
             * lists, so an interrupted parse leaves no half-filled state behind.
             */
            public void reset() {
                fieldGeneratorStockAttributes.reset();
                fieldGeneratorCompoundAttributes.reset();
                fieldGeneratorStockListings.reset();
                fieldGeneratorRequestedListings.reset();
                fieldGeneratorMonetaryAmount.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }
        
        /**
         * Keeps only the latest finished object; have_value tells from_json, from_text and
         * from_file that one was produced.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value;
            public StockMarketConversationJSON value;
            protected void handle_result(StockMarketConversationJSON result) throws Exception {
                have_value = true;
                value = result;
            }
            public HoldingGenerator(String _what, boolean ignore_unknown_fields) {
                super(ignore_unknown_fields);
                have_value = false;
                set_what(_what);
            }
            public HoldingGenerator(String _what) {
                super(false);
                have_value = false;
                set_what(_what);
            }
            /**
             * Clears the held flag before the generator state so it cannot report a result from
             * before the reset.
             */
            public void reset() {
                have_value = false;
                super.reset();
            }
        }
        
        /**
         * Reads a JSON array of conversation objects into value, one object per element, each
         * built by a single shared element Generator.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                protected void handle_result(StockMarketConversationJSON result) throws Exception {
                    top.value.add(result);
                }
                /**
                 * Names an element by how many objects are already in the list, so an error in the
                 * first object mentions element 0.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
                public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown_fields) {
                    super(ignore_unknown_fields);
                    this.top = top;
                }
            }

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<StockMarketConversationJSON> value;

            /**
             * The array start marks the result present and empties the list, so an empty array
             * yields have_value true and no elements.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Calls the handle_result hook, which does nothing unless overridden, then resets the
             * element generator; value keeps the collected objects until the next start or reset.
             */
            protected void finish() throws Exception {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<StockMarketConversationJSON> result) throws Exception {
            }

            public HoldingArrayGenerator(String _what, boolean ignore_unknown_fields) {
                element_handler = new ElementHandler(this, ignore_unknown_fields);
                value = new Vector<StockMarketConversationJSON>();
                have_value = false;
                set_what(_what);
            }

            public HoldingArrayGenerator(boolean ignore_unknown_fields) {
                element_handler = new ElementHandler(this, ignore_unknown_fields);
                value = new Vector<StockMarketConversationJSON>();
                have_value = false;
            }

            /**
             * Resets the element generator first, then clears the flag and the list, and finally
             * the base array state.
             */
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }
