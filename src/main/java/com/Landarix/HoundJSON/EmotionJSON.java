/*
 * Holds an optional choice among four emotion names and converts it between the TypeValue enum,
 * its string spelling and a JSON string value. Parsing is event driven: FieldGeneratorValue
 * receives the raw string as a JSONStringGenerator, turns it into a TypeValue through
 * stringToValue, Generator wraps that in a new EmotionJSON, and the holding generators keep the
 * result or append it to a vector. from_json, from_text and from_file each feed one JSON value
 * into a fresh HoldingGenerator and return what it captured. write_as_json goes the other way and
 * emits the stored enum's string.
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

public class EmotionJSON
    {
    public static enum TypeValue { Value_Neutral, Value_Happy, Value_Sad, Value_Angry }
    /**
     * Matching is exact and case-sensitive, so "happy" or " Happy" throws; a null argument throws
     * NullPointerException from equals.
     */
    public static TypeValue stringToValue(String arg) throws Exception
        {
        if (arg.equals("Neutral")) return TypeValue.Value_Neutral;
        else if (arg.equals("Happy")) return TypeValue.Value_Happy;
        else if (arg.equals("Sad")) return TypeValue.Value_Sad;
        else if (arg.equals("Angry")) return TypeValue.Value_Angry;
        else throw new Exception("The value for field `Value' is not one of the legal values.");
        }
    /**
     * Inverse of stringToValue; the default branch cannot be reached by any of the four constants,
     * and a null argument makes the switch throw NullPointerException.
     */
    public static String stringFromValue(TypeValue arg)
        {
        switch (arg)
            {
            case Value_Neutral: return "Neutral";
            case Value_Happy: return "Happy";
            case Value_Sad: return "Sad";
            case Value_Angry: return "Angry";
            default: assert false; return null;
            }
        }
    /**
     * Works on an already built JSONValue instead of the generator chain: a null from
     * string_value() is reported as a non-string value, and a string outside the four exact names
     * throws. On success setValue also sets the has-value flag.
     */
    private void fromJSONValue(JSONValue data, boolean ignore_unknown) throws Exception
        {
        assert data != null;
        JSONStringValue ds = data.string_value();
        if (ds == null) throw new Exception("The value for field Value of EmotionJSON is not a string.");
        TypeValue value;
        if (ds.getData().equals("Neutral")) value = TypeValue.Value_Neutral;
        else if (ds.getData().equals("Happy")) value = TypeValue.Value_Happy;
        else if (ds.getData().equals("Sad")) value = TypeValue.Value_Sad;
        else if (ds.getData().equals("Angry")) value = TypeValue.Value_Angry;
        else throw new Exception("The value for field Value of EmotionJSON is not one of the legal strings.");
        setValue(value);
        }

    /**
     * flagHasValue records whether storeValue is meaningful; the default constructor leaves it
     * false and storeValue null.
     */
    private boolean flagHasValue;
    private TypeValue storeValue;

    public EmotionJSON()
        {
        this.flagHasValue = false;
        }
    public EmotionJSON(TypeValue init) {
        this.flagHasValue = true;
        storeValue = init;
    }
    /**
     * Throws the same exception as stringToValue when init is not one of the four exact names.
     */
    public EmotionJSON(String init) throws Exception {
        this.flagHasValue = true;
        storeValue = stringToValue(init);
    }
    public boolean hasValue() { return flagHasValue; }
    /**
     * Precondition: hasValue(). The assert checks this only when assertions are enabled; otherwise
     * the last stored enum, or null if none was ever stored, is returned.
     */
    public TypeValue getValue()
        {
        assert(flagHasValue);
        return storeValue;
        }
    public String getValueAsString() { return stringFromValue(getValue()); }
    public void setValue(TypeValue value) throws Exception { this.flagHasValue = true; storeValue = value; }
    public void setValue(String x) throws Exception { setValue(stringToValue(x)); }
        /**
         * Only the flag is cleared; storeValue keeps the previous enum until the next setValue.
         */
        public void unsetValue() { this.flagHasValue = false; }
    
                            
    /**
     * Writes a single JSON string, not an object, and never reads flagHasValue: with no value ever
     * stored the switch on null throws NullPointerException, and after unsetValue the earlier enum
     * is still written, so callers check hasValue() first.
     */
    public void write_as_json(JSONHandler dest) throws Exception
        {
        switch (storeValue)
            {
            case Value_Neutral: dest.string_value("Neutral"); break;
            case Value_Happy: dest.string_value("Happy"); break;
            case Value_Sad: dest.string_value("Sad"); break;
            case Value_Angry: dest.string_value("Angry"); break;
            default: assert false;
            }
        }

    // Generator for parsing text.
    public static abstract class Generator extends FieldGeneratorValue
        {
        protected abstract void handle_result(EmotionJSON result) throws Exception;

        /**
         * Reached from FieldGeneratorValue.handle_result(String) after conversion, so each parsed
         * string becomes a fresh EmotionJSON passed on to the subclass's
         * handle_result(EmotionJSON).
         */
        protected void handle_result(TypeValue value) throws Exception
            {
            EmotionJSON new_t = new EmotionJSON();
            new_t.setValue(value);
            handle_result(new_t);
            }
        public Generator(boolean ignore_unknown) { super("Type Emotion"); }
        }

    /**
     * Keeps the last parsed EmotionJSON in public fields, which from_json, from_text and from_file
     * read after parsing.
     */
    public static class HoldingGenerator extends Generator
        {
        public boolean have_value;
        public EmotionJSON value;
        protected void handle_result(EmotionJSON result) throws Exception
            { have_value = true; value = result; }
        public HoldingGenerator(String what, boolean ignore_unknown) { super(ignore_unknown); set_what(what); }
        public HoldingGenerator(String what) { super(false); set_what(what); }
        /**
         * Clears only the flag; value keeps the previous object until the next result overwrites
         * it.
         */
        public void reset() { have_value = false; super.reset(); }
        }
    
    /**
     * Collects a JSON array of emotion strings into value, in array order, through one
     * ElementHandler reused for every element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
        {
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<EmotionJSON> value;

        protected class ElementHandler extends Generator
            {
            private HoldingArrayGenerator top;
            protected void handle_result(EmotionJSON result) throws Exception
                { top.value.add(result); }
            /**
             * The element index is the count already collected, so while the third element is
             * parsed (two added) the label reads "element 2 of ...", counting from zero.
             */
            protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
                { super(ignore_unknown); this.top = top; }
            }
        
        /**
         * Runs when the array opens: clearing earlier results keeps a reused generator from mixing
         * arrays, and every element goes to the same ElementHandler. An empty array leaves value
         * empty with have_value true.
         */
        protected JSONHandler start()
            { have_value = true; value.clear(); return element_handler; }
        /**
         * handle_result(Vector) is an empty hook here that subclasses can override to receive the
         * whole vector; the element handler is then reset so nothing carries into the next array.
         */
        protected void finish() throws Exception
            { assert have_value; handle_result(value); element_handler.reset(); }
        protected void handle_result(Vector<EmotionJSON> result) throws Exception { }
        public HoldingArrayGenerator(String what, boolean ignore_unknown)
            {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<EmotionJSON>();
            set_what(what);
            }
        /**
         * No label is set here, unlike the other constructor.
         */
        public HoldingArrayGenerator(boolean ignore_unknown)
            {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<EmotionJSON>();
            have_value = false;
            }
        public void reset()
            {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
            }
        }


    
    // Generator for fields that are values.
    public static abstract class FieldGeneratorValue extends JSONStringGenerator
        {
        protected abstract void handle_result(TypeValue result) throws Exception;

        protected FieldGeneratorValue(String what) { set_what(what); }
        protected FieldGeneratorValue() { ; }

        /**
         * Entry point from JSONStringGenerator with the raw string; an illegal spelling makes
         * stringToValue throw before any subclass hook runs.
         */
        protected void handle_result(String result) throws Exception
            { handle_result(stringToValue(result)); }
        }

    /**
     * Declared without static, so it can only be created through an EmotionJSON instance; it
     * stores the bare TypeValue rather than a wrapper object.
     */
    public class FieldHoldingGeneratorValue extends FieldGeneratorValue
        {
        public boolean have_value;
        public TypeValue value;

        protected void handle_result(TypeValue result) throws Exception
            { have_value = true; value = result; }

        public FieldHoldingGeneratorValue(String what) { have_value = false; set_what(what); }

        public void reset() { have_value = false; super.reset(); }
        }

    /**
     * Same pattern as HoldingArrayGenerator, but it collects bare TypeValue enums instead of
     * EmotionJSON objects.
     */
    public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator
        {
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<TypeValue> value;

        protected class ElementHandler extends FieldGeneratorValue
            {
            private FieldHoldingArrayGeneratorValue top;
            protected void handle_result(TypeValue result) throws Exception
                { top.value.add(result); }
            protected String get_what() { return "element " + top.value.size() + " of " + top.get_what(); }
            /**
             * Built with FieldGeneratorValue's no-argument constructor, so it sets no label of its
             * own and relies on get_what above.
             */
            public ElementHandler(FieldHoldingArrayGeneratorValue top)
                { this.top = top; }
            }
        
        protected JSONHandler start()
            { have_value = true; value.clear(); return element_handler; }
        protected void finish() throws Exception
            { assert have_value; handle_result(value); element_handler.reset(); }
        protected void handle_result(Vector<TypeValue> result) throws Exception { }
        public FieldHoldingArrayGeneratorValue(String what)
            {
            element_handler = new ElementHandler(this);
            have_value = false;
            value = new Vector<TypeValue>();
            set_what(what);
            }
        public FieldHoldingArrayGeneratorValue()
            {
            element_handler = new ElementHandler(this);
            value = new Vector<TypeValue>();
            have_value = false;
            }
        public void reset()
            {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
            }
        }

    /**
     * Replays an existing JSONValue into a fresh HoldingGenerator; if nothing is delivered and
     * assertions are off, the null default of value is returned.
     */
    public static EmotionJSON from_json(JSONValue src, boolean ignore_unknown) throws Exception
        {
        HoldingGenerator result = new HoldingGenerator("Type Emotion", ignore_unknown);
        src.write(result);
        assert result.have_value;
        return result.value;
        }

    /**
     * Parses src as one JSON value; a string outside the four names throws through stringToValue.
     */
    public static EmotionJSON from_text(String src, boolean ignore_unknown) throws Exception
        {
        HoldingGenerator result = new HoldingGenerator("Type Emotion", ignore_unknown);
        JSONParse.parse_json_value(src, result);
        assert result.have_value;
        return result.value;
        }

    /**
     * what goes to the parser with the stream, while the generator's own label stays "Type
     * Emotion".
     */
    public static EmotionJSON from_file(DataInput src, String what, boolean ignore_unknown) throws Exception
        {
        HoldingGenerator result = new HoldingGenerator("Type Emotion", ignore_unknown);
        JSONParse.parse_json_value(src, what, result);
        assert result.have_value;
        return result.value;
        }

}
