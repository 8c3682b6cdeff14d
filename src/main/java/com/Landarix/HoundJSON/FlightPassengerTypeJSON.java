/*
 * Holds one optional passenger type, one of six fixed string values, and converts it to and from
 * JSON strings. Reading is event-driven: text, a stream or an existing JSONValue is fed into a
 * HoldingGenerator, whose inherited string callback maps the string to a TypeValue through
 * stringToValue, wraps it in a fresh instance and keeps it for the caller. Writing emits the
 * stored value as one JSON string through a JSONHandler. The array generators gather per-element
 * results into a Vector that is cleared when an array starts and left for the caller after it
 * finishes. The spellings in stringToValue, stringFromValue, fromJSONValue and write_as_json must
 * stay identical.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class FlightPassengerTypeJSON {
    /**
     * Says whether storeValue is meaningful; unsetValue only clears this flag and leaves
     * storeValue as it was.
     */
    private boolean flagHasValue;

    public enum TypeValue {
        Value_Adult,
        Value_Senior,
        Value_Student,
        Value_Child,
        Value_InfantInSeat,
        Value_InfantInLap;
    }

    /**
     * Matching is exact and case-sensitive, so "adult" or "Adult " throws; a null str throws
     * NullPointerException from equals.
     */
    public static TypeValue stringToValue(String str) throws Exception{
        TypeValue val;
        if (str.equals("Adult"))
            val = TypeValue.Value_Adult;
        else if (str.equals("Senior"))
            val = TypeValue.Value_Senior;
        else if (str.equals("Student"))
            val = TypeValue.Value_Student;
        else if (str.equals("Child"))
            val = TypeValue.Value_Child;
        else if (str.equals("InfantInSeat"))
            val = TypeValue.Value_InfantInSeat;
        else if (str.equals("InfantInLap"))
            val = TypeValue.Value_InfantInLap;
        else
            throw new Exception("The value for field `Value' is not one of the legal values.");
        return val;
    }

    /**
     * Inverse of stringToValue: for every constant, stringToValue(stringFromValue(v)) returns v,
     * since each case has a matching branch there.
     */
    public static String stringFromValue(TypeValue val) {
        String str = null;
        switch (val) {
            case Value_Adult:
                str = "Adult";
                break;
            case Value_Senior:
                str = "Senior";
                break;
            case Value_Student:
                str = "Student";
                break;
            case Value_Child:
                str = "Child";
                break;
            case Value_InfantInSeat:
                str = "InfantInSeat";
                break;
            case Value_InfantInLap:
                str = "InfantInLap";
                break;
            default:
                assert false;
        }
        return str;
    }

    /**
     * Read only while flagHasValue is true; getValue asserts that.
     */
    private TypeValue storeValue;

    /**
     * Accepts only a JSON string node, and only the six spellings used by stringToValue; setValue
     * then also raises the has-value flag.
     */
    private void fromJSONValue(JSONValue json, boolean ignore_unknown) throws Exception{
        assert json != null;
        JSONStringValue js = json.string_value();
        if (js == null)
            throw new Exception("The value for field Value of FlightPassengerTypeJSON is not a string.");
        TypeValue valTypeValue;
        if (js.getData().equals("Adult"))
            valTypeValue = TypeValue.Value_Adult;
        else if (js.getData().equals("Senior"))
            valTypeValue = TypeValue.Value_Senior;
        else if (js.getData().equals("Student"))
            valTypeValue = TypeValue.Value_Student;
        else if (js.getData().equals("Child"))
            valTypeValue = TypeValue.Value_Child;
        else if (js.getData().equals("InfantInSeat"))
            valTypeValue = TypeValue.Value_InfantInSeat;
        else if (js.getData().equals("InfantInLap"))
            valTypeValue = TypeValue.Value_InfantInLap;
        else
            throw new Exception("The value for field Value of FlightPassengerTypeJSON is not one of the legal strings.");
        setValue(valTypeValue);
    }


    /**
     * Starts empty, so hasValue is false until a setValue call.
     */
    public FlightPassengerTypeJSON() {
        flagHasValue = false;
    }

    public FlightPassengerTypeJSON(TypeValue init_value) {
        flagHasValue = true;
        storeValue = init_value;
    }

    /**
     * An unknown spelling throws from stringToValue before any object is returned.
     */
    public FlightPassengerTypeJSON(String init_value) throws Exception {
        flagHasValue = true;
        storeValue = stringToValue(init_value);
    }



    public boolean hasValue() {return flagHasValue;}
    /**
     * With assertions disabled this returns storeValue regardless of the flag, for example the old
     * value after unsetValue.
     */
    public TypeValue getValue() {assert(flagHasValue); return storeValue;}
    /**
     * Carries the same precondition as getValue.
     */
    public String getValueAsString() {return stringFromValue(getValue());}
    public void setValue(TypeValue value) throws Exception {
        flagHasValue = true;
        storeValue = value;
    }
    public void setValue(String str) throws Exception {setValue(FlightPassengerTypeJSON.stringToValue(str));}
    public void unsetValue() {
        flagHasValue = false;
    }


    /**
     * Emits exactly one string event, using the same spellings that stringToValue accepts back.
     */
    public void write_as_json(JSONHandler j) throws Exception {
        switch (storeValue) {
            case Value_Adult:     j.string_value("Adult"); break;
            case Value_Senior:    j.string_value("Senior"); break;
            case Value_Student:   j.string_value("Student"); break;
            case Value_Child:     j.string_value("Child"); break;
            case Value_InfantInSeat:   j.string_value("InfantInSeat"); break;
            case Value_InfantInLap: j.string_value("InfantInLap"); break;
            default: assert(false);
        }
    }

    /**
     * Replays the existing JSON tree into a fresh HoldingGenerator, so decoding follows the same
     * path as parsing text; an unknown spelling throws from stringToValue inside the callback.
     */
    public static FlightPassengerTypeJSON from_json(JSONValue json, boolean ignore_unknown) throws Exception {
        final HoldingGenerator hg = new HoldingGenerator("Type FlightPassengerType", ignore_unknown);
        json.write(hg);
        assert hg.have_value;
        return hg.value;
    }

    /**
     * Same as from_json, but the parser drives the generator straight from the text.
     */
    public static FlightPassengerTypeJSON from_text(String text, boolean ignore_unknown) throws Exception {
        final HoldingGenerator hg = new HoldingGenerator("Type FlightPassengerType", ignore_unknown);
        JSONParse.parse_json_value(text, hg);
        assert hg.have_value;
        return hg.value;
    }

    /**
     * Same as from_text, reading a single JSON value from the stream.
     */
    public static FlightPassengerTypeJSON from_file(DataInput in, String filename, boolean ignore_unknown) throws Exception {
        final HoldingGenerator hg = new HoldingGenerator("Type FlightPassengerType", ignore_unknown);
        JSONParse.parse_json_value(in, filename, hg);
        assert hg.have_value;
        return hg.value;
    }

    /**
     * Bridges string events to enum values: each string delivered to handle_result(String) is
     * decoded and passed to the abstract TypeValue overload, so subclasses decide only where the
     * value goes.
     */
    public static abstract class FieldGeneratorValue extends JSONStringGenerator {
        protected FieldGeneratorValue(String what)
        {
            set_what(what);
        }
        protected FieldGeneratorValue() {}
        protected void handle_result(String result) throws Exception {
            final TypeValue val = FlightPassengerTypeJSON.stringToValue(result);
            handle_result(val);
        }
        protected abstract void handle_result(TypeValue result) throws Exception;
    }

    /**
     * Non-static, so it needs an enclosing FlightPassengerTypeJSON instance; it keeps the last
     * decoded value, and reset lowers the flag before the base reset runs.
     */
    public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
        public boolean have_value = false;
        public TypeValue value;
        protected void handle_result(TypeValue result) throws Exception {
            have_value = true;
            value = result;
        }
        public FieldHoldingGeneratorValue(String what) { set_what(what); }
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Decodes a JSON array of strings into a Vector of TypeValue, with one shared element handler
     * for all elements.
     */
    public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
        public boolean have_value = false;

        protected class ElementHandler
                extends FieldGeneratorValue {
            /**
             * Back reference so each element appends to the owning array's vector and labels
             * itself by its position.
             */
            private FieldHoldingArrayGeneratorValue top;
            protected void handle_result(TypeValue result) throws Exception {
                top.value.add(result);
            }
            protected String get_what() {
                // Uses the count so far, so while the third element is parsed (size 2) the label
                // reads "element 2 of …", a zero-based index.
                return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(FieldHoldingArrayGeneratorValue top_) {
                top = top_;
            }
        }
        private ElementHandler element_handler = new ElementHandler(this);
        public Vector<FlightPassengerTypeJSON.TypeValue> value = new Vector<FlightPassengerTypeJSON.TypeValue>();
        /**
         * Clearing here means a reused generator never mixes elements from an earlier array into
         * the new one.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }
        /**
         * Hands the finished vector to the hook, then resets the shared element handler for the
         * next array.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }
        /**
         * Default hook does nothing; results stay readable in value.
         */
        protected void handle_result(Vector<FlightPassengerTypeJSON.TypeValue> result) throws Exception {
        }
        public FieldHoldingArrayGeneratorValue(String what) { super.set_what(what); }
        public FieldHoldingArrayGeneratorValue(){};

        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

    /**
     * Wraps each decoded enum in a new FlightPassengerTypeJSON whose has-value flag is set.
     */
    public static abstract class Generator extends FieldGeneratorValue {
        protected abstract void handle_result(FlightPassengerTypeJSON json) throws Exception;
        protected void handle_result(TypeValue value) throws Exception {
            FlightPassengerTypeJSON ret = new FlightPassengerTypeJSON();
            ret.setValue(value);
            handle_result(ret);
        }
        /**
         * The label is fixed here as "Type FlightPassengerType" and can be replaced by a later
         * set_what.
         */
        public Generator(boolean ignore_unknown) { super("Type " + "FlightPassengerType"); }
    }

    /**
     * Keeps the most recent wrapped result; from_json, from_text and from_file read value after
     * the parse and assert have_value.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public FlightPassengerTypeJSON value;
        protected void handle_result(FlightPassengerTypeJSON result) throws Exception {
            have_value = true;
            value = result;
        }
        /**
         * set_what runs after the super constructor, so the caller's label replaces the default
         * one from Generator.
         */
        public HoldingGenerator(String what, boolean ignore_unknown) { super(ignore_unknown);  super.set_what(what); }
        public HoldingGenerator(String what) { super(false);  super.set_what(what); }
        public void reset() {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Same pattern as FieldHoldingArrayGeneratorValue, but collects wrapped
     * FlightPassengerTypeJSON objects.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        public boolean have_value;

        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            protected void handle_result(FlightPassengerTypeJSON result) throws Exception {
                top.value.add(result);
            }
            protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator top_, boolean ignore_unknown) {
                super(ignore_unknown);
                top = top_;
            }
        }
        private ElementHandler element_handler;
        public Vector<FlightPassengerTypeJSON> value;
        /**
         * Clears the earlier results and returns the shared handler, which receives every element
         * of this array.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }
        /**
         * Resetting after the hook lets the same handler serve the next array.
         */
        protected void finish() throws Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }
        protected void handle_result(Vector<FlightPassengerTypeJSON> result) throws Exception {
        }
        /**
         * Both constructors build the handler and the vector before any parsing, because start and
         * reset dereference them.
         */
        public HoldingArrayGenerator(String what, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<FlightPassengerTypeJSON>();
            have_value = false;
            super.set_what(what); }
        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<FlightPassengerTypeJSON>();
            have_value = false;
        }


        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

}
