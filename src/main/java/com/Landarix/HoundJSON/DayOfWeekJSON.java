/*
 * Holds one optional day-of-week value and converts it to and from its JSON form, a string such as
 * "Monday". stringToValue and stringFromValue are the two directions of one fixed, case-sensitive
 * seven-entry mapping, and both parsing and writing rely on it. Parsing runs as a chain of
 * handlers: a string reaching FieldGeneratorValue is mapped to a TypeValue, Generator wraps that
 * in a new DayOfWeekJSON, and HoldingGenerator keeps the result for from_json, from_text and
 * from_file to return. The array generators reuse the same element handlers to collect a Vector of
 * results while a JSON array is read.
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

public class DayOfWeekJSON {
    static public enum TypeValue {
        Value_Sunday,
        Value_Monday,
        Value_Tuesday,
        Value_Wednesday,
        Value_Thursday,
        Value_Friday,
        Value_Saturday,
    }

    /**
     * Matches with String.equals, so the test is exact and case-sensitive: "Friday" yields
     * Value_Friday, while "friday" or " Friday" fall through to the exception. A null s throws
     * NullPointerException at the first equals call.
     */
    static public DayOfWeekJSON.TypeValue stringToValue(String s) throws Exception {
        if (s.equals("Sunday")) return DayOfWeekJSON.TypeValue.Value_Sunday;
        if (s.equals("Monday")) return DayOfWeekJSON.TypeValue.Value_Monday;
        if (s.equals("Tuesday")) return DayOfWeekJSON.TypeValue.Value_Tuesday;
        if (s.equals("Wednesday")) return DayOfWeekJSON.TypeValue.Value_Wednesday;
        if (s.equals("Thursday")) return DayOfWeekJSON.TypeValue.Value_Thursday;
        if (s.equals("Friday")) return DayOfWeekJSON.TypeValue.Value_Friday;
        if (s.equals("Saturday")) return DayOfWeekJSON.TypeValue.Value_Saturday;
        throw new Exception("The value for field `Value' is not one of the legal values.");
    }

    /**
     * Inverse of stringToValue. Each of the seven cases returns, so the lines after the switch run
     * only for a constant that has no case here.
     */
    static public String stringFromValue(DayOfWeekJSON.TypeValue v) {
        switch (v) {
          case Value_Sunday:
            return "Sunday";

          case Value_Monday:
            return "Monday";

          case Value_Tuesday:
            return "Tuesday";

          case Value_Wednesday:
            return "Wednesday";

          case Value_Thursday:
            return "Thursday";

          case Value_Friday:
            return "Friday";

          case Value_Saturday:
            return "Saturday";
        }
        assert false;
        return null;
    }

    /**
     * storeValue is meaningful only while flagHasValue is true; unsetValue clears the flag but
     * leaves storeValue as it was.
     */
    private DayOfWeekJSON.TypeValue storeValue;
    private boolean flagHasValue;

    /**
     * Converts an already parsed JSONValue. string_value() returning null marks a non-string and
     * raises an exception. The string is then matched against the same seven spellings as
     * stringToValue and stored through setValue, which also sets the flag.
     */
    private void fromJSONValue(
          JSONValue v, boolean ignore
        ) throws Exception
    {
        assert v != null;
        JSONStringValue s = v.string_value();
        if (s == null)
            throw new Exception("The value for field Value of DayOfWeekJSON is not a string.");
        DayOfWeekJSON.TypeValue tVal;
        if (s.getData().equals("Sunday")) {
            tVal = DayOfWeekJSON.TypeValue.Value_Sunday;
        }
        else if (s.getData().equals("Monday")) {
            tVal = DayOfWeekJSON.TypeValue.Value_Monday;
        }
        else if (s.getData().equals("Tuesday")) {
            tVal = DayOfWeekJSON.TypeValue.Value_Tuesday;
        }
        else if (s.getData().equals("Wednesday")) {
            tVal = DayOfWeekJSON.TypeValue.Value_Wednesday;
        }
        else if (s.getData().equals("Thursday")) {
            tVal = DayOfWeekJSON.TypeValue.Value_Thursday;
        }
        else if (s.getData().equals("Friday")) {
            tVal = DayOfWeekJSON.TypeValue.Value_Friday;
        }
        else if (s.getData().equals("Saturday")) {
            tVal = DayOfWeekJSON.TypeValue.Value_Saturday;
        }
        else throw new Exception("The value for field Value of DayOfWeekJSON is not one of the legal strings.");
        this.setValue(tVal);
    }

    /**
     * Starts empty: hasValue() is false, and getValue() should not be called until a value is set.
     */
    public DayOfWeekJSON() { this.flagHasValue = false; }

    public DayOfWeekJSON(
            DayOfWeekJSON.TypeValue val
        )
    {
        this.flagHasValue = true;
        this.storeValue = val;
    }

    /**
     * Any string that stringToValue rejects makes this constructor throw, so an instance built
     * this way always has a value.
     */
    public DayOfWeekJSON(String val) throws Exception {
        this.flagHasValue = true;
        this.storeValue = DayOfWeekJSON.stringToValue(val);
    }

    public boolean hasValue() { return this.flagHasValue; }

    /**
     * Callers check hasValue() first; the assert fires only when assertions are enabled.
     */
    public DayOfWeekJSON.TypeValue getValue() {
        assert this.flagHasValue;
        return this.storeValue;
    }

    public String getValueAsString() {
         return DayOfWeekJSON.stringFromValue(this.getValue());
    }

    /**
     * Also reached from Generator.handle_result and from the String overload; the enum argument is
     * stored without further checks.
     */
    public void setValue(DayOfWeekJSON.TypeValue val) throws Exception {
        this.flagHasValue = true;
        this.storeValue = val;
    }

    public void setValue(String val) throws Exception {
        this.setValue(DayOfWeekJSON.stringToValue(val));
    }

    public void unsetValue() { this.flagHasValue = false; }

    /**
     * Writes the stored day as a single JSON string value, using the spellings that stringToValue
     * accepts, so output read back through from_text yields the same constant; for example,
     * Value_Friday emits "Friday". It reads storeValue directly, so a value should be set before
     * this is called.
     */
    public void write_as_json(JSONHandler js) throws Exception {
        switch (this.storeValue) {
          case Value_Sunday:
            js.string_value("Sunday");
            break;

          case Value_Monday:
            js.string_value("Monday");
            break;

          case Value_Tuesday:
            js.string_value("Tuesday");
            break;

          case Value_Wednesday:
            js.string_value("Wednesday");
            break;

          case Value_Thursday:
            js.string_value("Thursday");
            break;

          case Value_Friday:
            js.string_value("Friday");
            break;

          case Value_Saturday:
            js.string_value("Saturday");
            break;

          default:
            assert false;
        }
    }

    /**
     * Replays jv as handler events into a fresh HoldingGenerator labelled "Type DayOfWeek" and
     * returns what that generator captured. An unknown day name makes stringToValue throw from
     * inside the handler chain.
     */
    static public DayOfWeekJSON from_json(
          JSONValue jv, boolean ignore
        ) throws Exception
    {
        DayOfWeekJSON.HoldingGenerator hold;
        DayOfWeekJSON r;
        hold = new DayOfWeekJSON.HoldingGenerator("Type " + "DayOfWeek", ignore);
        jv.write(hold);
        assert hold.have_value;
        r = hold.value;
        return r;
    }

    /**
     * Same as from_json, but the handler receives its events from JSONParse parsing the text src.
     */
    static public DayOfWeekJSON from_text(
          String src, boolean ignore
        ) throws Exception
    {
        DayOfWeekJSON.HoldingGenerator hold;
        DayOfWeekJSON r;
        hold = new DayOfWeekJSON.HoldingGenerator("Type " + "DayOfWeek", ignore);
        JSONParse.parse_json_value(src, hold);
        assert hold.have_value;
        r = hold.value;
        return r;
    }

    /**
     * Same again, reading from a DataInput; desc is passed to the parser along with the stream.
     */
    static public DayOfWeekJSON from_file(
          DataInput file, String desc, boolean ignore
        ) throws Exception
    {
        DayOfWeekJSON.HoldingGenerator hold;
        DayOfWeekJSON r;
        hold = new DayOfWeekJSON.HoldingGenerator("Type " + "DayOfWeek", ignore);
        JSONParse.parse_json_value(file, desc, hold);
        assert hold.have_value;
        r = hold.value;
        return r;
    }

    /**
     * Middle link of the parsing chain: FieldGeneratorValue turns the raw string into a TypeValue,
     * and this class wraps it in a new DayOfWeekJSON for subclasses to receive.
     */
    static public abstract class Generator
    extends DayOfWeekJSON.FieldGeneratorValue
    {
        protected void handle_result(DayOfWeekJSON.TypeValue val) throws Exception {
            DayOfWeekJSON dayOfWeek;
            dayOfWeek = new DayOfWeekJSON();
            dayOfWeek.setValue(val);
            this.handle_result(dayOfWeek);
        }

        protected abstract void handle_result(
                DayOfWeekJSON value
              ) throws Exception;

        /**
         * Labels errors "Type DayOfWeek"; subclasses such as HoldingGenerator replace that label
         * with set_what afterwards.
         */
        public Generator(boolean ignore) { super("Type " + "DayOfWeek"); }
    }

    /**
     * Final link used by from_json, from_text and from_file: it keeps the last parsed object in
     * value and flags it in have_value.
     */
    static public class HoldingGenerator
    extends DayOfWeekJSON.Generator
    {
        public boolean have_value;
        public DayOfWeekJSON value;

        protected void handle_result(
                DayOfWeekJSON val
              ) throws Exception
        {
            this.have_value = true;
            this.value = val;
        }

        public HoldingGenerator(String what, boolean ignore) {
            super(ignore);
            this.have_value = false;
            super.set_what(what);
        }

        public HoldingGenerator(String what) {
            super(false);
            this.have_value = false;
            super.set_what(what);
        }

        /**
         * Clears only the flag; value still references the previous result until the next parse
         * overwrites it.
         */
        public void reset() {
            this.have_value = false;
            super.reset();
        }
    }

    /**
     * Collects a bare TypeValue rather than a wrapped object. It is declared without static, so
     * creating one needs an enclosing DayOfWeekJSON instance, as in outer.new
     * FieldHoldingGeneratorValue(what).
     */
    public class FieldHoldingGeneratorValue
    extends DayOfWeekJSON.FieldGeneratorValue
    {
        public boolean have_value;

        public DayOfWeekJSON.TypeValue value;

        protected void handle_result(
                DayOfWeekJSON.TypeValue val
              ) throws Exception
        {
            this.have_value = true;
            this.value = val;
        }

        public FieldHoldingGeneratorValue(String what) {
            this.have_value = false;
            super.set_what(what);
        }

        public void reset() {
            this.have_value = false;
            super.reset();
        }
    }

    /**
     * First link of the chain: JSONStringGenerator delivers the string, and handle_result(String)
     * maps it with stringToValue. Any name outside the seven makes that call throw before a
     * subclass sees it.
     */
    static public abstract class FieldGeneratorValue
    extends JSONStringGenerator
    {
        protected void handle_result(String s) throws Exception { this.handle_result(DayOfWeekJSON.stringToValue(s)); }

        protected abstract void handle_result(
                DayOfWeekJSON.TypeValue value
              ) throws Exception;

        protected FieldGeneratorValue(String what) {
            this.set_what(what);
        }

        protected FieldGeneratorValue() { }
    }

    /**
     * Parses a JSON array of days into value. start() runs when the array opens: it sets
     * have_value, empties value and returns the single shared ElementHandler, which appends each
     * parsed element. finish() passes the collected Vector to the empty handle_result hook for
     * subclasses, then resets the element handler for the next array.
     */
    static public class HoldingArrayGenerator
    extends JSONArrayGenerator
    {
        public boolean have_value;
        public Vector<DayOfWeekJSON> value;

        protected class ElementHandler
        extends DayOfWeekJSON.Generator
        {
            private DayOfWeekJSON.HoldingArrayGenerator top;

            protected void handle_result(
                    DayOfWeekJSON val
                  ) throws Exception
            {
                this.top.value.add(val);
            }

            /**
             * The error label counts the elements already added, which equals the index of the
             * element being parsed: with two days collected, a bad third element is reported as
             * "element 2 of ...".
             */
            protected String get_what() { return "element " + (this.top.value.size()) + " of " + this.top.get_what(); }

            public ElementHandler(DayOfWeekJSON.HoldingArrayGenerator top, boolean ignore) {
                super(ignore);
                this.top = top;
            }
        }

        private DayOfWeekJSON.HoldingArrayGenerator.ElementHandler element_handler;

        /**
         * The same Vector object is cleared and refilled for each array, so a caller that keeps
         * value across parses should copy it first.
         */
        protected JSONHandler start() {
            this.have_value = true;
            this.value.clear();
            return this.element_handler;
        }

        protected void finish() throws Exception {
            assert this.have_value;
            this.handle_result(this.value);
            this.element_handler.reset();
        }

        protected void handle_result(
                Vector<DayOfWeekJSON> value
              ) throws Exception
        { }

        public HoldingArrayGenerator(String what, boolean ignore) {
            this.element_handler = new DayOfWeekJSON.HoldingArrayGenerator.ElementHandler(this, ignore);
            this.have_value = false;
            this.value = new Vector<DayOfWeekJSON>();
            super.set_what(what);
        }

        /**
         * Leaves the label unset, unlike the other constructor.
         */
        public HoldingArrayGenerator(boolean ignore) {
            this.element_handler = new DayOfWeekJSON.HoldingArrayGenerator.ElementHandler(this, ignore);
            this.value = new Vector<DayOfWeekJSON>();
            this.have_value = false;
        }

        public void reset() {
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
        }
    }

    /**
     * Same scheme as HoldingArrayGenerator, but it stores bare TypeValue constants. Its
     * ElementHandler extends FieldGeneratorValue directly, so no DayOfWeekJSON objects are
     * created.
     */
    static public class FieldHoldingArrayGeneratorValue
    extends JSONArrayGenerator
    {
        public boolean have_value;
        public Vector<DayOfWeekJSON.TypeValue> value;

        protected class ElementHandler
        extends DayOfWeekJSON.FieldGeneratorValue
        {
            private DayOfWeekJSON.FieldHoldingArrayGeneratorValue top;

            protected void handle_result(
                    DayOfWeekJSON.TypeValue val
                  ) throws Exception
            {
                this.top.value.add(val);
            }

            protected String get_what() { return "element " + (this.top.value.size()) + " of " + this.top.get_what(); }

            public ElementHandler(DayOfWeekJSON.FieldHoldingArrayGeneratorValue top) {
                this.top = top;
            }
        }

        private DayOfWeekJSON.FieldHoldingArrayGeneratorValue.ElementHandler element_handler;

        protected JSONHandler start() {
            this.have_value = true;
            this.value.clear();
            return this.element_handler;
        }

        protected void finish() throws Exception {
            assert this.have_value;
            this.handle_result(this.value);
            this.element_handler.reset();
        }

        protected void handle_result(
                Vector<DayOfWeekJSON.TypeValue> value
              ) throws Exception
        { }

        public FieldHoldingArrayGeneratorValue(String what) {
            this.element_handler = new DayOfWeekJSON.FieldHoldingArrayGeneratorValue.ElementHandler(this);
            this.have_value = false;
            this.value = new Vector<DayOfWeekJSON.TypeValue>();
            super.set_what(what);
        }

        public FieldHoldingArrayGeneratorValue() {
            this.element_handler = new DayOfWeekJSON.FieldHoldingArrayGeneratorValue.ElementHandler(this);
            this.value = new Vector<DayOfWeekJSON.TypeValue>();
            this.have_value = false;
        }

        public void reset() {
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
        }
    }
}
