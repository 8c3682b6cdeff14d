/*
 * Models a client command of kind ClientNoActionCommand, which has no fields of its own beyond the
 * base class's, and converts it to and from JSON. Any other JSON fields are kept as ordered extra
 * pairs. Parsing goes through Generator, which gives known names to the base class and collects
 * the rest in an UnknownFieldGenerator. Its finish checks the key field, builds the object, copies
 * the collected pairs in order and hands the object to handle_result. HoldingGenerator keeps one
 * result and HoldingArrayGenerator keeps a list. write_as_json emits the base fields, then the
 * extras, inside one object.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

/*
 * Implements the ClientNoActionCommand class.
 */

public class ClientNoActionCommandJSON extends ClientCommandJSON {
     

    /**
     * Generator.finish throws unless the parsed key field equals this exact string.
     */
    @Override
    public java.lang.String getClientCommandKind() {
        return "ClientNoActionCommand";
    }

    /**
     * Parallel to extraValues: position i of each list forms one extra pair, so both lists must
     * always grow together.
     */
    private java.util.Vector<java.lang.String> extraKeys;

    private java.util.Vector<JSONValue> extraValues;

    /**
     * Maps each extra key to its value. After a duplicate append, the index holds the later value
     * while both pairs remain in the lists.
     */
    private java.util.HashMap<java.lang.String,JSONValue> extraIndex;

    public int extraClientNoActionCommandComponentCount() {
        
 {
 assert extraKeys.size() == extraValues.size(); } return extraKeys.size(); 
    }

    /**
     * i must be below the number of extras, and the assert checks only that upper bound.
     */
    public java.lang.String extraClientNoActionCommandComponentKey(int i) {
         {
 assert extraKeys.size() == extraValues.size(); }  {
 assert i < extraValues.size(); }  return extraKeys.get(i); 
    }

    public JSONValue extraClientNoActionCommandComponentValue(int i) throws java.lang.Exception {
         {
 assert extraKeys.size() == extraValues.size(); }  {
 assert i < extraValues.size(); }  return extraValues.get(i); 
    }

    /**
     * Returns null when the key was never added.
     */
    public JSONValue extraClientNoActionCommandLookup(java.lang.String key) throws java.lang.Exception {
        
return extraIndex.get(key);
    }

    /**
     * With no known fields of its own, the base-level count, keys, values and lookups all pass
     * straight through to the extras.
     */
    @Override
    public int extraClientCommandComponentCount() {
         return 0 + extraClientNoActionCommandComponentCount(); 
    }

    @Override
    public java.lang.String extraClientCommandComponentKey(int i) {
         return extraClientNoActionCommandComponentKey(i); 
    }

    @Override
    public JSONValue extraClientCommandComponentValue(int i) throws java.lang.Exception {
         return extraClientNoActionCommandComponentValue(i); 
    }

    @Override
    public JSONValue extraClientCommandLookup(java.lang.String key) throws java.lang.Exception {
         return extraClientNoActionCommandLookup(key); 
    }

    /**
     * Appends without a duplicate check, so the same key can appear more than once in the ordered
     * lists.
     */
    public void extraClientNoActionCommandAppendPair(java.lang.String key,JSONValue value) throws java.lang.Exception {
         {
 assert key != null; }  {
 assert value != null; }  {
 assert extraKeys.size() == extraValues.size(); }  extraKeys.add(key); extraValues.add(value); extraIndex.put(key,value); }

    /**
     * Overwrites the value of the first matching pair and refreshes the index, or appends when the
     * index has no entry for the key. This works because the index only ever holds the non-null
     * values that appends assert.
     */
    public void extraClientNoActionCommandSetField(java.lang.String key,JSONValue value) throws java.lang.Exception {
         {
 assert key != null; }  {
 assert value != null; }  if (extraClientNoActionCommandLookup(key)!=null) {
            final int limit = extraKeys.size();   {
 assert limit == extraValues.size(); } for(int i = 0;i < limit;i++) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i,value); break;
                }
            }
            extraIndex.put(key,value);
        }
        else {
            extraClientNoActionCommandAppendPair(key,value);
        }
    }

    /**
     * Every key here, whatever its name, is treated as an extra pair.
     */
    @Override
    public void extraClientCommandAppendPair(java.lang.String key,JSONValue value) throws java.lang.Exception {
         extraClientNoActionCommandAppendPair(key,value); }

    @Override
    public void extraClientCommandSetField(java.lang.String key,JSONValue value) throws java.lang.Exception {
         extraClientNoActionCommandSetField(key,value); }

     /**
      * Base fields come first, then each extra pair in insertion order, all within one object.
      */
     @Override
    public void write_as_json(JSONHandler w) throws java.lang.Exception {
         w.start_object(); write_fields_as_json(w); final int count = extraKeys.size();  {
 assert count == extraValues.size(); } for(int i = 0;i < count;i++) {
            w.start_pair(extraKeys.get(i)); extraValues.get(i).write(w);
        }
        w.finish_object();
    }

    @Override
    public void write_fields_as_json(JSONHandler w) throws java.lang.Exception {
         super.write_fields_as_json(w); }

    /**
     * Always returns null, so no missing field is reported for this class.
     */
    @Override
    public java.lang.String missing_field_error() throws java.lang.Exception {
        return null;
    }

     {
        // Initializer blocks run for every constructor, so each instance starts with empty extras.
        extraKeys = new java.util.Vector<java.lang.String>();
        extraValues = new java.util.Vector<JSONValue>();
        extraIndex = new java.util.HashMap<java.lang.String,JSONValue>();
    }

    /**
     * Feeds an existing JSONValue through a holding generator and returns the parsed object. A
     * key-field mismatch throws from Generator.finish.
     */
    public static ClientNoActionCommandJSON from_json(JSONValue json_source,boolean ignoreUnknown) throws java.lang.Exception {
         HoldingGenerator rslt; rslt = new ClientNoActionCommandJSON.HoldingGenerator("Type ClientNoActionCommand",ignoreUnknown); json_source.write(rslt);  {
 assert rslt.have_value; }  return rslt.value; 
    }

    /**
     * Parses JSON text through JSONParse into a holding generator.
     */
    public static ClientNoActionCommandJSON from_text(java.lang.String text,boolean ignoreUnknown) throws java.lang.Exception {
         HoldingGenerator rslt; rslt = new ClientNoActionCommandJSON.HoldingGenerator("Type ClientNoActionCommand",ignoreUnknown); JSONParse.parse_json_value(text,rslt);  {
 assert rslt.have_value; }  return rslt.value; 
    }

    public static ClientNoActionCommandJSON from_file(java.io.DataInput r,java.lang.String what,boolean ignoreUnknown) throws java.lang.Exception {
         HoldingGenerator rslt; rslt = new ClientNoActionCommandJSON.HoldingGenerator("Type ClientNoActionCommand",ignoreUnknown); JSONParse.parse_json_value(r,what,rslt);  {
 assert rslt.have_value; }  return rslt.value; 
    }

    /**
     * Stores the last finished object. reset clears only have_value, not value.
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

        public ClientNoActionCommandJSON value;

         @Override
        public void reset() {
            have_value = false; super.reset();
        }

        @Override
        protected void handle_result(ClientNoActionCommandJSON new_value) throws java.lang.Exception {
             have_value = true; this.value = new_value; }
    }

    /**
     * Collects a JSON array of these commands into value. Each element is parsed by one shared
     * ElementHandler that appends to the list.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        public HoldingArrayGenerator(java.lang.String what,boolean ignoreUnknown) {
             {
                element_handler = new ElementHandler(this,ignoreUnknown); have_value = false; value = new java.util.Vector<ClientNoActionCommandJSON>(); super.set_what(what);
            }
        }

        /**
         * This constructor leaves the description unset, unlike the one that takes what.
         */
        public HoldingArrayGenerator(boolean ignoreUnknown) {
             {
                element_handler = new ElementHandler(this,ignoreUnknown); value = new java.util.Vector<ClientNoActionCommandJSON>(); have_value = false;
            }
        }

        private ElementHandler element_handler;

        public boolean have_value;

        public java.util.Vector<ClientNoActionCommandJSON> value;

        @Override
        public void reset() {
             element_handler.reset(); have_value = false; value.clear(); super.reset(); }

        /**
         * Clears any earlier list at the start of each array, so value holds only the current
         * array's elements.
         */
        @Override
        protected JSONHandler start() {
             have_value = true; value.clear(); return element_handler; }

        /**
         * Passes the list to handle_result, which does nothing unless a subclass overrides it.
         */
        @Override
        protected void finish() throws java.lang.Exception {
             {
 assert have_value; } handle_result(value); element_handler.reset(); }

        protected void handle_result(java.util.Vector<ClientNoActionCommandJSON> value) throws java.lang.Exception {}

        protected class ElementHandler extends Generator {


            /**
             * Uses the current list size as the element position, so the first element is
             * described as element 0.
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
            protected void handle_result(ClientNoActionCommandJSON value) throws java.lang.Exception {
                 top.value.add(value); }

            private HoldingArrayGenerator top;
        }
    }

    /**
     * Shared parser logic, with subclasses supplying handle_result. One instance can parse several
     * objects in turn, because finish clears its unknown-field state.
     */
    public static abstract class Generator extends ClientCommandJSON.Generator {
         public Generator(boolean ignoreUnknown) {
            super(ignoreUnknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
            set_what("the ClientNoActionCommand class");
        }

        public Generator() {
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the ClientNoActionCommand class");
        }

         @Override
        public void reset() {
             super.reset(); unknownFieldGenerator.reset(); }


        @Override
        protected void start() {
        }

        /**
         * Names the base class recognises use its handler. Any other name is recorded unless
         * unknown fields are ignored, and its value is routed to unknownFieldGenerator.
         */
        @Override
        protected JSONHandler start_field(java.lang.String name) throws java.lang.Exception {
            JSONHandler rslt = start_known_field(name);
            if (rslt != null) {
                return rslt;
            }
             {
 // In ignore mode no names are recorded, so the lists must still be empty and the value will be
 // discarded.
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
             // Throws unless the key field reads ClientNoActionCommand. It then builds the object,
             // lets the base class fill its fields, and appends the collected unknown pairs in
             // arrival order.
             if (!getClientCommandJSONKey().equals("ClientNoActionCommand")) { throw new java.lang.Exception("The key field has a value other than `ClientNoActionCommand'."); } ClientNoActionCommandJSON rslt = new ClientNoActionCommandJSON(); { assert rslt!=null; } finish(rslt); final int count = unknownFieldGenerator.field_names.size(); {
 assert count == unknownFieldGenerator.field_values.size(); } for(int i = 0;i < count;i++) {
                rslt.extraClientNoActionCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
            }
            // Resets the collected names, values and index before handing off, so the next object
            // parsed by this generator starts clean.
            unknownFieldGenerator.field_names.clear(); unknownFieldGenerator.field_values.clear(); unknownFieldGenerator.index = new java.util.HashMap<java.lang.String,JSONValue>(); handle_result(rslt); 
        }

        @Override
        protected void handle_result(ClientCommandJSON result) throws java.lang.Exception {
             // The cast relies on finish always building a ClientNoActionCommandJSON.
             handle_result((ClientNoActionCommandJSON)result); }

        protected void finish(ClientNoActionCommandJSON rslt) throws java.lang.Exception {
             super.finish(rslt); }

        protected abstract void handle_result(ClientNoActionCommandJSON value) throws java.lang.Exception;

        /**
         * Has no names of its own to add, so recognition falls entirely to the base class.
         */
        @Override
        protected JSONHandler start_known_field(java.lang.String name) {
            return super.start_known_field(name);
        }

        private UnknownFieldGenerator unknownFieldGenerator;

         /**
          * Pairs each unknown name, added first by start_field, with the value that arrives next
          * in new_value.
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
 // Names lead values by exactly one while a value is pending. With names [x] and no values yet,
 // the value is stored under x at position 0.
 assert field_names.size() == field_values.size() + 1; } index.put(field_names.get(field_values.size()),result); field_values.add(result); 
            }
        }

    }
}
