/*
 * Maps JSON objects for the EditDeviceCommand command to and from objects. It adds a required
 * EditDeviceCommandKind string that selects the concrete subclass. Code that works at the parent
 * level reaches a subclass's own fields through the extra-component methods, which shift each
 * index by one so that slot 0 is the kind. Parsing runs through the streaming Generator:
 * start_field routes the kind to a string holder, known fields to the parent, and any other field
 * to a buffer of unknown pairs. finish then builds the object through createForKey and replays the
 * buffered pairs into it. The Holding generators collect one result, or an array of results, for
 * the static from_ methods.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

/**
 * Base for all edit-device commands: subclasses supply the kind string and their own fields,
 * indexed from 0, while this class puts the kind in front of them as component 0.
 */
public abstract class EditDeviceCommandJSON extends CommandResultJSON
{
    @Override
    public String
    getCommandKind()
    {
        // Generator.finish compares the parent's key against this exact value, so a parsed object
        // naming any other command is rejected.
        return "EditDeviceCommand";
    }

    public abstract String
    getEditDeviceCommandKind();

    /**
     * Counts the subclass fields only, not the kind; the count seen by the parent adds one.
     */
    public abstract int
    extraEditDeviceCommandComponentCount();

    public abstract String
    extraEditDeviceCommandComponentKey(int i);

    public abstract JSONValue
    extraEditDeviceCommandComponentValue(int i)
        throws Exception;

    public abstract JSONValue
    extraEditDeviceCommandLookup(String key)
        throws Exception;

    @Override
    public int
    extraCommandResultComponentCount()
    {
        // Example: a subclass with 2 fields reports 3 here, and indices 1 and 2 map to its own 0
        // and 1.
        return 1 + extraEditDeviceCommandComponentCount();
    }

    @Override
    public String
    extraCommandResultComponentKey(int i)
    {
        // Index 0 is reserved for the kind; every other index is shifted down by one before it
        // reaches the subclass.
        if (i==0)
            return "EditDeviceCommandKind";
        else
            return extraEditDeviceCommandComponentKey(i-1);
    }

    @Override
    public JSONValue
    extraCommandResultComponentValue(int i)
        throws Exception
    {
        if (i==0)
            return new JSONStringValue(getEditDeviceCommandKind());
        else
            return extraEditDeviceCommandComponentValue(i-1);
    }

    @Override
    public JSONValue
    extraCommandResultLookup(String key)
        throws Exception
    {
        // regionMatches with ignoreCase false, together with the length test, is an exact
        // case-sensitive match; EditDeviceCommandKindX passes the first test but fails the second
        // and goes to the subclass.
        if (key.regionMatches(false,0,"EditDeviceCommandKind",0,21) && key.length()==21)
            return new JSONStringValue(getEditDeviceCommandKind());
        else
            return extraEditDeviceCommandLookup(key);
    }

    public abstract void
    extraEditDeviceCommandAppendPair(String key,JSONValue value)
        throws Exception;

    public abstract void
    extraEditDeviceCommandSetField(String key,JSONValue value)
        throws Exception;

    @Override
    public void
    extraCommandResultAppendPair(String key,JSONValue value)
        throws Exception
    {
        // The kind is fixed by the concrete class chosen at creation, so an incoming kind pair is
        // dropped rather than stored as an extra field.
        if (key.regionMatches(false,0,"EditDeviceCommandKind",0,21) && key.length()==21)
            ;
        else
            extraEditDeviceCommandAppendPair(key,value);
    }

    @Override
    public void
    extraCommandResultSetField(String key,JSONValue value)
        throws Exception
    {
        // As with appending, an attempt to set the kind is ignored; it cannot change once the
        // object exists.
        if (key.regionMatches(false,0,"EditDeviceCommandKind",0,21) && key.length()==21)
            ;
        else
            extraEditDeviceCommandSetField(key,value);
    }

    @Override
    public void
    write_as_json(JSONHandler out)
        throws Exception
    {
        // The braces are written here and the fields by write_fields_as_json, so the field writer
        // can be reused without its own braces.
        out.start_object();
        write_fields_as_json(out);
        out.finish_object();
    }

    @Override
    public void
    write_fields_as_json(JSONHandler out)
        throws Exception
    {
        // Parent fields are written first, followed by the kind pair.
        super.write_fields_as_json(out);
        out.pair("EditDeviceCommandKind",getEditDeviceCommandKind());
    }

    @Override
    public String
    missing_field_error()
        throws Exception
    {
        // No field at this level is checked after construction; the kind is already enforced while
        // parsing.
        return null;
    }

    public static EditDeviceCommandJSON
    from_json(JSONValue json,boolean ignore_unknown_fields)
        throws Exception
    {
        // Replays an already built JSON tree into the generator, which yields the object through
        // handle_result.
        EditDeviceCommandJSON.HoldingGenerator x = new EditDeviceCommandJSON.HoldingGenerator("Type EditDeviceCommand",ignore_unknown_fields);
        json.write(x);
        // If no complete object was seen, value stays null; the assert only catches that when
        // assertions are enabled.
        assert x.have_value;
        return x.value;
    }

    public static EditDeviceCommandJSON
    from_text(String json,boolean ignore_unknown_fields)
        throws Exception
    {
        EditDeviceCommandJSON.HoldingGenerator x = new EditDeviceCommandJSON.HoldingGenerator("Type EditDeviceCommand",ignore_unknown_fields);
        // Same path as from_json, but fed by parsing text.
        JSONParse.parse_json_value(json,x);
        assert x.have_value;
        return x.value;
    }

    public static EditDeviceCommandJSON
    from_file(DataInput in,String what,boolean ignore_unknown_fields)
        throws Exception
    {
        EditDeviceCommandJSON.HoldingGenerator x = new EditDeviceCommandJSON.HoldingGenerator("Type EditDeviceCommand",ignore_unknown_fields);
        JSONParse.parse_json_value(in,what,x);
        assert x.have_value;
        return x.value;
    }

    /**
     * Streaming parser for one object; subclasses decide in handle_result what to do with each
     * finished value.
     */
    public abstract static class Generator extends CommandResultJSON.Generator
    {
        /**
         * Buffers fields that no known handler claims, both in arrival order and by name, so they
         * can be replayed into the created object.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;

            public UnknownFieldGenerator(boolean ignore)
            {
                super();
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String,JSONValue>();
            }


            /**
             * Pairs the value with the name started most recently: start_field has pushed one more
             * name than there are values, so field_values.size() is that name's index. Example:
             * names [a,b] and values [1] means the new value belongs to b.
             */
            @Override
            protected void
            new_value(JSONValue x)
            {
                // In ignore mode no names were recorded, so the value is simply dropped.
                if (ignore)
                    return;

                assert field_names.size()==field_values.size()+1;

                // A repeated name keeps both entries in the vectors, while the map keeps only the
                // later value.
                index.put(field_names.get(field_values.size()),x);
                field_values.add(x);
            }

            @Override
            public void
            reset()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String,JSONValue>();
            }
        }


        @Override
        protected void
        start()
        {
            return;
        }

        /**
         * Known fields win; only names that no known handler accepts go to the unknown buffer.
         */
        @Override
        protected JSONHandler
        start_field(String field)
            throws Exception
        {
            {
                JSONHandler handler = start_known_field(field);
                if (handler!=null)
                    return handler;
            }

            // Every earlier unknown field must already have received its value before a new one
            // starts.
            assert unknownFieldGenerator.field_names.size()==unknownFieldGenerator.field_values.size();
            // In ignore mode the buffer stays empty, but the same handler still takes the value so
            // that parsing can continue.
            if (unknownFieldGenerator.ignore)
                assert unknownFieldGenerator.field_names.size()==0;
            else
                unknownFieldGenerator.field_names.add(field);

            return unknownFieldGenerator;
        }

        @Override
        protected void
        finish_field(String field,JSONHandler handler)
        {
            return;
        }

        @Override
        protected void
        finish()
            throws Exception
        {
            // The kind must have been seen before the concrete class can be chosen.
            if (!keyGenerator.have_value)
                throw new Exception("The `EditDeviceCommandKind' field is missing.");
            // Rejects objects whose parent key names a different command.
            if (!getCommandResultJSONKey().equals("EditDeviceCommand"))
                throw new Exception("The key field has a value other than `EditDeviceCommand'.");

            // Buffered unknown fields are handed to createForKey by name, so it can inspect them
            // before the object exists.
            EditDeviceCommandJSON x = EditDeviceCommandJSON.createForKey(keyGenerator.value,unknownFieldGenerator.index);
            assert x!=null;

            // Base fields are applied before the unknown pairs are replayed, and finish(x) clears
            // the kind holder for the next object.
            finish(x);

            int tem = unknownFieldGenerator.field_names.size();
            assert tem==unknownFieldGenerator.field_values.size();
            // Each buffered pair is appended in arrival order; in the generic holder these become
            // extra fields that are later written back out.
            for (int i=0; i<tem; i++)
                x.extraEditDeviceCommandAppendPair(unknownFieldGenerator.field_names.get(i),unknownFieldGenerator.field_values.get(i));
            // The buffers are emptied so a reused generator starts the next object clean; the map
            // is replaced rather than cleared, which leaves the one passed to createForKey as it
            // was.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();

            // The subclass reports any required field still absent after the replay; error(...) is
            // the parent's failure path.
            String error = x.missing_field_error();

            if (error!=null)
                error(error);

            handle_result(x);
        }

        /**
         * Lets subclasses read the kind during parsing; it throws if the kind has not been seen
         * yet.
         */
        protected String
        getEditDeviceCommandJSONKey()
            throws Exception
        {
            if (!keyGenerator.have_value)
                throw new Exception("The `EditDeviceCommandKind' field is missing.");
            else
                return keyGenerator.value;
        }

        @Override
        protected void
        handle_result(CommandResultJSON value)
            throws Exception
        {
            // Narrows the parent's callback to this type; finish only ever passes an
            // EditDeviceCommandJSON here.
            handle_result((EditDeviceCommandJSON)value);
        }

        protected void
        finish(EditDeviceCommandJSON result)
            throws Exception
        {
            // Clearing have_value here means that a following object without a kind fails the
            // check in finish.
            keyGenerator.have_value = false;
            super.finish(result);
        }

        protected abstract void
        handle_result(EditDeviceCommandJSON result)
            throws Exception;

        @Override
        protected JSONHandler
        start_known_field(String field)
        {
            // Uses the same exact-match rule as the lookup; reset discards any value left from an
            // earlier object.
            if (field.regionMatches(false,0,"EditDeviceCommandKind",0,21) && field.length()==21)
            {
                keyGenerator.reset();
                return keyGenerator;
            }
            else
                return super.start_known_field(field);
        }

        private UnknownFieldGenerator unknownFieldGenerator;
        private JSONHoldingStringGenerator keyGenerator;

        public
        Generator(boolean ignore_unknown_fields)
        {
            super(ignore_unknown_fields);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown_fields);
            keyGenerator = new JSONHoldingStringGenerator("key field \"EditDeviceCommandKind\" of the EditDeviceCommand class");
            set_what("the EditDeviceCommand class");
        }

        public
        Generator()
        {
            // The no-argument form keeps unknown fields rather than ignoring them.
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            keyGenerator = new JSONHoldingStringGenerator("key field \"EditDeviceCommandKind\" of the EditDeviceCommand class");
            set_what("the EditDeviceCommand class");
        }

        @Override
        public void
        reset()
        {
            // Resets the parent state, the unknown buffer and the kind holder together, so a
            // reused generator carries nothing over.
            super.reset();
            unknownFieldGenerator.reset();
            keyGenerator.reset();
        }
    }

    /**
     * Keeps the last parsed object for the static from_ methods.
     */
    public static class HoldingGenerator extends EditDeviceCommandJSON.Generator
    {
        public boolean have_value = false;
        public EditDeviceCommandJSON value;

        @Override
        protected void
        handle_result(EditDeviceCommandJSON value)
            throws Exception
        {
            this.have_value = true;
            this.value = value;
        }

        public
        HoldingGenerator(String what,boolean ignore_unknown_fields)
        {
            super(ignore_unknown_fields);
            super.set_what(what);
        }

        public
        HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }

        @Override
        public void
        reset()
        {
            // Cleared before the parent reset so that a stale value is never reported as a new
            // one.
            have_value = false;
            super.reset();
        }
    }

    /**
     * Parses a JSON array, collecting each element object into value in order.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;

            @Override
            protected void
            handle_result(EditDeviceCommandJSON result)
                throws Exception
            {
                // Elements are appended as each object finishes, so array order is kept.
                top.value.add(result);
            }

            @Override
            protected String
            get_what()
            {
                // value.size() equals the index of the element now being parsed; for example,
                // after two finished elements the third one is described as element 2.
                return "element "+top.value.size()+" of "+top.get_what();
            }

            public
            ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown_fields)
            {
                super(ignore_unknown_fields);
                this.top = top;
            }
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<EditDeviceCommandJSON> value;

        @Override
        protected JSONHandler
        start()
        {
            // Starting an array discards the results of any earlier array.
            have_value = true;
            value.clear();

            return element_handler;
        }

        @Override
        protected void
        finish()
            throws Exception
        {
            assert have_value;

            // Subclasses receive the full list; the default does nothing, and the list stays in
            // value.
            handle_result(value);

            // Resets the element parser so the next array starts without leftovers.
            element_handler.reset();
        }

        protected void
        handle_result(Vector<EditDeviceCommandJSON> result)
            throws Exception
        {
            return;
        }

        public
        HoldingArrayGenerator(String what,boolean ignore_unknown_fields)
        {
            element_handler = new ElementHandler(this,ignore_unknown_fields);
            have_value = false;
            value = new Vector<EditDeviceCommandJSON>();
            super.set_what(what);
        }

        public
        HoldingArrayGenerator(boolean ignore_unknown_fields)
        {
            element_handler = new ElementHandler(this,ignore_unknown_fields);
            // This form sets no description, unlike the form that takes what.
            value = new Vector<EditDeviceCommandJSON>();
            have_value = false;
        }

        @Override
        public void
        reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }

    /**
     * Chooses the concrete class for a kind string; extra holds the buffered unknown fields by
     * name.
     */
    public static EditDeviceCommandJSON
    createForKey(String key,HashMap<String,JSONValue> extra)
        throws Exception
    {
        /* Known kinds get their own classes; anything else falls back to a generic holder. */
        if (key.regionMatches(false,0,"IndexUser",0,9))
        {
            // Branches on the tenth character; a key of exactly IndexUser yields the null
            // character, which matches no case.
            switch (key.length() > 9 ? key.charAt(9) : '\0')
            {
              case 'D':
                // Checks the letters from offset 10 and a total length of 16, so only
                // IndexUserDevices matches; IndexUserDevicesX falls through to the generic holder.
                if (key.regionMatches(false,10,"evices",0,6) && key.length()==16)
                    return new IndexUserDevicesCommandJSON();
                break;

              case 'G':
                // Likewise, only IndexUserGroups, at 15 characters, matches.
                if (key.regionMatches(false,10,"roups",0,5) && key.length()==15)
                    return new IndexUserGroupsCommandJSON();
                break;
            }
        }

        // Fallback that stores any other kind verbatim and keeps its fields as ordered name/value
        // pairs, plus an index for lookup by name.
        class GenericEditDeviceCommandJSON extends EditDeviceCommandJSON
        {
            private String key;
            private Vector<String> extraKeys;
            private Vector<JSONValue> extraValues;
            private HashMap<String,JSONValue> extraIndex;

            public
            GenericEditDeviceCommandJSON(String key)
            {
                this.key = key;
                this.extraKeys = new Vector<String>();
                this.extraValues = new Vector<JSONValue>();
                this.extraIndex = new HashMap<String,JSONValue>();
            }

            @Override
            public String
            getEditDeviceCommandKind()
            {
                return key;
            }

            @Override
            public int
            extraEditDeviceCommandComponentCount()
            {
                assert extraKeys.size()==extraValues.size();
                return extraKeys.size();
            }

            @Override
            public String
            extraEditDeviceCommandComponentKey(int i)
            {
                assert extraKeys.size()==extraValues.size();
                assert i<extraValues.size();
                return extraKeys.get(i);
            }

            @Override
            public JSONValue
            extraEditDeviceCommandComponentValue(int i)
                throws Exception
            {
                assert extraKeys.size()==extraValues.size();
                assert i<extraValues.size();
                return extraValues.get(i);
            }

            @Override
            public JSONValue
            extraEditDeviceCommandLookup(String key)
                throws Exception
            {
                // Returns null for a name that was never added.
                return extraIndex.get(key);
            }

            @Override
            public void
            extraEditDeviceCommandAppendPair(String key,JSONValue value)
                throws Exception
            {
                assert key!=null;
                assert value!=null;
                assert extraKeys.size()==extraValues.size();

                extraKeys.add(key);
                extraValues.add(value);
                // A repeated key adds a second pair, while the index keeps the newest value.
                extraIndex.put(key,value);
            }

            @Override
            public void
            extraEditDeviceCommandSetField(String key,JSONValue value)
                throws Exception
            {
                assert key!=null;
                assert value!=null;

                // Updates in place when the name already exists, otherwise appends. Only the first
                // matching pair in the vectors is replaced, but the index always receives the new
                // value.
                if (extraEditDeviceCommandLookup(key)==null)
                    extraEditDeviceCommandAppendPair(key,value);
                else
                {
                    int tem = extraKeys.size();
                    assert tem==extraValues.size();
                    for (int i=0; i<tem; i++)
                        if (extraKeys.get(i).equals(key))
                        {
                            extraValues.set(i,value);
                            break;
                        }
                    extraIndex.put(key,value);
                }
            }

            @Override
            public void
            write_as_json(JSONHandler out)
                throws Exception
            {
                out.start_object();
                write_fields_as_json(out);
                int tem = extraKeys.size();
                assert tem==extraValues.size();
                for (int i=0; i<tem; i++)
                {
                    // Extra pairs follow the base fields and the kind, in the order they were
                    // appended.
                    out.start_pair(extraKeys.get(i));
                    extraValues.get(i).write(out);
                }
                out.finish_object();
            }
        }

        return new GenericEditDeviceCommandJSON(key);
    }
}
