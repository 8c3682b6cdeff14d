/*
 * Holds a list of SportsStatJSON entries whose JSON form is a bare array rather than an object.
 * The list has a presence flag: initValue or a first appendValue turns it on and empties the
 * store, unsetValue turns it off and empties it, and the accessors assert the flag. Writing emits
 * each element in order inside one array. Parsing builds Generator on
 * SportsStatJSON.HoldingArrayGenerator, and its finish copies the collected elements into a new
 * object. HoldingGenerator keeps that object for the static from_ methods, and the array generator
 * classes wrap it again for arrays of these lists.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

public class SportsStatsResultsJSON {
    private void fromJSONValue(JSONValue jv, boolean ignore_unknown)
        throws Exception
    {
        assert jv != null;
        // Anything but an array is rejected before the store is touched.
        JSONArrayValue va = jv.array_value();
        if (va == null)
            throw new Exception("The value for field Value of SportsStatsResultsJSON is not an array.");
        int isize = va.componentCount();
        // All elements are parsed into a local vector first, so an element that fails throws while
        // the current contents are still intact; for example, with [a, b] where b is invalid, the
        // old list is kept. Only after that is the store reset and refilled.
        Vector<SportsStatJSON> vec = new Vector<SportsStatJSON>(isize);
        for (int ix = 0; ix < isize; ++ix)
            vec.add(SportsStatJSON.from_json(va.component(ix),ignore_unknown));
        this.initValue();
        for (int ix = 0; ix < vec.size(); ++ix)
            this.appendValue(vec.get(ix));
        for (int ix = 0; ix < vec.size(); ++ix) {
        }
    }

    /**
     * write_as_json does not consult the flag, so an unset list also writes as [] because
     * unsetValue clears the store.
     */
    private boolean flagHasValue = false;
    private Vector<SportsStatJSON> storeValue = new Vector<SportsStatJSON>();

    public boolean hasValue()
    {
        return this.flagHasValue;
    }

    public int countOfValue()
    {
        assert this.flagHasValue;
        return this.storeValue.size();
    }

    public SportsStatJSON elementOfValue(int i)
    {
        assert this.flagHasValue;
        // i must lie in 0 to count minus 1; Vector.get throws ArrayIndexOutOfBoundsException
        // otherwise.
        return this.storeValue.get(i);
    }

    public Vector<SportsStatJSON> getValue()
    {
        assert this.flagHasValue;
        // Returns the internal vector itself, so changes made through it alter this object.
        return this.storeValue;
    }

    public void initValue()
    {
        if (this.flagHasValue) {
            for (int ix = 0; ix < this.storeValue.size(); ++ix) {
            }
        }
        // The list becomes present and empty even if it held elements before.
        this.flagHasValue = true;
        this.storeValue.clear();
    }

    public void appendValue(SportsStatJSON value)
        throws Exception
    {
        // Appending to an absent list first makes it present and empty, so unset followed by
        // appending x gives [x]; appending to a present list keeps the earlier elements.
        if (!this.flagHasValue) {
            this.flagHasValue = true;
            this.storeValue.clear();
        }
        assert this.flagHasValue;
        this.storeValue.add(value);
    }

    public void unsetValue()
    {
        if (this.flagHasValue) {
            for (int ix = 0; ix < this.storeValue.size(); ++ix) {
            }
        }
        this.flagHasValue = false;
        this.storeValue.clear();
    }

    public void write_as_json(JSONHandler jh)
        throws Exception
    {
        // Elements are written in stored order, with no surrounding object.
        jh.start_array();
        for (int ix = 0; ix < this.storeValue.size(); ++ix) {
            this.storeValue.get(ix).write_as_json(jh);
        }
        jh.finish_array();
    }

    public static SportsStatsResultsJSON from_json(JSONValue source, boolean ignore_unknown)
        throws Exception
    {
        // The source must be a JSON array of SportsStat values, since Generator is an array
        // generator.
        HoldingGenerator jgen = new HoldingGenerator("Type SportsStatsResults",ignore_unknown);
        source.write(jgen);
        assert jgen.have_value;
        return jgen.value;
    }

    public static SportsStatsResultsJSON from_text(String source, boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator jgen = new HoldingGenerator("Type SportsStatsResults",ignore_unknown);
        JSONParse.parse_json_value(source,jgen);
        assert jgen.have_value;
        return jgen.value;
    }

    public static SportsStatsResultsJSON from_file(DataInput source, String source_name, boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator jgen = new HoldingGenerator("Type SportsStatsResults",ignore_unknown);
        JSONParse.parse_json_value(source,source_name,jgen);
        assert jgen.have_value;
        return jgen.value;
    }

    /**
     * Keeps the single finished list for the static from_ methods.
     */
    public static class HoldingGenerator extends Generator {
        @Override
        protected void handle_result(SportsStatsResultsJSON value)
            throws Exception
        {
            this.have_value = true;
            this.value = value;
        }

        public boolean have_value = false;
        public SportsStatsResultsJSON value;

        public HoldingGenerator(String what,boolean ignore_unknown)
        {
            super(ignore_unknown);
            this.set_what(what);
        }

        public HoldingGenerator(String what)
        {
            super(false);
            this.set_what(what);
        }

        @Override
        public void reset()
        {
            this.have_value = false;
            super.reset();
        }
    }

    /**
     * Collects an array of these lists, appending each finished list to value; the shared element
     * handler is reset after each array.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            @Override
            protected void handle_result(SportsStatsResultsJSON value)
                throws Exception
            {
                this.top.value.add(value);
            }

            @Override
            protected String get_what()
            {
                // The current vector size is the index of the element being parsed.
                return
                    "element "
                    +this.top.value.size()
                    +" of "
                    +this.top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top,boolean ignore_unknown)
            {
                super(ignore_unknown);
                this.top = top;
            }

            private HoldingArrayGenerator top;
        }

        @Override
        protected JSONHandler start()
        {
            this.have_value = true;
            this.value.clear();
            return this.element_handler;
        }

        @Override
        protected void finish()
            throws Exception
        {
            assert this.have_value;
            this.handle_result(this.value);
            this.element_handler.reset();
        }

        protected void handle_result(Vector<SportsStatsResultsJSON> value)
            throws Exception
        {
        }

        public boolean have_value;
        public Vector<SportsStatsResultsJSON> value;

        public HoldingArrayGenerator(String what,boolean ignore_unknown)
        {
            this.element_handler = new ElementHandler(this,ignore_unknown);
            this.have_value = false;
            this.value = new Vector<SportsStatsResultsJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore_unknown)
        {
            this.element_handler = new ElementHandler(this,ignore_unknown);
            this.value = new Vector<SportsStatsResultsJSON>();
            this.have_value = false;
        }

        @Override
        public void reset()
        {
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
        }

        private ElementHandler element_handler;
    }

    /**
     * Collects an array of arrays of SportsStat values into a vector of vectors, one inner vector
     * per nested array.
     */
    public static class FieldHoldingArrayGeneratorValue extends JSONArrayGenerator {
        protected class ElementHandler extends SportsStatJSON.HoldingArrayGenerator {
            @Override
            protected void handle_result(Vector<SportsStatJSON> value)
                throws Exception
            {
                // Stores a copy rather than the handler's own vector, so later changes to that
                // vector do not reach the stored element.
                this.top.value.add(new Vector<SportsStatJSON>(value));
            }

            @Override
            protected String get_what()
            {
                return
                    "element "
                    +this.top.value.size()
                    +" of "
                    +this.top.get_what();
            }

            public ElementHandler(FieldHoldingArrayGeneratorValue top,boolean ignore_unknown)
            {
                super(ignore_unknown);
                this.top = top;
            }

            private FieldHoldingArrayGeneratorValue top;
        }

        @Override
        protected JSONHandler start()
        {
            this.have_value = true;
            this.value.clear();
            return this.element_handler;
        }

        @Override
        protected void finish()
            throws Exception
        {
            assert this.have_value;
            this.handle_result(this.value);
            this.element_handler.reset();
        }

        protected void handle_result(Vector<Vector<SportsStatJSON>> value)
            throws Exception
        {
        }

        public boolean have_value;
        public Vector<Vector<SportsStatJSON>> value;

        public FieldHoldingArrayGeneratorValue(String what,boolean ignore_unknown)
        {
            this.element_handler = new ElementHandler(this,ignore_unknown);
            this.have_value = false;
            this.value = new Vector<Vector<SportsStatJSON>>();
            super.set_what(what);
        }

        public FieldHoldingArrayGeneratorValue(boolean ignore_unknown)
        {
            this.element_handler = new ElementHandler(this,ignore_unknown);
            this.have_value = false;
            this.value = new Vector<Vector<SportsStatJSON>>();
        }

        @Override
        public void reset()
        {
            this.element_handler.reset();
            this.have_value = false;
            this.value.clear();
            super.reset();
        }

        private ElementHandler element_handler;
    }

    /**
     * The array-generator base collects the parsed SportsStat elements into value, and finish
     * turns that vector into a SportsStatsResultsJSON.
     */
    public abstract static class Generator extends SportsStatJSON.HoldingArrayGenerator {
        @Override
        protected void finish()
            throws Exception
        {
            assert this.have_value;
            SportsStatsResultsJSON result = new SportsStatsResultsJSON();
            // initValue marks the list present before appending, so an empty JSON array yields a
            // present, empty list rather than an absent one.
            result.initValue();
            int vsize = this.value.size();
            for (int vindex = 0; vindex < vsize; ++vindex)
                result.appendValue(this.value.get(vindex));
            this.handle_result(result);
        }

        protected abstract void handle_result(SportsStatsResultsJSON value)
            throws Exception;

        public Generator(boolean ignore_unknown)
        {
            // The what text is fixed here; HoldingGenerator replaces it afterwards with its own.
            super("Type SportsStatsResults",ignore_unknown);
        }
    }

}
