/*
 * Models one JSON string setting that is either one of three known words ("TurnOn", "TurnOff",
 * "TurnQuiet") or any other text kept as is. stringToValue maps text to the enum and
 * stringFromValue maps it back. Every constructor and setValue path builds a TypeValue whose
 * in_known_list flag picks which of its two fields holds the data. Reading JSON goes through
 * generator classes: the string hook in FieldGeneratorValue classifies the text, Generator wraps
 * the result in a new instance, and HoldingGenerator keeps it for from_json, from_text and
 * from_file to return. The array generators collect elements the same way into a Vector, and
 * write_as_json emits the stored value as a single JSON string.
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

public class HomeAutomationTurboModeJSON
{
    /**
     * Value__none is the marker stringToValue returns for unrecognised text; the string paths
     * respond to it by storing string_value instead of a list value.
     */
    public enum TypeValueKnownValues { Value_TurnOn, Value_TurnOff, Value_TurnQuiet, Value__none }
    
    /**
     * Matching is exact and case-sensitive, so "turnon" yields Value__none; a null argument throws
     * NullPointerException from equals.
     */
    public static TypeValueKnownValues stringToValue(String value) throws Exception
    {
        if(value.equals("TurnOn"))
        {
            return TypeValueKnownValues.Value_TurnOn;
        }
        else if(value.equals("TurnOff"))
        {
            return TypeValueKnownValues.Value_TurnOff;
        }
        else if(value.equals("TurnQuiet"))
        {
            return TypeValueKnownValues.Value_TurnQuiet;
        }
        else
        {
            return TypeValueKnownValues.Value__none;
        }
    }
    
    /**
     * Inverse of stringToValue for the three real constants. Value__none falls to the default
     * branch, which asserts when assertions are enabled and otherwise returns null. A null
     * argument throws NullPointerException at the switch.
     */
    public static String stringFromValue(TypeValueKnownValues value)
    {
        switch(value)
        {
        case Value_TurnOn:
            return "TurnOn";
        case Value_TurnOff:
            return "TurnOff";
        case Value_TurnQuiet:
            return "TurnQuiet";
        default:
            assert(false);
            return null;
        }
    }
    
    /**
     * Tagged value: in_known_list decides whether list_value or string_value carries the data, and
     * the other field stays at its default.
     */
    public static class TypeValue
    {
        public String string_value; // only has a value when in_known_list is false
        public boolean in_known_list;
        public TypeValueKnownValues list_value; // only has a value when in_known_list is true
    }
    
    /**
     * When false, storeValue must not be read; getValue asserts on this flag.
     */
    private boolean flagHasValue;
    private TypeValue storeValue;
    
    /**
     * Converts an already parsed JSON value. Anything that is not a string is rejected with an
     * exception, and a string is classified by the same three comparisons as stringToValue before
     * being stored through setValue.
     */
    private void fromJSONValue(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert(value != null);
        
        JSONStringValue value_as_string = value.string_value();
        if(value_as_string == null)
        {
            throw(new Exception("The value for field " + "Value" + " of " + "HomeAutomationTurboModeJSON" + " is not a string."));
        }
        
        TypeValue result = new TypeValue();
        
        // Example: "TurnOff" gives in_known_list true with list_value Value_TurnOff, while "Boost"
        // gives in_known_list false with string_value "Boost".
        if(value_as_string.getData().equals("TurnOn"))
        {
            result.in_known_list = true;
            result.list_value = TypeValueKnownValues.Value_TurnOn;
        }
        else if(value_as_string.getData().equals("TurnOff"))
        {
            result.in_known_list = true;
            result.list_value = TypeValueKnownValues.Value_TurnOff;
        }
        else if(value_as_string.getData().equals("TurnQuiet"))
        {
            result.in_known_list = true;
            result.list_value = TypeValueKnownValues.Value_TurnQuiet;
        }
        else
        {
            result.in_known_list = false;
            result.string_value = value_as_string.getData();
        }
        
        setValue(result);
    }
    
    public HomeAutomationTurboModeJSON()
    {
        flagHasValue = false;
        // storeValue is now uninitialized, and will be overwritten by the next setValue().
    }
    
    /**
     * Keeps the given reference, so later changes to that TypeValue object are seen through this
     * instance.
     */
    public HomeAutomationTurboModeJSON(TypeValue value)
    {
        flagHasValue = true;
        storeValue = value;
    }
    
    /**
     * Text that names a known constant is stored as the enum and anything else is stored verbatim;
     * e.g. "TurnQuiet" becomes list_value Value_TurnQuiet.
     */
    public HomeAutomationTurboModeJSON(String init_value) throws Exception
    {
        flagHasValue = true;
        storeValue = new TypeValue();
        
        TypeValueKnownValues known_value = stringToValue(init_value);
        if(known_value == TypeValueKnownValues.Value__none)
        {
            storeValue.in_known_list = false;
            storeValue.string_value = init_value;
        }
        else
        {
            storeValue.in_known_list = true;
            storeValue.list_value = known_value;
        }
    }
    
    /**
     * Accepts only real constants; Value__none is rejected by the assert when assertions are
     * enabled.
     */
    public HomeAutomationTurboModeJSON(TypeValueKnownValues init_value)
    {
        flagHasValue = true;
        storeValue = new TypeValue();
        
        assert(init_value != TypeValueKnownValues.Value__none); // can only set valid values using enums
        
        storeValue.in_known_list = true;
        storeValue.list_value = init_value;
    }
    
    public boolean hasValue()
    {
        return flagHasValue;
    }
    
    public TypeValue getValue()
    {
        assert(flagHasValue);
        
        return storeValue;
    }
    
    /**
     * Returns the text form for either kind. Known values go through stringFromValue and unknown
     * ones return the kept string, so an instance built from "Boost" gives back "Boost".
     */
    public String getValueAsString()
    {
        TypeValue value = getValue();
        if(value.in_known_list)
        {
            return stringFromValue(value.list_value);
        }
        else
        {
            return value.string_value;
        }
    }
    
    /**
     * Replaces any earlier value and marks it present; the other setValue overloads and the
     * generators all end here.
     */
    public void setValue(TypeValue value) throws Exception
    {
        flagHasValue = true;
        
        storeValue = value;
    }
    
    /**
     * Same classification as the String constructor, applied to an existing instance.
     */
    public void setValue(String new_value) throws Exception
    {
        TypeValueKnownValues known_value = stringToValue(new_value);
        
        TypeValue result = new TypeValue();
        if(known_value == TypeValueKnownValues.Value__none)
        {
            result.in_known_list = false;
            result.string_value = new_value;
        }
        else
        {
            result.in_known_list = true;
            result.list_value = known_value;
        }
    
        setValue(result);
    }
    
    public void setValue(TypeValueKnownValues new_value) throws Exception
    {
        TypeValue result = new TypeValue();
        
        assert(new_value != TypeValueKnownValues.Value__none); // can only set valid values using enums
        
        result.in_known_list = true;
        result.list_value = new_value;
        
        setValue(result);
    }
    
    /**
     * Only the flag is cleared; storeValue keeps the old object until the next setValue replaces
     * it.
     */
    public void unsetValue()
    {
        flagHasValue = false;
    }
    
    /**
     * Emits exactly one string event to the handler. It reads storeValue without checking
     * flagHasValue, so a value must have been set first.
     */
    public void write_as_json(JSONHandler handler) throws Exception
    {
        if(storeValue.in_known_list)
        {
            switch(storeValue.list_value)
            {
            case Value_TurnOn:
                handler.string_value("TurnOn");
                break;
            case Value_TurnOff:
                handler.string_value("TurnOff");
                break;
            case Value_TurnQuiet:
                handler.string_value("TurnQuiet");
                break;
            default:
                assert(false);
            }
        }
        else
        {
            handler.string_value(storeValue.string_value);
        }
    }
    
    /**
     * Replays the already built JSON tree into a HoldingGenerator, which classifies the string and
     * keeps the resulting instance; the assert checks that a value reached its handle_result.
     */
    public static HomeAutomationTurboModeJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator("Type " + "HomeAutomationTurboMode", ignore_unknown);
        
        value.write(gen);
        
        assert(gen.have_value);
        
        return gen.value;
    }
    
    /**
     * Same path as from_json, but the text is parsed straight into the generator with no JSONValue
     * tree in between.
     */
    public static HomeAutomationTurboModeJSON from_text(String text, boolean ignore_unknown) throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator("Type " + "HomeAutomationTurboMode", ignore_unknown);
        
        JSONParse.parse_json_value(text, gen);
        
        assert(gen.have_value);
        
        return gen.value;
    }
    
    /**
     * Same path reading JSON from a DataInput stream, with what passed to the parser along with
     * the stream.
     */
    public static HomeAutomationTurboModeJSON from_file(DataInput input, String what, boolean ignore_unknown) throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator("Type " + "HomeAutomationTurboMode", ignore_unknown);
        
        JSONParse.parse_json_value(input, what, gen);
        
        assert(gen.have_value);
        
        return gen.value;
    }
    
    /**
     * Links the string generator base to this type: the String hook classifies the text and
     * forwards a TypeValue to the abstract hook that subclasses implement.
     */
    public static abstract class FieldGeneratorValue extends JSONStringGenerator
    {
        protected FieldGeneratorValue(String val_what)
        {
            set_what(val_what);
        }
        protected FieldGeneratorValue()
        {
            ;
        }
        
        protected abstract void handle_result(TypeValue value) throws Exception;

        /**
         * Receives the decoded string; for example "TurnOn" is forwarded as in_known_list true
         * with Value_TurnOn, and "Boost" as in_known_list false with "Boost".
         */
        @Override
        protected void handle_result(String value_as_string) throws Exception
        {
            TypeValueKnownValues known_value = stringToValue(value_as_string);
        
            TypeValue result = new TypeValue();
            if(known_value == TypeValueKnownValues.Value__none)
            {
                result.in_known_list = false;
                result.string_value = value_as_string;
            }
            else
            {
                result.in_known_list = true;
                result.list_value = known_value;
            }
            
            handle_result(result);
        }
    }
    
    /**
     * Keeps the last TypeValue received; have_value tells whether one has arrived since
     * construction or the last reset.
     */
    public class FieldHoldingGeneratorValue extends FieldGeneratorValue
    {
        // public members
        public boolean have_value = false;
        public TypeValue value;

        // protected functions
        protected void handle_result(TypeValue new_value) throws Exception
        {
            have_value = true;
            value = new_value;
        }
        
        // public functions
        public FieldHoldingGeneratorValue(String val_what)
        {
            super.set_what(val_what);
        }

        /**
         * Clears the flag before the base reset so the generator can be reused; the old value
         * stays until the next result replaces it.
         */
        @Override
        public void reset()
        {
            have_value = false;
        
            super.reset();
        }
    }
    
    /**
     * Collects a JSON array of strings into value as TypeValue elements, routing every element
     * through one shared ElementHandler that is reset between arrays.
     */
    public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator
    {   
        // protected stuff
        protected class ElementHandler extends FieldGeneratorValue
        {
            private FieldHoldingArrayGeneratorValue top;
            
            protected void handle_result(TypeValue element) throws Exception
            {
                top.value.add(element);
            }
            
            /**
             * Error context names the element by position, which equals the number already added;
             * with two elements collected, the next one is "element 2 of ...".
             */
            protected String get_what()
            {
                return "element " + top.value.size() + " of " + top.get_what();
            }
            
            public ElementHandler(FieldHoldingArrayGeneratorValue top)
            {
                this.top = top;
            }
        }
        
        /**
         * Runs when an array opens: marks it present, drops elements left from an earlier array
         * and sends every element to the shared handler.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }
        
        /**
         * Runs when the array closes: hands the collected Vector to handle_result, then resets the
         * element handler for the next array.
         */
        protected void finish() throws Exception
        {
            assert(have_value);
            
            handle_result(value);
            
            element_handler.reset();
        }
        
        /**
         * Empty hook; a subclass can override it to act on the finished list, which also stays
         * available in value.
         */
        protected void handle_result(Vector<TypeValue> value) throws Exception
        {
            
        }
        
        // private members
        private ElementHandler element_handler = new ElementHandler(this);
        
        // public members
        public boolean have_value = false;
        public Vector<TypeValue> value = new Vector<TypeValue>();
        
        // public functions
        public FieldHoldingArrayGeneratorValue(String val_what)
        {
            super.set_what(val_what);
        }
        
        public FieldHoldingArrayGeneratorValue()
        {
            ;
        }
        
        /**
         * Resets the element handler first, then this generator's own state, then the base.
         */
        @Override
        public void reset()
        {
            element_handler.reset();
        
            have_value = false;
            value.clear();
        
            super.reset();
        }
    }
    
    /**
     * Turns each classified TypeValue into a new HomeAutomationTurboModeJSON and passes it to the
     * subclass hook.
     */
    public static abstract class Generator extends FieldGeneratorValue
    {
        public Generator(boolean ignore_unknown)
        {
            super("Type " + "HomeAutomationTurboMode");
        }
        
        protected abstract void handle_result(HomeAutomationTurboModeJSON value) throws Exception;

        @Override
        protected void handle_result(TypeValue value) throws Exception
        {
            // The no-argument constructor followed by setValue leaves the new instance marked as
            // holding a value.
            HomeAutomationTurboModeJSON new_value = new HomeAutomationTurboModeJSON();
            new_value.setValue(value);
            
            handle_result(new_value);
        }
    }
    
    
    /**
     * Keeps the last instance built; from_json, from_text and from_file each create one, feed it
     * input and return value.
     */
    public static class HoldingGenerator extends Generator
    {
        // public members
        public boolean have_value = false;
        public HomeAutomationTurboModeJSON value;
        
        // protected functions
        protected void handle_result(HomeAutomationTurboModeJSON new_value) throws Exception
        {
            have_value = true;
            value = new_value;
        }
        
        // public functions
        public HoldingGenerator(String val_what, boolean ignore_unknown)
        {
            super(ignore_unknown);
            // Replaces the fixed "Type HomeAutomationTurboMode" label set by Generator with the
            // caller's label.
            super.set_what(val_what);
        }
        public HoldingGenerator(String val_what)
        {
            super(false);
            super.set_what(val_what);
        }
        @Override
        public void reset()
        {
            have_value = false;
        
            super.reset();
        }
    }
    
    /**
     * Same array collection as FieldHoldingArrayGeneratorValue, except each element is wrapped as
     * a HomeAutomationTurboModeJSON.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        // protected stuff
        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;
            
            protected void handle_result(HomeAutomationTurboModeJSON element) throws Exception
            {
                top.value.add(element);
            }
            
            protected String get_what()
            {
                // Counts elements already added, so the first element is reported as "element 0 of
                // ...".
                return "element " + top.value.size() + " of " + top.get_what();
            }
            
            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
            {
                super(ignore_unknown);
                this.top = top;
            }
        }
        
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }
        
        /**
         * Passes the full list to handle_result before resetting the element handler, so that
         * handler is clean for the next array.
         */
        protected void finish() throws Exception
        {
            assert(have_value);
            
            handle_result(value);
            
            element_handler.reset();
        }
        
        protected void handle_result(Vector<HomeAutomationTurboModeJSON> value) throws Exception
        {
            
        }
        
        // private members
        private ElementHandler element_handler;
        
        // public members
        public boolean have_value;
        public Vector<HomeAutomationTurboModeJSON> value;
        
        // public functions
        public HoldingArrayGenerator(String val_what, boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<HomeAutomationTurboModeJSON>();
            super.set_what(val_what);
        }
        
        public HoldingArrayGenerator(boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<HomeAutomationTurboModeJSON>();
            have_value = false;
        }
        
        /**
         * Same order as the other resets: element handler first, then own state, then the base.
         */
        public void reset()
        {
            element_handler.reset();
        
            have_value = false;
            value.clear();
        
            super.reset();
        }
    }

}
