/*
 * Holds three optional, non-negative voice-activity timing settings in seconds, each with a
 * default. It also keeps any extra key/value pairs in the order they were added, and writes
 * everything back out through a JSONHandler. Parsing runs through the nested Generator: each field
 * name is matched to a per-field double holder or to a collector for unknown names. On finish,
 * Generator builds a fresh object, applies the held values through the bounds-checking setters,
 * appends the extras, and passes the result to handle_result. HoldingGenerator keeps one such
 * result, HoldingArrayGenerator collects a Vector of them, and the static from_* methods drive a
 * HoldingGenerator over a JSONValue, a string or a DataInput.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingDoubleGenerator;
import com.Landarix.JSON.JSONIntegerValue;
import com.Landarix.JSON.JSONObjectGenerator;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONRationalValue;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

public class VoiceActivityDetectionJSON
{
    /**
     * Each flagHas/store pair separates "explicitly set" from "stored value": the store keeps its
     * constructor default while the flag is false, and only set fields are written by
     * write_fields_as_json.
     */
    private boolean flagHasMaxSilenceSeconds = false;
    private double storeMaxSilenceSeconds;
    private boolean flagHasMaxSilenceAfterFullQuerySeconds = false;
    private double storeMaxSilenceAfterFullQuerySeconds;
    private boolean flagHasMaxSilenceAfterPartialQuerySeconds = false;
    private double storeMaxSilenceAfterPartialQuerySeconds;
    /**
     * extraKeys and extraValues are parallel lists in insertion order and must stay the same
     * length. extraIndex maps each key to the last value given for it, so appending a key twice
     * keeps both pairs in the lists but only the later value in the map.
     */
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;
    
    /**
     * Accepts a rational number first and falls back to an integer, whose long is widened to
     * double; the setter then applies the lower bound of 0, so for example -2 throws even though
     * it is a valid number.
     */
    private void fromJSONMaxSilenceSeconds(JSONValue message, boolean flagignoreUnknownField) throws Exception
    {
        assert(message != null);
        JSONRationalValue jsnumber;
        if ((jsnumber = message.rational_value()) != null)
            setMaxSilenceSeconds(jsnumber.getDouble());
        else
        {
            JSONIntegerValue jsinteger;
            if ((jsinteger = message.integer_value()) != null)
                setMaxSilenceSeconds(jsinteger.getLongInt());
            else
                throw new Exception("The value for field MaxSilenceSeconds of VoiceActivityDetectionJSON is not a number.");
        }
    }
    /**
     * Same number handling as fromJSONMaxSilenceSeconds: rational first, then integer, otherwise
     * an exception; the setter rejects values below 0.
     */
    private void fromJSONMaxSilenceAfterFullQuerySeconds(JSONValue message, boolean flagignoreUnknownField) throws Exception
    {
        assert(message != null);
        JSONRationalValue jsnumber;
        if ((jsnumber = message.rational_value()) != null)
            setMaxSilenceAfterFullQuerySeconds(jsnumber.getDouble());
        else
        {
            JSONIntegerValue jsinteger;
            if ((jsinteger = message.integer_value()) != null)
                setMaxSilenceAfterFullQuerySeconds(jsinteger.getLongInt());
            else
                throw new Exception("The value for field MaxSilenceAfterFullQuerySeconds of VoiceActivityDetectionJSON is not a number.");
        }
    }
    /**
     * Same pattern as the other two readers: rational, then integer, else throw; bounds are
     * enforced by setMaxSilenceAfterPartialQuerySeconds.
     */
    private void fromJSONMaxSilenceAfterPartialQuerySeconds(JSONValue message, boolean flagignoreUnknownField) throws Exception
    {
        assert(message != null);
        JSONRationalValue jsnumber;
        if ((jsnumber = message.rational_value()) != null)
            setMaxSilenceAfterPartialQuerySeconds(jsnumber.getDouble());
        else
        {
            JSONIntegerValue jsinteger;
            if ((jsinteger = message.integer_value()) != null)
                setMaxSilenceAfterPartialQuerySeconds(jsinteger.getLongInt());
            else
                throw new Exception("The value for field MaxSilenceAfterPartialQuerySeconds of VoiceActivityDetectionJSON is not a number.");
        }
    }
    
    public VoiceActivityDetectionJSON()
    {
        // These defaults (5.0, 1.0 and 1.5 seconds) are what the getters return before any setter
        // runs, while the has* methods still report false.
        storeMaxSilenceSeconds = 5.0;
        storeMaxSilenceAfterFullQuerySeconds = 1.0;
        storeMaxSilenceAfterPartialQuerySeconds = 1.5;
        extraKeys = new Vector<String>();
        extraValues = new Vector<JSONValue>();
        extraIndex = new HashMap<String, JSONValue>();
    }
    
    public boolean hasMaxSilenceSeconds()
    {
        return this.flagHasMaxSilenceSeconds;
    }
    public double getMaxSilenceSeconds()
    {
        return this.storeMaxSilenceSeconds;
    }
    public boolean hasMaxSilenceAfterFullQuerySeconds()
    {
        return this.flagHasMaxSilenceAfterFullQuerySeconds;
    }
    public double getMaxSilenceAfterFullQuerySeconds()
    {
        return this.storeMaxSilenceAfterFullQuerySeconds;
    }
    public boolean hasMaxSilenceAfterPartialQuerySeconds()
    {
        return this.flagHasMaxSilenceAfterPartialQuerySeconds;
    }
    public double getMaxSilenceAfterPartialQuerySeconds()
    {
        return this.storeMaxSilenceAfterPartialQuerySeconds;
    }
    /**
     * The assertions only fire when assertions are enabled; otherwise an out-of-range index
     * reaches Vector.get and throws ArrayIndexOutOfBoundsException.
     */
    public int extraVoiceActivityDetectionComponentCount()
    {
        assert(extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }
    public String extraVoiceActivityDetectionComponentKey(int index)
    {
        assert(extraKeys.size() == extraValues.size());
        assert(index < extraValues.size());
        return extraKeys.get(index);
    }
    public JSONValue extraVoiceActivityDetectionComponentValue(int index) throws Exception
    {
        assert(extraKeys.size() == extraValues.size());
        assert(index < extraValues.size());
        return extraValues.get(index);
    }
    /**
     * Returns null for a key that was never added; for a key appended more than once it returns
     * the latest value.
     */
    public JSONValue extraVoiceActivityDetectionLookup(String extra_key) throws Exception
    {
        return extraIndex.get(extra_key);
    }
    /**
     * The flag is raised before the bound check, so after a rejected negative value
     * hasMaxSilenceSeconds() is true while the getter still returns the previous store, such as
     * the default 5.0. NaN passes the check because NaN < 0 is false.
     */
    public void setMaxSilenceSeconds(double _MaxSilenceSeconds) throws Exception
    {
        this.flagHasMaxSilenceSeconds = true;
        if (_MaxSilenceSeconds < 0)
            throw new Exception("The value for field MaxSilenceSeconds of VoiceActivityDetectionJSON is less than the lower bound (0) for that field.");
        this.storeMaxSilenceSeconds = _MaxSilenceSeconds;
    }
    /**
     * Only clears the flag; the getter keeps returning the last stored value rather than the
     * default, and the field is no longer written.
     */
    public void unsetMaxSilenceSeconds()
    {
        this.flagHasMaxSilenceSeconds = false;
    }
    /**
     * Same order as setMaxSilenceSeconds: flag first, then the check against 0, then the store, so
     * a rejected value leaves the flag set and the old store in place.
     */
    public void setMaxSilenceAfterFullQuerySeconds(double _MaxSilenceAfterFullQuerySeconds) throws Exception
    {
        this.flagHasMaxSilenceAfterFullQuerySeconds = true;
        if (_MaxSilenceAfterFullQuerySeconds < 0)
            throw new Exception("The value for field MaxSilenceAfterFullQuerySeconds of VoiceActivityDetectionJSON is less than the lower bound (0) for that field.");
        this.storeMaxSilenceAfterFullQuerySeconds = _MaxSilenceAfterFullQuerySeconds;
    }
    public void unsetMaxSilenceAfterFullQuerySeconds()
    {
        this.flagHasMaxSilenceAfterFullQuerySeconds = false;
    }
    /**
     * Flag, bound check against 0, then store; a negative argument throws without changing the
     * stored 1.5 default or earlier value.
     */
    public void setMaxSilenceAfterPartialQuerySeconds(double _MaxSilenceAfterPartialQuerySeconds) throws Exception
    {
        this.flagHasMaxSilenceAfterPartialQuerySeconds = true;
        if (_MaxSilenceAfterPartialQuerySeconds < 0)
            throw new Exception("The value for field MaxSilenceAfterPartialQuerySeconds of VoiceActivityDetectionJSON is less than the lower bound (0) for that field.");
        this.storeMaxSilenceAfterPartialQuerySeconds = _MaxSilenceAfterPartialQuerySeconds;
    }
    public void unsetMaxSilenceAfterPartialQuerySeconds()
    {
        this.flagHasMaxSilenceAfterPartialQuerySeconds = false;
    }
    /**
     * No duplicate check is made, so repeated keys are all kept and all written out by
     * write_as_json.
     */
    public void extraVoiceActivityDetectionAppendPair(String _k, JSONValue _v) throws Exception
    {
        assert(_k != null);
        assert(_v != null);
        assert(extraKeys.size() == extraValues.size());
        extraKeys.add(_k);
        extraValues.add(_v);
        extraIndex.put(_k, _v);
    }
    /**
     * An existing key is replaced in place, at its first position in key order, so output order is
     * kept; a new key is appended at the end. The index is then updated to the new value.
     */
    public void extraVoiceActivityDetectionSetField(String _k, JSONValue _v) throws Exception
    {
        assert(_k != null);
        assert(_v != null);
        if (extraVoiceActivityDetectionLookup(_k) != null)
        {
            int _i;
            int _n = extraKeys.size();
            assert(_n == extraValues.size());
            for (_i = 0; _i < _n; _i++)
            {
                if (extraKeys.get(_i).equals(_k))
                {
                    extraValues.set(_i, _v);
                    break;
                }
            }
            extraIndex.put(_k, _v);
        }
        else
            extraVoiceActivityDetectionAppendPair(_k, _v);
    }
    /**
     * Known fields come first, in fixed order, then extra pairs in insertion order; every extra
     * pair is written, including repeated keys.
     */
    public void write_as_json(JSONHandler handler) throws Exception
    {
        handler.start_object();
        write_fields_as_json(handler);
        int _i, _n = extraKeys.size();
        assert(_n == extraValues.size());
        for (_i = 0; _i < _n; _i ++)
        {
            handler.start_pair(extraKeys.get(_i));
            extraValues.get(_i).write(handler);
        }
        handler.finish_object();
    }
    public void write_fields_as_json(JSONHandler handler) throws Exception
    {
        if (this.flagHasMaxSilenceSeconds)
        {
            handler.start_pair("MaxSilenceSeconds");
            // A whole number is written as a long so it prints without a fraction: 5.0 casts to 5
            // and compares equal, giving 5, while 1.5 casts to 1 and differs, so 1.5 is written as
            // a double.
            if ((long)this.storeMaxSilenceSeconds == this.storeMaxSilenceSeconds)
                handler.number_value((long)this.storeMaxSilenceSeconds);
            else
                handler.number_value(this.storeMaxSilenceSeconds);
        }
        if (this.flagHasMaxSilenceAfterFullQuerySeconds)
        {
            handler.start_pair("MaxSilenceAfterFullQuerySeconds");
            if ((long)this.storeMaxSilenceAfterFullQuerySeconds == this.storeMaxSilenceAfterFullQuerySeconds)
                handler.number_value((long)this.storeMaxSilenceAfterFullQuerySeconds);
            else
                handler.number_value(this.storeMaxSilenceAfterFullQuerySeconds);
        }
        if (this.flagHasMaxSilenceAfterPartialQuerySeconds)
        {
            handler.start_pair("MaxSilenceAfterPartialQuerySeconds");
            if ((long)this.storeMaxSilenceAfterPartialQuerySeconds == this.storeMaxSilenceAfterPartialQuerySeconds)
                handler.number_value((long)this.storeMaxSilenceAfterPartialQuerySeconds);
            else
                handler.number_value(this.storeMaxSilenceAfterPartialQuerySeconds);
        }
    }
    /**
     * Returns null, which reports no missing field; none of the three fields needs to be present
     * for the object to be complete.
     */
    public String missing_field_error() throws Exception{return null;}
    /**
     * Replays the given JSONValue into a HoldingGenerator; the generator's finish step builds the
     * object, which is then read back from generator.value.
     */
    public static VoiceActivityDetectionJSON from_json(JSONValue json, boolean flagignoreUnknownField) throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type VoiceActivityDetection", flagignoreUnknownField);
        json.write(generator);
        assert(generator.have_value);
        return generator.value;
    }
    /**
     * Parses the text straight into the generator without building an intermediate JSONValue tree;
     * a number below 0 throws from the setter during finish.
     */
    public static VoiceActivityDetectionJSON from_text(String text, boolean flagignoreUnknownField) throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type VoiceActivityDetection", flagignoreUnknownField);
        JSONParse.parse_json_value(text, generator);
        assert(generator.have_value);
        return generator.value;
    }
    public static VoiceActivityDetectionJSON from_file(DataInput source, String file, boolean flagignoreUnknownField) throws Exception
    {
        HoldingGenerator generator = new HoldingGenerator("Type VoiceActivityDetection", flagignoreUnknownField);
        JSONParse.parse_json_value(source, file, generator);
        assert(generator.have_value);
        return generator.value;
    }
    /**
     * Streaming object builder. Subclasses supply handle_result to receive each finished object.
     * Per-field holders and the unknown-field collector are reused across objects and cleared in
     * finish.
     */
    public static abstract class Generator extends JSONObjectGenerator
    {
        private JSONHoldingDoubleGenerator fieldGeneratorMaxSilenceSeconds = new JSONHoldingDoubleGenerator("field \"MaxSilenceSeconds\" of the VoiceActivityDetection class");
        private JSONHoldingDoubleGenerator fieldGeneratorMaxSilenceAfterFullQuerySeconds = new JSONHoldingDoubleGenerator("field \"MaxSilenceAfterFullQuerySeconds\" of the VoiceActivityDetection class");
        private JSONHoldingDoubleGenerator fieldGeneratorMaxSilenceAfterPartialQuerySeconds = new JSONHoldingDoubleGenerator("field \"MaxSilenceAfterPartialQuerySeconds\" of the VoiceActivityDetection class");        
        /**
         * Resets the three field holders, then the base generator, then the unknown-field
         * collector, so no value or name from an aborted parse carries into the next one.
         */
        public void reset()
        {
            fieldGeneratorMaxSilenceSeconds.reset();
            fieldGeneratorMaxSilenceAfterFullQuerySeconds.reset();
            fieldGeneratorMaxSilenceAfterPartialQuerySeconds.reset();
            super.reset();
            this.unknownFieldGenerator.reset();
        }
        /**
         * Collects values of unrecognised field names. start_field adds the name, then new_value
         * pairs it with the next value, so names run one ahead of values while a value is pending.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            public UnknownFieldGenerator(boolean ignoreUnknownField)
            {
                this.ignore = ignoreUnknownField;
                this.field_names = new Vector<String>();
                this.field_values = new Vector<JSONValue>();
                this.index = new HashMap<String, JSONValue>();
            }
            /**
             * In ignore mode the value is dropped and no name was recorded; otherwise the value is
             * stored at the position of its pending name, for example the third unknown field
             * fills slot 2.
             */
            protected void new_value(JSONValue _value)
            {
                if (ignore)
                    return;
                assert(field_names.size() == field_values.size() + 1);
                index.put(field_names.get(field_values.size()), _value);
                field_values.add(_value);
            }
            /**
             * Replaces the index with a new map rather than clearing it, so a map handed out
             * earlier is left as it was.
             */
            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }
        private UnknownFieldGenerator unknownFieldGenerator;
        protected void start() {}
        /**
         * Known names get their own double holder. Any other name goes to the collector, which
         * records the name only when unknown fields are kept; in ignore mode it stays empty.
         */
        protected JSONHandler start_field(String _name) throws Exception
        {
            JSONHandler _res;
            if ((_res = start_known_field(_name)) != null)
                return _res;
            assert(this.unknownFieldGenerator.field_names.size() == this.unknownFieldGenerator.field_values.size());
            if (this.unknownFieldGenerator.ignore)
                assert(this.unknownFieldGenerator.field_names.size() == 0);
            else
                this.unknownFieldGenerator.field_names.add(_name);
            return this.unknownFieldGenerator;
        }
        protected void finish_field(String _name, JSONHandler _handler) {}
        /**
         * Builds a new object for each parsed JSON object, applies known fields, then appends
         * unknown pairs in the order they were seen. It clears the collector before calling
         * handle_result so the generator can take the next object.
         */
        protected void finish() throws Exception
        {
            VoiceActivityDetectionJSON _result = new VoiceActivityDetectionJSON();
            assert(_result != null);
            finish(_result);
            int _i;
            int _n = this.unknownFieldGenerator.field_names.size();
            assert(_n == this.unknownFieldGenerator.field_values.size());
            for (_i = 0; _i < _n; _i ++)
                _result.extraVoiceActivityDetectionAppendPair(this.unknownFieldGenerator.field_names.get(_i), this.unknownFieldGenerator.field_values.get(_i));
            this.unknownFieldGenerator.field_names.clear();
            this.unknownFieldGenerator.field_values.clear();
            this.unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(_result);
        }
        /**
         * Applies only the fields that were present in the input and clears each have_value, so a
         * later object does not inherit them. A negative value makes its setter throw here.
         */
        protected void finish(VoiceActivityDetectionJSON object) throws Exception
        {
            if (fieldGeneratorMaxSilenceSeconds.have_value)
            {
                object.setMaxSilenceSeconds(fieldGeneratorMaxSilenceSeconds.value);
                fieldGeneratorMaxSilenceSeconds.have_value = false;
            }
            if (fieldGeneratorMaxSilenceAfterFullQuerySeconds.have_value)
            {
                object.setMaxSilenceAfterFullQuerySeconds(fieldGeneratorMaxSilenceAfterFullQuerySeconds.value);
                fieldGeneratorMaxSilenceAfterFullQuerySeconds.have_value = false;
            }
            if (fieldGeneratorMaxSilenceAfterPartialQuerySeconds.have_value)
            {
                object.setMaxSilenceAfterPartialQuerySeconds(fieldGeneratorMaxSilenceAfterPartialQuerySeconds.value);
                fieldGeneratorMaxSilenceAfterPartialQuerySeconds.have_value = false;
            }
        }
        protected abstract void handle_result(VoiceActivityDetectionJSON result) throws Exception;
        /**
         * Case-sensitive prefix match on "MaxSilence", then a branch on the character at index 10.
         * For example "MaxSilenceAfterFullQuerySeconds" has 'A' at 10, "fter" at 11 to 14 and 'F'
         * at 15; the remaining 15 characters and the total length of 31 must match. The
         * exact-length checks reject longer names such as "MaxSilenceSecondsX". Null means the
         * name is unknown.
         */
        protected JSONHandler start_known_field(String _name)
        {
            if (_name.regionMatches(false, 0, "MaxSilence", 0, 10))
            switch (_name.length() > 10 ? _name.charAt(10) : '\0')
            {
            case 'S':
                if (_name.regionMatches(false, 11, "econds", 0, 6) && _name.length() == 17)
                    return fieldGeneratorMaxSilenceSeconds;
                break;
            case 'A':
                if (_name.regionMatches(false, 11, "fter", 0, 4))
                switch (_name.length() > 15 ? _name.charAt(15) : '\0')
                {
                case 'F':
                    if (_name.regionMatches(false, 16, "ullQuerySeconds", 0, 15) && _name.length() == 31)
                        return fieldGeneratorMaxSilenceAfterFullQuerySeconds;
                    break;
                case 'P':
                    if (_name.regionMatches(false, 16, "artialQuerySeconds", 0, 18) && _name.length() == 34)
                        return fieldGeneratorMaxSilenceAfterPartialQuerySeconds;
                    break;
                }
                break;
            }
            return null;
        }
        /**
         * Creates the collector as an inner instance bound to this generator and sets the
         * description text.
         */
        public Generator(boolean flagignoreUnknownField)
        {
            this.unknownFieldGenerator = this.new UnknownFieldGenerator(flagignoreUnknownField);
            set_what("the VoiceActivityDetection class");
        }
        /**
         * Equivalent to Generator(false): unknown fields are kept as extra pairs rather than
         * dropped.
         */
        public Generator()
        {
            this.unknownFieldGenerator = this.new UnknownFieldGenerator(false);
            set_what("the VoiceActivityDetection class");
        }
    }
    /**
     * Collects a JSON array of these objects into value. One ElementHandler is reused for every
     * element, and the reset in finish prepares it for the next array.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends Generator
        {
            private HoldingArrayGenerator top;
            protected void handle_result(VoiceActivityDetectionJSON element) throws Exception
            {
                top.value.add(element);
            }
            /**
             * Uses the number of elements already stored as the index: while parsing the third
             * element, two are stored, giving "element 2 of ...".
             */
            protected String get_what()
            {
                return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator _top, boolean flagignoreUnknownField)
            {
                super(flagignoreUnknownField);
                top = _top;
            }
        }
        private ElementHandler element_handler;
        /**
         * Marks a value as present and empties the list before the first element, so a reused
         * generator does not mix elements from two arrays.
         */
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }
        protected void finish() throws Exception
        {
            assert(have_value);
            handle_result(value);
            element_handler.reset();
        }
        /**
         * Hook for subclasses; by default the collected Vector simply stays in value.
         */
        protected void handle_result(Vector<VoiceActivityDetectionJSON> array_value) throws Exception
        {
        }
        public HoldingArrayGenerator(String _what, boolean flagignoreUnknownField)
        {
            element_handler = this.new ElementHandler(this, flagignoreUnknownField);
            have_value = false;
            value = new Vector<VoiceActivityDetectionJSON>();
            super.set_what(_what);
        }
        /**
         * Leaves the description unset, unlike the two-argument constructor; element messages then
         * use whatever the base get_what returns.
         */
        public HoldingArrayGenerator(boolean flagignoreUnknownField)
        {
            element_handler = this.new ElementHandler(this, flagignoreUnknownField);
            value = new Vector<VoiceActivityDetectionJSON>();
            have_value = false;
        }
        public boolean have_value;
        public Vector<VoiceActivityDetectionJSON> value;
        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
    /**
     * Keeps the single most recent parsed object in value and raises have_value once one has been
     * produced.
     */
    public static class HoldingGenerator extends Generator
    {
        protected void handle_result(VoiceActivityDetectionJSON result) throws Exception
        {            
            have_value = true;
            value = result;
        }
        public HoldingGenerator(String _what, boolean ignoreUnknownField)
        {
            super(ignoreUnknownField);
            super.set_what(_what);
        }
        public HoldingGenerator(String _what)
        {
            super(false);
            super.set_what(_what);
        }
        public boolean have_value;
        public VoiceActivityDetectionJSON value;
        /**
         * Clears have_value but leaves value pointing at the last result; the field holders are
         * reset by Generator.reset.
         */
        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }
}
