/*
 * Models a blackjack command that carries a NativeData record and converts it to and from JSON.
 * The record holds a bankroll, a bet amount, both hands and both hand totals. Reading is driven by
 * parser events: start_field routes each key either to a per-field holding generator or to an
 * UnknownFieldGenerator. Then finish builds a fresh object, copies the held values in through the
 * setters (some of which range-check), appends the unknown pairs and passes the object to
 * handle_result. Writing goes the other way through write_as_json, which emits the named fields in
 * a fixed order and then the extra pairs in insertion order. Each value keeps a presence flag
 * beside its store, and extra pairs live in two parallel vectors plus a key index that must stay
 * in step.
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
 * Subclass of BlackjackCommandJSON whose only own field is NativeData. Unrecognised keys at this
 * level are kept as extra pairs, and the kind string it reports is the same one the parser
 * requires in the key field.
 */
public class BlackjackDoubledownNotAllowedCommandJSON extends BlackjackCommandJSON
{
    
    /**
     * Nested record for the NativeData field: six required values, each with a presence flag, plus
     * any extra JSON pairs seen while parsing.
     */
    public static class TypeNativeDataJSON
    {

        /**
         * Accepts either a rational or an integer JSON value. A rational is read through getDouble
         * and an integer through getLongInt widened to double, so 250 and 250.0 both become 250.0;
         * any other kind of value throws. The result goes through setBankroll, so a negative
         * number is rejected there.
         */
        private void fromJSONBankroll(JSONValue value, boolean ignore) throws Exception {
            assert value != null;
            double val;
            JSONRationalValue rat_value = value.rational_value();
            if (rat_value != null) {
                val = rat_value.getDouble();
            } else {
                JSONIntegerValue integer_value = value.integer_value();
                if (integer_value == null) {
                    throw new Exception("The value for field Bankroll of TypeNativeDataJSON is not a number.");
                }
                val = integer_value.getLongInt();
            }
            setBankroll(val);
        }

        /**
         * Same number handling as fromJSONBankroll; setBetAmount has no bound, so any numeric
         * value, negative included, is stored.
         */
        private void fromJSONBetAmount(JSONValue value, boolean ignore) throws Exception {
            assert value != null;
            double val;
            JSONRationalValue rat_value = value.rational_value();
            if (rat_value != null) {
                val = rat_value.getDouble();
            } else {
                JSONIntegerValue integer_value = value.integer_value();
                if (integer_value == null) {
                    throw new Exception("The value for field BetAmount of TypeNativeDataJSON is not a number.");
                }
                val = integer_value.getLongInt();
            }
            setBetAmount(val);
        }

        /**
         * Hands the whole nested object to BlackjackHandJSON.from_json, passing ignore along so
         * the hand's unknown-field policy matches this one.
         */
        private void fromJSONPlayerHand(JSONValue value, boolean ignore) throws Exception {
            assert value != null;
            setPlayerHand(BlackjackHandJSON.from_json(value, ignore));
        }

        /**
         * Only an integer JSON value is accepted, so a rational such as 12.0 throws. The long is
         * narrowed to byte, and setPlayerHandTotal then applies the 4 to 21 range.
         */
        private void fromJSONPlayerHandTotal(JSONValue value, boolean ignore) throws Exception {
            assert value != null;
            byte val;
            JSONIntegerValue integer_value = value.integer_value();
            if (integer_value == null) {
                throw new Exception("The value for field PlayerHandTotal of TypeNativeDataJSON is not an integer.");
            }
            val = (byte) integer_value.getLongInt();
            setPlayerHandTotal(val);
        }

        /**
         * Same delegation as fromJSONPlayerHand, for the dealer's hand.
         */
        private void fromJSONDealerHand(JSONValue value, boolean ignore) throws Exception {
            assert value != null;
            setDealerHand(BlackjackHandJSON.from_json(value, ignore));
        }

        /**
         * Integer only, narrowed to byte, then checked by setDealerHandTotal against the range 2
         * to 11.
         */
        private void fromJSONDealerHandTotal(JSONValue value, boolean ignore) throws Exception {
            assert value != null;
            byte val;
            JSONIntegerValue integer_value = value.integer_value();
            if (integer_value == null) {
                throw new Exception("The value for field DealerHandTotal of TypeNativeDataJSON is not an integer.");
            }
            val = (byte) integer_value.getLongInt();
            setDealerHandTotal(val);
        }


            /**
             * Each field pairs a presence flag with its stored value. The store only means
             * something while the flag is true, and the matching getter asserts on that flag.
             */
            private boolean flagHasBankroll;
            private double storeBankroll;
            
            private boolean flagHasBetAmount;
            private double storeBetAmount;
            
            private boolean flagHasPlayerHand;
            private BlackjackHandJSON storePlayerHand;
            
            private boolean flagHasPlayerHandTotal;
            private byte storePlayerHandTotal;
            
            private boolean flagHasDealerHand;
            private BlackjackHandJSON storeDealerHand;
            
            private boolean flagHasDealerHandTotal;
            private byte storeDealerHandTotal;
            
        //
        // Auxiliary state
        //
        private Vector<String>    extraKeys;
        /**
         * extraKeys and extraValues are parallel lists of the JSON pairs that map to no named
         * field. They keep the order in which pairs were added so write_as_json can replay them,
         * and their equal sizes are asserted throughout.
         */
        private Vector<JSONValue> extraValues;
        /**
         * Key-to-value index for lookups. When a key occurs more than once it holds the value put
         * last, while the vectors keep every entry.
         */
        private HashMap< String, JSONValue > extraIndex;

        //
        // Constructor
        //
        public TypeNativeDataJSON() {
            // A new record has no fields present, so missing_field_error reports Bankroll until
            // something is set.
            flagHasBankroll = false;
              flagHasBetAmount = false;
              flagHasPlayerHand = false;
              flagHasPlayerHandTotal = false;
              flagHasDealerHand = false;
              flagHasDealerHandTotal = false;
            extraKeys=new Vector<String>();
            extraValues=new Vector<JSONValue>();
            extraIndex=new HashMap<String,JSONValue>();
            
        }
        

          //
          // Getters
          //
    
            public boolean hasBankroll() {
              return flagHasBankroll;
            }
    
            /**
             * The assert only fires when assertions are enabled (java -ea). Otherwise an unset
             * field returns whatever the store holds, which is 0.0 for a double that was never
             * set.
             */
            public double getBankroll() {
                assert(flagHasBankroll);
                return storeBankroll;
            }
          
            public boolean hasBetAmount() {
              return flagHasBetAmount;
            }
    
            public double getBetAmount() {
                assert(flagHasBetAmount);
                return storeBetAmount;
            }
          
            public boolean hasPlayerHand() {
              return flagHasPlayerHand;
            }
    
            /**
             * Returns the stored hand reference itself, so changes made through it show up in this
             * record and in later writes.
             */
            public BlackjackHandJSON getPlayerHand() {
                assert(flagHasPlayerHand);
                return storePlayerHand;
            }
          
            public boolean hasPlayerHandTotal() {
              return flagHasPlayerHandTotal;
            }
    
            public byte getPlayerHandTotal() {
                assert(flagHasPlayerHandTotal);
                return storePlayerHandTotal;
            }
          
            public boolean hasDealerHand() {
              return flagHasDealerHand;
            }
    
            public BlackjackHandJSON getDealerHand() {
                assert(flagHasDealerHand);
                return storeDealerHand;
            }
          
            public boolean hasDealerHandTotal() {
              return flagHasDealerHandTotal;
            }
    
            public byte getDealerHandTotal() {
                assert(flagHasDealerHandTotal);
                return storeDealerHandTotal;
            }
          


           public int extraTypeNativeDataComponentCount() {
               // Counts only the extra pairs; the six named fields are never included.
               assert(extraKeys.size() == extraValues.size());
               return extraKeys.size();
           }

           /**
            * The index is zero-based in insertion order. An index past the end fails the assert
            * or, with assertions off, the Vector bounds check.
            */
           public String extraTypeNativeDataComponentKey(int index) {
               assert(extraKeys.size() == extraValues.size());
               assert(index < extraValues.size());
               return extraKeys.get(index);
           }

           public JSONValue extraTypeNativeDataComponentValue(int index) throws Exception {
               assert(extraKeys.size() == extraValues.size());
               assert(index < extraValues.size());
               return extraValues.get(index);
           }

           /**
            * Goes through extraIndex, so an absent key gives null and a key added more than once
            * gives its latest value.
            */
           public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
               return extraIndex.get(key);
           }

        //
        // Setters
        //
    
            public void setBankroll(double val) throws Exception {
              // Bankroll must be at least 0: 0.0 is stored, while -0.5 throws with a message
              // naming the bound.
              flagHasBankroll = true;
                if (val < 0) {
                    throw new Exception("The value for field Bankroll of TypeNativeDataJSON is less than the lower bound (" + "0" + ") for that field.");
                }
                storeBankroll = val;
          }

            /**
             * Clearing only drops the flag. The old value stays in the store, but hasBankroll now
             * reports it absent.
             */
            public void unsetBankroll() {
              flagHasBankroll = false;
          }
    
            public void setBetAmount(double val) throws Exception {
              // No range check, so any double, including a negative one, is stored.
              flagHasBetAmount = true;
                storeBetAmount = val;
          }

            public void unsetBetAmount() {
              flagHasBetAmount = false;
          }
    
            /**
             * Stores the reference as given. A null hand is accepted here, but
             * write_fields_as_json later calls write_as_json on it.
             */
            public void setPlayerHand(BlackjackHandJSON val) throws Exception {
              if (flagHasPlayerHand) {
              }
              flagHasPlayerHand = true;
                storePlayerHand = val;
          }

            public void unsetPlayerHand() {
              if (flagHasPlayerHand) {
              }
              flagHasPlayerHand = false;
          }
    
            /**
             * The bounds are inclusive: 4 and 21 are stored, while 3 and 22 throw. The parsing
             * generator for this field is built with the same bounds.
             */
            public void setPlayerHandTotal(byte val) throws Exception {
              flagHasPlayerHandTotal = true;
                if (val < 4) {
                    throw new Exception("The value for field PlayerHandTotal of TypeNativeDataJSON is less than the lower bound (" + "4" + ") for that field.");
                }
                if (val > 21) {
                    throw new Exception("The value for field PlayerHandTotal of TypeNativeDataJSON is greater than the upper bound (" + "21" + ") for that field.");
                }
                storePlayerHandTotal = val;
          }

            public void unsetPlayerHandTotal() {
              flagHasPlayerHandTotal = false;
          }
    
            /**
             * Same as setPlayerHand: the reference is kept, not copied.
             */
            public void setDealerHand(BlackjackHandJSON val) throws Exception {
              if (flagHasDealerHand) {
              }
              flagHasDealerHand = true;
                storeDealerHand = val;
          }

            public void unsetDealerHand() {
              if (flagHasDealerHand) {
              }
              flagHasDealerHand = false;
          }
    
            /**
             * Inclusive bounds 2 to 11: for example 11 is stored and 12 throws.
             */
            public void setDealerHandTotal(byte val) throws Exception {
              flagHasDealerHandTotal = true;
                if (val < 2) {
                    throw new Exception("The value for field DealerHandTotal of TypeNativeDataJSON is less than the lower bound (" + "2" + ") for that field.");
                }
                if (val > 11) {
                    throw new Exception("The value for field DealerHandTotal of TypeNativeDataJSON is greater than the upper bound (" + "11" + ") for that field.");
                }
                storeDealerHandTotal = val;
          }

            public void unsetDealerHandTotal() {
              flagHasDealerHandTotal = false;
          }
    

           /**
            * Appends without checking for an existing key. Appending "x" twice leaves two entries
            * in the vectors, both of which are written out, while extraIndex returns the second
            * value.
            */
           public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception {
                assert(key != null);
                assert(value != null);
                assert(extraKeys.size() == extraValues.size());
                extraKeys.add(key);
                extraValues.add(value);
                extraIndex.put(key,value);
           }

           /**
            * Replace or append. If the key is already indexed, the first vector entry with an
            * equal key gets the new value in place and keeps its position in output order;
            * otherwise the pair is added at the end.
            */
           public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception {
                assert(key != null);
                assert(value != null);
                if (extraTypeNativeDataLookup(key) != null) {
                    int extra_count = extraKeys.size();
                    assert(extra_count == extraValues.size());
                    for (int extra_index = 0; extra_index < extra_count; ++extra_index) {
                        if (extraKeys.get(extra_index).equals(key)) {
                            extraValues.set(extra_index,value);
                            break;
                        }
                    }
                    // The index has to change as well, or extraTypeNativeDataLookup would keep
                    // returning the old value.
                    extraIndex.put(key,value);
                } else {
                    extraTypeNativeDataAppendPair(key,value);
                }
           }

        //
        // write_as_json
        //
        public void write_as_json(JSONHandler handler) throws Exception {
            // Emits one JSON object: the six named fields first, then each extra pair in insertion
            // order, each pair being a start_pair key followed by the value's own write.
            handler.start_object();
            write_fields_as_json(handler);
            int extra_count = this.extraKeys.size();
            assert(extra_count == extraValues.size());
            for (int extra_index = 0; extra_index < extra_count; ++extra_index)
            {
                handler.start_pair(this.extraKeys.get(extra_index));
                this.extraValues.get(extra_index).write(handler);
            }
            handler.finish_object();
        }

        public void write_fields_as_json(JSONHandler handler) throws Exception
        {
                // Every named field is required on output; the asserts check presence only when
                // assertions are enabled.
                assert(flagHasBankroll);
                handler.start_pair("Bankroll");
                    // Whole-number doubles go through the long overload, so 100.0 is written as
                    // 100 while 12.5 stays a rational. NaN fails the equality test and takes the
                    // double path.
                    if (((long) storeBankroll) == storeBankroll) {
                        handler.number_value((long) storeBankroll);
                    } else {
                        handler.number_value(storeBankroll);
                    }
                assert(flagHasBetAmount);
                handler.start_pair("BetAmount");
                    if (((long) storeBetAmount) == storeBetAmount) {
                        handler.number_value((long) storeBetAmount);
                    } else {
                        handler.number_value(storeBetAmount);
                    }
                assert(flagHasPlayerHand);
                handler.start_pair("PlayerHand");
                // The hand writes its own nested object right after the key.
                storePlayerHand.write_as_json(handler);
                assert(flagHasPlayerHandTotal);
                handler.start_pair("PlayerHandTotal");
                    handler.number_value(storePlayerHandTotal);
                assert(flagHasDealerHand);
                handler.start_pair("DealerHand");
                storeDealerHand.write_as_json(handler);
                assert(flagHasDealerHandTotal);
                handler.start_pair("DealerHandTotal");
                    handler.number_value(storeDealerHandTotal);
        }

        //
        // missing_field_error
        //
        public String missing_field_error() throws Exception {
            // Checks the fields in output order and returns the message for the first missing one,
            // or null when all six are present. For example, with only Bankroll set it reports
            // BetAmount.
            if (! hasBankroll()) {
                return "When parsing the object for %what%, the \"Bankroll\" field was missing.";
            }
            if (! hasBetAmount()) {
                return "When parsing the object for %what%, the \"BetAmount\" field was missing.";
            }
            if (! hasPlayerHand()) {
                return "When parsing the object for %what%, the \"PlayerHand\" field was missing.";
            }
            if (! hasPlayerHandTotal()) {
                return "When parsing the object for %what%, the \"PlayerHandTotal\" field was missing.";
            }
            if (! hasDealerHand()) {
                return "When parsing the object for %what%, the \"DealerHand\" field was missing.";
            }
            if (! hasDealerHandTotal()) {
                return "When parsing the object for %what%, the \"DealerHandTotal\" field was missing.";
            }
            return null;
        }
        //
        // Input methods
        //
        public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore) throws Exception {
            // Replays an existing JSON value into a holding generator, which assembles the record
            // through the Generator callbacks. The ignore flag decides whether unknown keys are
            // kept as extra pairs or dropped.
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData",ignore);
            value.write(generator);
            // Once a complete value has been replayed, handle_result has stored the finished
            // record in the generator.
            assert(generator.have_value);
            return generator.value;
        }

        /**
         * Same as from_json, except the generator is fed by parsing JSON text.
         */
        public static TypeNativeDataJSON from_text(String value, boolean ignore) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData",ignore);
            JSONParse.parse_json_value(value, generator);
            assert(generator.have_value);
            return generator.value;
        }
        
        /**
         * Parses JSON read from a DataInput; the filename is passed to the parser together with
         * the input.
         */
        public static TypeNativeDataJSON from_file(DataInput input, String filename, boolean ignore) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type TypeNativeData",ignore);
            JSONParse.parse_json_value(input, filename, generator);
            assert(generator.have_value);
            return generator.value;
        }
        
        /**
         * Streaming builder. For each key, start_field returns the handler that receives that
         * field's value, and finish assembles a TypeNativeDataJSON and passes it to the abstract
         * handle_result. The field generators are reused from one object to the next, so finish
         * clears their have_value flags after copying.
         */
        public static abstract class Generator extends JSONObjectGenerator {
                
                    /**
                     * Holding generator for PlayerHandTotal, built with the bounds 4 and 21 that
                     * setPlayerHandTotal also enforces.
                     */
                    private  static class FieldHoldingGeneratorPlayerHandTotal extends JSONHoldingIntegerRangeGenerator {
                        public FieldHoldingGeneratorPlayerHandTotal(String what_arg) {
                            super(what_arg,4,21);
                        }
                    }
                
                    /**
                     * Array form of the bounded PlayerHandTotal generator, using the same 4 to 21
                     * bounds.
                     */
                    private  static class FieldHoldingArrayGeneratorPlayerHandTotal extends JSONHoldingIntegerRangeArrayGenerator {
                        public FieldHoldingArrayGeneratorPlayerHandTotal(String what_arg) {
                            super(what_arg,4,21);
                        }
                    }
                
                    /**
                     * DealerHandTotal generator built with the bounds 2 and 11, the same ones
                     * setDealerHandTotal enforces.
                     */
                    private  static class FieldHoldingGeneratorDealerHandTotal extends JSONHoldingIntegerRangeGenerator {
                        public FieldHoldingGeneratorDealerHandTotal(String what_arg) {
                            super(what_arg,2,11);
                        }
                    }
                
                    /**
                     * Array form of the bounded DealerHandTotal generator, using the same 2 to 11
                     * bounds.
                     */
                    private  static class FieldHoldingArrayGeneratorDealerHandTotal extends JSONHoldingIntegerRangeArrayGenerator {
                        public FieldHoldingArrayGeneratorDealerHandTotal(String what_arg) {
                            super(what_arg,2,11);
                        }
                    }
                
            /**
             * One holding generator per named field. Each keeps the value it last received and a
             * have_value flag that finish reads and then clears.
             */
            private JSONHoldingDoubleGenerator fieldGeneratorBankroll;
            
            private JSONHoldingDoubleGenerator fieldGeneratorBetAmount;
            
            private BlackjackHandJSON.HoldingGenerator fieldGeneratorPlayerHand;
            
            private FieldHoldingGeneratorPlayerHandTotal fieldGeneratorPlayerHandTotal;
            
            private BlackjackHandJSON.HoldingGenerator fieldGeneratorDealerHand;
            
            private FieldHoldingGeneratorDealerHandTotal fieldGeneratorDealerHandTotal;
            
            /**
             * Receives every key that start_known_field does not recognise.
             */
            private UnknownFieldGenerator unknownFieldGenerator;
            /**
             * Collects unknown fields. start_field records the key in field_names and new_value
             * later pairs the arriving value with it, so while a field is open the names run one
             * ahead of the values. With ignore set, nothing is recorded and the values are
             * dropped.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String,JSONValue> index;
                public UnknownFieldGenerator(boolean ignore_arg) {
                    ignore = ignore_arg;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String,JSONValue>();
                }
                /**
                 * The value belongs to the newest name: with names [a, b] and values [1], the new
                 * value goes with b at position 1.
                 */
                protected void new_value (JSONValue value) {
                    if (ignore) return;
                    assert(field_names.size() == field_values.size()+1);
                    index.put(field_names.get(field_values.size()),value);
                    field_values.add(value);
                }
                /**
                 * Empties both lists and starts a fresh index, so the next object begins with no
                 * unknown fields.
                 */
                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String,JSONValue>();
                }
            }


            protected void start() {}
            /**
             * Known keys get their field generator and every other key goes to
             * unknownFieldGenerator. Between fields, names and values must be the same size,
             * because each earlier unknown value has already been paired.
             */
            protected JSONHandler start_field(String key) throws Exception {
                JSONHandler result = start_known_field(key);
                if (result != null) {
                    return result;
                }
                assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
                // In ignore mode no names are ever added, so the list must still be empty.
                if (unknownFieldGenerator.ignore) {
                    assert(unknownFieldGenerator.field_names.size() == 0);
                } else {
                    unknownFieldGenerator.field_names.add(key);
                }
                return unknownFieldGenerator;
            }
            /**
             * Nothing happens per field; values are read from the field generators when the object
             * finishes.
             */
            protected void finish_field(String key, JSONHandler value) 
            {

            }
            /**
             * Known fields are copied first, and unknown pairs are appended afterwards so they
             * keep their arrival order. The collector is cleared before handle_result, so a reused
             * generator starts the next object empty.
             */
            protected void finish() throws Exception {
                TypeNativeDataJSON result = new TypeNativeDataJSON();
                assert(result != null);
                finish(result);
                assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
                for (int unknown_index = 0, unknown_count = unknownFieldGenerator.field_names.size(); unknown_index < unknown_count; ++unknown_index) {
                    result.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(unknown_index), unknownFieldGenerator.field_values.get(unknown_index));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String,JSONValue>();
                handle_result(result);
            }
            
    
            /**
             * For each field, a held value is moved into result through its setter and the holder
             * is cleared; if nothing was held, the field is reported missing through error.
             * Because result is newly built, every hasX is false on entry, so a missing field
             * always reaches the error branch. Setter exceptions, such as a negative Bankroll,
             * propagate out.
             */
            protected void finish(TypeNativeDataJSON result) throws Exception {
                if (fieldGeneratorBankroll.have_value) {
                    result.setBankroll(fieldGeneratorBankroll.value);
                    fieldGeneratorBankroll.have_value = false;
                } else if (! result.hasBankroll()) {
                    error("When parsing the object for %what%, the \"Bankroll\" field was missing.");
                }
                if (fieldGeneratorBetAmount.have_value) {
                    result.setBetAmount(fieldGeneratorBetAmount.value);
                    fieldGeneratorBetAmount.have_value = false;
                } else if (! result.hasBetAmount()) {
                    error("When parsing the object for %what%, the \"BetAmount\" field was missing.");
                }
                if (fieldGeneratorPlayerHand.have_value) {
                    result.setPlayerHand(fieldGeneratorPlayerHand.value);
                    fieldGeneratorPlayerHand.have_value = false;
                } else if (! result.hasPlayerHand()) {
                    error("When parsing the object for %what%, the \"PlayerHand\" field was missing.");
                }
                if (fieldGeneratorPlayerHandTotal.have_value) {
                    // The held value is cast to byte, and setPlayerHandTotal checks the 4 to 21
                    // range again.
                    result.setPlayerHandTotal((byte) fieldGeneratorPlayerHandTotal.value);
                    fieldGeneratorPlayerHandTotal.have_value = false;
                } else if (! result.hasPlayerHandTotal()) {
                    error("When parsing the object for %what%, the \"PlayerHandTotal\" field was missing.");
                }
                if (fieldGeneratorDealerHand.have_value) {
                    result.setDealerHand(fieldGeneratorDealerHand.value);
                    fieldGeneratorDealerHand.have_value = false;
                } else if (! result.hasDealerHand()) {
                    error("When parsing the object for %what%, the \"DealerHand\" field was missing.");
                }
                if (fieldGeneratorDealerHandTotal.have_value) {
                    // Cast to byte, then checked against the range 2 to 11 by setDealerHandTotal.
                    result.setDealerHandTotal((byte) fieldGeneratorDealerHandTotal.value);
                    fieldGeneratorDealerHandTotal.have_value = false;
                } else if (! result.hasDealerHandTotal()) {
                    error("When parsing the object for %what%, the \"DealerHandTotal\" field was missing.");
                }
            }

            protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;

            /**
             * Matches keys character by character: first the leading letter, then a case-sensitive
             * regionMatches at a fixed offset and an exact length check. "BetAmount" goes 'B',
             * then 'e', then "tAmount" at offset 2 with length 9, so its generator is returned.
             * "betAmount" and "BetAmounts" both give null.
             */
            protected JSONHandler start_known_field(String key) {
                // Keys shorter than two characters cannot name a known field
                if (key.length() < 2) {
                    return null;
                }
                switch (key.charAt(0)) {
                    case 'B':
                        switch (key.charAt(1)) {
                            case 'a':
                                // regionMatches returns false instead of throwing when the key is
                                // too short, so a key such as "Ba" simply falls through.
                                if (key.regionMatches(false,2,"nkroll",0,6) && (key.length() == 8)) {
                                    return fieldGeneratorBankroll;
                                }
                                break;
                            case 'e':
                                if (key.regionMatches(false,2,"tAmount",0,7) && (key.length() == 9)) {
                                    return fieldGeneratorBetAmount;
                                }
                                break;
                        }
                        break;
                    case 'D':                        
                        // "DealerHand" and "DealerHandTotal" share a prefix. Once the nine
                        // characters from offset 1 match, a length of 10 means the hand itself,
                        // and a longer key must have 'T' at position 10 followed by "otal", for a
                        // total length of 15.
                        if (key.regionMatches(false,1,"ealerHand",0,9)) {
                            if (key.length() == 10) {
                                return fieldGeneratorDealerHand;
                            } else {
                                // Reading position 10 cannot fail: the prefix match guarantees at
                                // least ten characters, and a length of exactly ten was handled
                                // above.
                                switch (key.charAt(10)) {
                                    case 'T':
                                        if (key.regionMatches(false,11,"otal",0,4) && (key.length() == 15)) {
                                            return fieldGeneratorDealerHandTotal;
                                        }
                                        break;
                                }
                            
                            }
                        }
                        break;
                    case 'P':                        
                        // Same prefix scheme as for DealerHand, applied to "PlayerHand" and
                        // "PlayerHandTotal".
                        if (key.regionMatches(false,1,"layerHand",0,9)) {
                            if (key.length() == 10) {
                                return fieldGeneratorPlayerHand;
                            } else {
                                switch (key.charAt(10)) {
                                    case 'T':
                                        if (key.regionMatches(false,11,"otal",0,4) && (key.length() == 15)) {
                                            return fieldGeneratorPlayerHandTotal;
                                        }
                                        break;
                                }
                            
                            }
                        }
                        break;
                }
                // A null result tells start_field to treat the key as unknown.
                return null;
            }

            //
            // Constructors
            //
            public Generator(boolean ignore) {
                        
        
        
                
                fieldGeneratorBankroll = new JSONHoldingDoubleGenerator("field \"Bankroll\" of the TypeNativeData class");
                
                fieldGeneratorBetAmount = new JSONHoldingDoubleGenerator("field \"BetAmount\" of the TypeNativeData class");
                
                // The hand generators receive ignore so that unknown keys inside nested hands
                // follow the same policy; the number generators take no such flag.
                fieldGeneratorPlayerHand = new BlackjackHandJSON.HoldingGenerator("field \"PlayerHand\" of the TypeNativeData class",ignore);
                
                fieldGeneratorPlayerHandTotal = new FieldHoldingGeneratorPlayerHandTotal("field \"PlayerHandTotal\" of the TypeNativeData class");
                
                fieldGeneratorDealerHand = new BlackjackHandJSON.HoldingGenerator("field \"DealerHand\" of the TypeNativeData class",ignore);
                
                fieldGeneratorDealerHandTotal = new FieldHoldingGeneratorDealerHandTotal("field \"DealerHandTotal\" of the TypeNativeData class");
                
                // Whether unknown keys of this object are kept as extra pairs is decided by this
                // flag.
                unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                set_what ("the TypeNativeData class");
            }
            /**
             * No-argument form, equivalent to Generator(false): unknown keys are kept at this
             * level and in both hands.
             */
            public Generator() {
                        
        
        
                
                fieldGeneratorBankroll = new JSONHoldingDoubleGenerator("field \"Bankroll\" of the TypeNativeData class");
                
                fieldGeneratorBetAmount = new JSONHoldingDoubleGenerator("field \"BetAmount\" of the TypeNativeData class");
                
                fieldGeneratorPlayerHand = new BlackjackHandJSON.HoldingGenerator("field \"PlayerHand\" of the TypeNativeData class",false);
                
                fieldGeneratorPlayerHandTotal = new FieldHoldingGeneratorPlayerHandTotal("field \"PlayerHandTotal\" of the TypeNativeData class");
                
                fieldGeneratorDealerHand = new BlackjackHandJSON.HoldingGenerator("field \"DealerHand\" of the TypeNativeData class",false);
                
                fieldGeneratorDealerHandTotal = new FieldHoldingGeneratorDealerHandTotal("field \"DealerHandTotal\" of the TypeNativeData class");
                
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what ("the TypeNativeData class");
            }
        
            //
            // Reset
            //
            public void reset() {
                // Resets every field holder, the base object state and the unknown-field
                // collector, so a partly parsed object leaves nothing behind.
                fieldGeneratorBankroll.reset();
                    
                fieldGeneratorBetAmount.reset();
                    
                fieldGeneratorPlayerHand.reset();
                    
                fieldGeneratorPlayerHandTotal.reset();
                    
                fieldGeneratorDealerHand.reset();
                    
                fieldGeneratorDealerHandTotal.reset();
                    
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Generator that keeps the one finished record in value and sets have_value, which the
         * static from_ methods read.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value;
            public TypeNativeDataJSON value;
            protected void handle_result(TypeNativeDataJSON result) throws Exception {
                have_value = true;
                value = result;
            }
            public HoldingGenerator(String what, boolean ignore) {
                super(ignore);
                have_value = false;
                // set_what runs after super(ignore), replacing the generic name that constructor
                // set.
                super.set_what (what);
            }
            public HoldingGenerator(String what) {
                super(false);
                have_value = false;
                super.set_what (what);
            }
            /**
             * Clears have_value before the base reset; value keeps its old reference until the
             * next result arrives.
             */
            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        
        /**
         * Collects a JSON array of NativeData objects into value, using one ElementHandler reused
         * for every element.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;

            /**
             * Element parser that appends each finished record to the owning array generator's
             * list.
             */
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                protected void handle_result(TypeNativeDataJSON result) throws Exception {
                    top.value.add(result);
                }
                /**
                 * Element numbers are zero-based and come from how many elements are already
                 * stored. While the third element is parsed two are stored, so its name reads
                 * "element 2 of" followed by the array's own name.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
                public ElementHandler(HoldingArrayGenerator top_arg, boolean ignore) {
                    super(ignore);
                    top = top_arg;
                }
            }
            /**
             * Marks a value as present and empties the list before returning the shared element
             * handler, so a reused generator never mixes two arrays; an empty array still leaves
             * have_value true.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Passes the collected list to the handle_result hook, then resets the element handler
             * so it can be reused.
             */
            protected void finish() throws Exception {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }

            /**
             * Empty hook; a subclass can override it to receive the finished list.
             */
            protected void handle_result(Vector<TypeNativeDataJSON> result) throws Exception {
            }

            public HoldingArrayGenerator(String what, boolean ignore) {
                element_handler = new ElementHandler(this,ignore);
                have_value = false;
                value = new Vector<TypeNativeDataJSON>();
                super.set_what (what);
            }
            /**
             * Unlike the two-argument constructor, this one does not call set_what.
             */
            public HoldingArrayGenerator(boolean ignore) {
                element_handler = new ElementHandler(this,ignore);
                value = new Vector<TypeNativeDataJSON>();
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
    
    


    //
    // Methods for boxed native data field: NativeData
    //

    private JSONValue extraNativeDataToJSON() throws Exception {
        // Builds a new JSONValue from NativeData by writing it into a JSONValueHandler and taking
        // its result. The conversion runs again every time the NativeData component is requested.
        JSONValueHandler converter = new JSONValueHandler ();
        storeNativeData.write_as_json(converter);
        return converter.result;
    }





    /**
     * Turns a generic JSON value into a TypeNativeDataJSON through from_json, so all of that
     * record's range checks and missing-field errors apply, then stores it.
     */
    private void fromJSONNativeData(JSONValue value, boolean ignore) throws Exception {
        assert(value != null);
        TypeNativeDataJSON converted = TypeNativeDataJSON.from_json (value,ignore);
        setNativeData(converted);
    }



            /**
             * Presence flag and store for the one field this class adds.
             */
            private boolean flagHasNativeData;
            private TypeNativeDataJSON storeNativeData;
            
        //
        // Auxiliary state
        //
        private Vector<String>    extraKeys;
        /**
         * Parallel lists of extra pairs at the command level, separate from the ones inside
         * NativeData.
         */
        private Vector<JSONValue> extraValues;
        private HashMap< String, JSONValue > extraIndex;

        //
        // Constructor
        //
        public BlackjackDoubledownNotAllowedCommandJSON() {
            // NativeData starts absent, and both extra lists start empty.
            flagHasNativeData = false;
            extraKeys=new Vector<String>();
            extraValues=new Vector<JSONValue>();
            extraIndex=new HashMap<String,JSONValue>();
        }
        
    
        /**
         * Kind name for this command; Generator.finish requires the parsed key field to equal this
         * same string.
         */
        public String getBlackjackCommandKind() {
            return "BlackjackDoubledownNotAllowedCommand";
        }
    
          //
          // Getters
          //
    
            public boolean hasNativeData() {
              return flagHasNativeData;
            }
    
            /**
             * Returns the stored record itself, so changes made through it show up in later
             * writes.
             */
            public TypeNativeDataJSON getNativeData() {
                assert(flagHasNativeData);
                return storeNativeData;
            }
          


           /**
            * Counts only this level's extra pairs, not NativeData.
            */
           public int extraBlackjackDoubledownNotAllowedCommandComponentCount() {
               assert(extraKeys.size() == extraValues.size());
               return extraKeys.size();
           }

           public String extraBlackjackDoubledownNotAllowedCommandComponentKey(int index) {
               assert(extraKeys.size() == extraValues.size());
               assert(index < extraValues.size());
               return extraKeys.get(index);
           }

           public JSONValue extraBlackjackDoubledownNotAllowedCommandComponentValue(int index) throws Exception {
               assert(extraKeys.size() == extraValues.size());
               assert(index < extraValues.size());
               return extraValues.get(index);
           }

           public JSONValue extraBlackjackDoubledownNotAllowedCommandLookup(String key) throws Exception {
               return extraIndex.get(key);
           }

               /**
                * Base-class view of the extras: NativeData, when present, counts as one component
                * ahead of this level's extra pairs. With NativeData set and two extras, the count
                * is 3.
                */
               public int extraBlackjackCommandComponentCount() {
               int count = 0;
                   if (flagHasNativeData) {
                       count += 1;
                   }
                       count += extraBlackjackDoubledownNotAllowedCommandComponentCount();
                   return count;
               }

               /**
                * Index 0 maps to "NativeData" when it is present, and the rest shift down by one.
                * With NativeData set, index 2 gives extra key 1; without it, index 2 gives extra
                * key 2.
                */
               public String extraBlackjackCommandComponentKey(int index) {
                   int base = 0;
                   if (flagHasNativeData) {
                       if (index - base == 0) {
                           return "NativeData";
                       }
                       base += 1;
                   }
                       return extraBlackjackDoubledownNotAllowedCommandComponentKey(index - base);
               }

               /**
                * Uses the same index mapping as the key method and converts NativeData to a new
                * JSONValue on demand.
                */
               public JSONValue extraBlackjackCommandComponentValue(int index) throws Exception {
           int base = 0;
                   if (flagHasNativeData) {
                       if (index - base == 0) {
                           return extraNativeDataToJSON();
                       }
                       base += 1;
                   }
                   return extraBlackjackDoubledownNotAllowedCommandComponentValue(index - base);
               }

               public JSONValue extraBlackjackCommandLookup(String key) throws Exception {
                   // Only the exact, case-sensitive key "NativeData" is special. When that field
                   // is unset it yields null rather than searching the extras.
                   if (key.regionMatches(false,0,"NativeData",0,10) && (key.length() == 10)) {
                       if (! flagHasNativeData) return null;
                       return extraNativeDataToJSON();
                   } else {
            
                       return extraBlackjackDoubledownNotAllowedCommandLookup(key);
                   }
               }

        //
        // Setters
        //
    
            public void setNativeData(TypeNativeDataJSON val) throws Exception {
              // Keeps the reference as given, replacing any earlier record.
              if (flagHasNativeData) {
              }
              flagHasNativeData = true;
                storeNativeData = val;
          }

            /**
             * Drops only the flag; the old record stays referenced in the store.
             */
            public void unsetNativeData() {
              if (flagHasNativeData) {
              }
              flagHasNativeData = false;
          }
    

           /**
            * Same append rules as in TypeNativeDataJSON: a duplicate key stays as a separate
            * entry, and the index holds the newer value.
            */
           public void extraBlackjackDoubledownNotAllowedCommandAppendPair(String key, JSONValue value) throws Exception {
                assert(key != null);
                assert(value != null);
                assert(extraKeys.size() == extraValues.size());
                extraKeys.add(key);
                extraValues.add(value);
                extraIndex.put(key,value);
           }

           /**
            * Replace or append: updating the first matching entry in place keeps its position in
            * the output.
            */
           public void extraBlackjackDoubledownNotAllowedCommandSetField(String key, JSONValue value) throws Exception {
                assert(key != null);
                assert(value != null);
                if (extraBlackjackDoubledownNotAllowedCommandLookup(key) != null) {
                    int extra_count = extraKeys.size();
                    assert(extra_count == extraValues.size());
                    for (int extra_index = 0; extra_index < extra_count; ++extra_index) {
                        if (extraKeys.get(extra_index).equals(key)) {
                            extraValues.set(extra_index,value);
                            break;
                        }
                    }
                    extraIndex.put(key,value);
                } else {
                    extraBlackjackDoubledownNotAllowedCommandAppendPair(key,value);
                }
           }

               /**
                * A "NativeData" pair is parsed into the typed field, replacing any current value,
                * instead of being stored as an extra. It is parsed with ignore set to false, so
                * unknown keys inside it are kept.
                */
               public void extraBlackjackCommandAppendPair(String key, JSONValue value) throws Exception {
                   if (key.regionMatches(false,0,"NativeData",0,10) && (key.length() == 10)) {
                       fromJSONNativeData(value,false);
                   } else {
                       extraBlackjackDoubledownNotAllowedCommandAppendPair(key,value);
                   }
               }

               /**
                * Same routing as the append form; for NativeData, set and append both replace the
                * field.
                */
               public void extraBlackjackCommandSetField(String key, JSONValue value) throws Exception {
                   if (key.regionMatches(false,0,"NativeData",0,10) && (key.length() == 10)) {
                       fromJSONNativeData(value,false);
                   } else {
                       extraBlackjackDoubledownNotAllowedCommandSetField(key,value);
                   }
               }


        //
        // write_as_json
        //
        public void write_as_json(JSONHandler handler) throws Exception {
            // Writes the base-class fields and NativeData through write_fields_as_json, then this
            // level's extra pairs in insertion order, all inside one object.
            handler.start_object();
            write_fields_as_json(handler);
            int extra_count = this.extraKeys.size();
            assert(extra_count == extraValues.size());
            for (int extra_index = 0; extra_index < extra_count; ++extra_index)
            {
                handler.start_pair(this.extraKeys.get(extra_index));
                this.extraValues.get(extra_index).write(handler);
            }
            handler.finish_object();
        }

        public void write_fields_as_json(JSONHandler handler) throws Exception
        {
            // Base fields are written first, so NativeData follows them inside the same object.
            super.write_fields_as_json(handler);
                assert(flagHasNativeData);
                handler.start_pair("NativeData");
                storeNativeData.write_as_json(handler);
        }

        //
        // missing_field_error
        //
        public String missing_field_error() throws Exception {
            // Only NativeData is checked here; returns null when it is present.
            if (! hasNativeData()) {
                return "When parsing the object for %what%, the \"NativeData\" field was missing.";
            }
            return null;
        }
        
        //
        // Input methods
        //
        public static BlackjackDoubledownNotAllowedCommandJSON from_json(JSONValue value, boolean ignore) throws Exception {
            // Same replay pattern as TypeNativeDataJSON.from_json, producing the command object
            // instead.
            HoldingGenerator generator = new HoldingGenerator("Type BlackjackDoubledownNotAllowedCommand",ignore);
            value.write(generator);
            assert(generator.have_value);
            return generator.value;
        }

        public static BlackjackDoubledownNotAllowedCommandJSON from_text(String value, boolean ignore) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type BlackjackDoubledownNotAllowedCommand",ignore);
            JSONParse.parse_json_value(value, generator);
            assert(generator.have_value);
            return generator.value;
        }
        
        public static BlackjackDoubledownNotAllowedCommandJSON from_file(DataInput input, String filename, boolean ignore) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type BlackjackDoubledownNotAllowedCommand",ignore);
            JSONParse.parse_json_value(input, filename, generator);
            assert(generator.have_value);
            return generator.value;
        }
        
        /**
         * Extends the base command generator. NativeData goes to its own holding generator, keys
         * the base recognises go to the base, and all remaining keys are collected here.
         */
        public static abstract class Generator extends BlackjackCommandJSON.Generator {

            private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
            
            private UnknownFieldGenerator unknownFieldGenerator;
            /**
             * Same collector as in TypeNativeDataJSON.Generator, for keys unknown at the command
             * level.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String,JSONValue> index;
                public UnknownFieldGenerator(boolean ignore_arg) {
                    ignore = ignore_arg;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String,JSONValue>();
                }
                protected void new_value (JSONValue value) {
                    if (ignore) return;
                    assert(field_names.size() == field_values.size()+1);
                    index.put(field_names.get(field_values.size()),value);
                    field_values.add(value);
                }
                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String,JSONValue>();
                }
            }


            protected void start() {}
            /**
             * start_known_field falls back to the base class, so only keys that neither level
             * knows reach the collector.
             */
            protected JSONHandler start_field(String key) throws Exception {
                JSONHandler result = start_known_field(key);
                if (result != null) {
                    return result;
                }
                assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
                if (unknownFieldGenerator.ignore) {
                    assert(unknownFieldGenerator.field_names.size() == 0);
                } else {
                    unknownFieldGenerator.field_names.add(key);
                }
                return unknownFieldGenerator;
            }
            protected void finish_field(String key, JSONHandler value) 
            {

            }
            protected void finish() throws Exception {
                // Rejects an object whose key field names another command kind, before any field
                // is copied.
                if (!this.getBlackjackCommandJSONKey().equals("BlackjackDoubledownNotAllowedCommand")) {
                    throw new Exception ("The key field has a value other than `BlackjackDoubledownNotAllowedCommand'.");
                }
                BlackjackDoubledownNotAllowedCommandJSON result = new BlackjackDoubledownNotAllowedCommandJSON();
                assert(result != null);
                // finish(result) fills NativeData and then the base fields. Unknown pairs are
                // appended after that, and the collector is cleared before handle_result.
                finish(result);
                assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
                for (int unknown_index = 0, unknown_count = unknownFieldGenerator.field_names.size(); unknown_index < unknown_count; ++unknown_index) {
                    result.extraBlackjackDoubledownNotAllowedCommandAppendPair(unknownFieldGenerator.field_names.get(unknown_index), unknownFieldGenerator.field_values.get(unknown_index));
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String,JSONValue>();
                handle_result(result);
            }
            
            /**
             * Narrows the base-class callback to the typed overload; the cast throws
             * ClassCastException if handed another command type.
             */
            protected void handle_result(BlackjackCommandJSON result) throws Exception {
                handle_result((BlackjackDoubledownNotAllowedCommandJSON) result);
            }
    
            /**
             * NativeData is handled here, and super.finish then handles the base-class fields. A
             * missing NativeData is reported through error with the same wording as
             * missing_field_error.
             */
            protected void finish(BlackjackDoubledownNotAllowedCommandJSON result) throws Exception {
                if (fieldGeneratorNativeData.have_value) {
                    result.setNativeData(fieldGeneratorNativeData.value);
                    fieldGeneratorNativeData.have_value = false;
                } else if (! result.hasNativeData()) {
                    error("When parsing the object for %what%, the \"NativeData\" field was missing.");
                }
                super.finish(result);
            }

            protected abstract void handle_result(BlackjackDoubledownNotAllowedCommandJSON result) throws Exception;

            /**
             * Exact, case-sensitive match for the ten-character key "NativeData"; any other key is
             * passed on to the base class's start_known_field.
             */
            protected JSONHandler start_known_field(String key) {
                if (key.regionMatches(false,0,"NativeData",0,10) && (key.length() == 10)) {
                    return fieldGeneratorNativeData;
                }
                return super.start_known_field(key);
            }

            //
            // Constructors
            //
            public Generator(boolean ignore) {
                
                // The base generator is built first, so its field handlers exist before this
                // level's are created.
                super(ignore);

                
                fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the BlackjackDoubledownNotAllowedCommand class",ignore);
                
                // The ignore flag decides whether keys unknown at the command level become extra
                // pairs on the result.
                unknownFieldGenerator = new UnknownFieldGenerator(ignore);
                set_what ("the BlackjackDoubledownNotAllowedCommand class");
            }
            public Generator() {
                
                super(false);

                
                fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the BlackjackDoubledownNotAllowedCommand class",false);
                
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what ("the BlackjackDoubledownNotAllowedCommand class");
            }
        
            //
            // Reset
            //
            public void reset() {
                // Resets the NativeData holder, then the base state, then the collector, so a
                // reused generator carries nothing over.
                fieldGeneratorNativeData.reset();
                    
                super.reset();
                unknownFieldGenerator.reset();
            }
        }

        /**
         * Generator that keeps the one finished command in value and sets have_value, which
         * from_json, from_text and from_file read.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value;
            public BlackjackDoubledownNotAllowedCommandJSON value;
            protected void handle_result(BlackjackDoubledownNotAllowedCommandJSON result) throws Exception {
                have_value = true;
                value = result;
            }
            public HoldingGenerator(String what, boolean ignore) {
                super(ignore);
                have_value = false;
                // Called after super(ignore), so the caller's name replaces the generic one that
                // constructor set.
                super.set_what (what);
            }
            public HoldingGenerator(String what) {
                super(false);
                have_value = false;
                super.set_what (what);
            }
            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        
        /**
         * Collects a JSON array of these commands into value, with one ElementHandler reused for
         * every element.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<BlackjackDoubledownNotAllowedCommandJSON> value;

            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
                protected void handle_result(BlackjackDoubledownNotAllowedCommandJSON result) throws Exception {
                    top.value.add(result);
                }
                /**
                 * Zero-based position taken from the number of elements already stored: while the
                 * first element is parsed it reads "element 0 of" followed by the array's name.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
                public ElementHandler(HoldingArrayGenerator top_arg, boolean ignore) {
                    super(ignore);
                    top = top_arg;
                }
            }
            /**
             * Marks a value as present and empties the list before returning the shared element
             * handler, so an empty array yields have_value true with no elements.
             */
            protected JSONHandler start() {
                have_value = true;
                value.clear();
                return element_handler;
            }

            /**
             * Passes the list to the hook, which does nothing unless overridden, then resets the
             * element handler for the next array.
             */
            protected void finish() throws Exception {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<BlackjackDoubledownNotAllowedCommandJSON> result) throws Exception {
            }

            public HoldingArrayGenerator(String what, boolean ignore) {
                element_handler = new ElementHandler(this,ignore);
                have_value = false;
                value = new Vector<BlackjackDoubledownNotAllowedCommandJSON>();
                super.set_what (what);
            }
            /**
             * This constructor does not call set_what, unlike the two-argument form.
             */
            public HoldingArrayGenerator(boolean ignore) {
                element_handler = new ElementHandler(this,ignore);
                value = new Vector<BlackjackDoubledownNotAllowedCommandJSON>();
                have_value = false;
            }
            /**
             * Resets the element handler and clears the collected list and the flag before the
             * base reset.
             */
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    
    }
    
    
