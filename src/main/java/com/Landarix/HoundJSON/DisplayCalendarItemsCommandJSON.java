/*
 * Models a calendar command of kind "DisplayItems" as JSON: nine required fields (five strings and
 * four DateAndOrTimeJSON values), an optional NativeData object of the nested TypeNativeDataJSON
 * type, and unrecognized pairs kept in arrival order. Parsing is event driven. Generator routes
 * each field name to a per-field holding generator or to an unknown-field collector; its finish
 * checks the command key, copies the held values into a new object, appends the extras and calls
 * handle_result. HoldingGenerator backs from_json, from_text and from_file, and
 * HoldingArrayGenerator collects arrays. Writing emits base fields, then known fields, then
 * extras.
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
 * Subclass of CalendarCommandJSON for the DisplayItems kind. Each known field is a store/flag
 * pair, so presence is tracked apart from the value. An unset field can still hold its old
 * reference, and only the flag says whether that reference counts.
 */
public class DisplayCalendarItemsCommandJSON extends com.Landarix.HoundJSON.CalendarCommandJSON {


    /**
     * Nested object type read from and written to the command's "NativeData" field. It has the
     * same nine required fields as the command but no base class, so its JSON holds only those
     * nine pairs plus whatever extras it kept during parsing.
     */
    public static class TypeNativeDataJSON {
        public TypeNativeDataJSON() {}
    
        /**
         * Holds the ItemType string. It counts only while flagHasItemType is true, because
         * unsetItemType clears the flag and leaves this reference in place.
         */
        private String storeItemType;
    
        /**
         * Presence flag for ItemType: set by setItemType and by parsing, cleared by unsetItemType.
         * The getter and write_fields_as_json check it only through assertions, so with assertions
         * disabled an unset field is read from the store as it stands.
         */
        private boolean flagHasItemType;
    
        /**
         * Callers must test hasItemType first; the precondition is enforced only by the assertion,
         * not by an exception.
         */
        public String getItemType() {
            assert this.flagHasItemType;
            return storeItemType;
        }
    
        /**
         * Converts one parsed JSONValue into the field. string_value yields null for a non-string
         * value, which is reported as an Exception naming the field and the type. ignore_unknown
         * plays no part for a plain string.
         */
        private void fromJSONItemType(JSONValue value, boolean ignore_unknown) throws Exception {
            assert value != null;
            JSONStringValue value_value = value.string_value();
            if (value_value == null) {
                throw new Exception("The value for field ItemType of TypeNativeDataJSON is not a string.");
            }
            this.setItemType(value_value.getData());
        }
    
        public boolean hasItemType() {
            return this.flagHasItemType;
        }
    
        /**
         * Marks the field present and stores the argument as given; a null argument is accepted
         * and then still counts as present.
         */
        public void setItemType(String replace) throws Exception {
            this.flagHasItemType = true;
            this.storeItemType = replace;
        }
    
        /**
         * Clears only the flag; hasItemType turns false while the stored string stays until the
         * next set.
         */
        public void unsetItemType() {
            this.flagHasItemType = false;
        }
    
        /**
         * ExactTitle follows the same store/flag rules as ItemType and is also required by parsing
         * and writing.
         */
        private String storeExactTitle;
    
        private boolean flagHasExactTitle;
    
        public String getExactTitle() {
            assert this.flagHasExactTitle;
            return storeExactTitle;
        }
    
        /**
         * As for ItemType, a number, object or other non-string value for ExactTitle raises an
         * Exception and is not converted.
         */
        private void fromJSONExactTitle(JSONValue value, boolean ignore_unknown) throws Exception {
            assert value != null;
            JSONStringValue value_value = value.string_value();
            if (value_value == null) {
                throw new Exception("The value for field ExactTitle of TypeNativeDataJSON is not a string.");
            }
            this.setExactTitle(value_value.getData());
        }
    
        public boolean hasExactTitle() {
            return this.flagHasExactTitle;
        }
    
        public void setExactTitle(String replace) throws Exception {
            this.flagHasExactTitle = true;
            this.storeExactTitle = replace;
        }
    
        public void unsetExactTitle() {
            this.flagHasExactTitle = false;
        }
    
        /**
         * PartialTitle uses the same store/flag pattern; its JSON key is twelve characters, which
         * the name matcher checks exactly.
         */
        private String storePartialTitle;
    
        private boolean flagHasPartialTitle;
    
        public String getPartialTitle() {
            assert this.flagHasPartialTitle;
            return storePartialTitle;
        }
    
        private void fromJSONPartialTitle(JSONValue value, boolean ignore_unknown) throws Exception {
            assert value != null;
            JSONStringValue value_value = value.string_value();
            if (value_value == null) {
                throw new Exception("The value for field PartialTitle of TypeNativeDataJSON is not a string.");
            }
            this.setPartialTitle(value_value.getData());
        }
    
        public boolean hasPartialTitle() {
            return this.flagHasPartialTitle;
        }
    
        public void setPartialTitle(String replace) throws Exception {
            this.flagHasPartialTitle = true;
            this.storePartialTitle = replace;
        }
    
        public void unsetPartialTitle() {
            this.flagHasPartialTitle = false;
        }
    
        /**
         * ExactLocation, thirteen characters as a JSON key, with the same required string rules.
         */
        private String storeExactLocation;
    
        private boolean flagHasExactLocation;
    
        public String getExactLocation() {
            assert this.flagHasExactLocation;
            return storeExactLocation;
        }
    
        private void fromJSONExactLocation(JSONValue value, boolean ignore_unknown) throws Exception {
            assert value != null;
            JSONStringValue value_value = value.string_value();
            if (value_value == null) {
                throw new Exception("The value for field ExactLocation of TypeNativeDataJSON is not a string.");
            }
            this.setExactLocation(value_value.getData());
        }
    
        public boolean hasExactLocation() {
            return this.flagHasExactLocation;
        }
    
        public void setExactLocation(String replace) throws Exception {
            this.flagHasExactLocation = true;
            this.storeExactLocation = replace;
        }
    
        public void unsetExactLocation() {
            this.flagHasExactLocation = false;
        }
    
        /**
         * PartialLocation, fifteen characters as a JSON key, the longest name the matcher accepts.
         */
        private String storePartialLocation;
    
        private boolean flagHasPartialLocation;
    
        public String getPartialLocation() {
            assert this.flagHasPartialLocation;
            return storePartialLocation;
        }
    
        private void fromJSONPartialLocation(JSONValue value, boolean ignore_unknown) throws Exception {
            assert value != null;
            JSONStringValue value_value = value.string_value();
            if (value_value == null) {
                throw new Exception("The value for field PartialLocation of TypeNativeDataJSON is not a string.");
            }
            this.setPartialLocation(value_value.getData());
        }
    
        public boolean hasPartialLocation() {
            return this.flagHasPartialLocation;
        }
    
        public void setPartialLocation(String replace) throws Exception {
            this.flagHasPartialLocation = true;
            this.storePartialLocation = replace;
        }
    
        public void unsetPartialLocation() {
            this.flagHasPartialLocation = false;
        }
    
        /**
         * The four date fields differ from the strings. Parsing delegates to
         * DateAndOrTimeJSON.from_json, and writing calls the stored object's own write_as_json, so
         * the stored reference must be a real object whenever the flag is set.
         */
        private DateAndOrTimeJSON storeStartStart;
    
        private boolean flagHasStartStart;
    
        public DateAndOrTimeJSON getStartStart() {
            assert this.flagHasStartStart;
            return storeStartStart;
        }
    
        /**
         * Passes ignore_unknown on to the nested type, so the same flag that governs this object
         * also reaches the date value's parser.
         */
        private void fromJSONStartStart(JSONValue value, boolean ignore_unknown) throws Exception {
            assert value != null;
            this.setStartStart(DateAndOrTimeJSON.from_json(value, ignore_unknown));
        }
    
        public boolean hasStartStart() {
            return this.flagHasStartStart;
        }
    
        /**
         * Stores the reference itself, so later changes made through the caller's reference are
         * visible through this object as well.
         */
        public void setStartStart(DateAndOrTimeJSON replace) throws Exception {
            if (flagHasStartStart) {}
            this.flagHasStartStart = true;
            this.storeStartStart = replace;
        }
    
        public void unsetStartStart() {
            if (flagHasStartStart) {}
            this.flagHasStartStart = false;
        }
    
        /**
         * EndStart, a second date field, eight characters as a JSON key like StartEnd; the matcher
         * tells them apart by their first character.
         */
        private DateAndOrTimeJSON storeEndStart;
    
        private boolean flagHasEndStart;
    
        public DateAndOrTimeJSON getEndStart() {
            assert this.flagHasEndStart;
            return storeEndStart;
        }
    
        private void fromJSONEndStart(JSONValue value, boolean ignore_unknown) throws Exception {
            assert value != null;
            this.setEndStart(DateAndOrTimeJSON.from_json(value, ignore_unknown));
        }
    
        public boolean hasEndStart() {
            return this.flagHasEndStart;
        }
    
        public void setEndStart(DateAndOrTimeJSON replace) throws Exception {
            if (flagHasEndStart) {}
            this.flagHasEndStart = true;
            this.storeEndStart = replace;
        }
    
        public void unsetEndStart() {
            if (flagHasEndStart) {}
            this.flagHasEndStart = false;
        }
    
        /**
         * StartEnd, a date field with the same rules as StartStart.
         */
        private DateAndOrTimeJSON storeStartEnd;
    
        private boolean flagHasStartEnd;
    
        public DateAndOrTimeJSON getStartEnd() {
            assert this.flagHasStartEnd;
            return storeStartEnd;
        }
    
        private void fromJSONStartEnd(JSONValue value, boolean ignore_unknown) throws Exception {
            assert value != null;
            this.setStartEnd(DateAndOrTimeJSON.from_json(value, ignore_unknown));
        }
    
        public boolean hasStartEnd() {
            return this.flagHasStartEnd;
        }
    
        public void setStartEnd(DateAndOrTimeJSON replace) throws Exception {
            if (flagHasStartEnd) {}
            this.flagHasStartEnd = true;
            this.storeStartEnd = replace;
        }
    
        public void unsetStartEnd() {
            if (flagHasStartEnd) {}
            this.flagHasStartEnd = false;
        }
    
        /**
         * EndEnd, the shortest known key at six characters.
         */
        private DateAndOrTimeJSON storeEndEnd;
    
        private boolean flagHasEndEnd;
    
        public DateAndOrTimeJSON getEndEnd() {
            assert this.flagHasEndEnd;
            return storeEndEnd;
        }
    
        private void fromJSONEndEnd(JSONValue value, boolean ignore_unknown) throws Exception {
            assert value != null;
            this.setEndEnd(DateAndOrTimeJSON.from_json(value, ignore_unknown));
        }
    
        public boolean hasEndEnd() {
            return this.flagHasEndEnd;
        }
    
        public void setEndEnd(DateAndOrTimeJSON replace) throws Exception {
            if (flagHasEndEnd) {}
            this.flagHasEndEnd = true;
            this.storeEndEnd = replace;
        }
    
        public void unsetEndEnd() {
            if (flagHasEndEnd) {}
            this.flagHasEndEnd = false;
        }
    
        /**
         * Unrecognized pairs in arrival order. extraKeys and extraValues are parallel vectors, and
         * every method here asserts that their sizes are equal before using them.
         */
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        /**
         * Name-to-value map over the same extras for lookup by key. With a repeated key it holds
         * the value added last, while both pairs stay in the vectors.
         */
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
    
        /**
         * Counts only the extras, never the nine known fields.
         */
        public int extraTypeNativeDataComponentCount() {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }
    
        /**
         * i must be below the count. The assertion checks only the upper bound; a negative or too
         * large i ends in Vector.get throwing ArrayIndexOutOfBoundsException.
         */
        public String extraTypeNativeDataComponentKey(int i) {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraKeys.get(i);
        }
    
        public JSONValue extraTypeNativeDataComponentValue(int i) throws Exception {
            assert extraKeys.size() == extraValues.size();
            assert i < extraValues.size();
            return extraValues.get(i);
        }
    
        /**
         * Consults only the map. Values are asserted non-null when added, so a null result means
         * the key was never added.
         */
        public JSONValue extraTypeNativeDataLookup(String key) throws Exception {
            return extraIndex.get(key);
        }
    
    
        /**
         * Appends without looking for an existing key. Appending "X" twice gives a count of 2, and
         * both pairs are written out, while lookup of "X" returns the second value.
         */
        public void extraTypeNativeDataAppendPair(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }
    
    
        /**
         * Replaces an existing extra or appends a new one. The map decides whether the key exists.
         * The vectors are then scanned from the start, and only the first pair with an equal key
         * is overwritten. For keys "X","X" the first pair gets the new value, the second keeps its
         * old one, and the map points at the new value.
         */
        public void extraTypeNativeDataSetField(String key, JSONValue value) throws Exception {
            assert key != null;
            assert value != null;
            if (extraTypeNativeDataLookup(key) != null) {
                int size = extraKeys.size();
                assert size == extraValues.size();
                // Scans in insertion order and stops at the first match, so later duplicates are
                // left as they were.
                for (int i = 0; i < size; ++i) {
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            } else {
                extraTypeNativeDataAppendPair(key, value);
            }
        }
    
        /**
         * Emits exactly one JSON object, with the nine known fields first and then each extra pair
         * in insertion order, all between start_object and finish_object.
         */
        public void write_as_json(JSONHandler handler) throws Exception {
            handler.start_object();
            write_fields_as_json(handler);
            // Extras are written after the known fields. Duplicate keys among them are written
            // once per pair, so the output can repeat a key.
            int size = extraKeys.size();
            assert size == extraValues.size();
            for (int i = 0; i < size; ++i) {
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
            }
            handler.finish_object();
        }
    
        /**
         * Writes the nine pairs in fixed order without opening an object, so the caller must wrap
         * it. Each field is asserted present before its pair is started.
         */
        public void write_fields_as_json(JSONHandler handler) throws Exception {
            assert this.flagHasItemType;
            handler.start_pair("ItemType");
            handler.string_value(storeItemType);
            assert this.flagHasExactTitle;
            handler.start_pair("ExactTitle");
            handler.string_value(storeExactTitle);
            assert this.flagHasPartialTitle;
            handler.start_pair("PartialTitle");
            handler.string_value(storePartialTitle);
            assert this.flagHasExactLocation;
            handler.start_pair("ExactLocation");
            handler.string_value(storeExactLocation);
            assert this.flagHasPartialLocation;
            handler.start_pair("PartialLocation");
            handler.string_value(storePartialLocation);
            assert this.flagHasStartStart;
            handler.start_pair("StartStart");
            storeStartStart.write_as_json(handler);
            assert this.flagHasEndStart;
            handler.start_pair("EndStart");
            storeEndStart.write_as_json(handler);
            assert this.flagHasStartEnd;
            handler.start_pair("StartEnd");
            storeStartEnd.write_as_json(handler);
            assert this.flagHasEndEnd;
            handler.start_pair("EndEnd");
            storeEndEnd.write_as_json(handler);
        }
    
        /**
         * Returns the message for the first absent field in the order ItemType, ExactTitle,
         * PartialTitle, ExactLocation, PartialLocation, then the four date fields. It returns null
         * when all nine are present. The %what% placeholder is left in the text unreplaced.
         */
        public String missing_field_error() throws Exception {
            if (!hasItemType()) {
                return "When parsing the object for " + "%what%" +", the " + "\"ItemType\"" + " field was missing.";
            }
            if (!hasExactTitle()) {
                return "When parsing the object for " + "%what%" +", the " + "\"ExactTitle\"" + " field was missing.";
            }
            if (!hasPartialTitle()) {
                return "When parsing the object for " + "%what%" +", the " + "\"PartialTitle\"" + " field was missing.";
            }
            if (!hasExactLocation()) {
                return "When parsing the object for " + "%what%" +", the " + "\"ExactLocation\"" + " field was missing.";
            }
            if (!hasPartialLocation()) {
                return "When parsing the object for " + "%what%" +", the " + "\"PartialLocation\"" + " field was missing.";
            }
            if (!hasStartStart()) {
                return "When parsing the object for " + "%what%" +", the " + "\"StartStart\"" + " field was missing.";
            }
            if (!hasEndStart()) {
                return "When parsing the object for " + "%what%" +", the " + "\"EndStart\"" + " field was missing.";
            }
            if (!hasStartEnd()) {
                return "When parsing the object for " + "%what%" +", the " + "\"StartEnd\"" + " field was missing.";
            }
            if (!hasEndEnd()) {
                return "When parsing the object for " + "%what%" +", the " + "\"EndEnd\"" + " field was missing.";
            }
            return null;
        }
    
    
        /**
         * Replays an already parsed JSONValue into a fresh HoldingGenerator, whose handle_result
         * captures the built object. The assertion expects the replay to reach finish. The label
         * "Type TypeNativeData" names the target in messages.
         */
        public static TypeNativeDataJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type " + "TypeNativeData", ignore_unknown);
            // Writing the value into the generator drives the same start_field/finish events that
            // parsing text would.
            value.write(generator);
            assert generator.have_value;
            return generator.value;
        }
    
        /**
         * Same as from_json, but JSONParse feeds the events straight from the text without
         * building an intermediate JSONValue.
         */
        public static TypeNativeDataJSON from_text(String text, boolean ignore_unknown) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type " + "TypeNativeData", ignore_unknown);
            JSONParse.parse_json_value(text, generator);
            assert generator.have_value;
            return generator.value;
        }

        /**
         * Parses from a DataInput stream. what is passed to the parser, and the generator keeps
         * its own type label.
         */
        public static TypeNativeDataJSON from_file(DataInput input, String what, boolean ignore_unknown) throws Exception {
            HoldingGenerator generator = new HoldingGenerator("Type " + "TypeNativeData", ignore_unknown);
            JSONParse.parse_json_value(input, what, generator);
            assert generator.have_value;
            return generator.value;
        }
    
        /**
         * Receives the field events of one object. Each known field has its own holding generator,
         * which keeps the parsed value and a have_value flag until finish moves it into the
         * result. Subclasses provide handle_result to decide where finished objects go.
         */
        public abstract static class Generator extends JSONObjectGenerator {
            /**
             * String fields use JSONHoldingStringGenerator, each labeled with its field and class
             * so a type error points at the right field.
             */
            private JSONHoldingStringGenerator fieldGeneratorItemType;
            private JSONHoldingStringGenerator fieldGeneratorExactTitle;
            private JSONHoldingStringGenerator fieldGeneratorPartialTitle;
            private JSONHoldingStringGenerator fieldGeneratorExactLocation;
            private JSONHoldingStringGenerator fieldGeneratorPartialLocation;
            private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorStartStart;
            private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorEndStart;
            private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorStartEnd;
            private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorEndEnd;
    
            /**
             * Handler for every value whose field name is not known. When ignore is false,
             * start_field pushes the name and new_value pushes the matching value, so names are
             * exactly one ahead while a value is being read. When ignore is true both vectors stay
             * empty and values are dropped.
             */
            private class UnknownFieldGenerator extends JSONValueHandler {
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;
    
                /**
                 * Pairs the arriving value with the last pushed name. field_values.size() is that
                 * name's index: with names [A,B] and values [a], b is stored under B at index 1.
                 */
                @Override
                protected void new_value(JSONValue value) {
                    if (ignore) {
                        return;
                    }
                    // The name must already be pushed and not yet have a value; otherwise the
                    // vectors would fall out of step.
                    assert field_names.size() == field_values.size() + 1;
                    index.put(field_names.get(field_values.size()), value);
                    field_values.add(value);
                }
    
                /**
                 * Empties both vectors and replaces the map, dropping anything collected for an
                 * unfinished object.
                 */
                @Override
                public void reset() {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
    
                /**
                 * ignore is fixed at construction from the owning generator's ignore_unknown.
                 */
                public UnknownFieldGenerator(boolean ignore) {
                    this.ignore = ignore;
                    this.field_names = new Vector<String>();
                    this.field_values = new Vector<JSONValue>();
                    this.index = new HashMap<String, JSONValue>();
                }
            }
            /**
             * One collector is reused for the unknown fields of every object this generator
             * parses; finish and reset empty it between objects.
             */
            private UnknownFieldGenerator unknownFieldGenerator;
    
            /**
             * Nothing is prepared at object start; per-object state is cleared by finish and reset
             * instead.
             */
            @Override
            protected void start() {
            }
    
            /**
             * Known names go to their field generator. Any other name goes to the unknown
             * collector, which records it only when unknown fields are kept.
             */
            @Override
            protected JSONHandler start_field(String field_name) throws Exception {
                JSONHandler r = start_known_field(field_name);
                if (r != null) {
                    return r;
                }
                // Balance check: the previous unknown value must have arrived before a new unknown
                // name is added.
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                // In ignore mode nothing is ever pushed, so the name list must still be empty.
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else {
                    unknownFieldGenerator.field_names.add(field_name);
                }
                return unknownFieldGenerator;
            }
    
            /**
             * Does nothing; values are collected from the field generators all at once in finish
             * rather than after each field.
             */
            @Override
            protected void finish_field(String field_name, JSONHandler value_generator) {
            }
    
            /**
             * Builds the result once the object closes. A new TypeNativeDataJSON is filled from
             * the held values, the unknown pairs are appended as extras in arrival order, the
             * collector is cleared, and only then is handle_result called.
             */
            @Override
            protected void finish() throws Exception {
                TypeNativeDataJSON value = new TypeNativeDataJSON();
                assert value != null;
                finish(value);
                // Extras are copied after the known fields. Names matched by start_known_field
                // never reach the collector, so they never land among the extras here.
                int size = unknownFieldGenerator.field_names.size();
                assert size == unknownFieldGenerator.field_values.size();
                for (int i = 0; i < size; ++i) {
                    value.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
                }
                // Clearing before handle_result lets the next object start with no leftover
                // unknown pairs.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(value);
            }
    
            /**
             * Moves each held field into value and clears that generator's have_value, so a later
             * object does not inherit it. A field neither held nor already set in value is passed
             * to error with its name. For the fresh object built in finish() every field starts
             * unset, so any field absent from the input reaches error.
             */
            protected void finish(TypeNativeDataJSON value) throws Exception {
                if (fieldGeneratorItemType.have_value) {
                    value.setItemType(fieldGeneratorItemType.value);
                    // Without this reset, a second object missing ItemType would silently take the
                    // first object's string.
                    fieldGeneratorItemType.have_value = false;
                } else if (!value.hasItemType()) {
                    // The message keeps the literal %what% placeholder and names the absent field
                    // in quotes.
                    error("When parsing the object for " + "%what%" +", the " + "\"ItemType\"" + " field was missing.");
                }
                if (fieldGeneratorExactTitle.have_value) {
                    value.setExactTitle(fieldGeneratorExactTitle.value);
                    fieldGeneratorExactTitle.have_value = false;
                } else if (!value.hasExactTitle()) {
                    error("When parsing the object for " + "%what%" +", the " + "\"ExactTitle\"" + " field was missing.");
                }
                if (fieldGeneratorPartialTitle.have_value) {
                    value.setPartialTitle(fieldGeneratorPartialTitle.value);
                    fieldGeneratorPartialTitle.have_value = false;
                } else if (!value.hasPartialTitle()) {
                    error("When parsing the object for " + "%what%" +", the " + "\"PartialTitle\"" + " field was missing.");
                }
                if (fieldGeneratorExactLocation.have_value) {
                    value.setExactLocation(fieldGeneratorExactLocation.value);
                    fieldGeneratorExactLocation.have_value = false;
                } else if (!value.hasExactLocation()) {
                    error("When parsing the object for " + "%what%" +", the " + "\"ExactLocation\"" + " field was missing.");
                }
                if (fieldGeneratorPartialLocation.have_value) {
                    value.setPartialLocation(fieldGeneratorPartialLocation.value);
                    fieldGeneratorPartialLocation.have_value = false;
                } else if (!value.hasPartialLocation()) {
                    error("When parsing the object for " + "%what%" +", the " + "\"PartialLocation\"" + " field was missing.");
                }
                // Date fields follow the same take-then-clear rule, taking the DateAndOrTimeJSON
                // already built by the nested holding generator.
                if (fieldGeneratorStartStart.have_value) {
                    value.setStartStart(fieldGeneratorStartStart.value);
                    fieldGeneratorStartStart.have_value = false;
                } else if (!value.hasStartStart()) {
                    error("When parsing the object for " + "%what%" +", the " + "\"StartStart\"" + " field was missing.");
                }
                if (fieldGeneratorEndStart.have_value) {
                    value.setEndStart(fieldGeneratorEndStart.value);
                    fieldGeneratorEndStart.have_value = false;
                } else if (!value.hasEndStart()) {
                    error("When parsing the object for " + "%what%" +", the " + "\"EndStart\"" + " field was missing.");
                }
                if (fieldGeneratorStartEnd.have_value) {
                    value.setStartEnd(fieldGeneratorStartEnd.value);
                    fieldGeneratorStartEnd.have_value = false;
                } else if (!value.hasStartEnd()) {
                    error("When parsing the object for " + "%what%" +", the " + "\"StartEnd\"" + " field was missing.");
                }
                if (fieldGeneratorEndEnd.have_value) {
                    value.setEndEnd(fieldGeneratorEndEnd.value);
                    fieldGeneratorEndEnd.have_value = false;
                } else if (!value.hasEndEnd()) {
                    error("When parsing the object for " + "%what%" +", the " + "\"EndEnd\"" + " field was missing.");
                }
            }
    
            /**
             * Receives each finished object. HoldingGenerator keeps it, and the array element
             * handler appends it.
             */
            protected abstract void handle_result(TypeNativeDataJSON result) throws Exception;
    
            /**
             * Matches a field name against the nine known names through a character-by-character
             * decision tree. Matching is case-sensitive because regionMatches gets false for
             * ignoreCase. Returns the field's generator or null. Example: "ExactLocation" takes
             * 'E' at 0, 'x' at 1, "act" at 2, 'L' at 5, "ocation" at 6, and length 13.
             */
            protected JSONHandler start_known_field(String field_name) {
                // An empty name maps to '\0', which matches no case, so it falls through to null.
                switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
                    case 'I':
                        // ItemType
                        if (field_name.regionMatches(false, 1, "temType", 0, 7)) {
                            // The exact-length check rejects longer names sharing the prefix:
                            // "ItemTypes" (length 9) returns null and is treated as unknown.
                            if (field_name.length() == 8) {
                                return fieldGeneratorItemType;
                            }
                        }
                        break;
                    case 'E':
                        // The second character splits "Ex..." from "En..."; a one-character name
                        // "E" reads '\0' and matches nothing.
                        switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                        case 'x':
                            // Exact...
                            if (field_name.regionMatches(false, 2, "act", 0, 3)) {
                                // The length test before charAt(5) keeps a name like "Exact", of
                                // length 5, from throwing StringIndexOutOfBoundsException.
                                switch (field_name.length() > 5 ? field_name.charAt(5) : '\0') {
                                case 'T':
                                    // ExactTitle
                                    if (field_name.regionMatches(false, 6, "itle", 0, 4)) {
                                        if (field_name.length() == 10) {
                                            return fieldGeneratorExactTitle;
                                        }
                                    }
                                    break;
                                case 'L':
                                    // ExactLocation
                                    if (field_name.regionMatches(false, 6, "ocation", 0, 7)) {
                                        if (field_name.length() == 13) {
                                            return fieldGeneratorExactLocation;
                                        }
                                    }
                                    break;
                                }
                            }
                            break;
                        case 'n':
                            // End...
                            if (field_name.regionMatches(false, 2, "d", 0, 1)) {
                                // "EndStart" takes 'E', 'n', "d" at 2, 'S' at 3, "tart" at 4 and
                                // length 8. "EndEnd" instead needs 'E' at 3, "nd" at 4 and length
                                // 6.
                                switch (field_name.length() > 3 ? field_name.charAt(3) : '\0') {
                                case 'E':
                                    // EndEnd
                                    if (field_name.regionMatches(false, 4, "nd", 0, 2)) {
                                        if (field_name.length() == 6) {
                                            return fieldGeneratorEndEnd;
                                        }
                                    }
                                    break;
                                case 'S':
                                    // EndStart
                                    if (field_name.regionMatches(false, 4, "tart", 0, 4)) {
                                        if (field_name.length() == 8) {
                                            return fieldGeneratorEndStart;
                                        }
                                    }
                                    break;
                                }
                            }
                            break;
                        }
                        break;
                    case 'S':
                        // Start...
                        if (field_name.regionMatches(false, 1, "tart", 0, 4)) {
                            // Index 5 is the character after "Start": 'S' leads to StartStart
                            // (length 10) and 'E' to StartEnd (length 8).
                            switch (field_name.length() > 5 ? field_name.charAt(5) : '\0') {
                            case 'S':
                                // StartStart
                                if (field_name.regionMatches(false, 6, "tart", 0, 4)) {
                                    if (field_name.length() == 10) {
                                        return fieldGeneratorStartStart;
                                    }
                                }
                                break;
                            case 'E':
                                // StartEnd
                                if (field_name.regionMatches(false, 6, "nd", 0, 2)) {
                                    if (field_name.length() == 8) {
                                        return fieldGeneratorStartEnd;
                                    }
                                }
                                break;
                            }
                        }
                        break;
                    case 'P':
                        // Partial...
                        if (field_name.regionMatches(false, 1, "artial", 0, 6)) {
                            // Index 7 follows "Partial": 'T' needs "itle" and length 12, and 'L'
                            // needs "ocation" and length 15.
                            switch (field_name.length() > 7 ? field_name.charAt(7) : '\0') {
                            case 'T':
                                // PartialTitle
                                if (field_name.regionMatches(false, 8, "itle", 0, 4)) {
                                    if (field_name.length() == 12) {
                                        return fieldGeneratorPartialTitle;
                                    }
                                }
                                break;
                            case 'L':
                                // PartialLocation
                                if (field_name.regionMatches(false, 8, "ocation", 0, 7)) {
                                    if (field_name.length() == 15) {
                                        return fieldGeneratorPartialLocation;
                                    }
                                }
                                break;
                            }
                        }
                        break;
                }
                // Reached by every name not matched above, including case variants such as
                // "exactTitle".
                return null;
            }
    
            /**
             * Creates one holding generator per field and passes ignore_unknown to the four date
             * generators and to the unknown collector, so one flag governs every value this
             * generator builds.
             */
            public Generator(boolean ignore_unknown) {
                fieldGeneratorItemType = new JSONHoldingStringGenerator("field " + "\"ItemType\"" + " of the " + "TypeNativeData class");
                fieldGeneratorExactTitle = new JSONHoldingStringGenerator("field " + "\"ExactTitle\"" + " of the " + "TypeNativeData class");
                fieldGeneratorPartialTitle = new JSONHoldingStringGenerator("field " + "\"PartialTitle\"" + " of the " + "TypeNativeData class");
                fieldGeneratorExactLocation = new JSONHoldingStringGenerator("field " + "\"ExactLocation\"" + " of the " + "TypeNativeData class");
                fieldGeneratorPartialLocation = new JSONHoldingStringGenerator("field " + "\"PartialLocation\"" + " of the " + "TypeNativeData class");
                fieldGeneratorStartStart = new DateAndOrTimeJSON.HoldingGenerator("field " + "\"StartStart\"" + " of the " + "TypeNativeData class", ignore_unknown);
                fieldGeneratorEndStart = new DateAndOrTimeJSON.HoldingGenerator("field " + "\"EndStart\"" + " of the " + "TypeNativeData class", ignore_unknown);
                fieldGeneratorStartEnd = new DateAndOrTimeJSON.HoldingGenerator("field " + "\"StartEnd\"" + " of the " + "TypeNativeData class", ignore_unknown);
                fieldGeneratorEndEnd = new DateAndOrTimeJSON.HoldingGenerator("field " + "\"EndEnd\"" + " of the " + "TypeNativeData class", ignore_unknown);
                // The collector takes the same flag: true drops unknown pairs, false keeps them as
                // extras on the result.
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
                // Sets the default label; HoldingGenerator replaces it after this constructor
                // returns.
                this.set_what("the " + "TypeNativeData class");
            }
    
            /**
             * Behaves like Generator(false): unknown fields are kept as extras.
             */
            public Generator() {
                fieldGeneratorItemType = new JSONHoldingStringGenerator("field " + "\"ItemType\"" + " of the " + "TypeNativeData class");
                fieldGeneratorExactTitle = new JSONHoldingStringGenerator("field " + "\"ExactTitle\"" + " of the " + "TypeNativeData class");
                fieldGeneratorPartialTitle = new JSONHoldingStringGenerator("field " + "\"PartialTitle\"" + " of the " + "TypeNativeData class");
                fieldGeneratorExactLocation = new JSONHoldingStringGenerator("field " + "\"ExactLocation\"" + " of the " + "TypeNativeData class");
                fieldGeneratorPartialLocation = new JSONHoldingStringGenerator("field " + "\"PartialLocation\"" + " of the " + "TypeNativeData class");
                fieldGeneratorStartStart = new DateAndOrTimeJSON.HoldingGenerator("field " + "\"StartStart\"" + " of the " + "TypeNativeData class", false);
                fieldGeneratorEndStart = new DateAndOrTimeJSON.HoldingGenerator("field " + "\"EndStart\"" + " of the " + "TypeNativeData class", false);
                fieldGeneratorStartEnd = new DateAndOrTimeJSON.HoldingGenerator("field " + "\"StartEnd\"" + " of the " + "TypeNativeData class", false);
                fieldGeneratorEndEnd = new DateAndOrTimeJSON.HoldingGenerator("field " + "\"EndEnd\"" + " of the " + "TypeNativeData class", false);
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                this.set_what("the " + "TypeNativeData class");
            }
    
            /**
             * Resets every field generator, then the base object generator, then the unknown
             * collector, returning the instance to its state before any input.
             */
            @Override
            public void reset() {
                fieldGeneratorItemType.reset();
                fieldGeneratorExactTitle.reset();
                fieldGeneratorPartialTitle.reset();
                fieldGeneratorExactLocation.reset();
                fieldGeneratorPartialLocation.reset();
                fieldGeneratorStartStart.reset();
                fieldGeneratorEndStart.reset();
                fieldGeneratorStartEnd.reset();
                fieldGeneratorEndEnd.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
        }
    
        /**
         * Generator that keeps the latest finished object in value and sets have_value; from_json,
         * from_text and from_file read both after parsing.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value = false;
            public TypeNativeDataJSON value;
    
            @Override
            protected void handle_result(TypeNativeDataJSON value) throws Exception
            {
                // A second object parsed with the same generator overwrites the first.
                this.have_value = true;
                this.value = value;
            }
    
            /**
             * super(ignore_unknown) sets the default label first, and set_what then replaces it
             * with the caller's label.
             */
            public HoldingGenerator(String what, boolean ignore_unknown) {
                super(ignore_unknown);
                super.set_what(what);
            }
    
            /**
             * Same as passing false: unknown fields are retained as extras.
             */
            public HoldingGenerator(String what) {
                super(false);
                super.set_what(what);
            }
    
            /**
             * Clears have_value before the base reset. value keeps its old reference, so callers
             * must check have_value.
             */
            @Override
            public void reset() {
                have_value = false;
                super.reset();
            }
        }
    
        /**
         * Parses a JSON array of TypeNativeData objects into value. One ElementHandler parses
         * every element and appends each result, so the vector order matches the array order.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {
            /**
             * Element parser linked to its array generator through top, which supplies both the
             * vector to append to and the label to build on.
             */
            protected class ElementHandler extends Generator {
                private HoldingArrayGenerator top;
    
                @Override
                protected void handle_result(TypeNativeDataJSON value) throws Exception
                {
                    // Appends instead of replacing, so the vector grows by one for each finished
                    // element.
                    top.value.add(value);
                }
    
                /**
                 * Labels the element being parsed by the current vector size, which is its
                 * zero-based index. After two elements are stored, an error in the third reads
                 * "element 2 of" followed by the array's label.
                 */
                @Override
                protected String get_what()
                {
                    return "element " + top.value.size() + " of " + top.get_what();
                }
    
                public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                    super(ignore_unknown);
                    this.top = top;
                }
            }
            private ElementHandler element_handler;
    
            /**
             * True once the array has started. It does not mean any element was read: an empty
             * array leaves value empty with have_value true.
             */
            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;
    
            @Override
            protected JSONHandler start()
            {
                // Clearing on start discards the results of any earlier array parsed with this
                // instance.
                have_value = true;
                value.clear();
                return element_handler;
            }
    
            /**
             * Hands the completed vector to handle_result, then resets the element handler so no
             * partial state carries into the next array.
             */
            @Override
            protected void finish() throws Exception
            {
                assert(have_value);
                // Runs the hook before the element handler is reset; value still holds every
                // element at that point.
                handle_result(value);
                element_handler.reset();
            }
    
            /**
             * Hook with an empty body. Subclasses override it to act on the finished vector;
             * otherwise callers read value directly.
             */
            protected void handle_result(Vector<TypeNativeDataJSON> values) throws Exception
            {
            }
    
            /**
             * The element handler is created before the label is set; it reads the label from top
             * only while elements are parsed.
             */
            public HoldingArrayGenerator(String what, boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                have_value = false;
                value = new Vector<TypeNativeDataJSON>();
                super.set_what(what);
            }
    
            /**
             * Does not call set_what, so element labels use whatever label JSONArrayGenerator
             * holds by default.
             */
            public HoldingArrayGenerator(boolean ignore_unknown) {
                element_handler = new ElementHandler(this, ignore_unknown);
                value = new Vector<TypeNativeDataJSON>();
                have_value = false;
            }
    
            /**
             * Resets the element handler, flag and vector before the base class, so a reused
             * generator starts empty.
             */
            @Override
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
    }
    

    /**
     * Fixed kind string of this command. Generator.finish requires the parsed key to equal the
     * same "DisplayItems" text.
     */
    @Override
    public String getCalendarCommandKind() {
        return "DisplayItems";
    }

    /**
     * The outer fields mirror TypeNativeDataJSON's nine, each a store/flag pair plus a ToJSON
     * helper used by the generic extraCalendarCommand accessors.
     */
    private String storeItemType;

    private boolean flagHasItemType;

    public String getItemType() {
        assert this.flagHasItemType;
        return storeItemType;
    }

    /**
     * Used by extraCalendarCommandAppendPair and SetField, which pass false for ignore_unknown. A
     * non-string value raises an Exception naming DisplayCalendarItemsCommandJSON.
     */
    private void fromJSONItemType(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        JSONStringValue value_value = value.string_value();
        if (value_value == null) {
            throw new Exception("The value for field ItemType of DisplayCalendarItemsCommandJSON is not a string.");
        }
        this.setItemType(value_value.getData());
    }

    public boolean hasItemType() {
        return this.flagHasItemType;
    }

    public void setItemType(String replace) throws Exception {
        this.flagHasItemType = true;
        this.storeItemType = replace;
    }

    public void unsetItemType() {
        this.flagHasItemType = false;
    }

    /**
     * Wraps the stored string in a new JSONStringValue for the generic accessors. It does not
     * check the flag, so its callers test flagHasItemType first.
     */
    private JSONValue extraItemTypeToJSON() throws Exception {
        return new JSONStringValue(storeItemType);
    }

    private String storeExactTitle;

    private boolean flagHasExactTitle;

    public String getExactTitle() {
        assert this.flagHasExactTitle;
        return storeExactTitle;
    }

    private void fromJSONExactTitle(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        JSONStringValue value_value = value.string_value();
        if (value_value == null) {
            throw new Exception("The value for field ExactTitle of DisplayCalendarItemsCommandJSON is not a string.");
        }
        this.setExactTitle(value_value.getData());
    }

    public boolean hasExactTitle() {
        return this.flagHasExactTitle;
    }

    public void setExactTitle(String replace) throws Exception {
        this.flagHasExactTitle = true;
        this.storeExactTitle = replace;
    }

    public void unsetExactTitle() {
        this.flagHasExactTitle = false;
    }

    private JSONValue extraExactTitleToJSON() throws Exception {
        return new JSONStringValue(storeExactTitle);
    }

    private String storePartialTitle;

    private boolean flagHasPartialTitle;

    public String getPartialTitle() {
        assert this.flagHasPartialTitle;
        return storePartialTitle;
    }

    private void fromJSONPartialTitle(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        JSONStringValue value_value = value.string_value();
        if (value_value == null) {
            throw new Exception("The value for field PartialTitle of DisplayCalendarItemsCommandJSON is not a string.");
        }
        this.setPartialTitle(value_value.getData());
    }

    public boolean hasPartialTitle() {
        return this.flagHasPartialTitle;
    }

    public void setPartialTitle(String replace) throws Exception {
        this.flagHasPartialTitle = true;
        this.storePartialTitle = replace;
    }

    public void unsetPartialTitle() {
        this.flagHasPartialTitle = false;
    }

    private JSONValue extraPartialTitleToJSON() throws Exception {
        return new JSONStringValue(storePartialTitle);
    }

    private String storeExactLocation;

    private boolean flagHasExactLocation;

    public String getExactLocation() {
        assert this.flagHasExactLocation;
        return storeExactLocation;
    }

    private void fromJSONExactLocation(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        JSONStringValue value_value = value.string_value();
        if (value_value == null) {
            throw new Exception("The value for field ExactLocation of DisplayCalendarItemsCommandJSON is not a string.");
        }
        this.setExactLocation(value_value.getData());
    }

    public boolean hasExactLocation() {
        return this.flagHasExactLocation;
    }

    public void setExactLocation(String replace) throws Exception {
        this.flagHasExactLocation = true;
        this.storeExactLocation = replace;
    }

    public void unsetExactLocation() {
        this.flagHasExactLocation = false;
    }

    private JSONValue extraExactLocationToJSON() throws Exception {
        return new JSONStringValue(storeExactLocation);
    }

    private String storePartialLocation;

    private boolean flagHasPartialLocation;

    public String getPartialLocation() {
        assert this.flagHasPartialLocation;
        return storePartialLocation;
    }

    private void fromJSONPartialLocation(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        JSONStringValue value_value = value.string_value();
        if (value_value == null) {
            throw new Exception("The value for field PartialLocation of DisplayCalendarItemsCommandJSON is not a string.");
        }
        this.setPartialLocation(value_value.getData());
    }

    public boolean hasPartialLocation() {
        return this.flagHasPartialLocation;
    }

    public void setPartialLocation(String replace) throws Exception {
        this.flagHasPartialLocation = true;
        this.storePartialLocation = replace;
    }

    public void unsetPartialLocation() {
        this.flagHasPartialLocation = false;
    }

    private JSONValue extraPartialLocationToJSON() throws Exception {
        return new JSONStringValue(storePartialLocation);
    }

    /**
     * First of the four date fields; all four are required by parsing, by missing_field_error and
     * by write_fields_as_json.
     */
    private DateAndOrTimeJSON storeStartStart;

    private boolean flagHasStartStart;

    public DateAndOrTimeJSON getStartStart() {
        assert this.flagHasStartStart;
        return storeStartStart;
    }

    private void fromJSONStartStart(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        this.setStartStart(DateAndOrTimeJSON.from_json(value, ignore_unknown));
    }

    public boolean hasStartStart() {
        return this.flagHasStartStart;
    }

    public void setStartStart(DateAndOrTimeJSON replace) throws Exception {
        if (flagHasStartStart) {}
        this.flagHasStartStart = true;
        this.storeStartStart = replace;
    }

    public void unsetStartStart() {
        if (flagHasStartStart) {}
        this.flagHasStartStart = false;
    }

    /**
     * Serializes the stored object into a fresh JSONValueHandler and returns the handler's result,
     * turning the typed object into a JSONValue tree for the generic accessors.
     */
    private JSONValue extraStartStartToJSON() throws Exception {
        JSONValueHandler handler = new JSONValueHandler();
        storeStartStart.write_as_json(handler);
        return handler.result;
    }

    private DateAndOrTimeJSON storeEndStart;

    private boolean flagHasEndStart;

    public DateAndOrTimeJSON getEndStart() {
        assert this.flagHasEndStart;
        return storeEndStart;
    }

    private void fromJSONEndStart(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        this.setEndStart(DateAndOrTimeJSON.from_json(value, ignore_unknown));
    }

    public boolean hasEndStart() {
        return this.flagHasEndStart;
    }

    public void setEndStart(DateAndOrTimeJSON replace) throws Exception {
        if (flagHasEndStart) {}
        this.flagHasEndStart = true;
        this.storeEndStart = replace;
    }

    public void unsetEndStart() {
        if (flagHasEndStart) {}
        this.flagHasEndStart = false;
    }

    private JSONValue extraEndStartToJSON() throws Exception {
        JSONValueHandler handler = new JSONValueHandler();
        storeEndStart.write_as_json(handler);
        return handler.result;
    }

    private DateAndOrTimeJSON storeStartEnd;

    private boolean flagHasStartEnd;

    public DateAndOrTimeJSON getStartEnd() {
        assert this.flagHasStartEnd;
        return storeStartEnd;
    }

    private void fromJSONStartEnd(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        this.setStartEnd(DateAndOrTimeJSON.from_json(value, ignore_unknown));
    }

    public boolean hasStartEnd() {
        return this.flagHasStartEnd;
    }

    public void setStartEnd(DateAndOrTimeJSON replace) throws Exception {
        if (flagHasStartEnd) {}
        this.flagHasStartEnd = true;
        this.storeStartEnd = replace;
    }

    public void unsetStartEnd() {
        if (flagHasStartEnd) {}
        this.flagHasStartEnd = false;
    }

    private JSONValue extraStartEndToJSON() throws Exception {
        JSONValueHandler handler = new JSONValueHandler();
        storeStartEnd.write_as_json(handler);
        return handler.result;
    }

    private DateAndOrTimeJSON storeEndEnd;

    private boolean flagHasEndEnd;

    public DateAndOrTimeJSON getEndEnd() {
        assert this.flagHasEndEnd;
        return storeEndEnd;
    }

    private void fromJSONEndEnd(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        this.setEndEnd(DateAndOrTimeJSON.from_json(value, ignore_unknown));
    }

    public boolean hasEndEnd() {
        return this.flagHasEndEnd;
    }

    public void setEndEnd(DateAndOrTimeJSON replace) throws Exception {
        if (flagHasEndEnd) {}
        this.flagHasEndEnd = true;
        this.storeEndEnd = replace;
    }

    public void unsetEndEnd() {
        if (flagHasEndEnd) {}
        this.flagHasEndEnd = false;
    }

    private JSONValue extraEndEndToJSON() throws Exception {
        JSONValueHandler handler = new JSONValueHandler();
        storeEndEnd.write_as_json(handler);
        return handler.result;
    }

    /**
     * The only optional field. Generator.finish sets it only when the input had it,
     * missing_field_error ignores it, and write_fields_as_json writes it only when present.
     */
    private TypeNativeDataJSON storeNativeData;

    private boolean flagHasNativeData;

    public TypeNativeDataJSON getNativeData() {
        assert this.flagHasNativeData;
        return storeNativeData;
    }

    /**
     * Parses through TypeNativeDataJSON.from_json, so the nested object must carry all nine of its
     * own required fields.
     */
    private void fromJSONNativeData(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        this.setNativeData(TypeNativeDataJSON.from_json(value, ignore_unknown));
    }

    public boolean hasNativeData() {
        return this.flagHasNativeData;
    }

    public void setNativeData(TypeNativeDataJSON replace) throws Exception {
        if (flagHasNativeData) {}
        this.flagHasNativeData = true;
        this.storeNativeData = replace;
    }

    public void unsetNativeData() {
        if (flagHasNativeData) {}
        this.flagHasNativeData = false;
    }

    /**
     * Converts the nested object back into a JSONValue through its write_as_json, including any
     * extras it holds.
     */
    private JSONValue extraNativeDataToJSON() throws Exception {
        JSONValueHandler handler = new JSONValueHandler();
        storeNativeData.write_as_json(handler);
        return handler.result;
    }

    /**
     * Extras of the command itself, separate from any extras inside NativeData; they follow the
     * same parallel-vector and map rules as in TypeNativeDataJSON.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    /**
     * Counts only this class's extras; extraCalendarCommandComponentCount adds the set known
     * fields to this.
     */
    public int extraDisplayCalendarItemsCommandComponentCount() {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    public String extraDisplayCalendarItemsCommandComponentKey(int i) {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
    }

    public JSONValue extraDisplayCalendarItemsCommandComponentValue(int i) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }

    /**
     * Searches this class's extras only; known field names are answered by
     * extraCalendarCommandLookup.
     */
    public JSONValue extraDisplayCalendarItemsCommandLookup(String key) throws Exception {
        return extraIndex.get(key);
    }

    /**
     * Counts the set known fields plus the extras. With only ItemType and NativeData set and one
     * extra, the result is 1 + 1 + 1 = 3.
     */
    @Override
    public int extraCalendarCommandComponentCount() {
        int r = 0;
        if (flagHasItemType) {
            ++r;
        }
        if (flagHasExactTitle) {
            ++r;
        }
        if (flagHasPartialTitle) {
            ++r;
        }
        if (flagHasExactLocation) {
            ++r;
        }
        if (flagHasPartialLocation) {
            ++r;
        }
        if (flagHasStartStart) {
            ++r;
        }
        if (flagHasEndStart) {
            ++r;
        }
        if (flagHasStartEnd) {
            ++r;
        }
        if (flagHasEndEnd) {
            ++r;
        }
        if (flagHasNativeData) {
            ++r;
        }
        // Extras always come after the known fields in the combined index space.
        return r + extraDisplayCalendarItemsCommandComponentCount();
    }

    /**
     * Maps index i to a key by walking the known fields in fixed order, skipping unset ones and
     * decrementing i for each set one; whatever is left indexes the extras. With ItemType and
     * NativeData set and extra "X": 0 gives "ItemType", 1 gives "NativeData", and 2 reaches the
     * extras as 0 and gives "X".
     */
    @Override
    public String extraCalendarCommandComponentKey(int i) {
        if (flagHasItemType) {
            if (i == 0) {
                return "ItemType";
            }
            // Only set fields use up an index, which keeps positions dense and consistent with
            // extraCalendarCommandComponentCount.
            --i;
        }
        if (flagHasExactTitle) {
            if (i == 0) {
                return "ExactTitle";
            }
            --i;
        }
        if (flagHasPartialTitle) {
            if (i == 0) {
                return "PartialTitle";
            }
            --i;
        }
        if (flagHasExactLocation) {
            if (i == 0) {
                return "ExactLocation";
            }
            --i;
        }
        if (flagHasPartialLocation) {
            if (i == 0) {
                return "PartialLocation";
            }
            --i;
        }
        if (flagHasStartStart) {
            if (i == 0) {
                return "StartStart";
            }
            --i;
        }
        if (flagHasEndStart) {
            if (i == 0) {
                return "EndStart";
            }
            --i;
        }
        if (flagHasStartEnd) {
            if (i == 0) {
                return "StartEnd";
            }
            --i;
        }
        if (flagHasEndEnd) {
            if (i == 0) {
                return "EndEnd";
            }
            --i;
        }
        if (flagHasNativeData) {
            if (i == 0) {
                return "NativeData";
            }
            --i;
        }
        // After all known fields, i counts from the start of the extras list.
        return extraDisplayCalendarItemsCommandComponentKey(i);
    }

    /**
     * Must walk the fields in the same order, skipping the same ones, as
     * extraCalendarCommandComponentKey, so that index i gives the value for key i. Changing the
     * order in one method alone would pair keys with the wrong values.
     */
    @Override
    public JSONValue extraCalendarCommandComponentValue(int i) throws Exception {
        if (flagHasItemType) {
            if (i == 0) {
                return extraItemTypeToJSON();
            }
            --i;
        }
        if (flagHasExactTitle) {
            if (i == 0) {
                return extraExactTitleToJSON();
            }
            --i;
        }
        if (flagHasPartialTitle) {
            if (i == 0) {
                return extraPartialTitleToJSON();
            }
            --i;
        }
        if (flagHasExactLocation) {
            if (i == 0) {
                return extraExactLocationToJSON();
            }
            --i;
        }
        if (flagHasPartialLocation) {
            if (i == 0) {
                return extraPartialLocationToJSON();
            }
            --i;
        }
        if (flagHasStartStart) {
            if (i == 0) {
                return extraStartStartToJSON();
            }
            --i;
        }
        if (flagHasEndStart) {
            if (i == 0) {
                return extraEndStartToJSON();
            }
            --i;
        }
        if (flagHasStartEnd) {
            if (i == 0) {
                return extraStartEndToJSON();
            }
            --i;
        }
        if (flagHasEndEnd) {
            if (i == 0) {
                return extraEndEndToJSON();
            }
            --i;
        }
        if (flagHasNativeData) {
            if (i == 0) {
                return extraNativeDataToJSON();
            }
            --i;
        }
        // Same remaining index as in the key method.
        return extraDisplayCalendarItemsCommandComponentValue(i);
    }

    /**
     * Named lookup over known fields and extras. A known name returns a freshly built JSONValue
     * when set and null when unset, without searching the extras. Other names fall through to the
     * extras map. Matching uses the same case-sensitive tree as start_known_field, plus a branch
     * for NativeData.
     */
    @Override
    public JSONValue extraCalendarCommandLookup(String key) throws Exception {
        // Empty keys read '\0' and fall through to the extras lookup.
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
            case 'I':
                // ItemType
                if (key.regionMatches(false, 1, "temType", 0, 7)) {
                    if (key.length() == 8) {
                        // An unset known field returns null here; the extras are never searched
                        // for a known name.
                        return flagHasItemType ? extraItemTypeToJSON() : null;
                    }
                }
                break;
            case 'E':
                switch (key.length() > 1 ? key.charAt(1) : '\0') {
                case 'x':
                    // Exact...
                    if (key.regionMatches(false, 2, "act", 0, 3)) {
                        switch (key.length() > 5 ? key.charAt(5) : '\0') {
                        case 'T':
                            // ExactTitle
                            if (key.regionMatches(false, 6, "itle", 0, 4)) {
                                if (key.length() == 10) {
                                    return flagHasExactTitle ? extraExactTitleToJSON() : null;
                                }
                            }
                            break;
                        case 'L':
                            // ExactLocation
                            if (key.regionMatches(false, 6, "ocation", 0, 7)) {
                                if (key.length() == 13) {
                                    return flagHasExactLocation ? extraExactLocationToJSON() : null;
                                }
                            }
                            break;
                        }
                    }
                    break;
                case 'n':
                    // End...
                    if (key.regionMatches(false, 2, "d", 0, 1)) {
                        switch (key.length() > 3 ? key.charAt(3) : '\0') {
                        case 'E':
                            // EndEnd
                            if (key.regionMatches(false, 4, "nd", 0, 2)) {
                                if (key.length() == 6) {
                                    return flagHasEndEnd ? extraEndEndToJSON() : null;
                                }
                            }
                            break;
                        case 'S':
                            // EndStart
                            if (key.regionMatches(false, 4, "tart", 0, 4)) {
                                if (key.length() == 8) {
                                    return flagHasEndStart ? extraEndStartToJSON() : null;
                                }
                            }
                            break;
                        }
                    }
                    break;
                }
                break;
            case 'S':
                // Start...
                if (key.regionMatches(false, 1, "tart", 0, 4)) {
                    switch (key.length() > 5 ? key.charAt(5) : '\0') {
                    case 'S':
                        // StartStart
                        if (key.regionMatches(false, 6, "tart", 0, 4)) {
                            if (key.length() == 10) {
                                return flagHasStartStart ? extraStartStartToJSON() : null;
                            }
                        }
                        break;
                    case 'E':
                        // StartEnd
                        if (key.regionMatches(false, 6, "nd", 0, 2)) {
                            if (key.length() == 8) {
                                return flagHasStartEnd ? extraStartEndToJSON() : null;
                            }
                        }
                        break;
                    }
                }
                break;
            case 'P':
                // Partial...
                if (key.regionMatches(false, 1, "artial", 0, 6)) {
                    switch (key.length() > 7 ? key.charAt(7) : '\0') {
                    case 'T':
                        // PartialTitle
                        if (key.regionMatches(false, 8, "itle", 0, 4)) {
                            if (key.length() == 12) {
                                return flagHasPartialTitle ? extraPartialTitleToJSON() : null;
                            }
                        }
                        break;
                    case 'L':
                        // PartialLocation
                        if (key.regionMatches(false, 8, "ocation", 0, 7)) {
                            if (key.length() == 15) {
                                return flagHasPartialLocation ? extraPartialLocationToJSON() : null;
                            }
                        }
                        break;
                    }
                }
                break;
            // NativeData is known only to the outer class; TypeNativeDataJSON has no such field.
            case 'N':
                // NativeData
                if (key.regionMatches(false, 1, "ativeData", 0, 9)) {
                    if (key.length() == 10) {
                        return flagHasNativeData ? extraNativeDataToJSON() : null;
                    }
                }
                break;
        }
        // Reached for any key not matched exactly, including case variants and the empty string.
        return extraDisplayCalendarItemsCommandLookup(key);
    }

    /**
     * Appends to this class's extras without touching known fields. Generator.finish calls it for
     * unknown fields, and extraCalendarCommandAppendPair calls it for unmatched names.
     */
    public void extraDisplayCalendarItemsCommandAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }


    /**
     * Replace-or-append for this class's extras. Only the first matching pair in the vectors is
     * overwritten, while the map takes the new value.
     */
    public void extraDisplayCalendarItemsCommandSetField(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        // The map decides whether the key exists. Values are asserted non-null, so null means
        // absent.
        if (extraDisplayCalendarItemsCommandLookup(key) != null) {
            int size = extraKeys.size();
            assert size == extraValues.size();
            // Linear scan in insertion order, stopping at the first equal key.
            for (int i = 0; i < size; ++i) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        } else {
            extraDisplayCalendarItemsCommandAppendPair(key, value);
        }
    }


    /**
     * Generic entry point for adding a pair by name. A known name is parsed into its typed field
     * through the fromJSON helpers, replacing any earlier value. Any other name is appended to the
     * extras. The value must fit the field: "ItemType" with a non-string raises an Exception.
     */
    @Override
    public void extraCalendarCommandAppendPair(String key, JSONValue value) throws Exception {
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
            case 'I':
                // ItemType
                if (key.regionMatches(false, 1, "temType", 0, 7)) {
                    if (key.length() == 8) {
                        // ignore_unknown is false here. It has no effect on strings; for
                        // NativeData it keeps unknown nested members as extras of the nested
                        // object.
                        fromJSONItemType(value, false);
                        return;
                    }
                }
                break;
            case 'E':
                switch (key.length() > 1 ? key.charAt(1) : '\0') {
                case 'x':
                    // Exact...
                    if (key.regionMatches(false, 2, "act", 0, 3)) {
                        switch (key.length() > 5 ? key.charAt(5) : '\0') {
                        case 'T':
                            // ExactTitle
                            if (key.regionMatches(false, 6, "itle", 0, 4)) {
                                if (key.length() == 10) {
                                    fromJSONExactTitle(value, false);
                                    return;
                                }
                            }
                            break;
                        case 'L':
                            // ExactLocation
                            if (key.regionMatches(false, 6, "ocation", 0, 7)) {
                                if (key.length() == 13) {
                                    fromJSONExactLocation(value, false);
                                    return;
                                }
                            }
                            break;
                        }
                    }
                    break;
                case 'n':
                    // End...
                    if (key.regionMatches(false, 2, "d", 0, 1)) {
                        switch (key.length() > 3 ? key.charAt(3) : '\0') {
                        case 'E':
                            // EndEnd
                            if (key.regionMatches(false, 4, "nd", 0, 2)) {
                                if (key.length() == 6) {
                                    fromJSONEndEnd(value, false);
                                    return;
                                }
                            }
                            break;
                        case 'S':
                            // EndStart
                            if (key.regionMatches(false, 4, "tart", 0, 4)) {
                                if (key.length() == 8) {
                                    fromJSONEndStart(value, false);
                                    return;
                                }
                            }
                            break;
                        }
                    }
                    break;
                }
                break;
            case 'S':
                // Start...
                if (key.regionMatches(false, 1, "tart", 0, 4)) {
                    switch (key.length() > 5 ? key.charAt(5) : '\0') {
                    case 'S':
                        // StartStart
                        if (key.regionMatches(false, 6, "tart", 0, 4)) {
                            if (key.length() == 10) {
                                fromJSONStartStart(value, false);
                                return;
                            }
                        }
                        break;
                    case 'E':
                        // StartEnd
                        if (key.regionMatches(false, 6, "nd", 0, 2)) {
                            if (key.length() == 8) {
                                fromJSONStartEnd(value, false);
                                return;
                            }
                        }
                        break;
                    }
                }
                break;
            case 'P':
                // Partial...
                if (key.regionMatches(false, 1, "artial", 0, 6)) {
                    switch (key.length() > 7 ? key.charAt(7) : '\0') {
                    case 'T':
                        // PartialTitle
                        if (key.regionMatches(false, 8, "itle", 0, 4)) {
                            if (key.length() == 12) {
                                fromJSONPartialTitle(value, false);
                                return;
                            }
                        }
                        break;
                    case 'L':
                        // PartialLocation
                        if (key.regionMatches(false, 8, "ocation", 0, 7)) {
                            if (key.length() == 15) {
                                fromJSONPartialLocation(value, false);
                                return;
                            }
                        }
                        break;
                    }
                }
                break;
            case 'N':
                // NativeData
                if (key.regionMatches(false, 1, "ativeData", 0, 9)) {
                    if (key.length() == 10) {
                        fromJSONNativeData(value, false);
                        return;
                    }
                }
                break;
        }
        // Names matching none of the ten known fields become extras and may repeat, since
        // appending does not check for duplicates.
        extraDisplayCalendarItemsCommandAppendPair(key, value);
    }


    /**
     * Differs from extraCalendarCommandAppendPair only for unknown names, which replace an
     * existing extra instead of adding another. Known names behave the same in both, since a
     * setter always overwrites.
     */
    @Override
    public void extraCalendarCommandSetField(String key, JSONValue value) throws Exception {
        switch (key.length() > 0 ? key.charAt(0) : '\0') {
            case 'I':
                // ItemType
                if (key.regionMatches(false, 1, "temType", 0, 7)) {
                    if (key.length() == 8) {
                        fromJSONItemType(value, false);
                        return;
                    }
                }
                break;
            case 'E':
                switch (key.length() > 1 ? key.charAt(1) : '\0') {
                case 'x':
                    // Exact...
                    if (key.regionMatches(false, 2, "act", 0, 3)) {
                        switch (key.length() > 5 ? key.charAt(5) : '\0') {
                        case 'T':
                            // ExactTitle
                            if (key.regionMatches(false, 6, "itle", 0, 4)) {
                                if (key.length() == 10) {
                                    fromJSONExactTitle(value, false);
                                    return;
                                }
                            }
                            break;
                        case 'L':
                            // ExactLocation
                            if (key.regionMatches(false, 6, "ocation", 0, 7)) {
                                if (key.length() == 13) {
                                    fromJSONExactLocation(value, false);
                                    return;
                                }
                            }
                            break;
                        }
                    }
                    break;
                case 'n':
                    // End...
                    if (key.regionMatches(false, 2, "d", 0, 1)) {
                        switch (key.length() > 3 ? key.charAt(3) : '\0') {
                        case 'E':
                            // EndEnd
                            if (key.regionMatches(false, 4, "nd", 0, 2)) {
                                if (key.length() == 6) {
                                    fromJSONEndEnd(value, false);
                                    return;
                                }
                            }
                            break;
                        case 'S':
                            // EndStart
                            if (key.regionMatches(false, 4, "tart", 0, 4)) {
                                if (key.length() == 8) {
                                    fromJSONEndStart(value, false);
                                    return;
                                }
                            }
                            break;
                        }
                    }
                    break;
                }
                break;
            case 'S':
                // Start...
                if (key.regionMatches(false, 1, "tart", 0, 4)) {
                    switch (key.length() > 5 ? key.charAt(5) : '\0') {
                    case 'S':
                        // StartStart
                        if (key.regionMatches(false, 6, "tart", 0, 4)) {
                            if (key.length() == 10) {
                                fromJSONStartStart(value, false);
                                return;
                            }
                        }
                        break;
                    case 'E':
                        // StartEnd
                        if (key.regionMatches(false, 6, "nd", 0, 2)) {
                            if (key.length() == 8) {
                                fromJSONStartEnd(value, false);
                                return;
                            }
                        }
                        break;
                    }
                }
                break;
            case 'P':
                // Partial...
                if (key.regionMatches(false, 1, "artial", 0, 6)) {
                    switch (key.length() > 7 ? key.charAt(7) : '\0') {
                    case 'T':
                        // PartialTitle
                        if (key.regionMatches(false, 8, "itle", 0, 4)) {
                            if (key.length() == 12) {
                                fromJSONPartialTitle(value, false);
                                return;
                            }
                        }
                        break;
                    case 'L':
                        // PartialLocation
                        if (key.regionMatches(false, 8, "ocation", 0, 7)) {
                            if (key.length() == 15) {
                                fromJSONPartialLocation(value, false);
                                return;
                            }
                        }
                        break;
                    }
                }
                break;
            case 'N':
                // NativeData
                if (key.regionMatches(false, 1, "ativeData", 0, 9)) {
                    if (key.length() == 10) {
                        fromJSONNativeData(value, false);
                        return;
                    }
                }
                break;
        }
        // Unknown names take the replace-or-append path rather than always appending.
        extraDisplayCalendarItemsCommandSetField(key, value);
    }


    /**
     * Emits one object: the base fields and the known fields through write_fields_as_json, then
     * this class's extras in insertion order.
     */
    @Override
    public void write_as_json(JSONHandler handler) throws Exception {
        handler.start_object();
        write_fields_as_json(handler);
        int size = extraKeys.size();
        assert size == extraValues.size();
        for (int i = 0; i < size; ++i) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }

    /**
     * Writes the base-class fields first, then the nine required fields in fixed order, then
     * NativeData only if set; readers of the output see them in this order.
     */
    @Override
    public void write_fields_as_json(JSONHandler handler) throws Exception {
        // Lets the base class write its fields ahead of these; without it those fields would be
        // absent from the output.
        super.write_fields_as_json(handler);
        assert this.flagHasItemType;
        handler.start_pair("ItemType");
        handler.string_value(storeItemType);
        assert this.flagHasExactTitle;
        handler.start_pair("ExactTitle");
        handler.string_value(storeExactTitle);
        assert this.flagHasPartialTitle;
        handler.start_pair("PartialTitle");
        handler.string_value(storePartialTitle);
        assert this.flagHasExactLocation;
        handler.start_pair("ExactLocation");
        handler.string_value(storeExactLocation);
        assert this.flagHasPartialLocation;
        handler.start_pair("PartialLocation");
        handler.string_value(storePartialLocation);
        assert this.flagHasStartStart;
        handler.start_pair("StartStart");
        storeStartStart.write_as_json(handler);
        assert this.flagHasEndStart;
        handler.start_pair("EndStart");
        storeEndStart.write_as_json(handler);
        assert this.flagHasStartEnd;
        handler.start_pair("StartEnd");
        storeStartEnd.write_as_json(handler);
        assert this.flagHasEndEnd;
        handler.start_pair("EndEnd");
        storeEndEnd.write_as_json(handler);
        // An absent NativeData produces no pair at all, rather than a null value.
        if (this.flagHasNativeData) {
            handler.start_pair("NativeData");
            storeNativeData.write_as_json(handler);
        }
    }

    /**
     * Checks the nine required fields in the same order as TypeNativeDataJSON and returns the
     * first message, or null. NativeData is optional and never reported.
     */
    @Override
    public String missing_field_error() throws Exception {
        if (!hasItemType()) {
            return "When parsing the object for " + "%what%" +", the " + "\"ItemType\"" + " field was missing.";
        }
        if (!hasExactTitle()) {
            return "When parsing the object for " + "%what%" +", the " + "\"ExactTitle\"" + " field was missing.";
        }
        if (!hasPartialTitle()) {
            return "When parsing the object for " + "%what%" +", the " + "\"PartialTitle\"" + " field was missing.";
        }
        if (!hasExactLocation()) {
            return "When parsing the object for " + "%what%" +", the " + "\"ExactLocation\"" + " field was missing.";
        }
        if (!hasPartialLocation()) {
            return "When parsing the object for " + "%what%" +", the " + "\"PartialLocation\"" + " field was missing.";
        }
        if (!hasStartStart()) {
            return "When parsing the object for " + "%what%" +", the " + "\"StartStart\"" + " field was missing.";
        }
        if (!hasEndStart()) {
            return "When parsing the object for " + "%what%" +", the " + "\"EndStart\"" + " field was missing.";
        }
        if (!hasStartEnd()) {
            return "When parsing the object for " + "%what%" +", the " + "\"StartEnd\"" + " field was missing.";
        }
        if (!hasEndEnd()) {
            return "When parsing the object for " + "%what%" +", the " + "\"EndEnd\"" + " field was missing.";
        }
        return null;
    }


    /**
     * Replays an existing JSONValue into a HoldingGenerator labeled "Type
     * DisplayCalendarItemsCommand". The value must carry a key equal to "DisplayItems", or
     * Generator.finish throws.
     */
    public static DisplayCalendarItemsCommandJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type " + "DisplayCalendarItemsCommand", ignore_unknown);
        value.write(generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Parses text directly into the generator; the same key and required-field checks apply.
     */
    public static DisplayCalendarItemsCommandJSON from_text(String text, boolean ignore_unknown) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type " + "DisplayCalendarItemsCommand", ignore_unknown);
        JSONParse.parse_json_value(text, generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Reads JSON from a DataInput; what labels the input for the parser.
     */
    public static DisplayCalendarItemsCommandJSON from_file(DataInput input, String what, boolean ignore_unknown) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type " + "DisplayCalendarItemsCommand", ignore_unknown);
        JSONParse.parse_json_value(input, what, generator);
        assert generator.have_value;
        return generator.value;
    }

    /**
     * Object parser for this command, layered on CalendarCommandJSON.Generator. Names it knows are
     * routed here, the rest go to the base class, and finish combines both sets of fields into one
     * DisplayCalendarItemsCommandJSON.
     */
    public abstract static class Generator extends CalendarCommandJSON.Generator {
        private JSONHoldingStringGenerator fieldGeneratorItemType;
        private JSONHoldingStringGenerator fieldGeneratorExactTitle;
        private JSONHoldingStringGenerator fieldGeneratorPartialTitle;
        private JSONHoldingStringGenerator fieldGeneratorExactLocation;
        private JSONHoldingStringGenerator fieldGeneratorPartialLocation;
        private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorStartStart;
        private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorEndStart;
        private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorStartEnd;
        private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorEndEnd;
        /**
         * Holding generator for the nested object, which in turn checks the nine nested fields.
         */
        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

        /**
         * Same collector as in TypeNativeDataJSON.Generator: start_field pushes names, new_value
         * pairs values with them, and nothing is kept when ignore is true.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            @Override
            protected void new_value(JSONValue value) {
                if (ignore) {
                    return;
                }
                assert field_names.size() == field_values.size() + 1;
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }

            @Override
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }

            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;

        @Override
        protected void start() {
        }

        /**
         * A name reaches the unknown collector only after both this class and the base class have
         * declined it in start_known_field.
         */
        @Override
        protected JSONHandler start_field(String field_name) throws Exception {
            JSONHandler r = start_known_field(field_name);
            if (r != null) {
                return r;
            }
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(field_name);
            }
            return unknownFieldGenerator;
        }

        @Override
        protected void finish_field(String field_name, JSONHandler value_generator) {
        }

        /**
         * Runs when the object closes. It checks the key from the base generator, builds the
         * result, fills this class's and the base's fields, appends the unknown pairs, clears the
         * collector and passes the result on.
         */
        @Override
        protected void finish() throws Exception {
            // Objects whose key names another command kind throw here, before any field is copied.
            if (!this.getCalendarCommandJSONKey().equals("DisplayItems")) {
                throw new Exception("The key field has a value other than `" + "DisplayItems" + "'.");
            }
            DisplayCalendarItemsCommandJSON value = new DisplayCalendarItemsCommandJSON();
            assert value != null;
            // This class's fields are filled first, then the base fields through
            // super.finish(value), both before the extras are appended.
            finish(value);
            int size = unknownFieldGenerator.field_names.size();
            assert size == unknownFieldGenerator.field_values.size();
            for (int i = 0; i < size; ++i) {
                value.extraDisplayCalendarItemsCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            // Goes to the typed handle_result that a concrete subclass provides.
            handle_result(value);
        }

        /**
         * Narrows the base callback to this type; the cast throws ClassCastException if passed any
         * other command type.
         */
        @Override
        protected void handle_result(CalendarCommandJSON result) throws Exception {
            handle_result((DisplayCalendarItemsCommandJSON)result);
        }

        /**
         * Same take-then-clear rule as TypeNativeDataJSON.Generator for the nine required fields.
         * NativeData is taken only if held and is never reported as absent.
         */
        protected void finish(DisplayCalendarItemsCommandJSON value) throws Exception {
            if (fieldGeneratorItemType.have_value) {
                value.setItemType(fieldGeneratorItemType.value);
                fieldGeneratorItemType.have_value = false;
            } else if (!value.hasItemType()) {
                error("When parsing the object for " + "%what%" +", the " + "\"ItemType\"" + " field was missing.");
            }
            if (fieldGeneratorExactTitle.have_value) {
                value.setExactTitle(fieldGeneratorExactTitle.value);
                fieldGeneratorExactTitle.have_value = false;
            } else if (!value.hasExactTitle()) {
                error("When parsing the object for " + "%what%" +", the " + "\"ExactTitle\"" + " field was missing.");
            }
            if (fieldGeneratorPartialTitle.have_value) {
                value.setPartialTitle(fieldGeneratorPartialTitle.value);
                fieldGeneratorPartialTitle.have_value = false;
            } else if (!value.hasPartialTitle()) {
                error("When parsing the object for " + "%what%" +", the " + "\"PartialTitle\"" + " field was missing.");
            }
            if (fieldGeneratorExactLocation.have_value) {
                value.setExactLocation(fieldGeneratorExactLocation.value);
                fieldGeneratorExactLocation.have_value = false;
            } else if (!value.hasExactLocation()) {
                error("When parsing the object for " + "%what%" +", the " + "\"ExactLocation\"" + " field was missing.");
            }
            if (fieldGeneratorPartialLocation.have_value) {
                value.setPartialLocation(fieldGeneratorPartialLocation.value);
                fieldGeneratorPartialLocation.have_value = false;
            } else if (!value.hasPartialLocation()) {
                error("When parsing the object for " + "%what%" +", the " + "\"PartialLocation\"" + " field was missing.");
            }
            if (fieldGeneratorStartStart.have_value) {
                value.setStartStart(fieldGeneratorStartStart.value);
                fieldGeneratorStartStart.have_value = false;
            } else if (!value.hasStartStart()) {
                error("When parsing the object for " + "%what%" +", the " + "\"StartStart\"" + " field was missing.");
            }
            if (fieldGeneratorEndStart.have_value) {
                value.setEndStart(fieldGeneratorEndStart.value);
                fieldGeneratorEndStart.have_value = false;
            } else if (!value.hasEndStart()) {
                error("When parsing the object for " + "%what%" +", the " + "\"EndStart\"" + " field was missing.");
            }
            if (fieldGeneratorStartEnd.have_value) {
                value.setStartEnd(fieldGeneratorStartEnd.value);
                fieldGeneratorStartEnd.have_value = false;
            } else if (!value.hasStartEnd()) {
                error("When parsing the object for " + "%what%" +", the " + "\"StartEnd\"" + " field was missing.");
            }
            if (fieldGeneratorEndEnd.have_value) {
                value.setEndEnd(fieldGeneratorEndEnd.value);
                fieldGeneratorEndEnd.have_value = false;
            } else if (!value.hasEndEnd()) {
                error("When parsing the object for " + "%what%" +", the " + "\"EndEnd\"" + " field was missing.");
            }
            // No else branch: input without NativeData finishes with hasNativeData false.
            if (fieldGeneratorNativeData.have_value) {
                value.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            }
            // Lets the base generator apply the fields it parsed to the same object.
            super.finish(value);
        }

        /**
         * Typed result callback, implemented by HoldingGenerator and by the array element handler.
         */
        protected abstract void handle_result(DisplayCalendarItemsCommandJSON result) throws Exception;

        /**
         * Extends the nested generator's decision tree with NativeData. Names matching none of the
         * ten fall back to the base generator, so its fields can still be parsed.
         */
        @Override
        protected JSONHandler start_known_field(String field_name) {
            switch (field_name.length() > 0 ? field_name.charAt(0) : '\0') {
                case 'I':
                    // ItemType
                    if (field_name.regionMatches(false, 1, "temType", 0, 7)) {
                        if (field_name.length() == 8) {
                            return fieldGeneratorItemType;
                        }
                    }
                    break;
                case 'E':
                    switch (field_name.length() > 1 ? field_name.charAt(1) : '\0') {
                    case 'x':
                        // Exact...
                        if (field_name.regionMatches(false, 2, "act", 0, 3)) {
                            switch (field_name.length() > 5 ? field_name.charAt(5) : '\0') {
                            case 'T':
                                // ExactTitle
                                if (field_name.regionMatches(false, 6, "itle", 0, 4)) {
                                    if (field_name.length() == 10) {
                                        return fieldGeneratorExactTitle;
                                    }
                                }
                                break;
                            case 'L':
                                // ExactLocation
                                if (field_name.regionMatches(false, 6, "ocation", 0, 7)) {
                                    if (field_name.length() == 13) {
                                        return fieldGeneratorExactLocation;
                                    }
                                }
                                break;
                            }
                        }
                        break;
                    case 'n':
                        // End...
                        if (field_name.regionMatches(false, 2, "d", 0, 1)) {
                            switch (field_name.length() > 3 ? field_name.charAt(3) : '\0') {
                            case 'E':
                                // EndEnd
                                if (field_name.regionMatches(false, 4, "nd", 0, 2)) {
                                    if (field_name.length() == 6) {
                                        return fieldGeneratorEndEnd;
                                    }
                                }
                                break;
                            case 'S':
                                // EndStart
                                if (field_name.regionMatches(false, 4, "tart", 0, 4)) {
                                    if (field_name.length() == 8) {
                                        return fieldGeneratorEndStart;
                                    }
                                }
                                break;
                            }
                        }
                        break;
                    }
                    break;
                case 'S':
                    // Start...
                    if (field_name.regionMatches(false, 1, "tart", 0, 4)) {
                        switch (field_name.length() > 5 ? field_name.charAt(5) : '\0') {
                        case 'S':
                            // StartStart
                            if (field_name.regionMatches(false, 6, "tart", 0, 4)) {
                                if (field_name.length() == 10) {
                                    return fieldGeneratorStartStart;
                                }
                            }
                            break;
                        case 'E':
                            // StartEnd
                            if (field_name.regionMatches(false, 6, "nd", 0, 2)) {
                                if (field_name.length() == 8) {
                                    return fieldGeneratorStartEnd;
                                }
                            }
                            break;
                        }
                    }
                    break;
                case 'P':
                    // Partial...
                    if (field_name.regionMatches(false, 1, "artial", 0, 6)) {
                        switch (field_name.length() > 7 ? field_name.charAt(7) : '\0') {
                        case 'T':
                            // PartialTitle
                            if (field_name.regionMatches(false, 8, "itle", 0, 4)) {
                                if (field_name.length() == 12) {
                                    return fieldGeneratorPartialTitle;
                                }
                            }
                            break;
                        case 'L':
                            // PartialLocation
                            if (field_name.regionMatches(false, 8, "ocation", 0, 7)) {
                                if (field_name.length() == 15) {
                                    return fieldGeneratorPartialLocation;
                                }
                            }
                            break;
                        }
                    }
                    break;
                // 'N' branch: "ativeData" at index 1 with a total length of 10 selects the nested
                // generator.
                case 'N':
                    // NativeData
                    if (field_name.regionMatches(false, 1, "ativeData", 0, 9)) {
                        if (field_name.length() == 10) {
                            return fieldGeneratorNativeData;
                        }
                    }
                    break;
            }
            // The base class gets the last chance; if it returns null, start_field treats the name
            // as unknown.
            return super.start_known_field(field_name);
        }

        /**
         * Builds the base generator first with the same flag, then one holding generator per
         * field, then the unknown collector, and finally the default label.
         */
        public Generator(boolean ignore_unknown) {
            super(ignore_unknown);
            fieldGeneratorItemType = new JSONHoldingStringGenerator("field " + "\"ItemType\"" + " of the " + "DisplayCalendarItemsCommand class");
            fieldGeneratorExactTitle = new JSONHoldingStringGenerator("field " + "\"ExactTitle\"" + " of the " + "DisplayCalendarItemsCommand class");
            fieldGeneratorPartialTitle = new JSONHoldingStringGenerator("field " + "\"PartialTitle\"" + " of the " + "DisplayCalendarItemsCommand class");
            fieldGeneratorExactLocation = new JSONHoldingStringGenerator("field " + "\"ExactLocation\"" + " of the " + "DisplayCalendarItemsCommand class");
            fieldGeneratorPartialLocation = new JSONHoldingStringGenerator("field " + "\"PartialLocation\"" + " of the " + "DisplayCalendarItemsCommand class");
            fieldGeneratorStartStart = new DateAndOrTimeJSON.HoldingGenerator("field " + "\"StartStart\"" + " of the " + "DisplayCalendarItemsCommand class", ignore_unknown);
            fieldGeneratorEndStart = new DateAndOrTimeJSON.HoldingGenerator("field " + "\"EndStart\"" + " of the " + "DisplayCalendarItemsCommand class", ignore_unknown);
            fieldGeneratorStartEnd = new DateAndOrTimeJSON.HoldingGenerator("field " + "\"StartEnd\"" + " of the " + "DisplayCalendarItemsCommand class", ignore_unknown);
            fieldGeneratorEndEnd = new DateAndOrTimeJSON.HoldingGenerator("field " + "\"EndEnd\"" + " of the " + "DisplayCalendarItemsCommand class", ignore_unknown);
            // The NativeData generator receives ignore_unknown too, so unknown members inside it
            // are kept or dropped by the same rule.
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field " + "\"NativeData\"" + " of the " + "DisplayCalendarItemsCommand class", ignore_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            this.set_what("the " + "DisplayCalendarItemsCommand class");
        }

        /**
         * Behaves like Generator(false): unknown fields are kept at every level built here.
         */
        public Generator() {
            super(false);
            fieldGeneratorItemType = new JSONHoldingStringGenerator("field " + "\"ItemType\"" + " of the " + "DisplayCalendarItemsCommand class");
            fieldGeneratorExactTitle = new JSONHoldingStringGenerator("field " + "\"ExactTitle\"" + " of the " + "DisplayCalendarItemsCommand class");
            fieldGeneratorPartialTitle = new JSONHoldingStringGenerator("field " + "\"PartialTitle\"" + " of the " + "DisplayCalendarItemsCommand class");
            fieldGeneratorExactLocation = new JSONHoldingStringGenerator("field " + "\"ExactLocation\"" + " of the " + "DisplayCalendarItemsCommand class");
            fieldGeneratorPartialLocation = new JSONHoldingStringGenerator("field " + "\"PartialLocation\"" + " of the " + "DisplayCalendarItemsCommand class");
            fieldGeneratorStartStart = new DateAndOrTimeJSON.HoldingGenerator("field " + "\"StartStart\"" + " of the " + "DisplayCalendarItemsCommand class", false);
            fieldGeneratorEndStart = new DateAndOrTimeJSON.HoldingGenerator("field " + "\"EndStart\"" + " of the " + "DisplayCalendarItemsCommand class", false);
            fieldGeneratorStartEnd = new DateAndOrTimeJSON.HoldingGenerator("field " + "\"StartEnd\"" + " of the " + "DisplayCalendarItemsCommand class", false);
            fieldGeneratorEndEnd = new DateAndOrTimeJSON.HoldingGenerator("field " + "\"EndEnd\"" + " of the " + "DisplayCalendarItemsCommand class", false);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field " + "\"NativeData\"" + " of the " + "DisplayCalendarItemsCommand class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            this.set_what("the " + "DisplayCalendarItemsCommand class");
        }

        /**
         * Resets the field generators including NativeData, then the base generator, then the
         * unknown collector.
         */
        @Override
        public void reset() {
            fieldGeneratorItemType.reset();
            fieldGeneratorExactTitle.reset();
            fieldGeneratorPartialTitle.reset();
            fieldGeneratorExactLocation.reset();
            fieldGeneratorPartialLocation.reset();
            fieldGeneratorStartStart.reset();
            fieldGeneratorEndStart.reset();
            fieldGeneratorStartEnd.reset();
            fieldGeneratorEndEnd.reset();
            fieldGeneratorNativeData.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Keeps the latest finished command; from_json, from_text and from_file read value after
     * asserting have_value.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public DisplayCalendarItemsCommandJSON value;

        @Override
        protected void handle_result(DisplayCalendarItemsCommandJSON value) throws Exception
        {
            this.have_value = true;
            this.value = value;
        }

        /**
         * The label is set after super so that it replaces the default class label.
         */
        public HoldingGenerator(String what, boolean ignore_unknown) {
            super(ignore_unknown);
            super.set_what(what);
        }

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

    /**
     * Parses an array of these commands into value, reusing one element handler for all elements.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        /**
         * Element parser that appends to top.value; each element goes through the full key and
         * required-field checks.
         */
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;

            @Override
            protected void handle_result(DisplayCalendarItemsCommandJSON value) throws Exception
            {
                top.value.add(value);
            }

            @Override
            protected String get_what()
            {
                // The current vector size is the zero-based index of the element being parsed, so
                // the first element reads "element 0 of".
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                super(ignore_unknown);
                this.top = top;
            }
        }
        private ElementHandler element_handler;

        public boolean have_value;
        public Vector<DisplayCalendarItemsCommandJSON> value;

        /**
         * Clears the results of any earlier array when a new one starts, and returns the shared
         * element handler.
         */
        @Override
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Runs the hook with the complete vector, then resets the element handler for reuse.
         */
        @Override
        protected void finish() throws Exception
        {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }

        /**
         * Empty by default; the results remain available in value either way.
         */
        protected void handle_result(Vector<DisplayCalendarItemsCommandJSON> values) throws Exception
        {
        }

        /**
         * Creates the handler, flag and vector, then sets the label that element messages build
         * on.
         */
        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<DisplayCalendarItemsCommandJSON>();
            super.set_what(what);
        }

        /**
         * No label is set; elements then use whatever label JSONArrayGenerator holds by default.
         */
        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<DisplayCalendarItemsCommandJSON>();
            have_value = false;
        }

        /**
         * Clears the element handler, flag and vector before the base reset.
         */
        @Override
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
