/*
 * Holds an airline record with three optional string fields, iata, icao and name, plus any other
 * JSON fields in the order they arrived, and converts it to and from JSON. Reading is
 * event-driven: from_json, from_text and from_file feed JSON events into a HoldingGenerator, whose
 * start_field sends each known field name to its own string generator and every other name to an
 * UnknownFieldGenerator. When the object ends, finish builds the record, copies the fields that
 * were seen, appends the extra pairs and passes the result to handle_result. Writing reverses
 * this: write_as_json emits the set fields, then the extra pairs. Presence is tracked by flags
 * kept apart from the stored values.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class FlightStatsAirlineJSON {
    /**
     * A non-string value throws instead of being converted. ignore_unknown has no effect for a
     * string field.
     */
    private void fromJSONiata(JSONValue value, boolean ignore_unknown) throws Exception {
        assert(value != null);
        JSONStringValue string_value = value.string_value();
        if (string_value == null)
            throw new Exception("The value for field iata of FlightStatsAirlineJSON is not a string.");
        setiata(string_value.getData());
    }
    /**
     * Same conversion as fromJSONiata, applied to icao.
     */
    private void fromJSONicao(JSONValue value, boolean ignore_unknown) throws Exception {
        assert(value != null);
        JSONStringValue string_value = value.string_value();
        if (string_value == null)
            throw new Exception("The value for field icao of FlightStatsAirlineJSON is not a string.");
        seticao(string_value.getData());
    }
    private void fromJSONname(JSONValue value, boolean ignore_unknown) throws Exception {
        assert(value != null);
        JSONStringValue string_value = value.string_value();
        if (string_value == null)
            throw new Exception("The value for field name of FlightStatsAirlineJSON is not a string.");
        setname(string_value.getData());
    }
    // Check the existence of the fields.
    private boolean flagHasiata = false;
    private boolean flagHasicao = false;
    private boolean flagHasname = false;
    // retrieve the values.
    private String storeiata;
    /**
     * Presence depends on the flag, not on whether storeiata is null: setiata(null) still counts
     * as present, and write_fields_as_json would then pass null to string_value.
     */
    public boolean hasiata() {
        return flagHasiata;
    }
    public String getiata() {
        // Presence is checked only by assert, so with assertions off a getter on an unset field
        // returns the last stored value, or null if none was ever set.
        assert(flagHasiata);
        return storeiata;
    }
    private String storeicao;
    public boolean hasicao() {
        return flagHasicao;
    }
    public String geticao() {
        assert(flagHasicao);
        return storeicao;
    }
    private String storename;
    public boolean hasname() {
        return flagHasname;
    }
    public String getname() {
        assert(flagHasname);
        return storename;
    }
    /**
     * Parallel vectors keep the extra fields' arrival order for writing, and extraIndex gives
     * lookup by key; the append and set methods update all three together.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
    public int extraFlightStatsAirlineComponentCount() {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }
    public String extraFlightStatsAirlineComponentKey(int index) {
        assert(extraKeys.size() == extraValues.size());
        assert(index < extraValues.size());

        // Only the upper bound is asserted; a negative index reaches Vector.get, which throws.
        return extraKeys.get(index);
    }
    public JSONValue extraFlightStatsAirlineComponentValue(int index) throws Exception {
        assert(extraKeys.size() == extraValues.size());
        assert(index < extraValues.size());

        return extraValues.get(index);
    }
    public JSONValue extraFlightStatsAirlineLookup(String p_key) throws Exception {
        // Returns null for a key never added; if AppendPair added a key twice, both pairs stay in
        // the vectors but the index holds the later value.
        return extraIndex.get(p_key);
    }
    public void setiata(String val) throws Exception {
        flagHasiata = true;
        storeiata = val;
    }
    public void unsetiata() {
        // Only the flag is cleared; storeiata keeps its string until the next setiata.
        flagHasiata = false;
    }
    public void seticao(String val) throws Exception {
        flagHasicao = true;
        storeicao = val;
    }
    public void unseticao() {
        flagHasicao = false;
    }
    public void setname(String val) throws Exception {
        flagHasname = true;
        storename = val;
    }
    public void unsetname() {
        flagHasname = false;
    }
    /**
     * Appends without checking for an existing key; extraFlightStatsAirlineSetField is the path
     * that replaces a value in place.
     */
    public void extraFlightStatsAirlineAppendPair(String key,
                                              JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());

        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put
            (key,
             value);
    }
    public void extraFlightStatsAirlineSetField(String p_key,
                                            JSONValue p_value) throws Exception {
        assert(p_key != null);
        assert(p_value != null);
        JSONValue t_check_already_there;
        t_check_already_there = extraFlightStatsAirlineLookup(p_key);
        // An existing key is replaced at its first position, keeping its place in output order:
        // with keys [a, b], setting b to x leaves the order a, b and gives b the value x.
        if (t_check_already_there != null) {
            int t_field_count = extraKeys.size();
            assert(t_field_count == extraValues.size());
            for (int i = 0 ; i < t_field_count ; i++) {
                if (extraKeys.get(i).equals(p_key)) {
                    extraValues.set(i,p_value);
                    break;
                }
            }
            extraIndex.put
                (p_key,
                 p_value);
            return;
        }
        extraFlightStatsAirlineAppendPair(p_key,p_value);
    }
    /**
     * Known fields are written before the extras, so input {"x":1,"iata":"AB"} is written back as
     * iata first, then x.
     */
    public void write_as_json(JSONHandler target) throws Exception {
        target.start_object();
        write_fields_as_json(target);
        int t_extra_key_count = extraKeys.size();
        assert(t_extra_key_count == extraValues.size());
        for(int i = 0 ; i < t_extra_key_count ; i++) {
            target.start_pair(extraKeys.get(i));
            extraValues.get(i).write(target);
        }
        target.finish_object();
    }
    public void write_fields_as_json(JSONHandler target) throws Exception {
        if (flagHasiata){
            target.start_pair("iata");
            target.string_value(storeiata);
        }
        if (flagHasicao) {
            target.start_pair("icao");
            target.string_value(storeicao);
        }
        if (flagHasname) {
            target.start_pair("name");
            target.string_value(storename);
        }
    }

    /**
     * Returns null in every case; all three fields are optional.
     */
    public String missing_field_error() throws Exception {
        return null;
    }
    public static FlightStatsAirlineJSON from_json(JSONValue src,
                               boolean ignore_unknown)
      throws Exception {
        HoldingGenerator generator =
              new HoldingGenerator(
                        "Type FlightStatsAirline",
                        ignore_unknown
              );
        src.write(generator);
        // handle_result sets generator.value only when an object finishes; with assertions off, a
        // source that never completes one returns null.
        assert(generator.have_value);
        return generator.value;
    }
    public static FlightStatsAirlineJSON from_text(String src,
                               boolean ignore_unknown)
      throws Exception {
        HoldingGenerator generator =
              new HoldingGenerator(
                        "Type FlightStatsAirline",
                        ignore_unknown
              );
        JSONParse.parse_json_value(src,generator);
        assert(generator.have_value);
        return generator.value;
    }
    public static FlightStatsAirlineJSON from_file(DataInput src,
                               String what,
                               boolean ignore_unknown)
      throws Exception {
        HoldingGenerator generator =
              new HoldingGenerator(
                        "Type FlightStatsAirline",
                        ignore_unknown
              );
        // The what argument is handed to the parser along with the input; the generator keeps its
        // own "Type FlightStatsAirline" label.
        JSONParse.parse_json_value(src,what,generator);
        assert(generator.have_value);
        return generator.value;
    }
    /**
     * Subclasses decide what happens to each completed object through handle_result; everything
     * else about parsing an object is shared here.
     */
    public abstract static class Generator extends JSONObjectGenerator {
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;

            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String,JSONValue>();
            }

            /**
             * The value belongs to the name most recently added by start_field, found at index
             * field_values.size(), because start_field adds a name only after the previous name
             * has its value.
             */
            protected void new_value(JSONValue value) {
                if (ignore) return;
                assert(field_names.size() == field_values.size() + 1);
                index.put(field_names.get(field_values.size()),
                          value);
                field_values.add(value);
            }

            public void reset() {
                field_names.clear();
                field_values.clear();
                // The index is replaced with a new map instead of being cleared in place.
                index = new HashMap<String,JSONValue>();
            }

        }

        private JSONHoldingStringGenerator fieldGeneratoriata = new JSONHoldingStringGenerator("field \"iata\" of the FlightStatsAirline class");
        private JSONHoldingStringGenerator fieldGeneratoricao = new JSONHoldingStringGenerator("field \"icao\" of the FlightStatsAirline class");
        private JSONHoldingStringGenerator fieldGeneratorname = new JSONHoldingStringGenerator("field \"name\" of the FlightStatsAirline class");
        private UnknownFieldGenerator unknownFieldGenerator;
        protected void start() { }
        /**
         * A known name gets its dedicated string generator. Any other name gets
         * unknownFieldGenerator, which records the name unless it is ignoring, in which case
         * new_value discards the value.
         */
        protected JSONHandler start_field(String field_name) throws Exception {
            JSONHandler result = start_known_field(field_name);
            if (result != null) return result;
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            // When ignoring, no names are ever recorded, so field_names must stay empty.
            if (unknownFieldGenerator.ignore) assert(unknownFieldGenerator.field_names.size() == 0);
            else unknownFieldGenerator.field_names.add(field_name);
            return unknownFieldGenerator;
        }
        protected void finish_field(String field_name,
                                    JSONHandler value
          ) { }
        /**
         * A fresh record is built for each completed object. After the copy, the unknown-field
         * buffers are emptied before handle_result so the next object parsed with this generator
         * starts without leftover pairs.
         */
        protected void finish() throws Exception {
            FlightStatsAirlineJSON result = new FlightStatsAirlineJSON();
            assert(result != null);
            finish(result);
            int t_extra_key_count = unknownFieldGenerator.field_names.size();
            assert(t_extra_key_count == unknownFieldGenerator.field_values.size());
            for (int i = 0 ; i < t_extra_key_count ; i++) {
                result.extraFlightStatsAirlineAppendPair(
                      unknownFieldGenerator.field_names.get(i),
                      unknownFieldGenerator.field_values.get(i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            handle_result(result);
        }
        /**
         * Each have_value is cleared after copying, so a field absent from the next object is not
         * carried over from this one.
         */
        protected void finish(FlightStatsAirlineJSON target) throws Exception {
            if (fieldGeneratoriata.have_value) {
                target.setiata(fieldGeneratoriata.value);
                fieldGeneratoriata.have_value = false;
            }
            if (fieldGeneratoricao.have_value) {
                target.seticao(fieldGeneratoricao.value);
                fieldGeneratoricao.have_value = false;
            }
            if (fieldGeneratorname.have_value) {
                target.setname(fieldGeneratorname.value);
                fieldGeneratorname.have_value = false;
            }
        }
        protected abstract void handle_result(FlightStatsAirlineJSON value) throws Exception;
        protected JSONHandler start_known_field(String field_name) {
            // Names are matched character by character without building substrings. For "icao",
            // charAt(0) is 'i', charAt(1) is 'c', regionMatches finds "ao" at offset 2, and the
            // length is 4. Names shorter than 2 characters return early so that charAt(1) is safe.
            // Matching is case-sensitive, so "IATA" is treated as unknown.
            if (field_name.length() < 2) return null;
            switch(field_name.charAt(0)) {
                case 'i':
                    switch(field_name.charAt(1)) {
                        case 'a':
                            if (field_name.regionMatches(false,2,"ta",0,2) && (4 == field_name.length())) {
                                return fieldGeneratoriata;
                            }
                            return null;
                        case 'c':
                            if (field_name.regionMatches(false,2,"ao",0,2) && (4 == field_name.length())) {
                                return fieldGeneratoricao;
                            }
                            return null;
                        default:
                            return null;
                    }
                case 'n':
                    // Only 'n' starts a known name besides 'i', so the rest, "ame", is compared
                    // from offset 1.
                    if (field_name.regionMatches(false,1,"ame",0,3) && (4 == field_name.length())) {
                        return fieldGeneratorname;
                    }
                    break;
                default:
                    break;
            }
            return null;
        }
        public Generator(boolean ignore_unknown) {
            this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the FlightStatsAirline class");
        }
        /**
         * Unknown fields are kept by default.
         */
        public Generator() {
            this.unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the FlightStatsAirline class");
        }
        public void reset() {
            fieldGeneratoriata.reset();
            fieldGeneratoricao.reset();
            fieldGeneratorname.reset();
            // The three field generators are reset first, then the base object state, and the
            // unknown-field buffers last.
            super.reset();
            unknownFieldGenerator.reset();
        }
    }
    /**
     * Keeps the most recent completed record; have_value stays true until reset is called.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public FlightStatsAirlineJSON value;
        protected void handle_result(FlightStatsAirlineJSON result) throws Exception {
            have_value = true;
            value = result;
        }
        public HoldingGenerator(String what,boolean ignore_unknown) {

           super(ignore_unknown);
           // This set_what runs after the Generator constructor's own set_what, so the given label
           // replaces "the FlightStatsAirline class".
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
     * Parses a JSON array of records. One ElementHandler is reused for every element and appends
     * each finished record to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            protected void handle_result(FlightStatsAirlineJSON result) throws Exception {
                top.value.add(result);
            }
            protected String get_what() {
                // Uses the count already collected, so the message names the element being parsed:
                // with two records added, it reads "element 2 of ...".
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown) {
                super(ignore_unknown);
                this.top = top;
            }
        };
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<FlightStatsAirlineJSON> value;
        /**
         * Clearing here keeps a reused generator from adding a new array's elements to an earlier
         * array's list.
         */
        protected JSONHandler start()  {
            have_value = true;
            value.clear();
            return element_handler;
        }
        protected void finish() throws Exception {
            assert(have_value);
            handle_result(value);
            // The element handler is reset after handle_result so the next array starts with empty
            // field state.
            element_handler.reset();
        }
        protected void handle_result(Vector<FlightStatsAirlineJSON> value) throws Exception { }
        public HoldingArrayGenerator(String what,boolean ignore_unknown) {
            element_handler = new ElementHandler(this,ignore_unknown);
            have_value = false;
            this.value = new Vector<FlightStatsAirlineJSON>();
            super.set_what(what);
        }
        /**
         * Unlike the other constructor, this one sets no what label.
         */
        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this,ignore_unknown);
            value = new Vector<FlightStatsAirlineJSON>();
            have_value = false;
        }
        /**
         * Clears the collected list and the flag before the base reset.
         */
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
