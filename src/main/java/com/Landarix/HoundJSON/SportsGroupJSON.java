/*
 * Holds one sports-group string value, either one of a fixed set of recognized names kept as an
 * enum constant, or any other string kept verbatim, and converts it to and from JSON. Reading runs
 * through a chain of generator classes. FieldGeneratorValue turns a string into a TypeValue via
 * stringToValue, Generator wraps that TypeValue in a new SportsGroupJSON, and HoldingGenerator or
 * HoldingArrayGenerator keeps the result for from_json, from_text and from_file to return. Writing
 * goes the other way: write_as_json emits the stored value as one JSON string. The recognized
 * names are spelled out in write_as_json, stringToValue, stringFromValue and fromJSONValue, so
 * adding or renaming one means changing all four together.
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

/**
 * Pairs a presence flag with a TypeValue; the flag, not a null check, tells whether a value is
 * set.
 */
public class SportsGroupJSON {
    /**
     * Starts with no value, and storeValue stays null until a setter runs, so getValue and
     * write_as_json need a setter called first.
     */
    public SportsGroupJSON() {
        this.flagHasValue = false;
    }
    
    /**
     * Stores the given TypeValue by reference without copying it, so later changes the caller
     * makes to that object show through here.
     */
    public SportsGroupJSON(final TypeValue valueIn) {
        this.flagHasValue = true;
        this.storeValue = valueIn;
    }
    
    // Creates from the value as a string knownstring.
    public SportsGroupJSON(final String knownstring) throws Exception {
        // Classifies the string with stringToValue. "NFL" gives in_known_list true and Value_NFL,
        // while "nfl" matches nothing because equals is case-sensitive; it gives Value__none and
        // is kept as string_value "nfl". A null string throws NullPointerException from equals.
        this.flagHasValue = true;
        this.storeValue = new TypeValue();
        final TypeValueKnownValues knownval = stringToValue(knownstring);
        if (knownval == TypeValueKnownValues.Value__none) {
            this.storeValue.in_known_list = false;
            this.storeValue.string_value = knownstring;
        }
        else {
            this.storeValue.in_known_list = true;
            this.storeValue.list_value = knownval;
        }
    }
    
    // Creates from the value as knownval.
    public SportsGroupJSON(final TypeValueKnownValues valueKnownVal) {
        // Value__none only marks "not recognized" and must not be stored as a known value; the
        // assertion enforces this only when assertions are enabled.
        this.flagHasValue = true;
        this.storeValue = new TypeValue();
        assert valueKnownVal != TypeValueKnownValues.Value__none;
        this.storeValue.in_known_list = true;
        this.storeValue.list_value = valueKnownVal;
    }
    
    public boolean hasValue() {
        return this.flagHasValue;
    }
    
    // Returns the field Value as a TypeValue.
    public TypeValue getValue() {
        // Precondition: a value must be set. With assertions disabled the check is skipped and
        // whatever storeValue holds is returned, which is null on an object made by the no-arg
        // constructor.
        assert this.flagHasValue;
        return this.storeValue;
    }
    
    public String getValueAsString() {
        // Known values are turned back into their canonical text by stringFromValue, so Value_MLB
        // yields "MLB"; other values return the exact string that was stored.
        final TypeValue val = getValue();
        if (val.in_known_list) {
            return stringFromValue(val.list_value);
        }
        
        return val.string_value;
    }
    
    // Sets the field Value as value.
    public void setValue(final TypeValue value) throws Exception {
        // The other setValue overloads build a TypeValue and end here, so this is the one place
        // that sets the flag and replaces the stored value.
        this.flagHasValue = true;
        this.storeValue = value;
    }
    
    // Sets the field Value as a string knownstring.
    public void setValue(final String knownstring) throws Exception {
        // Uses the same classification as the String constructor, so setValue("Soccer") stores
        // Value_Soccer while setValue("soccer") stores the raw text.
        final TypeValueKnownValues knownval = stringToValue(knownstring);
        final TypeValue value = new TypeValue();
        if (knownval == TypeValueKnownValues.Value__none) {
            value.in_known_list = false;
            value.string_value = knownstring;
        }
        else {
            value.in_known_list = true;
            value.list_value = knownval;
        }
        
        setValue(value);
    }
    
    // Sets the field Value as value.
    public void setValue(final TypeValueKnownValues valueKnownVal) throws Exception {
        // Builds a fresh TypeValue instead of changing the current one, so a TypeValue previously
        // returned by getValue keeps its old contents.
        final TypeValue value = new TypeValue();
        assert valueKnownVal != TypeValueKnownValues.Value__none;
        value.in_known_list = true;
        value.list_value = valueKnownVal;
        
        setValue(value);
    }
    
    /**
     * Only clears the flag. storeValue is left in place, and hasValue and getValue rely on the
     * flag alone.
     */
    public void unsetValue() {
        this.flagHasValue = false;
    }
    
    /**
     * Emits exactly one JSON string through the handler. It reads storeValue directly without
     * checking the flag, so a value must have been stored; storeValue is null after the no-arg
     * constructor.
     */
    public void write_as_json(JSONHandler jsin) throws Exception {
        // Each known constant is written as its name without the "Value_" prefix, the same text
        // stringFromValue returns, so a value read by stringToValue is written back identically.
        if (this.storeValue.in_known_list) {
            switch(storeValue.list_value) {
            case Value_MLB:
                jsin.string_value("MLB");
                break;
            case Value_NBA:
                jsin.string_value("NBA");
                break;
            case Value_NFL:
                jsin.string_value("NFL");
                break;
            case Value_NHL:
                jsin.string_value("NHL");
                break;
            case Value_NCAAMB:
                jsin.string_value("NCAAMB");
                break;
            case Value_NCAAFB:
                jsin.string_value("NCAAFB");
                break;
            case Value_Basketball:
                jsin.string_value("Basketball");
                break;
            case Value_Football:
                jsin.string_value("Football");
                break;
            case Value_NCAA:
                jsin.string_value("NCAA");
                break;
            case Value_Soccer:
                jsin.string_value("Soccer");
                break;
            case Value_SoccerFootball:
                jsin.string_value("SoccerFootball");
                break;
            case Value_MLS:
                jsin.string_value("MLS");
                break;
            case Value_CFL:
                jsin.string_value("CFL");
                break;
            case Value_SoccerUEFAChampionsLeague:
                jsin.string_value("SoccerUEFAChampionsLeague");
                break;
            case Value_SoccerPrimeraDivision:
                jsin.string_value("SoccerPrimeraDivision");
                break;
            case Value_SoccerPremierLeague:
                jsin.string_value("SoccerPremierLeague");
                break;
            case Value_SoccerSerieA:
                jsin.string_value("SoccerSerieA");
                break;
            case Value_SoccerLigue1:
                jsin.string_value("SoccerLigue1");
                break;
            case Value_SoccerBundesliga:
                jsin.string_value("SoccerBundesliga");
                break;
            case Value_SoccerEredivisie:
                jsin.string_value("SoccerEredivisie");
                break;
            case Value_SoccerFirstDivisionA:
                jsin.string_value("SoccerFirstDivisionA");
                break;
            case Value_SoccerSuperLig:
                jsin.string_value("SoccerSuperLig");
                break;
            case Value_SoccerSuperLeague:
                jsin.string_value("SoccerSuperLeague");
                break;
            case Value_SoccerPremierLeagueRUS:
                jsin.string_value("SoccerPremierLeagueRUS");
                break;
            case Value_SoccerPremierLeagueUKR:
                jsin.string_value("SoccerPremierLeagueUKR");
                break;
            case Value_SoccerPrimeiraLiga:
                jsin.string_value("SoccerPrimeiraLiga");
                break;
            case Value_SoccerUEFASuperCup:
                jsin.string_value("SoccerUEFASuperCup");
                break;
            case Value_SoccerEuropaLeague:
                jsin.string_value("SoccerEuropaLeague");
                break;
            case Value_SoccerYouthLeague:
                jsin.string_value("SoccerYouthLeague");
                break;
            // Reached only for Value__none, which the constructors and setters keep out of the
            // known list while assertions hold; with assertions off nothing is written for it.
            default:
                assert(false);
            }
        }
        else {
            // Unrecognized strings are written back verbatim, e.g. a stored "nfl" is emitted as
            // "nfl".
            jsin.string_value(this.storeValue.string_value);
        }
    }
    
    /**
     * Replays an already-built JSONValue into a fresh HoldingGenerator by having the value write
     * itself to it, then returns what the generator captured.
     */
    public static SportsGroupJSON from_json(final JSONValue jsin, final boolean ignore_unknown) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type SportsGroup", ignore_unknown);
        jsin.write(generator);
        // If no value reached the generator and assertions are disabled, generator.value is still
        // its initial null and that null is returned.
        assert(generator.have_value);
        return generator.value;
    }
    
    // Throws an exception if parsing fails.
    public static SportsGroupJSON from_text(final String jsin, final boolean ignore_unknown) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type SportsGroup", ignore_unknown);
        // Parses the text straight into the generator, so no intermediate JSONValue is built;
        // "Type SportsGroup" is the label the generator receives through set_what.
        JSONParse.parse_json_value(jsin, generator);
        assert(generator.have_value);
        return generator.value;
    }
    
    // Throws an exception if parsing fails.
    public static SportsGroupJSON from_file(final DataInput jsin, final String filename, final boolean ignore_unknown) throws Exception {
        HoldingGenerator generator = new HoldingGenerator("Type SportsGroup", ignore_unknown);
        // Works like from_text but reads from a DataInput; filename is passed to the parser
        // together with the stream.
        JSONParse.parse_json_value(jsin, filename, generator);
        assert(generator.have_value);
        return generator.value;
    }
    
    // A generator which stores the value.
    public static class HoldingGenerator extends Generator {
        /**
         * Filled in by handle_result. After reset, have_value is false again, but value still
         * refers to the previously captured object.
         */
        public boolean have_value = false;
        public SportsGroupJSON value = null;
        
        @Override
        protected void handle_result(SportsGroupJSON v) throws Exception {
            // Final link of the chain: receives the SportsGroupJSON built by
            // Generator.handle_result(TypeValue) and keeps it. A second value overwrites the
            // first.
            this.have_value = true;
            this.value = v;
        }
        
        /**
         * ignore_unknown goes to the Generator constructor, and what is stored with set_what as
         * this generator's label.
         */
        public HoldingGenerator(final String what, final boolean ignore_unknown) {
            super(ignore_unknown);
            this.set_what(what);
        }
        
        // By default keeps unknown fields.
        public HoldingGenerator(final String what) {
            // Passes false, so unknown fields are kept.
            super(false);
            // 'what' labels the generator exactly as in the two-argument form.
            this.set_what(what);
        }
        
        /**
         * Clears this class's flag before the superclass resets its own state.
         */
        public void reset() {
            this.have_value = false;
            
            super.reset();
        }
    }
    
    /**
     * Collects a JSON array of sports-group strings into a Vector, one SportsGroupJSON per
     * element, through a nested ElementHandler that parses each element and appends it.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        public HoldingArrayGenerator(final String what, final boolean ignore_unknown) {
            // The element handler gets a back-reference to this generator so it can append to
            // value and read its size and label.
            this.element_handler = new ElementHandler(this, ignore_unknown);
            this.have_value = false;
            this.value = new Vector<SportsGroupJSON>();
            
            this.set_what(what);
        }
        
        // By default keeps unknown fields.
        public HoldingArrayGenerator(final boolean ignore_unknown) {
            // Sets up the same state as the other constructor, but set_what is not called here, so
            // this form assigns no label.
            this.element_handler = new ElementHandler(this, ignore_unknown);
            this.value = new Vector<SportsGroupJSON>();
            this.have_value = false;
        }
        
        /**
         * Set by start when an array begins and cleared by reset; finish asserts it.
         */
        public boolean have_value;
        
        // The value of the array.
        public Vector<SportsGroupJSON> value;
        
        /**
         * Resets the element handler first, then this object's own fields, then the superclass.
         * value is cleared in place, so a Vector obtained from an earlier parse is emptied too.
         */
        public void reset() {
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
        }
        
        /**
         * Runs when an array begins. It marks a value present, empties the Vector reused from any
         * previous array, and returns the element handler that receives each element. Callers that
         * keep a result across parses should copy the Vector first.
         */
        protected JSONHandler start() {
            this.have_value = true;
            this.value.clear();
            return this.element_handler;
        }
        
        /**
         * Hands the filled Vector to the handle_result hook, then resets the element handler so
         * the next array starts clean. For ["NBA","x"] the Vector holds two objects: the first
         * known as Value_NBA, the second stored as the text "x".
         */
        protected void finish() throws Exception {
            assert this.have_value;
            this.handle_result(this.value);
            this.element_handler.reset();
        }
        
        /**
         * Empty hook that subclasses override to act on the finished array; otherwise the result
         * is read from the value field.
         */
        protected void handle_result(final Vector<SportsGroupJSON> result) throws Exception { }
        
        /**
         * Parses a single element with the normal Generator chain and appends the resulting object
         * to the owning array's Vector.
         */
        protected class ElementHandler extends Generator {
            private HoldingArrayGenerator top;
            
            protected void handle_result(final SportsGroupJSON r) throws Exception {
                this.top.value.add(r);
            }
            
            /**
             * The element index is the current Vector size. While the third element is handled,
             * two are already stored, so the label reads "element 2 of " plus the array's label.
             */
            protected String get_what() {
                return "element " + this.top.value.size() + " of " + this.top.get_what();
            }
            
            public ElementHandler(final HoldingArrayGenerator top, final boolean ignore_unknown) {
                super(ignore_unknown);
                this.top = top;
            }
        }
        
        /**
         * Created once per array generator and reused for every element of every array.
         */
        private ElementHandler element_handler;
    }
    
    /**
     * Base string handler that converts a raw JSON string into a TypeValue; subclasses decide what
     * to do with it through the abstract handle_result.
     */
    public static abstract class FieldGeneratorValue extends JSONStringGenerator {
        protected abstract void handle_result(TypeValue v) throws Exception;
        
        protected FieldGeneratorValue(final String what) {
            this.set_what(what);
        }
        
        /**
         * Leaves the label unset. FieldHoldingArrayGeneratorValue's element handler uses this form
         * and supplies its label by overriding get_what instead.
         */
        protected FieldGeneratorValue() {
        
        }
        
        // Will try to match one of the known values.
        protected void handle_result(final String knownstring) throws Exception {
            // Uses the same classification as stringToValue: "CFL" becomes the known Value_CFL,
            // and anything unmatched is kept as the raw string. The TypeValue is then passed to
            // the subclass overload.
            final TypeValueKnownValues knownval = stringToValue(knownstring);
            TypeValue value = new TypeValue();
            if (knownval == TypeValueKnownValues.Value__none) {
                value.in_known_list = false;
                value.string_value = knownstring;
            }
            else {
                value.in_known_list = true;
                value.list_value = knownval;
            }
            
            handle_result(value);
        }
    }
    
    /**
     * Adds one more step to the chain: each TypeValue is wrapped in a new SportsGroupJSON and
     * passed to handle_result(SportsGroupJSON), which HoldingGenerator and the array element
     * handler implement.
     */
    public static abstract class Generator extends FieldGeneratorValue {
        protected abstract void handle_result(SportsGroupJSON value) throws Exception;
        
        protected void handle_result(final TypeValue value) throws Exception {
            SportsGroupJSON jsonValue = new SportsGroupJSON();
            // setValue marks the new object as holding a value, so each object Generator delivers
            // reports hasValue as true.
            jsonValue.setValue(value);
            handle_result(jsonValue);
        }
        
        /**
         * Every Generator is first labelled "Type SportsGroup" through FieldGeneratorValue;
         * HoldingGenerator then replaces that label with set_what.
         */
        public Generator(final boolean ignore_unknown) {
            super("Type SportsGroup");
        }
    }
    
    // A field generator which stores the value.
    public class FieldHoldingGeneratorValue extends FieldGeneratorValue {
        /**
         * Stops at the TypeValue level instead of wrapping it. As a non-static inner class it can
         * only be created through an existing SportsGroupJSON instance.
         */
        public boolean have_value = false;
        public TypeValue value = null;
        
        /**
         * Keeps the latest TypeValue; each call replaces the previous one.
         */
        protected void handle_result(final TypeValue v) throws Exception {
            this.have_value = true;
            this.value = v;
        }
        
        public FieldHoldingGeneratorValue(final String what) {
            this.set_what(what);
        }
        
        /**
         * Clears only the flag; value keeps the previous TypeValue until the next one arrives.
         */
        public void reset() {
            this.have_value = false;
            
            super.reset();
        }
    }
    /**
     * Array counterpart of FieldHoldingGeneratorValue: collects each element's TypeValue into a
     * Vector without wrapping it in a SportsGroupJSON.
     */
    public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
        public FieldHoldingArrayGeneratorValue(final String what) {
            this.have_value = false;
            this.value = new Vector<TypeValue>();
            this.set_what(what);
        }
        
        /**
         * Builds the same state without calling set_what, so this form assigns no label.
         */
        public FieldHoldingArrayGeneratorValue() {
            this.value = new Vector<TypeValue>();
            this.have_value = false;
        }
        
        public boolean have_value;
        
        // The value of the array.
        public Vector<TypeValue> value;
        
        /**
         * Follows the same order as HoldingArrayGenerator.reset: element handler, own fields, then
         * superclass. The Vector is cleared in place.
         */
        public void reset() {
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
        }
        
        /**
         * Begins an array by emptying the reused Vector and returning the element handler that
         * receives every element.
         */
        protected JSONHandler start() {
            this.have_value = true;
            this.value.clear();
            return this.element_handler;
        }
        
        /**
         * Passes the collected TypeValues to the hook, then resets the element handler for the
         * next array.
         */
        protected void finish() throws Exception {
            assert this.have_value;
            this.handle_result(this.value);
            this.element_handler.reset();
        }
        
        /**
         * Empty hook for subclasses; without an override the result is read from the value field.
         */
        protected void handle_result(final Vector<TypeValue> result) throws Exception { }
        
        protected class ElementHandler extends FieldGeneratorValue {
            private FieldHoldingArrayGeneratorValue top;
            
            /**
             * Each element's TypeValue is appended in arrival order, so its Vector index matches
             * its position in the array.
             */
            protected void handle_result(final TypeValue r) throws Exception {
                this.top.value.add(r);
            }
            
            /**
             * The index is the count stored so far, so the first element is labelled "element 0 of
             * " plus the array's label.
             */
            protected String get_what() {
                return "element " + this.top.value.size() + " of " + this.top.get_what();
            }
            
            public ElementHandler(final FieldHoldingArrayGeneratorValue top) {
                this.top = top;
            }
            
        }
        
        /**
         * The field initializer runs before either constructor body, so element_handler exists by
         * the time reset or start uses it.
         */
        private ElementHandler element_handler = new ElementHandler(this);
    }
    
    // Allowed values.
    public enum TypeValueKnownValues {
        // In known list:
        Value_MLB,
        Value_NBA,
        Value_NFL,
        Value_NHL,
        Value_NCAAMB,
        Value_NCAAFB,
        Value_Basketball,
        Value_Football,
        Value_NCAA,
        Value_Soccer,
        Value_SoccerFootball,
        Value_MLS,
        Value_CFL,
        Value_SoccerUEFAChampionsLeague,
        Value_SoccerPrimeraDivision,
        Value_SoccerPremierLeague,
        Value_SoccerSerieA,
        Value_SoccerLigue1,
        Value_SoccerBundesliga,
        Value_SoccerEredivisie,
        Value_SoccerFirstDivisionA,
        Value_SoccerSuperLig,
        Value_SoccerSuperLeague,
        Value_SoccerPremierLeagueRUS,
        Value_SoccerPremierLeagueUKR,
        Value_SoccerPrimeiraLiga,
        Value_SoccerUEFASuperCup,
        Value_SoccerEuropaLeague,
        Value_SoccerYouthLeague,

        // Marks a string that is not in the known list.
        Value__none
    }
    
    // For strings not in the known list, returns 
    // TypeValueKnownValues.Value__none.
    public static TypeValueKnownValues stringToValue(final String knownstring) throws Exception {
        // Compares against each known name in turn with exact, case-sensitive equals and returns
        // at the first match; a null argument throws NullPointerException on the first comparison.
        if (knownstring.equals("MLB")) {
            return TypeValueKnownValues.Value_MLB;
        }
        else if (knownstring.equals("NBA")) {
            return TypeValueKnownValues.Value_NBA;
        }
        else if (knownstring.equals("NFL")) {
            return TypeValueKnownValues.Value_NFL;
        }
        else if (knownstring.equals("NHL")) {
            return TypeValueKnownValues.Value_NHL;
        }
        else if (knownstring.equals("NCAAMB")) {
            return TypeValueKnownValues.Value_NCAAMB;
        }
        else if (knownstring.equals("NCAAFB")) {
            return TypeValueKnownValues.Value_NCAAFB;
        }
        else if (knownstring.equals("Basketball")) {
            return TypeValueKnownValues.Value_Basketball;
        }
        else if (knownstring.equals("Football")) {
            return TypeValueKnownValues.Value_Football;
        }
        else if (knownstring.equals("NCAA")) {
            return TypeValueKnownValues.Value_NCAA;
        }
        else if (knownstring.equals("Soccer")) {
            return TypeValueKnownValues.Value_Soccer;
        }
        else if (knownstring.equals("SoccerFootball")) {
            return TypeValueKnownValues.Value_SoccerFootball;
        }
        else if (knownstring.equals("MLS")) {
            return TypeValueKnownValues.Value_MLS;
        }
        else if (knownstring.equals("CFL")) {
            return TypeValueKnownValues.Value_CFL;
        }
        else if (knownstring.equals("SoccerUEFAChampionsLeague")) {
            return TypeValueKnownValues.Value_SoccerUEFAChampionsLeague;
        }
        else if (knownstring.equals("SoccerPrimeraDivision")) {
            return TypeValueKnownValues.Value_SoccerPrimeraDivision;
        }
        else if (knownstring.equals("SoccerPremierLeague")) {
            return TypeValueKnownValues.Value_SoccerPremierLeague;
        }
        else if (knownstring.equals("SoccerSerieA")) {
            return TypeValueKnownValues.Value_SoccerSerieA;
        }
        else if (knownstring.equals("SoccerLigue1")) {
            return TypeValueKnownValues.Value_SoccerLigue1;
        }
        else if (knownstring.equals("SoccerBundesliga")) {
            return TypeValueKnownValues.Value_SoccerBundesliga;
        }
        else if (knownstring.equals("SoccerEredivisie")) {
            return TypeValueKnownValues.Value_SoccerEredivisie;
        }
        else if (knownstring.equals("SoccerFirstDivisionA")) {
            return TypeValueKnownValues.Value_SoccerFirstDivisionA;
        }
        else if (knownstring.equals("SoccerSuperLig")) {
            return TypeValueKnownValues.Value_SoccerSuperLig;
        }
        else if (knownstring.equals("SoccerSuperLeague")) {
            return TypeValueKnownValues.Value_SoccerSuperLeague;
        }
        else if (knownstring.equals("SoccerPremierLeagueRUS")) {
            return TypeValueKnownValues.Value_SoccerPremierLeagueRUS;
        }
        else if (knownstring.equals("SoccerPremierLeagueUKR")) {
            return TypeValueKnownValues.Value_SoccerPremierLeagueUKR;
        }
        else if (knownstring.equals("SoccerPrimeiraLiga")) {
            return TypeValueKnownValues.Value_SoccerPrimeiraLiga;
        }
        else if (knownstring.equals("SoccerUEFASuperCup")) {
            return TypeValueKnownValues.Value_SoccerUEFASuperCup;
        }
        else if (knownstring.equals("SoccerEuropaLeague")) {
            return TypeValueKnownValues.Value_SoccerEuropaLeague;
        }
        else if (knownstring.equals("SoccerYouthLeague")) {
            return TypeValueKnownValues.Value_SoccerYouthLeague;
        }
        
        // Reached for any text outside the list, including different-case variants such as "Mlb".
        return TypeValueKnownValues.Value__none;
    }
    
    /**
     * Inverse of stringToValue for every constant except Value__none:
     * stringToValue(stringFromValue(k)) gives k back.
     */
    public static String stringFromValue(final TypeValueKnownValues known) {
        // Switching on a null constant throws NullPointerException.
        switch(known) {
        case Value_MLB:
            return "MLB";
        case Value_NBA:
            return "NBA";
        case Value_NFL:
            return "NFL";
        case Value_NHL:
            return "NHL";
        case Value_NCAAMB:
            return "NCAAMB";
        case Value_NCAAFB:
            return "NCAAFB";
        case Value_Basketball:
            return "Basketball";
        case Value_Football:
            return "Football";
        case Value_NCAA:
            return "NCAA";
        case Value_Soccer:
            return "Soccer";
        case Value_SoccerFootball:
            return "SoccerFootball";
        case Value_MLS:
            return "MLS";
        case Value_CFL:
            return "CFL";
        case Value_SoccerUEFAChampionsLeague:
            return "SoccerUEFAChampionsLeague";
        case Value_SoccerPrimeraDivision:
            return "SoccerPrimeraDivision";
        case Value_SoccerPremierLeague:
            return "SoccerPremierLeague";
        case Value_SoccerSerieA:
            return "SoccerSerieA";
        case Value_SoccerLigue1:
            return "SoccerLigue1";
        case Value_SoccerBundesliga:
            return "SoccerBundesliga";
        case Value_SoccerEredivisie:
            return "SoccerEredivisie";
        case Value_SoccerFirstDivisionA:
            return "SoccerFirstDivisionA";
        case Value_SoccerSuperLig:
            return "SoccerSuperLig";
        case Value_SoccerSuperLeague:
            return "SoccerSuperLeague";
        case Value_SoccerPremierLeagueRUS:
            return "SoccerPremierLeagueRUS";
        case Value_SoccerPremierLeagueUKR:
            return "SoccerPremierLeagueUKR";
        case Value_SoccerPrimeiraLiga:
            return "SoccerPrimeiraLiga";
        case Value_SoccerUEFASuperCup:
            return "SoccerUEFASuperCup";
        case Value_SoccerEuropaLeague:
            return "SoccerEuropaLeague";
        case Value_SoccerYouthLeague:
            return "SoccerYouthLeague";
        // Value__none has no text form. With assertions disabled, execution leaves the switch and
        // null is returned.
        default:
            assert(false);
        }
        return null;
    }
    
    /**
     * Holds one of two forms: in_known_list says which of list_value and string_value is
     * meaningful, and the other keeps its default null.
     */
    public static class TypeValue {
        /**
         * true means list_value holds a recognized constant; false means string_value holds the
         * exact text as received.
         */
        public boolean in_known_list;
        
        // in_known_list is true.
        public TypeValueKnownValues list_value;
        
        // in_known_list is false.
        public String string_value;
        
    }
    
    /**
     * Builds the value from a JSONValue that must be a string. The comparisons repeat the names in
     * stringToValue, and unmatched text is kept as given. The result goes through setValue, so the
     * flag ends up set.
     */
    private void fromJSONValue(JSONValue jsonval, boolean ignore_unknown) throws Exception {
        assert jsonval != null;
        // A null result from string_value() is treated as a non-string JSON value and rejected
        // with an exception that names the field.
        JSONStringValue jsin = jsonval.string_value();
        if (jsin == null) {
            throw new Exception("The value for field Value of SportsGroupJSON is not a string.");
        }
        
        final String stringData = jsin.getData();
        TypeValue localVal = new TypeValue();
        // For example, data "NBA" yields in_known_list true with Value_NBA, while "NBA " with a
        // trailing space matches nothing and is kept as the string.
        if (stringData.equals("MLB")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_MLB;
        }
        else if (stringData.equals("NBA")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_NBA;
        }
        else if (stringData.equals("NFL")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_NFL;
        }
        else if (stringData.equals("NHL")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_NHL;
        }
        else if (stringData.equals("NCAAMB")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_NCAAMB;
        }
        else if (stringData.equals("NCAAFB")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_NCAAFB;
        }
        else if (stringData.equals("Basketball")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_Basketball;
        }
        else if (stringData.equals("Football")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_Football;
        }
        else if (stringData.equals("NCAA")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_NCAA;
        }
        else if (stringData.equals("Soccer")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_Soccer;
        }
        else if (stringData.equals("SoccerFootball")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_SoccerFootball;
        }
        else if (stringData.equals("MLS")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_MLS;
        }
        else if (stringData.equals("CFL")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_CFL;
        }
        else if (stringData.equals("SoccerUEFAChampionsLeague")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_SoccerUEFAChampionsLeague;
        }
        else if (stringData.equals("SoccerPrimeraDivision")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_SoccerPrimeraDivision;
        }
        else if (stringData.equals("SoccerPremierLeague")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_SoccerPremierLeague;
        }
        else if (stringData.equals("SoccerSerieA")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_SoccerSerieA;
        }
        else if (stringData.equals("SoccerLigue1")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_SoccerLigue1;
        }
        else if (stringData.equals("SoccerBundesliga")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_SoccerBundesliga;
        }
        else if (stringData.equals("SoccerEredivisie")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_SoccerEredivisie;
        }
        else if (stringData.equals("SoccerFirstDivisionA")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_SoccerFirstDivisionA;
        }
        else if (stringData.equals("SoccerSuperLig")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_SoccerSuperLig;
        }
        else if (stringData.equals("SoccerSuperLeague")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_SoccerSuperLeague;
        }
        else if (stringData.equals("SoccerPremierLeagueRUS")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_SoccerPremierLeagueRUS;
        }
        else if (stringData.equals("SoccerPremierLeagueUKR")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_SoccerPremierLeagueUKR;
        }
        else if (stringData.equals("SoccerPrimeiraLiga")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_SoccerPrimeiraLiga;
        }
        else if (stringData.equals("SoccerUEFASuperCup")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_SoccerUEFASuperCup;
        }
        else if (stringData.equals("SoccerEuropaLeague")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_SoccerEuropaLeague;
        }
        else if (stringData.equals("SoccerYouthLeague")) {
            localVal.in_known_list = true;
            localVal.list_value = TypeValueKnownValues.Value_SoccerYouthLeague;
        }
        else {
            // Unmatched text keeps in_known_list false, so list_value stays null.
            localVal.in_known_list = false;
            localVal.string_value = jsin.getData();
        }
        setValue(localVal);
    }
    
    /**
     * True once a setter or a value-taking constructor has run; false after the no-arg constructor
     * or unsetValue.
     */
    private boolean flagHasValue;
    /**
     * The current value. It is null only if no value was ever set, and unsetValue does not clear
     * it.
     */
    private TypeValue storeValue;
}
