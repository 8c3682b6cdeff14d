/*
 * Models a light-mode car-control command: one required CommandType value (Foggy or DarkOut) plus
 * any number of extra key/value pairs, with conversion to and from JSON. Writing goes through
 * write_as_json, which emits the base fields, then CommandType, then the extras in the order they
 * were added. Reading goes through from_json, from_text or from_file, which feed JSON events into
 * a HoldingGenerator. That generator routes the CommandType key to a string field parser and other
 * keys to an UnknownFieldGenerator. At finish it checks the key field, builds the object, copies
 * the unknown pairs into its extras and passes the result to handle_result.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class CarControlLightsIntoModeCommandJSON extends CarControlCommandJSON {
   
    public enum TypeCommandType {
        CommandType_Foggy, CommandType_DarkOut
    }
    
    /**
     * Matching is exact and case-sensitive, so "foggy" or "Dark Out" throws; a null argument fails
     * in s.equals with a NullPointerException.
     */
    public static TypeCommandType stringToCommandType(String s) throws Exception {
        if (s.equals("Foggy"))
            return TypeCommandType.CommandType_Foggy;
        if (s.equals("DarkOut"))
            return TypeCommandType.CommandType_DarkOut;
        throw new Exception("The value for field `CommandType' is not one of the legal values.");
    }
     
    /**
     * Inverse of stringToCommandType; the default branch cannot be reached with either constant,
     * and a null argument makes the switch throw NullPointerException.
     */
    public static String stringFromCommandType(TypeCommandType value) {
        switch (value) {
                case CommandType_Foggy:
                    return "Foggy";
                case CommandType_DarkOut:
                    return "DarkOut";
                default:
                    assert false;
                    return null;
            }
    }
    
    /**
     * Both callers invoke this only after checking flagHasCommandType, so storeCommandType is
     * expected to hold one of the two constants here.
     */
    private JSONValue extraCommandTypeToJSON() throws Exception {
        JSONStringValue val;
        switch (this.storeCommandType) {
                case CommandType_Foggy:
                    val = new JSONStringValue("Foggy");   
                    break;
                case CommandType_DarkOut:
                    val = new JSONStringValue("DarkOut");  
                    break;
                default:
                    assert false;
                    val = null;
                    break;
        }
        return val;
    }
     
    /**
     * Accepts only a JSON string equal to "Foggy" or "DarkOut"; a number or any other string
     * throws, and nothing is changed unless setCommandType is reached.
     */
    private void fromJSONCommandType(JSONValue val, boolean ignoreunknowns) throws Exception {
         TypeCommandType theType;
         assert val != null;
         JSONStringValue strv = val.string_value();
         if (strv == null)
        throw new Exception("The value for field CommandType of CarControlLightsIntoModeCommandJSON is not a string.");
         else if (strv.getData().equals("Foggy"))
        theType = TypeCommandType.CommandType_Foggy;
         else if (strv.getData().equals("DarkOut"))
        theType = TypeCommandType.CommandType_DarkOut;
         else
        throw new Exception("The value for field CommandType of CarControlLightsIntoModeCommandJSON is not one of the legal strings.");
         this.setCommandType(theType);
        }
    

    
    /**
     * Presence is tracked apart from the value because unsetCommandType clears only this flag,
     * leaving the old enum in storeCommandType.
     */
    private boolean flagHasCommandType = false;
    private TypeCommandType storeCommandType;
    
    /**
     * extraKeys and extraValues are parallel lists sharing one index and keeping insertion order;
     * extraIndex maps each key to its most recently stored value for lookup.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
   
    
    public String getCarControlCommandKind() {
        return "CarControlLightsIntoModeCommand";
    }
        
    public boolean hasCommandType() {
        return flagHasCommandType;
    }
    
    /**
     * The assert is checked only when assertions are enabled; otherwise this returns whatever is
     * stored, which may be null or a value left over after unsetCommandType.
     */
    public TypeCommandType getCommandType() {
        assert this.flagHasCommandType;
        return this.storeCommandType;
    }
    
    public String getCommandTypeAsString() {
        return stringFromCommandType(this.getCommandType());
    }
       
    public int extraCarControlLightsIntoModeCommandComponentCount() {
        assert extraKeys.size() == extraValues.size(); 
        return extraKeys.size();
    }
    
    /**
     * Only the upper bound is asserted; a negative or too-large index makes Vector.get throw
     * ArrayIndexOutOfBoundsException.
     */
    public String extraCarControlLightsIntoModeCommandComponentKey(int index) {
        assert extraKeys.size() == extraValues.size(); 
        assert index < extraValues.size();
        String key = extraKeys.get(index);
        return key;
    }
    
    public JSONValue extraCarControlLightsIntoModeCommandComponentValue(int index) throws Exception {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        JSONValue val = extraValues.get(index);
        return val;
    }
    
    /**
     * Goes through the hash index, so with duplicate keys the value returned is the last one
     * stored for that key.
     */
    public JSONValue extraCarControlLightsIntoModeCommandLookup(String key) throws Exception {
        JSONValue val = extraIndex.get(key);
        if (val == null) return null;
        
        return val;
    }
    
     //-------------------
     //lookup the fields and their values
     public int extraCarControlCommandComponentCount() {
            // CommandType counts as component 0 when present, followed by the extras; for example,
            // CommandType set plus two extras gives 3.
            int sz = 0;
            if (flagHasCommandType) ++sz;
            return sz + extraCarControlLightsIntoModeCommandComponentCount();
        }
    
        /**
         * With CommandType set, index 0 yields "CommandType" and index 2 maps to extras key 1;
         * without it, indexes go straight to the extras.
         */
        public String extraCarControlCommandComponentKey(int index) {
            if (flagHasCommandType) {
                if (index == 0) return "CommandType";
                --index;
            }
            return extraCarControlLightsIntoModeCommandComponentKey(index);
        }

        /**
         * Uses the same index shift as the key accessor; the CommandType value is rebuilt as a
         * fresh JSONStringValue on each call.
         */
        public JSONValue extraCarControlCommandComponentValue(int index) throws Exception {
            if (flagHasCommandType) {
                if (index == 0) return extraCommandTypeToJSON();
                --index;
            }
            return extraCarControlLightsIntoModeCommandComponentValue(index);
        }

        public JSONValue extraCarControlCommandLookup(String key) throws Exception {
            // A case-sensitive region match plus the length check of 11 amounts to an exact match,
            // so "CommandTypeX" falls through to the extras. When CommandType is unset this
            // returns null without consulting the extras.
            if (key.regionMatches(false, 0, "CommandType", 0, 11) && key.length() == 11) {
                if (flagHasCommandType) {
                    return extraCommandTypeToJSON();
                } else return null;
            }
            
            return extraCarControlLightsIntoModeCommandLookup(key);
        }

        //------------------
        //add or set fields and their values

        public void setCommandType(TypeCommandType value) throws Exception {
            flagHasCommandType = true;
            this.storeCommandType = value;
           
        }
        
        /**
         * An illegal string throws inside stringToCommandType before the flag or the stored value
         * is touched.
         */
        public void setCommandType(String value) throws Exception {
           setCommandType(stringToCommandType(value));
        }
        
        public void unsetCommandType() {
            flagHasCommandType = false;
        }
        
        /**
         * Does not check for duplicates: appending "x" twice leaves two list entries, and
         * write_as_json emits both, while extraIndex keeps only the second value.
         */
        public void extraCarControlLightsIntoModeCommandAppendPair(String key, JSONValue val) throws Exception {
            assert key != null;
            assert val != null;
            assert extraKeys.size() == extraValues.size();
            
            extraKeys.add(key);
            extraValues.add(val);
            
            extraIndex.put(key, val);
        }

        /**
         * An existing key has its first list entry and its index entry replaced in place, so its
         * position is kept; for example, with extras a,b, setting b keeps the order a,b. A new key
         * is appended.
         */
        public void extraCarControlLightsIntoModeCommandSetField(String key, JSONValue val) throws Exception {
            assert key != null;
            assert val != null;
            if (extraCarControlLightsIntoModeCommandLookup(key) != null) {
                int sz = extraKeys.size();
                assert sz == extraValues.size();
                for (int i = 0; i < sz; ++i) {
                    if (extraKeys.get(i).equals(key)) {
                        extraValues.set(i, val);
                        break;
                    }
                }
                extraIndex.put(key, val);
            } else {
                extraCarControlLightsIntoModeCommandAppendPair(key, val);
            }
        }

        /**
         * CommandType is parsed into the typed field, where a non-string or illegal string throws;
         * every other key becomes an extra.
         */
        public void extraCarControlCommandAppendPair(String key, JSONValue val) throws Exception {
            if (key.regionMatches(false, 0, "CommandType", 0, 11) && key.length() == 11) {
                fromJSONCommandType(val, false);
            } else {
                extraCarControlLightsIntoModeCommandAppendPair(key, val);
            }
        }

        /**
         * Same routing as the append method, but extras go through the replace-or-append path.
         */
        public void extraCarControlCommandSetField(String key, JSONValue val) throws Exception {
            if (key.regionMatches(false, 0, "CommandType", 0, 11) && key.length() == 11) {
                fromJSONCommandType(val, false);
            } else {
                extraCarControlLightsIntoModeCommandSetField(key, val);
            }
        }
        
        
        //-----------------
        //writes in JSON format
        
        public void write_as_json(JSONHandler output) throws Exception {
            // Output order is: the base fields and CommandType from write_fields_as_json, then
            // each extra pair in insertion order, all inside one object.
            output.start_object();
            write_fields_as_json(output);
            int sz = extraKeys.size();
            assert sz == extraValues.size();
            for (int i = 0; i < sz; ++i) {
                output.start_pair(extraKeys.get(i));
                extraValues.get(i).write(output);
            }
            output.finish_object();
        }

    @Override
    public void write_fields_as_json(JSONHandler output) throws Exception {
        super.write_fields_as_json(output);
        
        // CommandType must be present; objects built by the Generator satisfy this because its
        // finish reports an error when the field is missing.
        assert flagHasCommandType;
        output.start_pair("CommandType");
        switch (storeCommandType) {
                case CommandType_Foggy:
                    output.string_value("Foggy");
                    break;
                case CommandType_DarkOut:
                    output.string_value("DarkOut");
                    break;
                default:
                    assert false;
                    break;
            }
    }

     /**
      * Returns a message containing a %what% placeholder when CommandType is absent, and null when
      * the object is complete.
      */
     public String missing_field_error() throws Exception {
        if (!hasCommandType())
        return "When parsing the object for %what%, the \"CommandType\" field was missing.";
        return null;
    }
     
          
   
     
     //--------------
     //reading from json format
     
     public static CarControlLightsIntoModeCommandJSON from_json(JSONValue value, boolean ignoreunknowns) throws Exception {
        // The existing JSONValue is replayed as events through write into the generator, whose
        // handle_result stores the built object; a missing or illegal field surfaces as an
        // exception.
        CarControlLightsIntoModeCommandJSON result;
        HoldingGenerator generator = new HoldingGenerator("Type CarControlLightsIntoModeCommand", ignoreunknowns);
        value.write(generator);
        assert generator.have_value;
        result = generator.value;
        return result;
    }
    
    public static CarControlLightsIntoModeCommandJSON from_text(String input, boolean ignoreunknowns) throws Exception {
        CarControlLightsIntoModeCommandJSON result;
        // Parses the text directly into the generator without building an intermediate JSONValue
        // tree.
        HoldingGenerator generator = new HoldingGenerator("Type CarControlLightsIntoModeCommand", ignoreunknowns);
        JSONParse.parse_json_value(input, generator);
        assert generator.have_value;
        result = generator.value;
        return result;
    }
    
    public static CarControlLightsIntoModeCommandJSON from_file(DataInput input, String inputbase, boolean ignoreunknowns) throws Exception {
        CarControlLightsIntoModeCommandJSON result;
        // Reads JSON from the DataInput; inputbase is passed through to the parser unchanged.
        HoldingGenerator generator = new HoldingGenerator("Type CarControlLightsIntoModeCommand", ignoreunknowns);
        JSONParse.parse_json_value(input, inputbase, generator);
        assert generator.have_value;
        result = generator.value;
        return result;
    }
    
    /**
     * Event-driven builder: the parser calls start_field for each key, the returned handler
     * consumes that value, and finish assembles the object and passes it to the abstract
     * handle_result.
     */
    public static abstract class Generator extends CarControlCommandJSON.Generator {
	
    	/**
    	 * Converts the parsed string to the enum before dispatching to the typed handle_result, so
    	 * an illegal value throws while the field is still being parsed.
    	 */
    	private static abstract class FieldGeneratorCommandType extends JSONStringGenerator {
            protected void handle_result(String val) throws Exception {
                handle_result(stringToCommandType(val));
            }

            protected abstract void handle_result(TypeCommandType val) throws Exception;

            protected FieldGeneratorCommandType(String what) {
                this.set_what(what);
            }

            protected FieldGeneratorCommandType() {
            }

        }
        
        /**
         * Keeps the last parsed CommandType until the enclosing Generator consumes it in finish or
         * reset clears it.
         */
        private class FieldHoldingGeneratorCommandType extends FieldGeneratorCommandType {
             public boolean have_value = false;
            
             public TypeCommandType value;
            
             protected void handle_result(TypeCommandType value_)  throws Exception{
                have_value = true;
                value = value_;
            }
            
            public FieldHoldingGeneratorCommandType(String what) {
                this.set_what(what);
            }

            public void reset() {
                have_value = false;
                super.reset();
            }
            
        }
        
    	 /**
    	  * A single instance is reused for every object this Generator parses; finish clears
    	  * have_value after copying, so a later object without the field is not given a stale
    	  * value.
    	  */
    	 private FieldHoldingGeneratorCommandType fieldGeneratorCommandType = new FieldHoldingGeneratorCommandType("field \"CommandType\" of the CarControlLightsIntoModeCommand class");
         
     
         
         /**
          * Collects a JSON array of CommandType strings into value; each element is converted
          * through FieldGeneratorCommandType, and the handle_result hook does nothing by default.
          */
         private static class FieldHoldingArrayGeneratorCommandType extends JSONArrayGenerator {
            protected class ElementHandler extends FieldGeneratorCommandType{
                  
                private FieldHoldingArrayGeneratorCommandType top;
                
                protected void handle_result(TypeCommandType element) throws Exception  {
                    top.value.add(element);
                    
                }

                /**
                 * Labels the element about to be parsed by the current count; for example, after
                 * two elements it reads "element 2 of" followed by the array's description.
                 */
                protected String get_what() {
                    return "element " + top.value.size() + " of " + top.get_what();
                }

                public ElementHandler(FieldHoldingArrayGeneratorCommandType top) {
                    this.top = top;
                }
                
                
            }
            
            private ElementHandler element_handler = new ElementHandler(this);
            
            public boolean have_value = false;
            
            public Vector<TypeCommandType> value = new Vector<TypeCommandType>();
           
            /**
             * Clears any earlier contents so one generator can be reused for successive arrays.
             */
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
            
            protected void handle_result(Vector<TypeCommandType> commandtype) throws Exception {
               
            }
            
            public FieldHoldingArrayGeneratorCommandType(String what) {
                this.set_what(what);
            }

            public FieldHoldingArrayGeneratorCommandType() {
            }
            
            
            public void reset() {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        }
         
         
     /**
      * Captures keys the Generator does not know, unless ignore is set. start_field records the
      * name first and new_value then records the value, so the name list runs one entry ahead
      * while a value is pending.
      */
     private class UnknownFieldGenerator extends JSONValueHandler {
        public boolean ignore;
        
        public Vector<String> field_names;
        public Vector<JSONValue> field_values;
        public HashMap<String, JSONValue> index;
        
        public UnknownFieldGenerator(boolean ignore) {
            this.ignore = ignore;
            field_names = new Vector<String>();
            field_values = new Vector<JSONValue>();
            index = new HashMap<String, JSONValue>();
        }
        
        protected void new_value(JSONValue v) {
            if (ignore) return;
            // The one-ahead invariant: the pending name sits at index field_values.size().
            assert field_names.size() == field_values.size() + 1;
            index.put(field_names.get(field_values.size()), v);
            field_values.add(v);
        }
        
        public void reset() {
            field_names.clear();
            field_values.clear();
            // Swaps in a new map rather than clearing the current one.
            index = new HashMap<String, JSONValue>();
        }
    }
     private UnknownFieldGenerator unknownFieldGenerator;
     
        @Override
        protected void start() {
        }
        
        /**
         * Known keys go to their own handlers; any other key goes to unknownFieldGenerator, which
         * records the name only when unknowns are kept.
         */
        @Override
        protected JSONHandler start_field(String key) throws Exception {
            JSONHandler result = start_known_field(key);
            if (result != null) return result;
            
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(key);
            }
            return unknownFieldGenerator;
        }

        @Override
        protected void finish_field(String key, JSONHandler value) {
        }

        @Override
        protected void finish() throws Exception {
            // The base Generator holds the command's key field; any value other than this class's
            // kind rejects the object before it is built.
            if (!getCarControlCommandJSONKey().equals("CarControlLightsIntoModeCommand"))
                throw new Exception("The key field has a value other than `CarControlLightsIntoModeCommand'.");
            
            CarControlLightsIntoModeCommandJSON result = new CarControlLightsIntoModeCommandJSON();
            assert result != null;
            
            // Fills CommandType and the base fields first, so a missing required field is reported
            // before the extras are attached.
            finish(result);
            
            int sz = unknownFieldGenerator.field_names.size();
            assert sz == unknownFieldGenerator.field_values.size();
            // Copies the unknown pairs into the extras in their original order, then empties the
            // collector so the next object starts clean.
            for (int i = 0; i < sz; ++i) {
                result.extraCarControlLightsIntoModeCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            
            handle_result(result);
        }

        protected abstract void handle_result(CarControlLightsIntoModeCommandJSON value) throws Exception;

        /**
         * A freshly built result never has CommandType yet, so a field absent from the input leads
         * to the missing-field error; have_value is cleared after use for reuse.
         */
        protected void finish(CarControlLightsIntoModeCommandJSON result) throws Exception {
             if (fieldGeneratorCommandType.have_value) {
                result.setCommandType(fieldGeneratorCommandType.value);
                fieldGeneratorCommandType.have_value = false;
            } else
            if (!(result.hasCommandType()))
                error("When parsing the object for %what%, the \"CommandType\" field was missing.");
            
            super.finish(result);
        }
        
        /**
         * The base Generator reports results as CarControlCommandJSON; this class always builds a
         * CarControlLightsIntoModeCommandJSON, so the cast holds.
         */
        protected void handle_result(CarControlCommandJSON value) throws Exception {
            handle_result((CarControlLightsIntoModeCommandJSON) value);
        }
    
        /**
         * Uses the same exact-match test as the lookup methods; other keys are offered to the base
         * class, which returns null for keys it does not know.
         */
        protected JSONHandler start_known_field(String key) {
            if (key.regionMatches(false, 0, "CommandType", 0, 11) && key.length() == 11) {
                return fieldGeneratorCommandType;
            }
            
            return super.start_known_field(key);
        }

        /**
         * The ignoreunknowns flag is passed to both the base class and the unknown-field
         * collector.
         */
        public Generator(boolean ignoreunknowns) {
            super(ignoreunknowns);
            this.unknownFieldGenerator = new UnknownFieldGenerator(ignoreunknowns);
            this.set_what("the CarControlLightsIntoModeCommand class");
        }
        
        public Generator() {
            super(false);
            this.unknownFieldGenerator = new UnknownFieldGenerator(false);
            this.set_what("the CarControlLightsIntoModeCommand class");
        }
        
        /**
         * Resets the CommandType parser, the base state and the unknown-field collector so a
         * generator can parse a new object from scratch.
         */
        public void reset() {
            fieldGeneratorCommandType.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }
    
    /**
     * Keeps the single built object in value; the from_* methods read it after parsing.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public CarControlLightsIntoModeCommandJSON value;
        protected void handle_result(CarControlLightsIntoModeCommandJSON value_) throws Exception {
            have_value = true;
            value = value_;
        }
        public HoldingGenerator(String what, boolean ignoreunknowns) {
            super(ignoreunknowns);
            this.set_what(what);
        }
        public HoldingGenerator(String what) {
            super(false);
            this.set_what(what);
        }
        public void reset() {
            have_value = false;
            super.reset();
        }
    }
    
    /**
     * Parses a JSON array of these commands into value; each element is built by an ElementHandler
     * that appends to the shared vector.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
             private HoldingArrayGenerator top;
             protected void handle_result(CarControlLightsIntoModeCommandJSON element) throws Exception {
                  top.value.add(element);
                }
             /**
              * Describes the element being parsed by the count already collected, e.g. "element 0
              * of" plus the array's description for the first.
              */
             protected String get_what() {
                return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator top, boolean ignoreunknowns) {
                super(ignoreunknowns);
                this.top = top;
            }
        }
         private ElementHandler element_handler;
    
        
        public boolean have_value;
        public Vector<CarControlLightsIntoModeCommandJSON> value;
        
        /**
         * Clears earlier results so that each array parse starts with an empty vector.
         */
        protected JSONHandler start() {
             have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * Resets the element handler after delivering the vector so that no per-object parsing
         * state carries over.
         */
        protected void finish() throws Exception {
            assert have_value;
           
            handle_result(value);
            element_handler.reset();
        }
        
              
        protected void handle_result(Vector<CarControlLightsIntoModeCommandJSON> value_) throws Exception {
              
        }
        
        public HoldingArrayGenerator(String what, boolean ignoreunknowns) {
            this.element_handler = new ElementHandler(this, ignoreunknowns);
            have_value = false;
            value = new Vector<CarControlLightsIntoModeCommandJSON>();
            this.set_what(what);
        }
        
        /**
         * Sets no description, unlike the other constructor.
         */
        public HoldingArrayGenerator(boolean ignoreunknowns) {
            this.element_handler = new ElementHandler(this, ignoreunknowns);
            value = new Vector<CarControlLightsIntoModeCommandJSON>();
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
