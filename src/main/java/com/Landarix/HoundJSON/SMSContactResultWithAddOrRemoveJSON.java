/*
 * Holds an SMS contact result that can carry an optional typed "Action" field plus any
 * unrecognised JSON fields, and converts it to and from JSON. Writing goes through write_as_json,
 * which emits the inherited fields, then Action, then the extras in stored order. Reading streams
 * JSON into a Generator: "Action" and the parent's known keys go to field generators, other keys
 * go to an unknown-field collector, and finish builds the object, copies the collected extras into
 * it and passes it to handle_result. HoldingGenerator keeps one such result for the from_*
 * helpers, while HoldingArrayGenerator gathers one per element of a JSON array.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class SMSContactResultWithAddOrRemoveJSON extends SMSContactResultJSON {
    /**
     * Renders the stored action as a JSONValue by replaying it into a JSONValueHandler; callers
     * check flagHasAction first, since storeAction alone does not say whether an action is set.
     */
    private JSONValue extraActionToJSON() throws Exception {
        JSONValueHandler result = new JSONValueHandler();
        storeAction.write_as_json(result);
        return result.result;
    }

    /**
     * Parses json through the action type's from_json and stores it with setAction, so it replaces
     * any action already present.
     */
    private void fromJSONAction(JSONValue json, boolean ignore_unknown) throws Exception {
        assert (json != null);
        setAction((SMSContactResultActionJSON.from_json(json, ignore_unknown)));
    }

    /**
     * flagHasAction is the sole marker of presence: unsetAction clears it but leaves storeAction
     * referencing the old object.
     */
    private boolean flagHasAction = false;
    private SMSContactResultActionJSON storeAction;

    /**
     * extraKeys and extraValues are parallel and keep insertion order, including repeated keys
     * added by append; extraIndex maps each key to its latest value, so after appending ("k",a)
     * then ("k",b) the vectors hold both pairs while the map returns b.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public boolean hasAction() {
        return flagHasAction;
    }

    /**
     * Precondition: hasAction() must be true; the assert is the only check, so with assertions off
     * an unset action is returned as whatever storeAction holds.
     */
    public SMSContactResultActionJSON getAction() {
        assert (flagHasAction);
        return storeAction;
    }

    /**
     * Same precondition as getAction, which it calls.
     */
    public SMSContactResultActionJSON.TypeValue getActionValue() {
        return getAction().getValue();
    }

    public String getActionAsString() {
        return getAction().getValueAsString();
    }

    /**
     * Counts only the unknown extras, not the Action field.
     */
    public int extraSMSContactResultWithAddOrRemoveComponentCount() {
        assert (extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }

    /**
     * index must lie in 0..count-1; a negative index is not asserted and makes Vector.get throw.
     */
    public String extraSMSContactResultWithAddOrRemoveComponentKey(int index) {
        assert (extraKeys.size() == extraValues.size());
        assert (index < extraValues.size());
        return extraKeys.get(index);
    }

    public JSONValue extraSMSContactResultWithAddOrRemoveComponentValue(int index) throws Exception {
        assert (extraKeys.size() == extraValues.size());
        assert (index < extraValues.size());
        return extraValues.get(index);
    }

    /**
     * Returns null for a key never stored; for a repeated key it returns the value stored last.
     */
    public JSONValue extraSMSContactResultWithAddOrRemoveLookup(final String key) throws Exception {
        return extraIndex.get(key);
    }

    /**
     * Adds one for a set action, so an action plus two extras gives 3.
     */
    public int extraSMSContactResultComponentCount() {
        int regular = 0;
        if (flagHasAction)
            ++regular;
        return regular + extraSMSContactResultWithAddOrRemoveComponentCount();
    }

    // When set, the Action field comes before the unknown extra fields.
    public String extraSMSContactResultComponentKey(int index) {
        if (flagHasAction) {
            if (index == 0)
                return "Action";
            --index;
        }
        return extraSMSContactResultWithAddOrRemoveComponentKey(index);
    }

    /**
     * Uses the same index shift as the key method: with an action set, index 0 yields a freshly
     * built action value and index 2 reads extra 1.
     */
    public JSONValue extraSMSContactResultComponentValue(int index) throws Exception {
        if (flagHasAction) {
            if (index == 0)
                return extraActionToJSON();
            --index;
        }
        return extraSMSContactResultWithAddOrRemoveComponentValue(index);
    }

    /**
     * Matching is exact and case-sensitive: ignoreCase is false and the length must be 6, so
     * "action" or "Actions" go to the extras lookup; with no action set, "Action" yields null
     * without consulting the extras.
     */
    public JSONValue extraSMSContactResultLookup(final String key) throws Exception {
        if (key.regionMatches(false, 0, "Action", 0, 6) &&
                key.length() == 6)
            return flagHasAction ? extraActionToJSON() : null;
        return extraSMSContactResultWithAddOrRemoveLookup(key);
    }

    /**
     * Overwrites any current action; the previous one is simply dropped.
     */
    public void setAction(SMSContactResultActionJSON new_Action) throws Exception {
        if (flagHasAction) { }
        flagHasAction = true;
        storeAction = new_Action;
    }

    /**
     * Wraps the enum value in a new action object and stores it through the object overload.
     */
    public void setAction(SMSContactResultActionJSON.TypeValue new_Action) throws Exception {
        setAction(new SMSContactResultActionJSON(new_Action));
    }

    /**
     * Wraps the text in a new action object and stores it through the object overload.
     */
    public void setAction(String new_Action) throws Exception {
        setAction(new SMSContactResultActionJSON(new_Action));
    }

    /**
     * Only clears the flag; hasAction, the writers and the lookups then treat the action as
     * absent.
     */
    public void unsetAction() {
        if (flagHasAction) { }
        flagHasAction = false;
    }

    /**
     * Appends with no duplicate check and updates the map, keeping the vectors the same length.
     */
    public void extraSMSContactResultWithAddOrRemoveAppendPair(String key, JSONValue value) throws Exception {
        assert (key != null);
        assert (value != null);
        assert (extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    /**
     * For an existing key, overwrites the first matching vector slot so the field keeps its
     * position, then updates the map; otherwise appends. If "k" was appended twice, only the first
     * slot changes while the map returns the new value.
     */
    public void extraSMSContactResultWithAddOrRemoveSetField(String key, JSONValue value) throws Exception {
        assert (key != null);
        assert (value != null);
        if (extraSMSContactResultWithAddOrRemoveLookup(key) != null) {
            final int n = extraKeys.size();
            assert (n == extraValues.size());
            for (int i = 0; i < n; ++i)
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
            extraIndex.put(key, value);
        }
        else
            extraSMSContactResultWithAddOrRemoveAppendPair(key, value);
    }

    /**
     * An "Action" key is parsed into the typed field, with ignore_unknown false, and replaces any
     * current action instead of going into the extras. A value that does not parse as an action
     * throws here.
     */
    public void extraSMSContactResultAppendPair(String key, JSONValue value) throws Exception {
        if (key.regionMatches(false, 0, "Action", 0, 6) &&
                key.length() == 6) {
            fromJSONAction(value, false);
            return;
        }
        extraSMSContactResultWithAddOrRemoveAppendPair(key, value);
    }

    /**
     * Routes "Action" exactly as extraSMSContactResultAppendPair does; other keys are replaced in
     * place or appended.
     */
    public void extraSMSContactResultSetField(String key, JSONValue value) throws Exception {
        if (key.regionMatches(false, 0, "Action", 0, 6) &&
                key.length() == 6) {
            fromJSONAction(value, false);
            return;
        }
        extraSMSContactResultWithAddOrRemoveSetField(key, value);
    }

    /**
     * Produces one object: inherited fields and Action from write_fields_as_json, then each extra
     * pair in stored order, then the closing brace.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
        handler.start_object();
        write_fields_as_json(handler);
        {
            final int n = extraKeys.size();
            assert (n == extraValues.size());
            for (int i = 0; i < n; ++i) {
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
            }
        }
        handler.finish_object();
    }

    /**
     * Writes pairs only, with no object start or finish, so write_as_json can wrap them and append
     * the extras; Action follows the parent's fields.
     */
    public void write_fields_as_json(JSONHandler handler) throws Exception {
        super.write_fields_as_json(handler);
        if (flagHasAction) {
            handler.start_pair("Action");
            storeAction.write_as_json(handler);
        }
    }

    /**
     * Always null: this class adds no required field, since Action is optional.
     */
    public String missing_field_error() throws Exception {
        return null;
    }

    /**
     * Replays an existing JSON value into a HoldingGenerator, whose handle_result captures the
     * built object; the label names the type in error messages.
     */
    public static SMSContactResultWithAddOrRemoveJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception {
        HoldingGenerator result = new HoldingGenerator("Type SMSContactResultWithAddOrRemove", ignore_unknown);
        json.write(result);
        assert (result.have_value);
        return result.value;
    }

    /**
     * Same as from_json, but parses the object directly from text.
     */
    public static SMSContactResultWithAddOrRemoveJSON from_text(final String text, boolean ignore_unknown) throws Exception {
        HoldingGenerator result = new HoldingGenerator("Type SMSContactResultWithAddOrRemove", ignore_unknown);
        JSONParse.parse_json_value(text, result);
        assert (result.have_value);
        return result.value;
    }

    /**
     * Same as from_text, but reads the JSON from a DataInput; source is passed to the parser along
     * with the data.
     */
    public static SMSContactResultWithAddOrRemoveJSON from_file(DataInput data, final String source, boolean ignore_unknown) throws Exception {
        HoldingGenerator result = new HoldingGenerator("Type SMSContactResultWithAddOrRemove", ignore_unknown);
        JSONParse.parse_json_value(data, source, result);
        assert (result.have_value);
        return result.value;
    }

    /**
     * Streaming builder; each concrete subclass decides through handle_result what happens to a
     * finished object.
     */
    public static abstract class Generator extends SMSContactResultJSON.Generator {
        // Collects fields that are not known to this class, unless told to ignore them.
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean ignore_unknown) {
                ignore = ignore_unknown;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            /**
             * Called when an unknown field's value is complete; the pending name sits at index
             * field_values.size(), so with names [a, b] and values [x], v is paired with b. When
             * ignoring, the value is dropped and no name was recorded.
             */
            protected void new_value(JSONValue v) {
                if (ignore)
                    return;
                assert (field_names.size() == field_values.size() + 1);
                index.put(field_names.get(field_values.size()), v);
                field_values.add(v);
            }

            /**
             * Empties both lists and starts a fresh map for the next object.
             */
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }

        /**
         * Holds the parsed Action value until finish moves it into the result.
         */
        private SMSContactResultActionJSON.HoldingGenerator fieldGeneratorAction;
        private Generator.UnknownFieldGenerator unknownFieldGenerator;

        protected abstract void handle_result(SMSContactResultWithAddOrRemoveJSON result) throws Exception;

        protected void start() { }

        /**
         * Known fields take priority. Any other key still gets the unknown-field handler, so its
         * value is consumed. When ignore_unknown is true it is then dropped, and no names ever build
         * up.
         */
        protected JSONHandler start_field(final String key) throws Exception {
            JSONHandler result = start_known_field(key);
            if (result != null)
                return result;
            // Every earlier unknown field must already have its value before a new key starts.
            assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore) {
                assert (unknownFieldGenerator.field_names.size() == 0);
            }
            else
                unknownFieldGenerator.field_names.add(key);
            return unknownFieldGenerator;
        }

        protected void finish_field(final String key, JSONHandler handler) { }

        /**
         * Builds a fresh result, fills known fields through finish(result), then copies the extras
         * in arrival order and clears the collector so the next object parsed by this generator
         * starts empty, and only then hands the result on.
         */
        protected void finish() throws Exception {    
            SMSContactResultWithAddOrRemoveJSON result = new SMSContactResultWithAddOrRemoveJSON();
            assert (result != null);
            finish(result);
            {
                final int n = unknownFieldGenerator.field_names.size();
                assert (n == unknownFieldGenerator.field_values.size());
                for (int i = 0; i < n; ++i)
                    result.extraSMSContactResultWithAddOrRemoveAppendPair(unknownFieldGenerator.field_names.get(i),
                            unknownFieldGenerator.field_values.get(i));
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            }
            handle_result(result);
        }

        /**
         * Bridges the parent's callback to the typed one; the cast holds for objects built by
         * finish above.
         */
        protected void handle_result(SMSContactResultJSON base_result) throws Exception {
            handle_result((SMSContactResultWithAddOrRemoveJSON) base_result);
        }

        /**
         * Moves a parsed action into the result and clears have_value, so a later object on the
         * same generator without "Action" does not inherit it; inherited fields are then filled by
         * the parent.
         */
        protected void finish(SMSContactResultWithAddOrRemoveJSON result) throws Exception {
            if (fieldGeneratorAction.have_value) {
                result.setAction(fieldGeneratorAction.value);
                fieldGeneratorAction.have_value = false;
            }
            super.finish(result);
        }

        /**
         * Checks "Action" exactly, then defers to the parent; a null return means the key is
         * unknown and start_field routes it to the collector.
         */
        protected JSONHandler start_known_field(final String key) {
            if (key.regionMatches(false, 0, "Action", 0, 6) &&
                    key.length() == 6)
                return fieldGeneratorAction;
            return super.start_known_field(key);
        }

        /**
         * Passes the ignore flag to the parent, the Action generator and the unknown-field
         * collector alike.
         */
        public Generator(boolean ignore_unknown) {
            super(ignore_unknown);
            fieldGeneratorAction = new SMSContactResultActionJSON.HoldingGenerator("field \"Action\" of the SMSContactResultWithAddOrRemove class", ignore_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the SMSContactResultWithAddOrRemove class");
        }

        /**
         * Same setup as the other constructor with ignore_unknown false.
         */
        public Generator() {
            super(false);
            fieldGeneratorAction = new SMSContactResultActionJSON.HoldingGenerator("field \"Action\" of the SMSContactResultWithAddOrRemove class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the SMSContactResultWithAddOrRemove class");
        }

        /**
         * Resets the Action generator, the parent's state and the collector, discarding any
         * half-built object.
         */
        public void reset() {
            fieldGeneratorAction.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Keeps the most recent result; have_value tells whether any object has been completed.
     */
    public static class HoldingGenerator extends SMSContactResultWithAddOrRemoveJSON.Generator {
        public boolean have_value = false;
        public SMSContactResultWithAddOrRemoveJSON value;

        protected void handle_result(SMSContactResultWithAddOrRemoveJSON new_value) throws Exception {
            have_value = true;
            value = new_value;
        }

        /**
         * Replaces the label set by the Generator constructor with the caller's text.
         */
        public HoldingGenerator(final String what, boolean ignore_unknown) {
            super(ignore_unknown);
            super.set_what(what);
        }

        public HoldingGenerator(final String what) {
            super(false);
            super.set_what(what);
        }

        /**
         * Clears the flag before resetting the generator; value keeps its last object until the
         * next one replaces it.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Reuses one ElementHandler for every array element, appending each finished object to value
     * in array order.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends SMSContactResultWithAddOrRemoveJSON.Generator {
            private HoldingArrayGenerator top;

            protected void handle_result(SMSContactResultWithAddOrRemoveJSON result) throws Exception {
                top.value.add(result);
            }

            /**
             * The current size is the index of the element being parsed, so after two finished
             * elements errors read "element 2 of ...".
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top_, boolean ignore_unknown) {
                super(ignore_unknown);
                top = top_;
            }
        }

        public boolean have_value;
        public Vector<SMSContactResultWithAddOrRemoveJSON> value;

        private HoldingArrayGenerator.ElementHandler element_handler;

        /**
         * At the start of an array, marks a value present and drops the previous array's contents.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
                return element_handler;
        }

        /**
         * Passes the gathered vector to the handle_result hook, which does nothing here, then
         * resets the element handler for reuse.
         */
        protected void finish() throws Exception { 
            assert (have_value);
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<SMSContactResultWithAddOrRemoveJSON> result) throws Exception { }

        public HoldingArrayGenerator(final String what, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<SMSContactResultWithAddOrRemoveJSON>();
            super.set_what(what);
        }

        /**
         * Unlike the other constructor, sets no label with set_what.
         */
        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<SMSContactResultWithAddOrRemoveJSON>();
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
     * Converts by writing the given object's JSON into this type's generator; keys this class does
     * not know become extras unless ignore_unknown is true, and with no result produced value
     * stays null.
     */
    public static SMSContactResultWithAddOrRemoveJSON from_ContactResultJSON_json(ContactResultJSON json, boolean ignore_unknown) throws Exception {
        assert (json != null);
        HoldingGenerator result = new HoldingGenerator("Type SMSContactResultWithAddOrRemove", ignore_unknown);
        json.write_as_json(result);
        return result.value;
    }

    /**
     * Same conversion as above, starting from the parent type.
     */
    public static SMSContactResultWithAddOrRemoveJSON from_SMSContactResultJSON_json(SMSContactResultJSON json, boolean ignore_unknown) throws Exception {
        assert (json != null);
        HoldingGenerator result = new HoldingGenerator("Type SMSContactResultWithAddOrRemove", ignore_unknown);
        json.write_as_json(result);
        return result.value;
    }
}
