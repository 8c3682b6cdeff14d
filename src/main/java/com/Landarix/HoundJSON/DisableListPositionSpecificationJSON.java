/*
 * Wraps one JSON boolean in an object that records whether the value is set, and parses it from a
 * JSON value, text or a DataInput. Each from_* method builds a HoldingGenerator and feeds it the
 * input. The parser calls Generator's boolean handle_result, which wraps the boolean in a new
 * instance and passes it to the typed overload, where HoldingGenerator stores it.
 * HoldingArrayGenerator handles a JSON array by routing every element to one shared
 * ElementHandler, which appends each result to the array generator's vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONBooleanGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class DisableListPositionSpecificationJSON {
    /**
     * Accepts only a JSON true or false value. Any other kind of value throws before setValue is
     * reached, so the object's state is left unchanged.
     */
    private void fromJSONValue(JSONValue value, boolean ignoreUnknownFields) throws Exception {
        assert (value != null);
        boolean boolValue;
        if (value.true_value() != null)
            boolValue = true;
        else if (value.false_value() != null)
            boolValue = false;
        else {
            throw new Exception("The value for field Value of DisableListPositionSpecificationJSON is not true for false.");
        }
        setValue(boolValue);
    }
    public DisableListPositionSpecificationJSON() {
        flagHasValue = false;
    }
    /**
     * Builds an instance that is already set, without going through setValue.
     */
    public DisableListPositionSpecificationJSON(boolean value) {
        flagHasValue = true;
        storeValue = value;
    }
    private boolean flagHasValue;
    public boolean hasValue() {
        return flagHasValue;
    }
    private boolean storeValue;
    public boolean getValue() {
        // Reading an unset value fails the assertion when assertions are enabled. Callers should
        // check hasValue first.
        assert(flagHasValue);
        return storeValue;
    }
    public void setValue(boolean value) throws Exception {
        flagHasValue = true;
        storeValue = value;
    }
    public void unsetValue() {
        // Only the flag is cleared; storeValue keeps its last value.
        flagHasValue = false;
    }
    public void write_as_json(JSONHandler target) throws Exception {
        // Emits a bare boolean rather than an object, matching how Generator parses it.
        target.boolean_value(storeValue);
    }
    public static DisableListPositionSpecificationJSON from_json(JSONValue json, boolean ignoreUnknownFields) throws Exception {
        HoldingGenerator x = new HoldingGenerator("Type DisableListPositionSpecification", ignoreUnknownFields);
        // Replays the already parsed value through the generator instead of parsing text.
        json.write(x);
        // The generator stores a value only once a boolean has been fully handled.
        assert x.have_value;
        return x.value;
    }
    public static DisableListPositionSpecificationJSON from_text(String json, boolean ignoreUnknownFields) throws Exception {
        HoldingGenerator x = new HoldingGenerator("Type DisableListPositionSpecification", ignoreUnknownFields);
        JSONParse.parse_json_value(json, x);
        assert x.have_value;
        return x.value;
    }
    public static DisableListPositionSpecificationJSON from_file(DataInput data, String filename, boolean ignoreUnknownFields) throws Exception {
        HoldingGenerator x = new HoldingGenerator("Type DisableListPositionSpecification", ignoreUnknownFields);
        JSONParse.parse_json_value(data, filename, x);
        assert x.have_value;
        return x.value;
    }
    public static abstract class Generator extends JSONBooleanGenerator {
        @Override
        protected void handle_result(boolean value) throws Exception {
            // A new instance is built for every parsed boolean, so results never share state.
            DisableListPositionSpecificationJSON result = new DisableListPositionSpecificationJSON();
            result.setValue(value);
            handle_result(result);
        }
        protected abstract void handle_result(DisableListPositionSpecificationJSON value) throws Exception;
        /**
         * ignoreUnknownFields has no effect here: a bare boolean has no fields to keep or discard. The
         * description passed to super is later replaced by set_what in HoldingGenerator.
         */
        public Generator(boolean ignoreUnknownFields) {
            super("Type DisableListPositionSpecification");
        }
    }
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public DisableListPositionSpecificationJSON value;
        @Override
        protected void handle_result(DisableListPositionSpecificationJSON value) throws Exception {
            this.have_value = true;
            this.value = value;
        }
        public HoldingGenerator(String what, boolean ignoreUnknownFields) {
            super(ignoreUnknownFields);
            super.set_what(what);
        }
        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }
        @Override
        public void reset() {
            this.have_value = false;
            super.reset();
        }
    }
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            @Override
            protected void handle_result(DisableListPositionSpecificationJSON value) throws Exception {
                // top is the enclosing array generator, so every element lands in that generator's
                // vector in the order it was read.
                top.value.add(value);
            }
            @Override
            protected String get_what() {
                // The current vector size is the zero-based index of the element being parsed. For
                // example, while the third element is read, two are stored, so it reads "element 2
                // of ...".
                return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator top, boolean ignoreUnknownFields) {
                super(ignoreUnknownFields);
                this.top = top;
            }
        }
        private ElementHandler element_handler;
        @Override
        protected JSONHandler start() {
            // Clearing here drops any elements left from an earlier array, so each array starts
            // from an empty vector.
            have_value = true;
            value.clear();
            return element_handler;
        }
        @Override
        protected void finish() throws Exception {
            assert have_value;
            // Subclasses override this hook to receive the finished vector. The vector is the same
            // object that the next start() clears.
            handle_result(value);
            // Resets the shared element handler so that the next array starts from a clean parser
            // state.
            element_handler.reset();
        }
        public boolean have_value;
        public Vector<DisableListPositionSpecificationJSON> value;
        protected void handle_result(Vector<DisableListPositionSpecificationJSON> value) throws Exception { }
        public HoldingArrayGenerator(String what, boolean ignoreUnknownFields) {
            element_handler = new ElementHandler(this, ignoreUnknownFields);
            have_value = false;
            value = new Vector<DisableListPositionSpecificationJSON>();
            super.set_what(what);
        }
        /**
         * Leaves the description unset, unlike the other constructor.
         */
        public HoldingArrayGenerator(boolean ignoreUnknownFields) {
            element_handler = new ElementHandler(this, ignoreUnknownFields);
            value = new Vector<DisableListPositionSpecificationJSON>();
            have_value = false;
        }
        @Override
        public void reset() {
            // The element handler is reset before the vector is cleared, and the superclass state
            // is reset last.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
