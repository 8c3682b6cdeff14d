/*
 * Holds an optional set of flight-segment filter fields and converts it to and from JSON. Each
 * known field has a presence flag and a stored value, and any keys it does not recognise are kept
 * in order as raw JSON pairs. Reading is event-driven: a JSON source or parser feeds the nested
 * Generator, which sends each known field name to its own holding generator and unknown names to
 * an UnknownFieldGenerator. When the object closes, the Generator builds a new instance and passes
 * it to handle_result. Writing emits the flagged known fields in a fixed order, then the extra
 * pairs in insertion order.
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

/**
 * A field counts as present only when its flag is true; getters assert the flag, and the JSON
 * writer checks it, so the stored value matters only while the flag is set.
 */
public class FlightSegmentFilterJSON {
    
    /**
     * Decodes a nested location through FlightTravelLocationJSON.from_json, passing ignore_unknown
     * down, and stores it with the setter so the presence flag is set too.
     */
    private void fromJSONDepartureLocation(JSONValue value, boolean ignore_unknown) throws Exception {
        assert(value != null);
        setDepartureLocation(FlightTravelLocationJSON.from_json(value, ignore_unknown));
    }
    
    private void fromJSONDestinationLocation(JSONValue value, boolean ignore_unknown) throws Exception {
        assert(value != null);
        setDestinationLocation(FlightTravelLocationJSON.from_json(value, ignore_unknown));
    }
    
    /**
     * Same pattern as the location decoders, using DateTimeRangeSpecJSON for the departure range.
     */
    private void fromJSONDepartureDateTimeRange(JSONValue value, boolean ignore_unknown) throws Exception {
        assert(value != null);
        setDepartureDateTimeRange(DateTimeRangeSpecJSON.from_json(value, ignore_unknown));
    }
    
    private void fromJSONDepartureTimeSpan(JSONValue value, boolean ignore_unknown) throws Exception {
        assert(value != null);
        // This field must be a JSON string. Any other JSON type throws, whatever the value of
        // ignore_unknown.
        JSONStringValue r = value.string_value();
        if (r == null) {
            throw new Exception("The value for field DepartureTimeSpan of FlightSegmentFilterJSON is not a string.");
        }
        // The raw string data is stored as is; no format check on the span text happens here.
        setDepartureTimeSpan(r.getData());
    }
    
    /**
     * Decoding is delegated to DepartureOrArrivalJSON.from_json, so any limit on allowed values is
     * enforced there, not in this class.
     */
    private void fromJSONTypeOfLastDateTimeRangeFilter(JSONValue value, boolean ignore_unknown) throws Exception {
        assert(value != null);
        setTypeOfLastDateTimeRangeFilter(DepartureOrArrivalJSON.from_json(value, ignore_unknown));
    }
    
    // reader methods
    
    public boolean hasDepartureLocation() {
        // Readers should call this before the matching getter, because the getter only asserts the
        // flag and, with assertions off, returns whatever the store field holds.
        return flagHasDepartureLocation;
    }
    
    public FlightTravelLocationJSON getDepartureLocation() {
        // With assertions enabled, calling this on an absent field fails here instead of returning
        // null or a stale value.
        assert flagHasDepartureLocation;
        return storeDepartureLocation;
    }
    
    public boolean hasDestinationLocation() {
        return flagHasDestinationLocation;
    }
    
    public FlightTravelLocationJSON getDestinationLocation() {
        assert flagHasDestinationLocation;
        return storeDestinationLocation;
    }
    
    public boolean hasDepartureDateTimeRange() {
        return flagHasDepartureDateTimeRange;
    }
    
    public DateTimeRangeSpecJSON getDepartureDateTimeRange() {
        assert flagHasDepartureDateTimeRange;
        return storeDepartureDateTimeRange;
    }
    
    public boolean hasDepartureTimeSpan() {
        return flagHasDepartureTimeSpan;
    }
    
    public String getDepartureTimeSpan() {
        assert flagHasDepartureTimeSpan;
        return storeDepartureTimeSpan;
    }
    
    public boolean hasTypeOfLastDateTimeRangeFilter() {
        return flagHasTypeOfLastDateTimeRangeFilter;
    }
    
    public DepartureOrArrivalJSON getTypeOfLastDateTimeRangeFilter() {
        assert flagHasTypeOfLastDateTimeRangeFilter;
        return storeTypeOfLastDateTimeRangeFilter;
    }
    
    /**
     * Unwraps the enum from the stored DepartureOrArrivalJSON, so the field must be present; the
     * flag assertion in the getter applies here as well.
     */
    public DepartureOrArrivalJSON.TypeValue getTypeOfLastDateTimeRangeFilterValue() {
        return getTypeOfLastDateTimeRangeFilter().getValue();
    }
    
    public String getTypeOfLastDateTimeRangeFilterAsString() {
        return getTypeOfLastDateTimeRangeFilter().getValueAsString();
    }
    
    /**
     * extraKeys and extraValues are parallel vectors, so position i in one always pairs with
     * position i in the other; the count of either is the pair count.
     */
    public int extraFlightSegmentFilterComponentCount() {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }
    
    /**
     * Indexes run from zero to the count minus one, in the order pairs were appended; an
     * out-of-range index fails in Vector.get even with assertions off.
     */
    public String extraFlightSegmentFilterComponentKey(int index) {
        assert(extraKeys.size() == extraValues.size());
        assert(index < extraValues.size());
        return extraKeys.get(index);
    }
    
    public JSONValue extraFlightSegmentFilterComponentValue(int index) throws Exception {
        assert(extraKeys.size() == extraValues.size());
        assert(index < extraValues.size());
        return extraValues.get(index);
    }
    
    /**
     * Lookup goes through the hash index and returns null for a missing key; if a key was appended
     * more than once, this returns the value from the latest append or set.
     */
    public JSONValue extraFlightSegmentFilterLookup(String key) throws Exception {
        return extraIndex.get(key);
    }
    
    // writer methods
    
    public void setDepartureLocation(FlightTravelLocationJSON v) throws Exception {
        if (flagHasDepartureLocation);
        // Setting always marks the field present and replaces the previous value; passing null
        // still sets the flag, so write_fields_as_json would then call write_as_json on null.
        flagHasDepartureLocation = true;
        storeDepartureLocation = v;
    }
    
    public void unsetDepartureLocation() {
        if (flagHasDepartureLocation);
        // Only the flag is cleared; the old object stays referenced but becomes invisible to
        // getters and the writer until a later set replaces it.
        flagHasDepartureLocation = false;
    }
    
    public void setDestinationLocation(FlightTravelLocationJSON v) throws Exception {
        if (flagHasDestinationLocation);
        flagHasDestinationLocation = true;
        storeDestinationLocation = v;
    }
    
    public void unsetDestinationLocation() {
        if (flagHasDestinationLocation);
        flagHasDestinationLocation = false;
    }
    
    public void setDepartureDateTimeRange(DateTimeRangeSpecJSON v) throws Exception {
        if (flagHasDepartureDateTimeRange);
        flagHasDepartureDateTimeRange = true;
        storeDepartureDateTimeRange = v;
    }
    
    public void unsetDepartureDateTimeRange() {
        if (flagHasDepartureDateTimeRange);
        flagHasDepartureDateTimeRange = false;
    }
    
    /**
     * Unlike the other setters, this one takes a plain String, which write_fields_as_json emits as
     * a JSON string value.
     */
    public void setDepartureTimeSpan(String v) throws Exception {
        flagHasDepartureTimeSpan = true;
        storeDepartureTimeSpan = v;
    }
    
    public void unsetDepartureTimeSpan() {
        flagHasDepartureTimeSpan = false;
    }
    
    public void setTypeOfLastDateTimeRangeFilter(DepartureOrArrivalJSON v) throws Exception {
        if (flagHasTypeOfLastDateTimeRangeFilter);
        flagHasTypeOfLastDateTimeRangeFilter = true;
        storeTypeOfLastDateTimeRangeFilter = v;
    }
    
    /**
     * Convenience overload that wraps the enum value in a new DepartureOrArrivalJSON before
     * storing it.
     */
    public void setTypeOfLastDateTimeRangeFilter(DepartureOrArrivalJSON.TypeValue t) throws Exception {
        setTypeOfLastDateTimeRangeFilter(new DepartureOrArrivalJSON(t));
    }
    
    /**
     * Wraps the text in a DepartureOrArrivalJSON through its String constructor, which handles any
     * error for unrecognised text.
     */
    public void setTypeOfLastDateTimeRangeFilter(String t) throws Exception {
        setTypeOfLastDateTimeRangeFilter(new DepartureOrArrivalJSON(t));
    }
    
    public void unsetTypeOfLastDateTimeRangeFilter() {
        if (flagHasTypeOfLastDateTimeRangeFilter);
        flagHasTypeOfLastDateTimeRangeFilter = false;
    }
    
    /**
     * Appends without checking for an existing key, so duplicates are kept in order in both
     * vectors while the index keeps only the last value; for example, appending "x"→1 and then
     * "x"→2 yields count 2 and lookup("x") returns 2.
     */
    public void extraFlightSegmentFilterAppendPair(String key, JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }
    
    /**
     * Replace-or-append: an existing key keeps its original position, and only a new key goes on
     * the end.
     */
    public void extraFlightSegmentFilterSetField(String key, JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);
        // The index is used only as a quick existence test; the value itself is then replaced by
        // the linear scan below.
        if (extraFlightSegmentFilterLookup(key) != null) {
            int l = extraKeys.size();
            assert(l == extraValues.size());
            // Only the first matching position is overwritten, so when a key was appended twice, a
            // later duplicate keeps its old value in the vectors while the index is updated.
            for (int i = 0; i < l; ++i) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        } else {
            extraFlightSegmentFilterAppendPair(key, value);
            }
    }
    
    /**
     * Produces one JSON object: the known fields first, through write_fields_as_json, then every
     * extra pair, so a round trip keeps unknown keys after the known ones.
     */
    public void write_as_json(JSONHandler writer) throws Exception {
        writer.start_object();
        write_fields_as_json(writer);
    // Extra pairs are written in vector order, not index order, so duplicate keys appear in the
    // output as many times as they were appended.
    int l = extraKeys.size();
    assert(l == extraValues.size());
    for (int i = 0; i < l; ++i) {
        writer.start_pair(extraKeys.get(i));
        extraValues.get(i).write(writer);
    }
        writer.finish_object();
    }
    
    /**
     * Writes only the key/value pairs, without the object braces, so a caller can embed these
     * fields inside an object it has already opened.
     */
    public void write_fields_as_json(JSONHandler writer) throws Exception {
        if (flagHasDepartureLocation) {
            writer.start_pair("DepartureLocation");
            storeDepartureLocation.write_as_json(writer);
        }
        if (flagHasDestinationLocation) {
            writer.start_pair("DestinationLocation");
            storeDestinationLocation.write_as_json(writer);
        }
        if (flagHasDepartureDateTimeRange) {
            writer.start_pair("DepartureDateTimeRange");
            storeDepartureDateTimeRange.write_as_json(writer);
        }
        // The time span is written directly as a string value, while the other fields delegate to
        // their own write_as_json.
        if (flagHasDepartureTimeSpan) {
            writer.start_pair("DepartureTimeSpan");
            writer.string_value(storeDepartureTimeSpan);
        }
        if (flagHasTypeOfLastDateTimeRangeFilter) {
            writer.start_pair("TypeOfLastDateTimeRangeFilter");
            storeTypeOfLastDateTimeRangeFilter.write_as_json(writer);
        }
    }
    
    /**
     * Returns null in every case, so no field of this type is ever reported as missing.
     */
    public String missing_field_error() throws Exception {
        return null;
    }
    
    /**
     * Replays an already-built JSON value as events into a fresh HoldingGenerator; the assertion
     * relies on the value being an object, since only finishing an object calls handle_result.
     */
    public static FlightSegmentFilterJSON from_json(JSONValue src, boolean ignore_unknown) throws Exception {
        HoldingGenerator j = new HoldingGenerator("Type FlightSegmentFilter", ignore_unknown);
        // The walk of src drives start_field and finish on the generator, which leave the result
        // in j.value.
        src.write(j);
        assert(j.have_value);
        return j.value;
    }
    
    /**
     * Same flow as from_json, but the events come from parsing the text; parse errors surface as
     * exceptions from JSONParse.
     */
    public static FlightSegmentFilterJSON from_text(String src_text, boolean ignore_unknown) throws Exception {
        HoldingGenerator j = new HoldingGenerator("Type FlightSegmentFilter", ignore_unknown);
        JSONParse.parse_json_value(src_text, j);
        assert(j.have_value);
        return j.value;
    }
    
    /**
     * Parses from a DataInput; src_name is passed to the parser, which can use it to label the
     * source.
     */
    public static FlightSegmentFilterJSON from_file(DataInput f, String src_name, boolean ignore_unknown) throws Exception {
        HoldingGenerator j = new HoldingGenerator("Type FlightSegmentFilter", ignore_unknown);
        JSONParse.parse_json_value(f, src_name, j);
        assert(j.have_value);
        return j.value;
    }
    
    /**
     * Each optional field uses a flag/store pair; the constructor sets every flag to false, and
     * the stores start as null.
     */
    private boolean flagHasDepartureLocation;
    private FlightTravelLocationJSON storeDepartureLocation;
    private boolean flagHasDestinationLocation;
    private FlightTravelLocationJSON storeDestinationLocation;
    private boolean flagHasDepartureDateTimeRange;
    private DateTimeRangeSpecJSON storeDepartureDateTimeRange;
    private boolean flagHasDepartureTimeSpan;
    private String storeDepartureTimeSpan;
    private boolean flagHasTypeOfLastDateTimeRangeFilter;
    private DepartureOrArrivalJSON storeTypeOfLastDateTimeRangeFilter;
    
    /**
     * Unknown pairs are kept three ways: two parallel vectors hold the order and duplicates, and
     * the map allows lookup by key.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;
    
    /**
     * Streaming decoder for one JSON object of this type. Subclasses decide what to do with each
     * finished instance by implementing handle_result, and the generator can be reused after reset
     * or finish.
     */
    public static abstract class Generator extends JSONObjectGenerator {
        
        // field handler objects
        
        private FlightTravelLocationJSON.HoldingGenerator fieldGeneratorDepartureLocation;
        /**
         * Each field generator holds at most one decoded value together with a have_value flag,
         * which finish reads and then clears.
         */
        private FlightTravelLocationJSON.HoldingGenerator fieldGeneratorDestinationLocation;
        private DateTimeRangeSpecJSON.HoldingGenerator fieldGeneratorDepartureDateTimeRange;
        private JSONHoldingStringGenerator fieldGeneratorDepartureTimeSpan;
        private DepartureOrArrivalJSON.HoldingGenerator fieldGeneratorTypeOfLastDateTimeRangeFilter;
        
        // generator for unknown extra components
        private class UnknownFieldGenerator extends JSONValueHandler {
            /**
             * When true, unknown field values are dropped without being recorded, and start_field
             * adds no names.
             */
            public boolean ignore;
            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }
            /**
             * Called with the complete value of the current unknown field; start_field must have
             * already added its name, which is why there is exactly one more name than value.
             */
            @Override protected void new_value(JSONValue v) {
                if (this.ignore) return;
                assert(field_names.size() == field_values.size() + 1);
                // The name paired with this value is the one at index field_values.size(), the
                // last name added, because the value is appended only after this lookup.
                index.put(field_names.get(field_values.size()), v);
                field_values.add(v);
            }
            /**
             * A new HashMap is created instead of clearing the old one, so a map handed out
             * earlier is left as it was.
             */
            @Override public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
        }
        /**
         * Shared by every unknown field of the object being decoded; its lists build up until
         * finish copies and clears them.
         */
        private UnknownFieldGenerator unknownFieldGenerator;
        
        // abstract callback for when we have produced a FlightSegmentFilterJSON
        protected abstract void handle_result(FlightSegmentFilterJSON value) throws Exception;
        
        @Override protected void start() {
            // nothing to be done here
        }
        
        // start_field looks up the handler for a field name, and does extra
        // checking if there is no such field.
        @Override protected JSONHandler start_field(String pending_field_name) throws Exception {
            // Known names always take priority, and an unknown name reaches the code below only
            // when the lookup returns null.
            JSONHandler r = start_known_field(pending_field_name);
            if (r != null) return r;
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            // In ignore mode, no names are ever recorded, so the lists must stay empty; the value
            // is still routed to this handler so its events are consumed and discarded.
            if (unknownFieldGenerator.ignore) {
                assert(unknownFieldGenerator.field_names.size() == 0);
            } else {
                unknownFieldGenerator.field_names.add(pending_field_name);
            }
            // The same handler instance is returned for every unknown field; its name and value
            // lists grow in step, one pair per field.
            return unknownFieldGenerator;
        }
        
        // start_known_field switches on a field name, and returns the handler for the
        // known field names. It returns null for field names that are not known.
        protected JSONHandler start_known_field(String pending_field_name) {
            // Hand-unrolled prefix match: it branches on one character at a time and compares
            // fixed substrings with a case-sensitive regionMatches. An empty name switches on '\0'
            // and falls through to null.
            switch (pending_field_name.length() > 0 ? pending_field_name.charAt(0) : '\0') {
                case 'D':
                    // Every field starting with "De" shares this branch, and the third character
                    // then separates "Departure…" ('p') from "Destination…" ('s').
                    if (pending_field_name.regionMatches(false, (1), ("e"), (0), (1)) && pending_field_name.length() > 2) {
                        switch (pending_field_name.charAt((2))) {
                            case 'p':
                                // After "Departure" (nine characters), the character at index 9
                                // picks the suffix; for example, "DepartureLocation" has 'L'
                                // there, matches "ocation" at 10, and has length 17, so it returns
                                // the location generator.
                                if (pending_field_name.regionMatches(false, (3), ("arture"), (0), (6)) && pending_field_name.length() > 9) {
                                    switch (pending_field_name.charAt((9))) {
                                        case 'D':
                                            // The exact length check rejects longer names with a
                                            // valid prefix, such as "DepartureDateTimeRangeX",
                                            // which then counts as unknown.
                                            if (pending_field_name.regionMatches(false, (10), ("ateTimeRange"), (0), (12)) && pending_field_name.length() == (10) + 12) {
                                                return fieldGeneratorDepartureDateTimeRange;
                                            }
                                            break;
                                        case 'L':
                                            if (pending_field_name.regionMatches(false, (10), ("ocation"), (0), (7)) && pending_field_name.length() == (10) + 7) {
                                                return fieldGeneratorDepartureLocation;
                                            }
                                            break;
                                        case 'T':
                                            if (pending_field_name.regionMatches(false, (10), ("imeSpan"), (0), (7)) && pending_field_name.length() == (10) + 7) {
                                                return fieldGeneratorDepartureTimeSpan;
                                            }
                                            break;
                                    }
                                }
                                break;
                            case 's':
                                // "Des" plus the 16-character suffix gives the required total
                                // length of 19.
                                if (pending_field_name.regionMatches(false, (3), ("tinationLocation"), (0), (16)) && pending_field_name.length() == (3) + 16) {
                                    return fieldGeneratorDestinationLocation;
                                }
                                break;
                        }
                    }
                    break;
                case 'T':
                    // Matching is case-sensitive, so "typeOfLastDateTimeRangeFilter" with a
                    // lower-case t misses the 'T' case and is treated as unknown.
                    if (pending_field_name.regionMatches(false, (1), ("ypeOfLastDateTimeRangeFilter"), (0), (28)) && pending_field_name.length() == (1) + 28) {
                        return fieldGeneratorTypeOfLastDateTimeRangeFilter;
                    }
                    break;
            }
            // Null tells start_field to route the field to the unknown-field generator.
            return null;
        }
        @Override protected void finish_field(String pending_field_name, JSONHandler field_handler) {
            // nothing to do
        }
        @Override protected void finish() throws Exception {
            // handle known fields
            FlightSegmentFilterJSON value = new FlightSegmentFilterJSON();
            assert(value != null);
            // Known fields are copied first, then unknown pairs are appended in the order they
            // were read.
            finish(value);
            // handle unknown fields
            int l = unknownFieldGenerator.field_names.size();
            assert(l == unknownFieldGenerator.field_values.size());
            // Names and values are appended in pairs, so the instance's extra vectors end up in
            // the same order as the source.
            for (int i = 0; i < l; ++i) {
                value.extraFlightSegmentFilterAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
            // Clearing here readies the shared unknown-field generator for the next object this
            // generator decodes, such as the next array element.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            // done
            handle_result(value);
        }
        /**
         * Each field generator's have_value is cleared once its value is copied, so a field absent
         * from the next object is not carried over from the previous one.
         */
        protected void finish(FlightSegmentFilterJSON value) throws Exception {
            if (fieldGeneratorDepartureLocation.have_value) {
                value.setDepartureLocation(fieldGeneratorDepartureLocation.value);
                fieldGeneratorDepartureLocation.have_value = false;
            }
            if (fieldGeneratorDestinationLocation.have_value) {
                value.setDestinationLocation(fieldGeneratorDestinationLocation.value);
                fieldGeneratorDestinationLocation.have_value = false;
            }
            if (fieldGeneratorDepartureDateTimeRange.have_value) {
                value.setDepartureDateTimeRange(fieldGeneratorDepartureDateTimeRange.value);
                fieldGeneratorDepartureDateTimeRange.have_value = false;
            }
            if (fieldGeneratorDepartureTimeSpan.have_value) {
                value.setDepartureTimeSpan(fieldGeneratorDepartureTimeSpan.value);
                fieldGeneratorDepartureTimeSpan.have_value = false;
            }
            if (fieldGeneratorTypeOfLastDateTimeRangeFilter.have_value) {
                value.setTypeOfLastDateTimeRangeFilter(fieldGeneratorTypeOfLastDateTimeRangeFilter.value);
                fieldGeneratorTypeOfLastDateTimeRangeFilter.have_value = false;
            }
        }
        // constructor
        public Generator(boolean ignore_unknown) {
            // initialize field handler objects
            fieldGeneratorDepartureLocation = new FlightTravelLocationJSON.HoldingGenerator("field \"DepartureLocation\" of the FlightSegmentFilter class", ignore_unknown);
            // Each field generator gets a description of its field for error messages;
            // ignore_unknown is passed to every nested type so unknown keys are treated the same
            // way at every depth.
            fieldGeneratorDestinationLocation = new FlightTravelLocationJSON.HoldingGenerator("field \"DestinationLocation\" of the FlightSegmentFilter class", ignore_unknown);
            fieldGeneratorDepartureDateTimeRange = new DateTimeRangeSpecJSON.HoldingGenerator("field \"DepartureDateTimeRange\" of the FlightSegmentFilter class", ignore_unknown);
            fieldGeneratorDepartureTimeSpan = new JSONHoldingStringGenerator("field \"DepartureTimeSpan\" of the FlightSegmentFilter class");
            fieldGeneratorTypeOfLastDateTimeRangeFilter = new DepartureOrArrivalJSON.HoldingGenerator("field \"TypeOfLastDateTimeRangeFilter\" of the FlightSegmentFilter class", ignore_unknown);
            // initialize unknown fields generator
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            // set default error message
            set_what("the FlightSegmentFilter class");
        }
        /**
         * Resets the field generators and the unknown-field lists as well as the base state, so
         * half-collected data from a failed or abandoned parse cannot leak into the next object.
         */
        @Override public void reset() {
            // reset all field handler objects
            fieldGeneratorDepartureLocation.reset();
            fieldGeneratorDestinationLocation.reset();
            fieldGeneratorDepartureDateTimeRange.reset();
            fieldGeneratorDepartureTimeSpan.reset();
            fieldGeneratorTypeOfLastDateTimeRangeFilter.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
        // default constructor
        public Generator() {
            // initialize field handler objects
            fieldGeneratorDepartureLocation = new FlightTravelLocationJSON.HoldingGenerator("field \"DepartureLocation\" of the FlightSegmentFilter class", false);
            // Behaves like the constructor with ignore_unknown set to false, so unknown keys are
            // kept as extra pairs.
            fieldGeneratorDestinationLocation = new FlightTravelLocationJSON.HoldingGenerator("field \"DestinationLocation\" of the FlightSegmentFilter class", false);
            fieldGeneratorDepartureDateTimeRange = new DateTimeRangeSpecJSON.HoldingGenerator("field \"DepartureDateTimeRange\" of the FlightSegmentFilter class", false);
            fieldGeneratorDepartureTimeSpan = new JSONHoldingStringGenerator("field \"DepartureTimeSpan\" of the FlightSegmentFilter class");
            fieldGeneratorTypeOfLastDateTimeRangeFilter = new DepartureOrArrivalJSON.HoldingGenerator("field \"TypeOfLastDateTimeRangeFilter\" of the FlightSegmentFilter class", false);
            // initialize unknown fields generator
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            // set default error message
            set_what("the FlightSegmentFilter class");
        }
    }
    
    /**
     * Starts with every known field absent and no extra pairs, so the writer on a fresh instance
     * emits an empty object.
     */
    public FlightSegmentFilterJSON() {
        flagHasDepartureLocation = false;
        flagHasDestinationLocation = false;
        flagHasDepartureDateTimeRange = false;
        flagHasDepartureTimeSpan = false;
        flagHasTypeOfLastDateTimeRangeFilter = false;
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String, JSONValue>();
    }
    
    /**
     * Generator that keeps the single decoded instance in public fields; from_json, from_text and
     * from_file read value after checking have_value.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value;
        public FlightSegmentFilterJSON value;
        /**
         * A later object decoded without a reset replaces the held value.
         */
        @Override protected void handle_result(FlightSegmentFilterJSON created_value) throws Exception {
            have_value = true;
            value = created_value;
        }
        /**
         * set_what runs after the superclass constructor, so this description replaces the default
         * "the FlightSegmentFilter class" in error messages.
         */
        public HoldingGenerator(String what_i_am, boolean ignore_unknown) {
            super(ignore_unknown);
            super.set_what(what_i_am);
        }
        public HoldingGenerator(String what_i_am) {
            super(false);
            super.set_what(what_i_am);
        }
        /**
         * Clears have_value before the base reset; value keeps its old reference, but callers are
         * expected to check have_value first.
         */
        @Override public void reset() {
            have_value = false;
            super.reset();
        }
    }
    
    /**
     * Decodes a JSON array whose elements are all objects of this type, collecting them in order
     * into value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        public HoldingArrayGenerator(String what_i_am, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<FlightSegmentFilterJSON>();
            super.set_what(what_i_am);
        }
        /**
         * This constructor does not call set_what, so the description comes from whatever the base
         * class uses by default.
         */
        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<FlightSegmentFilterJSON>();
            have_value = false;
        }
        public boolean have_value;
        public Vector<FlightSegmentFilterJSON> value;
        private ElementHandler element_handler;
        /**
         * One ElementHandler is reused for every element; each finished element is appended to the
         * enclosing array generator's vector.
         */
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                super(ignore_unknown);
                this.top = top;
            }
            /**
             * Appends rather than replaces, so the vector ends up in array order.
             */
            @Override protected void handle_result(FlightSegmentFilterJSON value) throws Exception {
                top.value.add(value);
            }
            @Override protected String get_what() {
                // The index is the current size of the collected list, which is the position of
                // the element being decoded; for example, while the third element is being read,
                // two are already stored and the text reads "element 2 of …".
                return "element " + (top.value.size()) + " of " + top.get_what();
            }
        }
        /**
         * Opening an array clears any earlier results, so reusing the generator never mixes
         * elements from two arrays.
         */
        @Override protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }
        /**
         * Passes the collected vector to the handle_result hook and then resets the element
         * handler for the next array.
         */
        @Override protected void finish() throws Exception {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }
        protected void handle_result(Vector<FlightSegmentFilterJSON> value) throws Exception {
        }
        /**
         * Resets the element handler first so no partial element state survives, then clears the
         * collected list and the flag.
         */
        @Override public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
