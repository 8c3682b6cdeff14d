/*
 * Binds a JSON object whose command kind is "When" to a Java object holding five typed fields and
 * an ordered list of unrecognised key/value pairs. Each typed field is paired with a presence
 * flag. write_as_json emits the superclass fields, then the known fields, then the extra pairs
 * into a JSONHandler. Parsing runs the other way: from_json, from_text and from_file feed parse
 * events into a HoldingGenerator, whose Generator routes each known key to its own sub-generator
 * and every other key to an UnknownFieldGenerator, then builds the object in finish. The
 * extraCaltrainCommand* overrides let generic superclass code list, look up and set these fields
 * by name as plain JSON pairs.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONFalseValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingBooleanGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONTrueValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

// JSON binding class for the JSON type `CaltrainWhenCommand'
public class CaltrainWhenCommandJSON extends CaltrainCommandJSON {
    // Fields used to store the internal representation of JSON fields
    private boolean flagHasDeparting = false;
    /**
     * Each store* field is meaningful only while its flagHas* partner is true; the unset methods
     * clear the flag but leave the old value in place.
     */
    private boolean storeDeparting;
    private boolean flagHasOriginStation = false;
    private CaltrainStationJSON storeOriginStation;
    private boolean flagHasDestinationStation = false;
    private CaltrainStationJSON storeDestinationStation;
    private boolean flagHasTrains = false;
    /**
     * Allocated once in the constructor and never replaced, only cleared, so a reference obtained
     * through getTrains stays attached to this object.
     */
    private Vector<CaltrainTrainJSON> storeTrains;
    private boolean flagHasQueryDetails = false;
    private CaltrainQueryDetailsJSON storeQueryDetails;
    /**
     * The two vectors keep every extra pair in insertion order and stay the same length;
     * extraIndex maps each key to the value most recently stored for it.
     */
    private Vector<String> extraKeys; // extra JSON fields
    private Vector<JSONValue> extraValues; // extra JSON fields
    private HashMap<String,JSONValue> extraIndex; // extra JSON fields

    // Code to output the extra fields as JSON fragments
    private JSONValue extraDepartingToJSON() throws Exception {
        // A fresh literal value is built on each call rather than shared.
        return storeDeparting ? new JSONTrueValue() : new JSONFalseValue();
    }
    private JSONValue extraOriginStationToJSON() throws Exception {
        JSONValueHandler handler = new JSONValueHandler();
        // The nested object writes itself into a collecting handler, which leaves the built
        // JSONValue in result.
        storeOriginStation.write_as_json(handler);
        return handler.result;
    }
    private JSONValue extraDestinationStationToJSON() throws Exception {
        JSONValueHandler handler = new JSONValueHandler();
        storeDestinationStation.write_as_json(handler);
        return handler.result;
    }
    private JSONValue extraTrainsToJSON() throws Exception {
        // Builds a new array on each call by serialising each train in list order, so later edits
        // to the trains are not reflected in arrays already returned.
        JSONArrayValue value = new JSONArrayValue();
        for (int i = 0; i < storeTrains.size(); i++) {
            JSONValueHandler handler = new JSONValueHandler();
            storeTrains.get(i).write_as_json(handler);
            value.appendComponent(handler.result);
        }
        return value;
    }
    private JSONValue extraQueryDetailsToJSON() throws Exception {
        JSONValueHandler handler = new JSONValueHandler();
        storeQueryDetails.write_as_json(handler);
        return handler.result;
    }

    // Code to store fields from JSON fragments
    private void fromJSONDeparting(JSONValue value, boolean ignore_extra) throws Exception {
        // Accepts only a JSON true or false value; null, numbers, strings and the other types all
        // reach the exception.
        assert(value != null);
        boolean myval;
        if (value.true_value() != null) {
            myval = true;
        } else if (value.false_value() != null) {
            myval = false;
        } else {
            throw new Exception("The value for field Departing of CaltrainWhenCommandJSON is not true for false.");
        }
        setDeparting(myval);
    }
    private void fromJSONOriginStation(JSONValue value, boolean ignore_extra) throws Exception {
        assert(value != null);
        setOriginStation(CaltrainStationJSON.from_json(value, ignore_extra));
    }
    private void fromJSONDestinationStation(JSONValue value, boolean ignore_extra) throws Exception {
        assert(value != null);
        setDestinationStation(CaltrainStationJSON.from_json(value, ignore_extra));
    }
    private void fromJSONTrains(JSONValue value, boolean ignore_extra) throws Exception {
        assert(value != null);
        // array_value() returns null for anything that is not an array, which is how non-arrays
        // are rejected here.
        JSONArrayValue array_value = value.array_value();
        if (array_value == null) {
            throw new Exception("The value for field Trains of CaltrainWhenCommandJSON is not an array.");
        }
        int i;
        Vector<CaltrainTrainJSON> arrayValue;
        // The initial capacity equals the component count, and adding that many elements does not
        // grow it, so the loop below runs exactly componentCount times; for an empty array it runs
        // zero times.
        arrayValue = new Vector<CaltrainTrainJSON>(array_value.componentCount());
        for (i = 0; i < arrayValue.capacity(); i++) {
            // Every element is converted before the stored list is touched, so an element that
            // fails to parse throws and leaves the existing trains unchanged.
            arrayValue.add(CaltrainTrainJSON.from_json(array_value.component(i), ignore_extra));
        }
        // initTrains marks the field present and empties it, so an empty JSON array still yields
        // hasTrains() true with zero elements.
        initTrains();
        for (i = 0; i < arrayValue.size(); i++) {
            appendTrains(arrayValue.get(i));
        }
        for (i = 0; i < arrayValue.size(); i++) {
        }
    }
    private void fromJSONQueryDetails(JSONValue value, boolean ignore_extra) throws Exception {
        assert(value != null);
        setQueryDetails(CaltrainQueryDetailsJSON.from_json(value, ignore_extra));
    }

    // Constructor
    public CaltrainWhenCommandJSON() {
        super();
        // The train list and the three extra-field containers are always non-null after
        // construction; every presence flag starts false.
        storeTrains = new Vector<CaltrainTrainJSON>();
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String,JSONValue>();
    }

    // Inquire the value of the key field
    public String getCaltrainCommandKind() { return "When"; }

    // Query and access functions
    public boolean hasDeparting() { return flagHasDeparting; }
    public boolean getDeparting() {
        // Getters do not check presence beyond an assert, so with assertions disabled they return
        // whatever was last stored, possibly null or a stale value.
        assert(flagHasDeparting);
        return storeDeparting;
    }
    public boolean hasOriginStation() { return flagHasOriginStation; }
    public CaltrainStationJSON getOriginStation() {
        assert(flagHasOriginStation);
        return storeOriginStation;
    }
    public boolean hasDestinationStation() { return flagHasDestinationStation; }
    public CaltrainStationJSON getDestinationStation() {
        assert(flagHasDestinationStation);
        return storeDestinationStation;
    }
    public boolean hasTrains() { return flagHasTrains; }
    public int countOfTrains() {
        assert(flagHasTrains);
        return storeTrains.size();
    }
    public CaltrainTrainJSON elementOfTrains(int i) {
        assert(flagHasTrains);
        return storeTrains.get(i);
    }
    /**
     * Returns the internal vector itself, so callers that modify it change this object directly.
     */
    public Vector<CaltrainTrainJSON> getTrains() {
        assert(flagHasTrains);
        return storeTrains;
    }
    public boolean hasQueryDetails() { return flagHasQueryDetails; }
    public CaltrainQueryDetailsJSON getQueryDetails() {
        assert(flagHasQueryDetails);
        return storeQueryDetails;
    }

    // Extra field access functions
    public int extraCaltrainWhenCommandComponentCount() {
        // Counts only the unrecognised pairs; the five typed fields are counted by
        // extraCaltrainCommandComponentCount.
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }
    public String extraCaltrainWhenCommandComponentKey(int i) {
        assert((extraKeys.size() == extraValues.size()) && (i < extraValues.size()));
        return extraKeys.get(i);
    }
    public JSONValue extraCaltrainWhenCommandComponentValue(int i) throws Exception {
        assert((extraKeys.size() == extraValues.size()) && (i < extraValues.size()));
        return extraValues.get(i);
    }
    /**
     * Returns null when the key was never stored; for a duplicated key it returns the value added
     * last.
     */
    public JSONValue extraCaltrainWhenCommandLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    // Overrides from the superclass
    public int extraCaltrainCommandComponentCount() {
        // The superclass sees each present typed field as one extra component, followed by the
        // unrecognised pairs. For example, with Departing and Trains set and two unknown pairs,
        // this returns 4.
        int count = 0;
        if (flagHasDeparting) { count++; }
        if (flagHasOriginStation) { count++; }
        if (flagHasDestinationStation) { count++; }
        if (flagHasTrains) { count++; }
        if (flagHasQueryDetails) { count++; }
        count += extraCaltrainWhenCommandComponentCount();
        return count;
    }
    /**
     * Index i walks the present typed fields in a fixed order, decrementing past each one, then
     * falls through to the unrecognised pairs. With Departing and Trains set, i=1 gives "Trains"
     * and i=2 gives the first extra key.
     */
    public String extraCaltrainCommandComponentKey(int i) {
        if (flagHasDeparting) {
            if (i == 0) { return "Departing"; }
            i--;
        }
        if (flagHasOriginStation) {
            if (i == 0) { return "OriginStation"; }
            i--;
        }
        if (flagHasDestinationStation) {
            if (i == 0) { return "DestinationStation"; }
            i--;
        }
        if (flagHasTrains) {
            if (i == 0) { return "Trains"; }
            i--;
        }
        if (flagHasQueryDetails) {
            if (i == 0) { return "QueryDetails"; }
            i--;
        }
        return extraCaltrainWhenCommandComponentKey(i);
    }
    /**
     * Uses the same ordering and decrementing as extraCaltrainCommandComponentKey, so a given
     * index yields a key and a value that belong together.
     */
    public JSONValue extraCaltrainCommandComponentValue(int i) throws Exception {
        if (flagHasDeparting) {
            if (i == 0) { return extraDepartingToJSON(); }
            i--;
        }
        if (flagHasOriginStation) {
            if (i == 0) { return extraOriginStationToJSON(); }
            i--;
        }
        if (flagHasDestinationStation) {
            if (i == 0) { return extraDestinationStationToJSON(); }
            i--;
        }
        if (flagHasTrains) {
            if (i == 0) { return extraTrainsToJSON(); }
            i--;
        }
        if (flagHasQueryDetails) {
            if (i == 0) { return extraQueryDetailsToJSON(); }
            i--;
        }
        return extraCaltrainWhenCommandComponentValue(i);
    }
    public JSONValue extraCaltrainCommandLookup(String key) throws Exception {
// Keys are matched by hand, a character or substring at a time, then by exact length, so only the
// exact case-sensitive names reach a known field. For example, "Trainsx" passes the prefix test
// for "Trains" but fails the length test of 6, so it falls through to the extra fields.
switch (key.length() > 0 ? key.charAt(0) : '\0') {
case 'D':
if (key.regionMatches(false, 1, "e", 0, 1)) {
switch (key.length() > 2 ? key.charAt(2) : '\0') {
case 'p':
if (key.regionMatches(false, 3, "arting", 0, 6)) {
if (key.length() == 9) return (flagHasDeparting ? extraDepartingToJSON() : null);
}
break;
case 's':
if (key.regionMatches(false, 3, "tinationStation", 0, 15)) {
if (key.length() == 18) return (flagHasDestinationStation ? extraDestinationStationToJSON() : null);
}
break;
}
}
break;
case 'O':
if (key.regionMatches(false, 1, "riginStation", 0, 12)) {
if (key.length() == 13) return (flagHasOriginStation ? extraOriginStationToJSON() : null);
}
break;
case 'Q':
if (key.regionMatches(false, 1, "ueryDetails", 0, 11)) {
if (key.length() == 12) return (flagHasQueryDetails ? extraQueryDetailsToJSON() : null);
}
break;
case 'T':
if (key.regionMatches(false, 1, "rains", 0, 5)) {
if (key.length() == 6) return (flagHasTrains ? extraTrainsToJSON() : null);
}
break;
}
        return extraCaltrainWhenCommandLookup(key);
    }

    // Modification functions
    public void setDeparting(boolean value) throws Exception {
        flagHasDeparting = true;
        storeDeparting = value;
    }
    public void unsetDeparting() {
        flagHasDeparting = false;
    }
    public void setOriginStation(CaltrainStationJSON value) throws Exception {
        if (flagHasOriginStation) {
        }
        flagHasOriginStation = true;
        storeOriginStation = value;
    }
    public void unsetOriginStation() {
        if (flagHasOriginStation) {
        }
        flagHasOriginStation = false;
    }
    public void setDestinationStation(CaltrainStationJSON value) throws Exception {
        if (flagHasDestinationStation) {
        }
        flagHasDestinationStation = true;
        storeDestinationStation = value;
    }
    public void unsetDestinationStation() {
        if (flagHasDestinationStation) {
        }
        flagHasDestinationStation = false;
    }
    /**
     * Marks Trains present with an empty list; finish and fromJSONTrains call this before
     * appending, so earlier trains are discarded rather than merged.
     */
    public void initTrains() {
        if (flagHasTrains) {
            int i;
            for (i = 0; i < storeTrains.size(); i++) {
            }
        }
        flagHasTrains = true;
        storeTrains.clear();
    }
    /**
     * Appending to an absent Trains field first empties the list, which drops entries left from
     * before an unsetTrains call.
     */
    public void appendTrains(CaltrainTrainJSON value) throws Exception {
        if (!flagHasTrains) {
            flagHasTrains = true;
            storeTrains.clear();
        }
        assert(flagHasTrains);
        storeTrains.add(value);
    }
    /**
     * Clears both the flag and the list, unlike the other unset methods, which leave their stored
     * value behind.
     */
    public void unsetTrains() {
        if (flagHasTrains) {
            int i;
            for (i = 0; i < storeTrains.size(); i++) {
            }
        }
        flagHasTrains = false;
        storeTrains.clear();
    }
    public void setQueryDetails(CaltrainQueryDetailsJSON value) throws Exception {
        if (flagHasQueryDetails) {
        }
        flagHasQueryDetails = true;
        storeQueryDetails = value;
    }
    public void unsetQueryDetails() {
        if (flagHasQueryDetails) {
        }
        flagHasQueryDetails = false;
    }
    /**
     * Always appends, even when the key already exists: the vectors then hold both pairs and the
     * index keeps only the newer value.
     */
    public void extraCaltrainWhenCommandAppendPair(String key, JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }
    /**
     * Replaces the value of an existing key in place and keeps its position; otherwise appends a
     * new pair.
     */
    public void extraCaltrainWhenCommandSetField(String key, JSONValue value) throws Exception {
        assert(key != null);
        assert(value != null);
        // The index lookup decides whether the key exists; for a duplicated key only the first
        // vector entry is replaced, while the index takes the new value.
        if (extraCaltrainWhenCommandLookup(key) != null) {
            int i;
            int count = extraKeys.size();
            assert(count == extraValues.size());
            for (i = 0; i < count; i++) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
            return;
        }
        extraCaltrainWhenCommandAppendPair(key, value);
    }

    // Override of field addition functions from the superclass
    public void extraCaltrainCommandAppendPair(String key, JSONValue value) throws Exception {
// Known keys are parsed into their typed fields with ignore_extra false, replacing any earlier
// value, so a typed field never holds two values. Other keys go to the extra list.
switch (key.length() > 0 ? key.charAt(0) : '\0') {
case 'D':
if (key.regionMatches(false, 1, "e", 0, 1)) {
switch (key.length() > 2 ? key.charAt(2) : '\0') {
case 'p':
if (key.regionMatches(false, 3, "arting", 0, 6)) {
if (key.length() == 9) {
// fromJSONDeparting throws when the value is not a JSON boolean, so a malformed pair is rejected
// rather than stored as an extra.
fromJSONDeparting(value, false);
return;
}
}
break;
case 's':
if (key.regionMatches(false, 3, "tinationStation", 0, 15)) {
if (key.length() == 18) {
fromJSONDestinationStation(value, false);
return;
}
}
break;
}
}
break;
case 'O':
if (key.regionMatches(false, 1, "riginStation", 0, 12)) {
if (key.length() == 13) {
fromJSONOriginStation(value, false);
return;
}
}
break;
case 'Q':
if (key.regionMatches(false, 1, "ueryDetails", 0, 11)) {
if (key.length() == 12) {
fromJSONQueryDetails(value, false);
return;
}
}
break;
case 'T':
if (key.regionMatches(false, 1, "rains", 0, 5)) {
if (key.length() == 6) {
fromJSONTrains(value, false);
return;
}
}
break;
}
        // Reached for every key that does not exactly match one of the five typed field names,
        // including case variants such as "trains".
        extraCaltrainWhenCommandAppendPair(key, value);
    }
    /**
     * Known keys behave the same as in extraCaltrainCommandAppendPair, since typed fields are
     * single-valued; the two methods differ only for unknown keys, which replace a value here
     * instead of appending one.
     */
    public void extraCaltrainCommandSetField(String key, JSONValue value) throws Exception {
switch (key.length() > 0 ? key.charAt(0) : '\0') {
case 'D':
if (key.regionMatches(false, 1, "e", 0, 1)) {
switch (key.length() > 2 ? key.charAt(2) : '\0') {
case 'p':
if (key.regionMatches(false, 3, "arting", 0, 6)) {
if (key.length() == 9) {
fromJSONDeparting(value, false);
return;
}
}
break;
case 's':
if (key.regionMatches(false, 3, "tinationStation", 0, 15)) {
if (key.length() == 18) {
fromJSONDestinationStation(value, false);
return;
}
}
break;
}
}
break;
case 'O':
if (key.regionMatches(false, 1, "riginStation", 0, 12)) {
if (key.length() == 13) {
fromJSONOriginStation(value, false);
return;
}
}
break;
case 'Q':
if (key.regionMatches(false, 1, "ueryDetails", 0, 11)) {
if (key.length() == 12) {
fromJSONQueryDetails(value, false);
return;
}
}
break;
case 'T':
if (key.regionMatches(false, 1, "rains", 0, 5)) {
if (key.length() == 6) {
fromJSONTrains(value, false);
return;
}
}
break;
}
        extraCaltrainWhenCommandSetField(key, value);
    }

    // Output functions
    public void write_as_json(JSONHandler handler) throws Exception {
        // Produces one JSON object: superclass fields and this class's typed fields come first,
        // then the extra pairs in insertion order.
        handler.start_object();
        write_fields_as_json(handler);
        int count = extraKeys.size();
        assert(count == extraValues.size());
        for (int i = 0; i < count; i++) {
            handler.start_pair(extraKeys.get(i));
            // Duplicated extra keys are written once per stored pair, in the order they were
            // added.
            extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }
    public void write_fields_as_json(JSONHandler handler) throws Exception {
        // The superclass writes its own fields first, so they always precede this class's fields
        // in the output.
        super.write_fields_as_json(handler);
        // Departing and QueryDetails are required and are written unconditionally; the other three
        // are written only when their flags are set.
        assert(flagHasDeparting);
        handler.start_pair("Departing");
        handler.boolean_value(storeDeparting);
        if (flagHasOriginStation) {
        handler.start_pair("OriginStation");
        storeOriginStation.write_as_json(handler);
        }
        if (flagHasDestinationStation) {
        handler.start_pair("DestinationStation");
        storeDestinationStation.write_as_json(handler);
        }
        // Trains is emitted as an array of nested objects even when the list is empty, provided
        // the field is marked present.
        if (flagHasTrains) {
        handler.start_pair("Trains");
        handler.start_array();
        for (int i = 0; i < storeTrains.size(); i++) {
            storeTrains.get(i).write_as_json(handler);
        }
        handler.finish_array();
        }
        assert(flagHasQueryDetails);
        handler.start_pair("QueryDetails");
        storeQueryDetails.write_as_json(handler);
    }
    /**
     * Returns the message for the first required field that is absent, checking Departing before
     * QueryDetails, or null when both are present.
     */
    public String missing_field_error() throws Exception {
        if (!hasDeparting()) {
            return "When parsing the object for %what%, the \"Departing\" field was missing.";
        }
        if (!hasQueryDetails()) {
            return "When parsing the object for %what%, the \"QueryDetails\" field was missing.";
        }
        return null;
    }

    // Code to parse objects
    public static CaltrainWhenCommandJSON from_json(JSONValue value, boolean ignore_extra) throws Exception {
        // Replays an already-built JSONValue through the generator, so the same validation path is
        // used as for text or file input.
        CaltrainWhenCommandJSON.HoldingGenerator generator =
            new CaltrainWhenCommandJSON.HoldingGenerator("Type CaltrainWhenCommand", ignore_extra);
        // The generator's handle_result stores the built object into generator.value as a side
        // effect of this call.
        value.write(generator);
        assert(generator.have_value);
        return generator.value;
    }
    public static CaltrainWhenCommandJSON from_text(String text, boolean ignore_extra) throws Exception {
        CaltrainWhenCommandJSON.HoldingGenerator generator =
            new CaltrainWhenCommandJSON.HoldingGenerator("Type CaltrainWhenCommand", ignore_extra);
        // Parse errors are raised as exceptions by the parser or the generator, so reaching the
        // next line means a complete object was built.
        JSONParse.parse_json_value(text, generator);
        assert(generator.have_value);
        return generator.value;
    }
    public static CaltrainWhenCommandJSON from_file(DataInput input, String name, boolean ignore_extra) throws Exception {
        CaltrainWhenCommandJSON.HoldingGenerator generator =
            new CaltrainWhenCommandJSON.HoldingGenerator("Type CaltrainWhenCommand", ignore_extra);
        JSONParse.parse_json_value(input, name, generator);
        assert(generator.have_value);
        return generator.value;
    }

    // Class used for handling the sub objects of this object
    public static abstract class Generator extends CaltrainCommandJSON.Generator {
        /**
         * One sub-generator per known field collects that field's parsed value until finish moves
         * it into the result.
         */
        private JSONHoldingBooleanGenerator fieldGeneratorDeparting =
            new JSONHoldingBooleanGenerator("field \"Departing\" of the CaltrainWhenCommand class");
        private CaltrainStationJSON.HoldingGenerator fieldGeneratorOriginStation;
        private CaltrainStationJSON.HoldingGenerator fieldGeneratorDestinationStation;
        private CaltrainTrainJSON.HoldingArrayGenerator fieldGeneratorTrains;
        private CaltrainQueryDetailsJSON.HoldingGenerator fieldGeneratorQueryDetails;
        private UnknownFieldGenerator unknownFieldGenerator;

        // Constructor
        public Generator(boolean ignore_extra) {
            super(ignore_extra);
            // Each sub-generator gets a description naming the field, for use in its error
            // messages.
            fieldGeneratorOriginStation =
                new CaltrainStationJSON.HoldingGenerator("field \"OriginStation\" of the CaltrainWhenCommand class", ignore_extra);
            fieldGeneratorDestinationStation =
                new CaltrainStationJSON.HoldingGenerator("field \"DestinationStation\" of the CaltrainWhenCommand class", ignore_extra);
            fieldGeneratorTrains =
                new CaltrainTrainJSON.HoldingArrayGenerator("field \"Trains\" of the CaltrainWhenCommand class", ignore_extra);
            fieldGeneratorQueryDetails =
                new CaltrainQueryDetailsJSON.HoldingGenerator("field \"QueryDetails\" of the CaltrainWhenCommand class", ignore_extra);
            // Created with the same ignore_extra setting, which decides whether unknown fields are
            // kept or dropped.
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra);
            set_what("the CaltrainWhenCommand class");
        }
        public Generator() {
            super(false);
            fieldGeneratorOriginStation =
                new CaltrainStationJSON.HoldingGenerator("field \"OriginStation\" of the CaltrainWhenCommand class", false);
            fieldGeneratorDestinationStation =
                new CaltrainStationJSON.HoldingGenerator("field \"DestinationStation\" of the CaltrainWhenCommand class", false);
            fieldGeneratorTrains =
                new CaltrainTrainJSON.HoldingArrayGenerator("field \"Trains\" of the CaltrainWhenCommand class", false);
            fieldGeneratorQueryDetails =
                new CaltrainQueryDetailsJSON.HoldingGenerator("field \"QueryDetails\" of the CaltrainWhenCommand class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the CaltrainWhenCommand class");
        }

        // Reset function
        public void reset() {
            // Resets every sub-generator so a reused Generator carries no values from a previous
            // object.
            fieldGeneratorDeparting.reset();
            fieldGeneratorOriginStation.reset();
            fieldGeneratorDestinationStation.reset();
            fieldGeneratorTrains.reset();
            fieldGeneratorQueryDetails.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }

        // Overrides
        protected void finish() throws Exception {
            // The discriminator is checked before any result object is built, so a mismatched kind
            // never reaches handle_result.
            String kind = getCaltrainCommandJSONKey();
            if (!kind.equals("When")) {
                throw new Exception("The key field has a value other than `When'.");
            }
            CaltrainWhenCommandJSON result = new CaltrainWhenCommandJSON();
            assert(result != null);
            // Copies the typed fields first, reporting any missing required field, before the
            // extra pairs are appended below.
            finish(result);
            int i, count;
            count = unknownFieldGenerator.field_names.size();
            assert(count == unknownFieldGenerator.field_values.size());
            for (i = 0; i < count; i++) {
                // Extra pairs are appended in the order their keys arrived in the input.
                result.extraCaltrainWhenCommandAppendPair(unknownFieldGenerator.field_names.get(i),
                                                            unknownFieldGenerator.field_values.get(i));
            }
            // Cleared after copying so the next object parsed by this generator starts with no
            // extra pairs.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            handle_result(result);
        }
        protected void handle_result(CaltrainCommandJSON value) throws Exception {
            // Narrows the superclass callback to this type; the cast holds because finish only
            // ever passes a CaltrainWhenCommandJSON.
            handle_result((CaltrainWhenCommandJSON) value);
        }
        protected void finish(CaltrainWhenCommandJSON result) throws Exception {
            // After each copy the have_value flag is cleared, so a value is used at most once; a
            // required field counts as missing only when neither the sub-generator nor the result
            // holds it.
            if (fieldGeneratorDeparting.have_value) {
                result.setDeparting(fieldGeneratorDeparting.value);
                fieldGeneratorDeparting.have_value = false;
            } else if (!result.hasDeparting()) {
                error("When parsing the object for %what%, the \"Departing\" field was missing.");
            }
            if (fieldGeneratorOriginStation.have_value) {
                result.setOriginStation(fieldGeneratorOriginStation.value);
                fieldGeneratorOriginStation.have_value = false;
            }
            if (fieldGeneratorDestinationStation.have_value) {
                result.setDestinationStation(fieldGeneratorDestinationStation.value);
                fieldGeneratorDestinationStation.have_value = false;
            }
            // The elements are copied into the result's own list, so clearing the generator's
            // vector afterwards leaves the result's trains intact.
            if (fieldGeneratorTrains.have_value) {
                result.initTrains();
                int i;
                for (i = 0; i < fieldGeneratorTrains.value.size(); i++) {
                    result.appendTrains(fieldGeneratorTrains.value.get(i));
                }
                fieldGeneratorTrains.value.clear();
                fieldGeneratorTrains.have_value = false;
            }
            if (fieldGeneratorQueryDetails.have_value) {
                result.setQueryDetails(fieldGeneratorQueryDetails.value);
                fieldGeneratorQueryDetails.have_value = false;
            } else if (!result.hasQueryDetails()) {
                error("When parsing the object for %what%, the \"QueryDetails\" field was missing.");
            }
            // The superclass finish runs last, after this class's fields have been copied and
            // checked.
            super.finish(result);
        }
        protected abstract void handle_result(CaltrainWhenCommandJSON value) throws Exception;

        // Function to start fields of this object
        protected JSONHandler start_known_field(String key) {
// Key matching is exact and case-sensitive; a null return from the superclass means the key is
// unknown to both classes.
switch (key.length() > 0 ? key.charAt(0) : '\0') {
case 'D':
if (key.regionMatches(false, 1, "e", 0, 1)) {
switch (key.length() > 2 ? key.charAt(2) : '\0') {
case 'p':
if (key.regionMatches(false, 3, "arting", 0, 6)) {
if (key.length() == 9) return fieldGeneratorDeparting;
}
break;
case 's':
if (key.regionMatches(false, 3, "tinationStation", 0, 15)) {
if (key.length() == 18) return fieldGeneratorDestinationStation;
}
break;
}
}
break;
case 'O':
if (key.regionMatches(false, 1, "riginStation", 0, 12)) {
if (key.length() == 13) return fieldGeneratorOriginStation;
}
break;
case 'Q':
if (key.regionMatches(false, 1, "ueryDetails", 0, 11)) {
if (key.length() == 12) return fieldGeneratorQueryDetails;
}
break;
case 'T':
if (key.regionMatches(false, 1, "rains", 0, 5)) {
if (key.length() == 6) return fieldGeneratorTrains;
}
break;
}
            return super.start_known_field(key);
        }
        protected JSONHandler start_field(String key) throws Exception {
            // Known fields go to their own sub-generators; every other key is routed to the
            // unknown-field collector.
            JSONHandler result = start_known_field(key);
            if (result != null) return result;
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            // When extras are ignored no names are recorded and their values are dropped in
            // new_value, so the name list stays empty.
            if (unknownFieldGenerator.ignore) {
                assert(unknownFieldGenerator.field_names.size() == 0);
            } else {
                // The name is recorded now and its value arrives later through new_value, so
                // between the two calls the name list is one entry longer than the value list.
                unknownFieldGenerator.field_names.add(key);
            }
            return unknownFieldGenerator;
        }
        protected void start() {
        }
        protected void finish_field(String key, JSONHandler value) {
        }

        // Class used to store all fields that are not recognized
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore; // whether the fields should be ignored
            public Vector<String> field_names; // field names of the stored value
            public Vector<JSONValue> field_values; // field values of the stored value
            public HashMap<String,JSONValue> index; // a map to store and find the values
            public UnknownFieldGenerator(boolean ignore_extra) {
                ignore = ignore_extra;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String,JSONValue>();
            }

            // Overrides
            protected void new_value(JSONValue value) {
                if (ignore) return;
                // The pending name is the one at index field_values.size(), so each value pairs
                // with the key recorded just before it.
                assert(field_names.size() == (field_values.size() + 1));
                // A repeated unknown key overwrites its index entry but still adds another pair to
                // both lists.
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }

            // Reset function
            public void reset() {
                field_names.clear();
                field_values.clear();
                // A new map is created rather than cleared, so a map reference already handed out
                // elsewhere keeps its contents.
                index = new HashMap<String,JSONValue>();
            }
        }
    }

    // Generator that keeps the parsed value
    public static class HoldingGenerator extends Generator {
        // Fields for storing the data that will be generated
        public boolean have_value = false;
        public CaltrainWhenCommandJSON value;

        // Override of functions from Generator
        protected void handle_result(CaltrainWhenCommandJSON result) throws Exception {
            // Only the latest result is kept; a later object parsed by the same generator
            // overwrites it.
            have_value = true;
            value = result;
        }

        // Constructor
        public HoldingGenerator(String what, boolean ignore_extra) {
            super(ignore_extra);
            // The caller's description replaces the default one set by the Generator constructor.
            super.set_what(what);
        }
        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }

        // Reset function
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    // Generator that keeps the parsed values of an array
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        // Fields for storing the data that will be generated
        public boolean have_value;
        /**
         * Accumulates one parsed object per array element, in array order.
         */
        public Vector<CaltrainWhenCommandJSON> value;

        // Class used to handle the elements of the arrays
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;

            // Constructor
            public ElementHandler(HoldingArrayGenerator t, boolean ignore_extra) {
                super(ignore_extra);
                top = t;
            }

            // Override functions from Generator
            protected void handle_result(CaltrainWhenCommandJSON result) throws Exception {
                // Each element handler result is appended straight into the enclosing generator's
                // list.
                top.value.add(result);
            }
            protected String get_what() {
                // The current size is the index of the element being parsed, so the third element
                // is described as element 2 of the array.
                return "element "+top.value.size()+" of "+top.get_what();
            }
        }
        private ElementHandler element_handler;

        // Constructor
        public HoldingArrayGenerator(String what, boolean ignore_extra) {
            super();
            // One element handler is shared by all elements and reset after each array.
            element_handler = new ElementHandler(this, ignore_extra);
            have_value = false;
            value = new Vector<CaltrainWhenCommandJSON>();
            super.set_what(what);
        }
        public HoldingArrayGenerator(boolean ignore_extra) {
            element_handler = new ElementHandler(this, ignore_extra);
            // Unlike the other constructor, this one does not call set_what, so the array keeps
            // the base class's description.
            value = new Vector<CaltrainWhenCommandJSON>();
            have_value = false;
        }

        // Reset function
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }

        // Overrides from the superclass
        protected JSONHandler start() {
            // Starting an array clears any earlier elements, so each array parse yields only its
            // own elements.
            have_value = true;
            value.clear();
            return element_handler;
        }
        protected void finish() throws Exception {
            assert(have_value);
            // The base implementation of handle_result does nothing; subclasses override it to
            // consume the finished list.
            handle_result(value);
            // Reset after delivery so the shared element handler holds no state from this array.
            element_handler.reset();
        }
        protected void handle_result(Vector<CaltrainWhenCommandJSON> result) throws Exception {
        }
    }
}
