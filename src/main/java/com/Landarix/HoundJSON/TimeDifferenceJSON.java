/*
 * TimeDifferenceJSON holds four required fields, an integer Amount and the strings Text,
 * SpokenText and ShortText, each with its own presence flag. It also keeps an ordered list of
 * extra key/value pairs for names outside that set. Parsing is event-driven: a parser or
 * JSONValue.write drives a Generator, and start_known_field routes each field name either to a
 * per-field holding generator or to UnknownFieldGenerator. Generator.finish then builds the
 * object, copies the held values, reports missing fields through error, appends the unknown pairs
 * in arrival order and passes the result to handle_result. HoldingGenerator keeps a single result,
 * HoldingArrayGenerator collects elements into a Vector, and from_json, from_text and from_file
 * wrap HoldingGenerator. Writing runs the other way: write_as_json emits the four fields in a
 * fixed order, followed by the extra pairs.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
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

public class TimeDifferenceJSON {
    /*
     * JSON I/O
     */

    public abstract static class Generator extends JSONObjectGenerator {
        /**
         * Each field generator keeps its last parsed value plus a have_value flag;
         * finish(TimeDifferenceJSON) reads and then clears that flag, so the same generators are
         * reused for every object this Generator parses.
         */
        private FieldHoldingGeneratorAmount fieldGeneratorAmount;
        private JSONHoldingStringGenerator fieldGeneratorText;
        private JSONHoldingStringGenerator fieldGeneratorSpokenText;
        private JSONHoldingStringGenerator fieldGeneratorShortText;
        private UnknownFieldGenerator unknownFieldGenerator;

        private static class FieldHoldingGeneratorAmount extends JSONHoldingIntegerUnboundRangeGenerator {
            public FieldHoldingGeneratorAmount(String what) {
                super(what);
            }
        }

        private static class FieldHoldingArrayGeneratorAmount extends JSONHoldingIntegerUnboundRangeArrayGenerator {
            public FieldHoldingArrayGeneratorAmount(String what) {
                super(what);
            }
        }

        /**
         * Collects fields that start_known_field did not recognise. start_field pushes the name
         * before its value arrives, and new_value later pairs the value with it. Between fields
         * the two vectors have equal size; while a value is pending, field_names is one longer.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            @Override
            protected void new_value(JSONValue jsonValue) {
                // In ignore mode start_field never records a name, so dropping the value here
                // keeps both vectors empty and the size invariant intact.
                if (ignore) {
                    return;
                }

                assert field_names.size() == field_values.size() + 1;
                // field_values.size() is the position of the pending name: after two complete
                // pairs, the third name sits at index 2. Because index uses put, a repeated name
                // keeps only the later value in the map, while both pairs remain in the vectors.
                index.put(field_names.get(field_values.size()), jsonValue);
                field_values.add(jsonValue);
            }

            @Override
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }

        
        protected void start() {
        }

        
        /**
         * Known names get their dedicated generator; any other name is routed to the shared
         * unknown-field collector.
         */
        protected JSONHandler start_field(String fieldName) throws Exception {
            JSONHandler knownHandler = start_known_field(fieldName);
            if (knownHandler != null) {
                return knownHandler;
            }

            // No unknown name may still be waiting for its value when a new field starts.
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(fieldName);
            }
            return unknownFieldGenerator;
        }

        
        protected void finish_field(String field_name, JSONHandler field_json) {
        }

        
        /**
         * The order matters: known fields are filled first, unknown pairs are appended next, the
         * collector is cleared so the next object starts empty, and handle_result runs last so
         * subclasses only ever see a complete object.
         */
        protected void finish() throws Exception {
            TimeDifferenceJSON value = new TimeDifferenceJSON();
            assert value != null;
            finish(value);

            int len = unknownFieldGenerator.field_names.size();
            assert len == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < len; i += 1) {
                
                // Appending rather than setting keeps duplicate unknown names from the input as
                // separate pairs in their original order.
                value.extraTimeDifferenceAppendPair(
                    unknownFieldGenerator.field_names.get(i),
                    unknownFieldGenerator.field_values.get(i));
            }

            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();

            handle_result(value);
        }

        /**
         * For each field in the fixed order Amount, Text, SpokenText, ShortText, a held value is
         * copied and its flag cleared. When no value was parsed, a missing field goes to error
         * only if the target object does not already have that field set. Since finish() always
         * passes a fresh object, any absent field reaches error on that path.
         */
        protected void finish(TimeDifferenceJSON innerOutput) throws Exception {
            if (fieldGeneratorAmount.have_value) {
                innerOutput.setAmount(
                    fieldGeneratorAmount.value);
                fieldGeneratorAmount.have_value = false;
            } else {
                if (!innerOutput.hasAmount()) {
                    error("When parsing the object for %what%, " +
                        "the \"Amount\" field was missing.");
                }
            }

            if (fieldGeneratorText.have_value) {
                innerOutput.setText(
                    fieldGeneratorText.value);
                fieldGeneratorText.have_value = false;
            } else {
                if (!innerOutput.hasText()) {
                    error("When parsing the object for %what%, " +
                        "the \"Text\" field was missing.");
                }
            }

            if (fieldGeneratorSpokenText.have_value) {
                innerOutput.setSpokenText(
                    fieldGeneratorSpokenText.value);
                fieldGeneratorSpokenText.have_value = false;
            } else {
                if (!innerOutput.hasSpokenText()) {
                    error("When parsing the object for %what%, " +
                        "the \"SpokenText\" field was missing.");
                }
            }

            if (fieldGeneratorShortText.have_value) {
                innerOutput.setShortText(
                    fieldGeneratorShortText.value);
                fieldGeneratorShortText.have_value = false;
            } else {
                if (!innerOutput.hasShortText()) {
                    error("When parsing the object for %what%, " +
                        "the \"ShortText\" field was missing.");
                }
            }
        }

        protected abstract void handle_result(TimeDifferenceJSON value) throws Exception;

        //returns the handler object for a known field, or null if the field is unknown
        protected JSONHandler start_known_field(String fieldName) {
            // Returning null here also stops charAt(0) from being called on an empty name.
            if (fieldName.isEmpty()) {
                return null;
            }
            // Dispatching on the first character, and for 'S' the second, narrows the candidates
            // before any comparison. The length check combined with a case-sensitive regionMatches
            // then requires an exact match. For example, "SpokenText" goes 'S', then 'p', has
            // length 10, and matches "okenText" at offset 2. "amount" falls through to null and is
            // treated as unknown.
            switch (fieldName.charAt(0)) {
            case 'A':
                if (fieldName.length() == 6 && fieldName.regionMatches(false, 1, "mount", 0, 5)) {
                    return fieldGeneratorAmount;
                } // A
                break;

            case 'S':
                // Guards charAt(1) for the single-character name "S".
                if (fieldName.length() < 2) {
                    break;
                }
                switch (fieldName.charAt(1)) {
                case 'h':
                    if (fieldName.length() == 9 && fieldName.regionMatches(false, 2, "ortText", 0, 7)) {
                        return fieldGeneratorShortText;
                    } // Sh
                    break;

                case 'p':
                    if (fieldName.length() == 10 && fieldName.regionMatches(false, 2, "okenText", 0, 8)) {
                        return fieldGeneratorSpokenText;
                    } // Sp
                    break;
                } // S
                break;

            case 'T':
                if (fieldName.length() == 4 && fieldName.regionMatches(false, 1, "ext", 0, 3)) {
                    return fieldGeneratorText;
                } // T
                break;
            }

            return null;
        }

        /**
         * When ignore_unknown is true, unrecognised fields are parsed but dropped instead of being
         * kept as extra pairs on the result.
         */
        public Generator(boolean ignore_unknown) {
            fieldGeneratorAmount = new FieldHoldingGeneratorAmount("field \"Amount\" of the TimeDifference class");
            fieldGeneratorText = new JSONHoldingStringGenerator("field \"Text\" of the TimeDifference class");
            fieldGeneratorSpokenText = new JSONHoldingStringGenerator("field \"SpokenText\" of the TimeDifference class");
            fieldGeneratorShortText = new JSONHoldingStringGenerator("field \"ShortText\" of the TimeDifference class");
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the TimeDifference class");
        }

        /**
         * Behaves like Generator(false): unknown fields are kept.
         */
        public Generator() {
        	fieldGeneratorAmount = new FieldHoldingGeneratorAmount("field \"Amount\" of the TimeDifference class");
            fieldGeneratorText = new JSONHoldingStringGenerator("field \"Text\" of the TimeDifference class");
            fieldGeneratorSpokenText = new JSONHoldingStringGenerator("field \"SpokenText\" of the TimeDifference class");
            fieldGeneratorShortText = new JSONHoldingStringGenerator("field \"ShortText\" of the TimeDifference class");
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the TimeDifference class");
        }

        @Override
        public void reset() {
            
            // Resets every sub-generator, the base state and the unknown collector, so a generator
            // abandoned mid-object can safely parse a new one.
            fieldGeneratorAmount.reset();
            fieldGeneratorText.reset();
            fieldGeneratorSpokenText.reset();
            fieldGeneratorShortText.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        /**
         * One ElementHandler parses every element of the array; each completed element is appended
         * to the owning generator's vector.
         */
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;

            @Override
            protected void handle_result(TimeDifferenceJSON value) 
                throws Exception {
                top.value.add(value);
            }

            
            /**
             * The element index is the vector's current size, i.e. the element being parsed right
             * now. With two elements already added, errors name "element 2 of …".
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                super(ignore_unknown);
                this.top = top;
            }
        }

        private ElementHandler element_handler;

        public boolean have_value;
        public Vector<TimeDifferenceJSON> value;

        /**
         * Clears results left from a previous array and marks the array as present; every element
         * is routed to the single shared element handler.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        
        /**
         * handle_result receives the same Vector instance that start clears, so a caller that
         * keeps it past the next array must copy it first.
         */
        protected void finish() throws Exception {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }

        /**
         * The default does nothing; callers read value and have_value directly instead.
         */
        protected void handle_result(Vector<TimeDifferenceJSON> output) throws Exception {
        }


        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<TimeDifferenceJSON>();
        }

        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<TimeDifferenceJSON>();
            set_what(what);
        }

        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

    /**
     * Keeps the most recent parsed object in value, with have_value showing whether one has
     * arrived since the last reset.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public TimeDifferenceJSON value;

        protected void handle_result(TimeDifferenceJSON value_) throws Exception {
            have_value = true;
            value = value_;
        }

        public HoldingGenerator(String what) {
            super(false);
            set_what(what);
        }

        public HoldingGenerator(String what, boolean ignore_unknown) {
            super(ignore_unknown);
            set_what(what);
        }

        /**
         * Only the flag is cleared; value still refers to the previous object until the next
         * result replaces it.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * source.write replays the value as events into the reader. Since the reader is new, value is
     * still null if no object was produced and assertions are disabled.
     */
    public static TimeDifferenceJSON from_json(
            JSONValue source,
            boolean ignore_unknown)
            throws Exception {
        HoldingGenerator reader = new HoldingGenerator("Type TimeDifference", ignore_unknown);
        source.write(reader);
        assert(reader.have_value);
        return reader.value;
    }

    /**
     * Same as from_json, except the events come from parsing the text.
     */
    public static TimeDifferenceJSON from_text(
            String source,
            boolean ignore_unknown)
            throws Exception {
        HoldingGenerator reader = new HoldingGenerator("Type TimeDifference", ignore_unknown);
        JSONParse.parse_json_value(source, reader);
        assert(reader.have_value);
        return reader.value;
    }

    public static TimeDifferenceJSON from_file(
            DataInput source, String name,
            boolean ignore_unknown)
            throws Exception {
        HoldingGenerator reader = new HoldingGenerator("Type TimeDifference", ignore_unknown);
        JSONParse.parse_json_value(source, name, reader);
        assert(reader.have_value);
        return reader.value;
    }

/**
 * Every field must be present beforehand, checked only by asserts. Fields are always written in
 * the same order that Generator.finish checks them.
 */
public void write_fields_as_json(JSONHandler writer) throws Exception {
        assert flagHasAmount;
        writer.start_pair("Amount");
        writer.number_value(storeAmount);
        assert flagHasText;
        writer.start_pair("Text");
        writer.string_value(storeText);
        assert flagHasSpokenText;
        writer.start_pair("SpokenText");
        writer.string_value(storeSpokenText);
        assert flagHasShortText;
        writer.start_pair("ShortText");
        writer.string_value(storeShortText);
    }

    /**
     * Extra pairs are written after the known fields, in insertion order, and each stored
     * JSONValue writes itself into the same writer.
     */
    public void write_as_json(JSONHandler writer) throws Exception {
        writer.start_object();
        write_fields_as_json(writer);
        
        int pairs_len = extraKeys.size();
        assert pairs_len == extraValues.size();
        for (int i = 0; i < pairs_len; i += 1) {
            String key = extraKeys.get(i);
            
            writer.start_pair(key);
            
            JSONValue value = extraValues.get(i);
            
            value.write(writer);
        }

        writer.finish_object();
    }

    /**
     * integer_value returns null when the value is not an integer, and that case is turned into an
     * exception naming the field.
     */
    private void fromJSONAmount(JSONValue jsonVal, boolean ignore_unknown)
        throws Exception {
        assert jsonVal != null;
        JSONIntegerValue intVal = jsonVal.integer_value();
        if (intVal == null) {
            throw new Exception("The value for field Amount of TimeDifferenceJSON is not an integer.");
        }
        setAmount(
            intVal.getData());
    }

    /**
     * Same conversion pattern as fromJSONAmount, but using string_value for a string field.
     */
    private void fromJSONText(JSONValue jsonVal, boolean ignore_unknown)
        throws Exception {
        assert jsonVal != null;
        JSONStringValue stringVal = jsonVal.string_value();
        if (stringVal == null) {
            throw new Exception("The value for field Text of TimeDifferenceJSON is not a string.");
        }
        setText(
            stringVal.getData());
    }

    private void fromJSONSpokenText(JSONValue jsonVal, boolean ignore_unknown)
        throws Exception {
        assert jsonVal != null;
        JSONStringValue stringVal = jsonVal.string_value();
        if (stringVal == null) {
            throw new Exception("The value for field SpokenText of TimeDifferenceJSON is not a string.");
        }
        setSpokenText(
            stringVal.getData());
    }

    private void fromJSONShortText(JSONValue jsonVal, boolean ignore_unknown)
        throws Exception {
        assert jsonVal != null;
        JSONStringValue stringVal = jsonVal.string_value();
        if (stringVal == null) {
            throw new Exception("The value for field ShortText of TimeDifferenceJSON is not a string.");
        }
        setShortText(
            stringVal.getData());
    }

    /**
     * Checks the fields in the same order as Generator.finish and returns the message for the
     * first one that is missing, or null when all four are present. With both Text and ShortText
     * unset, only the Text message is returned.
     */
    public String missing_field_error() throws Exception  {
        if (!hasAmount()) {
            return "When parsing the object for %what%, " +
                "the \"Amount\" field was missing.";
        }
        if (!hasText()) {
            return "When parsing the object for %what%, " +
                "the \"Text\" field was missing.";
        }
        if (!hasSpokenText()) {
            return "When parsing the object for %what%, " +
                "the \"SpokenText\" field was missing.";
        }
        if (!hasShortText()) {
            return "When parsing the object for %what%, " +
                "the \"ShortText\" field was missing.";
        }
        return null;
    }

    /**
     * Each value is paired with a presence flag. The unset methods clear only the flag and leave
     * the stored value in place.
     */
    private boolean flagHasAmount = false;
    private BigInteger storeAmount;
    private boolean flagHasText = false;
    private String storeText;
    private boolean flagHasSpokenText = false;
    private String storeSpokenText;
    private boolean flagHasShortText = false;
    private String storeShortText;

    /**
     * The parallel vectors preserve order and allow duplicate keys; extraIndex maps each key to
     * its most recently added value for constant-time lookup.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    public boolean hasAmount() {
        return flagHasAmount;
    }

    public BigInteger getAmount() {
        assert(flagHasAmount);
        return storeAmount;
    }

    public boolean hasText() {
        return flagHasText;
    }

    public String getText() {
        assert(flagHasText);
        return storeText;
    }

    public boolean hasSpokenText() {
        return flagHasSpokenText;
    }

    public String getSpokenText() {
        assert(flagHasSpokenText);
        return storeSpokenText;
    }

    public boolean hasShortText() {
        return flagHasShortText;
    }

    public String getShortText() {
        assert(flagHasShortText);
        return storeShortText;
    }

    public int extraTimeDifferenceComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    /**
     * The bound is asserted; independently of that, Vector.get throws for an out-of-range index.
     */
    public String extraTimeDifferenceComponentKey(int index) {
        assert(extraKeys.size() == extraValues.size());
        assert(index < extraValues.size());
        return extraKeys.get(index);
    }

    public JSONValue extraTimeDifferenceComponentValue(int index) throws Exception {
        assert(extraKeys.size() == extraValues.size());
        assert(index < extraValues.size());
        return extraValues.get(index);
    }

    /**
     * Returns null for a key that was never added.
     */
    public JSONValue extraTimeDifferenceLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    public void setAmount(BigInteger newVal) throws Exception {
        flagHasAmount = true;
        storeAmount = newVal;
    }

    /**
     * Widens the long to a BigInteger so both overloads store the same representation.
     */
    public void setAmount(long newVal) throws Exception {
        setAmount(BigInteger.valueOf(newVal));
    }

    public void unsetAmount() {
        flagHasAmount = false;
    }

    public void setText(String newVal) throws Exception {
        flagHasText = true;
        storeText = newVal;
    }

    public void unsetText() {
        flagHasText = false;
    }

    public void setSpokenText(String newVal) throws Exception {
        flagHasSpokenText = true;
        storeSpokenText = newVal;
    }

    public void unsetSpokenText() {
        flagHasSpokenText = false;
    }

    public void setShortText(String newVal) throws Exception {
        flagHasShortText = true;
        storeShortText = newVal;
    }

    public void unsetShortText() {
        flagHasShortText = false;
    }

    /**
     * Always appends, even when the key is already present; the map then points at this newest
     * value.
     */
    public void extraTimeDifferenceAppendPair(String key, JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**
     * An existing key is replaced in place at its first position, so ordering is unchanged;
     * otherwise the pair is appended. With keys [a, b, a], setting a replaces index 0, leaves
     * index 2 with its old value, and makes extraIndex return the new one.
     */
    public void extraTimeDifferenceSetField(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;

        // check if we're overwriting any prexisting field
        if (extraTimeDifferenceLookup(key) != null) {
            int count = extraKeys.size();
            assert count == extraValues.size();
            for (int i = 0; i < count; i += 1) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }

            extraIndex.put(key, value);
            return;
        }

        // we're not overwriting a field, so just append
        extraTimeDifferenceAppendPair(key, value);
    }

}
