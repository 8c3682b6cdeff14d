/*
 * Represents the cancel command, a command kind with no fields of its own beyond those of
 * MortgageCalculatorCommandJSON. It reports its kind name, declares zero extra components and
 * renders only the inherited fields. Its Generator accepts only the fields the parent generator
 * knows. In finish it requires the parsed key to equal the kind name before it builds the object,
 * fills the inherited fields and forwards the result. The holding and array generators collect one
 * result or a Vector of results, as for the other command types.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

/** This class represents a JSON object of kind `MortgageCalculatorCancelCommand'.  */
public class MortgageCalculatorCancelCommandJSON extends MortgageCalculatorCommandJSON {

    /** PUBLIC: Add hooks. */
    public String getMortgageCalculatorCommandKind()
    {
        // This string must equal the key that Generator.finish compares against, or parsed objects
        // of this type are rejected.
        return "MortgageCalculatorCancelCommand";
    }

    /**
     * With a count of zero, a caller looping from 0 to count-1 never reaches the two accessors
     * below, which assert if called.
     */
    public int extraMortgageCalculatorCommandComponentCount() { return 0; }

    public String extraMortgageCalculatorCommandComponentKey(int i) { assert false; return null; }

    public JSONValue extraMortgageCalculatorCommandComponentValue(int i) throws Exception { assert false; return null; }

    /**
     * There are no extra components, so every key lookup yields null.
     */
    public JSONValue extraMortgageCalculatorCommandLookup(String key) throws Exception { return null; }

    /**
     * Extra pairs are discarded, since this kind stores nothing beyond the inherited fields.
     */
    public void extraMortgageCalculatorCommandAppendPair(String key, JSONValue value)
        throws Exception
    {
    }

    public void extraMortgageCalculatorCommandSetField(String key, JSONValue value)
        throws Exception
    {
    }

    /** PUBLIC: Field renderers: write_as_json etc. */
    public void write_as_json(JSONHandler to)
        throws Exception
    {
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
        // Only the inherited fields are written; this type adds no pairs of its own.
        super.write_fields_as_json(to);
    }

    public String missing_field_error() throws Exception
    {
        // There are no fields of its own, so none can be missing.
        return null;
    }

    /** PUBLIC: (Static) parse from `value'. Throws on syntax errors. */
    public static MortgageCalculatorCancelCommandJSON from_json(JSONValue value,
                                               boolean ignore_unknown)
        throws Exception
    {
        // Replays the value's events through a holding generator and returns the object it
        // collected.
        HoldingGenerator g = new HoldingGenerator("Type MortgageCalculatorCancelCommand", ignore_unknown);
        value.write(g);
        assert g.have_value;
        return g.value;
    }

    /** PUBLIC: (Static) parse from `text'. Throws on syntax errors. */
    public static MortgageCalculatorCancelCommandJSON from_text(String text,
                                               boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator g = new HoldingGenerator("Type MortgageCalculatorCancelCommand", ignore_unknown);
        JSONParse.parse_json_value(text, g);
        assert g.have_value;
        return g.value;
    }

    /** PUBLIC: (Static) parse from `in'. Throws on syntax errors. */
    public static MortgageCalculatorCancelCommandJSON from_file(DataInput in,
                                               String where,
                                               boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator g = new HoldingGenerator("Type MortgageCalculatorCancelCommand", ignore_unknown);
        JSONParse.parse_json_value(in, where, g);
        assert g.have_value;
        return g.value;
    }

    /** SEMI-PUBLIC: Object generator base class. */
    public abstract static class Generator extends MortgageCalculatorCommandJSON.Generator
    {
        protected void start() { }

        protected JSONHandler start_field(String name)
            throws Exception
        {
            // Known fields come only from the parent's table; any other name throws.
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
            // The kind check runs before any object is created, so a mismatched key throws and no
            // result is produced.
            if (!getMortgageCalculatorCommandJSONKey().equals("MortgageCalculatorCancelCommand")) {
                throw new Exception("The key field has a value other than `MortgageCalculatorCancelCommand'.");
            }
            MortgageCalculatorCancelCommandJSON result = new MortgageCalculatorCancelCommandJSON();
            assert result != null;
            finish(result);
            handle_result(result);
        }

        /**
         * Bridges the parent's handle_result to the typed overload; the cast needs the result to
         * be an instance of this class, such as the one finish builds.
         */
        protected void handle_result(MortgageCalculatorCommandJSON _result)
            throws Exception
        {
            // Forward results of the general case to the specific handler.
            handle_result ((MortgageCalculatorCancelCommandJSON)_result);
        }

        protected void finish(MortgageCalculatorCancelCommandJSON result)
            throws Exception
        {
            // Fills the inherited fields; this type has none of its own to copy.
            super.finish(result);
        }

        protected abstract void handle_result(MortgageCalculatorCancelCommandJSON result)
            throws Exception;

        protected JSONHandler start_known_field(String name)
        {
            // No field names of its own, so the parent's answer is final.
            JSONHandler h = super.start_known_field(name);
            if (h != null) return h;
            return null;
        }

        public Generator(boolean ignore_unknown)
        {
            super(ignore_unknown);
            set_what("the MortgageCalculatorCancelCommand class");
        }

        public Generator()
        {
            // Uses false for ignore_unknown, like HoldingGenerator's one-argument constructor.
            super(false);
            set_what("the MortgageCalculatorCancelCommand class");
        }

        public void reset()
        {
            super.reset();
        }
    }

    /** PUBLIC: Generator for parsing and constructing values. */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public MortgageCalculatorCancelCommandJSON value;
        /**
         * Records that a result arrived and keeps the most recent one.
         */
        protected void handle_result(MortgageCalculatorCancelCommandJSON v)
            throws Exception { have_value = true; value = v; }

        public HoldingGenerator(String what, boolean ignore_unknown)
        {
            super(ignore_unknown);
            // Replaces the superclass label with the caller's what text.
            super.set_what(what);
        }

        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }

        public void reset() {
            // Clears the flag before the base reset; value keeps its last reference.
            have_value = false;
            super.reset();
        }
    }

    /** PUBLIC: Array decoder. */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        public boolean have_value;
        public Vector<MortgageCalculatorCancelCommandJSON> value;
        /**
         * A single handler is shared by every element of an array.
         */
        private ElementHandler element_handler;

        /** PROTECT: Element handler. */
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;

            protected void handle_result(MortgageCalculatorCancelCommandJSON v)
                throws Exception
            {
                // Each element that passes the kind check is appended in array order.
                top.value.add(v);
            }
            protected String get_what()
            {
                // Uses the current count as a zero-based element index in messages.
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
            have_value = true;
            // Clearing at the start of the array keeps elements from a previous array out of the
            // new result.
            value.clear();
            return element_handler;
        }

        protected void finish()
            throws Exception
        {
            assert have_value;
            // Passes the live vector, then resets the element handler for the next array.
            handle_result(value);
            element_handler.reset();
        }

        /**
         * Does nothing by default; results remain in value.
         */
        protected void handle_result(Vector<MortgageCalculatorCancelCommandJSON> v)
            throws Exception { }

        public HoldingArrayGenerator(String what, boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<MortgageCalculatorCancelCommandJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore_unknown)
        {
            // No what label is set by this constructor.
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<MortgageCalculatorCancelCommandJSON>();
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
