/*
 * Models a client command of kind ClientNewSearchCommand, with an optional UserName plus any other
 * JSON fields kept in insertion order, and converts it to and from JSON. Reading goes through
 * Generator. start_field sends UserName to a nested UserName holding generator and sends every
 * other field to an UnknownFieldGenerator that pairs names with values. finish then checks the key
 * field, builds the object, copies in UserName and the collected pairs, and passes the object to
 * handle_result. Writing emits the base class's fields, then UserName if it is set, then the extra
 * pairs in order.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

/*
 * Implements the ClientNewSearchCommand class.
 */

public class ClientNewSearchCommandJSON extends ClientCommandJSON {
     

    /**
     * Generator.finish requires the parsed key field to equal this same string, otherwise it
     * throws.
     */
    @Override
    public java.lang.String getClientCommandKind() {
        return "ClientNewSearchCommand";
    }

    /**
     * Records whether storeUserName holds a value. unsetUserName clears only this flag and leaves
     * the stored object in place.
     */
    private boolean flagHasUserName;

    private UserNameJSON storeUserName;

    public boolean hasUserName() {
        return flagHasUserName;
    }

    /**
     * Valid only after setUserName, or after a parse that supplied UserName. With assertions off
     * it returns whatever storeUserName last held, possibly null.
     */
    public UserNameJSON getUserName() {
         assert flagHasUserName; return storeUserName; 
    }

    /**
     * extraKeys and extraValues are parallel lists of fields outside the known set, in insertion
     * order. Every method asserts that the two lists keep the same length.
     */
    private java.util.Vector<java.lang.String> extraKeys;

    private java.util.Vector<JSONValue> extraValues;

    /**
     * Maps each extra key to its value for lookup. If a key was appended twice, the index keeps
     * the later value while both pairs stay in the lists.
     */
    private java.util.HashMap<java.lang.String,JSONValue> extraIndex;

    /**
     * Counts only the extra pairs; UserName is counted by extraClientCommandComponentCount.
     */
    public int extraClientNewSearchCommandComponentCount() {
        
 {
 assert extraKeys.size() == extraValues.size(); } return extraKeys.size(); 
    }

    public java.lang.String extraClientNewSearchCommandComponentKey(int i) {
         {
 assert extraKeys.size() == extraValues.size(); }  {
 assert i < extraValues.size(); }  return extraKeys.get(i); 
    }

    public JSONValue extraClientNewSearchCommandComponentValue(int i) throws java.lang.Exception {
         {
 assert extraKeys.size() == extraValues.size(); }  {
 assert i < extraValues.size(); }  return extraValues.get(i); 
    }

    /**
     * Returns null for an absent key. The value comes from the index, so a repeated key yields its
     * latest appended value.
     */
    public JSONValue extraClientNewSearchCommandLookup(java.lang.String key) throws java.lang.Exception {
        
return extraIndex.get(key);
    }

    /**
     * Flattens UserName and the extras into one index range: slot 0 is UserName when it is set,
     * and the extras follow. For example, with UserName set and two extras the count is 3.
     */
    @Override
    public int extraClientCommandComponentCount() {
        int rslt;
         rslt = 0; 
        if (flagHasUserName) {
            rslt++;
        }
        return rslt + extraClientNewSearchCommandComponentCount();
    }

    @Override
    public java.lang.String extraClientCommandComponentKey(int i) {
         int storeI = i; 
        if (flagHasUserName) {
            if (storeI == 0) {
                return "UserName";
            }
            storeI--;
        }
        return extraClientNewSearchCommandComponentKey(storeI);
    }

    @Override
    public JSONValue extraClientCommandComponentValue(int i) throws java.lang.Exception {
         int storeI = i; 
        if (flagHasUserName) {
            if (storeI == 0) {
                return extraUserNameToJSON();
            }
            storeI--;
        }
        return extraClientNewSearchCommandComponentValue(storeI);
    }

    /**
     * Converts the stored UserName into a JSONValue by writing it through a new JSONValueHandler.
     */
    private JSONValue extraUserNameToJSON() throws java.lang.Exception {
         JSONValueHandler rslt; rslt = new JSONValueHandler(); storeUserName.write_as_json(rslt);
        return rslt.result;
    }

    @Override
    public JSONValue extraClientCommandLookup(java.lang.String key) throws java.lang.Exception {
        // The match is case-sensitive and requires exactly eight characters, so only the exact key
        // UserName reaches this branch. It returns null when UserName is unset.
        if (key.regionMatches(false,0,"UserName",0,8)&&key.length()==8) {
            return flagHasUserName?extraUserNameToJSON():null;
        }
        return extraClientNewSearchCommandLookup(key);
    }

    public void setUserName(UserNameJSON value) throws java.lang.Exception {
         // The empty if does nothing, so a second call simply replaces the stored value.
         if (flagHasUserName) { } flagHasUserName = true; storeUserName = value; }

    public void unsetUserName() {
         if (flagHasUserName) { } flagHasUserName = false; }

    /**
     * Does not look for an existing key. Appending the same key twice keeps both pairs, and the
     * index then points at the second value.
     */
    public void extraClientNewSearchCommandAppendPair(java.lang.String key,JSONValue value) throws java.lang.Exception {
         {
 assert key != null; }  {
 assert value != null; }  {
 assert extraKeys.size() == extraValues.size(); }  extraKeys.add(key); extraValues.add(value); extraIndex.put(key,value); }

    /**
     * Replaces the value of the first pair whose key matches and updates the index, or appends
     * when the key is absent. Presence is judged by the index, which holds only non-null values
     * because appends assert non-null.
     */
    public void extraClientNewSearchCommandSetField(java.lang.String key,JSONValue value) throws java.lang.Exception {
         {
 assert key != null; }  {
 assert value != null; }  if (extraClientNewSearchCommandLookup(key)!=null) {
            final int limit = extraKeys.size();   {
 assert limit == extraValues.size(); } for(int i = 0;i < limit;i++) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i,value); break;
                }
            }
            extraIndex.put(key,value);
        }
        else {
            extraClientNewSearchCommandAppendPair(key,value);
        }
    }

    @Override
    public void extraClientCommandAppendPair(java.lang.String key,JSONValue value) throws java.lang.Exception {
        // UserName is parsed into a UserNameJSON with unknown fields rejected and replaces any
        // current value. Appending and setting therefore behave the same for this key.
        if (key.regionMatches(false,0,"UserName",0,8)&&key.length()==8) {
            fromJSONUserName(value,false);
        }
        else {
            extraClientNewSearchCommandAppendPair(key,value);
        }
    }

    @Override
    public void extraClientCommandSetField(java.lang.String key,JSONValue value) throws java.lang.Exception {
        if (key.regionMatches(false,0,"UserName",0,8)&&key.length()==8) {
            fromJSONUserName(value,false);
        }
        else {
            extraClientNewSearchCommandSetField(key,value);
        }
    }

    private void fromJSONUserName(JSONValue value,boolean ignoreUnknown) throws java.lang.Exception {
         {
 assert value != null; }  setUserName(UserNameJSON.from_json(value,ignoreUnknown)); }

     @Override
    public void write_as_json(JSONHandler w) throws java.lang.Exception {
         // Writes the base and UserName fields first, then each extra pair in insertion order, all
         // inside one object.
         w.start_object(); write_fields_as_json(w); final int count = extraKeys.size();  {
 assert count == extraValues.size(); } for(int i = 0;i < count;i++) {
            w.start_pair(extraKeys.get(i)); extraValues.get(i).write(w);
        }
        w.finish_object();
    }

    @Override
    public void write_fields_as_json(JSONHandler w) throws java.lang.Exception {
         super.write_fields_as_json(w); if (flagHasUserName) { w.start_pair("UserName"); storeUserName.write_as_json(w); } }

    /**
     * Always returns null, so this class reports no missing field.
     */
    @Override
    public java.lang.String missing_field_error() throws java.lang.Exception {
        return null;
    }

     {
        // The instance initializer runs for every constructor, so the extra lists and index exist
        // on each instance, including those built in Generator.finish.
        extraKeys = new java.util.Vector<java.lang.String>();
        extraValues = new java.util.Vector<JSONValue>();
        extraIndex = new java.util.HashMap<java.lang.String,JSONValue>();
    }

    /**
     * Replays an existing JSONValue into a holding generator. Errors such as a key field other
     * than ClientNewSearchCommand surface as exceptions from Generator.finish.
     */
    public static ClientNewSearchCommandJSON from_json(JSONValue json_source,boolean ignoreUnknown) throws java.lang.Exception {
         HoldingGenerator rslt; rslt = new ClientNewSearchCommandJSON.HoldingGenerator("Type ClientNewSearchCommand",ignoreUnknown); json_source.write(rslt);  {
 assert rslt.have_value; }  return rslt.value; 
    }

    public static ClientNewSearchCommandJSON from_text(java.lang.String text,boolean ignoreUnknown) throws java.lang.Exception {
         HoldingGenerator rslt; rslt = new ClientNewSearchCommandJSON.HoldingGenerator("Type ClientNewSearchCommand",ignoreUnknown); JSONParse.parse_json_value(text,rslt);  {
 assert rslt.have_value; }  return rslt.value; 
    }

    /**
     * Parses from a DataInput through JSONParse; otherwise it works like from_text.
     */
    public static ClientNewSearchCommandJSON from_file(java.io.DataInput r,java.lang.String what,boolean ignoreUnknown) throws java.lang.Exception {
         HoldingGenerator rslt; rslt = new ClientNewSearchCommandJSON.HoldingGenerator("Type ClientNewSearchCommand",ignoreUnknown); JSONParse.parse_json_value(r,what,rslt);  {
 assert rslt.have_value; }  return rslt.value; 
    }

    /**
     * Keeps the most recent parsed object in value. reset clears have_value but leaves value as it
     * was.
     */
    public static class HoldingGenerator extends Generator {
         public HoldingGenerator(java.lang.String what,boolean ignoreUnknown) {
            super(ignoreUnknown);
            super.set_what(what);
        }

        public HoldingGenerator(java.lang.String what) {
            super(false);
            super.set_what(what);
        }

        public boolean have_value = false;

        public ClientNewSearchCommandJSON value;

         @Override
        public void reset() {
            have_value = false; super.reset();
        }

        @Override
        protected void handle_result(ClientNewSearchCommandJSON new_value) throws java.lang.Exception {
             have_value = true; this.value = new_value; }
    }

    /**
     * Parses a JSON array of these commands. start clears value and returns the shared
     * ElementHandler, which appends each element's result. finish passes the whole list to
     * handle_result, which does nothing unless overridden.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        public HoldingArrayGenerator(java.lang.String what,boolean ignoreUnknown) {
             {
                element_handler = new ElementHandler(this,ignoreUnknown); have_value = false; value = new java.util.Vector<ClientNewSearchCommandJSON>(); super.set_what(what);
            }
        }

        public HoldingArrayGenerator(boolean ignoreUnknown) {
             {
                element_handler = new ElementHandler(this,ignoreUnknown); value = new java.util.Vector<ClientNewSearchCommandJSON>(); have_value = false;
            }
        }

        private ElementHandler element_handler;

        public boolean have_value;

        public java.util.Vector<ClientNewSearchCommandJSON> value;

        @Override
        public void reset() {
             element_handler.reset(); have_value = false; value.clear(); super.reset(); }

        @Override
        protected JSONHandler start() {
             have_value = true; value.clear(); return element_handler; }

        @Override
        protected void finish() throws java.lang.Exception {
             {
 assert have_value; } handle_result(value); element_handler.reset(); }

        protected void handle_result(java.util.Vector<ClientNewSearchCommandJSON> value) throws java.lang.Exception {}

        protected class ElementHandler extends Generator {


            /**
             * Labels an element by the current list size, so while the first element is being
             * parsed the label reads element 0 of the array's description.
             */
            @Override
            protected java.lang.String get_what() {
                return  "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top,boolean ignoreUnknown) {
                super(ignoreUnknown);
                this.top = top;
            }

             @Override
            protected void handle_result(ClientNewSearchCommandJSON value) throws java.lang.Exception {
                 top.value.add(value); }

            private HoldingArrayGenerator top;
        }
    }

    /**
     * Base parser for this class, in which subclasses decide what to do with each finished object
     * through handle_result. One instance can parse several objects in turn, because finish clears
     * the UserName and unknown-field state.
     */
    public static abstract class Generator extends ClientCommandJSON.Generator {
         public Generator(boolean ignoreUnknown) {
            super(ignoreUnknown);
            fieldGeneratorUserName = new UserNameJSON.HoldingGenerator("field \"UserName\" of the ClientNewSearchCommand class",ignoreUnknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
            set_what("the ClientNewSearchCommand class");
        }

        public Generator() {
            super(false);
            fieldGeneratorUserName = new UserNameJSON.HoldingGenerator("field \"UserName\" of the ClientNewSearchCommand class",false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the ClientNewSearchCommand class");
        }

         @Override
        public void reset() {
            fieldGeneratorUserName.reset(); super.reset();
            unknownFieldGenerator.reset(); 
        }


        @Override
        protected void start() {
        }

        @Override
        protected JSONHandler start_field(java.lang.String name) throws java.lang.Exception {
            // Known fields, which are UserName here or any field the base class recognises, get
            // their own handler. Any other name is recorded unless unknown fields are ignored, and
            // its value then goes to unknownFieldGenerator.
            JSONHandler rslt = start_known_field(name);
            if (rslt != null) {
                return rslt;
            }
             {
 // When ignoring, no name is ever recorded, so the lists stay empty and new_value drops the value.
 assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size(); } if (unknownFieldGenerator.ignore) {
                 {
 assert unknownFieldGenerator.field_names.size() == 0; } 
            }
            else {
                unknownFieldGenerator.field_names.add(name);
            }
            return unknownFieldGenerator;
        }

        @Override
        protected void finish_field(java.lang.String name,JSONHandler value) {
        }

        @Override
        protected void finish() throws java.lang.Exception {
             // Rejects input whose key field is not ClientNewSearchCommand. It then fills UserName
             // and the base fields through finish(rslt) and appends the unknown pairs in the order
             // they were seen.
             if (!getClientCommandJSONKey().equals("ClientNewSearchCommand")) { throw new java.lang.Exception("The key field has a value other than `ClientNewSearchCommand'."); } ClientNewSearchCommandJSON rslt = new ClientNewSearchCommandJSON(); { assert rslt!=null; } finish(rslt); final int count = unknownFieldGenerator.field_names.size(); {
 assert count == unknownFieldGenerator.field_values.size(); } for(int i = 0;i < count;i++) {
                rslt.extraClientNewSearchCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
            }
            // Clearing the unknown-field state before handle_result lets the next object start
            // empty without a reset.
            unknownFieldGenerator.field_names.clear(); unknownFieldGenerator.field_values.clear(); unknownFieldGenerator.index = new java.util.HashMap<java.lang.String,JSONValue>(); handle_result(rslt); 
        }

        @Override
        protected void handle_result(ClientCommandJSON result) throws java.lang.Exception {
             // Routes the base-typed callback to the typed one. The cast relies on finish having
             // built a ClientNewSearchCommandJSON.
             handle_result((ClientNewSearchCommandJSON)result); }

        protected void finish(ClientNewSearchCommandJSON rslt) throws java.lang.Exception {
             // Clears have_value after copying, so a later object without UserName does not
             // inherit this one's value. The base fields are filled afterwards by super.finish.
             if (fieldGeneratorUserName.have_value) { rslt.setUserName(fieldGeneratorUserName.value); fieldGeneratorUserName.have_value = false; } super.finish(rslt); }

        protected abstract void handle_result(ClientNewSearchCommandJSON value) throws java.lang.Exception;

        @Override
        protected JSONHandler start_known_field(java.lang.String name) {
            if (name.regionMatches(false,0,"UserName",0,8)&&name.length()==8) {
                return fieldGeneratorUserName;
            }
            return super.start_known_field(name);
        }

        private UserNameJSON.HoldingGenerator fieldGeneratorUserName;

        private UnknownFieldGenerator unknownFieldGenerator;

         /**
          * Collects the values of unknown fields. start_field adds the name first and new_value
          * then pairs the value with the last name, so while a value is pending the names run
          * exactly one ahead.
          */
         private class UnknownFieldGenerator extends JSONValueHandler {
             public UnknownFieldGenerator(boolean ignore) {
                this.ignore = ignore; field_names = new java.util.Vector<java.lang.String>(); field_values = new java.util.Vector<JSONValue>(); index = new java.util.HashMap<java.lang.String,JSONValue>();
            }

            public boolean ignore;

            public java.util.Vector<java.lang.String> field_names;

            public java.util.Vector<JSONValue> field_values;

            public java.util.HashMap<java.lang.String,JSONValue> index;

             @Override
            public void reset() {
                 field_names.clear(); field_values.clear(); index = new java.util.HashMap<java.lang.String,JSONValue>(); }

            @Override
            protected void new_value(JSONValue result) {
                if (ignore) {
                    return;
                }
                 {
 // Example: with names [a, b] and one stored value, the check is 2 == 1 + 1, and the new value is
 // stored under name b at position 1.
 assert field_names.size() == field_values.size() + 1; } index.put(field_names.get(field_values.size()),result); field_values.add(result); 
            }
        }

    }
}
