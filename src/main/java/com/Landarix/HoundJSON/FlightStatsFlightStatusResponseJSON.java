/*
 * Holds one flight status response, with an optional error, an optional list of flight statuses
 * and any unrecognised keys kept in arrival order, and writes it back out as a JSON object through
 * a JSONHandler. Reading goes the other way: from_json, from_text and from_file hand a
 * HoldingGenerator to an event source. Its Generator base routes the "error" and "flightStatuses"
 * keys to nested holding generators and collects other keys in UnknownFieldGenerator. On finish it
 * assembles a fresh response and passes it to handle_result. Each optional field pairs a has-flag
 * with its stored value, and the getters assert that flag, so has-checks must come before gets.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

@SuppressWarnings({"deprecation", "unused", "WeakerAccess", "RedundantSuppression", "FieldMayBeFinal"})
public class FlightStatsFlightStatusResponseJSON {

    // Converts the value through FlightStatsErrorJSON.from_json and stores it via seterror, which
    // also sets the has-flag.
    private void fromJSONerror(JSONValue jsonValue, boolean ignoreExtraKeys) throws Exception {
        assert jsonValue != null;
        this.seterror(FlightStatsErrorJSON.from_json(jsonValue, ignoreExtraKeys));
    }
    // Every element is converted into temp before the stored list is touched. If element 2 of a
    // 3-element array throws, the existing flightStatuses stay exactly as they were.
    private void fromJSONflightStatuses(JSONValue jsonValue, boolean ignoreExtraKeys) throws Exception {
        assert jsonValue != null;
        JSONArrayValue array = jsonValue.array_value();
        int size;
        // A null array_value is how a non-array JSON value shows up here, so it is rejected before
        // any element is read.
        if (array == null) {
            throw new Exception("The value for field flightStatuses of FlightStatsFlightStatusResponseJSON is not an array.");
        }
        size = array.componentCount();
        Vector<FlightStatsFlightStatusJSON> temp = new Vector<>(size);
        for (int i = 0; i < size; i++) {
            temp.add(FlightStatsFlightStatusJSON.from_json(array.component(i), ignoreExtraKeys));
        }
        this.initflightStatuses();
        for (int i = 0; i < temp.size(); i++) {
            this.appendflightStatuses(temp.get(i));
        }
        for (int i = 0; i < temp.size(); i++) {
        }
    }

    // Each has-flag says whether its field is present; the matching store field is meaningful only
    // while the flag is true.
    private boolean flagHaserror = false;
    private FlightStatsErrorJSON storeerror;
    private boolean flagHasflightStatuses = false;
    private Vector<FlightStatsFlightStatusJSON> storeflightStatuses = new Vector<>();
    // extraKeys and extraValues are parallel: position i of one belongs with position i of the
    // other. extraIndex maps each key to the value appended last under it, so duplicate keys
    // appear twice in the vectors but once in the map.
    private Vector<String> extraKeys = new Vector<>();
    private Vector<JSONValue> extraValues = new Vector<>();

    private HashMap<String, JSONValue> extraIndex = new HashMap<>();

    public boolean haserror() {
        return flagHaserror;
    }
    // unseterror clears only the flag, so storeerror still holds the old object afterwards; the
    // assertion is what keeps callers from reading it.
    public FlightStatsErrorJSON geterror() {
        assert this.flagHaserror;
        return storeerror;
    }
    public boolean hasflightStatuses() {
        return flagHasflightStatuses;
    }
    public int countOfflightStatuses() {
        assert this.flagHasflightStatuses;
        return storeflightStatuses.size();
    }
    public FlightStatsFlightStatusJSON elementOfflightStatuses(int i) {
        assert this.flagHasflightStatuses;
        return storeflightStatuses.get(i);
    }
    // Returns the stored vector itself, so adding to or removing from it changes this object's
    // flightStatuses.
    public Vector<FlightStatsFlightStatusJSON> getflightStatuses() {
        assert this.flagHasflightStatuses;
        return storeflightStatuses;
    }
    public int extraFlightStatsFlightStatusResponseComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    public String extraFlightStatsFlightStatusResponseComponentKey(int pos) {
        assert extraKeys.size() == extraValues.size();
        // Only the upper bound is asserted; a negative pos reaches Vector.get, which throws
        // ArrayIndexOutOfBoundsException.
        assert pos < extraValues.size();
        return extraKeys.get(pos);
    }
    public JSONValue extraFlightStatsFlightStatusResponseComponentValue(int pos) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert pos < extraValues.size();
        return extraValues.get(pos);
    }
    // Returns null for an absent key. For a key appended twice, it returns the later value.
    public JSONValue extraFlightStatsFlightStatusResponseLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    // Overwrites any earlier error unconditionally and marks the field present.
    public void seterror(FlightStatsErrorJSON value) throws Exception {
        if (this.flagHaserror) {
        }
        flagHaserror = true;
        storeerror = value;
    }
    public void unseterror() {
        if (this.flagHaserror) {
        }
        this.flagHaserror = false;
    }
    // Leaves the field present but empty, which write_fields_as_json emits as "flightStatuses": []
    // rather than omitting the key.
    public void initflightStatuses() {
        int i;
        if (this.flagHasflightStatuses) {
            for (i = 0; i < storeflightStatuses.size(); i++) {
            }
        }
        flagHasflightStatuses = true;
        storeflightStatuses.clear();
    }
    // Appending to an absent field makes it present, starting from an empty list. Callers
    // therefore need not call initflightStatuses first.
    public void appendflightStatuses(FlightStatsFlightStatusJSON value) throws Exception {
        if (!this.flagHasflightStatuses) {
            flagHasflightStatuses = true;
            storeflightStatuses.clear();
        }
        assert this.flagHasflightStatuses;
        storeflightStatuses.add(value);
    }
    // Clears both flag and contents, so the key disappears from output and a later append starts
    // fresh.
    public void unsetflightStatuses() {
        int i;
        if (this.flagHasflightStatuses) {
            for (i = 0; i < storeflightStatuses.size(); i++) {
            }
        }
        flagHasflightStatuses = false;
        storeflightStatuses.clear();
    }
    // Does not check for an existing key. Appending "a" twice writes both pairs out, while lookup
    // returns the second value.
    public void extraFlightStatsFlightStatusResponseAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }
    // Replaces an existing key in place, keeping its position in the output order, or appends a
    // new key. With keys [a, b, a], setting "a" changes only position 0 and the map. The third
    // pair is then still written with its old value.
    public void extraFlightStatsFlightStatusResponseSetField(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        // A non-null lookup means the key is present, since appended values are asserted non-null.
        if (extraFlightStatsFlightStatusResponseLookup(key) != null) {
            int size = extraKeys.size();
            assert size == extraValues.size();
            for (int i = 0; i < size; i++) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        } else {
            extraFlightStatsFlightStatusResponseAppendPair(key, value);
        }
    }
    // Output order is the known fields first, then extra pairs in the order they were appended.
    public void write_as_json(JSONHandler handler) throws Exception {
        handler.start_object();
        this.write_fields_as_json(handler);
        int size = extraKeys.size();
        assert size == extraValues.size();
        for (int i = 0; i < size; i++) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }
    // Absent fields are left out entirely; error is always written before flightStatuses when both
    // are present.
    public void write_fields_as_json(JSONHandler handler) throws Exception {
        if (flagHaserror) {
            handler.start_pair("error");
            storeerror.write_as_json(handler);
        }
        if (flagHasflightStatuses) {
            handler.start_pair("flightStatuses");
            handler.start_array();
            int size = storeflightStatuses.size();
            for (int i = 0; i < size; i++) {
                storeflightStatuses.get(i).write_as_json(handler);
            }
            handler.finish_array();
        }
    }
    // This type has no required fields, so there is never a missing-field message to report and
    // null is returned.
    public String missing_field_error() throws Exception {
        return null;
    }

    // Replays an already-parsed JSONValue as events into a fresh HoldingGenerator, and then
    // returns the single response it built.
    public static FlightStatsFlightStatusResponseJSON from_json(JSONValue json, boolean ignoreExtraKeys) throws Exception {
        HoldingGenerator result = new HoldingGenerator("Type FlightStatsFlightStatusResponse", ignoreExtraKeys);
        json.write(result);
        assert result.have_value;
        return result.value;
    }

    // Parses the text straight into the generator, with no intermediate JSONValue tree.
    public static FlightStatsFlightStatusResponseJSON from_text(String text, boolean ignoreExtraKeys) throws Exception {
        HoldingGenerator result = new HoldingGenerator("Type FlightStatsFlightStatusResponse", ignoreExtraKeys);
        JSONParse.parse_json_value(text, result);
        assert result.have_value;
        return result.value;
    }

    // Same as from_text, but reads from a DataInput; name is passed through to the parser along
    // with the source.
    public static FlightStatsFlightStatusResponseJSON from_file(DataInput source, String name, boolean ignoreExtraKeys) throws Exception {
        HoldingGenerator result = new HoldingGenerator("Type FlightStatsFlightStatusResponse", ignoreExtraKeys);
        JSONParse.parse_json_value(source, name, result);
        assert result.have_value;
        return result.value;
    }

    // Collects a whole JSON array of responses into one vector. Each array element is parsed by a
    // single reused ElementHandler that appends its finished response to top.value.
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

        protected class ElementHandler extends Generator {

            private HoldingArrayGenerator top;

            @Override
            protected void handle_result(FlightStatsFlightStatusResponseJSON value) throws Exception {
                top.value.add(value);
            }

            @Override
            protected String get_what() {
                // The current vector size is the index of the element being parsed. While the
                // third element is in progress, the size is 2, so it is labelled "element 2 of …".
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignoreExtraKeys) {
                super(ignoreExtraKeys);
                this.top = top;
            }
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<FlightStatsFlightStatusResponseJSON> value;

        /**
         * Clearing here keeps a second array from appending to the first one's results. The same
         * element handler is returned for every array.
         */
        @Override
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Passes the filled vector to the handle_result hook, which does nothing here, and then
         * resets the element handler for the next array. The vector keeps its contents until the
         * next start or reset.
         */
        @Override
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<FlightStatsFlightStatusResponseJSON> value) throws Exception {
        }

        public HoldingArrayGenerator(String what, boolean ignoreExtraKeys) {
            element_handler = new ElementHandler(this, ignoreExtraKeys);
            have_value = false;
            value = new Vector<FlightStatsFlightStatusResponseJSON>();
            super.set_what(what);
        }

        /**
         * Unlike the other constructor, this one sets no "what" label.
         */
        public HoldingArrayGenerator(boolean ignoreExtraKeys) {
            element_handler = new ElementHandler(this, ignoreExtraKeys);
            value = new Vector<FlightStatsFlightStatusResponseJSON>();
            have_value = false;
        }

        @Override
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

    // Keeps the most recently completed response in value, with have_value set as soon as one
    // arrives.
    public static class HoldingGenerator extends Generator {

        public boolean have_value = false;

        public FlightStatsFlightStatusResponseJSON value;

        @Override
        protected void handle_result(FlightStatsFlightStatusResponseJSON value) throws Exception {
            have_value = true;
            this.value = value;
        }

        public HoldingGenerator(String what, boolean ignoreExtraKeys) {
            super(ignoreExtraKeys);
            super.set_what(what);
        }

        /**
         * Defaults ignoreExtraKeys to false, so unknown keys are kept as extras.
         */
        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }

        @Override
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    // Builds one response per JSON object. Its nested field generators are created once and reused
    // for every object, so finish must move their results out and clear them.
    public static abstract class Generator extends JSONObjectGenerator {

        private FlightStatsErrorJSON.HoldingGenerator fieldGeneratorerror;
        private FlightStatsFlightStatusJSON.HoldingArrayGenerator fieldGeneratorflightStatuses;
        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * A key is added to field_names when the field starts, and its value arrives later in
         * new_value. Between those two events, field_names is one longer than field_values. When
         * ignore is true, nothing is recorded and both vectors stay empty.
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
                index = new HashMap<>();
            }

            @Override
            protected void new_value(JSONValue v) {
                if (ignore) {
                } else {
                    assert field_names.size() == field_values.size() + 1;
                    // The value belongs to the newest name, at position field_values.size(). With
                    // names [x, y] and values [1], the value is paired with y.
                    index.put(field_names.get(field_values.size()), v);
                    field_values.add(v);
                }
            }

            @Override
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<>();
            }
        }

        @Override
        protected void start() {
        }

        /**
         * Known keys are checked first, so "error" and "flightStatuses" never reach the extras,
         * even when extra keys are kept.
         */
        @Override
        protected JSONHandler start_field(String key) throws Exception {
            JSONHandler r;
            r = start_known_field(key);
            if (r != null) {
                return r;
            }
            // Every earlier unknown key must already have received its value before a new key
            // starts.
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(key);
            }
            return unknownFieldGenerator;
        }

        @Override
        protected void finish_field(String name, JSONHandler field_handler) {
        }

        /**
         * Creates a new result for each object and fills in the known fields, then the extras in
         * arrival order. The collector is cleared before handle_result, so the next object on this
         * generator starts empty.
         */
        @Override
        protected void finish() throws Exception {
            int i;
            FlightStatsFlightStatusResponseJSON result = new FlightStatsFlightStatusResponseJSON();
            assert result != null;
            this.finish(result);
            int size = unknownFieldGenerator.field_names.size();
            assert size == unknownFieldGenerator.field_values.size();
            for (i = 0; i < size; i++) {
                result.extraFlightStatsFlightStatusResponseAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<>();
            this.handle_result(result);
        }
        /**
         * Each field generator's have_value is cleared after its value is moved. Otherwise a later
         * object without "error" would inherit the previous object's error.
         */
        protected void finish(FlightStatsFlightStatusResponseJSON result) throws Exception {
            int i, size;
            if (fieldGeneratorerror.have_value) {
                result.seterror(fieldGeneratorerror.value);
                fieldGeneratorerror.have_value = false;
            }
            if (fieldGeneratorflightStatuses.have_value) {
                // initflightStatuses runs before the copy loop, so an empty JSON array still marks
                // the field present.
                result.initflightStatuses();
                size = fieldGeneratorflightStatuses.value.size();
                for (i = 0; i < size; i++) {
                    result.appendflightStatuses(fieldGeneratorflightStatuses.value.get(i));
                }
                // The result already holds its own copies of the element references, so clearing
                // the holding vector does not affect it.
                fieldGeneratorflightStatuses.value.clear();
                fieldGeneratorflightStatuses.have_value = false;
            }
        }
        protected abstract void handle_result(FlightStatsFlightStatusResponseJSON value) throws Exception;

        /**
         * Dispatches on the first character, then requires an exact, case-sensitive match of the
         * rest and the full length. "errors" fails the length check of 5, and an empty key falls
         * to '\0' and the default branch, which returns null.
         */
        protected JSONHandler start_known_field(String key) {
            switch (key.length() > 0 ? key.charAt(0) : '\0') {
                case 'e':
                    if (key.regionMatches(false, 1, "rror", 0, 4) && key.length() == 5) {
                        return fieldGeneratorerror;
                    }
                    break;
                case 'f':
                    if (key.regionMatches(false, 1, "lightStatuses", 0, 13) && key.length() == 14) {
                        return fieldGeneratorflightStatuses;
                    }
                    break;
                default:
                    break;
            }
            return null;
        }

        /**
         * ignoreExtraKeys is handed to the nested generators too, so the same unknown-key policy
         * applies inside error and each flight status.
         */
        public Generator(boolean ignoreExtraKeys) {
            fieldGeneratorerror = new FlightStatsErrorJSON.HoldingGenerator("field \"error\" of the FlightStatsFlightStatusResponse class", ignoreExtraKeys);
            fieldGeneratorflightStatuses = new FlightStatsFlightStatusJSON.HoldingArrayGenerator("field \"flightStatuses\" of the FlightStatsFlightStatusResponse class", ignoreExtraKeys);
            unknownFieldGenerator = new UnknownFieldGenerator(ignoreExtraKeys);
            set_what("the FlightStatsFlightStatusResponse class");
        }

        /**
         * Same setup as the other constructor, but unknown keys are always kept at every level.
         */
        public Generator() {
            fieldGeneratorerror = new FlightStatsErrorJSON.HoldingGenerator("field \"error\" of the FlightStatsFlightStatusResponse class", false);
            fieldGeneratorflightStatuses = new FlightStatsFlightStatusJSON.HoldingArrayGenerator("field \"flightStatuses\" of the FlightStatsFlightStatusResponse class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the FlightStatsFlightStatusResponse class");
        }

        /**
         * Resets the nested field generators, the base generator and the unknown-key collector,
         * discarding any partly parsed object.
         */
        @Override
        public void reset() {
            fieldGeneratorerror.reset();
            fieldGeneratorflightStatuses.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }
}
