/*
 * Represents a command of kind "StarbucksShowResultsCommand" that carries one required NativeData
 * payload, and converts it to and from JSON. Writing goes through write_as_json: the base
 * command's pairs come first, then the NativeData object, whose nested type writes a fixed
 * QueryType string and, if set, a nested store object. Reading is event driven. The static
 * from_json, from_text and from_file methods create a HoldingGenerator and feed it parser events.
 * The Generator hands each field name to a per-field holding generator, then in finish() checks
 * the key, copies the held values into a fresh object and passes it to handle_result. A boolean
 * flag records whether each stored field is present; the getters assert on it, so callers should
 * check the matching has... method first.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONStringGenerator;
import com.Landarix.JSON.JSONStringValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.Vector;

/**
 * Adds a single component, NativeData, to the fields handled by StarbucksCommandJSON. The
 * extraStarbucksCommand... methods expose that component by position or by name, and
 * write_fields_as_json writes it after the base pairs.
 */
public class StarbucksShowResultsCommandJSON
    extends StarbucksCommandJSON
{
    /**
     * Nested value type with a required QueryType and an optional StarbucksStoreNearest object.
     * The enum has only one constant, so QueryType is stored as a presence flag alone: no field
     * holds the enum, and the getter returns the constant.
     */
    public static class TypeNativeDataJSON
    {
        public enum TypeQueryType
        {
            QueryType_NearestStarbucks
        }

        /**
         * Matches the exact, case-sensitive literal, so a differently cased spelling throws. A
         * null argument throws NullPointerException, because equals is called on it.
         */
        public static TypeQueryType stringToQueryType(String lit)
            throws Exception
        {
            if (lit.equals("NearestStarbucks")) {
                return TypeQueryType.QueryType_NearestStarbucks;
            } else {
                throw new Exception("The value for field `QueryType' is not one of the legal values.");
            }
        }

        /**
         * Inverse of stringToQueryType. A null argument makes the enum switch throw
         * NullPointerException before any case is reached.
         */
        public static String stringFromQueryType(TypeQueryType v)
        {
            switch (v) {
            case QueryType_NearestStarbucks:
                return "NearestStarbucks";
            default:
                assert(false);
                return null;
            }
        }

        /**
         * Checks the value in two stages. A non-string value such as a number fails the first
         * test, and a string other than the one literal fails the second. On success only the
         * presence flag is set, because the value follows from the flag.
         */
        private void fromJSONQueryType(JSONValue js,boolean ignoring)
            throws Exception
        {
            assert(js != null);
            JSONStringValue checkStringLit = js.string_value();
            if (checkStringLit == null) {
                throw new Exception("The value for field QueryType of TypeNativeDataJSON is not a string.");
            }
            if (!(checkStringLit.getData().equals("NearestStarbucks"))) {
                throw new Exception("The value for field QueryType of TypeNativeDataJSON is not `NearestStarbucks'.");
            }
            setQueryType();
            return;
        }

        /**
         * Parsing is delegated to the nested type's from_json. If that throws, the exception
         * propagates before setStarbucksStoreNearest runs, so the field keeps its earlier state.
         */
        private void fromJSONStarbucksStoreNearest(JSONValue js,boolean ignoring)
            throws Exception
        {
            assert(js != null);
            StarbucksStoreNearestJSON value = StarbucksStoreNearestJSON.from_json(js,ignoring);
            setStarbucksStoreNearest(value);
            return;
        }

        /**
         * Presence flags start false. A new object therefore lacks QueryType until a setter or the
         * parser sets it, and write_fields_as_json asserts on that.
         */
        private boolean flagHasQueryType = false;
        private boolean flagHasStarbucksStoreNearest = false;
        private StarbucksStoreNearestJSON storeStarbucksStoreNearest;

        public boolean hasQueryType()
        {
            return flagHasQueryType;
        }

        /**
         * Returns the only enum constant whatever the state; the assert is the only presence
         * check.
         */
        public TypeQueryType getQueryType()
        {
            assert(flagHasQueryType);
            return TypeQueryType.QueryType_NearestStarbucks;
        }

        public String getQueryTypeAsString()
        {
            return stringFromQueryType(getQueryType());
        }

        public boolean hasStarbucksStoreNearest()
        {
            return flagHasStarbucksStoreNearest;
        }

        public StarbucksStoreNearestJSON getStarbucksStoreNearest()
        {
            assert(flagHasStarbucksStoreNearest);
            return storeStarbucksStoreNearest;
        }

        /**
         * The other setQueryType overloads end here. Because the enum has one constant, setting
         * the flag is all there is to store.
         */
        public void setQueryType()
            throws Exception
        {
            flagHasQueryType = true;
        }

        public void setQueryType(TypeQueryType val)
            throws Exception
        {
            setQueryType();
        }

        /**
         * An unrecognised string throws inside stringToQueryType before the flag changes, so a
         * failed call leaves the previous state in place.
         */
        public void setQueryType(String val)
            throws Exception
        {
            TypeQueryType tmpl = stringToQueryType(val);
            setQueryType(tmpl);
        }

        public void unsetQueryType()
        {
            flagHasQueryType = false;
        }

        /**
         * Replaces any earlier value and marks the field present with the reference it was given.
         */
        public void setStarbucksStoreNearest(StarbucksStoreNearestJSON val)
            throws Exception
        {
            if (flagHasStarbucksStoreNearest) {
            }
            flagHasStarbucksStoreNearest = true;
            storeStarbucksStoreNearest = val;
        }

        /**
         * Only the flag is cleared; the old reference stays in storeStarbucksStoreNearest but is
         * no longer written or reported as present.
         */
        public void unsetStarbucksStoreNearest()
        {
            if (flagHasStarbucksStoreNearest) {
            }
            flagHasStarbucksStoreNearest = false;
        }

        /**
         * Opens and closes the object around write_fields_as_json. Keeping the pair-writing step
         * separate lets it be used inside an object that is already open.
         */
        public void write_as_json(JSONHandler jw)
            throws Exception
        {
            jw.start_object();
            write_fields_as_json(jw);
            jw.finish_object();
            return;
        }

        /**
         * Writes the QueryType pair with the fixed literal from stringFromQueryType, and the
         * nested object only when its flag is set. With no store value the output is just
         * {"QueryType":...}; with one, a second pair "StarbucksStoreNearest" follows holding that
         * object's own JSON.
         */
        public void write_fields_as_json(JSONHandler jw)
            throws Exception
        {
            String pairKey;
            assert(flagHasQueryType);
            pairKey = "QueryType";
            jw.start_pair(pairKey);
            jw.string_value(stringFromQueryType(TypeQueryType.QueryType_NearestStarbucks));
            if (flagHasStarbucksStoreNearest) {
                pairKey = "StarbucksStoreNearest";
                jw.start_pair(pairKey);
                storeStarbucksStoreNearest.write_as_json(jw);
            }
            return;
        }

        /**
         * Returns a message template containing the %what% placeholder when QueryType is absent,
         * and null when nothing required is missing. StarbucksStoreNearest is optional and never
         * reported here.
         */
        public String missing_field_error()
            throws Exception
        {
            if (!hasQueryType()) {
                return "When parsing the object for %what%, the \"QueryType\" field was missing.";
            }
            return(null);
        }

        /**
         * Replays an already built JSONValue into a fresh HoldingGenerator through js.write. Any
         * exception raised by the generator propagates, and on success the captured object is
         * returned. The ignoring flag is passed on to the nested store generator.
         */
        public static TypeNativeDataJSON from_json(JSONValue js,boolean ignoring)
            throws Exception
        {
            HoldingGenerator hGen = new HoldingGenerator("Type TypeNativeData",ignoring);
            js.write(hGen);
            assert(hGen.have_value);
            return hGen.value;
        }

        /**
         * Same capture as from_json, but the input is JSON text that JSONParse parses into the
         * generator.
         */
        public static TypeNativeDataJSON from_text(String js,boolean ignoring)
            throws Exception
        {
            HoldingGenerator hGen = new HoldingGenerator("Type TypeNativeData",ignoring);
            JSONParse.parse_json_value(js,hGen);
            assert(hGen.have_value);
            return hGen.value;
        }

        /**
         * Same capture again, reading from a DataInput stream; the filename is handed to the
         * parser along with the stream.
         */
        public static TypeNativeDataJSON from_file(DataInput jsStream,String filename,boolean ignoring)
            throws Exception
        {
            HoldingGenerator hGen = new HoldingGenerator("Type TypeNativeData",ignoring);
            JSONParse.parse_json_value(jsStream,filename,hGen);
            assert(hGen.have_value);
            return hGen.value;
        }

        /**
         * Streaming reader for one TypeNativeData object. The parser calls start_field for each
         * key, gets back the child handler for that key, and feeds it the value. Each child keeps
         * its result in have_value/value until finish() builds the object. Subclasses decide where
         * the result goes through handle_result. The children are reused across objects, which is
         * why finish clears their have_value and reset clears them fully.
         */
        public static abstract class Generator
            extends JSONObjectGenerator
        {
            /**
             * String generator that converts each string it receives to the enum before passing it
             * on. An unknown string throws from stringToQueryType, which ends the parse.
             */
            private abstract static class FieldGeneratorQueryType
                extends JSONStringGenerator
            {
                protected FieldGeneratorQueryType(
                    String what)
                {
                    super();
                    set_what(what);
                }

                protected FieldGeneratorQueryType()
                {
                    super();
                }

                protected void handle_result(String result)
                    throws Exception
                {
                    handle_result(stringToQueryType(result));
                }

                protected abstract void handle_result(TypeQueryType result)
                    throws Exception;

            }

            /**
             * Keeps the last converted QueryType until the outer Generator's finish reads it and
             * clears have_value.
             */
            private class FieldHoldingGeneratorQueryType
                extends FieldGeneratorQueryType
            {
                public boolean have_value;
                public TypeQueryType value;

                protected void handle_result(TypeQueryType result)
                    throws Exception
                {
                    have_value = true;
                    value = result;
                }

                public FieldHoldingGeneratorQueryType(String what)
                {
                    super();
                    super.set_what(what);
                    have_value = false;
                }

                public void reset()
                {
                    have_value = false;
                    super.reset();
                }

            }

            /**
             * Collects a JSON array of QueryType strings into a Vector. One ElementHandler is
             * reused for every element and adds each result in order.
             */
            private static class FieldHoldingArrayGeneratorQueryType
                extends JSONArrayGenerator
            {
                protected class ElementHandler
                    extends FieldGeneratorQueryType
                {
                    private FieldHoldingArrayGeneratorQueryType top;

                    protected void handle_result(
                        TypeQueryType result)
                        throws Exception
                    {
                        top.value.add(result);
                    }

                    protected String get_what()
                    {
                        // Uses the vector's size before the element is added as a zero-based
                        // index. While the third element is being parsed, size is 2, so messages
                        // read "element 2 of ...".
                        return("element " + top.value.size() + " of " + top.get_what());
                    }

                    public ElementHandler(
                        FieldHoldingArrayGeneratorQueryType par2)
                    {
                        super();
                        top = par2;
                    }

                }

                private ElementHandler element_handler;
                public boolean have_value = false;
                public Vector<TypeQueryType> value;

                /**
                 * Marks a value as present and empties the vector, so it holds only the current
                 * array, then sends every element to the single element handler.
                 */
                protected JSONHandler start()
                {
                    have_value = true;
                    value.clear();
                    return(element_handler);
                }

                /**
                 * Passes the collected vector to the handle_result hook, which is empty here, then
                 * resets the element handler so the next array starts clean.
                 */
                protected void finish()
                    throws Exception
                {
                    assert(have_value);
                    handle_result(value);
                    element_handler.reset();
                }

                protected void handle_result(Vector<TypeQueryType> result)
                    throws Exception
                {
                }

                public FieldHoldingArrayGeneratorQueryType(String what)
                {
                    super();
                    element_handler = new ElementHandler(this);
                    value = new Vector<TypeQueryType>();
                    super.set_what(what);
                }

                public FieldHoldingArrayGeneratorQueryType()
                {
                    super();
                    element_handler = new ElementHandler(this);
                    value = new Vector<TypeQueryType>();
                }

                public void reset()
                {
                    element_handler.reset();
                    have_value = false;
                    value.clear();
                    super.reset();
                }

            }

            private FieldHoldingGeneratorQueryType fieldGeneratorQueryType;
            private StarbucksStoreNearestJSON.HoldingGenerator fieldGeneratorStarbucksStoreNearest;

            /**
             * Known names get their child handler. Any other name throws; for a key Foo the
             * message is: Field "Foo" found for a type that doesn't allow extra fields. The
             * ignoring flag does not relax this check.
             */
            protected JSONHandler start_field(String name)
                throws Exception
            {
                JSONHandler retVal = start_known_field(name);
                if (retVal != null) {
                    return(retVal);
                }
                String str = new String("");
                str += "Field \"" + name + "\" found for a type that doesn't allow extra fields.";
                throw(new Exception(str));
            }

            protected void finish_field(String name,JSONHandler par2)
            {
            }

            protected void start()
            {
            }

            /**
             * A new result object is built for each parsed object, so values from an earlier
             * object are never shared with the next one.
             */
            protected void finish()
                throws Exception
            {
                TypeNativeDataJSON checkResult = new TypeNativeDataJSON();
                assert(checkResult != null);
                finish(checkResult);
                handle_result(checkResult);
            }

            protected abstract void handle_result(
                TypeNativeDataJSON result)
                throws Exception;

            /**
             * Copies each held value into res and clears the child's have_value, so a reused
             * generator does not carry a field into the next object. A missing QueryType is
             * reported through error(). StarbucksStoreNearest is optional and is skipped when
             * absent.
             */
            protected void finish(TypeNativeDataJSON res)
                throws Exception
            {
                if (fieldGeneratorQueryType.have_value) {
                    res.setQueryType();
                    fieldGeneratorQueryType.have_value = false;
                } else if (!res.hasQueryType()) {
                    error("When parsing the object for %what%, the \"QueryType\" field was missing.");
                }
                if (fieldGeneratorStarbucksStoreNearest.have_value) {
                    res.setStarbucksStoreNearest(fieldGeneratorStarbucksStoreNearest.value);
                    fieldGeneratorStarbucksStoreNearest.have_value = false;
                }
            }

            protected JSONHandler start_known_field(String fname)
            {
                // An empty name maps to '\0', which matches no case. The method then returns null
                // and start_field throws.
                switch (fname.length() > 0 ? fname.charAt(0) : '\0') {
                case 'Q':
                    // The first character picks the case and regionMatches checks the rest
                    // case-sensitively, since its first argument false turns off case folding. The
                    // length test keeps prefixes out: "QueryType" has 9 characters, 'Q' plus the 8
                    // in "ueryType", so "QueryTypes" fails.
                    if (fname.regionMatches(false,1,"ueryType",0,8) && fname.length() == 9) {
                        return(fieldGeneratorQueryType);
                    }
                    break;
                // Same scheme as the 'Q' case: 'S' plus the 20 characters of
                // "tarbucksStoreNearest" gives the required length of 21.
                case 'S':
                    if (fname.regionMatches(false,1,"tarbucksStoreNearest",0,20) && fname.length() == 21) {
                        return(fieldGeneratorStarbucksStoreNearest);
                    }
                    break;
                }
                return(null);
            }

            /**
             * Creates one child per field, each with a descriptive "what" string for messages. The
             * ignoring flag goes only to the nested store generator.
             */
            public Generator(boolean ignoring)
            {
                super();
                fieldGeneratorQueryType = new FieldHoldingGeneratorQueryType("field \"QueryType\" of the TypeNativeData class");
                fieldGeneratorStarbucksStoreNearest = new StarbucksStoreNearestJSON.HoldingGenerator("field \"StarbucksStoreNearest\" of the TypeNativeData class",ignoring);
                super.set_what("the TypeNativeData class");
            }

            /**
             * Same as Generator(boolean) with ignoring set to false for the nested store
             * generator.
             */
            public Generator()
            {
                super();
                fieldGeneratorQueryType = new FieldHoldingGeneratorQueryType("field \"QueryType\" of the TypeNativeData class");
                fieldGeneratorStarbucksStoreNearest = new StarbucksStoreNearestJSON.HoldingGenerator("field \"StarbucksStoreNearest\" of the TypeNativeData class",false);
                super.set_what("the TypeNativeData class");
            }

            /**
             * Resets both children before the base, so no field value is left over from an aborted
             * parse.
             */
            public void reset()
            {
                fieldGeneratorQueryType.reset();
                fieldGeneratorStarbucksStoreNearest.reset();
                super.reset();
            }

        }

        /**
         * Concrete Generator that keeps the finished object in value and sets have_value; the
         * static from_* methods read the result from here.
         */
        public static class HoldingGenerator
            extends Generator
        {
            public boolean have_value;
            public TypeNativeDataJSON value;

            protected void handle_result(TypeNativeDataJSON result)
                throws Exception
            {
                have_value = true;
                value = result;
            }

            public HoldingGenerator(String what,boolean ignoring)
            {
                super(ignoring);
                super.set_what(what);
                have_value = false;
            }

            /**
             * Leaves have_value at its field default of false, as the other constructor sets it
             * explicitly.
             */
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
         * Parses a JSON array of TypeNativeData objects into value. start clears the vector, so
         * after a parse it holds only the latest array, in element order.
         */
        public static class HoldingArrayGenerator
            extends JSONArrayGenerator
        {
            protected class ElementHandler
                extends Generator
            {
                private HoldingArrayGenerator top;

                protected void handle_result(
                    TypeNativeDataJSON result)
                    throws Exception
                {
                    top.value.add(result);
                }

                protected String get_what()
                {
                    // The element index is the number of objects already added, so the first
                    // element is "element 0 of ...".
                    return("element " + top.value.size() + " of " + top.get_what());
                }

                public ElementHandler(
                    HoldingArrayGenerator par,
                    boolean ignoring)
                {
                    super(ignoring);
                    top = par;
                }

            }

            private ElementHandler element_handler;
            public boolean have_value;
            public Vector<TypeNativeDataJSON> value;

            protected JSONHandler start()
            {
                have_value = true;
                value.clear();
                return(element_handler);
            }

            protected void finish()
                throws Exception
            {
                assert(have_value);
                handle_result(value);
                element_handler.reset();
            }

            protected void handle_result(Vector<TypeNativeDataJSON> result)
                throws Exception
            {
            }

            public HoldingArrayGenerator(String what,boolean ignoring)
            {
                super();
                element_handler = new ElementHandler(this,ignoring);
                value = new Vector<TypeNativeDataJSON>();
                have_value = false;
                super.set_what(what);
            }

            public HoldingArrayGenerator(boolean ignoring)
            {
                super();
                element_handler = new ElementHandler(this,ignoring);
                value = new Vector<TypeNativeDataJSON>();
                have_value = false;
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

    /**
     * Serialises storeNativeData into an in-memory JSONValue through JSONValueHandler. It is used
     * when the component is read by position or by name, so it needs storeNativeData to be set.
     */
    private JSONValue toJSONNativeData()
        throws Exception
    {
        JSONValueHandler handler = new JSONValueHandler();
        storeNativeData.write_as_json(handler);
        return handler.result;
    }

    /**
     * Parses into a new TypeNativeDataJSON first, then stores it. If parsing throws, the current
     * NativeData is left unchanged.
     */
    private void fromJSONNativeData(JSONValue js,boolean ignoring)
        throws Exception
    {
        assert(js != null);
        TypeNativeDataJSON value = TypeNativeDataJSON.from_json(js,ignoring);
        setNativeData(value);
        return;
    }

    /**
     * NativeData is required for writing and parsing, but a newly constructed command starts with
     * the flag false.
     */
    private boolean flagHasNativeData = false;
    private TypeNativeDataJSON storeNativeData;

    /**
     * Same literal that Generator.finish requires as the key of a parsed command.
     */
    public String getStarbucksCommandKind()
    {
        return "StarbucksShowResultsCommand";
    }

    public boolean hasNativeData()
    {
        return flagHasNativeData;
    }

    public TypeNativeDataJSON getNativeData()
    {
        assert(flagHasNativeData);
        return storeNativeData;
    }

    /**
     * Counts present extra components: 1 when NativeData is set, otherwise 0.
     */
    public int extraStarbucksCommandComponentCount()
    {
        int nKeys = 0;
        if (flagHasNativeData) {
            nKeys += 1;
        }
        return nKeys;
    }

    /**
     * Maps a position to a name over the present components only. With NativeData set, index 0
     * gives "NativeData"; any other index, or any index when it is absent, reaches the assert and
     * returns null.
     */
    public String extraStarbucksCommandComponentKey(int index)
    {
        int countNan = index;
        if (flagHasNativeData) {
            if (countNan == 0) {
                return "NativeData";
            }
            countNan -= 1;
        }
        assert(false);
        return null;
    }

    /**
     * Same position mapping as extraStarbucksCommandComponentKey, returning the serialised
     * NativeData for index 0 when present.
     */
    public JSONValue extraStarbucksCommandComponentValue(int index)
        throws Exception
    {
        int countNan = index;
        if (flagHasNativeData) {
            if (countNan == 0) {
                return toJSONNativeData();
            }
            countNan -= 1;
        }
        assert(false);
        return null;
    }

    /**
     * Exact, case-sensitive match on a 10-character name, so "NativeDataX" fails the length test.
     * A null result can mean either an unknown name or an absent NativeData.
     */
    public JSONValue extraStarbucksCommandLookup(String lit)
        throws Exception
    {
        if (lit.regionMatches(false,0,"NativeData",0,10) && lit.length() == 10) {
            return flagHasNativeData ? toJSONNativeData() : null;
        }
        return(null);
    }

    /**
     * Replaces any existing NativeData and marks it present with the reference it was given.
     */
    public void setNativeData(TypeNativeDataJSON val)
        throws Exception
    {
        if (flagHasNativeData) {
        }
        flagHasNativeData = true;
        storeNativeData = val;
    }

    /**
     * Clears only the flag; the stored reference remains but is no longer reported or written.
     */
    public void unsetNativeData()
    {
        if (flagHasNativeData) {
        }
        flagHasNativeData = false;
    }

    /**
     * NativeData holds a single value, so appending replaces it rather than accumulating. Other
     * names are ignored without error, and parsing always runs with ignoring set to false.
     */
    public void extraStarbucksCommandAppendPair(String lit,JSONValue js)
        throws Exception
    {
        if (lit.regionMatches(false,0,"NativeData",0,10) && lit.length() == 10) {
            fromJSONNativeData(js,false);
            return;
        }
        return;
    }

    /**
     * Behaves the same as extraStarbucksCommandAppendPair: a matching name replaces NativeData,
     * and any other name is ignored.
     */
    public void extraStarbucksCommandSetField(String lit,JSONValue js)
        throws Exception
    {
        if (lit.regionMatches(false,0,"NativeData",0,10) && lit.length() == 10) {
            fromJSONNativeData(js,false);
            return;
        }
        return;
    }

    public void write_as_json(JSONHandler jw)
        throws Exception
    {
        jw.start_object();
        write_fields_as_json(jw);
        jw.finish_object();
        return;
    }

    /**
     * The base pairs are written first, into the object opened by write_as_json, followed by the
     * required NativeData pair.
     */
    public void write_fields_as_json(JSONHandler jw)
        throws Exception
    {
        super.write_fields_as_json(jw);
        String pairKey;
        assert(flagHasNativeData);
        pairKey = "NativeData";
        jw.start_pair(pairKey);
        storeNativeData.write_as_json(jw);
        return;
    }

    /**
     * Returns the %what% template when NativeData is absent, otherwise null. Base fields are not
     * checked here.
     */
    public String missing_field_error()
        throws Exception
    {
        if (!hasNativeData()) {
            return "When parsing the object for %what%, the \"NativeData\" field was missing.";
        }
        return(null);
    }

    /**
     * Same capture pattern as the nested type's from_json, producing a whole command object.
     */
    public static StarbucksShowResultsCommandJSON from_json(JSONValue js,boolean ignoring)
        throws Exception
    {
        HoldingGenerator hGen = new HoldingGenerator("Type StarbucksShowResultsCommand",ignoring);
        js.write(hGen);
        assert(hGen.have_value);
        return hGen.value;
    }

    /**
     * Parses JSON text into a fresh HoldingGenerator and returns the captured command.
     */
    public static StarbucksShowResultsCommandJSON from_text(String js,boolean ignoring)
        throws Exception
    {
        HoldingGenerator hGen = new HoldingGenerator("Type StarbucksShowResultsCommand",ignoring);
        JSONParse.parse_json_value(js,hGen);
        assert(hGen.have_value);
        return hGen.value;
    }

    /**
     * Parses from a DataInput stream, passing the filename to the parser along with it.
     */
    public static StarbucksShowResultsCommandJSON from_file(DataInput jsStream,String filename,boolean ignoring)
        throws Exception
    {
        HoldingGenerator hGen = new HoldingGenerator("Type StarbucksShowResultsCommand",ignoring);
        JSONParse.parse_json_value(jsStream,filename,hGen);
        assert(hGen.have_value);
        return hGen.value;
    }

    /**
     * Extends the base command generator. NativeData is matched before the base field names, and
     * finish adds a check that the key names this command kind.
     */
    public static abstract class Generator
        extends StarbucksCommandJSON.Generator
    {
        private TypeNativeDataJSON.HoldingGenerator fieldGeneratorNativeData;

        protected JSONHandler start_field(String name)
            throws Exception
        {
            JSONHandler retVal = start_known_field(name);
            if (retVal != null) {
                return(retVal);
            }
            String str = new String("");
            str += "Field \"" + name + "\" found for a type that doesn't allow extra fields.";
            throw(new Exception(str));
        }

        protected void finish_field(String name,JSONHandler par2)
        {
        }

        protected void start()
        {
        }

        /**
         * The key is checked before anything is built. A key of "OtherCommand", for example,
         * throws at once. Otherwise this class's fields and then the base fields are copied into a
         * new object.
         */
        protected void finish()
            throws Exception
        {
            if (!getStarbucksCommandJSONKey().equals("StarbucksShowResultsCommand")) {
                throw(new Exception("The key field has a value other than `StarbucksShowResultsCommand'."));
            }
            StarbucksShowResultsCommandJSON checkResult = new StarbucksShowResultsCommandJSON();
            assert(checkResult != null);
            finish(checkResult);
            handle_result(checkResult);
        }

        /**
         * Bridges the base generator's callback to the typed one. For the object built in finish
         * the cast succeeds, because that object is a StarbucksShowResultsCommandJSON.
         */
        protected void handle_result(StarbucksCommandJSON result)
            throws Exception
        {
            handle_result((StarbucksShowResultsCommandJSON)result);
        }

        protected abstract void handle_result(
            StarbucksShowResultsCommandJSON result)
            throws Exception;

        /**
         * Copies NativeData and clears the holder, reports a missing NativeData through error(),
         * then lets the base class fill its own fields on the same object.
         */
        protected void finish(StarbucksShowResultsCommandJSON res)
            throws Exception
        {
            if (fieldGeneratorNativeData.have_value) {
                res.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            } else if (!res.hasNativeData()) {
                error("When parsing the object for %what%, the \"NativeData\" field was missing.");
            }
            super.finish(res);
        }

        /**
         * NativeData is matched exactly, with 10 characters; every other name is passed to the
         * base generator, which resolves the base command fields.
         */
        protected JSONHandler start_known_field(String fname)
        {
            if (fname.regionMatches(false,0,"NativeData",0,10) && fname.length() == 10) {
                return(fieldGeneratorNativeData);
            } else {
                return(super.start_known_field(fname));
            }
        }

        /**
         * The ignoring flag reaches both the base generator and the NativeData child.
         */
        public Generator(boolean ignoring)
        {
            super(ignoring);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the StarbucksShowResultsCommand class",ignoring);
            set_what("the StarbucksShowResultsCommand class");
        }

        /**
         * Same as Generator(boolean) with ignoring set to false for both the base and the
         * NativeData child.
         */
        public Generator()
        {
            super(false);
            fieldGeneratorNativeData = new TypeNativeDataJSON.HoldingGenerator("field \"NativeData\" of the StarbucksShowResultsCommand class",false);
            set_what("the StarbucksShowResultsCommand class");
        }

        /**
         * Resets the NativeData child, then the base state.
         */
        public void reset()
        {
            fieldGeneratorNativeData.reset();
            super.reset();
        }

    }

    /**
     * Concrete generator whose captured command the static from_* methods return.
     */
    public static class HoldingGenerator
        extends StarbucksShowResultsCommandJSON.Generator
    {
        public boolean have_value;
        public StarbucksShowResultsCommandJSON value;

        protected void handle_result(StarbucksShowResultsCommandJSON result)
            throws Exception
        {
            have_value = true;
            value = result;
        }

        public HoldingGenerator(String what,boolean ignoring)
        {
            super(ignoring);
            super.set_what(what);
            have_value = false;
        }

        /**
         * Relies on the field default of false for have_value.
         */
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
     * Parses a JSON array of commands into value, reusing one ElementHandler for every element.
     * Each element still goes through the key check in Generator.finish.
     */
    public static class HoldingArrayGenerator
        extends JSONArrayGenerator
    {
        protected class ElementHandler
            extends StarbucksShowResultsCommandJSON.Generator
        {
            private StarbucksShowResultsCommandJSON.HoldingArrayGenerator top;

            protected void handle_result(
                StarbucksShowResultsCommandJSON result)
                throws Exception
            {
                top.value.add(result);
            }

            protected String get_what()
            {
                // The index shown is the number of commands already collected, which makes it
                // zero-based.
                return("element " + top.value.size() + " of " + top.get_what());
            }

            public ElementHandler(
                StarbucksShowResultsCommandJSON.HoldingArrayGenerator par,
                boolean ignoring)
            {
                super(ignoring);
                top = par;
            }

        }

        private ElementHandler element_handler;
        public boolean have_value;
        public Vector<StarbucksShowResultsCommandJSON> value;

        /**
         * Clears the vector from any earlier array before the elements of this array arrive.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return(element_handler);
        }

        /**
         * Passes the finished vector to the empty hook, then resets the element handler for the
         * next array.
         */
        protected void finish()
            throws Exception
        {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result(Vector<StarbucksShowResultsCommandJSON> result)
            throws Exception
        {
        }

        public HoldingArrayGenerator(String what,boolean ignoring)
        {
            super();
            element_handler = new ElementHandler(this,ignoring);
            value = new Vector<StarbucksShowResultsCommandJSON>();
            have_value = false;
            super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignoring)
        {
            super();
            element_handler = new ElementHandler(this,ignoring);
            value = new Vector<StarbucksShowResultsCommandJSON>();
            have_value = false;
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
