/*
 * Holds one required string field, CorrectArtist, plus any other JSON keys in arrival order, and
 * converts it to and from JSON through the com.Landarix.JSON handler classes. Parsing is
 * push-driven: from_json, from_text and from_file send events into a HoldingGenerator. Its
 * start_field routes the exact key "CorrectArtist" to a string generator and every other key to an
 * UnknownFieldGenerator, which records names and values in step. At the end of the object, finish
 * builds a fresh instance, fills it, clears the per-object state and passes it to handle_result.
 * write_as_json emits the field and then the extras.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingStringGenerator;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class CorrectArtistJSON
{
    /**
     * Takes the field from a JSON value that must be a string; when string_value() returns null
     * the value is some other JSON type, and an Exception naming the field is thrown. The boolean
     * parameter is not read.
     */
    private void fromJSONCorrectArtist(JSONValue rep, boolean ignored)
            throws Exception
    {
        assert rep != null;
        JSONStringValue tmp_rep = rep.string_value();
        if (tmp_rep == null) {
            throw new Exception("The value for field CorrectArtist"
                    + " of CorrectArtistJSON"
                    + " is not a string.");
        }
        setCorrectArtist(tmp_rep.getData());
    }
    /**
     * Presence is tracked by this flag rather than by a null store, so unsetCorrectArtist hides
     * the field while leaving the old string in storeCorrectArtist.
     */
    private boolean flagHasCorrectArtist = false;
    private String storeCorrectArtist;
    /**
     * extraKeys and extraValues are parallel lists whose sizes must stay equal; extraIndex gives
     * lookup by key. With a duplicate key the lists keep both entries but the index maps only the
     * last one.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String,JSONValue> extraIndex =
        new HashMap<String,JSONValue>();

    public CorrectArtistJSON() { }
    public boolean hasCorrectArtist() { return flagHasCorrectArtist; }
    /**
     * Presence is checked only by assert; with assertions off this returns whatever string was
     * last stored, or null if none was ever set.
     */
    public String getCorrectArtist()
    {
        assert flagHasCorrectArtist;
        return storeCorrectArtist;
    }
    public int extraCorrectArtistComponentCount()
    {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    public String extraCorrectArtistComponentKey(int idx)
    {
        assert extraKeys.size() == extraValues.size();
        // Only the upper bound is asserted; a negative idx reaches Vector.get, which throws
        // ArrayIndexOutOfBoundsException.
        assert idx < extraValues.size();
        return extraKeys.get(idx);
    }
    public JSONValue extraCorrectArtistComponentValue(int idx)
            throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert idx < extraValues.size();
        return extraValues.get(idx);
    }
    /**
     * Returns null when the key was never added; appended values are asserted non-null, so null
     * here means absent.
     */
    public JSONValue extraCorrectArtistLookup(String field)
            throws Exception
    {
        JSONValue rep = extraIndex.get(field);
        return rep;
    }
    public void setCorrectArtist(String newCorrectArtist)
            throws Exception
    {
        flagHasCorrectArtist = true;
        storeCorrectArtist = newCorrectArtist;
    }
    public void unsetCorrectArtist()
    {
        flagHasCorrectArtist = false;
    }
    /**
     * No duplicate check: appending "a" twice leaves two "a" entries that write_as_json emits
     * twice, while extraIndex maps "a" to the second value.
     */
    public void extraCorrectArtistAppendPair(String key, JSONValue value)
            throws Exception
    {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key,value);
    }
    /**
     * Replaces an existing key in place so its position in the output order is kept, otherwise
     * appends. Example: keys [a, b, a] and set a to v, so only the first a becomes v, extraIndex
     * maps a to v, and the third entry keeps its older value.
     */
    public void extraCorrectArtistSetField(String key, JSONValue newRep)
            throws Exception
    {
        assert key != null;
        assert newRep != null;
        if (extraCorrectArtistLookup(key) != null)
        {
            int size = extraKeys.size();
            assert size == extraValues.size();
            for (int idx = 0 ; idx < size ; ++idx)
            {
                String iKey = extraKeys.get(idx);
                if (!iKey.equals(key)) { continue; }
                extraValues.set(idx,newRep);
                break;
            }
            extraIndex.put(key,newRep);
            return;
        }

        extraCorrectArtistAppendPair(key,newRep);
    }
    /**
     * Output order is fixed: the known field first, then the extras in insertion order, all inside
     * one object.
     */
    public void write_as_json(JSONHandler handler) throws Exception
    {
        handler.start_object();
        write_fields_as_json(handler);
        int size = extraKeys.size();
        assert size == extraValues.size();
        for (int idx = 0 ; idx < size ; ++idx)
        {
            String key = extraKeys.get(idx);
            handler.start_pair(key);
            JSONValue value = extraValues.get(idx);
            value.write(handler);
        }

        handler.finish_object();
    }
    /**
     * Requires the field to be present; with assertions off an unset field is written with
     * whatever storeCorrectArtist holds, possibly null.
     */
    public void write_fields_as_json(JSONHandler handler)
            throws Exception
    {
        assert flagHasCorrectArtist;

        handler.start_pair("CorrectArtist");
        handler.string_value(storeCorrectArtist);
    }
    /**
     * Returns the error template with its %what% placeholder left for the caller to fill, or null
     * when nothing is missing.
     */
    public String missing_field_error() throws Exception
    {
        if (!hasCorrectArtist()) {
            return "When parsing the object for %what%, the \"CorrectArtist\" field was missing.";
        }
        return null;
    }

    /**
     * Replays an already parsed value into the generator. have_value is set only by handle_result,
     * which runs when the object finishes.
     */
    public static CorrectArtistJSON from_json(JSONValue value,
                                        boolean ignore_irrelevant_fields)
            throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator
            ("Type CorrectArtist",ignore_irrelevant_fields);
        value.write(gen);
        assert gen.have_value;
        return gen.value;
    }
    public static CorrectArtistJSON from_text(String txt,
                                        boolean ignore_irrelevant_fields)
            throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator
            ("Type CorrectArtist",ignore_irrelevant_fields);
        // Parses text directly into the generator without building an intermediate JSONValue tree.
        JSONParse.parse_json_value(txt,gen);
        assert gen.have_value;
        return gen.value;
    }
    public static CorrectArtistJSON from_file(DataInput input,
                                        String what,
                                        boolean ignore_irrelevant_fields)
            throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator
            ("Type CorrectArtist",ignore_irrelevant_fields);
        // The what argument is given to the parser, while the generator keeps its own "Type
        // CorrectArtist" label.
        JSONParse.parse_json_value(input,what,gen);
        assert gen.have_value;
        return gen.value;
    }



    /**
     * Parses one object at a time and is reused for the next: finish clears the string generator's
     * have_value and the unknown-field lists after each object. Subclasses choose where results go
     * by implementing handle_result.
     */
    public static abstract class Generator
            extends JSONObjectGenerator
    {
        private JSONHoldingStringGenerator fieldGeneratorCorrectArtist;
        {
            // Runs in an instance initializer, so the field generator exists before either
            // constructor body runs.
            fieldGeneratorCorrectArtist = new JSONHoldingStringGenerator
                ("field \"CorrectArtist\" of the CorrectArtist"
             + " class");
        }
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * Receives values for unrecognised keys. start_field pushes the key name first, and
         * new_value then pairs the next value with it, so during a value the name list is one
         * longer than the value list. In ignore mode nothing is recorded and values are dropped.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;

            @Override
            protected void new_value(JSONValue v)
            {
                if (ignore) { return; }
                assert field_names.size() == 1 + field_values.size();
                // The name at index field_values.size() is the one just pushed by start_field;
                // with names [x, y] and values [1], the new value goes with y.
                index.put(field_names.get(field_values.size()),v);
                field_values.add(v);
            }
            public UnknownFieldGenerator(boolean to_ignore)
            {
                ignore = to_ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String,JSONValue>();
            }
            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String,JSONValue>();
            }
        }

        protected void start() {
        }
        protected JSONHandler start_field(String key)
                throws Exception
        {
            // Known keys take priority; only keys that start_known_field rejects reach the
            // unknown-field path.
            JSONHandler handler = start_known_field(key);
            if (handler != null) {
                return handler;
            }
            assert unknownFieldGenerator.field_names.size() ==
                unknownFieldGenerator.field_values.size();
            // In ignore mode no names are ever pushed, so both lists stay empty.
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            }
            else {
                unknownFieldGenerator.field_names.add(key);
            }
            return unknownFieldGenerator;
        }
        protected void finish_field(String key, JSONHandler handler)
        {
        }
        /**
         * Builds a new instance for each object, so results handed out earlier are never changed
         * by later parsing. The unknown-field state is cleared before handle_result so the
         * generator is ready for the next object even if that call reenters it.
         */
        protected void finish() throws Exception
        {
            CorrectArtistJSON value = new CorrectArtistJSON();
            assert value != null;
            finish(value);
            int size = unknownFieldGenerator.field_names.size();
            assert size == unknownFieldGenerator.field_values.size();
            for (int i = 0 ; i < size ; ++i) {
                value.extraCorrectArtistAppendPair
                    (unknownFieldGenerator.field_names.get(i),
                     unknownFieldGenerator.field_values.get(i));
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index =
                new HashMap<String,JSONValue>();
            handle_result(value);
        }
        /**
         * Takes the buffered string and clears have_value so the next object does not inherit it.
         * When called from finish() the instance is new, so a missing key always reaches error()
         * with the %what% template.
         */
        protected void finish(CorrectArtistJSON value)
                throws Exception
        {
            if (fieldGeneratorCorrectArtist.have_value) {
                value.setCorrectArtist
                    (fieldGeneratorCorrectArtist.value);
                fieldGeneratorCorrectArtist.have_value = false;
            }
            else {
                if (!value.hasCorrectArtist()) {
                    error("When parsing the object for %what%, the \"CorrectArtist\" field was missing.");
                }
            }
        }
        protected abstract void handle_result(CorrectArtistJSON value)
                throws Exception;
        protected JSONHandler start_known_field(String key)
        {
            // regionMatches with false is case-sensitive, and the length check makes it an exact
            // match of the 13-character key; "correctArtist" or "CorrectArtistX" goes to the
            // unknown-field path.
            if (key.regionMatches(false, 0, "CorrectArtist",
                                   0, 13) &&
                key.length() == 13)
            {
                return fieldGeneratorCorrectArtist;
            }
            return null;
        }
        /**
         * to_ignore true makes unknown keys be discarded instead of kept as extras.
         */
        public Generator(boolean to_ignore)
        {
            unknownFieldGenerator = new UnknownFieldGenerator(to_ignore);
            set_what("the CorrectArtist class");
        }
        public Generator()
        {
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the CorrectArtist class");
        }
        /**
         * Clears the field generator, the parent object generator, then the unknown-field lists,
         * so an interrupted parse leaves no partial state.
         */
        public void reset()
        {
            fieldGeneratorCorrectArtist.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }
    /**
     * Keeps the most recent result in public fields; have_value tells whether an object has
     * finished since the last reset.
     */
    public static class HoldingGenerator
            extends Generator
    {
        public boolean have_value = false;
        public CorrectArtistJSON value;

        protected void handle_result(CorrectArtistJSON value)
                throws Exception
        {
            have_value = true;
            this.value = value;
        }
        /**
         * The caller's label replaces the default "the CorrectArtist class" that Generator's
         * constructor set.
         */
        public HoldingGenerator(String what,boolean to_ignore)
        {
            super(to_ignore);
            super.set_what(what);
        }
        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }
        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }

    /**
     * Parses a JSON array of these objects into one Vector. A single ElementHandler parses every
     * element in turn and appends each result to value.
     */
    public static class HoldingArrayGenerator
            extends JSONArrayGenerator
    {
        public boolean have_value;
        public Vector<CorrectArtistJSON> value;
        private ElementHandler element_handler;
        protected class ElementHandler
                extends Generator
        {
            private HoldingArrayGenerator top;
            protected void handle_result(CorrectArtistJSON value)
                    throws Exception
            {
                top.value.add(value);
            }
            protected String get_what()
            {
                // Uses the count of elements already parsed as the current index: while the third
                // element is parsed, value holds two, giving "element 2 of ...".
                return "element " + top.value.size() +
                    " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top,
                                  boolean to_ignore)
            {
                super(to_ignore);
                this.top = top;
            }
        }

        /**
         * Each new array clears the previous contents, so results from an earlier array must be
         * copied out before the next parse.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }
        /**
         * handle_result runs before the element handler is reset, and value still holds every
         * parsed element at that point.
         */
        protected void finish() throws Exception
        {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }
        /**
         * Empty by default; subclasses override it to act on the whole array, which is also left
         * in the public value field.
         */
        protected void handle_result(Vector<CorrectArtistJSON> value)
                throws Exception
        {
        }
        public HoldingArrayGenerator(String what, boolean to_ignore)
        {
            element_handler= new ElementHandler(this,to_ignore);
            have_value = false;
            value = new Vector<CorrectArtistJSON>();
            super.set_what(what);
        }
        /**
         * Does not call set_what, so the label stays whatever JSONArrayGenerator provides by
         * default.
         */
        public HoldingArrayGenerator(boolean to_ignore)
        {
            element_handler= new ElementHandler(this,to_ignore);
            value = new Vector<CorrectArtistJSON>();
            have_value = false;
        }
        /**
         * Resets the element handler first, then clears the collected results and the parent array
         * state.
         */
        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
}
