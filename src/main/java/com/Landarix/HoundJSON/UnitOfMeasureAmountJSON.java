/*
 * Represents an amount object that adds a required string UnitOfMeasureID to the AmountJSON fields
 * and keeps any other unrecognized fields in arrival order. The base class's extra-component
 * methods are overridden so that, when the ID is set, it appears at position 0 and the retained
 * extras shift up by one. Parsing is event-driven: Generator sends the UnitOfMeasureID value to a
 * holding string generator and every other unmatched field to an UnknownFieldGenerator. Its finish
 * then builds the object, copies the collected extras and hands the result to handle_result.
 * HoldingGenerator keeps one result, HoldingArrayGenerator collects a vector of them, and the
 * static from_* helpers wrap HoldingGenerator.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;

/**
 * Specify the unit of measure and the scalar amount of that unit.
 */
public class UnitOfMeasureAmountJSON extends AmountJSON {
    public boolean hasUnitOfMeasureID() {
        return flagHasUnitOfMeasureID;
    }

    public String getUnitOfMeasureID() {
        // Precondition: callers check hasUnitOfMeasureID first; with assertions off, an unset ID
        // returns whatever string is stored, which is null initially or the old value after
        // unsetUnitOfMeasureID.
        assert flagHasUnitOfMeasureID;
        return storeUnitOfMeasureID;
    }

    public int extraUnitOfMeasureAmountComponentCount() {
        // extraKeys and extraValues are parallel vectors; this count excludes UnitOfMeasureID,
        // which lives in its own fields.
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    public String extraUnitOfMeasureAmountComponentKey(int position) {
        assert extraKeys.size() == extraValues.size();
        // position is 0-based; only the upper bound is asserted, so a negative index surfaces as
        // the Vector's own index exception.
        assert position < extraValues.size();
        return extraKeys.get(position);
    }

    public JSONValue extraUnitOfMeasureAmountComponentValue(int position) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert position < extraValues.size();
        return extraValues.get(position);
    }

    public JSONValue extraUnitOfMeasureAmountLookup(String key) throws Exception {
        // Yields null for a key never added; for a key appended more than once, extraIndex holds
        // the most recent value.
        return extraIndex.get(key);
    }

    @Override
    public int extraAmountComponentCount() {
        // The ID counts as one component only when set, so an object with the ID and two extras
        // reports 3, and one without the ID reports 2.
        int count = 0;
        if(flagHasUnitOfMeasureID) count += 1;
        count += extraUnitOfMeasureAmountComponentCount();
        return count;
    }
    @Override
    public String extraAmountComponentKey(int position) {
        // With the ID set, position 0 is the ID and position 2 becomes extras index 1; without it,
        // positions pass straight through to the extras.
        if(flagHasUnitOfMeasureID) {
            if(position == 0) return "UnitOfMeasureID";
            position = position - 1;
        }
        return extraUnitOfMeasureAmountComponentKey(position);
    }

    @Override
    public JSONValue extraAmountComponentValue(int position) throws Exception {
        if(flagHasUnitOfMeasureID) {
            if(position == 0) return extraUnitOfMeasureIDToJSON();
            position = position - 1;
        }
        return extraUnitOfMeasureAmountComponentValue(position);
    }
    @Override
    public JSONValue extraAmountLookup(String key) throws Exception {
        // A case-sensitive match of the first 15 characters plus the length check amounts to exact
        // equality with "UnitOfMeasureID".
        if(
            key.regionMatches(false, 0, "UnitOfMeasureID", 0, 15) &&
            key.length() == 15
        ) {
            // An unset ID yields null instead of searching the extras, because appends and sets
            // under this key are diverted to the typed field and never reach the extras.
            return flagHasUnitOfMeasureID ? extraUnitOfMeasureIDToJSON() : null;
        }
        return extraUnitOfMeasureAmountLookup(key);
    }
    /**
     * The unit of measure that is used in the amount.
     */
    
    public void setUnitOfMeasureID(String value) throws Exception {
        flagHasUnitOfMeasureID = true;
        storeUnitOfMeasureID = value;
    }

    public void unsetUnitOfMeasureID() {
        // Only the flag is cleared; the stored string stays, hidden behind the flag checks in the
        // getter, lookup and component methods.
        flagHasUnitOfMeasureID = false;
    }
    public void extraUnitOfMeasureAmountAppendPair(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        // No duplicate check: a repeated key adds a second pair to both vectors while extraIndex
        // keeps only the latest value, so positional access and lookup by key can differ.
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    public void extraUnitOfMeasureAmountSetField(String key, JSONValue value) throws Exception {
        assert key != null;
        assert value != null;
        // An existing key keeps its position and only its value changes; a new key is appended at
        // the end.
        if(extraUnitOfMeasureAmountLookup(key) != null) {
            assert extraKeys.size() == extraValues.size();
            int length = extraKeys.size();
            for(int i = 0; i < length; ++i) {
                // Only the first matching position is replaced; if appends created duplicates,
                // later copies keep their old values while the index shows the new one.
                if(extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        } else {
            extraUnitOfMeasureAmountAppendPair(key, value);
        }
    }
    @Override
    public void extraAmountAppendPair(String key, JSONValue value) throws Exception {
        if(
            key.regionMatches(false, 0, "UnitOfMeasureID", 0, 15) &&
            key.length() == 15
        ) {
            // The UnitOfMeasureID key always goes to the typed field, so appending or setting it
            // overwrites the ID; a non-string value throws.
            fromJSONUnitOfMeasureID(value, false);
        } else {
            extraUnitOfMeasureAmountAppendPair(key, value);
        }
    }

    @Override
    public void extraAmountSetField(String key, JSONValue value) throws Exception {
        if(
            key.regionMatches(false, 0, "UnitOfMeasureID", 0, 15) &&
            key.length() == 15
        ) {
            fromJSONUnitOfMeasureID(value, false);
        } else {
            extraUnitOfMeasureAmountSetField(key, value);
        }
    }

    @Override
    public void write_as_json(JSONHandler handler) throws Exception {
        // Output order is base fields, then UnitOfMeasureID, then extras in insertion order;
        // duplicated extra keys are written as duplicate pairs.
        handler.start_object();
        write_fields_as_json(handler);
        {
            assert extraKeys.size() == extraValues.size();
            int length = extraKeys.size();
            for(int i = 0; i < length; ++i) {
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
            }
        }
        handler.finish_object();
    }

    @Override public void write_fields_as_json(JSONHandler handler) throws Exception {
        super.write_fields_as_json(handler);
        // Serializing requires the ID, mirroring the parse-time rule in Generator.finish.
        assert flagHasUnitOfMeasureID;
        handler.start_pair("UnitOfMeasureID");
        handler.string_value(storeUnitOfMeasureID);
    }
    @Override
    public String missing_field_error() throws Exception {
        // Checks only this class's own required field; the %what% placeholder is left in the text
        // for the caller to fill.
        if(!hasUnitOfMeasureID()) return "When parsing the object for %what%, the \"UnitOfMeasureID\" field was missing.";
        return null;
    }

    // Parse from a JSON value.
    public static UnitOfMeasureAmountJSON from_json(
        JSONValue value,
        boolean ignoreUnknown
    ) throws Exception {
        // Replays an existing JSONValue as handler events, so it gets the same validation as text
        // parsing; the label becomes the "what" used in error messages.
        HoldingGenerator generator = new HoldingGenerator("Type UnitOfMeasureAmount", ignoreUnknown);
        value.write(generator);
        assert generator.have_value;
        return generator.value;
    }

    // Parse JSON from a string.
    public static UnitOfMeasureAmountJSON from_text(
        String text,
        boolean ignoreUnknown
    ) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type UnitOfMeasureAmount", ignoreUnknown);
        // have_value is set by HoldingGenerator.handle_result once the top-level object finishes.
        JSONParse.parse_json_value(text, generator);
        assert generator.have_value;
        return generator.value;
    }

    // Parse JSON from a file.
    public static UnitOfMeasureAmountJSON from_file(
        DataInput source,
        String source_name,
        boolean ignoreUnknown
    ) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type UnitOfMeasureAmount", ignoreUnknown);
        // Same as from_text, but the parser reads from a DataInput named by source_name.
        JSONParse.parse_json_value(source, source_name, generator);
        assert generator.have_value;
        return generator.value;
    }
    private boolean flagHasUnitOfMeasureID = false;
    private String storeUnitOfMeasureID;
    /**
     * Entry i here and entry i of extraValues form one retained unknown pair, in the order they
     * were added.
     */
    private java.util.Vector<String> extraKeys = new java.util.Vector<String>();
    private java.util.Vector<JSONValue> extraValues = new java.util.Vector<JSONValue>();
    /**
     * Maps each extra key to its latest value for direct lookup without scanning the vectors.
     */
    private java.util.HashMap<String, JSONValue> extraIndex = new java.util.HashMap<String, JSONValue>();
    private JSONValue extraUnitOfMeasureIDToJSON() throws Exception {
        return new JSONStringValue(storeUnitOfMeasureID);
    }

    private void fromJSONUnitOfMeasureID(JSONValue value, boolean ignoreExtra) throws Exception {
        assert value != null;
        // string_value returns null for a non-string value, so numbers, objects and similar values
        // are rejected with an exception.
        JSONStringValue jvalue = value.string_value();
        if(jvalue == null) throw new Exception(
            "The value for field UnitOfMeasureID of UnitOfMeasureAmountJSON is not a string."
        );
        setUnitOfMeasureID(jvalue.getData());
    }

    /**
     * A base class for a JSONHandler that generates this type.
     * This base class collects up the extra fields and handles a missing required field.
     */
    public static abstract class Generator extends AmountJSON.Generator {
        /**
         * Receives each completed object: HoldingGenerator stores it and the array ElementHandler
         * appends it.
         */
        protected abstract void handle_result(UnitOfMeasureAmountJSON result) throws Exception;
        private JSONHoldingStringGenerator fieldGeneratorUnitOfMeasureID = new JSONHoldingStringGenerator("field \"UnitOfMeasureID\" of the UnitOfMeasureAmount class");
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * Collects unrecognized fields. start_field records the name before the value arrives, so
         * between the two, names is one longer than values, which new_value asserts.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public java.util.Vector<String> field_names;
            public java.util.Vector<JSONValue> field_values;
            public java.util.HashMap<String, JSONValue> index;
            public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore;
                this.field_names = new java.util.Vector<String>();
                this.field_values = new java.util.Vector<JSONValue>();
                this.index = new java.util.HashMap<String, JSONValue>();
            }
            @Override
            protected void new_value(JSONValue value) {
                // In ignore mode no names are recorded and values are dropped, so unknown fields
                // vanish without error.
                if(ignore) return;
                assert field_names.size() == field_values.size() + 1;
                // The unpaired name sits at index field_values.size(), the slot just past the last
                // completed pair.
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }
            @Override
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new java.util.HashMap<String, JSONValue>();
            }
        }

        @Override
        protected void start() {
        }
        @Override
        protected JSONHandler start_field(String field_name) throws Exception {
            {
            // Known fields, including the base class's reached through super.start_known_field,
            // take priority; only unmatched names reach the unknown collector.
            JSONHandler tmp_handler = start_known_field(field_name);
            if(tmp_handler != null) return tmp_handler;
            }
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if(unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(field_name);
            }
            return unknownFieldGenerator;
        }
        @Override
        protected void finish_field(String field_name, JSONHandler handler) {
        }
        @Override
        protected void finish() throws Exception {
            // Order matters: build the object, fill known fields (which chains to the base), copy
            // the extras, clear the collector so the generator can parse another object, then
            // deliver.
            UnitOfMeasureAmountJSON value = new UnitOfMeasureAmountJSON();
            assert value != null;
            finish(value);
            {
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                int length = unknownFieldGenerator.field_names.size();
                for(int i = 0; i < length; ++i) {
                    // Appending rather than setting keeps every duplicate unknown key from the
                    // input.
                    value.extraUnitOfMeasureAmountAppendPair(
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i)
                    );
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new java.util.HashMap<String, JSONValue>();
            }
            handle_result(value);
        }
        @Override
        protected void handle_result(AmountJSON value) throws Exception {
            // Bridges the base class's callback to the typed one; the cast assumes the base passes
            // a UnitOfMeasureAmountJSON.
            handle_result((UnitOfMeasureAmountJSON)value);
        }
        protected void finish(UnitOfMeasureAmountJSON value) throws Exception {
        {
            // have_value is cleared after use so a reused generator does not carry this ID into
            // the next object; an ID already on the value also satisfies the requirement.
            if(fieldGeneratorUnitOfMeasureID.have_value) {
                value.setUnitOfMeasureID(fieldGeneratorUnitOfMeasureID.value);
                fieldGeneratorUnitOfMeasureID.have_value = false;
            } else
            if(!value.hasUnitOfMeasureID()) {
                error("When parsing the object for %what%, the \"UnitOfMeasureID\" field was missing.");
            }
        }
            super.finish(value);
        }
        @Override
        protected JSONHandler start_known_field(String field_name) {
            // Exact match on the name; any other name is delegated to the base class.
            if(
                field_name.regionMatches(false, 0, "UnitOfMeasureID", 0, 15) &&
                field_name.length() == 15
            ) {
                return fieldGeneratorUnitOfMeasureID;
            }
            return super.start_known_field(field_name);
        }
        public Generator(boolean ignore_extra) {
            super(ignore_extra);
            // The same ignore flag controls both the base generator and the unknown-field
            // collector.
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_extra);
            // The HoldingGenerator constructors replace this label with their own via set_what.
            set_what("the UnitOfMeasureAmount class");
        }
        public Generator() {
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the UnitOfMeasureAmount class");
        }
        @Override
        public void reset() {
            // Resets the field generator, then the base, then the unknown collector, so no partial
            // state survives into the next parse.
            fieldGeneratorUnitOfMeasureID.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * JSONHandler that can generate a UnitOfMeasureAmountJSON.
     */
    public static class HoldingGenerator extends Generator {
        @Override
        protected void handle_result(UnitOfMeasureAmountJSON value) throws Exception {
            // Only the most recent completed object is kept; the from_* helpers read value
            // directly.
            this.have_value = true;
            this.value = value;
        }
        public boolean have_value = false;
        public UnitOfMeasureAmountJSON value;
        public HoldingGenerator(String what, boolean ignore_extra) { super(ignore_extra); super.set_what(what); }
        public HoldingGenerator(String what) { super(false); super.set_what(what); }
        @Override
        public void reset() {
            // Only the flag is cleared; value keeps the previous object until the next result
            // replaces it.
            have_value = false;
            super.reset();
        }
    }
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        private ElementHandler element_handler;

        /**
         * Does nothing by default; subclasses override it to receive the finished vector.
         */
        protected void handle_result(java.util.Vector<UnitOfMeasureAmountJSON> value) throws Exception {
        }

        protected class ElementHandler extends Generator {
            @Override
            protected void handle_result(UnitOfMeasureAmountJSON value) throws Exception {
                // Each completed element goes onto the enclosing array generator's vector.
                top.value.add(value);
            }
            @Override
            protected String get_what() {
                // The index is the current vector size, so the third element, parsed after two
                // were added, is labelled "element 2 of" the array's label.
                return "element " + top.value.size() + " of " + top.get_what();
            }
            private HoldingArrayGenerator top;
            public ElementHandler(HoldingArrayGenerator top, boolean ignore_extra) {
                super(ignore_extra);
                this.top = top;
            }
        }

        @Override
        protected JSONHandler start() {
            // Clears earlier results so the vector holds only the current array, and the same
            // element handler is returned for every element.
            have_value = true;
            value.clear();
            return element_handler;
        }
        @Override
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            // Resetting after each array stops field state from leaking into the next array.
            element_handler.reset();
        }
        public boolean have_value;
        public java.util.Vector<UnitOfMeasureAmountJSON> value;
        public HoldingArrayGenerator(String what, boolean ignore_extra) {
            element_handler = new ElementHandler(this, ignore_extra);
            have_value = false;
            value = new java.util.Vector<UnitOfMeasureAmountJSON>();
            super.set_what(what);
        }
        /**
         * Unlike the other constructor, this one sets no "what" label.
         */
        public HoldingArrayGenerator(boolean ignore_extra) {
            element_handler = new ElementHandler(this, ignore_extra);
            value = new java.util.Vector<UnitOfMeasureAmountJSON>();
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

    /**
     * Converts any AmountJSON by serializing it into the generator; parsing succeeds only if that
     * output contains a string UnitOfMeasureID, and otherwise the missing-field error is raised.
     */
    public static UnitOfMeasureAmountJSON from_AmountJSON_json(
        AmountJSON obj,
        boolean ignore_extra
    ) throws Exception {
        assert obj != null;
        HoldingGenerator generator = new HoldingGenerator("Type UnitOfMeasureAmount", ignore_extra);
        obj.write_as_json(generator);
        return generator.value;
    }
}
