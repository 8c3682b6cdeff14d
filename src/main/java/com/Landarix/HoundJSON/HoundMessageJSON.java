/*
 * Models a message that takes one of three shapes (server, partial transcript, update), recorded
 * in TypeValue as key 0, 1 or 2 plus the matching choice field. Parsing feeds the same JSON input
 * to one HoldingGenerator per shape through a parallel generator. The key passed to finish picks
 * which holder's result becomes the choice; Generator then wraps it in a HoundMessageJSON, and
 * HoldingGenerator keeps it. from_json, from_text and from_file run that chain and return the held
 * message, the array generators collect messages into a Vector, and write_as_json delegates to the
 * selected choice.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParallelGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class HoundMessageJSON
{
    /**
     * Only the field matching key is filled and the other two stay null; e.g. key 1 means choice1
     * holds the data.
     */
    public static class TypeValue
    {
        public int key;
        public HoundServerJSON choice0;
        public HoundPartialTranscriptJSON choice1;
        public HoundUpdateJSON choice2;
    }
    
    private boolean flagHasValue;
    private TypeValue storeValue;
    
    /**
     * Tries the shapes in order 0, 1, 2, swallowing each exception and moving on. The first shape
     * that parses wins, so input accepted by several shapes is stored under the lowest key. If
     * none accepts it, the method throws.
     */
    private void fromJSONValue(JSONValue value, boolean ignore_unknown) throws Exception
    {
        assert(value != null);
        
        TypeValue result = new TypeValue();
        boolean all_done = false;
        
        if(all_done == false)
        {
            try
            {
                result.choice0 = HoundServerJSON.from_json(value, ignore_unknown);
                result.key = 0;
                all_done = true;
            }
            catch(Exception e)
            {
                // do nothing
            }
        }
        if(all_done == false)
        {
            try
            {
                result.choice1 = HoundPartialTranscriptJSON.from_json(value, ignore_unknown);
                result.key = 1;
                all_done = true;
            }
            catch(Exception e)
            {
                // do nothing
            }
        }
        if(all_done == false)
        {
            try
            {
                result.choice2 = HoundUpdateJSON.from_json(value, ignore_unknown);
                result.key = 2;
                all_done = true;
            }
            catch(Exception e)
            {
                // do nothing
            }
        }
        if(all_done == false)
        {
            throw(new Exception("The value for field " + "Value" + " of " + "HoundMessageJSON" + " is not one of the allowed values."));
        }
        
        setValue(result);
        
        // Key is always 0, 1 or 2 at this point; the switch is only a consistency check that fires
        // when assertions are enabled.
        switch(result.key)
        {
        case 0:
        case 1:
        case 2:
            break;
        default:
            assert(false);
            break;
        }
    }
    
    public HoundMessageJSON()
    {
        flagHasValue = false;
        // storeValue is now uninitialized, and will be overwritten by the next setValue().
    }
    
    public HoundMessageJSON(TypeValue value)
    {
        flagHasValue = true;
        storeValue = value;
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
     * The switches only assert that the incoming and any previous key lie in 0 to 2. The new value
     * then replaces storeValue by reference, whatever it held before.
     */
    public void setValue(TypeValue value) throws Exception
    {
        switch(value.key)
        {
        case 0:
        case 1:
        case 2:
            break;
        default:
            assert(false);
            break;
        }
        
        if(flagHasValue)
        {
            switch(storeValue.key)
            {
            case 0:
            case 1:
            case 2:
                break;
            default:
                assert(false);
                break;
            }
        }
    
        flagHasValue = true;
        
        switch(value.key)
        {
        case 0:
        case 1:
        case 2:
            break;
        default:
            assert(false);
            break;
        }
        
        storeValue = value;
    }
    
    /**
     * Checks the stored key when one is present, then clears only the flag; storeValue itself
     * stays.
     */
    public void unsetValue()
    {
        if(flagHasValue)
        {
            switch(storeValue.key)
            {
            case 0:
            case 1:
            case 2:
                break;
            default:
                assert(false);
                break;
            }
        }
        
        flagHasValue = false;
    }
    
    /**
     * No wrapper is added, so the output is exactly the chosen message's own JSON.
     */
    public void write_as_json(JSONHandler handler) throws Exception
    {
        switch(storeValue.key)
        {
        case 0:
            storeValue.choice0.write_as_json(handler);
            break;
        case 1:
            storeValue.choice1.write_as_json(handler);
            break;
        case 2:
            storeValue.choice2.write_as_json(handler);
            break;
        default:
            assert(false);
        }
    }
    
    /**
     * Replays the JSON tree into a HoldingGenerator, whose parallel handlers decide the shape; the
     * assert checks that a message was produced.
     */
    public static HoundMessageJSON from_json(JSONValue value, boolean ignore_unknown) throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator("Type " + "HoundMessage", ignore_unknown);
        
        value.write(gen);
        
        assert(gen.have_value);
        
        return gen.value;
    }
    
    /**
     * Same as from_json, but parses the text directly into the generator.
     */
    public static HoundMessageJSON from_text(String text, boolean ignore_unknown) throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator("Type " + "HoundMessage", ignore_unknown);
        
        JSONParse.parse_json_value(text, gen);
        
        assert(gen.have_value);
        
        return gen.value;
    }
    
    /**
     * Same path, reading from a DataInput stream labelled by what.
     */
    public static HoundMessageJSON from_file(DataInput input, String what, boolean ignore_unknown) throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator("Type " + "HoundMessage", ignore_unknown);
        
        JSONParse.parse_json_value(input, what, gen);
        
        assert(gen.have_value);
        
        return gen.value;
    }
    
    /**
     * Holds one HoldingGenerator per shape, labelled "option N of field "Value"". start hands all
     * three to the parallel base, and finish gets the index of the result to use.
     */
    public static abstract class FieldGeneratorValue extends JSONParallelGenerator
    {
        public FieldGeneratorValue(boolean ignore_unknown)
        {
            field0 = new HoundServerJSON.HoldingGenerator("option 0 of field \"Value\"", ignore_unknown);
            field1 = new HoundPartialTranscriptJSON.HoldingGenerator("option 1 of field \"Value\"", ignore_unknown);
            field2 = new HoundUpdateJSON.HoldingGenerator("option 2 of field \"Value\"", ignore_unknown);
            all_handlers[0] = field0;
            all_handlers[1] = field1;
            all_handlers[2] = field2;
        }
        
        public FieldGeneratorValue(String val_what, boolean ignore_unknown)
        {
            field0 = new HoundServerJSON.HoldingGenerator("option 0 of field \"Value\"", ignore_unknown);
            field1 = new HoundPartialTranscriptJSON.HoldingGenerator("option 1 of field \"Value\"", ignore_unknown);
            field2 = new HoundUpdateJSON.HoldingGenerator("option 2 of field \"Value\"", ignore_unknown);
            all_handlers[0] = field0;
            all_handlers[1] = field1;
            all_handlers[2] = field2;
        }
        
        protected abstract void handle_result(TypeValue result) throws Exception;

        @Override
        protected JSONHandler[] start()
        {
            return all_handlers;
        }

        @Override
        protected void finish(int key) throws Exception
        {
            // Copies only the choice named by key from its holder; e.g. key 2 moves field2.value
            // into choice2 and leaves choice0 and choice1 null.
            TypeValue result = new TypeValue();
            
            result.key = key;
            switch(key)
            {
            case 0:
                assert(field0.have_value);
                result.choice0 = field0.value;
                break;
            case 1:
                assert(field1.have_value);
                result.choice1 = field1.value;
                break;
            case 2:
                assert(field2.have_value);
                result.choice2 = field2.value;
                break;
            default:
                assert(false);
                break;
            }
            
            handle_result(result);
        }
        
        private HoundServerJSON.HoldingGenerator field0;
        private HoundPartialTranscriptJSON.HoldingGenerator field1;
        private HoundUpdateJSON.HoldingGenerator field2;
        /**
         * The slot order 0, 1, 2 matches the keys that finish switches on.
         */
        private JSONHandler[] all_handlers = new JSONHandler[3];
        
        /**
         * Resets all three holders so none carries a result from a previous value into the next
         * parse, then resets the base.
         */
        @Override
        public void reset()
        {
            field0.reset();
            field1.reset();
            field2.reset();
            
            super.reset();
        }
    }
    
    /**
     * Pairs a TypeValue with a presence flag; the copy constructor shares the same TypeValue
     * reference rather than duplicating it.
     */
    public class HolderValue
    {
        private TypeValue data;
        private boolean have_data;

        public HolderValue()
        {
            have_data = false;
        }

        public HolderValue(TypeValue to_copy)
        {
            data = to_copy;
            have_data = true;
        }
        
        public HolderValue(HolderValue to_copy)
        {
            data = to_copy.referenced();
            have_data = to_copy.haveData();
        }

        public boolean haveData()
        {
            return have_data;
        }
        
        public TypeValue referenced()
        {
            return data;
        }
    }
    
    public class FieldHoldingGeneratorValue extends FieldGeneratorValue
    {
        // public members
        public boolean have_value = false;
        /**
         * Wraps the latest result in a HolderValue, replaced on each new result.
         */
        public HolderValue value;

        // protected functions
        protected void handle_result(TypeValue new_value) throws Exception
        {
            have_value = true;
            value = new HolderValue(new_value);
        }
        
        // public functions
        public FieldHoldingGeneratorValue(String val_what, boolean ignore_unknown)
        {
            super(ignore_unknown);
            super.set_what(val_what);
        }

        @Override
        public void reset()
        {
            // Clears the flag, then the base reset also resets all three shape holders.
            have_value = false;
        
            super.reset();
        }
    }
    
    /**
     * Collects an array whose elements each go through the three-way shape choice and are appended
     * as raw TypeValue entries.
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
            
            protected String get_what()
            {
                // Counts elements already added, so the first element is reported as "element 0 of
                // ...".
                return "element " + top.value.size() + " of " + top.get_what();
            }
            
            public ElementHandler(FieldHoldingArrayGeneratorValue top, boolean ignore_unknown)
            {
                super(ignore_unknown);
                this.top = top;
            }
        }
        
        /**
         * Opening an array marks it present, drops any earlier elements and routes every element
         * to the shared handler.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }
        
        /**
         * Hands the full list to handle_result, then resets the element handler so its three shape
         * holders start empty for the next array.
         */
        protected void finish() throws Exception
        {
            assert(have_value);
            
            handle_result(value);
            
            element_handler.reset();
        }
        
        protected void handle_result(Vector<TypeValue> value) throws Exception
        {
            
        }
        
        // private members
        private ElementHandler element_handler;
        
        // public members
        public boolean have_value;
        public Vector<TypeValue> value;
        
        // public functions
        public FieldHoldingArrayGeneratorValue(String val_what, boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<TypeValue>();
            super.set_what(val_what);
        }
        
        public FieldHoldingArrayGeneratorValue(boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<TypeValue>();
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
     * Wraps each finished TypeValue in a new HoundMessageJSON through setValue, whose asserts
     * check the key, and passes it to the subclass hook.
     */
    public static abstract class Generator extends FieldGeneratorValue
    {
        public Generator(boolean ignore_unknown)
        {
            super("Type " + "HoundMessage", ignore_unknown);
        }
        
        protected abstract void handle_result(HoundMessageJSON value) throws Exception;

        @Override
        protected void handle_result(TypeValue value) throws Exception
        {
            HoundMessageJSON new_value = new HoundMessageJSON();
            new_value.setValue(value);
            
            handle_result(new_value);
        }
    }
    
    
    public static class HoldingGenerator extends Generator
    {
        // public members
        public boolean have_value = false;
        /**
         * Holds the last message built; the static from_ methods return it after parsing.
         */
        public HoundMessageJSON value;
        
        // protected functions
        protected void handle_result(HoundMessageJSON new_value) throws Exception
        {
            have_value = true;
            value = new_value;
        }
        
        // public functions
        public HoldingGenerator(String val_what, boolean ignore_unknown)
        {
            super(ignore_unknown);
            // Replaces the "Type HoundMessage" label with the caller's label.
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
     * Collects a JSON array of messages, wrapping each element as a HoundMessageJSON in value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        // protected stuff
        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;
            
            protected void handle_result(HoundMessageJSON element) throws Exception
            {
                top.value.add(element);
            }
            
            protected String get_what()
            {
                return "element " + top.value.size() + " of " + top.get_what();
            }
            
            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
            {
                super(ignore_unknown);
                this.top = top;
            }
        }
        
        /**
         * Opening an array marks it present, clears earlier elements and routes every element to
         * the shared handler.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }
        
        /**
         * Passes the collected messages to handle_result, then resets the element handler for the
         * next array.
         */
        protected void finish() throws Exception
        {
            assert(have_value);
            
            handle_result(value);
            
            element_handler.reset();
        }
        
        protected void handle_result(Vector<HoundMessageJSON> value) throws Exception
        {
            
        }
        
        // private members
        private ElementHandler element_handler;
        
        // public members
        public boolean have_value;
        public Vector<HoundMessageJSON> value;
        
        // public functions
        public HoldingArrayGenerator(String val_what, boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<HoundMessageJSON>();
            super.set_what(val_what);
        }
        
        public HoldingArrayGenerator(boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<HoundMessageJSON>();
            have_value = false;
        }
        
        /**
         * Resets the element handler first, then clears the collected messages and the flag, then
         * the base.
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
