/*
 * Represents a timer command of kind "TimerQuitCommand". It has one required object field,
 * NativeData, and keeps any other fields as an ordered list of extra key/value pairs. The nested
 * Generator is a streaming JSON handler. It sends each incoming field to a NativeData holder, to
 * the base class, or to a collector for unknown fields; on finish it checks the key, builds the
 * object, copies the unknown pairs in order and passes the result to handle_result.
 * HoldingGenerator keeps one result and HoldingArrayGenerator gathers array elements. The static
 * from_json, from_text and from_file methods each drive a fresh HoldingGenerator and return what
 * it held.
 */
package com.Landarix.HoundJSON;

import com.Landarix.JSON.JSONArrayGenerator;
import com.Landarix.JSON.JSONHandler;
import com.Landarix.JSON.JSONHoldingObjectValueGenerator;
import com.Landarix.JSON.JSONObjectValue;
import com.Landarix.JSON.JSONParse;
import com.Landarix.JSON.JSONValue;
import com.Landarix.JSON.JSONValueHandler;

import java.io.DataInput;
import java.util.HashMap;
import java.util.Vector;

@SuppressWarnings({"StringEqualsCompareTo", "StringEquality", "RedundantIfStatement"})
public class TimerQuitCommandJSON extends TimerCommandJSON {
    // Returns the stored object itself as the value of the "NativeData" component. It does not
    // check the presence flag, so every caller checks flagHasNativeData first.
    private JSONValue extraNativeDataToJSON( )
            throws Exception
    {
        return storeNativeData;
    }

    // Only values whose object_value() is non-null are accepted; a string or number, for example,
    // raises an exception naming the field. ignoreUnknown is not consulted here.
    private void fromJSONNativeData( JSONValue value, boolean ignoreUnknown )
            throws Exception
    {
        assert value != null;
        JSONObjectValue ovalue;
        ovalue = value.object_value();
        if (ovalue == null)
            throw new Exception("The value for field NativeData of TimerQuitCommandJSON is not an object.");
        setNativeData(ovalue);
    }

    public boolean hasNativeData( )
    {
        return flagHasNativeData;
    }

    // The assertion is the only guard; with assertions disabled this returns the last stored
    // reference, even after unsetNativeData.
    public JSONObjectValue getNativeData( )
    {
        assert flagHasNativeData;
        return storeNativeData;
    }

    // Marks the field as present and replaces any earlier value.
    public void setNativeData( JSONObjectValue nativeData )
            throws Exception
    {
        if (flagHasNativeData) {
        }
        flagHasNativeData = true;
        storeNativeData = nativeData;
    }

    // Clears only the presence flag; storeNativeData keeps its reference, so hasNativeData is the
    // gate callers must use.
    public void unsetNativeData( )
    {
        if (flagHasNativeData) {
        }
        flagHasNativeData = false;
    }

    private boolean flagHasNativeData;

    private JSONObjectValue storeNativeData;

    // The Generator's finish requires the parsed key field to equal this exact string.
    public String getTimerCommandKind( )
    {
        return "TimerQuitCommand";
    }

    // Three parallel structures hold unrecognized fields: keys and values keep insertion order and
    // equal length, while extraIndex gives lookup by key. If the same key is appended twice it
    // appears twice in the vectors, and the index keeps the later value.
    private Vector<String> extraKeys;
    private Vector<JSONValue> extraValues;
    private HashMap<String, JSONValue> extraIndex;

    public int extraTimerQuitCommandComponentCount( )
    {
        assert extraKeys.size() == extraValues.size();
        return extraKeys.size();
    }

    public String extraTimerQuitCommandComponentKey( int index )
    {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return (String)extraKeys.get(index);
    }

    public JSONValue extraTimerQuitCommandComponentValue( int index )
            throws Exception
    {
        assert extraKeys.size() == extraValues.size();
        assert index < extraValues.size();
        return (JSONValue)extraValues.get(index);
    }

    // Exact, case-sensitive map lookup; returns null for a key that was never stored.
    public JSONValue extraTimerQuitCommandLookup( String key )
            throws Exception
    {
        return (JSONValue)extraIndex.get(key);
    }

    // Combined view of components beyond the base fields: NativeData counts as one when present,
    // followed by the unknown pairs. For example, NativeData set plus two unknown pairs gives 3.
    public int extraTimerCommandComponentCount( )
    {
        int count =
                0;
        if (flagHasNativeData) {
            count++;
        }
        count = count + extraTimerQuitCommandComponentCount();
        return count;
    }

    // Index 0 means "NativeData" only when it is present; otherwise the indices fall straight
    // through to the extras. With NativeData set, index 2 gives remain 1, which is the second
    // unknown key.
    public String extraTimerCommandComponentKey( int index )
    {
        int remain =
                index;
        if (flagHasNativeData) {
            if (remain == 0) {
                return "NativeData";
            }
            remain--;
        }
        return extraTimerQuitCommandComponentKey(remain);
    }

    public JSONValue extraTimerCommandComponentValue( int index )
            throws Exception
    {
        int remain =
                index;
        if (flagHasNativeData) {
            if (remain == 0) {
                return extraNativeDataToJSON();
            }
            remain--;
        }
        return extraTimerQuitCommandComponentValue(remain);
    }

    // regionMatches with ignoreCase false plus the length check amounts to exact equality, so
    // "nativeData" or "NativeDataX" go to the extras lookup. When NativeData is absent the result
    // is null and the extras are not searched.
    public JSONValue extraTimerCommandLookup( String key )
            throws Exception
    {
        if ((key.regionMatches(false, 0, "NativeData", 0, 10)) && (key.length() == 10))
            return flagHasNativeData ? extraNativeDataToJSON() : null;
        return extraTimerQuitCommandLookup(key);
    }

    public void extraTimerQuitCommandAppendPair( String key, JSONValue value )
            throws Exception
    {
        assert key != null;
        assert value != null;
        assert extraKeys.size() == extraValues.size();
        extraKeys.add(key);
        extraValues.add(value);
        extraIndex.put(key, value);
    }

    // An existing key is replaced in place, keeping its position; otherwise the pair is appended.
    // The scan stops at the first matching slot, so with duplicate keys only the earliest is
    // updated, while the index takes the new value.
    public void extraTimerQuitCommandSetField( String key, JSONValue value )
            throws Exception
    {
        assert key != null;
        assert value != null;
        if (extraTimerQuitCommandLookup(key) != null)
        {
            int k, kn;
            kn = extraKeys.size();
            assert kn == extraValues.size();
            k = 0;
            while (k < kn)
                if (((String)extraKeys.get(k)).compareTo(key) == 0) {
                    extraValues.set(k, value);
                    break;
                }
                else
                    k++;
            extraIndex.put(key, value);
        } else
            extraTimerQuitCommandAppendPair(key, value);
    }

    // "NativeData" goes through fromJSONNativeData, so a non-object value throws; every other key
    // is appended to the extras.
    public void extraTimerCommandAppendPair( String key, JSONValue value )
            throws Exception
    {
        if ((key.regionMatches(false, 0, "NativeData", 0, 10)) && (key.length() == 10))
            fromJSONNativeData(value, false);
        else
            extraTimerQuitCommandAppendPair(key, value);
    }

    public void extraTimerCommandSetField( String key, JSONValue value )
            throws Exception
    {
        if ((key.regionMatches(false, 0, "NativeData", 0, 10)) && (key.length() == 10))
            fromJSONNativeData(value, false);
        else
            extraTimerQuitCommandSetField(key, value);
    }

    // Writes the declared fields first, then the extras in insertion order inside the same JSON
    // object.
    public void write_as_json( JSONHandler handler )
            throws Exception
    {
        handler.start_object();
        write_fields_as_json(handler);
        int k, kn;
        kn = extraKeys.size();
        assert kn == extraValues.size();
        k = 0;
        while (k < kn) {
            handler.start_pair((String)extraKeys.get(k));
            ((JSONValue)extraValues.get(k)).write(handler);
            k++;
        }
        handler.finish_object();
    }

    // NativeData must be set here; it is emitted after all of the base class fields.
    public void write_fields_as_json( JSONHandler handler )
            throws Exception
    {
        super.write_fields_as_json(handler);
        assert flagHasNativeData;
        handler.start_pair("NativeData");
        storeNativeData.write(handler);
    }

    // Returns a message template with a %what% placeholder, or null when nothing required is
    // missing.
    public String missing_field_error( )
            throws Exception
    {
        if (!hasNativeData())
            return "When parsing the object for %what%, the \"NativeData\" field was missing.";
        return null;
    }

    // Starts with empty extras and with NativeData absent.
    public TimerQuitCommandJSON()
    {
        super();
        extraKeys = new Vector();
        extraValues = new Vector();
        extraIndex = new HashMap();
    }

    // Event-driven builder. The parser calls start_field for each key and feeds the value to the
    // handler returned; at the end finish builds the object. Concrete subclasses decide what
    // happens to it in handle_result.
    public abstract static class Generator extends TimerCommandJSON.Generator
    {
        /**
         * Collects values for fields that no known generator claims. start_field queues the name
         * and new_value pairs it with the next value, so while a value is pending there is exactly
         * one more name than values.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;

            public Vector<String> field_names;

            public Vector<JSONValue> field_values;

            public HashMap<String, JSONValue> index;

            public UnknownFieldGenerator( boolean ignoreUnknown )
            {
                ignore = ignoreUnknown;
                field_names = new Vector();
                field_values = new Vector();
                index = new HashMap();
            }

            /**
             * In ignore mode the value is dropped; start_field queued no name for it either.
             */
            protected void new_value( JSONValue jvalue )
            {
                if (ignore)
                    return;
                assert field_names.size() == (1 + field_values.size());
                index.put((String)field_names.get(field_values.size()), jvalue);
                field_values.add(jvalue);
            }

            /**
             * Empties the pending names and values so a reused generator starts its next object
             * with no leftovers.
             */
            public void reset( )
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap();
            }
        };

        private UnknownFieldGenerator unknownFieldGenerator;

        private JSONHoldingObjectValueGenerator fieldGeneratorNativeData;

        protected void start( )
        {
        }

        /**
         * Returns the NativeData holder only for the exact name and otherwise defers to the base
         * class; start_field treats a null result as an unknown field.
         */
        protected JSONHandler start_known_field( String name )
        {
            if ((name.regionMatches(false, 0, "NativeData", 0, 10)) && (name.length() == 10))
                return fieldGeneratorNativeData;
            else
                return super.start_known_field(name);
        }

        /**
         * For an unknown name, collecting mode queues it to await its value; in ignore mode
         * nothing is queued and the collector discards the value.
         */
        protected JSONHandler start_field( String name )
                throws Exception
        {
            JSONHandler fieldHandler;
            fieldHandler = start_known_field(name);
            if (fieldHandler != null)
                return fieldHandler;
            assert unknownFieldGenerator.field_names.size() == unknownFieldGenerator.field_values.size();
            if (unknownFieldGenerator.ignore) {
                assert unknownFieldGenerator.field_names.size() == 0;
            } else
                unknownFieldGenerator.field_names.add(name);
            return unknownFieldGenerator;
        }

        protected void finish_field( String name, JSONHandler fieldHandler )
        {
        }

        /**
         * Steps run in order: verify the key, build the result, fill known fields through
         * finish(result), append unknowns in arrival order, clear the collector, then hand off.
         * The collector is cleared before handle_result runs, so unknown fields never carry over
         * to the next object.
         */
        protected void finish( )
                throws Exception
        {
            if (getTimerCommandJSONKey().compareTo("TimerQuitCommand") != 0) {
                throw new Exception("The key field has a value other than `TimerQuitCommand'.");
            }
            TimerQuitCommandJSON result;
            result = new TimerQuitCommandJSON();
            assert result != null;
            finish(result);
            int k, kn;
            kn = unknownFieldGenerator.field_names.size();
            assert kn == unknownFieldGenerator.field_values.size();
            k = 0;
            while (k < kn) {
                result.extraTimerQuitCommandAppendPair((String)unknownFieldGenerator.field_names.get(k), (JSONValue)unknownFieldGenerator.field_values.get(k));
                k++;
            }
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap();
            handle_result(result);
        }

        /**
         * Moves the parsed NativeData into the result and clears have_value so the holder cannot
         * leak into the next object. If there is none and the result has none either, error()
         * reports it with the %what% template. Base class fields are filled afterwards.
         */
        protected void finish( TimerQuitCommandJSON result )
                throws Exception
        {
            if (fieldGeneratorNativeData.have_value) {
                result.setNativeData(fieldGeneratorNativeData.value);
                fieldGeneratorNativeData.have_value = false;
            } else
            if (!result.hasNativeData())
                error("When parsing the object for %what%, the \"NativeData\" field was missing.");
            super.finish(result);
        }

        /**
         * Bridges the base class callback; the cast holds because finish() only ever passes a
         * TimerQuitCommandJSON.
         */
        protected void handle_result( TimerCommandJSON result )
                throws Exception
        {
            handle_result((TimerQuitCommandJSON)result);
        }

        protected abstract void handle_result( TimerQuitCommandJSON result )
                throws Exception;

        /**
         * The same ignoreUnknown setting goes to both the base class and the collector, so every
         * level treats unknown fields the same way.
         */
        public Generator( boolean ignoreUnknown )
        {
            super(ignoreUnknown);
            unknownFieldGenerator = new UnknownFieldGenerator(ignoreUnknown);
            fieldGeneratorNativeData = new JSONHoldingObjectValueGenerator("field \"NativeData\" of the TimerQuitCommand class");
            set_what("the TimerQuitCommand class");
        }

        public Generator()
        {
            super(false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            fieldGeneratorNativeData = new JSONHoldingObjectValueGenerator("field \"NativeData\" of the TimerQuitCommand class");
            set_what("the TimerQuitCommand class");
        }

        /**
         * Resets the NativeData holder, the base class state and the unknown collector, so a
         * pooled generator can parse a fresh object.
         */
        public void reset( )
        {
            fieldGeneratorNativeData.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    };

    // Keeps the most recently completed object in value; have_value shows whether any object has
    // completed since the last reset.
    public static class HoldingGenerator extends TimerQuitCommandJSON.Generator
    {
        public TimerQuitCommandJSON value;

        public boolean have_value;

        protected void handle_result( TimerQuitCommandJSON result )
                throws Exception
        {
            have_value = true;
            value = result;
        }

        public HoldingGenerator( String whatText, boolean ignoreUnknown )
        {
            super(ignoreUnknown);
            super.set_what(whatText);
        }

        public HoldingGenerator( String whatText )
        {
            super(false);
            super.set_what(whatText);
        }

        public void reset( )
        {
            have_value = false;
            super.reset();
        }
    };

    // Parses a JSON array of these commands, adding each completed element to value in order.
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        protected class ElementHandler extends TimerQuitCommandJSON.Generator
        {
            private TimerQuitCommandJSON.HoldingArrayGenerator top;

            /**
             * Uses the current list size, so the first element is labelled "element 0 of ..." and
             * messages name the element being parsed.
             */
            protected String get_what( )
            {
                return "element " + top.value.size() + " of " + top.get_what();
            }

            protected void handle_result( TimerQuitCommandJSON result )
                    throws Exception
            {
                top.value.add(result);
            }

            public ElementHandler( TimerQuitCommandJSON.HoldingArrayGenerator holder, boolean ignoreUnknown_ )
            {
                super(ignoreUnknown_);
                top = holder;
            }
        }


        private ElementHandler element_handler;

        public boolean have_value;

        public Vector<TimerQuitCommandJSON> value;

        /**
         * At the start of an array, marks a value as present, discards any earlier list and routes
         * each element to the shared element handler.
         */
        protected JSONHandler start( )
        {
            have_value = true;
            value.clear();
            return element_handler;
        }

        /**
         * After the array closes, the list goes to handle_result, which does nothing here and
         * exists for subclasses; the element handler is then reset for reuse.
         */
        protected void finish( )
                throws Exception
        {
            assert have_value;
            handle_result(value);
            element_handler.reset();
        }

        protected void handle_result( Vector<TimerQuitCommandJSON> results )
                throws Exception
        {
        }

        public HoldingArrayGenerator( String whatText, boolean ignoreUnknown )
        {
            element_handler = new ElementHandler(this, ignoreUnknown);
            have_value = false;
            value = new Vector();
            super.set_what(whatText);
        }

        /**
         * This constructor sets no what text.
         */
        public HoldingArrayGenerator( boolean ignoreUnknown )
        {
            element_handler = new ElementHandler(this, ignoreUnknown);
            value = new Vector();
            have_value = false;
        }

        public void reset( )
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    };

    // Replays an existing JSON value as handler events; any exception raised by the generator,
    // such as a wrong key or missing NativeData, propagates to the caller.
    public static TimerQuitCommandJSON from_json( JSONValue jvalue, boolean ignoreUnknown )
            throws Exception
    {
        TimerQuitCommandJSON.HoldingGenerator gen;
        gen = new TimerQuitCommandJSON.HoldingGenerator("Type TimerQuitCommand", ignoreUnknown);
        jvalue.write(gen);
        assert gen.have_value;
        return gen.value;
    }

    // Same flow as from_json, but the events come from parsing the given text.
    public static TimerQuitCommandJSON from_text( String text, boolean ignoreUnknown )
            throws Exception
    {
        TimerQuitCommandJSON.HoldingGenerator gen;
        gen = new TimerQuitCommandJSON.HoldingGenerator("Type TimerQuitCommand", ignoreUnknown);
        JSONParse.parse_json_value(text, gen);
        assert gen.have_value;
        return gen.value;
    }

    // Same flow, reading from a DataInput; name is passed along to the parser.
    public static TimerQuitCommandJSON from_file( DataInput data, String name, boolean ignoreUnknown )
            throws Exception
    {
        TimerQuitCommandJSON.HoldingGenerator gen;
        gen = new TimerQuitCommandJSON.HoldingGenerator("Type TimerQuitCommand", ignoreUnknown);
        JSONParse.parse_json_value(data, name, gen);
        assert gen.have_value;
        return gen.value;
    }
}
