/*
 * Represents a rock-paper-scissors start-game command as JSON. The command has a required
 * NativeData object, which holds a required GameState string and an optional MatchImageURL string,
 * and it keeps any unrecognised keys in arrival order. Parsing is event driven: from_json,
 * from_text and from_file feed a HoldingGenerator. Its start_field sends known keys to per-field
 * holding generators and all other keys to an UnknownFieldGenerator, and its finish builds a fresh
 * object, copies the held values, appends the extras and passes the result to handle_result.
 * Writing reverses this: known fields come first, then extras in insertion order. Each object
 * keeps its extras in a key vector, a value vector and a key-to-value map, and these three must be
 * updated together.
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

public class RockPaperScissorsStartGameCommandJSON extends RockPaperScissorsCommandJSON
{
    /**
     * Nested value type for the NativeData field. It has its own generator family and serialises
     * as its own JSON object.
     */
    static public class TypeNativeDataJSON
    {
        /**
         * Only a JSON string is accepted here. When string_value() yields null, the exception
         * names the field, so a number or an object under GameState fails at this point.
         */
        private void fromJSONGameState(JSONValue v, boolean ignore_extras)
            throws Exception
        {
            assert(v != null);
            JSONStringValue string_value = v.string_value();
            if(string_value == null) {
                throw new Exception("The value for field GameState of TypeNativeDataJSON is not a string.");
            }
            setGameState(string_value.getData());
        }
        private void fromJSONMatchImageURL(JSONValue v, boolean ignore_extras)
            throws Exception
        {
            assert(v != null);
            JSONStringValue string_value = v.string_value();
            if(string_value == null) {
                throw new Exception("The value for field MatchImageURL of TypeNativeDataJSON is not a string.");
            }
            setMatchImageURL(string_value.getData());
        }
        /**
         * Each has-flag is kept apart from its stored string. unsetGameState only clears the flag,
         * so the old string stays in the store until the next set.
         */
        private boolean flagHasGameState = false;
        private String storeGameState;
        private boolean flagHasMatchImageURL = false;
        private String storeMatchImageURL;
        /**
         * The two vectors keep extras in arrival order for writing, and extraIndex gives lookup by
         * key. If the same key is appended twice, both vectors hold two entries while the map
         * keeps only the later value.
         */
        private Vector<String> extraKeys = new Vector<String>();
        private Vector<JSONValue> extraValues = new Vector<JSONValue>();
        private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

        public boolean hasGameState(){ return flagHasGameState; }
        public String getGameState()
        {
            // The precondition is hasGameState(). With assertions disabled, this returns the
            // stored field as it is: null if it was never set, or the previous string after
            // unsetGameState.
            assert(flagHasGameState);
            return storeGameState;
        }
        public boolean hasMatchImageURL(){ return flagHasMatchImageURL; }
        public String getMatchImageURL()
        {
            assert(flagHasMatchImageURL);
            return storeMatchImageURL;
        }
        public int extraTypeNativeDataComponentCount()
        {
            assert(extraKeys.size() == extraValues.size());
            return extraKeys.size();
        }
        /**
         * i must lie in 0..count-1. The assertion checks only the upper bound, and a negative i
         * fails inside Vector.get.
         */
        public String extraTypeNativeDataComponentKey(int i)
        {
            assert(extraKeys.size() == extraValues.size());
            assert(i < extraValues.size());
            return extraKeys.get(i);
        }
        public JSONValue extraTypeNativeDataComponentValue(int i)
            throws Exception
        {
            assert(extraKeys.size() == extraValues.size());
            assert(i < extraValues.size());
            return extraValues.get(i);
        }
        public JSONValue extraTypeNativeDataLookup(String key)
            throws Exception
        {
            // Returns null for keys that were never stored as extras. GameState and MatchImageURL
            // are never in this map, because they live in the typed fields.
            return extraIndex.get(key);
        }
        public void setGameState(String value)
            throws Exception
        {
            flagHasGameState = true;
            storeGameState = value;
        }
        public void unsetGameState()
        {
            flagHasGameState = false;
        }
        public void setMatchImageURL(String value)
            throws Exception
        {
            flagHasMatchImageURL = true;
            storeMatchImageURL = value;
        }
        public void unsetMatchImageURL()
        {
            flagHasMatchImageURL = false;
        }
        /**
         * There is no duplicate check. Appending an existing key adds a second vector entry, so
         * write_as_json emits the key twice, and the map now points to the new value.
         */
        public void extraTypeNativeDataAppendPair(String key, JSONValue value)
            throws Exception
        {
            assert(key != null);
            assert(value != null);
            assert(extraKeys.size() == extraValues.size());
            extraKeys.add(key);
            extraValues.add(value);
            extraIndex.put(key, value);
        }
        /**
         * Replaces the value of the first vector entry whose key matches, or appends when the key
         * is absent. Example: extras [("a",1),("b",2)]; setting ("b",3) gives [("a",1),("b",3)],
         * and setting ("c",4) then appends ("c",4) at the end. If a key was appended twice, only
         * its first vector entry changes, while the map takes the new value.
         */
        public void extraTypeNativeDataSetField(String key, JSONValue value)
            throws Exception
        {
            assert(key != null);
            assert(value != null);
            if(extraTypeNativeDataLookup(key) != null) {
                int i;
                int ie;
                i = 0;
                ie = extraKeys.size();
                assert(ie == extraValues.size());
                while(i != ie) {
                    if(extraKeys.get(i).equals(key)) {
                        extraValues.set(i, value);
                        break;
                    }
                    i = i + 1;
                }
                extraIndex.put(key, value);
            }
            else {
                extraTypeNativeDataAppendPair(key, value);
            }
        }
        /**
         * Emits the typed fields first, then the extras in insertion order, all inside one object.
         * GameState must be set, as asserted in write_fields_as_json.
         */
        public void write_as_json(JSONHandler out)
            throws Exception
        {
            out.start_object();
            write_fields_as_json(out);
            int i;
            int ie;
            i = 0;
            ie = extraKeys.size();
            assert(ie == extraValues.size());
            while(i != ie) {
                out.start_pair(extraKeys.get(i));
                extraValues.get(i).write(out);
                i = i + 1;
            }
            out.finish_object();
        }
        /**
         * Emits name/value pairs without object braces, so write_as_json can wrap them together
         * with the extras. MatchImageURL is written only when its flag is set.
         */
        public void write_fields_as_json(JSONHandler out)
            throws Exception
        {
            assert(flagHasGameState);
            out.start_pair("GameState");
            out.string_value(storeGameState);
            if(flagHasMatchImageURL) {
                out.start_pair("MatchImageURL");
                out.string_value(storeMatchImageURL);
            }
        }
        /**
         * Returns the message template with %what% left in place, or null when GameState is
         * present. MatchImageURL is optional and is never reported.
         */
        public String missing_field_error()
            throws Exception
        {
            if(!(hasGameState())) {
                return("When parsing the object for %what%, the \"GameState\" field was missing.");
            }
            return(null);
        }
        /**
         * Replays an existing JSONValue as events into a holding generator, so a tree and raw text
         * share one validation path. The "Type TypeNativeData" string becomes the generator's
         * description.
         */
        public static TypeNativeDataJSON from_json(JSONValue v, boolean ignore_extras)
            throws Exception
        {
            // The assertion that follows expects the replayed events to have reached finish(),
            // which is where have_value is set.
            HoldingGenerator g = new HoldingGenerator("Type TypeNativeData", ignore_extras);
            v.write(g);
            assert(g.have_value);
            return(g.value);
        }
        public static TypeNativeDataJSON from_text(String text, boolean ignore_extras)
            throws Exception
        {
            HoldingGenerator g = new HoldingGenerator("Type TypeNativeData", ignore_extras);
            JSONParse.parse_json_value(text, g);
            assert(g.have_value);
            return(g.value);
        }
        public static TypeNativeDataJSON from_file(DataInput in, String name, boolean ignore_extras)
            throws Exception
        {
            HoldingGenerator g = new HoldingGenerator("Type TypeNativeData", ignore_extras);
            JSONParse.parse_json_value(in, name, g);
            assert(g.have_value);
            return(g.value);
        }
        /**
         * Streaming parser for one NativeData object. Subclasses decide what happens to each
         * finished object through handle_result. finish() clears all held state, so one instance
         * can parse several objects in turn.
         */
        static public abstract class Generator extends JSONObjectGenerator
        {
            protected void start(){}
            /**
             * Known fields get their dedicated generator. Any other key is sent to the
             * unknown-field collector. When that collector ignores extras, the key name is not
             * recorded and new_value returns early, so the value's events are consumed but nothing
             * is kept. That is why field_names stays empty in that mode.
             */
            protected JSONHandler start_field(String key)
                throws Exception
            {
                JSONHandler result = start_known_field(key);
                if(result != null) {
                    return(result);
                }
                assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
                if(unknownFieldGenerator.ignore) {
                    assert(unknownFieldGenerator.field_names.size() == 0);
                }
                else {
                    unknownFieldGenerator.field_names.add(key);
                }
                return(unknownFieldGenerator);
            }
            protected void finish_field(String key, JSONHandler value){}
            protected JSONHandler start_known_field(String key)
            {
                // Dispatches on the first character, then matches the rest with a case-sensitive
                // regionMatches and an exact length check. Example: "GameStateX" has length 10 and
                // fails, and "gameState" matches no case. An empty key maps to '\0', which avoids
                // calling charAt(0) on an empty string.
                switch(key.length() > 0 ? key.charAt(0) : '\0'){
                case 'G':
                    // regionMatches compares key characters 1 to 8 with "ameState". It returns
                    // false rather than throwing when the key is shorter, and the length check of
                    // 9 then rules out longer keys.
                    if(key.regionMatches(false, 1, "ameState", 0, 8) && (key.length() == 9)) {
                        return(fieldGeneratorGameState);
                    }
                    break;
                case 'M':
                    if(key.regionMatches(false, 1, "atchImageURL", 0, 12) && (key.length() == 13)) {
                        return(fieldGeneratorMatchImageURL);
                    }
                    break;
                }
                return(null);
            }
            protected abstract void handle_result(TypeNativeDataJSON result)
                throws Exception;
            /**
             * Order matters here. finish(n) copies the held fields and reports a missing
             * GameState. The extras are appended in arrival order. The collector is cleared so the
             * next object starts empty, and only then does handle_result receive the completed
             * object.
             */
            protected void finish()
                throws Exception
            {
                TypeNativeDataJSON n = new TypeNativeDataJSON();
                assert(n != null);
                finish(n);
                int i;
                int ie;
                i = 0;
                ie = unknownFieldGenerator.field_names.size();
                assert(ie == unknownFieldGenerator.field_values.size());
                while(i != ie) {
                    n.extraTypeNativeDataAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
                    i = i + 1;
                }
                unknownFieldGenerator.field_names.clear();
                unknownFieldGenerator.field_values.clear();
                unknownFieldGenerator.index = new HashMap<String, JSONValue>();
                handle_result(n);
            }
            /**
             * Each held value is copied, and then its have_value is cleared so a reused generator
             * does not carry a field into the next object. For the fresh object built in finish(),
             * hasGameState is false, so an absent GameState always reaches error().
             */
            protected void finish(TypeNativeDataJSON n)
                throws Exception
            {
                if(fieldGeneratorGameState.have_value) {
                    n.setGameState(fieldGeneratorGameState.value);
                    fieldGeneratorGameState.have_value = false;
                }
                else if(!(n.hasGameState())) {
                    error("When parsing the object for %what%, the \"GameState\" field was missing.");
                }
                if(fieldGeneratorMatchImageURL.have_value) {
                    n.setMatchImageURL(fieldGeneratorMatchImageURL.value);
                    fieldGeneratorMatchImageURL.have_value = false;
                }
            }
            /**
             * The no-argument form keeps unknown fields rather than ignoring them.
             */
            public Generator()
            {
                unknownFieldGenerator = new UnknownFieldGenerator(false);
                set_what("the TypeNativeData class");
            }
            public Generator(boolean ignore_extras)
            {
                unknownFieldGenerator = new UnknownFieldGenerator(ignore_extras);
                set_what("the TypeNativeData class");
            }
            /**
             * Clears the per-field holders, then the base generator state, then the collected
             * unknown fields.
             */
            public void reset()
            {
                fieldGeneratorGameState.reset();
                fieldGeneratorMatchImageURL.reset();
                super.reset();
                unknownFieldGenerator.reset();
            }
            private JSONHoldingStringGenerator fieldGeneratorGameState = new JSONHoldingStringGenerator("field \"GameState\" of the TypeNativeData class");
            private JSONHoldingStringGenerator fieldGeneratorMatchImageURL = new JSONHoldingStringGenerator("field \"MatchImageURL\" of the TypeNativeData class");
            private UnknownFieldGenerator unknownFieldGenerator;
            /**
             * Receives each complete unknown value through new_value and pairs it with the name
             * that start_field recorded just before. While a value is being parsed, field_names is
             * one entry ahead of field_values.
             */
            private class UnknownFieldGenerator extends JSONValueHandler
            {
                protected void new_value(JSONValue n)
                {
                    if(ignore) return;
                    assert(field_names.size() == field_values.size() + 1);
                    // field_values.size() is the position of the name still waiting for a value.
                    // Example: names ["x"] and values [] give index x→v, then values [v].
                    index.put(field_names.get(field_values.size()), n);
                    field_values.add(n);
                }
                public void reset()
                {
                    field_names.clear();
                    field_values.clear();
                    index = new HashMap<String, JSONValue>();
                }
                public UnknownFieldGenerator(boolean ignore_extras)
                {
                    ignore = ignore_extras;
                    field_names = new Vector<String>();
                    field_values = new Vector<JSONValue>();
                    index = new HashMap<String, JSONValue>();
                }
                public boolean ignore;
                public Vector<String> field_names;
                public Vector<JSONValue> field_values;
                public HashMap<String, JSONValue> index;
            }
        }
        /**
         * Keeps only the most recently finished object. Callers check have_value and read value
         * after the parse. reset clears the flag but leaves the last value in place.
         */
        static public class HoldingGenerator extends Generator
        {
            protected void handle_result(TypeNativeDataJSON result)
                throws Exception
            {
                have_value = true;
                value = result;
            }
            public void reset()
            {
                have_value = false;
                super.reset();
            }
            public HoldingGenerator(String what)
            {
                super(false);
                super.set_what(what);
            }
            public HoldingGenerator(String what, boolean ignore_extras)
            {
                super(ignore_extras);
                super.set_what(what);
            }
            public boolean have_value = false;
            public TypeNativeDataJSON value;
        }
        /**
         * Collects a JSON array of NativeData objects. start clears the vector and returns the
         * element handler. Each element is added when it finishes, and finish calls the
         * handle_result hook, which is empty here, before resetting the element handler for reuse.
         */
        static public class HoldingArrayGenerator extends JSONArrayGenerator
        {
            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return(element_handler);
            }
            protected void handle_result(Vector<TypeNativeDataJSON> result)
                throws Exception
            {}
            protected void finish()
                throws Exception
            {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }
            public void reset()
            {
                element_handler.reset();
                have_value = false;
                value.clear();
                super.reset();
            }
            public HoldingArrayGenerator(String what, boolean ignore_extras)
            {
                element_handler = new ElementHandler(this, ignore_extras);
                have_value = false;
                value = new Vector<TypeNativeDataJSON>();
                super.set_what(what);
            }
            public HoldingArrayGenerator(boolean ignore_extras)
            {
                element_handler = new ElementHandler(this, ignore_extras);
                have_value = false;
                value = new Vector<TypeNativeDataJSON>();
            }
            protected class ElementHandler extends Generator
            {
                protected void handle_result(TypeNativeDataJSON result)
                    throws Exception
                {
                    top.value.add(result);
                }
                /**
                 * Elements are appended only when they complete, so the current size is the
                 * zero-based index of the element being parsed. While parsing the third element,
                 * the size is 2 and the message reads "element 2 of …".
                 */
                protected String get_what()
                {
                    return("element " + top.value.size() + " of " + top.get_what());
                }
                public ElementHandler(HoldingArrayGenerator top_a, boolean ignore_extras)
                {
                    super(ignore_extras);
                    top = top_a;
                }
                private HoldingArrayGenerator top;
            }
            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;
        }
    }
    /**
     * Rebuilds a JSONValue from the current NativeData on each call by writing it into a
     * JSONValueHandler. storeNativeData must be non-null.
     */
    private JSONValue extraNativeDataToJSON()
        throws Exception
    {
        JSONValueHandler h = new JSONValueHandler();
        storeNativeData.write_as_json(h);
        return(h.result);
    }
    /**
     * Parses through TypeNativeDataJSON.from_json, so a NativeData value without GameState fails
     * here.
     */
    private void fromJSONNativeData(JSONValue v, boolean ignore_extras)
        throws Exception
    {
        assert(v != null);
        setNativeData(TypeNativeDataJSON.from_json(v, ignore_extras));
    }
    public String getRockPaperScissorsCommandKind(){ return "RockPaperScissorsStartGameCommand"; }
    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public boolean hasNativeData(){ return flagHasNativeData; }
    public TypeNativeDataJSON getNativeData()
    {
        assert(flagHasNativeData);
        return storeNativeData;
    }
    public int extraRockPaperScissorsStartGameCommandComponentCount()
    {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }
    public String extraRockPaperScissorsStartGameCommandComponentKey(int i)
    {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraKeys.get(i);
    }
    public JSONValue extraRockPaperScissorsStartGameCommandComponentValue(int i)
        throws Exception
    {
        assert(extraKeys.size() == extraValues.size());
        assert(i < extraValues.size());
        return extraValues.get(i);
    }
    public JSONValue extraRockPaperScissorsStartGameCommandLookup(String key)
        throws Exception
    {
        return extraIndex.get(key);
    }
    /**
     * The base-class view of extras counts NativeData as one extra when it is present, followed by
     * this class's own extras. Example: NativeData set and 2 own extras give 3.
     */
    public int extraRockPaperScissorsCommandComponentCount()
    {
        int result = 0;
        if(flagHasNativeData) {
            result = result + 1;
        }
        result = result + extraRockPaperScissorsStartGameCommandComponentCount();
        return result;
    }
    /**
     * With NativeData present, index 0 is "NativeData" and later indexes shift down by one.
     * Example: i=2 maps to own extra 1. Without NativeData, i maps straight to own extras.
     */
    public String extraRockPaperScissorsCommandComponentKey(int i)
    {
        int c = i;
        if(flagHasNativeData) {
            if(c == 0) {
                return "NativeData";
            }
            c = c - 1;
        }
        return extraRockPaperScissorsStartGameCommandComponentKey(c);
    }
    public JSONValue extraRockPaperScissorsCommandComponentValue(int i)
        throws Exception
    {
        int c = i;
        if(flagHasNativeData) {
            if(c == 0) {
                return extraNativeDataToJSON();
            }
            c = c - 1;
        }
        return extraRockPaperScissorsStartGameCommandComponentValue(c);
    }
    /**
     * The key "NativeData" never falls through to the own extras. It yields the rebuilt JSON, or
     * null when the field is unset.
     */
    public JSONValue extraRockPaperScissorsCommandLookup(String key)
        throws Exception
    {
        JSONValue result = null;
        if(key.regionMatches(false, 0, "NativeData", 0, 10) && (key.length() == 10)) {
            if(flagHasNativeData) {
                result = extraNativeDataToJSON();
            }
        }
        else {
            result = extraRockPaperScissorsStartGameCommandLookup(key);
        }
        return result;
    }
    /**
     * Stores the reference as given, with no null check. write_fields_as_json later dereferences
     * it.
     */
    public void setNativeData(TypeNativeDataJSON value)
        throws Exception
    {
        if(flagHasNativeData){}
        flagHasNativeData = true;
        storeNativeData = value;
    }
    public void unsetNativeData()
    {
        if(flagHasNativeData){}
        flagHasNativeData = false;
    }
    public void extraRockPaperScissorsStartGameCommandAppendPair(String key, JSONValue value)
        throws Exception
    {
        assert(key != null);
        assert(value != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }
    public void extraRockPaperScissorsStartGameCommandSetField(String key, JSONValue value)
        throws Exception
    {
        assert(key != null);
        assert(value != null);
        if(extraRockPaperScissorsStartGameCommandLookup(key) != null) {
            int i;
            int ie;
            i = 0;
            ie = extraKeys.size();
            assert(ie == extraValues.size());
            while(i != ie) {
                if(extraKeys.get(i).equals(key)) {
                    extraValues.set(i, value);
                    break;
                }
                i = i + 1;
            }
            extraIndex.put(key, value);
        }
        else {
            extraRockPaperScissorsStartGameCommandAppendPair(key, value);
        }
    }
    /**
     * The key "NativeData" is parsed and replaces the typed field, so appending it acts as a set,
     * with unknown inner keys kept as NativeData extras. Every other key becomes an own extra of
     * this class.
     */
    public void extraRockPaperScissorsCommandAppendPair(String key, JSONValue value)
        throws Exception
    {
        if(key.regionMatches(false, 0, "NativeData", 0, 10) && (key.length() == 10)) {
            fromJSONNativeData(value, false);
        }
        else {
            extraRockPaperScissorsStartGameCommandAppendPair(key, value);
        }
    }
    public void extraRockPaperScissorsCommandSetField(String key, JSONValue value)
        throws Exception
    {
        if(key.regionMatches(false, 0, "NativeData", 0, 10) && (key.length() == 10)) {
            fromJSONNativeData(value, false);
        }
        else {
            extraRockPaperScissorsStartGameCommandSetField(key, value);
        }
    }
    /**
     * The object is opened here. Base fields and NativeData come first, then this class's extras
     * in insertion order.
     */
    public void write_as_json(JSONHandler out)
        throws Exception
    {
        out.start_object();
        write_fields_as_json(out);
        int i;
        int ie;
        i = 0;
        ie = extraKeys.size();
        assert(ie == extraValues.size());
        while(i != ie) {
            out.start_pair(extraKeys.get(i));
            extraValues.get(i).write(out);
            i = i + 1;
        }
        out.finish_object();
    }
    /**
     * Base-class fields are written before NativeData, and NativeData must be set.
     */
    public void write_fields_as_json(JSONHandler out)
        throws Exception
    {
        super.write_fields_as_json(out);
        assert(flagHasNativeData);
        out.start_pair("NativeData");
        storeNativeData.write_as_json(out);
    }
    /**
     * Checks only NativeData. Base-class fields and NativeData's inner GameState are not examined
     * here.
     */
    public String missing_field_error()
        throws Exception
    {
        if(!(hasNativeData())) {
            return("When parsing the object for %what%, the \"NativeData\" field was missing.");
        }
        return(null);
    }
    /**
     * Parses a tree by replaying it into a HoldingGenerator. The assertion expects exactly one
     * finished command.
     */
    public static RockPaperScissorsStartGameCommandJSON from_json(JSONValue v, boolean ignore_extras)
        throws Exception
    {
        HoldingGenerator g = new HoldingGenerator("Type RockPaperScissorsStartGameCommand", ignore_extras);
        v.write(g);
        assert(g.have_value);
        return(g.value);
    }
    public static RockPaperScissorsStartGameCommandJSON from_text(String text, boolean ignore_extras)
        throws Exception
    {
        HoldingGenerator g = new HoldingGenerator("Type RockPaperScissorsStartGameCommand", ignore_extras);
        JSONParse.parse_json_value(text, g);
        assert(g.have_value);
        return(g.value);
    }
    public static RockPaperScissorsStartGameCommandJSON from_file(DataInput in, String name, boolean ignore_extras)
        throws Exception
    {
        HoldingGenerator g = new HoldingGenerator("Type RockPaperScissorsStartGameCommand", ignore_extras);
        JSONParse.parse_json_value(in, name, g);
        assert(g.have_value);
        return(g.value);
    }
    static public abstract class Generator extends RockPaperScissorsCommandJSON.Generator
    {
        protected void start(){}
        /**
         * Same routing as the NativeData generator. Here a key counts as unknown only when neither
         * NativeData nor the base start_known_field claims it.
         */
        protected JSONHandler start_field(String key)
            throws Exception
        {
            JSONHandler result = start_known_field(key);
            if(result != null) {
                return(result);
            }
            assert(unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size());
            if(unknownFieldGenerator.ignore) {
                assert(unknownFieldGenerator.field_names.size() == 0);
            }
            else {
                unknownFieldGenerator.field_names.add(key);
            }
            return(unknownFieldGenerator);
        }
        protected void finish_field(String key, JSONHandler value){}
        /**
         * NativeData is tested first, and every other key is passed to the base generator's known
         * fields.
         */
        protected JSONHandler start_known_field(String key)
        {
            if(key.regionMatches(false, 0, "NativeData", 0, 10) && (key.length() == 10)) {
                return(fieldGeneratorNativeData);
            }
            else {
                return(super.start_known_field(key));
            }
        }
        /**
         * Bridges the base-typed callback to this class's typed one. The object built in finish()
         * is always of this type, so the cast holds for that path.
         */
        protected void handle_result(RockPaperScissorsCommandJSON result)
            throws Exception
        {
            handle_result((RockPaperScissorsStartGameCommandJSON)(result));
        }
        protected abstract void handle_result(RockPaperScissorsStartGameCommandJSON result)
            throws Exception;
        /**
         * The key field must equal the kind string before anything is built. Otherwise an
         * exception is thrown and nothing reaches handle_result. After that, the steps match the
         * NativeData generator's finish: build, copy, append extras, clear, hand off.
         */
        protected void finish()
            throws Exception
        {
            if(!(getRockPaperScissorsCommandJSONKey().equals("RockPaperScissorsStartGameCommand"))) {
                throw new Exception("The key field has a value other than `RockPaperScissorsStartGameCommand'.");
            }
            RockPaperScissorsStartGameCommandJSON n = new RockPaperScissorsStartGameCommandJSON();
            assert(n != null);
            finish(n);
            int i;
            int ie;
            i = 0;
            ie = unknownFieldGenerator.field_names.size();
            assert(ie == unknownFieldGenerator.field_values.size());
            while(i != ie) {
                n.extraRockPaperScissorsStartGameCommandAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
                i = i + 1;
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(n);
        }
        /**
         * NativeData is copied and its holder cleared first, and super.finish then copies the
         * base-class fields into the same object.
         */
        protected void finish(RockPaperScissorsStartGameCommandJSON n)
            throws Exception
        {
            if(fieldGeneratorNativeData.have_value) {
                n.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            }
            else if(!(n.hasNativeData())) {
                error("When parsing the object for %what%, the \"NativeData\" field was missing.");
            }
            super.finish(n);
        }
        /**
         * The nested NativeData generator gets the same ignore_extras setting as this generator,
         * so unknown keys are kept or dropped at both levels alike.
         */
        public Generator()
        {
            super(false);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the RockPaperScissorsStartGameCommand class", false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the RockPaperScissorsStartGameCommand class");
        }
        public Generator(boolean ignore_extras)
        {
            super(ignore_extras);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the RockPaperScissorsStartGameCommand class", ignore_extras);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_extras);
            set_what("the RockPaperScissorsStartGameCommand class");
        }
        /**
         * Resets the NativeData holder, then the base state, then the collected unknown fields.
         */
        public void reset()
        {
            fieldGeneratorNativeData.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;
        private UnknownFieldGenerator unknownFieldGenerator;
        /**
         * Same name/value pairing as the NativeData collector, applied to unknown keys at the
         * command level.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            protected void new_value(JSONValue n)
            {
                if(ignore) return;
                assert(field_names.size() == field_values.size() + 1);
                index.put(field_names.get(field_values.size()), n);
                field_values.add(n);
            }
            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
            public UnknownFieldGenerator(boolean ignore_extras)
            {
                ignore = ignore_extras;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
        }
    }
    /**
     * Keeps the last finished command in value and sets have_value. This is what from_json,
     * from_text and from_file read after parsing.
     */
    static public class HoldingGenerator extends Generator
    {
        protected void handle_result(RockPaperScissorsStartGameCommandJSON result)
            throws Exception
        {
            have_value = true;
            value = result;
        }
        public void reset()
        {
            have_value = false;
            super.reset();
        }
        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }
        public HoldingGenerator(String what, boolean ignore_extras)
        {
            super(ignore_extras);
            super.set_what(what);
        }
        public boolean have_value = false;
        public RockPaperScissorsStartGameCommandJSON value;
    }
    /**
     * Collects a JSON array of commands. The element handler appends each finished command to
     * value, and handle_result is an empty hook that subclasses can override to use the completed
     * vector.
     */
    static public class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return(element_handler);
        }
        protected void handle_result(Vector<RockPaperScissorsStartGameCommandJSON> result)
            throws Exception
        {}
        protected void finish()
            throws Exception
        {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }
        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
        public HoldingArrayGenerator(String what, boolean ignore_extras)
        {
            element_handler = new ElementHandler(this, ignore_extras);
            have_value = false;
            value = new Vector<RockPaperScissorsStartGameCommandJSON>();
            super.set_what(what);
        }
        public HoldingArrayGenerator(boolean ignore_extras)
        {
            element_handler = new ElementHandler(this, ignore_extras);
            have_value = false;
            value = new Vector<RockPaperScissorsStartGameCommandJSON>();
        }
        protected class ElementHandler extends Generator
        {
            protected void handle_result(RockPaperScissorsStartGameCommandJSON result)
                throws Exception
            {
                top.value.add(result);
            }
            /**
             * Uses the current vector size as the zero-based index of the element being parsed,
             * because elements are appended only when complete.
             */
            protected String get_what()
            {
                return("element " + top.value.size() + " of " + top.get_what());
            }
            public ElementHandler(HoldingArrayGenerator top_a, boolean ignore_extras)
            {
                super(ignore_extras);
                top = top_a;
            }
            private HoldingArrayGenerator top;
        }
        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<RockPaperScissorsStartGameCommandJSON> value;
    }
}
