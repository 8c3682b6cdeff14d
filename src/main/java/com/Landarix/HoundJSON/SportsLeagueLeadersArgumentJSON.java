/*
 * Represents a JSON object with two required fields: "ArgumentData", which is one of three
 * alternative object types, and "ArgumentID", a non-negative integer. Any other fields are kept in
 * arrival order unless ignore_unknown is set. Objects are built by streaming parse events into a
 * Generator. Field names are sent to per-field generators and unknown fields are buffered, then
 * finish assembles the instance, checks that both required fields arrived and hands it to
 * handle_result. The static from_json, from_text and from_file helpers run a HoldingGenerator and
 * return what it caught, while write_as_json emits the known fields first and then the extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyArrayGenerator;
import com.Landarix.JSON.JSONHoldingIntegerLowerBoundOnlyGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParallelGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Vector;

/**
 * Instances start with neither required field set, so callers must check the has methods or call
 * the setters before the getters or write_fields_as_json, which assert presence.
 */
public class SportsLeagueLeadersArgumentJSON {
    /**
     * Tagged union for ArgumentData: key is 0, 1 or 2 and names which of choice0, choice1 or
     * choice2 holds the value. The parsers here leave the other two null, so readers must switch
     * on key.
     */
    public static class TypeArgumentData {
        public int key;
        public  SportsSeasonJSON choice0;
        public  SportsStatsArgumentTypeModifierJSON choice1;
        public  SportsLeagueLeadersArgumentPlaceholderJSON choice2;
    }

    /**
     * Turns an already parsed JSONValue into the union by trying each alternative's from_json in
     * order 0, 1, 2 and keeping the first that does not throw. A value accepted by both
     * SportsSeasonJSON and a later type is therefore stored as key 0. Individual failures are
     * swallowed, so the only error reported is the generic one below, not why each alternative
     * rejected the value.
     */
    private void fromJSONArgumentData(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        TypeArgumentData v = new TypeArgumentData();    
        boolean value_set_properly = false;
            // this indicates whether "v" has a value, but the "boolean" variable is needed, because we can't reliably check the "key" field
        
            
        if (! value_set_properly) {
            try {
                v.choice0 = SportsSeasonJSON.from_json(value, ignore_unknown);
                // key is assigned only after from_json returns, so a throwing attempt leaves key
                // and the flag untouched.
                v.key = 0;
                value_set_properly = true;
            } catch (Exception err) {
                // any error here means the value should be handled differently
            }
        }
        
            
        if (! value_set_properly) {
            try {
                v.choice1 = SportsStatsArgumentTypeModifierJSON.from_json(value, ignore_unknown);
                v.key = 1;
                value_set_properly = true;
            } catch (Exception err) {
                // any error here means the value should be handled differently
            }
        }
        
            
        if (! value_set_properly) {
            try {
                v.choice2 = SportsLeagueLeadersArgumentPlaceholderJSON.from_json(value, ignore_unknown);
                v.key = 2;
                value_set_properly = true;
            } catch (Exception err) {
                // any error here means the value should be handled differently
            }
        }
        
            
        if (! value_set_properly) {
            throw new Exception("The value for field " + "ArgumentData" + " of SportsLeagueLeadersArgumentJSON is not one of the allowed values.");
        }
        // setArgumentData stores the union by reference and marks the field present.
        setArgumentData(v);
        
        switch (v.key) {
            case 0:  break;
            case 1:  break;
            case 2:  break;
            default:
                assert false;
        }
    }
    /**
     * Accepts only JSON integers, since integer_value yields null for any other kind and that
     * becomes an error here. setArgumentID then rejects negatives, so -1 fails while 0 is
     * accepted.
     */
    private void fromJSONArgumentID(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        JSONIntegerValue check = value.integer_value();
        if (check == null) {
            throw new Exception("The value for field " + "ArgumentID" + " of SportsLeagueLeadersArgumentJSON is not an integer.");
        }
        setArgumentID(check.getData());
    }

    /**
     * Each field pairs a presence flag with its storage. The flag, not a null check, decides
     * whether the value counts, since unset only clears the flag and leaves the old value in
     * place.
     */
    private boolean flagHasArgumentData = false;
        private TypeArgumentData storeArgumentData;
    private boolean flagHasArgumentID = false;
        private BigInteger storeArgumentID;

    /**
     * Unrecognised fields live in two parallel vectors, which must stay the same length and keep
     * insertion order for output, plus a key-to-value map for lookup. With repeated keys the
     * vectors hold every occurrence while the map holds the latest.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();


    public boolean hasArgumentData() {
           return flagHasArgumentData;
    }
    /**
     * Presence is only asserted, so with assertions disabled an unset field returns whatever is
     * stored, possibly null.
     */
    public TypeArgumentData getArgumentData() {
        assert this.flagHasArgumentData;
        return storeArgumentData;
    }



    public boolean hasArgumentID() {
           return flagHasArgumentID;
    }
    public BigInteger getArgumentID() {
        assert this.flagHasArgumentID;
        return storeArgumentID;
    }



    /**
     * Count of extra pairs, the bound for the index-based accessors below.
     */
    public int extraSportsLeagueLeadersArgumentComponentCount() {
    assert extraKeys.size() == extraValues.size();
    return extraKeys.size();
    }

    /**
     * i must be below the count; indexes follow the order in which pairs were appended.
     */
    public String extraSportsLeagueLeadersArgumentComponentKey(int i) {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraKeys.get(i);
    }

    public JSONValue extraSportsLeagueLeadersArgumentComponentValue(int i) throws Exception {
    assert extraKeys.size() == extraValues.size();
    assert i < extraValues.size();
    return extraValues.get(i);
    }

    /**
     * Returns null for a key never added; for a repeated key it returns the value stored last,
     * whether through append or set.
     */
    public JSONValue extraSportsLeagueLeadersArgumentLookup(String key) throws Exception {

    return extraIndex.get(key);
    }
    /**
     * The switches only assert that the incoming key and any current key are 0, 1 or 2, and no
     * case does any work. The method therefore stores the reference and raises the flag, and since
     * the union is not copied, later changes to the passed object show through.
     */
    public void setArgumentData(TypeArgumentData to) throws Exception {
        switch (to.key) {
            case 0:  break;
            case 1:  break;
            case 2:  break;
            default:
                assert false;
        }
        if (this.flagHasArgumentData) {
            switch (this.storeArgumentData.key) {
                case 0:  break;
                case 1:  break;
                case 2:  break;
                default:
                    assert false;
            }
        }
        this.flagHasArgumentData = true;
        
            // domain check for the value
            switch (to.key) {
                case 0:
                    break;
                case 1:
                    break;
                case 2:
                    break;
                default:
                    assert false;
            }
        this.storeArgumentData = to;
    }
    public void unsetArgumentData() {
        if (this.flagHasArgumentData) {
            switch (this.storeArgumentData.key) {
                case 0:  break;
                case 1:  break;
                case 2:  break;
                default:
                    assert false;
            }
        }
        this.flagHasArgumentData = false;
    }
    /**
     * Throws for values below zero; this bound matches the 0 given to
     * FieldHoldingGeneratorArgumentID for parsed input.
     */
    public void setArgumentID(BigInteger to) throws Exception {
        this.flagHasArgumentID = true;
        // bounds check
        if (to.compareTo(BigInteger.valueOf(0)) < 0) {
            throw new Exception("The value for field " + "ArgumentID" + " of SportsLeagueLeadersArgumentJSON is less than the lower bound (" + 0 + ") for that field.");
        }
        this.storeArgumentID = to;
    }
    /**
     * Widens the long through BigInteger.valueOf, so the same lower-bound check applies.
     */
    public void setArgumentID(long to) throws Exception {
        setArgumentID(BigInteger.valueOf(to));
    }
    public void unsetArgumentID() {
        this.flagHasArgumentID = false;
    }
    /**
     * Adds at the end without looking for an existing key. Appending "x" twice leaves two entries
     * in the vectors, both written out, while the map keeps the second value.
     */
    public void extraSportsLeagueLeadersArgumentAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**
     * Replaces rather than duplicates: a known key has its first vector entry and its map entry
     * updated, and an unknown key is appended. If earlier appends created duplicates, only the
     * first of them changes in the vectors.
     */
    public void extraSportsLeagueLeadersArgumentSetField(String key, JSONValue value) throws Exception {

        assert key != null;

        assert value != null;

        // The map lookup picks the branch, so the linear scan below only runs when a match is
        // known to exist.
        JSONValue check = this.extraSportsLeagueLeadersArgumentLookup(key);

        if (check != null) {

            int j;

            assert extraKeys.size() == extraValues.size();

            for (j = 0; j < extraKeys.size(); j++) {

                if (extraKeys.get(j).equals(key)) {

                    extraValues.set(j, value);

                    break;

                }

            }

            extraIndex.put(key, value);

        } else {

            this.extraSportsLeagueLeadersArgumentAppendPair(key, value);

        }

    }
    /**
     * Emits one JSON object with the two known fields first, then the extra pairs in stored order,
     * so extras appended under a duplicate key are written more than once.
     */
    public void write_as_json(JSONHandler to) throws Exception {

        to.start_object();
        

        write_fields_as_json(to);
        

        assert extraKeys.size() == extraValues.size();

        for (int i = 0; i < extraKeys.size(); i++) {

            // Each extra is written as its key followed by the stored JSONValue replaying itself
            // into the same handler.
            to.start_pair(extraKeys.get(i));

            extraValues.get(i).write(to);

        }
        to.finish_object();

    }

    /**
     * Writes only the pairs, without opening or closing the object, so a caller can place them
     * inside an object it has started. Both fields must be present. ArgumentData is written by the
     * chosen alternative's own write_as_json, selected by key, and ArgumentID is written as a JSON
     * number.
     */
    public void write_fields_as_json(JSONHandler to) throws Exception {

        assert flagHasArgumentData;

        to.start_pair("ArgumentData");
        

        switch (storeArgumentData.key) {
    

            case 0:
        storeArgumentData.choice0.write_as_json(to);
        break;
    

    

            case 1:
        storeArgumentData.choice1.write_as_json(to);
        break;
    

    

            case 2:
        storeArgumentData.choice2.write_as_json(to);
        break;
    

            default:
                assert false;
        }
        

        assert flagHasArgumentID;

        to.start_pair("ArgumentID");
        

        to.number_value(storeArgumentID);
        
    }
    /**
     * Reports the first missing required field, checking ArgumentData before ArgumentID, or
     * returns null when both are present. The %what% placeholder is left unfilled for the caller.
     */
    public String missing_field_error() throws Exception {
        if (! this.hasArgumentData()) {
            return "When parsing the object for %what%, the \"ArgumentData\" field was missing.";
        }
        if (! this.hasArgumentID()) {
            return "When parsing the object for %what%, the \"ArgumentID\" field was missing.";
        }
        return null;
    }

    /**
     * Replays an existing JSONValue into a fresh HoldingGenerator. The assert relies on the
     * generator having built the object by the time write returns.
     */
    public static SportsLeagueLeadersArgumentJSON from_json(JSONValue from, boolean ignore_unknown) throws Exception {
        HoldingGenerator get = new HoldingGenerator("Type " + "SportsLeagueLeadersArgument", ignore_unknown);
        from.write(get);
        assert get.have_value;
        return get.value;
    }
    /**
     * Same flow as from_json, but JSONParse feeds the generator straight from the text.
     */
    public static SportsLeagueLeadersArgumentJSON from_text(String from, boolean ignore_unknown) throws Exception {
        HoldingGenerator get = new HoldingGenerator("Type " + "SportsLeagueLeadersArgument", ignore_unknown);
        JSONParse.parse_json_value(from, get);
        assert get.have_value;
        return get.value;
    }
    /**
     * name is passed through to JSONParse along with the stream; otherwise this matches from_text.
     */
    public static SportsLeagueLeadersArgumentJSON from_file(DataInput from, String name, boolean ignore_unknown) throws Exception {
        HoldingGenerator get = new HoldingGenerator("Type " + "SportsLeagueLeadersArgument", ignore_unknown);
        JSONParse.parse_json_value(from, name, get);
        assert get.have_value;
        return get.value;
    }



    /**
     * Streaming builder for the object: start_field returns the handler that takes each field's
     * value, and finish builds the instance at the end. Subclasses decide in handle_result what to
     * do with the result.
     */
    public static abstract class Generator extends JSONObjectGenerator {
        protected abstract void handle_result(SportsLeagueLeadersArgumentJSON obj) throws Exception;

        @Override
        protected void start() {

        }

        @Override
        protected JSONHandler start_field(String name) throws Exception {

            // Known names go to their dedicated generators and anything else to the shared
            // unknown-field handler.
            JSONHandler result = start_known_field(name);

            if (result != null) return result;

            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            // When unknown fields are ignored, no name is recorded and new_value drops the value,
            // so both vectors stay empty. Otherwise the name is queued here and paired with its
            // value in new_value.
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(name);
            }
            return unknownFieldGenerator;
        }

        @Override
        protected void finish_field(String name, JSONHandler done) {}

        @Override
        protected void finish() throws Exception {
            // A fresh instance per object, so nothing from a previous object parsed by this
            // generator carries over.
            SportsLeagueLeadersArgumentJSON result = new SportsLeagueLeadersArgumentJSON();
            assert result != null;
            finish(result);
            int j;
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            for (j = 0; j < unknownFieldGenerator.field_names.size(); j++) {
                // Unknown pairs are appended after the known fields are set, in the order they
                // appeared in the input.
                result.extraSportsLeagueLeadersArgumentAppendPair(unknownFieldGenerator.field_names.get(j), unknownFieldGenerator.field_values.get(j));
            }
            // Clearing before handle_result lets the same generator parse the next object without
            // inheriting these extras.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();

            handle_result(result);
        }

        /**
         * Moves each held field value into result and clears its have_value flag so the next
         * object starts empty. A field that was neither parsed nor already set on result is
         * reported through error with the standard missing-field message.
         */
        protected void finish(SportsLeagueLeadersArgumentJSON result) throws Exception {
            if (fieldGeneratorArgumentData.have_value) {
                result.setArgumentData(fieldGeneratorArgumentData.value.referenced());
                fieldGeneratorArgumentData.have_value = false;
            } else if (!result.hasArgumentData()) {
                error("When parsing the object for %what%, the \"ArgumentData\" field was missing.");
            }

            if (fieldGeneratorArgumentID.have_value) {
                // setArgumentID repeats the zero lower bound the field generator was built with.
                result.setArgumentID(fieldGeneratorArgumentID.value);
                fieldGeneratorArgumentID.have_value = false;
            } else if (!result.hasArgumentID()) {
                error("When parsing the object for %what%, the \"ArgumentID\" field was missing.");
            }
        }

        /**
         * Matches on length first and then on fixed segments, so each name costs only a few
         * character checks. "ArgumentData" has length 12 with 'D' at index 8 and "ata" after it,
         * and "ArgumentID" has length 10 with 'I' at 8 and 'D' at 9. regionMatches with false is
         * case-sensitive, so "argumentdata" returns null and is treated as unknown.
         */
        protected JSONHandler start_known_field(String name) {
            switch (name.length()) {
                case 12:
                    if (name.regionMatches(false, 0, "Argument", 0, 8) &&
                        name.regionMatches(false, 9, "ata", 0, 3)) switch (name.charAt(8)) {
                        case 'D': return fieldGeneratorArgumentData;
                    }
                break;
                case 10:
                    if (name.regionMatches(false, 0, "Argument", 0, 8) &&
                        name.regionMatches(false, 9, "D", 0, 1)) switch (name.charAt(8)) {
                        case 'I': return fieldGeneratorArgumentID;
                    }
                break;
            }

            return null;
        }

        private FieldHoldingGeneratorArgumentData fieldGeneratorArgumentData;

        /**
         * Parses a value of one of the three alternative types by offering the same input to all
         * three handlers through JSONParallelGenerator. finish receives the chosen handler's
         * index, matching its position in all_handlers, and copies that alternative's held value
         * into a new union.
         */
        private static abstract class FieldGeneratorArgumentData extends JSONParallelGenerator {
            protected abstract void handle_result(TypeArgumentData value) throws Exception;

            @Override
            protected JSONHandler [] start() {
                return all_handlers;
            }

            @Override
            protected void finish(int key) throws Exception {

                TypeArgumentData result = new TypeArgumentData();
                result.key = key;
                switch (key) {
                case 0:
                    assert field0.have_value;
                    result.choice0 = field0.value;
                    break;
                case 1:
                    assert field1.have_value;
                    result.choice1 = field1.value;
                    break;
                case 2:
                    assert field2.have_value;
                    result.choice2 = field2.value;
                    break;
                default:
                    assert false;
                }
                handle_result(result);
            }

            private SportsSeasonJSON.HoldingGenerator field0;
            private SportsStatsArgumentTypeModifierJSON.HoldingGenerator field1;
            private SportsLeagueLeadersArgumentPlaceholderJSON.HoldingGenerator field2;
            /**
             * Slot i must hold the handler for choice i, because finish maps the key straight to
             * field0, field1 or field2.
             */
            private JSONHandler [] all_handlers = new JSONHandler [3];

            public FieldGeneratorArgumentData(String what_passed, boolean ignore_unknown) {
                // Each alternative is labelled with its option number within ArgumentData.
                field0 = new SportsSeasonJSON.HoldingGenerator( "option 0 of field \"ArgumentData\"", ignore_unknown);
                field1 = new SportsStatsArgumentTypeModifierJSON.HoldingGenerator( "option 1 of field \"ArgumentData\"", ignore_unknown);
                field2 = new SportsLeagueLeadersArgumentPlaceholderJSON.HoldingGenerator( "option 2 of field \"ArgumentData\"", ignore_unknown);
                all_handlers[0] = field0;
                all_handlers[1] = field1;
                all_handlers[2] = field2;
            }

            public FieldGeneratorArgumentData(boolean ignore_unknown) {
                field0 = new SportsSeasonJSON.HoldingGenerator( "option 0 of field \"ArgumentData\"", ignore_unknown);
                field1 = new SportsStatsArgumentTypeModifierJSON.HoldingGenerator( "option 1 of field \"ArgumentData\"", ignore_unknown);
                field2 = new SportsLeagueLeadersArgumentPlaceholderJSON.HoldingGenerator( "option 2 of field \"ArgumentData\"", ignore_unknown);
                all_handlers[0] = field0;
                all_handlers[1] = field1;
                all_handlers[2] = field2;
            }

            /**
             * Resets all three alternatives before the parallel base, so the next value starts
             * with no held results.
             */
            public void reset() {
                field0.reset();
                field1.reset();
                field2.reset();
                super.reset();
            }
        }

        /**
         * Wraps one parsed union; finish reads it through referenced(), which hands back the same
         * object, not a copy.
         */
        private class HolderArgumentData {
            private boolean have_data;
            private TypeArgumentData data;

            public HolderArgumentData() {
                this.have_data = false;
            }

            public HolderArgumentData(TypeArgumentData in) {
                this.have_data = true;
                this.data = in;
                if (have_data) {}
            }

            public HolderArgumentData(HolderArgumentData that) {
                this.have_data = that.haveData();
                this.data = that.referenced();
                if (have_data) {}
            }

            public boolean haveData() {
                return have_data;
            }
            public TypeArgumentData referenced() {
                return data;
            }
        }

        /**
         * Holds the union produced for the ArgumentData field until Generator.finish collects it
         * and clears have_value.
         */
        private class FieldHoldingGeneratorArgumentData extends FieldGeneratorArgumentData {
            public FieldHoldingGeneratorArgumentData(String what_passed, boolean ignore_unknown) {
                super(ignore_unknown);
                this.set_what(what_passed);
            }

            public boolean have_value = false;
            public HolderArgumentData value;

            /**
             * A second value for the same field within one object replaces the first, because the
             * holder is simply overwritten.
             */
            protected void handle_result(TypeArgumentData value) throws Exception {
                this.have_value = true;
                this.value = new HolderArgumentData(value);
            }

            /**
             * Clears the flag but leaves value, so have_value is the only valid test.
             */
            public void reset() {
                have_value = false;
                super.reset();
            }
        }

        /**
         * Collects a JSON array of ArgumentData unions. start clears the vector and one reused
         * ElementHandler parses each element and appends it to top.value. finish then passes the
         * vector to handle_result, which does nothing unless overridden.
         */
        private static class FieldHoldingArrayGeneratorArgumentData extends JSONArrayGenerator {
            public boolean have_value;
            public Vector<TypeArgumentData> value;

            protected class ElementHandler extends FieldGeneratorArgumentData {
                protected void handle_result(TypeArgumentData added) throws Exception {
                    top.value.add(added);
                }

                public ElementHandler(FieldHoldingArrayGeneratorArgumentData root, boolean ignore_unknown) {
                    super(ignore_unknown);
                    this.top = root;
                }

                /**
                 * Labels the element by how many are already appended, so the third element reads
                 * "element 2 of ...".
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                private FieldHoldingArrayGeneratorArgumentData top;
            }
            private ElementHandler element_handler;

            @Override
            protected JSONHandler start() {
                // have_value is set when the array opens, so an empty array still counts as a
                // value, with an empty vector.
                have_value = true;
                value.clear();
                return element_handler;
            }

            @Override
            protected void finish() throws Exception {
                assert have_value;
                handle_result(value);
                // The element handler is reset after the whole array, so it can serve the next
                // one.
                element_handler.reset();
            }

            protected void handle_result(Vector<TypeArgumentData> value) throws Exception {}

            public FieldHoldingArrayGeneratorArgumentData(String what_passed, boolean ignore_unknown) {
                element_handler = new ElementHandler( this, ignore_unknown);
                have_value = false;
                value = new Vector<TypeArgumentData>();
                this.set_what(what_passed);
            }

            public FieldHoldingArrayGeneratorArgumentData(boolean ignore_unknown) {
                element_handler = new ElementHandler( this, ignore_unknown);
                have_value = false;
                value = new Vector<TypeArgumentData>();
            }

            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }

        /**
         * Integer generator for ArgumentID with 0 as its lower bound, the same bound setArgumentID
         * enforces.
         */
        private static class FieldHoldingGeneratorArgumentID extends JSONHoldingIntegerLowerBoundOnlyGenerator {
            public FieldHoldingGeneratorArgumentID(String what_passed) {
                super(what_passed, BigInteger.valueOf(0));
            }
        };

        /**
         * Array counterpart applying the same bound of 0 to each element.
         */
        private static class FieldHoldingArrayGeneratorArgumentID extends JSONHoldingIntegerLowerBoundOnlyArrayGenerator {
            public FieldHoldingArrayGeneratorArgumentID(String what_passed) {
                super(what_passed, BigInteger.valueOf(0));
            }
        };
        private FieldHoldingGeneratorArgumentID fieldGeneratorArgumentID;

        /**
         * Captures the values of fields that no known generator claimed, as JSONValue trees;
         * start_field queues the name and new_value attaches the value.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore_unknown) {
                this.ignore = ignore_unknown;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>();
            }

            /**
             * The value belongs to the most recently queued name, found at position
             * field_values.size(), and the assert checks that exactly one name is waiting. In
             * ignore mode the value is parsed but discarded.
             */
            protected void new_value(JSONValue to_add) {
                if (ignore) {
                    return;
                }
                assert field_names.size() == field_values.size() + 1;

                index.put(field_names.get(field_values.size()), to_add);
                field_values.add(to_add);
            }

            /**
             * The map is replaced rather than cleared, so any reference still held to the old map
             * keeps its entries.
             */
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * ignore_unknown reaches both the unknown-field handler and each alternative's nested
         * generator, so the same policy holds inside ArgumentData.
         */
        public Generator(boolean ignore_unknown) {
            fieldGeneratorArgumentData = new FieldHoldingGeneratorArgumentData(
                    "field " + "\"ArgumentData\"" + " of the SportsLeagueLeadersArgument class", ignore_unknown);
            fieldGeneratorArgumentID = new FieldHoldingGeneratorArgumentID(
                    "field " + "\"ArgumentID\"" + " of the SportsLeagueLeadersArgument class");
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);

            set_what("the SportsLeagueLeadersArgument class");
        }

        /**
         * Keeps unknown fields, the same as passing false.
         */
        public Generator() {
            fieldGeneratorArgumentData = new FieldHoldingGeneratorArgumentData(
                    "field " + "\"ArgumentData\"" + " of the SportsLeagueLeadersArgument class", false);
            fieldGeneratorArgumentID = new FieldHoldingGeneratorArgumentID(
                    "field " + "\"ArgumentID\"" + " of the SportsLeagueLeadersArgument class");
            unknownFieldGenerator = new UnknownFieldGenerator(false);

            set_what("the SportsLeagueLeadersArgument class");
        }

        /**
         * Resets the field generators and the unknown-field buffers together, so no partial state
         * from an interrupted object survives.
         */
        @Override
        public void reset() {
                fieldGeneratorArgumentData.reset();
            fieldGeneratorArgumentID.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    };


    /**
     * Generator that keeps the last built object in value and raises have_value; from_json,
     * from_text and from_file read both after parsing.
     */
    public static class HoldingGenerator extends Generator {
        protected void handle_result(SportsLeagueLeadersArgumentJSON result) throws Exception {
            have_value = true;
            value = result;
        }

        public boolean have_value = false;
        public SportsLeagueLeadersArgumentJSON value;

        public HoldingGenerator(String what_passed, boolean ignore_unknown) {
            super(ignore_unknown);
            this.set_what(what_passed);
        }

        public HoldingGenerator(String what_passed) {
            super(false);
            this.set_what(what_passed);
        }

        /**
         * Clears have_value but leaves value, so have_value is the test for a fresh result.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    };

    /**
     * Collects a JSON array of these objects into value, with one reused ElementHandler building
     * and appending each element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        public boolean have_value;
        public Vector<SportsLeagueLeadersArgumentJSON> value;

        protected class ElementHandler extends Generator {
            protected void handle_result(SportsLeagueLeadersArgumentJSON added) throws Exception {
                top.value.add(added);
            }

            public ElementHandler(HoldingArrayGenerator root, boolean ignore_unknown) {
                super(ignore_unknown);
                this.top = root;
            }

            /**
             * Labels elements by how many are already stored, so the first element reads "element
             * 0 of ...".
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            private HoldingArrayGenerator top;
        }
        private ElementHandler element_handler;

        @Override
        protected JSONHandler start() {
            // An empty array still sets have_value, with value left empty.
            have_value = true;
            value.clear();
            return element_handler;
        }

        @Override
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            // Resetting after the array lets the element handler start the next array without
            // field values left over from the last element.
            element_handler.reset();
        }

        protected void handle_result(Vector<SportsLeagueLeadersArgumentJSON> value) throws Exception {}

        public HoldingArrayGenerator(String what_passed, boolean ignore_unknown) {
            element_handler = new ElementHandler( this, ignore_unknown);
            have_value = false;
            value = new Vector<SportsLeagueLeadersArgumentJSON>();
            this.set_what(what_passed);
        }

        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler( this, ignore_unknown);
            value = new Vector<SportsLeagueLeadersArgumentJSON>();
            have_value = false;
        }

        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    };

}
