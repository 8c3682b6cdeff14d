/*
 * Holds a money record of a Code string, a Symbol string and a numeric Amount, each paired with a
 * presence flag that the setters raise. It writes the record to a JSONHandler as a three-pair
 * object, and reads it back from a JSONValue, from text or from a DataInput. Parsing streams
 * events into a Generator, which routes each known field to its own holding generator, then in
 * finish copies the held values into a new MoneyJSON and passes it to handle_result.
 * HoldingGenerator keeps that one result, and HoldingArrayGenerator appends each element of an
 * array to a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

/** This class represents a JSON object of kind `Money'.  */
public class MoneyJSON {

    /** Handler for the Code field.  */
    private void fromJSONCode(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
        {
            // A null from string_value means the JSON value is not a string, so the field is
            // rejected instead of being stored.
            JSONStringValue v = value.string_value();
            if (v == null)
                throw new Exception("The value for field Code of " +
                                    "MoneyJSON is not a string.");
            {
                setCode(v.getData());
            }
        }
    }

    /** Handler for the Symbol field.  */
    private void fromJSONSymbol(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
        {
            JSONStringValue v = value.string_value();
            if (v == null)
                throw new Exception("The value for field Symbol of " +
                                    "MoneyJSON is not a string.");
            {
                setSymbol(v.getData());
            }
        }
    }

    /** Handler for the Amount field.  */
    private void fromJSONAmount(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert value != null;
        {
            // Rational values are tried first, then integers, so both 12.5 and 12 are accepted;
            // the integer 12 is widened and stored as 12.0.
            double amount = 0.0;
            JSONRationalValue v = value.rational_value();
            if (v != null) {
                amount = v.getDouble();
            } else {
                JSONIntegerValue li = value.integer_value();
                if (li == null)
                    throw new Exception("The value for field Amount of " +
                                        "MoneyJSON is not a number.");
                // A long is widened to double here, so integers of magnitude above 2^53 are
                // rounded to the nearest representable double.
                amount = li.getLongInt();
            }
            setAmount(amount);
        }
    }


    /** Fields. */
    private boolean flagHasCode = false;
    /**
     * Each store field is meaningful only while its flag is true; the unset methods clear only the
     * flag and leave the stored value in place.
     */
    private String storeCode;
    private boolean flagHasSymbol = false;
    private String storeSymbol;
    private boolean flagHasAmount = false;
    private double storeAmount;

    /** PUBLIC: Field accessors: hasCode etc. */
    public boolean hasCode() { return flagHasCode; }

    /** PUBLIC: Field accessors: getCode etc. */
    public String getCode() { assert flagHasCode; return storeCode; }

    /** PUBLIC: Field accessors: hasSymbol etc. */
    public boolean hasSymbol() { return flagHasSymbol; }

    /** PUBLIC: Field accessors: getSymbol etc. */
    public String getSymbol() { assert flagHasSymbol; return storeSymbol; }

    /** PUBLIC: Field accessors: hasAmount etc. */
    public boolean hasAmount() { return flagHasAmount; }

    /** PUBLIC: Field accessors: getAmount etc. */
    public double getAmount() { assert flagHasAmount; return storeAmount; }

    /** PUBLIC: Field accessors: setCode etc. Throws on error. */
    public void setCode(String value) throws Exception
    {
        // The flag is raised on every call, even when value is null, so hasCode reports presence
        // and not non-nullness. This body itself never throws.
        flagHasCode = true;
        storeCode = value;
    }

    /** PUBLIC: Field accessors: unsetCode. */
    public void unsetCode() { flagHasCode = false; }

    /** PUBLIC: Field accessors: setSymbol etc. Throws on error. */
    public void setSymbol(String value) throws Exception
    {
        flagHasSymbol = true;
        storeSymbol = value;
    }

    /** PUBLIC: Field accessors: unsetSymbol. */
    public void unsetSymbol() { flagHasSymbol = false; }

    /** PUBLIC: Field accessors: setAmount etc. Throws on error. */
    public void setAmount(double value) throws Exception
    {
        flagHasAmount = true;
        storeAmount = value;
    }

    /** PUBLIC: Field accessors: unsetAmount. */
    public void unsetAmount() { flagHasAmount = false; }

    /** PUBLIC: Field renderers: write_as_json etc. */
    public void write_as_json(JSONHandler to)
        throws Exception
    {
        // Wraps the pairs from write_fields_as_json in a single object, so both methods emit the
        // fields in the same order.
        to.start_object();
        write_fields_as_json(to);
        to.finish_object();
    }

    /** PUBLIC: Field renderers: write_fields_as_json.

    This is like `write_as_json' above, except that instead of
    starting and finishing an object, simply calls the handler to
    generate the field/value pairs. This can be useful in cases where
    extra fields get added.

    */
    public void write_fields_as_json(JSONHandler to) throws Exception
    {
        // All three fields must be set before writing; the asserts state that precondition, and
        // the pairs are emitted in the fixed order Code, Symbol, Amount.
        assert flagHasCode;
        to.start_pair("Code");
        {
            to.string_value(storeCode);
        }
        assert flagHasSymbol;
        to.start_pair("Symbol");
        {
            to.string_value(storeSymbol);
        }
        assert flagHasAmount;
        to.start_pair("Amount");
        {
            // Integral amounts are written as whole numbers: 5.0 casts to 5 and compares equal, so
            // 5 is written, while 5.25 casts to 5 and is written as 5.25. NaN and values outside
            // the long range such as 1e20 fail the comparison and take the double path.
            if ((long) storeAmount == storeAmount)
                to.number_value((long) storeAmount);
            else
                to.number_value(storeAmount);
        }
    }

    /**
     * Returns the message for the first absent field, checked in the order Code, Symbol, Amount,
     * or null when all three are set. The %what% placeholder is returned as is.
     */
    public String missing_field_error() throws Exception
    {
        if (!hasCode()) {
            return "When parsing the object for %what%," +
                   " the \"Code\" field was missing.";
        }
        if (!hasSymbol()) {
            return "When parsing the object for %what%," +
                   " the \"Symbol\" field was missing.";
        }
        if (!hasAmount()) {
            return "When parsing the object for %what%," +
                   " the \"Amount\" field was missing.";
        }
        return null;
    }

    /** PUBLIC: (Static) parse from `value'. Throws on syntax errors. */
    public static MoneyJSON from_json(JSONValue value,
                                               boolean ignore_unknown)
        throws Exception
    {
        // Replays an already-parsed value as handler events through the generator, which builds
        // the object and stores it through handle_result.
        HoldingGenerator g = new HoldingGenerator("Type Money", ignore_unknown);
        value.write(g);
        assert g.have_value;
        return g.value;
    }

    /** PUBLIC: (Static) parse from `text'. Throws on syntax errors. */
    public static MoneyJSON from_text(String text,
                                               boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator g = new HoldingGenerator("Type Money", ignore_unknown);
        // Parses the text directly into the generator, without building an intermediate JSONValue.
        JSONParse.parse_json_value(text, g);
        assert g.have_value;
        return g.value;
    }

    /** PUBLIC: (Static) parse from `in'. Throws on syntax errors. */
    public static MoneyJSON from_file(DataInput in,
                                               String where,
                                               boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator g = new HoldingGenerator("Type Money", ignore_unknown);
        // The where argument is passed to the parser together with the input.
        JSONParse.parse_json_value(in, where, g);
        assert g.have_value;
        return g.value;
    }

    /** SEMI-PUBLIC: Object generator base class. */
    public abstract static class Generator extends JSONObjectGenerator
    {
        /**
         * These holding generators are created once per Generator and reused for each object it
         * parses, which is why finish clears their have_value after copying.
         */
        private JSONHoldingStringGenerator fieldGeneratorCode = new JSONHoldingStringGenerator("field \"Code\" of the Money class");
        private JSONHoldingStringGenerator fieldGeneratorSymbol = new JSONHoldingStringGenerator("field \"Symbol\" of the Money class");
        private JSONHoldingDoubleGenerator fieldGeneratorAmount = new JSONHoldingDoubleGenerator("field \"Amount\" of the Money class");

        protected void start() { }

        protected JSONHandler start_field(String name)
            throws Exception
        {
            // Unknown field names are always rejected, whatever ignore_unknown was passed.
            JSONHandler g = start_known_field(name);
            if (g != null)
                return g;
            {
                String msg = new String("");
                msg+="Field \"";
                msg+=name;
                msg+="\" found for a type that doesn't allow extra fields.";
                throw new Exception(msg);
            }
        }

        protected void finish_field(String name, JSONHandler g) { }

        protected void finish()
            throws Exception
        {
            // A fresh MoneyJSON is built for each parsed object, so results handed to
            // handle_result are never shared between objects.
            MoneyJSON result = new MoneyJSON();
            assert result != null;
            finish(result);
            handle_result(result);
        }

        protected void finish(MoneyJSON result)
            throws Exception
        {
            // For each field, a held value is copied in and then marked consumed. If no value was
            // held and the result lacks the field, the missing-field message is passed to error.
            if (fieldGeneratorCode.have_value) {
                result.setCode(fieldGeneratorCode.value);
                fieldGeneratorCode.have_value = false;
            } else if (!result.hasCode()) {
                error("When parsing the object for %what%," +
                      " the \"Code\" field was missing.");
            }
            if (fieldGeneratorSymbol.have_value) {
                result.setSymbol(fieldGeneratorSymbol.value);
                fieldGeneratorSymbol.have_value = false;
            } else if (!result.hasSymbol()) {
                error("When parsing the object for %what%," +
                      " the \"Symbol\" field was missing.");
            }
            if (fieldGeneratorAmount.have_value) {
                result.setAmount(fieldGeneratorAmount.value);
                fieldGeneratorAmount.have_value = false;
            } else if (!result.hasAmount()) {
                error("When parsing the object for %what%," +
                      " the \"Amount\" field was missing.");
            }
        }

        protected abstract void handle_result(MoneyJSON result)
            throws Exception;

        protected JSONHandler start_known_field(String name)
        {
            // Dispatches on the first character and then compares the rest plus the exact length.
            // For "Amount", 'A' selects the case, "mount" matches from index 1 and the length is
            // 6. "Amounts" fails on length, and an empty name maps to '\0', which matches no case.
            // The first argument false makes the comparison case-sensitive.
            switch (name.length() > 0 ? name.charAt(0) : '\0') {
            case 'A': if (name.regionMatches(false, 1, "mount", 0, 5) && name.length() == 6) return fieldGeneratorAmount; break;
            case 'C': if (name.regionMatches(false, 1, "ode", 0, 3) && name.length() == 4) return fieldGeneratorCode; break;
            case 'S': if (name.regionMatches(false, 1, "ymbol", 0, 5) && name.length() == 6) return fieldGeneratorSymbol; break;
            }
            return null;
        }

        /**
         * Both constructors set the same what label that appears in error messages.
         */
        public Generator(boolean ignore_unknown)
        {
            set_what("the Money class");
        }

        public Generator()
        {
            set_what("the Money class");
        }

        public void reset()
        {
            // Clears every field generator before the base state, so a reused Generator starts
            // with no held values.
            fieldGeneratorCode.reset();
            fieldGeneratorSymbol.reset();
            fieldGeneratorAmount.reset();
            super.reset();
        }
    }

    /** PUBLIC: Generator for parsing and constructing values. */
    public static class HoldingGenerator extends Generator {
        /**
         * have_value records that handle_result has run; value is the most recent result.
         */
        public boolean have_value = false;
        public MoneyJSON value;
        protected void handle_result(MoneyJSON v)
            throws Exception { have_value = true; value = v; }

        public HoldingGenerator(String what, boolean ignore_unknown)
        {
            super(ignore_unknown);
            // The caller's what label replaces the default set by the superclass constructor.
            super.set_what(what);
        }

        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }

        public void reset() {
            // Clears only the flag; value keeps its last reference until the next result replaces
            // it.
            have_value = false;
            super.reset();
        }
    }

    /** PUBLIC: Array decoder. */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        public boolean have_value;
        public Vector<MoneyJSON> value;
        /**
         * One ElementHandler is reused for every array element.
         */
        private ElementHandler element_handler;

        /** PROTECT: Element handler. */
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;

            protected void handle_result(MoneyJSON v)
                throws Exception
            {
                // Each element parsed successfully is appended in array order.
                top.value.add(v);
            }
            protected String get_what()
            {
                // The current size serves as a zero-based index: while the third element is being
                // parsed the vector holds 2 items, so the label reads "element 2 of" followed by
                // the array's label.
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top,
                                  boolean ignore_unknown)
            {
                super(ignore_unknown);
                this.top = top;
            }
        }

        // Callbacks
        protected JSONHandler start() {
            // The vector is cleared at the start of each array, so parsing a second array with the
            // same generator does not keep the first array's elements.
            have_value = true;
            value.clear();
            return element_handler;
        }

        protected void finish()
            throws Exception
        {
            assert have_value;
            // The live vector itself is handed over, not a copy, so a later start() clears what
            // the handler received. The element handler is reset afterwards for the next array.
            handle_result(value);
            element_handler.reset();
        }

        /**
         * Does nothing by default; the collected elements stay in value.
         */
        protected void handle_result(Vector<MoneyJSON> v)
            throws Exception { }

        public HoldingArrayGenerator(String what, boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<MoneyJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore_unknown)
        {
            // This constructor sets no what label of its own.
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<MoneyJSON>();
            have_value = false;
        }

        public void reset () {
            // Resets the element handler, the flag and the collected elements before the base
            // state.
            element_handler.reset ();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

}
