/*
 * Holds an optional value from a fixed five-member enum that travels in JSON as one of five exact
 * strings, and converts it both ways. Writing goes through write_as_json, which emits the matching
 * string to a JSONHandler. Reading goes through nested generator classes that receive a parsed
 * string, map it to the enum with stringToValue, and pass the result up a chain of handle_result
 * overloads. The from_json, from_text and from_file entry points all feed their input into a
 * HoldingGenerator and return what it captured, while the array generators gather repeated
 * elements into a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

public class FlightBookingLookupParameterJSON {
    /**
     * Value_Nothing is a legal value in its own right; whether any value is present at all is
     * tracked separately by flagHasValue.
     */
    public enum TypeValue { Value_DepartureDate, Value_Destination, Value_TripType, Value_ReturnDate, Value_Nothing};

    /**
     * Matching is exact and case-sensitive: "TripType" gives Value_TripType, while "triptype" or
     * "" throws; a null param throws NullPointerException from the equals call.
     */
    public static TypeValue stringToValue(String param) throws Exception {
        if (param.equals("DepartureDate")) {
            return TypeValue.Value_DepartureDate;
        }
        else if (param.equals("Destination")) {
            return TypeValue.Value_Destination;
        }
        else if (param.equals("TripType")) {
            return TypeValue.Value_TripType;
        }
        else if (param.equals("ReturnDate")) {
            return TypeValue.Value_ReturnDate;
        }
        else if (param.equals("Nothing")) {
            return TypeValue.Value_Nothing;
        }
        else {
            throw new Exception("The value for field `Value' is not one of the legal values.");
        }
    }

    /**
     * Inverse of stringToValue, so stringToValue(stringFromValue(v)) returns v for each of the
     * five members; a null argument throws NullPointerException at the switch.
     */
    public static String stringFromValue(TypeValue value) {
        switch (value) {
            case Value_DepartureDate:
                return "DepartureDate";
            case Value_Destination:
                return "Destination";
            case Value_TripType:
                return "TripType";
            case Value_ReturnDate:
                return "ReturnDate";
            case Value_Nothing:
                return "Nothing";
            default:
                assert false;
                return null;
        }
    }

    /**
     * Tells whether storeValue is meaningful; unsetValue clears only this flag and leaves
     * storeValue as it was.
     */
    private boolean flagHasValue;
    private TypeValue storeValue;

    /**
     * Needs a non-null JSON value whose string_value() is non-null, otherwise it throws; the text
     * must then be one of the same five strings stringToValue accepts, and the result is stored
     * through setValue.
     */
    private void fromJSONValue(JSONValue my_value, boolean ignore_unknown) throws Exception {
        assert my_value != null;

        JSONStringValue my_string_value = my_value.string_value();
        if (my_string_value == null)
            throw new Exception("The value for field Value of FlightBookingLookupParameterJSON is not a string.");
        TypeValue to_store_value;
        if (my_string_value.getData().equals("DepartureDate")) {
            to_store_value = TypeValue.Value_DepartureDate;
        } else if (my_string_value.getData().equals("Destination")) {
            to_store_value = TypeValue.Value_Destination;
        } else if (my_string_value.getData().equals("TripType")) {
            to_store_value = TypeValue.Value_TripType;
        } else if (my_string_value.getData().equals("ReturnDate")) {
            to_store_value = TypeValue.Value_ReturnDate;
        } else if (my_string_value.getData().equals("Nothing")) {
            to_store_value = TypeValue.Value_Nothing;
        } else {
            throw new Exception("The value for field Value of FlightBookingLookupParameterJSON is not one of the legal strings.");
        }
        setValue(to_store_value);
    }

    /**
     * Starts empty, so hasValue() is false until a constructor with an argument or a setter
     * supplies a value.
     */
    public FlightBookingLookupParameterJSON(){
        flagHasValue = false;
    }

    public FlightBookingLookupParameterJSON(TypeValue newValue) {
        flagHasValue = true;
        storeValue = newValue;
    }

    /**
     * An illegal string throws from stringToValue, so no object is created.
     */
    public FlightBookingLookupParameterJSON(String newEnum) throws Exception {
        flagHasValue = true;
        storeValue = stringToValue(newEnum);
    }

    public boolean hasValue() {
        return flagHasValue;
    }

    /**
     * Callers must check hasValue() first; the assertion enforces this only when assertions are
     * enabled.
     */
    public TypeValue getValue() {
        assert flagHasValue;
        return storeValue;
    }

    public String getValueAsString() {
        return (stringFromValue(getValue()));
    }

    public void setValue(TypeValue newValue) throws Exception {
        flagHasValue = true;
        storeValue = newValue;
    }

    /**
     * The string is converted before any state changes, so an illegal string throws and leaves the
     * previous value and flag untouched.
     */
    public void setValue(String newEnum) throws Exception {
        setValue(stringToValue(newEnum));
    }

    /**
     * A later setValue overwrites the retained storeValue and sets the flag again.
     */
    public void unsetValue() {
        flagHasValue = false;
    }

    /**
     * Emits exactly one string event, with the same text stringFromValue gives for storeValue.
     */
    public void write_as_json(JSONHandler output) throws Exception {
        switch (storeValue) {
            case Value_DepartureDate:
                output.string_value("DepartureDate");
                break;
            case Value_Destination:
                output.string_value("Destination");
                break;
            case Value_TripType:
                output.string_value("TripType");
                break;
            case Value_ReturnDate:
                output.string_value("ReturnDate");
                break;
            case Value_Nothing:
                output.string_value("Nothing");
                break;
            default:
                assert false;
        }
    }

	    /**
	     * Replays an already-parsed JSON value as handler events into a HoldingGenerator, whose
	     * string callback builds the result; the assertion checks that a value arrived.
	     */
	    public static FlightBookingLookupParameterJSON from_json(JSONValue input, boolean ignore_unknown) throws Exception {
        HoldingGenerator holder = new HoldingGenerator("Type FlightBookingLookupParameter", ignore_unknown);
        input.write(holder);
        assert holder.have_value;
        return holder.value;
    }

    /**
     * Same as from_json, except the parser reads the JSON from text instead of replaying an
     * in-memory value.
     */
    public static FlightBookingLookupParameterJSON from_text(String input, boolean ignore_unknown) throws Exception {
        HoldingGenerator holder = new HoldingGenerator("Type FlightBookingLookupParameter",
            ignore_unknown);
        JSONParse.parse_json_value(input, holder);
        assert holder.have_value;
        return holder.value;
    }

    /**
     * Parses from a binary input stream; file_name is passed to the parser alongside the stream.
     */
    public static FlightBookingLookupParameterJSON from_file(java.io.DataInput input, String file_name, boolean ignore_unknown) throws Exception {
        HoldingGenerator holder = new HoldingGenerator("Type FlightBookingLookupParameter", ignore_unknown);
        JSONParse.parse_json_value(input, file_name, holder);
        assert holder.have_value;
        return holder.value;
    }

    /**
     * Converts the raw string delivered by JSONStringGenerator into the enum, so an illegal string
     * throws during parsing; subclasses decide what to do with the converted value.
     */
    public static abstract class FieldGeneratorValue extends JSONStringGenerator {
        protected void handle_result(String data) throws Exception {
            handle_result(stringToValue(data));
        }

        protected abstract void handle_result(TypeValue data) throws Exception;

        protected FieldGeneratorValue(String new_what) {
            set_what(new_what);
        }

        protected FieldGeneratorValue() {}
    }

    /**
     * A non-static inner class, so creating one needs an enclosing
     * FlightBookingLookupParameterJSON instance; it keeps only the most recent value received.
     */
    public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
        public boolean have_value = false;
        public TypeValue value;

        protected void handle_result(TypeValue result) throws Exception {
            have_value = true;
            value = result;
        }

        public FieldHoldingGeneratorValue(String new_what) {
            super.set_what(new_what);
        }

        /**
         * The local flag is cleared before the parent reset, so a reused holder does not report a
         * stale value.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Collects a JSON array of these strings: start() begins the array and returns the element
     * handler, each element is appended to value, and finish() passes the filled vector to the
     * handle_result hook.
     */
    public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
        protected class ElementHandler extends FieldGeneratorValue {
            protected void handle_result(TypeValue my_value) throws Exception {
                top.value.add(my_value);
            }

            /**
             * The label uses the count already collected, so while the third element is handled it
             * reads "element 2 of " plus the outer name, giving zero-based positions.
             */
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            private FieldHoldingArrayGeneratorValue top;
            public ElementHandler(FieldHoldingArrayGeneratorValue constructing_top) {
                top = constructing_top;
            }
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public java.util.Vector<TypeValue> value;

        /**
         * The same vector is cleared and reused on every array, so a subclass that keeps the list
         * past handle_result must copy it.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * The element handler is reset after the hook runs, so it is ready for the next array.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(java.util.Vector<TypeValue> result) throws Exception { }

        public FieldHoldingArrayGeneratorValue(String new_what) {
            element_handler = new ElementHandler(this);
            have_value = false;
            value = new java.util.Vector<TypeValue>();
            super.set_what(new_what);
        }

        /**
         * This constructor sets no label, unlike the one taking new_what.
         */
        public FieldHoldingArrayGeneratorValue() {
            element_handler = new ElementHandler(this);
            value = new java.util.Vector<TypeValue>();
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
     * Wraps each converted enum in a new FlightBookingLookupParameterJSON whose flag is set and
     * hands it to the subclass; the constructor fixes the default label "Type
     * FlightBookingLookupParameter".
     */
    public static abstract class Generator extends FieldGeneratorValue {
        protected void handle_result(TypeValue data) throws Exception {
            FlightBookingLookupParameterJSON result = new FlightBookingLookupParameterJSON();
            result.setValue(data);
            handle_result(result);
        }

        protected abstract void handle_result(FlightBookingLookupParameterJSON data) throws Exception;

        public Generator(boolean ignore_unknown) {
            super("Type FlightBookingLookupParameter");
        }
    }

    /**
     * Keeps the last parsed object in public fields; the from_json, from_text and from_file
     * methods read value after parsing ends.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value;
        public FlightBookingLookupParameterJSON value;

        protected void handle_result(FlightBookingLookupParameterJSON result) throws Exception {
            have_value = true;
            value = result;
        }

        /**
         * The given name replaces the default label that Generator set.
         */
        public HoldingGenerator(String name, boolean ignore_unknown) {
            super(ignore_unknown);
            set_what(name);
        }

        public HoldingGenerator(String name) {
            super(false);
            set_what(name);
        }

        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Same collect-and-finish pattern as FieldHoldingArrayGeneratorValue, but each element becomes
     * a whole FlightBookingLookupParameterJSON through Generator.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            protected void handle_result(FlightBookingLookupParameterJSON my_value) throws Exception {
                top.value.add(my_value);
            }

            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            private HoldingArrayGenerator top;
            /**
             * Passes ignore_unknown on to Generator so each element is built the same way a single
             * value is.
             */
            public ElementHandler(HoldingArrayGenerator constructing_top, boolean ignore_unknown) {
                super(ignore_unknown);
                top = constructing_top;
            }
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public java.util.Vector<FlightBookingLookupParameterJSON> value;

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

        protected void handle_result(java.util.Vector<FlightBookingLookupParameterJSON> result) throws Exception { }

        public HoldingArrayGenerator(String name, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new java.util.Vector<FlightBookingLookupParameterJSON>();
            super.set_what(name);
        }

        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new java.util.Vector<FlightBookingLookupParameterJSON>();
            have_value = false;
        }

        /**
         * The element handler, flag and collected list are all cleared before the parent reset, so
         * the generator can be reused for a new array.
         */
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
