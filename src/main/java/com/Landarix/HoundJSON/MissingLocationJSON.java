/*
 * Represents a command error whose key is "MissingLocation". It adds no named fields of its own
 * but keeps any extra JSON members in the order they arrived. Extra pairs live in two parallel
 * vectors plus a map for lookup by name, and the CommandError extension hooks forward to them so
 * base-class code sees the same pairs. Parsing runs through Generator: known field names go to the
 * superclass handlers, other names are recorded by an inner collector, and finish checks the key,
 * builds the object, copies those pairs in and hands the result to handle_result. HoldingGenerator
 * keeps one result for the static from_ methods, and HoldingArrayGenerator gathers a vector of
 * them.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class MissingLocationJSON extends CommandErrorJSON
{
    /**
     * Names and values of extra members sit at matching positions, and the two vectors must always
     * have equal length, which the accessors assert.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    /**
     * Maps each extra key to its latest value; with a repeated key the vectors hold every entry
     * while this map holds only the last one appended or set.
     */
    private HashMap<String,JSONValue> extraIndex = new HashMap<String,JSONValue>();

    @Override
    public String getErrorType()
    {
        return "MissingLocation";
    }

    public int extraMissingLocationComponentCount()
    {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    public String extraMissingLocationComponentKey(int i)
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
    }

    public JSONValue extraMissingLocationComponentValue(int i) throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }

    public JSONValue extraMissingLocationLookup(String key) throws Exception
    {
        return extraIndex.get(key);
    }

    @Override
    public int extraCommandErrorComponentCount()
    {
        // No named fields come before the extras, so base-class index i maps straight to extras
        // index i.
        return 0
            + extraMissingLocationComponentCount();
    }

    @Override
    public String extraCommandErrorComponentKey(int i)
    {
        return extraMissingLocationComponentKey(i);
    }

    @Override
    public JSONValue extraCommandErrorComponentValue(int i) throws Exception
    {
        return extraMissingLocationComponentValue(i);
    }

    @Override
    public JSONValue extraCommandErrorLookup(String key) throws Exception
    {
        return extraMissingLocationLookup(key);
    }

    public void extraMissingLocationAppendPair(String key,JSONValue value) throws Exception
    {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();

        // Appending never checks for an existing key, so appending "a" twice leaves two entries in
        // the vectors, both written by write_as_json, while the map points at the second value.
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }

    public void extraMissingLocationSetField(String key,JSONValue value) throws Exception
    {
        assert key != null;
        assert value != null;

        // For an existing key, only the first vector entry with that key is overwritten, keeping
        // its position, and then the map is updated; a new key is added at the end through append
        // instead.
        if (extraMissingLocationLookup(key) != null) {
            int i, count;

            count = extraKeys.size();
            assert count == extraValues.size();
            for (i = 0; i < count; i++) {
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i,value);
                    break;
                }
            }

            extraIndex.put(key,value);
            return;
        }

        extraMissingLocationAppendPair(key,value);
    }

    @Override
    public void extraCommandErrorAppendPair(String key,JSONValue value) throws Exception
    {
        extraMissingLocationAppendPair(key,value);
    }

    @Override
    public void extraCommandErrorSetField(String key,JSONValue value) throws Exception
    {
        extraMissingLocationSetField(key,value);
    }

    public void write_as_json(JSONHandler handler) throws Exception
    {
        int count, i;

        handler.start_object();

        // Inherited fields come first and extras after them, in the order they were appended.
        write_fields_as_json(handler);

        count = extraKeys.size();
        assert count == extraValues.size();
        for (i = 0; i < count; i++) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }

        handler.finish_object();
    }

    @Override
    public void write_fields_as_json(JSONHandler handler) throws Exception
    {
        super.write_fields_as_json(handler);
    }

    @Override
    public String missing_field_error() throws Exception
    {
        // Null means no required field is missing, since this type checks none of its own.
        return null;
    }

    public static MissingLocationJSON from_json(JSONValue json,boolean skip_unknown) throws Exception
    {
        HoldingGenerator gen;

        gen = new HoldingGenerator("Type MissingLocation",skip_unknown);
        // Replaying the value into the generator drives the same callbacks as parsing text, and
        // handle_result stores the built object in gen.value.
        json.write(gen);

        assert gen.have_value;
        return gen.value;
    }

    public static MissingLocationJSON from_text(String json_text,boolean skip_unknown) throws Exception
    {
        HoldingGenerator gen;

        gen = new HoldingGenerator("Type MissingLocation",skip_unknown);
        JSONParse.parse_json_value(json_text,gen);

        assert gen.have_value;
        return gen.value;
    }

    public static MissingLocationJSON from_file(DataInput file,String url,boolean skip_unknown) throws Exception
    {
        HoldingGenerator gen;

        gen = new HoldingGenerator("Type MissingLocation",skip_unknown);
        JSONParse.parse_json_value(file,url,gen);

        assert gen.have_value;
        return gen.value;
    }

    public abstract static class Generator extends CommandErrorJSON.Generator
    {
        /**
         * Collects members that no known handler claims: start_field pushes the name first, then
         * the value arrives through new_value, so names run exactly one ahead while a value is
         * pending.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;

            public UnknownFieldGenerator(boolean skip_unknown)
            {
                // When true, names are never recorded and values are dropped, so skipped members
                // leave no trace in the result.
                this.ignore = skip_unknown;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String,JSONValue>();
            }

            protected void new_value(JSONValue value)
            {
                if (ignore)
                    return;
                assert (field_names.size() == (field_values.size() + 1));
                // The pending name sits at position field_values.size(); with names [a, b] and
                // values [va], the new value pairs with b.
                index.put(field_names.get(field_values.size()),value);
                field_values.add(value);
            }

            public void reset()
            {
                this.field_names.clear();
                this.field_values.clear();
                this.index = new HashMap<String,JSONValue>();
            }
        }

        private UnknownFieldGenerator unknownFieldGenerator;

        protected void start()
        {
            ;
        }

        protected JSONHandler start_field(String name) throws Exception
        {
            JSONHandler ret;

            // Known names take priority, and only a name for which start_known_field returns null
            // falls through to the unknown-field collector.
            ret = start_known_field(name);
            if (ret != null)
                return ret;

            assert (unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());

            if (unknownFieldGenerator.ignore) {
                assert (unknownFieldGenerator.field_names.size() == 0);
            } else {
                unknownFieldGenerator.field_names.add(name);
            }

            // The collector is returned even when ignoring, so the parser still consumes the value
            // and then discards it.
            return unknownFieldGenerator;
        }

        protected void finish_field(String name,JSONHandler value_handler)
        {
            ;
        }

        protected void finish() throws Exception
        {
            // Rejects an object whose key field names another error type before any value is
            // built.
            if (!getCommandErrorJSONKey().equals("MissingLocation")) {
                throw new Exception("The key field has a value other than `MissingLocation'.");
            }

            MissingLocationJSON value = new MissingLocationJSON();
            int i, count;

            assert value != null;

            // The superclass fills the known fields before extras are appended, so extras follow
            // them in the result.
            finish(value);

            count = unknownFieldGenerator.field_names.size();
            assert (count == unknownFieldGenerator.field_values.size());
            for (i = 0; i < count; i++) {
                value.extraMissingLocationAppendPair(unknownFieldGenerator.field_names.get(i),
                                             unknownFieldGenerator.field_values.get(i));
            }
            // Clearing here lets the same generator parse another object, as ElementHandler does
            // for each array element, without earlier extras leaking into the next result.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();

            handle_result(value);
        }

        protected void handle_result(CommandErrorJSON value) throws Exception
        {
            // The cast holds for calls from finish above, which only passes a MissingLocationJSON.
            handle_result((MissingLocationJSON) value);
        }

        protected void finish(MissingLocationJSON value) throws Exception
        {
            super.finish((CommandErrorJSON) value);
        }

        protected abstract void handle_result(MissingLocationJSON value) throws Exception;

        protected JSONHandler start_known_field(String name)
        {
            return super.start_known_field(name);
        }

        public Generator(boolean skip_unknown)
        {
            super(skip_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(skip_unknown);
            set_what("the MissingLocation class");
        }

        public Generator()
        {
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the MissingLocation class");
        }

        public void reset()
        {
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    public static class HoldingGenerator extends Generator
    {
        public boolean have_value;
        public MissingLocationJSON value;

        protected void handle_result(MissingLocationJSON value)
        {
            have_value = true;
            this.value = value;
        }

        public HoldingGenerator(String what,boolean skip_unknown)
        {
            super(skip_unknown);
            have_value = false;
            // Replaces the description set by the Generator constructor with the caller's text,
            // which the from_ methods give as "Type MissingLocation".
            super.set_what(what);
        }

        public HoldingGenerator(String what)
        {
            super(false);
            have_value = false;
            super.set_what(what);
        }

        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }

    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;

            protected void handle_result(MissingLocationJSON value) throws Exception
            {
                // Finished elements are added in the order they complete.
                top.value.add(value);
            }

            protected String get_what()
            {
                // The element's index is the count already gathered: while the third element is
                // parsed, two are stored, giving "element 2 of" plus the array's description.
                return "element " + top.value.size() + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top,boolean skip_unknown)
            {
                super(skip_unknown);
                this.top = top;
            }
        }

        private ElementHandler element_handler;

        public boolean have_value;
        public Vector<MissingLocationJSON> value;

        protected JSONHandler start()
        {
            // Marks a value as present even for an empty array, and clears results from any
            // earlier array before elements arrive.
            have_value = true;
            value.clear();
            return element_handler;
        }

        protected void finish() throws Exception
        {
            assert have_value;
            handle_result(value);
            // The single element handler serves every element, so it is reset once the array ends.
            element_handler.reset();
        }

        protected void handle_result(Vector<MissingLocationJSON> value) throws Exception
        {
            ;
        }

        public HoldingArrayGenerator(String what,boolean skip_unknown)
        {
            this.element_handler = new ElementHandler(this,skip_unknown);
            this.have_value = false;
            this.value = new Vector<MissingLocationJSON>();
            super.set_what(what);
        }

        /**
         * Unlike the other constructor, this one does not call set_what.
         */
        public HoldingArrayGenerator(boolean skip_unknown)
        {
            this.element_handler = new ElementHandler(this,skip_unknown);
            this.value = new Vector<MissingLocationJSON>();
            this.have_value = false;
        }

        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
