/*
 * Models a currency conversion record that holds a list of input money values and a list of output
 * entries, and moves it to and from JSON. Each output entry holds a converted money value and an
 * optional error. Writing goes through write_as_json, which sends the fields as pairs and arrays
 * to a JSONHandler. Reading goes through generators: from_text, from_file and from_json drive a
 * HoldingGenerator, whose start_known_field routes each field name to a per-field holder, and
 * whose finish copies the held values into a fresh object and reports required fields that never
 * arrived. Each field keeps a presence flag beside its store, and the getters assert that flag, so
 * callers check the matching has method first.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONArrayValue;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;

import java.io.DataInput;
import java.util.Vector;

/**
 * Top-level record whose InputValue and OutputValue must both be present, each with at least one
 * element, for write_fields_as_json; presence is tracked apart from the vectors, which exist from
 * construction on.
 */
public class CurrencyConversionJSON {

    /**
     * Element type of OutputValue, with one required ConvertedValue and one optional Error; it
     * uses the same presence flags and reader classes as the outer type.
     */
    public static class TypeOutputValueJSON {

        /**
         * Parses the value as MoneyJSON, passing ignore_unknown on, and stores it through
         * setConvertedValue, so the field is marked present only if that parse does not throw.
         */
        private void fromJSONConvertedValue(
            JSONValue _cv,
            boolean ignore_unknown
        )
            throws Exception
        {
            assert _cv != null;

            setConvertedValue(MoneyJSON.from_json(_cv,ignore_unknown));
        }

        /**
         * Same pattern as for ConvertedValue, but the value is read as CurrencyConversionErrorJSON
         * and stored through setError.
         */
        private void fromJSONError(
            JSONValue _cv,
            boolean ignore_unknown
        )
            throws Exception
        {
            assert _cv != null;

            setError(CurrencyConversionErrorJSON.from_json(_cv,ignore_unknown));
        }

        /**
         * The flag, not a null check on the store, decides presence; a null value stored through
         * the setter still counts as present.
         */
        private boolean flagHasConvertedValue = false;
        private MoneyJSON storeConvertedValue;

        private boolean flagHasError = false;
        private CurrencyConversionErrorJSON storeError;

        public boolean hasConvertedValue() { return flagHasConvertedValue; }
        /**
         * Asserts presence, so check hasConvertedValue before calling.
         */
        public MoneyJSON getConvertedValue()
        {
            assert flagHasConvertedValue;
            return storeConvertedValue;
        }

        public boolean hasError() { return flagHasError; }
        public CurrencyConversionErrorJSON getError()
        {
            assert flagHasError;
            return storeError;
        }

        /**
         * Overwrites any earlier value and marks the field present; after two calls only the
         * second value remains.
         */
        public void setConvertedValue(MoneyJSON x)
            throws Exception
        {
            if (flagHasConvertedValue) {
            }

            flagHasConvertedValue = true; storeConvertedValue = x;
        }

        /**
         * Clears only the flag; the stored reference stays in the field but is no longer written,
         * and the getter asserts against reading it.
         */
        public void unsetConvertedValue()
        {
            if (flagHasConvertedValue) {
            }

            flagHasConvertedValue = false;
        }

        /**
         * Error is optional, so setting it changes the output of write_fields_as_json, which then
         * adds an "Error" pair after "ConvertedValue".
         */
        public void setError(CurrencyConversionErrorJSON x)
            throws Exception
        {
            if (flagHasError) {
            }

            flagHasError = true; storeError = x;
        }

        public void unsetError()
        {
            if (flagHasError) {
            }

            flagHasError = false;
        }

        /**
         * Wraps the field pairs in an object, giving the shape {"ConvertedValue":...,"Error":...},
         * with Error present only when it is set.
         */
        public void write_as_json(JSONHandler handler)
            throws Exception
        {
            handler.start_object();

            write_fields_as_json(handler);

            handler.finish_object();
        }

        /**
         * Emits the pairs without the enclosing object; ConvertedValue must already be set, and
         * Error is skipped while its flag is false.
         */
        public void write_fields_as_json(JSONHandler handler)
            throws Exception
        {
            assert flagHasConvertedValue;

            // Each start_pair is followed by the value's own write_as_json, which supplies that
            // pair's value to the same handler.
            handler.start_pair("ConvertedValue");
            storeConvertedValue.write_as_json(handler);

            if (flagHasError) {
                handler.start_pair("Error");
                storeError.write_as_json(handler);
            }
        }

        /**
         * Returns the message template for a missing ConvertedValue, or null when it is present;
         * Error is optional and is not checked here.
         */
        public String missing_field_error()
            throws Exception
        {
            if (!hasConvertedValue()) {
                return "When parsing the object for %what%, the \"ConvertedValue\" field was missing.";
            }

            return null;
        }

        /**
         * Replays an already parsed JSON value into a fresh HoldingGenerator and returns the
         * object its handle_result captured; the "Type TypeOutputValue" label replaces the
         * generator's default description.
         */
        public static TypeOutputValueJSON from_json(JSONValue _cv,boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen = new HoldingGenerator("Type TypeOutputValue",ignore_unknown);

            _cv.write(gen);

            assert gen.have_value;
            return gen.value;
        }

        /**
         * Same as from_json, but the value comes from JSONParse reading the text.
         */
        public static TypeOutputValueJSON from_text(String text,boolean ignore_unknown)
            throws Exception
        {
            HoldingGenerator gen = new HoldingGenerator("Type TypeOutputValue",ignore_unknown);

            JSONParse.parse_json_value(text,gen);

            assert gen.have_value;
            return gen.value;
        }

        /**
         * Reads the value from a DataInput, with filename passed to the parser together with the
         * stream.
         */
        public static TypeOutputValueJSON from_file(
            DataInput in,
            String filename,
            boolean ignore_unknown
        )
            throws Exception
        {
            HoldingGenerator gen = new HoldingGenerator("Type TypeOutputValue",ignore_unknown);

            JSONParse.parse_json_value(in,filename,gen);

            assert gen.have_value;
            return gen.value;
        }

        /**
         * Reader for one object: each recognised field is handed to its holder, and the typed
         * result is assembled only in finish; subclasses decide where the result goes through
         * handle_result.
         */
        public static abstract class Generator extends JSONObjectGenerator {

            /**
             * One holder per field; each keeps its value from start_field until finish and is
             * reused for every object this generator reads.
             */
            private MoneyJSON.HoldingGenerator     fieldGeneratorConvertedValue; 
            private CurrencyConversionErrorJSON.HoldingGenerator     fieldGeneratorError; 

            /**
             * No per-object setup; finish clears the holders' have_value flags after each object,
             * and reset clears them as well.
             */
            protected void start()
            {



            }

            /**
             * Any name that start_known_field does not accept is rejected, whether ignore_unknown is
             * true or false.
             */
            protected JSONHandler start_field(String field_name)
                throws Exception
            {
                // A null from start_known_field means the name matches neither known field.
                JSONHandler handler = start_known_field(field_name);

                if (handler!=null)
                    return handler;
  
                String msg = new String("");

                msg+="Field \""+field_name+"\" found for a type that doesn\'t allow extra fields.";

                throw new Exception(msg);

            }

            /**
             * No per-field work is needed, because each holder keeps its value until finish
             * collects it.
             */
            protected void finish_field(String field_name,JSONHandler handler)
            {



            }

            /**
             * Each call builds a new object, so separate parses hand separate objects to
             * handle_result.
             */
            protected void finish() throws Exception
            {
                TypeOutputValueJSON result = new TypeOutputValueJSON();

                assert result != null;

                finish(result);

                handle_result(result);
            }

            /**
             * Moves the held values into result, then clears each holder's have_value so the next
             * object read by this generator does not reuse them. Example: an object with only
             * "Error" takes the else branch for ConvertedValue and reaches error with the
             * missing-field message.
             */
            protected void finish(TypeOutputValueJSON result) throws Exception
            {

                if (fieldGeneratorConvertedValue.have_value) {

                    result.setConvertedValue(fieldGeneratorConvertedValue.value);

                    fieldGeneratorConvertedValue.have_value = false;
                } else {
                    // When result already holds ConvertedValue, as an object passed to this
                    // overload may, nothing is reported and the existing value stays.
                    if (!result.hasConvertedValue()) {
                        error("When parsing the object for %what%, the \"ConvertedValue\" field was missing.");
                    }
                }

                // Error is optional, so no branch reports its absence.
                if (fieldGeneratorError.have_value) {

                    result.setError(fieldGeneratorError.value);

                    fieldGeneratorError.have_value = false;
                }

            }

            /**
             * Receives each completed object; HoldingGenerator stores it, and the array holder's
             * element handler appends it.
             */
            protected abstract void handle_result(TypeOutputValueJSON result) throws Exception;

            // Dispatches on the first character, then compares the rest of the name.
            protected JSONHandler start_known_field(String field_name)
            {
                // Names are matched case-sensitively and exactly. The length check rejects longer
                // names that share the prefix, so "ErrorCode" (9 characters) misses although its
                // first five match.
                switch(field_name.length() > 0 ? field_name.charAt(0) : '\0')
                {
                case 'C':
                    // Example: for "ConvertedValue" the 13 characters from offset 1 are
                    // "onvertedValue" and the length is 14, so both tests pass and the
                    // ConvertedValue holder is returned.
                    if ((field_name.regionMatches(false,1,"onvertedValue",0,13))  && (field_name.length()==14)) {
                        return fieldGeneratorConvertedValue;
                    }
                    break;
                case 'E':
                    if ((field_name.regionMatches(false,1,"rror",0,4))  && (field_name.length()==5)) {
                        return fieldGeneratorError;
                    }
                    break;
                }

                return null;
            }

            /**
             * Both field holders get the same ignore_unknown, so the setting reaches the nested
             * money and error readers; their descriptions name the field, while set_what names
             * this class.
             */
            public Generator(boolean ignore_unknown)
            {
                fieldGeneratorConvertedValue = new MoneyJSON.HoldingGenerator("field \"ConvertedValue\" of the TypeOutputValue class",ignore_unknown); 
                fieldGeneratorError = new CurrencyConversionErrorJSON.HoldingGenerator("field \"Error\" of the TypeOutputValue class",ignore_unknown); 

                set_what("the TypeOutputValue class");
            }

            /**
             * The no-argument form builds field holders with ignore_unknown false.
             */
            public Generator()
            {
                fieldGeneratorConvertedValue = new MoneyJSON.HoldingGenerator("field \"ConvertedValue\" of the TypeOutputValue class",false); 
                fieldGeneratorError = new CurrencyConversionErrorJSON.HoldingGenerator("field \"Error\" of the TypeOutputValue class",false); 

                set_what("the TypeOutputValue class");
            }

            /**
             * Resets both field holders before the base state, so values held from an unfinished
             * object do not carry into the next parse.
             */
            public void reset()
            {
                fieldGeneratorConvertedValue.reset(); 
                fieldGeneratorError.reset(); 
                super.reset();
            }
        }

        /**
         * Generator that keeps the last completed object in value, with have_value telling whether
         * one arrived since the last reset.
         */
        public static class HoldingGenerator extends Generator {
            public boolean have_value = false;
            public TypeOutputValueJSON value;

            protected void handle_result(TypeOutputValueJSON v) throws Exception
            {
                // A later object overwrites the earlier one, so only the most recent result is
                // kept.
                have_value = true; value = v;
            }

            /**
             * Calling set_what after the super constructor replaces its "the TypeOutputValue
             * class" description with the caller's text.
             */
            public HoldingGenerator(String what,boolean ignore_unknown)
            {
                super(ignore_unknown);
                super.set_what(what);
            }

            public HoldingGenerator(String what)
            {
                super(false);
                super.set_what(what);
            }

            /**
             * Clears only have_value; value keeps its last reference until the next result
             * replaces it.
             */
            public void reset()
            {
                have_value = false; super.reset();
            }
        }

        /**
         * Collects a JSON array of TypeOutputValue objects into value, in array order, with one
         * ElementHandler reading every element.
         */
        public static class HoldingArrayGenerator extends JSONArrayGenerator {

            /**
             * Per-element reader that appends each finished object to the enclosing holder's
             * vector instead of holding it.
             */
            protected class ElementHandler extends Generator {

                private HoldingArrayGenerator top;

                protected void handle_result(TypeOutputValueJSON element)
                    throws Exception
                {
                    top.value.add(element);
                }

                /**
                 * Built on each call from the number of elements already collected, so it names
                 * the element being read: during the first element the vector is empty and the
                 * text is "element 0 of ...", and during the third it is "element 2 of ...".
                 */
                protected String get_what()
                {
                    return "element "+top.value.size()+" of "+top.get_what();
                }

                public ElementHandler(HoldingArrayGenerator top_,boolean ignore_unknown)
                {
                    super(ignore_unknown); top = top_;
                }
            }

            private ElementHandler element_handler;

            /**
             * Marks the array present and empties value, so each time an array starts it replaces
             * any elements gathered before; every element then goes to the single element_handler.
             */
            protected JSONHandler start()
            {
                have_value = true;

                value.clear();

                return element_handler;

            }

            /**
             * Passes the collected vector to handle_result, then resets the element handler so its
             * field holders start clean for the next array.
             */
            protected void finish() throws Exception
            {
                assert have_value;

                handle_result(value);

                element_handler.reset();
            }

            /**
             * Hook for subclasses; by default the elements stay in value only.
             */
            protected void handle_result(Vector<TypeOutputValueJSON> r) throws Exception
            {



            }

            public boolean have_value;
            public Vector<TypeOutputValueJSON> value;

            /**
             * The element handler gets this holder as top, so it can append into value and build
             * element descriptions from get_what.
             */
            public HoldingArrayGenerator(String what,boolean ignore_unknown)
            {
                element_handler = new ElementHandler(this,ignore_unknown); have_value = false; value = new Vector<TypeOutputValueJSON>();  super.set_what(what);
            }

            /**
             * This form does not call set_what, so the holder keeps the description held by the
             * base class.
             */
            public HoldingArrayGenerator(boolean ignore_unknown)
            {
                element_handler = new ElementHandler(this,ignore_unknown); value = new Vector<TypeOutputValueJSON>();  have_value = false;
            }

            /**
             * Empties value as well as the flags, so the holder drops the elements it gathered
             * earlier; objects already copied into a result stay there.
             */
            public void reset()
            {
                element_handler.reset(); have_value = false; value.clear(); super.reset();
            }
        }
    }

    /**
     * Builds InputValue from a JSON array; a value that is not an array, or an empty array, throws
     * before anything changes. All elements are parsed before the list is replaced, so an element
     * that fails to parse leaves the current InputValue as it was. Example: a three-element array
     * yields three MoneyJSON values appended in order, for a count of 3.
     */
    private void fromJSONInputValue(
        JSONValue _cv,
        boolean ignore_unknown
    )
        throws Exception
    {
        assert _cv != null;

        // array_value yields null when _cv is not an array, and the next check turns that into an
        // exception.
        JSONArrayValue _cva = _cv.array_value();

        if (_cva==null)
            throw new Exception("The value for field InputValue of CurrencyConversionJSON is not an array.");

        int _mc = _cva.componentCount();
        if (_mc<1)
            throw new Exception("The value for field InputValue of CurrencyConversionJSON has too few elements.");

        // Parsing into a plain array first lets MoneyJSON.from_json throw for any element without
        // touching the stored list.
        MoneyJSON _ma[] = new MoneyJSON[_mc];

        for(int _mi=0; _mi<_mc; ++_mi) {
             _ma[_mi] = MoneyJSON.from_json(_cva.component(_mi),ignore_unknown);
        }
        Vector<MoneyJSON> vector = new Vector<MoneyJSON>(_mc);

        for(int _mi=0; _mi<_mc; ++_mi) {
             vector.add(_ma[_mi]);
        }

        assert vector.size() >= 1;

        // Marks the field present and drops the old elements before the new ones are appended.
        initInputValue();

        for(int vi=0; vi<vector.size(); ++vi) {
             appendInputValue(vector.get(vi));
        }

        for(int vi=0; vi<vector.size(); ++vi) {
        }

    }

    /**
     * Same procedure as fromJSONInputValue, for OutputValue, with each element parsed by
     * TypeOutputValueJSON.from_json.
     */
    private void fromJSONOutputValue(
        JSONValue _cv,
        boolean ignore_unknown
    )
        throws Exception
    {
        assert _cv != null;

        JSONArrayValue _cva = _cv.array_value();

        if (_cva==null)
            throw new Exception("The value for field OutputValue of CurrencyConversionJSON is not an array.");

        int _mc = _cva.componentCount();
        if (_mc<1)
            throw new Exception("The value for field OutputValue of CurrencyConversionJSON has too few elements.");

        TypeOutputValueJSON _ma[] = new TypeOutputValueJSON[_mc];

        for(int _mi=0; _mi<_mc; ++_mi) {
             _ma[_mi] = TypeOutputValueJSON.from_json(_cva.component(_mi),ignore_unknown);
        }
        Vector<TypeOutputValueJSON> vector = new Vector<TypeOutputValueJSON>(_mc);

        for(int _mi=0; _mi<_mc; ++_mi) {
             vector.add(_ma[_mi]);
        }

        assert vector.size() >= 1;

        initOutputValue();

        for(int vi=0; vi<vector.size(); ++vi) {
             appendOutputValue(vector.get(vi));
        }

        for(int vi=0; vi<vector.size(); ++vi) {
        }

    }

    /**
     * Presence flag for InputValue; the vector stays allocated, so an unset field is an empty
     * vector with the flag false.
     */
    private boolean flagHasInputValue = false;
    private Vector<MoneyJSON> storeInputValue;

    private boolean flagHasOutputValue = false;
    private Vector<TypeOutputValueJSON> storeOutputValue;

    /**
     * Both vectors are created here and kept for the object's lifetime; the init, append and unset
     * methods only clear them or add to them.
     */
    public CurrencyConversionJSON()
    {

        storeInputValue= new Vector<MoneyJSON>();

        storeOutputValue= new Vector<TypeOutputValueJSON>();

    }

    public boolean hasInputValue() { return flagHasInputValue; }
    public int countOfInputValue()
    {
        assert flagHasInputValue;
        return storeInputValue.size();
    }

    /**
     * Asserts presence; the index goes to Vector.get, which throws ArrayIndexOutOfBoundsException
     * outside 0 to count minus 1.
     */
    public MoneyJSON elementOfInputValue(int index)
    {
        assert flagHasInputValue;
        return storeInputValue.get(index);
    }
    /**
     * Returns the stored vector itself, so changes made through it change this object.
     */
    public Vector<MoneyJSON> getInputValue()
    {
        assert flagHasInputValue;
        return storeInputValue;
    }

    public boolean hasOutputValue() { return flagHasOutputValue; }
    public int countOfOutputValue()
    {
        assert flagHasOutputValue;
        return storeOutputValue.size();
    }

    public TypeOutputValueJSON elementOfOutputValue(int index)
    {
        assert flagHasOutputValue;
        return storeOutputValue.get(index);
    }
    public Vector<TypeOutputValueJSON> getOutputValue()
    {
        assert flagHasOutputValue;
        return storeOutputValue;
    }

    /**
     * Marks InputValue present and empties it; until something is appended, the field is present
     * but empty, which write_fields_as_json asserts against.
     */
    public void initInputValue()
    {
        if (flagHasInputValue) {

            for (int xi=0; xi<storeInputValue.size(); ++xi) {
            }

        }

        flagHasInputValue = true;

        storeInputValue.clear();

    }

    /**
     * If the field was absent, starts a fresh list before adding x; for example, after
     * unsetInputValue a single append gives a count of 1.
     */
    public void appendInputValue(MoneyJSON x)
        throws Exception
    {
        if (!flagHasInputValue) {
            flagHasInputValue = true;

            storeInputValue.clear();

        }

        assert flagHasInputValue;
        storeInputValue.add(x);
    }

    /**
     * Marks the field absent and drops its elements, so a later append starts from an empty list.
     */
    public void unsetInputValue()
    {
        if (flagHasInputValue) {

            for (int xi=0; xi<storeInputValue.size(); ++xi) {
            }

        }

        flagHasInputValue = false;

        storeInputValue.clear();

    }

    /**
     * Same as initInputValue, for OutputValue.
     */
    public void initOutputValue()
    {
        if (flagHasOutputValue) {

            for (int xi=0; xi<storeOutputValue.size(); ++xi) {
            }

        }

        flagHasOutputValue = true;

        storeOutputValue.clear();

    }

    public void appendOutputValue(TypeOutputValueJSON x)
        throws Exception
    {
        if (!flagHasOutputValue) {
            flagHasOutputValue = true;

            storeOutputValue.clear();

        }

        assert flagHasOutputValue;
        storeOutputValue.add(x);
    }

    public void unsetOutputValue()
    {
        if (flagHasOutputValue) {

            for (int xi=0; xi<storeOutputValue.size(); ++xi) {
            }

        }

        flagHasOutputValue = false;

        storeOutputValue.clear();

    }

    /**
     * Wraps the pairs in an object, giving the shape {"InputValue":[...],"OutputValue":[...]},
     * with each list written in stored order.
     */
    public void write_as_json(JSONHandler handler)
        throws Exception
    {
        handler.start_object();

        write_fields_as_json(handler);

        handler.finish_object();
    }

    /**
     * Both fields are required and each must hold at least one element; InputValue is written
     * before OutputValue.
     */
    public void write_fields_as_json(JSONHandler handler)
        throws Exception
    {
        assert flagHasInputValue;

        handler.start_pair("InputValue");
        {
            assert storeInputValue.size()>=1;

            handler.start_array();

            for(int vi=0; vi<storeInputValue.size(); ++vi)
                storeInputValue.get(vi).write_as_json(handler);

            handler.finish_array();

        }
        assert flagHasOutputValue;

        handler.start_pair("OutputValue");
        {
            assert storeOutputValue.size()>=1;

            handler.start_array();

            for(int vi=0; vi<storeOutputValue.size(); ++vi)
                storeOutputValue.get(vi).write_as_json(handler);

            handler.finish_array();

        }
    }

    /**
     * Checks InputValue first, so when both fields are absent only the InputValue message comes
     * back; null means both are present.
     */
    public String missing_field_error()
        throws Exception
    {
        if (!hasInputValue()) {
            return "When parsing the object for %what%, the \"InputValue\" field was missing.";
        }

        if (!hasOutputValue()) {
            return "When parsing the object for %what%, the \"OutputValue\" field was missing.";
        }

        return null;
    }

    /**
     * Same as the element type's from_json, labelled "Type CurrencyConversion".
     */
    public static CurrencyConversionJSON from_json(JSONValue _cv,boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator("Type CurrencyConversion",ignore_unknown);

        _cv.write(gen);

        assert gen.have_value;
        return gen.value;
    }

    public static CurrencyConversionJSON from_text(String text,boolean ignore_unknown)
        throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator("Type CurrencyConversion",ignore_unknown);

        JSONParse.parse_json_value(text,gen);

        assert gen.have_value;
        return gen.value;
    }

    public static CurrencyConversionJSON from_file(
        DataInput in,
        String filename,
        boolean ignore_unknown
    )
        throws Exception
    {
        HoldingGenerator gen = new HoldingGenerator("Type CurrencyConversion",ignore_unknown);

        JSONParse.parse_json_value(in,filename,gen);

        assert gen.have_value;
        return gen.value;
    }

    /**
     * Object reader whose two fields are arrays: each field name goes to an array holder that
     * collects the elements, and finish copies them into a new CurrencyConversionJSON.
     */
    public static abstract class Generator extends JSONObjectGenerator {

        private MoneyJSON.HoldingArrayGenerator     fieldGeneratorInputValue; 
        private TypeOutputValueJSON.HoldingArrayGenerator     fieldGeneratorOutputValue; 

        protected void start()
        {



        }

        /**
         * Unknown field names throw whatever ignore_unknown is.
         */
        protected JSONHandler start_field(String field_name)
            throws Exception
        {
            JSONHandler handler = start_known_field(field_name);

            if (handler!=null)
                return handler;
  
            String msg = new String("");

            msg+="Field \""+field_name+"\" found for a type that doesn\'t allow extra fields.";

            throw new Exception(msg);

        }

        protected void finish_field(String field_name,JSONHandler handler)
        {



        }

        protected void finish() throws Exception
        {
            CurrencyConversionJSON result = new CurrencyConversionJSON();

            assert result != null;

            finish(result);

            handle_result(result);
        }

        /**
         * For each array holder with a value, the result's list is restarted with init and filled
         * in order, and then the holder's vector is cleared so the next object does not see these
         * elements. Clearing it does not empty the result, because the result has its own vector.
         */
        protected void finish(CurrencyConversionJSON result) throws Exception
        {

            if (fieldGeneratorInputValue.have_value) {

                result.initInputValue();
                for(int vi=0,vc=fieldGeneratorInputValue.value.size(); vi<vc; ++vi)
                    result.appendInputValue(fieldGeneratorInputValue.value.get(vi));

                fieldGeneratorInputValue.value.clear();

                fieldGeneratorInputValue.have_value = false;
            } else {
                // As in the element type, a result that already holds InputValue keeps it rather
                // than being reported as missing.
                if (!result.hasInputValue()) {
                    error("When parsing the object for %what%, the \"InputValue\" field was missing.");
                }
            }

            if (fieldGeneratorOutputValue.have_value) {

                result.initOutputValue();
                for(int vi=0,vc=fieldGeneratorOutputValue.value.size(); vi<vc; ++vi)
                    result.appendOutputValue(fieldGeneratorOutputValue.value.get(vi));

                fieldGeneratorOutputValue.value.clear();

                fieldGeneratorOutputValue.have_value = false;
            } else {
                if (!result.hasOutputValue()) {
                    error("When parsing the object for %what%, the \"OutputValue\" field was missing.");
                }
            }

        }

        protected abstract void handle_result(CurrencyConversionJSON result) throws Exception;

        // Dispatches on the first character, then compares the rest of the name.
        protected JSONHandler start_known_field(String field_name)
        {
            // The same exact, case-sensitive match applies here.
            switch(field_name.length() > 0 ? field_name.charAt(0) : '\0')
            {
            case 'I':
                // Example: "InputValue" starts with 'I', its nine characters from offset 1 are
                // "nputValue" and its length is 10, so the InputValue holder is returned;
                // "inputValue" starts with 'i', matches no case and gets null.
                if ((field_name.regionMatches(false,1,"nputValue",0,9))  && (field_name.length()==10)) {
                    return fieldGeneratorInputValue;
                }
                break;
            case 'O':
                if ((field_name.regionMatches(false,1,"utputValue",0,10))  && (field_name.length()==11)) {
                    return fieldGeneratorOutputValue;
                }
                break;
            }

            return null;
        }

        /**
         * ignore_unknown goes to both array holders and, through them, to their element readers.
         */
        public Generator(boolean ignore_unknown)
        {
            fieldGeneratorInputValue = new MoneyJSON.HoldingArrayGenerator("field \"InputValue\" of the CurrencyConversion class",ignore_unknown); 
            fieldGeneratorOutputValue = new TypeOutputValueJSON.HoldingArrayGenerator("field \"OutputValue\" of the CurrencyConversion class",ignore_unknown); 

            set_what("the CurrencyConversion class");
        }

        /**
         * The no-argument form passes ignore_unknown false to both array holders.
         */
        public Generator()
        {
            fieldGeneratorInputValue = new MoneyJSON.HoldingArrayGenerator("field \"InputValue\" of the CurrencyConversion class",false); 
            fieldGeneratorOutputValue = new TypeOutputValueJSON.HoldingArrayGenerator("field \"OutputValue\" of the CurrencyConversion class",false); 

            set_what("the CurrencyConversion class");
        }

        /**
         * Resetting the array holders empties their vectors and their element readers before the
         * base reset.
         */
        public void reset()
        {
            fieldGeneratorInputValue.reset(); 
            fieldGeneratorOutputValue.reset(); 
            super.reset();
        }
    }

    /**
     * Keeps the last completed CurrencyConversionJSON; from_json, from_text and from_file each
     * create a new one.
     */
    public static class HoldingGenerator extends Generator {
        public boolean have_value = false;
        public CurrencyConversionJSON value;

        protected void handle_result(CurrencyConversionJSON v) throws Exception
        {
            have_value = true; value = v;
        }

        public HoldingGenerator(String what,boolean ignore_unknown)
        {
            super(ignore_unknown);
            super.set_what(what);
        }

        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }

        public void reset()
        {
            have_value = false; super.reset();
        }
    }

    /**
     * Collects a JSON array of CurrencyConversion objects into value in order, with one element
     * reader for all of them.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator {

        protected class ElementHandler extends Generator {

            private HoldingArrayGenerator top;

            protected void handle_result(CurrencyConversionJSON element)
                throws Exception
            {
                top.value.add(element);
            }

            protected String get_what()
            {
                // As in the element type, the index in the text is the number of objects already
                // appended.
                return "element "+top.value.size()+" of "+top.get_what();
            }

            public ElementHandler(HoldingArrayGenerator top_,boolean ignore_unknown)
            {
                super(ignore_unknown); top = top_;
            }
        }

        private ElementHandler element_handler;

        protected JSONHandler start()
        {
            have_value = true;

            value.clear();

            return element_handler;

        }

        /**
         * After handle_result, the element reader is reset, so its two array holders start empty
         * for the next array.
         */
        protected void finish() throws Exception
        {
            assert have_value;

            handle_result(value);

            element_handler.reset();
        }

        protected void handle_result(Vector<CurrencyConversionJSON> r) throws Exception
        {



        }

        public boolean have_value;
        public Vector<CurrencyConversionJSON> value;

        public HoldingArrayGenerator(String what,boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this,ignore_unknown); have_value = false; value = new Vector<CurrencyConversionJSON>();  super.set_what(what);
        }

        public HoldingArrayGenerator(boolean ignore_unknown)
        {
            element_handler = new ElementHandler(this,ignore_unknown); value = new Vector<CurrencyConversionJSON>();  have_value = false;
        }

        public void reset()
        {
            element_handler.reset(); have_value = false; value.clear(); super.reset();
        }
    }
}
