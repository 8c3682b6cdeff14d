/*
 * Represents a sports command of kind "SportsStatsCommand" that carries an optional StatsResults
 * value and a required Now value, each stored with its own presence flag. The extra component
 * methods expose these two fields to the base SportsCommandJSON by index or by key, converting
 * each one to a JSONValue on demand. Writing emits the base fields first and then these two pairs.
 * Parsing runs the other way: the static from_ methods feed JSON events into a HoldingGenerator.
 * Its Generator routes the two field names to nested holding generators, checks the key field and
 * the presence of Now in finish, and hands back the built object.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.Vector;

public class SportsStatsCommandJSON extends SportsCommandJSON {
    @Override
    public String getSportsCommandKind() {
        // Generator.finish requires the parsed key field to equal this same text.
        return "SportsStatsCommand";
    }

    /**
     * Converts the stored StatsResults to a standalone JSONValue by replaying its write_as_json
     * events into a JSONValueHandler and taking the handler's result; the shown callers reach it
     * only when the flag is set.
     */
    private JSONValue extraStatsResultsToJSON()
        throws Exception
    {
        JSONValueHandler jvh = new JSONValueHandler();
        this.storeStatsResults.write_as_json(jvh);
        return jvh.result;
    }

    /**
     * Same conversion as above, for the Now field.
     */
    private JSONValue extraNowToJSON()
        throws Exception
    {
        JSONValueHandler jvh = new JSONValueHandler();
        this.storeNow.write_as_json(jvh);
        return jvh.result;
    }

    /**
     * The value is parsed before the setter runs, so a parse failure throws and leaves the current
     * field and flag unchanged; on success the setter also marks the field present.
     */
    private void fromJSONStatsResults(JSONValue jv, boolean ignore_unknown)
        throws Exception
    {
        assert jv != null;
        this.setStatsResults(SportsStatsResultsJSON.from_json(jv,ignore_unknown));
    }

    private void fromJSONNow(JSONValue jv, boolean ignore_unknown)
        throws Exception
    {
        assert jv != null;
        this.setNow(DateAndOrTimeJSON.from_json(jv,ignore_unknown));
    }

    /**
     * The flag and the store are separate: unsetting clears only the flag, so the old object stays
     * referenced but is no longer reported, counted or written.
     */
    private boolean flagHasStatsResults = false;
    private SportsStatsResultsJSON storeStatsResults;

    public boolean hasStatsResults()
    {
        return this.flagHasStatsResults;
    }

    /**
     * Precondition: hasStatsResults() is true; with assertions disabled the call returns whatever
     * the store holds.
     */
    public SportsStatsResultsJSON getStatsResults()
    {
        assert this.flagHasStatsResults;
        return this.storeStatsResults;
    }

    private boolean flagHasNow = false;
    private DateAndOrTimeJSON storeNow;

    public boolean hasNow()
    {
        return this.flagHasNow;
    }

    public DateAndOrTimeJSON getNow()
    {
        assert this.flagHasNow;
        return this.storeNow;
    }

    /**
     * The count is 0, 1 or 2 and must stay in step with the index order used by the key and value
     * methods below.
     */
    @Override
    public int extraSportsCommandComponentCount()
    {
        int count = 0;
        if (this.flagHasStatsResults)
            ++count;
        if (this.flagHasNow)
            ++count;
        return count;
    }

    @Override
    public String extraSportsCommandComponentKey(int i)
    {
        // Walks the present fields in fixed order, StatsResults before Now, stepping the index
        // past each present one. Example: with only Now set, i = 0 skips the first block and
        // returns "Now"; with both set, i = 1 becomes 0 after the first block and also yields
        // "Now".
        int index = i;
        if (this.flagHasStatsResults) {
            if (index == 0)
                return "StatsResults";
            --index;
        }
        if (this.flagHasNow) {
            if (index == 0)
                return "Now";
            --index;
        }
        // Reached only for an index at or beyond the component count; returns null when assertions
        // are off.
        assert false;
        return null;
    }

    @Override
    public JSONValue extraSportsCommandComponentValue(int i)
        throws Exception
    {
        // Uses the same index walk as the key method, so key i and value i always describe the
        // same field.
        int index = i;
        if (this.flagHasStatsResults) {
            if (index == 0)
                return this.extraStatsResultsToJSON();
            --index;
        }
        if (this.flagHasNow) {
            if (index == 0)
                return this.extraNowToJSON();
            --index;
        }
        assert false;
        return null;
    }

    @Override
    public JSONValue extraSportsCommandLookup(String key)
        throws Exception
    {
        // Matching is case-sensitive because the first regionMatches argument is false.
        switch(key.length() > 0 ? key.charAt(0) : '\0') {
        // A match needs the first character, the remaining characters and the exact length, so
        // "No" or "Nowx" fall through to null; a null result means either an unknown key or a
        // known field that is not present.
        case 'N':
            if (key.regionMatches(false,1,"ow",0,2) && key.length() == 3)
                return (this.flagHasNow
                        ? this.extraNowToJSON()
                        : null);
            break;
        case 'S':
            if (key.regionMatches(false,1,"tatsResults",0,11) && key.length() == 12)
                return (this.flagHasStatsResults
                        ? this.extraStatsResultsToJSON()
                        : null);
            break;
        }
        return null;
    }

    /**
     * Marks the field present and replaces any earlier value; a null argument is stored as is and
     * still counts as present.
     */
    public void setStatsResults(SportsStatsResultsJSON value)
        throws Exception
    {
        if (this.flagHasStatsResults) {
        }
        this.flagHasStatsResults = true;
        this.storeStatsResults = value;
    }

    /**
     * Afterwards hasStatsResults() is false and getStatsResults() fails its assertion.
     */
    public void unsetStatsResults()
    {
        if (this.flagHasStatsResults) {
        }
        this.flagHasStatsResults = false;
    }

    public void setNow(DateAndOrTimeJSON value)
        throws Exception
    {
        if (this.flagHasNow) {
        }
        this.flagHasNow = true;
        this.storeNow = value;
    }

    public void unsetNow()
    {
        if (this.flagHasNow) {
        }
        this.flagHasNow = false;
    }

    @Override
    public void extraSportsCommandAppendPair(String key, JSONValue value)
        throws Exception
    {
        // Parses with ignore_unknown false and overwrites the field. Keys other than "Now" and "StatsResults"
        // are ignored without error.
        switch(key.length() > 0 ? key.charAt(0) : '\0') {
        case 'N':
            if (key.regionMatches(false,1,"ow",0,2) && key.length() == 3) {
                this.fromJSONNow(value,false);
                return;
            }
            break;
        case 'S':
            if (key.regionMatches(false,1,"tatsResults",0,11) && key.length() == 12) {
                this.fromJSONStatsResults(value,false);
                return;
            }
            break;
        }
    }

    @Override
    public void extraSportsCommandSetField(String key, JSONValue value)
        throws Exception
    {
        // Behaves exactly like extraSportsCommandAppendPair, so both appending and setting replace
        // the stored value rather than accumulating it.
        switch(key.length() > 0 ? key.charAt(0) : '\0') {
        case 'N':
            if (key.regionMatches(false,1,"ow",0,2) && key.length() == 3) {
                this.fromJSONNow(value,false);
                return;
            }
            break;
        case 'S':
            if (key.regionMatches(false,1,"tatsResults",0,11) && key.length() == 12) {
                this.fromJSONStatsResults(value,false);
                return;
            }
            break;
        }
    }

    @Override
    public void write_as_json(JSONHandler jh)
        throws Exception
    {
        // write_fields_as_json emits only the pairs, so it can also be called inside an object
        // opened elsewhere.
        jh.start_object();
        this.write_fields_as_json(jh);
        jh.finish_object();
    }

    @Override
    public void write_fields_as_json(JSONHandler jh)
        throws Exception
    {
        // Output order is the base fields, then StatsResults only when present, then Now.
        super.write_fields_as_json(jh);
        if (this.flagHasStatsResults) {
            jh.start_pair("StatsResults");
            this.storeStatsResults.write_as_json(jh);
        }
        // Now must be set before writing; it is the one required field here, matching
        // missing_field_error and the check in Generator.finish.
        assert this.flagHasNow;
        jh.start_pair("Now");
        this.storeNow.write_as_json(jh);
    }

    @Override
    public String missing_field_error()
        throws Exception
    {
        // Returns a message template with a %what% placeholder, or null when nothing required is
        // missing; StatsResults is optional and is never reported.
        if (!this.hasNow())
            return "When parsing the object for %what%, the \"Now\" field was missing.";
        return null;
    }

    public static SportsStatsCommandJSON from_json(JSONValue source, boolean ignore_unknown)
        throws Exception
    {
        // The what text names the type in error messages raised while parsing.
        HoldingGenerator jgen = new HoldingGenerator("Type SportsStatsCommand",ignore_unknown);
        // Replays the already built value as events into the generator, which rebuilds a typed
        // object from them.
        source.write(jgen);
        // Finishing the event stream is expected to have called handle_result, which sets
        // have_value.
        assert jgen.have_value;
        return jgen.value;
    }

    public static SportsStatsCommandJSON from_text(String source, boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator jgen = new HoldingGenerator("Type SportsStatsCommand",ignore_unknown);
        // Parses the text straight into the generator without building an intermediate JSONValue.
        JSONParse.parse_json_value(source,jgen);
        assert jgen.have_value;
        return jgen.value;
    }

    public static SportsStatsCommandJSON from_file(DataInput source, String source_name, boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator jgen = new HoldingGenerator("Type SportsStatsCommand",ignore_unknown);
        JSONParse.parse_json_value(source,source_name,jgen);
        assert jgen.have_value;
        return jgen.value;
    }

    /**
     * Concrete generator that stores the finished object in public fields for the caller to read.
     */
    public static class HoldingGenerator extends Generator {
        @Override
        protected void handle_result(SportsStatsCommandJSON value)
            throws Exception
        {
            this.have_value = true;
            this.value = value;
        }

        public boolean have_value = false;
        public SportsStatsCommandJSON value;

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
            // Clears the held flag before the base reset so a reused generator does not report an
            // earlier result.
            this.have_value = false;
            super.reset();
        }
    }

    /**
     * Collects an array of SportsStatsCommand objects: start clears the vector and returns the
     * shared element handler, each element's result is appended, and finish passes the whole
     * vector on and resets the handler for the next array.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends Generator {
            @Override
            protected void handle_result(SportsStatsCommandJSON value)
                throws Exception
            {
                this.top.value.add(value);
            }

            @Override
            protected String get_what()
            {
                // The current vector size equals the index of the element being parsed, so the
                // third element is reported as "element 2 of ...".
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

        /**
         * Does nothing by default; a subclass overrides it to consume the finished vector, which
         * is cleared again when the next array starts.
         */
        protected void handle_result(Vector<SportsStatsCommandJSON> value)
            throws Exception
        {
        }

        public boolean have_value;
        public Vector<SportsStatsCommandJSON> value;

        public HoldingArrayGenerator(String what,boolean ignore_unknown)
        {
            this.element_handler = new ElementHandler(this,ignore_unknown);
            this.have_value = false;
            this.value = new Vector<SportsStatsCommandJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore_unknown)
        {
            this.element_handler = new ElementHandler(this,ignore_unknown);
            this.value = new Vector<SportsStatsCommandJSON>();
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
     * Abstract parser for the object form: the base generator drives the key and value events,
     * this class routes the two extra fields to nested holding generators, and subclasses decide
     * what to do with each finished object.
     */
    public abstract static class Generator extends SportsCommandJSON.Generator {
        private SportsStatsResultsJSON.HoldingGenerator fieldGeneratorStatsResults;
        private DateAndOrTimeJSON.HoldingGenerator fieldGeneratorNow;

        /**
         * Nothing is prepared at object start; per-field state lives in the nested generators and
         * is read back in finish.
         */
        @Override
        protected void start()
        {}

        @Override
        protected JSONHandler start_field(String name)
            throws Exception
        {
            // Unknown fields are rejected whatever the value of ignore_unknown, because the exception
            // below is thrown unconditionally.
            JSONHandler jh = this.start_known_field(name);
            if (jh != null)
                return jh;
            String s = new String("");
            s += "Field \"";
            s += name;
            s += "\" found for a type that doesn't allow extra fields.";
            throw new Exception(s);
        }

        /**
         * The nested generators keep their own results, so nothing is collected here.
         */
        @Override
        protected void finish_field(String key, JSONHandler value)
        {
        }

        @Override
        protected void finish()
            throws Exception
        {
            // The key field parsed by the base generator must name this kind exactly; any other
            // value throws before an object is built.
            if (!this.getSportsCommandJSONKey().equals("SportsStatsCommand"))
                throw new Exception("The key field has a value other than `SportsStatsCommand'.");
            SportsStatsCommandJSON result = new SportsStatsCommandJSON();
            assert result != null;
            this.finish(result);
            this.handle_result(result);
        }

        /**
         * Bridges the base result callback to the typed abstract one; the cast holds because
         * finish here builds a SportsStatsCommandJSON.
         */
        @Override
        protected void handle_result(SportsCommandJSON value)
            throws Exception
        {
            this.handle_result((SportsStatsCommandJSON)value);
        }

        protected void finish(SportsStatsCommandJSON result)
            throws Exception
        {
            // Each nested generator's have_value is cleared after its value is copied out, so the
            // next object parsed by this generator does not pick it up again.
            if (this.fieldGeneratorStatsResults.have_value) {
                result.setStatsResults(this.fieldGeneratorStatsResults.value);
                this.fieldGeneratorStatsResults.have_value = false;
            }

            // Now is required: if it is absent from the input and not already set on the result,
            // an error is reported through the base error method.
            if (this.fieldGeneratorNow.have_value) {
                result.setNow(this.fieldGeneratorNow.value);
                this.fieldGeneratorNow.have_value = false;
            }
            else if (!result.hasNow())
                this.error("When parsing the object for %what%, the \"Now\" field was missing.");

            // The base generator fills in the inherited fields last.
            super.finish(result);
        }

        protected abstract void handle_result(SportsStatsCommandJSON value)
            throws Exception;

        @Override
        protected JSONHandler start_known_field(String name)
        {
            // Names not matched here go to the base generator.
            switch(name.length() > 0 ? name.charAt(0) : '\0') {
            case 'N':
                if (name.regionMatches(false,1,"ow",0,2) && name.length() == 3)
                    return this.fieldGeneratorNow;
                break;
            case 'S':
                if (name.regionMatches(false,1,"tatsResults",0,11) && name.length() == 12)
                    return this.fieldGeneratorStatsResults;
                break;
            }
            return super.start_known_field(name);
        }

        public Generator(boolean ignore_unknown)
        {
            super(ignore_unknown);
            // The descriptive names appear in error messages from nested values. The ignore_unknown
            // setting is passed down to each field.
            this.fieldGeneratorStatsResults = new SportsStatsResultsJSON.HoldingGenerator("field \"StatsResults\" of the SportsStatsCommand class",ignore_unknown);
            this.fieldGeneratorNow = new DateAndOrTimeJSON.HoldingGenerator("field \"Now\" of the SportsStatsCommand class",ignore_unknown);
            this.set_what("the SportsStatsCommand class");
        }

        /**
         * Same wiring as the constructor above, with ignore_unknown fixed to false.
         */
        public Generator()
        {
            super(false);
            this.fieldGeneratorStatsResults = new SportsStatsResultsJSON.HoldingGenerator("field \"StatsResults\" of the SportsStatsCommand class",false);
            this.fieldGeneratorNow = new DateAndOrTimeJSON.HoldingGenerator("field \"Now\" of the SportsStatsCommand class",false);
            this.set_what("the SportsStatsCommand class");
        }

        @Override
        public void reset()
        {
            // Resets both nested generators along with the base state so that a reused generator
            // starts clean.
            this.fieldGeneratorStatsResults.reset();
            this.fieldGeneratorNow.reset();
            super.reset();
        }
    }

}
