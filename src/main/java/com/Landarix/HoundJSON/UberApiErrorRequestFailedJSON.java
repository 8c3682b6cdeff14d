/*
 * Models a "request failed" API error object that adds one required "Errors" field, holding an
 * UberRequestFatalErrorsJSON, to UberApiErrorJSON, and keeps any unrecognised key/value pairs in
 * insertion order. Parsing is event driven: from_json, from_text and from_file feed a
 * HoldingGenerator. Its Generator sends "Errors" to a nested generator, other known names to the
 * base generator, and everything else to an UnknownFieldGenerator, then builds the object in
 * finish. write_as_json reverses this by writing the base fields, then "Errors", then the extras.
 * The extraUberApiError* methods show "Errors" and the extras to base-class callers as one indexed
 * list.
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

public class UberApiErrorRequestFailedJSON extends UberApiErrorJSON
{
    /**
     * Builds a fresh JSONValue by writing storeErrors through a JSONValueHandler, so each call
     * reflects the current state of the stored errors object.
     */
    private JSONValue extraErrorsToJSON() throws Exception
    {
        JSONValueHandler j = new JSONValueHandler();
        storeErrors.write_as_json(j);
        return j.result;
    }
    /**
     * Parses a raw JSON value into an UberRequestFatalErrorsJSON and stores it through setErrors,
     * which also marks the field present; j must be non-null.
     */
    private void fromJSONErrors(JSONValue j, boolean ignore_extras) throws Exception
    {
        assert (j != null);
        setErrors(UberRequestFatalErrorsJSON.from_json(j, ignore_extras));
    }

    /**
     * flagHasErrors, not a null check on storeErrors, decides whether the field is present;
     * unsetErrors clears only the flag and leaves the old object in storeErrors.
     */
    private boolean flagHasErrors = false;
    private UberRequestFatalErrorsJSON storeErrors;
    /**
     * Unrecognised pairs live in two parallel vectors of equal length so their order is kept for
     * output, while extraIndex gives lookup by name and holds the last value appended for a
     * repeated key.
     */
    private Vector<String> extraKeys = new Vector<String>();
    private Vector<JSONValue> extraValues = new Vector<JSONValue>();
    private HashMap<String, JSONValue> extraIndex = new HashMap<String, JSONValue>();

    public boolean hasErrors()
    {
        return flagHasErrors;
    }
    /**
     * Precondition: call only after hasErrors() returns true.
     */
    public UberRequestFatalErrorsJSON getErrors()
    {
        assert(flagHasErrors);
        return storeErrors;
    }
    public int extraUberApiErrorRequestFailedComponentCount()
    {
        assert (extraKeys.size() == extraValues.size());
        return extraKeys.size();
    }
    public String extraUberApiErrorRequestFailedComponentKey(int index)
    {
        assert (extraKeys.size() == extraValues.size());
        assert (index < extraValues.size());
        return extraKeys.get(index);
    }
    public JSONValue extraUberApiErrorRequestFailedComponentValue(int index) throws Exception
    {
        assert (extraKeys.size() == extraValues.size());
        assert (index < extraValues.size());
        return extraValues.get(index);
    }
    /**
     * Returns null for a key that was never added; extraUberApiErrorRequestFailedSetField relies
     * on this to choose between replacing and appending.
     */
    public JSONValue extraUberApiErrorRequestFailedLookup(String key) throws Exception
    {
        return extraIndex.get(key);
    }
    /**
     * When Errors is set it takes index 0 and the extras shift up by one, so with Errors set and
     * two extras the count is 3.
     */
    public int extraUberApiErrorComponentCount()
    {
        int offset = 0;
        if (flagHasErrors)
            ++offset;
        return offset + extraUberApiErrorRequestFailedComponentCount();
    }
    /**
     * Continuing that example, index 0 gives "Errors", and index 2 is decremented to extra index
     * 1.
     */
    public String extraUberApiErrorComponentKey(int index)
    {
        if (flagHasErrors)
        {
            if (index == 0)
                return "Errors";
            --index;
        }
        return extraUberApiErrorRequestFailedComponentKey(index);
    }
    public JSONValue extraUberApiErrorComponentValue(int index) throws Exception
    {
        if (flagHasErrors)
        {
            if (index == 0)
                return extraErrorsToJSON();
            --index;
        }
        return extraUberApiErrorRequestFailedComponentValue(index);
    }
    /**
     * The two-part test matches exactly "Errors", case-sensitively, because regionMatches is
     * called with ignoreCase false and the length check rejects longer keys such as "ErrorsX". An
     * unset Errors field yields null and is not looked up among the extras.
     */
    public JSONValue extraUberApiErrorLookup(String key) throws Exception
    {
        if ((key.regionMatches(false, 0, "Errors", 0, 6) && (key.length() == 6)))
        {
            if (flagHasErrors)
                return extraErrorsToJSON();
            return null;
        }
        return extraUberApiErrorRequestFailedLookup(key);
    }

    /**
     * Marks the field present and replaces any earlier value.
     */
    public void setErrors(UberRequestFatalErrorsJSON v) throws Exception
    {
        if (flagHasErrors)
        {
        }
        flagHasErrors = true;
        storeErrors = v;
    }
    public void unsetErrors()
    {
        if (flagHasErrors)
        {
        }
        flagHasErrors = false;
    }
    public void extraUberApiErrorRequestFailedAppendPair(String k, JSONValue v) throws Exception
    {
        assert (k != null);
        assert (v != null);
        assert (extraKeys.size() == extraValues.size());
        extraKeys.add(k);
        extraValues.add(v);
        extraIndex.put(k, v);
    }
    /**
     * An existing key has its value replaced in place, which keeps its output position; only the
     * first matching position is updated. A new key is appended at the end.
     */
    public void extraUberApiErrorRequestFailedSetField(String k, JSONValue v) throws Exception
    {
        assert (k != null);
        assert (v != null);
        if (extraUberApiErrorRequestFailedLookup(k) != null)
        {
            int m = extraKeys.size();
            assert (m == extraValues.size());
            for (int i=0; i<m; ++i)
            {
                if (extraKeys.get(i).equals(k))
                {
                    extraValues.set(i, v);
                    break;
                }
            }
            extraIndex.put(k, v);
        }
        else
            extraUberApiErrorRequestFailedAppendPair(k, v);
    }
    /**
     * A key of exactly "Errors" is parsed into the typed field with extras kept, not stored as a
     * raw extra. Every other key is appended, so a key can appear more than once.
     */
    public void extraUberApiErrorAppendPair(String k, JSONValue v) throws Exception
    {
        if ((k.regionMatches(false, 0, "Errors", 0, 6) && (k.length() == 6)))
        {
            fromJSONErrors(v,false);
            return;
        }
        extraUberApiErrorRequestFailedAppendPair(k, v);
    }
    /**
     * Same routing as the append variant, but other keys replace an existing entry instead of
     * adding a second one.
     */
    public void extraUberApiErrorSetField(String k, JSONValue v) throws Exception
    {
        if ((k.regionMatches(false, 0, "Errors", 0, 6) && (k.length() == 6)))
        {
            fromJSONErrors(v,false);
            return;
        }
        extraUberApiErrorRequestFailedSetField(k, v);
    }

    /**
     * Writes one object: the base fields and "Errors" first through write_fields_as_json, then the
     * extras in insertion order, so output follows the order in which unknown pairs were parsed or
     * added.
     */
    public void write_as_json(JSONHandler j) throws Exception
    {
        j.start_object();
        write_fields_as_json(j);
        int m = extraKeys.size();
        assert (m == extraValues.size());
        for (int i=0; i<m; ++i)
        {
            j.start_pair(extraKeys.get(i));
            extraValues.get(i).write(j);
        }
        j.finish_object();
    }
    /**
     * "Errors" is written unconditionally after the base fields, so the flag must be set before
     * any write.
     */
    public void write_fields_as_json(JSONHandler j) throws Exception
    {
        super.write_fields_as_json(j);

        // output field "Errors" of type [class [class UberRequestFatalErrorsJSON] []]
        {
            assert (flagHasErrors);
            j.start_pair("Errors");
            storeErrors.write_as_json(j);
        }
    }
    /**
     * Returns a message template containing the %what% placeholder while the required field is
     * absent, and null once it is present.
     */
    public String missing_field_error() throws Exception
    {
        if (!hasErrors())
            return "When parsing the object for %what%, the \"Errors\" field was missing.";
        return null;
    }
    /**
     * Replays an existing JSON value as events into a holding generator, which builds the object;
     * the assertion expects the value to describe one complete object.
     */
    public static UberApiErrorRequestFailedJSON from_json(JSONValue j, boolean ignore_extras) throws Exception
    {
        HoldingGenerator outer = new HoldingGenerator("Type UberApiErrorRequestFailed", ignore_extras);
        j.write(outer);
        assert (outer.have_value);
        return outer.value;
    }
    /**
     * Same as from_json, but parses the text; "Type UberApiErrorRequestFailed" is the description
     * handed to the generator.
     */
    public static UberApiErrorRequestFailedJSON from_text(String text_encoding, boolean ignore_extras) throws Exception
    {
        HoldingGenerator outer = new HoldingGenerator("Type UberApiErrorRequestFailed", ignore_extras);
        JSONParse.parse_json_value(text_encoding, outer);
        assert (outer.have_value);
        return outer.value;
    }
    /**
     * Parses from a stream, passing name to the parser along with the input.
     */
    public static UberApiErrorRequestFailedJSON from_file(DataInput s, String name, boolean ignore_extras) throws Exception
    {
        HoldingGenerator outer = new HoldingGenerator("Type UberApiErrorRequestFailed", ignore_extras);
        JSONParse.parse_json_value(s, name, outer);
        assert (outer.have_value);
        return outer.value;
    }

    /**
     * Streaming builder: the parser calls start, then start_field and finish_field for each key,
     * then finish. Subclasses receive the built object through
     * handle_result(UberApiErrorRequestFailedJSON). One instance can parse several objects in turn
     * because finish clears its per-object state.
     */
    public abstract static class Generator extends UberApiErrorJSON.Generator
    {
        /**
         * Gathers the values of unrecognised keys: start_field pushes each name, and new_value
         * pairs the parsed value with the name at the same position. With ignore set, no names are
         * recorded and values are dropped.
         */
        private class UnknownFieldGenerator extends JSONValueHandler
        {
            public boolean ignore;
            public Vector<String> field_names;
            public Vector<JSONValue> field_values;
            public HashMap<String, JSONValue> index;
            public UnknownFieldGenerator(boolean ignore_extras)
            {
                ignore = ignore_extras;
                field_names = new Vector<String>();
                field_values = new Vector<JSONValue>();
                index = new HashMap<String, JSONValue>();
            }
            @Override
            protected void new_value(JSONValue v)
            {
                if (ignore)
                    return;
                // Exactly one name must be waiting for this value, which holds when start_field
                // ran once for this key.
                assert (field_names.size() == field_values.size() + 1);
                index.put(field_names.get(field_values.size()), v);
                field_values.add(v);
            }
            @Override
            public void reset()
            {
                field_names.clear();
                field_values.clear();
                index = new HashMap<String, JSONValue>();
            }
        }
        private UberRequestFatalErrorsJSON.HoldingGenerator fieldGeneratorErrors;
        private UnknownFieldGenerator unknownFieldGenerator;

        @Override
        protected void start()
        {
            // nothing to do
        }
        /**
         * Known fields take priority. Only names that neither this class nor the base class
         * recognise reach the unknown-field generator, which is returned even when ignoring so the
         * value is still consumed.
         */
        @Override
        protected JSONHandler start_field(String name) throws Exception
        {
            JSONHandler result = start_known_field(name);
            if (result != null)
                return result;
            // The previous unknown field must be complete before a new name is pushed.
            assert (unknownFieldGenerator.field_names.size () ==  unknownFieldGenerator.field_values.size ());
            if (unknownFieldGenerator.ignore)
                assert (unknownFieldGenerator.field_names.size () == 0);
            else
                unknownFieldGenerator.field_names.add(name);
            return unknownFieldGenerator;
        }
        @Override
        protected void finish_field(String name, JSONHandler new_field_handler)
        {
            // nothing to do
        }
        @Override
        protected void finish() throws Exception
        {
            // Order matters: first the typed field and the base fields are applied, then the
            // extras are appended, then the unknown-field state is cleared so the next object
            // starts empty, and only then is the result handed on.
            UberApiErrorRequestFailedJSON outer = new UberApiErrorRequestFailedJSON();

            assert (outer != null);
            finish(outer);
            int m = unknownFieldGenerator.field_names.size();
            assert (m == unknownFieldGenerator.field_values.size());
            for (int i=0; i<m; ++i)
                outer.extraUberApiErrorRequestFailedAppendPair(unknownFieldGenerator.field_names.get(i), unknownFieldGenerator.field_values.get(i));
            unknownFieldGenerator.field_names.clear();
            unknownFieldGenerator.field_values.clear();
            unknownFieldGenerator.index = new HashMap<String, JSONValue>();
            handle_result(outer);
        }
        @Override
        protected void handle_result(UberApiErrorJSON result) throws Exception
        {
            // The base generator reports results through its own signature, and this cast routes
            // them to the subclass hook for objects built by finish above.
            handle_result((UberApiErrorRequestFailedJSON)result);
        }
        protected abstract void handle_result(UberApiErrorRequestFailedJSON result) throws Exception;

        /**
         * Moves the parsed "Errors" value into result and clears have_value so it does not carry
         * over to the next object. If none was parsed and result has none, the required-field
         * error is reported before the base fields are finished.
         */
        protected void finish(UberApiErrorRequestFailedJSON result) throws Exception
        {
            if (fieldGeneratorErrors.have_value)
            {
                result.setErrors(fieldGeneratorErrors.value);
                fieldGeneratorErrors.have_value = false;
            }
            else
            {
                if (!result.hasErrors())
                    error("When parsing the object for %what%, the \"Errors\" field was missing.");
            }
            super.finish(result);
        }

        @Override
        protected JSONHandler start_known_field(String name)
        {
            // Exact, case-sensitive match on "Errors"; other names go to the base class, and a
            // null result there sends the name down the unknown-field path in start_field.
            if ((name.regionMatches(false, 0, "Errors", 0, 6) && (name.length() == 6)))
                return fieldGeneratorErrors;
            return super.start_known_field(name);
        }

        public Generator()
        {
            super(false);
            // In this constructor the nested generator keeps extras, matching the false passed to
            // the base.
            fieldGeneratorErrors = new UberRequestFatalErrorsJSON.HoldingGenerator("field \"Errors\" of the UberApiErrorRequestFailed class",false);
            unknownFieldGenerator = new UnknownFieldGenerator(false);
            set_what("the UberApiErrorRequestFailed class");
        }
        public Generator(boolean ignore_extras)
        {
            super(ignore_extras);
            fieldGeneratorErrors = new UberRequestFatalErrorsJSON.HoldingGenerator("field \"Errors\" of the UberApiErrorRequestFailed class",ignore_extras);
            unknownFieldGenerator = new UnknownFieldGenerator(ignore_extras);
            set_what("the UberApiErrorRequestFailed class");
        }
        /**
         * Clears the nested "Errors" generator, the base state and the collected unknown fields so
         * the instance can be reused.
         */
        @Override
        public void reset()
        {
            fieldGeneratorErrors.reset();
            super.reset();
            unknownFieldGenerator.reset();
        }
    }
    /**
     * Keeps the last completed object in value and sets have_value; the static factories read both
     * after parsing.
     */
    public static class HoldingGenerator extends Generator
    {
        public boolean have_value = false;
        public UberApiErrorRequestFailedJSON value;
        @Override
        protected void handle_result(UberApiErrorRequestFailedJSON result) throws Exception
        {
            have_value = true;
            value = result;
        }
        /**
         * what replaces the default description set by the Generator constructor.
         */
        public HoldingGenerator(String what, boolean ignore_extras)
        {
            super(ignore_extras);
            super.set_what(what);
        }
        public HoldingGenerator(String what)
        {
            super(false);
            super.set_what(what);
        }
        @Override
        public void reset()
        {
            have_value = false;
            super.reset();
        }
    }
    /**
     * Parses a JSON array of these objects: start clears value and hands the same ElementHandler
     * to every element, and that handler appends each finished object to value.
     */
    public static class HoldingArrayGenerator extends JSONArrayGenerator
    {
        public boolean have_value;
        public Vector<UberApiErrorRequestFailedJSON> value;
        protected class ElementHandler extends UberApiErrorRequestFailedJSON.Generator
        {
            private HoldingArrayGenerator top;
            @Override
            protected void handle_result(UberApiErrorRequestFailedJSON result) throws Exception
            {
                top.value.add(result);
            }
            /**
             * Names the element being parsed by its index, which equals the count already
             * collected; after two elements the third is "element 2 of" followed by the array's
             * description.
             */
            @Override
            protected String get_what()
            {
                return "element " + top.value.size() + " of " + top.get_what();
            }
            public ElementHandler(HoldingArrayGenerator super_top, boolean ignore_extras)
            {
                super(ignore_extras);
                top = super_top;
            }
        }
        private ElementHandler element_handler;
        @Override
        protected JSONHandler start()
        {
            have_value = true;
            value.clear();
            return element_handler;
        }
        /**
         * Passes the collected list to the handle_result hook, which does nothing here and is
         * meant for subclasses to override, then resets the element handler for the next array.
         */
        @Override
        protected void finish() throws Exception
        {
            assert (have_value);
            handle_result(value);
            element_handler.reset();
        }
        protected void handle_result(Vector<UberApiErrorRequestFailedJSON> result) throws Exception
        {
            ;
        }
        public HoldingArrayGenerator(String what, boolean ignore_extras)
        {
            element_handler = new ElementHandler(this, ignore_extras);
            have_value = false;
            value = new Vector<UberApiErrorRequestFailedJSON>();
            super.set_what(what);
        }
        /**
         * Unlike the other constructor, this one sets no description.
         */
        public HoldingArrayGenerator(boolean ignore_extras)
        {
            element_handler = new ElementHandler(this, ignore_extras);
            value = new Vector<UberApiErrorRequestFailedJSON>();
            have_value = false;
        }
        @Override
        public void reset()
        {
            element_handler.reset();
            have_value = false;
            value.clear();
            super.reset();
        }
    }
    /**
     * Converts a base-typed object to this type by writing it as JSON events into a holding
     * generator. ignore_extras decides whether keys outside the known fields survive the
     * conversion, and value stays null if no object was completed.
     */
    public static UberApiErrorRequestFailedJSON from_UberApiErrorJSON_json(UberApiErrorJSON j, boolean ignore_extras) throws Exception
    {
        assert (j != null);
        HoldingGenerator outer = new HoldingGenerator("Type UberApiErrorRequestFailed",ignore_extras);
        j.write_as_json(outer);
        return outer.value;
    }
}
