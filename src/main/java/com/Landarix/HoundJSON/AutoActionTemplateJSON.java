/*
 * Models the AutoAction template as a typed object and converts it to and from JSON. Parsing is
 * event driven. A Generator gives each recognised key its own holding generator and sends every
 * other key to a private catch-all handler. Its finish() then copies the held values into a fresh
 * AutoActionTemplateJSON, checks the required fields and passes the object to handle_result.
 * Unrecognised pairs are kept in insertion order in parallel key and value vectors, with a map for
 * lookup, and are written back after the typed fields. The nested TypeItemJSON repeats the same
 * pattern for the Item field.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringArrayGenerator;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * A template whose own fields are two required strings (ActionText, ActionTextInProgress) and
 * three optional ones (an intent object, a URI list and an Item). Each field has a has-flag beside
 * its stored value, and each getter asserts that flag. With assertions enabled, callers must check
 * the matching hasX method before calling a getter.
 */
public
class AutoActionTemplateJSON
    extends TemplateJSON
{
    /**
     * The value of the Item field. It has a required TemplateName string and a required
     * TemplateData template, and keeps unrecognised pairs in the same three-collection layout the
     * outer class uses.
     */
    public
    static
    class TypeItemJSON
    {
        /**
         * Accepts only a JSON string. Any other kind makes string_value() return null, and this
         * throws. ignoreUnknown is not consulted because a string has no nested fields.
         */
        private void fromJSONTemplateName(JSONValue value, boolean ignoreUnknown)
            throws Exception
        {
            assert value != null;
            JSONStringValue v;
            if ((v = value.string_value()) == null)
                throw new Exception("The value for field TemplateName of TypeItemJSON is not a string.");
            setTemplateName(v.getData());
        }
        
        /**
         * Parses the nested object through TemplateJSON.from_json and passes ignoreUnknown down,
         * so the nested template applies the same unknown-field policy as this item.
         */
        private void fromJSONTemplateData(JSONValue value, boolean ignoreUnknown)
            throws Exception
        {
            assert value != null;
            setTemplateData(TemplateJSON.from_json (value, ignoreUnknown));
        }
    
        public boolean hasTemplateName()
        {
            return flagHasTemplateName;
        }
        
        /**
         * Meaningful only after hasTemplateName() is true. unsetTemplateName clears the flag but
         * leaves the last stored string in the field.
         */
        public String getTemplateName()
        {
            assert flagHasTemplateName;
            return storeTemplateName;
        }
        
        public boolean hasTemplateData()
        {
            return flagHasTemplateData;
        }
        
        public TemplateJSON getTemplateData()
        {
            assert flagHasTemplateData;
            return storeTemplateData;
        }
        
        /**
         * The extras are two parallel vectors that must stay the same length. Index i of each
         * forms one pair, in the order the pairs were added.
         */
        public int extraTypeItemComponentCount ()
        {
            assert extraKeys.size() == extraValues.size();
            return extraKeys.size();
        }
        
        public String extraTypeItemComponentKey (int index)
        {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraKeys.get(index);
        }
        
        public JSONValue extraTypeItemComponentValue (int index) throws Exception
        {
            assert extraKeys.size() == extraValues.size();
            assert index < extraValues.size();
            return extraValues.get(index);
        }
        
        /**
         * A map lookup, so an absent key returns null. When the same key was appended more than
         * once, the value from the latest append is returned.
         */
        public JSONValue extraTypeItemLookup (String key)
            throws Exception
        {
            return extraIndex.get(key);
        }
        
        public void setTemplateName(String value)
            throws Exception
        {
            flagHasTemplateName = true;
            storeTemplateName = value;
        }
        
        public void unsetTemplateName ()
        {
            flagHasTemplateName = false;
        }
        
        public void setTemplateData(TemplateJSON value)
            throws Exception
        {
            if (flagHasTemplateData)
            {
            }
            flagHasTemplateData = true;
            storeTemplateData = value;
        }
        
        public void unsetTemplateData ()
        {
            if (flagHasTemplateData)
            {
            }
            flagHasTemplateData = false;
        }
        
        /**
         * Appends without checking for an existing key. Duplicates are therefore allowed in the
         * vectors and are written out once per occurrence by write_as_json, while the map holds
         * only the newest value. Generator.finish uses this path, so extras keep their source
         * order.
         */
        public void extraTypeItemAppendPair (String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            assert extraKeys.size() == extraValues.size();
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }
        
        /**
         * When the key is already present, the value is replaced in place and keeps its position.
         * The scan stops at the first matching key, so with duplicates only the earliest entry
         * changes, while the map points at the new value. When the key is absent, this behaves
         * exactly like extraTypeItemAppendPair.
         */
        public void extraTypeItemSetField (String key, JSONValue value)
            throws Exception
        {
            assert key != null;
            assert value != null;
            if (extraTypeItemLookup(key) != null)
            {
                int i, l;
                l = extraKeys.size();
                assert l == extraValues.size();
                for (i = 0; i < l; ++i)
                {
                    if (extraKeys.get(i).equals(key))
                    {
                        extraValues.set(i, value);
                        break;
                    }
                }
                extraIndex.put(key, value);
            }
            else
            {
                extraTypeItemAppendPair(key, value);
            }
        }
        
        /**
         * Writes the typed fields first and the preserved extras after them. A round trip keeps
         * the relative order of the extras but places them behind TemplateName and TemplateData.
         */
        public void write_as_json(JSONHandler handler) throws Exception
        {
            handler.start_object();
            write_fields_as_json(handler);
            int i, l;
            l = extraKeys.size();
            assert l == extraValues.size();
            for (i = 0; i < l; ++i)
            {
                handler.start_pair(extraKeys.get(i));
                extraValues.get(i).write(handler);
            }
            handler.finish_object();
        }
        
        /**
         * Both fields are required and asserted here, so a caller building an item by hand must
         * set TemplateName and TemplateData before writing it.
         */
        public void write_fields_as_json(JSONHandler handler) throws Exception
        {
            assert flagHasTemplateName;
            handler.start_pair("TemplateName");
            handler.string_value(storeTemplateName);
            assert flagHasTemplateData;
            handler.start_pair("TemplateData");
            storeTemplateData.write_as_json(handler);
        }
        
        private boolean flagHasTemplateName = false;
        private String storeTemplateName;
        private boolean flagHasTemplateData = false;
        private TemplateJSON storeTemplateData;
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
        
        /**
         * Checks the required fields in the order TemplateName, then TemplateData. Returns the
         * message for the first missing one, which still contains the %what% placeholder, or null
         * when both are set.
         */
        public String missing_field_error()
            throws Exception
        {
            if (!hasTemplateName ())
                return "When parsing the object for %what%, the \"TemplateName\" field was missing.";
            if (!hasTemplateData ())
                return "When parsing the object for %what%, the \"TemplateData\" field was missing.";
            return null;
        }
        
        /**
         * Replays an existing JSONValue as events into a fresh HoldingGenerator. The generator's
         * finish() stores the built item, and that item is returned. Each call uses its own
         * generator, so no parse state is shared between calls.
         */
        public static TypeItemJSON from_json (JSONValue value, boolean ignore_unknown_fields)
            throws Exception
        {
            HoldingGenerator gen;
            gen = new HoldingGenerator ("Type TypeItem", ignore_unknown_fields);
            value.write(gen);
            assert gen.have_value;
            return gen.value;
        }
        
        /**
         * Same as from_json, except the events come from parsing the given JSON text.
         */
        public static TypeItemJSON from_text (String base, boolean ignore_unknown_fields)
            throws Exception
        {
            HoldingGenerator gen;
            gen = new HoldingGenerator ("Type TypeItem", ignore_unknown_fields);
            JSONParse.parse_json_value (base, gen);
            assert gen.have_value;
            return gen.value;
        }
        
        /**
         * Same as from_text, except the JSON is read through the DataInput. base is passed to the
         * parser unchanged.
         */
        public static TypeItemJSON from_file (DataInput in, String base, boolean ignore_unknown_fields)
            throws Exception
        {
            HoldingGenerator gen;
            gen = new HoldingGenerator ("Type TypeItem", ignore_unknown_fields);
            JSONParse.parse_json_value (in, base, gen);
            assert gen.have_value;
            return gen.value;
        }
        
        /**
         * Streaming builder for one TypeItem object. start_field returns the handler that will
         * receive a key's value. finish assembles the item from what those handlers hold and hands
         * it to handle_result, which concrete subclasses supply.
         */
        public static abstract
        class Generator
            extends JSONObjectGenerator
        {
        
    		@Override
            protected void start ()
            {
            }
            
            /**
             * A known key goes to its dedicated holder. Any other key goes to the shared
             * unknown-field handler. When unknown fields are not ignored, the key is recorded now
             * so new_value can pair it with the value that follows. When they are ignored, nothing
             * is recorded and the name list must stay empty.
             */
            @Override
            protected JSONHandler start_field (String key)
                throws Exception
            {
                JSONHandler gen;
                gen = start_known_field (key);
                if (gen != null)
                    return gen;
                assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore)
                    assert unknownFieldGenerator.field_names.size() == 0;
                else
                    unknownFieldGenerator.field_names.add(key);
                return unknownFieldGenerator;
            }
            
            @Override
            protected void finish_field (String key, JSONHandler gen)
            {
            }
            
            /**
             * Builds a new item for every object, so results from earlier objects are not shared.
             * After the known fields are copied, the recorded unknown pairs are appended in source
             * order. The unknown-field record is cleared before handle_result, so a reused
             * generator starts the next object empty.
             */
            @Override
            protected void finish ()
                throws Exception
            {
                TypeItemJSON result;
                int i, l;
                result = new TypeItemJSON ();
                assert result != null;
                finish (result);
                l = unknownFieldGenerator.field_names.size();
                assert l == unknownFieldGenerator.field_values.size();
                for (i = 0; i < l; ++i)
                    result.extraTypeItemAppendPair (
                        unknownFieldGenerator.field_names.get(i),
                        unknownFieldGenerator.field_values.get(i));
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result (result);
            }
            
            /**
             * Moves each held value into result and clears that holder's have_value, so the value
             * does not carry over to the next object. When called from finish(), result is newly
             * constructed and its has-flags are false, so a required field absent from the input
             * reaches error().
             */
            protected void finish (TypeItemJSON result)
                throws Exception
            {
                if (fieldGeneratorTemplateName.have_value)
                {
                    result.setTemplateName(fieldGeneratorTemplateName.value);
                    fieldGeneratorTemplateName.have_value = false;
                }
                else if (!result.hasTemplateName ())
                    error("When parsing the object for %what%, the \"TemplateName\" field was missing.");
                if (fieldGeneratorTemplateData.have_value)
                {
                    result.setTemplateData(fieldGeneratorTemplateData.value);
                    fieldGeneratorTemplateData.have_value = false;
                }
                else if (!result.hasTemplateData ())
                    error("When parsing the object for %what%, the \"TemplateData\" field was missing.");
            }
            
            protected abstract void handle_result (TypeItemJSON item)
                throws Exception;
            
            /**
             * A case-sensitive prefix match on "Template" (the first regionMatches argument,
             * false, turns off case folding). The ninth character then picks the branch, and the
             * length check rejects longer keys. Example: "TemplateName" has length 12 and 'N' at
             * index 8, so the TemplateName holder is returned. "TemplateNames" fails the length
             * test and returns null, so start_field treats it as unknown.
             */
            protected JSONHandler start_known_field (String key)
            {
                if (key.regionMatches(false, 0, "Template", 0, 8))
    	            switch (key.length() > 8 ? key.charAt(8) : '\0')
    	            {
                    case 'D':
    	                if (key.regionMatches(false, 9, "ata", 0, 3) && key.length() == 12)
    	                    return fieldGeneratorTemplateData;
    	                break;
                    case 'N':
    	                if (key.regionMatches(false, 9, "ame", 0, 3) && key.length() == 12)
    	                    return fieldGeneratorTemplateName;
    	                break;
                    default:
    	                break;
    	            }
                return null;
            }
        
    	    /**
    	     * The TemplateName holder comes from its field initializer. The TemplateData holder
    	     * and the unknown-field handler are built here because they take the ignore flag.
    	     */
    	    public Generator (boolean ignore_unknown_fields)
    	    {
        	    fieldGeneratorTemplateData = new TemplateJSON.HoldingGenerator ("field \"TemplateData\" of the TypeItem class", ignore_unknown_fields);
    	        unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
    	        set_what("the TypeItem class");
    	    }
    	    
    	    /**
    	     * Equivalent to the other constructor with unknown fields kept rather than ignored.
    	     */
    	    public Generator ()
    	    {
        	    fieldGeneratorTemplateData = new TemplateJSON.HoldingGenerator ("field \"TemplateData\" of the TypeItem class", false);
    	        unknownFieldGenerator = new UnknownFieldGenerator(false);
    	        set_what("the TypeItem class");
    	    }
            
            /**
             * Resets every field holder, the inherited object-parsing state and the unknown-field
             * record, so the generator can parse another object from scratch.
             */
            @Override
            public void reset ()
            {
                fieldGeneratorTemplateName.reset();
                fieldGeneratorTemplateData.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
           
            /**
             * Catch-all handler for unrecognised keys. start_field pushes the key before the value
             * arrives, so between the two calls field_names holds one more entry than
             * field_values. new_value then receives the completed value and restores the balance.
             */
            private class UnknownFieldGenerator
                extends JSONValueHandler
            {
		        public boolean ignore;
		        public Vector<String> field_names;
		        public Vector<JSONValue> field_values;
		        public HashMap<String, JSONValue> index;
		        
		        public UnknownFieldGenerator (boolean ignore_unknown_fields)
		        {
		            ignore = ignore_unknown_fields;
		            field_names = new Vector<String>();
		            field_values = new Vector<JSONValue>();
		            index = new HashMap<String, JSONValue>();
		        }
		        
	    	    /**
	    	     * When ignoring, the value is dropped. Otherwise it is paired with the name at
	    	     * position field_values.size(), which is the key the preceding start_field
	    	     * recorded. Example: after start_field("Foo"), names is [Foo] and values is [], so
	    	     * the value is indexed under Foo and stored at position 0.
	    	     */
	    	    @Override
	            protected void new_value (JSONValue value)
	    	    {
	    	        if (ignore)
	    	            return;
	    	        assert field_names.size() == field_values.size() + 1;
	    	        index.put(field_names.get(field_values.size()), value);
	    	        field_values.add(value);
	    	    }
	            
	            @Override
	            public void reset ()
	            {
	                field_names.clear();
	                field_values.clear();
	                index = new HashMap<String, JSONValue>();
	            }
	        };
	        /**
	         * Needs no ignore flag because a string holder has no sub-fields, unlike the
	         * TemplateData holder built in the constructors.
	         */
	        private JSONHoldingStringGenerator fieldGeneratorTemplateName = new JSONHoldingStringGenerator ("field \"TemplateName\" of the TypeItem class");
	        private TemplateJSON.HoldingGenerator fieldGeneratorTemplateData;
	        private UnknownFieldGenerator unknownFieldGenerator;
        }
       
        /**
         * Keeps the most recently built item in value and sets have_value. The static from_*
         * helpers read both after parsing. The name given to either constructor replaces the
         * description that the Generator constructor set.
         */
        public static
        class HoldingGenerator
            extends Generator
        {
	        public boolean have_value = false;
	        public TypeItemJSON value;
	        
    	    /**
    	     * Overwrites any earlier result, so after several objects only the last one is held.
    	     */
    	    @Override
            protected void handle_result (TypeItemJSON item)
                throws Exception
    	    {
    	        have_value = true;
    	        value = item;
    	    }
            
    	    public HoldingGenerator (String name, boolean ignore_unknown_fields)
    	    {
    	        super(ignore_unknown_fields);
    	        super.set_what(name);
    	    }
    	    
    	    public HoldingGenerator (String name)
    	    {
    	        super(false);
    	        super.set_what(name);
    	    }
           
            /**
             * Clears have_value only. value keeps its reference until the next result replaces it.
             */
            @Override
            public void reset ()
            {
                have_value = false;
                super.reset();
            }
	   }
       
        /**
         * Collects an array of TypeItem objects. start() clears the previous contents and returns
         * a single ElementHandler that is reused for every element. Each finished element is
         * appended to value.
         */
        public static
        class HoldingArrayGenerator
            extends JSONArrayGenerator
        {
            
		    protected class ElementHandler
		        extends TypeItemJSON.Generator
		    {
		        private HoldingArrayGenerator top;
		        
		        /**
		         * Appends to the owning array's vector, so elements keep their source order.
		         */
		        @Override
		        protected void handle_result (TypeItemJSON item)
		            throws Exception
		        {
		            top.value.add(item);
		        }
		        
		        /**
		         * Identifies the element currently being parsed by its zero-based position, taken
		         * from the number of elements already appended. Example: after two elements have
		         * been added, the third is described as "element 2 of" followed by the array's own
		         * description.
		         */
		        @Override
	            protected String get_what ()
	            {
	                return "element " + top.value.size() + " of " + top.get_what();
	            }
		        
		        public ElementHandler (HoldingArrayGenerator t, boolean ignore_unknown_fields)
		        {
		            super(ignore_unknown_fields);
		            top = t;
		        }
		    };
    	    public boolean have_value;
    	    public Vector<TypeItemJSON> value;
    	    private ElementHandler element_handler;
        
    	    /**
    	     * Marks the array present even if it turns out empty, and discards elements from any
    	     * previous array.
    	     */
    	    @Override
            protected JSONHandler start ()
            {
                have_value = true;
                value.clear();
                return element_handler;
            }
            
            /**
             * Passes the collected vector to the handle_result hook, which does nothing by
             * default. Then resets the element handler, so no per-element state reaches the next
             * array.
             */
            @Override
            protected void finish ()
                throws Exception
            {
                assert have_value;
                handle_result (value);
                element_handler.reset();
            }
            
            /**
             * Override this to consume the finished array. start() and reset() clear the same
             * vector object, so copy the contents if they must outlive the next parse.
             */
            protected void handle_result (Vector<TypeItemJSON> value)
                throws Exception
    	    {
    	    }
    	    
    	    public HoldingArrayGenerator (String name, boolean ignore_unknown_fields)
    	    {
    	        element_handler = new ElementHandler(this, ignore_unknown_fields);
    	        have_value = false;
    	        value = new Vector<TypeItemJSON>();
    	        super.set_what(name);
    	    }
    	    
    	    /**
    	     * Unlike the named constructor, this one does not call set_what, so no description is
    	     * set here.
    	     */
    	    public HoldingArrayGenerator (boolean ignore_unknown_fields)
    	    {
    	        element_handler = new ElementHandler(this, ignore_unknown_fields);
    	        value = new Vector<TypeItemJSON>();
    	        have_value = false;
    	    }
            
            /**
             * Resets the element handler first, so a parse abandoned partway through an element
             * leaves no partial field state, then empties the collected elements.
             */
            @Override
            public void reset ()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
        };
    };
    
    /**
     * All has-flags start false, so a new object has no fields set. write_fields_as_json asserts
     * ActionText and ActionTextInProgress until both are set.
     */
    public AutoActionTemplateJSON()
    {
        storeActionURIs = new Vector<String>();
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String, JSONValue>();
    }

    /**
     * The fixed name of this template kind. Generator.finish rejects input whose key field holds
     * anything other than this same string.
     */
    @Override
    public String getTemplateName()
    {
        return "AutoAction";
    }
    
    public boolean hasActionText()
    {
        return flagHasActionText;
    }
    
    public String getActionText()
    {
        assert flagHasActionText;
        return storeActionText;
    }
    
    public boolean hasActionTextInProgress()
    {
        return flagHasActionTextInProgress;
    }
    
    public String getActionTextInProgress()
    {
        assert flagHasActionTextInProgress;
        return storeActionTextInProgress;
    }
    
    public boolean hasActionAndroidIntent()
    {
        return flagHasActionAndroidIntent;
    }
    
    public AndroidIntentJSON getActionAndroidIntent()
    {
        assert flagHasActionAndroidIntent;
        return storeActionAndroidIntent;
    }
    
    public boolean hasActionURIs()
    {
        return flagHasActionURIs;
    }
    
    /**
     * Asserts only the has-flag. The list is non-empty when filled from JSON, but after
     * initActionURIs alone it is present with zero elements.
     */
    public int countOfActionURIs()
    {
        assert flagHasActionURIs;
        return storeActionURIs.size();
    }
    
    public String elementOfActionURIs(int index)
    {
        assert flagHasActionURIs;
        return storeActionURIs.get(index);
    }
    
    /**
     * Returns the internal vector itself, so changes made through it alter this object directly.
     */
    public Vector<String> getActionURIs()
    {
        assert flagHasActionURIs;
        return storeActionURIs;
    }
    
    public boolean hasItem()
    {
        return flagHasItem;
    }
    
    public TypeItemJSON getItem()
    {
        assert flagHasItem;
        return storeItem;
    }
    
    public int extraAutoActionTemplateComponentCount ()
    {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    
    public String extraAutoActionTemplateComponentKey (int index)
    {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraKeys.get(index);
    }
    
    public JSONValue extraAutoActionTemplateComponentValue (int index) throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return extraValues.get(index);
    }
    
    public JSONValue extraAutoActionTemplateLookup (String key)
        throws Exception
    {
        return extraIndex.get(key);
    }
    
    /**
     * The base TemplateJSON sees this template's own fields as extra components. The count is one
     * for each set field plus the preserved unknown pairs. Example: with ActionText and Item set
     * and one unknown pair, the result is 1 + 1 + 1 = 3.
     */
    @Override
    public int extraTemplateComponentCount ()
    {
        int result = 0;
        if (flagHasActionText)
            ++result;
        if (flagHasActionTextInProgress)
            ++result;
        if (flagHasActionAndroidIntent)
            ++result;
        if (flagHasActionURIs)
            ++result;
        if (flagHasItem)
            ++result;
        return result + extraAutoActionTemplateComponentCount();
    }
    
    /**
     * Walks the set fields in a fixed order (ActionText, ActionTextInProgress,
     * ActionAndroidIntent, ActionURIs, Item), skipping unset ones and decrementing index past each
     * set one, then indexes the unknown pairs. Example: with only ActionText and Item set and one
     * unknown key X, index 1 drops to 0 after ActionText and returns "Item". Index 2 drops to 1
     * after ActionText and to 0 after Item, and returns X.
     */
    @Override
    public String extraTemplateComponentKey (int index)
    {
        if (flagHasActionText)
        {
            if (index == 0)
                return "ActionText";
            --index;
        }
        if (flagHasActionTextInProgress)
        {
            if (index == 0)
                return "ActionTextInProgress";
            --index;
        }
        if (flagHasActionAndroidIntent)
        {
            if (index == 0)
                return "ActionAndroidIntent";
            --index;
        }
        if (flagHasActionURIs)
        {
            if (index == 0)
                return "ActionURIs";
            --index;
        }
        if (flagHasItem)
        {
            if (index == 0)
                return "Item";
            --index;
        }
        return extraAutoActionTemplateComponentKey(index);
    }
    
    /**
     * Uses the same order and skipping as extraTemplateComponentKey, so a key and a value fetched
     * at one index, with no change in between, belong together. Typed fields are converted to new
     * JSONValue objects on every call.
     */
    @Override
    public JSONValue extraTemplateComponentValue (int index)
        throws Exception
    {
        if (flagHasActionText)
        {
            if (index == 0)
                return extraActionTextToJSON();
            --index;
        }
        if (flagHasActionTextInProgress)
        {
            if (index == 0)
                return extraActionTextInProgressToJSON();
            --index;
        }
        if (flagHasActionAndroidIntent)
        {
            if (index == 0)
                return extraActionAndroidIntentToJSON();
            --index;
        }
        if (flagHasActionURIs)
        {
            if (index == 0)
                return extraActionURIsToJSON();
            --index;
        }
        if (flagHasItem)
        {
            if (index == 0)
                return extraItemToJSON();
            --index;
        }
        return extraAutoActionTemplateComponentValue(index);
    }
    
    /**
     * A hand-coded, case-sensitive matcher over the five own field names. A known name returns its
     * converted value, or null when unset, without falling back to the unknown pairs. Case labels
     * with no return drop through to default and on to the shared fallback, which searches the
     * unknown pairs. Example: "ActionURIs" matches 'A', "ction", 'U', "RIs" and length 10.
     */
    @Override
    public JSONValue extraTemplateLookup (String key)
        throws Exception
    {
        switch (key.length() > 0 ? key.charAt(0) : '\0')
        {
        case 'A':
            if (key.regionMatches(false, 1, "ction", 0, 5))
                switch (key.length() > 6 ? key.charAt(6) : '\0')
                {
                case 'A':
                    if (key.regionMatches(false, 7, "ndroidIntent", 0, 12) && key.length() == 19)
                        return flagHasActionAndroidIntent ? extraActionAndroidIntentToJSON() : null;
                    break;
                case 'T':
                    // "ActionText" (length 10) and "ActionTextInProgress" (length 20) share this
                    // prefix. Length 10 is the exact match; otherwise the eleventh character
                    // decides. regionMatches fails for keys shorter than 10, so charAt(10) is
                    // reached only for longer keys.
                    if (key.regionMatches(false, 7, "ext", 0, 3))
                        if (key.length() == 10)
                            return flagHasActionText ? extraActionTextToJSON() : null;
                        else switch (key.charAt(10))
                        {
                        case 'I':
                            if (key.regionMatches(false, 11, "nProgress", 0, 9) && key.length() == 20)
                                return flagHasActionTextInProgress ? extraActionTextInProgressToJSON() : null;
                        default:
                        }
                    break;
                case 'U':
                    if (key.regionMatches(false, 7, "RIs", 0, 3) && key.length() == 10)
                        return flagHasActionURIs ? extraActionURIsToJSON() : null;
                default:
                }
            break;
        case 'I':
            if (key.regionMatches(false, 1, "tem", 0, 3) && key.length() == 4)
                return flagHasItem ? extraItemToJSON() : null;
        default:
        }
        return extraAutoActionTemplateLookup(key);
    }
    
    public void setActionText(String value)
        throws Exception
    {
        flagHasActionText = true;
        storeActionText = value;
    }
    
    /**
     * Clears the flag only. The old string stays in storeActionText until the next set.
     */
    public void unsetActionText ()
    {
        flagHasActionText = false;
    }
    
    public void setActionTextInProgress(String value)
        throws Exception
    {
        flagHasActionTextInProgress = true;
        storeActionTextInProgress = value;
    }
    
    public void unsetActionTextInProgress ()
    {
        flagHasActionTextInProgress = false;
    }
    
    public void setActionAndroidIntent(AndroidIntentJSON value)
        throws Exception
    {
        if (flagHasActionAndroidIntent)
        {
        }
        flagHasActionAndroidIntent = true;
        storeActionAndroidIntent = value;
    }
    
    public void unsetActionAndroidIntent ()
    {
        if (flagHasActionAndroidIntent)
        {
        }
        flagHasActionAndroidIntent = false;
    }
    
    /**
     * Marks the list present and empties it. The field then counts as set with zero elements until
     * appendActionURIs adds some, and write_fields_as_json asserts at least one element.
     */
    public void initActionURIs()
    {
        flagHasActionURIs = true;
        storeActionURIs.clear();
    }
    
    /**
     * The first append after the field was unset starts a new list, so old contents are discarded.
     * While the field is present, values are added at the end.
     */
    public void appendActionURIs(String value)
        throws Exception
    {
        if (!flagHasActionURIs)
        {
            flagHasActionURIs = true;
            storeActionURIs.clear();
        }
        assert flagHasActionURIs;
        storeActionURIs.add(value);
    }
    
    /**
     * Unlike the other unset methods, this also empties the stored list, so the old URIs are gone
     * rather than only hidden by the flag.
     */
    public void unsetActionURIs ()
    {
        flagHasActionURIs = false;
        storeActionURIs.clear();
    }
    
    public void setItem(TypeItemJSON value)
        throws Exception
    {
        if (flagHasItem)
        {
        }
        flagHasItem = true;
        storeItem = value;
    }
    
    public void unsetItem ()
    {
        if (flagHasItem)
        {
        }
        flagHasItem = false;
    }
    
    /**
     * The same duplicate-allowing append as in TypeItemJSON. Keys are not checked, both vectors
     * grow together, and for a repeated key the map keeps only the newest value.
     */
    public void extraAutoActionTemplateAppendPair (String key, JSONValue value)
        throws Exception
    {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }
    
    /**
     * Replaces the first pair with this key in place, keeping its position, or appends when the
     * key is absent. With duplicates, only the earliest pair changes, while the map takes the new
     * value.
     */
    public void extraAutoActionTemplateSetField (String key, JSONValue value)
        throws Exception
    {
        assert key != null;
        assert value != null;
        if (extraAutoActionTemplateLookup(key) != null)
        {
            int i, l;
            l = extraKeys.size();
            assert l == extraValues.size();
            for (i = 0; i < l; ++i)
            {
                if (extraKeys.get(i).equals(key))
                {
                    extraValues.set(i, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        }
        else
        {
            extraAutoActionTemplateAppendPair(key, value);
        }
    }
    
    /**
     * A key naming one of the five own fields is parsed into the typed field, replacing any
     * current value, and a malformed value throws. ignoreUnknown is false, which for Item means
     * its unrecognised sub-fields are kept as its extras. Only other keys are appended to the
     * unknown pairs.
     */
    @Override
    public void extraTemplateAppendPair (String key, JSONValue value)
        throws Exception
    {
        switch (key.length() > 0 ? key.charAt(0) : '\0')
        {
        case 'A':
            if (key.regionMatches(false, 1, "ction", 0, 5))
                switch (key.length() > 6 ? key.charAt(6) : '\0')
                {
                case 'A':
                    if (key.regionMatches(false, 7, "ndroidIntent", 0, 12) && key.length() == 19)
                        {fromJSONActionAndroidIntent(value, false); return;}
                    break;
                case 'T':
                    if (key.regionMatches(false, 7, "ext", 0, 3))
                        if (key.length() == 10)
                            {fromJSONActionText(value, false); return;}
                        else switch (key.charAt(10))
                        {
                        case 'I':
                            if (key.regionMatches(false, 11, "nProgress", 0, 9) && key.length() == 20)
                                {fromJSONActionTextInProgress(value, false); return;}
                        default:
                        }
                    break;
                case 'U':
                    if (key.regionMatches(false, 7, "RIs", 0, 3) && key.length() == 10)
                        {fromJSONActionURIs(value, false); return;}
                default:
                }
            break;
        case 'I':
            if (key.regionMatches(false, 1, "tem", 0, 3) && key.length() == 4)
                {fromJSONItem(value, false); return;}
        default:
        }
        extraAutoActionTemplateAppendPair(key, value);
    }
    
    /**
     * Own fields are dispatched exactly as in extraTemplateAppendPair. Only unrecognised keys
     * differ: they take the replace-or-append path instead of a plain append.
     */
    @Override
    public void extraTemplateSetField (String key, JSONValue value)
        throws Exception
    {
        switch (key.length() > 0 ? key.charAt(0) : '\0')
        {
        case 'A':
            if (key.regionMatches(false, 1, "ction", 0, 5))
                switch (key.length() > 6 ? key.charAt(6) : '\0')
                {
                case 'A':
                    if (key.regionMatches(false, 7, "ndroidIntent", 0, 12) && key.length() == 19)
                        {fromJSONActionAndroidIntent(value, false); return;}
                    break;
                case 'T':
                    if (key.regionMatches(false, 7, "ext", 0, 3))
                        if (key.length() == 10)
                            {fromJSONActionText(value, false); return;}
                        else switch (key.charAt(10))
                        {
                        case 'I':
                            if (key.regionMatches(false, 11, "nProgress", 0, 9) && key.length() == 20)
                                {fromJSONActionTextInProgress(value, false); return;}
                        default:
                        }
                    break;
                case 'U':
                    if (key.regionMatches(false, 7, "RIs", 0, 3) && key.length() == 10)
                        {fromJSONActionURIs(value, false); return;}
                default:
                }
            break;
        case 'I':
            if (key.regionMatches(false, 1, "tem", 0, 3) && key.length() == 4)
                {fromJSONItem(value, false); return;}
        default:
        }
        extraAutoActionTemplateSetField(key, value);
    }
    
    /**
     * Inherited fields come first through write_fields_as_json, then this template's fields, then
     * the unknown pairs in stored order, all inside one JSON object.
     */
    @Override
    public void write_as_json(JSONHandler handler) throws Exception
    {
        handler.start_object();
        write_fields_as_json(handler);
        int i, l;
        l = extraKeys.size();
        assert l == extraValues.size();
        for (i = 0; i < l; ++i)
        {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }
    
    /**
     * Calls the base class first, so inherited fields precede this template's. ActionText and
     * ActionTextInProgress are required and asserted. The three optional fields are written only
     * when their flags are set. ActionURIs must hold at least one element, the same minimum
     * fromJSONActionURIs enforces on input.
     */
    @Override
    public void write_fields_as_json(JSONHandler handler) throws Exception
    {
        super.write_fields_as_json(handler);
        assert flagHasActionText;
        handler.start_pair("ActionText");
        handler.string_value(storeActionText);
        assert flagHasActionTextInProgress;
        handler.start_pair("ActionTextInProgress");
        handler.string_value(storeActionTextInProgress);
        if (flagHasActionAndroidIntent)
        {
            handler.start_pair("ActionAndroidIntent");
            storeActionAndroidIntent.write_as_json(handler);
        }
        if (flagHasActionURIs)
        {
            handler.start_pair("ActionURIs");
            assert storeActionURIs.size() >= 1;
            handler.start_array();
            for (int i = 0; i < storeActionURIs.size(); ++i)
                handler.string_value(storeActionURIs.get(i));
            handler.finish_array();
        }
        if (flagHasItem)
        {
            handler.start_pair("Item");
            storeItem.write_as_json(handler);
        }
    }
    
    private JSONValue extraActionTextToJSON()
        throws Exception
    {
        return new JSONStringValue(storeActionText);
    }
    
    private JSONValue extraActionTextInProgressToJSON()
        throws Exception
    {
        return new JSONStringValue(storeActionTextInProgress);
    }
    
    /**
     * Builds a JSONValue by writing the intent into a JSONValueHandler, which collects the write
     * events into a value tree exposed as result. extraItemToJSON uses the same technique.
     */
    private JSONValue extraActionAndroidIntentToJSON()
        throws Exception
    {
        JSONValueHandler vh;
        vh = new JSONValueHandler();
        storeActionAndroidIntent.write_as_json(vh);
        return vh.result;
    }
    
    /**
     * Builds a new array of string values on every call, so editing the returned array does not
     * change storeActionURIs.
     */
    private JSONValue extraActionURIsToJSON()
        throws Exception
    {
        JSONArrayValue result;
        result = new JSONArrayValue();
        for (int i = 0; i < storeActionURIs.size(); ++i)
            result.appendComponent(new JSONStringValue(storeActionURIs.get(i)));
        return result;
    }
    
    private JSONValue extraItemToJSON()
        throws Exception
    {
        JSONValueHandler vh;
        vh = new JSONValueHandler();
        storeItem.write_as_json(vh);
        return vh.result;
    }
    
    private boolean flagHasActionText = false;
    private String storeActionText;
    /**
     * Rejects any non-string value with an exception before changing the object, so a failure
     * leaves the current ActionText untouched.
     */
    private void fromJSONActionText(JSONValue value, boolean ignoreUnknown)
        throws Exception
    {
        assert value != null;
        JSONStringValue v;
        if ((v = value.string_value()) == null)
            throw new Exception("The value for field ActionText of AutoActionTemplateJSON is not a string.");
        setActionText(v.getData());
    }
    private boolean flagHasActionTextInProgress = false;
    private String storeActionTextInProgress;
    private void fromJSONActionTextInProgress(JSONValue value, boolean ignoreUnknown)
        throws Exception
    {
        assert value != null;
        JSONStringValue v;
        if ((v = value.string_value()) == null)
            throw new Exception("The value for field ActionTextInProgress of AutoActionTemplateJSON is not a string.");
        setActionTextInProgress(v.getData());
    }
    private boolean flagHasActionAndroidIntent = false;
    private AndroidIntentJSON storeActionAndroidIntent;
    private void fromJSONActionAndroidIntent(JSONValue value, boolean ignoreUnknown)
        throws Exception
    {
        assert value != null;
        setActionAndroidIntent(AndroidIntentJSON.from_json (value, ignoreUnknown));
    }
    private boolean flagHasActionURIs = false;
    private Vector<String> storeActionURIs;
    /**
     * Validates the whole array into tmp before touching this object. A non-array, an empty array
     * or a non-string element throws and leaves the current URI list as it was. Example: ["a", 3]
     * passes the array and length checks, fails on element 1, and nothing is replaced.
     */
    private void fromJSONActionURIs(JSONValue value, boolean ignoreUnknown)
        throws Exception
    {
        JSONArrayValue a;
        assert value != null;
        if ((a = value.array_value()) == null)
            throw new Exception("The value for field ActionURIs of AutoActionTemplateJSON is not an array.");
        int i, l;
        l = a.componentCount();
        if (l < 1)
            throw new Exception("The value for field ActionURIs of AutoActionTemplateJSON has too few elements.");
        Vector<String> tmp;
        tmp = new Vector<String>(l);
        for (i = 0; i < l; ++i)
        {
            JSONStringValue v;
            v = a.component(i).string_value();
            if (v == null)
                throw new Exception("The value for an element of field ActionURIs of AutoActionTemplateJSON is not a string.");
            tmp.add(v.getData());
        }
        assert tmp.size() >= 1;
        // Only after validation succeeds is the old list discarded and replaced with the validated
        // strings in their original order.
        initActionURIs();
        for (i = 0; i < tmp.size(); ++i)
            appendActionURIs(tmp.get(i));
        for (i = 0; i < tmp.size(); ++i)
        {
        }
    }
    private boolean flagHasItem = false;
    private TypeItemJSON storeItem;
    private void fromJSONItem(JSONValue value, boolean ignoreUnknown)
        throws Exception
    {
        assert value != null;
        setItem(TypeItemJSON.from_json (value, ignoreUnknown));
    }
    /**
     * Unknown pairs for this template: parallel key and value vectors in insertion order, plus a
     * map for lookup by key. The append and set-field methods update all three together.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;
    
    /**
     * Checks only the two required fields, ActionText first, and returns a message that still
     * contains the %what% placeholder. The optional fields never produce a message.
     */
    @Override
    public String missing_field_error()
        throws Exception
    {
        if (!hasActionText ())
            return "When parsing the object for %what%, the \"ActionText\" field was missing.";
        if (!hasActionTextInProgress ())
            return "When parsing the object for %what%, the \"ActionTextInProgress\" field was missing.";
        return null;
    }
    
    /**
     * Parses from an existing JSONValue through a HoldingGenerator. Generator.finish throws when
     * the template key is not AutoAction, so input for another template kind fails here.
     */
    public static AutoActionTemplateJSON from_json (JSONValue value, boolean ignore_unknown_fields)
        throws Exception
    {
        HoldingGenerator gen;
        gen = new HoldingGenerator ("Type AutoActionTemplate", ignore_unknown_fields);
        value.write(gen);
        assert gen.have_value;
        return gen.value;
    }
    
    public static AutoActionTemplateJSON from_text (String base, boolean ignore_unknown_fields)
        throws Exception
    {
        HoldingGenerator gen;
        gen = new HoldingGenerator ("Type AutoActionTemplate", ignore_unknown_fields);
        JSONParse.parse_json_value (base, gen);
        assert gen.have_value;
        return gen.value;
    }
    
    public static AutoActionTemplateJSON from_file (DataInput in, String base, boolean ignore_unknown_fields)
        throws Exception
    {
        HoldingGenerator gen;
        gen = new HoldingGenerator ("Type AutoActionTemplate", ignore_unknown_fields);
        JSONParse.parse_json_value (in, base, gen);
        assert gen.have_value;
        return gen.value;
    }
    
    /**
     * Streaming builder for AutoAction templates, layered on TemplateJSON.Generator. Its own field
     * names are matched here. Other keys are offered to the base generator, and only keys neither
     * recognises are treated as unknown.
     */
    public static
    abstract
    class Generator
        extends TemplateJSON.Generator
    {
	    /**
	     * Returns the holder for one of the five own fields, or defers to the base generator's
	     * known fields. When both return null, start_field treats the key as unknown. Example:
	     * "Item" matches 'I', "tem" and length 4. "Items" fails the length check and goes on to
	     * the base class.
	     */
	    @Override
        protected JSONHandler start_known_field (String key)
	    {
            switch (key.length() > 0 ? key.charAt(0) : '\0')
            {
            case 'A':
                if (key.regionMatches(false, 1, "ction", 0, 5))
                    switch (key.length() > 6 ? key.charAt(6) : '\0')
                    {
                    case 'A':
                        if (key.regionMatches(false, 7, "ndroidIntent", 0, 12) && key.length() == 19)
                            return fieldGeneratorActionAndroidIntent;
                        break;
                    case 'T':
                        if (key.regionMatches(false, 7, "ext", 0, 3))
                            if (key.length() == 10)
                                return fieldGeneratorActionText;
                            else switch (key.charAt(10))
                            {
                            case 'I':
                                if (key.regionMatches(false, 11, "nProgress", 0, 9) && key.length() == 20)
                                    return fieldGeneratorActionTextInProgress;
                            default:
                            }
                        break;
                    case 'U':
                        if (key.regionMatches(false, 7, "RIs", 0, 3) && key.length() == 10)
                            return fieldGeneratorActionURIs;
                    default:
                    }
                break;
            case 'I':
                if (key.regionMatches(false, 1, "tem", 0, 3) && key.length() == 4)
                    return fieldGeneratorItem;
	        default:
	        }
	        return super.start_known_field(key);
	    }
    
	    /**
	     * The two string holders come from field initializers, which run right after super() and
	     * before this body. The other holders and the unknown-field handler are created here, and
	     * the object-valued holders receive the ignore flag, so nested unknown fields follow the
	     * same policy.
	     */
	    public Generator(boolean ignore_unknown_fields)
	    {
    	    super(ignore_unknown_fields);
    	    fieldGeneratorActionAndroidIntent = new AndroidIntentJSON.HoldingGenerator ("field \"ActionAndroidIntent\" of the AutoActionTemplate class", ignore_unknown_fields);
    	    fieldGeneratorActionURIs = new JSONHoldingStringArrayGenerator ("field \"ActionURIs\" of the AutoActionTemplate class");
    	    fieldGeneratorItem = new TypeItemJSON.HoldingGenerator ("field \"Item\" of the AutoActionTemplate class", ignore_unknown_fields);
    	    unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
    	    set_what("the AutoActionTemplate class");
    	}
    	
	    /**
	     * Equivalent to the other constructor with unknown fields kept rather than ignored.
	     */
	    public Generator ()
	    {
    	    super(false);
    	    fieldGeneratorActionAndroidIntent = new AndroidIntentJSON.HoldingGenerator ("field \"ActionAndroidIntent\" of the AutoActionTemplate class", false);
    	    fieldGeneratorActionURIs = new JSONHoldingStringArrayGenerator ("field \"ActionURIs\" of the AutoActionTemplate class");
    	    fieldGeneratorItem = new TypeItemJSON.HoldingGenerator ("field \"Item\" of the AutoActionTemplate class", false);
    	    unknownFieldGenerator = new UnknownFieldGenerator(false);
    	    set_what("the AutoActionTemplate class");
        }
        
        @Override
        protected void start ()
        {
        }
        
        /**
         * Own or base known fields go to their holders. Otherwise the key is recorded for the
         * unknown-field handler only when not ignoring, so new_value can pair it with the value
         * that follows.
         */
        @Override
        protected JSONHandler start_field (String key)
            throws Exception
        {
            JSONHandler gen;
            gen = start_known_field (key);
            if (gen != null)
                return gen;
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore)
                assert unknownFieldGenerator.field_names.size() == 0;
            else
                unknownFieldGenerator.field_names.add(key);
            return unknownFieldGenerator;
        }
        
        @Override
        protected void finish_field (String key, JSONHandler gen)
        {
        }
        
        /**
         * Checks the template key read by the base generator before building anything, so input
         * for another template kind throws. Then it fills a new object from the own and inherited
         * holders and appends the unknown pairs in source order. It clears that record, so a
         * reused generator starts empty, and hands the object to handle_result.
         */
        @Override
        protected void finish ()
            throws Exception
        {
            String jsonkey;
            jsonkey = getTemplateJSONKey();
            if (!jsonkey.equals("AutoAction"))
                throw new Exception("The key field has a value other than `AutoAction'.");
            AutoActionTemplateJSON result;
            int i, l;
            result = new AutoActionTemplateJSON ();
            assert result != null;
            finish (result);
            l = unknownFieldGenerator.field_names.size();
            assert l == unknownFieldGenerator.field_values.size();
            for (i = 0; i < l; ++i)
                result.extraAutoActionTemplateAppendPair (
                    unknownFieldGenerator.field_names.get(i),
                    unknownFieldGenerator.field_values.get(i));
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result (result);
        }
        
        /**
         * Routes the base class's result hook to the typed overload. finish() in this class passes
         * an AutoActionTemplateJSON; any other template would make the cast throw
         * ClassCastException.
         */
        @Override
        protected void handle_result (TemplateJSON t)
            throws Exception
        {
            handle_result ((AutoActionTemplateJSON) t);
        }
        
        /**
         * Copies each held value and clears the holder's have_value, so a reused generator does
         * not carry it into the next object. A missing ActionText or ActionTextInProgress is
         * reported through error(); missing optional fields are left unset. Inherited fields are
         * filled last by super.finish.
         */
        protected void finish (AutoActionTemplateJSON result)
            throws Exception
        {
            if (fieldGeneratorActionText.have_value)
            {
                result.setActionText(fieldGeneratorActionText.value);
                fieldGeneratorActionText.have_value = false;
            }
            else if (!result.hasActionText ())
                error("When parsing the object for %what%, the \"ActionText\" field was missing.");
            if (fieldGeneratorActionTextInProgress.have_value)
            {
                result.setActionTextInProgress(fieldGeneratorActionTextInProgress.value);
                fieldGeneratorActionTextInProgress.have_value = false;
            }
            else if (!result.hasActionTextInProgress ())
                error("When parsing the object for %what%, the \"ActionTextInProgress\" field was missing.");
            if (fieldGeneratorActionAndroidIntent.have_value)
            {
                result.setActionAndroidIntent(fieldGeneratorActionAndroidIntent.value);
                fieldGeneratorActionAndroidIntent.have_value = false;
            }
            // Copies the holder's strings one by one into the result's own list, then empties the
            // holder's vector, so the two do not share storage and the holder starts empty for the
            // next object.
            if (fieldGeneratorActionURIs.have_value)
            {
                result.initActionURIs();
                int i, l;
                l = fieldGeneratorActionURIs.value.size();
                for (i = 0; i < l; ++i)
                    result.appendActionURIs(fieldGeneratorActionURIs.value.get(i));
                fieldGeneratorActionURIs.value.clear();
                fieldGeneratorActionURIs.have_value = false;
            }
            if (fieldGeneratorItem.have_value)
            {
                result.setItem(fieldGeneratorItem.value);
                fieldGeneratorItem.have_value = false;
            }
            super.finish (result);
        }
        
        protected abstract void handle_result (AutoActionTemplateJSON result)
            throws Exception;
        
        /**
         * Resets the five field holders, the inherited generator state and the unknown-field
         * record, so the next object is parsed from scratch.
         */
        @Override
        public void reset ()
        {
            fieldGeneratorActionText.reset();
            fieldGeneratorActionTextInProgress.reset();
            fieldGeneratorActionAndroidIntent.reset();
            fieldGeneratorActionURIs.reset();
            fieldGeneratorItem.reset();
            super.reset ();
            unknownFieldGenerator.reset();
        }
        
        /**
         * The same catch-all as in TypeItemJSON.Generator. It stores unknown pairs only when not
         * ignoring, and pairs each value with the key start_field pushed just before it.
         */
        private class UnknownFieldGenerator
            extends JSONValueHandler
        {
	        public boolean ignore;
	        public Vector<String> field_names;
	        public Vector<JSONValue> field_values;
	        public HashMap<String, JSONValue> index;
	        
	        public UnknownFieldGenerator (boolean ignore_unknown_fields)
	        {
	            ignore = ignore_unknown_fields;
	            field_names = new Vector<String>();
	            field_values = new Vector<JSONValue>();
	            index = new HashMap<String, JSONValue>();
	        }
	        
    	    /**
    	     * Example: after start_field("X") names is [X] and values is [], so the value is
    	     * indexed under X and becomes values[0], which brings both lists back to the same
    	     * length.
    	     */
    	    @Override
            protected void new_value (JSONValue value)
    	    {
    	        if (ignore)
    	            return;
    	        assert field_names.size() == field_values.size() + 1;
    	        index.put(field_names.get(field_values.size()), value);
    	        field_values.add(value);
    	    }
            
            @Override
            public void reset ()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        };
        private JSONHoldingStringGenerator fieldGeneratorActionText = new JSONHoldingStringGenerator ("field \"ActionText\" of the AutoActionTemplate class");
        private JSONHoldingStringGenerator fieldGeneratorActionTextInProgress = new JSONHoldingStringGenerator ("field \"ActionTextInProgress\" of the AutoActionTemplate class");
        private AndroidIntentJSON.HoldingGenerator fieldGeneratorActionAndroidIntent;
        private JSONHoldingStringArrayGenerator fieldGeneratorActionURIs;
        private TypeItemJSON.HoldingGenerator fieldGeneratorItem;
        private UnknownFieldGenerator unknownFieldGenerator;
    }
    
    /**
     * Keeps the most recently built template in value and sets have_value. The from_* helpers read
     * both after one parse. The given name replaces the description set by the Generator
     * constructor.
     */
    public static
    class HoldingGenerator
        extends Generator
    {
        public boolean have_value = false;
        public AutoActionTemplateJSON value;
    	
    	@Override
        protected void handle_result (AutoActionTemplateJSON result)
            throws Exception
    	{
    	    have_value = true;
    	    value = result;
    	}
    	
    	public HoldingGenerator (String name, boolean ignore_unknown_fields)
    	{
    	    super(ignore_unknown_fields);
    	    super.set_what(name);
    	}
    	
    	public HoldingGenerator (String name)
    	{
    	    super(false);
    	    super.set_what(name);
    	}
    	
    	/**
    	 * Clears have_value only. value keeps its last reference until a new result replaces it.
    	 */
    	@Override
        public void reset ()
        {
            have_value = false;
            super.reset();
        }
    }
    
    /**
     * Collects an array of AutoAction templates. start() clears any earlier contents and returns
     * one ElementHandler reused for every element. Each element that passes the key check is
     * appended to value in source order.
     */
    public static
    class HoldingArrayGenerator
        extends JSONArrayGenerator
    {
        protected class ElementHandler
            extends AutoActionTemplateJSON.Generator
        {
            private HoldingArrayGenerator top;
            
            @Override
            protected void handle_result (AutoActionTemplateJSON result)
                throws Exception
            {
                top.value.add(result);
            }
            
            /**
             * Identifies the element being parsed by its zero-based position, equal to the number
             * already appended. Example: with three templates collected, a problem in the next one
             * is reported for "element 3 of" the array's description.
             */
            @Override
            protected String get_what ()
            {
                return "element " + top.value.size() + " of " + top.get_what();
            }
            
            public ElementHandler (HoldingArrayGenerator t, boolean ignore_unknown_fields)
            {
                super(ignore_unknown_fields);
                top = t;
            }
        };
        public boolean have_value;
        public Vector<AutoActionTemplateJSON> value;
        private ElementHandler element_handler;
        
        /**
         * Marks the array present even when it has no elements, and discards elements from any
         * previous array.
         */
        @Override
        protected JSONHandler start ()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }
        
        /**
         * Hands the collected vector to the handle_result hook, which does nothing unless
         * overridden, then resets the element handler so no per-element state reaches the next
         * array.
         */
        @Override
        protected void finish ()
            throws Exception
        {
            assert have_value;
            handle_result (value);
            element_handler.reset();
        }
        
        protected void handle_result (Vector<AutoActionTemplateJSON> value)
            throws Exception
    	{
    	}
    	
    	public HoldingArrayGenerator (String name, boolean ignore_unknown_fields)
    	{
    	    element_handler = new ElementHandler(this, ignore_unknown_fields);
    	    have_value = false;
    	    value = new Vector<AutoActionTemplateJSON>();
    	    super.set_what(name);
    	}
    	
    	/**
    	 * Unlike the named constructor, this one does not call set_what, so no description is set
    	 * here.
    	 */
    	public HoldingArrayGenerator (boolean ignore_unknown_fields)
    	{
    	    element_handler = new ElementHandler(this, ignore_unknown_fields);
    	    value = new Vector<AutoActionTemplateJSON>();
    	    have_value = false;
    	}
        
        /**
         * Resets the element handler first, so an array abandoned partway through an element
         * leaves no partial state, then empties the collected templates.
         */
        @Override
        public void reset ()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    };
}
