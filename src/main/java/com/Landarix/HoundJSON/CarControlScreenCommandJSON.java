/*
 * Models a car-control command that asks the display to show one particular screen: a required
 * CommandType, which is one of eight enum values sent as a JSON string, plus an ordered set of
 * extra key/value pairs for fields the parser did not recognise. Objects are written out by
 * walking their fields into a JSONHandler, and are read back by the nested Generator classes. A
 * Generator receives field events, sends CommandType to a string field handler and every other
 * unknown name to a collector, and on finish builds the object and hands it to handle_result.
 * from_json, from_text and from_file all drive a HoldingGenerator and return the object it
 * captured. The extra pairs are kept in two parallel vectors plus a map, and every mutator keeps
 * all three in step.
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

public class CarControlScreenCommandJSON
extends CarControlCommandJSON
{
    
    
    /**
     * Each constant matches the JSON string formed by dropping the "CommandType_" prefix, for
     * example CommandType_ShowMapScreen is sent as "ShowMapScreen"; the string tables below and in
     * the writer must list the same eight spellings.
     */
    public enum TypeCommandType
    {
        
        CommandType_ShowAudioScreen,
        CommandType_ShowMapScreen,
        CommandType_ShowRadioScreen,
        CommandType_ShowSpotifyScreen,
        CommandType_ShowUSBAudioScreen,
        CommandType_ShowClimateControlScreen,
        CommandType_ShowPhoneScreen,
        CommandType_ShowHomeScreen
        
    }
    
    
    /**
     * Exact, case-sensitive match against the eight wire strings; anything else, including
     * "showmapscreen", throws, and a null argument fails on the first equals call.
     */
    public static TypeCommandType stringToCommandType (String value)
    throws Exception
    {
        if (value.equals("ShowAudioScreen")) 
            return TypeCommandType.CommandType_ShowAudioScreen;
        
        else if (value.equals("ShowMapScreen")) 
            return TypeCommandType.CommandType_ShowMapScreen;
        
        else if (value.equals("ShowRadioScreen")) 
            return TypeCommandType.CommandType_ShowRadioScreen;
        
        else if (value.equals("ShowSpotifyScreen")) 
            return TypeCommandType.CommandType_ShowSpotifyScreen;
        
        else if (value.equals("ShowUSBAudioScreen")) 
            return TypeCommandType.CommandType_ShowUSBAudioScreen;
        
        else if (value.equals("ShowClimateControlScreen")) 
            return TypeCommandType.CommandType_ShowClimateControlScreen;
        
        else if (value.equals("ShowPhoneScreen")) 
            return TypeCommandType.CommandType_ShowPhoneScreen;
        
        else if (value.equals("ShowHomeScreen")) 
            return TypeCommandType.CommandType_ShowHomeScreen;
        
        else throw 
            new Exception
                ("The value for field `CommandType'" +
                 " is not one of the legal values.");
                 
    }
    
    
    /**
     * Inverse of stringToCommandType, so a round trip returns the same constant; a null argument
     * makes the switch itself throw a NullPointerException.
     */
    public static String stringFromCommandType (TypeCommandType value)
    {
        switch (value) 
        {
            case CommandType_ShowAudioScreen:
                return "ShowAudioScreen";
            case CommandType_ShowMapScreen:
                return "ShowMapScreen";
            case CommandType_ShowRadioScreen:
                return "ShowRadioScreen";
            case CommandType_ShowSpotifyScreen:
                return "ShowSpotifyScreen";
            case CommandType_ShowUSBAudioScreen:
                return "ShowUSBAudioScreen";
            case CommandType_ShowClimateControlScreen:
                return "ShowClimateControlScreen";
            case CommandType_ShowPhoneScreen:
                return "ShowPhoneScreen";
            case CommandType_ShowHomeScreen:
                return "ShowHomeScreen";
            // Unreachable while the enum has exactly eight constants; adding a constant without a
            // case here trips the assert, or returns null when assertions are off.
            default:
                assert false;
                return null;
        }
    }
    
    /**
     * Builds a stand-alone JSON string value for the current CommandType, used when callers read
     * the field through the generic component or lookup accessors rather than through the writer.
     */
    private JSONValue extraCommandTypeToJSON ()
    throws Exception
    {
        JSONValue value = null;
        
        switch (this.storeCommandType)
        {
            case CommandType_ShowAudioScreen:
                value = new JSONStringValue("ShowAudioScreen");
                break;
            case CommandType_ShowMapScreen:
                value = new JSONStringValue("ShowMapScreen");
                break;
            case CommandType_ShowRadioScreen:
                value = new JSONStringValue("ShowRadioScreen");
                break;
            case CommandType_ShowSpotifyScreen:
                value = new JSONStringValue("ShowSpotifyScreen");
                break;
            case CommandType_ShowUSBAudioScreen:
                value = new JSONStringValue("ShowUSBAudioScreen");
                break;
            case CommandType_ShowClimateControlScreen:
                value = new JSONStringValue("ShowClimateControlScreen");
                break;
            case CommandType_ShowPhoneScreen:
                value = new JSONStringValue("ShowPhoneScreen");
                break;
            case CommandType_ShowHomeScreen:
                value = new JSONStringValue("ShowHomeScreen");
                break;
            default:
                assert false;
        }
        
        return value;
    }
    
    /**
     * Converts a parsed JSON value into the enum and stores it through setCommandType, so the
     * presence flag is set on success; on failure nothing is changed.
     */
    private void fromJSONCommandType (JSONValue json, boolean ignore_unknown_field_in_choice)
    throws Exception
    {
        assert json != null;
        
        // A null result means the value was not a JSON string (a number or object, say) and is
        // rejected with its own message before any string comparison.
        JSONStringValue jv = json.string_value();
        
        if (jv == null)
            throw new Exception
                ("The value for field CommandType of CarControlScreenCommandJSON is not a string.");
        
        TypeCommandType v = null;
        
        if (jv.getData().equals("ShowAudioScreen")) 
            v = TypeCommandType.CommandType_ShowAudioScreen;
        
        else if (jv.getData().equals("ShowMapScreen")) 
            v = TypeCommandType.CommandType_ShowMapScreen;
        
        else if (jv.getData().equals("ShowRadioScreen")) 
            v = TypeCommandType.CommandType_ShowRadioScreen;
        
        else if (jv.getData().equals("ShowSpotifyScreen")) 
            v = TypeCommandType.CommandType_ShowSpotifyScreen;
        
        else if (jv.getData().equals("ShowUSBAudioScreen")) 
            v = TypeCommandType.CommandType_ShowUSBAudioScreen;
        
        else if (jv.getData().equals("ShowClimateControlScreen")) 
            v = TypeCommandType.CommandType_ShowClimateControlScreen;
        
        else if (jv.getData().equals("ShowPhoneScreen")) 
            v = TypeCommandType.CommandType_ShowPhoneScreen;
        
        else if (jv.getData().equals("ShowHomeScreen")) 
            v = TypeCommandType.CommandType_ShowHomeScreen;
        
        else throw 
            new Exception
                ("The value for field CommandType of CarControlScreenCommandJSON" +
                 " is not one of the legal strings.");
        setCommandType(v);
    }
    
    /**
     * The flag, not a null check on storeCommandType, records presence; unsetCommandType clears
     * only the flag and leaves the old value in place.
     */
    private boolean flagHasCommandType = false;
    private TypeCommandType storeCommandType;
    
    
    /**
     * Names of unrecognised fields in arrival order; position i pairs with extraValues position i,
     * and the writer emits them in this order.
     */
    private Vector<String> extraKeys = new Vector<String>();
    
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    
    /**
     * Key-to-value map for fast lookup; on duplicate keys it holds the most recently added value
     * while the vectors keep every copy.
     */
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();
    
    
    /**
     * Fixed discriminator string for this subtype; the Generator's finish rejects input whose key
     * field holds anything else.
     */
    public String getCarControlCommandKind ()
    {
        return "CarControlScreenCommand";
    }
    
    public boolean hasCommandType ()
    {
        return this.flagHasCommandType;
    }
    
    /**
     * Precondition: hasCommandType() is true; the assert enforces this only when assertions are
     * enabled.
     */
    public TypeCommandType getCommandType ()
    {
        assert this.flagHasCommandType;
        return this.storeCommandType;
    }
    
    /**
     * Combines the getter with the enum-to-string table, so it shares the getter's precondition.
     */
    public String getCommandTypeAsString () {
        return stringFromCommandType(this.getCommandType());
    }
    
    /**
     * Counts only the unrecognised fields; CommandType is counted by
     * extraCarControlCommandComponentCount instead.
     */
    public int extraCarControlScreenCommandComponentCount ()
    {
        assert this.extraKeys.size() == this.extraValues.size();
        return this.extraKeys.size();
    }
    
    public String extraCarControlScreenCommandComponentKey (int i)
    {
        assert 
            this.extraKeys.size() == 
            this.extraValues.size();
            
        // Only the upper bound is asserted; a negative index reaches Vector.get, which throws.
        assert i < this.extraValues.size();
        
        return this.extraKeys.get(i);
    }
    
    public JSONValue extraCarControlScreenCommandComponentValue (int i)
    throws Exception
    {
        assert 
            this.extraKeys.size() == 
            this.extraValues.size();
            
        assert i < this.extraValues.size();
        
        return this.extraValues.get(i);
    }
    
    /**
     * Returns null both for an absent key and, by design of the map, never for a stored value
     * since nulls are asserted out on insert.
     */
    public JSONValue extraCarControlScreenCommandLookup (String key)
    throws Exception
    {
        return this.extraIndex.get(key);
    }
    
    /**
     * Combined view used by the parent's generic accessors: CommandType, when set, occupies slot 0
     * and the extras follow. With CommandType set and two extras the count is 3.
     */
    public int extraCarControlCommandComponentCount ()
    {
        int n = 0;
        
        if (this.flagHasCommandType)
            n++;
        
        n += this.extraCarControlScreenCommandComponentCount();
         
        return n;
    }
    
    /**
     * Shifts the index past the CommandType slot when it is present; in the example above, i=2
     * becomes j=1 and returns the second extra key.
     */
    public String extraCarControlCommandComponentKey (int i)
    {
        int j = i;
        
        if (this.flagHasCommandType)
        {
            if (j == 0) 
                return "CommandType";
            j--;
        }
            
        return this.extraCarControlScreenCommandComponentKey(j);
    }
    
    /**
     * Same index mapping as the key accessor, so key(i) and value(i) always describe the same
     * pair.
     */
    public JSONValue extraCarControlCommandComponentValue (int i)
    throws Exception
    {
        int j = i;
        
        if (this.flagHasCommandType)
        {
            if (j == 0) 
                return extraCommandTypeToJSON();
            j--;
        }
        return this.extraCarControlScreenCommandComponentValue(j);
    }
    
    /**
     * CommandType is answered from the typed field and never from the extras map, so an extra
     * cannot shadow it.
     */
    public JSONValue extraCarControlCommandLookup (String key)
    throws Exception
    {
        JSONValue v;
        
        // With ignoreCase false and the length check, this is an exact match on "CommandType";
        // "commandtype" or "CommandTypeX" fall through to the extras.
        if (key.regionMatches(false,0,"CommandType",0,11) && key.length() == 11) 
        {
            v = 
                this.flagHasCommandType
                ? extraCommandTypeToJSON()
                : null;
        }
        else 
            v = this.extraCarControlScreenCommandLookup(key);
            
        return v;
    }
    
    /**
     * Setting always marks the field present; passing null stores null with the flag true, which
     * writing later trips on.
     */
    public void setCommandType (TypeCommandType x)
    throws Exception
    {
        this.flagHasCommandType = true;
        this.storeCommandType = x;
    }
    
    /**
     * Parses through stringToCommandType first, so an illegal string throws and leaves the current
     * value and flag unchanged.
     */
    public void setCommandType (String str)
    throws Exception
    {
        setCommandType(stringToCommandType(str));
    }
    
    /**
     * Makes missing_field_error report the field as missing and makes the writer's assert fail
     * until a new value is set.
     */
    public void unsetCommandType ()
    {
        this.flagHasCommandType = false;
    }
    
    /**
     * Appends without checking for an existing key, so a duplicate key is written twice by
     * write_as_json while lookups see only the latest value.
     */
    public void extraCarControlScreenCommandAppendPair (String key, JSONValue v)
    throws Exception
    {
        assert key != null;
        assert v != null;
        assert this.extraKeys.size() == this.extraValues.size();
        
        this.extraKeys.add(key);
        this.extraValues.add(v);
        
        this.extraIndex.put(key,v);
    }
    
    /**
     * Replace-or-append: an existing key keeps its position and gets the new value; a new key is
     * appended at the end.
     */
    public void extraCarControlScreenCommandSetField (String key, JSONValue v)
    throws Exception
    {
        assert key != null;
        assert v != null;
        
        if (null != this.extraCarControlScreenCommandLookup(key))
        {
            {
                int n = this.extraKeys.size();
                assert n == this.extraValues.size();
                
                // Only the first matching position is replaced; if the key was appended more than
                // once, later copies keep their old values in the vectors.
                for (int i=0;i<n;i++)
                {
                    if (this.extraKeys.get(i).equals(key))
                    {
                        this.extraValues.set(i,v);
                        break;
                    }
                }
            }
            // The map is updated as well so lookup and positional access agree after the
            // replacement.
            this.extraIndex.put(key,v);
        }
        else
        {
            this.extraCarControlScreenCommandAppendPair(key,v);
        }
    }
    
    /**
     * Entry point for generic field insertion: CommandType is parsed and type-checked as an enum
     * string, and every other name becomes an extra pair.
     */
    public void extraCarControlCommandAppendPair (String key, JSONValue v)
    throws Exception
    {
        if (key.regionMatches(false,0,"CommandType",0,11) && key.length() == 11) 
        {
            fromJSONCommandType(v,false);
        }
        else 
            this.extraCarControlScreenCommandAppendPair(key,v);
    }
    
    /**
     * Same routing as the append variant, but non-CommandType keys are replaced in place instead
     * of duplicated.
     */
    public void extraCarControlCommandSetField (String key, JSONValue v)
    throws Exception
    {
        if (key.regionMatches(false,0,"CommandType",0,11) && key.length() == 11) 
        {
            fromJSONCommandType(v,false);
        }
        else
            this.extraCarControlScreenCommandSetField(key,v);
    }
    
    /**
     * Emits one complete JSON object: the declared fields first, then every extra pair in
     * insertion order, each as a key followed by its value's own write.
     */
    public void write_as_json  (JSONHandler json_handler)
    throws Exception
    {
        json_handler.start_object();
        
        // Kept separate from write_as_json so a caller that has already opened an object can add
        // these fields without nesting a second object.
        this.write_fields_as_json(json_handler);
        
        int n = this.extraKeys.size();
        
        assert n == this.extraValues.size();
        
        for (int i=0; i<n; i++)
        {
            json_handler.start_pair(this.extraKeys.get(i));
            
            this.extraValues.get(i).write(json_handler);
        }
        
        json_handler.finish_object();
    }
    
    /**
     * Writes the parent's fields, then the "CommandType" pair, with the string taken from the same
     * table that stringFromCommandType uses.
     */
    public void write_fields_as_json  (JSONHandler json_handler)
    throws Exception
    {
        super.write_fields_as_json(json_handler);
        
        // CommandType is required on output; writing an object where it was never set or was unset
        // fails here when assertions are on.
        assert this.flagHasCommandType;
        
        json_handler.start_pair("CommandType");
        
        switch (this.storeCommandType)
        {
            case CommandType_ShowAudioScreen:
                json_handler.string_value("ShowAudioScreen");
                break;
            case CommandType_ShowMapScreen:
                json_handler.string_value("ShowMapScreen");
                break;
            case CommandType_ShowRadioScreen:
                json_handler.string_value("ShowRadioScreen");
                break;
            case CommandType_ShowSpotifyScreen:
                json_handler.string_value("ShowSpotifyScreen");
                break;
            case CommandType_ShowUSBAudioScreen:
                json_handler.string_value("ShowUSBAudioScreen");
                break;
            case CommandType_ShowClimateControlScreen:
                json_handler.string_value("ShowClimateControlScreen");
                break;
            case CommandType_ShowPhoneScreen:
                json_handler.string_value("ShowPhoneScreen");
                break;
            case CommandType_ShowHomeScreen:
                json_handler.string_value("ShowHomeScreen");
                break;
            default:
                assert false;
        }
    }
    
    /**
     * Returns null when the object is complete, otherwise a message whose %what% placeholder is
     * left for the caller to fill with a description of the object.
     */
    public String missing_field_error ()
    throws Exception
    {
        if (!this.hasCommandType())
            return "When parsing the object for %what%, the \"CommandType\" field was missing.";
        return null;
    }
    
    /**
     * Replays an already parsed JSONValue as handler events into a fresh HoldingGenerator, so
     * in-memory trees and raw text share one validation path.
     */
    public static CarControlScreenCommandJSON from_json  (JSONValue json, boolean ignore_unknown_field_in_choice)
    throws Exception
    {
        HoldingGenerator gen = 
        new HoldingGenerator("Type CarControlScreenCommand",
                             ignore_unknown_field_in_choice);
        json.write(gen);
        assert gen.have_value;
        return gen.value;
    }
    
    /**
     * Parses text directly into the generator; parse errors and the generator's own errors, such
     * as a missing CommandType or a wrong key, surface as exceptions.
     */
    public static CarControlScreenCommandJSON from_text  (String text, boolean ignore_unknown_field_in_choice)
    throws Exception
    {
        HoldingGenerator gen = 
        new HoldingGenerator("Type CarControlScreenCommand",
                             ignore_unknown_field_in_choice);
        JSONParse.parse_json_value(text,gen);
        assert gen.have_value;
        return gen.value;
    }
    
    /**
     * Like from_text but reads from a DataInput; the filename is passed on to the parser alongside
     * the stream.
     */
    public static CarControlScreenCommandJSON from_file  (DataInput data_input, String filename, boolean ignore_unknown_field_in_choice)
    throws Exception
    {
        HoldingGenerator gen = 
        new HoldingGenerator("Type CarControlScreenCommand",
                             ignore_unknown_field_in_choice);
        JSONParse.parse_json_value(data_input,filename,gen);
        assert gen.have_value;
        return gen.value;
    }
    
    
    /**
     * Event-driven reader for one object: start_field picks a handler per field name, the handlers
     * hold their results until finish, and finish assembles the object and passes it to the
     * abstract handle_result. One instance can read another object after reset.
     */
    public static abstract class Generator
    extends CarControlCommandJSON.Generator
    {
        
        /**
         * Adapts the generic string generator to this enum: the received string is converted with
         * stringToCommandType, so an illegal string throws during parsing rather than at finish.
         */
        private abstract static class FieldGeneratorCommandType
        extends JSONStringGenerator
        {
            protected void handle_result (String result)
            throws Exception
            {
                handle_result(CarControlScreenCommandJSON.stringToCommandType(result));
            }
            protected abstract void handle_result (CarControlScreenCommandJSON.TypeCommandType result)
            throws Exception;
            protected FieldGeneratorCommandType (String what)
            {
                this.set_what(what);
            }
            protected FieldGeneratorCommandType ()
            {
                
            }
        }
        
        /**
         * Holds the last parsed CommandType until the enclosing Generator's finish copies it into
         * the result and clears have_value.
         */
        private class FieldHoldingGeneratorCommandType
        extends FieldGeneratorCommandType
        {
            public boolean have_value = false;
            
            public CarControlScreenCommandJSON.TypeCommandType value;
            
            protected void handle_result (CarControlScreenCommandJSON.TypeCommandType result)
            throws Exception
            {
                this.have_value = true;
                this.value = result;
            }
            public FieldHoldingGeneratorCommandType (String what)
            {
                super.set_what(what);
            }
            public void reset () { this.have_value = false;
                                   super.reset(); }
        }
        
        
        /**
         * One shared instance per Generator; its have_value flag is how finish tells whether the
         * CommandType field appeared in the input.
         */
        private FieldHoldingGeneratorCommandType
        fieldGeneratorCommandType = 
            new FieldHoldingGeneratorCommandType(
                "field \"CommandType\" of the CarControlScreenCommand class");
        
        
        /**
         * Reads a JSON array of CommandType strings into a vector; start clears the vector so each
         * array begins empty, and finish hands the collected vector to handle_result.
         */
        private static class FieldHoldingArrayGeneratorCommandType
        extends JSONArrayGenerator
        {
            protected class ElementHandler
            extends FieldGeneratorCommandType
            {
                
                private FieldHoldingArrayGeneratorCommandType top;
                
                
                protected void handle_result (CarControlScreenCommandJSON.TypeCommandType result)
                throws Exception
                {
                    this.top.value.add(result);
                }
                
                /**
                 * Uses the number of elements already stored as the current index, so an error in
                 * the third element reads "element 2 of ...".
                 */
                protected String get_what ()
                {
                    return "element "+this.top.value.size()+" of "+this.top.get_what();
                }
                
                public ElementHandler (FieldHoldingArrayGeneratorCommandType top)
                {
                    this.top = top;
                }
            }
            
            private ElementHandler element_handler = new ElementHandler(this);
            public boolean have_value = false;
            public Vector<CarControlScreenCommandJSON.TypeCommandType> value = new Vector<CarControlScreenCommandJSON.TypeCommandType>();
            protected JSONHandler start ()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }
            
            /**
             * Resetting the element handler after delivery prepares it for the next array read
             * with the same generator.
             */
            protected void finish ()
            throws Exception
            {
                assert have_value;
                handle_result(value);
                element_handler.reset();
            }
            
            protected void handle_result (Vector<CarControlScreenCommandJSON.TypeCommandType> result)
            throws Exception
            {
                
            }
            public FieldHoldingArrayGeneratorCommandType (String what)
            {
                super.set_what(what);
            }
            public FieldHoldingArrayGeneratorCommandType ()
            {
                
            }
            public void reset () { element_handler.reset();
                                   have_value = false;
                                   value.clear();
                                   super.reset(); }
        }
        
        
        /**
         * Collects fields that start_known_field did not claim; in ignore mode it swallows them,
         * otherwise it records names and values for the built object.
         */
        private UnknownFieldGenerator unknownFieldGenerator;
        private class UnknownFieldGenerator
        extends JSONValueHandler
        {
            public boolean ignore;
            
            public Vector<String> field_names;
            
            public Vector<JSONValue> field_values;
            
            public HashMap<String,JSONValue> index;
            
            public UnknownFieldGenerator (boolean ignore_flag)
            {
                this.ignore       = ignore_flag;
                this.field_names  = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index        = new HashMap<String,JSONValue>();
            }
            
            /**
             * start_field has already added the field name, so at this point there is exactly one
             * more name than values, and the new value is paired with that last name.
             */
            protected void new_value (JSONValue value)
            {
                if (this.ignore)
                    return;
                    
                assert this.field_names.size() == this.field_values.size()+1;
                
                this.index.put(this.field_names.get(this.field_values.size()),
                               value);
                this.field_values.add(value);
            }
            /**
             * Replaces the map instead of clearing it, so a map already handed out elsewhere keeps
             * its entries.
             */
            public void reset () 
            { this.field_names.clear();
              this.field_values.clear();
              this.index = new HashMap<String,JSONValue>(); 
            }
        }
        
        
        protected void start ()
        {
            
        }
        
        /**
         * Known names get their typed handler; any other name is routed to the unknown-field
         * collector, which acts as the value handler for that field.
         */
        protected JSONHandler start_field (String name)
        throws Exception
        {
            JSONHandler h = this.start_known_field(name);
            
            if (null == h)
            {
                assert 
                    this.unknownFieldGenerator.field_names.size() ==
                    this.unknownFieldGenerator.field_values.size();
                
                // In ignore mode no names are ever recorded, which the assert checks; the
                // collector still receives the value and drops it in new_value.
                if (this.unknownFieldGenerator.ignore)
                {
                    assert 0 == this.unknownFieldGenerator.field_names.size();
                }
                else
                {
                    this.unknownFieldGenerator.field_names.add(name);
                }
                
                h = this.unknownFieldGenerator;
            }
            
            return h;
        }
        
        protected void finish_field (String name, JSONHandler handler)
        {
            
        }
        
        /**
         * Runs when the object closes: it checks the discriminator, builds the result, copies the
         * typed and unknown fields into it, empties the collector for the next object, and finally
         * delivers the result.
         */
        protected void finish ()
        throws Exception
        {
            // Rejects objects whose key field names another command kind, so this generator only
            // ever produces screen commands.
            if (!this.getCarControlCommandJSONKey().equals("CarControlScreenCommand")) 
                throw new Exception("The key field has a value other than `CarControlScreenCommand'.");
            
            CarControlScreenCommandJSON r = new CarControlScreenCommandJSON();
            
            assert r != null;
            
            // Copies CommandType or raises the missing-field error before the unknown fields are
            // attached, so an incomplete object fails without collecting extras.
            this.finish(r);
            
            {
                int n = this.unknownFieldGenerator.field_names.size();
                
                assert n == this.unknownFieldGenerator.field_values.size();
                
                // Appending rather than setting keeps duplicate unknown names from the input as
                // separate pairs in input order.
                for (int i=0;i<n;i++)
                {
                    r.extraCarControlScreenCommandAppendPair(this.unknownFieldGenerator.field_names.get(i),
                                                             this.unknownFieldGenerator.field_values.get(i));
                }
                
                this.unknownFieldGenerator.field_names.clear();
                this.unknownFieldGenerator.field_values.clear();
                this.unknownFieldGenerator.index = 
                        new HashMap<String,JSONValue>();
            }
            this.handle_result(r);
        }
        
        /**
         * Bridges the parent's callback to this class's typed one; the cast holds because finish
         * above only ever passes a CarControlScreenCommandJSON.
         */
        protected void handle_result (CarControlCommandJSON result)
        throws Exception
        {
            this.handle_result((CarControlScreenCommandJSON) result);
        }
        
        /**
         * Clearing have_value after the copy stops one object's CommandType from carrying over
         * into the next object read by the same generator.
         */
        protected void finish (CarControlScreenCommandJSON result)
        throws Exception
        {
            if (this.fieldGeneratorCommandType.have_value)
            {
                result.setCommandType(this.fieldGeneratorCommandType.value);
                this.fieldGeneratorCommandType.have_value = false;
            }
            else
            {
                // The result is new here, so hasCommandType is false and a missing CommandType
                // always reaches the error call.
                if (!result.hasCommandType())
                    this.error("When parsing the object for %what%, the \"CommandType\" field was missing.");
            }
            
            super.finish(result);
        }
        
        protected abstract void handle_result (CarControlScreenCommandJSON result)
        throws Exception;
        
        /**
         * Claims only "CommandType" (exact match) and defers other names to the parent, which
         * returns null for names it does not know; that null is what sends a field to the unknown
         * collector.
         */
        protected JSONHandler start_known_field (String name)
        {
            JSONHandler h;
            
            if (name.regionMatches(false,0,"CommandType",0,11) && name.length() == 11) 
                h = this.fieldGeneratorCommandType;
            else
                h = super.start_known_field(name);
            
            return h;
        }
        
        /**
         * The flag decides whether unrecognised fields are dropped (true) or kept as extra pairs
         * (false); the no-argument constructor keeps them.
         */
        public Generator (boolean ignore_unknown_field_in_choice)
        {
            super(ignore_unknown_field_in_choice);
            this.unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_field_in_choice);
            this.set_what("the CarControlScreenCommand class");
        }
        
        public Generator ()
        {
            super(false);
            this.unknownFieldGenerator = new UnknownFieldGenerator(false);
            this.set_what("the CarControlScreenCommand class");
        }
        
        /**
         * Resets the typed field handler, the parent's state and the unknown collector, so a
         * reused generator starts with no leftover fields.
         */
        public void reset () {
            this.fieldGeneratorCommandType.reset();
            super.reset();
            this.unknownFieldGenerator.reset();
        }
    }
    /**
     * Concrete Generator that simply keeps the last finished object in value and raises
     * have_value; the static from_* methods read their result from it.
     */
    public static class HoldingGenerator
    extends Generator
    {
        protected void handle_result (CarControlScreenCommandJSON result)
        throws Exception
        {
            this.have_value = true;
            this.value = result;
        }
        
        public boolean have_value = false;
        public CarControlScreenCommandJSON value;
        
        /**
         * The what text replaces the default description set by the Generator constructor and
         * appears in error messages.
         */
        public HoldingGenerator (String what, boolean ignore_unknown_field_in_choice)
        {
            super(ignore_unknown_field_in_choice);
            super.set_what(what);
        }
        
        public HoldingGenerator (String what)
        {
            super(false);
            super.set_what(what);
        }
        
        public void reset () { this.have_value = false;
                               super.reset(); }
    }
    
    /**
     * Reads a JSON array of screen-command objects: each element is parsed by one reused
     * ElementHandler, which appends it to value, and finish passes the whole vector to
     * handle_result.
     */
    public static class HoldingArrayGenerator
    extends JSONArrayGenerator
    {
        protected class ElementHandler
        extends Generator
        {
            
            private HoldingArrayGenerator top;
            
            
            protected void handle_result (CarControlScreenCommandJSON result)
            throws Exception
            {
                this.top.value.add(result);
            }
            
            /**
             * The element index is the count of objects already collected, so an error in the
             * first element names "element 0".
             */
            protected String get_what ()
            {
                return "element "+this.top.value.size()+" of "+this.top.get_what();
            }
            
            public ElementHandler (HoldingArrayGenerator top, boolean ignore_unknown_field_in_choice)
            {
                super(ignore_unknown_field_in_choice);
                this.top = top;
            }
        }
        
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<CarControlScreenCommandJSON> value;
        /**
         * Clearing value at the start of each array means a reused generator never mixes elements
         * from two arrays.
         */
        protected JSONHandler start ()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }
        
        protected void finish ()
        throws Exception
        {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }
        
        protected void handle_result (Vector<CarControlScreenCommandJSON> result)
        throws Exception
        {
            
        }
        /**
         * The ignore flag is forwarded to the element handler, so every element follows the same
         * unknown-field policy.
         */
        public HoldingArrayGenerator (String what, boolean ignore_unknown_field_in_choice)
        {
            element_handler = new ElementHandler(this, ignore_unknown_field_in_choice);
            have_value = false;
            value = new Vector<CarControlScreenCommandJSON>();
            super.set_what(what);
        }
        /**
         * Leaves the description unset, so element error messages end with whatever get_what
         * returns by default.
         */
        public HoldingArrayGenerator (boolean ignore_unknown_field_in_choice)
        {
            element_handler = new ElementHandler(this, ignore_unknown_field_in_choice);
            value = new Vector<CarControlScreenCommandJSON>();
            have_value = false;
        }
        public void reset () { element_handler.reset();
                               have_value = false;
                               value.clear();
                               super.reset(); }
    }
}
