/*
 * Maps JSON objects whose command kind is "AlarmCommand" to concrete alarm-command classes and
 * back again. A second string field, "AlarmCommandKind", picks the subclass. Parsing runs through
 * a Generator, which collects that key and any unclaimed fields, builds the object with
 * createForKey, applies the unclaimed fields in input order, checks for missing fields and passes
 * the result to handle_result. Writing adds the kind pair after the parent's fields. Kinds that
 * createForKey does not match become a local Unknown subclass, which keeps its extra fields so
 * they can be written back out.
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

// Base class of all AlarmCommand kinds, selected by the "AlarmCommandKind" field
public abstract class AlarmCommandJSON extends CommandResultJSON
{
    // Object saying what kind of object this is
    public String getCommandKind (){return "AlarmCommand";}
    

    /**
     * Each subclass returns its fixed kind string here. It is written as the "AlarmCommandKind"
     * pair and reported as component 0 of the CommandResult-level numbering.
     */
    abstract public String getAlarmCommandKind();
    /**
     * Subclass components are numbered from 0. The methods below shift them up by one, because
     * slot 0 at the CommandResult level holds the kind.
     */
    abstract public int extraAlarmCommandComponentCount();
    abstract public String extraAlarmCommandComponentKey(int i);
    abstract public JSONValue extraAlarmCommandComponentValue(int i)
        throws Exception;
    abstract public JSONValue extraAlarmCommandLookup(String key)
        throws Exception;
    public int extraCommandResultComponentCount
        () {
        // One extra slot for the kind: a subclass with 3 components reports 4, and indexes 1..3
        // map to its 0..2.
        return 1+extraAlarmCommandComponentCount();
    }
    public String extraCommandResultComponentKey(int i) {
        if (i == 0)
            return "AlarmCommandKind";
        return extraAlarmCommandComponentKey(i-1);
    }
    public JSONValue extraCommandResultComponentValue
        (int i) throws Exception {
        if (i == 0)
            return new JSONStringValue(getAlarmCommandKind());
        return extraAlarmCommandComponentValue(i-1);
    }
    public JSONValue extraCommandResultLookup(String key)
        throws Exception {
        // This is an exact, case-sensitive match. regionMatches with ignoreCase false checks the
        // first 16 characters, and the length test rejects longer keys such as
        // "AlarmCommandKindX".
        if (key.regionMatches(false,0,"AlarmCommandKind",0,16) &&
            key.length() == 16)
            return new JSONStringValue(getAlarmCommandKind());
        return extraAlarmCommandLookup(key);
    }
    abstract public void extraAlarmCommandAppendPair
        (String key,JSONValue val) throws Exception;
    abstract public void extraAlarmCommandSetField
        (String key,JSONValue val) throws Exception;
    public void extraCommandResultAppendPair
        (String key,JSONValue val) throws Exception {
        // The kind is fixed by the concrete class, so an incoming kind pair is dropped rather than
        // stored as a subclass field.
        if (key.regionMatches(false,0,"AlarmCommandKind",0,16) &&
            key.length() == 16)
            ; /* skip this field */
        else
            extraAlarmCommandAppendPair(key,val);
    }
    public void extraCommandResultSetField
        (String key,JSONValue val) throws Exception {
        // Setting the kind is ignored for the same reason; a different kind needs a different
        // object from createForKey.
        if (key.regionMatches(false,0,"AlarmCommandKind",0,16) &&
            key.length() == 16)
            ; /* skip this field */
        else
            extraAlarmCommandSetField(key,val);
    }
    public void write_as_json(JSONHandler h)
        throws Exception {
        h.start_object();
        write_fields_as_json(h);
        h.finish_object();
    }
    public void write_fields_as_json(JSONHandler h)
        throws Exception {
        super.write_fields_as_json(h);
        // The kind pair comes after all fields the parent writes, so it appears after them in the
        // output object.
        h.pair("AlarmCommandKind",getAlarmCommandKind());
    }
    /**
     * By default no field is missing. Generator.finish treats a non-null message as an error,
     * checked after all fields are applied.
     */
    public String missing_field_error () throws Exception { return null; }
    public static AlarmCommandJSON
    from_json (JSONValue val,boolean ignore_unknown)
        throws Exception {
        // The holding generator captures the one parsed object. If nothing was produced, the
        // assertion fails when assertions are on; otherwise value is still null and null is
        // returned.
        HoldingGenerator g =
            new HoldingGenerator("Type AlarmCommand",ignore_unknown);
        val.write(g);
        assert g.have_value;
        return g.value;
    }

    public static AlarmCommandJSON
    from_text (String text,boolean ignore_unknown)
        throws Exception {
        HoldingGenerator g =
            new HoldingGenerator("Type AlarmCommand",ignore_unknown);
        // Parses the text straight into the same kind of holding generator that from_json uses.
        JSONParse.parse_json_value(text,g);
        assert g.have_value;
        return g.value;
    }

    public static AlarmCommandJSON
    from_file (DataInput in,String name,boolean ignore_unknown)
        throws Exception {
        HoldingGenerator g =
            new HoldingGenerator("Type AlarmCommand",ignore_unknown);
        JSONParse.parse_json_value(in,name,g);
        assert g.have_value;
        return g.value;
    }

    public static abstract class Generator extends CommandResultJSON.Generator
    {
        /**
         * Collects fields that no known-field handler claims. start_field pushes the name first,
         * then new_value pairs the arriving value with it, so names run one ahead of values while
         * a value is pending.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public UnknownFieldGenerator(boolean ignore)
            {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String,JSONValue>();
            }

            /**
             * A fresh map is made instead of clearing the old one, so a map already passed to
             * createForKey keeps its contents.
             */
            public void reset(){
                field_names.clear();
                field_values.clear();
                index = new HashMap<String,JSONValue>(); }

            protected void new_value (JSONValue value) {
                // When unknown fields are ignored, nothing is recorded; start_field then adds no
                // names either, so the two lists stay empty together.
                if (ignore)
                    return;
                // Example: with names [a, b] and values [va], the new value takes position 1 and
                // is indexed under b.
                assert field_names.size() == 1 + field_values.size();
                index.put(field_names.get(field_values.size()),value);
                field_values.add(value);
            }

            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String,JSONValue> index;
        }

        private UnknownFieldGenerator unknownFieldGenerator;
        private JSONHoldingStringGenerator keyGenerator;

        @Override
        protected void start() {
        }

        @Override
        protected void finish() throws Exception {
            // Two checks must pass before any object is created: the alarm kind must have been
            // seen, and the parent-level kind must equal "AlarmCommand".
            if (!keyGenerator.have_value)
                throw new Exception
                    ("The `AlarmCommandKind' field is missing.");
            if (!getCommandResultJSONKey().equals("AlarmCommand"))
                throw new Exception
                    ("The key field has a value other than `AlarmCommand'.");
            // The concrete class is chosen only after the whole object has been read, because the
            // kind field may appear anywhere among the other fields.
            AlarmCommandJSON result =
                createForKey(keyGenerator.value,unknownFieldGenerator.index);
            assert result != null;
            // finish(result) clears the kind flag and passes the object to the parent's finish
            // before any unknown fields are appended.
            finish(result);
            {
                int i, n = unknownFieldGenerator.field_names.size();
                assert n == unknownFieldGenerator.field_values.size();
                // Unclaimed fields are appended in input order. Each subclass decides what to
                // keep, and Unknown keeps them all.
                for (i = 0; i < n; ++i)
                    result.extraAlarmCommandAppendPair
                        (unknownFieldGenerator.field_names.get(i),
                         unknownFieldGenerator.field_values.get(i));
                // The lists and the index are emptied so the same generator can take the next
                // object. The index is replaced, as in reset.
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            }
            // The missing-field check runs after known and unknown fields are applied, so it sees
            // the complete object.
            String missing = result.missing_field_error();
            if (missing != null)
                error(missing);
            handle_result(result);
        }
        protected void finish (AlarmCommandJSON value) throws Exception
        {
            // Clearing have_value here makes a following object that lacks a kind field fail in
            // finish, rather than reuse this object's kind.
            keyGenerator.have_value = false;
            super.finish(value);
        }
        
        protected JSONHandler start_field(String name) throws Exception {
            // Known fields win. Only names that no handler claims fall through to the unknown
            // collector.
            JSONHandler h = start_known_field(name);
            if (h != null)
                return h;
            { 
                // Each earlier unknown field must already have its value before a new name is
                // pushed.
                assert unknownFieldGenerator.field_names.size() == 
                    unknownFieldGenerator.field_values.size();
                if (unknownFieldGenerator.ignore) {
                    assert unknownFieldGenerator.field_names.size() == 0;
                } else {
                    unknownFieldGenerator.field_names.add(name); }
                h = unknownFieldGenerator; }
            return h; }

        protected void finish_field
        (String name,JSONHandler value)
        {
        }

        protected void handle_result(CommandResultJSON msg)
            throws Exception {
            // Bridges the parent's callback to the typed one. The cast holds because finish only
            // passes objects made by createForKey.
            handle_result((AlarmCommandJSON)msg);
        }
        protected abstract void handle_result(AlarmCommandJSON msg)
            throws Exception;

        /**
         * Lets subclasses read the alarm kind once it is parsed. It throws with the same message
         * as finish when the kind has not been seen.
         */
        protected String getAlarmCommandJSONKey() throws Exception {
                if (!keyGenerator.have_value)
                    throw new Exception
                        ("The `AlarmCommandKind' field is missing.");
            return keyGenerator.value;
        }

        protected JSONHandler start_known_field(String name) {
            if (name.regionMatches(false,0,"AlarmCommandKind",0,16) &&
                name.length() == 16) {
                // The one key handler is reset and reused each time the kind field starts.
                keyGenerator.reset();
                return keyGenerator; }
            return super.start_known_field(name);
        }

        public Generator(boolean ignore_unknown)
        {
            super(ignore_unknown);
            // The description string passed here names the key field and its class for this
            // handler.
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_unknown);
            keyGenerator = new JSONHoldingStringGenerator
                ("key field \"AlarmCommandKind\" of the "+ "AlarmCommand"
                + " class");
            set_what("the "+ "AlarmCommand" + " class");
        }
        public Generator()
        {
            // Same setup as Generator(false).
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            keyGenerator = new JSONHoldingStringGenerator
                ("key field \"AlarmCommandKind\" of the "+ "AlarmCommand"
                 + " class");
            set_what("the "+ "AlarmCommand" + " class");
        }
        /**
         * All three parts must be reset together, or a stale key or half-recorded unknown field
         * would carry into the next object.
         */
        public void reset()
        {
            super.reset();
            unknownFieldGenerator.reset();
            keyGenerator.reset();
        }
    }
    
    /**
     * Keeps the most recent parsed object in value. have_value tells whether any object has been
     * handled since construction or reset.
     */
    public static class HoldingGenerator extends Generator
    {
        protected void handle_result(AlarmCommandJSON value)
            throws Exception {
            have_value = true;
            this.value = value; }

        public boolean have_value;
        public AlarmCommandJSON value;

        public HoldingGenerator(String what,boolean ignore_unknown){
            super(ignore_unknown);
            // Replaces the description set by Generator with the caller's text, such as "Type
            // AlarmCommand" from from_json.
            super.set_what(what);}

        public HoldingGenerator(String what) {
            super(false);
            super.set_what(what);  }
        
        public void reset(){
            have_value = false;
            super.reset();}
    }

    /**
     * Parses a JSON array of alarm commands into value, reusing one ElementHandler for every
     * element.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;
            protected void handle_result (AlarmCommandJSON v)
                throws Exception {
                top.value.add(v);                    }

            protected String get_what() {
                // The element number is the count already stored. With two elements collected, the
                // third is described as "element 2 of …".
                return "element "+top.value.size()+" of "+top.get_what(); }

            public ElementHandler
            (HoldingArrayGenerator top,boolean ignore_unknown) {
                super(ignore_unknown);
                this.top = top;    }
        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<AlarmCommandJSON> value;

        /**
         * Starting an array clears earlier results, so value holds only the latest array.
         */
        protected JSONHandler start() {
            have_value = true;
            value.clear();
            return element_handler;}
        
        protected void finish() throws Exception {
            assert have_value;
            // handle_result is a hook whose default does nothing. The element handler is reset
            // after it, ready for the next array.
            handle_result(value);
            element_handler.reset();}

        protected void handle_result(Vector<AlarmCommandJSON> value)
            throws Exception {}
        
        public HoldingArrayGenerator(String what,boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this,ignore_unknown);
            have_value = false;
            value = new Vector<AlarmCommandJSON>();
            super.set_what(what);
        }
        public HoldingArrayGenerator(boolean ignore_unknown) {
            element_handler = new ElementHandler(this,ignore_unknown);
            value = new Vector<AlarmCommandJSON>();
            have_value = false;}

        public void reset()
        {
            element_handler.reset();
            have_value = false;
            this.value.clear();
            super.reset();
        }

    }

    /**
     * Matches the kind by hand, one character at a time: first the prefix "Alarm", then the sixth
     * character, then the seventh for 'S', then the rest of the text with an exact length.
     */
    public static AlarmCommandJSON createForKey
    (String key,HashMap<String,JSONValue> index)
        throws Exception {
        // Example: "AlarmStartCommand" has 'S' at 5 and 't' at 6, "artCommand" matches from 7, and
        // the length 5+2+10 = 17 passes.
        if (key.regionMatches(false,0,"Alarm",0,5))
        switch (key.length() > 5 ? key.charAt(5) : '\0')
        {
        case 'D':
            if (key.regionMatches(false,6,"isplayCommand",0,13)
                && key.length()==19)
                return new AlarmDisplayCommandJSON();
            break;
        case 'N':
            if (key.regionMatches(false,6,"otUnderstoodCommand",0,19)
                && key.length()==25)
                return new AlarmNotUnderstoodCommandJSON();
            break;
        case 'Q':
            if (key.regionMatches(false,6,"uitCommand",0,10)
                && key.length()==16)
                return new AlarmQuitCommandJSON();
            break;
        case 'S':
            // Set and Start share 'S', so the seventh character tells them apart.
            switch (key.length() > 6 ? key.charAt(6) : '\0')
            {
            case 'e':
                if (key.regionMatches(false,7,"tCommand",0,8)
                    && key.length()==15)
                    return new AlarmSetCommandJSON();
                break;
            case 't':
                if (key.regionMatches(false,7,"artCommand",0,10)
                    && key.length()==17)
                    return new AlarmStartCommandJSON();
                break;
            }
            break;
        case 'U':
            if (key.regionMatches(false,6,"nsetCommand",0,11)
                && key.length()==17)
                return new AlarmUnsetCommandJSON();
            break;
        }
            // Fallback for unrecognized kinds: keeps all extra fields in order
            class Unknown extends AlarmCommandJSON {
                /**
                 * The kind string given at construction is returned unchanged, so writing the
                 * object reproduces the input kind.
                 */
                private String key;
                /**
                 * The parallel lists keep extra fields in input order, duplicates included;
                 * extraIndex maps each key to its latest value.
                 */
                private Vector<String> extraKeys;
                private Vector<JSONValue> extraValues;
                private HashMap<String,JSONValue> extraIndex;
                public Unknown (String key) {
                    this.key = key;
                    this.extraKeys = new Vector<String>();
                    this.extraValues = new Vector<JSONValue>();
                    this.extraIndex = new HashMap<String,JSONValue>();
                }
                
            public String getAlarmCommandKind (){
                return key;}

            public int extraAlarmCommandComponentCount()
                {
                    assert extraKeys.size() == extraValues.size();
                    return extraKeys.size();
                }

                public String extraAlarmCommandComponentKey(int i)
                {
                    assert extraKeys.size() == extraValues.size();
                    assert i < extraValues.size();
                    return extraKeys.get(i);
                }

                public JSONValue extraAlarmCommandComponentValue(int i)
                    throws Exception
                {
                    assert extraKeys.size() == extraValues.size();
                    assert i < extraValues.size();
                    return extraValues.get(i);
                }

                public JSONValue
                extraAlarmCommandLookup(String key)
                    throws Exception
                {
                    // Returns null for an absent key, and extraAlarmCommandSetField relies on this
                    // to choose between replacing and appending.
                    return extraIndex.get(key);
                }

                public void
                extraAlarmCommandAppendPair(String key,JSONValue value)
                    throws Exception
                {
                    assert key != null;
                    assert value != null;
                    assert extraKeys.size() == extraValues.size();
                    // A duplicate key adds a second list entry, while the index keeps only the
                    // newest value.
                    extraKeys.add(key);
                    extraValues.add(value);
                    extraIndex.put(key,value);
                }

                public void
                extraAlarmCommandSetField(String key,JSONValue value)
                    throws Exception
                {
                    assert key != null;
                    assert value != null;
                    // For an existing key, the first list entry with that key is replaced in
                    // place, so output order is kept. A new key is appended at the end.
                    if (extraAlarmCommandLookup(key) != null)
                    {
                        int i, n = extraKeys.size();
                        assert n == extraValues.size();
                        for (i = 0; i < n; ++i)
                            if (extraKeys.get(i).equals(key))
                            {
                                extraValues.set(i,value);
                                break;
                            }
                        extraIndex.put(key,value);
                    }
                    else
                        extraAlarmCommandAppendPair(key,value);
                }

                public void write_as_json(JSONHandler h)
                    throws Exception
                {
                    h.start_object();
                    write_fields_as_json(h);
                    // Extras are written after the standard fields, in stored order, each as a
                    // pair name followed by its value.
                    int i, n = extraKeys.size();
                    assert n == extraValues.size();
                    for (i = 0; i < n; ++i)
                    {
                        h.start_pair(extraKeys.get(i));
                        extraValues.get(i).write(h);
                    }
                    h.finish_object();
                }
            }
            // Every kind not matched above ends here, so createForKey never returns null.
            return new Unknown(key);
    }
}
