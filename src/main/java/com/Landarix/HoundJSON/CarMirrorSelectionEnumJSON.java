/*
 * Converts a five-value mirror-selection enum between its Java constant and its JSON string form.
 * stringToValue and stringFromValue map each constant to its name without the Value_ prefix, and
 * an instance holds one optional constant behind a has-value flag. Reading runs through generator
 * classes: from_json, from_text and from_file feed a JSON value into a HoldingGenerator, which
 * turns the string into a constant, wraps it in a new instance and keeps it for the caller. The
 * array generators route each element to an inner handler that appends to a Vector they own.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;

public class CarMirrorSelectionEnumJSON {
    public enum TypeValue {
        Value_LeftMirror,
        Value_RightMirror,
        Value_DriverMirror,
        Value_PassengerMirror,
        Value_BothMirrors,
    }
    /**
     * Matching is exact and case-sensitive: "BothMirrors" gives Value_BothMirrors, while
     * "bothmirrors" or "Value_BothMirrors" throws. A null argument fails on s.equals with
     * NullPointerException.
     */
    public static TypeValue stringToValue(String s) throws Exception {
        if (s.equals("LeftMirror"))
            return TypeValue.Value_LeftMirror;
        if (s.equals("RightMirror"))
            return TypeValue.Value_RightMirror;
        if (s.equals("DriverMirror"))
            return TypeValue.Value_DriverMirror;
        if (s.equals("PassengerMirror"))
            return TypeValue.Value_PassengerMirror;
        if (s.equals("BothMirrors"))
            return TypeValue.Value_BothMirrors;
        throw new Exception("The value for field `Value' is not one of the legal values.");
    }
    /**
     * Inverse of stringToValue, so stringToValue(stringFromValue(v)) returns v for each constant.
     */
    public static String stringFromValue(TypeValue _v_) {
        switch (_v_) {
        case Value_LeftMirror: return "LeftMirror";
        case Value_RightMirror: return "RightMirror";
        case Value_DriverMirror: return "DriverMirror";
        case Value_PassengerMirror: return "PassengerMirror";
        case Value_BothMirrors: return "BothMirrors";
        }
        // Every constant has a case, so this assert and the null return are reached only if a
        // constant is added to TypeValue without one here; a null argument makes the switch throw
        // NullPointerException instead.
        assert false;
        return null;
    }
    /**
     * Repeats the stringToValue mapping but with messages naming this type, and rejects a
     * non-string JSON value before any comparison.
     */
    private void fromJSONValue(JSONValue value, boolean ignore_unknown) throws Exception {
        assert value != null;
        JSONStringValue str_val = value.string_value();
        if (str_val == null)
            throw new Exception("The value for field Value of CarMirrorSelectionEnumJSON is not a string.");
        TypeValue val;
        if (str_val.getData().equals("LeftMirror"))
            val = TypeValue.Value_LeftMirror;
        else if (str_val.getData().equals("RightMirror"))
            val = TypeValue.Value_RightMirror;
        else if (str_val.getData().equals("DriverMirror"))
            val = TypeValue.Value_DriverMirror;
        else if (str_val.getData().equals("PassengerMirror"))
            val = TypeValue.Value_PassengerMirror;
        else if (str_val.getData().equals("BothMirrors"))
            val = TypeValue.Value_BothMirrors;
        else
            throw new Exception("The value for field Value of CarMirrorSelectionEnumJSON is not one of the legal strings.");
        // Goes through setValue so the has-value flag is raised along with the stored constant.
        setValue(val);
    }
    /**
     * Tells whether storeValue holds a meaningful constant; clearing it leaves storeValue
     * untouched.
     */
    private boolean flagHasValue;
    public boolean hasValue() {
        return flagHasValue;
    }
    private TypeValue storeValue;
    public TypeValue getValue() {
        // Precondition: hasValue() is true. With assertions enabled an unset instance fails here;
        // otherwise the last stored constant, or null, comes back.
        assert flagHasValue;
        return storeValue;
    }
    public String getValueAsString() {
        return stringFromValue(getValue());
    }
    public void setValue(TypeValue val) throws Exception {
        flagHasValue = true;
        storeValue = val;
    }
    public void setValue(String val) throws Exception {
        setValue(stringToValue(val));
    }
    /**
     * Only lowers the flag; the old constant stays in storeValue.
     */
    public void unsetValue() {
        flagHasValue = false;
    }
    public CarMirrorSelectionEnumJSON() {
        flagHasValue = false;
    }
    public CarMirrorSelectionEnumJSON(TypeValue val) {
        flagHasValue = true;
        storeValue = val;
    }
    /**
     * An unlisted name throws from stringToValue inside the constructor, so no instance is
     * returned for it.
     */
    public CarMirrorSelectionEnumJSON(String val) throws Exception {
        flagHasValue = true;
        storeValue = stringToValue(val);
    }
    /**
     * Emits the constant as one JSON string with the same names as stringFromValue. It reads
     * storeValue directly without checking the flag; on a fresh default instance storeValue is
     * null and the switch throws NullPointerException.
     */
    public void write_as_json(JSONHandler handler) throws Exception {
        switch (storeValue) {
        case Value_LeftMirror:
            handler.string_value("LeftMirror");
            return;
        case Value_RightMirror:
            handler.string_value("RightMirror");
            return;
        case Value_DriverMirror:
            handler.string_value("DriverMirror");
            return;
        case Value_PassengerMirror:
            handler.string_value("PassengerMirror");
            return;
        case Value_BothMirrors:
            handler.string_value("BothMirrors");
            return;
        }
        assert false;
    }
    public static CarMirrorSelectionEnumJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception {
        // value.write pushes the already-parsed value into hg, and the handle_result chain through
        // Generator leaves the wrapped instance in hg.value.
        HoldingGenerator hg = new HoldingGenerator("Type CarMirrorSelectionEnum", ignore_unknown);
        value.write(hg);
        // A string outside the five names has already thrown in stringToValue, so this assert is
        // not where such input is rejected.
        assert hg.have_value;
        return hg.value;
    }
    public static CarMirrorSelectionEnumJSON from_text(String text, boolean ignore_unknown) throws Exception {
        HoldingGenerator hg = new HoldingGenerator("Type CarMirrorSelectionEnum", ignore_unknown);
        // Same flow as from_json, but the text is parsed and streamed straight into hg.
        JSONParse.parse_json_value(text, hg);
        assert hg.have_value;
        return hg.value;
    }
    public static CarMirrorSelectionEnumJSON from_file(DataInput di, String filename, boolean ignore_unknown) throws Exception {
        HoldingGenerator hg = new HoldingGenerator("Type CarMirrorSelectionEnum", ignore_unknown);
        // The filename travels with the input for the parser's use; the result path matches
        // from_text.
        JSONParse.parse_json_value(di, filename, hg);
        assert hg.have_value;
        return hg.value;
    }

    /**
     * Base for the handlers here that read one constant: subclasses supply
     * handle_result(TypeValue) and receive an already-validated constant.
     */
    public static abstract class FieldGeneratorValue extends JSONStringGenerator {
        protected abstract void handle_result(TypeValue val) throws Exception;
        protected FieldGeneratorValue(String what) {
            super();
            set_what(what);
        }
        protected FieldGeneratorValue() { }
        /**
         * stringToValue runs first, so an illegal name throws before the subclass hook sees
         * anything.
         */
        protected void handle_result(String str) throws Exception {
            TypeValue val = CarMirrorSelectionEnumJSON.stringToValue(str);
            handle_result(val);
        }
    }
    /**
     * Non-static, so it can only be created through an existing CarMirrorSelectionEnumJSON
     * instance. It keeps the bare constant rather than a wrapping instance.
     */
    public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
        public boolean have_value;
        public TypeValue value;
        protected void handle_result(TypeValue val) throws Exception {
            have_value = true;
            value = val;
        }
        public FieldHoldingGeneratorValue(String what) {
            super();
            have_value = false;
            set_what(what);
        }
        /**
         * Clears the local flag before the superclass reset; value keeps its last constant until
         * overwritten.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }
    /**
     * Collects an array of bare constants: start hands each element to element_handler, whose hook
     * appends to value in arrival order.
     */
    public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
        protected class ElementHandler extends FieldGeneratorValue {
            private FieldHoldingArrayGeneratorValue top;
            protected void handle_result(TypeValue val) throws Exception {
                top.value.add(val);
            }
            protected String get_what() {
                // The size before appending is the zero-based index of the element being read,
                // e.g. "element 2 of ..." after two constants were added.
                return ("element " + top.value.size() + " of " + top.get_what());
            }
            public ElementHandler(FieldHoldingArrayGeneratorValue _t_) {
                super();
                top = _t_;
            }
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public java.util.Vector<TypeValue> value;
        protected void handle_result(java.util.Vector<TypeValue> arr) throws Exception { }
        protected JSONHandler start() {
            // Set as soon as an array starts, so an empty array still counts as having a value.
            have_value = true;
            // Clearing reuses the same Vector object, so a reference kept from an earlier array is
            // emptied too.
            value.clear();
            return element_handler;
        }
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            // Resetting after the hook readies the shared element handler for the next array this
            // generator reads.
            element_handler.reset();
        }
        public FieldHoldingArrayGeneratorValue() {
            super();
            element_handler = new ElementHandler(this);
            have_value = false;
            value = new java.util.Vector<TypeValue>();
        }
        public FieldHoldingArrayGeneratorValue(String what) {
            super();
            element_handler = new ElementHandler(this);
            have_value = false;
            value = new java.util.Vector<TypeValue>();
            super.set_what(what);
        }
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
    /**
     * Wraps each validated constant in a fresh instance with the flag set and passes it to
     * handle_result(CarMirrorSelectionEnumJSON).
     */
    public static abstract class Generator extends FieldGeneratorValue {
        protected abstract void handle_result(CarMirrorSelectionEnumJSON val) throws Exception;
        protected void handle_result(TypeValue val) throws Exception {
            CarMirrorSelectionEnumJSON ret = new CarMirrorSelectionEnumJSON();
            ret.setValue(val);
            handle_result(ret);
        }
        public Generator(boolean ignore_unknown) {
            // Fixed default label; HoldingGenerator replaces it with its own what via set_what.
            super("Type CarMirrorSelectionEnum");
        }
    }
    /**
     * Receiver used by from_json, from_text and from_file: it keeps the last wrapped instance in
     * value.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value;
        public CarMirrorSelectionEnumJSON value;
        protected void handle_result(CarMirrorSelectionEnumJSON val) throws Exception {
            have_value = true;
            value = val;
        }
        public HoldingGenerator(String what, boolean ignore_unknown) {
            super(ignore_unknown);
            have_value = false;
            set_what(what);
        }
        public HoldingGenerator(String what) {
            super(false);
            have_value = false;
            set_what(what);
        }
        public void reset() {
            have_value = false;
            super.reset();
        }
    }
    /**
     * Same pattern as FieldHoldingArrayGeneratorValue, but each element arrives as a wrapped
     * instance built by Generator.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            protected void handle_result(CarMirrorSelectionEnumJSON val) throws Exception {
                top.value.add(val);
            }
            protected String get_what() {
                return ("element " + top.value.size() + " of " + top.get_what());
            }
            public ElementHandler(HoldingArrayGenerator _t_, boolean ignore_unknown) {
                super(ignore_unknown);
                top = _t_;
            }
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public java.util.Vector<CarMirrorSelectionEnumJSON> value;
        protected void handle_result(java.util.Vector<CarMirrorSelectionEnumJSON> arr) throws Exception { }
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }
        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
            super();
            // The element handler is built once and reused across arrays, which is why both finish
            // and reset reset it.
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new java.util.Vector<CarMirrorSelectionEnumJSON>();
            super.set_what(what);
        }
        public HoldingArrayGenerator(boolean ignore_unknown) {
            super();
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new java.util.Vector<CarMirrorSelectionEnumJSON>();
        }
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
