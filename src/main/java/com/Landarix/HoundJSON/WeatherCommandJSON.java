/*
 * Maps the "WeatherCommand" kind of command result to and from JSON, adding a "WeatherCommandKind"
 * string that selects a concrete subclass. Subclass components are exposed behind this kind entry,
 * so subclass index i is reported as index i+1 to the parent. Parsing runs through Generator: the
 * kind field goes to a string holder, the parent's known fields go to the parent, and any other
 * field is buffered with its name. On finish, createForKey picks the subclass for the kind, then
 * the buffered fields are replayed into it in arrival order. HoldingGenerator and
 * HoldingArrayGenerator keep the parsed single object or list for callers.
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

public abstract class WeatherCommandJSON extends CommandResultJSON {
    @Override
    public String getCommandKind() {
        return "WeatherCommand";
    }
    public abstract
    String getWeatherCommandKind ();
    public abstract
    int extraWeatherCommandComponentCount ();
    public abstract
    String extraWeatherCommandComponentKey (int i);
    public abstract
    JSONValue extraWeatherCommandComponentValue (int i) throws Exception;
    public abstract
    JSONValue extraWeatherCommandLookup (String key) throws Exception;
    @Override
    public int extraCommandResultComponentCount () {
        // Reserves one extra slot in front of the subclass components for the kind entry, so a
        // subclass with 3 components reports 4.
        return (1 + extraWeatherCommandComponentCount());
    }
    @Override
    public String extraCommandResultComponentKey(int i) {
        // Index 0 is always the kind; later indices shift down by one, so parent index 2 reaches
        // subclass component 1.
        if (i == 0) return "WeatherCommandKind";
        return extraWeatherCommandComponentKey(i-1);
    }
    @Override
    public JSONValue extraCommandResultComponentValue (int i)
                                                                   throws Exception
    {
        if (i == 0) return new JSONStringValue(getWeatherCommandKind());
        return extraWeatherCommandComponentValue(i-1);
    }
    @Override
    public JSONValue extraCommandResultLookup (String key) throws Exception {
        // regionMatches with false as its first argument compares case-sensitively, and the length
        // test rules out longer keys that only start with "WeatherCommandKind".
        if (key.regionMatches(false,0,"WeatherCommandKind",0,18) &&
            key.length() == 18) return new JSONStringValue(getWeatherCommandKind());
        return extraWeatherCommandLookup(key);
    }
    public abstract
    void extraWeatherCommandAppendPair (String key, JSONValue value)
                                                                   throws Exception;
    public abstract
    void extraWeatherCommandSetField (String key, JSONValue value)  throws Exception;
    @Override
    public
    void extraCommandResultAppendPair (String key, JSONValue value)
                                                                   throws Exception
    {
        // The kind is derived from the object's class, so a pair with this key is dropped here
        // rather than passed to the subclass.
        if (key.regionMatches(false,0,"WeatherCommandKind",0,18) &&
            key.length() == 18);
        else extraWeatherCommandAppendPair(key, value);
    }
    @Override
    public
    void extraCommandResultSetField (String key, JSONValue value)   throws Exception
    {
        // As with appending, setting the kind key has no effect; every other key goes to the
        // subclass.
        if (key.regionMatches(false,0,"WeatherCommandKind",0,18) &&
            key.length() == 18) ;
        else
            extraWeatherCommandSetField(key, value);
    }
    @Override
    public
    void write_as_json (JSONHandler handler)                throws Exception
    {
        handler.start_object();
        write_fields_as_json(handler);
        handler.finish_object();
    }
    @Override
    public
    void write_fields_as_json (JSONHandler handler)         throws Exception
    {
        // Writes the parent's fields first and then the kind pair; subclass components are not
        // written by this method, so a subclass that needs them in output writes them itself.
        super.write_fields_as_json(handler);
        handler.pair("WeatherCommandKind",getWeatherCommandKind());
    }
    @Override
    public String missing_field_error () throws Exception {
        // No field at this level is required, so null means nothing is missing.
        return null;
    }
    public static WeatherCommandJSON from_json (JSONValue value, boolean ignore) throws Exception {
        // The holder captures the single parsed object; the assert after parsing only runs when
        // Java assertions are enabled.
        HoldingGenerator gen = new HoldingGenerator("Type WeatherCommand",ignore);
        value.write(gen);
        assert gen.have_value;
        return gen.value;
    }
    public static WeatherCommandJSON from_text (String s, boolean ignore) throws Exception {
        HoldingGenerator gen = new HoldingGenerator("Type WeatherCommand",ignore);
        // Same flow as from_json, but the value is parsed from text straight into the generator.
        JSONParse.parse_json_value(s, gen);
        assert gen.have_value;
        return gen.value;
    }
    public static WeatherCommandJSON from_file (DataInput in, String resource, boolean ignore)
                                                                       throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator("Type WeatherCommand",ignore);
        // Same flow again, reading from a DataInput; the resource string is passed through to the
        // parser along with the stream.
        JSONParse.parse_json_value(in,resource,gen);
        assert gen.have_value;
        return gen.value;
    }
    /**
     * Concrete generators only have to supply handle_result; this class gathers the kind and the
     * unknown fields and builds the object once the JSON object ends.
     */
    public abstract static class Generator extends CommandResultJSON.Generator {
        /**
         * Receives the value of each unrecognised field and pairs it with the name start_field
         * recorded just before, so names and values stay in step by position.
         */
        private class UnknownFieldGenerator extends JSONValueHandler {
            public boolean ignore;
            public Vector<String>              field_names;
            public Vector<JSONValue>           field_values;
            /**
             * Maps each unknown name to its value for createForKey; if a name repeats, both
             * entries stay in the vectors but the map keeps only the last value.
             */
            public HashMap<String,JSONValue>   index;
            public UnknownFieldGenerator (boolean ignore) {
                this.ignore = ignore;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String,JSONValue>();
            }
            @Override
            protected void new_value (JSONValue v) {
                // In ignore mode no name was recorded, so the value is dropped to keep the two
                // vectors the same length.
                if (ignore) return;
                // Exactly one name is waiting for its value at this point, and that name sits at
                // position field_values.size().
                assert (field_names.size() == (field_values.size() + 1));
                index.put(field_names.get(field_values.size()),v);
                field_values.add(v);
            }
            @Override
            public void reset () {
                field_names.clear();
                field_values.clear();
                // The map is replaced rather than cleared, so a map already handed to createForKey
                // is not emptied.
                index = new HashMap<String,JSONValue>();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;
        private JSONHoldingStringGenerator keyGenerator;

        public Generator (boolean ignore) {
            super(ignore);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore);
            keyGenerator =
                new JSONHoldingStringGenerator
                    ("key field \"WeatherCommandKind\" of the WeatherCommand class");
            // The two constructors differ only in the ignore flag; the no-argument form behaves
            // like passing false.
            set_what("the WeatherCommand class");
        }
        public Generator () {
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            keyGenerator =
                new JSONHoldingStringGenerator
                    ("key field \"WeatherCommandKind\" of the WeatherCommand class");
            set_what("the WeatherCommand class");
        }
        @Override
        public void reset () {
            super.reset();
            unknownFieldGenerator.reset();
            keyGenerator.reset();
        }
        @Override
        protected void start () {
        }
        @Override
        protected JSONHandler start_field (String field_name) throws Exception {
            // Known fields win; only fields the kind check and the parent both decline fall
            // through to the buffer.
            JSONHandler generator = start_known_field(field_name);
            if (generator != null) return generator;
            assert (unknownFieldGenerator.field_names.size() ==
                    unknownFieldGenerator.field_values.size());
            if (unknownFieldGenerator.ignore) {
                // When ignoring, no names are ever stored, so the buffer must still be empty.
                assert (unknownFieldGenerator.field_names.size() == 0);
            } else {
                unknownFieldGenerator.field_names.add(field_name);
            }
            return unknownFieldGenerator;
        }
        @Override
        protected void finish_field (String field_name, JSONHandler field_handler) {
        }
        @Override
        protected void finish () throws Exception {
            // The kind is required, and so is a parent key equal to "WeatherCommand"; either
            // failure throws before any object is built.
            if (!keyGenerator.have_value)
                throw new Exception("The `WeatherCommandKind' field is missing.");
            if (!getCommandResultJSONKey().equals("WeatherCommand"))
                throw new Exception
                    ("The key field has a value other than `WeatherCommand'.");
            // The buffered unknown fields are passed as a map, keyed by name, alongside the kind.
            WeatherCommandJSON obj
                = WeatherCommandJSON.createForKey(keyGenerator.value
                                      ,unknownFieldGenerator.index);
            assert (obj != null);
            // The parent's fields are filled in before the buffered unknown fields are appended,
            // and appends happen in the order the fields arrived.
            finish(obj);
            int n = unknownFieldGenerator.field_names.size();
            assert (n == unknownFieldGenerator.field_values.size());
            for (int i = 0; (i < n); i += 1) {
                obj.extraWeatherCommandAppendPair
                    (unknownFieldGenerator.field_names.get(i)
                    ,unknownFieldGenerator.field_values.get(i));
            }
            // The buffer is emptied once it has been replayed, so this generator can parse the
            // next object.
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String,JSONValue>();
            String err = obj.missing_field_error();
            // A non-null message from the built object is reported through error before the result
            // is delivered.
            if (err != null) error(err);
            handle_result(obj);
        }
        /**
         * Readable only between parsing the kind field and finish, because finish(obj) clears
         * have_value.
         */
        protected String getWeatherCommandJSONKey() throws Exception {
            if (keyGenerator.have_value)
                return keyGenerator.value;
            else throw new Exception("The `WeatherCommandKind' field is missing.");
        }
        @Override
        protected
        void handle_result (CommandResultJSON _result) throws Exception {
            // The parent delivers its result type; this cast works because finish only ever builds
            // WeatherCommandJSON objects.
            this.handle_result((WeatherCommandJSON)(_result));
        }
        protected void finish (WeatherCommandJSON obj) throws Exception {
            // Clearing the flag makes the next object supply its own kind rather than reuse this
            // one.
            keyGenerator.have_value = false;
            super.finish(obj);
        }
        protected abstract void handle_result (WeatherCommandJSON result) throws Exception;
        @Override
        protected JSONHandler start_known_field (String field_name) {
            if (field_name.regionMatches(false,0,"WeatherCommandKind",0,18) &&
                field_name.length() == 18) {
                // Cleared before each use, so a repeated kind field keeps only its last value.
                keyGenerator.reset();
                return keyGenerator;
            }
            return super.start_known_field(field_name);
        }
    }
    /**
     * Keeps the last object parsed; have_value tells callers whether any object arrived since the
     * last reset.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public WeatherCommandJSON value;
        @Override
        protected void handle_result (WeatherCommandJSON result) throws Exception {
            have_value = true;
            this.value = result;
        }
        public HoldingGenerator (String what, boolean ignore) {
            super(ignore);
            // The what text labels this generator in parse error messages.
            super.set_what(what);
        }
        public HoldingGenerator (String what) {
            super(false);
            super.set_what(what);
        }
        @Override
        public void reset () {
            // The flag is cleared before the parent's reset runs, so no earlier result looks
            // current.
            have_value = false;
            super.reset();
        }
    }
    /**
     * Parses a JSON array whose every element is a weather command, collecting them in order into
     * value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {
        protected class ElementHandler extends WeatherCommandJSON.Generator {
            private HoldingArrayGenerator top;
            @Override
            protected void handle_result (WeatherCommandJSON result) throws Exception {
                // Each completed element is appended to the shared list, so list order follows
                // array order.
                top.value.add(result);
            }
            @Override
            protected String get_what () {
                // The list size before adding is the index of the element being parsed, giving
                // "element 0 of ..." for the first one.
                return "element "+top.value.size()+" of "+top.get_what();
            }
            public ElementHandler (HoldingArrayGenerator g, boolean ignore) {
                super(ignore);
                top = g;
            }
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<WeatherCommandJSON> value;

        @Override
        protected JSONHandler start () {
            // Starting an array marks a value as present even if it turns out empty, and drops
            // elements from any earlier array.
            have_value = true;
            value.clear();
            return element_handler;
        }
        @Override
        protected void finish () throws Exception{
            assert (have_value);
            // The full list goes to the overridable hook, and then the element parser is reset for
            // the next array.
            handle_result(value);
            element_handler.reset();
        }
        /**
         * Does nothing by default; subclasses override it to act on the finished list.
         */
        protected void handle_result (Vector<WeatherCommandJSON> value) throws Exception {}
        public HoldingArrayGenerator (String what, boolean ignore) {
            element_handler = new ElementHandler(this,ignore);
            have_value = false;
            value = new Vector<WeatherCommandJSON>();
            super.set_what(what);
        }
        /**
         * Unlike the other constructor, this one sets no what label.
         */
        public HoldingArrayGenerator (boolean ignore) {
            element_handler = new ElementHandler(this,ignore);
            value = new Vector<WeatherCommandJSON>();
            have_value = false;
        }
        @Override
        public void reset () {
            // Element parser, flag and list are all cleared before the base reset runs.
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
    public static WeatherCommandJSON createForKey
                                  (String kind, HashMap<String,JSONValue> data)
                                                                       throws Exception
    {
        // Kinds that are too short to dispatch on fall through to the generic class.
        if (kind.regionMatches(false,0,"ShowWeather",0,11) && kind.length() > 11) {
        // Dispatches on the character right after the 11-letter "ShowWeather" prefix, then checks
        // the rest and the exact length; for "ShowWeatherAlmanac" the 'A' is at index 11, "lmanac"
        // fills 12 to 17, and the length is 18.
        switch (kind.charAt(11)) {
        case 'A':
            if (kind.regionMatches(false,12,"lmanac",0,6) &&
                kind.length() == 18) {
                return new ShowWeatherAlmanacJSON();
            }
            break;
        case 'C':
            if (kind.regionMatches(false,12,"urrentConditions",0,16) &&
                kind.length() == 28) {
                return new ShowWeatherCurrentConditionsJSON();
            }
            break;
        case 'F':
            // "ShowWeatherForecast" is 19 characters, so index 19 picks Daily or Hourly;
            // "ShowWeatherForecastDaily" checks "aily" at 20 to 23 with length 24.
            if (kind.regionMatches(false,12,"orecast",0,7) && kind.length() > 19) {
            switch (kind.charAt(19)) {
            case 'D':
                if (kind.regionMatches(false,20,"aily",0,4) &&
                    kind.length() == 24) {
                    return new ShowWeatherForecastDailyJSON();
                }
                break;
            case 'H':
                if (kind.regionMatches(false,20,"ourly",0,5) &&
                    kind.length() == 25) {
                    return new ShowWeatherForecastHourlyJSON();
                }
                break;
            }
            }
            break;
        case 'H':
            if (kind.regionMatches(false,12,"istory",0,6) &&
                kind.length() == 18) {
                return new ShowWeatherHistoryJSON();
            }
            break;
        case 'P':
            if (kind.regionMatches(false,12,"lanner",0,6) &&
                kind.length() == 18) {
                return new ShowWeatherPlannerJSON();
            }
            break;
        }
        }
        // Used for any kind without a dedicated class; keeps its extra fields in insertion order
        // and a map for lookup by name.
        class GenericWeatherCommandJSON extends WeatherCommandJSON {
            private Vector<String> extraKeys;
            private Vector<JSONValue> extraValues;
            private HashMap<String,JSONValue> extraIndex;
            private String key;
            public GenericWeatherCommandJSON (String key) {
                this.key = key;
                extraKeys = new Vector<String>();
                extraValues = new Vector<JSONValue>();
                extraIndex = new HashMap<String,JSONValue>();
            }
            @Override
            public String getWeatherCommandKind () {
                 return key;
            }
            @Override
            public int extraWeatherCommandComponentCount () {
                assert (extraKeys.size() == extraValues.size());
                return extraKeys.size();
            }
            @Override
            public String extraWeatherCommandComponentKey (int i) {
                assert (extraKeys.size() == extraValues.size());
                assert (i < extraValues.size());
                return extraKeys.get(i);
            }
            @Override
            public JSONValue extraWeatherCommandComponentValue (int i)
                                                                throws Exception
            {
                assert (extraKeys.size() == extraValues.size());
                assert (i < extraValues.size());
                return extraValues.get(i);
            }
            @Override
            public JSONValue extraWeatherCommandLookup (String key) throws Exception {
                // Returns null when the key was never added, which is how
                // extraWeatherCommandSetField tells appending from replacing.
                return extraIndex.get(key);
            }
            @Override
            public void extraWeatherCommandAppendPair (String key, JSONValue value)
                                                                throws Exception
            {
                assert (key != null);
                assert (value != null);
                assert (extraKeys.size() == extraValues.size());
                // Duplicate keys are kept as separate entries, so they are written out again in
                // order; the map holds only the latest value.
                extraKeys.add(key);
                extraValues.add(value);
                extraIndex.put(key,value);
            }
            @Override
            public void extraWeatherCommandSetField (String key, JSONValue value)
                                                                throws Exception
            {
                assert (key != null);
                assert (value != null);
                if (extraWeatherCommandLookup(key) != null) {
                    int n = extraKeys.size();
                    assert (n == extraValues.size());
                    // Only the first entry with this key is replaced in place, so its position in
                    // the output does not change.
                    for (int i = 0; (i < n); ++i) {
                        if (extraKeys.get(i).equals(key)) {
                            extraValues.set(i,value);
                            break;
                        }
                    }
                    extraIndex.put(key, value);
                } else extraWeatherCommandAppendPair(key,value);
            }
            @Override
            public
            void write_as_json (JSONHandler handler)
                                                                throws Exception
            {
                handler.start_object();
                // The kind and parent fields come first, and the extra pairs follow in the order
                // they were added.
                write_fields_as_json(handler);
                int n = extraKeys.size();
                assert (n == extraValues.size());
                for (int i = 0; (i < n); ++i) {
                    handler.start_pair(extraKeys.get(i));
                    extraValues.get(i).write(handler);
                }
                handler.finish_object();
            }
        }
        // Reached for every kind not matched above, including kinds that match a known name only
        // partly or differ in case.
        return new GenericWeatherCommandJSON(kind);
    }
}
