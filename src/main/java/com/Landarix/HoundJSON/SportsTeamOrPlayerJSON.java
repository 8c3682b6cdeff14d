/*
 * Holds one value that is either a sports team or a sports player, kept as a TypeValue whose key
 * picks the branch: 0 for SportsTeamJSON in choice0, 1 for SportsPlayerJSON in choice1. Reading is
 * event driven: from_json, from_text and from_file feed JSON events into a HoldingGenerator, whose
 * parallel parent hands them to one holder per branch. finish then takes the holder at the chosen
 * index, Generator wraps that TypeValue in a new object via setValue, and HoldingGenerator keeps
 * it. Writing passes control to the stored branch's own write_as_json, and the array generators
 * repeat the reading scheme per element, collecting results in a Vector.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.util.Vector;

public class SportsTeamOrPlayerJSON {
    /**
     * Tells whether storeValue may be read; getValue asserts it, and unsetValue clears it without
     * dropping storeValue's reference.
     */
    private boolean flagHasValue;
    private TypeValue storeValue;
    {
        flagHasValue = false;
    }
    
    /**
     * Reads input as a team first, using each branch's own from_json. Any exception from an
     * attempt is discarded, so the failure message names only this field, not why each branch
     * rejected the input. Input valid as both a team and a player becomes key 0.
     */
    private void fromJSONValue(final JSONValue input, boolean ignore_unknown) throws Exception {
        assert input!=null;
        TypeValue choice = new TypeValue();
        {
            boolean found = false;
            try {
                {
                    final SportsTeamJSON alt = SportsTeamJSON.from_json(input, ignore_unknown);
                    choice.choice0 = alt;
                    choice.key = 0;
                    found = true;
                }
            } catch (Exception ex) {}
            // The player form is only attempted when the team form failed. It gets the same
            // ignore_unknown flag as the first attempt.
            if(!found)
            try {
                {
                    final SportsPlayerJSON alt = SportsPlayerJSON.from_json(input, ignore_unknown);
                    choice.choice1 = alt;
                    choice.key = 1;
                    found = true;
                }
            } catch (Exception ex) {}
            if(!found)
                throw new Exception("The value for field Value of SportsTeamOrPlayerJSON is not one of the allowed values.");
            // setValue is reached only after one branch succeeded, so choice.key is 0 or 1 here.
            setValue(choice);
        }
        switch(choice.key) {
            case 0 : 
                 {
                }

                break;
            case 1 : 
                 {
                }

                break;
            default:
            assert false;
        }
    }
    
    public SportsTeamOrPlayerJSON() {
        flagHasValue=false;
    }
    
    /**
     * Stores the given TypeValue as is, without checking its key.
     */
    public SportsTeamOrPlayerJSON(TypeValue Value) {
        flagHasValue = true;
        storeValue = Value;
    }
    
    public boolean hasValue() {
        return flagHasValue;
    }
    
    /**
     * Returns the stored TypeValue itself, so changing its fields changes this object. With
     * assertions enabled, calling it while unset fails; otherwise it returns whatever storeValue
     * holds.
     */
    public TypeValue getValue() {
        assert flagHasValue;
        return storeValue;
    }
    
    /**
     * None of the switches changes state; with assertions enabled, a key other than 0 or 1 in the
     * new or the current value fails a default branch. The object itself is stored, not a copy.
     */
    public void setValue(TypeValue newValue) throws Exception {
        switch(newValue.key) {
            case 0 : 
                 {
                }

                break;
            case 1 : 
                 {
                }

                break;
            default:
            assert false;
        }
        if (flagHasValue) {
            switch(storeValue.key) {
            case 0 : 
                 {
                }

                break;
            case 1 : 
                 {
                }

                break;
            default:
            assert false;
            }
        }
        flagHasValue = true;
        switch(newValue.key) {
            case 0 : 
                 {
                }

                break;
            case 1 : 
                 {
                }

                break;
            default:
            assert false;
        }
        storeValue = newValue;
    }
    
    /**
     * Only clears the flag; storeValue still refers to the old TypeValue until the next setValue
     * replaces it.
     */
    public void unsetValue() {
        if (flagHasValue) {
            switch(storeValue.key) {
                case 0 : 
                     {
                        }

                    break;
                case 1 : 
                     {
                        }

                    break;
                default:
                assert false;
            }
        }
        flagHasValue = false;
    }
    
    /**
     * Needs a value to be set, since it reads storeValue.key directly. Key 0 writes choice0 and
     * key 1 writes choice1, with nothing of its own added around the branch's output.
     */
    public void write_as_json(com.Landarix.JSON.JSONHandler jsonHandler) throws java.lang.Exception {
        switch(storeValue.key) {
        case 0 : 
             {
                storeValue.choice0.write_as_json(jsonHandler);
            }

            break;
        case 1 : 
             {
                storeValue.choice1.write_as_json(jsonHandler);
            }

            break;
        default:
        assert false;
        }
    }
    
    /**
     * Replays an already built JSONValue as events into the holder; the result is whatever
     * HoldingGenerator stored through its handle_result.
     */
    public static SportsTeamOrPlayerJSON from_json(final JSONValue input, boolean ignore_unknown) throws Exception {
        HoldingGenerator holder = new HoldingGenerator("Type SportsTeamOrPlayer", ignore_unknown);
        input.write(holder);
        assert holder.have_value;
        return holder.value;
    }
    
    /**
     * Parses the text straight into the holder, so no intermediate JSONValue is built.
     */
    public static SportsTeamOrPlayerJSON from_text(java.lang.String input, boolean ignore_unknown) throws Exception {
        HoldingGenerator holder = new HoldingGenerator("Type SportsTeamOrPlayer", ignore_unknown);
        JSONParse.parse_json_value(input, holder);
        assert holder.have_value;
        return holder.value;
    }
    
    /**
     * Same as from_text but reads from a DataInput; input_name is passed on to the parser together
     * with the input.
     */
    public static SportsTeamOrPlayerJSON from_file(java.io.DataInput input, java.lang.String input_name, boolean ignore_unknown) throws Exception {
        HoldingGenerator holder = new HoldingGenerator("Type SportsTeamOrPlayer", ignore_unknown);
        JSONParse.parse_json_value(input, input_name, holder);
        assert holder.have_value;
        return holder.value;
    }
    /**
     * Key tells which of choice0 and choice1 is meaningful; where this file builds one, only the
     * field matching key is set.
     */
    public static class TypeValue {

        public int key;
        public SportsTeamJSON choice0;
        public SportsPlayerJSON choice1;
    }
    
    /**
     * Runs both branch holders on the same events. The index handed to finish decides which
     * holder's value becomes the result, matching the positions the constructor gives them in
     * all_handlers (0 team, 1 player). Subclasses decide through handle_result what happens with
     * the built TypeValue.
     */
    public static abstract class FieldGeneratorValue extends com.Landarix.JSON.JSONParallelGenerator {

        private SportsTeamJSON.HoldingGenerator field0;
        private SportsPlayerJSON.HoldingGenerator field1;
        private JSONHandler[] all_handlers;
        {
            all_handlers = new JSONHandler[2];
        }

        /**
         * Returns the same array each time, so the handler order set by the constructor is what
         * the parent class sees.
         */
        protected JSONHandler[] start() {
            return all_handlers;
        }

        /**
         * Example: with first equal to 1, the result has key 1 and choice1 taken from the player
         * holder, while choice0 stays null. The chosen holder is expected to have a value, which
         * assertions check.
         */
        protected void finish(int first) throws java.lang.Exception {
            TypeValue t = new TypeValue();
            t.key = first;
            switch(first) {
            case 0 : 
                 {
                    assert field0.have_value;
                    t.choice0 = field0.value;
                }

                break;
            case 1 : 
                 {
                    assert field1.have_value;
                    t.choice1 = field1.value;
                }

                break;
            default:
            assert false;
            }
            handle_result(t);
        }

        protected abstract void handle_result(TypeValue input) throws java.lang.Exception;

        public FieldGeneratorValue(boolean ignore_unknown) {
            field0=new SportsTeamJSON.HoldingGenerator("option 0 of field \"Value\"", ignore_unknown);
            field1=new SportsPlayerJSON.HoldingGenerator("option 1 of field \"Value\"", ignore_unknown);
            all_handlers[0]=field0;
            all_handlers[1]=field1;
        }

        public FieldGeneratorValue(java.lang.String what, boolean ignore_unknown) {
            field0=new SportsTeamJSON.HoldingGenerator("option 0 of field \"Value\"", ignore_unknown);
            field1=new SportsPlayerJSON.HoldingGenerator("option 1 of field \"Value\"", ignore_unknown);
            all_handlers[0]=field0;
            all_handlers[1]=field1;
        }

        /**
         * Both branch holders are cleared along with the parent's state, so reusing the generator
         * for a new value does not leave have_value set from the previous one.
         */
        public void reset() {
            field0.reset();
            field1.reset();
            super.reset();
        }

    }
    
    /**
     * Not static, so creating one needs an enclosing SportsTeamOrPlayerJSON. Copying from another
     * holder shares the same TypeValue object rather than duplicating it.
     */
    public class HolderValue {

        private boolean have_data;

        private TypeValue data;

        public HolderValue() {
            have_data = false;
        }

        public HolderValue(TypeValue source_data) {
            have_data = true;
            data = source_data;
            if (have_data) {
            }
        }

        public HolderValue(HolderValue source_data) {
            have_data = source_data.haveData();
            data = source_data.referenced();
            if (have_data) {
            }
        }

        public boolean haveData() {
            return have_data;
        }

        public TypeValue referenced() {
            return data;
        }

    }
    
    /**
     * Also an inner class needing an enclosing instance; each finished value replaces the previous
     * HolderValue.
     */
    public class FieldHoldingGeneratorValue extends FieldGeneratorValue {

        public boolean have_value = false;

        public HolderValue value;

        protected void handle_result(TypeValue input) throws java.lang.Exception {
            have_value = true;
            value = new HolderValue(input);
        }

        public FieldHoldingGeneratorValue(java.lang.String what, boolean ignore_unknown) {
            super(ignore_unknown);
            set_what(what);
        }

        /**
         * Clears have_value before the parent resets the branch holders; value keeps its last
         * HolderValue until a new result arrives.
         */
        public void reset() {
            have_value = false;
            super.reset();
        }

    }
    
    /**
     * Collects raw TypeValue elements of a JSON array, with one ElementHandler reused for every
     * element.
     */
    public static class FieldHoldingArrayGeneratorValue extends com.Landarix.JSON.JSONArrayGenerator {

        protected class ElementHandler extends FieldGeneratorValue {

            private FieldHoldingArrayGeneratorValue top;

            protected void handle_result(TypeValue value) throws java.lang.Exception {
                top.value.add(value);
            }

            /**
             * The index is the count of elements already added, so the first element is reported
             * as element 0 and the third as element 2.
             */
            protected java.lang.String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(FieldHoldingArrayGeneratorValue parent, boolean ignore_unknown) {
                super(ignore_unknown);
                top = parent;
            }

        }

        private ElementHandler element_handler;

        public boolean have_value;

        public Vector<TypeValue> value;

        /**
         * Starting a new array clears the same Vector that an earlier finish passed to
         * handle_result, so an override that keeps that reference must copy it first.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Resets the element handler after handing over the list, so the next array starts with
         * empty branch holders.
         */
        protected void finish() throws java.lang.Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<TypeValue> input) throws java.lang.Exception {
            // Override in a derived class to do something with the value.
        }

        public FieldHoldingArrayGeneratorValue(java.lang.String what, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<TypeValue>();
            set_what(what);
        }

        public FieldHoldingArrayGeneratorValue(boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<TypeValue>();
        }

        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }

    }
    
    /**
     * Turns each finished TypeValue into a new SportsTeamOrPlayerJSON through setValue, so the
     * wrapper's flag is set and subclasses only see complete objects.
     */
    public static abstract class Generator extends FieldGeneratorValue {

        protected void handle_result(TypeValue input) throws java.lang.Exception {
            SportsTeamOrPlayerJSON result = new SportsTeamOrPlayerJSON();
            result.setValue(input);
            handle_result(result);
        }

        protected abstract void handle_result(SportsTeamOrPlayerJSON input) throws java.lang.Exception;

        public Generator(boolean ignore_unknown) {
            super("Type SportsTeamOrPlayer", ignore_unknown);
        }

    }
    
    /**
     * Keeps the most recent parsed value; from_json, from_text and from_file read value once
     * have_value is set.
     */
    public static class HoldingGenerator extends Generator {

        public boolean have_value = false;

        public SportsTeamOrPlayerJSON value;

        protected void handle_result(SportsTeamOrPlayerJSON input) throws java.lang.Exception {
            have_value = true;
            value = input;
        }

        public HoldingGenerator(java.lang.String what, boolean ignore_unknown) {
            super(ignore_unknown);
            set_what(what);
        }

        /**
         * Same as the two-argument form with ignore_unknown false.
         */
        public HoldingGenerator(java.lang.String what) {
            super(false);
            set_what(what);
        }

        public void reset() {
            have_value = false;
            super.reset();
        }

    }
    
    /**
     * Same scheme as FieldHoldingArrayGeneratorValue, but each element is wrapped in a
     * SportsTeamOrPlayerJSON by the Generator its ElementHandler extends.
     */
    public static class HoldingArrayGenerator extends com.Landarix.JSON.JSONArrayGenerator {

        protected class ElementHandler extends Generator {

            private HoldingArrayGenerator top;

            protected void handle_result(SportsTeamOrPlayerJSON value) throws java.lang.Exception {
                top.value.add(value);
            }

            protected java.lang.String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator parent, boolean ignore_unknown) {
                super(ignore_unknown);
                top = parent;
            }

        }

        private ElementHandler element_handler;

        public boolean have_value;

        public Vector<SportsTeamOrPlayerJSON> value;

        /**
         * have_value becomes true as soon as an array starts, so an empty array still yields a
         * value: an empty Vector.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;
        }

        protected void finish() throws java.lang.Exception {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<SportsTeamOrPlayerJSON> input) throws java.lang.Exception {
            // Override in a derived class to do something with the value.
        }

        public HoldingArrayGenerator(java.lang.String what, boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<SportsTeamOrPlayerJSON>();
            set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<SportsTeamOrPlayerJSON>();
            have_value = false;
        }

        /**
         * Resets the element handler before clearing the collected list and the parent's state.
         */
        public void reset() {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }

    }
    
}
