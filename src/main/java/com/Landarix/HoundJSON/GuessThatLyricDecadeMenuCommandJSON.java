/*
 * Holds a command object whose only state of its own is a list of extra JSON pairs that the base
 * command type does not recognise, and converts it to and from JSON. write_as_json emits the base
 * fields and then the extras as one object. On input, Generator receives field events, sends
 * recognised fields to the base generator and collects the rest, and at finish checks the key
 * field, builds the object, copies the collected pairs and passes the object to handle_result.
 * HoldingGenerator keeps one result and HoldingArrayGenerator keeps an array of results. The
 * static from_ methods run a HoldingGenerator over a JSONValue, a string or a DataInput stream.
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

public class GuessThatLyricDecadeMenuCommandJSON extends GuessThatLyricCommandJSON {
    @Override
    public String getGuessThatLyricCommandKind()
    {
        // Generator.finish requires the parsed key field to equal this same text, so the two must
        // stay in step.
        return "GuessThatLyricDecadeMenuCommand";
    }

    
    
    /**
     * Extra pairs live in two parallel vectors in insertion order, which is the order
     * write_as_json emits them; extraIndex adds lookup by key, and all three are updated together.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public int extraGuessThatLyricDecadeMenuCommandComponentCount()
    {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    public String extraGuessThatLyricDecadeMenuCommandComponentKey(int n)
    {
        assert extraKeys.size() == extraValues.size();
        // Only the upper bound is asserted; a negative n reaches Vector.get, which throws.
        assert n < extraValues.size();
        return extraKeys.get(n);
    }
    public JSONValue extraGuessThatLyricDecadeMenuCommandComponentValue(int n)
        throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert n < extraValues.size();
        return extraValues.get(n);
    }
    public JSONValue extraGuessThatLyricDecadeMenuCommandLookup(String key)
        throws Exception
    {
        // Returns null for a key never added; if the same key was appended twice, the index holds
        // the later value.
        return extraIndex.get(key);
    }
    @Override
    public int extraGuessThatLyricCommandComponentCount() {
        // This class is the only level adding extras under the base type, so the base-level count
        // is just this class's count.
        return 0
            + extraGuessThatLyricDecadeMenuCommandComponentCount();
    }
    @Override
    public String extraGuessThatLyricCommandComponentKey(int n) {
        return extraGuessThatLyricDecadeMenuCommandComponentKey(n);
    }
    @Override
    public JSONValue extraGuessThatLyricCommandComponentValue(int n)
        throws Exception
    {
        return extraGuessThatLyricDecadeMenuCommandComponentValue(n);
    }
    @Override
    public JSONValue extraGuessThatLyricCommandLookup(String key)
        throws Exception
    {
        return extraGuessThatLyricDecadeMenuCommandLookup(key);
    }
    /**
     * No duplicate check: appending key "a" twice keeps both pairs in the vectors, and both are
     * written, while the index maps "a" to the second value.
     */
    public void extraGuessThatLyricDecadeMenuCommandAppendPair(String key, JSONValue value)
        throws Exception
    {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }
    public void extraGuessThatLyricDecadeMenuCommandSetField(String key, JSONValue value)
        throws Exception
    {
        assert key != null;
        assert value != null;
        // For an existing key the value is replaced in place, so the pair keeps its position in
        // output order; only the first matching vector entry changes, and the index is then
        // updated to agree.
        if (extraGuessThatLyricDecadeMenuCommandLookup(key) != null) {
            int count = extraKeys.size();
            assert count == extraValues.size();
            for (int n = 0; n < count; n++) {
                if (extraKeys.get(n).equals(key)) {
                    extraValues.set(n, value);
                    break;
                }
            }
            extraIndex.put(key, value);
        } else {
            // A new key goes to the end, after all existing extras.
            extraGuessThatLyricDecadeMenuCommandAppendPair(key, value);
        }
    }
    @Override
    public void extraGuessThatLyricCommandAppendPair(String key, JSONValue value)
        throws Exception
    {
        extraGuessThatLyricDecadeMenuCommandAppendPair(key, value);
    }
    @Override
    public void extraGuessThatLyricCommandSetField(String key, JSONValue value)
        throws Exception
    {
        extraGuessThatLyricDecadeMenuCommandSetField(key, value);
    }
    
    

    public void write_as_json(JSONHandler out)
        throws Exception
    {
        // Output order is base fields, then extras as stored; with extras [x, y] the object holds
        // the base fields followed by x and then y.
        out.start_object();
        write_fields_as_json(out);
        int extra_count = extraKeys.size();
        assert extra_count == extraValues.size();
        for (int n = 0; n < extra_count; n++) {
            out.start_pair(extraKeys.get(n));
            extraValues.get(n).write(out);
        }
        out.finish_object();
    }
    
    @Override
        public void write_fields_as_json(JSONHandler out)
        throws Exception
    {
        // No fields of its own, so only the base fields are written here.
        super.write_fields_as_json(out);

    }

    @Override
        public String missing_field_error() throws Exception
    {
        // Null means this level adds no missing-field error.
        return null;
    }

    public abstract static class Generator
        extends GuessThatLyricCommandJSON.Generator
    {
        /**
         * Collects the values of fields the base generator did not claim; start_field records the
         * name first, so while a value is being parsed field_names is one entry ahead of
         * field_values.
         */
        private class UnknownFieldGenerator
            extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator(boolean _ignore)
            {
                ignore = _ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            protected void new_value(JSONValue v)
            {
                // In ignore mode start_field records no names, so the value is simply dropped.
                if (ignore) {
                    return;
                }

                assert field_names.size() == field_values.size() + 1;
                // field_values.size() is the position of the pending name: with names [x, y] and
                // values [vx], the new value pairs with y.
                index.put(field_names.get(field_values.size()), v);
                field_values.add(v);
            }

            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }
        
        protected void start()
        {
        }
        
        protected JSONHandler start_field(String key) throws Exception
        {
            // Base fields take precedence; a field becomes an extra only when the base returns no
            // handler for it.
            JSONHandler g = start_known_field(key);
            if (g != null) {
                return g;
            }

            assert unknownFieldGenerator.field_names.size() ==
                unknownFieldGenerator.field_values.size();
            // In ignore mode nothing is recorded, and the assertion checks that the buffer stayed
            // empty.
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            } else {
                unknownFieldGenerator.field_names.add(key);
            }
            return unknownFieldGenerator;
        }

        protected void finish_field(String key, JSONHandler out)
        {
        }

        protected void finish() throws Exception
        {
            // A key field naming any other command kind is rejected before an object is built.
            if (!getGuessThatLyricCommandJSONKey().equals("GuessThatLyricDecadeMenuCommand"))
                throw new Exception("The key field has a value other than `GuessThatLyricDecadeMenuCommand'.");
            GuessThatLyricDecadeMenuCommandJSON obj = new GuessThatLyricDecadeMenuCommandJSON();
            assert obj != null;
            // The base fields are filled first; the extras are then appended in the order they
            // were parsed.
            finish(obj);

            int extra_count = unknownFieldGenerator.field_names.size();
            assert extra_count == unknownFieldGenerator.field_values.size();
            for (int n = 0; n < extra_count; n++) {
                obj.extraGuessThatLyricDecadeMenuCommandAppendPair(
                        unknownFieldGenerator.field_names.get(n),
                        unknownFieldGenerator.field_values.get(n));
            }
            // The buffers are emptied, and the index is replaced with a new map, so the next
            // object parsed by this generator starts without leftover pairs.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index =
                new HashMap<String, JSONValue>();

            handle_result(obj);
        }
        
        protected void handle_result(GuessThatLyricCommandJSON v) throws Exception
        {
            // The base generator reports through this overload; the cast assumes an instance of
            // this class, as built in finish.
            handle_result((GuessThatLyricDecadeMenuCommandJSON) v);
        }

        /**
         * Subclasses decide what to do with each finished object.
         */
        protected abstract void handle_result(GuessThatLyricDecadeMenuCommandJSON v)
            throws Exception;

        protected void finish(GuessThatLyricDecadeMenuCommandJSON v)
            throws Exception
        {
            super.finish(v);
        }
        
        protected JSONHandler start_known_field(String name)
        {
            return super.start_known_field(name);
        }

        private UnknownFieldGenerator unknownFieldGenerator;
        
        /**
         * The same flag sets the collector: true drops unrecognised fields, false keeps them as
         * extra pairs.
         */
        public Generator(boolean ignore_unknown)
        {
            super(ignore_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the GuessThatLyricDecadeMenuCommand class");
        }

        /**
         * By default unrecognised fields are kept as extras.
         */
        public Generator()
        {
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the GuessThatLyricDecadeMenuCommand class");
        }

        /**
         * Both the base state and the collected pairs must be cleared before reuse.
         */
        public void reset()
        {
            super.reset();
            unknownFieldGenerator.reset();
        }
    }

    /**
     * Keeps the latest finished object in value; a later object overwrites an earlier one.
     */
    public static class HoldingGenerator
        extends GuessThatLyricDecadeMenuCommandJSON.Generator
    {
        protected void handle_result(GuessThatLyricDecadeMenuCommandJSON v)
            throws Exception
        {
            have_value = true;
            value = v;
        }
        
        public HoldingGenerator(String what, boolean ignore_unknown)
        {
            super(ignore_unknown);
            super.set_what(what);
        }

        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }
        
        public boolean have_value = false;
        public GuessThatLyricDecadeMenuCommandJSON value;

        /**
         * Only the flag is cleared; value still refers to the previous object until the next one
         * finishes.
         */
        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }
    
    /**
     * Gathers a JSON array of these objects into value, with a single ElementHandler used for
     * every element.
     */
    public static class HoldingArrayGenerator
        extends JSONArrayGenerator
    {
        protected class ElementHandler
            extends GuessThatLyricDecadeMenuCommandJSON.Generator
        {
            protected void handle_result(GuessThatLyricDecadeMenuCommandJSON v)
                throws Exception
            {
                top.value.add(v);
            }

            protected String get_what()
            {
                // The index is the count already collected, so while the third element is parsed
                // the text reads element 2, counting from zero.
                return "element "+top.value.size()+" of "+top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator _top, boolean ignore_unknown)
            {
                super(ignore_unknown);
                top = _top;
            }
             
            private HoldingArrayGenerator top;
        }
        
        protected JSONHandler start()
        {
            // Starting an array discards the elements of any earlier array.
            have_value = true;
            value.clear();
            return element_handler;
        }

        protected void finish() throws Exception
        {
            assert have_value;
            handle_result(value);
            // The element handler is reset after the hook so that no partial state carries into
            // the next array.
            element_handler.reset();
        }

        /**
         * Empty hook that runs once per finished array with the collected vector; subclasses may
         * override it.
         */
        protected void handle_result(Vector<GuessThatLyricDecadeMenuCommandJSON> v)
            throws Exception
        {
        }
        
        public HoldingArrayGenerator(String what, boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<GuessThatLyricDecadeMenuCommandJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<GuessThatLyricDecadeMenuCommandJSON>();
            have_value = false;
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<GuessThatLyricDecadeMenuCommandJSON> value;

        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
    /**
     * Replays an existing JSONValue into a holding generator; the assertion checks that a result
     * was captured.
     */
    public static GuessThatLyricDecadeMenuCommandJSON from_json(JSONValue value, boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator g = new HoldingGenerator("Type GuessThatLyricDecadeMenuCommand", ignore_unknown);
        value.write(g);
        assert g.have_value;
        return g.value;
    }

    public static GuessThatLyricDecadeMenuCommandJSON from_text(String text, boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator g = new HoldingGenerator("Type GuessThatLyricDecadeMenuCommand", ignore_unknown);
        // Parses JSON text and feeds the events into the holder.
        JSONParse.parse_json_value(text, g);
        assert g.have_value;
        return g.value;
    }
    
    public static GuessThatLyricDecadeMenuCommandJSON from_file(DataInput stream, String chars, boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator g = new HoldingGenerator("Type GuessThatLyricDecadeMenuCommand", ignore_unknown);
        // Parses from the stream, passing chars through to the parser unchanged.
        JSONParse.parse_json_value(stream, chars, g);
        assert g.have_value;
        return g.value;
    }
}
