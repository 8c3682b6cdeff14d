package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

/**
   Holder of a CarWindowSelectionEnum value with its JSON conversions.
 */
public class CarWindowSelectionEnumJSON {

    /**
       The Values used in CarWindowSelectionEnum.
     */
    public enum TypeValue {
        /**
         * Each constant's JSON spelling is its name without the Value_ prefix, such as
         * Value_FrontLeft and "FrontLeft". This mapping is written out by hand in stringToValue,
         * stringFromValue, fromJSONValue and write_as_json, so adding or renaming a constant means
         * changing all four.
         */
        Value_FrontLeft,
        Value_FrontRight,
        Value_FrontDriver,
        Value_FrontPassenger,
        Value_FrontBoth,
        Value_RearLeft,
        Value_RearRight,
        Value_RearDriver,
        Value_RearPassenger,
        Value_RearBoth,
        Value_MiddleLeft,
        Value_MiddleRight,
        Value_MiddleDriver,
        Value_MiddlePassenger,
        Value_MiddleBoth,
        Value_LeftAll,
        Value_RightAll,
        Value_DriverAll,
        Value_PassengerAll,
        Value_All,
        Value_FrontTop,
        Value_RearTop,
        Value_BothTop,
        Value_Top,
        Value_Rear,
        Value_Front
    }

    private boolean flagHasValue;
    /**
     * This is only meaningful while flagHasValue is true. unsetValue clears the flag but keeps
     * this field.
     */
    private TypeValue storeValue;

    public static TypeValue stringToValue(String value) throws Exception {
        // Matching is exact and case-sensitive, so "frontleft" is rejected. A null argument throws
        // NullPointerException from equals before any match is tried.
        if (value.equals("FrontLeft"))
            return TypeValue.Value_FrontLeft;
        if (value.equals("FrontRight"))
            return TypeValue.Value_FrontRight;
        if (value.equals("FrontDriver"))
            return TypeValue.Value_FrontDriver;
        if (value.equals("FrontPassenger"))
            return TypeValue.Value_FrontPassenger;
        if (value.equals("FrontBoth"))
            return TypeValue.Value_FrontBoth;
        if (value.equals("RearLeft"))
            return TypeValue.Value_RearLeft;
        if (value.equals("RearRight"))
            return TypeValue.Value_RearRight;
        if (value.equals("RearDriver"))
            return TypeValue.Value_RearDriver;
        if (value.equals("RearPassenger"))
            return TypeValue.Value_RearPassenger;
        if (value.equals("RearBoth"))
            return TypeValue.Value_RearBoth;
        if (value.equals("MiddleLeft"))
            return TypeValue.Value_MiddleLeft;
        if (value.equals("MiddleRight"))
            return TypeValue.Value_MiddleRight;
        if (value.equals("MiddleDriver"))
            return TypeValue.Value_MiddleDriver;
        if (value.equals("MiddlePassenger"))
            return TypeValue.Value_MiddlePassenger;
        if (value.equals("MiddleBoth"))
            return TypeValue.Value_MiddleBoth;
        if (value.equals("LeftAll"))
            return TypeValue.Value_LeftAll;
        if (value.equals("RightAll"))
            return TypeValue.Value_RightAll;
        if (value.equals("DriverAll"))
            return TypeValue.Value_DriverAll;
        if (value.equals("PassengerAll"))
            return TypeValue.Value_PassengerAll;
        if (value.equals("All"))
            return TypeValue.Value_All;
        if (value.equals("FrontTop"))
            return TypeValue.Value_FrontTop;
        if (value.equals("RearTop"))
            return TypeValue.Value_RearTop;
        if (value.equals("BothTop"))
            return TypeValue.Value_BothTop;
        if (value.equals("Top"))
            return TypeValue.Value_Top;
        if (value.equals("Rear"))
            return TypeValue.Value_Rear;
        if (value.equals("Front"))
            return TypeValue.Value_Front;
        // Any string outside the 26 names ends here, including the empty string.
        throw new Exception("The value for field `Value' is not one of the legal values.");
    }

    public static String stringFromValue(TypeValue value) {
        switch (value) {
        // This branch is reached only if a constant lacks a case below. With assertions off it
        // returns null. A null argument throws NullPointerException at the switch, not here.
        default:
            assert false;
            return null;
        case Value_FrontLeft:
            return "FrontLeft";
        case Value_FrontRight:
            return "FrontRight";
        case Value_FrontDriver:
            return "FrontDriver";
        case Value_FrontPassenger:
            return "FrontPassenger";
        case Value_FrontBoth:
            return "FrontBoth";
        case Value_RearLeft:
            return "RearLeft";
        case Value_RearRight:
            return "RearRight";
        case Value_RearDriver:
            return "RearDriver";
        case Value_RearPassenger:
            return "RearPassenger";
        case Value_RearBoth:
            return "RearBoth";
        case Value_MiddleLeft:
            return "MiddleLeft";
        case Value_MiddleRight:
            return "MiddleRight";
        case Value_MiddleDriver:
            return "MiddleDriver";
        case Value_MiddlePassenger:
            return "MiddlePassenger";
        case Value_MiddleBoth:
            return "MiddleBoth";
        case Value_LeftAll:
            return "LeftAll";
        case Value_RightAll:
            return "RightAll";
        case Value_DriverAll:
            return "DriverAll";
        case Value_PassengerAll:
            return "PassengerAll";
        case Value_All:
            return "All";
        case Value_FrontTop:
            return "FrontTop";
        case Value_RearTop:
            return "RearTop";
        case Value_BothTop:
            return "BothTop";
        case Value_Top:
            return "Top";
        case Value_Rear:
            return "Rear";
        case Value_Front:
            return "Front";
        }
    }

    /**
     * The value must be a JSON string holding one of the legal names. Any other JSON type or
     * unknown string throws. On success the value is stored through setValue, which also marks it
     * present.
     */
    private void fromJSONValue(JSONValue value, boolean ignore_unknown) throws Exception {
        assert(value != null);
        JSONStringValue x = value.string_value();
        if (x == null)
            throw new Exception("The value for field Value of CarWindowSelectionEnumJSON is not a string.");
        TypeValue z;
        if (x.getData().equals("FrontLeft"))
            z = TypeValue.Value_FrontLeft;
        else if (x.getData().equals("FrontRight"))
            z = TypeValue.Value_FrontRight;
        else if (x.getData().equals("FrontDriver"))
            z = TypeValue.Value_FrontDriver;
        else if (x.getData().equals("FrontPassenger"))
            z = TypeValue.Value_FrontPassenger;
        else if (x.getData().equals("FrontBoth"))
            z = TypeValue.Value_FrontBoth;
        else if (x.getData().equals("RearLeft"))
            z = TypeValue.Value_RearLeft;
        else if (x.getData().equals("RearRight"))
            z = TypeValue.Value_RearRight;
        else if (x.getData().equals("RearDriver"))
            z = TypeValue.Value_RearDriver;
        else if (x.getData().equals("RearPassenger"))
            z = TypeValue.Value_RearPassenger;
        else if (x.getData().equals("RearBoth"))
            z = TypeValue.Value_RearBoth;
        else if (x.getData().equals("MiddleLeft"))
            z = TypeValue.Value_MiddleLeft;
        else if (x.getData().equals("MiddleRight"))
            z = TypeValue.Value_MiddleRight;
        else if (x.getData().equals("MiddleDriver"))
            z = TypeValue.Value_MiddleDriver;
        else if (x.getData().equals("MiddlePassenger"))
            z = TypeValue.Value_MiddlePassenger;
        else if (x.getData().equals("MiddleBoth"))
            z = TypeValue.Value_MiddleBoth;
        else if (x.getData().equals("LeftAll"))
            z = TypeValue.Value_LeftAll;
        else if (x.getData().equals("RightAll"))
            z = TypeValue.Value_RightAll;
        else if (x.getData().equals("DriverAll"))
            z = TypeValue.Value_DriverAll;
        else if (x.getData().equals("PassengerAll"))
            z = TypeValue.Value_PassengerAll;
        else if (x.getData().equals("All"))
            z = TypeValue.Value_All;
        else if (x.getData().equals("FrontTop"))
            z = TypeValue.Value_FrontTop;
        else if (x.getData().equals("RearTop"))
            z = TypeValue.Value_RearTop;
        else if (x.getData().equals("BothTop"))
            z = TypeValue.Value_BothTop;
        else if (x.getData().equals("Top"))
            z = TypeValue.Value_Top;
        else if (x.getData().equals("Rear"))
            z = TypeValue.Value_Rear;
        else if (x.getData().equals("Front"))
            z = TypeValue.Value_Front;
        else
            throw new Exception("The value for field Value of CarWindowSelectionEnumJSON is not one of the legal strings.");
        setValue(z);
    }

    // Construct with no value
    public CarWindowSelectionEnumJSON() {
        flagHasValue = false;
    }

    // Construct with a given value
    public CarWindowSelectionEnumJSON(TypeValue value) {
        // A null argument is stored as is, with the value marked present.
        flagHasValue = true;
        storeValue = value;
    }

    // Construct with a given value given as a string
    public CarWindowSelectionEnumJSON(String value) throws Exception {
        // An unknown string throws from stringToValue, so no object is created.
        flagHasValue = true;
        storeValue = stringToValue(value);
    }

    /**
       Check if a value is available.
     */
    public boolean hasValue() {
        return flagHasValue;
    }

    /**
       Get the contained value, which must be present.
     */
    public TypeValue getValue() {
        // The assert only runs when assertions are enabled. Without them, a holder with no value
        // returns storeValue as it stands: null if never set, or the previous value after
        // unsetValue.
        assert(flagHasValue);
        return storeValue;
    }

    /**
       Get the contained value as a string, which must be present.
     */
    public String getValueAsString() {
        return stringFromValue(getValue());
    }

    /**
       Set the value to a particular constant, which must be
       present.
     */
    public void setValue(TypeValue value) throws Exception {
        flagHasValue = true;
        storeValue = value;
    }

    /**
       Set the value to a particular constant, which must be
       present, given as a string.
     */
    public void setValue(String value) throws Exception {
        // The conversion runs first, so an unknown string throws and leaves the flag and the
        // stored value unchanged.
        setValue(stringToValue(value));
    }

    /**
       Mark as not having any value.
     */
    public void unsetValue() {
        // storeValue is left as it was, so hasValue is the only reliable test for presence.
        flagHasValue = false;
    }

    /**
       Write the value to a JSON handler.  The value must be present.
     */
    public void write_as_json(JSONHandler target) throws Exception {
        // This switches on storeValue and does not look at flagHasValue. If no value was ever set,
        // storeValue is null, and switching on a null enum throws NullPointerException. After
        // unsetValue, the value that was last stored is still written.
        switch (storeValue) {
        default:
            assert false;               // must be present
            break;
        case Value_FrontLeft:
            target.string_value("FrontLeft");
            break;
        case Value_FrontRight:
            target.string_value("FrontRight");
            break;
        case Value_FrontDriver:
            target.string_value("FrontDriver");
            break;
        case Value_FrontPassenger:
            target.string_value("FrontPassenger");
            break;
        case Value_FrontBoth:
            target.string_value("FrontBoth");
            break;
        case Value_RearLeft:
            target.string_value("RearLeft");
            break;
        case Value_RearRight:
            target.string_value("RearRight");
            break;
        case Value_RearDriver:
            target.string_value("RearDriver");
            break;
        case Value_RearPassenger:
            target.string_value("RearPassenger");
            break;
        case Value_RearBoth:
            target.string_value("RearBoth");
            break;
        case Value_MiddleLeft:
            target.string_value("MiddleLeft");
            break;
        case Value_MiddleRight:
            target.string_value("MiddleRight");
            break;
        case Value_MiddleDriver:
            target.string_value("MiddleDriver");
            break;
        case Value_MiddlePassenger:
            target.string_value("MiddlePassenger");
            break;
        case Value_MiddleBoth:
            target.string_value("MiddleBoth");
            break;
        case Value_LeftAll:
            target.string_value("LeftAll");
            break;
        case Value_RightAll:
            target.string_value("RightAll");
            break;
        case Value_DriverAll:
            target.string_value("DriverAll");
            break;
        case Value_PassengerAll:
            target.string_value("PassengerAll");
            break;
        case Value_All:
            target.string_value("All");
            break;
        case Value_FrontTop:
            target.string_value("FrontTop");
            break;
        case Value_RearTop:
            target.string_value("RearTop");
            break;
        case Value_BothTop:
            target.string_value("BothTop");
            break;
        case Value_Top:
            target.string_value("Top");
            break;
        case Value_Rear:
            target.string_value("Rear");
            break;
        case Value_Front:
            target.string_value("Front");
            break;
        }
    }

    /**
       Parse a value from a given JSON value.  If the parse fails an
       exception is thrown.
     */
    public static CarWindowSelectionEnumJSON from_json(JSONValue source, boolean ignore_unknown) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type CarWindowSelectionEnum", ignore_unknown);
        // The JSON value is replayed into the generator as handler events. The generator's
        // handle_result then stores the parsed holder in generator.value.
        source.write(generator);
        // An unknown string or a non-string value throws before this point. So reaching here
        // without a value would mean the source produced no events.
        assert(generator.have_value);
        return generator.value;
    }

    /**
       Parse a value from a JSON text.  If the parse fails an
       exception is thrown.
     */
    public static CarWindowSelectionEnumJSON from_text(String source, boolean ignore_unknown) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type CarWindowSelectionEnum", ignore_unknown);
        JSONParse.parse_json_value(source, generator);
        assert(generator.have_value);
        return generator.value;
    }

    /**
       Parse a value from a given file.  If the parse fails an
       exception is thrown.
     */
    public static CarWindowSelectionEnumJSON from_file(DataInput source, String what, boolean ignore_unknown) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type CarWindowSelectionEnum", ignore_unknown);
        JSONParse.parse_json_value(source, what, generator);
        assert(generator.have_value);
        return generator.value;
    }

    /**
       Subclass of JSONStringGenerator that handles the value
       CarWindowSelectionEnum.Value.
     */
    public abstract static class FieldGeneratorValue extends JSONStringGenerator {

        /**
           Construct the generator object given what to generate if
           the wrong kind of JSON value occurs.
         */
        protected FieldGeneratorValue(String what) {
            set_what(what);
        }

        /**
           Construct for use as a subgenerator
         */
        protected FieldGeneratorValue() {
        }
        /**
           This method is called with the parsed value.
         */
        protected abstract void handle_result(TypeValue result) throws Exception;

        /**
           Internal utility function, handles the parsed value.
         */
        protected void handle_result(String result) throws Exception {
            // Unknown strings throw here, in the middle of the parse, and handle_result(TypeValue)
            // is never called for them.
            handle_result(CarWindowSelectionEnumJSON.stringToValue(result));
        }
    }

    /**
       A FieldGeneratorValue that holds the parsed value.
     */
    public class FieldHoldingGeneratorValue extends FieldGeneratorValue {

        /**
           Construct for a particular field name.
         */
        public FieldHoldingGeneratorValue(String what) {
            super.set_what(what);
        }

        /**
           The parsed value, assuming some value was parsed.
         */
        public TypeValue value;

        /**
           True if and only if some value was parsed.
         */
        public boolean have_value = false;
        protected void handle_result(TypeValue result) throws Exception {
            have_value = true;
            value = result;
        }
        /**
         * value is not cleared. have_value is the only indication of whether this parse produced a
         * result.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
       Array holding class which keeps the values themselves.
       Requires a field name for error purposes.
     */
    public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {

        /**
         * The handler is built in a field initializer using this. It stores only the reference, so
         * it is safe to run before the constructor body.
         */
        private ElementHandler element_handler = new ElementHandler(this);

        protected JSONHandler start() {
            have_value = true;
            // The vector is cleared when each array starts. Without this, a generator reused for a
            // second array would append to the elements of the first.
            value.clear();
            return element_handler;
        }

        protected void finish() throws Exception {
            assert(have_value);
            // The finished vector is handed over before the element handler is reset. An override
            // that wants to keep the elements must copy them, because the next start clears this
            // same vector.
            handle_result(value);
            element_handler.reset();
        }

        /**
           This should be overridden or not made based on how to handle the parsed array.
         */
        protected void handle_result(Vector<TypeValue> value) throws Exception {
        }

        /**
           Construct with a given field name for error messages.
         */
        public FieldHoldingArrayGeneratorValue(String what) {
            super.set_what(what);
        }

        /**
           Create a subgenerator.
         */
        public FieldHoldingArrayGeneratorValue() {
        }

        /**
           Element get handler.
         */
        protected class ElementHandler extends FieldGeneratorValue {

            private FieldHoldingArrayGeneratorValue top;

            public ElementHandler(FieldHoldingArrayGeneratorValue top) {
                this.top = top;
            }

            protected void handle_result(TypeValue result) throws Exception {
                top.value.add(result);
            }

            protected String get_what() {
                // The index is the count of elements already added, which is the position of the
                // element now being parsed. After two elements have been stored, an error in the
                // third reads "element 2 of " followed by the array's what.
                return "element " + top.value.size() + " of " + top.get_what();
            }
        }

        /**
           Parsed value, or default.
         */
        public Vector<TypeValue> value = new Vector<TypeValue>();

        /**
           True if a value was present.
         */
        public boolean have_value = false;

        public void reset() {
            // The element handler is reset first, then this object's state, then the base class.
            // This makes a reused generator start with no elements and no value.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

    /**
       Subclass of JSONStringGenerator that handles
       CarWindowSelectionEnum.
     */
    public abstract static class Generator extends FieldGeneratorValue {

        /**
           This method is called with the parsed value.
         */
        protected abstract void handle_result(CarWindowSelectionEnumJSON value) throws Exception;

        /**
           Internal utility function, handles the parsed value.
         */
        protected void handle_result(TypeValue result) throws Exception {
            // A new holder is made for every result, so array elements and successive parses never
            // share one object.
            CarWindowSelectionEnumJSON x = new CarWindowSelectionEnumJSON();
            x.setValue(result);
            handle_result(x);
        }
        /**
           Construct from a value to indicate if unknown fields are
           ignored.
         */
        public Generator(boolean ignore_unknown) {
            // Every Generator starts with this fixed description. HoldingGenerator replaces it
            // with the what passed to its constructor.
            super("Type CarWindowSelectionEnum");
        }
    }

    /**
       A Generator that holds the parsed value.
     */
    public static class HoldingGenerator extends Generator {

        /**
           Construct for a particular field name.
         */
        public HoldingGenerator(String what, boolean ignore_unknown) {
            super(ignore_unknown);
            super.set_what(what);
        }

        /**
           Construct for a particular field name, not ignoring unknown fields.
         */
        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);
        }

        /**
           The parsed value, assuming some value was parsed.
         */
        public CarWindowSelectionEnumJSON value;

        /**
           True if and only if some value was parsed.
         */
        public boolean have_value = false;
        protected void handle_result(CarWindowSelectionEnumJSON result) throws Exception {
            have_value = true;
            value = result;
        }
        /**
         * Only the flag is cleared. value keeps the last parsed holder until the next result
         * replaces it.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
       Array holding class which keeps the values themselves.
       Requires a field name for error purposes.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

        private ElementHandler element_handler;

        protected JSONHandler start() {
            have_value = true;
            // Clearing here means every parsed array begins empty, even when this generator is
            // reused across arrays.
            value.clear();
            return element_handler;
        }

        protected void finish() throws Exception {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }

        /**
           This should be overridden or not made based on how to handle the parsed array.
         */
        protected void handle_result(Vector<CarWindowSelectionEnumJSON> value) throws Exception {
        }

        /**
           Construct with a given field name for error messages.
         */
        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
            // The element handler is created here, not in a field initializer, because it needs
            // the ignore_unknown flag from the constructor.
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<CarWindowSelectionEnumJSON>();
            super.set_what(what);
        }

        /**
           Create a subgenerator.
         */
        public HoldingArrayGenerator(boolean ignore_unknown) {
            // No what is set in this form. Error text for elements then depends on whatever
            // get_what returns for the array.
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<CarWindowSelectionEnumJSON>();
            have_value = false;
        }

        /**
           Element get handler.
         */
        protected class ElementHandler extends Generator {

            private HoldingArrayGenerator top;

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown) {
                super(ignore_unknown);
                this.top = top;
            }

            protected void handle_result(CarWindowSelectionEnumJSON result) throws Exception {
                top.value.add(result);
            }

            protected String get_what() {
                // As in the other array generator, the element number is the current size of
                // top.value, so it is zero-based. A failure on the first element reads "element 0
                // of " followed by the array's what.
                return "element " + top.value.size() + " of " + top.get_what();
            }
        }

        /**
           Parsed value, or default.
         */
        public Vector<CarWindowSelectionEnumJSON> value;

        /**
           True if a value was present.
         */
        public boolean have_value;

        public void reset() {
            // Same reset order as the other array generator: element handler first, then local
            // state, then the base class.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
