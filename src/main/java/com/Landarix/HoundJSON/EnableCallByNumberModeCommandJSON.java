/*
 * Represents the EnableCallByNumberMode phone command as a JSON object and converts it both ways.
 * Writing emits the parent's known fields, then any unknown fields in the order they were stored.
 * Reading uses a Generator that receives parse events, sends known fields to the parent's handlers
 * and unknown ones to a private collector. At object end it checks that the key field equals the
 * kind string, builds the object, copies the collected extras into it and hands it to
 * handle_result. HoldingGenerator and HoldingArrayGenerator capture one object or an array of
 * them, and the from_* methods wrap HoldingGenerator.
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

public class EnableCallByNumberModeCommandJSON extends PhoneCommandJSON {

    /**
     * extraKeys and extraValues are parallel lists: entry i of each forms one unknown field, so
     * their sizes must stay equal. extraIndex maps a name to the value stored for it last, so
     * lookups need no scan.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();
    /**
     * The Generator's finish() compares the parsed key field with this same string, so the two
     * must stay in step.
     */
    public String getPhoneCommandKind() { return "EnableCallByNumberMode"; }

    // Extra additional fields methods: fields not known to this class,
    // kept in insertion order.
    public int extraEnableCallByNumberModeCommandComponentCount()
    {
        // Each accessor asserts the two lists have equal length. An index outside 0..count-1 still
        // throws from Vector.get when assertions are off.
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }
    public String extraEnableCallByNumberModeCommandComponentKey(int i)
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraKeys.get(i);
    }
    public JSONValue extraEnableCallByNumberModeCommandComponentValue(int i) throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert i < extraValues.size();
        return extraValues.get(i);
    }
    /**
     * Returns null for a name never stored. After two appends of one name it returns the later
     * value.
     */
    public JSONValue extraEnableCallByNumberModeCommandLookup(String key) throws Exception { return extraIndex.get(key); }
    /**
     * Forwards the PhoneCommand-level extra-field calls to this class's store. No other level adds
     * entries, so the count is this level's count plus zero.
     */
    public int extraPhoneCommandComponentCount() { return 0 + extraEnableCallByNumberModeCommandComponentCount(); }
    public String extraPhoneCommandComponentKey(int i) { return extraEnableCallByNumberModeCommandComponentKey(i); }
    public JSONValue extraPhoneCommandComponentValue(int i) throws Exception { return extraEnableCallByNumberModeCommandComponentValue(i); }
    public JSONValue extraPhoneCommandLookup(String key) throws Exception { return extraEnableCallByNumberModeCommandLookup(key); }
    /**
     * Does no duplicate check. Appending "y" twice gives a count of 2, write_as_json emits both
     * pairs, and lookup returns the second value.
     */
    public void extraEnableCallByNumberModeCommandAppendPair(String key, JSONValue val) throws Exception
    {
        assert key != null;
        assert val != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(val);
        extraIndex.put(key, val);
    }
    public void extraEnableCallByNumberModeCommandSetField(String key, JSONValue val) throws Exception
    {
        assert key != null;
        assert val != null;
        // An existing name keeps its position in output order. A new name goes to the end.
        if (extraEnableCallByNumberModeCommandLookup(key) != null) {
            // Replace the value of the existing field in place.
            int n = extraKeys.size();
            assert n == extraValues.size();
            for (int i = 0; i < n; i++) {
                // Only the first entry with this name is replaced. With duplicates, later entries
                // keep their old values.
                if (extraKeys.get(i).equals(key)) {
                    extraValues.set(i, val);
                    break;
                }
            }
            // The index is updated as well, so lookup returns the new value.
            extraIndex.put(key, val);
            return;
        }
        extraEnableCallByNumberModeCommandAppendPair(key, val);
    }
    public void extraPhoneCommandAppendPair(String key, JSONValue val) throws Exception { extraEnableCallByNumberModeCommandAppendPair(key, val); }
    public void extraPhoneCommandSetField(String key, JSONValue val) throws Exception { extraEnableCallByNumberModeCommandSetField(key, val); }

    // This class has no required fields.
    public String missing_field_error() throws Exception
    {
        return null;
    }
    public void write_fields_as_json(JSONHandler handler) throws Exception
    {
        // All known fields come from the parent class, because this level declares none.
        super.write_fields_as_json(handler);
    }
    public void write_as_json(JSONHandler handler) throws Exception
    {
        // Opens the object, writes the known fields, then writes each extra pair in insertion
        // order. Each value writes itself into the same handler right after its name, and the
        // object is closed last.
        handler.start_object();
        write_fields_as_json(handler);
        int n = extraKeys.size();
        assert n == extraValues.size();
        for (int i = 0; i < n; i++) {
            handler.start_pair(extraKeys.get(i));
            extraValues.get(i).write(handler);
        }
        handler.finish_object();
    }

    /**
     * Subclasses must supply handle_result to receive each finished object. One generator can
     * parse many objects in turn because finish() and reset() clear what it collected.
     */
    public abstract static class Generator extends PhoneCommandJSON.Generator
    {
        /**
         * One collector per generator, shared across all objects it parses.
         */
        private UnknownFieldGenerator unknownFieldGenerator;

        /**
         * Receives each unknown field's value. start_field pushes the name first, so during a
         * field the names list is one entry longer than the values list.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;

            /**
             * With ignore_unknown true, every unknown field and its value are dropped; otherwise they are
             * kept for the result object.
             */
            public UnknownFieldGenerator(boolean ignore_unknown) {
                ignore = ignore_unknown;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }

            /**
             * With ignore set, values are discarded and neither list grows. Otherwise the value
             * pairs with the name at index values.size(). For example, with names [p, q] and
             * values [v1], the new value is stored for "q".
             */
            protected void new_value(JSONValue value) {
                if (ignore) return;
                assert(field_names.size() == 1 + field_values.size());
                index.put(field_names.get(field_values.size()), value);
                field_values.add(value);
            }

            /**
             * Drops everything collected so far; a new index map replaces the old one.
             */
            public void reset() {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }

        //----------------Protected methods.-------------------------
        //-----------------------------------------------------------

        // Returns a handler for a field this class or its parent
        // knows about, or null if the field is unknown.
        protected JSONHandler start_known_field(String field_name)
        {
            // This level has no special fields of its own; this method
            // should not modify the unknownFieldGenerator.
            return super.start_known_field(field_name);
        }

        /**
         * No setup is needed, because finish() emptied the collector after the previous object.
         */
        protected void start() {}

        protected JSONHandler start_field(String name) throws Exception
        {
            // This function figures out what to do with
            // the current field. If a subclass overrides
            // this method and doesn't see a field it knows
            // about, it can call this method as a sup and
            // get it handled.
            JSONHandler gen = start_known_field(name);
            // A non-null handler means the parent claimed the field, so it never reaches the
            // collector.
            if (gen != null) return gen;

            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            // In ignore mode no names are recorded. The collector is still returned so that the
            // field's value is read and then thrown away.
            if (unknownFieldGenerator.ignore) assert(unknownFieldGenerator.field_names.size() == 0);
            else unknownFieldGenerator.field_names.add(name);
            return unknownFieldGenerator;
        }

        /**
         * Nothing to do per field; an unknown value was already stored in new_value.
         */
        protected void finish_field(String name, JSONHandler value) {}

        protected void finish() throws Exception

        //-------------------------------------------------
        // Note the assumption that there are no
        // required fields.
        //-------------------------------------------------

        {
            // For example, an object whose key is "EnableCallByNameMode" throws here, and no
            // object is built or passed on.
            if (!getPhoneCommandJSONKey().equals("EnableCallByNumberMode"))
            throw new Exception("The key field has a value other than `" + "EnableCallByNumberMode" + "'.");
            EnableCallByNumberModeCommandJSON result_obj = new EnableCallByNumberModeCommandJSON();
            assert result_obj != null;
            // The parent's fields are filled in first, then the extras are added.
            finish(result_obj);
            // Copy the unknown fields into the result object.
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            // Copies are made in arrival order. A repeated name becomes separate entries.
            for (int i=0, n=unknownFieldGenerator.field_names.size(); i<n; i++) {
                result_obj.extraEnableCallByNumberModeCommandAppendPair(
                                            unknownFieldGenerator.field_names.get(i),
                                            unknownFieldGenerator.field_values.get(i));
            }
            // Emptied so that the next object handled by this generator, such as the next array
            // element, starts with no unknown fields.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();

            // Called only once the object is complete, extras included.
            handle_result(result_obj);
        }

        /**
         * Narrows the parent-typed result to this class. The object built in finish() is of this
         * class, so the cast succeeds for it.
         */
        protected void handle_result(PhoneCommandJSON result)
        throws Exception
        { handle_result((EnableCallByNumberModeCommandJSON) result); }

        protected abstract void handle_result(EnableCallByNumberModeCommandJSON result) throws Exception;

        // Puts the fields of this level (and, via the sup, of the
        // super-classes) into result_obj.
        protected void finish(EnableCallByNumberModeCommandJSON result_obj) throws Exception
        {
            // This level sets no fields of its own, so only the parent's are filled.
            super.finish(result_obj);
        }


        //----------------Public constructors.-----------------------
        //-----------------------------------------------------------

        public Generator(boolean ignore_unknown)
        {
            // The collector gets the same flag as the parent generator, so both levels handle
            // unknown fields the same way.
            super(ignore_unknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            set_what("the EnableCallByNumberModeCommand class");
        }

        /**
         * The no-argument form keeps unknown fields.
         */
        public Generator()
        { this(false); }

        /**
         * Clears the parent's state and any partly collected unknown fields.
         */
        public void reset() { super.reset(); unknownFieldGenerator.reset(); }
    }


    /**
     * Holds the latest parsed object in value and sets have_value; the from_* methods read both.
     */
    public static class HoldingGenerator extends Generator
    {
        public boolean have_value;
        public EnableCallByNumberModeCommandJSON value;
        protected void handle_result(EnableCallByNumberModeCommandJSON result)
        throws Exception
        { have_value = true; value = result; }

        // ------ Public Constructors -------------
        public HoldingGenerator(String what, boolean ignore_unknown)
        {
            super(ignore_unknown);
            // Overrides the description set by the Generator constructor with the caller's text.
            super.set_what(what);
        }
        public HoldingGenerator(String what)
        { this(what, false); }

        /**
         * Only the flag is cleared. value keeps the old object until a new result replaces it.
         */
        public void reset() { have_value = false; super.reset(); }
    }


    //----------------Functions to get instance of class.------------------
    //---------------------------------------------------------------------

    public static EnableCallByNumberModeCommandJSON from_json(JSONValue json, boolean ignore_unknown)
        throws Exception
    {
        // The flag is passed as ignore_unknown, so when it is true, unknown fields are dropped from the
        // result.
        HoldingGenerator hgen = new HoldingGenerator("Type EnableCallByNumberModeCommand", ignore_unknown);
        // Replays the value's events into the generator, whose handle_result captures the object.
        // The assertion is checked only when assertions are enabled.
        json.write(hgen);
        assert(hgen.have_value);
        return hgen.value;
    }


    public static EnableCallByNumberModeCommandJSON from_text(String source, boolean ignore_unknown) throws Exception
    {
        HoldingGenerator hgen = new HoldingGenerator("Type EnableCallByNumberModeCommand", ignore_unknown);
        // The parser feeds the generator with events while it reads the text.
        JSONParse.parse_json_value(source, hgen);
        assert(hgen.have_value);
        return hgen.value;
    }

    public static EnableCallByNumberModeCommandJSON from_file(DataInput in, String filename_for_errors, boolean ignore_unknown) throws Exception
    {
        HoldingGenerator hgen =  new HoldingGenerator("Type EnableCallByNumberModeCommand", ignore_unknown);
        // The name is handed to the parser along with the input stream.
        JSONParse.parse_json_value(in, filename_for_errors, hgen);
        assert(hgen.have_value);
        return hgen.value;
    }

    /**
     * Builds a Vector of these objects from a JSON array. A single ElementHandler is reused for
     * every element and appends each finished object to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<EnableCallByNumberModeCommandJSON> value;
        protected class ElementHandler extends Generator
        {
            /**
             * Back-reference to the owning array generator; finished elements are appended to its
             * value list.
             */
            private HoldingArrayGenerator top;
            protected void handle_result(EnableCallByNumberModeCommandJSON result_obj) throws Exception
            { top.value.add(result_obj); }

            /**
             * The number shown is the count of elements already finished. While the first element
             * is being read the list is empty, so messages say "element 0 of" followed by the
             * array's description.
             */
            protected String get_what() {
                return "element " + top.value.size()
                       + " of " + top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top, boolean ignore_unknown)
            {
                super(ignore_unknown);
                this.top = top;
            }
        }

        //  The element_handler does the work for each array element.
        protected JSONHandler start() { have_value = true; value.clear(); return element_handler; }
        /**
         * Passes the collected list to handle_result, then resets the element handler for the next
         * array.
         */
        protected void finish() throws Exception { assert(have_value); handle_result(value);  element_handler.reset(); }

        //  The following method can be overridden in a subclass
        //  to handle the collected elements.
        protected void handle_result(Vector<EnableCallByNumberModeCommandJSON> v) throws Exception { ; }

        public HoldingArrayGenerator(String what, boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this, ignore_unknown);
            have_value = false;
            value = new Vector<EnableCallByNumberModeCommandJSON>();
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this, ignore_unknown);
            value = new Vector<EnableCallByNumberModeCommandJSON>();
            have_value = false;
        }

        /**
         * Resets the element handler and clears the collected list before resetting the base
         * generator.
         */
        public void reset() { element_handler.reset(); have_value = false; value.clear(); super.reset(); }
    }
}
